/*
 * Displays the details of one appeal record, reached through an ARouter path with an "id" extra.
 * initDataView sets up the title bar and a three-column picture grid, then requestDetail fetches
 * the record and fills the status, shop, type, order, time, reason, pictures and optional reply
 * views. Tapping a grid picture opens it in a viewer.
 */
package com.velnetor.component_new_order.order.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NORecordItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.ActivityComplainDetailLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import net.ApiProvider

@Route(path = "/newOrder/order/activity/ComplaintDetailActivity")
class ComplaintDetailActivity : BaseMvvmActivity<ActivityComplainDetailLayoutBinding, BaseViewModel>(),
    OnItemClickListener {

    /**
     * Read from the "id" extra and sent as the request's "id"; stays 0 when the extra is missing.
     */
    private var orderId: Int = 0
    /**
     * Created lazily on first use in initDataView; each string item goes to ImageLoader, with the
     * same logo drawable as both placeholder and error image.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_new_order_image_layout) {

            override fun convert(holder: BaseViewHolder, item: String) {
                ImageLoader(context, item).build()
                    .placeholder(R.drawable.ui_kxw_default_logo)
                    .error(R.drawable.ui_kxw_default_logo)
                    .into(holder.getView<View>(R.id.image_iv))
            }
        }
    }
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.titleBar.apply {
            root.setBackgroundColor(Color.WHITE)
            back.setOnClickListener {
                finish()
            }
            title.text = "申诉详情"
        }

        orderId = intent?.getIntExtra("id", 0) ?: 0

        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener(this)
        requestDetail()
    }

    /**
     * Uses the tapped cell's ImageView as the viewer's source view, default_customer as its
     * fallback drawable and a long-press bean from ShareDialogUtils.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        var item: String = adapter.data[position] as String
        ImageUtils.showImage(
            this,
            false,
            adapter.getViewByPosition(position, R.id.image_iv) as ImageView,
            item,
            R.drawable.default_customer,
            ShareDialogUtils.createLongClickBean()
        )
    }

    override fun initListener() {
    }

    fun requestDetail() {
        // Any failure in the block is shown as a toast of the exception message, and no views are
        // filled.
        launch(
            onError = {
                ToastUtil.showText(it.message)
            }
        ) {
            val requestBody = RequestBodyUtils.createRequestBody(
                hashMapOf<Any, Any>(
                    "id" to orderId
                )
            )
            // The API response goes through HiBaseRepository.preProcessData to produce the record
            // bean.
            val data: NORecordItemBean =
                HiBaseRepository.preProcessData(ApiProvider.getOrderApi().getAppealRecordDetail(requestBody))

            // Inside apply, unqualified names such as statusDesc and picList resolve to the
            // record, while mBinding still refers to the activity.
            data.apply {
                val status = status
                mBinding.statusTv.text = statusDesc
                // A status of 0 gets color_E8522F; any other value gets color_999999.
                mBinding.statusTv.setTextColor(if(status==0){
                    ContextCompat.getColor(this@ComplaintDetailActivity, R.color.color_E8522F)
                }else{
                    ContextCompat.getColor(this@ComplaintDetailActivity, R.color.color_999999)
                })
                mBinding.nameTv.text = shopName
                mBinding.typeValueTv.text = desc
                mBinding.orderValueTv.text =  orderNo
                mBinding.timeValueTv.text =  createTime
                mBinding.reasonValueTv.text = causeDesc

                // Replaces the grid contents with the record's picture list.
                mAdapter.setList(picList)


                // A null or empty reply hides the whole replyGroup; otherwise the group is shown
                // with the reply text.
                if(reply.isNullOrEmpty()){
                    mBinding.replyGroup.visibility = View.GONE
                }else{
                    mBinding.replyGroup.visibility = View.VISIBLE
                    mBinding.resultValueTv .text = reply
                }
            }

        }
    }
}
