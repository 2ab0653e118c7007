/*
 * Builds the market main tab screen: a title bar, a store banner carousel, a hot-search strip, and
 * a tab strip with a ViewPager of category child fragments. initView sets up the empty-state view
 * and header, then loadPageData starts two requests one after the other, one for banner images and
 * one for the category list. A successful category load removes the empty view and stores
 * marketTabs, which createFragment later reads through the pager adapter callback. The brand
 * button is re-fetched on each visibility change until the server turns its switch off, which sets
 * brandBtnEnabled to false.
 */
package com.velnetor.component_direct_market.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.click.setClickGapListener
import app.ui.HotSearchBanner
import com.bumptech.glide.Glide
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_direct_market.adapter.MarketHomeBannerAdapter
import com.velnetor.component_direct_market.databinding.MarketFragmentTabMainParentLayoutBinding
import com.velnetor.component_io.bean.BannerBean
import com.velnetor.component_io.bean.BrandBtnShowBean
import com.velnetor.component_io.bean.MarketTabBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.manager.SwitchShoppingCartNumManager
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.fragment.BaseFragmentKt
import com.velnetor.component_ui.utils.BannerHelper
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter
import com.velnetor.component_ui.weight.EmptyStateView
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import logging.Logger
import net.ApiProvider
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class TabMarketMainParentFragment : BaseFragmentKt<MarketFragmentTabMainParentLayoutBinding>(), CommonFragmentPagerAdapter.FragmentFactoryCallback {
    private val TAG = "TabMarketMainParentFragment"

    private lateinit var emptyStateView: EmptyStateView
    /**
     * Set only when the category request succeeds, and indexed by pager position in
     * createFragment, so it must be assigned before the adapter is created.
     */
    private var marketTabs: List<MarketTabBean>? = null
    /**
     * Created only for users who are not special outside users; it stays null otherwise, and the
     * cart-count observer is not registered then.
     */
    private var badgeView: Badge? = null

    // 品牌商用
    private var brandBtnEnabled = true


    /**
     * Wires the scan and cart icons; the scan page is opened with an empty string argument.
     */
    override fun initData() {
        mBinding.ivScan.setClickGapListener {
            CommonSchemeJump.showWhhScanActivity(mContext, "")
        }

        mBinding.ivShoppingCart.setClickGapListener {
            CommonSchemeJump.showActivity(
                mContext, "/direct_market/activity/DMShoppingCartActivity"
            )
        }
    }

    /**
     * The isInitialized guard is needed because emptyStateView is lateinit and only assigned in
     * initView.
     */
    private fun removeEmptyView() {
        if (::emptyStateView.isInitialized) {
            mBinding.contentContainer.removeView(emptyStateView.emptyLayout)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): MarketFragmentTabMainParentLayoutBinding {
        return MarketFragmentTabMainParentLayoutBinding.inflate(inflater, container, false)
    }


    /**
     * The adapter starts with null data; items arrive later through setDatas in loadPageData. Fast
     * double taps are ignored before the scheme is opened.
     */
    private fun initBanner() {
        mBinding.marketHomeHeader.brandBanner.addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(mContext))
            .setBannerGalleryEffect(
                20, 0, 0.9f
            )
            .addPageTransformer(AlphaPageTransformer(0.8f)).setIndicatorMargins(
                IndicatorConfig.Margins(
                    DensityUtils.dp2px(
                        35f
                    ), DensityUtils.dp2px(5f), DensityUtils.dp2px(5f), DensityUtils.dp2px(5f)
                )
            ).setIndicatorGravity(IndicatorConfig.Direction.LEFT)
            .setAdapter(MarketHomeBannerAdapter(mContext, null))
            .setOnBannerListener { data, _ ->
                // 点击
                if (ClickUtils.isFastDoubleClick()) {
                    return@setOnBannerListener
                }
                if (data != null) {
                    // The cast relies on loadPageData only ever giving the banner lists of
                    // BannerBean.
                    val banner = data as BannerBean
                    BannerHelper.openScheme(mContext, banner.title, banner.url)
                }
            }
    }

    override fun initView() {
        // Retrying from the empty state reloads both the banner and the category list.
        emptyStateView =
            EmptyStateView(mContext, mBinding.root).setBackgroundColor(Color.WHITE)
                .setEmptyTvVisibility(false).setLoadListener {
                    if (!ClickUtils.isFastDoubleClick()) {
                        loadPageData()
                    }
                }
        // Added before loading starts, so it covers the content area until the category list
        // succeeds.
        addEmptyView()

        //---------------------------title部分
        // 非特殊外部用户显示返回按钮和购物车红点
        if (!SwitchIdentityManager.isOutSpecialUser()) {
            mBinding.titleBar.tvBack.visibility = View.VISIBLE
            mBinding.titleBar.tvBack.apply {
                ViewUtil.setCompoundDrawableRes(
                    this, com.velnetor.component_direct_market.R.drawable.ui_arrow_left_white, 0
                )
                setOnClickListener {
                    activity?.finish()
                }
            }

            // 购物车红点
            mBinding.cartLayout.visibility = View.VISIBLE
            // The badge starts at 0 and then follows the cart-count LiveData, which is observed
            // with this fragment as lifecycle owner.
            badgeView =
                QBadgeView(mContext).bindTarget(mBinding.cartBadgeAnchor).setBadgeNumber(0)
                    .setBadgeGravity(Gravity.CENTER)
                    .setBadgeTextSize(7f, true)
                    .setBadgeBackgroundColor(Color.parseColor("#E8522F"))
            SwitchShoppingCartNumManager.getLiveDateInstance().observe(this) {
                badgeView?.setBadgeNumber(it)
            }

            SwitchShoppingCartNumManager.requestGetOrderNum()
        } else {
            mBinding.cartLayout.visibility = View.GONE
            mBinding.titleBar.tvBack.visibility = View.GONE
        }
        mBinding.titleBar.tvTitle.apply {
            setTextColor(Color.WHITE)
            setText("进货优选")
        }

        //---------------------------header部分
        // 初始化门店轮播图
        initBanner()
        mBinding.marketHomeHeader.brandBanner.setIntercept(false)
        // Posting defers the resize until after layout, so measuredWidth is known; for example, a
        // width of 1080 px gives a height of (1080 × 0.38746437).toInt() = 418 px.
        mBinding.marketHomeHeader.brandBanner.post { // 这里重置控件的高度
            if (mBinding.marketHomeHeader.brandBanner.layoutParams != null) {
                val params: ViewGroup.LayoutParams = mBinding.marketHomeHeader.brandBanner.getLayoutParams()
                params.height = (mBinding.marketHomeHeader.brandBanner.measuredWidth * 0.38746437f).toInt()
                mBinding.marketHomeHeader.brandBanner.setLayoutParams(params)
            }
        }


        //------------------------主体内容
        loadPageData()

        // Tied to viewLifecycleOwner so it follows the view's lifecycle rather than the
        // fragment's.
        HotSearchBanner(
            mContext,
            mBinding.tvHotSearch,
            3,
            viewLifecycleOwner
        )
    }

    private fun loadPageData() {
        showLoadingDialog()
        // A banner failure only shows a toast and closes the dialog; it does not switch the empty
        // view to the network-error state.
        launchInFragment(onError = {
            // 处理发生的错误
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            // 获取首页数据
            val result =
                ApiProvider.getDordaVoKtApi().getSlideImgList()!!
            // Both coroutines dismiss the same loading dialog, so whichever finishes first closes
            // it.
            dismissLoadingDialog()
            if (result.isSuccess()) {
                // 处理直营店铺信息
                result.data?.run {
                    // A null slideImgList is replaced with an empty list, which clears the
                    // carousel.
                    mBinding.marketHomeHeader.brandBanner.setDatas(this.slideImgList ?: arrayListOf<BannerBean>())
                }
                if (result.data == null) {
                    Logger.errorTag(TAG, result.message)
                }
            } else {
                Logger.errorTag(TAG, result.message)
            }
        }
        // Failures of the category request, whether thrown or reported, put the empty view into
        // its network-error state.
        launchInFragment(onError = {
            // 处理发生的错误
            ToastUtil.showText(it.message)
            setEmptyNetworkError()
            dismissLoadingDialog()
        }) {
            // 商品分类列表
            val orderResult =
                ApiProvider.getDordaVoKtApi().requestMarketMainTabList()!!
            dismissLoadingDialog()
            if (orderResult.isSuccess()) {
                // 设置分类Tab和页面
                orderResult.data?.run {
                    removeEmptyView()
                    marketTabs = this
                    // The page count equals the number of tabs, and this fragment acts as the
                    // factory, so each page is built by createFragment.
                    mBinding.viewPager.adapter = CommonFragmentPagerAdapter(childFragmentManager, this.size, this@TabMarketMainParentFragment)
                    // Titles come from categoryName in list order, which matches the pager
                    // positions used in createFragment.
                    mBinding.tabLayout.setViewPager(mBinding.viewPager, this.map { it.categoryName }.toTypedArray())
                } ?: run {
                    setEmptyNetworkError()
                    Logger.errorTag(TAG, orderResult.message)
                }
            } else {
                setEmptyNetworkError()
            }
        }
    }

    /**
     * Once updateBrandBtn has set brandBtnEnabled to false, nothing in this class sets it back, so
     * later visibility changes make no request.
     */
    private fun loadBrandBtnStatus(first: Boolean) {
        if (!brandBtnEnabled) return

        launchInFragment(block = {
            val data: BrandBtnShowBean = HiBaseRepository.preProcessData<BrandBtnShowBean>(ApiProvider.getCommonKtApi().requestBrandImgFlagShow())
            updateBrandBtn(data, first)
        })
    }

    /**
     * When first is true the attest result is acted on at once, which may open a page. When false,
     * only the icon and its click handler are refreshed.
     */
    private fun updateBrandBtn(data: BrandBtnShowBean, first: Boolean) {
        if (data.displaySwitch == true) {
            mBinding.ivBrand.visibility = View.VISIBLE
            Glide.with(mContext).load(data.icon).placeholder(com.velnetor.component_direct_market.R.drawable.ui_dm_shop_certification_img).error(com.velnetor.component_direct_market.R.drawable.ui_dm_shop_certification_img).into(mBinding.ivBrand)
            if (first) {
                handleAttestResult(data)
            }
            mBinding.ivBrand.setClickGapListener { handleAttestResult(data) }
        } else {
            // 标记关闭,之后不再请求
            brandBtnEnabled = false
            mBinding.ivBrand.visibility = View.GONE
        }
    }

    /**
     * Result 2 and result 5 open the same check page, passing 3 and 1 respectively. Result 3 opens
     * the base-info page, and any other value hides the icon.
     */
    private fun handleAttestResult(data: BrandBtnShowBean) {
       when (data.attestResult) {
           2 -> CommonSchemeJump.showBrandCompanyInfoCheckActivity(mContext, false, data.message, 3)

           3 -> CommonSchemeJump.showBrandCompanyBaseInfoActivity(mContext, false)

           5 -> CommonSchemeJump.showBrandCompanyInfoCheckActivity(mContext, false, data.message, 1)

           else -> mBinding.ivBrand.visibility = View.GONE
       }
    }

    /**
     * Changes only the empty view's content; it is shown only while the view is still attached,
     * since a successful category load removes it.
     */
    private fun setEmptyNetworkError() {
        if (::emptyStateView.isInitialized) {
            emptyStateView.setEmptyTextAuto(null, true)
            emptyStateView.setEmptyDrawable(com.velnetor.component_direct_market.R.drawable.ui_empty_network_error)
            emptyStateView.setEmptyTvVisibility(true)
        }
    }

    /**
     * The parent check stops the layout from being added a second time, which addView would
     * reject.
     */
    private fun addEmptyView() {
        if (::emptyStateView.isInitialized) {
            if (emptyStateView.emptyLayout.parent == null) {
                mBinding.contentContainer.addView(emptyStateView.emptyLayout)
            }
        }
    }


    /**
     * If marketTabs or the entry is null, the child is created with a null category code.
     */
    override fun createFragment(position: Int): Fragment {
        return TabMarketMainChildFragment.newInstance(marketTabs?.get(position)?.categoryCode)
    }

    /**
     * Each time the tab becomes visible, the status bar is recoloured and the brand status is
     * loaded with first set to true.
     */
    override fun onUserVisible2() {
        super.onUserVisible2()
        setStatusBarStyle(Color.parseColor("#F6342D"), false)
        // 【一级界面】进货优选
        loadBrandBtnStatus(true)
    }

    override fun onUserInvisible2() {
        super.onUserInvisible2()
        setStatusBarStyle(Color.parseColor("#F6342D"), false)
        // Reloads the brand status with first set to false, so the icon is updated without opening
        // any page.
        loadBrandBtnStatus(false)
    }
}
