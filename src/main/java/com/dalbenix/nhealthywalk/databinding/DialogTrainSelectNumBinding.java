/*
 * Binds dialog_train_select_num, a LinearLayout with an iv_title ImageView, an included ll_bottom
 * section, a PickerView and tv_title and tv_unit TextViews, to public final fields. inflate builds
 * the tree and returns through bind. bind resolves the children in a fixed order, wraps ll_bottom
 * with LayoutDialogBottomBinding.bind, and throws a NullPointerException naming the first id that
 * is missing.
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
import app.picker.PickerView;
import com.csks.healthywalkingtreasure.R;

/** View binding of dialog_train_select_num. */
public final class DialogTrainSelectNumBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivTitle;
    /**
     * Holds the nested binding for the ll_bottom section rather than the section's view.
     */
    public final LayoutDialogBottomBinding llBottom;
    /**
     * Typed as app.picker.PickerView, so the picker_view element must be that class or a subclass
     * for the assignment in bind to succeed.
     */
    public final PickerView pickerView;
    public final TextView tvTitle;
    public final TextView tvUnit;

    public DialogTrainSelectNumBinding(LinearLayout rootView, ImageView ivTitle, LayoutDialogBottomBinding llBottom, PickerView pickerView, TextView tvTitle, TextView tvUnit) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.llBottom = llBottom;
        this.pickerView = pickerView;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogTrainSelectNumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root takes layout params from parent without the inflater attaching it. When
     * attachToParent is true it is added explicitly, which needs a non-null parent.
     */
    public static DialogTrainSelectNumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_train_select_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTrainSelectNumBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            View llBottomView = ViewBindings.findChildViewById(rootView, id);
            if (llBottomView == null) {
                break missingId;
            }
            // The wrapping happens as soon as ll_bottom is found, before picker_view, tv_title and
            // tv_unit are checked.
            LayoutDialogBottomBinding llBottom = LayoutDialogBottomBinding.bind(llBottomView);
            id = R.id.picker_view;
            PickerView pickerView = ViewBindings.findChildViewById(rootView, id);
            if (pickerView == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }
            return new DialogTrainSelectNumBinding((LinearLayout) rootView, ivTitle, llBottom, pickerView, tvTitle, tvUnit);
        }
        // id is whichever of the five lookups broke the block. For a layout lacking both
        // picker_view and tv_unit, it is R.id.picker_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
