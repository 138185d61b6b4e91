package app.mood

import z9.n_2

/**
 * The diary calendar's day cells (NCalendar's default painting), and the hand-over of a newly
 * checked date to [onDateChecked] as ("yyyy-MM-dd", "M月d日").
 */
class CalendarAdapter(
    private val onDateChecked: (String, String) -> Unit,
) : com.necer.painter.CalendarAdapter() {

    /** The calendar's checked date changed to [localDate]; nothing happens for no date. */
    fun dateChanged(localDate: n_2?) {
        localDate ?: return
        onDateChecked(localDate.p("yyyy-MM-dd"), localDate.p("M月d日"))
    }
}
