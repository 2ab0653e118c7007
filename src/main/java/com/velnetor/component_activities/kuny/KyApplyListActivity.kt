/*
 * Shows a list of apply records split into five status tabs, for the page type read from the
 * launching intent. initDataView reads that type, sets up a pager whose tab fragments come from
 * createFragment, and fires one request that hides the empty layout when any record exists. Both
 * apply buttons route through openApplyPage, which picks the apply screen by type. showContent is
 * a public way to hide the empty layout.
 */
package com.velnetor.component_activities.kuny

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.databinding.ActivityKyApplyListLayoutBinding
import com.velnetor.component_activities.kuny.fragment.KyApplyTabFragment
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter
import net.ApiProvider

@Route(path = "/activities/kuny/KyApplyListActivity")
class KyApplyListActivity : BaseMvvmActivity<ActivityKyApplyListLayoutBinding, BaseViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {

    private val statusNames = listOf("全部", "待审核", "审核成功", "审核失败", "撤销申请")
    /**
     * Paired by index with statusNames, so the order matters: tab 0 maps to -1, and tab 2 maps to
     * code 2 while tab 3 maps to code 1.
     */
    private val statusCodes = listOf(-1, 0, 2, 1, 3)

    /**
     * 申请页类型：1 铺货上架 2 昆药形象。
     */
    private var pageType: Int = 1

    override fun createFragment(position: Int): Fragment {
        // Uses pageType at fragment creation, which works because the adapter is only attached
        // after pageType is read from the intent.
        return KyApplyTabFragment.create(statusCodes[position], pageType)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarBinding.apply {
            root.setBackgroundColor(Color.WHITE)
            backIv.setOnClickListener {
                finish()
            }
            titleTv.text = "申请列表"
        }
        // Falls back to 1 when the intent or the extra is missing.
        pageType = intent?.getIntExtra("key_page_type", 1) ?: 1
        // A limit equal to the tab count keeps all five fragments alive while swiping.
        mBinding.viewPager.offscreenPageLimit = statusNames.size
        mBinding.viewPager.adapter = object : CommonFragmentPagerAdapter(
            supportFragmentManager,
            statusNames.size,
            this
        ) {
            override fun getPageTitle(position: Int): CharSequence {
                return statusNames[position]
            }
        }
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        mBinding.emptyTitleTv.text = if (pageType == 1) "暂无铺货上架记录" else "暂无昆药形象记录"

        getApplyList()
    }

    override fun initListener() {
        mBinding.toApplyTv.setClickGapListener {
            openApplyPage()
        }
        mBinding.emptyApplyTv.setClickGapListener {
            openApplyPage()
        }
    }

    /**
     * Asks for the first 20 records with status -1, the same code as the all tab, only to check
     * whether any exist. On error a toast is shown and the empty layout keeps its current
     * visibility.
     */
    private fun getApplyList() {
        RequestLauncher.launch(
            this,
            onError = {
                ToastUtils.showToast(it.message)
            },
            block = {
                val req = hashMapOf<String, Any>()
                req["status"] = -1
                // 入参：1 铺货上架 2 昆药形象
                req["type"] = pageType
                req["currentPage"] = 1
                req["pageSize"] = 20
                val data = (HiBaseRepository.preProcessData(
                    ApiProvider.getApi()
                        .getKyApplicationList(
                            RequestBodyUtils.createRequestBody(req)
                        )
                ) as PageListResponseEntity<*>).data

                if (!data.isNullOrEmpty()) {
                    // 有申请记录时隐藏空态页
                    mBinding.emptyLayout.visibility = View.GONE
                }
            })
    }

    private fun openApplyPage() {
        // Any type other than 2, including the default 1, opens the shelves apply screen.
        if (pageType == 2) {
            CommonSchemeJump.showKyApplyActivity(this)
        } else {
            CommonSchemeJump.showShelvesApplyActivity(this)
        }
    }

    fun showContent(){
        with(mBinding.emptyLayout){
            // Skips the write when the layout is already gone.
            if (visibility != View.GONE){
                visibility = View.GONE
            }
        }
    }
}
