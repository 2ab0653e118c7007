/*
 * Shows a centred popup with a title, a close icon and a list of contacts. On creation,
 * toDisplayItems turns the given beans into display rows and hands them to ContactListAdapter,
 * which binds one row per contact. A company header is kept only on the first row of each run of
 * the same non-empty company, so contacts of one company must sit next to each other to share a
 * header. While binding, the adapter hides empty company, phone and email fields, and tapping a
 * phone row opens the dialer with that number.
 */
package com.example.component_tool.clean_bill.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean

class ContactListDialog(
    context: Context,
    private val title: String,
    private val contactList: MutableList<CustomerAccountClearItemsResBean.LinkDataBean>
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_contact_list

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<ImageView>(R.id.iv_close).setClickGapListener { dismiss() }

        val rvContactList = findViewById<RecyclerView>(R.id.rv_contact_list)
        rvContactList.layoutManager = LinearLayoutManager(context)

        val adapter = ContactListAdapter()
        rvContactList.adapter = adapter

        // 按公司分组数据
        val displayList = toDisplayItems(contactList)
        // setList replaces whatever the adapter held, so each onCreate shows exactly the rows
        // built from contactList.
        adapter.setList(displayList)
    }

    /**
     * Traced example: companies A, A, null, A, B give headers A, none, none, none, B. The empty
     * company neither shows a header nor resets lastCompany, so the second run of A stays under
     * the first header.
     */
    private fun toDisplayItems(contacts: MutableList<CustomerAccountClearItemsResBean.LinkDataBean>): MutableList<ContactDisplayItem> {
        val result = mutableListOf<ContactDisplayItem>()
        var lastCompany: String? = null

        contacts.forEach { contact ->
            val currentCompany = contact.company

            // 判断是否需要显示公司栏：不为空 && 与上一条公司不同
            val shouldShowCompany = !currentCompany.isNullOrEmpty() && currentCompany != lastCompany

            // 更新 lastCompany
            if (shouldShowCompany) {
                // lastCompany moves only when a header is shown, which is why rows with an empty
                // company do not break a group.
                lastCompany = currentCompany
            }

            // Null name, phone and email become empty strings, so the adapter only has to test for
            // emptiness.
            result.add(
                ContactDisplayItem(
                    company = if (shouldShowCompany) currentCompany else null,
                    name = contact.name.orEmpty(),
                    phone = contact.phone.orEmpty(),
                    email = contact.email.orEmpty()
                )
            )
        }

        return result
    }

    // 内部数据类（只用于展示）
    private data class ContactDisplayItem(
        val company: String?,
        val name: String,
        val phone: String,
        val email: String
    )

    /**
     * The adapter is inner so that dialPhone can reach the dialog's context.
     */
    private inner class ContactListAdapter :
        BaseQuickAdapter<ContactDisplayItem, BaseViewHolder>(R.layout.tool_item_contact_list) {

        override fun convert(holder: BaseViewHolder, item: ContactDisplayItem) {

            val tvCompany = holder.getView<TextView>(R.id.tv_company)
            // company is null on every row except the first of a group, so only that row shows the
            // header.
            if (!item.company.isNullOrEmpty()) {
                tvCompany.visibility = View.VISIBLE
                tvCompany.text = item.company
            } else {
                tvCompany.visibility = View.GONE
            }

            holder.setText(R.id.tv_name, item.name)

            val llPhoneRow = holder.getView<LinearLayout>(R.id.ll_phone_row)
            val phoneText = item.phone
            if (phoneText.isNotEmpty()) {
                llPhoneRow.visibility = View.VISIBLE
                holder.setText(R.id.tv_phone_value, phoneText)
                // Rows are recycled, so the listener is set again on each bind and cleared in the
                // else branch; otherwise a hidden row could keep an old number.
                llPhoneRow.setOnClickListener { view ->
                    dialPhone(item, view)
                }
            } else {
                llPhoneRow.visibility = View.GONE
                llPhoneRow.setOnClickListener(null)
            }

            val tvEmailValue = holder.getView<TextView>(R.id.tv_email_value)
            val emailText = item.email
            if (emailText.isNotEmpty()) {
                tvEmailValue.visibility = View.VISIBLE
                tvEmailValue.text = emailText
            } else {
                tvEmailValue.visibility = View.GONE
            }
        }

        /**
         * ACTION_DIAL only opens the dialer with the number filled in and places no call. If no
         * activity can handle it, startActivity throws; the error is printed and the user sees
         * nothing.
         */
        private fun dialPhone(item: ContactDisplayItem, view: View?) {
            try {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:${item.phone}")
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
