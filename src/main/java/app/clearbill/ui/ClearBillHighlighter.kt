/*
 * Turns a description string into styled TextView text. Fund and role keywords are located as
 * character ranges. Fund matches are drawn black and bold, and role matches become clickable spans
 * that open a contact list dialog. bindDescription drives the flow: it calls the two range
 * finders, attaches the spans, and sets LinkMovementMethod only when clickable ranges exist.
 * ContactLinkSpan carries the title and contact list for each click target and calls back into
 * showContactDialog.
 */
package app.clearbill.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.example.component_tool.clean_bill.dialog.ContactListDialog
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean
import popup.PopupDialogs

object ClearBillHighlighter {

    /**
     * Every role keyword also appears in HIGHLIGHT_KEYWORDS, so a clickable role word is also
     * coloured black and made bold.
     */
    private val ROLE_KEYWORDS = listOf("业务负责人", "市场办事处", "区块经理")
    private val HIGHLIGHT_KEYWORDS = listOf("可用资金", "折扣金额", "业务负责人", "区块经理", "市场办事处")

    object QueryTitles {
        const val TRANSFER_INQUIRY = "性质间转账咨询"
        const val ARREARS_INQUIRY = "欠款报站咨询"
        const val ORDER_INQUIRY = "订单咨询"
        const val FEE_ITEM_INQUIRY = "费用事项咨询"
        const val FEE_EXCHANGE_INQUIRY = "费用兑现咨询"
        const val FALSE_FEE_INQUIRY = "虚报费用咨询"
        const val DELIVERY_DISCOUNT_INQUIRY = "配送改折扣咨询"
        const val OVER_QUOTA_INQUIRY = "超配咨询"
        const val WATER_DISPLAY_FEE_INQUIRY = "水陈列费用咨询"
        const val FREEZER_INQUIRY = "冰柜咨询"
        const val PANEL_INQUIRY = "铲板咨询"
        const val CHARGEBACK_INQUIRY = "冲货咨询"
        const val ACCOUNT_CLOSE_INQUIRY = "关户咨询"
        const val CONFIRM_ACCOUNT_INQUIRY = "确认清账账号咨询"
    }


    /**
     * Ranges are half-open, with start inclusive and end exclusive, which is the form setSpan
     * expects.
     */
    fun findFundKeywordRanges(text: String): List<Pair<Int, Int>> =
        findKeywordRanges(text, HIGHLIGHT_KEYWORDS)

    fun findRoleKeywordRanges(text: String): List<Pair<Int, Int>> =
        findKeywordRanges(text, ROLE_KEYWORDS)

/**
 * Click target for one role keyword. Several spans from one bind share the same title and list
 * instance.
 */
private class ContactLinkSpan(
    private val context: Context,
    private val dialogTitle: String,
    private val linkDataList: List<CustomerAccountClearItemsResBean.LinkDataBean>?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // A null list opens the dialog with no contacts instead of failing.
        showContactDialog(context, dialogTitle, linkDataList.orEmpty())
    }

    // Forces black, underlined, fake-bold text after the default link styling, so the theme's link
    // colour is overridden.
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#000000")
        ds.isUnderlineText = true
        ds.isFakeBoldText = true
    }
}

    /**
     * Scans for each keyword in turn and restarts each search just after the previous match, so
     * matches of one keyword never overlap. For example, a 4-character keyword found at index 0
     * and again at 5 yields (0,4) and (5,9). Results from all keywords are merged and sorted by
     * start, and ranges of different keywords are neither merged nor deduplicated.
     */
    private fun findKeywordRanges(text: String, keywords: List<String>): List<Pair<Int, Int>> {
        val ranges = mutableListOf<Pair<Int, Int>>()
        keywords.forEach { keyword ->
            var startIndex = 0
            while (true) {
                val index = text.indexOf(keyword, startIndex)
                if (index < 0) {
                    break
                }
                ranges.add(index to (index + keyword.length))
                startIndex = index + keyword.length
            }
        }
        return ranges.sortedBy { it.first }
    }

    /**
     * 设置描述文本（关键词黑色加粗 + 联系人角色可点击）
     * @param textView 目标 TextView
     * @param desc 描述文本
     * @param linkDataList 联系人数据列表
     * @param dialogTitle 弹窗标题
     */
    fun bindDescription(
        textView: TextView,
        desc: String?,
        linkDataList: List<CustomerAccountClearItemsResBean.LinkDataBean>?,
        dialogTitle: String
    ) {
        // Null or empty text hides the view and returns before any text is set, so earlier text
        // and spans stay on the view.
        val visibility = if (desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        textView.visibility = visibility

        if (desc.isNullOrEmpty()) {
            return
        }

        val fundKeywordRanges = findFundKeywordRanges(desc)
        // Role words become clickable only when there is contact data to show.
        val contactKeywordRanges = if (linkDataList.isNullOrEmpty()) {
            emptyList()
        } else {
            findRoleKeywordRanges(desc)
        }

        if (contactKeywordRanges.isEmpty() && fundKeywordRanges.isEmpty()) {
            // 没有匹配的关键词，直接显示普通文本
            textView.text = desc
            return
        }

        val spannableString = SpannableString(desc)
        val context = textView.context

        // 设置联系人点击事件
        contactKeywordRanges.forEach { (start, end) ->
            val clickableSpan = ContactLinkSpan(context, dialogTitle, linkDataList)
            // Each range gets its own span instance, because setting the same span object again
            // would move it instead of adding a second one.
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 设置关键词样式（黑色加粗）
        fundKeywordRanges.forEach { (start, end) ->
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colour and bold are separate spans on the same range. SPAN_EXCLUSIVE_EXCLUSIVE keeps
            // them from growing when text is inserted at either edge.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannableString
        // LinkMovementMethod routes touches to ClickableSpan, so without it the role words would
        // look like links but not respond. The transparent highlight colour hides the tint shown
        // while a link is pressed.
        if (contactKeywordRanges.isNotEmpty()) {
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        }
    }

    private fun showContactDialog(
        context: Context,
        title: String,
        linkDataList: List<CustomerAccountClearItemsResBean.LinkDataBean>
    ) {
        // Copies the list into a new mutable list for ContactListDialog. The dialog closes on an
        // outside touch or the back button.
        PopupDialogs.PopupBuilder(context)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(
                ContactListDialog(
                    context = context,
                    title = title,
                    contactList = linkDataList.toMutableList()
                )
            )
            .show()
    }

}
