/*
 * Shows a list of points, each with editable name, area and fee fields and a photo, and writes
 * what the user types back into the adapter's data. The editable flag switches every row between
 * read-only and input mode, and loadingPosition marks the one row that shows a loading view. Text
 * watchers are attached once per holder and write edits into data at the holder's current
 * position. Taps on the photo and the two delete views go to the adapter's child click listener.
 */
package com.example.component_tool.thousand.adapter

import android.text.Editable
import android.view.ViewGroup
import android.widget.EditText
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.PointDetailsBean
import com.velnetor.component_ui.utils.ImageLoader

class DevelopPointAdapter : BaseQuickAdapter<PointDetailsBean.PosListBean, BaseViewHolder>(R.layout.tool_ts_adapter_develop_point) {
    /**
     * Read only in convert, so a change shows on rows as they are next bound; when false, the
     * fields are disabled with empty hints and both delete views are hidden.
     */
    var editable = false
    /**
     * -1 matches no row, because a bound holder's position is zero or more; any other value shows
     * the loading view on that one row.
     */
    var loadingPosition = -1

    init {
        addChildClickViewIds(
            R.id.adapter_develop_img,
            R.id.adapter_develop_delete,
            R.id.adapter_develop_img_delete
        )
    }

    override fun convert(holder: BaseViewHolder, item: PointDetailsBean.PosListBean) {
        holder.getView<EditText>(R.id.adapter_develop_name_et).apply {
            isEnabled = editable
            hint = if (editable) "请输入" else ""
        }
        holder.getView<EditText>(R.id.adapter_develop_size_et).apply {
            isEnabled = editable
            hint = if (editable) "请输入" else ""
        }
        holder.getView<EditText>(R.id.adapter_develop_cost_et).apply {
            isEnabled = editable
            hint = if (editable) "请输入" else ""
        }
        holder
            .setGone(R.id.adapter_develop_delete, data.size == 1 || !editable)
            .setText(R.id.adapter_develop_name_tv, "点位${holder.layoutPosition + 1}")
            .setText(R.id.adapter_develop_name_et, item.name)
            .setText(R.id.adapter_develop_size_et, item.area)
            .setText(R.id.adapter_develop_cost_et, item.fee)
            .setVisible(R.id.loading_v, loadingPosition == holder.layoutPosition)
            .setVisible(R.id.adapter_develop_img_delete, editable && !item.url.isNullOrEmpty())

        ImageLoader(context, item.url)
            .placeholder(R.drawable.ui_ic_perspective_photo)
            .transform(RoundedCorners(DensityUtils.dp2px(4f)))
            .into(holder.getView(R.id.adapter_develop_img))
    }

    /**
     * Watchers are added here, once per holder, so a recycled holder does not stack listeners;
     * each one looks up its item by the holder's position at the time of the edit.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val e = super.onCreateDefViewHolder(parent, viewType)
        e.getView<EditText>(R.id.adapter_develop_name_et).addTextChangedListener(
            object : TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    data[e.layoutPosition].name = s.toString()
                }
            })
        e.getView<EditText>(R.id.adapter_develop_size_et).addTextChangedListener(
            object : TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    data[e.layoutPosition].area = s.toString()
                }
            })
        e.getView<EditText>(R.id.adapter_develop_cost_et).addTextChangedListener(
            object : TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    data[e.layoutPosition].fee = s.toString()
                }
            })
        return e
    }

}
