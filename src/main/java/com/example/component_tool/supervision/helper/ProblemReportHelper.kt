/*
 * Routes a freezer problem report through one of three item helpers, chosen by the current type
 * (0, 1 or 2). It turns the active helper's answered items into the matching detail request on an
 * init bean, and builds item lists back from such a bean. Call setType before the other methods.
 * Each helper is created lazily on first use and holds the items that buildInitBean later reads by
 * numeric item id. For any other type value, nothing is built or handled.
 */
package com.example.component_tool.supervision.helper

import android.content.Context
import com.example.component_tool.supervision.adapter.SVFreezerHcProblemReportAdapter
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.SVFreezerHc2PutDetail
import com.velnetor.component_io.bean.SVFreezerHc2RepairDetail
import com.velnetor.component_io.bean.SVFreezerHc2UnPutDetail
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.bean.SVFreezerHcProblemInitBean
import com.velnetor.component_io.bean.SVFreezerHcProblemReportItemBean
import com.velnetor.component_ui.weight.GridUpLoadView
import java.util.Calendar
import java.util.Date

class ProblemReportHelper(val context: Context) {

    /**
     * Selects the active helper: 0 uses putHelper, 1 uses repairHelper and 2 uses unputHelper. It
     * stays 0 until setType is called.
     */
    private var type = 0

    /**
     * Lazy creation means only the helpers of the types actually used get built.
     */
    private val putHelper by lazy { FreezerHcProblemHelper(context) }
    private val repairHelper by lazy { FreezerRepairReportHelper(context) }
    private val unputHelper by lazy { FreezerHcProblemHelper2(context) }

    /**
     * 上报数据初始化
     */
    fun buildInitBean(imgList: List<String>, ixBoxId: SVFreezerHcIceBoxId, duchaxuhao: String?): SVFreezerHcProblemInitBean {
        // Every id looked up below must exist in the active helper's map, because each `!!` throws
        // when the entry is missing.
        val initBean = SVFreezerHcProblemInitBean()
        when (type) {
            0 -> {
                val put = SVFreezerHc2PutDetail()
                // Maps an answer to a nullable flag: an empty answer gives null, the matching
                // literal text gives 1, and any other text gives 0.
                put.atTm = if (putHelper.itemsById[100]!!.contentTxt.isNullOrEmpty()) null else if (putHelper.itemsById[100]!!.contentTxt == "有冰柜") 1 else 0
                put.atDealer = if (putHelper.itemsById[200]!!.contentTxt.isNullOrEmpty()) null else if (putHelper.itemsById[200]!!.contentTxt == "是") 1 else 0
                // The note is kept only on an explicit 0; an unanswered (null) atDealer skips it.
                if (put.atDealer == 0) put.ifGuaCusNote = putHelper.itemsById[201]!!.contentTxt
                // A null atTm also passes this check, so only an explicit 0 leaves the number
                // match, saturation and notes unset.
                if (put.atTm != 0) {
                    put.ifIceNoRight = if (putHelper.itemsById[300]!!.contentTxt.isNullOrEmpty()) null else if (putHelper.itemsById[300]!!.contentTxt == "编号相符") 1 else 0
                    put.chenLieSaturation = putHelper.itemsById[400]!!.contentTxt
                    put.notes = putHelper.itemsById[500]!!.contentTxt
                }
                // Copied whatever item 300 answered, unlike the fields above.
                put.iceNoNotRightReason = putHelper.itemsById[301]!!.contentTxt
                put.imageList = imgList
                // Only one key is sent: a non-empty duchaxuhao clears iceBoxId, and an empty one
                // keeps the box id.
                put.iceBoxId = if (duchaxuhao.isNullOrEmpty()) ixBoxId else null
                put.duchaXuhao = duchaxuhao
                initBean.apply {
                    this.detailType = 0
                    this.putReq = put
                }

            }
            1 -> {
                val repair = SVFreezerHc2RepairDetail()
                repair.atDealer = if (repairHelper.reportItems[100]!!.contentTxt.isNullOrEmpty()) null else if (repairHelper.reportItems[100]!!.contentTxt == "是") 1 else 0
                repair.ifLost = if (repairHelper.reportItems[200]!!.contentTxt.isNullOrEmpty()) null else if (repairHelper.reportItems[200]!!.contentTxt == "是") 1 else 0
                // Months and repair details are read only when ifLost is explicitly 0; null skips
                // them too.
                if (repair.ifLost == 0) {
                    repair.brokenMonths = repairHelper.reportItems[201]!!.contentTxt
                    repair.ifRepair = if (repairHelper.reportItems[202]!!.contentTxt.isNullOrEmpty()) null else if (repairHelper.reportItems[202]!!.contentTxt == "是") 1 else 0
                    if (repair.ifRepair == 1) {
                        val repairTimeText = repairHelper.reportItems[221]!!.contentTxt
                        if (!repairTimeText.isNullOrEmpty()) {
                            val cal = Calendar.getInstance()
                            // 按 yyyy-MM 解析失败时提示并改用当前时间
                            cal.time = ClickUtils.parseDate(repairTimeText, "yyyy-MM") ?: ToastUtil.showText("报修时间有误").run { Date() }
                            repair.repairBeginYear = cal.get(Calendar.YEAR)
                            // Calendar.MONTH counts from 0, so a July value of 6 is stored as 7.
                            repair.repairBeginMonth = cal.get(Calendar.MONTH) + 1
                        }
                        repair.repairLocation = repairHelper.reportItems[222]!!.contentTxt
                    }
                }

                // Notes are set whatever the lost and repair answers were.
                repair.notes = repairHelper.reportItems[400]!!.contentTxt
                repair.imageList = imgList
                repair.iceBoxId = if (duchaxuhao.isNullOrEmpty()) ixBoxId else null
                repair.duchaXuhao = duchaxuhao
                initBean.apply {
                    this.detailType = 1
                    this.repairReq = repair
                }
            }
            2 -> {
                val unput = SVFreezerHc2UnPutDetail()
                unput.atDealer = if (unputHelper.items[100]!!.contentTxt.isNullOrEmpty()) null else if (unputHelper.items[100]!!.contentTxt == "是") 1 else 0
                unput.atTm = if (unputHelper.items[200]!!.contentTxt.isNullOrEmpty()) null else if (unputHelper.items[200]!!.contentTxt == "是") 1 else 0
                // A null atTm matches neither branch, so tmName, unputMonths, ifLost and ifUnused
                // all stay unset.
                when (unput.atTm) {
                    1 -> unput.tmName = unputHelper.items[220]!!.contentTxt
                    0 -> {
                        unput.unputMonths = unputHelper.items[210]!!.contentTxt
                        unput.ifLost = if (unputHelper.items[221]!!.contentTxt.isNullOrEmpty()) null else if (unputHelper.items[221]!!.contentTxt == "是") 1 else 0
                        unput.ifUnused = if (unputHelper.items[222]!!.contentTxt.isNullOrEmpty()) null else if (unputHelper.items[222]!!.contentTxt == "是") 1 else 0
                    }
                }
                unput.notes = unputHelper.items[400]!!.contentTxt
                unput.imageList = imgList
                unput.iceBoxId = if (duchaxuhao.isNullOrEmpty()) ixBoxId else null
                unput.duchaXuhao = duchaxuhao
                initBean.apply {
                    this.detailType = 2
                    this.unputReq = unput
                }
            }
        }
        // For a type outside 0..2 the bean returns with no detailType or request set.
        return initBean
    }

    fun setPutTypeNames(data: List<CodeNameBean>?) {
        // Writing these options also triggers creation of putHelper, even while another type is
        // active.
        putHelper.reasonOptions = data
    }

    fun setPutCodeNames(data: List<CodeNameBean>?) {
        putHelper.saturationOptions = data
    }

    /**
     * 根据类型生成上报数据列表
     */
    fun initReportItems(initBean: SVFreezerHcProblemInitBean, mUpLoadView: GridUpLoadView): List<SVFreezerHcProblemReportItemBean> {
        // Loads the bean's stored images into the upload view before building items; a missing
        // request passes a null list.
        return when (type) {
            0 -> {
                mUpLoadView.setInitPicList(initBean.putReq?.imageList)
                putHelper.buildItems(initBean)
            }
            1 -> {
                mUpLoadView.setInitPicList(initBean.repairReq?.imageList)
                repairHelper.buildItemsFromInit(initBean)
            }
            2 -> {
                mUpLoadView.setInitPicList(initBean.unputReq?.imageList)
                unputHelper.buildReportList(initBean)
            }
            else -> mutableListOf()
        }
    }

    /**
     * Returns the list held by the active helper; an unknown type gets a new empty list on each
     * call.
     */
    fun getReportItems(): MutableList<SVFreezerHcProblemReportItemBean> {
        return when (type) {
            0 -> putHelper.initialItems
            1 -> repairHelper.itemList
            2 -> unputHelper.beanList
            else -> mutableListOf()
        }
    }

    /**
     * 按类型处理条目点击
     */
    fun onItemClick(adapter: SVFreezerHcProblemReportAdapter, clickBean: SVFreezerHcProblemReportItemBean) {
        // A click under an unknown type is ignored.
        when (type) {
            0 -> putHelper.handleItemClick(adapter, clickBean)
            1 -> repairHelper.onItemClick(adapter, clickBean)
            2 -> unputHelper.showOptionDialog(adapter, clickBean)
        }
    }

    /**
     * No range check is made; values other than 0, 1 and 2 make every method fall through to its
     * empty or no-op branch.
     */
    fun setType(type: Int) {
        this.type = type
    }

}
