/*
 * Lets the user pick a date range, a dealer and a status, then queries group-buy delivery check
 * records and lists them. The filter choices live in selectedStatus, selectedCustomer and the date
 * text views. updateInfo reads them, validates them, builds a request map, and either fills the
 * adapter or shows an empty layout. The dealer choice returns through onActivityResult under
 * request code 1001, and an EventBus event with code 1112 re-runs the query. Registration in
 * initDataView is paired with unregistration in onDestroy, and tapping a row opens the detail page
 * for that row's bean.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityGroupBuySendBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.GroupBuySendAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsGroupBuySendListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import role.UserManager

@Route(path = "/tool/thousand/activity/GroupBuySendActivity")
class GroupBuySendActivity : BaseMvvmActivity<ToolTsActivityGroupBuySendBinding, BaseViewModel>() {
    lateinit var mActivity: Activity

    /**
     * Backs the status popup. The popup stores the chosen item's name, not its number, so
     * updateInfo sends a string such as "内审" as status.
     */
    @JvmField
    val statusOptions: ArrayList<CodeNameBean> = arrayListOf(
        CodeNameBean(1, "全部"),
        CodeNameBean(2, "内审"),
        CodeNameBean(3, "确认")
    )
    /**
     * Stays empty until a status is picked; updateInfo refuses to query while it is empty.
     */
    private var selectedStatus: String = ""
    /**
     * Replaced only by a bean returned from the search screen; updateInfo blocks the query while
     * its code is empty.
     */
    private var selectedCustomer: TsSearchBean = TsSearchBean()

    /**
     * Created lazily on first access, which happens in initRv.
     */
    private val adapter: GroupBuySendAdapter by lazy {
        GroupBuySendAdapter()
    }

    override fun initDataView() {
        // 注册当前 Activity 到 EventBus
        EventBus.getDefault().register(this)
        // initRv below and every listener use mActivity, so it is assigned before initRv is
        // called.
        mActivity = this@GroupBuySendActivity

        // 设置状态栏
        setStatusBarWithTitleKeyboard(0, true, mBinding.includeActionbar.root, false)

        // 配置自定义 actionbar
        with(mBinding.includeActionbar) {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            actionbarBack.singleClick {
                onBackPressed()
            }
            ViewUtil.setCompoundDrawableRes(
                actionbarBack,
                R.drawable.ui_arrow_left_white,
                0
            )
            actionbarTitle.text = "团购发货确认"
            actionbarTitle.setTextColor(Color.WHITE)
        }

        initRv()
    }

    override fun initListener() {
        mBinding.layoutDateStart.singleClick {
            // Each date field opens the range picker and writes the picked range's start into its
            // own text view; updateInfo later sends these texts as bdate and edate.
            TimePicker.showTimerDialog(mActivity, object : TimePicker.RangeCallback {
                override fun onRangeSelected(timeStart: String, timeEnd: String) {
                    mBinding.tvDateStartValue.text = timeStart
                }
            })
        }
        mBinding.layoutDateEnd.singleClick {
            TimePicker.showTimerDialog(mActivity, object : TimePicker.RangeCallback {
                override fun onRangeSelected(timeStart: String, timeEnd: String) {
                    mBinding.tvDateEndValue.text = timeStart
                }
            })
        }

        mBinding.layoutDealer.singleClick {
            val param = TsSearchParamBean().apply {
                typeExtra = "经销商"
            }
            // Request code 1001 is the value onActivityResult checks to take the chosen dealer
            // back.
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity,
                "选择客户",
                9,
                param,
                1001
            )
        }

        mBinding.layoutStatus.singleClick {
            PopupDialogs.PopupBuilder(mActivity)
                .asCustom(
                    BottomListPopView2
                        .BottomList2Builder<CodeNameBean>()
                        .setContext(mActivity)
                        .setList(statusOptions)
                        .setTitle("选择状态")
                        .setSelectable(true)
                        .setCallback(object : BottomListPopView2.BottomList2Callback<CodeNameBean> {
                            override fun onItemSelected(target: CodeNameBean) {
                                selectedStatus = target.name
                                mBinding.tvStatusValue.text = target.name
                            }

                            override fun onClose() {
                            }
                        })
                        .build()
                )
                .show()
        }

        mBinding.tvBtnQuery.singleClick {
            updateInfo()
        }
    }

    fun initRv() {
        // 设置Item点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(this, adapter, view, position)
        }

        // 设置RecyclerView
        val rv = mBinding.rvList
        rv.layoutManager = LinearLayoutManager(mActivity)
        rv.adapter = adapter
        // Guards against stacking a second decoration if initRv runs again, which would add the
        // 10dp spacing twice.
        if (rv.itemDecorationCount == 0) {
            val mDecoration = VerticalItemDecoration(
                DensityUtils.dp2px(10f).toInt(), true, true
            )
            rv.addItemDecoration(mDecoration)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or other request codes leave the previously chosen dealer unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                // A missing extras bundle or bean is ignored. A present bean is cast to
                // TsSearchBean without a check.
                data?.extras?.getSerializable("bean")?.let {
                    selectedCustomer = it as TsSearchBean
                    mBinding.tvDealerValue.text = selectedCustomer.name
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super so no further 1112 events reach a destroyed screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN thread mode is needed because updateInfo reads and updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: EventEntry<Any?>) {
        // Other event codes are ignored, so only 1112 triggers a refresh with the current filters.
        if (event.eventCode == 1112) {
            updateInfo()
        }
    }

    fun updateInfo() {
        // 校验开始和结束日期
        if (!TimePicker.isValidRange(
                mBinding.tvDateStartValue.text.toString(),
                mBinding.tvDateEndValue.text.toString()
            )
        ) {
            return
        }
        if (selectedCustomer.code.isEmpty()) {
            ToastUtil.showText("请选择经销商")
            return
        }
        if (selectedStatus.isEmpty()) {
            ToastUtil.showText("请选择状态")
            return
        }

        // Keys are sent as the request body. contect_name comes from the cooperation field and may
        // be an empty string.
        val params: MutableMap<String, Any> = HashMap()
        params["user_id"] = UserManager.getAccountInfo().roleCode
        params["bdate"] = mBinding.tvDateStartValue.text.toString()
        params["edate"] = mBinding.tvDateEndValue.text.toString()
        params["customer_no"] = selectedCustomer.code
        params["status"] = selectedStatus
        params["contect_name"] = mBinding.etCooperationValue.text.toString()

        // The loading dialog is dismissed on both the error path and the success path.
        showLoadingDialog()
        RequestLauncher.launch(
            this,
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
                adapter.setList(arrayListOf())
                adapter.setEmptyView(R.layout.adapter_empty_ts)
            }
        ) {
            // The unchecked cast means a null result and an empty list are handled the same way
            // below.
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getSaleService().searchDeliveryCheckInfo(RequestBodyUtils.createRequestBody(params))
            ) as List<TsGroupBuySendListBean>?

            dismissLoadingDialog()
            // For example, a query returning zero records clears the list and shows the empty
            // layout instead of keeping the previous rows.
            if (response == null || response.isEmpty()) {
                adapter.setList(arrayListOf())
                adapter.setEmptyView(R.layout.adapter_empty_ts)
            } else {
                adapter.setList(response)
            }
        }
    }

    private fun onItemClick(
        activity: GroupBuySendActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Drops rapid repeat taps so the detail page is not opened twice.
        if (ClickUtils.isFastClick()) {
            return
        }
        // The position indexes the adapter's data directly, and the item is cast to the list bean
        // type.
        val data = adapter.data[position] as TsGroupBuySendListBean
        CommonSchemeJump.showTsGroupBuySendDetailsActivity(
            activity.mActivity,
            data
        )
    }
}
