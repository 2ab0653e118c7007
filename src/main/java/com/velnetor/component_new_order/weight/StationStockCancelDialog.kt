/*
 * A bottom confirmation popup for cancelling a shipment under station stock control. It lists
 * bean.stockControlList and shows bean.stockControlMessage as a tip when that message is present.
 * Confirming sends the same list, as updateList, to saveStationStock while a loading dialog is
 * shown. On success the server message is shown and the popup closes; on failure the error message
 * is shown and the popup stays open. The close icon and the cancel button only dismiss the popup.
 */
package com.velnetor.component_new_order.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import popup.PopupDialogs
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.StationStockControlParam
import com.velnetor.component_io.bean.StationStockControlStockSaveBean
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderDialogStationStockCancelLayoutBinding
import com.velnetor.component_new_order.station.adapter.StationStockCancelAdapter
import net.ApiProvider

/**
 * 发货库存控制-取消发货-确认弹框
 */
@SuppressLint("ViewConstructor")
class StationStockCancelDialog(
    context: Context, val bean: StationStockControlParam
) : BottomPopupView(context) {

    /**
     * Computed once, when the popup is built: the screen height minus 100dp, which leaves a gap
     * above the sheet.
     */
    private val maxHeight = DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(100f)

    private val mAdapter: StationStockCancelAdapter by lazy {
        StationStockCancelAdapter()
    }

    /**
     * 取消发货，添加或修改库存
     */
    private fun saveStock(stockBean: StationStockControlStockSaveBean) {
        // The loading dialog opens before the request starts, and both the failure path and the
        // success path close it.
        val dis = PopupDialogs.Builder(context).asLoading().show()
        // The first lambda is the failure handler and receives the error, whose message is shown
        // as a toast. The popup is not dismissed here, so the user can retry.
        launch({ // 失败
            dis.dismiss()
            ToastUtils.showText(it.message)
        }) {
            val result = ApiProvider.apiService().saveStationStock(stockBean)
            // The response passes through preProcessData before any of the success steps run.
            HiBaseRepository.preProcessData(result)
            dis.dismiss()
            ToastUtils.showText(result.message)
            // The popup closes only on this success path, after the loading dialog is closed and
            // the server message is shown.
            dismiss()
        }

    }


    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_station_stock_cancel_layout
    }

    override fun getMaxHeight(): Int {
        return maxHeight
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = OrderDialogStationStockCancelLayoutBinding.bind(popupImplView)

        // 关闭
        mBinding.dialogCloseIv.setClickGapListener {
            dismiss()
        }

        // 取消
        mBinding.dialogCancelTv.setClickGapListener {
            dismiss()
        }

        // 保存
        mBinding.dialogConfirmTv.setClickGapListener {
            // Each confirm tap builds a new request whose only field set here is updateList, the
            // same list the dialog displays.
            val saveBean = StationStockControlStockSaveBean()
            saveBean.updateList = bean.stockControlList
            saveStock(saveBean)
        }

        val recyclerView = mBinding.dialogRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(
            DividerItemDecorations(
                recyclerView.context,
                RecyclerView.VERTICAL
            ).setColor2(Color.parseColor("#f5f5f5"))
        )
        recyclerView.adapter = mAdapter

        // The tip is visible only when the message is non-null and non-empty; a null or empty
        // message hides it.
        mBinding.dialogTipsTv.visibility = if (bean.stockControlMessage?.isNotEmpty() == true) View.VISIBLE else View.GONE
        mBinding.dialogTipsTv.text = bean.stockControlMessage

        // 设置数据
        mAdapter.setList(bean.stockControlList)

    }
}
