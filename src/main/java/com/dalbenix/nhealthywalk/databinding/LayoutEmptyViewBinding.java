/*
 * Binds the empty-state layout: a ConstraintLayout root, an icon ImageView and a ShapeLinearLayout
 * action button. The root and the icon are each exposed under two field names that point to one
 * object, so a change made through either name shows in both. bind looks up btn_action before icon
 * and throws naming the first missing id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding for R.layout.layout_empty_view (ids icon and btn_action). */
public final class LayoutEmptyViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** The root again, under the name the timing record list reads. */
    public final ConstraintLayout root;
    public final ImageView ivEmptyIcon;
    /** The same view as ivEmptyIcon, under the name the timing record list reads. */
    public final ImageView icon;
    public final ShapeLinearLayout btnAction;

    /**
     * Three views in, five fields out: root mirrors rootView and icon mirrors ivEmptyIcon.
     */
    public LayoutEmptyViewBinding(ConstraintLayout rootView, ImageView ivEmptyIcon, ShapeLinearLayout btnAction) {
        this.rootView = rootView;
        this.root = rootView;
        this.ivEmptyIcon = ivEmptyIcon;
        this.icon = ivEmptyIcon;
        this.btnAction = btnAction;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params unless attachToParent is true, in which case it must be
     * non-null.
     */
    public static LayoutEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmptyViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            // btn_action is checked first, so a layout missing both views reports btn_action.
            id = R.id.btn_action;
            ShapeLinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            // The view found under the id icon fills ivEmptyIcon and, through the constructor,
            // icon as well.
            id = R.id.icon;
            ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyIcon == null) {
                break missingId;
            }
            return new LayoutEmptyViewBinding((ConstraintLayout) rootView, ivEmptyIcon, btnAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
