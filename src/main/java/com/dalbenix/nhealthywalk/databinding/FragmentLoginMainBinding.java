/*
 * Wraps the inflated fragment_login_main layout in one object, so a fragment reaches the views it
 * needs through final fields instead of repeated lookups. Both inflate overloads end in bind, and
 * bind can also be called directly on a view tree that already exists. bind looks up each required
 * child by id in a fixed order and builds the binding only when every lookup succeeds. The first
 * failed lookup ends the chain, and bind then throws a NullPointerException that names that id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_login_main (choice between WeChat and phone login). */
public final class FragmentLoginMainBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to ConstraintLayout, so a layout whose top-level view
     * is any other type makes bind throw ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final CheckBox agreementCheck;
    public final ShapeTextView btnPhoneLogin;
    public final ShapeTextView btnWechatLogin;
    public final ImageView ivClose;
    public final TextView tvAgreement;

    public FragmentLoginMainBinding(ConstraintLayout rootView, CheckBox agreementCheck, ShapeTextView btnPhoneLogin, ShapeTextView btnWechatLogin, ImageView ivClose, TextView tvAgreement) {
        this.rootView = rootView;
        this.agreementCheck = agreementCheck;
        this.btnPhoneLogin = btnPhoneLogin;
        this.btnWechatLogin = btnWechatLogin;
        this.ivClose = ivClose;
        this.tvAgreement = tvAgreement;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the XML root's layout attributes are not resolved against any
     * container, and the returned view is attached nowhere until the caller adds it.
     */
    public static FragmentLoginMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoginMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the root afterwards, so the value handed to
        // bind is the layout's own root and not the parent; when attachToParent is true, parent
        // must be non-null or addView fails.
        View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginMainBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.agreement_check;
        CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
        if (agreementCheck != null) {
            id = R.id.btn_phone_login;
            ShapeTextView btnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneLogin != null) {
                id = R.id.btn_wechat_login;
                ShapeTextView btnWechatLogin = ViewBindings.findChildViewById(rootView, id);
                if (btnWechatLogin != null) {
                    id = R.id.iv_close;
                    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                    if (ivClose != null) {
                        id = R.id.tv_agreement;
                        TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
                        if (tvAgreement != null) {
                            return new FragmentLoginMainBinding((ConstraintLayout) rootView, agreementCheck, btnPhoneLogin, btnWechatLogin, ivClose, tvAgreement);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, and id still holds that lookup's id. For example, if
        // btn_phone_login is absent the nested checks stop there, so the message names
        // btn_phone_login and not agreement_check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
