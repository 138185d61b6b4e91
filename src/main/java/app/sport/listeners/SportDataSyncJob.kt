/*
 * Requests the sport list for SportFragment's initialType, as text, with a fixed "2", on the IO
 * dispatcher.
 */
package app.sport.listeners

import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SportFragment.syncSportData() {
    withContext(Dispatchers.IO) { (motionViewModel as SportViewModel).getSportList(initialType.toString(), "2") }
}
