/*
 * Shows a customer's inventory details screen: a header with name, check status and a key/value
 * list, plus three tabs backed by fragments in a ViewPager2, with a count badge on the last tab.
 * customerNo and serialNos are read from the intent extras and shared by the fragment arguments
 * and all three requests, so they must be set before setupViewPager and updateInfo run. Finishing
 * the check takes two steps: submitCheckComplete runs first, then a confirm popup leads to
 * submitCheckCompleteForm, an event post and a refresh through updateInfo. onNewIntent re-reads
 * the extras and rebuilds the pages and header.
 */
package com.example.component_tool.supervision.activity.inventory

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityKcCustomerInventoryDetailsBinding
import com.example.component_tool.supervision.adapter.SvKcInventoryDetailsAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher
import net.ApiProvider
import q.rorbin.badgeview.QBadgeView

/*
 *客户详情
 */
@Route(path = "/supervise/activity/KcCustomerInventoryDetailsActivity")
class KcCustomerInventoryDetailsActivity :
    BaseMvvmActivity<ToolSvActivityKcCustomerInventoryDetailsBinding, BaseViewModel>() {
    /**
     * Assigned at the start of initDataView and used as the context for the popup, the list layout
     * manager and the badge; reading it earlier throws because it is lateinit.
     */
    internal lateinit var mActivity: Activity
    /**
     * Created on first access in initRv; updateInfo replaces its rows with result.keyValueList.
     */
    private val adapter by lazy { SvKcInventoryDetailsAdapter() }
    /**
     * The order must match createFragments, because index 0 to 2 pairs each title with its page;
     * the badge goes on the last index, 2.
     */
    private val tabTitles = arrayListOf("到货情况", "库存情况", "应销未销")

    /**
     * Empty until filled from the extras; sent as "customerNo" and "timeSerialNo" in every request
     * and passed to the fragments.
     */
    var customerNo: String = ""
    var serialNos: String = ""
    /**
     * Kept after the first refresh so later updateInfo calls rebind the same badge instead of
     * creating a new one.
     */
    private var badgeView: QBadgeView? = null

    override fun initListener() {
        mBinding.tvFinishCheck.setClickGapListener {
            requestCompleteCheck() // 核查完毕
        }
    }

    /**
     * The confirm popup is built only after the first request's body has gone past preProcessData;
     * only the confirm button calls submitCompleteCheck.
     */
    private fun requestCompleteCheck() { // 得到是否允许提交
        // The first lambda dismisses the loading dialog and toasts the message it receives, so a
        // dialog opened in the body is not left on screen on that path.
        RequestLauncher.launch(this, {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }, null, {
            val params = hashMapOf<String, String>().apply {
                put("customerNo", customerNo)
                put("timeSerialNo", serialNos)
            }
            showLoadingDialog()
            val response = RequestBodyUtils.createRequestBody(params).run {
                ApiProvider.duChaApiService().submitCheckComplete(this)
            }
            // Its return value is not used here; only updateInfo reads fields from the processed
            // response.
            HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            val builder = PopupDialogs.PopupBuilder(mActivity)
            ConfirmPopupHelper.createConfirmPopup(
                builder,
                mActivity,
                "提示",
                "是否确定完成核查？",
                "取消",
                "确定",
                {
                    // 确定提交
                    submitCompleteCheck()
                }
            ).run {
                // Only colours are changed before show; the button texts and the confirm action
                // are set by createConfirmPopup above.
                setConfirmColor(Color.parseColor("#FF476AFF"))
                setCancelColor(Color.parseColor("#FF666666"))
                show()
            }
        })
    }

    /**
     * Second step, reached only from the popup's confirm action; it sends the same two parameters
     * to submitCheckCompleteForm.
     */
    private fun submitCompleteCheck() {
        RequestLauncher.launch(this, {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }, null, {
            val params = hashMapOf<String, String>().apply {
                put("customerNo", customerNo)
                put("timeSerialNo", serialNos)
            }
            showLoadingDialog()
            val response = RequestBodyUtils.createRequestBody(params).run {
                ApiProvider.duChaApiService().submitCheckCompleteForm(this)
            }
            HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // Posts an EventEntry with code 1602 and an empty string through the default
            // EventDispatcher for any subscribers outside this screen.
            EventDispatcher.getDefault().post(EventEntry(1602, ""))
            ToastUtils.showText(response.message)
            // Reloads the header so the new check status can hide the finish button.
            updateInfo()
        })
    }

    /**
     * Builds a new list on each call, in the same order as tabTitles. The first page gets only
     * customerNo, and the other two also get key_serial_nos. The Bundles capture the values
     * current at the time of the call, which is why onNewIntent calls this again.
     */
    private fun createFragments(): ArrayList<Fragment> {
        val f = arrayListOf<Fragment>()
        f.add(
            KcGoodsReceivedFragment.newInstance(Bundle().apply {
                putString("customerNo", customerNo)
            })
        )
        //库存情况
        f.add(
            KcGoodsCountFragment.newInstance(Bundle().apply {
                putString("customerNo", customerNo)
                putString("key_serial_nos", serialNos)
            })
        )
        //应销未销
        f.add(
            KcGoodsSaleFragment.newInstance(Bundle().apply {
                putString("customerNo", customerNo)
                putString("key_serial_nos", serialNos)
            })
        )
        return f
    }

    private fun setupTabListener() {
        //添加选项卡选择监听器
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Moves the pager to the chosen tab's index; a null tab is ignored, and unselect and
            // reselect do nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    mBinding.viewPager2.currentItem = tab.position //当选择的时候，切换到对应的页面
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun setupViewPager() {
        // mBinding.viewPager2 is a view that wraps an inner viewPager2; inside apply, adapter and
        // offscreenPageLimit are set on that wrapper.
        mBinding.viewPager2.apply {
            val fragments = createFragments()
            adapter = MyTabAdapter(mContextActivity, fragments)
            offscreenPageLimit = 1
            // Swiping is turned off, so pages change only through the tabs.
            viewPager2.isUserInputEnabled = false
        }

        // autoRefresh is false; the tab labels come from tabTitles by position, and there are as
        // many tabs as the adapter has pages (three).
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager2.viewPager2,
            false
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Starts on the first tab; the !! throws if the tab layout has no tab at index 0.
        mBinding.tabLayout.getTabAt(0)!!.select()
    }

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mBinding.actionBar.tvBack.setClickGapListener { finish() }
        mBinding.actionBar.tvTitle.text = "客户库存详情"
        // Without extras both identifiers stay empty, and the requests and fragments still run
        // with those values.
        val bundle = intent.extras
        bundle?.let {
            customerNo = it.getString("customerNo", "")
            serialNos = it.getString("key_serial_nos", "")
        }
        setupTabListener() //设置标签监听器
        initRv() //初始化列表
        setupViewPager() //设置页面适配器
        updateInfo()
    }

    /**
     * A vertical list with a 12dp gap between items, drawn by VerticalItemDecoration.
     */
    fun initRv() {
        mBinding.rvList.also {
            it.layoutManager = LinearLayoutManager(mActivity)
            it.adapter = adapter
            val itemHeight: Int = DensityUtils.dpToPx(12f)
            val verticalItemDecoration = VerticalItemDecoration(itemHeight)
            it.addItemDecoration(verticalItemDecoration)
        }
    }


    /**
     * Re-reads the identifiers from the new intent and reloads the header info and the tab pages.
     * Without extras, the previous values are kept.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val bundle = it.extras
            bundle?.let {
                customerNo = it.getString("customerNo", "")
                serialNos = it.getString("key_serial_nos", "")

            }
        }
        // A new adapter with new fragments is needed because the old fragments hold the old
        // identifiers in their arguments.
        mBinding.viewPager2.adapter = MyTabAdapter(mContextActivity, createFragments())
        mBinding.tabLayout.getTabAt(0)!!.select()
        updateInfo()
    }

    /**
     * Loads the header info, sets the finish button's visibility from the status, and refreshes
     * the badge with result.onSaleNumber.
     */
    fun updateInfo() {
        RequestLauncher.launch(this, {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }, null, {
            val params = hashMapOf<String, String>().apply {
                put("customerNo", customerNo)
                put("timeSerialNo", serialNos)
            }
            showLoadingDialog()
            val response = RequestBodyUtils.createRequestBody(params).run {
                ApiProvider.duChaApiService().getStockCustomerInfo(this)
            }
            val result = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            mBinding.tvName.text = result.customerName
            mBinding.tvStatus.text = result.checkStatus
            // The button is hidden only when the status equals this exact string; any other value,
            // including null, shows it.
            if (result.checkStatus == "核查完毕") {
                mBinding.tvFinishCheck.visibility = View.GONE
            } else {
                mBinding.tvFinishCheck.visibility = View.VISIBLE
            }
            adapter.setList(result.keyValueList)
            // Gets the last tab's label view through the reflective getTextView; this is null when
            // the tab or its view is missing.
            val textView = mBinding.tabLayout.getTabAt(tabTitles.size - 1)?.view?.let {
                it.getTextView()
            }


            // Posted so the label's left and width are read after layout. For example, a left of
            // 40px and a width of 60px put the badge 100px from the start, and 4dp down from the
            // top.
            textView?.post {
                mActivity.let {
                    val badgeTabView = mBinding.tabLayout.getTabAt(tabTitles.size - 1)
                    (badgeView ?: QBadgeView(it).also { created -> badgeView = created })
                        .bindTarget(badgeTabView?.view)
                        .setBadgeNumber(result.onSaleNumber)
                        .setBadgeTextSize(8f, true)
                        .setBadgeGravity(Gravity.START or Gravity.TOP)
                        .setBadgeTextColor(Color.parseColor("#FFFFFFFF"))
                        .setGravityOffset(
                            textView.left.toFloat() + textView.width.toFloat(),
                            DensityUtils.dpToPxFloat(4f),
                            false
                        )
                        .setShowShadow(false)
                        .setBadgeBackgroundColor(Color.parseColor("#FF476AFF"))
                }

            }
        })
    }

    // TabView 的文字控件未公开，通过反射读取
    fun TabLayout.TabView.getTextView(): TextView {
        // Reads the private field "textView" of TabLayout.TabView by reflection. It throws
        // NoSuchFieldException if the field is absent and ClassCastException if the value is not a
        // TextView.
        val clazz = TabLayout.TabView::class.java
        val field = clazz.getDeclaredField("textView")
        field.isAccessible = true
        return field.get(this) as TextView
    }

    /**
     * Serves prebuilt fragments: a position indexes straight into the list, and the page count is
     * the list size.
     */
    class MyTabAdapter(fragmentActivity: FragmentActivity, val fragments: List<Fragment>) :
        FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }


}
