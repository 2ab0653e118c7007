/*
 * Shows the market attendance addresses for the entrance type given by the launch intent and
 * reloads them on every resume. initDataView reads the intent extras and wires the list.
 * loadAddressList posts addressEntranceType, keeps the whole response in addressInfo and fills the
 * adapter. The new-address button and item clicks both read addressInfo, so they depend on a load
 * having finished.
 */
package com.example.component_tool.attendance

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.AddressManageAdapter
import com.example.component_tool.databinding.ToolAttendanceActivityAddressManageBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AttendanceAddressBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import app.common.ComponentManager

import net.ApiProvider

@Route(path = "/tool/attendance/AddressManageActivity")
class AddressManageActivity : BaseMvvmActivity<ToolAttendanceActivityAddressManageBinding, BaseViewModel>() {
    /**
     * The adapter is created lazily on first access, which happens when the list is wired in
     * initDataView.
     */
    val addressAdapter by lazy { AddressManageAdapter() }

    /**
     * This comes from the key_ky_type extra and is null when that extra is absent. It is sent as
     * addressEntranceType on every load.
     */
    var entranceType: String? = null
    /**
     * Holds the last successful response. While it is null, the new-address button shows a toast
     * and item clicks pass a null marketName.
     */
    var addressInfo: AttendanceAddressBean? = null

    override fun initDataView() {
        setStatusBarColor(0, true)

        entranceType = intent.getStringExtra("key_ky_type")

        // The title extra overrides the default heading when present.
        mBinding.actionBar.actionbarTitle.text = intent.getStringExtra("title") ?: "常用考勤地址管理"
        mBinding.actionBar.actionbarBack.setClickGapListener {
            finish()
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@AddressManageActivity)
            addItemDecoration(DividerItemDecorations(this@AddressManageActivity, DividerItemDecoration.VERTICAL))
            adapter = addressAdapter
        }
        // The empty layout appears whenever the loaded list is empty.
        addressAdapter.setEmptyView(R.layout.ui_tool_ai_empty_layout)
    }

    override fun initListener() {
        mBinding.tvApplyFlow.setClickGapListener {
            CommonSchemeJump.FlowOfSendOrReceiveListActivity(mContextActivity, true)
        }
        mBinding.tvNewAddress.setClickGapListener {
            // A null addressInfo or an empty processJumpUrl stops the jump with a toast.
            if (addressInfo?.processJumpUrl.isNullOrEmpty()) {
                ToastUtil.showText("暂不可用")
                return@setClickGapListener
            }
            (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager)
                .handleUrl(mContextActivity, addressInfo?.processJumpUrl)
        }

        addressAdapter.setOnItemClickListener { _, _, position ->
            val item = addressAdapter.getItem(position)
            // The detail screen gets the row's id, addressType and addressCode, plus the
            // marketName from the last response.
            CommonSchemeJump.showAddressDetailActivity(mContextActivity, item.id, item.addressType, item.addressCode, addressInfo?.marketName)
        }
    }

    /**
     * Loading in onResume refreshes the list after returning from the detail or new-address
     * screens, and also covers the first display.
     */
    override fun onResume() {
        super.onResume()
        loadAddressList()
    }

    fun loadAddressList() {
        showLoadingDialog()
        // On failure, the error block closes the loading dialog and toasts the exception message.
        launchRequest(
            {
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
            },
        ) {
            // The request body holds a single key, addressEntranceType, set to entranceType.
            val bodyNotNull = RequestBodyUtils.createRequestBody(mapOf("addressEntranceType" to entranceType))
            val optional = HiBaseRepository.preProcessData(
                ApiProvider.getApiService()
                    .getMarketAttendanceAddress(bodyNotNull)
            )
            dismissLoadingDialog()
            // The response is kept even if the activity is destroyed. Only the view updates below
            // are skipped.
            addressInfo = optional
            if (!isDestroy) {
                // The description line is visible only when addressDescribe is not null or empty.
                mBinding.tvText.isVisible = !optional.addressDescribe.isNullOrEmpty()
                mBinding.tvText.text = optional.addressDescribe
               // setList replaces the previous rows with the new list.
               addressAdapter.setList(optional.list)
            }
        }
    }
}
