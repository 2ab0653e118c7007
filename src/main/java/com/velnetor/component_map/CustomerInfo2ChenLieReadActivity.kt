/*
 * Shows one exhibit record read-only. On start it reads a mode flag and an id from the intent,
 * requests the record by id, keeps the result, and fills the views from it. The kyType flag
 * chooses between two layouts: one shows photo, payment and material details, the other shows a
 * fee amount with its unit. The kept record is also used by the history button, which needs its
 * shop code. initDataView sets the id and mode that the load and display read, so it has to have
 * run before initRequestData.
 */
package com.velnetor.component_map

import android.graphics.Color
import androidx.core.view.isVisible
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ExhibitInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.databinding.MapActivityCustomerInfo2ChenLieReadLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/map/CustomerInfo2ChenLieReadActivity")
class CustomerInfo2ChenLieReadActivity :
    BaseMvvmActivity<MapActivityCustomerInfo2ChenLieReadLayoutBinding, BaseViewModel>() {

    /**
     * Set from the "id" extra in initDataView and put into the request body as it is, even when
     * null.
     */
    private var customerId: String? = null
    /**
     * Stays null until a load succeeds; until then the history button finds no shop code and only
     * shows a toast.
     */
    private var exhibitInfo: ExhibitInfoBean? = null

    /**
     * Read from the "key_ky_type" extra, defaulting to true; decides which branch of
     * showExhibitInfo runs.
     */
    private var kyType = true

    /**
     * Errors go to the first lambda, which shows the error message and closes the loading dialog;
     * success stores the record and renders it.
     */
    fun loadCustomerInfo(id: String?) {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val data = HiBaseRepository.preProcessData(
                ApiProvider.getFeeService().getExhibitInfo(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "id" to id
                        )
                    )
                )
            )
            // Stops before touching views if the activity was destroyed while the request was
            // pending.
            if (isDestroy()) return@launch
            dismissLoadingDialog()
            exhibitInfo = data
            showExhibitInfo(data)
        }
    }

    fun showExhibitInfo(infoBean: ExhibitInfoBean) {
        mBinding.addUserNameSb.setRightText(infoBean.planPutinMan)
        // Exactly one of the two dealer rows is visible, depending on the identity check; both get
        // the same customer name.
        mBinding.addCustomerJxsSb.isVisible = !isYeWuYuan()
        mBinding.addCustomerJxsSb2.isVisible = isYeWuYuan()
        mBinding.addCustomerJxsSb.setRightText(infoBean.customerName)
        mBinding.addCustomerJxsSb2.setRightText(infoBean.customerName)
        mBinding.addCustomerZdSb.setRightText(infoBean.shopName)
        mBinding.addCustomerZdCodeSb.setRightText(infoBean.shopNo)
        mBinding.addCustomerZdTypeSb.setRightText(infoBean.tmType)
        mBinding.addCustomerSaleSceneSb.setRightText(infoBean.consumScene)
        mBinding.addCustomerContactsSb.setRightText(infoBean.shopConnecter)
        mBinding.addCustomerContactsPhoneSb.setRightText(infoBean.shopPhone)
        // Street goes on a second line only when present, e.g. location "A" and street "B" give
        // "A\nB".
        mBinding.addCustomerAddressSb.setRightText(
            if (infoBean.locationStreet.isNullOrEmpty()) {
                infoBean.location
            } else {
                "${infoBean.location}\n${infoBean.locationStreet}"
            }
        )
        mBinding.addCustomerZdAddressSb.setRightText(infoBean.detailAddress)
        // Brand is the first activityProd entry, or "" if that list is empty; specs are appended
        // in parentheses, e.g. "X" and "500ml" give "X(500ml)".
        var brand = infoBean.activityProd?.getOrElse(0) { "" }
        if (!infoBean.mtrlSpecs.isNullOrEmpty()) {
            brand = "$brand(${infoBean.mtrlSpecs})"
        }
        mBinding.addClBrandSp.setRightText(brand)
        mBinding.addClTypeSp.setRightText(infoBean.activityContentName)
        // Start and end dates are each formatted as yyyy-MM-dd and joined with a hyphen.
        mBinding.addClTimeSp.setRightText(
            "${
                ClickUtils.formatTime(
                    infoBean.startTime,
                    "yyyy-MM-dd",
                    1
                )
            }-${ClickUtils.formatTime(infoBean.endTime, "yyyy-MM-dd", 1)}"
        )


        if (kyType) {
            mBinding.cangguiClTakeRoot.isVisible = true
            mBinding.cangGuiFeeRoot.isVisible = true
            mBinding.shuiTeaFeeRoot.isVisible = false
            mBinding.upmtRoot.isVisible = false
            // photoType 0 shows "是" and hides the reason rows; any other value shows "否" with
            // photoReason.
            if (infoBean.photoType == 0) {
                mBinding.cangguiClTakePicNotReasonKeyTv.isVisible = false
                mBinding.cangguiClTakePicNotReasonTv.isVisible = false
                mBinding.cangGuiTakePicOkSp.setRightText("是")
            } else {
                mBinding.cangGuiTakePicOkSp.setRightText("否")
                mBinding.cangguiClTakePicNotReasonKeyTv.isVisible = true
                mBinding.cangguiClTakePicNotReasonTv.isVisible = true
                mBinding.cangguiClTakePicNotReasonTv.text = infoBean.photoReason
            }

            mBinding.cangGuiPutDuixianSp.setRightText(infoBean.cashWay)
            mBinding.cangGuiPutXingshiSp.setRightText(
                if (infoBean.displayType == 1) "投放费用（箱）" else "投放费用（元）"
            )

            // displayType 1 lists materials one per line as name/price/class followed by *count;
            // otherwise only the formatted displayFee is shown.
            if (infoBean.displayType == 1) {//物料
                val mtrlList = infoBean.mtrlList?.joinToString("\n") {
                    "${it.mtrlName}/${it.mtrlPrice}/${it.mtrlClass}  *${it.theNum}"
                }
                mBinding.cangguiPutProductRoot.isVisible = true
                mBinding.cangguiPutMoneySp.isVisible = false
                mBinding.cangGuiPutProductTv.text = mtrlList
            } else {
                mBinding.cangguiPutProductRoot.isVisible = false
                mBinding.cangguiPutMoneySp.isVisible = true
                mBinding.cangguiPutMoneySp.setRightText(NumberFormatUtils.format(infoBean.displayFee))
            }
            // The over-limit reason row is hidden when overNote is null or empty.
            mBinding.cangguiPutReasonSp.isVisible = !infoBean.overNote.isNullOrEmpty()
            mBinding.cangguiPutReasonSp.setRightText(infoBean.overNote)
            mBinding.cangGuiPutMarkSp.setRightText(infoBean.note)
            Glide.with(mContext).load(infoBean.bigFileKey).into(mBinding.upclIv)
        } else {
            mBinding.cangguiClTakeRoot.isVisible = false
            mBinding.cangGuiFeeRoot.isVisible = false
            mBinding.shuiTeaFeeRoot.isVisible = true
            mBinding.upmtRoot.isVisible = true
            // The redemption row needs a non-empty brand and a unit other than "元", while the
            // divider depends only on the brand.
            mBinding.tvDuiRoot.isVisible = "元" != infoBean.mtrlUnit && !brand.isNullOrEmpty()
            mBinding.tvDuiLineView.isVisible = !brand.isNullOrEmpty()
            mBinding.tvDuiValue.text = brand
            // Shown through toString, unlike the NumberFormatUtils value in the other branch.
            mBinding.tvPutMoney.text = infoBean.displayFee.toString()
            mBinding.tvPutMoneyUnit.text = infoBean.mtrlUnit
            mBinding.tvPutMoneyPreTip.text = "投放费用(${infoBean.mtrlUnit}):"
            mBinding.addClMarkTv.text = infoBean.planNote

            Glide.with(mContext).load(infoBean.headFile).into(mBinding.upmtIv)
            Glide.with(mContext).load(infoBean.displayFile).into(mBinding.upclIv)
        }
    }

    /**
     * Also wires the action bar's back button to close the screen.
     */
    override fun initDataView() {
        kyType = intent.getBooleanExtra("key_ky_type", true)
        customerId = intent.getStringExtra("id")
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "陈列信息"
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
    }

    override fun initListener() {
        // Opens the edit history by shop code; shows a toast instead when no record is loaded or
        // its shopNo is empty.
        mBinding.tvLookRecord.setClickGapListener {
            if (exhibitInfo?.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("终端代码不能为空")
            } else {
                CommonSchemeJump.showCustomerEditRecordActivity(this, exhibitInfo?.shopNo)
            }
        }
    }

    /**
     * Loads with the id that initDataView read from the intent.
     */
    override fun initRequestData() {
        super.initRequestData()
        loadCustomerInfo(customerId)
    }

    /**
     * Decides which of the two dealer rows showExhibitInfo makes visible.
     */
    fun isYeWuYuan(): Boolean {
        return SwitchIdentityManager.isPuhuoAndSalesMan()
    }
}
