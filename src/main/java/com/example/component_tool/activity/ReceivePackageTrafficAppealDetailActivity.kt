/*
 * Shows one traffic appeal for a delivery. It reads the delivery number from the launching intent
 * and asks the view model to load the appeal. When the LiveData emits, it renders the remaining
 * time, appeal time, note and a three-column image grid. The request in initRequestData uses the
 * deliveryNo set in initDataView, so that hook must run first. Tapping a grid image opens a viewer
 * over the non-null image URLs only.
 */
package com.example.component_tool.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityReceivePackageTrafficAppealDetailBinding
import com.example.component_tool.viewmodel.ReceivePackageConfirmViewModel
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ReceivePackageConfirmCustomerAppealInfoBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils

@Route(path = "/tool/ReceivePackageTrafficAppealDetailActivity")
class ReceivePackageTrafficAppealDetailActivity :
    BaseMvvmActivity<ToolActivityReceivePackageTrafficAppealDetailBinding, ReceivePackageConfirmViewModel>() {

    /**
     * An empty value means no number was passed, and initRequestData closes the screen in that
     * case.
     */
    var deliveryNo: String =
        ""

    /** 图片适配器 */
    private val adapter by lazy {
        ImageAdapter()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            title.text = "压车申诉"
            left.setClickGapListener {
                finish()
            }
        }

        intent?.run {
            // A missing extra becomes an empty string, so the single isEmpty check later covers
            // both absent and blank input.
            deliveryNo = getStringExtra("key_of_delivery_no") ?: ""
        }

        // 初始化RecyclerView
        mBinding.recyclerViewImages.apply {
            layoutManager = GridLayoutManager(this@ReceivePackageTrafficAppealDetailActivity, 3)
            adapter = this@ReceivePackageTrafficAppealDetailActivity.adapter
            // Nested scrolling is disabled so the grid does not take scroll gestures for itself.
            setNestedScrollingEnabled(false)
        }
    }

    override fun initListener() {
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.appealInfoLiveData.observe(this) {
            // A null emission counts as a failed load: a toast is shown and the views keep their
            // current content.
            it ?: run {
                ToastUtil.showText("获取压车申诉详情失败")
                return@observe
            }

            showAppealInfo(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Stops before any request is made when no delivery number arrived.
        if (deliveryNo.isEmpty()) {
            ToastUtil.showText("交货单号为空")
            finish()
            return
        }
        mVm.loadAppealInfo(deliveryNo)
    }

    private fun showAppealInfo(appealInfoBean: ReceivePackageConfirmCustomerAppealInfoBean) {
        // 显示申诉剩余时长
        mBinding.tvTrafficDuration.text =
            formatLeftTime(appealInfoBean.appealLeftSecond)
        // 显示申诉时间
        mBinding.tvAppealTime.text = appealInfoBean.appealTime ?: "暂无"
        // 显示申诉描述
        mBinding.tvAppealDesc.text = appealInfoBean.appealNote ?: "暂无"

        // 显示申诉图片
        appealInfoBean.imgAppealList?.let { imgList ->
            adapter.setImages(imgList)
        }
    }

    /**
     * Splits the seconds into days, hours, minutes and seconds, and drops leading units that are
     * zero. For example, 90061 gives 1 day with 3661 left, which becomes "1天1小时1分1秒". An input of
     * 59 gives "0分59秒".
     */
    private fun formatLeftTime(sec: Int): String {
        val day = sec / (24 * 60 * 60)
        val hour = sec % (24 * 60 * 60) / (60 * 60)
        val minute = sec % (60 * 60) / 60
        val second = sec % 60

        return if (day > 0) {
            "${day}天${hour}小时${minute}分${second}秒"
        } else if (hour > 0) {
            "${hour}小时${minute}分${second}秒"
        } else {
            "${minute}分${second}秒"
        }
    }

    /**
     * 图片适配器
     */
    private inner class ImageAdapter :
        RecyclerView.Adapter<ImageViewHolder>() {

        private var images: List<ReceivePackageConfirmCustomerAppealInfoBean.ImgAppealListBean> =
            emptyList()

        fun setImages(data: List<ReceivePackageConfirmCustomerAppealInfoBean.ImgAppealListBean>) {
            images = data
            // Refreshes the whole grid because the list is replaced as a unit.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.tool_item_image, parent, false)
            return ImageViewHolder(view)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val imageUrl = images[position].url

            // The placeholder and error images are the same default logo, so a loading or failed
            // image looks like a missing one.
            if (imageUrl != null) {
                ImageLoader(this@ReceivePackageTrafficAppealDetailActivity, imageUrl)
                    .placeholder(R.drawable.ui_kxw_default_logo)
                    .error(R.drawable.ui_kxw_default_logo)
                    .centerCrop()
                    .into(holder.imageView)
            } else {
                // Setting the default logo explicitly keeps a recycled holder from showing the
                // previous item's image.
                holder.imageView.setImageResource(R.drawable.ui_kxw_default_logo)
            }

            // 设置点击事件
            holder.itemView.setClickGapListener {
                // The viewer receives only the non-null URLs, so the tapped position has to be
                // remapped into this shorter list.
                val imageList = images.mapNotNull { it.url }
                if (imageList.isNotEmpty()) {
                    // Counting the non-null URLs before the position gives the tapped image's
                    // index in imageList. For example, with URLs [a, null, b], tapping b at
                    // position 2 gives index 1. Tapping a null item opens the next non-null image,
                    // and coerceAtMost caps the index at the last one.
                    val urlIndex = images.take(position).count { it.url != null }
                        .coerceAtMost(imageList.size - 1)
                    ImageUtils.showImageList(
                        this@ReceivePackageTrafficAppealDetailActivity,
                        false,
                        holder.imageView,
                        imageList,
                        urlIndex,
                        R.drawable.ui_kxw_default_logo,
                        null
                    )
                }
            }
        }
    }

    /**
     * 图片ViewHolder
     */
    private inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item layout tool_item_image must contain a view with id iv_pkg_image, or
         * findViewById fails when the holder is created.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_pkg_image)
    }
}
