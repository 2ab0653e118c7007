/*
 * Binds each FeeTmInfoBean to a collapsible row showing fee, shop, unit, activity type, brand and
 * an editable fee field. onCreateDefViewHolder attaches a FeeTextWatcher once, when each holder is
 * created. convert then fills the row and sets the fee text with isBinding raised, so the watcher
 * skips that fill. Fees the user types are written into the bean's native_change_fee and collected
 * in changedItems. Taps on item_name_ll reach the adapter's child-click listener.
 */
package com.example.component_tool.display.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.weight.SettingBar
import com.velnetor.component_io.bean.FeeTmInfoBean

/**
 * File description:茶饮水完成申报的终端适配器
 */
class TeaWaterCompleteDeclarationTerminalAdapter: BaseQuickAdapter<FeeTmInfoBean, BaseViewHolder>(R.layout.tool_display_adapter_complete_declaration_terminal2)  {
    //记录因用户修改了费用金额，而被修改后的数据
    var changedItems = hashMapOf<String?, FeeTmInfoBean?>()
    // True while convert fills the fee field, so the watcher then records nothing.
    var isBinding = false
    /**
     * Registers item_name_ll so its clicks go to the child-click listener instead of only the row
     * click.
     */
    init {
        addChildClickViewIds(R.id.item_name_ll)
    }
    /**
     * The watcher is added here rather than in convert because holders are rebound many times;
     * adding it in convert would add another listener on every bind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val feeFloatim = holder.getView<EditText>(R.id.et_put_money)
        holder.getView<View>(R.id.item_child_root).visibility = View.GONE
        val feeTextWatcher = FeeTextWatcher(holder,this)
        feeFloatim.addTextChangedListener(feeTextWatcher)
        return holder
    }
    override fun convert(holder: BaseViewHolder, item: FeeTmInfoBean) {
        //投放费用及单位
        holder.setText(R.id.tv_fee, "${item.fee}${item.mtrlUnit ?: ""}")
        holder.setText(R.id.tv_shop_name, item.sbShopName)
        holder.setText(R.id.tv_put_money_pre_tip, if("元" == item.mtrlUnit) "投放费用(${item.mtrlUnit})" else "投放费用(${item.mtrlUnit})")
        holder.setText(R.id.tv_put_money_unit, item.mtrlUnit)
        val rootLinearLayout = holder.getView<View>(R.id.item_child_root)
        // isOpen drives both the detail section's visibility and the arrow icon below, so the two
        // always match for a bound row.
        rootLinearLayout.visibility = if (item.isOpen) View.VISIBLE else View.GONE
        holder.getView<ImageView>(R.id.iv_open).setImageResource(
            if (item.isOpen) R.drawable.ui_ic_orange_circle_up_arrow else R.drawable.ui_ic_orange_circle_down_arrow
        )
        //活动类型
        holder.getView<SettingBar>(R.id.add_cl_type_sp).setRightText(item.activityContent)
        //品牌，有规格时在后面附带规格
        if(item.mtrlSpecs.isNullOrEmpty()){
            holder.getView<SettingBar>(R.id.add_cl_brand_sp).setRightText(item.classDetail)
        }else{
            holder.getView<SettingBar>(R.id.add_cl_brand_sp).setRightText(item.classDetail + "(" + item.mtrlSpecs + ")")
        }
        //基础修改后的值
        val tmpNativeChangeFee = holder.getView<EditText>(R.id.et_put_money)
        val nativeChangeFee = item.native_change_fee
        // Shows the edited fee when present, otherwise the original fee. setText fires the
        // watcher, which isBinding keeps from recording the shown fee as a user's edit.
        isBinding = true
        tmpNativeChangeFee.setText(if(nativeChangeFee.isNullOrEmpty()) item.fee else item.native_change_fee)
        isBinding = false
    }
}
