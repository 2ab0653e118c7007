/*
 * Shows a list of photos for editing or viewing, where any item with a null or empty url is drawn
 * as an empty "add photo" slot instead of a picture. setPhotos builds the list and appends one
 * such slot in edit mode, and ensurePlaceholder puts it back after rows are removed; both stop at
 * maxCount. convert binds each row in three independent parts: the photo with its delete icon, the
 * detection tags, and the detail link. Every click looks the item up again in data and passes the
 * caller's callback the current position, so stored callbacks only need setting once. onlyShow
 * switches off the empty slot, delete and add clicks.
 */
package com.example.component_tool.display.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ExhibitDisplayFileV3Bean
import com.velnetor.component_ui.utils.ImageUtils

class DisplayPhotoAdapter : BaseQuickAdapter<ExhibitDisplayFileV3Bean, BaseViewHolder>(
    R.layout.tool_item_display_photo_layout
) {

    /**
     * Read only by setPhotos and ensurePlaceholder, so changing it leaves the current rows as they
     * are.
     */
    private var maxCount = 10
    var onlyShow = false
    private var itemClickListener: ((Int, ExhibitDisplayFileV3Bean) -> Unit)? = null
    private var deleteListener: ((Int, ExhibitDisplayFileV3Bean) -> Unit)? = null
    private var detailListener: ((Int, ExhibitDisplayFileV3Bean) -> Unit)? = null

    fun setMaxCount(count: Int) {
        maxCount = count
    }

    /**
     * A var named onlyShow already has a JVM setter setOnlyShow(Boolean), so this method needs a
     * different JVM name to compile; Kotlin callers still use setOnlyShow.
     */
    @JvmName("applyOnlyShow")
    fun setOnlyShow(show: Boolean) {
        this.onlyShow = show
        // Rebinds every row so delete icons and click handlers follow the new mode, but the empty
        // slot is neither added nor removed here; setPhotos or ensurePlaceholder adjust it.
        notifyDataSetChanged()
    }

    /**
     * With maxCount 10 in edit mode, 3 photos become 4 items with an empty slot last, 10 photos
     * stay at 10, and null becomes a single empty slot; in onlyShow mode the list is shown as
     * given.
     */
    fun setPhotos(photos: List<ExhibitDisplayFileV3Bean>?) {
        val list = photos?.toMutableList() ?: mutableListOf()
        if (!onlyShow) {
            // An empty item already serves as the "add photo" slot
            val hasPlaceholder = list.isNotEmpty() && list.any { it.url.isNullOrEmpty() }
            if (hasPlaceholder) {
                setList(list)
                return
            }
            if (list.size < maxCount) {
                list.add(ExhibitDisplayFileV3Bean())
            }
        }
        setList(list)
    }

    /**
     * Adds a slot only when none exists, for example after deleting one of 10 photos; an empty
     * list gets one as long as maxCount is above zero.
     */
    fun ensurePlaceholder() {
        if (!onlyShow && data.size < maxCount && data.all { !it.url.isNullOrEmpty() }) {
            addData(ExhibitDisplayFileV3Bean())
        }
    }

    /**
     * Real photos only, with the empty slot left out.
     */
    fun getNonEmptyItems(): List<ExhibitDisplayFileV3Bean> {
        return data.filter { !it.url.isNullOrEmpty() }
    }

    fun setItemClickListener(listener: ((Int, ExhibitDisplayFileV3Bean) -> Unit)?) {
        itemClickListener = listener
    }

    fun setDeleteListener(listener: ((Int, ExhibitDisplayFileV3Bean) -> Unit)?) {
        deleteListener = listener
    }

    fun setDetailListener(listener: ((Int, ExhibitDisplayFileV3Bean) -> Unit)?) {
        detailListener = listener
    }

    fun getItemClickListener(): ((Int, ExhibitDisplayFileV3Bean) -> Unit)? = itemClickListener

    fun getDeleteListener(): ((Int, ExhibitDisplayFileV3Bean) -> Unit)? = deleteListener

    fun getDetailListener(): ((Int, ExhibitDisplayFileV3Bean) -> Unit)? = detailListener

    /**
     * Each bind step sets both the visible and hidden state, because a recycled row keeps whatever
     * the previous item left on it.
     */
    override fun convert(holder: BaseViewHolder, item: ExhibitDisplayFileV3Bean) {
        bindPhoto(holder, item)
        bindDetectTags(holder, item)
        bindDetail(holder, item)
    }

    fun bindPhoto(holder: BaseViewHolder, item: ExhibitDisplayFileV3Bean) {
        val ivPhoto = holder.getView<ImageView>(R.id.iv_photo)
        val tvPlaceholder = holder.getView<TextView>(R.id.tv_photo_placeholder)
        val flContainer = holder.getView<FrameLayout>(R.id.fl_photo_container)
        val ivDelete = holder.getView<ImageView>(R.id.iv_delete)

        if (!item.url.isNullOrEmpty()) {
            tvPlaceholder.visibility = View.GONE
            ivPhoto.visibility = View.VISIBLE
            // Tapping the picture opens a preview of just this one url, starting at index 0.
            Glide.with(context).load(item.url).centerCrop().into(ivPhoto)
            ivPhoto.setOnClickListener {
                ImageUtils.showImages(context, ivPhoto, 0, listOf(item.url as Any))
            }
            if (!onlyShow) {
                ivDelete.visibility = View.VISIBLE
                ivDelete.setOnClickListener {
                    // The position is read when clicked, not when bound, so earlier removals don't
                    // give a stale index; -1 means the item has left data and nothing fires.
                    val pos = getItemPosition(item)
                    if (pos >= 0) deleteListener?.invoke(pos, item)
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

        // Only the empty slot answers container taps, and only in edit mode; real photos use the
        // picture's own preview click.
        if (!onlyShow && item.url.isNullOrEmpty()) {
            flContainer.setOnClickListener {
                val pos = getItemPosition(item)
                if (pos >= 0) itemClickListener?.invoke(pos, item)
            }
        } else {
            flContainer.setOnClickListener(null)
        }
    }

    fun bindDetectTags(holder: BaseViewHolder, item: ExhibitDisplayFileV3Bean) {
        val llTags = holder.getView<LinearLayout>(R.id.ll_detect_tags)
        val dividerVertical = holder.getView<View>(R.id.divider_vertical)
        val tags = item.detectTagList
        if (tags.isNullOrEmpty()) {
            llTags.visibility = View.GONE
            dividerVertical.visibility = View.GONE
            return
        }

        llTags.visibility = View.VISIBLE
        dividerVertical.visibility = View.VISIBLE
        // Tag views are rebuilt on every bind, so old children from a recycled row are cleared
        // first.
        llTags.removeAllViews()

        // Each tag becomes one TextView, for example "type：A，B" for two notes; a tag with no type
        // and no notes still adds an empty line.
        for (tag in tags) {
            val tv = TextView(context).apply {
                // textSize is in sp and setPadding is in pixels.
                textSize = 12f
                setPadding(0, 4, 0, 4)
            }

            val ssb = SpannableStringBuilder()

            // checkType + "："
            val checkType = tag.checkType ?: ""
            if (checkType.isNotEmpty()) {
                val display = "$checkType："
                val span = SpannableString(display)
                span.setSpan(
                    ForegroundColorSpan(Color.parseColor("#666666")),
                    0, display.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssb.append(span)
            }

            // aiResult
            val aiResultList = tag.aiResult
            if (!aiResultList.isNullOrEmpty()) {
                for ((i, aiResult) in aiResultList.withIndex()) {
                    val note = aiResult.note ?: ""
                    if (note.isNotEmpty()) {
                        val span = SpannableString(note)
                        // Color.parseColor throws on a string it cannot parse, so a bad value
                        // falls back to the same grey as a missing one.
                        val color = try {
                            if (!aiResult.color.isNullOrEmpty()) Color.parseColor(aiResult.color) else Color.parseColor("#666666")
                        } catch (_: Exception) {
                            Color.parseColor("#666666")
                        }
                        span.setSpan(
                            ForegroundColorSpan(color),
                            0, note.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        ssb.append(span)
                        // 逗号分隔（最后一个不加）
                        if (i < aiResultList.size - 1) {
                            ssb.append("，")
                        }
                    }
                }
            }

            tv.text = ssb
            llTags.addView(tv)
        }
    }

    /**
     * The detail link is shown for every real photo, in onlyShow mode too, and is hidden on the
     * empty slot.
     */
    fun bindDetail(holder: BaseViewHolder, item: ExhibitDisplayFileV3Bean) {
        val tvDetail = holder.getView<TextView>(R.id.tv_detect_detail)
        if (!item.url.isNullOrEmpty()) {
            tvDetail.visibility = View.VISIBLE
            tvDetail.setOnClickListener {
                val pos = getItemPosition(item)
                if (pos >= 0) detailListener?.invoke(pos, item)
            }
        } else {
            tvDetail.visibility = View.GONE
            tvDetail.setOnClickListener(null)
        }
    }
}
