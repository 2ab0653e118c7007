/*
 * Shows one employee's leave records for a month in a three-column form, with a total day count.
 * initDataView wires the back button, reads year, month and employee number from the intent with
 * current-period fallbacks, and sets up formView. loadLeaveDetail must run after that setup,
 * because it hands the response list straight to formView. It also writes the total days. Each row
 * is bound through bindLeaveItem, and request errors are toasted.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityWorkLeaveDetailLayoutBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.LeaveItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as requestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

import java.util.Calendar

@Route(path = "/tool/WorkLeaveDetailActivity")
class WorkLeaveDetailActivity :
    BaseMvvmActivity<ToolActivityWorkLeaveDetailLayoutBinding, BaseViewModel>() {

    private var empNo: String? = null
    private var month = 0
    private var year = 0

    override fun initListener() {
    }
    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Items that are not a LeaveItemBean give null for all three texts. The divider is hidden only
     * on the last row: with 4 rows, pos 3 equals size minus 1, so that row has no line.
     */
    fun bindLeaveItem(holder: BaseViewHolder, item: Any?, pos: Int) {
        with(item as? LeaveItemBean) {
            holder.setText(R.id.leave_date_tv, this?.holidayTime)
                .setText(R.id.classify_tv, this?.holidayType)
                .setText(R.id.day_count_tv, this?.holidayLong)
                .setGone(R.id.line, pos == mBinding.formView.formListAdapter.data.size-1)
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backBtn.setOnClickListener(::onBackClicked)
        mBinding.actionBar.titleTv.text = "请假明细"
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        val calendar = Calendar.getInstance()
        year = intent?.getIntExtra("key_year", calendar.get(Calendar.YEAR)) ?: calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        month = intent?.getIntExtra("key_month", currentMonth) ?: currentMonth
        empNo = intent?.getStringExtra("key_empno_num") ?: ""
        mBinding.timeTv.text = "${year}年${month}月"


        // Column weights 1.3:1:1 give the date column about 39% of the width (1.3 of 3.3). Every
        // row is inflated from tool_item_work_leave_layout and bound through bindLeaveItem.
        mBinding.formView.initFormData(listOf("请假时间", "请假类型", "时长 (天)"), floatArrayOf(1.3f, 1.0f, 1.0f), null, R.layout.tool_item_work_leave_layout) { helper, item, pos ->
            bindLeaveItem(helper, item, pos)
        }.setFormBackground(R.drawable.shape_bg_fff8e0, R.drawable.ui_shape_bg_white_8_bottom_corner)
        loadLeaveDetail()
    }

    private fun loadLeaveDetail() {
        requestLauncher({
            ToastUtils.showText(it.message)
        }) {
            val body = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "searchEmpNo" to empNo,
                    "theYear" to year,
                    "theMonth" to month
                )
            )
            // The same employee, year and month body as the visit screen is sent, but here to
            // getAbnormalDetailOneDay.
            val baseBean = HiBaseRepository.preProcessData(ApiProvider.attendanceApi().getAbnormalDetailOneDay(body))

            mBinding.formView.setFormListData(baseBean.list)
            // The total comes from the response's totalDays, not from the number of rows shown.
            mBinding.timeCountTv.text = "共${baseBean.totalDays}天"
        }
    }
}
