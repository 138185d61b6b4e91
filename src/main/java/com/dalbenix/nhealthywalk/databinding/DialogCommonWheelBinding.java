/*
 * Binds the common wheel dialog layout, exposing its close icon, picker, confirm label and title
 * as final fields. inflate turns dialog_common_wheel into a view tree and passes it to bind, which
 * can also wrap a tree inflated elsewhere. bind requires all four ids, tried in close, picker,
 * confirm, title order. It throws on the first absent one, so a returned binding never holds null
 * views.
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

/** View binding of dialog_common_wheel. */
public final class DialogCommonWheelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView closeIv;
    /**
     * Picker from the app.picker package; items and selection are not touched here.
     */
    public final PickerView pickerView;
    public final TextView tvConfirm;
    public final TextView tvTitle;

    /**
     * No validation here; bind is what ensures each argument was found.
     */
    public DialogCommonWheelBinding(LinearLayout rootView, ImageView closeIv, PickerView pickerView, TextView tvConfirm, TextView tvTitle) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.pickerView = pickerView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root carries no container layout params and stays detached.
     */
    public static DialogCommonWheelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent or addView throws; false leaves the root
     * unattached.
     */
    public static DialogCommonWheelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_wheel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCommonWheelBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        // Breaking out of this labeled block is the single failure path; falling through to the
        // return means all four views were found.
        missingId:
        {
            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }
            id = R.id.picker_view;
            PickerView pickerView = ViewBindings.findChildViewById(rootView, id);
            if (pickerView == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new DialogCommonWheelBinding((LinearLayout) rootView, closeIv, pickerView, tvConfirm, tvTitle);
        }
        // Resolves the failing id to its resource name for the exception text, e.g. tv_title when
        // only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
