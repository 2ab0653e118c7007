/*
 * Supplies the drag and drag-to-reorder module by building a new BaseDraggableModule bound to the
 * given adapter.
 */
package adapter.module

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule

/**
 * 功能描述：拖拽/拖拽排序提供者
 */
object DraggableModuleProvider {
	@JvmStatic
	fun createDraggableModule(
		module: DraggableModule?,
		baseQuickAdapter: BaseQuickAdapter<*, *>
	): BaseDraggableModule {
		return BaseDraggableModule(baseQuickAdapter)
	}
}
