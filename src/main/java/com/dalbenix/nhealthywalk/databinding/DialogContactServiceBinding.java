/*
 * Binds the contact-service dialog, a QR-code image and a save label under a LinearLayout root.
 * inflate creates the tree from dialog_contact_service and hands it to bind, which requires both
 * ids and throws naming the first missing one.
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
import com.csks.healthywalkingtreasure.R;

/** View binding of dialog_contact_service. */
public final class DialogContactServiceBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds the image view only; nothing here sets what it shows.
     */
    public final ImageView ivQrcode;
    public final TextView btnSave;

    /**
     * Assigns as given; bind guarantees both views are non-null.
     */
    public DialogContactServiceBinding(LinearLayout rootView, ImageView ivQrcode, TextView btnSave) {
        this.rootView = rootView;
        this.ivQrcode = ivQrcode;
        this.btnSave = btnSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogContactServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches manually, so parent must be non-null when attachToParent is
     * true.
     */
    public static DialogContactServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_contact_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogContactServiceBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.iv_qrcode;
        ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
        // btn_save is looked up only after iv_qrcode is found, so with both missing the message
        // names iv_qrcode.
        if (ivQrcode != null) {
            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave != null) {
                // Casts the root; a layout whose top view is not a LinearLayout throws
                // ClassCastException here.
                return new DialogContactServiceBinding((LinearLayout) rootView, ivQrcode, btnSave);
            }
        }
        // Resolves the id of the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
