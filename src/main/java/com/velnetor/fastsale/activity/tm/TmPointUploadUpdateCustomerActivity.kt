/*
 * Lets the user move a batch of freezer points from one agreement customer to another. The
 * customer lists load first, and choosing both customers asks the view model for the affected
 * rows, each shown pre-ticked in the list. Submitting checks both choices and the ticked rows.
 * When the last result carries a message, a confirm popup must be accepted before the batch update
 * is sent. A success whose flag is "refresh" returns refresh=true to the caller and closes the
 * page after a second.
 */
package com.velnetor.fastsale.activity.tm

import android.content.Intent
import app.click.setClickGapListenerWithAction as setClickGapListener
import app.common.ComponentManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView.ConditionPickerConfig
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.fastsale.adapter.ChooseCustomerAdapter
import com.velnetor.fastsale.databinding.ActivityTmPointUploadUpdateCustomerLayoutBinding

/**
 * ARouter opens this page by this path.
 */
@Route(path = "/app/activity/TmPointUploadUpdateCustomerActivity")
class TmPointUploadUpdateCustomerActivity :
    BaseMvvmActivity<ActivityTmPointUploadUpdateCustomerLayoutBinding, TmPointUploadViewModel>() {

    // 已选择的原客户和更改到客户
    private var originalCustomerNo: String? = null
    private var originalCustomerName: String? = null
    private var updateToCustomerNo: String? = null
    private var updateToCustomerName: String? = null

    /**
     * Filled by the originalCustomer observer; picker indexes map straight into these lists, so
     * option order must match list order.
     */
    private var originalCustomerList: List<CustomerBean> = emptyList()
    private var updateToCustomerList: List<CustomerBean> = emptyList()

    /**
     * Holds the rows from batchUpdateResult; confirmUpdate sends only those whose isSelected is
     * true.
     */
    val chooseAdapter = ChooseCustomerAdapter()

    override fun initDataView() {
        setStatusBarColor(android.graphics.Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(android.graphics.Color.WHITE)
        mBinding.actionBar.backText.setClickGapListener(action = { finish() })
        mBinding.actionBar.titleText.text = "批量更改协议客户"

        mBinding.rvList.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                mContext,
                androidx.recyclerview.widget.RecyclerView.VERTICAL,
                false
            )
        mBinding.rvList.adapter = chooseAdapter
        mBinding.rvList.addItemDecoration(
            com.velnetor.common.recyclerview.LinearItemDecoration(
                0.5f,
                android.graphics.Color.parseColor("#F5F5F5"),
                true,
                true
            )
        )
    }

    override fun initListener() {
        // Options are the customer names, with a null name shown as an empty string so positions
        // still line up with originalCustomerList.
        mBinding.tvOriginalCustomer.setClickGapListener(action = {
            val optionsArr = originalCustomerList.map { it.customerName ?: "" }
            showPickerDialog("请选择原客户", optionsArr) {
                it.let {
                    val customerName = originalCustomerList[it]
                    // Re-picking the customer already chosen does nothing, so the same rows are
                    // not requested again.
                    if (originalCustomerNo != customerName.customerNo) {
                        mBinding.tvOriginalCustomer.text = customerName.customerName
                        originalCustomerNo = customerName.customerNo
                        originalCustomerName = customerName.customerName
                        submitIfComplete()
                    }

                }
            }
        })
        mBinding.tvUpdateToCustomer.setClickGapListener(action = {
            val optionsArr = updateToCustomerList.map { it.customerName ?: "" }
            showPickerDialog("请选择更改到客户", optionsArr) {
                it.let {
                    val bean = updateToCustomerList[it]

                    if (updateToCustomerNo != bean.customerNo) {
                        mBinding.tvUpdateToCustomer.text = bean.customerName
                        updateToCustomerNo = bean.customerNo
                        updateToCustomerName = bean.customerName
                        submitIfComplete()
                    }

                }
            }

        })
        mBinding.tvSubmit.setClickGapListener(action = {
            confirmUpdate()
        })

    }

    private fun confirmUpdate() {
        // Null and false both count as unticked.
        val pickData = chooseAdapter.data.filter {
            it.isSelected == true
        }
        // Only the customer numbers are checked here; a side with a name but no number still
        // blocks submission.
        if (originalCustomerNo.isNullOrBlank() || updateToCustomerNo.isNullOrBlank()) {
            PopupDialogs.PopupBuilder(this@TmPointUploadUpdateCustomerActivity).createConfirmPopup(
                mContext,
                "提示",
                "请先选择客户和更改到客户",
                confirmBtnText = "已知晓",
                isHideCancel = true,
            ).show()
            return
        }
        if (pickData.isEmpty()) {
            PopupDialogs.PopupBuilder(this@TmPointUploadUpdateCustomerActivity).createConfirmPopup(
                mContext,
                "提示",
                "请选择需要更改的数据",
                confirmBtnText = "已知晓",
                isHideCancel = true,
            ).show()
            return
        }

        // Uses the message from the most recent row lookup; with message "X" and 3 ticked rows the
        // popup reads "X已勾选3个，…", and the update runs only on confirm.
        val newMessage = mVm.batchUpdateResult.value?.msg
        if (!newMessage.isNullOrBlank()) {
            PopupDialogs.PopupBuilder(this@TmPointUploadUpdateCustomerActivity).createConfirmPopup(
                mContext,
                "提示",
                "${newMessage}已勾选${pickData.size}个，确认是否更改冰柜点位至新客户并删除与原客户签订中的协议?",
                confirmListener = {
                    mVm.batchUpdateShop(pickData)
                }
            ).show()
            return
        }
        // With no message, the update is sent at once without asking.
        mVm.batchUpdateShop(pickData)
    }

    private fun showPickerDialog(
        titleText: String = "请选择条件",
        arrayList: List<String>,
        onResult: (Int) -> Unit
    ) {
        // The dialog manager is looked up by its interface's class name and cast; the cast fails
        // if nothing of that type is registered.
        val dialogManager = ComponentManager.getInstance()
            .getValue(IDialogManager::class.java.name) as IDialogManager

        val config = ConditionPickerConfig().apply {
            options = arrayList
            this.titleText = titleText
            confirmColor = android.graphics.Color.parseColor("#FF6E00")
        }

        // Only the first-column index is handed back, as a position in the options list.
        dialogManager.showConditionPicker(
            mContextActivity,
            config
        ) { n1, n2, n3 ->
            onResult(n1)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.originalCustomer.observe(this) {
            // Null lists become empty, so the pickers show no options instead of failing.
            originalCustomerList = it.originalCustomerList ?: emptyList()
            updateToCustomerList = it.updateToCustomerList ?: emptyList()
        }
        mVm.batchUpdateResult.observe(this) {
            // Every returned row is marked selected before display, so by default the submit
            // covers them all; a null result clears the list.
            chooseAdapter.setList(it?.batchUpdateShopList?.map {
                it.isSelected = true
                it
            })
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // 获取列表
        mVm.loadOriginalCustomer()
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // Only a success tagged "refresh" ends the page; other successful loads stay here.
        if (loadState.flag == "refresh") {
            val intent = Intent()
            intent.putExtra("refresh", true)
            setResult(RESULT_OK, intent)
            ToastUtil.showText("更改成功")

            // 延迟关闭页面
            val handler = android.os.Handler(mainLooper)
            // The result is set before finish, and the page closes 1000 ms later on the main
            // looper.
            handler.postDelayed({
                finish()
            }, 1000)
        }
    }

    fun submitIfComplete() {

        // A side counts as chosen when either its number or its name is non-empty. The request
        // goes out only once both sides pass, so the first pick alone never triggers it.
        if (originalCustomerNo.isNullOrEmpty() && originalCustomerName.isNullOrEmpty()) {
            return
        }
        if (updateToCustomerNo.isNullOrEmpty() && updateToCustomerName.isNullOrEmpty()) {
            return
        }
        // 两边客户都已选择后请求数据
        mVm.updateOriginalCustomer(originalCustomerNo, originalCustomerName, updateToCustomerNo, updateToCustomerName)

    }
}
