/*
 * View binding of the breathing-record screen. inflate builds activity_breathe_record, and bind
 * resolves the back icon, the record list, the empty-state text and the summary text. The labelled
 * block lets every failed lookup break out to one shared throw.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding for R.layout.activity_breathe_record. */
public final class ActivityBreatheRecordBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final RecyclerView rvList;
    public final TextView tvEmpty;
    public final TextView tvSummary;

    public ActivityBreatheRecordBinding(LinearLayout rootView, ImageView ivBack, RecyclerView rvList, TextView tvEmpty, TextView tvSummary) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
        this.tvSummary = tvSummary;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBreatheRecordBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root keeps default layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityBreatheRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the root itself is returned; addView attaches it
        // and requires a parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_breathe_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBreatheRecordBinding bind(View rootView) {
        int id;
        // Leaving this block by break means a view is missing, and id then holds that view's id.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }
            id = R.id.tv_summary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }
            // This return is the only normal way out of the block; the root must be a LinearLayout
            // for the cast to pass.
            return new ActivityBreatheRecordBinding((LinearLayout) rootView, ivBack, rvList, tvEmpty, tvSummary);
        }
        // The numeric id is resolved to its resource name so the message tells which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
