/*
 * Runs a distribution report screen: it finds the device location, loads a terminal's distribution
 * record, lets the user edit item amounts, the terminal status and the area, and then submits the
 * record. Control runs from initRequestData to onLocationReceived, then to loadDetail, which fills
 * the info list and the two-column item grid. tmInfo is the shared record: loadDetail replaces it,
 * the status and area pickers change it, and the commit handler fills in the remaining fields
 * before submitReport sends it. The area list is fetched the first time the area field is tapped
 * and is reused after that.
 */
package com.example.component_tool.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.adapter.TempPuHuoReportAdapter
import com.example.component_tool.databinding.ToolActivityTempPuhuoReportLayout2Binding
import com.example.component_tool.dialog.TempPuhuoNumEditDialog
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.bean.TempTmAreaBean
import com.velnetor.component_io.bean.TempTmInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.dialog.XpopSearchTextDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import eventbus.EventDispatcher as EventCenter

import net.ApiProvider

//铺货上报
@Route(path = "/tool/activity/TempPuHuoReportActivity")
class TempPuHuoReportActivity2 : BaseMvvmActivity<ToolActivityTempPuhuoReportLayout2Binding, BaseViewModel>() {
    private var tmNo: String? = null
    private var shopId: String? = null
    /**
     * Set only by the area picker; at commit, its population, market and district fields are
     * copied into tmInfo.
     */
    private var selectedArea: TempTmAreaBean? = null
    /**
     * loadDetail replaces this whole object, so a status or area picked before the detail arrives
     * is overwritten.
     */
    private var tmInfo: TempTmInfoBean = TempTmInfoBean()  // 初始化 tmInfo 对象
    /**
     * These stay null when location is not granted, and are then sent as null in the detail
     * request.
     */
    var mCurrentLat: Double? = null
    var mCurrentLon: Double? = null
    /**
     * Stays null until loadAreaList succeeds; an empty result makes every later tap fetch the list
     * again.
     */
    private var areaList: List<TempTmAreaBean>? = null
    private var footerView: View? = null
    private var headerView: View? = null

    /**
     * Read from the "visit_detail_bean" extra; when it is non-empty, a successful submit also
     * posts event 141.
     */
    private var detailId: String? = null


    /**
     * position is an index into the adapter's data, and the edited item is changed in place, so
     * the commit handler picks up the new amount through reportAdapter.data.
     */
    private fun showAmountEditDialog(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = reportAdapter.getItem(position)
        PopupDialogs.PopupBuilder(mContextActivity)
            .asCustom(
                TempPuhuoNumEditDialog(
                    mContextActivity, item.sbclass, item.totalAmount
                ) { totalAmount ->
                    item.totalAmount = totalAmount
                    // The adapter position includes header rows; for example, with a header
                    // present, data item 0 is redrawn at position 1.
                    reportAdapter.notifyItemChanged(position + reportAdapter.headerLayoutCount)
                })
            .show()

    }

    override fun initRequestData() {
        super.initRequestData()
        // The loading dialog shown here is dismissed by loadDetail or by onLocationReceived when
        // there is no permission.
        showLoadingDialog()
        LocationPermissionHelper.locateWithActivity(this@TempPuHuoReportActivity2) { location ->
            onLocationReceived(location)
        }

    }

    private fun onLocationReceived(location: ComponentLocationBean) {
        // When permission is not 0, no coordinates are stored, but the detail is still loaded and
        // loadDetail shows the loading dialog again.
        if (location.neverPermission == 0) {
            mCurrentLat = location.latitude
            mCurrentLon = location.longitude
        } else {
            dismissLoadingDialog()
        }
        loadDetail()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        //Title
        mBinding.actionBar.actionBarBack.setClickGapListener { finish() }
        mBinding.actionBar.actionBarTitle.text = "铺货上报"

        // The top list shows terminal facts as key-value rows with 1dp dividers.
        mBinding.baseRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(
                DividerItemDecorations(
                    mContextActivity, 1
                ).setDividerHeight(DensityUtils.dp2px(1f)).setColor2(Color.parseColor("#EBEBEB"))
            )
            adapter = keyValueAdapter
        }
        // loadDetail and the commit handler rely on these extras being read here.
        tmNo = intent.getStringExtra("key_tm_no")
        shopId = intent.getStringExtra("key_shop_id")
        detailId = intent.getStringExtra("visit_detail_bean")

        mBinding.recyclerView.apply {
            val gridLayoutManager = GridLayoutManager(mContextActivity, 2)

            layoutManager = gridLayoutManager
            // 设置了不同的item占用空间, 所以需要设置SpanSizeLookup
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Header and footer span both columns. For example, with a header and 5 items,
                    // position 0 (header) and position 6 (footer) take 2 spans, and positions 1 to
                    // 5 take 1 each.
                    return if ((position == reportAdapter.data.size + reportAdapter.headerLayoutCount && reportAdapter.hasFooterLayout()) || (position == 0 && reportAdapter.hasHeaderLayout())) {
                        2
                    } else {
                        1
                    }
                }

            }

            adapter = reportAdapter
        }

        // These views are inflated here but are attached to reportAdapter only in loadDetail, and
        // only when the detail has content for them.
        headerView = mBinding.recyclerView.getItemView(R.layout.ui_common_textview_wrap_layout)
        footerView =
            mBinding.recyclerView.getItemView(R.layout.tool_item_temp_puhuo_footer_people_layout)

    }

    override fun initListener() {

        reportAdapter.setOnItemClickListener { adapter, view, position ->

            showAmountEditDialog(adapter, view, position)

        }

        // The chosen label text itself becomes tmInfo.tmStatus.
        mBinding.puHuoTmStatusSelectTv.setClickGapListener {
            // 弹出对话框选择终端状态
            PopupDialogs.PopupBuilder(mContextActivity)
                .asCenterList(
                    "终端状态", arrayOf("有效", "无效"), null
                ) { position: Int, tmStatus: String ->
                    updateStatusText(position, tmStatus)
                }
                .show()
        }
        // The first tap fetches the areas and then opens the picker; later taps reuse the cached
        // list.
        mBinding.puHuoAreaNameSelectTv.setClickGapListener {
            if (areaList.isNullOrEmpty()) {
                loadAreaList()
            } else {
                showAreaPicker()
            }
        }
        //提交
        mBinding.commitTv.setClickGapListener {
            // The name is read from the field's text and the code from its tag; both are set by
            // loadDetail or by the picker, so the values survive even if the picker is never
            // opened.
            tmInfo.areaName = mBinding.puHuoAreaNameSelectTv.text.toString()
            tmInfo.areaNo = mBinding.puHuoAreaNameSelectTv.tag?.toString()
            selectedArea?.let {
                tmInfo.areaPopulation = it.areaPopulation
                tmInfo.marketName = it.marketName
                tmInfo.districtNo = it.districtNo
                tmInfo.districtName = it.districtName
            }

            // The intent's values are used only when the loaded detail left these fields empty.
            if (tmInfo.tmNo.isNullOrEmpty()) {
                tmInfo.tmNo = tmNo
            }
            if (tmInfo.whhTmNo.isNullOrEmpty()) {
                tmInfo.whhTmNo = shopId
            }
            // This validation runs after the fields above are copied, so a blocked commit still
            // leaves them written into tmInfo.
            if (tmInfo.areaName.isNullOrEmpty()) {
                ToastUtil.showText("请选择区块名称")
                return@setClickGapListener
            }
            tmInfo.sbclassList = reportAdapter.data
            tmInfo.detailId = detailId
            submitReport()
        }

    }

    private fun updateStatusText(position: Int, tmStatus: String) {
        mBinding.puHuoTmStatusSelectTv.text = tmStatus
        tmInfo.tmStatus = tmStatus
    }


    /**
     * The request is keyed on the whhTmNo of the current tmInfo, which normally comes from the
     * loaded detail.
     */
    private fun loadAreaList() {
        launchRequest(onError = { e ->
            ToastUtil.showText(e.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val areaList: List<TempTmAreaBean> =
                HiBaseRepository.preProcessData(
                    ApiProvider.toolApi().getAreaDistListByShopNo(
                        RequestBodyUtils.createRequestBody(mapOf("whhTmNo" to tmInfo.whhTmNo))
                    )
                )
            // Once the activity is destroyed, the result is dropped and the loading dialog is not
            // dismissed.
            if (isDestroy) return@launchRequest
            dismissLoadingDialog()
            // 获取到区块列表后，更新并展示
            this@TempPuHuoReportActivity2.areaList = areaList
            showAreaPicker()
        }
    }

    /**
     * Sends the intent ids and any coordinates, then rebuilds every part of the screen from the
     * response in the order below.
     */
    private fun loadDetail() {
        launchRequest(onError = { e ->
            ToastUtil.showText(e.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val detail: TempTmInfoBean = HiBaseRepository.preProcessData(
                ApiProvider.toolApi().getTmDistributionV2(
                    RequestBodyUtils.createRequestBody(
                        mapOf("tmNo" to tmNo,
                            "whhTmNo" to shopId,
                            "theLatitude" to mCurrentLat,
                            "theLongitude" to mCurrentLon,
                            "detailId" to detailId
                        )
                    )
                )
            )
            if (isDestroy) return@launchRequest
            dismissLoadingDialog()
            tmInfo = detail
            keyValueAdapter.setList(
                arrayListOf(
                    KeyValueBean("终端名称：", detail.shopName),
                    KeyValueBean("终端代码：", detail.shopNo),
                    KeyValueBean("终端类型：", detail.tmType),
                    KeyValueBean("终端掌控情况：", detail.tmInfo),
                    KeyValueBean("地址：", detail.detailAddress),
                    KeyValueBean("联系人：", detail.connector),
                    KeyValueBean("联系电话：", detail.phone),
                )
            )

            // The tag keeps the area code next to the visible name so the commit handler can read
            // both.
            mBinding.puHuoAreaNameSelectTv.text = detail.areaName
            mBinding.puHuoAreaNameSelectTv.tag = detail.areaNo

            // A header is set only when describe has text; it is styled as an orange notice above
            // the grid.
            if (!detail.describe.isNullOrEmpty()) {
                headerView?.apply {
                    val textView = this.findViewById<TextView>(R.id.item_content_tv)
                    this.setBackgroundColor(Color.parseColor("#FFF4E8"))
                    textView?.setTextColor(Color.parseColor("#FF851A"))
                    textView?.text = detail.describe
                    textView?.textSize = 12f
                    textView?.setPadding(DensityUtils.dp2px(10f), DensityUtils.dp2px(10f), DensityUtils.dp2px(10f), DensityUtils.dp2px(10f))
                    reportAdapter.setHeaderView(this)
                }
            }
            // The footer shows who entered the record and when; without an input user, all footers
            // are removed.
            if (!detail.inputUserName.isNullOrEmpty()) {
                footerView?.apply {
                    this.findViewById<TextView>(R.id.pu_huo_user_name_tv).text =
                        detail.inputUserName
                    this.findViewById<TextView>(R.id.pu_huo_user_time_tv).text =
                        detail.createTime
                }

                reportAdapter.setFooterView(footerView!!)

            } else {
                reportAdapter.removeAllFooterView()
            }

            // The spacing decoration is added once; on a reload, the first decoration is updated
            // with the current header and footer state, and if it is not a SpaceItemDecoration
            // nothing changes.
            if (mBinding.recyclerView.itemDecorationCount > 0) {
                val spaceItemDecoration =
                    mBinding.recyclerView.getItemDecorationAt(0) as? SpaceItemDecoration
                spaceItemDecoration?.apply {
                    setIncludeHeader(reportAdapter.headerLayoutCount > 0)
                    setIncludeFooter(reportAdapter.footerLayoutCount > 0)
                }

            } else {
                mBinding.recyclerView.addItemDecoration(
                    SpaceItemDecoration(DensityUtils.dp2px(10f), 2).setIncludeFooter(reportAdapter.footerLayoutCount > 0).setIncludeHeader(reportAdapter.headerLayoutCount > 0).setHeaderSpacing(DensityUtils.dp2px(10f))
                )
            }


            // The item list is set last, after the header and footer, so span lookup and spacing
            // see their final state.
            reportAdapter.setList(detail.sbclassList)

        }
    }

    /**
     * Created on first access, which happens in initDataView when the lists are wired.
     */
    private val keyValueAdapter by lazy {
        CommonKeyValueAdapter()
    }

    private val reportAdapter by lazy {
        TempPuHuoReportAdapter()
    }


    /**
     * Sends the whole tmInfo; on success it posts event 131, posts 141 only for a visit detail,
     * and closes the screen.
     */
    private fun submitReport() {
        launchRequest(onError = { e ->
            ToastUtil.showText(e.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            HiBaseRepository.preProcessData(ApiProvider.toolApi().saveTmDistributionV2(tmInfo))
            dismissLoadingDialog()
            ToastUtil.showText("上报成功")
            EventCenter.getDefault().post(
                EventEntry(
                    131, "refresh"
                )
            )
            if (!detailId.isNullOrEmpty()) {
                EventCenter.getDefault().post(EventEntry(141, "refresh"))
            }
            finish()

        }
    }


    private fun showAreaPicker() {
        // 显示区块选择对话框
        val areaNames = areaList.orEmpty().mapIndexed { index, area ->
            PositionValueBean(index, area.areaName + "," + area.areaNo)
        }.toCollection(ArrayList())
        PopupDialogs.PopupBuilder(mContextActivity).hasStatusBar(true).statusBarBgColor(window.statusBarColor).hasNavigationBar(true)
            .asCustom(
                XpopSearchTextDialog(
                    mContextActivity, areaNames
                ) { areaSelect ->
                    // 更新选择的区块
                    selectedArea = areaList?.get(areaSelect.position)
                    // Updates both the field and tmInfo, so the commit handler reads the same
                    // values back from the field.
                    mBinding.puHuoAreaNameSelectTv.text = selectedArea?.areaName
                    mBinding.puHuoAreaNameSelectTv.tag = selectedArea?.areaNo
                    tmInfo.areaName = selectedArea?.areaName
                    tmInfo.areaNo = selectedArea?.areaNo
                })
            .show()

    }

}
