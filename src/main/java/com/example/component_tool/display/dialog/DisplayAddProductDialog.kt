/*
 * Bottom popup that lists products for customerNo, filtered by search text, and hands the tapped
 * product to bocking before closing. onCreate binds the views, takes the top activity for the
 * loading dialog, attaches the adapter, then wires listeners and loads the list. That order
 * matters because setupListeners and loadProducts read mBinding, activity and the attached
 * adapter. Each search stores its text in searchInfo and reloads, so every request sends the
 * latest search.
 */
package com.example.component_tool.display.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityStack
import app.click.setClickGapListener as singleClick
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayDialogAddProductBinding
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.MtrlList
import com.velnetor.component_io.bean.MtrlListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import net.ApiProvider

/**
 * File description: 添加产品
 */
class DisplayAddProductDialog(context: Context, val customerNo: String?, val bocking: (MtrlList?) -> Unit): BottomPopupView(context) {
    var activity: BaseActivity? = null
    override fun getImplLayoutId() = R.layout.tool_display_dialog_add_product
    var mBinding: ToolDisplayDialogAddProductBinding? = null
    var searchInfo:String? = null
    var currentPage = 1
    private val mAdapter:AddProductAdapter by lazy {
        AddProductAdapter(R.layout.tool_display_adapter_add_product)
    }
    fun setupListeners(){
        mBinding?.searchView?.addOnSearchListener {
            searchInfo = it
            loadProducts()
        }
        // getItemOrNull yields null for a position outside the list, and bocking then receives
        // null.
        mAdapter.setOnItemClickListener { _, _, position ->
            val mtrlList = mAdapter.getItemOrNull(position)
            bocking.invoke(mtrlList)
            this.dismiss()
        }
    }

    fun loadProducts(){
        // The loading dialog is shown only for page 1, and both the failure block and the success
        // path close it under the same check.
        if (this.currentPage == 1) {
            activity?.showLoadingDialog()
        }
        // The first block handles failure: it toasts the error message and closes the loading
        // dialog.
        launchRequest({
            ToastUtil.showText(it.message)
            if (this.currentPage == 1) {
                activity?.dismissLoadingDialog()
            }
        }) {
            // pageSize 9999 asks for the whole matching list in a single page.
            val fieldMap = hashMapOf<String, Any?>(
                "currentPage" to currentPage,
                "customerNo" to customerNo,
                "searchInfo" to searchInfo,
                "pageSize" to 9999
            )
            val response = ApiProvider.getApiService().getMtrlList(RequestBodyUtils.createRequestBody(fieldMap))
            val handResult = HiBaseRepository.preProcessData(response) as MtrlListBean
            if (currentPage == 1) {
                activity?.dismissLoadingDialog()
            }
            // setList replaces all rows, so the list shows only the latest response.
            mAdapter.setList(handResult.mtrlList)
            // A null or empty result still clears the list above before the toast.
            if (handResult.mtrlList.isNullOrEmpty()) {
                ToastUtil.showText("暂无产品")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binding from dialog_root makes the popup's views reachable through mBinding.
        mBinding = ToolDisplayDialogAddProductBinding.bind(findViewById(R.id.dialog_root))
        mBinding?.ivClose?.singleClick { dismiss() }
        activity = ActivityStack.getTopActivity() as BaseActivity
        mBinding?.rv?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
        setupListeners()
        loadProducts()
    }
}
