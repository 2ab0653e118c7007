/*
 * Shows a screen where the user enters a location and picks a year and month, queries the
 * supervision API for outdoor ad check records, and lists them; tapping a row opens a detail
 * screen with that record. initDataView sets up the toolbar, fills year and month from today,
 * builds the list and then the picker. The picker's callback overwrites year and month, and
 * updateInfo reads them with the location text to build the request. The activity registers with
 * EventBus during setup, unregisters in onDestroy, and re-runs the query when event 1202 arrives
 * on the main thread.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityAdBinding
import com.example.component_tool.supervision.adapter.SvAdAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SvAdBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as launchWithLoading2
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener as dispatchClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.bigkoo.pickerview.builder.TimePickerBuilder
import net.ApiProvider
import com.bigkoo.pickerview.view.TimePickerView
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@Route(path = "/supervise/activity/AdActivity")
class AdActivity : BaseMvvmActivity<ToolSvActivityAdBinding, BaseViewModel>() {

    /**
     * Assigned first in initDataView, before initRv and initTimePicker, which both use it.
     */
    lateinit var mActivity: Activity

    val adapter by lazy { SvAdAdapter() }

    /**
     * Selected check month, 1-based (March is 3); zero means unset and is rejected by updateInfo.
     */
    var year = 0
    var month = 0
    /**
     * Built at the end of initTimePicker; the date label click and the save button both use it, so
     * it must exist before either fires.
     */
    lateinit var pvCustomTime: TimePickerView

    // 日期选择器的自定义布局
    private fun bindCustomView(view: View) {
        val toolbarTitle = view.findViewById<TextView>(R.id.tv_title)
        toolbarTitle.text = "核查年月"
        // returnData hands the date on the wheels to onDateSelected, then the picker closes.
        view.findViewById<TextView>(R.id.tv_save)
            .dispatchClick {
                pvCustomTime.returnData()
                pvCustomTime.dismiss()
            }
    }

    fun initTimePicker() {
        val selectedDate: Calendar = Calendar.getInstance()
        // 设置东八区
        selectedDate.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val yearNow = selectedDate[Calendar.YEAR]
        val monthNow = selectedDate[Calendar.MONTH] + 1
        val dayNow = selectedDate[Calendar.DAY_OF_MONTH]
        val startDate = Calendar.getInstance()
        // Calendar months are 0-based, so for 2024 the range starts at 2014-01-01; the end
        // converts monthNow back to 0-based and lands on today's day and month in 2034.
        startDate[yearNow - 10, 0] = 1
        val endDate = Calendar.getInstance()
        endDate[yearNow + 10, monthNow - 1] = dayNow
        val pvTime: TimePickerBuilder =
            TimePickerBuilder(
                mActivity
            ) { date, v -> onDateSelected(date, v) }
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(
                    R.layout.tool_ts_pickerview_ad_check
                ) { view -> bindCustomView(view) }
                .setContentTextSize(22)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setLabel("", "月", "", "", "", "")
                .setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setTextColorCenter(mActivity.resources.getColor(R.color.color_333333))
                .setLineSpacingMultiplier(2f)
                .isCenterLabel(false)
                .setOutSideCancelable(true)
        // The picker is attached to the activity's content root.
        pvCustomTime = pvTime
            .setDecorView(
                mActivity.window.decorView.findViewById<ViewGroup>(
                    android.R.id.content
                )
            )
            .build()
    }

    override fun initDataView() {
        mActivity = this
        EventBus.getDefault().register(this)
        // 初始化沉浸式
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)

        val binding = mBinding.includeActionbar
        binding.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
        binding.backView.dispatchClick {
            onBackPressed()
        }

        ViewUtil.setCompoundDrawableRes(binding.backView, R.drawable.ui_arrow_left_white, 0)
        binding.titleText.text =
            "督查户外广告核查上报"
        binding.titleText.setTextColor(Color.WHITE)

        // Today is formatted twice: once for display, once as "yyyy-MM" to parse, e.g. "2024-03"
        // splits to year 2024 and month 3, since toInt drops the leading zero.
        val year5 = SimpleDateFormat("yyyy年MM月")
        mBinding.tvTimeValue.text = year5.format(Date())
        val formatter2 = SimpleDateFormat("yyyy-MM")
        var year6 = formatter2.format(Date())
        var date = year6.split("-")
        val year62 = date[0]
        val monty7 = date[1]
        year = year62.toInt()
        month = monty7.toInt()
        initRv()
        // 初始化日历
        initTimePicker()
    }

    override fun initListener() {
        mBinding.tvTimeValue.dispatchClick {
            pvCustomTime.show()
        }

        mBinding.tvBtnQuery.dispatchClick { // 查询
            updateInfo()
        }

    }


    fun initRv() {
        // Only pull-to-refresh is used; updateInfo stops it after each request.
        mBinding.refreshLayout.setEnableLoadMore(false)
        val recyclerView = mBinding.rvList
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = adapter
        val space = DensityUtils.dp2px(10f)

        recyclerView.addItemDecoration(VerticalItemDecoration(space, true, true))
        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The tapped item is cast to SvAdBean.ResBean and passed as the Serializable "bean"
            // extra.
            bundle.putSerializable("bean", adapter.data[position] as SvAdBean.ResBean)
            CommonSchemeJump.showActivity(mActivity, "/supervise/activity/AdDetailsActivity", bundle)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initDataView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus 消息，事件码 1202 时重新查询
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(info: EventEntry<Any?>) {
        if (info.eventCode == 1202) {
            updateInfo()
        }
    }


    // 选择日历
    private fun onDateSelected(date: Date?, v: View?) { //回调方法，参数Date 是选中的值
        // A null date leaves the label, year and month unchanged.
        if (date != null) {
            val year5 = SimpleDateFormat("yyyy年MM月")
            mBinding.tvTimeValue.text = year5.format(date)

            val formatter2 = SimpleDateFormat("yyyy-MM")
            val year6 = formatter2.format(date)
            // Shadows the date parameter inside this block; parsing matches initDataView.
            val date = year6.split("-")

            val year62 = date[0]
            val monty7 = date[1]
            year = year62.toInt()
            month = monty7.toInt()
        }
    }

    /**
     * 更新信息
     */
    fun updateInfo() {
        val city = mBinding.etCityValue.text

        // Checks the untrimmed text, so input of only spaces passes here and is sent as "%" below.
        if (city.length == 0) {
            ToastUtils.showText("请输入地点")
            return
        }
        if (year == 0 || month == 0) {
            ToastUtils.showText("请选择核查年月")
            return
        }
        // 提交
        val params = HashMap<String, Any>()
        val mCity = mBinding.etCityValue.text.trim().toString()
        if (mCity.isNotEmpty()) {
            params["city"] = mCity
        } else {
            params["city"] = ("%")
        }

        params["year"] = (year)
        params["month"] = (month)
        showLoadingDialog()
        // The first lambda handles failures: it shows the error, closes the loading dialog and
        // ends the refresh.
        launchWithLoading2({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
        }) {
            // 联网请求
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getSupervisionApi().getAdList(body)
            val responseResult = HiBaseRepository.preProcessData(response)
            // A null or empty result clears the list and shows the empty layout.
            if (responseResult.res.isNullOrEmpty()) {
                adapter.setList(ArrayList())
                adapter.setEmptyView(R.layout.adapter_empty_ts)
            } else {
                adapter.setList(responseResult.res)
            }
            // The success path repeats the cleanup of the error handler, so the dialog and refresh
            // end either way.
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
        }
    }


}
