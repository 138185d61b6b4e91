/*
 * A shared action that does nothing, exposed as a field for Java callers.
 */
package tasks

/** The action of the consent dialog's agree button that needs nothing further done. */
object MainActionLambda {
    @JvmField
    val ACTION: () -> Unit = {}
}
