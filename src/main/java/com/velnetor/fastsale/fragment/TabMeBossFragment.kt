/*
 * Shows the boss-role "me" tab: a profile header, an estimated-income block with three tappable
 * amounts, two assessment progress lists and a service and tool menu. The view model's
 * loadMyInfo(1) fills consumerInfoLiveData, and the observer passes each TabMyBean to bindTabData.
 * bindTabData writes text into the binding, stores jump URLs in fields and pushes lists into the
 * adapters. The adapters start empty in initDataView and are only refilled later, so they must
 * exist before the first bean is bound. Pull-to-refresh and every role change go through
 * reloadData, which repeats the same request.
 */
package com.velnetor.fastsale.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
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
import com.velnetor.fastsale.databinding.AppFragmentTabBossMeBinding
import com.velnetor.fastsale.manager.TabUserViewModel
import obvovel.BusinessAssessmentItemData
import logging.Logger

@Deprecated("请使用TabMeBossFragmentNew")
class TabMeBossFragment : BaseMvvmFragment<AppFragmentTabBossMeBinding, TabUserViewModel>() {
    /**
     * Created in initDataView; bindTabData reads these lateinit adapters, so binding a bean before
     * they are assigned would throw UninitializedPropertyAccessException.
     */
    private lateinit var orderStatusAdapter: OrderStatusAdapter
    private lateinit var menuModuleAdapter: MenuModuleAdapter
    /**
     * Adapter 1 backs rvLevelReward and is fed from rewards.levelReward; adapter 2 backs
     * rvPuhuoReward and is fed from rewards.puhuoReward.
     */
    private lateinit var businessAssessmentAdapter1: BusinessAssessmentAdapter
    private lateinit var businessAssessmentAdapter2: BusinessAssessmentAdapter

    /**
     * Jump URLs copied from the preIncome entries in bindTabData; an empty string means the
     * matching row has no arrow and its click handler does nothing.
     */
    private var basicAmtUrl: String = ""
    private var levelAmtUrl: String = ""
    private var puhuoAmtUrl: String = ""

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = AppFragmentTabBossMeBinding.inflate(inflater, container, false)

    override fun initDataView() {
        // Sizes the placeholder view to the status bar height, so the header starts below the
        // status bar that is drawn over the transparent background set next.
        mBinding.viewStatusBar
            .layoutParams.height = DensityUtils.getStatusBarHeight(mContext)
        setStatusBarStyle(Color.TRANSPARENT, true)
        initOrderStatus()
        initMenuModule()
        initBusinessAssessmentList()
    }

    override fun getVmClass(): Class<TabUserViewModel> {
        return TabUserViewModel::class.java
    }

    override fun initListener() {
        setClickGapListener(mBinding.llKnowKxw) {
            CommonSchemeJump.showActivity(mContext, "/app/user/KnowKXW")
        }
        // A pull reissues the request and closes the indicator with a fixed 2000 argument, without
        // waiting for the response to arrive.
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            reloadData()
            refreshLayout.finishRefresh(2000)
        }
        // The page is built from one bean, so there is nothing to page in.
        mBinding.refreshLayout.setEnableLoadMore(false)
        setClickGapListener(mBinding.ivSetting) {
            CommonSchemeJump.showActivity(mContext, "/app/user/UerSettingActivity")
        }
        setClickGapListener(mBinding.llBasicAmt) {
            // basicAmtUrl stays empty until a bean with basicAmt.jumpUrl is bound, so taps before
            // then or without a URL are ignored, with no haptic tick.
            if(basicAmtUrl.isNotEmpty()) {
                mBinding.llBasicAmt.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                CommonSchemeJump.showCommonWebActivity(context, basicAmtUrl, true)
            }
        }
        setClickGapListener(mBinding.llLevelAmt) {
            if(levelAmtUrl.isNotEmpty()) {
                mBinding.llLevelAmt.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                CommonSchemeJump.showCommonWebActivity(context, levelAmtUrl, true)
            }
        }
        setClickGapListener(mBinding.llPuhuoAmt) {
            if(puhuoAmtUrl.isNotEmpty()) {
                mBinding.llPuhuoAmt.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                CommonSchemeJump.showCommonWebActivity(context, puhuoAmtUrl, true)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initObserveListener() {
        super.initObserveListener()
        // Bound to the fragment's lifecycle, so each new TabMyBean redraws the whole tab through
        // bindTabData.
        viewModel.consumerInfoLiveData.observe(this) { bindTabData(it) }
    }

    override fun initRequestData() {
        // Uses the same argument as reloadData, so the first load, a refresh and a role change all
        // send an identical request.
        viewModel.loadMyInfo(1)
    }

    /**
     * Both lists get their own vertical LinearLayoutManager and start with empty adapters; the
     * rows only appear once bindTabData maps a non-empty reward list.
     */
    fun initBusinessAssessmentList() {
        businessAssessmentAdapter1 = BusinessAssessmentAdapter(mutableListOf())
        businessAssessmentAdapter2 = BusinessAssessmentAdapter(mutableListOf())
        mBinding.rvLevelReward.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = businessAssessmentAdapter1
            // Turned off so the list moves with the enclosing scrolling page and does not scroll
            // on its own.
            rv.isNestedScrollingEnabled = false
        }
        mBinding.rvPuhuoReward.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = businessAssessmentAdapter2
            rv.isNestedScrollingEnabled = false
        }
    }

    /**
     * Builds the menu adapter and its click rule: a module with a non-empty moduleUrlCommon is
     * routed through ToolsSchemeHelper, and any other module only shows the "敬请期待！" toast. It also
     * observes the role-code LiveData, so each role switch reloads the tab data.
     */
    fun initMenuModule() {
        // 初始化菜单模块Adapter
        menuModuleAdapter = MenuModuleAdapter(mutableListOf()) { module ->
            if(!module.moduleUrlCommon.isNullOrEmpty()) {
                ToolsSchemeHelper.routeModuleUrl(module, context)
            } else {
                ToastUtil.showText("敬请期待！")
            }

        }

        // 设置服务与工具模块的RecyclerView
        mBinding.rvMenuModule.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = menuModuleAdapter
            // 禁用嵌套滚动
            rv.isNestedScrollingEnabled = false
        }

        // 监听角色变化，重新请求数据
        SwitchIdentityManager.getRoleCodeLiveData().observe(this) { roleCode ->
            reloadData()
        }
    }

    /**
     * The click handler looks up the ISchemeManager component from ComponentManager by class name
     * at click time. Any exception from that lookup, the cast or handleUrl is caught, logged and
     * turned into a "跳转失败" toast. An empty jumpLink shows "跳转链接为空" without any lookup.
     */
    fun initOrderStatus() {
        // 初始化订单状态Adapter
        orderStatusAdapter = OrderStatusAdapter(mutableListOf()) { orderStatus ->
            // 通过 ComponentManager 获取 ISchemeManager 组件并执行 scheme 跳转
            if (orderStatus.jumpLink.isNotEmpty()) {
                try {
                    // 使用 ComponentManager 获取 ISchemeManager 组件
                    val schemeManager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                    // 执行 scheme 跳转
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

    /**
     * Fields that are null fall back to empty text or to defaults. The income section is skipped
     * when rewards is null, and each sub-block is skipped when its own object is null. A skipped
     * block leaves whatever the views showed from the previous bind.
     */
    @SuppressLint("SetTextI18n")
    private fun bindTabData(bean: TabMyBean) {
        with(mBinding) {

            // With no image URL, the default face is loaded directly. Otherwise the same drawable
            // serves as placeholder and as error image, so the avatar is always a circle-cropped
            // picture.
            if (bean.imgUrl.isNullOrEmpty()) {
                ImageLoader(context, R.drawable.ui_default_face).transform(CircleCrop()).into(ivAvatar)
            } else {
                ImageLoader(context, bean.imgUrl)
                    .transform(CircleCrop())
                    .placeholder(R.drawable.ui_default_face)
                    .error(R.drawable.ui_default_face)
                    .into(ivAvatar)
            }


            // Clears any padding so the circle-cropped image fills the avatar view.
            ivAvatar.setPadding(0, 0, 0, 0)
            tvName.text = bean.theName ?: ""
            tvRoleCode.text = bean.roleCode ?: ""

            // 设置角色标签
            if (!bean.roleFlag.isNullOrEmpty()) {
                // The role label row is shown only for a non-empty roleFlag and is removed from
                // layout with GONE otherwise.
                llShowRoleRoot.visibility = View.VISIBLE
                tvRoleFlag.text = bean.roleFlag
            } else {
                llShowRoleRoot.visibility = View.GONE
            }

            bean.rewards?.let { rewards ->

                // 设置预估收入
                val preIncome = rewards.preIncome
                // A missing preIncome still renders the block, using 0.0 as the amount, "元" as the
                // unit and "本月预估收入" as the caption.
                tvPreAmt.text = NumberFormatUtils.formatMoney(preIncome?.preAmt ?: 0.0)
                tvPreUnit.text = preIncome?.unit ?: "元"
                tvPreText.text = preIncome?.text ?: "本月预估收入"
                tvPreSubText.text = preIncome?.subText ?: ""
                description=preIncome?.desc ?: ""

                preIncome?.basicAmt?.let { basicAmt ->
                    tvBasicAmtText.text = basicAmt.text
                    // Formatted amount and unit are joined with no separator; for example, unit
                    // "元" is appended directly after the formatted number.
                    tvBasicAmt.text = "${NumberFormatUtils.formatMoney(basicAmt.amt)}${basicAmt.unit}"
                    // A null jumpUrl is stored as empty, which also turns off the arrow and the
                    // click handler for this row.
                    basicAmtUrl = basicAmt.jumpUrl ?: ""
                    if(basicAmtUrl.isNotEmpty()) {
                        tvBasicAmtText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ui_arrow_right_brown, 0)
                    }else{
                        tvBasicAmtText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
                preIncome?.levelAmt?.let { levelAmt ->
                    tvLevelAmtText.text = levelAmt.text
                    tvLevelAmt.text = "${NumberFormatUtils.formatMoney(levelAmt.amt)}${levelAmt.unit}"
                    levelAmtUrl = levelAmt.jumpUrl ?: ""
                    if(levelAmtUrl.isNotEmpty()) {
                        tvLevelAmtText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ui_arrow_right_brown, 0)
                    }else{
                        tvLevelAmtText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
                preIncome?.puhuoAmt?.let { puhuoAmt ->
                    tvPuhuoAmtText.text = puhuoAmt.text
                    tvPuhuoAmt.text = "${NumberFormatUtils.formatMoney(puhuoAmt.amt)}${puhuoAmt.unit}"
                    puhuoAmtUrl = puhuoAmt.jumpUrl ?: ""
                    if(puhuoAmtUrl.isNotEmpty()) {
                        tvPuhuoAmtText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ui_arrow_right_brown, 0)
                    }else{
                        tvPuhuoAmtText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
                // 处理业务考核列表
                rewards.levelReward?.let { levelReward ->
                    tvLevelRewardText.text = levelReward.text
                    // A null subText clears the line instead of keeping old text; the flag badge
                    // below is hidden when the flag is null or empty.
                    tvLevelRewardSubText.text = levelReward.subText ?: ""
                    // 设置 flag 标签
                    if (!levelReward.flag.isNullOrEmpty()) {
                        tvMoneyRewardFlag1.visibility = View.VISIBLE
                        tvMoneyRewardFlag1.text = levelReward.flag
                    } else {
                        tvMoneyRewardFlag1.visibility = View.GONE
                    }
                    levelReward.list?.let { assessmentList ->
                        if (assessmentList.isNotEmpty()) {
                            // 更新业务考核列表
                            val businessAssessmentList = assessmentList.map { item ->
                                BusinessAssessmentItemData(
                                    text = item.text ?: "",
                                    rateText = item.rateText ?: "0%",
                                    rate = item.rate,
                                    icon = item.icon ?: ""
                                )
                            }.toMutableList()
                            // Each item is mapped with defaults (empty text and icon, "0%"
                            // rateText); a null or empty list skips this call, so the adapter
                            // keeps its previous rows.
                            businessAssessmentAdapter1.updateAssessments(businessAssessmentList)
                        }
                    }
                }
                // 处理 puhuoReward 考核列表
                rewards.puhuoReward?.let { puhuoReward ->
                    tvPuhuoRewardText.text = puhuoReward.text
                    // Same handling as levelReward, applied to the second badge and adapter 2.
                    tvPuhuoRewardSubText.text = puhuoReward.subText ?: ""

                    // 设置 flag 标签
                    if (!puhuoReward.flag.isNullOrEmpty()) {
                        tvMoneyRewardFlag2.visibility = View.VISIBLE
                        tvMoneyRewardFlag2.text = puhuoReward.flag
                    } else {
                        tvMoneyRewardFlag2.visibility = View.GONE
                    }

                    puhuoReward.list?.let { assessmentList ->
                        if (assessmentList.isNotEmpty()) {
                            // 更新 puhuoReward 考核列表
                            val businessAssessmentList = assessmentList.map { item ->
                                BusinessAssessmentItemData(
                                    text = item.text ?: "",
                                    rateText = item.rateText ?: "0%",
                                    rate = item.rate,
                                    icon = item.icon ?: ""
                                )
                            }.toMutableList()
                            // As with the level list, an empty or missing puhuoReward list leaves
                            // adapter 2 unchanged.
                            businessAssessmentAdapter2.updateAssessments(businessAssessmentList)
                        }
                    }
                }
            }

            // 处理服务与工具菜单模块
            bean.moduleVO?.let { moduleVO ->
                moduleVO.moduleList?.let { moduleList ->
                    if (moduleList.isNotEmpty()) {
                        // 找到"服务与工具"模块
                        val serviceToolsModule = moduleList.find { it?.moduleName == "服务与工具" }
                        // Only the first top-level module named "服务与工具" is used; its nested
                        // moduleList fills the menu.
                        serviceToolsModule?.let { module ->
                            module.moduleList?.let { moduleList1 ->
                                if (moduleList1.isNotEmpty()) {
                                    // Replaces the menu only for a non-empty nested list; when the
                                    // module or its list is missing, the menu keeps what it showed
                                    // before.
                                    menuModuleAdapter.replaceModules(moduleList1)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by pull-to-refresh and the role-code observer; the result arrives through
     * consumerInfoLiveData, not as a return value.
     */
    fun reloadData() {
        viewModel.loadMyInfo(1)
    }

    override fun onResume() {
        super.onResume()
    }

    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
}
