/*
 * Shows a paged, searchable list of the terminals tied to one employee, and lets the user unbind
 * them one at a time or in batch. initDataView sets up the list and reads the intent extras, and
 * initRequestData loads the first page. Each page arrives through pageLiveData, whose observer
 * either replaces or appends the adapter data and moves pageIndex forward. Unbinding goes through
 * mVm.unbindTm, and the unbindResult observer then removes the affected rows. Batch mode,
 * select-all and the count label all share the adapter rows' native_select flags, so each of them
 * resets those flags when it changes the mode.
 */
package com.velnetor.component_login.invite

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.InviteTmSelectBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.R
import com.velnetor.component_login.databinding.LoginActivityVisitGuaKaoTmManagerListLayoutBinding
import com.velnetor.component_login.invite.adapter.InviteTmSelect2Adapter
import com.velnetor.component_login.invite.viewmodel.InviteTmViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView

@Route(path = "/login/invite/InviteGuaKaoTmManagerListActivity")
class InviteGuaKaoTmManagerListActivity :
    BaseMvvmActivity<LoginActivityVisitGuaKaoTmManagerListLayoutBinding, InviteTmViewModel>() {
    /**
     * Read from the "id" extra and passed to both loadPage and unbindTm.
     */
    private var targetId: String? = null
    private var empNo: String? = null
    /**
     * True only when the latest page carried buttonType "1". It decides whether the share button
     * may show outside batch mode.
     */
    private var shareEnabled: Boolean = false
    /**
     * Built without synchronization, so it must first be touched on one thread, which here is the
     * UI thread.
     */
    private val selectAdapter by lazy(LazyThreadSafetyMode.NONE) {
        InviteTmSelect2Adapter(0)
    }
    val adapter: InviteTmSelect2Adapter get() = selectAdapter
    /**
     * The next page to request. requestPage(true) resets it to 1, and the page observer sets it to
     * the loaded page plus one after a non-empty result.
     */
    private var pageIndex: Int = 1

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarLayout.root.setBackgroundColor(Color.WHITE)
        mBinding.searchLayout.root.setBackgroundColor(Color.WHITE)
        mBinding.searchLayout.searchOfEt.hint = "终端名称 | 代码 | 地址"
        mBinding.actionBarLayout.backTv.setClickGapListener { finish() }
        mBinding.actionBarLayout.titleTv.text = "他的终端"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL)
                .setColor2(Color.parseColor("#f5f5f5"))
        )
        mBinding.recyclerView.adapter = adapter
        // Load-more does not fire when the first page is too short to fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setHeaderAndEmptyView(
            mBinding.recyclerView,
            1.0f,
            "该员工还未分配终端",
            R.drawable.empty_img4
        )
        // Runs after the adapter is attached, because it resets the adapter's select mode and may
        // add a header view.
        parseIntentArgs()
    }

    override fun initListener() {
        mBinding.actionBarLayout.batchTv.setClickGapListener {
            // The button's own selected state is the batch flag, so each tap flips batch mode.
            val select = !mBinding.actionBarLayout.batchTv.isSelected
            setBatchMode(select)
        }
        mBinding.bottomSelectAllTv.setClickGapListener {
            val select = !mBinding.bottomSelectAllTv.isSelected
            mBinding.bottomSelectAllTv.isSelected = select
            val list = adapter.data
            list.forEach {
                it.native_select = select
            }
            // Counts only the loaded rows. For example, 12 loaded rows after select-all give
            // "已选12个", and deselecting gives "已选0个".
            mBinding.bottomCountTv.text = "已选${if (select) adapter.data.size else 0}个"
            adapter.notifyDataSetChanged()
        }
        mBinding.bottomConfirmTv.setClickGapListener {
            val list = arrayListOf<InviteTmSelectBean>()
            adapter.data.forEach {
                if (it.native_select) {
                    list.add(it)
                }
            }
            // Sends only the ticked rows. If none are ticked, an empty list is still passed.
            mVm.unbindTm(targetId, 2, list)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestPage()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Passing false keeps pageIndex, so the page after the last loaded one is requested.
            requestPage(false)
        }
        mBinding.searchLayout.searchOfTv.setClickGapListener {
            requestPage()
        }
        // Returns true for every editor action, so each action counts as handled. Only
        // IME_ACTION_SEARCH triggers a reload.
        mBinding.searchLayout.searchOfEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DensityUtils.hideKeyboard(v)
                requestPage()
            }
            true
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.item_rescission_root) {
                // A missing position ends the handler, and the single row is unbound through the
                // same path as a batch.
                val item = adapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
                mVm.unbindTm(targetId, 2, arrayListOf(item))
            } else if (view.id == R.id.item_select_iv) {
                val item = adapter.getItem(position)
                item.native_select = !item.native_select
                view.isSelected = item.native_select
                mBinding.bottomCountTv.text = "已选${adapter.data.size}个"
                // The label is recomputed from all loaded rows. For example, 3 ticked out of 10
                // gives "已选3个".
                var count = 0
                adapter.data.forEach {
                    if (it.native_select) {
                        count++
                    }
                }
                mBinding.bottomCountTv.text = "已选${count}个"
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
            // While batch mode is on, row taps do not open the detail screen.
            if (mBinding.actionBarLayout.batchTv.isSelected) {
                return@setOnItemClickListener
            }
            CommonSchemeJump.showCustomerInfoDetailsActivity(this, item.shopNo)
        }
        mBinding.bottomShareTv.setClickGapListener {
            val bundle = Bundle().apply {
                putString("id", targetId)
                putString("key_empno_num", empNo)
            }
            // Request code 889 matches onActivityResult, which reloads from page 1 when the result
            // is RESULT_OK.
            CommonSchemeJump.showActivityForResult(
                mContextActivity,
                "/login/invite/InviteOtherTmGuaKaoSelectActivity",
                bundle,
                889
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.pageLiveData.observe(this) { data ->
            shareEnabled = "1" == data?.buttonType
            // Share stays hidden in batch mode or when the server did not enable it.
            mBinding.bottomShareTv.isGone =
                mBinding.actionBarLayout.batchTv.isSelected || !shareEnabled
            mBinding.bottomSelectAllTv.isSelected = false
            // The count resets whenever a first page arrives, whether the local index or the
            // server says it is page 1.
            if (pageIndex == 1 || data?.nativePage == 1) {
                mBinding.bottomCountTv.text = "已选0个"
            }
            val pageAdapter = adapter
            var page = pageIndex
            val refreshLayout: SmartRefreshLayout? = mBinding.smartRefreshLayout
            val list = data?.list
            // Trace: pageIndex 1 with 20 rows calls setList and moves pageIndex to 2. Another 20
            // rows on load-more calls addData and moves it to 3. An empty result at page 3 calls
            // loadMoreFail and leaves pageIndex at 3 so a retry asks again.
            if (data != null && !list.isNullOrEmpty()) {
                // a page number sent by the server takes precedence over the local one
                if (data.nativePage > 0) {
                    page = data.nativePage
                }
                if (page == 1) {
                    refreshLayout?.finishRefresh()
                    pageAdapter.setList(list)
                } else {
                    pageAdapter.addData(list)
                }
                // Load-more is ended only when there is no next page and the data is also
                // finished. Otherwise further loads stay allowed.
                if (!data.isHasNextPage && data.isFinished) {
                    pageAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    pageAdapter.loadMoreModule.loadMoreComplete()
                }
                pageIndex = page + 1
            } else if (page == 1) {
                refreshLayout?.finishRefresh()
                // An empty first page clears the list, so the empty view set up in initDataView is
                // shown.
                pageAdapter.setList(null)
            } else {
                pageAdapter.loadMoreModule.loadMoreFail()
            }
        }
        mVm.unbindResult.observe(this) {
            // A null or empty result counts as success. Only rows with native_not_relation set to
            // true are removed, and the iterator allows removal while looping.
            if (it.isNullOrEmpty()) {
                val iterator = adapter.data.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().native_not_relation == true) {
                        iterator.remove()
                    }
                }
                mBinding.bottomSelectAllTv.isSelected = false
                mBinding.bottomCountTv.text = "已选0个"
                adapter.notifyDataSetChanged()
                ToastUtil.showText("解除成功")
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        requestPage()
    }

    /**
     * Every toggle, on or off, clears all ticks and the count, so no selection carries over
     * between modes.
     */
    fun setBatchMode(select: Boolean) {
        adapter.resetSelectEnable(if (select) 1 else 0)
        mBinding.actionBarLayout.batchTv.isSelected = select
        mBinding.actionBarLayout.batchTv.text = if (select) "取消" else "批量操作"
        mBinding.bottomSelectRoot.isVisible = select
        mBinding.bottomShareTv.isVisible = shareEnabled && !select
        mBinding.bottomSelectAllTv.isSelected = false
        adapter.data.forEach {
            it.native_select = false
        }
        mBinding.bottomCountTv.text = "已选0个"
        adapter.notifyDataSetChanged()
    }

    fun parseIntentArgs() {
        targetId = intent.getStringExtra("id")
        empNo = intent.getStringExtra("key_empno_num")
        val type = intent.getBooleanExtra("type", false)
        // The type extra picks the adapter select mode: 0 when true, 2 when false.
        adapter.resetSelectEnable(if (type) 0 else 2)
        mBinding.bottomShareTv.isVisible = type
        if (type) {
            mBinding.actionBarLayout.batchTv.text = "批量解除"
        }
        // The tip is added only while the header holds at most one child. Once it holds two or
        // more, later calls such as from onNewIntent add no further tip.
        if (!type && (adapter.headerLayout?.childCount ?: 0) <= 1) {
            val tips = "*仅保留未被分配终端信息"
            adapter.addHeaderView(TextView(mContextActivity).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -2)
                text = tips
            })
        }
    }

    /**
     * The search text is trimmed. When the field has no text, null is sent as the keyword.
     */
    fun requestPage(reset: Boolean = true) {
        if (reset) {
            pageIndex = 1
        }
        mVm.loadPage(
            targetId,
            empNo,
            pageIndex,
            mBinding.searchLayout.searchOfEt.text?.trim()?.toString()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 889 &&
            resultCode == RESULT_OK
        ) {
            requestPage()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the intent first lets parseIntentArgs read the new extras instead of the old
        // ones.
        setIntent(intent)
        parseIntentArgs()
        requestPage()
    }
}
