/*
 * Renders one list row that holds a two-row grid of tags the user can toggle. updateTags stores
 * the tag beans and replaces the adapter data with a single placeholder string, so convert runs
 * for exactly one row and rebuilds the grid from tagList on every bind. createTagView makes one
 * view per bean and restyles it through updateTagView. The selection lives in each TmMapTagBean's
 * native_select, which clicks flip in place, so callers read the choices back from the same list
 * they passed in.
 */
package com.velnetor.component_map.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import app.click.setClickGapListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TmMapTagBean
import com.velnetor.component_map.R

class TagFilterAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.map_item_tag_filter) {
    /**
     * Set only by updateTags; while it is null, convert shows the title and no tags.
     */
    private var tagList: List<TmMapTagBean>? = null

    /**
     * 创建带选中状态的标签View
     */
    private fun createTagView(tag: TmMapTagBean): FrameLayout {
        // Inflated without a parent, so the layout params are built by hand below.
        val tagView = LayoutInflater.from(context).inflate(R.layout.item_tag_with_icon, null) as FrameLayout
        val tvTag = tagView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tag_text)
        val ivCheck = tagView.findViewById<android.widget.ImageView>(R.id.iv_selected_icon)

        // Stores the bean on the view so the click handler reads it back from the view itself.
        tagView.tag = tag
        tvTag.text = tag.tagName
        // 使用 0dp 宽度配合 weight 实现真正的等宽布局
        val layoutParams = LinearLayout.LayoutParams(
            0,  // 0dp 宽度，由 weight 控制
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1f   // 每个标签占用相等的权重
        )
        // Every tag gets the 8dp end margin, including the last one in a row.
        layoutParams.marginEnd = DensityUtils.dp2px(8f)
        tagView.layoutParams = layoutParams

        // 初始化选中状态样式
        updateTagView(tvTag, ivCheck, tag.native_select)

        // 点击事件：切换选中状态
        tagView.setClickGapListener {
            val tagBean = tagView.tag as TmMapTagBean
            // Mutates the caller's bean directly and does not notify the adapter, so only this
            // view is restyled.
            tagBean.native_select = !tagBean.native_select
            updateTagView(tvTag, ivCheck, tagBean.native_select)
        }

        return tagView
    }

    fun updateTags(tags: List<TmMapTagBean>?) {
        tagList = tags
        // The string's content is never read by convert; setList only forces a rebind of one row
        // that draws the new tagList.
        setList(listOf("标签"))
    }

    /**
     * 更新标签视图样式
     */
    private fun updateTagView(tvTag: androidx.appcompat.widget.AppCompatTextView, ivCheck: android.widget.ImageView, isSelected: Boolean) {
        if (isSelected) {
            tvTag.setBackgroundResource(R.drawable.shape_tag_selected)
            tvTag.setTextColor(Color.parseColor("#F1572B"))
            ivCheck.visibility = View.VISIBLE  // 选中时显示对勾
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_tag_normal)
            tvTag.setTextColor(Color.parseColor("#333333"))
            ivCheck.visibility = View.GONE  // 不选中时隐藏对勾
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, "标签类型")
        val container = holder.getView<LinearLayout>(R.id.tag_container)
        // The holder can be rebound, so old rows are cleared first or the tags would appear twice.
        container.removeAllViews()

        val currentTags = tagList ?: return

        // 分两行显示：前4个标签放第一行，其余放第二行，采用等宽布局
        val row1 = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = DensityUtils.dp2px(12f)
            }
            orientation = LinearLayout.HORIZONTAL
        }
        val row2 = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
        }

        // 填充标签
        currentTags.forEachIndexed { index, tag ->
            val tagView = createTagView(tag)
            // tagView内部已设置layoutParams，这里直接添加到对应行
            when {
                // Indices 0 to 3 go to the first row and every later tag goes to the second, with
                // no limit. With 7 tags the rows hold 4 and 3, and because each tag has weight 1
                // the three in the second row come out wider.
                index < 4 -> row1.addView(tagView)
                else -> row2.addView(tagView)
            }
        }

        container.addView(row1)
        // The second row is added even when it is empty, for example with 4 or fewer tags.
        container.addView(row2)
    }
}
