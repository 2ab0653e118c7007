/*
 * Runs the screen that completes a declaration for one customer and date: it loads the fee plan
 * and per-terminal fee details, lets the user edit terminals, and then submits. loadFeeDetails
 * fills terminalList and putTypes from the response and passes both to terminalAdapter. The click
 * handlers and handleRemoveMaterial change terminalList in place and redraw it. saveFee posts one
 * terminal's change, records its serial number in preFeeList and feeList, and reloads.
 * submitDeclaration sends feeList. Every request reads customerNo and touDate, which initDataView
 * takes from the intent extras.
 */
package com.example.component_tool.display.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayActivityCompleteDeclarationBinding
import com.example.component_tool.display.adapter.CompleteDeclarationTerminalAdapter
import com.example.component_tool.display.dialog.DisplayAddProductDialog
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.SoftKeyBoardUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FeePlanBean
import com.velnetor.component_io.bean.FeeTmInfoBean
import com.velnetor.component_io.bean.MtrlList
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import net.ApiProvider
import eventbus.EventDispatcher as EventCenter
import app.activity.ActivityStack
import app.click.setClickGapListener

/**
 * Other modules open this screen through this router path, and the screen reads the "customerNo"
 * and "touDate" extras from the launching intent.
 */
@Route(path = "/tool/display/CompleteDeclarationActivity")
class CompleteDeclarationActivity :
    BaseMvvmActivity<ToolDisplayActivityCompleteDeclarationBinding, BaseViewModel>() {

    /**
     * Comes from the intent and may be null. When it is null or empty, the add-product button does
     * nothing.
     */
    private var customerNo: String? = null
    private var touDate: String? = null

    /**
     * Holds at most one serial number: each successful save clears it and adds that terminal's
     * number. It is sent as the preview's feeList, or as null while it is still empty, so the
     * first load sends no list.
     */
    private val preFeeList = mutableListOf<String>()
    /**
     * Collects the serial number of each terminal saved on this screen, skipping repeats, and
     * submitDeclaration sends it as the final feeList.
     */
    private val feeList = mutableListOf<String>()

    /**
     * Whether the account list is shown. It starts collapsed and flips only while the account
     * adapter has rows.
     */
    private var expanded = false

    /**
     * Indexes here are expected to match adapter positions and the indexes of putTypes and
     * originalFees.
     */
    private val terminalList = mutableListOf<FeeTmInfoBean>()

    // Put type per terminal: 1 = money, 2 = product
    private val putTypes = mutableListOf<Int>()

    // Fees captured when the soft keyboard opens, compared again when it closes
    private val originalFees = mutableListOf<String>()

    /**
     * Handles a tap on a child view of one terminal row, chosen by view id: expand or collapse the
     * row, pick money or product placement, add a product through a dialog, or save the row's fee.
     */
    private fun handleItemChildClick(
        activity: CompleteDeclarationActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A finishing screen or a rapid repeat tap only hides the keyboard and ignores the tap.
        if (DensityUtils.isActivityFinishing(activity) || ClickUtils.isFastClick()) {
            DensityUtils.hideKeyboard(view)
            return
        }

        when (view.id) {
            R.id.ll_name -> {
                // The open flag lives on the bean itself, and loadFeeDetails carries it over to
                // the refreshed beans by serial number.
                activity.terminalList[position].isOpen = !activity.terminalList[position].isOpen
                activity.terminalAdapter.notifyDataSetChanged()
            }

            R.id.tv_select_put_money -> {
                // putTypes must already hold an entry for this position, and loadFeeDetails adds
                // one per terminal. The choice stays on screen only and is rebuilt from the
                // material lists on the next reload.
                activity.putTypes[position] = 1
                terminalAdapter.setPutTypeList(putTypes)
            }

            R.id.tv_select_put_product -> {
                activity.putTypes[position] = 2
                terminalAdapter.setPutTypeList(putTypes)
            }

            R.id.iv_add_product -> {
                val customerNo = activity.customerNo
                if (customerNo.isNullOrEmpty()) {
                    return
                }

                PopupDialogs.PopupBuilder(activity).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asCustom(
                        DisplayAddProductDialog(
                            activity,
                            customerNo
                        ) callback@{
                            // A null result from the dialog ends the callback without changes.
                            it ?: return@callback
                            for (mtrlList in activity.terminalList[position].mtrlList) {
                                // A duplicate needs both mtrlNo and skuCode to match, so the same
                                // material with a different SKU is accepted.
                                if (TextUtils.equals(
                                        it.mtrlNo,
                                        mtrlList.mtrlNo
                                    ) && TextUtils.equals(
                                        it.skuCode,
                                        mtrlList.skuCode
                                    )
                                ) {
                                    ToastUtil.showText("该产品已经添加，请勿重复添加")
                                    return@callback
                                }
                            }

                            // A newly added product starts with a quantity of 1.
                            it.theNum = 1
                            // apply adds to the existing list and returns that same list, so the
                            // assignment stores the same instance back.
                            activity.terminalList[position].mtrlList =
                                activity.terminalList[position].mtrlList.apply { add(it) }

                            activity.terminalAdapter.notifyDataSetChanged()
                        }
                    )
                    .show()
            }

            R.id.tv_save -> {
                // Sends the row's current fee as preFee with a null postFee, which makes saveFee
                // include the row's material list.
                activity.saveFee(
                    activity.terminalAdapter.getItemOrNull(position)?.serialNo,
                    activity.terminalAdapter.getItemOrNull(position)?.fee,
                    null,
                    position
                )
            }
        }
    }

    /**
     * Removes one product from a terminal's material list, but never the last one.
     */
    private fun handleRemoveMaterial(
        activity: CompleteDeclarationActivity,
        list: MtrlList,
        position: Int
    ) {
        if (DensityUtils.isActivityFinishing(activity)) {
            DensityUtils.hideKeyboard(activity.currentFocus)
            return
        }

        // For example, with two products one can be removed; with one left, the toast appears and
        // the list is unchanged.
        if (activity.terminalList[position].mtrlList.size == 1) {
            ToastUtil.showText("至少添加一个产品")
            return
        }

        activity.terminalList[position].mtrlList =
            activity.terminalList[position].mtrlList.apply { remove(list) }
        activity.terminalAdapter.notifyDataSetChanged()
    }

    /**
     * Has two request shapes. With postFee null or empty, the terminal's material list is sent, as
     * the save button does. With postFee set, as from the keyboard listener, the old and new fees
     * are sent and mtrlList is null. On success it records the serial, reloads the details and
     * dispatches event 1610. On error it only shows the message.
     */
    private fun saveFee(serialNo: String?, preFee: String?, postFee: String?, position: Int) {
        showLoadingDialog()

        RequestLauncher.launch(
            owner = this,
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                HiBaseRepository.preProcessData(
                    ApiProvider.getFeeService().changeFee(
                        RequestBodyUtils.createRequestBody(
                            hashMapOf(
                                "serialNo" to serialNo,
                                "preFee" to preFee,
                                "postFee" to postFee,
                                "mtrlList" to if (postFee.isNullOrEmpty()) terminalList[position].mtrlList else null
                            )
                        )
                    )
                )

                dismissLoadingDialog()
                preFeeList.clear()
                preFeeList.add(serialNo ?: "")

                if (!feeList.contains(serialNo)) {
                    // A null serial number is stored as an empty string.
                    feeList.add(serialNo ?: "")
                }

                loadFeeDetails()

                EventCenter.instance().dispatch(EventEntry(1610, ""))
            }
        )
    }

    /**
     * Sends the customer, the date and every serial number saved here, shows the server's message,
     * dispatches the same event as saveFee and closes the screen.
     */
    private fun submitDeclaration() {
        showLoadingDialog()

        RequestLauncher.launch(
            owner = this,
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                val bean = ApiProvider.getFeeService().finishDeclaration(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "customerNo" to customerNo,
                            "touDate" to touDate,
                            "feeList" to feeList
                        )
                    )
                )
                HiBaseRepository.preProcessData(bean)

                dismissLoadingDialog()
                ToastUtil.showText(bean.message)

                EventCenter.instance().dispatch(EventEntry(1610, ""))

                finish()
            }
        )
    }

    /**
     * Requests the preview totals and terminal details, then rebuilds both lists. The response
     * data is asserted non-null with !!.
     */
    private fun loadFeeDetails() {
        showLoadingDialog()

        RequestLauncher.launch(
            owner = this,
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                val data = HiBaseRepository.preProcessData(
                    ApiProvider.getFeeService().preFinishDeclaration(
                        RequestBodyUtils.createRequestBody(
                            hashMapOf(
                                "customerNo" to customerNo,
                                "touDate" to touDate,
                                "feeList" to if (preFeeList.isEmpty()) null else preFeeList
                            )
                        )
                    )
                )!!

                dismissLoadingDialog()

                mBinding.tvPlanFee.text = NumberFormatUtils.format(data.totalPlanFee)
                mBinding.tvTotalFee.text = NumberFormatUtils.format(data.sumCommitFee)

                mAccountAdapter.setList(data.feePlanList)

                putTypes.clear()
                for (feeTmInfoBean in data.feeTmInfoList) {
                    // The put type is derived from the server data: for example, a terminal
                    // returned with three products gets 2, and one with none gets 1. This replaces
                    // any choice made with the select buttons.
                    putTypes.add(if (feeTmInfoBean.mtrlList.isNullOrEmpty()) 1 else 2)
                }
                terminalAdapter.setPutTypeList(putTypes)

                // Keep expanded terminals expanded after the refresh
                terminalList.forEach { item ->
                    if (item.isOpen) {
                        // Matched by serialNo, because the refreshed list holds new bean objects
                        // whose isOpen starts at whatever the server sent.
                        for ((i, feeTmInfoBean) in data.feeTmInfoList.withIndex()) {
                            if (TextUtils.equals(item.serialNo, feeTmInfoBean.serialNo)) {
                                data.feeTmInfoList[i].isOpen = true
                            }
                        }
                    }
                }

                terminalList.clear()
                terminalList.addAll(data.feeTmInfoList)
                terminalAdapter.setList(terminalList)

                if (data.feeTmInfoList.isNullOrEmpty()) {
                    // The divider is only hidden here and is never made visible again in this
                    // class.
                    mBinding.line3.visibility = View.GONE
                }
            }
        )
    }

    /**
     * On ACTION_DOWN, hides the keyboard when the touch falls outside the focused view and then
     * dispatches normally. Other actions follow the same window-then-onTouchEvent path that the
     * default dispatch uses.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (DensityUtils.isTouchOutsideView(view, ev)) {
                DensityUtils.hideKeyboard(view)
            }
            return super.dispatchTouchEvent(ev)
        }

        if (window.superDispatchTouchEvent(ev)) {
            return true
        }

        return onTouchEvent(ev)
    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(Color.TRANSPARENT, true, mBinding.actionBar.root, true)

        // Either extra may be missing, and then the requests send null for it.
        customerNo = intent.getStringExtra("customerNo")
        touDate = intent.getStringExtra("touDate")

        mBinding.actionBar.tvTitle.text = "完成申报"

        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }

        // Both lists use a vertical layout with the same 0.5 dp divider color.
        mBinding.rvAccount.layoutManager = LinearLayoutManager(this)
        mBinding.rvAccount.adapter = mAccountAdapter
        mBinding.rvAccount.addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL).apply {
            setDividerHeight(DensityUtils.dp(0.5f))
            setDividerColor(Color.parseColor("#E8E8EB"))
        })

        mBinding.rvTerminal.layoutManager = LinearLayoutManager(this)
        mBinding.rvTerminal.adapter = terminalAdapter
        mBinding.rvTerminal.addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL).apply {
            setDividerHeight(DensityUtils.dp(0.5f))
            setDividerColor(Color.parseColor("#E8E8EB"))
        })
    }

    override fun initListener() {
        mBinding.tvAccountTitle.setClickGapListener {
            if (DensityUtils.isActivityFinishing(this)) {
                DensityUtils.hideKeyboard(it)
                return@setClickGapListener
            }

            // With no account rows, the title tap changes nothing.
            if (mAccountAdapter.data.isEmpty()) {
                return@setClickGapListener
            }

            // The expanded state switches the title's arrow icon and shows or hides both line2 and
            // the account list.
            expanded = !expanded
            ViewUtil.setCompoundDrawableRes(
                it,
                if (expanded) R.drawable.ui_ic_orange_circle_up_arrow else R.drawable.ui_ic_orange_circle_down_arrow,
                2
            )

            mBinding.line2.visibility = if (expanded) View.VISIBLE else View.GONE
            mBinding.rvAccount.visibility = if (expanded) View.VISIBLE else View.GONE
        }

        terminalAdapter.setOnItemChildClickListener { adapter, view, position ->
            handleItemChildClick(this, adapter, view, position)
        }

        terminalAdapter.setDeleteProductCallback { item, position ->
            handleRemoveMaterial(this, item, position)
        }

        // The keyboard listener saves fees edited inline: it takes a snapshot when the keyboard
        // opens and compares it when the keyboard closes.
        SoftKeyBoardUtil.attach(this, object : SoftKeyBoardUtil.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // Stores one fee per terminal, by index, as the text was before editing.
                originalFees.clear()

                terminalList.forEach {
                    originalFees.add(it.fee)
                }
            }

            // Saves the first terminal whose fee was edited while the keyboard was open
            override fun keyBoardHide(height: Int) {
                for ((i, originalFee) in originalFees.withIndex()) {
                    // Fees are compared as numbers, so "10" and "10.0" count as unchanged. For
                    // example, "100" edited to "120" calls saveFee with preFee "100" and postFee
                    // "120". Clearing the field leaves an empty postFee, which makes saveFee send
                    // the material list instead.
                    if (originalFee.toFloatOrNull() == terminalList.getOrNull(i)?.fee?.toFloatOrNull()) {
                        continue
                    }

                    saveFee(
                        terminalAdapter.getItemOrNull(i)?.serialNo,
                        originalFee,
                        terminalAdapter.getItemOrNull(i)?.fee,
                        i
                    )
                    break
                }
            }
        })

        mBinding.tvComplete.setClickGapListener {
            if (DensityUtils.isActivityFinishing(this)) {
                DensityUtils.hideKeyboard(it)
                return@setClickGapListener
            }

            // Blocks completion when a terminal set to product placement has no products, and
            // names that terminal's shop in the toast.
            var next = false
            for ((i, putType) in putTypes.withIndex()) {
                if (putType == 2 && terminalList[i].mtrlList.isNullOrEmpty()) {
                    ToastUtil.showText(String.format("请为”%s”添加投放产品", terminalList[i].sbShopName))
                    next = true
                    break
                }
            }
            if (next) {
                return@setClickGapListener
            }

            // The confirm dialog is built on the activity at the top of the activity stack, and
            // only its confirm button calls submitDeclaration.
            val confirmView = ConfirmPopupHelper.createConfirmPopup(
                PopupDialogs.PopupBuilder(ActivityStack.currentActivity()),
                ActivityStack.currentActivity(),
                "是否完成申报？",
                "陈列记录状态将变为待区审。",
                cancelBtnText = "取消",
                confirmBtnText = "完成申报",
                confirmListener = { submitDeclaration() }
            )
            confirmView.setConfirmColor(ContextCompat.getColor(confirmView.context, R.color.color_E8522F))
            confirmView.show()
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // The first load runs with an empty preFeeList, so no feeList is sent.
        loadFeeDetails()
    }

    /**
     * Both adapters are created on first use, which happens in initDataView when the lists are
     * attached.
     */
    private val mAccountAdapter by lazy {
        AccountAdapter(R.layout.tool_display_adapter_complete_declaration_account)
    }

    private val terminalAdapter by lazy {
        CompleteDeclarationTerminalAdapter()
    }

    /**
     * Shows each fee plan's name and its remaining fee, prefixed with ¥.
     */
    private class AccountAdapter(layoutResId: Int) :
        BaseQuickAdapter<FeePlanBean, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: FeePlanBean) {
            holder.setText(R.id.tv_name, item.limitFeename)
                .setText(R.id.tv_fee, String.format("¥%s", item.limitLeftFee))
        }
    }
}
