/*
 * Runs the screen where a user applies for an invoice on one order, identified by the "orderNo"
 * intent extra. On start it sets the electronic ordinary invoice type and then calls
 * loadInvoiceInfo, which fetches the order number and invoiceable amount; the error view stays up
 * until that call succeeds. The buyer-type radio group and setInvoiceType decide which form rows
 * are visible and what their hints say. The address picker result passes through onActivityResult
 * into fillAddress. Submitting runs validateForm, then a confirmation dialog, then
 * submitInvoiceApply, which copies only the visible fields into the request, posts an event and
 * closes the screen.
 */
package com.velnetor.component_new_order.invoice.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import app.click.setClickGapListener
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.common.utils.EmailUtil
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.AddressBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.RequestApplyInvoiceBean
import com.velnetor.component_io.bean.ToApplyInvoiceBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.ActivityNewOrderApplyInvoiceBinding
import com.velnetor.component_new_order.invoice.popupview.InvoiceTypePopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher
import net.ApiProvider

/**
 * 申请开票
 */
@Route(path = "/newOrder/invoice/activity/ApplyInvoiceActivity")
class ApplyInvoiceActivity : BaseMvvmActivity<ActivityNewOrderApplyInvoiceBinding, BaseViewModel>() {

    private var invoiceTypePopup: InvoiceTypePopup? = null
    /**
     * The current invoice type label, set only through setInvoiceType. validateForm compares it as
     * an exact string, and the request falls back to the electronic ordinary label when it is
     * empty.
     */
    private var invoiceLine: String? = ""//开票方式
    /**
     * 1 means personal and 2 means company, following the comments in validateForm; the radio
     * group changes it, and it starts at 1 alongside the electronic ordinary type set in
     * initDataView.
     */
    private var buyerType = 1
    /**
     * This field, contactName and contactMobile are written only by fillAddress, and they are sent
     * only while the add-address row is visible. For the special invoice type, an empty
     * addressDetail fails validation.
     */
    private var addressDetail: String? = ""//专用开票地址详情
    private var contactName: String? = ""  //专用开票地址收货人姓名
    private var contactMobile: String? = ""//专用开票地址收货人电话
    /**
     * Passed to the address picker; onActivityResult ignores results that carry any other request
     * code.
     */
    private val addressRequestCode = 6386

    /**
     * Stays empty when the intent has no extra; loadInvoiceInfo and validateForm both stop on an
     * empty value.
     */
    private var orderNo: String = ""
    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        mBinding.titleBar.titleText.setText("申请开票")

        orderNo = intent?.getStringExtra("orderNo") ?: ""

        // Shown from the start with retry text; only a successful loadInvoiceInfo hides it again.
        mBinding.errorView.root.visibility = View.VISIBLE
        mBinding.errorView.layoutEmptyTv.setText("暂无数据，请重试")


        // Runs before loading so that row visibility and hints already match the default
        // electronic ordinary type.
        setInvoiceType("增值税电子普通发票")

        loadInvoiceInfo()
    }

    override fun initListener() {
        mBinding.titleBar.backView.setClickGapListener { finish() }

        // Submission takes two steps: nothing is sent unless validation passes and the dialog's
        // callback then calls submitInvoiceApply.
        mBinding.commitButton.setClickGapListener {
            if (validateForm()){
                showConfirmDialog("提示","是否确定提交申请开票？")
            }
        }

        mBinding.cancelButton.setClickGapListener {
            finish()
        }
        // The picked address comes back through onActivityResult with addressRequestCode.
        mBinding.content.itemAddAddressRl.setClickGapListener {
            CommonSchemeJump.showAddressActivity(this, null, addressRequestCode)
        }

        // Personal resets the type to electronic ordinary and hides the tax, bank, account,
        // address and phone rows; company shows them and leaves the type unchanged. Visibility
        // matters because submitInvoiceApply copies only visible fields.
        mBinding.content.itemHeadTypeRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.item_head_type_rb1 -> {
                    buyerType = 1
                    setInvoiceType("增值税电子普通发票")
                    //抬头名称
                    mBinding.content.itemInvoiceHeadEt.setHint("填写需开具的抬头名称，默认为“个人”")
                    mBinding.content.itemTaxRl.visibility = View.GONE
                    mBinding.content.itemBankRl.visibility = View.GONE
                    mBinding.content.itemBankNoRl.visibility = View.GONE
                    mBinding.content.itemAddressRl.visibility = View.GONE
                    mBinding.content.itemPhoneRl.visibility = View.GONE
                }
                R.id.item_head_type_rb2 -> {
                    buyerType = 2
                    //抬头名称
                    mBinding.content.itemInvoiceHeadEt.setHint("必填，抬头名称")
                    mBinding.content.itemTaxRl.visibility = View.VISIBLE
                    mBinding.content.itemBankRl.visibility = View.VISIBLE
                    mBinding.content.itemBankNoRl.visibility = View.VISIBLE
                    mBinding.content.itemAddressRl.visibility = View.VISIBLE
                    mBinding.content.itemPhoneRl.visibility = View.VISIBLE
                }
            }
        }
    }

    //回填选中的地址信息
    private fun fillAddress(addressBean: AddressBean?) {
        // A null bean, such as a failed cast in onActivityResult, leaves the earlier address
        // untouched.
        addressBean?.let {
            mBinding.content.itemAddAddressName.visibility = View.VISIBLE
            val theName = it.getTheName()
            val thePhone: String = it.getThePhone()
            // Display only: the name, two spaces and the masked phone; contactMobile keeps the
            // unmasked number.
            val addressName: String =
                theName + "  " + NumberFormatUtils.maskPhone(thePhone)
            mBinding.content.itemAddAddressName.setText(addressName)
            mBinding.content.itemAddAddress.text =
                it.getTheShen() + it.getTheShi() + it.getTheQuxian() + it.getTheAddress()
            // The four parts from getTheShen, getTheShi, getTheQuxian and getTheAddress are joined
            // with no separator, and the same string is shown and stored.
            addressDetail =
                it.getTheShen() + it.getTheShi() + it.getTheQuxian() + it.getTheAddress()
            contactName = it.getTheName()
            contactMobile = it.getThePhone()
        }
    }

    //设置开票方式，同时更改参数
    private fun setInvoiceType(checkBean: String?) {
        // Writing the label to both the view and invoiceLine keeps validation and the request in
        // line with what the user sees.
        mBinding.content.itemInvoiceType.text = checkBean
        invoiceLine = checkBean

        //增值税专用发票
        mBinding.content.itemAddAddressRl.visibility =
            if (TextUtils.equals(
                    checkBean,
                    "增值税专用发票"
                )
            ) View.VISIBLE else View.GONE
        mBinding.content.itemEmailRl.visibility =
            if (TextUtils.equals(
                    checkBean,
                    "增值税电子普通发票"
                )
            ) View.VISIBLE else View.GONE
        mBinding.content.itemInvoiceContentRl.visibility =
            if (TextUtils.equals(checkBean, "增值税电子普通发票")) {
                View.VISIBLE
            } else {
                View.GONE
            }


        //填写提示信息处理
        mBinding.content.itemBankEt.hint =
            if (TextUtils.equals(
                    checkBean,
                    "增值税电子普通发票"
                )
            ) {
                "选填"
            } else {
                "请填写开户银行"
            }

        mBinding.content.itemBankNoEt.hint =
            if (TextUtils.equals(
                    checkBean,
                    "增值税电子普通发票"
                )
            ) {
                "选填"
            } else {
                "请填写银行账号"
            }

        mBinding.content.itemAddressEt.hint =
            if (TextUtils.equals(
                    checkBean,
                    "增值税电子普通发票"
                )
            ) {
                "选填"
            } else {
                "请填写企业地址"
            }

        mBinding.content.itemPhoneEt.hint =
            if (TextUtils.equals(
                    checkBean,
                    "增值税电子普通发票"
                )
            ) {
                "选填"
            } else {
                "请填写企业联系方式"
            }
    }



    /**
     * Checks run in order and stop at the first failure with a toast, using trimmed text. It
     * returns true only when every check for the current buyerType and invoiceLine passes; a
     * buyerType other than 1 or 2 skips straight to true.
     */
    private fun validateForm(): Boolean {
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtil.showText("订单号不能为空")
            return false
        }

        when (buyerType) {
            1 -> { // 个人
                if (TextUtils.isEmpty(mBinding.content.itemEmailEt.text.toString().trim())) {
                    ToastUtil.showText("请输入电子邮箱")
                    return false
                }
                // EmailUtil.isValidEmail runs only after the emptiness check, so an empty field
                // shows the "please enter" message, not the format message.
                if (!EmailUtil.isValidEmail(mBinding.content.itemEmailEt.text.toString().trim())) {
                    ToastUtil.showText("请输入正确的电子邮箱")
                    return false
                }
            }

            2 -> { // 企业
                if (TextUtils.isEmpty(mBinding.content.itemInvoiceHeadEt.text.toString().trim())) {
                    ToastUtil.showText("请输入抬头名称")
                    return false
                }
                if (TextUtils.isEmpty(mBinding.content.itemTaxEt.text.toString().trim())) {
                    ToastUtil.showText("请输入纳税人识别号")
                    return false
                }

                // If invoiceLine matches neither label, a company buyer passes after the title and
                // tax number checks.
                when (invoiceLine) {
                    "增值税电子普通发票" -> {
                        if (TextUtils.isEmpty(mBinding.content.itemEmailEt.text.toString().trim())) {
                            ToastUtil.showText("请输入电子邮箱")
                            return false
                        }
                        if (!EmailUtil.isValidEmail(mBinding.content.itemEmailEt.text.toString().trim())) {
                            ToastUtil.showText("请输入正确的电子邮箱")
                            return false
                        }
                    }

                    "增值税专用发票" -> {
                        // Only fillAddress sets addressDetail, so the special type needs an
                        // address picked from the picker.
                        if (TextUtils.isEmpty(addressDetail)) {
                            ToastUtil.showText("请选择收货地址")
                            return false
                        }

                        if (TextUtils.isEmpty(mBinding.content.itemBankEt.text.toString().trim())) {
                            ToastUtil.showText("请输入开户银行")
                            return false
                        }

                        if (TextUtils.isEmpty(mBinding.content.itemBankNoEt.text.toString().trim())) {
                            ToastUtil.showText("请输入银行账号")
                            return false
                        }

                        if (TextUtils.isEmpty(mBinding.content.itemAddressEt.text.toString()
                                .trim())
                        ) {
                            ToastUtil.showText("请输入企业地址")
                            return false
                        }

                        if (TextUtils.isEmpty(mBinding.content.itemPhoneEt.text.toString().trim())) {
                            ToastUtil.showText("请输入企业联系方式")
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

//申请开票接口
    fun submitInvoiceApply() {
        // The loading dialog is dismissed in the error lambda on failure and before the toast on
        // success.
        showLoadingDialog()
        launchRequest({ throwable ->
            ToastUtil.showText(throwable.message)
            dismissLoadingDialog()
        }) {
            val orderApi = ApiProvider.orderApi()
            val request = RequestApplyInvoiceBean().apply {
                this.buyerType = this@ApplyInvoiceActivity.buyerType
                this.invoiceLine =
                    if (TextUtils.isEmpty(this@ApplyInvoiceActivity.invoiceLine)) "增值税电子普通发票" else this@ApplyInvoiceActivity.invoiceLine
                this.orderNo = this@ApplyInvoiceActivity.orderNo
                // A blank title is sent as "个人"; for example, a personal buyer who leaves it empty
                // sends buyerName "个人".
                this.buyerName =
                    if (TextUtils.isEmpty(mBinding.content.itemInvoiceHeadEt.text.toString().trim())) {
                        "个人"
                    } else {
                        mBinding.content.itemInvoiceHeadEt.text.toString().trim()
                    }//抬头名称
                // Values typed while the company rows were shown are dropped once the personal
                // choice hides those rows; fields not set keep whatever RequestApplyInvoiceBean
                // holds by default.
                if (mBinding.content.itemTaxRl.visibility == View.VISIBLE) {
                    this.buyerTaxNum = mBinding.content.itemTaxEt.text.toString().trim()
                }
                if (mBinding.content.itemPhoneRl.visibility == View.VISIBLE) {
                    this.buyerTel = mBinding.content.itemPhoneEt.text.toString().trim()
                }
                if (mBinding.content.itemAddressRl.visibility == View.VISIBLE) {
                    this.buyerAddress = mBinding.content.itemAddressEt.text.toString().trim()
                }
                if (mBinding.content.itemBankRl.visibility == View.VISIBLE) {
                    this.buyerAccountName = mBinding.content.itemBankEt.text.toString().trim()
                }
                if (mBinding.content.itemBankNoRl.visibility == View.VISIBLE) {
                    this.buyerAccountNo = mBinding.content.itemBankNoEt.text.toString().trim()
                }
                if (mBinding.content.itemEmailRl.visibility == View.VISIBLE) {
                    this.email = mBinding.content.itemEmailEt.text.toString().trim()
                }

                //专用开票地址收货人姓名
                if (mBinding.content.itemAddAddressRl.visibility == View.VISIBLE) {
                    this.contactName = this@ApplyInvoiceActivity.contactName
                    //专用开票地址收货人电话
                    this.contactMobile = this@ApplyInvoiceActivity.contactMobile
                    this.addressDetail = this@ApplyInvoiceActivity.addressDetail
                }
            }
            val response = orderApi.applyInvoice(request)
            // Its return value is not used here; the success steps after it run only if it returns
            // normally.
            HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            ToastUtil.showText(response.message)
            // After success it posts EventEntry with code 183 and an empty payload through
            // EventDispatcher, and then finish closes the screen.
            EventDispatcher.getDefault().post(EventEntry(183, ""))
            //关闭当前页
            finish()
        }

    }


    /**
     * 加载开票信息,核对订单，验证并加载数据
     */
    fun loadInvoiceInfo() {
        // An empty order number puts its message in the error view and sends no request.
        if (TextUtils.isEmpty(orderNo)) {
            mBinding.errorView.root.visibility = View.VISIBLE
            mBinding.errorView.layoutEmptyTv.setText("订单号不能为空")
            return
        }
        //loading
        showLoadingDialog()
        // On failure the throwable's message replaces the error text, and the view stays visible.
        launchRequest({ throwable ->
            mBinding.errorView.root.visibility = View.VISIBLE
            mBinding.errorView.layoutEmptyTv.setText(throwable.message)
            dismissLoadingDialog()

        }) {
            val orderApi = ApiProvider.orderApi()
            val response = orderApi.getToApplyInvoice(
                RequestBodyUtils.createRequestBody(mapOf("orderNo" to orderNo))
            )
            // A hard cast: a result that is not a ToApplyInvoiceBean throws inside the block
            // instead of filling the view.
            val data: ToApplyInvoiceBean =
                HiBaseRepository.preProcessData(response) as ToApplyInvoiceBean
            dismissLoadingDialog()
            mBinding.errorView.root.visibility = View.GONE
            mBinding.content.itemApplyInvoiceNo.text = data.orderNo
            //可开票金额 invoiceValueText
            // 设置金额（特殊样式）
            ViewUtil.setFirstCharSpans(
                this@ApplyInvoiceActivity,
                mBinding.content.itemApplyInvoicePrice,
                "¥${data.invoiceValue}",
                R.style.product_money14sp_E8522F,
                R.style.product_money20sp_E8522F
            )
        }

    }

    /**
     * 显示提交申请确认弹窗
     */
    private fun showConfirmDialog(title: String, content: String) {
        // Looked up by the interface's class name and hard cast, so a null or different registered
        // value throws here.
        val dialogManager =
            ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager

        // The lambda given after the two button labels calls submitInvoiceApply, and the callback
        // after it is null.
        dialogManager.showMessageDialogWithType(
            this@ApplyInvoiceActivity,
            title,
            content,
            "取消",
            "确定",
            { submitInvoiceApply() },
            null,
            false,
            R.layout.layout_xpopup_dialog2,
        )
    }

    // 地址选择页返回后回填地址
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first. The address is filled only when the code matches, the result is
        // RESULT_OK and data is non-null; the safe cast turns an "addressBean" extra of another
        // type into null.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == addressRequestCode && resultCode == RESULT_OK && data != null) {
            val serializableExtra = data.getSerializableExtra("addressBean")
            fillAddress(serializableExtra as? AddressBean)
        }
    }
}
