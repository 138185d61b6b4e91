// Stand-in: MagicIndicator's NavigatorHelper under its shortened name. It keeps the selected tab
// and tells the navigator (field i) which tabs to select or deselect. a: tabs shown deselected,
// b: per-tab offsets, scrollState: the pager's last scroll state.
package b9;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import navigator.TabNavigator;

public final class b_2 {

    public SparseBooleanArray a = new SparseBooleanArray();
    public SparseArray b = new SparseArray();
    public TabNavigator i;
    public int scrollState;
    public int totalCount;
    public int currentIndex;

    /** A new tab count forgets which tabs were shown deselected. */
    public void setTotalCount(int count) {
        totalCount = count;
        a.clear();
        b.clear();
        if (currentIndex >= count) {
            currentIndex = 0;
        }
    }

    /** Selects index and deselects every other tab that is not already shown deselected. */
    public void onPageSelected(int index) {
        currentIndex = index;
        for (int k = 0; k < totalCount; k++) {
            if (k == index) {
                a.put(k, false);
                if (i != null) {
                    i.onSelected(k, totalCount);
                }
            } else if (!a.get(k)) {
                a.put(k, true);
                if (i != null) {
                    i.onDeselected(k, totalCount);
                }
            }
        }
    }
}
