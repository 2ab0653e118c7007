/*
 * Shows one shop's detail screen for an activity and lets the user jump to related screens. Intent
 * extras supply the shop, type and activity code, which are copied into AdWaterViewModel before
 * any request. initRequestData asks for a location and loads the detail with or without
 * coordinates. The observer on tmInfoLiveData stores the result in mDetailBean and fills the
 * views. The address, code-select and logo click handlers read mDetailBean, which is assigned only
 * when a non-null result arrives.
 */
package com.velnetor.component_activities.adwater

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setOnClickGapListener
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.adwater.adapter.AdWaterDetailRecordAdapter
import com.velnetor.component_activities.adwater.viewmodel.AdWaterViewModel
import com.velnetor.component_activities.databinding.ActivitiesActivityAdWaterDetailLayoutBinding
import com.velnetor.component_activities.dialog.AdWaterCodeSelectDialog
import com.velnetor.component_io.bean.AdWaterTmInfoBean
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageUtils

@Route(path = "/activities/AdWaterDetailActivity")
class AdWaterDetailActivity :
    BaseMvvmActivity<ActivitiesActivityAdWaterDetailLayoutBinding, AdWaterViewModel>() {

    /**
     * Built on first use with no locking; in the shown code it is touched only from lifecycle
     * callbacks on the main thread.
     */
    val recordAdapter: AdWaterDetailRecordAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AdWaterDetailRecordAdapter()
    }

    /**
     * Assigned only in handleDetailLoaded when a non-null bean arrives; every later read depends
     * on that having happened.
     */
    lateinit var mDetailBean: AdWaterTmInfoBean
    /**
     * These four values come straight from intent extras and may be null; they are passed as-is to
     * the jumps and dialogs below.
     */
    var shopId: String? = null
    var mainId: String? = null
    var kyType: String? = null
    var activityCode: String? = null

    override fun initDataView() {
        shopId = intent.getStringExtra("key_shop_id")
        mainId = intent.getStringExtra("mainId")
        kyType = intent.getStringExtra("key_ky_type")
        activityCode = intent.getStringExtra("key_activity_code")
        // The view model receives type and activity code here, before initRequestData triggers
        // loadTmInfo, so the request can use them.
        mVm.type = kyType
        mVm.activityCode = activityCode

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.back.setOnClickGapListener {
            finish()
        }
        mBinding.actionBar.title.text = "\u6d3b\u52a8\u7ec8\u7aef"

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // Only adds a divider when none exists, so running this setup again does not stack a
        // second 1dp divider under each row.
        if (mBinding.recyclerView.itemDecorationCount <= 0) {
            mBinding.recyclerView.addItemDecoration(
                DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL)
                    .setDividerHeight(DensityUtils.dp2px(1f))
                    .setColor2(Color.parseColor("#f5f5f5"))
            )
        }
        mBinding.recyclerView.adapter = recordAdapter

        // The blank view stays until handleDetailLoaded either hides it or switches it to the
        // empty state.
        showBlankView()
    }

    override fun initListener() {
        //商户名称
        mBinding.infoTitleText.setOnClickGapListener {
            CommonSchemeJump.showCustomerInfoEditActivity(
                this@AdWaterDetailActivity,
                shopId,
                0
            )
        }

        // Both send-count rows open the same list screen with identical arguments, so either row
        // gives the same result.
        mBinding.alreadySendRoot.setOnClickGapListener {
            CommonSchemeJump.showAdWaterSendDetailListActivity(
                this@AdWaterDetailActivity,
                shopId,
                kyType,
                activityCode
            )
        }

        mBinding.alreadySendRoot2.setOnClickGapListener {
            CommonSchemeJump.showAdWaterSendDetailListActivity(
                this@AdWaterDetailActivity,
                shopId,
                kyType,
                activityCode
            )
        }

        // Passes the trimmed text already shown in the phone field, not a field of mDetailBean, to
        // the dialog manager.
        mBinding.infoPhoneText.setOnClickGapListener {
            (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager)
                .showToast(mBinding.infoPhoneText.text.toString().trim())
        }

        mBinding.infoAddressText.setOnClickGapListener {
            val lat = mDetailBean.theLatitude
            val log = mDetailBean.theLongitude
            val address = mDetailBean.detailAddress
            // Rejects the address only when all three values are missing. For example, lat 0.0,
            // log 0.0 and address "X" still opens the map picker, with coordinates 0.0/0.0.
            if (lat == 0.0 && log == 0.0 && address.isNullOrEmpty()) {
                ToastUtil.showText("\u65e0\u6548\u7684\u5730\u5740")
                return@setOnClickGapListener
            }
            PopupDialogs.PopupBuilder(mContextActivity)
                .asPopup(
                    BottomMapSelectPopupView(
                        mContextActivity, PositionBean().apply {
                            this.lat = lat
                            this.log = log
                            // A null address becomes an empty name so PositionBean never gets
                            // null.
                            positionName = address ?: ""
                        }
                    )
                )
                .show()
        }

        mBinding.commitText.setOnClickGapListener {
            showCodeSelectDialog()
        }
    }

    /**
     * Builds the dialog from the loaded shop number and name plus kyType and activityCode.
     */
    fun showCodeSelectDialog() {
        PopupDialogs.PopupBuilder(mContextActivity)
            .setFlag(false)
            .asPopup(
                AdWaterCodeSelectDialog(
                    mContextActivity, mDetailBean.shopNo, mDetailBean.shopName, actType = kyType,
                    iActivityCode = activityCode
                )
            )
            .show()
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.tmInfoLiveData.observe(this) {
            handleDetailLoaded(it)
        }
    }


    /**
     * A null result switches to the empty state and leaves any earlier mDetailBean in place;
     * otherwise the bean is stored before bindDetailViews, which reads it.
     */
    fun handleDetailLoaded(s: AdWaterTmInfoBean?) {
        if (s == null) {
            showBlankViewWithEmpty()
        } else {
            mDetailBean = s
            hideBlankView()
            bindDetailViews()
        }
    }


    override fun initRequestData() {
        super.initRequestData()
        // The request waits for the location callback, so no detail is loaded until it fires.
        LocationPermissionHelper.locateWithActivity(mContextActivity) { locationBean ->
            requestDetailByLocation(locationBean)
        }
    }

    private fun requestDetailByLocation(locationBean: ComponentLocationBean) {
        // neverPermission == 0 sends longitude and latitude along with shopId; any other value
        // loads by shopId alone.
        if (locationBean.neverPermission == 0) {//有权限
            mVm.loadTmInfo(
                shopId, locationBean.longitude, locationBean.latitude
            )
        } else {//无权限
            mVm.loadTmInfo(shopId)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindDetailViews() {
        Glide.with(mContextActivity)
            .load(mDetailBean.headImgUrl)
            .error(R.drawable.ui_kxw_default_logo)
            .transform(CenterCrop(), RoundedCorners(20))
            .into(mBinding.infoLogoIcon)

        // The listener is replaced on each bind. Tapping with an empty headImgUrl does nothing,
        // while Glide shows the error drawable.
        mBinding.infoLogoIcon.setOnClickGapListener {
            if (!mDetailBean.headImgUrl.isNullOrEmpty()) {
                ImageUtils.showImage(
                    mContextActivity, false,
                    mBinding.infoLogoIcon, mDetailBean.headImgUrl,
                    R.drawable.ui_kxw_default_logo, null
                )
            }
        }
        mBinding.infoTitleText.text = mDetailBean.shopName
        mBinding.infoNameText.text = mDetailBean.shopConnecter
        mBinding.infoPhoneText.text = mDetailBean.shopPhone

        ViewUtil.setDrawableImageSpan(
            mContextActivity, mBinding.infoAddressText,
            SpannableStringBuilder("_").apply {
                // The builder already holds one character, so start is 1. With distance "1.2km",
                // the colour span covers indices 1 to 6, and the space and address after it stay
                // uncoloured.
                val start = length
                append(mDetailBean.distance ?: "")
                // INCLUSIVE_EXCLUSIVE means text appended at the end falls outside the span, so
                // the space and address keep the default colour.
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#6597FA")),
                    start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" ")
                append(mDetailBean.detailAddress ?: "")
            }, R.drawable.ui_location_blue_img, 16
        )
        // The first row falls back to a fixed unit string when unit is null, while the second row
        // below falls back to an empty string.
        mBinding.sendWaitNumValueText.text = "${mDetailBean.waitScReturnAmount}${mDetailBean.unit ?: "\u74f6"}"
        mBinding.alreadySendNumValueText.text = "${mDetailBean.scReturnAmount}${mDetailBean.unit ?: "\u74f6"}"
        // The second row shows if either second amount is non-zero. With both at 0 it is GONE,
        // though its texts are still set below.
        val hasSecondRoot = mDetailBean.waitScReturnAmount2 != 0 || mDetailBean.scReturnAmount2 != 0
        if (hasSecondRoot) {
            mBinding.secondRoot.visibility=View.VISIBLE
        }else{
            mBinding.secondRoot.visibility=View.GONE
        }
        // Only the exact codes "e1" and "E1" match. For other codes, the product-name views keep
        // whatever visibility the layout gives them.
        if (activityCode=="e1"||activityCode=="E1"){
            mBinding.prodNameTv.visibility=View.VISIBLE
            // Text is set only when unit equals one of the two strings checked; any other unit
            // leaves the previous text.
            if (mDetailBean.unit=="\u74f6"){
                mBinding.prodNameTv.text="596\u6c34"
            }
            if (mDetailBean.unit=="\u6392"){
                mBinding.prodNameTv.text="AD\u9499\u5976"
            }
            // The second product name is shown only with the second row, and it follows unit2 the
            // same way.
            if (hasSecondRoot){
                mBinding.prodName2Tv.visibility=View.VISIBLE
                if (mDetailBean.unit2=="\u74f6"){
                    mBinding.prodName2Tv.text="596\u6c34"
                }
                if (mDetailBean.unit2=="\u6392"){
                    mBinding.prodName2Tv.text="AD\u9499\u5976"
                }
            }
        }
        mBinding.sendWaitNumValue2Text.text = "${mDetailBean.waitScReturnAmount2}${mDetailBean.unit2 ?: ""}"
        mBinding.alreadySendNumValue2Text.text = "${mDetailBean.scReturnAmount2}${mDetailBean.unit2 ?: ""}"

        // applyList is handed over even when null or empty; the header and list are then
        // INVISIBLE, so they keep their layout space instead of collapsing.
        recordAdapter.setList(mDetailBean.applyList)
        mBinding.headerRoot.visibility =
            if (mDetailBean.applyList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        mBinding.recyclerView.visibility =
            if (mDetailBean.applyList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

}
