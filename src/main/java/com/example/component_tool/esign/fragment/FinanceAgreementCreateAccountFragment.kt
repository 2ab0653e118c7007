/*
 * Collects a dealer, an outgoing and an incoming department, transfer amounts and a note into one
 * shared FinanceAgreementCreate1Bean, then saves it as a temporary transfer agreement and opens
 * its preview. When roleSelectCode is 1 the dealer comes from the current user; otherwise it is
 * chosen through a three-tab picker that loads each tab's options from the server. Both department
 * dialogs need a dealer name on screen first, and the outgoing choice also keeps goodsRemainBean
 * for the "all" shortcuts. Picking a new dealer calls resetForm, and the commit button works out
 * the transfer type before submitAgreement posts the bean and navigates.
 */
package com.example.component_tool.esign.fragment

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.inSpans
import app.click.setClickGapListener
import app.common.ComponentManager
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFinanceFragmentAgreementCreateAccountLayoutBinding
import com.example.component_tool.esign.activity.FinanceAgreementCreateActivity
import com.example.component_tool.widget.FinanceAgreementCompanyMoneyDialog
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.FinanceAgreementCreate1Bean
import com.velnetor.component_io.bean.FinanceAgreementGoodsRemainBean
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PromotionParamBean
import com.velnetor.component_io.bean.RequestFilterInfoBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import role.UserManager

class FinanceAgreementCreateAccountFragment : BaseMvvmFragment<ToolFinanceFragmentAgreementCreateAccountLayoutBinding, BaseViewModel>() {

    /**
     * Built on the first showCustomerPicker call and reused afterwards, so tab selections persist;
     * loadPromotionFilters pushes fetched options into it.
     */
    private var pickerDialog: AttachMultiPickDialog? = null
    //转款码：0货款, 1折子, 2既有货款也有折子
    private var agreementBean: FinanceAgreementCreate1Bean = FinanceAgreementCreate1Bean()
    /**
     * Balances of the chosen outgoing department; null until one is picked and again after
     * resetForm, which makes both "all" buttons pass null.
     */
    private var goodsRemainBean: FinanceAgreementGoodsRemainBean? = null

    override fun initDataView() {
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * All button handlers are wired here and share agreementBean, so field values survive between
     * dialogs until resetForm or commit overwrites them.
     */
    override fun initListener() {
        //设置经销商
        if (UserManager.getInstance().roleSelectCode == 1) {
            // With roleSelectCode 1 the dealer is fixed to the user's own levelClass, so no arrow
            // is drawn and no click handler is attached to the name.
            ViewUtil.setCompoundDrawable(requireBinding().psNameValueTv, null, 2)
            requireBinding().psCodeRoot.visibility = View.VISIBLE
            requireBinding().psCodeValueTv.text = UserManager.getInstance().levelClass
            requireBinding().psNameValueTv.text = UserManager.getInstance().theName

            agreementBean.customerNo = UserManager.getInstance().levelClass
        } else {
            // For other roles the name field shows a dropdown arrow and opens the dealer picker.
            ViewUtil.setCompoundDrawableRes(requireBinding().psNameValueTv, R.drawable.ui_arrow_bottom_gray, 2)
            requireBinding().psNameValueTv.setClickGapListener {
                showCustomerPicker()
            }
        }

        //转出部门
        requireBinding().accountOutNameValueTv.setClickGapListener {
            // The name text is the only check that a dealer exists; customerNo itself is not
            // inspected here.
            val psName = requireBinding().psNameValueTv.text
            if (psName.isNullOrEmpty()) {
                ToastUtils.showText("请先选择经销商")
                return@setClickGapListener
            }

            PopupDialogs.PopupBuilder(mContext)
                .asCustom(
                    FinanceAgreementCompanyMoneyDialog(mContext, agreementBean.customerNo, true, { itemBean ->
                        goodsRemainBean = itemBean
                        agreementBean.outReType = itemBean.reType
                        requireBinding().accountOutNameValueTv.text = itemBean.departmentName
                        requireBinding().accountOutLoanBalanceTv.text = SpannableStringBuilder("可用资金:").apply {
                            inSpans(ForegroundColorSpan(Color.parseColor("#38522f"))) {
                                append("${itemBean.goodsRemainString}元")
                            }
                        }
                        requireBinding().accountOutDiscountBalanceTv.text = SpannableStringBuilder("折扣余额:").apply {
                            inSpans(ForegroundColorSpan(Color.parseColor("#38522f"))) {
                                append("${itemBean.discountRemainString}元")
                            }
                        }
                    })
                ).show()
        }

        //转款金额全部
        requireBinding().accountOutMoneyAllTv.setClickGapListener {
            // Copies the full goods balance into the amount field, for example goodsRemain 1200
            // fills "1200"; with no department chosen, null is passed.
            requireBinding().accountOutMoneyEt.setText(goodsRemainBean?.let { it.goodsRemain?.toString() })
        }

        //转入部门
        requireBinding().accountInNameValueTv.setClickGapListener {
            val psName = requireBinding().psNameValueTv.text
            if (psName.isNullOrEmpty()) {
                ToastUtils.showText("请先选择经销商")
                return@setClickGapListener
            }

            PopupDialogs.PopupBuilder(mContext)
                .asCustom(
                    FinanceAgreementCompanyMoneyDialog(mContext, agreementBean.customerNo, false, { itemBean ->
                        agreementBean.inReType = itemBean.reType
                        requireBinding().accountInNameValueTv.text = itemBean.departmentName
                    })
                ).show()
        }

        //转折子全部
        requireBinding().accountOutMoneyZeAllTv.setClickGapListener {
            // Same as the goods shortcut but fills the discount amount from discountRemain.
            requireBinding().accountOutMoneyZeEt.setText(goodsRemainBean?.let { it.discountRemain?.toString() })
        }

        //确定
        requireBinding().commitTv.setClickGapListener {
            // Both amounts are trimmed EditText strings, never null, so the checks below only test
            // emptiness.
            agreementBean.transferAmountGoods = requireBinding().accountOutMoneyEt.text.toString().trim()
            agreementBean.transferAmountDiscount = requireBinding().accountOutMoneyZeEt.text.toString().trim()

            val moneyGoods = agreementBean.transferAmountGoods
            val moneyDiscount = agreementBean.transferAmountDiscount
            // Goods "500" with discount "" gives transferType 0, both filled gives 2, and both
            // empty leaves the previous transferType as it was.
            when {
                !moneyGoods.isNullOrEmpty() && !moneyDiscount.isNullOrEmpty() -> {
                    agreementBean.transferType = 2
                }
                !moneyGoods.isNullOrEmpty() -> {
                    agreementBean.transferType = 0
                }
                !moneyDiscount.isNullOrEmpty() -> {
                    agreementBean.transferType = 1
                }
                else -> {}
            }

            agreementBean.note = requireBinding().accountNoteEt.text.toString().trim()

            // The bean's own isFileEmpty check decides whether to submit; when it returns true,
            // nothing is sent.
            if (!agreementBean.isFileEmpty()) {
                submitAgreement()
            }
        }
    }

    override fun initRequestData() {
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFinanceFragmentAgreementCreateAccountLayoutBinding {
        return ToolFinanceFragmentAgreementCreateAccountLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * 加载市场/区域/客户的筛选数据
     */
    private fun loadPromotionFilters(request: RequestFilterInfoBean) {
        // The first lambda runs on failure and only hides the loading dialog; the second performs
        // the fetch.
        launchRequest({
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val list: MutableList<IKeyValue> = ArrayList()
            val result = ApiProvider.getFeeService().getFilterInfo(request)
            // Response data is cast to a list of PromotionParamBean; entries named "全部" are
            // dropped so the picker offers only concrete items.
            val data = HiBaseRepository.preProcessData(result) as List<PromotionParamBean>
            data.forEach {
                if (it.name != "全部") {
                    list.add(KeyValueBean(it.code, it.name))
                }
            }

            // Replaces the picker's current list with the options for the tab that triggered the
            // load.
            pickerDialog?.setNewData(list)
            dismissLoadingDialog()
        }
    }

    /**
     * 选择经销商
     */
    fun showCustomerPicker() {
        // A dialog built earlier is only reshown, keeping its listener and the tabs already
        // selected.
        pickerDialog?.let { dialog ->
            dialog.show()
            return
        }

        val builder = AttachMultiPickDialog.Builder(mContext)
            .withTabList(arrayListOf(
                KeyValueBean("0", "市场"),
                KeyValueBean("1", "区域"),
                KeyValueBean("2", "客户")
            ))
            .withAutoNext(true)
            .withMustSelect(false)
            .withListener(object : AttachMultiPickDialog.OnPickListener {
                override fun onTabChanged(
                    tabIndex: Int,
                    tab: IKeyValue?,
                    item: IKeyValue?,
                    mAdapter: AttachMultiPickDialog.ItemAdapter,
                    selectTabArray: Array<IKeyValue?>
                ) {
                    // searchType is the tab index (0 market, 1 area, 2 customer); market code and
                    // name come from slot 0 and district code from slot 1, so each tab is filtered
                    // by the choices before it.
                    val request = RequestFilterInfoBean()
                    request.searchType = tabIndex
                    request.marketNo = selectTabArray[0]?.iKeyStr
                    request.marketName = selectTabArray[0]?.iValueStr
                    request.districtNo = selectTabArray[1]?.iKeyStr
                    loadPromotionFilters(request)
                }

                // Only slot 2, the customer tab, sets the dealer code and name; with mustSelect
                // false that slot may be null.
                override fun onConfirm(selectList: Array<IKeyValue?>) {
                    requireBinding().psCodeRoot.visibility = View.VISIBLE
                    requireBinding().psCodeValueTv.text = selectList[2]?.iKeyStr
                    requireBinding().psNameValueTv.text = selectList[2]?.iValueStr

                    // The new customerNo is what both department dialogs load their lists for.
                    agreementBean.customerNo = selectList[2]?.iKeyStr

                    //重置填写信息
                    resetForm()
                }
            })

        // Gets the dialog manager through ComponentManager, anchors the popup to the name row and
        // keeps the result for reuse.
        pickerDialog = (ComponentManager.getInstance().getService(IDialogManager::class.java.name) as IDialogManager).showMultiPickPopup(requireBinding().psNameValueRoot, builder) as AttachMultiPickDialog
    }

    private fun submitAgreement() {
        // On failure the error message is toasted and the loading dialog closed.
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()

            val response = ApiProvider.getEsignFinanceApi().saveTransferAgreementTemp(agreementBean)
            // The saved agreement comes back as a string map; fileUrl and id are read from it for
            // the preview.
            val result = HiBaseRepository.preProcessData(response) as HashMap<String, String>
            dismissLoadingDialog()
            // Casts the host to FinanceAgreementCreateActivity to pass its mIdentified, so this
            // fragment must be hosted by that activity.
            CommonSchemeJump.showFinanceAgreementPreviewActivity(mContext, result["fileUrl"], 0, (activity as FinanceAgreementCreateActivity).mIdentified, 2, result["id"], null, null)
        }
    }

    /**
     * Clears everything tied to the previous dealer, leaving customerNo and transferType as they
     * are, so departments and amounts must be picked again.
     */
    private fun resetForm() {
        goodsRemainBean = null

        agreementBean.outReType = null
        agreementBean.inReType = null
        agreementBean.transferAmountGoods = null
        agreementBean.transferAmountDiscount = null
        agreementBean.note = null

        requireBinding().accountOutNameValueTv.text = ""
        // Restores the balance placeholders in the same colored span style used when a department
        // is picked.
        requireBinding().accountOutLoanBalanceTv.text = SpannableStringBuilder("可用资金:").apply {
            inSpans(ForegroundColorSpan(Color.parseColor("#38522f"))) { append("-.-元") }
        }
        requireBinding().accountOutDiscountBalanceTv.text = SpannableStringBuilder("折扣余额:").apply {
            inSpans(ForegroundColorSpan(Color.parseColor("#38522f"))) { append("-.-元") }
        }
        requireBinding().accountInNameValueTv.text = ""
        requireBinding().accountNoteEt.setText("")
        requireBinding().accountOutMoneyEt.setText("")
        requireBinding().accountOutMoneyZeEt.setText("")
    }
}
