/*
 * Shows one customer assessment record and lets the user give feedback, change feedback or agree
 * to it. The record number is read from the launch intent and passed to the view model, and the
 * detail that comes back through its LiveData is drawn by renderData into two card fragments, a
 * button panel and a dimension list. Both feedback buttons open the same submit screen with one
 * shared request code. When that screen returns OK, or a load state flagged "refresh" succeeds,
 * the detail is reloaded and a refresh result is set for the calling screen.
 */
package com.velnetor.component_activities.customerAssess

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as clickWithTrigger
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.LinearItemDecoration
import com.velnetor.component_activities.R
import com.velnetor.component_activities.customerAssess.adapter.CustomerAssessDetailAdapter
import com.velnetor.component_activities.customerAssess.viewmodel.CustomerAssessMainModel
import com.velnetor.component_activities.databinding.ActivitiesCustomerAssessDetailLayoutBinding
import com.velnetor.component_io.bean.BaseCardInfoFragmentBean
import com.velnetor.component_io.bean.customerAssess.CustomerAssessDetailResBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.fragment.BaseCardInfoFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import popup.PopupDialogs as Popup

/**
 * 客户考评详情
 */
@Route(path = "/activities/customerAssess/customerAssessDetailActivity")
class CustomerAssessDetailActivity : BaseMvvmActivity<ActivitiesCustomerAssessDetailLayoutBinding,
        CustomerAssessMainModel>() {

    /**
     * Parsed from the "serialNo" string extra, so it is null when the extra is missing or not a
     * whole number, and that null is passed on to loading, submitting and both submit bundles.
     */
    var serialNo: Int? = null
    /**
     * Used for both submit launches, so onActivityResult cannot tell which of the two flows
     * returned and handles them the same way.
     */
    val mRequestCode = 20260730

    /**
     * The same fragment class is used twice, and each instance is filled by its own block in
     * renderData.
     */
    private val baseInfoFragment = BaseCardInfoFragment()
    private val resultFragment = BaseCardInfoFragment()
    /**
     * Holds the dimension rows, which renderData replaces with data.dimensionData.
     */
    private val adapter = CustomerAssessDetailAdapter()

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvTitle.text = "客户考评详情"
        mBinding.actionBar.tvTitle.setTextColor(Color.parseColor("#FF000000"))

        // commitNow runs the replacements at once instead of queuing them, so both fragments are
        // already added to their containers by the time this method returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_base_info, baseInfoFragment, "base_info")
            .replace(R.id.container_result, resultFragment, "result")
            .commitNowAllowingStateLoss()

        val serialNoStr = intent.getStringExtra("serialNo")
        // For example "123" gives 123, while "12a" or a missing extra gives null.
        serialNo = serialNoStr?.toIntOrNull()

        val rv = mBinding.rvDetailList
        rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rv.adapter = adapter
        rv.addItemDecoration(
            LinearItemDecoration(
                1f,
                Color.parseColor("#FFCFAA"),
                true,
                false
            )
        )
    }

    override fun initListener() {
        // 返回
        mBinding.actionBar.ivBack.clickWithTrigger {
            finish()
        }

        // 客户反馈（区域反馈）
        mBinding.tvFeedback.clickWithTrigger {
            // Reads the last detail the LiveData delivered, so if nothing has loaded yet
            // chupingResult is sent as null.
            val detail = mVm.detailLiveData.value
            val bundle = Bundle()
            bundle.putString("serialNo", serialNo?.toString())
            bundle.putString("chupingResult", detail?.chupingResult)
            // The type value is the only thing that tells the shared submit route to handle the
            // area flow rather than the province flow.
            bundle.putString("type", "area")
            CommonSchemeJump.showActivityForResult(
                mContextActivity,
                "/activities/customerAssess/customerAssessSubmitActivity",
                bundle,
                mRequestCode
            )
        }

        // 修改反馈（省区反馈）
        mBinding.tvUpdateFeedback.clickWithTrigger {
            val detail = mVm.detailLiveData.value
            val bundle = Bundle()
            bundle.putString("serialNo", serialNo?.toString())
            bundle.putString("chupingResult", detail?.chupingResult)
            // The province flow also passes the area result, which the area flow does not send.
            bundle.putString("quyuResult", detail?.quyuResult)
            bundle.putString("type", "province")
            CommonSchemeJump.showActivityForResult(
                mContextActivity,
                "/activities/customerAssess/customerAssessSubmitActivity",
                bundle,
                mRequestCode
            )
        }

        // 同意（点击时弹确认框）
        mBinding.tvAgree.clickWithTrigger {
            val popupView = Popup.Builder(mContextActivity)
            // The submit runs only inside the lambda passed last, so nothing is sent while the
            // popup is only shown. The list always has one element, which is null when serialNo is
            // null.
            val popup = popupView.createConfirmPopup(
                mContextActivity,
                "提示",
                "确定要同意吗？",
                "取消",
                "确定",
                {
                    // 提交：按编号同意
                    mVm.submitSerialNoList(listOf(serialNo))
                }
            )
            popup.show()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Null values are skipped, so the screen keeps its previous content until a non-null
        // detail arrives.
        mVm.detailLiveData.observe(this) { data ->
            data?.let { renderData(it) }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        fetchDataSource()
    }

    fun fetchDataSource() {
        // Also called again after each successful submit path, so the same number is reloaded each
        // time.
        mVm.loadDetail(serialNo)
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // 操作成功：刷新详情并设置刷新标记
        if (loadState.flag == "refresh") {
            // Only a success whose flag is exactly "refresh" reloads the detail; other successes
            // only reach the super call.
            fetchDataSource()
            // Only sets the result; the activity itself stays open.
            finishWithRefresh()
        }
    }

    /**
     * 渲染数据到界面
     */
    fun renderData(data: CustomerAssessDetailResBean) {
        // 状态标签
        mBinding.tvStatus.text = data.theStatus

        // 底部按钮：由 showFeedback / showAgree / showModify 控制，至少一个为 true 时显示面板
        val hasAnyButton = data.showFeedback == true || data.showAgree == true || data.showModify == true
        // Each flag counts only when it is exactly true, so null acts like false. For example
        // showFeedback true with the others null shows the panel with only tvFeedback.
        mBinding.llSubmit.visibility = if (hasAnyButton) View.VISIBLE else View.GONE

        mBinding.tvFeedback.visibility = if (data.showFeedback == true) View.VISIBLE else View.GONE
        mBinding.tvUpdateFeedback.visibility = if (data.showModify == true) View.VISIBLE else View.GONE
        mBinding.tvAgree.visibility = if (data.showAgree == true) View.VISIBLE else View.GONE

        // 基础信息 Fragment
        val baseInfoList = ArrayList<BaseCardInfoFragmentBean.ItemListBean>()
        // Created with a null title, unlike the result card below.
        val baseInfoBean = BaseCardInfoFragmentBean(null, baseInfoList)
        baseInfoList.addAll(
            listOf(
                BaseCardInfoFragmentBean.ItemListBean(label = "市场", value = data.marketName),
                BaseCardInfoFragmentBean.ItemListBean(label = "地区", value = data.districtName),
                BaseCardInfoFragmentBean.ItemListBean(label = "客户代码", value = data.customerNo),
                BaseCardInfoFragmentBean.ItemListBean(label = "客户名称", value = data.customerName),
                BaseCardInfoFragmentBean.ItemListBean(label = "客户性质", value = data.custType),
                BaseCardInfoFragmentBean.ItemListBean(label = "年规模", value = data.yearMoney),
            )
        )
        baseInfoFragment.renderCardInfo(baseInfoBean)

        // 考评结果与反馈 Fragment
        val resultList = ArrayList<BaseCardInfoFragmentBean.ItemListBean>()
        // The first four rows are always added, even when their values are null.
        val resultBean = BaseCardInfoFragmentBean("考评结果与反馈", resultList)
        resultList.addAll(
            listOf(
                BaseCardInfoFragmentBean.ItemListBean(label = "考评年月", value = data.theDate),
                BaseCardInfoFragmentBean.ItemListBean(label = "综合考评分", value = data.totalScore),
                BaseCardInfoFragmentBean.ItemListBean(
                    label = "本月初评结果",
                    value = data.chupingResult,
                    valueColor = Color.parseColor("#FF6E00")
                ),
                BaseCardInfoFragmentBean.ItemListBean(
                    label = "评价说明",
                    value = data.chupingNote,
                    valueMaxLines = 2
                ),
            )
        )
        // 区域申请 — 有值才显示
        if (!data.quyuResult.isNullOrBlank()) {
            // Each optional row is added only when its text is not null or blank, and the order of
            // these checks fixes the display order. Result and reason are checked separately, so a
            // reason row can appear without its result row.
            resultList.add(
                BaseCardInfoFragmentBean.ItemListBean(
                    label = "区域申请处理结果",
                    value = data.quyuResult,
                    valueColor = Color.parseColor("#FF6E00")
                )
            )
        }
        if (!data.quyuNote.isNullOrBlank()) {
            resultList.add(
                BaseCardInfoFragmentBean.ItemListBean(
                    label = "具体原因", value = data.quyuNote, valueMaxLines = 2
                )
            )
        }
        // 省级复查 — 有值才显示
        if (!data.shengjiResult.isNullOrBlank()) {
            // The label names the market while the field is shengjiResult.
            resultList.add(
                BaseCardInfoFragmentBean.ItemListBean(
                    label = "市场申请处理结果",
                    value = data.shengjiResult,
                    valueColor = Color.parseColor("#FF6E00")
                )
            )
        }
        if (!data.shengjiNote.isNullOrBlank()) {
            resultList.add(
                BaseCardInfoFragmentBean.ItemListBean(
                    label = "具体原因", value = data.shengjiNote, valueMaxLines = 2
                )
            )
        }
        // 最终审核 — 有值才显示
        if (!data.endResult.isNullOrBlank()) {
            // Unlike the earlier result rows, this one has no highlight color.
            resultList.add(
                BaseCardInfoFragmentBean.ItemListBean(
                    label = "最终审核结果",
                    value = data.endResult
                )
            )
        }
        // With no optional fields set, the card has just the four fixed rows.
        if (!data.endNote.isNullOrBlank()) {
            resultList.add(
                BaseCardInfoFragmentBean.ItemListBean(
                    label = "合理性复核", value = data.endNote
                )
            )
        }
        // Called only after all conditional rows have been added to resultList.
        resultFragment.renderCardInfo(resultBean)

        // 维度列表
        adapter.setList(data.dimensionData)
    }

    /**
     * 设置返回结果中的刷新标记，供上级页面据此刷新列表
     */
    fun finishWithRefresh() {
        // RESULT_OK with refresh=true is set again on every success, so the last call is what the
        // caller receives when this screen closes.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("refresh", true)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从提交页返回：刷新详情数据 + 设置刷新标记
        if (requestCode == mRequestCode && resultCode == Activity.RESULT_OK) {
            // Reloads the detail and marks the result for refresh, but only when the request code
            // matches and the result is OK.
            fetchDataSource()
            finishWithRefresh()
        }
    }

}
