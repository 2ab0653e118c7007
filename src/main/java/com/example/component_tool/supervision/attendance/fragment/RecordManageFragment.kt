/*
 * Shows one month of attendance records and their summary counts. When the fragment first becomes
 * visible, it registers with EventBus, labels the current month and calls loadRecords. loadRecords
 * stores the month, posts theYear and theMonth to the API, and fills four count labels and the
 * adapter from the result. The date picker, pull-to-refresh and event code 1206 all go back
 * through loadRecords; refresh and the event reuse the stored year and month. EventBus
 * registration made on first visibility is undone in onDestroyView.
 */
package com.example.component_tool.supervision.attendance.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSupervisionFragmentRecordManageBinding
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.DateUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SimplyInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.common.ComponentManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

/**
 * 督查考勤-考勤记录页面
 */
class RecordManageFragment :
    BaseMvvmFragment<ToolSupervisionFragmentRecordManageBinding, BaseViewModel>() {

    /**
     * Builds the fragment with an empty argument Bundle, so nothing is read from arguments.
     */
    companion object {
        fun newInstance(): RecordManageFragment {
            val args = Bundle()
            //需要传参在这里赋值
            val fragment = RecordManageFragment();
            fragment.arguments = args;
            return fragment
        }
    }

    /**
     * Last requested year and 1-based month; both stay 0 until loadRecords first runs.
     */
    var year: Int = 0
    var month: Int = 0

    private val mAdapter by lazy {
        object : BaseQuickAdapter<SimplyInfoBean, BaseViewHolder>(
            R.layout.tool_supervision_adapterf_record_manage
        ) {
            /**
             * Splits dateStr on spaces, so a value "d t" puts "t" in tv_time and "/d" in tv_date;
             * with no space the whole string goes to tv_time and tv_date is not set.
             */
            override fun convert(holder: BaseViewHolder, item: SimplyInfoBean) {
                item.dateStr.let {
                    if (it.contains(" ")) {
                        var list = it.split(" ");
                        if (list.size >= 2) {
                            holder.setText(R.id.tv_time, list[1])
                                .setText(R.id.tv_date, "/" + list[0])
                        } else {
                            holder.setText(R.id.tv_time, item.dateStr)
                        }
                    } else {
                        holder.setText(R.id.tv_time, item.dateStr)
                    }
                }
                // The state text uses color_39B852 when infoType is 1 and color_E86014 for any
                // other value.
                holder.setText(R.id.tv_address, item.hotelName)
                    .setText(R.id.tv_state, item.status)
                    .setTextColor(
                        R.id.tv_state,
                        ContextCompat.getColor(
                            mContext,
                            if (item.infoType == 1) R.color.color_39B852 else R.color.color_E86014
                        )
                    )
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSupervisionFragmentRecordManageBinding {
        return ToolSupervisionFragmentRecordManageBinding.inflate(inflater, container, false)
    }

    override fun initRequestData() {

    }

    override fun initListener() {
        // Only the first two of the six type flags are enabled, matching the two non-empty labels,
        // and confirming hands back a Date.
        binding.tvDate.setClickGapListener {
            var mDialogFactory =
                (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager)
            var config = DatePickerBottomDialogView.DatePickerConfig();
            config.titleText = "请选择时间"
            config.typeFlags = booleanArrayOf(true, true, false, false, false, false)
            config.labels = arrayOf("年", "月", "", "", "", "")
            config.confirmText = "完成"
            config.cancelColor = ContextCompat.getColor(mContext, R.color.color_666666)
            config.titleColor = ContextCompat.getColor(mContext, R.color.color_333333)
            config.confirmColor = ContextCompat.getColor(mContext, R.color.color_E8522F)
            mDialogFactory.showDatePicker(mContext, config, object : CallBackSingeInvoke<Date> {
                @SuppressLint("SimpleDateFormat")
                override fun callbackInvoke(date: Date?) {
                    // A null date leaves the label and the list unchanged.
                    date ?: return
                    // Here `it` is the clicked view from the outer click lambda, not the date.
                    it.text = SimpleDateFormat("yyyy年MM月").format(date)
                    var calendar = Calendar.getInstance()
                    calendar.time = date
                    // Calendar.MONTH is zero-based, so picking the third month reads 2 and is sent
                    // as 3.
                    loadRecords(
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1
                    )
                }
            })
        }
        binding.tvReplenish.setClickGapListener {
            CommonSchemeJump.showReplenishSignActivity(mContext)
        }
        // If the position has no item, the detail screen gets infoType 1 and a null serialNo.
        mAdapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showAttendanceDetailActivity(
                mContext,
                mAdapter.getItemOrNull(position)?.infoType ?: 1,
                mAdapter.getItemOrNull(position)?.serialNo
            )
        }
        // Pull-to-refresh repeats the last requested month rather than reading the label.
        binding.smartRefreshLayout.setOnRefreshListener {
            loadRecords(year, month)
        }
    }


    override fun initDataView() {

        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = mAdapter
        // The empty view with its placeholder text shows whenever setList receives an empty list.
        mAdapter.setEmptyView(binding.rv.getItemView(R.layout.ui_item_adapter_empty_txt_layout)
            .apply {
                findViewById<TextView>(R.id.empty_tv).text = "暂无记录"
            })
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    // 加载记录
    fun loadRecords(theYear: Int, theMonth: Int) {
        // The month is stored before the request, so a later refresh or event retries this month
        // even if this request fails.
        this.year = theYear
        this.month = theMonth
        showLoadingDialog()
        // Both the error and success paths dismiss the loading dialog and finish the refresh, so
        // neither indicator is left running; the counts and list change only on success.
        launch(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
                binding.smartRefreshLayout.finishRefresh()
            },
            block = {
                var result = HiBaseRepository.preProcessData(
                    ApiProvider.duChaApi().listDuChaAttendanceRecord(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "theYear" to theYear,
                                "theMonth" to theMonth
                            )
                        )
                    )
                )
                dismissLoadingDialog()
                binding.smartRefreshLayout.finishRefresh()
                binding.tvClockNumText.text = result.attendanceCountInfo.normalCount
                binding.tvReplenishUnderwayNumText.text =
                    result.attendanceCountInfo.replenishDoingCount
                binding.tvReplenishPassNumText.text = result.attendanceCountInfo.replenishSuccessCount
                binding.tvReplenishRejectNum.text = result.attendanceCountInfo.replenishFailCount
                mAdapter.setList(result.simplyInfoList)

            }
        )
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshList(event: EventEntry<Boolean>) {
        // Only event code 1206 triggers a reload of the stored month; other codes are ignored.
        when (event.eventCode) {
            1206 -> {
                loadRecords(year, month)
            }
        }
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        // EventBus throws if an already registered subscriber registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Uses the same pattern as the picker callback, so the label format matches either way.
        binding.tvDate.text = DateUtils.formatCurrentTime("yyyy年MM月");
        var calendar = Calendar.getInstance()
        loadRecords(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the registration in onFirstUserVisible2, so no MAIN-thread
        // event reaches loadRecords after the view and its binding are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }
}
