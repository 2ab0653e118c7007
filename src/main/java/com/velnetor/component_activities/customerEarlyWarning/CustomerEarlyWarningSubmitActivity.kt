/*
 * Shows a rectification feedback form for one customer's early-warning record. On start it reads
 * customerNo and key_date from the intent and asks the view model for the detail. It lists the
 * detail's dimensions in a RecyclerView, and adapter callbacks write each value the user enters
 * into the shared submitData, chosen by the dimension at the clicked position. Submitting checks
 * that every listed dimension has a measure and a finish time, sets the stage, asks for
 * confirmation and calls refreshList. A success flagged "refresh" returns RESULT_OK with a refresh
 * extra and closes the screen after one second.
 */
package com.velnetor.component_activities.customerEarlyWarning

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.customerEarlyWarning.adapter.CustomerEarlyWarningSubmitAdapter
import com.velnetor.component_activities.customerEarlyWarning.viewmodel.CustomerEarlyWarningMainModel
import com.velnetor.component_activities.databinding.ActivitiesCustomerEarlyWarningSubmitLayoutBinding
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningDetailResBean
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningReqBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/activities/customerEarlyWarning/customerEarlyWarningSubmitActivity")
class CustomerEarlyWarningSubmitActivity : BaseMvvmActivity<ActivitiesCustomerEarlyWarningSubmitLayoutBinding, CustomerEarlyWarningMainModel>() {
    private val adapter: CustomerEarlyWarningSubmitAdapter by lazy { CustomerEarlyWarningSubmitAdapter(mContext) }
    /**
     * Holds the same list and order as the adapter, because callback positions index into it; it
     * stays empty until the detail arrives, and in that case validateSubmit has nothing to check
     * and returns true.
     */
    private var dimensionList : MutableList<CustomerEarlyWarningDetailResBean.ShowDimensionItem> = mutableListOf()
    /**
     * Collects everything the user enters across callbacks, plus customerNo, theDate and theStage,
     * and is the single object passed to refreshList.
     */
    var submitData = CustomerEarlyWarningReqBean()
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            titleView.run {
                text = "整改反馈"
                setTextColor(Color.parseColor("#FF000000"))
            }
        }
        mBinding.contentList.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = this@CustomerEarlyWarningSubmitActivity.adapter
            addItemDecoration(VerticalItemDecoration(DensityUtils.dpToPx(8f), false, true))
        }
        // Scrolls back to the top 100 ms after setup, so the view starts at the top once the list
        // has been laid out.
        mBinding.scrollView.postDelayed({
            mBinding.scrollView.scrollTo(0, 0)
        }, 100)
    }

    override fun initListener() {
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.submitText.setClickGapListener {
            if(validateSubmit()){
                // Takes stage values in row order, removes duplicates keeping first appearances,
                // drops 0 and 5, and keeps the last one left, so the result is not always the
                // largest. Example: rows [0, 3, 1, 3, 5] become [0, 3, 1, 5], then [3, 1], giving
                // 1. A missing detail, missing rows, or rows with only 0 and 5 give 1.
                val lastRealStage = mVm.detailLiveData.value?.stageRowList?.map { it.theStage }
                    ?.distinct()
                    ?.filter { it !=0 && it != 5 }
                    ?.lastOrNull() ?: 1
                submitData.theStage = lastRealStage
                val popupBuilder: PopupDialogs.PopupBuilder = PopupDialogs.PopupBuilder(this)
                // Only the confirm button sends submitData through mVm.refreshList; cancelling
                // sends nothing.
                popupBuilder.createConfirmPopup(
                    this,
                    title = "提示",
                    content = "确定要提交吗？",
                    cancelBtnText = "取消",
                    confirmBtnText = "确定",
                    confirmListener = { mVm.refreshList(submitData) }
                ).show()
            }
        }
        adapter.setOnBtnClickListener(object :
            CustomerEarlyWarningSubmitAdapter.OnSubmitBtnClickListener {
            override fun onSubmitButtonClick(btnBean: Int?, itemBean: String?, position: Int) {
                // The position is looked up in dimensionList, so that list must match the
                // adapter's order. btnBean 0 stores the measure text, 1 the finish time and 2 a
                // JSON array of photo strings; any other btnBean and any unknown dimension code
                // are ignored.
                when(dimensionList[position].dimensionCode){
                    "inventory" -> {
                        when(btnBean){
                            0 -> submitData.measureInventory = itemBean
                            1 -> submitData.finishTimeInventory = itemBean
                            2 -> {
                                // The TypeToken keeps the List<String> element type for Gson at
                                // runtime. A null itemBean makes fromJson return null, which
                                // clears that dimension's photo list.
                                val type = object : TypeToken<List<String>>() {}.type
                                submitData.measurePhotosInventory = Gson().fromJson(itemBean, type)
                            }
                        }
                    }
                    "terminal" -> {
                        when(btnBean){
                            0 -> submitData.measureTerminal = itemBean
                            1 -> submitData.finishTimeTerminal = itemBean
                            2 -> {
                                val type = object : TypeToken<List<String>>() {}.type
                                submitData.measurePhotosTerminal = Gson().fromJson(itemBean, type)
                            }
                        }
                    }
                    "policy" -> {
                        when(btnBean){
                            0 -> submitData.measurePolicy = itemBean
                            1 -> submitData.finishTimePolicy = itemBean
                            2 -> {
                                val type = object : TypeToken<List<String>>() {}.type
                                submitData.measurePhotosPolicy = Gson().fromJson(itemBean, type)
                            }
                        }
                    }
                    "comprehensive" -> {
                        when(btnBean){
                            0 -> submitData.measureComprehensive = itemBean
                            1 -> submitData.finishTimeComprehensive = itemBean
                            2 -> {
                                val type = object : TypeToken<List<String>>() {}.type
                                submitData.measurePhotosComprehensive = Gson().fromJson(itemBean, type)
                            }
                        }
                    }
                    "capital" -> {
                        when(btnBean){
                            0 -> submitData.measureCapital = itemBean
                            1 -> submitData.finishTimeCapital = itemBean
                            2 -> {
                                val type = object : TypeToken<List<String>>() {}.type
                                submitData.measurePhotosCapital = Gson().fromJson(itemBean, type)
                            }
                        }
                    }

                }
            }
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.detailLiveData.observe(this) {
            if(null != it){
                // Copies the list with toMutableList, so reordering it leaves the detail's own
                // list as it was.
                var newList = it.showDimensionList?.toMutableList()

                // the "comprehensive" dimension is always shown first
                newList?.let { list ->
                    val target = list.find { item ->
                        item.dimensionCode == "comprehensive"
                    }

                    // Moves the first "comprehensive" item to index 0 and leaves the others in
                    // their order; for example [inventory, comprehensive, capital] becomes
                    // [comprehensive, inventory, capital].
                    if (target != null) {
                        list.remove(target)
                        list.add(0, target)
                    }
                }

                // When showDimensionList is null, the adapter and dimensionList keep their
                // previous contents, so positions and validation still agree.
                if(null != newList){
                    adapter.setList(newList)
                    dimensionList = newList
                }
            }
        }
    }

    /**
     * Walks the dimensions in list order, with "comprehensive" first after reordering, and checks
     * each measure before its finish time. The first null or empty field shows a toast naming it
     * and returns false, so the user sees one message at a time. Photo lists are not checked, and
     * codes outside the five known ones pass.
     */
    private fun validateSubmit(): Boolean {
        val dimensionCodes = dimensionList.map { it.dimensionCode }
        for (code in dimensionCodes) {
            when (code) {
                "inventory" -> {
                    if (submitData.measureInventory.isNullOrEmpty()) {
                        ToastUtil.showText("请填写库存与缓发-整改举措")
                        return false
                    }
                    if (submitData.finishTimeInventory.isNullOrEmpty()) {
                        ToastUtil.showText("请填写库存与缓发-完成整改时间")
                        return false
                    }
                }
                "terminal" -> {
                    if (submitData.measureTerminal.isNullOrEmpty()) {
                        ToastUtil.showText("请填写终端运营-整改举措")
                        return false
                    }
                    if (submitData.finishTimeTerminal.isNullOrEmpty()) {
                        ToastUtil.showText("请填写终端运营-完成整改时间")
                        return false
                    }
                }
                "policy" -> {
                    if (submitData.measurePolicy.isNullOrEmpty()) {
                        ToastUtil.showText("请填写政策费用转换效率-整改举措")
                        return false
                    }
                    if (submitData.finishTimePolicy.isNullOrEmpty()) {
                        ToastUtil.showText("请填写政策费用转换效率-完成整改时间")
                        return false
                    }
                }
                "comprehensive" -> {
                    if (submitData.measureComprehensive.isNullOrEmpty()) {
                        ToastUtil.showText("请填写综合整改措施-整改举措")
                        return false
                    }
                    if (submitData.finishTimeComprehensive.isNullOrEmpty()) {
                        ToastUtil.showText("请填写综合整改措施-完成整改时间")
                        return false
                    }
                }
                "capital" -> {
                    if (submitData.measureCapital.isNullOrEmpty()) {
                        ToastUtil.showText("请填写资金健康-整改举措")
                        return false
                    }
                    if (submitData.finishTimeCapital.isNullOrEmpty()) {
                        ToastUtil.showText("请填写资金健康-完成整改时间")
                        return false
                    }
                }
            }
        }
        return true
    }

    override fun initRequestData() {
        super.initRequestData()
        fetchDataSource()
    }

    /**
     * Either extra may be null; both are stored in submitData before loading, so the later
     * submission carries the same customer and date that the detail was loaded for.
     */
    fun fetchDataSource() {
        val customerNo = intent.getStringExtra("customerNo")
        val date = intent.getStringExtra("key_date")
        submitData.customerNo = customerNo
        submitData.theDate = date
        mVm.loadDetail(customerNo, date)
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // Only a success with the "refresh" flag, the one tied to submitting, shows this toast and
        // closes the screen; any other success goes only to the base class handling.
        if(loadState.flag == "refresh") {
            ToastUtil.showText("提交成功")
            val resultIntent = Intent().apply {
                // The caller can read this extra together with RESULT_OK to decide whether to
                // reload its own data.
                putExtra("refresh", true)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            // finish runs one second later on the main looper, so the success toast appears before
            // the screen closes.
            Handler(mainLooper).postDelayed({
                finish()
            }, 1000)
        }
    }
}
