/*
 * Shows a centered dialog for choosing an approver by employee number. Typing is debounced for one
 * second through a main-looper Handler using message code 7767. handleMessage routes that message
 * to lookupEmployee, which calls getEmpForDimission and stores the match in selectedApprover and
 * the name view. Confirm passes selectedApprover to block only when it has a non-empty empNo.
 * beforeDismiss clears pending messages, so no lookup is queued to run after the dialog closes.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogFlowDepartureFlowPeopleLayoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FlowApproverBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import net.ApiProvider
import app.click.setClickGapListener

/**
 * 离职流程 指定审核人 弹框
 *
 */
@SuppressLint("ViewConstructor")
class FlowDepartureFlowPeoplePopupView(
    context: Context,
    val nextFlowAudit: String?,
    val block: (FlowApproverBean?) -> Unit
): CenterPopupView(context), Handler.Callback {

    /**
     * Kept as a field so lookupEmployee, which runs outside onCreate, can show the found name.
     */
    private var empNoView: TextView? = null
    /**
     * Written only by lookupEmployee. It is cleared on an empty result or an error, and otherwise
     * set to a copy of the first result.
     */
    private var selectedApprover: FlowApproverBean? = null

    /**
     * Passes this popup as the callback, so delayed messages are delivered to handleMessage on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)

    override fun beforeDismiss() {
        super.beforeDismiss()
        // A null token removes every pending message and callback, including a queued 7767 lookup.
        handler.removeCallbacksAndMessages(null)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_flow_departure_flow_people_layout
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val mBinding = ToolDialogFlowDepartureFlowPeopleLayoutBinding.bind(findViewById(R.id.dialog_item_root))
        empNoView = mBinding.empNameTv

        mBinding.tipTv.text = "指定" + nextFlowAudit + "审核："

        mBinding.tvCommitCacel.setClickGapListener {
            dismiss()
        }

        mBinding.empNoEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 输入停止1秒后再按工号查询
                handler.removeMessages(7767)
                if (s?.trim().isNullOrEmpty()) {
                    return
                }
                val message = Message.obtain()
                message.what = 7767
                // The trimmed text travels in obj, so " 123 " is looked up as "123".
                message.obj = s?.trim()?.toString()
                handler.sendMessageDelayed(message, 1000)
            }
        })

        mBinding.tvCommitConfirm.setClickGapListener {
            // 检查工号是否合法
            if (selectedApprover?.empNo.isNullOrEmpty()) {
                ToastUtils.showText("请输入正确工号")
            } else {
                DensityUtils.hideSoftInput(mBinding.empNoEt)
                block(selectedApprover)
                dismiss()
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        when(msg.what) {
            7767 -> lookupEmployee(msg.obj?.toString())
        }
        // Returns true for every message, marking it handled even when what is not 7767.
        return true
    }

    /**
     * 工号搜索
     */
    private fun lookupEmployee(iEmpNo: String?) {

        // The throwable lambda clears the selection and the name, so a later confirm shows the
        // toast.
        launchRequest(
            { throwable:Throwable ->
                ToastUtils.showText(throwable.message)
                selectedApprover = null
                empNoView?.text = ""
            },
        ) {
            val res = ApiProvider.api().getEmpForDimission(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "empNo" to iEmpNo
                    )
                )
            )
            val data = HiBaseRepository.preProcessData(res)
            // An empty list means no match. When several employees come back, only the first one
            // is used.
            if (data.isEmpty()) {
                selectedApprover = null
                empNoView?.text = ""
            } else {
                val b = data[0]
                // Builds a new bean holding only empNo, empLevel and empName from the result.
                selectedApprover = FlowApproverBean().apply {
                    empNo = b.empNo
                    empLevel = b.empLevel
                    empName = b.empName
                }
                empNoView?.text = data[0].empName
            }

        }
    }
}
