/*
 * Runs the multi-shop order confirmation screen: it reads the chosen product groups and the order
 * context from the launching intent, loads a delivery address, asks the view model to price the
 * order and lets the user submit it. One MultiOrderCalculationPriceRequestBean, also handed to the
 * adapter, gathers the address, activity or coupon choice and skipped items, and each change is
 * followed by a new price request. Every price result flows through calculatePriceData into
 * handleCalculateResult. That method replaces the working product list, refreshes the adapter,
 * totals and payment options, and keeps the response that submitOrder later sends. initRequestData
 * reads fields that initDataView fills, so it has to run after it.
 */
package com.talnovex.component_cart.business.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.AddressBean
import com.velnetor.component_io.bean.AddressReqBean2
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MultiOrderCalculationPriceRequestBean
import com.velnetor.component_io.bean.MultiOrderCalculationPriceResponseBean
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.WhhTransformationUtil
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.MultiOrderConfirmRemoveDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_cart.R
import com.talnovex.component_cart.business.adapter.MultiOrderConfirmOfAdapter
import com.talnovex.component_cart.business.viewmodel.MultiOrderConfirmViewMode
import com.talnovex.component_cart.databinding.CartActivityMultiOrderConfirmLayoutBinding
import com.talnovex.component_mycoupon.dialog.CouponOrderSelectDialogView
import popup.PopupDialogs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 订单确认
 */
@Route(path = "/cart/MultiOrderConfirmActivity")
class MultiOrderConfirmActivity :
    BaseMvvmActivity<CartActivityMultiOrderConfirmLayoutBinding, MultiOrderConfirmViewMode>() {
    /**
     * Latest price response. submitOrder sends its shopProductList and the confirm button checks
     * its logisticsStopProds, so it stays null until a calculation succeeds.
     */
    private var calResponse: MultiOrderCalculationPriceResponseBean? = null
    private var address: AddressBean? = null
    /**
     * Becomes true only when the user confirms the remove dialog, and is then passed to
     * submitOrder as isRemoved.
     */
    private var goodsRemoved = false
    /**
     * Starts as the intent list and is replaced by each non-empty response list, so later requests
     * carry the server's version of the groups.
     */
    private lateinit var mShopProductList: MutableList<MultiShoppingCarFirstBean>
    private var directOrder = false
    private var customerNo: String? = null
    private var liveStreamId: String? = null
    private var liveRoomId: String? = null
    private var activityType: Int? = null
    private var userServiceCart = false
    /**
     * True after a load state with giftImgShowKey and false after giftImgHideKey; the gift image
     * shows only when this is true and paymentWay is not 0.
     */
    private var paymentLoaded = false;
    /**
     * onActivityResult accepts an address picker result only with this request code.
     */
    private val addressRequestCode = 222
    private var activeSerial: Int = -1
    private var extraGiftText: String? = "";
    /**
     * Starts at 1, and every parse of a payment code falls back to 1 when the code is not numeric.
     */
    private var paymentWay: Int? = 1;
    /**
     * The same instance is passed to the adapter, so choices made in the list and on this screen
     * end up in one request object.
     */
    private val calRequest = MultiOrderCalculationPriceRequestBean();
    val adapter: MultiOrderConfirmOfAdapter by lazy {
        MultiOrderConfirmOfAdapter(
            this,
            calRequest
        )
    }

    override fun initDataView() {
        goodsRemoved = false
        setStatusBarColor(Color.WHITE, true)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBarBinding.titleText.text = "确认订单"
        activeSerial = intent.getIntExtra("key_cart_multi_confirm_order_active_serial", -1)
        directOrder = intent.getBooleanExtra("key_key_cart_if_direct_order", false)
        customerNo = intent.getStringExtra("key_customerNo")
        liveStreamId = intent?.getStringExtra("liveStreamId")
        liveRoomId = intent?.getStringExtra("key_live_room_id")
        userServiceCart = intent?.getBooleanExtra("key_of_user_service_cart", false) ?: false;
        activityType = intent?.getIntExtra("key_activityType", 0);
        // A missing extra reads as the default 0, and 0 becomes null, so the request then carries
        // no activity type.
        if (activityType == 0) {
            activityType = null;
        }
        // Only the first calculation can use the cart flag, because handleCalculateResult clears
        // it after any response.
        if (userServiceCart) {
            calRequest.useShopCar = true;
        } else {
            calRequest.useShopCar = false;
        }
        // A missing or wrongly typed extra gives an empty list instead of a cast failure.
        @Suppress("UNCHECKED_CAST")
        mShopProductList =
            intent.getSerializableExtra("key_cart_multi_confirm_order_list") as? MutableList<MultiShoppingCarFirstBean>
                ?: mutableListOf()
        // Gift text is taken from the first group only, and submitOrder later puts it in front of
        // the first group's notes.
        if (mShopProductList.size > 0) {
            extraGiftText = mShopProductList[0].extraGiftText;
        }
        val manager =
            ComponentManager.getInstance()
                .getValue(IAccountManager::class.java.name) as IAccountManager
        // Falls back to the account's roleCode when no customer number was passed.
        customerNo = if (TextUtils.isEmpty(customerNo)) {
            manager.getAccountInfo().roleCode
        } else {
            customerNo
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        mBinding.recyclerView.adapter = adapter
        adapter.setOnCouponCheckedListener(object : MultiOrderConfirmOfAdapter.OnCouponCheckedListener {
            override fun onCouponChecked(groupPosition: Int, group: RadioGroup, checkedId: Int) {
                // A fast repeat tap returns before the group is checked, so the request and the
                // selection stay as they were.
                if (ClickUtils.isFastClick()) {
                    return
                }
                Logger.info("setOnChildCheckChangeListener")
                group.check(checkedId);
                // Per the existing labels, 1 selects the activity and 2 the coupon for this group.
                // Any other id leaves the value as it was but still triggers a recalculation.
                if (checkedId == R.id.rbn_confirm_activity_select) {
                    // 活动
                    calRequest.shopProductList.get(groupPosition).useActivityOrCoupon = 1
                } else if (checkedId == R.id.rbn_confirm_coupon_select) {
                    // 优惠券
                    calRequest.shopProductList.get(groupPosition).useActivityOrCoupon = 2;
                }

                requestCalculatePrice();
            }

        });

        adapter.setOnChildClickListener(object : MultiOrderConfirmOfAdapter.OnChildClickListener {
            override fun onChildClick(
                adapter: GroupedRecyclerViewAdapter?,
                holder: BaseViewHolder?,
                view: View,
                groupPosition: Int
            ) {
                if (ClickUtils.isFastClick()) {
                    return
                }
                // Coupons come from the adapter's list, while applyCouponCode writes into
                // calRequest.shopProductList at the same groupPosition, so both lists must keep
                // the same group order.
                val list = this@MultiOrderConfirmActivity.adapter.shopList;
                val bean = list.get(groupPosition);
                PopupDialogs.PopupBuilder(this@MultiOrderConfirmActivity)
                    .setCustomView(CouponOrderSelectDialogView(
                        this@MultiOrderConfirmActivity, bean.usefulCoupons, bean.uselessCoupons, bean.couponsInfo?.couponCode
                    ).setCallback { code ->
                        applyCouponCode(this@MultiOrderConfirmActivity, groupPosition, code)
                    })
                    .show()
            }

        });

    }

    /**
     * An empty code stores the "noCoupon" marker, and any code triggers a request only when it
     * differs from the stored one. For example, with "A" stored, picking "A" again sends nothing,
     * and clearing twice recalculates only the first time.
     */
    private fun applyCouponCode(activity: MultiOrderConfirmActivity, i: Int, code: String?) {
        if (TextUtils.isEmpty(code)) {
            if ("noCoupon" != activity.calRequest.shopProductList.get(i).couponsInfo.couponCode) {
                activity.calRequest.shopProductList.get(i).couponsInfo.couponCode = "noCoupon"
                activity.requestCalculatePrice()
            }
        } else if (code != activity.calRequest.shopProductList.get(i).couponsInfo.couponCode) {
            activity.calRequest.shopProductList.get(i).couponsInfo.couponCode = code;
            activity.requestCalculatePrice();
        }
    }


    override fun initListener() {
        mBinding.actionBarBinding.backText.setClickGapListener {
            finish()
        }

        mBinding.addAddressLayout.setClickGapListener {
            CommonSchemeJump.showAddressActivity(this, customerNo, addressRequestCode)
        }

        mBinding.unsupportFreightText.setClickGapListener {
            showRemoveGoodsDialog()
        }

        // Submitting needs an address with a seriesNo. When the last response listed products that
        // cannot be delivered, the remove dialog opens instead.
        mBinding.confirmSubmitButton.setClickGapListener {
            if (getIAddress()?.seriesNo.isNullOrEmpty()) {
                ToastUtils.showText("请先选收货地址!");
                return@setClickGapListener
            }
            if (calResponse?.logisticsStopProds.isNullOrEmpty()) {
                submitOrder(goodsRemoved)
            } else {
                showRemoveGoodsDialog()
            }
        }

        // Each calculation result, whatever triggered it, is handled by handleCalculateResult.
        mVm.calculatePriceData.observe(this) {
            handleCalculateResult(it)
        }
    }

    /**
     * A null result is ignored and the screen keeps showing the previous state.
     */
    private fun handleCalculateResult(bean: MultiOrderCalculationPriceResponseBean?) {
        if (bean == null) {
            return;
        }
        // The confirm button is enabled only when the response contains at least one group.
        mBinding.confirmSubmitButton.isEnabled = !bean?.shopProductList.isNullOrEmpty()
        // After the first response the request stops using the cart, so repricing for coupons,
        // address or removals relies on the product list set below.
        userServiceCart = false
        calRequest.useShopCar = false
        calResponse = bean
        // An empty response list leaves the previous list in the request.
        if (!bean.shopProductList.isNullOrEmpty()) {
            mShopProductList = bean.shopProductList
            calRequest.shopProductList = mShopProductList;
        }
        // The banner shows only when logisticsStopProds has entries, and tapping it opens the
        // remove dialog.
        mBinding.unsupportFreightText.isVisible = if (calResponse?.logisticsStopProds.isNullOrEmpty()) {
            false
        } else {
            mBinding.unsupportFreightText.text = SpannableStringBuilder()
                .append("有商品暂不支持配送, ")
                .color(Color.parseColor("#E8533F")) {
                    append("点击查看")
                }

            true
        }



        // The adapter receives the flattened list plus the raw response, and notifyDataChanged
        // then redraws every group.
        adapter.shopList = (
            WhhTransformationUtil.transformConfirmOrder2List(
                calResponse?.shopProductList,
                extraGiftText
            )
        );
        adapter.setCalResponse(calResponse);
        adapter.notifyDataChanged();

        mBinding.run {
            ViewUtil.setFormattedText(
                this@MultiOrderConfirmActivity,
                allPriceText,
                R.string.rmb_unit_android_price_txt,
                bean.payAmount
            )
            ViewUtil.setFormattedText(
                this@MultiOrderConfirmActivity,
                allNumText,
                R.string.ui_cart_select_kind_and_num_text,
                bean.typeCount,
                bean.totalCount
            )
            // Payment options come from the last group in the response. An empty list passes null,
            // which hides the payment area unless its radios were already built.
            setupPaymentWays(
                if (!bean.shopProductList.isNullOrEmpty()) {
                    bean.shopProductList?.get(bean.shopProductList!!.size - 1)
                } else {
                    null
                }
            );
        }
    }

    private fun showAddress(addressBean: AddressBean?) {
        if (isDestroy()) {
            return
        }
        // Only a difference in theShen, theShi or theQuxian counts as a change, and a null bean
        // always does. Editing just theAddress updates the labels without a request. The first
        // address after null is compared against nulls, so it counts as changed when any of the
        // three fields is set.
        val changed = if (addressBean != null) {

            address?.theShen != addressBean.theShen || address?.theShi != addressBean.theShi || address?.theQuxian != addressBean.theQuxian
        } else {
            true
        }
        address = addressBean
        if (address != null) {
            mBinding.addressEditGroup.visibility = View.GONE
            mBinding.receiveAddressDetailLayout.visibility = View.VISIBLE

            mBinding.receiveNameText.text = address!!.theName
            mBinding.receivePhoneText.text = address!!.thePhone
            mBinding.addressDetailText.text =
                address!!.theShen + address!!.theShi + address!!.theQuxian + address!!.theAddress
        } else {
            mBinding.addressEditGroup.visibility = View.VISIBLE
            mBinding.receiveAddressDetailLayout.visibility = View.GONE
        }

        if (changed) {
            requestCalculatePrice();
        }
    }

    /**
     * Without an address the request keeps whatever addressInfo it already held.
     */
    private fun requestCalculatePrice() {
        if (address != null) {
            calRequest.addressInfo = AddressReqBean2(
                address!!.theShen, address!!.theShi, address!!.theQuxian
            );
        }
        mVm.calculatePrice(calRequest)
    }

    /**
     * Example: extraGiftText "X" and notes "Y" give "X Y", and empty notes give "X ". The change
     * is written into the stored response itself.
     */
    private fun submitOrder(isRemoved: Boolean = false) {
        if (!extraGiftText.isNullOrEmpty()) {
            val salerNotes = calResponse?.shopProductList?.get(0)?.salerNotes ?: "";
            calResponse?.shopProductList?.get(0)?.salerNotes = "$extraGiftText $salerNotes";
        }
        mVm.submitOrder(
            address?.seriesNo,
            paymentWay,
            customerNo,
            calResponse?.shopProductList,
            activeSerial,
            directOrder,
            false,
            liveStreamId,
            liveRoomId,
            addressRequestCode,
            activityType,
            isRemoved
        )
    }

    override fun initRequestData() {
        calRequest.activeSerial = activeSerial;
        // Every group's coupon code is cleared unless useActivityOrCoupon is 3, so for those
        // groups the first calculation starts with no coupon.
        for (bean in mShopProductList) {
            if (bean.useActivityOrCoupon == null || bean.useActivityOrCoupon != 3) {
                bean.couponsInfo?.couponCode = null
            }
        }
        calRequest.shopProductList = mShopProductList;
        calRequest.roomId = liveRoomId;
        calRequest.streamId = liveStreamId;
        calRequest.activityType = activityType;



        // The loaded address goes through showAddress, which triggers the first price calculation
        // whenever it counts as changed, including when no address is found.
        mVm.loadAddress(customerNo) { addressBean ->
            showAddress(addressBean)
        }
        mVm.checkRewardLabel();
    }

    private fun setupPaymentWays(storeBean: MultiShoppingCarFirstBean?) {
        val paymentWayList: List<Map<String, String>>? = storeBean?.paymentWayList;
        // Once radios exist the options are never rebuilt, so later responses cannot change them.
        // With zero or one option no radios are added, and this method runs again on the next
        // response.
        if (mBinding.rgPaymentWay.childCount > 0) {
            return
        }
        // With a single option its code still becomes paymentWay: code "3" gives 3, a non-numeric
        // code gives 1. With no options paymentWay keeps its current value.
        if (paymentWayList.isNullOrEmpty() || paymentWayList.size <= 1) {
            // 无数据或者支付方式只有一个，则隐藏
            mBinding.orderTradeRoot.visibility = View.INVISIBLE
            if (!paymentWayList.isNullOrEmpty()) {
                paymentWay = paymentWayList[0].get("paymentWayCode").toString().toIntOrNull() ?: 1;
            }
            updatePaymentWay();
        } else {
            mBinding.orderTradeRoot.visibility = View.VISIBLE
            mBinding.rgPaymentWay.removeAllViews();
            var i = 0;
            for (map in paymentWayList) {
                val radioBtn = mBinding.rgPaymentWay.getItemView(
                    R.layout.cart_item_multi_order_confirm_pay_ment_radio_layout
                ) as RadioButton;
                // Each radio needs a distinct id for RadioGroup to keep only one of them checked.
                radioBtn.id = View.generateViewId();
                radioBtn.text = map?.get("paymentWayName");
                radioBtn.tag = map?.get("paymentWayCode");
                // The first radio is checked before its listener is attached, so
                // onPaymentWayChecked does not run for it. That is why paymentWay and the gift
                // image are set directly here.
                radioBtn.isChecked = i == 0;
                if (i == 0) {
                    paymentWay = radioBtn.tag?.toString()?.toIntOrNull() ?: 1;
                    updatePaymentWay();
                    if (paymentLoaded && paymentWay != 0) {
                        mBinding.placeOrderGiftImage.visibility = View.VISIBLE;
                    } else {
                        mBinding.placeOrderGiftImage.visibility = View.GONE;
                    }
                }
                mBinding.rgPaymentWay.addView(radioBtn);
                radioBtn.setOnCheckedChangeListener { button, checked ->
                    onPaymentWayChecked(radioBtn, button, checked)
                };
                i++;
            }
        }
    }

    /**
     * Only groups with shopType 1 get the chosen payment way, and it is written into calResponse,
     * which submitOrder sends.
     */
    private fun updatePaymentWay() {
        if (!calResponse?.shopProductList.isNullOrEmpty()) {
            for (bean in calResponse!!.shopProductList) {
                if (bean.shopType == 1) {
                    bean.paymentWay = paymentWay;
                }
            }
        }
    }

    private fun onPaymentWayChecked(
        radioBtn: RadioButton,
        button: CompoundButton?,
        checked: Boolean
    ) {
        // The listener also fires for the radio being unchecked, and that call is ignored.
        if (checked) {
            val preferredStr = radioBtn.tag?.toString()
            paymentWay = preferredStr?.toIntOrNull() ?: 1;
            updatePaymentWay();
            if (paymentLoaded && paymentWay != 0) {
                mBinding.placeOrderGiftImage.visibility = View.VISIBLE;
            } else {
                mBinding.placeOrderGiftImage.visibility = View.GONE;
            }
        }
    }

    /**
     * Only a failed price calculation hides the bottom layout; other errors get just the base
     * handling.
     */
    override fun loadStateDataError(loadState: LoadState) {
        super.loadStateDataError(loadState)
        if (TextUtils.equals(mVm.calculatePriceErrorKey, loadState.flag)) {
            mBinding.orderBottomLayout.visibility = View.INVISIBLE
        }
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // The gift image follows the same rule as on a payment change: shown only when loaded and
        // paymentWay is not 0.
        if (loadState.flag == mVm.giftImgShowKey) {
            paymentLoaded = true;
            if (paymentWay != 0) {
                mBinding.placeOrderGiftImage.visibility = View.VISIBLE;
            } else {
                mBinding.placeOrderGiftImage.visibility = View.GONE;
            }
        } else if (loadState.flag == mVm.giftImgHideKey) {
            paymentLoaded = false;
            mBinding.placeOrderGiftImage.visibility = View.GONE;
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker leaves the current address. A chosen one goes through showAddress and
        // is repriced if it changed.
        if (requestCode == addressRequestCode && resultCode == RESULT_OK) {
            val address: AddressBean? = data?.getSerializableExtra("addressBean") as? AddressBean
            showAddress(address)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the guarded register in initDataView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eventEntry: EventEntry<String>) {
        // Only events with code 114 act. They reload the address for customerNo and pass it
        // through showAddress, as the first load does.
        if (eventEntry.eventCode != 114) {
            return
        }
        mVm.loadAddress(customerNo) { addressBean ->
            showAddress(addressBean)
        };
    }

    fun getIAddress(): AddressBean? {
        return address;
    }

    /**
     * Assigning here neither updates the address views nor reprices; showAddress does both.
     */
    fun setIAddress(bean: AddressBean?) {
        address = bean;
    }

    /**
     * Confirming copies the current address into the request, marks logisticsStopProds as
     * skipSkuList, sets goodsRemoved and reprices. goodsRemoved stays true for the later submit.
     */
    fun showRemoveGoodsDialog() {
        PopupDialogs.PopupBuilder(mContextActivity)
            .setCustomView(
                MultiOrderConfirmRemoveDialog(mContextActivity, calResponse?.logisticsStopProds)
                {
                    val addressInfo = getIAddress()
                    if (addressInfo != null) {
                        calRequest.addressInfo = AddressReqBean2(
                            addressInfo.theShen, addressInfo.theShi, addressInfo.theQuxian
                        );
                    }
                    calRequest.skipSkuList = calResponse?.logisticsStopProds
                    goodsRemoved = true
                    mVm.calculatePrice(calRequest)
                }
            ).show()
    }
}
