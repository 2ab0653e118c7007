/*
 * Hosts the multi-group cart screen by placing MultiGroupShoppingCart2Fragment in the layout's
 * container, with a boolean argument enabled. It also sets RESULT_OK for the caller during setup.
 */
package com.talnovex.component_cart.business.activity

import android.app.Activity
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.talnovex.component_cart.business.fragment.MultiGroupShoppingCart2Fragment
import com.talnovex.component_cart.databinding.CartActivityMultiGroupShoppingCartLayoutBinding

@Route(path = "/cart/MultiGroupShoppingCartActivity")
class MultiGroupShoppingCartActivity :
    BaseMvvmActivity<CartActivityMultiGroupShoppingCartLayoutBinding, BaseViewModel>() {

    override fun initDataView() {
        supportFragmentManager.run {
            // replace drops any fragment already in the container. commitAllowingStateLoss lets
            // the commit go through even after the state has been saved.
            beginTransaction().apply {
                setReorderingAllowed(true)
                replace(
                    mBinding.fragmentContainer.id,
                    MultiGroupShoppingCart2Fragment().apply {
                        arguments = Bundle().apply { putBoolean("key_of_multi_group_fragment_cart", true) }
                    })
            }.commitAllowingStateLoss()
        }
    }

    override fun initListener() {
        // Set during setup rather than on a user action, so the result is already RESULT_OK before
        // the user does anything.
        setResult(Activity.RESULT_OK)
    }
}
