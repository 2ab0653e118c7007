/*
 * Shows the result of one freezer identification and hands a choice back to the screen that opened
 * it. initDataView reads the launch extras into fields and sets up the action bar and three lists.
 * initRequestData passes those fields to the view model's loadIdentifyHistory, so it relies on
 * running after initDataView. The observer registered in initObserveListener receives the loaded
 * history and fills every view through bindIdentifyData. The buttons finish the screen:
 * re-photograph returns "again" under "request_data", and save returns the passed-in identify bean
 * under the same key, but only in zero-score appeal mode.
 */
package com.example.component_tool.freezer.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setClickListener
import app.selection.ProgressItemBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityNewGoInfoLayoutBinding
import com.example.component_tool.freezer.adapter.FreezerConclusionProgressAdapter
import com.example.component_tool.freezer.adapter.FreezerProductDetailListAdapter
import com.example.component_tool.freezer.adapter.TableListAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.freezer.viewmodel.FreezerGoConclusionDetailViewModel
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.FreezerIdentifyBean
import com.velnetor.component_io.bean.FreezerIdentifyHistoryBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

/**
 * 识别详情/结果
 */
@Route(path = "/freezer/activity/FreezerGoIdentifyResultActivity")
class FreezerGoIdentifyResultActivity : BaseMvvmActivity<ToolFreezerActivityNewGoInfoLayoutBinding, FreezerGoConclusionDetailViewModel>() {


    /**
     * Set in initDataView through orEmpty, so it holds "" rather than null when the extra is
     * missing, and is then passed unchanged to loadIdentifyHistory.
     */
    private var bigFileKeyValue: String? = null
    private var assetNumberValue: String? = null
    /**
     * Holds 1 when the screen was opened with isZeroScoreArgue set to true and 0 otherwise; it
     * picks the save button's label and whether saving returns a result.
     */
    private var zeroScoreArgueMode: Int = 0
    /**
     * Extra keys that initDataView reads; they are public instance properties, not constants.
     */
    val PARAM_BIG_FILE_KEY: String = "bigFileKey"
    /**
     * When this extra is missing it counts as true, the same as the field's starting value.
     */
    val PARAM_NEX_ICEBOX: String = "newIceBox"

    val PARAM_ASSET_NUMBER: String = "assetNumber"

    val PARAM_VERTICAL: String = "vertical"
    /**
     * Read with a safe cast, so it stays null if the extra is missing or is not a
     * FreezerIdentifyBean; in appeal mode it is returned to the caller as it is.
     */
    private var identifyBean: FreezerIdentifyBean? = null
    //是否是新冰柜
    private var isNewIceBox = true
    //是否是立式冰柜
    private var isVertical = true

    /**
     * The lazy uses no synchronization, so it should only be touched from one thread, as the UI
     * callbacks here are.
     */
    private val productDetailAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FreezerProductDetailListAdapter()
    }

    private val conclusionProgressAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FreezerConclusionProgressAdapter()
    }

    override fun initDataView() {
        bigFileKeyValue = intent.getStringExtra(PARAM_BIG_FILE_KEY).orEmpty()
        isNewIceBox = intent.getBooleanExtra(PARAM_NEX_ICEBOX, true)
        isVertical = intent.getBooleanExtra(PARAM_VERTICAL, true)
        assetNumberValue = intent.getStringExtra(PARAM_ASSET_NUMBER).orEmpty()
        // Turns the boolean extra into the 0/1 mode that the save button logic checks.
        zeroScoreArgueMode = if (intent.getBooleanExtra("isZeroScoreArgue", false)) 1 else 0
        identifyBean = intent.getSerializableExtra("identifyBean") as? FreezerIdentifyBean
        setStatusBarWithTitle(Color.TRANSPARENT, false, mBinding.includeActionbar.root)
        mBinding.includeActionbar.root.background =
            FreezerDialogUtils.instance.createGradientDrawable(
                radius = 0F,
                startColor = Color.parseColor("#EA6141"),
                endColor = Color.parseColor("#F58B5C")
            )
        mBinding.includeActionbar.actionbarTitle.text = "走访详情"
        mBinding.includeActionbar.actionbarTitle.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(mBinding.includeActionbar.actionbarBack, R.drawable.ui_arrow_left_white, 0)
        //进度
        mBinding.analyseInfoFreezerRoot.progressRecyclerView.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        // Two columns match the two progress items, score and purity, that bindResultView sets.
        mBinding.analyseInfoFreezerRoot.progressRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(5F), 2, 1))
        mBinding.analyseInfoFreezerRoot.progressRecyclerView.adapter = conclusionProgressAdapter
//表格
        mBinding.tvProductDetailTitle.text = "产品明细"
        mBinding.productDetailRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.productDetailRecyclerView.adapter = productDetailAdapter
        productDetailAdapter.apply {
            // The header row reuses the item layout, filled with column titles and given a grey
            // background, so the titles line up with the SKU rows below.
            setHeaderView(parseHeaderView(parent = mBinding.productDetailRecyclerView))
        }
        mBinding.analyseInfoFreezerRoot.tableRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Unlike the lazy adapters, this one is created when the activity is constructed, through
        // its property initializer further down.
        mBinding.analyseInfoFreezerRoot.tableRecyclerView.adapter = tableListAdapter
    }

    /**
     * Inflates the product item layout under the given parent and turns its four cells into column
     * titles.
     */
    private fun parseHeaderView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.tool_freezer_adapter_freezer_shop).apply {
            setBackgroundColor(Color.parseColor("#EBEBEB"))
            findViewById<TextView>(R.id.tv_name).text = "SKU名称"
            findViewById<TextView>(R.id.tv_type).text = "品牌"
            findViewById<TextView>(R.id.tv_layer).text = "所在层数"
            findViewById<TextView>(R.id.tv_num).text = "SKU数量"
        }
    }

    override fun initListener() {
        mBinding.includeActionbar.actionbarBack.setClickListener {
            finish()
        }
        // The preview reads the URL from the view model's stored history, so before any load it is
        // given a null URL.
        mBinding.analyseInfoFreezerRoot.ivResultImage.setClickListener {
            ImagePreviewUtils.showImage(
                this,
                false,
                mBinding.analyseInfoFreezerRoot.ivResultImage,
                mVm.identifyHistory?.resultUrl,
                R.drawable.default_customer,
                ShareDialogUtils.createLongClickBean(),
            )
        }
        mBinding.tvRephotograph.setClickListener {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("request_data", "again")
            })
            finish()
        }
        // In normal mode no result is set before finishing. In appeal mode the caller gets the
        // identify bean under the same "request_data" key that re-photograph fills with a string,
        // so the caller must tell the two apart by the type of the value.
        mBinding.tvSave.setClickListener {
            if (zeroScoreArgueMode == 1) {
                ToastUtil.showText("申请成功")
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("request_data", identifyBean)
                })
            }
            finish()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.identifyHistoryLiveData.observe(this) {
            bindIdentifyData(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // A test flag from the launch intent, passed straight through to the load.
        val testFreezer = intent.getBooleanExtra(FreezerKeys.testFreezerKey, false)
        mVm.loadIdentifyHistory(bigFileKeyValue, isNewIceBox, assetNumberValue, isATest = testFreezer)
    }

    /**
     * Runs each time the view model's history LiveData emits, so a new emission rebinds every
     * view.
     */
    private fun bindIdentifyData(identifyHistoryBean: FreezerIdentifyHistoryBean) {
        bindSubmitButton(identifyHistoryBean)
        bindResultView(identifyHistoryBean)

        productDetailAdapter.setList(identifyHistoryBean.skuDetails)
    }

    /**
     * The label depends on the appeal mode. The re-photograph button gets a gradient with 22dp
     * corners only at top-left and bottom-right.
     */
    private fun bindSubmitButton(history: FreezerIdentifyHistoryBean) {
        if (zeroScoreArgueMode == 1) {
            mBinding.tvSave.text = "申请人工核查"
        } else {
            mBinding.tvSave.text = "保存"
        }
        mBinding.tvSave.isVisible = true
        mBinding.tvRephotograph.background =
            FreezerDialogUtils.instance.createGradientCornerDrawable(
                radiusTopLeft = DensityUtils.dp2pxFloat(22F),
                radiusTopRight = 0F,
                radiusBottomRight = DensityUtils.dp2pxFloat(22F),
                radiusBottomLeft = 0F,
                startColor = Color.parseColor("#DAA751"),
                endColor = Color.parseColor("#F5CF99"))
    }

    @SuppressLint("SetTextI18n")
    private fun bindResultView(history: FreezerIdentifyHistoryBean) {
        Glide.with(this@FreezerGoIdentifyResultActivity).load(history.resultUrl).into(mBinding.analyseInfoFreezerRoot.ivResultImage)
        mBinding.analyseInfoFreezerRoot.apply {
            conclusionProgressAdapter.apply {
                // Two rings: the overall score shown with the unit "分" and purity shown with "%".
                setList(arrayListOf(
                    ProgressItemBean((history.score).toFloat(), "分", "综合得分"),
                    ProgressItemBean((history.purity).toFloat(), "%", "纯净度")
                ))
            }
            typeSummaryLayout.isGone = true
            tvZeroScoreReason.apply {
                text = history.zeroScoreReason
                isVisible = !history.zeroScoreReason.isNullOrEmpty()
            }
            // The abnormal report block is hidden when the string is null or empty and shown with
            // the text otherwise.
            if (history.abnormalReportString == null || TextUtils.isEmpty(history.abnormalReportString)) {
                abnormalReportLayout.visibility = View.GONE
            } else {
                abnormalReportLayout.visibility = View.VISIBLE
                tvAbnormalReport.text = history.abnormalReportString
            }

            // Builds the sentence 核心项目：N项合格，M项不合格，综合得分 followed by a verdict, colouring each piece
            // by offsets counted back from the current length. When validInfo is null both counts
            // show as 0.
            val builder = SpannableStringBuilder()
            // This prefix gets no span, so it keeps the TextView's own text colour.
            builder.append("核心项目：").append((history.validInfo?.coreValidCount ?: 0).toString()).append("项")
            var color = Color.parseColor("#04B54C")
            var colorSpan1 = ForegroundColorSpan(color)
            builder.apply {
                append("合格")
                // A start of length minus 2 covers only the two characters just appended. With 3
                // valid items the text is 核心项目：3项合格, length 9, so the span is 7..9.
                setSpan(colorSpan1, this.length - 2, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            color = Color.parseColor("#333333")
            colorSpan1 = ForegroundColorSpan(color)

            builder.apply {
                append("，").append((history.validInfo?.coreInvalidCount ?: 0).toString()).append("项")
            }
            // The start steps back over "项", the count's digits, and "，". Continuing the example
            // with 12 invalid items, the length is 13 and the start is 13-1-2-1 = 9, so "，12项" is
            // grey.
            builder.setSpan(colorSpan1, builder.length-1-(((history.validInfo?.coreInvalidCount ?: 0).toString()).length)-1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            color = Color.parseColor("#F22C3C")
            colorSpan1 = ForegroundColorSpan(color)
            builder.apply {
                append("不合格")
                // Covers the three characters of 不合格. In the example that is 13..16; the
                // five-character "，综合得分" then gets 16..21.
                setSpan(colorSpan1, this.length - 3, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            color = Color.parseColor("#333333")
            colorSpan1 = ForegroundColorSpan(color)
            builder.apply {
                append("，综合得分")
                setSpan(colorSpan1, this.length - 5, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // Green only when scoreValid is true; false, null, or a missing validInfo all give the
            // red 不合格.
            color = if(history.validInfo?.scoreValid==true){
                Color.parseColor("#04B54C")
            } else{
                Color.parseColor("#F22C3C")
            }
            colorSpan1 = ForegroundColorSpan(color)
            builder.apply {
                val start = this.length
                append(if(history.validInfo?.scoreValid==true) "合格" else "不合格")
                setSpan(colorSpan1, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            tvCoreSummary.setText(builder)

            // The first background is used only when color is exactly 0; any other value,
            // including a null validInfo, uses the other shape.
            if(history.validInfo?.color==0){
                tvCoreSummary.setBackgroundResource(R.drawable.ui_shape_4_f0ffe3)
            }else{
                tvCoreSummary.setBackgroundResource(R.drawable.ui_shape_4dp_fff3f3)
            }

            // toSet keeps first-seen order, so the types appear in the order their first row
            // appears. A null validInfo or rowList gives an empty array, and the table ends up
            // empty.
            val form  =history.validInfo?.rowList?.map {
                it.type
            }?.toSet()?.toTypedArray()?:arrayOf()

            val list = mutableListOf<FreezerIdentifyBean.ValidListBean>()
            form.forEach {type->
                val bean = FreezerIdentifyBean.ValidListBean().apply {
                    this.type = type
                    // Each group gets a new list holding all rows of its type. For example, rows
                    // typed A, B, A give group A with two rows, then group B with one.
                    this.rowList = ArrayList(history.validInfo.rowList.filter {
                        type==it.type
                    })
                }
                list.add(bean)
            }
            tableListAdapter.setList(list)

            // Three states: null hides the row, true shows 是 in green on the first background, and
            // false shows 否 in red on the other.
            if(history.validInfo?.wholeLayerWater!=null){
                wholeLayerWaterLayout.isVisible = true
                tvWholeLayerWater.text = (if(history.validInfo?.wholeLayerWater==true) "是" else "否")
                if(history.validInfo?.wholeLayerWater==true){
                    wholeLayerWaterLayout.setBackgroundResource(R.drawable.ui_shape_4_f0ffe3)
                    tvWholeLayerWater.setTextColor(Color.parseColor("#FF52C41A"))
                }else{
                    wholeLayerWaterLayout.setBackgroundResource(R.drawable.ui_shape_4dp_fff3f3)
                    tvWholeLayerWater.setTextColor(Color.parseColor("#FFD0021B"))
                }
            }else wholeLayerWaterLayout.isGone = true

            // Follows the same three-state rule as the row above, applied to the tea flag.
            if(history.validInfo?.wholeLayerTea!=null){
                wholeLayerTeaLayout.isVisible = true
                tvWholeLayerTea.text = (if(history.validInfo?.wholeLayerTea==true) "是" else "否")
                if(history.validInfo?.wholeLayerTea==true){
                    wholeLayerTeaLayout.setBackgroundResource(R.drawable.ui_shape_4_f0ffe3)
                    tvWholeLayerTea.setTextColor(Color.parseColor("#FF52C41A"))
                }else{
                    wholeLayerTeaLayout.setBackgroundResource(R.drawable.ui_shape_4dp_fff3f3)
                    tvWholeLayerTea.setTextColor(Color.parseColor("#FFD0021B"))
                }
            }else wholeLayerTeaLayout.isGone = true

            //配置SKU数量展示项
            tvTotalSkuNum.setText("${history.totalSkuNum}")
            // Counts get the "个" suffix. The percentage texts are shown exactly as the history
            // supplies them.
            tvOwnSkuNum.setText("${history.ownSkuNum}个")
            tvOwnSkuPercentage.setText(history.ownSkuPercentageString)
            tvOtherSkuNum.setText("${history.otherSkuNum}个")
            tvOtherSkuPercentage.setText(history.otherSkuPercentageString)
            //配置品牌数量展示项
            tvTotalTypeNum.setText("${history.totalTypeNum}")
            // Brand counts use the same layout as the SKU counts: the total, then own and other
            // counts with their percentages.
            tvOwnTypeNum.setText("${history.ownTypeNum}个")
            tvOwnTypePercentage.setText(history.ownTypePercentageString)
            tvOtherTypeNum.setText("${history.otherTypeNum}个")
            tvOtherTypePercentage.setText(history.otherTypePercentageString)
        }

    }
    /**
     * Created eagerly with the activity. initDataView attaches it to the table list, and
     * bindResultView fills it with the type groups.
     */
    private val tableListAdapter = TableListAdapter()
}
