/*
 * One process-wide list, shared by whoever registers and whoever iterates.
 */
package timechange

/** The listeners that TimeChangeBroadcastReceiver tells about clock broadcasts. */
object TimeChangeRegistry {
    @JvmField
    val listeners: java.util.ArrayList<TimeChangeListener> = java.util.ArrayList()
}
