/*
 * Shows the invoice images for one order, whose number comes from the intent extra "orderNo".
 * initDataView hides the share button and the empty and failure panels, and sets up an empty
 * banner. Tapping a banner item opens that invoice's localUrl in a full-screen popup.
 * initRequestData then calls loadInvoice, which posts orderNo and switches on invoiceStatus to
 * fill the banner, show the failure panel or show the pending panel. The share button reads
 * invoiceLines at the banner's current item, so it is made visible only once that list has been
 * filled.
 */
package com.velnetor.component_new_order.invoice.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ChannelListBean
import com.velnetor.component_io.bean.LookInvoiceBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.databinding.OrderActivityLookInvoviceBinding
import com.velnetor.component_new_order.invoice.adapter.ImageNumAdapter
import com.velnetor.component_ui.dialog.PdfOrImageFullScreenPopup
import com.velnetor.component_ui.manager.IShareManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import app.click.setClickGapListener
import net.ApiProvider
import app.common.ComponentManager
import okhttp3.RequestBody

@Route(path = "/newOrder/invoice/activity/LookInvoiceActivity")
class LookInvoiceActivity :
    BaseMvvmActivity<OrderActivityLookInvoviceBinding, BaseViewModel>() {
    /**
     * Stays empty when the intent has no extra, and loadInvoice then stops before sending any
     * request.
     */
    private var orderNo = ""
    /**
     * Filled only by the status-1 branch of loadInvoice; the share click indexes into it, so it
     * must hold items whenever the share button is visible.
     */
    private val invoiceLines: ArrayList<LookInvoiceBean.InvoiceLine> =
        ArrayList<LookInvoiceBean.InvoiceLine>()

    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT,  true)

        mBinding.titleBar.tvTitle.setText("查看发票")
        mBinding.titleBar.tvRight.setText("分享")
        // Kept hidden until lines are loaded; clicking share on an empty invoiceLines would make
        // invoiceLines.get throw.
        mBinding.titleBar.tvRight.setVisibility(View.GONE)


        orderNo = intent?.getStringExtra("orderNo") ?: ""
        mBinding.lookInvoiceEmpty.root.setVisibility(View.GONE)
        mBinding.lookInvoiceFail.container.setVisibility(View.GONE)

        mBinding.lookInvoiceBanner.visibility = View.VISIBLE
        // The banner starts with no items and is filled later by setDatas; the listener ignores
        // any item that is not an InvoiceLine.
        mBinding.lookInvoiceBanner.setAdapter(ImageNumAdapter(emptyList(), this@LookInvoiceActivity), false)
            .removeIndicator()
            .isAutoLoop(false)
            .setBannerRound(DensityUtils.dpToPx(8f).toFloat())
            .setOnBannerListener { data: Any?, position: Int ->
                if (data !is LookInvoiceBean.InvoiceLine) return@setOnBannerListener
                PopupDialogs.PopupBuilder(mBinding.lookInvoiceBanner.context)
                    .setBackgroundColor(Color.WHITE)
                    .asPopup(
                        PdfOrImageFullScreenPopup(
                            this,
                            data.localUrl
                        )
                    ).show()
            }


    }

    override fun initListener() {
        mBinding.titleBar.tvBack.setClickGapListener {
            finish()
        }
        mBinding.lookInvoiceFail.invoiceFailKnow.setClickGapListener {
            finish()
        }
        mBinding.titleBar.tvRight.setClickGapListener {
            // The share manager is looked up by its class name and cast, so it must be registered
            // with ComponentManager before this click runs.
            val more = ComponentManager.getInstance().getValue(
                IShareManager::class.java.getName()
            ) as IShareManager
            val bean = ChannelListBean()
            bean.shareType = 2
            bean.code = 0
            // The link is the line the banner is currently showing.
            bean.link = invoiceLines.get(mBinding.lookInvoiceBanner.currentItem).localUrl
            bean.shareTitle = "发票"
            // The description is the part after the last '/', e.g. "a/b/inv.pdf" gives "inv.pdf";
            // with no '/', lastIndexOf returns -1, the start index is 0, and the whole link is
            // kept.
            bean.desc = bean.link.substring(bean.link.lastIndexOf('/') + 1)
            bean.name = "微信"

            // The second channel entry matches the first except for its code and name.
            val bean2 = ChannelListBean()
            bean2.shareType = 2
            bean2.code = 2
            bean2.link = invoiceLines.get(mBinding.lookInvoiceBanner.currentItem).localUrl
            bean2.shareTitle = "发票"
            bean2.desc = bean2.link.substring(bean2.link.lastIndexOf('/') + 1)
            bean2.name = "QQ"
            more.showChannelList(
                this@LookInvoiceActivity,
                listOf(bean, bean2)
            )
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        loadInvoice()
    }

    private fun loadInvoice() {
        // Returns before the loading dialog is shown, so there is nothing to dismiss.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtil.showText("订单号不能为空")
            return
        }
        showLoadingDialog()
        // The first lambda handles a failed request by showing its message and closing the dialog;
        // the trailing block runs the request.
        RequestLauncher.launchRequest(
            this@LookInvoiceActivity, {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            })
        {
            val body: RequestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "orderNo" to orderNo
                )
            )
            val bean = ApiProvider.apiService().queryInvoice(body)
            val originBean = HiBaseRepository.preProcessData(bean)
            // The dialog is closed before branching, so it also closes for the early return below
            // and for statuses no branch handles.
            dismissLoadingDialog()
            // For any status other than 0, 1 or 3, the screen keeps its initial state: an empty
            // banner and no share button.
            when (originBean.invoiceStatus) {
                // Invoice issued: show its images and allow sharing
                1 -> {
                    // An empty list leaves the empty banner showing and the share button hidden.
                    if (ArrayUtil.isEmpty(originBean.invoiceResponseList)) return@launchRequest
                    // Cleared first so a repeated load replaces the lines instead of appending
                    // duplicates.
                    invoiceLines.clear()
                    invoiceLines.addAll(originBean.invoiceResponseList)
                    mBinding.titleBar.tvRight.setVisibility(View.VISIBLE)
                    mBinding.lookInvoiceBanner.setDatas(invoiceLines)
                }

                // Issuing failed: show the reason if there is one
                3 -> {
                    mBinding.lookInvoiceBanner.visibility = View.GONE
                    mBinding.lookInvoiceFail.container.setVisibility(View.VISIBLE)
                    mBinding.lookInvoiceFail.invoiceFailMsg.setVisibility(
                        if (TextUtils.isEmpty(originBean.msg)) View.GONE else View.VISIBLE
                    )
                    // The text is set even when the view stays hidden because msg is empty.
                    mBinding.lookInvoiceFail.invoiceFailMsg.setText(originBean.msg)
                }

                // Still being issued
                0 -> {
                    mBinding.lookInvoiceBanner.visibility = View.GONE
                    mBinding.lookInvoiceEmpty.root.setVisibility(View.VISIBLE)
                    // Because of short-circuit ||, index 0 is read only when the list is not
                    // empty; an empty list or any other first-line type gets the first message.
                    if (ArrayUtil.isEmpty(originBean.invoiceResponseList) || !TextUtils.equals(
                            originBean.invoiceResponseList[0].invoiceLine,
                            "增值税专用发票"
                        )
                    ) {
                        mBinding.lookInvoiceEmpty.layoutEmptyTv.setText("发票正在开取中……请耐心等待")
                    } else {
                        mBinding.lookInvoiceEmpty.layoutEmptyTv.setText("您开取的是增值税专用发票\n请注意查收给您邮件的纸质发票")
                    }
                }
            }
}
    }
}
