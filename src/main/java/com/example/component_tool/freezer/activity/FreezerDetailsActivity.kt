/*
 * Shows the details of one freezer. It reads the freezer's identity from the launching intent,
 * tries to get a location fix, then sends the coordinates and identity to load the details and
 * fills a stack of optional cards from the result. initLayout shows or hides each card according
 * to its part of details, and passes the parts that are present to the bind methods, which attach
 * adapters and click targets. The fields serialNo, itemNo, statusCode and newIceBox are shared
 * state: a new intent, an EventBus event or an activity result overwrites them, and then
 * updateInfo reloads. Scans and button actions build request bodies or extras from details and run
 * them through launchInActivity, whose first lambda shows a toast with the error message and
 * closes the dialog.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.core.text.color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityDetailsBinding
import com.example.component_tool.freezer.adapter.FreezerLayoutBelongAdapter
import com.example.component_tool.freezer.adapter.FreezerLayoutConclusionAdapter
import com.example.component_tool.freezer.adapter.FreezerLayoutMachineAdapter
import com.example.component_tool.freezer.adapter.FreezerLayoutSignAdapter
import com.example.component_tool.freezer.adapter.FreezerListAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.freezer.util.IceBoxActions
import com.example.component_tool.supervision.adapter.SVFreezerHcDataNormalRecordAdapter
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.recyclerview.GridItemDecoration
import com.velnetor.common.recyclerview.GridVerticalItemDecoration
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CheckIceboxVisitDistanceBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.NFreezerDetailsBean
import com.velnetor.component_io.bean.NFreezerDetailsRefreshStatusBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as launchInActivity
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_map.utils.LocationHelper
import app.click.setClickGapListenerWithBlock as setClickGapListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

/**
 * 冰柜详情
 */
@Route(path = "/freezer/activity/FreezerDetailsActivity")
class FreezerDetailsActivity : BaseMvvmActivity<ToolFreezerActivityDetailsBinding, BaseViewModel>() {

    /**
     * Set to this at the start of initDataView. Every adapter, layout manager and screen jump that
     * runs later uses it, so it must not be read before initDataView has run.
     */
    lateinit var mActivity: Activity

    /**
     * 当前定位 纬度
     */
    var latitude = 0.0

    /**
     * 当前定位 经度
     */
    var longitude = 0.0

    /**
     * Starts null and is never assigned in this class. initLayout, the button handlers and the
     * record clicks read it through safe calls, so while it is null they do nothing or pass null
     * asset numbers.
     */
    var details: NFreezerDetailsBean? = null
    /**
     * These four fields identify the freezer in every details request. They default to an empty
     * string, zero and false when the intent has no extras. Intents overwrite all four at once,
     * while events and results may replace them one at a time.
     */
    var serialNo: String = ""
    var itemNo: String = ""
    var statusCode: Int = 0
    var newIceBox: Boolean = false

    /**
     * Each adapter is created lazily once and reused across reloads, so later bind calls only swap
     * the list data. belongAdapter and otherInfoAdapter are separate instances of one class, so
     * the two cards keep their own lists.
     */
    val signAdapter: FreezerLayoutSignAdapter by lazy { FreezerLayoutSignAdapter() }
    val machineAdapter by lazy { FreezerLayoutMachineAdapter() }
    val conclusionAdapter by lazy { FreezerLayoutConclusionAdapter() }
    val belongAdapter by lazy { FreezerLayoutBelongAdapter() }
    val otherInfoAdapter by lazy { FreezerLayoutBelongAdapter() }

    /**
     * Backs the inspection record grid. The type of each item selects the target screen in
     * handleRecordItemClick.
     */
    val recordAdapter by lazy { SVFreezerHcDataNormalRecordAdapter() }

    companion object {
        /**
         * Request code for a scan. On an OK result, onActivityResult passes the returned "result"
         * string to submitScannedAsset.
         */
        const val REQUEST_CODE = 6001
        /**
         * Request code whose OK result may carry a replacement SVFreezerHcIceBoxId under
         * "iceBoxId". The details are reloaded either way.
         */
        const val REFRESH_CODE = 6003
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return these extras rather than those of the first
        // launch.
        setIntent(intent)
        intent?.run {
            val arguments = this.extras
            // With no extras the current identity is kept, and the reload below simply refreshes
            // the same freezer.
            arguments?.let {
                serialNo = it.getString("serialNo", "")
                itemNo = it.getString("itemNo", "")
                statusCode = it.getInt("statusCode", 0)
                newIceBox = it.getBoolean("newIceBox", false)
            }
        }
        // The reload reuses the latitude and longitude already held, which are still 0.0 if the
        // first location attempt failed.
        updateInfo()
    }

    override fun initDataView() {
        mActivity = this
        // The isRegistered check matters because EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this@FreezerDetailsActivity)) {
            EventBus.getDefault().register(this@FreezerDetailsActivity)
        }
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mBinding.includeActionbar.run {
            tvBack.setClickGapListener {
                onBackPressed()
            }
            tvTitle.text = "冰柜详情"
            tvTitle.setTextColor(Color.WHITE)
            ViewUtil.setCompoundDrawableRes(tvBack, R.drawable.ui_arrow_left_white, 0)

            root.background = FreezerDialogUtils.createGradientDrawable(
                0f, "#FFEA6141".toColorInt(), "#FFF58B5C".toColorInt()
            )
        }

        // Same keys and defaults as onNewIntent. They are read before locating, so the first
        // updateInfo already has the identity.
        intent?.extras?.let {
            serialNo = it.getString("serialNo", "")
            itemNo = it.getString("itemNo", "")
            statusCode = it.getInt("statusCode", 0)
            newIceBox = it.getBoolean("newIceBox", false)
        }

        // The dialog stays up while locating. On failure it is dismissed and no details are
        // requested, so the cards stay as they are until an event, a new intent or an activity
        // result calls updateInfo.
        showLoadingDialog()
        LocationHelper.getInstance().checkPermissionAndLocate(object :
            CallbackInvoke<MapLocationBean, String> {
            /**
             * 定位失败回调
             */
            override fun callbackError(mapLocation: MapLocationBean): String? {
                LocationHelper.getInstance().stopLocation()
                dismissLoadingDialog()
                return null
            }

            /**
             * 定位成功回调
             * 经纬度
             */
            override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                longitude = mapLocation.longitude
                latitude = mapLocation.latitude
                // updateInfo shows the dialog again and sends this fix as theLat and theLon.
                // Location is stopped after each outcome.
                updateInfo()
                LocationHelper.getInstance().stopLocation()
                return null
            }
        })
    }

    override fun initListener() {

    }

    /**
     * 界面数据赋值
     */
    fun initLayout() {
        // Every card follows one rule: it is visible only when its part of details is non-null,
        // and for list cards only when its list is also non-empty. Otherwise it is set to GONE, so
        // a reload with fewer parts hides cards left from earlier data. When details is null,
        // every card and the button bar end up hidden.
        details?.smartErrorInfo?.let {
            mBinding.freezerTopErrorRoot.visibility = View.VISIBLE
            mBinding.freezerErrorTipsTv.text = it.errorName
            mBinding.freezerErrorDescTv.text = it.suggestion
            // The listener is set again on each pass. It reads details when clicked, so it uses
            // the latest loaded value.
            mBinding.freezerTopErrorRoot.setClickGapListener {
                CommonSchemeJump.showNFreezerWarnRecordActivity(mContextActivity, details?.assetNumber)
            }
        } ?: run {
            mBinding.freezerTopErrorRoot.visibility = View.GONE
        }
        details?.boxInfo?.let {
            mBinding.includeFreezer.root.visibility = View.VISIBLE
            bindIceBoxInfo(it)
        } ?: run { mBinding.includeFreezer.root.visibility = View.GONE }
        details?.statusInfo?.let {
            mBinding.includeStatus.root.visibility = View.VISIBLE
            bindStatusInfo(it)
        } ?: run { mBinding.includeStatus.root.visibility = View.GONE }
        details?.signList?.let {
            if (!it.boxList.isNullOrEmpty()) {
                mBinding.includeSign.root.visibility = View.VISIBLE
                bindSignList(it)
            } else {
                mBinding.includeSign.root.visibility = View.GONE
            }
        } ?: run { mBinding.includeSign.root.visibility = View.GONE }
        details?.operateMonitorInfo?.let {
            if (!it.itemList.isNullOrEmpty()) {
                mBinding.includeMachine.root.visibility = View.VISIBLE
                bindMachineInfo(it)
            } else {
                mBinding.includeMachine.root.visibility = View.GONE
            }
        } ?: run { mBinding.includeMachine.root.visibility = View.GONE }
        details?.recognizeInfo?.let {
            mBinding.includeConclusion.root.visibility = View.VISIBLE
            bindConclusionInfo(it)
        } ?: run { mBinding.includeConclusion.root.visibility = View.GONE }
        details?.tmInfo?.let {
            mBinding.includeTerminal.root.visibility = View.VISIBLE
            bindTerminalInfo(it)
        } ?: run { mBinding.includeTerminal.root.visibility = View.GONE }
        details?.briefInfo?.let {
            mBinding.includeBrief.root.visibility = View.VISIBLE
            bindBriefInfo(it)
        } ?: run { mBinding.includeBrief.root.visibility = View.GONE }
        details?.powerInfo?.let {
            if (!it.itemList.isNullOrEmpty()) {
                mBinding.includeBelong.root.visibility = View.VISIBLE
                bindBelongInfo(it)
            } else {
                mBinding.includeBelong.root.visibility = View.GONE
            }
        } ?: run { mBinding.includeBelong.root.visibility = View.GONE }

        // Both otherInfo and itemList may be null. In the else branch details must be non-null,
        // because a null details makes the chain null and isNullOrEmpty true.
        if (details?.otherInfo?.itemList.isNullOrEmpty()) {
            mBinding.includeOther.root.visibility = View.GONE
        } else {
            mBinding.includeOther.root.visibility = View.VISIBLE
            bindOtherInfo(details!!)
        }

        details?.recordInfo?.let {
            if (!it.itemList.isNullOrEmpty()) {
                mBinding.normalRecordRoot.visibility = View.VISIBLE
                bindRecordInfo(it)
            } else {
                mBinding.normalRecordRoot.visibility = View.GONE
            }
        } ?: run { mBinding.normalRecordRoot.visibility = View.GONE }
        // The bar is shown when either list has entries, and the checks below decide which of its
        // children appear. For example, an empty operButtonList with one more-button entry shows
        // the bar with only tvBtnMore.
        if (details?.operButtonList.isNullOrEmpty() && details?.moreButtonList.isNullOrEmpty()) {
            mBinding.layoutBtn.visibility = View.GONE
        } else {
            mBinding.layoutBtn.visibility = View.VISIBLE
        }
        if (details?.operButtonList.isNullOrEmpty()) {
            mBinding.rvBtn.visibility = View.GONE
        } else {
            mBinding.rvBtn.visibility = View.VISIBLE
            // A fresh ItemBtnAdapter is created on every layout pass and attached to rvBtn,
            // replacing the previous one.
            val mAdapterBtn = FreezerListAdapter.ItemBtnAdapter().apply {
                setBtnType(2)
            }
            mBinding.rvBtn.run {
                layoutManager = LinearLayoutManager(
                    mActivity, LinearLayoutManager.HORIZONTAL, false
                )
                adapter = mAdapterBtn
                // The decoration is added only when the list has none, so repeated layouts do not
                // stack spacing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(HorizontalItemDecoration(DensityUtils.dp2px(12f)))
                }
            }
            // The clicked position is resolved against mAdapterBtn's data inside
            // handleButtonItemClick.
            mAdapterBtn.setOnItemClickListener { adapter, view, position ->
                handleButtonItemClick(mAdapterBtn, adapter, view, position)
            }
            mAdapterBtn.setList(details?.operButtonList)
        }
        if (details?.moreButtonList.isNullOrEmpty()) {
            mBinding.tvBtnMore.visibility = View.GONE
        } else {
            mBinding.tvBtnMore.visibility = View.VISIBLE
            // When clicked, this builds extras from the details current at that moment and hands
            // them, together with moreButtonList, to IceBoxActions.showMoreButtons anchored on
            // this view.
            mBinding.tvBtnMore.setClickGapListener {
                details?.let { freezer ->
                    val extras = IceBoxActions.IceBoxExtras().apply {
                        this.serialNo = freezer.serialNo
                        this.itemNo = freezer.itemNo
                        this.statusCode = freezer.statusCode
                        this.newIceBox = freezer.isNewIceBox
                        this.zoufangType = freezer.zoufangType
                        this.assetNumber = freezer.assetNumber
                        this.iceBoxName = freezer.boxInfo.iceBoxName
                        // assetNumberList is assigned only when signList exists. It then holds the
                        // asset number of each signed box, in list order.
                        val assetNos = ArrayList<String>()
                        freezer.signList?.let { signList ->
                            signList.boxList.forEach { box ->
                                assetNos.add(box.assetNumber)
                            }
                            assetNumberList = assetNos
                        }
                        this.scCode = freezer.scCode
                        this.imageUrl = freezer.boxInfo.imageUrl
                        this.iceboxType = freezer.boxInfo.iceboxType
                        this.iceBoxName = freezer.boxInfo.iceBoxName
                        this.breedNote = freezer.boxInfo.breedNote
                        // iceboxNumber is copied only when it is non-null and non-empty. Otherwise
                        // the extras keep whatever IceBoxExtras already holds.
                        freezer.boxInfo.iceboxNumber?.let {
                            if (it.isNotEmpty()) {
                                this.iceboxNumber = freezer.boxInfo.iceboxNumber
                            }
                        }
                        this.toSignNumber = freezer.boxInfo.toSignNumber
                    }
                    IceBoxActions.showMoreButtons(mActivity, mBinding.tvBtnMore, freezer.moreButtonList, extras)
                }
            }
        }
    }

    /**
     * Builds the same kind of extras as the more-button path, adds mHhhTmNo from the terminal
     * part, and dispatches the clicked button's code through IceBoxActions.dispatchAction. Unlike
     * the more-button path, scCode is copied only when non-empty. If details is null, the click
     * does nothing.
     */
    fun handleButtonItemClick(
        mAdapterBtn: FreezerListAdapter.ItemBtnAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        details?.let {
            val extras = IceBoxActions.IceBoxExtras().apply {
                serialNo = it.serialNo
                assetNumber = it.assetNumber
                mHhhTmNo = it.tmInfo?.whhTmNo
                itemNo = it.itemNo
                statusCode = it.statusCode
                newIceBox = it.isNewIceBox
                zoufangType = it.zoufangType
                iceBoxName = it.boxInfo.iceBoxName
                val assetNos = ArrayList<String>()
                it.signList?.let { signList ->
                    signList.boxList.forEach { bean ->
                        assetNos.add(bean.assetNumber)
                    }
                    assetNumberList = assetNos
                }
                it.scCode?.let { scCode ->
                    if (scCode.isNotEmpty()) {
                        this.scCode = it.scCode
                    }
                }
                this.imageUrl = it.boxInfo.imageUrl
                this.iceboxType = it.boxInfo.iceboxType
                this.iceBoxName = it.boxInfo.iceBoxName
                this.breedNote = it.boxInfo.breedNote
                it.boxInfo.iceboxNumber?.let { no ->
                    if (no.isNotEmpty()) {
                        this.iceboxNumber = it.boxInfo.iceboxNumber
                    }
                }
                this.toSignNumber = it.boxInfo.toSignNumber
            }
            // The code is looked up by position in mAdapterBtn.data, not in the adapter argument.
            IceBoxActions.dispatchAction<Any>(mActivity, mAdapterBtn.data[position].code, extras)
        }
    }

    /**
     * 基础信息
     */
    fun bindBriefInfo(briefInfo: NFreezerDetailsBean.NBriefInfo) {
        val briefBinding = mBinding.includeBrief

        // Each missing value shows as "--". Present values are stringified, and some get a suffix:
        // purity 85 becomes "85%" and putDays 12 becomes "12天".
        briefBinding.tvBriefSkuValue.text = briefInfo.skuNumber?.toString() ?: "--"
        briefBinding.tvBriefBottleValue.text = briefInfo.bottleNumber?.toString() ?: "--"
        briefBinding.tvBriefPurityValue.text = briefInfo.purity?.let { "$it%" } ?: "--"
        briefBinding.tvBriefLayersValue.text = briefInfo.layers?.toString() ?: "--"
        briefBinding.tvBriefPutDaysValue.text = briefInfo.putDays?.let { "${it}天" } ?: "--"

        // For example, lastZoufangDays 3 becomes "3天前", and null becomes "--".
        briefBinding.tvBriefLastVisitValue.text = briefInfo.lastZoufangDays?.let { "${it}天前" } ?: "--"

        briefBinding.root.setClickGapListener {
            // The string template turns a null lastZoufangXuhao into the text "null" rather than
            // skipping the jump.
            CommonSchemeJump.showNFreezerOfNewGoDetailActivity(mActivity, "${briefInfo.lastZoufangXuhao}")
        }
    }

    /**
     * 势能智能判断
     */
    fun bindConclusionInfo(bean: NFreezerDetailsBean.ConclusionTabBean) {
        val conclusionView = mBinding.includeConclusion

        ImageLoader(mActivity, bean.imageUrl).into(conclusionView.ivConclusionFreezer)

        conclusionView.rvConclusionProgress.run {
            // Two columns, matching the span count of 2 given to GridVerticalItemDecoration.
            layoutManager = GridLayoutManager(mActivity, 2)
            adapter = conclusionAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(GridVerticalItemDecoration(DensityUtils.dp2px(12f), 2))
            }
        }

        // The adapter receives the whole bean rather than a prepared list.
        conclusionAdapter.fillConclusionList(bean)

        // Image clicks are handled by ConclusionImageClick, built from this bean and the activity.
        conclusionView.ivConclusionFreezer.setClickGapListener(block = ConclusionImageClick(bean, this@FreezerDetailsActivity))
    }

    fun bindIceBoxInfo(bean: NFreezerDetailsBean.IceBoxInfoTab) {
        val iceBoxView = mBinding.includeFreezer

        // The exact text "智能冰柜" shows the module number and supplier rows. Any other type value,
        // including null, hides them.
        if (bean.iceboxType == "智能冰柜") {
            iceBoxView.tvFreezerZhinNumValue.visibility = View.VISIBLE
            iceBoxView.tvFreezerFactoryNameValue.visibility = View.VISIBLE

            // The label keeps the default colour and the value is appended in #666666. A null
            // value leaves only the label.
            iceBoxView.tvFreezerZhinNumValue.text = SpannableStringBuilder("智能模组号: ")
                .color("#666666".toColorInt()) { append(bean.aiModuleId ?: "") }

            iceBoxView.tvFreezerFactoryNameValue.text = SpannableStringBuilder("模组供应商: ")
                .color("#666666".toColorInt()) { append(bean.aiModuleProvider ?: "") }
        } else {
            iceBoxView.tvFreezerZhinNumValue.visibility = View.GONE
            iceBoxView.tvFreezerFactoryNameValue.visibility = View.GONE
        }

        iceBoxView.tvFreezerHiddenValue.visibility = View.GONE
        iceBoxView.tvFreezerIceBoxName.text = bean.iceBoxName

        // The asset number row is shown for any non-null value, including an empty string.
        bean.assetNumber?.let {
            iceBoxView.tvFreezerAssetNumberValue.visibility = View.VISIBLE
            iceBoxView.tvFreezerAssetNumberValue.text = it
        } ?: run {
            iceBoxView.tvFreezerAssetNumberValue.visibility = View.GONE
        }

        iceBoxView.tvFreezerBreedNoteValue.text = bean.breedNote

        // Only null hides the icebox number row. An empty string still shows the label with an
        // empty value, unlike the extras, which skip empty numbers.
        if (bean.iceboxNumber != null) {
            iceBoxView.tvFreezerIceboxNumberLabel.visibility = View.VISIBLE
            iceBoxView.tvFreezerIceboxNumberValue.visibility = View.VISIBLE
            iceBoxView.tvFreezerIceboxNumberValue.text = bean.iceboxNumber
        } else {
            iceBoxView.tvFreezerIceboxNumberLabel.visibility = View.GONE
            iceBoxView.tvFreezerIceboxNumberValue.visibility = View.GONE
        }

        ImageLoader(mActivity, bean.imageUrl)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(3f)))
            .into(iceBoxView.ivFreezerImage)

        iceBoxView.tvFreezerIceboxTypeValue.text = bean.iceboxType

        // Three type values get their own badge gradient. Any other value leaves the badge
        // background unchanged from before.
        when (bean.iceboxType) {
            "智能冰柜" -> {
                iceBoxView.tvFreezerIceboxTypeValue.background = FreezerDialogUtils.createGradientDrawable(2f,
                    "#FFF5895B".toColorInt(), "#FFEB6242".toColorInt())
            }

            "老冰柜" -> {
                iceBoxView.tvFreezerIceboxTypeValue.background = FreezerDialogUtils.createGradientDrawable(2f,
                    "#FFFFDB99".toColorInt(), "#FFFF9419".toColorInt())
            }

            "新冰柜" -> {
                iceBoxView.tvFreezerIceboxTypeValue.background = FreezerDialogUtils.createGradientDrawable(2f,
                    "#FF7CE49B".toColorInt(), "#FF3EBB57".toColorInt())
            }
        }
    }

    /**
     * 冰柜状态
     */
    fun bindStatusInfo(statusInfo: NFreezerDetailsBean.IceBoxStatusTab) {
        val tabView = mBinding.includeStatus

        // Templates render a null status name or description as the text "null".
        tabView.tvStatusName.text = "${statusInfo.statusName}"
        tabView.tvStatusDesc.text = "${statusInfo.description}"

        tabView.root.setClickGapListener {
            // The jump uses the activity's identity fields rather than those in details, so it
            // follows the latest event or result even before a reload returns.
            CommonSchemeJump.showNFreezerTimeStampActivity(
                mActivity, serialNo, itemNo, statusCode, newIceBox
            )
        }

    }

    /**
     * 冰柜归属
     */
    fun bindBelongInfo(bean: NFreezerDetailsBean.BelongInfoTab) {
        val belongView = mBinding.includeBelong
        belongView.rvBelong.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = belongAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(12f)))
            }
        }
        // Replaces the belong list on each bind. The adapter and the one-time decoration persist
        // across reloads.
        belongAdapter.setList(bean.itemList)
    }

    //冰柜其他信息
    fun bindOtherInfo(parentBean: NFreezerDetailsBean) {
        // Returns when otherInfo is null, although initLayout only calls this after finding a
        // non-empty itemList.
        val bean = parentBean.otherInfo ?: return

        //最近更新时间插在第一条类型为3的条目之后
        val mutableIterator = bean.itemList.listIterator()
        // The iterator's add inserts right after the element just returned by next, and break
        // stops at the first match. For example, types [1, 3, 3] become [1, 3, 0, 3], and a list
        // without type 3 is unchanged. The insert changes the itemList held inside details.
        while (mutableIterator.hasNext()) {
            val element = mutableIterator.next()
            if (element.type == 3) {
                val beanTmp = NFreezerDetailsBean.BelongInfoTab.BelongItemBean()
                beanTmp.type = 0
                beanTmp.key = "最近更新时间"
                beanTmp.value = parentBean.lastLocateTimeString
                mutableIterator.add(beanTmp)
                break
            }
        }

        val otherBinding = mBinding.includeOther

        otherBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = otherInfoAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(12f)))
            }
        }
        otherInfoAdapter.setList(bean.itemList)
        // The map link is visible only when locationDetailButton is true. Both null and false hide
        // it.
        otherBinding.tvWatchMap.visibility = if (parentBean.otherInfo?.locationDetailButton == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Clicks go to LocationDistanceClick, which receives the whole details and the activity.
        otherBinding.tvWatchMap.setClickGapListener(block = LocationDistanceClick(parentBean, this@FreezerDetailsActivity))
    }

    /**
     * 终端信息
     */
    fun bindTerminalInfo(bean: NFreezerDetailsBean.TerminalInfoTabBean) {
        val terminalView = mBinding.includeTerminal

        ImageLoader(mActivity, bean.imageUrl)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(3f)))
            .into(terminalView.ivTerminalImage)

        terminalView.tvTerminalShopName.text = bean.shopName
        terminalView.tvTerminalTmName.text = bean.tmName

        // An empty or null whhTmNo hides the row. Otherwise the text is set before the row is made
        // visible.
        if (bean.whhTmNo.isNullOrEmpty()) {
            terminalView.tvTerminalWhhTmNo.visibility = View.GONE
        } else {
            terminalView.tvTerminalWhhTmNo.text = bean.whhTmNo
            terminalView.tvTerminalWhhTmNo.visibility = View.VISIBLE
        }
        terminalView.tvTerminalDistance.text = bean.distanceString
        terminalView.tvTerminalAddress.text = bean.detailAddress
        terminalView.root.setClickGapListener(block = TerminalInfoClick(bean, this@FreezerDetailsActivity))

        // Binding the terminal card also sets the title bar's right action. Because it is only set
        // here, when tmInfo is absent the right text keeps whatever it showed before.
        mBinding.includeActionbar.tvRight.text = "巡查反馈"
        mBinding.includeActionbar.tvRight.setTextColor(Color.WHITE)
        mBinding.includeActionbar.tvRight.setClickGapListener(block = StorePatrolClick(bean, this@FreezerDetailsActivity))
    }

    /**
     * 运行状态
     */
    fun bindMachineInfo(bean: NFreezerDetailsBean.MachineTabBean) {
        val machineView = mBinding.includeMachine
        machineView.recyclerView.run {
            layoutManager = GridLayoutManager(mActivity, 2)
            adapter = machineAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(GridItemDecoration(mActivity, 10, true))
            }
        }

        // A null or empty list leaves the adapter's previous rows in place rather than clearing
        // them.
        bean.itemList?.let {
            if (!it.isNullOrEmpty()) {
                machineAdapter.setList(it)
            }
        }

        // Tapping the image requests a fresh running status instead of reloading the whole
        // details.
        machineView.ivMachineImage.setClickGapListener {
            loadMachineMonitor()
        }

        machineAdapter.setOnItemClickListener { adapter, view, position ->
            handleMachineItemClick(adapter, view, position)
        }
    }

    /**
     * Posts the asset number from details as iceboxNo, sending an empty string when details is
     * null. The machine grid is replaced only when the response list is non-empty; otherwise the
     * old rows stay.
     */
    fun loadMachineMonitor() {
        showLoadingDialog()

        val bodyMap = HashMap<String, Any>().apply {
            put("iceboxNo", details?.assetNumber ?: "")
        }

        launchInActivity(
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }) {
                showLoadingDialog()
                val response = ApiProvider.freezerApi()
                    .refreshDetailsStatus(RequestBodyUtils.createRequestBody(bodyMap))
                // The result is cast with as, so a different type throws ClassCastException
                // instead of yielding null.
                val result = HiBaseRepository.preProcessData(response) as NFreezerDetailsRefreshStatusBean
                dismissLoadingDialog()

                if (!result.operateMonitorInfo.itemList.isNullOrEmpty()) {
                    machineAdapter.setList(result.operateMonitorInfo.itemList)
                }
            }
    }

    /**
     * Taps are ignored while ClickUtils reports a fast click. Only item type 4 opens the
     * temperature settings screen, with the module supplier and asset number; other types do
     * nothing.
     */
    fun handleMachineItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = machineAdapter.getItem(position)
        if (!ClickUtils.isFastClick()) {
            when (item.type) {
                4 -> {
                    CommonSchemeJump.showNFreezerTemperatureSettingActivity(
                        mContextActivity,
                        details?.boxInfo?.aiModuleProvider,
                        details?.assetNumber
                    )
                }
            }
        }
    }

    /**
     * 巡检数据
     */
    fun bindRecordInfo(bean: NFreezerDetailsBean.RecordInfo) {
        mBinding.normalRecyclerView.run {
            layoutManager = GridLayoutManager(mContextActivity, 2)
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(10f), 2))
            }
            adapter = recordAdapter
        }
        // The list and the click listener are set on every bind. The decoration is added only
        // once.
        recordAdapter.setList(bean.itemList)
        recordAdapter.setOnItemClickListener { adapter, view, position ->
            handleRecordItemClick(adapter, view, position)
        }
    }

    fun handleRecordItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = recordAdapter.getItem(position)
        // Types 0 to 2 open the same record screen with the type passed straight through as its
        // second argument. Types 3 and 5 pass only the asset number. Type 4 builds an
        // SVFreezerHcIceBoxId from details, falling back to 0 and false when details is null.
        // Other types are ignored.
        when (item.type) {
            0 -> {
                CommonSchemeJump.showNFreezerAfterRecordActivity(mActivity, 0, details?.assetNumber)
            }
            1 -> {
                CommonSchemeJump.showNFreezerAfterRecordActivity(mActivity, 1, details?.assetNumber)
            }
            2 -> {
                CommonSchemeJump.showNFreezerAfterRecordActivity(mActivity, 2, details?.assetNumber)
            }
            3 -> {
                CommonSchemeJump.showFreezerGoScoreRecordListActivity(mActivity, details?.assetNumber)
            }
            4 -> {
                CommonSchemeJump.showSVFreezerHcInspectRecordListActivity(mActivity, 3, "核查记录", SVFreezerHcIceBoxId(details?.serialNo, details?.itemNo, details?.statusCode ?: 0, details?.isNewIceBox ?: false))
            }

            5 -> {
                CommonSchemeJump.showNFreezerWarnRecordActivity(mContextActivity, details?.assetNumber)
            }
        }
    }

    /**
     * 签约冰柜信息
     */
    fun bindSignList(bean: NFreezerDetailsBean.SignListTabBean) {
        mBinding.includeSign.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = signAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(10f)))
            }
        }
        // Replaces the sign list on each bind. initLayout calls this only when boxList is
        // non-empty.
        signAdapter.setList(bean.boxList)
    }

    /**
     * 收到冰柜相关事件后刷新详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eventEntry: EventEntry<NormalResultBean>) {
        // Codes 1001 and 1002 merge the event's identity into the fields, each only when present,
        // so empty strings and nulls keep the current value; then they reload with the dialog.
        // Code 125 reloads silently with the current identity, and every other code is ignored.
        // Delivery on the main thread lets this touch views and start requests directly.
        when (eventEntry.eventCode) {
            1001, 1002 -> {
                val resultBean = eventEntry.e
                if (!resultBean.serialNo.isNullOrEmpty()) {
                    serialNo = resultBean.serialNo
                }
                if (!resultBean.itemNo.isNullOrEmpty()) {
                    itemNo = resultBean.itemNo
                }
                if (resultBean.statusCode != null) {
                    statusCode = resultBean.statusCode
                }
                if (resultBean.isNewIceBox != null) {
                    newIceBox = resultBean.isNewIceBox
                }
                updateInfo()
            }
            125 -> updateInfo(false)
            else -> {}
        }
    }


    /**
     * 提交资产符扫码
     */
    fun submitScannedAsset(assetNumber: String?) {
        // A null asset number does nothing. When details is null, iceBoxId keeps its defaults and
        // the map gets no scCode entry.
        assetNumber?.let {
            showLoadingDialog()
            val bodyMap = HashMap<String, Any?>()
            val iceBoxId = SVFreezerHcIceBoxId()

            details?.let {
                iceBoxId.serialNo = it.serialNo
                iceBoxId.itemNo = it.itemNo
                iceBoxId.statusCode = it.statusCode
                iceBoxId.newIceBox = it.isNewIceBox
                bodyMap["scCode"] = it.scCode
            }

            // sbXuhao repeats the serialNo already inside iceBoxId, so it is null or default
            // whenever details was null.
            bodyMap["sbXuhao"] = iceBoxId.serialNo

            bodyMap["assetNumber"] = it
            bodyMap["iceBoxId"] = iceBoxId

            // Success handling lives in CancelSignCoroutine, invoked with the body, the id, this
            // activity and the scanned number. The error path closes the dialog and shows a toast.
            launchInActivity({
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
            }, block = { CancelSignCoroutine(bodyMap, iceBoxId, this@FreezerDetailsActivity, assetNumber)() })
        }
    }



    /**
     * 校验冰柜拜访距离
     */
    fun requestCheckIceboxDistance(theLat: Double, theLon: Double, iceTableNo: String?) {
        // Posts the given coordinates and iceTableNo (null is sent as is). It then opens the
        // location check screen with the parsed result stored under
        // "mCheckIceboxVisitDistanceData". On error, the first lambda only closes the dialog and
        // shows a toast.
        launchInActivity({
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            showLoadingDialog()

            val map = mapOf(
                "theLat" to theLat,
                "theLon" to theLon,
                "iceTableNo" to iceTableNo
            )
            val distanceResult = ApiProvider.visitApi().checkIceboxDistance(
                RequestBodyUtils.createRequestBody(map)
            )
            val bean = HiBaseRepository.preProcessData(distanceResult) as CheckIceboxVisitDistanceBean

            dismissLoadingDialog()
            val bundle = Bundle()
            bundle.putSerializable("mCheckIceboxVisitDistanceData", bean)
            CommonSchemeJump.showActivity(mContext, "/activities/visit/VisitCheckIceboxLocationActivity", bundle)
        }
    }

    /**
     * 获取数据
     */
    fun updateInfo(ifShow: Boolean = true) {
        // ifShow is false only for event code 125, which skips the dialog. The error path still
        // calls dismiss.
        if (ifShow) {
            showLoadingDialog()
        }
        // The body is built from the fields as they are at this moment, so later changes do not
        // affect this request. Coordinates stay 0.0 until a location fix arrives.
        val postBody = HashMap<String, Any?>().apply {
            this["theLat"] = latitude
            this["theLon"] = longitude
            this["serialNo"] = serialNo
            this["itemNo"] = itemNo
            this["statusCode"] = statusCode
            this["newIceBox"] = newIceBox
        }

        launchInActivity({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }, block = { DetailsLoadCoroutine(postBody, this@FreezerDetailsActivity)() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE -> {
                // A cancelled scan or a missing or empty "result" is ignored.
                if (resultCode == RESULT_OK && data != null) {
                    val code = data.getStringExtra("result")
                    if (!code.isNullOrEmpty()) submitScannedAsset(code)
                }
            }

            REFRESH_CODE -> {
                if (resultCode == RESULT_OK) {
                    // An absent or wrongly typed extra yields null through as?, leaving the fields
                    // unchanged before the reload.
                    val resetBean =
                        data?.getSerializableExtra("iceBoxId") as? SVFreezerHcIceBoxId
                    resetBean?.let {
                        serialNo = it.serialNo!!
                        itemNo = it.itemNo!!
                        statusCode = it.statusCode!!
                        newIceBox = it.newIceBox!!
                    }
                    updateInfo()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from calling into this instance after it is destroyed.
        // stopLocation covers the case where no location callback arrived to stop it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        LocationHelper.getInstance().stopLocation()
    }
}
