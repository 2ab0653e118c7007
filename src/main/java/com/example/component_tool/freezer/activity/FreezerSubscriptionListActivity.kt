/*
 * Routed screen that only sets up its action bar: the back button closes the activity, a fixed
 * order title is shown and the status bar is styled with the bar's root view. It registers no
 * listeners.
 */
package com.example.component_tool.freezer.activity

import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolFreezerActivitySubscriptionListLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/freezer/activity/FreezerSubscriptionListActivity")
class FreezerSubscriptionListActivity : BaseMvvmActivity<ToolFreezerActivitySubscriptionListLayoutBinding,BaseViewModel>() {

    override fun initDataView() {
        mBinding.actionBar.apply {
            this.actionBarBack.setClickGapListener {
                finish()
            }
            this.actionBarTitle.text = "冰柜订单"
            setStatusBarWithTitleKeyboard(0,true,mBinding.actionBar.root,false)
        }

    }

    override fun initListener() {

    }



}
