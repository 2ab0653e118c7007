package com.example.component_tool.dealer_visit.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerFragmentAddressAuditChildBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CustomerAddressListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.RequestEmpReportListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchInFragment
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressAuditChildFragment : BaseMvvmFragment<ToolDealerFragmentAddressAuditChildBinding,BaseViewModel>(){
    var type = 0
    var theStatus:String?= null
    var currentPage = 1

    companion object {
        /**
         * The bundle keys must match the ones read back in initDataView.
         */
        fun newInstance(type: Int,theStatus: String): AddressAuditChildFragment {
            val fragment = AddressAuditChildFragment()
            val bundle = Bundle()
            bundle.putString("theStatus",theStatus)
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter by lazy {
        AddressAuditAdapter(
            this,
            R.layout.tool_dealer_adapter_address_audit_child
        )
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolDealerFragmentAddressAuditChildBinding =
        ToolDealerFragmentAddressAuditChildBinding.inflate(inflater, container, false)

    override fun initDataView() {
        // Guard against registering twice, because EventBus throws if a subscriber registers
        // again. It is unregistered in onDestroyView.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        type = arguments?.getInt("type", 0) ?: 0
        theStatus = arguments?.getString("theStatus")
        requireBinding().list.layoutManager = LinearLayoutManager(mContext)
        requireBinding().list.addItemDecoration(
            DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL)
                .setColor2(Color.parseColor("#EEEEEE"))
                .setDividerHeight(DensityUtils.dp2px(0.5f))
        )
        requireBinding().list.adapter = adapter
        adapter.setEmptyView(R.layout.ui_item_list_empty_layout)
    }

    override fun initListener() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItemOrNull(position)
            // serialNo is passed on as null if the position has no item.
            CommonSchemeJump.showAddressAuditDetailActivity(mContext, item?.serialNo,type)
        }
    }

    override fun initRequestData() {
        loadData()
    }

    private fun loadData(){
        // Only the first page shows the blocking loading dialog. Later pages rely on the load-more
        // footer.
        if(currentPage == 1){
            showLoadingDialog()
        }
        // On failure, currentPage is not advanced, so a retry from the load-more footer requests
        // the same page again.
        launchInFragment({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            adapter.loadMoreModule.loadMoreFail()
        }) {
            val result = ApiProvider.getCustomerVisitApi()
                .listVerifyAddresses(
                    RequestBodyUtils.createRequestBody(mapOf("type" to type,
                        "theStatus"  to theStatus,
                        "currentPage" to currentPage,
                        "pageSize" to 10)
                    )
                )
            val body = HiBaseRepository.preProcessData(result) as CustomerAddressListBean
            dismissLoadingDialog()
            // isFinished ends paging. The false argument keeps the end footer visible.
            if (body.isFinished) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            // Page 1 replaces the whole list, for example after a refresh event. Later pages
            // append.
            if(currentPage == 1){
                adapter.setList(body.theList)
            }else{
                adapter.addData(body.theList)
            }
            // The page advances only after a successful load. After page 1 with a pageSize of 10,
            // the next request asks for page 2.
            currentPage += 1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(eventEntry: EventEntry<RequestEmpReportListBean>) {
        // Events with any code other than 1506 are ignored.
        if (eventEntry.eventCode != 1506) {
            return
        }
        // Resetting to page 1 makes loadData replace the list and show the loading dialog again.
        currentPage = 1
        loadData()
    }

}
