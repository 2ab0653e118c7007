/*
 * Binds one freezer per row: photo, visit state, score panel, type mark, fee, power and location
 * badges, plus a nested horizontal list of action buttons. Taps on the score area, centre area and
 * the power and location badges reach the host through child clicks. Taps on nested buttons are
 * routed instead to onButtonClickListener together with this row's current item. LoadMoreModule
 * gives the list paging support.
 */
package com.velnetor.component_activities.visit.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.ButtonListItemBean
import com.velnetor.component_io.bean.VisitBoxBean
import com.velnetor.component_ui.weight.RoundProgressBar

class FreezerCheckListAdapter :
    BaseQuickAdapter<VisitBoxBean.TheList, BaseViewHolder>(R.layout.activities_item_freezer_ice_check_list_layout),
    LoadMoreModule {


    /**
     * Read at click time, not at bind time, so a listener set after rows are bound still receives
     * taps; while it is null, button taps are ignored.
     */
    @JvmField
    var onButtonClickListener: ((item: VisitBoxBean.TheList, buttonItem: ButtonListItemBean) -> Unit)? =
        null

    init {
        addChildClickViewIds(
            R.id.score_root,
            R.id.center_root,
            R.id.tv_freezer_power_status,
            R.id.tv_freezer_location_status
        )
    }

    override fun convert(holder: BaseViewHolder, item: VisitBoxBean.TheList) {
        // The error image is shown whenever the freezer picture fails to load.
        Glide.with(context)
            .load(item.iceBoxImageUrl)
            .error(R.drawable.ui_kxw_default_logo)
            .transform(
                CenterCrop(),
                RoundedCorners(20)
            )
            .into(holder.getView<ImageView>(R.id.iv_freezer_pic))

        holder.setText(R.id.tv_freezer_statue, item.visitedString)
        holder.setText(R.id.tv_freezer_name, item.iceBoxName)
        // isSelected drives the badge's selected-state styling, so it must be set on every bind to
        // reset recycled rows.
        holder.getView<TextView>(R.id.tv_freezer_statue).isSelected = item.isVisited
        holder.setText(R.id.tv_freezer_appearance_key, item.breedNote)
        holder.setText(R.id.tv_freezer_no, item.assetNumber)
        // The score panel is hidden when there is no score info or its zoufangXuhao is null or
        // empty.
        if (item.scoreInfoVO == null || item.scoreInfoVO?.zoufangXuhao.isNullOrEmpty()){
            holder.getView<View>(R.id.score_root).visibility = View.GONE
        }else{
            // A zoufangTypeTwo of 3 also hides the panel. Otherwise both rings are filled, with a
            // null score or purity drawn as 0.
            if(item.scoreInfoVO?.zoufangTypeTwo == 3){
                holder.getView<View>(R.id.score_root).visibility = View.GONE
            }else{
                holder.getView<View>(R.id.score_root).visibility = View.VISIBLE
                holder.getView<RoundProgressBar>(R.id.item_ice_box_left_roundProgressBar)
                    .setProgress(item.scoreInfoVO?.score?.toFloat() ?: 0f)

                holder.getView<RoundProgressBar>(R.id.item_ice_box_right_roundProgressBar)
                    .setProgress(item.scoreInfoVO?.purity?.toFloat() ?: 0f)

                Glide.with(context)
                    .load(item.scoreInfoVO?.photoImageUrl)
                    .error(R.mipmap.ic_freezer)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(20)
                    )
                    .into(holder.getView<ImageView>(R.id.item_ice_box_img_iv))
            }

        }

        // Any type name other than the three literals maps to resource 0, which clears the mark
        // instead of leaving the last row's image.
        holder.setImageResource(
            R.id.iv_freezer_clock_in_mark, when (item.iceBoxTypeName) {
                "智能冰柜" -> R.mipmap.ic_mark_zhi
                "新冰柜" -> R.mipmap.ic_mark_new
                "老冰柜" -> R.mipmap.ic_mark_old
                else -> 0
            }
        )

        val tvFeeStatus = holder.getView<TextView>(R.id.tv_freezer_fee_status)
        // The text and selected state both follow isThisMonthFee, so the two always agree.
        tvFeeStatus.isSelected = item.isThisMonthFee
        if (item.isThisMonthFee) {
            tvFeeStatus.text = "已申报冰柜费"
        } else {
            tvFeeStatus.text = "未申报冰柜费"
        }

        val tvPowerStatus = holder.getView<TextView>(R.id.tv_freezer_power_status)
        // The text follows isRecentPowerInfo, while the trailing icon appears only when
        // isPowerModifiable is true. Both paths clear the drawables otherwise, so recycled rows
        // lose stale icons.
        tvPowerStatus.isSelected = item.isRecentPowerInfo
        if (item.isRecentPowerInfo) {
            tvPowerStatus.text = "通电"
            if (item.isPowerModifiable) {
                tvPowerStatus.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    com.velnetor.component_ui.R.mipmap.icon_ice_box_charging_ok,
                    0
                )
            } else {
                tvPowerStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            tvPowerStatus.text = "断电"
            if (item.isPowerModifiable) {
                tvPowerStatus.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    com.velnetor.component_ui.R.mipmap.icon_ice_box_charging_error,
                    0
                )
            } else {
                tvPowerStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        val tvLocationStatus = holder.getView<TextView>(R.id.tv_freezer_location_status)
        // Only the exact value "正常" marks the badge selected. The raw status is written first, so
        // a non-empty value other than the two literals below keeps this text.
        tvLocationStatus.isSelected = item.locationDeviateStatus == "正常"
        tvLocationStatus.text = item.locationDeviateStatus
        // An empty or null status hides the badge. The two known values are rewritten to fuller
        // labels and made visible, and only "偏移" gets the edit icon.
        if (item.locationDeviateStatus.isNullOrEmpty()) {
            tvLocationStatus.isGone = true
        } else if (item.locationDeviateStatus == "偏移") {
            tvLocationStatus.text = "定位偏移"
            tvLocationStatus.isGone = false
            tvLocationStatus.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                com.velnetor.component_ui.R.mipmap.icon_ice_box_location_edit,
                0
            )
        } else if (item.locationDeviateStatus == "正常") {
            tvLocationStatus.text = "定位正常"
            tvLocationStatus.isGone = false
            tvLocationStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // The nested list is hidden when the item has no buttons. Otherwise setList replaces
        // whatever a previous item put there.
        val rvButtonList = holder.getView<RecyclerView>(R.id.rv_button_list)
        if (!item.buttonList.isNullOrEmpty()) {
            rvButtonList.run {
                isVisible = true
                // The inner adapter and layout manager are created only once per row view and then
                // reused on every later bind.
                if (adapter == null) {
                    layoutManager =
                        LinearLayoutManager(this@FreezerCheckListAdapter.context, RecyclerView.HORIZONTAL, false)
                    adapter = ButtonListAdapter().apply {
                        setOnItemChildClickListener { clickedAdapter, view, position ->
                            if (view.id == R.id.tv_button) {
                                // buttonItem here holds the outer listener; without it, or without
                                // a ButtonListItemBean at the tapped position, the tap is dropped.
                                val buttonItem =
                                    this@FreezerCheckListAdapter.onButtonClickListener ?: return@setOnItemChildClickListener
                                val buttonListItem = clickedAdapter.getItem(position) as? ButtonListItemBean
                                    ?: return@setOnItemChildClickListener
                                // The click handler outlives the bind that created it, so it reads
                                // the row's position at tap time instead of capturing item.
                                // Otherwise a recycled row would report a stale freezer.
                                // NO_POSITION, such as during removal, means the tap is ignored.
                                val rowPosition = holder.bindingAdapterPosition
                                if (rowPosition != RecyclerView.NO_POSITION) {
                                    // Adapter positions include header views, so for example with
                                    // one header, row position 3 maps to data index 2; getOrNull
                                    // drops any out-of-range index.
                                    val currentItem = this@FreezerCheckListAdapter.data.getOrNull(
                                        rowPosition - this@FreezerCheckListAdapter.headerLayoutCount
                                    ) ?: return@setOnItemChildClickListener
                                    buttonItem.invoke(currentItem, buttonListItem)
                                }
                            }
                        }
                    }
                }
                (adapter as? ButtonListAdapter)?.setList(
                    item.buttonList
                )
            }
        } else {
            rvButtonList.isVisible = false
        }
        // The top tip area appears only when there is a location note, and shows that note.
        if (item.locationDeviateNote.isNullOrEmpty()) {
            holder.setGone(R.id.ll_top_space_root, true)
        } else {
            holder.setGone(R.id.ll_top_space_root, false)
            holder.setText(R.id.tv_location_issue_tip, item.locationDeviateNote)
        }
    }

    /**
     * Replaces any earlier listener; it is the same field that nested button taps read at click
     * time.
     */
    fun setOnButtonClickListener(listener: (item: VisitBoxBean.TheList, buttonItem: ButtonListItemBean) -> Unit) {
        onButtonClickListener = listener
    }
}
