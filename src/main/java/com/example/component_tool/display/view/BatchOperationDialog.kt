/*
 * Shows a popup attached to an anchor view that lists pageQueryList entries as icon-and-text rows;
 * tapping a row passes that entry's value to bocking and closes the popup.
 */
package com.example.component_tool.display.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayDialogBatchOperationBinding
import com.lxj.xpopup.core.AttachPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean2
import com.velnetor.component_ui.utils.ImageLoader

class BatchOperationDialog(context: Context, private val pageQueryList: List<KeyValueBean2>, val bocking: (String) -> Unit) :
    AttachPopupView(context) {

    /**
     * Built lazily, so it is first created in onCreate; each row shows the entry's key as text and
     * loads its imgUrl into the image view.
     */
    private val mAdapter by lazy { object : BaseQuickAdapter<KeyValueBean2, BaseViewHolder>(R.layout.tool_display_adapter_batch_operation) {
        override fun convert(holder: BaseViewHolder, item: KeyValueBean2) {
            holder.setText(R.id.tv_text, item.key)
            ImageLoader(context, item.imgUrl).into(holder.getView(R.id.iv_image))
        }
    } }

    private lateinit var mBinding: ToolDisplayDialogBatchOperationBinding

    override fun getImplLayoutId(): Int {
        return R.layout.tool_display_dialog_batch_operation
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the views found under dialog_root in the layout that getImplLayoutId supplies.
        mBinding = ToolDisplayDialogBatchOperationBinding.bind(findViewById(R.id.dialog_root))
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        val itemDecoration = DividerItemDecorations(mBinding.rv.context, 1)
        itemDecoration.setDividerHeight(DensityUtils.dp(18f))
        mBinding.rv.addItemDecoration(itemDecoration)
        mBinding.rv.adapter = mAdapter
        mAdapter.setList(pageQueryList)
        // The position indexes pageQueryList directly, which matches the adapter rows because that
        // same list was set just above; the popup is dismissed after the callback runs.
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            bocking.invoke(pageQueryList[position].value)
            dismiss()
        }
    }
}
