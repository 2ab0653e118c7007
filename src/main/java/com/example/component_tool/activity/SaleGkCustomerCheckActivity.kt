/*
 * Runs a two-step customer selection in a single container. Step 0 shows one reused first fragment
 * built from the "bean" list in the intent. Step 1 builds a new second fragment from that list and
 * from the selection the first step writes into the two public lists. The first fragment must fill
 * mSelectBeforeList and mUnSelectBeforeList before it calls setFragments(1), so those lists are
 * the state the two steps share.
 */
package com.example.component_tool.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivitySaleGkCustomerCheckLayoutBinding
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 客户选择：第一步选择调整前客户，第二步进入下一页
 */

@Route(path = "/tool/activity/SaleGkCustomerCheckActivity")
class SaleGkCustomerCheckActivity : BaseMvvmActivity<ToolActivitySaleGkCustomerCheckLayoutBinding,
        BaseViewModel>() {

    /**
     * Created once and then reused, so going back to step 0 shows the same instance with its
     * arguments set only once.
     */
    private var mFm01 : SaleGkCustomerCheckFragment01? = null

    /**
     * Filled by the first fragment when Next is pressed, then passed to step 1 as "bean3".
     */
    val mSelectBeforeList = arrayListOf<KeyValueBean>() // 已选择调整客户
    val mUnSelectBeforeList = arrayListOf<KeyValueBean>() // 未选择调整客户

    private lateinit var mBeforeList : ArrayList<KeyValueBean> // 调整前客户
    private var currentPosition = 0

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // A missing extra gives an empty list, so the lateinit is always set before
        // createPositionFragment uses it.
        val tmp = intent.getSerializableExtra("bean") as ArrayList<KeyValueBean>?
        mBeforeList = tmp ?: arrayListOf()
    }

    override fun initListener() {
        setFragments(0)
    }

    // 返回
    override fun onBackPressed() {
        // Back press reports result code 0 with an empty intent.
        setResult(0, Intent())
        super.onBackPressed()
    }

    fun setFragments(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()

        // replace swaps out whatever fragment containerFl holds, and commitAllowingStateLoss lets
        // this run even after the activity's state has been saved.
        transaction.replace(mBinding.containerFl.id, createPositionFragment(index))
        transaction.commitAllowingStateLoss()
    }

    fun createPositionFragment(position: Int): Fragment {
        currentPosition = position
        // Any index other than 0 builds step 2; for example, setFragments(1) takes the else
        // branch.
        return if (position == 0) {
            if (mFm01 == null) {
                mFm01 = SaleGkCustomerCheckFragment01()
                val bundle = Bundle()
                bundle.putSerializable("bean", mBeforeList)
                mFm01!!.arguments = bundle
            }
            mFm01!!
        } else {
            // A new instance each time, so "bean3" refers to the list the first fragment has just
            // cleared and refilled.
            val fragment = SaleGkCustomerCheckFragment02()
            val b = Bundle()
            b.putSerializable("bean", mBeforeList)
            b.putSerializable("bean3", mSelectBeforeList)
            fragment.arguments = b
            fragment
        }
    }

}
