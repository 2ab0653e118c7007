/*
 * Shows an editable list of rows that pair each customer passed in under "bean3" with a
 * replacement customer picked from KeyValueCache.items, then hands the finished rows back to the
 * calling activity. initDataView builds the starting rows, the divider and a footer that appends
 * blank rows. initListener sends row clicks to a picker dialog or a delete confirmation, and
 * rejects picks that are already held in selectedCustomers or initialCustomers. The next button
 * finishes only once every row has value2 set. Both navigation buttons cast the host activity to
 * SaleGkCustomerCheckActivity, so this fragment must be hosted there.
 */
package com.example.component_tool.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.adapter.SaleGkApplyCustomerAddAdapter
import com.example.component_tool.databinding.ToolFragmentSaleGkCustomerAddLayoutBinding
import com.example.component_tool.dialog.SaleGkApplyCustomerDialog
import com.example.component_tool.model.KeyValueCache
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KeyValueBean2
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils

class SaleGkCustomerCheckFragment02 :
    BaseMvvmFragment<ToolFragmentSaleGkCustomerAddLayoutBinding, BaseViewModel>() {

    /**
     * Customers already managed, keyed by key and filled from the "bean" argument; any pick whose
     * key is here is refused.
     */
    private var initialCustomers = mutableMapOf<String, KeyValueBean>()
    /**
     * The full pick list given to the dialog; it is refilled only when the cache holds items, so
     * an empty cache leaves it as it was.
     */
    private val allCustomers = ArrayList<KeyValueBean>()
    /**
     * Customer keys picked in this screen's rows. A key is held until its row is deleted or picks
     * another customer, so no two rows can take the same customer.
     */
    private val selectedCustomers = mutableMapOf<String, Any>()
    /**
     * Lazy, so the recycler view, the footer click and the listeners all use this one adapter
     * instance.
     */
    private val adapter by lazy { SaleGkApplyCustomerAddAdapter() }

    override fun getVmClass(): Class<BaseViewModel> =
        BaseViewModel::class.java

    override fun initDataView() {
        val keyValueBeanList = KeyValueCache.items
        val tempInitialCustomers: ArrayList<KeyValueBean>? =
            arguments?.getSerializable("bean") as ArrayList<KeyValueBean>?
        tempInitialCustomers?.forEach {
            // Entries sharing a key collapse to one, and the later entry wins.
            initialCustomers[it.key] = it
        }

        // Each entry here becomes a starting row with its key and value copied, while key2 and
        // value2 stay empty until a customer is picked.
        val unSelectKeyValueBeanList: ArrayList<KeyValueBean>? =
            arguments?.getSerializable("bean3") as ArrayList<KeyValueBean>?

        if (!keyValueBeanList.isNullOrEmpty()) {
            allCustomers.clear()
            allCustomers.addAll(keyValueBeanList)
        }
        val beans0 = ArrayList<KeyValueBean2>()
        if (!unSelectKeyValueBeanList.isNullOrEmpty()) {
            beans0.clear()
            unSelectKeyValueBeanList.forEach {
                val bean = KeyValueBean2()
                bean.key = it.key
                bean.value = it.value
                beans0.add(bean)
            }
        }
        binding.actionbar.root.setBackgroundColor(Color.WHITE)
        binding.actionbar.actionbarBack.setClickGapListener {
            activity?.finish()
        }
        binding.actionbar.actionbarTitle.text = "调整分管客户"

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Only one divider is added, so running initDataView again on the same RecyclerView
            // does not stack dividers.
            if (itemDecorationCount <= 0)
                addItemDecoration(
                    DividerItemDecorations(
                        mContext,
                        DividerItemDecoration.VERTICAL
                    )
                        .setDividerHeight(DensityUtils.dpToPx(1f))
                        .setColor2(Color.parseColor("#e8e8e8"))
                )
            adapter = this@SaleGkCustomerCheckFragment02.adapter
        }
        val footerView = LinearLayout(mContext).apply {
            layoutParams =
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val textView = TextView(mContext).apply {
                layoutParams =
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                (this.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 12, 0, 12)
                background = DrawableCreator.Builder()
                    .setStrokeWidth(DensityUtils.dpToPxF(1f))
                    .setStrokeColor(Color.parseColor("#999999"))
                    .setCornersRadius(DensityUtils.dpToPxF(4f))
                    .build()
                setPadding(
                    DensityUtils.dpToPx(25f),
                    DensityUtils.dpToPx(5f),
                    DensityUtils.dpToPx(25f),
                    DensityUtils.dpToPx(5f)
                )
                text = "新增"
                textSize = 20f
                ViewUtil.setCompoundDrawableRes(this, R.mipmap.ui_ic_add_gray, 0)
            }
            addView(textView)
            // The whole footer layout takes the click, not just the label. The new row has a null
            // key and value "新增", and that value later makes the picker open with isNewAdd set to
            // true.
            setClickGapListener {
                val keyValueBean2 = KeyValueBean2()
                keyValueBean2.key = null
                keyValueBean2.value = "新增"
                adapter.addData(keyValueBean2)
            }
        }
        adapter.setFooterView(footerView)
        adapter.setList(beans0)
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val item: KeyValueBean2 = adapter.getItem(position)
            when (view.id) {
                R.id.item_customer_select2_tv ->
                    showAddCustomerDialog(item.value == "新增") {
                        // Refuses the row's own original customer, for example a row with key "A"
                        // picking "A".
                        if (!item.key.isNullOrEmpty() && item.key == it.key) {
                            ToastUtil.showText("已是分管客户,不能重复添加")
                            return@showAddCustomerDialog
                        }
                        // The row's own current pick is also held in the map, so choosing the same
                        // customer again for the same row is refused here as well.
                        if (it.key != null && selectedCustomers.containsKey(it.key)) {
                            ToastUtil.showText("不能重复选择相同客户")
                            return@showAddCustomerDialog
                        }
                        if (it.key != null && initialCustomers.containsKey(it.key)) {
                            ToastUtil.showText("已是分管客户,不能重复添加")
                            return@showAddCustomerDialog
                        }
                        // Frees the row's previous pick before storing the new one, or the old key
                        // would stay blocked for every row. On a first pick, key2 is null.
                        selectedCustomers.remove(item.key2)
                        selectedCustomers.put(it.key, it)
                        item.key2 = it.key
                        item.value2 = it.value
                        // position counts data items only, so the header count is added to reach
                        // the adapter position.
                        adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                    }

                R.id.item_delete_iv -> {
                    //警告
                    val popupBuilder = PopupDialogs.PopupBuilder(mContext)
                    ConfirmPopupHelper.createConfirmPopup(
                        popupBuilder,
                        mContext,
                        "提示",
                        "是否删除当前分管客户?",
                        "取消",
                        "确定",
                        {
                            // Frees this row's pick so another row can take that customer.
                            selectedCustomers.remove(item.key2)
                            AdapterPageUtils.removeItemAt(adapter, position)
                        }
                    ).setAccentColor(Color.RED).show()
                }
            }
        }
        binding.preTv.setClickGapListener {
            // Steps back to the first page through the host activity's setFragments(0).
            val activity = activity as SaleGkCustomerCheckActivity
            //上一页
            activity.setFragments(0)
        }
        binding.nextTv.setClickGapListener {
            val valuesList = ArrayList<KeyValueBean2>()
            // Stops at the first row with no value2 and sets no result. An empty list passes and
            // returns an empty "bean" list.
            for (bean in adapter.data) {
                if (bean.value2.isNullOrEmpty()) {
                    ToastUtil.showText("请选择分管后客户")
                    return@setClickGapListener
                }
                valuesList.add(bean)
            }
            // The host's mUnSelectBeforeList goes back unchanged under "bean2".
            val bean2 = (activity as SaleGkCustomerCheckActivity).mUnSelectBeforeList
            activity?.run {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("bean", valuesList)
                    putExtra("bean2", bean2)
                })
            }
            activity?.finish()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFragmentSaleGkCustomerAddLayoutBinding {
        return ToolFragmentSaleGkCustomerAddLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Nothing is requested here, because all data comes from the arguments and KeyValueCache.
     */
    override fun initRequestData() {

    }

    /**
     * The dialog gets the full allCustomers list and the new-row flag. Every duplicate check is
     * left to the back callback the caller passes in.
     */
    private fun showAddCustomerDialog(isNewAdd: Boolean, back: (KeyValueBean) -> Unit) {
        val popBuilder = PopupDialogs.PopupBuilder(mContext).setOption(true)
        popBuilder.withPopup(
            SaleGkApplyCustomerDialog(mContext, allCustomers, isNewAdd) {
                back.invoke(it)
            }
        ).show()
    }
}
