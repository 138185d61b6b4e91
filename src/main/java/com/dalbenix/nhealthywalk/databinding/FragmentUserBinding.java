/*
 * Binds the user layout, whose root NestedScrollView is exposed twice. It also exposes an
 * adContainer CardView, an avatar, nickname and tips texts, and rows for about, clear, feedback
 * and history. bind resolves ids in a short-circuit chain: each lookup runs only if the one before
 * it found its view. The shared id variable is updated inside each lookup, so on failure it names
 * the first missing view.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_user (the "My" tab). */
public final class FragmentUserBinding implements ViewBinding {
    public final NestedScrollView rootView;
    /** Same view as rootView; UserFragmentRefreshCoroutine looks optional rows up through it. */
    public final NestedScrollView root;
    public final CardView adContainer;
    public final ImageFilterView ivHead;
    public final LinearLayoutCompat llRoot;
    public final RelativeLayout rlAbout;
    public final RelativeLayout rlClear;
    public final RelativeLayout rlFeedback;
    public final ShapeLinearLayout rlHistory;
    public final TextView tvNikeName;
    public final TextView tvTips;

    public FragmentUserBinding(NestedScrollView rootView, CardView adContainer, ImageFilterView ivHead,
            LinearLayoutCompat llRoot, RelativeLayout rlAbout, RelativeLayout rlClear, RelativeLayout rlFeedback,
            ShapeLinearLayout rlHistory, TextView tvNikeName, TextView tvTips) {
        // Both fields get the same NestedScrollView, so getRoot(), rootView and root always refer
        // to one view.
        this.rootView = rootView;
        this.root = rootView;
        this.adContainer = adContainer;
        this.ivHead = ivHead;
        this.llRoot = llRoot;
        this.rlAbout = rlAbout;
        this.rlClear = rlClear;
        this.rlFeedback = rlFeedback;
        this.rlHistory = rlHistory;
        this.tvNikeName = tvNikeName;
        this.tvTips = tvTips;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand so bind receives the inflated root; with attachToParent true, a
     * null parent throws at addView.
     */
    public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserBinding bind(View view) {
        int id = R.id.ad_container;
        CardView adContainer = ViewBindings.findChildViewById(view, id);
        // Entering the block needs both ad_container and btn_timing_record. The && stops after a
        // null adContainer, leaving id on ad_container; otherwise the assignment to
        // R.id.btn_timing_record runs inside the call.
        if (adContainer != null && ViewBindings.findChildViewById(view, id = R.id.btn_timing_record) != null) {
            ImageFilterView ivHead = ViewBindings.findChildViewById(view, id = R.id.iv_head);
            // Each ternary lookup runs, and reassigns id, only when the view before it was found.
            // For example, if rl_clear is missing, id stays R.id.rl_clear, rlFeedback through
            // tvTips become null, and the throw below names rl_clear.
            LinearLayoutCompat llRoot = ivHead == null ? null : ViewBindings.findChildViewById(view, id = R.id.ll_root);
            RelativeLayout rlAbout = llRoot == null ? null : ViewBindings.findChildViewById(view, id = R.id.rl_about);
            RelativeLayout rlClear = rlAbout == null ? null : ViewBindings.findChildViewById(view, id = R.id.rl_clear);
            RelativeLayout rlFeedback = rlClear == null ? null : ViewBindings.findChildViewById(view, id = R.id.rl_feedback);
            ShapeLinearLayout rlHistory = rlFeedback == null ? null : ViewBindings.findChildViewById(view, id = R.id.rl_history);
            TextView tvNikeName = rlHistory == null ? null : ViewBindings.findChildViewById(view, id = R.id.tv_nike_name);
            TextView tvTips = tvNikeName == null ? null : ViewBindings.findChildViewById(view, id = R.id.tv_tips);
            // tvTips is non-null only when every lookup in the chain succeeded, so this one test
            // covers them all.
            if (tvTips != null) {
                return new FragmentUserBinding((NestedScrollView) view, adContainer, ivHead, llRoot, rlAbout, rlClear,
                        rlFeedback, rlHistory, tvNikeName, tvTips);
            }
        }
        // Reached from either failure path; id holds the first view that could not be found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
