/*
 * Lists terminals near a location, one page at a time, so a freezer can be placed at one of them,
 * then submits the placement. newInstance packs the freezer's identifiers into arguments, and
 * initDataView copies them into fields before initList wires pull-to-refresh, load-more and the
 * per-row put button. The host starts loading by calling refreshByLocation, which stores the name
 * filter and coordinates that every fetchList request reuses. The listeners and fetchList all
 * share page, finished and tmName. Confirming the popup passes the chosen channel text to
 * submitPut, which posts it and opens a result screen.
 */
package com.example.component_tool.freezer.fragment

import app.activity.ActivityStack
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerFragmentPutTerminalBinding
import com.example.component_tool.freezer.adapter.FreezerPutTerminalAdapter
import com.example.component_tool.freezer.weight.FreezerPutTerminalPopupView
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NFreezerPutTerminalListBean.NFreezerPutTerminalListItemBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import net.ApiProvider

/**
 * 客户投放
 *
 */
@Deprecated(message = "废弃")
class FreezerPutTerminalFragment : BaseMvvmFragment<ToolFreezerFragmentPutTerminalBinding, BaseViewModel>() {

    /**
     * All of these fields are only filled from arguments in initDataView and then sent unchanged
     * with every list and submit request.
     */
    private var qType: Int? = null
    private var serialNo = ""
    private var itemNo = ""
    private var statusCode = 0
    private var newIceBox = false
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Holds the last name filter passed to refreshByLocation; it stays null until that call and is
     * reused by refresh and load-more.
     */
    private var tmName: String? = null
    private var iceBoxName = ""//冰柜名称
    /**
     * Holds the next page to request: it starts at 1, is reset to 1 by refresh or a new filter,
     * and only grows after a non-empty response.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * Starts true, so a load-more before any successful fetch sends no request; after each
     * successful fetch it is replaced by the response's isFinished.
     */
    private var finished = true
    private val adapter by lazy { FreezerPutTerminalAdapter() }

    companion object {
        fun newInstance(
            iceQType: Int,
            serialNo: String,
            itemNo: String,
            statusCode: Int,
            newIceBox: Boolean,
            iceBoxName: String
        ): FreezerPutTerminalFragment {
            val fragment = FreezerPutTerminalFragment()
            val bundle = Bundle()
            bundle.putInt("iceQType", iceQType)
            bundle.putString("serialNo", serialNo)
            bundle.putString("itemNo", itemNo)
            bundle.putInt("statusCode", statusCode)
            bundle.putBoolean("newIceBox", newIceBox)
            bundle.putString("iceBoxName", iceBoxName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initDataView() {
        // getInt already yields 0 when the key is absent, so the elvis only covers null arguments.
        qType = arguments?.getInt("iceQType") ?: 0
        serialNo = arguments?.getString("serialNo") ?: ""
        itemNo = arguments?.getString("itemNo") ?: ""
        statusCode = arguments?.getInt("statusCode") ?: 0
        newIceBox = arguments?.getBoolean("newIceBox") ?: false
        iceBoxName = arguments?.getString("iceBoxName") ?: ""
        initList()
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() {
        //no op
    }

    override fun initRequestData() {
        //no op
    }

    private fun initList() {

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            // Load-more: when finished is set, no request is sent and refreshLayout.finishLoadMoreWithNoMoreData() is called
            // instead.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (finished) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    fetchList(false, tmName)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes fetchList replace the list instead of appending to it.
                page = 1
                fetchList(false, tmName)
            }

        })

        // Only the put button inside a row reacts; taps elsewhere on a row are not handled here.
        adapter.setOnItemChildClickListener(listener = ::onChildClick)
        val recyclerView = binding.listView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            VerticalItemDecoration(
                DensityUtils.dp2px(10f), true, true
            )
        )
    }

    private fun onChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        if (view.id == R.id.layout_btn_terminal_put) {
            // The parameter named adapter shadows the field, so this.adapter is used to get the
            // typed terminal item.
            val item = this.adapter.getItem(position)
            val popup = FreezerPutTerminalPopupView(mContext)
            popup.setTerminal(item, iceBoxName)
            popup.setInputListener(object :
                FreezerPutTerminalPopupView.InputListener {

                override fun onInputConfirm(dialog: FreezerPutTerminalPopupView, text: String) {
                    // Empty text keeps the popup open and shows a toast, while non-empty text
                    // closes it and submits with that text as the channel.
                    if (text.isNotEmpty()) {
                        dialog.dismiss()
                        submitPut(item, text)
                    } else {
                        ToastUtil.showText("请选择所属渠道")
                    }

                }

                override fun onCancel() {
                }
            })
            PopupDialogs.PopupBuilder(mContext).asCustom(popup).show()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFreezerFragmentPutTerminalBinding {
        return ToolFreezerFragmentPutTerminalBinding.inflate(inflater, container, false)
    }

    fun refreshByLocation(
        showLoading: Boolean,
        tmName: String?,
        theLatitude: Double,
        theLongitude: Double
    ) {
        latitude = theLatitude
        longitude = theLongitude
        // The coordinates are always stored, but a request is only sent when the name differs;
        // TextUtils.equals treats two nulls as equal, so repeating the same name (or null) sends
        // nothing.
        if (!TextUtils.equals(this.tmName, tmName)) {
            page = 1
            this.tmName = tmName
            fetchList(showLoading, tmName)
        }
    }

    private fun fetchList(showLoading: Boolean, tmName: String?) {
        if (showLoading) {
            showLoadingDialog()
        }
        val params: MutableMap<String, Any?> = HashMap()
        params["tmName"] = tmName
        params["theLatitude"] = latitude
        params["theLongitude"] = longitude
        params["currentPage"] = page
        params["pageSize"] = pageSize
        params["serialNo"] = serialNo
        params["itemNo"] = itemNo
        params["statusCode"] = statusCode
        params["newIceBox"] = newIceBox
        params["type"] = qType

        // On failure, both refresh and load-more are finished so neither spinner stays running,
        // and page keeps its value for a retry.
        RequestLauncher.launch(this, onError = { throwable ->
            dismissLoadingDialog()
            ToastUtil.showText(throwable.message)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }, block = {
            val baseBean =
                ApiProvider.api().fetchPutTerminalListNew(
                    RequestBodyUtils.createRequestBody(
                        params
                    )
                )
            val data = HiBaseRepository.preProcessData(baseBean)
            if (isActivityUnavailable()) {
                // If the host activity is gone, this returns before any view, dialog or adapter is
                // touched.
                return@launch
            }
            dismissLoadingDialog()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.resetNoMoreData()
            if (page == 1) {
                // On an empty first page, the list is cleared and an empty view is shown, and
                // load-more is marked as having no more data.
                if (data.theList == null || data.theList.isEmpty()) {
                    adapter.setList(ArrayList())
                    //setEmptyView
                    val empty = LayoutInflater.from(mContext)
                        .inflate(R.layout.adapter_empty_freezer_new, null, false)
                    val textView = empty.findViewById<TextView>(R.id.empty_tv)
                    val quotes =
                        if (tmName.isNullOrEmpty()) "" else String.format("\"%s\"", tmName)
                    val text = String.format("暂无%s搜索内容", quotes)
                    textView.text = text
                    adapter.setEmptyView(empty)
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.setList(data.theList)
                    // After a successful first page, page becomes 2, so the next load-more
                    // requests currentPage 2.
                    page += 1
                    binding.refreshLayout.finishLoadMore()
                }
            } else {
                // An empty later page appends nothing and leaves page unchanged, so another
                // load-more asks for the same page again.
                if (data.theList == null || data.theList.isEmpty()) {
                    binding.refreshLayout.finishLoadMore()
                } else {
                    adapter.addData(data.theList)
                    page += 1
                    binding.refreshLayout.finishLoadMore()
                }
            }
            finished = data.isFinished
        })
    }

    /**
     * item supplies whhTmNo, and text is the channel confirmed in the popup; the freezer
     * identifiers come from the fragment's arguments.
     */
    private fun submitPut(item: NFreezerPutTerminalListItemBean, text: String) {
        showLoadingDialog()
        val params: MutableMap<String, Any> = HashMap()
        params["whhTmNo"] = item.whhTmNo
        params["channel"] = text
        params["serialNo"] = serialNo
        params["itemNo"] = itemNo
        params["statusCode"] = statusCode
        params["newIceBox"] = newIceBox
        // On failure, only the loading dialog is dismissed, so the user stays on this screen and
        // can try again.
        RequestLauncher.launch(this, onError = { throwable ->
            dismissLoadingDialog()
            ToastUtil.showText(throwable.message)
        }, block = {
            val baseBean =
                ApiProvider.api().submitTouFang(RequestBodyUtils.createRequestBody(params))
            val data =
                HiBaseRepository.preProcessData(baseBean)
            dismissLoadingDialog()
            val bean = NormalResultBean()
            bean.status = 0
            bean.btnTextLeft = "返回"
            bean.btnTextRight = "查看详情"
            bean.title = "投放成功"
            bean.isIfSameBtn = true
            bean.jumpUrlLeft = "-1"
            bean.jumpUrlRight = ("whhsale://page/toolsFreezerDetails?serialNo=" + data.serialNo +
                    "&itemNo=" + data.itemNo +
                    "&statusCode=" + data.statusCode +
                    "&newIceBox=" + data.isNewIceBox)
            bean.serialNo = data.serialNo
            bean.itemNo = data.itemNo
            bean.statusCode = data.statusCode
            bean.setNewIceBox(data.isNewIceBox)
            CommonSchemeJump.showNormalResultActivity(mContext, bean)
            ActivityStack.getTopActivity().finish()
        })
    }
}
