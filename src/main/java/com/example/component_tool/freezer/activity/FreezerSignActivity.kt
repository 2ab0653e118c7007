/*
 * Runs a freezer sign-off screen. It reads the freezer's serial number, its details and how many
 * units may be signed from the launching intent, then collects asset numbers into a list adapter.
 * Each asset number comes either from a scan result checked by the server or, when kyType is set,
 * from a server call that issues the next virtual number. The remaining-count label is recomputed
 * as toSignNumber minus the adapter size after every add or delete. Submitting posts the collected
 * list with the serial number, device id and any location fix taken at start-up, then opens a
 * result screen and finishes.
 */
package com.example.component_tool.freezer.activity

import com.lxj.xpopup.interfaces.OnConfirmListener
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivitySignBinding
import com.example.component_tool.freezer.adapter.FreezerSignAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.FreezerSignCheckBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.NFreezerSignBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.ImageLoader
import logging.Logger
import net.ApiProvider
import okhttp3.RequestBody
import transform.RoundedCornersTransform

@Route(path = "/freezer/activity/FreezerSignActivity")
class FreezerSignActivity : BaseMvvmActivity<ToolFreezerActivitySignBinding, BaseViewModel>() {
    /**
     * Set to this activity at the start of initDataView; image loading, scanner launch, dialogs
     * and the device id all rely on that having run.
     */
    lateinit var activity: Activity
    /**
     * Filled only by a successful locate callback; if locating fails it stays null, and submitSign
     * then sends no coordinate or address keys.
     */
    var location: MapLocationBean? = null
    /**
     * Upper bound on collected items, from extra "toSignNumber" with default 0; with 0 the add
     * button never does anything.
     */
    var toSignNumber: Int = 0
    /**
     * From extra "key_ky_type"; when true, asset numbers are fetched from the server instead of
     * scanned.
     */
    var kyType: Boolean = false

    /**
     * Ties the scanner launch in initListener to the check in onActivityResult.
     */
    val scanRequestCode = 7001

    var serialNo = ""
    var scCode = ""
    var imageUrl = ""
    var iceboxType = ""
    var iceboxName = ""
    var breedNote = ""
    var iceboxNumber = ""
    /**
     * Lazy, so one instance is shared by initRv, the label updates and the request bodies.
     */
    val adapter: FreezerSignAdapter by lazy {
        FreezerSignAdapter()
    }

    /**
     * Only the delete view reacts: it removes the row and refreshes the label, e.g. toSignNumber 3
     * with one row left shows 2.
     */
    fun onItemChildClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.tv_sign_delete -> {
                // 删除
                AdapterPageUtils.removeItemAt(adapter, position)
                mBinding.tvSignRemaining.text = "识别结果（还可添加${toSignNumber - adapter.data.size}台）"
            }
        }
    }

    /**
     * A null scan text does nothing; otherwise the serial number, scCode, scanType 1 and the
     * scanned text as assetNumber are sent to the check endpoint.
     */
    fun handleScanResult(scanMsg: String?) {
        scanMsg?.let {
            val params = HashMap<String, Any>()
            params["sbXuhao"] = serialNo
            params["scCode"] = scCode
            params["scanType"] = 1
            params["assetNumber"] = scanMsg

            // The first lambda is the error path; it hides the loading dialog and shows the
            // failure message.
            launchRequest({
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
            }) {
                val requestBody: RequestBody = RequestBodyUtils.createRequestBody(params)
                val response = ApiProvider.getFreezerApi().checkSign(requestBody)
                val bean = HiBaseRepository.preProcessData(response)
                // Inside run, code, assetNumber and message resolve to the checked bean.
                bean.run {
                    dismissLoadingDialog()
                    if (code == 0) {
                        // Duplicates are matched against the asset number the server returned, not
                        // the raw scan text. A match shows a toast and returns from the whole
                        // request block, so the add below is skipped.
                        adapter.data.forEach { data ->
                            if (data.assetNumber == assetNumber) {
                                ToastUtil.showText("请勿重复扫码")
                                return@launchRequest
                            }
                        }
                        adapter.addData(bean)
                        mBinding.tvSignRemaining.text =
                            "识别结果（还可添加${toSignNumber - adapter.data.size}台）"
                    } else {
                        ToastUtil.showText(message)
                    }
                }
            }
        }
    }


    /**
     * The adapter's checked beans go into the body as the whole assetNumberList.
     */
    fun submitSign() {
        val params = HashMap<String, Any>()
        params["sbXuhao"] = serialNo
        params["assetNumberList"] = adapter.data
        if (location != null) {
            params["theLatitude"] = location?.latitude as Any
            params["theLongitude"] = location?.longitude as Any
            // Each optional address part becomes an empty string when null, so these map values
            // are never null.
            val provinceStr = if (null == location?.province) {
                ""
            } else {
                location?.province
            }
            params["province"] = provinceStr as Any
            val cityStr = if (null == location?.city) {
                ""
            } else {
                location?.city
            }
            params["city"] = cityStr as Any
            val cityCodeStr = if (null == location?.district) {
                ""
            } else {
                location?.district
            }
            params["county"] = cityCodeStr as Any
            val streetStr = if (null == location?.street) {
                ""
            } else {
                location?.street
            }
            params["street"] = streetStr as Any
            val streetNumStr = if (null == location?.streetNum) {
                ""
            } else {
                location?.streetNum
            }
            params["streetNo"] = streetNumStr as Any
            // Joined from the location parts as they are, without the empty-string substitution
            // used above.
            params["detailAddress"] =
                location?.province + location?.city + location?.district + location?.address

        }
        // Sent whether or not a location fix exists.
        params["deviceId"] = DensityUtils.getUniqueId(activity)
        showLoadingDialog()
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val requestBody = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getFreezerApi().submitSign(requestBody)
            // Any successful response leads to the success screen; the parsed value isn't read
            // further.
            val data = HiBaseRepository.preProcessData(response) as NFreezerSignBean?
            dismissLoadingDialog()
            val resultBean = NormalResultBean()
            resultBean.status = 0 // 成功
            resultBean.btnTextLeft = "返回"
            // Dealer identity gets sign-off wording; other identities get pre-sign wording plus a
            // hint to contact the dealer.
            resultBean.title = if (SwitchIdentityManager.isDealer()) "签收成功" else "预签成功"
            resultBean.contentText1 = if (SwitchIdentityManager.isDealer()) null else "请联系经销商尽快完成签收确认"
            resultBean.jumpUrlLeft = "-1"
            resultBean.setIfSameBtn(true)
            CommonSchemeJump.showNormalResultActivity(activity, resultBean)
            // Finishing after opening the result screen takes this screen off the back stack.
            finish()
        }
    }

    /**
     * Used in kyType mode. It sends the numbers already collected along with the serial number, so
     * the server can return the next virtual asset number, which is wrapped in a new bean and
     * appended.
     */
    fun checkAssetNumbers(assetNumberList: List<String>) {
        showLoadingDialog()
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val requestBody: RequestBody = RequestBodyUtils.createRequestBody(
                mapOf("gotAssetNumberList" to assetNumberList, "serialNo" to serialNo)
            )
            val response = ApiProvider.getFreezerApi().fetchNextVirtualAssetNumber(requestBody)
            val assetNumber = HiBaseRepository.preProcessData(response) as String?
            if (isDestroy()) {
                return@launchRequest
            }
            dismissLoadingDialog()
            val data = FreezerSignCheckBean()
            data.assetNumber = assetNumber
            adapter.addData(data)
            mBinding.tvSignRemaining.text = "识别结果（还可添加${toSignNumber - adapter.data.size}台）"
        }
    }

    /**
     * Order matters: activity is assigned first, extras are read before the image and text fields
     * use them, and the list is set up before locating starts.
     */
    override fun initDataView() {
        activity = this@FreezerSignActivity
        setStatusBarWithTitle(0, true, mBinding.actionBar.getRoot())
        mBinding.actionBar.tvBack.clickWithDelay {
            onBackPressed()
        }
        val title = if (SwitchIdentityManager.isDealer()) "冰柜签收" else "冰柜预签收"
        mBinding.actionBar.tvTitle.text = title
        mBinding.actionBar.tvTitle.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.tvBack, R.drawable.ui_arrow_left_white, 0)
        mBinding.actionBar.getRoot()
            .setBackground(
                FreezerDialogUtils.instance.createGradientDrawable(
                    0f,
                    Color.parseColor("#FFEA6141"),
                    Color.parseColor("#FFF58B5C")
                )
            )

        mBinding.tvSignSubmit.text = if (SwitchIdentityManager.isDealer()) "确认签收" else "确认预签收"

        // Missing extras keep the defaults: empty strings, 0 units and scan mode.
        intent.extras?.run {
            serialNo = getString("serialNo", "")
            scCode = getString("scCode", "")
            imageUrl = getString("imageUrl", "")
            iceboxType = getString("iceboxType", "")
            iceboxName = getString("iceBoxName", "")
            breedNote = getString("breedNote", "")
            iceboxNumber = getString("iceboxNumber", "")
            toSignNumber = getInt("toSignNumber", 0)
            kyType = getBoolean("key_ky_type", false)
        }

        ImageLoader(activity, imageUrl)
            .placeholder(R.mipmap.tool_ic_freezer_default)
            .transform(
                RoundedCornersTransform(
                    DensityUtils.dp2px(6f),
                    0,
                    RoundedCornersTransform.CornerType.ALL
                )
            )
            .into(
                mBinding.ivFreezerPic
            )

        mBinding.tvFreezerType.text = iceboxType
        mBinding.tvFreezerName.text = iceboxName
        mBinding.tvFreezerNo.visibility = View.GONE

        mBinding.tvFreezerAppearanceValue.text = breedNote
        mBinding.tvFreezerNumValue.text = iceboxNumber
        mBinding.tvSignRemaining.text = "识别结果（还可添加${toSignNumber - adapter.data.size}台）"

        initRv()

        // Only one fix is wanted, so both callbacks stop locating after the first result; errors
        // are only logged.
        LocationHelper.getInstance().checkPermissionAndLocate(object :
            CallbackInvoke<MapLocationBean, String> {
            override fun callbackError(mapLocation: MapLocationBean): String? {
                Logger.error("mapLocation onError$mapLocation")
                LocationHelper.getInstance().stopLocation()
                return null
            }

            override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                location = mapLocation
                LocationHelper.getInstance().stopLocation()
                return null
            }
        })
    }

    override fun initListener() {
        mBinding.layoutSign.clickWithDelay {
            // Adding is allowed only while capacity remains, e.g. 3 allowed and 3 collected gives
            // 0, and the click is ignored.
            if (toSignNumber - adapter.data.size > 0) {
                if (kyType) {
                    val assetNumberList = adapter.data.map { data ->
                        data.assetNumber
                    }
                    checkAssetNumbers(assetNumberList)
                } else {
                    // The scanner's result comes back through onActivityResult under
                    // scanRequestCode.
                    CommonSchemeJump.showWhhScanActivityFotResult(
                        activity,
                        "qrCode",
                        scanRequestCode
                    )
                }
            }
        }

        mBinding.tvSignSubmit.clickWithDelay {
            FreezerDialogUtils.ConfirmDialogBuilder().run {
                title = "提示"
                // The count shown is the number of collected items; only the confirm button
                // triggers submitSign.
                content = "已识别${adapter.data.size}台冰柜，是否确认签收？"
                cancelText = "我再看看"
                contentColor = Color.parseColor("#FF333333")
                confirmText = if (SwitchIdentityManager.isDealer()) "确认签收" else "确认预签"
                titleColor = Color.parseColor("#FFE8522F")
                confirmListener = OnConfirmListener {
                    submitSign()
                }
                FreezerDialogUtils.instance.showCustomDialog(activity, this)
            }
        }
    }

    fun initRv() {
        mBinding.rvSignList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvSignList.adapter = adapter

        // Sends row child clicks to onItemChildClick, which handles deletes.
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            onItemChildClick(
                quickAdapter,
                view,
                position
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and other request codes are ignored; the scanned text is read from the
        // "result" extra.
        if (requestCode == scanRequestCode && resultCode == Activity.RESULT_OK) {
            data?.run {
                // 处理扫码结果
                handleScanResult(getStringExtra("result"))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops locating in case no callback arrived before the screen closed.
        LocationHelper.getInstance().stopLocation()
    }
}
