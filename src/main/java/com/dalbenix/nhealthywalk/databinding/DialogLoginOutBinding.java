/*
 * Binds the dialog_login_out layout, a LinearLayout holding two TextViews with ids cancle and
 * confirm, to typed fields. Callers either use inflate, which always ends in bind, or pass an
 * already inflated root straight to bind. bind looks each child up in order and throws on the
 * first one it cannot find.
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

/** View binding of dialog_login_out. */
public final class DialogLoginOutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView cancle;
    public final TextView confirm;

    public DialogLoginOutBinding(LinearLayout rootView, TextView cancle, TextView confirm) {
        this.rootView = rootView;
        this.cancle = cancle;
        this.confirm = confirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogLoginOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
     * layout params. The view is then added by hand. With attachToParent true and a null parent,
     * addView throws a NullPointerException.
     */
    public static DialogLoginOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_login_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLoginOutBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.cancle;
            TextView cancle = ViewBindings.findChildViewById(rootView, id);
            if (cancle == null) {
                break missingId;
            }
            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout; any other root type throws a
            // ClassCastException here.
            return new DialogLoginOutBinding((LinearLayout) rootView, cancle, confirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
