/*
 * Publishes a countdown into the view model's loginState, one CountdownTick per second, then
 * CountdownFinished. It runs as a suspend block on the scope it is given.
 */
package app.account

import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CodeCountdownTask(
    private val model: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One tick per second, counting down from 60.
        for (i in 0 until 60) {
            // Tick values run 60, 59, … 1. A full delay follows tick 1 before CountdownFinished,
            // so the whole run takes about 60 seconds.
            model.loginState.value = CountdownTick(60 - i)
            delay(1000L)
        }
        model.loginState.value = CountdownFinished
    }
}
