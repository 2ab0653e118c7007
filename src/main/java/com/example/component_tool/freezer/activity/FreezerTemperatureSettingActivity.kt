/*
 * Reads and changes the set temperature of the freezer whose asset number comes in the intent.
 * initRequestData fetches the current setting, and bindTemperature copies it into both temperature
 * fields and moves the slider. Dragging the slider sets targetTemperature to the progress minus 5
 * and redraws the label. The bottom button posts targetTemperature and then records it as
 * currentSetTemperature. Both requests show a loading dialog, and their error handler shows the
 * message and dismisses the dialog.
 */
package com.example.component_tool.freezer.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityTemperatureSettingLayoutBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.NFreezerTemperatureBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as request
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/freezer/activity/FreezerTemperatureSettingActivity")
class FreezerTemperatureSettingActivity : BaseMvvmActivity<ToolFreezerActivityTemperatureSettingLayoutBinding,BaseViewModel>() {

    /**
     * Falls back to the "未知" text when the intent carries no factoryName.
     */
    var factoryName:String? = null

    /**
     * May be null; it goes into both request bodies as it stands.
     */
    var assetNumber:String? = null

    /**
     * Degrees chosen on the slider, which is always 5 below the slider progress.
     */
    var targetTemperature = 0

    /**
     * Last value known to be on the server: taken from the fetch and updated after a setting call
     * returns.
     */
    var currentSetTemperature = 0

    val tempTextColor =  Color.parseColor("#D5A960")


    override fun initDataView() {
        factoryName = intent?.getStringExtra("factoryName") ?: "未知"
        assetNumber = intent?.getStringExtra("assetNumber")
        setStatusBarWithTitle(0,true,mBinding.actionBar.root)
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.actionBarBack, R.drawable.ui_arrow_left_white, 0)
        mBinding.actionBar.actionBarBack.setClickGapListener { finish() }
        // intStart is the length after the prefix and both spans end at the current length, so
        // only the digits are bold and colored. With INCLUSIVE_EXCLUSIVE, the "℃" appended
        // afterwards stays unstyled. Before the fetch returns, the label shows 0.
        mBinding.temperatureTargetTv.text = SpannableStringBuilder().apply {
            append("目标温度 | ")
            val tempSpan = ForegroundColorSpan(tempTextColor)
            val boldIntSpan = StyleSpan(Typeface.BOLD)
            val intStart = this.length
            append(targetTemperature.toString())
            setSpan(boldIntSpan,intStart,this.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(tempSpan,intStart,this.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append("℃")
        }
    }

    override fun initListener() {
        mBinding.loadingProgress.apply {
            this.setCanTouch(true)
            this.setProgress(0,15)
            this.setOnTouchChangeListener {
                //改变目标温度的文字
                if(targetTemperature!=it-5){
                    targetTemperature = it-5
                    mBinding.temperatureTargetTv.text = SpannableStringBuilder().apply {
                        append("目标温度 | ")
                        val tempSpan = ForegroundColorSpan(tempTextColor)
                        val boldIntSpan = StyleSpan(Typeface.BOLD)
                        val intStart = this.length
                        append(targetTemperature.toString())
                        setSpan(boldIntSpan,intStart,this.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(tempSpan,intStart,this.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        append("℃")
                    }
                }
            }
        }
        // Uses the factoryName read from the intent in initDataView.
        mBinding.temperatureFactoryTv.text = "本项服务由${factoryName}提供"
        mBinding.bottomBtn.setClickGapListener {
            requestSetting()
        }
    }


    override fun initRequestData() {
        super.initRequestData()
        requestCurrentSetting()
    }

    fun requestCurrentSetting(){
        // The first lambda is the failure handler: it shows the error message and closes the
        // loading dialog opened inside the block.
        request({
            ToastUtil.showText(it.message)
            this.dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val bodyMap = mapOf("assetNumber" to assetNumber)
            // The response passes through preProcessData before bindTemperature, so
            // bindTemperature receives the unwrapped bean.
            val res = HiBaseRepository.preProcessData(ApiProvider.freezerApi().fetchTemperature(RequestBodyUtils.createRequestBody(bodyMap)))
            dismissLoadingDialog()
            bindTemperature(res)
        }
    }


    fun bindTemperature(result: NFreezerTemperatureBean){
        // The stored, displayed and target values all take the server setting here.
        currentSetTemperature = result.setTemperature
        targetTemperature = result.setTemperature
        // The live reading is shown as the raw double, unformatted and without a unit, unlike the
        // integer target.
        mBinding.temperatureCurrentTv.text = result.realTimeTemperatureDouble.toString()
        mBinding.temperatureTargetTv.text = SpannableStringBuilder().apply {
            append("目标温度 | ")
            val tempSpan = ForegroundColorSpan(tempTextColor)
            val boldIntSpan = StyleSpan(Typeface.BOLD)
            val intStart = this.length
            append(result.setTemperature.toString())
            setSpan(boldIntSpan,intStart,this.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(tempSpan,intStart,this.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append("℃")
        }
        //进度值比温度大5
        mBinding.loadingProgress.setProgressInvalidate(currentSetTemperature+5)
    }


    fun requestSetting() {
        // Captures the target before the request starts, so a slider drag during the call does not
        // change what is recorded. For example, if 3 is sent and the user drags to 5 meanwhile,
        // currentSetTemperature still becomes 3.
        val  temperature = targetTemperature
        request({
            ToastUtil.showText(it.message)
            this.dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val bodyMap = mapOf("assetNumber" to assetNumber,"setTemperature" to temperature)
            HiBaseRepository.preProcessData(ApiProvider.freezerApi().setTemperature(RequestBodyUtils.createRequestBody(bodyMap)))
            // Reached only after the setting call and preProcessData return inside the block; the
            // failure handler leaves the old value in place.
            currentSetTemperature = temperature
            dismissLoadingDialog()
            ToastUtil.showText("操作成功")
        }
    }


}
