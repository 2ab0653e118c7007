/*
 * Shows a station report overview: monthly task completion, the report-to-shipment ratio, box and
 * order counts, a list of undelivered products, and two money figures that can be masked. Loading
 * starts in initRequestData, on swipe refresh and each time onUserVisible2 runs; all call
 * mVm.loadInfo(). The view model's infoLiveData and moneyLiveData then drive bindStationInfo and
 * bindMoneyInfo, and the load-state callbacks stop the refresh spinner. The adapter header and
 * unDeliverLabel are created in initDataView, so a station bind before that skips the label update
 * through its null check.
 */
package com.velnetor.component_new_order.station.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as singleClick
import popup.PopupDialogs
import com.chad.library.adapter.base.util.getItemView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.StationMainInfoBean
import com.velnetor.component_io.bean.StationMainMoneyBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderFragmentStationReportMainLayoutBinding
import com.velnetor.component_new_order.station.activity.StationReportMainActivity
import com.velnetor.component_new_order.station.activity.StationReportUnDeliverProductListActivity
import com.velnetor.component_new_order.station.viewmodel.StationReportMainViewModel
import com.velnetor.component_new_order.weight.StationReportAvailableFundsDialog
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import java.text.NumberFormat

class StationReportMainFragment : BaseMvvmFragment<OrderFragmentStationReportMainLayoutBinding, StationReportMainViewModel>() {
    /**
     * Replaced on every station bind; the fragment itself only writes it.
     */
    var stationMainInfo: StationMainInfoBean? = null
    /**
     * Read by the two money click handlers; while it is null, tapping a money value opens no
     * dialog.
     */
    var stationMainMoney: StationMainMoneyBean? = null
    /**
     * Text view inside the recycler header built in initDataView; stays null until then.
     */
    private var unDeliverLabel: TextView? = null
    /**
     * Shared adapter: initDataView attaches it and adds the header, and bindStationInfo fills its
     * list and adds or removes the footer.
     */
    private val adapter by lazy { CommonKeyValueAdapter(R.layout.ui_item_key_value_common3_all_layout) }

    /**
     * Any null sub-object except unDeliverDTO falls back to 0 in every figure, and unDeliverDTO is
     * dereferenced directly. Each call rebuilds every text from scratch, so repeated binds do not
     * stack spans.
     */
    private fun bindStationInfo(bean: StationMainInfoBean) {
        stationMainInfo = bean
        val monthTaskBean = bean.monthTaskDTO
        val itemOrderNumBean = bean.deliverDTO
        val orderNumBean = bean.orderNumDTO
        val noDeliverBean = bean.unDeliverDTO
        requireBinding().monthFinishRateTitleTv.let {
            // Only the appended part is tinted: spanStart is 2, the length of "本月", so the colour
            // covers just "任务完成率".
            val builder = SpannableStringBuilder("本月")
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#476aff"))
            val spanStart = builder.length
            builder.append("任务完成率")
            builder.setSpan(
                foregroundColorSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            it.text = builder
        }
        // The rate is a fraction: the bar receives it unchanged, while the label multiplies by
        // 100, so 0.456 becomes 45.6 before formatting.
        requireBinding().processView.setProcess(monthTaskBean?.rate ?: 0f)
        requireBinding().processPercentageTv.text = "${NumberFormatUtils.formatDecimal((monthTaskBean?.rate ?: 0f) * 100.0, 0, 2)}%"
        requireBinding().topLeftTv.let {
            // Both span starts equal the length of "已报站" (3), so the bold and 1.2x size cover the
            // line breaks and the amount. "元" is appended after the spans are set, and because
            // they are INCLUSIVE_EXCLUSIVE it stays outside them: for 1200, "已报站\n\n1200元" has
            // spans on indices 3 to 9.
            val builder = SpannableStringBuilder("已报站").apply {
                val sizeSpan = RelativeSizeSpan(1.2f)
                val spanStart1 = length
                val styleSpan = StyleSpan(Typeface.BOLD)
                val spanStart2 = length
                append("\n\n").append("${monthTaskBean?.monthBz ?: 0}")
                setSpan(styleSpan, spanStart2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpan, spanStart1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            builder.append("元")
            it.text = builder
        }
        requireBinding().topRightTv.let {
            val builder = SpannableStringBuilder("还需报站").apply {
                val sizeSpan = RelativeSizeSpan(1.2f)
                val spanStart1 = length
                val styleSpan = StyleSpan(Typeface.BOLD)
                val spanStart2 = length
                // Same layout as the left block, showing the amount still needed.
                append("\n\n").append("${monthTaskBean?.monthNeedBz ?: 0}")
                setSpan(styleSpan, spanStart2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpan, spanStart1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            builder.append("元")
            it.text = builder
        }

        requireBinding().monthSendRateTitleTv.let {
            val builder = SpannableStringBuilder("本月")
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#476aff"))
            val spanStart = builder.length
            builder.append("报站发货比")
            builder.setSpan(
                foregroundColorSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            it.text = builder
        }
        // deliverDTO's rate is a Double, so it is narrowed to Float for the bar; the label uses
        // the same ×100 rule as the task rate.
        requireBinding().processSendView.setProcess((itemOrderNumBean?.rate ?: 0.0).toFloat())
        requireBinding().processPercentSendTv.text = "${NumberFormatUtils.formatDecimal((itemOrderNumBean?.rate ?: 0.0) * 100.0, 0, 2)}%"

        // Default-locale formatter with grouping, so 12345 shows as "12,345" in locales that group
        // with commas; reused for every count below.
        val numberFormat = NumberFormat.getInstance()
        numberFormat.isGroupingUsed = true

        // These plain texts are overwritten by the spannable blocks that follow, so the builders
        // decide what is finally shown.
        requireBinding().currentMonthAllNumTv.text = numberFormat.format(itemOrderNumBean?.totalNum ?: 0).toString()
        requireBinding().currentMonthSendNumTv.text = numberFormat.format(itemOrderNumBean?.deliverNum ?: 0).toString()
        requireBinding().currentMonthAllNumTv.let {
            val builder = SpannableStringBuilder("总报站箱数").apply {
                val sizeSpan = RelativeSizeSpan(1.2f)
                val spanStart1 = length
                val styleSpan = StyleSpan(Typeface.BOLD)
                val spanStart2 = length
                append("\n\n").append("${numberFormat.format(itemOrderNumBean?.totalNum ?: 0)}")
                setSpan(styleSpan, spanStart2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpan, spanStart1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            builder.append("箱")
            it.text = builder
        }
        requireBinding().currentMonthSendNumTv.let {
            val builder = SpannableStringBuilder("已发货箱数").apply {
                val sizeSpan = RelativeSizeSpan(1.2f)
                val spanStart1 = length
                val styleSpan = StyleSpan(Typeface.BOLD)
                val spanStart2 = length
                append("\n\n").append("${numberFormat.format(itemOrderNumBean?.deliverNum ?: 0)}")
                setSpan(styleSpan, spanStart2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpan, spanStart1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            builder.append("箱")
            it.text = builder
        }

        // Order counts use the same grouped formatting; a null orderNumDTO shows 0 for both.
        requireBinding().orderWaitConfirmTv.text = numberFormat.format(orderNumBean?.waitConfirmNum ?: 0).toString()
        requireBinding().orderWaitSendTv.text = numberFormat.format(orderNumBean?.waitDeliverNum ?: 0).toString()

        // A null or empty list hides the whole RecyclerView, including its header label; setList
        // is still called so any old rows are replaced.
        val products = noDeliverBean.mtrlList
        if (products.isNullOrEmpty()) {
            requireBinding().recyclerView.visibility = View.GONE
        } else {
            requireBinding().recyclerView.visibility = View.VISIBLE
        }
        this.adapter.setList(products)

        // Skipped while the header label does not exist yet; otherwise the count in parentheses is
        // tinted.
        unDeliverLabel?.let {
            val builder = SpannableStringBuilder("未发产品")
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#476aff"))
            val spanStart = builder.length
            builder.append("(共${noDeliverBean.totalNum}箱)")
            builder.setSpan(
                foregroundColorSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            it.text = builder
        }

        // The "look all" footer appears only when there are products and finished is false; a new
        // footer view is inflated on each such bind, and the else branch clears footers left by an
        // earlier bind.
        if (products.isNullOrEmpty().not() && noDeliverBean.finished.not()) {
            val commonLookAllFooterLayoutBinding = requireBinding().recyclerView.getItemView(R.layout.ui_item_common_look_all_footer_layout)
            commonLookAllFooterLayoutBinding.singleClick {
                startActivity(Intent(mContext, StationReportUnDeliverProductListActivity::class.java))
            }
            adapter.setFooterView(commonLookAllFooterLayoutBinding)
        } else {
            adapter.removeAllFooterView()
        }
    }

    /**
     * money may be null; both values then show a formatted 0.0 and the stored field becomes null,
     * which disables the dialogs.
     */
    private fun bindMoneyInfo(money: StationMainMoneyBean?) {
        this.stationMainMoney = money
        // The builder starts empty, so spanStart2 is 0 and the whole amount is bold.
        requireBinding().moneyInfoUseValueTv.text = SpannableStringBuilder().apply {
            val styleSpan = StyleSpan(Typeface.BOLD)
            val spanStart2 = length
            append(NumberFormatUtils.formatAmount(money?.totalMoney ?: 0.0, 0, 2))
            setSpan(styleSpan, spanStart2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        requireBinding().moneyInfoZekouValueTv.text = SpannableStringBuilder().apply {
            val styleSpan = StyleSpan(Typeface.BOLD)
            val spanStart2 = length
            append(NumberFormatUtils.formatAmount(money?.totalDiscount ?: 0.0, 0, 2))
            setSpan(styleSpan, spanStart2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    override fun initDataView() {
        // Pushes the custom action bar down by the status bar height so its content sits below the
        // status bar.
        val layoutParams = requireBinding().actionBar.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(mContext)
        // Back closes the hosting activity rather than popping the fragment.
        requireBinding().actionBar.backTv.singleClick {
            activity?.finish()
        }
        requireBinding().actionBar.titleTv.text = "概览"
        requireBinding().actionBar.titleTv.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(
            requireBinding().actionBar.backTv, R.drawable.ui_arrow_left_white, 0
        )

        requireBinding().recyclerView.layoutManager = LinearLayoutManager(mContext)
        val dividerColor = Color.parseColor("#F5F5F5")
        requireBinding().recyclerView.addItemDecoration(
            DividerItemDecorations(mContext, RecyclerView.VERTICAL).setColor2(dividerColor)
                .setDividerHeight(
                    DensityUtils.dp2px(1f)
                ).setSkipFirst(true)
        )
        requireBinding().recyclerView.adapter = adapter

        // The header view is inflated against the RecyclerView and its label gets a placeholder
        // "(共0箱)" until the first station bind supplies the real total.
        val wrapHeadViewBinding = requireBinding().recyclerView.getItemView(R.layout.ui_common_textview_wrap_layout)
        unDeliverLabel = wrapHeadViewBinding.findViewById(R.id.item_content_tv)
        if (unDeliverLabel != null) {
            val builder = SpannableStringBuilder("未发产品")
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#476aff"))
            val spanStart = builder.length
            builder.append("(共0箱)")
            builder.setSpan(
                foregroundColorSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            unDeliverLabel!!.text = builder
        }
        adapter.setHeaderView(wrapHeadViewBinding)

        // Initial state: unselected means the amounts are visible; isSelected is the only flag the
        // eye toggle reads.
        requireBinding().moneyInfoEyeIv.isSelected = false
        requireBinding().moneyInfoEyeIv.setImageResource(R.drawable.eye_open_golden)
        requireBinding().moneyInfoUseValueTv.transformationMethod = HideReturnsTransformationMethod.getInstance()
        requireBinding().moneyInfoZekouValueTv.transformationMethod = HideReturnsTransformationMethod.getInstance()
    }

    override fun getVmClass(): Class<StationReportMainViewModel> {
        return StationReportMainViewModel::class.java
    }

    override fun initListener() {
        // 刷新
        requireBinding().swipeRefresh.setOnRefreshListener {
            mVm.loadInfo()
        }
        // Toggles the selected flag; selected means hidden, with PasswordTransformationMethod
        // replacing each displayed character by a dot while the underlying text stays unchanged.
        requireBinding().moneyInfoEyeIv.singleClick {
            if (requireBinding().moneyInfoEyeIv.isSelected) {
                requireBinding().moneyInfoEyeIv.isSelected = false
                requireBinding().moneyInfoEyeIv.setImageResource(R.drawable.eye_open_golden)
                requireBinding().moneyInfoUseValueTv.transformationMethod = HideReturnsTransformationMethod.getInstance()
                requireBinding().moneyInfoZekouValueTv.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                requireBinding().moneyInfoEyeIv.isSelected = true
                requireBinding().moneyInfoEyeIv.setImageResource(R.drawable.eye_close_golden)
                requireBinding().moneyInfoUseValueTv.transformationMethod = PasswordTransformationMethod.getInstance()
                requireBinding().moneyInfoZekouValueTv.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        // Opens the funds dialog with 0 for this value; the discount value below passes 1 instead.
        // Both pass the stored money bean and destroy the popup when it is dismissed.
        requireBinding().moneyInfoUseValueTv.singleClick {
            (stationMainMoney ?: return@singleClick).run {
                PopupDialogs.PopupBuilder(mContext).destroyOnDismiss(true).asCustom(
                    StationReportAvailableFundsDialog(
                        mContext, 0, this
                    )
                ).show()
            }
        }
        requireBinding().moneyInfoZekouValueTv.singleClick {
            (stationMainMoney ?: return@singleClick).run {
                PopupDialogs.PopupBuilder(mContext).destroyOnDismiss(true).asCustom(
                    StationReportAvailableFundsDialog(
                        mContext, 1, this
                    )
                ).show()
            }
        }

        // Assumes the host is StationReportMainActivity; any other host makes the cast throw. The
        // two order rows differ only in the second argument.
        requireBinding().orderWaitConfirmRoot.singleClick {
            (activity as StationReportMainActivity).setTabSelect(1, 0)
        }

        requireBinding().orderWaitSendRoot.singleClick {
            (activity as StationReportMainActivity).setTabSelect(1, 1)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is at
        // least started.
        mVm.moneyLiveData.observe(this) {
            bindMoneyInfo(it)
        }
        mVm.infoLiveData.observe(this) {
            bindStationInfo(it)
        }
    }

    override fun initRequestData() {
        mVm.loadInfo()
    }

    /**
     * Error and success both end the swipe refresh indicator, so it never stays spinning after a
     * finished load.
     */
    override fun loadStateDataError(loadState: LoadState) {
        super.loadStateDataError(loadState)
        requireBinding().swipeRefresh.isRefreshing = false
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        requireBinding().swipeRefresh.isRefreshing = false
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OrderFragmentStationReportMainLayoutBinding {
        // attachToRoot is false; the base class places the returned root view.
        return OrderFragmentStationReportMainLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * The first visibility only sets the status bar style; loading then comes from
     * initRequestData.
     */
    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        setStatusBarStyle(0, true)
    }

    /**
     * Every later return to visibility reloads the data as well as restoring the status bar style.
     */
    override fun onUserVisible2() {
        super.onUserVisible2()
        setStatusBarStyle(0, true)
        mVm.loadInfo()
    }
}
