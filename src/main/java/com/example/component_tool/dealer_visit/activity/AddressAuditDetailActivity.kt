/*
 * Shows the detail of one customer address change audit and lets the user agree to it or refuse it
 * with a reason. On start, initDataView reads the serialNo and type extras and sets up two lists,
 * and initRequestData then calls loadDetail. loadDetail fills the header views, a key/value info
 * list and a row of action buttons from the server's verify detail. Tapping a button leads,
 * through a confirm popup or a refuse reason dialog, to submitAudit. submitAudit posts the
 * decision, broadcasts an event and closes the screen.
 */
package com.example.component_tool.dealer_visit.activity

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.ActivityStack.currentActivity
import app.click.setClickGapListener as clickWithDelay
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerActivityAddressAuditDetailBinding
import com.example.component_tool.dealer_visit.dialog.RefuseReasonDialog
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.VerifyDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as requestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import eventbus.EventDispatcher
import net.ApiProvider

@Route(path = "/tool/dealerVisit/AddressAuditDetailActivity")
class AddressAuditDetailActivity :
    BaseMvvmActivity<ToolDealerActivityAddressAuditDetailBinding, BaseViewModel>() {
    /**
     * Taken from the "serialNo" intent extra and sent in both the detail and the verify request;
     * it stays null when the extra is absent.
     */
    var serialNo: String? = null
    /**
     * Taken from the "type" extra (default 0) and forwarded as "type" in the detail request; the
     * value 1 adds an initiator row to the info list.
     */
    var auditType: Int = 0

    /**
     * Holds the key/value rows built in loadDetail; each load replaces the whole list through
     * setList.
     */
    val infoAdapter by lazy {
        object :
            BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_dealer_adapter_address_audit_detail_info) {
            override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
                holder
                    .setText(R.id.tv_key, item.key)
                    .setText(R.id.tv_value, item.value)
            }
        }
    }
    /**
     * Renders the server's buttons: buttonCode 0 gets blue text and outline, and any other code
     * gets red. Only codes 0 and 1 react to clicks.
     */
    val btAdapter by lazy {
        object :
            BaseQuickAdapter<VerifyDetailBean.ButtonListBean, BaseViewHolder>(R.layout.tool_dealer_adapter_address_audit_detail_bt) {
            override fun convert(holder: BaseViewHolder, item: VerifyDetailBean.ButtonListBean) {
                holder.setText(R.id.tv_bt, item.buttonName)
                    .setTextColor(
                        R.id.tv_bt,
                        ContextCompat.getColor(context,
                            if (item.buttonCode == 0) R.color.color_476AFF else R.color.color_E8522F)
                    )
                    .setBackgroundResource(
                        R.id.tv_bt,
                        if (item.buttonCode == 0) R.drawable.shape_corner_line_20dp_476aff else R.drawable.shape_corner_line_20dp_e8522f
                    )
            }
        }
    }


    /**
     * 同意
     */
    fun confirmAgree() {
        // Agreement passes no reason, so backReason goes into the request map as null.
        submitAudit(true)
    }

    /**
     * 提交审核
     */
    fun submitAudit(isAgree: Boolean, reason: String? = null) {
        // The loading dialog is dismissed on both paths: in onError, or after preProcessData
        // returns. After a failure the screen stays open, so the user can try again.
        showLoadingDialog()
        requestLauncher(
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }) {
            val api = ApiProvider.dealerVisitApi()
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "serialNo" to serialNo,
                    "agree" to isAgree,
                    "backReason" to reason
                )
            )
            // The processed response is read by key, and its "message" entry is shown as the
            // result toast.
            val response = HiBaseRepository.preProcessData(api.verifyAddress(requestBody))
            dismissLoadingDialog()
            ToastUtil.showText(response["message"] as CharSequence?)
            // The EventEntry with code 1506 and an empty payload is posted before finish(), so
            // subscribers hear of the decision while this activity closes.
            EventDispatcher.getDefault().post(EventEntry(1506, ""))
            finish()
        }
    }

    /**
     * Reads serialNo and auditType, so it relies on initDataView having set them from the intent
     * first.
     */
    fun loadDetail() {
        showLoadingDialog()
        requestLauncher(onError = {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val api = ApiProvider.dealerVisitApi()
            val requestBody =
                RequestBodyUtils.createRequestBody(mapOf("serialNo" to serialNo, "type" to auditType))
            val data = HiBaseRepository.preProcessData(api.getVerifyDetail(requestBody))
            dismissLoadingDialog()
            //按钮列表
            btAdapter.setList(data.buttonList)
            mBinding.rvBt.visibility =
                if (data.buttonList.isNullOrEmpty()) View.GONE else View.VISIBLE

            mBinding.tvAddress.text = data.addressTypeString
            mBinding.tvStatus.text = data.theStatus
            mBinding.tvName.text = data.connector
            mBinding.tvPhone.text = data.phone
            // A null or empty address is shown as "无" after the fixed prefix instead of leaving
            // the value blank.
            mBinding.tvOldAddress.text =
                String.format("原定位地址：%s", if (data.oldAddress.isNullOrEmpty()) "无" else data.oldAddress)
            mBinding.tvNewAddress.text =
                String.format("现更改地址：%s", if (data.newAddress.isNullOrEmpty()) "无" else data.newAddress)
            ImageLoader(
                this@AddressAuditDetailActivity,
                data.iconUrl
            )
                .placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .into(mBinding.imageView)

            // "拒绝" and "确认" reuse the red and blue of the button styles. "录入" and any unmatched
            // status use the default dark text colour.
            when (data.theStatus) {
                "录入" ->
                    mBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@AddressAuditDetailActivity,
                            R.color.color_333333
                        )
                    )
                "拒绝" ->
                    mBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@AddressAuditDetailActivity,
                            R.color.color_E8522F
                        )
                    )
                "确认" ->
                    mBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@AddressAuditDetailActivity,
                            R.color.color_476AFF
                        )
                    )
                else ->
                    mBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            this@AddressAuditDetailActivity,
                            R.color.color_333333
                        )
                    )
            }

            // Name, code and start time always appear. For example, auditType 1 with status "拒绝"
            // gives 7 rows (plus initiator, check time, checker and reason), while auditType 0
            // with status "录入" gives only 3.
            val infoList = arrayListOf<KeyValueBean>()
            infoList.add(KeyValueBean().apply {
                key = "名称："
                value = data.customerName
            })
            infoList.add(KeyValueBean().apply {
                key = "代码："
                value = data.customerNo
            })
            infoList.add(KeyValueBean().apply {
                key = "发起时间："
                value = data.inputTimeString
            })
            if (auditType == 1) {
                infoList.add(KeyValueBean().apply {
                    key = "发起人："
                    // Name and id are joined with a space; a null part would show as the text
                    // "null".
                    value = data.inputManName + " " + data.inputMan
                })
            }

            // Any status other than "录入" counts as already checked and adds the check time and
            // checker rows. Only "拒绝" also shows backReason.
            if (!TextUtils.equals("录入", data.theStatus)) {
                infoList.add(KeyValueBean().apply {
                    key = "审核时间："
                    value = data.checkTimeString
                })
                infoList.add(KeyValueBean().apply {
                    key = "审核人："
                    value = data.checkManName + " " + data.checkMan
                })

                if (TextUtils.equals("拒绝", data.theStatus)) {
                    infoList.add(KeyValueBean().apply {
                        key = "拒绝原因："
                        value = data.backReason
                    })
                }
            }
            infoAdapter.setList(infoList)
        }
    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionbar.root, false)

        // The extras are read here, before initRequestData triggers loadDetail, which sends them.
        serialNo = intent.getStringExtra("serialNo")
        auditType = intent.getIntExtra(
            "type",
            0
        )
        mBinding.actionbar.apply {
            titleText.text = "客户地址审核详情"
            backText.clickWithDelay {
                finish()
            }
        }

        mBinding.rvInfo.apply {
            layoutManager = LinearLayoutManager(this@AddressAuditDetailActivity)
            adapter = infoAdapter
        }

        mBinding.rvBt.apply {
            layoutManager =
                LinearLayoutManager(this@AddressAuditDetailActivity, RecyclerView.HORIZONTAL, false)
            // The 20dp gap is converted to pixels for the spacing between the horizontal buttons.
            addItemDecoration(HorizontalItemDecoration(DensityUtils.dp2px(20f)))
            adapter = btAdapter
        }
    }

    override fun initListener() {
        // The item is looked up with getItemOrNull, so a position out of range or a buttonCode
        // other than 0 or 1 does nothing.
        btAdapter.setOnItemClickListener { adapter, view, position ->
            when (btAdapter.getItemOrNull(position)?.buttonCode) {
                0 -> {
                    // Code 0 asks for confirmation first; the popup's callback runs confirmAgree,
                    // which submits with agree = true.
                    val confirmPopup = PopupDialogs.PopupBuilder(currentActivity()).createConfirmPopup(
                        currentActivity(),
                        "提示",
                        "\n是否确认？\n",
                        "否",
                        "是",
                        { confirmAgree() },
                        null,
                        false
                    )
                    // The confirm text is drawn in the same red as the refuse styling.
                    confirmPopup.setConfirmTextColor(
                        ContextCompat.getColor(confirmPopup.context, R.color.color_E8522F)
                    )
                    confirmPopup.show()
                }
                1 -> {
                    // Code 1 opens a refuse dialog that cannot be dismissed by the back key or an
                    // outside touch. It opens the keyboard and moves up above it, and the reason
                    // it returns is submitted with agree = false.
                    PopupDialogs.PopupBuilder(this@AddressAuditDetailActivity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .autoOpenSoftInput(true)
                        .moveUpToKeyboard(true)
                        .asCustom(RefuseReasonDialog(this@AddressAuditDetailActivity) { reason ->
                            submitAudit(false, reason)
                        }).show()
                }
            }
        }
    }

    override fun initRequestData() {
        // Calls the base setup first, then loads the detail for the serialNo read in initDataView.
        super.initRequestData()
        loadDetail()
    }
}
