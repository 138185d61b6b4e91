// Stand-in: the MagicIndicator tab navigator as the app's page-change relay sees it (adapter,
// scroll helper and the page events it forwards). CommonNavigator is the working strip.
package navigator;

import android.content.Context;
import android.widget.FrameLayout;

import indicator.PageNavigator;
import net.lucode.hackware.magicindicator.NavigatorHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * Unlike IPagerNavigator, onPageScrolled here takes no pixel offset, and there is no
 * onPageScrollStateChanged.
 */
public abstract class TabNavigator extends FrameLayout implements PageNavigator {

    public CommonNavigatorAdapter adapter;
    public NavigatorHelper scrollHelper;

    public TabNavigator(Context context) {
        super(context);
    }

    /** The pager is between position and position + 1, offset being the fraction moved. */
    public abstract void onPageScrolled(int position, float positionOffset);

    public abstract void onPageSelected(int position);

    /** Shows the tab at index as selected. */
    public abstract void onSelected(int index, int totalCount);

    /** Shows the tab at index as not selected. */
    public abstract void onDeselected(int index, int totalCount);
}
