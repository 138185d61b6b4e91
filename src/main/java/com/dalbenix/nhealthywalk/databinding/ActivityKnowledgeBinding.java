/*
 * Wraps an inflated knowledge-screen layout whose root is a LinearLayout, and exposes a back image
 * and two text views as final fields. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id and constructs the binding only when all of
 * them are found. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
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

/** View binding for R.layout.activity_knowledge. */
public final class ActivityKnowledgeBinding implements ViewBinding {
    /**
     * getRoot returns this same object; bind casts the passed view to LinearLayout, so a root of
     * any other type fails with ClassCastException.
     */
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvContent;

    public ActivityKnowledgeBinding(LinearLayout rootView, ImageView ivBack, TextView tvTitle, TextView tvContent) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityKnowledgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityKnowledgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are resolved against it.
        // Attaching is left to addView because inflating with attach set to true returns the
        // parent instead of the new root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_knowledge, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityKnowledgeBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id just tried, so the
        // return is skipped and the throw runs. For example, if tv_content is absent, the message
        // names tv_content even if tv_title is also absent.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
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
            return new ActivityKnowledgeBinding((LinearLayout) rootView, ivBack, tvTitle, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
