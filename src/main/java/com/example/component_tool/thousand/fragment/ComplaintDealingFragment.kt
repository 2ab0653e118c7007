/*
 * Shows a list of complaints for the current account's role, filtered by complaint type and date
 * range, and lets the user act on each entry. The query type is read once from the fragment
 * arguments. Selecting a type tab, picking a range, pulling to refresh or receiving bus event 1108
 * all run loadComplaints, which sends the current filters and fills the adapter, or shows an empty
 * view on failure or no data. Row buttons either open other screens or send a return request
 * through submitComplaint, which reloads the list after success. The EventBus registration made in
 * initDataView is removed in onDestroy.
 */
package com.example.component_tool.thousand.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsFragmentComplaintHandlingDealingBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.ComplaintListAdapter
import com.example.component_tool.widget.MyBottomInputPopup
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.TimeUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.TsComplaintHandingBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener
import app.common.DateUtils2
import app.callback.TaskLifecycleListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.api.RefreshLayout
import net.ApiProvider
import role.UserManager
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

class ComplaintDealingFragment : BaseMvvmFragment<ToolTsFragmentComplaintHandlingDealingBinding, BaseViewModel>() {

    /**
     * Read from the "type" argument, defaulting to 0. It is sent as query_type and passed on to
     * the details screen.
     */
    private var queryType = 0
    private val adapter: ComplaintListAdapter by lazy { ComplaintListAdapter() }
    /**
     * Both dates are set in initListener. The list request includes a date range only when both
     * dates are non-empty.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Set to 1 by the product tab and 2 by the business tab. It is sent with every list and return
     * request and passed to each screen that is opened.
     */
    private var complaintType = 1;
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = ToolTsFragmentComplaintHandlingDealingBinding.inflate(inflater, container, false)

    override fun getVmClass() = BaseViewModel::class.java
    override fun initDataView() {
        // A missing arguments bundle and a missing key both give 0.
        queryType = arguments?.getInt("type", 0) ?: 0
        EventBus.getDefault().register(this)
        initRecycler()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: EventEntry<Any?>) {
        // Any other event code is ignored. This reload runs without the loading dialog.
        if (event.eventCode == 1108) {
            loadComplaints(false)
        }
    }

    override fun initRequestData() {

    }


    override fun initListener() {
        binding.tvFilterTypeProduct.setClickGapListener {
            binding.tvFilterTypeProduct.setBackgroundResource(R.drawable.tool_ts_shape_complaint_select)
            binding.tvFilterTypeBusiness.setBackgroundResource(R.drawable.tool_ts_shape_complaint_unselect)
            complaintType = 1;
            loadComplaints(true)
        }

        binding.tvFilterTypeBusiness.setClickGapListener {
            binding.tvFilterTypeProduct.setBackgroundResource(R.drawable.tool_ts_shape_complaint_unselect)
            binding.tvFilterTypeBusiness.setBackgroundResource(R.drawable.tool_ts_shape_complaint_select)
            complaintType = 2;
            loadComplaints(true)
        }

        // The picker allows dates from 20 years before now to 20 years after.
        val minDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -20)
        }
        val maxDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, 20)
        }
        val cur = DateUtils2.getCurrentDate()
        // default range: the last three days up to today
        val defaultStart = TimeUtils.dateAdd2(TimeUtils.parseDate(cur), -3, "yyyy-MM-dd")
        startDate = defaultStart
        endDate = DateUtils2.getCurrentDate()
        // Shows the default range as "start/end" before the first load, so the text matches the
        // dates that will be sent.
        binding.tvFilterTime.text = "$startDate/$endDate"
        binding.tvFilterTime.setClickGapListener {
            activity?.let {
                // The picker opens on the range currently stored, parsed back from the strings.
                val s = Calendar.getInstance().apply {
                    time = TimeUtils.parseDate(startDate)
                }
                val e = Calendar.getInstance().apply {
                    time = TimeUtils.parseDate(endDate)
                }
                TimePicker.showRangePickerWithCalendars(it, minDate, maxDate, s, e, "投诉时间选择", object : TimePicker.RangeCallback {
                    // Stores the new range, updates the label and reloads with the dialog.
                    override fun onRangeSelected(timeStart: String, timeEnd: String) {
                        binding.tvFilterTime.text = "$timeStart/$timeEnd"
                        startDate = timeStart
                        endDate = timeEnd
                        loadComplaints(true)
                    }
                })
            }
        }

    }

    /**
     * The loading flag only decides whether the dialog appears. The refresh layout is finished on
     * every outcome.
     */
    private fun loadComplaints(loading: Boolean) {
        val stringObjectHashMap = HashMap<String, Any>()
        stringObjectHashMap["role_code"] = UserManager.getAccountInfo().roleCode
        stringObjectHashMap["query_type"] = this.queryType
        stringObjectHashMap["complaint_type"] = complaintType
        // If either date is empty, neither adt_start nor adt_end is sent, so the server gets no
        // date bounds.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            stringObjectHashMap["adt_start"] = startDate
            stringObjectHashMap["adt_end"] = endDate
        }
        stringObjectHashMap["query_type"] = queryType
        if (loading) {
            showLoadingDialog()
        }
        // The first block handles failure. It shows the message, closes the dialog, stops the
        // refresh animations and replaces the list with an empty one plus the empty view, so stale
        // rows are not left on screen.
        launch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            adapter.setList(ArrayList())
            adapter.setEmptyView(R.layout.adapter_empty_ts)
        }) {
            val createRequestBody = RequestBodyUtils.createRequestBody(stringObjectHashMap)
            val baseBean = ApiProvider.saleService.customerComplaintList(createRequestBody)
            // The processed result is cast to a nullable list. Null and empty are handled the same
            // way below.
            val list = HiBaseRepository.preProcessData(baseBean) as List<TsComplaintHandingBean>?
            dismissLoadingDialog()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (list.isNullOrEmpty()) {
                adapter.setList(ArrayList())
                adapter.setEmptyView(R.layout.adapter_empty_ts)
            } else {
                adapter.setList(list)
            }
        }

    }

    /**
     * The first load happens when the fragment first becomes visible, with the dialog, not in
     * initRequestData.
     */
    override fun onFirstUserVisible2() {
        loadComplaints(true)
    }

    private fun initRecycler() {
        // Load-more is disabled. The listener's onEnd reloads the whole list without the dialog,
        // and onStart does nothing.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onStart(r: RefreshLayout) {

            }

            override fun onEnd(r: RefreshLayout) {
                loadComplaints(false)
            }
        })

        adapter.setOnButtonClickListener(object : ComplaintListAdapter.ButtonClickListener2 {

            override fun onButtonClick(item: TsComplaintHandingBean, btn: NOButtonBean) {
                // Type 1 opens the transfer screen, 2 asks for a reason and returns the complaint,
                // and 3 opens the result screen. Any other type does nothing.
                when (btn.buttonType) {
                    1 -> {
                        CommonSchemeJump.showTsComplaintHandlingTurnActivity(activity, item, complaintType)
                    }

                    2 -> {
                        adapter.context?.let {
                            TimePicker.showInputPopup(it, "退回投诉", "退回后，投诉将转回上一级处理人", object : MyBottomInputPopup.OnSetInput {
                                override fun onInput(inputString: String) {
                                    // An empty reason sends no request.
                                    if (!TextUtils.isEmpty(inputString)) {
                                        submitComplaint(item, inputString)
                                    }
                                }
                            })
                        }
                    }

                    3 -> {
                        CommonSchemeJump.showTsComplaintHandlingResultActivity(adapter.context, complaintType, item)
                    }
                }
            }
        })

        // Tapping a row opens its details with both the complaint type and the query type.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            CommonSchemeJump.showTsComplaintHandlingDetailsActivity(mContext, data, complaintType, queryType)
        }

        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)
        // The count check adds the 10dp spacing decoration only once, even if initRecycler runs
        // again on the same RecyclerView.
        if (binding.rvList.itemDecorationCount == 0) binding.rvList.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(10f), true, true))
    }


    /**
     * Sends the item's identifying fields with the entered reason and the current role and type.
     * On success it reloads the list with the dialog and then shows a success alert. On failure it
     * shows the message.
     */
    private fun submitComplaint(item: TsComplaintHandingBean, inputString: String) {
        val stringObjectHashMap = HashMap<String, Any>()
        stringObjectHashMap["suggCode"] = item.suggCode
        stringObjectHashMap["thePosition"] = item.thePosition
        stringObjectHashMap["telDate"] = item.telDate
        stringObjectHashMap["tleId"] = item.tleId
        stringObjectHashMap["backResult"] = inputString
        stringObjectHashMap["roleCode"] = UserManager.getAccountInfo().roleCode
        stringObjectHashMap["complaintType"] = complaintType
        launch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val requestBody = RequestBodyUtils.createRequestBody(stringObjectHashMap)
            val listBaseBean = ApiProvider.saleService.goBackComplaint(requestBody)
            // The returned value is not used. Reaching the next line is what leads to the reload.
            HiBaseRepository.preProcessData(listBaseBean) as String?
            dismissLoadingDialog()

            loadComplaints(true)
            context?.let {
                TimePicker.showAlert(it, "操作成功")
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in initDataView, so the bus stops delivering events to
        // this fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    companion object factory {
        /**
         * Callers should put an int under "type", because initDataView reads the query type from
         * that key.
         */
        fun newInstance(args: Bundle): ComplaintDealingFragment {
            return ComplaintDealingFragment().also {
                it.arguments = args
            }
        }
    }
}
