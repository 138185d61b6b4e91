package com.dalbenix.nhealthywalk.ui;

import android.content.Intent;

import com.bumptech.glide.f_2;
import com.hncj.android.ad.core.splash.SplashAdLauncherActivity;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import common.ResultHolder;

import components.ActivityHost;

import container.KoinAppHolder;

import dialogs.ConfirmDialogBuilder;

import app.actions.ActionLambda;

public final class LauncherActivity extends SplashAdLauncherActivity implements ActivityHost {

    @Override
    public final void s() {
        // Starts MainActivity; this activity is not finished here.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public final void t(ResultHolder resultHolder, boolean enabled) {
        // Both dialog actions share the same resultHolder and are told apart by their second
        // argument.
        new ConfirmDialogBuilder(this, enabled, new ActionLambda(resultHolder, 0), new ActionLambda(resultHolder, 1)).dialog.show();
    }

    @Override
    public final KoinAppHolder getAppHolder() {
        return f_2.x();
    }
}
