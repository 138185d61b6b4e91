/*
 * Creates a fresh CheckInCalendarAdapter every time it is invoked.
 */
package mainpage

/** Makes the check-in calendar's adapter on first use (Java reads the object as INSTANCE). */
object CheckInAdapterFactory : () -> CheckInCalendarAdapter {
    override fun invoke(): CheckInCalendarAdapter = CheckInCalendarAdapter()
}
