/*
 * All the wiring happens in initData. The back view finishes the activity, and the save button
 * forwards each click to ClickDispatcher kind 19.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.databinding.ActivityContactServiceBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import app.click.ClickDispatcher;

/**
 * 联系客服: the service QR code, with a button that saves it (ClickDispatcher kind 19).
 */
public final class ContactServiceActivity extends BaseActivity<ActivityContactServiceBinding> {

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return ActivityContactServiceBinding.inflate(inflater);
    }

    @Override
    public final void initData() {
        ActivityContactServiceBinding binding = (ActivityContactServiceBinding) getBinding();
        binding.ivBack.setOnClickListener(v -> finish());
        // A new ClickDispatcher is built for every click and given the clicked view, so no
        // dispatcher instance is reused between clicks.
        binding.btnSave.setOnClickListener(v -> new ClickDispatcher(this, 19).invoke(v));
    }

    @Override
    public final void initView() {
    }
}
