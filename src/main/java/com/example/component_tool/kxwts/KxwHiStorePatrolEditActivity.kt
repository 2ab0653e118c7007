/*
 * Lets staff either report a new blank store point or edit an existing patrol problem, choosing
 * the mode by whether an "id" extra is present. In edit mode the view model loads the saved record
 * near the current location, replaces saveBean with it, and the show* methods fill the form from
 * it. In blank mode the user fills store fields, picks terminal type, consumption scene and map
 * location through popups, and the callbacks write each choice straight into saveBean. On submit
 * the type-specific check runs first, then the shared problem-type and cooperation checks, then
 * the description and photo URLs are copied in and the bean is sent to the view model.
 */
package com.example.component_tool.kxwts

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTpActivityKxwStorePatrolEditLayoutBinding
import com.example.component_tool.freezer.adapter.CommonTagTxtAdapter
import com.example.component_tool.freezer.adapter.WHITE2
import com.example.component_tool.viewmodel.KxwStorePatrolViewModel
import com.velnetor.common.CommonConst
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.KxwHiStorePatrolSaveBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.StoreShopType2Bean
import com.velnetor.component_login.widget.MultistageBottomPopup
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.launchClassFromActivityWithOptions

/**
 * 店铺巡检信息维护
 */
@Route(path = "/tp/KxwHiStorePatrolEditActivity")
class KxwHiStorePatrolEditActivity : BaseMvvmActivity<ToolTpActivityKxwStorePatrolEditLayoutBinding, KxwStorePatrolViewModel>() {

    /**
     * Read from the "id" extra in initDataView; empty or null means blank-point mode, and the same
     * test later picks the submit flag and whether a detail load happens.
     */
    var shopId: String? = null
    /**
     * Filled by the shopTypeList observer; until that load arrives the cooperation dialog is built
     * from an empty list.
     */
    var storeShopTypes: List<StoreShopType2Bean> = mutableListOf()
    /**
     * Collects every user choice; in edit mode the patrolSaveBean observer swaps in the loaded
     * instance, so edits made before that load are dropped.
     */
    var saveBean: KxwHiStorePatrolSaveBean = KxwHiStorePatrolSaveBean()

    /**
     * Lazy so the adapter is created once and shared by the recycler setup and showKxwShopInfo.
     */
    val tagAdapter by lazy { CommonTagTxtAdapter(WHITE2) }


    /**
     * The door photo view holds one photo only, while the problem photo view accepts up to eight
     * items with photo-only switched off.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        shopId = intent.getStringExtra("id")
        mBinding.mtUpLoadView
            .setMaxImageCount(1)
            .setIfOnlyPhoto(true)
        mBinding.clUpLoadView
            .setMaxImageCount(8)
            .setIfOnlyPhoto(false)
        // Blank mode presets both problem type fields and problemProcType 1, so the problem-type
        // checks on submit always pass and the store-info panel is hidden.
        if (shopId.isNullOrEmpty()) {
            mBinding.actionBar.titleTv.text = "空白点位上报"
            ViewUtil.setCompoundDrawable(mBinding.problemSelectTv, null, 2)
            mBinding.problemSelectTv.text = "空白点位"
            saveBean.problemSubType = "空白点位"
            saveBean.problemPrimaryType = "空白点位"
            saveBean.problemProcType = 1
            mBinding.kxwShopRoot.visibility = View.GONE
        } else {
            mBinding.actionBar.titleTv.text = "问题修改"
            mBinding.commitTv.text = "确认修改"
        }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            DensityUtils.hideKeyboard(it)
            finish()
        }
        mBinding.tagRecyclerView.run {
            layoutManager =
                LinearLayoutManager(
                    mContextActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            addItemDecoration(DividerItemDecorations(mContextActivity, 0))
            adapter = tagAdapter
        }
    }

    override fun initListener() {
        mBinding.blankStoreAddressTv.setClickGapListener {
            launchClassFromActivityWithOptions(
                KxwHiStoreMapPoiSelectActivity::class.java
            ) { it.onMapResult() }
        }
        mBinding.commitTv.setClickGapListener {
            // Type 1 validates the typed blank-store fields, type 2 only needs a store code; each
            // helper returns true when it has already shown a toast and submission must stop.
            if (saveBean.problemProcType == 1) {//空白点位
                if (checkRequiredFields()) return@setClickGapListener
            } else if (saveBean.problemProcType == 2) {
                if (validateShopNo()) return@setClickGapListener
            }
            val problemSubType = saveBean.problemSubType
            if (problemSubType.isNullOrEmpty()) {
                ToastUtil.showText("请选择问题类型")
                return@setClickGapListener
            }
            if (saveBean.problemPrimaryType.isNullOrEmpty()) {
                ToastUtil.showText("请选择问题类型")
                return@setClickGapListener
            }
            val cooperativePurpose = saveBean.cooperativePurpose
            if (cooperativePurpose.isNullOrEmpty()) {
                ToastUtil.showText("请选择合作意向")
                return@setClickGapListener
            }
            // Description and photos are copied only after all checks pass, so a failed submit
            // leaves saveBean's earlier values untouched.
            saveBean.problemDesc = mBinding.markReasonEt.text.toString().trim()
            val problemImg =
                mBinding.clUpLoadView.imgNetUrlList.joinToString(",") { data -> data }
            saveBean.problemImg = problemImg
            // Second argument is 1 when editing an existing record and 0 for a new blank-point
            // report.
            mVm.submitPatrol(saveBean, if (!shopId.isNullOrEmpty()) 1 else 0)

        }
        mBinding.cooperativePurposeTv.setClickGapListener {
            showCooperativePurposeDialog(storeShopTypes)
        }
        mBinding.blankTmTypeTv.setClickGapListener {
            showMultistagePopup(1)
        }
        mBinding.blankConsumSceneTv.setClickGapListener {
            showMultistagePopup(2)
        }
    }

    /**
     * Type 1 is used for terminal type and 2 for consumption scene; the chosen pair comes back
     * through onMultistageSelected with the same number.
     */
    fun showMultistagePopup(@CommonConst.DIALOG_TYPE_ENUM typeEnum: Int) {
        val popupView = MultistageBottomPopup(this, typeEnum) { integer, hashMap ->
                onMultistageSelected(integer, hashMap)
            }
        PopupDialogs.PopupBuilder(this)
            .hasShadowBg(false)
            .dismissOnTouchOutside(false)
            .asCustom(popupView)
            .show()
    }

    /**
     * Expects keys 0 and 1 for first and second level; both names go into saveBean and are shown
     * as "first / second".
     */
    private fun onMultistageSelected(integer: Int?, hashMap: HashMap<Int, CodeNameBean2>) {
        if (integer == 1) {
            saveBean.tmType1 = hashMap[0]!!.name
            saveBean.tmType2 = hashMap[1]!!.name
            mBinding.blankTmTypeTv.text = "${hashMap[0]!!.name} / ${hashMap[1]!!.name}"
        } else if (integer == 2) {
            saveBean.consumScene1 = hashMap[0]!!.name
            saveBean.consumScene2 = hashMap[1]!!.name
            mBinding.blankConsumSceneTv.text = "${hashMap[0]!!.name} / ${hashMap[1]!!.name}"
        }
    }

    /**
     * Checks fields in the order shown and stops at the first empty one with its toast; only when
     * all pass are name, door photo, contact, phone, cooperation and detail address written into
     * saveBean.
     */
    fun checkRequiredFields(): Boolean {
        saveBean.run {
            val shopName: String = mBinding.blankStoreNameEt.text.toString().trim()
            if (shopName.isEmpty()) {
                ToastUtil.showText("请填写门店名称")
                return true
            }
            val contacts: String = mBinding.blankShopConnecterEt.text.toString().trim()
            val phoneNumber: String = mBinding.blankShopPhoneEt.text.toString().trim()
            val terminalType = mBinding.blankTmTypeTv.text.toString().trim()
            if (terminalType.isEmpty()) {
                ToastUtil.showText("请选择终端类型")
                return true
            }
            val scenario = mBinding.blankConsumSceneTv.text.toString().trim()
            if (scenario.isEmpty()) {
                ToastUtil.showText("请选择消费场景")
                return true
            }
            val realLocation: String = mBinding.blankStoreAddressDetailEt.text.toString().trim()
            if (realLocation.isEmpty()) {
                ToastUtil.showText("请选择门店定位")
                return true
            }
            val imgUrlList = mBinding.mtUpLoadView.imgNetUrlList
            if (imgUrlList.isEmpty()) {
                ToastUtil.showText("请上传门头照片")
                return true
            }
            val problemTypeStr = mBinding.problemSelectTv.text.toString().trim()
            if (problemTypeStr.isEmpty()) {
                ToastUtil.showText("请选择问题类型")
                return true
            }
            val cooperationDirection = mBinding.cooperativePurposeTv.text.toString().trim()
            if (cooperationDirection.isEmpty()) {
                ToastUtil.showText("请选择合作意向")
                return true
            }
            shopName.let { this.shopName = it }
            // The door photo view is capped at one image, so the first URL is the only one.
            imgUrlList.let { this.shopDoorHeadImg = it[0] }
            this.shopConnecter = contacts
            this.shopPhone = phoneNumber
            this.cooperativePurpose = cooperationDirection
            this.detailAddress = mBinding.blankStoreAddressDetailEt.text.toString().trim()
        }
        return false
    }

    /**
     * Type 2 records get shopNo from the loaded detail, not from the form, so an empty value
     * blocks submission.
     */
    fun validateShopNo(): Boolean {
        saveBean.run {
            val shopNumber = shopNo
            if (shopNumber.isNullOrEmpty()) {
                ToastUtil.showText("店铺代码为空")
                return true
            }
        }
        return false
    }

    /**
     * Shows each entry's graduation text; the chosen text is both displayed and stored as the
     * cooperation intent.
     */
    fun showCooperativePurposeDialog(titleList: List<StoreShopType2Bean>) {
        PopupDialogs.PopupBuilder(mContextActivity)
            .asCenterList(
                "选择合作意向",
                titleList.map { it.graduation }.toTypedArray()
            ) { p, text ->
                mBinding.cooperativePurposeTv.text = text
                saveBean.cooperativePurpose = text
            }.show()
    }

    /**
     * The detail request waits for the location callback, passing null coordinates if no location
     * comes back; shop types load in both modes.
     */
    override fun initRequestData() {
        super.initRequestData()
        if (!shopId.isNullOrEmpty()) {
            showBlankView()
            showLoadingDialog()
            LocationCache.getLocation(this) {
                mVm.loadPatrolDetail(shopId, it?.longitude, it?.latitude)
            }
        }
        mVm.loadShopTypes()
    }

    override fun initStateObserver() {
        super.initStateObserver()
        // A null result keeps the blank view; otherwise panel visibility follows problemProcType,
        // shared fields are filled, then the type-specific panel and problem info.
        mVm.patrolSaveBean.observe(this) {
            if (it != null) {
                hideBlankView()
                this.saveBean = it
                mBinding.blankShopRoot.visibility = if (saveBean.problemProcType == 1)View.VISIBLE else View.GONE
                mBinding.kxwShopRoot.visibility = if (saveBean.problemProcType == 2)View.VISIBLE else View.GONE
                handleShowInfo(it)
                if (saveBean.problemProcType == 2)showKxwShopInfo(it)
                else if (saveBean.problemProcType == 1)showShopDoorInfo(it)
                showProblemInfo(it)
            } else {
                showBlankView()
            }
        }
        // Fires after loadProblemShops finishes, so the first tap on the problem field opens the
        // dialog once data arrives.
        mVm.problemShopList.observe(this) {
            if (!it.isNullOrEmpty()) showProblemTypeDialog(it)
        }
        mVm.shopTypeList.observe(this) {
            if (it == null) return@observe
            storeShopTypes=it
        }
    }

    /**
     * Missing terminal or scene levels are shown as empty text around the "/" separator.
     */
    fun handleShowInfo(dataBean: KxwHiStorePatrolSaveBean) {
        mBinding.blankShopConnecterEt.setText(dataBean.shopConnecter)
        mBinding.blankShopPhoneEt.setText(dataBean.shopPhone)
        mBinding.blankTmTypeTv.text = "${dataBean.tmType1 ?: ""}/${dataBean.tmType2 ?: ""}"
        mBinding.blankConsumSceneTv.text =
            "${dataBean.consumScene1 ?: ""}/${dataBean.consumScene2 ?: ""}"
        mBinding.cooperativePurposeTv.setText(dataBean.cooperativePurpose)
        mBinding.blankShopRoot.visibility = if (saveBean.problemProcType == 1)View.VISIBLE else View.GONE
        mBinding.kxwShopRoot.visibility = if (saveBean.problemProcType == 2)View.VISIBLE else View.GONE
    }

    /**
     * A missing door image clears the upload view by passing null instead of a one-item list.
     */
    fun showShopDoorInfo(bean: KxwHiStorePatrolSaveBean) {
        mBinding.mtUpLoadView.setData(if (bean.shopDoorHeadImg.isNullOrEmpty())null else arrayListOf(bean.shopDoorHeadImg!!))
        mBinding.blankStoreNameEt.setText(bean.shopName)
        mBinding.blankStoreAddressTv.text =
            "${bean.province ?: ""}${bean.city ?: ""}${bean.county ?: ""}"
        mBinding.blankStoreAddressDetailEt.setText(bean.detailAddress)

    }

    /**
     * Fills the read-only store card for type 2 records and wires the navigation and problem-type
     * taps that only exist in this mode.
     */
    fun showKxwShopInfo(mKxwBean: KxwHiStorePatrolSaveBean) {

        mBinding.kxwStoreNameTv.setText(mKxwBean.shopName)
        mBinding.kxwStoreAddressTv.setText(mKxwBean.detailAddress)
        mBinding.kxwStoreDistanceTv.setText(mKxwBean.distanceAndUnit)
        val tagList = mKxwBean.tagList
        mBinding.tagRecyclerView.visibility =
            if (!tagList.isNullOrEmpty()) View.VISIBLE else View.GONE
        // With no tags from the server, labels are built from "t" flags, e.g. ifDisplay "t" and
        // ifIceTable "t" give ["陈列","冰柜"]; the recycler visibility above was decided from the list
        // as loaded.
        if (tagList.isNullOrEmpty()) {
            val mutableListOf = mutableListOf<String>()
            mKxwBean.tagList = mutableListOf
            if (mKxwBean.ifDisplay == "t")
                mutableListOf.add("陈列")
            if (mKxwBean.ifIceTable == "t")
                mutableListOf.add("冰柜")
            if (mKxwBean.ifVisitThreeMonth == "t")
                mutableListOf.add("走访")
            if (mKxwBean.ifTmDistributionOrder == "t")
                mutableListOf.add("卸库")
        }
        tagAdapter.setList(mKxwBean.tagList)
        Glide.with(mContextActivity)
            .load(mKxwBean.shopDoorHeadImg)
            .error(R.drawable.ui_kxw_default_adv)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4F)))
            .into(mBinding.kxwStoreMtImgIv)
        // Opens a map chooser aimed at the store's saved coordinates and address, tagged "nav".
        mBinding.kxwStoreNavTv.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity)
                .asCustom(
                    BottomMapSelectPopupView(
                        mContextActivity,
                        PositionBean(
                            mKxwBean.latitude,
                            mKxwBean.longitude,
                            mKxwBean.detailAddress,
                            "nav"
                        )
                    )
                ).show()
        }
        // Reuses a problem list already held by the view model; otherwise requests one filtered by
        // the display and freezer flags and relies on the observer to open the dialog.
        if (mKxwBean.problemProcType == 2) {
            mBinding.problemSelectTv.setClickGapListener {
                val problemShopList = mVm.problemShopList.value
                if (problemShopList.isNullOrEmpty())
                    mVm.loadProblemShops(
                        saveBean.ifDisplay == "t",
                        saveBean.ifIceTable == "t"
                    )
                else
                    showProblemTypeDialog(problemShopList)

            }
        }
    }

    /**
     * Comma-separated photo URLs are split back into a list; null or empty gives null so the
     * upload view starts empty.
     */
    fun showProblemInfo(bean: KxwHiStorePatrolSaveBean) {
        mBinding.problemSelectTv.text = bean.problemSubType
        mBinding.markReasonEt.setText(bean.problemDesc)
        mBinding.clUpLoadView.setData(bean.problemImg.let {
            if (it.isNullOrEmpty()) null else it.split(",").toMutableList()
        })
    }

    /**
     * Position p links the shown graduation text to the same entry's dimension, which becomes the
     * primary type while the text becomes the subtype.
     */
    fun showProblemTypeDialog(titleList: List<StoreShopType2Bean>) {
        PopupDialogs.PopupBuilder(mContextActivity)
            .asCenterList(
                "选择问题类型",
                titleList.map { it.graduation }.toTypedArray()
            ) { p, text ->
                mBinding.problemSelectTv.text = text
                saveBean.problemSubType = text
                saveBean.problemPrimaryType = titleList[p].dimension
            }.show()
    }

    /**
     * Only a RESULT_OK return is used; a missing location bean clears the address fields and sets
     * both coordinates to 0.0.
     */
    private fun ActivityResult.onMapResult() {
        if (resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<MapLocationBean>("key_data").let {
                saveBean.run {
                    province = it?.province
                    city = it?.city
                    county = it?.district
                    street = it?.street
                    detailAddress = it?.address
                    latitude = it?.latitude ?: 0.0
                    longitude = it?.longitude ?: 0.0

                }
                // The summary joins province, city and district with no separator, e.g.
                // "浙江省杭州市西湖区".
                mBinding.blankStoreAddressTv.text =
                    if (it != null) "${it.province}${it.city}${it.district}" else ""
                mBinding.blankStoreAddressDetailEt.setText(it?.address)
            }
        }
    }

}
