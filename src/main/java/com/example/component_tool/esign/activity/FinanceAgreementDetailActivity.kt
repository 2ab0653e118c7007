/*
 * Shows one finance agreement: it reads an id, a type and an order-sign flag from the intent, asks
 * the view model for the agreement detail (or first for its sign status), and builds a two-tab
 * page and a horizontal row of action buttons once the detail arrives. Three LiveData streams from
 * the view model drive the page. Status results either reload the detail or schedule a new status
 * query through the handler every 5 seconds. Sign results open a web page, and detail results
 * build the tabs and buttons. Each button's buttonId selects an action, and type 3 agreements use
 * their own refund, approve and sign calls with a numeric id. FragmentSwitcher gets its tab pages
 * from createPositionFragment, which reads detail, so detail is assigned before the switcher is
 * built.
 */
package com.example.component_tool.esign.activity

import switcher.FragmentSwitcher
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as click
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFinanceActivityAgreementDetailLayoutBinding
import com.example.component_tool.esign.fragment.FinanceAgreementDetailFlowFragment
import com.example.component_tool.esign.viewmodel.FinanceAgreementDetailViewModel
import com.example.component_tool.widget.FinanceReasonDialogView
import com.google.android.material.tabs.TabLayout
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.FileUtil
import com.velnetor.component_io.bean.CustomerAccountClearAgreementSignReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementSignResBean
import com.velnetor.component_io.bean.FinanceAgreementDetailBean
import com.velnetor.component_io.bean.FinanceAgreementStatusUrlBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.fragment.CommonWebFragment
import com.velnetor.component_ui.fragment.FileOpenReaderTbsFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.FileOpenUtils
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import java.util.Calendar

/**
 * 金融协议详情页
 */
@Route(path = "/tool/esign/FinanceAgreementDetailActivity")
class FinanceAgreementDetailActivity : BaseMvvmActivity<ToolFinanceActivityAgreementDetailLayoutBinding, FinanceAgreementDetailViewModel>(), FragmentCreateListener, Handler.Callback {

    private lateinit var pagerAdapter: FragmentSwitcher
    /**
     * True only when the intent carries key_order_sign. Together with agreementType, it decides in
     * initRequestData whether the sign status is checked before the detail is loaded.
     */
    private var orderSign: Boolean = false
    private var agreementId: String? = null // 协议id
    private var agreementType: Int = 0 // 协议type
    /**
     * Set only in onDetailLoaded. While it is null, every urlType check is false, so the link
     * button and the first tab take their non-web branches.
     */
    private var detail: FinanceAgreementDetailBean? = null
    /**
     * Index 0 is the contract body and index 1 is the contract flow. This order must match the
     * position check in createPositionFragment.
     */
    private val tabTitles = ArrayList<String>().apply {
        add("合同正文")
        add("合同流程")
    }

    /**
     * The same instance is attached to the RecyclerView in initDataView and receives the click
     * listener in initListener.
     */
    private val adapter: FinanceBtnAdapter by lazy {
        FinanceBtnAdapter()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        // Missing extras fall back to false, null and 0. Type 0 gives the transfer title and a
        // direct detail load.
        orderSign = intent.getBooleanExtra("key_order_sign", false)
        agreementId = intent.getStringExtra("id")
        agreementType = intent.getIntExtra("type", 0)

        // Types 0 and 3 have fixed titles. Any other type shows the current calendar year followed
        // by a fixed suffix.
        val title = when (agreementType) {
            0 -> "性质间转账"
            3 -> "终止业务往来清账申请书"
            else -> Calendar.getInstance().get(Calendar.YEAR).toString() + "年联销体"
        }

        mBinding.actionBar.tvCenterTitle.text = title
        mBinding.actionBar.tvLeft.click { finish() }

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.buttonRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity, RecyclerView.HORIZONTAL, false)
            // Keeps the divider from being stacked again if this setup runs more than once on the
            // same RecyclerView.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, RecyclerView.HORIZONTAL))
            }
            adapter = this@FinanceAgreementDetailActivity.adapter
        }

        // The blank view stays until onDetailLoaded receives a non-null detail.
        showBlankView()
    }

    override fun initListener() {
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemButtonClick(adapter, view, position)
        }
    }

    private fun onItemButtonClick(adapter: BaseQuickAdapter<*,*>, view: View, position: Int) {
        // Taps that ClickUtils reports as fast repeats are dropped, so one action is not sent
        // twice.
        if (ClickUtils.isFastDoubleClick()) return

        // The cast holds because the adapter is a FinanceBtnAdapter filled only from
        // detail.buttonList.
        val buttonBean = adapter.getItem(position) as FinanceAgreementDetailBean.FinanceBtnBean

        when(buttonBean.buttonId) {
            // Buttons 0 and 1 both collect a reason in FinanceReasonDialogView first. For type 3
            // the id is parsed with toLongOrNull, which yields null for a missing or non-numeric
            // id, and goes to approveRefund or refuseRefund. For every other type, both buttons
            // call sendBackAgreement.
            0 -> {
                PopupDialogs.PopupBuilder(mContextActivity)
                    .setCustomView(
                        FinanceReasonDialogView(mContextActivity, agreementId, agreementType) { reason ->
                            if (agreementType == 3) {
                                mVm.approveRefund(agreementId?.toLongOrNull(), reason)
                            } else {
                                mVm.sendBackAgreement(agreementId, agreementType, reason)
                            }

                        }
                    ).show()
            }
            1 -> {
                PopupDialogs.PopupBuilder(mContextActivity)
                    .setCustomView(
                        FinanceReasonDialogView(mContextActivity, agreementId, agreementType) { reason ->
                            if (agreementType == 3) {
                                mVm.refuseRefund(agreementId?.toLongOrNull(), reason)
                            } else {
                                mVm.sendBackAgreement(agreementId, agreementType, reason)
                            }
                        }
                    ).show()
            }
            // Type 3 requests a sign URL directly, and the answer comes back through signResult
            // into onSignUrlLoaded. Other types go through checkSignIdentity instead.
            2 -> {// 去签署
                if (agreementType == 3) {
                    mVm.signAgreement(CustomerAccountClearAgreementSignReqBean().apply {
                        id = agreementId
                    })
                } else {
                    mVm.checkSignIdentity(agreementId, agreementType)
                }
            }
            // approveAgreement runs only from the confirm action of this popup.
            3 -> {// 审批通过
                ConfirmPopupHelper.createConfirmPopup(
                    PopupDialogs.PopupBuilder(mContextActivity),
                    mContextActivity,
                    "操作确认",
                    "是否确认通过该合同",
                    "取消",
                    "确定",
                    { approveAgreement() }
                )
                    .setConfirmColor(Color.parseColor("#476aff"))
                    .show()
            }
            4 -> {
                mVm.submitAgreement(agreementId, agreementType)
            }
            // urlType 0 means the contract is shown as a web page (see createPositionFragment), so
            // only the link is copied. Any other urlType also downloads the file, with the file
            // type taken from the URL.
            5 -> {// 链接
                if (detail?.urlType == 0) {
                    ConfirmPopupHelper.createConfirmPopup(
                        PopupDialogs.PopupBuilder(mContextActivity),
                        mContextActivity,
                        "提示",
                        "拷贝链接到剪切板, 请在浏览器中下载文件",
                        "取消",
                        "确定",
                        { copyContractUrl() }
                    )
                        .show()
                } else {
                    ConfirmPopupHelper.createConfirmPopup(
                        PopupDialogs.PopupBuilder(mContextActivity),
                        mContextActivity,
                        "提示",
                        "拷贝链接到剪切板并下载文件到手机",
                        "取消",
                        "确定",
                        { copyAndDownloadContract() }
                    )
                        .show()
                }
            }
            // The agreement is cancelled only after the user confirms in this popup.
            6 -> {// 删除
                ConfirmPopupHelper.createConfirmPopup(
                    PopupDialogs.PopupBuilder(mContextActivity),
                    mContextActivity,
                    "操作确认",
                    "是否确认删除该合同",
                    "取消",
                    "确定",
                    { deleteAgreement() }
                )
                    .setConfirmColor(Color.parseColor("#476aff"))
                    .show()
            }
        }
    }

    /**
     * Type 3 approves by numeric id alone. Other types confirm with the string id and the type.
     */
    private fun approveAgreement() {
        if (agreementType == 3) {
            mVm.approveItem(agreementId?.toLongOrNull())
        } else {
            mVm.confirmAgreement(agreementId, agreementType)
        }

    }

    private fun copyContractUrl() {
        DensityUtils.copyToClipboard(mContextActivity, detail?.contractUrl)
    }
    /**
     * Both steps read the same contractUrl, so with no detail loaded, null is passed to both.
     */
    private fun copyAndDownloadContract() {
        DensityUtils.copyToClipboard(mContextActivity, detail?.contractUrl)
        FileOpenUtils.downloadFile(detail?.contractUrl, FileUtil.getFileType(detail?.contractUrl))
    }

    private fun deleteAgreement() {
        mVm.cancelAgreement(agreementId, agreementType)
    }

    /**
     * Runs on every detailLiveData emission. A null emission leaves the page and the blank view
     * unchanged.
     */
    private fun onDetailLoaded(detail: FinanceAgreementDetailBean?) {
        if (detail == null) return

        hideBlankView()

        this.detail = detail
        // Rebuilt on each non-null detail. The count of 2 matches the two entries in tabTitles.
        pagerAdapter = FragmentSwitcher(supportFragmentManager, mBinding.containerFl.id, 2, this)

        // Maps the selected tab index to the switcher page. A null tab shows page 0.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                pagerAdapter.showFragment(tab?.position ?: 0)
            }
        })

        // 加载 tab
        with(mBinding.tabLayout) {
            for (title in tabTitles) {
                // Tabs are added unselected, so no selection event fires while the loop runs.
                addTab(newTab().setText(title), false)
            }

            // 等 tablayout 加载完成后选中第一个 tab
            post {
                selectFirstTab()
            }
        }

        // 展示按钮
        if (this.detail?.buttonList.isNullOrEmpty()) {
            mBinding.buttonRecyclerView.visibility = View.GONE
        } else {
            mBinding.buttonRecyclerView.visibility = View.VISIBLE
            adapter.setList(this.detail?.buttonList)
        }
    }

    private fun selectFirstTab() {
        mBinding.tabLayout.getTabAt(0)?.select()
    }
    private fun onStatusLoaded(data: FinanceAgreementStatusUrlBean?) {
        // Only these three status texts count as synced. Anything else, including a null result,
        // posts message 2809 after 5000 ms, and handleMessage then calls loadSignStatusUrl again.
        // The query repeats until one of these statuses arrives or onDestroy clears the handler.
        if (data != null && (data.theStatus == "经销商已签署" || data.theStatus == "销售人员已签署" || data.theStatus == "已关闭")) {
            // 状态已同步 可以刷新页面
            mVm.loadAgreementDetail(agreementId, agreementType)
        } else {
            // 状态未同步 5 秒后再次查询
            handler7.sendEmptyMessageDelayed(2809, 5000)
        }
    }

    /**
     * Nothing happens if there is no result or no sign URL.
     */
    private fun onSignUrlLoaded(data: CustomerAccountClearAgreementSignResBean?) {
        if (data == null) return
        if (!data.signUrl.isNullOrEmpty()) {
            // 跳转
            CommonSchemeJump.showCommonWebActivity(this, data.signUrl)
        }
    }

    /**
     * Position 0 is the contract body: a web fragment when urlType is 0, otherwise a file reader
     * that gets the URL and its file type. Every other position gets the flow fragment, which
     * receives only the agreement type.
     */
    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        return if (position == 0) {
            if (detail?.urlType == 0) {
                CommonWebFragment().apply {
                    arguments = Bundle().apply {
                        putString("url_address", detail?.contractUrl)
                    }
                }
            } else {
                FileOpenReaderTbsFragment().apply {
                    arguments = Bundle().apply {
                        putString("url_is_support_down", detail?.contractUrl)
                        putString("key_page_type", FileUtil.getFileType(detail?.contractUrl))
                    }
                }
            }
        } else {
            FinanceAgreementDetailFlowFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", agreementType)
                }
            }
        }
    }

    /**
     * Uses the main looper with this activity as callback, so handleMessage always runs on the UI
     * thread.
     */
    private var handler7 = Handler(Looper.getMainLooper(), this)

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            2809 -> {
                // Clears all queued messages first, so several pending polls collapse into a
                // single status query.
                handler7.removeCallbacksAndMessages(null)
                mVm.loadSignStatusUrl(agreementId, agreementType)
            }
        }
        // Returning true marks every message as handled, whatever its code.
        return true
    }

    override fun initRequestData() {
        super.initRequestData()
        // The detail loads at once unless the page was opened for order signing with a non-zero
        // type. For example, key_order_sign true with type 3 shows the loading dialog and queries
        // the sign status, and onStatusLoaded then decides when to load the detail.
        if (!orderSign || agreementType == 0) {
            mVm.loadAgreementDetail(agreementId, agreementType)
        } else {
            blankView.setLoadText("请稍等,正在同步签署状态")
            showLoadingDialog()
            mVm.loadSignStatusUrl(agreementId, agreementType)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Observers follow this activity's lifecycle, so results that arrive after destruction are
        // not delivered here.
        mVm.statusUrlLiveData.observe(this) { onStatusLoaded(it) }
        mVm.signResult.observe(this) { onSignUrlLoaded(it) }
        mVm.detailLiveData.observe(this) { onDetailLoaded(it) }
    }

    override fun onDestroy() {
        // Drops any pending 2809 poll so it cannot fire after the activity is gone.
        handler7.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Binds only the button name. The item view type alone decides the colour scheme, which is
     * applied once when each holder is created.
     */
    class FinanceBtnAdapter : BaseQuickAdapter<FinanceAgreementDetailBean.FinanceBtnBean, BaseViewHolder>(R.layout.tool_finance_item_button_layout, null) {
        override fun convert(holder: BaseViewHolder, item: FinanceAgreementDetailBean.FinanceBtnBean) {
            holder.setText(R.id.item_btn_tv, item.buttonName)
        }

        override fun getDefItemViewType(position: Int): Int {
            // Ids 0, 1, 4 and 6 map to type 0, which is grey with black text. Ids 2, 3 and 5 map
            // to type 1. Any other id takes the base adapter's type, and onCreateDefViewHolder
            // styles every type except 0 as blue with white text.
            return when (getItem(position).buttonId) {
                0, 1, 4, 6 -> {
                    0
                }
                2, 3, 5 -> {
                    1
                }
                else -> super.getDefItemViewType(position)
            }
        }

        /**
         * Styling is applied at creation rather than at bind time. This is correct only because
         * each view type has one fixed style: a 10 dp top margin and 20 dp corners, differing only
         * in colours.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
            val childLayoutPosition = baseViewHolder.getView<TextView>(R.id.item_btn_tv)
            val marginParams = childLayoutPosition.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.topMargin = DensityUtils.dpToPx(10f)
            val drawable = when (viewType) {
                0 -> { // 灰底黑字
                    childLayoutPosition.setTextColor(Color.BLACK)
                    DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#F0F0F0"))
                        .setCornersRadius(DensityUtils.dpToPxFloat(20f))
                        .build()
                }
                else -> { // 蓝底白字
                    childLayoutPosition.setTextColor(Color.WHITE)
                    DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#476aff"))
                        .setCornersRadius(DensityUtils.dpToPxFloat(20f))
                        .build()
                }
            }
            childLayoutPosition.background = drawable

            return baseViewHolder
        }


    }

}
