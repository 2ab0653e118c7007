/*
 * Shows the terminals recorded under one dealer item passed in through the intent, and lets the
 * user pin that item, open a terminal's detail screen or delete a terminal. The item from the
 * "bean" extra fills the header and supplies the customerNo for the list request, whose result
 * goes straight into the adapter. Pin and delete requests post EventBus events. This activity also
 * subscribes to one of those events, so a delete both lowers the shown recorded count and reloads
 * the list. It registers with EventBus when the view is set up and unregisters in onDestroy.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPuhuoTerminalListBinding
import com.example.component_tool.supervision.adapter.SvPuhuoTerminalListAdapter
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.DuChaPuHuoShopAreaInfoBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SvPuhuoCustomerListBean
import com.velnetor.component_io.bean.SvPuhuoListBean
import com.velnetor.component_io.bean.TmDetailBaseInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import popup.PopupDialogs
import app.click.setClickGapListener as singleClick

@Route(path = "/supervise/activity/PuHuoTerminalListActivity")
class PuHuoTerminalListActivity :
    BaseMvvmActivity<ToolSvActivityPuhuoTerminalListBinding, BaseViewModel>() {
    /**
     * Created on first use through getAdapter(), which every other method uses to reach it.
     */
    private val adapter by lazy { SvPuhuoTerminalListAdapter() }

    lateinit var mActivity: Activity
    /**
     * Stays null when the intent has no extras or no "bean" entry, and then initRequestData leaves
     * the header hidden and requests nothing.
     */
    private var selectedItem: SvPuhuoListBean.ItemBean? = null

    override fun initDataView() {
        mActivity = this
        // Registration is needed for onEventBusMessage to receive events, including the ones this
        // activity posts itself. It is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)

        mBinding.actionBar.run {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)

            tvBack.singleClick {
                onBackPressed()
            }
            ViewUtil.setCompoundDrawableRes(tvBack, R.drawable.ui_arrow_left_white, 0)
            tvTitle.text = "区块铺货核查"
            tvTitle.setTextColor(Color.WHITE)
        }

        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            selectedItem = bundle.getSerializable("bean") as SvPuhuoListBean.ItemBean?
        }

        initRv()
    }

    override fun initListener() {

    }

    private fun initRv() {
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@PuHuoTerminalListActivity.getAdapter()
        }

        // The adapter calls back here for each row's fix and delete actions, passing the row's
        // customer bean.
        getAdapter().setOnTerminalActionListener(object : SvPuhuoTerminalListAdapter.TerminalActionListener {
            override fun onFix(item: SvPuhuoCustomerListBean) {
                // Rows whose dataSource is "1" open the supervision detail screen with terminal
                // and area beans built from the row. Any other value, including null, opens the
                // plain detail screen.
                if (item.dataSource == "1") {
                    val stTmDetailData = TmDetailBaseInfoBean()
                    stTmDetailData.shopName = item.shopName
                    stTmDetailData.shopNo = item.shopNo
                    stTmDetailData.tmType1 = item.shopType
                    stTmDetailData.tmType2 = item.shopType1
                    // Coordinates come as strings. A null or non-numeric value such as "abc"
                    // becomes 0.0 instead of throwing.
                    stTmDetailData.latitude = item.theLatitude?.toDoubleOrNull() ?: 0.0
                    stTmDetailData.longitude = item.theLongitude?.toDoubleOrNull() ?: 0.0
                    stTmDetailData.consumScene1 = item.consumeScene
                    stTmDetailData.consumScene2 = item.consumeScene1

                    stTmDetailData.detailAddress = item.detailAddress
                    stTmDetailData.province = item.province
                    stTmDetailData.city = item.city
                    stTmDetailData.county = item.county

                    val stanryCustomerAddData = DuChaPuHuoShopAreaInfoBean()
                    stanryCustomerAddData.apply {
                        customerName = item.customerName
                        customerNo = item.customerNo
                        marketName = item.marketName
                        marketNo = item.marketNo
                        districtName = item.districtName
                        districtNo = item.districtNo
                        areaNo = item.areaNo
                        areaName = item.areaName
                    }

                    // The row's xuhao is passed along with both beans so the detail screen works
                    // on the same record.
                    CommonSchemeJump.showTerminalSupervisionSvPuHuoDetailsActivity(mContext, stTmDetailData, stanryCustomerAddData, item.xuhao)
                } else {
                    openTerminalDetail(
                        item.customerNo,
                        selectedItem?.marketName,
                        item.xuhao,
                        item
                    )
                }

            }

            override fun onDelete(item: SvPuhuoCustomerListBean) {
                // Nothing is deleted until the user confirms. The confirm callback runs
                // deleteTerminal with the row's xuhao.
                PopupDialogs.PopupBuilder(mActivity)
                    .createConfirmPopup(mActivity, "提示", "是否确定删除？\n删除后不可恢复，请谨慎操作。", "取消", "确定", {
                        deleteTerminal(item.xuhao)
                    }, null, false)
                    .apply {
                        show()
                    }
            }
        })

        // 空页面
        val view: View = LayoutInflater.from(mActivity).inflate(R.layout.adapter_empty_ts, null)
        view.findViewById<TextView>(R.id.empty_tv).text = "暂无数据~"
        // The adapter shows this view when the list it holds is empty.
        getAdapter().setEmptyView(view)
    }

    override fun initRequestData() {
        val bean = selectedItem
        if (bean != null) {
            // The dealer header is shown only when an item came in through the intent.
            mBinding.layoutDealer.visibility = View.VISIBLE

            mBinding.tvDealer.text = bean.customerName
            mBinding.tvMarketValue.text = bean.marketName
            mBinding.tvAreaValue.text = bean.districtName

            mBinding.tvTerminalCountAlready.text = bean.recordedTerminal
            // A target of "20" is shown as "20以上".
            mBinding.tvTerminalCountPlan.text = bean.targetTerminal + "以上"

            //置顶字段 0否 1 是
            if (bean.ifTop == 0) {
                mBinding.run {
                    ImageLoader(
                        mActivity,
                        R.mipmap.tool_sv_ic_settop_gray
                    ).into(ivTop)
                }
            } else {
                mBinding.run {
                    ImageLoader(
                        mActivity,
                        R.mipmap.tool_sv_ic_settop_blue
                    ).into(ivTop)
                }
            }
            // The listener captures bean and reads its ifTop on each tap. setTop flips that field
            // after a successful call, so repeated taps alternate between requesting 1 and 0.
            mBinding.ivTop.singleClick {
                if (bean.ifTop == 0) {
                    setTop(bean, 1)
                } else {
                    setTop(bean, 0)
                }
            }


            loadTerminalList()
        }
    }

    // 终端列表
    private fun loadTerminalList() {
        // The first lambda handles a failed request: it toasts the error message and closes the
        // loading dialog, because the dismiss call after the request is not reached on failure.
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val requestParams = hashMapOf<String, Any>().apply {
                // With no selected item the map stays empty and the request carries no customerNo.
                selectedItem?.run {
                    put("customerNo", this.customerNo)
                }
            }
            showLoadingDialog()
            val resultData = HiBaseRepository.preProcessData(ApiProvider.getApi().queryDuChaPuhuo(RequestBodyUtils.createRequestBody(requestParams)))
            dismissLoadingDialog()
            // The whole list is replaced with the returned data. If it is empty, the empty view is
            // shown.
            getAdapter().setList(resultData)
        }
    }

    // 编辑状态
    private fun setTop(bean: SvPuhuoListBean.ItemBean, ifTop: Int) {
        launchRequest({
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            val requestParams = hashMapOf<String, Any>().apply {
                // The whole dealer item is sent with the requested state, not just its key.
                put("duchaCustomerDto", bean)
                put("ifTop", ifTop)
            }

            showLoadingDialog()
            HiBaseRepository.preProcessData(ApiProvider.getApi().placeDuChaPuhuoTop(RequestBodyUtils.createRequestBody(requestParams)))
            dismissLoadingDialog()
            // The local flag and icon change only after the request succeeds, so on failure the UI
            // keeps the old state.
            if (bean.ifTop == 1) {
                bean.ifTop = 0

                mBinding.run {
                    ImageLoader(
                        mActivity,
                        R.mipmap.tool_sv_ic_settop_gray
                    ).into(ivTop)
                }
            } else {
                bean.ifTop = 1

                mBinding.run {
                    ImageLoader(
                        mActivity,
                        R.mipmap.tool_sv_ic_settop_blue
                    ).into(ivTop)
                }
            }

            // Code 1201 carries an empty payload. This activity does not handle it itself.
            EventBus.getDefault().post(EventEntry(1201, ""))
        }
    }

    // 终端详情
    private fun openTerminalDetail(
        hodelNumber: String?,
        marketName: String?,
        xuhao: Int,
        item: SvPuhuoCustomerListBean?
    ) {
        // Row fields are read with safe calls, so a null item passes nulls for its position, type
        // and name.
        CommonSchemeJump.showSvPuHuoDetailsActivity(mActivity, hodelNumber, marketName, xuhao, item?.shopPos, item?.shopType, item?.shopName)
    }

    // 删除
    private fun deleteTerminal(xuhao: Int) {

        launchRequest({
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            val requestParams = hashMapOf<String, Any>().apply {
                put("xuhao", xuhao)
            }
            showLoadingDialog()
            HiBaseRepository.preProcessData(ApiProvider.getApi().deleteDuChaPuhuo(RequestBodyUtils.createRequestBody(requestParams)))
            dismissLoadingDialog()
            // Reached only if the delete request did not fail.
            ToastUtil.showText("操作成功")

            EventBus.getDefault().post(EventEntry(1201, ""))
            // Code 1204 with -1 reaches this activity's own onEventBusMessage. That lowers the
            // recorded count by one and reloads the list, so the deleted row disappears.
            EventBus.getDefault().post(EventEntry(1204, -1))
        }
    }

    /**
     * Private accessor for the lazily created adapter. The first call creates it.
     */
    @JvmName("adapterInstance")
    private fun getAdapter(): SvPuhuoTerminalListAdapter {
        return adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this call the bus would keep a reference to the destroyed activity and keep
        // calling onEventBusMessage.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(info: EventEntry<Any>) {
        // adds the event's delta to the recorded terminal count
        if (info.eventCode == 1204) {
            // Example: the count shows "5" and the event carries -1, so "4" is shown. Both the
            // current text and the payload must parse as integers.
            val count1 = mBinding.tvTerminalCountAlready.text.toString().toInt()
            val count2 = info.e.toString().toInt()
            val count = count1 + count2
            mBinding.tvTerminalCountAlready.text = count.toString()

            // After the count changes, the list is fetched again so it matches the new count.
            loadTerminalList()

        }
    }
}
