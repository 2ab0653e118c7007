/*
 * Drives the monthly demand plan entry screen. The user picks a market, then a customer, through a
 * search screen whose results come back in onActivityResult. The query button runs a permission
 * check, then updateInfo loads the customer's rows into the adapter and loadInputAmount fills the
 * amount bar. Submitting sends the non-zero rows to a server pre-check first. If the check returns
 * messages, a dialog whose confirm runs doSubmit appears; otherwise doSubmit runs directly, and a
 * successful save reloads through updateInfo. The chosen market lives only as the text of
 * tvMarketValue, while the customer lives in selectedCustomer.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityMonthRequestBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.MonthRequestAdapter
import com.example.component_tool.thousand.dialog.BeforeSaveCheckDialog
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.TsMonthRequestAmountBean
import com.velnetor.component_io.bean.TsMonthRequestBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger
import net.ApiProvider
import role.UserManager

/**
 * 月需求计划录入 MonthRequestActivity
 *
 * 页面功能：选择市场与客户后，提交月需求计划相关数据。
 */
@Route(path = "/tool/thousand/activity/MonthRequestActivity")
class MonthRequestActivity : BaseMvvmActivity<ToolTsActivityMonthRequestBinding, BaseViewModel>() {
    /**
     * Assigned to this in initDataView and used as the context for search jumps, alerts and
     * dialogs; reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity

    /**
     * Created once on first use; getAdapter always returns this instance, and its data list is
     * what both submit paths read.
     */
    private val monthRequestAdapter by lazy { MonthRequestAdapter() }
    /**
     * The submit and query paths treat an empty code as no customer chosen; choosing a new market
     * replaces this with a fresh TsSearchBean.
     */
    var selectedCustomer: TsSearchBean = TsSearchBean() // 选中的客户

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionbar.root, false)

        // 初始化当前Activity
        mActivity = this

        val b = mBinding.actionbar

        // The header starts in the blue style; updateStickyViews switches between this style and a
        // white one, so these colors must match its oldStickyView branch.
        b.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)

        // 返回按钮点击事件
        b.backButton.setClickGapListener {
            onBackPressed()
        }
        ViewUtil.setCompoundDrawableRes(b.backButton, R.drawable.ui_arrow_left_white, 0)

        // 标题
        b.titleText.setText("月需求计划录入")
        b.titleText.setTextColor(Color.WHITE)

        // 设置文本大小
        b.submitButton.setText("提交")
        b.submitButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        // The cast assumes the submit button sits directly in a ConstraintLayout, or it throws
        // ClassCastException; the params are reassigned so the 12dp end margin takes effect.
        b.submitButton.layoutParams = (b.submitButton.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginEnd = DensityUtils.dpToPx(12f)
        }
        b.submitButton.setTextColor(Color.parseColor("#FFffffff"))
        b.submitButton.setBackgroundResource(R.drawable.tool_ts_shape_month_request_white)

        // 初始化 RV
        initRv()
    }

    override fun initListener() {
        // 市场选择点击事件
        mBinding.marketLayout.setClickGapListener {
            // The picked market comes back in onActivityResult under request code 1001.
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity,
                "选择市场",
                1,
                1001
            )
        }

        // 客户选择点击事件
        mBinding.customerLayout.setClickGapListener {
            // 检查是否已选择市场
            if (mBinding.tvMarketValue.text.toString().isEmpty()) {
                // The market is read back from the displayed text, so a customer search is only
                // opened once a market name is showing.
                TimePicker.showAlert(mActivity, "请选择市场")
                return@setClickGapListener
            }
            val searchParamBean = TsSearchParamBean()
            // Passes the market name to the search screen along with typeExtra and isFilterAll;
            // the picked customer returns under request code 1002.
            searchParamBean.market = mBinding.tvMarketValue.text.toString()
            searchParamBean.typeExtra = "经销商"
            searchParamBean.isFilterAll = true
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity,
                "选择客户",
                9,
                searchParamBean,
                1002
            )
        }

        // 查询按钮点击事件
        mBinding.tvBtnQuery.setClickGapListener {
            // Rows are not loaded here directly; updateInfo(true) runs only after the permission
            // call reports success, and it shows the maintenance reminder alert.
            checkPermission()
        }

        // 监听当前页面置顶的view是哪个。
        mBinding.scrollLayout.setOnStickyChangeListener { oldStickyView, newStickyView ->
            updateStickyViews(oldStickyView, newStickyView)
        }

        // 提交数据
        mBinding.actionbar.submitButton.setClickGapListener {
            // Passes false, so the reload after a successful save skips the reminder alert that a
            // manual query shows.
            checkBeforeSubmit(false)
        }

    }

    /**
     * 提交前先校验：有校验结果时弹窗提示，确认后再提交；否则直接提交
     */
    fun checkBeforeSubmit(isShowDialog: Boolean) {

        // Stops before any request when no customer is chosen, so no loading dialog is left open.
        if (selectedCustomer.code.isEmpty()) {
            TimePicker.showAlert(this, "请选择客户")
            return
        }

        val query = HashMap<String, Any>()
        val data = ArrayList<HashMap<String, Any?>>()

        val list = getAdapter().data

        for (item in list) {
            // A row is sent if any of the three values is positive; month_shiji_total only selects
            // rows and is not sent. Example: a row with 0, 0 and 5 is sent with num_month 0 and
            // input_num_month 0.
            if (item.num_month > 0 || item.input_num_month > 0 || item.month_shiji_total > 0) {
                val param = HashMap<String, Any?>()
                // When the_month is null, the key is left out of the map instead of being sent as
                // null.
                item.the_month?.let { param["the_month"] = it }
                param["mtrl_no"] = item.mtrl_no
                param["customer_no"] = selectedCustomer.code
                param["num_month"] = item.num_month
                param["input_num_month"] = item.input_num_month
                // The role code is read again for each row, so every entry carries the same
                // user_id.
                val userId = UserManager.getAccountInfo().roleCode
                param["user_id"] = userId
                data.add(param)
            }
        }


        // Unlike doSubmit, which returns silently, this path tells the user that nothing qualifies
        // for submission.
        if (data.isEmpty()) {
            ToastUtil.showText("不存在可提交数据!")
            return
        }

        query["data"] = data
        showLoadingDialog()

        RequestLauncher.launch(
            this,
            onError = { e ->
                ToastUtil.showText(e.message)
                dismissLoadingDialog()
            },
        ) {
            val requestBody = RequestBodyUtils.createRequestBody(query)
            val apiData = ApiProvider.getSaleService().checkPlanMonthBeforeSave(requestBody)
            val res = HiBaseRepository.preProcessData(apiData)
            dismissLoadingDialog()
            // A non-empty check result means the server has remarks. They are shown in a dialog,
            // and only its confirm callback goes on to doSubmit; a null or empty result saves
            // straight away.
            if (!res.isNullOrEmpty()) { // 这里会弹出弹窗！
                val popDialog: BeforeSaveCheckDialog =
                    BeforeSaveCheckDialog(mActivity, res) {
                        doSubmit(isShowDialog)
                    }

                PopupDialogs.PopupBuilder(mActivity)
                    .setCustomView(popDialog)
                    .show()
            } else {
                // 校验通过，直接提交
                doSubmit(isShowDialog)
            }
        }
    }

    /**
     * Rebuilds the payload from the adapter instead of taking it from checkBeforeSubmit, so the
     * save sends whatever rows the adapter holds when it is called.
     */
    fun doSubmit(isShowDialog: Boolean) {

        if (selectedCustomer.code.isEmpty()) {
            TimePicker.showAlert(this, "请选择客户")
            return
        }

        val query = HashMap<String, Any>()
        val data = ArrayList<HashMap<String, Any?>>()
        val list = getAdapter().data

        for (item in list) {
            if (item.num_month > 0 || item.input_num_month > 0 || item.month_shiji_total > 0) {
                val param = HashMap<String, Any?>()
                item.the_month?.let { param["the_month"] = it }
                param["mtrl_no"] = item.mtrl_no
                param["customer_no"] = selectedCustomer.code
                param["num_month"] = item.num_month
                param["input_num_month"] = item.input_num_month
                val userId = UserManager.getAccountInfo().roleCode
                param["user_id"] = userId
                data.add(param)
            }
        }


        // Returns without showing the loading dialog, so there is nothing to dismiss.
        if (data.size == 0) {
            return
        }

        query["data"] = data
        showLoadingDialog()

        RequestLauncher.launch(
            this,
            onError = { e ->
                ToastUtil.showText(e.message)
                dismissLoadingDialog()
            },
        ) {
            val requestBody = RequestBodyUtils.createRequestBody(query)
            val apiData = ApiProvider.getSaleService().savePlanMonth(requestBody)
            val res = HiBaseRepository.preProcessData(apiData)

            // Success needs an exact match on the result string. On success the loading dialog
            // stays open, and updateInfo dismisses it once the reload ends.
            if (res.res == "成功") {
                TimePicker.showAlert(mActivity, "提交成功")
                updateInfo(isShowDialog)
            } else {
                dismissLoadingDialog()
                // Dismissed only on this branch, because the success branch hands the open dialog
                // to updateInfo.
                TimePicker.showAlert(mActivity, "提交失败")
            }
        }

    }

    override fun initRequestData() {
        // Only the open date range loads on start; the plan rows wait for the query button.
        loadDateRange()
    }

    fun initRv() {
        val adapter = getAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // Adding a decoration only when none is present keeps the 10dp spacing from stacking if
        // initRv runs again.
        if (mBinding.recyclerView.itemDecorationCount == 0) {
            val margin: Int = DensityUtils.dpToPxFloat(10f).toInt()
            mBinding.recyclerView.addItemDecoration(VerticalItemDecoration(margin, true, true))
        }

    }

    fun getAdapter(): MonthRequestAdapter {
        return monthRequestAdapter
    }


    // 请求开启时间范围
    fun loadDateRange() {
        val query = HashMap<String, Any>()
        showLoadingDialog()

        RequestLauncher.launch(
            this,
            onError = { e ->
                ToastUtil.showText(e.message)
                dismissLoadingDialog()
            },
        ) {
            val requestBody = RequestBodyUtils.createRequestBody(query)
            val apiData = ApiProvider.getSaleService().queryPlanMonthDates(requestBody)
            val res = HiBaseRepository.preProcessData(apiData)
            dismissLoadingDialog()
            // Only the first entry is used; its start and end dates are shown as plain text.
            if (!ArrayUtil.isEmpty(res)) {
                mBinding.tvTimeStartValue.setText(res.get(0).start_date)
                mBinding.tvTimeEndValue.setText(res.get(0).end_date)
            }
        }
    }


    // 查询接口：先校验录入权限
    fun checkPermission() {
        val query = HashMap<String, Any>()
        showLoadingDialog()

        // The permission check sends an empty body; only the result string decides the outcome.
        RequestLauncher.launch(
            this,
            onError = { e ->
                ToastUtil.showText(e.message)
                dismissLoadingDialog()
            },
        ) {
            val requestBody = RequestBodyUtils.createRequestBody(query)
            val apiData = ApiProvider.getSaleService().getPlanMonthPermission(requestBody)
            val res = HiBaseRepository.preProcessData(apiData)

            if (res.res == "成功") {
                // The loading dialog shown above stays open and is dismissed inside updateInfo.
                updateInfo(true)
            } else {
                dismissLoadingDialog()
                TimePicker.showAlert(mActivity, "当前还未到录入开放时间，请等待!")
            }

        }

    }


    /**
     * Shows no loading dialog of its own but dismisses the caller's on every exit: each failed
     * check, onError, and after the row response. isShowDialog only controls the reminder alert.
     */
    fun updateInfo(isShowDialog: Boolean) {

        // Both checks are repeated here because this runs after a save as well as after a query.
        if (TextUtils.isEmpty(mBinding.tvMarketValue.text)) {
            dismissLoadingDialog()
            TimePicker.showAlert(this, "请选择市场")
            return
        }

        if (TextUtils.isEmpty(selectedCustomer.code)) {
            dismissLoadingDialog()
            TimePicker.showAlert(this, "请选择客户")
            return
        }

        if (isShowDialog) {
            TimePicker.showAlert(mActivity, "如需录入计划产品变更，请先新增或删除客户正常销售产品，维护路径:门户-基础数据-客户可销售-客户正常销售产品录入！")
        }

        val query = HashMap<String, Any>()
        query["as_customer"] = selectedCustomer.code

        RequestLauncher.launch(
            this,
            onError = { e ->
                ToastUtil.showText(e.message)
                dismissLoadingDialog()
            },
        ) {

            val requestBody = RequestBodyUtils.createRequestBody(query)
            // The unchecked cast types the response as a list of plan rows for preProcessData.
            val apiData = ApiProvider.getSaleService().operateTabList(requestBody) as BaseBean<List<TsMonthRequestBean>>
            val res = HiBaseRepository.preProcessData(apiData)

            dismissLoadingDialog()

            // An empty result hides the amount bar, which also disables the header restyling in
            // updateStickyViews, and it clears the list and shows the empty layout.
            if (ArrayUtil.isEmpty(res)) {
                mBinding.amountLayout.visibility = View.GONE
                getAdapter().setList(mutableListOf())
                getAdapter().setEmptyView(R.layout.adapter_empty_ts)
            } else {
                mBinding.amountLayout.visibility = View.VISIBLE
                getAdapter().setList(res)
                // The amount is requested only when rows exist; this call shows no loading dialog,
                // and its errors only toast.
                loadInputAmount()
            }

        }
    }


    // 查询接口: 输入金额横栏
    fun loadInputAmount() {
        val params = HashMap<String, Any>()
        params["as_customer"] = selectedCustomer.code
        RequestLauncher.launch(
            this,
            onError = { e ->
                ToastUtil.showText(e.message)
            },
        ) {

            val requestBody = RequestBodyUtils.createRequestBody(params)
            val apiData = ApiProvider.getSaleService().applyTabGetMoneyData(requestBody) as BaseBean<List<TsMonthRequestAmountBean>>
            var res = HiBaseRepository.preProcessData(apiData)

            if (!ArrayUtil.isEmpty(res)) {
                // A null input_money_month shows as "0"; an empty result leaves the previous
                // amount text unchanged.
                mBinding.tvAmountValue.setText(res[0].input_money_month ?: "0")
            }
        }
    }

    /**
     * Acts only while the amount bar is visible. A non-null old view restores the blue header and
     * shows buttonLayout, while a non-null new view switches to the white header and hides
     * buttonLayout. When both are non-null, the old branch runs first and the new branch
     * overwrites it, so the white style wins.
     */
    private fun updateStickyViews(oldStickyView: View?, newStickyView: View?) {
        if (mBinding.amountLayout.isVisible) {// 横栏显示
            if (oldStickyView != null) {
                mBinding.buttonLayout.visibility = View.VISIBLE
                Logger.error("oldStickyView")

                val b = mBinding.actionbar

                b.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
                b.titleText.setTextColor(Color.parseColor("#FFffffff"))
                ViewUtil.setCompoundDrawableRes(b.backButton, R.drawable.ui_arrow_left_white, 0)
                b.submitButton.setTextColor(Color.parseColor("#FFffffff"))
                b.submitButton.setBackgroundResource(R.drawable.tool_ts_shape_month_request_white)

            }

            if (newStickyView != null) {
                mBinding.buttonLayout.visibility = View.GONE

                Logger.error("newStickyView")

                val b = mBinding.actionbar

                b.root.setBackgroundResource(R.drawable.shape_white)
                b.titleText.setTextColor(Color.parseColor("#FF333333"))
                ViewUtil.setCompoundDrawableRes(b.backButton, R.drawable.ui_arrow_left_gray, 0)
                b.submitButton.setTextColor(Color.parseColor("#FF476AFF"))
                b.submitButton.setBackgroundResource(R.drawable.tool_ts_shape_month_request_blue)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> { // 选择市场返回
                    val item =
                        (data?.extras?.getSerializable("bean") as TsSearchBean?)

                    if (item != null) {
                        // Picking a market clears both the stored customer and its label, because
                        // the customer search is filtered by market; the loaded rows and the
                        // amount bar are left as they are.
                        mBinding.tvMarketValue.setText(item.name)
                        selectedCustomer = TsSearchBean()
                        mBinding.tvCustomerValue.setText("")
                    }
                }

                1002 -> { // 选择客户返回
                    val item =
                        (data?.extras?.getSerializable("bean") as TsSearchBean?)

                    if (item != null) {
                        // Rows loaded for another customer are cleared, so they cannot be
                        // submitted under this customer's code before a new query.
                        if (item.code != selectedCustomer.code) {
                            getAdapter().setList(mutableListOf())
                            mBinding.amountLayout.visibility = View.GONE
                        }
                        // If the same customer code is picked again, the rows already loaded are
                        // kept, so unsaved edits survive.
                        selectedCustomer = item
                        // 刷新数据
                        mBinding.tvCustomerValue.setText(item.name)
                    }
                }
            }
        }
    }
}
