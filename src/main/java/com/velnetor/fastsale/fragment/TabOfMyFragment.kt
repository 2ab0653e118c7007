/*
 * Shows the "my" tab profile page in one of two layouts: a consumer layout and a layout for every
 * other identity, chosen through SwitchIdentityManager. User data is requested from
 * TabUserViewModel when the page is created, on every later visibility while logged in, and on
 * each identity-switch event. The ViewModel delivers a TabMyBean through myInfoLiveData to
 * bindUserData, which fills the avatar, names, order tools, tool lists, wallet, coupons and points
 * for whichever layout is current. Taps on the many entry views all go to one onClick, which
 * ignores fast repeats and routes by view to scheme jumps. The fragment keeps schemeRedirectUrl
 * from the last bind so the coupon image tap can use it later.
 */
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
 * Implements View.OnClickListener so that the entry views registered in initListener share a
 * single onClick dispatcher instead of one lambda each.
 */
class TabOfMyFragment : BaseMvvmFragment<AppFragmentOfMyLayoutBinding, TabUserViewModel>(),
    View.OnClickListener {

    //消费者分享的优惠券的跳转地址
    private var schemeRedirectUrl: String? = ""
    /**
     * Lazily created on first access in initDataView, using the context available at that moment;
     * bindUserData fills it only in the consumer branch.
     */
    private val consumerToolsAdapter by lazy {
        TagMyToolsAdapter(R.layout.adapter_tag_my_tools, context)
    }

    /**
     * Backs the tool list of the non-consumer layout; bindUserData fills it only in the
     * non-consumer branch.
     */
    private val identityToolsAdapter by lazy {
        TagMyToolsAdapter(R.layout.adapter_tag_my_tools, context)
    }

    private val badgeView by lazy {
        QBadgeView(mContext)
    }

    /**
     * The identity observer uses the fragment as lifecycle owner, so LiveData also delivers an
     * already-set value when observation starts. Visibility is switched by refreshIdentityLayout
     * before the user info reload is requested.
     */
    override fun initDataView() {
        //本地通知，身份切换,
        SwitchIdentityManager.getLiveDateInstance().observe(this) {
            // update layout
            refreshIdentityLayout()
            // update data
            viewModel.loadUserInfo()
        }

        // The order tools container in the consumer layout gets a white 6dp rounded background set
        // in code.
        binding.consumerUser.orderManagerRoot.root.setBackgroundResource(R.drawable.shape_corner_6dp_white)
        binding.consumerUser.tagMyConsumerRv.layoutManager = LinearLayoutManager(mContext)
        binding.consumerUser.tagMyConsumerRv.adapter = consumerToolsAdapter
        // getItemOrNull returns null for a position outside the list, so a stale click after the
        // list has changed does nothing instead of throwing.
        consumerToolsAdapter?.setOnItemClickListener { _, _, position ->
            consumerToolsAdapter.getItemOrNull(position)?.let {
                ToolsSchemeHelper.dispatchModuleClick(
                    it,
                    mContext
                )
            }
        }

        // Same wiring as the consumer list, but for the non-consumer layout's tool list and its
        // own adapter.
        binding?.otherUser?.otherUserToolsRv?.layoutManager = LinearLayoutManager(mContext)
        binding?.otherUser?.otherUserToolsRv?.adapter = identityToolsAdapter
        identityToolsAdapter?.setOnItemClickListener { _, _, position ->
            identityToolsAdapter.getItemOrNull(position)?.let {
                ToolsSchemeHelper.dispatchModuleClick(
                    it,
                    mContext
                )
            }
        }
    }

    override fun getVmClass(): Class<TabUserViewModel> {
        return TabUserViewModel::class.java
    }

    override fun initListener() {
        // dismissLoadingDialog runs even when the emitted bean is null, so the loading dialog is
        // closed whether or not data arrived.
        viewModel.myInfoLiveData.observe(this, Observer<TabMyBean?> { tabMyBean ->
            tabMyBean?.let { bindUserData(it) }
            dismissLoadingDialog()
        })

        //观察 首页我的订单顶部小红点数据， 已同步的订单只有经销商身份可以查看
        viewModel.statusCountsLiveData.observe(this){ dotCountList ->
            if (SwitchIdentityManager.isConsumer()) {
                // Dot counts go only to the order tool view of the current identity; the hidden
                // layout's view keeps whatever counts it showed before.
                binding?.consumerUser?.orderManagerRoot?.root?.setDotCountList(dotCountList)
            } else {
                binding?.otherUser?.otherUserOrderManagerRoot?.root?.setDotCountList(dotCountList)
            }
        }


        // Requests the opposite of the eye's current selected state; a missing eye reads as false,
        // so true is requested. The eye's own selected state is not flipped here; bindUserData
        // sets it from wallet.isIfShow.
        binding?.otherUser?.tagMyEye?.setClickGapListener {
            viewModel.updateShowTotalMoney(!(binding?.otherUser?.tagMyEye?.isSelected?:false))
        }

        // Every view registered below is handled by onClick, which tells them apart by comparing
        // the clicked view with the binding fields.
        binding?.otherUser?.userPrivilegeEntry?.setOnClickListener(this)
        binding?.otherUser?.otherUserSetting?.setOnClickListener(this)
        binding?.otherUser?.tagMySwitchIdentities?.setOnClickListener(this)
        binding?.otherUser?.otherUserSwitchIdentitiesTv?.setOnClickListener(this)

        binding?.otherUser?.tagMyWalletText?.setOnClickListener(this)
        binding?.otherUser?.couponIntegralRoot?.couponLayout?.setOnClickListener(this)
        binding?.otherUser?.couponIntegralRoot?.integral1Layout?.setOnClickListener(this)
        binding?.otherUser?.couponIntegralRoot?.integralLayout?.setOnClickListener(this)

        binding?.otherUser?.ivBillionCoupon?.setOnClickListener(this)
        binding?.consumerUser?.tagMyConsumerSwitchTv?.setOnClickListener(this)
        binding?.consumerUser?.tagMyConsumerCoupon?.setOnClickListener(this)
        binding?.consumerUser?.tagMyConsumerMessage?.setOnClickListener(this)
        binding?.consumerUser?.tagMyConsumerSetting?.setOnClickListener(this)
        binding?.consumerUser?.ivBillionCoupon?.setOnClickListener(this)
    }

    /**
     * First data request when the fragment is set up; later reloads come from onUserVisible2 and
     * from identity-switch events.
     */
    override fun initRequestData() {
        //加载用户信息
        viewModel.loadUserInfo()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppFragmentOfMyLayoutBinding {
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself.
        return AppFragmentOfMyLayoutBinding.inflate(inflater, container, false)
    }


    /**
     * 每次切换身份时，刷新控件
     */
    private fun refreshIdentityLayout() {
        // The root's selected state reflects the identity: false for consumer, true otherwise.
        // Exactly one of the two sub-layouts is visible afterwards.
        if (SwitchIdentityManager.isConsumer()) {
            binding?.root?.isSelected = false
            binding?.otherUser?.root?.visibility = View.GONE
            binding?.consumerUser?.root?.visibility = View.VISIBLE
        } else {
            binding?.root?.isSelected = true
            binding?.otherUser?.root?.visibility = View.VISIBLE
            binding?.consumerUser?.root?.visibility = View.GONE
            // Terminal users see commission, wallet and coupon blocks. The coupon and points texts
            // are reset to placeholders until bindUserData supplies real values.
            if (SwitchIdentityManager.isTerminalUser()) {
                binding?.otherUser?.ivCouponTips?.visibility = View.GONE//不显示
                binding?.otherUser?.commissionLayout?.visibility = View.VISIBLE// 显示累计佣金布局
                binding?.otherUser?.tagUserMyWalletLl?.visibility = View.VISIBLE// 显示钱包布局
                binding?.otherUser?.couponIntegralRoot?.couponLayout?.visibility = View.VISIBLE//显示 优惠券布局
                binding?.otherUser?.couponIntegralRoot?.integralLayout?.visibility = View.GONE//不显示 积分布局
                // With count 0, the format produces "0张"; bindUserData later replaces it with the
                // real count if coupons are present.
                binding?.otherUser?.couponIntegralRoot?.couponText?.text = java.lang.String.format("%s张", 0)
                binding?.otherUser?.couponIntegralRoot?.integral1Text?.text = "0"
            } else {
                // For non-terminal, non-consumer identities, the wallet, commission, switch icon
                // and coupon blocks are hidden, and the points block is shown by default.
                binding?.otherUser?.ivCouponTips?.visibility = View.VISIBLE // 显示 优享券提示 图标
                binding?.otherUser?.commissionLayout?.visibility = View.GONE// 不显示 累计佣金布局
                binding?.otherUser?.tagUserMyWalletLl?.visibility = View.GONE// 不显示 钱包布局
                binding?.otherUser?.tagMySwitchIdentities?.visibility = View.GONE//不显示 切换身份图标
                binding?.otherUser?.couponIntegralRoot?.couponLayout?.visibility = View.GONE// 不显示 优惠券布局
                binding?.otherUser?.couponIntegralRoot?.integralLayout?.visibility = View.VISIBLE//显示 积分布局

                // This overrides the VISIBLE set two lines earlier, so dealers end up with the
                // points block hidden. Other identities keep it visible, with the background,
                // title and a "0" placeholder set.
                if (SwitchIdentityManager.isDealer()) {//经销商商家，不显示 积分布局
                    binding?.otherUser?.couponIntegralRoot?.integralLayout?.visibility = View.GONE
                } else {
                    //(专营商)、 个人 、门店 示显示 积分布局
                    binding.otherUser?.couponIntegralRoot?.integralLayout?.setBackgroundResource(R.drawable.ic_integral_bg1)
                    binding?.otherUser?.couponIntegralRoot?.tvIntegralTitle?.text = "积分"
                    binding?.otherUser?.couponIntegralRoot?.integralText?.text = "0"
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
        // Stored before branching on identity, so the coupon image tap in either layout uses the
        // redirect from the most recent bind, which may be null.
        schemeRedirectUrl = item.billionCouponImgRedirectUrl
        // update user info
        if (SwitchIdentityManager.isConsumer()) {
            ImageLoader(context, item.imgUrl)
                .placeholder(R.drawable.ui_default_face)
                .error(R.drawable.ui_default_face)
                .into(binding.consumerUser.tagMyConsumerImg)
            // Only userType 1 shows the VIP badge; any other value hides it.
            binding?.consumerUser?.ivVipImg?.visibility = if (item.userType == 1) View.VISIBLE else View.GONE
            binding?.consumerUser?.tagMyConsumerName?.text = item.theName
            binding?.consumerUser?.tagMyConsumerCode?.text = item.roleCode
            // A null or empty image URL hides the coupon image without loading anything. Otherwise
            // the image load is started and the view is made visible.
            binding?.consumerUser?.ivBillionCoupon?.visibility =
                if (item.billionCouponImgUrl.isNullOrEmpty()) View.GONE else {
                    ImageLoader(mContext, item.billionCouponImgUrl)
                        .into(binding.consumerUser.ivBillionCoupon)
                    View.VISIBLE
                }

            //消费者业务  订单工具3,4
            val isIdentity34 = SwitchIdentityManager.isIdentity34()
            // Identities for which isIdentity34 is true use orderCellListNew, and the same flag is
            // passed as user24Check. All other identities use orderCellList.
            val orderCellVOList = if (isIdentity34) item.orderCellListNew else item.orderCellList
            // A null or empty cell list hides the order tools block entirely; the !! below is
            // reached only with a non-empty list.
            if (orderCellVOList.isNullOrEmpty()) {
                binding?.consumerUser?.orderManagerRoot?.root?.visibility = View.GONE
            } else {
                binding?.consumerUser?.orderManagerRoot?.root?.visibility = View.VISIBLE
                // gridCount equals the number of cells, so a list of 4 cells is passed with
                // gridCount 4.
                binding?.consumerUser?.orderManagerRoot?.root?.initOrderToolsView(
                    signBuyOrSell = 0,
                    gridCount = orderCellVOList!!.size,
                    showTitle = true,
                    orderCellVOList,
                    user24Check = isIdentity34
                )
            }

            //消费者首页 工具
            if (item.moduleVO!=null) {
                // Only the first module's inner moduleList is shown, and any further modules are
                // ignored. A null moduleVO or an empty module list clears the adapter through
                // setList(null).
                val list = item.moduleVO!!.moduleList
                if (!list.isNullOrEmpty()) {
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
                .into(binding.otherUser.otherAvatarIv)
            binding?.otherUser?.otherUserName?.text = item.theName

            //身份显示信息
            if (SwitchIdentityManager.isSpecialVB()) {//经销商
                // For special VB, the text is roleCode/department, with the coding value on a
                // second line when it is present. For example, "A", "B" and "C" become "A/B\nC",
                // and "A/B" when coding is empty.
                if (TextUtils.isEmpty(item.coding)) {
                    binding.otherUser?.tagMyIdentity?.text = item.roleCode + "/" + item.departmentOrSubCode
                } else {
                    binding.otherUser?.tagMyIdentity?.text =
                        item.roleCode + "/" + item.departmentOrSubCode + "\n" + item.coding
                }
            } else if (SwitchIdentityManager.isDealer()) {// 经销商商家
                // For dealers, the department is left out. The text is roleCode, or
                // roleCode/coding such as "A/C" when coding is non-empty.
                if (TextUtils.isEmpty(item.coding)) {
                    binding.otherUser?.tagMyIdentity?.text = item.roleCode
                } else {
                    binding.otherUser?.tagMyIdentity?.text = item.roleCode + "/" + item.coding
                }
            } else {
                binding.otherUser?.tagMyIdentity?.text = item.roleCode
            }
            binding.otherUser?.tvDepartment?.text = item.departmentOrSubCode
            binding.otherUser?.tvEmpLevel?.text = item.empLevelOrName
            binding.otherUser?.ivBillionCoupon?.visibility =
                if (item.billionCouponImgUrl.isNullOrEmpty()) View.GONE else {
                    ImageLoader(mContext, item.billionCouponImgUrl)
                        .into(binding.otherUser.ivBillionCoupon)
                    View.VISIBLE
                }

            //订单工具4,5/订单工具3
            val isIdentity34 = SwitchIdentityManager.isIdentity34()
            val orderCellVOList = if (isIdentity34) item.orderCellListNew else item.orderCellList
            if (orderCellVOList.isNullOrEmpty()) {
                binding?.otherUser?.otherUserOrderManagerRoot?.root?.visibility = View.GONE
            } else {
                binding?.otherUser?.otherUserOrderManagerRoot?.root?.visibility = View.VISIBLE
                binding?.otherUser?.otherUserOrderManagerRoot?.root?.initOrderToolsView(
                    signBuyOrSell = 0,
                    gridCount = orderCellVOList!!.size,
                    showTitle = true,
                    orderCellVOList,
                    user24Check = isIdentity34
                )
            }
            //隐藏经销商的订单工具
            if (SwitchIdentityManager.isDealer()) {
                // This runs after the list check above, so dealers never see the order tools, even
                // when their cell list is non-empty.
                binding?.otherUser?.otherUserOrderManagerRoot?.root?.visibility = View.GONE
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

        // When the user has other roles, only the switch control of the current identity is made
        // visible, and the multi-identity flag is recorded in UserManager. Otherwise all three
        // controls are hidden: the icon becomes INVISIBLE and keeps its space, while the two texts
        // become GONE.
        if (item.isIfOtherRole) {
            if (SwitchIdentityManager.isTerminalUser()) {
                binding?.otherUser?.tagMySwitchIdentities?.visibility = View.VISIBLE
            } else if (SwitchIdentityManager.isConsumer()) {
                binding?.consumerUser?.tagMyConsumerSwitchTv?.visibility = View.VISIBLE
            } else {
                binding?.otherUser?.otherUserSwitchIdentitiesTv?.visibility = View.VISIBLE
            }
            UserManager.getInstance().setUserHaveMultipleIdentity(true)
        } else {
            binding?.otherUser?.tagMySwitchIdentities?.visibility = View.INVISIBLE
            binding?.consumerUser?.tagMyConsumerSwitchTv?.visibility = View.GONE
            binding?.otherUser?.otherUserSwitchIdentitiesTv?.visibility = View.GONE
            UserManager.getInstance().setUserHaveMultipleIdentity(false)
        }

        //钱包
        item.wallet?.let {
            // The total is always set when a wallet exists. The label, open tip and eye are
            // updated only when the account has been created; otherwise they keep the state they
            // had.
            binding?.otherUser?.tagMyWallet?.setText(it.total)
            if (it.isIfCreateAccount) {
                binding?.otherUser?.tagMyWalletText?.text = "我的钱包"
                binding?.otherUser?.walletOpenTip?.visibility = View.INVISIBLE
                binding?.otherUser?.tagMyEye?.visibility = View.VISIBLE
                binding?.otherUser?.tagMyEye?.isSelected = it.isIfShow
            }
        } ?: kotlin.run {
            // With no wallet object, the label switches to the "open wallet" text, the open tip is
            // shown and the eye is hidden.
            binding?.otherUser?.tagMyWalletText?.text = "开通钱包"
            binding?.otherUser?.walletOpenTip?.visibility = View.VISIBLE
            binding?.otherUser?.tagMyEye?.visibility = View.GONE
        }
        //优惠劵
        item.coupons?.let {
            // The count is formatted with the same pattern as the placeholder, so 3 becomes "3张".
            // With no coupons object, the previous text stays.
            binding.otherUser?.couponIntegralRoot?.couponText?.text = java.lang.String.format("%s张", it.couponsNum)
        }
        //积分
        item.shoppingGoldResp?.let {
            // An empty or null shopPoints shows "0". integral1Text is updated for every identity;
            // for dealers the points block is hidden again, and other identities also get the
            // points in integralText.
            binding.otherUser?.couponIntegralRoot?.integral1Text?.text =
                if (TextUtils.isEmpty(it.shopPoints)) "0" else it.shopPoints
            //经销商商家
            if (SwitchIdentityManager.isDealer()) {
                binding?.otherUser?.couponIntegralRoot?.integralLayout?.visibility = View.GONE
            } else {
                binding?.otherUser?.couponIntegralRoot?.integralText?.text =
                    if (!TextUtils.isEmpty(it.shopPoints)) it.shopPoints else "0"
            }
        }
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        // The first time the page becomes visible, it only sets the status bar style; data comes
        // from initRequestData.
        setStatusBarStyle(0, true)
    }

    public override fun onUserVisible2() {
        super.onUserVisible2()
        setStatusBarStyle(0, true)
        // 已经是登录状态
        val accountManager =
            ComponentManager.getInstance().getValue(IAccountManager::class.java.name) as IAccountManager
        // Later visibilities reload user info only while logged in. This requires an
        // IAccountManager registered under its class name, because a null lookup fails the
        // non-null cast.
        if (accountManager.isLogined()) {
            viewModel.loadUserInfo()
        }
    }

    override fun onClick(v: View?) {
        // A click that ClickUtils reports as too fast is dropped entirely, before any routing.
        if (ClickUtils.isFastClick()) {
            return
        }

        // Each branch matches by equality with the binding views, so a view not listed here falls
        // through and nothing happens.
        when (v) {
            binding?.otherUser?.userPrivilegeEntry -> {//用户特权
                CommonSchemeJump.showActivity(
                    mContext,
                    "/app/user/KnowKXW"
                )
            }
            binding?.consumerUser?.tagMyConsumerMessage -> {//消息
                CommonSchemeJump.showMsgTerminalActivity(mContext)
            }
            binding?.otherUser?.otherUserSetting, binding?.consumerUser?.tagMyConsumerSetting -> {//设置
                CommonSchemeJump.showActivity(
                    mContext,
                    "/app/user/UerSettingActivity"
                )
            }
            //切换身份
            binding?.otherUser?.tagMySwitchIdentities, binding?.otherUser?.otherUserSwitchIdentitiesTv, binding?.consumerUser?.tagMyConsumerSwitchTv -> {
                // Opens identity selection with false and the unionid and mobile currently held by
                // UserManager.
                CommonSchemeJump.showSelectIdentityActivity(
                    mContext,
                    false,
                    UserManager.getInstance().unionid,
                    UserManager.getInstance().theMobile
                )
            }
            binding?.otherUser?.tagMyWalletText -> {//我的钱包
                val bundle = Bundle()
                // The wallet screen receives the eye's current selected state as "isShow", or
                // false when the eye view is missing.
                bundle.putBoolean("isShow", binding?.otherUser?.tagMyEye?.isSelected ?: false)
                CommonSchemeJump.showActivity(
                    mContext,
                    "/app/pay/MyWalletActivity",
                    bundle
                )
            }
            //优惠劵个人，消费者
            binding?.otherUser?.couponIntegralRoot?.couponLayout, binding?.consumerUser?.tagMyConsumerCoupon -> {// 优惠券
                CommonSchemeJump.showMyUserCouponActivity(mContext)
            }
            //钻石 消费者 积分
            binding?.otherUser?.couponIntegralRoot?.integral1Layout, binding?.otherUser?.couponIntegralRoot?.integralLayout ->                 //经销商商家
                if (SwitchIdentityManager.isDealer()) {
                    // Both points views route here: dealers open the shopping gold account, and
                    // every other identity opens the points account.
                    CommonSchemeJump.showShoppingGoldAccountActivity(mContext);
                } else {// 积分 ；（专营商，经销商，个人，消费者 消费者不经过这）
                    CommonSchemeJump.showIntegralAccountActivity(mContext);
                }
            //vb,消费者未知，我的页面，优享券图片
            binding?.consumerUser?.ivBillionCoupon, binding?.otherUser?.ivBillionCoupon -> {
                // The coupon image in both layouts is handed to ISchemeManager with the redirect
                // saved by the last bindUserData. The same cast requirement applies as for
                // IAccountManager.
                val schemeManager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                schemeManager.handleUrl(mContext, schemeRedirectUrl)
            }
        }
    }
}
