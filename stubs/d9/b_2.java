// Stand-in: MagicIndicator's CommonNavigator under its shortened name, a small working tab strip.
// The adapter gives one title view per tab; the pager's events select a tab and scroll the strip.
// Fields as the app sets them: i scroll pivot (fraction of the strip width where the current tab
// is kept), j smooth scrolling, k strip follows the pager while dragging, o reselect after a
// rebuild, p the title views in order, q the adapter observer, f the navigator helper.
package d9;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import navigator.TabNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class b_2 extends TabNavigator {

    public float i;
    public boolean j;
    public boolean k;
    public boolean o;
    public ArrayList p;
    public a_2 q;
    public b9.b_2 f;

    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;

    public b_2(Context context) {
        super(context);
        i = 0.5f;
        j = true;
        k = true;
        o = true;
        p = new ArrayList();
        q = new a_2(this);
        f = new b9.b_2();
        f.i = this;
        scrollHelper = f;
    }

    /** In adjust mode the tabs share the strip's width; otherwise they keep their own width and scroll. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter newAdapter) {
        if (adapter == newAdapter) {
            return;
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(q);
        }
        adapter = newAdapter;
        scrollHelper = f;
        if (adapter != null) {
            adapter.registerDataSetObserver(q);
            f.setTotalCount(adapter.getCount());
        } else {
            f.setTotalCount(0);
        }
        if (titleContainer != null) {
            init();
        }
    }

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Rebuilds the strip from the adapter and shows the current tab as selected. */
    void init() {
        removeAllViews();
        p.clear();
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        if (adjustMode) {
            scrollView = null;
            addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        int count = adapter == null ? 0 : adapter.getCount();
        for (int index = 0; index < count; index++) {
            View title = (View) adapter.getTitleView(getContext(), index);
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, params);
            p.add(title);
        }
        f.a.clear();
        if (count > 0) {
            f.onPageSelected(Math.min(f.currentIndex, count - 1));
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        if (scrollView == null || !k || p.isEmpty()) {
            return;
        }
        View current = (View) p.get(Math.min(position, p.size() - 1));
        View next = (View) p.get(Math.min(position + 1, p.size() - 1));
        float from = current.getLeft() + current.getWidth() / 2f;
        float to = next.getLeft() + next.getWidth() / 2f;
        scrollView.scrollTo((int) (from + (to - from) * positionOffset - scrollView.getWidth() * i), 0);
    }

    @Override
    public void onPageSelected(int position) {
        f.onPageSelected(position);
        if (scrollView != null && !k && position < p.size()) {
            View title = (View) p.get(position);
            int x = (int) (title.getLeft() + title.getWidth() / 2f - scrollView.getWidth() * i);
            if (j) {
                scrollView.smoothScrollTo(x, 0);
            } else {
                scrollView.scrollTo(x, 0);
            }
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (index < p.size() && p.get(index) instanceof IPagerTitleView) {
            ((IPagerTitleView) p.get(index)).onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (index < p.size() && p.get(index) instanceof IPagerTitleView) {
            ((IPagerTitleView) p.get(index)).onDeselected(index, totalCount);
        }
    }
}
