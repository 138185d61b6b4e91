/*
 * Builds one SimplePagerTitleView per entry of titles for a MagicIndicator navigator, grey when
 * unselected and near-black when selected. Each title is wired to the fragment's view pager.
 */
package timer

import android.content.Context
import android.graphics.Color
import com.dalbenix.nhealthywalk.ui.timing.TimingFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** The timing tab's tab strip: one title per page; clicking a title shows its page. */
class TimingTabAdapter(
    val titles: List<*>,
    val fragment: TimingFragment,
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        SimplePagerTitleView(context).apply {
            // Titles are shown with toString, so any element type works; a null element shows as
            // "null".
            text = titles[index].toString()
            textSize = 17f
            setNormalColor(Color.parseColor("#999999"))
            setSelectedColor(Color.parseColor("#1A1A1A"))
            // The click reads the binding at click time, and if it is null by then the click does
            // nothing. The captured index must match the pager's page order.
            setOnClickListener { fragment.binding?.viewPager?.currentItem = index }
        }
}
