/*
 * Shows the current user's profile tab: a header with avatar, name and role tag, an
 * estimated-income block with three sub-amounts, two reward-assessment lists and a tools menu, all
 * filled from one TabMyBean. initDataView creates the adapters with empty lists.
 * initObserveListener subscribes to consumerInfoLiveData, and each emission runs bindUserInfo,
 * which rewrites the views and stores the income description and jump URLs. The click listeners
 * set up in initListener read those stored values later. Data is requested through
 * viewModel.loadMyInfo from initRequestData, from pull-to-refresh and from role-code changes.
 */
package com.velnetor.fastsale.fragment

import android.annotation.SuppressLint
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import popup.PopupDialogs
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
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
import com.velnetor.fastsale.adapter.BusinessAssessmentAdapter
import com.velnetor.fastsale.adapter.MenuModuleAdapter
import com.velnetor.fastsale.adapter.OrderStatusAdapter
import com.velnetor.fastsale.databinding.AppFragmentTabPuhuoMeBinding
import com.velnetor.fastsale.manager.TabUserViewModel
import obvovel.BusinessAssessmentItemData
import obvovel.OrderStatusItemData
import com.scwang.smartrefresh.layout.api.RefreshLayout
import logging.Logger

class TabPuhuoMeFragment : BaseMvvmFragment<AppFragmentTabPuhuoMeBinding, TabUserViewModel>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AppFragmentTabPuhuoMeBinding {
        return AppFragmentTabPuhuoMeBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<TabUserViewModel> {
        return TabUserViewModel::class.java
    }

    override fun initDataView() {
        // Sizes the spacer view to the status bar height so the content below starts under the
        // system bar.
        mBinding.topStatusView.layoutParams.height = DensityUtils.getStatusBarHeight(hostContext)
        setStatusBarStyle(0, true)

        // These calls assign the lateinit adapters that bindUserInfo writes to, so they must run
        // before consumerInfoLiveData delivers a bean; otherwise accessing an unassigned adapter
        // throws UninitializedPropertyAccessException.
        initOrderStatus()
        initMenuModule()
        initAssessmentAdapters()
    }

    override fun initListener() {
        val binding = mBinding

        binding.llGotoProfile.apply {
            setClickGapListener {
                CommonSchemeJump.showActivity(hostContext, "/app/user/KnowKXW")
            }
        }

        binding.userInfoCard.apply {
            setClickGapListener {
                CommonSchemeJump.showUseElectronicBusinessCardActivity(hostContext)
            }
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            onPullRefresh(it)
        }

        // Only pull-down refresh is used; the page has no paging, so load-more is turned off.
        binding.smartRefreshLayout.setEnableLoadMore(false)

        // 设置按钮点击事件
        binding.ivSettings.setClickGapListener {
            CommonSchemeJump.showActivity(hostContext, "/app/user/UerSettingActivity")
        }

        binding.ivScan.setClickGapListener {
            CommonSchemeJump.showWhhScanActivity(hostContext, "")
        }

        binding.llSalaryExplanation.setClickGapListener {
            binding.llSalaryExplanation.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            // incomeDesc is filled by bindUserInfo, or by setIncomeDesc, and is empty when the
            // bean has no preIncome desc; null or empty makes the tap do nothing beyond the first
            // haptic tick.
            incomeDesc?.takeIf { it.isNotEmpty() }?.let { it ->
                if (it.startsWith("https")) {
                    binding.llSalaryExplanation.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK) // 震动反馈
                    CommonSchemeJump.showCommonWebActivity(context, it, true)
                } else {
                    // The dialog can only be closed through its single confirm button because back
                    // press and outside touch are both disabled; both callbacks are empty, so the
                    // dialog has no other effect.
                    PopupDialogs.PopupBuilder(requireContext())
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .asConfirm(
                            "收入说明",
                            incomeDesc,
                            "",
                            "我知道了",
                            {

                            },
                            {

                            },
                            true,
                            R.layout.layout_xpopup_dialog2
                        )
                        .show()
                }
            }


        }

        binding.llIncomeRoot1.setClickGapListener {
            // An empty URL means the bean gave no link for the basic amount; the tap is then
            // ignored, which matches the arrow icon being removed in bindUserInfo.
            if (basicAmtJumpUrl.isNotEmpty()) {
                binding.llIncomeRoot1.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK) // 震动反馈
                CommonSchemeJump.showCommonWebActivity(context, basicAmtJumpUrl, true)
            }
        }

        binding.llIncomeRoot2.setClickGapListener {
            if (levelAmtJumpUrl.isNotEmpty()) {
                binding.llIncomeRoot2.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK) // 震动反馈
                CommonSchemeJump.showCommonWebActivity(context, levelAmtJumpUrl, true)
            }
        }

        binding.llIncomeRoot3.setClickGapListener {
            if (puhuoAmtJumpUrl.isNotEmpty()) {
                binding.llIncomeRoot3.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK) // 震动反馈
                CommonSchemeJump.showCommonWebActivity(context, puhuoAmtJumpUrl, true)
            }
        }
    }

    private fun onPullRefresh(refreshLayout: RefreshLayout) {
        reloadData()
        // SmartRefreshLayout closes the header after a fixed 2000 ms delay, whether or not
        // loadMyInfo has already returned.
        refreshLayout.finishRefresh(2000)
    }

    @SuppressLint("SetTextI18n")
    override fun initObserveListener() {
        super.initObserveListener()
        // Each new TabMyBean re-binds the whole page, so a refresh or role switch redraws every
        // section that the bean carries.
        viewModel.consumerInfoLiveData.observe(this) {
            bindUserInfo(it)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindUserInfo(bean: TabMyBean) {
        val binding = mBinding

        // 1. 头像（圆形头像）
        val avatarUrl = bean.imgUrl
        // A null or empty imgUrl loads the default face drawable directly; otherwise the same
        // drawable serves as placeholder and error image while the URL loads.
        if (!avatarUrl.isNullOrEmpty()) {
            ImageLoader(
                context,
                avatarUrl
            ).transform(CircleCrop()).placeholder(R.drawable.ui_default_face)
                .error(R.drawable.ui_default_face)
                .into(binding.ivAvatar)
        } else {
            ImageLoader(context,R.drawable.ui_default_face).transform(CircleCrop())
                .into(binding.ivAvatar)
        }
        binding.ivAvatar.setPadding(
            0, 0, 0, 0
        )

        // 2. 用户名
        val userName = bean.theName ?: "铺货员"
        binding.tvUserName.text = userName

        // 3. 角色标签
        val roleTypeLabel = bean.roleFlag
        // The role tag row is hidden entirely when roleFlag is null or empty, rather than showing
        // an empty label.
        if (!roleTypeLabel.isNullOrEmpty()) {
            binding.llShowRoleRoot.visibility = View.VISIBLE
            binding.tvShowRole.text = bean.roleFlag

        } else {
            binding.llShowRoleRoot.visibility = View.GONE
        }

        // 4. 收入信息（奖励模块）
        bean.rewards?.let { rewards ->
            // 预估收入主信息（预估收入金额\收入说明\描述）
            binding.tvPreAmt.text = NumberFormatUtils.formatMoney(rewards.preIncome?.preAmt ?: 0.0)
            // The amount falls back to 0.0 and the unit, title and subtitle fall back to fixed
            // strings, so a rewards object without preIncome still renders a zero-amount block.
            binding.tvPreAmtUnit.text = rewards.preIncome?.unit ?: "元"
            binding.tvPreAmtTitle.text = rewards.preIncome?.text ?: "本月预估收入"
            binding.tvPreAmtSubtitle.text = rewards.preIncome?.subText ?: ""
            // A missing desc is stored as "", which the salary-explanation click treats the same
            // as null and ignores.
            incomeDesc = rewards.preIncome?.desc ?: ""

            rewards.preIncome?.let { preIncome ->
                preIncome.basicAmt?.let { basic ->
                    binding.tvIncomeTitle1.text = basic.text
                    binding.tvIncomeAmt1.text =
                        "${NumberFormatUtils.formatMoney(basic.amt)}${basic.unit}"
                    // The URL is kept in a field because the click listener for llIncomeRoot1
                    // reads it later. The right arrow is shown only when a link exists, so the
                    // icon and tap behaviour stay in step.
                    val jumpUrl =  basic.jumpUrl ?: ""
                    basicAmtJumpUrl = jumpUrl
                    if(basicAmtJumpUrl.isNotEmpty()){
                        binding?.tvIncomeTitle1?.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ui_arrow_right_brown, 0
                        )
                    } else {
                        binding?.tvIncomeTitle1?.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                    }
                }
                // Same handling as basicAmt: it sets levelAmtJumpUrl for llIncomeRoot2 and toggles
                // the arrow on tvIncomeTitle2.
                preIncome.levelAmt?.let { level ->
                    binding.tvIncomeTitle2.text = level.text
                    binding.tvIncomeAmt2.text =
                        "${NumberFormatUtils.formatMoney(level.amt)}${level.unit}"
                    val jumpUrl =  level.jumpUrl ?: ""
                    levelAmtJumpUrl = jumpUrl
                    if(levelAmtJumpUrl.isNotEmpty()){
                        binding?.tvIncomeTitle2?.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ui_arrow_right_brown, 0
                        )
                    } else {
                        binding?.tvIncomeTitle2?.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                    }
                }

                // Same handling again: it sets puhuoAmtJumpUrl for llIncomeRoot3 and toggles the
                // arrow on tvIncomeTitle3.
                preIncome.puhuoAmt?.let { puhuo ->
                    binding.tvIncomeTitle3.text = puhuo.text
                    binding.tvIncomeAmt3.text =
                        "${NumberFormatUtils.formatMoney(puhuo.amt)}${puhuo.unit}"
                    val jumpUrl =  puhuo.jumpUrl ?: ""
                    puhuoAmtJumpUrl = jumpUrl
                    if(puhuoAmtJumpUrl.isNotEmpty()){
                        binding?.tvIncomeTitle3?.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ui_arrow_right_brown, 0
                        )
                    } else {
                        binding?.tvIncomeTitle3?.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                    }
                }
            }

            // 业务评估1（rewards.levelReward）
            rewards.levelReward?.let { levelReward ->
                binding.tvMoneyRewardTitle1.text = levelReward.text
                binding.tvMoneyRewardSubtitle1.text = levelReward.subText ?: ""
                // The flag badge is shown only for a non-empty flag; null or "" hides it with
                // GONE.
                if (!levelReward.flag.isNullOrEmpty()) {
                    binding.tvMoneyRewardFlag1.visibility = View.VISIBLE
                    binding.tvMoneyRewardFlag1.text = levelReward.flag
                } else {
                    binding.tvMoneyRewardFlag1.visibility = View.GONE
                }
                // A null or empty list leaves adapter 1 with its previous items instead of
                // clearing it.
                levelReward.list?.let { list ->
                    if (list.isNotEmpty()) {
                        // Each server item is mapped to view data with defaults, e.g. an item with
                        // rateText null and icon null becomes rateText "0%" and icon "", while
                        // rate is passed through unchanged.
                        val assessmentItems = list.map { listItem ->
                            BusinessAssessmentItemData(
                                text = listItem.text ?: "",
                                rateText = listItem.rateText ?: "0%",
                                rate = listItem.rate,
                                icon = listItem.icon ?: ""
                            )
                        }
                        businessAssessmentAdapter1.updateAssessments(assessmentItems)
                    }
                }
            }

            // 业务评估2（rewards.puhuoReward）
            rewards.puhuoReward?.let { puhuoReward ->
                binding.tvMoneyRewardTitle2.text = puhuoReward.text
                binding.tvMoneyRewardSubtitle2.text = puhuoReward.subText ?: ""
                // Mirrors levelReward handling for the second card, writing to the *2 views and
                // businessAssessmentAdapter2.
                if (!puhuoReward.flag.isNullOrEmpty()) {
                    binding.tvMoneyRewardFlag2.visibility = View.VISIBLE
                    binding.tvMoneyRewardFlag2.text = puhuoReward.flag
                } else {
                    binding.tvMoneyRewardFlag2.visibility = View.GONE
                }
                puhuoReward.list?.let { list ->
                    if (list.isNotEmpty()) {
                        val assessmentItems = list.map { listItem ->
                            BusinessAssessmentItemData(
                                text = listItem.text ?: "",
                                rateText = listItem.rateText ?: "0%",
                                rate = listItem.rate,
                                icon = listItem.icon ?: ""
                            )
                        }
                        businessAssessmentAdapter2.updateAssessments(assessmentItems)
                    }
                }
            }
        }

        bean.moduleVO?.let { module ->
            module.moduleList?.let { list ->
                if (list.isNotEmpty()) {
                    // Only the top-level module whose moduleName equals the fixed title "服务与工具"
                    // feeds the menu; its nested moduleList becomes the rows. Null entries are
                    // skipped by the safe call, and if no module matches or its list is empty, the
                    // menu keeps its current items.
                    val firstMoudle = list.firstOrNull{ it?.moduleName == "服务与工具"}?.moduleList
                    firstMoudle?.takeIf { it.isNotEmpty() }?.let { it ->
                        menuModuleAdapter.replaceModules(it)
                    }

                }
            }
        }
    }


    /**
     * primaryLabel and secondaryLabel are only read and written through the public accessors
     * below.
     */
    private var primaryLabel: String? = null
    private var secondaryLabel: String? = null
    /**
     * Shared between bindUserInfo, which writes it, and the llSalaryExplanation click, which
     * decides between web page and dialog from it.
     */
    private var incomeDesc: String? = null

    /**
     * Assigned in initDataView; bindUserInfo assumes these are already set.
     */
    lateinit var orderStatusAdapter: OrderStatusAdapter
    lateinit var menuModuleAdapter: MenuModuleAdapter
    lateinit var businessAssessmentAdapter1: BusinessAssessmentAdapter
    lateinit var businessAssessmentAdapter2: BusinessAssessmentAdapter

    /**
     * Each URL defaults to "", which keeps its income row's tap disabled until a bean supplies a
     * link.
     */
    private var basicAmtJumpUrl :String  = ""

    private var levelAmtJumpUrl :String  = ""

    private var puhuoAmtJumpUrl :String  = ""

    /**
     * 初始化业务评估适配器
     */
    private fun initAssessmentAdapters() {
        val binding = mBinding
        // 初始化业务评估适配器（空列表，后续通过updateAssessments更新）
        businessAssessmentAdapter1 = BusinessAssessmentAdapter(mutableListOf())
        businessAssessmentAdapter2 = BusinessAssessmentAdapter(mutableListOf())

        // 配置业务评估1列表
        binding.run {
            rvMoneyRewardList1.layoutManager = LinearLayoutManager(rvMoneyRewardList1.context)
            rvMoneyRewardList1.adapter = businessAssessmentAdapter1
            // Nested scrolling is disabled so the lists scroll with the outer page rather than on
            // their own.
            rvMoneyRewardList1.isNestedScrollingEnabled = false
        }

        // 配置业务评估2列表
        binding.run {
            rvMoneyRewardList2.layoutManager = LinearLayoutManager(rvMoneyRewardList2.context)
            rvMoneyRewardList2.adapter = businessAssessmentAdapter2
            rvMoneyRewardList2.isNestedScrollingEnabled = false
        }
    }

    /**
     * 初始化菜单模块
     */
    private fun initMenuModule() {
        val models = mutableListOf<ModuleListBean>()
        // Rows with a null or empty moduleUrlCommon show a coming-soon toast; other rows are
        // routed by ToolsSchemeHelper using the whole item.
        menuModuleAdapter = MenuModuleAdapter(models) { item ->
            if(item.moduleUrlCommon.isNullOrEmpty() ){
                ToastUtil.showText("敬请期待！")
            } else {
                ToolsSchemeHelper.routeModuleUrl(item, getContext())
            }
        }
        mBinding.run {
            rvMenuModules.layoutManager = LinearLayoutManager(rvMenuModules.context)
            rvMenuModules.adapter = menuModuleAdapter
            rvMenuModules.isNestedScrollingEnabled = false
        }

        // LiveData delivers the latest role code once the fragment becomes active, so a stored
        // value triggers a reload here in addition to initRequestData. Each later identity switch
        // reloads the page for the new role.
        SwitchIdentityManager.getRoleCodeLiveData().observe(this) {
            onRoleCodeChanged(it)
        }
    }

    /**
     * The new role code itself is not used; the reload fetches fresh data and bindUserInfo redraws
     * from the result.
     */
    fun onRoleCodeChanged(roleCode: String?) {
       reloadData()
    }

    /**
     * The single entry point for refetching; the result comes back through consumerInfoLiveData.
     */
    private fun reloadData() {
        viewModel.loadMyInfo()
    }


    /**
     * 初始化订单状态适配器
     */
    private fun initOrderStatus() {
        val orderStatuses =  mutableListOf<OrderStatusItemData>()
        // Tapping a status with a non-empty jumpLink hands it to the ISchemeManager; an empty link
        // only shows a toast.
        orderStatusAdapter = OrderStatusAdapter(orderStatuses) { status ->
            if (status.jumpLink.isNotEmpty()) {
                try {
                    // The scheme manager is looked up by class name in ComponentManager. A failed
                    // lookup, a failed cast or an error inside handleUrl all land in the catch
                    // below.
                    val schemeManager = ComponentManager.getInstance()
                        .getValue(ISchemeManager::class.java.getName()) as ISchemeManager
                    schemeManager.handleUrl(context, status.jumpLink)
                } catch (e: Exception) {
                    // Failures are logged and shown as a toast instead of propagating out of the
                    // click handler.
                    Logger.errorTag("TabPuhuoMeFragment", "Error handling scheme URL: " + e.message)
                    ToastUtil.showText("跳转失败")
                }
            } else {
                ToastUtil.showText("跳转链接为空")

            }
        }


    }

    /**
     * Java-style accessors for the private label and description fields. A value set with
     * setIncomeDesc is replaced the next time bindUserInfo runs with a non-null rewards object.
     */
    public  fun setPrimaryLabel(str: String?) {
        this.primaryLabel = str
    }

    public fun setSecondaryLabel(str: String?) {
        this.secondaryLabel = str
    }

    public fun setIncomeDesc(str: String?) {
        this.incomeDesc = str
    }

    public fun getPrimaryLabel(): String? {
        return primaryLabel
    }

    public fun getSecondaryLabel(): String? {
        return secondaryLabel
    }

    public fun getIncomeDesc(): String? {
        return incomeDesc
    }

    /**
     * Initial load; the result is delivered to the observer registered in initObserveListener.
     */
    override fun initRequestData() {
        viewModel.loadMyInfo()
    }

    override fun onResume() {
        super.onResume()

    }

}
