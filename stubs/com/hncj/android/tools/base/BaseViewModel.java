package com.hncj.android.tools.base;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the view-model base of the maker's tools library (com.hncj.android.tools). R is the
 * repository type a subclass names; its class is read from the subclass's type argument.
 */
public abstract class BaseViewModel<R> extends ViewModel {
}
