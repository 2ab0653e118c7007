/*
 * Collects a freezer purchase application on one screen and submits it. Product data and the
 * remaining balance come in through the launching intent. Terminals come back from a picker screen
 * and are merged into selectedItems, which feeds ApplyInfoAdapter. The delivery station and the
 * two dates are written straight into the shared request object. Every change to item counts goes
 * through updateTotals, which recomputes the quantity and price labels and totalPrice. On confirm,
 * tmList is rebuilt from selectedItems and validateRequest checks the fields in a fixed order;
 * only after the user accepts the dialog does submitRequest send the request and open the detail
 * screen.
 */
package com.example.component_tool.freezer.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityApplyInfoBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PutTmBean
import com.velnetor.component_io.bean.RequestApplyBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import org.greenrobot.eventbus.EventBus
import net.ApiProvider
import popup.PopupDialogs
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/freezer/activity/ApplyInfoActivity")
class ApplyInfoActivity : BaseMvvmActivity<ToolFreezerActivityApplyInfoBinding, BaseViewModel>() {

    private val adapter by lazy { ApplyInfoAdapter(R.layout.tool_freezer_adapter_apply_info) }

    /**
     * Backs the rows shown by the adapter; the click and delete handlers use adapter positions as
     * indexes into this list, so the list and the adapter rows must stay in the same order.
     */
    var selectedItems = mutableListOf<PutTmBean.TheList>() // 当前已选列表
    /**
     * Filled with a copy of selectedItems before each picker result is merged, so lookups only
     * match terminals that were already selected, not ones appended during the same merge.
     */
    private val snapshotItems = mutableListOf<PutTmBean.TheList>() // 复制一个新的
    /**
     * Remaining funds passed in by the caller, compared against totalPrice before the confirmation
     * dialog is shown.
     */
    var balance = 0.0f
    /**
     * Built up while the user works on the screen: version and material number are set at start,
     * station and dates as they are chosen, and tmList only when confirm is pressed.
     */
    val request = RequestApplyBean()
    var unitPrice = 0.0
    /**
     * Stays 0 until updateTotals first runs; an empty list never reaches the balance check because
     * the terminal check fails first.
     */
    var totalPrice = 0.0f

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(Color.WHITE, true, mBinding.actionBar.root, false)
        val bar = mBinding.actionBar
        bar.root.setBackgroundColor(Color.WHITE)
        bar.tvBack.setClickGapListener {
            finish()
        }
        bar.tvTitle.text = "申购信息"
        mBinding.rvPlan.layoutManager = LinearLayoutManager(this)
        mBinding.rvPlan.adapter = adapter
        // A missing balance extra falls back to 0, so any nonzero total then fails validation.
        balance = intent.getFloatExtra("totalRemainMoney", 0f)
        request.mtrlNo = intent.getStringExtra("mtrlNo")
        val depositPriceString = intent.getStringExtra("depositPriceString")
        val versionNoString = intent.getStringExtra("versionNo")
        // A non-numeric version string gives a null versionNo, and a missing or non-numeric
        // deposit string gives unitPrice 0.0, so totals would then format as zero money.
        request.versionNo = versionNoString?.toIntOrNull()
        unitPrice = depositPriceString?.toDoubleOrNull() ?: 0.0
        FreezerDialogUtils.bindProductView(
            this,
            mBinding.freezerInfo.name,
            intent.getStringExtra("mtrlName"),
            mBinding.freezerInfo.deposit,
            depositPriceString,
            mBinding.freezerInfo.price,
            intent.getStringExtra("iceBoxPriceString"),
            mBinding.freezerInfo.image,
            intent.getStringExtra("imageUrl")
        )
    }

    override fun initListener() {
        mBinding.tvAdd.setClickGapListener {
            CommonSchemeJump.showPlanPutTerminalActivityForResult(this, 0x04d3)
        }
        mBinding.tvSelectReceivingInfo.setClickGapListener {
            CommonSchemeJump.showDeliveryAddressActivityForResult(this, 0x11D8)
        }
        mBinding.clSelectReceivingInfo.setClickGapListener {
            CommonSchemeJump.showDeliveryAddressActivityForResult(this, 0x11D8)
        }
        mBinding.tvSelectArrival.setClickGapListener { showDatePicker(0) }    // 期望到货：type=0
        mBinding.tvSelectFinish.setClickGapListener { showDatePicker(1) }      // 完成投放：type=1
        // tmList is rebuilt on every tap so the request carries the counts as they are at that
        // moment; accepting the dialog then routes type 1 to submitRequest.
        mBinding.tvConfirm.setClickGapListener {
            val tmList = ArrayList<RequestApplyBean.TmList>()
            selectedItems.forEach {
                val tm = RequestApplyBean.TmList()
                tm.shopNo = it.shopNo
                tm.count = it.num
                tmList.add(tm)
            }
            request.tmList = tmList
            if (validateRequest()) {
                showConfirmDialog(1, "是否确定申购？", "提交后不能修改，申购后需要内务助理和销售公司审核。", "取消", "确定")
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onAdapterChildClick(adapter, view, position)
        }
    }

    /** 处理列表中数量 + / - 的点击 */
    private fun onAdapterChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position : Int
    ) {
        // Reads the count from the displayed row rather than from the data item, then writes the
        // new value back to selectedItems before refreshing that row.
        val tvNum = adapter.getViewByPosition(position, R.id.tv_adapter_num) as TextView
        var currentNum = tvNum.text.toString().toInt()
        when (view.id) {
            R.id.tv_adapter_reduce -> {
                // Counts stay within 1..99; pressing minus on a row at 1 opens the delete dialog
                // with that row's position instead of going to 0.
                if (currentNum > 1) {
                    currentNum--
                    selectedItems[position].num = currentNum
                    getAdapter().notifyItemChanged(position)
                    updateTotals()
                } else {
                    // 数量已为 1 时弹出删除确认
                    showConfirmDialog(0, null,  "是否确定删除该终端？" , "取消", "确定",position)
                }
            }

            R.id.tv_adapter_add -> {
                if (currentNum < 99) {
                    currentNum++
                    selectedItems[position].num = currentNum
                    getAdapter().notifyItemChanged(position)
                    updateTotals()
                } else {
                    ToastUtil.showText("最多添加数量为99")
                }
            }
        }
    }

    private fun onConfirmResult(type: Int, position: Int?) {
        // 0 删除终端 1 申购
        when (type) {
            // The position was captured when the dialog opened; removing it from both the adapter
            // and selectedItems keeps the two aligned before the totals are recomputed.
            0 -> position?.let {
                AdapterPageUtils.removeItemAt(getAdapter(), position)
                selectedItems.removeAt(position)
                updateTotals()
            }

            1 -> {

                submitRequest()
            }
        }
    }

    /**
     * Example: unitPrice 150.0 with rows of 2 and 3 gives count 5, the labels "5台" and "¥" plus
     * formatMoney(750.0), and totalPrice 750f; an empty list shows dashes and resets totalPrice to
     * 0.
     */
    private fun updateTotals() {
        val count = selectedItems.sumOf { it.num }
        mBinding.tvNum.text = if (count == 0) "——" else "${count}台"
        mBinding.tvMoney.text =
            if (count == 0) "——" else "¥${NumberFormatUtils.formatMoney(unitPrice * count)}"
        totalPrice = (unitPrice * count).toFloat()
    }


    private fun onDateSelected(type: Int, selectedDate: Date?) {
        if (selectedDate == null) return
        // The request gets a yyyy-MM-dd string while the label shows the Chinese year-month-day
        // form of the same date; a null date leaves both unchanged.
        when (type) {
            0 -> {
                request.expectArriveTime =
                    SimpleDateFormat("yyyy-MM-dd").format(selectedDate)
                mBinding.tvSelectArrival.text =
                    SimpleDateFormat("yyyy年MM月dd日").format(selectedDate)
            }

            1 -> {
                request.expectPutTime =
                    SimpleDateFormat("yyyy-MM-dd").format(selectedDate)
                mBinding.tvSelectFinish.text =
                    SimpleDateFormat("yyyy年MM月dd日").format(selectedDate)
            }
        }
    }

    private fun showDatePicker(type: Int) {
        (ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name) as DialogFactory).apply {
            showDatePicker(
                this@ApplyInfoActivity,
                DatePickerBottomDialogView.DatePickerConfig().apply {
                    typeFlags = booleanArrayOf(true, true, true, false, false, false)
                    titleText = "选择日期"
                    confirmColor = ContextCompat.getColor(this@ApplyInfoActivity, R.color.color_1EB67F)
                }) { onDateSelected(type, it) }
        }
    }

    /** 获取列表适配器 */
    @JvmName("getAdapterFn")
    private fun getAdapter(): ApplyInfoAdapter {
        return adapter
    }

    /** 核对申请数据 */
    private fun validateRequest(): Boolean {
        // Checks run in this order and only the first failure is toasted; the balance check comes
        // last, so balance 700 against totalPrice 750 fails with the insufficient-funds message
        // only once everything else is filled in.
        return when {
            request.tmList.isNullOrEmpty() -> {
                ToastUtil.showText("请先添加终端");false
            }

            request.toStationNo.isNullOrEmpty() -> {
                ToastUtil.showText("请选择收货信息")
                false
            }

            request.expectArriveTime.isNullOrEmpty() -> {
                ToastUtil.showText("请选择期望到货日期")
                false
            }

            request.expectPutTime.isNullOrEmpty() -> {
                ToastUtil.showText("请选择预计投放完成日期")
                false
            }

            balance < totalPrice -> {
                ToastUtil.showText("当前剩余资金不足")
                false
            }

            else -> true
        }
    }

    /** 提交数据 */
    private fun submitRequest() {
        showLoadingDialog()
        // The loading dialog is dismissed on both paths. On success the response is unwrapped into
        // a map, a refresh event is posted on the EventBus, and the detail screen opens with the
        // sbXuhao value before this screen closes.
        RequestLauncher.launch(
            owner = this,
            onError = {
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
            }
        ) {
            val response = ApiProvider.freezerApi().commitApply3(request)
            val data = HiBaseRepository.preProcessData(response) as Map<String, Any?>
            EventBus.getDefault().post(EventEntry(133, "refresh"))
            dismissLoadingDialog()
            CommonSchemeJump.showApplyDetailActivity(this@ApplyInfoActivity, data["sbXuhao"] as String?)
            finish()
        }
    }

    /**
     * position is only used for type 0 and is handed back unchanged to onConfirmResult when
     * confirm is pressed; cancel has no listener attached.
     */
    private fun showConfirmDialog(
        type: Int,
        title: String?,
        content: String?,
        cancelBt: String?,
        confirmBt: String?,
        position: Int? = null
    ) {
        val popup = ConfirmPopupHelper.createConfirmPopup(
            builder = PopupDialogs.PopupBuilder(this),
            context = this,
            title = title,
            content = content,
            cancelBtnText = cancelBt,
            confirmBtnText = confirmBt,
            confirmListener = { onConfirmResult(type, position) },
            cancelListener = null,
            isAutoDismiss = true
        ).apply {
            setCancelColor(ContextCompat.getColor(context, R.color.color_333333))
            setConfirmColor(ContextCompat.getColor(context, R.color.color_1EB67F))
            setContentSize(14f)
            findViewById<TextView>(R.id.tv_content).setPadding(
                DensityUtils.dpToPx(40f), DensityUtils.dpToPx(40f), DensityUtils.dpToPx(40f), DensityUtils.dpToPx(40f)
            )
        }
        popup.show()
    }

    /**
     * 在 snapshotItems 中查找 shopNo 相同的项的索引。
     * @param shopNo 目标编号
     * @param index 回调：找到时传入该索引
     * @return 是否找到并执行了回调
     */
    private fun findIndexByShopNo(
        shopNo: String,
        index: (idx: Int) -> Unit
    ): Boolean {
        // The return inside forEachIndexed exits findIndexByShopNo itself, so only the first match
        // runs the callback; TextUtils.equals also treats two null shop numbers as equal.
        snapshotItems.forEachIndexed { idx, item ->
            if (TextUtils.equals(shopNo, item.shopNo)) {
                index(idx)
                return true
            }
        }
        return false
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            0x04d3 -> {
                if (data != null) {
                    // Snapshot indexes match selectedItems indexes because the merge only appends,
                    // so an index found in the snapshot can update selectedItems directly.
                    snapshotItems.clear()
                    snapshotItems.addAll(selectedItems)
                    val list: MutableList<PutTmBean.TheList>? =
                        data.getParcelableArrayListExtra<PutTmBean.TheList>("list")
                            ?.toMutableList()
                    if (!list.isNullOrEmpty()) {
                        if (selectedItems.isNotEmpty()) {
                            // Each incoming terminal whose shopNo matches an existing row adds 1
                            // to that row, capped at 99, instead of taking the picker's count;
                            // unmatched ones are appended as they arrive. For example, existing
                            // A×2 plus incoming A and B gives A×3 and a new row for B.
                            list.forEach { incoming ->
                                val added = findIndexByShopNo(incoming.shopNo) { i ->
                                    if (selectedItems[i].num < 99) {
                                        selectedItems[i].num++
                                    }else {
                                        ToastUtil.showText("最多添加数量为99")
                                    }
                                }
                                if (!added) {
                                    // 未找到相同的终端，则作为新项添加
                                    selectedItems.add(incoming)
                                }
                            }
                        } else {
                            selectedItems.addAll(list)
                        }
                        // 更新展示
                        mBinding.rvPlan.visibility = View.VISIBLE
                        // The full list is handed to the adapter again after merging, because both
                        // counts and rows may have changed.
                        getAdapter().setList(selectedItems)
                        updateTotals()
                    }
                }
            }

            0x11D8 -> {
                if (data != null) {
                    // Swaps the empty prompt for the filled address block; only toStationNo goes
                    // into the request, and the other returned fields are only displayed.
                    mBinding.tvSelectReceivingInfo.visibility = View.GONE
                    mBinding.clSelectReceivingInfo.visibility = View.VISIBLE
                    val address = data.getStringExtra("address")
                    val connector = data.getStringExtra("connector")
                    val phone = data.getStringExtra("phone")
                    val toStationNo = data.getStringExtra("toStationNo")
                    request.toStationNo = toStationNo
                    mBinding.tvAddress.text = address
                    mBinding.tvSelectName.text = connector
                    mBinding.tvPhone.text = phone
                }
            }
        }
    }
}
