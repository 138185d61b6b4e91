/*
 * initData connects the back view to finish and fills tvVersion from the c1_version string, using
 * this package's versionName; initView does nothing.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.ActivityAboutBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

/**
 * 关于我们: app name, logo and installed version.
 */
public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return ActivityAboutBinding.inflate(inflater);
    }

    @Override
    public final void initData() {
        ActivityAboutBinding binding = (ActivityAboutBinding) getBinding();
        binding.ivBack.setOnClickListener(v -> finish());
        String version;
        try {
            // Flags of 0 request no extra package data; only versionName is read from the result.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package and a null versionName both end up as an empty format argument, so
            // the version line still shows its surrounding text.
            version = null;
        }
        binding.tvVersion.setText(getString(R.string.c1_version, version == null ? "" : version));
    }

    @Override
    public final void initView() {
    }
}
