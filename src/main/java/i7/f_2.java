package i7;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

/**
 * SmartRefreshLayout's RefreshFooter under its short name, as the refresh listeners in app.callback
 * write it.
 */
public interface f_2 extends RefreshFooter {
}
