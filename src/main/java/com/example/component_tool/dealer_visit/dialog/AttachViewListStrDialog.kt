package com.example.component_tool.dealer_visit.dialog

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogAttachBottomBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils

class AttachViewListStrDialog(context: Context, val bocking: (Int) -> Unit) : PartShadowPopupView(context) {

    private var items: MutableList<String>? = null
    private var selectPosition = -1

    /**
     * Call before the popup is shown, because onCreate reads items and selectPosition only once. A
     * value of -1 highlights no row.
     */
    fun setData(data: MutableList<String>, selectPosition: Int = -1) = apply {
        items = data
        this.selectPosition = selectPosition
    }

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_attach_bottom

    override fun onCreate() {
        super.onCreate()
        val binding = ToolDialogAttachBottomBinding.bind(findViewById(R.id.dialog_root))
        // items may still be null here if setData was never called.
        val adapter = ListAdapter(R.layout.tool_dialog_adapter_attach_bottom, items)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(DividerItemDecorations(binding.recyclerView.context, DividerItemDecoration.VERTICAL).setDividerHeight(
            DensityUtils.dp2px(1f)).setColor2(Color.parseColor("#F0F0F0")))
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            selectPosition = position
            adapter.notifyDataSetChanged()
            bocking(position)
            dismiss()
        }
    }

    inner class ListAdapter(resId: Int, data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(resId, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name, item)
            // A row is selected only when its layout position equals selectPosition, so -1 leaves
            // every row unselected.
            holder.getView<TextView>(R.id.tv_name).isSelected = holder.layoutPosition == selectPosition
        }
    }
}
