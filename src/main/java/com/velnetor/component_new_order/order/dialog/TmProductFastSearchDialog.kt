/*
 * Runs a paged material search inside a full-screen popup and keeps a short keyword history in
 * preferences. A search from the button, the keyboard's search key or a history chip goes through
 * search(), which fixes the keyword, records it and loads page 1. Scrolling to the end loads the
 * next page with that same keyword. Each load cancels the one before it, so only the latest
 * response fills the list, and dismissing the popup cancels any load still running. The result
 * adapter works on the caller's selectedProducts map itself, so rows edited here are seen by the
 * caller.
 */
package com.velnetor.component_new_order.order.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.prefs.PrefsManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.FullScreenPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.TmFastClassOfBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderDialogTmProductFastSearchLayoutBinding
import com.velnetor.component_new_order.order.adapter.TmTabClassifyRightAdapter
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import kotlinx.coroutines.Job
import net.ApiProvider

/**
 * 快捷下单 - 搜索品规
 *
 * Searches materials by name or code (陈列 搜索品规) and lists them in the same rows as the
 * classify list, so prices and quantities are typed here too. selectedProducts is the screen's own
 * map: rows given a price row are put into it by the adapter, and a result already in the map is
 * shown as the map's bean, so its rows stay. Recent keywords are kept as search history.
 */
@SuppressLint("ViewConstructor")
class TmProductFastSearchDialog(
    context: Context,
    private val selectedProducts: MutableMap<String, TmFastClassOfBean.TmFastMtrlListBean>
) : FullScreenPopupView(context) {

    /**
     * Preference key of the history list; every instance of this dialog uses the same key, so the
     * history outlives the popup.
     */
    private val historyKey = "tm_product_fast_search_history"
    private val historyMax = 10
    /**
     * Rows asked for per page; loadPage takes a page shorter than this as the last one.
     */
    private val pageSize = 20

    private lateinit var binding: OrderDialogTmProductFastSearchLayoutBinding
    /**
     * LazyThreadSafetyMode.NONE skips locking, so these adapters must be first read from one
     * thread only.
     */
    private val resultAdapter by lazy(LazyThreadSafetyMode.NONE) { TmTabClassifyRightAdapter() }
    private val historyAdapter by lazy(LazyThreadSafetyMode.NONE) { HistoryAdapter() }

    /**
     * Keyword of the last accepted search; load-more pages use it rather than the edit text, so
     * text typed but not searched does not change the next page.
     */
    private var keyword: String = ""
    /**
     * Last page that loaded successfully; a failed load leaves it unchanged, so the next load-more
     * asks for the same page again.
     */
    private var currentPage = 1
    /**
     * The request in flight, kept so that a new load or a dismissal can cancel it.
     */
    private var searchJob: Job? = null

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_tm_product_fast_search_layout
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the inflated getImplLayoutId layout, so bind finds the dialog's views
        // in it.
        binding = OrderDialogTmProductFastSearchLayoutBinding.bind(popupImplView)

        binding.dialogBackTv.setClickGapListener { dismiss() }
        binding.dialogSearchTv.setClickGapListener { search() }
        binding.dialogSearchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.deleteIv.setClickGapListener {
            // Clearing the stored list and redrawing hides the whole history block, because
            // showHistory hides it when the list is empty.
            PrefsManager.getDefault().remove(historyKey)
            showHistory()
        }

        binding.historyRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.historyRv.adapter = historyAdapter
        historyAdapter.setOnItemClickListener { _, _, position ->
            val word = historyAdapter.getItem(position)
            binding.dialogSearchEt.setText(word)
            // Puts the cursor after the word before searching again, and that search also moves
            // the word to the front of the history.
            binding.dialogSearchEt.setSelection(word.length)
            search()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(DividerItemDecorations(context))
        binding.recyclerView.adapter = resultAdapter
        // The adapter gets the caller's map itself, so rows it records are visible to the caller
        // without any hand-back.
        resultAdapter.mtrlMap = selectedProducts
        resultAdapter.setHeaderAndEmptyViewDefault(binding.recyclerView, 1f, "没有搜索到相关品规")
        // Asks for the page after the last successful one; the end of the data is marked by
        // loadMoreEnd in loadPage.
        resultAdapter.loadMoreModule.setOnLoadMoreListener { loadPage(currentPage + 1) }

        showHistory()
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        DensityUtils.hideSoftInput(this)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancels a search still running so its result is not applied to a dismissed popup.
        searchJob?.cancel()
    }

    private fun search() {
        val text = binding.dialogSearchEt.text?.toString()?.trim().orEmpty()
        // Blank or all-space input only shows a hint; the keyword, history and list stay as they
        // were.
        if (text.isEmpty()) {
            ToastUtils.showText("请输入品规名称或代码")
            return
        }
        DensityUtils.hideSoftInput(binding.dialogSearchEt)
        keyword = text
        saveHistory(text)
        showHistory()
        // A new search always restarts at page 1, which replaces the list instead of appending.
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // Cancelling first means that when searches overlap, only the last one's result reaches
        // the adapter.
        searchJob?.cancel()
        searchJob = RequestLauncher.launch({
            // On failure the load-more footer shows its failed state, and currentPage is not
            // advanced.
            ToastUtils.showText(it.message)
            resultAdapter.loadMoreModule.loadMoreFail()
        }) {
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "searchKey" to keyword,
                    "currentPage" to page,
                    "pageSize" to pageSize
                )
            )
            val res = HiBaseRepository.preProcessData(ApiProvider.orderApi().searchMaterialList(body))
            // A material already picked shows the picked bean, with the rows typed for it.
            val list = (res.list ?: emptyList()).map { selectedProducts[it.mtrlNo] ?: it }
            // Set only after a response arrives, so currentPage never runs ahead of the rows
            // shown.
            currentPage = page
            if (page == 1) {
                resultAdapter.setList(list)
            } else {
                resultAdapter.addData(list)
            }
            // Example: with pageSize 20, a page of 20 rows leaves load-more open and a page of 13
            // ends it; isFinished ends it even after a full page.
            if (res.isFinished || list.size < pageSize) {
                resultAdapter.loadMoreModule.loadMoreEnd()
            } else {
                resultAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun readHistory(): List<String> =
        PrefsManager.getDefault().getList(historyKey) ?: emptyList()

    /** Newest first, without repeats, at most [historyMax] words. */
    private fun saveHistory(word: String) {
        // Example: history [b, a, c] and word a give [b, c], then [a, b, c]; with ten words
        // stored, a new word drops the oldest, which is the last in the list.
        val list = readHistory().filter { it != word }.toMutableList()
        list.add(0, word)
        PrefsManager.getDefault().putList(historyKey, list.take(historyMax))
    }

    private fun showHistory() {
        val list = readHistory()
        // The title, delete icon and chips share one visibility, all hidden when there is no
        // history.
        val visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.historyTitleTv.visibility = visibility
        binding.deleteIv.visibility = visibility
        binding.historyRv.visibility = visibility
        historyAdapter.setList(list)
    }

    /**
     * Shows each stored keyword as one horizontal chip.
     */
    private class HistoryAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_new_order_search_history) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tag_tv, item)
        }
    }
}
