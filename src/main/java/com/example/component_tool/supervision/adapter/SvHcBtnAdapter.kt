/*
 * Shows a row of freezer check action buttons, one per CodeNameBean, and turns a tap into an
 * IceBoxActions dispatch keyed by the tapped item's code. The host supplies the context through
 * setIceBoxInfo and, optionally, setLocation. The click handler installed in init reads those
 * fields only at tap time and packs them into IceBoxExtras.
 */
package com.example.component_tool.supervision.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.IceBoxActions
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId

/**
 * When addMarginTop is true, each created button gets a 12dp top margin.
 */
class SvHcBtnAdapter(val addMarginTop: Boolean = false) :
    BaseQuickAdapter<CodeNameBean, BaseViewHolder>(R.layout.tool_sv_item_freezer_hc_button_text_layout) {

    private var lat: Double? = null
    private var lon: Double? = null
    private var positionName: String? = null
    private var iceBox: SVFreezerHcIceBoxId? = null
    private var duchaXuhao: String? = null

    init {
        setOnItemClickListener { _, _, position ->
            if (iceBox == null && duchaXuhao == null) return@setOnItemClickListener
            val code = getItem(position).code
            val extras = IceBoxActions.IceBoxExtras().apply {
                iceBox?.let {
                    serialNo = it.serialNo
                    itemNo = it.itemNo
                    // A null statusCode or newIceBox on the ice box keeps the extras' own default
                    // instead of overwriting it with null.
                    statusCode = it.statusCode ?: statusCode
                    newIceBox = it.newIceBox ?: newIceBox
                }
                // The location fields are copied even when null. If setLocation was never called,
                // the dispatch carries null coordinates and a null name.
                iLatitude = lat
                iLongitude = lon
                iPositionName = positionName
                duchaxuhao = duchaXuhao
            }
            IceBoxActions.dispatchAction<Any>(context, code, extras)
        }
    }

    fun setLocation(lat: Double?, lon: Double?, positionName: String?) {
        this.lat = lat
        this.lon = lon
        this.positionName = positionName
    }

    /**
     * preDuchaXuhao defaults to null. A call that passes only the bean therefore clears any
     * duchaXuhao set earlier.
     */
    fun setIceBoxInfo(iceBean: SVFreezerHcIceBoxId?, preDuchaXuhao: String? = null) {
        this.iceBox = iceBean
        this.duchaXuhao = preDuchaXuhao
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // The cast needs item_btn_tv's parent to give it MarginLayoutParams. The margin is set
        // once per created holder, so recycled rows keep it.
        if (addMarginTop) {
            (holder.getView<TextView>(R.id.item_btn_tv).layoutParams
                    as ViewGroup.MarginLayoutParams).topMargin = DensityUtils.dp2px(12.0f)
        }
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: CodeNameBean) {
        holder.setText(R.id.item_btn_tv, item.name)
    }
}
