/*
 * Lets a user report, or just view, an arrival anomaly for one order item. On start it reads the
 * order numbers and an editable flag from the intent extras, applies that flag to the form, then
 * loads any previously reported problem type and description into it. Tapping the type field
 * fetches reason options if none are cached, then opens a bottom list whose choice fills the
 * field. Submitting checks both fields, posts them with the order numbers, broadcasts an event and
 * closes the screen. Every request shows a loading dialog and hides it on success, or on error
 * along with a toast of the error message.
 */
package com.example.component_tool.supervision.activity.inventory

import android.app.Activity
import android.view.View
import app.click.setClickGapListener as clickNoRepeat
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityKcGoodsErrorBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher
import net.ApiProvider

@Route(path = "/supervise/activity/KcGoodsErrorActivity")
class KcGoodsErrorActivity : BaseMvvmActivity<ToolSvActivityKcGoodsErrorBinding, BaseViewModel>() {
    /**
     * Assigned in initDataView; showReasonPicker reads it, so the picker cannot open before that
     * method has run.
     */
    private lateinit var hostActivity: Activity
    private var orderNo: String = ""
    private var orderItemNo: String = ""
    /**
     * Cached reason options; while it is empty, a tap on the type field fetches instead of opening
     * the picker.
     */
    private var dropDownList: ArrayList<CodeNameBean> = arrayListOf()
    /**
     * Comes from the "ifOperate" extra and defaults to true; false turns the screen read-only.
     */
    private var operable: Boolean = true

    /**
     * Bottom list at half the screen height that ignores outside taps; the chosen name goes into
     * tvType, which submit later sends as problemType.
     */
    fun showReasonPicker() {
        PopupDialogs.PopupBuilder(hostActivity)
            .dismissOnTouchOutside(false)
            .asCustom(
                BottomListPopView2.BottomList2Builder<CodeNameBean>()
                    .setHeightRatio(0.5f)
                    .setContext(hostActivity)
                    .setList(dropDownList)
                    .setTitle("选择原因类型")
                    .setSelectable(true)
                    .setTip(mBinding.tvType.text.toString())
                    .setCallback(object : BottomListPopView2.BottomList2Callback<CodeNameBean> {
                        override fun onItemSelected(target: CodeNameBean) {
                            mBinding.tvType.text = target.name
                        }

                        override fun onClose() {}
                    })
                    .build()
            )
            .show()
    }

    override fun initDataView() {
        hostActivity = this
        setStatusBarWithTitleKeyboard(0, true, mBinding.includeActionbar.root, false)
        mBinding.includeActionbar.tvBack.clickNoRepeat {
            finish()
        }
        mBinding.includeActionbar.tvTitle.text = "到货异常上报"
        // Without extras the defaults stay: empty order numbers and an editable form.
        intent.extras?.also {
            orderNo = it.getString("key_of_order_no", "")
            orderItemNo = it.getString("key_of_order_item_nos", "")
            operable = it.getBoolean("ifOperate", true)
        }
        setCanOpera()
        updateInfo()
    }

    override fun initListener() {
        mBinding.tvType.clickNoRepeat {
            // If a fetch returns no items the cache stays empty, so the next tap fetches again.
            if (dropDownList.isEmpty()) {
                requestDropDown()
            } else {
                showReasonPicker()
            }
        }
        mBinding.tvBtnSubmit.clickNoRepeat {
            submit()
        }
    }

    fun requestDropDown() {
        launchRequest({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            val requestBean = TSManageSearchRequestBean().apply {
                type = 59
            }
            showLoadingDialog()
            val bean = ApiProvider.manageApi().pointDetailData(requestBean) as BaseBean<TSManageSearchBean>
            val data = HiBaseRepository.preProcessData(bean)
            dismissLoadingDialog()
            // Cleared before refilling so a repeated fetch cannot duplicate entries.
            dropDownList.clear()
            // Codes are list positions, not server values: the third item becomes CodeNameBean(2,
            // value). Only the name is shown and submitted.
            data.theList.forEachIndexed { index, tsManageBean ->
                dropDownList.add(CodeNameBean(index, tsManageBean.value))
            }
            // Opens the picker straight after loading, so one tap both fetches and shows the
            // options.
            showReasonPicker()
        }
    }

    /**
     * Locks the type field and the description box when not operable, and hides the submit button
     * and the field's arrow icon, so a read-only screen offers no way to edit or send.
     */
    fun setCanOpera() {
        mBinding.tvType.isEnabled = operable
        mBinding.etDesc.apply {
            isCursorVisible = operable
            isFocusable = operable
            isFocusableInTouchMode = operable
        }
        if (operable) {
            mBinding.tvBtnSubmit.visibility = View.VISIBLE
            mBinding.tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ui_ic_right_gray,
                0
            )
        } else {
            mBinding.tvBtnSubmit.visibility = View.GONE
            mBinding.tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    fun submit() {
        // Both fields must be non-empty before any request is made; each failure shows its own
        // toast and stops.
        if (mBinding.tvType.text.isNullOrEmpty()) {
            ToastUtils.showText("请选择原因类型")
            return
        }
        if (mBinding.etDesc.text.isNullOrEmpty()) {
            ToastUtils.showText("请填写详情描述")
            return
        }
        launchRequest({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            val params = hashMapOf<String, String>().apply {
                put("orderNo", orderNo)
                put("orderItemNo", orderItemNo)
                put("problemType", mBinding.tvType.text.toString().trim())
                // The description is read through a string template and trimmed, as the type is.
                put("problemDescription", "${mBinding.etDesc.text}".trim())
            }
            showLoadingDialog()
            val bean =
                ApiProvider.superviseApi().submitArriveAbnormal(RequestBodyUtils.createRequestBody(params))
            val data = HiBaseRepository.preProcessData(bean)
            dismissLoadingDialog()
            // Broadcasts event 1601 with an empty payload to bus subscribers before the screen
            // closes.
            EventDispatcher.getInstance().post(
                EventEntry<Any>(
                    1601, ""
                )
            )
            // Shows the server's message from the response, then closes the screen.
            ToastUtils.showText(bean.message)
            finish()
        }
    }

    fun updateInfo() {
        launchRequest({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            val params = hashMapOf<String, String>().apply {
                put("orderNo", orderNo)
                put("orderItemNo", orderItemNo)
            }
            showLoadingDialog()
            val bean = ApiProvider.superviseApi().getPreviousArriveAbnormal(RequestBodyUtils.createRequestBody(params))
            val data = HiBaseRepository.preProcessData(bean)
            dismissLoadingDialog()
            // Fills both fields with the earlier report, replacing what is there; this runs on
            // every open, in either mode.
            mBinding.tvType.text = data.problemType
            mBinding.etDesc.setText(data.problemDescription)
        }
    }
}
