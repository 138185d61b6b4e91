/*
 * Maps knowledge cards to articles. The click handler passes its card's title on. open turns the
 * title back into an index, uses it to pick one of the fragment's nine article fields, and starts
 * the article screen with it.
 */
package listener

import android.view.View
import com.dalbenix.nhealthywalk.ui.knowledge.KnowledgeFragment

/** A fitness knowledge card was tapped: its article opens (card [index] 0..8). */
class KnowledgeItemClick(private val fragment: KnowledgeFragment, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // index must be 0..8; any other value throws when TITLES is read.
        KnowledgeFragment.showArticle(fragment, TITLES[index])
    }

    companion object {
        /** The card titles, in card order; an article is found by its title. */
        @JvmField
        val TITLES = listOf(
            "跑步技巧与训练", "力量训练基础", "有氧运动与心血管健康", "柔韧性训练", "个性化健身计划",
            "运动营养补给", "高强度间歇训练", "运动损伤预防", "运动心理与动力",
        )

        /** Opens the article of the card titled [title]. */
        @JvmStatic
        fun open(fragment: KnowledgeFragment, title: String) {
            // The lookup is by title, so an unknown title gives -1 and nothing opens. isAdded is
            // checked because requireContext below throws on a detached fragment.
            val index = TITLES.indexOf(title)
            if (index < 0 || !fragment.isAdded) return
            // Position i pairs with knowledgeArticle(i+1): index 3 gives knowledgeArticle4.
            // Reordering TITLES changes which article each title opens.
            val article = when (index) {
                0 -> fragment.knowledgeArticle1
                1 -> fragment.knowledgeArticle2
                2 -> fragment.knowledgeArticle3
                3 -> fragment.knowledgeArticle4
                4 -> fragment.knowledgeArticle5
                5 -> fragment.knowledgeArticle6
                6 -> fragment.knowledgeArticle7
                7 -> fragment.knowledgeArticle8
                else -> fragment.knowledgeArticle9
            }
            fragment.startActivity(
                com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity.intent(fragment.requireContext(), index, title, article)
            )
        }
    }
}
