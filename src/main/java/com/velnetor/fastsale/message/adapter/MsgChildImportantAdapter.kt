/*
 * Binds message list rows whose look depends on the item's jump type: for type "13" the row gets a
 * gradient background and an intro with no line limit, colored by highlightIntro; every other item
 * gets a plain background and at most 5 intro lines. Because views are recycled, convert sets
 * background, text and maxLines in both branches, so no value from an earlier row is left behind.
 */
package com.velnetor.fastsale.message.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.MsgChildBean
import com.velnetor.fastsale.R

class MsgChildImportantAdapter(layoutResId: Int) :
    BaseQuickAdapter<MsgChildBean.MsgChildListBean, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MsgChildBean.MsgChildListBean) {
        holder.setText(R.id.tv_time, item.receiveDateStr)
        holder.setText(R.id.tv_title, item.messageTitle)
        val intro = holder.getView<TextView>(R.id.tv_content)

        if (item.jumpUrlType == "13") {//内容多行显示，字体颜色特殊处理
            holder.setBackgroundResource(
                R.id.ll_content,
                R.drawable.ui_shape_gradient_8dp_ffe7d6_ffffff
            )
            //添加颜色区分
            intro.text = highlightIntro(item.intro)
            intro.maxLines = Integer.MAX_VALUE
        } else {
            holder.setBackgroundResource(R.id.ll_content, R.drawable.ui_shape_8dp_ffffff)
            intro.text = item.intro
            intro.maxLines = 5
        }

        // setGone hides the red marker when the condition is true, so it shows only for items
        // whose type is not 1.
        holder.setGone(R.id.view_red, item.type == 1)
    }


    /**
     * Builds a spannable copy of the text with two passes of foreground color spans: each run of
     * digits followed by 台 is red, and each numbered point such as 2、走访 is dark gray. Empty text
     * yields no spans.
     */
    fun highlightIntro(text: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)

        // 匹配台数（红色）
        val machineCountRegex = Regex("""\d+台""")
        // The regex range is inclusive, but setSpan's end is exclusive, hence last + 1; for "共3台"
        // the match covers indexes 1..2 and the span covers 1 to 3.
        machineCountRegex.findAll(text).forEach { matchResult ->
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#F22C3C")),
                matchResult.range.first,
                matchResult.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // 匹配序号内容（黑色），如：1、定位 2、走访 3、产出
        val detailPointRegex = Regex("""\d+、(定位|走访|产出)""")
        // This pattern only matches the three listed words after the number and 、, so any other
        // point text keeps the view's default color.
        detailPointRegex.findAll(text).forEach { matchResult ->
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                matchResult.range.first,
                matchResult.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }
}
