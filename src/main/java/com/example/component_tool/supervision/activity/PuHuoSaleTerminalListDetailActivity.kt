/*
 * Records one promotional placement terminal: the screen reads a customer number and plan number
 * from the intent, asks the view model to load details, and shows the loaded items in a list. A
 * search box filters that list after a 500 ms pause, using a main-thread Handler. Terminal
 * position and type are picked from popups, and the name can be typed or prefilled from location.
 * All three can be restored from values kept in SvSingle by an earlier save. Saving checks the
 * three fields, writes them back to SvSingle, fills mainRequest and passes the selected items to
 * the view model.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPuHuoSaleTerminalListDetailLayoutBinding
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.supervision.adapter.SvPuhuoDetailsAdapter
import com.example.component_tool.supervision.viewmodel.PuHuoSaleTerminalListDetailViewModel
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.SavePuhuoDetailRequestBean
import com.velnetor.component_io.bean.SvPuhuoMtrlClassesSkuBean
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.click.setClickGapListener
import role.UserManager

@Route(path = "/supervise/activity/PuHuoSaleTerminalListDetailActivity")
class PuHuoSaleTerminalListDetailActivity : BaseMvvmActivity<ToolSvActivityPuHuoSaleTerminalListDetailLayoutBinding, PuHuoSaleTerminalListDetailViewModel>(), Handler.Callback {
    /**
     * One request object filled from two places: the location callback sets coordinates and
     * address, and save sets plan and terminal fields. The same instance is sent on every save.
     */
    val mainRequest = SavePuhuoDetailRequestBean.PuHuoMainRequestBean()
    /**
     * Reused buffer: cleared on each filter pass and then handed to the adapter.
     */
    var searchResults: MutableList<SvPuhuoMtrlClassesSkuBean> = ArrayList()
    val detailsAdapter by lazy { SvPuhuoDetailsAdapter() }
    /**
     * Bound to the main looper with this activity as callback, so handleMessage runs on the UI
     * thread; it only carries the search debounce message.
     */
    val handler12 = Handler(Looper.getMainLooper(), this)
    var customerNo: String? = null
    /**
     * Stays 0 when the intent has no plan number extra.
     */
    var planNo: Int = 0
    /**
     * Only message 1500 is acted on; every message is reported as handled by returning true.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1500) {
            val name = mBinding.etSearch.text

            // An empty search box shows the full loaded list again.
            val isEmpty = name == null || name .isEmpty()

            if (!isEmpty) {
                val result = mVm.result
                val res = result?.res
                searchResults.clear()
                if (res != null && res.isNotEmpty()) {
                    res.forEach {
                        // Case-sensitive substring match on typename, e.g. typename "abc" matches
                        // search "b" but not "B".
                        if (it.typename.contains(mBinding.etSearch.text.toString())) {
                            searchResults.add(it)
                        }
                    }
                }
                detailsAdapter.setList(searchResults)
            } else {
                detailsAdapter.setList(mVm.result?.res)
            }
        }
        return true
    }

    
    /**
     * Extras are read first because initRequestData uses them; the list stays invisible until the
     * first result arrives in initStateObserver.
     */
    override fun initDataView() {
        customerNo = intent.getStringExtra("customerNo")
        planNo = intent.getIntExtra("puhu_plan_no", 0)

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        mBinding.actionBar.tvTitle.run {
            setTextColor(Color.BLACK)
            text = "促销终端铺货明细"
        }
        mBinding.productRecyclerView.run {
            layoutManager = LinearLayoutManager(this@PuHuoSaleTerminalListDetailActivity)
            adapter = detailsAdapter
            visibility = View.INVISIBLE
        }
        // Empty view for when the adapter has no rows.
        detailsAdapter.setEmptyView(mBinding.productRecyclerView.getItemView(R.layout.adapter_empty_ts))
        // Shows the banner from values stored by an earlier save, if any.
        refreshSummary()
        requestLocation()
    }

    
    override fun initListener() {
        // Tapping any key label copies the stored values into the fields; the tip button also
        // hides the banner.
        mBinding.tvPositionKey.setClickGapListener { restoreFromSingleton() }
        mBinding.tvTypeKey.setClickGapListener { restoreFromSingleton() }
        mBinding.tvNameKey.setClickGapListener { restoreFromSingleton() }
        mBinding.topTipBtn.setClickGapListener {
            restoreFromSingleton()
            mBinding.topTipRoot.visibility = View.GONE
        }

        mBinding.tvPositionValue.setClickGapListener {
            // Options are the graduation values of the loaded entries; before data loads, the list
            // is null and nothing opens.
            val arr = mVm.result?.ShopPos?.map { it.graduation }
            arr?.run { showOptionPicker(mBinding.tvPositionValue, this.toTypedArray()) }
        }
        mBinding.tvTypeValue.setClickGapListener {
            val arr = mVm.result?.shopTypes?.map { it.graduation }
            arr?.run { showOptionPicker(mBinding.tvTypeValue, arr.toTypedArray()) }
        }

        mBinding.etNameValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Moves the caret to the end of the name 50 ms after the field gains focus.
                HandlerUtil.postDelayed2({
                    mBinding.etNameValue.setSelection(mBinding.etNameValue.text.toString().length)
                }, 50)
            }
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Debounce: each change cancels the pending message and schedules a new one, so
                // typing "abc" quickly gives a single filter pass 500 ms after the last key.
                handler12.removeMessages(1500)
                handler12.sendEmptyMessageDelayed(1500, 500)
            }
        })
        // On focus the box widens to full width; on losing focus it shrinks back to wrap content
        // only when empty.
        mBinding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.etSearch.run {
                    val params = this.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    this.layoutParams = params
                    this.requestFocus()
                    DensityUtils.showSoftInput(this)
                }
            } else {
                val name = mBinding.etSearch.text.toString()
                if (TextUtils.isEmpty(name)) {
                    mBinding.etSearch.run {
                        val params = this.layoutParams
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        this.layoutParams = params
                    }
                }
            }

        }


        // Both buttons ask for confirmation; they differ only in the isBack flag passed to
        // saveDetail.
        mBinding.tvBtnSaveBack.setClickGapListener {
            PopupDialogs.PopupBuilder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("提示", "确定要保存吗?", "取消", "确定", {
                    save(true)
                }, null, false).show()
        }
        mBinding.tvBtnSavePuhuo.setClickGapListener {
            PopupDialogs.PopupBuilder(this).dismissOnTouchOutside(false).asConfirm("提示", "确定要保存吗?", "取消", "确定", {
                save(false)
            }, null, false).show()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Runs even when customerNo is null or planNo is 0.
        mVm.loadDetail(customerNo, planNo)
    }
    /**
     * Only non-empty stored values overwrite a field; empty ones leave the current text in place.
     */
    fun restoreFromSingleton() {
        SvSingle.run {
            if (!tmPosition.isNullOrEmpty()) {
                mBinding.tvPositionValue.text = tmPosition
            }
            if (!tmType.isNullOrEmpty()) {
                mBinding.tvTypeValue.text = tmType
            }
            if (!tmName.isNullOrEmpty()) {
                mBinding.etNameValue.setText(tmName)
            }
        }
    }

    /**
     * Joins position, type and name with no separator, e.g. "A", "B", null gives "AB"; if all are
     * null or empty the banner is hidden.
     */
    fun refreshSummary() {
        val sum = SpannableStringBuilder()
            .append(SvSingle.tmPosition ?: "")
            .append(SvSingle.tmType ?: "")
            .append(SvSingle.tmName ?: "")
            .toString()
        if (sum.isNotEmpty()) {
            mBinding.topTipRoot.visibility = View.VISIBLE
            mBinding.topTipValueTv.text = sum
        } else {
            mBinding.topTipRoot.visibility = View.GONE
        }
    }

    fun requestLocation() {
        // On a fix, the address is shown, the name field is overwritten with the street, and the
        // coordinates and address go into mainRequest. Until this runs, those request fields keep
        // their defaults.
        LocationPermissionHelper.locateWithActivity(this) { loc ->
            mBinding.tvAddressValue.text = loc.detailAllAddress
            mBinding.etNameValue.setText(loc.street)
            mainRequest.run {
                the_latitude = loc.latitude
                the_longitude = loc.longitude
                detail_address = loc.detailAllAddress
                // Province, city and district are joined without separators.
                shop_name_addr = "${loc.province}${loc.city}${loc.district}"
            }
        }
    }

    /**
     * Fields are checked in the order type, name, position; the first empty one shows a toast and
     * returns before SvSingle or the request is touched.
     */
    fun save(isBack: Boolean) {
        val shopType = mBinding.tvTypeValue.text?.toString()
        if (shopType.isNullOrEmpty()) {
            ToastUtils.showText("请填写终端类型")
            return
        }
        val shopName = mBinding.etNameValue.text?.toString()
        if (shopName.isNullOrEmpty()) {
            ToastUtils.showText("请填写终端名称")
            return
        }
        val shopPos = mBinding.tvPositionValue.text?.toString()
        if (shopPos.isNullOrEmpty()) {
            ToastUtils.showText("请填写终端位置")
            return
        }
        // SvSingle gets trimmed text, while mainRequest below gets the text untrimmed.
        SvSingle.run {
            tmPosition = mBinding.tvPositionValue.text.run { toString().trim() }
            tmType = mBinding.tvTypeValue.text.run { toString().trim() }
            tmName = mBinding.etNameValue.text.run { toString().trim() }
        }

        mainRequest.run {
            plan_type = "促销铺货"
            plan_no = planNo
            map_type = "TencentMap"
            ducha_emp = UserManager.currentUser().roleCode
            customer_no = customerNo
            shop_name = mBinding.etNameValue.text.toString()
            shop_pos = mBinding.tvPositionValue.text.toString()
            shop_type = mBinding.tvTypeValue.text.toString()
        }
        // selected items get their display flag as text before being sent
        (mVm.result?.res ?: detailsAdapter.data).map {
            if (it.selected) {
                if (it.if_displayed_bool) {
                    it.if_displayed = "是"
                } else {
                    it.if_displayed = "否"
                }
            }
            it
        }.filter { it.selected }
            .let { items ->
                mVm.saveDetail(isBack, mainRequest, items)
            }
    }

    /**
     * The popup is anchored to the target view, and the chosen string becomes the target's text.
     */
    fun showOptionPicker(target: TextView, options: Array<String>) {
        PopupDialogs.PopupBuilder(this)
            .atView(target)
            .asAttachList(options, null) { _, selected ->
                target.text = selected
            }.show()
    }

    override fun initStateObserver() {
        super.initStateObserver()
        // Each result makes the list visible and replaces the adapter data. Any search filter on
        // screen is dropped until the next text change.
        mVm.resultLiveData.observe(this) { result ->
            mBinding.productRecyclerView.visibility = View.VISIBLE
            detailsAdapter.setList(result?.res)
        }
    }

    override fun onDestroy() {
        // Drops a pending debounce message so handleMessage cannot run after the views are gone.
        handler12.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
