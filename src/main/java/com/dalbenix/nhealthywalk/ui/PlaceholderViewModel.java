/*
 * Exposes a read-only event stream backed by a shared flow; sendEvent passes the viewModelScope
 * and an EmitEmptyStateCoroutine to c.z.
 */
package com.dalbenix.nhealthywalk.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c;

import app.actions.EmitEmptyStateCoroutine;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PlaceholderViewModel extends ViewModel {
    /**
     * No replay and no buffer: an emission is dropped if nobody is collecting, and otherwise
     * suspends until each collector has taken it.
     */
    public final MutableSharedFlow<Object> eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<Object> eventFlow = FlowKt.asSharedFlow(this.eventChannel);

    public final void sendEvent() {
        c.z(ViewModelKt.getViewModelScope(this), null, 0, new EmitEmptyStateCoroutine(this, null), 3);
    }
}
