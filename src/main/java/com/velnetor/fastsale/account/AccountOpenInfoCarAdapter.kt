/*
 * Binds a vehicle-information form row: three labels, a vehicle type, an editable plate number and
 * a photo grid, all backed by the item's carGroup. The labels get a red asterisk when isMust is
 * true, and the photo label always ends with a smaller grey hint. Edits flow back into the beans.
 * The plate number goes through a TextWatcher attached once per holder in onCreateDefViewHolder,
 * and the photos go through the GridUpLoadView callback set in convert.
 */
package com.velnetor.fastsale.account

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.ViewGroup
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.weight.GridUpLoadView
import com.velnetor.fastsale.R
import app.activity.ActivityStack

class AccountOpenInfoCarAdapter : BaseQuickAdapter<AccountOpenInfoKeyValueBean, BaseViewHolder>(R.layout.ui_item_key_value_car_layout) {


    /**
     * Thumbnail side for three images per row after 44dp of horizontal space. For example, a
     * 1080px screen at density 3 gives (1080 - 132) / 3 = 316px.
     */
    private val imageWidth = (DensityUtils.getScreenWidth(BaseApplication.getInstance()) - DensityUtils.dp2px(44f)) / 3

    override fun convert(holder: BaseViewHolder, item: AccountOpenInfoKeyValueBean) {

        val carGroupBean = item.carGroup

        // isMust is nullable, so null is handled like false and the labels show no asterisk.
        if (item.isMust == true){

            // In the required case both tip views are hidden. The optional case shows them.
            holder.setGone(R.id.item_car_tip_value_tv, true)
            holder.setGone(R.id.item_car_tip_delete_tv, true)
            holder.setText(R.id.item_select_key_tv, SpannableStringBuilder().apply {
                val color = Color.parseColor("#E8522F")
                val redStar = ForegroundColorSpan(color)
                // The span runs from the length before the asterisk to the length after it, so it
                // colours only that one character.
                val start = length
                append("*")
                setSpan(
                    redStar,
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("机动车辆信息")
            })

            holder.setText(R.id.item_write_key_tv, SpannableStringBuilder().apply {
                val color = Color.parseColor("#E8522F")
                val redStar = ForegroundColorSpan(color)
                val start = length
                append("*")
                setSpan(
                    redStar,
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("车辆牌号")
            })

            holder.setText(R.id.item_img_key_tv, SpannableStringBuilder().apply {
                val color = Color.parseColor("#E8522F")
                val redStar = ForegroundColorSpan(color)
                val start = length
                append("*")
                setSpan(
                    redStar,
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("车辆照片")

                // Both spans cover the whole hint, including its leading space, shrinking it to
                // 80% size and turning it grey.
                val smallText = SpannableString(" 车辆照片及行驶证照片")
                val sizeSpan = RelativeSizeSpan(0.8f)
                smallText.setSpan(
                    sizeSpan,
                    0,
                    smallText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val color2 = Color.parseColor("#666666")
                val redStar2 = ForegroundColorSpan(color2)
                smallText.setSpan(
                    redStar2,
                    0,
                    smallText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(smallText)
            })
        }else{
            holder.setGone(R.id.item_car_tip_value_tv, false)
            holder.setGone(R.id.item_car_tip_delete_tv, false)
            holder.setText(R.id.item_select_key_tv, "机动车辆信息")
            holder.setText(R.id.item_write_key_tv, "车辆牌号")
            holder.setText(R.id.item_img_key_tv, SpannableStringBuilder().apply {
                append("车辆照片")

                val smallText = SpannableString(" 车辆照片及行驶证照片")
                val sizeSpan = RelativeSizeSpan(0.8f)
                smallText.setSpan(
                    sizeSpan,
                    0,
                    smallText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val color2 = Color.parseColor("#666666")
                val redStar2 = ForegroundColorSpan(color2)
                smallText.setSpan(
                    redStar2,
                    0,
                    smallText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(smallText)
            })
        }

        // A null carGroup passes null for both values.
        holder.setText(R.id.item_select_value_tv, carGroupBean?.vehicleType)
        // Setting this text fires the watcher added in onCreateDefViewHolder, which writes the
        // shown text back into vehicleNo.
        holder.setText(R.id.item_write_value_et, carGroupBean?.vehicleNo)

        // The grid is reconfigured on every bind. The top activity must be a BaseActivity, or the
        // cast throws ClassCastException.
        holder.getView<GridUpLoadView>(R.id.uploadView)
            .initImageCounts(ActivityStack.getTopActivity() as BaseActivity, 2)
            .setIsWatermark(false)
            .setSlideWith(imageWidth)
            .setAspectRatio(1.0f)
            .openImageDrag(false)
            .setPlaceholderImg(R.drawable.ui_add_phone_blue)
            .setCanSelectPhoto(true)
            .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                // Stores the photo list in both item.multiImg and carGroup.vehiclePics.
                // vehiclePics is skipped when carGroup is null.
                override fun allCurrentImage(imageUrls: List<String>?) {
                    super.allCurrentImage(imageUrls)
                    item.multiImg = imageUrls
                    carGroupBean?.vehiclePics = imageUrls
                }
            })
            .setInitPicList(carGroupBean?.vehiclePics)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        val textView = holder.getView<EditText>(R.id.item_write_value_et)
        // Added here rather than in convert, so each holder has exactly one watcher however often
        // it is rebound.
        textView.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The item is looked up at edit time from the holder's current position minus the
                // header rows, so the text lands in whichever bean the holder is bound to now.
                val carGroupBean =
                    getItem(holder.bindingAdapterPosition - headerLayoutCount).carGroup
                // Edits are dropped when the item has no carGroup.
                if (carGroupBean != null) {
                    carGroupBean.vehicleNo = s.toString()
                }
            }

        })
        return holder
    }



}
