/*
 * Lists the employees who have not clocked in, or not clocked out, for the attendance type passed
 * in the intent, as a three-column form. initDataView reads the type from the intent and uses it
 * to set the title, the hint text and the row binding. initListener sends that same type in a
 * request and hands the returned employee list to the form. The request relies on attendanceType
 * having already been read from the intent.
 */
package com.example.component_tool.attendance.activity

import android.text.TextUtils
import app.click.setClickGapListener as clickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityStatisticalToAndFromWorkLayoutBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EmpInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import okhttp3.RequestBody

// 统计上下班未打卡记录界面
@Route(path = "/tool/attendance/StatisticalToAndFromWorkActivity")
class StatisticalToAndFromWorkActivity : BaseMvvmActivity<ToolActivityStatisticalToAndFromWorkLayoutBinding, BaseViewModel>() {

    /**
     * "0" means clock-in, and any other value is treated as clock-off, so a missing extra falls
     * back to clock-in.
     */
    private var attendanceType: String = "0" // 0 上班，否则下班

    override fun initDataView() {
        setStatusBarColor(0, true)
        attendanceType = intent.getStringExtra("attendanceType") ?: "0"
        mBinding.actionBar.titleText.text = if (TextUtils.equals("0", attendanceType)) "上班未打卡" else "下班未打卡"
        mBinding.actionBar.backView.clickWithDelay {
            finish()
        }

        mBinding.tvText.text = if (TextUtils.equals("0", attendanceType)) {
            "上班后8小时内未打上班卡会形成缺卡记录，请通知以下员工尽快打卡。"
        } else {
            "下班后12小时内未打卡会形成缺卡记录，请通知以下员工尽快打卡。"
        }

        // Columns are weighted 1.1:1:1, so the region column is slightly wider. Each row casts its
        // item to EmpInfoBean and hides the divider on the last row; with 5 rows, only index 4
        // loses its line.
        mBinding.formListView.initFormData(
            listOf("地区", "工号", "姓名"),
            floatArrayOf(1.1f, 1f, 1f),
            null,
            R.layout.tool_item_work_leave_layout
        ) { baseViewHolder, s, i ->
            baseViewHolder.setText(R.id.leave_date_tv, (s as EmpInfoBean?)?.districtName)
                .setText(R.id.classify_tv, s?.empNo)
                .setText(R.id.day_count_tv, s?.empName)
                .setGone(R.id.line, i == mBinding.formListView.formListAdapter.data.size - 1)
        }.setFormBackground(R.drawable.shape_bg_fff8e0, R.drawable.ui_shape_bg_white_8_bottom_corner)
    }

    override fun initListener() {
        // The first lambda shows a failed request's message as a toast. The second builds the body
        // from attendanceType and fills the form.
        launch({
            ToastUtil.showText(it.message)
        }) {
            val apiService = ApiProvider.getAttendanceApi()
            val requestBody: RequestBody = RequestBodyUtils.createRequestBody(
                mutableMapOf(
                    "attendanceType" to attendanceType
                )
            )
            val baseBean: BaseBean<MutableMap<String, MutableList<EmpInfoBean>>> = apiService.getUnAttendanceDetail(requestBody)
            // The result is cast to a map and the employees are read from its "list" key. A
            // missing key gives null, which is passed on to setFormListData.
            val map = HiBaseRepository.preProcessData(baseBean) as Map<*, *>
            val list: List<EmpInfoBean>? = map["list"] as List<EmpInfoBean>?
            mBinding.formListView.setFormListData(list)
        }
    }

}
