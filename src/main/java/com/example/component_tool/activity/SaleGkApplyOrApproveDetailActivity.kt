/*
 * Shows the detail of one application record, picked by the key_serial_nos extra, either to its
 * applicant or to an approver, and lets the approver agree or refuse. initDataView reads the
 * extras and prepares three lists, and initRequestData then asks the view model for the detail and
 * the flow lines. Two LiveData observers drive the rest. The detail fills the info rows, photo and
 * type list. The flow lines fill the history list, mark progress on six fixed steps and decide
 * whether the agree/refuse bar appears. Both decisions go through mVm.submitApproval with the same
 * serialNos.
 */
package com.example.component_tool.activity

import android.graphics.Color

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.adapter.SaleGkApplyTypeSelectAdapter
import com.example.component_tool.adapter.SaleGkFlowOfLineAdapter
import com.example.component_tool.attendance.travel.adapter.ProgressAuditImageAdapter
import com.example.component_tool.databinding.ToolActivitySaleGkApplyOrApproveDetailLayoutBinding
import com.example.component_tool.model.SaleGkDetailViewModel
import com.example.component_tool.thousand.dialog.RefuseGkDialog
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ProgressAuditBean
import com.velnetor.component_io.bean.SaleGkApplyDetailBean
import com.velnetor.component_io.bean.SaleGkFlowLineBean
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.weight.BackTypeLayoutManager

import kotlin.LazyThreadSafetyMode

@Route(path = "/tool/activity/SaleGkApplyOrApproveDetailActivity")
class SaleGkApplyOrApproveDetailActivity :
  BaseMvvmActivity<ToolActivitySaleGkApplyOrApproveDetailLayoutBinding, SaleGkDetailViewModel>() {
  /**
   * Identifies the record for both loads and both approval submissions, and stays null if the
   * extra is absent.
   */
  private var serialNos: String? = null

  /**
   * Set only when the detail arrives, so tapping the photo before then passes a null URL to
   * ImageUtils.showImage.
   */
  private var applyDetail: SaleGkApplyDetailBean? = null

  private val typeSelectAdapter by lazy(LazyThreadSafetyMode.NONE) { SaleGkApplyTypeSelectAdapter(false) }

  private val imageAdapter by lazy { ProgressAuditImageAdapter() }

  private val flowAdapter by lazy(LazyThreadSafetyMode.NONE) { SaleGkFlowOfLineAdapter(false) }

  /**
   * True is the applicant's view and is the default when the extra is missing. False is the
   * approver's view, the only one that can show the agree/refuse bar.
   */
  private var isApplyType = true

  override fun initListener() {
    mBinding.agreeTv.setClickGapListener {
      // Agree goes through a confirmation popup, and only its confirm button calls submitAgree.
      PopupDialogs.PopupBuilder(mContextActivity)
        .createConfirmPopup(
          mContextActivity,
          "同意提示",
          "请确认是否通过审核?",
          "取消",
          "确定",
          { submitAgree() }
        )
        .setConfirmColor(Color.RED)
        .show()
    }
    mBinding.refuseTv.setClickGapListener {
      PopupDialogs.PopupBuilder(mContextActivity)
        .setPopupView(
          RefuseGkDialog(mContextActivity) {
            // The refuse dialog hands back its input as it, which is sent along with approval
            // false.
            mVm.submitApproval(false,serialNos,it)
          }
        )
        .show()
    }

    mBinding.uploadView.setClickGapListener {
      ImageUtils.showImage(mContextActivity,false,it,applyDetail?.imgUrl,R.drawable.ui_kxw_default_logo,null)
    }

  }

  /**
   * Feeds two views from the same flow lines. The history list gets a reversed copy, so it shows
   * the lines in reverse order. The six fixed progress steps take each line's status by matching
   * stepId to examStep.
   */
  private fun applyFlowList(data: List<SaleGkFlowLineBean>?){
    // 反转
    flowAdapter.setList(data?.reversed())
    // Keyed by examStep so each flow line finds its step in one lookup; each apply block below
    // registers its bean as it is built.
    val dataMap = linkedMapOf<Int, ProgressAuditBean>()
    val default = listOf(
      ProgressAuditBean().apply {
        context = "提交申请"
        examStep = 1
        dataMap[examStep] = this
      },
      ProgressAuditBean().apply {
        context = "内务助理审核"
        examStep = 2
        dataMap[examStep] = this
      },
      ProgressAuditBean().apply {
        context = "区域经理审核"
        examStep = 3
        dataMap[examStep] = this
      },
      ProgressAuditBean().apply {
        context = "省级经理审核"
        examStep = 4
        dataMap[examStep] = this
      },
      ProgressAuditBean().apply {
        context = "区块人事审核"
        examStep = 5
        dataMap[examStep] = this
      },
      ProgressAuditBean().apply {
        context = "审核成功"
        examStep = 6
        dataMap[examStep] = this
      }
    )

    // A stepId outside 1..6 finds no entry and is skipped, and if two lines share a stepId the
    // later one's status wins. For example, lines for steps 1 and 2 set those two beans, and steps
    // 3 to 6 keep their default status.
    data?.forEach { saleGkFlowLineBean ->
      dataMap[saleGkFlowLineBean.stepId]?.apply {
        status = saleGkFlowLineBean.status
      }
    }

    // The last index in the original, unreversed order, because reversed() made a separate copy.
    // The bar shows only in approver mode and when that line has ifShow true; for example, 3 lines
    // use data[2].ifShow. Null or empty data gives -1, getOrNull returns null and the bar stays
    // hidden.
    val index = (data?.size ?: 0) -1

    imageAdapter.setList(default)
    // 申请页面不显示
    mBinding.bottomBtnRoot.isVisible = isApplyType.not() && data?.getOrNull(index)?.ifShow == true
  }

  override fun initObserveListener() {
    super.initObserveListener()

    mVm.apply {
      applyDetailLive.observe(this@SaleGkApplyOrApproveDetailActivity) {
        onDetailLoaded(it)
      }
      flowLinesLive.observe(this@SaleGkApplyOrApproveDetailActivity) {
        applyFlowList(it)
      }
    }
  }

  override fun initDataView() {
    setStatusBarColor(Color.WHITE,true)
    // Both extras are read here, and initRequestData relies on them for the loads.
    isApplyType = intent.getBooleanExtra("key_apply_type",true)
    serialNos = intent.getStringExtra("key_serial_nos")
    mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
    mBinding.actionbar.backIcon.setClickGapListener { finish() }
    mBinding.actionbar.titleTv.text = if(isApplyType) "挂靠调整申报详情" else "挂靠调整审核详情"
    mBinding.saleMyInfo.text = if(isApplyType) "我的信息" else "申请人信息"

    // 类型列表
    mBinding.typeRecyclerView.apply {
      layoutManager = LinearLayoutManager(mContextActivity)
      addItemDecoration(DividerItemDecorations(mContextActivity, 1).apply {
        setDividerHeight(DensityUtils.dp(0.5f))
        setColor2(Color.parseColor("#E8E8EB"))
      })
      adapter = typeSelectAdapter
    }

    // 审核流程节点
    mBinding.flowExplainRv.apply {
      layoutManager = BackTypeLayoutManager(3)
      adapter = imageAdapter
    }

    // 审核记录列表
    mBinding.flowRecyclerView.apply {
      layoutManager = LinearLayoutManager(mContextActivity)
      adapter = flowAdapter
    }

    // The blank view stays until a detail arrives, because only onDetailLoaded hides it; flow
    // lines alone don't.
    showBlankView()
  }

  override fun initRequestData() {
    super.initRequestData()
    mVm.loadApplyDetail(isApplyType,serialNos)
    mVm.loadFlowLines(serialNos)
  }

  private fun onDetailLoaded(detailBean: SaleGkApplyDetailBean) {
    hideBlankView()
    this.applyDetail = detailBean
    bindDetail(detailBean)
  }

  /**
   * Copies the detail into the info rows and fills the type list. It loads imgUrl into uploadView
   * with a centre crop and 4dp rounded corners, falling back to the default logo on error.
   */
  private fun bindDetail(detailBean: SaleGkApplyDetailBean) = mBinding.run {
    sbUserNo.setRightText(detailBean.empNo)
    sbUsername.setRightText(detailBean.empName)
    sbAddress.setRightText(detailBean.districtName)
    sbStation.setRightText(detailBean.empLevel)
    sbRemark.setRightText(detailBean.theNote)

    Glide.with(mContextActivity)
      .load(detailBean.imgUrl)
      .error(R.drawable.ui_kxw_default_logo)
      .transform(
        CenterCrop(),
        RoundedCorners(DensityUtils.dp(4f))
      ).into(uploadView)

    typeSelectAdapter.setList(detailBean.detailList)
  }

  private fun submitAgree(){
    // Agree sends no third argument, unlike refuse, which passes the dialog's input.
    mVm.submitApproval(true,serialNos)
  }
}
