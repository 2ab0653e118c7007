/*
 * Shows the current account's bank cards in a list, with a footer row that opens the add-card
 * screen. initDataView sets up the title bar, the footer click and the RecyclerView with an empty
 * list, and initRequestData then loads the cards through updateInfo. An EventBus event with code
 * 1107, delivered on the main thread, reruns updateInfo. EventBus registration in initDataView is
 * paired with unregistration in onDestroy.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityBankCardBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.BankCardAdapter
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsBankCardListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.click.setClickGapListener as singleClick

import net.ApiProvider

import role.UserManager

import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/thousand/activity/BankCardActivity")
class BankCardActivity : BaseMvvmActivity<ToolTsActivityBankCardBinding, BaseViewModel>(){

    /**
     * Assigned at the start of initDataView and used as the Context for the click handlers and the
     * layout manager, so it must be set before they run.
     */
    lateinit var mActivity: Activity
    private val adapterLazy = lazy { BankCardAdapter() }

    /**
     * Inflated lazily with a null parent, on first access through footerView.
     */
    private val footerViewLazy = lazy {
        LayoutInflater.from(this).inflate(R.layout.tool_ts_adapter_footer_bank_card, null)
    }
    val footerView:View by footerViewLazy

    val adapter by adapterLazy
    override fun initDataView() {
        mActivity = this
        EventBus.getDefault().register(this)
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mBinding.includeActionbar.apply {
            toolBarTitle.text = "银行卡"
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            toolBarTitle.setTextColor(Color.WHITE)
            ViewUtil.setCompoundDrawableRes(
                tvBack,
                R.drawable.ui_arrow_left_white,
                0
            )
        }
        mBinding.includeActionbar.tvBack.singleClick {
            onBackPressed()
        }
        // Gathers every card's data_fee_source to pass to the add screen, but stops at the first
        // card whose source is "所有". For example, sources A then "所有" show the alert and skip
        // navigation entirely.
        footerView.rootView.singleClick {
            val strings = ArrayList<String>()
            adapter.data.forEach {
                // The cast assumes every adapter row is a TsBankCardListBean.
                if ((it as TsBankCardListBean).data_fee_source == "所有") {
                    TimePicker.showAlert(mActivity, "已存在用于“所有”用途的卡片，不可再新增银行卡")
                    return@singleClick
                }
                strings.add(it.data_fee_source)
            }
            CommonSchemeJump.showTsBankCardAddActivity(
                mActivity,
                UserManager.getAccountInfo().roleCode,
                UserManager.getAccountInfo().theName, strings
            )
        }
        adapter.apply {
            setFooterView(footerView)
            //如果启用了空布局，且设置了头或尾布局，则在空布局的底部添加头或尾布局
            footerWithEmptyEnable = true
        }
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@BankCardActivity.adapter
        }
        // The adapter starts empty until updateInfo's response replaces the list.
        adapter.setList(ArrayList())
    }

    override fun initListener() {

    }

    override fun initRequestData() {
        updateInfo()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initDataView so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(entry: EventEntry<*>) {

        // Only code 1107 triggers a reload, and any other code is ignored.
        when (entry.eventCode) {
            1107 -> {
                updateInfo()
            }
        }
    }

    fun updateInfo() {
        // The loading dialog is dismissed in both the error callback and the success block.
        showLoadingDialog()
        RequestLauncher.launchRequest(
            this,
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }) {
            val params: HashMap<String, String> = HashMap()
            // The user_id parameter is filled from the account's roleCode.
            params["user_id"] = UserManager.getAccountInfo().roleCode
            val bankCards =
                ApiProvider.getToolApi().getFilteredBankCardInfoList(RequestBodyUtils.createRequestBody(params))
            val bankCardList =
                HiBaseRepository.preProcessData(bankCards)
            dismissLoadingDialog()
            // Null entries are dropped. If preProcessData returns null, null is passed to setList.
            adapter.setList(bankCardList?.filterNotNull())
        }
    }
}
