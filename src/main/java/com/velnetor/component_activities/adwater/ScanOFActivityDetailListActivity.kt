/*
 * Shows the scan-detail list for one shop and activity, with a feedback link in the action bar.
 * The shop id and activity code come from intent extras in initDataView, which also sets up the
 * action bar and the list. initRequestData then calls requestList. requestList shows a loading
 * dialog, gets a location from LocationCache, posts the ids and coordinates, and puts the
 * processed response into the adapter.
 */
package com.velnetor.component_activities.adwater

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.databinding.ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding
import com.velnetor.component_activities.store.adapter.ScanOfActivityDetailListAdapter
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.addFooterSpacer
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import app.click.setClickGapListener as setDelayedClick
import net.ApiProvider

/**
 * 扫码明细列表
 */
@Route(path = "/activities/ScanOFActivityDetailListActivity")
class ScanOFActivityDetailListActivity :
    BaseMvvmActivity<ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding, BaseViewModel>() {

    /**
     * Read from the "key_shop_id" extra and stays null if the extra is absent; the feedback click
     * checks it and the request sends it as shopNo.
     */
    var shopId: String? = null
    var activityCode: String? = null
    val adapter by lazy { ScanOfActivityDetailListAdapter() }

    override fun initDataView() {
        shopId = intent.getStringExtra("key_shop_id")
        activityCode = intent.getStringExtra("key_activity_code")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.text = "扫码明细"
        mBinding.actionBar.backView.setDelayedClick { finish() }
        mBinding.actionBar.feedbackText.text = "巡查反馈"
        mBinding.actionBar.feedbackText.setTextColor(Color.RED)
        mBinding.actionBar.feedbackText.setDelayedClick {
            // A null or empty shop id shows a toast instead of opening the patrol report screen.
            if (shopId.isNullOrEmpty()) {
                ToastUtils.showText("终端代码为空")
            } else {
                // 巡查反馈
                CommonSchemeJump.showKxwStorePatrolReportActivity(mContextActivity, shopId)
            }
        }
        // recyclerView
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity))
            // Inside run the bare name adapter means the RecyclerView's own property, so the label
            // is needed to assign the activity's lazy adapter.
            adapter = this@ScanOFActivityDetailListActivity.adapter
        }
        adapter.setHeaderAndEmptyView(mBinding.recyclerView, 1f)
        adapter.addFooterSpacer(mBinding.recyclerView, 1f)
    }

    override fun initListener() {
    }

    override fun initRequestData() {
        super.initRequestData()
        // The list is loaded once here; nothing on the screen reloads or pages it.
        requestList()
    }

    fun requestList() {
        showLoadingDialog()
        // The location passed to this callback may be null; then longitude and latitude are sent
        // as null.
        LocationCache.getLocation(mContextActivity) {
            // The first lambda handles a failure: it shows the error message and closes the dialog
            // that the success path would otherwise close.
            launch({
                // Skips touching views and dialogs once the activity is destroyed, because the
                // reply can arrive after the user has left.
                if (!isDestroy) {
                    ToastUtils.showText(it.message)
                    dismissLoadingDialog()
                }
            }) {
                // Here it is still the location from the surrounding LocationCache callback.
                val response = HiBaseRepository.preProcessData(
                    ApiProvider.kxwApiService().getScanActTmInfoList(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "shopNo" to shopId,
                                "actCode" to activityCode,
                                "longitude" to it?.longitude,
                                "latitude" to it?.latitude
                            )
                        )
                    )
                )
                if (!isDestroy) {
                    dismissLoadingDialog()
                    // setList replaces all current rows with the response.
                    adapter.setList(response)
                }
            }
        }
    }
}
