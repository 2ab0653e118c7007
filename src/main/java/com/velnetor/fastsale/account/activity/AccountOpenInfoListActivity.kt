/*
 * Shows account-opening registration records as a status-tabbed list and lets the user open, edit
 * or share links for each record. loadList fetches status groups and folds them into itemsByStatus
 * keyed by tab title. Both loadList and the tab listener push the list for selectedTab into the
 * adapter, so a tab shows data only once the map is filled. Pull-to-refresh, the first request and
 * a bus event with code 1590 all reload. Item buttons either navigate or fetch a PDF link once,
 * store it on the item and show it in a copy-link dialog.
 */
package com.velnetor.fastsale.account.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener as singleClick

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.google.android.material.tabs.TabLayout
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.AccountOpenInfoListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.CenterCopyLinkDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import com.velnetor.fastsale.R
import com.velnetor.fastsale.account.AccountOpenInfoListAdapter
import com.velnetor.fastsale.databinding.AppActivityAccountOpenInfoListLayoutBinding

import net.ApiProvider

import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/activity/AccountOpenInfoListActivity")
class AccountOpenInfoListActivity : BaseMvvmActivity<AppActivityAccountOpenInfoListLayoutBinding, BaseViewModel>() {

    /**
     * Tab texts double as keys into itemsByStatus, so each title must match a status string used
     * in loadList.
     */
    private val tabTitles = arrayListOf("全部", "待审核", "审核通过", "审核拒绝")
    /**
     * Filled only by loadList. It maps a tab title to the records shown under that tab, and is
     * empty until the first response arrives.
     */
    private val itemsByStatus = hashMapOf<String, MutableList<AccountOpenInfoListBean.AccountOpenInfoItemBean>>()
    /**
     * Title of the current tab, used by loadList to pick which bucket to display after a reload.
     */
    private var selectedTab = "全部"
    private val adapter by lazy { AccountOpenInfoListAdapter() }

    /**
     * Reloads every status group and rebuilds itemsByStatus from scratch, so a refresh drops
     * records and cached URLs from the previous load.
     */
    private fun loadList() {
        // The error path must also stop the refresh animation and loading dialog, or a failed
        // pull-to-refresh would keep spinning.
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            mBinding.smartRefreshLayout.finishRefresh()
        }) {
            showLoadingDialog()
            val result =
                HiBaseRepository.preProcessData(
                    ApiProvider.getEpProductApi().requestOpenAccountOldList()
                )

            mBinding.smartRefreshLayout.finishRefresh()

            // Cleared before refilling, so statuses missing from the new response leave their tab
            // empty rather than stale.
            itemsByStatus.clear()
            if (!result.isNullOrEmpty()) {
                result.forEach {
                    // For example, groups "全部" (3 items), "待提交" (2) and two other statuses (4 and
                    // 1) yield "全部" with 3 and "待审核" with 5; the "待提交" items are dropped.
                    when (it.theStatus) {
                        "全部",
                        "审核拒绝",
                        "审核通过" -> {
                            // Assigns rather than merges, so a repeated status keeps only its last
                            // group.
                            itemsByStatus[it.theStatus] = it.resultList
                        }

                        "待提交",
                        "待上传登记表" -> {

                        }

                        else -> {
                            // 其余状态统一归入待审核
                            if (itemsByStatus["待审核"] == null) {
                                // Created lazily, so "待审核" exists only when at least one unlisted
                                // status came back.
                                itemsByStatus["待审核"] = arrayListOf()
                            }
                            itemsByStatus["待审核"]?.addAll(it.resultList)
                        }
                    }
                }
            }

            // A null bucket (status absent from the response) makes the adapter show the empty
            // view.
            adapter.setList(itemsByStatus[selectedTab])
            dismissLoadingDialog()
        }
    }

    /**
     * Fetches the PDF link for one customer, then opens the copy-link dialog. On failure only a
     * toast appears and pdfUrl is left unset, so the next tap retries.
     */
    private fun fetchPdfUrl(
        customerNo: String?,
        item: AccountOpenInfoListBean.AccountOpenInfoItemBean
    ) {
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // Stored on the item so later taps on the same row reuse it without another request
            // until the list is reloaded.
            item.pdfUrl =
                HiBaseRepository.preProcessData(
                    ApiProvider.getEpProductApi().getCommitCustomerPdf(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "customerNo" to customerNo
                            )
                        )
                    )
                )

            dismissLoadingDialog()
            showCopyLinkDialog(item.pdfUrl)
        }
    }

    /**
     * Same flow as fetchPdfUrl, but for noRelationCommitLetterUrl, which is cached separately on
     * the item.
     */
    private fun fetchNoRelationLetterUrl(
        customerNo: String?,
        item: AccountOpenInfoListBean.AccountOpenInfoItemBean
    ) {
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            item.noRelationCommitLetterUrl =
                HiBaseRepository.preProcessData(
                    ApiProvider.getEpProductApi().getNoRelationLetterPdf(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "customerNo" to customerNo
                            )
                        )
                    )
                )

            dismissLoadingDialog()
            showCopyLinkDialog(item.noRelationCommitLetterUrl)
        }
    }

    private fun showCopyLinkDialog(pdfUrl: String?) {
        // A null URL is passed as an empty string, so the dialog still opens.
        PopupDialogs.PopupBuilder(mContextActivity).asCustom(
            CenterCopyLinkDialog(
                mContextActivity,
                pdfUrl.orEmpty()
            )
        ).show()
    }

    /**
     * Delivered on the main thread because loadList touches views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventFreshList(event: EventEntry<Boolean>) {
        if (event.eventCode == 1590) {
            loadList()
        }
    }

    /**
     * The tab listener is attached before the tabs are added, so selecting the first tab during
     * setup already goes through it.
     */
    override fun initDataView() {
        mBinding.run {
            // Guarded so a repeated call does not register the activity twice.
            if (!EventDispatcher.getDefault().isRegistered(this@AccountOpenInfoListActivity)) {
                EventDispatcher.getDefault().register(this@AccountOpenInfoListActivity)
            }

            setStatusBarWithTitle(Color.TRANSPARENT, false, actionBar.root)

            actionBar.root.background = DrawableCreator.Builder()
                .setGradientColor(Color.parseColor("#81B8FF"), Color.parseColor("#6597FA"))
                .setGradientAngle(0)
                .build()

            actionBar.titleView.setTextColor(Color.WHITE)
            actionBar.titleView.text = "开户登记"

            ViewUtil.setCompoundDrawableRes(
                actionBar.backButton,
                R.drawable.ui_arrow_left_white,
                0
            )

            actionBar.addButton.setTextColor(Color.BLACK)
            actionBar.addButton.text = "新增开户"

            tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Falls back to "全部" when the tab or its text is null.
                    selectedTab = tab?.text?.toString() ?: "全部"
                    // An empty map means no data has loaded yet, so the list is cleared. Otherwise
                    // the selected bucket is shown, which may itself be null.
                    if (itemsByStatus.size > 0) {
                        adapter.run {
                            setList(itemsByStatus[selectedTab])
                        }
                    } else {
                        adapter.setList(null)
                    }
                }
            })

            tabTitles.forEach {
                tabLayout.addTab(tabLayout.newTab().setText(it))
            }

            recyclerView.layoutManager = LinearLayoutManager(mContextActivity)

            recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContextActivity, DividerItemDecoration.VERTICAL
                )
            )

            recyclerView.adapter = adapter
            // Empty view text and icon are set up front, so any null or empty list shows this
            // message.
            val emptyView = recyclerView.getItemView(R.layout.ui_list_empty_text)
            emptyView.visibility = View.VISIBLE
            emptyView.findViewById<TextView>(R.id.empty_tv).run {
                text = "暂无相关开户信息〜"
                ViewUtil.setCompoundDrawableRes(
                    this,
                    R.drawable.empty_img4,
                    1
                )
            }

            adapter.setEmptyView(emptyView)

            // A blank 10dp header gives the list top spacing without changing item layouts.
            val headerView = View(mContextActivity)
            headerView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(10f)
            )
            adapter.setHeaderView(headerView)

            // Posted so the first tab is selected after the TabLayout has been laid out.
            mBinding.tabLayout.post {
                tabLayout.getTabAt(0)?.select()
            }
        }
    }

    override fun initListener() {
        mBinding.run {
            actionBar.backButton.singleClick {
                finish()
            }

            actionBar.addButton.singleClick {
                CommonSchemeJump.showAccountOpenInfoEditActivity(mContextActivity, null,false)
            }

            smartRefreshLayout.setOnRefreshListener {
                loadList()
            }

            adapter.run {
                // Rows whose status is "待提交" or "待上传登记表" do not open the detail screen.
                setOnItemClickListener { _, _, position ->
                    val item = getItem(position)
                    if (item.theStatus != "待提交"&&item.theStatus != "待上传登记表") {
                        CommonSchemeJump.showAccountOpenInfoDetailActivity(mContextActivity, item.customerNo)
                    }
                }

                // Child clicks reach setOnItemChildClickListener only for these ids.
                addChildClickViewIds(
                    R.id.item_left_tv,
                    R.id.item_center_tv,
                    R.id.item_btn_copy_right_tv,
                    R.id.item_btn_copy_right2_tv
                )
                setOnItemChildClickListener { _, view, position ->
                    val item = getItem(position)
                    if (view.id == R.id.item_left_tv) {
                        //编辑新增账户信息：修改用户账户信息
                        CommonSchemeJump.showAccountOpenInfoEditActivity(mContextActivity, item.customerNo, false)
                    } else if (view.id == R.id.item_btn_copy_right_tv) {
                        // For rejected records this button opens the editor with the flag set to
                        // true instead of sharing a PDF.
                        if (item.theStatus == "审核拒绝") {
                            CommonSchemeJump.showAccountOpenInfoEditActivity(mContextActivity, item.customerNo,true)
                        } else {
                            // Only an empty cache triggers a request; otherwise the stored link is
                            // shown directly.
                            if (item.pdfUrl.isNullOrEmpty()) {
                                fetchPdfUrl(item.customerNo, item)
                            } else {
                                showCopyLinkDialog(item.pdfUrl)
                            }
                        }
                    } else if (view.id == R.id.item_btn_copy_right2_tv) {
                        // Handled like the PDF button, but always, whatever the status.
                        if (item.noRelationCommitLetterUrl.isNullOrEmpty()) {
                            fetchNoRelationLetterUrl(item.customerNo, item)
                        } else {
                            showCopyLinkDialog(item.noRelationCommitLetterUrl)
                        }
                    } else if (view.id == R.id.item_center_tv) {
                        CommonSchemeJump.showAccountOpenInfoDetailActivity(mContextActivity, item.customerNo)
                    }
                }
            }
        }

    }

    /**
     * Loads the list once on start; later loads come from pull-to-refresh or the 1590 event.
     */
    override fun initRequestData() {
        super.initRequestData()

        loadList()
    }

    /**
     * Unregisters before super.onDestroy so no event reaches a destroyed activity.
     */
    override fun onDestroy() {
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }

        super.onDestroy()
    }
}
