/*
 * Shows a filterable, paged list of travel reimbursement requests and a floating button that opens
 * a notice popup. One shared `requestParams` object holds every filter: the pay month, market,
 * employee, status and order number. Each filter change writes its field, resets `currentPage` to
 * 1 and calls `mVm.loadProgressPage`. The view model's LiveData feeds `onMarketsLoaded`,
 * `onStatusesLoaded` and `onListLoaded`, and `onListLoaded` moves the page counter forward. The
 * list is only requested after the first market response picks a default market, because
 * `initRequestData` loads only the markets.
 */
package com.example.component_tool.attendance.travel.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.click.setClickGapListener
import app.common.ComponentManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.attendance.travel.viewmodel.TravelDeclarationHomeVM
import com.example.component_tool.databinding.ToolAiActivityTravelDeclarationHomeBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DeviceUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.ProgressListBean
import com.velnetor.component_io.bean.PromotionParamBean
import com.velnetor.component_io.bean.RequestProgressBean
import com.velnetor.component_io.bean.TripEmpInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.FloatCommonTouchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.ThreadMode

/**
 * @function: 差旅报销首页
 */
@Route(path = "/tool/attendance/travel/TravelDeclarationHomeActivity")
class TravelDeclarationHomeActivity : BaseMvvmActivity<ToolAiActivityTravelDeclarationHomeBinding, TravelDeclarationHomeVM>() {
    /**
     * Built once by `createFloatView` and reused by `showFloatView` after that; `onDestroy` hides
     * it.
     */
    private var mFloatWM: FloatCommonTouchView? = null

    /**
     * Filled by `onMarketsLoaded`. While it is empty, a tap on the market field reloads the
     * markets instead of opening the picker.
     */
    private val marketNames = mutableListOf<String>()
    /**
     * Filled by `onStatusesLoaded`. While it is empty, a tap on the status field requests the
     * status list.
     */
    private val statusNames = mutableListOf<String>()
    /**
     * The only query object for the list. Its `currentPage` is the page the next
     * `loadProgressPage` call fetches.
     */
    private val requestParams = RequestProgressBean()
    /**
     * Tells apart the first market response, which auto-selects a market and loads the list, from
     * later ones caused by a tap, which open the picker.
     */
    private var isFirstMarketLoad = true
    /**
     * The factory object serves as the initializer function for `lazy`, so the adapter is built on
     * the first `getAdapter()` call in `initDataView`.
     */
    private val adapterLazy = lazy(ProgressListAdapterFactory())


    override fun initDataView() {
        setStatusBarColor(
            Color.WHITE,
            true
        )
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            actionBarTitle.text = "差旅报销"
            ivLeft.setClickGapListener{
                finish()
            }
        }

        mBinding.rv.apply {
            layoutManager=LinearLayoutManager(this@TravelDeclarationHomeActivity)
            addItemDecoration(DividerItemDecorations(this@TravelDeclarationHomeActivity, DividerItemDecoration.VERTICAL))
            adapter=this@TravelDeclarationHomeActivity.getAdapter()
            // This empty view appears when `onListLoaded` calls `setList(null)` for an empty first
            // page.
            this@TravelDeclarationHomeActivity.getAdapter().setEmptyView(R.layout.adapter_empty)
            // Stops load-more from firing on its own when the first page does not fill the screen.
            this@TravelDeclarationHomeActivity.getAdapter().loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
        val format = ClickUtils.formatDate(ClickUtils.getDate(1), "yyyy-MM-dd", 10)
        mBinding.tvDate.text= format
        // The pay month filter is read back from the label, so the query and the visible text
        // start out equal.
        requestParams.payMonth=mBinding.tvDate.text.toString()
        showFloatView()
    }

    override fun initListener() {

        mBinding.vSearch.addOnSearchListener { str ->
            onSearch(str)
        }

        mBinding.clCollection.setClickGapListener {
            CommonSchemeJump.showTsInvoiceEntryActivity(this)
        }

        mBinding.clLaunch.setClickGapListener {
            showReimbursementPop()
        }
        mBinding.tvDate.setClickGapListener {
            (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager).run {
                val config =
                    DatePickerBottomDialogView.DatePickerConfig().also {
                        it.titleText = "请选择报销年月"
                        it.typeFlags = booleanArrayOf(true, true, false, false, false, false)
                        it.labels = arrayOf("年", "月", "", "", "", "")
                        it.confirmText = "完成"
                        it.cancelColor = ContextCompat.getColor(this@TravelDeclarationHomeActivity, R.color.color_666666)
                        it.titleColor = ContextCompat.getColor(this@TravelDeclarationHomeActivity, R.color.color_333333)
                        it.confirmColor = ContextCompat.getColor(this@TravelDeclarationHomeActivity, R.color.color_476AFF)
                    }
                showDatePicker(this@TravelDeclarationHomeActivity, config, PayMonthPickCallback(this@TravelDeclarationHomeActivity))
            }
        }
        // After the first market response `isFirstMarketLoad` is false, so a reload started here
        // opens the picker when the data arrives.
        mBinding.tvMarket.setClickGapListener {
            if (marketNames.isNotEmpty()) {
                showConditionPicker(0, "请选择市场", marketNames)
            } else {
                mVm.loadPromotionParams()
            }
        }
        // An employee can be picked only once a month and a market are set. The result comes back
        // in `onActivityResult` under the same request code.
        mBinding.tvObject.setClickGapListener {
            if (mBinding.tvDate.text.toString().isEmpty()) {
                ToastUtil.showText("请选择报销年月")
                return@setClickGapListener
            }
            if (mBinding.tvMarket.text.toString().isEmpty()) {
                ToastUtil.showText("请选择市场")
                return@setClickGapListener
            }
            CommonSchemeJump.showReimbursementObjectActivityForResult(this, mBinding.tvDate.text.toString(), mBinding.tvMarket.text.toString(), 4523)
        }
        // `onStatusesLoaded` opens the picker itself when the requested list is not empty.
        mBinding.tvStatus.setClickGapListener {
            if (statusNames.isNotEmpty()) {
                showConditionPicker(1, "请选择流程状态", statusNames)
            } else {
                mVm.loadMapList()
            }
        }

        getAdapter().setOnItemClickListener {adapter,view,position->
            onItemClick(adapter,view,position)
        }

        getAdapter().setOnItemChildClickListener {adapter,view,position->
            onItemChildClick(adapter, view, position)
        }

        mBinding.smartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

        // `currentPage` is not changed here, because `onListLoaded` already moved it to the next
        // page.
        getAdapter().loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.promotionParams.observe(this){ dataMoel ->
            onMarketsLoaded(dataMoel)
        }
        mVm.mapList.observe(this){ it ->
            onStatusesLoaded(it)
        }
        mVm.progressPage.observe(this){ bean ->
            onListLoaded(bean)
        }
    }

    /**
     * Only the markets are requested here; the first list load happens in `onMarketsLoaded`.
     */
    override fun initRequestData() {
        super.initRequestData()
        mVm.loadPromotionParams()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results carry no intent and are ignored.
        if(data==null){
            return
        }
        // The request code must match the one passed when the employee picker is opened.
        if (resultCode == Activity.RESULT_OK && requestCode == 4523) {
            val info = (data.getSerializableExtra("data") as TripEmpInfoBean)
            mBinding.tvObject.text = info.empName
            requestParams.empNo = info.empNo
            requestParams.currentPage=1
            mVm.loadProgressPage(requestParams)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the floating view before the activity goes away.
        hideFloatView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Shown by the launch tile, the floating button and list items whose status is "录入". It cannot
     * be closed with the back key or by touching outside, and it is destroyed when dismissed.
     */
    fun showReimbursementPop() {
        PopupDialogs.PopupBuilder(mContext)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "提醒",
                "移动端报销申请临时关闭，请前往【销售门户-差旅费-报销业务-报销录入及申报】进行发起报销申请。",
                "",
                "我知道了",
                { onPopConfirm() },
                { onPopCancel() },
                true,
                R.layout.layout_xpopup_dialog2
            ).show()
    }

    private fun onPopConfirm() {

    }

    private fun onPopCancel() {

    }


    /**
     * The content root is passed only for layout parameters, with attachToRoot false. The label is
     * hidden while the view is dragged and shown again once it snaps to an edge.
     */
    private fun createFloatView() {
        val mFloatView = LayoutInflater.from(mContextActivity)
            .inflate(
                R.layout.tool_float_pick_right_add_layout,
                mContextActivity.findViewById<ViewGroup>(android.R.id.content),
                false
            )
        val floatTxtTv = mFloatView?.findViewById<TextView>(R.id.float_txt_tv)
        mFloatWM =
            FloatCommonTouchView(
                mContextActivity,
                mFloatView
            ).setonClickListener {
                onReimbursementPopClick(it)
            }.updateWindowParams { false }
                .setPickDir(2) // 设置吸靠方向
                .setInitBottomY(250) // 初始 底部偏移量
                .setOnMoveCallBack {
                    // 正移动中的CallBack
                    floatTxtTv?.visibility = View.INVISIBLE
                }.setOnPickFinishCallBack {
                    // 吸靠完成的CallBack
                    floatTxtTv?.visibility = View.VISIBLE
                }
                .show(false, DeviceUtil.dp2px(80f))
    }

    private fun onReimbursementPopClick(view: View) {
        showReimbursementPop()
    }

    private fun getAdapter(): ProgressListAdapterFactory.ProgressListAdapter {
        return adapterLazy.value
    }

    /**
     * Implements `() -> ProgressListAdapter` so an instance can be given straight to `lazy`.
     */
    private class ProgressListAdapterFactory : () -> ProgressListAdapterFactory.ProgressListAdapter {
        override fun invoke(): ProgressListAdapter {
            return ProgressListAdapter(R.layout.tool_ai_adapter_travel_reimbursement_progress)
        }

        class ProgressListAdapter(
            layoutResId: Int,
        ) : BaseQuickAdapter<ProgressListBean, BaseViewHolder>(layoutResId),
                LoadMoreModule {
            init {
                // Only these ids reach `onItemChildClick`.
                addChildClickViewIds(R.id.tv_print, R.id.tv_preview)
            }

            override fun convert(
                holder: BaseViewHolder,
                item: ProgressListBean,
            ) {
                // A null or empty `newMoney` is shown as "***". The print and preview buttons are
                // gone for items in the "录入" status.
                holder.setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_no, item.daoNo)
                        .setText(R.id.tv_status, item.statusShow)
                        .setText(R.id.tv_date, item.payMonth)
                        .setText(R.id.tv_price, item.requestMoney)
                        .setText(
                            R.id.tv_new_price,
                            if (item.newMoney.isNullOrEmpty()) "***" else item.newMoney
                        )
                        .setGone(R.id.tv_print, TextUtils.equals("录入", item.statusShow))
                        .setGone(R.id.tv_preview, TextUtils.equals("录入", item.statusShow))
            }
        }
    }

    /**
     * The layout argument is unused; `finishRefresh` is called later in `onListLoaded`.
     */
    private fun onRefresh(it: RefreshLayout) {
        requestParams.currentPage=1
        mVm.loadProgressPage(requestParams)
    }

    private fun onLoadMore() {
        mVm.loadProgressPage(requestParams)
    }

    /**
     * "录入" items open the notice popup. Other items open the detail page; if the position has no
     * item, both ids are passed as null.
     */
    private fun onItemClick(adapter:BaseQuickAdapter<*,*>, view:View , position:Int) {
        if(TextUtils.equals("录入", getAdapter().getItemOrNull(position)?.statusShow)){
            showReimbursementPop()
        }else{
            CommonSchemeJump.showReimbursementProgressDetailActivity(this,getAdapter().getItemOrNull(position)?.applyNo,getAdapter().getItemOrNull(position)?.daoNo)
        }
    }
    /**
     * The second argument selects the mode: 0 for print, 1 for preview.
     */
    private fun onItemChildClick(adapter:BaseQuickAdapter<*,*>, view:View, position:Int) {
        if(view.id == R.id.tv_print){
            mVm.printOrPreviewFpUrl(this,0,getAdapter().getItemOrNull(position)?.applyNo,getAdapter().getItemOrNull(position)?.daoNo)
        }else if(view.id==  R.id.tv_preview){
            mVm.printOrPreviewFpUrl(this,1,getAdapter().getItemOrNull(position)?.applyNo,getAdapter().getItemOrNull(position)?.daoNo)
        }
    }

    /**
     * A nested, non-inner class, so it holds the activity explicitly. Being nested in the activity
     * lets it reach private members such as `requestParams`.
     */
    class PayMonthPickCallback(val activity: TravelDeclarationHomeActivity) : CallBackSingeInvoke<Date> {
        @SuppressLint("SimpleDateFormat")
        override fun callbackInvoke(k: Date?) {
            // A null date leaves the filter unchanged and triggers no reload.
            if (k == null) return
            // Writes a four-digit year and a two-digit month joined by a dash. That same text
            // becomes `payMonth`.
            activity.mBinding.tvDate.text = SimpleDateFormat("yyyy-MM").format(k)
            activity.requestParams.payMonth = activity.mBinding.tvDate.text.toString()
            activity.requestParams.currentPage = 1
            activity.mVm.loadProgressPage(activity.requestParams)
        }
    }

    // 按单号搜索时，要刷新列表
    private fun onSearch(str: String?) {
        // A null or empty query clears the order number filter instead of searching for an empty
        // string.
        requestParams.daoNo = if (str.isNullOrEmpty()) null else str
        requestParams.currentPage=1
        mVm.loadProgressPage(requestParams)

    }

    private fun onMarketsLoaded(dataModel:List<PromotionParamBean>?) {
        marketNames.clear()
        dataModel?.forEach {
            marketNames.add(it.name)
        }
        // With no markets, only a toast appears and no list is requested.
        if(marketNames.isEmpty()){
            ToastUtil.showText("无市场数据，请重试")
        }else{
            if(isFirstMarketLoad){
                // 初始化市场筛选条件、给默认值
                mBinding.tvMarket.text=marketNames[0]
                requestParams.marketName = mBinding.tvMarket.text.toString()
                requestParams.currentPage=1
                mVm.loadProgressPage(requestParams)
            }else{
                showConditionPicker(0, "请选择市场", marketNames)
            }
        }
        // This flag is cleared even after an empty first response. A later successful reload then
        // opens the picker instead of auto-selecting a market.
        isFirstMarketLoad = false
    }

    private fun onStatusesLoaded(resource: List<Map<String, Any?>>?) {
        statusNames.clear()
        resource?.forEach {
            // An entry with a missing or null `statusName` becomes an empty string.
            statusNames.add(it["statusName"] as String? ?: "")
        }
        if (statusNames.isEmpty()) {
            ToastUtil.showText("无数据，请重试")
        } else {
            showConditionPicker(1, "请选择流程状态", statusNames)
        }
    }

    /**
     * The page being answered is taken from `requestParams.currentPage`. For example: a first
     * response with `nativePage` 0 keeps page 1, replaces the list and sets `currentPage` to 2;
     * the next load-more answered with `nativePage` 2 appends its items and sets it to 3.
     */
    private fun onListLoaded(entity:PageListResponseEntity<ProgressListBean>?) {
        val adapter=getAdapter()
        var nextPage = requestParams.currentPage
        val refreshLayout=mBinding.smartRefreshLayout
        // An empty response leaves `currentPage` alone. On page 1 it clears the list; on a later
        // page it marks load-more as failed, so the next load-more asks for the same page again.
        if (entity?.data.isNullOrEmpty()) {
            // adapter没有数据时，直接隐藏，空白页交给它
            if (nextPage == 1) {
                refreshLayout?.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule?.loadMoreFail()
            }
            return
        }
        // A positive `nativePage` from the server overrides the locally tracked page.
        nextPage = entity!!.nativePage.takeIf { it > 0 } ?: nextPage
        if (nextPage == 1) {
            refreshLayout?.finishRefresh()
            adapter.setList(entity.data)
        } else {
            adapter.addData(entity.data)
        }
        // The end state is used only when there is no next page and `isFinished` is also set.
        // Passing false keeps the end-of-list footer visible.
        if (!entity.isHasNextPage && entity.isFinished) {
            adapter.loadMoreModule?.loadMoreEnd(false)
        } else {
            adapter.loadMoreModule?.loadMoreComplete()
        }
        requestParams.currentPage = nextPage + 1
    }
    /**
     * Only the first column index `i2` is used. Type 0 is the market picker and type 1 is the
     * status picker.
     */
    private fun onPickerSelected(type: Int, dataList: List<String>, i2: Int, i3: Int, i4: Int) {
        when (type) {
            0 -> { // 市场换了: 要刷新列表
                // 如果市场没换
                if (TextUtils.equals(requestParams.marketName, dataList[i2])) return
                mBinding.tvMarket.text = dataList[i2]
                mBinding.tvObject.text=""
                // 切换市场时，都清空员工
                requestParams.marketName = mBinding.tvMarket.text.toString()
                requestParams.empNo=null
                requestParams.currentPage=1
                mVm.loadProgressPage(requestParams)
            }
            1 -> { // 流程状态换了: 要刷新列表
                // Unlike the market branch, picking the same status again still reloads the list.
                mBinding.tvStatus.text = dataList[i2]
                requestParams.status = dataList[i2]
                requestParams.currentPage=1
                mVm.loadProgressPage(requestParams)
            }
        }
    }
    /**
     * The `type` argument is passed through to `onPickerSelected`, which decides which filter the
     * pick updates.
     */
    private fun showConditionPicker(type: Int, title: String, dataList: List<String>) {
        (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager).run {
            val config =
                ConditionPickerBottomDialogView.ConditionPickerConfig().also {
                    it.titleText = title
                    it.titleSize = 20f
                    it.cancelSize = 18f
                    it.confirmSize = 18f
                    it.confirmColor = ContextCompat.getColor(this@TravelDeclarationHomeActivity, R.color.color_476AFF)
                    it.options = dataList
                }
            showConditionPicker(
                this@TravelDeclarationHomeActivity,
                config
            ) { i2, i3, i4 ->
                onPickerSelected(type, dataList, i2, i3, i4)
            }
        }
    }
    private fun hideFloatView() {
        mFloatWM?.apply {
            hide()
        }
    }

    /**
     * Creates the floating view on first use; after that it only shows it again.
     */
    private fun showFloatView() {
        if (mFloatWM == null) {
            createFloatView()
        } else {
            mFloatWM?.apply {
                show(false, DeviceUtil.dp2px(80f))
            }
        }
    }


    /**
     * Runs on the main thread. Event code 1910 reloads the first page; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshList(event: EventEntry<String?>) {
        when (event.eventCode) {
            1910 -> {
                requestParams.currentPage=1
                mVm.loadProgressPage(requestParams)
            }

        }
    }


}
