/*
 * Lets the user pick KeyValueBean entries from a list passed in the "bean" extra, in single-select
 * or multi-select mode chosen by the "key_apply_type" extra. The picked beans go back under
 * "key_list" with RESULT_OK. In single mode a tap returns at once. In multi mode a tap marks the
 * bean and the confirm button returns every marked bean. Searching and pull-to-refresh both
 * rebuild the shown list from beanList by filterList. The adapter therefore only ever holds a
 * filtered copy of that list, and beanList stays the unchanged source. initRequestData shows
 * beanList, so it relies on initDataView having read the extra.
 */
package com.velnetor.component_login.invite

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_login.R
import com.velnetor.component_login.databinding.LoginInviteActivitySelectEmpLayoutBinding
import com.velnetor.component_login.invite.adapter.InviteKeyValueSelectAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils

import com.scwang.smartrefresh.layout.api.RefreshLayout

import kotlin.LazyThreadSafetyMode

@Route(path = "/login/invite/InviteSelectEmpActivity")
class InviteSelectEmpActivity : BaseMvvmActivity<LoginInviteActivitySelectEmpLayoutBinding, BaseViewModel>() {

    /**
     * Created without synchronization on first use, because it is only touched from UI callbacks.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { InviteKeyValueSelectAdapter() }
    /**
     * The full source list, set once from the intent. Filtering reads it but never changes it.
     */
    var beanList: ArrayList<KeyValueBean>? = null
    var singleSelect = true

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.inviteSearchRoot.root.setBackgroundColor(Color.WHITE)
        // The result is null when the extra is absent. filterList then does nothing, and the
        // adapter is given null.
        beanList = intent.getSerializableExtra("bean") as ArrayList<KeyValueBean>?
        singleSelect = intent.getBooleanExtra("key_apply_type", true)
        // The confirm button is only needed in multi-select, where a tap marks an item instead of
        // returning it.
        mBinding.confirmTv.isGone = singleSelect
        start()
    }

    private fun start() {
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        mBinding.actionBar.tvTitle.text = intent.getStringExtra("title") ?: "请选择"
        mBinding.inviteSearchRoot.searchOfEt.hint = "名称|代码"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorations(
                mContextActivity,
                1
            ).setColor2(Color.parseColor("#f5f5f5"))
        )
        mBinding.recyclerView.adapter = adapter
        // Load-more is not triggered when the list does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        AdapterPageUtils.setHeaderAndEmptyViewDefault(
            adapter,
            mBinding.recyclerView,
            1.0f,
            null,
            R.drawable.empty_img4,
            0,
            null,
            null
        )
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener { onRefreshReset(it) }
        mBinding.inviteSearchRoot.searchOfTv.setClickGapListener {
            filterList()
        }
        mBinding.inviteSearchRoot.searchOfEt.setOnEditorActionListener { v, actionId, event ->
            onSearchAction(v, actionId, event)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        mBinding.confirmTv.setClickGapListener {
            // This guard matters because in single mode the result is already sent on item tap.
            if (singleSelect) return@setClickGapListener
            val ls = arrayListOf<KeyValueBean>()
            for (bean in adapter.data) {
                // Only beans whose native_select is true are kept. They come from adapter.data, so
                // beans hidden by the current filter are not collected.
                bean.native_select.takeIf { it == true }?.let { ls.add(bean) }
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("key_list", ls))
            finish()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        adapter.setList(beanList)
    }

    private fun onSearchAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                // An empty search box returns false without filtering, so the action is left to
                // the default handling. Every other action returns true.
                if (v.text.isNullOrEmpty()) return false
                DensityUtils.hideKeyBoard(v)
                filterList()
            }
        }
        return true
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The qualified outer adapter is used, so the item keeps its KeyValueBean type instead of
        // the lambda's star-projected adapter.
        val keyValueBean = this@InviteSelectEmpActivity.adapter.getItem(position)
        if (singleSelect) {
            setResult(Activity.RESULT_OK, Intent().putExtra("key_list", arrayListOf(keyValueBean)))
            finish()
        } else {
            // A tap here only ever sets the mark to true.
            keyValueBean.native_select = true
            // The click position counts data items only. Adding headerLayoutCount turns it into
            // the adapter position that notifyItemChanged expects.
            this@InviteSelectEmpActivity.adapter.notifyItemChanged(position + this@InviteSelectEmpActivity.adapter.headerLayoutCount)
        }
    }

    private fun onRefreshReset(refreshLayout: RefreshLayout) {
        // The box is cleared first so that filterList sees an empty key. An empty key is contained
        // in every string, so every bean with a non-null key or value is shown again.
        mBinding.inviteSearchRoot.searchOfEt.setText("")
        filterList()
        refreshLayout.finishRefresh()
    }

    private fun filterList() {
        // The key is trimmed, and matching is case-sensitive. For example, "01" matches a bean
        // whose key is "A01" or whose value is "x01".
        val searchKey = mBinding.inviteSearchRoot.searchOfEt.text.toString().trim()
        val ls = ArrayList<KeyValueBean>()
        beanList?.forEach { item: KeyValueBean ->
            if (item.key?.contains(searchKey) == true) {
                ls.add(item)
            } else if (item.value?.contains(searchKey) == true) {
                ls.add(item)
            }
            adapter.setList(ls)
        }
    }
}
