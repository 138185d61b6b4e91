/*
 * Process start-up: the application registers itself with AndroidUtils and with MMKV before
 * starting Koin, so whatever Koin builds at start can already use both.
 */
package com.dalbenix.nhealthywalk

import android.app.Application
import app.click.ClickDispatcher
import app.device.AndroidUtils
import com.tencent.mmkv.MMKV
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: keeps itself in AndroidUtils.application and starts Koin with the Android
 * context, the properties from assets (ad, project, host) and AppModules.appModule
 * (ClickDispatcher kind 4 is that start block).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AndroidUtils.application = this
        // MMKV must be initialized before any store is opened.
        MMKV.initialize(this)
        startKoin { ClickDispatcher(this@App, 4).invoke(this) }
    }

    /** Koin's container is global; it is stopped so that a new App (as in tests) can start it again. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
