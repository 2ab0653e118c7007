/*
 * Binds one terminal duplicate-check card: a rounded shop image, name, star row, score, terminal
 * type path, tags, address, a stamp for the check status and a row of action buttons. Taps on the
 * two confirm buttons and the header reach the adapter's child-click listener. Each bind creates a
 * new star adapter and tag adapter, with their layout managers, for the nested lists.
 */
package com.example.component_tool.activity.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TerminalDuplicateCheckBean

class TerminalDuplicateCheckAdapter : BaseQuickAdapter<TerminalDuplicateCheckBean, BaseViewHolder>(
    R.layout.tool_item_terminal_duplicate_check
) {

    /**
     * BaseQuickAdapter delivers clicks only for ids registered here to
     * setOnItemChildClickListener.
     */
    init {
        addChildClickViewIds(
            R.id.btn_confirm_fake,
            R.id.btn_confirm_real,
            R.id.ll_header
        )
    }

    override fun convert(holder: BaseViewHolder, item: TerminalDuplicateCheckBean) {
        val ivShopImage = holder.getView<ImageView>(R.id.iv_shop_image)
        // CenterCrop runs before RoundedCorners(20), so the corners are rounded on the cropped
        // bitmap. A failed load shows ic_identify.
        com.bumptech.glide.Glide.with(context)
            .load(item.imageUrl)
            .error(com.velnetor.component_ui.R.mipmap.ic_identify)
            .transform(
                com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                com.bumptech.glide.load.resource.bitmap.RoundedCorners(20)
            )
            .into(ivShopImage)

        holder.setText(R.id.tv_shop_name, item.shopName ?: "")

        val rvStar = holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rv_star)
        val starAdapter = TerminalDuplicateCheckStarAdapter()
        rvStar.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            context,
            androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
            false
        )
        rvStar.adapter = starAdapter

        // A null star count counts as 0 and the count is capped at 5, so 7 gives five entries and
        // 0 or a negative value gives an empty row.
        val star = item.shopStar ?: 0
        if (star > 0) {
            val starList = ArrayList<Boolean>()
            val maxStar = star.coerceAtMost(5)
            repeat(maxStar) {
                starList.add(true)
            }
            starAdapter.setList(starList)
        } else {
            starAdapter.setList(emptyList())
        }

        // A null score counts as 0.0 and only positive scores show, so 4.5 displays as "4.5分".
        val score = item.shopScore ?: 0.0
        if (score > 0) {
            holder.setText(R.id.tv_score, "${score}分")
            holder.setVisible(R.id.tv_score, true)
        } else {
            holder.setVisible(R.id.tv_score, false)
        }

        val tmType1 = item.tmType1 ?: ""
        val tmType2 = item.tmType2 ?: ""
        // ("A","B") gives "A>B", ("A","") gives "A", ("","B") gives ">B", and two empty values
        // give "".
        val terminalTypeText = if (tmType1.isEmpty() && tmType2.isEmpty()) {
            ""
        } else if (tmType2.isNotEmpty()) {
            "${tmType1}>${tmType2}"
        } else {
            tmType1
        }
        holder.setText(R.id.tv_terminal_type, terminalTypeText)

        val rvTags = holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rv_tags)
        val tagAdapter = TerminalDuplicateCheckTagAdapter()
        
        // Tags flow left to right, wrap onto new rows and are centered vertically within each row.
        val flexLayoutManager = com.google.android.flexbox.FlexboxLayoutManager(
            context,
            com.google.android.flexbox.FlexDirection.ROW,
            com.google.android.flexbox.FlexWrap.WRAP
        ).apply {
            alignItems = com.google.android.flexbox.AlignItems.CENTER
            justifyContent = com.google.android.flexbox.JustifyContent.FLEX_START
        }
        rvTags.layoutManager = flexLayoutManager
        rvTags.adapter = tagAdapter
        
        tagAdapter.setList(item.tagList ?: emptyList())

        holder.setText(R.id.tv_address, item.detailAddress ?: "")

        val ivStamp = holder.getView<ImageView>(R.id.iv_stamp)
        val llButtons = holder.getView<android.widget.LinearLayout>(R.id.ll_buttons)

        // Only the two confirmed status strings show a stamp; STATUS_INITIAL, null or any other
        // value hides it.
        val status = item.checkStatus
        when (status) {
            STATUS_REAL -> {
                ivStamp.visibility = View.VISIBLE
                ivStamp.setImageResource(com.velnetor.component_ui.R.mipmap.icon_stamp_real)
            }
            STATUS_FAKE -> {
                ivStamp.visibility = View.VISIBLE
                ivStamp.setImageResource(com.velnetor.component_ui.R.mipmap.icon_stamp_fake)
            }
            else -> {
                ivStamp.visibility = View.GONE
            }
        }

        // The buttons show only when canOpt is exactly 1.
        if (item.canOpt == 1) {
            llButtons.visibility = View.VISIBLE
        } else {
            llButtons.visibility = View.GONE
        }
    }

    companion object {
        const val STATUS_INITIAL = "初始"
        const val STATUS_REAL = "确认真实"
        const val STATUS_FAKE = "确认虚假"
    }
}
