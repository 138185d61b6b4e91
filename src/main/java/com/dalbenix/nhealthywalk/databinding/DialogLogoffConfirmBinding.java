/*
 * Binds dialog_logoff_confirm, a LinearLayout with btn_cancel, btn_confirm and tv_content
 * TextViews, to final fields. Both inflate overloads lead into bind, which finds each child in a
 * fixed order and stops at the first one that is absent.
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

/** View binding of dialog_logoff_confirm. */
public final class DialogLogoffConfirmBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final TextView tvContent;

    public DialogLogoffConfirmBinding(LinearLayout rootView, TextView btnCancel, TextView btnConfirm, TextView tvContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogLogoffConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to inflate while keeping attachToRoot false lets the root take layout params
     * from parent without the inflater adding it. addView then attaches it once, only when asked.
     */
    public static DialogLogoffConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_logoff_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses nested checks instead of a labelled block, with the same effect as the other bindings,
     * because id only moves on after the previous view was found.
     */
    public static DialogLogoffConfirmBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.btn_cancel;
        TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.tv_content;
                TextView tvContent = ViewBindings.findChildViewById(rootView, id);
                if (tvContent != null) {
                    return new DialogLogoffConfirmBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvContent);
                }
            }
        }
        // Reached only when a lookup returned null. For example, with btn_cancel present but
        // btn_confirm missing, id still holds R.id.btn_confirm, so the message names btn_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
