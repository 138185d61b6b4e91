/*
 * Holds the views of the activity_contact_service layout, a save button, back button, image and
 * top bar, under typed fields. inflate builds the layout and gives its root to bind, or bind is
 * called on an inflated root. Nested checks look up each id in turn; the first null skips to the
 * throw, which names that id, and a full match returns the holder with a LinearLayout root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_contact_service. */
public final class ActivityContactServiceBinding implements ViewBinding {
    /**
     * Cast in bind from the given view, so a root that is not a LinearLayout fails with
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final ShapeTextView btnSave;
    public final ImageView ivBack;
    public final ImageView ivQrcode;
    public final RelativeLayout rlTop;

    public ActivityContactServiceBinding(LinearLayout rootView, ShapeTextView btnSave, ImageView ivBack, ImageView ivQrcode, RelativeLayout rlTop) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.ivQrcode = ivQrcode;
        this.rlTop = rlTop;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityContactServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityContactServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, since it would then return parent; attaching happens below
        // only on request, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_contact_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested check runs only when the previous view was found, so when control falls out of
     * the nesting, id holds the id that first came back null.
     */
    public static ActivityContactServiceBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.btn_save;
        ShapeTextView btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave != null) {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.iv_qrcode;
                ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
                if (ivQrcode != null) {
                    // rl_top must be present for binding to succeed, and it is also kept in a
                    // field.
                    id = R.id.rl_top;
                    RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
                    if (rlTop != null) {
                        return new ActivityContactServiceBinding((LinearLayout) rootView, btnSave, ivBack, ivQrcode, rlTop);
                    }
                }
            }
        }
        // Reached from any failed check; e.g. if iv_back is absent, iv_qrcode and rl_top are never
        // looked up and the message names iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
