/*
 * Binds a timed plan screen with a ConstraintLayout root. It holds action and finish buttons,
 * three icons, a record panel, a top bar, a RecyclerView, and text for an action description, a
 * count time and a title. bind resolves all eleven children one after another and throws a
 * NullPointerException naming the first id not found. It constructs the binding only after every
 * lookup succeeds. The inflate overloads always route through bind, so any binding they return has
 * every field non-null.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_plan_time. */
public final class ActivityPlanTimeBinding implements ViewBinding {
    /**
     * getRoot returns this object; bind's cast makes a non-ConstraintLayout root fail with
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    /**
     * btnAction and llRecord are ShapeLinearLayout views, while btnFinish is a TextView. Each
     * field type must match the view declared in the layout, or the lookup assignment in bind
     * throws ClassCastException.
     */
    public final ShapeLinearLayout btnAction;
    public final TextView btnFinish;
    public final ImageView ivActionIcon;
    public final ImageView ivBack;
    public final ImageView ivTopIcon;
    public final ShapeLinearLayout llRecord;
    public final RelativeLayout rlTop;
    public final RecyclerView rvList;
    public final TextView tvActionDesc;
    public final TextView tvCountTime;
    public final TextView tvTitle;

    /**
     * The constructor stores the views as given, with no null checks; bind is the path that
     * guarantees every argument is non-null.
     */
    public ActivityPlanTimeBinding(ConstraintLayout rootView, ShapeLinearLayout btnAction, TextView btnFinish, ImageView ivActionIcon, ImageView ivBack, ImageView ivTopIcon, ShapeLinearLayout llRecord, RelativeLayout rlTop, RecyclerView rvList, TextView tvActionDesc, TextView tvCountTime, TextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnFinish = btnFinish;
        this.ivActionIcon = ivActionIcon;
        this.ivBack = ivBack;
        this.ivTopIcon = ivTopIcon;
        this.llRecord = llRecord;
        this.rlTop = rlTop;
        this.rvList = rvList;
        this.tvActionDesc = tvActionDesc;
        this.tvCountTime = tvCountTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPlanTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPlanTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve the root's layout parameters; attaching happens after
        // inflation so this method keeps a reference to the root itself.
        View root = inflater.inflate(R.layout.activity_plan_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlanTimeBinding bind(View rootView) {
        // The lookups run in the same order as the constructor arguments, from btn_action to
        // tv_title. That order decides which id is reported when several views are missing.
        int id = R.id.btn_action;
        ShapeLinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
        if (btnAction == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btn_finish;
        TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
        if (btnFinish == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_action_icon;
        ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivActionIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_top_icon;
        ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivTopIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // ll_record is resolved as a ShapeLinearLayout. If the layout declares another view type
        // under that id, the assignment throws ClassCastException rather than the missing-view
        // NullPointerException.
        id = R.id.ll_record;
        ShapeLinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
        if (llRecord == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rl_top;
        RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
        if (rlTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rv_list;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_action_desc;
        TextView tvActionDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvActionDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // If tv_count_time is absent, the nine earlier lookups have already succeeded and the
        // exception names tv_count_time; tv_title is then never checked.
        id = R.id.tv_count_time;
        TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
        if (tvCountTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This is reached only after all eleven views were found non-null, and here the root is
        // cast to ConstraintLayout.
        return new ActivityPlanTimeBinding((ConstraintLayout) rootView, btnAction, btnFinish, ivActionIcon, ivBack, ivTopIcon, llRecord, rlTop, rvList, tvActionDesc, tvCountTime, tvTitle);
    }
}
