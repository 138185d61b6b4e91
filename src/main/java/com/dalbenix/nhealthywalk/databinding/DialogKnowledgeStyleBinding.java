/*
 * Binds the knowledge-style dialog, a confirm label and a content label under a LinearLayout root.
 * inflate builds dialog_knowledge_style and hands it to bind, which checks confirm, then
 * tv_content, and throws naming the first one missing.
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

/** View binding of dialog_knowledge_style. */
public final class DialogKnowledgeStyleBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Text view found by the id confirm.
     */
    public final TextView confirm;
    public final TextView tvContent;

    /**
     * Unchecked assignment; bind guarantees non-null arguments.
     */
    public DialogKnowledgeStyleBinding(LinearLayout rootView, TextView confirm, TextView tvContent) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogKnowledgeStyleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches through addView only when asked, which then requires parent to be non-null.
     */
    public static DialogKnowledgeStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_knowledge_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogKnowledgeStyleBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        // Any failed lookup breaks out here, skipping the return and reaching the throw.
        missingId:
        {
            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            // Casts the root; a different top view type throws ClassCastException.
            return new DialogKnowledgeStyleBinding((LinearLayout) rootView, confirm, tvContent);
        }
        // Names the missing id in the message, e.g. confirm when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
