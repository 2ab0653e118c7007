/*
 * Loads the detail of one apply record, keyed by the "id" intent extra, and shows it in three
 * vertical lists. initDataView reads the id, sets up the action bar and the blank view, and gives
 * each RecyclerView its own adapter. initRequestData then calls loadRecordDetail, which posts the
 * id, casts the response to HomeTerminalVisitRecordDetailBean and fills the three adapters.
 * loadRecordDetail relies on applyId having already been read in initDataView.
 */
package com.velnetor.fastsale.activity

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.HomeTerminalVisitRecordDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.adapter.CustomerRecordDetailRecordAdapter
import com.velnetor.fastsale.databinding.AppActivityCustomerRecordDetailLayoutBinding
import net.ApiProvider

@Route(path = "/app/activity/CustomerRecordDetailInfoActivity")
class CustomerRecordDetailInfoActivity : BaseMvvmActivity<AppActivityCustomerRecordDetailLayoutBinding, BaseViewModel>() {
    /**
     * Stays null until initDataView reads the "id" extra, so a missing extra sends a null applyId
     * in the request map.
     */
    private var applyId: String? = null

    /**
     * There are three separate instances of the same adapter type, one for each list, so each list
     * keeps its own data.
     */
    private val keyValueAdapter by lazy {
        CustomerRecordDetailRecordAdapter()
    }

    private val reasonAdapter by lazy {
        CustomerRecordDetailRecordAdapter()
    }

    private val checkAdapter by lazy {
        CustomerRecordDetailRecordAdapter()
    }

    private fun loadRecordDetail() {

        // The first lambda handles failures that RequestLauncher reports: it toasts the message,
        // closes the loading dialog and shows the blank view with the error text.
        RequestLauncher.launchRequest(this, { e ->
            ToastUtil.showText(e.message)
            dismissLoadingDialog()
            showBlankViewWithError(e.message)
        }) {
            showLoadingDialog()

            val params = mutableMapOf<String, String?>()
            params["applyId"] = applyId

            val obj = ApiProvider.getApiService().getTmDeleteApplyDetail(
                RequestBodyUtils.createRequestBody(params)
            )

            // The cast throws ClassCastException if preProcessData returns any other type.
            val data = HiBaseRepository.preProcessData(obj) as HomeTerminalVisitRecordDetailBean

            // Skips all UI updates if the activity was destroyed while the request was running. On
            // this path the loading dialog is not dismissed here.
            if (isDestroy) return@launchRequest

            dismissLoadingDialog()
            hideBlankView()
            // A list is set to GONE when its data is null or empty. For example, with no checkInfo
            // only approveRecyclerView disappears and the other two lists stay visible.
            mBinding.recyclerView.isVisible = !data.keyValueList.isNullOrEmpty()
            mBinding.applyRecyclerView.isVisible = !data.reasonInfo.isNullOrEmpty()
            mBinding.approveRecyclerView.isVisible = !data.checkInfo.isNullOrEmpty()

            keyValueAdapter.setList(data.keyValueList)
            reasonAdapter.setList(data.reasonInfo)
            checkAdapter.setList(data.checkInfo)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadRecordDetail()
    }

    override fun initDataView() {
        applyId = intent.getStringExtra("id")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.actionBarBack.setClickGapListener {
            finish()
        }
        mBinding.actionBar.actionBarTitle.text = "申请详情"
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        // The blank view stays up until a successful load hides it or an error replaces it with
        // the error message.
        showBlankView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // All three lists use the same 1dp light grey divider.
        mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity).setColor2(Color.parseColor("#f5f5f5")).setDividerHeight(DensityUtils.dpToPx(1f)))
        mBinding.recyclerView.adapter = keyValueAdapter

        mBinding.applyRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.applyRecyclerView.addItemDecoration(DividerItemDecorations(mContextActivity).setColor2(Color.parseColor("#f5f5f5")).setDividerHeight(DensityUtils.dpToPx(1f)))
        mBinding.applyRecyclerView.adapter = reasonAdapter

        mBinding.approveRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.approveRecyclerView.addItemDecoration(DividerItemDecorations(mContextActivity).setColor2(Color.parseColor("#f5f5f5")).setDividerHeight(DensityUtils.dpToPx(1f)))
        mBinding.approveRecyclerView.adapter = checkAdapter
    }

    override fun initListener() {

    }
}
