/*
 * A bottom sheet that walks the user through a cascade of market, then district, then customer,
 * and hands the chosen customer number and name to the caller. On creation it binds the views,
 * takes the top activity for loading indicators, wires the click handlers and prefills the fields
 * from the account's role defaults. Each level's options are fetched lazily through one shared
 * requestFilterInfoBean, cached in paired bean and name lists, and shown in a condition picker.
 * Picking a different upper-level entry clears the lower caches and selections, so each level
 * always depends on the one above it.
 */
package com.example.component_tool.display.dialog

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayDialogSelectDealerBinding
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PromotionBean
import com.velnetor.component_io.bean.PromotionParamBean
import com.velnetor.component_io.bean.RequestFilterInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import logging.Logger
import net.ApiProvider
import role.UserManager

/**
 * bocking is invoked only from the confirm button, with customerNo and customerName, and only once
 * both are non-empty.
 */
class SelectDealerDialog(context: Context, val bocking: (String?, String?) -> Unit) : BottomPopupView(context) {
    var mBinding: ToolDisplayDialogSelectDealerBinding? = null

    var activity: BaseActivity? = null

    /**
     * Each bean list and its name list are appended together in loadOptions, so index i in one
     * matches index i in the other; the picker's index is used to read the bean list.
     */
    val marketList: MutableList<PromotionParamBean> = mutableListOf()
    val marketNameList: MutableList<String> = mutableListOf()
    val districtList: MutableList<PromotionParamBean> = mutableListOf()
    val districtNameList: MutableList<String> = mutableListOf()
    val customerList: MutableList<PromotionParamBean> = mutableListOf()
    val customerNameList: MutableList<String> = mutableListOf()

    /**
     * Serves both as the request body for every option lookup and as the holder of the current
     * selection; searchType records which level was requested last.
     */
    val requestFilterInfoBean: RequestFilterInfoBean = RequestFilterInfoBean()

    override fun getImplLayoutId(): Int {
        return R.layout.tool_display_dialog_select_dealer
    }

    override fun getPopupHeight(): Int {
        return DensityUtils.dp(353f)
    }

    override fun onCreate() {
        super.onCreate()

        mBinding = ToolDisplayDialogSelectDealerBinding.bind(findViewById(R.id.dialog_root))

        //点击关闭
        mBinding?.ivClose?.let { image ->
            image.setClickGapListener { dismiss() }
        }

        // Assumes the top activity is a BaseActivity, otherwise the cast throws; it is used only
        // to show and hide the loading dialog.
        activity = ActivityStack.getTopActivity() as BaseActivity

        bindClickListeners()
        // Runs asynchronously, so the fields may show prompts until the default response arrives.
        loadDefaultSelection()
    }

    /**
     * 加载查询条件的数据
     *
     * loadOptions(type, title, requestFilterInfoBean)
     *
     * @param type 0-市场数据 1-区域数据 2-客户数据
     * @param title 下拉框标题
     * @param request 下拉框数据的请求参数封装
     */
    private fun loadOptions(type: Int, title: String, request: RequestFilterInfoBean) {
        activity?.showLoadingDialog()

        // The first lambda handles failures: it shows the error message and hides the loading
        // dialog, so a failed request leaves the lists empty and the next tap retries.
        launch({
            ToastUtil.showText(it.message)

            activity?.dismissLoadingDialog()
        }) {
            //请求结果
            val result: List<PromotionParamBean> = HiBaseRepository.preProcessData(ApiProvider.getFeeService().getFilterInfo(request))

            activity?.dismissLoadingDialog()

            val searchType = requestFilterInfoBean.searchType

            // Drops a stale response. For example, a market request (searchType 0) is still
            // pending when the user taps customer (searchType becomes 2); the late market result
            // compares 0 with 2 and is ignored.
            if (searchType != type) {
                Logger.info("已切换tab了，数据错乱")
                return@launch
            }

            when (type) {
                0 -> {
                    // Entries named "全部" are skipped, so the picker lists only concrete choices.
                    // Results are appended, which relies on callers requesting only when the list
                    // is empty.
                    for (next in result) {
                        if (!TextUtils.equals("全部", next.name)) {
                            marketList.add(next)
                            marketNameList.add(next.name)
                        }
                    }

                    // An empty result, or one holding only "全部", shows a toast instead of a picker
                    // and leaves the cache empty, so the next tap fetches again.
                    if (marketNameList.isEmpty()) {
                        ToastUtil.showText("暂无市场数据")
                        return@launch
                    }

                    showPicker(type, title, marketNameList)
                }

                1 -> {
                    for (next in result) {
                        if (!TextUtils.equals("全部", next.name)) {
                            districtList.add(next)
                            districtNameList.add(next.name)
                        }
                    }

                    if (districtNameList.isEmpty()) {
                        ToastUtil.showText("暂无区域数据")
                        return@launch
                    }

                    showPicker(type, title, districtNameList)
                }

                2 -> {
                    for (next in result) {
                        if (!TextUtils.equals("全部", next.name)) {
                            customerList.add(next)
                            customerNameList.add(next.name)
                        }
                    }

                    if (customerNameList.isEmpty()) {
                        ToastUtil.showText("暂无客户数据")
                        return@launch
                    }
                    showPicker(type, title, customerNameList)
                }
            }
        }
    }

    /**
     * 设置默认选项
     *
     */
    fun loadDefaultSelection() {
        activity?.showLoadingDialog()

        launch({
            ToastUtil.showText(it.message)

            activity?.dismissLoadingDialog()
        }) {
            val param: MutableMap<String, String> = HashMap()

            // The map keys are sent exactly as spelled here.
            param["role_defalt"] = UserManager.getAccountInfo().getRoleSelect()
            param["curr_no"] = UserManager.getAccountInfo().getRoleCode()

            //请求结果
            val bean: PromotionBean = HiBaseRepository.preProcessData(ApiProvider.getFeeService().getRoleDefault(RequestBodyUtils.createRequestBody(param)))

            activity?.dismissLoadingDialog()

            //赋默认值
            mBinding?.tvSelectMarket?.text = if (TextUtils.equals("全部", bean.marketName)) "请选择市场" else bean.marketName
            mBinding?.tvSelectDistrict?.text = if (TextUtils.equals("全部", bean.districtName)) "请选择区域" else bean.districtName
            mBinding?.tvSelectCustomer?.text = if (TextUtils.equals("全部", bean.customerName)) "请选择客户" else bean.customerName

            // marketName is stored because the district button requires both marketName and
            // marketNo.
            requestFilterInfoBean.marketName = if (TextUtils.equals("全部", bean.marketName)) null else bean.marketName
            requestFilterInfoBean.marketNo = if (TextUtils.equals("全部", bean.marketNo)) null else bean.marketNo
            requestFilterInfoBean.districtNo = if (TextUtils.equals("全部", bean.districtNo)) null else bean.districtNo
            requestFilterInfoBean.customerNo = if (TextUtils.equals("全部", bean.customerNo)) null else bean.customerNo
            requestFilterInfoBean.customerName = if (TextUtils.equals("全部", bean.customerName)) null else bean.customerName
        }
    }

    /**
     * 显示条件选择弹窗
     *
     */
    private fun showPicker(type: Int, title: String, dataList: List<String>) {
        // The factory is looked up from ComponentManager under its class name and cast, so it must
        // have been registered there.
        val dialogFactory = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory

        // Passes this sheet's own popupHeight (353dp) so the picker opens at the same height.
        dialogFactory.showConditionPickerWithType(context,
            popupHeight,
            ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                titleText = title
                titleSize = 20f
                cancelSize = 18f
                confirmSize = 18f
                confirmColor = ContextCompat.getColor(context, R.color.color_E8522F)
                options = dataList
            }
        ) { option1, _, _ ->
            when (type) {
                0 -> {
                    mBinding?.tvSelectMarket?.text = marketList[option1].name

                    // Reselecting the same market code keeps the lower selections; only a changed
                    // code resets them.
                    if (!TextUtils.equals(requestFilterInfoBean.marketNo, marketList[option1].code)) {
                        //重置下级
                        mBinding?.tvSelectDistrict?.text = "请选择区域"
                        mBinding?.tvSelectCustomer?.text = "请选择客户"

                        districtList.clear()
                        districtNameList.clear()

                        customerList.clear()
                        customerNameList.clear()

                        // The market fields are written after resetPara, so they stay set whatever
                        // resetPara clears.
                        requestFilterInfoBean.resetPara()

                        requestFilterInfoBean.marketName = marketList[option1].name
                        requestFilterInfoBean.marketNo = marketList[option1].code
                    }
                }

                1 -> {
                    mBinding?.tvSelectDistrict?.text = districtList[option1].name

                    // A new district clears only the customer level; the market selection and the
                    // cached district list stay as they are.
                    if (!TextUtils.equals(requestFilterInfoBean.districtNo, districtList[option1].code)) {
                        //重置下级
                        mBinding?.tvSelectCustomer?.text = "请选择客户"
                        customerList.clear()
                        customerNameList.clear()

                        // Only the district number is kept in the filter; the name lives in the
                        // text view alone.
                        requestFilterInfoBean.districtNo = districtList[option1].code

                        requestFilterInfoBean.customerNo = null
                        requestFilterInfoBean.customerName = null
                    }
                }

                2 -> {
                    mBinding?.tvSelectCustomer?.text = customerList[option1].name

                    // The same customer code leaves the stored fields untouched, since they would
                    // not change.
                    if (!TextUtils.equals(requestFilterInfoBean.customerNo, customerList[option1].code)) {
                        requestFilterInfoBean.customerNo = customerList[option1].code
                        requestFilterInfoBean.customerName = customerList[option1].name
                    }
                }
            }
        }
    }

    fun bindClickListeners() {
        //市场选择
        mBinding?.tvSelectMarket?.setClickGapListener(2000L) {
            if (marketList.isEmpty()) {
                // searchType is set before the request so the staleness check in loadOptions
                // matches this level's response.
                requestFilterInfoBean.searchType = 0
                loadOptions(0, "请选择市场", requestFilterInfoBean)
            } else {
                if (marketNameList.isEmpty()) {
                    ToastUtil.showText("暂无区市场数据")
                    return@setClickGapListener
                }
                showPicker(0, "请选择市场", marketNameList)
            }
        }

        //区域选择
        mBinding?.tvSelectDistrict?.setClickGapListener(2000L) {
            // A district can be requested only once a market name and number exist, either from
            // the defaults or from the picker.
            if (requestFilterInfoBean.marketName.isNullOrEmpty() || requestFilterInfoBean.marketNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择市场")
                return@setClickGapListener
            }
            if (districtList.isEmpty()) {
                requestFilterInfoBean.searchType = 1
                loadOptions(1, "请选择区域", requestFilterInfoBean)
            } else {
                if (districtNameList.isEmpty()) {
                    ToastUtil.showText("暂无区域数据")
                    return@setClickGapListener
                }
                showPicker(1, "请选择区域", districtNameList)
            }
        }

        //客户选择
        mBinding?.tvSelectCustomer?.setClickGapListener(2000L) {
            // A prefilled default district number is enough to open the customer level without
            // touching the district picker.
            if (requestFilterInfoBean.districtNo.isNullOrEmpty()) {
                ToastUtil.showText("请先选择区域")
                return@setClickGapListener
            }
            if (customerList.isEmpty()) {
                requestFilterInfoBean.searchType = 2
                loadOptions(2, "请选择客户", requestFilterInfoBean)
            } else {
                if (customerNameList.isEmpty()) {
                    ToastUtil.showText("暂无客户数据")
                    return@setClickGapListener
                }
                showPicker(2, "请选择客户", customerNameList)
            }
        }

        //确定按钮
        mBinding?.tvSure?.setClickGapListener {
            // Confirmation needs both customer fields, which are set together by the picker or by
            // the defaults.
            if (requestFilterInfoBean.customerNo.isNullOrEmpty() || requestFilterInfoBean.customerName.isNullOrEmpty()) {
                ToastUtil.showText("请选择客户")
                return@setClickGapListener
            }

            bocking.invoke(requestFilterInfoBean.customerNo, requestFilterInfoBean.customerName)

            // The sheet closes only after the callback has received the selection.
            dismiss()
        }
    }
}
