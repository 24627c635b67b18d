package com.dallevo.core.application;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dallevo.core.listeners.ApplicationListener;

/**
 * Base of the bottom menu's fragments. Subclasses set layoutId, build their view in
 * onCreateView(container) with the stored inflater and set it up in initView(). The hosting
 * activity, when it is an ApplicationListener, is told which fragment is shown.
 */
public abstract class BaseFragment extends Fragment {

    private int layoutId;

    private LayoutInflater inflater;

    @Nullable
    public ApplicationListener applicationListener;

    /** Id of the bottom menu item this fragment belongs to. */
    public abstract int getNavID();

    @Nullable
    public abstract View onCreateView(@Nullable ViewGroup container);

    public abstract void initView();

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ApplicationListener) {
            applicationListener = (ApplicationListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        applicationListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        return onCreateView(container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (applicationListener != null) {
            applicationListener.currentFragmentChanged(this);
        }
    }
}
