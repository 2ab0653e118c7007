/*
 * Shows a paged list of temporary attendance addresses. After the screen sets up the list,
 * loadPage fetches 15 items per page through the tool service. A result for page 1 (the first load
 * or a pull-to-refresh) replaces the list, and a result for a later page is appended to it.
 * Refresh and load-more share the page field: it is reset to 1 for a fresh load and moves forward
 * only after a non-empty result. Tapping an item opens its detail screen by id, and the
 * new-address button opens the apply screen.
 */
package com.example.component_tool.attendance

import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.AddressTempManagerAdapter
import com.example.component_tool.databinding.ToolAttendanceActivityAddressTempManageBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import app.click.setClickGapListener as clickGap
import okhttp3.RequestBody

@Route(path = "/tool/attendance/AddressTempManageActivity")
class AddressTempManageActivity : BaseMvvmActivity<ToolAttendanceActivityAddressTempManageBinding, BaseViewModel>(){
    /**
     * Next page to request. It starts at 1, and after each non-empty response it becomes the shown
     * page plus one, so a successful load of page 1 moves it to 2.
     */
    var page = 1

    /**
     * Created on first access, so initDataView and initListener both work on the same adapter
     * instance.
     */
    val adapter: AddressTempManagerAdapter by lazy {
        AddressTempManagerAdapter()
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
        val actionBar: ActionbarLayoutBindingBinding = mBinding.actionBar
        actionBar.tvTitle.text = "临时考勤地址管理"
        actionBar.tvBack.clickGap {
            finish()
        }
        val recyclerview = mBinding.recyclerView
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.addItemDecoration(
            DividerItemDecorations(
                this,
                1
            )
        )
        recyclerview.adapter = adapter
        // Attached after the adapter is set on the RecyclerView, so an empty list shows the given
        // empty image.
        adapter.setHeaderAndEmptyView(
            recyclerview,
            1.0f,
            emptyDrawableRes = R.drawable.empty_img4
        )
    }

    override fun initListener() {
        // Pull-to-refresh reloads from page 1 through the default isFirst = true.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadPage()
        }
        // Passing false keeps the stored counter, so the next page after the last loaded one is
        // requested.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadPage(false)
        }
        mBinding.tvNewAddress.clickGap {
            CommonSchemeJump.showAIAddressTempApplyActivity(mContextActivity)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            CommonSchemeJump.showAIAddressTempDetailActivity(mContextActivity, true, item.id)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadPage()
    }

    fun loadPage(isFirst: Boolean = true) {
        if (isFirst) {
            page = 1
        }
        // Captured before the request so both callbacks use the page this call asked for, even if
        // the page field changes while the request is running.
        val currentPage = this.page
        showLoadingDialog()
        launchRequest(
            { t: Throwable ->
                dismissLoadingDialog()
                // On page 1 a failure only stops the refresh spinner and leaves the list as it
                // was. On later pages it marks load-more as failed. The page field is not
                // advanced, so a retry asks for the same page.
                if (currentPage == 1) {
                    mBinding.smartRefreshLayout?.finishRefresh()
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
                ToastUtils.showText(t.message)
            },
            block = {
                val requestBody: RequestBody = RequestBodyUtils.createRequestBody(mapOf(
                    Pair("currentPage", currentPage),
                    Pair("pageSize", 15)
                ))
                val data = HiBaseRepository.preProcessData(
                    ApiProvider.getToolService().getAttendanceTempAddressList(requestBody)
                )
                data.nativePage = currentPage
                dismissLoadingDialog()
                val page = currentPage
                val smartRefreshLayout = mBinding.smartRefreshLayout
                if (!data.list.isNullOrEmpty()) {
                    // a positive page number on the result takes precedence over the requested one
                    val nowPage = if (data.nativePage > 0) data.nativePage else page
                    // Page 1 replaces the whole list, and any later page is appended below the
                    // existing items.
                    if (nowPage == 1) {
                        smartRefreshLayout?.finishRefresh()
                        adapter.setList(data.list)
                    } else {
                        adapter.addData(data.list)
                    }
                    // If the result reports it is finished, load-more is ended. Otherwise it is
                    // marked complete so another page can be requested.
                    if (!data.isFinished()) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    // For example, after page 3 loads with items, the next load-more asks for page
                    // 4.
                    this@AddressTempManageActivity.page = nowPage + 1
                } else {
                    // An empty first page clears the list so the empty view can appear. An empty
                    // later page is reported as a load-more failure, not an end, and the page
                    // field stays unchanged.
                    if (page == 1) {
                        smartRefreshLayout?.finishRefresh()
                        adapter.setList(null)
                    } else {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        )
    }
}
