/*
 * Shows a paged list of employees filtered by market, area and personnel category, and lets the
 * user mark employees as selected, one at a time or all at once. For each filter, showSelectDialog
 * fetches the options, a create*Selector lambda opens a bottom popup, and a *SelectCallback writes
 * the choice into this activity's public fields and calls loadEmpList. List and selection requests
 * send the current filter fields. An orange label marks a filter as active, and currentPage holds
 * the next page to fetch.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityManageLayoutBinding
import com.example.component_tool.widget.BottomSelectPopupView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EmpInfoBean
import com.velnetor.component_io.bean.EmpKVBean
import com.velnetor.component_io.bean.EmpListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import net.ApiProvider

@Route(path = "/tool/ManageDetailActivity")
class ManageDetailActivity : BaseMvvmActivity<ToolActivityManageLayoutBinding, BaseViewModel>(), OnItemClickListener {

    /**
     * Read from the intent. When true, only already-selected employees are requested (as
     * showSelectOnly) and the select-all control is hidden.
     */
    var isSelectMode = false
    /**
     * Market filter value. While it is null or empty, the area popup refuses to open.
     */
    var marketName: String? = null
    /**
     * Area filter value. It is set by AreaSelectCallback and cleared on market change, and the
     * category popup needs it to be non-empty.
     */
    var districtNo: String? = null
    /**
     * Category filter value, sent as levelClass. It is cleared whenever the market or the area
     * changes.
     */
    var classifyName: String? = null
    var marketInfo: EmpKVBean? = null
    /**
     * Filled only by a showSelectDialog request whose market and area are both empty. Later
     * requests of that kind reuse it instead of fetching again.
     */
    var selectList: List<EmpKVBean>? = null//缓存的市场列表，用于市场选择弹窗
    /**
     * Sent with every list and selection request, and starts out empty.
     */
    var searchInfo: String? = ""
    /**
     * Also marks a label as active: the selectors and callbacks compare currentTextColor with this
     * value to choose between the close icon and the expand icon.
     */
    val orangeColor by lazy {
        ContextCompat.getColor(this, R.color.color_E8522F)
    }

    val mAdapter by lazy {
        EmpSelectAdapter(R.layout.tool_item_single_select_layout2)
    }
    /**
     * One-based number of the next page loadEmpList fetches. It is reset to 1 before any reload
     * that must replace the list.
     */
    var currentPage = 1

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.apply {
            actionBar.apply {
                root.setBackgroundColor(Color.WHITE)
                titleTv.text = "增减人员"
                backView.setOnClickListener(::onBackClick)
            }
            // A missing intent or missing key falls back to false for the mode and to null for
            // marketInfo.
            isSelectMode = intent?.getBooleanExtra("key_empo_select_type", false) ?: false
            marketInfo = intent?.getSerializableExtra("key_market_info") as? EmpKVBean
            // Outside select mode the market comes fixed from the intent. The label shows it in
            // orange with no arrow, its picker is disabled, and its value becomes the marketName
            // filter.
            if (!isSelectMode) {
                marketTxt.apply {
                    text = marketInfo?.key
                    setTextColor(orangeColor)
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                selectMarketFl.isEnabled = false
                marketName = marketInfo?.value
            } else {
                mBinding.actionBar.titleTv.text = "已选人员"
                selectAllTv.visibility = View.INVISIBLE
                selectClickV.visibility = View.INVISIBLE
            }
            // The in-page input stays hidden and a text view takes its place. Tapping the search
            // row opens a separate search screen (see initListener).
            clearIv.visibility = View.INVISIBLE
            searchBtn.visibility = View.INVISIBLE
            inputEt.visibility = View.GONE
            inputTv.visibility = View.VISIBLE


            recyclerView.layoutManager = LinearLayoutManager(this@ManageDetailActivity)
            recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener(this@ManageDetailActivity)
            mAdapter.setEmptyView(R.layout.ui_tool_ai_empty_layout)
            // Load more simply fetches currentPage. Refresh first clears an earlier no-more-data
            // state and re-enables loading, then restarts from page 1.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadEmpList()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshLayout.resetNoMoreData()
                    refreshLayout.setEnableLoadMore(true)
                    currentPage = 1
                    loadEmpList()
                }
            })

            // The adapter is still empty at this point, so the select-all box starts unchecked.
            updateSelectAllState()

            // Each picker ignores taps within one second of the last one. Market options are
            // requested with no filters, area options with the market, and category options with
            // both market and area.
            selectMarketFl.setClickGapListener(1000L) {
                showSelectDialog(null,null,createMarketSelector())
            }
            selectAreaFl.setClickGapListener(1000L) {
                showSelectDialog(marketName,null,createAreaSelector())
            }
            selectClassifyFl.setClickGapListener(1000L) {
                showSelectDialog(marketName,districtNo,createClassifySelector())
            }
            selectClickV.setOnClickListener(::onSelectAllClick)
            // First load of page 1, using the filters set above.
            loadEmpList()
        }
    }

    override fun initListener() {
        mBinding.apply {
            // Passes the current market and the mode to the search screen.
            searchLl.setClickGapListener {
                CommonSchemeJump.showManageSearchActivity(this@ManageDetailActivity,marketInfo,isSelectMode)
            }
            searchBtn.setClickGapListener {
                // The input is trimmed. An empty result shows a toast and sends nothing; anything
                // else restarts the list from page 1.
                searchInfo = inputEt.text?.toString()?.trim()?:""
                if (searchInfo.isNullOrEmpty()) {
                    ToastUtil.showText("查询内容不能为空")
                    return@setClickGapListener
                }
                currentPage = 1
                loadEmpList()
            }
            clearIv.setClickGapListener {
                inputEt.setText("")
            }
        }
    }


    /**
     * 地区选择回调
     */
    fun createAreaSelector(): (List<EmpKVBean>) -> Unit = {
        if (!marketName.isNullOrEmpty()) {
            // The option whose key equals the label text is marked selected and every other option
            // is unmarked, so the popup opens on the current choice.
            val areaName = mBinding.areaTxt.text.toString()
            it.forEach { bean ->
                bean.isSelected = TextUtils.equals(areaName,bean.key)
            }
            // While an area is active, its arrow becomes a close icon for as long as the popup is
            // open; AreaSelectCallback.onDismiss swaps it back.
            if(mBinding.areaTxt.currentTextColor == orangeColor){
                mBinding.areaTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tool_close_icon_orange, 0)
            }
            PopupDialogs.PopupBuilder(this)
                .asCustom(BottomSelectPopupView(this, "选择地区", it, AreaSelectCallback(this)))
                .show()
        } else {
            ToastUtil.showText("请先选择市场")
        }
    }



    /**
     * 人员类别选择回调
     */
    fun createClassifySelector(): (List<EmpKVBean>) -> Unit = {
        if (!districtNo.isNullOrEmpty()) {
            // Same marking as in the area popup. This local classifyName hides the field and holds
            // only the label text.
            val classifyName = mBinding.classifyTxt.text.toString()
            it.forEach { bean ->
                bean.isSelected = TextUtils.equals(classifyName,bean.key)
            }
            if(mBinding.classifyTxt.currentTextColor == orangeColor){
                mBinding.classifyTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tool_close_icon_orange, 0)
            }
            PopupDialogs.PopupBuilder(this)
                .asCustom(BottomSelectPopupView(this,"选择人员类别",it, ClassifySelectCallback(this)))
                .show()
        } else {
            ToastUtil.showText("请先选择地区")
        }
    }

    /**
     * 市场选择回调
     */
    fun createMarketSelector(): (List<EmpKVBean>) -> Unit = {
        if(mBinding.marketTxt.currentTextColor == orangeColor){
            // No option is pre-marked and no earlier filter is required. Only the icon swap
            // depends on the orange color.
            mBinding.marketTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tool_close_icon_orange, 0)
        }
        PopupDialogs.PopupBuilder(this)
            .asCustom(BottomSelectPopupView(this,"选择市场",it, MarketSelectCallback(this)))
            .show()
    }


    /**
     * Fetches page currentPage (20 rows) using every current filter. Page 1 replaces the rows and
     * later pages are appended. On success currentPage advances: after page 1 it is 2, so the next
     * load-more asks for page 2. On failure a toast is shown, the header or footer closes, and
     * currentPage is left unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadEmpList(){
        showLoadingDialog()
        RequestLauncher.launchRequest(this, {
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
            mBinding.refreshLayout.closeHeaderOrFooter()
        }, block = {
            val options = run {
                RequestBodyUtils.createRequestBody(hashMapOf(
                    "showSelectOnly" to isSelectMode,
                    "marketName" to marketName,
                    "districtNo" to districtNo,
                    "levelClass" to classifyName,
                    "searchInfo" to searchInfo,
                    "pageSize" to 20,
                    "currentPage" to currentPage
                ))
            }
            val empListBean = HiBaseRepository.preProcessData(ApiProvider.toolApi().listEmpReport(options)) as EmpListBean
            dismissLoadingDialog()
            mBinding.selectCountTv.text = "已选${empListBean.selectedEmpNum}人"
            if (currentPage == 1) {
                mAdapter.setList(empListBean.empList)
            } else {
                mAdapter.addData(empListBean.empList)
            }
            if(empListBean.isFinished) {
                // On the last page, load-more shows as finished. If page 1 itself came back empty,
                // load-more is switched off completely until a refresh turns it back on.
                mBinding.refreshLayout.setNoMoreData(true)
                if(currentPage == 1 && mAdapter.data.isEmpty()){
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                mBinding.refreshLayout.closeHeaderOrFooter()
            }
            currentPage += 1
            updateSelectAllState()
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rapid repeat taps are dropped, so a second toggle cannot be sent before the first one
        // returns.
        if(ClickUtils.isFastClick()){
            return
        }
        val item = adapter.data[position] as EmpInfoBean
        // Requests the opposite of the row's current state. The row only flips after the server
        // confirms.
        changeEmployee(item, !item.isIfSelect)
    }

    /**
     * 加载市场、地区、人员类别选择弹窗列表
     */
    fun showSelectDialog(marketName: String?, districtNo: String?, showDialog: (List<EmpKVBean>) -> Unit){
        showLoadingDialog()
        RequestLauncher.launchRequest(this, {
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }, block = {
            if (marketName.isNullOrEmpty() && districtNo.isNullOrEmpty() && !selectList.isNullOrEmpty()) {
                // No filter was passed and a cached list exists, so the popup opens without a
                // request.
                dismissLoadingDialog()
                showDialog(selectList ?: arrayListOf())
            } else {
                val options = run {
                    RequestBodyUtils.createRequestBody(hashMapOf(
                        "marketName" to marketName,
                        "districtNo" to districtNo
                    ))
                }
                val union = HiBaseRepository.preProcessData(ApiProvider.toolApi().selectEmpManage(options)) as EmpListBean
                dismissLoadingDialog()
                // Only a response requested with both filters empty is cached. A null list shows
                // as an empty popup.
                if (marketName.isNullOrEmpty() && districtNo.isNullOrEmpty()) {
                    selectList = union.selectList
                }
                showDialog(union.selectList ?: arrayListOf())
            }

        })
    }

    /**
     * 点击全部员工选择框，全选/取消人员
     */
    private fun onSelectAllClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The box flips first, and its new state is sent as the desired state.
        mBinding.selectAllTv.isSelected = !mBinding.selectAllTv.isSelected
        // A new EmpInfoBean gets past the null check. ifSelectAll set to true makes changeEmployee
        // reload the list instead of flipping a single row.
        changeEmployee(EmpInfoBean(), mBinding.selectAllTv.isSelected, true)
    }

    /**
     * 人员的选择保存和取消
     */
    fun changeEmployee(changeEmp: EmpInfoBean?, isSelect: Boolean, ifSelectAll: Boolean = false){
        // A null employee sends nothing.
        if(changeEmp == null){
            return
        }
        showLoadingDialog()
        RequestLauncher.launchRequest(this, {
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
            // If a select-all request fails, the box is recomputed from the loaded rows, undoing
            // the flip made in onSelectAllClick.
            if (ifSelectAll) {
                updateSelectAllState()
            }
        }, block = {
            val options = run {
                // clickType is 1 to select and 0 to deselect.
                RequestBodyUtils.createRequestBody(hashMapOf(
                    "marketName" to marketName,
                    "districtNo" to districtNo,
                    "levelClass" to classifyName,
                    "searchInfo" to searchInfo,
                    "changeEmpNo" to changeEmp.empNo,
                    "changeEmpName" to changeEmp.empName,
                    "ifSelectAll" to ifSelectAll,
                    "clickType" to if (isSelect) 1 else 0
                ))
            }
            val result = HiBaseRepository.preProcessData(ApiProvider.toolApi().changeEmpSelect(options)) as EmpListBean
            dismissLoadingDialog()
            mBinding.selectCountTv.text = "已选${result.selectedEmpNum}人" //选择的人员数量
            if(!ifSelectAll) {
                // The row is toggled rather than set to isSelect. For row taps the two agree,
                // because onItemClick passes the inverse of the current state. Calling setData at
                // the item's own position makes the adapter rebind that row.
                mAdapter.setData(mAdapter.getItemPosition(changeEmp), changeEmp.apply {
                    isIfSelect = !isIfSelect
                })
                updateSelectAllState()
            } else {
                // After select-all, the whole list restarts from page 1 so every row shows the
                // server's state.
                currentPage = 1
                loadEmpList()
            }
        })
    }

    /**
     * 更新【全部员工】选择框状态
     */
    fun updateSelectAllState() {
        mBinding.selectAllTv.apply {
            // Counts only the loaded rows. For example, 20 loaded with 20 selected gives a checked
            // box, 19 selected gives unchecked, and no rows gives unchecked.
            val selectedCount = mAdapter.data.count {
                it.isIfSelect
            }

            if (selectedCount > 0 && selectedCount == mAdapter.data.size) {
                isSelected = true
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.checked_orange, 0, 0, 0)
            } else {
                isSelected = false
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ui_check_gray_unselected, 0, 0, 0)
            }
        }
    }

    /**
     * 重置筛选文字、颜色和样式
     */
    fun resetFilterText(textView: TextView, typeName: String) {
        // Restores the placeholder text in gray with a gray arrow. Since the text is no longer
        // orange, the onDismiss handlers leave the arrow alone.
        textView.apply {
            text = typeName
            setTextColor(ContextCompat.getColor(this@ManageDetailActivity, R.color.color_333333))
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ui_arrow_gray_down,
                0,
            )
        }
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }
}
