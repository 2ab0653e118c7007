/*
 * Lists chosen materials with a count per row, switching between an editable form (delete icon
 * plus a 1 to 999 stepper) and a plain count text through isReadOnly. Each row's title joins the
 * non-empty name, spec and class with " / ". Stepper changes are written straight back into the
 * row's theNum in data, so the adapter's own list holds the edited counts. Delete taps go to the
 * adapter's child-click listener.
 */
package com.example.component_tool.display.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.MtrlList
import com.velnetor.component_ui.weight.AddSubView2

class DisplayPutProductAdapter :
    BaseQuickAdapter<MtrlList, BaseViewHolder>(R.layout.tool_display_adapter_put_product) {

    init {
        // Taps on iv_delete go to the child-click listener rather than being handled here.
        addChildClickViewIds(R.id.iv_delete)
    }
    /**
     * Despite the name, true (the default) shows the delete icon and stepper, which the editing
     * screens use; false shows only the count text. Changing this alone does not rebind rows.
     */
    var isReadOnly:Boolean=true

    override fun convert(holder: BaseViewHolder, item: MtrlList) {
        // setGone(id, true) hides the view, so the stepper and text count swap places with the
        // flag.
        holder
            .setGone(R.id.iv_delete,!isReadOnly)
            .setGone(R.id.v_add_sub,!isReadOnly)
            .setGone(R.id.tv_num,isReadOnly)
            .setText(R.id.tv_num,item.theNum.toString())


        //拼接商品名
        var productSpecName=StringBuilder()
        val mtrlName = item.mtrlName
        val mtrlSpecs = item.mtrlSpecs
        val mtrlClass = item.mtrlClass
        // Two or more fields are joined with " / " in name, spec, class order, for example a name
        // "A" and class "C" give "A / C"; one field stands alone and none gives an empty title.
        if (mtrlName.isNullOrEmpty().not() && mtrlSpecs.isNullOrEmpty().not() && mtrlClass.isNullOrEmpty().not()){
            productSpecName.append("$mtrlName / $mtrlSpecs / $mtrlClass")
        }else if (mtrlName.isNullOrEmpty().not() && mtrlSpecs.isNullOrEmpty().not()){
            productSpecName.append("$mtrlName / $mtrlSpecs")
        }else if (mtrlSpecs.isNullOrEmpty().not() && mtrlClass.isNullOrEmpty().not()){
            productSpecName.append("$mtrlSpecs / $mtrlClass")
        }else if (mtrlName.isNullOrEmpty().not() && mtrlClass.isNullOrEmpty().not()){
            productSpecName.append("$mtrlName / $mtrlClass")
        }else{
            productSpecName.append("${mtrlName.orEmpty()}${mtrlSpecs.orEmpty()}${mtrlClass.orEmpty()}")
        }
        holder.setText(R.id.tv_name,productSpecName.toString())


        val addSubView:AddSubView2 = holder.getView(R.id.v_add_sub)
        addSubView.setMinNum(1)
        addSubView.setMaxNum(999)
        addSubView.setCurrentNum(item.theNum)
        // Setting a new callback replaces the one a recycled stepper had, and layoutPosition is
        // read when the value changes, so the count is stored on the row showing it at that
        // moment.
        addSubView.setUserEditCallback(object : AddSubView2.IUserEditCallback {
            override fun onValueChanged(currNum: Int) {
                data[holder.layoutPosition].theNum = currNum
            }

            override fun onInterceptMax(maxNum: Int) {
                // Shown when the user goes past the 999 cap set above.
                ToastUtil.showText("最多可添加${maxNum}件")
            }

            override fun onInterceptMin(minNum: Int) {

            }
        })
        // Clearing the input stores 0 in data, below the stepper's minimum of 1.
        addSubView.setEditNullCallback{
            data[holder.layoutPosition].theNum = 0
        }
    }
}
