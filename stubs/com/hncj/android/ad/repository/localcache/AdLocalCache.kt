package com.hncj.android.ad.repository.localcache

import android.content.Context
import android.content.SharedPreferences

/**
 * Stand-in for the local flag store of the maker's ad SDK (com.hncj.android.ad). The flags are
 * kept in the app's SharedPreferences, so they survive restarts.
 */
object AdLocalCache {
    private const val PREFS = "ad_local_cache"
    private const val KEY_PRIVACY_AGREE = "privacy_agree"
    private const val KEY_VIP_DIALOG_SHOWED = "vip_dialog_showed"
    private const val KEY_DEVICE_START_TIME = "device_start_time"
    private const val KEY_REGISTER_TIME = "register_time"

    private val prefs: SharedPreferences
        get() = com.bumptech.glide.e_2.o().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Whether the user agreed to the privacy policy; agreeing also records the register time. */
    var isPrivacyAgree: Boolean
        get() = prefs.getBoolean(KEY_PRIVACY_AGREE, false)
        set(value) {
            val editor = prefs.edit().putBoolean(KEY_PRIVACY_AGREE, value)
            if (value && !prefs.contains(KEY_REGISTER_TIME)) {
                editor.putLong(KEY_REGISTER_TIME, System.currentTimeMillis())
            }
            editor.apply()
        }

    /** Whether the VIP dialog has been shown once. */
    var vipDialogShowed: Boolean
        get() = prefs.getBoolean(KEY_VIP_DIALOG_SHOWED, false)
        set(value) = prefs.edit().putBoolean(KEY_VIP_DIALOG_SHOWED, value).apply()

    /** When the app first ran on this device (ms); recorded on the first read. */
    val deviceStartTime: Long
        get() {
            val saved = prefs.getLong(KEY_DEVICE_START_TIME, 0L)
            if (saved != 0L) return saved
            val now = System.currentTimeMillis()
            prefs.edit().putLong(KEY_DEVICE_START_TIME, now).apply()
            return now
        }

    /** When the user agreed to the privacy policy (ms), 0 before that. */
    val registerTime: Long
        get() = prefs.getLong(KEY_REGISTER_TIME, 0L)

    /** Whether a splash ad may be shown now: never, as no ad network is built in. */
    fun canShowSplashAd(): Boolean = false
}
