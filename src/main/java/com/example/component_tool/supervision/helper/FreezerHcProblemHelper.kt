/*
 * Drives a freezer inspection form whose rows come from one fixed map of question beans, keyed by
 * id, whose contentTxt holds the current answer. buildItems fills those beans from a saved request
 * and chooses which rows to show. showOptionDialog lets the user pick an answer for a selectable
 * row and then passes the row to handleItemClick. handleItemClick adds or removes the dependent
 * rows: 201 under 200, and 301 under 300 or 100. The lists built here hold the map's own
 * instances, so an answer written through the map and the row holding that bean stay the same
 * object.
 */
package com.example.component_tool.supervision.helper

import android.content.Context
import androidx.collection.arrayMapOf
import popup.PopupDialogs
import com.example.component_tool.supervision.adapter.SVFreezerHcProblemReportAdapter
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.SVFreezerHcProblemInitBean
import com.velnetor.component_io.bean.SVFreezerHcProblemReportItemBean
import com.velnetor.component_ui.dialog.BottomListPopView2

class FreezerHcProblemHelper(val mContext: Context) {
    /**
     * Beans are reused for the helper's lifetime, so an answer stays in its entry until it is
     * overwritten. Rows 201 and 301 are shown only after certain answers.
     */
    val itemsById = arrayMapOf(
        100 to SVFreezerHcProblemReportItemBean(100, "该终端有无我司冰柜", "（必填）", "", "请选择", 1, -1, 10),
        200 to SVFreezerHcProblemReportItemBean(200, "该编号冰柜是否真实挂靠在该经销商", "（必填）", "", "请选择", 1, -1, 20),
        201 to SVFreezerHcProblemReportItemBean(201, "不真实挂靠情况说明", "（必填）", "", "请输入,不超过200字", 0, 200, 21),
        300 to SVFreezerHcProblemReportItemBean(300, "此终端冰柜编号是否相符", "（必填）", "", "请选择", 1, -1, 30),
        301 to SVFreezerHcProblemReportItemBean(301, "问题类型", "（必填）", "", "请选择", 1, 300, 31, true),
        400 to SVFreezerHcProblemReportItemBean(400, "陈列我司产品饱和度", "（必填）", "", "请选择", 1, -1, 40),
        500 to SVFreezerHcProblemReportItemBean(500, "具体问题补充说明", "（填空）", "", "请输入,不超过200字", 0, -1, 50, false),
    )

    /**
     * buildItems clears and refills this list and returns it, so every successful call hands back
     * this same list object.
     */
    val initialItems: ArrayList<SVFreezerHcProblemReportItemBean> by lazy { arrayListOf(itemsById[100]!!, itemsById[200]!!, itemsById[301]!!) }

    /**
     * When null or empty, showOptionDialog uses its built-in choices for row 301 instead.
     */
    var reasonOptions: List<CodeNameBean>? = null
    /**
     * When null or empty, showOptionDialog uses its built-in choices for row 400 instead.
     */
    var saturationOptions: List<CodeNameBean>? = null


    /**
     * 处理行点击
     */
    fun handleItemClick(adapter: SVFreezerHcProblemReportAdapter, clickBean: SVFreezerHcProblemReportItemBean): Boolean {
        // Returns true only when the caller must call notifyDataSetChanged. That covers a direct
        // insert into adapter.data and any id not handled below. The paths that go through setList
        // return false.
        when (clickBean.currentId) {
            100 -> {
                // With no freezer, only rows 100 and 200 are kept, then 301 is appended, plus 201
                // when 200 is "否". For example, with 200 = "否" the list becomes 100, 200, 301,
                // 201.
                if (clickBean.contentTxt == "没冰柜") {
                    adapter.data.let { all ->
                        adapter.setList(arrayListOf<SVFreezerHcProblemReportItemBean>().apply {
                            all.forEach {
                                if (it.currentId == 100 || it.currentId == 200) {
                                    add(it)
                                }
                            }
                        }.toMutableList().apply {
                            add(itemsById[301]!!)


                            if (itemsById[200]!!.contentTxt == "否") {
                                add(itemsById[201]!!)
                            }
                        })
                    }
                } else {
                    // Any other answer rebuilds the full list from the map in this order: 100,
                    // 200, then 201 if 200 is "否", then 300, then 301 if 300 is "编号不符", then 400
                    // and 500. Answers already held in those beans are kept.
                    adapter.setList(arrayListOf(itemsById[100]!!, itemsById[200]!!, ).apply {
                        if (itemsById[200]!!.contentTxt == "否") {
                            val bean = itemsById[201]
                            add(bean!!)
                        }


                        if (itemsById[300]!!.contentTxt != "编号不符") {
                            add(itemsById[300]!!)
                            add(itemsById[400]!!)
                            add(itemsById[500]!!)
                        } else {
                            add(itemsById[300]!!)
                            add(itemsById[301]!!)
                            add(itemsById[400]!!)
                            add(itemsById[500]!!)
                        }
                    })
                }
                return false
            }
            200 -> {
                var isAddMode = false
                // Choosing "否" clears the old 201 text and inserts row 201 only if it is absent,
                // so picking "否" twice never duplicates it.
                if (clickBean.contentTxt == "否") {
                    isAddMode = true
                    val tme = adapter.data.firstOrNull {
                        it.currentId == 201
                    }
                    val bean = itemsById[201]
                    bean?.contentTxt = ""
                    if (tme == null) {
                        insertByPriority(adapter, itemsById[201]!!)
                    }
                } else {
                    // Any other answer clears the 201 text and rebuilds the list without row 201.
                    val bean = itemsById[201]
                    bean?.contentTxt = ""
                    adapter.data.let { all ->
                        adapter.setList(arrayListOf<SVFreezerHcProblemReportItemBean>().apply {
                            all.forEach {
                                if (it.currentId != 201) {
                                    add(it)
                                }
                            }
                        })
                    }
                }
                return isAddMode
            }
            300 -> {
                var isAddMode = false
                // Any answer other than "编号不符" clears the 301 text and drops row 301. "编号不符"
                // clears the text and inserts 301 once, ordered by priority.
                if (clickBean.contentTxt != "编号不符") {
                    val bean = itemsById[301]
                    bean?.contentTxt = ""
                    adapter.data.let { all ->
                        adapter.setList(arrayListOf<SVFreezerHcProblemReportItemBean>().apply {
                            all.forEach {
                                if (it.currentId != 301) {
                                    add(it)
                                }
                            }
                        })
                    }
                } else {
                    isAddMode = true
                    itemsById[301]!!.contentTxt = ""
                    val tme = adapter.data.firstOrNull {
                        it.currentId == 301
                    }
                    if (tme == null) {
                        insertByPriority(adapter, itemsById[301]!!)
                    }
                }
                return isAddMode
            }
        }
        return true
    }

    /**
     * 数据转显示
     */
    fun buildItems(initBean: SVFreezerHcProblemInitBean): List<SVFreezerHcProblemReportItemBean> {
        // Cleared first so repeated calls do not pile up rows. When putReq is null, an empty new
        // list is returned and this list stays empty.
        initialItems.clear()
        val data = initBean.putReq ?: return ArrayList()

        // 该终端有无我司冰柜
        initialItems.add(itemsById[100]!!)
        // Only atTm == 1 counts as having a freezer; any other value shows "没冰柜".
        itemsById[100]!!.contentTxt = if (data.atTm == 1) "有冰柜" else "没冰柜"

        // 该编号冰柜是否真实挂靠在该经销商
        initialItems.add(itemsById[200]!!)
        // Any atDealer other than 1 shows "否", but row 201 is added only for exactly 0.
        itemsById[200]!!.contentTxt = if (data.atDealer == 1) "是" else "否"
        if (data.atDealer == 0) {
            initialItems.add(itemsById[201]!!)
            itemsById[201]!!.contentTxt = data.ifGuaCusNote
        }

        // Without a freezer the build stops after row 301 and skips 300, 400 and 500. For example,
        // atTm = 0 and atDealer = 0 yields 100, 200, 201, 301.
        if (data.atTm != 1) {
            // 问题类型
            initialItems.add(itemsById[301]!!)
            itemsById[301]!!.contentTxt = data.iceNoNotRightReason
            return initialItems
        }

        // 此终端冰柜编号是否相符
        initialItems.add(itemsById[300]!!)
        // The same split as atDealer applies: 1 shows "编号相符", anything else shows "编号不符", and row
        // 301 is added only when the value is 0.
        itemsById[300]!!.contentTxt = if (data.ifIceNoRight==1) "编号相符" else "编号不符"
        if (data.ifIceNoRight==0) {
            initialItems.add(itemsById[301]!!)
            itemsById[301]!!.contentTxt = data.iceNoNotRightReason
        }

        // 陈列我司产品饱和度
        initialItems.add(itemsById[400]!!)
        itemsById[400]!!.contentTxt = data.chenLieSaturation

        // 具体问题补充说明
        initialItems.add(itemsById[500]!!)
        itemsById[500]!!.contentTxt = data.notes
        return initialItems
    }

    fun showOptionDialog(adapter: SVFreezerHcProblemReportAdapter, clickBean: SVFreezerHcProblemReportItemBean) {
        // Only rows with dialogType 1 open a picker. Selectable rows without a case below return
        // without a dialog.
        if (clickBean.dialogType == 1) {
            val options = when (clickBean.currentId) {
                200 -> { //该编号冰柜是否真实挂靠在该经销商
                    arrayListOf(
                        CodeNameBean(1, "是"),
                        CodeNameBean(2, "否"),
                    )
                }

                100 -> { //该终端有无我司冰柜
                    arrayListOf(
                        CodeNameBean(1, "没冰柜"),
                        CodeNameBean(2, "有冰柜"),
                    )
                }

                300 -> { //此终端冰柜编号是否相符
                    arrayListOf(
                        CodeNameBean(1, "编号相符"),
                        CodeNameBean(2, "编号不符"),
                    )
                }

                301 -> { //问题类型
                    // Options set from outside win whenever they are non-empty.
                    if (reasonOptions.isNullOrEmpty()) {
                        arrayListOf(
                            CodeNameBean(1, "该编号冰柜改至其他终端"),
                            CodeNameBean(2, "闲置在仓库"),
                            CodeNameBean(3, "回收维修"),
                            CodeNameBean(4, "初判遗失"),
                            CodeNameBean(5, "认定遗失"),
                        )
                    } else {
                        reasonOptions!!
                    }
                }

                400 -> { //陈列我司产品饱和度
                    if (saturationOptions.isNullOrEmpty()) {
                        arrayListOf(
                            CodeNameBean(1, "100%"),
                            CodeNameBean(2, "90%以上"),
                            CodeNameBean(3, "81-90%"),
                            CodeNameBean(4, "60-80%"),
                            CodeNameBean(5, "30-60%"),
                            CodeNameBean(6, "30%以下"),
                            CodeNameBean(7, "零陈列"),
                        )
                    } else {
                        saturationOptions!!
                    }
                }

                else -> return
            }
            // The title joins the title and subtitle, for example "问题类型（必填）". The picked name is
            // written into the bean before handleItemClick runs, because handleItemClick reads
            // contentTxt to decide which rows to show.
            showSelectDialog(
                title = clickBean.title + clickBean.subTitle,
                selectStr = clickBean.contentTxt,
                options
            ) { selectBean ->
                clickBean.contentTxt = selectBean.name
                val isRefresh = handleItemClick(adapter, clickBean)
                if (isRefresh) adapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * 按优先级插入
     */
    private fun insertByPriority(adapter: SVFreezerHcProblemReportAdapter, addOrRemove: SVFreezerHcProblemReportItemBean) {
        // Puts the row before the first row whose priority is strictly greater. If none is
        // greater, or the list is empty, the row goes at the end. For example, inserting 201 into
        // 100, 200, 300 lands it before 300 when its priority lies between those of 200 and 300.
        var isAddField = false
        var i = 0
        for (bean in adapter.data) {
            if (addOrRemove.priority < bean.priority) {
                // The list is changed while it is being iterated, so the loop must end right after
                // this add.
                adapter.data.add(i, addOrRemove)
                isAddField = true
                break
            }
            i++
        }
        if (!isAddField) {
            adapter.data.add(addOrRemove)
        }
    }

    fun showSelectDialog(
        title: String,
        selectStr: String?,
        singleList: List<CodeNameBean>,
        callBack: (CodeNameBean) -> Unit
    ) {
        // Touching outside does not dismiss the picker, and onClose does nothing, so closing
        // leaves the answer unchanged. setTip passes in the current answer.
        PopupDialogs.PopupBuilder(mContext).dismissOnTouchOutside(false).asCustom(
            BottomListPopView2.BottomList2Builder<CodeNameBean>()
                .setContext(mContext)
                .setList(singleList)
                .setTitle(title)
                .setSelectable(true)
                .setTip(selectStr)
                .setCallback(object : BottomListPopView2.BottomList2Callback<CodeNameBean> {
                    override fun onItemSelected(target: CodeNameBean) {
                        // Runs once per pick and hands the chosen bean to showOptionDialog's
                        // handler.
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
