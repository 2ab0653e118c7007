/*
 * Shows a list for one customer, with the kind of list chosen by the "type" extra and passed to
 * CustomerDetailTabFactory().createTab together with customerNo. loadList builds the presenter,
 * binds it to the RecyclerView and refresh layout, and starts loading. It runs from initDataView
 * and again on every new intent. This screen has no search box and registers no listeners of its
 * own.
 */
package com.example.component_tool.supervision.activity.team2

import android.content.Intent
import android.graphics.Color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_ui.databinding.UiCommonActionbarRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/tool/supervision/activity/SvTeam2CustomerDetail2ListActivity")
class SvTeam2CustomerDetail2ListActivity : BaseMvvmActivity<UiCommonActionbarRecyclerviewMatchLayoutBinding, BaseViewModel>() {

    var listPresenter: SvTeam2StaffContract? = null

    /**
     * The default of 2 applies when the launching intent has no "type" extra.
     */
    var type: Int = 2
    var customerNo: String? = null

    override fun initDataView() {
        type = intent.getIntExtra("type", type)
        customerNo = intent.getStringExtra("customerNo")
        val title = intent.getStringExtra("title")

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        // 返回
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = title
        loadList()
    }
    fun loadList(){
        // Every call creates a new presenter and drops the reference to the old one.
        listPresenter = CustomerDetailTabFactory().createTab(type, this, customerNo)
        listPresenter?.initRefreshView(mBinding.recyclerView, mBinding.refreshLayout)
        listPresenter?.loadList(true)
    }

    override fun initListener() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (null != intent) {
            // A missing "type" extra falls back to 1 here rather than to the current value, and
            // the title is left unchanged.
            type = intent.getIntExtra("type", 1)
            customerNo = intent.getStringExtra("customerNo")
            loadList()
        }
    }
}
