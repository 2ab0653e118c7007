/*
 * Shows one page at a time of products from a promotion list and binds each product as a row with
 * its image, tagged title, subtitle, coupon tags and price. loadData sends a paged request built
 * from fields that initViews fills from the fragment arguments. On page 1 the request uses the
 * argument values. On later pages it uses the currentActId and lastSkuCode returned by the
 * previous response. An item click opens product detail, and a PointExposureTimeHelper reports how
 * long each row was on screen.
 */
package com.velnetor.fastsale.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.BaseTypeValueDTO
import com.velnetor.component_io.bean.TmMainPageMtrlDto
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.fragment.BaseListFragment2
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.CouponTagsAddLinearLayout
import com.velnetor.component_ui.weight.TagTextView
import com.velnetor.fastsale.R
import com.talnovex.component_point.BurialPointHelper
import com.talnovex.component_point.bean.ProductPointBean
import com.talnovex.component_point.exposure.PointExposureTimeHelper
import transform.RoundedCornersTransform
import net.ApiProvider

// 满减赠专区的商品分页列表
class ProductActivityMoreListFragment : BaseListFragment2<TmMainPageMtrlDto>() {

    /**
     * Argument keys that the host must fill; any missing key falls back to 0, false, an empty name
     * or a null list.
     */
    companion object {
        const val KEY_CURRENT_ACT_ID = "currentActId"
        const val KEY_IS_ALL_TAG = "key_of_current_is_all_tag"
        const val KEY_ACT_ID_LIST = "currentActId_list"
        const val KEY_TAB_NAME = "current_tab_name"
    }

    /**
     * When true, the filtered actIds list is sent with every request; otherwise actIds is sent as
     * null.
     */
    private var isAllTag = false
    /**
     * Paging cursor copied from the last response and sent on page 2 onward.
     */
    private var currentActId = 0
    private var actIds: List<Int>? = null
    /**
     * Activity id from the arguments, sent only on page 1.
     */
    private var argActId = 0

    // 第一页与后续分页请求分别携带的 lastSkuCode
    private var pendingSkuCode: String? = ""
    /**
     * Overwritten by every successful response, so each later page continues after the last item
     * already shown.
     */
    private var lastSkuCode: String? = ""
    private var tabName = ""

    override fun getItemLayoutId(): Int {
        return R.layout.ui_item_product_l_2_r_list_layout
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecorations(mContext, 1)
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        argActId = arguments?.getInt(KEY_CURRENT_ACT_ID) ?: 0

        tabName = arguments?.getString(KEY_TAB_NAME, "") ?: ""
        isAllTag = arguments?.getBoolean(KEY_IS_ALL_TAG) ?: false

        // Zero ids are dropped, so [3, 0, 5] becomes [3, 5]; the value stays null if the argument
        // is absent.
        actIds = arguments?.getIntegerArrayList(KEY_ACT_ID_LIST)?.filter {
            it != 0
        }

        getQuickAdapter()?.setOnItemClickListener { _, _, position ->
            // 防止点击过快
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            val bean = quickAdapter.getItem(position)
            CommonSchemeJump.showProductDetailActivity(mContext, true, bean.skuCode, bean.shopId, null)
        }

        setupExposure()
    }

    /**
     * Picks its cursor by page: page 1 sends argActId with pendingSkuCode; later pages send the
     * stored cursor. For example, if page 1 returns currentActId 7 and lastSkuCode "A1", page 2
     * sends 7 and "A1". On error, onDataLoaded(null, true) passes no rows and the finished flag as
     * true.
     */
    override fun loadData() {
        RequestLauncher.launchRequest(this@ProductActivityMoreListFragment, onError = {
            ToastUtil.showText(it.message)
            onDataLoaded(null, true)
            dismissLoadingDialog()
        }, block = {
            showLoadingDialog()
            val bean = ApiProvider.getApiService().getMoreActivityProducts(
                RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "actIds" to if (isAllTag) actIds else null,
                        "pageSize" to 15,
                        "currentActId" to if (page == 1) argActId else currentActId,
                        "lastSkuCode" to if (page == 1) pendingSkuCode else lastSkuCode,
                    )
                )
            )
            val data = HiBaseRepository.preProcessData(bean)
            this@ProductActivityMoreListFragment.currentActId = data.currentActId
            this@ProductActivityMoreListFragment.lastSkuCode = data.lastSkuCode
            onDataLoaded(data.mtrlList, data.finished)
            dismissLoadingDialog()
        })
    }

    /**
     * The callback gets one show time per adapter position, and that count includes header rows,
     * which reportExposure subtracts.
     */
    fun setupExposure() {
        exposureHelper = PointExposureTimeHelper().start(recyclerView, this, true)
            .setExposeCallback { showTimes ->
                reportExposure(showTimes)
            }
    }

    // 上报展示时长大于 0 的商品曝光
    private fun reportExposure(showTimes: ArrayList<Long>) {
        // 埋点相关
        var headerCount = quickAdapter.headerLayoutCount
        // Converts an adapter position to a data index: with 1 header, position 3 becomes item 2
        // and is reported as "0:2".
        var positionNotHeader = 0
        showTimes.forEachIndexed { position, userTime ->
            if (userTime > 0 && position >= headerCount) {
                positionNotHeader = position - headerCount
                // Returns null when the index is past the data, and that position is then skipped.
                val bean = quickAdapter.getItemOrNull(positionNotHeader) as? TmMainPageMtrlDto
                bean?.let {
                    val pointList = ArrayList<ProductPointBean>(2).apply {
                        add(
                            ProductPointBean().apply {
                                brand_id = it.brandId?.toString()
                                sku_id = it.skuCode
                                shop_id = it.shopId
                                this.position = "0:$positionNotHeader"
                                if_sku = if (it.isSku) "1" else "0"
                            }
                        )
                    }

                    // Called once per exposed item, each time with a list holding that one product
                    // and its own show time.
                    BurialPointHelper.getInstanceHolder().trackExposure(
                        "goods_exposure",
                        "exposure",
                        "满减赠专区-${tabName}-商品列表",
                        showTimes[position],
                        pointList
                    )
                }
            }
        }
    }

    /**
     * A null itemData still binds every view: the subtitle and coupon area are hidden and the
     * image and title get null content.
     */
    override fun convert2(viewHolder: BaseViewHolder, itemData: TmMainPageMtrlDto?, itemPosition: Int) {
        ImageLoader(context, itemData?.mtrlPic).placeholder(R.drawable.ui_kxw_default_square32_logo).transform(
            CenterCrop(),
            RoundedCornersTransform(DensityUtils.dp2px(8f), 0, RoundedCornersTransform.CornerType.ALL)
        ).into(viewHolder.getView(R.id.goods_main_iv))


        viewHolder.getView<TagTextView>(R.id.goods_main_title_tv).setTagsAndText(
            itemData?.mtrlName,
            TagTextView.TagTextConfig(TagTextView.getDefaultBackground()), itemData?.activityTag
        )


        // The subtitle is hidden when describe is null or empty, and shown with that text
        // otherwise.
        itemData?.describe?.let {
            if (it.isEmpty()) {
                viewHolder.setGone(R.id.goods_subtitle_tv, true)
            } else {
                viewHolder.setGone(R.id.goods_subtitle_tv, false)
                viewHolder.setText(R.id.goods_subtitle_tv, it)
            }
        } ?: kotlin.run {
            viewHolder.setGone(R.id.goods_subtitle_tv, true)
        }

        // 没有标签时隐藏券标签区域
        val coupons = itemData?.tagList
        if (coupons.isNullOrEmpty()) {
            viewHolder.setGone(R.id.coupon_type_root_ll, true)
        } else {
            bindCouponTags(viewHolder, coupons)
        }

        // Builds text such as "¥12.5/box" from casePriceString and unitNo and styles it with the
        // three price styles.
        ViewUtil.setSlashSpans(
            context,
            viewHolder.getView<TextView>(R.id.goods_sale_price_tv),
            "¥" + itemData?.casePriceString + "/" + itemData?.unitNo,
            R.style.product_money11sp_E8522F,
            R.style.product_money18sp_E8522F,
            R.style.product_money11sp_E8522F
        )
    }

    // type 为 1 的标签与其他类型的标签分开，按顺序填到两个标签位置
    fun bindCouponTags(baseViewHolder: BaseViewHolder, coupons: List<BaseTypeValueDTO>) {
        // 类型不一样,位置不一样
        var typeGiveData: MutableList<String>? = null
        // Each list stays null until the first tag of its type is seen.
        var typeFullData: MutableList<String>? = null
        var offset = 0
        // Type 1 values go to typeGiveData and all other types to typeFullData, in their input
        // order.
        coupons.forEach {
            if (it.type == 1) {
                typeGiveData = typeGiveData ?: mutableListOf<String>()
                typeGiveData?.add(it.value)
            } else {
                typeFullData = typeFullData ?: mutableListOf<String>()
                typeFullData?.add(it.value)
            }
        }
        // 两类都为空时隐藏整个区域
        val typeFullDataUse = typeFullData?.isEmpty() ?: true
        val typeGiveDataUse = typeGiveData?.isEmpty() ?: true
        if (typeFullDataUse && typeGiveDataUse) {
            baseViewHolder.setGone(R.id.coupon_type_root_ll, true)
        } else {
            // 两个都有时，按顺序默认显示
            if (!typeFullDataUse && !typeGiveDataUse) {
                baseViewHolder.setGone(R.id.coupon_type_root_ll, false)
                // 按顺序就是第一个位置是 满减,第二个位置是 赠
                bindCouponTag(baseViewHolder.getView(R.id.coupon_type_add1), isCouponType = false, typeFullData!!.get(offset))
                bindCouponTag(baseViewHolder.getView(R.id.coupon_type_add2), isCouponType = true, typeGiveData!!.get(offset))
            } else if (typeFullDataUse) {
                baseViewHolder.setGone(R.id.coupon_type_root_ll, false)
                // 此时显示第一个位置
                bindCouponTag(baseViewHolder.getView(R.id.coupon_type_add1), isCouponType = true, typeGiveData!!.get(offset))
                typeGiveData?.let {
                    if (it.size > 1)
                        bindCouponTag(baseViewHolder.getView(R.id.coupon_type_add2), isCouponType = true, it.get(1))
                    else
                        baseViewHolder.setGone(R.id.coupon_type_add2, true)
                }
            } else {
                // Only non-type-1 tags: slot 2 is hidden and slot 1 shows the first value.
                baseViewHolder.setGone(R.id.coupon_type_root_ll, false)
                baseViewHolder.setGone(R.id.coupon_type_add2, true)
                // 此时显示第一个位置
                bindCouponTag(baseViewHolder.getView(R.id.coupon_type_add1), isCouponType = false, typeFullData!!.get(offset))
            }
        }
    }

    /**
     * Changes the layout's own couponConfig in place and sets all three values on every call, so a
     * recycled row keeps no type or text from its last bind.
     */
    fun bindCouponTag(tagsAddLinearLayout: CouponTagsAddLinearLayout, isCouponType: Boolean, tag: String) {
        tagsAddLinearLayout.updateSimpleTags(tagsAddLinearLayout.couponConfig.setShowCouponTags(true).setCouponType(isCouponType).run {
            setCouponContentTxt(tag)
        })
    }
}
