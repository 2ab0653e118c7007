/*
 * Shows a four-column table of staff attendance records: leave details or abnormal-attendance
 * details, chosen by an integer extra. initDataView reads the extras, sets the action bar and
 * column headers for that kind, builds the table with bindItemView as its row binder, then calls
 * loadStatistics. loadStatistics posts the employee number to one of two endpoints, picked by the
 * same dailyType, and hands the returned list to the table.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import app.click.setClickGapListenerWithAction as setClickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityDailyStatisticsLayoutBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AtExceptionBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * 考勤明细（请假/考勤异常）
 */
@Route(path = "/tool/DailyStatisticsListActivity")
class DailyStatisticsListActivity : BaseMvvmActivity<ToolActivityDailyStatisticsLayoutBinding, BaseViewModel>() {

    /**
     * Every branch tests only for 0, so any other value selects the abnormal view. A missing extra
     * defaults to 0, the leave view.
     */
    private var dailyType = 0 //0,请假明细；1.考勤异常
    private var empNo: String? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        dailyType = intent.getIntExtra("key_daily_type", 0)
        // Stays null when the extra is absent, and is then sent as null under the empNo key.
        empNo = intent?.getStringExtra("key_empno_num")

        val actionBarBinding = mBinding.actionBar
        actionBarBinding.root.setBackgroundColor(Color.WHITE)
        actionBarBinding.titleTv.text = if (dailyType == 0) "请假明细" else "异常考勤明细"
        actionBarBinding.backBtn.setOnClickListener {
            onBackClicked(it)
        }
        // Only the leave view gets the red staff-adjustment action that opens the management
        // screen. The abnormal view leaves the right text view as the layout defines it.
        if (dailyType == 0) {
            val actionBarRightBtn = actionBarBinding.rightTv
            actionBarRightBtn.setTextColor(ContextCompat.getColor(this,R.color.color_E8522F))
            actionBarRightBtn.textSize = 12f
            actionBarRightBtn.text = "增减人员"
            actionBarRightBtn.setClickWithDelay(action = {
                CommonSchemeJump.showManagementStaffActivity(this)
            })
        }

        val title01 = "地区"
        val title02 = "姓名"
        val title03 = "工号"
        // Only the fourth header changes with dailyType. The four weights below line up with these
        // four titles.
        val title04 = if (dailyType == 0) "请假类型" else "异常类型"
        val title = listOf<String>(title01, title02, title03, title04)
        val itmeView =
            mBinding.formList.initFormData(
                title,
                floatArrayOf(1f, 1f, 1f, 1.2f),
                null,
                R.layout.tool_item_cheating_detail_layout
            ) { holder, item, position ->
                bindItemView(holder, item, position)
            }
        itmeView.setFormBackground(
            R.drawable.shape_corner_fff8e0_top8dp,
            R.drawable.ui_shape_bg_white_8_bottom_corner
        )

        // Must run after initFormData, because loadStatistics writes its result into formList.
        loadStatistics()
    }

    override fun initListener() {
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * The safe cast turns a null item or an item of another type into null text in every cell. The
     * separator is hidden only on the row at the table's last index, so the final row has no
     * bottom line.
     */
    private fun bindItemView(holder: BaseViewHolder, item: Any?, position: Int) {
        val dataBean = item as? AtExceptionBean.ItemBean
        holder.setText(R.id.text_01_tv, dataBean?.districtName)
            .setText(R.id.text_02_tv, dataBean?.empNo)
            .setText(R.id.text_03_tv, dataBean?.empName)
            .setText(R.id.text_04_tv, dataBean?.type)
            .setGone(R.id.line, position == mBinding.formList.getListLastIndex())
    }

    /**
     * Both endpoints get the same single-key map; only the API call differs by dailyType. On error
     * only a toast is shown and setFormListData is not reached.
     */
    fun loadStatistics() {
        launchRequest(onError = {
            ToastUtil.showText(it.message)
        }) {
            val requestMap = HashMap<String, Any?>()
            requestMap["empNo"] = empNo
            val requestBody = RequestBodyUtils.createRequestBody(requestMap)
            val result = if (dailyType == 0) {
                ApiProvider.api().getTodayHolidayDetail(requestBody)
            } else {
                ApiProvider.api().getTodayAbnormalDetail(requestBody)
            }
            val matchBean = HiBaseRepository.preProcessData(result) as AtExceptionBean
            mBinding.formList.setFormListData(matchBean.list)
        }
    }
}
