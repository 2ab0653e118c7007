/*
 * Shows the freezer apply list with the account's money totals and starts a purchase application
 * from a row's button. The list reloads each time the fragment becomes visible. It also reloads on
 * the next onResume after an event with code 133 sets needRefresh. A purchase tap first runs a
 * server pre-check; only when that passes does it open the single-product or group-order info
 * screen. remainMoney is stored by the last list load and forwarded to the single-product screen.
 */
package com.example.component_tool.freezer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import popup.PopupDialogs
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerFragmentSubscriptionApplyBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ApplyListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher as EventCenter
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

/**
 * 冰柜申购申请
 */
class FreezerSubscriptionApplyFragment :
    BaseMvvmFragment<ToolFreezerFragmentSubscriptionApplyBinding, BaseViewModel>() {
    /**
     * Lazy, so the adapter and its reference back to this fragment are created on first use in
     * initDataView.
     */
    private val mAdapter by lazy { ApplyAdapter(this, R.layout.tool_freezer_adapter_subscription_apply) }
    /**
     * Set by the event handler and cleared by onResume, so one event causes at most one extra
     * reload.
     */
    private var needRefresh = false
    /**
     * Stays 0 until a list load succeeds; a purchase started before that passes 0 on.
     */
    private var remainMoney = 0f

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFreezerFragmentSubscriptionApplyBinding {
        return ToolFreezerFragmentSubscriptionApplyBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
        // Registration is checked first so setting up again never registers twice; onDestroyView
        // undoes it.
        if (!EventCenter.getDefault().isRegistered(this)) {
            EventCenter.getDefault().register(this)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.addItemDecoration(
            DividerItemDecorations(
                mContext,
                1
            )
        )
        binding.recyclerView.adapter = mAdapter
        // Inflated against the list, this view is shown by the adapter whenever setList receives
        // no items.
        val inflate =
            binding.recyclerView.getItemView(R.layout.tool_ts_layout_empty)
        inflate.findViewById<TextView>(R.id.empty_tv).apply {
            ViewUtil.setCompoundDrawableRes(this, R.drawable.ui_ic_cry, 1)
            text = "暂无可申购冰柜"
        }
        mAdapter.setEmptyView(inflate)
    }

    override fun initListener() {
        binding.ivTips.singleClick {
            PopupDialogs.PopupBuilder(this.context)
                .asConfirmDialog(
                    "名词释义",
                    "。",
                    "1",
                    "我知道了",
                    {},
                    {},
                    false,
                    R.layout.tool_freezer_layout_xpopup_dialog
                ).show()
        }
        // Rapid repeat taps are dropped, and getItemOrNull skips a position that no longer exists
        // after the list was replaced.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            if (view.id == R.id.tv_purchase) {
                mAdapter.getItemOrNull(position)?.let { applyForPurchase(it) }
            }
        }
    }

    /**
     * Left empty because loading is tied to visibility in onVisible instead.
     */
    override fun initRequestData() {
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Runs on every visibility change, so switching back to this page always fetches fresh data.
     */
    override fun onVisible() {
        super.onVisible()
        loadApplyList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventCenter.getDefault().isRegistered(this)) {
            EventCenter.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so a failed load is not retried on the next resume
        // without another event.
        if (needRefresh) {
            needRefresh = false
            loadApplyList()
        }
    }

    private fun loadApplyList() {
        // Failures go to ErrorToastHandler; the adapter, the text views and remainMoney keep their
        // previous values.
        launchInFragment(onError = ErrorToastHandler) {
            val applyList = ApiProvider.getNewFreezerApi().fetchApplyList()
            val data = HiBaseRepository.preProcessData(applyList)
            mAdapter.setList(data.iceBoxList)
            binding.tvSurplus.text = data.totalRemainMoneyFinal
            binding.tvAvailable.text = data.availableMoneyFinal
            binding.tvFrozen.text = data.freezeMoneyFinal
            binding.tvOccupy.text = data.iceboxMoneyFinal
            // Only the numeric remainder is kept for navigation; the text views get the
            // preformatted *Final strings.
            remainMoney = data.totalRemainMoney
        }
    }

    private fun applyForPurchase(item: ApplyListBean.IceBoxList) {
        // The dialog is dismissed on both paths: after the pre-check returns, or in the error
        // callback if the request or preProcessData throws.
        showLoadingDialog()
        launchInFragment(onError = {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            // The pre-check sends only the material number, even for a group order.
            val map = mapOf("mtrlNo" to item.mtrlNo)
            val body = RequestBodyUtils.createRequestBody(map)
            val result = HiBaseRepository.preProcessData(ApiProvider.getNewFreezerApi().preCheckApply(body))
            dismissLoadingDialog()
            // A passing check opens the screen that matches the row type, decided by the same
            // purchaseOrderNo test the adapter uses; a failing check shows the server's
            // errorMessage.
            if (result.isPass) {
                if (item.purchaseOrderNo.isNullOrEmpty())
                    CommonSchemeJump.showApplyInfoActivity(
                        mContext,
                        item.mtrlNo,
                        item.imageUrl,
                        item.mtrlName,
                        item.depositPriceString,
                        item.iceBoxPriceString,
                        remainMoney,
                        item.versionNo
                    )
                else {
                    CommonSchemeJump.showFreezerApplyInfoShow2024Activity(mContext,item.purchaseOrderNo)
                }
            } else {
                ToastUtils.showText(result.errorMessage)
            }
        }
    }

    /**
     * Delivered on the main thread; only code 133 matters, and it just marks the list stale
     * instead of reloading while the fragment may be off screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshEvent(event: EventEntry<String>) {
        if (event.eventCode == 133)
            needRefresh = true
    }

    companion object {
        /**
         * Attaches an empty argument bundle; nothing in the fragment reads arguments.
         */
        fun newInstance(): FreezerSubscriptionApplyFragment {
            val fragment = FreezerSubscriptionApplyFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
