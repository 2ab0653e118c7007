/*
 * Hosts a TSManageFragment list and keeps its query in step with the screen's inputs. The activity
 * stores the current customer, market, district, date range and keyword. It pushes the whole set
 * to the fragment through updateQuery whenever the search box or the condition panel reports a
 * change. initDataView reads the type, attaches the fragment, sets default dates and posts a first
 * refresh, and initListener wires the two inputs.
 */
package com.example.component_tool.thousand.activity

import android.content.Intent
import app.click.setClickGapListener
import com.example.component_tool.databinding.ToolTsActivityActManageBinding
import com.example.component_tool.thousand.fragment.TSManageFragment
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Deprecated(message = "使用ActManagerCustomerActivity")
class ActManageActivity : BaseMvvmActivity<ToolTsActivityActManageBinding, BaseViewModel>() {
    /**
     * Overwritten in initDataView by the extra, whose default is 0; only 1 and 2 get a title.
     */
    var type: Int = 1
    private var manageFragment: TSManageFragment? = null

    /**
     * Empty rather than null is the starting value for each key.
     */
    private var customerKey: String? = ""
    private var marketKey: String? = ""
    private var districtKey: String? = ""
    private var startDate: String? = ""
    private var endDate: String? = ""
    private var keyword: String? = ""

    /**
     * Every update sends all six values, so changing the keyword keeps the filters and changing
     * the filters keeps the keyword.
     */
    private fun refreshSearch() {
        manageFragment?.updateQuery(
            customerKey = customerKey,
            marketKey = marketKey,
            cityKey = districtKey,
            startTime = startDate,
            endTime = endDate,
            keyword = keyword
        )
    }

    private fun onKeywordChanged(value: String?) {
        keyword = value
        manageFragment?.updateQuery(
            customerKey = customerKey,
            marketKey = marketKey,
            cityKey = districtKey,
            startTime = startDate,
            endTime = endDate,
            keyword = keyword
        )
    }

    private fun onFilterChanged(
        customer: TSManageSearchBean.TheList?,
        market: TSManageSearchBean.TheList?,
        district: TSManageSearchBean.TheList?,
        start: String?,
        end: String?
    ) {
        // A null selection becomes an empty key, not null.
        customerKey = if (customer == null) "" else customer.key
        marketKey = if (market == null) "" else market.key
        districtKey = if (district == null) "" else district.key
        startDate = start
        endDate = end
        // 手动触发一次刷新
        manageFragment?.updateQuery(
            customerKey = customerKey,
            marketKey = marketKey,
            cityKey = districtKey,
            startTime = startDate,
            endTime = endDate,
            keyword = keyword
        )
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
        type = intent.getIntExtra("type", 0)

        mBinding.actionBar.titleText.text = when (type) {
            1 -> "线下促销活动管理"
            2 -> "促销活动核查"
            else -> ""
        }
        mBinding.actionBar.backView.setClickGapListener { finish() }
        // Only type 2 switches the condition panel into supervision mode.
        mBinding.screenCondition.setDucha(type == 2)

        // Created after type is read, so the fragment gets the value from the intent.
        manageFragment = TSManageFragment.newInstance("", type)
        manageFragment?.let {
            // commitAllowingStateLoss schedules the transaction rather than running it
            // immediately, so the first refresh is posted instead of called directly.
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(mBinding.fragmentContainerView.id, it)
                .commitAllowingStateLoss()
        }

        // 默认日期范围
        startDate = ClickUtils.getOffsetDate(null, -6, false, "yyyy-MM-dd")
        // Set before the posted refresh runs, so the first query already carries this default
        // range.
        endDate = ClickUtils.getCurrentDate("yyyy-MM-dd")

        // fragment 容器 attach 后将默认筛选和关键词应用到列表
        mBinding.fragmentContainerView.post { refreshSearch() }
    }

    override fun initListener() {
        // 关键词搜索
        mBinding.actSearch.addOnSearchListener { text ->
            onKeywordChanged(text)
        }

        mBinding.screenCondition.setConditionListener { customer, market, district, start, end ->
            onFilterChanged(customer, market, district, start, end)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to the condition panel, since the activity handles none itself.
        mBinding.screenCondition.onActivityResult(requestCode, resultCode, data)
    }

}
