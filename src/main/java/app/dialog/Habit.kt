package app.dialog

/**
 * A habit the user checks in daily: its name, icon (drawable id), the number of days it was checked
 * in and the day of the last check-in ("" before the first).
 */
data class Habit(
    @JvmField val name: String,
    @JvmField val iconRes: Int,
    @JvmField var count: Int,
    @JvmField var date: String,
)
