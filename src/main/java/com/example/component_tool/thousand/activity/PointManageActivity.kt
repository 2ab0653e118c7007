/*
 * Hosts five status tabs of point records, each a TSManageFragment page in a ViewPager, plus a
 * search box, market, city and customer filters, and a date range that all tabs share. Whenever
 * the keyword, a filter or the selected page changes, queryFragment pushes the whole current
 * filter set to the fragment of the visible page. initDataView builds the pager before it selects
 * the starting tab, sets a default date range and defers the first query with post.
 * onActivityResult passes every result on to the filter view.
 */
package com.example.component_tool.thousand.activity

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolTsActivityPointManageBinding
import com.example.component_tool.thousand.fragment.TSManageFragment
import com.velnetor.common.utils.DateUtil
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter

/**
 * 活动点位管理
 */
@Route(path = "/tool/thousand/activity/PointManageActivity")
class PointManageActivity: BaseMvvmActivity<ToolTsActivityPointManageBinding, BaseViewModel>(), CommonFragmentPagerAdapter.FragmentFactoryCallback {

    //列表头相关信息
    var selIndex = 0//默认选中
    /**
     * The pager adapter gets title.size pages and createFragment indexes this array, so indices 0
     * to 4 map one to one to these tabs.
     */
    val title = arrayOf("全部", "录入", "提交", "审核", "确认")

    //外部查询需要的信息
    private var marketKey: String? = ""
    /**
     * An empty string means no filter, and the condition listener resets a key to "" when its bean
     * is null.
     */
    private var cityKey: String? = ""
    private var customerKey: String? = ""
    private var startTime: String? = ""
    private var endTime: String? = ""
    private var keyword: String? = ""

    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        mBinding.actionBar.apply {
            title.text = "活动点位管理"
            back.setClickGapListener { finish() }
        }

        // The starting tab comes from the intent and is 0 when absent; it is applied to the tab
        // strip only after initPager has linked the strip to the pager.
        selIndex = intent.getIntExtra("selIndex", 0)
        initPager()
        mBinding.pointSlide.currentTab = selIndex
        //需要进入到Activity首先加载数据
        startTime = DateUtil.getDateOffset(null, -6, false, "yyyy-MM-dd")
        endTime = DateUtil.getCurrentDate("yyyy-MM-dd")
        // Posted to the pager's message queue so the first query runs after initDataView has
        // returned rather than during setup.
        mBinding.pointPager.post {
            queryFragment(marketKey, cityKey, customerKey, startTime, endTime, keyword)
        }
    }

    private fun initPager() {
        mBinding.pointPager.apply {
            adapter = object : CommonFragmentPagerAdapter(supportFragmentManager, title.size, this@PointManageActivity) {
                override fun getPageTitle(position: Int): CharSequence? {
                    // Positions beyond the title array get a null title instead of an index
                    // exception.
                    return if (this@PointManageActivity.title.size <= position) {
                        null
                    } else {
                        this@PointManageActivity.title[position]
                    }
                }
            }
        }
        mBinding.pointSlide.setViewPager(mBinding.pointPager, title)
    }

    override fun initListener() {
        mBinding.pointSearch.addOnSearchListener {
            keyword = it
            queryFragment(marketKey, cityKey, customerKey, startTime, endTime, keyword)
        }
        mBinding.pointAdd.setClickGapListener {
            CommonSchemeJump.showPointDetailsActivity(this, "录入点位", -1, true)
        }
        mBinding.screenCondition.setConditionListener { marketBean, cityBean, customerBean, startTime, endTime ->
            this.marketKey          = if (marketBean == null) "" else marketBean.key
            this.cityKey            = if (cityBean == null) "" else cityBean.key
            this.customerKey        = if (customerBean == null) "" else customerBean.key
            this.startTime          = startTime
            this.endTime            = endTime
            queryFragment(this.marketKey, this.cityKey, this.customerKey, startTime, endTime, keyword)
        }
        // Switching pages resends the current filter, so the newly shown fragment matches the
        // search and filters already in effect.
        mBinding.pointPager.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                queryFragment(marketKey, cityKey, customerKey, startTime, endTime, keyword)
            }
        })
    }

    /**
     * 对fragment的外部查询
     */
    private fun queryFragment(marketKey: String?, cityKey: String?, customerKey: String?, startTime: String?, endTime: String?, keyword: String?) {
        (mBinding.pointPager.adapter as CommonFragmentPagerAdapter).apply {
            // The cast holds for pages built by createFragment, which only makes TSManageFragment;
            // a page of any other type would throw ClassCastException.
            val fragment = getItem(mBinding.pointPager.currentItem) as TSManageFragment
            fragment.updateQuery(marketKey, cityKey, customerKey, startTime, endTime, keyword)
        }
    }

    override fun createFragment(index: Int): Fragment {
        // Each page receives its tab title and a constant 0.
        return TSManageFragment.newInstance(title[index], 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on so the filter view also gets every result delivered to this
        // activity.
        mBinding.screenCondition.onActivityResult(requestCode, resultCode, data)
    }
}
