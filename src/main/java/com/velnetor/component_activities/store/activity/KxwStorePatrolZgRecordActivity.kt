/*
 * Shows the rectification records for one shop and opens a record's detail screen when a row is
 * tapped. initDataView reads the shop id from the intent, styles the action bar and attaches the
 * adapter with its header, empty view and footer spacer. initListener adds the row-click handler.
 * initRequestData calls requestList, which gets a location, posts it with the shop number and puts
 * the processed response into the adapter. Because the request reads shopId, it depends on
 * initDataView having stored the id first. The click handler reads the items that requestList
 * loaded.
 */
package com.velnetor.component_activities.store.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setOnDebouncedClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.databinding.ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding
import com.velnetor.component_activities.store.adapter.KxwStorePatrolZgRecordAdapter
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.addFooterSpacer
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import net.ApiProvider

/**
 * 巡店整改记录
 */
@Route(path = "/activities/KxwStorePatrolZgRecordActivity")
class KxwStorePatrolZgRecordActivity :
    BaseMvvmActivity<ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding, BaseViewModel>() {

    /**
     * Null when the launching intent has no "key_shop_id" extra; the request then sends a null
     * shopNo.
     */
    private var shopId: String? = null
    /**
     * Lazy single instance, shared by the RecyclerView setup, the click handler and requestList.
     */
    private val adapter by lazy { KxwStorePatrolZgRecordAdapter() }

    override fun initDataView() {
        shopId = intent.getStringExtra("key_shop_id")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.title.text = "整改记录"
        mBinding.actionBar.back.setOnDebouncedClick {
            finish()
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity))
        mBinding.recyclerView.adapter = adapter

        adapter.setHeaderAndEmptyView(
            mBinding.recyclerView,
            1f,
        )
        adapter.addFooterSpacer(
            mBinding.recyclerView,
            1f
        )
    }

    override fun initListener() {
        // Only the position is used; it indexes the rows most recently set by requestList.
        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = adapter.getItem(position)
            val reportId = item.reportId
            // The detail screen gets the report id as a string; if reportId is null, Kotlin's
            // toString() turns it into the text "null".
            CommonSchemeJump.showKxwStorePatrolDetailActivity(
                mContext,
                item.reportId.toString()
            )
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        requestList()
    }

    /**
     * Each call shows the loading dialog, fetches a fresh location and replaces the whole list, so
     * it can also be used to reload.
     */
    fun requestList() {
        showLoadingDialog()
        LocationCache.getLocation(mContextActivity) {
            // The first lambda is the error path and shows the failure message; the second lambda
            // runs the request.
            this@KxwStorePatrolZgRecordActivity.launchRequest({
                // Touches the UI only while the activity is still alive, since the result can
                // arrive after it is destroyed.
                if (!isDestroy()) {
                    ToastUtil.showText(it.message)
                    dismissLoadingDialog()
                }
            }) {
                // `it` refers to the location from getLocation; a null location sends both
                // coordinates as null.
                val params = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "shopNo" to shopId,
                        "longitude" to it?.longitude,
                        "latitude" to it?.latitude
                    )
                )
                val response = ApiProvider.getKxwApiService().getShopProblemReports(params)
                val list = HiBaseRepository.preProcessData(response)
                if (!isDestroy()) {
                    // The dialog is dismissed before the rows are set, and this happens only while
                    // the screen still exists.
                    dismissLoadingDialog()
                    adapter.setList(list)
                }
            }
        }
    }
}
