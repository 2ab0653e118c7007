/*
 * Shows one attendance record from the server, with its layout set by an infoType intent extra.
 * initDataView reads infoType and serialNo, then sets the title and which views are visible.
 * initRequestData then calls loadDetail, which sends both values to the server and fills the views
 * from the response. loadDetail also stores the image URL that the tap handler in initListener
 * uses for the full-screen preview.
 */
package com.example.component_tool.supervision.attendance.activity

import android.graphics.Color
import android.view.View
import net.ApiProvider
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSupervisionActivityAttendanceDetailBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

@Route(path = "/tool/supervision/attendance/AttendanceDetailActivity")
class AttendanceDetailActivity : BaseMvvmActivity<ToolSupervisionActivityAttendanceDetailBinding, BaseViewModel>() {
    // 1 shows a clock-in record, any other value a make-up record
    private var infoType: Int = 1
    private var serialNo: String? = null
    /**
     * Stays null until loadDetail succeeds, so taps on the image before the data arrives, or after
     * a failed request, do nothing.
     */
    private var imageUrl: String? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // A missing extra falls back to 1, the clock-in layout; a missing serialNo stays null and
        // is sent as null.
        infoType = intent.getIntExtra("infoType", 1)
        serialNo = intent.getStringExtra("serialNo")

        mBinding.actionBarBinding.title.text = if (infoType == 1) "考勤详情" else "补卡详情"
        mBinding.actionBarBinding.backButton.singleClick {
            finish()
        }
        // group, the note label and the note text are shown only for make-up records (infoType
        // other than 1).
        mBinding.group.visibility = if (infoType == 1) View.GONE else View.VISIBLE
        mBinding.tvClockInfoText.text = if (infoType == 1) "打卡信息" else "补卡信息"
        mBinding.tvNoteText.visibility = if (infoType == 1) View.GONE else View.VISIBLE
        mBinding.tvNote.visibility = if (infoType == 1) View.GONE else View.VISIBLE
        // Both location views are hidden in every mode, even though loadDetail still sets
        // tvLocationStrText.
        mBinding.tvLocationStr.visibility = View.GONE
        mBinding.tvLocationStrText.visibility = View.GONE
    }

    override fun initListener() {
        mBinding.image.singleClick {
            if (imageUrl.isNullOrEmpty()) return@singleClick
            ImagePreviewUtils.showImage(this, false, it, imageUrl,
                R.drawable.default_customer, ShareDialogUtils.createLongClickBean())
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadDetail()
    }

    private fun loadDetail() {
        showLoadingDialog()
        // On failure the exception message is shown as a toast and the loading dialog is closed.
        launchRequest({ throwable ->
            ToastUtils.showToast(throwable.message)
            dismissLoadingDialog()
        }) {
            val map = mapOf(
                "infoType" to infoType,
                "serialNo" to serialNo
            )
            val requestBody = RequestBodyUtils.createRequestBody(map)
            val baseBean = ApiProvider.getToolApi().getDuChaAttendanceInfo(requestBody)
            val bean = HiBaseRepository.preProcessData(baseBean)

            // The dialog closes only after preProcessData has returned bean, and before any view
            // is filled.
            dismissLoadingDialog()
            mBinding.tvOperateTimeText.text = bean.operateTimeStr
            mBinding.tvStatusText.text = bean.status
            mBinding.tvAttendanceTimeText.text = bean.attendanceTimeStr
            mBinding.tvHotelNameText.text = bean.hotelName
            mBinding.tvLocationStrText.text = bean.locationStr
            mBinding.tvDetailLocationText.text = bean.detailLocation
            mBinding.tvNoteText.text = bean.notes
            imageUrl = bean.imageUrl
            // The default_customer drawable shows while the image loads and also if it fails to
            // load.
            ImageLoader(this@AttendanceDetailActivity, bean.imageUrl)
                .placeholder(R.drawable.default_customer)
                .error(R.drawable.default_customer)
                .into(mBinding.image)
        }
    }
}
