/*
 * Shows the promotion zone: a collapsing header image above a tab strip, with one list fragment
 * per activity tab, and a title bar that fades in as the header collapses. initListener starts
 * requestTagData, which fills activityItemIds, recolours the page, loads the header image and only
 * then installs the ViewPager adapter. The adapter calls back into createFragment for each page,
 * reading the ids by position. After the header image is laid out, bindAppBarListener uses
 * headerOffset, collapseDistance and tagRgb to tint the action bar.
 */
package com.velnetor.fastsale.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.MoreActivityTagBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.AppBarStateChangeListener
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppActivityProductMoreListLayoutBinding
import com.velnetor.fastsale.fragment.ProductActivityMoreListFragment
import logging.Logger
import net.ApiProvider

/**
 * 页面功能描述：
 * 满减赠专区活动列表界面
 */
@Route(path = "/app/activity/ProductActivityMoreListActivity")
class ProductActivityMoreListActivity : BaseMvvmActivity<AppActivityProductMoreListLayoutBinding, BaseViewModel>(), CommonFragmentPagerAdapter.FragmentFactoryCallback {
    //收缩轴公用属性
    var headerOffset = 0    //状态栏高度+两个44dp
    /**
     * Set in bindAppBarListener once the header image has a measured height; it is the denominator
     * of the fade ratio.
     */
    var collapseDistance = 0   //头图可折叠的距离

    /**
     * Filled in tab order before the adapter is set, so createFragment can index it by page
     * position; this same list instance is put into every fragment's arguments.
     */
    var activityItemIds = arrayListOf<Int>() //当前活动类型集合
    /**
     * Red, green and blue components shared by the status bar and the action bar background;
     * replaced when the response carries a backColor.
     */
    var tagRgb = arrayOf(250, 88, 72)

    /**
     * Must run after the header image is measured, otherwise its height is 0 and collapseDistance
     * comes out negative.
     */
    private fun bindAppBarListener() {
        //头图高度减去状态栏和标题栏高度
        collapseDistance = mBinding.headImage.height - (DensityUtils.statusBarHeight(this) + DensityUtils.dp(44f))

        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onOffsetChanged(verticalOffset: Int) {
                //根据ViewPager的位置计算标题栏背景透明度
                val alphaPercent = (1f * (mBinding.viewpager.top - headerOffset) / (collapseDistance * 0.9f))
                    .coerceAtMost(1f).coerceAtLeast(0f)

                Logger.infoTag("onOffsetChanged", "alphaPercent==$alphaPercent")
                // Inverts the ratio, so the bar is transparent while the header is open and opaque
                // once the pager reaches headerOffset; 0.5 gives (0.5*255).toInt() = 127.
                val alpha = ((1 - alphaPercent) * 255).toInt().coerceAtMost(255).coerceAtLeast(0)
                Logger.infoTag("onOffsetChanged", "alpha==$alpha")

                mBinding.actionBar.root.setBackgroundColor(Color.argb(alpha, tagRgb[0], tagRgb[1], tagRgb[2]))
            }

            // Pins the exact end states, transparent when expanded and opaque when collapsed;
            // intermediate states keep the alpha set by onOffsetChanged.
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                when (state) {
                    AppBarStateChangeListener.State.EXPANDED -> {
                        Logger.infoTag(BaseActivity.TAG, "alpha==展开状态")
                        mBinding.actionBar.root.setBackgroundColor(Color.argb(0, tagRgb[0], tagRgb[1], tagRgb[2]))
                    }

                    AppBarStateChangeListener.State.COLLAPSED -> {
                        Logger.infoTag(BaseActivity.TAG, "alpha==折叠状态")
                        mBinding.actionBar.root.setBackgroundColor(Color.argb(255, tagRgb[0], tagRgb[1], tagRgb[2]))
                    }
                    else -> {
                        Logger.infoTag(BaseActivity.TAG, "alpha==中间状态")
                    }
                }
            }
        })
    }


    /**
     * 请求头部标签数据
     */
    private fun requestTagData() {

        // The first lambda handles request failure by showing the message as a toast and in the
        // blank view; the trailing lambda is the request body.
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            blankView.setEmptyTvVisibility(true).setEmptyTextAuto(it.message)
        }) {
            blankView.setLoadingVisibility(true)
            val storeApi = ApiProvider.getMyCouponCartApi()
            val resp = HiBaseRepository.preProcessData(storeApi.requestMoreActivityTagList())
            val data = resp?.activityTabs
            // A null response or an empty tab list leaves the blank view in its empty state and
            // installs no adapter.
            if (resp == null || data.isNullOrEmpty()) {
                blankView.setEmptyTvVisibility(true).setEmptyTextAuto()
                return@launchRequest
            }

            hideBlankView()
            // Cleared so a retry through clickLoadingTryAgain does not append ids twice.
            activityItemIds.clear()

            data.forEach {
                activityItemIds.add(it.activityItemId)
            }

            resp.backColor?.let {
                if (it.isNotEmpty()) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    val color = Color.parseColor(it)
                    mBinding.coordinator.setBackgroundColor(color)

                    // The masks keep the low byte of each component, which Color.argb then reuses
                    // for the action bar alpha.
                    tagRgb[0] = Color.red(color) and 0x0000ff
                    tagRgb[1] = Color.green(color) and 0x000ff
                    tagRgb[2] = Color.blue(color) and 0x000000ff

                    setStatusBarWithTitle( Color.rgb(tagRgb[0], tagRgb[1], tagRgb[2]),false, mBinding.toolbar)
                }
            }

            ImageLoader(this@ProductActivityMoreListActivity, resp.topImg)
                    .placeholder(R.drawable.ui_kxw_default_square32_logo)
                    .into(mBinding.headImage)

            // Page count is data.size; pages are built through createFragment on this activity,
            // and titles come from the same data list.
            mBinding.viewpager.adapter = object : CommonFragmentPagerAdapter(
                    supportFragmentManager,
                    data.size,
                    this@ProductActivityMoreListActivity
            ) {
                override fun getPageTitle(position: Int): CharSequence? {
                    return data[position].activityItemName
                }
            }
            mBinding.slidingTabLayout.setViewPager(mBinding.viewpager)
        }
    }

    /**
     * Retry re-runs the whole tag request, rebuilding the ids and the adapter.
     */
    override fun clickLoadingTryAgain(isRefresh: Boolean) {
        super.clickLoadingTryAgain(isRefresh)
        requestTagData()
    }

    override fun createFragment(index: Int): Fragment {
        val bundle = Bundle()
        // Example: ids [0, 12, 15] at index 0 yields 12 and sets the all-tag flag. A single-id
        // list [0] yields 0 and sets no flag.
        val currentActId = if (activityItemIds.size > 1 && index == 0) {
            val currentId = activityItemIds[index]
            //第一个tag的id为0时表示全部，取下一个tag的id
            if (currentId != 0) {
                currentId
            } else {
                bundle.putBoolean("key_of_current_is_all_tag", true)
                activityItemIds[1]
            }
        } else {
            activityItemIds[index]
        }
        bundle.putInt("currentActId", currentActId)

        // Title is read back from the adapter that requested this fragment; it falls back to an
        // empty string if no title is found.
        val currentTabTxt = mBinding.viewpager.adapter?.getPageTitle(index)?.toString()
                ?: ""
        bundle.putString("current_tab_name", currentTabTxt)
        bundle.putIntegerArrayList("currentActId_list", activityItemIds)
        return ProductActivityMoreListFragment().apply {
            arguments = bundle
        }
    }

    override fun initDataView() {
        setStatusBarWithTitle( Color.rgb(tagRgb[0], tagRgb[1], tagRgb[2]),false, mBinding.toolbar)
        mBinding.actionBar.title.let {
            it.setTextColor(Color.WHITE)
            it.text = "满减赠专区"
        }

        mBinding.actionBar.backIcon.let {
            ViewUtil.setCompoundDrawableRes(it, R.drawable.ui_arrow_left_white, 0)
            it.setClickGapListener {
                finish()
            }
        }
        // Blank view stays visible until requestTagData calls hideBlankView after a non-empty
        // response.
        showBlankView()
    }

    override fun initListener() {
        requestTagData()
        // Status bar plus two 44dp bars; the fade reaches full opacity when the pager's top
        // reaches this offset.
        headerOffset = DensityUtils.statusBarHeight(this) + DensityUtils.dp(44f) + DensityUtils.dp(44f)

        // Posted so the listener is bound after layout, when headImage.height is known.
        mBinding.headImage.post {
            bindAppBarListener()
        }
    }

}
