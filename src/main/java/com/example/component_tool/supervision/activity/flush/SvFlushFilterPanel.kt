/*
 * Drives three filter controls above a list: a two-tab market/area pick popup, a time-range list
 * popup and a more-filters popup. Each control writes its choice into public fields and into one
 * of the three TextViews. Each show method takes a callback that runs after a selection is
 * applied, so the caller reads startDate, endDate, selectedRangeType, selectedRanges,
 * checkStatusKeys and stockStatusKeys from inside it. The market/area choice is seeded from
 * SvSingle.svSelectRangeMap and written back to it, so a new panel starts with the last pick. The
 * market and more-filters popups are built once and reused on later calls.
 */
package com.example.component_tool.supervision.activity.flush

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.common.ComponentManager
import app.ui.DialogFactory
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.thousand.TimePicker
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_ui.dialog.AttachMorePickDialog
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import java.util.ArrayList
import java.util.Calendar

/**
 * 筛选面板（市场区域/时间范围/更多筛选弹窗）。
 */
class SvFlushFilterPanel(
    val mContext: Context,
    val mVm: SVFlushGoodsLeftViewModel,
    val filterRoot: View,
    val tvFilter1: TextView,
    val tvFilter2: TextView,
    val tvFilter3: TextView
) {
    // 自定义时间范围
    var startDate: String? = null
    /**
     * Only a custom range pick sets these, and any preset pick clears them to null, so a non-null
     * pair always comes with selectedRangeType null.
     */
    var endDate: String? = null

    // 日期范围类型
    var selectedRangeType: Int? = null

    // 市场/区域
    var selectedRanges = mutableMapOf<Int, KeyValueBean?>()

    // ✅初始化时，读取缓存
    init {
        // Restores the cached market/area pick: key "0" holds the market and key "1" the area,
        // matching the tab indices that onConfirm writes.
        val svMap = SvSingle.svSelectRangeMap
        if (svMap != null) {
            val kv0 = svMap["0"]
            if (kv0 != null) {
                selectedRanges[0] = kv0
                // The area entry is copied even when null, so index 1 always mirrors the cache.
                selectedRanges[1] = svMap["1"]

                // 更新 UI 显示
                val label = if (svMap["1"] == null) kv0.value ?: "市场地区" else svMap["1"]?.value ?: "市场地区"
                // The label prefers the area's value over the market's, and falls back to 市场地区
                // when the chosen entry's value is null.
                tvFilter1.text = label
            }
        }
    }

    // 更多筛选
    private var morePickDialog: AttachMorePickDialog? = null
    /**
     * These hold the keys selected under 核查状态 and 冲货状态, refilled on each more-filters submit.
     */
    var checkStatusKeys = ArrayList<String>()
    var stockStatusKeys = ArrayList<String>()
    // 市场/区域弹窗
    var marketDialog: AttachMultiPickDialog? = null

    /**
     * 市场/区域弹窗
     */
    fun showMarketDialog(callback: () -> Unit) {

        // A second call only re-shows the existing dialog, which keeps its own selection. The
        // listener and callback captured on the first call stay in force, so a later callback
        // argument is not used.
        marketDialog?.let {
            it.show()
            return
        }

        val onListener = object : AttachMultiPickDialog.OnPickListener {
            override fun onTabChanged(
                tabIndex: Int,
                tab: IKeyValue?,
                item: IKeyValue?,
                mAdapter: AttachMultiPickDialog.ItemAdapter,
                selectTabArray: Array<IKeyValue?>
            ) {

                // Tab 0 shows the type-64 items cached on the view model and requests a load only
                // when that cache is null or empty.
                if (tabIndex == 0) {
                    if (mVm.itemsByType[64].isNullOrEmpty()) {
                        mVm.loadTypeItems(64)
                    } else {
                        mAdapter.setList(mVm.itemsByType[64])
                    }
                } else if (tabIndex == 1) {
                    // Tab 1 always requests type-65 items, passing the tab-0 choice's iValueStr
                    // and iKeyStr, so the area list follows the selected market.
                    mVm.loadTypeItems(65, selectTabArray[0]?.iValueStr, selectTabArray[0]?.iKeyStr)
                }
            }

            override fun onConfirm(selectList: Array<IKeyValue?>) {
                // marketLab records whether any tab has a non-empty value. With both tabs chosen
                // the later index wins, so tvFilter1 shows the area's iKeyStr. selectList is read
                // at indices 0 and 1 for the cache, so it needs one entry per tab, each a
                // KeyValueBean or null.
                var marketLab = false
                selectList.forEachIndexed { index, iKeyValue ->
                    selectedRanges[index] = iKeyValue as KeyValueBean?
                    if (!iKeyValue?.iValueStr.isNullOrEmpty()) {
                        marketLab = true
                        tvFilter1.text = (iKeyValue as KeyValueBean?)?.iKeyStr
                    }
                }

                // 缓存
                SvSingle.svSelectRangeMap = hashMapOf(
                    "0" to (selectList[0] as KeyValueBean?),
                    "1" to (selectList[1] as KeyValueBean?),
                    "2" to (null)
                )

                // When neither tab has a non-empty value, the label resets to 区域范围 rather than the
                // 市场地区 fallback used at init.
                if (!marketLab) {
                    tvFilter1.text = "区域范围"
                }

                // This runs after selectedRanges and the cache are updated, so the caller sees the
                // new selection.
                callback()
            }
        }

        // The tab keys "0" and "1" sit at positions 0 and 1, which are the tabIndex values handled
        // in onTabChanged.
        val builder =
            AttachMultiPickDialog.Builder(mContext)
                .withTabList(arrayListOf(KeyValueBean("0", "市场"), KeyValueBean("1", "区域")))
                .withAutoNext(true)
                .withMustSelect(false)
                .withListener(onListener)

        // The dialog comes from the DialogFactory registered in ComponentManager under its class
        // name. A null result leaves marketDialog null, so the next call builds a fresh one.
        marketDialog = (ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name) as DialogFactory)
            .showMultiPickPopup(filterRoot, builder) as AttachMultiPickDialog?

    }

    /**
     * 时间范围弹窗
     */
    fun showTypeDialog(callback: () -> Unit) {
        // The list index maps as 0 不限, 1 本月, 2 上月, while the custom entry is matched by its text.
        fun onTypeSelected(index: Int, value: String) {
            // The custom picker's range runs from the 1st of the current month ten years back up
            // to now. For example, on the 15th it starts on the 1st of the same month ten years
            // earlier. Both selected ends start at now, and fields change only when a range is
            // confirmed.
            if (value == "自定义") {
                val selectStart = Calendar.getInstance()
                val selectEnd = Calendar.getInstance()
                val rangStart = Calendar.getInstance().apply { add(Calendar.YEAR, -10); set(Calendar.DAY_OF_MONTH, 1) }
                val rangEnd = Calendar.getInstance()
                TimePicker.showRangePickerWithCalendars(
                    DensityUtils.findActivity(mContext)!!,
                    rangStart, rangEnd, selectStart, selectEnd,
                    "自定义",
                    object : TimePicker.RangeCallback {
                        override fun onRangeSelected(timeStart: String, timeEnd: String) {
                            // The label shows both ends reformatted through ClickUtils.formatDate
                            // with pattern yyyy-MM-dd and argument 12, joined by a hyphen.
                            tvFilter2.text = "${
                                ClickUtils.formatDate(
                                    timeStart,
                                    "yyyy-MM-dd",
                                    12
                                )
                            }-${ClickUtils.formatDate(timeEnd, "yyyy-MM-dd", 12)}"
                            // A custom range clears the preset type, so only startDate/endDate
                            // describe the period.
                            selectedRangeType = null
                            startDate = timeStart
                            endDate = timeEnd
                            callback()
                        }
                    }
                )
                // Returning skips the preset handling; the callback fires later from
                // onRangeSelected, or not at all if no range is confirmed.
                return
            }
            tvFilter2.text = value
            // 本月 maps to 0 and 上月 to 1. 不限 gives null, and with the dates also cleared no time
            // filter remains.
            selectedRangeType = when (index) {
                1 -> 0
                2 -> 1
                else -> null
            }
            startDate = null
            endDate = null
            callback()
        }

        val pvm = ComponentManager.getInstance()
        val factory = pvm.getValue(DialogFactory::class.java.name) as DialogFactory
        // The popup spans the screen width, is anchored to filterRoot, and receives the current
        // tvFilter2 text as the current choice.
        factory.showListPopup(
            mContext,
            filterRoot,
            DensityUtils.getScreenWidth(mContext),
            arrayListOf("不限", "本月", "上月", "自定义"),
            tvFilter2.text.toString(),
            -1,
            Color.parseColor("#476AFF"),
            ::onTypeSelected
        )
    }

    /**
     * 更多筛选
     */
    fun showMorePickDialog(morData: List<NFreezerMoreFilterBean>? = null, callback: () -> Unit) {
        // The first call's morData and callback are bound to the new dialog; later calls only
        // refresh the data.
        if (morePickDialog == null) {
            val factory = ComponentManager.getInstance()
                .getValue(DialogFactory::class.java.name) as DialogFactory
            val builder = AttachMorePickDialog.Builder(mContext)
            if (!morData.isNullOrEmpty()) builder.withOriginList(morData)
            morePickDialog = factory.showMorePickPopup(filterRoot, builder) as AttachMorePickDialog?
            builder.withOnSubmitListener(object : AttachMorePickDialog.OnSubmitListener {
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                    // Both key lists are rebuilt from scratch on every submit, so deselected
                    // options drop out.
                    checkStatusKeys.clear()
                    stockStatusKeys.clear()
                    for (selBean in selectList) {
                        // Groups are matched by their filterName text; entries with any other name
                        // are ignored.
                        if (selBean.filterName == "核查状态") {
                            selBean.keyValueList.forEach { checkStatusKeys.add(it.key) }
                        } else if (selBean.filterName == "冲货状态") {
                            selBean.keyValueList.forEach { stockStatusKeys.add(it.key) }
                        }
                    }
                    when {
                        // No keys shows 更多筛选, and keys in both groups show 多个筛选. For example, two
                        // check keys and no stock keys fail the third test and also show 多个筛选.
                        checkStatusKeys.isEmpty() && stockStatusKeys.isEmpty() -> tvFilter3.text = "更多筛选"
                        checkStatusKeys.isNotEmpty() && stockStatusKeys.isNotEmpty() -> tvFilter3.text = "多个筛选"
                        // Here exactly one group holds one key, and that key becomes the label.
                        checkStatusKeys.size <= 1 && stockStatusKeys.size <= 1 -> {
                            tvFilter3.text = when {
                                checkStatusKeys.size == 1 && stockStatusKeys.isEmpty() -> checkStatusKeys[0]
                                checkStatusKeys.isEmpty() && stockStatusKeys.size == 1 -> stockStatusKeys[0]
                                else -> "更多筛选"
                            }
                        }
                        else -> tvFilter3.text = "多个筛选"
                    }
                    callback()
                }
            })
        } else if (!morData.isNullOrEmpty()) {
            // Later calls with data replace the list through the dialog's builder; null or empty
            // morData keeps the previous list.
            morePickDialog!!.mBuilder.withDataList(morData)
        }
        // This also runs right after creation. If the factory returned null, nothing shows and the
        // next call tries to build again.
        morePickDialog?.show() // 复用已创建的弹窗
    }
}
