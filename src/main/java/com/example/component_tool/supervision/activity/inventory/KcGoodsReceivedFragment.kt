/*
 * Shows a customer's received-goods list. The customer number comes from the fragment arguments,
 * and the list view gets a vertical layout with 10dp item spacing. When the base class triggers
 * lazy loading, the number is posted to submitGoodsArrive. The parsed reply either fills the
 * adapter or, when it has no rows, swaps the content scroller for the empty layout. Failures close
 * the loading dialog and show the error message as a toast.
 */
package com.example.component_tool.supervision.activity.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider
import com.example.component_tool.databinding.ToolSvFragmentKcReceivedBinding
import com.example.component_tool.supervision.adapter.SvKcGoodsReceivedListAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.SVKcInventoryDetailsReceivedBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class KcGoodsReceivedFragment : BaseMvvmFragment<ToolSvFragmentKcReceivedBinding, BaseViewModel>() {
    /**
     * Stays empty when there are no arguments or they lack the customerNo key, and is then sent as
     * an empty string.
     */
    var customerNo: String = ""
    private val adapter: SvKcGoodsReceivedListAdapter by lazy { SvKcGoodsReceivedListAdapter() }

    override fun initDataView() {
        arguments?.let {
            customerNo = it.getString("customerNo", "")
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.infoList.run {
            layoutManager = LinearLayoutManager(mContext)
            // The label is needed because, inside run, the bare name adapter means the
            // RecyclerView's own property, not this fragment's lazy adapter.
            adapter = this@KcGoodsReceivedFragment.adapter
            addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(10f)))
        }
    }

    override fun initRequestData() {

    }

    override fun getVmClass() = BaseViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentKcReceivedBinding {
        return ToolSvFragmentKcReceivedBinding.inflate(inflater, container, false)
    }

    override fun initListener() {
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        loadReceivedList()
    }

    private fun loadReceivedList() { // 加载收货清单
        // The first lambda is the error handler. It also closes the dialog, so a request that
        // throws after showLoadingDialog does not leave it showing.
        launchInFragment({ // 过程中错误处理
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            }) {
                // 构建请求参数
                val map = HashMap<String, Any?>().apply {
                    this["customerNo"] = customerNo
                }
                // 显示请求对话框
                showLoadingDialog()
                // 发起请求并获取数据
                val json = ApiProvider.duChaApiService.submitGoodsArrive(RequestBodyUtils.createRequestBody(map))
                // 获取响应结果
                val result = HiBaseRepository.preProcessData(json) as SVKcInventoryDetailsReceivedBean
                dismissLoadingDialog()
                val list = result.theList
                // A null list and an empty list are treated alike. In that case the adapter keeps
                // whatever rows it had before, hidden behind the empty layout.
                if (list.isNullOrEmpty()) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.contentScroller.visibility = View.GONE
                } else {
                    binding.emptyLayout.visibility = View.GONE
                    binding.contentScroller.visibility = View.VISIBLE
                    adapter.setList(list)
                }
            }
    }

    companion object {
        fun newInstance(data: Bundle) = KcGoodsReceivedFragment().apply {
            arguments = data
        }
    }
}
