/*
 * Binds freezer visit entries to list rows: optional title, status and type labels, name, asset
 * number, appearance note, a Glide-loaded picture and a bottom bar of up to three action buttons.
 * The NFC, QR code and go buttons and the row center are registered as child clicks for the owner
 * to handle. The codes in item.buttonList, adjusted by zoufangType, decide which action buttons
 * appear, and the separators between them follow the buttons that are visible.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.component_io.bean.FreezerGoNewListBean

class FreezerGoListAdapter : BaseQuickAdapter<FreezerGoNewListBean.FreezerListBean, BaseViewHolder>
    (R.layout.tool_freezer_item_go_list_layout) {

    init {
        // Only these four views report child clicks; the separators and labels do not.
        addChildClickViewIds(R.id.tv_nfc, R.id.tv_qrcode,
            R.id.tv_freezer_go, R.id.center_root)
    }

    override fun convert(holder: BaseViewHolder, item: FreezerGoNewListBean.FreezerListBean) {
        // Each optional label is hidden when its text is null or empty and shown otherwise. Both
        // branches are needed because recycled rows keep the previous item's visibility.
        if (item.recentZouFangString.isNullOrEmpty()) {
            holder.setGone(R.id.tv_freezer_title, true)
        } else {
            holder.setGone(R.id.tv_freezer_title, false)
            holder.setText(R.id.tv_freezer_title,item.recentZouFangString)
        }
        if (item.statusString.isNullOrEmpty()) {
            holder.setGone(R.id.tv_statusString, true)
        } else {
            holder.setGone(R.id.tv_statusString, false)
            holder.setText(R.id.tv_statusString,item.statusString)
        }
        if (item.iceBoxTypeName.isNullOrEmpty()) {
            holder.setGone(R.id.tv_freezer_type, true)
        } else {
            holder.setGone(R.id.tv_freezer_type, false)
            holder.setText(R.id.tv_freezer_type,item.iceBoxTypeName)
            val freezerType = holder.getView<TextView>(R.id.tv_freezer_type)
            // Only the three listed type names get a gradient background. Any other name keeps
            // whatever background the view already had, which on a recycled row can be the
            // previous item's.
            when (item.iceBoxTypeName) {
                "新冰柜" -> {
                    freezerType.background = FreezerDialogUtils.createGradientDrawable(
                        2f, Color.parseColor("#FF7CE49B"), Color.parseColor("#FF3EBB57"))
                }
                "老冰柜" -> {
                    freezerType.background = FreezerDialogUtils.createGradientDrawable(
                        2f, Color.parseColor("#FFFFDB99"), Color.parseColor("#FFFF9419"))
                }
                "智能冰柜" -> {
                    freezerType.background = FreezerDialogUtils.createGradientDrawable(
                        2f, Color.parseColor("#FFF5895B"), Color.parseColor("#FFEB6242"))
                }
            }
        }
        holder.setText(R.id.tv_freezer_name,item.iceBoxName)
        holder.setText(R.id.tv_freezer_no,item.assetNumber)
        holder.setText(R.id.tv_freezer_appearance_value,item.breedNote)
        // Glide.with(context) ties the image request to the adapter's context and loads imgUrl
        // into the picture view.
        Glide.with(context)
            .load(item.imgUrl)
            .into(holder.getView<ImageView>(R.id.iv_freezer_pic))
        // A null or empty button list hides the whole bottom bar and skips all the flag logic
        // below.
        if (item.buttonList.isNullOrEmpty()) {
            holder.setGone(R.id.ll_bottom_root, true)
        } else {
            // The bar is shown as soon as the list is non-empty. If none of the three codes is
            // present, no when branch matches and the buttons keep their previous visibility.
            holder.setGone(R.id.ll_bottom_root, false)
            // Only each button's code is kept, so the contains checks below match on code alone,
            // and duplicates do no harm.
            val buttonList = ArrayList<String>()
            item.buttonList?.forEach {
                buttonList.add(it.code)
            }
            // Codes 12, 11 and 7 switch on the NFC, QR code and go flags respectively.
            var isShowNfc =  buttonList.contains("12")
            var isShowQrcode = buttonList.contains("11")
            var isShowCodeIn = buttonList.contains("7")
            // zoufangType 0 replaces the code-in button with the NFC button
            if (isShowCodeIn && item.zoufangType == 1) {
                isShowCodeIn = true
            } else if (isShowCodeIn ) {
                if (item.zoufangType == 0) {
                    isShowNfc = true
                    isShowCodeIn = false
                }
            }
            when {
                // The first matching branch wins, so fuller combinations must come before their
                // subsets.
                isShowNfc&& isShowQrcode && isShowCodeIn -> {
                    // All three buttons are shown, with tv_line_1 after NFC and tv_line_2 after
                    // the QR code.
                    holder.setGone(R.id.tv_nfc, false)
                    // A separator is shown only between two shown buttons.
                    holder.setGone(R.id.tv_line_1, false)
                    holder.setGone(R.id.tv_qrcode, false)
                    holder.setGone(R.id.tv_line_2, false)
                    holder.setGone(R.id.tv_freezer_go, false)
                }
                // NFC with QR code uses only tv_line_1, and the go button and its separator are
                // hidden.
                isShowNfc&& isShowQrcode -> {
                    holder.setGone(R.id.tv_nfc, false)
                    holder.setGone(R.id.tv_line_1, false)
                    holder.setGone(R.id.tv_qrcode, false)
                    holder.setGone(R.id.tv_line_2, true)
                    holder.setGone(R.id.tv_freezer_go, true)
                }
                // NFC with go skips the QR button but still uses tv_line_1 to separate the two.
                isShowNfc&& isShowCodeIn -> {
                    holder.setGone(R.id.tv_nfc, false)
                    holder.setGone(R.id.tv_line_1, false)
                    holder.setGone(R.id.tv_qrcode, true)
                    holder.setGone(R.id.tv_line_2, true)
                    holder.setGone(R.id.tv_freezer_go, false)
                }
                // Reached only when NFC is on with neither other button, since both NFC pairings
                // were tested above.
                isShowNfc -> {
                    holder.setGone(R.id.tv_nfc, false)
                    holder.setGone(R.id.tv_line_1, true)
                    holder.setGone(R.id.tv_qrcode, true)
                    holder.setGone(R.id.tv_line_2, true)
                    holder.setGone(R.id.tv_freezer_go, true)
                }
                // From here NFC is off, so tv_line_1 stays hidden and tv_line_2 alone separates
                // the QR code from go.
                isShowQrcode&& isShowCodeIn -> {
                    holder.setGone(R.id.tv_nfc, true)
                    holder.setGone(R.id.tv_line_1, true)
                    holder.setGone(R.id.tv_qrcode, false)
                    holder.setGone(R.id.tv_line_2, false)
                    holder.setGone(R.id.tv_freezer_go, false)
                }
                isShowQrcode -> {
                    holder.setGone(R.id.tv_nfc, true)
                    holder.setGone(R.id.tv_line_1, true)
                    holder.setGone(R.id.tv_line_2, true)
                    holder.setGone(R.id.tv_qrcode, false)
                    holder.setGone(R.id.tv_freezer_go, true)
                }
                isShowCodeIn -> {
                    holder.setGone(R.id.tv_nfc, true)
                    holder.setGone(R.id.tv_line_1, true)
                    holder.setGone(R.id.tv_line_2, true)
                    holder.setGone(R.id.tv_qrcode, true)
                    holder.setGone(R.id.tv_freezer_go, false)
                }
            }
        }
    }
}
