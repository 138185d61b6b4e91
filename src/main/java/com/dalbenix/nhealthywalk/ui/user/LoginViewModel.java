/*
 * Holds the login screen's state. Services are resolved lazily through ServiceLocator, and the
 * constructor forces two of them at once: appConfig, to build the two agreement URLs, and the
 * WeChat helper, to expose its authFlow. buildAgreementText turns those URLs into a span-tagged
 * agreement sentence for the login fragments. startWechatLogin either publishes a started event
 * and sends an authorization request, or publishes an error. launchLoginFlow gives a
 * CodeCountdownTask for this ViewModel to c.z, and loginState starts at CountdownFinished.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.CodeCountdownTask;
import app.account.CountdownFinished;
import app.device.AndroidUtils;
import dialog.AgreementSpan;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import login.LoginUseCase;
import app.plan.handlers.ServiceLocator;
import state.ReadOnlyStateFlow;
import state.SplashStateFlow;
import state.StateFlows;
import app.source.TokenSource;
import wechat.WechatErrorEvent;
import wechat.WechatEvents;
import login.WxLoginViewModel;

import com.bumptech.glide.c;
import org.koin.core.context.GlobalContext;
import com.csks.healthywalkingtreasure.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 登录界面 ViewModel
 * 管理微信登录和用户协议文本
 */
public final class LoginViewModel extends ViewModel {

    /**
     * SYNCHRONIZED makes concurrent first reads create the value only once; getRepository is the
     * reader shown here.
     */
    public final Lazy loginUseCase;

    public final Lazy wechatHelper;
    public final Lazy appConfig;

    // 用户协议和隐私政策 URL
    public final String privacyUrl;
    public final String serviceUrl;

    // 微信授权流
    public final ReadOnlyStateFlow wechatAuthFlow;

    public final SplashStateFlow loginState;

    public LoginViewModel() {
        loginUseCase = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ServiceLocator(this, 6)
        );
        wechatHelper = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ServiceLocator(this, 7)
        );
        appConfig = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ServiceLocator(this, 8)
        );
        LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ServiceLocator(this, 9)
        );

        // String.concat adds no separator, so the token follows the configured value directly; a
        // null property or a null token throws here, during construction.
        privacyUrl = ((String) GlobalContext.INSTANCE.get().getProperty("policyUrl")).concat(
                ((TokenSource) appConfig.getValue()).getToken());
        serviceUrl = ((String) GlobalContext.INSTANCE.get().getProperty("serviceUrl")).concat(
                ((TokenSource) appConfig.getValue()).getToken());

        // The helper's flow reference is copied once, so wechatAuthFlow and the helper share one
        // flow object.
        wechatAuthFlow = ((WxLoginViewModel) wechatHelper.getValue()).authFlow;
        loginState = StateFlows.stateOf(CountdownFinished.INSTANCE);
    }

    public final LoginUseCase getRepository() {
        return (LoginUseCase) loginUseCase.getValue();
    }

    public final void launchLoginFlow() {
        // AndroidX cancels viewModelScope when this ViewModel is cleared.
        c.z(
                ViewModelKt.getViewModelScope(this),
                null,
                0,
                new CodeCountdownTask(this),
                3
        );
    }

    /**
     * 构建用户协议文本（带点击链接）
     */
    public final SpannedString buildAgreementText(Context context) {
        // The result reads 我已阅读并同意《用户协议》和《隐私协议》. Only the two bracketed titles carry an
        // AgreementSpan, and context is used only to resolve mainColor.
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append("我已阅读并同意");

        Object[] serviceSpans = new Object[]{
                new AgreementSpan(
                        serviceUrl,
                        context.getColor(R.color.mainColor),
                        "用户协议"
                )
        };
        builder.append(AndroidUtils.buildSpannable("《用户协议》", serviceSpans));

        builder.append("和");

        Object[] privacySpans = new Object[]{
                new AgreementSpan(
                        privacyUrl,
                        context.getColor(R.color.mainColor),
                        "隐私协议"
                )
        };
        builder.append(AndroidUtils.buildSpannable("《隐私协议》", privacySpans));

        return new SpannedString(builder);
    }

    public final void startWechatLogin() {
        WxLoginViewModel helper = (WxLoginViewModel) wechatHelper.getValue();
        boolean isInstalled = ((IWXAPI) helper.api.getValue()).isWXAppInstalled();
        SplashStateFlow authState = helper.authState;

        // When WeChat is installed, the started event is set before sendReq so observers of
        // authState see it first; otherwise no request is sent and only the error event is
        // published.
        if (isInstalled) {
            authState.setValue(WechatEvents.INSTANCE);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "menu";
            ((IWXAPI) helper.api.getValue()).sendReq(req);
        } else {
            String errorMsg = "您尚未安装微信";
            authState.setValue(new WechatErrorEvent(errorMsg));
        }
    }
}
