/*
 * Shows one punishment detail record for a date range given by the "startDate" and "endDate"
 * intent extras. initDataView reads these extras and attaches the list. initRequestData then calls
 * loadPunishDetails, which posts the dates as a request body. The single response object is
 * wrapped in a one-element list for PunishDetailsAdapter, and its checkMan and checkTime fill two
 * text views. Because the request reads the two date fields, they must be set before
 * initRequestData runs.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.adapter.PunishDetailsAdapter
import com.example.component_tool.databinding.ToolAiActivityPunishDetailsBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.MinePunishDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * 扣罚详情
 */
@Route(path = "/tool/attendance/PunishDetailsActivity")
class PunishDetailsActivity : BaseMvvmActivity<ToolAiActivityPunishDetailsBinding, BaseViewModel>() {

    /**
     * Null when the extra is absent, and it is sent as-is in the request parameters.
     */
    var startDate: String? = null
    var endDate: String? = null

    /**
     * 考勤扣罚适配器
     */
    private val adapter by lazy {
        PunishDetailsAdapter(this)
    }

    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        mBinding.actionBar.apply {
            this.actionBarTitle.text = "扣罚详情"
            actionBarBack.setClickGapListener {
                finish()
            }
        }
        startDate = intent.getStringExtra("startDate")
        endDate = intent.getStringExtra("endDate")

        mBinding.detailsRecyclerView.apply {
            // Inside apply the receiver is the RecyclerView, so this@PunishDetailsActivity is
            // needed to reach the activity and its adapter field.
            layoutManager = LinearLayoutManager(this@PunishDetailsActivity)
            adapter = this@PunishDetailsActivity.adapter
        }
    }

    /**
     * 初始化数据
     */
    override fun initRequestData() {
        // The base implementation runs first, then the details request starts.
        super.initRequestData()
        loadPunishDetails()
    }

    /**
     * 扣罚详情
     */
    private fun loadPunishDetails() {

        showLoadingDialog()
        RequestLauncher.launchRequest(
            owner = this,
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            // The map may hold null values when either extra was missing.
            val params = hashMapOf("startDate" to startDate, "endDate" to endDate)
            val data: MinePunishDetailBean = HiBaseRepository.preProcessData(
                ApiProvider
                    .getAttendanceApi()
                    .getMinePunishDetail(RequestBodyUtils.createRequestBody(params))
            )
            dismissLoadingDialog()
            // The adapter takes a list, so the single detail record is wrapped as a one-element
            // list.
            adapter.setPunishList(mutableListOf(data))
            mBinding.checkManText.text = data.checkMan
            mBinding.checkTimeText.text = data.checkTime
        }
    }

    override fun initListener() {
    }


}
