/*
 * Shows the detail of one freezer inspection record. The visit order number comes from the
 * "zoufangXuhao" extra, the device is located, and the view model is asked to load the detail with
 * that number and the coordinates. Each emission of detailLiveData rebinds every section: ice box
 * header, deductions, problem report with images, appeal and bottom buttons. A section is hidden
 * when its data is null. Refresh events with codes 1210 or 1211, and a new intent, repeat the
 * location-then-load path. EventBus registration happens in initListener and is undone in
 * onDestroy.
 */
package com.example.component_tool.supervision.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityFreezerHcInspectDetailLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SVFreezerHcItemKeyMoneyAdapter
import com.example.component_tool.supervision.adapter.SVFreezerHcProblemReportDetailAdapter
import com.example.component_tool.supervision.adapter.SvHcBtnAdapter
import com.example.component_tool.supervision.viewmodel.SVFreezerHcInspectDetailViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.bean.SVFreezerHcRecordDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/supervise/activity/SVFreezerHcInspectRecordDetailActivity")
class SVFreezerHcInspectRecordDetailActivity :
    BaseMvvmActivity<ToolSvActivityFreezerHcInspectDetailLayoutBinding, SVFreezerHcInspectDetailViewModel>() {
    /**
     * Visit order number sent to loadInspectDetail and handed to the button adapter; it stays
     * empty when no extra was supplied.
     */
    private var mVisitOrderNo = ""


    override fun initDataView() {

        // A missing extra becomes an empty string, so later calls never receive null.
        intent.getStringExtra("zoufangXuhao").also {
            mVisitOrderNo = it ?: ""
        }
        setStatusBarWithTitle(0, false, mBinding.actionBar.root)

        mBinding.actionBar.root.background = FreezerDialogUtils.createGradientDrawable(
            0f,
            Color.parseColor("#EA6141"),
            Color.parseColor("#F58B5C")
        )
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "核查详情"
        mBinding.actionBar.titleTv.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(
            mBinding.actionBar.backTv,
            R.drawable.ui_arrow_left_white,
            0,
        )
    }

    override fun initListener() {
        // EventBus throws if the same subscriber registers twice, so a repeated initListener call
        // must check first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.detailLiveData.observe(this) {
            handleDetailLoaded(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The empty placeholder stays up until the first detail arrives, because
        // handleDetailLoaded is what hides it.
        showBlankViewWithEmpty()
        requestLocation()
    }

    /**
     * 显示面板
     * */
    private fun handleDetailLoaded(baseBean: SVFreezerHcRecordDetailBean) {
        // Each bind method handles its own null case, so a reload can hide a section that an
        // earlier load showed.
        hideBlankView()
        bindIceBoxInfo(baseBean)
        bindDeductInfo(baseBean)
        bindProblemReport(baseBean)
        bindArgueDetail(baseBean)
        bindButtons(baseBean)

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 刷新事件
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean>) {
        // Other event codes are ignored. A refresh goes through requestLocation, so the location
        // is read again before reloading.
        if (event.eventCode == 1210 || event.eventCode == 1211) {
            requestLocation()
        }
    }

    /**
     * 顶部信息
     * */
    private fun bindIceBoxInfo(baseBean: SVFreezerHcRecordDetailBean) {
        // With no ice box info the header is hidden, and no click listener is set for this load.
        val iceBoxInfo = baseBean.iceBoxInfo ?: run {
            mBinding.storeInclude.root.visibility = View.GONE
            return
        }
        mBinding.storeInclude.root.visibility = View.VISIBLE
        val storeInclude = mBinding.storeInclude
        storeInclude.store02Tv.text = iceBoxInfo.shopName
        storeInclude.store01Tv.text = iceBoxInfo.tmName
        Glide.with(mContextActivity).load(iceBoxInfo.imageUrl)
            .into(storeInclude.freezerImgIv)
        FreezerDialogUtils.applyIceboxTypeBackground(
            storeInclude.freezerNameTv,
            iceBoxInfo.iceboxType
        )
        storeInclude.freezerNameTv.text = iceBoxInfo.iceboxType
        FreezerDialogUtils.applyStatusTextColor(
            storeInclude.freezerToufangTv,
            iceBoxInfo.statusType
        )
        storeInclude.freezerToufangTv.text = iceBoxInfo.statusName
        storeInclude.freezerCodeTv.text = iceBoxInfo.assetNumber
        storeInclude.freezerDistanceTv.text = iceBoxInfo.distanceString
        storeInclude.freezerAddressTv.text = iceBoxInfo.tmAddress
        //跳转冰柜详情
        mBinding.storeInclude.root.setClickGapListener {
            CommonSchemeJump.showSVFreezerHcFreezerDetailActivity(
                mContextActivity,
                iceBoxInfo.serialNo,
                iceBoxInfo.itemNo,
                iceBoxInfo.statusCode,
                iceBoxInfo.newIceBox
            )
        }
    }

    /**
     * 扣项信息
     * */
    private fun bindDeductInfo(baseBean: SVFreezerHcRecordDetailBean) {
        val deductInfo = baseBean.deductInfo ?: run {
            mBinding.moneyInclude.root.visibility = View.GONE
            return
        }
        mBinding.moneyInclude.root.visibility = View.VISIBLE
        val moneyInclude = mBinding.moneyInclude
        moneyInclude.itemHcTimeTv.text = deductInfo.checkTimeString
        moneyInclude.itemHcStateTv.text = deductInfo.checkStatus
        // The color depends on the status text: "申报" gets #E8522F, "申诉" gets #39B852, and any
        // other text, including null, gets #333333.
        when (deductInfo.checkStatus) {
            "申报" -> {
                moneyInclude.itemHcStateTv.setTextColor(Color.parseColor("#E8522F"))
            }

            "申诉" -> {
                moneyInclude.itemHcStateTv.setTextColor(Color.parseColor("#39B852"))
            }

            else -> {
                moneyInclude.itemHcStateTv.setTextColor(Color.parseColor("#333333"))
            }
        }
        // The left cell shows the violation count as text, and the right cell is always the fixed
        // "--".
        moneyInclude.itemValueLeftTv.text = deductInfo.violateNumber.toString()
        moneyInclude.itemValueRightTv.text = "--"
        // Each bind installs a fresh adapter, then the chained let fills it with the deduction
        // rows.
        moneyInclude.hcInfoRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(mContextActivity)
            adapter = SVFreezerHcItemKeyMoneyAdapter()
        }.let {
            (it.adapter as SVFreezerHcItemKeyMoneyAdapter).setList(deductInfo.deductDetailList)
        }
    }

    /**
     * 问题描述
     * */
    private fun bindProblemReport(baseBean: SVFreezerHcRecordDetailBean) {
        // This section has no null guard, so its lists are rebuilt and stay shown on every load.
        mBinding.hcDetailRecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = SVFreezerHcProblemReportDetailAdapter()
        }
        mBinding.footerImgRecyclerView.apply {
            layoutManager =
                GridLayoutManager(mContextActivity, 3)
            // The decoration is added only when none exists, so repeated loads do not stack extra
            // spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(DensityUtils.dp(5f), 3))
            }
            adapter = CommonImageShowAdapter(DensityUtils.dp(72f), DensityUtils.dp(72f))
        }.apply {
            // detailType chooses the image list: 0 uses putDetail, 1 uses repairDetail, 2 uses
            // unputDetail. Any other value leaves the new adapter with no images.
            when (baseBean.detailType) {
                0 -> {
                    (this.adapter as BaseQuickAdapter<String, BaseViewHolder>).setList(
                        baseBean.putDetail?.imageList
                    )
                }

                1 -> {
                    (this.adapter as BaseQuickAdapter<String, BaseViewHolder>).setList(
                        baseBean.repairDetail?.imageList
                    )
                }

                2 -> {
                    (this.adapter as BaseQuickAdapter<String, BaseViewHolder>).setList(
                        baseBean.unputDetail?.imageList
                    )
                }
            }
        }
        (mBinding.hcDetailRecyclerView.adapter as SVFreezerHcProblemReportDetailAdapter).setList(
            mVm.buildProblemResults(baseBean)
        )
    }

    /**
     * 申诉样式
     * */
    private fun bindArgueDetail(baseBean: SVFreezerHcRecordDetailBean) {
        val argueDetail = baseBean.argueDetail ?: run {
            mBinding.appealInclude.root.visibility = View.GONE
            return
        }
        mBinding.appealInclude.root.visibility = View.VISIBLE

        // The boolean argue flag is shown as "是" when true and "否" otherwise.
        mBinding.appealInclude.tvAppealTrueValue.text = if (argueDetail.argue) "是" else "否"
        mBinding.appealInclude.tvAppealContentValue.text = argueDetail.note
        mBinding.appealInclude.appealImgRecyclerView.apply {
            layoutManager = GridLayoutManager(mContextActivity, 3)
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(DensityUtils.dp(5f), 3))
            }
            adapter = CommonImageShowAdapter(DensityUtils.dp(72f), DensityUtils.dp(72f))
        }.apply {
            (this.adapter as BaseQuickAdapter<String, BaseViewHolder>).setList(argueDetail.imageList)
        }
    }


    /**
     * 底部按钮
     * */
    fun bindButtons(baseBean: SVFreezerHcRecordDetailBean) {
        val buttonList = baseBean.buttonList
        // A null or empty button list hides the whole bottom bar, and no adapter is set.
        if (buttonList.isNullOrEmpty()) {
            mBinding.bottomRecyclerView.visibility = View.GONE
            return
        }
        mBinding.bottomRecyclerView.visibility = View.VISIBLE
        mBinding.bottomRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerItemDecorations(context, RecyclerView.HORIZONTAL))
            }
            // The adapter gets the ice box identifiers and the visit order number, so its buttons
            // can act on this record.
            adapter = SvHcBtnAdapter(false).apply {
                setIceBoxInfo(
                    SVFreezerHcIceBoxId(
                        baseBean.iceBoxInfo.serialNo,
                        baseBean.iceBoxInfo.itemNo,
                        baseBean.iceBoxInfo.statusCode,
                        baseBean.iceBoxInfo.newIceBox
                    ), mVisitOrderNo
                )
            }
        }.let {
            (it.adapter as SvHcBtnAdapter).setList(
                buttonList
            )
        }
    }

    /**
     * 获取定位
     * */
    private fun requestLocation() {
        // The loading dialog opens here. When neverPermission is 1 or 2 it closes and the
        // permission dialog appears. When it is 0 the detail load starts with the returned
        // coordinates. Any other value closes the dialog and shows "定位失败".
        showLoadingDialog()
        LocationPermissionHelper.locateWithActivity(mContextActivity) { it ->
            if (it.neverPermission == 1 || it.neverPermission == 2) {
                dismissLoadingDialog()
                FreezerDialogUtils.showLocationPermissionDialog(mContextActivity)
            } else if (it.neverPermission == 0) {
                mVm.loadInspectDetail(mVisitOrderNo, it.latitude, it.longitude)
            } else {
                dismissLoadingDialog()
                ToastUtils.showText("定位失败")
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The order number is replaced only when the new intent carries the extra; otherwise the
        // previous number is kept and reloaded.
        intent?.getStringExtra("zoufangXuhao")?.also {
            mVisitOrderNo = it
        }
        requestLocation()
    }

}
