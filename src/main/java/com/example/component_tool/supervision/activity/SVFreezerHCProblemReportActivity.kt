/*
 * Collects and submits a freezer check problem report. Intent extras fill the ice-box identifier
 * and the visit number. initRequestData then loads two option lists into ProblemReportHelper and
 * fetches the detail, whose detailType picks the rows shown and the submit endpoint. Row taps go
 * to the helper. The commit button checks required rows and photos, has the helper build the
 * request, adds coordinates for type 0 only, and submits. On success it posts an event, opens the
 * result screen and finishes.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFreezerHcProblemReportLayoutBinding
import com.example.component_tool.supervision.adapter.SVFreezerHcProblemReportAdapter
import com.example.component_tool.supervision.helper.ProblemReportHelper
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.bean.SVFreezerHcProblemCommitResponseBean
import com.velnetor.component_io.bean.SVFreezerHcProblemInitBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.GridUpLoadView
import eventbus.EventDispatcher
import net.ApiProvider

/**
 * 冷柜问题核查上报
 */
@Route(path = "/supervise/activity/SVFreezerHCProblemReportActivity")
class SVFreezerHCProblemReportActivity :
    BaseMvvmActivity<ToolSvFreezerHcProblemReportLayoutBinding, BaseViewModel>() {

    private val adapter by lazy {
        SVFreezerHcProblemReportAdapter()
    }
    /**
     * Stays 0 until loadDetail replaces it with the server's detailType, so a commit before the
     * detail arrives takes the type 0 location path.
     */
    private var detailType = 0
    /**
     * Holds the option lists and report rows for the detail type, so setType and both option
     * setters must run before it builds items or requests.
     */
    private val helper = ProblemReportHelper(this)
    private val iceBoxId = SVFreezerHcIceBoxId()
    private var visitNo: String? = null
    /**
     * Cached coordinates are reused on later commit taps. If they are still null, the next tap
     * asks for location again.
     */
    private var lat: Double? = null
    private var lon: Double? = null
    /**
     * Assigned only when initDataView builds the upload footer, so loadDetail and the commit
     * handler depend on initDataView running first.
     */
    private lateinit var mUpLoadView: GridUpLoadView

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        iceBoxId.apply {
            serialNo = intent.getStringExtra("serialNo")
            itemNo = intent.getStringExtra("itemNo")
            statusCode = intent.getIntExtra("statusCode", 0)
            newIceBox =
                intent.getBooleanExtra("newIceBox", false)
        }
        visitNo = intent.getStringExtra("zoufangXuhao")
        mBinding.tvCommit.isSelected = true
        mBinding.actionbar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionbar.titleView.text = "问题核查上报"
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL).run {
                setColor2(Color.parseColor("#EEEEEE"))
                setDividerHeight(DensityUtils.dp2px(1f))
                addItemDecoration(this)
            }
            adapter = this@SVFreezerHCProblemReportActivity.adapter
        }

        //上传图片布局
        adapter.addFooterView(
            mBinding.recyclerView.getItemView(
                R.layout.tool_sv_item_freezer_hc_upload_img_layout
            ).apply {
                mUpLoadView = findViewById(R.id.itemLoadView)
                mUpLoadView.initImageCounts(mContextActivity, 3)
                    .setPlaceholderImg(R.mipmap.ic_pick_pic)
                // Width of one of the three image slots: screen width minus 48dp, split in three.
                // For example, a 1080px screen where 48dp is 144px gives (1080-144)/3 = 312px per
                // slot.
                val slideWith = (DensityUtils.getScreenWidth(mContextActivity) - DensityUtils.dp2px(48f)) / 3
                mUpLoadView.setSlideWith(slideWith)
            })
        // Empty 15dp footer that leaves space below the upload area.
        adapter.addFooterView(View(mContextActivity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(15f)
            )
        })
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The helper decides how the tapped row is edited, using the adapter so it can refresh
            // that row.
            helper.onItemClick(adapter, item)
        }

        mBinding.tvCommit.setClickGapListener {
            // Stops at the first required row whose text is null or empty and shows a prompt for
            // it, so only one prompt appears per tap. Rows with currentId 201 get a fixed input
            // prefix, while the others use their own contentHint.
            for (item in adapter.data) {
                if (item.mustWrite &&
                    (item.contentTxt == null || (item.contentTxt?.length ?: 0) == 0)
                ) {
                    if (201 == item.currentId) {
                        ToastUtils.showText("请输入${item.title}")
                    } else {
                        ToastUtils.showText("${item.contentHint}${item.title}")
                    }
                    return@setClickGapListener
                }
            }
            // Checked after the row checks, so at least one uploaded photo URL is required before
            // any request is built.
            if (mUpLoadView.saveImgUrlList.isNullOrEmpty()) {
                ToastUtils.showText("请上传凭证照片")
                return@setClickGapListener
            }

            //构建初始化请求 bean
            val initRequestBean = helper.buildInitBean(
                mUpLoadView.saveImgUrlList, iceBoxId, visitNo
            )

            // Only detailType 0 carries coordinates; the other types submit the built bean as it
            // is.
            if (0 == detailType) {
                /*定位*/
                if (lat == null || lon == null) {
                    showLoadingDialog()
                    // If permission is not granted (neverPermission not 0), the report is still
                    // submitted without coordinates, and lat and lon stay null.
                    LocationPermissionHelper.locateWithActivity(mContextActivity) { bean ->
                        if (bean.neverPermission == 0) {//允许
                            lat = bean.latitude
                            lon = bean.longitude
                            initRequestBean.putReq.theLat = lat
                            initRequestBean.putReq.theLon = lon
                        }
                        submitReport(initRequestBean)
                    }
                } else {
                    initRequestBean.putReq.theLat = lat
                    initRequestBean.putReq.theLon = lon
                    submitReport(initRequestBean)
                }
            } else {
                submitReport(initRequestBean)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The two option-list requests and the detail request are launched one after another.
        // Their results arrive through separate helper setters.
        loadTypes(74)
        loadTypes(75)
        loadDetail(visitNo, iceBoxId)
    }

    /**
     * Fetches the prefilled detail, sets detailType on the activity and the helper, then fills the
     * list. The error callback closes the loading dialog and shows the error message.
     */
    private fun loadDetail(duchaXuhao: String?, iceBoxId: SVFreezerHcIceBoxId) {
        RequestLauncher.launchRequest(this, { throwable ->
            dismissLoadingDialog()
            ToastUtils.showText(throwable.message)
        }) {
            showLoadingDialog()
            val body = RequestBodyUtils.createRequestBody(mutableMapOf<String, Any?>().apply {
                put("duchaXuhao", duchaXuhao)
                // The ice-box identifier is sent only when there is no visit number. Otherwise the
                // visit number alone selects the record and iceBoxId goes as null.
                put("iceBoxId", if (duchaXuhao.isNullOrEmpty()) iceBoxId else null)
            })
            val data = HiBaseRepository.preProcessData(
                ApiProvider.getSupervisionApi().preSubmitFreezerCheck(body)
            ) as SVFreezerHcProblemInitBean

            dismissLoadingDialog()
            detailType = data.detailType
            helper.setType(data.detailType)

            // With no visit number the helper supplies blank rows for a new report. Otherwise the
            // rows and the upload view are filled from the response, and for type 0 the saved
            // coordinates are cached so a commit skips the location request.
            if (visitNo.isNullOrEmpty()) {
                adapter.setList(helper.getReportItems())
            } else {
                if (0 == detailType) {
                    lat = data.putReq.theLat
                    lon = data.putReq.theLon
                }
                adapter.setList(helper.initReportItems(data, mUpLoadView))
            }
        }
    }

    private fun loadTypes(iType: Int) {
        RequestLauncher.launchRequest(this) {
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.getManageApi().pointDetailData(TSManageSearchRequestBean().apply {
                    type = iType
                })
            ) as TSManageSearchBean

            // Pre-increment numbers the codes from 1 in list order: three values become codes 1, 2
            // and 3. An empty or null list leaves the helper unchanged.
            var index = 0
            bean.theList?.takeIf {
                it.isNotEmpty()
            }?.map {
                CodeNameBean(++index, it.value)
            }?.let {
                // Results for type 74 go to setPutCodeNames; any other type, here 75, goes to
                // setPutTypeNames.
                if (iType == 74) {
                    helper.setPutCodeNames(it)
                } else {
                    helper.setPutTypeNames(it)
                }
            }
        }
    }

    /**
     * 提交上报
     */
    private fun submitReport(body: SVFreezerHcProblemInitBean) {
        // The error callback shows the message and closes the loading dialog, and the screen stays
        // open so the user can retry.
        RequestLauncher.launchRequest(this, { throwable ->
            ToastUtils.showText(throwable.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // The request part sent depends on detailType: 0 sends putReq, 1 sends repairReq and 2
            // sends unputReq.
            val data = HiBaseRepository.preProcessData<SVFreezerHcProblemCommitResponseBean>(
                when (detailType) {
                    0 -> {
                        ApiProvider.getSupervisionApi().submitFreezerPut(body.putReq)
                    }

                    1 -> {
                        ApiProvider.getSupervisionApi().submitFreezerRepair(body.repairReq)
                    }

                    2 -> {
                        ApiProvider.getSupervisionApi().submitFreezerUnput(body.unputReq)
                    }

                    else -> {
                        BaseBean<SVFreezerHcProblemCommitResponseBean>()
                    }
                }
            ) as SVFreezerHcProblemCommitResponseBean

            dismissLoadingDialog()
            // A code of 0 counts as success. Event 1210 is posted before the result screen opens
            // with the returned visit number and key-value list, and then this screen closes. Any
            // other code only shows the server message.
            if (data.code == 0) {
                EventDispatcher.getDefault().post(EventEntry(1210, true))
                CommonSchemeJump.showSVFreezerHcReportResultActivity(
                    mContextActivity,
                    data.duchaXuhao,
                    data.keyValueList
                )

                finish()
            } else {
                ToastUtils.showText(data.message)
            }
        }
    }

}
