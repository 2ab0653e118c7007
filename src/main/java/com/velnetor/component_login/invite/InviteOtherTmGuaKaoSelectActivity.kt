/*
 * Shows a paged, searchable list of terminals for the given source and employee, lets the user
 * tick terminals and then attaches the ticked ones through the view model. Refresh, search and
 * load-more all go through fetchData, which asks the view model for one page. The list observer
 * then either replaces or appends rows, and advances pageIndex. Each row's tick lives in its
 * native_select flag, so the confirm button, the select-all button and the count label all read
 * and write adapter.data directly. After an attach, the result observer reports the outcome and
 * reloads from page 1.
 */
package com.velnetor.component_login.invite

import android.app.Activity
import android.graphics.Color
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.hideKeyboard
import com.velnetor.component_io.bean.InviteTmSelectBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.R
import com.velnetor.component_login.databinding.LoginInviteActivitySelectOtherTmGuakaoSearchLayoutBinding
import com.velnetor.component_login.invite.adapter.InviteTmSelect2Adapter
import com.velnetor.component_login.invite.viewmodel.InviteTmViewModel
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * 选他社终端挂靠
 * */
@Route(path = "/login/invite/InviteOtherTmGuaKaoSelectActivity")
class InviteOtherTmGuaKaoSelectActivity : BaseMvvmActivity<LoginInviteActivitySelectOtherTmGuakaoSearchLayoutBinding, InviteTmViewModel>() {
    /**
     * Created lazily with no locking, so it must only be touched from the main thread, as all the
     * callbacks here are.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { InviteTmSelect2Adapter(1) }
    private var sourceId:String? = null
    private var empNo:String?= null
    /**
     * Page number the next request will send; it is reset to 1 for refresh or search, and set to
     * the returned page plus one after a page with data.
     */
    private var pageIndex = 1

    override fun initDataView() {
        sourceId = intent.getStringExtra("id")
        empNo = intent.getStringExtra("key_empno_num")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionbarBackTv.setClickGapListener {
            finish()
        }
        mBinding.searchOfEt.hint = "终端名称 | 客户 | 地址 | 区块"
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(
                DividerItemDecorations(mContextActivity, LinearLayout.VERTICAL)
                    .setColor2(Color.parseColor("#f5f5f5"))
            )
            adapter = this@InviteOtherTmGuaKaoSelectActivity.adapter
        }
        // With this off, a first page too short to fill the screen does not trigger an automatic
        // load-more.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setHeaderAndEmptyViewDefault(
            mBinding.recyclerView,
            1.0f,
            "暂无可选分配终端",
            R.drawable.empty_img4
        )
    }

    override fun initListener() {
        mBinding.bottomConfirmTv.setClickGapListener {
            // Only rows whose native_select flag is set are sent, so rows loaded on later pages
            // count too.
            val empNoList = adapter.data.filter { it.native_select }
            if (empNoList.isEmpty()) {
                ToastUtils.showText("请先选择挂靠终端")
                return@setClickGapListener
            }

            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity, "提示",
                "是否确认挂靠",
                confirmListener = {
                    mVm.attachTerminals(sourceId, 1, empNoList)
                }
            )
                .setButtonColor(Color.parseColor("#476aff"))
                .show()
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            fetchData(false)
        }

        mBinding.searchOfTv.setClickGapListener { loadData() }
        // Returning true consumes every editor action, not just search, so the keyboard keeps its
        // default action from running.
        mBinding.searchOfEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v.hideKeyboard()
                loadData()
            }
            true
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_select_iv) {
                val item = adapter.getItem(position) as InviteTmSelectBean
                item.native_select = !item.native_select
                view.isSelected = item.native_select
                mBinding.bottomCountTv.text = "已选${this.adapter.data.size}个"
                // The count is rebuilt by scanning every row, so with 3 of 10 rows ticked the
                // label reads 已选3个.
                var count = 0
                this.adapter.data.forEach {
                    if (it.native_select) {
                        count++
                    }
                }
                mBinding.bottomCountTv.text = "已选${count}个"
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            CommonSchemeJump.showCustomerInfoDetailsActivity(this@InviteOtherTmGuaKaoSelectActivity, adapter.getItem(position).shopNo)
        }
        // Toggles between ticking and clearing all loaded rows, e.g. 10 rows gives 已选10个 and a
        // second tap gives 已选0个.
        mBinding.bottomSelectAllTv.setClickGapListener {
            val select = !mBinding.bottomSelectAllTv.isSelected
            mBinding.bottomSelectAllTv.isSelected = select
            adapter.data.forEach {
                it.native_select = select
            }
            mBinding.bottomCountTv.text = "已选${if (select) adapter.data.size else 0}个"
            // Needed so every visible row is rebound with its new flag.
            adapter.notifyDataSetChanged()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.getTerminalListLiveData().observe(this) { page ->
            if (pageIndex == 1 || (page?.nativePage == 1)) {
                mBinding.bottomSelectAllTv.isSelected = false
                mBinding.bottomCountTv.text = "已选0个"
            }
            // The returned nativePage wins when positive, e.g. a request for page 2 answered with
            // nativePage 2 appends and sets pageIndex to 3; with nativePage 0 the requested page
            // is used.
            var index = pageIndex
            if (page != null && !page.data.isNullOrEmpty()) {
                // 优先使用接口返回的页码
                if (page.nativePage > 0) {
                    index = page.nativePage
                }
                if (index == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                    adapter.setList(page.data)
                } else {
                    adapter.addData(page.data)
                }
                // Load-more is closed only when there is no next page and the page is also marked
                // finished; otherwise more loading stays possible.
                if (!page.isHasNextPage && page.isFinished) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                pageIndex = index + 1
            } else if (index == 1) {
                mBinding.smartRefreshLayout.finishRefresh()
                adapter.setList(null)
            } else {
                // pageIndex is left unchanged here, so a retried load-more asks for the same page
                // again.
                adapter.loadMoreModule.loadMoreFail()
            }
        }
        mVm.getAttachResultLiveData().observe(this) {
            // RESULT_OK is set whatever the outcome; an empty or null list means every terminal
            // was attached.
            setResult(Activity.RESULT_OK)
            if (it.isNullOrEmpty()) {
                ToastUtils.showText("挂靠成功");
                loadData()
            } else {
                // Each returned message goes on its own line, and the list reloads only after the
                // user taps 知道了.
                val msg = it.joinToString(separator = "\n") { it }
                PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                    mContextActivity, "提示",
                    msg,
                    confirmBtnText = "知道了",
                    confirmListener = {
                        loadData()
                    },
                    isHideCancel = true
                )
                    .setButtonColor(Color.RED)
                    .setWidth(300f)
                    .show()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData()
    }

    /**
     * isFirst defaults to true, so refresh, search and reload after an attach all restart from
     * page 1.
     */
    private fun loadData(isFirst: Boolean = true) {
        fetchData(isFirst)
    }

    private fun fetchData(isFirst: Boolean) {
        if (isFirst)
            pageIndex = 1
        // The search text is trimmed before sending; empNo and sourceId are passed as read from
        // the intent, possibly null.
        mVm.requestTerminalList(sourceId, empNo, pageIndex, mBinding.searchOfEt.text?.trim()?.toString())
    }
}
