/*
 * Shows the approval records for one shop in a list screen. initDataView reads the shop id from
 * the launching intent, styles the white action bar and wires the RecyclerView to a lazily built
 * adapter. initRequestData then calls requestList, which shows a loading dialog, gets a location
 * and posts the shop number with its coordinates. The records that come back replace the adapter's
 * rows. shopId is the only state shared between the setup and the request, so requestList relies
 * on initDataView having run first.
 */
package com.velnetor.component_activities.store.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setOnDebouncedClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.databinding.ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding
import com.velnetor.component_activities.store.adapter.KxwStorePatrolSpRecordAdapter
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.addFooterSpacer
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import net.ApiProvider

/**
 * 巡店审批记录
 */
@Route(path = "/activities/KxwStorePatrolSpRecordActivity")
class KxwStorePatrolSpRecordActivity :
    BaseMvvmActivity<ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding, BaseViewModel>() {

    /**
     * Stays null when the intent carries no "key_shop_id" extra, and is then sent as a null
     * shopNo.
     */
    private var shopId: String? = null
    /**
     * Lazy, so the instance attached to the RecyclerView is the same one that requestList fills
     * later.
     */
    private val adapter by lazy { KxwStorePatrolSpRecordAdapter() }

    override fun initDataView() {
        shopId = intent.getStringExtra("key_shop_id")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.title.text = "审批记录"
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
    }

    override fun initRequestData() {
        super.initRequestData()
        requestList()
    }

    /**
     * Public, so it can be called again to reload; each call shows the dialog again and replaces
     * the whole list.
     */
    fun requestList() {
        showLoadingDialog()
        LocationCache.getLocation(mContextActivity) {
            // The first lambda handles failures and the second does the request; both dismiss the
            // dialog, so it never stays up after either outcome.
            this@KxwStorePatrolSpRecordActivity.launchRequest({
                // Skips UI work when the callback arrives after the screen is destroyed.
                if (!isDestroy()) {
                    ToastUtil.showText(it.message)
                    dismissLoadingDialog()
                }
            }) {
                // Here `it` is the location passed to the callback; when it is null, longitude and
                // latitude are both sent as null.
                val params = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "shopNo" to shopId,
                        "longitude" to it?.longitude,
                        "latitude" to it?.latitude
                    )
                )
                val response = ApiProvider.getKxwApiService().getShopAffApplyList(params)
                val list = HiBaseRepository.preProcessData(response)
                if (!isDestroy()) {
                    dismissLoadingDialog()
                    // Replaces the current rows rather than appending them.
                    adapter.setList(list)
                }
            }
        }
    }
}
