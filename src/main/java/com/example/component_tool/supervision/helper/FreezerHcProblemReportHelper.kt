/*
 * Builds and updates the rows of a freezer-check problem report shown through
 * SVFreezerHcProblemReportAdapter. Each row id has one shared bean in itemMap. buildProblemItems
 * chooses which of those beans to show from a saved request, and the click handlers add or remove
 * dependent rows as answers change: row 301 depends on row 300, and rows 201 and 202 depend on row
 * 200. Answers are collected through a single-select popup and a multi-select popup.
 * multiSelectList carries the last multi-selection into the next popup, and insertByPriority keeps
 * inserted rows in priority order.
 */
package com.example.component_tool.supervision.helper

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.collection.arrayMapOf
import popup.PopupDialogs
import com.example.component_tool.supervision.adapter.SVFreezerHcProblemReportAdapter
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.IMultiSelectBean
import com.velnetor.component_io.bean.SVFreezerHcProblemInitBean
import com.velnetor.component_io.bean.SVFreezerHcProblemReportItemBean
import com.velnetor.component_io.bean.SimpleIMultiSelectBeanImpl
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.dialog.MyMultiSelectPopupView

/**
 * mContext is the context that every popup builder in this class is created with.
 */
@Deprecated("使用SVFreezerHcProblemReportHelper0")
class FreezerHcProblemReportHelper(val mContext: Context) {


    /**
     * Options for the multi-select problem-type popup. When this is null or empty, handleSelection
     * falls back to four built-in options.
     */
    var simpleMultiSelectList: List<SimpleIMultiSelectBeanImpl>? = null
    /**
     * The last confirmed multi-selection, passed back as the preselection. handleItemClick clears
     * it whenever row 200 is answered, because that answer switches problem type between
     * multi-select and single-select mode.
     */
    private var multiSelectList: List<IMultiSelectBean>? = null

    /**
     * Options for the single-select problem-type popup used when row 200 is not "是". When this is
     * null or empty, handleSelection falls back to five built-in options.
     */
    var codeNameList: List<CodeNameBean>? = null

    /**
     * parentId links child rows to their parent (301 to 300, and 201 and 202 to 200). Priorities 1
     * to 7 give the display order. handleDialogClick reacts only to dialogType 1 (yes/no) and 2
     * (problem type), so rows of type 0 and 3 open nothing there.
     */
    val itemMap = arrayMapOf(
        100 to SVFreezerHcProblemReportItemBean(
            currentId = 100,
            title = "该冰柜是否真实挂靠在该经销商",
            subTitle = "（必填）",
            contentTxt = "",
            contentHint = "请选择",
            dialogType = 1,
            parentId = -1,
            priority = 1
        ),
        200 to SVFreezerHcProblemReportItemBean(
            currentId = 200,
            title = "该冰柜是否在该终端",
            subTitle = "（必填）",
            contentTxt = "",
            contentHint = "请选择",
            dialogType = 1,
            parentId = -1,
            priority = 2
        ),
        300 to SVFreezerHcProblemReportItemBean(
            currentId = 300,
            title = "冰柜投放是否合格",
            subTitle = "（必填）",
            contentTxt = "",
            contentHint = "请选择",
            dialogType = 1,
            parentId = -1,
            priority = 3
        ),
        301 to SVFreezerHcProblemReportItemBean(
            currentId = 301,
            title = "问题类型",
            subTitle = "（必填）",
            contentTxt = "",
            contentHint = "请选择",
            dialogType = 2,
            parentId = 300,
            priority = 4
        ),
        201 to SVFreezerHcProblemReportItemBean(
            currentId = 201,
            title = "陈列是否合格",
            subTitle = "（必填）",
            contentTxt = "",
            contentHint = "请选择",
            dialogType = 1,
            parentId = 200,
            priority = 5
        ),
        202 to SVFreezerHcProblemReportItemBean(
            currentId = 202,
            title = "竞品占比",
            subTitle = "（必填,超过25%则考核）",
            contentTxt = "",
            contentHint = "请输入",
            dialogType = 3,
            parentId = 200,
            priority = 6
        ),
        400 to SVFreezerHcProblemReportItemBean(
            currentId = 400,
            title = "具体情况说明",
            subTitle = "（冰柜投放不合格时必填）",
            contentTxt = "",
            contentHint = "请输入,不超过200字",
            dialogType = 0,
            parentId = -1,
            priority = 7,
            mustWrite = false
        )
    )

    /**
     * Lazily filled with rows 100, 200, 300 and 400. buildProblemItems clears and refills this
     * same list and returns it, so every call hands back one shared instance.
     */
    val items by lazy {
        arrayListOf(
            itemMap[100]!!,
            itemMap[200]!!,
            itemMap[300]!!,
            itemMap[400]!!
        )
    }

    /**
     * Rows are appended in the order 100, 200, 300, (301), (201, 202), 400. This matches
     * priorities 1 to 7, so the list comes out sorted without calling insertByPriority.
     */
    fun buildProblemItems(initBean: SVFreezerHcProblemInitBean): MutableList<SVFreezerHcProblemReportItemBean> {
        items.clear()
        // items has already been cleared at this point, so a request without putReq leaves items
        // empty and returns a separate empty list.
        initBean.putReq ?: return arrayListOf()
        // 挂靠经销商
        items.add(itemMap[100]!!)
        // Only the value 1 becomes "是"; any other value becomes "否". The same mapping applies to
        // atTm and layoutPass below.
        itemMap[100]!!.contentTxt = if (initBean.putReq.atDealer == 1) "是" else "否"

        //所在终端
        items.add(itemMap[200]!!)
        itemMap[200]!!.contentTxt = if (initBean.putReq.atTm == 1) "是" else "否"

        // 投放合格
        if (initBean.putReq.ifPass == 1) {
            items.add(itemMap[300]!!)
            itemMap[300]!!.contentTxt = "是"
            itemMap[400]!!.mustWrite = false
        } else {
            // 投放不合格，插入问题类型
            itemMap[300]!!.contentTxt = "否"
            // When placement fails, row 400 (situation notes) becomes required and row 301 is
            // shown.
            itemMap[400]!!.mustWrite = true
            items.add(itemMap[300]!!)
            items.add(itemMap[301]!!)

            // The shape of the stored problem types follows how handleSelection collects them. Off
            // the terminal it is a single choice, so only the first entry is used. On the terminal
            // every entry is joined with commas, so ["a","b"] gives "a,b".
            if (initBean.putReq.atTm != 1) {
                itemMap[301]!!.contentTxt = if (initBean.putReq.problemTypeList.isNullOrEmpty()) {
                    ""
                } else {
                    initBean.putReq.problemTypeList[0]
                }
            } else {
                val sb = SpannableStringBuilder("")
                initBean.putReq.problemTypeList.orEmpty().forEachIndexed { index, s ->
                    if (index > 0) {
                        sb.append(",")
                    }
                    sb.append(s)
                }
                itemMap[301]!!.contentTxt = sb.toString()
            }
        }

        // 在该终端
        if (initBean.putReq.atTm == 1) {
            items.add(itemMap[201]!!)
            items.add(itemMap[202]!!)

            itemMap[201]!!.contentTxt = if (initBean.putReq.layoutPass == 1) {
                "是"
            } else {
                "否"
            }
            // Competitor share is copied as stored, with no check against the 25% mentioned in the
            // subtitle.
            itemMap[202]!!.contentTxt = initBean.putReq.competePercentage
        }

        // 具体情况说明
        itemMap[400]!!.contentTxt = initBean.putReq.notes
        items.add(itemMap[400]!!)

        return items
    }

    /**
     * Entry point for a row tap. After a selection, dependent rows are adjusted and the whole list
     * is refreshed.
     */
    fun handleDialogClick(
        adapter: SVFreezerHcProblemReportAdapter,
        clickBean: SVFreezerHcProblemReportItemBean
    ) {
        when (clickBean.dialogType) {
            1 -> {
                showSingleSelectPopup(
                    title = "${clickBean.title}${clickBean.subTitle}",
                    selectStr = clickBean.contentTxt,
                    singleList = arrayListOf(
                        CodeNameBean(1, "是"),
                        CodeNameBean(2, "否")
                    ),
                ) {
                    // The chosen name is written into the bean before handleItemClick runs,
                    // because that method branches on contentTxt.
                    clickBean.contentTxt = it.name
                    handleItemClick(adapter, clickBean)
                    adapter.notifyDataSetChanged()
                }
            }

            2 -> {
                // The problem-type popup depends on row 200's answer as it currently stands in the
                // adapter. If row 200 is not in the adapter, handleSelection returns without
                // showing anything.
                val tmBean = adapter.data.firstOrNull { it.currentId == 200 }
                handleSelection(tmBean, clickBean) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun handleItemClick(
        adapter: SVFreezerHcProblemReportAdapter,
        clickBean: SVFreezerHcProblemReportItemBean
    ) {
        when (clickBean.currentId) {
            300 -> {
                // Any value other than "是", including empty, counts as failing. Row 301 is
                // inserted only if it is absent, which prevents a duplicate on repeated answers.
                if (clickBean.contentTxt != "是") {
                    val problemTypeBean =
                        adapter.data.firstOrNull { it.currentId == 301 }
                    itemMap[400]!!.mustWrite = true
                    if (problemTypeBean == null) {
                        insertByPriority(adapter, itemMap[301]!!)
                    }
                } else {
                    itemMap[400]!!.mustWrite = false
                    // Row 301 keeps its contentTxt, so if it is re-added later it shows the
                    // earlier answer unless row 200 was answered in between.
                    adapter.setList(adapter.data.filter { it.currentId != 301 })
                }
            }

            200 -> {
                when (clickBean.contentTxt) {
                    "是" -> {
                        // The adapter list is scanned for rows 201 and 202 so that answering "是"
                        // twice does not insert them twice.
                        var chenItem: SVFreezerHcProblemReportItemBean? = null
                        var jingItem: SVFreezerHcProblemReportItemBean? = null
                        adapter.data.forEach {
                            if (it.currentId == 201) {
                                chenItem = it
                            }
                            if (it.currentId == 202) {
                                jingItem = it
                            }
                        }
                        // Both branches reset the problem-type selection, because its format
                        // (multi or single) changes with this answer.
                        multiSelectList = null
                        itemMap[301]?.contentTxt = ""
                        if (chenItem == null) {
                            insertByPriority(adapter, itemMap[201]!!)
                        }
                        if (jingItem == null) {
                            insertByPriority(adapter, itemMap[202]!!)
                        }
                    }

                    else -> {
                        // This branch covers "否" and any other text. It removes rows 201 and 202
                        // in one setList with a filtered copy.
                        multiSelectList = null
                        itemMap[301]?.contentTxt = ""
                        adapter.setList(adapter.data.filter { it.currentId != 201 && it.currentId != 202 })
                    }
                }
            }
        }

    }

    /**
     * Inserts before the first row with a strictly greater priority, or appends if there is none.
     * For example, with priorities [1,2,3,7], row 201 (5) goes in at index 3; row 202 (6) then
     * goes in at index 4. This edits adapter.data directly without notifying, so callers must
     * refresh afterwards; handleDialogClick does this after handleItemClick.
     */
    private fun insertByPriority(
        adapter: SVFreezerHcProblemReportAdapter,
        addOrRemove: SVFreezerHcProblemReportItemBean
    ) {
        val index = adapter.data.indexOfFirst { addOrRemove.priority < it.priority }
        if (index == -1) {
            adapter.data.add(addOrRemove)
        } else {
            adapter.data.add(index, addOrRemove)
        }
    }


    /**
     * confirmBack receives the confirmed selection list from the popup.
     */
    fun showMultiSelectPopup(
        title: String,
        showList: List<IMultiSelectBean>,
        selectList: List<IMultiSelectBean>?,
        confirmBack: (backList: List<IMultiSelectBean>) -> Unit
    ) {
        PopupDialogs.PopupBuilder(mContext)
            .setPopupView(
                MyMultiSelectPopupView(
                    mContext,
                    title,
                    null,
                    showList,
                    selectList,
                    confirmListener = confirmBack,
                )
            )
            .show()
    }


    /**
     * tmBean is row 200 and decides the mode. "是" opens the multi-select popup, any other
     * non-empty answer opens the single-select popup, and an empty answer only shows a toast. A
     * null tmBean returns silently.
     */
    fun handleSelection(
        tmBean: SVFreezerHcProblemReportItemBean?,
        adapterBean: SVFreezerHcProblemReportItemBean,
        afterSelectCallback: () -> Unit
    ) {
        tmBean ?: return
        if (tmBean.contentTxt.isNullOrEmpty()) {
            ToastUtil.showText("请先选择改冰柜是否在该终端！")
        } else if (tmBean.contentTxt == "是") {
            // 多选
            val title = "${adapterBean.title}${adapterBean.subTitle}"
            val showList =
                simpleMultiSelectList?.takeIf { it.isNotEmpty() } ?: arrayListOf(
                    SimpleIMultiSelectBeanImpl(false, "1", "业务员拜访频率低"),
                    SimpleIMultiSelectBeanImpl(false, "2", "终端闲置未用"),
                    SimpleIMultiSelectBeanImpl(false, "3", "竞品占比偏高"),
                    SimpleIMultiSelectBeanImpl(false, "4", "其他")
                )
            val selectList = multiSelectList
            showMultiSelectPopup(
                title = title,
                showList = showList,
                selectList = selectList
            ) {
                // The result is stored for preselection next time. Descriptions are joined with
                // commas, so choosing options 1 and 3 gives "业务员拜访频率低,竞品占比偏高", and an empty
                // selection gives "".
                multiSelectList = it

                val sb = SpannableStringBuilder("")
                it.forEachIndexed { index, multiSelectBean ->
                    if (index == 0) {
                        sb.append(multiSelectBean.multiContentDesc)
                    } else {
                        sb.append(",").append(multiSelectBean.multiContentDesc)
                    }
                }
                adapterBean.contentTxt = sb.toString()
                afterSelectCallback()
            }
        } else {
            // 单选
            val title = "${adapterBean.title}${adapterBean.subTitle}"
            // The current text is passed as the tip so the popup can mark the existing choice.
            val selectStr = adapterBean.contentTxt
            val singleList =
                codeNameList?.takeIf { it.isNotEmpty() } ?: arrayListOf(
                    CodeNameBean(1, "闲置在仓库"),
                    CodeNameBean(2, "遗失"),
                    CodeNameBean(3, "改投其他终端"),
                    CodeNameBean(4, "经销商回收维修"),
                    CodeNameBean(5, "其他")
                )
            showSingleSelectPopup(
                title = title,
                selectStr = selectStr,
                singleList = singleList
            ) {
                adapterBean.contentTxt = it.name
                afterSelectCallback()
            }
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside it. callBack runs only when an item is
     * selected; onClose does nothing, so closing leaves the row's text unchanged.
     */
    fun showSingleSelectPopup(
        title: String,
        selectStr: String?,
        singleList: List<CodeNameBean>,
        callBack: (target: CodeNameBean) -> Unit,
    ) {
        PopupDialogs.PopupBuilder(mContext)
            .setDismissOnTouchOutside(false)
            .setPopupView(
                BottomListPopView2.BottomList2Builder<CodeNameBean>()
                    .setContext(mContext) //设置上下文
                    .setList(singleList) //设置显示数据
                    .setTitle(title) //设置弹窗顶部名称
                    .setSelectable(true)
                    .setTip(selectStr) //设置当前选中数据
                    .setCallback(object : BottomListPopView2.BottomList2Callback<CodeNameBean> {
                        override fun onItemSelected(target: CodeNameBean) {
                            callBack.invoke(target)
                        }

                        override fun onClose() {
                        }
                    })
                    .build()
            )
            .show()
    }
}
