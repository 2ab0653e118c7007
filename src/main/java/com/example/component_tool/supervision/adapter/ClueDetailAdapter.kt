/*
 * Lists the detail entries of one clue, each with a numbered title, its text, an edit icon and a
 * three-column photo grid drawn by ClueDetailPicAdapter. onCreateDefViewHolder makes the photo
 * grid and its adapter once per holder, and convert refills the grid and sets its tap listener for
 * the current entry. Photo taps go to photoCallback, and edit icon taps are reported through the
 * base adapter's child-click listener.
 */
package com.example.component_tool.supervision.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ClueDetailBean
import com.velnetor.component_io.bean.PhotoListBean

class ClueDetailAdapter :
    BaseQuickAdapter<ClueDetailBean.DetailList, BaseViewHolder>(R.layout.tool_supervision_adapter_clue_detail) {
    init {
        // Registers the edit icon so its taps reach the child-click listener set by the host.
        addChildClickViewIds(R.id.iv_edit_clue)
    }

    override fun convert(holder: BaseViewHolder, item: ClueDetailBean.DetailList) {
        addChildClickViewIds()
        // Titles count from 1 by position, e.g. position 0 gives "第1条线索". The divider is hidden
        // only on the final row.
        holder.setText(R.id.layout_title, String.format("第%s条线索", holder.layoutPosition + 1))
            .setText(R.id.tv_content, item.content)
            .setVisible(R.id.iv_edit_clue, item.isDetailEditable)
            .setGone(
                R.id.line,
                holder.layoutPosition == data.size - 1
            )
        val rv = holder.getView<RecyclerView>(R.id.recyclerView)
        val adapter = rv.adapter as ClueDetailPicAdapter?
        adapter?.setList(item.photoList)
        // The listener is reset on each bind so the tapped position maps into this entry's
        // photoList. Nothing happens while photoCallback is null.
        adapter?.setOnItemClickListener { adapter1, view, position ->
            photoCallback?.callbackInvoke(item.photoList[position])
        }

    }

    @JvmField
    var photoCallback: CallBackSingeInvoke<PhotoListBean>? = null
    fun setPhotoCallback(photoCallback: CallBackSingeInvoke<PhotoListBean>) {
        this.photoCallback = photoCallback
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val rv = holder.getView<RecyclerView>(R.id.recyclerView)
        val gridLayoutManager = GridLayoutManager(rv.context, 3)
        rv.layoutManager = gridLayoutManager
        // Gives 18dp gaps between the three columns. The decoration is added once here, so
        // rebinding in convert does not stack it.
        rv.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(18f), 3))
        val adapter = ClueDetailPicAdapter()
        rv.adapter = adapter
        return holder
    }
}
