/*
 * Collects the views of the activity_breathe_train_record layout, including two separate lists and
 * a total-time label, into one object with a field per view. inflate builds the layout and passes
 * its root to bind, and bind can also be called directly on an inflated root. bind resolves seven
 * ids in a fixed order, and any missing one ends the search with a NullPointerException naming it.
 * When all are found it returns a holder whose getRoot is the ConstraintLayout root.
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
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_breathe_train_record. */
public final class ActivityBreatheTrainRecordBinding implements ViewBinding {
    /**
     * Set once from the view passed to bind, which is cast to ConstraintLayout; a root of another
     * type fails with ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ImageView btnDetail;
    public final ImageView ivBack;
    public final RelativeLayout rlTop;
    public final RecyclerView rvAllList;
    public final RecyclerView rvTotalList;
    public final TextView tvTotalTime;

    public ActivityBreatheTrainRecordBinding(ConstraintLayout rootView, ImageView btnDetail, ImageView ivBack, RelativeLayout rlTop, RecyclerView rvAllList, RecyclerView rvTotalList, TextView tvTotalTime) {
        this.rootView = rootView;
        this.btnDetail = btnDetail;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.rvAllList = rvAllList;
        this.rvTotalList = rvTotalList;
        this.tvTotalTime = tvTotalTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBreatheTrainRecordBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor sized by a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ActivityBreatheTrainRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below rather than to the inflater, because the inflater
        // would otherwise return parent and bind would then look up ids under the wrong view.
        View root = inflater.inflate(R.layout.activity_breathe_train_record, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBreatheTrainRecordBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            // The lookup order matters: it decides which id the exception reports when several are
            // absent, e.g. with both btn_detail and tv_total_time missing, only btn_detail is
            // named.
            id = R.id.btn_detail;
            ImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnDetail == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            id = R.id.rv_all_list;
            RecyclerView rvAllList = ViewBindings.findChildViewById(rootView, id);
            if (rvAllList == null) {
                break missingId;
            }
            id = R.id.rv_total_list;
            RecyclerView rvTotalList = ViewBindings.findChildViewById(rootView, id);
            if (rvTotalList == null) {
                break missingId;
            }
            id = R.id.tv_total_time;
            TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTime == null) {
                break missingId;
            }
            // iv_top_icon is required to exist but has no field; it is looked up only so that a
            // layout without it fails here.
            id = R.id.iv_top_icon;
            ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTopIcon == null) {
                break missingId;
            }
            return new ActivityBreatheTrainRecordBinding((ConstraintLayout) rootView, btnDetail, ivBack, rlTop, rvAllList, rvTotalList, tvTotalTime);
        }
        // Only a break reaches this point, so id is still the id whose lookup returned null, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
