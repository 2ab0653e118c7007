package cache

import android.view.View

/**
 * 功能描述： View 提供者
 */
interface ViewProvider {
	/**
	 * May return null, so callers must handle a missing view.
	 */
	fun getView(): View?
}
