package com.velnetor.fastsale.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import app.common.ComponentManager

import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.TabMyBean
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ToolsSchemeHelper
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.TagMyToolsAdapter
import com.velnetor.fastsale.databinding.AppFragmentOfMyLayoutBinding
import com.velnetor.fastsale.manager.TabUserViewModel

import logging.Logger

import q.rorbin.badgeview.QBadgeView

import role.UserManager

/**
 * Shows one of two layouts, chosen by the current role in SwitchIdentityManager: consumerLayout
 * for consumers, identityLayout for every other role. The other layout is always set to GONE, and
 * each role-dependent step re-checks the role when it runs.
 */
class TabOfMyFragment : BaseMvvmFragment<AppFragmentOfMyLayoutBinding, TabUserViewModel>(),
    View.OnClickListener {

    //消费者分享的优惠券的跳转地址
    private var schemeRedirectUrl: String? = ""
    /**
     * The two layouts each get their own adapter, so binding one role's tools never replaces the
     * list shown in the other layout.
     */
    private val consumerToolsAdapter by lazy {
        TagMyToolsAdapter(R.layout.adapter_tag_my_tools, context)
    }

    private val identityToolsAdapter by lazy {
        TagMyToolsAdapter(R.layout.adapter_tag_my_tools, context)
    }

    private val badgeView by lazy {
        QBadgeView(mContext)
    }

    /**
     * Runs on every identity switch. The layout is switched first and then user info is requested
     * again, so bindUserData fills the layout that matches the new role.
     */
    override fun initDataView() {
        //本地通知，身份切换,
        SwitchIdentityManager.getLiveDateInstance().observe(this) {
            // update layout
            refreshIdentityLayout()
            // update data
            viewModel.requestUserInfo()
        }

        binding.consumerLayout.orderTools.root.setBackgroundResource(R.drawable.shape_corner_6dp_white)
        binding.consumerLayout.rvTools.layoutManager = LinearLayoutManager(mContext)
        binding.consumerLayout.rvTools.adapter = consumerToolsAdapter
        consumerToolsAdapter?.setOnItemClickListener { _, _, position ->
            consumerToolsAdapter.getItemOrNull(position)?.let {
                ToolsSchemeHelper.dispatchModuleClick(
                    item = it,
                    context = mContext
                )
            }
        }

        binding?.identityLayout?.rvTools?.layoutManager = LinearLayoutManager(mContext)
        binding?.identityLayout?.rvTools?.adapter = identityToolsAdapter
        identityToolsAdapter?.setOnItemClickListener { _, _, position ->
            identityToolsAdapter.getItemOrNull(position)?.let {
                ToolsSchemeHelper.dispatchModuleClick(
                    item = it,
                    context = mContext
                )
            }
        }
    }

    override fun getVmClass(): Class<TabUserViewModel> {
        return TabUserViewModel::class.java
    }

    override fun initListener() {
        viewModel.getUserInfo().observe(this, Observer<TabMyBean?> { tabMyBean ->
            tabMyBean?.let { bindUserData(it) }
            // Loading status is set to 2 even when the bean is null, so the loading state ends
            // whether or not any data arrived.
            viewModel.setLoadingStatus(2)
        })

        //观察 首页我的订单顶部小红点数据， 已同步的订单只有经销商身份可以查看
        viewModel.getOrderDotCount().observe(this){ dotCountList ->
            if (SwitchIdentityManager.isConsumer()) {
                // Dot counts go only to the layout of the current role. The hidden layout keeps
                // whatever counts it last received.
                binding?.consumerLayout?.orderTools?.root?.setDotCountList(dotCountList)
            } else {
                binding?.identityLayout?.orderTools?.root?.setDotCountList(dotCountList)
            }
        }


        binding?.identityLayout?.tvShowWallet?.setClickGapListener {
            // Asks the view model for the opposite of the current selected state. bindUserData
            // sets that state from wallet.isIfShow, and a missing view counts as false, which
            // requests true.
            viewModel.switchWalletShow(!(binding?.identityLayout?.tvShowWallet?.isSelected?:false))
        }

        binding?.identityLayout?.userPrivilegeEntry?.setOnClickListener(this)
        binding?.identityLayout?.ivSetting?.setOnClickListener(this)
        binding?.identityLayout?.ivSwitchIdentity?.setOnClickListener(this)
        binding?.identityLayout?.tvSwitchIdentity?.setOnClickListener(this)

        binding?.identityLayout?.tvWallet?.setOnClickListener(this)
        binding?.identityLayout?.assetsLayout?.couponEntry?.setOnClickListener(this)
        binding?.identityLayout?.assetsLayout?.shoppingGoldEntry?.setOnClickListener(this)
        binding?.identityLayout?.assetsLayout?.integralLayout?.setOnClickListener(this)

        binding?.identityLayout?.ivBillionCoupon?.setOnClickListener(this)
        binding?.consumerLayout?.tvSwitchIdentity?.setOnClickListener(this)
        binding?.consumerLayout?.couponEntry?.setOnClickListener(this)
        binding?.consumerLayout?.ivMessage?.setOnClickListener(this)
        binding?.consumerLayout?.ivSetting?.setOnClickListener(this)
        binding?.consumerLayout?.ivBillionCoupon?.setOnClickListener(this)
    }

    override fun initRequestData() {
        //加载用户信息
        viewModel.requestUserInfo()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppFragmentOfMyLayoutBinding {
        return AppFragmentOfMyLayoutBinding.inflate(inflater, container, false)
    }


    /**
     * 每次切换身份时，刷新控件
     */
    private fun refreshIdentityLayout() {
        if (SwitchIdentityManager.isConsumer()) {
            // The root's selected state is false for consumers and true for all other roles.
            binding?.root?.isSelected = false
            binding?.identityLayout?.root?.visibility = View.GONE
            binding?.consumerLayout?.root?.visibility = View.VISIBLE
        } else {
            binding?.root?.isSelected = true
            binding?.identityLayout?.root?.visibility = View.VISIBLE
            binding?.consumerLayout?.root?.visibility = View.GONE
            // Terminal users get placeholder counts, "0张" and "0", until bindUserData replaces
            // them. ivSwitchIdentity is not touched here; bindUserData decides whether it is
            // shown.
            if (SwitchIdentityManager.isTerminalUser()) {
                binding?.identityLayout?.ivCouponTips?.visibility = View.GONE//不显示
                binding?.identityLayout?.commissionLayout?.visibility = View.VISIBLE// 显示累计佣金布局
                binding?.identityLayout?.walletLayout?.visibility = View.VISIBLE// 显示钱包布局
                binding?.identityLayout?.assetsLayout?.couponLayout?.visibility = View.VISIBLE//显示 优惠券布局
                binding?.identityLayout?.assetsLayout?.integralLayout?.visibility = View.GONE//不显示 积分布局
                binding?.identityLayout?.assetsLayout?.tvCouponCount?.text = java.lang.String.format("%s张", 0)
                binding?.identityLayout?.assetsLayout?.tvShopPoints?.text = "0"
            } else {
                binding?.identityLayout?.ivCouponTips?.visibility = View.VISIBLE // 显示 优享券提示 图标
                binding?.identityLayout?.commissionLayout?.visibility = View.GONE// 不显示 累计佣金布局
                binding?.identityLayout?.walletLayout?.visibility = View.GONE// 不显示 钱包布局
                // Only non-terminal roles hide ivSwitchIdentity here. If they have other roles,
                // bindUserData shows tvSwitchIdentity instead.
                binding?.identityLayout?.ivSwitchIdentity?.visibility = View.GONE//不显示 切换身份图标
                binding?.identityLayout?.assetsLayout?.couponLayout?.visibility = View.GONE// 不显示 优惠券布局
                binding?.identityLayout?.assetsLayout?.integralLayout?.visibility = View.VISIBLE//显示 积分布局

                // This overrides the VISIBLE set just above, so the dealer check must stay after
                // it.
                if (SwitchIdentityManager.isDealer()) {//经销商商家，不显示 积分布局
                    binding?.identityLayout?.assetsLayout?.integralLayout?.visibility = View.GONE
                } else {
                    //(专营商)、 个人 、门店 示显示 积分布局
                    binding.identityLayout?.assetsLayout?.integralLayout?.setBackgroundResource(R.drawable.ic_integral_bg1)
                    binding?.identityLayout?.assetsLayout?.tvIntegralTitle?.text = "积分"
                    binding?.identityLayout?.assetsLayout?.tvIntegral?.text = "0"
                }
            }
        }
    }

    /**
     * 加载 我的界面的数据
     *
     * @param item
     */
    private fun bindUserData(item: TabMyBean) {
        Logger.info("updateUserData")
        // Kept for the ivBillionCoupon click handler. Each bind overwrites it, even with null.
        schemeRedirectUrl = item.billionCouponImgRedirectUrl
        // update user info
        if (SwitchIdentityManager.isConsumer()) {
            ImageLoader(context, item.imgUrl)
                .placeholder(R.drawable.ui_default_face)
                .error(R.drawable.ui_default_face)
                .into(binding.consumerLayout.ivAvatar)
            binding?.consumerLayout?.userTypeTag?.visibility = if (item.userType == 1) View.VISIBLE else View.GONE
            binding?.consumerLayout?.tvName?.text = item.theName
            binding?.consumerLayout?.tvRole?.text = item.roleCode
            // The image is loaded only when the URL is non-empty. A null or empty URL hides the
            // view without loading anything.
            binding?.consumerLayout?.ivBillionCoupon?.visibility =
                if (item.billionCouponImgUrl.isNullOrEmpty()) View.GONE else {
                    ImageLoader(mContext, item.billionCouponImgUrl)
                        .into(binding.consumerLayout.ivBillionCoupon)
                    View.VISIBLE
                }

            //消费者业务  订单工具3,4
            val isIdentity34 = SwitchIdentityManager.isIdentity34()
            // The isIdentity34 flag picks orderCellListNew or orderCellList, and the same flag is
            // passed on so the cells are drawn for that list.
            val orderCellVOList = if (isIdentity34) item.orderCellListNew else item.orderCellList
            if (orderCellVOList.isNullOrEmpty()) {
                binding?.consumerLayout?.orderTools?.root?.visibility = View.GONE
            } else {
                binding?.consumerLayout?.orderTools?.root?.visibility = View.VISIBLE
                // Index 0 together with the full list size means every cell in the list is shown.
                binding?.consumerLayout?.orderTools?.root?.initOrderToolsView(
                    index = 0,
                    size = orderCellVOList!!.size,
                    isBigIcon = true,
                    orderCellVOList,
                    isIdentity34 = isIdentity34
                )
            }

            //消费者首页 工具
            if (item.moduleVO!=null) {
                val list = item.moduleVO!!.moduleList
                if (!list.isNullOrEmpty()) {
                    // Only the inner moduleList of the first module is shown. A null moduleVO or
                    // an empty outer list clears the adapter with setList(null).
                    consumerToolsAdapter.setList(item.moduleVO!!.moduleList[0].moduleList)
                }else{
                    consumerToolsAdapter.setList(null)
                }
            }else{
                consumerToolsAdapter.setList(null)
            }
        } else {
            ImageLoader(context, item.imgUrl)
                .placeholder(R.drawable.ui_default_face)
                .error(R.drawable.ui_default_face)
                .into(binding.identityLayout.ivAvatar)
            binding?.identityLayout?.tvName?.text = item.theName

            //身份显示信息
            if (SwitchIdentityManager.isSpecialVB()) {//经销商
                if (TextUtils.isEmpty(item.coding)) {
                    // Example: roleCode "A", departmentOrSubCode "B" and coding "C" give "A" + "/"
                    // + "B" on the first line and "C" on the second.
                    binding.identityLayout?.tvRole?.text = item.roleCode + "/" + item.departmentOrSubCode
                } else {
                    binding.identityLayout?.tvRole?.text =
                        item.roleCode + "/" + item.departmentOrSubCode + "\n" + item.coding
                }
            } else if (SwitchIdentityManager.isDealer()) {// 经销商商家
                if (TextUtils.isEmpty(item.coding)) {
                    binding.identityLayout?.tvRole?.text = item.roleCode
                } else {
                    // Example: roleCode "A" with coding "C" gives "A/C". With an empty coding only
                    // "A" is shown.
                    binding.identityLayout?.tvRole?.text = item.roleCode + "/" + item.coding
                }
            } else {
                binding.identityLayout?.tvRole?.text = item.roleCode
            }
            binding.identityLayout?.tvDepartment?.text = item.departmentOrSubCode
            binding.identityLayout?.tvEmpLevel?.text = item.empLevelOrName
            binding.identityLayout?.ivBillionCoupon?.visibility =
                if (item.billionCouponImgUrl.isNullOrEmpty()) View.GONE else {
                    ImageLoader(mContext, item.billionCouponImgUrl)
                        .into(binding.identityLayout.ivBillionCoupon)
                    View.VISIBLE
                }

            //订单工具4,5/订单工具3
            val isIdentity34 = SwitchIdentityManager.isIdentity34()
            val orderCellVOList = if (isIdentity34) item.orderCellListNew else item.orderCellList
            if (orderCellVOList.isNullOrEmpty()) {
                binding?.identityLayout?.orderTools?.root?.visibility = View.GONE
            } else {
                binding?.identityLayout?.orderTools?.root?.visibility = View.VISIBLE
                binding?.identityLayout?.orderTools?.root?.initOrderToolsView(
                    index = 0,
                    size = orderCellVOList!!.size,
                    isBigIcon = true,
                    orderCellVOList,
                    isIdentity34 = isIdentity34
                )
            }
            //隐藏经销商的订单工具
            if (SwitchIdentityManager.isDealer()) {
                binding?.identityLayout?.orderTools?.root?.visibility = View.GONE
            }


            //业务工具
            if(item.moduleVO!=null) {
                val list = item.moduleVO!!.moduleList
                if (!list.isNullOrEmpty()) {
                    identityToolsAdapter.setList(item.moduleVO!!.moduleList[0].moduleList)
                }else{
                    identityToolsAdapter.setList(null)
                }
            }else{
                identityToolsAdapter.setList(null)
            }
        }

        // Which switch-identity control is shown depends on the role. Terminal users get the icon,
        // consumers the consumer text, and other roles the identity text. The result is also
        // recorded on UserManager.
        if (item.isIfOtherRole) {
            if (SwitchIdentityManager.isTerminalUser()) {
                binding?.identityLayout?.ivSwitchIdentity?.visibility = View.VISIBLE
            } else if (SwitchIdentityManager.isConsumer()) {
                binding?.consumerLayout?.tvSwitchIdentity?.visibility = View.VISIBLE
            } else {
                binding?.identityLayout?.tvSwitchIdentity?.visibility = View.VISIBLE
            }
            UserManager.getInstance().setUserHaveMultipleIdentity(true)
        } else {
            // INVISIBLE keeps the icon's space in the layout, while the two text controls are
            // removed with GONE.
            binding?.identityLayout?.ivSwitchIdentity?.visibility = View.INVISIBLE
            binding?.consumerLayout?.tvSwitchIdentity?.visibility = View.GONE
            binding?.identityLayout?.tvSwitchIdentity?.visibility = View.GONE
            UserManager.getInstance().setUserHaveMultipleIdentity(false)
        }

        //钱包
        item.wallet?.let {
            binding?.identityLayout?.tvWalletTotal?.setText(it.total)
            if (it.isIfCreateAccount) {
                binding?.identityLayout?.tvWallet?.text = "我的钱包"
                binding?.identityLayout?.walletOpenTip?.visibility = View.INVISIBLE
                binding?.identityLayout?.tvShowWallet?.visibility = View.VISIBLE
                binding?.identityLayout?.tvShowWallet?.isSelected = it.isIfShow
            }
        } ?: kotlin.run {
            binding?.identityLayout?.tvWallet?.text = "开通钱包"
            binding?.identityLayout?.walletOpenTip?.visibility = View.VISIBLE
            binding?.identityLayout?.tvShowWallet?.visibility = View.GONE
        }
        //优惠劵
        item.coupons?.let {
            // Formats with "%s张", so a count of 3 shows as "3张".
            binding.identityLayout?.assetsLayout?.tvCouponCount?.text = java.lang.String.format("%s张", it.couponsNum)
        }
        //积分
        item.shoppingGoldResp?.let {
            // An empty shopPoints shows as "0". Dealers have the integral layout hidden here
            // again, because this bind runs after refreshIdentityLayout.
            binding.identityLayout?.assetsLayout?.tvShopPoints?.text =
                if (TextUtils.isEmpty(it.shopPoints)) "0" else it.shopPoints
            //经销商商家
            if (SwitchIdentityManager.isDealer()) {
                binding?.identityLayout?.assetsLayout?.integralLayout?.visibility = View.GONE
            } else {
                binding?.identityLayout?.assetsLayout?.tvIntegral?.text =
                    if (!TextUtils.isEmpty(it.shopPoints)) it.shopPoints else "0"
            }
        }
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        // The status bar style is applied on the first and on every later visibility, so returning
        // to this tab restores it.
        setStatusBarStyle(0, true)
    }

    public override fun onUserVisible2() {
        super.onUserVisible2()
        setStatusBarStyle(0, true)
        // 已经是登录状态
        val accountManager =
            ComponentManager.getInstance().getValue(IAccountManager::class.java.name) as IAccountManager
        if (accountManager.isLogined()) {
            viewModel.requestUserInfo()
        }
    }

    override fun onClick(v: View?) {
        // Rapid repeated clicks are dropped before any navigation starts.
        if (ClickUtils.isFastClick()) {
            return
        }

        // Each branch matches the clicked view by equality against the binding views. Controls
        // from both layouts share the same branch when they do the same thing.
        when (v) {
            binding?.identityLayout?.userPrivilegeEntry -> {//用户特权
                CommonSchemeJump.showActivity(
                    mContext,
                    "/app/user/KnowKXW"
                )
            }
            binding?.consumerLayout?.ivMessage -> {//消息
                CommonSchemeJump.showMsgTerminalActivity(mContext)
            }
            binding?.identityLayout?.ivSetting, binding?.consumerLayout?.ivSetting -> {//设置
                CommonSchemeJump.showActivity(
                    mContext,
                    "/app/user/UerSettingActivity"
                )
            }
            //切换身份
            binding?.identityLayout?.ivSwitchIdentity, binding?.identityLayout?.tvSwitchIdentity, binding?.consumerLayout?.tvSwitchIdentity -> {
                CommonSchemeJump.showSelectIdentityActivity(
                    mContext,
                    false,
                    UserManager.getInstance().unionid,
                    UserManager.getInstance().theMobile
                )
            }
            binding?.identityLayout?.tvWallet -> {//我的钱包
                val bundle = Bundle()
                // The wallet screen receives the current show/hide selection, which is false when
                // the toggle is missing.
                bundle.putBoolean("isShow", binding?.identityLayout?.tvShowWallet?.isSelected ?: false)
                CommonSchemeJump.showActivity(
                    mContext,
                    "/app/pay/MyWalletActivity",
                    bundle
                )
            }
            //优惠劵个人，消费者
            binding?.identityLayout?.assetsLayout?.couponEntry, binding?.consumerLayout?.couponEntry -> {// 优惠券
                CommonSchemeJump.showMyUserCouponActivity(mContext)
            }
            //钻石 消费者 积分
            binding?.identityLayout?.assetsLayout?.shoppingGoldEntry, binding?.identityLayout?.assetsLayout?.integralLayout ->                 //经销商商家
                if (SwitchIdentityManager.isDealer()) {
                    CommonSchemeJump.showShoppingGoldAccountActivity(mContext);
                } else {// 积分 ；（专营商，经销商，个人，消费者 消费者不经过这）
                    CommonSchemeJump.showIntegralAccountActivity(mContext);
                }
            //vb,消费者未知，我的页面，优享券图片
            binding?.consumerLayout?.ivBillionCoupon, binding?.identityLayout?.ivBillionCoupon -> {
                val schemeManager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                // Opens the redirect URL stored by the most recent bindUserData call.
                schemeManager.handleUrl(mContext, schemeRedirectUrl)
            }
        }
    }
}
