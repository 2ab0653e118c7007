/*
 * Lists terminals found by a duplicate check for the `mainId` and `detailId` passed in the intent,
 * and lets the user mark each one as fake or real. `fetchList` asks the view model to load. Its
 * LiveData result is copied into `checkList` and shown by the adapter. Button clicks look up the
 * row in `checkList` by adapter position and confirm in a popup. `updateCheckStatus` then submits
 * just that item. On success it redraws the row, reloads the list and posts an EventBus event.
 */
package com.example.component_tool.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.activity.adapter.TerminalDuplicateCheckAdapter
import com.example.component_tool.databinding.ToolActivityTerminalDuplicateCheckBinding
import com.example.component_tool.viewmodel.TerminalDuplicateCheckViewModel
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TerminalDuplicateCheckBean
import com.velnetor.component_io.bean.TerminalDuplicateCheckPageOptReqBean
import com.velnetor.component_io.bean.TerminalDuplicateCheckPageReqBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/tool/activity/TerminalDuplicateCheckActivity")
class TerminalDuplicateCheckActivity :
    BaseMvvmActivity<ToolActivityTerminalDuplicateCheckBinding, TerminalDuplicateCheckViewModel>() {
    /**
     * Kept as raw intent strings and converted per request with `toIntOrNull`. For example, "12"
     * becomes 12, while a missing or non-numeric value becomes null in the request.
     */
    private var mainId: String? = null
    private var detailId: String? = null
    private var isOld: Boolean = false
    private val listAdapter by lazy(LazyThreadSafetyMode.NONE) { TerminalDuplicateCheckAdapter() }
    /**
     * Click handling reads rows from this list by position, so it must mirror what the adapter
     * shows.
     */
    private val checkList = ArrayList<TerminalDuplicateCheckBean>()


    private fun fetchList() {
        val req = TerminalDuplicateCheckPageReqBean().apply {
            this.mainId = this@TerminalDuplicateCheckActivity.mainId?.toIntOrNull()
            this.detailId = this@TerminalDuplicateCheckActivity.detailId?.toIntOrNull()
        }
        mVm.loadDuplicateChecks(req)
    }

    private fun updateCheckStatus(
        item: TerminalDuplicateCheckBean,
        position: Int,
        checkStatus: String
    ) {
        // The status is changed on the item before the request is sent, and the old value is kept
        // so `onError` can put it back. The error path does not call `notifyItemChanged`.
        val oldStatus = item.checkStatus
        item.checkStatus = checkStatus
        val req = TerminalDuplicateCheckPageOptReqBean().apply {
            this.mainId = this@TerminalDuplicateCheckActivity.mainId?.toIntOrNull()
            this.detailId = this@TerminalDuplicateCheckActivity.detailId?.toIntOrNull()
            // The request carries only the single item being changed, with its new status already
            // set.
            terminalDuplicateCheckList = listOf(item)
        }
        // On success the row is redrawn at once and the whole list is re-fetched. An `EventEntry`
        // with code 141 and "refresh" is then posted to any EventBus subscriber.
        mVm.submitDuplicateCheck(
            params = req,
            onSuccess = {
                listAdapter.notifyItemChanged(position)
                fetchList()
                EventBus.getDefault()
                    .post(EventEntry(141, "refresh"))
            },
            onError = {
                item.checkStatus = oldStatus
            }
        )
    }

    override fun initDataView() {
        mainId = intent.getStringExtra("mainId")
        detailId = intent.getStringExtra("detailId")
        isOld = intent.getBooleanExtra("isOld", false)
        // Sizes the top spacer to the status bar height, because the status bar is made
        // transparent on the next line.
        mBinding.topStatusView.layoutParams.height = DensityUtils.getStatusBarHeight(mContext)
        setStatusBarColor(Color.TRANSPARENT, true)
        mBinding.terminalList.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = listAdapter
        }
        // The blank view stays visible until the observer receives a non-empty list.
        showBlankView()
        fetchList()
    }

    override fun initListener() {
        mBinding.topNavBack.setClickGapListener {
            finish()
        }
        // Lets the blank view's load action retry the fetch.
        getBlankView().setLoadListener { fetchList() }
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = checkList.getOrNull(position)
            item?.let {
                when(view.id) {
                    R.id.ll_header -> {
                        // Passes `shopNo` through `toInt()` before taking its string form for the
                        // customer detail screen.
                        it.shopNo?.let { shopNo ->
                            CommonSchemeJump.showCustomerInfoDetailsActivity(this, shopNo.toInt().toString())
                        }
                    }
                    R.id.btn_confirm_fake -> {
                        // The fake confirmation sits on the cancel-side button
                        PopupDialogs.PopupBuilder(this).createConfirmPopup(
                            this,
                            title = "提示",
                            content = "确认该终端为虚假终端？虚假终端将纳入无效黑名单且无法解除，终端活动结束后自动清理。",
                            cancelBtnText = "确认虚假",
                            confirmBtnText = "再检查一下",
                            cancelListener = { updateCheckStatus(it, position, "确认虚假") }
                        ).show()
                    }
                    R.id.btn_confirm_real -> {
                        // Unlike the fake case, the real confirmation runs on the confirm-side
                        // button's listener.
                        PopupDialogs.PopupBuilder(this).createConfirmPopup(
                            this,
                            title = "提示",
                            content = "确认该终端信息真实？",
                            cancelBtnText = "取消",
                            confirmBtnText = "确认真实",
                            confirmListener = { updateCheckStatus(it, position, "确认真实") }
                        ).show()
                    }
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.terminalDuplicateCheckList.observe(this) {
            when {
                // A null or empty result shows the error blank view and leaves `checkList` and the
                // adapter untouched, so earlier rows remain behind the blank view.
                it.isNullOrEmpty() -> showBlankViewWithError("暂无数据")
                else -> {
                    hideBlankView()
                    // Clearing and refilling keeps the list object that click lookups use. The
                    // adapter is then given that same list.
                    checkList.clear()
                    checkList.addAll(it)
                    listAdapter.setList(checkList)
                }
            }
        }
    }
}
