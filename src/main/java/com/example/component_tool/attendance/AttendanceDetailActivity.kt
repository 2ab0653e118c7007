/*
 * Shows one employee's attendance detail in one of two modes, chosen by the "type" intent extra: 0
 * for a monthly summary, any other value for one day's abnormal records. initDataView reads the
 * intent extras into fields, sets up the header, the list adapter and the form view, then calls
 * loadDetailData. loadDetailData builds a request body from those fields and calls the endpoint
 * for the current mode. The result fills the list and, in day mode, the form. Tapping a list row
 * that carries a jumpUrl hands that URL to ISchemeManager.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.QueryResultAdapter
import com.example.component_tool.databinding.ToolAttendanceDetailLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AbnormalDetailOneDayBean
import com.velnetor.component_io.bean.AttendanceDetailBean
import com.velnetor.component_io.bean.EmpKVBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as ioContinuationLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import app.common.ComponentManager
import net.ApiProvider
import java.util.Calendar
import app.api.AttendanceApi

/**
 * 考勤异常项
 */
@Route(path = "/tool/AttendanceDetailActivity")
class AttendanceDetailActivity : BaseMvvmActivity<ToolAttendanceDetailLayoutBinding,
        BaseViewModel>(), OnItemClickListener {

    /**
     * Year and month default to the current year and the 1-based current month when the extras are
     * missing; they are used by the summary request, the header and jump URLs.
     */
    private var year = 0
    private var month = 0
    /**
     * empNo falls back to an empty string when the extra is absent, while date stays null; date is
     * only sent by the day-mode request.
     */
    private var empNo: String? = null
    private var date: String? = null

    /**
     * 0-考勤汇总 1-单日异常
     */
    private var queryType = 0

    /**
     * The single list adapter is shared by the recycler view, the loader and the item click
     * handler; getAdapter is the only accessor used for it.
     */
    private val queryResultAdapter by lazy { QueryResultAdapter() }
    fun getAdapter(): QueryResultAdapter {
        return queryResultAdapter
    }

    /**
     * Both the success and error paths dismiss the loading dialog opened here.
     */
    private fun loadDetailData() {
        showLoadingDialog()
        // On error, an empty list is reset with setList(null) so the empty view set in
        // initDataView can appear; rows already shown are left in place.
        ioContinuationLauncher(onError = {
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
            if (getAdapter().data.size == 0) getAdapter()
                .setList(null)
        }, block = {
            val body = RequestBodyUtils.createRequestBody(
                if (queryType == 0) {
                    // Summary mode sends the employee number as "searchInfo" together with the
                    // year and month.
                    hashMapOf(
                        "searchInfo" to empNo,
                        "theYear" to year,
                        "theMonth" to month
                    )
                } else {
                    // Day mode sends the date string and the employee number.
                    hashMapOf(
                        "searchDate" to date,
                        "searchEmpNo" to empNo
                    )
                }
            )
            val beans = if (queryType != 0) {
                // Any queryType other than 0 takes the day endpoint, even though the form is only
                // made visible for exactly 1.
                ApiProvider.toolApi().getAbnormalDetailOneDay(body)
            } else {
                ApiProvider.service(AttendanceApi::class.java).getAttendanceDetail(body)
            }
            val data = HiBaseRepository.preProcessData(beans)
            dismissLoadingDialog()
            if (queryType == 0) {
                // The cast must match the endpoint chosen above, so the queryType checks here and
                // there must stay in step.
                data as AttendanceDetailBean
                // Report rows are shown only when resultType is 0; any other value clears the
                // list.
                if (data.resultType == 0) {
                    getAdapter().setList(data.report)
                } else {
                    getAdapter().setList(null)
                }
            } else {
                data as AbnormalDetailOneDayBean
                // Day mode turns five profile fields of the response into key/value rows, in a
                // fixed order, for the list header area.
                val emplist: MutableList<EmpKVBean> = ArrayList()
                val emp1 = EmpKVBean()
                with(emp1) {
                    key = "工号"
                    emp1.value = data.searchEmpNo
                }
                emplist.add(emp1)
                val emp2 = EmpKVBean()
                with(emp2) {
                    key = "姓名"
                    emp2.value = data.empName
                }
                emplist.add(emp2)
                val emp3 = EmpKVBean()
                with(emp3) {
                    key = "人员类别"
                    emp3.value = data.levelClass
                }
                emplist.add(emp3)
                val emp4 = EmpKVBean()
                with(emp4) {
                    key = "市场"
                    emp4.value = data.marketName
                }
                emplist.add(emp4)
                val emp5 = EmpKVBean()
                with(emp5) {
                    key = "地区"
                    emp5.value = data.districtName
                }
                emplist.add(emp5)
                getAdapter().setList(emplist)
                // The per-day abnormal entries go to the form view, not the list.
                mBinding.formListV.setFormListData(data.list)
            }
        })

    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "考勤详情"
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is 0-based, hence the +1: March reads as 2 and is stored as 3.
        year = intent?.getIntExtra("key_year", calendar[Calendar.YEAR]) ?: calendar[Calendar.YEAR]
        month =
            intent?.getIntExtra("key_month", calendar[Calendar.MONTH] + 1) ?: calendar[Calendar.MONTH] + 1
        empNo = intent?.getStringExtra("key_empno_num") ?: ""
        queryType = intent?.getIntExtra("type", 0) ?: 0
        date = intent?.getStringExtra("key_date")
        // The header shows "year年month月" in summary mode and the formatted date in day mode.
        mBinding.timeTv.text = if (queryType == 0) {
            "$year" + "年" + month + "月"
        } else {
            ClickUtils.formatDate(date, "yyyy-MM-dd", 8)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = getAdapter()
        getAdapter().setEmptyView(R.layout.ui_tool_ai_empty_layout)
        getAdapter().setOnItemClickListener(this)
        // The form container shows only for queryType 1; for other values it is hidden.
        mBinding.flForm.visibility = if (queryType == 1) View.VISIBLE else View.GONE
        // The form has three equal-width columns: time, type and photo. The row binder hides the
        // divider on the last row, so the form adapter's data size must already be current when
        // rows bind.
        mBinding.formListV.initFormData(
            listOf(
                "异常时间",
                "异常类型",
                "打卡照片"
            ), floatArrayOf(
                1f, 1f, 1f,
            ),
            null, R.layout.tool_item_exception_layout, { holder, data, position ->
                holder.setText(R.id.exception_date_tv, (data as? AbnormalDetailOneDayBean.MyList)?.abnormalTime)
                    .setText(R.id.classify_tv, (data as? AbnormalDetailOneDayBean.MyList)?.abnormalType)
                    .setGone(
                        R.id.line,
                        position == mBinding.formListV.getFormListAdapter().data.size - 1
                    )
                ImageLoader(this, (data as? AbnormalDetailOneDayBean.MyList)?.imgUrl).init()
                    .placeholder(R.drawable.ui_kxw_default_logo)
                    .error(R.drawable.ui_kxw_default_logo).into(
                        holder.getView(
                            R.id.day_iv
                        )
                    )
            }
        )?.let {
            // Registering day_iv as a child click view is what lets the child click listener below
            // receive photo taps.
            it.formListAdapter.addChildClickViewIds(R.id.day_iv)
            it.formListAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.day_iv) {
                    // The tapped row's image view and its imgUrl are passed to the preview, with a
                    // default drawable and a share dialog.
                    ImageUtils.showImagePreview(
                        this,
                        false,
                        adapter.getViewByPosition(
                            position,
                            R.id.day_iv
                        ) as ImageView?,
                        (adapter.data[position] as? AbnormalDetailOneDayBean.MyList)?.imgUrl,
                        R.drawable.default_customer,
                        ShareDialogUtils.create()
                    )
                }
            }
            it.setFormBackground(
                R.drawable.shape_bg_top_8dp_fff8e0,
                R.drawable.ui_shape_bg_white_8_bottom_corner
            )
        }
        // Loading runs last because the results are written into the adapter and form configured
        // above.
        loadDetailData()
    }

    override fun initListener() {
        mBinding.actionBar.backIv.setOnClickListener {
            finish()
        }
    }

    /**
     * Only rows that are EmpKVBean with a non-empty jumpUrl navigate; all other rows ignore the
     * tap.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        (adapter.data[position] as? EmpKVBean)?.jumpUrl?.let {
            if (it.isNotEmpty()) {
                (ComponentManager.getInstance()
                    .getValue(ISchemeManager::class.java.name) as ISchemeManager).handleUrl(
                    this,
                    if (!it.contains("?")) {
                        // A URL with no '?' gets the context appended; for example "a/b" becomes
                        // "a/b?empNo=E&year=Y&month=M".
                        StringBuilder(it)
                            .append("?empNo=$empNo")
                            .append("&year=$year")
                            .append("&month=$month")
                            .toString()
                    } else {
                        // A URL that already has a query string is passed unchanged, without the
                        // employee and period parameters.
                        it
                    }
                )
            }
        }
    }
}
