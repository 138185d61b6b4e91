/*
 * Passes the view model's current tick count to its own tick listener in one call.
 */
package app.plan.handlers

import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel

/** Hands the timer's current tick count to its tick listener. */
class CountTickAction(val viewModel: CountTimerViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.tickListener.invoke(viewModel.tickCount)
    }
}
