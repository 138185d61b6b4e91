package com.dalbenix.nhealthywalk.ui.breath;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.f_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import component.ActivityHost;

import core.KoinAppHolder;

import initializers.MoodViewModelLazy;

import repository.BreatheRepository;

public final class BreathViewModel extends ViewModel implements ActivityHost {
    /**
     * The repository is only created on the first getValue() call, not with the view model.
     * SYNCHRONIZED is passed for that first access.
     */
    public final Lazy repository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MoodViewModelLazy(this, 25));

    public static final BreatheRepository repositoryOf(BreathViewModel viewModel) {
        return (BreatheRepository) viewModel.repository$delegate.getValue();
    }

    @Override
    public final KoinAppHolder coroutineContext() {
        return f_2.x();
    }
}
