/*
 * Shows a role-dependent list of dealer visits in an expandable list and routes taps on a dealer
 * or its addresses to a visit clock-in screen. Each load first clears the list and obtains the
 * device location, writes the coordinates into the shared requestBean, then calls one of two visit
 * APIs depending on RoleHolder.isWater(). Filters and search text arrive through EventBus events
 * that update requestBean before reloading. Registration with EventBus happens when the view is
 * set up and is undone in onDestroyView.
 */
package com.example.component_tool.dealer_visit.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerFragmentVisitListBinding
import com.example.component_tool.dealer_visit.adapter.DealerVisitListAdapter
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.RequestVisitListBean
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_io.net.launchInFragment
import app.activity.ActivityStack
import net.ApiProvider
import role.RoleHolder
import popup.PopupDialogs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DealerVisitListFragment : BaseMvvmFragment<ToolDealerFragmentVisitListBinding, BaseViewModel>() {

    /**
     * Request state shared by the event handler, the location callback and loadVisitList; each
     * reload sends whatever filter fields earlier events have set, plus the latest coordinates.
     */
    val requestBean = RequestVisitListBean()
    private val adapter by lazy { DealerVisitListAdapter(mContext) }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initDataView() {
        // The check stops a second registration when the view is set up again without an
        // unregister in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        requireBinding().rv.layoutManager = LinearLayoutManager(mContext)
        requireBinding().rv.adapter = adapter
        // Shows the empty view until the first load returns data.
        adapter.showEmptyView(true)
    }

    override fun initListener() {
        // Pull-to-refresh is one of the paths that loads data; initRequestData starts no request.
        requireBinding().smartRefreshLayout.setOnRefreshListener { locateAndLoad() }
        // Header taps open the clock-in screen for the dealer with no address serial and a last
        // argument of 0, unless the row has a toastMsg, which is shown instead.
        adapter.setOnHeaderClickListener { _, _, position ->
            val toastMsg = adapter.dealerVisits[position].toastMsg
            if (!toastMsg.isNullOrEmpty()) {
                ToastUtil.showText(adapter.dealerVisits[position].toastMsg)
                return@setOnHeaderClickListener
            }

            if (RoleHolder.isWater()) {
                CommonSchemeJump.showDealerVisitClockNewActivity(
                    mContext, null, adapter.dealerVisits[position].customerNo, 0
                )
            } else {
                CommonSchemeJump.showDealerVisitClockActivity(
                    mContext, null, adapter.dealerVisits[position].customerNo, 0
                )
            }
        }

        // Child 0 is the dealer's official address, and child n ≥ 1 maps to warehouseAddress[n -
        // 1]. For example, childPosition 2 reads warehouseAddress[1]. Child taps pass 1 as the
        // last argument to the clock-in screen.
        adapter.setOnChildClickListener { _, _, groupPosition, childPosition ->
            if (childPosition == 0) {
                val toastMsg = adapter.dealerVisits[groupPosition].officialAddress.toastMsg
                // A non-empty toastMsg blocks clock-in and offers a jump to maintain the address.
                // The dialog type 1 pairs with the dealer's customerNo.
                if (!toastMsg.isNullOrEmpty()) {
                    val customerNo = adapter.dealerVisits[groupPosition].officialAddress.customerNo
                    showConfirmDialog(1, "缺少经纬度，前去维护？", customerNo)
                    return@setOnChildClickListener
                }
                if (RoleHolder.isWater()) {
                    CommonSchemeJump.showDealerVisitClockNewActivity(
                        mContext, null, adapter.dealerVisits[groupPosition].customerNo, 1
                    )
                } else {
                    CommonSchemeJump.showDealerVisitClockActivity(
                        mContext, null, adapter.dealerVisits[groupPosition].customerNo, 1
                    )
                }
            } else {
                val warehouseAddress = adapter.dealerVisits[groupPosition].warehouseAddress
                // The offset of one skips the official-address row at child 0.
                val toastMsg = warehouseAddress[childPosition - 1].toastMsg
                if (!toastMsg.isNullOrEmpty()) {
                    val serialNo = adapter.dealerVisits[groupPosition].warehouseAddress[childPosition - 1].serialNo
                    // Type 2 pairs with the warehouse serialNo, which the dialog forwards to the
                    // delivery address maintenance screen.
                    showConfirmDialog(2, "缺少经纬度，前去维护？", serialNo)
                    return@setOnChildClickListener
                }
                if (RoleHolder.isWater()) {
                    // Warehouse clock-in passes both the warehouse serialNo and the dealer
                    // customerNo, while official-address clock-in passes null for the serial.
                    CommonSchemeJump.showDealerVisitClockNewActivity(
                        mContext, adapter.dealerVisits[groupPosition].warehouseAddress[childPosition - 1].serialNo,
                        adapter.dealerVisits[groupPosition].customerNo, 1
                    )
                } else {
                    CommonSchemeJump.showDealerVisitClockActivity(
                        mContext, adapter.dealerVisits[groupPosition].warehouseAddress[childPosition - 1].serialNo,
                        adapter.dealerVisits[groupPosition].customerNo, 1
                    )
                }
            }
        }

        adapter.setOnHeaderClickListener { _, _, position ->
            val toastMsg = adapter.dealerVisits[position].toastMsg
            if (!toastMsg.isNullOrEmpty()) {
                ToastUtil.showText(adapter.dealerVisits[position].toastMsg)
                return@setOnHeaderClickListener
            }
            if (RoleHolder.isWater()) {
                CommonSchemeJump.showDealerVisitClockNewActivity(
                    mContext, null, adapter.dealerVisits[position].customerNo, 0
                )
            } else {
                CommonSchemeJump.showDealerVisitClockActivity(
                    mContext, null, adapter.dealerVisits[position].customerNo, 0
                )
            }
        }
    }


    override fun initRequestData() {
    }

    /**
     * Clears the list before locating, so stale rows are not shown while a reload is pending. Both
     * callbacks return null.
     */
    fun locateAndLoad() {
        adapter.setData(mutableListOf())
        showLoadingDialog()

        LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String> {
            override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                requestBean.theLongitude = mapLocation.longitude
                requestBean.theLatitude = mapLocation.latitude
                loadVisitList()
                return null
            }

            override fun callbackError(mapLocation: MapLocationBean): String? {
                // The failure path must end the loading dialog and the refresh animation itself,
                // because loadVisitList is never reached.
                dismissLoadingDialog()
                ToastUtil.showText("位置获取失败")
                requireBinding().smartRefreshLayout.finishRefresh()
                return null
            }

        })
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolDealerFragmentVisitListBinding {
        return ToolDealerFragmentVisitListBinding.inflate(inflater, container, false)
    }

    private fun loadVisitList() {
        // Called from the location success path, which has already shown a loading dialog.
        showLoadingDialog()

        // The first lambda handles a failed request by showing its message and closing the loading
        // and refresh indicators. The block runs the request.
        launchInFragment({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            requireBinding().smartRefreshLayout.finishRefresh()
        }) {
            val result = if (!RoleHolder.isWater()) {
                ApiProvider.visitApi().getVisitList(requestBean)
            } else {
                ApiProvider.newVisitApi().getVisitList(requestBean)
            }
            // preProcessData unwraps the response, and its list replaces the adapter contents. An
            // error it raises goes to the failure lambda above.
            val data = HiBaseRepository.preProcessData(result)
            dismissLoadingDialog()
            requireBinding().smartRefreshLayout.finishRefresh()

            adapter.setData(data.list)
        }
    }


    /**
     * Type selects the confirm action: 1 opens the address confirmation screen and 2 opens
     * delivery address maintenance, each given code. Any other type makes confirm do nothing. The
     * popup is built on ActivityStack's top activity rather than on this fragment's context.
     */
    fun showConfirmDialog(type: Int, content: String, code: String) {
        PopupDialogs.PopupBuilder(ActivityStack.getTopActivity()).createConfirmPopup(
            ActivityStack.getTopActivity(),
            "提示",
            "\n$content\n",
            "取消",
            "确认",
            {
                // 跳转 type 1-地址核对详情 2-送货地址维护
                when (type) {
                    1 -> {
                        //地址核对详情
                        CommonSchemeJump.showConfirmAddressInfoActivity(
                            mContext, code
                        )
                    }

                    2 -> CommonSchemeJump.showDeliveryAddressMaintainActivity(
                        mContext, code
                    )
                }
            },
            null,
            false,
        ).let {
            // The confirm button colour is set before show() so it appears already styled.
            it.setConfirmColor(ContextCompat.getColor(it.context, R.color.color_476AFF))
            it.show()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters here to balance the registration in initDataView, and stops any location
        // request still running for this view.
        EventBus.getDefault().unregister(this)
        LocationHelper.getInstance().stopLocation()
    }

    /**
     * Handles events on the main thread because the handler touches views through locateAndLoad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(eventEntry: EventEntry<RequestVisitListBean>) {
        // Code 1500 merges filter fields and code 1501 merges search text; other codes are
        // ignored. Each code triggers one reload.
        if (eventEntry.eventCode == 1500) {
            // Only non-empty values overwrite, so an event with a blank districtNo keeps the
            // district from an earlier event.
            if (!eventEntry.e.districtNo.isNullOrEmpty()) {
                requestBean.districtNo = eventEntry.e.districtNo
            }
            if (!eventEntry.e.marketName.isNullOrEmpty()) {
                requestBean.marketName = eventEntry.e.marketName
            }
            // A negative orderType, such as -1, leaves the previous order type in place, while 0
            // or higher replaces it.
            if (eventEntry.e.orderType >= 0) {
                requestBean.orderType = eventEntry.e.orderType
            }
            locateAndLoad()
        } else if (eventEntry.eventCode == 1501) {
            // An empty searchInfo leaves the earlier search text in requestBean, but the list
            // still reloads.
            if (!eventEntry.e.searchInfo.isNullOrEmpty()) {
                requestBean.searchInfo = eventEntry.e.searchInfo
            }
            locateAndLoad()
        }
    }
}
