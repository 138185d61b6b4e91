package com.dalbenix.nhealthywalk.ui.main;

import androidx.lifecycle.ViewModel;

import u8.e1_2;
import u8.j1_2;
import u8.k1_2;

public final class MainViewModel extends ViewModel {
  public final j1_2 eventChannel;
  public final e1_2 eventFlow;

  public MainViewModel() {
    j1_2 b = k1_2
        .b(0, null, 7);
    this.eventChannel = b;
    // eventFlow is built around the same object held in eventChannel.
    this.eventFlow = new e1_2(b);
  }
}
