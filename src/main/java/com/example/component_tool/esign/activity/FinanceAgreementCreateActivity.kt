/*
 * Screen that hosts one of three agreement-creation fragments, selected by the launching intent's
 * "type" extra. initDataView reads the extras and sets up the action bar. initListener then
 * inserts the matching fragment, so it depends on pageType already being set.
 */
package com.example.component_tool.esign.activity

import android.graphics.Color
import androidx.fragment.app.Fragment
import app.click.setClickGapListener as setDebouncedClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolFinanceActivityAgreementCreateLayoutBinding
import com.example.component_tool.esign.fragment.FinanceAgreementCreateAccountFragment
import com.example.component_tool.esign.fragment.FinanceAgreementCreateBusFragment
import com.example.component_tool.esign.fragment.FinanceAgreementCreateHouseFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/tool/esign/FinanceAgreementCreateActivity")
class FinanceAgreementCreateActivity : BaseMvvmActivity<ToolFinanceActivityAgreementCreateLayoutBinding, BaseViewModel>() {

    private var pageType: Int = 0

    /**
     * Public flag read from the "ifOperate" extra, false when that extra is absent.
     */
    var mIdentified: Boolean = false

    override fun initDataView() {
        this.pageType = intent.getIntExtra("type", 0)
        this.mIdentified = intent.getBooleanExtra("ifOperate", false)
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.titleTv.text = "创建合同"
        mBinding.actionBar.backTv.setDebouncedClick { finish() }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
    }

    override fun initListener() {
        // If the container already holds a fragment, for example one restored after recreation, no
        // second fragment is added.
        if (supportFragmentManager.findFragmentById(mBinding.containerFl.id) != null) return
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(mBinding.containerFl.id, getFragmentFactory(pageType))
            // The commit still goes through after the state has been saved, and the transaction
            // can then be lost.
            commitAllowingStateLoss()
        }
    }

    fun getFragmentFactory(type: Int): Fragment {
        // 0, which is also the value when the extra is missing, gives the account fragment; 1
        // gives the bus fragment; any other value, negatives included, gives the house fragment.
        return when(type) {
            0 -> FinanceAgreementCreateAccountFragment()
            1 -> FinanceAgreementCreateBusFragment()
            else -> FinanceAgreementCreateHouseFragment()
        }

    }


}
