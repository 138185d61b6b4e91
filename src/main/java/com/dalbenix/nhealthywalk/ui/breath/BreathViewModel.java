/*
 * Keeps a BreatheRepository behind a synchronized lazy, so it is created on the first read and
 * concurrent first reads build only one. repositoryOf is the static accessor that reads it and
 * casts it.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import initializers.ViewModelDependency;

import repository.BreatheRepository;

public final class BreathViewModel extends ViewModel {
    public final Lazy repository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelDependency(this, 25));

    public static final BreatheRepository repositoryOf(BreathViewModel viewModel) {
        return (BreatheRepository) viewModel.repository$delegate.getValue();
    }
}
