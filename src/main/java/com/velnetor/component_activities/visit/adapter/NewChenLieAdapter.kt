/*
 * Binds fee items into rows that show text fields, a photo slot, a list of detection tags and an
 * optional example-guide section. convert fills the texts and then runs four bind methods. Each
 * bind method sets visibility, content and click listeners on both its shown and hidden paths, so
 * a recycled row keeps nothing from its previous item. Click callbacks look up the item's current
 * index with getItemPosition when the click happens and skip the call if the result is negative.
 * Two flags shared by all rows decide the result: mOnlyShow removes adding and deleting photos,
 * and mShowNotice allows the guide section. Their setters rebind every row.
 */
package com.velnetor.component_activities.visit.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.WaitVisitFeeListV2Bean
import com.velnetor.component_ui.utils.ImagePreviewUtils

class NewChenLieAdapter : BaseQuickAdapter<WaitVisitFeeListV2Bean.VisitFeeItemV2Bean, BaseViewHolder>(R.layout.activities_item_new_chen_lie_layout) {

    /**
     * Callbacks receive the item's index at click time and the item. A null callback makes the
     * click do nothing.
     */
    private var mOnAddClickListener: ((Int, WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) -> Unit)? = null
    private var mOnDeleteListener: ((Int, WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) -> Unit)? = null
    private var mOnDetectDetailListener: ((Int, WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) -> Unit)? = null
    private var mOnlyShow = false
    private var mShowNotice = false

    init {
        // Registers the header view with the base adapter's child-click mechanism. Those clicks go
        // to whatever child-click listener the owner sets, not to the callbacks held here.
        addChildClickViewIds(R.id.ll_header)
    }

    /**
     * A null feeName, serialNo, className or fee is shown as an empty string, so the view never
     * keeps a value from an earlier row.
     */
    override fun convert(holder: BaseViewHolder, item: WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) {
        holder.setText(R.id.display_area_tv, item.feeName ?: "")
        holder.setText(R.id.display_id_tv, (item.serialNo ?: "").toString())
        holder.setText(R.id.display_products_tv, item.className ?: "")
        holder.setText(R.id.display_cost_tv, item.fee ?: "")

        bindPhoto(holder, item)
        bindDetectTags(holder, item)
        bindDetectDetail(holder, item)
        bindExampleGuides(holder, item)
    }
    /**
     * The detail link appears under the same condition that bindPhoto uses to show a photo: a
     * non-empty url.
     */
    fun bindDetectDetail(holder: BaseViewHolder, item: WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) {
        val tvDetectDetail = holder.getView<TextView>(R.id.tv_detect_detail)
        if (!item.url.isNullOrEmpty()) {
            tvDetectDetail.visibility = View.VISIBLE
            tvDetectDetail.setOnClickListener {
                // The index is looked up on click rather than captured at bind time, so it stays
                // correct after earlier rows are inserted or removed. A -1 result, for an item no
                // longer in the list, suppresses the callback.
                val pos = getItemPosition(item)
                if (pos >= 0) mOnDetectDetailListener?.invoke(pos, item)
            }
        } else {
            tvDetectDetail.visibility = View.GONE
            tvDetectDetail.setOnClickListener(null)
        }
    }

    fun bindDetectTags(holder: BaseViewHolder, item: WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) {
        val ll = holder.getView<LinearLayout>(R.id.ll_detect_tags)
        val tvDivider = holder.getView<android.view.View>(R.id.divider_vertical)

        val list = item.detectTagList
        // With no tags, both the container and its divider are hidden and no child views are
        // built.
        if (list.isNullOrEmpty()) {
            ll.visibility = View.GONE
            tvDivider.visibility = View.GONE
            return
        }

        ll.visibility = View.VISIBLE
        tvDivider.visibility = View.VISIBLE
        // Clearing first matters because a recycled row still holds the tag views of the item it
        // showed before.
        ll.removeAllViews()

        list.forEachIndexed { index, tag ->
            val tvTagContent = TextView(context).apply {
                setTextSize(12f)
                setPadding(0, 4, 0, 4)
            }
            val spannableString = android.text.SpannableStringBuilder()

            // 拼接 检测类型（前缀）
            val checkType = tag.checkType ?: ""
            if (checkType.isNotEmpty()) {
                val prefix = "$checkType："
                val prefixSpannable = android.text.SpannableString(prefix)
                prefixSpannable.setSpan(
                    android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#666666")),
                    0, prefix.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.append(prefixSpannable)
            }

            val aiResult = tag.aiResult
            if (!aiResult.isNullOrEmpty()) {
                // Notes are joined with a full-width comma. For a tag with checkType "T" and notes
                // "A" and "B", the line reads "T：A，B", each note in its own color. Entries with an
                // empty note add no text.
                aiResult.forEachIndexed { arIndex, arItem ->
                    val note = arItem.note ?: ""
                    if (note.isNotEmpty()) {
                        val itemSpannable = android.text.SpannableString(note)
                        val colorStr = arItem.color
                        // Color.parseColor throws on a string it cannot read, so a bad or missing
                        // color falls back to the fixed default instead of failing the bind.
                        val colorInt = try {
                            if (!colorStr.isNullOrEmpty()) {
                                android.graphics.Color.parseColor(colorStr)
                            } else {
                                android.graphics.Color.parseColor("#666666")
                            }
                        } catch (e: Exception) {
                            android.graphics.Color.parseColor("#666666")
                        }
                        itemSpannable.setSpan(
                            android.text.style.ForegroundColorSpan(colorInt),
                            0, note.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.append(itemSpannable)
                        if (arIndex < aiResult.size - 1) {
                            spannableString.append("，")
                        }
                    }
                }
            }

            tvTagContent.text = spannableString
            ll.addView(tvTagContent)
        }
    }

    fun bindExampleGuides(holder: BaseViewHolder, item: WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) {
        val llExampleContainer = holder.getView<LinearLayout>(R.id.ll_example_container)
        
        val hasAnyData = !item.photoNotice.isNullOrEmpty() || 
                        !item.leftGuideImage.isNullOrEmpty() || 
                        !item.rightGuideImage.isNullOrEmpty()
        
        // The whole section is hidden unless the flag is on and at least one of notice, left image
        // or right image is non-empty.
        if (!mShowNotice || !hasAnyData) {
            llExampleContainer.visibility = View.GONE
            return
        }
        
        llExampleContainer.visibility = View.VISIBLE

        val tvNotice = holder.getView<TextView>(R.id.tv_photo_notice)
        val notice = item.photoNotice ?: ""
        if (notice.isNotEmpty()) {
            tvNotice.visibility = View.VISIBLE
            val redList = item.redNoticeList
            if (!redList.isNullOrEmpty()) {
                val spannable = android.text.SpannableString(notice)
                redList.forEach { redText ->
                    // an empty text would match at the same index forever
                    if (redText.isEmpty()) return@forEach
                    // Highlights every non-overlapping occurrence by restarting the search just
                    // past each match. For the notice "ab ab" and redText "ab", spans cover 0 to 2
                    // and 3 to 5.
                    var startIndex = notice.indexOf(redText)
                    while (startIndex >= 0) {
                        spannable.setSpan(
                            android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#F0572C")),
                            startIndex,
                            startIndex + redText.length,
                            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        startIndex = notice.indexOf(redText, startIndex + redText.length)
                    }
                }
                tvNotice.text = spannable
            } else {
                tvNotice.text = notice
            }
        } else {
            tvNotice.visibility = View.GONE
        }

        val ivLeftGuide = holder.getView<ImageView>(R.id.iv_left_guide)
        val ivRightGuide = holder.getView<ImageView>(R.id.iv_right_guide)
        // Only non-empty URLs go into the preview list, so the preview index matches the images
        // that are actually shown. If the left image is empty and the right is "x", the list is
        // ["x"] and the right image opens at index 0.
        val guideList = listOfNotNull(
            if (item.leftGuideImage.isNullOrEmpty()) null else item.leftGuideImage,
            if (item.rightGuideImage.isNullOrEmpty()) null else item.rightGuideImage
        )

        if (!item.leftGuideImage.isNullOrEmpty()) {
            Glide.with(context).load(item.leftGuideImage).fitCenter().into(ivLeftGuide)
            ivLeftGuide.setOnClickListener {
                val index = guideList.indexOf(item.leftGuideImage)
                // coerceAtLeast(0) keeps a -1 lookup from reaching the preview as a start index.
                ImagePreviewUtils.showImages(context, ivLeftGuide, index.coerceAtLeast(0), guideList)
            }
        } else {
            // The drawable is cleared so a recycled view does not keep showing the previous row's
            // guide image.
            ivLeftGuide.setImageDrawable(null)
            ivLeftGuide.setOnClickListener(null)
        }

        if (!item.rightGuideImage.isNullOrEmpty()) {
            Glide.with(context).load(item.rightGuideImage).fitCenter().into(ivRightGuide)
            ivRightGuide.setOnClickListener {
                val index = guideList.indexOf(item.rightGuideImage)
                ImagePreviewUtils.showImages(context, ivRightGuide, index.coerceAtLeast(0), guideList)
            }
        } else {
            ivRightGuide.setImageDrawable(null)
            ivRightGuide.setOnClickListener(null)
        }
    }

    /**
     * A non-empty url shows the photo with preview on tap, plus a delete button unless the adapter
     * is in only-show mode. Without a url, the placeholder shows and the photo and delete views
     * lose their listeners.
     */
    fun bindPhoto(holder: BaseViewHolder, item: WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) {
        val ivPhoto = holder.getView<ImageView>(R.id.iv_photo)
        val tvPlaceholder = holder.getView<TextView>(R.id.tv_photo_placeholder)
        val flPhoto = holder.getView<FrameLayout>(R.id.fl_photo_container)
        val ivDelete = holder.getView<ImageView>(R.id.iv_delete)
        
        if (!item.url.isNullOrEmpty()) {
            tvPlaceholder.visibility = View.GONE
            ivPhoto.visibility = View.VISIBLE
            Glide.with(context).load(item.url).centerCrop().into(ivPhoto)
            
            ivPhoto.setOnClickListener {
                ImagePreviewUtils.showImages(context, ivPhoto, 0, listOf(item.url))
            }
            if (!mOnlyShow) {
                ivDelete.visibility = View.VISIBLE
                ivDelete.setOnClickListener {
                    val pos = getItemPosition(item)
                    if (pos >= 0) mOnDeleteListener?.invoke(pos, item)
                }
            } else {
                ivDelete.visibility = View.GONE
                ivDelete.setOnClickListener(null)
            }
        } else {
            tvPlaceholder.visibility = View.VISIBLE
            ivPhoto.visibility = View.GONE
            ivDelete.visibility = View.GONE
            
            ivPhoto.setOnClickListener(null)
            ivDelete.setOnClickListener(null)
        }
        // The container opens the add callback only when editing is allowed and no photo exists
        // yet. Otherwise its listener is removed, so tapping a shown photo goes only to the
        // preview.
        if (!mOnlyShow && item.url.isNullOrEmpty()) {
            flPhoto.setOnClickListener {
                val pos = getItemPosition(item)
                if (pos >= 0) mOnAddClickListener?.invoke(pos, item)
            }
        } else {
            flPhoto.setOnClickListener(null)
        }
    }

    /**
     * These getters return the stored callbacks as they are, and null if none was set.
     */
    fun getOnDeleteListener(): ((Int, WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) -> Unit)? = mOnDeleteListener

    fun getOnDetectDetailListener(): ((Int, WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) -> Unit)? = mOnDetectDetailListener

    fun getOnAddClickListener(): ((Int, WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) -> Unit)? = mOnAddClickListener

    /**
     * The setters only store the callback. Rows read the field when a click happens, so setting it
     * needs no rebind.
     */
    fun setOnAddClickListener(listener: ((Int, WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) -> Unit)?) {
        this.mOnAddClickListener = listener
    }

    fun setOnDeleteListener(listener: ((Int, WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) -> Unit)?) {
        this.mOnDeleteListener = listener
    }
    fun setOnDetectDetailListener(listener: ((Int, WaitVisitFeeListV2Bean.VisitFeeItemV2Bean) -> Unit)?) {
        this.mOnDetectDetailListener = listener
    }

    /**
     * Both flag setters call notifyDataSetChanged, because every row reads the flag during binding
     * and rows already on screen would otherwise keep the old state.
     */
    fun setOnlyShow(onlyShow: Boolean) {
        this.mOnlyShow = onlyShow
        notifyDataSetChanged()
    }

    fun setShowNotice(showNotice: Boolean) {
        this.mShowNotice = showNotice
        notifyDataSetChanged()
    }
}
