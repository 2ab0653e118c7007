/*
 * Shows a list of fee records from the display API that can be filtered by customer, status and
 * search text, and opens a detail screen when an item is tapped. initDataView reads the intent
 * extras. It picks detail mode when detailId is present and browse mode otherwise. initRequestData
 * then either resolves a default customer first or loads the list at once. Search, both pickers,
 * pull-to-refresh and EventBus reloads all end in loadList. They share the customerNo, status and
 * searchInfo fields as the current filter. The EventBus registration made in initDataView is
 * undone in onDestroy.
 */
package com.example.component_tool.display.activity

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayActivityFeeRealBinding
import com.example.component_tool.display.adapter.FeeRealAdapter
import com.example.component_tool.display.dialog.SelectDealerDialog
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import app.click.setClickGapListener as clickWithDelay
import app.common.ComponentManager
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/display/FeeRealActivity")
class FeeRealActivity : BaseMvvmActivity<ToolDisplayActivityFeeRealBinding, BaseViewModel>() {

    override fun initDataView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        detailId = intent.getStringExtra("detailId")
        shopId = intent.getStringExtra("key_shop_id")
        mainId = intent.getStringExtra("mainId")
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)
        mBinding.actionBar.actionbarTitle.text = "费用实投"
        mBinding.actionBar.actionbarBack.clickWithDelay { finish() }
        mBinding.recycler.layoutManager = LinearLayoutManager(this)
        mBinding.recycler.addItemDecoration(DividerItemDecorations(this, RecyclerView.VERTICAL))
        mBinding.recycler.adapter = adapter
        // The empty layout appears whenever the adapter has no rows, with its button hidden.
        adapter.setEmptyView(
            mBinding.recycler.getItemView(R.layout.tool_display_empty_view)
                .apply { findViewById<TextView>(R.id.tv_bt).visibility = View.GONE })
        if (detailId.isNullOrEmpty()) {
            mBinding.searchView.visibility = View.VISIBLE
            mBinding.condition.visibility = View.VISIBLE
        } else {
            // In detail mode the search view is hidden, so the shop id becomes the search text
            // that later loads pass from this field.
            searchInfo = shopId
            mBinding.searchView.visibility = View.GONE
            mBinding.condition.visibility = View.GONE
        }
        // When isYeWuYuan holds, the customer row is hidden, so customerNo is never picked on this
        // screen.
        if (isYeWuYuan) {
            mBinding.customerFrame.visibility = View.GONE
        } else {
            mBinding.customerFrame.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        mBinding.searchView.addOnSearchListener { info -> onSearchSubmitted(info) }
        mBinding.customerText.clickWithDelay {
            // singleCustomer becomes true only in loadDefaultCustomer, when the server reports
            // exactly one customer, so there is nothing else to choose.
            if (singleCustomer) {
                ToastUtils.showText("暂无客户可供选择")
            } else {
                showCustomerPicker()
            }
        }
        mBinding.statusText.clickWithDelay { showStatusPicker() }
        mBinding.refreshLayout.setOnRefreshListener { onRefreshRequested() }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onItemClicked(
                baseQuickAdapter,
                view,
                position
            )
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // A customer must be known before loading in browse mode when isYeWuYuan is false, so the
        // default customer is fetched first; every other case loads straight away with a null
        // customer.
        if (detailId.isNullOrEmpty() && !isYeWuYuan) {
            loadDefaultCustomer()
        } else {
            loadList(null, null, searchInfo)
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    var detailId: String? = null
    var shopId: String? = null
    var customerNo: String? = null
    var status: String? = null
    var searchInfo: String? = null
    var mainId: String? = null
    var singleCustomer = false
    val statusOptions = listOf("未处理", "已拍照", "已处理")
    /**
     * This is a getter with no backing field, so each read asks SwitchIdentityManager again.
     */
    val isYeWuYuan get() = SwitchIdentityManager.isPuhuoAndSalesMan()

    /**
     * The adapter is created on first access, which is the recycler setup in initDataView.
     */
    val adapter by lazy { FeeRealAdapter() }

    private fun onSearchSubmitted(info: String?) {
        if (!isYeWuYuan) {
            // Returns before storing the text, so a search made without a customer is dropped
            // rather than kept for later.
            if (customerNo.isNullOrEmpty()) {
                ToastUtils.showText("请先选择客户")
                return
            }
        }
        searchInfo = info
        loadList(customerNo, status, searchInfo)
    }

    private fun onRefreshRequested() {
        // Only the customer picker and the default-customer load set customerNo. In detail mode
        // and for sales staff it stays null and the list loads without it. Otherwise, with no
        // customer picked, pulling to refresh only stops the indicator.
        if (detailId.isNullOrEmpty() && !isYeWuYuan && customerNo.isNullOrEmpty()) {
            mBinding.refreshLayout.finishRefresh()
            return
        }
        loadList(customerNo, status, searchInfo)
    }

    private fun onItemClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // getItemOrNull gives null for a position outside the list, and then a null id is passed
        // on.
        val item = this.adapter.getItemOrNull(position)
        CommonSchemeJump.showFeeRealDetailActivity(
            this,
            item?.id,
            detailId,
            mainId
        )
    }

    private fun onStatusPicked(
        index: Int,
        option2: Int,
        option3: Int,
    ) {
        // index comes from the picker built over statusOptions, so 0 maps to the first label and 2
        // to the third.
        status = statusOptions[index]
        // labels longer than 8 characters are cut and end with "..."
        mBinding.statusText.text =
            statusOptions[index].run { if (length > 8) "${substring(0, 8)}..." else this }
        loadList(customerNo, statusOptions[index], searchInfo)
    }

    fun loadDefaultCustomer() {
        // The loading dialog is dismissed on both the success path and the error path.
        showLoadingDialog()
        RequestLauncher.launch(
            this,
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }) {
            val response = ApiProvider.getDisplayApi().getDefaultCustomer()
            val pre = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            singleCustomer = pre.isIfSingleCustomer
            // With more than one customer, customerNo keeps its value and no list is loaded; the
            // user must choose through the picker.
            if (singleCustomer) {
                customerNo = pre.customerNo
                mBinding.customerText.text =
                    pre.customerName.run { if ((this?.length ?: 0) > 8) "${this?.substring(0, 8)}..." else this }
                loadList(customerNo, status, searchInfo)
            }
        }
    }

    fun loadList(customerNo: String?, status: String?, searchInfo: String?) {
        // Clearing first keeps old rows from showing while the request runs; after an error the
        // list stays empty.
        adapter.setList(emptyList())
        showLoadingDialog()
        RequestLauncher.launch(
            this,
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
                mBinding.refreshLayout.finishRefresh()
            }) {
            // detailId comes from the activity field rather than a parameter, so every load made
            // in detail mode is tied to that detail.
            val body = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "customerNo" to customerNo,
                    "theStatus" to status,
                    "searchInfo" to searchInfo,
                    "detailId" to detailId,
                )
            )
            val response = ApiProvider.getDisplayApi().searchFeeReal(body)
            val listPre = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // The refresh indicator is stopped after every load, not only after loads started by a
            // pull, so it never stays spinning.
            mBinding.refreshLayout.finishRefresh()
            // filterNotNull drops null entries, while a null list is passed to setList as null.
            adapter.setList(listPre.list?.filterNotNull())
        }
    }

    fun showStatusPicker() {
        (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager).showConditionPicker(this,
            ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                titleText = "请选择状态"
                titleSize = 20f
                cancelSize = 18f
                confirmSize = 18f
                confirmColor = ContextCompat.getColor(this@FeeRealActivity, R.color.color_E8522F)
                options = statusOptions
            },
            { index, option2, option3 -> onStatusPicked(index, option2, option3) })
    }

    fun showCustomerPicker() {
        PopupDialogs.PopupBuilder(this).setView(SelectDealerDialog(this) { id, name ->
            if (TextUtils.equals(customerNo, id)) {
                return@SelectDealerDialog
            }
            mBinding.customerText.text =
                name.run { if ((this?.length ?: 0) > 8) "${this?.substring(0, 8)}..." else this }
            customerNo = id
            loadList(customerNo, status, searchInfo)
        }).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eve: EventEntry<String>) {
        // event code that asks this list to reload
        if (eve.eventCode == 1611) {
            // The reload reuses the current customer, status and search text, so the filters the
            // user set stay in place.
            loadList(customerNo, status, searchInfo)
        }
    }
}
