/*
 * Binds the weight-or-height input dialog: cancel and confirm labels, an edit field, a title and a
 * unit label. inflate builds dialog_input_weight_or_height and passes it to bind. bind searches
 * five ids nested in order and builds the binding only at the innermost level; a miss at any level
 * drops to one throw naming that id. Nothing here distinguishes weight from height; the binding
 * only exposes tvTitle and tvUnit alongside the input.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of dialog_input_weight_or_height. */
public final class DialogInputWeightOrHeightBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnCancel;
    public final TextView btnConfirm;
    /**
     * Editable input field; nothing here reads or parses its text.
     */
    public final AppCompatEditText etValue;
    public final TextView tvTitle;
    public final TextView tvUnit;

    /**
     * Stores all five views without checks; bind is the path that verifies them.
     */
    public DialogInputWeightOrHeightBinding(LinearLayout rootView, TextView btnCancel, TextView btnConfirm, AppCompatEditText etValue, TextView tvTitle, TextView tvUnit) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etValue = etValue;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static DialogInputWeightOrHeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false during inflation; addView attaches afterwards and needs a
     * non-null parent.
     */
    public static DialogInputWeightOrHeightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_input_weight_or_height, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogInputWeightOrHeightBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.btn_cancel;
        TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
        // Each if runs only when the lookup above it succeeded, so leaving the nesting early
        // always means exactly one lookup failed.
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.et_value;
                AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
                if (etValue != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        id = R.id.tv_unit;
                        TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
                        if (tvUnit != null) {
                            // Reached only with all five views found; a non-LinearLayout root
                            // throws ClassCastException.
                            return new DialogInputWeightOrHeightBinding((LinearLayout) rootView, btnCancel, btnConfirm, etValue, tvTitle, tvUnit);
                        }
                    }
                }
            }
        }
        // E.g. a layout missing only et_value ends here with id set to it, so the message names
        // et_value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
