/*
 * Typed access to the views of the about screen's layout. inflate builds the view tree and hands
 * it to bind, which looks up each required child by id and throws at the first one missing. The
 * binding holds the root and three children for as long as it lives, and getRoot hands the root to
 * setContentView or a parent.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_about. */
public final class ActivityAboutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final RelativeLayout rlTop;
    public final TextView tvVersion;

    public ActivityAboutBinding(LinearLayout rootView, ImageView ivBack, RelativeLayout rlTop, TextView tvVersion) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.tvVersion = tvVersion;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root its layout parameters
        // while still returning the root itself; when attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop != null) {
                id = R.id.tv_version;
                TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
                if (tvVersion != null) {
                    // The cast assumes the layout's root is a LinearLayout; any other root type
                    // throws ClassCastException.
                    return new ActivityAboutBinding((LinearLayout) rootView, ivBack, rlTop, tvVersion);
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
