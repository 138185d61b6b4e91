/*
 * Receives WeChat open SDK callbacks: onCreate and onNewIntent hand the intent to the lazily
 * created IWXAPI, which calls back onReq or onResp on this handler. An auth response becomes a
 * LoginSuccess with the auth code, or a LoginFailure message, sent to the view model's
 * loginResult. The activity then finishes whatever the response type.
 */
package com.dalbenix.nhealthywalk.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.d;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.plan.handlers.ServiceLocator;

import login.LoginFailure;
import login.LoginSuccess;
import login.WxLoginViewModel;

/**
 * 微信登录用的Activity
 */
public final class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * With SYNCHRONIZED mode, each value is built once, on its first getValue, even across
     * threads.
     */
    public final Lazy api = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 12));
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 13));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((IWXAPI) this.api.getValue()).handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the activity.
        setIntent(intent);
        ((IWXAPI) this.api.getValue()).handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq baseReq) {
        d.k(baseReq, "req");
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        d.k(baseResp, "response");
        // Type 1 is the SDK's send-auth response; any other type goes straight to finish.
        if (baseResp.getType() == 1 ) {
            // 0 is success, -2 is user cancel and -4 is denied; any other code is reported as an
            // unknown error.
            int i = baseResp.errCode;
            Lazy lazy = this.viewModel;
            if (i == -4) {
                ((WxLoginViewModel) lazy.getValue()).loginResult.send(new LoginFailure("请求被拒绝"));
            } else if (i != -2) {
                if (i != 0) {
                    ((WxLoginViewModel) lazy.getValue()).loginResult.send(new LoginFailure("未知错误"));
                } else {
                    // The cast relies on type 1 responses being SendAuth.Resp.
                    String code = ((SendAuth.Resp) baseResp).code;
                    ((WxLoginViewModel) this.viewModel.getValue())
                            .loginResult.send(new LoginSuccess(code));
                }
            } else {
                ((WxLoginViewModel) lazy.getValue()).loginResult.send(new LoginFailure("操作取消"));
            }
        }

        // Runs for every response, so the activity closes after each callback.
        finish();
    }
}
