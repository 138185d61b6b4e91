/*
 * Adds no behaviour: it passes the adapter to LoadMoreModule, giving the breathing list its own
 * type to create.
 */
package loadmore;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** The load-more module of the breathing record list; see {@link LoadMoreModule}. */
public class LoadMoreHelper extends LoadMoreModule {

    public LoadMoreHelper(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        super(baseQuickAdapter);
    }
}
