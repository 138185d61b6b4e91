/*
 * Binds fragment_phone_login, the phone-number and verification-code login screen, exposing the
 * login and send-code buttons, the two inputs, the back icon and the top bar. Both inflate
 * overloads end in bind, which checks eleven views in nested order. Five of those views are
 * required only as presence checks and are not stored. The first absent view stops the chain, and
 * bind throws a NullPointerException that names it.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_phone_login (phone number + SMS code login). */
public final class FragmentPhoneLoginBinding implements ViewBinding {
    /**
     * Comes from casting the view given to bind, so the layout root has to be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ShapeTextView btnLogin;
    public final ShapeTextView btnSendCode;
    /**
     * The phone number input; editVerifyCode below is the code input, and both are exposed
     * directly so the fragment reads their text.
     */
    public final AppCompatEditText editPhone;
    public final AppCompatEditText editVerifyCode;
    public final ImageView ivBack;
    public final LinearLayoutCompat llTop;

    public FragmentPhoneLoginBinding(ConstraintLayout rootView, ShapeTextView btnLogin, ShapeTextView btnSendCode, AppCompatEditText editPhone, AppCompatEditText editVerifyCode, ImageView ivBack, LinearLayoutCompat llTop) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSendCode = btnSendCode;
        this.editPhone = editPhone;
        this.editVerifyCode = editVerifyCode;
        this.ivBack = ivBack;
        this.llTop = llTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the XML root's layout attributes are not applied to a container and the
     * caller attaches the result.
     */
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false during inflation; the optional addView afterwards needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_phone_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nesting order decides which id is reported: the chain stops at the first null, and id is
     * left pointing at that view.
     */
    public static FragmentPhoneLoginBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.btn_login;
        ShapeTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
        if (btnLogin != null) {
            id = R.id.btn_send_code;
            ShapeTextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
            if (btnSendCode != null) {
                id = R.id.checkbox;
                // checkbox must be present, but it is not passed to the constructor, so the
                // binding offers no field for it. labelTitle, tvCodeTitle, tvPhoneTitle and
                // tvPrivacy below follow the same rule.
                CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
                if (checkbox != null) {
                    id = R.id.edit_phone;
                    AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
                    if (editPhone != null) {
                        id = R.id.edit_verify_code;
                        AppCompatEditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
                        if (editVerifyCode != null) {
                            id = R.id.iv_back;
                            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                            if (ivBack != null) {
                                id = R.id.label_title;
                                AppCompatTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
                                if (labelTitle != null) {
                                    id = R.id.ll_top;
                                    LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
                                    if (llTop != null) {
                                        id = R.id.tv_code_title;
                                        TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvCodeTitle != null) {
                                            id = R.id.tv_phone_title;
                                            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (tvPhoneTitle != null) {
                                                id = R.id.tv_privacy;
                                                TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
                                                if (tvPrivacy != null) {
                                                    // Runs only once all eleven lookups are non-null;
                                                    // six children plus the root are stored and the
                                                    // other five are discarded.
                                                    return new FragmentPhoneLoginBinding((ConstraintLayout) rootView, btnLogin, btnSendCode, editPhone, editVerifyCode, ivBack, llTop);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_privacy alone is absent, every earlier check passes, id ends at
        // R.id.tv_privacy, and the exception names tv_privacy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
