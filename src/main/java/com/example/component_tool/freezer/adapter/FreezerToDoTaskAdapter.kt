/*
 * Binds to-do task summary rows with a name, pending and finished counts and an icon, and routes
 * taps on a row's sub-views. The three list areas open the task list screen for a result, filtered
 * by the item's bigType, smallType and an optional status. The hint icon opens a tip dialog built
 * from the item's texts.
 */
package com.example.component_tool.freezer.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.dialog.TodoWarningTipDialog
import com.velnetor.component_io.bean.FreezerToDoTaskResBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.utils.ImageLoader
import popup.PopupDialogs

/**
 * mActivity hosts both the launched task list screens and the tip dialog.
 */
class FreezerToDoTaskAdapter(val mActivity: Activity) :
    BaseQuickAdapter<FreezerToDoTaskResBean.FreezerToDoTaskItemBean, BaseViewHolder>(R.layout.tool_freezer_adapter_to_do_task) {

    /**
     * This request code is passed with every launch below; the host activity's result handling has
     * to check for this same value.
     */
    val requestCode = 20260817
    /**
     * Click ids and listeners are registered once here, so every row shares them, and the handlers
     * look up the row item by position.
     */
    init {
        addChildClickViewIds(R.id.tv_look_all)
        addChildClickViewIds(R.id.ll_todo)
        addChildClickViewIds(R.id.ll_do)
        addChildClickViewIds(R.id.iv_hint)
        setOnItemChildClickListener { adapter, view, i ->
            val item = getItem(i)
            when (view.id) {
                R.id.tv_look_all -> { //查看全部
                    // Passes null as the status, whereas the two count areas pass 待处理 or 已处理.
                    CommonSchemeJump.showFreezerToDoTaskListActivityRorResult(mActivity,
                        item.bigType, item.smallType, null, requestCode)
                }
                R.id.ll_todo -> { //待处理
                    CommonSchemeJump.showFreezerToDoTaskListActivityRorResult(mActivity,
                        item.bigType,  item.smallType, "待处理", requestCode)
                }
                R.id.ll_do -> { //已处理
                    CommonSchemeJump.showFreezerToDoTaskListActivityRorResult(mActivity,
                        item.bigType, item.smallType,"已处理", requestCode)
                }
                R.id.iv_hint -> { //提示
                    val dialog = TodoWarningTipDialog(mActivity,
                        title = item.showName, contentA = item.hintA, contentB = item.hintB)
                    PopupDialogs.Builder(mActivity).custom(dialog).show()
                }
            }
        }
        setOnItemClickListener { adapter, view, i ->
            val rsBean = data[i - headerLayoutCount]
        }
    }

    override fun convert(holder: BaseViewHolder, item: FreezerToDoTaskResBean.FreezerToDoTaskItemBean) {
        holder.setText(R.id.tv_name, item.showName)
        // Null counts show as empty text instead of the string "null".
        holder.setText(R.id.tv_todo_count, item.todoCount?.toString()?:"")
        holder.setText(R.id.tv_do_count, item.finishCount?.toString()?:"")
        //图标获取
        ImageLoader(context,item.iconUrl).placeholder(R.drawable.ui_ic_zoufang_warning)
            .error(R.drawable.ui_ic_zoufang_warning)
            .into(holder.getView(R.id.iv_icon))
    }
}
