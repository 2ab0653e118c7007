/*
 * Shows a two-column grid of products for one classify code taken from the launching intent, and
 * lets users with role code 3, or users who are not logged in, narrow it with a right-side filter
 * drawer. Each page request is built from the classify code plus the shop, bar-code and
 * transport-way selections the drawer hands back through onData. Those three fields are the shared
 * state between the drawer callback and loadProductList, and initData must run before initView so
 * the title is set. Item exposure times are gathered by a helper bound to the list and reported
 * per product under a page name built from the title.
 */
package com.velnetor.fastsale.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as clickDebounce
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.DordaVoTerminalHomeListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseListActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.holder.TerminalShopItemHelper
import com.velnetor.fastsale.widget.CustomDrawerPopupView
import com.talnovex.component_point.BurialPointHelper
import com.talnovex.component_point.bean.ProductPointBean
import com.talnovex.component_point.exposure.PointExposureTimeHelper
import app.net.BaseObserver
import com.lxj.xpopup.enums.PopupPosition
import role.UserManager
import net.ApiProvider
import net.ExtraAltApi
import popup.PopupDialogs
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 跳转：`/app/pay/ClassifyListActivity`
 */
@Route(path = "/app/pay/ClassifyListActivity")
class ClassifyListActivity : BaseListActivity<DordaVoTerminalHomeListBean.MtrlListBean>(),
        CustomDrawerPopupView.OnDataListener {

    /**
     * 分类code
     */
    private var classifyCode = 0
    /**
     * Created lazily with this activity as both context and OnDataListener, so drawer selections
     * come back to onData; loadFilterData fills its options before the user opens it.
     */
    private val drawerPopup by lazy { CustomDrawerPopupView(this, this) }

    /**
     * 配送方式
     */
    private var transportWay: String? = null

    /**
     * 单位集合
     */
    private val shopIds = ArrayList<String>()

    /**
     * 品牌集合
     */
    private val barCodes = ArrayList<String>()

    /**
     * 标题，也用于埋点页面名
     */
    private var title: String? = "分类"

    /**
     * 9dp gaps with a span count of 2, matching the two-column GridLayoutManager below.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration = SpaceItemDecoration(DensityUtils.dp2px(9f), 2)

    override fun getItemLayoutResId(): Int = R.layout.ui_list_adapter_shop_item

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(this, 2)

    /**
     * Each page request goes through loadProductList, which reads the current filter fields at
     * call time.
     */
    override fun requestData() {
        loadProductList()
    }

    /**
     * The helper watches recyclerView and hands back one show time per adapter position, headers
     * included, which reportExposure maps back to data items.
     */
    private fun setupExposureTracking() {
        exposureTimeHelper = PointExposureTimeHelper()
                .start(recyclerView, this, true)
                .setExposeCallback { showTimes-> reportExposure(showTimes) }
    }

    /**
     * Show times are indexed by adapter position, so header rows are skipped and subtracted. For
     * example, with headerCount 1, index 3 maps to realIndex 2 and position "0:2". Entries with a
     * time of 0 or less are ignored, and each item is sent as its own single-product event.
     */
    private fun reportExposure(showTimes: ArrayList<Long>) {
        val headerCount = quickAdapter.headerLayoutCount
        // 收集上报数据列表
        showTimes.forEachIndexed { index, showTime ->
            if (showTime > 0 && index >= headerCount) {
                val realIndex = index - headerCount          // 减去头数量，回到实际 data 列表坐标
                val item = quickAdapter.getItemOrNull(realIndex)
                item?.let {
                    val productList = ArrayList<ProductPointBean>(2)
                    val productPointBean = ProductPointBean().apply {
                        brand_id = it.brandId?.toString()
                        sku_id = it.skuCode              // 商品id
                        shop_id = it.shopId          // 单位id
                        this.position = "0:${realIndex}"
                        if_sku = if (it.isSku) "1" else "0"
                    }
                    productList.add(productPointBean)
                    // The page name is built from title, so it follows the intent title or the
                    // "分类" default.
                    BurialPointHelper.getInstance().trackExposure("goods_exposure", "exposure", "${title}-商品列表", showTimes[index], productList)
                }
            }
        }
    }

    override fun onBindItemData(viewHolder: BaseViewHolder, itemData: DordaVoTerminalHomeListBean.MtrlListBean?, itemPosition: Int) {
        TerminalShopItemHelper.bindShopItem(this, viewHolder, itemData, itemPosition)
    }

    override fun onItemClick(v: View?, itemData: DordaVoTerminalHomeListBean.MtrlListBean?, position: Int) {
        // skuCode and shopId are passed through even when itemData is null.
        CommonSchemeJump.showProductDetailActivity(this, true, itemData?.skuCode, itemData?.shopId, null)
    }

    /**
     * 加载产品列表
     */
    private fun loadProductList() {
        val request = HashMap<String, Any?>()
        request["currentPage"] = pageIndex
        // The page size is fixed at 10.
        request["pageSize"] = 10
        request["categoryCode"] = "mtrlList"
        request["classifyCode"] = classifyCode
        // Empty filter lists are left out of the body entirely rather than sent as empty arrays.
        if (shopIds.isNotEmpty()) {
            request["shopIdList"] = shopIds
        }
        if (barCodes.isNotEmpty()) {
            request["barCodeList"] = barCodes
        }
        // onData stores an empty string when no transport way is chosen, and this check then
        // leaves the key out.
        if (!TextUtils.isEmpty(transportWay)) {
            request["transportWay"] = transportWay ?: ""
        }
        ApiProvider.getDordaVoApi().getTerminalHomeList(RequestBodyUtils.createRequestBody(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseBean<DordaVoTerminalHomeListBean>>() {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // Once the activity is destroyed, a failure only gets the observer's base
                        // handling.
                        if (isDestroy) return
                        // Loads no rows and passes true as the finished flag on failure.
                        loadData(null, true)
                        dismissLoadingDialog()
                    }

                    override fun onNext(resultBean: BaseBean<DordaVoTerminalHomeListBean>) {
                        super.onNext(resultBean)
                        // The loading dialog is dismissed before the destroy check here, while
                        // onError checks first and dismisses after.
                        dismissLoadingDialog()
                        if (isDestroy) return
                        // A failed status or a null data field is routed into onError with the
                        // server message, so both failure paths end in loadData(null, true).
                        if (resultBean.isSuccessWithStatus && resultBean.data != null) {
                            // A missing finished flag is treated as false.
                            loadData(resultBean.data?.mtrlList, resultBean.data?.finished ?: false)
                        } else {
                            onError(Throwable(resultBean.message))
                        }
                    }
                })
    }

    private fun loadFilterData() {
        // Same condition under which initView shows the filter button, so options are fetched only
        // when the drawer can be opened.
        if (UserManager.getUserInfo().roleSelectCode == 3 || !UserManager.isLogin()) {
            launchRequest(
                    {
                        ToastUtil.showText(it.message)
                    }) {
                // On a failed status the drawer keeps whatever data it already had and a toast
                // shows the message.
                val resultBean = ApiProvider.service(ExtraAltApi::class.java).getDirectCategoryTypes()
                if (resultBean.isSuccessWithStatus) {
                    drawerPopup.setData(resultBean.data.brandInfoList, resultBean.data.shopInfoList, resultBean.data.transportWayList)
                } else {
                    ToastUtil.showText(resultBean.message)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Falls back to classify code 0 and the "分类" title when the extras are absent.
        classifyCode = intent?.getIntExtra("main_classify_child_tab", 0) ?: 0
        title = intent?.getStringExtra("main_classify_child_tab_title") ?: "分类"
    }

    override fun initView() {
        super.initView()
        // action bar 高度增加 状态栏高度
        val actionbarRoot: View = findViewById(R.id.actionBar_root)
        // The status bar is made transparent below, so the action bar is padded down by its height
        // to keep the title clear of it.
        actionbarRoot.setPadding(0, DensityUtils.getStatusBarHeight(this), 0, 0)

        setStatusBarColor(Color.TRANSPARENT, false)
        // 标题
        val titleTv: TextView = findViewById(R.id.actionbar_title_tv)
        titleTv.text = title
        titleTv.setTextColor(Color.WHITE)

        // 返回键
        val backTv = findViewById<TextView>(R.id.actionbar_back_tv)
        backTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ui_white_big_back, 0, 0, 0)
        backTv.setOnClickListener { onBackClicked(it) }

        actionbarRoot.background = GradientDrawable().apply {
            // Orange gradient running left to right behind the action bar.
            colors = intArrayOf(Color.parseColor("#F58B5C"), Color.parseColor("#EA6141"))
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }

        // 筛选控件
        val filterRightTv: TextView = findViewById<TextView>(R.id.actionbar_right_tv)

        if (UserManager.getUserInfo().roleSelectCode != 3 && UserManager.isLogin()) {
            // INVISIBLE rather than GONE keeps the button's space in the action bar layout.
            filterRightTv.visibility = View.INVISIBLE
        } else {
            // 筛选控件配置
            filterRightTv.visibility = View.VISIBLE
            filterRightTv.text = "筛选"
            filterRightTv.textSize = 10f
            filterRightTv.setTextColor(Color.WHITE)
            filterRightTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ui_classify_icon_white, 0, 0)
            filterRightTv.compoundDrawablePadding = DensityUtils.dp2px(1f)

            // 筛选控件 点击监听
            filterRightTv.clickDebounce {
                // The debounced click opens the shared drawer from the right edge below the status
                // bar.
                PopupDialogs.PopupBuilder(this@ClassifyListActivity)
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBar(true)
                        .asCustom(drawerPopup)
                        .show()
            }
        }

        // 12dp margins on both sides of the list, on top of the 9dp item spacing.
        var l =  DensityUtils.dp2px(12F)
        // 列表RecyclerView配置
        (recyclerView?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            leftMargin = l
            rightMargin = l
        }
        setListTopMargin(DensityUtils.dp2px(12F))
        setQuickAdapterEmptyView(R.drawable.ui_empty_goods_list, "商品正在陆续上架", 0)

        // 列表曝光配置
        setupExposureTracking()

        // Filter options are requested once per view setup.
        loadFilterData()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * 筛选控件 返回数据
     */
    override fun onData(shopIDList: List<String>?, braCodeList: List<String>?, transportWayCodeList: List<String>?) {
        // The dialog shown here is dismissed in onNext or onError of the next list request.
        showLoadingDialog()
        shopIds.clear()
        shopIds.addAll(shopIDList ?: emptyList())
        barCodes.clear()
        barCodes.addAll(braCodeList ?: emptyList())
        // Only the first transport way code is kept; a null or empty list becomes an empty string,
        // which loadProductList omits.
        transportWay = if (transportWayCodeList.isNullOrEmpty()) "" else transportWayCodeList[0]
        // Called after all three filter fields are updated, so they are in place for the next
        // request.
        resetData()
    }
}
