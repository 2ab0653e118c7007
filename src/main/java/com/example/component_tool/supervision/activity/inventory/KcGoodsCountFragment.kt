/*
 * Shows stock counts for one customer and time serial in two lists: a full summary list loaded
 * once, and a paged, searchable per-item list. When the fragment first becomes visible it reads
 * the customer number and serial from its arguments, then requests the summary and the first item
 * page. The summary request also fills a report field with a digest-days value, which the user can
 * edit in a popup and submit. The fields customerNo, serialNos, currentPage and canLoadMore are
 * shared by every request method and by the scroll and search listeners.
 */
package com.example.component_tool.supervision.activity.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import popup.PopupDialogs
import com.example.component_tool.databinding.ToolSvFragmentKcCountBinding
import com.example.component_tool.supervision.adapter.SvKcGoodsCountAllAdapter
import com.example.component_tool.supervision.adapter.SvKcGoodsCountSingleAdapter
import com.example.component_tool.supervision.widget.CenterInputPopView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.hideKeyboard
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

class KcGoodsCountFragment : BaseMvvmFragment<ToolSvFragmentKcCountBinding, BaseViewModel>() {

    /**
     * Filled from the "customerNo" argument on first visibility, then sent with every request.
     */
    private var customerNo = ""
    /**
     * Filled from the "key_serial_nos" argument and sent as "timeSerialNo" in every request.
     */
    private var serialNos = ""
    /**
     * Next page to request for the item list; set back to 1 by a fresh search and advanced after
     * each page that returns a list.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * Read by the scroll listener before it requests another page; updated after each page
     * response and set false on request errors.
     */
    private var canLoadMore = true

    companion object {
        /**
         * The caller's Bundle becomes the fragment's arguments, so it must hold the keys read in
         * onFirstUserVisible2.
         */
        fun newInstance(args: Bundle) =
            KcGoodsCountFragment().apply {
                arguments = args
            }
    }

    private val singleAdapterLazy = lazy { SvKcGoodsCountSingleAdapter() }
    private val allAdapterLazy = lazy { SvKcGoodsCountAllAdapter() }

    override fun initDataView() {
        setupRecyclerViews()
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initRequestData() {
    }

    override fun initListener() {
        binding.tvReport.setClickGapListener {
            val mFyPopupMulti = PopupDialogs.PopupBuilder(mContext)
            val contentView = CenterInputPopView(mContext)
            contentView.setEtInput(binding.tvReport.text.toString())
            // An empty entry shows a toast and keeps the popup open; otherwise the popup closes
            // and the text is submitted as is.
            contentView.setOnMyListener { text, view ->
                if (text.isNullOrEmpty()){
                    ToastUtils.showText("输入不可为空")
                    return@setOnMyListener
                }
                view.dismiss()
                requestDigestDays(text)
            }
            mFyPopupMulti.asCustom(contentView).show()
        }
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerViews() {
        // 设置all RecyclerView
        binding.rvAll.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = allAdapter
        }

        // 设置single RecyclerView
        binding.rvSingle.apply {
            layoutManager = LinearLayoutManager(this@KcGoodsCountFragment.mContext)
            adapter = singleAdapter

            // 添加滚动监听，用于分页
            addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: androidx.recyclerview.widget.RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    val isBottom = isRecyclerAtBottom(recyclerView)
                    // At the bottom of the list, another page is requested only when canLoadMore
                    // is false, and the flag is set true first.
                    if (isBottom && !canLoadMore) {
                        canLoadMore = true
                        loadPage()
                    }
                }
            })
        }

        // Returns true for every editor action, so all of them are consumed; only the search
        // action hides the keyboard and reloads from page 1.
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v.hideKeyboard()
                loadPage(true)
            }
            true
        }

        binding.searchTv.setClickGapListener {
            if (binding.searchEt.isFocused) {
                binding.searchEt.hideKeyboard()
            }
            loadPage(true)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentKcCountBinding {
        return ToolSvFragmentKcCountBinding.inflate(inflater, container, false)
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        // The fields must be set before the adapter gets the customer info and before either
        // request is built, since both read them.
        arguments?.let { args ->
            customerNo = args.getString("customerNo", "")
            serialNos = args.getString("key_serial_nos", "")
        }
        singleAdapter.setCustomerInfo(customerNo, serialNos)
        loadAllData()
        loadPage()
    }

    private val allAdapter by allAdapterLazy

    private val singleAdapter by singleAdapterLazy

    private fun isRecyclerAtBottom(rv: RecyclerView?): Boolean {
        // Content is at the bottom when the scrolled offset plus the visible extent reaches the
        // total range, e.g. offset 600 plus extent 400 against range 1000.
        if (rv == null) return false
        val offset = rv.computeVerticalScrollOffset()
        val extent = rv.computeVerticalScrollExtent()
        val range = rv.computeVerticalScrollRange()
        return offset + extent >= range
    }

    /**
     * 加载全部数据
     */
    private fun loadAllData() {
        launchRequest(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            },
            block = {
                val body = hashMapOf<String, Any?>(
                    "customerNo" to customerNo,
                    "timeSerialNo" to serialNos
                )
                showLoadingDialog()
                val data = ApiProvider.toolApi().getStockAll(
                    RequestBodyUtils.createRequestBody(body)
                ).run {
                    // The summary is built from the processed response; if the request fails,
                    // onError closes the loading dialog and shows the error message.
                    HiBaseRepository.preProcessData(this)
                }
                dismissLoadingDialog()
                binding.layoutEmpty.visibility = View.GONE
                binding.layoutContent.visibility = View.VISIBLE
                allAdapter.setList(data.keyValueList)
                // 摘要天数不为空且非负时才显示
                data.overallDigestDays?.let {
                    // A negative digest-days value leaves the report text unchanged, and that text
                    // becomes the popup's starting input.
                    if (it.toInt() >= 0) {
                        binding.tvReport.text = data.overallDigestDays.toString()
                    }
                }
            })
    }

    /**
     * 加载单个商品数据
     */
    private fun loadPage(first: Boolean = false) {
        if (first) {
            currentPage = 1
            canLoadMore = true
        }
        // The page number is captured before the request so the body and the later
        // append-or-replace choice use the same page.
        val tempPage = currentPage
        launchRequest(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
                canLoadMore = false
            },
            block = {
                val inputBarCode =
                    binding.searchEt.text.toString().trim()
                val body = hashMapOf<String, Any?>(
                    "customerNo" to customerNo,
                    "timeSerialNo" to serialNos,
                    "currentPage" to tempPage,
                    "pageSize" to pageSize,
                    "searchKey" to inputBarCode.ifEmpty {
                        // A blank search box sends a null searchKey instead of an empty string.
                        null
                    }
                )
                showLoadingDialog()
                val data = ApiProvider.toolApi().getStockClass(
                    RequestBodyUtils.createRequestBody(body)
                ).run {
                    HiBaseRepository.preProcessData(this)
                }
                dismissLoadingDialog()

                data.setINative_currentPage(tempPage)
                val adapter = singleAdapter
                val curr = if (data.getINative_currentPage() > 0) data.getINative_currentPage() else tempPage
                when {
                    data.getIPageList() != null -> {
                        // Page 1 replaces the list and later pages append; after loading page 2,
                        // for example, currentPage becomes 3.
                        if (curr == 1) adapter.setList(data.getIPageList())
                        else adapter.addData(data.getIPageList())
                        if (!data.getIPageFinished()) adapter.loadMoreModule.loadMoreComplete()
                        else adapter.loadMoreModule.loadMoreEnd()
                        currentPage = curr + 1
                    }

                    // A null list on page 1 clears the adapter, while a null list on a later page
                    // marks load-more as failed and leaves currentPage as it was.
                    curr == 1 -> adapter.setList(null)
                    else -> adapter.loadMoreModule.loadMoreFail()
                }

                if (!data.getIPageList().isNullOrEmpty()) {
                    binding.layoutEmpty.visibility = View.GONE
                    binding.layoutContent.visibility = View.VISIBLE
                }
                canLoadMore = data.getIPageFinished()
            })
    }

    /**
     * 提交摘要天数
     */
    private fun requestDigestDays(digestDays: String) {
        launchRequest(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            },
            block = {
                val body = hashMapOf<String, Any?>(
                    "digestDays" to digestDays,
                    "customerNo" to customerNo,
                    "timeSerialNo" to serialNos
                )
                showLoadingDialog()
                val bean = ApiProvider.toolApi().submitDigestDays(
                    RequestBodyUtils.createRequestBody(body)
                )
                HiBaseRepository.preProcessData(bean)
                dismissLoadingDialog()
                ToastUtils.showText(bean.message)
                binding.tvReport.text = digestDays
            })
    }

    override fun onUserInvisible2() {
        super.onUserInvisible2()
        // Hides the keyboard when the fragment stops being visible while the search box still has
        // focus.
        if (binding.searchEt.isFocused) {
            binding.searchEt.hideKeyboard()
        }
    }

    override fun onFirstUserInvisible2() {
        super.onFirstUserInvisible2()
        if (binding.searchEt.isFocused) {
            binding.searchEt.hideKeyboard()
        }
    }

}
