/*
 * Shows the historical fees for one point, which is identified by the integer "no" passed in the
 * launching intent. initDataView reads that id and attaches a lazily created PointHistoryAdapter
 * to the RecyclerView. initRequestData then calls loadHistory, which sends the id to the tool API
 * and hands the returned card list to that same adapter. A loading dialog stays up for the request
 * and is closed on both the success path and the error path.
 */
package com.example.component_tool.thousand.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolTsActivityPointHistoryCostBinding
import com.example.component_tool.thousand.adapter.PointHistoryAdapter
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.HistoryFeeBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/thousand/activity/PointHistoryCostActivity")
class PointHistoryCostActivity : BaseMvvmActivity<ToolTsActivityPointHistoryCostBinding, BaseViewModel>() {

    //业务id
    private var no: Int = -1
    //adapter
    private val adapter by lazy { PointHistoryAdapter(this) }

    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        // Falls back to -1 when the extra is missing, and loadHistory still sends that value in
        // its request.
        no = intent.getIntExtra("no", -1)
        mBinding.actionBar.apply {
            title.text = "点位历史费用"
            back.setClickGapListener { finish() }
        }
        //初始化RecyclerView
        mBinding.historyRecycler.apply {
            layoutManager = LinearLayoutManager(this@PointHistoryCostActivity)
            adapter = this@PointHistoryCostActivity.adapter
        }
    }

    override fun initListener() {
    }

    override fun initRequestData() {
        super.initRequestData()
        loadHistory()
    }

    /**
     * 加载历史费用信息数据
     */
    private fun loadHistory() {
        showLoadingDialog()
        launch({
            // Error path: it toasts the message of what it receives and then closes the dialog, so
            // a failed request also closes the dialog.
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val bean = ApiProvider.getToolApi()
                .getLocationHistoryFee(RequestBodyUtils.createRequestBody(hashMapOf("xuhao" to no)))
            val data: HistoryFeeBean = HiBaseRepository.preProcessData(bean)
            dismissLoadingDialog()
            // The adapter is the lazy instance that initDataView attached, so this fills the
            // visible list.
            adapter.setCardList(data.cardList)
        }
    }
}
