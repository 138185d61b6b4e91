/*
 * Same forwarding as LoadMoreCapable, for adapters that return a LoadMoreModule: the default
 * addLoadMoreModule calls createLoadMoreModule with the asking adapter and returns its module.
 */
package loadmore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * BRVAH's LoadMoreModule marker for adapters that build their own load-more module: BaseQuickAdapter
 * asks addLoadMoreModule, which hands over to createLoadMoreModule.
 */
public interface LoadMoreModuleFactory extends com.chad.library.adapter.base.module.LoadMoreModule {
    LoadMoreModule createLoadMoreModule(BaseQuickAdapter baseQuickAdapter);

    @Override
    default BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return createLoadMoreModule(baseQuickAdapter);
    }
}
