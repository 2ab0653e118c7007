/*
 * Shows a paged, searchable list of sign items for the record whose id arrives in the "mainId"
 * intent extra. Each list request in this activity goes through fetchList, which asks the view
 * model for one page using the trimmed search text and pageNum. Results come back through
 * pageLiveData to onPageLoaded, which replaces or appends rows and moves pageNum forward.
 * Pull-to-refresh, search, clearing the search box and the refresh event all restart at page 1,
 * while load-more asks for the current pageNum. The activity stays registered on EventBus from
 * initDataView until onDestroy, so an event can mark the list for reload on the next onResume.
 */
package com.velnetor.component_activities.visit

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitTaskOrderSignListLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.ViewTaskOrderSign
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.TmVisitOrderSignBean
import com.velnetor.component_ui.adapter.UiVisitTaskOrderSignListAdapter
import com.velnetor.component_ui.dialog.Order2QrCodeDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.scwang.smartrefresh.layout.api.RefreshLayout

import org.greenrobot.eventbus.ThreadMode

@Route(path = "/activities/VisitTaskOrderSignListActivity")
class VisitTaskOrderSignListActivity : BaseMvvmActivity<ActivitiesActivityVisitTaskOrderSignListLayoutBinding, ViewTaskOrderSign>() {
    private val adapter by lazy { UiVisitTaskOrderSignListAdapter(true) }
    /**
     * Page number the next load-more requests; fetchList() resets it to 1, and onPageLoaded sets
     * it to one past the page just received.
     */
    private var pageNum = 1

    // 是否刷新
    private var needRefresh = false

    /**
     * Read once from the intent and may be null; passed to every page request and to the QR
     * dialog.
     */
    private var mainId: String? = null

    override fun initDataView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this@VisitTaskOrderSignListActivity)) {
            EventBus.getDefault().register(this@VisitTaskOrderSignListActivity)
        }
        setStatusBarColor(Color.WHITE, true)
        mainId = intent.getStringExtra("mainId")

        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        // 设置返回
        mBinding.actionBarBinding.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBarBinding.titleTv.text = "签收"

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity))
        recyclerView.adapter = adapter
        adapter.setHeaderAndEmptyView(recyclerView, 1.0f)
        val smartRefreshLayout = mBinding.smartRefreshLayout
        smartRefreshLayout.setOnRefreshListener { onRefresh(it) }
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }

        mBinding.fastSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only an emptied box reloads, which brings back the unfiltered list; typed text is
            // not searched until the search action or button is used.
            override fun afterTextChanged(s: Editable?) {
                val keyWords = s?.toString()
                if (keyWords.isNullOrEmpty()) {
                    fetchList()
                }
            }

        })
        mBinding.fastSearchEt.setOnEditorActionListener { textView, actionId, keyEvent -> onEditorAction(textView, actionId, keyEvent) }
        // 搜索按钮
        mBinding.fastSearchTextView.setClickGapListener {
            DensityUtils.hideKeyBoard(mBinding.fastSearchTextView)
            fetchList()
        }

        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            onItemChildClick(baseQuickAdapter, view, position)
        }
    }

    override fun initListener() {
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.pageLiveData.observe(this) {
            onPageLoaded(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        fetchList()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        fetchList()
    }

    private fun onLoadMore() {
        fetchList(false)
    }

    private fun onEditorAction(triview: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            DensityUtils.hideKeyBoard(triview)
            fetchList()
        }
        // Returns true for every action id, so the editor action is consumed even when it is not a
        // search.
        return true
    }

    private fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.item_btn0_tv, R.id.item_btn1_tv, R.id.item_btn2_tv -> {
                val item = adapter.getItem(position)
                // The tag can be any object, so only an Int equal to 2 opens the QR dialog; a
                // missing tag becomes "" and shows the toast.
                val tag = view.tag ?: ""
                if (tag == 2) {
                    // The dialog gets only this row's order number, wrapped in a one-element list.
                    val dialog = Order2QrCodeDialog(mContext, arrayListOf(item.orderNo), item.deliveryNo, 1, mainId)
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .dismissOnTouchOutside(false)
                        .maxWidth((DensityUtils.getScreenWidth(mContext) * 0.8f).toInt())
                        .asCustom(dialog).show()
                } else {
                    ToastUtils.showText("暂不支持")
                }
            }
        }
    }

    /**
     * Example: with pageNum 3 and nativePage 0, the rows are appended as page 3 and pageNum
     * becomes 4; with nativePage 1, the list is replaced and the refresh indicator stops.
     */
    private fun onPageLoaded(page: PageResponseDuChaBaseBean<TmVisitOrderSignBean>?) {
        var pageNumLocal = pageNum
        val smartRefreshLayout = mBinding.smartRefreshLayout
        if (page != null && !page.theList.isNullOrEmpty()) {
            if (page.nativePage > 0) {
                pageNumLocal = page.nativePage
            }
            if (pageNumLocal == 1) {
                smartRefreshLayout?.finishRefresh()
                adapter.setList(page.theList)
            } else {
                adapter.addData(page.theList)
            }
            // loadMoreEnd stops further load-more calls until the list is reloaded from page 1.
            if (page.isFinished) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            pageNum = pageNumLocal + 1
        } else {
            // An empty first page clears the list so the empty view shows. An empty later page
            // marks load-more as failed and leaves pageNum unchanged, so a retry requests the same
            // page.
            if (pageNumLocal == 1) {
                smartRefreshLayout?.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    /**
     * The default true starts over at page 1; only onLoadMore passes false to keep the current
     * pageNum.
     */
    private fun fetchList(isFirst: Boolean = true) {
        if (isFirst) {
            pageNum = 1
        }
        val keyWords = mBinding.fastSearchEt.text?.trim()?.toString()
        mVm.loadPage(mainId, keyWords, pageNum)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this@VisitTaskOrderSignListActivity)) {
            EventBus.getDefault().unregister(this@VisitTaskOrderSignListActivity)
        }
    }

    /**
     * Runs on the main thread and only sets a flag, so the reload waits until this activity is
     * resumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        val evenCode = event.eventCode
        // Only events with code 2020 trigger a reload; all others are ignored.
        if (evenCode == 2020) {
            needRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // Clearing the flag first means each flagged event causes one reload, not one on every
            // later resume.
            needRefresh = false
            fetchList()
        }
    }
}
