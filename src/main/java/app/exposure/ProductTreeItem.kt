/*
 * Renders one product row of the multi-select cart: name, feature and spec text, price, payable
 * amount, image, a quantity stepper, and an activity countdown banner that gates the checkbox on
 * stock. Stepper changes go to the companion handlers, directly or through an integer popup. They
 * clamp the value to the per-order limit and skip it if unchanged. Increases are tracked as an
 * `add_2_cart` event, then the value is written to `planInteger` and posted as event 109 with an
 * `EventShoppingPriceBean`. When a countdown ends, `timeIsOver` posts a refresh event throttled by
 * the shared `EventShoppingPriceBean.tempTime`. Selection is mirrored into `isIfChecked`, which
 * decides both payable-amount visibility and the posted event's checked flag.
 */
package app.exposure

import android.graphics.Color
import android.os.SystemClock
import android.widget.ImageView
import android.widget.TextView
import app.activity.ActivityStack
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.PopWindowUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.AddSubUtilsView
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.EventShoppingPriceBean
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.CountDownTimeView
import com.talnovex.component_cart.R
import com.talnovex.component_cart.basecart.treeitem.MultiTreeSelectItemGroup
import com.talnovex.component_point.BurialPointHelper
import eventbus.EventDispatcher
import transform.RoundedCornersTransform
import logging.Logger

/**
 * des 购物车多选模式下二级条目
 */
class ProductTreeItem : MultiTreeSelectItemGroup<MultiShoppingCarProductBean>(), CountDownTimeView.CountTimeCallback {
    /**
     * Keeps `isIfChecked` equal to the tree selection, because binding and the quantity handlers
     * read selection from the bean, not from the item.
     */
    override fun hookeCurrentItemSelecting(select: Boolean) {
        super.hookeCurrentItemSelecting(select)
        data?.isIfChecked = select
    }

    override fun getLayoutId(): Int {
        return R.layout.cart_item_multi_shopping_cart_child_layout
    }

    /**
     * Each visibility toggled here is set in every branch, because the holder is reused for
     * different products.
     */
    override fun onBindViewHolder(helper: BaseViewHolder, position: Int) {
        helper.setText(R.id.tv_item_child_title, data?.mtrlName)
        // 间隔区域（特征+规格）
        val featureSpecsText =
            if (data?.mtrlClass.isNullOrEmpty()) {
                data?.mtrlSpecs
            } else {
                data?.mtrlClass + "  " + (data?.mtrlSpecs ?: "")
            }
        helper.setText(R.id.tv_item_child_feature, featureSpecsText)
        val priceTv = helper.getView<TextView>(R.id.tv_item_child_price)
        // 现价
        ViewUtil.setFirstCharSpans(
            priceTv.context,
            priceTv,
            "¥ ${data?.casePrice}",
            R.style.product_money11sp_E8522F,
            R.style.product_money16sp_E8522F
        )
        // 应付金额仅在有值且已选中时显示
        if (!data?.payAmountStr.isNullOrEmpty()) {
            // The payable amount appears only when `payAmountStr` is non-empty and the item is
            // checked; both other cases hide the row.
            if (data?.isIfChecked == true) {
                helper.setGone(R.id.forecast_PayAmountLL, false)
                helper.setText(
                    R.id.tv_pay_amount,
                    data?.payAmountStr
                )
            } else {
                helper.setGone(R.id.forecast_PayAmountLL, true)
            }
        } else {
            helper.setGone(R.id.forecast_PayAmountLL, true)
        }
        // 选择框
        val itemSelectRiv = helper.getView<ImageView>(R.id.iv_item_child_select)
        itemSelectRiv.isSelected = data?.isIfChecked == true
        val addSubUtilsView = helper.getView<AddSubUtilsView>(R.id.tv_item_add_sub_view)
        // 起购数量 minOrderQuantity
        // 每单限购量 singlePurchaseLimit
        val minBuyNum = data?.minOrderQuantity ?: 1
        // 每单限购量需大于0 才有效
        val maxNum = if ((data?.singlePurchaseLimit ?: 0) > 0)  data!!.singlePurchaseLimit else 99_999
        // The minimum defaults to 1, and the current value defaults to 1 when `planInteger` is
        // null. The maximum is `singlePurchaseLimit` only when above 0, otherwise 99,999, e.g.
        // limit 0 gives 99,999 and limit 5 gives 5.
        addSubUtilsView
            .setBuyMin(minBuyNum)
            .setBuyMax(maxNum)
            .setCurrentNumber(data?.planInteger ?: 1)
        // 起购数提示
        if (minBuyNum > 1) {
            // The minimum-order tip appears only for a minimum above 1, formatted with that
            // minimum.
            helper.setGone(R.id.tv_min_num_tips, false)
            ViewUtil.setFormattedText(
                priceTv.context,
                helper.getView<TextView>(R.id.tv_min_num_tips),
                R.string.ui_cart_shopping_min_num_text, minBuyNum
            )
        } else {
            helper.setGone(
                R.id.tv_min_num_tips, true
            )
        }
        // The image is center-cropped with 5dp rounded corners on all four corners, and shows the
        // default logo while loading.
        ImageLoader(priceTv.context, data?.mtrlPic)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .transform(
                CenterCrop(),
                RoundedCornersTransform(
                    DensityUtils.dp(5f),
                    0,
                    RoundedCornersTransform.CornerType.ALL
                )
            )
            .into(helper.getView(R.id.iv_item_child_product_img))
        //  活动状态 1：未开始 2：进行中
         when(data?.activityStatus){
             // Not started: the banner shows with tag and description unselected, and counts down
             // to `nativeCountDownEndTime`, or 0 when null. This item is the callback, so
             // `timeIsOver` runs when the countdown ends.
             1->{
                 // 1：未开始
                 helper.setGone(R.id.tv_item_shopping_limit_time_root,false)
                 helper.setGone(R.id.tv_item_shopping_time_limit_time_tv,false)
                 helper.getView<TextView>(R.id.tv_item_shopping_time_limit_tag_tv).isSelected = false
                 helper.getView<TextView>(R.id.tv_item_shopping_time_limit_desc_tv).isSelected = false
                 helper.setText(R.id.tv_item_shopping_time_limit_tag_tv,"活动预告")
                 helper.setText(R.id.tv_item_shopping_time_limit_desc_tv,"距开始仅剩:")
                 helper.getView<CountDownTimeView>(R.id.tv_item_shopping_time_limit_time_tv)
                     .setCallback(this@ProductTreeItem)
                     .setTextColor(Color.parseColor("#58D79A"), Color.parseColor("#58D79A"))
                     .setCountDownElapsedRealtimeStart(data?.nativeCountDownEndTime ?: 0L,2)
                 // With stock of 0 or less, the checkbox is disabled with the unenabled drawable
                 // and the no-more label is shown; otherwise the selector drawable is restored.
                 if (data!!.stock > 0) {
                     // 库存充足
                     helper.setGone(R.id.tv_item_lab_no_more,true)
                     // 已选的状态显示
                     itemSelectRiv.isEnabled = true
                     helper.setImageResource(
                         R.id.iv_item_child_select,
                         R.drawable.ui_checkbox_selector
                     )
                 } else {
                     itemSelectRiv.isEnabled = false
                     helper.setGone(R.id.tv_item_lab_no_more,false)
                     helper.setImageResource(
                         R.id.iv_item_child_select,
                         R.drawable.shape_corner_checkbox_unenable
                     )
                 }
             }
             // In progress: same layout as not started, but the tag and description are selected,
             // and the tag falls back to "活动" when `activityTag` is null.
             2->{
                 // 进行中
                 helper.setGone(R.id.tv_item_shopping_limit_time_root,false)
                 helper.setGone(R.id.tv_item_shopping_time_limit_time_tv,false)
                 helper.getView<TextView>(R.id.tv_item_shopping_time_limit_tag_tv).isSelected = true
                 helper.getView<TextView>(R.id.tv_item_shopping_time_limit_desc_tv).isSelected = true
                 helper.setText(R.id.tv_item_shopping_time_limit_tag_tv,data?.activityTag?:"活动")
                 helper.setText(R.id.tv_item_shopping_time_limit_desc_tv,"距结束仅剩:")
                 helper.getView<CountDownTimeView>(R.id.tv_item_shopping_time_limit_time_tv)
                     .setCallback(this@ProductTreeItem)
                     .setTextColor(Color.parseColor("#E8522F"), Color.parseColor("#E8522F"))
                     .setCountDownElapsedRealtimeStart(data?.nativeCountDownEndTime ?: 0L,2)
                 if (data!!.stock > 0) {

                     // 库存充足
                     itemSelectRiv.isEnabled = true
                     helper.setGone(R.id.tv_item_lab_no_more,true)
                     // 已选的状态显示
                     helper.setImageResource(
                         R.id.iv_item_child_select,
                         R.drawable.ui_checkbox_selector
                     )
                 } else {
                     itemSelectRiv.isEnabled = false
                     helper.setGone(R.id.tv_item_lab_no_more,false)
                     helper.setImageResource(
                         R.id.iv_item_child_select,
                         R.drawable.shape_corner_checkbox_unenable
                     )
                 }
             }
             else-> {
                 // 活动结束或默认特殊静态
                 helper.setGone(R.id.tv_item_shopping_limit_time_root,true)
                 // 已选的状态显示
                 itemSelectRiv.isEnabled = true
                 helper.setGone(R.id.tv_item_lab_no_more,true)
                 helper.setImageResource(
                     R.id.iv_item_child_select,
                     R.drawable.ui_checkbox_selector
                 )
                 // Any other status hides the banner, clears the callback and stops the countdown,
                 // so a countdown started when this reused holder showed an active product does
                 // not keep reporting to this item.
                 helper.getView<CountDownTimeView>(R.id.tv_item_shopping_time_limit_time_tv)
                    .setCallback(null).stopCountDown()
             }
         }
        // The listener is replaced on every bind and captures this bind's `position`, which is
        // later posted in the price event.
        addSubUtilsView.setOnChangeValueListener { number, editNumber, isInputPop ->
            handleValueChange(
                this@ProductTreeItem,
                addSubUtilsView,
                position,
                number,
                editNumber,
                isInputPop
            )
        }
    }
    /**
     * `tempTime` is shared by all rows, so rows ending close together post once. E.g. with
     * `tempTime` 1000, an end at 1500 is skipped (500 ≤ 800), while an end at 1900 posts and sets
     * `tempTime` to 1900.
     */
    override fun timeIsOver() {
        val nowTime = SystemClock.elapsedRealtime()
        if (nowTime - EventShoppingPriceBean.tempTime > 800) {
            EventShoppingPriceBean.tempTime = nowTime
            EventDispatcher.getDefault().post(EventEntry(109, EventShoppingPriceBean(true)))
        }
    }

    /**
     * Countdown errors are ignored.
     */
    override fun onTimeError() {
    }
    companion object
    {
        // With `isInputPop` set, opens an integer popup on the top activity and hands the entered
        // text to `handlePopInput`; otherwise it applies `number` directly.
        private fun handleValueChange(
            treeItem: ProductTreeItem,
            addSubUtilsView: AddSubUtilsView,
            position: Int,
            number: Int,
            editNumber: Int,
            isInputPop: Boolean
        ) {
            Logger.infoTag("TAG", "setOnChangeValueListener==$number")
            // 是否点击 弹出输入
            if (isInputPop) {
                PopWindowUtil.showIntegerPopup(
                    ActivityStack.getTopActivity(),
                ) { number ->
                    handlePopInput(treeItem, addSubUtilsView, position, number)
                }
            } else {
                var num = number
                // Clamps to `singlePurchaseLimit`, or to 99,999 when it is null, e.g. limit 10 and
                // input 12 give 10.
                if (num > (treeItem.data?.singlePurchaseLimit ?: 99_999)){
                    num = treeItem.data?.singlePurchaseLimit ?: 99_999
                }
                // An unchanged quantity returns early, with no tracking, no view update and no
                // event.
                if (treeItem.data?.planInteger == num) return
                // Only increases are tracked, with `sku_num` as the difference, e.g. `planInteger`
                // 3 to 5 sends "2"; decreases send nothing.
                if (num - (treeItem.data?.planInteger ?: 0) > 0) {
                    BurialPointHelper.getInstanceHolder().trackEventMap(
                        "add_2_cart", "add2cart", mapOf(
                            "sku_id" to treeItem.data?.skuCode,
                            "brand_id" to treeItem.data?.brandId,
                            "shop_id" to treeItem.data?.shopId,
                            "if_sku" to "1",
                            "sku_num" to (num - (treeItem.data?.planInteger ?: 0)).toString(),
                        )
                    )

                }

                // The bean is updated before posting, so the event carries the new quantity.
                treeItem.data?.planInteger = num

                addSubUtilsView.setCurrentNumber(num)

                // 仅选中时才计算店铺条目位置
                val parentPosition =
                    if (treeItem.data?.isIfChecked == true) treeItem.itemManager?.getItemPosition(treeItem.parentItem?.parentItem) ?: -1 else -1
                // `parentPosition` is the item manager's position for the grandparent item when
                // checked, and -1 when unchecked or when no manager or position is found.
                EventDispatcher.getDefault().post(
                    EventEntry(
                        109,
                        EventShoppingPriceBean(
                            treeItem.data,
                            parentPosition,
                            position,
                            treeItem.data?.isIfChecked == true
                        )
                    )
                )
            }
        }
        // Follows the same clamp, skip, track, store and post steps as the direct path, but parses
        // the popup text first. Text that is not an integer or overflows `Int` throws, is caught
        // and printed, and changes nothing.
        private fun handlePopInput(
            treeItem: ProductTreeItem,
            addSubUtilsView: AddSubUtilsView,
            position: Int,
            number: String
        ) {
            try {
                var num = number.toInt()
                Logger.infoTag("TAG", "PopWindowUtil==$num")
                if (num > (treeItem.data?.singlePurchaseLimit ?: 99_999)){
                    num = treeItem.data?.singlePurchaseLimit ?: 99_999
                }
                if (treeItem.data?.planInteger == num) return
                if (num - (treeItem.data?.planInteger ?: 0) > 0) {
                    BurialPointHelper.getInstanceHolder().trackEventMap(
                        "add_2_cart", "add2cart", mapOf(
                            "sku_id" to treeItem.data?.skuCode,
                            "brand_id" to treeItem.data?.brandId,
                            "shop_id" to treeItem.data?.shopId,
                            "if_sku" to "1",
                            "sku_num" to (num - (treeItem.data?.planInteger ?: 0)).toString(),
                        ))
                }

                treeItem.data?.planInteger = num

                addSubUtilsView.setCurrentNumber(num)

                // 仅选中时才计算店铺条目位置
                val parentPosition =
                    if (treeItem.data?.isIfChecked == true) treeItem.itemManager?.getItemPosition(treeItem.parentItem?.parentItem) ?: -1 else -1
                EventDispatcher.getDefault().post(
                    EventEntry(
                        109,
                        EventShoppingPriceBean(
                            treeItem.data,
                            parentPosition,
                            position,
                            treeItem.data?.isIfChecked == true
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Exposed as a JVM field, with one instance per row item.
     */
    @JvmField
    val warnListener = WarnListener()
    /**
     * Shows toasts for stepper limit warnings; the inventory warning uses the same wording as the
     * maximum warning, with the inventory count.
     */
    class WarnListener : AddSubUtilsView.OnWarnListener {
        override fun onWarningForBuyMax(max: Int) {
            ToastUtils.showText("已达最大购买量$max")
        }

        override fun onWarningForBuyMin(min: Int) {
            ToastUtils.showText("最低起购量$min")
        }

        override fun onWarningForInventory(inventory: Int) {
            ToastUtils.showText("已达最大购买量$inventory")
        }
    }

}
