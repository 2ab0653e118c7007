/*
 * Binds CharSequence rows into tv_text and colors each one selectedColor or normalColor. The
 * selected row is found by its index when selectedPosition is set, and otherwise by matching its
 * text. Gravity and single-line mode are applied only when a holder is created, so changing them
 * later affects only holders created afterwards.
 */
package com.velnetor.component_ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_ui.R

class SelectWidthDialogAdapter :
            BaseQuickAdapter<CharSequence, BaseViewHolder>(R.layout.ui_dialog_item_select_width_layout) {
            /**
             * Compared with item.toString(), so a styled CharSequence matches on its plain
             * characters only.
             */
            var selectedText: String? = null

            var singleLine = false

            // 优先判断选中位置
            var selectedPosition = -1

            var selectedColor = Color.RED
            var normalColor = Color.parseColor("#666666")

            var gravity = Gravity.START

            override fun convert(holder: BaseViewHolder, item: CharSequence) {
                // When selectedPosition is not -1, only that row gets selectedColor and selectedText
                // is not checked.
                if (selectedPosition != -1) {
                    // layoutPosition also counts header rows, so subtracting headerLayoutCount
                    // gives the data index. With one header, the row at layout position 3 is data
                    // index 2 and matches selectedPosition 2.
                    holder.setTextColor(
                        R.id.tv_text,
                        if (holder.layoutPosition - headerLayoutCount == selectedPosition) selectedColor else normalColor
                    )
                } else if (selectedText == item.toString()) {
                    holder.setTextColor(R.id.tv_text, selectedColor)
                } else {
                    holder.setTextColor(R.id.tv_text, normalColor)
                }
                holder.setText(R.id.tv_text, item)
            }

            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val holder = super.onCreateDefViewHolder(parent, viewType)
                holder.getView<TextView>(R.id.tv_text).gravity = gravity
                holder.getView<TextView>(R.id.tv_text).setSingleLine(singleLine)
                return holder
            }
        }
