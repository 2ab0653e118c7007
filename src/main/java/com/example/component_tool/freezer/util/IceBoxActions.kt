/*
 * Routes ice-box actions, selected by integer code, to confirm dialogs, screen jumps and network
 * submissions. dispatchAction is the hub. Some codes open a screen through CommonSchemeJump right
 * away. Others show a confirm dialog whose listener calls a *Click helper, which checks that the
 * context is a BaseActivity and then calls a request method. Each request method builds a HashMap
 * body, shows the activity's loading dialog and starts the work through RequestLauncher with an
 * error handler and a block. IceBoxExtras carries every parameter along this path, and
 * showMoreButtons builds the attach-list menu that feeds the chosen codes back into
 * dispatchAction.
 */
package com.example.component_tool.freezer.util

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import popup.PopupDialogs
import app.activity.ActivityStack
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import com.lxj.xpopup.core.AttachPopupView
import com.velnetor.common.utils.ColorSpanUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.NFreezerSureSignBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoReqBean
import com.velnetor.component_io.bean.WHHScanExtraBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.dialog.HorizontalAttachListPopupView
import java.io.Serializable
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.util.regex.Pattern

object IceBoxActions {

    /**
     * Held on the singleton object, so one value is shared by every caller in the process; it
     * starts at -1.
     */
    var lastCode: Int = -1

    /**
     * Only onError must be overridden; the three success hooks default to no-ops, so a subclass
     * implements just the result type it needs.
     */
    abstract class ApiCallback<T> {
        open fun onTextSuccess(itemBean: String) = Unit
        open fun onMessageSuccess(itemBean: String) = Unit
        open fun onSignSuccess(itemBean: NFreezerSureSignBean) = Unit
        abstract fun onError(throwable: Throwable)
    }

    /** dispatchAction 的附加参数 */
    class IceBoxExtras : Serializable {
        /**
         * Passed as the last argument to the problem-report screen for codes 15–18 and to the
         * inspection dialog for code 19.
         */
        var duchaxuhao: String? = null
        var expectPutDate: String? = null
        var iLatitude: Double? = null
        var iLongitude: Double? = null
        var iPositionName: String? = null
        /**
         * Nullable; code 8 sets it to true on the shared instance, and openPutTerminal reads null
         * as false.
         */
        var isGaitou: Boolean? = null
        var itemNo: String? = null
        var mHhhTmNo: String? = null
        var note: String? = null
        /**
         * Defaults to 0, the same fallback the helpers use when the whole extras object is null.
         */
        var statusCode: Int = 0
        /**
         * Forwarded unchanged to the sign screen by codes 4 and 24.
         */
        var toSignNumber: Int = 0
        /**
         * Forwarded as the type argument of submitSpecialReport by code 13.
         */
        var type: Int = 0
        /**
         * A value of 0 sends openMapOrScan to the scan screen; any other value, including null,
         * sends it to the map screen.
         */
        var zoufangType: Int? = null
        var zoufangXuhao: Int? = null
        var serialNo: String? = ""
        var scCode: String? = ""
        /**
         * Defaults to true. Codes 3 and 15–18 and openMapOrScan fall back to false only when the
         * extras object itself is null.
         */
        var newIceBox: Boolean = true
        var assetNumber: String? = ""
        /**
         * Its size is the count shown in the confirm text for codes 5 and 555, and the list is
         * sent as the body of the asset-sign requests.
         */
        var assetNumberList: List<String> = ArrayList()
        var mapLocation: MapLocationBean = MapLocationBean()
        var iceBoxName: String? = ""
        var imageUrl: String? = ""
        var iceboxType: String? = ""
        var breedNote: String? = ""
        var iceboxNumber: String? = ""
        /**
         * Sent as specialReportId when code 13 is confirmed.
         */
        var reportId: String = ""
    }

    /**
     * Does nothing when extras are null; otherwise opens the after-apply screen with the four
     * ice-box identifiers.
     */
    fun openAfterApplyActivity(extrasParam: IceBoxExtras?, context: Context) {
        if (extrasParam != null) {
            CommonSchemeJump.showNFreezerAfterApplyActivity(
                context,
                extrasParam.serialNo,
                extrasParam.itemNo,
                extrasParam.statusCode,
                extrasParam.newIceBox
            )
        }
    }

    /**
     * This helper and the other *Click helpers below silently do nothing unless the context is a
     * BaseActivity, because the request methods need its loading dialog. Null fields fall back to
     * statusCode 0 and newIceBox true.
     */
    fun completeAfterSaleClick(context: Context, extrasParam: IceBoxExtras?) {
        if (context is BaseActivity) {
            completeAfterSale(
                context,
                extrasParam?.serialNo,
                extrasParam?.itemNo,
                extrasParam?.statusCode ?: 0,
                extrasParam?.newIceBox ?: true
            )
        }
    }

    fun cancelSignApplyClick(context: Context, extrasParam: IceBoxExtras?) {
        if (context is BaseActivity) {
            cancelSignApply(
                context,
                extrasParam?.serialNo,
                extrasParam?.itemNo,
                extrasParam?.statusCode ?: 0,
                extrasParam?.newIceBox ?: true
            )
        }
    }

    /**
     * Builds the id with the same fallbacks as the other helpers. The applyType label tells
     * applyIceBoxSign which replacement path was chosen; the next helper differs only in that
     * label.
     */
    fun signOtherCustomerClick(context: Context, extrasParam: IceBoxExtras?) {
        if (context is BaseActivity) {
            val iceBoxId = SVFreezerHcIceBoxId().apply {
                this.serialNo = extrasParam?.serialNo
                this.itemNo = extrasParam?.itemNo
                this.statusCode = extrasParam?.statusCode ?: 0
                this.newIceBox = extrasParam?.newIceBox ?: true
            }
            applyIceBoxSign(context, iceBoxId, "其他客户签收")
        }
    }

    fun signOtherIceBoxCodeClick(context: Context, extrasParam: IceBoxExtras?) {
        if (context is BaseActivity) {
            val iceBoxId = SVFreezerHcIceBoxId().apply {
                this.serialNo = extrasParam?.serialNo
                this.itemNo = extrasParam?.itemNo
                this.statusCode = extrasParam?.statusCode ?: 0
                this.newIceBox = extrasParam?.newIceBox ?: true
            }
            applyIceBoxSign(context, iceBoxId, "签收其他铭牌码")
        }
    }

    /**
     * Problem type 1 is sent for a lost ice box and type 2, in the next helper, for a scrapped
     * one.
     */
    fun reportLostClick(context: Context, extrasParam: IceBoxExtras?) {
        if (context is BaseActivity) {
            submitProblemReport(context, 1, extrasParam)
        }
    }

    fun reportScrapClick(context: Context, extrasParam: IceBoxExtras?) {
        if (context is BaseActivity) {
            submitProblemReport(context, 2, extrasParam)
        }
    }

    /**
     * Takes non-null extras. A null serialNo or scCode is sent as an empty string, and the serial
     * number goes into the request as sbXuhao.
     */
    fun signAssetsClick(context: Context, extrasParam: IceBoxExtras) {
        if (context is BaseActivity) {
            signAssetsWithScCode(
                context,
                extrasParam.serialNo ?: "",
                extrasParam.scCode ?: "",
                extrasParam.assetNumberList
            )
        }
    }

    fun signAssetListClick(context: Context, extrasParam: IceBoxExtras) {
        if (context is BaseActivity) {
            signAssetList(context, extrasParam.assetNumberList)
        }
    }

    /**
     * Always sends agree = true with an empty note, and needs both a BaseActivity and non-null
     * extras.
     */
    fun submitSpecialReportClick(context: Context, extrasParam: IceBoxExtras?) {
        if (context is BaseActivity && extrasParam != null) {
            submitSpecialReport(
                context, extrasParam.reportId, true, "",
                extrasParam.type
            )
        }
    }

    /**
     * 按操作码执行对应的冰柜操作。
     */
    fun <T> dispatchAction(
        context: Context,
        code: Int,
        extrasParam: IceBoxExtras? = null,
        callback: ApiCallback<T>? = null
    ) {
        // Codes 230001–230003 are produced only by the submenu that showMoreButtons attaches to
        // code 23; any code not listed here shows an unknown-action toast.
        when (code) {
            // Phone numbers inside the message are made tappable by linkifyPhoneNumbers. The only
            // button runs openAfterApplyActivity, so the after-apply screen opens only after the
            // notice is acknowledged.
            0 -> PopupDialogs.PopupBuilder(context)
                .asConfirm(
                    "提醒",
                    linkifyPhoneNumbers(
                        context,
                        "仅铭牌码含“JJ”的冰柜在此界面报修，其余厂家冰柜请通过拨打厂家售后电话报修：\n①海信（铭牌码含“HX”）：\n400-8870003\n②海容（铭牌码含“HR”）：\n400-6180567\n也能通过微信小程序“海容售后保修”报修；\n③澳柯玛（铭牌码含“AKM”）：\n400-6187777\n或者通过微信小程序“澳柯玛金海豚五星服务”反馈上报。"
                    ),
                    "", "我知道了", { openAfterApplyActivity(extrasParam, context) }, null, true,
                    R.layout.layout_xpopup_dialog2
                ).show()
            // Codes 1 and 2 build the same confirm dialog with different text. Confirming calls
            // reportLostClick or reportScrapClick, which submit problem type 1 or 2.
            1 -> {
                val dialogBuilder = FreezerDialogUtils.ConfirmDialogBuilder().apply {
                    title = "提示"
                    content = "请确认该冰柜是否已遗失？\n"
                    confirmText = "确定上报"
                    titleColor = Color.parseColor("#FFE8522F")
                    cancelText = "取消"
                    confirmListener = OnConfirmListener { reportLostClick(context, extrasParam) }
                }
                FreezerDialogUtils.showCustomDialog(context, dialogBuilder)
            }
            2 -> {
                val dialogBuilder = FreezerDialogUtils.ConfirmDialogBuilder().apply {
                    title = "提示"
                    content = "请确认该冰柜是否已报废？\n"
                    confirmText = "确定上报"
                    titleColor = Color.parseColor("#FFE8522F")
                    cancelText = "取消"
                    confirmListener = OnConfirmListener { reportScrapClick(context, extrasParam) }
                }
                FreezerDialogUtils.showCustomDialog(context, dialogBuilder)
            }
            // Runs the status request right away, with no confirm dialog. RecoverySubmissionLambda
            // is the callback handed on to the request's result handling.
            3 -> submitIceBoxStatus(
                extrasParam?.serialNo,
                extrasParam?.itemNo,
                extrasParam?.statusCode ?: 0,
                extrasParam?.newIceBox ?: false,
                RecoverySubmissionLambda(extrasParam, context)
            )
            // Codes 4 and 24 open the same sign screen with the same arguments; 24 adds a trailing
            // true flag. Both do nothing when extras are null.
            4 -> if (extrasParam != null) {
                CommonSchemeJump.showNFreezerSignActivity(
                    context, extrasParam.serialNo, extrasParam.scCode, extrasParam.imageUrl,
                    extrasParam.iceboxType, extrasParam.iceBoxName, extrasParam.breedNote,
                    extrasParam.iceboxNumber, extrasParam.toSignNumber
                )
            }
            // Example: with three asset numbers the dialog asks to sign 3 units of iceBoxName.
            // Confirming goes through signAssetsWithScCode, unlike code 555, which posts the bare
            // list.
            5 -> if (extrasParam != null) {
                val dialogBuilder = FreezerDialogUtils.ConfirmDialogBuilder().apply {
                    title = "提示"
                    content = "本次将签收" + extrasParam.assetNumberList.size + "台" +
                        extrasParam.iceBoxName + "，是否确认签收？"
                    cancelText = "我再看看"
                    cancelTextColor = Color.parseColor("#FF333333")
                    confirmText = "确认签收"
                    titleColor = Color.parseColor("#FFE8522F")
                    confirmListener = OnConfirmListener { signAssetsClick(context, extrasParam) }
                }
                FreezerDialogUtils.showCustomDialog(context, dialogBuilder)
            }
            6 -> openPutTerminal(context, extrasParam)
            7 -> openMapOrScan(extrasParam)
            // Sets isGaitou on the passed extras before opening the put-terminal screen, so the
            // flag also stays set for any later use of the same object.
            8 -> markGaitouAndOpenPutTerminal(context, extrasParam)
            // 这些操作码无需处理
            9, 10, 11, 12 -> {}
            13 -> showAgreeConfirm(context, extrasParam)
            14 -> showIceBoxInput(context, extrasParam)
            // Codes 15–18 all open the same problem-report screen; the code itself is not
            // forwarded.
            15, 16, 17, 18 -> CommonSchemeJump.showSVFreezerHCProblemReportActivity(
                context,
                extrasParam?.serialNo,
                extrasParam?.itemNo,
                extrasParam?.statusCode ?: 0,
                extrasParam?.newIceBox ?: false,
                extrasParam?.duchaxuhao
            )
            // Looks up the dialog service by its interface's class name. The cast throws if the
            // lookup returns null or an object of another type.
            19 -> (ComponentManager.getInstance().getService(IDialogManager::class.java.name) as IDialogManager)
                .showInspectionDialog(context, extrasParam?.duchaxuhao)
            // getTopActivity is called twice, once for the builder and once for the popup view.
            // Null coordinates fall back to the fixed latitude and longitude written here, and a
            // null position name becomes an empty string.
            20 -> {
                val builder = PopupDialogs.PopupBuilder(ActivityStack.getTopActivity())
                val topActivity = ActivityStack.getTopActivity()
                val positionBean = PositionBean().apply {
                    lat = extrasParam?.iLatitude ?: 30.2689
                    log = extrasParam?.iLongitude ?: 120.2011
                    positionName = extrasParam?.iPositionName ?: ""
                }
                builder.asCustomView(BottomMapSelectPopupView(topActivity, positionBean)).show()
            }
            21 -> CommonSchemeJump.showSVFreezerHcFreezerDetailActivity(
                ActivityStack.getTopActivity(),
                extrasParam?.serialNo,
                extrasParam?.itemNo,
                extrasParam?.statusCode ?: 0,
                extrasParam?.newIceBox ?: true
            )
            22 -> {
                val dialogBuilder = FreezerDialogUtils.ConfirmDialogBuilder().apply {
                    title = "提示"
                    content = "请确认该冰柜是否售后完成？"
                    confirmText = "售后完成"
                    titleColor = Color.parseColor("#FFE8522F")
                    confirmListener = OnConfirmListener { completeAfterSaleClick(context, extrasParam) }
                }
                FreezerDialogUtils.showCustomDialog(context, dialogBuilder)
            }
            23 -> {
                val dialogBuilder = FreezerDialogUtils.ConfirmDialogBuilder().apply {
                    title = "提示"
                    content = "请确认该冰柜是否取消签收？"
                    confirmText = "取消签收"
                    titleColor = Color.parseColor("#FFE8522F")
                    confirmListener = OnConfirmListener { cancelSignApplyClick(context, extrasParam) }
                }
                FreezerDialogUtils.showCustomDialog(context, dialogBuilder)
            }
            24 -> if (extrasParam != null) {
                CommonSchemeJump.showNFreezerSignActivity(
                    context, extrasParam.serialNo, extrasParam.scCode, extrasParam.imageUrl,
                    extrasParam.iceboxType, extrasParam.iceBoxName, extrasParam.breedNote,
                    extrasParam.iceboxNumber, extrasParam.toSignNumber, true
                )
            }
            // Builds the inventory request from the asset number and visit sequence number, then
            // opens the inventory screen on the top activity with the final flag false.
            25 -> {
                val reqBean = TmVisitTasksGetIceBoxPanDianInfoReqBean().apply {
                    iceTableNo = extrasParam?.assetNumber
                    zoufangXuhao = extrasParam?.zoufangXuhao
                }
                CommonSchemeJump.showFreezerPanDianActivity(ActivityStack.getTopActivity(), reqBean, false)
            }
            // 这个操作码无需处理
            104 -> {}
            // Uses ColorSpanUtil to colour the count plus its unit. Example: with 4 assets, the
            // "4台" part of the sentence is shown in orange. Confirming calls signAssetList, which
            // sends only the list.
            555 -> if (extrasParam != null) {
                val spanBuilder = ColorSpanUtil.getColorSpannable(
                    "本次将签收" + extrasParam.assetNumberList.size + "台冰柜，是否确认签收？",
                    extrasParam.assetNumberList.size.toString() + "台",
                    Color.parseColor("#FF6E00")
                )
                ConfirmPopupHelper.createConfirmPopup(
                    PopupDialogs.PopupBuilder(context), context, "提示", spanBuilder,
                    "我再看看", "确认签收", { signAssetListClick(context, extrasParam) }
                ).setConfirmTextColor(Color.parseColor("#FFE8522F")).show()
            }
            230001 -> {
                val dialogBuilder = FreezerDialogUtils.ConfirmDialogBuilder().apply {
                    title = "温馨提示"
                    content = "请确认该名牌码是否由其他客户签收，其他客户需于5日内完成扫码签收，该铭牌码即可取消签收成功。"
                    titleColor = Color.parseColor("#FF6E00")
                    confirmListener = OnConfirmListener { signOtherCustomerClick(context, extrasParam) }
                }
                FreezerDialogUtils.showCustomDialog(context, dialogBuilder)
            }
            // A null assetNumber appends an empty string, so the message still reads cleanly.
            230002 -> {
                val dialogBuilder = FreezerDialogUtils.ConfirmDialogBuilder().apply {
                    title = "温馨提示"
                    content = "请确认是否签收新的铭牌码，替换该铭牌码" + (extrasParam?.assetNumber ?: "")
                    titleColor = Color.parseColor("#FF6E00")
                    confirmListener = OnConfirmListener { signOtherIceBoxCodeClick(context, extrasParam) }
                }
                FreezerDialogUtils.showCustomDialog(context, dialogBuilder)
            }
            // Opens the cancel-sign application screen directly with the built id, with no dialog,
            // unlike the other two child codes.
            230003 -> {
                val iceBoxId = SVFreezerHcIceBoxId().apply {
                    this.serialNo = extrasParam?.serialNo
                    this.itemNo = extrasParam?.itemNo
                    this.statusCode = extrasParam?.statusCode ?: 0
                    this.newIceBox = extrasParam?.newIceBox ?: true
                }
                CommonSchemeJump.showNFreezerCancelSignApplyActivity(context, iceBoxId)
            }
            else -> ToastUtil.showToast("未知操作")
        }
    }

    /**
     * autoDismiss is set so the dialog closes once the user agrees. The agreement is then
     * submitted through submitSpecialReportClick.
     */
    fun showAgreeConfirm(context: Context, extrasParam: IceBoxExtras?) {
        val dialogBuilder = FreezerDialogUtils.ConfirmDialogBuilder().apply {
            title = "提示"
            content = "是否同意？\n"
            confirmText = "同意"
            titleColor = Color.parseColor("#FFE8522F")
            cancelText = "我再看看"
            confirmListener = OnConfirmListener { ->
                submitSpecialReportClick(context, extrasParam)
            }
            autoDismiss = true
        }
        FreezerDialogUtils.showCustomDialog(context, dialogBuilder)
    }

    /**
     * Entered text is handled by InputConfirmListener, which gets the same context and extras.
     */
    fun showIceBoxInput(context: Context, extrasParam: IceBoxExtras?) {
        val listener = InputConfirmListener(context, extrasParam)
        FreezerDialogUtils.showInputPopup(context, listener)
    }

    fun submitIceBoxStatus(
        serialNo: String?,
        itemNo: String?,
        statusCode: Int,
        newIceBox: Boolean,
        callBack: () -> Unit
    ) {
        // Needs the top activity to be a BaseActivity, otherwise this cast throws. Unlike the
        // methods below, it does not take the activity as a parameter.
        val activity = ActivityStack.getTopActivity() as BaseActivity
        val objectMap = HashMap<String, Any?>().apply {
            this["serialNo"] = serialNo
            this["itemNo"] = itemNo
            this["statusCode"] = statusCode
            this["newIceBox"] = newIceBox
        }
        // The loading dialog is shown before the launch. The error handler and the block, which
        // builds a request object and invokes it at once, both get the same activity.
        activity.showLoadingDialog()
        RequestLauncher.launch(activity, ShowItemErrorAndDismiss(activity), null,
            { PopUpOrRunCallback(objectMap, activity, callBack)() })
    }

    fun submitProblemReport(
        activity: BaseActivity,
        problemType: Int,
        extrasParam: IceBoxExtras?
    ) {
        if (extrasParam != null) {
            val objectMap = HashMap<String, Any?>().apply {
                this["problemType"] = problemType
                this["serialNo"] = extrasParam.serialNo
                // itemNo is left out of the body when it is null or empty, rather than sent as
                // null. serialNo is always sent, even when null.
                if (!extrasParam.itemNo.isNullOrEmpty()) {
                    this["itemNo"] = extrasParam.itemNo!!
                }

                this["statusCode"] = extrasParam.statusCode
                this["newIceBox"] = extrasParam.newIceBox
                // Only problem type 3 adds the expected put date and note. The click helpers in
                // this object pass only 1 or 2.
                if (problemType == 3) {
                    this["expectPutDate"] = extrasParam.expectPutDate
                    this["note"] = extrasParam.note
                }
            }

            activity.showLoadingDialog()
            RequestLauncher.launch(activity, ShowRequestErrorAndDismiss(activity), null,
                { ShowAfterSpecialReportResult(objectMap, activity)() })
        }
    }

    fun submitSpecialReport(
        activity: BaseActivity,
        reportId: String,
        agree: Boolean,
        note: String,
        type: Int
    ) {
        // The body holds only the report id, the agree flag and the note.
        val objectMap = HashMap<String, Any?>().apply {
            this["specialReportId"] = reportId
            this["agree"] = agree
            this["note"] = note
        }

        activity.showLoadingDialog()
        RequestLauncher.launch(activity, ShowAfterReportErrorAndDismiss(activity), null,
            { ShowAfterReportResult(objectMap, activity)() })
    }

    fun markGaitouAndOpenPutTerminal(context: Context, extrasParam: IceBoxExtras?) {
        if (extrasParam != null) {
            extrasParam.isGaitou = true
        }

        openPutTerminal(context, extrasParam)
    }

    /**
     * When zoufangType is exactly 0 it opens the scan screen with the fixed jump key and the three
     * freezer identifiers. Null extras or any other type go to the map screen instead.
     */
    fun openMapOrScan(extrasParam: IceBoxExtras?) {
        if (extrasParam != null && extrasParam.zoufangType == 0) {
            val topActivity = ActivityStack.getTopActivity()
            val whhScanExtraBean = WHHScanExtraBean().apply {
                this.freezer_assetNumber = extrasParam.assetNumber
                this.freezer_itemNo = extrasParam.itemNo
                this.freezer_serialNo = extrasParam.serialNo
            }


            CommonSchemeJump.showWhhScanActivity(topActivity, "KXWFREEZER_JUST_JUMP_GO", whhScanExtraBean)
        } else {
            val topActivity = ActivityStack.getTopActivity()
            val assetNumber: String? = extrasParam?.assetNumber
            // The code-type label depends on newIceBox; null extras count as not new and get the
            // second label.
            val codeType: String = if (extrasParam != null && extrasParam.newIceBox) {
                "二维码"
            } else {
                "老冰柜"
            }

            var newIceBox = extrasParam != null && extrasParam.newIceBox
            var serialNo = extrasParam?.serialNo
            var itemNo = extrasParam?.itemNo
            // Always false here, because this path opens the map directly rather than after a
            // scan.
            var isFromScan = false
            CommonSchemeJump.showFreezerGoMapInfoActivity(topActivity, assetNumber, codeType, newIceBox, serialNo, itemNo, isFromScan)
        }
    }

    /**
     * A non-empty children list makes the row open a horizontal submenu instead of dispatching its
     * own code.
     */
    data class MenuItemWithChildren(
        val code: Int = 0,
        val name: String = "",
        var children: List<CodeNameBean> = emptyList()
    )

    fun showMoreButtons(
        context: Context,
        view: View,
        moreButtonList: List<CodeNameBean>,
        extrasParam: IceBoxExtras
    ) {
        /**
         * menuItemList, nameList and iconList are filled in the same order, so a click position
         * indexes all three and moreButtonList alike.
         */
        val menuItemList = ArrayList<MenuItemWithChildren>()
        val nameList = ArrayList<String>()
        val iconList = ArrayList<Int>()
        /**
         * Read inside the click lambda but set only after the popup is built. The lambda runs at
         * click time, after the assignment, so it sees the popup.
         */
        var primaryPopup: AttachPopupView? = null

        for (bean in moreButtonList) {
            val item: MenuItemWithChildren
            // Code 23 gets an arrow icon and three fixed child codes, each handled by its own
            // branch in dispatchAction. Every other code gets icon 0 and no children.
            if (bean.code == 23) {
                iconList.add(R.drawable.ui_arrow_right_gray)
                val code = bean.code
                val name = bean.name
                val children = listOf(
                    CodeNameBean(230001, "其他客户签收"), CodeNameBean(230002, "签收其他铭牌码"),
                    CodeNameBean(230003, "其他原因")
                )
                item = MenuItemWithChildren(code, name, children)
            } else {
                iconList.add(0)
                val code = bean.code
                val name = bean.name
                val children = emptyList<CodeNameBean>()
                item = MenuItemWithChildren(code, name, children)
            }

            menuItemList.add(item)
            nameList.add(bean.name)
        }

        val popupView = PopupDialogs.PopupBuilder(context).dismissOnTouchOutside(false).atView(view)
            .hasShadowBg(false).asAttachList(
                nameList.toTypedArray(),
                iconList.toIntArray(),
                { position, text ->
                val item = menuItemList[position]
                if (item.children.isNotEmpty()) {
                    val subMenuItems = item.children
                    val childData = subMenuItems.map { it.name }.toTypedArray()
                    // The submenu is anchored to the primary popup's content view, shifted 6dp
                    // right and 23dp up; both offsets are converted to pixels by DensityUtils.
                    val anchorView = primaryPopup?.popupImplView

                    // Picking a child dispatches the child's code, not 23, with the same extras,
                    // then dismisses the primary popup.
                    val horizontalPopupView = HorizontalAttachListPopupView(context, childData) { childPosition, itemText, item ->
                            val bean = subMenuItems[childPosition]
                            dispatchAction<Any>(context, bean.code, extrasParam, null)
                        primaryPopup?.dismiss()
                    }

                    PopupDialogs.PopupBuilder(context)
                        .dismissOnTouchOutside(false)
                        .atView(anchorView)
                        .offsetX(DensityUtils.dpToPx(6f))
                        .offsetY(DensityUtils.dpToPx(-23f))
                        .asCustomView(horizontalPopupView)
                        .show()
                } else {
                    // Position maps straight to moreButtonList because the menu lists were built
                    // from it one-to-one.
                    dispatchAction<Any>(context, moreButtonList[position].code, extrasParam, null)
                    primaryPopup?.dismiss()
                }
                },
                0,
                R.layout.ui_xpopup_adapter_item_txt_attach
            )

        primaryPopup = popupView
        primaryPopup?.show()
    }

    /**
     * Null extras open nothing. A null isGaitou is written to the bundle as false, so the target
     * screen always gets a boolean.
     */
    fun openPutTerminal(context: Context, extrasParam: IceBoxExtras?) {
        if (extrasParam != null) {
            val bundle = Bundle().apply {
                this.putString("serialNo", extrasParam.serialNo)
                this.putString("itemNo", extrasParam.itemNo)
                this.putInt("statusCode", extrasParam.statusCode)
                this.putBoolean("newIceBox", extrasParam.newIceBox)
                this.putString("iceBoxName", extrasParam.iceBoxName)
                this.putBoolean("isGaitou", extrasParam.isGaitou ?: false)
            }
            CommonSchemeJump.showActivity(context, "/freezer/activity/FreezerPutTerminalActivity", bundle)
        }
    }

    fun signAssetsWithScCode(
        activity: BaseActivity,
        sbXuhao: String,
        scCode: String,
        assetNumberList: List<String>
    ) {
        val objectMap = HashMap<String, Any?>().apply {
            this["scCode"] = scCode
            this["sbXuhao"] = sbXuhao
            this["assetNumberList"] = assetNumberList
        }
        activity.showLoadingDialog()
        RequestLauncher.launch(activity, ShowSignErrorAndDismiss(activity), null,
            { ShowSureSignResult(objectMap, activity, assetNumberList)() })
    }

    fun signAssetList(activity: BaseActivity, assetNumberList: List<String>) {
        val objectMap = HashMap<String, Any?>().apply {
            this["assetNumberList"] = assetNumberList
        }
        activity.showLoadingDialog()
        RequestLauncher.launch(activity, ErrorToastLambda(activity), null,
            { SignSubmitCoroutine(objectMap, activity, assetNumberList)() })
    }

    /**
     * Example: in "tel 123-45678901" the pattern matches 3 digits, a hyphen and 8 digits, so that
     * run becomes a PhoneClickableSpan. Without a separator the greedy groups take 4 then 7 or 8
     * digits. Empty or null-like empty text is returned with no spans.
     */
    fun linkifyPhoneNumbers(context: Context, text: String): SpannableString {
        val spannable = SpannableString(text)
        if (TextUtils.isEmpty(text)) {
            return spannable
        } else {
            val pattern = Pattern.compile("\\d{3,4}[- ]?\\d{7,8}")
            val matcher = pattern.matcher(text)

            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                val phoneNumber = matcher.group()
                // Each match gets its own span over exactly its start and end offsets, so several
                // numbers in one text are handled separately.
                spannable.setSpan(PhoneClickableSpan(context, phoneNumber), start, end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            return spannable
        }
    }

    /**
     * applyType comes from the submenu helpers and is passed on with the id to the request object.
     */
    fun applyIceBoxSign(activity: BaseActivity, iceBoxId: SVFreezerHcIceBoxId, applyType: String) {
        activity.showLoadingDialog()
        RequestLauncher.launch(activity, ErrorDismissLambda(activity), null,
            { CancelSignApplyCoroutine(iceBoxId, applyType, activity)() })
    }

    /**
     * statusCode and newIceBox stay nullable here and are passed on as they are to the request
     * object.
     */
    fun cancelSignApply(
        activity: BaseActivity,
        serialNo: String?,
        itemNo: String?,
        statusCode: Int?,
        newIceBox: Boolean?
    ) {
        activity.showLoadingDialog()
        RequestLauncher.launch(activity, ErrorDismissLambdaAlt(activity), null,
            { ConfirmRecoveryCoroutine(serialNo, itemNo, statusCode, newIceBox, activity)() })
    }

    /**
     * Follows the same loading-then-launch pattern, passing the four identifiers and the activity
     * into the request object.
     */
    fun completeAfterSale(
        activity: BaseActivity,
        serialNo: String?,
        itemNo: String?,
        statusCode: Int?,
        newIceBox: Boolean?
    ) {
        activity.showLoadingDialog()
        RequestLauncher.launch(activity, ShowErrorAndDismiss(activity), null,
            { SubmitSerialAndFinish(serialNo, itemNo, statusCode, newIceBox, activity)() })
    }
}
