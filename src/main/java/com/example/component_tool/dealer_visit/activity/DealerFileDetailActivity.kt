/*
 * Shows one dealer's profile screen. It reads a customer number from the launching intent, then
 * sets up the title bar and a divided list. When data is requested, it loads that customer's
 * address detail and fills the header text views and the list. The header edit button and each
 * row's edit icon open other screens, passing the customer number or the row's station number.
 */
package com.example.component_tool.dealer_visit.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setDelayedClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerActivityFileDetailBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * <b>经销商档案详情界面</b>
 * desc：
 * 1.经销商档案详情界面
 */
@Route(path = "/tool/dealerVisit/DealerFileDetailActivity")
class DealerFileDetailActivity : BaseMvvmActivity<ToolDealerActivityFileDetailBinding, BaseViewModel>() {
    /**
     * Filled from the "customerNo" intent extra in initDataView and stays null if the extra is
     * missing; the same value goes into the request body and the header edit jump.
     */
    private var customerNo: String? = null
    /**
     * Created on first access in initDataView, so the list and the item click listener share one
     * instance.
     */
    private val mAdapter by lazy { FileDetailAdapter(R.layout.tool_dealer_adapter_file_detail) }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)

        customerNo = intent.getStringExtra("customerNo")

        mBinding.actionBar.apply {
            tvTitle.text = "经销商档案"
            tvBack.setDelayedClick {
                finish()
            }
        }

        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(this@DealerFileDetailActivity)
            addItemDecoration(
                DividerItemDecorations(this@DealerFileDetailActivity, LinearLayoutManager.VERTICAL)
                    .setColor2(Color.parseColor("#EEEEEE"))
                    .setDividerHeight(DensityUtils.dpToPx(0.5f))
            )
            adapter = mAdapter
            // Shown whenever the adapter holds no rows, for example before loadDetail finishes or
            // when result.toStationList is empty.
            mAdapter.setEmptyView(R.layout.ui_item_list_empty_layout)
        }
    }

    override fun initListener() {
        mBinding.ivEdit.setDelayedClick {
            CommonSchemeJump.showConfirmAddressInfoActivity(this, customerNo)
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_adapter_edit) {
                // getItemOrNull returns null for an out-of-range position, so the jump then
                // receives a null station number instead of throwing.
                val item = mAdapter.getItemOrNull(position)
                CommonSchemeJump.showDeliveryAddressMaintainActivity(this, item?.toStationNo)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadDetail()
    }

    private fun loadDetail() {
        showLoadingDialog()

        // The first lambda is the error path: it shows the error message and also closes the
        // loading dialog, so the dialog is closed on failure as well as on success.
        launchRequest({
            ToastUtils.show(it.message)
            dismissLoadingDialog()
        }) {
            val params = mapOf("customerNo" to customerNo)
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.visitApi().getAddressDetail(body)
            val result = HiBaseRepository.preProcessData(response)

            // The dialog is closed before the views are filled, once the response has been
            // processed without error.
            dismissLoadingDialog()

            mBinding.tvCustomerNameText.text = result.customerName
            mBinding.tvCustomerCodeText.text = result.customerNo
            // An address that is null or empty is shown as "无".
            mBinding.tvCompanyAddressText.text = if (result.orgAddress.isNullOrEmpty()) "无" else result.orgAddress

            mAdapter.setList(result.toStationList)
        }
    }

}
