/*
 * Builds the share entry and share poster for a shop product detail page. Once SKU details arrive,
 * consumers get a share icon in the action bar. Tapping it builds a mini-program path and a cache
 * key, then buildSharePoster records the share with the backend, loads the product image and the
 * returned QR code into an off-screen layout, and renders them as a poster cached under that key.
 * The QR address then goes to a popup that offers three channels. bindSkuInfo must run first so
 * that skuInfo supplies the poster's name, price and image.
 */
package com.velnetor.fastsale.holder

import android.text.TextUtils
import app.click.setClickGapListener
import app.ui.DrawablePreloader
import popup.PopupDialogs
import com.bumptech.glide.Glide
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.GsonUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ChannelListBean
import com.velnetor.component_io.bean.MtrlDataListBean
import com.velnetor.component_io.bean.QuerySKuInfoBean
import com.velnetor.component_io.bean.ShareRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.launch
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding
import com.velnetor.component_ui.utils.PosterImageUtils
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppLayoutShopDetailsShareBinding
import com.velnetor.fastsale.widget.ShopDetailsSharePopup
import net.ApiProvider
import role.UserManager

/**
 * 门店详情 — 分享入口 + 分享海报生成逻辑。
 */
class ShareHelper(
    private val activity: BaseActivity,
    private val shopInfo: MtrlDataListBean.MtrlBean.MtrlListBean,
    private val streamId: String?,
    private val roomId: String?,
) {
    /**
     * Binding happens at construction, so the activity's content view must already contain
     * R.id.action_bar.
     */
    private var actionBarBinding: ActionbarLayoutBinding =
        ActionbarLayoutBinding.bind(activity.findViewById(R.id.action_bar))

    /**
     * Null until bindSkuInfo runs, and every poster field reads it through safe calls.
     */
    private var skuInfo: QuerySKuInfoBean? = null
    private var shareCacheKey: String? = null

    /** 分享小程序链接（由 [bindSkuInfo] 在回调里填充） */
    private var shareLinkUrl: String = ""

    /**
     * 保存商品详情数据；消费者身份下在标题栏显示分享按钮并处理点击。
     */
    fun bindSkuInfo(result: QuerySKuInfoBean) {
        // This is stored before the identity check, so non-consumer identities still keep the
        // data.
        this.skuInfo = result
        // Non-consumer identities get neither the icon nor the click handler.
        if (!SwitchIdentityManager.isConsumer()) return

        actionBarBinding.actionText.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.ic_share_black, 0, 0, 0
        )
        actionBarBinding.actionText.setClickGapListener {
            val isSku = if (shopInfo.isIfSku) 1 else 0
            // The path is rebuilt on each tap, so it picks up the role code at tap time. For
            // example, isIfSku true, a null streamId and roomId "r9" give
            // "...&ifSku=1&source=share&streamId=&roomId=r9&roleSelectCode=...&toggle=1".
            shareLinkUrl = "/packageMall/pages/mtrlRetailerDetail/index?shopId=${shopInfo.shopId}" +
                    "&mtrlCode=${shopInfo.mtrlCode}&ifSku=${isSku}" +
                    "&source=share&streamId=${if (TextUtils.isEmpty(streamId)) "" else streamId}" +
                    "&roomId=${if (!TextUtils.isEmpty(roomId)) roomId else ""}" +
                    "&roleSelectCode=${UserManager.getInstance().roleSelectCode}" +
                    "&toggle=1"
            // This must be set before buildSharePoster, because generatePoster stores the poster
            // under this key. The same key also yields the file path used by the two file-based
            // channels. shopId and mtrlCode are joined with no separator.
            shareCacheKey = "share_shop_details" + shopInfo.shopId + shopInfo.mtrlCode

            val shareFilePath = FileUtil.getFilePathByKey(shareCacheKey)
            // The callback runs only after both images load and the poster is generated, so on any
            // failure the user sees a toast and no popup.
            buildSharePoster { url ->
                val info = result
                val channelList = listOf(
                    ChannelListBean().apply {
                        this.shareType = 4
                        this.code = 0
                        this.shareTitle = info.mtrlName
                        this.appletPath = shareLinkUrl
                        this.desc = "分享"
                        this.name = "微信"
                        // The first entry of html2ImgUrl is used as the card image, or an empty
                        // string when the list is null or empty.
                        this.shareImgUrl = if (info.html2ImgUrl.isNullOrEmpty()) "" else info.html2ImgUrl?.get(0)
                    },
                    ChannelListBean().apply {
                        this.shareType = 1
                        this.code = 1
                        this.shareTitle = info.mtrlName
                        this.desc = "分享"
                        this.name = "朋友圈"
                        this.shareFile = shareFilePath
                    },
                    ChannelListBean().apply {
                        this.shareType = 1
                        this.code = 90
                        this.name = "下载海报"
                        this.shareFile = shareFilePath
                    },
                )
                val sharePopup = ShopDetailsSharePopup(activity)
                // url is the QR address returned by the backend and passed through onUrlReady.
                sharePopup.setChannelList(channelList, info, url)
                PopupDialogs.PopupBuilder(activity)
                    .setCustomView(sharePopup)
                    .show()
            }
        }
    }

    /**
     * 构建分享海报：请求后端生成二维码，加载商品图和二维码后生成海报并按 [shareCacheKey] 缓存，
     * 完成后通过 [onUrlReady] 回调后端返回的二维码地址。
     *
     * @param onUrlReady 接收后端返回的二维码地址
     */
    fun buildSharePoster(onUrlReady: (String?) -> Unit = { }) {
        // The layout is inflated with no parent and is never added to the screen; it serves only
        // as the poster source.
        val binding = AppLayoutShopDetailsShareBinding.inflate(activity.layoutInflater)
        binding.shareName.text = skuInfo?.mtrlName

        val info = skuInfo?.activityItemInfo
        // A missing activity item, or one with activityItemId 0, falls back to minPriceString.
        // Otherwise the activity price is shown.
        val activityPrice = if (info == null || info.activityItemId == 0) {
            skuInfo?.minPriceString
        } else {
            info.activityPrice
        }

        // When the min and max strings are equal, the price prints as "¥12"; when they differ, it
        // prints as "¥12起" ("from ¥12").
        if (TextUtils.equals(skuInfo?.minPriceString, skuInfo?.maxPriceString)) {
            ViewUtil.setFirstCharWithRelativeSize(
                activity, binding.sharePrice,
                String.format("¥%s", activityPrice),
                R.style.product_money14sp_E8522F,
                R.style.product_money18sp_E8522F,
                0.77f,
            )
        } else {
            ViewUtil.setThreePartSpans(
                activity, binding.sharePrice,
                String.format("¥%s起", activityPrice),
                R.style.product_money14sp_E8522F,
                R.style.product_money18sp_E8522F,
                R.style.product_money14sp_E8522F,
                R.style.product_money14sp_E8522F,
            )
        }

        // Every ending path dismisses this dialog: the error lambda below, a failed response, and
        // both outcomes of the preload callback.
        activity.showLoadingDialog()
        activity.launch(
            {
                ToastUtil.showText("生成二维码失败，请稍后再试")
                activity.dismissLoadingDialog()
            },
        ) {
            // Sends the same shop, SKU flag, source, role and toggle values that the share link
            // carries, serialized as JSON under "value".
            val map = HashMap<String, Any>()
            map["key"] = 1
            map["value"] = GsonUtils.gsonString(
                ShareRequestBean().apply {
                    mtrlCode = shopInfo.mtrlCode
                    ifSku = shopInfo.isIfSku
                    shopId = shopInfo.shopId
                    source = "share"
                    roleSelectCode = UserManager.getInstance().roleSelectCode
                    toggle = 1
                }
            )
            val response = ApiProvider.getMarketingApi()
                .recordShare(RequestBodyUtils.createRequestBody(map))
            if (response.isSuccess) {
                // The callback gets the loaded drawables keyed by the ids registered below. The
                // poster is built only when both keys hold a drawable.
                val preloader = DrawablePreloader { drawables ->
                    if (drawables["1"] != null && drawables["2"] != null) {
                        binding.shareImg.setImageDrawable(drawables["1"])
                        binding.shareQrCode.setImageDrawable(drawables["2"])

                        val location = PosterImageUtils.getViewLocation(activity, binding.root)
                        PosterImageUtils.generatePoster(activity, binding.root, location, shareCacheKey)
                        onUrlReady((response.data as Map<*, *>)["value"] as String?)
                        activity.dismissLoadingDialog()
                    } else {
                        ToastUtil.showText("生成二维码失败,请稍后再试")
                        activity.dismissLoadingDialog()
                    }
                }
                // Both keys are registered before either load starts, matching the two entries the
                // callback checks.
                preloader.addPending("1")
                preloader.addPending("2")
                // Without a product image this loads an empty string, with the default placeholder
                // set.
                val imgUrl = if (skuInfo?.filePathList.isNullOrEmpty()) "" else skuInfo?.filePathList?.get(0)
                val imgTarget = preloader.createTarget("1", null)
                Glide.with(activity).load(imgUrl).placeholder(R.drawable.ui_default_img).into(imgTarget)
                val qrTarget = preloader.createTarget("2", null)
                Glide.with(activity).load((response.data as Map<*, *>)["value"] as String?).placeholder(R.drawable.ui_default_img).into(qrTarget)
            } else {
                // The backend's own message is shown to the user when recording the share fails.
                ToastUtil.showText(response.message)
                activity.dismissLoadingDialog()
            }
        }
    }
}
