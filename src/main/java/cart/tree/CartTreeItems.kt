/*
 * Builds and flattens the shopping-cart tree: createItem creates one node, attaches its data and
 * parent, and updates the parent's selection bookkeeping, while createItems runs a whole list
 * through it under one parent. collectVisibleItems and collectChildItems recurse into each other
 * to flatten groups into display order according to the ShowType.
 */
package cart.tree

import com.velnetor.component_io.bean.MultiSelectFlag
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean
import com.velnetor.component_io.bean.MultiShoppingCarSecondBean
import com.talnovex.component_cart.basecart.adapter.ShowType
import com.talnovex.component_cart.basecart.treeitem.MultiTreeSelectItemGroup
import com.talnovex.component_cart.basecart.treeitem.TreeItem
import com.talnovex.component_cart.basecart.treeitem.TreeItemGroup
import logging.Logger

/**
 * 功能描述：购物车树状结构工具类
 */
object CartTreeItems {

	/**
	 * 创建树的Item
	 *
	 * @param data 数据
	 * @param zClass 树的Item类对象
	 * @return 返回树的Item
	 */
	fun createItem(
		data: Any?,
		zClass: Class<out TreeItem<*>>?,
		treeParentItem: TreeItemGroup<*>? = null
	): TreeItem<*>? {
		var item: TreeItem<*>? = null
		try {
			// newInstance needs a public no-arg constructor; a null class or a non-TreeItem result
			// leaves item null, and any exception is caught below while an item already built is
			// still returned.
			item = zClass?.newInstance() as? TreeItem<*>
			item?.let {
				it.parentItem = treeParentItem
				@Suppress("UNCHECKED_CAST")
				(it as TreeItem<Any?>).data = data
				when (it) {
					is MultiTreeSelectItemGroup<*> -> {
						if (data is MultiSelectFlag) {
							// Countable entries take their selected state from selectFlag;
							// non-countable ones are only tallied as useless on a multi-select
							// parent.
							if (data.isCountEnableFlag) {
								if (data.selectFlag) {
									it.setCurrentItemSelect(true)
								}
							} else if (treeParentItem is MultiTreeSelectItemGroup<*>) {
								treeParentItem.mChildUselessNum += 1
								//这里组里面的都是无用数据，那么这组也要置为没有用
								// The parent's children are set only after its initChild returns, so
								// its getChildCount() is still 0 here; its sku list gives the count.
								if (treeParentItem.mChildUselessNum == (treeParentItem.data as? MultiShoppingCarSecondBean)?.skuList?.size) {
									val parentItem = treeParentItem.parentItem
									if (parentItem is MultiTreeSelectItemGroup<*> && parentItem.data is MultiShoppingCarFirstBean) {
										val dataTem = treeParentItem.data
										if (dataTem is MultiShoppingCarSecondBean) {
											parentItem.getStoreHashSet().add(dataTem.activityItemId)
										}
									}
								}
							}
						}
					}
					else -> {
						// Countable, selected leaves are registered in the parent's
						// selectChildItems.
						if (treeParentItem is MultiTreeSelectItemGroup<*> &&
							data is MultiSelectFlag && data.isCountEnableFlag &&
							data.selectFlag
						) {
							treeParentItem.selectChildItems.add(it)
						}
					}
				}
			}

		} catch (e: ClassCastException) {
			Logger.warn("ClassCastException", "传入的data与item定义的data泛型不一致")
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return item
	}

	/**
	 * 创建树的Item列表
	 *
	 * @param list 数据列表
	 * @param iClass 树的Item类对象
	 * @return 返回树的Item列表
	 */
	fun createItems(
		list: List<*>? = null,
		iClass: Class<out TreeItem<*>>,
		treeParentItem: TreeItemGroup<*>? = null
	): MutableList<TreeItem<*>> {
		return list?.mapNotNull {
			val item = createItem(it, iClass, treeParentItem)
			// Failed creations are dropped, so the result can be shorter than the input; a null
			// list gives an empty list.
			if (item != null) item else null
		}?.toMutableList() ?: ArrayList()
	}

	/**
	 * 返回组的子列表
	 */
	fun collectChildItems(itemGroup: TreeItemGroup<*>?, type: ShowType): ArrayList<TreeItem<*>> {
		return if (itemGroup == null) ArrayList() else collectVisibleItems(itemGroup.getChild(), type)
	}

	/**
	 * 添加展开、折叠列表数据
	 */
	fun collectVisibleItems(
		items: List<TreeItem<*>>?,
		type: ShowType
	): ArrayList<TreeItem<*>> {
		val list = ArrayList<TreeItem<*>>()
		//遍历所有数据
		items?.let {
			for (item in it) {
				list.add(item)
				// Each group is followed at once by its collected descendants, so groups A
				// (children a1, a2) and B give A, a1, a2, B; under SHOW_EXPAND a collapsed A gives
				// A, B.
				if (item is TreeItemGroup<*>) {
					val listChild = when (type) {
						ShowType.SHOW_ALL -> collectChildItems(item, type)
						ShowType.SHOW_EXPAND -> if (item.isExpand()) collectChildItems(item,type) else null
						else -> null
					}
					if (listChild.isNullOrEmpty().not())
						list.addAll(listChild!!)

				}// else - 子节点不用处理
			}
		}

		return list
	}
}
