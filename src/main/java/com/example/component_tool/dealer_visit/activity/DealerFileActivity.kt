/*
 * Shows a paged list of dealer customer records filtered by market, district and search keyword,
 * with pull-to-refresh and load-more. On first request it fetches market options, auto-selects the
 * first market and loads page one. District options are fetched only after a market is set. Filter
 * choices live in requestFilterInfoBean and keyword, and each new filter or search sets
 * currentPage back to 1 before calling loadData, which advances it after each successful page.
 * Picker selections map back to marketList or districtList by index, so each name list must stay
 * aligned with its bean list.
 */
package com.example.component_tool.dealer_visit.activity

import android.graphics.Color
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clicks
import app.callback.TaskLifecycleListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerActivityFileBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CustomerAddressListBean
import com.velnetor.component_io.bean.PromotionParamBean
import com.velnetor.component_io.bean.RequestFilterInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import app.ui.DialogFactory
import com.scwang.smartrefresh.layout.api.RefreshLayout
import net.ApiProvider
import app.common.ComponentManager
import app.api.CustomerVisitApi2

@Route(path = "/tool/dealerVisit/DealerFileActivity")
class DealerFileActivity : BaseMvvmActivity<ToolDealerActivityFileBinding, BaseViewModel>() {

    /**
     * 精准搜索信息
     */
    var keyword: String? = null
    /**
     * Shared filter state: searchType picks which options getFilterInfo is asked for (0 for
     * markets, 1 for districts), while marketName and districtNo are sent with every list request.
     */
    val requestFilterInfoBean: RequestFilterInfoBean = RequestFilterInfoBean()
    /**
     * marketList and marketNameList are appended together in one loop, so index i picked in the
     * name-based dialog maps to marketList[i]; the district pair works the same way.
     */
    val marketList = mutableListOf<PromotionParamBean>()
    val marketNameList = mutableListOf<String>()
    val districtList = mutableListOf<PromotionParamBean>()
    val districtNameList = mutableListOf<String>()

    /**
     * Page to request next; 1 means the response replaces the list, and loadData increments it
     * only after a successful response.
     */
    var currentPage = 1

    private val mAdapter by lazy {
        object : BaseQuickAdapter<CustomerAddressListBean.TheList, BaseViewHolder>(R.layout.tool_dealer_adapter_file) {

            override fun convert(holder: BaseViewHolder, item: CustomerAddressListBean.TheList) {
                holder.setText(R.id.tv_name, item.customerName)
                    .setText(R.id.tv_code, item.customerNo)

                // Both the placeholder and the error image fall back to the same default logo, so
                // a missing or broken imageUrl still shows an image.
                ImageLoader(this@DealerFileActivity, item.imageUrl)
                    .placeholder(R.drawable.ui_kxw_default_logo)
                    .error(R.drawable.ui_kxw_default_logo)
                    .into(holder.getView(R.id.iv_image))
            }
        }
    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)

        val actionBarBinding = mBinding.actionBar
        actionBarBinding.actionbarTitle.text = "经销商档案"
        actionBarBinding.actionbarBack.clicks {
            finish()
        }

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(
            DividerItemDecorations(this, LinearLayout.VERTICAL)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setDividerHeight(DensityUtils.dp2px(0.5f))
        )
        recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.ui_item_list_empty_layout)
    }

    override fun initListener() {
        // A new keyword restarts paging at page 1 and keeps the current market and district
        // filters.
        mBinding.vSearch.addOnSearchListener {
            keyword = it
            currentPage = 1
            loadData()
        }

        mBinding.tvSelectMarket.clicks {
            // Market options are fetched lazily here with isShow = true, so the picker opens once
            // they arrive instead of the first market being auto-selected.
            if (marketList.isEmpty()) {
                requestFilterInfoBean.searchType = 0
                fetchFilterOptions(0, requestFilterInfoBean, "请选择市场", isShow = true)
            } else {
                if (marketNameList.isEmpty()) {
                    ToastUtils.showText("暂无区市场数据")
                } else {
                    showPicker(0, "请选择市场", marketNameList)
                }
            }
        }

        mBinding.tvSelectRegion.clicks {
            val marketName = requestFilterInfoBean.marketName
            val marketNo = requestFilterInfoBean.marketNo
            // Districts depend on a chosen market, so both marketName and marketNo must be set
            // before district options are requested.
            if (marketName.isNullOrEmpty() || marketNo.isNullOrEmpty()) {
                ToastUtils.showText("请先选择市场")
                return@clicks
            }
            // Cached district options are reused until a different market is picked, which clears
            // both district lists in showPicker.
            if (districtList.isEmpty()) {
                requestFilterInfoBean.searchType = 1
                fetchFilterOptions(1, requestFilterInfoBean, "请选择地区")
            } else {
                if (districtNameList.isEmpty()) {
                    ToastUtils.showText("暂无地区数据")
                } else {
                    showPicker(1, "请选择地区", districtNameList)
                }
            }
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {

            // 加载下一页
            override fun onStart(refreshLayout: RefreshLayout) {
                // Because currentPage only advances on success, a failed load-more retries the
                // same page next time.
                loadData()
            }

            // 从第一页重新加载
            override fun onEnd(refreshLayout: RefreshLayout) {
                currentPage = 1
                loadData()
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showDealerFileDetailActivity(
                this,
                mAdapter.getItemOrNull(position)?.customerNo
            )
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        requestFilterInfoBean.searchType = 0
        // Called without isShow, so the result auto-selects the first market and triggers the
        // first loadData.
        fetchFilterOptions(0, requestFilterInfoBean)
    }

    private fun loadData() {
        // Only page-one loads show the blocking dialog; load-more relies on the refresh layout's
        // own footer indicator.
        if (currentPage == 1) {
            showLoadingDialog()
        }
        if (currentPage == 1) {
            // Clears a previous end-of-data state so a restarted list can load more pages again.
            mBinding.smartRefreshLayout.resetNoMoreData()
            mBinding.smartRefreshLayout.setEnableLoadMore(true)
        }
        launchRequest(
            {
                // On failure the dialog and both refresh animations are stopped, and currentPage
                // is left unchanged.
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.smartRefreshLayout.finishLoadMore()
            }
        ) {
            // Values may be null, for example districtNo before any region is picked, or keyword
            // before the first search.
            val requestMap = mapOf(
                "marketName" to requestFilterInfoBean.marketName,
                "districtNo" to requestFilterInfoBean.districtNo,
                "keyword" to keyword,
                "currentPage" to currentPage,
            )
            val responseBean = ApiProvider.service(CustomerVisitApi2::class.java)
                .listCustomerAddresses(requestBody = RequestBodyUtils.createRequestBody(requestMap))
            val data = HiBaseRepository.preProcessData(responseBean)

            dismissLoadingDialog()
            // Page 1 replaces the adapter contents; later pages append to them.
            if (currentPage == 1) {
                mAdapter.setList(data.theList)
            } else {
                mAdapter.addData(data.theList)
            }
            // When the server reports the last page, load-more is marked finished; if page one
            // itself came back empty, load-more is disabled entirely so the empty view shows
            // alone.
            if (data.isFinished()) {
                mBinding.smartRefreshLayout.setNoMoreData(true)

                if (currentPage == 1 && mAdapter.data.isEmpty()) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.smartRefreshLayout.finishLoadMore()
            }
            // Example: after page 1 loads, currentPage becomes 2, so the next load-more requests
            // page 2.
            currentPage += 1
        }
    }

    /**
     * Requests filter options and appends them to the market or district lists according to type;
     * title and isShow only matter when a picker is to be shown.
     */
    private fun fetchFilterOptions(
        type: Int, request: RequestFilterInfoBean,
        title: String? = null,
        isShow: Boolean = false
    ) {
        showLoadingDialog()
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val responseBean = ApiProvider.filterApi().getFilterInfo(request)
            val data = HiBaseRepository.preProcessData(responseBean)
            dismissLoadingDialog()
            when (type) {
                0 -> {
                    for (item in data) {
                        marketList.add(item)
                        marketNameList.add(item.name)
                    }
                    if (marketNameList.isEmpty()) {
                        ToastUtils.showText("暂无市场数据")
                    } else {
                        // isShow is true only when the user taps the market selector; otherwise
                        // the first market is applied: its name is shown, marketName and marketNo
                        // are copied from marketList[0], and page one is reloaded.
                        if (isShow) {
                            showPicker(type, title, marketNameList)
                        } else {
                            mBinding.tvSelectMarket.setText(marketNameList[0])
                            requestFilterInfoBean.marketName = marketList[0].name
                            requestFilterInfoBean.marketNo = marketList[0].code
                            currentPage = 1
                            loadData()
                        }
                    }
                }

                1 -> {
                    for (item in data) {
                        districtList.add(item)
                        districtNameList.add(item.name)
                    }
                    if (districtNameList.isEmpty()) {
                        ToastUtils.showText("暂无地区数据")
                    } else {
                        // District fetches only start from a user tap, so the picker is always
                        // shown when options exist.
                        showPicker(type, title, districtNameList)
                    }
                }

                else -> {}
            }
        }
    }

    private fun showPicker(type: Int, title: String?, dataList: MutableList<String>) {
        // The dialog factory is looked up by class name in ComponentManager and cast to
        // DialogFactory.
        val iDialogManager = ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name) as DialogFactory
        val config = ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
            titleText = title
            titleSize = 20f
            cancelSize = 18f
            confirmSize = 18f
            confirmColor = ContextCompat.getColor(this@DealerFileActivity, R.color.color_E8522F)
            options = dataList
        }
        iDialogManager.showConditionPicker(
            this,
            config
        ) { option1, option2, option3 ->
            when (type) {
                0 -> {
                    mBinding.tvSelectMarket.text = this.marketList[option1].name
                    // Only a different marketNo triggers a reset; re-picking the same market just
                    // refreshes the label.
                    if (!TextUtils.equals(
                            requestFilterInfoBean.marketNo,
                            this.marketList[option1].code
                        )
                    ) {
                        // Districts belong to the old market, so the label and both district
                        // caches are cleared before the next district tap fetches fresh options.
                        mBinding.tvSelectRegion.text = "请选择地区"
                        districtList.clear()
                        districtNameList.clear()
                        requestFilterInfoBean.resetPara()
                        // The new market is assigned after resetPara, so it stays set whatever
                        // resetPara clears.
                        requestFilterInfoBean.marketName = this.marketList[option1].name
                        requestFilterInfoBean.marketNo = this.marketList[option1].code
                        currentPage = 1
                        loadData()
                    }
                }

                1 -> {
                    mBinding.tvSelectRegion.text = this.districtList[option1].name
                    // Re-picking the same district updates only the label and skips the reload.
                    if (!TextUtils.equals(
                            requestFilterInfoBean.districtNo,
                            this.districtList[option1].code
                        )
                    ) {
                        requestFilterInfoBean.districtNo = this.districtList[option1].code
                        currentPage = 1
                        loadData()
                    }
                }
            }
        }
    }

}
