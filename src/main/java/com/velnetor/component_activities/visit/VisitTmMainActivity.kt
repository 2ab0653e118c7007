/*
 * Drives one terminal visit screen: it loads the visit detail through VisitTaskViewModel, then the
 * visitTaskDetail observer binds the shop header, rebuilds a ConcatAdapter of per-task adapters,
 * updates the sign-in and sign-out cards and triggers locateThenRun. Sign-in runs
 * checkAbnormalThen, fetchCodeName, the codeName observer, submitArriveClock, the icebox check,
 * the fee-distance check and submitShopClock. Sign-out runs submitLeaveClock, the fee-distance
 * check and submitShopClock. The addShopClockRequest field carries the built request from the
 * submit method to whichever observer finally submits it. EventBus codes are parked in
 * pendingEventAction for onResume, and mCanQueryFollowMan stops programmatic text writes from
 * starting follow-person lookups.
 */
package com.velnetor.component_activities.visit

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import app.click.setClickGapListener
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
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.utils.storage.PrefCache
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitTmMainLayoutBinding
import com.velnetor.component_activities.visit.adapter.VisitConcatOfIceBoxAdapter
import com.velnetor.component_activities.visit.adapter.VisitConcatOfTitleImageAdapter
import com.velnetor.component_activities.visit.adapter.VisitConcatOfTitleImageMapAdapter
import com.velnetor.component_activities.visit.adapter.VisitConcatOfTitleImageStringAdapter
import com.velnetor.component_activities.visit.adapter.VisitConcatOfTitleKVAdapter
import com.velnetor.component_activities.visit.adapter.VisitConcatOfTmDuplicateCheckAdapter
import com.velnetor.component_activities.visit.adapter.VisitConcatOfTmOrderAdapter
import com.velnetor.component_activities.visit.adapter.VisitConcatOfTmOrderSignAdapter
import com.velnetor.component_activities.visit.adapter.VisitFastJumpAdapter
import com.velnetor.component_activities.visit.adapter.VisitTagAdapter
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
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
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import role.UserManager

@Route(path = "/activities/VisitTmMainActivity")
class VisitTmMainActivity : BaseMvvmActivity<ActivitiesActivityVisitTmMainLayoutBinding, VisitTaskViewModel>() {
    /**
     * Entry parameters from the "visit_detail_bean" extra, replaced in onNewIntent;
     * loadVisitDetail reads its mainId, visitNo, ifPlan and scCode, and passes nulls when the
     * extra is absent.
     */
    private var visitDetailBean: VisitDetailBean? = null
    /**
     * Latest detail delivered by the visitTaskDetail observer, null until then; every handler
     * reads it null-safely, so before the first load the editable checks come out false and most
     * buttons do nothing.
     */
    var mDetailBean: VisitTmTaskAllDetailBean? = null
    /**
     * Last position stored by locateThenRun, only when neverPermission is 0; a failed locate keeps
     * the previous value. checkAbnormalThen, the request builders and the icebox observer all read
     * it.
     */
    private var currentLocation: ComponentLocationBean? = null
    /**
     * 0 means nothing pending, 1 reload the detail, 2 run submitArriveClock; onEventRefresh sets
     * it, onResume consumes and resets it, and onNewIntent clears it.
     */
    private var pendingEventAction = 0
    /**
     * Created in initDataView, so buildTaskAdapters must not run before initDataView or the
     * lateinit access throws.
     */
    private lateinit var taskAdapter: ConcatAdapter
    /**
     * Gate for the two TextWatchers: code that writes follow-person text into the inputs sets it
     * false first so the write starts no lookup, then reopens it after a short delay.
     */
    var mCanQueryFollowMan = true
    /**
     * Each tag gets a third of the screen width minus 84dp. Example: a 1080px screen at density 3
     * gives (1080 - 252) / 3 = 276px. The lazy is unsynchronized, which fits access from the main
     * thread only.
     */
    val tagAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VisitTagAdapter(((DensityUtils.getScreenWidth(mContextActivity) - DensityUtils.dp2px(84f)) / 3))
    }

    //快捷入口
    val fastJumpAdapter by lazy(LazyThreadSafetyMode.NONE) { VisitFastJumpAdapter(this) }

    /**
     * 签到实体类
     */
    private var addShopClockRequest = RequestAddShopClockBean()
    /**
     * Shares this activity's ViewModelStore; the cast requires mContextActivity to be this
     * activity type. It supplies packageInfoLiveData and uploadIllegalRecords for the anomaly
     * check.
     */
    val clockInViewModel by lazy {
        ViewModelProvider(mContextActivity as VisitTmMainActivity).get(ClockInViewModel::class.java)
    }
    /**
     * Mirror of packageInfoLiveData, cleared and refilled on every emission and handed to
     * AbnormalDetector in checkAbnormalThen.
     */
    private var packageInfoList = mutableListOf<PackageInfoBean.PackageInfoListBean>()

    override fun initDataView() {
        //开始订阅
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        setStatusBarColor(Color.WHITE, true)
        // The cast yields null when the extra is missing; loadVisitDetail then sends null
        // parameters.
        visitDetailBean = intent.getSerializableExtra("visit_detail_bean") as VisitDetailBean?
        mBinding.actionBarLayout.run {
            root.setBackgroundColor(Color.WHITE)
            backTv.setClickGapListener { finish() }
            titleTv.text = "终端拜访"
        }

        mBinding.tmRecyclerView.run {
            // Row-direction wrapping Flexbox lets the fixed-width tags flow onto as many lines as
            // needed.
            val mManager = FlexboxLayoutManager(mContextActivity, FlexDirection.ROW, FlexWrap.WRAP)
            mManager.alignItems = AlignItems.CENTER
            mManager.justifyContent = JustifyContent.FLEX_START
            layoutManager = mManager
            adapter = tagAdapter
        }

        // Isolated view types keep each child adapter's view type numbers separate, so the task
        // adapters added in buildTaskAdapters may reuse the same numbers. It starts with no
        // children.
        taskAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(),
            arrayListOf()
        )
        mBinding.taskRecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            // The count check keeps a repeated initDataView from stacking a second divider
            // decoration; the quick-entry list below uses the same guard.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(mContextActivity, 1)
                        .setDividerHeight(DensityUtils.dp2px(1f))
                        .setDividerColor(Color.parseColor("#EEEEEE"))
                )
            }
            adapter = taskAdapter
        }

        mBinding.otherFastRecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(mContextActivity, 1)
                )
            }
            adapter = fastJumpAdapter
        }

        // The blank view stays until the visitTaskDetail observer calls hideBlankView or shows an
        // error.
        showBlankView()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Retry from the blank or error view simply repeats loadVisitDetail.
        blankView.setLoadListener { loadVisitDetail() }

        //终端详情
        mBinding.tmTopRoot.setClickGapListener {
            // Elvis binds tighter than ||, so this reads (editable ?: false) || (isNativeSelf ?:
            // false); the title arrow set in bindTmInfo uses the same condition.
            if (mDetailBean?.editable ?: false || mDetailBean?.isNativeSelf() ?: false) {
                val shopNo = mDetailBean?.visitTmInfo?.shopNo
                if (shopNo.isNullOrEmpty()) return@setClickGapListener
                CommonSchemeJump.showCustomerInfoDetailsActivity(mContextActivity, shopNo)
            }
        }

        //手动刷新位置（签到）
        mBinding.visitSignMapRefreshTv.setClickGapListener {
            // Refreshes only the sign-in card and only on an editable visit; locateThenRun gets no
            // follow-up action here, so no clock is submitted.
            if (mDetailBean?.editable ?: false) {
                locateThenRun(1)
            }
        }

        //手动刷新位置（签到）
        mBinding.visitSignMapRefreshIv.setClickGapListener {
            if (mDetailBean?.editable ?: false) {
                locateThenRun(1)
            }
        }

        //手动刷新位置（签退）
        mBinding.visitSignOutMapRefreshIv.setClickGapListener {
            // Editable visits may always refresh the sign-out card. Others may refresh only until
            // signed out; with no detail loaded yet the checks fall through and it still
            // relocates.
            if (mDetailBean?.editable ?: false) {
                locateThenRun(2)
            } else {
                if (mDetailBean?.leaveClock?.clocked == 1) return@setClickGapListener
                locateThenRun(2)
            }
        }

        //手动刷新位置（签退）
        mBinding.visitSignOutMapRefreshTv.setClickGapListener {
            if (mDetailBean?.editable ?: false) {
                locateThenRun(2)
            } else {
                if (mDetailBean?.leaveClock?.clocked == 1) return@setClickGapListener
                locateThenRun(2)
            }
        }

        //上次拜访
        mBinding.visitLastTimeKeyTv.setClickGapListener {
            // Non-editable visits open the last visit only if not yet signed out and the visit is
            // the user's own; editable visits skip those checks.
            if (mDetailBean?.editable != true) {
                if (mDetailBean?.leaveClock?.clocked == 1) return@setClickGapListener
                if (mDetailBean?.isNativeSelf() != true) return@setClickGapListener
            }
            val mainId = mDetailBean?.visitTmInfo?.arriveInfo?.mainId
            if (mainId.isNullOrEmpty()) {
                ToastUtil.showText("暂无上次拜访")
            } else {
                // Opens this same screen for the previous visit by its mainId, with the remaining
                // parameters null and -1.
                CommonSchemeJump.showVisitTaskTmMainActivity(mContextActivity, mainId, null, null, null, null, -1)
            }
        }

        //签到
        mBinding.visitSignBtnTv.setClickGapListener {
            // Only editable visits sign in. The anomaly upload completes before fetchCodeName,
            // whose result the codeName observer turns into face enrolment, face recognition or
            // submitArriveClock.
            if (mDetailBean?.editable != true) return@setClickGapListener
            checkAbnormalThen { mVm.fetchCodeName() }
        }

        //签退
        mBinding.visitSignOutBtnTv.setClickGapListener {
            // Sign-out acts only on editable visits; the checks below run in order and each may
            // stop it.
            if (mDetailBean?.editable == true) {
                // Visits with version 1 cannot be signed out here; confirming cancels them through
                // cancelUnleaveVisit, with visitType converted to Int or 2 when absent, and
                // finishes the screen when that completes.
                if (mDetailBean?.version == 1) {
                    val popup = PopupDialogs.PopupBuilder(mContextActivity)
                    popup.createConfirmPopup(mContextActivity, "提示", "历史数据,需要放弃拜访", "取消", "放弃拜访", {
                        mVm.cancelUnleaveVisit(
                            mDetailBean?.visitXuhao,
                            mDetailBean?.mainId,
                            mDetailBean?.visitType?.toInt() ?: 2
                        ) { finish() }
                    }).setConfirmColor(Color.RED).show()
                    return@setClickGapListener
                }

                // Sign-out requires a completed sign-in; updateLeaveClockView only dims the button
                // and leaves it enabled, so this check is what blocks it.
                if (mDetailBean?.arriveClock?.clocked != 1) {
                    ToastUtil.showText("请先签到")
                    return@setClickGapListener
                }
                // A non-empty leaveClock.message must be confirmed before submitLeaveClock runs;
                // an empty or null one submits directly.
                val message = mDetailBean?.leaveClock?.message
                if (!message.isNullOrEmpty()) {
                    val popup = PopupDialogs.PopupBuilder(mContextActivity)
                    popup.createConfirmPopup(
                        mContextActivity, "提示", message,
                        null, "提交", {
                            submitLeaveClock()
                        }
                    ).show()
                } else {
                    submitLeaveClock()
                }
            }
        }
        // Typing a non-empty employee number with the gate open starts a coroutine that looks it
        // up as type 1 after one second; the followManInfo observer writes the result back with
        // the gate closed, so that write starts no second lookup.
        mBinding.empNoValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(st: Editable?) {
                if (!st.isNullOrEmpty() && mCanQueryFollowMan) {
                    mVm.viewModelScope.launch {
                        delay(1000)
                        mVm.fetchFollowManInfo(st.toString(), 1)
                        // Reopens the gate once fetchFollowManInfo returns.
                        mCanQueryFollowMan = true
                    }
                }
            }
        })
        // Same lookup for the phone field, sent as type 2 after one second.
        mBinding.phoneValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(st: Editable?) {
                if (!st.isNullOrEmpty() && mCanQueryFollowMan) {
                    mVm.viewModelScope.launch {
                        delay(1000)
                        mVm.fetchFollowManInfo(st.toString(), 2)
                        mCanQueryFollowMan = true
                    }
                }
            }
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()

        //申请解锁
        mVm.shopTagMarker.observe(this) { status ->
            if (status != "1") return@observe
            // Only status "1" reaches here; the popup cannot be closed by an outside touch or the
            // back key, so a button must be chosen. The first callback is empty and the second
            // opens the unlock request page for the shop when shopNo is present.
            val popup = PopupDialogs.PopupBuilder(mContextActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            popup.createConfirmPopup(
                this, "",
                "当前終端待清理，无法进行拜访，具体咨询办事处。",
                "申请解锁", "确认", { }, {
                    val shopNo = mDetailBean?.visitTmInfo?.shopNo
                    if (!shopNo.isNullOrEmpty()) {
                        CommonSchemeJump.showCustomerInfoRemoveBlackActivity(mContextActivity, shopNo)
                    }
                }, false
            ).setConfirmColor(Color.parseColor("#E36208")).show()
        }

        //上门拜访距离校验(签到、 签退)
        mVm.feeVisitDistance.observe(this) { data ->
            if (data != null && data.type == 1) {
                // Type 1 means the distance check rejected the clock. canChangeTmInfo 0 labels the
                // button "去修改" and passes k as false; null or any other value gives "知道了" with k
                // true. Example: canChangeTmInfo 0 on an editable visit opens the shop edit page
                // when shopNo exists.
                val msg = data.errorMsg
                val popup = PopupDialogs.PopupBuilder(mContext)
                val canChangeTmInfo = data.canChangeTmInfo
                val s = if (canChangeTmInfo == null || canChangeTmInfo != 0) "知道了" else "去修改"
                val k = canChangeTmInfo == null || canChangeTmInfo != 0
                popup.createConfirmPopup(
                    mContext, "签到失败", msg, "取消", s, {
                        val type2 = data.canChangeTmInfo
                        if (type2 == 0) {
                            val editable = mDetailBean?.editable ?: false
                            if (editable || (mDetailBean?.isNativeSelf() ?: false)) {
                                val shopNo1 = mDetailBean?.visitTmInfo?.shopNo
                                if (!shopNo1.isNullOrEmpty()) {
                                    CommonSchemeJump.showCustomerInfoEditActivity(mContext, shopNo1, 0)
                                }
                            }
                        }
                    }, null, k
                ).show()
                return@observe
            }
            // Reached for null data or a type other than 1; submits the request that
            // submitArriveClock or submitLeaveClock stored in the field before starting the check.
            mVm.submitShopClock(addShopClockRequest)
        }

        //冰柜拜访距离校验
        mVm.iceboxVisitDistance.observe(this) { data ->
            if (data == null) return@observe
            // Case 0 continues to the fee-distance check, case 1 submits directly, and any other
            // case hands the detail as JSON plus this result to VisitCheckIceboxLocationActivity
            // without submitting. Null data is ignored.
            when (data.theCase) {
                0 -> {
                    val shopNo = mDetailBean?.visitTmInfo?.shopNo
                    // An empty shopNo ends the chain silently without submitting.
                    if (shopNo.isNullOrEmpty()) return@observe
                    // In the code shown, checkIceboxVisitDistance is only called from
                    // submitArriveClock after latitude and longitude were seen non-null, which
                    // these !! depend on.
                    val lat = currentLocation?.latitude!!
                    val lon = currentLocation?.longitude!!
                    mVm.checkFeeVisitDistance(lat, lon, shopNo)
                }

                1 -> {
                    mVm.submitShopClock(addShopClockRequest)
                }

                else -> {
                    val bundle = Bundle().apply {
                        putString("mDetailBean", Gson().toJson(mDetailBean))
                        putSerializable("mCheckIceboxVisitDistanceData", data)
                    }
                    CommonSchemeJump.showActivity(
                        mContext,
                        "/activities/visit/VisitCheckIceboxLocationActivity",
                        bundle
                    )
                }
            }
        }

        //人脸识别
        mVm.codeName.observe(this) { data ->
            if (data == null) return@observe
            // -1: no face enrolled, prompt to enrol; 1: run face recognition with argument 1; 2 or
            // -2: sign in at once; anything else: show data.name as a toast.
            when (data.code) {
                -1 -> {
                    //未录入人脸
                    PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                        mContext,
                        "需要录入人脸",
                        "此照片将作为您后续人脸识别唯一比对依据，请确保拍摄清晰、本人正脸入镜，一经上传无法修改，请谨慎拍摄！",
                        "取消", "去拍照", {
                            val userInfo = UserManager.getUserInfo()
                            // Users whose selected role is neither the named terminal manager role
                            // nor role code 2 get one enrolment flow; everyone else gets the
                            // third-party flow.
                            if (!userInfo.roleSelect.equals("区块终端经理") && UserManager.getUserInfo().roleSelectCode != 2) {
                                CommonSchemeJump.showFlowOfSendFaceChangeActivity(mContext)
                            } else {
                                CommonSchemeJump.showFlowOfThirdSendFaceChangeActivity(mContext)
                            }
                        }
                    ).show()
                }

                1 -> {
                    CommonSchemeJump.showFaceRecognitionActivity(mContextActivity, 1)
                }

                2, -2 -> {
                    submitArriveClock()
                }

                else -> {
                    ToastUtil.showText(data.name)
                }
            }
        }

        //代拜人信息
        mVm.followManInfo.observe(this) { data ->
            if (data == null) return@observe
            // Closed before setText so the watcher ignores this write. Example: number "E100" and
            // name "NAME" become "E100 (NAME)", the format submitArriveClock later splits on the
            // space.
            mCanQueryFollowMan = false
            when (data.followEmpType) {
                1 -> {
                    //1-员工编号
                    mBinding.empNoValue.setText(data.followEmpNo + " " + "(" + data.followEmpName + ")")
                    // Moves the cursor to the end of the written text.
                    mBinding.empNoValue.setSelection(mBinding.empNoValue.text.length)
                }

                2 -> {
                    //2-手机号
                    mBinding.phoneValue.setText(data.followEmpNo + " " + "(" + data.followEmpName + ")")
                    mBinding.phoneValue.setSelection(mBinding.phoneValue.text.length)
                }
            }
            // Reopens the gate 300 ms later, after the watcher has seen the write.
            mVm.viewModelScope.launch {
                delay(300)
                mCanQueryFollowMan = true
            }
        }

        //拜访任务详情
        mVm.visitTaskDetail.observe(this) { data ->
            if (data == null) {
                // Null detail shows the error blank view and leaves the earlier bound state
                // untouched.
                showBlankViewWithError("")
                return@observe
            }
            hideBlankView()
            // Assigned before bindTmInfo and the clock views run, because they also read
            // mDetailBean rather than only their parameters.
            this.mDetailBean = data
            mBinding.actionBarLayout.titleTv.text = if (data.editable == true) {
                "终端拜访"
            } else {
                "拜访详情"
            }
            bindTmInfo(data.visitTmInfo, data)

            buildTaskAdapters(data.detailObject, data)

            updateArriveClockView(data.arriveClock)
            // The second argument dims the sign-out button until sign-in is done.
            updateLeaveClockView(data.leaveClock, data.arriveClock?.clocked == 1)

            val signInClocked = data.arriveClock
            val signOutClocked = data.leaveClock
            // Editable: relocate both cards unless sign-in and sign-out are both done. Not
            // editable: relocate only the sign-out card, and only while not signed out. Example:
            // editable, signed in, not signed out gives locateThenRun(0).
            if (data.editable == true) {
                if (signOutClocked?.clocked == 1 &&
                    signInClocked?.clocked != 1
                ) {
                    //已经签退，但未签到
                    locateThenRun(0)
                } else if (signOutClocked?.clocked != 1) {
                    //未签退
                    locateThenRun(0)
                }
            } else {
                if (signOutClocked?.clocked != 1) {
                    //未签退
                    locateThenRun(2)
                }
            }

            val infoList = data.followEmpInfoList
            // A non-null list shows the follow section even when empty; entries with an empty
            // number are skipped, and the gate stays closed while the fields are filled.
            if (infoList != null) {
                mBinding.visitFollowRoot.visibility = View.VISIBLE
                mCanQueryFollowMan = false
                infoList.forEach { fe ->
                    if (fe.followEmpNo.isNullOrEmpty()) return@forEach
                    if (fe.followEmpType == 1) {
                        mBinding.empNoValue.setText(
                            fe.followEmpNo + " " + "(" + fe.followEmpName + ")"
                        )
                    }
                    if (fe.followEmpType == 2) {
                        mBinding.phoneValue.setText(
                            fe.followEmpNo + " " + "(" + fe.followEmpName + ")"
                        )
                    }
                }
                //获取缓存
                try {
                    // Cached input, written by CacheAndEnableQuery, overrides the server values
                    // only while sign-out is not done (clocked 0); any exception here is printed
                    // and skips the rest of the restore.
                    var str = PrefCache.getString("visit_emp_no_cache")
                    if (str.isNotEmpty() && data.leaveClock!!.clocked == 0) {
                        mBinding.empNoValue.setText(str)
                    }
                    str = PrefCache.getString("visit_phone_cache")
                    if (str.isNotEmpty() && data.leaveClock!!.clocked == 0) {
                        mBinding.phoneValue.setText(str)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //缓存完更新状态
                mVm.viewModelScope.launch {
                    // Reopens the gate after 300 ms so later typing triggers lookups again.
                    delay(300)
                    mCanQueryFollowMan = true
                }
            } else {
                mBinding.visitFollowRoot.visibility = View.GONE
            }

            //不是本人添加的工单
            if (data.editable == false) {
                mBinding.empNoValue.isEnabled = false
                mBinding.phoneValue.isEnabled = false
            } else {
                mBinding.empNoValue.isEnabled = true
                mBinding.phoneValue.isEnabled = true
            }

            //快捷入口列表
            val jumpList = data.jumpList
            // A null or empty jump list hides the quick-entry section and its divider.
            if (jumpList.isNullOrEmpty()) {
                mBinding.visitOtherFastRoot.visibility = View.GONE
                mBinding.visitOtherFastLine.visibility = View.GONE
            } else {
                mBinding.visitOtherFastRoot.visibility = View.VISIBLE
                mBinding.visitOtherFastLine.visibility = View.VISIBLE
                fastJumpAdapter.setList(jumpList)
            }
        }

        //活动包
        clockInViewModel.packageInfoLiveData.observe(this) {
            // Null data just leaves the list empty.
            packageInfoList.clear()
            it?.packageInfoList?.let { list -> packageInfoList.addAll(list) }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first detail load; later loads come from retry, onNewIntent and onResume.
        loadVisitDetail()
    }

    /**
     * 加载拜访详情；根据入口来源选择请求参数
     */
    fun loadVisitDetail() {
        // ifOperate forces a direct fetch by mainId; otherwise a missing mainId is first resolved
        // from scCode, ifPlan and visitNo. Package info is reloaded each time so the anomaly check
        // sees a current list.
        val ifOperate = intent.getBooleanExtra("ifOperate", false)
        if (ifOperate) {
            mVm.fetchVisitTaskDetail(
                visitDetailBean?.mainId,
                visitDetailBean?.visitNo,
                visitDetailBean?.ifPlan
            )
        } else {
            if (visitDetailBean?.mainId.isNullOrEmpty()) {
                mVm.resolveMainIdAndFetchDetail(
                    visitDetailBean?.scCode,
                    visitDetailBean?.ifPlan,
                    visitDetailBean?.visitNo
                )
            } else {
                mVm.fetchVisitTaskDetail(
                    visitDetailBean?.mainId,
                    visitDetailBean?.visitNo,
                    visitDetailBean?.ifPlan
                )
            }
        }
        clockInViewModel.loadPackageInfo()
    }

    /**
     * 定位
     * @param refreshLocation 定位类型 1-签到，2-签退，其他-签到和签退
     */
    fun locateThenRun(refreshLocation: Int, goNext: (() -> Unit)? = null) {
        // The loading dialog and icon animation end inside the location callback whatever the
        // result. Only neverPermission 0 counts as success; it stores currentLocation, shows the
        // address and, when the shop has coordinates, the distance and provider accuracy.
        showLoadingDialog()
        when (refreshLocation) {
            1 -> {
                mBinding.visitSignMapRefreshIv.startAndChangeAnim()
                LocationPermissionHelper.locateWithActivity(mContextActivity) {
                    mBinding.visitSignMapRefreshIv.stopAnim()
                    dismissLoadingDialog()
                    if (it.neverPermission == 0) {
                        currentLocation = it
                        mBinding.visitSignAddressTv.text = it.detailAllAddress
                        val lat1 = mDetailBean?.visitTmInfo?.theLat?.toDouble()
                        val sum1 = mDetailBean?.visitTmInfo?.theLon?.toDouble()
                        if (lat1 != null && sum1 != null) {
                            val distance =
                                MapFacade.distance(lat1, sum1, it.latitude, it.longitude)
                            mBinding.visitSignDistanceAndTimeTv.text =
                                "距点位" + NumberFormatUtils.formatDistance(distance, 0)
                            mBinding.visitSignDistanceAndTimeMapTipTv.text =
                                "采用" + it.gpsProvider + "定位,偏移距离" + it.accuracy + "米"
                        }
                        // goNext runs only after a successful locate, which the submit methods
                        // rely on to build their request from a fresh position.
                        goNext?.invoke()
                    } else {
                        ToastUtil.showText("到店定位失败")
                    }
                }
            }

            // Same as case 1 but for the sign-out card and its views.
            2 -> {
                mBinding.visitSignOutMapRefreshIv.startAndChangeAnim()
                LocationPermissionHelper.locateWithActivity(mContextActivity) {
                    mBinding.visitSignOutMapRefreshIv.stopAnim()
                    dismissLoadingDialog()
                    if (it.neverPermission == 0) {
                        currentLocation = it
                        mBinding.visitSignOutAddressTv.text = it.detailAllAddress
                        val lat1 = mDetailBean?.visitTmInfo?.theLat?.toDouble()
                        val sum1 = mDetailBean?.visitTmInfo?.theLon?.toDouble()
                        if (lat1 != null && sum1 != null) {
                            val distance =
                                MapFacade.distance(lat1, sum1, it.latitude, it.longitude)
                            mBinding.visitSignOutDistanceAndTimeTv.text =
                                "距点位" + NumberFormatUtils.formatDistance(distance, 0)
                            mBinding.visitSignOutDistanceAndTimeMapTipTv.text =
                                "采用" + it.gpsProvider + "定位,偏移距离" + it.accuracy + "米"
                        }
                        goNext?.invoke()
                    } else {
                        ToastUtil.showText("离店定位失败")
                    }
                }
            }

            else -> {
                // This branch updates each card that is not yet clocked and never calls goNext, so
                // callers needing a follow-up pass 1 or 2.
                mBinding.visitSignMapRefreshIv.startAndChangeAnim()
                LocationPermissionHelper.locateWithActivity(mContextActivity) {
                    mBinding.visitSignMapRefreshIv.stopAnim()
                    dismissLoadingDialog()
                    if (it.neverPermission == 0) {
                        currentLocation = it
                        if (mDetailBean?.arriveClock?.clocked != 1) {
                            mBinding.visitSignAddressTv.text = it.detailAllAddress
                            val lat1 = mDetailBean?.visitTmInfo?.theLat?.toDouble()
                            val sum1 = mDetailBean?.visitTmInfo?.theLon?.toDouble()
                            if (lat1 != null && sum1 != null) {
                                val distance =
                                    MapFacade.distance(lat1, sum1, it.latitude, it.longitude)
                                mBinding.visitSignDistanceAndTimeTv.text =
                                    "距点位" + NumberFormatUtils.formatDistance(distance, 0)
                                mBinding.visitSignDistanceAndTimeMapTipTv.text =
                                    "采用" + it.gpsProvider + "定位,偏移距离" + it.accuracy + "米"
                            }
                        }
                        if (mDetailBean?.leaveClock?.clocked != 1) {
                            mBinding.visitSignOutAddressTv.text = it.detailAllAddress
                            val lat1 = mDetailBean?.visitTmInfo?.theLat?.toDouble()
                            val sum1 = mDetailBean?.visitTmInfo?.theLon?.toDouble()
                            if (lat1 != null && sum1 != null) {
                                val distance =
                                    MapFacade.distance(lat1, sum1, it.latitude, it.longitude)
                                mBinding.visitSignOutDistanceAndTimeTv.text =
                                    "距点位" + NumberFormatUtils.formatDistance(distance, 0)
                                mBinding.visitSignOutDistanceAndTimeMapTipTv.text =
                                    "采用" + it.gpsProvider + "定位,偏移距离" + it.accuracy + "米"
                            }
                        }
                    } else {
                        // Failure leaves currentLocation at its previous value.
                        ToastUtil.showText("定位失败,请手动刷新定位")
                    }
                }
            }
        }
    }

    /**
     * 绑定终端基础信息
     * @param topBean 终端信息
     */
    @SuppressLint("SetTextI18n")
    fun bindTmInfo(topBean: VisitTaskTmInfoBean?, dBean: VisitTmTaskAllDetailBean) {
        // A null shop info shows a toast and leaves the header as it was.
        if (topBean == null) {
            ToastUtil.showText("终端信息获取异常")
            return
        }
        // Glide loads the shop image center-cropped with 20px rounded corners, falling back to
        // ic_identify on error.
        Glide.with(mContextActivity)
            .load(topBean.imageUrl)
            .error(R.mipmap.ic_identify)
            .transform(CenterCrop(), RoundedCorners(20))
            .into(mBinding.tmLogoIv)

        //名称
        mBinding.tmTitleTv.text = topBean.shopName
        // The arrow shows when the visit is the user's own or editable, mirroring the tmTopRoot
        // click condition.
        if (!dBean.isNativeSelf()) {
            if (dBean.editable) {
                ViewUtil.setCompoundDrawableRes(mBinding.tmTitleTv, R.drawable.ui_arrow_right_gray, 2)
            } else {
                ViewUtil.setCompoundDrawable(mBinding.tmTitleTv, null, 2)
            }
        } else {
            ViewUtil.setCompoundDrawableRes(mBinding.tmTitleTv, R.drawable.ui_arrow_right_gray, 2)
        }
        //星级
        val star = topBean.star
        // The text is set even for a null star, but the view is hidden then.
        mBinding.tmFlagTv.run {
            visibility = if (star != null) View.VISIBLE else View.GONE
            text = "$star" + "星"
        }
        //店铺类型
        val tmType1 = topBean.tmType1
        val tmType2 = topBean.tmType2
        // Example: tmType1 "A" and tmType2 "B" give "A>B"; an empty tmType2 gives "A"; both empty
        // clear the text.
        if (tmType1.isNullOrEmpty() && tmType2.isNullOrEmpty()) {
            mBinding.tmShopTypeTv.text = ""
        } else if (tmType2.isNullOrEmpty()) {
            mBinding.tmShopTypeTv.text = topBean.tmType1
        } else {
            mBinding.tmShopTypeTv.text = "${topBean.tmType1}>${topBean.tmType2}"
        }
        //地址
        mBinding.tmAddressTv.text = topBean.detailAddress
        //标签
        tagAdapter.setList(topBean.tagsList)

        // Signed out: show this visit's duration and this month's figures from leaveInfo. Not
        // signed out: show days since the last visit and month figures from arriveInfo.
        if (dBean.leaveClock?.clocked == 1) {
            //已签退
            val leaveInfo = topBean.leaveInfo
            if (leaveInfo != null) {
                // Seconds turned into minutes for the duration value.
                val minute = (leaveInfo.visitSeconds / 60)
                if (dBean.editable) {
                    ViewUtil.setCompoundDrawableRes(
                        mBinding.visitLastTimeKeyTv,
                        R.drawable.ui_arrow_right_gray,
                        2
                    )
                } else {
                    ViewUtil.setCompoundDrawable(mBinding.visitLastTimeKeyTv, null, 2)
                }
                mBinding.visitLastTimeKeyTv.text = "本次拜访\n时长"
                mBinding.visitLastTimeValueTv.text =
                    SpannableStringBuilder(minute.toString()).apply {
                        // Arguments evaluate left to right, so start is the length before append
                        // and end the length after; only the appended unit is halved. Example:
                        // minute 12 gives "12分" with the span from 2 to 3.
                        setSpan(
                            RelativeSizeSpan(0.5f),
                            length,
                            this.append("分").length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                // Signed-out labels break onto two lines with \n; any missing figure shows a dash.
                mBinding.visitCurrentMonthTimesTipTv.text = "本月拜访\n次数"
                mBinding.visitCurrentMonthTimesTv.text = leaveInfo.monthVisitTimes ?: "—"
                mBinding.visitCurrentMonthNumRoot.visibility = View.VISIBLE
                mBinding.visitCurrentMonthNumTipTv.text = "本月下单\n总金额"
                mBinding.visitCurrentMonthNumTv.text = leaveInfo.thisMonthTotalMoney ?: "—"
                mBinding.visitLastMonthNumTipTv.text = "本月下单\n总箱数"
                mBinding.visitLastMonthNumTv.text = leaveInfo.thisMonthOrderNum ?: "—"
                mBinding.visitCurrentMonthScanTipTv.text = "本月扫码\n次数"
                mBinding.visitCurrentMonthScanTv.text = leaveInfo.totalActivityAmount ?: "—"
            }
        } else {
            //未签退
            val arriveInfo = topBean.arriveInfo
            if (arriveInfo != null) {
                if (!arriveInfo.lastVisitDate.isNullOrEmpty()) {
                    // Whole days from lastVisitDate to today, both parsed as yyyy-MM-dd.
                    val interval =
                        ClickUtils.getDaysBetween(
                            arriveInfo.lastVisitDate,
                            ClickUtils.getNowString("yyyy-MM-dd"),
                            "yyyy-MM-dd"
                        )
                    // 0 days shows the date itself, all at 0.6 size since the builder starts
                    // empty; otherwise, e.g. interval 3 gives "3天前" with only "天前" reduced.
                    if (interval == 0) {
                        mBinding.visitLastTimeValueTv.text =
                            SpannableStringBuilder().apply {
                                setSpan(
                                    RelativeSizeSpan(0.6f),
                                    length,
                                    this.append(
                                        if (arriveInfo.lastVisitDate == null) {
                                            "— —"
                                        } else {
                                            arriveInfo.lastVisitDate
                                        }
                                    ).length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                    } else {
                        mBinding.visitLastTimeValueTv.text =
                            SpannableStringBuilder(interval.toString()).apply {
                                setSpan(
                                    RelativeSizeSpan(0.6f),
                                    length,
                                    this.append("天前").length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                    }

                    // In this not-signed-out branch the arrow matches the visitLastTimeKeyTv click
                    // rules: editable, or the user's own visit.
                    if (dBean.editable || dBean.isNativeSelf()) {
                        ViewUtil.setCompoundDrawableRes(
                            mBinding.visitLastTimeKeyTv,
                            R.drawable.ui_arrow_right_gray,
                            2
                        )
                    } else {
                        ViewUtil.setCompoundDrawable(mBinding.visitLastTimeKeyTv, null, 2)
                    }
                } else {
                    // No last visit date: placeholder value and no arrow.
                    mBinding.visitLastTimeValueTv.text = "— —"
                    ViewUtil.setCompoundDrawable(mBinding.visitLastTimeKeyTv, null, 2)
                }
                // Not-signed-out labels are single-line, unlike the signed-out ones.
                mBinding.visitLastTimeKeyTv.text = "上次拜访"
                mBinding.visitCurrentMonthTimesTipTv.text = "本月拜访次数"
                mBinding.visitCurrentMonthTimesTv.text = arriveInfo.monthVisitTimes ?: "—"
                mBinding.visitCurrentMonthNumRoot.visibility = View.VISIBLE
                mBinding.visitCurrentMonthNumTipTv.text = "本月下单总金额"
                mBinding.visitCurrentMonthNumTv.text = arriveInfo.thisMonthTotalMoney ?: "—"
                //仅冰柜终端显示
                mBinding.iceboxOrderMoneyPassRoot.visibility =
                    if (mDetailBean?.ifIcebox == true) View.VISIBLE else View.GONE
                // The row visibility above reads mDetailBean, which the visitTaskDetail observer
                // has already set to dBean. "是" colors the value green, "否" red, anything else
                // gray.
                mBinding.tvIceboxOrderMoneyPassTip.text = "卸库额是否达标"
                mBinding.tvIceboxOrderMoneyPass.text = arriveInfo.iceboxOrderMoneyPass ?: "—"
                if (arriveInfo.iceboxOrderMoneyPass == "是") {
                    mBinding.tvIceboxOrderMoneyPass.setTextColor(Color.parseColor("#04B54C"))
                } else if (arriveInfo.iceboxOrderMoneyPass == "否") {
                    mBinding.tvIceboxOrderMoneyPass.setTextColor(Color.parseColor("#D0021B"))
                } else {
                    mBinding.tvIceboxOrderMoneyPass.setTextColor(Color.parseColor("#333333"))
                }
                mBinding.visitLastMonthNumTipTv.text = "本月下单总箱数"
                mBinding.visitLastMonthNumTv.text = arriveInfo.thisMonthOrderNum ?: "—"
                mBinding.visitCurrentMonthScanTipTv.text = "本月扫码次数"
                mBinding.visitCurrentMonthScanTv.text = arriveInfo.totalActivityAmount ?: "—"
            } else {
                // No arrive info: fixed labels with a dash for every value.
                mBinding.visitLastTimeKeyTv.text = "上次拜访"
                mBinding.visitLastTimeValueTv.text = "—"
                mBinding.visitCurrentMonthTimesTipTv.text = "本月拜访次数"
                mBinding.visitCurrentMonthTimesTv.text = "—"
                mBinding.visitCurrentMonthNumRoot.visibility = View.VISIBLE
                mBinding.visitCurrentMonthNumTipTv.text = "本月下单总金额"
                mBinding.visitCurrentMonthNumTv.text = "—"
                mBinding.visitLastMonthNumTipTv.text = "本月下单总箱数"
                mBinding.visitLastMonthNumTv.text = "—"
                mBinding.visitCurrentMonthScanTipTv.text = "本月扫码次数"
                mBinding.visitCurrentMonthScanTv.text = "—"
            }
        }
    }

    /**
     * 构建子任务列表
     * @param detailObject 子任务详情
     * @param allBean 任务详情
     */
    fun buildTaskAdapters(
        detailObject: VisitTaskMoreBean?,
        allBean: VisitTmTaskAllDetailBean
    ) {
        // ConcatAdapter.getAdapters returns a copy, so removing while iterating is allowed; the
        // list is cleared even when detailObject is null.
        taskAdapter.adapters.forEach { taskAdapter.removeAdapter(it) }
        if (detailObject == null) {
            Logger.error("没有拜访任务")
            return
        }
        detailObject.visitTaskSortList.forEach { item ->
            when (item) {
                is VisitTaskMoreBean.VisitTaskOfImgBean -> {
                    // Each task becomes its own single-item adapter, in the order of
                    // visitTaskSortList; subtypes not matched here add nothing. Adapters that need
                    // the shop get its shopNo, and the KV adapter also its shopName.
                    val adapter =
                        VisitConcatOfTitleImageAdapter(this, allBean.visitTmInfo?.shopNo)
                    adapter.setList(arrayListOf(item))
                    taskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskIceBean -> {
                    val adapter = VisitConcatOfIceBoxAdapter(this)
                    adapter.setList(arrayListOf(item))
                    taskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskOfKVBean -> {
                    val adapter =
                        VisitConcatOfTitleKVAdapter(this, allBean.visitTmInfo?.shopNo, allBean.visitTmInfo?.shopName)
                    adapter.setList(arrayListOf(item))
                    taskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskOfOrderBean -> {
                    val adapter = VisitConcatOfTmOrderAdapter(this)
                    adapter.setList(arrayListOf(item))
                    taskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskOfOrderSignBean -> {
                    val adapter = VisitConcatOfTmOrderSignAdapter(this)
                    adapter.setList(arrayListOf(item))
                    taskAdapter.addAdapter(adapter)
                }

                //任务-终端查重
                is VisitTaskMoreBean.VisitTaskTerminalDuplicateCheck -> {
                    val adapter = VisitConcatOfTmDuplicateCheckAdapter(this)
                    adapter.setList(arrayListOf(item))
                    taskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskOfImgStringBean -> {
                    val adapter =
                        VisitConcatOfTitleImageStringAdapter(this, allBean.visitTmInfo?.shopNo)
                    adapter.setList(arrayListOf(item))
                    taskAdapter.addAdapter(adapter)
                }

                is VisitTaskMoreBean.VisitTaskOfImgMapBean -> {
                    val adapter =
                        VisitConcatOfTitleImageMapAdapter(this, allBean.visitTmInfo?.shopNo)
                    adapter.setList(arrayListOf(item))
                    taskAdapter.addAdapter(adapter)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateLeaveClockView(leaveClock: VisitTaskTmSignClockBean?, isSignIn: Boolean) {
        // A null clock leaves the sign-out card unchanged.
        if (leaveClock == null) return
        mBinding.visitSignOutAddressTv.text = leaveClock.detailAddress ?: "— —"
        // Not signed out: enabled, selected when the visit is not editable, dimmed to 0.4 until
        // sign-in, refresh controls shown even on non-editable visits. Signed out: disabled,
        // distance and clock time joined by two spaces, refresh hidden.
        if (leaveClock.clocked != 1) {
            ViewUtil.setCompoundDrawableRes(
                mBinding.visitSignOutBtnTv,
                R.drawable.ui_location_white_img_svg,
                0
            )
            mBinding.visitSignOutBtnTv.alpha = if (isSignIn) 1.0f else 0.4f
            mBinding.visitSignOutBtnTv.text = "签退"
            mBinding.visitSignOutBtnTv.isSelected = mDetailBean?.editable != true
            mBinding.visitSignOutBtnTv.isEnabled = true
            mBinding.visitSignOutDistanceAndTimeTv.text = leaveClock.distanceString ?: "— —"
            mBinding.visitSignOutMapRefreshIv.visibility = View.VISIBLE
            mBinding.visitSignOutMapRefreshTv.visibility = View.VISIBLE
        } else {
            mBinding.visitSignOutBtnTv.alpha = 1.0f
            ViewUtil.setCompoundDrawable(mBinding.visitSignOutBtnTv, null, 0)
            mBinding.visitSignOutBtnTv.text = "已签退"
            mBinding.visitSignOutBtnTv.isSelected = true
            mBinding.visitSignOutBtnTv.isEnabled = false
            mBinding.visitSignOutDistanceAndTimeTv.text =
                leaveClock.distanceString + "  " + leaveClock.clockTime
            mBinding.visitSignOutMapRefreshIv.visibility = View.GONE
            mBinding.visitSignOutMapRefreshTv.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateArriveClockView(arriveClock: VisitTaskTmSignClockBean?) {
        // A null clock leaves the sign-in card unchanged.
        if (arriveClock == null) return
        mBinding.visitSignAddressTv.text =
            arriveClock.detailAddress ?: "— —"
        // Not signed in: enabled, selected when not editable, refresh controls only on editable
        // visits. Signed in: disabled, distance and clock time joined by two spaces, refresh
        // hidden.
        if (arriveClock.clocked != 1) {
            ViewUtil.setCompoundDrawableRes(
                mBinding.visitSignBtnTv,
                R.drawable.ui_location_white_img_svg, 0
            )
            mBinding.visitSignBtnTv.text = "签到"
            mBinding.visitSignBtnTv.isSelected = mDetailBean?.editable != true
            mBinding.visitSignBtnTv.isEnabled = true
            mBinding.visitSignDistanceAndTimeTv.text =
                arriveClock.distanceString ?: "— —"
            //不可编辑时不显示“重新定位”按钮
            mBinding.visitSignMapRefreshTv.visibility =
                if (mDetailBean?.editable == true) View.VISIBLE else View.GONE
            mBinding.visitSignMapRefreshIv.visibility =
                if (mDetailBean?.editable == true) View.VISIBLE else View.GONE
        } else {
            mBinding.visitSignBtnTv.text = "已签到"
            mBinding.visitSignBtnTv.isSelected = true
            mBinding.visitSignBtnTv.isEnabled = false
            ViewUtil.setCompoundDrawable(mBinding.visitSignBtnTv, null, 0)
            mBinding.visitSignDistanceAndTimeTv.text =
                arriveClock.distanceString + "  " + arriveClock.clockTime
            mBinding.visitSignMapRefreshTv.visibility = View.GONE
            mBinding.visitSignMapRefreshIv.visibility = View.GONE
        }
    }

    /**
     * 触发签到操作
     */
    fun submitArriveClock() {
        // The work runs only after a successful sign-in-card locate, so currentLocation is fresh
        // here; a failed locate submits nothing.
        locateThenRun(1) {
            // A new request each time; the local name shadows the field until the field is
            // assigned below.
            val addShopClockRequest = RequestAddShopClockBean()
            //签到
            addShopClockRequest.clockTarget = 0
            //获取当前输入信息
            val empNo = mBinding.empNoValue.text.toString()
            val phone = mBinding.phoneValue.text.toString()
            addShopClockRequest.run {
                followEmpInfoList = arrayListOf()
                if (empNo.isNotEmpty()) {
                    // The fields hold "NO (NAME)" as written by the followManInfo observer.
                    // Example: "E100 (NAME)" splits to "E100" and "(NAME)", giving number E100 and
                    // name NAME; "E100" alone gives an empty name; only the first two
                    // space-separated parts are used.
                    val strs = empNo.split(" ")
                    val emp = FollowManInfoBean()
                    val list = listOf(strs.getOrElse(0) { "" }, strs.getOrElse(1) { "" })
                    val left = list.first()
                    val right = list.last().replace("(", "").replace(")", "")
                    emp.followEmpName = right
                    emp.followEmpNo = left
                    //员工编号
                    emp.followEmpType = 1
                    followEmpInfoList.add(emp)
                }

                if (phone.isNotEmpty()) {
                    val strs = phone.split(" ")
                    val emp = FollowManInfoBean()
                    val list = listOf(strs.getOrElse(0) { "" }, strs.getOrElse(1) { "" })
                    val left = list.first()
                    val right = list.last().replace("(", "").replace(")", "")
                    emp.followEmpName = right
                    emp.followEmpNo = left
                    //电话号码
                    emp.followEmpType = 2
                    followEmpInfoList.add(emp)
                }

                // With no detail loaded, only clockTarget and the follow list are set. Missing
                // coordinates fall back to 0.0.
                if (mDetailBean != null) {
                    mainId = mDetailBean?.mainId
                    ifPlan = mDetailBean?.visitType
                    visitNo = mDetailBean?.visitXuhao
                    latitude = currentLocation?.latitude ?: 0.0
                    longitude = currentLocation?.longitude ?: 0.0
                    tmNo = mDetailBean?.visitTmInfo?.tmNo
                    scCode = mDetailBean?.visitTmInfo?.shopNo
                    addressReq = AddressReqBean(
                        currentLocation?.province,
                        currentLocation?.city,
                        currentLocation?.district,
                        currentLocation?.street,
                        currentLocation?.streetNum,
                        currentLocation?.detailAllAddress
                    )
                }
            }
            // Without coordinates the request is submitted at once, skipping both distance checks.
            if (currentLocation?.latitude == null || currentLocation?.longitude == null) {
                mVm.submitShopClock(addShopClockRequest)
            } else {
                //获取终端编号
                val shopNo = mDetailBean?.visitTmInfo?.shopNo
                // An empty shopNo ends the sign-in silently.
                if (shopNo.isNullOrEmpty()) return@locateThenRun
                // Stored before the check because the icebox and fee-distance observers submit
                // this field, not a local copy.
                this.addShopClockRequest = addShopClockRequest
                val lat = currentLocation?.latitude!!
                val lon = currentLocation?.longitude!!
                mVm.checkIceboxVisitDistance(lat, lon, mDetailBean?.mainId)
            }
        }
    }

    /**
     * 触发签退操作
     */
    fun submitLeaveClock() {
        // Same build as submitArriveClock with clockTarget 1 after a sign-out-card locate; the
        // follow inputs are parsed by the same "NO (NAME)" rule.
        locateThenRun(2) {
            val addShopClockRequest = RequestAddShopClockBean()
            //签退
            addShopClockRequest.clockTarget = 1
            //获取当前输入信息
            val empNo = mBinding.empNoValue.text.toString()
            val phone = mBinding.phoneValue.text.toString()
            addShopClockRequest.run {
                followEmpInfoList = arrayListOf()
                if (empNo.isNotEmpty()) {
                    val strs = empNo.split(" ")
                    val emp = FollowManInfoBean()
                    val list = listOf(strs.getOrElse(0) { "" }, strs.getOrElse(1) { "" })
                    val left = list.first()
                    val right = list.last().replace("(", "").replace(")", "")
                    emp.followEmpName = right
                    emp.followEmpNo = left
                    //员工编号
                    emp.followEmpType = 1
                    followEmpInfoList.add(emp)
                }

                if (phone.isNotEmpty()) {
                    val strs = phone.split(" ")
                    val emp = FollowManInfoBean()
                    val list = listOf(strs.getOrElse(0) { "" }, strs.getOrElse(1) { "" })
                    val left = list.first()
                    val right = list.last().replace("(", "").replace(")", "")
                    emp.followEmpName = right
                    emp.followEmpNo = left
                    //电话号码
                    emp.followEmpType = 2
                    followEmpInfoList.add(emp)
                }

                if (mDetailBean != null) {
                    mainId = mDetailBean?.mainId
                    ifPlan = mDetailBean?.visitType
                    visitNo = mDetailBean?.visitXuhao
                    latitude = currentLocation?.latitude ?: 0.0
                    longitude = currentLocation?.longitude ?: 0.0
                    tmNo = mDetailBean?.visitTmInfo?.tmNo
                    scCode = mDetailBean?.visitTmInfo?.shopNo
                    addressReq = AddressReqBean(
                        currentLocation?.province,
                        currentLocation?.city,
                        currentLocation?.district,
                        currentLocation?.street,
                        currentLocation?.streetNum,
                        currentLocation?.detailAllAddress
                    )
                }
            }
            // Without coordinates the sign-out is submitted at once.
            if (currentLocation?.latitude == null || currentLocation?.longitude == null) {
                mVm.submitShopClock(addShopClockRequest)
            } else {
                //获取终端编号
                val shopNo = mDetailBean?.visitTmInfo?.shopNo
                // An empty shopNo ends the sign-out silently.
                if (shopNo.isNullOrEmpty()) return@locateThenRun
                // Stored so the feeVisitDistance observer can submit it.
                this.addShopClockRequest = addShopClockRequest
                val lat = currentLocation?.latitude!!
                val lon = currentLocation?.longitude!!
                // Sign-out goes straight to the fee-distance check, without the icebox check used
                // for sign-in.
                mVm.checkFeeVisitDistance(lat, lon, shopNo)
            }
        }
    }

    /**
     * 检测异常打卡并上报，完成后执行回调
     */
    fun checkAbnormalThen(callback: (() -> Unit)? = null) {
        // Runs on the position from the last locateThenRun, since sign-in takes its fresh position
        // later in submitArriveClock; currentLocation may still be null.
        val details = AbnormalDetector.detectForComponentLocation(mContext, packageInfoList, currentLocation)
        val types = details.map { it.type }
        // Software names come from the first detail of type 2 only, and are null if none exists.
        val names = details.firstOrNull { it.type == 2 }?.softwareNames
        // Any detail uploads all types with argument 1 and calls back when the upload completes;
        // no details calls back at once.
        if (details.isNotEmpty()) {
            clockInViewModel.uploadIllegalRecords(
                types,
                names,
                1
            ) { callback?.invoke() }
        } else {
            callback?.invoke()
        }
    }

    /**
     * 订阅
     * @param eventEntry 事件实体类对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // 在ui线程执行
    fun onEventRefresh(eventEntry: EventEntry<String>) {
        // 127 and 141 request a reload, 128 a sign-in, 129 shows a toast at once; other codes are
        // only logged. Storing rather than acting defers the work to onResume, and a later event
        // overwrites an earlier one.
        Logger.info("onEventRefresh==" + eventEntry.eventCode)
        when (eventEntry.eventCode) {
            127, 141 -> {
                pendingEventAction = 1
            }

            128 -> {
                pendingEventAction = 2
            }

            129 -> {
                ToastUtil.showText("人脸识别失败")
            }
        }
    }

    /**
     * 接收新的 Intent（singleTop 复用时）
     */
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        // setIntent makes loadVisitDetail read ifOperate from the new intent; any pending event is
        // dropped because a fresh load follows.
        super.onNewIntent(intent)
        setIntent(intent)
        visitDetailBean = intent?.getSerializableExtra("visit_detail_bean") as VisitDetailBean?
        pendingEventAction = 0
        loadVisitDetail()
    }

    override fun onResume() {
        super.onResume()
        // 在生命周期内安全处理事件
        when (pendingEventAction) {
            // Reset before acting, so each parked event runs once.
            1 -> {
                pendingEventAction = 0
                loadVisitDetail()
            }

            2 -> {
                pendingEventAction = 0
                // Goes straight to submitArriveClock, without repeating checkAbnormalThen or
                // fetchCodeName.
                submitArriveClock()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //解除订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // Cancels the pending query and schedules a new one; it only runs if the input is unchanged after a second.
    inner class PhoneInputLauncher(private val editable: Editable){ fun launchIn(scope: CoroutineScope){ mVm.secondaryJob?.cancel(); mVm.secondaryJob = scope.launch { DebouncedPhoneQuery(editable).execute() } } }
    /**
     * After a one-second wait, looks up the phone as type 2 only if editable's text still equals
     * the phone field and is not empty.
     */
    inner class DebouncedPhoneQuery(private val editable: Editable){ suspend fun execute(){ kotlinx.coroutines.delay(1000); if(editable.toString()==mBinding.phoneValue.text.toString()&&editable.toString().isNotEmpty()){ mVm.fetchFollowManInfo(editable.toString(),2) } } }
    /**
     * Cancels the previous primaryJob kept in the ViewModel and stores the new one, so at most one
     * employee-number lookup is waiting.
     */
    inner class EmpNoInputLauncher(private val editable: Editable){ fun launchIn(scope: CoroutineScope){ mVm.primaryJob?.cancel(); mVm.primaryJob = scope.launch { DebouncedEmpNoQuery(editable).execute() } } }
    /**
     * Employee-number counterpart of DebouncedPhoneQuery, sent as type 1.
     */
    inner class DebouncedEmpNoQuery(private val editable: Editable){ suspend fun execute(){ kotlinx.coroutines.delay(1000); if(editable.toString()==mBinding.empNoValue.text.toString()&&editable.toString().isNotEmpty()){ mVm.fetchFollowManInfo(editable.toString(),1) } } }
    /**
     * Function object that re-fetches the detail by mainId alone.
     */
    inner class RefreshVmAction: (()->Unit){ override fun invoke(){ mVm.fetchVisitTaskDetail(mDetailBean?.mainId) } }
    /**
     * Nested rather than inner, so it holds no activity reference; a null callback makes invoke do
     * nothing.
     */
    class CallbackInvoker(private val callback: (()->Unit)?): (()->Unit){ override fun invoke(){ runCallback() } private fun runCallback(){ callback?.invoke() } }
    /**
     * Reopens the visit screen without mainId, by visitStatus, visitXuhao, tmNo and shopNo, sets
     * result -1, which is Activity.RESULT_OK, and finishes this instance.
     */
    inner class JumpAndFinishAction: (()->Unit){ override fun invoke(){ CommonSchemeJump.showVisitTaskTmMainActivity(mContextActivity, null, mDetailBean?.visitStatus, mDetailBean?.visitXuhao, mDetailBean?.visitTmInfo?.tmNo, mDetailBean?.visitTmInfo?.shopNo, -1); setResult(-1, Intent()); finish() } }
    /**
     * Caches non-empty inputs under the keys the visitTaskDetail observer restores, expiring one
     * hour later: at T seconds the expiry is T + 3600. Errors are printed, and the gate reopens
     * one second later either way.
     */
    inner class CacheAndEnableQuery{ suspend fun execute(){ try{ val empNo=mBinding.empNoValue.text.toString(); val phone=mBinding.phoneValue.text.toString(); val expire=System.currentTimeMillis()/1000+3600; if(empNo.isNotEmpty()) PrefCache.putWithExpire("visit_emp_no_cache", empNo, expire); if(phone.isNotEmpty()) PrefCache.putWithExpire("visit_phone_cache", phone, expire) }catch (e:Exception){ e.printStackTrace() }; kotlinx.coroutines.delay(1000); mCanQueryFollowMan=true } }
    /**
     * Reopens the follow-person gate after one second.
     */
    inner class EnableFollowManDelay{ suspend fun execute(){ kotlinx.coroutines.delay(1000); mCanQueryFollowMan=true } }
}
