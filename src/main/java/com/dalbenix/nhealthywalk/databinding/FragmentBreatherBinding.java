/*
 * Binds fragment_breather, a NestedScrollView root, to public final fields. These cover an ad
 * FrameLayout, three ImageFilterViews, three LinearLayoutCompat containers, eight RelativeLayouts
 * and three TextViews. inflate builds the tree and always returns through bind. bind checks
 * thirty-five children in a fixed order and throws a NullPointerException naming the first one
 * absent. Eighteen of them are passed to the constructor, while the other seventeen, from bgiv to
 * tv_type_tips, only have to be present.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_breather. */
public final class FragmentBreatherBinding implements ViewBinding {
    /**
     * Declared as NestedScrollView to match the layout root; the cast in bind fails with a
     * ClassCastException if the root is any other type.
     */
    public final NestedScrollView rootView;
    public final FrameLayout flAd;
    /**
     * ImageFilterView, the constraintlayout widget, is the type for iv_know_1, iv_know_2 and
     * iv_record, so those layout elements must be that class for the lookups to assign.
     */
    public final ImageFilterView ivKnow1;
    public final ImageFilterView ivKnow2;
    public final ImageFilterView ivRecord;
    /**
     * The ids ll_know2 and ll_look1 have no underscore before the digit, unlike iv_know_1 and
     * tv_look_1; the field names follow the ids as written.
     */
    public final LinearLayoutCompat llKnow2;
    public final LinearLayoutCompat llLook1;
    public final LinearLayoutCompat llRoot;
    /**
     * For each of these eight RelativeLayout ids, bind also requires an ImageFilterView with the
     * same suffix, iv_fs through iv_xm, which has no field.
     */
    public final RelativeLayout rlFs;
    public final RelativeLayout rlHx;
    public final RelativeLayout rlJsy;
    public final RelativeLayout rlJy;
    public final RelativeLayout rlJya;
    public final RelativeLayout rlNl;
    public final RelativeLayout rlPj;
    public final RelativeLayout rlXm;
    public final TextView tvCurrent;
    public final TextView tvTodayCurrent;
    public final TextView tvTodayCurrentTimes;

    /**
     * Nineteen parameters in field order, supplied positionally by bind. Reordering fields without
     * matching the call in bind could swap two RelativeLayouts with no compile error.
     */
    public FragmentBreatherBinding(NestedScrollView rootView, FrameLayout flAd, ImageFilterView ivKnow1, ImageFilterView ivKnow2, ImageFilterView ivRecord, LinearLayoutCompat llKnow2, LinearLayoutCompat llLook1, LinearLayoutCompat llRoot, RelativeLayout rlFs, RelativeLayout rlHx, RelativeLayout rlJsy, RelativeLayout rlJy, RelativeLayout rlJya, RelativeLayout rlNl, RelativeLayout rlPj, RelativeLayout rlXm, TextView tvCurrent, TextView tvTodayCurrent, TextView tvTodayCurrentTimes) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.ivKnow1 = ivKnow1;
        this.ivKnow2 = ivKnow2;
        this.ivRecord = ivRecord;
        this.llKnow2 = llKnow2;
        this.llLook1 = llLook1;
        this.llRoot = llRoot;
        this.rlFs = rlFs;
        this.rlHx = rlHx;
        this.rlJsy = rlJsy;
        this.rlJy = rlJy;
        this.rlJya = rlJya;
        this.rlNl = rlNl;
        this.rlPj = rlPj;
        this.rlXm = rlXm;
        this.tvCurrent = tvCurrent;
        this.tvTodayCurrent = tvTodayCurrent;
        this.tvTodayCurrentTimes = tvTodayCurrentTimes;
    }

    /**
     * Returns the scroll view that bind received as its argument.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; the caller places the returned root.
     */
    public static FragmentBreatherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflater returns the inflated root rather than parent, which
     * bind needs. The root is added to parent separately when attachToParent is true, and a null
     * parent then throws.
     */
    public static FragmentBreatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_breather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Thirty-five lookups run in sequence. When several views are missing only the earliest in
     * this order is named, so fixing a layout may take several runs.
     */
    public static FragmentBreatherBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            // First lookup: a layout without fl_ad fails here before any other view is checked.
            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }
            id = R.id.iv_know_1;
            ImageFilterView ivKnow1 = ViewBindings.findChildViewById(rootView, id);
            if (ivKnow1 == null) {
                break missingId;
            }
            id = R.id.iv_know_2;
            ImageFilterView ivKnow2 = ViewBindings.findChildViewById(rootView, id);
            if (ivKnow2 == null) {
                break missingId;
            }
            id = R.id.iv_record;
            ImageFilterView ivRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivRecord == null) {
                break missingId;
            }
            id = R.id.ll_know2;
            LinearLayoutCompat llKnow2 = ViewBindings.findChildViewById(rootView, id);
            if (llKnow2 == null) {
                break missingId;
            }
            id = R.id.ll_look1;
            LinearLayoutCompat llLook1 = ViewBindings.findChildViewById(rootView, id);
            if (llLook1 == null) {
                break missingId;
            }
            // ll_root is a child found by id, distinct from the NestedScrollView that rootView
            // holds.
            id = R.id.ll_root;
            LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }
            id = R.id.rl_fs;
            RelativeLayout rlFs = ViewBindings.findChildViewById(rootView, id);
            if (rlFs == null) {
                break missingId;
            }
            id = R.id.rl_hx;
            RelativeLayout rlHx = ViewBindings.findChildViewById(rootView, id);
            if (rlHx == null) {
                break missingId;
            }
            id = R.id.rl_jsy;
            RelativeLayout rlJsy = ViewBindings.findChildViewById(rootView, id);
            if (rlJsy == null) {
                break missingId;
            }
            id = R.id.rl_jy;
            RelativeLayout rlJy = ViewBindings.findChildViewById(rootView, id);
            if (rlJy == null) {
                break missingId;
            }
            id = R.id.rl_jya;
            RelativeLayout rlJya = ViewBindings.findChildViewById(rootView, id);
            if (rlJya == null) {
                break missingId;
            }
            id = R.id.rl_nl;
            RelativeLayout rlNl = ViewBindings.findChildViewById(rootView, id);
            if (rlNl == null) {
                break missingId;
            }
            id = R.id.rl_pj;
            RelativeLayout rlPj = ViewBindings.findChildViewById(rootView, id);
            if (rlPj == null) {
                break missingId;
            }
            id = R.id.rl_xm;
            RelativeLayout rlXm = ViewBindings.findChildViewById(rootView, id);
            if (rlXm == null) {
                break missingId;
            }
            id = R.id.tv_current;
            TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent == null) {
                break missingId;
            }
            id = R.id.tv_today_current;
            TextView tvTodayCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayCurrent == null) {
                break missingId;
            }
            // Last of the eighteen views that become fields; every lookup after this one only
            // decides whether bind succeeds.
            id = R.id.tv_today_current_times;
            TextView tvTodayCurrentTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayCurrentTimes == null) {
                break missingId;
            }
            // From here to tv_type_tips, each view must be present for bind to return, though none
            // is passed to the constructor. A layout lacking bgiv fails with a message naming
            // bgiv.
            id = R.id.bgiv;
            ImageView bgiv = ViewBindings.findChildViewById(rootView, id);
            if (bgiv == null) {
                break missingId;
            }
            // gl_type must be an android.widget.GridLayout, not the androidx GridLayout, to match
            // this declaration.
            id = R.id.gl_type;
            GridLayout glType = ViewBindings.findChildViewById(rootView, id);
            if (glType == null) {
                break missingId;
            }
            id = R.id.iv_fs;
            ImageFilterView ivFs = ViewBindings.findChildViewById(rootView, id);
            if (ivFs == null) {
                break missingId;
            }
            id = R.id.iv_hx;
            ImageFilterView ivHx = ViewBindings.findChildViewById(rootView, id);
            if (ivHx == null) {
                break missingId;
            }
            id = R.id.iv_jsy;
            ImageFilterView ivJsy = ViewBindings.findChildViewById(rootView, id);
            if (ivJsy == null) {
                break missingId;
            }
            id = R.id.iv_jy;
            ImageFilterView ivJy = ViewBindings.findChildViewById(rootView, id);
            if (ivJy == null) {
                break missingId;
            }
            id = R.id.iv_jya;
            ImageFilterView ivJya = ViewBindings.findChildViewById(rootView, id);
            if (ivJya == null) {
                break missingId;
            }
            id = R.id.iv_nl;
            ImageFilterView ivNl = ViewBindings.findChildViewById(rootView, id);
            if (ivNl == null) {
                break missingId;
            }
            id = R.id.iv_pj;
            ImageFilterView ivPj = ViewBindings.findChildViewById(rootView, id);
            if (ivPj == null) {
                break missingId;
            }
            id = R.id.iv_xm;
            ImageFilterView ivXm = ViewBindings.findChildViewById(rootView, id);
            if (ivXm == null) {
                break missingId;
            }
            id = R.id.ll_current;
            LinearLayoutCompat llCurrent = ViewBindings.findChildViewById(rootView, id);
            if (llCurrent == null) {
                break missingId;
            }
            id = R.id.tv_current_tips;
            TextView tvCurrentTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTips == null) {
                break missingId;
            }
            id = R.id.tv_know_tips;
            TextView tvKnowTips = ViewBindings.findChildViewById(rootView, id);
            if (tvKnowTips == null) {
                break missingId;
            }
            // tv_look_1 and tv_look_2 are typed as ShapeTextView from com.allen.library, so their
            // layout elements must be that class.
            id = R.id.tv_look_1;
            ShapeTextView tvLook1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLook1 == null) {
                break missingId;
            }
            id = R.id.tv_look_2;
            ShapeTextView tvLook2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLook2 == null) {
                break missingId;
            }
            // tv_title is required in this layout too, but no field exposes it.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_type_tips;
            TextView tvTypeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTips == null) {
                break missingId;
            }
            // Reached only after all thirty-five lookups succeed; after the root, the argument
            // list holds just the eighteen field views.
            return new FragmentBreatherBinding((NestedScrollView) rootView, flAd, ivKnow1, ivKnow2, ivRecord, llKnow2, llLook1, llRoot, rlFs, rlHx, rlJsy, rlJy, rlJya, rlNl, rlPj, rlXm, tvCurrent, tvTodayCurrent, tvTodayCurrentTimes);
        }
        // id holds whichever lookup broke the block. For example, with only tv_look_2 missing, the
        // message names tv_look_2 after thirty-two successful lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
