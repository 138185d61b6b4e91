/*
 * Keeps NCalendar's default day-cell painting and adds only the step that passes a newly checked
 * day on as two formatted strings.
 */
package app.mood

import org.joda.time.LocalDate

/**
 * The diary calendar's day cells (NCalendar's default painting), and the hand-over of a newly
 * checked date to [onDateChecked] as ("yyyy-MM-dd", "M月d日").
 */
class CalendarAdapter(
    private val onDateChecked: (String, String) -> Unit,
) : com.necer.painter.CalendarAdapter() {

    /** The calendar's checked date changed to [localDate]; nothing happens for no date. */
    fun dateChanged(localDate: LocalDate?) {
        localDate ?: return
        // Both strings come from the same LocalDate through Joda patterns; MM and dd pad with a
        // leading zero, while M and d do not.
        onDateChecked(localDate.toString("yyyy-MM-dd"), localDate.toString("M月d日"))
    }
}
