/*
 * One listener class serves six click targets, told apart by the kind given at construction; the
 * clicked value p1 matters only for kinds 0 to 2. Those open SimpleBrowserActivity with a url
 * taken from the fragment and a title read from the clicked card.
 */
package sportui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity
import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity
import com.dalbenix.nhealthywalk.ui.sport.SportKnowledgeFragment

/**
 * Clicks of the sport knowledge cards and the banner: cards 0 to 2 open the knowledge pages
 * sportUrl1 to sportUrl3 in the browser (titled with the card's text), cards 3 and 4 the fitness
 * knowledge page; 5 is the banner ad loaded into its container, which is then shown.
 */
class KnowledgeClickListener(
    private val fragment: SportKnowledgeFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val context = fragment.requireContext()
        when (kind) {
            0, 1, 2 -> {
                // The url is read from the fragment on each click, so it reflects whatever the
                // fragment holds at that moment.
                val url = when (kind) {
                    0 -> fragment.firstUrl
                    1 -> fragment.secondUrl
                    else -> fragment.thirdUrl
                }
                // The title is the text of the card's first child. If p1 is not a ViewGroup, or
                // that child is not a TextView, the title extra is null.
                val title = ((p1 as? ViewGroup)?.getChildAt(0) as? TextView)?.text?.toString()
                fragment.startActivity(
                    Intent(context, SimpleBrowserActivity::class.java).putExtra("url", url).putExtra("title", title)
                )
            }
            3, 4 -> fragment.startActivity(Intent(context, FitnessKnowledgeActivity::class.java))
            else -> (fragment.view?.findViewById<View>(com.csks.healthywalkingtreasure.R.id.ad_container))?.visibility = View.VISIBLE
        }
    }
}
