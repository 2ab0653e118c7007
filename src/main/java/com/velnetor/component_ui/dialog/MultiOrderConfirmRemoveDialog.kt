/*
 * Shows a centered confirmation popup that lists every SKU about to be removed from an order. It
 * flattens the nested removeList (beans, then products, then SKUs) into one list for
 * MultiOrderRemoveAdapter. Confirm runs the caller's callback and then dismisses, while cancel
 * only dismisses. The popup height is capped, so long lists scroll inside it.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogMultiOrderConfirmRemoveLayoutBinding

/**
 * 确认订单，删除商品弹框
 */
@SuppressLint("ViewConstructor")
class MultiOrderConfirmRemoveDialog(
    context: Context,
    val removeList : List<MultiShoppingCarFirstBean>?,
    private val confirmBack: () -> Unit? ) :
    CenterPopupView(context) {

    /**
     * The adapter is created lazily on first use in onCreate and then kept for the life of the
     * popup.
     */
    private val mAdapter by lazy { MultiOrderRemoveAdapter()}

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_multi_order_confirm_remove_layout
    }

    /**
     * Caps the popup at 350dp, converted to pixels for the device, so a long SKU list scrolls
     * instead of growing the dialog.
     */
    override fun getMaxHeight(): Int {
        return DensityUtils.dp2px(350f)
    }

    override fun onCreate() {
        super.onCreate()
        val  mBinding = UiDialogMultiOrderConfirmRemoveLayoutBinding.bind(findViewById(R.id.dialog_root))

        mBinding.cancelTv.setClickGapListener {
            dismiss()
        }

        mBinding.confirmTv.setClickGapListener {
            // The callback runs before dismiss, so the caller acts while the popup is still
            // attached.
            confirmBack.invoke()
            dismiss()
        }
        mBinding.recyclerView.apply {
            layoutManager =  LinearLayoutManager(context)
            val decor = DividerItemDecorations(
                context,
                1
            )
            // The dividers are 0.5dp high and light grey, set on the same decoration before it is
            // added.
            decor.setDividerHeight(DensityUtils.dp2px(0.5f))
            decor.setColor2(Color.parseColor("#E8E8EB"))
            addItemDecoration(decor)
            adapter = mAdapter
        }
        val list = ArrayList<MultiShoppingCarProductBean>()
        // Null bean or product lists are skipped, as are null or empty SKU lists. For example, one
        // bean whose products hold 2 SKUs and a null list, plus a bean with 1 SKU, gives 3 rows in
        // that order.
        removeList?.forEach {
            it.productList?.forEach {
                if(!it.skuList.isNullOrEmpty())
                    list.addAll(it.skuList)
            }
        }
        mAdapter.setList(list)
    }

}
