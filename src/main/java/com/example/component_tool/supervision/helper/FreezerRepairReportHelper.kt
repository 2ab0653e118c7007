/*
 * Builds and updates the list of freezer repair report questions shown by an
 * SVFreezerHcProblemReportAdapter. reportItems holds one shared bean per question id.
 * buildItemsFromInit fills those beans from the init data into itemList. onItemClick opens a
 * yes/no popup or a year-month picker and writes the answer into the clicked bean; for ids 200 and
 * 202 it then calls handleLostAnswer, which adds or removes dependent questions in adapter.data.
 * Every insertion goes through insertByPriority, which keeps the list ordered by priority, and
 * year and month remember the last picked date for the next picker.
 */
package com.example.component_tool.supervision.helper

import android.content.Context
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.supervision.adapter.SVFreezerHcProblemReportAdapter
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.SVFreezerHcProblemInitBean
import com.velnetor.component_io.bean.SVFreezerHcProblemReportItemBean
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 冰柜维修报修辅助类
 */
class FreezerRepairReportHelper(val context: Context, isNewHeCha: Boolean = false) {

    /**
     * Keyed by question id. The same bean instances are reused by itemList and inserted into the
     * adapter, so setting contentTxt on one changes it everywhere that bean is referenced, even
     * after the bean has been removed from the list and added back.
     */
    val reportItems: ArrayMap<Int, SVFreezerHcProblemReportItemBean> = arrayMapOf(
        100 to SVFreezerHcProblemReportItemBean(100, "该冰柜是否真实挂靠在该经销商", "（必填）", "", "请选择", 1, -1, 1),
        200 to SVFreezerHcProblemReportItemBean(200, "该冰柜是否遗失", "（必填）", "", "请选择", 1, -1, 2),
        201 to SVFreezerHcProblemReportItemBean(201, "该冰柜损坏时长", "（必填,以月为单位）", "", "请输入", 3, 200, 3),
        202 to SVFreezerHcProblemReportItemBean(202, "该冰柜是否联系维修", "（必填）", "", "请选择", 1, 200, 4),
        221 to SVFreezerHcProblemReportItemBean(221, "该冰柜何时开始报修", "（必填）", "", "请选择", 4, 202, 6),
        222 to SVFreezerHcProblemReportItemBean(222, "该冰柜在何处报修", "（必填）", "", "请输入", 0, 202, 7),
        400 to SVFreezerHcProblemReportItemBean(400, "具体情况说明", "（选填）", "", "请输入,不超过200字", 0, -1, 8, false)
    )

    /**
     * This default list leaves out 221 and 222. buildItemsFromInit clears and refills this same
     * list instance, so anyone holding a reference to it sees the rebuilt contents.
     */
    val itemList by lazy { arrayListOf(reportItems[100]!!, reportItems[200]!!, reportItems[201]!!, reportItems[202]!!, reportItems[400]!!) }

    /**
     * Starts at the current year and month and is later overwritten by each date picked.
     */
    private var year: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Stored 1-based, unlike Calendar.MONTH, so showDatePicker subtracts 1 again.
     */
    private var month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * 处理维修相关的动态item添加与删除
     */
    private fun updateRepairItems(
        adapter: SVFreezerHcProblemReportAdapter, clickBeanWeiXiu: SVFreezerHcProblemReportItemBean
    ) {
        // Records whether 221 and 222 are already shown, so that answering "是" again does not
        // insert duplicates.
        var beanStartWeiXiu: SVFreezerHcProblemReportItemBean? = null
        var beanPlaceWeiXiu: SVFreezerHcProblemReportItemBean? = null
        adapter.data.forEach {
            if (it.currentId == 221) {
                beanStartWeiXiu = it
            }
            if (it.currentId == 222) {
                beanPlaceWeiXiu = it
            }
        }

        // Any answer other than "否", including an empty one, is treated as yes and makes sure both
        // follow-up items are shown.
        if ("否" != clickBeanWeiXiu.contentTxt) {
            if (beanStartWeiXiu == null) {
                insertByPriority(adapter, reportItems[221]!!)
            }
            if (beanPlaceWeiXiu == null) {
                insertByPriority(adapter, reportItems[222]!!)
            }
        } else {
            val tempList = arrayListOf<SVFreezerHcProblemReportItemBean>()
            adapter.data.forEach {
                if (it.currentId != 221 && it.currentId != 222) {
                    tempList.add(it)
                }
            }
            // Drops 221 and 222 by replacing the whole list through setList.
            adapter.setList(tempList)
        }
    }

    /**
     * 处理冰柜遗失流程联动
     */
    fun handleLostAnswer(
        adapter: SVFreezerHcProblemReportAdapter, clickBean: SVFreezerHcProblemReportItemBean
    ) {
        // Only ids 200 and 202 change the list; any other yes/no answer changes only its own text.
        when (clickBean.currentId) {
            200 -> {
                // When the answer is lost = "是", all four dependent items (201, 202, 221, 222) are
                // removed, leaving for example 100, 200, 400.
                if ("是" == clickBean.contentTxt) {
                    val tempList = arrayListOf<SVFreezerHcProblemReportItemBean>()
                    adapter.data.forEach {
                        if (it.currentId != 201 && it.currentId != 202 && it.currentId != 221 && it.currentId != 222) {
                            tempList.add(it)
                        }
                    }
                    adapter.setList(tempList)
                } else {
                    // For any other answer, the items hidden by a "是" answer are restored.
                    ensureRequiredItems(adapter)
                }
            }
            202 -> {
                updateRepairItems(adapter, clickBean)
            }
        }
    }

    /**
     * 确保所有必要item都存在（非遗失流程需要）
     */
    private fun ensureRequiredItems(adapter: SVFreezerHcProblemReportAdapter) {
        var beanLoseMonth: SVFreezerHcProblemReportItemBean? = null
        var beanRepair: SVFreezerHcProblemReportItemBean? = null
        var beanStartWeiXiu: SVFreezerHcProblemReportItemBean? = null
        var beanPlaceWeiXiu: SVFreezerHcProblemReportItemBean? = null
        adapter.data.forEach {
            if (it.currentId == 201) {
                beanLoseMonth = it
            }
            if (it.currentId == 202) {
                beanRepair = it
            }
            if (it.currentId == 221) {
                beanStartWeiXiu = it
            }
            if (it.currentId == 222) {
                beanPlaceWeiXiu = it
            }
        }

        if (beanLoseMonth == null) {
            insertByPriority(adapter, reportItems[201]!!)
        }
        if (beanRepair == null) {
            // When 202 is missing, the reused template bean keeps its last contentTxt. If it still
            // holds "否" from an earlier answer, 221 and 222 stay hidden.
            beanRepair = reportItems[202]!!
            insertByPriority(adapter, reportItems[202]!!)
        }
        if ("否" != beanRepair?.contentTxt) {
            if (beanStartWeiXiu == null) {
                insertByPriority(adapter, reportItems[221]!!)
            }
            if (beanPlaceWeiXiu == null) {
                insertByPriority(adapter, reportItems[222]!!)
            }
        }
    }

    /**
     * 根据初始化数据构造 Item 列表
     */
    fun buildItemsFromInit(initBean: SVFreezerHcProblemInitBean): List<SVFreezerHcProblemReportItemBean> {
        // The list is cleared before the null check, so a missing repairReq leaves itemList empty
        // and returns a separate empty list.
        itemList.clear()
        val repairReq = initBean.repairReq ?: return arrayListOf()
        itemList.apply {
            reportItems[100]!!.apply {
                // An atDealer value of 1 maps to "是"; any other value maps to "否".
                contentTxt = if (repairReq.atDealer == 1) "是" else "否"
                add(this)
            }
            // Any ifLost value other than 1 is treated as not lost, so items 200, 201 and 202 are
            // all shown.
            if (repairReq.ifLost != 1) {
                reportItems[200]!!.apply {
                    contentTxt = "否"
                    add(this)
                }
                reportItems[201]!!.apply {
                    contentTxt = repairReq.brokenMonths
                    add(this)
                }
                if (repairReq.ifRepair != 1) {
                    reportItems[202]!!.apply {
                        contentTxt = "否"
                        add(this)
                    }
                } else {
                    reportItems[202]!!.apply {
                        contentTxt = "是"
                        add(this)
                    }
                    reportItems[221]!!.apply {
                        // The text is built without zero-padding, so month 5 gives "<year>-5",
                        // while the picker writes "<year>-05". The year and month fields are not
                        // updated here.
                        contentTxt = "${repairReq.repairBeginYear}-${repairReq.repairBeginMonth}"
                        add(this)
                    }
                    reportItems[222]!!.apply {
                        contentTxt = repairReq.repairLocation
                        add(this)
                    }
                }
            } else {
                reportItems[200]!!.apply {
                    contentTxt = "是"
                    add(this)
                }
            }
            reportItems[400]!!.apply {
                contentTxt = repairReq.notes
                add(this)
            }
        }
        return itemList
    }

    /**
     * 处理item点击弹窗与联动
     */
    fun onItemClick(adapter: SVFreezerHcProblemReportAdapter, clickBean: SVFreezerHcProblemReportItemBean) {
        // Type 1 opens the yes/no popup and type 4 opens the month picker. Any other type does
        // nothing here.
        when (clickBean.dialogType) {
            1 -> {
                // Passing the current contentTxt preselects the previous answer in the popup.
                showSingleChoice("${clickBean.title}${clickBean.subTitle}", clickBean.contentTxt, arrayListOf(CodeNameBean(1, "是"), CodeNameBean(2, "否"))) {
                    clickBean.contentTxt = it.getName()
                    // handleLostAnswer may change adapter.data directly without notifying the
                    // adapter; the full notifyDataSetChanged that follows redraws those changes.
                    handleLostAnswer(adapter, clickBean)
                    adapter.notifyDataSetChanged()
                }
            }
            4 -> {
                showDatePicker("${clickBean.title}${clickBean.subTitle}") {
                    // The date is formatted with the default locale and a zero-padded month, so a
                    // March pick ends in "-03".
                    clickBean.contentTxt = SimpleDateFormat("yyyy-MM").format(it)
                    val calendar = Calendar.getInstance()
                    calendar.time = it
                    // The picked year and month are remembered so that the next picker opens on
                    // this date.
                    year = calendar.get(Calendar.YEAR)
                    month = calendar.get(Calendar.MONTH) + 1
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 按 priority 权重从小到大插入 Item
     */
    private fun insertByPriority(adapter: SVFreezerHcProblemReportAdapter, addOrRemove: SVFreezerHcProblemReportItemBean) {
        // A value of -1 means the item has not been inserted yet.
        var priority = -1
        for ((index, bean) in adapter.data.withIndex()) {
            // The comparison is strict, so the item goes before the first item with a higher
            // priority and after any with an equal one. For example, priorities 1,2,3,8 with a new
            // item of priority 6 put it at index 3.
            if (addOrRemove.priority < bean.priority) {
                // Breaking right after the add means the loop never continues over the changed
                // list.
                adapter.data.add(index, addOrRemove)
                priority = index
                break
            }
        }
        // If no item has a higher priority, or the list is empty, the item is appended at the end.
        if (priority == -1) {
            adapter.data.add(addOrRemove)
        }
    }

    /**
     * 显示日期选择器
     */
    private fun showDatePicker(title: String, callBack: ((date: Date) -> Unit)) {
        // The factory is looked up by class name and cast. If the registered value is not a
        // DialogFactory, the cast throws.
        val dialogFactory = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
        val datePickerConfig = DatePickerBottomDialogView.DatePickerConfig()
        datePickerConfig.titleText = title
        datePickerConfig.typeFlags = booleanArrayOf(true, true, false, false, false, false)
        datePickerConfig.startDate = Calendar.getInstance().apply { set(2021, 0, 1) }
        // The range ends at the current date, so months in the future cannot be picked.
        datePickerConfig.endDate = Calendar.getInstance()
        val nowCalendar: Calendar = Calendar.getInstance()
        // The initial selection comes from the remembered year and month, turned back into a
        // 0-based month.
        nowCalendar.set(Calendar.YEAR, year)
        nowCalendar.set(Calendar.MONTH, month - 1)
        datePickerConfig.date = nowCalendar
        datePickerConfig.cancelColor = ContextCompat.getColor(context, R.color.color_666666)
        datePickerConfig.titleColor = ContextCompat.getColor(context, R.color.color_333333)
        datePickerConfig.confirmColor = ContextCompat.getColor(context, R.color.color_34AEF6)
        dialogFactory.showDatePicker((context), datePickerConfig, object : CallBackSingeInvoke<Date> {
            override fun callbackInvoke(k: Date?) {
                // A null result is dropped, so callBack only ever receives a non-null Date.
                if (k == null) return
                callBack(k)
            }
        })
    }

    /**
     * 显示单选弹窗
     */
    fun showSingleChoice(
        title: String, selectStr: String?, singleList: List<CodeNameBean>, callBack: ((bean: CodeNameBean) -> Unit)
    ) {
        // Touching outside does not dismiss the popup, and onClose does nothing, so callBack runs
        // only when an item is selected.
        PopupDialogs.PopupBuilder(context).setDismissOnTouchOutside(false)
            .withView(BottomListPopView2.BottomList2Builder<CodeNameBean>()
                .setContext(context).setData(singleList).setTitle(title).setShowCancel(true).setSelectedName(selectStr)
                .setCallback(object : BottomListPopView2.BottomList2Callback<CodeNameBean> {
                    override fun onItemSelected(target: CodeNameBean) { callBack(target) }
                    override fun onClose() {}
                }).build()
            ).show()
    }
}
