/*
 * Holds an event stream: eventChannel is the writable MutableSharedFlow, and eventFlow is its
 * read-only view for collectors.
 */
package com.dalbenix.nhealthywalk.ui.main;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MainViewModel extends ViewModel {
  public final MutableSharedFlow<Object> eventChannel;
  public final SharedFlow<Object> eventFlow;

  public MainViewModel() {
    // With replay 0, no extra buffer and SUSPEND, emit suspends until every current subscriber has
    // taken the value, and values emitted while nobody collects are lost.
    MutableSharedFlow<Object> b = SharedFlowKt
        .MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    this.eventChannel = b;
    this.eventFlow = FlowKt.asSharedFlow(b);
  }
}
