/*
 * Shows a centered popup that lists order-confirmation error lines under a title and offers two
 * exits. Cancel finishes the host activity, and confirm opens the address screen through
 * CommonSchemeJump, passing the customer number and request code. ErrorListAdapter turns each
 * String in items into one row. All wiring happens in onCreate, after super.onCreate() has
 * inflated the layout named by getImplLayoutId, so the views looked up there exist.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R

/**
 * 确认订单错误列表弹框
 */
@SuppressLint("ViewConstructor")
class MultiOrderConfirmErrorDialogView(
    val activity: Activity, val customerNo: String?,
    val iTitle: String?, val items: List<String>?,
    val requestCode : Int
) :
    CenterPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.ui_shopping_confirm_order_error_list_layout
    }

    override fun onCreate() {
        super.onCreate()
        // These lookups are typed non-null, unlike the safe-call lookups in the other dialogs, so
        // a missing id fails here at once instead of being skipped.
        val mTitleTV: TextView = findViewById(R.id.tv_dialog_title)
        mTitleTV.text = iTitle
        val mRecyclerView: RecyclerView = findViewById(R.id.recyclerView)
        val cancelView: TextView = findViewById(R.id.cancel_tv)
        val confirmView: TextView = findViewById(R.id.confirm_tv)
        cancelView.setClickGapListener {
            // Cancel leaves the whole confirm screen, not just the popup, because the host
            // activity is finished before the popup is dismissed.
            activity.finish()
            dismiss()
        }
        confirmView.setClickGapListener {
            // The request code is passed through unchanged so the caller can tell which flow
            // launched the address screen.
            CommonSchemeJump.showAddressActivity(activity,customerNo,requestCode)
            dismiss()
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        // The adapter is created inline and reached again below by casting adapter back to
        // ErrorListAdapter, which holds only because it is assigned just here.
        mRecyclerView.adapter = ErrorListAdapter()
        val decor = DividerItemDecorations(
            mRecyclerView.context,
            1
        )
        // setColor2 returns the decoration, which is why its result can go straight into
        // addItemDecoration.
        mRecyclerView.addItemDecoration(decor.setColor2(Color.TRANSPARENT))
        (mRecyclerView.adapter as ErrorListAdapter).setList(items)
    }
}

/**
 * One error line per row (ui_adapter_multi_item_order_confirm_error_layout).
 */
class ErrorListAdapter :
    com.chad.library.adapter.base.BaseQuickAdapter<String, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
        R.layout.ui_adapter_multi_item_order_confirm_error_layout
    ) {
    /**
     * The row is re-bound through view binding on every convert call, and the whole error string
     * becomes the row text.
     */
    override fun convert(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: String) {
        com.velnetor.component_ui.databinding.UiAdapterMultiItemOrderConfirmErrorLayoutBinding
            .bind(holder.itemView).errorText.text = item
    }
}
