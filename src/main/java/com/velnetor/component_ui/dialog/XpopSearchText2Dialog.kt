/*
 * A full-screen search popup over a fixed list of PositionValueBean items. It shows the whole list
 * first, filters it on the keyboard search action or the search button, and passes the tapped item
 * to back before dismissing. onCreate binds the layout, moves the action bar below the status bar
 * and wires the adapter. filterItems always reads from the constructor list, so each search starts
 * from the full set, not from the previous results.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickNoRepeat
import com.lxj.xpopup.impl.FullScreenPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.databinding.UiDialogSearchTxt2LayoutBinding
import com.velnetor.component_ui.utils.AdapterPageUtils

/**
 * 功能描述：文字搜索dialog
 *
 */
@SuppressLint("ViewConstructor")
class XpopSearchText2Dialog(
    context: Context,
    showList: List<PositionValueBean>,
    val back: ((PositionValueBean) -> Unit)
) : FullScreenPopupView(context) {

    private val items = showList

    private val mAdapter by lazy {
        CommonKeyValueAdapter(R.layout.ui_item_title_common2_layout)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_search_txt_2_layout;
    }

    /**
     * Overridden with an empty body, so anything the popup base does through this call is skipped
     * for this dialog.
     */
    override fun dismissOrHideSoftInput(){

    }

    override fun onCreate() {
        super.onCreate()
        val rootView = findViewById<View>(R.id.dialog_root);
        val binding = UiDialogSearchTxt2LayoutBinding.bind(rootView);
        // 修改 topLayout 的 topMargin
        val layoutParams = binding.actionBarLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The status bar height is used as the top margin so that the full-screen popup's action
        // bar sits below the status bar.
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(context)
        binding.backTv.clickNoRepeat {
            dismiss();
        }
        binding.actionSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DensityUtils.hideSoftInput(v)
                // The text is trimmed, so a blank query becomes "". Every non-null key or value
                // contains "", so a blank search brings back every item with a key or a value.
                val s = binding.actionSearchEt.text.toString().trim()
                filterItems(s)
                return@setOnEditorActionListener true
            }
            false
        }

        binding.searchBtn.clickNoRepeat {
            DensityUtils.hideSoftInput(binding.actionSearchEt)
            val s = binding.actionSearchEt.text.toString().trim()
            filterItems(s)
        }

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(
            DividerItemDecorations(recyclerView.context, 1)
                .setDividerHeight(DensityUtils.dp2px(1f)).setColor2(Color.parseColor("#eeeeee"))
        )
        // The empty view with this message is for whenever the adapter holds no rows, such as
        // after a search with no matches.
        AdapterPageUtils.setEmptyViewWithText(mAdapter, recyclerView, "没有搜索到内容")
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.getItem(position) as PositionValueBean
            back(bean)
            dismiss()
        }
        mAdapter.setList(items);
    }


    private fun filterItems(searchTxt: String?) {
        searchTxt ?: return
        val list = mutableListOf<PositionValueBean>()
        // An item matches if its value or its key contains the query, ignoring case. For example,
        // query "ab" matches key "XAB1", while an item whose key and value are both null never
        // matches.
        for (bean in items) {
            if ((bean.value?.contains(searchTxt, true) == true) ||
                (bean.key?.contains(
                    searchTxt,
                    true
                ) == true)
            ) {
                list.add(bean)
            }
        }
        // Replaces the shown rows with the matches, even when there are none.
        mAdapter.setList(list);
    }
}
