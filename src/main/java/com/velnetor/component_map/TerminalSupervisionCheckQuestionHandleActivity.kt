/*
 * Drives one form screen for handling a flagged check. handleType, read from the intent, picks
 * which of three forms and button rows are shown, and each submit method fills the shared
 * processBean before passing it to TerminalSupervisionCheckViewModel.submitProcess. The complain
 * form also holds per-order items in ComplainItemAdapter, each with its own order number, reason
 * and images, and edits are written back into the item. A true value on processSubmitted posts the
 * refresh event and closes the screen; a false value leaves the form open.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaCheckProcessBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_map.adapter.ComplainItemAdapter
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckQuestionHandleLayoutBinding
import com.velnetor.component_map.viewmodel.TerminalSupervisionCheckViewModel
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.GridUpLoadView
import org.greenrobot.eventbus.EventBus

/**
 * 主推核查有问题处理：问题详情页底部按钮进入，按钮 id 即处理类型（key_of_handle_type）。
 * 1 整改（说明 + 图片）；2 申诉（说明 + 图片，可按订单逐条申诉）；其他为审核，3、4 审核整改，5、6 审核申诉
 * （3、5 同意，4、6 驳回，与处理流程的 processType 一致）。提交后通知详情页（事件 2026）重新加载并关闭。
 */
@Route(path = "/map/TerminalSupervisionCheckQuestionHandleActivity")
class TerminalSupervisionCheckQuestionHandleActivity :
    BaseMvvmActivity<MapActivityTerminalSupervisionCheckQuestionHandleLayoutBinding, TerminalSupervisionCheckViewModel>() {

    /**
     * Only 1 and 2 have names; the audit values 3 to 6 are written as literals in submitAudit.
     */
    companion object {
        const val HANDLE_FIX = 1
        const val HANDLE_COMPLAIN = 2
        const val MAX_REMARKS = 200
    }

    /**
     * Stays 0 when the extra is missing, and the checks below treat 0 as an audit.
     */
    private var handleType = 0
    /**
     * A fresh bean is used when key_data is absent or of another type, so submits then carry only
     * the fields set on this screen.
     */
    private var processBean = DuChaCheckProcessBean()
    private val complainAdapter: ComplainItemAdapter by lazy { ComplainItemAdapter() }

    /** 申诉可选的订单号，首次选择时加载 */
    private var complainOrders: List<String>? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener { finish() }

        handleType = intent.getIntExtra("key_of_handle_type", 0)
        (intent.getSerializableExtra("key_data") as? DuChaCheckProcessBean)?.let { processBean = it }

        mBinding.actionBar.titleTv.text = when (handleType) {
            HANDLE_FIX -> "整改"
            HANDLE_COMPLAIN -> "申诉"
            else -> "审核"
        }
        // Exactly one form and its buttons are visible. For example, handleType 5 is neither 1 nor
        // 2, so audit is true and only llAuditForm and llAuditBtns show.
        val fix = handleType == HANDLE_FIX
        val complain = handleType == HANDLE_COMPLAIN
        val audit = !fix && !complain
        mBinding.llFixForm.visibility = if (fix) View.VISIBLE else View.GONE
        mBinding.llFixBtns.visibility = if (fix) View.VISIBLE else View.GONE
        mBinding.llComplainForm.visibility = if (complain) View.VISIBLE else View.GONE
        mBinding.llComplainBtns.visibility = if (complain) View.VISIBLE else View.GONE
        mBinding.llAuditForm.visibility = if (audit) View.VISIBLE else View.GONE
        mBinding.llAuditBtns.visibility = if (audit) View.VISIBLE else View.GONE
        mBinding.btnAuditLeft.text = "驳回"
        mBinding.btnAuditRight.text = "同意"

        bindCharCount(mBinding.etFixRemarks, mBinding.tvFixCharCount)
        bindCharCount(mBinding.etComplainRemarks, mBinding.tvComplainCharCount)
        bindCharCount(mBinding.etAuditRemarks, mBinding.tvAuditCharCount)

        // The form-level pickers allow up to 9 images, the same limit each complain item uses.
        mBinding.uploadViewFix.initImageCounts(this, 9)
        mBinding.uploadViewComplain.initImageCounts(this, 9)

        mBinding.rvComplainItems.layoutManager = LinearLayoutManager(this)
        mBinding.rvComplainItems.adapter = complainAdapter
        complainAdapter.setUploadListener { uploadView, _, item -> bindItemUpload(uploadView, item) }
    }

    override fun initListener() {
        mBinding.btnFixSubmit.setClickGapListener { submitFix() }
        mBinding.btnComplainSubmit.setClickGapListener { submitComplain() }
        mBinding.btnAuditLeft.setClickGapListener { submitAudit(false) }
        mBinding.btnAuditRight.setClickGapListener { submitAudit(true) }
        mBinding.btnAddComplain.setClickGapListener {
            complainAdapter.addItem(DuChaCheckProcessBean.DuChaCheckProcessUnloadItem())
        }
        complainAdapter.setPositionListener { position -> complainAdapter.removeItem(position) }
        // Orders load on the first tap and are cached. If the load returns null, the cache stays
        // null: this tap gets an empty list and the no-orders toast, and the next tap requests
        // again.
        complainAdapter.setItemClickListener { position, item ->
            val orders = complainOrders
            if (orders != null) {
                pickOrder(orders, position, item)
            } else {
                mVm.loadComplainOrders(processBean.detailId) { list ->
                    complainOrders = list
                    pickOrder(list ?: emptyList(), position, item)
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Only success acts; a failed submit leaves the form and its input as they were.
        mVm.processSubmitted.observe(this) { success ->
            if (success) {
                ToastUtil.showText("提交成功")
                EventBus.getDefault().post(EventEntry(EventEntry.EVENT_KXW_STORE_PATROL_DETAIL_REFRESH_CODE, "refresh"))
                finish()
            }
        }
    }

    /**
     * The watcher only shows the length against 200 and never shortens the text, so the count can
     * read, say, 230/200.
     */
    private fun bindCharCount(editText: EditText, countView: TextView) {
        countView.text = "0/$MAX_REMARKS"
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                countView.text = "${s?.length ?: 0}/$MAX_REMARKS"
            }
        })
    }

    /** 每条订单申诉自带图片，改动写回该条 */
    private fun bindItemUpload(uploadView: GridUpLoadView, item: DuChaCheckProcessBean.DuChaCheckProcessUnloadItem) {
        uploadView.initImageCounts(this, 9)
        item.imageUrlList?.let { uploadView.setInitPicList(it) }
        uploadView.setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
            override fun addImages(urls: List<String>) {}
            // allCurrentImage replaces the item's list with a copy of the view's URLs, and
            // swapImage rereads saveImgUrlList, so after a drag the item keeps the view's order.
            override fun allCurrentImage(urls: List<String>) {
                item.imageUrlList = ArrayList(urls)
            }

            override fun deleteImage(url: String) {
                // Removes every entry equal to url; a null list stays null.
                item.imageUrlList = item.imageUrlList?.filter { it != url }
            }

            override fun swapImage(fromPosition: Int, toPosition: Int) {
                item.imageUrlList = ArrayList(uploadView.saveImgUrlList)
            }
        })
    }

    private fun pickOrder(orders: List<String>, position: Int, item: DuChaCheckProcessBean.DuChaCheckProcessUnloadItem) {
        if (orders.isEmpty()) {
            ToastUtil.showText("暂无可申诉的订单")
            return
        }
        (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory)
            .showConditionPicker(
                ActivityStack.getTopActivity(),
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    confirmColor = Color.parseColor("#2962E6")
                    titleText = "请选择订单"
                    options = orders
                }
            ) { index: Int, _: Int, _: Int ->
                item.orderNo = orders[index]
                complainAdapter.notifyItemChanged(position)
            }
    }

    private fun submitFix() {
        val note = mBinding.etFixRemarks.text?.toString()?.trim()
        if (note.isNullOrEmpty()) {
            ToastUtil.showText("请填写整改说明")
            return
        }
        // processBean is reused across taps, so each submit resets the fields other forms set:
        // here the complain items are cleared, and submitAudit also clears the images.
        processBean.processType = HANDLE_FIX
        processBean.note = note
        processBean.imageUrlList = mBinding.uploadViewFix.saveImgUrlList
        processBean.unloadArgueNoteList = null
        mVm.submitProcess(processBean)
    }

    private fun submitComplain() {
        val note = mBinding.etComplainRemarks.text?.toString()?.trim()
        if (note.isNullOrEmpty()) {
            ToastUtil.showText("请填写申诉说明")
            return
        }
        // 只提交选了订单的申诉项；选了订单的必须写申诉原因
        val items = complainAdapter.getItemsSnapshot().filter { !it.orderNo.isNullOrEmpty() }
        if (items.any { it.feedbackNote.isNullOrEmpty() }) {
            ToastUtil.showText("请填写订单的申诉原因")
            return
        }
        processBean.processType = HANDLE_COMPLAIN
        processBean.note = note
        processBean.imageUrlList = mBinding.uploadViewComplain.saveImgUrlList
        processBean.unloadArgueNoteList = items
        mVm.submitProcess(processBean)
    }

    private fun submitAudit(agree: Boolean) {
        val note = mBinding.etAuditRemarks.text?.toString()?.trim()
        // Only a rejection needs a note; an agreement may send an empty or null note.
        if (!agree && note.isNullOrEmpty()) {
            ToastUtil.showText("请填写驳回原因")
            return
        }
        // handleType picks the pair and the button picks within it: handleType 6 with agree gives
        // 5, handleType 3 with reject gives 4, and any other value, including 0, uses 3 and 4.
        val complainAudit = handleType == 5 || handleType == 6
        processBean.processType = when {
            complainAudit && agree -> 5
            complainAudit -> 6
            agree -> 3
            else -> 4
        }
        processBean.note = note
        processBean.imageUrlList = null
        processBean.unloadArgueNoteList = null
        mVm.submitProcess(processBean)
    }
}
