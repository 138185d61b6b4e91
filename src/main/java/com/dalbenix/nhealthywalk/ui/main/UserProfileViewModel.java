/*
 * Exposes profile data read from the preference store as a StateFlow tied to viewModelScope, and
 * can start a profile load on demand. The LoginUseCase behind both is created lazily on first use
 * and shared by every later call.
 */
package com.dalbenix.nhealthywalk.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c;

import util.DateFormatter;

import kotlinx.coroutines.flow.StateFlow;
import u8.StartPolicy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import w3.MappedFlow;
import w3.PreferenceStore;

import initializers.ViewModelDependency;

import login.LoginUseCase;

import z4.UserProfileLoader;

public final class UserProfileViewModel extends ViewModel {

    /**
     * SYNCHRONIZED means concurrent first calls to getStore still build a single LoginUseCase.
     */
    public final Lazy storeLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelDependency(this, 27));
    public final StateFlow profileFlow;

    public UserProfileViewModel() {
        // The flow starts as null until the mapped datastore data emits, so collectors must handle
        // a null first value.
        profileFlow = DateFormatter.stateIn(
            new MappedFlow(((PreferenceStore) getStore().getPreferenceStore()).dataStore.getData(), 2),
            ViewModelKt.getViewModelScope(this),
            StartPolicy.defaultPolicy(),
            null
        );
        DateFormatter.stateIn(
            new MappedFlow(((PreferenceStore) getStore().getPreferenceStore()).dataStore.getData(), 3),
            ViewModelKt.getViewModelScope(this),
            StartPolicy.defaultPolicy(),
            Boolean.FALSE
        );
    }

    /**
     * 获取懒加载的 LoginUseCase 实例。
     */
    public final LoginUseCase getStore() {
        // The cast is unchecked, so the lazy initializer must yield a LoginUseCase or this throws
        // ClassCastException.
        return (LoginUseCase) storeLazy.getValue();
    }


    /**
     * 在 viewModelScope 中启动用户资料加载。
     */
    public final void refreshProfile() {
        c.z(ViewModelKt.getViewModelScope(this), null, 0, new UserProfileLoader(this, null), 3);
    }
}
