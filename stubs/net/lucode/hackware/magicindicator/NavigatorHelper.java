// Stand-in: MagicIndicator's NavigatorHelper. It keeps the selected tab and tells the navigator
// (mNavigatorScrollListener) which tabs to select or deselect. mDeselectedItems: tabs shown
// deselected, mLeavedPercents: per-tab offsets, scrollState: the pager's last scroll state.
package net.lucode.hackware.magicindicator;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * Unlike the library's helper, it has no onPageScrolled or onPageScrollStateChanged, so it never
 * sends onEnter or onLeave progress, and nothing in this class updates scrollState or
 * mLeavedPercents.
 */
public final class NavigatorHelper {

    public SparseBooleanArray mDeselectedItems = new SparseBooleanArray();
    public SparseArray mLeavedPercents = new SparseArray();
    public OnNavigatorScrollListener mNavigatorScrollListener;
    public int scrollState;
    private int mTotalCount;
    private int mCurrentIndex;

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    /** A new tab count forgets which tabs were shown deselected. */
    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
        mDeselectedItems.clear();
        mLeavedPercents.clear();
        if (mCurrentIndex >= totalCount) {
            mCurrentIndex = 0;
        }
    }

    /** Selects index and deselects every other tab that is not already shown deselected. */
    public void onPageSelected(int index) {
        mCurrentIndex = index;
        for (int k = 0; k < mTotalCount; k++) {
            if (k == index) {
                mDeselectedItems.put(k, false);
                if (mNavigatorScrollListener != null) {
                    mNavigatorScrollListener.onSelected(k, mTotalCount);
                }
            } else if (!mDeselectedItems.get(k)) {
                mDeselectedItems.put(k, true);
                if (mNavigatorScrollListener != null) {
                    mNavigatorScrollListener.onDeselected(k, mTotalCount);
                }
            }
        }
    }

    /** What the helper tells the navigator. */
    public interface OnNavigatorScrollListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);
    }
}
