/*
 * Shows one staff member's detail screen. Name, number, phone and level come from a serializable
 * bean in the launching intent. A location lookup then feeds a detail request, and its result
 * fills the rental-housing block, the vehicle list and a two-tab list of current or historical
 * related customers. The last response is kept in detailBean so that switching tabs re-renders
 * from memory without a new request. onNewIntent repeats the bind and load for a new customerNo,
 * replacing what was shown.
 */
package com.example.component_tool.supervision.activity.team2

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityTeam2StaffDetailLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SvTeam2NewAttachListAdapter
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.Team2CustomerStaffBean
import com.velnetor.component_io.bean.Team2CustomerStaffDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setEmptyViewWithText
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import net.ApiProvider

/**
 * 员工详情
 */
@Route(path = "/tool/supervision/activity/SvTeam2StaffDetailActivity")
class SvTeam2StaffDetailActivity :
    BaseMvvmActivity<ToolSvActivityTeam2StaffDetailLayoutBinding, BaseViewModel>() {

    /**
     * Read from the "customerNo" extra; it is sent as empNo in the detail request and passed on to
     * the change-log and full related-customer screens.
     */
    var customerNo: String? = null

    /**
     * footer布局
     */
    var footerView: View? = null
    /**
     * Footer view and its label are inflated once in initDataView and reused by
     * refreshRelatedList, which only swaps the label text between the two tabs.
     */
    var footerTextView: TextView? = null

    /**
     * Stays null until the first successful request, so refreshRelatedList does nothing for tab
     * changes made before data arrives.
     */
    var detailBean: Team2CustomerStaffDetailBean? = null

    /**
     * 车辆适配器
     */
    val carInfoAdapter: CommonKeyValueAdapter by lazy { CommonKeyValueAdapter() }

    /**
     * 附加客户（历史客户、当前客户）适配器
     */
    val attachAdapter: SvTeam2NewAttachListAdapter by lazy { SvTeam2NewAttachListAdapter(true) }

    override fun initDataView() {
        // The blank view stays up until a request succeeds; the error path never hides it.
        showBlankView()

        customerNo = intent?.getStringExtra("customerNo")
        // The nullable cast lets a missing extra pass as null, and bindStaffInfo then shows empty
        // fields with the phone button hidden.
        val bean = intent.getSerializableExtra("bean") as Team2CustomerStaffBean?

        setStatusBarColor(Color.WHITE, true)

        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.actionbarBack.setClickGapListener {
            finish()
        }
        mBinding.actionbar.actionbarTitle.text = "员工详情"

        bindStaffInfo(bean)
        mBinding.staffInfo.phoneCallTv.setClickGapListener {
            FreezerDialogUtils.showDialPhoneDialog(
                mContextActivity,
                mBinding.staffInfo.phoneCallTv.text.toString()
            )
        }

        mBinding.carRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(mContextActivity)
            adapter = carInfoAdapter
        }


        mBinding.customerRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = attachAdapter
        }

        // Inflated against the customer RecyclerView so the footer gets the right layout params
        // when attached as an adapter footer.
        mBinding.customerRecyclerView.getItemView(R.layout.tool_sv_team2_customer_detail_adapter_footer_layout)
            ?.let {
                footerView = it
                footerTextView = footerView?.findViewById(R.id.item_footer_tv)
            }

        attachAdapter.setEmptyViewWithText(
            mBinding.customerRecyclerView,
            emptyDrawableRes = R.drawable.empty_img4,
            emptyRootHeight = -2,
        )

        // Index 1 opens the historical list; otherwise the selected tab position is passed, where
        // 0 is current and 1 is historical.
        footerView?.setClickGapListener {
            if (attachAdapter.history) {
                CommonSchemeJump.showSvTeam2NewAttachListActivity(mContextActivity, 1, customerNo)
            } else {
                CommonSchemeJump.showSvTeam2NewAttachListActivity(
                    mContextActivity,
                    mBinding.tabLayout.selectedTabPosition,
                    customerNo
                )
            }
        }

        // Registered before the tabs are added, so addTab with selection true fires onTabSelected
        // at once; detailBean is still null then, and the first list render comes from
        // loadCustomerDetail.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                refreshRelatedList(detailBean)
            }
        })

        mBinding.tabLayout.apply {
            // Tab order fixes position 0 as current customers and 1 as historical, which
            // refreshRelatedList and the footer click rely on.
            addTab(this.newTab().setText("当前客户"), true)
            addTab(this.newTab().setText("历史客户"), false)
        }
    }

    override fun initListener() {
        mBinding.staffInfo.changeLogTv.setClickGapListener {
            startActivity(
                Intent(
                    mContextActivity,
                    SvTeam2StaffHistoryLogActivity::class.java
                ).putExtra(
                    "customerNo",
                    customerNo
                )
            )
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // When neverPermission is 0 the located coordinates are sent; any other value sends nulls
        // so the detail still loads without location.
        LocationPermissionHelper.locateWithActivity(this) { bean ->
            if (bean.neverPermission == 0) {
                loadCustomerDetail(bean.longitude, bean.latitude)
            } else {
                loadCustomerDetail(null, null)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent != null) {
            customerNo = intent.getStringExtra("customerNo")
            val bean = intent.getSerializableExtra("bean") as Team2CustomerStaffBean?
            bindStaffInfo(bean)

            // Same location-then-load sequence as initRequestData, rerun for the staff member
            // named by the new intent.
            LocationPermissionHelper.locateWithActivity(this) { receivedBean ->
                if (receivedBean.neverPermission == 0) {
                    loadCustomerDetail(receivedBean.longitude, receivedBean.latitude)
                } else {
                    loadCustomerDetail(null, null)
                }
            }
        }
    }

    /**
     * 显示员工信息
     */
    fun bindStaffInfo(staffBean: Team2CustomerStaffBean?) {
        mBinding.staffInfo.changeLogTv.visibility = View.VISIBLE
        mBinding.staffInfo.nameTv.text = staffBean?.empName
        mBinding.staffInfo.noValueTv.text = staffBean?.empNo
        mBinding.staffInfo.phoneCallTv.text = staffBean?.phone
        mBinding.staffInfo.staffTv.text = staffBean?.empLevel

        // Hidden for both null and empty phone; the dial dialog reads the number back from this
        // view's text.
        if (staffBean?.phone.isNullOrEmpty()) {
            mBinding.staffInfo.phoneCallTv.visibility = View.GONE
        } else {
            mBinding.staffInfo.phoneCallTv.visibility = View.VISIBLE
        }
    }

    /**
     * 加载员工详情数据
     */
    fun loadCustomerDetail(longitude: Double?, latitude: Double?) {
        // Error handler: closes the loading dialog and toasts the exception message, leaving
        // previous content and the blank view as they were.
        launchRequest({
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            showLoadingDialog()

            // Latitude and longitude may be null when location was not granted; they are put into
            // the body as given.
            val bodyMap = RequestBodyUtils.createRequestBody(
                mapOf(
                    "empNo" to customerNo,
                    "currentLatitude" to latitude,
                    "currentLongitude" to longitude,
                )
            )

            // result is the detail bean that fills housing, cars and related lists below.
            val result =
                HiBaseRepository.preProcessData(ApiProvider.getApiService().getSalePeopleDetail(bodyMap))

            dismissLoadingDialog()
            hideBlankView()

            // Cached so later tab selections can call refreshRelatedList without refetching.
            detailBean = result
            val houseBean = result.rentContractInfo
            this@SvTeam2StaffDetailActivity.run {
                houseBean?.let { house ->
                    mBinding.houseLayout.visibility = View.VISIBLE
                    mBinding.moneyValueLabel.text = house.monthRent
                    mBinding.timeValueLabel.text = house.startEndDateStr
                    mBinding.addressValueLabel.text = house.rentAddr
                    mBinding.distanceLabel.text = house.distanceStr
                    // The comparison with false hides the map button both when distanceStr is null
                    // (null != false is true) and when it contains the no-location marker text.
                    if (house.distanceStr?.contains("无定位数据") != false) {
                        mBinding.havLabel.visibility = View.GONE
                    } else {
                        mBinding.havLabel.visibility = View.VISIBLE
                    }

                    mBinding.havLabel.setClickGapListener {
                        // Missing or unparsable coordinates fall back to 0.0, so the map popup
                        // still opens.
                        val lat = house.rentLatitude?.toDoubleOrNull() ?: 0.0
                        val lng = house.rentLongitude?.toDoubleOrNull() ?: 0.0

                        FreezerDialogUtils.showMapSelectPopup(
                            mContextActivity,
                            lat,
                            lng,
                            house.rentAddr
                        )
                    }
                } ?: kotlin.run {
                    mBinding.houseLayout.visibility = View.GONE
                }
            }

            // Each plate string becomes one labelled row; a null carInfoList gives a null list,
            // which also hides the vehicle block.
            val carList = result.carInfoList?.map {
                KeyValueBean("车牌号: ", it)
            }
            carInfoAdapter.setList(carList)
            mBinding.carLayout.visibility = if (carList.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Renders the related list for whichever tab is selected at the moment the response
            // arrives.
            refreshRelatedList(result)
        }
    }

    /**
     * 刷新底部关联列表
     */
    fun refreshRelatedList(bean: Team2CustomerStaffDetailBean?) {
        // Null means no response yet, so nothing is rendered.
        bean ?: return

        // Position 1 is the historical tab; the history flag tells the footer click which list to
        // open.
        if (mBinding.tabLayout.selectedTabPosition == 1) {
            // 历史客户
            attachAdapter.history = true

            // The footer appears only when the server reports more entries than the returned list
            // holds; otherwise any footer from the other tab is removed.
            if (bean.ifPreMore) {
                footerTextView?.text = "查看全部历史客户"
                attachAdapter.setFooterView(footerView!!)
            } else {
                attachAdapter.removeAllFooterView()
            }

            // Replaces the adapter contents; the empty view set in initDataView shows when this
            // list is empty.
            attachAdapter.setList(bean.preRelatedList)
        } else {
            // 当前客户
            attachAdapter.history = false

            if (bean.ifCurrentMore) {
                footerTextView?.text = "查看全部当前客户"
                attachAdapter.setFooterView(footerView!!)
            } else {
                attachAdapter.removeAllFooterView()
            }

            // Current customers use their own more flag and list, mirroring the historical branch.
            attachAdapter.setList(bean.currentRelatedList)
        }
    }
}
