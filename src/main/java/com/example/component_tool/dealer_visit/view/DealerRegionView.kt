/*
 * Shows a tappable region label that can preselect a market and then a district on creation, and
 * lets the user change the choice through a popup. init reads the isMandatory attribute, binds the
 * click listener and, when mandatory, calls fetchRegions with searchType 0. The first response
 * fills the market name and number into the shared requestFilterInfoBean and starts a second
 * request with searchType 1, whose result sets the district number and the label. Both this
 * automatic path and the popup callback end by posting an EventBus event whose code and request
 * bean depend on the public type field, read at that moment.
 */
package com.example.component_tool.dealer_visit.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.activity.ActivityStack
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerViewRegionBinding
import com.example.component_tool.dealer_visit.dialog.RegionSelectDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PromotionParamBean
import com.velnetor.component_io.bean.RequestEmpReportListBean
import com.velnetor.component_io.bean.RequestFilterInfoBean
import com.velnetor.component_io.bean.RequestReportBean
import com.velnetor.component_io.bean.RequestVisitListBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import net.ApiProvider
import org.greenrobot.eventbus.EventBus

class DealerRegionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    private var binding: ToolDealerViewRegionBinding = ToolDealerViewRegionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Chooses which event is posted: 0, 1, 2 and 3 map to codes 1500, 1502, 1503 and 1505 with
     * their request bean types, and any other value posts nothing.
     */
    var type: Int = 0

    /**
     * Shared by both fetch steps: the first step writes searchType and the market fields, and the
     * same instance is sent as the second request.
     */
    val requestFilterInfoBean = RequestFilterInfoBean()

    /**
     * Host used to launch requests; fetchRegions does nothing while this is null.
     */
    var activity: BaseActivity? = null

    private var mandatory = true // 是否必选

    init {
        attrs?.let {
            // The attribute defaults to true, and with null attrs the field keeps its true
            // default, so a view built in code or declared without the attribute preselects.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.DealerRegion)
            mandatory = typedArray.getBoolean(R.styleable.DealerRegion_isMandatory,true)
            typedArray.recycle()
        }
        // Taken from the top of the activity stack at construction, not from the context passed
        // in.
        activity = ActivityStack.getTopActivity() as BaseActivity
        // Bound whether or not mandatory is set, so the popup works even when no preselection
        // runs.
        initListener()

        // 初始化获取第一步地区选项
        if (mandatory) {
            requestFilterInfoBean.apply {
                searchType = 0
            }

            fetchRegions(0,requestFilterInfoBean)
        }
    }

    /**
     * Two-step loader that calls itself: type 0 handles the market list and recurses with type 1,
     * and type 1 handles the district list and publishes. Request errors are shown as a toast by
     * the launchRequest error lambda.
     */
    private fun fetchRegions(type: Int,request: RequestFilterInfoBean) {
        activity?.let { act ->
            act.launchRequest({ ToastUtils.showText(it.message) }) {
                val regions : List<PromotionParamBean>? = HiBaseRepository.preProcessData(ApiProvider.getToolApi().getFilterInfo(request))
                // A null or empty list ends the step silently, leaving the label and filter
                // unchanged.
                regions?:return@launchRequest

                if (regions.isEmpty()) return@launchRequest

                when(type) {
                    0 -> {
                        // 首项为“全部”时取第二项
                        val marketBean = if (TextUtils.equals("全部",regions[0].name)) {
                            regions[1]
                        } else {
                            regions[0]
                        }
                        requestFilterInfoBean.marketName = marketBean.name
                        requestFilterInfoBean.marketNo = marketBean.code
                        // This alias is the same requestFilterInfoBean object, so setting
                        // searchType 1 changes the shared bean and the second request also carries
                        // the market name and number just written.
                        val regions = requestFilterInfoBean
                        regions.searchType = 1
                        fetchRegions(1,regions)
                    }
                    1 -> {
                        val regionBean = if (TextUtils.equals("全部",regions[0].name)) {
                            regions[1]
                        } else {
                            regions[0]
                        }
                        requestFilterInfoBean.districtNo = regionBean.code
                        val districtName = regionBean.name
                        // Names longer than five characters keep their first three and last two
                        // characters around "...": a seven-character name ABCDEFG shows as
                        // ABC...FG. Names of five or fewer are shown whole.
                        if (districtName.length > 5) {
                            binding.regionText.text = String.format("%s...%s",districtName.substring(0,3),districtName.substring(districtName.length-2,districtName.length))
                        } else {
                            binding.regionText.text = districtName
                        }

                        // Qualified to read the view's type field, because the type parameter of
                        // fetchRegions shadows it here.
                        when(this@DealerRegionView.type) {
                            // Each event carries a new bean with only the market name and district
                            // number copied from the shared filter, plus its own fixed -1 fields.
                            0 -> EventBus.getDefault().post(EventEntry(1500,
                                RequestVisitListBean().apply {
                                    this.marketName = requestFilterInfoBean.marketName
                                    this.districtNo = requestFilterInfoBean.districtNo
                                    orderType = -1
                                }
                            ))

                            1 -> EventBus.getDefault().post(EventEntry(1502,
                                RequestEmpReportListBean().apply {
                                    this.marketName = requestFilterInfoBean.marketName
                                    this.districtNo = requestFilterInfoBean.districtNo
                                    this.sortType = -1
                                    this.dateType = -1
                                }
                            ))

                            2 -> EventBus.getDefault().post(EventEntry(1503,
                                RequestEmpReportListBean().apply {
                                    this.marketName = requestFilterInfoBean.marketName
                                    this.districtNo = requestFilterInfoBean.districtNo
                                    this.sortType = -1
                                    this.dateType = -1
                                }
                            ))

                            3 -> EventBus.getDefault().post(EventEntry(1505,
                                RequestReportBean().apply {
                                    this.marketName = requestFilterInfoBean.marketName
                                    this.districtNo = requestFilterInfoBean.districtNo
                                    this.sortType = -1
                                    this.dateType = -1
                                }
                            ))
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from init; each tap builds a new popup below the tapped label, so no popup instance
     * is kept between taps.
     */
    fun initListener() {
        binding.regionText.setClickGapListener {
            XPopup.Builder(context)
                .setPopupCallback(object : SimpleCallback() {
                    // The arrow icon is swapped to one drawable while the popup is open and back
                    // to the other on dismiss, with the same position argument in both calls.
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        ViewUtil.setCompoundDrawable(binding.regionText, ContextCompat.getDrawable(context,R.drawable.ui_ic_white_shangsanjiao),2)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        ViewUtil.setCompoundDrawable(binding.regionText, ContextCompat.getDrawable(context,R.drawable.ui_ic_white_xiasanjiao),2)
                    }
                })
                .popupPosition(PopupPosition.Bottom)
                .atView(it)
                .asCustom(RegionSelectDialog(context,mandatory) { marketName, districtName, districtNo ->
                    binding.regionText.text = if (districtName.isNullOrEmpty()) {
                        if (marketName.isNullOrEmpty()) {
                            "地区范围"
                        } else {
                            if (marketName.length > 5) {
                                String.format("%s...%s",marketName.substring(0,3),marketName.substring(marketName.length-2,marketName.length))
                            } else {
                                marketName
                            }
                        }
                    } else {
                        if (districtName.length > 5) {
                            String.format("%s...%s",districtName.substring(0,3),districtName.substring(districtName.length-2,districtName.length))
                        } else {
                            districtName
                        }
                    }

                    // Unlike the automatic path, the popup's values are posted directly and
                    // requestFilterInfoBean is not updated, so it keeps the preselected values.
                    when(type) {
                        // The event codes and bean fields match those in fetchRegions, so
                        // listeners receive the same shape of request from either path.
                        0 -> EventBus.getDefault().post(EventEntry(1500,
                            RequestVisitListBean().apply {
                                this.marketName = marketName
                                this.districtNo = districtNo
                                orderType = -1
                            }
                        ))

                        1 -> EventBus.getDefault().post(EventEntry(1502,
                            RequestEmpReportListBean().apply {
                                this.marketName = marketName
                                this.districtNo = districtNo
                                this.sortType = -1
                                this.dateType = -1
                            }
                            ))

                        2 -> EventBus.getDefault().post(EventEntry(1503,
                            RequestEmpReportListBean().apply {
                                this.marketName = marketName
                                this.districtNo = districtNo
                                this.sortType = -1
                                this.dateType = -1
                            }
                            ))

                        3 -> EventBus.getDefault().post(EventEntry(1505,
                            RequestReportBean().apply {
                                this.marketName = marketName
                                this.districtNo = districtNo
                                this.sortType = -1
                                this.dateType = -1
                            }
                            ))
                    }
                })
                .show()
        }
    }
}
