/*
 * Lists fee terminals, and for each one the user chooses to put in money (type 1) or materials
 * (type 2). The chosen type is kept in selectPutTypeList, which is indexed by adapter position, so
 * the owner must call setPutTypeList with one entry per item before rows are bound. A money row
 * shows an editable amount whose edits are written back into the item's fee. A material row shows
 * a nested DisplayPutProductAdapter list and reports deletions through deleteProductCallback. Taps
 * on the registered child views go to whatever child-click listener the owner sets.
 */
package com.example.component_tool.display.adapter

import android.text.Editable
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.CallbackDoubleInvoke
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.FeeTmInfoBean
import com.velnetor.component_io.bean.MtrlList

class CompleteDeclarationTerminalAdapter : BaseQuickAdapter<FeeTmInfoBean, BaseViewHolder>(R.layout.tool_display_adapter_complete_declaration_terminal) {

    /**
     * Runs parallel to data: entry i is the put type of item i.
     */
    private var selectPutTypeList = mutableListOf<Int>()// 1 = 投放资金 2 投放物料

    /**
     * Replaces the list contents rather than the reference, then rebinds every row so visibility
     * and selection follow the new types.
     */
    fun setPutTypeList(selectPutTypeList: List<Int>) {
        this.selectPutTypeList.clear()
        this.selectPutTypeList.addAll(selectPutTypeList)
        notifyDataSetChanged()
    }

    init {
        addChildClickViewIds(
            R.id.ll_name,
            R.id.tv_select_put_money,
            R.id.tv_select_put_product,
            R.id.iv_add_product,
            R.id.tv_save
        )
    }

    override fun convert(holder: BaseViewHolder, item: FeeTmInfoBean) {
        // For type 1, only the money label and field show; for type 2, the material label, save
        // and add views show, and rv_product also needs a non-empty material list. For example,
        // type 2 with no materials hides rv_product.
        holder.setText(R.id.tv_shop_name, item.getSbShopName())
            .setText(R.id.tv_fee, String.format("¥%s", item.fee))
            .setText(R.id.tv_type, item.activityContent)
            .setText(R.id.tv_px, item.classDetail)
            .setText(R.id.tv_px, item.classDetail)
            .setText(R.id.et_put_money, item.fee)
            .setGone(R.id.tv_put_money_text, selectPutTypeList[holder.layoutPosition] != 1)
            .setGone(R.id.et_put_money, selectPutTypeList[holder.layoutPosition] != 1)
            .setGone(R.id.tv_put_product_text, selectPutTypeList[holder.layoutPosition] != 2)
            .setGone(R.id.tv_save, selectPutTypeList[holder.layoutPosition] != 2)
            .setGone(R.id.iv_add_product, selectPutTypeList[holder.layoutPosition] != 2)
            .setGone(
                R.id.rv_product,
                if (selectPutTypeList[holder.layoutPosition] != 2) true else
                    (item.getMtrlList() == null || item.getMtrlList().size == 0)
            )
            .setGone(R.id.layout_terminal, item.isOpen == false)
            .getView<TextView>(R.id.tv_select_put_money).isSelected =
            selectPutTypeList[holder.layoutPosition] == 1
        holder.getView<TextView>(R.id.tv_select_put_product).isSelected =
            selectPutTypeList[holder.layoutPosition] == 2
        holder.getView<ImageView>(R.id.iv_open)
            .setImageResource(if (item.isOpen) R.drawable.ui_ic_orange_circle_up_arrow else R.drawable.ui_ic_orange_circle_down_arrow)

        // The nested adapter is created once per holder, so a recycled holder reuses it; its list
        // and delete listener are replaced on every bind, so they refer to the current item.
        val itemAdapter = holder.getView<RecyclerView>(R.id.rv_product).adapter as DisplayPutProductAdapter?
        itemAdapter?.setList(item.getMtrlList())
        itemAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                // Passes the deleted material (taken from the nested position) and the outer row
                // position to the owner.
                deleteProductCallback?.callbackInvoke(
                    item.getMtrlList()[position],
                    holder.layoutPosition
                )
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val defViewHolder = super.onCreateDefViewHolder(parent, viewType)
        // The input filter and the text watcher are attached once here rather than in convert, so
        // rebinding does not stack duplicate listeners.
        ViewUtil.setDecimalInputFilter(defViewHolder.getView<EditText>(R.id.et_put_money), 2, 9)
        defViewHolder.getView<RecyclerView>(R.id.rv_product).run {
            layoutManager = LinearLayoutManager(context)
            val divider = DividerItemDecorations(context, LinearLayoutManager.VERTICAL).apply {
                // Rows of the nested material list are separated by 16dp.
                setDividerHeight(DensityUtils.dpToPx(16f))
            }

            addItemDecoration(divider)
            adapter = DisplayPutProductAdapter()
        }
        defViewHolder.getView<EditText>(R.id.et_put_money).addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // A position of -1 means the holder is not bound to any item, so there is nothing
                // to update.
                if (defViewHolder.bindingAdapterPosition == -1) {
                    return
                }
                getItemOrNull(defViewHolder.bindingAdapterPosition)?.apply {
                    // Whatever text is typed becomes the bound item's fee; an entry such as ".5"
                    // is stored as "0.5". Setting et_put_money during convert also fires this and
                    // writes the same fee back.
                    fee = if (s.toString().startsWith(".")) "0$s" else s.toString()
                }
            }
        })

        return defViewHolder
    }

    /**
     * While this is null, delete taps in the nested list are ignored.
     */
    private var deleteProductCallback: CallbackDoubleInvoke<MtrlList, Int>? = null

    fun setDeleteProductCallback(deleteProductCallback: CallbackDoubleInvoke<MtrlList, Int>?) {
        this.deleteProductCallback = deleteProductCallback
    }
}
