/*
 * Builds the footer binding by walking the inflated tree once and collecting its views into a
 * 13-slot array, which it hands to the base constructor in that constructor's parameter order.
 * With nothing to bind, mDirtyFlags only drives hasPendingBindings: it is set at construction and
 * by invalidateAll and cleared by the next binding pass.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

/**
 * No variables and no observables. Binding only maps the root FrameLayout into slot 0 and the
 * views with ids into their slots.
 */
public class LayoutDnbFooterBindingImpl extends LayoutDnbFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here has an id and no binding expression, so each is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings indexes read in the private constructor;
        // R.id.dnb_dismiss_button goes to slot 12, which becomes the base's first view argument,
        // dnbDismissButton.
        sViewsWithIds.put(R.id.dnb_footer, 1);
        sViewsWithIds.put(R.id.dnb_player_layout, 2);
        sViewsWithIds.put(R.id.dnb_pause_play_button, 3);
        sViewsWithIds.put(R.id.dnb_pause_play_button_img, 4);
        sViewsWithIds.put(R.id.dnb_player_progress, 5);
        sViewsWithIds.put(R.id.dnb_remaining_time, 6);
        sViewsWithIds.put(R.id.dnb_transcript_button, 7);
        sViewsWithIds.put(R.id.transcript, 8);
        sViewsWithIds.put(R.id.dnb_loading_layout, 9);
        sViewsWithIds.put(R.id.dnb_loading_failed_layout, 10);
        sViewsWithIds.put(R.id.no_dnb_error_layout, 11);
        sViewsWithIds.put(R.id.dnb_dismiss_button, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutDnbFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at 0 plus the 12 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDnbFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit, so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single bit; from then on hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so false is returned and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables and no expressions: a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
