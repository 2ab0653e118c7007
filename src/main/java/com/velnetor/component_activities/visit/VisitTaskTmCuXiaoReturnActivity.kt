/*
 * Shows how many promotion items are still owed to a shop, how many have been delivered and how
 * many go out this visit, and lets the user start a delivery or view past ones. initDataView reads
 * the ids and kyType from the launching intent, and the load in initRequestData needs those
 * values, since it picks its endpoint by kyType. The load also stores scanActivityCode, which both
 * the send button and the delivered-count views require when kyType is "3". The confirm button
 * closes the screen with RESULT_OK.
 */
package com.velnetor.component_activities.visit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitTaskCuXiaoReturnLayoutBinding
import com.velnetor.component_activities.dialog.AdWaterCodeSelectDialog
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/activities/VisitTaskTmCuXiaoReturnActivity")
class VisitTaskTmCuXiaoReturnActivity : BaseMvvmActivity<ActivitiesActivityVisitTaskCuXiaoReturnLayoutBinding, BaseViewModel>(),
    View.OnClickListener {

    /**
     * The five fields are filled from intent extras, except scanActivityCode, which comes from the
     * server response and stays null until a load succeeds.
     */
    private var detailId: String? = null
    private var shopId: String? = null
    private var shopName: String? = null
    private var scanActivityCode: String? = null
    private var kyType: String? = null

    override fun initRequestData() {
        super.initRequestData()
        loadReturnInfo()
    }

    private fun loadReturnInfo() {
        launchRequest({
            ToastUtil.showText(it.message)
        }){
            // "0" and "3" share the drink-gift endpoint and "1" uses the tea-gift endpoint. Any
            // other kyType, including null, returns without a request, so the counts keep their
            // layout defaults and scanActivityCode stays null.
            val response1 = when(kyType) {
                "0", "3" -> {
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf("detailId" to detailId))
                    HiBaseRepository.preProcessData(ApiProvider.apiService().getActivityDrinkGift(requestBody))
                }
                "1" -> {
                    val requestBody = RequestBodyUtils.createRequestBody(
                        mapOf("detailId" to detailId))
                    HiBaseRepository.preProcessData(ApiProvider.apiService().getActivityTeaGift(requestBody))
                }
                else -> {
                    return@launchRequest
                }
            }
            // The request finishes asynchronously, so the screen may already be closed; binding
            // views are only touched while it is alive.
            if (isDestroy()) {
                return@launchRequest
            }
            // The unit is appended after the number, and the span covers only the appended part,
            // so it is drawn at half size. For example, undeliverNum 12 becomes "12瓶" with only
            // "瓶" shrunk, and a null count shows as "0瓶".
            mBinding.yellowNumTv.text = SpannableStringBuilder(
                (response1.undeliverNum ?: "0").toString()).apply {
                val relativeSizeSpan = RelativeSizeSpan(0.5f)
                val start = length
                append("瓶")
                setSpan(relativeSizeSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            mBinding.greenNumTv.text = SpannableStringBuilder(
                (response1.deliverNum ?: "0").toString()).apply {
                val relativeSizeSpan = RelativeSizeSpan(0.5f)
                val start = length
                append("瓶")
                setSpan(relativeSizeSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The row is hidden when thisTimeDeliverNum is null, zero or negative, but its text is
            // still set below.
            mBinding.currentNumRoot.visibility = if((response1.thisTimeDeliverNum ?: 0) > 0) View.VISIBLE else View.GONE
            mBinding.currentNumTv.text = "${response1.thisTimeDeliverNum ?: "0"}瓶"
            scanActivityCode = response1.scanActivityCode
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            this.finish()
        }
        mBinding.actionBar.titleTv.text = intent.getStringExtra("title") ?: "终端促销活动还货"

        // This extra holds the detail id string sent with the load request.
        detailId = intent.getStringExtra("visit_detail_bean")
        shopId = intent.getStringExtra("key_shop_id")
        shopName = intent.getStringExtra("key_shop_name")
        kyType = intent.getStringExtra("key_ky_type")
    }

    override fun initListener() {
        // The icon, number and title of the delivered block all route to onClick, so tapping any
        // of them opens the same list.
        mBinding.greenIv.setOnClickListener(this)
        mBinding.greenNumTv.setOnClickListener(this)
        mBinding.greenTitleTv.setOnClickListener(this)

        // For kyType "3", both this button and the delivered views refuse to continue until the
        // load has supplied a non-empty activity code.
        mBinding.sendTv.setClickGapListener {
            // 扫码发贴
            if(kyType == "3" && scanActivityCode.isNullOrEmpty()) {
                ToastUtil.showText(
                    "活动code未获取到，请返回重试")
                return@setClickGapListener
            }

            // The dialog cannot be dismissed by tapping outside it, and it gets the same shop,
            // detail, type and code values this screen holds.
            PopupDialogs.PopupBuilder(mContextActivity)
                .setCancelable(false)
                .asCustom(AdWaterCodeSelectDialog(
                    mContextActivity, shopId, shopName, detailId, kyType, scanActivityCode))
                .show()
        }
        mBinding.confirmTv.setClickGapListener {
            // The result carries no extras, so the caller only learns that the user confirmed.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            mBinding.greenIv.id, mBinding.greenTitleTv.id, mBinding.greenNumTv.id -> {
                if(kyType == "3" && scanActivityCode.isNullOrEmpty()) {
                    ToastUtil.showText(
                        "活动code未获取到，请返回重试")
                    return
                }

                // 发贴结果
                CommonSchemeJump.showAdWaterSendDetailListActivity(this, shopId, kyType, scanActivityCode)
            }
        }
    }
}
