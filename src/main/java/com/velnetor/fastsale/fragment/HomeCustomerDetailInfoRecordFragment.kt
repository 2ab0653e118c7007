/*
 * Shows the records list for one shop and opens a record's detail screen when a row is tapped. The
 * shop number comes from the fragment arguments and is sent as the "shopNo" field of the request
 * body. loadRecords fetches the list and replaces the adapter contents. It runs on first
 * visibility, on each later visibility and on pull-to-refresh, so the list is re-fetched every
 * time the user returns.
 */
package com.velnetor.fastsale.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setEmptyViewWithTextDefault
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.CustomerRecordDetailInfoActivity
import com.velnetor.fastsale.adapter.HomeCustomerDetailInfoRecordAdapter
import com.velnetor.fastsale.databinding.AppFragmentHomeCustomerDetailInfoRecordLayoutBinding
import net.ApiProvider

class HomeCustomerDetailInfoRecordFragment : BaseMvvmFragment<AppFragmentHomeCustomerDetailInfoRecordLayoutBinding, BaseViewModel>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = AppFragmentHomeCustomerDetailInfoRecordLayoutBinding.inflate(inflater, container, false)

    override fun getVmClass() = BaseViewModel::class.java

    /**
     * Null if the "key_shop_no" argument is absent; the request still sends it under "shopNo".
     */
    var shopNo: String? = null

    private val adapter: HomeCustomerDetailInfoRecordAdapter by lazy {
        HomeCustomerDetailInfoRecordAdapter()
    }

    override fun initDataView() {
        // Must be set here, before any loadRecords call, because the request body reads it.
        shopNo = arguments?.getString("key_shop_no")
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContext))
            adapter = this@HomeCustomerDetailInfoRecordFragment.adapter
        }
        adapter.setEmptyViewWithTextDefault(
            requireBinding().recyclerView,
            emptyDrawableRes = R.drawable.ui_empty_data
        )
    }

    override fun initListener() {
        requireBinding().smartRefreshLayout.setOnRefreshListener {
            loadRecords()
        }

        // Passes the tapped item's applyId as the "id" extra, unless ClickUtils.isFastClick
        // returns true for this tap.
        adapter.setOnItemClickListener { _, _, position ->
            if (!ClickUtils.isFastClick()) {
                val item = adapter.getItem(position)
                startActivity(
                    Intent(
                        mContext,
                        CustomerRecordDetailInfoActivity::class.java
                    ).putExtra("id", item.applyId)
                )
            }
        }
    }

    override fun initRequestData() {

    }

    fun loadRecords() {
        // The first lambda handles a failed request: it shows the error message and hides the
        // loading dialog that the block below opened.
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.api.getTmDeleteApplyHistory(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            Pair("shopNo", shopNo)
                        )
                    )
                )
            )
            // If the host is no longer available after the request returns, the block stops here
            // and leaves the adapter untouched.
            if (isActivityUnavailable()) return@launchRequest
            dismissLoadingDialog()
            // setList replaces the whole list rather than appending to it.
            adapter.setList(bean.theList)
        }
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        loadRecords()
    }

    /**
     * Reloads on every return to view, not only the first.
     */
    override fun onUserVisible2() {
        super.onUserVisible2()
        loadRecords()
    }
}
