/*
 * Read-only screen that lists the customers passed in through the bean extra and shows their count
 * in a header; back and close both just finish it.
 */
package com.example.component_tool.activity

import android.graphics.Color

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.adapter.SaleGkCustomerSelectMultiAdapter
import com.example.component_tool.databinding.ToolActivitySaleGkCustomerAfterShowLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/tool/activity/SaleGkCustomerAfterShowActivity")
class SaleGkCustomerAfterShowActivity :
  BaseMvvmActivity<ToolActivitySaleGkCustomerAfterShowLayoutBinding, BaseViewModel>() {

  private var customerList: ArrayList<KeyValueBean>? = null
  private val customerAdapter by lazy { SaleGkCustomerSelectMultiAdapter(false) }

  /**
   * Left empty because both click handlers are set in initDataView.
   */
  override fun initListener() {

  }

  @Suppress("UNCHECKED_CAST")
  override fun initDataView() {
    setStatusBarColor(Color.WHITE, true)

    // A missing extra becomes an empty list, so the header shows 0 and the adapter receives an
    // empty list rather than null.
    customerList = (intent.getSerializableExtra("bean") as ArrayList<KeyValueBean>?) ?: arrayListOf()

    mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
    mBinding.actionbar.titleTv.text = "调整分管后客户"
    mBinding.actionbar.backIcon.setClickGapListener {
      finish()
    }
    mBinding.closeTv.setClickGapListener {
      finish()
    }
    mBinding.recyclerView.apply {
      layoutManager = LinearLayoutManager(mContextActivity)
      // Adds the divider only when none exists, so running this setup again doesn't stack a second
      // divider.
      if (itemDecorationCount <= 0) {
        addItemDecoration(
          DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL).apply {
            setDividerHeight(DensityUtils.dp(1f))
            setColor2(Color.parseColor("#e8e8e8"))
          }
        )
      }
      adapter = customerAdapter
    }
    // For example, three customers give 已挂靠(3家).
    mBinding.afterShowTv.text = "已挂靠" + "(${customerList?.size?: 0}家)"
    customerAdapter.setList(customerList)
  }
}
