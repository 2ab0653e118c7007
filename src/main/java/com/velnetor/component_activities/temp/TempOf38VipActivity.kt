/*
 * Shows a membership offer page whose content comes from one API call. initRequestData fetches the
 * member info, stores it in member38, and sets the title and the checkbox and button states from
 * activityStatus. It then loads four images with Glide. The click handlers in initListener read
 * member38 to open agreement pages or to start the order confirmation. Until the request succeeds,
 * member38 is null, so the open button does nothing and the agreement links receive a null URL. A
 * long press on the QR code offers to save a capture of it to the album.
 */
package com.velnetor.component_activities.temp

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velnetor.common.utils.BitmapFileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityTempOf38VipLayoutBinding
import com.velnetor.component_io.bean.Member38Bean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.PosterImageUtils
import app.click.setClickGapListener as setOnClickGapListener
import popup.PopupDialogs
import net.ApiProvider

@Route(path = "/activities/temp/TempOf38VipActivity", extras = 201)
class TempOf38VipActivity : BaseMvvmActivity<ActivitiesActivityTempOf38VipLayoutBinding, BaseViewModel>() {

    /**
     * Null until the request in initRequestData succeeds. Every handler reads it through a
     * null-safe call.
     */
    private var member38: Member38Bean? = null
    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.backIcon, R.drawable.ui_arrow_left_white, 0)
        mBinding.actionBar.backIcon.setOnClickGapListener { finish() }
        mBinding.actionBar.titleText.setTextColor(Color.parseColor("#FFD5B5"))

        // Only the success path of the request hides this again. After a failed request the blank
        // view stays.
        showBlankView()

        mBinding.run {
            val content = tvAgreement.text.toString()
            val content2 = tvAgreement2.text.toString()

            // 设置带下划线的样式
            tvAgreement.text = SpannableString(content).apply {
                // The span runs from 0 to the text length, so the whole label is underlined. Empty
                // text gets a span that covers nothing.
                setSpan(UnderlineSpan(), 0, content.length, 0)
            }

            tvAgreement2.text = SpannableString(content2).apply {
                setSpan(UnderlineSpan(), 0, content2.length, 0)
            }
        }

    }

    override fun initListener() {

        // 用户协议
        mBinding.tvAgreement.setOnClickGapListener {
            CommonSchemeJump.showCommonWebActivity(this, member38?.jumpUrl)
        }

        // 权益协议
        mBinding.tvAgreement2.setOnClickGapListener {
            CommonSchemeJump.showCommonWebActivity(this, member38?.jumpUrl2)
        }

        // 勾选
        mBinding.tvAgreeAgreement.setOnClickGapListener {
            // The selected state works as the consent checkbox. initRequestData resets it to
            // false, or forces it to true when the status is 1.
            mBinding.tvAgreeAgreement.isSelected = !mBinding.tvAgreeAgreement.isSelected
        }

        // 立即开通
        mBinding.ivImgCenter.setOnClickGapListener {
            member38?.run {
                goodsInfo?.run {
                    // Only status 0 allows an order. initRequestData enables the button for every
                    // status except 1, so any other status gives an enabled button that does
                    // nothing.
                    val canClick = member38?.activityStatus == 0
                    if (canClick){

                        if (!mBinding.tvAgreeAgreement.isSelected){
                            ToastUtil.showText("请先阅读并同意《星悦汇终身会员用户协议》、《星悦汇终身会员权益及规则》")
                            // Leaves the whole click handler, so no order page opens.
                            return@setOnClickGapListener
                        }

                        // 数据
                        val goodList = shopProductList

                        // 是否直接下单
                        val ifDirectOrder: Boolean = this.ifDirectOrder

                        // 活动类型
                        val activityType: Int = this.activityType

                        // The goods list, the direct-order flag and the activity type all come
                        // from goodsInfo, which is the receiver of the inner run block.
                        CommonSchemeJump.showMultiOrderConfirmActivity(
                            this@TempOf38VipActivity,
                            goodList,
                            -1,
                            ifDirectOrder,
                            null,
                            null,
                            null,
                            activityType
                        )

                        // Closes this page after handing over to the order confirmation.
                        finish()
                    }

                }
            }
        }

        // 长按二维码
        mBinding.ivQrCode.setOnLongClickListener {
            // The confirm action captures ivQrCode at its current width and height, writes the
            // bitmap to a file, saves it behind a permission request and shows a toast with the
            // result.
            PopupDialogs.PopupBuilder(this)
                .buildConfirm(
                    "",
                    "保存二维码到相册",
                    "取消",
                    "确认",
                    {
                        ImageUtils.saveWithPermission(
                            this,
                            BitmapFileUtil.bitmapToFile(
                                PosterImageUtils.captureViewBitmap(
                                    this,
                                    mBinding.ivQrCode,
                                    intArrayOf(mBinding.ivQrCode.width, mBinding.ivQrCode.height),
                                    "kefu"
                                )
                            )
                        ) { isSuccess ->
                            ToastUtil.showText(
                                if (isSuccess) "保存成功" else "保存失败"
                            )
                        }
                    },
                    null,
                    false
                )
                .show()
            // Returning true consumes the long press.
            true
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // The first lambda handles errors: it shows the message and closes the loading dialog.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            showLoadingDialog()

            val result = ApiProvider.getActivitiesKtApi().request38MemberInfo()
            // The local variable shadows the field, so the next line needs the qualified this to
            // store it.
            val member38 = HiBaseRepository.preProcessData(result)
            this@TempOf38VipActivity.member38 = member38
            hideBlankView()
            dismissLoadingDialog()

            // 状态为 1 时不可再勾选与开通
            if (member38.activityStatus != 1) {
                // Resets consent to unchecked, so the user must tick it again after every load.
                mBinding.apply {
                    tvAgreeAgreement.isEnabled = true
                    ivImgCenter.isEnabled = true
                    tvAgreeAgreement.isSelected = false
                    actionBar.titleText.text = "开通会员"
                }

            } else {
                // Shows consent as already given, but the checkbox and the button cannot be
                // clicked.
                mBinding.apply {
                    tvAgreeAgreement.isSelected = true
                    tvAgreeAgreement.isEnabled = false
                    ivImgCenter.isEnabled = false
                    actionBar.titleText.text = "星悦汇会员"
                }
            }

            Glide.with(this@TempOf38VipActivity)
                .load(member38.qrCodeImageUrl)
                .into(mBinding.ivQrCode)

            Glide.with(this@TempOf38VipActivity)
                .load(member38.topImageUrl)
                .into(mBinding.ivImgTop)

            Glide.with(this@TempOf38VipActivity)
                .load(member38.middleImageUrl)
                .into(mBinding.ivImgCenter)

            Glide.with(this@TempOf38VipActivity)
                .load(member38.belowImageUrl)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        mBinding.llRootBottom.background = resource
                    }

                    // Left empty, so the background is not cleared when Glide releases the load.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
        }
    }
}
