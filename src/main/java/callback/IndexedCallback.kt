/*
 * Callback holding a kind, a target and a title. Only kind 3 does anything, and it then needs the
 * target to be a KnowledgeFragment or the cast throws.
 */
package callback

import com.dalbenix.nhealthywalk.ui.knowledge.KnowledgeFragment
import listener.KnowledgeItemClick

/** Run when the gate lets the feature go on: kind 3 opens the knowledge article titled [title]. */
class IndexedCallback(private val kind: Int, private val fragment: Any, private val title: String) : () -> Unit {
    override fun invoke() {
        if (kind == 3) {
            KnowledgeItemClick.open(fragment as KnowledgeFragment, title)
        }
    }
}
