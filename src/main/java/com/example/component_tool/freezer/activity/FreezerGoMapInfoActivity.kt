/*
 * Shows one freezer's details, a map of the current location, and an image-recognition result for
 * a photo or short video of the freezer, then submits that result. Data flows through the view
 * model: each LiveData observer registered in initObserveListener drives one step. Freezer info
 * fills the header, an identify id starts polling for the result, the result fills the analysis
 * table and bottom buttons, and the score fills the progress ring. Bluetooth scanning runs through
 * a lazily created helper, fed by a broadcast receiver that is registered in initDataView and
 * unregistered in onDestroy. The blank view shown at start is reused to report Bluetooth errors
 * while it is still attached.
 */
package com.example.component_tool.freezer.activity

import android.Manifest
import com.velnetor.common.CallBackSingeInvoke
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityFreezerGoInfoLayoutBinding
import com.example.component_tool.dialog.FreezerVideoDialog
import com.example.component_tool.freezer.BluetoothBroadcastReceiver
import com.example.component_tool.freezer.BluetoothHelper
import com.example.component_tool.freezer.WifiConstants
import com.example.component_tool.freezer.adapter.TableListAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.freezer.viewmodel.FreezerGoMapInfoViewModel
import com.example.component_tool.tools.DialogHelper
import com.lxj.xpopup.impl.LoadingPopupView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.common.utils.SoftKeyBoardUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.VideoCompressUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.HuaweiCloudObs
import com.velnetor.component_io.bean.FreezerIdentifyAbnormalFeedbackBean
import com.velnetor.component_io.bean.FreezerIdentifyBean
import com.velnetor.component_io.bean.FreezerIdentifyIdBean
import com.velnetor.component_io.bean.FreezerIdentifyScoreBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.NFreezerGoMapInfoBean
import com.velnetor.component_io.bean.SimpleIMultiSelectBeanImpl
import com.velnetor.component_io.manager.IPManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.LocationReporter
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.dialog.MyMultiSelectPopupView
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageUtils
import app.activity.ActivityStack
import app.click.setClickGapListener
import popup.PopupDialogs
import logging.Logger
import permission.PermissionCallback
import permission.PermissionRequest
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

/**
 * Registered as a route so other modules can open this screen by path instead of by class
 * reference.
 */
@Route(path = "/freezer/activity/FreezerGoMapInfoActivity")
class FreezerGoMapInfoActivity :
    BaseMvvmActivity<ToolFreezerActivityFreezerGoInfoLayoutBinding, FreezerGoMapInfoViewModel>(),
    View.OnClickListener {
    /**
     * Kept from onIdentifyIdLoaded so the delayed retries in onIdentifyResult can resend the same
     * request.
     */
    var identifyIdBean: FreezerIdentifyIdBean? = null
    /**
     * With retryCount starting at 1, the result is requested at most 10 times in total: the first
     * request plus 9 delayed retries.
     */
    val maxRetryCount = 10
    var retryCount = 0
    /**
     * Set to 0 for a plain submit and to 1 for submit-with-review before handleSubmit runs.
     */
    var submitType = 0

    var uploadType: Int? = 0 //0为纯拍照，1为先拍视频
    var videoState: Int? = 0 //未传或者为0为未开启视频 1为普通模式拍摄视频 2为限制模式 每日只能两次
    /**
     * Replaced in initDataView with the device's real wide-angle support, and sent with every
     * recognition request.
     */
    var isWideAngle: Boolean = true
    var showHintVideo: Int? = 0   //0为普通模式 1为重要提醒不带取消按钮
    var hintVideoUrl: String? = null
    var videoPopString: String? = null

    var isReturnFlag = false
    /**
     * Created on first use on the main thread with no locking. The callback ignores states that
     * arrive after the activity is destroyed. States 0 and -3 report that no freezer was found, -2
     * reports a cancelled scan, and 1 hides the blank view. The blank view's error text only
     * changes while the blank view is still attached.
     */
    private val bluetoothHelperLazy = lazy(LazyThreadSafetyMode.NONE) {
        BluetoothHelper(mContextActivity, { state ->
            if (!isDestroy) {
                when (state) {
                    0 -> {
                        if (blankView.emptyLayout.parent != null) {
                            showBlankViewWithError("无法通过蓝牙匹配到冰柜，请核对冰柜实际位置，确保冰柜处于开机状态")
                        }
                        ToastUtil.showText("无法通过蓝牙匹配到冰柜，请核对冰柜实际位置，确保冰柜处于开机状态")
                    }
                    -2 -> {
                        if (blankView.emptyLayout.parent != null) {
                            showBlankViewWithError("已取消蓝牙扫码,请点击重试")
                        }
                        ToastUtil.showText("已取消蓝牙扫码")
                    }
                    -3 -> {
                        if (blankView.emptyLayout.parent != null) {
                            showBlankViewWithError("蓝牙扫描超时,请点击重试")
                        }
                        ToastUtil.showText("无法通过蓝牙匹配到冰柜，请核对冰柜实际位置，确保冰柜处于开机状态")
                    }
                    1 -> {
                        hideBlankView()
                        ToastUtil.showText("查找冰柜蓝牙成功")
                    }
                }
            }
        })
    }
    /**
     * Every access goes through this getter, so the helper is not built until Bluetooth is
     * actually needed.
     */
    val bluetoothHelper get() = bluetoothHelperLazy.value


    /**
     * Its callback is set in initDataView and cleared in onDestroy before unregistering.
     */
    val mBroadcastReceiver = BluetoothBroadcastReceiver()
    /**
     * Comma-joined keys from the abnormal-type picker; passed to commitIdentify and stays null
     * until the picker is confirmed.
     */
    var selectedAbnormalType: String? = null

    /**
     * Shared by image recognition and video processing; each flow replaces it with a new loading
     * popup before showing it.
     */
    var loadingPopup: LoadingPopupView? = null

    /**
     * Default coordinates used for the camera, uploads and the marker until a first location fix
     * arrives with a non-zero value.
     */
    var latitude = 39.92421106207774
    var longitude = 116.39786327434547
    var allDetail: String? = null
    /**
     * Holds the current label marker so the next first-fix update can remove it before adding a
     * new one.
     */
    var locationMarker:Marker? = null
    // ===========================
    // 字段
    // ===========================
    var assetNumber: String? = null          // 资产码
    /**
     * Read from the intent and passed along with every fetch, upload, score and submit request.
     */
    var newIceBox = false         // 是否新增冰柜
    var scanType: String = ""              // 扫码类型
    var fromDakaFlag = false      // 是否从打卡流程过来
    var itemNo: String? = null    // 商品编号
    var serialNo: String? = null  // 条码编号
    var mainId: String? = null    // 工单id.
    /**
     * A non-empty first example URL is what makes the standard-example row visible; both URLs go
     * to the image viewer.
     */
    var showPicUrl: String = "" // 标准示例图1
    var showPicUrl2: String = "" // 标准示例图2
    /**
     * Set only by showIdentifyResult; handleSubmit and the result screen both read it.
     */
    var identifyBean: FreezerIdentifyBean? = null
    var iceboxBean: NFreezerGoMapInfoBean? =
        null  // 冰柜信息

    /**
     * Assigned from the layout in initDataView; any map call before that throws because the
     * property is lateinit.
     */
    lateinit var mSupportMapFragment: SupportMapFragment


    val tableAdapter = TableListAdapter()


    /**
     * A null state is treated like disabled. Enabled but failing initBluetooth shows the
     * open-Bluetooth hint. Disabled ends any scan with code -4.
     */
    private fun onBluetoothStateChanged(isEnabled: Boolean?) {
        if (isEnabled == true) {
            if (bluetoothHelper.initBluetooth()) {
                bluetoothHelper.startScan()
            } else {
                if (blankView.emptyLayout.parent != null) {
                    showBlankViewWithError("请打开蓝牙后点击蓝牙检测")
                }
                ToastUtil.showText("请打开蓝牙后点击蓝牙检测")
            }
        } else {
            if (blankView.emptyLayout.parent != null) {
                showBlankViewWithError("蓝牙未开启,请打开蓝牙")
            }
            bluetoothHelper.finishScan(-4)
        }
    }

    // 识别结果未出时延时重试，最多重试 maxRetryCount 次
    private fun onIdentifyResult(bean: FreezerIdentifyBean?) {
        // A null result only closes the loading popup. Video settings are copied from every
        // non-null result, even one that is not ready yet, so the photo or video choice reflects
        // the latest server state.
        if (bean == null) {
            loadingPopup?.dismiss()
            return
        }
        videoState = bean.video
        hintVideoUrl = bean.hintVideoUrl
        showHintVideo = bean.showHintVideo
        videoPopString = bean.videoPopString
        // Not ready: retry after 2000 ms while retryCount is below maxRetryCount. For example,
        // from 1 the counter climbs to 10 over 9 retries, and the next not-ready result shows the
        // failure toast with the image key.
        if (bean.resultCode != true) {
            if (retryCount < maxRetryCount) {
                retryCount++
                identifyIdBean?.also { idBean ->
                    HandlerUtil.postDelayed2(
                        { submitIdentifyRequest(idBean) },
                        2000
                    )
                }
            } else {
                loadingPopup?.dismiss()
                ToastUtil.showText("获取识别结果失败，请重新识别！\n${identifyIdBean?.image?.bigFileKey}")
            }

        } else {
            loadingPopup?.dismiss()
            // A ready result with no image key means the photo was rejected; only its hint is
            // shown and nothing else on screen changes.
            if (bean.bigFileKey == null) {
                ToastUtil.showText(bean.fakePhotoHint)
            } else {
                val margin3 = bean.validInfo
                // Builds one coloured line, for example 3 valid and 1 invalid with a valid score
                // gives "核心项目：3项合格，1项不合格，综合得分合格". Each span covers only the text appended just
                // before it, tracked through len.
                val spBuilder = SpannableStringBuilder("核心项目：${margin3?.coreValidCount ?: 0}项")
                var len = spBuilder.length
                spBuilder.append("合格")
                spBuilder.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor(
                            "#04B54C"
                        )
                    ), len, spBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                len = spBuilder.length
                spBuilder.append("，${margin3?.coreInvalidCount ?: 0}项")
                spBuilder.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor(
                            "#333333"
                        )
                    ), len, spBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                len = spBuilder.length
                spBuilder.append("不合格")
                spBuilder.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor(
                            "#F22C3C"
                        )
                    ), len, spBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                len = spBuilder.length
                spBuilder.append("，综合得分")
                spBuilder.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor(
                            "#333333"
                        )
                    ), len, spBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The overall-score word and its colour both come from scoreValid; a missing
                // validInfo counts as not passing.
                val hava = margin3?.scoreValid == true
                val tipColor =
                    if (hava) Color.parseColor("#04B54C") else Color.parseColor("#F22C3C")
                len = spBuilder.length
                spBuilder.append(if (margin3?.scoreValid == true) "合格" else "不合格")
                spBuilder.setSpan(
                    ForegroundColorSpan(
                        tipColor
                    ), len, spBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mBinding.tvFreezerAnalyseValue.text = spBuilder
                mBinding.llFreezerAnalyse.isVisible = true
                mBinding.tvFreezerAnalyseValue.isVisible =
                    true
                mBinding.llTableHeader.isVisible =
                    true
                mBinding.listLine.isVisible = true
                // Only color 0 gets the green background; any other value, including a missing
                // validInfo, gets the red one.
                if (margin3?.color == 0) {
                    mBinding.tvFreezerAnalyseValue.setBackgroundResource(R.drawable.ui_shape_4_f0ffe3)
                } else {
                    mBinding.tvFreezerAnalyseValue.setBackgroundResource(R.drawable.ui_shape_4dp_fff3f3)
                }
                // 按类型分组生成表格数据
                val uniqueTypes = margin3?.rowList?.map { it.type }?.toSet()?.toTypedArray() ?: emptyArray()

                val finalList = mutableListOf<FreezerIdentifyBean.ValidListBean>()

                // The set keeps first-seen order, so rows typed A, B, A become two groups: A with
                // two rows, then B with one.
                for (typeValue in uniqueTypes) {
                    val validItem = FreezerIdentifyBean.ValidListBean()
                    validItem.type = typeValue
                    validItem.rowList = ArrayList(
                        bean.validInfo?.rowList?.filter { it.type == typeValue } ?: emptyList()
                    )
                    finalList.add(validItem)
                }
                tableAdapter.setList(finalList)
                // The water row only appears when the server sends a value; the tea row appears
                // whenever validInfo exists, and a missing flag reads as "否".
                if (margin3?.wholeLayerWater != null) {
                    mBinding.freezerAnalyseWaterRoot.isVisible = true
                    mBinding.tvFreezerAnalyseWaterValue.text = if (bean.validInfo?.wholeLayerWater == true) {
                        "是"
                    } else "否"
                    if (bean.validInfo?.wholeLayerWater == true) {
                        mBinding.freezerAnalyseWaterRoot.setBackgroundResource(R.drawable.ui_shape_4_f0ffe3)
                        mBinding.tvFreezerAnalyseWaterValue.setTextColor(Color.parseColor("#FF52C41A"))
                    } else {
                        mBinding.freezerAnalyseWaterRoot.setBackgroundResource(R.drawable.ui_shape_4dp_fff3f3)
                        mBinding.tvFreezerAnalyseWaterValue.setTextColor(Color.parseColor("#FFD0021B"))
                    }
                } else {
                    mBinding.freezerAnalyseWaterRoot.isGone = true
                }
                if (bean.validInfo != null) {
                    mBinding.freezerAnalyseTeaRoot.isVisible = true
                    mBinding.tvFreezerAnalyseTeaValue.text = if (bean.validInfo?.wholeLayerTea == true) {
                        "是"
                    } else "否"
                    if (bean.validInfo?.wholeLayerTea == true) {
                        mBinding.freezerAnalyseTeaRoot.setBackgroundResource(R.drawable.ui_shape_4_f0ffe3)
                        mBinding.tvFreezerAnalyseTeaValue.setTextColor(Color.parseColor("#FF52C41A"))
                    } else {
                        mBinding.freezerAnalyseTeaRoot.setBackgroundResource(R.drawable.ui_shape_4dp_fff3f3)
                        mBinding.tvFreezerAnalyseTeaValue.setTextColor(Color.parseColor("#FFD0021B"))
                    }
                } else {
                    mBinding.freezerAnalyseTeaRoot.isGone = true
                }
                // Buttons are rebuilt before the result view, and showIdentifyResult then requests
                // the score for this image.
                fillButtonList(bean.buttonList)
                showIdentifyResult(bean, false)
            }
        }
    }

    /**
     * Used only by the delayed retry; it resends the stored request with the current wide-angle
     * flag and upload type.
     */
    private fun submitIdentifyRequest(idBean: FreezerIdentifyIdBean) {
        mVm.identifyImage(
            idBean.image,
            idBean.supplyMoney,
            idBean.assetNumber,
            idBean.newIceBox,
            idBean.identityId,
            haveWideAngleCam = isWideAngle,
            inputType = uploadType,
        )
    }

    /**
     * Updates both the ring and the cached result's score. If showIdentifyResult was called with
     * isReturn true, it opens the result screen once with request code 1002 and then clears the
     * flag.
     */
    private fun onIdentifyScore(bean: FreezerIdentifyScoreBean) {
        mBinding.roundProgressBar.setProgress(bean.score.toFloat())

        identifyBean?.also {
            it.score = bean.score
        }

        if (isReturnFlag) {
            isReturnFlag = false
            CommonSchemeJump.showFreezerGoIdentifyResultActivity(
                this,
                1002,
                identifyBean?.bigFileKey,
                newIceBox,
                assetNumber,
                identifyBean?.isVertical == true
            )
        }
    }

    private fun showAbnormalFeedbackDialogProxy(list: ArrayList<FreezerIdentifyAbnormalFeedbackBean>?) {
        showAbnormalFeedbackDialog(list)
    }

    /**
     * Fills the header from the fetched info, then hides the blank view. The Bluetooth-check
     * action is hidden once info has loaded, so it is only reachable before that.
     */
    private fun onFreezerInfoLoaded(bean: NFreezerGoMapInfoBean) {
        // 保存原始信息
        iceboxBean = bean
        Glide.with(this).load(bean.imageUrl).into(mBinding.ivHead)
        mBinding.tvName.text = bean.iceboxName
        mBinding.tvNo.text = bean.assetNumber
        mBinding.tvType.text = bean.breedNote
        showPicUrl = bean.showPicUrl ?: ""
        showPicUrl2= bean.showPicUrl2 ?: ""
        if (showPicUrl.isNotEmpty()){
            mBinding.llStandardExample.isVisible = true
        }else{
            mBinding.llStandardExample.isGone = true
        }
        val iceboxTypeName = bean.iceboxTypeName
        // A missing type name leaves the badge invisible rather than gone, so the header layout
        // keeps its space.
        if (iceboxTypeName.isNullOrEmpty()) {
            mBinding.tvIcon1.isInvisible = true
        } else {
            mBinding.tvIcon1.isVisible = true
            mBinding.tvIcon1.text = bean.iceboxTypeName
            // Only these three names get a gradient; any other name is shown with the badge's
            // existing background.
            when (iceboxTypeName) {
                "智能冰柜" -> {
                    mBinding.tvIcon1.background =
                        FreezerDialogUtils.instance.createGradientDrawable(
                            2F,
                            Color.parseColor("#FFF5895B"),
                            Color.parseColor("#FFEB6242")
                        )
                }
                "老冰柜" -> {
                    mBinding.tvIcon1.background =
                        FreezerDialogUtils.instance.createGradientDrawable(
                            2F,
                            Color.parseColor("#FFFFDB99"),
                            Color.parseColor("#FFFF9419")
                        )
                }
                "新冰柜" -> {
                    mBinding.tvIcon1.background =
                        FreezerDialogUtils.instance.createGradientDrawable(
                            2F,
                            Color.parseColor("#FF7CE49B"),
                            Color.parseColor("#FF3EBB57")
                        )
                }
            }
        }
        val tipInfo = bean.tipInfo
        if (tipInfo.isNullOrEmpty()) {
            mBinding.tvTipInfo.isVisible = false
        } else {
            mBinding.tvTipInfo.isVisible = true
            mBinding.tvTipInfo.text = bean.tipInfo
        }
        if (bean.suitCheckVersion == 1) {
            bean.imei?.length
        }
        mBinding.actionBar.actionbarRightTv.isInvisible = true

        hideBlankView()
    }

    private fun onDoubleChanged(value: Double?) {
    }


    /**
     * Copies the video settings and starts a fresh retry cycle at 1, then shows a loading popup
     * that onIdentifyResult dismisses on success, failure or a null result.
     */
    private fun onIdentifyIdLoaded(bean: FreezerIdentifyIdBean) {
        videoState = bean.video
        hintVideoUrl = bean.hintVideoUrl
        showHintVideo = bean.showHintVideo
        videoPopString = bean.videoPopString
        identifyIdBean = bean
        retryCount = 1
        // Built on the top activity from the stack rather than on this activity directly.
        loadingPopup =
            PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()).asLoading(
                "陈列识别中(请勿操作)"
            )
        loadingPopup?.show()
        mVm.identifyImage(
            bean.image,
            bean.supplyMoney,
            bean.assetNumber,
            bean.newIceBox,
            bean.identityId,
            haveWideAngleCam = isWideAngle,
            inputType = uploadType,
        )
    }

    /**
     * Switches from the capture layout to the result layout and requests the score. A ready result
     * is complete here only after onIdentifyScore fills in the score.
     */
    @SuppressLint("SetTextI18n")
    fun showIdentifyResult(identifyBean: FreezerIdentifyBean, isReturn: Boolean) {
        this.identifyBean = identifyBean
        mBinding.layoutIdentify.visibility = View.INVISIBLE
        mBinding.layoutIdentifyResult.visibility = View.VISIBLE
        mBinding.roundProgressBar2.setProgress(identifyBean.purity.toFloat())
        mBinding.tvZeroScoreReason.text = identifyBean.zeroScoreReason
        mBinding.tvZeroScoreReason.isVisible = !identifyBean.zeroScoreReason.isNullOrEmpty()
        Glide.with(this).load(identifyBean.imgUrl).into(mBinding.ivFreezerPicResult)
        // Read and cleared by onIdentifyScore, so the result screen opens only for a call with
        // isReturn true.
        isReturnFlag = isReturn
        mVm.requestIdentifyScore(null, identifyBean.bigFileKey, assetNumber, newIceBox)
        // Reset so a later identification starts its own retry count.
        retryCount = 0
    }

    // 根据接口返回生成底部按钮
    fun fillButtonList(list: List<FreezerIdentifyBean.ButtonListBean>?) {
        // Buttons share the row with equal weight; every button after the first gets an 8 dp start
        // margin. Color 1 is the outlined style; 0 and any other value use the filled style.
        val llButtons = mBinding.llSubmit
        llButtons.removeAllViews()
        llButtons.isVisible = !list.isNullOrEmpty()
        list?.forEachIndexed { index, item ->
            val textView = TextView(this)
            val marginStart = if (index == 0) 0 else DensityUtils.dp2px(8F)
            val params = LinearLayout.LayoutParams(0, DensityUtils.dp2px(36F), 1F)
            params.setMargins(marginStart, 0, 0, 0)
            textView.layoutParams = params
            textView.gravity = Gravity.CENTER
            textView.text = item.buttonName
            textView.textSize = 14F
            when (item.color) {
                0 -> {
                    textView.setTextColor(Color.parseColor("#FFFFFF"))
                    textView.setBackgroundResource(R.drawable.ui_shape_4_ff6e00)
                }
                1 -> {
                    textView.setTextColor(Color.parseColor("#333333"))
                    textView.setBackgroundResource(R.drawable.ui_shape_4_ffffff_stroke_1_efefef)
                }
                else -> {
                    textView.setTextColor(Color.parseColor("#FFFFFF"))
                    textView.setBackgroundResource(R.drawable.ui_shape_4_ff6e00)
                }
            }
            textView.setClickGapListener { onButtonClick(item) }
            llButtons.addView(textView)
        }
    }

    /**
     * Button actions: a popup takes priority over buttonId. popUpType 1 confirms a plain submit, 2
     * only offers a retake, and 3 offers a retake or submit-with-review with submitType 1. Without
     * a popup, buttonId 0 retakes and 2 submits; any other value does nothing.
     */
    private fun onButtonClick(item: FreezerIdentifyBean.ButtonListBean) {
        val popUp = item.popUp
        if (popUp != null) {
            when (popUp.popUpType) {
                1 -> {
                    PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                        context = mContext,
                        title = popUp.title,
                        content = popUp.content,
                        cancelBtnText = "取消",
                        confirmBtnText = "提交",
                        confirmListener = {
                            submitType = 0
                            handleSubmit()
                        }
                    ).show()
                }
                2 -> {
                    PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                        context = mContext,
                        title = popUp.title,
                        content = popUp.content,
                        cancelBtnText = "取消",
                        confirmBtnText = "重新拍摄",
                        confirmListener = { showPhotoOrVideoDialog() },
                        isHideCancel = true
                    ).show()
                }
                3 -> {
                    PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                        context = mContext,
                        title = popUp.title,
                        content = popUp.content,
                        cancelBtnText = "重新拍摄",
                        confirmBtnText = "提交并申请核查",
                        confirmListener = {
                            submitType = 1
                            handleSubmit()
                        },
                        cancelListener = { showPhotoOrVideoDialog() }
                    ).show()
                }
            }
        } else {
            if (item.buttonId == 0) {
                showPhotoOrVideoDialog()
            }
            if (item.buttonId == 2) {
                submitType = 0
                handleSubmit()
            }
        }
    }

    // ===========================
    // 地图
    // ===========================
    fun onLocationChanged(
        location: MapLocationBean?,
        isFirstLocation: Boolean
    ) {
        // Only the first fix is used. A fix at exactly 0,0 keeps the previous coordinates for the
        // camera and marker, but the report below still sends the raw location values.
        if (isFirstLocation) {
            if (location!!.latitude != 0.0 || location.longitude != 0.0) {
                latitude  = location.latitude
                longitude = location.longitude
                allDetail = location.allDetail
            }
            // 移动相机，1000ms 平移
            MapFacade.animateCamera(
                mSupportMapFragment.map,
                latitude,
                longitude,
                14F,
                1000L
            )
            // 移除旧的 Marker
            locationMarker?.also { MapFacade.removeMarker(it) }
            // 如果有资产编号, 添加新的 Marker
            val label = assetNumber
            // A marker needs an asset number to use as its label and coordinates whose sum is
            // non-zero.
            if (label != null && (latitude + longitude) != 0.0) {
                locationMarker = MapFacade.addLabelMarker(
                    mSupportMapFragment.map,
                    latitude,
                    longitude,
                    R.drawable.location_marker,
                    label
                )
            }
            // Reported with type code 4, using the raw fix rather than the stored coordinates.
            LocationReporter.sendLocation(
                lifecycleOwner = this,
                locationTypeCode = 4,
                latitude = location.latitude,
                longitude = location.longitude,
                detailAddress = location.allDetail ?: ""
            )
            MapFacade.setMarkerClickListener(mSupportMapFragment.map){
                onMarkerClick(it)
            }
        }
    }

private fun onMarkerClick(marker: Marker){

}

    // 拍照识别
    fun showIpSettingDialog() {
        // Opens the camera for a single photo, passing whether the production server is in use.
        ImageUtils.takePhoto(
            this,
            IPManager.getInstance().isProdIp,
            true,
            1,
            GoMapInfoResultListener(this)
        )
    }

    /**
     * Only the first path is uploaded. Without an asset number nothing is sent and no message
     * appears. Upload type 0 marks a photo-only recognition.
     */
    fun onPickImageResult(list: List<String>) {
        if (!ArrayUtil.isEmpty(list)) {
            val assetNumber1 = assetNumber
            if (assetNumber1 != null) {
                uploadType = 0
                mVm.uploadImageWithRetry(
                    File(list[0]),
                    "",
                    assetNumber1,
                    newIceBox,
                    latitude,
                    longitude,
                    allDetail,
                    haveWideAngleCam = isWideAngle,
                    inputType = uploadType
                )
            }
        } else {
            ToastUtil.showText("选择图片失败,请重新选择")
        }
    }


    /**
     * 拍照/视频选择弹窗
     */
    fun showPhotoOrVideoDialog() {
        // Video is offered only when videoState is 1 or 2; otherwise the camera opens directly.
        if (videoState == 1 || videoState == 2) {
            PopupDialogs.PopupBuilder(mContext)
                .asSelectList(
                    "",
                    arrayOf("拍照", "拍视频")
                ) { i, s -> onMediaDialogChoice(i, s) }
                .show()
        } else {
            showIpSettingDialog()
        }
    }

    /**
     * Index 0 is photo and 1 is video. State 2 blocks video with the daily-limit toast. When
     * showHintVideo is 1, the reminder has only one button, which leads to the tutorial, so the
     * user cannot record directly from it.
     */
    private fun onMediaDialogChoice(i: Int, s: String?) {
        when (i) {
            0 -> showIpSettingDialog()
            1 -> {
                if (videoState == 2) {
                    ToastUtil.showText("每日限制两次视频拍摄")
                } else {
                    val popString  = videoPopString ?: ""
                    val highlightedText = buildHighlightedText(popString)
                    if (showHintVideo != 1) {
                        PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                            context = mContext,
                            title = "重要提醒",
                            content = highlightedText,
                            cancelBtnText = "观看视频",
                            confirmBtnText = "直接拍摄",
                            confirmListener = { recordVideo() },
                            cancelListener = { showVideoTutorial() }
                        ).show()
                    } else {
                        PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                            context = mContext,
                            title = "重要提醒",
                            content = highlightedText,
                            cancelBtnText = "",
                            confirmBtnText = "已知晓，去观看视频",
                            confirmListener = { showVideoTutorial() },
                            isHideCancel = true
                        ).show()
                    }
                }
            }
        }
    }

// ===========================
// 提交逻辑
// ===========================

    fun handleSubmit() {
        // A null identifyBean also fails this check because its key reads as null, so this message
        // appears before the later null checks are reached.
        if (TextUtils.isEmpty(identifyBean?.bigFileKey)) {
            DialogHelper.showMessageDialog(
                this,
                "失败",
                "请先进行冰柜识别",
                "好的",
                null
            )
            return
        }
        // 检查假图情况
        if (identifyBean?.isFakePhoto == true) {
            DialogHelper.showMessageDialog(
                this,
                "失败",
                identifyBean?.fakePhotoHint,
                "好的",
                null
            )
            return
        }

        if (identifyBean == null) {
            ToastUtil.showText("识别结果获取异常")
            return
        }
        if (iceboxBean == null) {
            ToastUtil.showText("基本信息获取异常")
            return
        }
        val i = identifyBean!!

        // Sends the cached result and freezer info together with the note text and the chosen
        // abnormal types.
        mVm.commitIdentify(
            i,
            iceboxBean!!,
            newIceBox,
            scanType,
            mBinding.etNote.text.toString(),
            null,
            fromDakaFlag,
            mainId,
            allDetail,
            selectedAbnormalType
        )
    }


    override fun initDataView() {
        // 设置状态栏
        setStatusBarWithTitle(Color.TRANSPARENT, false, mBinding.actionBar.root)

        // Extras must be read before initRequestData, which sends them in the first fetch.
        assetNumber = intent.getStringExtra("assetNumber")
        scanType    = intent.getStringExtra("scanType").orEmpty()
        itemNo      = intent.getStringExtra("itemNo")
        serialNo    = intent.getStringExtra("serialNo")
        newIceBox   = intent.getBooleanExtra("newIceBox", false)
        fromDakaFlag= intent.getBooleanExtra("from_daka_flag", false)
        mainId      = intent.getStringExtra("mainId")

        mBinding.actionBar.root.background = FreezerDialogUtils.instance.createGradientDrawable(0F,
            Color.parseColor("#EA6141"),
            Color.parseColor("#F58B5C"))
        mBinding.actionBar.actionbarTitleTv.text = "冰柜信息"
        mBinding.actionBar.actionbarTitleTv.setTextColor(Color.WHITE)
        mBinding.actionBar.actionbarRightTv.text = "蓝牙检测"
        mBinding.actionBar.actionbarRightTv.setTextColor(Color.WHITE)
        mBinding.actionBar.actionbarRightTv.setClickGapListener{
            requestBluetoothPermission()
        }

        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.actionbarLeftTv, R.drawable.ui_arrow_left_white, 0)
        // 1. 取出容器里的 Fragment
        mSupportMapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment

// 2. 开启蓝点 + 自定义小圆点
        MapFacade.enableMyLocation(
            mSupportMapFragment.map,
            1,
            R.drawable.location_blue,
            object : MapFacade.MyLocationListener {
                override fun onMyLocationChange(location: MapLocationBean?, isFirstLocation: Boolean) {
                    onLocationChanged(location, isFirstLocation)
                }
            }
        )
        // 蓝牙检测

        mBroadcastReceiver.callback = CallBackSingeInvoke { isEnabled -> onBluetoothStateChanged(isEnabled) }
        // 3. 注册广播
        val filter = IntentFilter(BluetoothAdapter.ACTION_REQUEST_ENABLE).apply {
            // Listens for adapter state changes; the callback forwards the new state to
            // onBluetoothStateChanged.
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        }
        // From Android 13 an export flag is passed explicitly; older versions register without
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(mBroadcastReceiver, filter)
        }

        mBinding.rcTable.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.rcTable.adapter = tableAdapter

        // Checked once per launch and logged; every later upload and recognition request uses this
        // value.
        val supportWideAngle = DensityUtils.isSupportWideAngle(mContext)
        isWideAngle = supportWideAngle
        Logger.infoTag("是否有超广角",isWideAngle.toString())
    }

    override fun initListener() {
        mBinding.actionBar.actionbarLeftTv.setClickGapListener { finish() }
        mBinding.ivFreezerPic.setOnClickListener(this)
        mBinding.layoutFreezerPicResult.setOnClickListener(this)
        mBinding.roundProgressBar.setOnClickListener(this)
        mBinding.roundProgressBar2.setOnClickListener(this)
        mBinding.tvDetails.setOnClickListener(this)
        // Shows both example URLs, starting at the first; an empty second URL is still passed to
        // the viewer.
        mBinding.llStandardExample.setClickGapListener {
            ImageUtils.showImageList(
                mContext,
                false,
                null,
                listOf(showPicUrl, showPicUrl2),
                0,
                com.velnetor.component_login.R.drawable.ui_kxw_default_logo,
                null
            )
        }

        // 软键盘监听,隐藏时候刷新一次分数
        SoftKeyBoardUtil.attach(this,object : SoftKeyBoardUtil.OnSoftKeyBoardChangeListener {
                // When the keyboard closes after an identification, the score is requested again
                // and only the progress ring is updated; identifyBean.score is left unchanged.
                override fun keyBoardHide(height: Int) {
                    val bigFileKey = identifyBean?.bigFileKey
                    if (bigFileKey.isNullOrEmpty()) return
                    mVm.requestIdentifyScore(
                        null,
                        identifyBean?.bigFileKey,
                        assetNumber,
                        newIceBox
                    ) { bsc ->
                        mBinding.roundProgressBar.setProgress(bsc.score.toFloat())
                        true
                    }
                }
                override fun keyBoardShow(height: Int) {}
            }
        )
        // 异常反馈点击事件
        mBinding.tvErrorFeedback.setClickGapListener {
            // The first tap with no cached types starts a load, and the abnormalFeedback observer
            // then opens the picker; later taps reuse the cached list.
            val list = mVm.abnormalFeedbackLiveData.value
            if (list.isNullOrEmpty()){
                mVm.loadAbnormalFeedback()
            }else{
                showAbnormalFeedbackDialog(list)
            }
        }
    }

    // 2. ViewModel 订阅
    override fun initObserveListener() {
        // Observers are registered here, before initRequestData sends the first fetch, so its
        // result is not missed.
        super.initObserveListener()

        mVm.goMapInfoLiveData.observe(this) { onFreezerInfoLoaded(it) }

        mVm.supplyMoneyLiveData.observe(this) { onDoubleChanged(it) }

        // Null id and score values are dropped here, whereas a null recognition result still
        // reaches onIdentifyResult to close the loading popup.
        mVm.identifyIdLiveData.observe(this) { it?.let { b -> onIdentifyIdLoaded(b) } }

        mVm.identifyLiveData.observe(this) { onIdentifyResult(it) }

        mVm.identifyScoreLiveData.observe(this) { it?.let { b -> onIdentifyScore(b) } }

        // Every new value of the list opens the picker, including the value delivered after a load
        // started from the feedback tap.
        mVm.abnormalFeedbackLiveData.observe(this){
            showAbnormalFeedbackDialogProxy(it) }

    }

    // 3. 真正首次请求
    override fun initRequestData() {
        super.initRequestData()
        // The blank view stays until onFreezerInfoLoaded or a successful Bluetooth match hides it.
        showBlankView()
        mVm.fetchGoMapInfo(assetNumber, itemNo, serialNo, newIceBox,  mainId)
    }

    //显示异常反馈弹窗
    fun showAbnormalFeedbackDialog(finalList: ArrayList<FreezerIdentifyAbnormalFeedbackBean>?){
        // Every option starts unselected, so reopening the picker does not restore the earlier
        // choice.
        val l = ArrayList<SimpleIMultiSelectBeanImpl>()
        if (!finalList.isNullOrEmpty()) {
            for (i in finalList.indices) {
                val bean = finalList[i]
                l.add(SimpleIMultiSelectBeanImpl(false, bean.key, bean.value))
            }
        }
        PopupDialogs.PopupBuilder(mContextActivity).asCustom(
            MyMultiSelectPopupView(
                mContextActivity,
                "请选择异常类型",
                null,
                l,
                null
            ) { ll ->
                // 收集所有的 id 并用逗号拼接
                val finalId = ll.joinToString(",") { bean ->
                    bean.multiUniqueId  // 使用 multiUniqueId 字段作为 id
                }
                // 收集所有的 name (multiContentDesc)
                val finalDesc = ll.joinToString("，") { bean ->
                    bean.multiContentDesc
                }
                // Keys are joined with "," and labels with "，". Confirming with nothing selected
                // stores an empty string, not null.
                mBinding.tvErrorFeedback.text = finalDesc
                selectedAbnormalType = finalId
            }).show()

    }

    /**
     * Android 12 and newer ask for the scan and connect permissions; older versions ask for the
     * admin permission. Both also ask for coarse and fine location.
     */
    fun requestBluetoothPermission(){
        PermissionRequest.with(this)
            .permission(*if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                arrayOf(Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            })
            .request(object :
                PermissionCallback {
                // The message depends on whether the system will still show the permission prompt
                // again.
                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean
                ) {
                    super.onDenied(permissions, doNotAskAgain)
                    if (doNotAskAgain) {
                        ToastUtil.showText("请手动打开蓝牙及定位权限")
                    } else {
                        ToastUtil.showText("蓝牙与定位权限未授予，请去手机设置里打开权限")
                    }
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    Logger.info("onGranted===${allGranted}")
                    // Scanning starts only when every requested permission is granted and the
                    // helper initialises.
                    if (allGranted && bluetoothHelper.initBluetooth()) {
                        bluetoothHelper.startScan()
                    }
                }
            })
    }

    //显示观看视频弹窗
    fun showVideoTutorial(){ // 添加视频教程弹窗
        // Without a tutorial URL only a toast is shown, so the user is not sent on to recording.
        if(hintVideoUrl.isNullOrEmpty()) {
            ToastUtil.showText("暂无视频教程")
            return
        }
        // The dialog cannot be dismissed by touching outside it; its callback starts recording.
        PopupDialogs.PopupBuilder(mContext)
            .dismissOnTouchOutside(false)
            .asCustom(
                FreezerVideoDialog(
                    mContextActivity,
                    hintVideoUrl
                ) { recordVideo() }
            )
            .show()
    }



    // ===========================
    // 结果返回
    // ===========================
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Code 1002 is the result screen opened from onIdentifyScore and onClick. A returned
            // "again" starts a retake, and a returned bean replaces the shown result without
            // reopening that screen.
            requestCode == 1002 && resultCode == Activity.RESULT_OK -> {
                data ?: return
                val o: Serializable? = data.getSerializableExtra("request_data")
                when {
                    o == "again" -> showPhotoOrVideoDialog()
                    o is FreezerIdentifyBean -> showIdentifyResult(o, false)
                }
            }

            // The enable-request result is only logged here. On success the scan starts, and the
            // attached blank view shows a retry hint in case no freezer is found.
            requestCode == WifiConstants.requestCode -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        Logger.info("蓝牙开启")
                        if (blankView.emptyLayout.parent != null) {
                            showBlankViewWithError("点击重新搜索冰柜蓝牙")
                        }
                        bluetoothHelper.startScan()
                    }
                    else -> {
                        Logger.info("蓝牙未开启")
                        if (blankView.emptyLayout.parent != null) {
                            showBlankViewWithError("蓝牙未开启,请打开蓝牙")
                        }
                    }
                }
            }
        }
    }



    // ===========================
    // 点击事件
    // ===========================
    override fun onClick(view: View?) {
        // Rapid repeated taps are dropped before any navigation.
        if (ClickUtils.isFastClick()) return

        // The photo views start a new capture. The detail text and both rings open the result
        // screen, but only after an identification exists.
        when (view?.id ?: 0) {
            mBinding.ivFreezerPic.id,
            mBinding.layoutFreezerPicResult.id -> showPhotoOrVideoDialog()

            R.id.tv_details,
            R.id.roundProgressBar,
            R.id.roundProgressBar2 ->
                identifyBean?.also { bean ->
                    CommonSchemeJump.showFreezerGoIdentifyResultActivity(this,1002,bean.bigFileKey,newIceBox,assetNumber,bean.isVertical)
                }
        }
    }

    // ===========================
    // 生命周期
    // ===========================
    override fun onDestroy() {
        super.onDestroy()
        // The callback is cleared first so a broadcast already in flight does not reach this
        // activity after destruction.
        mBroadcastReceiver.callback = null
        unregisterReceiver(mBroadcastReceiver)
    }

    /**
     * Records up to 10 seconds into an app-specific temp folder, compresses at 4,000,000 bit/s,
     * uploads the file to object storage, and then sends the remote URL for recognition with
     * upload type 1.
     */
    fun recordVideo(){
        PictureSelector.create(mContextActivity)
            .openCamera(SelectMimeType.ofVideo())
            .setOutputCameraDir(mContextActivity.getExternalFilesDir("temp2_pic")?.absolutePath)
            .setRecordVideoMaxSecond(10)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    Logger.infoTag("视频地址", result[0].availablePath)
                    val m = result[0]
                    // The check allows 2 seconds above the 10-second recording cap before
                    // rejecting, for example a 12,500 ms clip.
                    if (m.duration > 12000) {
                        ToastUtil.showText("视频时长不能超过10秒")
                        return
                    }

                    loadingPopup =
                        PopupDialogs.PopupBuilder(mContextActivity).asLoading(
                            "视频处理中(请勿操作)"
                        )
                    loadingPopup?.show()
                    val videoPath = m.availablePath
                    VideoCompressUtils.compressAsync(
                        mContext,
                        videoPath,
                        bitRate = 4000000,
                        progressListener = object : VideoCompressUtils.OnProgressListener {
                            override fun onProgress(progress: Float) {
                                val progressPercent = (progress * 100).toInt()
                                Logger.infoTag("TAG", "压缩进度: $progressPercent%")
                                // Progress arrives as a 0 to 1 fraction, for example 0.375 shows
                                // 37%. The title update is posted to the main thread.
                                HandlerUtil.runOnMainThread {
                                    loadingPopup?.setTitle("视频处理中...$progressPercent%")

                                }
                            }
                        },
                        compressListener = object : VideoCompressUtils.OnCompressListener {
                            override fun onSuccess(outputFile: File) {
                                loadingPopup?.setTitle("视频上传中...")
                                Logger.infoTag("TAG", "视频处理完成: ${outputFile.absolutePath}")
                                Logger.infoTag("TAG", "视频开始上传obs")
                                HuaweiCloudObs.uploadFile(outputFile) { remoteUrl ->
                                    loadingPopup?.dismiss()
                                    // A blank URL just closes the popup with no message. The same
                                    // remote URL fills both fields of the upload bean.
                                    if (!remoteUrl.isNullOrBlank()) {
                                        // 上传成功，remoteUrl 就是视频地址
                                        Logger.infoTag("TAG", "上传华为云obs完成，视频地址: $remoteUrl")
                                        val assetNumber = assetNumber
                                        // Without an asset number the uploaded video is not sent
                                        // for recognition.
                                        if (assetNumber != null) {
                                            uploadType = 1
                                            mVm.uploadAndIdentify(
                                                ImgUploadBean(remoteUrl, remoteUrl),
                                                "",
                                                assetNumber,
                                                newIceBox,
                                                latitude,
                                                longitude,
                                                allDetail,
                                                haveWideAngleCam = isWideAngle,
                                                inputType = uploadType
                                            )
                                        }
                                    }
                                }
                            }

                            // The failure text is set on the popup just before the popup is
                            // dismissed.
                            override fun onError(e: Exception) {
                                Logger.errorTag("TAG", "压缩失败", e)
                                loadingPopup?.setTitle("视频处理失败: ${e.message}")
                                loadingPopup?.dismiss()
                            }
                        }
                    )
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * All three rules colour matches red. For "仅剩余2次机会，无法拍视频", the first rule colours the whole
     * chance phrase, the second finds "2次" already covered and skips it, and the third colours
     * "无法拍视频".
     */
    fun buildHighlightedText(text: String): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            // 1. 处理"仅剩余X次机会"格式（优先级最高）
            val xRemainingPattern = """仅剩余\d+次机会""".toRegex()
            xRemainingPattern.findAll(text).forEach { match ->
                val start = match.range.first
                val end = match.range.last + 1
                setSpan(ForegroundColorSpan(Color.parseColor("#F22C3C")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // 2. 处理"数字+次"格式，排除已经被高亮的区域
            val remainingTimesPattern = """\d+次""".toRegex()
            remainingTimesPattern.findAll(text).forEach { match ->
                val start = match.range.first
                val end = match.range.last + 1
                // 检查该位置是否已经被高亮
                val alreadyHighlighted = getSpans(start, end, ForegroundColorSpan::class.java).isNotEmpty()
                // A span is added only where no colour span overlaps the match, so numbers inside
                // an earlier phrase are not coloured twice.
                if (!alreadyHighlighted) {
                    setSpan(ForegroundColorSpan(Color.parseColor("#F22C3C")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            // 3. 处理"无法拍视频"关键字
            val phrase = "无法拍视频"
            var index = 0
            while (true) {
                val foundIndex = text.indexOf(phrase, index)
                if (foundIndex == -1) break

                setSpan(
                    ForegroundColorSpan(Color.parseColor("#F22C3C")),
                    foundIndex,
                    foundIndex + phrase.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Search resumes after the phrase, so back-to-back repeats each get their own
                // span.
                index = foundIndex + phrase.length
            }
        }
    }


    override fun clickLoadingTryAgain(isRefresh: Boolean) {
        super.clickLoadingTryAgain(isRefresh)
        // Retrying from the blank view also asks for Bluetooth permissions, which starts a scan
        // when all of them are granted.
        requestBluetoothPermission()
    }
}
