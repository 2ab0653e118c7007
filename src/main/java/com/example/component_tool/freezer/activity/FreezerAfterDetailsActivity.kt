/*
 * Shows the after-sale details of one freezer report. It reads a type and a report id from the
 * launching intent, posts them to the freezer API, and stores the decoded result in detailsBean.
 * initLayout then walks that bean and shows or hides each section: progress, dealer, freezer,
 * operation, other info and buttons. Each part with data goes to a bind method that sets up its
 * adapter or text views. The activity registers on EventBus in initDataView and unregisters in
 * onDestroy, and events with code 1001 or 1002 make updateInfo refetch and rebind the whole page.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityAfterDetailsBinding
import com.example.component_tool.freezer.adapter.FreezerAfterListAdapter
import com.example.component_tool.freezer.adapter.FreezerLayoutOperaAdapter
import com.example.component_tool.freezer.adapter.FreezerLayoutOtherAdapter
import com.example.component_tool.freezer.adapter.FreezerLayoutProcessAdapter
import com.example.component_tool.freezer.adapter.FreezerLayoutTabAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.freezer.util.IceBoxActions
import com.example.component_tool.tools.DialogHelper
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerAfterDetailsBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered under an ARouter path so other modules can open it by that string; it reads the
 * "type" int extra and the "id" string extra in initDataView.
 */
@Route(path = "/freezer/activity/FreezerAfterDetailsActivity")
class FreezerAfterDetailsActivity :
    BaseMvvmActivity<ToolFreezerActivityAfterDetailsBinding, BaseViewModel>() {

    /**
     * Report type from the "type" extra, defaulting to 0; it is sent to the server in updateInfo
     * and copied into every dispatched button action.
     */
    var type = 0
    /**
     * Numeric report id parsed from the "id" string extra; it is sent as reportId in the request
     * and turned back into a string for IceBoxActions extras.
     */
    var reportId = 0
    /**
     * Latest server response; null until the first request in updateInfo succeeds, and replaced on
     * every refresh before initLayout runs.
     */
    var detailsBean: NFreezerAfterDetailsBean? = null

    /**
     * Each adapter is created on first use and kept for the activity's lifetime, so a refresh only
     * swaps its data through setList.
     */
    private val processAdapter by lazy {
        FreezerLayoutProcessAdapter()
    }
    private val tabAdapter by lazy {
        FreezerLayoutTabAdapter()
    }
    private val operaAdapter by lazy {
        FreezerLayoutOperaAdapter()
    }
    private val otherAdapter by lazy {
        FreezerLayoutOtherAdapter()
    }
    private val btnAdapter by lazy {
        FreezerAfterListAdapter.BtnAdapter()
    }
    /**
     * Set to this in initDataView before any bind method runs; used as the context for layout
     * managers, the phone dialog and dispatched actions.
     */
    private lateinit var mActivity: Activity

    /**
     * Order matters here: EventBus registration and toolbar styling come first, then the extras
     * are read, and only after type and reportId are set does updateInfo send the request.
     */
    override fun initDataView() {
        mActivity = this
        EventBus.getDefault().register(this)
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mBinding.includeActionbar.actionbarBack.setClickGapListener {
            onBackPressed()
        }
        mBinding.includeActionbar.actionbarTitle.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(
            mBinding.includeActionbar.actionbarBack,
            R.drawable.ui_arrow_left_white, 0
        )
        // Gives the toolbar a two-colour gradient background built by FreezerDialogUtils instead
        // of a flat colour, matching the white title and white back arrow set above.
        mBinding.includeActionbar.root.background = FreezerDialogUtils.instance.createGradientDrawable(
            0f,
            Color.parseColor("#FFEA6141"),
            Color.parseColor("#FFF58B5C")
        )
        // If the intent has no extras at all, type and reportId keep their default 0 and the
        // request still goes out with those values.
        intent.extras?.run {
            type = getInt("type", 0)
            getString("id", "").run {
                reportId = toInt()
            }
        }
        updateInfo()
    }

    override fun initListener() {

    }

    /**
     * Rebuilds the visible page from detailsBean and does nothing if it is null. Each section
     * shows and binds when its data is present and non-empty, and is set to GONE otherwise. A
     * refresh that drops a section therefore hides it again.
     */
    fun initLayout() {
        detailsBean?.run {
            // An empty or null title leaves whatever text the toolbar title already shows.
            if (!title.isNullOrEmpty()) {
                mBinding.includeActionbar.actionbarTitle.text = title
            }
            if (!progressList.isNullOrEmpty()) {
                mBinding.includeProcess.run {
                    root.visibility = View.VISIBLE
                    bindProgressList()
                }
            } else {
                mBinding.includeProcess.root.visibility = View.GONE
            }

            // When iceBoxInfo itself is null, the elvis branch below hides all four sections that
            // depend on it in one step.
            iceBoxInfo?.run {
                if (salerTab != null) {
                    mBinding.includeDealer.run {
                        root.visibility = View.VISIBLE
                        bindSalerTab(salerTab)
                    }
                } else {
                    mBinding.includeDealer.root.visibility = View.GONE
                }
                if (iceBoxInfoTab != null) {
                    mBinding.includeFreezer.run {
                        root.visibility = View.VISIBLE
                        bindIceBoxInfo(iceBoxInfoTab)
                    }
                } else {
                    mBinding.includeFreezer.root.visibility = View.GONE
                }
                if (!operInfo.isNullOrEmpty()) {
                    mBinding.includeOpera.run {
                        root.visibility = View.VISIBLE
                        bindOperInfo(operInfo)
                    }
                } else {
                    mBinding.includeOpera.root.visibility = View.GONE
                }
                if (otherInfoTab != null) {
                    mBinding.includeOther.run {
                        root.visibility = View.VISIBLE
                        bindOtherInfo(otherInfoTab)
                    }
                } else {
                    mBinding.includeOther.root.visibility = View.GONE
                }
            } ?: run {
                mBinding.includeDealer.root.visibility = View.GONE
                mBinding.includeFreezer.root.visibility = View.GONE
                mBinding.includeOpera.root.visibility = View.GONE
                mBinding.includeOther.root.visibility = View.GONE
            }

            // The button row is made visible here and then handed to showButtons, which sets up
            // the horizontal list and click handling.
            if (!buttonList.isNullOrEmpty()) {
                mBinding.layoutBtn.run {
                    visibility = View.VISIBLE
                    showButtons(buttonList)
                }
            } else {
                mBinding.layoutBtn.visibility = View.GONE
            }
        }
    }

    /**
     * 按钮处理
     */
    private fun showButtons(buttonList: List<CodeNameBean>) {
        if (buttonList.isNotEmpty()) {
            with(mBinding.layoutBtn) {
                visibility = View.VISIBLE
                // 初始化按钮列表
                mBinding.rvBtn.layoutManager =
                    LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvBtn.adapter = btnAdapter
                mBinding.rvBtn.addItemDecoration(HorizontalItemDecoration(DensityUtils.dpToPx(15f)))
                // Each tap looks up the tapped button by position and dispatches its code.
                btnAdapter.setOnItemClickListener { adapter, view, position ->
                    onButtonItemClick(adapter, view, position)

                }
                btnAdapter.setList(buttonList)
            }
        } else {
            mBinding.layoutBtn.visibility = View.GONE
        }
    }

    /**
     * 按钮点击操作
     */
    private fun onButtonItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because showButtons fills btnAdapter only with the CodeNameBean
        // buttonList.
        val button = adapter.data[position] as CodeNameBean
        // IceBoxExtras carries the report context, the reportId as a string and the type, both
        // read from this activity's fields at tap time.
        val extras = IceBoxActions.IceBoxExtras().apply {
            this.reportId = this@FreezerAfterDetailsActivity.reportId.toString()
            this.type = this@FreezerAfterDetailsActivity.type
        }
        // 调用统一方法
        IceBoxActions.dispatchAction<Any>(mActivity, button.code, extras, null)
    }

    /**
     * 支持同意和拒绝按钮处理
     */
    private fun bindButton(button: CodeNameBean) {
        val code = button.code
        when (code) {
            13 -> {
                mBinding.tvBtnAgree.setClickGapListener {
                    val extras = IceBoxActions.IceBoxExtras().apply {
                        this.reportId = this@FreezerAfterDetailsActivity.reportId.toString()
                        this.type = this@FreezerAfterDetailsActivity.type
                    }
                    // 调用统一方法
                    IceBoxActions.dispatchAction<Any>(mActivity, button.code, extras, null)
                }
            }

            14 -> {
                mBinding.tvBtnDisagree.setClickGapListener {
                    val extras = IceBoxActions.IceBoxExtras().apply {
                        this.reportId = this@FreezerAfterDetailsActivity.reportId.toString()
                        this.type = this@FreezerAfterDetailsActivity.type
                    }
                    IceBoxActions.dispatchAction<Any>(mActivity, button.code, extras, null)
                }
            }
        }
    }

    /**
     * Fills the dealer card. The connector line is hidden when it is empty so the layout
     * collapses, while shop name, code and phone are always set.
     */
    private fun bindSalerTab(salerTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzSalerTabBean) {
        mBinding.includeDealer.tvShopName.text = salerTab.shopName
        mBinding.includeDealer.tvScCode.text = salerTab.scCode
        if (TextUtils.isEmpty(salerTab.connector)) {
            mBinding.includeDealer.tvConnector.visibility = View.GONE
        } else {
            mBinding.includeDealer.tvConnector.visibility = View.VISIBLE
            mBinding.includeDealer.tvConnector.text = salerTab.connector
        }
        mBinding.includeDealer.tvPhone.text = salerTab.phone
        // The listener captures this salerTab, and each rebind replaces it, so the dial uses the
        // number from the most recent bind.
        mBinding.includeDealer.ivCallPhone.setClickGapListener {
            DialogHelper.callPhone(mActivity, salerTab.phone)
        }
    }

    /**
     * Fills the freezer card. The status tab list holds exactly one entry, statusName, shown in a
     * horizontal RecyclerView.
     */
    private fun bindIceBoxInfo(iceBoxInfoTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzIceBoxInfoTabBean) {
        mBinding.includeFreezer.rvStatusTab.run {
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = tabAdapter
        }
        tabAdapter.setList(arrayListOf(iceBoxInfoTab.statusName))
        if (!iceBoxInfoTab.remainDeposit.isNullOrEmpty()) {
            mBinding.includeFreezer.llRemainDeposit.visibility = View.VISIBLE
            // The deposit gets the yuan suffix appended, so "200" shows as "200元".
            mBinding.includeFreezer.tvRemainDeposit.text = "${iceBoxInfoTab.remainDeposit}元"
        } else {
            mBinding.includeFreezer.llRemainDeposit.visibility = View.GONE
        }
        mBinding.includeFreezer.tvFreezerIceBoxName.text = iceBoxInfoTab.iceBoxName.toString()
        if (iceBoxInfoTab.assetNumber.isNullOrEmpty()) {
            mBinding.includeFreezer.tvFreezerAssetNumberValue.visibility = View.GONE
        } else {
            mBinding.includeFreezer.tvFreezerAssetNumberValue.visibility = View.VISIBLE
            mBinding.includeFreezer.tvFreezerAssetNumberValue.text = iceBoxInfoTab.assetNumber.toString()
        }
        mBinding.includeFreezer.tvFreezerBreedNoteValue.text = iceBoxInfoTab.breedNote.toString()
        // These two rows are always hidden on this screen, whatever the data.
        mBinding.includeFreezer.tvFreezerZhinNumValue.visibility = View.GONE
        mBinding.includeFreezer.tvFreezerFactoryNameValue.visibility = View.GONE
        // Glide.with(view) ties the image request to the lifecycle that hosts the view, and the
        // URL is reloaded on every refresh.
        Glide.with(mBinding.includeFreezer.ivFreezerImage)
            .load(iceBoxInfoTab.imageUrl)
            .into(mBinding.includeFreezer.ivFreezerImage)
        mBinding.includeFreezer.tvFreezerIceboxTypeValue.text = iceBoxInfoTab.iceBoxType
        // The type label's gradient depends on its text. Three fixed strings each get their own
        // colour pair, and any other value keeps the label's existing background.
        when (iceBoxInfoTab.iceBoxType) {
            "新冰柜" -> {
                mBinding.includeFreezer.tvFreezerIceboxTypeValue.background =
                    FreezerDialogUtils.instance.createGradientDrawable(
                        2F,
                        Color.parseColor("#FF7CE49B"),
                        Color.parseColor("#FF3EBB57")
                    )
            }

            "老冰柜" -> {
                mBinding.includeFreezer.tvFreezerIceboxTypeValue.background =
                    FreezerDialogUtils.instance.createGradientDrawable(
                        2F,
                        Color.parseColor("#FFFFDB99"),
                        Color.parseColor("#FFFF9419")
                    )
            }

            "智能冰柜" -> {
                mBinding.includeFreezer.tvFreezerIceboxTypeValue.background =
                    FreezerDialogUtils.instance.createGradientDrawable(
                        2F,
                        Color.parseColor("#FFF5895B"),
                        Color.parseColor("#FFEB6242")
                    )
            }
        }
    }

    /**
     * Operation records are shown as a vertical list, and setList replaces any earlier records on
     * refresh.
     */
    private fun bindOperInfo(operInfoBean: List<NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzOperInfoBean>) {
        mBinding.includeOpera.operaList.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = operaAdapter
        }
        operaAdapter.setList(operInfoBean)
    }

    /**
     * Other-info items are shown as a vertical list with 6dp spacing between rows.
     */
    private fun bindOtherInfo(otherInfoTab: NFreezerAfterDetailsBean.FzIceBoxInfoBean.FzOtherInfoTabBean) {
        mBinding.includeOther.otherList.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = otherAdapter
            addItemDecoration(VerticalItemDecoration(DensityUtils.dpToPx(6.0f)))
        }
        otherAdapter.setList(otherInfoTab.items)
    }

    /**
     * Reads progressList from detailsBean instead of taking a parameter; initLayout calls it only
     * after checking that the list is non-empty.
     */
    private fun bindProgressList() {
        mBinding.includeProcess.processList.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = processAdapter
        }
        processAdapter.setList(detailsBean?.progressList)
    }

    /**
     * Unregisters the subscriber added in initDataView so EventBus keeps no reference to the
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because updateInfo shows a dialog and the bound views are
     * changed afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eventEntry: EventEntry<NormalResultBean>) {
        when (eventEntry.eventCode) {
            // Only these two event codes refresh the page; any other code is ignored.
            1001,
            1002 -> {
                updateInfo()
            }
        }
    }

    /**
     * Fetches the details for the current type and reportId and rebinds the page. The loading
     * dialog is dismissed on both paths: by the error lambda on failure, or inside the success
     * block before the layout is rebuilt.
     */
    fun updateInfo() {
        showLoadingDialog()
        val dataMap = HashMap<String, Any>()
        dataMap.put("type", type)
        dataMap.put("reportId", reportId)
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            // The map becomes a request body that is sent to fetchAfterSaleBoxDetail. The response
            // then goes through HiBaseRepository.preProcessData, and that result is what gets
            // stored.
            val body = RequestBodyUtils.createRequestBody(dataMap)
            val result = ApiProvider.freezerApi().fetchAfterSaleBoxDetail(body)
            val bean = HiBaseRepository.preProcessData(result)
            dismissLoadingDialog()
            // detailsBean must be assigned before initLayout runs, because initLayout and
            // bindProgressList read the field rather than a parameter.
            detailsBean = bean
            initLayout()
        }
    }
}
