/*
 * Binds one material row with a name, a count, and delete, minus, count and plus controls. The
 * three public flags must be set before binding to control the delete color, the name weight and
 * the value that greys out the minus control.
 */
package com.example.component_tool.thousand.adapter

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.MaterialListBean

class AddGoodsAdapter : BaseQuickAdapter<MaterialListBean, BaseViewHolder>(R.layout.tool_ts_adapter_add_goods) {
    // 删除文字是否高亮 默认true
    var deleteEnabled= true
    // 是否加粗
    var nameBold = true
    // 数量为这个数字时颜色置灰
    var count : Int = 0

    init {
        // Taps on these four views are sent to the base adapter's child click listener, which must
        // handle delete and count changes.
        addChildClickViewIds(R.id.adapter_add_delete_tv, R.id.adapter_add_goods_reduce, R.id.adapter_add_goods_num, R.id.adapter_add_goods_add)
}

    override fun convert(holder: BaseViewHolder, data: MaterialListBean) {
        holder.getViewOrNull<TextView>(R.id.adapter_add_delete_tv)?.let {
            // Assigning flags replaces every paint flag with underline only. That is why
            // anti-aliasing is switched back on in the next line.
            it.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            it.paint?.isAntiAlias = true
            it.setTextColor(ContextCompat.getColor(it.context, if(deleteEnabled)R.color.color_E8522F else R.color.color_CCCCCC))
        }
        // Alternating background: even positions (0, 2, ...) get F8F8F8 and odd positions get
        // white.
        holder.setText(R.id.adapter_add_goods_num, data.materialCount)
            .setText(R.id.adapter_add_goods_name, data.materialName)
            .setBackgroundResource(
                R.id.adapter_add_goods_root,
                if (holder.layoutPosition % 2 == 0) R.color.color_F8F8F8 else R.color.white
            )
            .setTextColor(R.id.adapter_add_goods_reduce, if (TextUtils.equals("$count", holder.getView<TextView>(R.id.adapter_add_goods_num).text)) ContextCompat.getColor(context, R.color.color_CCCCCC) else ContextCompat.getColor(context, R.color.color_333333))
        // Only switches to normal weight. When nameBold is true, the typeface stays as the layout
        // defines it.
        if (!nameBold) holder.getView<TextView>(R.id.adapter_add_goods_name).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
    }
}
