package app.sport.listeners

import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SportFragment.syncSportData() {
    // The result is discarded. The call only suspends until the fetch ends.
    withContext(Dispatchers.IO) { viewModel.getSportList(sportType.toString(), "2") }
}
