package com.dallevo.core.application;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.dallevo.core.di.CoreComponent;
import com.dallevo.core.di.CoreModule;
import com.dallevo.core.di.DaggerCoreComponent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import timber.log.Timber;

/**
 * Application class. Builds the core component that every screen injector depends on and holds
 * the process-wide state the screens share through static fields.
 */
public class App extends Application {

    public static CoreComponent coreComponent;

    public static FirebaseAnalytics mFirebaseAnalytics;

    /** Primary live stream URL of the last homepage load. */
    public static String liveStreamUrl;

    /** Daily news brief player state, shared by the home screen and its list adapter. */
    public static boolean isPlayingDnb;

    public static int dnbCurrentPosition;

    public static int remainingProgressBar;

    public static String remainingTime;

    /** Set once a video has auto-played; reset when the video detail screen closes. */
    public static boolean isFirstPlay;

    public static void setFirstPlay(boolean firstPlay) {
        isFirstPlay = firstPlay;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The detail pagers' pages share one component that a leaving page clears: the fragment
        // library must destroy the leaving page before it creates the entering one, as its old state manager does.
        FragmentManager.enableNewStateManager(false);
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        coreComponent = DaggerCoreComponent.builder()
                .coreModule(new CoreModule(this))
                .build();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        try {
            // Picasso.get() then loads through the shared OkHttp client of RetrofitClient.
            Picasso.setSingletonInstance(coreComponent.picasso());
        } catch (IllegalStateException e) {
            // Already set by an earlier App instance in this process (tests create one per test).
        }
    }
}
