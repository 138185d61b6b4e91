/*
 * Binds the fragment_sport_type layout: inflate builds the tree and bind checks three required ids
 * in order. bind returns a binding with the right-hand image and the recycler view, or throws with
 * the first missing id's name; rl_top is checked but not stored.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_sport_type. */
public final class FragmentSportTypeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivRight;
    public final RecyclerView recyclerView;

    public FragmentSportTypeBinding(LinearLayout rootView, ImageView ivRight, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSportTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSportTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root for bind; the optional addView
        // then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sport_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSportTypeBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.iv_right;
        ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
        if (ivRight != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.rl_top;
                // rl_top only has to be present; the RelativeLayout reference is not kept in any
                // field.
                if (ViewBindings.<RelativeLayout>findChildViewById(rootView, id) != null) {
                    return new FragmentSportTypeBinding((LinearLayout) rootView, ivRight, recyclerView);
                }
            }
        }
        // Example: if recyclerView is missing, id was last set to R.id.recyclerView, so the
        // message names it and rl_top is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
