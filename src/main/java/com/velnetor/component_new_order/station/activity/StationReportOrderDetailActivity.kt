/*
 * Shows the detail of one station-report order. It reads the order keys from the launching intent
 * and asks the view model to load the detail. When orderDetailLiveData emits, it fills in the
 * status, address, material, image, detail groups and action buttons. Button taps go to
 * OrderButtonHelper together with the same keys kept in the fields. EventBus events and
 * onNewIntent both lead back to loadOrderDetail, which sends whatever the fields hold at that
 * moment. Registering with EventBus in initDataView is paired with unregistering in onDestroy.
 */
package com.velnetor.component_new_order.station.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as setDebouncedClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityStationReportOrderDetailLayoutBinding
import com.velnetor.component_new_order.order.adapter.OrderButtonAdapter
import com.velnetor.component_new_order.station.adapter.StationReportOrderDetailAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportOrderDetailViewModel
import com.velnetor.component_new_order.util.OrderButtonHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/newOrder/activity/StationReportOrderDetailActivity")
class StationReportOrderDetailActivity :
    BaseMvvmActivity<OrderActivityStationReportOrderDetailLayoutBinding, StationReportOrderDetailViewModel>() {

    /**
     * These keys come from intent extras in readIntentExtras and are replaced when a new intent
     * arrives. Each is null when its extra is missing, and it is passed on unchanged to the view
     * model and the button handler.
     */
    private var orderNo: String? = null
    private var orderType: String? = null
    private var orderItemNo: String? = null
    private var deliveryNo: String? = null

    /**
     * Both adapters are built lazily on first use, which happens while the two lists are set up in
     * initDataView.
     */
    private val stationAdapter by lazy { StationReportOrderDetailAdapter(this) }
    private val buttonAdapter by lazy { OrderButtonAdapter() }

    override fun initDataView() {
        // The isRegistered check stops a second call from registering again, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        setStatusBarColor(
            ContextCompat.getColor(this, R.color.color_476AFF),
            false
        )

        ViewUtil.setCompoundDrawableRes(
            mBinding.actionBar.tvBack,
            R.drawable.ui_arrow_left_white,
            0
        )
        mBinding.actionBar.tvBack.setDebouncedClick {
            finish()
        }

        // The keys must be read here, before any request is made, because loadOrderDetail reads
        // only the fields.
        readIntentExtras(intent)

        mBinding.rvDetail.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = stationAdapter
        }

        mBinding.buttonRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity, RecyclerView.HORIZONTAL, false)
            // A divider is added only when none is present, so running this setup again does not
            // stack dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, RecyclerView.HORIZONTAL))
            }
            adapter = buttonAdapter
        }
    }

    override fun initListener() {
        mBinding.ivImage.setDebouncedClick {
            // The preview holds just the one URL that the detail observer stored in the view's
            // tag, opened at index 0.
            ImagePreviewUtils.showImageList(
                mContextActivity,
                false,
                mBinding.ivImage,
                arrayListOf(mBinding.ivImage.tag.toString()),
                0,
                R.drawable.ui_kxw_default_empty_img_blue,
                null
            )
        }

        buttonAdapter.setOnItemClickListener { _, _, position ->
            val button = buttonAdapter.getItemOrNull(position)
            OrderButtonHelper.handleButton(
                this,
                button?.buttonType ?: 0,
                orderNo,
                orderType,
                orderItemNo,
                deliveryNo = deliveryNo
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.orderDetailLiveData.observe(this) { bean ->
            bean ?: return@observe
            mBinding.tvOrderStatus.text = bean.orderStatus
            mBinding.tvOrderStatusTag.visibility =
                if (bean.waitStatus.isNullOrBlank()) View.GONE else View.VISIBLE
            mBinding.tvOrderStatusTag.text = bean.waitStatus
            mBinding.tvPlanStatus.text = bean.planStatus
            mBinding.tvOrderDescribe.text = bean.orderDescribe
            mBinding.tvOrderDescribe.visibility =
                if (bean.orderDescribe.isNullOrEmpty()) View.GONE else View.VISIBLE

            mBinding.tvAddressType.text = bean.addressType
            mBinding.tvCustomerName.text = bean.customerName
            mBinding.tvDetailAddress.text = bean.detailAddress
            mBinding.tvConnector.text = bean.connector
            mBinding.tvPhone.text = bean.phone

            mBinding.tvRequestDeliverDate.text = bean.requestDeliverDate
            // The label and its value are shown or hidden together, using the same emptiness test.
            mBinding.tvRequestDeliverDateText.visibility =
                if (bean.requestDeliverDate.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvRequestDeliverDate.visibility =
                if (bean.requestDeliverDate.isNullOrEmpty()) View.GONE else View.VISIBLE

            mBinding.tvAboutDeliverDate.text = bean.aboutDeliverDate
            mBinding.tvAboutDeliverDateText.visibility =
                if (bean.aboutDeliverDate.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvAboutDeliverDate.visibility =
                if (bean.aboutDeliverDate.isNullOrEmpty()) View.GONE else View.VISIBLE

            mBinding.tvMtrlName.text = bean.mtrlName
            mBinding.tvMtrlNo.text = bean.mtrlNo
            // For casePriceString "12.5" and unitNo "kg" this shows "¥12.5/kg". A null price gives
            // "¥/kg", while a null unitNo appears as the text "null".
            mBinding.tvPriceUnitNo.text = "¥${bean.casePriceString ?: ""}/${bean.unitNo}"

            mBinding.tvOfClassify.visibility =
                if (bean.mtrlClass.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvOfClassify.text = SpannableStringBuilder("分类:").apply {
                val spanColor = Color.parseColor("#333333")
                val colorSpan = ForegroundColorSpan(spanColor)
                // start is the prefix length, so the colour span covers only the appended class
                // text and the prefix keeps the default colour. With an empty class, start equals
                // end and the span is empty.
                val start = this.length
                append(bean.mtrlClass ?: "")
                val end = this.length
                setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            mBinding.tvBreedNote.text = bean.breedNote
            mBinding.tvBreedNoteText.visibility =
                if (bean.breedNote.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvBreedNote.visibility =
                if (bean.breedNote.isNullOrEmpty()) View.GONE else View.VISIBLE

            mBinding.tvDeliverType.text = bean.deliverType
            mBinding.tvDeliverTypeText.visibility =
                if (bean.deliverType.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvDeliverType.visibility =
                if (bean.deliverType.isNullOrEmpty()) View.GONE else View.VISIBLE

            mBinding.tvGiftName.text = bean.giftName
            mBinding.tvGiftNameText.visibility =
                if (bean.giftName.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvGiftName.visibility =
                if (bean.giftName.isNullOrEmpty()) View.GONE else View.VISIBLE

            // A null or empty note is replaced with fixed placeholder text, so this row is never
            // blank.
            mBinding.tvDeliverNote.text = if (bean.deliverNote.isNullOrEmpty()) "无" else bean.deliverNote

            mBinding.rvDetail.visibility =
                if (bean.detailList.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The URL is kept in the tag for the image click listener. Glide shows the default
            // drawable if loading fails and rounds the corners by 12 pixels.
            mBinding.ivImage.tag = bean.imgUrl
            Glide.with(this)
                .load(bean.imgUrl)
                .error(R.drawable.ui_kxw_default_empty_img_blue)
                .transform(RoundedCorners(12))
                .into(mBinding.ivImage)

            // The detail groups are handed to the adapter even when the list view is hidden.
            stationAdapter.setGroups(bean.detailList)

            mBinding.flButton.visibility =
                if (bean.buttonList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The bar visibility and the adapter contents both come from the same buttonList, so
            // an empty list hides the bar and clears the buttons.
            buttonAdapter.setList(bean.buttonList)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadOrderDetail()
    }

    private fun readIntentExtras(intent: Intent) {
        orderNo = intent.getStringExtra("key_of_order_no")
        orderType = intent.getStringExtra("orderType")
        orderItemNo = intent.getStringExtra("orderItemNo")
        deliveryNo = intent.getStringExtra("deliveryNo")
    }

    private fun loadOrderDetail() {
        // Only three keys go to the view model; deliveryNo is used only when a button is handled.
        mVm.loadOrderDetail(orderNo, orderType, orderItemNo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventDeleteOrder(event: EventEntry<String>) {
        // Events arrive on the main thread. Code 1900 closes the screen, code 1901 reloads the
        // detail, and any other code is ignored.
        if (event.eventCode == 1900) {
            finish()
        } else if (event.eventCode == 1901) {
            loadOrderDetail()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent. A null intent keeps the old
        // keys and skips the reload.
        setIntent(intent)
        if (intent != null) {
            readIntentExtras(intent)
            loadOrderDetail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This guarded unregister mirrors the guarded register in initDataView, so the activity
        // stops receiving events once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
