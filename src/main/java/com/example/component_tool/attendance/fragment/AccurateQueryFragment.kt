/*
 * Lets the user search a monthly report by a typed name or employee number and a chosen year and
 * month, then lists the report as key/value rows. initView sets up the list, defaults the date to
 * the current month and runs a search on Enter, and initData wires the date picker and the submit
 * button. Both routes go through validateAndSearch into queryData, which posts year, month and
 * searchInfo and acts on the result type. A same-name result opens a chooser whose pick re-runs
 * queryData. Tapping a row that has a jump url opens it, carrying the shared empNo, year and month
 * fields.
 */
package com.example.component_tool.attendance.fragment

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.QueryResultAdapter
import com.example.component_tool.attendance.xpopup.QueryTipsPopupView
import com.example.component_tool.databinding.ToolAiFragmentAccurateQueryLayoutBinding
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EmpInfoBean
import com.velnetor.component_io.bean.EmpKVBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.fragment.BaseFragmentKt
import net.ApiProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AccurateQueryFragment : BaseFragmentKt<ToolAiFragmentAccurateQueryLayoutBinding>() ,OnItemClickListener{

    private val adapter: QueryResultAdapter by lazy {
        QueryResultAdapter()
    }


    /**
     * Year and month are unpadded numeric strings, for example "3" for March, set in initView and
     * by the date picker. They are sent as theYear/theMonth and appended to jump urls.
     */
    private var year: String? =null
    private var month: String? =null
    private var searchInfo: String? =null
    /**
     * Taken from the response, or from its "工号" row, or from the chosen same-name entry;
     * onItemClick reads it.
     */
    private var empNo: String? =null

    override fun onFirstUserInvisible2() {
        super.onFirstUserInvisible2()
        hideKeyboard()
    }

    /**
     * Hides the keyboard only while it is visible. Any exception is printed and swallowed so the
     * visibility callbacks and queryData carry on.
     */
    fun hideKeyboard() {
        try {
            //隐藏软键盘
            if (DensityUtils.isSoftInputVisible(activity)) {
                DensityUtils.hideSoftInput(vb().nameIdEt)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onUserInvisible2() {
        super.onUserInvisible2()
        hideKeyboard()
    }

    override fun initView() {
        with(vb().resultRv) {
            val itemDecoration = DividerItemDecorations(mContext, 1)
            itemDecoration.setColor2(ContextCompat.getColor(mContext, R.color.color_EEEEEE))
            itemDecoration.setDividerHeight(DensityUtils.dp2px(0.5F))
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@AccurateQueryFragment.adapter
        }
        adapter.setOnItemClickListener(this)
        adapter.setEmptyView(R.layout.ui_tool_ai_empty_layout)

        val calendar = Calendar.getInstance()
        year = "" + calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so March gives 2 and month becomes "3"; the label then
        // reads the year followed by "年3月".
        month = "" + (calendar.get(Calendar.MONTH) + 1)
        vb().dateSelectTv.text = year + "年" + month + "月"

        // Only ACTION_DOWN of Enter triggers a search, so one key press runs one query, and
        // returning true consumes it. Other keys return false so typing works normally.
        vb().nameIdEt.setOnKeyListener { listener, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event?.action == KeyEvent.ACTION_DOWN) {
                    hideKeyboard()
                    //在这里编写处理回车键按下时需要执行的操作
                    validateAndSearch()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        DensityUtils.showSoftInputDelayed(vb().nameIdEt, 500)
    }

    override fun initData() {
        vb().dateSelectTv.setClickGapListener {
            DensityUtils.hideSoftInput(it)
            val iDialogFactory = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            // Only the first two picker flags are enabled, and the callback below reads only the
            // year and month of the picked date.
            val type = BooleanArray(6)
            type[0] = true
            type[1] = true
            type[2] = false
            type[3] = false
            type[4] = false
            type[5] = false
            val config = DatePickerBottomDialogView.DatePickerConfig()
            config.titleText = "请选择查询时间"
            config.typeFlags = type
            val calendar = Calendar.getInstance()
            // The selectable range runs from two months before now up to now; if today is in May,
            // March is the earliest month offered.
            calendar.add(Calendar.MONTH, -2)
            config.startDate = calendar
            val currentCalendar = Calendar.getInstance()
            config.endDate = currentCalendar
            config.cancelColor = ContextCompat.getColor(mContext, R.color.color_666666)
            config.titleColor = ContextCompat.getColor(mContext, R.color.color_333333)
            config.confirmColor = ContextCompat.getColor(mContext, R.color.color_34AEF6)
            iDialogFactory.showDatePicker(mContext, config, object : CallBackSingeInvoke<Date?>{
                @SuppressLint("SimpleDateFormat")
                override fun callbackInvoke(k: Date?) {
                    // A null date leaves both the label and the year/month fields unchanged.
                    if (k == null) return
                    // The label is zero-padded here ("03") unlike in initView, while the year and
                    // month fields stay unpadded.
                    it.text = SimpleDateFormat("yyyy年MM月").format(k)

                    val calendar = Calendar.getInstance()
                    calendar.time = k
                    year = "" + calendar[Calendar.YEAR]
                    month = "" + (calendar[Calendar.MONTH] + 1)
                }
            })
        }
        vb().submitBtn.setClickGapListener {
            validateAndSearch()
        }
    }

    /**
     * 校验条件并发起搜索
     */
    private fun validateAndSearch() {
        // Re-read from the text field on every search, which replaces any employee number set by
        // the same-name chooser.
        searchInfo = vb().nameIdEt.text?.toString()?.trim()

        if (searchInfo.isNullOrEmpty()) {
            ToastUtils.showText("请先输入姓名或者工号")
            return
        }
        // The date label is filled in initView, so this check fails only if the label text is
        // empty.
        val time = vb().dateSelectTv.text?.toString()
        if (time.isNullOrEmpty()) {
            ToastUtils.showText("请先选择时间")
            return
        }
        queryData()
        // The result area is shown right away, before the response arrives.
        vb().searchResCl.visibility = View.VISIBLE

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolAiFragmentAccurateQueryLayoutBinding {
        return ToolAiFragmentAccurateQueryLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Shows a loading dialog that both branches dismiss. On error it toasts the message and sets
     * an empty list only when nothing is displayed, so earlier results stay on screen.
     */
    fun queryData() {
        hideKeyboard()
        showLoadingDialog()
        launchRequest(onError = { throwable ->
            dismissLoadingDialog()
            ToastUtils.showText(throwable.message)
            if (adapter.data.size == 0)
                adapter.setList(null)
        }, block = {

            val hashMap = HashMap<String, Any?>()
            hashMap["theYear"] = year
            hashMap["theMonth"] = month
            hashMap["searchInfo"] = searchInfo
            val requestBody = RequestBodyUtils.createRequestBody(hashMap)
            val resultBean = HiBaseRepository.preProcessData(ApiProvider.getToolApi().getMonthlyReport(requestBody))
            dismissLoadingDialog()
            empNo = resultBean.empNo
            if (empNo==null) {
                // Used only when the response has no empNo; if several rows have the key "工号", the
                // last one wins.
                for (report in resultBean.report) {
                    if (report.key=="工号") {
                        empNo = report.value
                    }
                }
            }

            when (resultBean.resultType) {
                // Values of resultType other than 0, 1 and 2 change nothing but empNo.
                0-> { //处理成功
                    adapter.setList(resultBean.report)
                }
                1-> { //处理同名
                    // The chooser lists sameNameList, or an empty list when it is null. The pick
                    // sets searchInfo to the chosen employee number and re-queries without
                    // changing the text field.
                    PopupDialogs.PopupBuilder(mContext).customView(
                        QueryTipsPopupView(mContext, object : CallBackSingeInvoke<EmpInfoBean> {
                            override fun callbackInvoke(obj: EmpInfoBean?) {
                                empNo = obj?.empNo
                                searchInfo = obj?.empNo
                                queryData()
                            }
                        }, resultBean.sameNameList?:emptyList())
                    )
                        .show()
                }
                2-> { //处理无
                    // Setting a null list shows the empty view registered in initView.
                    adapter.setList(null)
                }


            }



        } )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        run {
            // Assumes every row in the adapter is an EmpKVBean.
            val bean = adapter.data[position] as EmpKVBean
            val jumpUrl = bean.getJumpUrl()
            if (!jumpUrl.isNullOrEmpty()) {
                val iSchemeManager = ComponentManager.getInstance()
                    .getValue(ISchemeManager::class.java.name) as ISchemeManager
                var url = jumpUrl
                // A url that already contains "?" is opened unchanged. Otherwise
                // "?empNo=E&year=Y&month=M" is appended using the current field values.
                if (!url.contains("?")) {
                    val sb = StringBuilder(url)
                    sb.append("?empNo=" + empNo).append("&year=" + year).append("&month=" + month)
                    url = sb.toString()
                }
                iSchemeManager.handleUrl(mContext, url)
            }

        }
    }
}
