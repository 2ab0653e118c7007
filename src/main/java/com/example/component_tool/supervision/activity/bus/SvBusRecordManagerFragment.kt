/*
 * Shows one month of bus ride records as a paged list under a header of six counts, with a month
 * picker, pull-to-refresh and load-more. Each load goes through loadRecords to the view model, and
 * two LiveData observers apply the results: one fills the header, the other fills or extends the
 * adapter. pageNumber is shared between loadRecords, which sends it, and the page observer, which
 * advances it only after a non-empty page. Picking a month, pulling to refresh, or an EventBus
 * event with the matching code all restart from page 1. EventBus registration is tied to the view,
 * from onViewCreated to onDestroyView.
 */
package com.example.component_tool.supervision.activity.bus

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import app.common.ComponentManager
import app.ui.DialogFactory
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentBusRecordManagerLayoutBinding
import com.example.component_tool.databinding.ToolSvItemBusRecordHeaderLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.AdapterPageUtils
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

class SvBusRecordManagerFragment : BaseMvvmFragment<ToolSvFragmentBusRecordManagerLayoutBinding, SvBusRecordManagerViewModel>() {

    private var headerBinding: ToolSvItemBusRecordHeaderLayoutBinding? = null

    private val adapter by lazy { SvBusRecordManagerAdapter() }

    /**
     * Next page to request: reset to 1 on a first load, then set to the shown page plus one, so
     * after page 1 arrives it becomes 2.
     */
    private var pageNumber = 1
    /**
     * Holds the chosen month and starts at the current time; both the header and the list requests
     * format it with the same pattern, so they always refer to the same month.
     */
    private val selectCalendar = Calendar.getInstance()

    override fun getVmClass(): Class<SvBusRecordManagerViewModel> = SvBusRecordManagerViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolSvFragmentBusRecordManagerLayoutBinding {
        return ToolSvFragmentBusRecordManagerLayoutBinding.inflate(inflater, container, false)
    }

    override fun initRequestData() {
        loadRecords(true)
    }

    override fun initDataView() {
        val month = ClickUtils.DateToString(selectCalendar.time, 11)
        binding.dateSelectText.text = month
        val recycler = binding.recordRecycler
        recycler.layoutManager = LinearLayoutManager(mContext)
        // Keeps a single divider if this runs more than once on the same RecyclerView; otherwise
        // each run would stack another divider.
        if (recycler.itemDecorationCount <= 0) {
            recycler.addItemDecoration(DividerItemDecorations(mContext, 1))
        }
        recycler.adapter = adapter

        val headerView = recycler.getItemView(R.layout.tool_sv_item_bus_record_header_layout)
        // Keeps the header visible while the empty view is shown, so the counts still appear for a
        // month with no records.
        adapter.headerWithEmptyEnable = (true)
        adapter.setHeaderView(headerView)
        // The header observer dereferences this binding with !!, so it must be set before any
        // stats are delivered.
        headerBinding = ToolSvItemBusRecordHeaderLayoutBinding.bind(headerView)

        // A 10dp blank footer that only adds spacing below the last record.
        adapter.setFooterView(
            View(mContext).apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(10f))
            }
        )

        AdapterPageUtils.setEmptyViewWithTextDefault(adapter, recycler, "暂无记录", 0, 0, false)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener { loadRecords(true) }
        // Load-more sends the current pageNumber, which the page observer has already advanced.
        adapter.loadMoreModule.setOnLoadMoreListener { loadRecords(false) }
        binding.dateSelectText.singleClick {
            (ComponentManager.getInstance().getService(DialogFactory::class.java.name) as DialogFactory).showTimePicker(mContext, TimePickerConfig().apply {
                // third column hidden: only year and month are picked
                visibleFields[2] = false
                titleText = "选择年月"
                contentColor = Color.parseColor("#e8522f")
            }) {
                // The calendar is updated before the reload so that both the header and list
                // requests use the new month.
                selectCalendar.timeInMillis = it.time
                binding.dateSelectText.text = ClickUtils.DateToString(it, 11)
                loadRecords(true)
            }
        }
        binding.addRecordButton.singleClick {
            CommonSchemeJump.showSvBusKeepTheRecordAddActivity(mContext, null, 2)
        }
        // the on/off codes decide which detail page a record opens
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val onCode = item.getOnCode
            val offCode = item.getOffCode
            // The first match wins. For example, onCode 5 with offCode 6 opens the record detail
            // page and never reaches the next branch, while onCode 3 with offCode 6 opens the go
            // detail page. Pairs that match no branch do nothing on click.
            when {
                onCode == 1 && offCode == 2 -> CommonSchemeJump.showSvBusGoDetailActivity(mContext, item.busRelationNo)
                onCode == 3 -> CommonSchemeJump.showSvBusGoDetailActivity(mContext, item.busRelationNo)
                offCode == 4 -> CommonSchemeJump.showSvBusGoDetailActivity(mContext, item.busRelationNo)
                onCode == 5 && offCode == 6 -> CommonSchemeJump.showSvBusKeepTheRecordDetailActivity(mContext, item.busRelationNo)
                onCode == 5 || offCode == 6 -> CommonSchemeJump.showSvBusGoDetailActivity(mContext, item.busRelationNo)
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // A null result shows "--" in all six cells, rather than keeping the previous month's
        // counts.
        viewModel.topLiveData.observe(viewLifecycleOwner) { stat ->
            if (stat != null) {
                setStatText(headerBinding!!.recordBus11, stat.totalCount)
                setStatText(headerBinding!!.recordBus12, stat.normalCount)
                setStatText(headerBinding!!.recordBus13, stat.abnormalCount)
                setStatText(headerBinding!!.recordBus21, stat.inVerifyCount)
                setStatText(headerBinding!!.recordBus22, stat.passCount)
                setStatText(headerBinding!!.recordBus23, stat.rejectedCount)
            } else {
                setStatText(headerBinding!!.recordBus11, "--")
                setStatText(headerBinding!!.recordBus12, "--")
                setStatText(headerBinding!!.recordBus13, "--")
                setStatText(headerBinding!!.recordBus21, "--")
                setStatText(headerBinding!!.recordBus22, "--")
                setStatText(headerBinding!!.recordBus23, "--")
            }
        }
        viewModel.recordPageLiveData.observe(viewLifecycleOwner) { page ->
            val page2 = pageNumber
            val refreshLayout = binding.refreshLayout
            // On a null or empty page, pageNumber is not advanced, so a later load-more asks for
            // the same page again; on the first page the list is cleared and the refresh spinner
            // is stopped.
            if (page == null || page.list.isNullOrEmpty()) {
                if (page2 == 1) {
                    refreshLayout?.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // When the response gives no valid page number, the requested one is used instead. For
            // example, nativePage 0 while pageNumber is 3 appends as page 3 and sets pageNumber to
            // 4.
            var pageNum = page.nativePage
            if (pageNum <= 0) {
                pageNum = page2
            }
            if (pageNum == 1) {
                refreshLayout?.finishRefresh()
                adapter.setList(page.list)
            } else {
                adapter.addData(page.list)
            }
            // isFinished decides whether load-more stays enabled or shows its end state.
            if (!page.isFinished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            pageNumber = pageNum + 1
        }
    }

    /**
     * Only first loads reset paging and reload the header counts; load-more fetches just the next
     * list page.
     */
    private fun loadRecords(isFirst: Boolean) {
        if (isFirst) {
            pageNumber = 1
            viewModel.loadTop(ClickUtils.DateToString(selectCalendar.time, 10))
        }
        viewModel.loadRecords(ClickUtils.DateToString(selectCalendar.time, 10), pageNumber)
    }

    /**
     * Builds "<count> 次" where the count and its trailing space are bold, black and 1.3x size. All
     * three spans start at 0 and end before the suffix, so "12" becomes "12 次" with only "12 "
     * styled.
     */
    private fun setStatText(textView: TextView, count: String?) {
        val ss = SpannableStringBuilder()
        val boldStyle = StyleSpan(Typeface.BOLD)
        val boldStart = ss.length
        val textColor = ForegroundColorSpan(Color.BLACK)
        val colorStart = ss.length
        val textSize = RelativeSizeSpan(1.3f)
        val sizeStart = ss.length
        // A null count falls back to "--", matching the placeholder used when no stats arrive.
        ss.append("${count ?: "--"} ")
        ss.setSpan(textSize, sizeStart, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(textColor, colorStart, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(boldStyle, boldStart, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The suffix is appended after the spans' exclusive end, so it keeps the view's own style.
        textView.text = ss.append("次")
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated; the check avoids unregistering a
        // subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Drops the header binding so the destroyed view is not kept alive by the fragment.
        headerBinding = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFreshBtn(event: EventEntry<String>) {
        // Events with any other code are ignored; a matching code reloads the header and page 1.
        if (event.getEventCode() == 1209) {
            Logger.info("刷新乘车记录")
            loadRecords(true)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already active.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
