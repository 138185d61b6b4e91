package i7;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * SmartRefreshLayout's refresh listener under the shortened name the sport log screens use: a
 * pull-to-refresh arrives at {@link #j} with the layout that was pulled.
 */
public interface e_2 extends OnRefreshListener {
    void j(SmartRefreshLayout refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        j((SmartRefreshLayout) refreshLayout);
    }
}
