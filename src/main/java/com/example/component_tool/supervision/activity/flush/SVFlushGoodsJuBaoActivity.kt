/*
 * Collects a flush goods report and submits it. The form state lives in one SVFlushGoodsJuBaoBean,
 * which is filled from picker screens via onActivityResult, from the edit texts when commit is
 * tapped, and from the detail the view model loads when a puhu_plan_no extra is given. On a
 * successful save the activity returns the saved bean to the caller under key_data and finishes.
 * The request codes keep the three picker results apart, because both customer pickers open the
 * same search screen with the same arguments.
 */
package com.example.component_tool.supervision.activity.flush

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolFlushActivitySvGoodsJuBaoLayoutBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.KeyValueMarkerAreaBean
import com.velnetor.component_io.bean.QualityProductBean
import com.velnetor.component_io.bean.SVFlushGoodsDetailBean
import com.velnetor.component_io.bean.SVFlushGoodsJuBaoBean
import com.velnetor.component_io.net.launchRequest as launchInActivity
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import net.ApiProvider
import role.UserManager

/**
 * Form for reporting a goods flushing case.
 **/
@Route(path = "/tool/supervision/activity/SVFlushGoodsJuBaoActivity")
class SVFlushGoodsJuBaoActivity :
    BaseMvvmActivity<ToolFlushActivitySvGoodsJuBaoLayoutBinding, SVFlushGoodsDetailViewModel>() {

    /**
     * Read in initDataView and checked in initRequestData; a null or empty value means no detail
     * is loaded.
     */
    private var puhuPlanNo: String? = null
    private val juBaoBean = SVFlushGoodsJuBaoBean()
    private val jbReporterRequestCode : Int = 111
    private val reportedRequestCode : Int = 112
    private val productRequestCode : Int = 113

    override fun initDataView() {
        puhuPlanNo = intent.getStringExtra("puhu_plan_no")
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.titleTv.text = "举报冲货"
    }

    override fun initListener() {
        mBinding.actionBar.backView.setClickGapListener { finish() }
        // The reporting user's name and code are taken from the current user when listeners are
        // set up, before any picked or loaded values arrive.
        juBaoBean.dcName = UserManager.current().theName
        juBaoBean.dcNo = UserManager.current().roleCode

        mBinding.congCustomerValueTv.setClickGapListener {
            CommonSchemeJump.showSupervisionSearchActivityForResult(
                mContextActivity,
                "客户选择",
                501,
                jbReporterRequestCode
            )
        }
        mBinding.congCustomerPassiveValueTv.setClickGapListener {
            CommonSchemeJump.showSupervisionSearchActivityForResult(
                mContextActivity,
                "客户选择",
                501,
                reportedRequestCode
            )
        }
        mBinding.congProductValueTv.setClickGapListener {
            CommonSchemeJump.showSvQualityOfProductSearchActivityForResult(mContextActivity,0,productRequestCode)
        }
        // Typed fields are copied into the bean only at commit time, each one trimmed, and a field
        // becomes null when the view's text is null. submitJuBao is called only when isFileEmpty
        // returns false.
        mBinding.commitTv.setClickGapListener {
            juBaoBean.batchNo = mBinding.congPiciValueEt.text?.trim()?.toString()
            juBaoBean.totalAmount = mBinding.congCountValueEt.text?.trim()?.toString()
            juBaoBean.price = mBinding.congDaoPriceValueEt.text?.trim()?.toString()
            juBaoBean.chNote = mBinding.congDescValueEt.text?.trim()?.toString()
            if (!juBaoBean.isFileEmpty()) {
                submitJuBao()
            }
        }
    }

    /**
     * The loading dialog is closed both by the failure handler and right after the service call,
     * so it does not stay open if the call or preProcessData throws. The bean sent back to the
     * caller is the one returned by preProcessData, not juBaoBean.
     */
    private fun submitJuBao() {
        launchInActivity({ dismissLoadingDialog();ToastUtil.showText(it.message) }
            , block = {
                showLoadingDialog()
                val data = ApiProvider.service().saveFlushDuChaInfo(juBaoBean)
                dismissLoadingDialog()
                val result = HiBaseRepository.preProcessData<SVFlushGoodsJuBaoBean>(data)
                setResult(Activity.RESULT_OK, Intent().putExtra("key_data", result))
                ToastUtil.showText("操作成功")
                finish()
            })
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.detailLiveData.observe(this, {
            bindDetail(it)
        })
    }

    /**
     * Copies the loaded detail into juBaoBean first and then shows the bean's values, so the form
     * and the bean that will be submitted start from the same data.
     */
    private fun bindDetail(detail: SVFlushGoodsDetailBean) {
        juBaoBean.copyFrom(detail)
        mBinding.congCustomerValueTv.setText(juBaoBean.jbReporterName)
        mBinding.congCustomerPassiveValueTv.setText(juBaoBean.reportedName)
        mBinding.congProductValueTv.setText(juBaoBean.prodInfo)
        mBinding.congPiciValueEt.setText(juBaoBean.batchNo)
        mBinding.congCountValueEt.setText(juBaoBean.totalAmount)
        mBinding.congDaoPriceValueEt.setText(juBaoBean.price)
        mBinding.congDescValueEt.setText(juBaoBean.chNote)
    }

    override fun initRequestData() {
        super.initRequestData()
        // Detail is fetched only when puhu_plan_no was supplied. It is sent as chNo with flushType
        // 1, and the result reaches bindDetail through detailLiveData.
        if (!puhuPlanNo.isNullOrEmpty()) {
            mVm.loadGoodsDetail(puhuPlanNo, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the form untouched. If a picker returns OK but without
        // key_data, every related field, including the shown text, is set to null.
        if(resultCode == Activity.RESULT_OK){
            if (requestCode == jbReporterRequestCode){
                val bean = data?.getSerializableExtra("key_data") as KeyValueMarkerAreaBean?
                mBinding.congCustomerValueTv.text = bean?.value
                juBaoBean.jbReporterName = bean?.value
                juBaoBean.jbReporterNo = bean?.key
                juBaoBean.jbMarketNo = bean?.marketNo
                juBaoBean.jbMarketName = bean?.marketName
                juBaoBean.jbAreaNo = bean?.areaNo
                juBaoBean.jbAreaName = bean?.areaName
            } else if(requestCode == reportedRequestCode){
                val bean = data?.getSerializableExtra("key_data") as KeyValueMarkerAreaBean?
                mBinding.congCustomerPassiveValueTv.text = bean?.value
                juBaoBean.reportedName = bean?.value
                juBaoBean.reportedNo = bean?.key
                juBaoBean.reportedMarketNo = bean?.marketNo
                juBaoBean.reportedMarketName = bean?.marketName
                juBaoBean.reportedAreaNo = bean?.areaNo
                juBaoBean.reportedAreaName = bean?.areaName
            } else if(requestCode == productRequestCode){
                // The product picker returns a Parcelable under productName, while both customer
                // pickers return a Serializable KeyValueMarkerAreaBean under key_data.
                val bean = data?.getParcelableExtra<QualityProductBean>("productName")
                mBinding.congProductValueTv.text = bean?.materialName
                juBaoBean.prodInfo = bean?.materialName
                juBaoBean.mtrlNo = bean?.materialId
            }
        }
    }
}
