/*
 * Shows a road-transport logistics detail page built from a serialized RoadTransportBean passed in
 * the intent, and falls back to an empty-state layout when none is present. initDataView sets up
 * the action bar, then initLogisticsView fills the licence, place, driver and contact text and
 * loads the licence pictures into a horizontal ImgAdapter list. Tapping a picture opens an image
 * viewer that starts at that position.
 */
package com.velnetor.component_new_order.order.activity

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.LogisticsListBean.RoadTransportBean
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.ActivityNewOrderSelfLogisticsBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import transform.RoundedCornersTransform

@Route(path = "/newOrder/order/activity/NewOrderSelfLogisticsActivity")
class NewOrderSelfLogisticsActivity :
    BaseMvvmActivity<ActivityNewOrderSelfLogisticsBinding, BaseViewModel>() {

    private val imgAdapter by lazy { ImgAdapter() }

    private var roadTransportBean: RoadTransportBean? = null

    private lateinit var mActivity: Activity

    override fun initDataView() {
        // Set first because initLogisticsView uses it for the layout manager and onImageItemClick
        // passes it to the image viewer.
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mBinding.apply {
            with(actionBar) {
                root.setBackgroundColor(Color.WHITE)
                backIv.setOnClickListener {
                    onBackClick(it)
                }
                titleTv.text = "物流详情"
            }
        }
        roadTransportBean =
            intent?.getSerializableExtra("key_logistics_self_info") as RoadTransportBean?
        if (null == roadTransportBean) {
            mBinding.emptyLayout.tipTv.text = "暂无相关物流信息"
            mBinding.emptyLayout.root.visibility = View.VISIBLE
            mBinding.layoutContent.visibility = View.GONE
            return
        }
        initLogisticsView()
        mBinding.layoutContent.visibility = View.VISIBLE
    }

    private fun initLogisticsView() {
        imgAdapter.setOnItemClickListener { adapter, view, position ->
            onImageItemClick(adapter, view, position)
        }
        mBinding.rvImg.apply {
            layoutManager = LinearLayoutManager(
                mActivity,
                LinearLayoutManager.HORIZONTAL, false
            )
            adapter = imgAdapter
            // Guards against stacking a second 8dp gap decoration if the list is set up again.
            if (itemDecorationCount == 0) {
                val space = DensityUtils.dp2px(8f).toInt()
                addItemDecoration(HorizontalItemDecoration(space))
            }
        }
        roadTransportBean?.apply {
            mBinding.tvLicenceNo.text = "公路运输：$deliveryLicense"
            with(mBinding) {
                tvLocationValue.text = deliveryPlace
                tvDriverValue.text = deliveryMan
                tvTelephoneValue.text = deliveryContact
            }
            // The adapter's data becomes the picture list that onImageItemClick later reads back.
            imgAdapter.setList(licensePicList)
        }
    }

    override fun initListener() {
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Returns when the list is empty. Otherwise it hands the viewer the whole list, the tapped
     * position and the tapped ImageView, which is null if that row's view is not found.
     */
    private fun onImageItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val imgList = imgAdapter?.data
        if (imgList.isNullOrEmpty()) {
            return
        }
        ImageUtils.showImageList(
            mActivity,
            false,
            adapter.getViewByPosition(position, R.id.img_iv) as ImageView?,
            imgList,
            position,
            R.drawable.default_customer,
            ShareDialogUtils.createLongClickBean()
        )
    }

    /**
     * Binds one picture string per row and sizes each row in convert instead of in the layout.
     */
    class ImgAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.no_adapter_logistics_self, null) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Four items fill the list width, so a 1080px-wide list gives 270px items. This relies
            // on the RecyclerView already being measured.
            val itemWidth = (recyclerView.measuredWidth / 4f).toInt()
            val imgIv = holder.getView<ImageView>(R.id.img_iv)
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                this.width = itemWidth
            }
            // The same drawable serves as the loading placeholder and as the image for a failed
            // load.
            val defaultImg = R.drawable.temp_list_detail_pic
            ImageLoader(context, item)
                .transform(
                    CenterCrop(), RoundedCornersTransform(
                        DensityUtils.dp2px(6f), 0,
                        RoundedCornersTransform.CornerType.ALL
                    )
                )
                .placeholder(defaultImg)
                .error(defaultImg)
                .into(imgIv)
        }
    }

}
