/*
 * Shows a bottom-sheet list where the user ticks any number of beans and confirms to receive the
 * ticked ones. onCreate does all the wiring. It attaches MultiSelectAdapter, makes row taps flip a
 * bean's flag, seeds flags from selectedList, then hands the list to the adapter. The selection
 * lives in each bean's multiItemSelected flag, which the adapter, tap handler and confirm handler
 * all share. The caller's bean objects are therefore changed in place.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.component_io.bean.IMultiSelectBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.R.id as ViewIds
import com.velnetor.component_ui.databinding.UiSingleSelectLayoutBinding

@SuppressLint("ViewConstructor")
class MyMultiSelectPopupView<T : IMultiSelectBean>(
    val mContext: Context,
    val title: String? = null,
    val confirmText: String? = null,
    val mAdaptList: List<T>?,
    val selectedList: List<T>? = null,
    val contentBind: ((T) -> String?)? = null,
    val hideCancel: Boolean? = false,
    val cancelText: String? = null,
    val cancelListener: (() -> Unit)? = null,
    val confirmListener: (List<T>) -> Unit,
) : BottomPopupView(mContext) {

    /**
     * Resolved lazily because the root view exists only once the popup has inflated its layout.
     */
    private val binding: UiSingleSelectLayoutBinding by lazy {
        UiSingleSelectLayoutBinding.bind(findViewById(ViewIds.root))
    }

    private val adapter by lazy {
        MultiSelectAdapter<T>(this, R.layout.ui_item_single_select_layout)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_single_select_layout
    }

    override fun onCreate() {
        super.onCreate()
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        // A tap flips the flag through the view: an unticked bean (false) sets the view selected
        // (true), and that value is copied back to the bean. notifyItemChanged then re-runs
        // convert to swap the icon.
        adapter.setOnItemClickListener { _, view, position ->
            adapter.getItem(position).apply {
                view.isSelected = !multiItemSelected
                multiItemSelected = view.isSelected
                adapter.notifyItemChanged(position)
            }
        }
        binding.titleTv.text = title
        binding.okTv.text = if (confirmText.isNullOrEmpty()) "确定" else confirmText
        binding.okTv.setClickGapListener {
            // Collects ticked beans in list order. If nothing is ticked, the listener gets an
            // empty list.
            val result = ArrayList<T>()
            adapter.data.forEach {
                if (it.multiItemSelected) result.add(it)
            }
            confirmListener(result)
            dismiss()
        }
        // Each bean copies the flag from the selectedList entry with the same multiUniqueId,
        // rather than simply true, and beans with no match are cleared. A null or empty
        // selectedList leaves the flags untouched.
        if (!selectedList.isNullOrEmpty()) {
            if (!mAdaptList.isNullOrEmpty()) {
                mAdaptList.forEach {
                    it.multiItemSelected = selectedList.firstOrNull { item ->
                        it.multiUniqueId == item.multiUniqueId
                    }?.multiItemSelected ?: false
                }
            }
        }
        // Runs after seeding so the first bind already shows the restored ticks.
        adapter.setList(mAdaptList)

        // Only an explicit true hides cancel; null shows it like false.
        if (hideCancel == true) {
            binding.cancelTv.visibility = GONE
        } else {
            binding.cancelTv.visibility = VISIBLE
            binding.cancelTv.text = if (cancelText.isNullOrEmpty()) "取消" else cancelText
            binding.cancelTv.setClickGapListener {
                cancelListener?.invoke()
                dismiss()
            }
        }
    }
}
