/*
 * Shows the details and handling flow of one supervision problem, identified by the "no" intent
 * extra. initDataView wires three lists (problem images, problem attachments, flow steps) before
 * initRequestData calls loadDetail, so every later setList lands on an attached adapter.
 * loadDetail fetches the record, fills the header fields through bindDetail, picks a flow-step
 * builder by detailType and shows at most one action button. The button's code rides in the view
 * tag until a click passes it to the feedback screen. While the activity is alive it listens on
 * EventBus and refetches the detail when an event with code 1670 arrives.
 */
package com.example.component_tool.supervision.activity.question

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityQuestionRectificationDetailLayoutBinding
import com.example.component_tool.supervision.adapter.SvQuestionRectificationDetailAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ImgAndFuJianBean
import com.velnetor.component_io.bean.QuestionRectificationDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.CommonFuJianAdapter
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.FileOpenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.LazyThreadSafetyMode

/**
 * ARouter resolves this path string to the activity, so callers navigating by path stop finding it
 * if the string changes.
 */
@Route(path = "/tool/supervision/activity/SvQuestionRectificationDetailActivity")
class SvQuestionRectificationDetailActivity : BaseMvvmActivity<ToolSvActivityQuestionRectificationDetailLayoutBinding, BaseViewModel>() {
    // -------------------------- 常量&属性 --------------------------
    private var problemNo: String? = null
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access to each of these lazies must
     * not race across threads. This one renders image URLs as fixed 48dp thumbnails.
     */
    private val imageShowAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CommonImageShowAdapter(
            DensityUtils.dp2px(48f),
            DensityUtils.dp2px(48f)
        )
    }
    /**
     * Receives the non-image entries of fileList as whole beans, split out in bindDetail.
     */
    private val fuJianAdapter by lazy(LazyThreadSafetyMode.NONE) { CommonFuJianAdapter() }
    /**
     * Receives the step list built by one of the getFlow builders, replaced wholesale on each
     * load.
     */
    private val detailAdapter by lazy(LazyThreadSafetyMode.NONE) { SvQuestionRectificationDetailAdapter() }

    override fun initDataView() {
        // No default is applied, so a missing extra leaves problemNo null; that null then goes
        // into the request map in loadDetail and into the feedback jump.
        problemNo = intent.getStringExtra("no")

        mBinding.actionBar.backTv.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "问题详情"
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        setStatusBarColor(Color.WHITE, true)

        // 问题描述图片
        mBinding.qInfoPicRecyclerView.layoutManager =
            LinearLayoutManager(mContextActivity, LinearLayoutManager.HORIZONTAL, false)
        // itemDecorationCount grows with every addItemDecoration, so this guard keeps a rerun on
        // the same views from stacking a second 5dp gap.
        if(mBinding.qInfoPicRecyclerView.itemDecorationCount<=0){
            mBinding.qInfoPicRecyclerView.addItemDecoration(DividerItemDecorations(
                mContextActivity,
                LinearLayoutManager.HORIZONTAL).setDividerHeight(DensityUtils.dp2px(5f)))
        }
        imageShowAdapter.setWrapContent(true)
        mBinding.qInfoPicRecyclerView.adapter = imageShowAdapter

        // 问题描述附件
        mBinding.qInfoOtherRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // Same guard as above, for the vertical attachment list.
        if(mBinding.qInfoOtherRecyclerView.itemDecorationCount<=0){
            mBinding.qInfoOtherRecyclerView.addItemDecoration(DividerItemDecorations(
                mContextActivity,
                LinearLayoutManager.VERTICAL).setDividerHeight(DensityUtils.dp2px(5f)))
        }
        mBinding.qInfoOtherRecyclerView.adapter = fuJianAdapter
        // -1 is MATCH_PARENT; the 5 is raw pixels, not dp, giving a thin spacer above the first
        // attachment.
        fuJianAdapter.setHeaderView(View(mContextActivity).apply { this.layoutParams = ViewGroup.LayoutParams(-1,5) })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.adapter = detailAdapter
    }

    override fun initListener() {
        // The click handler receives the clicked view, whose tag loadDetail set to the first
        // button's code.
        mBinding.itemCommitTv.setClickGapListener {
            // A view with no tag yields null here, which becomes 0 in the jump below.
            val shouldJumpType = it.tag as Int?
            CommonSchemeJump.showSvQuestionRectificationFeedBackActivity(mContextActivity,problemNo,shouldJumpType?:0)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Runs the first fetch; later fetches come only from onEventRefresh.
        loadDetail()
    }

    private fun bindDetail(bean: QuestionRectificationDetailBean) {

        this.mBinding.let {
            // Parsed once and shared by the four label spans below.
            val grey_333333 = "#333333".toColorInt()

            it.customerNameTv.text = SpannableStringBuilder("客户名称：").apply {
                val span = ForegroundColorSpan(grey_333333)
                // start is the label length, e.g. "客户名称：" is 5 chars, so the span covers index 5
                // to the end and colors only the appended value, not the label. A null value
                // appends "", giving an empty span.
                val start = length
                append(bean.customerName?:"")
                // INCLUSIVE_EXCLUSIVE only matters for later inserts at the span edges; the text
                // is not edited after this.
                setSpan(span,start,length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            it.customerNoTv.text = SpannableStringBuilder("客户代码：").apply {
                val span = ForegroundColorSpan(grey_333333)
                val start = length
                append(bean.customerNo?:"")
                setSpan(span,start,length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            it.customerMarketTv.text = SpannableStringBuilder("挂靠市场：").apply {
                val span = ForegroundColorSpan(grey_333333)
                val start = length
                append(bean.marketName?:"")
                setSpan(span,start,length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            it.customerAddressTv.text = SpannableStringBuilder("挂靠地区：").apply {
                val span = ForegroundColorSpan(grey_333333)
                val start = length
                append(bean.districtName?:"")
                setSpan(span,start,length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            it.qInfoNoValueTv.text = bean.problemNo
            it.qInfoTypeValueTv.text = bean.problemType
            it.qInfoDescValueTv.text = bean.problemExplain
            // The leading newline puts the explanation on its own line; a null explanation leaves
            // just "\n".
            it.qInfoExpandValueTv.text = "\n${bean.duchaExplain ?: ""}"

            var rectificationFiles = bean.fileList
            // A null or empty fileList hides the whole attachment block and leaves both adapters
            // untouched.
            if (rectificationFiles.isNullOrEmpty()) {
                it.qInfoEnclosureRoot.visibility = View.GONE
            } else {
                it.qInfoEnclosureRoot.visibility = View.VISIBLE
                // 源附件 显示
                val mImageList = mutableListOf<String>()
                val mFuJianList = mutableListOf<ImgAndFuJianBean>()
                // Files whose fileType FileOpenUtils treats as an image go as bare URLs to the
                // horizontal thumbnail row; all others go as beans to the vertical attachment
                // list.
                bean.fileList.forEach { file ->
                    if (FileOpenUtils.isImageFile(file.fileType)) {
                        // 是图片
                        mImageList.add(file.fileUrl)
                    } else {
                        mFuJianList.add(file)
                    }
                }
                // Both lists are replaced, not appended, so a reload does not duplicate entries.
                imageShowAdapter.setList(mImageList)
                fuJianAdapter.setList(mFuJianList)
            }


            // 流程状况
            it.flowStatusTv.text = bean.status
        }
    }

    private fun loadDetail() {
        // The first lambda is the failure path: it toasts the exception message and closes the
        // dialog opened inside the block.
        launch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val duChaApiService = ApiProvider.getDuChaApiService()
            // The response passes through preProcessData and is then cast to
            // QuestionRectificationDetailBean before any field is read.
            val bean = HiBaseRepository.preProcessData(duChaApiService.getDuChaIssueDetail(
                RequestBodyUtils.createRequestBody(mapOf("problemNo" to problemNo)))) as QuestionRectificationDetailBean
            // Closed here on success; the failure path above closes it on error, so the dialog is
            // dismissed on either outcome of the request.
            dismissLoadingDialog()
            bindDetail(bean)

            // Each builder tags its steps with nativeType equal to this detailType. Value 3 goes
            // to getFlow13, and any value outside 0 to 4 clears the step list.
            when(bean.detailType){
                0->{
                    detailAdapter.setList(getFlow00(bean))
                }
                1->{
                    detailAdapter.setList(getFlow01(bean))
                }
                2->{
                    detailAdapter.setList(getFlow02(bean))
                }
                3->{
                    detailAdapter.setList(getFlow13(bean))
                }
                4->{
                    detailAdapter.setList(getFlow04(bean))
                }
                else ->{
                    detailAdapter.setList(null)
                }
            }

            // Only buttonList[0] is shown; further entries are ignored. An empty list hides the
            // whole action bar.
            if(bean.buttonList.isNullOrEmpty()){
                mBinding.itemCommitRoot.visibility = View.GONE
            }else{
                mBinding.itemCommitRoot.visibility = View.VISIBLE
                mBinding.itemCommitTv.text = bean.buttonList[0].buttonName
                // Read back as Int? in initListener and forwarded as the jump type.
                mBinding.itemCommitTv.tag = bean.buttonList[0].buttonCode
            }
        }
    }

    /**
     * 获取 detailType == 0 时的流程
     */
    fun getFlow00(bean:QuestionRectificationDetailBean): MutableList<QuestionRectificationDetailBean.FlowDuBanBean>{
        // Always two steps: the review step with approvalTimeString, then a feedback step.
        val detailList = mutableListOf<QuestionRectificationDetailBean.FlowDuBanBean>()

        // 1、督办问题审核
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            nativeType = 0
            title = "督办问题审核"
            result = "督办"
            time = bean.approvalTimeString
        })

        // tempSaved fills the feedback step from the second-round fields (overhaulSelf2,
        // marketExplain2, feedbackTime2String); otherwise only title and nativeType are set.
        if(bean.tempSaved){
            // 暂存了
            detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
                title = "整改反馈"
                nativeType = 0
                overhaulSelf = bean.overhaulSelf2
                marketExplain = bean.marketExplain2
                time = bean.feedbackTime2String
            })
        }else{
            // 无暂存
            detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
                title = "整改反馈"
                nativeType = 0
            })
        }
        return detailList
    }

    /**
     * 获取 detailType == 1 时的流程
     */
    fun getFlow01(bean:QuestionRectificationDetailBean): MutableList<QuestionRectificationDetailBean.FlowDuBanBean>{
        // tempSaved changes the count: false gives 4 steps (review, first feedback, returned
        // result review, empty feedback); true gives 3, dropping the first feedback and filling
        // the last from the "2" fields.
        val detailList = mutableListOf<QuestionRectificationDetailBean.FlowDuBanBean>()

        // 1、督办问题审核
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "督办问题审核"
            nativeType = 1
            result = "督办"
            time = bean.approvalTimeString
        })

        // 2、整改反馈，仅在未暂存时显示
        if(!bean.tempSaved){
            detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
                title = "整改反馈"
                nativeType = 1
                overhaulSelf = bean.overhaulSelf
                marketExplain = bean.marketExplain
                time = bean.feedbackTimeString
            })
        }

        // 3、整改结果审核
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "整改结果审核"
            result = "退回"
            nativeType = 1
            backReason = bean.backReason
            // Set to null explicitly, so this step never carries a timestamp.
            time = null
        })

        // Chooses whether the final feedback step gets the second-round fields or stays a
        // title-only placeholder.
        if(bean.tempSaved){
            // 4、整改反馈，整改以后的数据
            detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
                title = "整改反馈"
                nativeType = 1
                overhaulSelf = bean.overhaulSelf2
                marketExplain = bean.marketExplain2
                time = bean.feedbackTime2String
            })
        }else{
            // 4、整改反馈，无暂存数据
            detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
                title = "整改反馈"
                nativeType = 1
            })
        }
        return detailList
    }

    /**
     * 获取 detailType == 2 时的流程
     */
    fun getFlow02(bean:QuestionRectificationDetailBean): MutableList<QuestionRectificationDetailBean.FlowDuBanBean>{
        // Always at least the first three steps, using the first-round feedback fields and the
        // re-supervision time from approvalAgainTimeString.
        val detailList = mutableListOf<QuestionRectificationDetailBean.FlowDuBanBean>()

        // 1、督办问题审核
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "督办问题审核"
            nativeType = 2
            result = "督办"
            time = bean.approvalTimeString
        })
        // 2、整改反馈
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "整改反馈"
            nativeType = 2
            overhaulSelf = bean.overhaulSelf
            marketExplain = bean.marketExplain
            time = bean.feedbackTimeString
        })
        // 3、问题结案
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "问题结案"
            nativeType = 2
            result = "再次督办"
            time = bean.approvalAgainTimeString
        })

        // Same tempSaved choice as the other builders for the fourth, final feedback step.
        if(bean.tempSaved){
            // 4、整改反馈，整改以后的数据
            detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
                title = "整改反馈"
                nativeType = 2
                overhaulSelf = bean.overhaulSelf2
                marketExplain = bean.marketExplain2
                time = bean.feedbackTime2String
            })
        }else{
            // 4、整改反馈，无暂存数据
            detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
                title = "整改反馈"
                nativeType = 2
            })
        }

        return detailList
    }

    /**
     * 获取 detailType == 4 时的流程（不需要）
     */
    @Deprecated("不需要")
    fun getFlow04(bean:QuestionRectificationDetailBean): MutableList<QuestionRectificationDetailBean.FlowDuBanBean>{
        // Three steps; the third has only title and nativeType, with no result or time.
        val detailList = mutableListOf<QuestionRectificationDetailBean.FlowDuBanBean>()

        // 1、督办问题审核
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "督办问题审核"
            result = "督办"
            nativeType = 4
            time = bean.approvalTimeString
        })
        // 2、整改反馈
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "整改反馈"
            nativeType = 4
            overhaulSelf = bean.overhaulSelf
            marketExplain = bean.marketExplain
            time = bean.feedbackTimeString
        })
        // 3、整改结果审核
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "整改结果审核"
            nativeType = 4
        })

        return detailList
    }

    /**
     * 获取 detailType == 3 时的流程
     */
    fun getFlow13(bean:QuestionRectificationDetailBean): MutableList<QuestionRectificationDetailBean.FlowDuBanBean>{
        // Always four steps: review, first-round feedback, result review timed by
        // reformTimeString, and a title-only recheck step.
        val detailList = mutableListOf<QuestionRectificationDetailBean.FlowDuBanBean>()

        // 1、督办问题审核
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "督办问题审核"
            nativeType = 3
            result = "督办"
            time = bean.approvalTimeString
        })
        // 2、整改反馈
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "整改反馈"
            nativeType = 3
            overhaulSelf = bean.overhaulSelf
            marketExplain = bean.marketExplain
            time = bean.feedbackTimeString
        })
        // 3、整改结果审核
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "整改结果审核"
            nativeType = 3
            result = "需复核"
            time = bean.reformTimeString
        })

        // 4、整改结果复核
        detailList.add(QuestionRectificationDetailBean.FlowDuBanBean().apply {
            title = "整改结果复核"
            nativeType = 3
        })


        return detailList
    }


    // -------------------------- 事件 --------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if an already registered subscriber registers again, so the check
        // returns early instead.
        if (EventBus.getDefault().isRegistered(this)) return
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering a subscriber that is not registered is avoided by checking first.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN delivery puts the reload and the adapter updates it triggers on the main thread, even
     * when the event is posted from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Int>) {
        // Any other code in an EventEntry<Int> is ignored; 1670 refetches and rebinds the whole
        // screen.
        if (event.eventCode == 1670) {
            loadDetail()
        }
    }
}
