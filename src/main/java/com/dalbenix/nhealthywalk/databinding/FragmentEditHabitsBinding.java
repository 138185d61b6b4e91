/*
 * Binds the edit-habits layout, whose root is a LinearLayoutCompat, and exposes its save control,
 * back image and list. Either inflate method ends in bind. bind checks four children in order and
 * throws a NullPointerException with the resource name of the first one missing.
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
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_edit_habits. */
public final class FragmentEditHabitsBinding implements ViewBinding {
    /**
     * Named root rather than rootView and returned by getRoot; bind casts the bound view to
     * LinearLayoutCompat, which throws ClassCastException for another root type.
     */
    public final LinearLayoutCompat root;
    public final TextView btnSave;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    public FragmentEditHabitsBinding(LinearLayoutCompat root, TextView btnSave, ImageView ivBack, RecyclerView recyclerView) {
        this.root = root;
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static FragmentEditHabitsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach false and added afterwards, so bind always sees the
     * layout root; passing true with a null parent throws at addView.
     */
    public static FragmentEditHabitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_edit_habits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditHabitsBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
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
            // rl_top is checked only for presence, but a layout without it still makes bind throw
            // naming rl_top.
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            return new FragmentEditHabitsBinding((LinearLayoutCompat) rootView, btnSave, ivBack, recyclerView);
        }
        // id still holds the lookup that broke out, so the message names the first missing view in
        // the order btn_save, iv_back, recycler_view, rl_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
