/*
 * Hosts a single MsgFragment in this activity's fragment container, giving it an isShowBack
 * argument of true, with no listeners or view model logic of its own.
 */
package com.velnetor.fastsale.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.ActivityMessageCenterLayoutBinding
import com.velnetor.fastsale.message.MsgFragment

/**
 * <pre>
 *     desc   : 消息中心
 * </pre>
 */
@Route(path = "/app/user/MessageCenterActivity")
class MessageCenterActivity :
    BaseMvvmActivity<ActivityMessageCenterLayoutBinding, BaseViewModel>() {

    /**
     * One fragment instance is created with the activity and reused, so its arguments must be set
     * on this same object before the transaction commits.
     */
    var currentFragment: MsgFragment = MsgFragment()

    override fun initDataView() {

        val bundle = Bundle()
        // The argument is attached before commit so the fragment already has it when it is added.
        bundle.putBoolean("isShowBack", true)
        currentFragment.arguments = bundle

        this.supportFragmentManager.beginTransaction().replace(R.id.fragment_container,currentFragment).commit()
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
