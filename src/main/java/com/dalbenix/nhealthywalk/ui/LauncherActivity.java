/*
 * Splash launcher subclass: s starts MainActivity, and t shows a ConfirmDialogBuilder dialog built
 * from the enabled flag and two ActionLambda wrappers around the same ResultHolder, with selectors
 * 0 and 1.
 */
package com.dalbenix.nhealthywalk.ui;

import android.content.Intent;

import com.hncj.android.ad.core.splash.SplashAdLauncherActivity;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import common.ResultHolder;

import dialogs.ConfirmDialogBuilder;

import app.actions.ActionLambda;

public final class LauncherActivity extends SplashAdLauncherActivity {

    @Override
    public final void s() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public final void t(ResultHolder resultHolder, boolean enabled) {
        new ConfirmDialogBuilder(this, enabled, new ActionLambda(resultHolder, 0), new ActionLambda(resultHolder, 1)).dialog.show();
    }
}
