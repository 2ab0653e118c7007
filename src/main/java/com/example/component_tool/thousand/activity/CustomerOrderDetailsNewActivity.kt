/*
 * Shows one customer order as two pages, order details and change applications, and offers
 * urgent-delivery, cancellation and change actions for it. initDataView reads the serialized order
 * from the intent extras, passes it to both fragments, then builds the tabs and the pager.
 * initRequestData asks the server which action buttons and whether the tab bar to show. The
 * details fragment loads only after the visibility answer has set its delivery text. Tab selection
 * is the only way to change page, and returning from the change screen with RESULT_OK reloads
 * visibility and refreshes the apply list.
 */
package com.example.component_tool.thousand.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityCustomerOrderDetailsNewLayoutBinding
import com.example.component_tool.thousand.fragment.CustomerOrderAboutDeliverApplyLisFragment
import com.example.component_tool.thousand.fragment.CustomerOrderDetailsFragment
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsCustomerOrderListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import org.greenrobot.eventbus.EventBus
import net.ApiProvider
import role.UserManager

/**
 *  @desc : 订单详情
 */
@Route(path = "/tool/thousand/activity/CustomerOrderDetailsNewActivity")
class CustomerOrderDetailsNewActivity : BaseMvvmActivity<ToolTsActivityCustomerOrderDetailsNewLayoutBinding, BaseViewModel>() {

    /**
     * Request code for the change-apply screen; onActivityResult acts only when the returning
     * result carries this code together with RESULT_OK.
     */
    val mRequestCode = 1002
    private var tabTitles = arrayListOf("订单情况", "变更申请")

    /**
     * Reuses a fragment the fragment manager already holds, as after recreation, before creating a
     * new one, so values set on this field reach the instance on screen.
     */
    private val detailsFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<CustomerOrderDetailsFragment>().firstOrNull() ?: CustomerOrderDetailsFragment()
    }
    private val applyFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<CustomerOrderAboutDeliverApplyLisFragment>().firstOrNull() ?: CustomerOrderAboutDeliverApplyLisFragment()
    }

    /**
     * Pages in tab order: index 0 is the details fragment and index 1 the apply list, matching
     * tabTitles.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Starts as a default bean and is replaced by the intent's "bean" extra; without extras it
     * keeps its default fields, and every request built from it sends them.
     */
    private var orderBean: TsCustomerOrderListBean = TsCustomerOrderListBean()

    /** 急发按钮点击申请提交*/
    private fun submitUrgentApply() {
        // The loading dialog shown here is dismissed either by the error callback or after the
        // response is processed.
        showLoadingDialog()
        val params = HashMap<String, Any>()
        params["order_no"] = orderBean.order_no
        params["item_no"] = orderBean.item_no
        params["emp_no"] = UserManager.getAccountInfo().roleCode
        params["emp_name"] = UserManager.getAccountInfo().theName
        params["customer_no"] = orderBean.customer_no

        RequestLauncher.launchRequest(
            this,
            {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getApiService().addHurryOrder(body)
            val message = HiBaseRepository.preProcessData<String?>(response)
            dismissLoadingDialog()

            ToastUtils.showText(message)
            // After a successful submit, posts EventEntry with code 1105 on the default EventBus
            // and then closes this screen.
            EventBus.getDefault().post(EventEntry(1105, ""))
            finish()
        }
    }

    /** 初始化fragment的viewpager*/
    private fun initViewPager() {
        fragmentList.add(detailsFragment)
        fragmentList.add(applyFragment)

        // Swiping is disabled, so the page changes only through the tab listener in initListener.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // The adapter returns the field instances (the restored ones after recreation), so
                // values passed through setOrderBean and setKeyword reach the pages shown.
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
    }

    /** 加载取消申请入口按钮是否显示*/
    private fun loadCancelButtonVisible() {
        RequestLauncher.launchRequest(
            this,
            {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            // A null role code is sent as an empty string.
            val body = RequestBodyUtils.createRequestBody(mapOf("empNo" to (UserManager.getAccountInfo().roleCode ?: "")))
            val response = ApiProvider.getApiService().getCancellationOrderApplyButtonVisible(body)
            val data = HiBaseRepository.preProcessData<Map<String, Boolean?>?>(response)
            dismissLoadingDialog()

            // Only an explicit true under "visible" shows the button; a missing key, a null value
            // or null data all hide it.
            mBinding.tvBtnCancelApply.visibility = if (data?.get("visible") == true) View.VISIBLE else View.GONE
        }
    }

    /** 加载申请入口按钮是否显示*/
    private fun loadApplyVisibility() {
        RequestLauncher.launchRequest(
            this,
            {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            val params = mapOf("orderNo" to orderBean.order_no)
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getApiService().getAboutDeliverBase(body)
            val data = HiBaseRepository.preProcessData<Map<String, Any?>?>(response)

            dismissLoadingDialog()
            // Same rule for both views: a value of true shows the view, and anything else,
            // including a null map, hides it.
            mBinding.tvAboutDeliverApply.visibility = if (data?.get("ifAboutDeliver") == true) View.VISIBLE else View.GONE
            mBinding.tabLayoutContainer.visibility = if (data?.get("ifApplyTab") == true) View.VISIBLE else View.GONE

            // The delivery text is set before loadOrderDetails so the details page is loaded with
            // it; a missing key leaves it null.
            detailsFragment.aboutDeliverDate = data?.get("textAboutDeliver") as String?
            detailsFragment.loadOrderDetails()
        }
    }

    /** 提交弹窗提示*/
    private fun showUrgentConfirm(content: String) {
        // Only the confirm action submits the urgent request; the second callback is null.
        PopupDialogs.PopupBuilder(this)
            .createConfirmDialog(
                "提示",
                content,
                {
                    submitUrgentApply()
                },
                null
            )
            .show()
    }

    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)

        val mActionBar = mBinding.actionBar
        mActionBar.root.setBackgroundResource(R.drawable.ui_shape_gradient_fe6735_ff9e2f)
        mActionBar.actionbarBack.setClickGapListener { onBackPressed() }
        ViewUtil.setCompoundDrawableRes(mActionBar.actionbarBack, R.drawable.ui_arrow_left_white, 0)
        mActionBar.actionbarTitle.text = "订单详情"
        mActionBar.actionbarTitle?.setTextColor(Color.WHITE)

        // With no extras the screen still builds with the default orderBean and only shows a
        // toast.
        intent.extras?.let {
            val bean = it.getSerializable("bean") as TsCustomerOrderListBean

            orderBean = bean
            detailsFragment.orderBean = orderBean
            applyFragment.keyword = orderBean.order_no
        } ?: ToastUtils.showText("参数异常，请重试")

        // 初始化选项卡
        val tabLayout = mBinding.tabLayout
        // The second argument selects only index 0, so the first tab starts selected and matches
        // pager page 0.
        tabTitles.forEachIndexed { index, title ->
            tabLayout.addTab(tabLayout.newTab().setText(title), index == 0)
        }

        initViewPager()

    }

    override fun initListener() {
        // 选项卡点击
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0; false switches pages without a scroll
                // animation.
                val index = tab?.position ?: 0
                mBinding.viewPager.setCurrentItem(index, false)
            }
        })

        // 申请急发提交
        mBinding.tvBtnApply.setClickGapListener {
            showUrgentConfirm("是否确认当前订单申请急发？提交后不可更改")
        }

        // 申请取消
        mBinding.tvBtnCancelApply.setClickGapListener {
            RequestLauncher.launchRequest(
                this@CustomerOrderDetailsNewActivity,
                {
                    ToastUtils.showText(it.message)
                    dismissLoadingDialog()
                }
            ) {
                // The cancellation-info response is discarded; the jump to the cancel screen runs
                // only once preProcessData has returned, and it passes the whole order bean on.
                showLoadingDialog()
                val body = RequestBodyUtils.createRequestBody(mapOf("orderNo" to orderBean.order_no, "empNo" to (UserManager.getAccountInfo().roleCode ?: "")))
                val response = ApiProvider.getApiService().getCancellationOrderInfo(body)
                HiBaseRepository.preProcessData<Any?>(response)

                dismissLoadingDialog()

                val bundle = Bundle()
                bundle.putSerializable("bean", orderBean)
                CommonSchemeJump.showActivity(mContext, "/tool/thousand/activity/CustomerOrderCancelActivity", bundle)
            }
        }

        // 申请变更
        mBinding.tvAboutDeliverApply.setClickGapListener {
            // Passes the order number and its current about-deliver date; the result returns to
            // onActivityResult under mRequestCode.
            val bundle = Bundle()
            bundle.putString("orderNo", orderBean.order_no)
            bundle.putString("aboutDeliverDate", orderBean.about_deliver_date)
            CommonSchemeJump.showActivityForResult(mContext, "/tool/thousand/activity/CustomerOrderAboutDeliverApplyActivity", bundle, mRequestCode)
        }

    }

    /**
     * The two requests are launched one after the other without waiting; loadApplyVisibility also
     * starts the details load.
     */
    override fun initRequestData() {
        // 加载按钮是否显示
        loadCancelButtonVisible()
        loadApplyVisibility()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mRequestCode && resultCode == RESULT_OK) {
            loadApplyVisibility()
            // loadPage runs only while the apply fragment is attached and its view still exists,
            // since it may not have been shown yet.
            if (applyFragment.isAdded && !applyFragment.viewDestroyed) {
                applyFragment.loadPage(true)
            }
        }
    }
}
