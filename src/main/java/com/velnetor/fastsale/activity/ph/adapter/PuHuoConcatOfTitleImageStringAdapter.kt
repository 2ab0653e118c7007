/*
 * Binds the promotion image-task rows of a shop visit and opens the verification capture screen
 * for one of them. convert draws the row from the hosting activity's mDetailBean and from the
 * merged urlList, using the strip that onCreateDefViewHolder installs once per holder. The click
 * listener checks the same detail state and then sends the task ids, the shop number given to the
 * constructor, the sample pictures and the urlList1 photos. An OK return reloads the visit detail
 * through the activity's view model, and the rows are rebuilt from that reload.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.visit.VisitTaskImgOfJinZhiYuYeVerificationTakeActivity
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.utils.launchFromActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.ph.PuHuoVisitShopInfoActivity
import com.velnetor.fastsale.activity.ph.viewmodel.PuHuoVisitTaskViewModel
import logging.Logger

/**
 * 促销类图片任务（图片加备注/缺货标识，urlList1~3 已由 PuHuoVisitTaskViewModel 合并进 urlList 展示）。
 * 行的显示同 PuHuoConcatOfTitleImageAdapter；签到后、签退前点击进入拍照页，带上示例图与已拍的 urlList1。
 */
class PuHuoConcatOfTitleImageStringAdapter(act: PuHuoVisitShopInfoActivity, val shopNo: String? = null) :
    BaseQuickAdapter<VisitTaskMoreBean.VisitTaskOfImgStringBean, BaseViewHolder>(
        R.layout.activities_item_visit_task_meng_tou_new_layout
    ) {

    val activity: PuHuoVisitShopInfoActivity = act

    override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskOfImgStringBean) {
        holder.setText(R.id.tv_number_order, item.nativeShowSort.toString())
        holder.setText(R.id.tv_task_name, item.taskName.toString())
        holder.setVisible(R.id.iv_task_must_do, item.taskType == 0)
        if (item.hint.isNullOrEmpty()) {
            holder.setGone(R.id.tv_task_hint, true)
        } else {
            holder.setGone(R.id.tv_task_hint, false)
            holder.getView<TextView>(R.id.tv_task_hint).text = item.hint
        }
        // The action text shows only for taskStatus 0; status 1 shows the done marker and, when
        // allowed, the change link.
        holder.setGone(R.id.tv_action_text, item.taskStatus != 0)
        if (item.taskStatus == 1) {
            // Because the editable check below hides the link whenever editable is not true, the
            // link shows only for editable details.
            val canModify = activity.mDetailBean?.leaveClock?.clocked == 1 || activity.mDetailBean?.editable == true
            holder.setGone(R.id.tv_more_text, !canModify)
            holder.setText(R.id.tv_more_text, "去修改")
            holder.setGone(R.id.iv_done_marker, false)
        } else {
            holder.setGone(R.id.tv_more_text, true)
            holder.setGone(R.id.iv_done_marker, true)
        }
        // A detail that is not editable hides both texts regardless of status.
        if (activity.mDetailBean?.editable != true) {
            holder.setGone(R.id.tv_action_text, true)
            holder.setGone(R.id.tv_more_text, true)
        }

        val images = item.urlList?.map { it.url }
        val recyclerView = holder.getView<RecyclerView>(R.id.mt_imageRv)
        // The strip collapses when urlList is empty or null, yet setList still runs so a recycled
        // holder loses the old thumbnails.
        recyclerView.visibility = if (images.isNullOrEmpty()) View.GONE else View.VISIBLE
        (recyclerView.adapter as CommonImageShowAdapter).setList(images)

        val tvImageCount = holder.getView<TextView>(R.id.tv_image_count)
        val count = item.urlList?.size ?: 0
        // The counter appears only from two images up; for example four images show 共, 4 and 张 on
        // three lines.
        if (count <= 1) {
            tvImageCount.visibility = View.GONE
        } else {
            tvImageCount.visibility = View.VISIBLE
            tvImageCount.text = "共\n$count\n张"
        }
    }

    init {
        addChildClickViewIds(R.id.ll_item_root)
        // Checks run in order: a too-fast tap, a detail that is not editable, no arrival yet (told
        // to the user), and an existing departure each stop the launch.
        setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            if (activity.mDetailBean?.editable != true) {
                Logger.info("终端拜访-不可编辑")
                return@setOnItemChildClickListener
            }
            if (activity.mDetailBean?.arriveClock?.clocked != 1) {
                ToastUtil.showText("请先签到")
                return@setOnItemChildClickListener
            }
            if (activity.mDetailBean?.leaveClock?.clocked == 1) {
                Logger.info("已签退，不可修改")
                return@setOnItemChildClickListener
            }
            if (view.id != R.id.ll_item_root) return@setOnItemChildClickListener
            val item = getItem(position)
            val images = ArrayList<ImgUploadBean>()
            // Only urlList1 is handed back, each photo with a null fileKey, although the row shows
            // the merged urlList.
            item.urlList1?.forEach { images.add(ImgUploadBean(null, it)) }
            // shopNo is sent as given and may be null; a null samplePictureUrl list is sent as
            // null, and so is an empty photo list.
            activity.launchFromActivity(
                Intent(activity, VisitTaskImgOfJinZhiYuYeVerificationTakeActivity::class.java)
                    .putExtra("mainId", item.mainId)
                    .putExtra("taskId", item.taskId)
                    .putExtra("key_shop_no", shopNo)
                    .putExtra("samplePictureUrl", item.samplePictureUrl?.toTypedArray())
                    .putExtra("imageUrl1", if (images.isEmpty()) null else images)
            ) {
                // Only an OK result reloads the detail, using the tapped item's mainId.
                if (it.resultCode == Activity.RESULT_OK) {
                    (activity.mVm as PuHuoVisitTaskViewModel).loadVisitTaskDetail(item.mainId)
                }
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Each new holder gets its own horizontal strip and CommonImageShowAdapter here, which
        // convert casts back when binding.
        val rv = holder.getView<RecyclerView>(R.id.mt_imageRv)
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
        rv.adapter = CommonImageShowAdapter(null, null).setWrapContent(true)
        // The count check keeps decorations from piling up; thumbnails after the first get a 5 dp
        // left gap, for example 15 px at density 3.
        if (rv.itemDecorationCount == 0) rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = (rv.resources.displayMetrics.density * 5).toInt()
                }
            }
        })
        return holder
    }
}
