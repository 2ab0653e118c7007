/*
 * Hosts HomeCustomerDetailFiveStarFragment in a white screen with a back button and a title. The
 * shop number this activity received under "key_shop_no" is passed on to the fragment under the
 * same key.
 */
package com.velnetor.fastsale.activity

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_ui.databinding.UiCommonFragmentFlLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.fragment.HomeCustomerDetailFiveStarFragment
import app.click.setClickGapListener as singleClick

/**
 * 五星分析
 * 根据上个页面传的门店编号，建立fragment展示
 */
@Route(path = "/app/activity/HomeCustomerDetailFiveStarActivity")
class HomeCustomerDetailFiveStarActivity : BaseMvvmActivity<UiCommonFragmentFlLayoutBinding, BaseViewModel>() {

    private var shopNo: String? = null
    override fun initDataView() {
        // This is null if the caller set no such extra, and the null is passed on to the fragment
        // unchanged.
        shopNo = intent.getStringExtra("key_shop_no")

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.singleClick {
            finish()
        }
        mBinding.actionBar.titleTv.text = "五星分析"

        val fm = supportFragmentManager
        val beginTransaction = fm.beginTransaction()
        val fragmentId = mBinding.fragmentContainer.id
        val fragment = HomeCustomerDetailFiveStarFragment().apply {
            arguments = Bundle().apply {
                putString("key_shop_no", shopNo)
            }
        }
        beginTransaction.replace(fragmentId, fragment)
        // Lets the commit run even after the activity state has been saved, but this replace can
        // then be lost if that state is later restored.
        beginTransaction.commitAllowingStateLoss()
    }

    override fun initListener() {

    }

}
