/*
 * Read-only detail screen for one point upload. It reads a point id and a from-task flag from the
 * Intent, asks the view model to load that detail, and fills each row of the layout when
 * planDetail emits a non-null bean. Optional rows are hidden when their source field is null or
 * empty. The tap handlers capture the bean and open the fee, sale calendar, catering and map
 * screens with data built from it.
 */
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

@Route(path = "/app/activity/TmPointUploadDetailActivity")
class TmPointUploadDetailActivity :
    BaseMvvmActivity<ActivityTmPointUploadDetailLayoutBinding, TmPointUploadViewModel>() {

    /**
     * Holds the id from the "id" extra, or stays empty when that extra is missing; loadDetail
     * receives this value as it stands.
     */
    var pointId = ""
    /**
     * Set from the "isTask" extra, defaulting to false; when true, bindDetail hides the status
     * text.
     */
    var fromTask = false

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "点位上报详情"
        pointId = intent.getStringExtra("id") ?: ""
        fromTask = intent.getBooleanExtra("isTask", false)
    }

    override fun initListener() {

    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emission of planDetail rebinds the whole view, and null emissions are dropped in
        // onBeanLoaded.
        mVm.planDetail.observe(this) {
            onBeanLoaded(it)
        }
    }

    private fun onBeanLoaded(bean: TmPontUploadDetailBean?) {
        bean?.let { detail ->
            bindDetail(detail)
        }
    }

    fun bindDetail(bean: TmPontUploadDetailBean) {
        mBinding.infoTmShopNameTv.text = bean.shopName
        mBinding.infoTmShopNoTv.text = bean.shopNo

        mBinding.infoTmLocationTypeTv.text = bean.inputLocationType
        //任务进入时不展示状态
        if (fromTask) {
            mBinding.tmStatusText.visibility = View.GONE
        }
        mBinding.tmStatusText.text = bean.status

        // The business district block is always shown. Only the level, scene, chain shop and
        // address rows depend on their fields, and the level row is keyed on businessDistrictId
        // rather than on the level text itself.
        mBinding.tmXfqLayout.visibility = View.VISIBLE
        mBinding.tmXfqLevelLayout.visibility =
            if (bean.businessDistrictId.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.infoTmXfqNameTv.text = bean.businessDistrictName
        mBinding.infoTmXfqLevelTv.text = bean.businessDistrictLevel
        mBinding.tmXfcjLayout.visibility =
            if (bean.businessDistrictScene.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tmXfcjText.text = bean.businessDistrictScene
        mBinding.tmXfcjShopLayout.visibility =
            if (bean.chainShopName.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tmXfcjShopText.text = bean.chainShopName
        mBinding.xfqLocationLayout.visibility =
            if (bean.locationAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.xfqLocationText.text = bean.locationAddress

        mBinding.infoFeeCombineTv.text = bean.feeCombine

        // The lambda captures this bean, which is passed whole as the "bean" extra to the fee
        // detail screen.
        mBinding.infoFeeCombineLookTv.setClickGapListener {
            startActivity(
                Intent(
                    mContextActivity,
                    TmPointMoneySelectEditDetailActivity::class.java
                ).putExtra("bean", bean)
            )
        }
        mBinding.infoCateringLookTv.setClickGapListener {
            //餐饮信息
            val bean1 = TmPontUploadCateringDetailBean()
            // Dining counts as present exactly when sbDiningType is non-empty; for example, a null
            // type gives ifDining false.
            bean1.ifDining = !bean.sbDiningType.isNullOrEmpty()
            bean1.sbDiningType = bean.sbDiningType
            bean1.diningChainName = bean.diningChainName
            bean1.dzdpUrl = bean.dzdpUrl
            bean1.inDoorUrl = bean.inDoorUrl
            bean1.dzdpImgUrl = bean.dzdpImgUrl
            bean1.inDoorImgUrl = bean.inDoorImgUrl
            CommonSchemeJump.showTmPointUploadCateringViewDetailActivity(
                mContextActivity,
                bean1
            )
        }
        mBinding.infoCustomerTv.text = bean.customerNo + "," + bean.customerName
        //预计月均销量
        mBinding.infoPlanSaleTv.text = bean.planMonthAvgSale + "元"

        // The sale calendar screen receives the same whole bean under the "bean" extra.
        mBinding.infoSaleCalendarLookTv.setClickGapListener {
            //销量日历
            startActivity(
                Intent(
                    mContextActivity,
                    TmPointMoneySaleCalendarListDetailActivity::class.java
                ).putExtra("bean", bean)
            )
        }
        mBinding.infoFeePaymentTv.text = bean.feePayment
        mBinding.highPayReasonRootLayout.visibility =
            if (bean.overReason.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.infoHighPayReasonTv.text = bean.overReason
        //上级层级信息
        mBinding.superLevelLayout.visibility =
            if (bean.upEmpNo.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.superLevelText.text = bean.upEmpName + "," + bean.upEmpNo + "," + bean.upEmpLevel

        mBinding.markRootLayout.visibility =
            if (bean.note.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.markText.text = bean.note

        // Only an ice box block with a non-empty planFeeRate hides the plan-sale tip and
        // description and swaps in the ice box title; otherwise the layout's defaults stay.
        bean.iceBoxTouDto?.let {
            if (!it.planFeeRate.isNullOrEmpty()) {
                mBinding.infoPlanSaleTipTv.visibility = View.GONE
                mBinding.infoPlanSaleDescTv.visibility = View.GONE
                mBinding.infoPlanSaleTitleTv.text = "新增冰柜投放\n要求及预计销量"
            }
        }

        mBinding.infoXfqMapLookTv.setClickGapListener {
            // A null or empty geoLocationList only shows a toast, and no map screen opens.
            if (bean.geoLocationList.isNullOrEmpty()) {
                ToastUtil.showText("数据为空")
            } else {
                // The map screen takes a list of districts, so this single district is wrapped in
                // a one-item list.
                val taskListDTOList: ArrayList<TmBusinessDistrictListDTO> = ArrayList()
                val dto = TmBusinessDistrictListDTO()
                dto.geoLocationList = bean.geoLocationList
                dto.businessDistrictId = bean.businessDistrictId
                dto.businessDistrictName = bean.businessDistrictName
                dto.businessDistrictLevel = bean.businessDistrictLevel
                taskListDTOList.add(dto)
                // Coordinates that do not parse as numbers fall back to 0.0; for example, a lat of
                // "abc" is sent as 0.0.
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

    /**
     * The load uses pointId, so the id must already have been read from the Intent in initDataView
     * before this runs.
     */
    override fun initRequestData() {
        super.initRequestData()
        mVm.loadDetail(pointId)
    }
}
