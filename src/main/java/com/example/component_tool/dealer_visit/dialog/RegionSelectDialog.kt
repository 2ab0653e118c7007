/*
 * A drop-down popup that lets the user pick a market and then a district inside it, and reports
 * the choice through the bocking callback. On creation it loads markets (searchType 0) into one
 * list adapter, and the market and region tabs swap which name list that adapter shows. Picking a
 * market resets the shared filter bean and clears any cached districts, so the next visit to the
 * region tab fetches districts (searchType 1) for that market's code. marketIndex and
 * districtIndex drive row highlighting, gating of the region tab and the confirm check.
 */
package com.example.component_tool.dealer_visit.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityStack
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogRegionSelectBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PromotionParamBean
import com.velnetor.component_io.bean.RequestFilterInfoBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import net.ApiProvider

/**
 * isMandatory makes the confirm button demand a district; bocking receives the market name, the
 * district name (or null) and the bean's districtNo.
 */
class RegionSelectDialog(
    context: Context,
    private val isMandatory: Boolean,
    val bocking: (String?, String?, String?) -> Unit
) : PartShadowPopupView(context) {

    // The getter is renamed so it does not clash with the popup's own activity getter
    @get:JvmName("getHostActivity")
    var activity: BaseActivity? = null
    private lateinit var mBinding: ToolDialogRegionSelectBinding

    /**
     * -1 means nothing is picked; a value indexes both the bean list and the name list of its
     * kind, which are filled in step so the same position gives the matching bean and name.
     */
    private var marketIndex = -1
    private var districtIndex = -1
    val marketList = mutableListOf<PromotionParamBean>()
    val marketNameList = mutableListOf<String>()
    val districtList = mutableListOf<PromotionParamBean>()
    val districtNameList = mutableListOf<String>()

    /**
     * Holds both the request parameters and the chosen result: searchType is set before each load,
     * market fields on a market pick, districtNo on a district pick.
     */
    val requestFilterInfoBean = RequestFilterInfoBean()

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_region_select

    // Shows market names or district names, depending on which tab is selected
    private val mAdapter by lazy {
        // Rows are matched against the index of the active tab; with marketIndex 2 on the market
        // tab, row 2 gets selected text and a visible check icon while every other row hides its
        // icon.
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_adapter_region_select) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_name, item)
                if (mBinding.tvMarket.isSelected) { // 市场
                    holder.getView<TextView>(R.id.tv_name).isSelected = holder.layoutPosition == marketIndex
                    holder.setGone(R.id.iv_select, holder.layoutPosition != marketIndex)
                }
                if (mBinding.tvRegion.isSelected) { // 区域
                    holder.getView<TextView>(R.id.tv_name).isSelected = holder.layoutPosition == districtIndex
                    holder.setGone(R.id.iv_select, holder.layoutPosition != districtIndex)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The top activity is kept only to show and hide its loading dialog around requests.
        activity = ActivityStack.getTopActivity() as BaseActivity
        mBinding = ToolDialogRegionSelectBinding.bind(findViewById<View>(R.id.dialog_root))
        mBinding.run {
            // The market tab starts selected, so the adapter and the click handler treat the first
            // loaded list as markets.
            tvMarket.isSelected = true
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecorations(context, LinearLayoutManager.VERTICAL).apply {
                    setDividerHeight(DensityUtils.dp2px(1f))
                    setDividerColor(Color.parseColor("#F0F0F0"))
                })
                adapter = this@RegionSelectDialog.mAdapter
            }
        }
        setupListeners()

        requestFilterInfoBean.searchType = 0
        loadRegionData(0, requestFilterInfoBean) // searchType = 0 -> 市场
    }

    /**
     * Tapping the already-chosen row does nothing; the active tab decides whether the position is
     * a market or a district.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (mBinding.tvMarket.isSelected) {
            if (marketIndex == position) {
                return
            }
            marketIndex = position
            requestFilterInfoBean.run {
                // resetPara runs before the new market fields are written, so values from an
                // earlier pick do not carry over.
                resetPara()
                marketName = marketList[position].name
                marketNo = marketList[position].code
            }

            // Dropping the districts means a district from the previous market cannot be
            // confirmed, and the region tab will fetch afresh.
            districtIndex = -1
            districtList.clear()
            districtNameList.clear()
        }
        if (mBinding.tvRegion.isSelected) {
            if (districtIndex == position) {
                return
            }
            districtIndex = position
            requestFilterInfoBean.districtNo = districtList[position].code
        }
        // A full refresh is used because both the old and the new selected row must be rebound.
        mAdapter.notifyDataSetChanged()
    }

    fun setupListeners() {
        mBinding.run {
            tvMarket.setClickGapListener {
                if (tvMarket.isSelected) return@setClickGapListener
                tvMarket.isSelected = true
                tvRegion.isSelected = false
                marketView.visibility = View.VISIBLE
                regionView.visibility = View.GONE
                mAdapter.setList(marketNameList)
            }

            tvRegion.setClickGapListener {
                if (tvRegion.isSelected) return@setClickGapListener
                // Districts are fetched per market, so the tab stays locked until a market is
                // chosen.
                if (marketIndex < 0) {
                    ToastUtil.showText("请先选择市场")
                    return@setClickGapListener
                }
                tvMarket.isSelected = false
                tvRegion.isSelected = true
                marketView.visibility = View.GONE
                regionView.visibility = View.VISIBLE
                // The list is emptied first so market names are not shown under the region tab
                // while districts load; cached districts are only present if the market has not
                // changed since they were fetched.
                mAdapter.setList(emptyList())
                if (districtList.isNotEmpty()) {
                    mAdapter.setList(districtNameList)
                } else {
                    requestFilterInfoBean.searchType = 1
                    loadRegionData(1, requestFilterInfoBean)
                }
            }

            // Returns to the market tab with nothing chosen; the loaded markets are kept since
            // they do not depend on any selection.
            tvReset.setClickGapListener {  // 重置
                requestFilterInfoBean.resetPara()
                marketIndex = -1
                districtIndex = -1
                districtList.clear()
                districtNameList.clear()
                tvMarket.isSelected = true
                tvRegion.isSelected = false
                marketView.visibility = View.VISIBLE
                regionView.visibility = View.GONE
                mAdapter.setList(marketNameList)
            }

            tvSure.setClickGapListener {  // 确定
                if (isMandatory && districtIndex < 0) {
                    ToastUtil.showText("请选择区域")
                    return@setClickGapListener
                }
                // With no district chosen (only possible when not mandatory), the district name
                // passed on is null.
                bocking(requestFilterInfoBean.marketName, if (districtIndex < 0) null else districtNameList[districtIndex], requestFilterInfoBean.districtNo)
                dismiss()
            }

        }

        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    /**
     * type 0 fills the market lists and type 1 the district lists; entries named "全部" are skipped,
     * and the loading dialog is dismissed on both the success and the error path.
     */
    private fun loadRegionData(type: Int, request: RequestFilterInfoBean) {
        activity?.showLoadingDialog()
        RequestLauncher.launchRequest(
            this,
            { error ->
                ToastUtil.showText(error.message)
                activity?.dismissLoadingDialog()
            },
        ){
            val list = HiBaseRepository.preProcessData(ApiProvider.getToolService().getFilterInfo(request))
            activity?.dismissLoadingDialog()
            if (type == 0) {
                marketList.clear()
                marketNameList.clear()
                list.forEach { bean: PromotionParamBean ->
                    if (!TextUtils.equals("全部", bean.name)) {
                        marketList.add(bean)
                        marketNameList.add(bean.name)
                    }
                }
                // On an empty result the adapter is left as it is; on the region tab it stays
                // empty because it was cleared before the request.
                if (marketNameList.isEmpty()) {
                    ToastUtil.showText("暂无市场数据")
                    return@launchRequest
                }
                mAdapter.setList(this@RegionSelectDialog.marketNameList)
            } else if (type == 1) {
                districtList.clear()
                districtNameList.clear()
                list.forEach { bean: PromotionParamBean ->
                    if (!TextUtils.equals("全部", bean.name)) {
                        districtList.add(bean)
                        districtNameList.add(bean.name)
                    }
                }
                if (districtNameList.isEmpty()) {
                    ToastUtil.showText("暂无区域数据")
                    return@launchRequest
                }
                mAdapter.setList(this@RegionSelectDialog.districtNameList)
            }
        }

    }

}
