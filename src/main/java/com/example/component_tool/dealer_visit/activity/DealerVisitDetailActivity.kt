/*
 * Shows the details of one dealer visit. The visit id is read from the launching intent and stored
 * in visitId, which loadDetail then sends in its request. initDataView sets the fixed section
 * titles and a horizontal photo strip. loadDetail shows a loading dialog, fetches the visit
 * detail, fills the customer, salesperson and visit views, and loads the photo URLs into the
 * shared adapter. The click listener reads those same URLs back from the adapter to open a
 * full-image viewer.
 */
package com.example.component_tool.dealer_visit.activity

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerActivityVisitDetailBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DealerVisitDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import net.ApiProvider
import app.api.CustomerVisitApi2

@Route(path = "/tool/dealerVisit/DealerVisitDetailActivity")
class DealerVisitDetailActivity : BaseMvvmActivity<ToolDealerActivityVisitDetailBinding, BaseViewModel>() {

    /**
     * This one adapter is attached to recyclerPhoto, fed by loadDetail through setList, and read
     * by the click listener through its data list.
     */
    private val mAdapter by lazy {
        DealerVisitPhotoAdapter(R.layout.tool_dealer_adapter_visit_detail_photo)
    }

    /**
     * This is null when the intent has no "id" extra, and loadDetail then sends a null id in the
     * request body.
     */
    private var visitId: String? = null

    override fun initDataView() {
        setStatusBarColor(0, true)
        visitId = intent.getStringExtra("id")

        mBinding.apply {
            actionBar.apply {
                tvTitle.setText("拜访详情")
                clickWithDelay(tvBack) { finish() }
            }

            viewVisitors.layoutTitle.text = "拜访对象"
            viewSalesman.layoutTitle.text = "销售人员"
            viewVisitInfo.layoutTitle.text = "拜访信息"

            recyclerPhoto.apply {
                layoutManager = LinearLayoutManager(this@DealerVisitDetailActivity, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(DividerItemDecorations(this@DealerVisitDetailActivity, 0))
                adapter = mAdapter
            }
        }
    }

    override fun initListener() {
        // Tapping a photo opens the whole current photo list at the tapped position. The safe cast
        // passes null instead of throwing when the clicked view is not an ImageView.
        mAdapter.setOnItemClickListener { _, view, position ->
            val bean = ShareDialogUtils.createLongClickBean()
            ImageUtils.showImageList(
                this@DealerVisitDetailActivity,
                false,
                view as? ImageView,
                mAdapter.data,
                position,
                R.drawable.ui_kxw_default_logo,
                bean
            )
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadDetail()
    }

    private fun loadDetail() {
        showLoadingDialog()
        // The first block handles failure: it shows the error message and closes the loading
        // dialog. This means both the success path and the failure path dismiss the dialog.
        launch({
            ToastUtil.show(it.message)
            dismissLoadingDialog()
        }) {
            // The request body is built from a single-entry map, {"id": visitId}.
            val body = RequestBodyUtils.createRequestBody(mapOf("id" to visitId))
            val bean: DealerVisitDetailBean = HiBaseRepository.preProcessData(
                ApiProvider
                    .service(CustomerVisitApi2::class.java)
                    .getVisitDetail(body)
            )
            // The dialog is closed before the views are filled, so it is already gone while the
            // bindings below run.
            dismissLoadingDialog()

            mBinding.tvName.text = bean.customerName
            mBinding.tvCode.text = bean.customerNo
            mBinding.tvAddress.text = bean.detailAddress

            // The default logo is used both while the image loads and when it fails, so ivImage
            // never stays blank.
            ImageLoader(this@DealerVisitDetailActivity, bean.imgUrl)
                .placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .into(mBinding.ivImage)

            mBinding.tvSaleName.text = bean.empName
            mBinding.tvSaleCode.text = bean.empNo
            mBinding.tvSaleMarket.text = bean.marketName
            mBinding.tvSaleRegion.text = bean.districtName

            // A null or empty note is shown as "无" rather than as an empty text.
            mBinding.tvContent.text = if (bean.note.isNullOrEmpty()) "无" else bean.note
            mBinding.tvDate.text = bean.visitTime
            mBinding.tvLocation.text = bean.visitAddress
            mBinding.tvDistance.text = bean.distanceString
            // This replaces the adapter's whole list, which is also the list the photo click
            // listener passes to the image viewer.
            mAdapter.setList(bean.imgList)
        }
    }
}
