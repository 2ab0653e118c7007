/*
 * Binds each clue list item to a row that shows its type, status, address, process time, image
 * count and a horizontal strip of thumbnails. Each row holder gets its own nested ItemImageAdapter
 * when the holder is created, and every bind replaces that adapter's list with the item's image
 * URLs. Taps on the detail button, or on the reject-reason button when it is shown, go to the one
 * registered OnBtnClickListener with an action string, the item and its data index.
 */
package com.velnetor.component_activities.antifake.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as clickGap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.antifake.AntifakeClueAdminActivity
import com.velnetor.component_io.bean.antifake.AntifakeClueListResBean.ClueListItemBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import transform.RoundedCornersTransform

class AntifakeClueAdminListAdapter(val activity: AntifakeClueAdminActivity) :
    BaseQuickAdapter<ClueListItemBean, BaseViewHolder>(R.layout.activities_adapter_antifake_clue_admin_list_item) {

    /**
     * Stays null until setOnBtnClickListener is called, so taps before that run the click blocks
     * but reach no listener.
     */
    private var onBtnClickListener: OnBtnClickListener? = null

    fun setOnBtnClickListener(onBtnClickListener: OnBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ClueListItemBean) {
        val tvClueType = holder.getView<TextView>(R.id.tv_clue_type)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvAddress = holder.getView<TextView>(R.id.tv_address)
        val tvProcessTime = holder.getView<TextView>(R.id.tv_process_time)
        val tvImageCount = holder.getView<TextView>(R.id.tv_image_count)
        val rvImages = holder.getView<RecyclerView>(R.id.rv_images)
        val tvDetail = holder.getView<TextView>(R.id.bt_detail)
        val btReject = holder.getView<TextView>(R.id.bt_reject_reason)

        tvClueType.text = item.clueType
        tvStatus.text = item.theStatus
        tvAddress.text = item.address
        tvProcessTime.text = item.processTime
        // The status color is chosen by exact match on the status text: each of the two listed
        // strings gets its own color, and any other text, including null, gets the third.
        when (item.theStatus) {
            "评估驳回" -> tvStatus.setTextColor(Color.parseColor("#F22C3C"))
            "已完成" -> tvStatus.setTextColor(Color.parseColor("#00C450"))
            else -> {
                tvStatus.setTextColor(Color.parseColor("#FF6E00"))
            }
        }
        val sbImageCount = SpannableStringBuilder("共")
        val colorSpan = ForegroundColorSpan(Color.parseColor("#F1163A"))
        val start = sbImageCount.length
        sbImageCount.append(item.startImageUrlList?.size.toString())
        // The span covers only the digits. With "共" at index 0 and a count of 3, it spans [1,2),
        // and because its end is exclusive the "张" appended next stays uncolored.
        sbImageCount.setSpan(colorSpan, start, sbImageCount.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sbImageCount.append("张")
        tvImageCount.text = sbImageCount
        // Visibility is set on every bind because holders are recycled, and a row bound earlier
        // with buttonType 1 would otherwise keep the button visible.
        btReject.visibility = if (item.buttonType == 1) View.VISIBLE else View.GONE
        if (item.buttonType != null && item.buttonType == 1) {
            btReject.clickGap {
                // Subtracting headerLayoutCount turns the layout position into an index in data:
                // with one header, layout position 3 reports index 2.
                onBtnClickListener?.onButtonClick("reject", item, holder.layoutPosition - headerLayoutCount)
            }
        }
        tvDetail.clickGap {
            onBtnClickListener?.onButtonClick("detail", item, holder.layoutPosition - headerLayoutCount)
        }

        (rvImages.adapter as ItemImageAdapter).setList(item.startImageUrlList)
    }

    /**
     * Sets up the thumbnail strip once per holder, so each bind only swaps the list instead of
     * rebuilding the layout manager and adapter.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val rvImages = baseViewHolder.getView<RecyclerView>(R.id.rv_images)
        val itemImageAdapter = ItemImageAdapter()
        rvImages.layoutManager = LinearLayoutManager(rvImages.context, LinearLayoutManager.HORIZONTAL, false)
        rvImages.adapter = itemImageAdapter
        // The count check keeps the strip at a single 4dp spacing decoration.
        if (rvImages.itemDecorationCount == 0) {
            rvImages.addItemDecoration(HorizontalItemDecoration(DensityUtils.dp2px(4.0f)))
        }
        return baseViewHolder
    }

    /**
     * The first argument is "reject" or "detail", as sent from convert.
     */
    interface OnBtnClickListener {
        fun onButtonClick(btnBean: String, itemBean: ClueListItemBean, position: Int)
    }

    class ItemImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.ui_adapter_square_image) {

        override fun convert(holder: BaseViewHolder, item: String) {
            val ivImage = holder.getView<ImageView>(R.id.iv_pkg_image)

            // Cells are forced to a 64dp square on each bind, whatever size the layout file
            // declares.
            val layoutParams = holder.itemView.layoutParams
            layoutParams.width = DensityUtils.dp2px(64.0f)
            layoutParams.height = DensityUtils.dp2px(64.0f)
            holder.itemView.layoutParams = layoutParams

            ImageLoader(context, item).transform(
                RoundedCornersTransform(DensityUtils.dp2px(4.0f), 0,
                    RoundedCornersTransform.CornerType.ALL)
            ).into(ivImage)

            // Opens the image viewer over this adapter's whole URL list, starting at the tapped
            // thumbnail's position.
            ivImage.clickGap {
                ImageUtils.showImageList(
                    context,
                    true,
                    ivImage,
                    this.data,
                    holder.layoutPosition,
                    com.velnetor.component_ui.R.drawable.ui_kxw_default_logo,
                    null
                )
            }
        }
    }
}
