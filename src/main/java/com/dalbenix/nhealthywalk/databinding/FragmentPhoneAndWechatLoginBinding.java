/*
 * Binds fragment_phone_and_wechat_login, a screen that combines phone and code entry with a WeChat
 * login entry, so its fragment gets typed references to the inputs, buttons, check box and texts.
 * The inflate overloads produce the layout root and pass it to bind. bind walks twelve nested
 * lookups in a fixed order and constructs the binding only at the innermost level. Three of the
 * checked views, the logo and the two input frames, are required but not stored. Any absent view
 * ends the walk, and bind throws a NullPointerException that names its id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/** View binding of fragment_phone_and_wechat_login (phone and WeChat login on one page). */
public final class FragmentPhoneAndWechatLoginBinding implements ViewBinding {
    /**
     * Filled by casting the view given to bind, so the layout's root must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ShapeTextView btnLogin;
    /**
     * Typed LinearLayout here, while FragmentLoginMainBinding types a view with the same id
     * btn_wechat_login as ShapeTextView, so code shared between the two layouts cannot assume one
     * widget type for that id.
     */
    public final LinearLayout btnWechatLogin;
    public final AppCompatCheckBox checkbox;
    /**
     * The code input and the phone input below are AppCompatEditText fields; they are read and
     * written directly through the binding, with no wrapper.
     */
    public final AppCompatEditText etCode;
    public final AppCompatEditText etPhone;
    public final ImageView ivBack;
    public final LinearLayoutCompat llTop;
    public final TextView tvAgreement;
    public final TextView tvGetCode;

    public FragmentPhoneAndWechatLoginBinding(ConstraintLayout rootView, ShapeTextView btnLogin, LinearLayout btnWechatLogin, AppCompatCheckBox checkbox, AppCompatEditText etCode, AppCompatEditText etPhone, ImageView ivBack, LinearLayoutCompat llTop, TextView tvAgreement, TextView tvGetCode) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnWechatLogin = btnWechatLogin;
        this.checkbox = checkbox;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.llTop = llTop;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root is detached and its XML layout attributes
     * are not resolved against a container.
     */
    public static FragmentPhoneAndWechatLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPhoneAndWechatLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true, the root is added to
        // parent afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_phone_and_wechat_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested if runs only when the previous lookup succeeded, so the innermost return is
     * reached only when all twelve views exist. Falling out of any level leads to the throw at the
     * end.
     */
    public static FragmentPhoneAndWechatLoginBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.app_logo;
        // app_logo must exist for the binding to be built, but only its presence is checked; no
        // field keeps the reference.
        QMUIRadiusImageView appLogo = ViewBindings.findChildViewById(rootView, id);
        if (appLogo != null) {
            id = R.id.btn_login;
            ShapeTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin != null) {
                id = R.id.btn_wechat_login;
                LinearLayout btnWechatLogin = ViewBindings.findChildViewById(rootView, id);
                if (btnWechatLogin != null) {
                    id = R.id.checkbox;
                    AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
                    if (checkbox != null) {
                        id = R.id.et_code;
                        AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
                        if (etCode != null) {
                            id = R.id.et_phone;
                            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
                            if (etPhone != null) {
                                // fl_code and fl_phone, the next lookup, are also presence checks
                                // only. Their absence fails bind even though the binding exposes
                                // neither frame.
                                id = R.id.fl_code;
                                ShapeFrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
                                if (flCode != null) {
                                    id = R.id.fl_phone;
                                    ShapeFrameLayout flPhone = ViewBindings.findChildViewById(rootView, id);
                                    if (flPhone != null) {
                                        id = R.id.iv_back;
                                        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                                        if (ivBack != null) {
                                            id = R.id.ll_top;
                                            LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
                                            if (llTop != null) {
                                                id = R.id.tv_agreement;
                                                TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
                                                if (tvAgreement != null) {
                                                    id = R.id.tv_get_code;
                                                    TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvGetCode != null) {
                                                        // Passes nine of the twelve views found; the logo
                                                        // and the two frames are not passed. Every passed
                                                        // reference is non-null because of the checks above.
                                                        return new FragmentPhoneAndWechatLoginBinding((ConstraintLayout) rootView, btnLogin, btnWechatLogin, checkbox, etCode, etPhone, ivBack, llTop, tvAgreement, tvGetCode);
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
        }
        // If et_code is absent, the walk stops at that level and id is R.id.et_code, so
        // getResourceName yields its full name in the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
