/*
 * Searches a list using a request bean passed in the intent, shows the results in a RecyclerView,
 * and returns the tapped row to the caller. initDataView reads the bean and sets up the list, and
 * requestDropDown sends the bean and fills the adapter. The search button and the keyboard search
 * action both copy the typed text into the bean's keyword before reloading. Tapping a row sets
 * RESULT_OK with that row under "key_data" and closes the screen.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityManageSearchBinding
import com.example.component_tool.thousand.adapter.TSManageSearchAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/thousand/activity/TSManageSearchActivity")
class TSManageSearchActivity: BaseMvvmActivity<ToolTsActivityManageSearchBinding, BaseViewModel>() {

    private var requestBean: TSManageSearchRequestBean? = null

    private val adapterLazy = lazy {
        TSManageSearchAdapter(requestBean?.type)
    }
    private val searchAdapter: TSManageSearchAdapter by adapterLazy

    override fun initRequestData() {
        super.initRequestData()
        requestDropDown()
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
        // The cast throws if the "bean" extra is missing or is another type.
        requestBean = intent.getSerializableExtra("bean") as TSManageSearchRequestBean
        mBinding.actionbar.backTv.setClickGapListener {
            finish()
        }
        // Falls back to the default title when the bean or its title is null.
        mBinding.actionbar.titleTv.text = requestBean?.title?:"搜索"

        val nativeSearchHint = requestBean?.nativeSearchHint
        if(!nativeSearchHint.isNullOrEmpty()){
            mBinding.manageSearchInput.hint = nativeSearchHint
        }

        mBinding.manageRv.layoutManager = LinearLayoutManager(this)
        mBinding.manageRv.adapter = searchAdapter
        searchAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.tool_ts_layout_empty, mBinding.manageRv, false).apply {
            findViewById<TextView>(R.id.empty_tv).text = "暂无搜索数据"
        })
    }

    override fun initListener() {
        mBinding.searchLayout.setClickGapListener {
            // Unlike the keyboard path, this sends the request even when the field is empty,
            // clearing the keyword.
            requestBean?.keyword = mBinding.manageSearchInput.text.toString()
            requestDropDown()
        }
        mBinding.manageSearchInput.setOnEditorActionListener { v, actionId, event ->
            onSearchAction(v, actionId, event)
        }
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    /**
     * The loading dialog is dismissed on both the error path and the success path. The adapter's
     * list is replaced, not appended to.
     */
    fun requestDropDown() {
        showLoadingDialog()
        RequestLauncher.request(
            this,
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            val entity = ApiProvider.saleService.pointDetailData(requestBean)
            val process = HiBaseRepository.preProcessData(entity)!!
            dismissLoadingDialog()
            searchAdapter.setList(process.theList)
        }
    }

    /**
     * Returns false for an empty query, so the editor keeps its default handling. Any other
     * action, search or not, returns true and is consumed.
     */
    private fun onSearchAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = v.text
            if (query.isNullOrEmpty()) {
                return false
            } else {
                DensityUtils.hideKeyboard(v)
                requestBean?.keyword = v.text.toString()
                requestDropDown()
            }
        }
        return true
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // For an out-of-range position this is null, and null is then returned as the result.
        val item = searchAdapter.getItemOrNull(position)
        //设置选中item
        val intent = Intent()
        intent.putExtra("key_data", item)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
