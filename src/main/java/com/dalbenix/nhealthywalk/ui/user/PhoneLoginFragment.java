/*
 * Runs the phone-number login screen. inflateBinding verifies the fragment_phone_login layout.
 * initView pads the top bar, registers two text watchers and three click handlers, hands
 * PhoneLoginLifecycleCoroutine to c.z with the view lifecycle scope, and fills the privacy text
 * from a lazily obtained LoginViewModel. The static submitLogin reads both fields and passes a
 * message to c.L for the first failed check. If every check passes, it hands the phone and code to
 * SubmitLoginCoroutine under the view lifecycle scope.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.text.Editable;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.account.FragmentActivityProvider;
import account.PhoneLoginClickHandler;
import app.account.PhoneLoginLifecycleCoroutine;
import app.account.PhoneLoginTextWatcher;
import account.SubmitLoginCoroutine;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import viewmodel.PlanViewModelProvider;
import statusbar.StatusBarUtils;
import strings.StringUtils;
import views.ViewUtils;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.FragmentPhoneLoginBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

/**
 * 手机号登录界面
 */
public final class PhoneLoginFragment extends BaseLazyFragment<FragmentPhoneLoginBinding> {

    /**
     * Uses NONE thread safety like the combined login fragment, but goes through
     * FragmentActivityProvider code 1 and PlanViewModelProvider code 29.
     */
    public final Lazy loginViewModel;

    /** Value the input watchers read before re-measuring the inputs. */
    public static final int initialValue = 0;

    public PhoneLoginFragment() {
        FragmentActivityProvider activityProvider =
                new FragmentActivityProvider(this, 1);

        loginViewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new PlanViewModelProvider(
                        this,
                        activityProvider,
                        29
                )
        );
    }

    /**
     * 获取视图绑定
     */
    public static final FragmentPhoneLoginBinding getBinding(PhoneLoginFragment fragment) {
        // Reads the inherited binding field and casts it to FragmentPhoneLoginBinding, the type
        // inflateBinding returns.
        ViewBinding viewBinding = fragment.binding;
        d.h(viewBinding);
        return (FragmentPhoneLoginBinding) viewBinding;
    }

    /**
     * 提交登录逻辑
     */
    public static final void submitLogin(PhoneLoginFragment fragment) {
        // 获取输入的手机号和验证码
        FragmentPhoneLoginBinding binding = getBinding(fragment);
        Editable phoneEditable = binding.editPhone.getText();
        // A null Editable is treated as empty text, so the validation below always gets a non-null
        // string.
        String phone = phoneEditable != null ? phoneEditable.toString() : "";

        FragmentPhoneLoginBinding binding2 = getBinding(fragment);
        Editable codeEditable = binding2.editVerifyCode.getText();
        String code = codeEditable != null ? codeEditable.toString() : "";

        // 验证手机号和验证码是否有效
        if (StringUtils.isBlank(phone)) {
            c.L(fragment, "请输入手机号码");
        } else {
            // Checks run in a fixed order and stop at the first failure, so one message reaches
            // c.L per call: blank phone first, then length, then blank code.
            int phoneLength = phone.length();
            // Only the character count is tested: a 10-character entry yields 手机号码格式不正确, while any
            // 11-character entry moves on to the code check.
            if (phoneLength != 11) {
                c.L(fragment, "手机号码格式不正确");
            } else if (StringUtils.isBlank(code)) {
                c.L(fragment, "请输入验证码");
            } else {
                // 提交登录
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                d.j(viewLifecycleOwner, "getViewLifecycleOwner(...)");

                // The view lifecycle scope is cancelled when the fragment's view is destroyed, so
                // submission does not outlive the view. getViewLifecycleOwner throws if no view
                // exists, so submitLogin must run while the view is alive. Phone and code are
                // passed exactly as read above.
                c.z(
                        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                        null,
                        0,
                        new SubmitLoginCoroutine(fragment, phone, code, null),
                        3
                );
            }
        }
    }

    @Override
    public final void initView() {
        FragmentPhoneLoginBinding binding = getBinding(this);

        // 顶部区域留出状态栏高度
        LinearLayoutCompat llTop = binding.llTop;
        d.j(llTop, "llTop");
        // Same top inset as the combined login screen: status-bar height plus c.o(10), replacing
        // only the top padding and keeping the other three sides.
        int topStartHeight = StatusBarUtils.getStatusBarHeight(requireContext()) + c.o(10);
        llTop.setPadding(
                llTop.getPaddingLeft(),
                topStartHeight,
                llTop.getPaddingRight(),
                llTop.getPaddingBottom()
        );

        // 返回按钮
        ImageView ivBack = binding.ivBack;
        d.j(ivBack, "ivBack");
        ViewUtils.setClick(ivBack, new PhoneLoginClickHandler(this, 0));

        // 手机号输入框内容变化监听
        AppCompatEditText editPhone = binding.editPhone;
        d.j(editPhone, "editPhone");
        // Watcher 0 listens to the phone field and watcher 1 to the code field; both are bound to
        // this fragment.
        editPhone.addTextChangedListener(new PhoneLoginTextWatcher(this, 0));

        // 验证码输入框内容变化监听
        AppCompatEditText editVerifyCode = binding.editVerifyCode;
        d.j(editVerifyCode, "editVerifyCode");
        editVerifyCode.addTextChangedListener(new PhoneLoginTextWatcher(this, 1));

        // 发送验证码按钮
        ShapeTextView btnSendCode = binding.btnSendCode;
        d.j(btnSendCode, "btnSendCode");
        ViewUtils.setClick(btnSendCode, new PhoneLoginClickHandler(this, 1));

        // 登录按钮
        ShapeTextView btnLogin = binding.btnLogin;
        d.j(btnLogin, "btnLogin");
        // Click codes are 0 for back, 1 for send-code and 2 for login.
        ViewUtils.setClick(btnLogin, new PhoneLoginClickHandler(this, 2));

        readInputLengths();

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        d.j(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        // Tied to the view lifecycle scope, so this work is cancelled when the fragment's view is
        // destroyed.
        c.z(
                LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                null,
                0,
                new PhoneLoginLifecycleCoroutine(this, null),
                3
        );

        // 设置用户协议富文本
        FragmentPhoneLoginBinding binding2 = getBinding(this);
        // The binding object has no tvPrivacy field, so the view is found again from the root by
        // id; inflateBinding already required it, yet both uses here stay null-guarded.
        View includeView = binding2.rootView.findViewById(R.id.tv_privacy);
        TextView tvPrivacy = (TextView) includeView;

        if (tvPrivacy != null) {
            tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (tvPrivacy != null) {
            // The text carries spans built from the view model's service and privacy URLs;
            // LinkMovementMethod is set first so the TextView forwards taps to those spans.
            LoginViewModel viewModel = getLoginViewModel();
            Context context = requireContext();
            d.j(context, "requireContext(...)");
            SpannedString agreementText = viewModel.buildAgreementText(context);
            tvPrivacy.setText(agreementText);
        }
    }

    @Override
    public final void initData() {
        // 暂无额外数据加载
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.k(inflater, "inflater");

        // Inflated without a parent, so no parent layout params are applied to the root.
        View rootView = inflater.inflate(R.layout.fragment_phone_login, null, false);

        // viewId is set before each lookup, so the exception names the first id that returned
        // null; if edit_phone is missing, the message reports it and the remaining seven lookups
        // are skipped.
        int viewId = R.id.btn_login;
        ShapeTextView btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_login);
        if (btnLogin != null) {
            viewId = R.id.btn_send_code;
            ShapeTextView btnSendCode = ViewBindings.findChildViewById(rootView, R.id.btn_send_code);
            if (btnSendCode != null) {
                viewId = R.id.checkbox;
                // checkbox, label_title, tv_code_title, tv_phone_title and tv_privacy must exist,
                // but they are not passed into FragmentPhoneLoginBinding.
                CheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
                if (checkbox != null) {
                    viewId = R.id.edit_phone;
                    AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, R.id.edit_phone);
                    if (editPhone != null) {
                        viewId = R.id.edit_verify_code;
                        AppCompatEditText editVerifyCode = ViewBindings.findChildViewById(rootView, R.id.edit_verify_code);
                        if (editVerifyCode != null) {
                            viewId = R.id.iv_back;
                            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
                            if (ivBack != null) {
                                viewId = R.id.label_title;
                                AppCompatTextView labelTitle = ViewBindings.findChildViewById(rootView, R.id.label_title);
                                if (labelTitle != null) {
                                    viewId = R.id.ll_top;
                                    LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, R.id.ll_top);
                                    if (llTop != null) {
                                        viewId = R.id.tv_code_title;
                                        TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_code_title);
                                        if (tvCodeTitle != null) {
                                            viewId = R.id.tv_phone_title;
                                            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, R.id.tv_phone_title);
                                            if (tvPhoneTitle != null) {
                                                viewId = R.id.tv_privacy;
                                                TextView tvPrivacy = ViewBindings.findChildViewById(rootView, R.id.tv_privacy);
                                                if (tvPrivacy != null) {
                                                    // The root is cast to ConstraintLayout; any other
                                                    // root type throws ClassCastException.
                                                    return new FragmentPhoneLoginBinding(
                                                            (ConstraintLayout) rootView,
                                                            btnLogin,
                                                            btnSendCode,
                                                            editPhone,
                                                            editVerifyCode,
                                                            ivBack,
                                                            llTop
                                                    );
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

        // Reached only after a null lookup, when viewId still holds that lookup's id.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Resolves the lazy on first call and returns the same LoginViewModel afterwards.
     */
    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) loginViewModel.getValue();
    }

    /**
     * 读取输入框内容长度
     */
    public final void readInputLengths() {
        FragmentPhoneLoginBinding binding = getBinding(this);
        Editable phoneEditable = binding.editPhone.getText();
        if (phoneEditable != null) {
            int phoneLength = phoneEditable.length();
        }

        FragmentPhoneLoginBinding binding2 = getBinding(this);
        Editable codeEditable = binding2.editVerifyCode.getText();
        if (codeEditable != null) {
            int codeLength = codeEditable.length();
        }
    }
}
