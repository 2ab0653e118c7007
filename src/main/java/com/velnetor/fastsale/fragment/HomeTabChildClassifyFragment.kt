/*
 * Shows one home tab category as a header of hot classify entrances above a two-column, paged
 * goods grid. For page 1 of the base list, loadConsumerHome picks the consumer or terminal home
 * API by the user's role code. It fills the header, stores the first category code and then chains
 * into loadClassifyGoods; later pages call loadClassifyGoods directly with the stored code. The
 * header is a single scrolling row for fewer than ten entrances, or HeadDataAdapter pages of ten
 * in five-column grids. Entrance clicks from both forms reach onItemClick, goods clicks open
 * product detail, and trackExposure reports visible goods by header-adjusted position.
 */
package com.velnetor.fastsale.fragment

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.internal.InternalClassics
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CategoryListBean
import com.velnetor.component_io.bean.ClassifyEntranceListBean
import com.velnetor.component_io.bean.ConsumerHomeBean
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean
import com.velnetor.component_io.bean.DordaVoTerminalHomeListBean
import com.velnetor.component_io.bean.DordaVoTerminalHomeListBean.MtrlListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.fragment.BaseSimpleListFragment
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.TabHomeClassifyHeadAdapter
import com.velnetor.fastsale.databinding.AppFragmentTabTerminalTotalLayoutBinding
import com.velnetor.fastsale.databinding.ItemAdHomeChildClassifyHeadLayoutBinding
import com.velnetor.fastsale.databinding.ItemHomeChildTabHeadLayoutBinding
import com.velnetor.fastsale.holder.TerminalShopItemHelper
import com.talnovex.component_point.BurialPointHelper
import com.talnovex.component_point.bean.ProductPointBean
import com.talnovex.component_point.exposure.PointExposureTimeHelper
import net.ApiProvider
import app.net.BaseObserver
import role.UserManager
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class HomeTabChildClassifyFragment : BaseSimpleListFragment<MtrlListBean>(), OnItemClickListener {
    companion object {
        /**
         * Arguments are read back in onInit under the same two keys, so the keys must stay in step
         * with that method.
         */
        fun newInstance(classifyType: Int, classifyTitle: String = ""): HomeTabChildClassifyFragment {
            val fragment = HomeTabChildClassifyFragment()
            val bundle = Bundle()
            bundle.putInt("main_classify_child_tab", classifyType)
            bundle.putString("main_classify_child_tab_title", classifyTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sent as "code" in the home request and as "classifyCode" in the goods request, so it scopes
     * both calls to this tab's category.
     */
    private var classifyType = 0
    private var classifyTitle = ""
    /**
     * Inflated against the list's recyclerView without attaching; initViews adds its root to
     * quickAdapter as the header.
     */
    private val headBinding: ItemHomeChildTabHeadLayoutBinding
            by lazy { ItemHomeChildTabHeadLayoutBinding.inflate(layoutInflater, recyclerView, false) }
    /**
     * A transparent 16dp horizontal divider, so it only adds spacing between header items or
     * pages.
     */
    private val dividerDecoration by lazy {
        DividerItemDecorations(mContext, RecyclerView.HORIZONTAL).apply {
            setDividerWidth(DensityUtils.dp2px(16f))
            setColor2(Color.TRANSPARENT)
        }
    }

    private val headAdapter by lazy { HeadDataAdapter(this) }
    /**
     * Shared by every page grid built in HeadDataAdapter; positions 5 and up are the second row of
     * a five-column grid, so only that row gets the 10dp top gap.
     */
    private val gridItemDecoration by lazy {
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // items below the first row of five keep a gap to the row above
                if (parent.getChildAdapterPosition(view) >= 5) {
                    outRect.top = DensityUtils.dp2px(10f)
                }
            }
        }
    }
    /**
     * Five entrances share the screen width minus 118dp; for example a 1080px screen at density 3
     * loses 354px, giving (1080 - 354) / 5 = 145px each.
     */
    private val itemWidth: Int by lazy { (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(118f)) / 5 }
    /**
     * Used directly as the single-row header adapter, and also handed to HeadDataAdapter's
     * constructor.
     */
    private val classifyHeadAdapter: TabHomeClassifyHeadAdapter by lazy {
        TabHomeClassifyHeadAdapter(itemWidth)
    }
    /**
     * Replaced only by a non-empty category list from the home response, so a failed or empty
     * response keeps whatever code was there before.
     */
    private var categoryCode: String? = "categoryCode"

    override fun onInit() {
        super.onInit()
        // Missing arguments fall back to type 0 and an empty title, which then appears in the
        // exposure page name.
        classifyType = arguments?.getInt("main_classify_child_tab") ?: 0
        classifyTitle = arguments?.getString("main_classify_child_tab_title") ?: ""
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        quickAdapter.run {
            setHeaderView(headBinding.root)
            // Keeps the header visible when the goods list is empty, so the entrances stay
            // reachable alongside the empty view.
            headerWithEmptyEnable = true
        }
        (refreshLayout.parent as? FrameLayout)?.setBackgroundColor(
            ContextCompat.getColor(mContext, R.color.color_F5F5F5)
        )
        // The header styling follows the identity live data for the fragment's lifetime; any value
        // other than 3 while logged in gets the grey title with left icon and side lines, anything
        // else gets the red title with a bottom indicator.
        SwitchIdentityManager.getLiveDateInstance().observe(this, {

            if (it != 3 && UserManager.isLogin()) {
                headBinding.leftLine.visibility = View.VISIBLE
                headBinding.rightLine.visibility = View.VISIBLE
                headBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                headBinding.titleTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ui_home_child_tab_title_icon, 0, 0, 0)
            } else {
                headBinding.leftLine.visibility = View.INVISIBLE
                headBinding.rightLine.visibility = View.INVISIBLE
                headBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_E8522F))
                headBinding.titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_tab_indicator_red)
            }
        })
        headBinding.recyclerView.layoutManager = LinearLayoutManager(mContext,  RecyclerView.HORIZONTAL,false)
        // Moves the custom indicator in proportion to the header row's horizontal scroll position.
        headBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val widthExtent = recyclerView.computeHorizontalScrollExtent()
                val widthRange = recyclerView.computeHorizontalScrollRange()
                val widthOffset = recyclerView.computeHorizontalScrollOffset()
                // When the visible extent equals the full range nothing can scroll, so the
                // indicator is hidden instead of dividing by zero below.
                if (widthExtent == widthRange) {
                    headBinding.indicatorHot.visibility = View.GONE
                } else {
                    headBinding.indicatorHot.visibility = View.VISIBLE
                    val maxDragX = headBinding.indicatorHot.width - headBinding.indicatorHot.regularWidth
                    // Fraction of the scrollable distance already covered; with extent 1000, range
                    // 2500 and offset 750 it is 750 / 1500 = 0.5, so the indicator moves half of
                    // maxDragX.
                    val dragScale = widthOffset.toFloat() / (widthRange - widthExtent)
                    headBinding.indicatorHot.setDragWidthX(maxDragX * dragScale)
                }
            }
        })

        val leftMargin = DensityUtils.dp2px(12f)
        // Only margin-capable layout params get the 12dp side margins; other params are left
        // untouched.
        recyclerView?.layoutParams.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.leftMargin = leftMargin
                it.rightMargin = leftMargin
            }
        }
        styleRefreshFooter()

        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.let { refreshLayout ->
            refreshLayout.post {
                adjustRefreshLayoutMargin(refreshLayout)
            }
        }
        setRecyclerTopMargin(DensityUtils.dp2px(12f))
        setEmptyContent(R.drawable.ui_empty_goods_list, "商品正在陆续上架", 0)
        trackExposure()
    }

    override fun loadData() {
        // Page 1 reloads the header first and then the goods through the home response; later
        // pages only fetch more goods.
        if (page == 1)
            loadConsumerHome()
        else loadClassifyGoods()
    }

    /**
     * Called when the tab is tapped again: an empty list triggers a fresh load, otherwise the list
     * just jumps back to the top.
     */
    fun onTabReselect() {
        if (quickAdapter.data.isEmpty()) {
            refresh()
        } else {
            recyclerView.scrollToPosition(0)
        }
    }

    private fun loadConsumerHome() {
        val map = HashMap<String, Any?>()
        map["code"] = classifyType
        // Role code 22 uses the consumer home API and every other role the terminal home API; both
        // responses are handled the same way.
        if (UserManager.getUserInfo().roleSelectCode == 22) {
            ApiProvider.consumerApi().getConsumerHome(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseBean<ConsumerHomeBean>>() {
                    override fun onError(throwable: Throwable) {
                        // Callbacks bail out once the activity is unavailable, so no views are
                        // touched after it goes away.
                        if (isActivityUnavailable()) return
                        dismissLoadingDialog()
                        updateCategoryCode(null)
                    }

                    override fun onNext(baseBean: BaseBean<ConsumerHomeBean>) {
                        super.onNext(baseBean)
                        if (isActivityUnavailable()) return
                        dismissLoadingDialog()
                        if (baseBean.isSuccessWithStatus) {
                            val data = baseBean.data
                            showHotList(data?.classifyEntranceList)
                            updateCategoryCode(data?.categoryList)
                        } else {
                            // A non-success status goes through onError, so the goods list is
                            // still requested with the previously stored category code.
                            onError(Throwable(baseBean.message))
                        }
                    }
                })
        } else {
            ApiProvider.terminalApi().getTerminalHomeInfoV2(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseBean<DordaVoTerminalHomeBean>>() {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        if (isActivityUnavailable()) return
                        dismissLoadingDialog()
                        updateCategoryCode(null)
                    }

                    override fun onNext(baseBean: BaseBean<DordaVoTerminalHomeBean>) {
                        super.onNext(baseBean)
                        if (isActivityUnavailable()) return
                        dismissLoadingDialog()
                        if (baseBean.isSuccessWithStatus) {
                            val data = baseBean.data
                            showHotList(data?.classifyEntranceList)
                            updateCategoryCode(data?.categoryList)
                        } else {
                            onError(Throwable(baseBean.message))
                        }
                    }
                })
        }
    }

    /**
     * Always ends in loadClassifyGoods, even on null input, so the goods list is loaded whether or
     * not the home request succeeded.
     */
    private fun updateCategoryCode(categoryList: List<CategoryListBean>?) {
        if (!categoryList.isNullOrEmpty()) {
            categoryCode = categoryList[0].categoryCode
        }
        loadClassifyGoods()
    }

    /**
     * Fewer than ten entrances are shown as one horizontal row; ten or more are split into pages
     * of ten, each shown by HeadDataAdapter.
     */
    private fun showHotList(hotList: List<ClassifyEntranceListBean>?) {
        if (hotList.isNullOrEmpty()) {
            headBinding.headRvLl.visibility = View.GONE
        } else {
            // Removing before each branch adds it again keeps repeated refreshes from stacking the
            // divider several times.
            headBinding.recyclerView.removeItemDecoration(dividerDecoration)
            if (hotList.size < 10) {
                headBinding.recyclerView.addItemDecoration(dividerDecoration)
                classifyHeadAdapter.setOnItemClickListener(this@HomeTabChildClassifyFragment)
                headBinding.recyclerView.adapter = classifyHeadAdapter
                classifyHeadAdapter.setList(hotList)
            } else {
                // split the entries into pages of ten
                val pageList = ArrayList<ArrayList<ClassifyEntranceListBean>>()
                // Number of extra pages: 23 entrances give (23 - 1) / 10 = 2, so three lists are
                // created and filled as 10, 10 and 3.
                val page = (hotList.size - 1) / 10
                for (index in 0..page) {
                    pageList.add(ArrayList())
                }
                var pager = 0
                var pageData = pageList[pager]
                for (index in hotList.indices) {
                    // Moves to the next pre-created list once the current one holds ten, so
                    // entries keep their original order across pages.
                    if (pageData.size == 10) {
                        pager++
                        pageData = pageList[pager]
                    }
                    pageData.add(hotList[index])
                }
                headBinding.recyclerView.addItemDecoration(dividerDecoration)
                headBinding.recyclerView.adapter = headAdapter
                headAdapter.setList(pageList)
            }
            headBinding.headRvLl.visibility = View.VISIBLE
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Two columns for the goods list; the spacing decoration below is given the same span
        // count.
        return GridLayoutManager(mContext, 2)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // 10dp spacing with span count 2, to match the two-column grid from getLayoutManager.
        return SpaceItemDecoration(DensityUtils.dp2px(10f), 2).apply {
            setIncludeHeader(true)
        }
    }

    /**
     * Cell binding is handed to TerminalShopItemHelper together with the item position.
     */
    override fun convert2(baseViewHolder: BaseViewHolder, itemData: MtrlListBean?, itemPosition: Int) {
        TerminalShopItemHelper.bindShopItem(mContext, baseViewHolder, itemData, itemPosition)
    }

    /**
     * Opens product detail using the item's skuCode and shopId; a null item passes nulls for both.
     */
    override fun onSimpleItemClick(v: View?, itemData: MtrlListBean?, position: Int) {
        CommonSchemeJump.showProductDetailActivity(
            mContext, true, itemData?.skuCode, itemData?.shopId, null
        )
    }

    override fun getItemLayoutId(): Int {
        return R.layout.ui_list_adapter_shop_item
    }

    /**
     * Restyles the load-more footer title to grey 14sp through reflection; any failure only prints
     * the stack trace and leaves the footer unchanged.
     */
    private fun styleRefreshFooter() {
        try {
            val refreshFooter = refreshLayout.refreshFooter
            if (refreshFooter is InternalClassics<*>) {
                // the footer title view is a private field of the classic footer's base class
                val declaredField = refreshFooter.javaClass.superclass.getDeclaredField("mTitleText")
                declaredField.isAccessible = true
                val titleView = declaredField.get(refreshFooter) as TextView
                titleView.setTextColor(Color.parseColor("#AAAAAA"))
                titleView.textSize = 14f
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the bottom margin to the parent tab bar's height so the list is not hidden behind it;
     * if the parent fragment is not a TabTerminalFragment the margin becomes 0.
     */
    private fun adjustRefreshLayoutMargin(refreshLayout: SmartRefreshLayout) {
        val tabChild = this.parentFragment
        val parentView = (tabChild as? TabTerminalFragment)?.binding as AppFragmentTabTerminalTotalLayoutBinding?
        val marginBottom = parentView?.tabBarRoot?.height ?: 0
        refreshLayout.layoutParams = refreshLayout.layoutParams?.apply {
            (this as ViewGroup.MarginLayoutParams).bottomMargin = marginBottom
        }
    }

    /**
     * Shared handler for entrance clicks from the single row and from every paged grid; each
     * passes its own adapter, so the position indexes that adapter's data.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item: ClassifyEntranceListBean? = adapter.data[position] as? ClassifyEntranceListBean
        val shopActivityClassifyName = item?.classifyName
        val classifyCodeStr = item?.code
        // A missing item or code falls back to classify code 0; otherwise the code string is
        // parsed as an integer.
        val shopActivityClassifyCode = if (item != null && classifyCodeStr != null) {
            classifyCodeStr.toInt()
        } else 0
        CommonSchemeJump.showClassifyListActivity(
            mContext, shopActivityClassifyName, shopActivityClassifyCode
        )
    }

    /**
     * Requests ten goods for the current page, filtered by the stored category code and this tab's
     * classify type.
     */
    private fun loadClassifyGoods() {
        val map = HashMap<String, Any?>()
        map["currentPage"] = page
        map["pageSize"] = 10
        // A null category code is sent as "mtrlList".
        map["categoryCode"] = (categoryCode ?: "mtrlList")
        map["classifyCode"] = classifyType
        ApiProvider.terminalApi().getTerminalHomeMaterialsV2(RequestBodyUtils.createRequestBody(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<DordaVoTerminalHomeListBean>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    if (isActivityUnavailable()) return
                    // On failure the base list receives a null page with finished set to true.
                    onDataLoaded(null, true)
                    dismissLoadingDialog()
                }

                override fun onNext(result: BaseBean<DordaVoTerminalHomeListBean>) {
                    super.onNext(result)
                    dismissLoadingDialog()
                    if (isActivityUnavailable()) return
                    if (result.isSuccessWithStatus && result.data != null) {
                        val bean: DordaVoTerminalHomeListBean = result.data!!
                        val list = bean.mtrlList
                        // A missing finished flag counts as true when handed to onDataLoaded.
                        onDataLoaded(list, bean.finished ?: true)
                    } else {
                        onError(Throwable(result.message))
                    }
                }
            })
    }

    /**
     * The exposure callback receives one duration per adapter position, header positions included,
     * and reports each goods item shown for more than zero time.
     */
    private fun trackExposure() {
        exposureHelper = PointExposureTimeHelper().start(recyclerView, this, true)
            .setExposeCallback {
                var index = 0
                val headCount = quickAdapter.headerLayoutCount
                val size = it.size
                while (index < size) {
                    val duration = it[index]
                    // Header positions are skipped and the rest are shifted by the header count;
                    // with one header, index 3 maps to goods item 2 and position "0:2".
                    if (duration > 0L && index >= headCount) {
                        val itemIndex = index - headCount
                        val dto = quickAdapter.getItemOrNull(itemIndex) as? MtrlListBean
                        if (dto != null) {
                            val storePointBean = ProductPointBean().apply {
                                brand_id = dto.brandId?.toString()
                                sku_id = dto.skuCode
                                shop_id = dto.shopId
                                position = "0:$itemIndex"
                                if_sku = if (dto.isSku) "1" else "0"
                            }
                            BurialPointHelper.instance.trackExposure(
                                "goods_exposure", "exposure",
                                "首页-$classifyTitle-商品列表", it[index], arrayListOf(storePointBean)
                            )
                        }
                    }
                    ++index
                }
            }
    }

    /**
     * Pager adapter over pages of entrances; each page is bound as its own five-column grid using
     * the fragment's item width and grid decoration.
     */
    private class HeadDataAdapter(private val parent: HomeTabChildClassifyFragment)
        : RecyclerViewPagerAdapter<List<ClassifyEntranceListBean?>?,
            ItemAdHomeChildClassifyHeadLayoutBinding>(parent.classifyHeadAdapter), OnItemClickListener {
        init {
            // The adapter handed in at construction reports clicks here, and they are passed on to
            // the fragment's onItemClick.
            adapter.setOnItemClickListener(this)
        }

        override fun convert2(baseViewHolder: BaseViewHolder?,
                itemBinding: ItemAdHomeChildClassifyHeadLayoutBinding?, itemData: List<ClassifyEntranceListBean?>?, itemPosition: Int) {
            itemBinding?.classifyRv?.run {
                layoutManager = GridLayoutManager(context, 5)
                // A fresh entrance adapter per bound page, wired straight to the fragment's click
                // handler with the page's own adapter and position.
                val head = TabHomeClassifyHeadAdapter(this@HeadDataAdapter.parent.itemWidth)
                head.setOnItemClickListener { adapter, view, position ->
                    this@HeadDataAdapter.parent.onItemClick(adapter, view, position)
                }
                adapter = head
                head.setList(itemData)

                // Bound views can be recycled, so the shared decoration is removed before being
                // added to avoid doubled row gaps.
                removeItemDecoration(this@HeadDataAdapter.parent.gridItemDecoration)
                addItemDecoration(this@HeadDataAdapter.parent.gridItemDecoration)
            }
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            parent.onItemClick(adapter, view, position)
        }
    }
}
