/*
 * Binds dialog_permission_tips, a LinearLayout holding tv_content and tv_title TextViews, so
 * callers get the two texts as fields instead of searching for them. inflate builds the view tree
 * and passes its root to bind. bind can also be called on a root inflated elsewhere, as long as
 * that root has both ids.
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

/** View binding of dialog_permission_tips. */
public final class DialogPermissionTipsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvTitle;

    public DialogPermissionTipsBinding(LinearLayout rootView, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to place the returned
     * root.
     */
    public static DialogPermissionTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPermissionTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_permission_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPermissionTipsBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the constructor and
        // falls through to the throw below.
        missingId:
        {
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
            return new DialogPermissionTipsBinding((LinearLayout) rootView, tvContent, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // The NullPointerException then propagates to whoever called inflate or bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
