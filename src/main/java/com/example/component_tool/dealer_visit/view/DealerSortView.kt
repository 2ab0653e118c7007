/*
 * A ConstraintLayout that shows a sort label; tapping it opens a popup list of sort options below
 * the label. Picking an option stores its index, writes a shortened form of the option into the
 * label, and posts a sort request over EventBus. The event code and request bean for that request
 * depend on `type`. While the popup is open, its callback swaps the label's drawable. Callers may
 * replace `sortList` and `sortCodeList`, which are read by the same index.
 */
package com.example.component_tool.dealer_visit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerViewSortBinding
import com.example.component_tool.dealer_visit.dialog.AttachViewListStrDialog
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.RequestEmpReportListBean
import com.velnetor.component_io.bean.RequestReportBean
import com.velnetor.component_io.bean.RequestVisitListBean
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 *  sort View
 */
class DealerSortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val  binding: ToolDealerViewSortBinding
    /**
     * These are the option texts shown in the popup, index-aligned with `sortCodeList`, so both
     * lists must keep the same length.
     */
    var  sortList: List<String>
    /**
     * This holds the sort code sent for each option in `sortList`; the chosen index is looked up
     * here.
     */
    var  sortCodeList: List<Int>
    var sortPosition = 0
    /**
     * Values outside 0 to 3 still update the label and `sortPosition`, but no event is posted.
     */
    var type = 0 // 决定排序事件发送的事件码，取值 0~3

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = ToolDealerViewSortBinding.inflate(layoutInflater, this, true)
        sortList = listOf("距离排序（近→远）","拜访日期排序（远→近）")
        sortCodeList = listOf(0, 1)
        // -1 marks that nothing has been chosen yet; this index is passed to the dialog as the
        // current selection until the user picks.
        sortPosition = -1
        initListener()
    }

    /**
     *  init Listener
     */
    fun initListener() {
        binding.sortText.setClickGapListener {
            // The popup is rebuilt on every tap, so it always reads the current `sortList` and
            // `sortPosition`.
            PopupDialogs.PopupBuilder(context)
                .setPopupCallback(object :SimpleCallback(){
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        // This sets the drawable used while the list is open; `onDismiss` puts the
                        // other one back.
                        ViewUtil.setCompoundDrawable(binding.sortText, ContextCompat.getDrawable(context, R.drawable.ui_ic_white_shangsanjiao), 2)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        ViewUtil.setCompoundDrawable(binding.sortText, ContextCompat.getDrawable(context, R.drawable.ui_ic_white_xiasanjiao), 2)
                    }
                })
                .popupPosition( PopupPosition.Bottom )
                .atView(it)
                .asCustom(AttachViewListStrDialog(context,{
                    sortPosition = it
                    // Labels longer than 5 characters keep the first 3 and last 2. For example,
                    // "拜访日期排序（远→近）" has 11 characters and becomes "拜访日...近）".
                    if (sortList.get(it).length>5) {
                        binding.sortText.text = String.format("%s...%s",sortList.get(it).substring(0, 3),
                            sortList.get(it).substring(sortList.get(it).length - 2, sortList.get(it).length))
                    } else {
                        binding.sortText.text = sortList.get(it)
                    }
                    // Types 1 and 2 send the same bean shape and differ only in event code (1502
                    // vs 1503). Type 3 uses `RequestReportBean`.
                    when(type) {
                        0-> {
                            EventBus.getDefault().post(EventEntry(1500,
                                RequestVisitListBean().apply {
                                    orderType = sortCodeList.get(it) //排序：0=> 距离近-远，1=>日期远-近
                                }))
                        }
                        1->{
                            EventBus.getDefault().post(EventEntry(1502,
                                RequestEmpReportListBean().apply {
                                    sortType = sortCodeList.get(it) //排序：0=> 距离近-远，1=>日期远-近
                                    // `dateType` is sent as -1 with every sort request built from
                                    // this view.
                                    dateType = -1
                                }))
                        }
                        2->{
                            EventBus.getDefault().post(EventEntry(1503,
                                RequestEmpReportListBean().apply {
                                    sortType = sortCodeList.get(it) //排序：0=> 距离近-远，1=>日期远-近
                                    dateType = -1
                                }))
                        }
                        3->{
                            EventBus.getDefault().post(EventEntry(1505,
                                RequestReportBean().apply {
                                    sortType = sortCodeList.get(it) //排序：0=> 距离近-远，1=>日期远-近
                                    dateType = -1
                                }))
                        }

                    }
                }).setData(sortList.toMutableList(),sortPosition))
                .show()
        }
    }

    /**
     * setDefaultText
     */
    fun setDefaultText(defaultStr :String) {
        // This only changes the label text; `sortPosition` is kept, so the next popup still opens
        // with the previous selection.
        binding.sortText.setText(defaultStr)
    }
}
