/*
 * Shows one customer display record's terminal details as a vertical list. It reads a serial
 * number, a shop number and a list-visibility flag from the fragment arguments, then fetches the
 * detail by serial number and hands parts of the result to the adapter. The adapter's click
 * callbacks open other screens, built from the last loaded detail or from the stored serial and
 * shop numbers. The fragment registers with the event dispatcher when its views are set up and
 * unregisters in onDestroy; an event with code 1303 reloads the detail.
 */
package com.example.component_tool.supervision.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.databinding.ToolSvFragmentCustomerDisplayDetailsTerminalBinding
import com.example.component_tool.supervision.adapter.CustomerDisplayDetailsTerminalAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.GsonUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SvCustomerDisplayDetailsBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

class SvCustomerDisplayDetailsTerminalFragment :
    BaseMvvmFragment<ToolSvFragmentCustomerDisplayDetailsTerminalBinding, BaseViewModel>() {

    companion object {

        /**
         * The argument keys written here must match the ones read in initDataView; a mismatched
         * key leaves the field at its fallback value.
         */
        fun newInstance(
            serialNo: String, shopNo: String, ifShowDisplayList: Boolean
        ): SvCustomerDisplayDetailsTerminalFragment {
            val args = Bundle()
            args.putString("serialNo", serialNo)
            args.putString("key_shop_no", shopNo)
            args.putBoolean("isShow", ifShowDisplayList)
            val fragment = SvCustomerDisplayDetailsTerminalFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until a request succeeds, so the customer and phone clicks do nothing before the
     * first successful load.
     */
    private var detailBean: SvCustomerDisplayDetailsBean? = null
    private val terminalAdapter by lazy { CustomerDisplayDetailsTerminalAdapter() }
    private var serialNo: String = ""
    private var shopNo: String = ""
    /**
     * This default matches the fallback used when the "isShow" argument is absent.
     */
    private var showDisplayList: Boolean = true
    override fun initDataView() {
        EventDispatcher.getDefault().register(this)
        // With no arguments or a missing key, the field becomes an empty string rather than null.
        serialNo = arguments?.getString("serialNo", "") ?: ""
        shopNo = arguments?.getString("key_shop_no", "") ?: ""
        showDisplayList = arguments?.getBoolean("isShow", true) ?: true

        requireBinding().list.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = getAdapter()
            val vSpacePx = DensityUtils.dp2px(10F)
            // The four booleans are passed as they stand to VerticalItemDecoration together with
            // the 10dp spacing converted to pixels.
            addItemDecoration(
                VerticalItemDecoration(vSpacePx, true, true, false, false)
            )
        }

        getAdapter().setOnActionListener(object : CustomerDisplayDetailsTerminalAdapter.ActionListener {

            // The clicked item is not used; the target screen gets only this fragment's serial and
            // shop numbers.
            override fun onJudgeLevelClick(theListBean: SvCustomerDisplayDetailsBean.TheListBean) {
                CommonSchemeJump.showSvCustomerDisplayJudgeLevelActivity(context, serialNo, shopNo)
            }

            override fun onCustomerClick() {
                detailBean?.let { bean ->
                    val bundle = Bundle().apply {
                        // The customer list is passed to the next screen as a JSON string under
                        // "key_data". The next screen has to parse it back.
                        putString("key_data", GsonUtils.toJson(bean.customerList))
                    }
                    CommonSchemeJump.showActivity(
                        context,
                        "/tool/supervision/activity/CustomerDisplayCustomerActivity",
                        bundle
                    )
                }
            }

            override fun onPhoneClick() {
                detailBean?.let { bean ->
                    val bundle = Bundle().apply {
                        putString("key_data", GsonUtils.toJson(bean.phoneJudge))
                    }
                    CommonSchemeJump.showActivity(
                        context,
                        "/tool/supervision/activity/CustomerDisplayPhoneActivity",
                        bundle
                    )
                }
            }
        })

    }

    override fun initListener() {

    }

    override fun initRequestData() {
        loadDetail()
    }

    private fun getAdapter(): CustomerDisplayDetailsTerminalAdapter {
        return terminalAdapter
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentCustomerDisplayDetailsTerminalBinding =
        ToolSvFragmentCustomerDisplayDetailsTerminalBinding.inflate(inflater, container, false)


    /**
     * The loading dialog opens inside the request block, and both the error path and the success
     * path close it. On error, a toast shows the exception message and the adapter keeps its
     * previous data.
     */
    private fun loadDetail() {
        RequestLauncher.launchInFragment(
            this,
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            },
        ) {
            showLoadingDialog()
            val map = hashMapOf<String, String>().apply {
                this["serialNo"] = serialNo
            }
            // The request body holds only the serial number, and it is built from the map above.
            val res = ApiProvider.getDuChaApi().getDisplayLayoutDetail(
                RequestBodyUtils.createRequestBody(map)
            )
            val resultBean = HiBaseRepository.preProcessData(res)
            // The result is stored before binding, so later clicks serialize the same detail the
            // list is showing.
            detailBean = resultBean

            dismissLoadingDialog()
            // Only the level button name and terminal info come from the response; the other three
            // values come from the fragment's own state.
            getAdapter().bindData(
                resultBean.levelButtonName,
                resultBean.tmInfo,
                serialNo,
                shopNo,
                showDisplayList
            )
        }
    }

    override fun onDestroy() {
        // Pairs with the EventDispatcher.getDefault().register(this) call in initDataView. It runs before super.onDestroy().
        EventDispatcher.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: EventEntry<Any>) {
        // Codes other than 1303 are ignored. A 1303 event runs loadDetail again, which replaces
        // detailBean and rebinds the adapter.
        when (event.eventCode) {
            1303 -> {
                Logger.error("申报详情-终端信息 - 刷新")
                loadDetail()
            }
        }
    }

}
