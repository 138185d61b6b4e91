package com.dalbenix.nhealthywalk.ui.train

import androidx.fragment.app.Fragment

/**
 * A training page. No screen hosts it; its two flags are cleared by the merged callbacks
 * (SwitchTask kind 18, ClickDispatcher kind 28).
 */
class TrainFragment : Fragment() {
    /** A training session is running. */
    @JvmField
    var inProgress: Boolean = false

    /** A request waits for its answer. */
    @JvmField
    var isPending: Boolean = false
}
