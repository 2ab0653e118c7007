/*
 * Lists titled checkboxes, each built from a Pair of title and checked state, and stores every
 * toggle in PrefsManager under a key built from the row's layout position.
 */
package com.velnetor.fastsale.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.fastsale.R
import app.prefs.PrefsManager

class PushSwitchAdapter :
    BaseQuickAdapter<Pair<String, Boolean>, BaseViewHolder>(R.layout.app_item_push_switch_layout) {

    override fun convert(holder: BaseViewHolder, bean: Pair<String, Boolean>) {
        holder.setText(R.id.title_tv, bean.first)
        // Whenever this value differs from the recycled box's current state, it fires the listener
        // added at creation, so binding can also write bean.second to this row's preference.
        holder.getView<CheckBox>(R.id.check_box).isChecked = bean.second
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Attached once per holder, so the position is read when the box changes, not when it was
        // bound.
        holder.getView<CheckBox>(R.id.check_box).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                onSwitchChanged(holder, buttonView, isChecked)
            }

        })
        return holder
    }

    private fun onSwitchChanged(
        holder: BaseViewHolder,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // The key embeds the current layout position, so a toggle on the third row writes
        // push_open_2.
        PrefsManager.getDefault().putBoolean("push_open_${holder.layoutPosition}",isChecked)
    }
}
