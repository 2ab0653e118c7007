/*
 * Shows a paged list of fault alarm records for one asset, whose number comes from the intent's
 * "assetNumber" extra. The header phone number opens a dial dialog, and the adapter's load-more
 * callback fetches further pages. The first page fills the header and replaces the list, and later
 * pages are appended. currentPage and loading are shared by the first-load and load-more paths,
 * and the response's finished flag decides whether load-more ends.
 */
package com.example.component_tool.freezer.activity

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolFreezerActivityWarnRecordLayoutBinding
import com.example.component_tool.freezer.adapter.FreezerWarnRecordAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NFreezerWarnRecordBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener
import net.ApiProvider

/**
 * 故障报警记录
 */
@Route(path = "/freezer/activity/FreezerWarnRecordActivity")
class FreezerWarnRecordActivity :
    BaseMvvmActivity<ToolFreezerActivityWarnRecordLayoutBinding, BaseViewModel>() {

    /**
     * Null when the extra is absent; it is then sent unchanged in the request map.
     */
    private var assetNumber: String? = null

    private val adapter by lazy { FreezerWarnRecordAdapter() }
    /**
     * Alias used inside recyclerView.run, where the bare name adapter resolves to the
     * RecyclerView's own property.
     */
    private val warnAdapter get() = adapter

    /**
     * True only while a load-more request is in flight; both the success and failure paths clear
     * it.
     */
    private var loading = false
    /**
     * Page sent with the next request; for example, after page 1 succeeds it becomes 2 for the
     * next load-more.
     */
    private var currentPage = 1


    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener() { finish() }
        mBinding.actionBar.titleTv.text = "故障报警记录"

        assetNumber = intent.getStringExtra("assetNumber")

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = warnAdapter
        }
    }


    override fun initListener() {
        // Passes the header's current text, which is the phone number set from the first page.
        mBinding.warnTopPhoneValueTv.setClickGapListener() {
            FreezerDialogUtils.instance.showDialPhoneDialog(
                mContextActivity,
                mBinding.warnTopPhoneValueTv.text?.toString()
            )
        }

        warnAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }

    override fun initRequestData() {
        super.initRequestData()

        requestList()
    }

    private fun onLoadMore() {
        // Settles the load-more indicator instead of starting a second request for the same page.
        if (loading) {
            warnAdapter.loadMoreModule.loadMoreComplete()
        } else {
            requestList(false)
        }
    }

    fun requestList(isFirst: Boolean = true) {
        if (isFirst) {
            currentPage = 1
        } else {
            loading = true
        }

        RequestLauncher.launchRequest(this, {
            // currentPage is not advanced here, so the next load-more asks for the same page
            // again.
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            loading = false
            if (!isFirst) warnAdapter.loadMoreModule.loadMoreFail()
        }, block = {
            showLoadingDialog()
            val bean = ApiProvider.apiService().fetchErrorList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "assetNumber" to assetNumber,
                        "currentPage" to currentPage,
                        "pageSize" to 15,
                    )
                )
            )

            val newData = (HiBaseRepository.preProcessData(bean) as NFreezerWarnRecordBean)

            dismissLoadingDialog()
            loading = false

            if (currentPage == 1) {
                // Hides the list when the first page has no records.
                mBinding.recyclerView.isVisible = newData.errorList.isNullOrEmpty().not()

                mBinding.warnTopFactoryValueTv.text = newData.provider
                mBinding.warnTopPhoneValueTv.text = newData.phone
                warnAdapter.setList(newData.errorList)
            } else {
                // A null or empty page adds nothing.
                if (newData.errorList.isNullOrEmpty().not()) warnAdapter.addData(newData.errorList!!)
            }

            currentPage++

            if (newData.finished) warnAdapter.loadMoreModule.loadMoreEnd()
            else warnAdapter.loadMoreModule.loadMoreComplete()
        })
    }
}
