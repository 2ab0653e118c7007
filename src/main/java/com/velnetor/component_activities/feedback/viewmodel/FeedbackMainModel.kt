/*
 * Runs the network calls behind a feedback screen. Each public method launches one request through
 * RequestLauncher and posts progress to the inherited loadStateLiveData. Read methods pass the
 * response through HiBaseRepository.preProcessData and publish the result into one of the event
 * fields below. Write methods publish nothing and report only through loadStateLiveData. Because
 * every method writes that same state field, observers tell requests apart by the flag string, and
 * all write methods except saveFeedback end with the shared flag "refresh".
 */
package com.velnetor.component_activities.feedback.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.feedback.FeedbackBaseResBean
import com.velnetor.component_io.bean.feedback.FeedbackInfoBean
import com.velnetor.component_io.bean.feedback.FeedbackInitBean
import com.velnetor.component_io.bean.feedback.FeedbackListResBean
import com.velnetor.component_io.bean.feedback.FeedbackProgressResBean
import com.velnetor.component_io.bean.feedback.FeedbackSaveReqBean
import com.velnetor.component_io.bean.feedback.FeedbackToEmpListResBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class FeedbackMainModel : BaseViewModel() {
    /**
     * Each field is written only inside its matching load method; initData and issueBigList are
     * both set by loadInitData, the list taken from the same response, so the two always describe
     * one snapshot.
     */
    val initData = SingleLiveEventData<FeedbackInitBean?>()
    val issueBigList = SingleLiveEventData<List<FeedbackInitBean.IssueBigItem>?>()
    val feedbackList = SingleLiveEventData<FeedbackListResBean?>()
    val statusCounts = SingleLiveEventData<Map<String, Int>?>()
    val toEmpList = SingleLiveEventData<List<FeedbackToEmpListResBean>?>()
    val progressData = SingleLiveEventData<FeedbackProgressResBean?>()
    val infoData = SingleLiveEventData<FeedbackInfoBean?>()
    val baseData = SingleLiveEventData<FeedbackBaseResBean?>()

    /**
     * 初始化流程
     */
    fun loadInitData() {
        // The failure state carries no flag, so observers cannot tell it apart from failures of
        // loadBaseData, loadStatusCounts or loadToEmpList, which also post flagless failures.
        RequestLauncher.launch(viewModel = this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            // EmptyResult is posted first to mark the start; SuccessResult is posted only after
            // preProcessData returns, and before initData changes, so a state observer sees
            // success slightly ahead of the new data.
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean = ApiProvider.getFeedbackApi().getFeedbackInit()
            val data = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            initData.value = data
            // A null processed response leaves both fields null through the safe call rather than
            // throwing here.
            issueBigList.value = data?.issueBigList
        }
    }

    /**
     * 获取基础数据
     */
    fun loadBaseData() {
        RequestLauncher.launch(viewModel = this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean = ApiProvider.getFeedbackApi().getFeedbackBase()
            val data = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Unlike loadInitData, only one field is filled from this response.
            baseData.value = data
        }
    }

    /**
     * 获取反馈列表
     * @param statusType 查询类型
     * @param theKey 输入文本
     */
    fun loadFeedbackList(theKey: String?, statusType: Int = 0, currentPage: Int? = 1) {
        // This is the only error handler that also clears its data field, setting feedbackList to
        // null so a list observer learns of the failure as well.
        RequestLauncher.launch(viewModel = this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult(flag = "feedbackList")
            feedbackList.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // With defaults, loadFeedbackList("abc") builds theKey "abc", statusType 0 and
            // currentPage 1; a caller passing currentPage null still puts the key into the map
            // with a null value.
            val reqBean = mapOf(
                "theKey" to theKey,
                "statusType" to statusType,
                "currentPage" to currentPage
            )
            val bean = ApiProvider.getFeedbackApi()
                .getFeedbackList(RequestBodyUtils.createRequestBody(reqBean))
            val data = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            feedbackList.value = data
        }
    }

    /**
     * 获取状态统计
     * @param statusType 查询类型
     */
    fun loadStatusCounts(statusType: Int = 1) {
        RequestLauncher.launch(viewModel = this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The default statusType here is 1, while loadFeedbackList defaults to 0, so calling
            // both without arguments queries different types.
            val reqBean = mapOf("statusType" to statusType)
            val bean = ApiProvider.getFeedbackApi()
                .getFeedbackCount(RequestBodyUtils.createRequestBody(reqBean))
            val data = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The map keys are whatever the count endpoint returns; nothing here checks or fills
            // them.
            statusCounts.value = data
        }
    }

    /**
     * 标记为已办理
     */
    fun markBanLi(serialNo: Long?, empNote: String?) {
        RequestLauncher.launch(viewModel = this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult(flag = "feedbackBanLi")
            ToastUtil.showText(it.message)
        }) {
            // Start and failure use "feedbackBanLi", but success uses "refresh", so one observer
            // branch can handle success of markBanLi, markBanJie, forwardToEmp, revokeFeedback and
            // saveIssueClass alike.
            loadStateLiveData.value = ApiResult.EmptyResult(flag = "feedbackBanLi")
            val reqBean = mapOf("serialNo" to serialNo, "empNote" to empNote)
            val bean = ApiProvider.getFeedbackApi()
                .processFeedback(RequestBodyUtils.createRequestBody(reqBean))
            // The processed result is discarded; what matters is that execution reaches the
            // success line only if this call returns normally.
            HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult(flag = "refresh")
        }
    }

    /**
     * 标记为办结
     * @param banJieNote 备注
     */
    fun markBanJie(serialNo: Long?, empNote: String?, banJieNote: String?) {
        RequestLauncher.launch(viewModel = this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult(flag = "feedbackBanJie")
            ToastUtil.showText(it.message)
        }) {
            // The flag "feedbackBanJie" separates this action's start and failure from
            // markBanLi's, though both end in "refresh".
            loadStateLiveData.value = ApiResult.EmptyResult(flag = "feedbackBanJie")
            val reqBean = mapOf(
                "serialNo" to serialNo,
                "empNote" to empNote,
                "banjieNote" to banJieNote
            )
            val bean = ApiProvider.getFeedbackApi()
                .concludeFeedback(RequestBodyUtils.createRequestBody(reqBean))
            HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult(flag = "refresh")
        }
    }

    /**
     * 反馈流转列表
     * @param theKey 输入文本
     */
    fun loadToEmpList(theKey: String? = null) {
        RequestLauncher.launch(viewModel = this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // With the default argument the map holds theKey with a null value rather than
            // omitting the key.
            val reqBean = mapOf("theKey" to theKey)
            val bean = ApiProvider.getFeedbackApi()
                .getFeedbackToEmpList(RequestBodyUtils.createRequestBody(reqBean))
            val data = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            toEmpList.value = data
        }
    }

    /**
     * 流转
     * @param toEmpNo 接收工号
     * @param empNote 反馈备注
     */
    fun forwardToEmp(serialNo: Long?, toEmpNo: String?, empNote: String?) {
        RequestLauncher.launch(viewModel = this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult(flag = "feedbackToEmpSave")
            ToastUtil.showText(it.message)
        }) {
            // The flag "feedbackToEmpSave" ties start and failure to this forward action.
            loadStateLiveData.value = ApiResult.EmptyResult(flag = "feedbackToEmpSave")
            val reqBean =
                mapOf("serialNo" to serialNo, "empNote" to empNote, "toEmpNo" to toEmpNo)
            val bean = ApiProvider.getFeedbackApi()
                .saveFeedbackToEmp(RequestBodyUtils.createRequestBody(reqBean))
            HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult(flag = "refresh")
        }
    }

    /**
     * 反馈撤销
     */
    fun revokeFeedback(serialNo: Long?) {
        RequestLauncher.launch(this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult(flag = "feedbackRevoke")
            ToastUtil.showText(it.message)
        }) {
            // Start and failure use "feedbackRevoke"; success joins the shared "refresh" group.
            loadStateLiveData.value = ApiResult.EmptyResult(flag = "feedbackRevoke")
            val reqBean = mapOf("serialNo" to serialNo)
            val bean = ApiProvider.getFeedbackApi()
                .revokeFeedback(RequestBodyUtils.createRequestBody(reqBean))
            HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult(flag = "refresh")
        }
    }

    /**
     * 保存反馈
     */
    fun saveFeedback(params: FeedbackSaveReqBean) {
        // Uses the positional viewModel argument, the same as the named form used above.
        RequestLauncher.launch(this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult(flag = "save")
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult(flag = "save")
            // The bean is passed straight to the API instead of being wrapped by RequestBodyUtils,
            // so its own serialized shape defines the request.
            val bean =
                ApiProvider.getFeedbackApi().saveFeedback(params)
            HiBaseRepository.preProcessData(bean)
            // All three states use "save", keeping a new feedback's success apart from the
            // "refresh" group.
            loadStateLiveData.value = ApiResult.SuccessResult(flag = "save")
        }
    }

    /**
     * 反馈分类
     */
    fun saveIssueClass(serialNo: Long?, issueBig: String?, issueSmall: String?) {
        RequestLauncher.launch(this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult(flag = "feedbackClassSave")
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult(flag = "feedbackClassSave")
            // issueBig and issueSmall are sent as given; null values stay in the map.
            val reqBean = mapOf(
                "serialNo" to serialNo,
                "issueBig" to issueBig,
                "issueSmall" to issueSmall
            )
            val bean = ApiProvider.getFeedbackApi()
                .saveFeedbackClass(RequestBodyUtils.createRequestBody(reqBean))
            HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult(flag = "refresh")
        }
    }

    /**
     * 获取详细信息
     * @param serialNo 流水号
     */
    fun loadInfo(serialNo: Long?) {
        // Failure is flagged "feedbackInfo", but the start state at the next step is flagless, so
        // only failure can be matched to this request.
        RequestLauncher.launch(this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult(flag = "feedbackInfo")
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val reqBean = mapOf("serialNo" to serialNo)
            val bean = ApiProvider.getFeedbackApi()
                .getFeedbackInfo(RequestBodyUtils.createRequestBody(reqBean))
            val data = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // infoData is left unchanged on failure, so an observer keeps the previous detail.
            infoData.value = data
        }
    }

    /**
     * 获取流程表
     * @param serialNo 流水号
     */
    fun loadProgress(serialNo: Long?) {
        // As in loadInfo, failure is flagged "feedbackProgress" while start and success carry no
        // flag.
        RequestLauncher.launch(this, onError = {
            loadStateLiveData.value = ApiResult.FailureResult(flag = "feedbackProgress")
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val reqBean = mapOf("serialNo" to serialNo)
            val bean = ApiProvider.getFeedbackApi()
                .getFeedbackProgress(RequestBodyUtils.createRequestBody(reqBean))
            val data = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // progressData keeps its old value when the request fails.
            progressData.value = data
        }
    }
}
