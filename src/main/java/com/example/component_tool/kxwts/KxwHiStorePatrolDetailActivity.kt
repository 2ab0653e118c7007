/*
 * Shows one store patrol record for the id passed in the intent extra "id", with status, store
 * info, tags, problem images and a log timeline. initRequestData shows a blank view and a loading
 * dialog, reads the cached location and asks KxwStorePatrolViewModel to load the record. The
 * patrolSaveBean observer stores the result in detailBean and fills the views through bindDetail.
 * The delete and navigate buttons use that stored bean, and a true value from finishEventLiveData
 * closes the screen. An EventDispatcher event with code 2026 sets needRefresh, and the next
 * onResume reloads the record.
 */
package com.example.component_tool.kxwts

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.databinding.ToolTpActivityKxwStorePatrolDetailLayoutBinding
import com.example.component_tool.freezer.adapter.CommonTagTxtAdapter
import com.example.component_tool.freezer.adapter.KxwFlowStorePatrolLogAdapter
import com.example.component_tool.viewmodel.KxwStorePatrolViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KxwHiStorePatrolSaveBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.ImagePreviewUtils
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tp/KxwHiStorePatrolDetailActivity")
class KxwHiStorePatrolDetailActivity: BaseMvvmActivity<ToolTpActivityKxwStorePatrolDetailLayoutBinding, KxwStorePatrolViewModel>() {

    /**
     * Lazy, so it is built on first access, when initDataView attaches it to the three-column
     * problem-image grid.
     */
    private val imageAdapter: CommonImageShowAdapter by lazy {
        CommonImageShowAdapter(
            -1,
            DensityUtils.dp2px(80f)
        )
    }
    private val logAdapter: KxwFlowStorePatrolLogAdapter by lazy { KxwFlowStorePatrolLogAdapter() }
    private val tagAdapter: CommonTagTxtAdapter by lazy { CommonTagTxtAdapter() }

    /**
     * Read from the intent in initDataView and replaced in onNewIntent; the edit button also
     * passes it to the edit screen.
     */
    private var patrolId: String? = null
    /**
     * Stays null until the view model delivers a record; the door-image preview, navigation and
     * delete handlers all read it.
     */
    private var detailBean: KxwHiStorePatrolSaveBean? = null
    /**
     * Set from the event-bus thread callback and cleared in onResume, so the reload waits until
     * the screen is visible again.
     */
    private var needRefresh = false



    /**
     * Registration is guarded because registering the same subscriber twice would fail; onDestroy
     * removes it with the same guard.
     */
    override fun initDataView() {
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this)
        }

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "线索详情"

        patrolId = intent.getStringExtra("id")

        mBinding.flowRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.flowRecyclerView.adapter = logAdapter
        AdapterPageUtils.setHeaderAndEmptyView(logAdapter, mBinding.flowRecyclerView)

        // The space decoration is also given 3, which matches the grid's column count.
        mBinding.clRecyclerView.layoutManager = GridLayoutManager(mContextActivity, 3)
        mBinding.clRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dp2px(10f),
                3
            )
        )
        mBinding.clRecyclerView.adapter = imageAdapter

        mBinding.tageRecyclerView.layoutManager =
            LinearLayoutManager(mContextActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.tageRecyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, 0))
        mBinding.tageRecyclerView.adapter = tagAdapter
    }

    override fun initListener() {
        mBinding.storeMtImgIv.setClickGapListener {
            ImagePreviewUtils.showImage(
                mContextActivity,
                false,
                mBinding.storeMtImgIv,
                detailBean?.shopDoorHeadImg,
                com.example.component_tool.R.drawable.ui_kxw_default_adv,
                null
            )
        }
        mBinding.storeNavTv.setClickGapListener {
            // Taps before the detail has loaded do nothing.
            val bean = detailBean ?: return@setClickGapListener
            val popup = PopupDialogs.PopupBuilder(mContextActivity)
                .setCustomView(
                    BottomMapSelectPopupView(
                        mContextActivity,
                        PositionBean(
                            bean.latitude,
                            bean.longitude,
                            bean.detailAddress,
                            "nav"
                        )
                    )
                )
            popup.show()
        }
        mBinding.btnLeftDeleteTv.setClickGapListener {
            // A toast tells the user when the record is missing, and no dialog opens.
            if (detailBean == null) {
                ToastUtil.showText("数据异常,请退出重试")
                return@setClickGapListener
            }
            val dialog = PopupDialogs.PopupBuilder(mContextActivity)
            ConfirmPopupHelper.createConfirmPopup(
                dialog, mContextActivity,
                "温馨提示", "是否确定删除", null, "确定", {
                    // Reads detailBean again when the user confirms, not when the tap happened.
                    // The value 2 is passed unchanged to the view model.
                    mVm.submitPatrol(detailBean!!, 2)
                }
            ).setConfirmTextColor(Color.RED).show()
        }
        mBinding.btnRightEditTv.setClickGapListener {
            CommonSchemeJump.showHiKxwStorePatrolEditActivity(mContextActivity, patrolId)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.run {
            // A null result still clears detailBean but leaves the blank view showing.
            patrolSaveBean.observe(this@KxwHiStorePatrolDetailActivity) {
                detailBean = it
                if (it != null) {
                    hideBlankView()
                    bindDetail(it)
                }
            }
            // Only an explicit true closes the screen; false and null are ignored.
            finishEventLiveData.observe(this@KxwHiStorePatrolDetailActivity) {
                if (it == true) finish()
            }
        }
    }

    /**
     * Also called from onNewIntent and onResume, so each reload shows the blank and loading views
     * again before the data arrives.
     */
    override fun initRequestData() {
        super.initRequestData()
        showBlankView()
        showLoadingDialog()
        // The location may be null. The record is then requested with null coordinates.
        LocationCache.getLocation(this) {
            mVm.loadPatrolDetail(
                patrolId,
                it?.longitude,
                it?.latitude
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread. Every other event code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        if (event.eventCode == 2026) {
            needRefresh = true
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The intent is replaced so that later reads of intent see the new extras.
        setIntent(intent)
        // A missing extra sets the id to null, and the reload then runs with a null id.
        patrolId = intent?.getStringExtra("id")
        initRequestData()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the reload so that one event triggers only one request.
        if (needRefresh) {
            needRefresh = false
            initRequestData()
        }
    }

    /**
     * Runs on every load and sets each view's visibility both ways, so a reload with less data
     * hides sections left over from the last one.
     */
    private fun bindDetail(bean: KxwHiStorePatrolSaveBean) {
        // The status "已处理" is shown in grey; any other status is shown in the accent colour.
        mBinding.infoStatusTv.setTextColor(
            if (bean.status == "已处理") Color.parseColor("#666666") else Color.parseColor(
                "#E8522F"
            )
        )
        mBinding.infoStatusTv.text = bean.status
        mBinding.infoCodeNoTv.text = bean.reportId
        mBinding.infoMarketTv.text = bean.marketName
        mBinding.infoQuyuTv.text = bean.districtName
        mBinding.infoQukuaiTv.text = bean.areaName
        handleShowInfo(bean)
        Glide.with(mContextActivity)
            .load(bean.shopDoorHeadImg)
            .error(com.example.component_tool.R.drawable.ui_kxw_default_adv)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f)))
            .into(mBinding.storeMtImgIv)
        mBinding.storeNameTv.text = bean.shopName
        mBinding.storeAddressTv.text = bean.detailAddress
        mBinding.tageRecyclerView.visibility =
            if (bean.tagList.isNullOrEmpty()) View.GONE else View.VISIBLE
        tagAdapter.setList(bean.tagList)
        mBinding.storeDistanceTv.text = bean.distanceAndUnit
        mBinding.storeProblemTv.text = bean.problemSubType
        mBinding.storeMarkReasonTv.text = bean.problemDesc
        // Both null and empty strings hide the image block.
        if (bean.problemImg.isNullOrEmpty()) {
            mBinding.clRoot.visibility = View.GONE
        } else {
            // A comma-separated string such as "a.jpg,b.jpg" becomes two grid items; a trailing
            // comma adds an empty last item.
            val imgArr = bean.problemImg?.split(",")
            mBinding.clRoot.visibility = View.VISIBLE
            imageAdapter.setList(imgArr)
        }
        // A single log entry gets a placeholder step appended
        if (bean.logList?.size == 1) {
            // The bean's own list is changed, so the added entry stays in detailBean.
            bean.logList?.add(KxwHiStorePatrolSaveBean.LogListDTO().apply {
                this.procType = 2
            })
        }
        logAdapter.setList(bean.logList)
        // The delete and edit buttons appear only when the status is exactly "待处理".
        mBinding.btnRoot.visibility =
            if (bean.status == "待处理") View.VISIBLE else View.GONE
    }

    /**
     * Fills the contact and classification fields; bindDetail calls it on each load.
     */
    fun handleShowInfo(dataBean: KxwHiStorePatrolSaveBean) {
        mBinding.showShopConnecterTv.text = dataBean.shopConnecter
        mBinding.showShopPhoneTv.text = dataBean.shopPhone
        // A null half is shown as empty text, so a record with neither type shows just "/".
        mBinding.showShopTypeTv.text = "${dataBean.tmType1 ?: ""}/${dataBean.tmType2 ?: ""}"
        mBinding.showShopConsumerTv.text =
            "${dataBean.consumScene1 ?: ""}/${dataBean.consumScene2 ?: ""}"
        mBinding.cooperativePurposeTv.text = dataBean.cooperativePurpose
    }
}
