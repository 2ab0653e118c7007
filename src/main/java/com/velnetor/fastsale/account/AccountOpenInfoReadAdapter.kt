/*
 * Shows a read-only list of account-opening key/value items, with the layout picked by each item's
 * itemType. Type 10 is a selectable value, 11 a copyable link title, 3 an image grid and 13 a
 * vehicle group; any other type is a plain key and value. onCreateDefViewHolder inflates the
 * layout and attaches a three-column grid with a CommonImageShowAdapter once per holder. convert
 * then only pushes new lists into that existing adapter. Clicks on the select value and the copy
 * view are registered as child clicks for the host to handle.
 */
package com.velnetor.fastsale.account

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.fastsale.R
import logging.Logger

class AccountOpenInfoReadAdapter() : BaseQuickAdapter<AccountOpenInfoKeyValueBean, BaseViewHolder>(0) {
    /**
     * Screen width minus 44dp, split three ways, gives the size of each type-3 image cell. For
     * example, a 1080px screen at 3x density gives (1080 - 132) / 3 = 316px.
     */
    val itemWidth: Int

    init {
        // These ids only report clicks through the adapter's child click listener; this class
        // handles no clicks itself.
        this.addChildClickViewIds(R.id.item_select_value_tv, R.id.item_copy_tv)
        itemWidth =
            (DensityUtils.getScreenWidth(BaseApplication.getInstance()) - DensityUtils.dp2px(44F)) / 3
    }

    override fun convert(holder: BaseViewHolder, item: AccountOpenInfoKeyValueBean) {
        when (item.itemType) {
            10 -> {
                holder.setText(R.id.item_select_key_tv, item.title)
                // 已选产品类或过长的内容只显示提示文字
                if (!item.value.isNullOrEmpty() && (item.value2ApiField == "thirdClassNo" || item.value!!.length > 20)) {
                    holder.setText(R.id.item_select_value_tv, item.valueHint ?: "点击查看已选中产品类")
                } else {
                    // A null value shows "无". An empty string is set as is, so the hint set at
                    // holder creation appears instead.
                    holder.setText(R.id.item_select_value_tv, item.value ?: "无")
                }
            }
            11 -> {
                holder.setText(R.id.item_copy_tv, item.title)
            }
            3 -> {
                holder.setText(R.id.item_img_key_tv, item.title)
                (holder.getView<RecyclerView>(R.id.imgRecyclerView).adapter as CommonImageShowAdapter?)
                    ?.setList(item.multiImg as List<String>?)
                // The tip shows only when there are no images, whether the list is null or empty.
                holder.setVisible(R.id.item_img_tip_tv, if (item.multiImg.isNullOrEmpty()) true else false)
            }
            13 -> {
                val carGroup = item.carGroup
                holder.setText(R.id.footer_item_car_tip_key_tv, "车辆-${item.groupId}")

                holder.setText(R.id.footer_item_car_name_key_tv, "机动车辆信息")
                holder.setText(R.id.footer_item_car_name_value_tv, carGroup?.vehicleType)
                holder.setText(R.id.footer_item_car_no_key_tv, "车辆牌号")
                holder.setText(R.id.footer_item_car_no_value_tv, carGroup?.vehicleNo)
                holder.setText(R.id.footer_item_img_key_tv, "车辆照片及行驶证照片")
                (holder.getView<RecyclerView>(R.id.footer_item_rv).adapter as CommonImageShowAdapter?)
                    ?.setList(carGroup?.vehiclePics?.filterNotNull())
            }
            else -> {
                holder.setText(R.id.item_read_key_tv, item.title)
                holder.setText(R.id.item_read_value_tv, item.value)
            }
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // The view type is the item's itemType, so the cases in convert and onCreateDefViewHolder
        // must use the same numbers.
        return getItem(position).itemType
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        Logger.info("viewType==$viewType,${viewType == 13}")
        return when (viewType) {
            10 -> {
                createBaseViewHolder(parent, R.layout.ui_item_key_value_select_layout).apply {
                    this.getView<TextView>(R.id.item_select_value_tv).setHint("无")
                }
            }
            11 -> {
                createBaseViewHolder(parent, R.layout.ui_item_key_value_copy_link_layout)
            }
            3 -> {
                createBaseViewHolder(parent, R.layout.ui_item_key_value_image_read_layout).apply {
                    this.getView<RecyclerView>(R.id.imgRecyclerView).run {
                        layoutManager = GridLayoutManager(context, 3)
                        // Type-3 cells get a fixed itemWidth square with wrap content, while the
                        // type-13 grid uses the adapter's default sizing.
                        adapter = CommonImageShowAdapter(
                            itemWidth,
                            itemWidth
                        ).setWrapContent(true)
                    }
                }
            }
            13 -> {
                createBaseViewHolder(parent, R.layout.ui_item_key_value_car_read_layout).apply {
                    this.getView<RecyclerView>(R.id.footer_item_rv)
                        .run {
                            layoutManager = GridLayoutManager(context, 3)
                            adapter = CommonImageShowAdapter()
                        }
                }
            }
            else -> {
                createBaseViewHolder(parent, R.layout.ui_item_key_value_read_layout).apply {
                    this.getView<TextView>(R.id.item_read_value_tv).setHint("无")
                }
            }
        }
    }
}
