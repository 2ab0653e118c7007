/*
 * Shows the detail of one freezer visit record, looked up by a visit number taken from the
 * launching intent. initDataView reads that number, styles the action bar, wires each adapter to
 * its RecyclerView and shows a blank view. initRequestData then asks the view model to load the
 * detail with that number. Each value the view model's LiveData emits goes to onDetailChanged,
 * which hides the blank view and fills every section. currentDetail keeps the latest emitted
 * detail so that click listeners registered earlier can read its data.
 */
package com.example.component_tool.freezer.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import app.selection.ProgressItemBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityNewGoDetailLayoutBinding
import com.example.component_tool.freezer.adapter.FreezerConclusionProgressAdapter
import com.example.component_tool.freezer.adapter.FreezerInfoGoAdapter
import com.example.component_tool.freezer.adapter.FreezerProductDetailListAdapter
import com.example.component_tool.freezer.adapter.TableListAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.freezer.viewmodel.FreezerGoConclusionDetailViewModel
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.FreezerIdentifyBean
import com.velnetor.component_io.bean.FreezerZouFangDetailBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

/**
 * Callers reach this screen through ARouter by this path string, not by the class name, so
 * changing the path breaks every navigation call that uses it.
 */
@Route(path = "/freezer/activity/FreezerOfNewGoDetailActivity")
class FreezerGoOfNewGoDetailActivity :
    BaseMvvmActivity<ToolFreezerActivityNewGoDetailLayoutBinding, FreezerGoConclusionDetailViewModel>() {


    //走访编号
    private var zoufangXuhao: String? = null

    /**
     * Null until the first detail arrives; onDetailChanged replaces it on every emission.
     */
    private var currentDetail: FreezerZouFangDetailBean? = null

    // 数据适配
    private val infoGoAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Backs the visit info list; filled by bindZoufangList.
        FreezerInfoGoAdapter(R.layout.tool_freezer_adapter_freezer_info_go_list)
    }

    private val conclusionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Backs the two-column grid of score tiles in the analysis section.
        FreezerConclusionProgressAdapter()
    }

    private val productDetailAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Backs the SKU list; a column header view is attached to it in initDataView.
        FreezerProductDetailListAdapter()
    }

    /**
     * Backs the per-type table of check rows that bindGoDetailInfo groups from validInfo.rowList.
     */
    private val tableListAdapter = TableListAdapter()

    /**
     * Rebinds the whole screen from one detail. The binders only ever switch their section roots
     * to VISIBLE and nothing here hides them again, so a section shown by an earlier emission
     * stays visible.
     */
    private fun onDetailChanged(detail: FreezerZouFangDetailBean) {
        currentDetail = detail
        hideBlankView()
        bindTerminalInfo(detail)
        bindIceboxInfo(detail)
        bindZoufangList(detail)
        // zoufangTypeTwo 3 shows only the inventory photos. Any other value, for example 1 or 2,
        // shows the SKU list and the analysis section instead.
        if (detail.zoufangTypeTwo != 3) {
            bindSkuDetails(detail)
            bindGoDetailInfo(detail)
        } else {
            bindPandianImages(detail)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindGoDetailInfo(detail: FreezerZouFangDetailBean) {
        val currentData = detail
        // The analysis section starts hidden in the layout until a non-type-3 detail arrives.
        mBinding.analyseInfoFreezerRoot.root.visibility = View.VISIBLE
        val binding = mBinding.analyseInfoFreezerRoot

        Glide.with(this).load(currentData.resultUrl).into(binding.ivResultImage)
        // The zero-score label is always hidden; only the reason text is shown, and only when it
        // is non-empty.
        binding.zeroScoreLabel.visibility = View.GONE
        binding.tvZeroScoreReason.apply {
            text = currentData.zeroScoreReason
            visibility =
                if (currentData.zeroScoreReason.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // The report block is hidden when the string is null or empty and shown with the text
        // otherwise.
        if (currentData.abnormalReportString == null || TextUtils.isEmpty(currentData.abnormalReportString)) {
            binding.abnormalReportLayout.visibility = View.GONE
        } else {
            binding.abnormalReportLayout.visibility = View.VISIBLE
            binding.tvAbnormalReport.text = currentData.abnormalReportString
        }
        // zoufangType 2 yields four tiles, which fill two rows of the 2-column grid, and hides the
        // type summary. Any other type yields two tiles in one row and shows the type summary.
        if (currentData.zoufangType == 2) {
            // 展示陈列得分、纯净度、黄金位排面、总品项
            conclusionAdapter.setList(
                arrayListOf(
                    ProgressItemBean(
                        progress = currentData.score.toFloat(),
                        unit = "分",
                        label = "陈列得分"
                    ),
                    ProgressItemBean(
                        progress = currentData.purity.toFloat(),
                        unit = "%",
                        label = "纯净度"
                    ),
                    ProgressItemBean(
                        progress = currentData.goldenCol.toFloatOrNull() ?: 0f,
                        unit = "个",
                        label = "黄金位排面"
                    ),
                    ProgressItemBean(
                        progress = currentData.totalTypeNum.toFloat(),
                        unit = "种",
                        label = "总品项"
                    )
                )
            )
            binding.typeSummaryLayout.visibility = View.GONE
        } else {
            // 只展示综合得分和纯净度
            conclusionAdapter.setList(
                arrayListOf(
                    ProgressItemBean(
                        progress = currentData.score.toFloat(),
                        unit = "分",
                        label = "综合得分"
                    ),
                    ProgressItemBean(
                        progress = currentData.purity.toFloat(),
                        unit = "%",
                        label = "纯净度"
                    )
                )
            )
            binding.typeSummaryLayout.visibility = View.VISIBLE
        }

        // Each span starts at the length before an append and ends at the length after it, so it
        // colors exactly the appended piece; the leading prefix has no span. Example:
        // coreValidCount 5, coreInvalidCount 2, scoreValid true gives 核心项目：5项 then green 合格, gray
        // ，2项, red 不合格, gray ，综合得分, green 合格. A null validInfo gives counts of 0 and a red 不合格
        // status.
        binding.tvCoreSummary.text =
            SpannableStringBuilder("核心项目：${currentData.validInfo?.coreValidCount ?: 0}项")
                .apply {
                    val startPosition1 = length
                    append("合格")
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#04B54C")),
                        startPosition1, length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    val startPosition2 = length
                    append("，${currentData.validInfo?.coreInvalidCount ?: 0}项")
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#333333")),
                        startPosition2, length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    val startPosition3 = length
                    append("不合格")
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#F22C3C")),
                        startPosition3, length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    val startPosition = length
                    append("，综合得分")
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#333333")),
                        startPosition, length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    val startPositionStatus = length
                    val finalColor = if (currentData.validInfo?.scoreValid == true) {
                        Color.parseColor("#04B54C")
                    } else {
                        Color.parseColor("#F22C3C")
                    }
                    append(if (currentData.validInfo?.scoreValid == true) "合格" else "不合格")
                    setSpan(
                        ForegroundColorSpan(finalColor),
                        startPositionStatus,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

        // Only color 0 gets the green-tinted background; any other value, and a null validInfo
        // (null == 0 is false), gets the red-tinted one.
        if (currentData.validInfo?.color == 0) {
            binding.tvCoreSummary.setBackgroundResource(R.drawable.ui_shape_4_f0ffe3)
        } else {
            binding.tvCoreSummary.setBackgroundResource(R.drawable.ui_shape_4dp_fff3f3)
        }

        // 独立的表格数据
        val contentGroups = currentData.validInfo?.rowList
            ?.map { it.type }
            ?.toSet()
            ?.toTypedArray()
            ?: arrayOf()
        // contentGroups holds each distinct row type in first-seen order, because toSet keeps
        // insertion order. Example: row types A, B, A give groups A and B, and group A collects
        // both A rows. An empty or missing rowList gives no groups and an empty table.
        val tableData = ArrayList<FreezerIdentifyBean.ValidListBean>()

        // Builds one table entry per type by filtering the full row list again for each group. The
        // cost is groups times rows.
        for (group in contentGroups) {
            val child = FreezerIdentifyBean.ValidListBean()
            child.type = group
            currentData.validInfo?.let {
                child.rowList = it.rowList.let { rows ->
                    ArrayList(rows.filter { row ->
                        row.type == group
                    })
                }
            }
            tableData.add(child)
        }

        tableListAdapter.setList(tableData)


        //整层出水筐
        if (currentData.validInfo?.wholeLayerWater != null) {
            binding.wholeLayerWaterLayout.visibility = View.VISIBLE
            binding.tvWholeLayerWater.text = if (currentData.validInfo?.wholeLayerWater == true) "是" else "否"
            if (currentData.validInfo?.wholeLayerWater == true) {
                binding.wholeLayerWaterLayout.setBackgroundResource(R.drawable.ui_shape_4_f0ffe3)
                binding.tvWholeLayerWater.setTextColor(Color.parseColor("#FF52C41A"))
            } else {
                binding.wholeLayerWaterLayout.setBackgroundResource(R.drawable.ui_shape_4dp_fff3f3)
                binding.tvWholeLayerWater.setTextColor(Color.parseColor("#FFD0021B"))
            }
        } else {
            binding.wholeLayerWaterLayout.visibility = View.GONE
        }

        // Unlike the water row, the tea row is shown whenever validInfo exists. A null
        // wholeLayerTea then falls through to 否 in red.
        if (currentData.validInfo != null) {
            binding.wholeLayerTeaLayout.visibility = View.VISIBLE
            binding.tvWholeLayerTea.text = if (currentData.validInfo?.wholeLayerTea == true) "是" else "否"
            if (currentData.validInfo?.wholeLayerTea == true) {
                binding.wholeLayerTeaLayout.setBackgroundResource(R.drawable.ui_shape_4_f0ffe3)
                binding.tvWholeLayerTea.setTextColor(Color.parseColor("#FF52C41A"))
            } else {
                binding.wholeLayerTeaLayout.setBackgroundResource(R.drawable.ui_shape_4dp_fff3f3)
                binding.tvWholeLayerTea.setTextColor(Color.parseColor("#FFD0021B"))
            }
        } else {
            binding.wholeLayerTeaLayout.visibility = View.GONE
        }

        // The counts are formatted here with a 个 suffix. The percentages are shown as the strings
        // the bean already holds.
        binding.tvTotalSkuNum.text = currentData.totalSkuNum.toString()
        binding.tvOwnSkuNum.text = "${currentData.ownSkuNum}个"
        binding.tvOwnSkuPercentage.text = currentData.ownSkuPercentageString
        binding.tvOtherSkuNum.text = "${currentData.otherSkuNum}个"
        binding.tvOtherSkuPercentage.text = currentData.otherSkuPercentageString

        binding.tvTotalTypeNum.text = currentData.totalTypeNum.toString()
        binding.tvOwnTypeNum.text = "${currentData.ownTypeNum}个"
        binding.tvOwnTypePercentage.text = currentData.ownTypePercentageString
        binding.tvOtherTypeNum.text = "${currentData.otherTypeNum}个"
        binding.tvOtherTypePercentage.text = currentData.otherTypePercentageString
    }

    /**
     * Fills the freezer card: status, picture, type badge, name, asset number and appearance note.
     */
    private fun bindIceboxInfo(detail: FreezerZouFangDetailBean) {
        with(mBinding) {
            tvFreezerSetStatus.text = detail.statusString
            Glide.with(this@FreezerGoOfNewGoDetailActivity)
                .load(detail.imageUrl)
                .into(ivFreezerPic)

            if (detail.iceboxTypeName.isNullOrEmpty()) {
                tvFreezerType.visibility = View.GONE
            } else {
                tvFreezerType.visibility = View.VISIBLE
                tvFreezerType.text = detail.iceboxTypeName
                // The three known type names each get their own pair of gradient colors. Any other
                // non-empty name is still shown but keeps the badge's existing background.
                when (detail.iceboxTypeName) {
                    "新冰柜" -> {
                        tvFreezerType.background =
                            FreezerDialogUtils.instance.createGradientDrawable(
                                2f,
                                "#FF7CE49B".toColorInt(),
                                "#FF3EBB57".toColorInt()
                            )
                    }

                    "老冰柜" -> {
                        tvFreezerType.background =
                            FreezerDialogUtils.instance.createGradientDrawable(
                                2f,
                                "#FFFFDB99".toColorInt(),
                                "#FFFF9419".toColorInt()
                            )
                    }

                    "智能冰柜" -> {
                        tvFreezerType.background =
                            FreezerDialogUtils.instance.createGradientDrawable(
                                2f,
                                "#FFF5895B".toColorInt(),
                                "#FFEB6242".toColorInt()
                            )
                    }
                }
            }

            tvFreezerName.text = detail.iceBoxName
            tvFreezerNo.text = detail.assetNumber
            tvFreezerAppearanceValue.text = detail.breedNote
        }
    }

    private fun bindZoufangList(detail: FreezerZouFangDetailBean) {
        // setList replaces the whole visit info list with this detail's entries.
        infoGoAdapter.setList(detail.zoufangInfo)
    }

    /**
     * Only used for zoufangTypeTwo 3. Each photo is loaded and made clickable only when its URL is
     * non-empty; otherwise the view is left untouched and has no click handler.
     */
    private fun bindPandianImages(detail: FreezerZouFangDetailBean) {
        mBinding.pandianSummaryRoot.root.visibility = View.VISIBLE
        if (!detail.pandianUrlOne.isNullOrEmpty()) {
            Glide.with(this).load(detail.pandianUrlOne)
                .into(mBinding.pandianSummaryRoot.ivPandianOne)
            // The click opens a full-screen preview of this photo, with the placeholder drawable
            // shown while it loads.
            mBinding.pandianSummaryRoot.ivPandianOne.setClickGapListener {
                ImagePreviewUtils.showImage(
                    this,
                    false,
                    mBinding.pandianSummaryRoot.ivPandianOne,
                    detail.pandianUrlOne,
                    R.drawable.ps_ic_placeholder,
                    ShareDialogUtils.createLongClickBean()
                )
            }
        }
        if (!detail.pandianUrlTwo.isNullOrEmpty()) {
            Glide.with(this).load(detail.pandianUrlTwo)
                .into(mBinding.pandianSummaryRoot.ivPandianTwo)
            mBinding.pandianSummaryRoot.ivPandianTwo.setClickGapListener {
                ImagePreviewUtils.showImage(
                    this,
                    false,
                    mBinding.pandianSummaryRoot.ivPandianTwo,
                    detail.pandianUrlTwo,
                    R.drawable.ps_ic_placeholder,
                    ShareDialogUtils.createLongClickBean()
                )
            }
        }
        // isIntact 1 maps to 功能完好 and 0 to 功能异常; any other value, including null, clears the text.
        val desc = when (detail.isIntact) {
            1 -> "功能完好"
            0 -> "功能异常"
            else -> ""
        }
        mBinding.pandianSummaryRoot.tvIntactStatus.text = desc

    }

    private fun bindSkuDetails(detail: FreezerZouFangDetailBean) {
        // The title and list start hidden and are revealed only for non-type-3 details.
        mBinding.tvProductDetailTitle.visibility = View.VISIBLE
        mBinding.productDetailRecyclerView.visibility = View.VISIBLE
        productDetailAdapter.setList(detail.skuDetails)
    }

    private fun bindTerminalInfo(detail: FreezerZouFangDetailBean) {
        with(mBinding.terminalAddressRoot) {
            // The section title is fixed text; the name, address and image come from the detail.
            tvTerminalTitle.text = "投放终端"
            tvTerminalTmName.text = detail.tmName
            tvTerminalAddress.text = detail.tmAddress
            Glide.with(this@FreezerGoOfNewGoDetailActivity)
                .load(detail.tmImageUrl)
                .into(ivTerminalImage)
        }
    }


    override fun initDataView() {
        // The extra may be absent, and the value is then null; it is passed to loadZouFangDetail
        // as is.
        zoufangXuhao = intent?.getStringExtra("zoufangXuhao")
        setStatusBarWithTitle(Color.TRANSPARENT, false, mBinding.actionBar.root)
        // Gives the action bar a gradient background, with the title in white and a white back
        // arrow for contrast.
        mBinding.actionBar.root.background = FreezerDialogUtils.instance.createGradientDrawable(
            0f,
            "#FFEA6141".toColorInt(),
            "#FFF58B5C".toColorInt()
        )
        mBinding.actionBar.tvTitle.text = "走访详情"
        mBinding.actionBar.tvTitle.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.tvBack, R.drawable.ui_arrow_left_white, 0)
        val go = mBinding.go2FreezerRoot
        // The visit info list scrolls vertically in a single column.
        go.infoGoList.layoutManager = LinearLayoutManager(this)
        go.infoGoList.adapter = infoGoAdapter
        var tableDataLayout = mBinding.analyseInfoFreezerRoot.progressRecyclerView
        // The score tiles sit two per row. The span count of 2 here must match the 2 given to
        // SpaceItemDecoration below, or the spacing will not line up with the columns.
        tableDataLayout.layoutManager =
            GridLayoutManager(
                this,
                2,
                GridLayoutManager.VERTICAL,
                false
            )
        tableDataLayout.addItemDecoration(
            SpaceItemDecoration(DensityUtils.dp2px(5f), 2, GridLayoutManager.VERTICAL)
        )

        tableDataLayout.adapter = conclusionAdapter
        mBinding.tvProductDetailTitle.text = "产品明细"
        mBinding.productDetailRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.productDetailRecyclerView.adapter = productDetailAdapter
        productDetailAdapter.apply {
            // Inflates the same layout used for SKU rows and relabels its four columns, so the
            // header lines up with the rows beneath it; the gray background sets it apart from
            // data rows.
            val headerView =
                mBinding.productDetailRecyclerView.getItemView(R.layout.tool_freezer_adapter_freezer_shop).apply {
                    setBackgroundColor(Color.parseColor("#EBEBEB"))
                    findViewById<android.widget.TextView>(R.id.tv_name).text = "SKU名称"
                    findViewById<android.widget.TextView>(R.id.tv_type).text = "品牌"
                    findViewById<android.widget.TextView>(R.id.tv_layer).text = "所在层数"
                    findViewById<android.widget.TextView>(R.id.tv_num).text = "SKU数量"
                }
            setHeaderView(headerView)
        }
        // The blank view stays up until the first detail arrives, when onDetailChanged hides it.
        showBlankView()

        var tableList = mBinding.analyseInfoFreezerRoot.tableRecyclerView
        // The per-type table stacks its groups vertically.
        tableList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        tableList.adapter = tableListAdapter
    }

    override fun initListener() {
        // Back closes this screen.
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }


        // Reads currentDetail at click time, so the preview always uses the latest loaded result
        // URL. A click before any detail has loaded passes a null URL.
        mBinding.analyseInfoFreezerRoot.ivResultImage.setClickGapListener {
            ImagePreviewUtils.showImage(
                this,
                false,
                mBinding.analyseInfoFreezerRoot.ivResultImage,
                currentDetail?.resultUrl,
                R.drawable.default_customer,
                ShareDialogUtils.createLongClickBean()
            )
        }

    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The activity is the lifecycle owner, so updates arrive only while it is active; each
        // emission rebinds every section.
        mVm.zouFangDetailLiveData.observe(this) { detail ->
            onDetailChanged(detail)
        }
    }


    override fun initRequestData() {
        super.initRequestData()
        // Relies on zoufangXuhao having been read in initDataView before this request runs.
        mVm.loadZouFangDetail(zoufangXuhao)
    }


}
