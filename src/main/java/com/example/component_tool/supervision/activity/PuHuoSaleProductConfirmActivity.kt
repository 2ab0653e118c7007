/*
 * Lets a user check a sale point (market, district, customer) and pick promotion SKUs to save for
 * it. The point arrives as a serialized intent extra and is held in salePointInfo. The market,
 * district and customer rows open pick screens, and onActivityResult writes each pick back,
 * clearing the levels below it. Two LiveData streams from the view model fill the SKU and point
 * lists, and typed search text filters the SKU list 500 ms after the last keystroke. Saving needs
 * a customer and at least one selected SKU, asks for confirmation, and after the success flag
 * copies the selection into SvSingle and reloads plan data.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPuHuoSaleProductConfirmLayoutBinding
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.supervision.adapter.PuHuoSaleProductSkuListAdapter
import com.example.component_tool.supervision.adapter.PuHupSaleProductPointListAdapter
import com.example.component_tool.supervision.viewmodel.PuHuoProductConfirmViewModel
import com.example.component_tool.supervision.viewmodel.SaveActionKeys
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.PuHuoSaleConfirmPointBean
import com.velnetor.component_io.bean.PuHuoSalePointInfoBean
import com.velnetor.component_io.bean.SvPuhuoMtrlClassesSkuBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import role.UserManager

@Route(path = "/supervise/activity/PuHuoSaleProductConfirmActivity")
class PuHuoSaleProductConfirmActivity : BaseMvvmActivity<ToolSvActivityPuHuoSaleProductConfirmLayoutBinding, PuHuoProductConfirmViewModel>(),
    Handler.Callback {
    /**
     * Mutable copy of the sale point from the intent. It stays null when the extra is missing, and
     * then every ?. assignment below does nothing and the row guards keep reporting that no market
     * is chosen.
     */
    private var salePointInfo: PuHuoSalePointInfoBean? = null
    /**
     * Bound to the main looper with this activity as callback, so delayed search messages run in
     * handleMessage on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    /**
     * Reused buffer for search hits. It holds the same item objects as the view model's list, so
     * toggling selected on a filtered row also marks that item in the full list.
     */
    private var filteredSkus: MutableList<SvPuhuoMtrlClassesSkuBean> = mutableListOf()
    /**
     * Handles only message 1500, the delayed search. Empty text restores the full list. Otherwise
     * it keeps items whose type name contains the text as a case-sensitive substring: "Tea" keeps
     * "Milk Tea" but not "milk tea". Every path returns true, which marks the message as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1500 -> {
                if (mBinding.etSearch.text.isNullOrEmpty()) {
                    skuAdapter.setList(mVm.result?.res)
                    return true
                }
                // 先清空过滤列表（避免重复添加）
                filteredSkus.clear()
                // 过滤类型名包含搜索文本的数据
                val originList = mVm.result?.res
                if (!originList.isNullOrEmpty()) {
                    for (item in mVm.result?.res!!) {
                        if (item.getTypename().contains(mBinding.etSearch.text.toString())) {
                            filteredSkus.add(item)
                        }
                    }
                }
                // 更新适配器显示过滤后的数据
                skuAdapter.setList(filteredSkus)
            }
        }
        return true
    }

    /**
     * Created on first access without locking, and every use shown here is on the main thread.
     */
    private val skuAdapter by lazy(LazyThreadSafetyMode.NONE) { PuHuoSaleProductSkuListAdapter() }

    private val pointAdapter by lazy { PupHupSaleProductPointListAdapterFactory() }

    private fun PupHupSaleProductPointListAdapterFactory() = PuHupSaleProductPointListAdapter()
    override fun initDataView() {
        salePointInfo =
            intent.getSerializableExtra("key_phuo_market_info") as PuHuoSalePointInfoBean?
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.skuRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.skuRecyclerView.adapter = skuAdapter
        skuAdapter.setEmptyView(mBinding.skuRecyclerView.getItemView(R.layout.adapter_empty_ts))
        // Stays hidden until resultLiveData first emits, so the empty view does not show before
        // any data arrives.
        mBinding.skuRecyclerView.visibility = View.INVISIBLE
        mBinding.pointRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.pointRecyclerView.addItemDecoration(DividerItemDecorations(this, LinearLayoutManager.VERTICAL))
        mBinding.pointRecyclerView.adapter = pointAdapter
        salePointInfo?.apply {
            mBinding.tvSelectMarketValue.text=market_name
            mBinding.tvAddressValue.text=district_name
            mBinding.tvCustomerValue.text=customer_name
        }
        // Flips the item's selected flag and mirrors it on the row view. The save button later
        // filters on this flag.
        skuAdapter.setOnItemClickListener { _, view, position ->
            skuAdapter.getItem(position).selected=!skuAdapter.getItem(position).selected
            view.isSelected=skuAdapter.getItem(position).selected
        }
        // Opens the terminal detail for the tapped point. A RESULT_OK return under
        // VISIT_REQUEST_CODE reloads plan data in onActivityResult.
        pointAdapter.setOnItemClickListener{ _, view, position  ->
            val item=pointAdapter.getItem(position) as PuHuoSaleConfirmPointBean
            CommonSchemeJump.showPuHuoSaleTerminalListDetailActivity(this,item.customer_no,item.plan_no.toInt(),RequestCodes.VISIT_REQUEST_CODE)
        }
    }

    override fun initListener() {
        mBinding.actionBar.tvBack.setClickGapListener { finish() }
        mBinding.actionBar.tvTitle.text = "促销产品确认"
        // The picked market comes back to onActivityResult under request code 1001, which also
        // clears the district and the customer.
        mBinding.rlSelectMarket.setClickGapListener {
            var param = TsSearchParamBean()
            param.isFiltrate = true
            CommonSchemeJump.showTsSearchActivityForResult(
                this,
                "选择市场",
                14,
                param,
                1001
            )
        }

        mBinding.rlAddress.setClickGapListener {
            // Picking a district needs a market name, which goes into the search parameters as
            // market.
            if (salePointInfo?.market_name.isNullOrEmpty()) {
                ToastUtils.showText("请先选择市场")
                return@setClickGapListener
            }
            var param = TsSearchParamBean()
            param.market = salePointInfo?.market_name
            param.isFiltrate = true
            CommonSchemeJump.showTsSearchActivityForResult(
                this,
                "选择地区",
                15,
                param,
                1002
            )
        }

        mBinding.rlCustomer.setClickGapListener {
            if (salePointInfo?.market_name.isNullOrEmpty()) {
                ToastUtils.showText("请先选择市场")
                return@setClickGapListener
            }
            // Picking a customer needs both the market name and the district number, and both go
            // into the search parameters.
            if (salePointInfo?.district_no.isNullOrEmpty()) {
                ToastUtils.showText("请先选择地区")
                return@setClickGapListener
            }
            var param = TsSearchParamBean()
            param.setTypeExtra("经销商")
            param.isFiltrate = true
            param.setMarket(salePointInfo?.market_name)
            param.district = salePointInfo?.district_no
            CommonSchemeJump.showTsSearchActivityForResult(
                this,
                "选择客户",
                13,
                param,
                1003
            )
        }

        // 搜索
        mBinding.llSearch.setClickGapListener {
            // Widens the search field to full width before focusing it and opening the soft
            // keyboard.
            val layoutParams = mBinding.etSearch.layoutParams
            layoutParams.width = MATCH_PARENT
            mBinding.etSearch.layoutParams = layoutParams
            mBinding.etSearch.requestFocus()
            DensityUtils.showSoftInput(mBinding.etSearch)
        }
        // 输入停止 500ms 后再过滤
        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Removing the pending message before posting a new one means only the last edit
                // fires. Typing at 0 ms and again at 200 ms cancels the first message, so the
                // filter runs once, at 700 ms.
                handler.removeMessages(1500)
                handler.sendEmptyMessageDelayed(1500, 500)
            }
        })

        mBinding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val layoutParams = mBinding.etSearch.layoutParams
                layoutParams.width = MATCH_PARENT
                mBinding.etSearch.layoutParams = layoutParams
                mBinding.etSearch.requestFocus()
                DensityUtils.showSoftInput(mBinding.etSearch)
            } else {
                // On losing focus, the field shrinks back to content width only when it is empty,
                // so any typed filter text stays visible.
                if (TextUtils.isEmpty(mBinding.etSearch.text.toString())) {
                    val layoutParams = mBinding.etSearch.layoutParams
                    layoutParams.width = WRAP_CONTENT
                    mBinding.etSearch.layoutParams = layoutParams
                }
            }
        }
        mBinding.tvSave.setClickGapListener {
            // A customer is checked first, before the selection check.
            if (salePointInfo?.customer_no.isNullOrEmpty()) {
                ToastUtils.showText("请选择客户！")
                return@setClickGapListener
            }
            // Reads the view model's full list when it is present, so selected items hidden by the
            // current search filter are still saved. It falls back to the adapter data when no
            // result is loaded.
            val rere=(mVm.result?.res ?: skuAdapter.data).filter{
                it.selected == true
            }.toList()
            if (rere.isEmpty()) {
                ToastUtils.showText("请选择一个促销产品！")
                return@setClickGapListener
            }
            // Only the confirm callback submits. Cancelling does nothing further.
            var builder = PopupDialogs.PopupBuilder(this)
            ConfirmPopupHelper.createConfirmPopup(
                builder,
                this@PuHuoSaleProductConfirmActivity,
                "提示",
                "确定要保存码?",
                "取消",
                "确定",
                { // 确认回调
                    // Sends the selected items with the customer number, the plan number and the
                    // current user's role code. A success whose flag is SAVE_SKU_SUCCESS is
                    // handled in loadStateDataSuccess.
                    mVm.submitProductData(rere,salePointInfo?.customer_no, salePointInfo?.plan_no,UserManager.get().roleCode)
                },
                null,
                false,
                false,
                null
            ).show()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Uses whatever salePointInfo held from the intent. The point list is requested again
        // whenever a new customer is picked.
        mVm.loadPoints(salePointInfo?.market_name,salePointInfo?.district_no,salePointInfo?.customer_no, salePointInfo?.plan_no)
        mVm.loadPlanData(salePointInfo?.plan_no)
    }

    override fun initStateObserver() {
        super.initStateObserver()
        // Each emission shows the SKU list and replaces its contents, which also drops any search
        // filter that is applied.
        mVm.resultLiveData.observe(this){ result ->
            mBinding.skuRecyclerView.visibility = View.VISIBLE
            skuAdapter.setList(result?.res)
        }
        mVm.pointListLiveData.observe(this){ result ->
            mBinding.pointRecyclerView.visibility = View.VISIBLE
            pointAdapter.setList(result)
        }
    }

    /**
     * Only the save flag is acted on here. Other successful loads go to the base class alone.
     */
    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        if(loadState.flag == SaveActionKeys.SAVE_SKU_SUCCESS){
            // 保存市场、地区和客户信息到 SvSingle
            SvSingle.marketName = salePointInfo?.market_name ?: ""
            // Nulls are stored as empty strings, so SvSingle gets a non-null value for each field;
            // plan data is reloaded afterwards.
            SvSingle.districtName = salePointInfo?.district_name ?: ""
            SvSingle.districtNo = salePointInfo?.district_no ?: ""
            SvSingle.customerName = salePointInfo?.customer_name ?: ""
            SvSingle.customerNo = salePointInfo?.customer_no ?: ""
            mVm.loadPlanData(salePointInfo?.plan_no)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCodes.VISIT_REQUEST_CODE) {
                mVm.loadPlanData(salePointInfo?.plan_no)
            } else if (requestCode == 1001) {
                var bundle = data?.extras?.getSerializable("bean")
                if (bundle != null) {
                    val bean = bundle as TsSearchBean
                    mBinding.tvSelectMarketValue.text = bean.name
                    // A new market invalidates the district and the customer, so both are cleared
                    // in the model and on screen.
                    salePointInfo?.market_name = bean.name
                    salePointInfo?.district_name = ""
                    salePointInfo?.district_no = ""
                    mBinding.tvAddressValue.text = ""
                    salePointInfo?.customer_name = ""
                    salePointInfo?.customer_no = ""
                    mBinding.tvCustomerValue.text = ""
                }
            } else if (requestCode == 1002) {

                var bundle = data?.extras?.getSerializable("bean")
                if (bundle != null) {
                    val bean = bundle as TsSearchBean
                    mBinding.tvAddressValue.text = bean.name
                    // The district code, not its name, is stored as district_no, which the
                    // customer picker and point loading read. The previous customer is cleared.
                    salePointInfo?.district_name = bean.name
                    salePointInfo?.district_no = bean.code
                    salePointInfo?.customer_name = ""
                    salePointInfo?.customer_no = ""
                    mBinding.tvCustomerValue.text = ""
                }
            } else if (requestCode == 1003) {

                var bundle = data?.extras?.getSerializable("bean")
                if (bundle != null) {
                    val bean = bundle as TsSearchBean
                    mBinding.tvCustomerValue.text = bean.name
                    salePointInfo?.customer_name = bean.name
                    salePointInfo?.customer_no = bean.code
                    // Only a customer pick reloads the point list, using the updated market,
                    // district and customer.
                    mVm.loadPoints(salePointInfo?.market_name,salePointInfo?.district_no,salePointInfo?.customer_no, salePointInfo?.plan_no)
                }
            }

        }
    }

    override fun onDestroy() {
        // Drops any pending search message, so no filter runs after the views are gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
