/*
 * Shows a statistics table and reloads it whenever the month, the grouping label or the
 * market/area/block filter changes. Every change goes through loadStatistics, which reads the
 * stored month, the filter fields and the text of timeRightTv, then passes them to the view model.
 * Results come back through scoreManagerLiveData into the adapter. The filter popup is built once
 * and cached. Its tabs fetch their options on demand, and the later tabs depend on what was picked
 * in the earlier ones.
 */
package com.velnetor.component_activities.visit

import android.graphics.Color
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_activities.databinding.ActivitiesActivityTmManagerStatisticScrollLayoutBinding
import com.velnetor.component_activities.visit.adapter.TmManagerStatisticsScrollAdapter
import com.velnetor.component_activities.visit.viewmodel.VisitTmManagerViewModel
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.ui.DialogFactory
import app.common.ComponentManager
import java.util.Calendar
import java.util.Date

@Route(path = "/activities/TmManagerStatisticScrollActivity")
class TmManagerStatisticScrollActivity :
    BaseMvvmActivity<ActivitiesActivityTmManagerStatisticScrollLayoutBinding, VisitTmManagerViewModel>() {

    /**
     * Null until showFilterDialog first builds the filter popup; after that the same popup is
     * shown again instead of being rebuilt.
     */
    private var popupView: BasePopupView? = null
    /**
     * Month held as "yyyy-MM", the same form that both initDataView and the month picker write.
     */
    private var currentMonth: String? = ""
    /**
     * The filter keys and display values are written together, only by the filter popup's
     * onConfirm, and all six become null when nothing is picked.
     */
    private var marketValue: String? = ""
    private var marketKey: String? = ""
    private var areaValue: String? = ""
    private var areaKey: String? = ""
    private var blockValue: String? = ""
    private var blockKey: String? = ""
    /**
     * Built on first access, once mBinding exists, and handed the header scroll view.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TmManagerStatisticsScrollAdapter(mBinding.headerHorScrollView)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "终端管理统计"

        mBinding.contentRecyclerView.setHeadSyncScrollView(mBinding.headerHorScrollView)
        mBinding.contentRecyclerView.adapter = adapter

        // Starts on the current month, so the first load has a month even before the picker is
        // used.
        currentMonth = ClickUtils.formatTime(System.currentTimeMillis(), "yyyy-MM")
        mBinding.timeCenterTv.text = currentMonth
    }

    /**
     * The market is sent by its display value while area and block are sent by key. The last
     * argument is whatever text timeRightTv currently shows, which is one of the grouping labels
     * after a pick.
     */
    private fun loadStatistics() {
        mVm.loadScoreList(
            marketValue,
            areaKey,
            blockKey,
            currentMonth.let { if (it.isNullOrEmpty()) null else "$it-01" },
            mBinding.timeRightTv.text.toString(),
        )
    }


    override fun initListener() {
        mBinding.timeCenterTv.setClickGapListener {
            val dialog =
                ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            // Hiding the day column leaves only year and month to pick. minDate uses Calendar's
            // zero-based month, so 0 is the first month. maxDate is moved one year past its
            // initial value.
            val configuration = TimePickerConfig()
            configuration.visibleFields[2] = false //隐藏日
            configuration.cancelTextColor = Color.parseColor("#476AFF")
            configuration.contentColor = Color.parseColor("#476AFF")
            configuration.minDate.set(2022, 0, 1) //设置最小可选日期
            configuration.maxDate.add(Calendar.YEAR, 1) //设置最大可选日期
            configuration.titleTextColor = Color.parseColor("#D0021B")
            configuration.confirmText = "完成"
            configuration.titleText = "请选择月份"
            dialog.showTimePicker(mContext, configuration) { date: Date ->
                Calendar.getInstance().setTimeInMillis(date.time)
                // The picked date is reduced to "yyyy-MM", shown, and used for a reload.
                currentMonth = ClickUtils.formatTime(date.time, "yyyy-MM")
                mBinding.timeCenterTv.text = currentMonth
                loadStatistics()
            }
        }
        mBinding.timeLeftTv.setClickGapListener {
            showFilterDialog()
        }
        mBinding.timeRightTv.setClickGapListener {
            // The picked label is written into timeRightTv, and loadStatistics reads it back from
            // there as text. The index argument is not used.
            val builder = PopupDialogs.PopupBuilder(mContext)
            val ss = arrayOf("市场", "地区", "区块", "商超经理")
            builder.asListPopup("请选择", ss) { i: Int, s: String? ->
                mBinding.timeRightTv.text = s
                loadStatistics()
            }
                .show()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each list the view model emits replaces the adapter's rows.
        mVm.scoreManagerLiveData.observe(this) {
            adapter.setList(it)
        }
    }

    /**
     * The popup is built on the first call; later calls reshow the cached one.
     */
    private fun showFilterDialog() {
        // 弹窗已创建时直接显示
        if (popupView != null) {
            popupView!!.show()
            return
        }
        val dialogFactory =
            ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
        val builder = AttachMultiPickDialog.Builder(mContext)
        // The tab keys "0", "1" and "2" are the ones matched in onTabChanged. Tab order gives the
        // indices 0 to 2 used in selectList and selectTabArray.
        val answerList: ArrayList<IKeyValue> = ArrayList<IKeyValue>()
        answerList.add(KeyValueBean("0", "市场"))
        answerList.add(KeyValueBean("1", "区域"))
        answerList.add(KeyValueBean("2", "区块"))
        builder.withTabList(answerList)
        builder.withAutoNext(true)
        builder.withListener(object : AttachMultiPickDialog.OnPickListener {
            override fun onConfirm(selectList: Array<IKeyValue?>) {
                // isEmpty is true only when every slot is null, for example [null, null, null].
                // Any single pick counts as a selection.
                val isEmpty = selectList.find { it != null } == null
                if (!isEmpty) {
                    marketKey = selectList[0]?.getIKeyStr()
                    marketValue = selectList[0]?.getIValueStr()
                    areaKey = selectList[1]?.getIKeyStr()
                    areaValue = selectList[1]?.getIValueStr()
                    blockKey = selectList[2]?.getIKeyStr()
                    blockValue = selectList[2]?.getIValueStr()

                    // The label shows the first non-empty value in the order market, area, block.
                    // For example, with market null and area set, the area value is shown.
                    when {
                        !marketValue.isNullOrEmpty() -> {
                            mBinding.timeLeftTv.text = marketValue
                        }

                        !areaValue.isNullOrEmpty() -> {
                            mBinding.timeLeftTv.text = areaValue
                        }

                        !blockValue.isNullOrEmpty() -> {
                            mBinding.timeLeftTv.text = blockValue
                        }

                        else -> {
                            mBinding.timeLeftTv.text = ""
                        }
                    }
                    loadStatistics()
                } else {
                    // With nothing picked, the filter is cleared entirely and the statistics are
                    // reloaded unfiltered.
                    marketKey = null
                    marketValue = null
                    areaKey = null
                    areaValue = null
                    blockKey = null
                    blockValue = null
                    mBinding.timeLeftTv.text = ""
                    loadStatistics()
                }
            }

            override fun onTabChanged(
                tabIndex: Int,
                tab: IKeyValue?,
                item: IKeyValue?,
                mAdapter: AttachMultiPickDialog.ItemAdapter,
                selectTabArray: Array<IKeyValue?>
            ) {
                when (tab?.getIKeyStr()) {
                    "0" -> {
                        //市场
                        val list = mVm.keyValueMap[0]
                        if (list.isNullOrEmpty()) {
                            mVm.loadKeyValues(77) {
                                mAdapter.setList(mVm.keyValueMap[0])
                            }
                        } else {
                            mAdapter.setList(list)
                        }

                    }

                    "1" -> {
                        //地区，按所选市场查询
                        val area = selectTabArray[0]
                        // The area tab needs a picked market. Without one, nothing is fetched and
                        // the tab's list is left as it was.
                        if (area != null) {
                            // The picked market is only used for this query; the filter fields
                            // change on confirm.
                            mVm.loadKeyValues(
                                78,
                                area.getIValueStr(),
                                area.getIKeyStr()
                            ) {
                                mAdapter.setList(mVm.keyValueMap[1])
                            }
                        }
                    }

                    "2" -> {
                        //区块，按所选地区查询
                        val block = selectTabArray[1]
                        // The block tab needs a picked area. It passes the market's value and key
                        // along with the area's key.
                        if (block != null) {
                            // The picked market and area are only used for this query; the filter
                            // fields change on confirm.
                            mVm.loadKeyValues(
                                76,
                                selectTabArray[0]?.getIValueStr(),
                                selectTabArray[0]?.getIKeyStr(),
                                block.getIKeyStr()
                            ) {
                                mAdapter.setList(mVm.keyValueMap[2])
                            }
                        }

                    }
                }
            }
        })
        // Anchored to filterRoot and kept so that later calls reuse it.
        popupView = dialogFactory.showMultiPickPopup(mBinding.filterRoot, builder)
    }

    override fun initRequestData() {
        super.initRequestData()
        // Runs the first load with the current month and no filter.
        loadStatistics()
    }
}
