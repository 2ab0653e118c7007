/*
 * Shows one outdoor-ad check record as a list of label/value rows with an editable footer, and
 * submits the user's check report. initDataView reads the plan keys from the intent extras and
 * wires the footer's time, address, status, photo-grid and save controls. initListener starts
 * location and writes the coordinates into position and the address text. initRequestData then
 * calls updateInfo, which loads the detail, fills the rows and footer, rebuilds the photo lists
 * and passes the plan days to timerDialog. submit reads the footer views and the shared position
 * and photo lists, checks them, then posts the report. updateInfo relies on initDataView having
 * already read the plan keys.
 */
package com.example.component_tool.thousand.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener as setOnClick

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityAdCheckDetailsBinding
import com.example.component_tool.thousand.adapter.AdCheckDetailsAdapter
import com.example.component_tool.thousand.view.InvoiceWeekBar
import com.noober.background.view.BLTextView
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.TsAdCheckDetailsBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_map.utils.LocationReporter
import com.velnetor.component_ui.dialog.BottomTimerDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.GridUpLoadView

import eventbus.EventDispatcher

import java.io.Serializable
import java.util.Collections

import logging.Logger

import net.ApiProvider

import role.UserManager

/**
 * 户外广告核查明细
 */
@Route(path = "/tool/thousand/activity/AdCheckDetailsActivity")
class AdCheckDetailsActivity : BaseMvvmActivity<ToolTsActivityAdCheckDetailsBinding, BaseViewModel>() {

    /**
     * Rows come from updateInfo; the footer is attached once in initDataView.
     */
    private val adapter by lazy { AdCheckDetailsAdapter() }
    /**
     * Assigned in initDataView. footerView and timerDialog read it when first used, so touching
     * either before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    /**
     * planNo, planItem, year and month come from the extras and stay 0 when a key is missing.
     * updateInfo sends them back to the server.
     */
    private var planNo: Long = 0L
    private var planItem: Long = 0L
    private var year: Int = 0
    private var month: Int = 0
    /**
     * Passed to the photo grid as its image limit.
     */
    private val maxImageCount: Int = 3
    /**
     * Inflated once with no parent. The adapter shows this same instance, and submit and
     * updateInfo look up their fields in it directly.
     */
    private val footerView: View by lazy {
        LayoutInflater.from(mActivity).inflate(R.layout.tool_ts_adapter_footer_ad_check_details, null)
    }
    /**
     * Built lazily and turned into a popup on each time-row click. updateInfo may set the
     * multi-select days and limit on it before then.
     */
    private val timerDialog by lazy {
        BottomTimerDialog.Builder(mActivity)
            .withListener(object : BottomTimerDialog.TimerSelectAdapter() {
                // Clears the selection, then scrolls to selectedDate. After updateInfo loads plan
                // days this is the first plan day; otherwise it is a fresh CalendarDate.
                override fun onCalendarReady(calendarView: CalendarView) {
                    calendarView.clearSelection()
                    calendarView.setmIsIntercept(true)
                    calendarView.scrollToCalendar(
                        selectedDate!!.year,
                        selectedDate!!.month,
                        selectedDate!!.day
                    )
                    // The week bar's title reads the year, then 年, then the month, then 月, taken
                    // from selectedDate.
                    calendarView.weekBar.findViewById<TextView>(R.id.tv_date)
                        .setText("" + selectedDate!!.year + "年" + selectedDate!!.month + "月")
                }
            })
            .withWeekBarClass(InvoiceWeekBar(mActivity)::class.java)
            .withTitleLayoutRes(R.layout.tool_ts_layout_xpopup_title_ad_check)
            .withShowLastPos(true)
            .withSelectType(BottomTimerDialog.SelectType.MULTIPLE)
    }
    /**
     * Mirrors the photo grid in grid order, and submit sends it as is. Every entry has an empty
     * serial_no.
     */
    private var photoInfoList = arrayListOf<PicInfo>()
    /**
     * Holds the serial numbers of photos already on the server, in server order. It is sent next
     * to photoInfoList.
     */
    private var serialNoList = arrayListOf<String>()
    private var selectedDate = CalendarDate()
    private var planType = ""
    private var pointLocation = ""
    /**
     * log and lat stay 0.0 until a location callback succeeds. submit refuses to send while either
     * is 0.0.
     */
    private var position = PositionBean()
    private var detailBean: TsAdCheckDetailsBean =
        TsAdCheckDetailsBean()

    /**
     * Serializable photo entry. toString prints both fields as key=value pairs.
     */
    class PicInfo(
        var serial_no: String,
        var imgUrl: String
    ) : Serializable {
        override fun toString(): String {
            return "serial_no=$serial_no,imgUrl=$imgUrl"
        }
    }


    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mActivity = this
        mBinding.actionBar.apply {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            actionbarBack.setOnClick {
                onBackPressed()
            }
            ViewUtil.setTextDrawable(actionbarBack, R.drawable.ui_arrow_left_white, 0)
            actionbarTitle.text = "户外广告核查上报明细"
            actionbarTitle.setTextColor(Color.WHITE)
        }
        // Without extras the method stops after a toast, so the footer is never wired and the list
        // stays empty.
        val bundle = intent.extras
        if (bundle == null) {
            ToastUtils.showText("参数异常，请返回重试")
            return
        }
        planNo = bundle.getLong("ai_plan_no")
        planItem = bundle.getLong("ai_plan_item")
        planType = bundle.getString("as_type", "")
        pointLocation = bundle.getString("as_point_location", "")
        year = bundle.getInt("the_year")
        month = bundle.getInt("the_month")
        // Each photo cell is a third of the screen width less 32dp. For example, with a 1080px
        // screen and 32dp equal to 96px, the cell is (1080 − 96) / 3 = 328px.
        val itemWidth = (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(32f)) / 3

        // The lookups below go through adapter.footerLayout, so the footer must be set first, or
        // the null-safe chains skip every binding.
        adapter.setFooterView(footerView)
        adapter.footerLayout?.findViewById<RelativeLayout>(R.id.layout_time)?.also {
            it.setOnClick {
                PopupDialogs.PopupBuilder(mActivity)
                    .customPopup(timerDialog.create())
                    .show()
            }
        }
        adapter.footerLayout?.findViewById<RelativeLayout>(R.id.layout_address)?.also {
            it.setOnClick {
                // Opens the map screen with one marker at the current position, using request code
                // 1002.
                val positions = ArrayList<PositionBean>()
                val bean = PositionBean()
                bean.log = position.log
                bean.lat = position.lat
                bean.code = "10001"
                positions.add(bean)
                CommonSchemeJump.showMapPositionActivity(
                    mActivity,
                    "定位地址",
                    0,
                    true,
                    positions,
                    1002
                )
            }
        }
        adapter.footerLayout?.findViewById<RelativeLayout>(R.id.layout_status)?.also {
            it.setOnClick {
                val popupBuilder = PopupDialogs.PopupBuilder(mActivity)
                // The chosen 是 or 否 is written into tv_status_value. submit later reads that text
                // as if_normal.
                popupBuilder.setItems(
                    "", arrayOf("是", "否"),
                    null
                ) { index, itemString ->
                    adapter.footerLayout?.findViewById<TextView>(R.id.tv_status_value)
                        ?.setText(itemString)
                }
                    .show()
            }
        }
        // Sets up the grid with room for three images, cells of itemWidth, an aspect ratio of 0.7,
        // and dragging and photo selection turned off.
        adapter.footerLayout?.findViewById<GridUpLoadView>(R.id.view_pick_pic)
            ?.initImageCounts(this, maxImageCount)
            ?.setSlideWith(itemWidth)
            ?.setAspectRatio(0.7f)
            ?.openImageDrag(false)
            ?.setCanSelectPhoto(false)
            ?.setPlaceholderImg(R.drawable.ui_default_add_image1)
            ?.setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                // Each new URL is appended with an empty serial_no, keeping the same order as the
                // grid.
                override fun addImages(imageUrls: List<String>) {
                    Logger.error(imageUrls.toString())
                    for (s in imageUrls) {
                        photoInfoList.add(PicInfo("", s))
                    }
                }

                // Mirrors a drag in the grid. A list with zero or one entry has nothing to swap.
                override fun swapImage(fromPosition: Int, targetPosition: Int) {
                    if (photoInfoList.size > 1) {
                        Collections.swap(photoInfoList, fromPosition, targetPosition)
                    }
                }

                // Scans the whole list and keeps the last matching index. If the same URL appears
                // twice, only the later entry is removed; an unknown URL changes nothing.
                override fun deleteImage(url: String) {
                    var position = -1
                    var index = 0
                    for (picInfo in photoInfoList) {
                        if (picInfo.imgUrl == url) {
                            position = index
                        }
                        index += 1
                    }
                    if (position > -1) {
                        photoInfoList.removeAt(position)
                    }
                }

            })

        // Save is the only route into submit.
        adapter.footerLayout?.findViewById<BLTextView>(R.id.tv_btn_save)?.also {
            it.setOnClick {
                submit()
            }
        }
        val recyclerView = mBinding.rvAdCheckDetails
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = adapter
    }

    /**
     * Checks run in this order: location, status choice, problem text when the status is 否, then
     * at least one photo. The first failure shows a toast and sends nothing.
     */
    private fun submit() {
        // Both coordinates must be non-zero. For example, lat 0.0 with any log is rejected.
        if (!(position.log != 0.0 && position.lat != 0.0)) {
            ToastUtils.showText("获取定位信息失败，请重试")
            return
        }

        // The plan ids are sent as strings, while the coordinates stay as Doubles.
        val params = HashMap<String, Any>()
        params["plan_type"] = planType
        params["plan_no"] = planNo.toString()
        params["plan_item"] = planItem.toString()
        params["point_location"] = pointLocation

        // This text comes from the location callback, or from the server's real_addr after
        // updateInfo.
        params["real_addr"] = footerView.findViewById<TextView>(R.id.tv_address_value).text.toString()
        params["the_longitude"] = position.log
        params["the_latitude"] = position.lat
        params["map_type"] = "TencentMap"
        val ifNormal = footerView.findViewById<TextView>(R.id.tv_status_value).text.toString()
        val problemDetail = footerView.findViewById<EditText>(R.id.et_desc_value).text.toString()
        val monitorNotes = footerView.findViewById<EditText>(R.id.et_note_value).text.toString()
        if (TextUtils.isEmpty(ifNormal)) {
            ToastUtils.showText("请选择是否正常播出")
            return
        }
        params["if_normal"] = ifNormal
        // A description is required only when the answer is 否. Under 是 an empty description is
        // still sent.
        if (ifNormal == "否" && TextUtils.isEmpty(problemDetail)) {
            ToastUtils.showText("请输入问题描述")
            return
        }
        params["problem_detail"] = problemDetail
        params["monitor_notes"] = monitorNotes

        if (photoInfoList.size == 0) {
            ToastUtils.showText("至少上传一张图片")
            return
        }

        // Both lists go into the map as they are, and RequestBodyUtils turns the whole map into
        // the request body.
        params["photoInfoList"] = photoInfoList
        params["serialNoList"] = serialNoList

        params["empNo"] = UserManager.getAccountInfo().roleCode
        submitRequest(params)
    }

    private fun submitRequest(params: HashMap<String, Any>) {
        showLoadingDialog()
        // On error, a toast shows and the dialog closes. On success, the dialog closes, event 1103
        // is posted, and only then does the screen finish.
        RequestLauncher.launch(
            owner = this,
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                HiBaseRepository.preProcessData(
                    ApiProvider.getSaleService().saveSuperviseMsgReport(RequestBodyUtils.createRequestBody(params))
                )
                dismissLoadingDialog()
                ToastUtils.showText("保存成功")
                EventDispatcher.getInstance().post(EventEntry(1103, ""))
                finish()
            }
        )
    }

    /**
     * Stops the location started by initListener once the screen is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationHelper.getInstance().stopLocation()
    }

    /**
     * Checks permission, then locates. On success it fills position with code "1000", shows the
     * address in the footer and reports the fix through LocationReporter with type 7. On failure
     * it only shows the error text.
     */
    override fun initListener() {
        LocationHelper.getInstance().checkPermissionAndLocate(object :
            CallbackInvoke<MapLocationBean, String> {
            override fun callbackSuccess(mapLocation: MapLocationBean): String? {
                position.log = mapLocation.longitude
                position.lat = mapLocation.latitude
                position.code = "1000"
                footerView.findViewById<TextView>(R.id.tv_address_value)
                    .setText(mapLocation.allDetail)
                LocationReporter.sendLocation(
                    mContextActivity,
                    7,
                    mapLocation.latitude,
                    mapLocation.longitude,
                    mapLocation.allDetail
                )
                return null
            }

            override fun callbackError(mapLocation: MapLocationBean): String? {
                ToastUtils.showText(mapLocation.errorInfo)
                return null
            }
        })
    }

    /**
     * The first load shows the loading dialog.
     */
    override fun initRequestData() {
        updateInfo(true)
    }


    /**
     * Sends the plan keys and the year and month, then rebuilds the list rows and every footer
     * field from the reply. The !! makes a null reply throw inside the launched block.
     */
    @SuppressLint("SetTextI18n")
    fun updateInfo(isShowLoading: Boolean) {
        if (isShowLoading) {
            showLoadingDialog()
        }
        RequestLauncher.launch(
            owner = this,
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                val params = HashMap<String, Any>()
                params["ai_plan_no"] = planNo
                params["ai_plan_item"] = planItem
                params["as_type"] = planType
                params["as_point_location"] = pointLocation
                params["the_year"] = year
                params["the_month"] = month
                val preProcessData = HiBaseRepository.preProcessData(
                    ApiProvider.getSaleService().getAdvCheckDetail(RequestBodyUtils.createRequestBody(params))
                )!!
                detailBean = preProcessData
                val detailList = ArrayList<KeyValueBean>()
                detailList.add(KeyValueBean("计划号", preProcessData.plan_no ?: ""))
                detailList.add(KeyValueBean("项目号", preProcessData.plan_item ?: ""))
                detailList.add(KeyValueBean("站点", preProcessData.point_location ?: ""))
                detailList.add(KeyValueBean("媒体位置", preProcessData.media_position ?: ""))
                detailList.add(KeyValueBean("媒体形式", preProcessData.media_kind ?: ""))
                detailList.add(KeyValueBean("媒体数量", preProcessData.media_num ?: ""))
                detailList.add(KeyValueBean("合同开始时间", preProcessData.start_date ?: ""))
                detailList.add(KeyValueBean("合同结束时间", preProcessData.end_date ?: ""))
                detailList.add(KeyValueBean("广告时长", preProcessData.media_length ?: ""))
                detailList.add(KeyValueBean("广告频次", preProcessData.media_times ?: ""))
                detailList.add(KeyValueBean("广告总金额", preProcessData.media_money ?: ""))
                detailList.add(KeyValueBean("产品类", preProcessData.mtrl_group ?: ""))
                detailList.add(KeyValueBean("版本名称", preProcessData.film_name ?: ""))
                detailList.add(KeyValueBean("供应商", preProcessData.customer_name ?: ""))
                detailList.add(KeyValueBean("供应商联系方式", preProcessData.phone ?: ""))
                detailList.add(KeyValueBean("备注", preProcessData.note ?: ""))
                adapter.setList(detailList)
                dismissLoadingDialog()
                footerView.findViewById<TextView>(R.id.tv_address_value).setText(preProcessData.real_addr?:"")
                footerView.findViewById<TextView>(R.id.tv_status_value).setText(preProcessData.if_normal?:"")
                footerView.findViewById<TextView>(R.id.et_desc_value).setText(preProcessData.problem_detail?:"")
                footerView.findViewById<TextView>(R.id.et_note_value).setText(preProcessData.monitor_notes?:"")
                serialNoList.clear()
                photoInfoList.clear()
                val picList = ArrayList<String>()
                for (pic in preProcessData.monitorFileList) {
                    // Each server photo adds its serial number to serialNoList and its URL to the
                    // grid. Its photoInfoList entry gets an empty serial_no, the same shape as
                    // photos added later.
                    serialNoList.add(pic.serial_no)
                    picList.add(pic.imgUrl)
                    photoInfoList.add(PicInfo("", pic.imgUrl))
                }
                footerView.findViewById<GridUpLoadView>(R.id.view_pick_pic)
                    .setInitPicList(picList)
                footerView.findViewById<TextView>(R.id.tv_time_value).setText("无")
                if (!ArrayUtil.isEmpty(preProcessData.planDays)) {
                    // Each plan day is split on '-' into year, month and day. For example, "a-b-c"
                    // becomes year a, month b, day c. A value with fewer than three parts, or a
                    // non-numeric part, throws.
                    val multiList = ArrayList<CalendarDate>()
                    for (time in preProcessData.planDays) {
                        val temp = time.split("-")
                        val calendarDate = CalendarDate()
                        calendarDate.year = temp[0].toInt()
                        calendarDate.month = temp[1].toInt()
                        calendarDate.day = temp[2].toInt()
                        multiList.add(calendarDate)
                    }
                    // The first plan day becomes selectedDate, which onCalendarReady scrolls to.
                    selectedDate = multiList[0]
                    // The multi-select limit equals the number of plan days, so the dialog opens
                    // with exactly those days selected.
                    timerDialog.withMaxMultiSelect(multiList.size)
                    timerDialog.withMultiSelectList(multiList)
                    // One day shows alone. More days show as "first / last", so three days d1, d2,
                    // d3 read "d1 / d3". With no days the label stays 无.
                    val str = StringBuilder()
                    str.append(preProcessData.planDays[0])
                    if(preProcessData.planDays.size>1){
                        str.append(" / ")
                        str.append(preProcessData.planDays.last())
                    }
                    footerView.findViewById<TextView>(R.id.tv_time_value).setText(str)
                }
            }
        )
    }
}
