/*
 * Employee search screen that pages through matching employees and opens an employee's attendance
 * detail when a row is tapped. The search button and the keyboard search key both post the same
 * message to a main-thread handler. handleMessage copies the field text into searchKeyword and
 * starts a fresh query through loadData. Scrolling to the end calls loadData(false), which reuses
 * that keyword and the next page number. Each response replaces or extends the adapter list and
 * moves currentPage forward.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityAttendancePersonSearchLayoutBinding
import com.example.component_tool.supervision.adapter.SVAttendancePersonSearchAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.SVAttendanceTopInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import net.ApiProvider

/**
 * 搜索员工页面
 */
@Route(path = "/supervise/activity/SVAttendancePersonSearchActivity")
class SVAttendancePersonSearchActivity :
    BaseMvvmActivity<ToolSvActivityAttendancePersonSearchLayoutBinding, BaseViewModel>(),
    Handler.Callback {
    /**
     * Bound to the main looper with this activity as its callback, so every posted search ends up
     * in handleMessage on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    /**
     * Page number sent with the next request. A new search resets it to 1, and each non-empty page
     * moves it one past the page just shown.
     */
    private var currentPage = 1

    //搜索消息标识
    private val searchMessageWhat = 998

    //查询关键字
    private var searchKeyword: String? = ""

    //员工列表数据
    private val personAdapter: SVAttendancePersonSearchAdapter by lazy(LazyThreadSafetyMode.NONE) { SVAttendancePersonSearchAdapter() }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTextView.text = "查询员工"

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            val itemDecoration = DividerItemDecorations(mContextActivity, RecyclerView.VERTICAL)
                .setColor2(Color.parseColor("#EBEBEB"))
                .setDividerHeight(DensityUtils.dp2px(0.5f))
            addItemDecoration(itemDecoration)
            adapter = personAdapter
        }
    }

    override fun initListener() {
        //返回按钮
        mBinding.actionBar.backButton.setClickGapListener {
            //按返回键，隐藏软键盘
            DensityUtils.hideSoftKeyboard(mBinding.searchEditText)
            finish()
        }
        //搜索按钮
        mBinding.searchTextView.setClickGapListener {
            // Unlike the keyboard path, this posts the search even when the field is empty.
            handler.sendEmptyMessage(searchMessageWhat)
        }
        //键盘搜索键监听
        mBinding.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            handleSearchAction(v, actionId)
        }
        //列表加载更多
        personAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
        //列表点击
        personAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as SVAttendanceTopInfoBean
            //跳转员工考勤详情页面
            CommonSchemeJump.showSVAttendancePersonDetailActivity(mContextActivity, bean.empNo, 0L, 0)
        }
    }

    /**
     * Returns false only for the search action on empty text, which leaves the editor's default
     * handling in place. Every other case is reported as consumed.
     */
    private fun handleSearchAction(v: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //数据为空不走搜索
            val textDesc = v.text
            if (textDesc.isNullOrEmpty()) return false
            //搜索
            //按搜索键，隐藏软键盘
            DensityUtils.hideSoftKeyboard(v)
            handler.sendEmptyMessage(searchMessageWhat)
        }

        return true
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == searchMessageWhat) {
            // Drops any further queued search messages, so two quick triggers run one query.
            handler.removeCallbacksAndMessages(null)
            //查询数据
            searchKeyword = mBinding.searchEditText.text.toString()
            loadData()
        }
        return true
    }

    /**
     * 查询员工数据
     */
    private fun loadData(first: Boolean = true) {
        // A fresh search restarts at page 1, while load-more keeps the page advanced by the
        // previous success.
        if (first) currentPage = 1

        // Error branch: shows the message and hides the loader. It marks load-more failed only
        // when this was a load-more call.
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            if (!first) personAdapter.loadMoreModule.loadMoreFail()
        }) {
            showLoadingDialog()
            val map = mutableMapOf<String, Any?>().apply {
                put("searchInfo", searchKeyword)
                put("pageSize", 15)
                put("currentPage", currentPage)
            }
            val response = ApiProvider.getToolApi().searchEmpList(RequestBodyUtils.createRequestBody(map))
            val processData = HiBaseRepository.preProcessData(response)

            // The header and empty view are attached once, on the first response that gets this
            // far.
            if (!personAdapter.hasHeaderLayout()) {
                personAdapter.setHeaderAndEmptyView(
                    mBinding.recyclerView,
                    emptyTxt = "查询员工不存在或已离职\n请和人事部门确认",
                    emptyDrawableRes = R.drawable.empty_img4
                )
            }

            val adapterPerson = personAdapter
            var pageCst = currentPage
            if (!processData?.list.isNullOrEmpty() && processData != null) {
                // The server's nativePage wins when it is positive, otherwise the requested page
                // is used. For example, requesting page 3 with nativePage 0 gives pageCst 3, so
                // the rows are appended and currentPage becomes 4.
                pageCst = if (processData.nativePage <= 0) pageCst else processData.nativePage
                // Page 1 replaces the list so the results of an old keyword disappear. Later pages
                // append.
                if (pageCst == 1)
                    adapterPerson.setList(processData.list)
                else
                    adapterPerson.addData(processData.list)

                // isFinished decides whether the list keeps offering more pages or shows its end
                // state.
                if (!processData.isFinished)
                    adapterPerson.loadMoreModule.loadMoreComplete()
                else
                    adapterPerson.loadMoreModule.loadMoreEnd()
                currentPage = pageCst + 1
            } else {
                // An empty page 1 clears the list so the empty view shows. An empty later page
                // marks load-more failed and leaves currentPage as it was, so a retry asks for the
                // same page.
                if (pageCst == 1) {
                    adapterPerson.setList(null)
                } else {
                    adapterPerson.loadMoreModule.loadMoreFail()
                }
            }
            dismissLoadingDialog()
        }
    }

    override fun onBackPressed() {
        DensityUtils.hideSoftKeyboard(mBinding.searchEditText)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes pending search messages so none is handled after the screen is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
