/*
 * Shows a paged list of rewarded-points records. The base list activity calls requestData, which
 * posts the current page index and a fixed page size to the marketing API. It hands the returned
 * list and finished flag to loadData, and onBindItemData then fills each row's name, date, point
 * change and round avatar. A thrown error and an unsuccessful response both end with
 * loadData(null, true), so no rows are added and the list is marked finished.
 */
package com.talnovex.component_mycoupon.activity

import android.graphics.Color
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

@Route(path = "/coupon/RankGetAwardListActivity")
class RankGetAwardListActivity : BaseListActivity<ShareTmPointBean>() {

    override fun getItemLayoutResId(): Int {
        return R.layout.coupon_item_get_award_list_layout
    }

    override fun requestData() {
        // The first lambda receives failures thrown inside the request block; it shows the
        // exception message and ends loading the same way as a failed response.
        launch({
            ToastUtils.toastMsg(it.message)
            loadData(null, true)
        }) {
            // pageIndex comes from BaseListActivity, while pageSize is fixed at 20 rows per
            // request.
            val hashMap = hashMapOf(
                "currentPage" to pageIndex,
                "pageSize" to 20
            )
            val bean = ApiProvider.getMarketingApi().getRewardedPoints(RequestBodyUtils.createRequestBody(hashMap))
            // The payload is read only when the success check passes and data is non-null;
            // otherwise the server message is shown instead.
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
        // One text view carries tmName and pointsType joined by a single space.
        viewHolder.setText(R.id.user_name_tv,"${itemData?.tmName} ${itemData?.pointsType}")
            .setText(R.id.date_tv,itemData?.createTimeStr)
            .setText(R.id.count_num_tv,itemData?.pointsChange)
        // The avatar is cropped to a circle, and the default logo fills in both while loading and
        // when loading fails.
        ImageLoader(this,itemData?.tmImg)
            .transform(CircleCrop())
            .placeholder(R.drawable.ui_default_logo)
            .error(R.drawable.ui_default_logo)
            .into(viewHolder.getView(R.id.user_logo_iv))
    }

    override fun initView() {
        super.initView()
        setStatusBarColor(Color.TRANSPARENT,true)
        // The back button uses the gap click listener, imported under the name setClickListener,
        // and closes this screen.
        findViewById<TextView>(R.id.actionbar_back_tv)?.setClickListener {
            finish()
        }
        findViewById<TextView>(R.id.actionbar_title_tv)?.text = "已获得奖励"
        findViewById<View>(R.id.actionBar_root)?.setBackgroundColor(Color.WHITE)
    }
}
