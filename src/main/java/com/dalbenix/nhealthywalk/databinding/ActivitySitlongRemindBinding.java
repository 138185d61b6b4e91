/*
 * Binds a reminder layout with a LinearLayout root, a back image, three SwitchButton toggles and a
 * tips text view. The inflate overloads always pass the inflated root to bind. bind checks the
 * five children in a fixed order and breaks to a single NullPointerException naming the first one
 * it cannot find. The binding is constructed only when all of them are present.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;
import com.kyleduo.switchbutton.SwitchButton;

/** View binding for R.layout.activity_sitlong_remind. */
public final class ActivitySitlongRemindBinding implements ViewBinding {
    /**
     * bind casts the root it is given to LinearLayout, so the layout's top-level view must be a
     * LinearLayout or binding fails with ClassCastException.
     */
    public final LinearLayout rootView;
    public final ImageView ivBack;
    /**
     * These three fields come from the ids sb_remind1, sb_remind2 and sb_remind3, looked up in
     * that order after iv_back.
     */
    public final SwitchButton sbRemind1;
    public final SwitchButton sbRemind2;
    public final SwitchButton sbRemind3;
    public final TextView tvTips;

    /**
     * Views are stored exactly as passed; the non-null guarantee comes only from bind.
     */
    public ActivitySitlongRemindBinding(LinearLayout rootView, ImageView ivBack, SwitchButton sbRemind1, SwitchButton sbRemind2, SwitchButton sbRemind3, TextView tvTips) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.sbRemind1 = sbRemind1;
        this.sbRemind2 = sbRemind2;
        this.sbRemind3 = sbRemind3;
        this.tvTips = tvTips;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySitlongRemindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySitlongRemindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the root itself for bind. When attachToParent
        // is true, the explicit addView attaches it and a null parent would throw.
        View root = inflater.inflate(R.layout.activity_sitlong_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySitlongRemindBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks to the throw below with id still set to the view just searched
        // for. For example, if only tv_tips is missing, the four earlier lookups pass and the
        // message names tv_tips.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.sb_remind1;
            SwitchButton sbRemind1 = ViewBindings.findChildViewById(rootView, id);
            if (sbRemind1 == null) {
                break missingId;
            }
            id = R.id.sb_remind2;
            SwitchButton sbRemind2 = ViewBindings.findChildViewById(rootView, id);
            if (sbRemind2 == null) {
                break missingId;
            }
            id = R.id.sb_remind3;
            SwitchButton sbRemind3 = ViewBindings.findChildViewById(rootView, id);
            if (sbRemind3 == null) {
                break missingId;
            }
            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }
            // The binding is built only here, after all five views were found; the root cast
            // happens at this point too.
            return new ActivitySitlongRemindBinding((LinearLayout) rootView, ivBack, sbRemind1, sbRemind2, sbRemind3, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
