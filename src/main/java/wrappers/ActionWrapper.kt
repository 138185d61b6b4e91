/*
 * invoke runs action once per call and discards its result. An exception from action reaches the
 * caller.
 */
package wrappers

/**
 * The feature behind a gate, run when the gate lets it go on ([kind] 4 from an activity, 5 from a
 * fragment).
 */
class ActionWrapper(private val action: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
