/*
 * Drives the freezer home screen: it fetches summary counts, progress blocks and jump links from
 * the freezer API, fills the bound views, and turns taps into navigation through the host
 * FreezerActivity, native routes or web pages. Loading runs as a chain: loadMainData, on success,
 * calls loadPutCompeteSum, which calls loadPatrolSum, so a failure at one step stops the steps
 * after it. The jump URL fields are shared state written by these responses and read by the click
 * listeners set in initListener, so a tap before the matching response arrives sees null. EventBus
 * events and a scan result returned through onActivityResult both lead back into the same loaders.
 */
package com.example.component_tool.freezer.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.example.component_tool.databinding.ToolFreezerFragmentFreezerMainBinding
import com.example.component_tool.freezer.FreezerActivity
import com.example.component_tool.freezer.adapter.FreezerPatrolSumAdapter
import com.example.component_tool.freezer.adapter.FreezerPutCompeteSumAdapter
import com.example.component_tool.freezer.adapter.FreezerPutCompeteSumManagerAdapter
import com.example.component_tool.freezer.adapter.NFreezerMainImgJumAdapter
import com.example.component_tool.freezer.util.FzUtil
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.SchemeUrlUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerMainBean
import com.velnetor.component_io.bean.NFreezerMainPatrolSumBean
import com.velnetor.component_io.bean.NFreezerMainPutCompeteSumBean
import com.velnetor.component_io.bean.NFreezerMainScanBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.common.ComponentManager
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode
import app.selection.TabItem

/**
 * Uses the plain BaseViewModel, so every request here is launched straight from the fragment with
 * launchRequest, and the results are written directly into mBinding.
 */
class FreezerMainFragment : BaseMvvmFragment<ToolFreezerFragmentFreezerMainBinding, BaseViewModel>() {
    /**
     * Set in initDataView from getActivity(). Tab, filter, type and finish actions are delegated
     * to it, and the safe calls make them do nothing while it is null.
     */
    private var activity: FreezerActivity? = null
    private val imgAdapter by lazy {
        // Two columns share the screen width minus 36dp of padding and gaps, and the height keeps
        // a 168:98 ratio. For example, on a 1080px screen where dp2px(36f) is 108, w = 486 and the
        // height is 486*98/168 = 283 after integer division.
        val w = (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(36f)) / 2
        NFreezerMainImgJumAdapter(w, (w * 98) / 168)
    }
    private val putCompeteAdapter by lazy {
        FreezerPutCompeteSumAdapter()
    }
    private val putCompeteManagerAdapter by lazy {
        FreezerPutCompeteSumManagerAdapter()
    }
    private val patrolAdapter by lazy {
        FreezerPatrolSumAdapter()
    }
    /**
     * These jump URLs come from the latest responses. They stay null until the matching request
     * succeeds, and they keep their old value when a later response omits the block that sets
     * them.
     */
    private var zoufangJumpUrl: String? = null
    private var jumpUrlForPandian: String? = null
    private var pandianJumpUrl: String? = null
    private var missionJumpUrl: String? = null
    private var phasesJumpUrl: String? = null
    private var patrolJumpUrl: String? = null
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFreezerFragmentFreezerMainBinding {
        return ToolFreezerFragmentFreezerMainBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
        // The fragment must be hosted by FreezerActivity, because the cast throws for any other
        // host.
        activity = getActivity() as FreezerActivity
        val layoutParams: ConstraintLayout.LayoutParams =
            mBinding.layoutTitle.root.layoutParams as ConstraintLayout.LayoutParams
        //重新设置真实的内容样式
        layoutParams.topMargin =
            (DensityUtils.getStatusBarHeight(mContext) + DensityUtils.dp2pxFloat(2f)).toInt()
        mBinding.layoutTitle.root.setLayoutParams(layoutParams)

        mBinding.layoutTitle.actionbarEtSearch.hint = "输入冰柜铭牌号"
        // The search field cannot take focus or show a cursor, so a tap on it acts as a button.
        // The tap is handled in initListener, which opens FreezerSearchActivity.
        mBinding.layoutTitle.actionbarEtSearch.isCursorVisible = false
        mBinding.layoutTitle.actionbarEtSearch.isFocusable = false
        mBinding.layoutTitle.actionbarEtSearch.isFocusableInTouchMode = false
        val o = mBinding.rvImgJump
        o.layoutManager = GridLayoutManager(mContext, 2)
        o.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(10f), 2))
        o.adapter = imgAdapter
        // The scheme manager is looked up from ComponentManager on every tap and cast to
        // ISchemeManager. The tapped record's jumpUrl is handed to it unchanged.
        imgAdapter.setOnItemClickListener { adapter, view, i ->
            val nFreezerMainBean = imgAdapter.getItem(i)
            val schemeManager =
                ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
            schemeManager.handleUrl(mContext, nFreezerMainBean.jumpUrl)
        }
        val s = mBinding.rvPutCompete
        s.layoutManager = GridLayoutManager(mContext, 2)
        s.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(4f), 2))
        s.adapter = putCompeteAdapter
        // Appends the tapped phase's theDateString as the "date" query value, or an empty string
        // when it is null, to phasesJumpUrl, and opens the result in the common web page.
        putCompeteAdapter.setOnItemClickListener { adapter, view, i ->
            val item = putCompeteAdapter.getItem(i)
            val h = SchemeUrlUtils.buildUrl(phasesJumpUrl, arrayOf("date" to (item.theDateString?:"")))
            CommonSchemeJump.showCommonWebActivity(mContext, h)
        }
        val t = mBinding.rvPutCompeteManager
        t.layoutManager = LinearLayoutManager(mContext)
        t.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(4f), false, false))
        t.adapter = putCompeteManagerAdapter
        putCompeteManagerAdapter.setOnItemClickListener { adapter, view, i ->
            val item = putCompeteAdapter.getItem(i)
            val h = SchemeUrlUtils.buildUrl(phasesJumpUrl, arrayOf("date" to (item.theDateString?:"")))
            CommonSchemeJump.showCommonWebActivity(mContext, h)
        }
        val u = mBinding.rvPatrolSum
        // Patrol summary items scroll sideways in a single row.
        u.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        u.adapter = patrolAdapter
        // The first load shows the loading dialog. Pull-to-refresh later reloads without it.
        loadMainData(showLoading = true)
    }

    override fun initListener() {
        // The isRegistered check prevents a second registration if this runs again for a recreated
        // view. onDestroyView removes the registration, so it is tied to the view lifecycle.
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this)
        }
        mBinding.layoutTitle.actionbarBackTv.singleClick {
            activity?.finish()
        }
        mBinding.layoutTitle.actionbarEtSearch.singleClick{
            CommonSchemeJump.showActivity(mContext,"/freezer/activity/FreezerSearchActivity")
        }
        mBinding.llMyTask.singleClick{
            CommonSchemeJump.showActivity(mContext,"/freezer/activity/FreezerMyTaskActivity")
        }
        // Each key label and its count view open the same tab. The FzUtil.tabs indexes do not
        // follow the on-screen order (8 and 7 come before 4), so a reordered list must keep these
        // indexes matched to their views.
        bindTabClicks(
            FzUtil.tabs[1] as TabItem,
            mBinding.tvManagerReceiveNoKey,
            mBinding.tvManagerReceiveNoValue
        )
        bindTabClicks(
            FzUtil.tabs[2] as TabItem,
            mBinding.tvManagerSureNoKey,
            mBinding.tvManagerSureNoValue
        )
        bindTabClicks(
            FzUtil.tabs[3] as TabItem,
            mBinding.tvManagerPutNoKey,
            mBinding.tvManagerPutNoValue
        )
        bindTabClicks(
            FzUtil.tabs[8] as TabItem,
            mBinding.tvManagerAwaitConfirmPutKey,
            mBinding.tvManagerAwaitConfirmPutValue
        )
        bindTabClicks(
            FzUtil.tabs[7] as TabItem,
            mBinding.tvManagerCustomerRetrieveKey,
            mBinding.tvManagerCustomerRetrieveValue
        )
        bindTabClicks(
            FzUtil.tabs[4] as TabItem,
            mBinding.tvManagerPutIngKey,
            mBinding.tvManagerPutIngValue
        )
        bindTabClicks(
            FzUtil.tabs[5] as TabItem,
            mBinding.tvManagerFixKey,
            mBinding.tvManagerFixValue
        )
        bindTabClicks(
            FzUtil.tabs[6] as TabItem,
            mBinding.tvManagerLostKey,
            mBinding.tvManagerLostValue
        )

        // Both the label and the count open the same running-state filter. The filters indexes are
        // 0 offline, 2 location deviation, 1 location lost and 3 no wifi, which is not the
        // on-screen order.
        mBinding.tvOfflineKey.singleClick{
            switchToFilter(FzUtil.filters[0] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean)
        }
        mBinding.tvOfflineValue.singleClick{
            switchToFilter(FzUtil.filters[0] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean)
        }

        mBinding.tvLocationDeviateKey.singleClick{
            switchToFilter(FzUtil.filters[2] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean)
        }
        mBinding.tvLocationDeviateValue.singleClick{
            switchToFilter(FzUtil.filters[2] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean)
        }

        mBinding.tvLocationLostKey.singleClick{
            switchToFilter(FzUtil.filters[1] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean)
        }
        mBinding.tvLocationLostValue.singleClick{
            switchToFilter(FzUtil.filters[1] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean)
        }

        mBinding.tvNoWifiKey.singleClick{
            switchToFilter(FzUtil.filters[3] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean)
        }
        mBinding.tvNoWifiValue.singleClick{
            switchToFilter(FzUtil.filters[3] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean)
        }
        mBinding.tvSmartFreezer.singleClick{
            // Asks the host to switch the freezer type by its display text. The string must match
            // what FreezerActivity expects.
            activity?.switchFzType("智能冰柜")
        }

        // A pull refresh reloads without the dialog. The error path and the success path in
        // loadMainData both call finishRefresh, so the spinner stops either way. Load-more is
        // turned off because the page has a single screen of data.
        mBinding.refreshLayout.setOnRefreshListener {
            loadMainData(showLoading = false)
        }
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.clZoufangType0.singleClick{
            // The guard ignores taps until a response has supplied zoufangJumpUrl. Each of the
            // four areas then adds its own "type" value, 0 to 3.
            if(zoufangJumpUrl.isNullOrEmpty())return@singleClick
            CommonSchemeJump.showCommonWebActivity(mContext,SchemeUrlUtils.buildUrl(zoufangJumpUrl, arrayOf("type" to "0")))
        }
        mBinding.llZoufangType1.singleClick{
            if(zoufangJumpUrl.isNullOrEmpty())return@singleClick
            CommonSchemeJump.showCommonWebActivity(mContext,SchemeUrlUtils.buildUrl(zoufangJumpUrl, arrayOf("type" to "1")))
        }
        mBinding.llZoufangType2.singleClick{
            if(zoufangJumpUrl.isNullOrEmpty())return@singleClick
            CommonSchemeJump.showCommonWebActivity(mContext,SchemeUrlUtils.buildUrl(zoufangJumpUrl, arrayOf("type" to "2")))
        }
        mBinding.llZoufangType3.singleClick{
            if(zoufangJumpUrl.isNullOrEmpty())return@singleClick
            CommonSchemeJump.showCommonWebActivity(mContext,SchemeUrlUtils.buildUrl(zoufangJumpUrl, arrayOf("type" to "3")))
        }

        mBinding.clPandianTab0.singleClick{
            // The pandian tabs use the same guard, and each adds its own "tab" value, 0 to 2.
            if(pandianJumpUrl.isNullOrEmpty())return@singleClick
            CommonSchemeJump.showCommonWebActivity(mContext,SchemeUrlUtils.buildUrl(pandianJumpUrl, arrayOf("tab" to "0")))
        }
        mBinding.llPandianTab1.singleClick{
            if(pandianJumpUrl.isNullOrEmpty())return@singleClick
            CommonSchemeJump.showCommonWebActivity(mContext,SchemeUrlUtils.buildUrl(pandianJumpUrl, arrayOf("tab" to "1")))
        }
        mBinding.llPandianTab2.singleClick{
            if(pandianJumpUrl.isNullOrEmpty())return@singleClick
            CommonSchemeJump.showCommonWebActivity(mContext,SchemeUrlUtils.buildUrl(pandianJumpUrl, arrayOf("tab" to "2")))
        }

        mBinding.llStreetMission.singleClick{
            // These links have no empty-URL guard, so the field is passed to buildUrl as it is,
            // even while it is still null.
            CommonSchemeJump.showCommonWebActivity(mContext,SchemeUrlUtils.buildUrl(missionJumpUrl, arrayOf()))
        }
        mBinding.llPutCompetePhases.singleClick{
            CommonSchemeJump.showCommonWebActivity(mContext,SchemeUrlUtils.buildUrl(phasesJumpUrl, arrayOf()))
        }
        mBinding.clPutCompetePhases.singleClick{
            CommonSchemeJump.showCommonWebActivity(mContext,SchemeUrlUtils.buildUrl(phasesJumpUrl, arrayOf()))
        }
        mBinding.llPatrolSum.singleClick{
            CommonSchemeJump.showCommonWebActivity(mContext,SchemeUrlUtils.buildUrl(patrolJumpUrl, arrayOf()))
        }
    }

    /**
     * Marks the shared TabItem object from FzUtil.tabs as selected, so the change persists in that
     * list, and then asks the host to switch to it. Every view passed in gets the same listener.
     */
    fun bindTabClicks(tabType: TabItem, vararg views: View) {
        for (v in views) {
            v.singleClick{
                tabType.selected = true
                activity?.switchTabType(tabType)
            }
        }
    }

    /**
     * Wraps one filter choice into a single "运行情况" group for the host. The key and value are
     * copied into a new item marked selected, so the entry in FzUtil.filters itself is left
     * unchanged.
     */
    private fun switchToFilter(item: NFreezerMoreFilterBean.NFreezerMoreFilterItemBean) {
        val mutableList = ArrayList<NFreezerMoreFilterBean>()
        val nFreezerMoreFilterBean = NFreezerMoreFilterBean()
        nFreezerMoreFilterBean.filterName = "运行情况"
        val nFreezerMoreFilterBean1: NFreezerMoreFilterBean.NFreezerMoreFilterItemBean =
            NFreezerMoreFilterBean.NFreezerMoreFilterItemBean()
        nFreezerMoreFilterBean1.key = item.key
        nFreezerMoreFilterBean1.value = item.value
        nFreezerMoreFilterBean1.isSelected = true
        nFreezerMoreFilterBean.keyValueList = arrayListOf<NFreezerMoreFilterBean.NFreezerMoreFilterItemBean>(nFreezerMoreFilterBean1)
        mutableList.add(nFreezerMoreFilterBean)
        activity?.switchFilterType(mutableList)
    }

    override fun initRequestData() {
    }

    /**
     * 跳转到其他页面返回的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for FreezerActivity.mainRequestCode is handled. A non-empty "result"
        // extra is treated as an asset number and checked with loadScanResult, while a null or
        // empty one is ignored.
        if (requestCode == FreezerActivity.mainRequestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val s = data.getStringExtra("result")
                if (!s.isNullOrEmpty()) {
                    loadScanResult(s)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eventEntry: EventEntry<NormalResultBean>) {
        // Event codes 1001 and 1002 trigger a full reload with the dialog. Other codes on this
        // event type are ignored.
        if (eventEntry.eventCode == 1001 || eventEntry.eventCode == 1002) {
            loadMainData(showLoading = true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean?>) {
        // Event code 1211 reloads the page the same way.
        if (event.eventCode == 1211) {
            loadMainData(showLoading = true)
        }
    }

    /**
     * First link of the load chain. The request body is built from an empty parameter map. On
     * success it fills the counts, the image grid and the zoufang and pandian blocks, then starts
     * loadPutCompeteSum with the same showLoading flag.
     */
    fun loadMainData(showLoading: Boolean) {
        if (showLoading) showLoadingDialog()
        val params: MutableMap<String, Any> = HashMap()
        // On failure the refresh spinner is also stopped, and the chained loads do not run.
        launchRequest(onError = { it ->
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
        }) {
            val body = RequestBodyUtils.createRequestBody(params)
            val bean = ApiProvider.getFreezerApi().fetchMainPage(body)
            // The response is cast to a non-null NFreezerMainBean, so a null result from
            // preProcessData throws here instead of reaching the views.
            val getBeanInfo = HiBaseRepository.preProcessData(bean) as NFreezerMainBean
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            mBinding.tvMyTask.text = "我的待办（${getBeanInfo.awaitCount}）"
            mBinding.tvManagerReceiveNoValue.text = "${getBeanInfo.unsignedCount}"
            mBinding.tvManagerSureNoValue.text = "${getBeanInfo.awaitConfirmCount}"
            mBinding.tvManagerPutNoValue.text = "${getBeanInfo.unputCount}"
            mBinding.tvManagerAwaitConfirmPutValue.text = "${getBeanInfo.awaitConfirmPutCount}"
            mBinding.tvManagerCustomerRetrieveValue.text = "${getBeanInfo.customerRetrieveCount}"
            mBinding.tvManagerPutIngValue.text = "${getBeanInfo.putCount}"
            mBinding.tvManagerFixValue.text = "${getBeanInfo.fixCount}"
            mBinding.tvManagerLostValue.text = "${getBeanInfo.lostCount}"
            mBinding.tvOfflineValue.text = "${getBeanInfo.offlineCount}"
            mBinding.tvLocationDeviateValue.text = "${getBeanInfo.locationDeviateCount}"
            mBinding.tvLocationLostValue.text = "${getBeanInfo.locationLostCount}"
            mBinding.tvNoWifiValue.text = "${getBeanInfo.noWifiCount}"
            imgAdapter.setList(getBeanInfo.recordInfoList)
            // When zoufangProcess is missing, the block is hidden, but zoufangJumpUrl and
            // jumpUrlForPandian keep the values from an earlier load.
            if (getBeanInfo.zoufangProcess != null) {
                mBinding.layoutZoufang.visibility = View.VISIBLE
                mBinding.tvZoufangValidCount.text = "${getBeanInfo.zoufangProcess.validCount}"
                mBinding.tvZoufangValidUnit.text = getBeanInfo.zoufangProcess.unit
                mBinding.tvZoufangTargetCount.text = "${getBeanInfo.zoufangProcess.targetCount}"
                mBinding.tvZoufangTargetUnit.text = getBeanInfo.zoufangProcess.unit
                mBinding.tvZoufangInvalidCount.text = "${getBeanInfo.zoufangProcess.invalidCount}"
                mBinding.tvZoufangInvalidUnit.text = getBeanInfo.zoufangProcess.unit
                mBinding.tvZoufangZeroCount.text = "${getBeanInfo.zoufangProcess.zeroCount}"
                mBinding.tvZoufangZeroUnit.text = getBeanInfo.zoufangProcess.unit
                zoufangJumpUrl = getBeanInfo.zoufangProcess.jumpUrl
                jumpUrlForPandian = getBeanInfo.zoufangProcess.jumpUrlForPandian
            } else {
                mBinding.layoutZoufang.visibility = View.GONE
            }

            // The pandian block follows the same rule: it is shown and filled only when present,
            // and pandianJumpUrl is left as it was otherwise.
            if (getBeanInfo.pandianProcess != null) {
                mBinding.layoutPandian.visibility = View.VISIBLE
                pandianJumpUrl = getBeanInfo.pandianProcess.jumpUrl
                mBinding.tvPandianValidUnit.text = getBeanInfo.pandianProcess.unit
                mBinding.tvPandianValidCount.text = "${getBeanInfo.pandianProcess.validCount}"
                mBinding.tvPandianInvalidUnit.text = getBeanInfo.pandianProcess.unit
                mBinding.tvPandianInvalidCount.text = "${getBeanInfo.pandianProcess.invalidCount}"
                mBinding.tvPandianTargetCount.text = "${getBeanInfo.pandianProcess.targetCount}"
                mBinding.tvPandianTargetUnit.text = getBeanInfo.pandianProcess.unit
            } else {
                mBinding.layoutPandian.visibility = View.GONE
            }
            loadPutCompeteSum(showLoading)
        }
    }

    /**
     * Second link of the chain. Its error path does not call finishRefresh, because loadMainData
     * has already stopped the spinner before starting it.
     */
    private fun loadPutCompeteSum(showLoading: Boolean) {
        if (showLoading) showLoadingDialog()
        val params: MutableMap<String, Any> = HashMap()
        launchRequest(onError = { it ->
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val body = RequestBodyUtils.createRequestBody(params)
            val bean = ApiProvider.getFreezerApi().fetchPutCompeteSum(body)
            val getBeanInfo = HiBaseRepository.preProcessData(bean) as NFreezerMainPutCompeteSumBean?
            dismissLoadingDialog()
            // The patrol request starts before this response is applied to the views, so it still
            // runs when getBeanInfo is null.
            loadPatrolSum(showLoading)
            // There are three outcomes. A null response hides both layouts, isManager == 1 shows
            // only layoutPutCompetition2, and any other value shows only layoutPutCompetition.
            mBinding.layoutPutCompetition.visibility =
                if (getBeanInfo != null && getBeanInfo.isManager != 1) View.VISIBLE else View.GONE
            mBinding.layoutPutCompetition2.visibility =
                if (getBeanInfo?.isManager == 1) View.VISIBLE else View.GONE

            // Everything below needs a response. With a null one, the views, lists and jump URLs
            // keep their earlier values.
            if (getBeanInfo == null) return@launchRequest
            mBinding.llStreetMission.visibility =
                if (getBeanInfo?.showMission == true) View.VISIBLE else View.GONE
            mBinding.tvStreetMission.text = "${getBeanInfo?.streetMission ?: ""}"
            mBinding.tvPutCount.text = "${getBeanInfo?.putCount ?: ""}"
            mBinding.tvCompeteTotalCount.text = "${getBeanInfo?.compete?.totalCount ?: ""}"
            mBinding.tvCompeteTotalCount2.text = "${getBeanInfo?.compete?.totalCount ?: ""}"
            val lText = getBeanInfo?.rewardRange?:""
            val t = mBinding.tvRewardRange
            t.setText(lText)

            val b = mBinding.tvCompeteHint
            val hint = getBeanInfo?.hint
            b.setVisibility(if ((hint == null) || hint.isEmpty()) View.GONE else View.VISIBLE)

            // Finds the number to highlight between "月再投" and "台赶超". For example, with the hint
            // "下月再投5台赶超", "月再投" is at 1, so startI = 4, and "台赶超" is at 5, so endI = 5, and only
            // "5" turns orange.
            val startI = if(hint != null) hint.lastIndexOf("月再投") + 3 else 0
            val endI = if(hint != null) hint.lastIndexOf("台赶超") else 0

            val stringBuilder = SpannableString(hint?:"")
            // When "台赶超" is missing, endI is -1, no span is set, and the hint is shown in plain
            // color.
            if (startI <= endI) {
                stringBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF6E00")),
                    startI, endI,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            b.text = stringBuilder
            // Keeps the reward range on one unwrapped line, and the row is hidden when the text is
            // empty.
            t.isSelected = true
            t.setHorizontallyScrolling(true)
            mBinding.llRewardRange.visibility =  if (lText.isEmpty()) View.GONE else View.VISIBLE
            val rows = getBeanInfo.compete?.phaseList
            // Both adapters receive the same non-null rows. A null or empty list leaves the
            // previous rows on screen.
            if (rows != null) {
                val filterNotNull = rows.filterNotNull()
                if (filterNotNull.isNotEmpty()) {
                    putCompeteAdapter.setList(filterNotNull)
                    putCompeteManagerAdapter.setList(filterNotNull)
                }
            }

            phasesJumpUrl = getBeanInfo?.jumpUrlPhases
            missionJumpUrl=getBeanInfo?.jumpUrlMission
        }
    }

    /**
     * Last link of the chain. Its result only drives the patrol row and its jump link.
     */
    private fun loadPatrolSum(showLoading: Boolean) {
        if (showLoading) showLoadingDialog()
        val params: MutableMap<String, Any> = HashMap()
        launchRequest(onError = { it ->
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val body = RequestBodyUtils.createRequestBody(params)
            val bean = ApiProvider.getFreezerApi().fetchPatrolSum(body)
            val getBeanInfo = HiBaseRepository.preProcessData(bean) as NFreezerMainPatrolSumBean?
            dismissLoadingDialog()
            // The patrol row is shown when a response exists and showPatrolSum is true or null. It
            // is hidden only for an explicit false or a missing response.
            mBinding.layoutPatrolSum.visibility =
                if ((getBeanInfo != null) && getBeanInfo?.showPatrolSum != false) View.VISIBLE else View.GONE
            if (getBeanInfo == null) return@launchRequest
            // These write the same mission and put-count views as loadPutCompeteSum, so the values
            // shown come from whichever response is applied last.
            mBinding.llStreetMission.visibility =
                if (getBeanInfo?.showMission == true) View.VISIBLE else View.GONE
            mBinding.tvStreetMission.text = "${getBeanInfo?.streetMission ?: ""}"
            mBinding.tvPutCount.text = "${getBeanInfo?.putCount ?: ""}"
            val rows = getBeanInfo.itemList
            // A null itemList leaves the old patrol items in place, but an empty one clears them.
            if (rows != null) {
                val filterNotNull = rows.filterNotNull()
                patrolAdapter.setList(filterNotNull)
            }
            patrolJumpUrl = getBeanInfo?.jumpUrl
        }
    }

    /**
     * Checks a scanned asset number with the server and always shows the loading dialog.
     */
    fun loadScanResult(assetNumber: String) {
        showLoadingDialog()
        val params: MutableMap<String, Any> = HashMap()
        params["assetNumber"] = assetNumber
        launchRequest(onError = { it ->
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val body = RequestBodyUtils.createRequestBody(params)
            val bean = ApiProvider.getFreezerApi().fetchMainSignCheck(body)
            val getBeanInfo = HiBaseRepository.preProcessData(bean) as NFreezerMainScanBean
            dismissLoadingDialog()
            // Code 1000 opens the freezer detail page with the serial, item number, status and
            // new-box flag. Any other code shows the server message as a toast.
            if (getBeanInfo.code == 1000) {
                CommonSchemeJump.showNFreezerDetailsActivity(
                    mContext,
                    getBeanInfo.serialNo,
                    getBeanInfo.itemNo,
                    getBeanInfo.statusCode, getBeanInfo.isNewIceBox
                )
            } else {
                ToastUtils.showText("${getBeanInfo.message}")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initListener, so events stop reaching the fragment once
        // its binding is gone.
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }
    }
}
