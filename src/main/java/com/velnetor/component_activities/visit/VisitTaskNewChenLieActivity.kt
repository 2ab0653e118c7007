/*
 * Shows the display-check fee items for one visit detail and drives the photo workflow for each
 * item: load the list, pick or reuse an image, scan it, show the detection result, then retake,
 * reload or delete. initDataView reads the intent extras and requests the list, and the
 * waitVisitFeeListV2 observer fills the adapter and keeps a separate copy of the items. Adapter
 * callbacks start the photo flow, whose screens report back through onActivityResult. Because
 * those results arrive later, the item they belong to is kept in pendingScanItem or
 * pendingRetakeItem. resultChanged records deletes and reloads so that finish can return RESULT_OK
 * to the caller.
 */
package com.velnetor.component_activities.visit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as clickWithTrigger
import com.example.component_tool.dialog.DisplayFreezerSelectorDialog
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.databinding.ActivitiesActivityTaskVisitNewChenLieLayoutBinding
import com.velnetor.component_activities.visit.adapter.NewChenLieAdapter
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
import com.velnetor.component_io.bean.DisplayFeeCheckReqBean
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_io.bean.WaitVisitFeeListV2Bean
import com.velnetor.component_io.bean.WaitVisitFeeListV2Bean.VisitFeeItemV2Bean
import com.velnetor.component_io.manager.IPManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import popup.PopupDialogs
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * 新陈列检查页面
 */
class VisitTaskNewChenLieActivity : BaseMvvmActivity<ActivitiesActivityTaskVisitNewChenLieLayoutBinding, VisitTaskViewModel>() {

    /**
     * Bound to the RecyclerView built in initDataView; its list is replaced on every successful
     * load.
     */
    private val feeAdapter = NewChenLieAdapter()
    var detailId: String? = null
    var mainId: String? = null
    /**
     * Independent copy of the loaded items, indexed by adapter position in the add-click handler;
     * empty before the first load or when feeList is null.
     */
    private var feeItems: List<VisitFeeItemV2Bean> = emptyList()
    /**
     * Last loaded result; supplies detailId and finishedMarker to the detection screens and to
     * delete requests.
     */
    private var feeListResult: WaitVisitFeeListV2Bean? = null
    /**
     * Item whose scan screen is open; set before launching the scan and cleared when an OK scan
     * result comes back.
     */
    private var pendingScanItem: VisitFeeItemV2Bean? = null
    /**
     * Item whose detection-result screen is open; used to restart the photo flow when that screen
     * asks for a retake.
     */
    private var pendingRetakeItem: VisitFeeItemV2Bean? = null
    /**
     * From the "editable" extra, default true; false makes the adapter read-only regardless of the
     * result.
     */
    private var editable = true
    /**
     * Set by a delete or by a non-retake return from the detail screen; finish turns it into
     * RESULT_OK.
     */
    private var resultChanged = false

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.clickWithTrigger {
            finish()
        }
        mBinding.actionBar.titleTv.text = "陈列检查"
        detailId = intent.getStringExtra("detailId")
        mainId = intent.getStringExtra("mainId")
        editable = intent.getBooleanExtra("editable", true)

        // 初始化 RecyclerView
        mBinding.displayListContainer.removeAllViews()
        // The list view is built in code and added after the container is cleared, so the
        // container holds only this list.
        val recyclerView = RecyclerView(this)
        recyclerView.layoutParams = android.widget.LinearLayout.LayoutParams(
            android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
        )
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = feeAdapter
        mBinding.displayListContainer.addView(recyclerView)

        // Starts the load; the data arrives through the waitVisitFeeListV2 observer. detailId is
        // passed even when the extra is missing.
        mVm.queryWaitVisitFeeByDetailId(detailId)
    }

    override fun initListener() {
        // The label and the container both toggle the switch, so every toggle goes through its
        // checked-change listener.
        mBinding.showExampleTv.clickWithTrigger {
            mBinding.showExampleSwitch.isChecked = !mBinding.showExampleSwitch.isChecked
        }
        mBinding.showExampleContainer.clickWithTrigger {
            mBinding.showExampleSwitch.isChecked = !mBinding.showExampleSwitch.isChecked
        }
        mBinding.showExampleSwitch.setOnCheckedChangeListener { _, isChecked ->
            feeAdapter.setShowNotice(isChecked)
        }
        // Set after the listener is attached, so a change to checked reaches the adapter.
        mBinding.showExampleSwitch.isChecked = true
        feeAdapter.setOnItemChildClickListener { _, _, position ->
            CommonSchemeJump.showFeeRealDetailActivity(
                this,
                feeAdapter.getItem(position).serialNo.toString(),
                detailId,
                mainId
            )
        }
        // position indexes feeItems, the copy, which has the same order as the list given to the
        // adapter.
        feeAdapter.setOnAddClickListener { position,_  ->
            val item = feeItems[position]
            handleFeeItemClick(item)
        }
        // The photo is deleted only after the user confirms in the dialog.
        feeAdapter.setOnDeleteListener { position, item ->
            PopupDialogs.PopupBuilder(this)
                .createConfirmPopup(
                    this,
                    "提示",
                    "确定要删除这张照片吗？",
                    "取消",
                    "确定",
                    { deletePhotoItem(item) }
                )
                .show()
        }
        // Reopens an existing detection: remembers the item as the retake target and builds a
        // request with sourceWay 1 and the item's current image url.
        feeAdapter.setOnDetectDetailListener { _, item ->
            pendingRetakeItem = item
            val request = DisplayFeeCheckReqBean().apply {
                serialNo = item.serialNo
                sourceWay = 1
                imageUrl = item.url
            }
            CommonSchemeJump.showVisitNewChenLieDetectResultActivityForResult(
                this,
                REQUEST_DETAIL_RESULT,
                item.imageDetectId?.toString(),
                item.fileSerialNo?.toString(),
                feeListResult?.detailId?.toString(),
                feeListResult?.finishedMarker ?: false,
                request,
                item.feeActivityType
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // A null result only shows a toast, so the previous list and fields stay as they were.
        mVm.waitVisitFeeListV2.observe(this) { result ->
            if (result == null) {
                ToastUtils.showText("获取数据失败")
                return@observe
            }
            feeListResult = result
            // 通过序列化深拷贝费用列表
            @Suppress("UNCHECKED_CAST")
            feeItems = result.feeList?.let { feeList ->
                val byteStream = ByteArrayOutputStream()
                // The list is wrapped in an ArrayList before writing, and every item must be
                // serializable. Reading it back gives new objects, so edits to the adapter's items
                // do not reach feeItems.
                ObjectOutputStream(byteStream).use { it.writeObject(ArrayList(feeList)) }
                ObjectInputStream(ByteArrayInputStream(byteStream.toByteArray())).use {
                    it.readObject() as List<VisitFeeItemV2Bean>
                }
            } ?: emptyList()
            val weekInfo = result.weekInfo ?: ""
            mBinding.dateRangeTv.text = weekInfo
            // 提醒消息：只有有内容时才显示
            val noticeMsg = result.note
            // The warning row is shown only when the note has content; null and "" both hide it.
            if (noticeMsg.isNullOrEmpty()) {
                mBinding.warningMsgContainer.visibility = android.view.View.GONE
            } else {
                mBinding.warningMsgTv.text = result.note.toString()
                mBinding.warningMsgContainer.visibility = android.view.View.VISIBLE
            }
            // The adapter gets the original list, not the copy.
            feeAdapter.setList(result.feeList)
            // The list is read-only if either condition holds. For example, editable true with
            // finishedMarker true gives only-show mode, and editable true with null finishedMarker
            // stays editable.
            if (!editable || result.finishedMarker == true) {
                feeAdapter.setOnlyShow(true)
            } else {
                feeAdapter.setOnlyShow(false)
            }
        }

        // Any save, such as a photo delete, triggers a full reload.
        mVm.saveSuccess.observe(this) {
            mVm.queryWaitVisitFeeByDetailId(detailId)
        }
    }

    /**
     * Fee names starting with 冰柜费 query the recognition list, but only when mainId is present.
     * judgeType 1 opens the freezer selector dialog; any other response, including null, goes
     * straight to image picking.
     */
    private fun handleFeeItemClick(item: VisitFeeItemV2Bean) {
        if (item.feeName?.startsWith("冰柜费") == true && !mainId.isNullOrEmpty()) {
            mVm.fetchIceBoxRecognitionList(mainId, item.feeName) { resBean ->
                if (resBean != null && resBean.judgeType == 1) {
                    PopupDialogs.PopupBuilder(mContext)
                        .dismissOnTouchOutside(false)
                        .asCustom(DisplayFreezerSelectorDialog(
                            mContext,
                            resBean.list,
                            resBean.noticeMessage,
                            {
                                // The first callback picks a new image. The second reuses the
                                // chosen record's image and passes its recordId to the scan.
                                pickImageForItem(item)
                            },
                            { bean ->
                                startImageScan(bean.imageUrl, item, bean.recordId)
                            }
                        ))
                        .show()
                } else {
                    pickImageForItem(item)
                }
            }
        } else {
            pickImageForItem(item)
        }
    }

    private fun pickImageForItem(item: VisitFeeItemV2Bean) {
        // Requests exactly one image; cancelling does nothing and leaves the state unchanged.
        ImagePreviewUtils.selectImages(this, IPManager.getInstance().isProdIp, true, 1,
            object : ImagePreviewUtils.ResultCallback<String> {
                override fun onResult(files: MutableList<String>?) {
                    // A null or empty result is ignored; only the first path is used.
                    if (files.isNullOrEmpty()) return
                    val filePath = files[0]
                    startImageScan(filePath, item)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * uploadedRecordId stays null for freshly picked photos. The item is stored because the scan
     * result arrives later in onActivityResult.
     */
    private fun startImageScan(imagePath: String?, item: VisitFeeItemV2Bean, uploadedRecordId: Int? = null) {
        pendingScanItem = item
        CommonSchemeJump.showChenLieImageScanActivityForResult(
            this,
            REQUEST_IMAGE_SCAN,
            imagePath,
            item.serialNo,
            1,
            null,
            null,
            uploadedRecordId
        )
    }

    /**
     * The image url prefers originImageUrl and falls back to imageUrl.
     */
    private fun handleDetectResult(result: DisplayFeeCheckResBean, item: VisitFeeItemV2Bean) {
        pendingRetakeItem = item
        val request = DisplayFeeCheckReqBean().apply {
            serialNo = item.serialNo
            sourceWay = 1
            imageUrl = result.originImageUrl ?: result.imageUrl
        }
        CommonSchemeJump.showVisitNewChenLieDetectResultWithResult(
            this,
            REQUEST_DETAIL_RESULT,
            item.fileSerialNo?.toString(),
            feeListResult?.detailId?.toString(),
            request,
            result,
            item.feeActivityType
        )
    }

    /**
     * The change is marked before the request; the list refreshes through the saveSuccess
     * observer.
     */
    private fun deletePhotoItem(item: VisitFeeItemV2Bean) {
        resultChanged = true
        mVm.saveVisitFeeIds(item.serialNo, item.fileSerialNo, feeListResult?.detailId, item.imageDetectId)
    }

    override fun finish() {
        if (resultChanged) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and the pending fields keep their values.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_IMAGE_SCAN -> {
                // Needs both the detectResult extra and a pending item; pendingScanItem is cleared
                // in either case.
                val result = data?.getSerializableExtra("detectResult") as? DisplayFeeCheckResBean
                if (result != null && pendingScanItem != null) {
                    handleDetectResult(result, pendingScanItem!!)
                }
                pendingScanItem = null
            }
            REQUEST_DETAIL_RESULT -> {
                // A retake restarts the photo flow for the same item, which may show the freezer
                // dialog again. Otherwise the list is reloaded and the change is marked.
                val isRetake = data?.getBooleanExtra("isRetake", false) ?: false
                if (isRetake) {
                    // 重新拍图
                    pendingRetakeItem?.let { handleFeeItemClick(it) }
                } else {
                    // 重新拉取数据
                    resultChanged = true
                    mVm.queryWaitVisitFeeByDetailId(detailId)
                }
                // Cleared after both branches, so a later result cannot reuse this item.
                pendingRetakeItem = null
            }
        }
    }

    companion object {
        /**
         * These request codes tell onActivityResult which screen is returning.
         */
        const val REQUEST_DETAIL_RESULT = 1001
        const val REQUEST_IMAGE_SCAN = 1002
    }
}
