/*
 * Collects a franchise-intent application: it loads the default brand and product for the brand
 * and SKU passed in the intent, lets the user pick products and a region in popups, and posts the
 * finished form. One FranchiseSaveBean is the shared state: bindDefaultData, the two selection
 * callbacks and onSubmitClick fill it in, and submitApply sends it. initDataView reads the intent
 * extras and shows the blank view, and loadDefaultData, started from initRequestData, hides it
 * once the defaults arrive. A "200" result code posts event 105, opens the feedback screen and
 * finishes, and a "500" shows the server message in a popup.
 */
package com.velnetor.component_direct_market.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_direct_market.R
import com.velnetor.component_direct_market.databinding.MarketActivityApplyAgentLayoutBinding
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FranchiseDefaultBean
import com.velnetor.component_io.bean.FranchiseProductBrandBean
import com.velnetor.component_io.bean.FranchiseSaveBean
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.RxSchedulersUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.AgentProductSelectPopupView
import com.velnetor.component_ui.dialog.LongContentTipPopupView
import com.velnetor.component_ui.dialog.NewAddressSelectDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import net.ApiProvider
import app.net.BaseObserver
import logging.Logger

@Route(path = "/direct_market/activity/DMApplyFranchiseActivity")
class FranchiseApplyDetailActivity :
    BaseMvvmActivity<MarketActivityApplyAgentLayoutBinding, BaseViewModel>() {

    /**
     * Read from the intent extras and sent with the default-data request; brandId is also copied
     * into saveBean at submit.
     */
    private var skuCode: String? = null
    private var brandId: String? = null
    /**
     * Null until loadDefaultData succeeds; its brandId and skuCode seed the product picker's
     * query.
     */
    private var defaultBean: FranchiseDefaultBean? = null
    /**
     * Request body for submitApply, changed in place by every selection step, so it always holds
     * the latest choices.
     */
    private val saveBean = FranchiseSaveBean()
    /**
     * Last address selection, read at key 0 as province and key 1 as city; it and regionList are
     * passed back into the address dialog so it reopens with the previous choice.
     */
    private var regionMap: HashMap<Int, StreetBean>? = null
    /**
     * Selected districts, also stored as saveBean.districtList.
     */
    private var regionList: List<StreetBean>? = null


    override fun initDataView() {
        setStatusBarColor(Color.parseColor("#F3F3F3"), true)

        skuCode = intent.getStringExtra("key_franchise_sku_id")
        brandId = intent.getStringExtra("key_franchise_brand_id")
        // The blank view covers the form until the default data loads or fails.
        showBlankView()
        initView()
    }

    override fun initRequestData() {
        super.initRequestData()
        loadDefaultData()
    }

    override fun initListener() {}

    private fun initView() {
        findViewById<TextView>(R.id.actionbar_back_tv)?.setOnClickListener { onBackClick(it) }
        findViewById<TextView>(R.id.actionbar_title_tv)?.setText("品牌产品经销权意向申请")
        mBinding.tvAgentBrandProduct.setOnClickListener { onSkuSelectClick(it) }
        mBinding.tvAgentLocation.setOnClickListener { onAddressClick(it) }
        // A lone "." becomes "0.", and input that is not a number is reset to "0"
        mBinding.etAgentAmount.addTextChangedListener(object : TextWatcherImpl(){
            // Calling setText here fires this watcher again, but the new text ("0." or "0") parses
            // as a number, so the second pass changes nothing and the recursion stops.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                s?.let { txt ->
                    if (txt.length > 0) {
                        // substring(0) is the whole text, so only text that is exactly "."
                        // matches.
                        val substring = txt.toString().substring(0)
                        if ("." == substring) {
                            val amount = "0$txt"
                            mBinding.etAgentAmount.setText(amount)
                            mBinding.etAgentAmount.setSelection(amount.length)
                        } else {
                            if (txt.toString().toDoubleOrNull() == null) {
                                // Example: typing "ab" resets the field to "0" with the cursor
                                // after the zero.
                                mBinding.etAgentAmount.setText("0")
                                mBinding.etAgentAmount.setSelection(1)
                            }
                        }
                    }
                }
            }
        })
        mBinding.tvAgentCommit.setOnClickListener { onSubmitClick(it) }
    }

    /**
     * Checks run in a fixed order (products, region, amount), and the first one that fails shows a
     * toast and stops the submit.
     */
    private fun onSubmitClick(view: View) {
        if (ClickUtils.isFastDoubleClick()) return
        if (saveBean.skuCodeList.isNullOrEmpty()) {
            ToastUtil.showText("请选择希望经销商品")
            return
        }
        if (saveBean.districtList.isNullOrEmpty()) {
            ToastUtil.showText("请选择经销区域")
            return
        }
        // Blank or unparseable text becomes 0.0, so it fails the positive-amount check below, as
        // does "0".
        saveBean.annualSales = mBinding.etAgentAmount.text.toString().toDoubleOrNull() ?: 0.0
        if (saveBean.annualSales <= 0) {
            ToastUtil.showText("请填写预计年销售额")
            return
        }
        Logger.infoTag(BaseActivity.TAG, "销售额${saveBean.annualSales}")
        saveBean.note = mBinding.etAgentRemark.text.toString()
        // The brand comes from the intent extra, not from the loaded defaults.
        saveBean.brandId = brandId
        submitApply()
    }

    private fun onAddressClick(view: View) {
        showAddressSelectDialog()
    }

    private fun onSkuSelectClick(view: View) {
        showSkuSelectDialog()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun loadDefaultData() {
        blankView.setLoadingVisibility(true)
        ApiProvider.getService().getFranchiseApply(
                RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "brandId" to brandId, "skuCode" to skuCode
                    )
                )
            ).compose(RxSchedulersUtils.rxObservableSchedulerHelper())
            .subscribe(object : BaseObserver<BaseBean<FranchiseDefaultBean>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Responses that arrive after the activity is destroyed are dropped, so no
                    // views of a dead screen are touched.
                    if (isDestroy) return
                    ToastUtil.showText(throwable.message)
                    blankView.setEmptyTvVisibility(true).setEmptyTextAuto(throwable.message)
                }

                override fun onNext(t: BaseBean<FranchiseDefaultBean>) {
                    super.onNext(t)
                    if (isDestroy) return
                    // Null data and a non-success flag both go to onError, which leaves the form
                    // covered by the blank view with the error text.
                    t.data?.let { data ->
                        if (t.isSuccess()) {
                            hideBlankView()
                            bindDefaultData(data)
                        } else this.onError(Throwable(t.message))
                    } ?: this.onError(Throwable(t.message))
                }
            })
    }

    private fun bindDefaultData(data: FranchiseDefaultBean) {
        defaultBean = data
        mBinding.tvAgentBrand.text = data.brandName
        // Preselects the default SKU as the only entry, so the product check in onSubmitClick
        // passes without opening the picker.
        saveBean.skuCodeList = mutableListOf(data.skuCode)
        mBinding.tvAgentBrandProduct.text = data.skuName
    }

    private fun submitApply() {
        // The loading dialog is dismissed on error and whenever the success flag is set; a result
        // code other than "200" or "500" only dismisses it.
        showLoadingDialog()
        ApiProvider.getService().saveFranchiseApply(saveBean)
            .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
            .subscribe(object : BaseObserver<BaseBean<HashMap<String, String>>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dismissLoadingDialog()
                    ToastUtil.showText(throwable.message)
                }

                override fun onNext(t: BaseBean<HashMap<String, String>>) {
                    super.onNext(t)
                    if (t.isSuccess()) {
                        dismissLoadingDialog()
                        if ("200" == t.data["code"]) {
                            // Event code 105 is what FranchiseApplyListActivity listens for to
                            // reload its list.
                            EventBus.getDefault().post(EventEntry(105, true))
                            CommonSchemeJump.showFranchiseFeedbackActivity(this@FranchiseApplyDetailActivity)
                            finish()
                        } else if ("500" == t.data["code"]) {
                            val dialog = PopupDialogs.PopupBuilder(this@FranchiseApplyDetailActivity).asCustom(
                                LongContentTipPopupView(this@FranchiseApplyDetailActivity).setContent(t.data["message"])
                            )
                            dialog.show()
                        }
                    } else this.onError(Throwable(t.message))
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun showAddressSelectDialog() {
        // The dialog is seeded with the previous regionMap and regionList and reports a new
        // selection to onAddressSelected.
        val dialog = PopupDialogs.PopupBuilder(this).asCustom(
            NewAddressSelectDialog(this).setInitialData(regionMap, regionList) { selectMap, selectList ->
                onAddressSelected(selectMap, selectList)
            }
        )
        dialog.show()
    }

    private fun showSkuSelectDialog() {
        // With no defaults loaded, the picker gets null brand and SKU values; the chosen products
        // go to onSkuListLoaded.
        val dialog = PopupDialogs.PopupBuilder(this).asCustom(
            AgentProductSelectPopupView(this).setQuery(defaultBean?.brandId, defaultBean?.skuCode) { productList ->
                onSkuListLoaded(productList)
            })
        dialog.show()
    }

    private fun onAddressSelected(selectMap: HashMap<Int, StreetBean>?, selectList: List<StreetBean>?) {
        regionMap = selectMap
        regionList = selectList
        saveBean.districtList = selectList
        // Example: province A, city B and districts [X, Y] give the label "A-B-X/Y", with the
        // districts joined by "/" in list order.
        val province = regionMap?.get(0)?.name
        val city = regionMap?.get(1)?.name
        saveBean.provinceName = province
        saveBean.cityName = city
        saveBean.provinceCode = regionMap?.get(0)?.code
        saveBean.cityCode = regionMap?.get(1)?.code
        var region = ""
        selectList?.forEachIndexed { idx, street ->
            region += if (idx == 0) street.name else "/${street.name}"
        }
        mBinding.tvAgentLocation.text = "$province-$city-$region"
    }

    private fun onSkuListLoaded(productList: List<FranchiseProductBrandBean>) {
        // Every chosen SKU code is saved even though fewer names may be shown; an empty list
        // empties skuCodeList, which blocks submit, and leaves the label unchanged.
        saveBean.skuCodeList = productList.map { it.skuCode }
        // Only the first four product names are shown
        productList.forEachIndexed { idx, bean ->
            if (idx <= 3) {
                // Example: six products show "n1/n2/n3/n4"; index 0 replaces the text and later
                // ones append.
                if (idx == 0) mBinding.tvAgentBrandProduct.text = bean.skuName
                else mBinding.tvAgentBrandProduct.append("/" + bean.skuName)
            }
        }
    }
}
