/*
 * Drives a form of freezer check questions shown in a SVFreezerHcProblemReportAdapter. items holds
 * one shared bean per question id, and buildReportList fills those same beans from an
 * SVFreezerHcProblemInitBean and returns them in display order. Tapping a yes/no row makes
 * showOptionDialog open a bottom list popup and write the chosen name into the bean. applyLinkage
 * then adds or removes the rows that depend on id 200. Because the map, beanList and the adapter's
 * data hold the same bean objects, a write to contentTxt anywhere shows up in all three.
 */
package com.example.component_tool.supervision.helper

import android.content.Context
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import popup.PopupDialogs
import com.example.component_tool.supervision.adapter.SVFreezerHcProblemReportAdapter
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.SVFreezerHcProblemInitBean
import com.velnetor.component_io.bean.SVFreezerHcProblemReportItemBean
import com.velnetor.component_ui.dialog.BottomListPopView2

class FreezerHcProblemHelper2(
    val mContext: Context,
    isNewHeCha: Boolean = false,
) {
    /**
     * Keyed by currentId, with priorities 1 to 7 rising in display order, which insertByPriority
     * relies on. Rows 210, 221 and 222 belong to a non-是 answer on row 200, and row 220 belongs to
     * 是.
     */
    val items: ArrayMap<Int, SVFreezerHcProblemReportItemBean> = arrayMapOf(
        100 to SVFreezerHcProblemReportItemBean(
            currentId = 100,
            title = "该冰柜是否真实挂靠在该经销商",
            subTitle = "（必填）",
            contentTxt = "",
            contentHint = "请选择",
            dialogType = 1,
            nextId = -1,
            priority = 1,
        ),
        200 to SVFreezerHcProblemReportItemBean(
            currentId = 200,
            title = "该冰柜是否已投放至终端",
            subTitle = "（必填）",
            contentTxt = "",
            contentHint = "请选择",
            dialogType = 1,
            nextId = -1,
            priority = 2,
        ),
        210 to SVFreezerHcProblemReportItemBean(
            currentId = 210,
            title = "未投放终端时长",
            subTitle = "（月，未投放到终端为必填）",
            contentTxt = "",
            contentHint = "请输入",
            dialogType = 3,
            nextId = 200,
            priority = 3,
        ),
        220 to SVFreezerHcProblemReportItemBean(
            currentId = 220,
            title = "该冰柜投放的终端名称",
            subTitle = "（必填）",
            contentTxt = "",
            contentHint = "请输入",
            dialogType = 0,
            nextId = 200,
            priority = 4,
        ),
        221 to SVFreezerHcProblemReportItemBean(
            currentId = 221,
            title = "该冰柜是否遗失",
            subTitle = "",
            contentTxt = "",
            contentHint = "请选择",
            dialogType = 1,
            nextId = 200,
            priority = 5,
        ),
        222 to SVFreezerHcProblemReportItemBean(
            currentId = 222,
            title = "该冰柜是否闲置",
            subTitle = "",
            contentTxt = "",
            contentHint = "请选择",
            dialogType = 1,
            nextId = 200,
            priority = 6,
        ),
        400 to SVFreezerHcProblemReportItemBean(
            currentId = 400,
            title = "具体情况说明",
            subTitle = "（必填）",
            contentTxt = "",
            contentHint = "请输入,不超过200字",
            dialogType = 0,
            nextId = -1,
            priority = 7,
            isLast = true,
        ),
    )
    /**
     * Starts as 100, 200, 210, 220 and 400, without 221 or 222. buildReportList clears and refills
     * this same list and returns it, so callers share the object.
     */
    val beanList by lazy {
        arrayListOf(
            items[100]!!,
            items[200]!!,
            items[210]!!,
            items[220]!!,
            items[400]!!,
        )
    }

    /**
     * @return true 直接刷新recycler，false 已手动刷新过
     */
    fun applyLinkage(adapter: SVFreezerHcProblemReportAdapter, clickBean: SVFreezerHcProblemReportItemBean): Boolean {
        // Only id 200 changes which rows exist; every other id reaches return true so the caller
        // refreshes the list itself.
        when (clickBean.currentId) {
            100 -> {

            }

            200 -> {
                var bean220: SVFreezerHcProblemReportItemBean? = null
                var bean210: SVFreezerHcProblemReportItemBean? = null
                var bean221: SVFreezerHcProblemReportItemBean? = null
                var bean222: SVFreezerHcProblemReportItemBean? = null
                // Any answer other than 是 takes this branch, including an empty contentTxt. Rows
                // are looked up in adapter.data rather than items so that a row already shown is
                // not inserted twice.
                if (!"是".equals(clickBean.contentTxt)) {
                    adapter.data.forEach {
                        when (it.currentId) {
                            210 -> {
                                bean210 = it
                            }
                            221 -> {
                                bean221 = it
                            }
                            222 -> {
                                bean222 = it
                            }
                        }
                    }
                    // Example: data priorities [1,2,4,7] (100,200,220,400) become
                    // [100,200,210,220,221,222,400] after the three inserts. The filter below then
                    // yields [100,200,210,221,222,400].
                    if (bean210 == null) {
                        insertByPriority(adapter, items[210]!!)
                    }
                    if (bean221 == null) {
                        insertByPriority(adapter, items[221]!!)
                    }
                    if (bean222 == null) {
                        insertByPriority(adapter, items[222]!!)
                    }

                    // The inserts above go straight into adapter.data without a notify. setList
                    // then swaps in a filtered copy without 220, and false tells showOptionDialog
                    // not to call notifyDataSetChanged again.
                    adapter.setList(adapter.data.filter {
                        it.currentId != 220
                    })

                    return false
                } else {
                    adapter.data.forEach {
                        when (it.currentId) {
                            220 -> {
                                bean220 = it
                            }
                        }
                    }
                    // On 是 only 220 is added, and the filter then drops 210, 221 and 222 whether
                    // or not they were present.
                    if (bean220 == null) {
                        insertByPriority(adapter, items[220]!!)
                    }

                    adapter.setList(adapter.data.filter {
                        it.currentId != 210 && it.currentId != 221 && it.currentId != 222
                    })
                    return false
                }
            }

            210 -> {

            }

            220 -> {

            }

            221 -> {

            }
        }

        return true
    }

    fun buildReportList(initBean: SVFreezerHcProblemInitBean): List<SVFreezerHcProblemReportItemBean> {
        beanList.clear()
        // When unputReq is null, the cleared beanList stays empty and a separate empty list is
        // returned.
        val inputReq = initBean.unputReq ?: return ArrayList()

        items[100]!!.apply {
            // Only atDealer equal to 1 maps to 是; any other value, including 0, maps to 否.
            contentTxt = if (inputReq.atDealer == 1) {
                "是"
            } else {
                "否"
            }
            beanList.add(this)
        }
        // atTm 1 yields rows 100, 200, 220, 400; any other value yields 100, 200, 210, 221, 222,
        // 400. These match the row sets applyLinkage keeps for each answer on row 200.
        if(inputReq.atTm == 1) {
            items[200]!!.apply {
                contentTxt = "是"
                beanList.add(this)
            }
            items[220]!!.apply {
                contentTxt = inputReq.tmName
                beanList.add(this)
            }
        } else {
            items[200]!!.apply {
                contentTxt = "否"
                beanList.add(this)
            }
            items[210]!!.apply {
                // Values are written into the shared beans in items, so a later call overwrites
                // what an earlier returned list shows.
                contentTxt = inputReq.unputMonths
                beanList.add(this)
            }
            items[221]!!.apply {
                contentTxt = if (inputReq.ifLost == 1) "是" else "否"
                beanList.add(this)
            }
            items[222]!!.apply {
                contentTxt = if (inputReq.ifUnused == 1) "是" else "否"
                beanList.add(this)
            }
        }

        items[400]!!.apply {
            contentTxt = inputReq.notes
            beanList.add(this)
        }

        return beanList
    }

    /**
     * 尝试弹出选择框
     */
    fun showOptionDialog(adapter: SVFreezerHcProblemReportAdapter, clickBean: SVFreezerHcProblemReportItemBean) {
        // Only type 1 opens a popup. The choices carry codes 1 and 2, but only the name is stored
        // in contentTxt.
        when (clickBean.dialogType) {
            0 -> {

            }

            1 -> {
                // The popup title joins title and subTitle, and the current answer is passed as
                // the tip.
                showSelectPopup(clickBean.title + clickBean.subTitle, clickBean.contentTxt, arrayListOf(
                    CodeNameBean(1, "是"),
                    CodeNameBean(2, "否"),
                )) {
                    clickBean.contentTxt = it.name
                    // applyLinkage returns true when it did not refresh the adapter itself, so a
                    // plain full refresh is needed here.
                    if (applyLinkage(adapter, clickBean)) {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * 按优先级插入到recycler中，没有优先级更低的项时添加到尾部
     */
    private fun insertByPriority(adapter: SVFreezerHcProblemReportAdapter, addOrRemove: SVFreezerHcProblemReportItemBean) {
        // Inserts before the first row with a strictly higher priority, so a row with an equal
        // priority lands after the existing one. Breaking right after the add stops the iterator
        // before it can see the modified list and throw ConcurrentModificationException.
        var isAdded = false
        for ((index, bean) in adapter.data.withIndex()) {
            if (addOrRemove.priority < bean.priority) {
                adapter.data.add(index, addOrRemove)
                isAdded = true
                break
            }
        }
        // No row ranks lower, for example when inserting priority 7 or when data is empty, so the
        // row is appended at the end.
        if (!isAdded) {
            adapter.data.add(addOrRemove)
        }
    }

    /**
     * callBack runs only when an item is selected; closing the popup leaves the bean unchanged.
     */
    fun showSelectPopup(title: String, selectStr: String?, singleList: List<CodeNameBean>, callBack: (CodeNameBean) -> Unit) {
        PopupDialogs.PopupBuilder(mContext).setFlag(false)
            .withContent(
                BottomListPopView2.Builder<CodeNameBean>().setContext(mContext)
                    .setList(singleList)
                    .setTitle(title)
                    .setSelectable(true)
                    .setTip(selectStr)
                    .setCallback(object : BottomListPopView2.OnItemSelectListener<CodeNameBean> {
                        override fun onItemSelected(target: CodeNameBean) {
                            callBack(target)
                        }

                        override fun onClose() {

                        }
                    }).build()
            ).show()
    }
}
