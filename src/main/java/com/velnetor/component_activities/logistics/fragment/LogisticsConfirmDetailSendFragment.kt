/*
 * Shows the delivery details for one order. It takes the order number from the fragment arguments
 * and sets up a four-column image grid and a product list that has a header row and a bold total
 * footer. It then requests the delivery info and fills the note rows, ship time, images, products
 * and footer totals. showDetail writes to footer views that initDataView assigns, so initDataView
 * must have run before any result is shown.
 */
package com.velnetor.component_activities.logistics.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.getItemView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFragmentLogisticsConfirmDetailSendLayoutBinding
import com.velnetor.component_activities.logistics.adapter.LogisticsConfirmDetailProductAdapter
import com.velnetor.component_io.bean.LogisticsDpSendLeftBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

class LogisticsConfirmDetailSendFragment :
    BaseMvvmFragment<ActivitiesFragmentLogisticsConfirmDetailSendLayoutBinding, BaseViewModel>() {

    /**
     * Read from the "key_of_order_no" argument. If that argument is missing, the request is sent
     * with a null reqCode.
     */
    private var orderNo: String? = null

    /**
     * Holds the most recent result from loadDetail and is written nowhere else.
     */
    private var detailBean: LogisticsDpSendLeftBean? = null

    private val productAdapter by lazy { LogisticsConfirmDetailProductAdapter() }

    private val imageAdapter by lazy { CommonImageShowAdapter() }
    /**
     * Both footer text views are assigned in initDataView. Using them in showDetail before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var footerYNumTv: TextView
    private lateinit var footerRealNumTv: TextView

    override fun initDataView() {
        orderNo = arguments?.getString("key_of_order_no")

        requireBinding().imgRecyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = imageAdapter
        }

        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            // Adds the divider only when the list has no decorations yet. If this runs again on
            // the same RecyclerView, the dividers do not stack up.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(mContext, 1)
                        .setDividerHeight(DensityUtils.dp2px(0.6f))
                        .setColor2(Color.parseColor("#CCCCCC"))
                )
            }
            adapter = productAdapter
            // header
            productAdapter.setHeaderView(
                getItemView(R.layout.activities_item_detail_product_header_layout)
            )
            // footer
            val view = getItemView(R.layout.activities_item_detail_product_header_layout)
            view.findViewById<TextView>(R.id.item_name_tv).apply {
                text = SpannableStringBuilder().bold {
                    append("合计")
                }
            }
            footerYNumTv = view.findViewById(R.id.item_y_num_tv)
            footerRealNumTv = view.findViewById(R.id.item_real_num_tv)
            footerYNumTv.text = "— —"
            footerRealNumTv.text = "— —"
            productAdapter.setFooterView(view)
        }
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initListener() {
    }

    override fun initObserveListener() {
        super.initObserveListener()
    }

    override fun initRequestData() {
        loadDetail()
    }

    @SuppressLint("SetTextI18n")
    private fun showDetail(infoBean: LogisticsDpSendLeftBean?) {
        // A null result returns at once and leaves every view as it was, including the footer
        // placeholders.
        if (infoBean == null) {
            return
        }

        // Each note row is shown only when its text is non-empty, and its text is set even while
        // hidden. For example, a checkMemo of "" hides the top tip.
        requireBinding().topErrorTipTv.isVisible = !infoBean.checkMemo.isNullOrEmpty()
        requireBinding().topErrorTipTv.text = infoBean.checkMemo

        requireBinding().sendMarkRoot.isVisible = !infoBean.memo.isNullOrEmpty()
        requireBinding().sendMarkTv.text = infoBean.memo

        requireBinding().sendMark2Root.isVisible = !infoBean.unloadMemo.isNullOrEmpty()
        requireBinding().sendMark2Tv.text = infoBean.unloadMemo

        requireBinding().sendArriveTimeTv.text = infoBean.shipTime

        // 图片
        imageAdapter.setList(infoBean.fileList)

        // 商品
        productAdapter.setList(infoBean.productList)
        // A null total shows the dash placeholder again instead of blank text.
        footerYNumTv.text = SpannableStringBuilder().bold {
            append(infoBean.quantityTotal ?: "— —")
        }
        footerRealNumTv.text = SpannableStringBuilder().bold {
            append(infoBean.actualQuantityTotal ?: "— —")
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ActivitiesFragmentLogisticsConfirmDetailSendLayoutBinding {
        return ActivitiesFragmentLogisticsConfirmDetailSendLayoutBinding.inflate(
            layoutInflater,
            viewGroup,
            false
        )
    }


    private fun loadDetail() {
        // The error block shows the exception message as a toast and closes the loading dialog.
        launchRequest(onError = {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // The request body is built from a single-entry map that sends the order number as
            // reqCode.
            val body = RequestBodyUtils.createRequestBody(
                mapOf("reqCode" to orderNo)
            )
            // The response goes through HiBaseRepository.preProcessData, and its return value is
            // what gets stored and shown.
            val result = HiBaseRepository.preProcessData(
                ApiProvider.getLogisticsApi().getDeliveryInfo(body)
            )
            // the page may be gone by the time the request returns
            if (isViewDestroyed()) {
                return@launchRequest
            }
            // The dialog is closed before rendering, and only on the path where the view still
            // exists.
            dismissLoadingDialog()
            detailBean = result
            showDetail(result)
        }
    }

}
