/*
 * Binds fragment_plan, giving the plan fragment its top RelativeLayout and two RecyclerViews, one
 * for content and one for types. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks the three children one after another and throws as soon as one is absent, then
 * wraps the root and the children in the binding.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_plan. */
public final class FragmentPlanBinding implements ViewBinding {
    /**
     * Set by casting the view passed to bind, so the layout root must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final RelativeLayout rlTop;
    public final RecyclerView rvContent;
    public final RecyclerView rvType;

    public FragmentPlanBinding(ConstraintLayout rootView, RelativeLayout rlTop, RecyclerView rvContent, RecyclerView rvType) {
        this.rootView = rootView;
        this.rlTop = rlTop;
        this.rvContent = rvContent;
        this.rvType = rvType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent; the caller is responsible for adding the returned root to
     * a container.
     */
    public static FragmentPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation, and the manual addView afterwards needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws at each failed check instead of falling through to one shared throw, so id only needs
     * to be correct at the moment of each check. The message has the same form as in the other
     * bindings.
     */
    public static FragmentPlanBinding bind(View rootView) {
        int id = R.id.rl_top;
        RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
        if (rlTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rv_content;
        RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
        if (rvContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rv_type;
        RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
        if (rvType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // All three children are non-null here. The root is cast last, so a wrong root type fails
        // only after the children were found.
        return new FragmentPlanBinding((ConstraintLayout) rootView, rlTop, rvContent, rvType);
    }
}
