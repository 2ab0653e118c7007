/*
 * Shows one feedback item in two tabs, a progress page and a detail page, hosted in a ViewPager2
 * that only the tabs can move. On start it asks FeedbackMainModel for the item's progress and for
 * init data. Progress results fill the progress fragment and rebuild the bottom action buttons,
 * while init data decides whether the screenshot guard is turned on. After a refresh-tagged load
 * or an OK activity result, it reloads progress and the detail fragment and sets its own result to
 * refresh=true. Once the guard is on, it is paused in onPause, re-armed in onResume, and its
 * secure flag is cleared in onDestroy.
 */
package com.velnetor.component_activities.feedback

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.click.setClickGapListener
import app.common.ScreenshotDetector
import app.feedback.FeedbackNavigator
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.databinding.ActivitiesFeedbackDetailLayoutBinding
import com.velnetor.component_activities.feedback.fragment.FeedbackDetailFragment
import com.velnetor.component_activities.feedback.fragment.FeedbackListFragment
import com.velnetor.component_activities.feedback.fragment.FeedbackProcessProgressFragment
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_io.bean.feedback.FeedbackInitBean
import com.velnetor.component_io.bean.feedback.FeedbackListResBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 问题详情
 */
@Route(
    path = "/activities/feedback/feedbackDetailActivity"
)
class FeedbackDetailActivity :
    BaseMvvmActivity<ActivitiesFeedbackDetailLayoutBinding, FeedbackMainModel>() {

    /** 是否需要截屏防护（销售/经销商） */
    private var needScreenshotGuard = false

    private lateinit var screenshotDetector: ScreenshotDetector

    /**
     * Stays -1 when the launching intent carries no serialNo extra.
     */
    private var serialNo: Long = -1L

    private val tabTitles = arrayListOf("办理进度", "问题详情")

    /**
     * FragmentStateAdapter tags its fragments "f" plus the item id, which defaults to the
     * position. After recreation, the restored fragment at position 0 is therefore reused instead
     * of a second instance being created. detailFragment does the same with "f1" at position 1.
     */
    private val processProgressFragment by lazy {
        supportFragmentManager.findFragmentByTag("f0") as? FeedbackProcessProgressFragment
            ?: FeedbackProcessProgressFragment()
    }
    private val detailFragment by lazy {
        supportFragmentManager.findFragmentByTag("f1") as? FeedbackDetailFragment
            ?: FeedbackDetailFragment()
    }

    /**
     * Filled once in initViewPager in tab order. The adapter serves fragments straight from this
     * list, so the list order must match tabTitles.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        serialNo = intent.getLongExtra("serialNo", -1L)
        mBinding.actionBar.run {
            root.setBackgroundColor(Color.WHITE)
            actionbarTitle.text = "问题详情"
            actionbarTitle.setTextColor(Color.parseColor("#FF000000"))
        }
        val list = mBinding.tabLayout
        // Only index 0 is added as selected, so the progress tab starts active.
        tabTitles.forEachIndexed { index, title ->
            list.addTab(list.newTab().setText(title), index == 0)
        }
        // serialNo has to be read before this call, because initViewPager hands it to the detail
        // fragment.
        initViewPager()

        // 初始化截屏检测
        screenshotDetector = ScreenshotDetector(this)
    }

    override fun initListener() {
        mBinding.actionBar.actionbarBack.setClickGapListener {
            finish()
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0, and the page switches without animation.
                mBinding.viewPager.setCurrentItem(tab?.position ?: 0, false)
            }
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.progressData.observe(this) { bean ->
            if (bean?.serialNo == null || bean.title == null) {
                ToastUtil.showText("该问题反馈暂不能查看")
                lifecycleScope.launch {
                    delay(1500)
                    if (isActive) {
                        finish()
                    }
                }
            } else {
                processProgressFragment.showProgress(bean)
                // A null button list leaves the bottom bar empty but does not change its
                // visibility.
                renderOperButtons(bean.operButtonList)
            }
        }
        mVm.initData.observe(this) { bean -> handleInitInfo(bean) }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Both requests go out together, and their results arrive through the observers set in
        // initObserveListener.
        mVm.loadProgress(serialNo)
        mVm.loadInitData()
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // A refresh-tagged success reloads the page and marks this screen's result as refreshed.
        if (loadState.flag == "refresh") {
            fetchDataSource()
            setRefreshResult()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The request code is compared with the value exposed by a new FeedbackListFragment
            // instance. Only an OK result for that code triggers the reload.
            FeedbackListFragment(mContextActivity).requestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    fetchDataSource()
                    setRefreshResult()
                }
            }
        }
    }

    fun initViewPager() {
        fragmentList.add(processProgressFragment)
        detailFragment.serialNo = serialNo
        fragmentList.add(detailFragment)

        // Swiping is disabled, so the tab listener is the only way to move between pages.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
    }

    fun setRefreshResult() {
        val intent = Intent()
        intent.putExtra("refresh", true)
        setResult(Activity.RESULT_OK, intent)
    }

    fun fetchDataSource() {
        // 1. 刷新顶部进度和底部按钮
        mVm.loadProgress(serialNo)

        // 2. 刷新详情内容
        if (detailFragment.isAdded && !detailFragment.isViewDestroyed()) {
            // The detail fragment is refreshed only while it is attached and has a live view;
            // otherwise only progress is reloaded.
            detailFragment.refreshData()
        }
    }

    /**
     * 根据接口返回的 operButtonList 动态渲染底部操作按钮
     */
    fun renderOperButtons(buttonList: List<FeedbackListResBean.OperButtonBean>?) {
        val container = mBinding.submitLayout
        // Every progress reload calls this method again, so old buttons are removed first to keep
        // them from piling up.
        container.removeAllViews()
        buttonList?.forEachIndexed { index, bean ->
            val tv = TextView(this).apply {
                // 左边距：第一个 0dp，后续 8dp
                val leftMargin = if (index == 0) 0 else DensityUtils.dp2px(8f)
                // A width of 0 with weight 1 gives every button an equal share of the row. For
                // example, three buttons each take a third, minus the 8 dp gaps before the second
                // and third.
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    DensityUtils.dp2px(40f),
                    1f,
                ).apply {
                    setMargins(leftMargin, 0, 0, 0)
                }
                gravity = Gravity.CENTER
                text = bean.objectName
                textSize = 14f
                setTypeface(null, android.graphics.Typeface.BOLD)

                // objectType 4 and 5 get the filled orange style, and every other type gets the
                // outlined white style.
                when (bean.objectType) {
                    4, 5 -> {
                        // 白色字，橙色背景
                        setTextColor(Color.parseColor("#FFFFFF"))
                        setBackgroundResource(com.velnetor.component_activities.R.drawable.ui_shape_4_ff6e00)
                    }

                    else -> {
                        // 深色字，白色背景，灰色描边
                        setTextColor(Color.parseColor("#333333"))
                        setBackgroundResource(com.velnetor.component_activities.R.drawable.ui_shape_4_ffffff_stroke_1_efefef)
                    }
                }

                setClickGapListener {
                    // The button's objectType and this item's serialNo are passed to
                    // FeedbackNavigator.openFeedbackActivity.
                    FeedbackNavigator.openFeedbackActivity(
                        this@FeedbackDetailActivity,
                        bean.objectType,
                        FeedbackNavigator.FeedbackExtras().also { it.serialNo = serialNo },
                        object : FeedbackNavigator.FeedbackCallback<Any>() {
                            override fun onSuccess(serialNo: Long?) {
                                // This serialNo is the callback's own nullable parameter, not the
                                // activity field.
                                mVm.revokeFeedback(serialNo)
                            }

                            override fun onError(t: Throwable) {
                            }
                        }
                    )
                }
            }
            container.addView(tv)
        }
        buttonList?.let {
            // A null list leaves the container's visibility unchanged, and an empty list hides it.
            container.visibility = if (it.size > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * 处理反馈初始化信息（包含角色判断）
     */
    private fun handleInitInfo(bean: FeedbackInitBean?) {
        val gardenRole = listOf("销售人员", "经销商")
        // A null bean or user yields null, which is not in the list, so the guard stays off.
        if (bean?.user?.objectType in gardenRole) {
            // The flag is remembered so onResume can re-arm the detector after every pause.
            needScreenshotGuard = true
            enableScreenshotGuard()
        }
    }

    /**
     * 启用截屏防护：设置 FLAG_SECURE + 注册截屏监听
     */
    fun enableScreenshotGuard() {
        // FLAG_SECURE keeps this window out of screenshots and screen recordings. The detector
        // also shows the warning whenever it reports a screenshot.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        screenshotDetector.startObserving { showScreenshotWarning() }
    }

    /**
     * 显示截屏违规警告弹框
     */
    fun showScreenshotWarning() {
        // The warning cannot be closed with back or by tapping outside it, only through its
        // buttons, and it is destroyed once dismissed.
        PopupDialogs.PopupBuilder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "提示",
                "星禾汇内部信息，禁止截屏，禁止对外传播！",
                "",
                "知道了",
                { onAcknowledged() },
                { onCancelled() },
                true,
                com.velnetor.component_ui.R.layout.layout_xpopup_dialog2
            ).show()
    }

    private fun onAcknowledged() {
    }

    private fun onCancelled() {
    }

    override fun onPause() {
        super.onPause()
        // 仅停止监听，保持 FLAG_SECURE
        // FLAG_SECURE 会在 onDestroy 中统一清除
        screenshotDetector.stopObserving()
    }

    override fun onResume() {
        super.onResume()
        // 恢复时重新注册截屏监听
        if (needScreenshotGuard) {
            // Re-arming also re-adds FLAG_SECURE, which pausing left in place.
            enableScreenshotGuard()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared on every destroy, whether or not the guard was ever enabled.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
