package refreshcallbacks;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** SmartRefreshLayout's load-more listener, under the name the sport log screen uses. */
public interface LoadMoreListener extends OnLoadMoreListener {
}
