package timechange

/**
 * Registered in [TimeChangeRegistry] by a part that keeps per-day counts; on each date change the
 * receiver clears today's counts once per registered listener.
 */
interface TimeChangeListener
