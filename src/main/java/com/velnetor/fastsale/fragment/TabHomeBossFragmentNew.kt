/*
 * Shows the boss home tab: a status-bar spacer, a search shortcut, a circular avatar, a greeting
 * with a date line and an embedded web page. refreshData asks the view model for a map and for the
 * user's tab data. The observers route the map to showH5Content, which swaps the child in
 * fl_content and fills the greeting, and send the tab data to bindUserAvatar. Both the
 * first-visible and the later visible callbacks request a pop-up load.
 */
package com.velnetor.fastsale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TabMyBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.fragment.CommonWebFragment
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.FragmentTabHomeBossNewBinding
import com.velnetor.fastsale.manager.TabHomeBossManagerViewModel
import app.ui.PopInfoLoader
import role.UserManager

class TabHomeBossFragmentNew : BaseMvvmFragment<FragmentTabHomeBossNewBinding, TabHomeBossManagerViewModel>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTabHomeBossNewBinding {
        return FragmentTabHomeBossNewBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<TabHomeBossManagerViewModel> {
        return TabHomeBossManagerViewModel::class.java
    }

    /**
     * Uses the bean's image URL, with the default face as placeholder and error image; a null or
     * empty URL loads the default face directly, so the avatar is circle-cropped in both cases.
     */
    private fun bindUserAvatar(bean: TabMyBean) {
        if (!bean.imgUrl.isNullOrEmpty()) {
            ImageLoader(context, bean.imgUrl)
                .transform(CircleCrop())
                .error(R.drawable.ui_default_face)
                .placeholder(R.drawable.ui_default_face)
                .into(binding.ivAvatar)
        } else {
            ImageLoader(context, R.drawable.ui_default_face)
                .transform(CircleCrop())
                .into(binding.ivAvatar)
        }
        binding.ivAvatar.setPadding(0, 0, 0, 0)
    }

    override fun initDataView() {
        // Sizes the top spacer to the status bar height so the header starts below it.
        binding.topStatusView.layoutParams.height = DensityUtils.getStatusBarHeight(mContext)
        setStatusBarStyle(0, true)
    }

    override fun initRequestData() {
        refreshData()
    }

    /**
     * Both branches call replace with the same tag, so fl_content holds at most one child after
     * either branch; commitNowAllowingStateLoss applies the change synchronously, even after state
     * has been saved.
     */
    private fun showH5Content(result: Map<String, String>?) {
        val url = result?.get("h5Url")
        if (url != null) {
            val fragment: Fragment = CommonWebFragment()
            val bundle = Bundle()
            bundle.putString("url_address", url)
            fragment.arguments = bundle
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_content, fragment, "mCommonWebFragment")
                .commitNowAllowingStateLoss()

            showGreeting(result?.get("content"), result?.get("beiJingTime"))
        } else {
            // Without an h5Url, an empty Fragment clears the web page, and the greeting and date
            // keep whatever they showed before.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_content, Fragment(), "mCommonWebFragment")
                .commitNowAllowingStateLoss()
        }
    }

    override fun initListener() {
        binding.ivSearch.setClickGapListener { CommonSchemeJump.showActivity(mContext,"/app/HomeSearchListActivity") }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each new map or tab bean re-renders only its own part of the screen.
        viewModel.mapData.observe(this) { showH5Content(it) }
        viewModel.tabMy.observe(this) { bindUserAvatar(it) }
    }

    fun refreshData() {
        viewModel.loadMap()
        viewModel.loadTabMy()
    }

    fun showGreeting(welcome: String?, date: String?) {
        val userInfo = UserManager.getUserInfo()
        // The greeting takes the map's content value and the name from UserManager, not from the
        // tab bean.
        binding.tvGreeting.text = "${welcome}好，${userInfo.theName}！"
        binding.tvDate.text = "北京时间：${date}"
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        PopInfoLoader.loadPopInfo("9")
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        PopInfoLoader.loadPopInfo("9")
    }
}
