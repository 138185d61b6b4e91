package u8

import kotlinx.coroutines.flow.SharingStarted

/** When a state flow built with stateIn starts sharing (SharingStarted). */
object StartPolicy {
    /** Sharing starts at once and never stops, so the state stays current without collectors. */
    @JvmStatic
    fun defaultPolicy(): SharingStarted = SharingStarted.Eagerly
}
