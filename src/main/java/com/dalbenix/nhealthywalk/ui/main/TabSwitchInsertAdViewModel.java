/*
 * Keeps a SparseBooleanArray of per-key flags with initial capacity 4 and an int switch counter,
 * and at construction passes viewModelScope and a LifecycleStateWaiter bound to this model to c.z.
 */
package com.dalbenix.nhealthywalk.ui.main;

import android.util.SparseBooleanArray;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c;

import z4.LifecycleStateWaiter;

/**
 * Tab 切换插屏广告 ViewModel。
 */
public final class TabSwitchInsertAdViewModel extends ViewModel {

    public final SparseBooleanArray adShownFlags = new SparseBooleanArray(4);
    public int switchCount = 0;

    public TabSwitchInsertAdViewModel() {
        c.z(ViewModelKt.getViewModelScope(this), null, 0, new LifecycleStateWaiter(this, null), 3);
    }
}
