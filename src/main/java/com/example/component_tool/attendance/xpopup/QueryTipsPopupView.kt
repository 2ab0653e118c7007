/*
 * Screen-wide popup that lists EmpInfoBean matches, lets the user highlight one row and passes
 * that row to the callback on confirm. A tap on a row stores the row, rewrites isSelected on every
 * item of the shared list, then resubmits the list so convert redraws the highlight. Confirm needs
 * a stored row. The queryCl view and the cancel button close the popup without calling the
 * callback. The isSelected flags are written on the caller's objects, so they stay set after the
 * popup closes.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolXpopupQueryTipLayoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EmpInfoBean
import android.widget.LinearLayout
import android.widget.TextView

@SuppressLint("ViewConstructor")
class QueryTipsPopupView(
    context: Context,
    val callback: CallBackSingeInvoke<EmpInfoBean>?,
    val list: List<EmpInfoBean>
): CenterPopupView(context), OnItemClickListener{

    /**
     * Stays null until a row is tapped, and the confirm handler checks for that null.
     */
    private var selected: EmpInfoBean? = null

    /**
     * Built lazily on first use in onCreate. For each row, convert copies item.isSelected into
     * four views so their selected-state appearance follows the flag.
     */
    private val mAdapter: BaseQuickAdapter<EmpInfoBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<EmpInfoBean, BaseViewHolder>(R.layout.tool_item_query__layout) {
            override fun convert(holder: BaseViewHolder, item: EmpInfoBean) {
                holder.setText(R.id.address_tv, item.districtName)
                    .setText(R.id.name_tv, item.empName)
                    .setText(R.id.classify_tv, item.empNo)

                holder.getView<TextView>(R.id.address_tv).isSelected = item.isSelected
                holder.getView<TextView>(R.id.name_tv).isSelected = item.isSelected
                holder.getView<TextView>(R.id.classify_tv).isSelected = item.isSelected
                holder.getView<LinearLayout>(R.id.content_ll).isSelected = item.isSelected
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_xpopup_query_tip_layout
    }

    /**
     * getMaxWidth and getPopupWidth both return the screen width, so the max-width limit cannot
     * make the popup narrower than the screen.
     */
    override fun getMaxWidth(): Int {
        return DensityUtils.getScreenWidth(context)
    }

    override fun getPopupWidth(): Int {
        return DensityUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        
        val binding = ToolXpopupQueryTipLayoutBinding.bind(findViewById(R.id.popup_content))

        binding.queryCl.setOnClickListener {
            dismiss()
        }
        binding.cancelTv.setOnClickListener {
            dismiss()
        }

        binding.confirmTv.setOnClickListener {
            // Without a tapped row, a toast appears and the popup stays open.
            if(selected == null) {
                ToastUtils.showText("请选择一行")
                return@setOnClickListener
            }
            callback?.callbackInvoke(selected)
            dismiss()
        }

        // The string resource receives the list size and the first employee's name, and
        // Html.fromHtml renders any markup in it. For example, three matches give "3" and
        // list[0].empName. An empty list gives "0" and a fixed fallback text instead of indexing
        // list[0].
        binding.contentTv.text = Html.fromHtml(context.resources.getString(R.string.tool_query_result_content_txt, list.size.toString(), if (list.isNotEmpty()) list[0].empName else "数据异常"))

        binding.queryRv.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecorations(context, 1))
            adapter = mAdapter.apply {
                setOnItemClickListener(this@QueryTipsPopupView)
            }
        }

        mAdapter.setList(list)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The safe cast leaves selected null if the adapter item is not an EmpInfoBean.
        selected = adapter.data[position] as? EmpInfoBean
        // Tapping position 2 of four rows sets the flags to false, false, true, false, which keeps
        // exactly one row highlighted.
        list.forEachIndexed { index, empInfoBean ->
            empInfoBean.isSelected = index == position
        }
        // Resubmits the whole list because the flags changed in place and convert must run again
        // to show them.
        mAdapter.setList(list)
    }
}
