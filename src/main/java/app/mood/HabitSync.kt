/*
 * Builds a one-day summary in a coroutine block: it resets the view model's habit list, reads the
 * saved mood and matches habits by date off the caller's thread, then switches to the main thread
 * to deliver the result.
 */
package app.mood

import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.DateFormatter
import kotlin.coroutines.Continuation

/** What the diary shows for a past day: the mood saved that day and the habits checked in then. */
data class DaySummary(
    val date: String,
    val mood: String,
    val habits: String,
)

/**
 * Reads what the local store still holds about [date] ("yyyy-MM-dd") and hands it to [callback] as
 * a [DaySummary] on the main thread. The store keeps only the last mood and each habit's last
 * check-in day, so older days show what those still cover.
 */
class HabitSync(
    private val callback: (Any?) -> Unit,
    private val viewModel: MoodViewModel,
    private val date: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val habits = DateFormatter.defaultHabits()
        // The view model's moods list is replaced with the default habits each time this runs, so
        // it always ends up holding exactly what was read here.
        viewModel.moods.clear()
        viewModel.moods.addAll(habits)
        // The mood counts only when its saved day equals the asked-for date; any other day gets an
        // empty mood.
        val mood = if (DateFormatter.get("", "NSTEP_MOOD_TIME") == date) {
            DateFormatter.get("", "NSTEP_MOOD") as String
        } else {
            ""
        }
        // Only habits whose last check-in day equals the date are kept, their names joined by "、";
        // when none match, the string is empty.
        val checked = habits.filter { it.date == date }.joinToString("、") { it.name }
        withContext(Dispatchers.Main) {
            callback(DaySummary(date, mood, checked))
        }
    }
}
