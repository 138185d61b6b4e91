/*
 * Binds the exercise-class layout, whose root is a ConstraintLayout, and exposes an ad container
 * card, a top icon and two lists. Inflation always finishes in bind, which looks up the four
 * children in order. It returns a binding holding all of them, or throws a NullPointerException
 * naming the first missing id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_exercise_class. */
public final class FragmentExerciseClassBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A CardView, so callers get card methods on the ad container directly, without casting.
     */
    public final CardView adContainer;
    public final ImageView ivTopIcon;
    public final RecyclerView rvBottom;
    public final RecyclerView rvTop;

    public FragmentExerciseClassBinding(ConstraintLayout rootView, CardView adContainer, ImageView ivTopIcon, RecyclerView rvBottom, RecyclerView rvTop) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivTopIcon = ivTopIcon;
        this.rvBottom = rvBottom;
        this.rvTop = rvTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentExerciseClassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached, then attached by hand when asked; attachToParent true needs a non-null
     * parent, or addView throws NullPointerException.
     */
    public static FragmentExerciseClassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_exercise_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentExerciseClassBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            // Lookup order only affects the error message: when several ids are missing, the first
            // in this sequence is the one reported.
            id = R.id.ad_container;
            CardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.iv_top_icon;
            ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTopIcon == null) {
                break missingId;
            }
            id = R.id.rv_bottom;
            RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
            if (rvBottom == null) {
                break missingId;
            }
            id = R.id.rv_top;
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }
            // The cast to ConstraintLayout comes after all four lookups, so a wrong root type
            // fails with ClassCastException only once every child has been found.
            return new FragmentExerciseClassBinding((ConstraintLayout) rootView, adContainer, ivTopIcon, rvBottom, rvTop);
        }
        // For example, a layout lacking only rv_top leaves id at R.id.rv_top, and the message ends
        // with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
