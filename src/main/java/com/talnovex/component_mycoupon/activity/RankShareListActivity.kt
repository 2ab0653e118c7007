/*
 * Shows a paged list of shared-terminal records, built the same way as the rewarded list but
 * backed by getShareTmPoints. requestData sends the base class's pageIndex with 20 rows per page
 * and passes the list and finished flag to loadData. onBindItemData fills name, date, invite type,
 * an HTML-formatted scan summary and a circular face image. A thrown error or an unsuccessful
 * response ends with loadData(null, true), which adds no rows and marks the list finished.
 */
package com.talnovex.component_mycoupon.activity

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView

import app.click.setClickGapListener as setClickListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ShareTmPointBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_ui.activity.BaseListActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.talnovex.component_mycoupon.R
import net.ApiProvider

@Route(path = "/coupon/RankShareListActivity")
class RankShareListActivity : BaseListActivity<ShareTmPointBean>() {

    override fun getItemLayoutResId(): Int {
        return R.layout.coupon_item_rank_share_list_layout
    }

    override fun requestData() {
        // This lambda handles exceptions from the request block by toasting their message and
        // closing the list without data.
        launch({
            ToastUtils.toastMsg(it.message)
            loadData(null, true)
        }) {
            val hashMap = hashMapOf(
                "currentPage" to pageIndex,
                "pageSize" to 20
            )
            val bean = ApiProvider.getMarketingApi().getShareTmPoints(RequestBodyUtils.createRequestBody(hashMap))
            // Rows are loaded only on a successful response with a non-null payload; any other
            // outcome shows the server message.
            if (bean.isSuccess() && bean.data != null) {
                loadData(bean.data.list, bean.data.isFinished)
            } else {
                ToastUtils.toastMsg(bean.message)
                loadData(null, true)
            }
        }
    }

    override fun onBindItemData(
        viewHolder: BaseViewHolder,
        itemData: ShareTmPointBean?,
        itemPosition: Int
    ) {
        viewHolder.setText(R.id.user_name_tv,itemData?.tmName)
            .setText(R.id.date_tv,itemData?.createTimeStr)
            .setText(R.id.invite_tv,itemData?.titleType)
        // pointsType, pointsChange and billType fill the ui_complete_scan_txt format string in
        // that order. The result is parsed with Html.fromHtml, so markup in the resource styles
        // the text.
        viewHolder.getView<TextView>(R.id.complete_scan_tv).text = Html.fromHtml(getString(R.string.ui_complete_scan_txt,itemData?.pointsType,itemData?.pointsChange,itemData?.billType))
        // The face placeholder is shown while the image loads and again if loading fails, always
        // cropped to a circle.
        ImageLoader(this,itemData?.tmImg)
            .transform(CircleCrop())
            .placeholder(R.drawable.ui_default_face)
            .error(R.drawable.ui_default_face)
            .into(viewHolder.getView(R.id.user_logo_iv))
    }

    override fun initView() {
        super.initView()
        setStatusBarColor(Color.TRANSPARENT,true)
        // The back button closes the screen through the gap click listener imported as
        // setClickListener.
        findViewById<TextView>(R.id.actionbar_back_tv)?.setClickListener {
            finish()
        }
        findViewById<TextView>(R.id.actionbar_title_tv)?.text = "已分享终端"
        findViewById<View>(R.id.actionBar_root)?.setBackgroundColor(Color.WHITE)
    }
}
