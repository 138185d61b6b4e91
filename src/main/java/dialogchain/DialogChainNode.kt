package dialogchain

/** One dialog of a [DialogChain]. */
interface DialogChainNode {
    /** Whether this dialog still has to be shown; nodes that need not are skipped. */
    fun shouldShow(): Boolean

    /** Shows the dialog; when it is done, the node calls [DialogChain.next]. */
    fun show(chain: DialogChain)
}
