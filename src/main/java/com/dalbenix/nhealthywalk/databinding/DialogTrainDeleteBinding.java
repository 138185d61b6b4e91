/*
 * Binds dialog_train_delete, a LinearLayout holding title and content TextViews plus an included
 * bottom section, to fields. The bottom section is found by id and wrapped by
 * LayoutDialogBottomBinding.bind, so its own children are reached through the nested bottom field.
 * inflate builds the tree and returns through bind.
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

/** View binding of dialog_train_delete. */
public final class DialogTrainDeleteBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A nested binding rather than a view, built from the view found under the bottom id.
     */
    public final LayoutDialogBottomBinding bottom;
    public final TextView tvContent;
    public final TextView tvTitle;

    public DialogTrainDeleteBinding(LinearLayout rootView, LayoutDialogBottomBinding bottom, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogTrainDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTrainDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_train_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTrainDeleteBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.bottom;
            // Held as a plain View; the typed wrapper comes from LayoutDialogBottomBinding.bind in
            // the next step.
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }
            // The nested bind runs before tv_content and tv_title are looked up, so whatever it
            // does on this subtree happens first.
            LayoutDialogBottomBinding bottom = LayoutDialogBottomBinding.bind(bottomView);
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new DialogTrainDeleteBinding((LinearLayout) rootView, bottom, tvContent, tvTitle);
        }
        // Reached after any break. With bottom present but tv_title absent, id holds R.id.tv_title
        // and the message names tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
