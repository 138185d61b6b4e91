/*
 * Connects SwitchButtons to calendar reminders and remembers each event id in MMKV under the
 * switch's key. bind restores the checked state from the stored id and listens for changes. add
 * asks for calendar read and write permission and stores the id returned by c.E. remove deletes
 * that event row and stores 0.
 */
package com.dalbenix.nhealthywalk.ui.clock

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.provider.CalendarContract
import com.bumptech.glide.c
import com.kyleduo.switchbutton.SwitchButton
import com.tencent.mmkv.MMKV
import permission.PermissionRequester
import androidx.fragment.app.FragmentActivity

/**
 * Daily reminders as repeating events in the system calendar, one per switch: turning a switch on
 * adds the event at its hour (asking for the calendar permission first), off deletes it. Each
 * switch keeps its event id under its key (0 = none).
 */
class RemindSwitches(
    private val activity: FragmentActivity,
    private val title: String,
) {
    /**
     * MMKV.initialize is called before every access to the default store.
     */
    private fun store(): MMKV {
        MMKV.initialize(activity)
        return MMKV.defaultMMKV()
    }

    fun bind(button: SwitchButton, hour: Int, content: String, key: String) {
        // A stored id other than 0 means a reminder exists, so the switch starts on.
        button.isChecked = store().decodeLong(key, 0L) != 0L
        button.setOnCheckedChangeListener { view, checked ->
            if (checked) add(view as SwitchButton, hour, content, key) else remove(key)
        }
    }

    private fun add(button: SwitchButton, hour: Int, content: String, key: String) {
        PermissionRequester(activity)
            .permissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            .request { allGranted, _, _ ->
                val id = if (allGranted) c.E(activity as Activity, hour, title, content) else null
                // Denied permissions or a null id leave no stored event; the switch is turned back
                // off without its listener firing, so remove does not run.
                if (id != null) {
                    store().encode(key, id)
                } else {
                    button.setCheckedNoEvent(false)
                    c.L(activity, "需要日历权限才能设置提醒")
                }
            }
    }

    private fun remove(key: String) {
        val id = store().decodeLong(key, 0L)
        // With no stored id nothing is deleted, but 0 is stored either way.
        if (id != 0L) {
            activity.contentResolver.delete(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), null, null
            )
        }
        store().encode(key, 0L)
    }
}
