/*
 * Lets the user search for an account or a customer, chosen by whether the current identity is a
 * dealer, and pick one row to return to the caller. initDataView sets up the title bar, list and
 * empty view. initRequestData then runs an empty-keyword search, and the search button repeats it
 * with the typed text. Tapping a row stores its position in the adapter's checkedPosition. The
 * confirm button sends that row back as RESULT_OK under the "bean" extra.
 */
package com.example.component_tool.esign.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolEsignActivityFilterAccountBinding
import com.example.component_tool.esign.adapter.FilterAccountAdapter
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

/**
 * @Description 筛选账户或客户，选中项通过 "bean" 返回
 */

@Route(path = "/tool/esign/FilterAccountActivity")
class FilterAccountActivity : BaseMvvmActivity<ToolEsignActivityFilterAccountBinding, BaseViewModel>() {

    private val adapter by lazy { FilterAccountAdapter() }

    /**
     * Shows a loading dialog, sends the keyword as "keyWord", and fills the adapter from the
     * response's "theList" entry.
     */
    private fun searchAccounts(searchKey: String) {
        showLoadingDialog()
        // The first block handles a failed request: it closes the dialog, shows the error message
        // and leaves the empty layout visible.
        launch({
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
            adapter.notifyDataSetChanged()
            adapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.visibility = View.VISIBLE
        }) {
            val list = HiBaseRepository.preProcessData<Map<String, List<KeyValueBean>>>(ApiProvider.getEsignFinanceApi().getAgreementDropDown(RequestBodyUtils.createRequestBody(hashMapOf("keyWord" to searchKey)))).get("theList") as List<Nothing>?
            dismissLoadingDialog()
            // Clears the selection because positions from the previous list no longer match the
            // new rows, so confirm stays inert until a new tap.
            adapter.checkedPosition = -1
            // The adapter also keeps the keyword that produced the current list.
            adapter.keyword = searchKey
            adapter.setList(list)
            // The empty layout is shown only when the returned list is empty.
            adapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.visibility = if (ArrayUtil.isEmpty(list)) View.VISIBLE else View.GONE
        }
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
        mBinding.apply {
            actionBar.titleTv.apply {
                setTextColor(Color.WHITE)
                text = if (SwitchIdentityManager.isDealer()) "筛选账户" else "筛选客户"
            }
            actionBar.rightTv.apply {
                setTextColor(Color.WHITE)
                text = "确定"
            }
            filterSearch.searchEt.hint = if (SwitchIdentityManager.isDealer()) "搜索账户名称和代码" else "搜索客户名称和代码"
            ViewUtil.setCompoundDrawableRes(actionBar.leftTv, R.drawable.ui_arrow_left_white, 0)
            filterSearchRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@FilterAccountActivity)
                adapter = this@FilterAccountActivity.adapter
            }
            // Inflated against the RecyclerView without attaching it, then hidden so "no matching
            // account" does not show before the first search finishes.
            LayoutInflater.from(this@FilterAccountActivity).inflate(R.layout.ui_empty_text, filterSearchRecyclerView, false).apply {
                findViewById<TextView>(R.id.empty_tv).apply {
                    text = "无符合条件账户"
                    ViewUtil.setCompoundDrawableRes(this,R.drawable.empty_img2,1)
                }
                findViewById<View>(R.id.empty_layout)?.visibility = View.GONE
                this@FilterAccountActivity.adapter.setEmptyView(this)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // An empty keyword loads the first list as soon as the screen opens.
        searchAccounts("")
    }

    override fun initListener() {
        mBinding.apply {
            actionBar.leftTv.setClickGapListener {
                finish()
            }
            actionBar.rightTv.setClickGapListener {
                // With nothing selected (-1), confirm neither returns nor closes.
                if (adapter.checkedPosition >= 0) {
                    setResult(RESULT_OK, Intent().apply {
                        putExtras(Bundle().apply {
                            // Returns the data item at the checked position, so that item must be
                            // Serializable.
                            putSerializable("bean", adapter.data[adapter.checkedPosition])
                        })
                    })
                    finish()
                }
            }
            filterSearch.searchBt.apply {
                setClickGapListener {
                    // Leading and trailing spaces are trimmed before searching.
                    searchAccounts(filterSearch.searchEt.text.toString().trim())
                }
            }
            adapter.apply {
                setOnItemClickListener { _, _, position ->
                    checkedPosition = position
                    // Redraws every row so the old and the new checked rows both update.
                    notifyDataSetChanged()
                }
            }
        }
    }

}
