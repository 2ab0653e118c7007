/*
 * Shows the shipment tracking timeline for one order. The order and courier identifiers arrive as
 * intent extras, and a header row shows the courier name, the tracking number with a copy button,
 * and the address. A list adapter renders each tracking event through bindItem, which picks text
 * colors, connector lines, a status title and an icon from the event's position and its action
 * code. loadLogistics fetches the track once the views and fields are ready, and phone numbers in
 * event text become tappable links to a call screen.
 */
package com.example.component_tool.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setOnSafeClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ActivityLogistisDetailInfoLayoutBinding
import com.example.component_tool.databinding.ItemHeadLogisticsDetailsLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.LogisticsDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.net.BaseObserver
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * @Describe:  订单物流详情界面
 *
 */
@Route(path = "/tool/activity/LogisticsDetailActivity")
class LogisticsDetailActivity :
    BaseMvvmActivity<ActivityLogistisDetailInfoLayoutBinding, BaseViewModel>() {

    /**
     * Assigned in initDataView before loadLogistics runs, so the request callbacks can safely
     * write the address into it.
     */
    lateinit var headBinding: ItemHeadLogisticsDetailsLayoutBinding

    /**
     * Resolved lazily because a color lookup needs the activity's context, which is only usable
     * after construction.
     */
    private val colorDark by lazy { ContextCompat.getColor(this, R.color.color_333333) }
    private val colorGray by lazy { ContextCompat.getColor(this, R.color.color_999999) }
    private val colorRed by lazy { ContextCompat.getColor(this, R.color.color_E8522F) }

    /**
     * Rows carry no header offset: convert takes the item's index within data and passes it to
     * bindItem along with the current list size.
     */
    private val adapter: BaseQuickAdapter<LogisticsDetailBean.OrderExpressBean, BaseViewHolder> by lazy {

        object : BaseQuickAdapter<LogisticsDetailBean.OrderExpressBean, BaseViewHolder>(
            R.layout.item_logistics_detail_info_layout
        ) {
            override fun convert(holder: BaseViewHolder, item: LogisticsDetailBean.OrderExpressBean) {
                // In this library's adapter, getItemPosition searches data for the item, so two
                // equal events would both get the first one's index.
                val itemPosition = getItemPosition(item)
                bindItem(holder, item, itemPosition, data.size)
            }
        }
    }

    /**
     * These four fields are filled from the intent and sent unchanged as request parameters; a
     * missing extra becomes an empty string.
     */
    var orderNo: String = "" // 订单号
    var shipperCode: String = ""// 快递公司编码
    var expressName: String = ""// 快递公司名称
    var expressNo: String = ""// 快递单号
    /**
     * Order matters here: the adapter and header must exist before the extras are written into the
     * header, and loadLogistics runs last because it reads both.
     */
    override fun initDataView() {
        setStatusBarColor(0, true)
        mBinding.actionBar.backTv.setOnSafeClick { finish() }
        mBinding.actionBar.titleTv.text = "物流详情"

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        headBinding =
            ItemHeadLogisticsDetailsLayoutBinding.inflate(LayoutInflater.from(this), mBinding.recyclerView, false)
        adapter.setHeaderView(headBinding.root)
        // Keeps the courier header visible above the empty view when a request fails or returns no
        // events.
        adapter.headerWithEmptyEnable = true
        adapter.setEmptyView(R.layout.ui_empty_text)

        orderNo = intent.getStringExtra("key_logistics_order_num") ?: ""
        shipperCode = intent.getStringExtra("key_logistics_shipper_code") ?: ""
        expressName = intent.getStringExtra("key_logistics_express_name") ?: ""
        expressNo = intent.getStringExtra("key_logistics_express_num") ?: ""

        headBinding.expressNameTv.text = "$expressName :"
        headBinding.expressNoTv.text = expressNo

        headBinding.copyTv.setOnSafeClick {
            DensityUtils.copyToClipboard(this, expressNo)
            ToastUtil.showText("复制成功")
        }


        loadLogistics()
    }

    /**
     * Index 0 is treated as the newest event; the timeline lines and colors follow from that.
     */
    fun bindItem(
        baseViewHolder: BaseViewHolder,
        item: LogisticsDetailBean.OrderExpressBean,
        itemPosition: Int,
        size: Int
    ) {
        val logistics_top_line_v = R.id.logistics_top_line_v
        // The top connector is hidden on the first row and the bottom one on the last, so with a
        // single event both are hidden.
        baseViewHolder.setGone(logistics_top_line_v, itemPosition == 0)
        val logistics_bottom_line_v = R.id.logistics_bottom_line_v
        baseViewHolder.setGone(logistics_bottom_line_v, itemPosition == size - 1)
        val logistics_status_title_tv =
            baseViewHolder.getView<TextView>(R.id.logistics_status_title_tv)
        val logistics_status_info_tv =
            baseViewHolder.getView<TextView>(R.id.logistics_status_info_tv)
        val logistics_status_update_time_tv =
            baseViewHolder.getView<TextView>(R.id.logistics_status_update_time_tv)
        val logistics_status_iv =
            baseViewHolder.getView<ImageView>(R.id.logistics_status_iv)
        baseViewHolder.getView<View>(R.id.logistics_place_holder_v)
        // The newest event is dark and older ones gray, so with size 3, position 0 is dark and
        // positions 1 and 2 are gray; a lone event is dark.
        val textColor = when (size > 1) {
            true -> {
                when (itemPosition > 0) {
                    true -> colorGray
                    false -> colorDark
                }
            }

            false -> {
                colorDark
            }
        }
        logistics_status_title_tv.setTextColor(textColor)
        logistics_status_info_tv.setTextColor(textColor)
        // Without a link movement method, the ClickableSpans from linkifyPhones would draw but
        // never receive taps.
        logistics_status_info_tv.movementMethod = LinkMovementMethod.getInstance()
        logistics_status_update_time_tv.setTextColor(textColor)

        logistics_status_update_time_tv.text = item.acceptTime

        // 0: 暂无物流信息 2: 运输中|派送中 3: 已签收 4: 问题件
        if (item.action.isNullOrEmpty()) {
            return
        }
        when {
            // Codes are matched by their first character, so a multi-digit code is grouped with
            // its leading digit.
            item.action.startsWith("0") -> {
                logistics_status_title_tv.visibility = View.GONE
                logistics_status_info_tv.text = "暂无物流信息"
            }

            item.action.startsWith("1") -> {
                logistics_status_title_tv.visibility = View.GONE
                logistics_status_info_tv.text = linkifyPhones(item.acceptStation)
            }

            item.action.startsWith("2") -> {
                logistics_status_title_tv.visibility = View.VISIBLE
                // Only the exact code "2" reads as in transit; a longer code such as "201" also
                // starts with 2 and reads as out for delivery.
                logistics_status_title_tv.text = when (item.action == "2") {
                    true -> "运输中"
                    false -> "派送中"
                }
                logistics_status_info_tv.text = linkifyPhones(item.acceptStation)

            }

            item.action.startsWith("3") -> {
                logistics_status_title_tv.visibility = View.VISIBLE
                logistics_status_title_tv.text = "已签收"
                logistics_status_info_tv.text = linkifyPhones(item.acceptStation)
            }

            item.action.startsWith("4") -> {
                logistics_status_title_tv.visibility = View.VISIBLE
                logistics_status_title_tv.text = "问题件"
                logistics_status_info_tv.text = linkifyPhones(item.acceptStation)
            }

            else -> {
                logistics_status_title_tv.visibility = View.VISIBLE
                logistics_status_title_tv.text = "问题件"
                logistics_status_info_tv.text = linkifyPhones(item.acceptStation)
            }
        }


        // Visibility is reset first because a recycled holder may still be INVISIBLE from an
        // earlier row.
        logistics_status_iv.visibility = View.VISIBLE
        when {
            size == 1 -> {
                logistics_status_iv.visibility = View.VISIBLE
                logistics_status_iv.setImageResource(R.drawable.ui_kxw_order_logistics_start_deal_light)
            }

            // Only the newest event in a longer list gets a status icon, and only when its code
            // starts with 2 or 3; INVISIBLE keeps the icon's space so text stays aligned.
            itemPosition == 0 -> {
                when {
                    item.action.startsWith("2") -> {
                        logistics_status_iv.setImageResource(R.drawable.ui_kxw_order_logisttics_transiting_light)
                    }

                    item.action.startsWith("3") -> {
                        logistics_status_iv.setImageResource(R.drawable.ui_kxw_order_logistics_check_light)
                    }

                    else -> logistics_status_iv.visibility = View.INVISIBLE
                }
            }

            // With size 1 the earlier branch has already matched, so this start icon only appears
            // on the oldest of two or more events.
            itemPosition == size - 1 -> {
                logistics_status_iv.setImageResource(R.drawable.ui_order_logistics_start_deal)
            }

            else -> {
                logistics_status_iv.visibility = View.INVISIBLE
            }
        }
    }

    override fun initListener() {
    }

    /** 为字符串中的电话号码添加点击事件 */
    private fun linkifyPhones(text: String): SpannableString {
        val spannableString = SpannableString(text)
        if (TextUtils.isEmpty(text)) {
            return spannableString
        }
        // Three or four digits, an optional dash or space, then seven or eight digits;
        // "010-12345678" matches as 3+dash+8, and "13812345678" matches as 4+7.
        val phonePattern: Pattern = Pattern.compile("\\d{3,4}[- ]?\\d{7,8}")
        val matcher: Matcher = phonePattern.matcher(text)

        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val phone = matcher.group()
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonSchemeJump.showCallPhoneActivity(this@LogisticsDetailActivity, phone)
                }

                // Keeps the default link paint but draws the number red without an underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = colorRed
                    ds.isUnderlineText = false // 去掉下划线
                }
            }
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * Rx variant of the track request: it runs on the IO scheduler and delivers on the main
     * thread, and it sends the courier code under the key "shipperCode".
     */
    private fun fetchLogistics() {
        val params: MutableMap<String, String> = HashMap()
        params["orderNo"] = orderNo
        params["shipperCode"] = shipperCode
        params["expressName"] = expressName
        params["expressNo"] = expressNo

        ApiProvider.getToolApi().getLogisticsDetail(RequestBodyUtils.createRequestBody(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<LogisticsDetailBean>>() {
                // On failure it shows the message and sets an empty list, which brings up the
                // empty view under the header.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    ToastUtil.showText(throwable.message)
                    adapter.setList(emptyList())
                }

                override fun onNext(t: BaseBean<LogisticsDetailBean>) {
                    super.onNext(t)
                    // Success requires both the flag and a data body; otherwise only the server
                    // message is shown and the current list is left alone.
                    if (t.isSuccess && t.data != null) {
                        adapter.setList(t.data.list)
                        headBinding.addressTv.text = t.data.addressDetail
                    } else {
                        ToastUtil.showText(t.message)
                    }
                }
            })
    }

    /**
     * Coroutine variant of the track request, which sends the courier code under the key
     * "expressCode" rather than "shipperCode".
     */
    private fun loadLogistics() {
        showLoadingDialog()
        val params = HashMap<String, String>()
        params["orderNo"] = orderNo
        params["expressCode"] = shipperCode
        params["expressName"] = expressName
        params["expressNo"] = expressNo
        // The first lambda handles failure: it closes the loading dialog, shows the error message
        // and clears the list so the empty view appears.
        RequestLauncher.launch(this,  {
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
            adapter.setList(emptyList())
        }) {
            // preProcessData unwraps the response and hands back its data, and the dialog is
            // closed only after that succeeds, so errors reach the failure lambda while it is
            // still showing.
            val data = HiBaseRepository.preProcessData(
                ApiProvider.getToolSuspendApi().getLogisticsTrack(RequestBodyUtils.createRequestBody(params))
            )
            dismissLoadingDialog()
            adapter.setList(data.list)
            headBinding.addressTv.text = data.addressDetail
        }
    }
}
