/*
 * Drives a form for applying for a common attendance address. The user picks a market, enters an
 * address name, picks an address type and possibly a district and a date range, picks a map
 * location, uploads one photo and chooses an approver, and every choice builds up in the single
 * applyRequest object. Picker data for markets, address types and districts is fetched through the
 * view model on the first tap and cached in the activity's lists; the LiveData observers then fill
 * the cache and open the picker. The approval line is requested at startup, and its arrival resets
 * the chosen approver. Submit runs a chain of checks and sends applyRequest only if every check
 * passes, closing the screen when the commit flag reports success.
 */
package com.example.component_tool.attendance.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.attendance.xpopup.AddressTypeExplainPopupView
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.databinding.ToolActivityAiAddressNormalApplyLayoutBinding
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AddressTypeBean
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowApprovalLineResponseBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView.ConditionPickerConfig
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import java.util.Calendar
import logging.Logger

@Route(path = "/tool/attendance/AIAddressNormalApplyActivity")
class AIAddressNormalApplyActivity :
    BaseMvvmActivity<ToolActivityAiAddressNormalApplyLayoutBinding, FlowOfLeaveViewModel>() {

    //网络数据的缓存
    private val applyRequest = FlowApplyRequestBean().apply {
        // The same request object is passed to fetchApprovalLine at startup, so this process type
        // is set before the approval line is requested and is not changed elsewhere in this class.
        processType = 9
    }
    /**
     * Address type cache, empty until the first loadAddressType result arrives; each later load
     * replaces its contents. Picker indexes are looked up here, so the list must stay the same
     * between showing the type picker and handling the pick.
     */
    private var addressTypes = mutableListOf<AddressTypeBean.Result>()
    /**
     * Districts for the currently chosen market. It is cleared whenever a different market is
     * picked, so the next tap on the district row fetches the list again.
     */
    private var districtTypes = mutableListOf<AddressTypeBean.Result>()
    /**
     * Market names shown in the market picker. showMarketPicker passes this same list instance as
     * the options, and onMarketPicked reads the chosen index back from it.
     */
    private var marketNames = mutableListOf<String>()
    /**
     * Shared by the row click handler and onApprovalLineLoaded, and attached to the list in
     * initDataView.
     */
    private val approvalAdapter by lazy {
        FlowOfLineAdapter(true)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.apply {
            paint.isFakeBoldText = true
            text = "常用考勤地址申请"
        }
        mBinding.flowRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = approvalAdapter
        }

        // The upload view holds at most one image; its URL list is read into picUrl only when the
        // form is submitted.
        mBinding.uploadView
            .setMaxImageCount(1)
            .setFilePath("att")
            .setDefaultImage(R.drawable.ui_add_phone_blue)
    }

    override fun initListener() {
        // A tap on the select or modify control of an approval row opens the approver selector
        // with that row's auditType and the current approver number. The callback writes a pick
        // into both the row bean and applyRequest, or clears the row's chosen flag on null, and
        // then redraws only that row.
        approvalAdapter.setOnItemChildClickListener { _, view, p ->
            val bean = approvalAdapter.getItem(p)
            if (view.id == R.id.tv_select_person || view.id == R.id.tv_item_modification) {
                PopupDialogs.PopupBuilder(this@AIAddressNormalApplyActivity)
                    .isLightStatusBar(true)
                    .statusBarBgColor(-1)
                    .asCustom(
                        FlowOfApproveSelectPopupView(
                            this@AIAddressNormalApplyActivity,
                            bean.auditType,
                            null,
                            applyRequest.checkEmpNo,
                            block = {
                                if (it != null) {
                                    bean.nativeChooseApproves = true
                                    bean.empName = it.empName
                                    bean.empLevel = it.empLevel
                                    applyRequest.checkEmpNo = it.empNo
                                } else {
                                    bean.nativeChooseApproves = false
                                }
                                approvalAdapter.notifyItemChanged(p)
                            })
                            .setGradientEnabled(true)
                    )
                    .show()
            }
        }
        // The first tap fetches markets, and the userAddress observer fills marketNames and opens
        // the picker itself. Later taps reuse the cached names.
        mBinding.tvFlowMarketValueTxt.setClickGapListener {
            if (marketNames.isEmpty()) mVm.loadUserAddress()
            else showMarketPicker()
        }
        mBinding.tvFlowAddressNameValueTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Keeps addressName in step with the field, trimmed. A field of only spaces becomes an
            // empty string, which the submit check rejects.
            override fun afterTextChanged(s: Editable?) {
                applyRequest.addressName = s?.trim()?.toString()
            }
        })
        mBinding.typeExplainIv.setClickGapListener {
            PopupDialogs.PopupBuilder(this).asCustom(
                AddressTypeExplainPopupView(this)
            ).show()
        }

        mBinding.tvSelectType.setClickGapListener {
            // Same lazy pattern as the market row: fetch once, and the addressType observer opens
            // the picker when the data arrives.
            if (ArrayUtil.isEmpty(addressTypes)) mVm.loadAddressType()
            else showPicker(1)
        }
        mBinding.selectDistrictSb.getRightView().setClickGapListener {
            // Districts depend on the chosen market, so a market must be set first. Districts are
            // then fetched for that market name once and reused until the market changes.
            if (applyRequest.marketName.isNullOrEmpty()) ToastUtil.showText("请先选择地址类型")
            else if (ArrayUtil.isEmpty(districtTypes)) mVm.loadMarketAddress(applyRequest.marketName)
            else showPicker(2)
        }

        mBinding.toolFlowLocationTxt.setClickGapListener {
            // Opens the map POI picker with request code 1666; the chosen location comes back
            // through onActivityResult.
            CommonSchemeJump.showMapPoiActivityFotResult(mContextActivity, 0.0, 0.0, 2, 1666)
        }
        mBinding.tvFlowCommit.setClickGapListener {
            // The checks sit inside do/while(false) so each failing check can show its own toast
            // and break at the first failure, in form order. For example, with a market and a name
            // filled but no address type, only the address-type toast appears and submitApply is
            // not called.
            var isPass = true
            do {
                if (applyRequest.marketName == null) {
                    isPass = false
                    ToastUtil.showText("请选择挂靠市场")
                    break
                }
                if (applyRequest.addressName.isNullOrEmpty()) {
                    isPass = false
                    ToastUtil.showText("请输入地址名称")
                    break
                }
                if (applyRequest.addressType.isNullOrEmpty()) {
                    isPass = false
                    ToastUtil.showText("请选择地址类型")
                    break
                }
                // District, start date and end date are required only while their rows are
                // visible, and onAddressTypeOrDistrictPicked sets that visibility from the chosen
                // address type.
                if (mBinding.selectDistrictSb.visibility == View.VISIBLE && applyRequest.districtName.isNullOrEmpty()) {
                    isPass = false
                    ToastUtil.showText("请选择地区")
                    break
                }
                // A stored date of 0 counts as unset, the same as null.
                if (mBinding.selectStartTimeSb.visibility == View.VISIBLE && (applyRequest.startDate == null || applyRequest.startDate == 0L)) {
                    isPass = false
                    ToastUtil.showText("请选择开始时间")
                    break
                }
                if (mBinding.selectEndTimeSb.visibility == View.VISIBLE && (applyRequest.endDate == null || applyRequest.endDate == 0L)) {
                    isPass = false
                    ToastUtil.showText("请选择结束时间")
                    break
                }
                if (applyRequest.detailAddress.isNullOrEmpty()) {
                    isPass = false
                    ToastUtil.showText("请选择地址定位")
                    break
                }
                if (applyRequest.checkEmpNo.isNullOrEmpty()) {
                    isPass = false
                    ToastUtil.showText("请选择审批人")
                    break
                }
                // picUrl is copied from the upload view here at submit time rather than tracked by
                // a listener.
                applyRequest.picUrl = mBinding.uploadView.imgNetUrlList
                if (applyRequest.picUrl.isNullOrEmpty()) {
                    isPass = false
                    ToastUtil.showText("请上传地址照片")
                    break
                }
            } while (false)
            if (isPass) submitApply()
        }
    }

    /**
     * 子类需要额外关注的数据回调
     */
    override fun initObserveListener() {
        super.initObserveListener()
        // Each observer hands one view-model result to its handler. The market, type and district
        // handlers also open the matching picker, which is how a first tap on those rows ends in a
        // picker once loading finishes.
        mVm.approvalLine.observe(this, Observer {
            onApprovalLineLoaded(it)
        })
        mVm.userAddress.observe(this, Observer {
            onMarketListLoaded(it)
        })
        mVm.addressType.observe(this, Observer {
            onAddressTypesLoaded(it)
        })
        mVm.marketAddress.observe(this, Observer {
            onDistrictsLoaded(it)
        })


        // The start picker's minimum is the start of today, and startDate is stored as the start
        // of the chosen day. Picking a new start clears the end date and its text, so the end has
        // to be chosen again and cannot be left before the new start.
        mBinding.selectStartTimeSb.setClickGapListener {
            (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showTimePicker(
                mContextActivity,
                TimePickerConfig().apply {
                    contentColor = Color.parseColor("#476aff")
                    minDate = Calendar.getInstance().apply {
                        timeInMillis = ClickUtils.startOfDay(timeInMillis)
                    }
                },
                {
                    val format = ClickUtils.formatDate(it, 8)
                    mBinding.selectStartTimeSb.setRightText(format)
                    applyRequest.startDate = ClickUtils.startOfDay(it.time)
                    applyRequest.endDate = null
                    mBinding.selectEndTimeSb.setRightText("")
                }
            )
        }
        mBinding.selectEndTimeSb.setClickGapListener {
            // The start row's text, not startDate, decides whether an end date may be picked.
            if (mBinding.selectStartTimeSb.rightText.isNullOrEmpty()) {
                ToastUtil.showText("请先选择开始日期")
                return@setClickGapListener
            }
            (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showTimePicker(
                mContextActivity,
                TimePickerConfig().apply {
                    contentColor = Color.parseColor("#476aff")
                    minDate = Calendar.getInstance().apply {
                        // The end picker's minimum is the end of today.
                        timeInMillis = ClickUtils.endOfDay(timeInMillis)
                    }
                },
                {
                    // A pick earlier than startDate is dropped silently and endDate stays as it
                    // was. A pick on the same day as the start passes, because startDate is that
                    // day's start-of-day value, which is not greater than the picked time.
                    if ((applyRequest.startDate ?: 0L) > it.time) return@showTimePicker
                    val format = ClickUtils.formatDate(it, 8)
                    // endDate is stored as the start of its day, in the same way as startDate, so
                    // a one-day range has equal values.
                    applyRequest.endDate = ClickUtils.startOfDay(it.time)
                    mBinding.selectEndTimeSb.setRightText(format)
                    Logger.info("得到选中的开始时间==${applyRequest.startDate},结束时间==${applyRequest.endDate}")
                }
            )
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Runs once at startup, before the user has filled in any field of applyRequest.
        requestApprovalLine()
    }


    /**
     * 事件错误结果
     */
    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        // Only the commit request's errors get a toast here; other flags are handled by the base
        // class.
        if (loadState.flag == "flag_request_flow_apply_commit") {
            ToastUtil.showText(loadState.message)
        }
    }

    /**
     * 事件成功全局处理
     */
    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // A successful commit shows the server message and closes the screen.
        if (loadState.flag == "flag_request_flow_apply_commit") {
            ToastUtil.showText(loadState.message)
            finish()
        }
    }

    /**
     * 请求审批流程
     */
    private fun requestApprovalLine() {
        mVm.fetchApprovalLine(applyRequest)
    }

    private fun onApprovalLineLoaded(bean: FlowApprovalLineResponseBean?) {
        approvalAdapter.setList(bean?.approvalProcess)
        // New rows drop any approver picked before, so the approver number is cleared to match and
        // must be picked again.
        applyRequest.checkEmpNo = null
    }

    private fun onMarketListLoaded(bean: AddressTypeBean?) {
        // A null result is ignored without a message. An empty result shows an error toast and
        // leaves the earlier names in place.
        bean?.let {
            if (ArrayUtil.isEmpty(it.result)) {
                ToastUtil.showText("请求市场错误")
            } else {
                marketNames.clear()
                bean.result.forEach { res -> marketNames.add(res.name) }
                showMarketPicker()
            }
        }
    }

    private fun onMarketPicked(option1: Int, option2: Int, option3: Int) {
        // Only option1 is read. When the market actually changes, the district cache and the
        // chosen district are reset and the row goes back to its grey prompt, so a district from
        // another market cannot be submitted. Picking the same market again keeps them.
        mBinding.tvFlowMarketValueTxt.setText(marketNames[option1])
        if (applyRequest.marketName != marketNames[option1]) {
            districtTypes.clear()
            applyRequest.districtName = ""
            applyRequest.districtNo = ""
            mBinding.selectDistrictSb.setRightText("点击选择地区")
            mBinding.selectDistrictSb.getRightView().setTextColor(
                ContextCompat.getColor(this, R.color.color_999999)
            )
        }
        // Assigned after the comparison above, so that comparison sees the previous market.
        applyRequest.marketName = marketNames[option1]
    }


    private fun onAddressTypesLoaded(bean: AddressTypeBean?) {
        // Same null and empty handling as onMarketListLoaded, but the cache keeps whole results
        // because the handler needs both the name and the code.
        bean?.let {
            if (ArrayUtil.isEmpty(it.result)) {
                ToastUtil.showText("请求地址类型错误")
            } else {
                addressTypes.clear()
                addressTypes.addAll(bean.result)
                showPicker(1)
            }
        }
    }

    private fun onDistrictsLoaded(bean: AddressTypeBean?) {
        bean?.let {
            if (ArrayUtil.isEmpty(it.result)) {
                ToastUtil.showText("请求地区错误")
            } else {
                districtTypes.clear()
                districtTypes.addAll(bean.result)
                showPicker(2)
            }
        }
    }

    //显示地址弹框选择, type: 1 地址类型, 2 地区
    private fun showPicker(type: Int) {
        (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showConditionPicker(
            this@AIAddressNormalApplyActivity,
            ConditionPickerConfig().apply {
                // Type 1 lists address type names and any other value lists district names. The
                // callback passes the same type on, so the picked index is read from the list that
                // was shown.
                titleText = if (type == 1) "请选择地址类型" else "请选择地区"
                val list = ArrayList<String>()
                if (type == 1) addressTypes.forEach {
                    list.add(it.name)
                }
                else {
                    districtTypes.forEach {
                        list.add(it.name)
                    }
                }
                options = list as MutableList<String>
                cancelColor = ContextCompat.getColor(mContextActivity, R.color.color_666666)
                titleColor = ContextCompat.getColor(mContextActivity, R.color.black)
                contentColor = ContextCompat.getColor(mContextActivity, R.color.color_476AFF)
                confirmColor = ContextCompat.getColor(mContextActivity, R.color.color_333333)
            },
            { pick1, pick2, pick3 ->
                onAddressTypeOrDistrictPicked(type, pick1, pick2, pick3)
            }
        )
    }

    //显示市场弹框选择
    private fun showMarketPicker() {
        (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showConditionPicker(
            this@AIAddressNormalApplyActivity,
            ConditionPickerConfig().apply {
                titleText = "请选择挂靠市场"
                options = marketNames
                cancelColor = ContextCompat.getColor(mContextActivity, R.color.color_666666)
                titleColor = ContextCompat.getColor(mContextActivity, R.color.black)
                contentColor = ContextCompat.getColor(mContextActivity, R.color.color_E8522F)
                confirmColor = ContextCompat.getColor(mContextActivity, R.color.color_333333)
            },
            { pick1, pick2, pick3 ->
                onMarketPicked(pick1, pick2, pick3)
            }
        )
    }

    /**
     * 地址类型选择返回
     */
    private fun onAddressTypeOrDistrictPicked(type: Int, option1: Int, option2: Int, option3: Int) {
        // Any address type pick resets the district, because the district row is shown only for
        // code "2". Switching from a code-2 type to another one hides the row and empties
        // districtName, so the submit check skips the district.
        if (type == 1) {
            mBinding.tvSelectType.setText(addressTypes[option1].name)
            mBinding.selectDistrictSb.setRightText("点击选择地区")
            mBinding.selectDistrictSb.visibility =
                if (addressTypes[option1].code == "2") View.VISIBLE else View.GONE
            mBinding.selectDistrictSb.getRightView().setTextColor(
                ContextCompat.getColor(this, R.color.color_999999)
            )
            applyRequest.addressType = addressTypes[option1].code
            applyRequest.districtName = ""
            applyRequest.districtNo = ""
            // Only the type whose name equals this literal shows the date rows. Any other type
            // hides them and nulls both dates so none are sent.
            if (addressTypes[option1].name == "全省临时活动地址") {
                mBinding.selectStartTimeSb.visibility = View.VISIBLE
                mBinding.selectEndTimeSb.visibility = View.VISIBLE
            } else {
                mBinding.selectStartTimeSb.visibility = View.GONE
                mBinding.selectEndTimeSb.visibility = View.GONE
                applyRequest.startDate = null
                applyRequest.endDate = null
            }
        } else if (type == 2) {
            // Once a real district is chosen, the district row switches from the grey prompt color
            // to the darker text color.
            mBinding.selectDistrictSb.setRightText(districtTypes[option1].name)
            mBinding.selectDistrictSb.getRightView().setTextColor(
                ContextCompat.getColor(this, R.color.color_333333)
            )
            applyRequest.districtName = districtTypes[option1].name
            applyRequest.districtNo = districtTypes[option1].code
        }
    }

    /**
     * 最终提交表单请求
     */
    private fun submitApply() {
        mVm.submitApply(applyRequest)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the map picker's request code with RESULT_OK is handled, so a cancelled pick keeps
        // the earlier location. If the extra is missing, all three fields become null and the
        // submit check asks for a location again.
        if (requestCode == 1666 && resultCode == Activity.RESULT_OK && data != null) {
            val mapLocationBean: MapLocationBean? =
                data.getParcelableExtra("key_poi_map_result")
            applyRequest.theLatitude = mapLocationBean?.latitude
            applyRequest.theLongitude = mapLocationBean?.longitude
            applyRequest.detailAddress = mapLocationBean?.allDetail
            mBinding.toolFlowLocationTxt.setText(applyRequest.detailAddress)
        }
    }

}
