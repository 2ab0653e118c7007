/*
 * Shows punishment detail records grouped by employee in an expandable list. Each group has a
 * header with district, employee number, name, a selection checkbox and an expand arrow, one child
 * row per punishment item, and a footer with the total amount and the reviewer. Groups whose
 * checkStatus is 0 can be selected and edited, while any other status makes them read-only. Edits
 * are written straight into the beans in detailList, and most then trigger a full
 * notifyDataSetChanged. setPunishTypeList should be called before the reason picker is opened,
 * because the picker's options and the lookup of its chosen index both come from that data.
 */
package com.example.component_tool.attendance.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.PopWindowUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EmpPunishDetailBean
import com.velnetor.component_io.bean.EmpPunishTypeBean
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import app.ui.DialogFactory
import app.common.ComponentManager

/**
 * 文件描述：明细提交适配器
 */
class PunishDetailsSubmitAdapter(
    context: Context,
    private val callback: CallBackSingeInvoke<Any>
) :
    GroupedRecyclerViewAdapter(context) {
    /**
     * Group data source. Clicks mutate each entry's isOpen, isCheck and oneEmpList items in place,
     * so the caller reads selections and edited values back from this list.
     */
    val detailList: MutableList<EmpPunishDetailBean.MyList> = ArrayList()
    val punishTypeList: MutableList<EmpPunishTypeBean> = ArrayList()
    /**
     * Holds the key of each punishTypeList entry at the same index, so the picker's option index
     * selects the matching type bean.
     */
    val keyList: MutableList<String> = ArrayList()
    /**
     * Replaces the whole group list; a null list leaves it empty. notifyDataChanged() runs after every
     * replacement.
     */
    fun setDetailList(list: List<EmpPunishDetailBean.MyList>?) {
        detailList.clear()
        if (list != null) {
            detailList.addAll(list)
        }
        notifyDataChanged()
    }

    /**
     * Rebuilds both type lists together so their indexes stay aligned. For example, types [A, B]
     * give keyList [A.key, B.key], and picking option 1 reads B. No notify is issued, since only
     * the picker reads these lists.
     */
    fun setPunishTypeList(list: List<EmpPunishTypeBean>?) {
        punishTypeList.clear()
        keyList.clear()
        if (list != null) {
            punishTypeList.addAll(list)
        }
        for (bean in punishTypeList) {
            keyList.add(bean.key)
        }
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.tool_ai_adapter_punish_detail_submit
    }

    override fun getGroupCount(): Int {
        return detailList.size
    }

    /**
     * A null or empty oneEmpList gives zero children, but the header and footer are still laid out
     * because hasHeader and hasFooter return true for every group.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val list = detailList[groupPosition].oneEmpList
        return if (list.isNullOrEmpty()) 0 else list.size
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.tool_ai_header_punish_detail_submit
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.tool_ai_footer_punish_detail_submit
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        // An open group uses a top-only rounded background so the header joins its child rows,
        // while a closed group uses a fully rounded card. The divider and arrow direction follow
        // the same isOpen flag.
        holder?.apply {
            setBackgroundRes(R.id.header_root,
                if (detailList[groupPosition].isOpen) R.drawable.ui_shape_top_8dp_white else R.drawable.shape_corner_8dp_white
            )?.setText(R.id.district_name, detailList[groupPosition].districtName)
                ?.setText(R.id.emp_no, detailList[groupPosition].empNo)
                ?.setText(R.id.emp_name, detailList[groupPosition].empName)
                ?.setVisible(R.id.line, if (detailList[groupPosition].isOpen) View.VISIBLE else View.INVISIBLE)
                ?.setImageResource(R.id.open,
                    if (detailList[groupPosition].isOpen) R.drawable.ui_arrow_gray_up else R.drawable.ui_arrow_gray_down
                )

            // Only the checkbox state and the callback depend on checkStatus; the header texts are
            // bound for every status.
            get<CheckBox>(R.id.header_check)?.let {
                //审核状态为 0 时可勾选
                if (detailList[groupPosition].checkStatus == 0) {
                    it.isClickable = true
                    it.setButtonDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.checkbox_selector_orange
                        )
                    )
                    it.isChecked = detailList[groupPosition].isCheck
                    // The stored isCheck is taken from the checkbox's state as the listener runs.
                    // The callback receives an empty string, so it carries no data about which
                    // group changed.
                    it.setClickGapListener(0L) {
                        detailList[groupPosition].isCheck = it.isChecked
                        callback.callbackInvoke("")
                    }
                } else {
                    // Read-only groups get a non-clickable checkbox with a grey drawable, and no
                    // click listener is set in this branch.
                    it.isClickable = false
                    it.setButtonDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.ui_ic_check_grey
                        )
                    )
                }
            }
            // Flipping isOpen and rebinding everything updates the header, child and footer
            // visibility at once. Children of a closed group stay counted but are set to GONE.
            get<ImageView>(R.id.open)?.setClickGapListener {
                detailList[groupPosition].isOpen = !detailList[groupPosition].isOpen
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        //计算总金额
        var totalMoney = 0.00
        // Sums punishPrice over every child of the group, so 50.0 and 20.5 give 70.5. It is
        // recomputed on each bind, so edits appear after the next notify.
        for (item in detailList[groupPosition].oneEmpList) {
            totalMoney += item.punishPrice
        }

        // The footer is hidden when the group is closed. The total is shown in orange for editable
        // groups and dark grey otherwise, and the status views appear only for non-zero
        // checkStatus.
        holder?.setVisible(R.id.footer_root, if (detailList[groupPosition].isOpen) View.VISIBLE else View.GONE)
            ?.setText(R.id.total_money, NumberFormatUtils.format(totalMoney))
            ?.setText(R.id.check_man, String.format("审核人：%s", detailList[groupPosition].checkMan))
            ?.setText(R.id.check_time, detailList[groupPosition].checkTime)
            ?.setTextColor(R.id.total_money,
                ContextCompat.getColor(
                    mContext,
                    if (detailList[groupPosition].checkStatus == 0) R.color.color_E8522F else R.color.color_333333
                )
            )
            ?.setVisible(R.id.check_status, if (detailList[groupPosition].checkStatus == 0) View.GONE else View.VISIBLE)
            ?.setVisible(
                R.id.is_check_root,
                if (detailList[groupPosition].checkStatus == 0) View.GONE else View.VISIBLE
            )
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        //审核状态为 0 时显示编辑图标
        ViewUtil.setCompoundDrawable(
            holder?.get<TextView>(R.id.punish_type),
            if (detailList[groupPosition].checkStatus == 0) ContextCompat.getDrawable(
                mContext,
                R.drawable.ui_ic_edit
            ) else null, 2
        )
        ViewUtil.setCompoundDrawable(
            holder?.get<TextView>(R.id.punish_price),
            if (detailList[groupPosition].checkStatus == 0) ContextCompat.getDrawable(
                mContext,
                R.drawable.ui_ic_edit
            ) else null, 2
        )

        // The divider is hidden only on the last child, where size minus 1 equals childPosition,
        // so 3 children hide it at position 2.
        holder?.setVisible(R.id.child_root, if (detailList[groupPosition].isOpen) View.VISIBLE else View.GONE)
            ?.setText(R.id.illegal_time, detailList[groupPosition].oneEmpList[childPosition].illegalTime)
            ?.setText(R.id.punish_type, detailList[groupPosition].oneEmpList[childPosition].punishType)
            ?.setText(
                R.id.punish_price,
                NumberFormatUtils.format(detailList[groupPosition].oneEmpList[childPosition].punishPrice)
            )
            ?.setVisible(
                R.id.line,
                if (detailList[groupPosition].oneEmpList.size - 1 == childPosition) View.INVISIBLE else View.VISIBLE
            )
        //选择扣罚原因
        holder?.get<TextView>(R.id.punish_type)?.setClickGapListener {
            //审核状态不为 0 时不可编辑
            if (detailList[groupPosition].checkStatus != 0) {
                // Read-only groups ignore the tap; the listener is attached regardless of status.
                return@setClickGapListener
            }
            val dialogFactory =
                ComponentManager.instance.getValue(DialogFactory::class.java.name) as DialogFactory
            val config = ConditionPickerBottomDialogView.ConditionPickerConfig()
            config.titleText = "请选择扣罚原因"
            // The options are the type keys, in the same order as punishTypeList.
            config.options = keyList
            dialogFactory.showConditionPicker(
                mContext,
                config
            ) { option1Index, _, _ ->
                if (punishTypeList.isNullOrEmpty()) {
                    // With no types loaded, nothing is written.
                    return@showConditionPicker
                }
                // Copies key, value and price from the chosen type bean into the child, so the
                // type, number and price change together.
                detailList[groupPosition].oneEmpList[childPosition].punishType =
                    punishTypeList[option1Index].key
                detailList[groupPosition].oneEmpList[childPosition].punishNo =
                    punishTypeList[option1Index].value
                // The type's price is parsed as a Double. For example, "12.5" becomes 12.5, and a
                // value that fails to parse sets the price to 0.0.
                try {
                    detailList[groupPosition].oneEmpList[childPosition].punishPrice =
                        punishTypeList[option1Index].price.toDouble()
                } catch (e: Exception) {
                    detailList[groupPosition].oneEmpList[childPosition].punishPrice = 0.0
                }
                // Rebinds all rows so the child row and the footer total show the new values.
                notifyDataSetChanged()
            }
        }

        //编辑罚款金额
        holder?.get<TextView>(R.id.punish_price)?.setClickGapListener {
            //审核状态不为 0 时不可编辑
            if (detailList[groupPosition].checkStatus != 0) {
                return@setClickGapListener
            }
            PopWindowUtil.showEditPopup(mContext, 0, 13) {
                // Input that is not a number returns early, leaving the previous price and
                // skipping the refresh.
                detailList[groupPosition].oneEmpList[childPosition].punishPrice =
                    it.toDoubleOrNull() ?: return@showEditPopup
                notifyDataSetChanged()
            }
        }
    }
}
