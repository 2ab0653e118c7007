/*
 * Builds the boss "me" tab: avatar, name, role code and flag, a menu list, and links to settings
 * and an introduction page. When the views are set up, the adapters are built, and then
 * loadMyInfo(1) is requested. consumerInfoLiveData passes each result to bindUserInfo, which fills
 * the header and refills the menu. Pull-to-refresh and role-code changes repeat the same load.
 */
package com.velnetor.fastsale.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_io.bean.TabMyBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ToolsSchemeHelper
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.MenuModuleAdapter
import com.velnetor.fastsale.adapter.OrderStatusAdapter
import com.velnetor.fastsale.databinding.AppFragmentTabBossMeNewBinding
import com.velnetor.fastsale.manager.TabUserViewModel
import app.common.ComponentManager
import obvovel.OrderStatusItemData
import com.scwang.smartrefresh.layout.api.RefreshLayout
import logging.Logger
import java.util.ArrayList

class TabMeBossFragmentNew : BaseMvvmFragment<AppFragmentTabBossMeNewBinding, TabUserViewModel>() {

    private lateinit var menuModuleAdapter: MenuModuleAdapter
    private lateinit var orderStatusAdapter: OrderStatusAdapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AppFragmentTabBossMeNewBinding {
        return AppFragmentTabBossMeNewBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<TabUserViewModel> {
        return TabUserViewModel::class.java
    }

    /**
     * The avatar is always circle-cropped, with the default face as placeholder, as error image
     * and as fallback for an empty URL.
     */
    private fun bindUserInfo(bean: TabMyBean) {
        if (!bean.imgUrl.isNullOrEmpty()) {
            ImageLoader(context, bean.imgUrl)
                .transform(CircleCrop())
                .error(R.drawable.ui_default_face)
                .placeholder(R.drawable.ui_default_face)
                .into(binding.avatar)
        } else {
            ImageLoader(context, R.drawable.ui_default_face)
                .transform(CircleCrop())
                .into(binding.avatar)
        }
        binding.avatar.setPadding(0, 0, 0, 0)

        // A null name or role code becomes empty text. roleFlag is overwritten only when it is
        // non-empty, so an empty value leaves the previous flag shown.
        binding.userName.text = bean.theName ?: ""
        binding.roleCode.text = bean.roleCode ?: ""
        if (!bean.roleFlag.isNullOrEmpty()) {
            binding.roleFlag.text = bean.roleFlag
        }

        // Only the sub-list of the first module named 服务与工具 feeds the menu; if moduleVO, that
        // module or its sub-list is missing or empty, the adapter keeps its previous items.
        bean.moduleVO?.takeIf { !it.moduleList.isNullOrEmpty() }?.let { moduleVO ->
            val module = moduleVO.moduleList.firstOrNull { it?.moduleName == "服务与工具" }
            val listSub = module?.moduleList
            if (!listSub.isNullOrEmpty()) {
                menuModuleAdapter.replaceModules(listSub)
            }
        }
    }

    /**
     * initMenuModule must run before any consumerInfoLiveData value reaches bindUserInfo, which
     * uses the lateinit menuModuleAdapter and would otherwise throw
     * UninitializedPropertyAccessException.
     */
    override fun initDataView() {
        binding.topStatusView.layoutParams.height = DensityUtils.getStatusBarHeight(mContext)
        setStatusBarStyle(0, true)
        initOrderStatus()
        initMenuModule()
    }

    override fun initRequestData() {
        viewModel.loadMyInfo(1)
    }

    override fun initListener() {
        binding.knowKxwLayout.setClickGapListener {
            // 跳转
            val bundle = Bundle()
            bundle.putInt("pageType", 1)
            CommonSchemeJump.showActivity(mContext, "/app/user/KnowKXW", bundle)
        }

        binding.refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        // With load-more off, only pull-to-refresh triggers a reload.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.settingIcon.setClickGapListener { CommonSchemeJump.showActivity(mContext, "/app/user/UerSettingActivity") }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        refreshUserData()
        // The spinner closes after the fixed delay, whether or not loadMyInfo has finished.
        refreshLayout.finishRefresh(2000) // 2秒后结束刷新
    }

    @SuppressLint("SetTextI18n")
    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.consumerInfoLiveData.observe(this) { bean -> bindUserInfo(bean) }
    }

    /**
     * Also registers a role-code observer that reloads user info on each change. If that LiveData
     * already holds a value, it is delivered once the fragment is active, which can add a load
     * alongside initRequestData.
     */
    fun initMenuModule() {
        // The adapter starts empty; bindUserInfo fills it through replaceModules once data
        // arrives.
        val moduleList = ArrayList<ModuleListBean>()

        // 创建适配器
        menuModuleAdapter = MenuModuleAdapter(moduleList) { module ->
            // 点击事件处理
            if (!module.moduleUrlCommon.isNullOrEmpty()) {
                // 使用统一的跳转方法
                ToolsSchemeHelper.routeModuleUrl(module, context)
            } else {
                // Modules without moduleUrlCommon are still listed but only answer with this
                // toast.
                ToastUtil.showText("敬请期待！")
            }
        }

        // 设置RecyclerView
        binding.menuList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = menuModuleAdapter
            isNestedScrollingEnabled = false // 禁止嵌套滚动
        }

        // 监听角色码变化
        SwitchIdentityManager.getRoleCodeLiveData().observe(this) { roleCode ->
            refreshUserData()
        }
    }

    fun initOrderStatus() {
        val orderList = ArrayList<OrderStatusItemData>()

        // The adapter starts with an empty list. Clicks send a non-empty jumpLink to the scheme
        // manager, and an empty link only shows a toast.
        orderStatusAdapter =
            OrderStatusAdapter(orderList) { orderStatus ->
                if (orderStatus.jumpLink.isNotEmpty()) {
                    try {
                        // If the registry returns null or an object of another type, this cast
                        // throws, and the catch logs it and shows the failure toast like any other
                        // handling error.
                        val schemeManager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                        schemeManager.handleUrl(context, orderStatus.jumpLink)
                    } catch (e: Exception) {
                        Logger.errorTag("TabPuhuoMeFragment", "Error handling scheme URL: ${e.message}")
                        ToastUtil.showText("跳转失败")
                    }
                } else {
                    ToastUtil.showText("跳转链接为空")
                }
            }
    }

    fun refreshUserData() {
        viewModel.loadMyInfo(1)
    }

    override fun onResume() {
        super.onResume()
    }
}
