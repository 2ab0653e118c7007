/*
 * Shows one attendance exception record in a centered popup, looked up by empNo and serialNo.
 * bindViews, run from onCreate, wires the close and image clicks and then starts the request. When
 * the request succeeds, it stores the result in detailInfo and fills the title, address, time and
 * image. The image click handler reads the same detailInfo field, so it depends on the request
 * having finished.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogExceptionDetailInfoLayoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ExceptionDetailInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.utils.ImagePreviewUtils
import net.ApiProvider

@SuppressLint("ViewConstructor")
class ExceptionDetailInfoDialog(
    context: Context,
    val empNo: String?,
    val serialNo: String?,
) : CenterPopupView(context) {

    /**
     * Stays null until the request finishes or if it fails, which keeps the image preview
     * disabled.
     */
    private var detailInfo: ExceptionDetailInfoBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_exception_detail_info_layout
    }

    override fun onCreate() {
        super.onCreate()
        bindViews()
    }

    fun bindViews() {
        val binding = ToolDialogExceptionDetailInfoLayoutBinding.bind(findViewById(R.id.exceptionRoot))
        binding.closeText.setClickGapListener {
            dismiss()
        }
        binding.itemImage.setClickGapListener {
            // A tap before the data arrives, or on a record without an image URL, is ignored.
            if (detailInfo?.imgUrl.isNullOrEmpty()) return@setClickGapListener
            ImagePreviewUtils.showImage(
                context,
                false,
                binding.itemImage,
                detailInfo?.imgUrl,
                R.drawable.ui_kxw_default_logo,
                null
            )
        }
        // Failures only show the error message as a toast, and the views keep their layout
        // defaults.
        launchRequest({ ToastUtils.showText(it.message) }) {
            val params = RequestBodyUtils.createRequestBody(
                mapOf(
                    "empNo" to empNo,
                    "serialNo" to serialNo,
                )
            )
            detailInfo = ApiProvider.attendanceApi().getAttendanceDetailReport(params)
                .run { HiBaseRepository.preProcessData(this) }
            binding.titleText.text = detailInfo?.kqType
            binding.addressText.text = detailInfo?.detailAddress
            binding.timeText.text = detailInfo?.signDate
            // The image is center-cropped and then given 4dp rounded corners, matching the size of
            // the view it is loaded into.
            Glide.with(context)
                .load(detailInfo?.imgUrl)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f)))
                .into(binding.itemImage)
        }
    }
}
