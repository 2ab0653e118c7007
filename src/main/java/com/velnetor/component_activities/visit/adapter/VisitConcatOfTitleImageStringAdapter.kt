package com.velnetor.component_activities.visit.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.visit.VisitTaskImgOfJinZhiYuYeTakeActivity
import com.velnetor.component_activities.visit.VisitTaskImgOfJinZhiYuYeVerificationTakeActivity
import com.velnetor.component_activities.visit.VisitTmMainActivity
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.utils.launchFromActivity
import logging.Logger

/**
 * 促销类图片任务（金枝玉叶）: images with notes and out-of-stock marks. Task "20" (jzyypromotion)
 * takes three groups of photos (urlList1 to urlList3); task "21" (jzyyverification) is the sales
 * confirmation with example pictures, the customer and the two sale counts. Other task ids do
 * nothing on click.
 */
class VisitConcatOfTitleImageStringAdapter(val act: VisitTmMainActivity, val shopNo: String? = null) :
    BaseQuickAdapter<VisitTaskMoreBean.VisitTaskOfImgStringBean, BaseViewHolder>(R.layout.activities_item_visit_task_meng_tou_layout) {

    /** urlList when the server sends it, otherwise the three groups in order. */
    private fun shownImages(item: VisitTaskMoreBean.VisitTaskOfImgStringBean): List<String> {
        val urls = item.urlList?.mapNotNull { it.url }
        if (!urls.isNullOrEmpty()) return urls
        return (item.urlList1 ?: emptyList()) + (item.urlList2 ?: emptyList()) + (item.urlList3 ?: emptyList())
    }

    private fun toUploadBeans(urls: List<String>?): ArrayList<ImgUploadBean>? =
        if (urls.isNullOrEmpty()) null else ArrayList(urls.map { ImgUploadBean(null, it) })

    private fun buildTakeIntent(item: VisitTaskMoreBean.VisitTaskOfImgStringBean): Intent? =
        when (item.taskId) {
            "20" -> Intent(act, VisitTaskImgOfJinZhiYuYeTakeActivity::class.java)
                .putExtra("mainId", item.mainId)
                .putExtra("taskId", item.taskId)
                .putExtra("imageUrl1", toUploadBeans(item.urlList1))
                .putExtra("imageUrl2", toUploadBeans(item.urlList2))
                .putExtra("imageUrl3", toUploadBeans(item.urlList3))

            "21" -> Intent(act, VisitTaskImgOfJinZhiYuYeVerificationTakeActivity::class.java)
                .putExtra("mainId", item.mainId)
                .putExtra("taskId", item.taskId)
                .putExtra("key_shop_no", shopNo)
                .putExtra("samplePictureUrl", item.samplePictureUrl?.toTypedArray())
                .putExtra("imageUrl1", toUploadBeans(item.urlList1))
                .putExtra("saleNewNum1", item.saleNewNum1)
                .putExtra("saleNewNum2", item.saleNewNum2)
                .putExtra("customerNo", item.customerNo)
                .putExtra("customerName", item.customerName)
                .putExtra("marketName", item.marketName)

            else -> null
        }

    init {
        addChildClickViewIds(R.id.item_mt_root)
        setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            // Same gate as the other visit tasks: only an editable visit, signed in and not yet
            // signed out, opens the photo screen.
            if (act.mDetailBean?.editable != true) {
                Logger.info("终端拜访-不可编辑")
                return@setOnItemChildClickListener
            }
            if (act.mDetailBean?.arriveClock?.clocked != 1) {
                ToastUtil.showText("请先签到")
                return@setOnItemChildClickListener
            }
            if (act.mDetailBean?.leaveClock?.clocked == 1) {//已签退
                Logger.info("已签退，不可修改")
                return@setOnItemChildClickListener
            }
            if (view.id != R.id.item_mt_root) return@setOnItemChildClickListener
            val item = getItem(position)
            val intent = buildTakeIntent(item) ?: return@setOnItemChildClickListener
            act.launchFromActivity(intent) {
                // The detail is reloaded only on RESULT_OK, so a cancelled screen leaves the list
                // as it is.
                if (it.resultCode == Activity.RESULT_OK) {
                    act.mVm.fetchVisitTaskDetail(item.mainId)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskOfImgStringBean) {
        // Title is the display order joined with the name, e.g. sort 2 gives "2.<taskName>".
        holder.setText(R.id.item_mt_title_iv, "${item.nativeShowSort}.${item.taskName}")
        holder.setText(
            R.id.item_mt_finish_right_tv,
            if (item.taskStatus == 1) "已完成" else if (item.taskType == 0) "必做" else "选做"
        )
        // The status label is hidden after checkout or whenever the visit is not editable.
        val needHideRight = act.mDetailBean?.leaveClock?.clocked == 1 || act.mDetailBean?.editable != true
        holder.getView<View>(R.id.item_mt_finish_right_tv).visibility =
            if (needHideRight) View.GONE else View.VISIBLE
        holder.getView<ImageView>(R.id.item_mt_finish_iv).isSelected = item.taskStatus == 1
        val urlList = shownImages(item)
        val imageRv = holder.getView<RecyclerView>(R.id.mt_imageRv)
        imageRv.isVisible = urlList.isNotEmpty()
        (imageRv.adapter as CommonImageShowAdapter).setList(urlList)
        val tvCount = holder.getView<TextView>(R.id.tv_image_count)
        // The count badge appears only for two or more images, e.g. "共\n3\n张".
        if (urlList.size <= 1) {
            tvCount.isVisible = false
        } else {
            tvCount.isVisible = true
            tvCount.text = "共\n${urlList.size}\n张"
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<RecyclerView>(R.id.mt_imageRv).apply {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CommonImageShowAdapter(null, null).setWrapContent(true)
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
                            outRect.left = (4 * this@apply.resources.displayMetrics.density).toInt()
                        }
                    }
                })
            }
        }
        return holder
    }
}
