/*
 * Shows one combination offer for a shop and turns the chosen number of sets into an order.
 * onCreate sets the layout, then initView wires the views, adapters and quantity stepper before
 * initData reads the intent extras and requests the combination. A successful response reaches
 * showActivityDetail, which fills the header, prices, sale list and free list. The stepper keeps
 * the set count in buyNum and reprices the total. submitOrder collects every positive amount from
 * both adapters, multiplies it by buyNum, and opens one of two confirmation screens depending on
 * whether tmInfo was passed.
 */
package com.velnetor.fastsale.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ActivityGoodsCombinationBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.velnetor.component_io.bean.MultiShoppingCarSecondBean
import com.velnetor.component_io.bean.ShopCarBean
import com.velnetor.component_io.bean.TmInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.AddSubView2
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.GoodsCombinationAdapter
import com.velnetor.fastsale.databinding.ActivityGoodsCombinationDetailBinding
import com.velnetor.fastsale.manager.FastSaleDialogs
import app.net.BaseObserver
import net.ApiProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import role.UserManager
import java.util.ArrayList

/**
 * 商品组合详情
 */
@Route(path = "/app/activity/GoodsCombinationDetailActivity")
class GoodsCombinationDetailActivity : BaseActivity(), OnItemChildClickListener {

    /**
     * Filled by initData from intent extras, falling back to an empty string when an extra is
     * absent; sent in the request and copied into every cart bean built later.
     */
    private var shopId : String? = null
    private var shopName : String? = null
    /**
     * Null when the extra is missing or is not a TmInfoBean; this decides where tmNo comes from
     * and which confirmation screen submitOrder opens.
     */
    private var tmInfo: TmInfoBean? = null
    private var activityCode : String? = null
    /**
     * Number of combination sets chosen; only the stepper's onValueChanged callback writes it, and
     * submitOrder multiplies every item amount and the price by it.
     */
    private var buyNum = 0
    /**
     * Price of one set as text, kept from the last response; it is parsed to Double whenever the
     * total is recomputed.
     */
    private var salePrice : String? = null
    /**
     * Makes hideBlankView run only on the first displayed response, undoing the showBlankView call
     * in initView.
     */
    private var firstLoad = true

    /**
     * Both adapters use the same item layout and differ only in the boolean flag; the free list
     * holds gift items that submitOrder prices at 0.00.
     */
    private val saleAdapter by lazy {
        GoodsCombinationAdapter(this, R.layout.item_goods_combination, false)
    }
    private val freeAdapter by lazy {
        GoodsCombinationAdapter(this, R.layout.item_goods_combination, true)
    }
    /**
     * First touched by setContentView in onCreate, so every later view access shares this one
     * inflated layout.
     */
    private val binding by lazy {
        ActivityGoodsCombinationDetailBinding.inflate(
            LayoutInflater.from(this)
        )
    }

    companion object {
        /**
         * Null gives an empty string; a path starting with "/" gets the fixed static image host
         * prepended, so "/a.png" becomes host + "/a.png"; any other string is returned unchanged.
         */
        fun toFullImageUrl(url: String?): String {
            if (url == null) return ""
            return if (url.startsWith("/")) "https://static.images.example"+url else url
        }
    }

    /**
     * SKU 转购物车商品
      */
    fun toSkuCartItem(
        sku: ActivityGoodsCombinationBean.SkuBean,
        isFree: Boolean
    ): ShopCarBean.AvailableListBean.AvailableMtrlListBean {
        // Builds one cart line from a SKU; planInteger holds the per-set amount, which submitOrder
        // later multiplies by buyNum; free SKUs get 0.00 for both prices; isExtra is always false
        // here; mtrlClass takes the SKU's taste.
        val availableMtrlBean = ShopCarBean.AvailableListBean.AvailableMtrlListBean()
        availableMtrlBean.planInteger = sku.amount.toString()
        availableMtrlBean.skuCode = sku.mtrlNo
        availableMtrlBean.mtrlSpecs = sku.mtrlSpecs
        availableMtrlBean.mtrlName = sku.name
        availableMtrlBean.mtrlPic = toFullImageUrl(sku.picUrl)
        availableMtrlBean.mtrlPrice = if (isFree) "0.00" else sku.salePrice
        availableMtrlBean.currentPrice = if (isFree) "0.00" else sku.salePrice
        availableMtrlBean.mtrlUnit = sku.unit
        availableMtrlBean.isExtra = false
        availableMtrlBean.mtrlClass = sku.taste
        availableMtrlBean.isFree = isFree
        return availableMtrlBean
    }

    fun showActivityDetail(data : ActivityGoodsCombinationBean?){
        if (firstLoad){
            hideBlankView()
            firstLoad = false
        }
        // Each response resets the stepper to one set.
        binding.addSubView.setCurrentNum(1)
        salePrice = data?.salePrice
        ImageLoader(this@GoodsCombinationDetailActivity, data?.img)
            .placeholder(R.drawable.temp_list_detail_pic)
            .error(R.drawable.temp_list_detail_pic)
            .into(binding.headImage)
        binding.setMealTitle.text = data?.name
        binding.setMealSalesText.text = "销量: ${data?.sale}"
        ViewUtil.setSlashSpans(this@GoodsCombinationDetailActivity,
            binding.setMealPrice,"¥${data?.salePrice}/组合",
            R.style.product_money14sp_E8522F,
            R.style.product_money24sp_E8522F,
            R.style.product_money14sp_E8522F,
        )

        // The total starts at the price of one set; onValueChanged rewrites it when the count
        // changes.
        ViewUtil.setFirstCharSpans(
            this@GoodsCombinationDetailActivity,
            binding.totalPrice,
            "¥${data?.salePrice}",
            R.style.product_money12sp_E8522F,
            R.style.product_money14sp_E8522F
        )


        /**
         * 主商品初始化数量
         */
        (data?.detail?.sale)?.forEach {
            // Only the first SKU receives the item's amount and the add flag; the other SKUs keep
            // their own amounts, and submitOrder still counts any SKU whose amount is above zero.
            if (it.skuList?.isNotEmpty() == true){
                it.skuList[0].amount = it.amount
                it.skuList[0].isShowAdd = true
            }

        }

        /**
         * 赠品商品初始化数量
         */
        val otherGift = StringBuilder()
        (data?.detail?.free)?.forEach{
            if (it.skuList?.isNotEmpty() == true){
                it.skuList[0].amount = it.amount
                it.skuList[0].isShowAdd = true
            }
            // Free items flagged isExtra are also listed by name, one per line, in giveawayText;
            // submitOrder reads that text back to build the gift note.
            if (it.isExtra){
                otherGift.append(it.name)
                otherGift.append("\n")
            }
        }
        saleAdapter.setList(data?.detail?.sale)
        freeAdapter.setList(data?.detail?.free)
        // The gift title is hidden when the free list is empty, and the extra-gift block is hidden
        // when no isExtra item was found.
        binding.giveawayTitle.visibility=if (freeAdapter.itemCount ==0) View.GONE else View.VISIBLE
        binding.otherGiveawayLayout.visibility=if (otherGift.isEmpty()) View.GONE else View.VISIBLE
        binding.giveawayText.text = otherGift.toString()
    }

    fun initData() {
        shopName = intent?.getStringExtra("key_shop_name")?:""
        shopId = intent?.getStringExtra("key_shop_id")?:""
        activityCode = intent?.getStringExtra("key_activity_code")?:""
        tmInfo = intent?.getSerializableExtra("tmInfo") as? TmInfoBean
        // Uses tmInfo's number when tmInfo is present, otherwise the current user's role code;
        // either falls back to an empty string.
        val tmNo = if (tmInfo == null) (UserManager.getInstance().roleCode?:"") else (tmInfo?.getTmNo()?:"")
        val map = hashMapOf(
            "shopId" to shopId,
            "activeSerial" to activityCode,
            "tmNo" to tmNo
        )
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the views are touched.
        ApiProvider.getApi().getActivityGoodsCombination(RequestBodyUtils.createRequestBody(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<ActivityGoodsCombinationBean>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showText(e.message)
                }

                override fun onNext(t: BaseBean<ActivityGoodsCombinationBean>) {
                    super.onNext(t)
                    // Stops here if the activity is already destroyed, so a late response does not
                    // update dead views.
                    if (isDestroy) return
                    if (t.isSuccess) {
                        showActivityDetail(t.data)
                    } else {
                        // An unsuccessful response is sent through onError, so its message is
                        // toasted the same way as a network error.
                        onError(Throwable(t.message))
                    }
                }
            })
    }


    fun initView() {
        setStatusBarWithTitle(0, true, binding.actionBar.root)
        binding.actionBar.backView.setClickGapListener {
            finish()
        }
        binding.actionBar.titleView.text = "套餐详情"
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        // The blank view stays visible until the first successful response reaches
        // showActivityDetail.
        showBlankView()

        binding.goodsRecycler.layoutManager =LinearLayoutManager(this)
        // Clicks on custom_tv in either list go to onItemChildClick, which opens the detail dialog
        // for that row.
        saleAdapter.addChildClickViewIds(
            R.id.custom_tv
        )
        saleAdapter.setOnItemChildClickListener(this)
        binding.goodsRecycler.adapter=saleAdapter

        freeAdapter.addChildClickViewIds(R.id.custom_tv)
        freeAdapter.setOnItemChildClickListener(this@GoodsCombinationDetailActivity)
        binding.giveawayRecycler.layoutManager = LinearLayoutManager(this)
        binding.giveawayRecycler.adapter=freeAdapter
        binding.goToBuyButton.setOnClickListener{
            /**
             * 前往购买
             */
            submitOrder()
        }


        /**
         * 套餐组数的增减
         */
        binding.addSubView.apply {
            // The set count is kept between 1 and 99999; reaching the maximum shows a toast, and
            // reaching the minimum does nothing.
            setMinNum(1)
            setMaxNum(99999)
            setUserEditCallback(object : AddSubView2.IUserEditCallback {
                override fun onInterceptMin(minValue: Int) {
                    // 达到最小值时不做处理
                }

                override fun onInterceptMax(maxValue: Int) {
                    ToastUtils.showText("最多可买${maxValue}件")
                }

                override fun onValueChanged(value: Int) {
                    // 数值变化
                    buyNum = value
                    // Total is salePrice times the count, for example "12.5" with value 3 shows
                    // ¥37.5.
                    ViewUtil.setFirstCharSpans(this@GoodsCombinationDetailActivity,
                        binding.totalPrice,
                        "¥${salePrice?.toDouble()?.times(value)}",
                        R.style.product_money12sp_E8522F,
                        R.style.product_money14sp_E8522F
                    )

                }
            })
        }


    }


    /**
     * 将商品列表转换为多店购物车数据
     */
    fun buildMultiCartList(itemList: ArrayList<ShopCarBean.AvailableListBean.AvailableMtrlListBean>,extraGift : String?) : java.util.ArrayList<MultiShoppingCarFirstBean>{
        // Wraps all products in one shop entry holding one group with activityItemId 0;
        // planInteger is parsed and falls back to 1 when null, casePrice takes mtrlPrice, and
        // every product starts checked.
        val firstList = ArrayList<MultiShoppingCarFirstBean>()
        val firstListBean = MultiShoppingCarFirstBean()
        firstListBean.extraGiftText= extraGift
        firstListBean.shopId = shopId
        firstListBean.shopName = shopName

        val secondList = ArrayList<MultiShoppingCarSecondBean>()
        val secondListBean = MultiShoppingCarSecondBean()
        secondListBean.activityItemId = 0
        val productList = ArrayList<MultiShoppingCarProductBean>()
        for (i in 0 until  itemList.size){
            val item = itemList[i]
            val productBean = MultiShoppingCarProductBean()
            productBean.shopId = shopId
            productBean.unitNo = item.mtrlUnit
            productBean.brandId = item.brandId
            productBean.skuCode = item.skuCode
            productBean.planInteger = item.planInteger?.toInt()?:1
            productBean.casePrice = item.mtrlPrice
            productBean.mtrlName = item.mtrlName
            productBean.mtrlPic = item.mtrlPic
            productBean.mtrlSpecs = item.mtrlSpecs
            productBean.isIfGift = item.isFree //是否赠品
            productBean.isIfChecked = true // 默认选中
            productList.add(productBean)
        }
        secondListBean.skuList = productList
        secondList.add(secondListBean)
        firstListBean.productList= secondList
        firstList.add(firstListBean)
        return firstList
    }


    /**
     * 子项 to  购物车模式
     */
    fun toGoodsCartItem(item: ActivityGoodsCombinationBean.GoodsDetailBean,isFree : Boolean) : ShopCarBean.AvailableListBean.AvailableMtrlListBean{
        // Builds a cart line for an item that has no SKUs; unlike toSkuCartItem it keeps the
        // item's own isExtra flag and leaves mtrlClass empty.
        val availableMtrlBean = ShopCarBean.AvailableListBean.AvailableMtrlListBean()
        availableMtrlBean.planInteger = item.amount.toString()
        availableMtrlBean.skuCode = item.mtrlNo
        availableMtrlBean.mtrlSpecs = item.mtrlSpecs
        availableMtrlBean.mtrlName = item.name
        availableMtrlBean.mtrlPic = toFullImageUrl(item.picUrl)
        availableMtrlBean.mtrlPrice = if (isFree) "0.00" else item.salePrice
        availableMtrlBean.currentPrice = if (isFree) "0.00" else item.salePrice
        availableMtrlBean.mtrlUnit = item.unit
        availableMtrlBean.isExtra = item.isExtra
        availableMtrlBean.mtrlClass = ""
        availableMtrlBean.isFree = isFree
        return availableMtrlBean
    }

    /**
     * Walks the sale items and then the free items in the same way, so paid lines come before gift
     * lines in productList.
     */
    fun submitOrder(){
        val productList = ArrayList<ShopCarBean.AvailableListBean.AvailableMtrlListBean>()
        var totalNum = 0
        saleAdapter.data.forEach {
            // An item without SKUs counts its own amount; an item with SKUs counts only those SKUs
            // whose amount is above zero. For example, item A with amount 2 and no SKUs, plus item
            // B with SKU amounts 1 and 0, give two lines and totalNum 3.
            if (it?.skuList == null || it.skuList.isEmpty()){
                if (it?.amount!! >0){
                    val goodsItem = toGoodsCartItem(it,false) //父商品
                    totalNum+=it.amount
                    productList.add(goodsItem)
                }
            }
            it?.skuList?.forEach { child ->
                if (child.amount >0){
                    val skuItem = toSkuCartItem(child,false) //子商品
                    totalNum+=child.amount
                    productList.add(skuItem)
                }
            }
        }
        freeAdapter.data.forEach {
            if (it?.skuList == null || it.skuList.isEmpty()){
                if (it?.amount!! >0){
                    val goodsItem = toGoodsCartItem(it,true) //父商品 免费的赠品
                    totalNum+=it.amount
                    productList.add(goodsItem)
                }
            }
            it?.skuList?.forEach { child ->
                if (child.amount >0){
                    val skuItem = toSkuCartItem(child,true) //子商品免费的赠品
                    totalNum+=child.amount
                    productList.add(skuItem)
                }
            }
        }
        // 将所有的数据 * 选择的组
        productList.forEach {
            // Turns per-set amounts into order amounts, so with buyNum 2 a line holding "2"
            // becomes "4"; totalNum is not changed here and is multiplied later.
            it.planInteger = (it.planInteger.toInt()*buyNum).toString()
        }
        /**
         * 赠品文字信息
         */
        var extraGift : String? = binding.giveawayText.text?.toString()
        // Joins the gift lines and appends the set count, for example "Cola\nCup\n" with buyNum 2
        // becomes "( Cola Cup  )* 2 ".
        if (!extraGift.isNullOrEmpty()){
            val stringBuilder = StringBuilder("( ")
            stringBuilder.append(extraGift.replace("\n"," ")) // 替换换行
            stringBuilder.append(" )")
            stringBuilder.append("* ")
            stringBuilder.append(buyNum) // 选择的组数
            stringBuilder.append(" ")
            extraGift = stringBuilder.toString()
        }
        // With tmInfo, a single-shop ShopCarBean is sent along with the total quantity
        // totalNum*buyNum, the line count and salePrice*buyNum as the price, or 0.0 when salePrice
        // is null.
        if (tmInfo!=null){
            val availableList = ArrayList<ShopCarBean.AvailableListBean>()
            val availableListBean = ShopCarBean.AvailableListBean()
            availableListBean.extraGift = extraGift
            availableListBean.availableMtrlList = productList
            availableListBean.shopId = shopId
            availableListBean.shopName = shopName
            availableList.add(availableListBean)
            val shopCarBean = ShopCarBean()
            shopCarBean.availableList = availableList
            CommonSchemeJump.showConfirmOrderActivity(this, shopCarBean,tmInfo,
                totalNum*buyNum, // 将所有的数据 * 选择的组
                productList.size,salePrice?.toDouble()?.times(buyNum)?:0.0,
                true,activityCode,extraGift
            )
        }else{
            // Without tmInfo, the lines go into the multi-shop structure; activityCode is parsed
            // to an Int with -1 when null, and the tmNo argument is null because tmInfo is null in
            // this branch.
            val firstList = buildMultiCartList(productList,extraGift)
            CommonSchemeJump.showMultiOrderConfirmActivity(this@GoodsCombinationDetailActivity,firstList,activityCode?.toInt()?:-1,true,tmInfo?.getTmNo(),null,null,0)
        }

    }


    /**
     * initView runs first so the adapters, blank view and stepper exist before initData starts the
     * request whose result fills them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }


    /**
     * 点击详情监听
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is cast to GoodsDetailBean, giving null if the cast fails; when the dialog calls
        // back, the whole adapter is redrawn from its data.
        when(view.id){
            R.id.custom_tv->{
                val skuItem = adapter.data[position] as? ActivityGoodsCombinationBean.GoodsDetailBean
                FastSaleDialogs.showGoodsDetailDialog(
                    supportFragmentManager,
                    this@GoodsCombinationDetailActivity,skuItem
                ){
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
