/*
 * Shows a stock-by-date table for one place from a place list passed in the intent, and returns
 * the place code and the chosen date row to the caller. initDataView reads the list and loads its
 * first place through onPlaceSelected, which calls updateStockData. updateStockData groups
 * stockDayList into one row per date and hands a PlaceStockData to dynamicTable. The listeners
 * then share state: the switch re-filters the current dataState, the place picker reloads the
 * table, a row tap stores selectedRow, and confirm finishes with a result built from placeCode,
 * selectedRow and, for waitlist rows, the waitIfNextStr dialog.
 */
package com.velnetor.component_new_order.station.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Route
import app.click.setClickGapListener as clickWithDelay
import app.activity.ActivityStack
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PrepareDeliverDateResBean
import com.velnetor.component_new_order.databinding.OrderActivityAvailableStockLayoutBinding
import com.velnetor.component_new_order.station.dialog.WaitOrderMessageDialog
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import stock.PlaceStockData
import stock.StockDateRow

/**
 * 可用库存
 */
@Route(path = "/newOrder/activity/AvailableStockActivity")
class AvailableStockActivity : BaseMvvmActivity<OrderActivityAvailableStockLayoutBinding, BaseViewModel>() {

    private var placeList: List<PrepareDeliverDateResBean>? = null
    private var mtrlIntegerList: List<PrepareDeliverDateResBean.MtrlIntegerBean>? = null
    private var stockDayList: List<PrepareDeliverDateResBean.StockDayBean>? = null
    private var waitIfNextStr: String? = null

    /**
     * Replaced as a whole on each place load; the switch listener reuses it, so it must always
     * match what the table shows.
     */
    private var dataState = PlaceStockData()

    /**
     * Stays null until a row is tapped and is reset on every place change, so confirm cannot
     * return a row from an earlier place.
     */
    private var selectedRow: StockDateRow? = null

    private var placeCode: String? = null

    /**
     * Only refilters the rows already held in dataState by the checked state; nothing is rebuilt
     * from the response.
     */
    private fun onStockCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        mBinding.dynamicTable.updateRows(isChecked, dataState)
    }

    private fun createHorizontalDivider(): View {
        val v = View(this)
        v.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(0.5f)
        )
        v.setBackgroundColor(Color.parseColor("#D7D7D7"))
        return v
    }

    private fun createVerticalDivider(): View {
        val v = View(this)
        v.layoutParams = ViewGroup.LayoutParams(
            DensityUtils.dpToPx(0.5f),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        v.setBackgroundColor(Color.parseColor("#D7D7D7"))
        return v
    }

    private fun onPlaceSelected(data: PrepareDeliverDateResBean?) {
        // The popup only informs the user: the place's data is still loaded below even when the
        // flag equals "是".
        if (data?.ifValidateError=="是") {
            PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                mContext,
                title = "提示",
                content = data.strValidateError,
                confirmBtnText="知道了",
                isHideCancel = true,
                isDismissOnTouchOutside = true
            ).show()
        }

        // After the new table is set, the date text, label and selection are cleared, because any
        // earlier choice belonged to the previous place.
        updateStockData(data)
        mBinding.tvDate.text = ""
        mBinding.tvDateTxt.text = "指定排货日期："
        selectedRow = null
    }

    private fun updateStockData(data: PrepareDeliverDateResBean?) {
        mtrlIntegerList = data?.mtrlIntegerList
        stockDayList = data?.stockDayList
        waitIfNextStr = data?.waitIfNextStr
        // One row per distinct date in first-seen order; for entries dated A, B, A the rows are A
        // (two cells) and B (one cell), and each row's show and type fields come from its first
        // entry.
        val dates = stockDayList?.map { it.theDate }?.distinct()
        val rows =
            dates?.map { d ->
                val items = stockDayList?.filter { it.theDate == d }.orEmpty()
                val first = items.firstOrNull()
                StockDateRow(
                    theDate = d,
                    theDateStockShow = first?.theDateStockShow,
                    theDateStockType = first?.theDateStockType,
                    theDateWaitType = first?.theDateWaitType,
                    theDateWaitShow = first?.theDateWaitShow,
                    cells = items,
                    isSelected = false
                )
            }.orEmpty()

        // build place headers list and include mtrlIntegerList for the table
        val placeBean = PrepareDeliverDateResBean().apply {
            this.mtrlIntegerList = this@AvailableStockActivity.mtrlIntegerList
        }
        // The header list always has one element, whatever the number of places, and it carries
        // only the material list.
        val headers = listOf(placeBean)
        // The filter flag is taken from the switch's current state, so reloading a place keeps the
        // filter the user set.
        val showExample = mBinding.showExampleSwitch.isChecked
        dataState = PlaceStockData(headers = headers, rows = rows, onlyAvailable = showExample)
        mBinding.dynamicTable.setData(dataState)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.clickWithDelay { finish() }
        mBinding.actionBar.titleText.text = "排货日期"
        // as? gives null when the extra is missing or is not a List, and the empty check below
        // handles that case.
        placeList = intent.getSerializableExtra("dateSelectPlaceList") as? List<PrepareDeliverDateResBean>
        if (placeList.isNullOrEmpty()) {
            ToastUtil.showText("无数据")
            // Returning early leaves the table empty and the screen open; no result is set.
            return
        }
        // 默认设置 dateSelectPlaceList 的第一项
        mBinding.showExampleTv2.text = placeList?.get(0)?.placeName
        placeCode = placeList?.get(0)?.placeCode

        onPlaceSelected(placeList?.get(0))
    }

    override fun initListener() {
        mBinding.showExampleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onStockCheckChanged(
                buttonView,
                isChecked
            )
        }

        mBinding.showExampleTv2.clickWithDelay {

            val dialogFactory =
                ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            dialogFactory.showConditionPicker(
                ActivityStack.getTopActivity(),
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    confirmColor = Color.parseColor("#FF6E00")
                    titleText = "产地"
                    // The options are built in placeList order, so index1 from the picker indexes
                    // placeList directly.
                    options = placeList?.map { it.placeName }
                }) { index1: Int, index2: Int, index3: Int ->
                val data = placeList?.get(index1)
                mBinding.showExampleTv2.text = data?.placeName
                placeCode = data?.placeCode

                // 选择后重新渲染表格主体
                onPlaceSelected(data)
            }
        }
        mBinding.dynamicTable.setOnRowSelectedListener { row ->
            mBinding.tvDate.text = row.theDate
            // A stock type of 1 gets the fixed-date label; any other value gets the waitlist
            // label.
            mBinding.tvDateTxt.text = if (row.theDateStockType == 1) "指定排货日期：" else "候补排货日期："
            selectedRow = row
        }
        mBinding.tvConfirm.clickWithDelay {
            if (selectedRow == null) {
                ToastUtil.showText("请选择排货日期")
                return@clickWithDelay
            }
            // Rows with wait type 1 first open WaitOrderMessageDialog, and the value chosen there
            // is returned as waitIfNext along with the place and row.
            if (selectedRow?.theDateWaitType == 1) {
                PopupDialogs.PopupBuilder(mContext)
                    .withContent(
                        WaitOrderMessageDialog(mContext, waitIfNextStr) { waitIfNext ->
                            val intent = Intent().apply {
                                putExtra(
                                    "waitIfNext",
                                    waitIfNext,
                                )
                                putExtra("placeCode", placeCode)
                                putExtra("selectedRow", selectedRow)
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                        })
                    .show()
            } else {
                // Without the wait flag, only a row with stock type 1 sets RESULT_OK and closes
                // the screen.
                if (selectedRow?.theDateStockType == 1) {
                    val intent = Intent().apply {
                        putExtra("placeCode", placeCode)
                        putExtra("selectedRow", selectedRow)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
