/*
 * Lets the user pick a record-sheet type and a status from bottom-sheet lists, then queries the
 * server for matching contact sheets and shows them in a list. Both choices are kept in recordType
 * and status. Picking either one clears the current list, and a new query runs only from the query
 * button or an EventBus event with code 1110. The add button and taps on list items open one of
 * three screens, chosen by which of the six record types is selected. The activity registers with
 * EventBus in initDataView and unregisters in onDestroy.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityGroupBuyBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.GroupBuyAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsGroupBuyListBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode
import role.UserManager.getAccountInfo
import java.util.ArrayList

/**
 * 记录表信息查询
 */
@Route(path = "/tool/thousand/activity/GroupBuyActivity")
class GroupBuyActivity : BaseMvvmActivity<ToolTsActivityGroupBuyBinding, BaseViewModel>() {

    /**
     * Set in initDataView. The popups, the alerts and the RecyclerView layout manager all use it,
     * so they must not run before that method.
     */
    lateinit var mActivity: Activity

    // 记录表类型
    private val recordTypes: ArrayList<CodeNameBean> = arrayListOf(
        CodeNameBean(1, "政府团购联络表"), CodeNameBean(2, "企事业单位联络表"),
        CodeNameBean(3, "物业社区联络表"), CodeNameBean(4, "乡村联络表"),
        CodeNameBean(5, "自媒体信息发布记录表"), CodeNameBean(6, "各买菜APP联络情况")
    )

    // 状态类型
    private val statusTypes: ArrayList<CodeNameBean> = arrayListOf(
        CodeNameBean(1, "录入"), CodeNameBean(2, "内审"),
        CodeNameBean(3, "确认"), CodeNameBean(4, "结案"), CodeNameBean(5, "全部")
    )

    /**
     * One adapter instance is shared by the list, both selection listeners and updateInfo, so each
     * of them edits the same rows.
     */
    private val adapter: GroupBuyAdapter by lazy {
        GroupBuyAdapter()
    }

    //当前表类型
    private var recordType: String = ""
    //查询状态类型
    private var status: String = "全部"

    /**
     * Registering first lets refresh events reach onEventBusMessage. initRv comes last because it
     * builds its layout manager from mActivity.
     */
    override fun initDataView() {
        EventBus.getDefault().register(this)
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mActivity = this

        mBinding.includeActionbar.apply {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            actionbarBack.setClickGapListener {
                onBackPressed()
            }
            ViewUtil.setCompoundDrawableRes(actionbarBack, R.drawable.ui_arrow_left_white, 0)
            actionbarTitle.text = "记录表信息查询"
            actionbarTitle.setTextColor(Color.WHITE)
        }

        // status starts as "全部", the name of the fifth status entry, so a query can run once only
        // a record type has been chosen.
        mBinding.tvStatusValue.text = status

        initRv()
    }

    override fun initListener() {
        mBinding.layoutTable.setClickGapListener {
            // The sheet cannot be dismissed by tapping outside it. The chosen entry is delivered
            // to RecordTypeSelectListener, which writes back into this activity.
            PopupDialogs.PopupBuilder(mActivity).dismissOnTouchOutside(false).asCustom(
                BottomListPopView2.BottomList2Builder<CodeNameBean>()
                    .setContext(mActivity)
                    .setList(recordTypes)
                    .setTitle("选择记录表")
                    .setSelectable(true)
                    .setCallback(RecordTypeSelectListener(this))
                    .build()
            ).show()
        }

        mBinding.layoutStatus.setClickGapListener {
            PopupDialogs.PopupBuilder(mActivity).dismissOnTouchOutside(false).asCustom(
                BottomListPopView2.BottomList2Builder<CodeNameBean>()
                    .setContext(mActivity)
                    .setList(statusTypes)
                    .setTitle("选择状态")
                    .setSelectable(true)
                    .setCallback(StatusSelectListener(this))
                    .build()
            ).show()
        }

        // 点击新增
        mBinding.tvBtnAdd.setClickGapListener {
            // This is the same guard as in updateInfo. Without a record type there is no screen to
            // pick below.
            if (recordType.isEmpty()) {
                TimePicker.showAlert(mActivity, "请先选择一个记录表类型")
                return@setClickGapListener
            }

            // Types are matched by their display name, not by code. The first four entries share
            // the add screen, entry 4 opens the media screen and entry 5 opens the app screen.
            // Here each call passes 0 and true, while item taps pass the row's contact_id.
            if (recordType == recordTypes[0].name ||
                recordType == recordTypes[1].name ||
                recordType == recordTypes[2].name ||
                recordType == recordTypes[3].name
            ) {
                CommonSchemeJump.showTsGroupBuyAddActivity(mActivity, 0, recordType, true)
            } else if (recordType == recordTypes[4].name) {
                CommonSchemeJump.showTsGroupBuyMediaActivity(mActivity, 0, recordType, true)
            } else if (recordType == recordTypes[5].name) {
                CommonSchemeJump.showTsGroupBuyAppActivity(mActivity, 0, recordType, true)
            }
        }

        // 点击查询
        mBinding.tvBtnQuery.setClickGapListener {
            updateInfo()
        }

    }


    fun initRv() {

        // isFastClick drops taps that come in quick succession, so one tap cannot open the same
        // screen twice.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick())
                return@setOnItemClickListener

            val item = adapter.data[position] as TsGroupBuyListBean
            // Rows come from the last query, but recordType may have changed since then. An empty
            // type cannot occur after a successful query, though, so this only covers the initial
            // state.
            if (recordType.isEmpty()) return@setOnItemClickListener

            if (recordType == recordTypes[0].name ||
                recordType == recordTypes[1].name ||
                recordType == recordTypes[2].name ||
                recordType == recordTypes[3].name
            ) {
                // For the first four types, the last argument is true only when the row's status
                // equals "录入". The media and app screens always get false from item taps.
                CommonSchemeJump.showTsGroupBuyAddActivity(mActivity, item.contact_id, recordType, item.status.equals("录入"))
            } else if (recordType == recordTypes[4].name) {
                CommonSchemeJump.showTsGroupBuyMediaActivity(mActivity, item.contact_id, recordType, false)
            } else if (recordType == recordTypes[5].name) {
                CommonSchemeJump.showTsGroupBuyAppActivity(mActivity, item.contact_id, recordType, false)
            }
        }

        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@GroupBuyActivity.adapter

            // The decoration is added only when the list has none yet, so calling initRv again
            // does not stack 10dp gaps between rows.
            if (itemDecorationCount == 0) {
                addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(10f).toInt(), true, true))
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 通知刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: EventEntry<Any>) {
        // Only code 1110 triggers a reload. The reload goes through updateInfo's checks, so with
        // no record type chosen it only shows the alert.
        if (event.eventCode == 1110) {
            updateInfo()
        }
    }


    /**
     * It holds the activity so it can write recordType, the label and the list. Clearing the rows
     * and removing the empty view leaves the list blank until the next query.
     */
    private class RecordTypeSelectListener(private val activity: GroupBuyActivity) : BottomListPopView2.BottomList2Callback<CodeNameBean> {
        override fun onClose() {
        }

        override fun onItemSelected(target: CodeNameBean) {
            activity.recordType = target.name
            activity.mBinding.tvTableValue.text = target.name

            activity.adapter.setList(arrayListOf())
            activity.adapter.removeEmptyView()
        }

    }

    private class StatusSelectListener(private val activity: GroupBuyActivity) : BottomListPopView2.BottomList2Callback<CodeNameBean> {
        override fun onClose() {
        }

        /**
         * This mirrors RecordTypeSelectListener for the status field. For example, choosing "结案"
         * sets status to "结案", which is then sent as qrytype.
         */
        override fun onItemSelected(target: CodeNameBean) {
            activity.status = target.name
            activity.mBinding.tvStatusValue.text = target.name

            activity.adapter.setList(arrayListOf())
            activity.adapter.removeEmptyView()
        }

    }

    fun updateInfo() {
        if (recordType.isEmpty()) {
            TimePicker.showAlert(mActivity, "请先选择一个记录表类型")
            return
        }

        if (status.isEmpty()) {
            TimePicker.showAlert(mActivity, "请先选择一个状态类型")
            return
        }


        // Names are sent, not codes. For example, a rural sheet with all statuses sends
        // contect_type "乡村联络表" and qrytype "全部". emp_no carries the account's roleCode.
        val paramsMap = hashMapOf<String, Any>()
        val roleCode = getAccountInfo().roleCode
        paramsMap["emp_no"] = roleCode
        paramsMap["contect_type"] = recordType
        paramsMap["qrytype"] = status

        showLoadingDialog()
        // The first lambda handles failure: it shows the error message, closes the loading dialog
        // and shows the empty layout in place of the rows.
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()

            adapter.setList(arrayListOf())
            adapter.setEmptyView(R.layout.adapter_empty_ts)
        }) {

            val response = ApiProvider.getApiService().searchContactSheetInfo(RequestBodyUtils.createRequestBody(paramsMap))
            // A null or empty result is treated like a failed load and shows the empty layout. The
            // loading dialog is closed before the list is updated in either case.
            val data = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()

            if (data.isNullOrEmpty()) {
                adapter.setList(arrayListOf())
                adapter.setEmptyView(R.layout.adapter_empty_ts)
            } else {
                adapter.setList(data)
            }
        }
    }
}
