/*
 * Searches employees by text and lets the user toggle each one's selection on the server. The
 * search button resets currentPage to 1 and calls loadEmployees. loadEmployees posts the market
 * name, select-only flag, query and page to listEmpReport, then fills or extends the adapter.
 * Tapping a row calls changeEmpSelect, which posts the change and then flips that row's flag
 * locally. Both requests share currentPage, searchInfo and marketName, so a toggle carries
 * whatever query is current at that moment.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.text.Editable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.TaskLifecycleListener
import app.click.setClickGapListener as onClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityManageLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.EmpInfoBean
import com.velnetor.component_io.bean.EmpKVBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import com.scwang.smartrefresh.layout.api.RefreshLayout

@Route(path = "/tool/ManageSearchActivity")
class ManageSearchActivity : BaseMvvmActivity<ToolActivityManageLayoutBinding, BaseViewModel>(),
    OnItemClickListener {
    /**
     * Read once from the launching intent; when true, the list request asks for selected employees
     * only.
     */
    private var showSelectOnly = false
    /**
     * Value of the EmpKVBean passed under key_market_info; it stays null if the extra is missing
     * or has another type.
     */
    private var marketName: String? = null
    /**
     * Next page to request, starting at 1. loadEmployees increments it after each successful page,
     * and a new search or the onEnd callback resets it to 1.
     */
    private var currentPage = 1

    //查询字段
    private var searchInfo: String? = ""

    private val mAdapter by lazy {
        EmpSelectAdapter(R.layout.tool_item_single_select_layout2)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.selectLl.visibility = View.GONE
        mBinding.bottomCl.visibility = View.GONE
        mBinding.inputTv.visibility = View.GONE
        mBinding.inputEt.visibility = View.VISIBLE

        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)

            titleTv.text = "搜索"

            backBtn.setOnClickListener {
                onBackClick(it)
            }
        }
        showSelectOnly = intent?.getBooleanExtra("key_empo_select_type", false) ?: false
        marketName = (intent?.getSerializableExtra("key_market_info") as? EmpKVBean)?.value
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mAdapter.setEmptyView(com.example.component_tool.R.layout.ui_tool_ai_empty_layout)

        // onStart loads the page held in currentPage and appends it. onEnd finishes the refresh
        // and turns load-more back on, since an empty first page may have disabled it. It then
        // reloads from page 1.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onStart(refreshLayout: RefreshLayout) {
                loadEmployees()
            }

            override fun onEnd(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
                refreshLayout.setEnableLoadMore(true)
                currentPage = 1
                loadEmployees()
            }
        })
    }

    override fun initListener() {
        mBinding.inputEt.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                // Typing updates the query untrimmed and sends no request; later page loads and
                // toggles use this value until the search button trims it.
                searchInfo = s?.toString()
                mBinding.clearIv.visibility = if (searchInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        mBinding.searchBtn.onClick {
            // Blank or whitespace-only input is rejected before any request, so currentPage keeps
            // its value.
            searchInfo = mBinding.inputEt.text?.toString()?.trim() ?: ""
            if (searchInfo.isNullOrEmpty()) {
                ToastUtil.showText("查询内容不能为空")
                return@onClick
            }
            currentPage = 1
            loadEmployees()
        }

        mBinding.clearIv.onClick {
            mBinding.inputEt.setText("")
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rapid taps are dropped so one row is not toggled twice while the first request is still
        // running.
        if (ClickUtils.isFastClick()) {
            return
        }
        val data = adapter.data[position] as EmpInfoBean
        // Requests the opposite of the row's current flag; for example, a selected row sends
        // clickType 0.
        changeEmpSelect(data, !data.isIfSelect)
    }

    fun changeEmpSelect(changeEmp: EmpInfoBean?, isSelect: Boolean, ifSelectAll: Boolean = false) {
        if (changeEmp == null) {
            return
        }
        // On failure the error handler hides the dialog and shows the message. The local flag
        // stays unchanged because the update below runs only after the request returns.
        showLoadingDialog()
        launchRequest({
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            val hashMap = hashMapOf<String, Any?>(
                "marketName" to marketName,
                "districtNo" to changeEmp.districtName,
                "levelClass" to changeEmp.levelClass,
                "searchInfo" to searchInfo,
                "changeEmpNo" to changeEmp.empNo,
                "changeEmpName" to changeEmp.empName,
                "ifSelectAll" to false,
                "clickType" to if (isSelect) 1 else 0
            )
            HiBaseRepository.preProcessData(
                ApiProvider.toolApi().changeEmpSelect(
                    RequestBodyUtils.createRequestBody(hashMap)
                )
            )
            dismissLoadingDialog()
            // By default only the changed row is redrawn, with its flag flipped in place; with
            // ifSelectAll the list is reloaded from page 1 instead.
            if (!ifSelectAll) {
                mAdapter.setData(
                    mAdapter.getItemPosition(changeEmp),
                    changeEmp.apply {
                        isIfSelect = !isIfSelect
                    })
            } else {
                currentPage = 1
                loadEmployees()
            }
        }
    }

    private fun loadEmployees() {
        showLoadingDialog()
        launchRequest({
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
            mBinding.refreshLayout.finishLoadMore()
        }) {
            val hashMap = hashMapOf<String, Any?>(
                "marketName" to marketName,
                "showSelectOnly" to showSelectOnly,
                "searchInfo" to searchInfo,
                "pageSize" to 20,
                "currentPage" to currentPage
            )
            val empListBean = HiBaseRepository.preProcessData(
                ApiProvider.toolApi().listEmpReport(
                    RequestBodyUtils.createRequestBody(hashMap)
                )
            )
            dismissLoadingDialog()
            mBinding.selectCountTv.text = "已选${empListBean.selectedEmpNum}人"
            // Page 1 replaces the list and later pages append; for example, after two pages of 20
            // the adapter holds 40 rows and currentPage is 3.
            if (currentPage == 1) {
                mAdapter.setList(empListBean.empList)
            } else {
                mAdapter.addData(empListBean.empList)
            }
            // When the server reports the end, load-more shows no more data; an empty first page
            // also disables load-more entirely.
            if (empListBean.isFinished == true) {
                mBinding.refreshLayout.setNoMoreData(true)
                if (currentPage == 1 && mAdapter.data.isEmpty()) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
            // Only incremented on success, so a failed page is requested again with the same
            // number.
            currentPage++
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    class EmpSelectAdapter(layoutResId: Int) : BaseQuickAdapter<EmpInfoBean, BaseViewHolder>(
        layoutResId
    ) {
        override fun convert(holder: BaseViewHolder, item: EmpInfoBean) {
            holder.setText(R.id.name_tv, item.empName.toString())
                .setText(R.id.area_tv, item.districtName)
                .setGone(R.id.line_v, getItemPosition(item) == data.size - 1)
            val ivSelect = holder.getView<ImageView>(R.id.select_iv)
            // The icon follows isIfSelect, which changeEmpSelect flips before calling setData.
            if (item.isIfSelect) {
                ivSelect.setImageResource(R.drawable.ui_kxw_selected_icon)
            } else {
                ivSelect.setImageResource(R.drawable.ui_check_gray_unselected)
            }
        }
    }
}
