/*
 * Binds dialog_step_days_line_chat, a LinearLayout with an iv_close ImageView and a tv_title
 * TextView, to fields. inflate produces the tree and calls bind. bind looks up iv_close and then
 * tv_title, and throws naming the first one absent.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of dialog_step_days_line_chat. */
public final class DialogStepDaysLineChatBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivClose;
    public final TextView tvTitle;

    public DialogStepDaysLineChatBinding(LinearLayout rootView, ImageView ivClose, TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogStepDaysLineChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent but added only when attachToParent is true. Passing true
     * with a null parent fails in addView.
     */
    public static DialogStepDaysLineChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_step_days_line_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Written as nested ifs: a null at either level skips the constructor and falls to the throw,
     * with id still set to the view that was missing.
     */
    public static DialogStepDaysLineChatBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                // The cast requires the layout's root to be a LinearLayout.
                return new DialogStepDaysLineChatBinding((LinearLayout) rootView, ivClose, tvTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
