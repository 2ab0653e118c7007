/*
 * Shows monthly wage and bonus records for a chosen month range and opens a detail screen when a
 * row is tapped. Setup builds the list and sets a default range, and the first fetch happens in
 * initRequestData. Picking a new range updates the label and fetches again. requestList sends the
 * range to the sales API and shows the total and the rows, or a placeholder and an empty list on
 * error. The four Calendar fields are shared by the picker, the label and the request.
 */
package com.example.component_tool.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.adapter.SalaryAndBonusListAdapter
import com.example.component_tool.databinding.ToolActivitySalaryAndBonusListLayoutBinding
import com.example.component_tool.thousand.TimePicker
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import java.util.Calendar

/**
 * 工资和奖金列表
 */
@Route(path = "/tool/SalaryAndBonusListActivity")
public class SalaryAndBonusListActivity : BaseMvvmActivity<ToolActivitySalaryAndBonusListLayoutBinding, BaseViewModel>() {
    /**
     * The two During calendars only bound what the picker offers. The two Select calendars hold
     * the range that is shown and requested.
     */
    private val startDuringDate: Calendar = Calendar.getInstance()
    private val endDuringDate: Calendar = Calendar.getInstance()
    private val startSelectDate: Calendar = Calendar.getInstance()
    private val endSelectDate: Calendar = Calendar.getInstance()
    private val adapter: SalaryAndBonusListAdapter by lazy {
        SalaryAndBonusListAdapter()
    }

    override fun initDataView() {
        this.setStatusBarColor(Color.WHITE, true);
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.backText.singleClick {
            finish()
        }
        mBinding.actionBar.titleText.text = "工资奖金"

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, 1).setDividerHeight(DensityUtils.dpToPx(1f)).setSkipFirst(true).setSkipLast(true).setColor2(Color.parseColor("#f5f5f5")))
        mBinding.recyclerView.adapter = adapter

        adapter.setEmptyView(View(mContextActivity))

        // The 8dp header and footer carry top and bottom corner drawables, so the rows sit inside
        // one framed block.
        val headerView = View(mContextActivity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(8.0f))
            background = AppCompatResources.getDrawable(mContextActivity, R.drawable.shape_corner_top_6dp)
        }
        adapter.setHeaderView(headerView)

        val footerView = View(mContextActivity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(8.0f))
            background = AppCompatResources.getDrawable(mContextActivity, R.drawable.shape_corner_bottom_6dp)
        }
        adapter.setFooterView(footerView)

        // The picker window runs from ten years back to one year ahead. The default selection runs
        // from one month back to now: if the current month is June, the list covers May through
        // June.
        startDuringDate.add(Calendar.YEAR, -10)
        endDuringDate.add(Calendar.YEAR, 1)
        startSelectDate.add(Calendar.MONTH, -1)
        // The label fills the resource string with both ends of the range, using format code 11.
        // The request uses code 10 instead.
        mBinding.selectTimeTv.text = resources.getString(R.string.tool_text_salary_time_txt, ClickUtils.formatDate(startSelectDate.time, 11), ClickUtils.formatDate(endSelectDate.time, 11))
    }

    override fun initListener() {
        mBinding.selectTimeTv.singleClick {
            TimePicker.showTypedRangePicker(mContextActivity, startDuringDate, endDuringDate, startSelectDate, endSelectDate, "选择时间", 1) { start, end ->
                startSelectDate.setTime(start.time)
                endSelectDate.setTime(end.time)
                mBinding.selectTimeTv.text = resources.getString(R.string.tool_text_salary_time_txt, ClickUtils.formatDate(startSelectDate.time, 11), ClickUtils.formatDate(endSelectDate.time, 11))
                requestList()
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener

            // The detail screen gets the row's wageType under "type" and its searchMonth under
            // "key_of_time".
            val bundle = Bundle()
            bundle.putInt("type", adapter.getItem(position).wageType)
            bundle.putString("key_of_time", adapter.getItem(position).searchMonth)
            CommonSchemeJump.showActivity(mContextActivity, "/tool/SalaryAndBonusDetailActivity", bundle)
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        requestList()
    }

    fun requestList() {
        // On error the total shows a dash placeholder and the list is cleared. Rows from an
        // earlier range are not left on screen.
        launchRequest({ apiException ->
            dismissLoadingDialog()
            ToastUtil.showText(apiException.message)

            mBinding.allMoneyTv.text = "— —"
            adapter.setList(null)
        }) {
            showLoadingDialog()
            val salesApi = ApiProvider.salesApi()
            // Each end is formatted with code 10 and gets "-01" appended. The server therefore
            // receives the first day of each month in the range.
            val map = mapOf(
                "startMonth" to ClickUtils.formatDate(startSelectDate.time, 10) + "-01",
                "endMonth" to ClickUtils.formatDate(endSelectDate.time, 10) + "-01"
            )
            val payParams = RequestBodyUtils.createRequestBody(map)
            val res = HiBaseRepository.preProcessData(salesApi.getWageMonthList(payParams))

            // If the activity was destroyed while the request was running, it returns before
            // touching the dialog or the views.
            if (isDestroy()) return@launchRequest
            dismissLoadingDialog()

            mBinding.allMoneyTv.text = res.displayTotalMoney
            adapter.setList(res.list)
        }
    }
}
