/*
 * Binds SkuBean rows for a goods detail list, showing each item's name, taste, price line or gift
 * label, and picture. Each row also shows either a select button or a quantity stepper. The
 * stepper writes its value into the item's amount. An increment is allowed only while the sum of
 * every item's amount plus one stays within totalAmount, so the limit covers the whole list rather
 * than one row. Tapping select sets isShowAdd, so when the row is bound again it keeps the stepper
 * shown.
 */
package com.velnetor.component_ui.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ActivityGoodsCombinationBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.AddSubView2

class ActivityGoodsDetailAdapter constructor(
    mContext: Context,
    totalAmount: Int,
    layoutResId: Int
) : BaseQuickAdapter<ActivityGoodsCombinationBean.SkuBean?, BaseViewHolder>(layoutResId, null) {

    var totalAmount: Int = 0
    var mContext: Context = mContext

    init {
        this.totalAmount = totalAmount
    }

    override fun convert(holder: BaseViewHolder, item: ActivityGoodsCombinationBean.SkuBean?) {

        holder
            .setText(R.id.title_tv, item?.name)
            .setText(R.id.specification_tv, item?.taste)
            .setGone(R.id.select_tv, item != null && item.isShowAdd)
            .setGone(R.id.sub_utils_view, item != null && !item.isShowAdd)

        if (item?.isFree == true) {
            holder.setText(R.id.price_tv, "赠礼")
        } else {
            // With salePrice 12.5 and unit box, this builds ¥12.5/box, which is passed with three
            // style resources to ViewUtil.setSlashSpans.
            val s = "¥${item?.salePrice}/${item?.unit}"
            ViewUtil.setSlashSpans(
                mContext,
                holder.getView(R.id.price_tv),
                s,
                R.style.product_money12sp_E8522F,
                R.style.product_money14sp_E8522F,
                R.style.product_money12sp_E8522F
            )
        }

        // 使用 ImageLoader 显示图片
        ImageLoader(mContext, toFullUrl(item?.picUrl))
            .error(R.drawable.temp_list_detail_pic)
            .placeholder(R.drawable.temp_list_detail_pic)
            .into(holder.getView(R.id.img_iv))

        // 数量选择，最大值为 totalAmount
        val addSubView = holder.getView<AddSubView2>(R.id.sub_utils_view)
        addSubView.setEditTextEnable(false)
        addSubView.setUserEditCallback(object : AddSubView2.IUserEditCallback {
            override fun onInterceptMin(minValue: Int) {

            }

            override fun onInterceptMax(maxValue: Int) {
                ToastUtil.showText("购买数量不能超过${totalAmount}")
            }

            override fun onValueChanged(value: Int) {
                item?.amount = value
            }

        })
        addSubView.setCustomCallback(object : AddSubView2.IOperation {
            override fun add(nextNum: Int): Boolean {
                // nextNum is ignored; the check is list-wide. For example, with totalAmount 5 and
                // amounts 2 and 3, the sum plus one is 6, so the add is refused.
                return computeAmountSum() <= totalAmount
            }

            override fun minus(nextNum: Int): Boolean {
                // Decrements are allowed down to zero.
                return nextNum >= 0
            }
        })

        addSubView.setCurrentNum(item?.amount!!)

        holder.getView<TextView>(R.id.select_tv).setOnClickListener {
            holder.setGone(R.id.select_tv, true)
            holder.setGone(R.id.sub_utils_view, false)
            item?.run { isShowAdd = true }
        }
    }

    private fun computeAmountSum(): Int {
        // The sum of all current amounts plus the one unit an add would contribute.
        var currentCount = data.sumOf { it?.amount!! } + 1
        return currentCount
    }

    private fun toFullUrl(url: String?): String {
        // A null url becomes an empty string, paths starting with a slash are prefixed with a
        // fixed host, and anything else is used as is.
        return when {
            url == null -> ""
            url.startsWith("/") -> "https://static.example" + url
            else -> url
        }
    }
}
