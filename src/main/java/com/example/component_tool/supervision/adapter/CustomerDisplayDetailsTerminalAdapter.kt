/*
 * Shows a list of cards, each with a title, an icon and an optional button picked by cardCode,
 * plus a nested list of key-value rows drawn by an inner adapter. bindData stores the button text,
 * serial and shop numbers and the type-7 filter flag, then hands the cards to setList, which leads
 * to convert for each bound row. Each holder's nested adapter is created once in
 * onCreateDefViewHolder and refilled in every convert call, either with all rows or with type 7
 * removed. Button clicks reach the ActionListener given through setOnActionListener.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SvCustomerDisplayDetailsBean

class CustomerDisplayDetailsTerminalAdapter :
    BaseQuickAdapter<SvCustomerDisplayDetailsBean.TheListBean, BaseViewHolder>(R.layout.tool_sv_adapter_customer_display_details_terminal) {


    /**
     * Stays null until setOnActionListener is called; every use goes through a safe call, so
     * clicks do nothing until then.
     */
    private var itemListener: ActionListener? = null

    /**按键文案*/
    private var levelButtonName: String = ""
    /**
     * serialNo and shopNo are only read when a holder is created, never in convert.
     */
    private var serialNo: String = ""
    private var shopNo: String = ""

    /**是否显示 KeyValueListBean type == 7 的数据*/
    private var ifShowDisplayList = true

    /**
     * Replaces the whole card list; the stored fields are read again on the next bind of each row.
     */
    fun bindData(
        levelButtonName: String,
        tmInfo: MutableList<SvCustomerDisplayDetailsBean.TheListBean>,
        serialNo: String,
        shopNo: String,
        ifShowDisplayList: Boolean
    ) {
        // The fields are assigned before setList so that the convert calls following the new list
        // already see the new button text and filter flag.
        this.levelButtonName = levelButtonName
        this.serialNo = serialNo
        this.shopNo = shopNo
        this.ifShowDisplayList = ifShowDisplayList
        setList(tmInfo)
    }

    fun setOnActionListener(listener: ActionListener) {
        this.itemListener = listener
    }

    /**
     * Each holder gets its own inner adapter, built once here with the serialNo, shopNo and
     * itemListener current at creation. Later bindData or setOnActionListener calls do not reach holders
     * that already exist, so call both before the list is first shown.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            getView<RecyclerView>(R.id.rv_item).run {
                layoutManager = LinearLayoutManager(context)
                adapter = CustomerDisplayDetailsTerminalItemAdapter(serialNo, shopNo)
                // The adapter just assigned is cast back to reach setActionListener, which passes
                // on the listener current at this moment.
                val pAdapter = this.adapter as CustomerDisplayDetailsTerminalItemAdapter
                pAdapter.setActionListener(itemListener)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: SvCustomerDisplayDetailsBean.TheListBean) {
        holder.setText(R.id.tv_base_title, item.cardName)
        when (item.cardCode) {
            0 -> { // 组件一显示按键

                // Every code-0 card shows the same button text, taken from bindData.
                holder.setText(R.id.tv_base_check, levelButtonName)
                holder.getView<TextView>(R.id.tv_base_title)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.tool_sv_ic_common1_black,
                        0,
                        0,
                        0
                    )
                holder.getView<TextView>(R.id.tv_base_check).visibility = View.VISIBLE
                // The click hands the bound card itself to onJudgeLevelClick.
                holder.getView<TextView>(R.id.tv_base_check).setClickGapListener {
                    itemListener?.onJudgeLevelClick(item)
                }
            }

            1 -> { // 组件二隐藏按键
                holder.getView<TextView>(R.id.tv_base_title)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.tool_sv_ic_common2_black,
                        0,
                        0,
                        0
                    )
                holder.getView<TextView>(R.id.tv_base_check).visibility = View.GONE
                // An empty handler replaces one a code-0 card may have left on this recycled
                // holder, so the hidden button carries no stale click.
                holder.getView<TextView>(R.id.tv_base_check).setClickGapListener { }
            }

            2 -> { // 组件三隐藏按键
                holder.getView<TextView>(R.id.tv_base_title)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.tool_sv_ic_common3_black,
                        0,
                        0,
                        0
                    )
                holder.getView<TextView>(R.id.tv_base_check).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_base_check).setClickGapListener { }
            }
        }

        // A new list is built, so item.keyValueList itself is left unchanged; rows with types 1,
        // 7, 3 become rows with types 1 and 3.
        if (!ifShowDisplayList) {
            val displayList: java.util.ArrayList<SvCustomerDisplayDetailsBean.TheListBean.KeyValueListBean> =
                ArrayList<SvCustomerDisplayDetailsBean.TheListBean.KeyValueListBean>()
            for (v in item.keyValueList) {
                if (v.type != 7) displayList.add(
                    v
                )
            }
            val pAdapter =
                holder.getView<RecyclerView>(R.id.rv_item).adapter as CustomerDisplayDetailsTerminalItemAdapter
            pAdapter.setList(displayList)
        } else {
            val pAdapter =
                holder.getView<RecyclerView>(R.id.rv_item).adapter as CustomerDisplayDetailsTerminalItemAdapter
            // The nested adapter receives the item's own list rather than a copy.
            pAdapter.setList(item.keyValueList)
        }
    }

    /**
     * Only onJudgeLevelClick is called in this class; the listener is also handed to each nested
     * adapter.
     */
    interface ActionListener {
        fun onCustomerClick()
        fun onPhoneClick()
        fun onJudgeLevelClick(theListBean: SvCustomerDisplayDetailsBean.TheListBean)
    }

}
