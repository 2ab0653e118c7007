/*
 * Shows a list of detail rows for a date range, lets the user tick rows, and submits the ticked
 * ones after a confirm popup. initDataView reads the dates and wires the list. initRequestData
 * then fills the adapter with details and punishment types. The adapter's detailList is the shared
 * state: every counter, select-all check and submission reads it. The adapter reports row toggles
 * back through callbackInvoke. A submit posts event 204 and closes the screen.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.interfaces.SimpleCallback
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.adapter.PunishDetailsSubmitAdapter
import com.example.component_tool.databinding.ToolAiActivityPunishDetailSubmitBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CheckPunishBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher
import net.ApiProvider
import popup.PopupDialogs

@Route(path = "/tool/attendance/PunishDetailsSubmitActivity")
class PunishDetailsSubmitActivity :
    BaseMvvmActivity<ToolAiActivityPunishDetailSubmitBinding, BaseViewModel>(),
    CallBackSingeInvoke<Any> {

    /**
     * Lazy, so it is built on first access when initDataView attaches it. The activity is passed
     * as both arguments and implements CallBackSingeInvoke, so the adapter can call
     * callbackInvoke.
     */
    private val adapter by lazy {
        PunishDetailsSubmitAdapter(this, this)
    }
    /**
     * Null when the intent lacks the extra; the value is sent into the detail request unchanged.
     */
    var startDate: String? = null
    var endDate: String? = null
    /**
     * Rebuilt from zero on every updateSelectedNum call rather than adjusted incrementally.
     */
    var totalNum = 0

    /**
     * Keeps the select-all box in step with the rows: it ends checked only if every row has
     * isCheck. With an empty list the loop never runs and the box keeps its state.
     */
    override fun callbackInvoke(k: Any?) {
        updateSelectedNum()
        adapter.detailList.forEach {
            if (!it.isCheck) {
                mBinding.checkBox.isChecked = false
                // forEach is inline, so this return leaves callbackInvoke itself at the first
                // unchecked row.
                return
            } else {
                mBinding.checkBox.isChecked = true
            }
        }
    }

    override fun initDataView() {
        setStatusBarColor(0, true)

        val actionBar = mBinding.actionBar
        actionBar.titleText.text = "扣罚详情"

        actionBar.backButton.setClickGapListener {
            finish()
        }
        startDate = intent.getStringExtra("startDate")
        endDate = intent.getStringExtra("endDate")

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun initListener() {
        mBinding.checkBox.setClickGapListener(0L) {
            adapter.detailList.forEach { model ->
                if (model.checkStatus == 0) {
                    model.isCheck = it.isChecked
                }
            }
            // The models were mutated in place, so the whole list must be redrawn for the rows to
            // show it.
            adapter.notifyDataSetChanged()
            updateSelectedNum()
        }

        mBinding.submitButton.setClickGapListener {
            // With no ticked row the popup is skipped and only a toast is shown.
            if (hasCheckedItem()) {
                PopupDialogs.PopupBuilder(this)
                    .setCallback(object : SimpleCallback() {
                        // Recolors the confirm button each time the popup appears.
                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)

                            (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(
                                Color.parseColor("#34AEF6")
                            )
                        }
                    })
                    .asConfirm(
                        "",
                        "是否提交审核结果？提交后不可修改",
                        "取消",
                        "提交",
                        { submitPunish() },
                        null,
                        false
                    )
                    .show()
            } else {
                ToastUtils.showText("至少选择一条")
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // Both requests start independently, so either may finish first; the adapter receives
        // types and details separately.
        loadDetails()

        loadPunishTypes()
    }

    private fun loadPunishTypes() {
        // The error lambda is empty, so a failed type request shows nothing to the user.
        launchRequest({
        }) {
            val response = ApiProvider.getAttendanceApi().requestEmpPunishType()

            adapter.setPunishTypeList(HiBaseRepository.preProcessData(response))
        }
    }

    private fun updateSelectedNum() {
        totalNum = 0
        for (model in adapter.detailList) {
            if (model.isCheck) totalNum++
        }
        // Three ticked rows give "已选：3条".
        mBinding.selectedText.text = String.format("已选：%s条", totalNum)
    }

    private fun loadDetails() {
        showLoadingDialog()
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val data = HiBaseRepository.preProcessData(
                ApiProvider.getAttendanceApi().getEmpPunishDetail(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "startDate" to startDate,
                            "endDate" to endDate
                        )
                    )
                )
            )

            // Dismissed before the UI is filled; on failure the error lambda dismisses it instead.
            dismissLoadingDialog()

            // 设置界面数据
            mBinding.totalNumText.text = data.totalNum.toString() + ""
            mBinding.checkedNumText.text = String.format(
                "已审核%s条，待审核%s条",
                data.checkedNum,
                data.waitNum
            )
            mBinding.tipsText.text = data.detailDescribe

            adapter.setDetailList(data.list)

            // With nothing waiting, the tips and submit area are hidden so no submission can be
            // started.
            if (data.waitNum == 0) {
                mBinding.tipsText.visibility = View.GONE
                mBinding.submitLayout.visibility = View.GONE
            }
        }
    }

    private fun submitPunish() {
        showLoadingDialog()
        // Each ticked row adds one bean per entry in its oneEmpList. For example, ticked rows with
        // 2 and 3 entries give 5 beans, each taking empNo from its row and the rest from its
        // entry.
        val mCheckPunishList = mutableListOf<CheckPunishBean>()
        for (model in adapter.detailList) {
            if (model.isCheck) {
                for (punishDetailModel in model.oneEmpList) {
                    val bean = CheckPunishBean()
                    bean.punishType = punishDetailModel.punishType
                    bean.punishNo = punishDetailModel.punishNo
                    bean.punishPrice =
                        NumberFormatUtils.formatMoney(punishDetailModel.punishPrice)
                    bean.id = punishDetailModel.id
                    bean.empNo = model.empNo
                    mCheckPunishList.add(bean)
                }
            }
        }

        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val response = ApiProvider.getAttendanceApi().checkPunish(
                RequestBodyUtils.createRequestBody(
                    hashMapOf("list" to mCheckPunishList)
                )
            )
            // entries left in "result" are records that were not accepted
            val failedList = HiBaseRepository.preProcessData(response)["result"]

            dismissLoadingDialog()
            // A null or empty result list shows the server's own message; otherwise a
            // partial-failure toast.
            if (failedList.isNullOrEmpty()) {
                ToastUtils.showText(response.message)
            } else {
                ToastUtils.showText("部分记录提交失败，可能已经被审核")
            }
            // Posted on both success branches before closing; a failed request keeps the screen
            // open.
            EventDispatcher.getDefault().post(EventEntry(204, ""))
            finish()
        }
    }

    private fun hasCheckedItem(): Boolean {
        for (model in adapter.detailList) {
            if (model.isCheck) return true
        }
        return false
    }
}
