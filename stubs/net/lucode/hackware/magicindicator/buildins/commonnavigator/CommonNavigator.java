// Stand-in: MagicIndicator's CommonNavigator, a small working tab strip. The adapter gives one
// title view per tab; the pager's events select a tab and scroll the strip. Fields as the app sets
// them: mScrollPivotX (fraction of the strip width where the current tab is kept), mSmoothScroll,
// mFollowTouch (the strip follows the pager while dragging), mReselectWhenLayout, mPositionDataList
// (the title views in order), mObserver (the adapter observer), mNavigatorHelper.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import navigator.TabNavigator;
import net.lucode.hackware.magicindicator.NavigatorHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class CommonNavigator extends TabNavigator implements NavigatorHelper.OnNavigatorScrollListener {

    public float mScrollPivotX;
    public boolean mSmoothScroll;
    public boolean mFollowTouch;
    public boolean mReselectWhenLayout;
    public ArrayList mPositionDataList;
    public AdapterObserver mObserver;
    public NavigatorHelper mNavigatorHelper;

    private boolean mAdjustMode;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;

    public CommonNavigator(Context context) {
        super(context);
        mScrollPivotX = 0.5f;
        mSmoothScroll = true;
        mFollowTouch = true;
        mReselectWhenLayout = true;
        mPositionDataList = new ArrayList();
        mObserver = new AdapterObserver(this);
        mNavigatorHelper = new NavigatorHelper();
        mNavigatorHelper.mNavigatorScrollListener = this;
        scrollHelper = mNavigatorHelper;
    }

    /** In adjust mode the tabs share the strip's width; otherwise they keep their own width and scroll. */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter newAdapter) {
        if (adapter == newAdapter) {
            return;
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(mObserver);
        }
        adapter = newAdapter;
        scrollHelper = mNavigatorHelper;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            mNavigatorHelper.setTotalCount(adapter.getCount());
        } else {
            mNavigatorHelper.setTotalCount(0);
        }
        if (mTitleContainer != null) {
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
        // Unlike the library's init, no indicator view from the adapter is built or layered with
        // the titles, so the strip shows titles only.
        removeAllViews();
        mPositionDataList.clear();
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        if (mAdjustMode) {
            mScrollView = null;
            addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        int count = adapter == null ? 0 : adapter.getCount();
        for (int index = 0; index < count; index++) {
            View title = (View) adapter.getTitleView(getContext(), index);
            // Every tab gets weight 1 in adjust mode, whereas the library's init takes each weight
            // from the adapter's getTitleWeight.
            LinearLayout.LayoutParams params = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTitleContainer.addView(title, params);
            mPositionDataList.add(title);
        }
        // The library reselects the current tab in onLayout, and only when mReselectWhenLayout is
        // set and the pager is idle; this stub reselects once at the end of each rebuild that has
        // tabs and does not read mReselectWhenLayout.
        mNavigatorHelper.mDeselectedItems.clear();
        if (count > 0) {
            mNavigatorHelper.onPageSelected(Math.min(mNavigatorHelper.getCurrentIndex(), count - 1));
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
        // Unlike the library's onPageScrolled, which also takes the pixel offset and passes the
        // scroll to mNavigatorHelper and the indicator, this only moves the strip, so titles
        // change only on page selection.
        if (mScrollView == null || !mFollowTouch || mPositionDataList.isEmpty()) {
            return;
        }
        View current = (View) mPositionDataList.get(Math.min(position, mPositionDataList.size() - 1));
        View next = (View) mPositionDataList.get(Math.min(position + 1, mPositionDataList.size() - 1));
        float from = current.getLeft() + current.getWidth() / 2f;
        float to = next.getLeft() + next.getWidth() / 2f;
        mScrollView.scrollTo((int) (from + (to - from) * positionOffset - mScrollView.getWidth() * mScrollPivotX), 0);
    }

    @Override
    public void onPageSelected(int position) {
        mNavigatorHelper.onPageSelected(position);
        if (mScrollView != null && !mFollowTouch && position < mPositionDataList.size()) {
            View title = (View) mPositionDataList.get(position);
            int x = (int) (title.getLeft() + title.getWidth() / 2f - mScrollView.getWidth() * mScrollPivotX);
            if (mSmoothScroll) {
                mScrollView.smoothScrollTo(x, 0);
            } else {
                mScrollView.scrollTo(x, 0);
            }
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (index < mPositionDataList.size() && mPositionDataList.get(index) instanceof IPagerTitleView) {
            ((IPagerTitleView) mPositionDataList.get(index)).onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (index < mPositionDataList.size() && mPositionDataList.get(index) instanceof IPagerTitleView) {
            ((IPagerTitleView) mPositionDataList.get(index)).onDeselected(index, totalCount);
        }
    }

    /** Watches the adapter: a change in it rebuilds the strip. */
    public static final class AdapterObserver extends DataSetObserver {

        public final CommonNavigator navigator;

        public AdapterObserver(CommonNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public void onChanged() {
            if (navigator.adapter != null) {
                navigator.mNavigatorHelper.setTotalCount(navigator.adapter.getCount());
            }
            navigator.init();
        }

        @Override
        public void onInvalidated() {
        }
    }
}
