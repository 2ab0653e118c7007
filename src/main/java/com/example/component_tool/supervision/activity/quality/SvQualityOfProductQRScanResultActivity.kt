/*
 * Lists candidate products for a scanned code, taking the code, tips and product list from the
 * extras "code", "key_of_tips" and "key_list". Tapping a row writes the scanned code onto that
 * product and returns it under "productName". A footer link opens the edit screen with the same
 * code and tips, and an OK result from it is passed on as this screen's own result. Both paths
 * finish the screen.
 */
package com.example.component_tool.supervision.activity.quality

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as setOnSafeClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.QualityProductBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.databinding.UiCommonActionbarRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault

@Route(path = "/tool/supervision/activity/SvQualityOfProductQRScanResultActivity")
class SvQualityOfProductQRScanResultActivity :
    BaseMvvmActivity<UiCommonActionbarRecyclerviewMatchLayoutBinding, BaseViewModel>() {
    /**
     * Named the same as onActivityResult's parameter, so the check there must use
     * this.requestCode.
     */
    private val requestCode: Int = 990
    private var scanCode: String? = null
    private var keyOfTips: String? = null
    private var productList: ArrayList<QualityProductBean>? = null
    /**
     * NONE skips locking; the adapter is only touched from activity callbacks on the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { ProductSearchAdapter() }
    override fun initDataView() {
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        setStatusBarColor(Color.WHITE,true)
        scanCode = intent.getStringExtra("code")
        keyOfTips = intent.getStringExtra("key_of_tips")
        productList = intent.getParcelableArrayListExtra("key_list")
        mBinding.actionBar.backView.setOnSafeClickListener {
            finish()
        }
        mBinding.actionBar.titleView.text = "识别结果"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // Adds the divider only when none is present, so running this again does not stack
        // dividers.
        if(mBinding.recyclerView.itemDecorationCount <= 0){
            mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, RecyclerView.VERTICAL))
        }
        mBinding.recyclerView.adapter = adapter
            // Keeps the footer shown alongside the empty view, so the maintenance link stays
            // reachable when the list is empty.
            adapter.footerWithEmptyEnable = true
        adapter.setHeaderAndEmptyViewDefault(mBinding.recyclerView,1f)
        // The footer text and its colour are set here, and a tap sends the scanned code and tips
        // on to the edit screen.
        val footerView = mBinding.recyclerView.getItemView(R.layout.ui_no_more_text_layout)
        footerView.findViewById<TextView>(R.id.ui_more_tv).apply {
            text = "未找到第三层次商品，去维护>>"
            setTextColor(Color.parseColor("#476AFF"))
            setOnSafeClickListener {
                CommonSchemeJump.showSvQualityOfProductQRActivityForResult(
                    mContextActivity, scanCode, keyOfTips, requestCode
                )
            }
        }
        adapter.setFooterView(footerView)
        adapter.setList(productList)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).nativeQrCode = scanCode
            setResult(Activity.RESULT_OK, Intent().putExtra("productName", adapter.getItem(position)))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            // Passes the edit screen's product under the same key, so callers handle it like a
            // tapped row.
            setResult(Activity.RESULT_OK, Intent().putExtra("productName",
                data?.getParcelableExtra<QualityProductBean>("productName")))
            finish()
        }
    }

    /**
     * Each row binds the product name and id into the two text views of the item layout.
     */
    class ProductSearchAdapter : BaseQuickAdapter<QualityProductBean,BaseViewHolder>(R.layout.tool_sv_item_quality_of_product_search_layout),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: QualityProductBean) {
            holder.setText(R.id.item_search_title_tv,item.materialName)
            holder.setText(R.id.item_search_code_tv,item.materialId)

        }

    }
}
