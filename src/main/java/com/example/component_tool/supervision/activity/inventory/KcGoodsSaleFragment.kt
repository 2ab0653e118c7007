/*
 * Shows the on-sale list for a customer and a time serial number, both taken from the arguments,
 * and lets each row be marked 0 or 1. Lazy loading posts both values to listOnSale, then fills the
 * adapter or shows the empty layout. A true or false tap changes the row's selected field in place
 * and posts it, with the class number, to submitOnSale. Success redraws the list; failure shows
 * the error and flips the field.
 */
package com.example.component_tool.supervision.activity.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider
import com.example.component_tool.databinding.ToolSvFragmentKcSaleBinding
import com.example.component_tool.supervision.adapter.SvKcGoodsSaleListAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.SVKcInventoryDetailsSaleBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

class KcGoodsSaleFragment : BaseMvvmFragment<ToolSvFragmentKcSaleBinding, BaseViewModel>() {
    var customerNo: String = ""
    /**
     * Read from the key_serial_nos argument and sent as timeSerialNo in both the list request and
     * the update request; empty when absent.
     */
    var serialNos: String = ""
    private val adapter: SvKcGoodsSaleListAdapter by lazy { SvKcGoodsSaleListAdapter() }

    override fun initDataView() {
        arguments?.let {
            customerNo = it.getString("customerNo", "")
            serialNos = it.getString("key_serial_nos", "")
        }
        initRecyclerView()
    }

    override fun initRequestData() {

    }

    override fun getVmClass() = BaseViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentKcSaleBinding {
        return ToolSvFragmentKcSaleBinding.inflate(inflater, container, false)
    }

    override fun initListener() {
    }

    private fun initRecyclerView() {
        binding.infoList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@KcGoodsSaleFragment.adapter
            // Both click callbacks route into updateItemSelected. A tap that matches the current
            // value (false on 0, true on 1) changes nothing and sends no request.
            this@KcGoodsSaleFragment.adapter.setListener(object : SvKcGoodsSaleListAdapter.OnSaleItemClickListener{
                override fun onFalseClick(item: SVKcInventoryDetailsSaleBean.TheListBean) {
                    // 当前为 1 或未设置时，改为 0 并提交
                    if (item.selected != null && item.selected == 1) {
                        item.selected = 0
                        updateItemSelected(item)
                    } else if (item.selected == null) {
                        item.selected = 0
                        updateItemSelected(item)
                    }
                }

                override fun onTrueClick(item: SVKcInventoryDetailsSaleBean.TheListBean) {
                    // 当前为 0 或未设置时，改为 1 并提交
                    if (item.selected != null && item.selected == 0) {
                        item.selected = 1
                        updateItemSelected(item)
                    } else if (item.selected == null) {
                        item.selected = 1
                        updateItemSelected(item)
                    }
                }
            })
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        loadSaleList()
    }

    /**
     * The item is already changed when this runs, so the request carries the new value. The list
     * is only redrawn after the server accepts it.
     */
    private fun updateItemSelected(item: SVKcInventoryDetailsSaleBean.TheListBean) { // 提交条目的选择状态
        launchInFragment({ // 过程中错误处理
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
                // 请求失败，则退回原状态
                if (item.selected != null && item.selected == 0) {
                    item.selected = 1
                } else if (item.selected != null && item.selected == 1) {
                    item.selected = 0
                }
            }) {
                // 构建请求参数
                val map = HashMap<String, Any>().apply {
                    this["customerNo"] = customerNo
                    this["timeSerialNo"] = serialNos
                    this["classNo"] = item.classNo
                    this["selected"] = item.selected
                }
                // 显示请求对话框
                showLoadingDialog()
                // 发起请求并获取数据
                val json = ApiProvider.duChaApiService.submitOnSale(RequestBodyUtils.createRequestBody(map))
                // 获取响应结果
                val result = HiBaseRepository.preProcessData(json) as String
                dismissLoadingDialog()
                // Redraws every row so the accepted selected value appears on screen.
                adapter.notifyDataSetChanged()

            }
    }

    private fun loadSaleList() { // 加载销售清单
        launchInFragment({ // 过程中错误处理
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            }) {
                // 构建请求参数
                val map = HashMap<String, Any?>().apply {
                    this["customerNo"] = customerNo
                    this["timeSerialNo"] = serialNos
                }
                // 显示请求对话框
                showLoadingDialog()
                // 发起请求并获取数据
                val json = ApiProvider.duChaApiService.listOnSale(RequestBodyUtils.createRequestBody(map))
                // 获取响应结果
                val result = HiBaseRepository.preProcessData(json) as SVKcInventoryDetailsSaleBean
                dismissLoadingDialog()
                val list = result.theList
                // Null and empty lists both show the empty layout and leave the adapter's earlier
                // rows untouched.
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
        /**
         * The Bundle should hold customerNo and key_serial_nos; a missing key makes the matching
         * field an empty string.
         */
        fun newInstance(data: Bundle) = KcGoodsSaleFragment().apply {
            arguments = data
        }
    }
}
