/*
 * Shows the week's abnormal-attendance reminders as a list. When setup runs, initDataView builds
 * the white action bar and a RecyclerView with dividers, the shared AbnormalAdapter and a
 * placeholder for an empty list. initRequestData then fetches the records and hands them to the
 * same adapter, so the list and the request share one adapter instance. The back button closes the
 * screen.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityQueryAttendanceAbnormalRemindLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.QueryAbNormalInfo
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/QueryAttendanceAbnormalRemindActivity")
class QueryAttendanceAbnormalRemindActivity :
    BaseMvvmActivity<ToolActivityQueryAttendanceAbnormalRemindLayoutBinding, BaseViewModel>() {

    /**
     * Lazy, so the RecyclerView setup and the request callback both get the same single
     * AbnormalAdapter instance.
     */
    val adapter by lazy {
        AbnormalAdapter()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "\u5f02\u5e38\u63d0\u9192"

        mBinding.recyclerView.apply {

            layoutManager = LinearLayoutManager(mContextActivity)

            // Draws a 0.5dp divider between rows, converted to pixels for the device density.
            addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    DividerItemDecoration.VERTICAL
                )
                    .setDividerHeight(DensityUtils.dp2px(0.5f))
            )

            // Inside apply, a bare adapter would mean RecyclerView.adapter, so the qualified this
            // is needed to pick the activity's property.
            adapter = this@QueryAttendanceAbnormalRemindActivity.adapter

            // BaseQuickAdapter shows this view in place of rows while its data list is empty,
            // including before the request returns.
            this@QueryAttendanceAbnormalRemindActivity.adapter.setEmptyView(
                getItemView(R.layout.ui_item_adapter_empty_txt_layout).apply {
                    findViewById<TextView>(R.id.empty_tv).text = "\u6682\u65e0\u5f02\u5e38\u63d0\u9192\u6570\u636e"
                }
            )
        }
    }

    override fun initListener() {

        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }

    }

    override fun initRequestData() {
        super.initRequestData()
        // First lambda handles request errors, trailing lambda performs the request
        launch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            // The loading dialog is dismissed on both the success path and the error path, so it
            // does not stay up after a failed request.
            showLoadingDialog()
            val response = ApiProvider.attendanceApi().requestAttendanceWeekAbnormalDetail()
            // The response is passed through HiBaseRepository.preProcessData before use, and its
            // list field feeds the adapter.
            val data = HiBaseRepository.preProcessData(response)

            dismissLoadingDialog()

            // setList replaces any earlier rows, and if the list comes back empty the empty view
            // set above is shown.
            adapter.setList(data.list)
        }

    }

    class AbnormalAdapter :
        BaseQuickAdapter<QueryAbNormalInfo, BaseViewHolder>(R.layout.tool_item_query_attendance_abnormal_i_layout) {

        /**
         * Binds one record to a row: district, employee number, employee name and count each go
         * into their own TextView.
         */
        override fun convert(holder: BaseViewHolder, item: QueryAbNormalInfo) {
            holder.apply {
                setText(R.id.item_address_tv, item.districtName)
                setText(R.id.item_empno_tv, item.empNo)
                setText(R.id.item_name_tv, item.empName)
                setText(R.id.item_nums_tv, item.num)
            }
        }
    }

}
