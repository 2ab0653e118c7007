package i7;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * SmartRefreshLayout's RefreshHeader under its short name, as the refresh listeners in app.callback
 * write it.
 */
public interface g extends RefreshHeader {
}
