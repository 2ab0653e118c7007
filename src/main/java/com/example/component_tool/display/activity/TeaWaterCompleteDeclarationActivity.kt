/*
 * Shows a terminal list of planned declaration fees for one customer, date and activity type, and
 * submits a completed declaration. The three keys come from intent extras and go into both the
 * list request and the final submit request. When the keyboard hides, each fee edited in the
 * adapter is sent through updateFee. That call records the terminal's serial number in feeList,
 * and feeList travels with later list loads and the submit. updateFee and submitDeclaration both
 * post the same EventDispatcher entry after success, and the submit also closes the screen.
 */
package com.example.component_tool.display.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayActivityTeaWaterCompleteActivityBinding
import com.example.component_tool.display.adapter.TeaWaterCompleteDeclarationTerminalAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.SoftKeyBoardUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FeeTmInfoBean
import com.velnetor.component_io.bean.PreFinishDeclarationBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setPageEmptyView
import app.click.setClickGapListener
import net.ApiProvider
import eventbus.EventDispatcher

@Route(path = "/tool/display/TeaWaterCompleteDeclarationActivity")
class TeaWaterCompleteDeclarationActivity : BaseMvvmActivity<ToolDisplayActivityTeaWaterCompleteActivityBinding, BaseViewModel>() {

    /**
     * These three values are null when the matching extra is missing, and they are then sent as
     * null in the request maps.
     */
    var customerNo: String? = null
    var touDate: String? = null
    var feeActivityType: String? = null
    //已修改额度的终端流水号
    val feeList: MutableList<String> = mutableListOf()

    //终端
    val terminalAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips locking; the adapter is built on first use when
        // initDataView binds it to the list.
        TeaWaterCompleteDeclarationTerminalAdapter()
    }

    /**
     * Reads the request keys from the intent, then sets up the white header and the list with its
     * divider and empty view.
     */
    override fun initDataView() {
        setStatusBarColor(0xFFFFFFFF.toInt(), true)
        customerNo = intent.getStringExtra("customerNo")
        touDate = intent.getStringExtra("touDate")
        feeActivityType = intent.getStringExtra("key_ky_type")
        mBinding.actionbarRl.run {
            root.setBackgroundColor(0xFFFFFFFF.toInt())
            headerTitle.text = "完成申报"
            backIv.setClickGapListener {
                finish()
            }
        }
        mBinding.rvTerminal.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL))
            adapter = terminalAdapter
        }
        terminalAdapter.setPageEmptyView(mBinding.rvTerminal)
    }

    override fun initListener() {
        SoftKeyBoardUtil.attach(this, object : SoftKeyBoardUtil.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
                // A new map on each keyboard show means the next hide only submits edits made
                // while the keyboard was open.
                terminalAdapter.changedItems = hashMapOf()
            }

            override fun keyBoardHide(height: Int) {
                //有键盘的输入失焦了
                terminalAdapter.changedItems.entries.forEach {
                    //调用修改额度的接口
                    it.value?.run {
                        // The item's current fee goes as preFee and the typed native_change_fee as
                        // postFee. Entries whose value is null are skipped, and each remaining
                        // entry starts its own request and loading dialog.
                        updateFee(this, this.fee, native_change_fee)
                    }
                }
            }
        })
        terminalAdapter.setOnItemChildClickListener { _, view, position ->
            if (DensityUtils.isActivityInvalid(this) || ClickUtils.isFastClick()) {
                DensityUtils.showReminder(view)
                return@setOnItemChildClickListener
            }
            val item = terminalAdapter.getItem(position)
            when (view.id) {
                R.id.item_name_ll -> {
                    item.isOpen = !item.isOpen
                    // The adapter position includes header rows, so with one header the tapped
                    // item at data position 0 is refreshed at position 1.
                    terminalAdapter.notifyItemChanged(position + terminalAdapter.headerLayoutCount)
                }
            }
        }
        mBinding.tvComplete.setClickGapListener {
            if (DensityUtils.isActivityInvalid(this)) {
                DensityUtils.showReminder(it)
                return@setClickGapListener
            }
            // Submission runs only from the confirm button; cancel just closes the dialog.
            ConfirmPopupHelper.createConfirmPopup(
                PopupDialogs.PopupBuilder(this),
                this,
                "是否完成申报？",
                "陈列记录状态将变为额度确认。",
                cancelBtnText = "取消",
                confirmBtnText = "完成申报",
                isHideCancel = false,
                confirmListener = {
                    submitDeclaration()
                }
            ).setConfirmColor(ContextCompat.getColor(this, R.color.color_E8522F)).show()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadDeclarationData()
    }

    fun loadDeclarationData() {
        showLoadingDialog()
        // On failure the message is toasted and the dialog dismissed, and the list keeps its
        // previous contents.
        launch({ throwable ->
            ToastUtil.showText(throwable.message)
            dismissLoadingDialog()
        }) {
            val response = ApiProvider.getService()
                .getActivityFinishDeclarationList(RequestBodyUtils.createRequestBody(hashMapOf<String, Any?>().apply {
                    put("customerNo", customerNo)
                    put("touDate", touDate)
                    put("feeActivityType", feeActivityType)
                    // Serial numbers of terminals whose fee was changed are sent along with the
                    // list request.
                    put("feeList", feeList)
                }))
            val bean: PreFinishDeclarationBean = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // With mtrlUnit null and sumCommitFee 1200 the label reads 计划申报总额(元)：1200.
            mBinding.palnTitleMoneyTv.text = "计划申报总额(${bean.mtrlUnit ?: "元"})：${bean.sumCommitFee}"
            terminalAdapter.setList(bean.feeTmInfoList)
        }
    }

    /**
     * preFee is the value before the edit and postFee the new value, both sent with the item's
     * serial number.
     */
    fun updateFee(itemBean: FeeTmInfoBean?, preFee: String?, postFee: String?) {
        showLoadingDialog()
        launch({ throwable ->
            ToastUtil.showText(throwable.message)
            dismissLoadingDialog()
        }) {
            val response = ApiProvider.getService()
                .changeFee(RequestBodyUtils.createRequestBody(hashMapOf<String, Any?>().apply {
                    put("serialNo", itemBean?.serialNo)
                    put("preFee", preFee)
                    put("postFee", postFee)
                }))
            HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // The local row is updated only after a successful call: fee takes the new value and
            // the pending edit is cleared.
            itemBean?.fee = postFee
            itemBean?.native_change_fee = null
            // A serial number already in feeList is not added again, and a null one is stored as
            // an empty string.
            if (!feeList.contains(itemBean?.serialNo)) {
                feeList.add(itemBean?.serialNo ?: "")
            }
            //通知刷新
            EventDispatcher.getDefault().post(EventEntry(1610, ""))
        }
    }

    fun submitDeclaration() {
        showLoadingDialog()
        launch({ throwable ->
            ToastUtil.showText(throwable.message)
            dismissLoadingDialog()
        }) {
            val response = ApiProvider.getService()
                .activityFinishDeclaration(RequestBodyUtils.createRequestBody(hashMapOf<String, Any?>().apply {
                    put("customerNo", customerNo)
                    put("touDate", touDate)
                    put("feeActivityType", feeActivityType)
                    put("feeList", feeList)
                }))
            HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // The server's response message is toasted, the list refresh event is posted, and then
            // the screen closes.
            ToastUtil.showText(response.message)
            EventDispatcher.getDefault().post(EventEntry(1610, ""))
            finish()
        }
    }
}
