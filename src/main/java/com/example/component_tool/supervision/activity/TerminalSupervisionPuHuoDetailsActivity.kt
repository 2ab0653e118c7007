/*
 * Loads a shop's item list for a supervision visit, lets the user filter and pick rows, and saves
 * the picked rows with shop, area and location data. initDataView reads the shop bean, the area
 * bean and the visit sequence number from the intent and attaches the adapter. initRequestData
 * then starts location and loadPuhuoDetails, whose response fills the header and the list. Search
 * input is debounced through searchHandler message 1500. Save asks for confirmation, then
 * submitPuhuoDetails fills submitData, posts the selected rows, sends two events and finishes;
 * location fields in submitData are filled earlier, by the location callback.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setOnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvNewActivityPuhuoDetailsBinding
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.supervision.adapter.SvPuhuoDetailsAdapter2
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.DuChaPuHuoShopAreaInfoBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SvPuhuoItemBean
import com.velnetor.component_io.bean.TmDetailBaseInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import eventbus.EventDispatcher
import net.ApiProvider
import okhttp3.RequestBody
import role.UserManager

/**
 * Implementing Handler.Callback lets searchHandler deliver its messages to handleMessage in this
 * class.
 */
@Route(path = "/supervise/activity/TerminalSupervisionPuHuoDetailsActivity")
class TerminalSupervisionPuHuoDetailsActivity :
    BaseMvvmActivity<ToolSvNewActivityPuhuoDetailsBinding, BaseViewModel>(), Handler.Callback {

    lateinit var mActivity: Activity
    var shopInfoBean: TmDetailBaseInfoBean? = null
    var duChaPuHuoBean: DuChaPuHuoShopAreaInfoBean? = null
    /**
     * Sent as "xuhao" in both the load and the save request; stays 0 when the intent has no such
     * extra.
     */
    var zoufangXuhao = 0
    /**
     * Decides the payload of event 1204 after a successful save: 1 when true, 0 when false.
     */
    var notifyOnFinish = false

    var puhuoItem: SvPuhuoItemBean = SvPuhuoItemBean()
    /**
     * Reused for every search: cleared, refilled from puhuoItem.res, then handed to the adapter.
     */
    var filteredItems: ArrayList<SvPuhuoItemBean.ResBean> = arrayListOf()
    /**
     * Filled in fillShopInfo from the response, each entry with code 0.
     */
    val shopPosList: ArrayList<CodeNameBean> = arrayListOf()
    val shopTypeList: ArrayList<CodeNameBean> = arrayListOf()
    /**
     * Location fields are set by the location callback in initRequestData; every other field is
     * set in submitPuhuoDetails just before sending.
     */
    val submitData = ShopCheckInfo()
    var position = PositionBean()
    val adapter by lazy { SvPuhuoDetailsAdapter2() }
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and may touch views.
     */
    val searchHandler = Handler(Looper.getMainLooper(), this)

    // 1500：按搜索框内容过滤产品列表
    override fun handleMessage(msg: Message): Boolean {
        // An empty query restores the full list; otherwise a row is kept when its typeName
        // contains the query as a substring, so "ab" keeps "xabc" and a null typeName is never
        // kept.
        if (msg.what == 1500) {
            if (mBinding.searchInput.text.isNullOrEmpty()) {
                adapter.setList(puhuoItem.res)
            } else {
                DensityUtils.hideKeyboard(mBinding.searchInput)
                filteredItems.clear()
                puhuoItem.res.forEach { item ->
                    if (item.typeName?.contains(mBinding.searchInput.text.toString()) == true) {
                        filteredItems.add(item)
                    }
                }
                adapter.setList(filteredItems)
            }
        }
        // Every message, including ones other than 1500, is reported as handled.
        return true
    }

    override fun initDataView() {
        mActivity = this

        setStatusBarWithTitleKeyboard(
            0, true, mBinding.actionbar.root, false
        )

        mBinding.actionbar.run {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            backBtn.setOnClick { onBackPressed() }
            ViewUtil.setCompoundDrawableRes(
                backBtn,
                R.drawable.ui_arrow_left_white,
                0
            )
            titleText.text = "终端铺货明细"
            titleText.setTextColor(Color.WHITE)
        }

        // The blank view stays until loadPuhuoDetails gets a non-empty list.
        showBlankView()

        intent.extras?.let {
            zoufangXuhao = it.getInt("zoufangXuhao", 0)
            // The safe cast leaves the field null when the extra is absent or of another type;
            // later reads then fall back to "-" or the text "null".
            shopInfoBean = it.getSerializable("key_shop_info_bean") as? TmDetailBaseInfoBean
            duChaPuHuoBean = it.getSerializable("key_ducha_puhuo_bean") as? DuChaPuHuoShopAreaInfoBean
        }

        mBinding.productList.layoutManager = LinearLayoutManager(mActivity)
        mBinding.productList.adapter = adapter
    }

    override fun initListener() {
        // Widens the collapsed search box to full width, focuses it and opens the keyboard.
        mBinding.searchLayout.setOnClick {
            val layoutParams = mBinding.searchInput.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.searchInput.layoutParams = layoutParams
            mBinding.searchInput.requestFocus()
            DensityUtils.showKeyboard(mBinding.searchInput)
        }

        mBinding.searchInput.addTextChangedListener(object : TextWatcherImpl() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Debounce: each change cancels the pending filter and schedules a new one 2000 ms
                // later, so three keystrokes 500 ms apart filter once, 2000 ms after the last.
                searchHandler.removeMessages(1500)
                searchHandler.sendEmptyMessageDelayed(1500, 2000L)
            }
        })

        // The search key filters at once and drops any pending delayed filter; returning true
        // consumes every editor action, not just search.
        mBinding.searchInput.setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchHandler.removeMessages(1500)
                searchHandler.sendEmptyMessage(1500)
            }

            true
        }

        mBinding.searchInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val layoutParams: ViewGroup.LayoutParams = mBinding.searchInput.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                mBinding.searchInput.layoutParams = layoutParams
                mBinding.searchInput.requestFocus()
                DensityUtils.showKeyboard(mBinding.searchInput)
            } else {
                // The box shrinks back to wrap content only when it is empty, so a typed query
                // stays fully visible after focus leaves.
                if (TextUtils.isEmpty(mBinding.searchInput.text.toString())) {
                    val layoutParams: ViewGroup.LayoutParams = mBinding.searchInput.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    mBinding.searchInput.layoutParams = layoutParams
                }
            }
        }

        // The save only runs after the user confirms the dialog.
        mBinding.saveBtn.setOnClick {
            PopupDialogs.PopupBuilder(mActivity)
                .confirm("提示", "确定要保存吗？", "取消", "确定", { submitPuhuoDetails() }, null, true)
                .show()
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        LocationPermissionHelper.locateWithActivity(this) {
            // Location data is stored only when neverPermission is 0; otherwise the submitData
            // location fields keep whatever they held.
            if (it.neverPermission == 0) {
                mBinding.addressValue.text = it.detailAllAddress
                submitData.checkLatitude = it.latitude
                submitData.checkLongitude = it.longitude
                submitData.checkDetailAddress = it.detailAllAddress
                position.log = it.longitude
                position.lat = it.latitude
                position.code = "1000"
            }
        }

        // Runs right away, without waiting for the location callback, so a save can happen before
        // a fix arrives.
        loadPuhuoDetails(
            duChaPuHuoBean?.customerNo, duChaPuHuoBean?.marketName
        )
    }

    fun loadPuhuoDetails(customerNo: String?, marketName: String?) {
        // On failure the loader is hidden, the blank view shows the error and the message is also
        // toasted.
        launch(
            onError = {
                dismissLoadingDialog()
                showBlankViewWithError(it.message)
                ToastUtils.showText(it.message)
            }
        ) {
            val map: HashMap<String, Any?> = hashMapOf()
            map["customerNo"] = customerNo
            map["xuhao"] = zoufangXuhao
            map["marketName"] = marketName
            map["version"] = "V2"

            // The dialog is shown inside the coroutine, before the request body is built.
            showLoadingDialog()

            // 将参数转成 body
            val body: RequestBody = RequestBodyUtils.createRequestBody(map)
            val bean = ApiProvider.getDuChaApi().getDuChaPuhuoData(body)
            // The processed response replaces puhuoItem, which is the full list that the search
            // filter reads from.
            puhuoItem = HiBaseRepository.preProcessData(bean)

            // If the activity was destroyed while the request was pending, no view is touched.
            if (!isDestroy) {
                dismissLoadingDialog()
                // A null or empty list shows the empty view and a toast, and the header stays
                // unfilled.
                if (!puhuoItem.res.isNullOrEmpty()) {
                    hideBlankView()
                    fillShopInfo()

                    // 铺货产品
                    adapter.setList(puhuoItem.res)

                } else {
                    showBlankViewWithEmpty()
                    ToastUtils.showText("该客户无需调查产品")
                }
            }
        }
    }

    fun fillShopInfo() {
        puhuoItem.shopPoses?.forEach {
            shopPosList.add(CodeNameBean(0, it))
        }
        puhuoItem.shopTypes?.forEach {
            shopTypeList.add(CodeNameBean(0, it))
        }
        mBinding.topTipRoot.setVisibility(View.GONE)
        mBinding.nameValue.text = shopInfoBean?.shopName
        mBinding.codeValue.text = shopInfoBean?.shopNo
        // Missing parts show as "-", e.g. tmType1 "A" and tmType2 null give "A/-".
        mBinding.typeValue.text = "${shopInfoBean?.tmType1 ?: "-"}/${shopInfoBean?.tmType2 ?: "-"}"
        mBinding.fareSceneryValue.text =
            "${shopInfoBean?.consumScene1 ?: "-"}/${shopInfoBean?.consumScene2 ?: "-"}"
        mBinding.positionValue.text = shopInfoBean?.detailAddress
        // There is no fallback here, so null parts print as "null", e.g. "M*null*null".
        mBinding.marketAreaValue.text =
            "${duChaPuHuoBean?.marketName}*${duChaPuHuoBean?.districtName}*${duChaPuHuoBean?.areaName}"
    }

    fun submitPuhuoDetails() {
        // Calling toString on a nullable value yields the text "null" when the value is missing,
        // and the same holds for the other toString fields below.
        submitData.shopType = shopInfoBean?.tmType1.toString()
        submitData.shopType1 = shopInfoBean?.tmType2.toString()
        // Missing shop coordinates are sent as 0.0.
        submitData.theLongitude = shopInfoBean?.longitude ?: 0.0
        submitData.theLatitude = shopInfoBean?.latitude ?: 0.0
        submitData.detailAddress = shopInfoBean?.detailAddress.toString()
        // Reads the displayed name, which fillShopInfo set from shopInfoBean.
        submitData.shopName = mBinding.nameValue.text.toString().trim()
        submitData.customerNo =
            duChaPuHuoBean?.customerNo.toString()
        submitData.duchaEmp = UserManager.getAccountInfo().roleCode
        submitData.xuhao = zoufangXuhao
        submitData.marketName = duChaPuHuoBean?.marketName.toString()
        submitData.marketNo = duChaPuHuoBean?.marketNo.toString()
        submitData.shopNo = shopInfoBean?.shopNo.toString()
        submitData.districtNo = duChaPuHuoBean?.districtNo.toString()
        submitData.districtName =
            duChaPuHuoBean?.districtName.toString()
        submitData.areaNo = duChaPuHuoBean?.areaNo.toString()
        submitData.areaName = duChaPuHuoBean?.areaName.toString()
        submitData.consumeScene = shopInfoBean?.consumScene1.toString()
        submitData.consumeScene1 = shopInfoBean?.consumScene2.toString()
        submitData.shopNameAddr =
            "${shopInfoBean?.province}${shopInfoBean?.city}${shopInfoBean?.county}"
        submitData.dataSource = "1"

        var listTemp = ArrayList<SvPuhuoItemBean.ResBean>()
        // Only selected rows are sent; each one's ifDisplayedBool is written into ifDisplayedStr
        // as "是" or "否", changing the adapter's own row objects.
        adapter.data.forEach {
            if (it.selected) {
                if (it.ifDisplayedBool) {
                    it.ifDisplayedStr = "是"
                } else {
                    it.ifDisplayedStr = "否"
                }
                listTemp.add(it)
            }
        }

        // The body carries the header record under main, the rows under detail, the role code as
        // userId and version "V2".
        val map: HashMap<String, Any> = hashMapOf()
        map["main"] = submitData
        map["detail"] = listTemp
        map["userId"] = UserManager.getAccountInfo().roleCode
        map["version"] = "V2"

        // Shown before launch; both the error path and the success path hide it.
        showLoadingDialog()

        launch(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            val body: RequestBody = RequestBodyUtils.createRequestBody(map)
            val bean = ApiProvider.getDuChaApi().saveDuChaPuhuo(body)
            // Toasts the processed save response, then copies the shown position, type and name
            // into SvSingle.
            ToastUtils.showText(HiBaseRepository.preProcessData(bean))
            SvSingle.tmPosition = mBinding.positionValue.text.toString().trim()
            SvSingle.tmType = mBinding.typeValue.text.toString().trim()
            SvSingle.tmName = mBinding.nameValue.text.toString().trim()
            dismissLoadingDialog()
            // Only after a successful save: event 1201 with an empty payload, then 1204 with the
            // notifyOnFinish flag, then the screen closes.
            EventDispatcher.getDefault().post(EventEntry(1201, ""))
            EventDispatcher.getDefault().post(
                EventEntry(
                    1204,
                    if (notifyOnFinish) 1 else 0
                )
            )
            finish()
        }
    }

}
