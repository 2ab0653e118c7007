/*
 * Lists abnormal-attendance handling records of one type in a four-column table (employee, on
 * duty, off duty, remark) and opens a detail popup for a tapped on- or off-duty cell. initDataView
 * reads the type and title extras and calls initForm, which builds the table with bindItemView as
 * row binder and routes clicks on the two middle cells to onItemChildClick. initRequestData runs
 * loadDetail, which posts the type inside a loading dialog and fills the table with the returned
 * page's list. A middle cell is underlined exactly when its status flag is true, and only those
 * cells open ExceptionDetailInfoDialog.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.attendance.xpopup.ExceptionDetailInfoDialog
import com.example.component_tool.databinding.ToolActivityExceptionDetail2layoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ExceptionDetailBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * 异常处理明细
 */
@Route(path = "/tool/ExceptionDetail2Activity")
class ExceptionDetail2Activity : BaseMvvmActivity<ToolActivityExceptionDetail2layoutBinding, BaseViewModel>() {
    /**
     * Read once from the "type" extra and sent unchanged by loadDetail, so it must be set before
     * loadDetail runs.
     */
    private var detailType: String? = null
    override fun initDataView() {
        detailType = intent.getStringExtra("type")
        val title = intent.getStringExtra("title")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backBtn.setOnClickListener {
            onBackClicked(it)
        }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text =title
        initForm()
    }

    override fun initListener() {

    }

    override fun initRequestData() {
        super.initRequestData()
        loadDetail()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun initForm() {
        val itmeView = mBinding.formListV.initFormData(
            listOf("员工", "上班", "下班", "备注"),
            floatArrayOf(1f, 1f, 1f, 1f),
            null,
            R.layout.tool_item_exception_new_layout
        ) { holder, item, position ->
            bindItemView(holder, item, position)
        }
        // Because of the safe call, the click wiring, header background and divider are all
        // skipped if initFormData returns null.
        itmeView?.apply {
            // Both middle cells are clickable on every row. Whether a click does anything is
            // decided in onItemChildClick by the status flags.
            formListAdapter.addChildClickViewIds(R.id.item_txt02_tv, R.id.item_txt03_tv)
            formListAdapter.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
            setFormBackgroundColorResource(
                Color.parseColor("#F4C2C1"),
                R.drawable.ui_shape_bg_white_8_bottom_corner
            )
            formRecyclerView.addItemDecoration(
                DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL)
                    .setDividerHeight(DensityUtils.dp2px(1f))
                    .setColor2(Color.parseColor("#eeeeee"))
            )
        }
    }

    private fun loadDetail() {
        // onError also dismisses the dialog because the dismiss at the end of the block is skipped
        // when the request or the cast throws.
        launchRequest(
            onError = {
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
            }
        ) {
            showLoadingDialog()
            val requestMap = HashMap<String, Any?>()
            requestMap["type"] = detailType
            val requestBody = RequestBodyUtils.createRequestBody(requestMap)
            val result = ApiProvider.api().getAttendanceReportDetail(requestBody)
            // This cast of the generic type is unchecked. Elements are only checked as
            // ExceptionDetailBean when bindItemView casts each row.
            val pageBean = HiBaseRepository.preProcessData(result) as PageResponseBaseBean<ExceptionDetailBean>
            mBinding.formListV.setFormListData(pageBean.list)
            dismissLoadingDialog()
        }
    }

    private fun bindItemView(holder: BaseViewHolder, item: Any?, position: Int) {
        // A null row returns early and keeps whatever the recycled holder showed. A non-null item
        // of another type fails the hard cast below.
        item?:return
        val dataBean = item as ExceptionDetailBean
        holder.setText(R.id.item_txt04_tv, dataBean.note)
            .setText(
                R.id.item_txt01_tv,
                SpannableStringBuilder().apply {
                    // start is 0 on a fresh builder, so the black span covers only the name. With
                    // INCLUSIVE_EXCLUSIVE, the newline, number and district appended afterwards
                    // fall outside it. Example: name "Li" spans 0..2, and "\n", the number and the
                    // district follow without the black span.
                    var start =length
                    append(dataBean.empName ?: "")
                    setSpan(ForegroundColorSpan(Color.BLACK), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    append("\n")
                    append(dataBean.empNo ?: "")
                    append(" ")
                    append(dataBean.districtName ?: "")
                }
            )
            .setText(
                R.id.item_txt02_tv,
                if (dataBean.officialStatus) {
                    SpannableStringBuilder().apply {
                        var start =length
                        append(dataBean.officialType ?: "")
                        setSpan(UnderlineSpan(), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    dataBean.officialType
                }
            )
            .setText(
                R.id.item_txt03_tv,
                if (dataBean.unOfficialStatus) {
                    SpannableStringBuilder().apply {
                        var start =length
                        append(dataBean.unOfficialType ?: "")
                        setSpan(UnderlineSpan(), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    dataBean.unOfficialType
                }
            )
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Cast to a nullable type; a null item skips both branches because each status check
        // compares with true.
        var item = adapter.getItem(position) as ExceptionDetailBean?
        when (view.id) {
            R.id.item_txt02_tv -> {
                if (item?.officialStatus == true) {
                    showDetailDialog(item?.empNo, item?.officialSerial)
                }
            }

            R.id.item_txt03_tv -> {
                if (item?.unOfficialStatus == true) {
                    showDetailDialog(item?.empNo, item?.unOfficialSerial)
                }
            }
        }
    }

    /**
     * Builds a new popup on every call, passing the employee number and serial through unchanged,
     * even when null.
     */
    private fun showDetailDialog(empNo: String?, serialNo: String?) {
        PopupDialogs.PopupBuilder(mContextActivity)
            .customView(ExceptionDetailInfoDialog(mContextActivity, empNo, serialNo))
            .show()
    }
}
