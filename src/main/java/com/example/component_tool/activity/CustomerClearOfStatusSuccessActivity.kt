/*
 * Shows the clearing-success result and lets the user open the clearing flow's detail page.
 * initDataView reads the flow id from the launching intent's "flowId" extra. The view-flow button
 * later uses that id to open the detail page with agreement type 3.
 */
package com.example.component_tool.activity

import android.graphics.Color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityCustomerCleanBillOfStatusSuccessBinding
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 清账成功页面
 */
@Route(path = "/tool/activity/CustomerClearOfStatusSuccessActivity")
class CustomerClearOfStatusSuccessActivity : BaseMvvmActivity<ToolActivityCustomerCleanBillOfStatusSuccessBinding, BaseViewModel>() {

    // 清账流程详情页面所需的id
    var mFlowId: String? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.ivBack.setClickGapListener { finish() }
        mBinding.actionBar.tvTitle.text = ""
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        // A missing extra leaves mFlowId null, and that null is passed on unchanged.
        mFlowId = intent.getStringExtra("flowId")
    }

    override fun initListener() {
        mBinding.btnViewFlow.setClickGapListener {
            CommonSchemeJump.showFinanceAgreementDetailActivity(this, mFlowId, 3)
        }
    }
}
