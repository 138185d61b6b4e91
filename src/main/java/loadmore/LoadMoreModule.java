/*
 * Extends BRVAH's module to remember its listener: setLoadMoreListener keeps a copy and also
 * installs it, so getLoadMoreListener returns whatever was last set this way.
 */
package loadmore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/** BRVAH's load-more module with its listener readable as a property. */
public class LoadMoreModule extends BaseLoadMoreModule {
    private OnLoadMoreListener loadMoreListener;

    public LoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        super(baseQuickAdapter);
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    /**
     * Listeners passed straight to setOnLoadMoreListener skip the copy, so the getter does not
     * report them.
     */
    public void setLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        setOnLoadMoreListener(listener);
    }

    /** Back to the idle state, ready for the next page. */
    public void resetState() {
        // Meant to be called after a page has finished loading.
        loadMoreComplete();
    }
}
