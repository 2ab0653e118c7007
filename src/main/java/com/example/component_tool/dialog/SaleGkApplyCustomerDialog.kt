/*
 * Two popups let the user pick a customer from a searchable list or type a sales forecast with at
 * most one decimal place. A third asks the user to confirm cancelling a shipping pallet. Each
 * popup builds its view in onCreate and hands the result to a callback given to its constructor.
 * The customer list and the forecast input check the user's entry before they call back. After the
 * callback the popup dismisses itself.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.adapter.SaleGkSingleSelectAdapter
import com.example.component_tool.databinding.ToolDialogSaleGkApplyCustomerLayoutBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.KeyValueBean

/**
 * 客户选择弹窗
 */
@SuppressLint("ViewConstructor")
class SaleGkApplyCustomerDialog(
    context: Context,
    val customerList: List<KeyValueBean>?,
    val isNewAdd: Boolean = true, // false 时在列表首位加入"删除"项
    val block: (KeyValueBean) -> Unit
) : FullScreenPopupView(context) {

    /**
     * The adapter also holds the selection state. Both the item click handler and the confirm
     * button read and write mAdapter.selectedItem.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { SaleGkSingleSelectAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_sale_gk_apply_customer_layout
    }

    // 搜索客户
    private fun searchCustomer(searchContent: String) {
        // With no source list, a search leaves whatever the adapter currently shows untouched.
        if (customerList.isNullOrEmpty()) {
            return
        }

        // An empty query restores the full customerList. That list does not include the leading
        // "删除" entry that onCreate inserts when isNewAdd is false.
        if (searchContent.isEmpty()) {
            mAdapter.setList(customerList)
            return
        }

        // The match is a case-sensitive substring test on either key or value, and a null field
        // counts as no match. For example, the query "12" keeps an entry whose key is "A123".
        val filterList = customerList.filter {
            (it.key?.contains(searchContent) ?: false)
                    || (it.value?.contains(searchContent) ?: false)
        }

        mAdapter.setList(filterList)
    }

    override fun onCreate() {
        super.onCreate()
        // The layout is bound through its root view gk_search_root, so that id must exist in the
        // inflated layout.
        val binding = ToolDialogSaleGkApplyCustomerLayoutBinding.bind(findViewById(R.id.gk_search_root))

        with(binding) {
            searchEditText.hint = "请输入搜索内容"
            searchBackImage.setClickGapListener { dismiss() }

            // Nothing is returned until an item has been recorded as selected. Otherwise a toast
            // asks the user to choose first.
            confirmText.setClickGapListener {
                val selectBean = mAdapter.selectedItem
                if (selectBean == null) {
                    ToastUtils.showToast("暂无选中,请先选择")
                    return@setClickGapListener
                }

                block(selectBean)
                dismiss()
            }

            // Only the keyboard search action runs a search. The listener returns true for every
            // action, so all editor actions are consumed.
            searchEditText.setOnEditorActionListener { _, actionTxt, _ ->
                if (actionTxt == EditorInfo.IME_ACTION_SEARCH) {
                    DensityUtils.hideKeyboard(searchEditText)
                    searchCustomer(searchEditText.text.toString().trim())
                }

                true
            }

            searchTextView.setClickGapListener {
                searchCustomer(searchEditText.text.toString().trim())
            }

            with(recyclerView) {
                layoutManager = LinearLayoutManager(context)
                // The guard adds the divider only once, so dividers do not stack if onCreate runs
                // again on the same RecyclerView.
                if (itemDecorationCount <= 0) {
                    addItemDecoration(
                        DividerItemDecorations(
                            context,
                            LinearLayoutManager.VERTICAL
                        ).setDividerHeight(DensityUtils.dp2px(1f))
                            .setColor2(Color.parseColor("#E8E8EB"))
                    )
                }

                adapter = mAdapter
                mAdapter.setList(customerList)
                // When isNewAdd is false, a "删除" entry with a null key is placed at index 0. The
                // caller can pick it like any other customer.
                if (!isNewAdd) {
                    mAdapter.addData(
                        0, KeyValueBean(null, "删除")
                    )
                }

                // A click flips native_select on the clicked item only and records that item as
                // selectedItem whichever way the flag went. The whole list is then redrawn.
                mAdapter.setOnItemClickListener { _, _, position ->
                    val selectItem = mAdapter.getItem(position)
                    selectItem.native_select = !(selectItem.native_select)
                    mAdapter.selectedItem = selectItem
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

}
