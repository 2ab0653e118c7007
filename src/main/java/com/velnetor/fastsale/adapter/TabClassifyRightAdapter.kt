/*
 * Shows the right-hand category sections, each with an optional heading and a three-column grid of
 * entries. onCreateDefViewHolder gives every new row its own nested grid and child adapter once,
 * and convert only refills that adapter and rewires its click handler for the bound category. A
 * tap opens the classify list with that entry's name and code.
 */
package com.velnetor.fastsale.adapter

import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.TabClassifyRightBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.fastsale.R

class TabClassifyRightAdapter :
    BaseQuickAdapter<TabClassifyRightBean.CategoryListBean, BaseViewHolder>(R.layout.app_adapter_tab_classify_right) {
    override fun convert(helper: BaseViewHolder, item: TabClassifyRightBean.CategoryListBean) {
        // The heading is hidden when the name is null or empty.
        helper.setText(R.id.adapter_classify_right_text, item.categoryName)
                .setGone(R.id.adapter_classify_right_text, TextUtils.isEmpty(item.categoryName))

        val adapter = helper.getView<RecyclerView>(R.id.adapter_classify_right_rv)
            .adapter as? TabClassifyRightChildAdapter
        adapter?.setList(item.classifyEntranceList)

        // The listener is replaced on every bind, so it reads the list of the current item rather
        // than the one a recycled row showed before.
        adapter?.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showClassifyListActivity(
                context,
                item.classifyEntranceList[position].classifyName,
                item.classifyEntranceList[position].code
            )
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        val recyclerView = viewHolder.getView<RecyclerView>(R.id.adapter_classify_right_rv)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = TabClassifyRightChildAdapter()
        return viewHolder
    }
}
