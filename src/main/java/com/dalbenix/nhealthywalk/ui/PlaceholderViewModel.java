package com.dalbenix.nhealthywalk.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c;

import app.actions.EmitEmptyStateCoroutine;

import flows.ChannelFactory;
import flows.EventChannel;
import flows.EventFlow;

public final class PlaceholderViewModel extends ViewModel {
    public final EventChannel eventChannel = ChannelFactory.create(0, null, 7);
    /**
     * UI code collects eventFlow; events are sent through eventChannel.
     */
    public final EventFlow eventFlow = new EventFlow(this.eventChannel);

    public final void sendEvent() {
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        c.z(ViewModelKt.getViewModelScope(this), null, 0, new EmitEmptyStateCoroutine(this, null), 3);
    }
}
