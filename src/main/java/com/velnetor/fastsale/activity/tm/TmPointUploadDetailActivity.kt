package com.velnetor.fastsale.activity.tm

import android.content.Intent
import android.graphics.Color
import android.view.View

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.TmBusinessDistrictListDTO
import com.velnetor.component_io.bean.TmPontUploadCateringDetailBean
import com.velnetor.component_io.bean.TmPontUploadDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.fastsale.databinding.ActivityTmPointUploadDetailLayoutBinding

/**
 * Read-only detail screen for one point upload. The intent's "id" selects the record and "isTask"
 * hides the status field.
 */
@Route(path = "/app/activity/TmPointUploadDetailActivity")
class TmPointUploadDetailActivity :
    BaseMvvmActivity<ActivityTmPointUploadDetailLayoutBinding, TmPointUploadViewModel>() {

    var pointId = ""
    var fromTask = false

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        getMBinding().titleBar.root.setBackgroundColor(Color.WHITE)
        getMBinding().titleBar.backTv.setClickGapListener {
            finish()
        }
        getMBinding().titleBar.titleTv.text = "点位上报详情"
        // A missing "id" becomes "" and is still passed to requestDetail. initRequestData reads
        // pointId, so this must be set before that runs.
        pointId = intent.getStringExtra("id") ?: ""
        fromTask = intent.getBooleanExtra("isTask", false)
    }

    override fun initListener() {

    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emission rebinds the whole view. A null emission is ignored and leaves the last
        // shown detail in place.
        getMVm().getDetailLiveData().observe(this) {
            onBeanLoaded(it)
        }
    }

    private fun onBeanLoaded(bean: TmPontUploadDetailBean?) {
        bean?.let { detail ->
            bindDetail(detail)
        }
    }

    fun bindDetail(bean: TmPontUploadDetailBean) {
        getMBinding().infoTmShopNameTv.text = bean.shopName
        getMBinding().infoTmShopNoTv.text = bean.shopNo

        getMBinding().infoTmLocationTypeTv.text = bean.inputLocationType
        //任务进入时不展示状态
        if (fromTask) {
            getMBinding().infoTmStatusTv.visibility = View.GONE
        }
        getMBinding().infoTmStatusTv.text = bean.status

        getMBinding().infoTmXfqRoot.visibility = View.VISIBLE
        // This row is keyed on businessDistrictId, not on the level text, so it shows whenever an
        // id exists even if the level is empty.
        getMBinding().infoTmXfqLevelRoot.visibility =
            if (bean.businessDistrictId.isNullOrEmpty()) View.GONE else View.VISIBLE
        getMBinding().infoTmXfqNameTv.text = bean.businessDistrictName
        getMBinding().infoTmXfqLevelTv.text = bean.businessDistrictLevel
        getMBinding().infoTmXfcjRoot.visibility =
            if (bean.businessDistrictScene.isNullOrEmpty()) View.GONE else View.VISIBLE
        getMBinding().infoTmXfcjTv.text = bean.businessDistrictScene
        getMBinding().infoTmXfcjShopRoot.visibility =
            if (bean.chainShopName.isNullOrEmpty()) View.GONE else View.VISIBLE
        getMBinding().infoTmXfcjShopTv.text = bean.chainShopName
        getMBinding().infoXfqLocationRoot.visibility =
            if (bean.locationAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
        getMBinding().infoXfqLocationTv.text = bean.locationAddress

        getMBinding().infoFeeCombineTv.text = bean.feeCombine

        // Click listeners are replaced on every bind, so each one captures the latest bean.
        getMBinding().infoFeeCombineLookTv.setClickGapListener {
            startActivity(
                Intent(
                    mContextActivity,
                    TmPointMoneySelectEditDetailActivity::class.java
                ).putExtra("bean", bean)
            )
        }
        getMBinding().infoCateringLookTv.setClickGapListener {
            //餐饮信息
            val bean1 = TmPontUploadCateringDetailBean()
            // The dining flag is derived, not stored: any non-empty sbDiningType counts as dining.
            bean1.setIfDining(!bean.sbDiningType.isNullOrEmpty())
            bean1.setSbDiningType(bean.sbDiningType)
            bean1.setDiningChainName(bean.diningChainName)
            bean1.setDzdpUrl(bean.dzdpUrl)
            bean1.setInDoorUrl(bean.inDoorUrl)
            bean1.setDzdpImgUrl(bean.dzdpImgUrl)
            bean1.setInDoorImgUrl(bean.inDoorImgUrl)
            CommonSchemeJump.showTmPointUploadCateringViewDetailActivity(
                mContextActivity,
                bean1
            )
        }
        // A null part renders as "null", e.g. customerNo "C01" with a null name shows "C01,null".
        getMBinding().infoCustomerTv.text = bean.customerNo + "," + bean.customerName
        //预计月均销量
        getMBinding().infoPlanSaleTv.text = bean.planMonthAvgSale + "元"

        getMBinding().infoSaleCalendarLookTv.setClickGapListener {
            //销量日历
            startActivity(
                Intent(
                    mContextActivity,
                    TmPointMoneySaleCalendarListDetailActivity::class.java
                ).putExtra("bean", bean)
            )
        }
        getMBinding().infoFeePaymentTv.text = bean.feePayment
        getMBinding().infoHighPayReasonRoot.visibility =
            if (bean.overReason.isNullOrEmpty()) View.GONE else View.VISIBLE
        getMBinding().infoHighPayReasonTv.text = bean.overReason
        //上级层级信息
        getMBinding().infoSuperLevelRoot.visibility =
            if (bean.upEmpNo.isNullOrEmpty()) View.GONE else View.VISIBLE
        getMBinding().infoSuperLevelTv.text = bean.upEmpName + "," + bean.upEmpNo + "," + bean.upEmpLevel

        getMBinding().infoMarkRoot.visibility =
            if (bean.note.isNullOrEmpty()) View.GONE else View.VISIBLE
        getMBinding().infoMarkTv.text = bean.note

        bean.iceBoxTouDto?.let {
            // A non-empty planFeeRate hides the tip and description and retitles the section.
            // Nothing here undoes this on a later bind.
            if (!it.planFeeRate.isNullOrEmpty()) {
                getMBinding().infoPlanSaleTipTv.visibility = View.GONE
                getMBinding().infoPlanSaleDescTv.visibility = View.GONE
                getMBinding().infoPlanSaleTitleTv.text = "新增冰柜投放\n要求及预计销量"
            }
        }

        getMBinding().infoXfqMapLookTv.setClickGapListener {
            // Without geoLocationList there is no polygon to draw, so only a toast is shown.
            if (bean.geoLocationList.isNullOrEmpty()) {
                ToastUtil.showText("数据为空")
            } else {
                // Wraps this shop's single district in a one-element list for the map screen.
                val taskListDTOList: ArrayList<TmBusinessDistrictListDTO> = ArrayList()
                val dto = TmBusinessDistrictListDTO()
                dto.geoLocationList = bean.geoLocationList
                dto.businessDistrictId = bean.businessDistrictId
                dto.businessDistrictName = bean.businessDistrictName
                dto.businessDistrictLevel = bean.businessDistrictLevel
                taskListDTOList.add(dto)
                CommonSchemeJump.showTmDrawMapPolygonActivity(
                    mContextActivity,
                    bean.lat.toDoubleOrNull() ?: 0.0,
                    bean.lng.toDoubleOrNull() ?: 0.0,
                    bean.shopNo,
                    bean.shopName,
                    taskListDTOList
                )
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        getMVm().requestDetail(pointId)
    }
}
