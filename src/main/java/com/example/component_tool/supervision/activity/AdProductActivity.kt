/*
 * Runs a screen where the user picks a market, then a district, then a customer through a search
 * screen opened for a result. It then loads that customer's advertising products for the plan item
 * passed in the "bean" extra, lets the user toggle and filter them by name, and saves the
 * selection. Each pick clears the picks that depend on it and empties the product list. The
 * modified flag and saveBean together decide whether the follow-up details screen may open, and it
 * opens only after the current state has been saved.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithTrigger
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityAdProductBinding
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.supervision.adapter.SvAdProductAdapter
import com.example.component_tool.thousand.TimePicker
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.SvAdBean
import com.velnetor.component_io.bean.SvAdProductBean
import com.velnetor.component_io.bean.SvAdProductSaveBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import role.UserManager.getAccountInfo

/**
 * 广告产品
 */
@Route(path = "/supervise/activity/AdProductActivity")
class AdProductActivity : BaseMvvmActivity<ToolSvActivityAdProductBinding, BaseViewModel>() {
    private lateinit var mActivity: Activity
    /**
     * Holds the result of the last successful save. It stays null until the first save succeeds,
     * and otherButton refuses to continue while it is null.
     */
    private var saveBean:SvAdProductSaveBean?=null//保存之后的数据信息
    /**
     * Set to true by every item toggle and every search pick, and reset to false only when a save
     * succeeds.
     */
    private var modified = false//是否有未保存的修改

    /**
     * Replaced in initDataView by the "bean" extra. Its plan_no, plan_item and point_location go
     * into both the load request and the save request.
     */
    private var paramBean: SvAdBean.ResBean = SvAdBean.ResBean()

    /**
     * The full, unfiltered product response. The search filter and submitSave both read its res,
     * so it must not be replaced by filtered data.
     */
    private var productBean: SvAdProductBean = SvAdProductBean()
    /**
     * A reused buffer of the products matching the search text. It holds the same item objects as
     * productBean.res, so a selection made here is also seen by submitSave.
     */
    private val filteredList = ArrayList<SvAdProductBean.ResBean>()

    /**
     * Only its code is used, sent as district when searching customers. It is reset to an empty
     * bean whenever the market changes.
     */
    private var districtBean: TsSearchBean = TsSearchBean()//地区
    /**
     * Its code is sent when loading and when saving. An empty code makes submitSave stop with a
     * toast.
     */
    private var customerBean: TsSearchBean = TsSearchBean()//客户
    private val adapter by lazy { SvAdProductAdapter() }
    override fun initDataView() {
        mActivity = this

        val actionBar = mBinding.actionBar
        setStatusBarWithTitleKeyboard(0, true, actionBar.root, false)
        actionBar.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
        ViewUtil.setCompoundDrawableRes(actionBar.tvBack, R.drawable.ui_arrow_left_white, 0)
        actionBar.tvBack.clickWithTrigger {
            onBackPressed()
        }
        actionBar.tvTitle.text = "客户广告产品确认"
        actionBar.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        // The cast needs the launching screen to pass a SvAdBean.ResBean under "bean". If the
        // extra is missing or of another type, the cast throws.
        paramBean =intent.getSerializableExtra("bean") as SvAdBean.ResBean
        //初始化rv
        initRv()
        // A preset market name fills the market text, so the area picker can open without choosing
        // a market first.
        if (SvSingle.marketName.isNotEmpty()){
            mBinding.marketValue.text =SvSingle.marketName
        }
    }

    override fun initListener() {
        // Flips the item's flag and mirrors it on the clicked row view.
        adapter.setOnItemClickListener { _, view, position ->
            adapter.getItem(position).apply {
                isSelected = !isSelected
                view.isSelected = isSelected
            }
            modified = true
        }
        mBinding.marketLayout.clickWithTrigger {
            TsSearchParamBean().apply {
                isFiltrate = true
                CommonSchemeJump.showTsSearchActivityForResult(
                    mActivity,
                    "选择市场",
                    14,
                    this,
                    requestCodeMarket
                )
            }
        }

        mBinding.areaLayout.clickWithTrigger {
            // The area search is scoped to the market text, so it is blocked while that text is
            // empty.
            if (mBinding.marketValue.text.toString().isEmpty()) {
                TimePicker.showAlert(mActivity, "请选择市场")
                return@clickWithTrigger
            }
            TsSearchParamBean().apply {
                market = mBinding.marketValue.text.toString()
                isFiltrate = true
                CommonSchemeJump.showTsSearchActivityForResult(
                    mActivity,
                    "选择地区",
                    15,
                    this,
                    requestCodeArea
                )
            }
        }

        mBinding.customerLayout.clickWithTrigger {
            // The customer search needs a district. The check reads the displayed area text, while
            // the query sends districtBean.code.
            if (mBinding.areaValue.text.toString().isEmpty()) {
                TimePicker.showAlert(mActivity, "请选择地区")
                return@clickWithTrigger
            }
            TsSearchParamBean().apply {
                market = mBinding.marketValue.text.toString()
                district = districtBean.code
                typeExtra = "经销商"
                isFiltrate = true
                CommonSchemeJump.showTsSearchActivityForResult(
                    mActivity,
                    "选择客户",
                    13,
                    this,
                    requestCodeCustomer
                )
            }
        }
        mBinding.searchLayout.clickWithTrigger {
            // A width of -1 is MATCH_PARENT: the search field stretches to full width before it
            // takes focus and shows the keyboard.
            mBinding.searchEdit.layoutParams.apply {
                width = -1
                mBinding.searchEdit.layoutParams = this
            }
            mBinding.searchEdit.requestFocus()
            DensityUtils.showSoftInput(mBinding.searchEdit)
        }
        mBinding.searchEdit.addTextChangedListener(object : TextWatcherImpl() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The match is a case-sensitive substring test on typename. For example, "AB"
                // keeps "XABY" but not "xaby". If res is null, the filtered list stays empty.
                // Clearing the text restores the full productBean.res.
                if (s.toString().isNotEmpty()) {
                    filteredList.clear()
                    productBean.res?.forEach {
                        if (it.typename.contains(s.toString())) {
                            filteredList.add(it)
                        }
                    }
                    adapter.setList(filteredList)
                } else {
                    adapter.setList(productBean.res)
                }
            }

        })
        // On focus the field expands. On losing focus it shrinks back to WRAP_CONTENT (-2) only
        // when empty, so a field with search text stays wide.
        mBinding.searchEdit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.searchEdit.layoutParams.apply {
                    width = -1
                    mBinding.searchEdit.layoutParams = this
                }
                mBinding.searchEdit.requestFocus()
                DensityUtils.showSoftInput(mBinding.searchEdit)
            } else {
                if (TextUtils.isEmpty(mBinding.searchEdit.text.toString())) {
                    mBinding.searchEdit.layoutParams.apply {
                        width = -2
                        mBinding.searchEdit.layoutParams = this
                    }
                }
            }
        }
        mBinding.saveButton.clickWithTrigger {
            // submitSave runs only when the user confirms. Cancelling does nothing.
            PopupDialogs.PopupBuilder(mActivity).buildConfirm("提示","确定要保存吗？","取消","确认",{
                submitSave()
            },null,false).show()
        }
        mBinding.otherButton.clickWithTrigger {
            // Blocks the details screen while there are unsaved changes or before any save.
            // Otherwise it passes the customer code and the saved response.
            if (modified||saveBean==null){
                ToastUtils.showText("请先保存")
            }else{
                CommonSchemeJump.showAdPuHuoDetailsActivity(mActivity,customerBean.code,saveBean)
            }
        }
    }

    private fun initRv() {
        mBinding.productList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@AdProductActivity.adapter
        }
    }
    /**
     * These codes tell the three search results apart in onActivityResult.
     */
    companion object {
        private const val requestCodeMarket = 1001
        private const val requestCodeArea = 1002
        private const val requestCodeCustomer = 1003
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are ignored, and so is a result without a "bean" extra, because
        // of the safe calls.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only the market name is kept. District and customer are reset to empty beans and
                // the list is emptied, because both depend on the market.
                requestCodeMarket -> {
                    data?.extras?.getSerializable("bean")?.let {
                        modified = true
                        val bean = it as TsSearchBean
                        mBinding.marketValue.text = bean.name
                        mBinding.areaValue.text = ""
                        districtBean = TsSearchBean()
                        mBinding.customerValue.text = ""
                        customerBean = TsSearchBean()
                        adapter.setList(arrayListOf())
                    }
                }

                // Keeps the whole district bean, since its code is needed for the customer search.
                // It then clears the customer that depended on the old district.
                requestCodeArea -> {
                    data?.extras?.getSerializable("bean")?.let {
                        modified = true
                        val bean = it as TsSearchBean
                        districtBean = bean
                        mBinding.areaValue.text = bean.name
                        mBinding.customerValue.text = ""
                        customerBean = TsSearchBean()
                        adapter.setList(arrayListOf())
                    }
                }

                // productBean is emptied before reloading. If the load fails, submitSave then
                // finds no products instead of the previous customer's items.
                requestCodeCustomer -> {
                    data?.extras?.getSerializable("bean")?.let {
                        modified = true
                        val bean = it as TsSearchBean
                        customerBean = bean
                        mBinding.customerValue.text = bean.name
                        adapter.setList(arrayListOf())
                        productBean = SvAdProductBean()
                        //获取客户广告产品
                        updateInfo()
                    }
                }
            }
        }
    }

    /**
     * The first lambda passed to launchRequest handles errors: it shows the message and closes the
     * loading dialog. On success the response becomes productBean and filteredList is refilled.
     * The list then shows all items, even if search text is still entered.
     */
    private fun updateInfo() {
        val map: HashMap<String, Any> = HashMap()
        map["as_customer"] = customerBean.code
        map["plan_no"] = paramBean.plan_no
        map["plan_item"] = paramBean.plan_item
        map["point_location"] = paramBean.point_location
        showLoadingDialog()
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val body = RequestBodyUtils.createRequestBody(map)
            val data = ApiProvider.getApi().getAdvCusMtrl(body)
            HiBaseRepository.preProcessData(data).apply {
                dismissLoadingDialog()
                productBean = this
                filteredList.clear()
                // A null or empty res shows the empty layout instead of the list.
                if (!res.isNullOrEmpty()) {
                    filteredList.addAll(res)
                    adapter.setList(res)
                }else{
                    adapter.setList(arrayListOf())
                    adapter.setEmptyView(R.layout.adapter_empty_ts)
                }
            }
        }
    }
    /**
     * 提交数据
     */
    private fun submitSave() {
        // Checks are made in order: a missing customer is reported before a missing selection, and
        // at least one selected product is required.
        val selectProductList = arrayListOf<SvAdProductBean.ResBean>()
        // Items are collected from the full list, so selected items hidden by an active search
        // filter are still submitted.
        productBean.res?.forEach {
            if (it.isSelected) {
                selectProductList.add(it)
            }
        }
        when {
            customerBean.code.isEmpty() -> {
                ToastUtils.showText("请选择客户！")
            }

            selectProductList.isEmpty() -> {
                ToastUtils.showText("请选择一个促销产品！")
            }

            else -> {
                val map: HashMap<String, Any> = HashMap()
                map["data"] = selectProductList
                map["customer_no"] = customerBean.code
                map["plan_no"] = paramBean.plan_no
                map["plan_item"] = paramBean.plan_item
                map["point_location"] = paramBean.point_location
                // The account's roleCode is sent as userId.
                val userId = getAccountInfo().roleCode
                map["userId"] = userId
                showLoadingDialog()
                launchRequest({
                    ToastUtils.showText(it.message)
                    dismissLoadingDialog()
                }) {
                    val body = RequestBodyUtils.createRequestBody(map)
                    val data = ApiProvider.getApi().saveAdvMtrl(body)
                    HiBaseRepository.preProcessData(data).apply {
                        // The response is cast to SvAdProductSaveBean. Storing it and clearing
                        // modified is what lets otherButton continue, and res is then shown as a
                        // toast.
                        saveBean = this as SvAdProductSaveBean
                        modified = false
                        dismissLoadingDialog()
                        ToastUtils.showText(res)

                    }
                }
            }
        }
    }

}
