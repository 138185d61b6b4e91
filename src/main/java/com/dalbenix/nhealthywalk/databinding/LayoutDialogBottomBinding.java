/*
 * Binds a bar of cancel and confirm TextViews under a LinearLayout root. bind checks tv_cancel and
 * then tv_confirm, and throws on the first one that is absent. Callers attach click listeners to
 * the two fields.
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

/** View binding of layout_dialog_bottom. */
public final class LayoutDialogBottomBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public LayoutDialogBottomBinding(LinearLayout rootView, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutDialogBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling addView by hand after a detached inflate keeps root equal to the layout's own
     * LinearLayout for bind.
     */
    public static LayoutDialogBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Because it accepts any View, bind also serves trees inflated elsewhere, as long as the root
     * is a LinearLayout; any other root type fails the cast below.
     */
    public static LayoutDialogBottomBinding bind(View rootView) {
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
            // Both TextViews were found; they are passed in declaration order, cancel first.
            return new LayoutDialogBottomBinding((LinearLayout) rootView, tvCancel, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
