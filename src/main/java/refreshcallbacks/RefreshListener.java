/*
 * The default method casts the pulled layout and forwards it, so implementers only write the
 * SmartRefreshLayout overload.
 */
package refreshcallbacks;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * SmartRefreshLayout's refresh listener under the name the sport log screen uses: a
 * pull-to-refresh arrives with the layout that was pulled.
 */
public interface RefreshListener extends OnRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        // Throws ClassCastException if the listener is attached to a layout that is not a
        // SmartRefreshLayout.
        onRefresh((SmartRefreshLayout) refreshLayout);
    }
}
