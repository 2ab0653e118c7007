/*
 * Shows a bottom sheet for sharing a product, with its first image, name, price and a QR-code
 * image above a row of share channels. setChannelList must be called before the popup is created,
 * because onCreate reads the stored channel list, SKU info and QR source once to fill the views
 * and the adapter. Tapping a channel either saves that channel's file to the album or hands the
 * channel to ShareChannelDispatcher, which closes the popup when it reports back.
 */
package com.velnetor.fastsale.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as clickWithTrigger
import com.google.android.material.imageview.ShapeableImageView
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ChannelListBean
import com.velnetor.component_io.bean.QuerySKuInfoBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.fastsale.R
import com.velnetor.share.adapter.ShareCommonAdapter
import share.ShareChannelDispatcher

class ShopDetailsSharePopup(context: Context) : BottomPopupView(context) {
    private lateinit var mImg: ShapeableImageView
    private lateinit var mNameTV: TextView
    private lateinit var mPriceTV: TextView
    private lateinit var mQRCodeIV: ImageView
    /**
     * These are set by setChannelList and read only in onCreate, so changing them after the popup
     * has been created does not refresh the views.
     */
    private var mList: List<ChannelListBean>? = null
    private var mResult: QuerySKuInfoBean? = null
    private var mData: String? = null

    companion object {
        const val FILE_NAME = "share_shop_details"
    }

    private val mAdapter by lazy { ShareCommonAdapter(context, 4) }

    override fun getImplLayoutId(): Int {
        return R.layout.app_xpopup_shop_details_share
    }

    override fun onCreate() {
        super.onCreate()
        mImg = findViewById(R.id.share_img)
        mNameTV = findViewById(R.id.share_name)
        mQRCodeIV = findViewById(R.id.share_qr_code)
        mPriceTV = findViewById(R.id.share_price)

        // The cover is the first entry of filePathList. A null or empty list gives an empty url,
        // so only the placeholder is shown.
        val url = if (mResult?.filePathList.isNullOrEmpty()) {
            ""
        } else {
            mResult?.filePathList?.get(0)
        }
        ImageLoader(context, url).placeholder(R.drawable.ui_default_img).into(mImg)

        ImageLoader(context, mData).placeholder(R.drawable.ui_default_img).into(mQRCodeIV)

        mNameTV.text = mResult?.mtrlName


        // The activity price is used only when activityItemInfo exists and its activityItemId is
        // not 0. Otherwise the minimum price is shown: for example, activityItemId 0 with
        // minPriceString "12.50" shows 12.50.
        val price = if (mResult?.activityItemInfo != null && mResult?.activityItemInfo?.activityItemId != 0) {
            //存在活动价
            mResult?.activityItemInfo?.activityPrice
        } else {
            //计算最低售价
            mResult?.minPriceString
        }
        // When min and max are equal (two nulls also count as equal), the text is "¥12.50". When
        // they differ, it is "¥12.50起", which marks the shown price as a starting price.
        if (TextUtils.equals(mResult?.minPriceString, mResult?.maxPriceString)) {
            ViewUtil.setFirstCharWithRelativeSize(
                context,
                mPriceTV,
                "¥%s".format(price),
                R.style.product_money14sp_E8522F,
                R.style.product_money18sp_E8522F,
                0.77f
            )
        } else {
            ViewUtil.setThreePartSpans(
                context, mPriceTV, "¥%s起".format(price),
                R.style.product_money14sp_E8522F,
                R.style.product_money18sp_E8522F,
                R.style.product_money14sp_E8522F,
                R.style.product_money14sp_E8522F
            )
        }


        val recyclerView =
            findViewById<RecyclerView>(R.id.recyclerView).apply {
                this@ShopDetailsSharePopup.findViewById<View>(R.id.share_cancel_tv).clickWithTrigger { dismiss() }
                // A span count of 1 with horizontal orientation lays the channels out in a single
                // scrolling row.
                layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
                adapter = mAdapter
            }

        initShareListener()

        // The adapter is filled last, after the click listener is set, from the list given to
        // setChannelList.
        mAdapter.setList(mList)
    }

    fun setChannelList(
        list: List<ChannelListBean>?, result: QuerySKuInfoBean, data: String?
    ) {
        mList = list
        mResult = result
        mData = data
    }

    private fun initShareListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            when (data.code) {
                // Code 90 saves the item's shareFile to the album and leaves the popup open. Any
                // other code is shared through the dispatcher, whose callback dismisses the popup
                // and ignores both of its arguments.
                90 -> {
                    //保存相册
                    ImagePreviewUtils.saveToAlbum(context, data.shareFile, 0L, 0, 0)
                    ToastUtil.showText("已保存到相册")
                }
                else -> {
                    //各个渠道分享
                    ShareChannelDispatcher { _: Int, _: String ->
                        dismiss()
                    }.shareChannel(data)
                }
            }
        }
    }
}
