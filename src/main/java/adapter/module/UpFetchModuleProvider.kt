/*
 * Supplies the upward-loading module for a BaseQuickAdapter by constructing a new
 * BaseUpFetchModule tied to the given adapter.
 */
package adapter.module

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseUpFetchModule
import com.chad.library.adapter.base.module.UpFetchModule

/**
 * 功能描述：向上加载模块提供者
 */
object UpFetchModuleProvider {
	@JvmStatic
	fun createUpFetchModule(
		module: UpFetchModule?,
		baseQuickAdapter: BaseQuickAdapter<*, *>
	): BaseUpFetchModule {
		return BaseUpFetchModule(baseQuickAdapter)
	}
}
