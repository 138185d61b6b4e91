/*
 * Gives typed access to the activity_fitness_knowledge layout, which needs only a back button
 * found under its ConstraintLayout root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_fitness_knowledge. */
public final class ActivityFitnessKnowledgeBinding implements ViewBinding {
    /**
     * Cast in bind from the view given, so a root that is not a ConstraintLayout fails with
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivBack;

    public ActivityFitnessKnowledgeBinding(ConstraintLayout rootView, ImageView ivBack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFitnessKnowledgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFitnessKnowledgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, because it would then return parent; attaching is done
        // below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_fitness_knowledge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one view is required, so a single null check decides between building the holder and
     * throwing.
     */
    public static ActivityFitnessKnowledgeBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            // ivBack is known to be non-null here, so the holder never holds a missing back
            // button.
            return new ActivityFitnessKnowledgeBinding((ConstraintLayout) rootView, ivBack);
        }
        // Reached only when iv_back was not found, so the message always names iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
