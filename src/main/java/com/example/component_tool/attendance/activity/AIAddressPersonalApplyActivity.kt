/*
 * Collects a personal attendance address application in one shared FlowApplyRequestBean and
 * submits it through FlowOfLeaveViewModel. Every input writes into request as it happens: the
 * address-name watcher, the dealer and district pickers, the approver popup and the map-location
 * result. The commit button checks those fields in a fixed order before calling submitApply. The
 * view model answers through LiveData (approval line, district list) and through load-state flags,
 * and only a successful commit closes the screen. The approval line is fetched once the base class
 * runs initRequestData.
 */
package com.example.component_tool.attendance.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.databinding.ToolActivityAiAddressPersonalApplyLayoutBinding
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AddressTypeBean
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowApprovalLineResponseBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomMatchListDialog
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory

@Route(path = "/tool/attendance/AIAddressPersonalApplyActivity")
class AIAddressPersonalApplyActivity :
    BaseMvvmActivity<ToolActivityAiAddressPersonalApplyLayoutBinding, FlowOfLeaveViewModel>() {
    //提交的请求
    val request = FlowApplyRequestBean().apply {
        processType = 10
    }
    /**
     * Cache of districts, filled only by onAddressTypesLoaded; its order must match the picker
     * options so a picked index maps straight back to an entry.
     */
    var districtList = mutableListOf<AddressTypeBean.Result>()
    val adapter by lazy { FlowOfLineAdapter(true) }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The row is read before the id check, so the popup callback edits this same item object
        // and then redraws only its position.
        val item = this.adapter.getItem(position)
        if (view.id == R.id.tv_select_person || view.id == R.id.tv_item_modification) {
            PopupDialogs.PopupBuilder(this)
                .dismissOnTouchOutside(true)
                .setPopupWidth(-1)
                .asCustom(
                    FlowOfApproveSelectPopupView(
                        this,
                        item.auditType,
                        selectEmpNo = request.checkEmpNo
                    ) { bean ->
                        if (bean != null) {
                            item.nativeChooseApproves = true
                            item.empName = bean.empName
                            item.empLevel = bean.empLevel
                            // request holds a single approver number, so choosing in any row
                            // overwrites a choice made in another row; the popup is given the
                            // current value as the preselected employee.
                            request.checkEmpNo = bean.empNo
                        } else {
                            // A null result only unflags the row; request.checkEmpNo keeps
                            // whatever value it already had.
                            item.nativeChooseApproves = false
                        }
                        this.adapter.notifyItemChanged(position)
                    }.apply {
                        setGradientEnabled(true)
                    }
                ).show()
        }
    }

    private fun applyApprovalLine(bean: FlowApprovalLineResponseBean?) {
        adapter.setList(bean?.approvalProcess)
        // Clears the approver whenever a new line arrives, so an approver picked for an earlier
        // line is not submitted with this one.
        request.checkEmpNo = null
    }

    private fun onAddressTypesLoaded(bean: AddressTypeBean?) {
        bean?.run {
            // A null bean does nothing at all; an empty result shows a toast and leaves the old
            // cache untouched.
            if (!ArrayUtil.isEmpty(result)) {
                // Replaces the cache instead of appending, then opens the picker straight away,
                // finishing the first tap on the district row.
                districtList.clear()
                districtList.addAll(result)
                showDistrictPicker()
            } else
                ToastUtils.showText("请求地区错误")
        }
    }

    /**
     * Only districtIndex is used; cityIndex and areaIndex are ignored. For example, picking the
     * third option sets both the shown text and the request to districtList[2].name and
     * districtList[2].code.
     */
    private fun onDistrictPicked(districtIndex: Int, cityIndex: Int, areaIndex: Int) {
        mBinding.selectDistrictSb.rightText = districtList[districtIndex].name
        mBinding.selectDistrictSb.rightView.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_333333
            )
        )
        request.districtName = districtList[districtIndex].name
        request.districtNo = districtList[districtIndex].code
    }

    fun submitRequest() {
        mVm.submitApply(request)
    }

    fun loadInitialData() {
        mVm.fetchApprovalLine(request)
    }

    fun showDistrictPicker() {
        val dialogFactory = ComponentManager.instance.getValue(DialogFactory::class.java.name) as DialogFactory
        val ktConfig= ConditionPickerBottomDialogView.ConditionPickerConfig()
        ktConfig.titleText="请选择地区"
        // Options are built by mapping districtList in order, so option index i is
        // districtList[i].
        ktConfig.options=districtList.map { it.name }
        ktConfig.cancelColor=ContextCompat.getColor(mContextActivity,R.color.color_666666)
        ktConfig.titleColor=ContextCompat.getColor(mContextActivity,R.color.black)
        ktConfig.confirmColor=ContextCompat.getColor(mContextActivity,R.color.color_476AFF)
        ktConfig.contentColor=ContextCompat.getColor(mContextActivity,R.color.color_333333)
        dialogFactory.showConditionPicker(this, ktConfig
        ) { districtIndex: Int, cityIndex: Int, areaIndex: Int ->
            onDistrictPicked(districtIndex, cityIndex, areaIndex)
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE,true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backBtn.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.apply {
            paint.isFakeBoldText = true
            text="个人考勤地址申请"
        }
        mBinding.flowRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = this@AIAddressPersonalApplyActivity.adapter
        }
        mBinding.uploadView.setMaxImageCount(1).setFilePath("att").setDefaultImage(R.drawable.ui_add_phone_blue)
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter,view,position)
        }
        mBinding.tvFlowAddressNameValueTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Stores the trimmed text, so input made only of spaces becomes "" and is rejected
                // by the commit check.
                request.addressName=p0?.trim()?.toString()
            }
        })
        mBinding.selectJXSSb.rightView.setClickGapListener {
            mVm.fetchKeyValues {
                // Each option shows key and value on two lines; the chosen key is displayed and
                // its value becomes customerNo.
                val list = it.map { bb ->
                    bb.key + "\n" + bb.value
                }.toMutableList()
                PopupDialogs.PopupBuilder(mContextActivity)
                    .asCustom(
                        BottomMatchListDialog(mContextActivity, list) { idx,_ ->
                            mBinding.selectJXSSb.rightView.text = it[idx].key
                            request.customerNo = it[idx].value
                        }
                    )
                    .show()
            }
        }
        mBinding.selectDistrictSb.rightView.setClickGapListener {
            // The districts are fetched on the first tap, and onAddressTypesLoaded opens the picker
            // once they arrive. Later taps reuse the cached list.
            if (ArrayUtil.isEmpty(districtList)) mVm.loadMarketAddress(null)
            else showDistrictPicker()
        }
        mBinding.toolFlowLocationTxt.setClickGapListener {
            // 1666 is the request code that onActivityResult checks to read the chosen location.
            CommonSchemeJump.showMapPoiActivityFotResult(mContextActivity, 0.0, 0.0,2, 1666)
        }
        mBinding.tvFlowCommit.setClickGapListener {
            //地址名称
            if (request.addressName.isNullOrEmpty()) {
                ToastUtils.showText("请输入地址名称")
                return@setClickGapListener
            }
            //地区是否为必填项
            if (mBinding.selectDistrictSb.isVisible) {
                if (request.districtName.isNullOrEmpty()) {
                    ToastUtils.showText("请选择地区")
                    return@setClickGapListener
                }
            }
            //地址位置是否已经定位
            if (request.detailAddress.isNullOrEmpty()) {
                ToastUtils.showText("请选择地址定位")
                return@setClickGapListener
            }
            if (request.checkEmpNo.isNullOrEmpty()) {
                ToastUtils.showText("请选择审批人")
                return@setClickGapListener
            }
            if (request.customerNo.isNullOrEmpty()) {
                ToastUtils.showText("请选择所属经销商")
                return@setClickGapListener
            }
            //照片是否上传
            request.picUrl=mBinding.uploadView.imgNetUrlList
            if (request.picUrl.isNullOrEmpty()) {
                ToastUtils.showText("请上传地址照片")
                return@setClickGapListener
            }
            submitRequest()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each new approval line resets the adapter and the chosen approver through
        // applyApprovalLine.
        mVm.approvalLine.observe(this) {
            applyApprovalLine(it)
        }
        mVm.marketAddress.observe(this) {
            onAddressTypesLoaded(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadInitialData()
    }

    override fun loadStateDataError(loadState: LoadState) {
        super.loadStateDataError(loadState)
        // Only the commit flag is handled here; errors from other requests get just the base-class
        // handling.
        when (loadState.flag) {
            "flag_request_flow_apply_commit" -> {
                ToastUtils.showText(loadState.message)
            }
        }
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        when (loadState.flag) {
            "flag_request_flow_apply_commit" -> {
                ToastUtils.showText(loadState.message)
                // The screen closes only after a successful commit.
                finish()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other request codes, cancelled picks and null intents are ignored.
        if (requestCode == 1666 && resultCode == RESULT_OK && data != null) {
            val poiLocationResult =
                data.getParcelableExtra<MapLocationBean?>("key_poi_map_result")
            // 在这里处理选中的POI数据
            request.theLatitude=poiLocationResult?.latitude
            request.theLongitude=poiLocationResult?.longitude
            request.detailAddress=poiLocationResult?.allDetail
            mBinding.toolFlowLocationTxt.text=request.detailAddress
        }
    }


}
