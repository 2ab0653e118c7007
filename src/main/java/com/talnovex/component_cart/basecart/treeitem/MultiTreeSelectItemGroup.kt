/*
 * Keeps the selection flags of a multi-level cart tree consistent in both directions. Each group
 * holds its own flag, and its parent tracks which children are selected in selectChildItems.
 * setActiveUpCurrentDownItemSelect sets a node and pushes the value down through
 * updateChildSelect. updateParentSelect walks upward, recomputing each parent from its children
 * with isCurrentGroupLevelAllSelect. setCurrentItemSelect is the only place the flag is assigned,
 * and it also keeps the parent's set and the grandparent's store set in sync.
 */
package com.talnovex.component_cart.basecart.treeitem

import com.velnetor.component_io.bean.MultiSelectFlag
import com.velnetor.component_io.bean.MultiShoppingCarSecondBean

/**
 * 记录树的关系层级下的子 item，如果子 item 为全选状态，也会把自己放入
 */
abstract class MultiTreeSelectItemGroup<D> : TreeItemGroup<D>() {

    /**
     * Filled and emptied by the children's setCurrentItemSelect calls, not by this group itself.
     */
    val selectChildItems: HashSet<TreeItem<*>> = hashSetOf()

    /**
     * 可能有父级下有不参与点击并且不需要跟踪状态的子 item
     */
    var mChildUselessNum = 0

    // 当前虚拟组item是否被选，需要在这些时机控制状态切换：
    // 1.孩子节点不完全选中的时候。 2.孩子节点实际选中的时候
    private var mCurrentSelect: Boolean = false

    /**
     * Runs on every flag change, including changes made during the downward cascade.
     */
    open fun hookeCurrentItemSelecting(st: Boolean) {}

    /**
     * 触发 1.子节点触发 2.父节点触发
     * 子节点变化之后，比较更新父节点状态
     */
    fun updateParentSelect(lev: Int = 0): Int {
        val parentItem = parentItem
        if (parentItem is MultiTreeSelectItemGroup<*>) {
            // 父节点的状态需要和 当前这个 item 的最新状态比较
            if (parentItem.currentItemSelect != currentItemSelect) {
                // 根据当前这个父节点的下一层所有子节点比较的结果，判断父节点是否为全选状态
                parentItem.setCurrentItemSelect(isCurrentGroupLevelAllSelect())
                // Recursion stops at the first parent whose recomputed state still differs from
                // this item.
                if (parentItem.currentItemSelect == currentItemSelect) {
                    // 只有父节点确实更新了当前的选项，那么才能更新向上部级
                    // 当前父级确实更新了最新的状态，其父级 parent 也需要根据这个结果更新 parent 选择状态
                    return parentItem.updateParentSelect(lev + 1)
                }
            }
        }
        return lev
    }

    /**
     * Child items that are not MultiTreeSelectItemGroup are never touched. When selecting,
     * children already tracked in selectChildItems are skipped; when deselecting, only tracked or
     * currently selected children are reset.
     */
    private fun updateChildSelect(select: Boolean) {
        // 只有自己的子 item 是全选状态，那么自己可能会变成全选之前的状态
        // 只有自己的子 item 是未选择状态的，自己才生效全选装的操作，如果是全选状态就不会切换选择状态。
        // 父切子是单向操作，可能单选导致全选变成未全选，未全选变成全选
        //    if 全选切换成未全选，因为之前可能是 (全选I变成未全选O) || (未全选变成未全选)
        //    if 未全选切换成全选，因为之前可能是 (未全选变成未全选) || (未全选变成全选)
        // 以下为什么可以直接更新子，因为能操作到父级的时候，子级肯定不是全选状态
        if (select) {
            getChild()?.forEachIndexed { index, treeItem ->
                // 之前这个状态没被更新过
                if (!selectChildItems.contains(treeItem) && treeItem is MultiTreeSelectItemGroup<*>) {
                    treeItem.setCurrentItemSelect(true)
                    treeItem.updateChildSelect(select)
                }
            }
        } else {
            getChild()?.forEachIndexed { index, treeItem ->
                // 之前这个状态被更新过
                if (treeItem is MultiTreeSelectItemGroup<*> && (selectChildItems.contains(treeItem) || treeItem.currentItemSelect)) {
                    treeItem.setCurrentItemSelect(false)
                    treeItem.updateChildSelect(select)
                }
            }
        }
    }

    val currentItemSelect: Boolean get() = mCurrentSelect

    /**
     * 设置当前虚拟组的状态
     */
    fun setCurrentItemSelect(it: Boolean) {
        mCurrentSelect = it
        hookeCurrentItemSelecting(it)
        val p = parentItem
        if (p is MultiTreeSelectItemGroup<*>) {
            if (currentItemSelect) {
                // Only children flagged as counted are added to selectChildItems. Otherwise, when
                // every child of a MultiShoppingCarSecondBean group is uncounted, that group's
                // activityItemId is recorded in its own parent's store set.
                if (data is MultiSelectFlag && (data as MultiSelectFlag).isCountEnableFlag()) {
                    p.selectChildItems.add(this)
                } else {
                    if (p.data is MultiShoppingCarSecondBean) {
                        if (p.mChildUselessNum == p.getChildCount()) {
                            p.parentItem?.getStoreHashSet()?.add((p.data as MultiShoppingCarSecondBean).activityItemId)
                        }
                    }
                }
            } else {
                // Deselecting removes the item unconditionally and clears the activityItemId from
                // the store set.
                p.selectChildItems.remove(this)
                if (p.data is MultiShoppingCarSecondBean) {
                    p.parentItem?.getStoreHashSet()?.remove((p.data as MultiShoppingCarSecondBean).activityItemId)
                }
            }
        }
    }

    /**
     * 想判断当前组全选的这种用法，只通用于第一级购物车的用法，第一层应该不是自定义 item 组，就是普通 item，不应该是可管理子数据的 item(已经过滤了)
     */
    fun isCurrentGroupLevelAllSelect(): Boolean {
        val pr = parentItem
        // pr 为 null 是第一层
        if (pr is MultiTreeSelectItemGroup<*>) {
            // 依靠父级每次更新自己子节点状态
            if (pr.getStoreHashSet().size > 0) {
                // Example: 4 children, 1 in the store set and 3 selected gives 3 == 4 - 1, so the
                // level counts as all selected.
                if (pr.getChildCount() == pr.getStoreHashSet().size || (pr.selectChildItems.size == (pr.getChildCount() - pr.getStoreHashSet().size))) {
                    return true
                }
            } else {
                if (pr.mChildUselessNum > 0) {
                    if (pr.selectChildItems.size == (pr.getChildCount() - pr.mChildUselessNum)) {
                        return true
                    }
                } else {
                    // The non-zero check keeps a group with no children from counting as all
                    // selected.
                    if (pr.selectChildItems.size != 0 && pr.selectChildItems.size == pr.getChildCount()) {
                        return true
                    }
                }
            }
        } else if (pr == null) {
            // At the top level there is no sibling set, so the item's own flag is the answer.
            return currentItemSelect
        }
        return false
    }

    /**
     * 高一级触发
     */
    fun setActiveUpCurrentDownItemSelect(it: Boolean) {
        // 先设置自己的
        setCurrentItemSelect(it)
        // 更新子集状态，更新的是实现了接口的子集
        updateChildSelect(it)
    }

}
