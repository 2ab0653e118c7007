/*
 * Lets the user write an urgent-shipment explanation for one order line. It reads four identifiers
 * from the launching intent, loads any previously saved reason and description, lets the user pick
 * a reason type from a server-supplied list, and submits both. initDataView fills the identifier
 * fields before updateInfo runs, and submit reuses them unchanged. Each request shows a loading
 * dialog and hides it either after success or in its error block, which toasts the error message.
 */
package com.example.component_tool.supervision.activity.inventory

import android.app.Activity
import app.click.setClickGapListener as click
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityKcGoodsHurryBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository.preProcessData
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher
import net.ApiProvider

@Route(path = "/supervise/activity/KcGoodsHurryActivity")
class KcGoodsHurryActivity : BaseMvvmActivity<ToolSvActivityKcGoodsHurryBinding, BaseViewModel>() {

    /**
     * Assigned in initDataView and used as the context for every popup.
     */
    lateinit var mActivity: Activity

    var customerNo = ""//经销商号
    /**
     * Read from the "key_serial_nos" extra but sent to the server as "timeSerialNo".
     */
    var serialNos = ""
    var classNo = ""
    var wareNo = ""

    /**
     * Stays empty until the first tap on the type field triggers requestDropDown, and is then
     * reused.
     */
    var reasonList = ArrayList<CodeNameBean>() // 原因列表


    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitleKeyboard(0, true, mBinding.includeActionbar.root, false)
        mBinding.includeActionbar.apply {
            tvBack.click {
                finish()
            }
            tvTitle.text = "加急发货说明"
        }

        // Without extras, all four identifiers stay empty strings and the requests still go out
        // with them.
        intent.extras?.also {
            customerNo = it.getString("customerNo", "")
            serialNos = it.getString("key_serial_nos", "")
            classNo = it.getString("classNo", "")
            wareNo = it.getString("wareNo", "")

        }

        // Must run after the extras are read, because the request map is built from those fields.
        updateInfo()// 查询历史备注
    }

    override fun initListener() {
        mBinding.tvType.click { // 原因类型
            // An empty list triggers a fetch; if the server returns no reasons, every tap fetches
            // again.
            if (reasonList.isEmpty()) {
                requestDropDown()
            } else {
                showReasonPicker()
            }

        }
        mBinding.tvBtnSubmit.click { // 提交
            submit()
        }
    }

    /**
     * Selecting an item only copies its name into tvType, and submit sends that text rather than
     * the item's code.
     */
    fun showReasonPicker(){ // 原因列表
        val builder = PopupDialogs.PopupBuilder(mActivity).dismissOnTouchOutside(false)
        val bottomListPop = BottomListPopView2.BottomList2Builder<CodeNameBean>()
            .setHeightRatio(0.5f)
            .setContext(mActivity)
            .setList(reasonList)
            .setTitle("选择原因类型")
            .setSelectable(true)
            .setTip(mBinding.tvType.text.toString())
            .setCallback(object : BottomListPopView2.BottomList2Callback<CodeNameBean> {
                override fun onItemSelected(target: CodeNameBean) {
                    mBinding.tvType.text = target.name
                }

                override fun onClose() {
                }
            })
            .build()
        val pop = builder.asCustom(bottomListPop)
        pop.show()
    }

    fun requestDropDown() { // 获取下拉列表
        launch({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            // Asks for the reason list by setting a fixed type value on the search bean.
            val codeNameMap = TSManageSearchRequestBean().apply {
                type = 58
            }
            showLoadingDialog()
            // The non-null assertion throws if preprocessing yields no data.
            val data = ApiProvider.saleService().pointDetailData(codeNameMap).preProcessData()!!
            dismissLoadingDialog()
            reasonList.apply {
                // Clearing first keeps a repeated fetch from duplicating entries.
                clear()
                // Codes are list positions, not server codes: three returned values become codes
                // 0, 1 and 2.
                data.theList.forEachIndexed { index, theList -> // 原因列表
                    add(CodeNameBean(index, theList.value))
                }
            }
            showReasonPicker()
        }

    }

    fun submit() { // 提交
        // tvType may already hold a saved reason from updateInfo, which passes this check without
        // opening the picker.
        if (mBinding.tvType.text.isNullOrEmpty()) {
            ToastUtils.showText("请选择原因类型")
            return
        }
        if (mBinding.etDesc.text.isNullOrEmpty()) {
            ToastUtils.showText("请填写详情描述")
            return
        }

        launch({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            val map = java.util.HashMap<String, String>().apply {
                put("customerNo", customerNo)
                put("timeSerialNo", serialNos)
                put("classNo", classNo)
                put("wareNo", wareNo)
                put("problemType", mBinding.tvType.text.toString())
                put("problemDescription", mBinding.etDesc.text.toString())
            }
            showLoadingDialog()
            val result = ApiProvider.duChaApiService().submitOrderRush(RequestBodyUtils.createRequestBody(map))
            // Its return value is ignored, but it runs before the success steps below.
            result.preProcessData()
            dismissLoadingDialog()
            // Posts an event with code 1600 and an empty payload before the screen closes.
            EventDispatcher.getDefault().post(EventEntry(1600, ""))
            ToastUtils.showText(result.message)
            finish()
        }
    }

    fun updateInfo(){ // 获取历史信息
        launch({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            val map = java.util.HashMap<String, String>().apply {
                put("customerNo", customerNo)
                put("timeSerialNo", serialNos)
                put("classNo", classNo)
                put("wareNo", wareNo)
            }
            showLoadingDialog()
            val data = ApiProvider.duChaApiService().getPreviousOrderRush(RequestBodyUtils.createRequestBody(map)).preProcessData()
            dismissLoadingDialog()

            // Runs right after the screen opens and prefills both inputs with the previously saved
            // values.
            mBinding.tvType.text = data.problemType
            mBinding.etDesc.setText(data.problemDescription)

        }
    }
}
