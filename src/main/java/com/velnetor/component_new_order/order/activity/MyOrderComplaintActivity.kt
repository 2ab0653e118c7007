/*
 * Shows a paged list of the user's appeal records, fetched from the order API ten at a time and
 * bound into rows with a status-dependent color. BaseListActivity drives the flow: it calls
 * requestData, which hands each page to loadData, then calls onBindItemData for each row and
 * onItemClick on taps. initView styles the title bar and installs a ClassicsFooter, which
 * customizeFooter then restyles through reflection, so the footer must be set before that call.
 */
package com.velnetor.component_new_order.order.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.internal.InternalClassics
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NORecordItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.activity.BaseListActivity

import net.ApiProvider

@Route(path = "/newOrder/order/activity/MyOrderComplaintActivity")
class MyOrderComplaintActivity : BaseListActivity<NORecordItemBean?>() {
    override fun getItemLayoutResId(): Int {
        return R.layout.order_item_apply_records
    }

    override fun requestData() {
        RequestLauncher.launchRequest(this, { e ->
            ToastUtils.showText(e.message)
        }) {
            // The page number comes from the base class's pageIndex and the page size is fixed at
            // 10, so each call asks for at most ten records.
            val requestBody = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    Pair("currentPage", pageIndex),
                    Pair("pageSize", 10)
                )
            )
            val response = ApiProvider.getOrderApi()
                .getAppealRecordList(requestBody)
            // preProcessData unwraps the response, and loadData then receives the page's items and
            // the isFinished flag, which tells the list whether more pages remain. Any exception
            // in this block goes to the error lambda above and is shown as a toast.
            val pageListResponseEntity = HiBaseRepository.preProcessData(response)
            loadData(
                pageListResponseEntity.data,
                pageListResponseEntity.isFinished
            )
        }
    }

    /**
     * 自定页尾
     */
    fun customizeFooter() {
        // Reads and writes private footer fields by name. If a field is absent or the footer is
        // not a ClassicsFooter, the exception is caught and printed and the footer keeps its
        // defaults.
        try {
            val classicsFooter = smartRefreshLayout.refreshFooter as ClassicsFooter
            val classicsFooterClass: Class<*> = classicsFooter.javaClass
            val noMoreDataField =
                classicsFooterClass.getDeclaredField("mTextNothing")
            noMoreDataField.isAccessible = true
            // Replaces the text the footer shows when no more data is available.
            noMoreDataField[classicsFooter] = "- 只展示3个月的记录 -"
            val internalClassics =
                smartRefreshLayout.refreshFooter as InternalClassics<*>
            val titleTextViewField =
                classicsFooterClass.superclass.getDeclaredField("mTitleText")
            titleTextViewField.isAccessible = true
            val titleTextView = titleTextViewField[internalClassics] as TextView
            titleTextView.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindItemData(viewHolder: BaseViewHolder, itemData: NORecordItemBean?, itemPosition: Int) {
        viewHolder.setText(R.id.name_tv, itemData?.shopName)
            .setText(R.id.type_value_tv, itemData?.desc)
            .setText(R.id.order_num_value_tv, itemData?.orderNo)
            .setText(R.id.time_value_tv, itemData?.createTime)
            .setText(R.id.status_tv, itemData?.statusDesc)
            .setTextColor(
                R.id.status_tv,
                if (itemData?.status == 0)
                    ContextCompat.getColor(this, R.color.color_E8522F)
                else ContextCompat.getColor(this, R.color.color_999999)
            )
    }

    override fun onItemClick(v: View?, itemData: NORecordItemBean?, position: Int) {
        super.onItemClick(v, itemData, position)
        // A null item or null id opens the detail screen with id 0.
        CommonSchemeJump.showComplaintDetailActivity(this, itemData?.id ?: 0)
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        setStatusBarColor(Color.WHITE, true)
        // 标题栏背景
        val actionBar = findViewById<View>(R.id.actionBar_root)
        actionBar.setBackgroundColor(Color.WHITE)
        // 返回按钮
        val backBtn = findViewById<View>(R.id.actionbar_back_tv)
        backBtn.setOnClickListener {
            finish()
        }
        // 标题文字
        val titleTv = findViewById<TextView>(R.id.actionbar_title_tv)
        titleTv.text = "我的申诉"
        // With auto load-more off, reaching the end of the list does not by itself request the
        // next page.
        smartRefreshLayout.setEnableAutoLoadMore(false)
        // 设置页尾
        smartRefreshLayout.setRefreshFooter(
            ClassicsFooter(this)
                .setDrawableSize(20.0f)
                .setDrawableSizePx(0)
        )
        // Must run after setRefreshFooter, because customizeFooter casts the current footer to
        // ClassicsFooter.
        customizeFooter()
    }
}
