/*
 * Lets the user pick one reimbursement target employee and returns it to the caller. The list is
 * loaded once from the travel API, filtered by the pay month and market name passed in the
 * launching intent, and kept in allEmps. Typing in the search view swaps the adapter between the
 * full list and a rebuilt filtered copy. Tapping a row puts that employee in the result intent
 * under "data" with RESULT_OK and closes the screen.
 */
package com.example.component_tool.attendance.travel.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolAiActivityTravelReimbursementObjectBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.TripEmpInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import java.io.Serializable

@Route(path = "/tool/attendance/travel/ReimbursementObectActivity")
class ReimbursementObjectActivity : BaseMvvmActivity<ToolAiActivityTravelReimbursementObjectBinding, BaseViewModel>() {
    /**
     * Read from the launching intent and sent unchanged as the "payMonth" and "marketName" fields
     * of the employee-list request.
     */
    private var payMonth: String? = null
    private var marketName: String? = null

    /**
     * allEmps keeps the full loaded list, and filteredEmps is a reused buffer for search hits; the
     * adapter always displays one of the two.
     */
    private val allEmps = mutableListOf<TripEmpInfoBean>()
    private val filteredEmps = mutableListOf<TripEmpInfoBean>()

    private val adapter by lazy {
        object : BaseQuickAdapter<TripEmpInfoBean, BaseViewHolder>(
            R.layout.tool_ai_adapter_travel_reimbursement_object
        ), LoadMoreModule {
            /**
             * Rows show only titleApp, while search matches on empName and empNo, so a hit can
             * match text that is not on screen.
             */
            override fun convert(holder: BaseViewHolder, item: TripEmpInfoBean) {
                holder.setText(R.id.tv_name, item.titleApp)
            }
        }
    }

    /**
     * Null or empty input restores the full list; any other input rebuilds filteredEmps from
     * allEmps on every change.
     */
    private fun onSearchChanged(input: String?) {
        if (input.isNullOrEmpty()) {
            adapter.setList(allEmps)
        } else {
            filteredEmps.clear()
            for (item in allEmps) {
                // The name match is a case-sensitive substring and the number must be equal in
                // full: input "Li" matches empName "Li Wei" but not "li wei", and empNo "1023" is
                // matched only by "1023", not "102".
                if (item.empName.contains(input) || TextUtils.equals(item.empNo, input)) {
                    filteredEmps.add(item)
                }
            }
            adapter.setList(filteredEmps)
        }
    }

    private fun onItemClicked(_adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent()
        // adapter.data is the list currently displayed, so when a search is active the position
        // indexes the filtered results rather than allEmps; the cast requires TripEmpInfoBean to
        // be Serializable.
        intent.putExtra("data", adapter.data[position] as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun loadEmployees() {
        showLoadingDialog()
        // The first lambda handles failure by showing the error message; both paths dismiss the
        // loading dialog opened above.
        launchRequest(
            {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            val bean = ApiProvider.travelApi().getTripEmpInfoList(
                RequestBodyUtils.createRequestBody(mapOf("payMonth" to payMonth, "marketName" to marketName)),
            )
            val data = HiBaseRepository.preProcessData(bean)
            dismissLoadingDialog()
            allEmps.clear()
            // Null entries are dropped and the full list replaces whatever is shown, so search
            // text typed before the load finishes is not reapplied.
            allEmps.addAll(data.filterNotNull())
            adapter.setList(allEmps)
        }
    }

    override fun initDataView() {
        setStatusBarColor(0, true)

        // These must be set before loadEmployees builds its request body from them.
        payMonth = intent.getStringExtra("payMonth");
        marketName = intent.getStringExtra("marketName");

        mBinding.actionBar.tvTitle.setText("报销对象");
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }

        mBinding.rv.run {
            addItemDecoration(DividerItemDecorations(this@ReimbursementObjectActivity, LinearLayoutManager.VERTICAL))
            layoutManager = LinearLayoutManager(this@ReimbursementObjectActivity)
            adapter = this@ReimbursementObjectActivity.adapter
        }
        adapter.setEmptyView(R.layout.adapter_empty)
    }

    override fun initListener() {
        mBinding.vSearch.addOnSearchListener { onSearchChanged(it) }
        adapter.setOnItemClickListener { ad, view, position -> onItemClicked(ad, view, position) }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadEmployees()
    }
}
