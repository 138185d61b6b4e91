/*
 * Sets up three click targets, each with its own LoginMainClickHandler given this fragment: kind 0
 * on ivClose, 1 on btnWechatLogin and 2 on btnPhoneLogin. It also fills the agreement text from
 * the view model resolved through the hosting activity. initData and loadData do nothing.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.text.method.LinkMovementMethod;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.databinding.FragmentLoginMainBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import app.account.LoginMainClickHandler;
import app.account.ViewModelResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 登录首页: WeChat login, phone login and the agreement box that both need.
 */
public final class LoginMainFragment extends BaseLazyFragment<FragmentLoginMainBinding> {

    /** The screen's LoginViewModel, resolved on first use from the hosting activity. */
    public final Lazy loginViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new ViewModelResolver(requireActivity(), 0).invoke());

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentLoginMainBinding.inflate(inflater);
    }

    @Override
    public final void initView() {
        FragmentLoginMainBinding binding = (FragmentLoginMainBinding) this.binding;
        setClick(binding.ivClose, new LoginMainClickHandler(this, 0));
        setClick(binding.btnWechatLogin, new LoginMainClickHandler(this, 1));
        setClick(binding.btnPhoneLogin, new LoginMainClickHandler(this, 2));
        // LinkMovementMethod makes ClickableSpans in the agreement text respond to taps; without
        // it, links would be drawn but would not react.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The first getValue resolves the view model through requireActivity(), which throws when
        // the fragment is not attached. The cast to LoginViewModel fails if the resolver returns
        // another type.
        binding.tvAgreement.setText(((LoginViewModel) loginViewModel.getValue()).buildAgreementText(requireContext()));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void loadData() {
    }

    private static void setClick(View view, LoginMainClickHandler handler) {
        view.setOnClickListener(handler::invoke);
    }
}
