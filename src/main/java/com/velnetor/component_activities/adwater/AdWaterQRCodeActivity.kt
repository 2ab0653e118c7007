/*
 * Shows a delivery QR code screen for one AdWaterQRBean passed in the intent under "bean".
 * initDataView styles the action bar and reads the bean. initListener then copies four bean fields
 * into the info rows and renders tmConfirmCodeUrl as a square QR bitmap through the IScanManager
 * fetched from ComponentManager.
 */
package com.velnetor.component_activities.adwater

import android.graphics.Color
import app.click.setClickGapListener
import app.common.ComponentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.manager.IScanManager
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityAdWaterQrCodeLayoutBinding
import com.velnetor.component_io.bean.AdWaterQRBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 描述: 配送码界面
 */
@Route(path = "/activities/AdWaterQRCodeActivity")
class AdWaterQRCodeActivity : BaseMvvmActivity<ActivitiesActivityAdWaterQrCodeLayoutBinding, BaseViewModel>() {

    private var bean: AdWaterQRBean? = null

    override fun initDataView() {
        setStatusBarColor(Color.parseColor("#FF9918"), true)
        mBinding.actionBar.root.setBackgroundColor(Color.TRANSPARENT)
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.backTv, R.drawable.ui_arrow_left_white, 0)
        mBinding.actionBar.backTv.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "配送码"
        mBinding.actionBar.titleTv.setTextColor(Color.WHITE)

        // A missing extra yields null, but an extra of another type throws ClassCastException at
        // this cast.
        bean = intent.getSerializableExtra("bean") as AdWaterQRBean?
    }

    override fun initListener() {
        mBinding.infoJxsSb.setRightText(bean?.scName)
        mBinding.infoFeatureSb.setRightText(bean?.goodsName)
        // With a null bean, toString on the null amount puts the literal text "null" in this row.
        mBinding.infoNumSb.setRightText(bean?.amount.toString())
        mBinding.infoTmNameSb.setRightText(bean?.shopName)

        showQrCode(bean?.tmConfirmCodeUrl)
    }

    /**
     * 展示二维码
     */
    fun showQrCode(content: String?) {
        // Null or empty content only shows a toast and returns, leaving the image view as it was.
        if (content.isNullOrEmpty()) {
            ToastUtils.showText("二维码内容为空")
            return
        }
        val manager = ComponentManager.getInstance().getValue(IScanManager::class.java.name) as IScanManager
        // The bitmap is requested at 180dp converted to pixels, used for both width and height.
        val size = DensityUtils.dp2px(180f)
        mBinding.qrCodeImage.setImageBitmap(manager.createQrCode(content.toString(), size, size))
    }
}
