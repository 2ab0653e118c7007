/*
 * Screen for applying to change or cancel one customer order. It reads the order bean from the
 * intent extras, then starts two independent requests for the change-type and reason-type option
 * lists. Each list feeds a single-select bottom popup, and the chosen name is written into a text
 * view. That text view is the only place the choice is kept: both validation and the request
 * parameters read from it. Tapping apply validates the form, asks for confirmation, then submits.
 * If the response asks for a double check, a second popup resubmits with hasDoubleCheck set to
 * true.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityCustomerOrderCancelLayoutBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.TsCustomerOrderListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import com.lxj.xpopup.interfaces.OnConfirmListener
import net.ApiProvider.Companion.getThousandKtApi
import role.UserManager.getAccountInfo
import app.click.setClickGapListener

/**
 * 订单改撤单
 */
@Route(path = "/tool/thousand/activity/CustomerOrderCancelActivity")
class CustomerOrderCancelActivity : BaseMvvmActivity<ToolTsActivityCustomerOrderCancelLayoutBinding, BaseViewModel>() {
    /**
     * Assigned in initDataView and used as the popup context. Reading it before that assignment
     * throws UninitializedPropertyAccessException, as with any lateinit property.
     */
    lateinit var mActivity: Activity
    // 改单类型选项列表
    var typeOptions: List<String>? = null
    // 原因选项列表
    var reasonOptions: List<String>? = null
    /**
     * Kept as a default-constructed bean when the intent has no extras, so orderNo is then sent
     * with the bean's default order_no.
     */
    var bean: TsCustomerOrderListBean = TsCustomerOrderListBean()
    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mActivity = this
        mBinding.actionBar.apply {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            // 返回图标
            tvBack.setClickGapListener {
                onBackPressed()
            }
            ViewUtil.setCompoundDrawableRes(tvBack, R.drawable.ui_arrow_left_white, 0)
            // 标题
            tvTitle.text = "改撤单申请"
            tvTitle.setTextColor(Color.WHITE)
        }

        // With no extras at all, only a toast is shown and the screen stays open.
        intent.extras?.let {
            bean = it.getSerializable("bean") as TsCustomerOrderListBean
        } ?: run {
            ToastUtil.showText("参数异常，请重试")
        }
    }

    override fun initListener() {
        // 选择类型
        mBinding.tvTypeValue.setClickGapListener {
            // Options are wrapped with their list index as the code, e.g. ["A","B"] becomes
            // (0,"A"),(1,"B"). Only the name is used afterwards. If the list has not loaded or the
            // request failed, the popup opens empty.
            PopupDialogs.PopupBuilder(mActivity)
                .custom(
                    BottomListPopView2.Builder<CodeNameBean>()
                        .setContext(mActivity)
                        .setList(typeOptions?.mapIndexed { index, s ->
                            CodeNameBean(index, s)
                        } ?: emptyList<CodeNameBean>())
                        .setTitle("选择改单类型")
                        .setSingleSelect(true)
                        .setListener(object : BottomListPopView2.BottomList2Callback<CodeNameBean> {
                            override fun onItemSelected(target: CodeNameBean) {
                                // The shown name is what submitCancel later sends as theType.
                                mBinding.tvTypeValue.text = target.name
                            }
                        })
                        .build()
                ).show()
        }
        // 调整类型选择
        mBinding.tvAdjustTypeOptionsValue.setClickGapListener {
            // Works the same as the type popup, but draws on reasonOptions; its result feeds
            // adjustType.
            PopupDialogs.PopupBuilder(mActivity)
                .custom(
                    BottomListPopView2.Builder<CodeNameBean>()
                        .setContext(mActivity)
                        .setList(reasonOptions?.mapIndexed { index, s ->
                            CodeNameBean(index, s)
                        } ?: emptyList())
                        .setTitle("选择原因类型")
                        .setSingleSelect(true)
                        .setListener(object : BottomListPopView2.BottomList2Callback<CodeNameBean> {
                            override fun onItemSelected(target: CodeNameBean) {
                                mBinding.tvAdjustTypeOptionsValue.text = target.name
                            }
                        })
                        .build()
                ).show()
        }
        // 申请改撤单
        mBinding.tvBtnApply.setClickGapListener {
            // confirmCancel validates the fields first, so the confirm popup only appears once the
            // form is complete.
            confirmCancel("是否确认当前订单申请改撤单？")
        }
    }

    override fun initRequestData() {
        // 请求改单类型
        loadOptions()
    }

    /**
     * 请求改单类型及原因类型选项
     */
    fun loadOptions() {
        // The first lambda is the error path: it shows the exception message and hides the loading
        // dialog. The two launches do not wait for each other.
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val api = getThousandKtApi()
            val beanData = api.requestCancellationTheTypeOptions()
            val data = HiBaseRepository.preProcessData(beanData)
            dismissLoadingDialog()
            // Null entries are dropped. A null result leaves the list null, which the popup treats
            // as empty.
            typeOptions = data?.filterNotNull()
        }

        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val api = getThousandKtApi()
            val beanData = api.requestCancellationAdjustTypeOptions()
            val data = HiBaseRepository.preProcessData(beanData)
            dismissLoadingDialog()
            reasonOptions = data?.filterNotNull()
        }
    }

    /**
     * 提交取消申请
     * @param hasDoubleCheck（是否二次确认 true 是，false否）
     * 默认值为false
     */
    fun submitCancel(hasDoubleCheck: Boolean = false) {
        // The type and reason values come from the text views set by the popups, not from the
        // option lists.
        val typeStr = mBinding.tvTypeValue.text.toString()
        val adjustTypeStr = mBinding.tvAdjustTypeOptionsValue.text.toString()
        val reason = mBinding.etReason.text.toString().trim()

        // 校验
        when {
            // Checks run in this order: type, then reason type, then free-text reason. Only the
            // first missing field is reported before returning.
            typeStr.isEmpty() -> {
                ToastUtil.showText("请选择改单类型！")
                return
            }
            adjustTypeStr.isEmpty() -> {
                ToastUtil.showText("请选择原因类型！")
                return
            }
            reason.isEmpty() -> {
                ToastUtil.showText("请填写改撤单原因！")
                return
            }
            else -> {
                showLoadingDialog()
                // theType and adjustType carry the displayed option names rather than their
                // indexes.
                val params: HashMap<String, Any> = HashMap()
                params["orderNo"] = bean.order_no
                params["empNo"] = getAccountInfo().roleCode
                params["theType"] = mBinding.tvTypeValue.text.toString()
                params["adjustType"] = mBinding.tvAdjustTypeOptionsValue.text.toString()
                params["reason"] = reason
                params["hasDoubleCheck"] = hasDoubleCheck // 是否二次确认

                launch({
                    ToastUtil.showText(it.message)
                    dismissLoadingDialog()
                }) {
                    val api = getThousandKtApi()
                    val body = RequestBodyUtils.createRequestBody(params)
                    val beanData = api.addCancellationOrderApply(body)
                    // The processed result is indexed as a map. The double-check branch runs only
                    // when needDoubleCheck is exactly Boolean true.
                    HiBaseRepository.preProcessData(beanData).apply {
                        dismissLoadingDialog()
                        // Example: {needDoubleCheck=true, doubleCheckTips="..."} opens a popup
                        // showing the tips. Confirming it calls submitCancel(true), which re-reads
                        // and re-validates the form. A missing tips value shows an empty message.
                        if (this != null && this["needDoubleCheck"] == true) {
                            PopupDialogs.PopupBuilder(mActivity)
                                .createConfirmPopup(mActivity, "提示", this["doubleCheckTips"] as String? ?: "", confirmListener = {
                                    // 二次确认提交
                                    submitCancel(true)
                                })
                                .show()
                        } else {
                            // Any other result, including a null one, counts as success and closes
                            // the screen.
                            ToastUtil.showText("申请成功")
                            finish()
                        }
                    }
                }
            }

        }
    }

    /**
     * 确认取消
     */
    fun confirmCancel(content: String) {
        // Repeats the checks in submitCancel so that an incomplete form shows a toast instead of
        // the confirm popup.
        val typeStr = mBinding.tvTypeValue.text.toString()
        val adjustTypeStr = mBinding.tvAdjustTypeOptionsValue.text.toString()
        val reason = mBinding.etReason.text.toString().trim()

        // 校验
        when {
            typeStr.isEmpty() -> {
                ToastUtil.showText("请选择改单类型！")
                return
            }
            adjustTypeStr.isEmpty() -> {
                ToastUtil.showText("请选择原因类型！")
                return
            }
            reason.isEmpty() -> {
                ToastUtil.showText("请填写改撤单原因！")
                return
            }
            else -> {
                PopupDialogs.PopupBuilder(this)
                    .confirm("提示", content,
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // Called without an argument, so the first submission always sends
                                // hasDoubleCheck as false.
                                submitCancel()
                            }
                        }, null).show()
            }
        }
    }

}
