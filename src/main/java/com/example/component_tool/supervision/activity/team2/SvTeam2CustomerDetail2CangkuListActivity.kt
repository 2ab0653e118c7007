/*
 * Shows a searchable, pull-to-refresh list for one customer, whose number and title come from the
 * launching intent. The list is run by an SvTeam2StaffContract from
 * CustomerDetailTabFactory().createTab(1, ...), which is bound to the RecyclerView and refresh
 * layout and queried with the search box text. The presenter is built in initRequestData and needs
 * customerNo to be set by then. The search button, the keyboard search action and pull-down all
 * call search(true, text), and a new intent rebuilds the presenter for the new customer.
 */
package com.example.component_tool.supervision.activity.team2

import android.content.Intent
import android.graphics.Color
import android.view.inputmethod.EditorInfo
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_ui.databinding.UiCommonActionbarSearchRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/tool/supervision/activity/SvTeam2CustomerDetail2CangkuListActivity")
class SvTeam2CustomerDetail2CangkuListActivity : BaseMvvmActivity<UiCommonActionbarSearchRecyclerviewMatchLayoutBinding, BaseViewModel>() {

    /**
     * Null until initPresenter runs; every call site uses ?., so searches fired before then do
     * nothing.
     */
    var listPresenter: SvTeam2StaffContract? = null

    var customerNo: String? = null

    override fun initDataView() {
        customerNo = intent.getStringExtra("customerNo")
        val title = intent.getStringExtra("title")

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        // 返回
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        // Falls back to the fixed title when the intent has no "title" extra.
        mBinding.actionBar.titleTv.text = title ?: "仓库信息"

        mBinding.searchOfEt.hint = "收货人 | 收货地址"
    }

    override fun initListener() {
        mBinding.searchOfTv.setClickGapListener {
            // 搜索
            listPresenter?.search(true, mBinding.searchOfEt.text.toString())
        }
        // 下拉刷新
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // 下拉刷新
            listPresenter?.search(true, mBinding.searchOfEt.text.toString())
        }

        // Consumes only the search action; returning false for any other action leaves it to the
        // default editor handling.
        mBinding.searchOfEt.setOnEditorActionListener { view, actionId, event ->
            // 按下回车键执行查询操作
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索
                listPresenter?.search(true, mBinding.searchOfEt.text.toString())
                true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        initPresenter()
    }

    fun initPresenter(){
        // Type 1 picks this variant from the factory; each call creates a new presenter that
        // replaces the previous one.
        listPresenter = CustomerDetailTabFactory().createTab(1, this, customerNo)
        listPresenter?.initRefreshView(mBinding.recyclerView, mBinding.smartRefreshLayout)
        // The first query reads the search box as it stands, so after a new intent the keyword
        // already typed is kept.
        listPresenter?.search(true, mBinding.searchOfEt.text.toString())
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (null != intent) {
            customerNo = intent.getStringExtra("customerNo")
            var title = intent.getStringExtra("title")
            mBinding.actionBar.titleTv.text = title ?:"仓库信息"
            // The current presenter gets the new number before initPresenter replaces it with one
            // built from the same value.
            listPresenter?.setCustomerNo(customerNo)
            initPresenter()
        }
    }
}
