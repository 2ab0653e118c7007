/*
 * Runs the unloading screen for one delivery order, identified by the order number passed in the
 * launch intent. On start it loads the unload details from the logistics API into infoBean, then
 * fills the header, the product list and the two quantity totals from it. Editing a product's
 * actual quantity changes that item and recomputes the actual total from all rows. Submitting
 * requires at least one voucher image. It sends the bean's code, files, products and memo, then
 * posts a refresh event and closes. infoBean is replaced by each load and changed in place by
 * edits and submit.
 */
package com.velnetor.component_activities.logistics

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.PopWindowUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityLogisticsDischargedLayoutBinding
import com.velnetor.component_activities.logistics.adapter.LogisticsDischargedAdapter
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LogisticsDpDischargedBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import eventbus.EventDispatcher
import app.click.setClickGapListener
import app.common.ComponentManager

@Route(path = "/activities/LogisticsDischargedActivity")
class LogisticsDischargedActivity :
    BaseMvvmActivity<ActivitiesActivityLogisticsDischargedLayoutBinding, BaseViewModel>() {

    /**
     * Built on first access with no locking; lifecycle callbacks reach it on the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { LogisticsDischargedAdapter() }
    /**
     * Starts as an empty bean so the phone and submit handlers have an object before the load
     * finishes; loadInfo replaces it as a whole.
     */
    private var infoBean = LogisticsDpDischargedBean()
    /**
     * Null when the intent lacks the extra, and is then sent as a null reqCode.
     */
    private var orderNo: String? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBarBinding.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBarBinding.titleTv.text = "卸货"
        orderNo = intent.getStringExtra("key_of_order_no")
        mBinding.productRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.productRv.addItemDecoration(
            DividerItemDecorations(
                mContext,
                RecyclerView.VERTICAL
            )
                .setColor2(Color.parseColor("#E8E8EB"))
                .setDividerHeight(DensityUtils.dp2px(0.5f))
        )
        mBinding.productRv.adapter = adapter
        // The limit of 3 matches the "/3" shown by updateVoucherCount.
        mBinding.voucherImgView.setMaxImageCount(3)
            .setIfOnlyPhoto(false)
            .setOnImgChangeListener {
                // 签单凭证
                updateVoucherCount(it)
            }
        // The blank view stays until loadInfo either succeeds and hides it or fails and shows the
        // error text.
        showBlankView()
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            // Only the actual-quantity cell opens the edit popup; other child clicks are ignored.
            if (view.id == R.id.item_really_num_value_tv) {
                PopWindowUtil.showEditPopup(mContext, 9999999, 15) {
                    if (view is EditText) {
                        view.setText(it)
                    }
                    // 实际数量
                    val intValue = it.toIntOrNull()
                    item.actualQuantity = intValue ?: 0
                    if (view is TextView) {
                        view.text = it
                    }
                    // Summed again over every row on each edit, with null counted as 0; rows of 3,
                    // null and 5 give 8.
                    var actualQuantityTotal = 0
                    adapter.data.forEach { item ->
                        actualQuantityTotal += item.actualQuantity ?: 0
                    }
                    // The order total is the server's string as received; only the second figure
                    // reflects the edits.
                    mBinding.quantityTotalTv.text =
                        android.text.SpannableStringBuilder("数量小计：").apply {
                            val orderBold = StyleSpan(android.graphics.Typeface.BOLD)
                            // Both start indices are taken before the append, so the bold and
                            // color spans cover just the appended number and not the label.
                            val spanStartOrder = length
                            val orderColor = Color.parseColor("#e8522f")
                            val orderColorSpan = ForegroundColorSpan(orderColor)
                            val spanStartOrderColor = length
                            append(infoBean.quantityTotal ?: "")
                            setSpan(
                                orderColorSpan,
                                spanStartOrderColor,
                                length,
                                android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                orderBold,
                                spanStartOrder,
                                length,
                                android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // The label between the two numbers gets no span, because each span
                            // ends at the length before this append.
                            append("    实配小计：")
                            val status = StyleSpan(android.graphics.Typeface.BOLD)
                            val spanStart = length
                            val color = Color.parseColor("#e8522f")
                            val colorSpan = ForegroundColorSpan(color)
                            val spanStartColor = length
                            append("${actualQuantityTotal}")
                            setSpan(
                                colorSpan,
                                spanStartColor,
                                length,
                                android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                status,
                                spanStart,
                                length,
                                android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                }
            }
        }
        // Shows the receiver phone through the dialog manager looked up by interface name, not a
        // dialer.
        mBinding.phoneIv.setClickGapListener {
            val factory =
                ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
            factory.showToast(infoBean.receivePhone)
        }
        mBinding.submitTv.setClickGapListener {
            // Copies the view's URL list and the trimmed memo into the bean first, so the check
            // below and the request see the same values.
            infoBean.fileList = mBinding.voucherImgView.imgNetUrlList
            infoBean.unloadMemo = mBinding.unloadMemoEt.text.toString().trim()
            // A null or empty list stops submission with a prompt; the memo is optional.
            if (infoBean.fileList.isNullOrEmpty()) {
                ToastUtils.showText("请上传签单凭证")
                return@setClickGapListener
            }
            submitDischarge()
        }
    }

    /**
     * The parent's request setup runs before this screen's own load.
     */
    override fun initRequestData() {
        super.initRequestData()
        loadInfo()
    }

    private fun updateVoucherCount(list: List<String>) {
        mBinding.voucherCountTv.text = "签单凭证(${list.size}/3)"
    }

    /**
     * On failure it shows the message as a toast and on the blank view, and leaves the previous
     * infoBean unchanged.
     */
    private fun loadInfo() {
        launchRequest(onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            showBlankViewWithError(it.message)
        }) {
            showLoadingDialog()
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.logisticsApi().getDeliveryUnloadInfo(
                    RequestBodyUtils.createRequestBody(
                        mapOf<String?, Any?>(
                            "reqCode" to orderNo
                        )
                    )
                )
            )
            // If the activity was destroyed while waiting, it stops before touching views or
            // state.
            if (this@LogisticsDischargedActivity.isDestroy) return@launchRequest
            dismissLoadingDialog()
            infoBean = bean
            // Rows with no actual quantity take the ordered quantity, so untouched rows are
            // submitted and summed as fully delivered; quantity 10 with actual null becomes 10.
            bean.productList?.forEach { item ->
                if (item.actualQuantity == null) {
                    item.actualQuantity = item.quantity
                }
            }
            // The bean is bound before the blank view is hidden, so the content appears already
            // filled.
            bindInfo()
            hideBlankView()
        }
    }


    /**
     * Also sets the memo field and voucher images from the server data, so earlier entries
     * reappear when the screen is reopened.
     */
    private fun bindInfo() {
        // The error tip is shown only when checkMemo has text; the remark block below follows the
        // same rule for memo.
        mBinding.topErrorTipTv.isVisible = !infoBean.checkMemo.isNullOrEmpty()
        mBinding.topErrorTipTv.text = infoBean.checkMemo
        mBinding.receiveNameTv.text = infoBean.receiveName
        mBinding.addressTv.text = infoBean.address
        mBinding.receiverTv.text = "收货人:${infoBean.receiveContactor}(${infoBean.receivePhone})"
        mBinding.dischargedMarkRoot.isVisible = !infoBean.memo.isNullOrEmpty()
        mBinding.memoTv.text = infoBean.memo
        mBinding.unloadMemoEt.setText(infoBean.unloadMemo)
        mBinding.voucherImgView.setInitImgList(infoBean.fileList)
        adapter.setList(infoBean.productList)

        mBinding.quantityTotalTv.text =
            android.text.SpannableStringBuilder("数量小计：").apply {
                val orderBold = StyleSpan(android.graphics.Typeface.BOLD)
                val spanStartOrder = length
                val orderColor = Color.parseColor("#e8522f")
                val orderColorSpan = ForegroundColorSpan(orderColor)
                val spanStartOrderColor = length
                append(infoBean.quantityTotal ?: "")
                setSpan(
                    orderColorSpan,
                    spanStartOrderColor,
                    length,
                    android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    orderBold,
                    spanStartOrder,
                    length,
                    android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("    实配小计：")
                val status = StyleSpan(android.graphics.Typeface.BOLD)
                val spanStart = length
                val color = Color.parseColor("#e8522f")
                val colorSpan = ForegroundColorSpan(color)
                val spanStartColor = length
                // At first the actual total is the server's value, or the order total when that is
                // null. After the first quantity edit, the click handler replaces it with the sum
                // of the rows.
                append("${infoBean.actualQuantityTotal ?: infoBean.quantityTotal}")
                setSpan(
                    colorSpan,
                    spanStartColor,
                    length,
                    android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    status,
                    spanStart,
                    length,
                    android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
    }

    /**
     * Sends the bean as prepared by the submit handler; on error it only toasts and dismisses the
     * loading dialog, so the user stays on the screen and can retry.
     */
    private fun submitDischarge() {
        launchRequest(onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            HiBaseRepository.preProcessData(
                ApiProvider.logisticsApi().submitDeliveryUnload(
                    RequestBodyUtils.createRequestBody(
                        mapOf<String?, Any?>(
                            "reqCode" to infoBean.reqCode,
                            "fileList" to infoBean.fileList,
                            "productList" to infoBean.productList,
                            "unloadMemo" to infoBean.unloadMemo
                        )
                    )
                )
            )
            if (this@LogisticsDischargedActivity.isDestroy) return@launchRequest
            dismissLoadingDialog()
            ToastUtils.showText("操作成功")
            // Posts code 2015 with "refresh" to the dispatcher's subscribers before finishing,
            // after the server has accepted the unload.
            EventDispatcher.getDefault().post(
                EventEntry(
                    2015,
                    "refresh"
                )
            )
            finish()
        }
    }
}
