/*
 * Shows a static cheating-detection rules screen. initDataView sets a white status bar and action
 * bar and the title, and initListener binds the back view to onBackClick.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityCheatingRulesLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

// 作弊检测规则
@Route(path = "/tool/CheatingRulesActivity")
class CheatingRulesActivity : BaseMvvmActivity<ToolActivityCheatingRulesLayoutBinding, BaseViewModel>() {


    /**
     * Closes the screen; it is wired to the action bar's back view in initListener, not in
     * initDataView.
     */
    fun onBackClick(view: View) {
        finish()
    }

    override fun initDataView() {
        setStatusBarColor(-1, true)
        mBinding.apply {
            actionBar.root.setBackgroundColor(Color.WHITE)
            actionBar.titleTv.text = "作弊检测"
        }
    }

    override fun initListener() {
        mBinding.apply {
            actionBar.backView.setOnClickListener(this@CheatingRulesActivity::onBackClick)
        }
    }
}
