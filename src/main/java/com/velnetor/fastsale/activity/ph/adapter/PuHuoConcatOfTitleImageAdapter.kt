/*
 * Binds visit-task rows (order number, name, hint, action labels, a horizontal strip of image
 * thumbnails) for the host shop-info activity, and opens the matching task screen when a row is
 * tapped. Both binding and clicks read the activity's mDetailBean on the spot, so the editable
 * flag and clock states decide what each row shows and does. The click handler checks, in order,
 * fast-click, editability, arrival clock, leave clock and the clicked view, then dispatches on
 * taskId. Task screens opened with launchFromActivity reload the visit detail through the view
 * model only when they return RESULT_OK. Tasks "2" and "18" first go through checkIceBoxThen.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.visit.VisitTaskImgOfChenLieActivity
import com.velnetor.component_activities.visit.VisitTaskImgOfMenTouTakeActivity
import com.velnetor.component_activities.visit.VisitTaskImgOfShopTakeActivity
import com.velnetor.component_activities.visit.VisitTaskNewChenLieActivity
import com.velnetor.component_io.bean.CheckFeeVisitNoticeResBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.VisitTask2ParentBean
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.utils.launchFromActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.ph.PuHuoVisitShopInfoActivity
import com.velnetor.fastsale.activity.ph.viewmodel.PuHuoVisitTaskViewModel
import com.lxj.xpopup.interfaces.OnCancelListener
import logging.Logger

/**
 * shopNo is passed as an extra or argument to tasks "1", "2" and "18"; it may be null, and this
 * adapter passes it on without checking it.
 */
class PuHuoConcatOfTitleImageAdapter(act: PuHuoVisitShopInfoActivity, val shopNo: String? = null) :
    BaseQuickAdapter<VisitTaskMoreBean.VisitTaskOfImgBean, BaseViewHolder>(
        R.layout.activities_item_visit_task_meng_tou_new_layout
    ) {

    /**
     * Kept so that binding and click code can read mDetailBean and mVm at the time they run, not
     * at construction. A change in detail state therefore shows in a row only after that row is
     * bound again.
     */
    val activity: PuHuoVisitShopInfoActivity = act

    /**
     * Asks the view model's checkFeeVisitNotice about mainId, detailId and shopNo, and then either
     * runs callback at once or shows a notice first. The callback therefore runs asynchronously,
     * after the view model reply, and never runs before this method returns.
     */
    fun checkIceBoxThen(mainId: String?, detailId: String?, shopNo: String?, callback: () -> Unit) {
        (activity.mVm as PuHuoVisitTaskViewModel).checkFeeVisitNotice(
            mainId, detailId, shopNo
        ) { data: CheckFeeVisitNoticeResBean? ->
            if (data?.buttonType == 1) {
                // With buttonType 1 the callback is deferred to the popup's cancel listener, and
                // the other choice opens the ice-box check list for mainId instead. So the task
                // screen opens only if the user picks the cancel-side choice.
                PopupDialogs.PopupBuilder(context).createConfirmPopup(
                    context,
                    "提示",
                    data.noticeMessage,
                    "继续做陈列任务",
                    "去走访冰柜",
                    { CommonSchemeJump.showVisitTaskIceBoxCheckListActivity(context, mainId) },
                    OnCancelListener { callback() },
                    true
                )
                    .setConfirmColor(Color.parseColor("#fd7736"))
                    .show()
            } else {
                // Any other buttonType, or null data, skips the notice entirely.
                callback()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskOfImgBean) {
        holder.setText(R.id.tv_number_order, item.nativeShowSort.toString())
        holder.setText(R.id.tv_task_name, item.taskName.toString())

        // taskType 0 marks the task as required; any other value, including null, hides the
        // marker.
        if (item.taskType == 0) {
            holder.setVisible(R.id.iv_task_must_do, true)
        } else {
            holder.setVisible(R.id.iv_task_must_do, false)
        }

        // A null or empty hint removes the hint view from layout, not just its text, so the row
        // shrinks.
        if (item.hint.isNullOrEmpty()) {
            holder.setGone(R.id.tv_task_hint, true)
        } else {
            holder.setGone(R.id.tv_task_hint, false)
            holder.getView<TextView>(R.id.tv_task_hint).text = item.hint
        }

        if (item.taskStatus == 0) {
            holder.setGone(R.id.tv_action_text, false)
        } else {
            holder.setGone(R.id.tv_action_text, true)
        }

        // A done task (status 1) shows the done marker and offers the modify label if the leave
        // clock is 1 or the detail is editable. For example, with leaveClock.clocked 0 and
        // editable false, the label stays hidden.
        if (item.taskStatus == 1) {
            val canModify = activity.mDetailBean?.leaveClock?.clocked == 1
            if (canModify) {
                holder.setGone(R.id.tv_more_text, false)
                holder.setText(R.id.tv_more_text, "去修改")
            } else {
                if (activity.mDetailBean?.editable == true) {
                    holder.setGone(R.id.tv_more_text, false)
                    holder.setText(R.id.tv_more_text, "去修改")
                } else {
                    holder.setGone(R.id.tv_more_text, true)
                }
            }

            holder.setGone(R.id.iv_done_marker, false)
        } else {
            holder.setGone(R.id.tv_more_text, true)
            holder.setGone(R.id.iv_done_marker, true)
        }

        // Runs after the status blocks, so for a non-editable detail (false or null) it overrides
        // them. Task "18" then shows the results label whatever its status, and every other task
        // hides both labels.
        if (activity.mDetailBean?.editable != true) {
            if (item.taskId == "18") {
                holder.setText(R.id.tv_more_text, "识别详情")
                holder.setGone(R.id.tv_more_text, false)
            } else {
                holder.setGone(R.id.tv_action_text, true)
                holder.setGone(R.id.tv_more_text, true)
            }
        }

        // The thumbnail RecyclerView is shared by all bindings of this holder, so its visibility
        // and list must be set on each bind to clear data left by the previous row.
        val recyclerView = holder.getView<RecyclerView>(R.id.mt_imageRv)
        val images = item.urlList?.map { it.url }

        recyclerView.visibility = if (images.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The cast depends on onCreateDefViewHolder having installed a CommonImageShowAdapter for
        // every holder this adapter creates.
        val adapter = recyclerView.adapter as CommonImageShowAdapter
        adapter.setList(images)

        val tvImageCount = holder.getView<TextView>(R.id.tv_image_count)
        // The count badge appears only when there are at least two images. With 3 images the text
        // becomes the count 3 between two label characters, each on its own line.
        if (item.urlList.isNullOrEmpty() || item.urlList!!.size <= 1) {
            tvImageCount.visibility = View.GONE
        } else {
            tvImageCount.visibility = View.VISIBLE
            val count = item.urlList!!.size
            tvImageCount.text = "共\n$count\n张"
        }
    }

    /**
     * Only ll_item_root is registered, so the whole row is the single click target, and every call
     * that reaches the listener has that view id.
     */
    init {
        addChildClickViewIds(
            R.id.ll_item_root,
        )
        // Fast repeated taps are dropped before any state check, so one tap cannot open two task
        // screens.
        setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener

            // A non-editable detail only lets task "18" open its screen. This requires editable to
            // be false, so a null editable falls through to the log line.
            if (activity.mDetailBean?.editable != true) {
                val data: VisitTask2ParentBean = getItem(position)
                if (data.taskId == "18") {
                    if (activity.mDetailBean?.editable == false) {
                        activity.launchFromActivity(
                            Intent(activity, VisitTaskNewChenLieActivity::class.java)
                                .putExtra("detailId", data.detailId)
                                .putExtra("editable", activity.mDetailBean?.editable)
                        ) {
                        }

                        Logger.info("终端拜访-陈列检查-查看识别结果")
                    } else {
                        Logger.info("终端拜访-不可编辑")
                    }
                } else {
                    Logger.info("终端拜访-不可编辑")
                }
            } else {
                // Editing needs an arrival clock of 1 and a leave clock other than 1. Without
                // arrival the user is asked to clock in; after leaving, the tap is only logged.
                if (activity.mDetailBean?.arriveClock?.clocked == 1) {
                    if (activity.mDetailBean?.leaveClock?.clocked == 1) {
                        Logger.info("已签退，不可修改")
                    } else {
                        if (view.id == R.id.ll_item_root) {
                            val item = getItem(position)
                            when (item.taskId) {
                                "1" -> {
                                    // Copies each fileKey/url pair into an ImgUploadBean so the
                                    // photo screen receives the existing images. An empty or null
                                    // list sends null instead of an empty list.
                                    val images = ArrayList<ImgUploadBean>()
                                    item.urlList?.forEach {
                                        images.add(ImgUploadBean(it.fileKey, it.url))
                                    }

                                    activity.launchFromActivity(
                                        Intent(
                                            activity,
                                            VisitTaskImgOfMenTouTakeActivity::class.java)
                                            .putExtra("imageUrl", if (item.urlList.isNullOrEmpty()) null else images)
                                            .putExtra("mainId", item.mainId)
                                            .putExtra("taskId", item.taskId)
                                            .putExtra("key_shop_id", shopNo)
                                            .putExtra("key_count", item.maxCount ?: 1)
                                            .putExtra("door_head_example_urls", item.doorHeadSamplePictureUrls)
                                    ) {
                                        // On any result other than RESULT_OK the rows keep their
                                        // old data, because the reload happens only on OK.
                                        if (it.resultCode == Activity.RESULT_OK) {
                                            // 门头
                                            (activity.mVm as PuHuoVisitTaskViewModel).loadVisitTaskDetail(item.mainId)
                                        }
                                    }
                                }
                                "8" -> {
                                    val images = ArrayList<ImgUploadBean>()
                                    item.urlList?.forEach {
                                        images.add(ImgUploadBean(it.fileKey, it.url))
                                    }

                                    activity.launchFromActivity(
                                        Intent(
                                            activity,
                                            VisitTaskImgOfChenLieActivity::class.java
                                        )
                                            .putExtra(
                                                "imageUrl",
                                                if (item.urlList.isNullOrEmpty()) null else images
                                            )
                                            .putExtra("mainId", item.mainId)
                                            .putExtra("taskId", item.taskId)
                                            .putExtra("key_count", item.maxCount ?: 1)
                                            .putExtra("sourceStatus", item.taskStatus == 1)
                                    ) {
                                        if (it.resultCode == Activity.RESULT_OK) {
                                            (activity.mVm as PuHuoVisitTaskViewModel).loadVisitTaskDetail(item.mainId)
                                        }
                                    }
                                }
                                "2" -> {
                                    // The cost screen opens only after the notice check allows it.
                                    // It gets no result callback, so this adapter does not reload
                                    // the detail when it closes.
                                    checkIceBoxThen(item.mainId, item?.detailId, shopNo) {
                                        CommonSchemeJump.showActualCostInvestmentActivity2(
                                            context,
                                            item?.detailId,
                                            shopNo,
                                            item?.mainId
                                        )
                                    }
                                }
                                "18" -> checkIceBoxThen(item.mainId, item.detailId, shopNo) {
                                    activity.launchFromActivity(
                                        Intent(activity, VisitTaskNewChenLieActivity::class.java)
                                            .putExtra("detailId", item.detailId)
                                            .putExtra("editable", activity.mDetailBean?.editable)
                                    ) {
                                        if (it.resultCode == Activity.RESULT_OK) {
                                            (activity.mVm as PuHuoVisitTaskViewModel).loadVisitTaskDetail(item.mainId)
                                        }
                                    }
                                }
                                "4" -> {
                                    // Same image copy as task "1". This screen gets no shop id or
                                    // example URLs.
                                    val images = ArrayList<ImgUploadBean>()
                                    item.urlList?.forEach {
                                        images.add(ImgUploadBean(it.fileKey, it.url))
                                    }
                                    // 门店
                                    activity.launchFromActivity(
                                        Intent(
                                            activity,
                                            VisitTaskImgOfShopTakeActivity::class.java
                                        )
                                            .putExtra("imageUrl", if (item.urlList.isNullOrEmpty()) null else images)
                                            .putExtra("mainId", item.mainId)
                                            .putExtra("taskId", item.taskId)
                                            .putExtra("key_count", item.maxCount ?: 1)
                                    ) {
                                        if (it.resultCode == Activity.RESULT_OK) {
                                            (activity.mVm as PuHuoVisitTaskViewModel).loadVisitTaskDetail(item.mainId)
                                        }
                                    }
                                }
                            }

                        }
                    }
                } else {
                    ToastUtil.showText("请先签到")
                }
            }
        }
    }

    /**
     * Sets up the thumbnail strip once per created holder rather than per bind, so convert only
     * has to swap the list.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val rv = holder.getView<RecyclerView>(R.id.mt_imageRv)
        // Horizontal, not reversed, so thumbnails run left to right.
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
        rv.adapter = CommonImageShowAdapter(null, null).setWrapContent(true)
        // The count check keeps the spacing decoration from being added twice if this RecyclerView
        // already has one.
        if (rv.itemDecorationCount == 0) rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Horizontal gap between the image thumbnails
                if (parent.getChildAdapterPosition(view) > 0) {
                    // Every thumbnail except the first gets a 5dp left gap. At density 3.0 that is
                    // 15 px, and at density 1.5 it truncates from 7.5 to 7 px.
                    outRect.left = (rv.resources.displayMetrics.density * 5).toInt()
                }
            }
        })
        return holder
    }

}
