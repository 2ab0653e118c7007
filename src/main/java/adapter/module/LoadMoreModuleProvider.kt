/*
 * Supplies the load-more module for a BaseQuickAdapter: each call builds a new BaseLoadMoreModule
 * attached to the passed adapter.
 */
package adapter.module

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 功能描述：加载更多模块提供者
 */
object LoadMoreModuleProvider {
	@JvmStatic
	fun createLoadMoreModule(
		module: LoadMoreModule?,
		baseQuickAdapter: BaseQuickAdapter<*, *>
	): BaseLoadMoreModule {
		return BaseLoadMoreModule(baseQuickAdapter)
	}
}
