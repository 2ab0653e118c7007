/*
 * Shows a searchable, paged list of freezers for handover, as one tab of a host activity whose
 * "position" argument picks the list type. A page-1 load clears the selection. Each page result
 * then either replaces or extends the adapter and moves the page counter on. Checked rows build a
 * map keyed by change serial number, which feeds the batch handover call. A second ViewModel
 * scoped to the activity is shared with sibling fragments. It switches batch mode on and makes tab
 * 1 reload after any successful handover.
 */
package com.example.component_tool.freezer.fragment

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.text.color
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFragmentFreezerGetGkListLayoutBinding
import com.example.component_tool.freezer.adapter.FreezerGetGkListAdapter
import com.example.component_tool.freezer.viewmodel.FreezerGkViewModel
import com.example.component_tool.freezer.viewmodel.FreezerJiaojieViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NFreezerJiaoJieBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import logging.Logger

class FreezerGetGkListFragment :
    BaseMvvmFragment<ToolFragmentFreezerGetGkListLayoutBinding, FreezerGkViewModel>() {

    /**
     * Scoped to the activity's ViewModelStore, so every fragment of the same activity gets the
     * same FreezerJiaojieViewModel instance and can signal the others through its LiveData.
     */
    private val viewModelLazy = createViewModelLazy(
        viewModelClass = FreezerJiaojieViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )
    private val jiaojieViewModel by viewModelLazy

    /**
     * Tab index from the arguments. 0 enables batch mode, and any other value, including the -1
     * default, requests list type 1.
     */
    private var position = 0

    /**
     * Next page to request. It is 1-based, reset on a first-page load and advanced by the result
     * observer.
     */
    private var pageIndex = 1

    /**
     * Checked rows keyed by changeSerialNo, so checking the same key again overwrites rather than
     * duplicates, and the key set is what gets submitted.
     */
    private var selectedItems = mutableMapOf<String, NFreezerJiaoJieBean>()

    override fun getVmClass(): Class<FreezerGkViewModel> =
        FreezerGkViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFragmentFreezerGetGkListLayoutBinding =
        ToolFragmentFreezerGetGkListLayoutBinding.inflate(inflater, container, false)

    override fun initDataView() {
        position = arguments?.getInt("position", -1) ?: -1

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContext, 1))
            adapter = this@FreezerGetGkListFragment.adapter
        }
        // The adapter receives the raw tab index as its select mode.
        adapter.selectMode = position
        adapter.setHeaderAndEmptyViewDefault(mBinding.recyclerView, 1.0f)
        // The batch bar stays hidden until mPatchLiveData turns it on for tab 0.
        mBinding.bottomMultiSelectRoot.setVisibility(View.GONE)
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener { loadData() }
        // Load-more passes false, so the page counter left by the last result is kept and the
        // selection survives.
        adapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        mBinding.listSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DensityUtils.hideKeyboard(mBinding.listSearchEt)
                loadData(true)
                true
            } else {
                false
            }
        }

        mBinding.listSearchTv.setClickGapListener {
            DensityUtils.hideKeyboard(mBinding.listSearchEt)
            loadData(true)
        }

        // Submits only the checked rows, and refuses with a toast when nothing is checked.
        mBinding.multiSelfTv.setClickGapListener {
            if (selectedItems.isEmpty()) {
                ToastUtils.showText("请先选择")
                return@setClickGapListener
            }
            // The keys are copied now, so the confirm callback sends the selection as it was when
            // the dialog opened.
            val list = selectedItems.keys.toMutableList()
            PopupDialogs.PopupBuilder(mContext).createConfirmPopup(mContext, "温馨提示", "是否确认交接", confirmListener = {
                viewModel.updateSerialNoChanges(false, list)
            }).show()
        }
        mBinding.allSelfTv.setClickGapListener {
            // Passes true with no list, which asks the ViewModel to hand over every freezer rather
            // than a chosen set.
            PopupDialogs.PopupBuilder(mContext).createConfirmPopup(mContext, "温馨提示", "是否确认将全部冰柜交接处理", confirmListener = {
                viewModel.updateSerialNoChanges(true, null)
            }).show()
        }

        // Opens the detail screen only outside batch mode, because in batch mode a row tap is
        // reserved for selection.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (this.adapter.checkable) {
                ToastUtils.showText("关闭批量操作后可查看详情")
                return@setOnItemClickListener
            }
            val item = this.adapter.getItem(position)
            CommonSchemeJump.showNFreezerDetailsActivity(
                mContext,
                item.serialNo,
                item.itemNo,
                item.statusCode,
                item.newIceBox
            )
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
            val id = view.id
            // The checkbox toggles the row's native_select flag and mirrors it into the view and
            // the selection map, then redraws the red count.
            if (id == R.id.item_select_iv) {
                item.native_select = !item.native_select
                view.isSelected = item.native_select
                if (view.isSelected) {
                    selectedItems.put(item.changeSerialNo, item)
                } else {
                    selectedItems.remove(item.changeSerialNo)
                }
                mBinding.multiSelectTv.text = SpannableStringBuilder("已选").color(Color.RED) {
                    append(selectedItems.size.toString())
                }
            } else if (id == R.id.item_confirm_tv) {
                PopupDialogs.PopupBuilder(mContext).createConfirmPopup(mContext, "温馨提示", "是否确认交接", confirmListener = {
                    viewModel.updateSerialNoChanges(false, arrayListOf(item.changeSerialNo))
                }).show()
            }
        }

    }

    override fun initRequestData() {
        loadData()
    }

    /**
     * A first load (the default) starts again from page 1 and drops the selection. An empty,
     * trimmed search box sends null instead of a blank key.
     */
    private fun loadData(ifFirst: Boolean = true) {
        val searchKey = mBinding.listSearchEt.text.toString().trim()
        viewModel.apply {
            if (ifFirst) {
                pageIndex = 1
                if (!selectedItems.isEmpty()) {
                    selectedItems.clear()
                }
            }
            loadFreezerPage(
                if (position == 0) 0 else 1,
                if (searchKey.isEmpty()) null else searchKey,
                pageIndex
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Only tab 0 reacts. The first element of the emitted list being true shows the batch bar
        // and makes rows checkable. Null or false hides the bar and turns checking off.
        jiaojieViewModel.mPatchLiveData.observe(viewLifecycleOwner) {
            Logger.info("mPatchLiveData")
            if (position == 0) {
                mBinding.bottomMultiSelectRoot.visibility = if (it?.get(0) == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                adapter.checkable = it?.get(0) == true
            }
        }
        // Only tab 1 listens for the cross-fragment refresh, so a handover done elsewhere reloads
        // it from page 1.
        if (position == 1) {
            jiaojieViewModel.mRefreshAct2Livedata
                .observe(viewLifecycleOwner) {
                    Logger.info("mRefreshAct2Livedata$position")
                    selectedItems.clear()
                    loadData(true)
                }
        }

        viewModel.apply {
            successFlag.observe(viewLifecycleOwner) { bool ->
                Logger.info("mRefreshLivedata")
                // After a successful handover, the code clears the selection and reloads page 1.
                // Setting "1" on the shared LiveData then makes the tab-1 fragment reload as well.
                if (bool == true) {
                    selectedItems.clear()
                    loadData(true)
                    jiaojieViewModel.mRefreshAct2Livedata.value = "1"
                }
            }
            pageListResult.observe(viewLifecycleOwner) {
                Logger.info("mListLiveData")
                mBinding.multiSelectTv.text = SpannableStringBuilder("已选").color(Color.RED) {
                    append(selectedItems.size.toString())
                }
                // A positive page number from the server overrides the local counter. For example,
                // if pageIndex is 3 and iNative_currentPage is 0, page 3 is appended and pageIndex
                // becomes 4.
                var currentPage = pageIndex
                val refreshLayout = mBinding.smartRefreshLayout
                if (it != null && it.iPageList != null) {
                    if (it.iNative_currentPage > 0) {
                        currentPage = it.iNative_currentPage
                    }
                    if (currentPage == 1) {
                        refreshLayout?.finishRefresh()
                        adapter.setList(it.iPageList)
                    } else {
                        adapter.addData(it.iPageList)
                    }
                    if (!it.iPageFinished) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    pageIndex = currentPage + 1
                } else if (currentPage == 1) {
                    refreshLayout?.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    /**
     * Created without locking, so it must only be touched from the main thread, which all callers
     * here are.
     */
    private val adapter: FreezerGetGkListAdapter by lazy(LazyThreadSafetyMode.NONE) { FreezerGetGkListAdapter() }
}
