package i7;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * SmartRefreshLayout's load-more listener under the shortened name the sport log screens use:
 * load-more arrives at {@link #f}.
 */
public interface d extends OnLoadMoreListener {
    void f(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        f(refreshLayout);
    }
}
