package com.hncj.android.tools.base;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.SwitchTask;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the screen base of the maker's tools library (com.hncj.android.tools): an
 * AppCompat screen with a main-looper Handler, made on first use.
 */
public abstract class BaseLibActivity extends AppCompatActivity {
    public final Lazy<Object> handlerLazy = LazyKt.lazy(new SwitchTask(this, 3));
}
