/*
 * Drives a fee-declaration screen for one plan. It loads the plan's figures from the sale service,
 * fills the editable amount fields, and keeps a running total as the user types. It then sends the
 * edited values back. The plan number from the intent is shared by every request, and declareBean
 * holds the last loaded record, which submitDeclare overwrites from the fields before posting.
 * Submitting runs a chain: save, verify, confirmation popup, then upload of the location captured
 * at start-up, after which the screen posts an event and closes; an EventBus subscription reloads
 * data without touching the user's edits.
 */
package com.example.component_tool.thousand.activity

import android.graphics.Color
import android.text.Editable
import androidx.recyclerview.widget.GridLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityDeclare2Binding
import com.example.component_tool.thousand.adapter.ActDeclareProgress
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.ColorSpanUtil
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.DeclareBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_map.utils.LocationReporter
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import logging.Logger
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode
import popup.PopupDialogs

@Route(path = "/tool/thousand/activity/DeclareActivity2")
class DeclareActivity2 : BaseMvvmActivity<ToolTsActivityDeclare2Binding, BaseViewModel>() {

    /**
     * Set only by the location success callback; stays null if locating fails or hasn't finished,
     * and uploadLocation sends whatever value it holds at that moment.
     */
    var latitude: Double? = null

    var longitude: Double? = null

    var detailAddress: String? = null

    /**
     * Read from the intent in initDataView, empty string if absent; sent with the load, verify and
     * location requests.
     */
    private var planNo = ""
    /**
     * Replaced on each successful load; submitDeclare writes the form into its feeInfo and posts
     * the whole object.
     */
    private var declareBean = DeclareBean()
    private val progressAdapter by lazy { ActDeclareProgress() }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)
        val actionBarBinding = mBinding.actionBar
        actionBarBinding.tvTitle.text = intent.getStringExtra("title") ?: "活动实投"
        actionBarBinding.backView.setClickGapListener{ finish() }
        actionBarBinding.root.setBackgroundResource(R.drawable.tool_ts_shape_declare_action_bar)

        planNo = intent.getStringExtra("planNo") ?: ""
        // Paired with unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice, so this must stay a one-time setup call.
        EventBus.getDefault().register(this)

        setupProgressList()
    }

    private fun setupProgressList() {
        val items = mutableListOf<ActDeclareProgress.DeclareItem>()
        items.add(ActDeclareProgress.DeclareItem("1", "现场拍照", 2))
        items.add(ActDeclareProgress.DeclareItem("2", "销量上报", 2))
        items.add(ActDeclareProgress.DeclareItem("3", "费用申报", 1))

        mBinding.rvProgress.apply {
            // Span count equals the item count, so all three steps sit on a single row.
            layoutManager = GridLayoutManager(this@DeclareActivity2, items.size)
            adapter = progressAdapter
        }
        progressAdapter.setList(items)
    }

    override fun initListener() {
        mBinding.tvBtnPre.setClickGapListener {
            CommonSchemeJump.showDeclareActivity(this@DeclareActivity2, planNo, 2)
        }
        mBinding.tvBtnSave.setClickGapListener { submitDeclare(false) }
        mBinding.tvBtnSubmit.setClickGapListener { submitDeclare(true) }

        // 监听金额计算
        mBinding.etMoneySceneValue.addTextChangedListener(amountWatcher)
        // This and the other amount fields share one watcher, so editing any of them recomputes
        // the total from all five.
        mBinding.etMaterielMoneyValue.addTextChangedListener(amountWatcher)
        mBinding.etGiftMoneyValue.addTextChangedListener(amountWatcher)
        mBinding.etPersonMoneyValue.addTextChangedListener(amountWatcher)
        mBinding.etLastMoneyValue.addTextChangedListener(amountWatcher)
    }

    private val amountWatcher = object : TextWatcherImpl() {
        override fun afterTextChanged(s: Editable?) {
            // Each field is passed through NumberFormatUtils.format and parsed with BigDecimal;
            // total = scene + material + gift + person − last. Example: 100, 50, 20, 30 and 10
            // give 190. If any parse throws, a toast is shown and the displayed total keeps its
            // previous value.
            val total = try {
                val sceneValue = BigDecimal(NumberFormatUtils.format(mBinding.etMoneySceneValue.text.toString()))
                val materialValue = BigDecimal(NumberFormatUtils.format(mBinding.etMaterielMoneyValue.text.toString()))
                val giftValue = BigDecimal(NumberFormatUtils.format(mBinding.etGiftMoneyValue.text.toString()))
                val personValue = BigDecimal(NumberFormatUtils.format(mBinding.etPersonMoneyValue.text.toString()))
                val lastValue = BigDecimal(NumberFormatUtils.format(mBinding.etLastMoneyValue.text.toString()))
                sceneValue.add(materialValue)
                    .add(giftValue)
                    .add(personValue)
                    .subtract(lastValue)
            } catch (e: Exception) {
                ToastUtils.showText("请输入数字")
                return
            }
            mBinding.tvTotalValue.text = NumberFormatUtils.format(total.toString())
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // true so the first load fills the input fields; refreshes triggered by events pass false.
        loadDeclareData(true)
        // Location is requested once per screen start; on success it is kept in the fields for
        // uploadLocation and reported through LocationReporter, and locating is stopped in both
        // callbacks so it doesn't keep running.
        LocationHelper.getInstance()
            .checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String> {
                override fun callbackError(mapLocation: MapLocationBean): String? {
                    LocationHelper.getInstance().stopLocation()
                    return null
                }

                override fun callbackSuccess(location: MapLocationBean): String? {
                    latitude = location.latitude
                    longitude = location.longitude
                    detailAddress = location.allDetail
                    LocationReporter.sendLocation(
                        mContextActivity,
                        6,
                        location.latitude,
                        location.longitude,
                        location.allDetail
                    )
                    LocationHelper.getInstance().stopLocation()
                    return null
                }
            })
    }

    private fun loadDeclareData(ifRefresh: Boolean) {
        RequestLauncher.launchRequest(
            this, { throwable ->
                ToastUtils.showText(throwable.message)
                dismissLoadingDialog()
            }
        ) {
            val saleService = ApiProvider.getSaleService()
            val paramMap = hashMapOf("planNo" to planNo)
            val response = saleService.getBeforeRealInvest(RequestBodyUtils.createRequestBody(paramMap))
            @Suppress("UNCHECKED_CAST") val bean = HiBaseRepository.preProcessData(response) as DeclareBean
            dismissLoadingDialog()
            declareBean = bean
            // Forced to 3 on each load, so the submitted record carries this step value whatever
            // the server returned.
            declareBean.step = 3
            // 设置界面计划
            if (bean.planFeeInfo != null) {
                // Each label reads "（计划" + currency unit + amount + "）", and the same opening and
                // closing markers are passed to colorBetween with one colour for all five labels.
                val str = "（计划${resources.getString(R.string.rmb_unit_txt)}${bean.planFeeInfo.sumPlan}）"
                mBinding.tvTotalKeyPlan.text = ColorSpanUtil.colorBetween(str, "（计划", "）", Color.parseColor("#FF07C160"))

                val str1 = "（计划${resources.getString(R.string.rmb_unit_txt)}${bean.planFeeInfo.areaPlan}）"
                mBinding.tvMoneySceneKeyPlan.text = ColorSpanUtil.colorBetween(str1, "（计划", "）", Color.parseColor("#FF07C160"))
                val str2 = "（计划${resources.getString(R.string.rmb_unit_txt)}${bean.planFeeInfo.materialPlan}）"
                mBinding.tvMaterielMoneyKeyPlan.text = ColorSpanUtil.colorBetween(str2, "（计划", "）", Color.parseColor("#FF07C160"))
                val str3 = "（计划${resources.getString(R.string.rmb_unit_txt)}${bean.planFeeInfo.beveragePlan}）"
                mBinding.tvGiftMoneyKeyPlan.text = ColorSpanUtil.colorBetween(str3, "（计划", "）", Color.parseColor("#FF07C160"))
                val str4 = "（计划${resources.getString(R.string.rmb_unit_txt)}${bean.planFeeInfo.manPlan}）"
                mBinding.tvPersonMoneyKeyPlan.text = ColorSpanUtil.colorBetween(str4, "（计划", "）", Color.parseColor("#FF07C160"))
            }
            // 设置界面数据
            if (bean.feeInfo != null && ifRefresh) {
                // The yuan character is stripped so the field holds a bare number the amount
                // watcher can parse; a null server string becomes empty.
                mBinding.etMoneySceneValue.setText(bean.feeInfo.realAreaMoneyString?.replace("元", "") ?: "")
                mBinding.etPersonValue.setText(bean.feeInfo.areaContacts)
                mBinding.etPhoneValue.setText(bean.feeInfo.areaPhone)
                mBinding.etNoteValue.setText(bean.feeInfo.areaNotes)
                mBinding.etMaterielMoneyValue.setText(bean.feeInfo.realActMoneyString?.replace("元", "") ?: "")
                mBinding.etMaterielDetailsValue.setText(bean.feeInfo.actDetail)
                mBinding.etGiftMoneyValue.setText(bean.feeInfo.giftMoneyString?.replace("元", "") ?: "")
                mBinding.etGiftDetailsValue.setText(bean.feeInfo.giftNotes)
                mBinding.etPersonMoneyValue.setText(bean.feeInfo.siteActMoneyString?.replace("元", "") ?: "")
                mBinding.etPersonNumValue.setText(bean.feeInfo.actPeoples)
                mBinding.etLastMoneyValue.setText(bean.feeInfo.spreadMoneyString?.replace("元", "") ?: "")
                mBinding.etPriceMeasureValue.setText(bean.feeInfo.spreadCompute)
                // Each setText on an amount field fires amountWatcher and recomputes the total;
                // setting the server total after all of them makes it the value finally shown.
                mBinding.tvTotalValue.text = bean.feeInfo.realMoneyString
                mBinding.tvTypeValue.text = bean.feeInfo.feeClass
            }
        }
    }

    /**
     * 费用申报提交
     */
    private fun submitDeclare(ifVerify: Boolean) {
        // feeInfo can be null when the server sent none; a fresh one is created so the assignments
        // below have a target.
        if (declareBean.feeInfo == null) declareBean.feeInfo = DeclareBean.FeeInfoBean()
        declareBean.feeInfo.realAreaMoneyString = mBinding.etMoneySceneValue.text.toString().trim()
        declareBean.feeInfo.areaContacts = mBinding.etPersonValue.text.toString().trim()
        declareBean.feeInfo.areaPhone = mBinding.etPhoneValue.text.toString().trim()
        declareBean.feeInfo.areaNotes = mBinding.etNoteValue.text.toString().trim()

        declareBean.feeInfo.realActMoneyString = mBinding.etMaterielMoneyValue.text.toString().trim()
        declareBean.feeInfo.actDetail = mBinding.etMaterielDetailsValue.text.toString().trim()

        declareBean.feeInfo.giftMoneyString = mBinding.etGiftMoneyValue.text.toString().trim()
        declareBean.feeInfo.giftNotes = mBinding.etGiftDetailsValue.text.toString().trim()

        declareBean.feeInfo.siteActMoneyString = mBinding.etPersonMoneyValue.text.toString().trim()
        declareBean.feeInfo.actPeoples = mBinding.etPersonNumValue.text.toString().trim()

        declareBean.feeInfo.spreadMoneyString = mBinding.etLastMoneyValue.text.toString().trim()
        declareBean.feeInfo.spreadCompute = mBinding.etPriceMeasureValue.text.toString().trim()

        // The total comes from the displayed text, i.e. the last value set by the watcher or the
        // server, not recomputed here.
        declareBean.feeInfo.realMoneyString = mBinding.tvTotalValue.text.toString().trim()
        declareBean.feeInfo.feeClass = mBinding.tvTypeValue.text.toString().trim()

        showLoadingDialog()
        RequestLauncher.launchRequest(
            this,
            { throwable ->
                ToastUtils.showText(throwable.message)
                dismissLoadingDialog()
            }
        ) {
            val saleService = ApiProvider.getSaleService()
            val response = saleService.submitRealInvest(declareBean)
            @Suppress("UNCHECKED_CAST") val bean = HiBaseRepository.preProcessData(response) as Map<String, String>
            dismissLoadingDialog()

            // With verification, success moves on to confirmSubmit and the screen stays open until
            // that chain ends; a plain save shows the server message, posts event 1111 and closes.
            if (ifVerify) {
                confirmSubmit()
            } else {
                ToastUtils.showText(response!!.message)
                EventBus.getDefault().post(EventEntry<Any>(1111, null))
                finish()
            }
        }
    }

    /**
     * 上传位置信息
     */
    private fun uploadLocation() {
        showLoadingDialog()
        // latitude, longitude and detailAddress may still be null if locating hasn't succeeded;
        // they go into the map as null.
        val params = HashMap<String, Any?>().apply {
            put("planNo", planNo)
            put("theLatitude", latitude)
            put("theLongitude", longitude)
            put("detailAddress", detailAddress)
        }
        RequestLauncher.launchRequest(
            this,
            { throwable ->
                ToastUtils.showText(throwable.message)
                dismissLoadingDialog()
            }
        ) {
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getSaleService().submitRealInvestForm(body)
            @Suppress("UNCHECKED_CAST") val bean = HiBaseRepository.preProcessData(response) as Map<String, String>
            dismissLoadingDialog()
            ToastUtils.showText(response.message)
            EventBus.getDefault().post(EventEntry<Any>(1111, null))
            finish()
        }
    }

    /**
     * Second step of submitting: asks the server to verify the plan, and only on success shows a
     * confirmation popup whose confirm button calls uploadLocation; cancelling leaves the already
     * saved data in place and the screen open.
     */
    private fun confirmSubmit() {
        showLoadingDialog()
        RequestLauncher.launchRequest(
            this,
            { throwable ->
                ToastUtils.showText(throwable.message)
                dismissLoadingDialog()
            }
        ) {
            val params = HashMap<String, Any>().apply {
                put("planNo", planNo)
            }
            val response = ApiProvider.getSaleService().verifyRealInvest(RequestBodyUtils.createRequestBody(params))
            @Suppress("UNCHECKED_CAST") val bean = HiBaseRepository.preProcessData(response) as Map<String, String>
            dismissLoadingDialog()

            ConfirmPopupHelper.createConfirmPopup(
                PopupDialogs.PopupBuilder(this@DeclareActivity2),
                this@DeclareActivity2,
                title = "提示",
                content = "提审后将无法修改，是否确定提审？",
                cancelBtnText = "取消",
                confirmBtnText = "确定",
                confirmListener = { uploadLocation() }
            )
                .setContentSize(14f)
                .setContentLeft(true)
                .setButtonSize(16f)
                .setRightButtonBackgroundColor(Color.parseColor("#FF476AFF"))
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus matches on the erased EventEntry class, so this receives every EventEntry post,
     * including the 1111 events this screen posts itself; only code 1114 triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(eventEntry: EventEntry<String>) {
        if (eventEntry.getEventCode() == 1114) {
            Logger.error("refresh DeclareActivity2")
            // false keeps the user's current input and only refreshes declareBean and the plan
            // labels.
            loadDeclareData(false)
        }
    }
}
