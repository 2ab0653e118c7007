/*
 * Home tab fragment built on BaseMvvmFragment. initDataView sets up the header and an empty tool
 * menu, initListener wires pull-to-refresh and two entry rows, and initObserveListener subscribes
 * to the view model. Every load goes through reloadData, which asks TabUserViewModel for the user
 * info. The result arrives through consumerInfoLiveData, and bindUserInfo fills the avatar, name,
 * job title, role row and menu. menuModuleAdapter is created in initDataView, so bindUserInfo must
 * not run before it.
 */
package com.velnetor.fastsale.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_io.bean.TabMyBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ToolsSchemeHelper
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.MenuModuleAdapter
import com.velnetor.fastsale.databinding.AppFragmentTabPuhuoMainBinding
import com.velnetor.fastsale.manager.TabUserViewModel

/**
 * 卖货宝首页 tab：头像、姓名、岗位，常用功能菜单（我的信息里“服务与工具”模块），下拉刷新。
 * 数据来自 TabUserViewModel.loadMyInfo，身份切换时重新加载。
 */
class TabPuhuoMainFragment : BaseMvvmFragment<AppFragmentTabPuhuoMainBinding, TabUserViewModel>() {

    /**
     * Set in initDataView; because it is lateinit, reading it earlier throws.
     */
    lateinit var menuModuleAdapter: MenuModuleAdapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AppFragmentTabPuhuoMainBinding {
        return AppFragmentTabPuhuoMainBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<TabUserViewModel> {
        return TabUserViewModel::class.java
    }

    override fun initDataView() {
        // Sizes the spacer to the status bar height so the content starts below it.
        mBinding.topStatusView.layoutParams.height = DensityUtils.getStatusBarHeight(mContext)
        setStatusBarStyle(0, true)
        // 统计看板与进度没有数据来源，先不显示
        mBinding.llPuhuoStatisticBoard.visibility = View.GONE
        mBinding.rvOrderStatus.visibility = View.GONE
        mBinding.tvMessageCount.visibility = View.GONE

        // Modules without a common url show a toast instead of routing anywhere.
        menuModuleAdapter = MenuModuleAdapter(mutableListOf<ModuleListBean>()) { module ->
            if (module.moduleUrlCommon.isNullOrEmpty()) {
                ToastUtil.showText("敬请期待！")
            } else {
                ToolsSchemeHelper.routeModuleUrl(module, context)
            }
        }
        mBinding.rvTools.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvTools.adapter = menuModuleAdapter
        mBinding.rvTools.isNestedScrollingEnabled = false
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            reloadData()
            // Closes the refresh indicator 2000 ms later, whether or not the load has returned
            // yet.
            it.finishRefresh(2000)
        }
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.gotoRankLayout.setClickGapListener {
            CommonSchemeJump.showActivity(mContext, "/app/user/KnowKXW")
        }
        mBinding.messageEnterLayout.setClickGapListener {
            CommonSchemeJump.showActivity(mContext, "/app/message/MsgTerminalActivity")
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.consumerInfoLiveData.observe(this) { bindUserInfo(it) }
        // 身份切换后重新加载；已有值时注册即触发一次
        SwitchIdentityManager.getRoleCodeLiveData().observe(this) { reloadData() }
    }

    override fun initRequestData() {
        reloadData()
    }

    fun reloadData() {
        // Always requests with argument 1; the first load, refreshes and identity changes all come
        // through here.
        mVm.loadMyInfo(1)
    }

    fun bindUserInfo(bean: TabMyBean) {
        // A null or empty imgUrl loads the default face directly. Otherwise the default face also
        // shows while loading and on failure.
        if (bean.imgUrl.isNullOrEmpty()) {
            ImageLoader(context, R.drawable.ui_default_face).transform(CircleCrop()).into(mBinding.ivAvatar)
        } else {
            ImageLoader(context, bean.imgUrl)
                .transform(CircleCrop())
                .placeholder(R.drawable.ui_default_face)
                .error(R.drawable.ui_default_face)
                .into(mBinding.ivAvatar)
        }
        // A missing name falls back to a default label, and a missing role code leaves the title
        // blank.
        mBinding.tvUserName.text = bean.theName ?: "铺货员"
        mBinding.tvJobTitle.text = bean.roleCode ?: ""
        // The role row is shown only when roleFlag has text, independent of roleCode.
        if (bean.roleFlag.isNullOrEmpty()) {
            mBinding.llShowRoleRoot.visibility = View.GONE
        } else {
            mBinding.llShowRoleRoot.visibility = View.VISIBLE
        }
        // 只取“服务与工具”模块的子菜单；没有或为空时保留原菜单
        bean.moduleVO?.moduleList
            ?.firstOrNull { it?.moduleName == "服务与工具" }
            ?.moduleList
            ?.takeIf { it.isNotEmpty() }
            ?.let { menuModuleAdapter.replaceModules(it) }
    }
}
