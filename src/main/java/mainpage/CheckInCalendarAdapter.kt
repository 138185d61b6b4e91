package mainpage

import com.necer.painter.CalendarAdapter

/**
 * Day cells of the health check-in calendar: the day number, check-in days marked (the calendar's
 * checked dates are the check-in days).
 */
class CheckInCalendarAdapter : CalendarAdapter()
