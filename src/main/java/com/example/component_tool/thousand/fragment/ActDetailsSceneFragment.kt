/*
 * Shows the scene section of an activity-details screen, fed by the host ActDetailsActivityNew's
 * detailsLiveData. initDataView wires two lists, and initRequestData starts observing. Each
 * emitted bean goes to updateDetails, which switches between the empty and content layouts, fills
 * the date and address, and hands picture URLs and product rows to the two adapters. The shared
 * position field is filled from the bean's coordinates and read later by the address click
 * handler, which opens a map screen.
 */
package com.example.component_tool.thousand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener as onClickWithDelay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsFragmentActDetailsSceneBinding
import com.example.component_tool.thousand.activity.ActDetailsActivityNew
import com.velnetor.common.recyclerview.GridItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ActDetailsBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils

import transform.RoundedCornersTransform

class ActDetailsSceneFragment:
    BaseMvvmFragment<ToolTsFragmentActDetailsSceneBinding, BaseViewModel>() {
    companion object {
        /**
         * Puts the index into arguments under the "index" key, so the framework keeps it when it
         * recreates the fragment.
         */
        fun newInstance(index: Int): ActDetailsSceneFragment = ActDetailsSceneFragment().apply {
            val bundle = Bundle()
            bundle.putInt("index", index)
            arguments = bundle
        }
    }

    /**
     * Being lazy, the same adapter instances serve initDataView and updateDetails whichever runs
     * first.
     */
    private val photoAdapter by lazy { PhotoAdapter() }
    private val productAdapter by lazy { ProductAdapter() }
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() {
        // position is read when the tap happens, so the map gets whatever updateDetails last
        // wrote, wrapped in a one-element list.
        requireBinding().tvLocationValue.onClickWithDelay {
            CommonSchemeJump.showMapPositionActivity(
                activity,
                "定位地址",
                0,
                true,
                arrayListOf(position),
                -1
            )
        }
    }
    /**
     * One mutable PositionBean is reused across updates. When a later bean lacks valid
     * coordinates, the old values stay, but the address view is disabled so they cannot be opened.
     */
    private var position = PositionBean()
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?):
            ToolTsFragmentActDetailsSceneBinding {
        return ToolTsFragmentActDetailsSceneBinding.inflate(inflater, container, false)
    }

    override fun initRequestData() {
        (activity as ActDetailsActivityNew).detailsLiveData.observe(viewLifecycleOwner) {
            updateDetails(it)
        }

    }
    private fun updateDetails(bean: ActDetailsBean?) {
        val realInvestmentInfo = bean?.realInvestmentInfo

        if (realInvestmentInfo != null) {
            requireBinding().layoutEmpty.visibility = View.GONE
            requireBinding().layoutContent.visibility = View.VISIBLE

            requireBinding().tvDateValue.text = realInvestmentInfo.timeString
            requireBinding().tvLocationValue.text = realInvestmentInfo.detailAddress
            // Both values must be strictly positive. For example, lat 31.2 with lon 0 takes the
            // else branch and disables the address tap.
            if (realInvestmentInfo.theLat > 0 && realInvestmentInfo.theLon > 0) {
                requireBinding().tvLocationValue.isEnabled = true
                position.lat = realInvestmentInfo.theLat
                position.log = realInvestmentInfo.theLon
                position.positionName = "目标地"
                position.code = "1001"

            } else {
                requireBinding().tvLocationValue.isEnabled = false
            }
            photoAdapter.setList(realInvestmentInfo.picList)

            productAdapter.setList(realInvestmentInfo.productList)
        } else {
            // 清空数据
            requireBinding().layoutEmpty.visibility = View.VISIBLE
            requireBinding().layoutContent.visibility = View.GONE

            // Empty lists clear rows left over from an earlier bean.
            photoAdapter.setList(arrayListOf())
            productAdapter.setList(arrayListOf())
        }
    }
    override fun initDataView() {
        val photoList = requireBinding().rvPhoto
        // Photos sit in four columns with 5 dp spacing between cells.
        photoList.layoutManager = GridLayoutManager(mContext, 4)
        photoList.adapter = photoAdapter
        photoList.addItemDecoration(
            GridItemDecoration(
                mContext,
                DensityUtils.dpToPx(5f)
            )
        )

        // The lambda's position parameter shadows the position field inside this block.
        photoAdapter.setOnItemClickListener { adapter, view, position ->
            onPhotoItemClick(adapter, view, position)
        }
        val productList = requireBinding().rvProduct
        productList.layoutManager = LinearLayoutManager(mContext)
        productList.adapter = productAdapter

    }

    private fun onPhotoItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Previews the URL at the tapped index and passes the tapped cell's image view along with
        // it.
        ImagePreviewUtils.showImage(
            mContext,
            false,
            view.findViewById<ImageView>(R.id.iv_img),
            photoAdapter.data[position],
            0,
            null
        )
    }

    class PhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_ts_adapter_act_details_scene_photo) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Each cell loads its URL with 4 dp rounded corners.
            ImageLoader(context, item)
                .transform(
                    RoundedCornersTransform(
                        DensityUtils.dpToPx(
                            4f
                        ),
                        0
                    )
                ).into(holder.getView(R.id.iv_img))
        }

    }

    class ProductAdapter : BaseQuickAdapter<ActDetailsBean.ProductList,
            BaseViewHolder>(R.layout.tool_ts_adapter_act_details_scene_product) {
        override fun convert(holder: BaseViewHolder, item: ActDetailsBean.ProductList) {
            holder.setText(R.id.tv_key, item.name)
                .setText(R.id.tv_value, item.numberString)
            // Hides the divider only under the last row. With 3 items, the row at layoutPosition 2
            // hides it. The else branch is needed because recycled holders may carry a hidden
            // divider.
            if (holder.layoutPosition == data.size - 1) {
                holder.getView<View>(R.id.line).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.line).visibility = View.VISIBLE
            }
        }
    }
}
