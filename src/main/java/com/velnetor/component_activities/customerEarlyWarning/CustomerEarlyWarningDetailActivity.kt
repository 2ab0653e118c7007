/*
 * Shows the detail screen for one customer warning. It reads the customer number and date from the
 * launching intent, asks the view model to load the detail, and renders every result that the
 * LiveData delivers. onDetailLoaded moves the comprehensive dimension to the front, then
 * renderData fills a base-info card fragment, the dynamic table whose header cells are that
 * reordered list, and a detail list. The submit button opens the submit screen for a result. A
 * successful return reloads the detail and sets this screen's own result, so the screen that
 * opened it can refresh as well.
 */
package com.velnetor.component_activities.customerEarlyWarning

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.LinearItemDecoration
import com.velnetor.component_activities.R
import com.velnetor.component_activities.customerEarlyWarning.adapter.CustomerEarlyWarningDetailAdapter
import com.velnetor.component_activities.customerEarlyWarning.viewmodel.CustomerEarlyWarningMainModel
import com.velnetor.component_activities.databinding.ActivitiesCustomerEarlyWarningDetailLayoutBinding
import com.velnetor.component_io.bean.BaseCardInfoFragmentBean
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningDetailResBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.fragment.BaseCardInfoFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import table.DynamicTableData
import table.TableHeaderData

/****
 *
 * @desc:客户预警-详情
 *
 *
 */
@Route(path = "/activities/customerEarlyWarning/customerEarlyWarningDetailActivity")
class CustomerEarlyWarningDetailActivity :
    BaseMvvmActivity<ActivitiesCustomerEarlyWarningDetailLayoutBinding, CustomerEarlyWarningMainModel>() {

    var customerNo: String? = null
    var theDate: String? = null
    /**
     * Request code that onActivityResult matches to recognise the return from the submit screen.
     */
    val mRequestCode = 20260721

    /**
     * Holds the most recent table model; renderData replaces it on every call.
     */
    var dynamicTableData = DynamicTableData()

    private val baseInfoFragment = BaseCardInfoFragment()

    private val detailAdapter = CustomerEarlyWarningDetailAdapter()

    /**
     * A null result is ignored. Example: dimensions [A, comprehensive, B] become [comprehensive,
     * A, B]. Only the first item with that code is moved, and a null list stays null in the copy
     * passed to renderData.
     */
    private fun onDetailLoaded(it: CustomerEarlyWarningDetailResBean?) {
        if(it!=null){
            // 将综合维度移到首位
            val sortedList = it.showDimensionList?.toMutableList()
            if (sortedList != null) {
                val comprehensive = sortedList.firstOrNull { item ->
                    item.dimensionCode=="comprehensive"
                }
                if (comprehensive != null) {
                    sortedList.remove(comprehensive)
                    sortedList.add(0, comprehensive)
                }
            }
            renderData(it.copy(showDimensionList = sortedList))
        }
    }

    /**
     * Sets RESULT_OK with refresh=true, so the screen that started this one can tell the data
     * changed.
     */
    private fun setRefreshResult() {
        val intent= Intent()
        intent.putExtra("refresh",true)
        setResult(Activity.RESULT_OK,intent)
    }

    fun fetchDataSource() {
        // Relies on customerNo and theDate having been read from the intent in initDataView;
        // either may be null if its extra was absent.
        mVm.loadDetail(customerNo,theDate)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        with(mBinding.actionbar){
            root.setBackgroundColor(Color.WHITE)
            actionbarTitle.text="客户预警详情"
            actionbarTitle.setTextColor(Color.parseColor("#FF000000"))
        }
        // Committed synchronously, so the fragment is added as soon as this call returns rather
        // than on a later pass.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_base_info, baseInfoFragment,"base_info")
            .commitNowAllowingStateLoss()
        customerNo=intent.getStringExtra("customerNo")
        theDate=intent.getStringExtra("key_date")
        mBinding.run {
            rvDetail.layoutManager=LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false)
            rvDetail.adapter=detailAdapter
            rvDetail.addItemDecoration(LinearItemDecoration(
                1f,
                Color.parseColor("#FFCFAA"),
                true,
                false
            ))
        }
    }


    override fun initListener() {
        mBinding.actionbar.actionbarBack.setClickGapListener {
            finish()
        }
        mBinding.tvSubmit.setClickGapListener{
            val bundle= Bundle()
            bundle.putString("customerNo", customerNo)
            bundle.putString("key_date", theDate)
            // Passes the same two keys this screen was opened with, so the submit screen works on
            // the same customer and date.
            CommonSchemeJump.showActivityForResult(mContextActivity,"/activities/customerEarlyWarning/customerEarlyWarningSubmitActivity",bundle,mRequestCode)
        }
    }
    override fun initObserveListener() {
        super.initObserveListener()
        mVm.detailLiveData.observe(this) {
            onDetailLoaded(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        fetchDataSource()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the submit screen triggers a reload; any other result
        // leaves both the shown data and this screen's result untouched.
        if(requestCode==mRequestCode&&resultCode==Activity.RESULT_OK){
            fetchDataSource()
            setRefreshResult()
        }
    }

    fun renderData(data: CustomerEarlyWarningDetailResBean) {
        mBinding.run {
            // The submit bar shows only when feedbackStatus equals this exact literal; any other
            // value, including null, hides it.
            llSubmit.visibility = if (data.feedbackStatus=="待反馈") View.VISIBLE else View.GONE
            ///基础信息==///////////////////////////////////////////////
            val infoListSource:MutableList<BaseCardInfoFragmentBean.ItemListBean> = mutableListOf()
            // The bean wraps the list first, and then the eight title/content rows are added to
            // that list in display order.
            val cardInfo= BaseCardInfoFragmentBean(null, infoListSource)
            infoListSource.add(BaseCardInfoFragmentBean.ItemListBean(title = "市场", content = data.marketName))
            infoListSource.add(BaseCardInfoFragmentBean.ItemListBean(title = "地区", content = data.districtName))
            infoListSource.add(BaseCardInfoFragmentBean.ItemListBean(title = "客户代码", content = data.customerNo))
            infoListSource.add(BaseCardInfoFragmentBean.ItemListBean(title = "客户名称", content = data.customerName))
            infoListSource.add(BaseCardInfoFragmentBean.ItemListBean(title = "预警月份", content = data.theDate))
            infoListSource.add(BaseCardInfoFragmentBean.ItemListBean(title = "综合评价", content = data.evaluationLevel))
            infoListSource.add(BaseCardInfoFragmentBean.ItemListBean(title = "分月预警特征", content = data.warningCharacteristics))
            infoListSource.add(BaseCardInfoFragmentBean.ItemListBean(title = "客户规模", content = data.overallScale))
            baseInfoFragment.renderCardInfo(cardInfo)
            ///表格==///////////////////////////////////////////////
            val headers = TableHeaderData().apply {
                // A single header row whose cells are the reordered dimensions, so the
                // comprehensive column comes first when it is present.
                cells = data.showDimensionList
            }

            val rowsData = data.getConvertStageRowList()
            dynamicTableData = DynamicTableData(
                headers = listOf(headers),
                rows = rowsData
            )
            dynamicTable.setData(dynamicTableData)
            ///明细==///////////////////////////////////////////////
            if(data.dimensionData==null){
                llDetailList.visibility = View.GONE
            }else{
                llDetailList.visibility = View.VISIBLE
                detailAdapter.setList(data.getDimensionData_2())
            }
        }
    }
}
