/*
 * Turns the page's two calls into Event values on one shared flow, emitted from viewModelScope.
 * The flow has no replay and one extra buffer slot. An event sent while no collector is active is
 * dropped. With a collector, emit suspends only once a second event waits behind a buffered one.
 */
package com.dalbenix.nhealthywalk.ui.sport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The target distance page's requests: [toResultPage] leaves the page, [toRecordActivity] keeps
 * the chosen distance as the target of the motion type. The page carries them out as they arrive
 * on [events].
 */
class SportTargetViewModel : ViewModel() {

    /** What the page is asked to do. */
    sealed class Event {
        /** Leave the page for the one that opened it. */
        object Leave : Event()

        /** Save [distance] (km, two decimals) as the target of [motionType], then leave. */
        class SaveTarget(val motionType: Int, val distance: String) : Event()
    }

    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: SharedFlow<Event> = _events

    /** Back from the page, by the back key ([hasBackPress]) or the back button ([click]). */
    fun toResultPage(motionType: Int, hasBackPress: Boolean = false, click: Boolean = false) {
        viewModelScope.launch { _events.emit(Event.Leave) }
    }

    /** The chosen [distance] (km) becomes the target of [motionType]. */
    fun toRecordActivity(motionType: Int, distance: Float) {
        // Locale.US fixes the decimal point. For example, 3.456f gives "3.46" and 5f gives "5.00".
        val text = String.format(Locale.US, "%.2f", distance)
        viewModelScope.launch { _events.emit(Event.SaveTarget(motionType, text)) }
    }
}
