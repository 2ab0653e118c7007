/*
 * Runs the screen for a single shop visit. It loads the visit detail through the page view model,
 * then fills several areas from it: the shop header, a list of task cards, the arrive and leave
 * clock sections and the follow-person inputs. To sign in, the user taps the button; abnormality
 * detection may upload records; signIn fixes the location and builds a clock request, which is
 * stored in clockRequest. The icebox-distance result then leads to the fee-distance result, and
 * either one may finally submit that stored request through addShopClock. Signing out skips the
 * icebox step and goes straight to the fee-distance check. EventBus events only set
 * mPendingRefresh, and onResume acts on that value once.
 */
package com.velnetor.fastsale.activity.ph

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import app.click.setClickGapListener as setDebouncedClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.attendance.viewmodel.ClockInViewModel
import com.example.component_tool.tools.AbnormalDetector
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DateUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.utils.storage.PrefCache
import com.velnetor.component_io.bean.AddressReqBean
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FollowManInfoBean
import com.velnetor.component_io.bean.PackageInfoBean
import com.velnetor.component_io.bean.RequestAddShopClockBean
import com.velnetor.component_io.bean.VisitDetailBean
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.bean.VisitTaskTmInfoBean
import com.velnetor.component_io.bean.VisitTaskTmSignClockBean
import com.velnetor.component_io.bean.VisitTmTaskAllDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.ph.adapter.PuHuoConcatOfIceBoxAdapter
import com.velnetor.fastsale.activity.ph.adapter.PuHuoConcatOfTitleImageAdapter
import com.velnetor.fastsale.activity.ph.adapter.PuHuoConcatOfTitleImageMapAdapter
import com.velnetor.fastsale.activity.ph.adapter.PuHuoConcatOfTitleImageStringAdapter
import com.velnetor.fastsale.activity.ph.adapter.PuHuoConcatOfTitleKVAdapter
import com.velnetor.fastsale.activity.ph.adapter.PuHuoConcatOfTmDuplicateCheckAdapter
import com.velnetor.fastsale.activity.ph.adapter.PuHuoConcatOfTmOrderAdapter
import com.velnetor.fastsale.activity.ph.adapter.PuHuoConcatOfTmOrderSignAdapter
import com.velnetor.fastsale.activity.ph.adapter.PuHuoVisitFastJumpAdapter
import com.velnetor.fastsale.activity.ph.adapter.PuHuoVisitShopStarAdapter
import com.velnetor.fastsale.activity.ph.adapter.PuHuoVisitTagAdapter
import com.velnetor.fastsale.activity.ph.viewmodel.PuHuoVisitTaskViewModel
import com.velnetor.fastsale.databinding.ActivityPuhuoVisitShopInfoLayoutBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/**
 * Registers this activity under a router path so other screens can open it by that string.
 */
@Route(path = "/app/activity/PuHuoVisitShopInfoActivity")
class PuHuoVisitShopInfoActivity :
    BaseMvvmActivity<ActivityPuhuoVisitShopInfoLayoutBinding, PuHuoVisitTaskViewModel>() {
    /**
     * Parameters read from the "visit_detail_bean" extra and replaced in onNewIntent. Their mainId
     * chooses which load call runs and which wording the score line uses.
     */
    var mInitParamBean: VisitDetailBean? = null
    /**
     * Stays false until the first non-null detail arrives. Every later non-null detail posts event
     * 2088 before the screen is rebound.
     */
    private var mDetailLoaded = false
    /**
     * Latest visit detail, null until the first load succeeds. Nearly every click handler checks
     * its editable flag, so before loading most taps end early.
     */
    var mDetailBean: VisitTmTaskAllDetailBean? = null
    /**
     * Last location fix accepted by refreshLocation. Abnormality detection, request building and
     * both distance checks read it.
     */
    private var mComponentLocation: ComponentLocationBean? = null
    /**
     * Deferred action: 0 is none, 1 reloads and 2 signs in. Events set it, and onResume reads and
     * clears it. onNewIntent resets it to 0.
     */
    private var mPendingRefresh = 0
    /**
     * Assigned in initDataView. bindTaskAdapters touches it, so a detail must not be bound before
     * initDataView has run.
     */
    private lateinit var mTaskAdapter: ConcatAdapter

    /**
     * Builds the static views before any data exists. All three lists get their managers and
     * adapters here, and the blank view shows until the detail observer hides it.
     */
    override fun initDataView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. onDestroy removes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Sizes the top spacer to the status bar height so the header starts below the transparent
        // status bar set on the next line.
        mBinding.topStatusView.layoutParams.height = DensityUtils.statusBarHeight(mContext)
        setStatusBarColor(Color.TRANSPARENT, true)

        // 获取传入的拜访参数
        mInitParamBean = intent.getSerializableExtra("visit_detail_bean") as VisitDetailBean?

        mBinding.topNavBack.setDebouncedClick {
            // Back arrow only closes this screen and sets no result.
            finish()
        }

        // Default title. The detail observer replaces it according to the editable flag.
        mBinding.topNavTitle.text = "终端拜访"


        // 初始化标签 RecyclerView
        val layoutManager =
            FlexboxLayoutManager(mContextActivity, FlexDirection.ROW, FlexWrap.WRAP).apply {
                alignItems = AlignItems.CENTER
                justifyContent = JustifyContent.FLEX_START
            }
        // Flexbox with row direction and wrapping lets tag chips flow onto new lines. Items are
        // centred on the cross axis and packed from the start.
        mBinding.tmRecyclerView.layoutManager = layoutManager
        mBinding.tmRecyclerView.adapter = tagAdapter

        // 初始化星级评分 RecyclerView
        mBinding.starRecyclerView.layoutManager = LinearLayoutManager(
            mContextActivity, LinearLayoutManager.HORIZONTAL, false
        )
        // Horizontal list of star icons. bindTopInfo fills it with one item per star, up to five.
        mBinding.starRecyclerView.adapter = starAdapter

        // Starts with no children. isolateViewTypes keeps each child adapter's view types apart,
        // so child adapters that reuse the same type numbers never share view holders.
        mTaskAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(), arrayListOf()
        )
        mBinding.taskRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // Adds the 6 dp white divider only when no decoration exists yet, so running this setup
        // again does not stack dividers.
        if (mBinding.taskRecyclerView.itemDecorationCount <= 0) {
            mBinding.taskRecyclerView.addItemDecoration(
                DividerItemDecorations(mContextActivity, LinearLayout.VERTICAL).setDividerHeight(
                    DensityUtils.dpToPx(6f)
                ).setColor2(Color.parseColor("#FFFFFF"))
            )
        }
        mBinding.taskRecyclerView.adapter = mTaskAdapter
        mBinding.otherFastRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // Uses the same one-decoration check for the quick-jump list, with default divider
        // settings.
        if (mBinding.otherFastRecyclerView.itemDecorationCount <= 0) {
            mBinding.otherFastRecyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContextActivity, LinearLayout.VERTICAL
                )
            )
        }
        mBinding.otherFastRecyclerView.adapter = fastJumpAdapter
        // Placeholder stays until visitDetailLiveData delivers a non-null bean. A null bean
        // switches it to the error state.
        showBlankView()

    }

    /**
     * Wires every click and text listener. Each action reads the current mDetailBean at tap time,
     * so the rules follow the latest loaded detail.
     */
    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Retry in the blank or error view simply repeats the whole detail load.
        blankView.setLoadListener {
            loadVisitDetail()
        }


        // Shop header opens the customer detail only when the visit is editable or belongs to the
        // current user and a shop number exists.
        mBinding.llShopInfoBox.setDebouncedClick {
            if (mDetailBean?.editable != true && mDetailBean?.isNativeSelf != true) {
                return@setDebouncedClick
            }
            val code = mDetailBean?.visitTmInfo?.shopNo
            if (!code.isNullOrEmpty()) {
                CommonSchemeJump.showCustomerInfoDetailsActivity(mContextActivity, code)
            }
        }

        // 刷新签到定位
        mBinding.visitSignMapRefreshTv.setDebouncedClick {
            // Arrive-location refresh works only on an editable visit. Read-only visits keep the
            // server's address and distance.
            if (mDetailBean?.editable == true) {
                refreshLocation(1)
            }
        }

        // 刷新签到定位
        mBinding.visitSignMapRefreshIv.setDebouncedClick {
            if (mDetailBean?.editable == true) {
                refreshLocation(1)
            }
        }

        // 刷新签退定位
        mBinding.visitSignOutMapRefreshIv.setDebouncedClick {
            // Ends early only when the visit is not editable and has already clocked out. A
            // read-only visit that has not left can still refresh its leave location.
            if (mDetailBean?.editable != true && mDetailBean?.leaveClock?.clocked == 1) {
                return@setDebouncedClick
            }
            refreshLocation(2)
        }

        // 刷新签退定位
        mBinding.visitSignOutMapRefreshTv.setDebouncedClick {
            if (mDetailBean?.editable != true && mDetailBean?.leaveClock?.clocked == 1) {
                return@setDebouncedClick
            }
            refreshLocation(2)
        }

        // Blocked only for a non-editable visit that has either clocked out or is not the user's
        // own. This matches when bindTopInfo draws the arrow on this label.
        mBinding.visitLastTimeKeyTv.setDebouncedClick {
            if (mDetailBean?.editable != true
                && (mDetailBean?.leaveClock?.clocked == 1 || mDetailBean?.isNativeSelf != true)
            ) {
                return@setDebouncedClick
            }
            // 点击上次拜访
            val preMainId = mDetailBean?.visitTmInfo?.arriveInfo?.mainId
            // A missing previous mainId shows a toast instead of opening an empty visit.
            if (preMainId.isNullOrEmpty()) {
                ToastUtil.showText("暂无上次拜访")
                return@setDebouncedClick
            }
            // Opens the earlier visit by its mainId alone. The other identifying arguments are
            // null, and -1 is passed as the last value.
            CommonSchemeJump.showNewPuHuoVisitTaskTmMainActivity(
                mContextActivity, preMainId, null, null, null, null, -1
            )
        }

        // 签到按钮
        mBinding.visitSignBtnTv.setDebouncedClick {
            // Event 2088 is posted on every tap, before the editable check, so read-only visits
            // still emit it.
            EventBus.getDefault().post(EventEntry(2088, true))
            if (mDetailBean?.editable != true) {
                return@setDebouncedClick
            }
            // signIn runs only after detection. If anomalies were found it runs from the upload
            // callback, otherwise straight away.
            checkAbnormalAndUpload { signIn() }
        }

        // 签退按钮
        mBinding.visitSignOutBtnTv.setDebouncedClick {
            // Posts the same event as the sign-in button before any checks.
            EventBus.getDefault().post(EventEntry(2088, true))
            if (mDetailBean?.editable != true) return@setDebouncedClick

            // Visits with version 1 cannot be signed out here. The only offered action discards
            // the visit, and the screen closes only when the discard reports success.
            if (mDetailBean?.version == 1) {
                PopupDialogs.PopupBuilder(mContextActivity).let {
                    ConfirmPopupHelper.createConfirmPopup(
                        it,
                        mContextActivity,
                        "提示",
                        "历史数据,需要放弃拜访",
                        "取消",
                        "放弃拜访",
                        {
                            // A missing visitType falls back to 2 when passed to the discard call.
                            mVm.discardUnleaveVisit(
                                mDetailBean?.visitXuhao,
                                mDetailBean?.mainId,
                                mDetailBean?.visitType?.toInt() ?: 2
                            ) {
                                if (it.isSuccess() != true) {
                                    return@discardUnleaveVisit
                                }
                                finish()
                            }
                        }
                    ).setConfirmColor(Color.RED).show()
                }
                // Stops here so version-1 visits never reach the sign-in check or signOut.
                return@setDebouncedClick
            }
            // Signing out needs a completed arrive clock. Without one the user sees the "sign in
            // first" toast.
            if (mDetailBean?.arriveClock?.clocked != 1) {
                ToastUtil.showText("请先签到")
                return@setDebouncedClick
            }
            // A server message on the leave clock is shown as a confirmation first. signOut runs
            // only from its submit button.
            val message = mDetailBean?.leaveClock?.message
            if (!message.isNullOrEmpty()) {
                ConfirmPopupHelper.createConfirmPopup(
                    PopupDialogs.PopupBuilder(mContextActivity),
                    mContextActivity,
                    "提示",
                    message,
                    null,
                    "提交",
                    { signOut() }
                ).show()
                return@setDebouncedClick
            }
            // With no message, sign-out goes ahead without a prompt.
            signOut()
        }

        // 监听拜访人员工号输入变化
        mBinding.empNoValue.addTextChangedListener(object : TextWatcher {
            // Every non-empty edit starts a lookup when mCanQueryFollowMan allows it. The flag is
            // cleared whenever code writes "no (name)" text into this field, so that write does
            // not start a new lookup.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && mCanQueryFollowMan) {
                    mVm.viewModelScope.launch {
                        // Type 1 marks the query as an employee-number lookup. The phone field
                        // uses type 2.
                        mVm.loadFollowManInfo(s.toString(), 1)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // 监听拜访人员手机号输入变化
        mBinding.phoneValue.addTextChangedListener(object : TextWatcher {
            // Same gate as the employee field, but the lookup is by phone number.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && mCanQueryFollowMan) {
                    mVm.viewModelScope.launch {
                        // Result arrives in followManLiveData. That observer writes the combined
                        // text back into whichever field its followEmpType names.
                        mVm.loadFollowManInfo(s.toString(), 2)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Checks the current location fix and the installed-package list, which is filled by
     * packageInfoLiveData, for abnormalities before a clock action. When no callback is given,
     * only the upload happens.
     */
    fun checkAbnormalAndUpload(callback: (() -> Unit)? = null) {
        // 检测异常
        val results = AbnormalDetector.detectForComponentLocation(
            mContext, packageInfoList, mComponentLocation,
        )
        // An empty result skips the upload and invokes the callback directly.
        if (results.isNotEmpty()) {
            // Every detected kind is reported as a code list.
            val kindCodes = results.map { it.type }
            // Software names come only from the first result whose type is 2. When no such result
            // exists they are null.
            val gpsAppNames = results.firstOrNull { it.type == 2 }?.softwareNames
            // The callback waits for the upload's completion lambda, so the clock action follows
            // the report rather than racing it.
            clockInViewModel.uploadIllegalRecords(kindCodes, gpsAppNames, 1) {
                callback?.invoke()
            }
        } else {
            // With nothing detected, the action starts at once.
            callback?.invoke()
        }
    }

    /**
     * Subscribes to every view-model stream. Together the distance observers form the second half
     * of the sign-in and sign-out flows started by signIn and signOut.
     */
    override fun initObserveListener() {
        super.initObserveListener()
        // Only the value "1" reacts. Any other value leaves the screen as it is.
        mVm.shopTagMarkerLiveData.observe(this) {
            // The popup cannot be closed by touching outside or pressing back. Its second callback
            // opens the remove-black screen for the shop when a shop number exists, and its first
            // does nothing.
            if (it == "1") {
                PopupDialogs.PopupBuilder(mContextActivity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .let { popup ->
                        ConfirmPopupHelper.createConfirmPopup(
                            popup,
                            this,
                            "",
                            "当前终端待清理，无法进行拜访，具体咨询办事处。",
                            "申请解锁",
                            "确认",
                            {
                            }, {
                                val code = mDetailBean?.visitTmInfo?.shopNo
                                if (code.isNullOrEmpty()) return@createConfirmPopup
                                CommonSchemeJump.showCustomerInfoRemoveBlackActivity(
                                    mContextActivity,
                                    code
                                )
                            },
                            false
                        )
                    }
                    .setConfirmColor(Color.parseColor("#E36208"))
                    .show()
            }
        }
        // Handles the fee-distance result for both sign-in and sign-out. Type 1 shows the error,
        // and anything else submits the stored clockRequest.
        mVm.feeDistanceLiveData.observe(this) { feeDistance ->
            val type = feeDistance?.type
            // For example, {type=1, canChangeTmInfo=0} shows the "去修改" button, which opens shop
            // editing when the user may edit. A nonzero canChangeTmInfo gives a "知道了" button.
            if (feeDistance != null && type == 1) {

                PopupDialogs.PopupBuilder(mContext).let {
                    ConfirmPopupHelper.createConfirmPopup(
                        it,
                        mContext,
                        "签到失败",
                        feeDistance.errorMsg,
                        "取消",
                        if (feeDistance.canChangeTmInfo != 0) "知道了" else "去修改",
                        {
                            // Editing opens only when canChangeTmInfo is 0 and the visit is
                            // editable or the user's own, and only when a shop number exists.
                            if (feeDistance.canChangeTmInfo == 0 && (mDetailBean?.editable == true || mDetailBean?.isNativeSelf == true)) {
                                val shopNo = mDetailBean?.visitTmInfo?.shopNo
                                if (shopNo.isNullOrEmpty()) return@createConfirmPopup
                                CommonSchemeJump.showCustomerInfoEditActivity(
                                    mContext,
                                    shopNo,
                                    0
                                )
                            }
                        },
                        null,
                        feeDistance.canChangeTmInfo != 0
                    )
                }.show()
                return@observe
            }
            // A null result or any type other than 1 lands here and submits the request built by
            // the last signIn or signOut.
            mVm.addShopClock(clockRequest)
        }

        // Result of the icebox check started in signIn. It decides whether the fee check runs
        // next, whether the clock is submitted now, or whether the user goes to the icebox
        // location screen.
        mVm.iceboxDistanceLiveData.observe(this) { distance ->
            if (distance == null) return@observe
            when (distance.theCase) {
                // Case 0 chains into the fee-distance check for the shop, which is then handled by
                // feeDistanceLiveData.
                0 -> {
                    val shopNo = mDetailBean?.visitTmInfo?.shopNo
                    if (shopNo.isNullOrEmpty()) return@observe
                    // The !! reads the same fix that signIn checked for non-null before starting
                    // the icebox check.
                    mVm.checkFeeVisitDistance(
                        mComponentLocation?.latitude!!,
                        mComponentLocation?.longitude!!,
                        shopNo,
                    )
                }

                // Case 1 submits the stored request without a fee check.
                1 -> {
                    mVm.addShopClock(clockRequest)
                }

                else -> {
                    // Other cases hand the whole detail to the next screen as a Gson JSON string,
                    // and the distance object as a Serializable.
                    val json = Gson().toJson(mDetailBean)

                    val bundle = Bundle()
                    bundle.putString("mDetailBean", json)
                    bundle.putSerializable("mCheckIceboxVisitDistanceData", distance)
                    CommonSchemeJump.showActivity(
                        mContext,
                        "/activities/visit/VisitCheckIceboxLocationActivity",
                        bundle
                    )
                }
            }
        }

        // Routes on the returned code. -1 prompts face enrolment, 1 opens face recognition, 2 and
        // -2 start signIn directly, and other codes show the name text.
        mVm.codeNameLiveData.observe(this) { nameBean ->
            if (nameBean == null) return@observe
            when (nameBean.code) {
                -1 -> {
                    ConfirmPopupHelper.createConfirmPopup(
                        PopupDialogs.PopupBuilder(mContext),
                        mContext,
                        "需要录入人脸",
                        "此照片将作为您后续人脸识别唯一比对依据，请确保拍摄清晰、本人正脸入镜，一经上传无法修改，请谨慎拍摄！",
                        "取消",
                        "去拍照",
                        {
                            CommonSchemeJump.showFlowOfThirdSendFaceChangeActivity(mContext)
                        }
                    ).show()
                }

                1 -> {
                    CommonSchemeJump.showFaceRecognitionActivity(mContextActivity, 1)
                }

                // Both 2 and -2 lead to the same full sign-in flow, including a new location fix.
                2, -2 -> {
                    signIn()
                }

                else -> {
                    // The message shown for other codes comes from the bean's name field.
                    ToastUtil.showText(nameBean.name)
                }
            }
        }

        // 拜访人员查询结果监听
        mVm.followManLiveData.observe(this) {
            // Null results are ignored, so a failed lookup leaves both fields as typed.
            if (it == null) return@observe
            // 拜访人员查询结果处理
            mCanQueryFollowMan = false
            // The text is written as "no (name)", for example "A001 (Name)". signIn and signOut
            // later split it on the space to get the number and the name.
            if (it.followEmpType == 1) {
                mBinding.empNoValue.setText(it.followEmpNo + " (" + it.followEmpName + ")")
                // Moves the cursor to the end after replacing the text.
                mBinding.empNoValue.setSelection(mBinding.empNoValue.text.length)
            } else if (it.followEmpType == 2) {
                mBinding.phoneValue.setText(it.followEmpNo + " (" + it.followEmpName + ")")
                mBinding.phoneValue.setSelection(mBinding.phoneValue.text.length)
            }
            // Re-enables lookups one second after the write, so the text watcher fired by setText
            // sees the flag still false.
            mVm.viewModelScope.launch {
                delay(1000)
                mCanQueryFollowMan = true
            }
        }


        // Central binding step: each loaded detail rebuilds the header, task cards, clocks, follow
        // fields and quick jumps.
        mVm.visitDetailLiveData.observe(this) {
            // A null detail turns the blank view into its error state, and the retry button
            // reloads.
            if (it == null) {
                showBlankViewWithError("")
                return@observe
            }
            // Only reloads post event 2088. The first load stays silent because mDetailLoaded is
            // still false.
            if (mDetailLoaded) {
                EventBus.getDefault().post(
                    EventEntry(
                        2088, true
                    )
                )
            }
            // Marked before binding, so the next emission counts as a reload.
            mDetailLoaded = true
            hideBlankView()
            // Assigned before the bind calls, because bindTopInfo, bindArriveClock and
            // bindLeaveClock read mDetailBean's editable and ifIcebox flags.
            mDetailBean = it

            // 标题
            mBinding.topNavTitle.text = if (it.editable == true)
                "终端拜访" else "拜访详情"

            // 终端信息区域
            bindTopInfo(it.visitTmInfo, it)

            // 任务列表
            bindTaskAdapters(it.detailObject, it)

            // 到店打卡
            bindArriveClock(it.arriveClock)

            // 离店打卡
            val leaveClock = it.leaveClock
            val arriveClock = it.arriveClock
            // The second argument only dims or brightens the sign-out button. It does not disable
            // it.
            bindLeaveClock(leaveClock, arriveClock?.clocked == 1)

            // An editable visit with either clock still open refreshes both sections through the
            // default branch. A read-only visit that has not left refreshes only the leave
            // section.
            if (it.editable == true) {
                if (it.leaveClock?.clocked != 1 || it.arriveClock?.clocked != 1) {
                    refreshLocation(0)
                }
            } else if (it.leaveClock?.clocked != 1) {
                refreshLocation(2)
            }
            // A non-null list shows the follow section even when the list is empty. A null list
            // hides it.
            if (it.followEmpInfoList != null) {
                mBinding.visitFollowRoot.visibility = View.VISIBLE
                // Lookups stay off while server and cached values are written into the fields.
                mCanQueryFollowMan = false
                it.followEmpInfoList?.forEach { followEmp ->
                    if (followEmp.followEmpNo.isNullOrEmpty()) return@forEach
                    if (followEmp.followEmpType == 1) {
                        mBinding.empNoValue.setText("${followEmp.followEmpNo} (${followEmp.followEmpName})")
                    }
                    if (followEmp.followEmpType == 2) {
                        mBinding.phoneValue.setText("${followEmp.followEmpNo} (${followEmp.followEmpName})")
                    }
                }
                // 1) 拜访人员员工号还原
                try {
                    // Cached input restores only when leaveClock.clocked is exactly 0, and it
                    // replaces what the server sent. CacheInputCoroutine writes these keys with a
                    // one-hour expiry.
                    val cachedEmpNo = PrefCache.getString("visit_emp_no_cache")
                    // A null leave clock or clocked=1 keeps the server values.
                    if (cachedEmpNo.isNotEmpty() && it.leaveClock?.clocked == 0) {
                        mBinding.empNoValue.setText(cachedEmpNo)
                    }
                    // 2) 拜访人员手机号还原
                    val cachedPhone = PrefCache.getString("visit_phone_cache")
                    if (cachedPhone.isNotEmpty() && it.leaveClock?.clocked == 0) {
                        mBinding.phoneValue.setText(cachedPhone)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Lookups turn back on one second later, after the programmatic text changes have
                // passed through the watchers.
                mVm.viewModelScope.launch {
                    delay(1000)
                    mCanQueryFollowMan = true
                }
            } else {
                mBinding.visitFollowRoot.visibility = View.GONE
            }


            // Only an explicit false locks both inputs. Any other value enables them.
            if (it.editable == false) {
                mBinding.empNoValue.isEnabled = false
                mBinding.phoneValue.isEnabled = false
            } else {
                mBinding.empNoValue.isEnabled = true
                mBinding.phoneValue.isEnabled = true
            }

            // 快捷跳转列表
            if (it.jumpList.isNullOrEmpty()) {
                mBinding.visitOtherFastRoot.visibility = View.GONE
                mBinding.visitOtherFastLine.visibility = View.GONE
            } else {
                mBinding.visitOtherFastRoot.visibility = View.VISIBLE
                mBinding.visitOtherFastLine.visibility = View.VISIBLE
                fastJumpAdapter.setList(it.jumpList)
            }
        }


        // Replaces the package list on every emission, and clears it on null. The detector
        // therefore sees only the latest result.
        clockInViewModel.packageInfoLiveData.observe(this) {
            // Cleared first so that repeated loads do not pile up duplicate entries.
            packageInfoList.clear()
            if (it != null && !it.packageInfoList.isNullOrEmpty()) {
                packageInfoList.addAll(it.packageInfoList)
            }
        }
    }

    /**
     * First data request, made after the base class finishes its own setup.
     */
    override fun initRequestData() {
        super.initRequestData()
        loadVisitDetail()
    }

    /**
     * Rebuilds the task cards from scratch for each detail. Every task becomes its own child
     * adapter holding a one-item list, in the server's order.
     */
    fun bindTaskAdapters(
        detailObject: VisitTaskMoreBean?,
        allBean: VisitTmTaskAllDetailBean
    ) {
        // ConcatAdapter.getAdapters returns a copy, so removing children while iterating over it
        // does not disturb the loop.
        val adapterList = mTaskAdapter.adapters
        adapterList.forEach {
            mTaskAdapter.removeAdapter(it)
        }

        // With no task object the list stays empty after the removal above, and only an error log
        // is written.
        if (detailObject == null) {
            Logger.error("没有拜访任务")
            return
        }

        // Task types not listed below add no card, because this when statement has no else branch.
        detailObject.visitTaskSortList?.forEach { taskBean ->
            when (taskBean) {
                is VisitTaskMoreBean.VisitTaskOfImgBean -> {
                    // Image cards receive the shop number. The KV card below also receives the
                    // shop name.
                    val adapter = PuHuoConcatOfTitleImageAdapter(
                        this, allBean.visitTmInfo?.shopNo
                    )
                    adapter.setList(arrayListOf(taskBean))
                    mTaskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskIceBean -> {
                    val adapter = PuHuoConcatOfIceBoxAdapter(this)
                    adapter.setList(arrayListOf(taskBean))
                    mTaskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskOfKVBean -> {
                    // The KV card is the only task adapter given both shop number and shop name.
                    val adapter = PuHuoConcatOfTitleKVAdapter(
                        this, allBean.visitTmInfo?.shopNo, allBean.visitTmInfo?.shopName
                    )
                    adapter.setList(arrayListOf(taskBean))
                    mTaskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskOfOrderBean -> {
                    val adapter = PuHuoConcatOfTmOrderAdapter(this)
                    adapter.setList(arrayListOf(taskBean))
                    mTaskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskTerminalDuplicateCheck -> {
                    val adapter = PuHuoConcatOfTmDuplicateCheckAdapter(this)
                    adapter.setList(arrayListOf(taskBean))
                    mTaskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskOfOrderSignBean -> {
                    val adapter = PuHuoConcatOfTmOrderSignAdapter(this)
                    adapter.setList(arrayListOf(taskBean))
                    mTaskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskOfImgStringBean -> {
                    val adapter =
                        PuHuoConcatOfTitleImageStringAdapter(this, allBean.visitTmInfo?.shopNo)
                    adapter.setList(arrayListOf(taskBean))
                    mTaskAdapter.addAdapter(adapter)
                }
                is VisitTaskMoreBean.VisitTaskOfImgMapBean -> {
                    val adapter =
                        PuHuoConcatOfTitleImageMapAdapter(this, allBean.visitTmInfo?.shopNo)
                    adapter.setList(arrayListOf(taskBean))
                    mTaskAdapter.addAdapter(adapter)
                }
            }
        }
    }

    /**
     * Fills the shop header and the visit-statistics strip. After clock-out the strip shows
     * leaveInfo, before it arriveInfo.
     */
    @SuppressLint("SetTextI18n")
    fun bindTopInfo(
        topBean: VisitTaskTmInfoBean?, dBean: VisitTmTaskAllDetailBean
    ) {
        // A null shop block shows a toast and leaves every header view as it was.
        if (topBean == null) {
            ToastUtil.showText("终端信息获取异常")
            return
        }
        // 终端图片
        Glide.with(mContextActivity).load(topBean.imageUrl)
            .error(R.mipmap.ic_identify)
            .transform(CenterCrop(), RoundedCorners(20)).into(mBinding.tmLogoIv)
        // Name comes straight from the detail, and the logo above falls back to a default image
        // when its load fails.
        mBinding.tmTitleTv.text = topBean.shopName   // 终端名称


        // When the visit is neither editable nor the user's own, the arrow and the title's end
        // drawable are removed, matching the click guard on the header box.
        if (!dBean.isNativeSelf && !dBean.editable) {
            mBinding.ivShopInfoGo.visibility = View.GONE
            ViewUtil.setCompoundDrawable(
                mBinding.tmTitleTv, null, 2
            )
        } else {
            mBinding.ivShopInfoGo.visibility = View.VISIBLE
        }

        // A mainId in the start parameters gives the "scored" wording, otherwise the "expected"
        // wording. A null score writes nothing under either wording.
        mInitParamBean?.mainId?.let {
            dBean.predictScore?.let { score ->
                mBinding.tvShowScoreText.text = "本次走访得${score}分"
            }
        } ?: run {
            dBean.predictScore?.let { score ->
                mBinding.tvShowScoreText.text = "本次预计可得${score}分"
            }
        }

        // 星级评分
        if (topBean.star != null && topBean.star!!.toInt() > 0) {
            // One true entry per star, capped at five. For example star 7 gives five icons while
            // the label reads "7星", and star 3 gives three icons.
            val starCount = arrayListOf<Boolean>()
            for (i in 1..topBean.star!!.toInt().coerceAtMost(5)) {
                starCount.add(true)
            }
            starAdapter.setList(starCount)
            mBinding.tmFlagTv.visibility = View.VISIBLE
            mBinding.tmFlagTv.text = "${topBean.star}星"
        } else {
            starAdapter.setList(emptyList())
            mBinding.tmFlagTv.visibility = View.GONE
        }

        // 业态类型
        if (topBean.tmType1.isNullOrEmpty() && topBean.tmType2.isNullOrEmpty()) {
            // Two empty types leave the label blank. Only tmType1 shows as "A", and both show as
            // "A>B".
            mBinding.tmShopTypeTv.text = ""
        } else {
            if (topBean.tmType2.isNullOrEmpty()) {
                mBinding.tmShopTypeTv.text = topBean.tmType1
            } else {
                mBinding.tmShopTypeTv.text = "${topBean.tmType1}>${topBean.tmType2}"
            }
        }

        // 详细地址
        mBinding.tmAddressTv.text = topBean.detailAddress   // 地址

        // 标签列表
        tagAdapter.setList(topBean.tagsList)


        // Branches on the leave clock: a finished visit shows its duration and this month's
        // counts, an open one shows the last-visit data.
        if ((dBean.leaveClock?.clocked == 1)) {
            // 已签退状态：显示本次拜访信息
            topBean.leaveInfo?.let { leaveInfo ->
                val visitSeconds = leaveInfo.visitSeconds
                // Minutes come from dividing the stored seconds by 60.
                val minutes = visitSeconds / 60
                // The arrow on the duration label appears only on editable visits.
                if (dBean.editable) {
                    ViewUtil.setCompoundDrawableRes(
                        mBinding.visitLastTimeKeyTv, R.drawable.ui_arrow_right_gray, 2
                    )
                } else {
                    ViewUtil.setCompoundDrawable(
                        mBinding.visitLastTimeKeyTv, null, 2
                    )
                }

                mBinding.visitLastTimeKeyTv.text = "本次拜访时长"
                // Half-size span on the last character, for example "12分" covers index 2 to 3, so
                // the number stands out over its unit.
                mBinding.visitLastTimeValueTv.text = SpannableStringBuilder(minutes.toString()).append("分").apply {
                    setSpan(
                        RelativeSizeSpan(0.5f),
                        length - 1,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                mBinding.visitCurrentMonthTimesTipTv.text = "本月拜访"
                // A null count shows "-" instead of a styled number.
                mBinding.visitCurrentMonthTimesTv.text =
                    if (null == leaveInfo.monthVisitTimes) "-" else SpannableStringBuilder(
                        leaveInfo.monthVisitTimes.toString()
                    ).append("次").apply {
                        setSpan(
                            RelativeSizeSpan(0.5f),
                            length - 1,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                mBinding.visitCurrentMonthScanTipTv.text = "本月扫码"
                mBinding.visitCurrentMonthScanTv.text =
                    if (null == leaveInfo.totalActivityAmount) "-" else SpannableStringBuilder(
                        leaveInfo.totalActivityAmount.toString()
                    ).append("次").apply {
                        setSpan(
                            RelativeSizeSpan(0.5f),
                            length - 1,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            }
        } else {
            // Runs only when arriveInfo exists. The run block further down writes dash
            // placeholders otherwise.
            topBean.arriveInfo?.let { arriveInfo ->
                val preTimeTMP = arriveInfo.lastVisitDate.let {
                    if (!it.isNullOrEmpty()) {
                        // 计算前拜访时间
                        val days = DateUtils.daysBetween(it, DateUtils.parseDate("yyyy-MM-dd"), "yyyy-MM-dd")
                        // The same day shows the date string itself at 0.6 size. Otherwise the
                        // text is the day count with "天前", for example "3天前".
                        val dateText = if (days == 0) {
                            SpannableStringBuilder().append(it).apply {
                                setSpan(
                                    RelativeSizeSpan(0.6f),
                                    0,
                                    length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        } else {
                            // The span covers the last two characters, the "天前" suffix, so with
                            // "3天前" it runs from index 1 to 3.
                            SpannableStringBuilder(days.toString()).append("天前").apply {
                                setSpan(
                                    RelativeSizeSpan(0.6f),
                                    length - 2,
                                    length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        // The arrow appears exactly when the click guard on this label lets the
                        // tap through for a visit not yet clocked out.
                        if (dBean.editable || dBean.isNativeSelf) {
                            ViewUtil.setCompoundDrawableRes(
                                mBinding.visitLastTimeKeyTv, R.drawable.ui_arrow_right_gray, 2
                            )
                        } else {
                            ViewUtil.setCompoundDrawable(
                                mBinding.visitLastTimeKeyTv, null, 2
                            )
                        }
                        dateText
                    } else {
                        // Without a last-visit date there is no arrow and the value shows a dash
                        // placeholder.
                        ViewUtil.setCompoundDrawable(
                            mBinding.visitLastTimeKeyTv, null, 2
                        )
                        "— —"
                    }
                }
                // Key text is rewritten here because the clocked-out branch changes it to the
                // duration label.
                mBinding.visitLastTimeKeyTv.text = "上次拜访"
                mBinding.visitLastTimeValueTv.text = preTimeTMP

                mBinding.visitCurrentMonthTimesTipTv.text = "本月拜访"
                mBinding.visitCurrentMonthTimesTv.text =
                    if (null == arriveInfo.monthVisitTimes) "-" else SpannableStringBuilder(
                        arriveInfo.monthVisitTimes.toString()
                    ).append("次").apply {
                        setSpan(
                            RelativeSizeSpan(0.6f),
                            length - 1,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                mBinding.visitCurrentMonthScanTipTv.text = "本月扫码"
                mBinding.visitCurrentMonthScanTv.text =
                    if (null == arriveInfo.totalActivityAmount) "-" else SpannableStringBuilder(
                        arriveInfo.totalActivityAmount.toString()
                    ).append("次").apply {
                        setSpan(
                            RelativeSizeSpan(0.6f),
                            length - 1,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                // 冰柜信息（如果有）
                mBinding.iceboxOrderMoneyPassRoot.visibility =
                    if (mDetailBean?.ifIcebox == true) View.VISIBLE else View.GONE
                // The row shows only when mDetailBean.ifIcebox is true. Its value defaults to "—".
                mBinding.tvIceboxOrderMoneyPassTip.text = "卸库额是否达标"
                mBinding.tvIceboxOrderMoneyPass.text = arriveInfo.iceboxOrderMoneyPass ?: "—"
                // "是" is green, "否" is red and any other value is neutral grey, so a recycled view
                // never keeps an earlier colour.
                if (arriveInfo.iceboxOrderMoneyPass == "是") {
                    mBinding.tvIceboxOrderMoneyPass.setTextColor(Color.parseColor("#04B54C"))
                } else if (arriveInfo.iceboxOrderMoneyPass == "否") {
                    mBinding.tvIceboxOrderMoneyPass.setTextColor(Color.parseColor("#D0021B"))
                } else {
                    mBinding.tvIceboxOrderMoneyPass.setTextColor(Color.parseColor("#333333"))
                }
            } ?: run {
                // No arrive info: all three values fall back to "—".
                mBinding.visitLastTimeKeyTv.text = "上次拜访"
                mBinding.visitLastTimeValueTv.text = "—"

                mBinding.visitCurrentMonthTimesTipTv.text = "本月拜访"
                mBinding.visitCurrentMonthTimesTv.text = "—"

                mBinding.visitCurrentMonthScanTipTv.text = "本月扫码"
                mBinding.visitCurrentMonthScanTv.text = "—"
            }
        }
    }

    /**
     * Sets the arrive section from the server clock. Once the clock is done, the button is greyed
     * and disabled and the distance and time replace the refresh controls.
     */
    @SuppressLint("SetTextI18n")
    fun bindArriveClock(arriveClock: VisitTaskTmSignClockBean?) {
        // A null clock leaves the section as initDataView or the previous bind left it.
        if (arriveClock == null) return
        mBinding.visitSignAddressTv.text = arriveClock.detailAddress ?: "— —"
        // clocked must be exactly 1 to count as signed in. Any other value shows the sign-in
        // state.
        if (arriveClock.clocked == 1) {

            mBinding.visitSignBtnTv.alpha = 0.4f
            mBinding.visitSignBtnTv.text = "已签到"
            mBinding.visitSignBtnTv.isSelected = true
            mBinding.visitSignBtnTv.isEnabled = false
            ViewUtil.setCompoundDrawable(
                mBinding.visitSignBtnTv, null, 0
            )
            mBinding.visitSignDistanceAndTimeTv.text = "${arriveClock.distanceString}  ${arriveClock.clockTime}"
            mBinding.visitSignMapRefreshTv.visibility = View.GONE
            mBinding.visitSignMapRefreshIv.visibility = View.GONE
        } else {
            ViewUtil.setCompoundDrawableRes(
                mBinding.visitSignBtnTv, R.drawable.ui_location_white_img_svg, 0
            )
            mBinding.visitSignBtnTv.text = "签到"
            // A read-only visit gets the selected style but stays enabled. Taps then end at the
            // editable check in the click handler.
            mBinding.visitSignBtnTv.isSelected = mDetailBean?.editable != true
            mBinding.visitSignBtnTv.isEnabled = true
            // Before a clock the server distance text shows until refreshLocation overwrites it
            // with the live distance.
            mBinding.visitSignDistanceAndTimeTv.text = arriveClock.distanceString ?: "— —"
            mBinding.visitSignMapRefreshTv.visibility = if (mDetailBean?.editable == true) View.VISIBLE else View.GONE
            mBinding.visitSignMapRefreshIv.visibility = if (mDetailBean?.editable == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Same layout rules as the arrive section for the leave clock. isSignIn only sets the alpha.
     */
    @SuppressLint("SetTextI18n")
    fun bindLeaveClock(
        leaveClock: VisitTaskTmSignClockBean?, isSignIn: Boolean
    ) {
        // Null leaves the leave section untouched.
        if (leaveClock == null) return
        mBinding.visitSignOutAddressTv.text = leaveClock.detailAddress ?: "— —"
        // A completed leave disables the button and hides both refresh controls.
        if (leaveClock.clocked == 1) {
            mBinding.visitSignOutBtnTv.alpha = 0.4f
            ViewUtil.setCompoundDrawable(
                mBinding.visitSignOutBtnTv, null, 0
            )
            mBinding.visitSignOutBtnTv.text = "已签退"
            mBinding.visitSignOutBtnTv.isSelected = true
            mBinding.visitSignOutBtnTv.isEnabled = false
            mBinding.visitSignOutDistanceAndTimeTv.text = "${leaveClock.distanceString}  ${leaveClock.clockTime}"
            mBinding.visitSignOutMapRefreshIv.visibility = View.GONE
            mBinding.visitSignOutMapRefreshTv.visibility = View.GONE
        } else {
            ViewUtil.setCompoundDrawableRes(
                mBinding.visitSignOutBtnTv, R.drawable.ui_location_white_img_svg, 0
            )
            // 签退按钮
            if (isSignIn) {
                // The button stays enabled at either alpha, and the click handler shows "请先签到"
                // when the arrive clock is missing.
                mBinding.visitSignOutBtnTv.alpha = 1f
            } else {
                mBinding.visitSignOutBtnTv.alpha = 0.4f
            }
            mBinding.visitSignOutBtnTv.text = "签退"
            mBinding.visitSignOutBtnTv.isSelected = mDetailBean?.editable != true

            // The refresh controls below appear on read-only visits too. The guard in initListener
            // decides whether a tap acts.
            mBinding.visitSignOutBtnTv.isEnabled = true
            mBinding.visitSignOutDistanceAndTimeTv.text = leaveClock.distanceString ?: "— —"
            // Visible regardless of editable, unlike the arrive refresh controls.
            mBinding.visitSignOutMapRefreshIv.visibility = View.VISIBLE
            mBinding.visitSignOutMapRefreshTv.visibility = View.VISIBLE
        }
    }


    /**
     * Unregisters only if still registered, mirroring the guarded register in initDataView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Main-thread subscriber. Codes 141 and 128 only record work for onResume, while 129 shows its
     * toast at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        Logger.info("onEventRefresh==" + event.getEventCode())
        // Codes other than 141, 128 and 129 are logged and ignored.
        if (event.getEventCode() == 141) {
            mPendingRefresh = 1
        } else if (event.getEventCode() == 128) {
            mPendingRefresh = 2
        } else if (event.getEventCode() == 129) {
            ToastUtil.showText("人脸识别失败")
        }
    }

    /**
     * Replaces the stored intent so that loadVisitDetail reads "ifOperate" from the new one, then
     * reloads for the new parameters.
     */
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent would keep returning the first launch intent.
        setIntent(intent)
        mInitParamBean = intent?.getSerializableExtra("visit_detail_bean") as VisitDetailBean?
        mPendingRefresh = 0
        // onResume follows onNewIntent, and because the pending value was cleared just above, it
        // does not load a second time.
        loadVisitDetail()
    }

    /**
     * Consumes mPendingRefresh at most once per value.
     */
    override fun onResume() {
        super.onResume()
        // Copied and reset before acting, so the action cannot run again on the next resume.
        val pending = mPendingRefresh
        mPendingRefresh = 0
        // 1 reloads the detail and 2 runs the full signIn, which also refreshes the location.
        when (pending) {
            1 -> loadVisitDetail()
            2 -> signIn()
        }
    }


    /**
     * refreshLocation  1 签到定位  2 签退定位  其他 同时刷新签到与签退定位
     */
    fun refreshLocation(
        refreshLocation: Int,
        goNext: (() -> Unit)? = null
    ) {
        // Every branch shows the loading dialog here and dismisses it in its location callback,
        // whether the fix succeeded or not.
        showLoadingDialog()
        // goNext runs only from branches 1 and 2, and only on a successful fix. A failed fix
        // therefore stops signIn or signOut.
        when (refreshLocation) {
            1 -> {
                mBinding.visitSignMapRefreshIv.startAndChangeAnim()
                // The callback stops the animation and stores the fix. When the shop has
                // coordinates it also shows the distance, rounded to no decimal places.
                LocationPermissionHelper.locateWithActivity(mContextActivity) { componentLocationBean ->

                    mBinding.visitSignMapRefreshIv.stopAnim()
                    dismissLoadingDialog()
                    // neverPermission 0 counts as success. Any other value shows the failure
                    // toast, leaves mComponentLocation unchanged and skips goNext.
                    if (componentLocationBean.neverPermission == 0) {
                        mComponentLocation = componentLocationBean
                        mBinding.visitSignAddressTv.text = componentLocationBean.detailAllAddress

                        val logT = mDetailBean?.visitTmInfo
                        // Without shop coordinates the address still updates but the distance text
                        // keeps its previous value.
                        if (logT?.theLat != null && logT?.theLon != null) {
                            val distance = MapFacade.distance(
                                logT!!.theLat!!.toDouble(),
                                logT.theLon!!.toDouble(),
                                componentLocationBean.latitude,
                                componentLocationBean.longitude
                            )
                            // The live distance replaces whatever bindArriveClock wrote.
                            mBinding.visitSignDistanceAndTimeTv.text =
                                "距点位${
                                    NumberFormatUtils.formatDecimal(distance, 0)
                                }"
                        }
                        // For signIn this continues into request building, now using the fix just
                        // stored.
                        goNext?.invoke()
                    } else {
                        // No continuation runs after this toast.
                        ToastUtil.showText("到店定位失败")
                    }
                }
            }

            2 -> {
                mBinding.visitSignOutMapRefreshIv.startAndChangeAnim()

                LocationPermissionHelper.locateWithActivity(mContextActivity) { componentLocationBean ->

                    mBinding.visitSignOutMapRefreshIv.stopAnim()
                    dismissLoadingDialog()
                    if (componentLocationBean.neverPermission == 0) {
                        mComponentLocation = componentLocationBean
                        mBinding.visitSignOutAddressTv.text = componentLocationBean.detailAllAddress

                        val logT = mDetailBean?.visitTmInfo
                        if (logT?.theLat != null && logT?.theLon != null) {
                            val distance = MapFacade.distance(
                                logT!!.theLat!!.toDouble(),
                                logT.theLon!!.toDouble(),
                                componentLocationBean.latitude,
                                componentLocationBean.longitude
                            )
                            mBinding.visitSignOutDistanceAndTimeTv.text =
                                "距点位${
                                    NumberFormatUtils.formatDecimal(distance, 0)
                                }"
                        }
                        goNext?.invoke()
                    } else {
                        ToastUtil.showText("离店定位失败")
                    }
                }

            }

            else -> {
                // Default branch used on load: one fix updates only the sections whose clock is
                // not yet done. Only the sign-in icon animates.
                mBinding.visitSignMapRefreshIv.startAndChangeAnim()
                LocationPermissionHelper.locateWithActivity(mContextActivity) {
                    mBinding.visitSignMapRefreshIv.stopAnim()
                    dismissLoadingDialog()
                    if (it.neverPermission == 0) {
                        mComponentLocation = it
                        val arriveClock = mDetailBean?.arriveClock
                        // A completed arrive clock keeps its server address and time. Only the new
                        // fix is stored.
                        if (arriveClock?.clocked != 1) {
                            mBinding.visitSignAddressTv.text =
                                it.detailAllAddress
                            val logT = mDetailBean?.visitTmInfo
                            if (logT?.theLat != null && logT?.theLon != null) {
                                val distance = MapFacade.distance(
                                    logT!!.theLat!!.toDouble(),
                                    logT.theLon!!.toDouble(),
                                    it.latitude,
                                    it.longitude
                                )
                                mBinding.visitSignDistanceAndTimeTv.text =
                                    "距点位${
                                        NumberFormatUtils.formatDecimal(distance, 0)
                                    }"
                            }
                        }
                        // The leave section is checked separately, so one fix can update both
                        // sections.
                        val leaveClock = mDetailBean?.leaveClock
                        if (leaveClock?.clocked != 1) {
                            mBinding.visitSignOutAddressTv.text =
                                it.detailAllAddress
                            val logT = mDetailBean?.visitTmInfo
                            if (logT?.theLat != null && logT?.theLon != null) {
                                val distance = MapFacade.distance(
                                    logT!!.theLat!!.toDouble(),
                                    logT.theLon!!.toDouble(),
                                    it.latitude,
                                    it.longitude
                                )
                                mBinding.visitSignOutDistanceAndTimeTv.text =
                                    "距点位${
                                        NumberFormatUtils.formatDecimal(distance, 0)
                                    }"
                            }
                        }

                    } else {
                        // This branch never calls goNext, so a failed or successful default
                        // refresh submits nothing.
                        ToastUtil.showText("定位失败,请手动刷新定位")
                    }
                }
            }
        }
    }

    /**
     * Gate for both text watchers. Code clears it before writing "no (name)" text and sets it back
     * one second later.
     */
    var mCanQueryFollowMan = true
    /**
     * Request built by the last signIn or signOut. The distance observers submit it later, after
     * the server checks return.
     */
    private var clockRequest: RequestAddShopClockBean = RequestAddShopClockBean()
    /**
     * Lazy without synchronization, since it is touched only on the main thread while binding.
     */
    val tagAdapter by lazy(LazyThreadSafetyMode.NONE) { PuHuoVisitTagAdapter() }
    val starAdapter by lazy(LazyThreadSafetyMode.NONE) { PuHuoVisitShopStarAdapter() }
    val fastJumpAdapter by lazy(LazyThreadSafetyMode.NONE) { PuHuoVisitFastJumpAdapter(this) }
    /**
     * Filled by the packageInfoLiveData observer and read by checkAbnormalAndUpload.
     */
    private var packageInfoList: MutableList<PackageInfoBean.PackageInfoListBean> = mutableListOf()

    /**
     * Scoped to this activity through ViewModelProvider, so repeated access returns the same
     * instance.
     */
    val clockInViewModel: ClockInViewModel by lazy {
        ViewModelProvider(mContextActivity as PuHuoVisitShopInfoActivity)[ClockInViewModel::class.java]
    }

    /**
     * Chooses the load call from the start parameters. "ifOperate" or a non-empty mainId loads the
     * existing task detail, and otherwise the shop tag and detail load by scCode.
     */
    fun loadVisitDetail() {
        // Read from the current intent, which onNewIntent replaces.
        val ifOperate = intent.getBooleanExtra("ifOperate", false)
        if (ifOperate) {
            mVm.loadVisitTaskDetail(
                mInitParamBean?.mainId, mInitParamBean?.visitNo, mInitParamBean?.ifPlan
            )
        } else {
            // An empty mainId is treated like a missing one, so the load goes by shop code.
            if (mInitParamBean?.mainId.isNullOrEmpty()) {
                mVm.loadShopTagAndDetail(
                    mInitParamBean?.scCode, mInitParamBean?.ifPlan, mInitParamBean?.visitNo
                )
            } else {
                mVm.loadVisitTaskDetail(
                    mInitParamBean?.mainId, mInitParamBean?.visitNo, mInitParamBean?.ifPlan
                )
            }
        }
        // 加载包名检测结果
        clockInViewModel.loadPackageInfo()
    }


    /**
     * Sign-in flow: fix the arrive location, build the request from the fix and the follow fields,
     * then start the icebox check. The observers finish the flow.
     */
    fun signIn() {
        // Everything below runs only after a successful arrive fix, inside refreshLocation's
        // goNext.
        refreshLocation(1) {
            // signIn uses clock target 0, while signOut uses 1.
            val addShopClockBean = RequestAddShopClockBean().apply {
                setClockTarget(0)
            }
            // 判断组员数据是否存在
            val followerNo = mBinding.empNoValue.text.toString() // 拜访人员输入框的值
            val followerPhone = mBinding.phoneValue.text.toString() // 拜访人员手机号
            // 确保 followEmpInfoList 初始化
            addShopClockBean.followEmpInfoList = ArrayList()
            // 只有当组1数据存在时才添加
            if (followerNo.isNotEmpty()) {
                // Splits the field on spaces, for example "A001 (Name)" gives number "A001" and
                // name "Name". Text without a space gives an empty name.
                val groupFollowEmpData = FollowManInfoBean().apply {
                    // 员工号
                    val splitData = followerNo.split(" ").let {
                        listOf(it.getOrElse(0) { "" }, it.getOrElse(1) { "" })
                    }
                    // Missing parts default to "" through getOrElse, so short input cannot go out
                    // of bounds.
                    followEmpName = splitData[1].replace("(", "").replace(")", "")
                    followEmpNo = splitData[0]
                    followEmpType = 1
                }
                addShopClockBean.followEmpInfoList.add(groupFollowEmpData)
            }
            // 只有当组2数据存在时才添加
            if (followerPhone.isNotEmpty()) {
                // Same parsing for the phone field, sent with type 2.
                val groupFollowEmpData = FollowManInfoBean().apply {
                    // 手机号
                    val splitData = followerPhone.split(" ").let {
                        listOf(it.getOrElse(0) { "" }, it.getOrElse(1) { "" })
                    }
                    followEmpName = splitData[1].replace("(", "").replace(")", "")
                    followEmpNo = splitData[0]
                    followEmpType = 2
                }
                addShopClockBean.followEmpInfoList.add(groupFollowEmpData)
            }

            // Visit identifiers and address are filled only when the detail is loaded.
            mDetailBean?.let {
                addShopClockBean.apply {
                    this.mainId = it.mainId
                    setIfPlan(it.visitType)
                    setVisitNo(it.visitXuhao)
                    // Coordinates and address parts come from the fix stored by refreshLocation.
                    setLatitude(mComponentLocation?.latitude)
                    setLongitude(mComponentLocation?.longitude)
                    setTmNo(it.visitTmInfo?.tmNo)
                    setScCode(it.visitTmInfo?.shopNo)
                    setAddressReq(
                        AddressReqBean(
                            mComponentLocation?.province,
                            mComponentLocation?.city,
                            mComponentLocation?.district,
                            mComponentLocation?.street,
                            mComponentLocation?.streetNum,
                            mComponentLocation?.detailAllAddress
                        )
                    )
                }
            }
            // Without coordinates the distance checks cannot run, so the request goes straight to
            // addShopClock.
            if (mComponentLocation?.latitude == null || mComponentLocation?.longitude == null) {
                mVm.addShopClock(addShopClockBean)
                return@refreshLocation
            }
            val code = mDetailBean?.visitTmInfo?.shopNo
            // An empty shop number ends the flow with nothing submitted and no message.
            if (code.isNullOrEmpty()) return@refreshLocation
            // Stored before the check, so the icebox and fee observers can submit this same
            // request.
            clockRequest = addShopClockBean
            // Uses the visit mainId, not the shop number. The result arrives in
            // iceboxDistanceLiveData.
            mVm.checkIceboxVisitDistance(
                mComponentLocation?.latitude!!,
                mComponentLocation?.longitude!!,
                mDetailBean?.mainId,
            )
        }
    }

    /**
     * Sign-out flow, built like signIn with target 1. It runs only the fee-distance check, whose
     * observer then submits clockRequest.
     */
    fun signOut() {
        // Runs only after a successful leave-location fix.
        refreshLocation(2) {
            // The request is created and filled inside also, but the steps match signIn.
            RequestAddShopClockBean().apply {
                setClockTarget(1)
            }.also { addShopClockBean ->
                // 判断组员数据是否存在
                val followerNo = mBinding.empNoValue.text.toString() // 拜访人员输入框的值
                val followerPhone = mBinding.phoneValue.text.toString() // 拜访人员手机号
                // 确保 followEmpInfoList 初始化
                addShopClockBean.followEmpInfoList = ArrayList()
                // 只有当组1数据存在时才添加
                if (followerNo.isNotEmpty()) {
                    val groupFollowEmpData = FollowManInfoBean().apply {
                        // 员工号
                        val splitData = followerNo.split(" ").let {
                            listOf(it.getOrElse(0) { "" }, it.getOrElse(1) { "" })
                        }
                        followEmpName = splitData[1].replace("(", "").replace(")", "")
                        followEmpNo = splitData[0]
                        followEmpType = 1
                    }
                    addShopClockBean.followEmpInfoList.add(groupFollowEmpData)
                }
                // 只有当组2数据存在时才添加
                if (followerPhone.isNotEmpty()) {
                    val groupFollowEmpData = FollowManInfoBean().apply {
                        // 手机号
                        val splitData = followerPhone.split(" ").let {
                            listOf(it.getOrElse(0) { "" }, it.getOrElse(1) { "" })
                        }
                        followEmpName = splitData[1].replace("(", "").replace(")", "")
                        followEmpNo = splitData[0]
                        followEmpType = 2
                    }
                    addShopClockBean.followEmpInfoList.add(groupFollowEmpData)
                }

                // Same identifier and address fields as signIn, taken from the current detail and
                // fix.
                mDetailBean?.let {
                    addShopClockBean.apply {
                        this.mainId = it.mainId
                        setIfPlan(it.visitType)
                        setVisitNo(it.visitXuhao)
                        setLatitude(mComponentLocation?.latitude)
                        setLongitude(mComponentLocation?.longitude)
                        setTmNo(it.visitTmInfo?.tmNo)
                        setScCode(it.visitTmInfo?.shopNo)
                        setAddressReq(
                            AddressReqBean(
                                mComponentLocation?.province,
                                mComponentLocation?.city,
                                mComponentLocation?.district,
                                mComponentLocation?.street,
                                mComponentLocation?.streetNum,
                                mComponentLocation?.detailAllAddress
                            )
                        )
                    }
                }

                // Without coordinates the request is submitted at once, skipping the fee check.
                if (mComponentLocation?.latitude == null || mComponentLocation?.longitude == null) {
                    mVm.addShopClock(addShopClockBean)
                    return@refreshLocation
                }
                val code = mDetailBean?.visitTmInfo?.shopNo
                // An empty shop number ends sign-out with nothing submitted.
                if (code.isNullOrEmpty()) return@refreshLocation
                clockRequest = addShopClockBean
                // Passes the shop number. feeDistanceLiveData then shows the error dialog for type
                // 1 or submits the stored request.
                mVm.checkFeeVisitDistance(
                    mComponentLocation?.latitude!!,
                    mComponentLocation?.longitude!!,
                    code,
                )
            }
        }
    }

    /**
     * Waits one second and then reopens follow-person lookups, the same step the observers launch
     * inline.
     */
    private inner class EnableQueryCoroutine {
        private suspend fun invoke() {
            // The delay lets any watcher callbacks from a recent setText pass while the flag is
            // still false.
            delay(1000L)
            mCanQueryFollowMan = true
        }
    }

    /**
     * Function object that repeats the full detail load, including the package-info request.
     */
    private inner class ReloadVmLambda : Function0<Unit> {
        override fun invoke() {
            loadVisitDetail()
        }
    }

    /**
     * Opens the visit task main screen for the current visit's status, number and shop, then
     * closes with RESULT_OK.
     */
    private inner class OpenTaskMainAction : Function0<Unit> {
        override fun invoke() {
            CommonSchemeJump.showNewPuHuoVisitTaskTmMainActivity(
                mContextActivity, null,
                mDetailBean?.visitStatus,
                mDetailBean?.visitXuhao,
                mDetailBean?.visitTmInfo?.tmNo,
                mDetailBean?.visitTmInfo?.shopNo,
                -1
            )
            // An empty Intent is set as the result so the caller only sees the OK code.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Produces a new star adapter on each call.
     */
    private class StarAdapterFactory : Function0<PuHuoVisitShopStarAdapter> {
        override fun invoke(): PuHuoVisitShopStarAdapter {
            return PuHuoVisitShopStarAdapter()
        }
    }

    /**
     * Produces a new tag adapter on each call.
     */
    private class TagAdapterFactory : Function0<PuHuoVisitTagAdapter> {
        override fun invoke(): PuHuoVisitTagAdapter {
            return PuHuoVisitTagAdapter()
        }
    }

    /**
     * Wraps a nullable callback as a Function0. A null callback makes invoke do nothing.
     */
    private inner class InvokeCallbackLambda(
        private val callback: (() -> Unit)?
    ) : Function0<Unit> {
        override fun invoke() {
            callback?.invoke()
        }
    }

    /**
     * Debounced employee-number lookup. Each launch cancels the job stored in mVm.currentJob and
     * replaces it with a new delayed query.
     */
    private inner class EmpNoQueryLauncher(
        private val editable: Editable
    ) {
        operator fun invoke(
            coroutineScope: CoroutineScope
        ) {
            // Cancelling the earlier job means that quick typing, such as "A0" then "A00" within a
            // second, queries only once.
            mVm.currentJob?.cancel()

            // Runs in the given scope, so it ends early if that scope is cancelled.
            val job = coroutineScope.launch {
                EmpNoQueryTask(editable = editable).invoke()
            }

            // Stored on the view model so the next launcher can find and cancel it.
            mVm.currentJob = job
        }

        private inner class EmpNoQueryTask(
            private val editable: Editable
        ) {
            /**
             * Waits one second, then checks the text again before querying.
             */
            suspend fun invoke() {
                delay(1000)

                // Only query once the input has stayed unchanged during the delay.
                if (editable.toString() == mBinding.empNoValue.text.toString() && editable.toString().isNotEmpty()) {
                    // Queries with type 1 only when the captured text matches the field and is
                    // non-empty.
                    mVm.loadFollowManInfo(editable.toString(), 1)
                }
            }
        }
    }

    /**
     * Debounced phone lookup. It works like the employee one but keeps its job in mVm.pendingJob,
     * so the two fields never cancel each other.
     */
    private inner class PhoneQueryLauncher(
        private val editable: Editable
    ) {
        operator fun invoke(
            coroutineScope: CoroutineScope
        ) {
            // Cancels only the previous phone query.
            mVm.pendingJob?.cancel()

            val job = coroutineScope.launch {
                PhoneQueryTask(editable = editable).invoke()
            }

            mVm.pendingJob = job
        }

        private inner class PhoneQueryTask(
            private val editable: Editable
        ) {
            suspend fun invoke() {
                // Applies the same one-second wait and unchanged-text check, then queries with
                // type 2.
                delay(1000)

                // Only query once the input has stayed unchanged during the delay.
                if (editable.toString() == mBinding.phoneValue.text.toString() && editable.toString().isNotEmpty()) {
                    mVm.loadFollowManInfo(editable.toString(), 2)
                }
            }
        }
    }

    /**
     * Caches non-empty follow inputs for one hour, then reopens lookups after one second. The
     * detail observer restores these keys while the visit has not clocked out.
     */
    private inner class CacheInputCoroutine {
        private suspend fun invoke() {
            try {
                val empNo = mBinding.empNoValue.text.toString()
                val phone = mBinding.phoneValue.text.toString()
                // Expiry is in seconds: the current epoch seconds plus 3600. For example, now =
                // 1000 gives 4600.
                val expireSec = System.currentTimeMillis() / 1000 + 60 * 60

                // Empty fields are not written, so an earlier cached value stays until it expires.
                if (empNo.isNotEmpty()) {
                    PrefCache.putWithExpire("visit_emp_no_cache", empNo, expireTime = expireSec)
                }
                if (phone.isNotEmpty()) {
                    PrefCache.putWithExpire("visit_phone_cache", phone, expireTime = expireSec)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after the try block, so lookups reopen even when caching throws.
            delay(1000)
            mCanQueryFollowMan = true
        }
    }
}
