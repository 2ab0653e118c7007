/*
 * Shows the current user's profile, income figures and tools menu on a tab screen, with the data
 * coming from TabUserViewModel. initDataView sizes the status-bar spacer and builds the adapters.
 * initRequestData, pull-to-refresh and any role-code change from SwitchIdentityManager all end in
 * loadMyInfo(2). Each TabMyBean posted to consumerInfoLiveData goes through bindUserInfo, which
 * calls setMoneyReward and fills the menu adapter, overwriting the views in place. setMoneyReward
 * also stores the three income jump URLs that the click listeners read, so an income row does
 * nothing until a response has supplied its link.
 */
package com.velnetor.fastsale.fragment

import android.annotation.SuppressLint
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_io.bean.TabMyBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ToolsSchemeHelper
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.BusinessAssessmentAdapter
import com.velnetor.fastsale.adapter.MenuModuleAdapter
import com.velnetor.fastsale.adapter.OrderStatusAdapter
import com.velnetor.fastsale.databinding.AppFragmentTabProvincialManagerMeBinding
import com.velnetor.fastsale.manager.TabUserViewModel
import obvovel.BusinessAssessmentItemData
import obvovel.OrderStatusItemData
import logging.Logger
import app.common.ComponentManager

/**
 * 省代我的
 * 说明：省区经理的我的界面
 */
class TabMeProvincialManagerFragment : BaseMvvmFragment<AppFragmentTabProvincialManagerMeBinding, TabUserViewModel>() {
    var userName: String? = null
    var roleCode: String? = null
    /**
     * Filled from preIncome.desc in setMoneyReward, or set to empty when that value is missing.
     */
    var preIncomeDesc:String?=null//说明
    private lateinit var orderStatusAdapter: OrderStatusAdapter
    private lateinit var menuModuleAdapter: MenuModuleAdapter
    /**
     * Both assessment adapters start empty and back rvMoneyRewardList1 and rvMoneyRewardList2.
     * They must be assigned before setMoneyReward runs, or the lateinit access throws.
     */
    private lateinit var businessAssessmentAdapter1: BusinessAssessmentAdapter
    private lateinit var businessAssessmentAdapter2: BusinessAssessmentAdapter
    /**
     * An empty value means the matching income row has no link, so its click is ignored and its
     * title shows no arrow. A value is replaced only when a response carries the matching block,
     * so a later response without that block keeps the old link.
     */
    private var basicAmtJumpUrl:String=""
    private var levelAmtJumpUrl:String=""
    private var puhuoAmtJumpUrl:String=""

    override fun initDataView() {
        // The spacer view takes the status bar's height so the content starts below it.
        requireBinding().topStatusView.layoutParams.height= DensityUtils.getStatusBarHeight(mContext)
        setStatusBarStyle(0, true)
        // 初始化适配器
        initOrderStatusAdapter()
        // 初始化菜单模块适配器
        initMenuModuleAdapter()
        // 初始化进度适配器
        initBusinessAssessmentAdapters()
    }

    override fun getVmClass(): Class<TabUserViewModel> = TabUserViewModel::class.java

    override fun initListener() {
        //点击头像
        requireBinding().llGotoProfile.setClickGapListener {
            // The avatar row opens the profile route and the settings icon opens the settings
            // route, both through CommonSchemeJump with fixed paths.
            CommonSchemeJump.showActivity(mContext,"/app/user/KnowKXW")
        }
        //下拉刷新
        requireBinding().smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            reloadData()
            // The indicator is told to finish after 2000 ms whether or not the reload has
            // returned. The data itself arrives separately through consumerInfoLiveData.
            refreshLayout.finishRefresh(2000)
        }
        //禁止加载更多
        requireBinding().smartRefreshLayout.setEnableLoadMore(false)
        //点击设置
        requireBinding().ivSettings.setClickGapListener {
            CommonSchemeJump.showActivity(mContext,"/app/user/UerSettingActivity")
        }
        requireBinding().llIncomeRoot1.setClickGapListener {
            // A row without a link stays inert, and the haptic tick fires only when there is a
            // page to open. The same pattern repeats for rows 2 and 3 with their own URLs.
            if (basicAmtJumpUrl.isNotEmpty()){
                requireBinding().llIncomeRoot1.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                //收入，点击
               CommonSchemeJump.showCommonWebActivity(context,basicAmtJumpUrl,true)
            }
        }
        requireBinding().llIncomeRoot2.setClickGapListener {
            if (levelAmtJumpUrl.isNotEmpty()){
                requireBinding().llIncomeRoot2.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                //收入，点击
              CommonSchemeJump.showCommonWebActivity(context,levelAmtJumpUrl,true)
            }
        }
        requireBinding().llIncomeRoot3.setClickGapListener {
            if (puhuoAmtJumpUrl.isNotEmpty()){
                requireBinding().llIncomeRoot3.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                //收入，点击
              CommonSchemeJump.showCommonWebActivity(context,puhuoAmtJumpUrl,true)
            }
        }
    }
    @SuppressLint("SetTextI18n")
    override fun initObserveListener() {
        super.initObserveListener()
        //获取当前用户信息
        viewModel.consumerInfoLiveData.observe(this){
            // Every emitted TabMyBean rebinds the whole screen, so first load, pull-to-refresh and
            // identity switches all share this path.
            bindUserInfo(it)
        }
    }
    /**
     * 显示当前用户信息
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun bindUserInfo(item: TabMyBean) {
        //加载头像
        if (!item.imgUrl.isNullOrEmpty()){
            // A non-empty image URL loads with a circular crop and shows the default face while
            // loading or on error. Otherwise the default face itself is shown, also cropped to a
            // circle.
            ImageLoader(context, item.imgUrl).transform(CircleCrop()).placeholder(R.drawable.ui_default_face)
                .error(R.drawable.ui_default_face).into(requireBinding().ivAvatar)
        }else{
            ImageLoader(context, R.drawable.ui_default_face).transform(CircleCrop())
                .into(requireBinding().ivAvatar)
        }
        requireBinding().ivAvatar.setPadding(0,0,0,0)
        requireBinding().tvUserName.text = item.theName?:""
        requireBinding().tvUserNo.text = item.roleCode?:""
        // The role badge row is hidden entirely when roleFlag is null or empty, instead of showing
        // an empty label.
        if (!item.roleFlag.isNullOrEmpty()){
            requireBinding().llShowRoleRoot.visibility=View.VISIBLE
            requireBinding().tvShowRole.text=item.roleFlag
        }else{
            requireBinding().llShowRoleRoot.visibility=View.GONE
        }
        //资金相关
        item.rewards?.let {
            setMoneyReward(it)
        }
        item.moduleVO?.let {
            val bigArr=it.moduleList
            if (bigArr != null && bigArr.isNotEmpty()) {
                // Only the first top-level module whose moduleName equals "服务与工具" is used, and its
                // child list fills the menu. If that module or its children are missing or empty,
                // the adapter is not touched and the previous menu stays.
                val bean=bigArr.find { item -> item?.moduleName=="服务与工具" }
                if (bean != null) {
                    val smallArr=bean.moduleList
                    //渲染工具数据
                    if (smallArr!=null && smallArr.isNotEmpty()){
                        menuModuleAdapter.replaceModules(smallArr)
                    }
                }
            }
        }
    }

    /**
     * 请求数据
     */
    override fun initRequestData() {
        // Performs the first load. reloadData repeats the same call with the same argument.
        viewModel.loadMyInfo(2)
    }

    //资金相关（业绩评估和即将到账）
    @SuppressLint("SetTextI18n")
    private fun setMoneyReward(item: TabMyBean.RewardsBean) {
        //预估收入
        val moneyAmt = NumberFormatUtils.formatMoney(item.preIncome?.preAmt ?: 0.0)
        // A missing preIncome or preAmt is shown as the formatted value of 0.0, with "元" as the
        // unit and a default title. The subtitle falls back to empty.
        requireBinding().tvPreAmt.text = moneyAmt
        requireBinding().tvPreAmtUnit.text = item.preIncome?.unit?:"元"
        requireBinding().tvPreAmtTitle.text = item.preIncome?.text?:"本月预估收入"
        requireBinding().tvPreAmtSubtitle.text = item.preIncome?.subText?:""
        preIncomeDesc=  item.preIncome?.desc?:""
        item.preIncome?.let {
            // Each of the three income blocks is handled the same way: title, formatted amount
            // followed by its unit, then the jump URL. The URL also decides whether an arrow
            // drawable sits at the right end of the title.
            it.basicAmt?.let { basicAmt ->
                val amt = NumberFormatUtils.formatMoney(basicAmt.amt)
                requireBinding().tvIncomeTitle1.text = basicAmt.text
                requireBinding().tvIncomeAmt1.text = "$amt${basicAmt.unit}"//单位
                basicAmtJumpUrl= basicAmt.jumpUrl?:""
                if (basicAmtJumpUrl.isNotEmpty()){
                    requireBinding().tvIncomeTitle1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ui_arrow_right_brown, 0)
                }else{
                    requireBinding().tvIncomeTitle1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            it.levelAmt?.let { levelAmt ->
                val amt = NumberFormatUtils.formatMoney(levelAmt.amt)
                requireBinding().tvIncomeTitle2.text = levelAmt.text
                requireBinding().tvIncomeAmt2.text = "$amt${levelAmt.unit}"//单位
                levelAmtJumpUrl= levelAmt.jumpUrl?:""
                if (levelAmtJumpUrl.isNotEmpty()){
                    requireBinding().tvIncomeTitle2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ui_arrow_right_brown, 0)
                }else{
                    requireBinding().tvIncomeTitle2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            it.puhuoAmt?.let { puhuoAmt ->
                val amt = NumberFormatUtils.formatMoney(puhuoAmt.amt)
                requireBinding().tvIncomeTitle3.text = puhuoAmt.text
                requireBinding().tvIncomeAmt3.text = "$amt${puhuoAmt.unit}"//单位
                puhuoAmtJumpUrl= puhuoAmt.jumpUrl?:""
                if (puhuoAmtJumpUrl.isNotEmpty()){
                    requireBinding().tvIncomeTitle3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ui_arrow_right_brown, 0)
                }else{
                    requireBinding().tvIncomeTitle3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
        // In each reward section the flag label is shown only for a non-empty flag. List items get
        // defaults for missing text, rate text ("0%") and icon, while rate is passed through
        // unchanged. A null or empty list leaves the adapter's previous items in place.
        item.levelReward?.let {
            requireBinding().tvMoneyRewardTitle1.text = it.text
            requireBinding().tvMoneyRewardSubtitle1.text = it.subText?:""
            if (!it.flag.isNullOrEmpty()){
                requireBinding().tvMoneyRewardFlag1.visibility=View.VISIBLE
                requireBinding().tvMoneyRewardFlag1.text=it.flag
            }else{
                requireBinding().tvMoneyRewardFlag1.visibility=View.GONE
            }
            if (!it.list.isNullOrEmpty()){
                val assessments=it.list.map { bean->
                    BusinessAssessmentItemData(
                        text = bean.text?:"",
                        rateText = bean.rateText?:"0%",
                        rate = bean.rate,
                        icon = bean.icon?:""
                    )
                }
                businessAssessmentAdapter1.updateAssessments(assessments)
            }
        }
        item.puhuoReward?.let {
            requireBinding().tvMoneyRewardTitle2.text = it.text
            requireBinding().tvMoneyRewardSubtitle2.text = it.subText?:""
            if (!it.flag.isNullOrEmpty()){
                requireBinding().tvMoneyRewardFlag2.visibility=View.VISIBLE
                requireBinding().tvMoneyRewardFlag2.text=it.flag
            }else{
                requireBinding().tvMoneyRewardFlag2.visibility=View.GONE
            }
            if (!it.list.isNullOrEmpty()){
                val assessments=it.list.map { bean->
                    BusinessAssessmentItemData(
                        text = bean.text?:"",
                        rateText = bean.rateText?:"0%",
                        rate = bean.rate,
                        icon = bean.icon?:""
                    )
                }
                businessAssessmentAdapter2.updateAssessments(assessments)
            }
        }
    }

    /**
     * Creates both assessment adapters over empty lists and attaches each one to its RecyclerView
     * with a vertical LinearLayoutManager. Nested scrolling is turned off on both lists.
     */
    private fun initBusinessAssessmentAdapters() {
        // 初始化第一个列表的适配器
        businessAssessmentAdapter1 = BusinessAssessmentAdapter(mutableListOf())
        // 初始化第二个列表的适配器
        businessAssessmentAdapter2 = BusinessAssessmentAdapter(mutableListOf())

        // 为第一个列表设置布局管理器和适配器
        requireBinding().rvMoneyRewardList1.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = businessAssessmentAdapter1
            //禁止滚动
            isNestedScrollingEnabled = false
        }

        // 为第二个列表设置布局管理器和适配器
        requireBinding().rvMoneyRewardList2.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = businessAssessmentAdapter2
            //禁止滚动
            isNestedScrollingEnabled = false
        }
    }


    /**
     * 初始化菜单模块适配器
     */
    private fun initMenuModuleAdapter() {
        // The menu starts empty and is filled later by bindUserInfo through replaceModules.
        val modules = mutableListOf<ModuleListBean>()
        menuModuleAdapter = MenuModuleAdapter(modules) { module ->
            if (module.moduleUrlCommon.isNullOrEmpty()){
                // A module without moduleUrlCommon only shows a toast, and the labelled return
                // leaves the click lambda before routing.
                ToastUtils.showText("敬请期待！")
                return@MenuModuleAdapter
            }
            //通用跳转方法
            ToolsSchemeHelper.routeModuleUrl(module,context)
        }
        requireBinding().rvMenuModules.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = menuModuleAdapter
            // 禁用嵌套滚动
            isNestedScrollingEnabled = false
        }
        //切换身份时
        SwitchIdentityManager.getRoleCodeLiveData().observe(this) {
            // Any change of role code triggers a fresh load, so the screen follows the active
            // identity. The observer uses this fragment as its lifecycle owner.
            reloadData()
        }
    }

    /**
     * Builds the order status adapter over an empty list. A click with an empty jumpLink only
     * shows a toast.
     */
    private fun initOrderStatusAdapter() {
        val orderStatuses = mutableListOf<OrderStatusItemData>()

        //初始化订单状态
        orderStatusAdapter = OrderStatusAdapter(orderStatuses) { orderStatus ->
            // 处理点击事件
            if (orderStatus.jumpLink.isNotEmpty()){
                try {
                    // Looks up the ISchemeManager registered in ComponentManager under its class
                    // name and passes it the link. Any exception here, including a failed cast, is
                    // logged and reported to the user with a toast instead of propagating.
                    val manager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                    manager.handleUrl(context, orderStatus.jumpLink)
                } catch (e: Exception) {
                    Logger.errorTag("TabPuhuoMeFragment", "Error handling scheme URL: ${e.message}")
                    ToastUtils.showText("跳转失败")
                }
            }else {
                ToastUtils.showText("跳转链接为空")
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AppFragmentTabProvincialManagerMeBinding {
        // attachToParent is false, leaving it to the fragment machinery to add the view.
        return AppFragmentTabProvincialManagerMeBinding.inflate(inflater, container, false)
    }
    /**
     * 重新加载数据
     */
    private fun reloadData() {
        viewModel.loadMyInfo(2)
    }
    override fun onResume() {
        super.onResume()
    }

}
