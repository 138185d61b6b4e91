/*
 * A single-method contract: an implementation receives each DispatchTarget through dispatch.
 */
package event

/** Hands a target on to whoever handles it next. */
interface Dispatcher {
    fun dispatch(target: DispatchTarget)
}
