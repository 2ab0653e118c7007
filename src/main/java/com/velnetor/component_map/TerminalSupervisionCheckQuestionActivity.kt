/*
 * Shows the detail screen for one supervision-check problem at a terminal store. It reads three
 * ids from the launching intent and gets a location from LocationCache, then asks the view model
 * to load the problem detail for those coordinates. The view model's result is kept in
 * problemDetail and drawn into several RecyclerViews: basic info, tags, problem info, evidence
 * images, problem orders, process flow and action buttons. Navigation and store image preview read
 * the cached problemDetail, and button actions read queryData, so navigation and preview do
 * nothing before a load succeeds. An EventBus event with code 2026 marks a reload that runs on the
 * next onResume.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaCheckDetailQueryBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_io.bean.DuChaCheckProblemDetailBean
import com.velnetor.component_io.bean.DuChaCheckProcessBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.adapter.TerminalSupervisionCheckUnloadAdapter
import com.velnetor.component_map.adapter.TscButtonListAdapter
import com.velnetor.component_map.adapter.TscFlowAdapter
import com.velnetor.component_map.adapter.TscInfoAdapter
import com.velnetor.component_map.adapter.TscTagAdapter
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckQuestionLayoutBinding
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_map.viewmodel.TerminalSupervisionCheckViewModel
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/map/TerminalSupervisionCheckQuestionActivity")
class TerminalSupervisionCheckQuestionActivity : BaseMvvmActivity<MapActivityTerminalSupervisionCheckQuestionLayoutBinding, TerminalSupervisionCheckViewModel>() {

    /**
     * Last value delivered by the problemDetail observer; it is null until the first load, or when
     * the view model emits null.
     */
    var problemDetail: DuChaCheckProblemDetailBean? = null

    /**
     * 是否需要在下次 onResume 重新加载数据（处理后返回时触发）
     */
    private var reloadPending: Boolean = false

    /**
     * One request object reused for every load: its id fields are set once in initDataView, its
     * coordinates are overwritten on each loadData, and onButtonClicked copies its ids.
     */
    var queryData = DuChaCheckDetailQueryBean()

    /**
     * infoAdapter and problemInfoAdapter are separate TscInfoAdapter instances, so the basic-info
     * list and the problem-info list hold different data.
     */
    private val infoAdapter: TscInfoAdapter by lazy { TscInfoAdapter() }
    private val tagAdapter: TscTagAdapter by lazy { TscTagAdapter() }
    private val problemInfoAdapter: TscInfoAdapter by lazy { TscInfoAdapter() }
    private val unloadAdapter: TerminalSupervisionCheckUnloadAdapter by lazy { TerminalSupervisionCheckUnloadAdapter() }
    private val imageAdapter: CommonImageShowAdapter by lazy { CommonImageShowAdapter(-1, DensityUtils.dp2px(120f)) }
    private val flowAdapter: TscFlowAdapter by lazy { TscFlowAdapter() }
    private val buttonListAdapter: TscButtonListAdapter by lazy { TscButtonListAdapter() }

    override fun initDataView() {
        // The check avoids a second registration when initDataView runs again, because EventBus
        // refuses to register the same subscriber twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        setClickGapListener(mBinding.actionBarBinding.backTv) {
            this.finish()
        }
        mBinding.actionBarBinding.titleTv.text = "问题详情"

        // The "key_data" extra is optional; when it is absent, queryData keeps its default id
        // fields and the request is still sent with them.
        val serializableExtra: DuChaCheckDetailQueryBean? = intent.getSerializableExtra("key_data") as DuChaCheckDetailQueryBean?

        if (serializableExtra != null) {

            // Only the three ids are copied here; loadData fills in the coordinates later.
            queryData.detailId = serializableExtra.detailId
            queryData.iceboxDuchaXuhao = serializableExtra.iceboxDuchaXuhao
            queryData.puhuoDuchaXuhao = serializableExtra.puhuoDuchaXuhao
        }


        // Adapters and most layout managers are attached before any data arrives; the bottom
        // buttons get their layout manager only in renderDetail, once the button count is known.
        initRecyclerViews()
    }

    override fun initListener() {
        // 导航（重新导航不掉接口）
        setClickGapListener(mBinding.tvNavigation) {
            // 启动导航
            problemDetail?.tmInfo?.let {
                // Opens a map picker for the store's position with no network call; missing lat or
                // lon become 0.0, and nothing happens when tmInfo is null.
                PopupDialogs.PopupBuilder(mContextActivity)
                    .withContent(
                        BottomMapSelectPopupView(
                            mContextActivity, PositionBean().apply {
                                lat = it.thelat ?: 0.0
                                log = it.theLon ?: 0.0
                                positionName = it.detailAddress ?: ""  // 地址
                            })
                    )
                    .show()
            }
        }

        // 门店头像点击预览
        setClickGapListener(mBinding.storeImageIv) {
            val url = problemDetail?.tmInfo?.imageUrl
            // A preview opens only for a non-empty URL; a null URL or an empty string is ignored.
            if (!url.isNullOrEmpty()) {
                // 复用：预览一张图片
                ImagePreviewUtils.showImage(
                    mContextActivity, false, mBinding.storeImageIv, url, R.drawable.tsc_store_image_placeholder, null
                )
            }
        }

        // The clicked position is turned into its adapter item, and onButtonClicked then checks
        // whether that button is operable.
        buttonListAdapter.setOnItemClickListener { _, _, pos ->
            onButtonClicked(buttonListAdapter.getItem(pos))
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // A null result shows the empty state; non-null data is rendered first and the blank view
        // is hidden afterwards.
        mVm.problemDetail.observe(this) { data ->
            problemDetail = data
            if (data != null) {
                renderDetail(data)
                hideBlankView()
            } else {
                // 无数据
                showBlankViewWithEmpty()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData()
    }

    /**
     * 获取定位后用最新经纬度请求详情接口。
     * - 定位失败：提示并显示空页面
     */
    fun loadData() {
        // The blank view is shown first, and it is cleared only when the observer receives
        // non-null data.
        showBlankView()
        LocationCache.getLocation(this) { location ->
            if (location == null) {
                ToastUtil.showText("定位失败，请稍候重试")
                showBlankViewWithEmpty()
                return@getLocation
            }
            // Even with a non-null callback location, a cached longitude of exactly 0.0 counts as
            // a failure; the coordinates sent are LocationCache's cached values, not fields read
            // from the callback's location.
            if (LocationCache.cachedLongitude == 0.0) {
                ToastUtil.showText("定位失败，请退出重试")
                showBlankViewWithEmpty()
                return@getLocation
            }

            val lat = LocationCache.cachedLatitude
            val lng = LocationCache.cachedLongitude

            // The coordinates are overwritten on every call, so a reload always sends the newest
            // cached position.
            queryData.theLon = lng
            queryData.theLat = lat
            mVm.loadProblemDetail(queryData)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>){
        // Only event code 2026 sets the flag and other codes are ignored; the reload itself waits
        // for onResume so that it runs once this screen is visible again.
        if (event.eventCode == 2026){
            reloadPending = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so several events received while paused lead to a
        // single reload.
        if (reloadPending){
            reloadPending = false
            // 处理后返回此页时重新加载数据
            loadData()
        }
    }

    private fun initRecyclerViews() {
        // 顶部信息
        mBinding.basicInfoRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mContextActivity)
        mBinding.basicInfoRv.adapter = infoAdapter

        // Tag
        mBinding.tagsRv.layoutManager = FlexboxLayoutManager(mBinding.tagsRv.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
            // Tags are laid out in rows starting at the left edge and wrap to a new line when a
            // row is full.
            justifyContent = JustifyContent.FLEX_START
        }
        mBinding.tagsRv.adapter = tagAdapter

        // 问题信息
        mBinding.problemInfoRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mContextActivity)
        mBinding.problemInfoRv.adapter = problemInfoAdapter

        // 问题图片
        mBinding.problemImagesRv.layoutManager = GridLayoutManager(mContextActivity, 2)
        // The spacing decoration is given 2 to match the grid's two columns; it is added only
        // here.
        mBinding.problemImagesRv.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(8f), 2))
        mBinding.problemImagesRv.adapter = imageAdapter

        // 问题订单
        mBinding.problemOrderRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mContextActivity)
        mBinding.problemOrderRv.adapter = unloadAdapter
        // Tapping an order opens the in-app order detail using that item's orderNo.
        unloadAdapter.setOnOrderClickListener { item ->
            // 订单详情 —— 端内跳转
            CommonSchemeJump.showTmOrderDetailActivity(mContext, item.orderNo)
        }

        // 处理流程
        mBinding.flowListRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mContextActivity)
        mBinding.flowListRv.adapter = flowAdapter

        // 底部按钮（grid）
        mBinding.bottomButtonsRv.adapter = buttonListAdapter
    }

    private fun renderDetail(data: DuChaCheckProblemDetailBean) {
        // 基本信息
        data.basicInfo?.let { infoAdapter.setList(it) }

        // When tmInfo is null, the store header keeps whatever an earlier render put there.
        data.tmInfo?.let {
            Glide.with(mContextActivity)
                .load(it.imageUrl)
                .error(R.drawable.tsc_store_image_placeholder)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f)))
                .into(mBinding.storeImageIv)
            mBinding.storeNameTv.text = it.shopName ?: ""
            mBinding.storeAddressTv.text = it.detailAddress ?: ""
            mBinding.storeDistanceTv.text = it.distanceString ?: ""

            // The tag list is hidden when tagList is either null or empty.
            if (!it.tagList.isNullOrEmpty()) {
                mBinding.tagsRv.visibility = View.VISIBLE
                tagAdapter.setList(it.tagList!!)
            } else {
                mBinding.tagsRv.visibility = View.GONE
            }
        }

        // 问题信息部分
        data.problem?.let { problemList ->
            val problemInfoList = problemList.filter { it.type != 2 }
            // Type 2 entries supply images, and every other type goes to the info list; for entry
            // types [1, 2, 3], info gets [1, 3] and images get [2].
            val problemImageList = problemList.filter { it.type == 2 }
            // Orders come only from the first entry of type 3; any later type 3 entries contribute
            // none.
            val problemOrderList = problemList.find { it.type == 3 }?.orderList

            // 问题订单
            if (!problemOrderList.isNullOrEmpty()) {
                // Each order is copied into an UnloadDetail with checked = true, and
                // totalPlanInteger is stored as planInteger.
                mBinding.problemOrderRv.visibility = View.VISIBLE
                val list = problemOrderList.map { item ->
                    DuChaCheckItemDetailInfoBean.UnloadInfo.UnloadDetail().apply {
                        orderNo = item.orderNo
                        problemNote = item.problemNote
                        problemType = item.problemType
                        planTimeString = item.planTimeString
                        productDetail = item.productDetail
                        duchaPlanInteger = item.duchaPlanInteger
                        planInteger = item.totalPlanInteger
                        checked = true
                    }
                }
                // Checked mode is switched on before the list is set.
                unloadAdapter.setCheckedMode(true)
                unloadAdapter.setList(list)
            }

            // 问题基本信息
            if (problemInfoList.isNotEmpty()) {
                problemInfoAdapter.setList(problemInfoList)
            }

            // 问题凭证图
            val images = problemImageList.flatMap { it.imageUrlList.orEmpty() }
            // Image lists from all type 2 entries are flattened into one list, and a null
            // imageUrlList counts as empty.
            if (images.isNotEmpty()) {
                mBinding.problemImagesRv.visibility = View.VISIBLE
                imageAdapter.setList(images)
            } else {
                mBinding.problemImagesRv.visibility = View.GONE
            }
        }

        // 只要 problem 不为空 —— 整块卡片显示
        val hasProblems = !data.problem.isNullOrEmpty()
        // The card visibility depends only on whether problem is non-empty, not on which of its
        // sections received data.
        mBinding.llProblemInfoCard.visibility = if (hasProblems) View.VISIBLE else View.GONE

        // 处理流程
        data.flowList?.let { flowAdapter.setList(it) }
        // The flow card is hidden when flowList is either null or empty.
        val hasFlow = !data.flowList.isNullOrEmpty()
        mBinding.llFlowLogCard.visibility = if (hasFlow) View.VISIBLE else View.GONE

        // 底部按钮（1/2/3列；4个也用 2 列）
        data.buttonList?.let {
            if (it.isNotEmpty()) {
                // Column counts by number of buttons: 1 gives 1 column, 2 gives 2, 3 gives 3, 4
                // gives 2 (a 2x2 grid), and 5 or more give 3.
                val spanCount = when (it.size) {
                    1 -> 1
                    2, 4 -> 2
                    else -> 3
                }

                // The earlier spacing decoration is removed first, so repeated renders don't stack
                // spacing; this expects the decoration to sit at index 0.
                if (mBinding.bottomButtonsRv.itemDecorationCount > 0) {
                    mBinding.bottomButtonsRv.removeItemDecorationAt(0)
                }

                // A new GridLayoutManager is created on every render, so the column count follows
                // the current number of buttons.
                mBinding.bottomButtonsRv.layoutManager = GridLayoutManager(mContextActivity, spanCount)
                mBinding.bottomButtonsRv.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(20f), spanCount))

                buttonListAdapter.setList(it)
            } else {
                mBinding.bottomButtonContainer.visibility = View.GONE
            }
        }

        // 没有按钮时隐藏按钮容器
        val hasButtons = !data.buttonList.isNullOrEmpty()
        // This final assignment decides the container's visibility: it is shown only for a
        // non-empty buttonList, whatever the branch above did.
        mBinding.bottomButtonContainer.visibility = if (hasButtons) View.VISIBLE else View.GONE
    }

    private fun onButtonClicked(buttonItem: DuChaCheckProblemDetailBean.Button) {
        // operable must be exactly true; both null and false show the toast and stop.
        if (buttonItem.operable != true) {
            ToastUtil.showText("当前按钮不可操作")
            return
        }
        // The handling screen receives the same three ids as the query, but no coordinates.
        val bean = DuChaCheckProcessBean()
        bean.detailId = queryData.detailId
        bean.iceboxDuchaXuhao = queryData.iceboxDuchaXuhao
        bean.puhuoDuchaXuhao = queryData.puhuoDuchaXuhao

        // A null buttonId means no screen is opened, and no message is shown.
        buttonItem.buttonId?.let { CommonSchemeJump.showTerminalSupervisionCheckQuestionHandleActivity(mContext, it, bean) }
    }
}
