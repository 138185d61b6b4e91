// Stand-in: the data-set observer of MagicIndicator's CommonNavigator under its shortened name; a
// change in the adapter rebuilds the strip.
package d9;

import android.database.DataSetObserver;

public final class a_2 extends DataSetObserver {

    public final b_2 navigator;

    public a_2(b_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onChanged() {
        if (navigator.adapter != null) {
            navigator.f.setTotalCount(navigator.adapter.getCount());
        }
        navigator.init();
    }

    @Override
    public void onInvalidated() {
    }
}
