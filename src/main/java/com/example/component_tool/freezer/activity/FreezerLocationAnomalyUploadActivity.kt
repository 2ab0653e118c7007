/*
 * Runs a form screen for reporting a freezer location anomaly. It reads mainId and serialNo from
 * the launching intent and, if either is present, loads an existing report to prefill the form.
 * The user fills the form with a QR scan, an address picker and a power-state picker. A scan
 * result comes back through onActivityResult and is checked against the freezer API before its
 * asset number is written in. Submitting sends the form fields plus any known mainId, serialNo and
 * shopNo. Every request shows a loading dialog and dismisses it on both the success and error
 * paths.
 */
package com.example.component_tool.freezer.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import app.activity.ActivityStack
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolFreezerLocationAnomalyUploadLayoutBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FreezerSignCheckBean
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.NewAddressSelectDialog
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import popup.PopupDialogs
import app.common.ComponentManager

@Route(path = "/freezer/activity/FreezerLocationAnomalyUploadActivity")
@SuppressLint("SetTextI18n")
class FreezerLocationAnomalyUploadActivity : BaseMvvmActivity<ToolFreezerLocationAnomalyUploadLayoutBinding, BaseViewModel>() {

    /**
     * Request code passed to the scan screen and matched in onActivityResult; results arriving
     * under any other code are ignored by this screen.
     */
    private val scanRequestCode = 20260602
    /**
     * Both mainId and serialNo come from intent extras and stay null when absent; null ids are
     * left out of the request maps entirely rather than sent as null.
     */
    private var mainId: String? = null
    private var serialNo: String? = null
    /**
     * Set only from a loaded report detail, so on a fresh report it stays null and submit sends no
     * shopNo key.
     */
    private var shopNo: String? = null

    /**
     * Last address selection keyed by level 0, 1 and 2, with the list it came from. Both are
     * passed back as initial data so reopening the dialog restores the previous choice.
     */
    private var streetMap: HashMap<Int, StreetBean>? = null
    private var streetList: List<StreetBean>? = null

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(Color.WHITE, true, mBinding.actionBar.root, false)

        val actionBar = mBinding.actionBar
        actionBar.root.setBackgroundColor(Color.WHITE)

        actionBar.backButton.setClickGapListener {
            finish()
        }

        actionBar.titleText.text = "冰柜定位异常上报"

        // 接收传递进来的参数
        mainId = intent.getStringExtra("mainId")
        // Either value may be null; initRequestData loads a detail only when at least one is
        // present.
        serialNo = intent.getStringExtra("serialNo")
    }

    override fun initListener() {
        mBinding.scanButton.setClickGapListener {
            // Opens the scanner for a result; the scanned text is delivered to onActivityResult
            // under scanRequestCode.
            CommonSchemeJump.showWhhScanActivityFotResult(mContext, "qrCode", scanRequestCode, true)
        }

        mBinding.connectAddress.setClickGapListener {
            val builder = PopupDialogs.PopupBuilder(mContextActivity)
            val addSelector = NewAddressSelectDialog(mContextActivity).setSingleChoice(true)
            // The callback stores the new selection and builds the label from the names at keys 0,
            // 1 and 2 with no separator. A missing level adds nothing, so picks named A and B with
            // no third give "AB".
            val pop = addSelector
                .setInitialData(streetMap, streetList) { map, list ->
                    streetMap = map
                    streetList = list
                    val address = StringBuilder()
                    val p = streetMap!![0]
                    val c = streetMap!![1]
                    val d = streetMap!![2]
                    val f = p?.name ?: ""
                    val f2 = c?.name ?: ""
                    val f3 = d?.name ?: ""
                    address.append(f)
                    address.append(f2)
                    address.append(f3)
                    mBinding.connectAddress.text = address.toString()
                }
            builder.setContentView(pop).show()
        }

        mBinding.powerOn.setClickGapListener {
            val powerList = arrayListOf("通电", "断电")
            // The dialog manager is fetched from ComponentManager under the IDialogManager class
            // name and cast, rather than constructed here.
            val selectDialog = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
            val config = ConditionPickerBottomDialogView.ConditionPickerConfig()
            config.confirmColor = Color.parseColor("#fd7736")
            config.titleText = "冰柜是否通电使用"
            config.options = powerList
            // Only the first wheel index is used and it indexes powerList: 0 writes 通电 and 1
            // writes 断电.
            selectDialog.showConditionPicker(
                ActivityStack.getTopActivity(),
                config,
                { options1: Int, options2: Int, options3: Int ->
                    mBinding.powerOn.text = powerList[options1]
                })
        }

        mBinding.submit.setClickGapListener {
            // The asset number is the only required field; every other field may be submitted
            // empty.
            if (mBinding.assetNumber.text.toString().isEmpty()) {
                ToastUtil.showText("请扫冰柜铭牌码")
            } else {
                submitAnomalyReport()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // 如果由调用方带过来了 mainId 或 serialNo，主动拉取一次详情填充已有的上报值
        if (mainId != null || serialNo != null) {
            loadLocationDetail()
        }
    }

    /**
     * 根据 mainId / serialNo 拉取已有的冰柜定位异常上报详情并回填表单
     */
    private fun loadLocationDetail() {
        showLoadingDialog()
        // The first lambda handles failure by closing the loading dialog and toasting the error
        // message; the trailing block runs the request.
        RequestLauncher.launchChain(this, { dismissLoadingDialog(); ToastUtil.showText(it.message) }) {
            val map = HashMap<String, Any>()
            mainId?.let { map["mainId"] = it }
            serialNo?.let { map["serialNo"] = it }
            val body = RequestBodyUtils.createRequestBody(map)
            val iceData = ApiProvider.getTmApi().getIceboxLocationReport(body)
            // When the unwrapped result is null, shopNo stays null and the text fields fall back
            // to empty strings.
            val result = HiBaseRepository.preProcessData<Map<String, Any>>(iceData)
            dismissLoadingDialog()
            // Kept so submitAnomalyReport can send the same shop number back.
            shopNo = result?.get("shopNo") as? String
            mBinding.assetNumber.setText((result?.get("iceTableNo") ?: "") as? String)
            mBinding.connector.setText(result?.get("connector") as? String ?: "")
            mBinding.connectPhone.setText(result?.get("connectPhone") as? String ?: "")
            mBinding.connectAddress.setText(result?.get("connectAddress") as? String ?: "")
            mBinding.detailAddress.setText(result?.get("detailAddress") as? String ?: "")
            mBinding.powerOn.setText(result?.get("powerOn") as? String ?: "")
            mBinding.note.setEditText(result?.get("note") as? String ?: "")
        }
    }

    /**
     * 提交冰柜定位异常上报
     */
    private fun submitAnomalyReport() {
        showLoadingDialog()
        RequestLauncher.launchChain(this, { dismissLoadingDialog(); ToastUtil.showText(it.message) }) {
            // Values are typed Any? here. The three ids are added only when known, while the form
            // fields are always sent as their current text, possibly empty.
            val map = HashMap<String, Any?>()
            mainId?.let { map["mainId"] = it }
            serialNo?.let { map["serialNo"] = it }
            shopNo?.let { map["shopNo"] = it }
            map["iceTableNo"] = mBinding.assetNumber.text.toString()
            map["connector"] = mBinding.connector.text.toString()
            map["connectPhone"] = mBinding.connectPhone.text.toString()
            map["connectAddress"] = mBinding.connectAddress.text.toString()
            map["detailAddress"] = mBinding.detailAddress.text.toString()
            map["powerOn"] = mBinding.powerOn.text.toString()
            map["note"] = mBinding.note.getEditText().toString()
            val body = RequestBodyUtils.createRequestBody(map)
            val submitData = ApiProvider.getTmApi().submitIceboxLocationReport(body)
            HiBaseRepository.preProcessData(submitData)
            dismissLoadingDialog()
            // After a successful submit, the confirm popup's first action lambda closes this
            // screen and the one beneath it via popToPreviousAndFinish; the second closes only
            // this screen.
            PopupDialogs.PopupBuilder(mContext)
                .createConfirmPopup(
                    mContext,
                    "提醒",
                    "已提交冰柜定位异常上报，等待审核",
                    "返回",
                    "去签到",
                    { popToPreviousAndFinish() },
                    { finish() },
                    true
                )
                .show()
        }
    }

    /**
     * 弹出上一级页面并结束当前页面
     */
    private fun popToPreviousAndFinish() {
        val stack = ActivityStack.getInstance().activityStack
        // With a stack of [A, B, C] (size 3), index 1 (B) is finished, then this activity. With
        // fewer than two entries, only this activity finishes.
        if (stack.size >= 2) {
            val previous = stack.elementAt(stack.size - 2)
            ActivityStack.getInstance().finishActivity(previous)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 处理扫码结果
        if (requestCode == scanRequestCode) {
            // A cancelled scan, a null intent or an empty result string leaves the form unchanged.
            if (data != null && resultCode == RESULT_OK) {
                data.getStringExtra("result")?.takeIf { it.isNotEmpty() }?.let { result ->
                    lookupScannedAsset(result)
                }
            }
        }
    }

    /**
     * 根据扫码结果查询冰柜资产信息并回填到表单中
     */
    private fun lookupScannedAsset(result: String) {
        showLoadingDialog()
        val map = HashMap<String, Any>()
        // The scanned text is sent as assetNumber together with scanType 0.
        map["scanType"] = 0
        map["assetNumber"] = result
        RequestLauncher.launchChain(this, { dismissLoadingDialog(); ToastUtil.showText(it.message) }) {
            val requestBody = RequestBodyUtils.createRequestBody(map)
            val checkSign = ApiProvider.getFreezerApi().checkSign(requestBody)
            val signCheck = HiBaseRepository.preProcessData<FreezerSignCheckBean>(checkSign)
            dismissLoadingDialog()
            // The check bean's own code decides the outcome. On 0 the field is filled with the
            // asset number from the response, not the raw scan text; any other code toasts its
            // message and leaves the field as it was.
            if (signCheck.code == 0) {
                mBinding.assetNumber.setText(signCheck.assetNumber)
            } else {
                ToastUtil.showText(signCheck.message)
            }
        }
    }
}
