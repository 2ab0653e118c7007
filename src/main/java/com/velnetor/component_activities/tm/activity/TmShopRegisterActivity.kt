/*
 * Runs one form screen that either registers a new terminal shop or edits an existing one; edit
 * mode is chosen when a shop number arrives in the intent. initDataView reads the intent extras
 * and sets up the layout for the mode. initListener wires the pickers and the confirm button,
 * which checks the inputs and copies them into the shared joinTerminalInfo bean before calling the
 * view model. initObserveListener turns view-model LiveData results into form rebinding, dialogs
 * or navigation. initRequestData loads the radius and then either the server record or a locally
 * stored draft, while child-screen results come back through onActivityResult and the verification
 * countdown ticks through the main-looper handler.
 */
package com.velnetor.component_activities.tm.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.EmailUtil
import com.velnetor.common.utils.GsonUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.RegexEditText
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityTmShopRegisterLayoutBinding
import com.velnetor.component_activities.tm.viewmodel.TmShopRegisterViewModel
import com.velnetor.component_io.bean.AddressReqBean3
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.JoinTerminalInfoBean2
import com.velnetor.component_io.bean.JxsGkOperBean
import com.velnetor.component_io.bean.JxsGkTypeBean
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import app.activity.ActivityStack
import app.click.setClickGapListener as setClickListener
import app.ui.DialogFactory
import app.prefs.PrefsManager
import org.greenrobot.eventbus.EventBus
import logging.Logger
import app.common.ComponentManager

/**
 * Registered under this route path, which the reset button uses to relaunch the same screen.
 */
@Route(path = "/activities/TmShopRegisterActivity")
class TmShopRegisterActivity :
    BaseMvvmActivity<ActivitiesActivityTmShopRegisterLayoutBinding, TmShopRegisterViewModel>(),
    Handler.Callback {
    /**
     * Read from "key_tag" with a default of 0; onSaveResult offers the visit prompt only when this
     * is 0 or 2.
     */
    private var tagType: Int? = null
    /**
     * Null or empty means create mode; later replaced by the bound record's shopNo and by the save
     * result, so it is the number used for the edit record, the related-customer list and the
     * visit screen.
     */
    private var shopNo: String? = null
    /**
     * Optional prefill passed under "key_of_params"; it is read only inside initDataView.
     */
    private var patrolSaveBean: KxwStorePatrolSaveBean? = null
    /**
     * Last selection returned by the related-customer list (request code 6767), passed back into
     * that list when it is opened again.
     */
    internal var relativeCustomerBean: JxsGkOperBean? = null
    /** 阿里云验证码请求码 */
    private val captchaRequestCode = 20260810

    /** 是否终端创建 */
    private var isCreateMode: Boolean = true

    /** 之前的手机号 */
    private var originalShopPhone: String? = null

    /**
     * The single bean that collects every form value. bindJoinTerminalInfo replaces it with the
     * bound object, so values set earlier on the old instance do not carry over.
     */
    internal var joinTerminalInfo: JoinTerminalInfoBean2 = JoinTerminalInfoBean2()

    /** 销售类型列表 */
    internal var saleTypeList: List<CodeNameBean2> = listOf()

    /** 街道列表 */
    internal var streetList: List<CodeNameBean2> = listOf()

    /** 定位提示内容 */
    private var locationNotes: String? = null

    /**
     * Read from the "id" extra. In create mode a non-empty value hides the reset button, skips the
     * stored draft and is forwarded to the QR request and the QR screen.
     */
    private var entryId: String? = null
    //handler
    private val handler27: Handler = Handler(Looper.getMainLooper(), this)

    /**
     * Request code for the map point picker; its result branch reads "address", "lat" and "lng".
     */
    private val mapRequestCode = 1000

    /** 响应半径 */
    private var rangeLimit: Int = 300

    /**
     * Handles only what == 3456, whose obj holds the remaining seconds. Feeding that value back
     * into startCountdown, which posts the next message, forms a one-second loop. Every message is
     * reported as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            3456 -> {
                // The cast relies on startCountdown, the only sender of this what value shown
                // here, always putting an Int in obj.
                val time: Int = msg.obj as Int
                startCountdown(time)
            }

        }
        return true
    }

    /**
     * Reads the intent extras, applies the optional patrol prefill and sets titles, buttons and
     * upload limits for create or edit mode, then shows the skeleton view until data is bound.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // A missing extra gives 0, which onSaveResult treats the same as 2.
        tagType = this.intent.getIntExtra("key_tag", 0)
        shopNo = this.intent.getStringExtra("key_shop_no")
        entryId = this.intent.getStringExtra("id")
        (this.intent.getSerializableExtra("key_of_params") as? KxwStorePatrolSaveBean)
            ?.also { bean ->
                patrolSaveBean = bean
                // The prefill writes the visible rows and the matching bean fields. The bean
                // fields are set even when the text below is skipped.
                mBinding.userNameSp.setRightText(patrolSaveBean?.shopConnecter ?: "")
                joinTerminalInfo.consumScene1 = patrolSaveBean?.consumScene1
                joinTerminalInfo.consumScene2 = patrolSaveBean?.consumScene2
                // The scene text appears only when both levels are non-empty, for example "A - B";
                // with one level missing the row stays blank.
                if (!patrolSaveBean?.consumScene1.isNullOrEmpty() && !patrolSaveBean?.consumScene2.isNullOrEmpty()) {
                    mBinding.otherTypeSp.setRightText(
                        "${patrolSaveBean?.consumScene1} - ${patrolSaveBean?.consumScene2}",
                    )
                }
                joinTerminalInfo.tmType1 = patrolSaveBean?.tmType1
                joinTerminalInfo.tmType2 = patrolSaveBean?.tmType2
                if (!patrolSaveBean?.tmType1.isNullOrEmpty() && !patrolSaveBean?.tmType2.isNullOrEmpty()) {
                    mBinding.shopTypeSp.setRightText("${patrolSaveBean?.tmType1} - ${patrolSaveBean?.tmType2}")
                }
                joinTerminalInfo.shopName = patrolSaveBean?.shopName
                mBinding.shopNameSp.setRightText(patrolSaveBean?.shopName ?: "")
            }

        // Decides the mode for the rest of the screen: a null or "" shop number means create,
        // anything else means edit.
        isCreateMode = shopNo.isNullOrEmpty()

        mBinding.apply {
            actionBar.root.setBackgroundColor(Color.WHITE)
            // Hides the soft keyboard before finishing so it does not stay open over the previous
            // screen.
            actionBar.actionBarBack.setClickListener {
                DensityUtils.hideSoftInput(shopNameSp.rightView)
                finish()
            }
            actionBar.actionBarRight.apply {
                setTextColor(Color.RED)
            }
            // The edit-record action exists only in edit mode; in create mode the red right action
            // has no text and no click handler.
            if (!isCreateMode) {
                actionBar.actionBarRight.text = "编辑记录"
                actionBar.actionBarRight.setClickListener {
                    CommonSchemeJump.showCustomerEditRecordActivity(mContextActivity, shopNo)
                }
            }
            // 配置网点上传区域为单图模式
            shopSocialUpload.setIfOnlyPhoto(true).setMaxImageCount(1)
            // Each of the three upload areas holds one photo, which matches confirm reading only
            // index 0 of each list.
            shopMtUpload.setIfOnlyPhoto(true).setMaxImageCount(1)
            shopInnerUpload.setIfOnlyPhoto(true).setMaxImageCount(1)

            // Area and scale accept numbers only; confirm later strips a trailing dot from both.
            with(mBinding.otherAreaSp) { setRightTextInputType(InputType.TYPE_CLASS_NUMBER) }
            with(mBinding.otherGuimoSp) { setRightTextInputType(InputType.TYPE_CLASS_NUMBER) }

            if (!isCreateMode) {
                actionBar.actionBarTitle.text = "终端信息"
                resetTv.visibility = View.GONE
                confirmTv.text = "保存"
            } else {
                actionBar.actionBarTitle.text = "邀请终端注册"
                // Reset is offered only for a fresh creation without entryId, because it
                // relaunches the screen with nothing but the draft flag.
                resetTv.visibility = if (entryId.isNullOrEmpty()) View.VISIBLE else View.GONE
                confirmTv.text = "去邀请终端扫码确认"
            }
        }
        // 显示骨架图
        showBlankView()
    }

    /**
     * Wires the form controls. Pickers write straight into joinTerminalInfo and their rows, and
     * confirm checks everything and starts one of three view-model requests.
     */
    override fun initListener() {
        with(mBinding) {
            // 获取验证码
            getVerificationCodeTv.setClickListener {
                // The phone format is checked before the captcha page opens; a successful captcha
                // result sends the SMS code from onActivityResult.
                if (EmailUtil.isPhoneNumber(userPhoneSp.rightText.toString().trim())) {
                    openCaptchaVerify()
                } else {
                    ToastUtil.showText("手机号格式不正确")
                }
            }

            // 当前终端类型-终端类型
            shopTypeSp.setClickListener {
                // Type 1 opens the two-level terminal type picker, handled in the first branch of
                // showPicker.
                showPicker(1)
            }

            // 当前终端类型-销售类型
            saleTypeSp.setClickListener {
                // Sale type needs both terminal type levels, since saleTypeList is loaded for that
                // pair; an empty list still opens a picker with no options.
                if (!joinTerminalInfo.tmType1.isNullOrEmpty() && !joinTerminalInfo.tmType2.isNullOrEmpty()) {
                    val titleList = saleTypeList.map { it.name }
                    showSingleChoice(
                        "销售类型",
                        titleList,
                    ) { position ->
                        joinTerminalInfo.tmSaleType = saleTypeList[position].name
                        // The chosen name goes both into the bean and onto the row, so what is
                        // shown matches what is submitted.
                        saleTypeSp.setRightText(saleTypeList[position].name)
                    }
                } else {
                    ToastUtil.showText("请先选择店铺类型")
                }
            }

            // 当前终端类型-其他类型
            otherTypeSp.setClickListener {
                showPicker(2)
            }

            // 地址-地图拾点
            locationSelectSp.setClickListener {
                // Passes the current radius and any stored address and coordinates to the map
                // picker; coordinates not yet set go as 0.0.
                val param = Bundle()
                param.putInt("rangeLimit", rangeLimit)
                param.putString("address", joinTerminalInfo.mapPosition ?: "")
                param.putDouble("lat", joinTerminalInfo.theLatitude ?: 0.0)
                param.putDouble("lng", joinTerminalInfo.theLongitude ?: 0.0)
                // Launched from the top activity with mapRequestCode; the chosen address and
                // coordinates return through onActivityResult.
                CommonSchemeJump.showActivityForResult(
                    ActivityStack.getTopActivity(),
                    "/map/ChooseAddressLocationActivity",
                    param,
                    mapRequestCode,
                )
            }
            //地址-省市区选择器
            locationSelectSp2.setClickListener {
                // Type 7 opens the province/city/county picker; its branch in showPicker loads
                // streets and clears the old street.
                showPicker(7)
            }
            // 地址-街道选择
            locationStreet.setClickListener {
                // Streets depend on the chosen region, so the row text is checked first;
                // streetList itself comes from loadRegionList.
                val area = locationSelectSp2.rightText
                if (area.isNullOrEmpty()) {
                    ToastUtil.showText("请先选择省市区")
                } else {
                    // Positions from the picker index streetList directly, because the titles are
                    // mapped from it in the same order.
                    val titleList = streetList.map { it.name }
                    showSingleChoice(
                        "街道",
                        titleList,
                    ) { position ->
                        joinTerminalInfo.street = streetList[position].name
                        locationStreet.setRightText(streetList[position].name)
                    }
                }
            }
            //输入规则调整为可输入大写字母和数字
            with(mBinding.shopUsccSp) {
                (rightEditView as? RegexEditText)?.setInputRegex("[A-Z\\d]*")
            }
            // 可挂靠值
            gkTypeSp.setClickListener {
                // The relation-type list depends on the terminal type, so type1 is required first.
                // In edit mode any existing related customers block the change; otherwise the list
                // loads and is shown by onRelativeTypeListChanged.
                if (joinTerminalInfo.tmType1.isNullOrEmpty()) {
                    ToastUtil.showText("请先选择店铺类型")
                } else {
                    // 编辑终端 && 有选择的挂靠客户 => 拦截点击
                    if (!isCreateMode && !joinTerminalInfo.relativeCustomerList.isNullOrEmpty()) {
                        ToastUtil.showText("请先解除所有挂靠客户")
                    } else {
                        mVm.loadJxsGkTypeList(joinTerminalInfo.tmType1, joinTerminalInfo.tmType2)
                    }
                }
            }
            //挂靠客户
            gkCustomerTv.setClickListener {
                // Opens the related-customer list with request code 6767 and the current
                // selection; the returned bean is applied in onActivityResult.
                CommonSchemeJump.showInviteOtherTmListShowActivityForResult(
                    mContextActivity,
                    shopNo,
                    relativeCustomerBean,
                    6767,
                )
            }
            // 重置
            resetTv.setClickListener {
                // Reset relaunches this route with sp_should_read false, so initRequestData skips
                // the stored draft, and then finishes the current instance.
                val param = Bundle()
                param.putBoolean("sp_should_read", false)
                CommonSchemeJump.showActivity(
                    mContextActivity,
                    "/activities/TmShopRegisterActivity",
                    param,
                )
                finish()
            }
            // 确认按钮
            confirmTv.setClickListener {
                // Confirm runs its checks in a fixed order and stops at the first failure with a
                // toast; the bean is filled and submitted only when every check passes.
                val phoneStr = mBinding.userPhoneSp.rightText.toString().trim()
                if (!isCreateMode) {
                    // In edit mode a code is needed only when the typed phone differs from
                    // originalShopPhone; an unchanged phone passes without one.
                    joinTerminalInfo.verifyCode = verificationCodeEt.text.toString().trim()
                    if (originalShopPhone != phoneStr && joinTerminalInfo.verifyCode.isNullOrEmpty()) {
                        ToastUtil.showText("更换手机号需要填写新手机号验证码")
                        return@setClickListener
                    }
                } else {
                    // 自贩机必填手机号
                    if (joinTerminalInfo.tmType2 == "自贩机") {
                        // In create mode only the vending-machine type ("自贩机") requires a phone
                        // and its code; other types skip both.
                        if (phoneStr.isEmpty()) {
                            ToastUtil.showText("请填写手机号")
                            return@setClickListener
                        }
                        joinTerminalInfo.verifyCode = verificationCodeEt.text.toString().trim()
                        if (joinTerminalInfo.verifyCode.isNullOrEmpty()) {
                            ToastUtil.showText("请填写手机号验证码")
                            return@setClickListener
                        }
                    }
                }
                // 校验必填项
                if (joinTerminalInfo.tmSaleType.isNullOrEmpty()) {
                    // The sale type is checked first, before the address rows are read.
                    ToastUtil.showText("请选择销售类型")
                    return@setClickListener
                }
                // The address rows are checked in this order: map location, region, street, then
                // house number.
                val address = locationSelectSp.rightText.toString()
                val area = locationSelectSp2.rightText.toString()
                val houseNumber = locationDetailSp.rightText.toString()
                val street = locationStreet.rightText.toString()
                if (address.isEmpty()) {
                    ToastUtil.showText("请选择地址定位")
                    return@setClickListener
                }
                if (area.isEmpty()) {
                    ToastUtil.showText("请选择省市区")
                    return@setClickListener
                }
                if (street.isEmpty()) {
                    ToastUtil.showText("请选择街道")
                    return@setClickListener
                }
                if (houseNumber.isEmpty()) {
                    ToastUtil.showText("请填写门牌号")
                    return@setClickListener
                }
                // Form values are copied into the bean only here, after validation, so abandoned
                // edits never reach joinTerminalInfo.
                joinTerminalInfo.shopConnecter = userNameSp.rightText.toString()
                joinTerminalInfo.shopPhone = phoneStr
                joinTerminalInfo.shopName = shopNameSp.rightText.toString()
                joinTerminalInfo.shopUscc = shopUsccSp.rightText.toString()
                // getOrNull(0) gives null when nothing has been uploaded in that area.
                joinTerminalInfo.usccImgUrl = shopSocialUpload.imgNetUrlList.getOrNull(0)
                joinTerminalInfo.headImgUrl = shopMtUpload.imgNetUrlList.getOrNull(0)
                joinTerminalInfo.displayImgUrl = shopInnerUpload.imgNetUrlList.getOrNull(0)
                joinTerminalInfo.detailAddress = houseNumber
                // When the text ends with a dot, every dot is removed, so "12." becomes "12";
                // other text is kept as trimmed.
                joinTerminalInfo.shopSquare = otherAreaSp.rightText
                    ?.toString()
                    ?.trim()
                    ?.let { if (it.endsWith(".")) it.replace(".", "") else it }
                joinTerminalInfo.shopSale = otherGuimoSp.rightText
                    ?.toString()
                    ?.trim()
                    ?.let { if (it.endsWith(".")) it.replace(".", "") else it }
                // Nothing is sent when isFileEmpty returns true for the current mode. Otherwise
                // edit mode saves directly, a vending machine registers directly, and any other
                // new terminal first requests QR info; results return through the observers.
                if (!joinTerminalInfo.isFileEmpty(isCreateMode)) {
                    if (!isCreateMode) {
                        mVm.submitShopInfo(joinTerminalInfo)
                    } else {
                        // 创建
                        // 自贩机 tmType2 == "自贩机"
                        if (joinTerminalInfo.tmType2 == "自贩机") {
                            mVm.submitRegister(joinTerminalInfo)
                        } else {
                            // entryId goes with the request and later with the QR screen opened
                            // from qrInfoLiveDataExport.
                            mVm.loadShopQrInfo(joinTerminalInfo, entryId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Connects view-model results to the screen; each observer handles one outcome of a request
     * started elsewhere in this class.
     */
    override fun initObserveListener() {
        super.initObserveListener()

        // 监听验证码倒计时
        mVm.verifyCodeLiveDataExport.observe(this) {
            // Only true starts the countdown, at 60 seconds; other values leave the button as it
            // is.
            if (it == true) {
                startCountdown(60)
            }
        }
        //半径
        mVm.rangeLimitLiveDataExport.observe(this) { bean ->
            rangeLimit = bean?.rangeLimit ?: 300
            // When notes arrive, the question icon shows and opens them in a confirm dialog;
            // without notes it is hidden and gets no new click handler.
            locationNotes = bean?.locationNotes
            with(mBinding.locationQuestion) {
                visibility = if (bean?.locationNotes != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (bean?.locationNotes != null) {
                    setClickListener {
                        PopupDialogs.PopupBuilder(mContextActivity)
                            .asConfirm("提示", bean.locationNotes) {}
                            .show()
                    }
                }
            }
        }
        // 监听终端信息
        mVm.joinTerminalInfoLiveDataExport.observe(this) {
            // A null record shows the empty placeholder instead of the form; otherwise the whole
            // form is rebound from the record.
            if (it == null) {
                // 显示空视图
                showBlankViewWithEmpty()
            } else {
                bindJoinTerminalInfo(it)
            }
        }
        // 弹框
        mVm.registerResultLiveDataExport.observe(this) {
            // The pair's first value decides whether confirming also finishes the screen, and the
            // second is the message. Back and outside touches cannot dismiss it, and the cancel
            // button is hidden.
            PopupDialogs.PopupBuilder(mContextActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .let { builder ->
                    ConfirmPopupHelper.createConfirmPopup(
                        builder,
                        mContextActivity,
                        title = "温馨提示",
                        content = it.second,
                        confirmListener = {
                            if (it.first) {
                                finish()
                            }
                        },
                        isHideCancel = true,
                    )
                }
                .show()
        }
        // Non-null QR info opens the QR screen with entryId and closes this form.
        mVm.qrInfoLiveDataExport.observe(this) {
            it?.also {
                CommonSchemeJump.showTmShopRegisterQRCodeActivity(mContextActivity, it, entryId)
                finish()
            }
        }
        // 可挂靠值数据
        mVm.jxsGkTypeListLiveDataExport.observe(this) {
            // Relation-type results go straight to the caption builder, which ignores null or
            // empty lists.
            onRelativeTypeListChanged(it)
        }
        // 提醒弹框
        mVm.shopNoLiveDataExport.observe(this) {
            // A save result carries the shop number, which onSaveResult turns into an event and
            // the next step.
            onSaveResult(it)
        }
        // 销售类型数据
        mVm.tmSaleTypeListLiveDataExport.observe(this) {
            saleTypeList = it ?: listOf()
            // When exactly one sale type exists, it is chosen automatically; with more, the user
            // must pick one.
            if (saleTypeList.size == 1) {
                joinTerminalInfo.tmSaleType = saleTypeList[0].name
                mBinding.saleTypeSp.setRightText(saleTypeList[0].name)
            }
        }
        // 街道数据
        mVm.regionListLiveDataExport.observe(this) {
            // A null result leaves the street list empty, so the street picker shows no options.
            streetList = it ?: listOf()
        }
    }

    /**
     * Runs after setup. The radius always loads; edit mode then fetches the server record, and
     * create mode may restore a stored draft.
     */
    override fun initRequestData() {
        super.initRequestData()
        mVm.loadRangeLimit()
        if (!isCreateMode) {
            // The phone row starts visible only in edit mode; in create mode it appears later when
            // the vending-machine type is picked.
            mBinding.userPhoneSp.visibility = View.VISIBLE
            mVm.loadShopInfo(shopNo)
        } else {
            mBinding.userPhoneSp.visibility = View.GONE
            // The draft is read only when there is no entryId and the flag is not false; the flag
            // defaults to true when absent.
            val shouldRead = intent.getBooleanExtra("sp_should_read", true)
            if (entryId.isNullOrEmpty() && shouldRead) {
                // The stored JSON is parsed into the form bean; if it yields null, the skeleton is
                // simply hidden, leaving an empty form.
                val bean = GsonUtils.fromJson(
                    PrefsManager.getInstance().getString("SHOP_BEAN_TEMP_SP"),
                    JoinTerminalInfoBean2::class.java,
                )
                if (bean != null) {
                    bindJoinTerminalInfo(bean)
                } else {
                    hideBlankView()
                }
            } else {
                hideBlankView()
            }
        }
    }

    /**
     * Builds two-line captions (name, then description in smaller grey text) and writes the chosen
     * relation type and name into the bean.
     */
    private fun onRelativeTypeListChanged(option: List<JxsGkTypeBean>?) {
        if (option.isNullOrEmpty()) {
            return
        }
        val captionList = option.map { item ->
            val spannable =
                SpannableStringBuilder(item.relativeName ?: "").append("\n")

            // 描述部分以灰色、0.8 倍字号显示
            val colorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
            // Both spans start after the name and the newline. For the name "AB" they start at 3
            // and run to the end of the appended description.
            val colorStart = spannable.length
            val sizeSpan = RelativeSizeSpan(0.8f)
            val sizeStart = spannable.length
            spannable.append(item.relativeDescribe ?: "")
            spannable.setSpan(
                sizeSpan,
                sizeStart,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            spannable.setSpan(
                colorSpan,
                colorStart,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )

            spannable
        }

        val caption = captionList as MutableList<CharSequence>
        // The picker position indexes option directly, since the captions were mapped from it in
        // the same order.
        PopupHelper.showMatchList(
            mContextActivity,
            caption,
            "选择挂靠性质",
            singleLine = false,
            block = { position: Int, _: String ->
                val item = option[position]
                joinTerminalInfo.relativeType = item.relativeType
                joinTerminalInfo.relativeName = item.relativeName
                mBinding.gkTypeSp.setRightText(item.relativeName)
            },
        )
    }

    /**
     * Stores the returned shop number, broadcasts it, and either finishes or offers a terminal
     * visit; null results are ignored.
     */
    private fun onSaveResult(pair: String?) {
        if (pair == null) {
            return
        }
        shopNo = pair
        // Event 127 is posted before any branching, including when the number is empty or "0".
        EventBus.getDefault().post(EventEntry(127, shopNo))
        // For tag 0 or 2 with a real shop number, the user is asked about a visit; a number that
        // is empty or "0", and any other tag, just show a toast and finish.
        if (tagType == 2 || tagType == 0) {
            if (shopNo.isNullOrEmpty() || "0" == shopNo) {
                ToastUtil.showText("保存成功")
                finish()
            } else {
                PopupDialogs.PopupBuilder(mContextActivity)
                    .asConfirm("提示", "保存成功，是否进行终端拜访”") {
                        openTerminalVisit()
                    }
                    .show()
            }
        } else {
            ToastUtil.showText("保存成功")
            finish()
        }
    }

    /**
     * 进行终端拜访
     */
    private fun openTerminalVisit() {
        // Opens the visit screen for the current shopNo, then closes this form so back navigation
        // does not return to it.
        CommonSchemeJump.showVisitTaskTmMainActivity(
            mContextActivity,
            null,
            "2",
            "0",
            null,
            shopNo,
            -1,
        )
        finish()
    }

    /**
     * 显示单选弹窗
     */
    fun showSingleChoice(title: String, list: List<String>?, callback: (Int) -> Unit) {
        // A null list opens nothing; an empty list still opens the picker with no options.
        if (list == null) {
            return
        }
        // The dialog factory is looked up by class name from ComponentManager and shown on the top
        // activity, with the confirm text in orange.
        val dialogFactory = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
        dialogFactory.showConditionPicker(
            ActivityStack.getTopActivity(),
            ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                confirmColor = Color.parseColor("#FF6E00")
                titleText = title
                options = list
            },
        ) { position, _, _ ->
            callback(position)
        }
    }

    /**
     * The captcha page reports back under captchaRequestCode; onActivityResult then requests the
     * SMS code.
     */
    fun openCaptchaVerify() {
        // 打开阿里云验证码校验页面
        CommonSchemeJump.showActivityForResult(
            mContextActivity,
            "/ui/activity/AliyunCaptchaVerifyActivity",
            captchaRequestCode,
        )
    }

    //开启倒计时
    fun startCountdown(time: Int) {
        // The button stays disabled while time is positive. For 60 the label shows 60, 59 and so
        // on down to 1, one per second, then 0 restores the original text and re-enables it.
        mBinding.getVerificationCodeTv.isEnabled = time <= 0
        if (time > 0) {
            mBinding.getVerificationCodeTv.text =
                String.format(
                    resources
                        .getString(
                            R.string.login_verification_time_text,
                        ),
                    time,
                )
            // Each tick schedules the next with time - 1 after 1000 ms through handler27, which
            // calls handleMessage back on the main looper.
            val msg = Message.obtain()
            msg.what = 3456
            msg.obj = time - 1
            handler27.sendMessageDelayed(msg, 1000)
        } else {
            mBinding.getVerificationCodeTv.isEnabled = true
            mBinding.getVerificationCodeTv.text =
                resources
                    .getString(R.string.login_get_sms_code_txt)
        }
    }

    /**
     * Replaces joinTerminalInfo with the given record and writes every field to its row. It also
     * locks rows in edit mode and starts the sale-type and street loads that depend on the bound
     * values.
     */
    fun bindJoinTerminalInfo(option: JoinTerminalInfoBean2) {
        // 隐藏骨架图
        hideBlankView()
        // 编辑状态 获取手机号，校验验证手机号是否更改
        originalShopPhone = option.shopPhone
        joinTerminalInfo = option
        shopNo = joinTerminalInfo.shopNo
        // In edit mode, editStatus false strips the arrows, hints and clicks from the type rows;
        // true re-enables only the terminal type and other type rows.
        if (!isCreateMode) {
            if (option.editStatus) {
                mBinding.apply {
                    shopTypeSp.isEnabled = true
                    otherTypeSp.isEnabled = true
                }
            } else {
                mBinding.apply {
                    shopTypeSp.setRightDrawable(null)
                    saleTypeSp.setRightDrawable(null)
                    otherTypeSp.setRightDrawable(null)

                    shopTypeSp.isEnabled = false
                    saleTypeSp.isEnabled = false
                    otherTypeSp.isEnabled = false

                    shopTypeSp.rightView.hint = ""
                    saleTypeSp.rightView.hint = ""
                    otherTypeSp.rightView.hint = ""
                }
            }
            // 是否可编辑信息
            if (!joinTerminalInfo.ifEditable) {
                // When the record is not editable, the name, shop name and phone rows are set to
                // right view 0 with empty hints, and the code row is hidden.
                mBinding.userNameSp.setRightView(0)
                mBinding.userNameSp.rightView.hint = ""
                mBinding.shopNameSp.setRightView(0)
                mBinding.shopNameSp.rightView.hint = ""
                mBinding.userPhoneSp.setRightView(0)
                mBinding.verificationCodeRoot.visibility = View.GONE
            } else {
                // When editable, the phone row becomes typeable and gets a watcher.
                mBinding.userPhoneSp.setRightView(3)
                mBinding.userPhoneSp.setRightTextInputType(InputType.TYPE_CLASS_TEXT)
                mBinding.userPhoneSp.rightEditView?.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // The code row appears whenever the typed phone differs from the
                            // original and hides again once it matches.
                            mBinding.verificationCodeRoot.visibility =
                                if (originalShopPhone != s.toString()) View.VISIBLE else View.GONE
                        }
                    },
                )
            }
        }
        mBinding.userNameSp.setRightText(joinTerminalInfo.shopConnecter)
        mBinding.userPhoneSp.setRightText(joinTerminalInfo.shopPhone)
        val spannableStringBuilder = SpannableStringBuilder()
        // The text here has no spaces, so "A-B"; the picker writes "A - B". With only type2
        // present, the text is just type2.
        if (!joinTerminalInfo.tmType1.isNullOrEmpty()) {
            spannableStringBuilder.append(joinTerminalInfo.tmType1)
            spannableStringBuilder.append("-")
        }
        if (!joinTerminalInfo.tmType2.isNullOrEmpty()) {
            spannableStringBuilder.append(joinTerminalInfo.tmType2)
        }
        // Sale types are requested for the bound pair, so a single available type gets
        // auto-selected by the observer.
        mVm.loadTmSaleTypeList(joinTerminalInfo.tmType1, joinTerminalInfo.tmType2)
        mBinding.shopTypeSp.setRightText(spannableStringBuilder)
        mBinding.saleTypeSp.setRightText(joinTerminalInfo.tmSaleType)
        mBinding.shopNameSp.setRightText(joinTerminalInfo.shopName)
        mBinding.shopUsccSp.setRightText(joinTerminalInfo.shopUscc)
        // Each upload area gets a one-element list whose item may be null when the record has no
        // image.
        mBinding.shopSocialUpload.setInitImgList(arrayListOf(joinTerminalInfo.usccImgUrl))
        mBinding.shopMtUpload.setInitImgList(arrayListOf(joinTerminalInfo.headImgUrl))
        mBinding.shopInnerUpload.setInitImgList(arrayListOf(joinTerminalInfo.displayImgUrl))
        val mapPosition = joinTerminalInfo.mapPosition
        mBinding.locationSelectSp.setRightText(mapPosition ?: "")
        // The region parts are joined without separators, and missing parts become empty.
        mBinding.locationSelectSp2.setRightText(
            (joinTerminalInfo.province ?: "") + (joinTerminalInfo.city ?: "") +
                (joinTerminalInfo.county ?: ""),
        )
        mBinding.locationStreet.setRightText(joinTerminalInfo.street)
        mBinding.locationDetailSp.setRightText(joinTerminalInfo.detailAddress)
        val province = joinTerminalInfo.province
        val city = joinTerminalInfo.city
        val county = joinTerminalInfo.county
        // Streets load only when province, city and county are all non-empty.
        if (!province.isNullOrEmpty() && !city.isNullOrEmpty() && !county.isNullOrEmpty()) {
            mVm.loadRegionList(province, city, county)
        }
        mBinding.gkTypeSp.setRightText(joinTerminalInfo.relativeName)
        // 挂靠性质为 0 或 2 时需要填写挂靠客户
        if (joinTerminalInfo.relativeType == "0" || joinTerminalInfo.relativeType == "2") {
            mBinding.gkCustomerRoot.visibility = View.VISIBLE
            mBinding.gkCustomerTv.text =
                joinTerminalInfo.relativeCustomerList?.joinToString(
                    separator = "\n",
                    transform = { it.customerName ?: "" },
                )
        } else {
            mBinding.gkCustomerRoot.visibility = View.GONE
            mBinding.gkCustomerTv.text = ""
        }
        val spannableStringBuilder2 = SpannableStringBuilder()
        if (!joinTerminalInfo.consumScene1.isNullOrEmpty()) {
            spannableStringBuilder2.append(joinTerminalInfo.consumScene1)
            spannableStringBuilder2.append("-")
        }
        if (!joinTerminalInfo.consumScene2.isNullOrEmpty()) {
            spannableStringBuilder2.append(joinTerminalInfo.consumScene2)
        }
        mBinding.otherTypeSp.setRightText(spannableStringBuilder2)
        mBinding.otherAreaSp.setRightText(joinTerminalInfo.shopSquare)
        mBinding.otherGuimoSp.setRightText(joinTerminalInfo.shopSale)
    }

    /**
     * Opens the shared two- or three-level picker for the given type and handles the result: 1
     * sets the terminal type, 2 sets the consumption scene, 7 sets the region.
     */
    fun showPicker(
        @CommonConst.DIALOG_TYPE_ENUM dataType: Int,
        setAddressCode: AddressReqBean3? = null,
    ) {
        val dialogFactory =
            ComponentManager.getInstance().getValue(
                DialogFactory::class.java.name,
            ) as DialogFactory
        dialogFactory.showAddressPicker(
            this,
            dataType,
            setAddressCode,
        ) { type, infoList ->
            when (type) {
                1 -> {
                    // Level one and level two of the chosen terminal type come from index 0 and
                    // index 1 of infoList.
                    joinTerminalInfo.tmType1 = infoList[0]?.name
                    joinTerminalInfo.tmType2 = infoList[1]?.name
                    if (isCreateMode) {
                        // In create mode a vending machine switches confirm to direct registration
                        // and shows the credit code and phone rows; any other type hides them
                        // again and returns to the QR invite.
                        if (joinTerminalInfo.tmType2 == "自贩机") {
                            mBinding.confirmTv.text = "完成注册"
                            mBinding.shopUsccSp.visibility = View.VISIBLE
                            mBinding.userPhoneSp.visibility = View.VISIBLE
                            mBinding.userPhoneSp.setRightView(3)
                            mBinding.userPhoneSp.setRightTextInputType(InputType.TYPE_CLASS_TEXT)
                            mBinding.userPhoneSp.rightEditView?.addTextChangedListener(
                                object : TextWatcher {
                                    override fun beforeTextChanged(
                                        p0: CharSequence?,
                                        p1: Int,
                                        p2: Int,
                                        p3: Int,
                                    ) {
                                    }

                                    override fun onTextChanged(
                                        p0: CharSequence?,
                                        p1: Int,
                                        p2: Int,
                                        p3: Int,
                                    ) {
                                    }

                                    override fun afterTextChanged(s: Editable?) {
                                        // In create mode originalShopPhone is usually null, so
                                        // typing any phone shows the code row.
                                        mBinding.verificationCodeRoot.visibility =
                                            if (originalShopPhone == s.toString()) View.GONE else View.VISIBLE
                                    }
                                },
                            )
                        } else {
                            mBinding.confirmTv.text = "去邀请终端扫码确认"
                            mBinding.userPhoneSp.visibility = View.GONE
                            mBinding.userPhoneSp.setRightView(0)
                            mBinding.verificationCodeRoot.visibility = View.GONE
                            mBinding.shopUsccSp.visibility = View.GONE
                        }
                    }
                    // A new terminal type invalidates the old sale type, so the list reloads and
                    // the selection is cleared.
                    mVm.loadTmSaleTypeList(joinTerminalInfo.tmType1, joinTerminalInfo.tmType2)
                    // 终端类型变更后清空销售类型
                    joinTerminalInfo.tmSaleType = null
                    mBinding.saleTypeSp.setRightText("")
                    mBinding.shopTypeSp.setRightText(infoList[0]?.name + " - " + infoList[1]?.name)
                }
                2 -> {
                    // The scene levels are stored separately and shown as "A - B".
                    joinTerminalInfo.consumScene1 = infoList[0]?.name
                    joinTerminalInfo.consumScene2 = infoList[1]?.name
                    mBinding.otherTypeSp.setRightText(infoList[0]?.name + " - " + infoList[1]?.name)
                }
                7 -> {
                    // All three names are asserted non-null before the street list loads for the
                    // new region.
                    mVm.loadRegionList(
                        infoList[0]?.name!!,
                        infoList[1]?.name!!,
                        infoList[2]?.name!!,
                    )
                    joinTerminalInfo.province = infoList[0]?.name
                    joinTerminalInfo.city = infoList[1]?.name
                    joinTerminalInfo.county = infoList[2]?.name

                    mBinding.locationSelectSp2.setRightText(
                        (infoList[0]?.name ?: "") +
                            (infoList[1]?.name ?: "") +
                            (infoList[2]?.name ?: ""),
                    )
                    // The street is cleared because it belongs to the previous region, which keeps
                    // confirm from passing with a stale street.
                    joinTerminalInfo.street = ""
                    mBinding.locationStreet.setRightText("")
                }
            }
        }
    }

    /**
     * Applies child-screen results to the bean and rows, one request code per branch. The captcha
     * check is a separate if, so it runs after whichever branch matched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This branch copies the region, street and coordinates from the returned MapLocationBean;
        // the location row shows them joined without separators.
        if (resultCode == RESULT_OK && requestCode == 1256 && data != null) {
            val bean = data.getParcelableExtra<MapLocationBean>("key_poi_map_result")
            joinTerminalInfo.province = bean?.province
            joinTerminalInfo.city = bean?.city
            joinTerminalInfo.county = bean?.district
            joinTerminalInfo.street = bean?.street
            joinTerminalInfo.theLongitude = bean?.longitude
            joinTerminalInfo.theLatitude = bean?.latitude
            // The detail address is the returned detail followed by the area name, each becoming
            // empty when missing.
            joinTerminalInfo.detailAddress = (bean?.allDetail ?: "") + (bean?.aoiName ?: "")
            mBinding.locationSelectSp.setRightText(
                (bean?.province ?: "") + (bean?.city ?: "") + (bean?.district ?: "") +
                    (bean?.street ?: ""),
            )
            mBinding.locationDetailSp.setRightText(joinTerminalInfo.detailAddress)
        } else if (resultCode == RESULT_OK && requestCode == 6767 && data != null) {
            // The returned selection is kept for the next launch of the list and its customers
            // replace relativeCustomerList.
            relativeCustomerBean =
                data.getSerializableExtra("bean") as? JxsGkOperBean
            joinTerminalInfo.relativeCustomerList = relativeCustomerBean?.relativedList
            mBinding.gkCustomerTv.text =
                relativeCustomerBean?.relativedList?.joinToString(
                    separator = "\n",
                    transform = { it.customerName ?: "" },
                )
        } else if (resultCode == RESULT_OK && requestCode == mapRequestCode && data != null) {
            // The map picker sets only the address and coordinates; a missing "lat" or "lng"
            // becomes 0.0.
            mBinding.locationSelectSp.setRightText(data.getStringExtra("address"))
            joinTerminalInfo.mapPosition = data.getStringExtra("address")
            joinTerminalInfo.theLatitude = data.getDoubleExtra("lat", 0.0)
            joinTerminalInfo.theLongitude = data.getDoubleExtra("lng", 0.0)
        }
        // A successful captcha with a non-null parameter requests the SMS code; a null parameter
        // shows a failure toast.
        if (requestCode == captchaRequestCode && resultCode == RESULT_OK) {
            val captchaVerifyParam = data?.getStringExtra("captchaVerifyParam")
            Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam")
            if (captchaVerifyParam != null) {
                Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam")
                // The phone is read when the result arrives, and scene 16 is used in create mode
                // and 5 in edit mode, as the inline note says.
                val userPhone = mBinding.userPhoneSp.rightText.toString().trim()
                // 16: 终端注册，5: 修改手机号
                mVm.sendVerificationCode(
                    if (isCreateMode) 16 else 5,
                    userPhone,
                    captchaVerifyParam,
                )
            } else {
                ToastUtil.showText("验证失败")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
