/*
 * Lists the arrival and departure steps of a new visit, where each item's nativeType chooses both
 * the row layout and how the row is filled. getDefItemViewType passes nativeType to
 * onCreateDefViewHolder. Types 1 and 3 get a photo-upload layout that is set up once per holder.
 * Other types get a read-only layout. convert then fills the row. In editable rows, the photos the
 * user takes are written back into the bean's imageList, so the bean rather than the view holds
 * the chosen photo. Rows that are rebound or recycled restore it from there.
 */
package com.example.component_tool.supervision.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.supervision.activity.SvVisitOfAddNewVisitMapActivity
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.SvVisitOfInfoDetailBean
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.weight.GridUpLoadView
import app.activity.ActivityStack

// 添加新拜访-到访、离开

class SvVisitOfAddVisitOrLeaveClockAdapter(act: SvVisitOfAddNewVisitMapActivity) :
    BaseQuickAdapter<SvVisitOfInfoDetailBean.VisitInfoBean, BaseViewHolder>(0) {

    /**
     * The hosting activity, kept so the upload rows can read its countDownTime each time the
     * preview is tapped.
     */
    val visitMapActivity: SvVisitOfAddNewVisitMapActivity = act

    init {
        // Registers the read-only photo view, so any OnItemChildClickListener on this adapter gets
        // taps on it.
        addChildClickViewIds(R.id.ivGoVisitPhotoValue)
    }

    /**
     * The holder is already built with the layout for this nativeType. Any type other than 1–4
     * gets the read-only layout but is left unfilled here.
     */
    override fun convert(holder: BaseViewHolder, item: SvVisitOfInfoDetailBean.VisitInfoBean) {
        when (item.nativeType) {
            1 -> {//1到访信息（未到店时候显示这个）
                holder.setText(R.id.item_title_tv, "到访信息")
                holder.setText(R.id.item_tips_tv, "到访照片（必填，1张仓库自拍照）")
                val gridUpLoadView = holder.getView<GridUpLoadView>(R.id.gridUpLoadView)
                gridUpLoadView
                    .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                        override fun addImages(imageUrls: List<String>?) {
                            // Writes the upload view's current URLs back into the bean, so
                            // setInitPicList below can restore them when the row is bound again.
                            item.imageList = imageUrls
                        }

                        override fun deleteImage(imageUrl: String?) {
                            // Any delete clears the whole list to null, not just the removed URL.
                            item.imageList = null
                        }

                        override fun swapImage(fromPosition: Int, targetPosition: Int) {}
                    })
                    .setInitPicList(item.imageList)
            }

            2 -> {//2到访信息（已经到店信息）
                holder.setText(R.id.item_title_tv, "到访信息")
                holder.setText(R.id.ivGoVisitPhotoKey, "到访照片")
                holder.setText(R.id.tvGoVisitTimeKey, "到访时间")
                holder.setText(R.id.tvGoVisitAddressKey, "到访定位地址")
                val ivGoVisitPhotoValue = holder.getView<ImageView>(R.id.ivGoVisitPhotoValue)
                // Only the first URL is shown. A null or empty list leaves the ImageView
                // untouched, so a recycled holder may still show an earlier image.
                if (!item.imageList.isNullOrEmpty()) {
                    Glide
                        .with(context)
                        .load(item.imageList!![0])
                        .transform(
                            CenterCrop(),
                            RoundedCorners(DensityUtils.dp2px(4f))
                        )
                        .into(ivGoVisitPhotoValue)
                }
                holder.setText(R.id.tvGoVisitTimeValue, item.visitTime)
                holder.setText(R.id.tvGoVisitAddressValue, item.detailAddress)
            }

            3 -> {//3离开信息（到店未离开时候显示这个）
                holder.setText(R.id.item_title_tv, "离开信息")
                holder.setText(R.id.item_tips_tv, "离开照片（必填，1张仓库自拍照）")

                val gridUpLoadView = holder.getView<GridUpLoadView>(R.id.gridUpLoadView)
                // Same binding as type 1, but with departure titles. Both types share the upload
                // layout and the holder setup in onCreateDefViewHolder.
                gridUpLoadView
                    .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                        override fun addImages(imageUrls: List<String>?) {
                            item.imageList = imageUrls
                        }

                        override fun deleteImage(imageUrl: String?) {
                            item.imageList = null
                        }

                        override fun swapImage(fromPosition: Int, targetPosition: Int) {}
                    })
                    .setInitPicList(item.imageList)
            }

            4 -> {//4离开信息（已经离店信息）
                holder.setText(R.id.item_title_tv, "离开信息")
                holder.setText(R.id.ivGoVisitPhotoKey, "离开照片")
                holder.setText(R.id.tvGoVisitTimeKey, "离开时间")
                holder.setText(R.id.tvGoVisitAddressKey, "离开时定位")

                val ivGoVisitPhotoValue = holder.getView<ImageView>(R.id.ivGoVisitPhotoValue)
                if (!item.imageList.isNullOrEmpty())
                    // Unlike type 2, the image is loaded without the center-crop and
                    // rounded-corner transform.
                    Glide.with(context).load(item.imageList!![0]).into(ivGoVisitPhotoValue)
                holder.setText(R.id.tvGoVisitTimeValue, item.visitTime)
                holder.setText(R.id.tvGoVisitAddressValue, item.detailAddress)
            }
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        val visitInfoBean = getItemOrNull(position)
        // The view type is nativeType itself. If there is no item at that position, or nativeType
        // is null, it falls back to 1, the arrival-upload type.
        return visitInfoBean?.nativeType ?: 1
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Types 1 and 3 share the upload layout. Everything else, including 2, 4 and unknown
        // values, uses the display layout. This is why the constructor passes 0 as the layout id.
        if (viewType == 1 || viewType == 3) {
            val baseViewHolder = createBaseViewHolder(
                parent,
                R.layout.tool_sv_item_visit_add_new_visir2_layout
            )
            val gridUpLoadView = baseViewHolder.getView<GridUpLoadView>(R.id.gridUpLoadView)
            // Runs once per created holder, not per bind. The top activity must be a BaseActivity
            // for the cast to succeed. The count passed is 1.
            gridUpLoadView.initImageCounts(ActivityStack.getTopActivity() as BaseActivity, 1)
            gridUpLoadView.setCanSelectPhoto(false)//仅可拍照，不可选择相册照片
            // Checked on each preview tap. If countDownTime is above 0, it shows a toast and
            // returns true. At 0 or below, it returns false.
            gridUpLoadView.setOnInterceptPreImageClickListener {
                if (visitMapActivity.countDownTime > 0) {
                    ToastUtils.showText("到店未到10分钟，不允许离开")
                    return@setOnInterceptPreImageClickListener true
                } else
                    return@setOnInterceptPreImageClickListener false
            }
            // The slide width is 80dp, converted to pixels for the current screen density.
            gridUpLoadView.setSlideWith(DensityUtils.dp2px(80f))
            return baseViewHolder
        } else {
            return createBaseViewHolder(
                parent,
                R.layout.tool_sv_item_visit_add_new_visir_layout
            )
        }
    }
}
