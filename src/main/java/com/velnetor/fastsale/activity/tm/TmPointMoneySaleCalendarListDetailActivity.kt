/*
 * Shows a read-only calendar list of monthly amounts, built from one of two serializable intent
 * extras. With "bean", the sale-fee months are merged with five kinds of display-fee lists into
 * per-month rows, and a header is filled with totals and an optional over-reason. Those rows are
 * sorted by date. With only "bean2", that object's fee months are listed directly in display-fee
 * mode. The adapter's clMode is set before any rows are added, because the adapter fixes column
 * visibility when it creates holders.
 */
package com.velnetor.fastsale.activity.tm

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.util.getItemView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.ClearEditText
import com.velnetor.component_io.bean.TmPointIceBoxTouDto
import com.velnetor.component_io.bean.TmPointMonthBean
import com.velnetor.component_io.bean.TmPontUploadDetailBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyFooterView
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppActivityTmPointMoneyCengLieLayoutBinding
import java.util.Comparator

class TmPointMoneySaleCalendarListDetailActivity : BaseMvvmActivity<AppActivityTmPointMoneyCengLieLayoutBinding, BaseViewModel>() {
    val adapter by lazy { TmPointMoneySaleCalendarListAdapter() }
    var totalClMoney: Double = 0.0
    var totalSaleMoney: Double = 0.0
    lateinit var mHeaderView: View

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        // Both extras are cast as nullable; if neither is present the list stays empty and the
        // title is left unchanged.
        val bean = intent.getSerializableExtra("bean") as TmPontUploadDetailBean?
        val feeTouList = intent.getSerializableExtra("bean2") as TmPointIceBoxTouDto?

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity))
            adapter = this@TmPointMoneySaleCalendarListDetailActivity.adapter
        }

        // mHeaderView is initialised only on this branch, and bindUploadDetail, which reads it, is
        // called only on the same branch.
        if (bean != null) {
            adapter.clMode = false
            mHeaderView = mBinding.recyclerView.getItemView(R.layout.app_item_tm_point_money_sale_header_layout)
            adapter.setHeaderView(mHeaderView)
        } else {
            adapter.clMode = true
            adapter.setHeaderAndEmptyFooterView(mBinding.recyclerView)
        }
        // A blank 50dp footer is added in both modes.
        adapter.setFooterView(View(mContextActivity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(50f))
        })

        if (bean != null) {
            mBinding.actionBar.titleTv.text = "月销售额"
            bindUploadDetail(bean)
        } else if (feeTouList != null) {
            mBinding.actionBar.titleTv.text = "月陈列费"
            mBinding.timeStartText.text = feeTouList.agreementStartTimeStr
            mBinding.timeEndText.text = feeTouList.agreementEndTimeStr
            adapter.setList(feeTouList.feeDtoList)
        }
    }

    override fun initListener() {

    }

    /**
     * Each month's row object comes from the sale-fee list and is mutated in place, with entries
     * from the other five lists added into its native_SingleCL. Entries whose month has no sale
     * row are dropped. A later sale entry with the same date replaces the earlier row, while its
     * amount still counts in totalSaleMoney. The total fields are only ever increased here, so
     * they assume a single call.
     */
    fun bindUploadDetail(saveRequestBean: TmPontUploadDetailBean) {
        val clMap = mutableMapOf<String, TmPointMonthBean>()
        saveRequestBean.saleFeeTouDto?.feeDtoList?.forEach {
            clMap[it.theDateStr] = it
            totalSaleMoney += it.feeAmount
        }
        saveRequestBean.iceBoxTouDto?.feeDtoList?.forEach {
            accumulateIceBoxFee(clMap, it)
        }
        saveRequestBean.goodsShelfTouDto?.feeDtoList?.forEach {
            accumulateIceBoxFee(clMap, it)
        }
        saveRequestBean.displayShelfTouDto?.feeDtoList?.forEach {
            accumulateIceBoxFee(clMap, it)
        }
        saveRequestBean.heapBoxGateTouDto?.feeDtoList?.forEach {
            accumulateIceBoxFee(clMap, it)
        }
        saveRequestBean.heapBoxInStoreTouDto?.feeDtoList?.forEach {
            accumulateIceBoxFee(clMap, it)
        }

        // saleFeeTouDto is dereferenced with !!, so this path requires it to be present even
        // though the loop above accepts null.
        mBinding.timeStartText.text = saveRequestBean.saleFeeTouDto!!.agreementStartTimeStr
        mBinding.timeEndText.text = saveRequestBean.saleFeeTouDto!!.agreementEndTimeStr
        NumberFormatUtils.apply {
            mHeaderView.findViewById<TextView>(R.id.item_header_all_cl_money_tv).text = formatMoney(totalClMoney)
            mHeaderView.findViewById<TextView>(R.id.item_header_all_sale_money_tv).text = formatMoney(totalSaleMoney)
        }
        mHeaderView.findViewById<ClearEditText>(R.id.item_header_reason_edit_et).apply {
            val text = saveRequestBean.overReason
            // The reason field and its label are both hidden when overReason is null or empty.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setAllowShowClear(false)
            ViewUtil.setEditableState(this, false, false)
            setText(text)
        }.also {
            mHeaderView.findViewById<View>(R.id.item_header_all_sale_money_key).apply {
                visibility = if (saveRequestBean.overReason.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
        // compareValues orders the date strings lexicographically, with null dates first.
        val list = clMap.values.sortedWith(DateComparator())
        adapter.setList(list)
    }

    class DateComparator : Comparator<TmPointMonthBean> {
        override fun compare(left: TmPointMonthBean, right: TmPointMonthBean): Int {
            return compareValues(left.theDateStr, right.theDateStr)
        }

    }

    /**
     * Example: a month with an ice-box fee of 30 and a shelf fee of 20 ends with native_SingleCL
     * 50.0 and adds 50 to totalClMoney. A fee of zero or less adds nothing but still turns a null
     * native_SingleCL into 0.0, so the row shows a formatted 0 instead of the dash placeholder. A
     * month absent from clMap is ignored.
     */
    fun accumulateIceBoxFee(clMap: MutableMap<String, TmPointMonthBean>, pmBean: TmPointMonthBean) {
        clMap[pmBean.theDateStr]?.also { bean ->
            if (pmBean.feeAmount > 0) {
                bean.apply {
                    if (native_SingleCL == null) {
                        native_SingleCL = 0.0
                    }
                    native_SingleCL = native_SingleCL!! + pmBean.feeAmount
                }.also { v ->
                    totalClMoney += pmBean.feeAmount
                    clMap[pmBean.theDateStr] = v
                }
            } else {
                bean.apply {
                    if (native_SingleCL == null) {
                        native_SingleCL = 0.0
                    }
                }
            }
        }
    }
}
