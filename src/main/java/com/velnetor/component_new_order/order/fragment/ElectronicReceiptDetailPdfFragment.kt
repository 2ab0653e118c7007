/*
 * Shows the receipt's attached files as horizontally swiped pages, one WebView per URL, inside a
 * ViewPager2. It shares the activity-scoped ElectronicDetailViewModel with the detail fragment.
 * Each detailLiveData emission filters the file URLs into urlList and refreshes the pager. URLs
 * containing .pdf load through PDFUtils.PDF_VIEWER, and other URLs load directly. When no usable
 * URL remains, the empty layout becomes visible and the pager has no pages.
 */
package com.velnetor.component_new_order.order.fragment

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.PDFUtils
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.order.viewmodel.ElectronicDetailViewModel
import com.velnetor.component_ui.fragment.BaseFragment

class ElectronicReceiptDetailPdfFragment : BaseFragment() {

    private lateinit var viewpager2: ViewPager2
    private var emptyView: View? = null

    /**
     * The anonymous adapter reads this list. It is cleared and refilled in place and never
     * reassigned, so the adapter always sees the current contents.
     */
    private val urlList: ArrayList<String> = ArrayList()

    private val viewModel by activityViewModels<ElectronicDetailViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.ui_fragment_elect_pdf_layout
    }

    override fun initView(view: View) {
        viewpager2 = view.findViewById(R.id.viewpager2)
        emptyView = view.findViewById(R.id.empty_layout)
        viewpager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewpager2.adapter = object : RecyclerView.Adapter<BaseViewHolder>() {
            override fun getItemCount(): Int {
                return urlList.size
            }

            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                // Returns early if a bind arrives for a position past the end of the list, which
                // avoids an index error.
                if (urlList.size <= position) return

                val url = urlList[position]
                // Any URL containing .pdf in any case, such as file.PDF?sig=x, goes through the
                // viewer. Uri.encode escapes characters such as : / ? so that the whole address is
                // appended to the viewer prefix as a single value.
                if (url.endsWith(".pdf", ignoreCase = true) || url.contains(".pdf", ignoreCase = true)) {
                    val file = PDFUtils.PDF_VIEWER + Uri.encode(url)
                    holder.getView<WebView>(R.id.webView).loadUrl(file)
                } else {
                    holder.getView<WebView>(R.id.webView).loadUrl(url)
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder {
                val layout = LayoutInflater.from(mContext).inflate(
                    R.layout.ui_fragment_elect_web_layout,
                    parent,
                    false
                )
                val viewHolder = BaseViewHolder(layout)
                // The WebView is set up once when its holder is created rather than on every bind,
                // because holders are reused across pages.
                PDFUtils.initWebView(viewHolder.getView<WebView>(R.id.webView), null)
                return viewHolder
            }
        }

        // Null and empty entries are dropped, and so is the literal text "null". A null receipt or
        // a null fileUrlList gives a null result, which is treated the same as an empty list.
        viewModel.detailLiveData.observe(viewLifecycleOwner) { receipt ->
            val validUrlList = receipt?.fileUrlList?.filter { url ->
                url != "null" && !url.isNullOrEmpty()
            }
            if (validUrlList.isNullOrEmpty()) {
                urlList.clear()
                emptyView?.visibility = View.VISIBLE
            } else {
                emptyView?.visibility = View.GONE
                urlList.clear()
                urlList.addAll(validUrlList)
            }
            // The refresh runs in both branches, so clearing the list also removes every page.
            viewpager2.adapter?.notifyDataSetChanged()
        }
    }
}
