/*
 * Shows a visit's image-based tasks as clickable cards and sends each tap to the matching capture
 * or detail screen. The adapter reads the host activity's mDetailBean on every bind and tap, so
 * that bean decides whether a card can be edited, whether its right-hand label shows, and whether
 * taps are ignored. When a launched screen returns RESULT_OK, the adapter calls
 * act.mVm.fetchVisitTaskDetail with the item's mainId, and the new data comes back through the
 * activity. Tasks "2" and "18" first ask the view model for a fee-visit notice, and they may show
 * a confirm popup before they continue.
 */
package com.velnetor.component_activities.visit.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.visit.VisitTaskImgOfChenLieActivity
import com.velnetor.component_activities.visit.VisitTaskImgOfMenTouTakeActivity
import com.velnetor.component_activities.visit.VisitTaskImgOfShopTakeActivity
import com.velnetor.component_activities.visit.VisitTaskNewChenLieActivity
import com.velnetor.component_activities.visit.VisitTmMainActivity
import com.velnetor.component_io.bean.CheckFeeVisitNoticeResBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.utils.launchFromActivity
import logging.Logger

/**
 * Needs a VisitTmMainActivity because it reads mDetailBean and mVm and launches screens from it;
 * shopNo is passed on to task "1" and to the fee notice check.
 */
class VisitConcatOfTitleImageAdapter(val act: VisitTmMainActivity, val shopNo: String? = null) :
    BaseQuickAdapter<VisitTaskMoreBean.VisitTaskOfImgBean, BaseViewHolder>(R.layout.activities_item_visit_task_meng_tou_layout) {

    init {
        addChildClickViewIds(R.id.item_mt_root)
        // One handler serves each card root, so every guard below runs before the taskId dispatch.
        setOnItemChildClickListener { _, view, position ->

            if (ClickUtils.isFastClick()) {
                // A fast repeat tap is dropped, so one tap opens only one screen or popup.
                return@setOnItemChildClickListener
            }

            // A null mDetailBean or a null editable counts as read-only here, just as false does.
            if (act.mDetailBean?.editable != true) {
                val taskId = getItem(position).taskId
                // Task "18" is the one read-only case that still opens a screen, its recognition
                // result page.
                if ("18" == taskId) {
                    // The check is strictly == false, so when editable is null the code falls
                    // through to the "不可编辑" log and opens nothing.
                    if (act.mDetailBean?.editable == false) {//不可编辑
                        // The empty result callback means a read-only view never triggers a
                        // refetch.
                        act.launchFromActivity(
                            Intent(
                                this.act,
                                VisitTaskNewChenLieActivity::class.java
                            ).putExtra("detailId", getItem(position).detailId)
                                .putExtra("editable", act.mDetailBean?.editable)
                        ) {
                        }
                        Logger.info("终端拜访-陈列检查-查看识别结果")
                        return@setOnItemChildClickListener
                    }
                }
                Logger.info("终端拜访-不可编辑")
                return@setOnItemChildClickListener
            } else {
                // An editable visit still needs arriveClock.clocked == 1, so any other value, null
                // included, only shows the sign-in toast.
                if (act.mDetailBean?.arriveClock?.clocked != 1) {
                    ToastUtil.showText("请先签到")
                    return@setOnItemChildClickListener
                }
                // Once the visit is signed out (leaveClock.clocked == 1), taps are ignored without
                // a toast.
                if (act.mDetailBean?.leaveClock?.clocked == 1) {//已签退
                    Logger.info("已签退，不可修改")
                    return@setOnItemChildClickListener
                }
            }

            when (view.id) {
                R.id.item_mt_root -> {
                    val item = getItem(position)
                    when (item.taskId) {
                        "1" -> {
                            // Existing images are turned into ImgUploadBean (fileKey, url) so the
                            // capture screen can show them again.
                            val uploadBeanList = ArrayList<ImgUploadBean>()
                            item.urlList?.forEach {
                                uploadBeanList.add(ImgUploadBean(it.fileKey, it.url))
                            }

                            // The "imageUrl" extra is null when urlList is null or empty, and the
                            // list otherwise; key_count falls back to 1 when maxCount is null.
                            act.launchFromActivity(
                                Intent(
                                    act,
                                    VisitTaskImgOfMenTouTakeActivity::class.java
                                )
                                    .putExtra(
                                        "imageUrl",
                                        if (item.urlList.isNullOrEmpty()) null else uploadBeanList
                                    )
                                    .putExtra("mainId", item.mainId)
                                    .putExtra("taskId", item.taskId)
                                    .putExtra("key_shop_id", shopNo)
                                    .putExtra("key_count", item.maxCount ?: 1)
                                    .putExtra("door_head_example_urls", item.doorHeadSamplePictureUrls)
                            ) {
                                // Only RESULT_OK reloads the visit detail, so a cancelled capture
                                // leaves the list as it is.
                                if (it.resultCode == Activity.RESULT_OK) {
                                    act.mVm.fetchVisitTaskDetail(item.mainId)
                                }
                            }
                        }

                        "2" -> {
                            // The cost investment screen opens only after the fee notice check
                            // allows it, either directly or through the popup.
                            checkFeeNoticeThen(item.mainId, item.detailId, shopNo) {
                                CommonSchemeJump.showActualCostInvestmentActivity2(context, item.detailId, shopNo,item.mainId)
                            }
                        }

                        "4" -> {
                            // Same flow as task "1", but without shopNo or door-head sample URLs.
                            val uploadBeanList = ArrayList<ImgUploadBean>()
                            item.urlList?.forEach {
                                uploadBeanList.add(ImgUploadBean(it.fileKey, it.url))
                            }
                            act.launchFromActivity(
                                Intent(act, VisitTaskImgOfShopTakeActivity::class.java)
                                    .putExtra(
                                        "imageUrl",
                                        if (item.urlList.isNullOrEmpty()) null else uploadBeanList
                                    )
                                    .putExtra("mainId", item.mainId)
                                    .putExtra("taskId", item.taskId)
                                    .putExtra("key_count", item.maxCount ?: 1)
                            ) {
                                if (it.resultCode == Activity.RESULT_OK) {
                                    act.mVm.fetchVisitTaskDetail(item.mainId)
                                }
                            }
                        }

                        "8" -> {
                            val uploadBeanList = ArrayList<ImgUploadBean>()
                            item.urlList?.forEach {
                                uploadBeanList.add(ImgUploadBean(it.fileKey, it.url))
                            }

                            // Same flow again; sourceStatus is true only when taskStatus == 1,
                            // that is, when the task is already done.
                            act.launchFromActivity(
                                Intent(act, VisitTaskImgOfChenLieActivity::class.java)
                                    .putExtra(
                                        "imageUrl",
                                        if (item.urlList.isNullOrEmpty()) null else uploadBeanList
                                    )
                                    .putExtra("mainId", item.mainId)
                                    .putExtra("taskId", item.taskId)
                                    .putExtra("key_count", item.maxCount ?: 1)
                                    .putExtra("sourceStatus", item.taskStatus == 1)
                            ) {
                                if (it.resultCode == Activity.RESULT_OK) {
                                    act.mVm.fetchVisitTaskDetail(item.mainId)
                                }
                            }
                        }

                        "18" -> {
                            // In editable mode task "18" also goes through the fee notice check
                            // before the display check screen opens.
                            checkFeeNoticeThen(item.mainId, item.detailId, shopNo) {
                                act.launchFromActivity(
                                    Intent(act, VisitTaskNewChenLieActivity::class.java)
                                        .putExtra("detailId", item.detailId)
                                        .putExtra("editable", act.mDetailBean?.editable ?: null)
                                ) {
                                    if (it.resultCode == Activity.RESULT_OK) {
                                        act.mVm.fetchVisitTaskDetail(item.mainId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the view model for a fee-visit notice for this visit and runs callback either at once
     * or from the popup.
     */
    private fun checkFeeNoticeThen(
        mainId: String?,
        detailId: String?,
        shopNo: String?,
        callback: () -> Unit
    ) {
        act.mVm.fetchFeeVisitNotice(
            mainId,
            detailId,
            shopNo
        ) { bean: CheckFeeVisitNoticeResBean? ->
            if (bean != null && bean.buttonType == 1) {
                // When buttonType is 1 the popup shows noticeMessage; one action opens the ice box
                // check list for mainId and the other runs callback.
                PopupDialogs.PopupBuilder(context).apply {
                    createConfirmPopup(
                        context,
                        "提示",
                        bean.noticeMessage,
                        "继续做陈列任务",
                        "去走访冰柜",
                        {
                            CommonSchemeJump.showVisitTaskIceBoxCheckListActivity(context, mainId)
                        },
                        {
                            callback()
                        },
                        true
                    ).setPositiveTextColor(Color.parseColor("#fd7736")).show()
                }

            } else {
                // A null bean or any buttonType other than 1 skips the popup and continues
                // straight to callback.
                callback()
            }
        }
    }

    /**
     * Binds one task card: title, status label, the right label's visibility, the done mark and
     * the image strip.
     */
    override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskOfImgBean) {
        // For example, nativeShowSort 3 and taskName "X" give the title "3.X".
        holder.setText(R.id.item_mt_title_iv, "${item.nativeShowSort}.${item.taskName}")
        // Done wins over type: taskStatus 1 shows "已完成", otherwise taskType 0 shows "必做" and any
        // other type shows "选做".
        holder.setText(
            R.id.item_mt_finish_right_tv,
            if (item.taskStatus == 1) "已完成" else if (item.taskType == 0) "必做" else "选做"
        )
        // The label is shown only when the visit is not signed out and editable is true, and
        // hidden in every other case.
        var needHideRight: Boolean =
            if (act.mDetailBean?.leaveClock?.clocked == 1) true//已签退
            else if (act.mDetailBean?.editable == true) {//可编辑
                false
            } else true//不可编辑

        // In read-only mode task "18" shows the label again with "识别详情" to match its tap
        // behaviour, but a signed-out editable visit keeps it hidden.
        if ("18" == item.taskId) {//陈列检查
            if (act.mDetailBean?.editable != true) {//不可编辑
                needHideRight = false
                holder.setText(R.id.item_mt_finish_right_tv, "识别详情")
            }
        }

        holder.getView<View>(R.id.item_mt_finish_right_tv).visibility =
            if (needHideRight) View.GONE else View.VISIBLE //签退 不允许修改
        // The selected state marks completed tasks, taskStatus == 1, on the status icon.
        holder.getView<ImageView>(R.id.item_mt_finish_iv).isSelected = item.taskStatus == 1
        //image list
        val imageRv = holder.getView<RecyclerView>(R.id.mt_imageRv)
        // A null or empty urlList hides the strip, and setList still receives the null or empty
        // list.
        val urlList = item.urlList?.map { it.url }
        imageRv.isVisible = !urlList.isNullOrEmpty()
        // The cast depends on onCreateDefViewHolder having installed a CommonImageShowAdapter in
        // every holder.
        val adapter = imageRv.adapter as CommonImageShowAdapter
        adapter.setList(urlList)
        val tvCount = holder.getView<TextView>(R.id.tv_image_count)
        // The count badge appears only for two or more images; 3 images show "共\n3\n张".
        if (item.urlList.isNullOrEmpty() || item.urlList!!.size <= 1) {
            tvCount.isVisible = false
        } else {
            tvCount.isVisible = true
            tvCount.text = "共\n${item.urlList!!.size}\n张"
        }
    }

    /**
     * Sets up the nested image strip once per new holder, so convert only has to swap its data.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        // A horizontal list with a fresh CommonImageShowAdapter in wrap-content mode, one per
        // card.
        holder.getView<RecyclerView>(R.id.mt_imageRv).apply {
            //设置水平方向
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            //创建新的适配器并设置
            adapter = CommonImageShowAdapter(null, null).setWrapContent(true)
            //添加间隔
            if (itemDecorationCount == 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        //除第一张外左侧留出间隔
                        if (parent.getChildAdapterPosition(view) > 0) {
                            // 4 dp turned into pixels, for example density 2.75 gives (4 ×
                            // 2.75).toInt() = 11 px, added to the left of every image except the
                            // first.
                            outRect.left = (4 * this@apply.resources.displayMetrics.density).toInt()
                        }
                    }
                })
            }
        }
        return holder
    }
}
