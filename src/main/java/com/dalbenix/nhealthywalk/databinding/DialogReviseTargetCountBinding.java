/*
 * Binds dialog_revise_target_count, a LinearLayout with tv_cancel and tv_confirm TextViews and a
 * WheelView from the com.wx.wheelview library, to typed public fields. inflate builds the tree and
 * delegates to bind. bind resolves tv_cancel, tv_confirm and wheel_view in that order and throws
 * on the first one missing.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;
import com.wx.wheelview.widget.WheelView;

/** View binding of dialog_revise_target_count. */
public final class DialogReviseTargetCountBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    /**
     * Typed as the library's WheelView, so the layout's wheel_view element must be that class or a
     * subclass; otherwise the assignment in bind fails with a ClassCastException.
     */
    public final WheelView wheelView;

    public DialogReviseTargetCountBinding(LinearLayout rootView, TextView tvCancel, TextView tvConfirm, WheelView wheelView) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wheelView = wheelView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attach.
     */
    public static DialogReviseTargetCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogReviseTargetCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_revise_target_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogReviseTargetCountBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // Looked up after the two TextViews, so a layout missing both tv_confirm and
            // wheel_view reports tv_confirm.
            id = R.id.wheel_view;
            WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }
            return new DialogReviseTargetCountBinding((LinearLayout) rootView, tvCancel, tvConfirm, wheelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the name from getResourceName, for example the
        // prefix followed by the package:id/wheel_view name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
