/*
 * Drives a form for entering or editing a point report for one shop, collecting values through
 * pickers, map screens and popups before submitting them through the view model. Every handler
 * writes into the single mutable `saveBean`, and `initBean` holds option lists from `loadInitInfo`
 * that gate most pickers. A shop comes from the intent's `visitTmInfo`, from the map picker
 * (request 666), or from `loadDetail` when an id is given; each path ends in `loadInitInfo`. Child
 * screens report back through request codes 666, 777, 888 and 898 in `onActivityResult`, and the
 * view model answers through LiveData observed in `initObserveListener`.
 */
package com.velnetor.fastsale.activity.tm

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.activity.ActivityStack
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.bean.TmBusinessDistrictListDTO
import com.velnetor.component_io.bean.TmPointFeeTouDto
import com.velnetor.component_io.bean.TmPontUploadCateringDetailBean
import com.velnetor.component_io.bean.TmPontUploadDetailBean
import com.velnetor.component_io.bean.TmPontUploadInitBean
import com.velnetor.component_io.bean.VisitTaskTmInfoBean
import com.velnetor.component_io.manager.TempCacheManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.ActivityTmPointUploadEditLayoutBinding
import org.greenrobot.eventbus.EventBus

/**
 * Registered under this path so other modules can open it by route rather than by class.
 */
@Route(path = "/app/activity/TmPointUploadEditActivity")
class TmPointUploadEditActivity : BaseMvvmActivity<ActivityTmPointUploadEditLayoutBinding, TmPointUploadViewModel>() {
    /**
     * Option lists and defaults for the chosen shop. It stays null until `initInfo` first emits,
     * so pickers that read it either toast or show nothing before then.
     */
    var initBean: TmPontUploadInitBean? = null
    /**
     * Becomes true after a submit answered with status "900" and is copied into `saveBean` on the
     * next commit, so the retry carries the flag.
     */
    var ifConfirmPop = false
    var visitTaskTmInfo: VisitTaskTmInfoBean? = null

    /**
     * The form record. It is replaced as a whole after a loaded detail, a new shop pick, a fee
     * editor result, a renew decline or a failed update check, so code must read it through this
     * property each time rather than keep a reference.
     */
    var saveBean = TmPontUploadDetailBean()
    /**
     * Non-empty only when an existing point is edited. It triggers `loadDetail`, is copied into
     * `saveBean.id` on commit, and blocks reopening the shop picker.
     */
    var pointId: String? = ""
    /**
     * When set, a successful submit posts event 141 and closes the screen instead of offering
     * paper signing.
     */
    var mainId: String? = ""
    /**
     * Guards the renew prompt, which the `planDetail` and `initInfo` observers can both raise for
     * one load. It is cleared one second after being set.
     */
    var renewDialogShowing = false

    /**
     * Both ids are parsed from strings, so a non-numeric id or shop number reaches
     * `checkApplyRenew` as null.
     */
    private fun submitRenewal() {
        mVm.checkApplyRenew(
            saveBean.id?.toIntOrNull(),
            saveBean.shopNo?.toIntOrNull(),
            true
        )
    }

    private fun clearRenewFlag() {
        renewDialogShowing = false
    }


    /**
     * Reads the intent extras, prefills the shop when a visit task was passed, and then shows a
     * reminder popup that only its button can close.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        setClickGapListener(mBinding.actionBar.backButton) { finish() }
        mBinding.actionBar.titleText.setText("点位上报")
        pointId = intent.getStringExtra("id")
        mainId = intent.getStringExtra("mainId")
        // The safe cast yields null for a missing or differently typed extra, and in that case the
        // prefill is skipped.
        visitTaskTmInfo = intent.getSerializableExtra("visitTmInfo") as? VisitTaskTmInfoBean
        if (null != visitTaskTmInfo) {
            initDataViewLater(visitTaskTmInfo)
        }
        // Back press and outside touch are both disabled, and the cancel label is empty, so the
        // confirm button is the only way out.
        PopupDialogs.PopupBuilder(mContext)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "提醒",
                "1.自2025年3月5日起上报或审批的冰柜点位，费用改为通过每月常规申报，不再申报全年陈列费用。\n2.上报的冰柜投放点位审批后，在投放前仍需签订冰柜投放管理协议，协议中不列具体费用金额（以乾堃荔申报金额为准），但会明确冰柜层数，SKU数，销量等。\n3.仅需“新增投放冰柜的点位”在此录入，其他情况无需再录入。",
                "",
                "确定",
                {
                    onTipConfirm()
                },
                {
                    onTipCancel()
                },
                true,
                R.layout.layout_xpopup_dialog2
            ).show()
    }

    private fun onTipConfirm() {

    }

    private fun onTipCancel() {

    }

    /**
     * Copies shop number, name and coordinates from the visit task into `saveBean`, then asks the
     * view model to check distance and repeat submission for that shop.
     */
    @SuppressLint("SetTextI18n")
    fun initDataViewLater(visitTmInfo: VisitTaskTmInfoBean?) {
        mBinding.infoTmSelectTv.setText("${visitTmInfo?.shopNo} ${visitTmInfo?.shopName}")
        saveBean.shopNo = visitTmInfo?.shopNo
        saveBean.shopName = visitTmInfo?.shopName
        // Coordinates are kept as strings in `saveBean`, and a null source coordinate stays null.
        saveBean.lat = visitTmInfo?.theLat?.toString()
        saveBean.lng = visitTmInfo?.theLon?.toString()
        mVm.checkDistanceAndRepeatCommit(saveBean)
    }

    /**
     * Every click is registered through `setClickGapListener`. Most pickers first require a chosen
     * shop (`saveBean.shopNo`) and then a non-empty option list from `initBean`.
     */
    override fun initListener() {
        // Opens the catering editor prefilled from the form and the image URLs from `initBean`.
        // Its result returns with request code 888.
        setClickGapListener(mBinding.infoXyJxsLookTv) {
            val detailBean = TmPontUploadCateringDetailBean()
            detailBean.sbDiningType = saveBean.sbDiningType
            detailBean.diningChainName = saveBean.diningChainName
            detailBean.dzdpUrl = saveBean.dzdpUrl
            detailBean.inDoorUrl = saveBean.inDoorUrl
            detailBean.dzdpImgUrl = initBean?.dzdpImgUrl
            detailBean.inDoorImgUrl = initBean?.inDoorImgUrl
            CommonSchemeJump.showTmPointUploadCateringDetailActivityForResult(this, detailBean, 888)
        }

        // The order matters here: ids, note and `ifConfirmPop` are copied first so that
        // `isFileEmpty` checks the full record, and submission happens only after the location
        // callback.
        setClickGapListener(mBinding.commitTv) {
            if (!pointId.isNullOrEmpty()) {
                saveBean.id = pointId
            }
            if (!mainId.isNullOrEmpty()) {
                saveBean.mainId = mainId
            }
            saveBean.note = mBinding.infoMarkEt.text.toString().trim()
            saveBean.ifConfirmPop = ifConfirmPop
            // The three flags tell the check whether the manager, dealer and chain sections apply
            // to this shop. A true result ends the click with nothing sent.
            if (saveBean.isFileEmpty(
                    initBean?.upEmpList?.isNotEmpty() == true,
                    initBean?.customerList?.isNotEmpty() == true,
                    initBean?.ifSubTmType == true
                )
            ) {
                return@setClickGapListener
            }
            // Each commit starts from a fresh, empty fee object.
            saveBean.saleFeeTouDto = TmPointFeeTouDto()
            showLoadingDialog()
            // `submitDetail` is called exactly once either way. When `neverPermission` is not 0,
            // the current coordinates keep whatever values they already had.
            LocationPermissionHelper.locateWithActivity(mContextActivity) { locationBean ->
                if (locationBean.neverPermission == 0) {
                    saveBean.currentLatitude = locationBean.latitude
                    saveBean.currentLongitude = locationBean.longitude
                    mVm.submitDetail(saveBean)
                } else {
                    mVm.submitDetail(saveBean)
                }
            }
        }
        // The shop can be chosen only for a brand-new report, meaning neither `pointId` nor
        // `mainId` is set.
        setClickGapListener(mBinding.infoTmSelectTv) {
            if (pointId.isNullOrEmpty() && mainId.isNullOrEmpty()) {
                CommonSchemeJump.showTmSelectMapActivityForResult(this, 666)
            }
        }

        // Builds the point-type help text from `initBean.locationTypeListDesc`. Each key is
        // rendered in bold with its value after it.
        setClickGapListener(mBinding.infoPointTypeQuestion) {
            if (saveBean.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择终端")
                return@setClickGapListener
            }
            if (null == initBean) {
                ToastUtil.showText("初始化数据有误，请重新选择终端")
                return@setClickGapListener
            }
            val stringBuilder = SpannableStringBuilder()
            if (null != initBean?.locationTypeListDesc) {
                // For entries (key "A", value "x") and (key "B", value "y") the text becomes "·
                // A:x\n· B:y". Because `start` is taken before the append, the leading newline of
                // later entries falls inside the bold span.
                initBean?.locationTypeListDesc?.forEachIndexed { index, dto ->
                    val spans = StyleSpan(Typeface.BOLD)
                    var start = stringBuilder.length
                    if (index != 0) {
                        stringBuilder.append("\n· ${dto.key}:")
                    } else {
                        stringBuilder.append("· ${dto.key}:")
                    }
                    var end = stringBuilder.length
                    stringBuilder.setSpan(spans, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    stringBuilder.append(dto.value ?: "")
                }
            } else {
                // This fixed text is used only when the description list is null. An empty list
                // leaves the dialog body blank.
                stringBuilder.append("A类终端：一二线城市的核心商圈、全国5A级景区、省级双一流以上级别的大学、三甲医院以及一二线城市城区的月动销10000元的大型旺点超市\nB类终端：地级以上城市的商业区、全国4A级景区、500人以上的学校、市级以上医院、大型连锁超市、知名连锁便利店以及地级以上城市城区的月动销3000元以上的中型旺点超市。\nC类终端：景区、学校、医院、月动销1000元以上的小旺点超市。")
            }
            PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                mContext,
                "点位类型介绍",
                stringBuilder,
                confirmBtnText = "确定",
                isHideCancel = true
            ).setTitleGravity(Gravity.START).setConfirmTextColor(Color.RED).show()
        }


        // The three point-type options share one handler, which behaves like a radio group.
        setClickGapListener(mBinding.infoPointTypeA) {
            onLocationTypeChecked(it)
        }
        setClickGapListener(mBinding.infoPointTypeB) {
            onLocationTypeChecked(it)
        }
        setClickGapListener(mBinding.infoPointTypeC) {
            onLocationTypeChecked(it)
        }
        // Opens the polygon map. When no circle text is shown yet and `initBean` has districts,
        // all districts are drawn; otherwise only the form's own polygon is drawn, and an empty
        // polygon stops the action with a toast.
        setClickGapListener(mBinding.infoXfqLookTv) {
            if (saveBean.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择终端")
                return@setClickGapListener
            }
            val list = arrayListOf<TmBusinessDistrictListDTO>()
            if (mBinding.infoXfqContentTv.text.isNullOrEmpty() && !initBean?.businessDistrictList.isNullOrEmpty()) {
                list.addAll(initBean!!.businessDistrictList!!)
            } else {
                if (saveBean.geoLocationList.isNullOrEmpty()) {
                    ToastUtil.showText("该消费圈地图数据为空")
                    return@setClickGapListener
                }
                list.add(TmBusinessDistrictListDTO().apply {
                    geoLocationList = saveBean.geoLocationList
                })
            }
            // The map centre falls back from `initBean` to the form's parsed coordinates and then
            // to 0.0.
            CommonSchemeJump.showTmDrawMapPolygonActivity(
                mContextActivity,
                initBean?.lat ?: saveBean.lat?.toDoubleOrNull() ?: 0.0,
                initBean?.lng ?: saveBean.lng?.toDoubleOrNull() ?: 0.0,
                saveBean.shopNo,
                saveBean.shopName,
                list
            )
        }
        // The scene list depends on the tag. `onLocationTypeChecked` and `planDetail` set the tag
        // for an "A类" or "B类" point with no containing district, which switches the picker to
        // `businessDistrictSceneList2`; otherwise `businessDistrictSceneList1` is used.
        setClickGapListener(mBinding.infoXfcjContentTv) {
            if (saveBean.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择终端")
                return@setClickGapListener
            }
            var typeList = if (mBinding.infoXfcjContentTv.tag != null) {
                initBean?.businessDistrictSceneList2
            } else {
                initBean?.businessDistrictSceneList1
            }
            if (typeList.isNullOrEmpty()) {
                ToastUtil.showText("主要消费场景数据为空")
                return@setClickGapListener
            }
            showSingleChoice("选择主要消费场景",
                typeList.toTypedArray()) { _, text ->
                saveBean.businessDistrictScene = text
                mBinding.infoXfcjContentTv.setText(text)
            }
        }
        // Unlike the other pickers, this one does not require a chosen shop. List positions become
        // the item keys, and only the chosen name is stored.
        setClickGapListener(mBinding.infoTmMultiStoreSelectTv) {
            val itemList = initBean?.chainShopSysList?.mapIndexed { index, chainShopSysListDTO ->
                PositionValueBean(index, chainShopSysListDTO.sysName)
            }
            if (itemList.isNullOrEmpty()) {
                ToastUtil.showText("暂无可选连锁系统名称")
                return@setClickGapListener
            }
            PopupHelper.showSearchTextPopup(
                mContext,
                itemList
            ) { item ->
                saveBean.chainShopName = item.value
                mBinding.infoTmMultiStoreSelectTv.setText(item.value)
            }
        }
        // Opens the map POI picker with zero coordinates. The result returns with request code
        // 898.
        setClickGapListener(mBinding.infoXfdwContentTv) {
            if (saveBean.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择终端")
                return@setClickGapListener
            }
            CommonSchemeJump.showMapPoiActivityFotResult(this, 0.0, 0.0, 898)
        }
        // Labels are "name,number". The chosen index maps straight back into `customerList`
        // because the labels are built in the same order.
        setClickGapListener(mBinding.infoXyJxsTv) {
            if (saveBean.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择终端")
                return@setClickGapListener
            }
            val customerList = initBean?.customerList
            if (customerList.isNullOrEmpty()) {
                ToastUtil.showText("暂无可选经销商")
                return@setClickGapListener
            }
            val emList = mutableListOf<String>()
            customerList.forEach {
                emList.add("${it.customerName},${it.customerNo}")
            }
            PopupHelper.showMatchList(
                mContext,
                emList
            ) { index, _ ->
                val customer = customerList[index]
                saveBean.customerNo = customer.customerNo
                saveBean.customerName = customer.customerName
                mBinding.infoXyJxsTv.setText("${customer.customerName},${customer.customerNo}")
            }
        }
        // Opens the fee editor with a single fixed option. The sibling button below passes the
        // full `feeCombineList` instead. Both require that list to be non-empty, and both return
        // with request code 777.
        setClickGapListener(mBinding.infoMoneyGroupTv) {
            if (saveBean.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择终端")
                return@setClickGapListener
            }
            if (initBean?.feeCombineList.isNullOrEmpty()) {
                ToastUtil.showText("暂无可选新增冰柜投放要求及预计销量")
                return@setClickGapListener
            }
            CommonSchemeJump.showTmPointMoneySelectEditActivityForResult(
                mContext,
                arrayListOf("仅冰柜"),
                initBean?.iceBoxTypeList,
                initBean?.iceBoxCode,
                initBean?.ifAddIceboxList,
                initBean?.baseLimit,
                saveBean,
                777
            )
        }
        setClickGapListener(mBinding.infoMoneyGroupLookTv) {
            if (saveBean.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择终端")
                return@setClickGapListener
            }
            if (initBean?.feeCombineList.isNullOrEmpty()) {
                ToastUtil.showText("暂无可选新增冰柜投放要求及预计销量")
                return@setClickGapListener
            }
            CommonSchemeJump.showTmPointMoneySelectEditActivityForResult(
                mContext,
                initBean?.feeCombineList,
                initBean?.iceBoxTypeList,
                initBean?.iceBoxCode,
                initBean?.ifAddIceboxList,
                initBean?.baseLimit,
                saveBean,
                777
            )
        }
        // Labels are "name,number,level". The index is looked up again with `getOrNull`, so an
        // out-of-range index clears the manager fields instead of throwing.
        setClickGapListener(mBinding.infoSuperLevelTv) {
            if (saveBean.shopNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择终端")
                return@setClickGapListener
            }
            val itemList = initBean?.upEmpList?.map {
                "${it.upEmpName},${it.upEmpNo},${it.upEmpLevel}"
            }
            if (itemList.isNullOrEmpty()) {
                ToastUtil.showText("上级区块经理数据为空")
                return@setClickGapListener
            }
            showSingleChoice("选择上级区块经理",
                itemList.toTypedArray()) { index, _ ->
                val upEmp = initBean?.upEmpList?.getOrNull(index)
                saveBean.upEmpNo = upEmp?.upEmpNo
                saveBean.upEmpName = upEmp?.upEmpName
                mBinding.infoSuperLevelTv.setText("${saveBean.upEmpName},${saveBean.upEmpNo}")
            }
        }
    }

    /**
     * On success, stores the device position and runs the distance and repeat check again. Without
     * permission it only shows a toast and leaves `saveBean` unchanged.
     */
    private fun onLocationReceived(bean: ComponentLocationBean) {
        if (bean.neverPermission == 0) {
            saveBean.currentLatitude = bean.latitude
            saveBean.currentLongitude = bean.longitude
            mVm.checkDistanceAndRepeatCommit(saveBean)
        } else {
            ToastUtil.showText("定位失败")
        }
    }

    /**
     * Checks only the tapped option and stores its text (for example "A类") as the point type. It
     * then matches that type against the districts containing the point and resets the circle,
     * scene, chain and location fields.
     */
    fun onLocationTypeChecked(txtView: TextView) {
        mBinding.infoPointTypeA.isChecked =
            txtView.id == mBinding.infoPointTypeA.id
        mBinding.infoPointTypeB.isChecked =
            txtView.id == mBinding.infoPointTypeB.id
        mBinding.infoPointTypeC.isChecked =
            txtView.id == mBinding.infoPointTypeC.id
        saveBean.inputLocationType = txtView.text.toString()
        // Cleared first so the scene tag is set again only when the branch below needs it.
        mBinding.infoXfcjContentTv.tag = null

        // 取最后一个包含该点位的消费圈
        val filterList =
            initBean?.businessDistrictList?.filter { it.ifWithin }

        // The point lies in no district. The circle is cleared with `native_ifWithin` set to
        // false, and the scene and location rows are shown for manual entry.
        if (filterList.isNullOrEmpty()) {
            updateBusinessDistrict(
                null,
                ""
            , false)
            mBinding.infoXfqErrorTv.visibility = View.GONE
            setDistrictViewsHidden(false)

            if (saveBean.inputLocationType == "A类" || saveBean.inputLocationType == "B类") {
                mBinding.infoXfcjContentTv.tag = "只能有2个消费场景可选择"
            }
        } else {
            val dto = filterList!!.last()
            // Both outcomes below hide the scene and location rows and clear their values.
            setDistrictViewsHidden()
            // An "A类" point needs an A district, a "B类" point accepts A or B, and "C类" accepts
            // any. For example, "B类" in level "A" is accepted and shows "name,A", while "A类" in
            // level "B" clears the district and shows the error text.
            if (
                saveBean.inputLocationType == "A类" && dto.businessDistrictLevel == "A"
                || saveBean.inputLocationType == "B类" && (dto.businessDistrictLevel == "A" || dto.businessDistrictLevel == "B")
                || saveBean.inputLocationType == "C类"
            ) {
                updateBusinessDistrict(dto,
                    "${dto.businessDistrictName},${dto.businessDistrictLevel}", true)
                mBinding.infoXfqErrorTv.visibility = View.GONE
            } else {
                updateBusinessDistrict(
                    null,
                    ""
                , true)
                mBinding.infoXfqErrorTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Connects the view model's LiveData to the form. On the edit path `planDetail` arrives first
     * and itself triggers `loadInitInfo`, so `initInfo` then sees a `saveBean` that already has an
     * id.
     */
    override fun initObserveListener() {
        super.initObserveListener()
        // Runs after every `loadInitInfo`. It stores the options, caches the image URLs,
        // reconciles an edited record with the shop's current type, refreshes the row visibility
        // and may raise the renew prompt.
        mVm.initInfo.observe(this) { initBean = it

            TempCacheManager.saveCacheTmPointUrl(initBean?.notFitImgUrl,initBean?.fitImgUrl,initBean?.displayImgUrl1,it.displayImgUrl2)

            // Reconciliation applies only to a loaded record. A fresh form has no id yet.
            if (!saveBean.id.isNullOrEmpty()){
                // A changed chain flag makes the stored chain name and scene invalid, so both are
                // cleared.
                if (saveBean.ifSubTmType!=initBean?.ifSubTmType)
                {
                    saveBean.chainShopName=""
                    saveBean.ifSubTmType=initBean?.ifSubTmType
                    saveBean.businessDistrictScene =""
                    mBinding.infoXfcjContentTv.setText("")
                }
                // The new flag is always recorded, but the fee selection is cleared only when it
                // names a shelf or display rack. In that case the planned sales and over-limit
                // reason are also dropped, and the user is asked to fill them in again.
                if (saveBean.ifFeeCombineSubTmType!=initBean?.ifFeeCombineSubTmType)
                {

                    saveBean.ifFeeCombineSubTmType=initBean?.ifFeeCombineSubTmType


                    if (saveBean.feeCombine?.contains("货架") == true || saveBean.feeCombine?.contains("陈列架") == true) {
                        saveBean.feeCombine = null
                        mBinding.infoMoneyGroupTv.setText("")
                        saveBean.resetFeeCombineObj2Null()
                        saveBean.saleFeeTouDto = null

                        // 清空预计可动销量  清空原因
                        saveBean.planMonthAvgSale=null
                        saveBean.overReason=null
                        ToastUtil.showLongText("终端连锁类型已变更,请重新填写新增冰柜投放要求及预计销量")
                    }
                }
            }

            mBinding.infoTmMultiStoreRoot.visibility =
                if (initBean?.ifSubTmType == true) View.VISIBLE else View.GONE
            mBinding.infoTmMultiStoreSelectTv.setText(saveBean.chainShopName)
            mBinding.infoXyJxsRoot.visibility =
                if (initBean?.customerList.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.infoSuperLevelRoot.visibility =
                if (initBean?.upEmpList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The planned placement months are always taken from the init data, overriding any
            // loaded values.
            saveBean.planPutMonthStart = it.planPutMonthStart
            saveBean.planPutMonthEnd = it.planPutMonthEnd
            // This prompt does not check the guard flag. Setting the flag here stops the
            // `ifApplyRenewValid` prompt below from opening a second dialog in the same emission.
            if (it.status == "已审批无效") {
    renewDialogShowing = true
    // 一秒内不重复弹出恢复审批提示
    mBinding.root.postDelayed({ clearRenewFlag() }, 1000)
    // One choice calls `submitRenewal`. The other discards the form, redraws it and, for a new
    // report, reopens the shop picker.
    PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
        mContext,
        "提示",
        "该终端已审批过，但审批已失效，是否申请恢复审批有效?",
        "返回重选",
        "申请恢复",
        {
            submitRenewal()
        },
        {
            saveBean = TmPontUploadDetailBean()
            updateDetailViews()
            if (pointId.isNullOrEmpty()) {
                CommonSchemeJump.showTmSelectMapActivityForResult(this, 666)
            }
        }
    ).show()
}


            // Raised from the loaded record's flag unless a renew prompt opened within the last
            // second.
            if (saveBean.ifApplyRenewValid == true && !renewDialogShowing) {
                renewDialogShowing = true
                mBinding.root.postDelayed({ clearRenewFlag() }, 1000)
                PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                    mContext,
                    "提示",
                    "该终端已审批过，但审批已失效，是否申请恢复审批有效?",
                    "返回重选",
                    "申请恢复",
                    {
                        submitRenewal()
                    },
                    {
                        saveBean = TmPontUploadDetailBean()
                        updateDetailViews()
                        if (pointId.isNullOrEmpty()) {
                            CommonSchemeJump.showTmSelectMapActivityForResult(this, 666)
                        }
                    }
                ).show()
            }


        }


        // Loads an existing report into the form: replaces `saveBean`, may raise the renew prompt,
        // redraws the fields and then requests the init options for the same shop.
        mVm.planDetail.observe(this) {


            saveBean = it

            // 审批有效，但已失效：展示申请恢复
            if (it.ifApplyRenewValid == true && !renewDialogShowing) {
                renewDialogShowing = true
                mBinding.root.postDelayed({ clearRenewFlag() }, 1000)
                PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                    mContext,
                    "提示",
                    "该终端已审批过，但审批已失效，是否申请恢复审批有效？?",
                    "返回重选",
                    "申请恢复",
                    {
                        submitRenewal()
                    },
                    {
                        saveBean = TmPontUploadDetailBean()
                        updateDetailViews()
                        if (pointId.isNullOrEmpty()) {
                            CommonSchemeJump.showTmSelectMapActivityForResult(this, 666)
                        }
                    }
                ).show()
            }

            hideBlankView()
            // A stored district id means the point was inside a circle. The red star marks that
            // state.
            saveBean.native_ifWithin = !saveBean.businessDistrictId.isNullOrEmpty()
            ViewUtil.setCompoundDrawableRes(
                mBinding.infoXfqLeftTv,
                if (it.businessDistrictId.isNullOrEmpty()) {
                    0
                } else {
                    R.drawable.ui_ic_star_red
                },
                0
                )
            // `updateDetailViews` clears the scene tag, so the tag is set again afterwards when no
            // district is stored for an A or B point.
            updateDetailViews()
            if (saveBean.businessDistrictId.isNullOrEmpty() && (saveBean.inputLocationType == "A类" || saveBean.inputLocationType == "B类")) {
                mBinding.infoXfcjContentTv.tag = "只能有2个消费场景可选择"
            }
            // Coordinates are parsed from the stored strings, and unparseable values reach
            // `loadInitInfo` as null.
            mVm.loadInitInfo(
                saveBean.shopNo,
                saveBean.lat?.toDoubleOrNull() , saveBean.lng?.toDoubleOrNull()
            )
        }
        // The first value of the pair tells whether the shop passed the check, and the second
        // holds the message to show when it did not.
        mVm.detailUpdateCheck.observe(this) {
            if (it.first) {
                mVm.loadInitInfo(
                    saveBean.shopNo,
                    saveBean.lat?.toDoubleOrNull(), saveBean.lng?.toDoubleOrNull()
                )
            } else {
                // A failed check discards the whole form and clears the shop text before the
                // message is shown.
                saveBean = TmPontUploadDetailBean()
                mBinding.infoTmSelectTv.setText("")
                PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                    mContext,
                    "温馨提示",
                    it.second,
                    null,
                    isHideCancel = true
                ).setConfirmTextColor(Color.RED).show()
            }
        }
        // A failed check hides the chain row and clears the chosen scene before showing the
        // message.
        mVm.locationCheck.observe(this) {
            if (it.first) {
                mBinding.infoTmMultiStoreRoot.visibility = View.VISIBLE
            } else {
                mBinding.infoTmMultiStoreRoot.visibility = View.GONE
                mBinding.infoXfcjContentTv.setText("")
                saveBean.businessDistrictScene = null
                PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                    mContext,
                    "温馨提示",
                    it.second,
                    null,
                    isHideCancel = true
                ).setConfirmTextColor(Color.RED).show()
            }
        }


        // Status "900" only sets the confirm flag and then falls through to the final toast. "800"
        // offers to delete the agreement, and "200" is success.
        mVm.submitResult.observe(this) { bean ->
            if (bean.status == "900") {
                ifConfirmPop = true
            }

            // `bean.data` is treated as the agreement reference, and the return skips the success
            // and toast handling below.
            if (bean.status == "800") {
                PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                    mContextActivity,
                    "该点位已生成或上传过协议",
                    "是否删除协议,再修改点位信息",
                    "否",
                    "是",
                    {
                        mVm.deleteAgreement(bean.data as String?, saveBean, 1)
                    }
                ).setConfirmTextColor(Color.RED).show()
                return@observe
            }

            if (bean.status == "200") {
                // A report opened with `mainId` posts event 141 and closes. A standalone report
                // posts event 2022 and asks whether to sign on paper now.
                if (!mainId.isNullOrEmpty()) {
                    EventBus.getDefault().post(EventEntry(141, "refresh"))
                    finish()
                } else {
                    EventBus.getDefault().post(EventEntry(2022, "refresh"))
                    PopupDialogs.PopupBuilder(
                        mContextActivity).createConfirmPopup(
                        mContextActivity,
                        "点位信息已提交",
                        "是否立即现场纸质签订？",
                        "否",
                        "是",
                        {
                            // Signing now passes the returned id to `generateAgreement`. Declining
                            // opens the detail screen for that id and closes this one.
                            mVm.generateAgreement(bean.data as String?)
                        },
                        {
                            CommonSchemeJump.showTmPointUploadDetailActivity(
                                ActivityStack.getTopActivity(),
                                bean.data as String?
                            )
                            finish()
                        }
                    ).setConfirmTextColor(Color.RED).show()
                }
            } else {
                // Every status other than "200" or "800", including "900", ends here.
                ToastUtil.showText(bean.message)
            }
        }
        // Reacts only when `ifDining` is true. Confirming shows the catering view button and opens
        // the catering editor; declining hides the button and clears all catering fields.
        mVm.diningResult.observe(this) {
            if (it.ifDining == true) {
                PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                    mContextActivity,
                    "温馨提示",
                    "该点位是否为餐饮终端？",
                    "否",
                    "是",
                    {
                        mBinding.infoXyJxsLookTv.visibility = View.VISIBLE
                        val detailBean = TmPontUploadCateringDetailBean()
                        detailBean.sbDiningType = saveBean.sbDiningType
                        detailBean.diningChainName = saveBean.diningChainName
                        detailBean.dzdpUrl = saveBean.dzdpUrl
                        detailBean.inDoorUrl = saveBean.inDoorUrl
                        detailBean.dzdpImgUrl = initBean?.dzdpImgUrl
                        detailBean.inDoorImgUrl = initBean?.inDoorImgUrl
                        CommonSchemeJump.showTmPointUploadCateringDetailActivityForResult(this,
                            detailBean,
                            888)
                    },
                    {
                        mBinding.infoXyJxsLookTv.visibility = View.GONE
                        saveBean.sbDiningType = null
                        saveBean.diningChainName = null
                        saveBean.dzdpUrl = null
                        saveBean.inDoorUrl = null
                    }
                ).setTitleGravity(Gravity.START).show()
            }
        }
    }


    /**
     * Writes a district into the form, or clears it when `item` is null, and shows its text.
     * `native_ifWithin` uses the item's own flag and falls back to `wihthIn`, so a null item with
     * false stores false.
     */
    fun updateBusinessDistrict(
        item: TmBusinessDistrictListDTO?,
        txt: String,
        wihthIn: Boolean? = null
    ) {
        ViewUtil.setCompoundDrawableRes(
            mBinding.infoXfqLeftTv,
            if (item == null) {
                0
            } else {
                R.drawable.ui_ic_star_red
            },
            0
            )
        saveBean.businessDistrictId = item?.businessDistrictId
        saveBean.businessDistrictName = item?.businessDistrictName
        saveBean.businessDistrictLevel = item?.businessDistrictLevel
        saveBean.native_ifWithin = item?.ifWithin?:wihthIn
        saveBean.geoLocationList = item?.geoLocationList
        mBinding.infoXfqContentTv.setText(txt)
    }

    /**
     * Shows a plain list dialog and passes the tapped index and its text on to `back`.
     */
    fun showSingleChoice(
        title: String,
        array: Array<String>,
        back: (index: Int, text: String) -> Unit
    ) {
        PopupDialogs.PopupBuilder(mContextActivity)
            .setItems(title, array) { index, text ->
                back(index, text)
            }.show()
    }

    /**
     * Shows the out-of-circle guidance with only its two button labels. No action lambdas are
     * passed here.
     */
    fun showLocationWarning() {
        PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
            mContextActivity,
            "温馨提示",
            "投放点位不在区域经理定义的AB消费圈内，请区分情况处理：\n①联系区域经理调整新增消费圈后再上报，请点击“返回”\n②调整第一步点位类型，请点击“返回”\n③如确定为优质AB点位的连锁店或旺点，请点击下一步操作",
            "返回",
            "下一步"
        ).setTitleGravity(Gravity.START).show()
    }

    /**
     * Locates the device and hands the result to `onLocationReceived`. It is called after a new
     * shop is picked.
     */
    fun locateCurrent() {
        LocationPermissionHelper.locateWithActivity(mContextActivity) { locationBean ->

                onLocationReceived(locationBean)

            }
    }


    /**
     * Hides the scene and location rows by default, or shows them when `hide` is false. In both
     * cases it clears the scene, chain name, location address and location coordinates, both in
     * the form and on screen.
     */
    fun setDistrictViewsHidden(hide: Boolean = true) {
        mBinding.infoXfcjRoot.visibility = if (hide) View.GONE else View.VISIBLE
        mBinding.infoXfdwRoot.visibility = if (hide) View.GONE else View.VISIBLE

        saveBean.businessDistrictScene = ""
        mBinding.infoXfcjContentTv.setText("")
        mBinding.infoTmMultiStoreSelectTv.setText("")
        saveBean.chainShopName = ""
        mBinding.infoXfdwContentTv.setText("")
        saveBean.locationAddress = ""
        saveBean.locationLongitude = null
        saveBean.locationLatitude = null
    }


    /**
     * Redraws every field from `saveBean`, so call it after replacing the record. With
     * `checkPointType` true the three point types are unchecked instead of restored.
     */
    fun updateDetailViews(checkPointType: Boolean = false) {
        mBinding.infoXfcjContentTv.tag = null
        mBinding.infoTmSelectTv.setText(if (saveBean.shopNo.isNullOrEmpty()) "" else "${saveBean.shopName},${saveBean.shopNo}")
        if (checkPointType) {
            mBinding.infoPointTypeA.isChecked =false
            mBinding.infoPointTypeB.isChecked = false
            mBinding.infoPointTypeC.isChecked = false
        }else{
            mBinding.infoPointTypeA.isChecked = "A类"==saveBean.inputLocationType
            mBinding.infoPointTypeB.isChecked = "B类"==saveBean.inputLocationType
            mBinding.infoPointTypeC.isChecked = "C类"==saveBean.inputLocationType
        }

        mBinding.infoXfqContentTv.setText(if (saveBean.businessDistrictId.isNullOrEmpty()) "" else "${saveBean.businessDistrictName},${saveBean.businessDistrictLevel}")
        // The scene and location rows are shown only when they hold a value, matching the hidden
        // state that `setDistrictViewsHidden` leaves behind.
        mBinding.infoXfcjRoot.visibility = if(saveBean.businessDistrictScene.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.infoXfcjContentTv.setText(saveBean.businessDistrictScene)

        mBinding.infoTmMultiStoreRoot.visibility =if (initBean?.ifSubTmType==true) View.VISIBLE else View.GONE
        mBinding.infoTmMultiStoreSelectTv.setText(saveBean.chainShopName)

        mBinding.infoXfdwRoot.visibility = if(saveBean.locationAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.infoXfdwContentTv.setText(saveBean.locationAddress)

        // The dealer row is shown only when a dealer is stored, while the manager row depends on
        // the options in `initBean`.
        if (saveBean.customerNo.isNullOrEmpty()) {
            mBinding.infoXyJxsRoot.visibility = View.GONE
            mBinding.infoXyJxsTv.setText("")
        } else {
            mBinding.infoXyJxsRoot.visibility = View.VISIBLE
            mBinding.infoXyJxsTv.setText("${saveBean.customerName},${saveBean.customerNo}")
        }
        mBinding.infoMoneyGroupTv.setText(saveBean.feeCombine)
        mBinding.infoSuperLevelRoot.visibility =
            if (initBean?.upEmpList.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.infoSuperLevelTv.setText(if (saveBean.upEmpNo.isNullOrEmpty()) "" else "${saveBean.upEmpName},${saveBean.upEmpNo}")

        mBinding.infoMarkEt.setText(saveBean.note)

        // Any earlier circle mismatch error is hidden, because it is recomputed only when a point
        // type is tapped.
        mBinding.infoXfqErrorTv.visibility = View.GONE
    }



    /**
     * Only an existing report is loaded. The blank view covers the form until `planDetail` hides
     * it.
     */
    override fun initRequestData() {
        super.initRequestData()
        if (!pointId.isNullOrEmpty()) {
            showBlankViewWithEmpty()
            mVm.loadDetail(pointId)
        }
    }

    /**
     * Results are handled only with `RESULT_OK` and non-null data. 898 fills the location, 666
     * starts a new shop, 777 replaces the form and 888 updates the catering fields.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 898：地图选点返回
        if (requestCode == 898 && resultCode == RESULT_OK && null != data) {
            // A missing POI result shows a toast and leaves the form unchanged.
            val mapLocationBean =
                data.getParcelableExtra<MapLocationBean>("key_poi_map_result")
                    ?: return ToastUtil.showText("定位返回数据有误")
            saveBean.locationAddress = mapLocationBean.allDetail
            saveBean.locationLatitude = mapLocationBean.latitude
            saveBean.locationLongitude = mapLocationBean.longitude
            // Missing position extras become 0.0.
            saveBean.currentLatitude = data.getDoubleExtra("key_lat", 0.0)
            saveBean.currentLongitude = data.getDoubleExtra("key_log", 0.0)
            mBinding.infoXfdwContentTv.setText(saveBean.locationAddress)
        // 666：选择终端返回
        } else if (requestCode == 666 && resultCode == RESULT_OK && null != data) {
            // A picked shop without a shop number is rejected. Otherwise the form is reset and
            // redrawn before the new shop is written in, so nothing from the previous shop
            // remains.
            val tmInfoBean =
                data.getSerializableExtra("key_data") as CustomerInfoBean.TmInfoBean?
            if (tmInfoBean?.shopNo.isNullOrEmpty()) return ToastUtil.showText("数据有误，shopNo为空")
            saveBean = TmPontUploadDetailBean()
            updateDetailViews()
            mBinding.infoTmSelectTv.setText("${tmInfoBean?.shopNo} ${tmInfoBean?.tmName}")
            saveBean.shopNo = tmInfoBean?.shopNo
            saveBean.shopName = tmInfoBean?.tmName
            saveBean.lat = tmInfoBean?.theLatitude
            saveBean.lng = tmInfoBean?.theLongitude
            // Locating triggers the distance and repeat check for the new shop.
            locateCurrent()
        // 777：冰柜投放要求及预计销量编辑返回
        } else if (requestCode == 777 && resultCode == RESULT_OK && null != data) {
            // The fee editor returns a whole record. The `!!` below cannot see null, because the
            // check returns when the record or its shop number is null or empty.
            val saveBean2 = data.getSerializableExtra("key_data") as TmPontUploadDetailBean?
            if (saveBean2?.shopNo.isNullOrEmpty()) return ToastUtil.showText("数据有误，shopNo为空")
            saveBean = saveBean2!!
            mBinding.infoMoneyGroupTv.setText(saveBean.feeCombine)
            // Cleared after the copy so that only commit creates the fee object.
            saveBean.saleFeeTouDto=null
        // 888：餐饮终端信息返回
        } else if (requestCode == 888 && resultCode == RESULT_OK && null != data) {
            val tmInfoBean = data.getSerializableExtra("key_data") as? TmPontUploadCateringDetailBean
            tmInfoBean?.let {
                if (it.ifDining == true) {
                    saveBean.sbDiningType = it.sbDiningType
                    saveBean.diningChainName = it.diningChainName
                    saveBean.dzdpUrl = it.dzdpUrl
                    saveBean.inDoorUrl = it.inDoorUrl
                    mBinding.infoXyJxsLookTv.visibility = View.VISIBLE
                } else {
                    saveBean.sbDiningType = null
                    saveBean.diningChainName = null
                    saveBean.dzdpUrl = null
                    saveBean.inDoorUrl = null
                    mBinding.infoXyJxsTv.setText(null)
                    saveBean.customerNo = null
                    saveBean.customerName = null
                    mBinding.infoXyJxsLookTv.visibility = View.GONE
                }
            }
        }
    }
}
