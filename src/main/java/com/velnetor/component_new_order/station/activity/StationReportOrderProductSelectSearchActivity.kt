/*
 * Runs a keyword product search where the user ticks products, reviews them in a detail dialog and
 * hands the picks back to the calling screen. A search passes the order type taken from the "type"
 * extra, the group filter and the trimmed query to the view model. The productResult observer then
 * rebuilds the list from the view model's answer. The selectedProducts map, keyed by mtrlNo, is
 * the shared state. It is written by the row click handler and the dialog callback, and read by
 * the count label, the list rebuild and returnSelection. returnSelection puts the map's values
 * under "key_list" with RESULT_OK and closes the screen.
 */
package com.velnetor.component_new_order.station.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityStationReportOrderAddProductSearchLayoutBinding
import com.velnetor.component_new_order.station.adapter.StationReportAddProductSelectAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportAddProductSelectViewModel
import com.velnetor.component_new_order.weight.StationReportAddProductSelectDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.ImageUtils
import popup.PopupDialogs

/**
 * 站点报单-产品搜索界面
 */
class StationReportOrderProductSelectSearchActivity :
    BaseMvvmActivity<OrderActivityStationReportOrderAddProductSearchLayoutBinding, StationReportAddProductSelectViewModel>() {

    /**
     * The adapter is created on first use; it is touched only from UI callbacks, so the lazy skips
     * synchronisation.
     */
    private val productAdapter by lazy(LazyThreadSafetyMode.NONE) {
        StationReportAddProductSelectAdapter(false)
    }

    // 已点选的产品
    private val selectedProducts = mutableMapOf<String, StationOrderSaveProductBean>()
    /**
     * Read from the intent in initDataView and passed unchanged to every search; it is null if the
     * caller gave no "type" extra.
     */
    private var orderType: String? = ""
    /**
     * Nothing shown here changes this value, so every search sends "全部".
     */
    private var groupFilter = "全部"//分组过滤
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.text = "产品搜索"
        // 订单类型
        orderType = intent?.getStringExtra("type")

        // Insets the list by 12dp on both sides.
        mBinding.recyclerView.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).let {
                it.marginStart = DensityUtils.dpToPx(12f)
                it.marginEnd = DensityUtils.dpToPx(12f)
            }
            layoutManager = LinearLayoutManager(mContextActivity)
            // Checking the count keeps a repeated initDataView call from stacking a second
            // divider.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, 1))
            }
            adapter = productAdapter
            AdapterPageUtils.setHeaderAndEmptyView(
                productAdapter,
                recyclerView = this,
                headerHeightDp = 1f,
                emptyDrawableRes = R.drawable.empty_img4
            )
        }

        // Posting waits until the edit box is attached, so the keyboard request lands on a view
        // that can take focus.
        mBinding.searchEdit.post { showSearchKeyboard() }
    }

    private fun showSearchKeyboard() {
        DensityUtils.showKeyboard(mBinding.searchEdit)
    }

    override fun initListener() {
        mBinding.apply {

            actionBar.backButton.setClickGapListener { finish() }

            searchButton.setClickGapListener {
                // Hides the keyboard before searching; a blank query is dropped inside
                // searchProducts.
                DensityUtils.hideKeyboard(searchEdit)
                searchProducts()
            }

            //搜索键触发事件
            searchEdit.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Returning true consumes the IME search action; any other action returns
                    // false so the default handling still runs.
                    searchProducts()
                    DensityUtils.hideKeyboard(view)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            //点击明细弹窗
            detailText.setClickGapListener {
                // The dialog gets a copy of the current values, not the map itself.
                val list = mutableListOf<StationOrderSaveProductBean>()
                if (selectedProducts.isNotEmpty()) {
                    list.addAll(selectedProducts.values)
                }
                PopupDialogs.PopupBuilder(mContextActivity)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setCustomDialog(
                        StationReportAddProductSelectDialog(
                            context = mContextActivity,
                            title = "明细",
                            mSelectList = list
                        ) { unList, isConfirm ->
                            if (unList.size > 0) {
                                // The callback hands back the mtrlNo keys the user removed in the
                                // dialog. Dropping them refreshes the count and redraws the rows.
                                unList.forEach { no ->
                                    selectedProducts.remove(no)
                                }
                                updateSelectedCount()
                                productAdapter.notifyDataSetChanged()
                            }
                            // A confirm from the dialog returns whatever is still selected,
                            // exactly as the confirm button does.
                            if (isConfirm) {
                                returnSelection()
                            }
                        }
                    ).show()
            }

            productAdapter.setOnItemChildClickListener { _, view, position ->
                if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
                val temp = productAdapter.getItem(position)
                if (view.id == R.id.item_check_iv) {
                    // A tick toggles the row off and removes its mtrlNo from the map.
                    if (temp.native_select == true) {
                        view.isSelected = false
                        temp.native_select = false
                        selectedProducts.remove(temp.mtrlNo)
                    } else {
                        view.isSelected = true
                        temp.native_select = true
                        // Selecting always resets the delivery type. Only a product not yet in the
                        // map gets a quantity of 1.0 and is stored; an existing entry keeps its
                        // bean and quantity.
                        temp.deliverType = "正常发货"
                        if (selectedProducts[temp.mtrlNo] == null) {
                            temp.planInteger = 1.0
                            selectedProducts[temp.mtrlNo] = temp
                        }
                    }
                    updateSelectedCount()
                } else if (view.id == R.id.item_logo_iv) {
                    // Tapping the logo opens the product's imgList in the image viewer, starting
                    // at the first image.
                    ImageUtils.showImageList(
                        mContextActivity,
                        false,
                        view as ImageView,
                        temp.imgList,
                        0,
                        R.drawable.ui_kxw_default_empty_img_blue,
                        null
                    )
                }
            }
            confirmButton.setClickGapListener { returnSelection() }
        }

    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each result clears the list and refills it, first from mtrlList and then from each group
        // in mtrlGroupList order. Null data leaves the list empty.
        mVm.productResult.observe(this) { data ->
            productAdapter.data.clear()
            data?.let { pruductBean ->
                pruductBean.mtrlList?.let { list ->
                    for (bean in list) {
                        // When the map holds a selected bean with the same mtrlNo, that stored
                        // instance is shown instead of the fresh one. This keeps its tick and
                        // quantity across new searches.
                        val selected = selectedProducts[bean.mtrlNo]
                        if (selected?.native_select == true) {
                            productAdapter.data.add(selectedProducts[bean.mtrlNo]!!)
                        } else {
                            productAdapter.data.add(bean)
                        }
                    }
                }
                // 分组
                pruductBean.mtrlGroupList?.let { list ->
                    for (group in list) {
                        // A group whose classNo has no entry in mtrlGroupMap adds nothing.
                        pruductBean.mtrlGroupMap?.get(group.classNo)?.let {
                            for (bean in it) {
                                val selected = selectedProducts[bean.mtrlNo]
                                if (selected?.native_select == true) {
                                    productAdapter.data.add(selectedProducts[bean.mtrlNo]!!)
                                } else {
                                    productAdapter.data.add(bean)
                                }
                            }
                        }
                    }
                }
            }
            productAdapter.notifyDataSetChanged()
        }
    }

    // 返回当前选中的产品
    private fun returnSelection() {
        // 返回数据集合
        val list = ArrayList<StationOrderSaveProductBean>()
        if (selectedProducts.isNotEmpty()) {
            list.addAll(selectedProducts.values)
        }
        // An empty list is still returned when nothing is selected.
        val intent = Intent().apply { putExtra("key_list", list) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun searchProducts() {
        // Whitespace-only input trims to empty and sends no request.
        if (mBinding.searchEdit.text?.trim().isNullOrEmpty()) return
        mVm.loadProducts(orderType, groupFilter, mBinding.searchEdit.text?.trim()?.toString())
    }

    private fun updateSelectedCount() {
        // Only the number is coloured. The span starts at the prefix length, 4, so with 3 picks it
        // covers index 4 to 5.
        mBinding.numText.text = SpannableStringBuilder("已选: ").apply {
            val blueColorSpan = ForegroundColorSpan(Color.parseColor("#476aff"))
            val startIndex = length
            append(selectedProducts.size.toString())
            setSpan(blueColorSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    override fun finish() {
        super.finish()
        // Hides the keyboard on every way out: back, confirm or a confirm from the dialog.
        DensityUtils.hideKeyboard(mBinding.searchEdit)
    }
}
