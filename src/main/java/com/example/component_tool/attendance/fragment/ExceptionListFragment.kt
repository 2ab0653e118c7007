/*
 * Shows a paged list of attendance exceptions per employee, queried either by month (searchType 0)
 * or by day (searchType 1). The month and day toggles pick the mode and the date pattern. The date
 * picker writes theYear/theMonth/displayDate in month mode, or searchDate in day mode. Submit,
 * pull-to-refresh and load-more all call loadData, which posts these shared fields with
 * currentPage and fills mAdapter. onItemClick passes the same fields on to the detail screen, so
 * initView must seed theYear and theMonth before the first submit.
 */
package com.example.component_tool.attendance.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolAiFragmentExceptionLayoutBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AtExceptionBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView.DatePickerConfig
import com.velnetor.component_ui.fragment.BaseFragmentKt
import com.velnetor.component_ui.manager.IDialogManager
import app.common.ComponentManager
import app.click.setClickGapListener as click
import role.UserManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * desc: 考勤异常
 */
class ExceptionListFragment : BaseFragmentKt<ToolAiFragmentExceptionLayoutBinding>(),
    OnItemClickListener {

    /**
     * Read once in initView and sent as searchEmpNo, but only in month queries.
     */
    private var roleCode: String? = null

    /**
     * 1:代表按日查询
     * 0:代表按月查询
     */
    private var searchType: Int = 0

    /**
     * Set to the current date in initView; afterwards only a date picked in month mode changes
     * them.
     */
    private var theYear = 0
    private var theMonth = 0
    /**
     * The page the next loadData will request: submit and refresh reset it to 1, and each
     * successful load increments it, so after page 1 loads a load-more asks for page 2.
     */
    private var currentPage = 1
    /**
     * Pattern used to render the picked date into dateSelectText; the mode toggles switch it
     * between month and day forms.
     */
    private var dateFormat = "yyyy年MM月"

    /**
     * 显示日期
     */
    private var displayDate: String? = null

    /**
     * 仅按日查询时使用 2024-01-01
     */
    private var searchDate: String? = null

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ToolAiFragmentExceptionLayoutBinding {
        return ToolAiFragmentExceptionLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Runs before initData's listeners can fire, so month mode and the current year/month are in
     * place before any query.
     */
    override fun initView() {
        roleCode = UserManager.getInstance().roleCode
        with(vb().resultRecycler) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener(this)
        // This view appears whenever the adapter has no rows, including after the error path in
        // loadData calls setList(null).
        val emptyView = vb().resultRecycler.getItemView(R.layout.ui_tool_ai_empty_layout)
        DensityUtils.setMargins(emptyView.findViewById<View>(R.id.empty_iv), 0, 0, 0, 0)
        mAdapter.setEmptyView(emptyView)

        // Marks month mode selected to match searchType's initial 0.
        vb().monthIcon.isSelected = true
        val instance = Calendar.getInstance()
        theYear = instance.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March gives 2 and is stored as 3.
        theMonth = instance.get(Calendar.MONTH) + 1
        displayDate = ClickUtils.getCurrentTime("yyyy年MM月")
        vb().dateSelectText.text = displayDate
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<AtExceptionBean.ItemBean, BaseViewHolder>(
            R.layout.tool_item_ft_exception_layout
        ) {
            /**
             * getItemPosition(item) == data.lastIndex hides the divider only on the last row, e.g.
             * the row at index 4 of five.
             */
            override fun convert(holder: BaseViewHolder, item: AtExceptionBean.ItemBean) {
                holder.setText(R.id.area_tv, item.districtName)
                    .setText(R.id.name_tv, item.empName)
                    .setText(R.id.emp_tv, item.empNo)
                    .setText(R.id.count_tv, item.abnormalTimes.toString())
                    .setGone(R.id.line, getItemPosition(item) == data.lastIndex)
            }
        }
    }

    override fun initData() {
        vb().monthIcon.click {
            // Tapping the already active mode returns early, so it leaves the state untouched.
            if (vb().monthIcon.isSelected) return@click
            vb().monthIcon.isSelected = true
            vb().dayIcon.isSelected = false
            dateFormat = "yyyy年MM月"
            searchType = 0
            // Restores the last picked month; searchDate is kept for a later switch back to day
            // mode.
            vb().dateSelectText.text = displayDate
        }
        vb().dayIcon.click {
            if (vb().dayIcon.isSelected) return@click
            vb().dayIcon.isSelected = true
            vb().monthIcon.isSelected = false
            dateFormat = "yyyy年MM月dd日"
            searchType = 1
            // searchDate survives mode switches and defaults to today only when it has never been
            // set.
            if (searchDate.isNullOrEmpty()) {
                searchDate = ClickUtils.getCurrentTime("yyyy-MM-dd")
            }
            vb().dateSelectText.text = ClickUtils.formatDate(searchDate, "yyyy-MM-dd", 8)
        }
        vb().dateSelectText.click {
            DensityUtils.hideKeyboard(it)
            val dialogFactory = ComponentManager.getInstance().getValue(
                IDialogManager::class.java.name
            ) as IDialogManager
            val config = DatePickerConfig().apply {
                titleText = "请选择查询时间"
                // The third flag follows whether day mode is active; the other flags are fixed.
                typeFlags = booleanArrayOf(true, true, vb().dayIcon.isSelected, false, false, false)
                // The picker range runs from two months before now up to now.
                startDate = Calendar.getInstance().apply {
                    add(Calendar.MONTH, -2)
                }
                endDate = Calendar.getInstance()
                cancelColor = ContextCompat.getColor(mContext, R.color.color_666666)
                titleColor = ContextCompat.getColor(mContext, R.color.color_333333)
                confirmColor = ContextCompat.getColor(mContext, R.color.color_34AEF6)
            }
            dialogFactory.showDatePicker(mContext, config, object : CallBackSingeInvoke<Date> {
                @SuppressLint("SimpleDateFormat")
                override fun callbackInvoke(obj: Date?) {
                    if (obj == null) return
                    // The shown text is updated in both modes, using whichever pattern the current
                    // mode set.
                    it.text = SimpleDateFormat(dateFormat).format(obj)
                    // Day mode updates only searchDate, so theYear/theMonth keep the last month
                    // choice; month mode leaves searchDate alone.
                    if (searchType == 1) {
                        searchDate = SimpleDateFormat("yyyy-MM-dd").format(obj)
                    } else {
                        val calender = Calendar.getInstance()
                        calender.time = obj
                        theYear = calender.get(Calendar.YEAR)
                        theMonth = calender.get(Calendar.MONTH) + 1
                        displayDate = SimpleDateFormat("yyyy年MM月").format(obj)
                    }
                }
            })
        }
        vb().submitButton.click {
            // Refuses to query until some date text is shown.
            if (vb().dateSelectText.text?.toString().isNullOrEmpty()) {
                ToastUtil.showText("请先选择日期")
                return@click
            }
            showLoadingDialog()
            // A new search always starts from the first page and replaces the list.
            currentPage = 1
            loadData()
        }
        vb().smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Uses currentPage as already advanced by the previous successful load.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                loadData()
            }
        })
    }

    /**
     * The first lambda is the failure handler and the block is the request; both dismiss the
     * loading dialog and close the refresh header or footer.
     */
    private fun loadData() {
        launch({
            dismissLoadingDialog()
            vb().searchResultLayout.visibility = View.VISIBLE
            ToastUtil.showText(it.message)
            vb().smartRefreshLayout.closeHeaderOrFooter()
            // On failure with no rows yet, setList(null) makes the empty view appear; existing
            // rows stay.
            if (mAdapter.data.size == 0) {
                mAdapter.setList(null)
            }
        }) {
            // Month queries send employee, year and month; day queries send only searchDate, so
            // each mode ignores the other mode's fields.
            val requestBodyBuilder = if (searchType == 0) {
                hashMapOf<String, Any?>(
                    "searchType" to searchType,
                    "searchEmpNo" to roleCode,
                    "theYear" to theYear,
                    "theMonth" to theMonth,
                    "currentPage" to currentPage
                )
            } else {
                hashMapOf<String, Any?>(
                    "searchType" to searchType,
                    "searchDate" to searchDate,
                    "currentPage" to currentPage
                )
            }
            val responseBody = RequestBodyUtils.createRequestBody(requestBodyBuilder)
            val response = ApiProvider.getAttendanceApi().getAbnormalList(responseBody)
                .run { HiBaseRepository.preProcessData(this) }
            dismissLoadingDialog()
            vb().smartRefreshLayout.closeHeaderOrFooter()
            vb().searchResultLayout.visibility = View.VISIBLE

            // Page 1 replaces the list; later pages append, and a null list on a later page
            // appends nothing.
            if (currentPage == 1) {
                mAdapter.setList(response.list)
            } else {
                mAdapter.addData(response.list ?: emptyList())
            }

            // The end-of-data toast is shown only for pages after the first.
            if (response.finished && currentPage > 1) {
                ToastUtil.showText("数据已全部加载完毕")
            }

            // The background is dropped when the first page is empty, so the empty view is drawn
            // without it.
            if (currentPage == 1) {
                if (mAdapter.data.isEmpty()) {
                    vb().resultRecycler.background = null
                } else {
                    vb().resultRecycler.background = ContextCompat.getDrawable(
                        mContext, R.drawable.ui_shape_bottom_lr_fff8e0_bg
                    )
                }
            } else {
                vb().resultRecycler.background = ContextCompat.getDrawable(
                    mContext, R.drawable.ui_shape_bottom_lr_fff8e0_bg
                )
            }
            // Incremented only after success, so a failed load-more asks for the same page again.
            currentPage++
        }
    }

    /**
     * Passes the current mode and date fields with the tapped row's empNo, which is null if the
     * item is not an ItemBean.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as? AtExceptionBean.ItemBean
        CommonSchemeJump.showAttendanceDetailActivity(
            mContext,
            searchType,
            searchDate,
            theYear,
            theMonth,
            bean?.empNo
        )
    }
}
