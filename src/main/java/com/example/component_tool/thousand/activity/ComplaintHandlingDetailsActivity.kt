/*
 * Shows the details of one complaint and lets the user act on it. initDataView reads the complaint
 * bean, complaint type and query type from the launching intent and attaches three RecyclerViews
 * to lazily built adapters. initRequestData then posts those keys to getComplaintDetail, and
 * bindDetails fills each list or hides it. Tapping a server-sent button opens the transfer screen,
 * opens a return-reason popup that calls goBackComplaint, or opens the result screen, each passing
 * the same paramBean and complaintType. Both requests report failures as a toast and close the
 * loading dialog.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.databinding.ToolTsActivityComplaintHandlingDetailsBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.ComplaintBaseInfoAdapter
import com.example.component_tool.thousand.adapter.ComplaintItemBtnAdapter
import com.example.component_tool.thousand.adapter.ComplaintProgressAdapter
import com.example.component_tool.widget.MyBottomInputPopup
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.TsComplaintHandingBean
import com.velnetor.component_io.bean.TsComplaintHandingDetailsBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.lxj.xpopup.interfaces.OnConfirmListener
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import role.UserManager.getAccountInfo
import java.util.HashMap

@Route(path = "/tool/thousand/activity/ComplaintHandlingDetailsActivity")
class ComplaintHandlingDetailsActivity :
    BaseMvvmActivity<ToolTsActivityComplaintHandlingDetailsBinding, BaseViewModel>() {

    private lateinit var mActivity: Activity
    /**
     * These defaults match the fallbacks used when the intent lacks the "type" or "queryType"
     * extra. complaintType is sent with both requests, while queryType goes only to the detail
     * request.
     */
    private var complaintType = 1
    private var queryType = 0
    /**
     * Keys of the complaint being shown. It is replaced from the intent in initDataView and read
     * by both requests and by every button action.
     */
    private var paramBean: TsComplaintHandingBean = TsComplaintHandingBean()
    /**
     * Latest detail response, overwritten on each bindDetails call.
     */
    private var detailBean: TsComplaintHandingDetailsBean = TsComplaintHandingDetailsBean()

    /**
     * Each adapter is created once on first access, so the instance attached in initRv is the same
     * one that bindDetails later fills.
     */
    private val buttonAdapter: ComplaintItemBtnAdapter by lazy { ComplaintItemBtnAdapter() }
    private val baseInfoAdapter: ComplaintBaseInfoAdapter by lazy { ComplaintBaseInfoAdapter() }
    private val progressAdapter: ComplaintProgressAdapter by lazy { ComplaintProgressAdapter() }

    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)
        mActivity = this
        mBinding.actionbar.tvBack.setClickGapListener {
            // 返回
            this@ComplaintHandlingDetailsActivity.onBackPressed()
        }
        mBinding.actionbar.tvToolbar.text = "投诉详情"
        // The "bean" extra must be present and be a TsComplaintHandingBean. A missing extra makes
        // this cast throw, because the target type is non-null.
        paramBean = intent.getSerializableExtra("bean") as TsComplaintHandingBean
        complaintType = intent.getIntExtra("type", 1)
        queryType =
            intent.getIntExtra("queryType", 0)//查询类型
        initRv()
    }

    override fun initListener() {

        // Dispatches on the buttonType of the tapped NOButtonBean from the server's buttonList. A
        // type other than 1, 2 or 3 does nothing.
        getButtonAdapter().setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as NOButtonBean
            when (item.buttonType) {
                1 -> {//转交
                    CommonSchemeJump.showTsComplaintHandlingTurnActivity(
                        mActivity,
                        paramBean,
                        complaintType
                    )
                }
                2 -> {//退回
                    TimePicker.showInputPopup(
                        mActivity, "退回投诉", "退回后，投诉将转回上一级处理人",
                        object : MyBottomInputPopup.OnSetInput {
                            override fun onInput(inputString: String) {
                                // An empty reason sends nothing, so no request is made.
                                if (!TextUtils.isEmpty(inputString)) {
                                    submitBackResult(paramBean, inputString)
                                }
                            }
                        }
                    )
                }
                // The result screen takes the type before the bean, the reverse of the argument
                // order in the transfer call.
                3 -> {
                    CommonSchemeJump.showTsComplaintHandlingResultActivity(
                        mActivity, complaintType, paramBean
                    )
                }
            }

        }

    }

    override fun initRequestData() {
        // Builds its request from paramBean, so it depends on initDataView having already read the
        // intent.
        updateInfo()
    }

    private fun initRv() {
        mBinding.infoList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = getBaseInfoAdapter()
        }
        mBinding.progressList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = getProgressAdapter()
        }
        mBinding.btnList.apply {
            // Buttons sit side by side in one horizontal row.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = getButtonAdapter()
        }
    }

    @JvmName("getButtonAdapterFn")
    private fun getButtonAdapter(): ComplaintItemBtnAdapter {
        return buttonAdapter
    }

    @JvmName("getBaseInfoAdapterFn")
    private fun getBaseInfoAdapter(): ComplaintBaseInfoAdapter {
        return baseInfoAdapter
    }

    @JvmName("getProgressAdapterFn")
    private fun getProgressAdapter(): ComplaintProgressAdapter {
        return progressAdapter
    }

    /**
     * Sends the return reason together with the complaint keys and the current account's roleCode.
     * The server reply is processed into a String and shown as the confirm dialog's message. Both
     * confirming and backing out of that dialog open the complaint handling list.
     */
    private fun submitBackResult(item: TsComplaintHandingBean, inputString: String) {
        val params = HashMap<String, Any>()

        params["suggCode"] = item.suggCode
        params["thePosition"] = item.thePosition
        params["telDate"] = item.telDate
        params["tleId"] = item.tleId
        params["backResult"] = inputString
        params["roleCode"] = getAccountInfo().roleCode
        params["complaintType"] = complaintType
        // The first lambda handles failures. The trailing block runs the request and its success
        // path.
        RequestLauncher.launchRequest(this, { errorInfo ->
            ToastUtil.showText(errorInfo.message)
            dismissLoadingDialog()
        }) {
            val preBean = HiBaseRepository.preProcessData(
                ApiProvider.getApi()
                    .goBackComplaint(RequestBodyUtils.createRequestBody(params))
            ) as String
            dismissLoadingDialog()
            // The event is posted before the dialog appears, so it goes out whichever choice the
            // user later makes.
            EventBus.getDefault().post(EventEntry(1108, ""))
            TimePicker.showConfirmDialog(
                mActivity,
                preBean,
                object : OnConfirmListener {
                    override fun onConfirm() {
                        CommonSchemeJump.showTsComplaintHandlingActivity(mActivity)
                    }

                },
                object : TimePicker.BackListener {
                    override fun onBack() {
                        CommonSchemeJump.showTsComplaintHandlingActivity(mActivity)
                    }
                })

        }
    }

    private fun updateInfo() {
        val params = HashMap<String, Any>()
        params["suggCode"] = paramBean.suggCode
        params["telDate"] = paramBean.telDate
        params["tleId"] = paramBean.tleId
        params["complaintType"] = complaintType
        params["queryType"] =
            queryType//查询类型
        // The loading dialog opens before the request starts and is closed on both the success
        // path and the failure path.
        showLoadingDialog()
        RequestLauncher.launchRequest(this, { errorInfo ->
            ToastUtil.showText(errorInfo.message)
            dismissLoadingDialog()
        }) {
            val preBean = HiBaseRepository.preProcessData(
                ApiProvider.getApi()
                    .getComplaintDetail(RequestBodyUtils.createRequestBody(params))
            ) as TsComplaintHandingDetailsBean
            dismissLoadingDialog()
            bindDetails(preBean)
        }
    }

    private fun bindDetails(preBean: TsComplaintHandingDetailsBean) {
        detailBean = preBean

        // Each section is hidden when its list is null or empty. In that case setList is skipped,
        // so the adapter keeps any earlier rows and only the visibility hides them. For example, a
        // response with two progress entries and no buttons shows a two-row progress list and
        // hides btnList.
        if (preBean.moduleInfoList.isNullOrEmpty()) {
            mBinding.infoList.visibility = View.GONE
        } else {
            mBinding.infoList.visibility = View.VISIBLE
            getBaseInfoAdapter().setList(preBean.moduleInfoList)
        }
        if (preBean.progress.isNullOrEmpty()) {
            mBinding.progressList.visibility = View.GONE
        } else {
            mBinding.progressList.visibility = View.VISIBLE
            getProgressAdapter().setList(preBean.progress)
        }
        if (preBean.buttonList.isNullOrEmpty()) {
            mBinding.btnList.visibility = View.GONE
        } else {
            mBinding.btnList.visibility = View.VISIBLE
            getButtonAdapter().setList(preBean.buttonList)
        }

    }
}
