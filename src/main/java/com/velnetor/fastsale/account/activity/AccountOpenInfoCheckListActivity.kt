/*
 * Shows account-opening review entries in four tabs and lets the user open an entry's detail,
 * approve it or reject it. loadList fetches every entry in one request and sorts it into
 * resultsByStatus by status. The adapter shows the bucket named by currentStatus, so switching
 * tabs swaps buckets without a new request. Approval and rejection go through sendApproval, which
 * posts the decision and then reloads. Reloads also happen on pull-to-refresh and on an EventBus
 * event with code 1591; the subscription is registered in initDataView and removed in onDestroy.
 */
package com.velnetor.fastsale.account.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.core.BasePopupView
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.impl.ConfirmPopupView
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.AccountOpenInfoListBean.AccountOpenInfoItemBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.AccountOpenCheckDialog
import com.velnetor.component_ui.dialog.AccountOpenCheckUnagreeDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import com.velnetor.fastsale.R
import com.velnetor.fastsale.account.AccountOpenInfoCheckListAdapter
import com.velnetor.fastsale.account.AccountOpenInfoEditViewModel
import com.velnetor.fastsale.databinding.AppActivityAccountOpenInfoListLayoutBinding
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/activity/AccountOpenInfoCheckListActivity")
class AccountOpenInfoCheckListActivity :
    BaseMvvmActivity<AppActivityAccountOpenInfoListLayoutBinding,
            AccountOpenInfoEditViewModel>() {

    /**
     * These tab texts double as keys into resultsByStatus, so they must match the status strings
     * that loadList writes.
     */
    private val tabTitles = arrayListOf("全部","待审核","审核通过","审核拒绝")

    /**
     * Maps a status to its entries and is rebuilt on every load; a missing key gives the adapter
     * null, which shows the empty view.
     */
    private val resultsByStatus = HashMap<String, MutableList<AccountOpenInfoItemBean>>()

    /**
     * Kept across reloads, so a refresh re-shows the same tab's bucket.
     */
    private var currentStatus = "全部"
    private val adapter by lazy {
        AccountOpenInfoCheckListAdapter()
    }
    private fun selectFirstTab() {
        val tab = mBinding.tabLayout.getTabAt(0)
        tab?.select()
    }
    /**
     * loadList ends the refresh animation through finishRefresh, but only when its request
     * succeeds.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadList()
    }

    private fun onItemClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The third argument is true only when currentFlow exists and its ifJudeNext is the string
        // "1"; a null currentFlow gives false.
        val bean: AccountOpenInfoItemBean = adapter.getItem(position)
        CommonSchemeJump.showAccountOpenInfoDetailActivity(mContextActivity,bean.customerNo,
            bean.isHasRoleToApproval,bean.currentFlow?.ifJudeNext == "1")
    }
    private fun onItemChildClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item: AccountOpenInfoItemBean = adapter.getItem(position)
        // The left button opens the approval dialog, the copy-right button opens the same detail
        // screen as a row tap, and the center button opens the rejection dialog, whose entered
        // text becomes the opinion.
        if (view.id == R.id.item_left_tv) {
            showApprovalDialog(item.currentFlow?.ifJudeNext == "1",item)
        } else if (view.id == R.id.item_btn_copy_right_tv) {
            CommonSchemeJump.showAccountOpenInfoDetailActivity(mContextActivity,item.customerNo,
                item.isHasRoleToApproval,item.currentFlow?.ifJudeNext == "1")
        } else if (view.id == R.id.item_center_tv) {

            PopupDialogs.PopupBuilder(mContextActivity)
                .asCustom(AccountOpenCheckUnagreeDialog(mContextActivity) { desc ->
                    sendApproval(false, item.customerNo, desc)
                })
                .show()
        }

    }
    /**
     * approvalStatus is 1 for agree and 0 for reject; ifJudeNext is 1 only when the review
     * dialog's answer asks for it, otherwise 0. On success the loading dialog stays up until the
     * reload closes it.
     */
    fun sendApproval(
        agree: Boolean,
        customerNo: String,
        opinion: String? = null,
        ifJudeNext: Int = 0
    ) {
        launchRequest(onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }
        ) {
            showLoadingDialog()
            val result = ApiProvider.getEpProductApi().approveCustomer(RequestBodyUtils.createRequestBody(
                mapOf(
                    "approvalStatus" to if (agree) 1 else 0,
                    "customerNo" to customerNo,
                    "approvalDesc" to opinion,
                    "ifJudeNext" to ifJudeNext

                )
            ))
            // The returned value is discarded; if this call throws, onError shows the message and
            // no reload happens.
            HiBaseRepository.preProcessData(result)

            ToastUtils.showText("操作成功")
            loadList()
        }

    }
    fun loadList() {
        launchRequest(onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }
        ) {

            showLoadingDialog()

            val result = ApiProvider.getEpProductApi().requestOpenAccountCheckList()
            val data = HiBaseRepository.preProcessData(result)

            mBinding.smartRefreshLayout.finishRefresh()
            // Clearing first keeps buckets from an earlier load from lingering; if data is null,
            // every tab then shows empty.
            resultsByStatus.clear()
            data?.let {
                for (item in data) {
                    // For example, entries with statuses "审核通过", "待审核" and one unlisted status
                    // produce one approved bucket, while the last two lists are joined into the
                    // pending bucket. Entries with "待提交" or "待上传登记表" are dropped.
                    when (val temp = item.theStatus) {
                        "全部","审核拒绝","审核通过" ->{
                            // The server list is stored as is, so a repeated status replaces the
                            // earlier list instead of merging with it.
                            resultsByStatus[temp] =  item.resultList
                        }
                        "待提交","待上传登记表" ->{

                        }
                       else ->{
                            // 其余状态归入待审核
                            if (resultsByStatus["待审核"] == null) {
                                resultsByStatus["待审核"] = mutableListOf()
                            }
                            resultsByStatus["待审核"]?.addAll(item.resultList)
                        }
                    }
                }
            }
            // If the current status had no entries this is null, and the empty view shows.
            adapter?.setList(resultsByStatus[currentStatus])
            dismissLoadingDialog()
        }

    }
    /**
     * Given true, the flow's canSkipStatus (or a default question) is shown, and the boolean
     * answer is sent as ifJudeNext 1 or 0. Otherwise a plain confirm dialog approves with
     * ifJudeNext 0.
     */
    private fun showApprovalDialog(ifJudeNext: Boolean, item: AccountOpenInfoItemBean) {
// 是否需要总经理审核
        if (ifJudeNext) {
            PopupDialogs.PopupBuilder(mContextActivity)
                .asCustom(
                    AccountOpenCheckDialog(mContextActivity, item.currentFlow.canSkipStatus?:"是否需要总经理审核") {
                        sendApproval(true, item.customerNo, null, if (it) 1 else 0)
                    })
                .show()
        } else {
            PopupDialogs.PopupBuilder(mContextActivity).setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    // Recolors the confirm button once the popup is created; the cast relies on
                    // asConfirm building a ConfirmPopupView.
                    super.onCreated(popupView)
                    (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(Color.parseColor("#476AFF"))
                }
            }).asConfirm("审核同意", "", "取消",
                "同意",
                {
                    approveItem(item)
                }
                , null, false)
                .show()

        }

    }
    private fun approveItem(bean: AccountOpenInfoItemBean) {
        sendApproval(true, bean.customerNo)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventFreshList(event: EventEntry<Boolean>) {
       // Only code 1591 triggers a reload; other EventEntry<Boolean> events are ignored.
       if(event.eventCode == 1591){
           loadList()
       }
    }

    override fun initDataView() {
        // The guard prevents a second registration if this method runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarWithTitle(0, false, mBinding.actionBar.root)
        val bg = DrawableCreator.Builder()
            .setGradientColor(Color.parseColor("#81B8FF"), Color.parseColor("#6597FA"))
            .setGradientAngle(0)
            .build()
        mBinding.actionBar.root.background = bg

          val tvTitle = mBinding.actionBar.tvTitle
          tvTitle.setTextColor(Color.WHITE)
          tvTitle.text = "开户审核"
          // 设置左上角返回图标
          val tvBack = mBinding.actionBar.tvBack
          ViewUtil.setCompoundDrawableRes(tvBack, R.drawable.ui_arrow_left_white, 0)
        // The listener is added before the tabs, so when TabLayout auto-selects the first added
        // tab, currentStatus is already set from it.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentStatus = tab?.text?.toString() ?: "全部"
                // Before the first load the map is empty, so the list is cleared rather than
                // looked up.
                if (resultsByStatus.size > 0) {
                    adapter?.setList(resultsByStatus[currentStatus])
                } else {
                    adapter?.setList(null)
                }
            }
        })
        for (title in tabTitles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title))
        }
        mBinding.recyclerView.apply {

            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL))
            adapter = this@AccountOpenInfoCheckListActivity.adapter
            // 空
            val emptyView = getItemView(R.layout.ui_list_empty_text).apply {
                visibility = View.VISIBLE
                val tvEmpty = findViewById<TextView>(R.id.empty_tv)
                tvEmpty.text = "暂无相关审核信息〜"
                ViewUtil.setCompoundDrawableRes(
                    tvEmpty,
                    R.drawable.empty_img4,
                    1
                )
            }
            // The adapter shows this view whenever the current bucket is empty or null.
            this@AccountOpenInfoCheckListActivity.adapter?.setEmptyView(emptyView)
            val headView = View(mContextActivity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(10f)
                )
            }

            // A blank 10dp header spaces the first row from the tabs.
            this@AccountOpenInfoCheckListActivity.adapter.setHeaderView(headView)
        }
        // Posted so the selection runs after the tabs have been laid out.
        mBinding.tabLayout.post { selectFirstTab() }
    }

    override fun initListener() {
        mBinding.actionBar.tvBack.setClickGapListener { finish() }
        mBinding.smartRefreshLayout.setOnRefreshListener{
            onRefresh(it)
        }
        adapter.apply {
            // Only ids registered here reach onItemChildClick.
            addChildClickViewIds(
                R.id.item_left_tv,
                R.id.item_center_tv,
                R.id.item_btn_copy_right_tv
            )
            setOnItemClickListener { c, v, p -> onItemClick(c, v, p) }
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Runs the first load; tabs and the adapter are already wired by initDataView.
        loadList()
    }

    override fun onDestroy() {
        // Unregistering before super stops events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
