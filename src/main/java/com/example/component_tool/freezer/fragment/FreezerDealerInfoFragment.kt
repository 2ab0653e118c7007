/*
 * Shows one dealer's shop name, code, contact person and phone, plus a call icon, inside a
 * fragment with no view model logic or lifecycle setup of its own. All data arrives through
 * bindSalerTab, which writes directly into the view binding. So it is meant to run once the view
 * has been inflated.
 */
package com.example.component_tool.freezer.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.setClickGapListener
import com.example.component_tool.databinding.ToolFreezerFragmentDealerBinding
import com.example.component_tool.tools.DialogHelper
import com.velnetor.component_io.bean.NFreezerAfterDetailsBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class FreezerDealerInfoFragment : BaseMvvmFragment<ToolFreezerFragmentDealerBinding, BaseViewModel>() {

    override fun initDataView() {
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ToolFreezerFragmentDealerBinding {
        return ToolFreezerFragmentDealerBinding.inflate(inflater, container, false)
    }

    override fun initRequestData() {
    }

    override fun initListener() {
    }

    /**
     * Every field is overwritten on each call, so rebinding with a different saler tab fully
     * replaces what was shown before.
     */
    fun bindSalerTab(salerTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzSalerTabBean) {
        requireBinding().tvShopName.text = salerTab.shopName
        requireBinding().tvScCode.text = salerTab.scCode
        // A null or empty connector hides the row instead of showing a blank label. The else
        // branch sets VISIBLE again so the row returns after an earlier empty bind.
        if (TextUtils.isEmpty(salerTab.connector)) {
            requireBinding().tvConnector.visibility = View.GONE
        } else {
            requireBinding().tvConnector.visibility = View.VISIBLE
            requireBinding().tvConnector.text = salerTab.connector
        }
        requireBinding().tvPhone.text = salerTab.phone
        // The click lambda captures this salerTab, so it dials this bind's phone.
        // Fragment.activity is nullable and may be null if the tap arrives after detaching.
        requireBinding().ivCallPhone.setClickGapListener {
            DialogHelper.callPhone(activity, salerTab.phone)
        }
    }

}
