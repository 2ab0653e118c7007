/*
 * Shows a contract document in a reader fragment and drives the next step from a single commit
 * button. Intent extras set `type`, `statusCode`, `ifOperate`, the contract id and, for types 1
 * and 2, a serializable bean. With `statusCode` 1 the button routes to another screen. Otherwise
 * it opens the contract detail directly, or shows a confirmation dialog that fills the bean and
 * submits it through the view model. Each map emitted by `formLiveData` opens the detail page for
 * its "id" entry.
 */
package com.example.component_tool.esign.activity

import android.graphics.Color
import android.os.Bundle
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolFinancActivityAgreementPreviewLayoutBinding
import com.example.component_tool.esign.viewmodel.FinanceAgreementCreateViewModel
import com.example.component_tool.widget.FinanceAgreementCreateConfirmDialog
import com.velnetor.common.utils.FileUtil
import com.velnetor.component_io.bean.FinanceAgreementCreateBusBean
import com.velnetor.component_io.bean.FinanceAgreementCreateHouseBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.fragment.FileOpenReaderTbsFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import popup.PopupDialogs

/**
 * 金融条线-预览合同 Activity
 */
@Route(path = "/tool/esign/FinanceAgreementPreviewActivity")
class FinanceAgreementPreviewActivity : BaseMvvmActivity<ToolFinancActivityAgreementPreviewLayoutBinding, FinanceAgreementCreateViewModel>() {

    /**
     * Picks which bean extra is read and which button branch runs; 0, 1, 2 and 3 are distinguished
     * below, and any other value falls through without action.
     */
    private var type = 0
    private var urlAddress : String?=null
    private var statusCode = 1 // 1为创建合同，其他为发起合同签署
    private var contractId : String?=null
    /**
     * On the `statusCode` 1 path, false shows the seal-certification prompt instead of moving on.
     */
    private var ifOperate = false
    private var busBean : FinanceAgreementCreateBusBean?=null
    private var houseBean : FinanceAgreementCreateHouseBean?=null

    override fun initDataView() {
        type = intent.getIntExtra("type", 0)
        urlAddress = intent.getStringExtra("url_address")
        statusCode = intent.getIntExtra("statusCode", 1)
        contractId = intent.getStringExtra("id")
        ifOperate = intent.getBooleanExtra("ifOperate", false)
        // Type 1 reads "bean" and type 2 reads "bean2"; for any other type both stay null. The
        // nullable cast turns a missing extra into null.
        if (type == 1) {
            busBean = intent.getSerializableExtra("bean") as FinanceAgreementCreateBusBean?
        }else if (type == 2){
            houseBean = intent.getSerializableExtra("bean2") as FinanceAgreementCreateHouseBean?
        }
        this.setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.titleText.text = "预览合同"
        mBinding.actionBar.backText.setClickGapListener {
            finish()
        }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        // 加载TBS Fragment
        val bundleStartOfTBS = Bundle()
        // The URL is passed to the fragment, and its page type is derived from the same URL, so a
        // null URL reaches both.
        bundleStartOfTBS.putString(
            "url_is_support_down",
            urlAddress
        )
        bundleStartOfTBS.putString(
            "key_page_type",
            FileUtil.getPageType(urlAddress)
        )
        // `replace` keeps a single reader fragment in the container even if this runs again.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.containerFl.id, FileOpenReaderTbsFragment().apply {
                arguments = bundleStartOfTBS
            })
            .commit()
        // The label mirrors the `statusCode` check in `initListener`, so the text matches the
        // action taken.
        if (statusCode == 1)
        {
            mBinding.commitTv.text = "创建合同"
        }else
        {
            mBinding.commitTv.text = "发起合同签署"
        }
    }

    override fun initListener() {
        mBinding.commitTv.setClickGapListener {
            if (statusCode == 1)
            {
                if (!ifOperate)
                {
                    // Confirming jumps to the signature list and closes this screen; cancelling
                    // leaves it open.
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .createConfirmPopup(
                            mContextActivity,
                            "签章未认证",
                            "您的电子印章还未完成实名认证，请先完成认证。",
                            "取消",
                            "确定", {
                            CommonSchemeJump.showSignatureListActivity(mContextActivity)
                            finish()
                        }).setConfirmColor(Color.parseColor("#476aff"))
                        .show()
                }else
                {
                    // Type 3 goes to account confirmation; every other type reopens the create
                    // screen with the same `type` and `ifOperate`.
                    if (type == 3)
                    {
                        CommonSchemeJump.showCustomerClearOfConfirmAccountActivity(mContextActivity)
                        finish()
                    }else
                    {
                        CommonSchemeJump.showFinanceAgreementCreateActivity(mContextActivity,type,ifOperate)
                        finish()
                    }
                }
            }else
            {
                // Type 0 opens the detail immediately with the id extra. Types 1 and 2 need the
                // confirmation dialog first, and type 3 does nothing on this path.
                if (type == 0)
                {
                    mVm.openAgreementDetail(mContextActivity,contractId,type)
                }else if (type == 1)
                {
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .setCustomDialog(FinanceAgreementCreateConfirmDialog(mContextActivity,0) { flowApproverBean, lessorAutographUrl ->
                            busBean?.highEmpNo = flowApproverBean?.empNo
                            // The bean is submitted only when `isEmptyStep()` returns false. If
                            // `busBean` is null, the safe call yields null, `null == false` is
                            // false, and nothing is sent.
                            busBean?.step = 2
                            if (busBean?.isEmptyStep() == false) {
                                mVm.submitBusAgreement(busBean)
                            }
                        }
                        )
                        .show()

                }else if (type == 2)
                {
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .setCustomDialog(FinanceAgreementCreateConfirmDialog(mContextActivity,1) { flowApproverBean, lessorAutographUrl ->
                            houseBean?.highEmpNo = flowApproverBean?.empNo
                            houseBean?.step = 2
                            // Only the house flow stores the lessor signature URL; the bus flow
                            // ignores that callback argument.
                            houseBean?.lessorAutographUrl = lessorAutographUrl
                            if (houseBean?.isEmptyStep() == false) {
                                mVm.submitHouseAgreement(houseBean)
                            }
                        }
                        )
                        .show()
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The observer is bound to this activity's lifecycle. Each emitted map opens the detail
        // using its "id" value and the current `type`.
        mVm.formLiveData.observe(this){
            mVm.openAgreementDetail(mContextActivity, it["id"], type)
        }
    }
}
