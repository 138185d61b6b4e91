/*
 * Walks a list of nodes in order, keeping the node on screen in current.
 */
package dialogchain

/**
 * Start-up dialogs shown one after another. The starter sets [current] to the first node that
 * wants to show and shows it; each node calls [next] when it is done, and after the last shown
 * node the [callback] runs.
 */
class DialogChain(
    @JvmField val nodes: List<*>,
    @JvmField val callback: () -> Any?,
) {
    @JvmField
    var current: DialogChainNode? = null

    /** Shows the next node after the current one that wants to show, or ends the chain. */
    fun next() {
        // indexOf returns -1 when current is null or not in the list, so the search then starts at
        // index 0. Nodes whose shouldShow is false are skipped.
        val from = nodes.indexOf(current) + 1
        for (i in from until nodes.size) {
            // Every element must be a DialogChainNode, or the cast fails.
            val node = nodes[i] as DialogChainNode
            if (node.shouldShow()) {
                current = node
                node.show(this)
                return
            }
        }
        // current is cleared before the callback, so a later next() starts again from the first
        // node.
        current = null
        callback()
    }
}
