/*
 * Shows the first step of the selection: the "bean" customers in a list with a select icon on each
 * row. Tapping an icon flips that item's native_select flag. On Next it splits the adapter's items
 * into the host activity's selected and unselected lists, then asks the activity to show step 1.
 * The selection is kept on the item objects themselves, and the host must be
 * SaleGkCustomerCheckActivity, because the casts throw otherwise.
 */
package com.example.component_tool.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.component_tool.R
import com.example.component_tool.adapter.SaleGkCustomerSelectMultiAdapter
import com.example.component_tool.databinding.ToolFragmentSaleGkCustomerCheckLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

import app.click.setClickGapListener as onViewClick

/**
 * 选择调整前客户，勾选后进入下一步
 */

class SaleGkCustomerCheckFragment01 : BaseMvvmFragment<ToolFragmentSaleGkCustomerCheckLayoutBinding,
        BaseViewModel>() {

    /**
     * Lazy, so the same adapter instance is attached in initDataView and wired up in initListener.
     */
    private val adapter by lazy { SaleGkCustomerSelectMultiAdapter() }

    private val beforeList = arrayListOf<KeyValueBean>()

    override fun initDataView() {
        // A null or empty argument leaves beforeList as it was, so any earlier contents stay on
        // screen.
        val tmp = arguments?.getSerializable("bean") as ArrayList<KeyValueBean>?
        if(tmp != null && tmp.isNotEmpty()) {
            beforeList.clear()
            beforeList.addAll(tmp)
        }
        requireBinding().actionbar.root.setBackgroundColor(Color.WHITE)

        requireBinding().actionbar.backTv.onViewClick {
            activity?.onBackPressed()
        }

        requireBinding().actionbar.titleTv.text = "选择调整前客户"

        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SaleGkCustomerCheckFragment01.mContext)
            // This guard stops a second divider from being stacked when initDataView runs again on
            // the reused fragment.
            if (itemDecorationCount <= 0) {
                val decoration = DividerItemDecorations(this@SaleGkCustomerCheckFragment01.mContext, 1)
                    .setDividerHeight(DensityUtils.dp2px(1.0f))
                    .setColor2(Color.parseColor("#e8e8e8"))
                addItemDecoration(decoration)
            }
            adapter = this@SaleGkCustomerCheckFragment01.adapter
        }
        // The adapter holds the same KeyValueBean objects, so toggled flags stay on them while the
        // fragment is reused.
        adapter.setList(beforeList)
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            if (!ClickUtils.isFastClick()) {
                val item = adapter.getItem(position)
                when (view.id) {
                    R.id.item_select_iv -> {
                        // The item flag is what Next reads; the view's selected state only mirrors
                        // it.
                        item.native_select = !item.native_select
                        view.isSelected = item.native_select
                    }
                    else -> {}
                }
            }
        }
        requireBinding().nextTv.onViewClick {
            // Writes straight into the activity's shared lists that step 1 receives.
            val bean02List = (activity as SaleGkCustomerCheckActivity).mSelectBeforeList
            val archiveList = (activity as SaleGkCustomerCheckActivity).mUnSelectBeforeList

            // Cleared first, so pressing Next again after coming back does not duplicate entries.
            bean02List.clear()
            archiveList.clear()

            // 区分下一步的客户列表
            adapter.data.forEach {
                // For example, five rows with two flags set to true give two selected items and
                // three unselected.
                if (it.native_select == true) {
                    bean02List.add(it)
                } else {
                    archiveList.add(it)
                }
            }
            (activity as SaleGkCustomerCheckActivity).setFragments(1)
        }
    }

    /**
     * Nothing is requested here; the data comes only from the arguments.
     */
    override fun initRequestData() {}

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFragmentSaleGkCustomerCheckLayoutBinding {
        // Not attached to the parent here, because the fragment manager adds the view itself.
        return ToolFragmentSaleGkCustomerCheckLayoutBinding.inflate(inflater, container, false)
    }

}
