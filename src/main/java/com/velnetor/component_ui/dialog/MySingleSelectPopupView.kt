/*
 * Shows a bottom popup that lists items and lets one be marked selected. Each row uses either the
 * built-in layout, with a check icon and text from DataBindCallback.getItemText, or a custom
 * layout bound by the ViewBindCallback passed to setItemView. onCreate records the item already
 * flagged itemSelected. A row tap then moves the flag to the tapped row and remembers that item.
 * The confirm button sets confirmed and dismisses, and dismiss then passes the remembered item to
 * onConfirm; any other dismissal resets the flags on mList to the position recorded at creation.
 * The itemSelected flags live on the caller's own items, so this popup and its caller share them.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.component_io.bean.SingleSelectBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiSingleSelectLayoutBinding

@SuppressLint("ViewConstructor")
class MySingleSelectPopupView<T : SingleSelectBean>(
    val mContext: Context,
    val title: String?,
    val mList: List<T>?,
    val dataBindCallback: DataBindCallback<T>?
) :
    BottomPopupView(mContext), OnItemClickListener {

    /**
     * Index in mList of the last item found flagged when onCreate ran. It stays -1 if none was
     * flagged, and then a dismissal without confirming clears every flag, because no index equals
     * -1.
     */
    private var selectedPosition: Int = -1
    /**
     * Item passed to onConfirm. onCreate sets it from the initial flags and each row tap replaces
     * it.
     */
    private var selectedItem: T? = null

    /**
     * Bound lazily to the inflated layout's root, so it can only be used once the implementation
     * layout exists, as it does in onCreate.
     */
    private val binding by lazy {
        UiSingleSelectLayoutBinding.bind(findViewById(R.id.root))
    }
    private var bottomText: String? = null
    private var confirmed = false
    /**
     * 0 selects the built-in row layout; any other value is a custom row layout given through
     * setItemView.
     */
    private var layoutResId = 0
    private var viewBindCallback: ViewBindCallback<T>? = null
    /**
     * Built on first use, so the row layout is fixed by whatever layoutResId holds at that moment;
     * later changes affect only which branch convert takes.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<T, BaseViewHolder>(
            if (layoutResId == 0) R.layout.ui_item_single_select_layout else layoutResId,
            null
        ) {
            /**
             * With the built-in layout, the text comes from dataBindCallback and the icon reflects
             * itemSelected. With a custom layout, all binding is left to viewBindCallback, which
             * also receives the flag.
             */
            override fun convert(holder: BaseViewHolder, item: T) {
                if (layoutResId == 0) {
                    holder.setText(R.id.info_tv, dataBindCallback?.getItemText(item))
                    if (item.itemSelected) {
                        holder.setImageResource(R.id.select_iv, R.drawable.checked_orange)
                    } else {
                        holder.setImageResource(R.id.select_iv, R.drawable.ui_check_gray_unselected)
                    }
                } else {
                    viewBindCallback?.bindItem(holder, item, item.itemSelected)
                }
            }
        }
    }
    /**
     * super.dismiss runs first and the outcome is reported afterwards; onConfirm is called only
     * after the confirm button, and any other dismissal gives no callback.
     */
    override fun dismiss() {
        super.dismiss()
        if (confirmed) {
            dataBindCallback?.onConfirm(selectedItem)
        } else {
            // Not confirmed: restore the selection that was active when the popup opened
            mList?.forEachIndexed { index, item -> item.itemSelected = index == selectedPosition }
        }
    }

    /**
     * Must be called before onCreate, because the adapter reads layoutResId when it is first built
     * there. Passing 0 keeps the built-in row.
     */
    fun setItemView(@LayoutRes layResId: Int, viewBindCallback: ViewBindCallback<T>?) {
        layoutResId = layResId
        this.viewBindCallback = viewBindCallback
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_single_select_layout
    }

    override fun onCreate() {
        super.onCreate()
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        binding.titleTv.text = title
        // If bottomText is still null here, the default label is used.
        binding.okTv.text = bottomText ?: "确定"
        binding.okTv.setClickGapListener {
            confirmed = true
            dismiss()
        }
        // If several items are flagged, the last one wins; for example, flags on indices 1 and 3
        // give selectedPosition 3.
        mList?.forEachIndexed { index, t ->
            if (t.itemSelected) {
                selectedPosition = index
                selectedItem = t
            }
        }
        // The list is handed to the adapter after the initial selection is read, so the first draw
        // shows the caller's flags unchanged.
        mAdapter.setList(mList)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Single choice: the tapped position becomes the only flagged row, and the whole list is
        // redrawn so the old icon clears. For example, tapping row 2 of three rows leaves the
        // flags false, false, true.
        selectedItem = adapter.data[position] as T
        // The flags are set on the rows the adapter is currently showing.
        mAdapter.data.forEachIndexed { index, item -> item.itemSelected = index == position }
        mAdapter.notifyDataSetChanged()
    }

    fun setBottomBottomText(textStr: String?) {
        bottomText = textStr ?: "确定"
    }

    /**
     * Null or empty input is ignored, so the rows already shown stay. Otherwise the rows are
     * replaced, and later taps flag items of the new list.
     */
    fun setList(data: List<T>?) {
        if (data.isNullOrEmpty())
            return
        mAdapter.setList(data)
    }

    /**
     * onConfirm receives null when no item was flagged at creation and no row was tapped.
     */
    interface DataBindCallback<T> {
        fun onConfirm(item: T?)
        fun getItemText(item: T?): String?
    }

    interface ViewBindCallback<T> {
        fun bindItem(holder: BaseViewHolder, item: T?, itemSelected: Boolean)
    }

    open class Builder<T> {
        var bottomText: String? = "确定"
            set(value) {
                field = value
            }
        var layoutId: Int = 0
            set(value) {
                field = value
            }
        var viewBindCallback: ViewBindCallback<T>? = null
    }
}
