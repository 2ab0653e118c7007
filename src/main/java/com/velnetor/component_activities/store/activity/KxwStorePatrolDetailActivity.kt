/*
 * Shows one store patrol problem report, loaded by the id from the launching intent, and lets the
 * user act on it. initRequestData gets the current location from LocationCache and then asks
 * KxwStoreViewModel for the detail. The patrolSaveData observer stores the result in detailBean
 * and calls bindDetail, which fills every section and picks the action buttons from the status.
 * Click handlers in initListener read detailBean and the view model's LiveData to open dialogs or
 * other screens, or to submit a rejection. An EventBus event with code 2026 sets needRefresh so
 * that onResume reloads, while onNewIntent swaps in a new id and reloads at once.
 */
package com.velnetor.component_activities.store.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityKxwStorePatrolDetailLayoutBinding
import com.velnetor.component_activities.dialog.KxwStorePatrolReportXuHaoDialog
import com.velnetor.component_activities.store.adapter.KxwFlowStorePatrolLogAdapter
import com.velnetor.component_activities.store.viewmodel.KxwStoreViewModel
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.adapter.CustomerTagAdapter
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.weight.CustomEtPopup
import com.velnetor.component_ui.widget.ImageListView
import popup.PopupDialogs
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/activities/KxwStorePatrolDetailActivity")
class KxwStorePatrolDetailActivity :
    BaseMvvmActivity<ActivitiesActivityKxwStorePatrolDetailLayoutBinding, KxwStoreViewModel>() {

    /**
     * Patrol id read from the "id" extra and replaced in onNewIntent. It is passed to detail
     * loading, to both process screens and to submitProcess.
     */
    var patrolId: String? = null

    /**
     * Read from the "key_of_detail_id" extra both on creation and in onNewIntent.
     */
    var detailId: String? = null

    /**
     * Latest value from patrolSaveData. It is null until the first load arrives or when a load
     * yields null, so click handlers read it with safe calls: navigation does nothing, and the
     * other taps pass nulls.
     */
    var detailBean: KxwStorePatrolSaveBean? = null

    /**
     * Set by the refresh event and consumed once in onResume. onNewIntent clears it because that
     * path reloads by itself.
     */
    var needRefresh = false

    /**
     * Created in initDataView and added to reportImageContainer. bindDetail reaches it through a
     * safe call, so report images only appear once it exists.
     */
    var imageListView: ImageListView? = null

    /**
     * Shows the comma-separated problemImg URLs in the three-column grid set up in initDataView.
     */
    val imageAdapter by lazy {
        CommonImageShowAdapter(
            -1,
            DensityUtils.dp2px(80f)
        )
    }

    /**
     * Receives only tag names and lays them out as wrapping chips through the flexbox manager from
     * initDataView.
     */
    val customerTagAdapter: CustomerTagAdapter by lazy {
        CustomerTagAdapter(com.velnetor.component_map.R.layout.map_adapter_customer_tag2, mContextActivity)
    }

    /**
     * 操作日志
     */
    val logAdapter by lazy {
        KxwFlowStorePatrolLogAdapter()
    }

    /**
     * Runs on every successful load, so most rows set both their shown and hidden state here
     * rather than relying on layout defaults or on an earlier bean.
     */
    fun bindDetail(bean: KxwStorePatrolSaveBean) {
        handleShowInfo(bean)

        // Only the "已处理" status is drawn grey (#666666); any other status, including an unknown
        // one, is drawn red (#E8522F).
        mBinding.statusTv.setTextColor(
            if (bean.status == "已处理") Color.parseColor("#666666") else Color.parseColor(
                "#E8522F"
            )
        )
        mBinding.statusTv.text = bean.status
        mBinding.reportIdTv.text = bean.reportId
        mBinding.marketNameTv.text = bean.marketName
        mBinding.districtNameTv.text = bean.districtName
        mBinding.areaNameTv.text = bean.areaName
        // The reject button appears only for problemPrimaryType "空白点位". The status switch at the
        // end hides it again for the two review statuses.
        if (bean.problemPrimaryType == "空白点位") {
            mBinding.btnRejectTv.visibility = View.VISIBLE
        } else {
            mBinding.btnRejectTv.visibility = View.GONE
        }
        // The door image is center-cropped with 4dp rounded corners, and the default drawable is
        // shown if loading fails.
        Glide.with(mContextActivity)
            .load(bean.shopDoorHeadImg)
            .error(R.drawable.ui_kxw_default_adv)
            .transform(
                CenterCrop(),
                RoundedCorners(DensityUtils.dp2px(4f))
            )
            .into(mBinding.storeDoorHeadIv)
        mBinding.storeNameTv.text = bean.shopName

        //地址
        mBinding.storeAddressTv.text = bean.detailAddress
        mBinding.itemTagRecyclerView.visibility =
            if (bean.tagList.isNullOrEmpty()) View.GONE else View.VISIBLE
        //tag
        customerTagAdapter.setList(bean.tagList.map { it.tagName })

        mBinding.storeDistanceTv.text = bean.getDistanceAndUnit()

        mBinding.problemPrimaryTypeTv.text = bean.problemPrimaryType
        mBinding.problemSubTypeTv.text = bean.problemSubType
        mBinding.problemDescTv.text = bean.problemDesc


        // The clickable row in initListener loads the product list using this same problemInfo and
        // the shop number.
        mBinding.storeClXuhaoRoot.visibility =
            if (bean.problemInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.storeXuhaoTv.text = bean.problemInfo


        mBinding.dealTypeRoot.visibility =
            if (bean.dealType.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.dealTypeTv.text = bean.dealType

        // The row is hidden only when all three URLs are null or empty. listOfNotNull drops nulls
        // but keeps empty strings, so one="a", two=null, three="" gives ["a", ""].
        if (bean.imageUrlOne.isNullOrEmpty() && bean.imageUrlTwo.isNullOrEmpty() && bean.imageUrlThree.isNullOrEmpty()) {
            mBinding.reportImageRoot.visibility = View.GONE
        } else {
            mBinding.reportImageRoot.visibility = View.VISIBLE
            imageListView?.setImageData(listOfNotNull(bean.imageUrlOne, bean.imageUrlTwo, bean.imageUrlThree))
        }
        // Extra fields appear for any subtype containing "潜力冰柜点位". ifCityShop "t" gives the city
        // label, and any other value, null included, gives the non-city label. The brand rows are
        // shown only for exactly "f", so null shows "非城区点位" without brand rows.
        if (bean.problemSubType.contains("潜力冰柜点位")) {
            mBinding.tvIfCityShopWrap.visibility = View.VISIBLE
            mBinding.tvIfCityShop.text = if (bean.ifCityShop == "t") "城区点位" else "非城区点位"
            if (bean.ifCityShop == "f") {
                mBinding.tvShopWithBrandWrap.visibility = View.VISIBLE
                mBinding.tvShopWithBrand.text = bean.shopWithBrand ?: ""
                mBinding.tvBrandSceneWrap.visibility = View.VISIBLE
                mBinding.tvBrandScene.text = bean.brandScene ?: ""
            }
            mBinding.tvSalesVolumeMonthWrap.visibility = View.VISIBLE
            // A null monthly volume shows as an empty text rather than "null".
            mBinding.tvSalesVolumeMonth.text = bean.salesVolumeMonth?.toString() ?: ""
            mBinding.tvIfPutIceWrap.visibility = View.VISIBLE
            mBinding.tvIfPutIce.text = bean.ifPutIce ?: ""
        } else {
            mBinding.tvIfCityShopWrap.visibility = View.GONE
            mBinding.tvShopWithBrandWrap.visibility = View.GONE
            mBinding.tvBrandSceneWrap.visibility = View.GONE
            mBinding.tvSalesVolumeMonthWrap.visibility = View.GONE
            mBinding.tvIfPutIceWrap.visibility = View.GONE
        }

        // The string is split on commas with no trimming: "a.jpg,b.jpg" gives two cells, while
        // "a.jpg, b.jpg" gives "a.jpg" and " b.jpg".
        if (bean.problemImg.isNullOrEmpty()) {
            mBinding.clRoot.visibility = View.GONE
        } else {
            val list =
                bean.problemImg?.split(",")
            mBinding.clRoot.visibility = View.VISIBLE
            imageAdapter.setList(list)
        }
        //操作日志
        val logList = bean.logList
        // A log holding exactly one entry gets a placeholder LogListDTO with procType 2 appended
        // to the bean's own list. A size of 1 becomes 2, so binding the same bean again adds
        // nothing; sizes 0 or 2 and up are left unchanged.
        if (logList != null) {
            if (logList.size == 1) {
                val dto = KxwStorePatrolSaveBean.LogListDTO()
                dto.procType = 2
                logList.add(dto)
            }
        }
        logAdapter.setList(bean.logList)


        // The button label set here is compared word for word in the confirm click handler to
        // choose the action, so the two sets of strings must match. Review statuses show the bar
        // only when canProcConfirm is true; every other status hides it.
        when (bean.status) {
            "待处理" -> {
                mBinding.btnConfirmTv.text = "立即处理"
                mBinding.btnRoot.visibility = View.VISIBLE
            }
            "待复核", "拒绝待复核" -> {
                mBinding.btnConfirmTv.text = "立即复核"
                mBinding.btnRejectTv.visibility = View.GONE
                mBinding.btnRoot.visibility =
                    if (bean.canProcConfirm) View.VISIBLE else View.GONE

            }
            else -> {
                mBinding.btnRoot.visibility = View.GONE
            }
        }
    }

    /**
     * Each row is shown or hidden to match the bean being bound, so a later bean sets every row
     * again.
     */
    fun handleShowInfo(dataBean: KxwStorePatrolSaveBean){
        //小店信息-------------------------------------------------------
        mBinding.showShopConnecterTv.text = dataBean.shopConnecter

        mBinding.showShopPhoneTv.text =dataBean.shopPhone

        // Each part falls back to "", so tmType1="x" with tmType2=null shows "x/". The all-empty
        // case shows "/", but the visibility check below hides that row.
        mBinding.showShopTypeTv.text =(dataBean.tmType1?:"")+"/"+(dataBean.tmType2?:"")

        mBinding.showShopConsumerTv.text =(dataBean.consumScene1?:"")+"/"+(dataBean.consumScene2?:"")

        mBinding.cooperativePurposeTv.text =dataBean.cooperativePurpose

        mBinding.showShopConnecterRoot.visibility =
            if (dataBean.shopConnecter.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.showShopPhoneRoot.visibility =
            if (dataBean.shopPhone.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.showShopTypeRoot.visibility =
            if (dataBean.tmType1.isNullOrEmpty() && dataBean.tmType2.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.showShopConsumerRoot.visibility =
            if (dataBean.consumScene1.isNullOrEmpty() && dataBean.consumScene2.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.cooperativePurposeRoot.visibility =
            if (dataBean.cooperativePurpose.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    /**
     * register is guarded because EventBus throws if the same subscriber registers twice.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.includeTitle.root.setBackgroundColor(Color.WHITE)

        mBinding.includeTitle.titleBack.setClickGapListener {
            finish()
        }

        mBinding.includeTitle.titleText.text = "问题详情"
        patrolId = intent.getStringExtra("id")
        detailId = intent.getStringExtra("key_of_detail_id")
        //操作日志
        mBinding.logRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = logAdapter
            AdapterPageUtils.setHeaderAndEmptyView(logAdapter, this)
        }

        //图片
        mBinding.imageRecyclerView.apply {
            layoutManager = GridLayoutManager(mContextActivity, 3)
            // The 10dp spacing is given the same span count (3) as the GridLayoutManager above.
            addItemDecoration(
                SpaceItemDecoration(DensityUtils.dp2px(10f), 3)
            )
            adapter = imageAdapter
        }
        //tag
        mBinding.itemTagRecyclerView.apply {
            val lm = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            lm.alignItems = AlignItems.CENTER
            lm.justifyContent = JustifyContent.FLEX_START
            layoutManager = lm
            adapter = customerTagAdapter

        }

        //添加图片列表
        imageListView = ImageListView(mContext)
        // The view is added with full width and wrapping height, and it must exist before
        // bindDetail runs for report images to show.
        mBinding.reportImageContainer.addView(
            imageListView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    override fun initListener() {
        mBinding.storeXuhaoTv.setClickGapListener {
            // The first tap with no cached list starts a load, and the productList observer opens
            // the dialog once the result arrives. Later taps reuse the cached value and open the
            // dialog directly.
            if (mVm.productList.value.isNullOrEmpty()) {
                mVm.loadProductList(detailBean?.problemInfo, detailBean?.shopNo)
            } else {
                PopupDialogs.PopupBuilder(mContextActivity)
                    .withContent(KxwStorePatrolReportXuHaoDialog(mContextActivity, mVm.productList.value.orEmpty(), false))
                    .show()
            }
        }

        //查看图片
        mBinding.storeDoorHeadIv.setClickGapListener {
            ImageUtils.showImage(
                mContextActivity,
                false,
                mBinding.storeDoorHeadIv,
                detailBean?.shopDoorHeadImg,
                R.drawable.ui_kxw_default_adv,
                null
            )
        }
        //导航
        mBinding.storeNavigation.setClickGapListener click@{
            // Does nothing until a detail has loaded; after that the stored coordinates and
            // address go to the map chooser.
            val detailBean = detailBean ?: return@click
            PopupDialogs.PopupBuilder(mContextActivity)
                .withContent(BottomMapSelectPopupView(mContextActivity, PositionBean().apply {
                    lat = detailBean.latitude
                    log = detailBean.longitude
                    positionName = detailBean.detailAddress.orEmpty()
                }))
                .show()
        }
        //立即处理 立即复核
        mBinding.btnConfirmTv.setClickGapListener {
            // Branches on the label set by bindDetail. For "立即处理", the loaded problemProcType
            // decides: 1 opens the register page through the view model, 2 opens the process
            // screen with 0, and any other value does nothing. The review label opens the same
            // screen with 1.
            if (mBinding.btnConfirmTv.text == "立即处理") {
                when (mVm.patrolSaveData.value?.problemProcType) {
                    1 -> mVm.showRegisterPage(patrolId, detailBean)

                    2 -> {
                        //去处理
                        CommonSchemeJump.showKxwStorePatrolFuHeActivity(
                            mContext,
                            patrolId,
                            0
                        )
                    }
                }

            } else if (mBinding.btnConfirmTv.text == "立即复核") {
                //立即复核
                CommonSchemeJump.showKxwStorePatrolFuHeActivity(
                    mContext,
                    patrolId,
                    1
                )
            }
        }
        //驳回
        mBinding.btnRejectTv.setClickGapListener {
            val bottomPopup = CustomEtPopup.Builder(mContextActivity)
                .setTitle("驳回原因")
                .setContent("")
                .setHint("请输入驳回原因（必填）（120字内）")
                .setCancelText("取消")
                .setConfirmText("确认")
                .setOnClickListener(object : CustomEtPopup.OnPopupClickListener {
                    override fun onCancel() {}
                    override fun onConfirm(inputString: String) {
                        // An empty reason shows a toast and submits nothing. A non-empty reason is
                        // submitted with false and 4, an EventEntry with code 2025 is posted, and
                        // the page closes 1000 ms later through a main-looper Handler.
                        if (inputString.isEmpty()) {
                            ToastUtils.showText("请填写驳回原因")
                        } else {
                            mVm.submitProcess(
                                patrolId, false, 4, inputString
                            )

                            //通知刷新
                            EventBus.getDefault().post(EventEntry(2025, "refresh"))
                            Handler(Looper.getMainLooper()).postDelayed({
                                finish()
                            }, 1000)
                        }
                    }
                })
                .build()
            PopupDialogs.PopupBuilder(mContextActivity)
                .setFlag(true)
                .withContent(bottomPopup)
                .show()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // A null result shows the empty blank view; otherwise the blank view is hidden and the
        // bean is bound.
        mVm.patrolSaveData.observe(this) {
            detailBean = it
            if (it != null) {
                hideBlankView()
                bindDetail(it)
            } else {
                showBlankViewWithEmpty()
            }
        }
        // A null value is ignored, an empty list only shows a toast, and a non-empty list opens
        // the product dialog.
        mVm.productList.observe(this) {
            if (!it.isNullOrEmpty()) {
                PopupDialogs.PopupBuilder(mContextActivity)
                    .withContent(KxwStorePatrolReportXuHaoDialog(mContextActivity, it, false))
                    .show()
            } else if (it != null&&it.isEmpty()) {
                ToastUtils.showText("暂无数据")
            }

        }
    }

    /**
     * Also called from onNewIntent and onResume. The detail request waits for the location
     * callback, and if no location is available it sends null coordinates.
     */
    override fun initRequestData() {
        super.initRequestData()
        showBlankView()
        showLoadingDialog()
        LocationCache.getLocation(this) {
            mVm.loadPatrolDetail(patrolId, it?.longitude, it?.latitude)
        }
    }

    /**
     * Undoes the registration made in initDataView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 收到刷新事件后，页面恢复时重新请求数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String?>) {
        // Only code 2026 marks the page for refresh. The reload itself waits for onResume so that
        // it runs while the page is visible.
        if (event.eventCode == 2026) {
            needRefresh = true
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The pending refresh is dropped because this path reloads right away. setIntent makes
        // later reads of intent return the new extras.
        needRefresh = false
        setIntent(intent)
        patrolId = intent?.getStringExtra("id")
        detailId = intent?.getStringExtra("key_of_detail_id")
        Logger.info("onNewIntent mRefresh重置false  新mId==$patrolId")
        initRequestData()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so each refresh event causes at most one reload.
        if (needRefresh) {
            needRefresh = false
            initRequestData()
        }
    }

}
