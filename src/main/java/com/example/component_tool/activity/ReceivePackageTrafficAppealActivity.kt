/*
 * Lets the user file an appeal for one delivery, with a description and up to 9 images, and shows
 * the traffic duration passed in as seconds in a readable form. Both the image-change listener and
 * the text watcher call updateSubmitEnabled, so the button is enabled only while both inputs are
 * present. submitAppeal checks the same inputs again plus the delivery number before calling the
 * view model. A successful operationResultLiveData posts an event and closes the screen.
 */
package com.example.component_tool.activity

import android.graphics.Color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityReceivePackageTrafficAppealBinding
import com.example.component_tool.viewmodel.ReceivePackageConfirmViewModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import eventbus.EventDispatcher

@Route(path = "/tool/ReceivePackageTrafficAppealActivity")
class ReceivePackageTrafficAppealActivity : BaseMvvmActivity<ToolActivityReceivePackageTrafficAppealBinding, ReceivePackageConfirmViewModel>() {

    private var deliveryNo: String = ""
    private var trafficDuration: String = ""
    /**
     * Mirrors the upload view's current images and is rebuilt in full on each change.
     */
    private val imageList: MutableList<String> = mutableListOf()

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        val actionBarBinding = mBinding.actionBar
        actionBarBinding.root.setBackgroundColor(Color.WHITE)
        actionBarBinding.actionbarTitle.text = "压车申诉"
        actionBarBinding.actionbarBack.setClickGapListener {
            finish()
        }

        // 初始化上传图片View
        mBinding.uploadImages.apply {
            setMaxImageCount(9)
            setOnImgChangeListener { imgList ->
                imageList.clear()
                imageList.addAll(imgList)
                updateSubmitEnabled()
            }
        }

        intent?.let {
            deliveryNo = it.getStringExtra("key_of_delivery_no") ?: ""
            // A missing duration defaults to "0". The value is parsed as a double and truncated,
            // so "3725.9" becomes 3725 and shows as "1小时2分5秒". Non-numeric text becomes 0 and
            // shows "0分0秒".
            trafficDuration = it.getStringExtra("key_of_traffic_duration") ?: "0"
            // 格式化时长显示
            val durationText = formatDuration(trafficDuration.toDoubleOrNull()?.toInt() ?: 0)
            mBinding.tvTrafficDuration.setText(durationText)
        }

        // 监听申诉说明输入
        mBinding.etAppealDesc.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // Runs after every edit so the button follows the description as it is typed.
                updateSubmitEnabled()
            }
        })
    }

    override fun initListener() {
        mBinding.btnSubmitAppeal.setClickGapListener {
            submitAppeal()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.operationResultLiveData.observe(this) {
            // Only a success is handled, so the user stays on the screen after a failure.
            if (it?.success == true) {
                ToastUtil.showText("申诉提交成功")
                EventDispatcher.getDefault().post(EventEntry(2031, true))
                finish()
            }
        }
    }

    private fun updateSubmitEnabled() {
        // The text is trimmed first, so a description of only spaces counts as empty.
        val isEnabled = mBinding.etAppealDesc.text.toString().trim().isNotEmpty() && imageList.isNotEmpty()
        mBinding.btnSubmitAppeal.isEnabled = isEnabled
    }

    private fun submitAppeal() {
        val appealDesc = mBinding.etAppealDesc.text.toString().trim()

        // These checks repeat the button's rule and add the delivery-number check, which the
        // button state does not cover. Their order decides which message appears first.
        if (appealDesc.isEmpty()) {
            ToastUtil.showText("请输入申诉说明")
            return
        }

        if (imageList.isEmpty()) {
            ToastUtil.showText("请上传相关凭证")
            return
        }

        if (deliveryNo.isEmpty()) {
            ToastUtil.showText("运单号不能为空")
            return
        }

        mVm.submitAppeal(deliveryNo, appealDesc, imageList)
    }

    /**
     * 格式化秒数为 "xx天xx小时xx分xx秒" 格式
     */
    private fun formatDuration(seconds: Int): String {
        // Worked example: 90061 gives 1 day, 3661 left gives 1 hour, and 90061 % 3600 = 61 gives 1
        // minute and 1 second. Taking the remainder by 3600 directly works because 86400 is a
        // multiple of 3600.
        val days = seconds / 86400
        val hours = (seconds % 86400) / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60

        // Only leading zero units are dropped, so 86400 shows as "1天0小时0分0秒" and 59 shows as
        // "0分59秒".
        return when {
            days > 0 -> "${days}天${hours}小时${minutes}分${secs}秒"
            hours > 0 -> "${hours}小时${minutes}分${secs}秒"
            else -> "${minutes}分${secs}秒"
        }
    }
}
