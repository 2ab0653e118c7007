/*
 * Search screen: each query from vSearch goes to TabHomeViewModel.loadSearchList, and the results
 * come back through the searchList LiveData into the adapter. Tapping a result opens its jumpUrl
 * in the common web activity, or shows a toast when the URL is blank.
 */
package com.velnetor.fastsale.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.HomeSearchListAdapter
import com.velnetor.fastsale.databinding.AppHomeSearchListLayoutBinding
import com.velnetor.fastsale.viewmodel.TabHomeViewModel

@Route(path = "/app/HomeSearchListActivity")
class HomeSearchListActivity :
    BaseMvvmActivity<AppHomeSearchListLayoutBinding, TabHomeViewModel>() {


    /**
     * Created with the activity and shared by the RecyclerView and the item click handler.
     */
    val adapter = HomeSearchListAdapter()

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = this@HomeSearchListActivity.adapter
            // Adds 9dp spacing between rows, converted to pixels for the device.
            addItemDecoration(
                VerticalItemDecoration(
                    DensityUtils.dp2px(9.0f),
                    true,
                    true,
                    false,
                    false
                )
            )
        }
        // Shown before any search; after an empty result it is swapped for ui_adapter_empty2.
        adapter.setEmptyView(R.layout.ui_adapter_empty3)
    }

    override fun initListener() {
        mBinding.ivBack.setClickGapListener {
            finish()
        }

        // Every submitted search starts a new load, and the key may be null.
        mBinding.vSearch.addOnSearchListener {
            fetchDataSource(it)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this@HomeSearchListActivity.adapter.data[position]

            // A null or blank URL becomes null after the toast, so the jump below is skipped.
            val jumpUrl = item.jumpUrl.let {
                if (it.isNullOrBlank()) {
                    null.also {
                        ToastUtils.showText("跳转地址为空")
                    }
                } else {
                    it
                }
            }

            jumpUrl?.run {
                CommonSchemeJump.showCommonWebActivity(mContext,jumpUrl,true)
            }
        }
    }

    /**
     * Nothing is loaded here; the list stays empty until the first search.
     */
    override fun initRequestData() {
        super.initRequestData()
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.searchList.observe(this) {
            // A null or empty result clears the list, so earlier results are not left on screen.
            if (it.isNullOrEmpty()) {
                adapter.setList(mutableListOf())
                adapter.setEmptyView(R.layout.ui_adapter_empty2)
            } else {
                adapter.setList(it)
            }
        }
    }

    fun fetchDataSource(key: String?) {
        mVm.loadSearchList(key)
    }
}
