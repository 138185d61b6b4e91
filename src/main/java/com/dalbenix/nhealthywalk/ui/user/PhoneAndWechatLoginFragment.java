/*
 * Runs a login screen that offers WeChat sign-in alongside phone-and-code fields. inflateBinding
 * checks every required view of fragment_phone_and_wechat_login and builds the binding. initView
 * then pads the top bar below the status bar, wires four clicks to LoginFragmentClickHandler and
 * fills the agreement text from the LoginViewModel, which is obtained lazily through
 * PlanViewModelProvider. getBinding is the static accessor the view code uses to reach the
 * binding; initData and loadData do nothing.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.account.FragmentActivityProvider;
import app.account.LoginFragmentClickHandler;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import viewmodel.PlanViewModelProvider;
import statusbar.StatusBarUtils;
import views.ViewUtils;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.FragmentPhoneAndWechatLoginBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 手机号和微信登录界面
 */
public final class PhoneAndWechatLoginFragment extends BaseLazyFragment<FragmentPhoneAndWechatLoginBinding> {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so reads are expected from a single thread; in
     * this class the first read is in initView, through getLoginViewModel.
     */
    public final Lazy loginViewModel;

    public PhoneAndWechatLoginFragment() {
        // FragmentActivityProvider with 0 and PlanViewModelProvider with 28 together decide where
        // the LoginViewModel comes from. LazyThreadSafetyMode.NONE is used here, while
        // LoginViewModel's own lazies use SYNCHRONIZED.
        FragmentActivityProvider activityProvider =
                new FragmentActivityProvider(this, 0);

        loginViewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new PlanViewModelProvider(
                        this,
                        activityProvider,
                        28
                )
        );
    }

    /**
     * 获取视图绑定
     */
    public static final FragmentPhoneAndWechatLoginBinding getBinding(PhoneAndWechatLoginFragment fragment) {
        // Reads the inherited binding field and casts it to this screen's binding type, which
        // matches what inflateBinding returns.
        ViewBinding viewBinding = fragment.binding;
        d.h(viewBinding);
        return (FragmentPhoneAndWechatLoginBinding) viewBinding;
    }

    @Override
    public final void initView() {
        FragmentPhoneAndWechatLoginBinding binding = getBinding(this);

        // 顶部区域留出状态栏高度
        LinearLayoutCompat llTop = binding.llTop;
        d.j(llTop, "llTop");
        // Top padding becomes the status-bar height plus c.o(10), while left, right and bottom
        // keep their current values. Because the value is set rather than added, running initView
        // again recomputes the same padding instead of stacking it.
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
        // Each click gets a separate LoginFragmentClickHandler bound to this fragment, told apart
        // by the integer passed: back 0, WeChat 1, get-code 3, login 4.
        ViewUtils.setClick(ivBack, new LoginFragmentClickHandler(this, 0));

        // 微信登录按钮
        LinearLayout btnWechatLogin = binding.btnWechatLogin;
        d.j(btnWechatLogin, "btnWechatLogin");
        ViewUtils.setClick(btnWechatLogin, new LoginFragmentClickHandler(this, 1));

        // 获取验证码按钮
        TextView tvGetCode = binding.tvGetCode;
        d.j(tvGetCode, "tvGetCode");
        ViewUtils.setClick(tvGetCode, new LoginFragmentClickHandler(this, 3));

        // 登录按钮
        ShapeTextView btnLogin = binding.btnLogin;
        d.j(btnLogin, "btnLogin");
        ViewUtils.setClick(btnLogin, new LoginFragmentClickHandler(this, 4));

        // 设置协议文本支持链接点击
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // 构建并设置协议富文本
        FragmentPhoneAndWechatLoginBinding binding2 = getBinding(this);
        // This is the first read of the lazy view model here, so it goes through
        // PlanViewModelProvider. LinkMovementMethod, set just above, is what lets a TextView pass
        // touches to clickable spans.
        LoginViewModel viewModel = getLoginViewModel();
        Context context = requireContext();
        d.j(context, "requireContext(...)");
        // The sentence is rebuilt on each initView call from the URLs the view model fixed at
        // construction.
        SpannedString agreementText = viewModel.buildAgreementText(context);
        binding2.tvAgreement.setText(agreementText);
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

        // Inflated without a parent, so the returned root carries no parent layout params.
        View rootView = inflater.inflate(R.layout.fragment_phone_and_wechat_login, null, false);

        // viewId is reassigned just before each lookup, so the exception below names the first
        // missing view; if et_code is absent, for example, the message reports et_code and the
        // later ids are never looked up.
        int viewId = R.id.app_logo;
        QMUIRadiusImageView appLogo = ViewBindings.findChildViewById(rootView, R.id.app_logo);
        // app_logo, fl_code and fl_phone must be present, but they are not stored in the binding.
        if (appLogo != null) {
            viewId = R.id.btn_login;
            ShapeTextView btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_login);
            if (btnLogin != null) {
                viewId = R.id.btn_wechat_login;
                LinearLayout btnWechatLogin = ViewBindings.findChildViewById(rootView, R.id.btn_wechat_login);
                if (btnWechatLogin != null) {
                    viewId = R.id.checkbox;
                    AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
                    if (checkbox != null) {
                        viewId = R.id.et_code;
                        AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, R.id.et_code);
                        if (etCode != null) {
                            viewId = R.id.et_phone;
                            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, R.id.et_phone);
                            if (etPhone != null) {
                                viewId = R.id.fl_code;
                                ShapeFrameLayout flCode = ViewBindings.findChildViewById(rootView, R.id.fl_code);
                                if (flCode != null) {
                                    viewId = R.id.fl_phone;
                                    ShapeFrameLayout flPhone = ViewBindings.findChildViewById(rootView, R.id.fl_phone);
                                    if (flPhone != null) {
                                        viewId = R.id.iv_back;
                                        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
                                        if (ivBack != null) {
                                            viewId = R.id.ll_top;
                                            LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, R.id.ll_top);
                                            if (llTop != null) {
                                                viewId = R.id.tv_agreement;
                                                TextView tvAgreement = ViewBindings.findChildViewById(rootView, R.id.tv_agreement);
                                                if (tvAgreement != null) {
                                                    viewId = R.id.tv_get_code;
                                                    TextView tvGetCode = ViewBindings.findChildViewById(rootView, R.id.tv_get_code);
                                                    if (tvGetCode != null) {
                                                        // The root must be a ConstraintLayout, or this cast
                                                        // throws ClassCastException.
                                                        return new FragmentPhoneAndWechatLoginBinding(
                                                                (ConstraintLayout) rootView,
                                                                btnLogin,
                                                                btnWechatLogin,
                                                                checkbox,
                                                                etCode,
                                                                etPhone,
                                                                ivBack,
                                                                llTop,
                                                                tvAgreement,
                                                                tvGetCode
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
        }

        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Resolves the lazy on first call; later calls return the same LoginViewModel.
     */
    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) loginViewModel.getValue();
    }
}
