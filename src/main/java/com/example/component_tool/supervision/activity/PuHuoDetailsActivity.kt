/*
 * Shows the products to inspect for one customer, plus a header form for terminal position, type,
 * name and located address, and saves the products the user selected. initDataView reads the
 * intent extras and sets isFromScratch. initRequestData then starts location and loadDetail in
 * parallel, and a successful load fills shopDetail, the option lists and the adapter through
 * refreshShopDisplay. Search text is debounced through handler10 with message 1500 and filtered in
 * handleMessage. SvSingle is shared state: submit writes the last saved position, type and name to
 * it, and new-mode screens read them back.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPuhuoDetailsBinding
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.supervision.adapter.SvPuhuoDetailsAdapter2
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SvPuhuoItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import net.ApiProvider
import role.UserManager.getAccountInfo

/**
 * Callers are expected to pass customerNo, market and zoufangXuhao, plus key_shop_pos,
 * key_shop_type and key_shop_name when editing; any missing extra falls back to "" or 0.
 */
@Route(path = "/supervise/activity/PuHuoDetailsActivity")
class PuHuoDetailsActivity : BaseMvvmActivity<ToolSvActivityPuhuoDetailsBinding, BaseViewModel>(),
    Handler.Callback {

    /**
     * Assigned to this in initDataView; it is the context for dialogs, the layout manager and the
     * map jump, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity

    // 入参
    private var customerNo = ""
    private var market = ""
    /**
     * Sent as "xuhao" in both the load and the save request; 0 selects new mode through
     * isFromScratch.
     */
    private var xuhao = 0

    // 接口返回的铺货数据
    private var shopDetail = SvPuhuoItemBean()

    // 编辑模式下传入的终端位置、类型、名称
    private var shopPos = ""
    private var shopType = ""
    private var shopName = ""

    // 搜索结果
    private var filteredResList = ArrayList<SvPuhuoItemBean.ResBean>()

    // 选项数据（终端位置/类型）
    private val posOptions = ArrayList<CodeNameBean>()
    /**
     * Filled by appending one CodeNameBean with code 0 per string in shopDetail.shopPoses or
     * shopTypes; they stay empty if the load fails or returns no products, so the pickers then
     * show nothing.
     */
    private val typeOptions = ArrayList<CodeNameBean>()
    /**
     * Collects coordinates and address from the location callback and the form fields in submit,
     * then goes out as the "main" part of the save body.
     */
    private val submitBean = ShopInspectionBean()
    /**
     * Gates the SvSingle restore, the street prefill of the name and the value carried by event
     * 1204.
     */
    private var isFromScratch = false

    // 位置信息
    private var positionBean = PositionBean()

    /**
     * Uses the main looper with this activity as callback, so delayed search messages run in
     * handleMessage on the UI thread.
     */
    private val handler10 = Handler(Looper.getMainLooper(), this)
    private val svAdapter by lazy { SvPuhuoDetailsAdapter2() }

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitleKeyboard(0, true, mBinding.includeActionbar.root, false)
        val actionbar = mBinding.includeActionbar
        actionbar.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
        actionbar.actionbarLeftTv.singleClick {
            onBackPressed()
        }
        ViewUtil.setCompoundDrawableRes(actionbar.actionbarLeftTv, R.drawable.ui_arrow_left_white, 0)
        actionbar.actionbarTitle.text = "终端铺货明细"
        actionbar.actionbarTitle.setTextColor(Color.WHITE)

        // The blank view stays until loadDetail replaces it with an error, empty or hidden state.
        showBlankView()

        intent?.extras?.apply {
            customerNo = getString("customerNo", "")
            market = getString("market", "")
            xuhao = getInt("zoufangXuhao", 0)

            // 获取传入的终端位置、类型、名称
            shopPos = getString("key_shop_pos", "")
            shopType = getString("key_shop_type", "")
            shopName = getString("key_shop_name", "")
        }

        // Derived only after the extras are read; for example, with no zoufangXuhao extra getInt
        // returns 0, so isFromScratch is true.
        isFromScratch = xuhao == 0
        mBinding.rvProduct.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = svAdapter
        }
    }

    override fun initListener() {
        // 点击顶部搜索按钮展开输入框
        mBinding.layoutSearch.singleClick {
            mBinding.etSearch.apply {
                layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
                requestFocus()
                DensityUtils.showSoftInput(this)
            }
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending search and reschedules it 2000 ms later, so
                // typing "ab" quickly filters once, 2 s after "b".
                handler10.removeMessages(1500)
                handler10.sendEmptyMessageDelayed(1500, 2000)
            }
        })
        // The search key cancels any pending message and filters at once; returning true for every
        // action consumes all editor actions, not only search.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                handler10.removeMessages(1500)
                handler10.sendEmptyMessage(1500)
            }
            true
        }
        // 搜索框 焦点监听
        mBinding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.etSearch.apply {
                    layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
                    requestFocus()
                    DensityUtils.showSoftInput(this)
                }
            } else {
                // The box shrinks back only when empty, so a typed filter stays fully visible
                // after focus leaves.
                if (TextUtils.isEmpty(mBinding.etSearch.text.toString())) {
                    mBinding.etSearch.apply {
                        layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                    }
                }
            }
        }
        // 保存按钮
        mBinding.tvBtnSave.singleClick {
            // submit runs only from the confirm button; cancel just closes the dialog.
            PopupDialogs.PopupBuilder(mActivity).asConfirm("提示", "确定要保存吗？", "取消", "确定", {
                submit()
            }, null, true).show()
        }
        // 点击标签从 SvSingle 回填
        mBinding.tvPositionKey.singleClick { fillFromSingle() }
        mBinding.tvTypeKey.singleClick { fillFromSingle() }
        mBinding.tvNameKey.singleClick { fillFromSingle() }
        // 顶部提示按钮
        mBinding.topTipBtn.singleClick {
            fillFromSingle()
            // 点击后隐藏顶部提示
            mBinding.topTipRoot.visibility = View.GONE
        }
        // 终端位置
        mBinding.tvPositionValue.singleClick {
            // The chosen name is written into the view's text, and submit later reads that text
            // back as shopPos.
            PopupDialogs.PopupBuilder(this)
                .hasShadowBg(true)
                .asCustom(
                    BottomListPopView2.Builder<CodeNameBean>()
                        .setContext(this)
                        .setData(posOptions)
                        .setTitle("选择终端位置")
                        .setAutoDismiss(true)
                        .setOnItemSelectListener(PositionPickListener(this))
                        .build()
                )
                .show()
        }
        // 终端类型
        mBinding.tvTypeValue.singleClick {
            PopupDialogs.PopupBuilder(this)
                .hasShadowBg(true)
                .asCustom(
                    BottomListPopView2.Builder<CodeNameBean>()
                        .setContext(this)
                        .setData(typeOptions)
                        .setTitle("选择终端类型")
                        .setAutoDismiss(true)
                        .setOnItemSelectListener(TypePickListener(this))
                        .build()
                )
                .show()
        }
        // 定位地址
        mBinding.tvAddressValue.singleClick {
            // positionBean carries coordinates only after a location callback with neverPermission
            // 0; before that the default bean is passed.
            CommonSchemeJump.showMapPositionActivity(
                mActivity, "定位地址", 0, true, arrayListOf(positionBean), -1
            )
        }
        // 终端名称：获得焦点时光标移到末尾
        mBinding.etNameValue.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Moves the cursor to the end of the name, posted 50 ms later instead of being set
                // directly inside the focus callback.
                HandlerUtil.postDelayed2({
                    mBinding.etNameValue.setSelection(mBinding.etNameValue.text.toString().length)
                }, 50)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The address and coordinates are filled only when neverPermission is 0. The name is
        // replaced by the street only in new mode, and shopNameAddr joins province, city and
        // district with no separator.
        LocationPermissionHelper.locateWithActivity(this) {
            if (it.neverPermission == 0) {
                mBinding.tvAddressValue.text = it.getDetailAllAddress()
                if (isFromScratch) {
                    mBinding.etNameValue.setText(it.getStreet())
                }
                submitBean.theLatitude = it.latitude
                submitBean.theLongitude = it.longitude
                submitBean.detailAddress = it.getDetailAllAddress()
                submitBean.shopNameAddr = it.province + it.city + it.district
                positionBean.log = it.longitude
                positionBean.lat = it.latitude
                positionBean.code = "1000"
            }
        }

        // Runs right away without waiting for location, so the two results can arrive in either
        // order.
        loadDetail(customerNo, market)
    }

    /**
     * Writes the picked name into the position view; onClose does nothing, so closing without a
     * pick leaves the old value.
     */
    private class PositionPickListener(
        private val activity: PuHuoDetailsActivity
    ) : BottomListPopView2.OnItemSelectListener<CodeNameBean> {
        override fun onItemSelected(target: CodeNameBean) {
            activity.mBinding.tvPositionValue.text = target.name
        }

        override fun onClose() {
        }
    }

    /**
     * Same pattern as PositionPickListener, but for the type view.
     */
    private class TypePickListener(
        private val activity: PuHuoDetailsActivity
    ) : BottomListPopView2.OnItemSelectListener<CodeNameBean> {
        override fun onItemSelected(target: CodeNameBean) {
            activity.mBinding.tvTypeValue.text = target.name
        }

        override fun onClose() {
        }
    }

    /** 从 SvSingle 恢复顶部的位置/类型/名称（仅新增模式 xuhao==0 有效） */
    private fun fillFromSingle() {
        // In edit mode the values passed in through the extras are kept.
        if (!isFromScratch) return
        val s = SvSingle
        // Only non-empty stored values overwrite a field, so a null or "" in SvSingle leaves the
        // current text.
        if ((s.tmPosition ?: "").isNotEmpty()) {
            mBinding.tvPositionValue.text = s.tmPosition
        }
        if ((s.tmType ?: "").isNotEmpty()) {
            mBinding.tvTypeValue.text = s.tmType
        }
        if ((s.tmName ?: "").isNotEmpty()) {
            mBinding.etNameValue.setText(s.tmName)
        }
    }

    /**
     * Runs only after a load whose res is non-empty.
     */
    private fun refreshShopDisplay() {
        shopDetail.shopPoses?.forEach {
            posOptions.add(CodeNameBean(0, it))
        }
        shopDetail.shopTypes?.forEach {
            typeOptions.add(CodeNameBean(0, it))
        }

        if (isFromScratch) {
            // The parts are joined with no separator; for example, position "A", type null and
            // name "C" give "AC".
            val combined = with(SvSingle) {
                SpannableStringBuilder()
                    .append(tmPosition ?: "")
                    .append(tmType ?: "")
                    .append(tmName ?: "")
            }.toString()

            // 有内容就显示顶部提示，否则隐藏该条
            if (combined.isNotEmpty()) {
                mBinding.topTipRoot.visibility = View.VISIBLE
                mBinding.topTipValueTv.text = combined
            } else {
                mBinding.topTipRoot.visibility = View.GONE
            }
        } else {
            // 编辑模式填入传入的值
            mBinding.topTipRoot.visibility = View.GONE
            mBinding.tvPositionValue.text = shopPos
            mBinding.tvTypeValue.text = shopType
            mBinding.etNameValue.setText(shopName)
        }
    }

    private fun loadDetail(customerNo: String, market: String) {
        // The first lambda handles errors: it closes the loading dialog, shows the error blank
        // view and toasts the message.
        launchRequest(
            {
                dismissLoadingDialog()
                showBlankViewWithError(it.message)
                ToastUtils.showText(it.message)
            }
        ) {
            val hashMap = HashMap<String, Any?>()
            hashMap["customerNo"] = customerNo
            hashMap["xuhao"] = xuhao
            hashMap["marketName"] = market
            showLoadingDialog()
            shopDetail = HiBaseRepository.preProcessData(
                ApiProvider.toolApi().getDuChaPuhuoData(RequestBodyUtils.createRequestBody(hashMap))
            )
            // Stops before touching any view if the activity was destroyed while the request was
            // running.
            if (isDestroy()) return@launchRequest
            dismissLoadingDialog()
            // A null or empty res gives the empty state, and the options and the list are left
            // unfilled.
            if (shopDetail.res.isNullOrEmpty()) {
                showBlankViewWithEmpty()
                ToastUtils.showText("该客户无需调查产品")
            } else {
                hideBlankView()
                refreshShopDisplay()
                svAdapter.setList(shopDetail.res)
            }
        }
    }

    private fun submit() {
        // The checks run as position, then type, then name; the first blank trimmed value shows a
        // toast and stops the save.
        if (TextUtils.isEmpty(mBinding.tvPositionValue.text.toString().trim())) {
            ToastUtils.showText("请选择终端位置")
            return
        }

        if (TextUtils.isEmpty(mBinding.tvTypeValue.text.toString().trim())) {
            ToastUtils.showText("请选择终端类型")
            return
        }

        if (TextUtils.isEmpty(mBinding.etNameValue.text.toString().trim())) {
            ToastUtils.showText("请输入终端名称")
            return
        }

        submitBean.shopPos = mBinding.tvPositionValue.text.toString().trim()
        submitBean.shopType = mBinding.tvTypeValue.text.toString().trim()
        submitBean.shopName = mBinding.etNameValue.text.toString().trim()
        submitBean.customerNo = customerNo
        submitBean.duchaEmp = getAccountInfo().roleCode
        submitBean.xuhao = xuhao

        val selectedData = ArrayList<SvPuhuoItemBean.ResBean>()
        // Only selected adapter items are sent. Each one is changed in place so that
        // ifDisplayedStr becomes "是" or "否" from ifDisplayedBool.
        svAdapter.data.forEach {
            if (it.selected) {
                it.ifDisplayedStr = if (it.ifDisplayedBool) "是" else "否"
                selectedData.add(it)
            }
        }

        val hashMap = HashMap<String, Any?>().apply {
            put("main", submitBean)
            put("detail", selectedData)
            // userId and duchaEmp both take the same roleCode.
            put("userId", getAccountInfo().roleCode)
        }
        // The dialog is shown before the request starts; the error lambda dismisses it.
        showLoadingDialog()
        launchRequest(
            {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            val m = HiBaseRepository.preProcessData(
                ApiProvider.toolApi().saveDuChaPuhuo(RequestBodyUtils.createRequestBody(hashMap))
            )
            // Shows the message that preProcessData returns from the save call.
            ToastUtils.showText(m)

            // 保存时：把当前输入同步到 SvSingle 以便新增模式复用
            with(SvSingle) {
                // These run only after a successful save, so the next new-mode screen can offer
                // these values through the top tip or fillFromSingle.
                tmPosition = mBinding.tvPositionValue.text.toString().trim()
                tmType = mBinding.tvTypeValue.text.toString().trim()
                tmName = mBinding.etNameValue.text.toString().trim()
            }

            dismissLoadingDialog()

            // Posts 1201 with an empty payload and 1204 with 1 in new mode or 0 in edit mode, then
            // closes the screen.
            EventBus.getDefault().post(EventEntry(1201, ""))
            EventBus.getDefault().post(EventEntry(1204, if (isFromScratch) 1 else 0))
            finish()
        }
    }

    /**
     * For message 1500 with non-empty text, this hides the keyboard and rebuilds filteredResList
     * from shopDetail.res. It keeps items whose typeName contains the text as an exact substring;
     * for example, with the query "tea", "green tea" is kept and "coffee" and a null typeName are
     * dropped. Empty text restores the full list, and every message returns true.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1500 -> {
                if (mBinding.etSearch.text?.isNotEmpty() == true) {
                    DensityUtils.hideSoftInput(mBinding.etSearch)
                    filteredResList.clear()
                    shopDetail.res.forEach {
                        if (it.typeName?.contains(mBinding.etSearch.text.toString()) == true) {
                            filteredResList.add(it)
                        }
                    }
                    svAdapter.setList(filteredResList)
                } else {
                    svAdapter.setList(shopDetail.res)
                }
            }
        }
        return true
    }
}
