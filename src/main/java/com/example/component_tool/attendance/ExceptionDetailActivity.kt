/*
 * Shows one employee's abnormal attendance records for a single month as a three-column form with
 * a photo in each row. initDataView reads the year, month and employee number from the launching
 * intent, builds the form and its photo-tap preview, and only then calls loadDetailData.
 * loadDetailData posts those three values and fills in the list and the total count. The year,
 * month and empNo fields are the state the two methods share, so the request must not run before
 * initDataView assigns them.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityExceptionDetailLayoutBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AttendanceLeaveBean
import com.velnetor.component_io.bean.LeaveItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import net.ApiProvider
import java.util.Calendar

/**
 * 员工某月的异常考勤明细
 */
@Route(path = "/tool/ExceptionDetailActivity")
class ExceptionDetailActivity :
    BaseMvvmActivity<ToolActivityExceptionDetailLayoutBinding, BaseViewModel> (){

    private var year:Int = 0
    private var month:Int = 0
    private var empNo:String? = null

    private fun loadDetailData(){
        // The first lambda handles failure by toasting the error message; the trailing block
        // builds the request, unwraps the response through HiBaseRepository.preProcessData and
        // writes the result to the views.
        RequestLauncher.launchRequest(
            this,
            {  ToastUtils.showText(it.message) }
        ){
            val params = hashMapOf(
                "searchEmpNo" to empNo,
                "theYear" to year,
                "theMonth" to month
            )
            val requestBody = RequestBodyUtils.createRequestBody(params)
            val result: AttendanceLeaveBean =
                HiBaseRepository.preProcessData(ApiProvider.toolApi().getAbnormalDetail(requestBody))
            mBinding.formListV.setFormListData(result.list)
            // The count comes from the server's totalDays, not from the list size; for example,
            // totalDays 4 shows 共4次 however many rows arrive.
            mBinding.timeCountTv.text = "共${result.totalDays}次"
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backTv.setOnClickListener { finish() }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "异常考勤明细"

        val ca = Calendar.getInstance()
        year = intent?.getIntExtra("key_year",ca[Calendar.YEAR] )?:ca[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so one is added for the default: in March it returns 2 and
        // the default becomes 3, matching the one-based month shown in timeTv.
        month = intent?.getIntExtra("key_month",ca[Calendar.MONTH] +1 )?:ca[Calendar.MONTH].plus(1)
        empNo = intent?.getStringExtra("key_empno_num")?:""
        mBinding.timeTv.text = "${year}年${month}月"

        // Three equal-weight columns (1f each) hold time, type and photo; the binder uses a safe
        // cast, so an item that is not a LeaveItemBean gets null texts instead of throwing.
        mBinding.formListV.initFormData(listOf("异常时间", "异常类型", "打卡照片"),
            floatArrayOf(1f, 1f, 1f), null, R.layout.tool_item_exception_layout){ holder:BaseViewHolder, item, position ->
            val data = item as? LeaveItemBean
            holder.setText(R.id.exception_date_tv,data?.abnormalTime)
                .setText(R.id.classify_tv,data?.abnormalType)
                .setGone(R.id.line, position == mBinding.formListV.formListAdapter.data.size-1)
            ImageLoader(this, data?.imgUrl).applyDefaults()
                .placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .into(holder.getView(R.id.day_iv))
            }?.let {
            // The adapter reports child clicks only for view ids registered here, so the listener
            // below fires just for the photo.
            it.formListAdapter.addChildClickViewIds(R.id.day_iv)
                it.formListAdapter.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.day_iv -> {
                            val item = adapter.data[position]
                            val itemData = item as? LeaveItemBean
                            // Passes the row's bound ImageView as the preview's source view,
                            // looked up by adapter position.
                            ImagePreviewUtils.showImage(
                                this,
                                false,
                                (adapter.getViewByPosition(position, R.id.day_iv) as ImageView?),
                                itemData?.imgUrl,
                                R.drawable.default_customer,
                                ShareDialogUtils.createLongClickBean()
                            )
                        }
                    }
                }
            it.setFormBackground(R.drawable.shape_bg_fff8e0,R.drawable.ui_shape_bg_white_8_bottom_corner)
        }
        loadDetailData()
    }

    override fun initListener() {
    }

}
