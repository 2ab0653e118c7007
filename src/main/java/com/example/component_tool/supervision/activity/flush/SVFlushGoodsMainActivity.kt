/*
 * Shows a two-tab screen: a bottom bar switches between two fragments through a FragmentSwitcher,
 * and a floating button appears only on the second tab. initDataView builds the switcher, and
 * initDataViewLater restores the saved tab index and then selects that tab. selectTab is the
 * single place that updates the bottom selection flags, the visible fragment and the float state.
 * The float is built the first time tab 1 is shown and reused after that. Its click starts a
 * screen for a result, and onActivityResult passes that result on to the attached fragments.
 */
package com.example.component_tool.supervision.activity.flush

import switcher.FragmentSwitcher
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFlushActivitySvGoodsMainLayoutBinding
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.common.utils.DeviceUtil
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.FloatCommonTouchView

@Route(path = "/tool/supervision/activity/SVFlushGoodsMainActivity")
class SVFlushGoodsMainActivity : BaseMvvmActivity<ToolFlushActivitySvGoodsMainLayoutBinding, BaseViewModel>(), FragmentCreateListener {

    private var floatButtonView: View? = null
    private var mFloatWM: FloatCommonTouchView? = null
    /**
     * Assigned in initDataView and read by selectTab, so initDataView must run before any tab is
     * selected.
     */
    private lateinit var mFragmentManager: FragmentSwitcher
    private var currentTab = 0
    /**
     * Only the size of this list is used, as the fragment count (2) given to FragmentSwitcher; the
     * titles are never displayed.
     */
    private val tabTitles = arrayListOf(
            "未结冲货",
            "未报冲货"
    )

    override fun initDataView() {
        setStatusBarColor(Color.parseColor("#81B8FF"), true)
        mFragmentManager = FragmentSwitcher(
                supportFragmentManager,
                R.id.container_fl,
                tabTitles.size,
                this
        )
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        
        // 恢复记录的标签位置
        if (savedInstanceState != null) {
            // Falls back to tab 0 when the key is absent; the key matches the one written in
            // onSaveInstanceState.
            currentTab = savedInstanceState.getInt("tab_index", 0)
        }
        
        // 切换到默认或恢复的标签页
        selectTab(currentTab)
    }

    override fun initListener() {
        mBinding.bottomLeftTv.setClickGapListener {
            // selectTab keeps these isSelected flags in step with currentTab, so tapping the tab
            // already shown does nothing.
            if (!it.isSelected) {
                selectTab(0)
            }
        }

        mBinding.bottomRightTv.setClickGapListener {
            if (!it.isSelected) {
                selectTab(1)
            }
        }
    }

    /**
     * Called back through the FragmentCreateListener passed as this to FragmentSwitcher; any
     * position other than 0 yields the right-hand fragment.
     */
    override fun createPositionFragment(position: Int, allCount: Int): Fragment = if (position == 0) {
        SvFlushGoodOfRecordMainLeftFragment()
    }else {
        SvFlushGoodOfPrivateRecordRightFragment()
    }


    private fun selectTab(position: Int) {
        currentTab = position
        mBinding.bottomLeftTv.isSelected = position == 0
        mBinding.bottomRightTv.isSelected = position == 1

        // The fragment is switched before the float is toggled, so the float is shown only while
        // tab 1 is in view.
        mFragmentManager.showFragment(position)
        
        // 根据标签页控制浮窗显示/隐藏
        if (position == 1) {
            // 切换到"未报冲货"tab时显示浮窗
            showFloatWindow()
        } else {
            // 切换到其他tab时隐藏浮窗
            hideFloatWindow()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result, including the one for request code 676 started in onJuBaoClick, to
        // every fragment held by supportFragmentManager; fragments nested inside those fragments
        // are not reached here.
        supportFragmentManager.fragments.forEach {
            // 回调给每个子Fragment
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onJuBaoClick(activity: SVFlushGoodsMainActivity, view: View) {
        // The result for this launch returns through onActivityResult, which passes it to the
        // fragments.
        CommonSchemeJump.showSVFlushGoodsJuBaoActivityForResult(
                activity.mContextActivity,
                "",
                676
        )
    }

    /**
     * 创建并显示浮窗
     */
    private fun createFloatButton() {
        // The content view is passed only so the root layout params resolve; attachToRoot is
        // false, so the view is not added to the hierarchy here.
        val floatView:View? = LayoutInflater.from(mContextActivity)
            .inflate(R.layout.custom_float_btn, mContextActivity.findViewById(android.R.id.content), false)
        floatButtonView = floatView

                val iv = floatView?.findViewById<ImageView>(R.id.iv_visit_add)
        // Sized to 80dp, the same value passed to show below; if the view or its layout params are
        // null, the size change is skipped.
        iv?.layoutParams?.width = DeviceUtil.dp2px(80f)
        iv?.layoutParams?.height = DeviceUtil.dp2px(80f)
        // 设置按钮图片
        iv?.setImageResource(R.drawable.ui_station_add_arrow_img_blue)
        // 初始化浮窗视图
        mFloatWM = FloatCommonTouchView(
                mContextActivity,
                floatButtonView
        ).setonClickListener {
                    // Inside this lambda, this resolves to the activity, which is what
                    // onJuBaoClick expects.
                    onJuBaoClick(this, it)
                }
                .updateWindowParams {
                    false
                }
                .setPickDir(0)
                .setInitBottomY(250)
                .show(false, DeviceUtil.dp2px(80f))

    }


    /**
     * 隐藏浮窗
     */
    private fun hideFloatWindow() {
        mFloatWM?.hide()
    }

    /**
     * 显示浮窗
     */
    private fun showFloatWindow() {
        // The first visit to tab 1 builds and shows the float through createFloatButton; later
        // visits only show the existing instance again.
        if (mFloatWM != null) {
            mFloatWM?.show(false, DeviceUtil.dp2px(80f))
        } else {
            createFloatButton()
        }
    }

    /**
     * Hiding does nothing if the float was never created, because mFloatWM is still null.
     */
    override fun onDestroy() {
        // 隐藏浮窗
        hideFloatWindow()
        super.onDestroy()
    }
    
    /**
     * Written under the same "tab_index" key that initDataViewLater reads when restoring.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存当前选中的tab位置
        outState.putInt("tab_index", currentTab)
    }
}
