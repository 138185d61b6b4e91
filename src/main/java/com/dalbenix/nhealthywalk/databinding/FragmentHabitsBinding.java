/*
 * Binds the habits layout, whose root is a LinearLayoutCompat, and exposes the add and edit
 * controls, the back image and the list. Both inflate methods end in bind, which checks five
 * children in order. It throws a NullPointerException naming the first missing id. btnEdit is
 * typed as a plain TextView.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_habits. */
public final class FragmentHabitsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayoutCompat, so a root of another
     * type throws ClassCastException.
     */
    public final LinearLayoutCompat root;
    public final ShapeLinearLayout btnAdd;
    public final TextView btnEdit;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    public FragmentHabitsBinding(LinearLayoutCompat root, ShapeLinearLayout btnAdd, TextView btnEdit, ImageView ivBack, RecyclerView recyclerView) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnEdit = btnEdit;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static FragmentHabitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached and adds the root afterwards, so bind sees the layout root in both
     * cases; attachToParent true with a null parent throws at addView.
     */
    public static FragmentHabitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_habits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHabitsBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.btn_add;
            ShapeLinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }
            id = R.id.btn_edit;
            TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // rl_top is checked only for presence; without it, bind throws naming rl_top even when
            // every exposed view exists.
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            // Reached only after all five lookups succeed, so no field of the new binding is null.
            return new FragmentHabitsBinding((LinearLayoutCompat) rootView, btnAdd, btnEdit, ivBack, recyclerView);
        }
        // id holds the failing lookup; for example, it is R.id.btn_edit when btn_add exists but
        // btn_edit does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
