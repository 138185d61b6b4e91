/*
 * Lets an adapter supply a LoadMoreHelper as its load-more module: the default addLoadMoreModule
 * forwards the asking adapter to createLoadMore, so implementers write only that method.
 */
package loadmore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * BRVAH's LoadMoreModule marker for adapters that build a {@link LoadMoreHelper}: BaseQuickAdapter
 * asks addLoadMoreModule, which hands over to createLoadMore.
 */
public interface LoadMoreCapable extends com.chad.library.adapter.base.module.LoadMoreModule {
    /**
     * Receives the adapter that asks, and returns the module handed back to it.
     */
    LoadMoreHelper createLoadMore(BaseQuickAdapter baseQuickAdapter);

    @Override
    default BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return createLoadMore(baseQuickAdapter);
    }
}
