/*
 * A bottom sheet where the user agrees to or refuses the visit plan identified by planNo. onCreate
 * wires the choice buttons, sets agree as the default through setResultStatus(true), and asks for
 * the location once, storing the coordinates and address in fields. submitDeclaration builds a
 * request from ifAgree plus either cusEmpIfTogether or the trimmed refusal reason, along with
 * planNo and whatever location was obtained. After sending it, it shows the server message, posts
 * an EventBus event and dismisses. ifAgree changes only inside setResultStatus, which keeps the
 * panels, selections and reason box consistent.
 */
package com.example.component_tool.thousand.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsDialogAgreeOrRefuseDeclareBinding
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_map.utils.LocationReporter
import org.greenrobot.eventbus.EventBus
import net.ApiProvider

@SuppressLint("ViewConstructor")
class AgreeOrRefuseDeclareDialog(context: Context, private val planNo: String) :
    BottomPopupView(context) {
    lateinit var mBinding: ToolTsDialogAgreeOrRefuseDeclareBinding
    private var ifAgree = true
    /**
     * This is not reset when the user switches to refuse and back. setResultStatus redraws the
     * join buttons from it, so the earlier choice reappears.
     */
    private var cusEmpIfTogether = true
    /**
     * These stay null until the location callback succeeds, so a submit before that sends null
     * coordinates and address.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var detailAddress: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.tool_ts_dialog_agree_or_refuse_declare
    }

    override fun onCreate() {
        super.onCreate()
        val rootLayout = findViewById<View>(R.id.dialog_root)
        mBinding = ToolTsDialogAgreeOrRefuseDeclareBinding.bind(rootLayout)

        mBinding.deleteIcon.setClickGapListener {
            dismiss()
        }

        mBinding.resultYesText.setClickGapListener {
            if (!ifAgree) {
                setResultStatus(true)
            }
        }

        mBinding.resultNoText.setClickGapListener {
            // Without this guard, tapping refuse again would rerun setResultStatus and wipe the
            // reason already typed.
            if (ifAgree) {
                setResultStatus(false)
            }
        }

        mBinding.joinYesText.setClickGapListener {
            mBinding.joinYesText.isSelected = true
            mBinding.joinNoText.isSelected = false
            cusEmpIfTogether = true
        }

        mBinding.joinNoText.setClickGapListener {
            mBinding.joinYesText.isSelected = false
            mBinding.joinNoText.isSelected = true
            cusEmpIfTogether = false
        }

        mBinding.submitText.setClickGapListener {
            submitDeclaration()
        }

        // Submit is shown as selected from the start, and submitDeclaration checks no selection
        // state.
        mBinding.submitText.isSelected = true
        setResultStatus(true)

        // Location is requested once when the sheet opens. Both callbacks stop location updates,
        // so later fixes do not overwrite the fields.
        LocationHelper.getInstance()
            .checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String> {
                override fun callbackError(mapLocation: MapLocationBean): String? {
                    LocationHelper.getInstance().stopLocation()
                    return null
                }

                override fun callbackSuccess(location: MapLocationBean): String? {
                    latitude = location.latitude
                    longitude = location.longitude
                    detailAddress = location.allDetail
                    LocationReporter.sendLocation(
                        this@AgreeOrRefuseDeclareDialog,
                        6,
                        location.latitude,
                        location.longitude,
                        location.allDetail
                    )

                    LocationHelper.getInstance().stopLocation()
                    return null
                }
            })
    }


    private fun submitDeclaration() {
        // Exceptions raised inside the request block are shown by the first lambda as a toast of
        // their message.
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
        }) {
            //果想可以拜访，传ifAgree（true-是，false-否），planNo（拜访任务编号），cusEmpIfTogether（布尔类型）},否则只传ifAgree（true-是，false-否），backReason（拜访失败原因），planNo（拜访任务编号）
            //theLatitude（纬度）、theLongitude（经度）、detailAddress（详细地址）

            val map = HashMap<String, Any?>()
            map["ifAgree"] = ifAgree
            if (ifAgree) {
                map["cusEmpIfTogether"] = cusEmpIfTogether
            } else {
                // A blank reason, such as "   ", which trims to empty, ends the block with a toast
                // before any request is sent. The dialog stays open.
                if (mBinding.refuseEditText.text.toString()
                        .trim().isEmpty()
                ) {
                    ToastUtils.showText("退回原因不可为空")
                    return@launchRequest
                }
                map["backReason"] = mBinding.refuseEditText.text.toString().trim()
            }
            map["planNo"] = planNo
            map["theLatitude"] = latitude
            map["theLongitude"] = longitude
            map["detailAddress"] = detailAddress
            // If this call throws, the lines below it do not run, so no event is posted and the
            // sheet is not dismissed.
            val baseBean = ApiProvider.getSaleService()
                .checkActivityStatus(RequestBodyUtils.createRequestBody(map))
            HiBaseRepository.preProcessData(baseBean)
            ToastUtils.showText(baseBean.message)

            // Event code 1111 with a null payload is posted only after a submit has gone through.
            EventBus.getDefault().post(
                EventEntry(
                    1111,
                    null
                )
            )

            dismiss()
        }

    }

    /**
     * Switches between agree (true) and refuse (false). It shows one panel and hides the other,
     * restores the join buttons from cusEmpIfTogether, disables the reason box when agreeing,
     * clears it on every switch, and stores the choice in ifAgree last.
     */
    private fun setResultStatus(status: Boolean) {
        if (status) {
            //自动关闭键盘
            DensityUtils.hideKeyboard(this)
        }

        mBinding.resultYesText.isSelected = status
        mBinding.resultNoText.isSelected = !status

        mBinding.agreeLayout.visibility = if (status) VISIBLE else GONE

        mBinding.joinYesText.isSelected = cusEmpIfTogether
        mBinding.joinNoText.isSelected = !cusEmpIfTogether

        mBinding.refuseLayout.visibility = if (status) GONE else VISIBLE

        mBinding.refuseEditText.isEnabled = !status
        // The box is cleared in both directions, so a refusal always starts with an empty reason.
        mBinding.refuseEditText.setText("")

        ifAgree = status;

    }

    override fun dismiss() {
        // The keyboard is hidden first, because the reason box may still hold focus when the sheet
        // closes.
        DensityUtils.hideKeyboard(this)
        super.dismiss()
    }
}
