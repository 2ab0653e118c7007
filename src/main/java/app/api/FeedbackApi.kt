package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.feedback.FeedbackBaseResBean
import com.velnetor.component_io.bean.feedback.FeedbackInfoBean
import com.velnetor.component_io.bean.feedback.FeedbackInitBean
import com.velnetor.component_io.bean.feedback.FeedbackListResBean
import com.velnetor.component_io.bean.feedback.FeedbackProgressResBean
import com.velnetor.component_io.bean.feedback.FeedbackSaveReqBean
import com.velnetor.component_io.bean.feedback.FeedbackToEmpListResBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 问题反馈 API接口
 */
interface FeedbackApi {

    /**
     * 反馈列表
     */
    @POST("/app/issue/feedback/feedbackList")
    suspend fun getFeedbackList(@Body body: RequestBody): BaseBean<FeedbackListResBean>

    /**
     * 反馈保存
     */
    @POST("/app/issue/feedback/feedbackSave")
    suspend fun saveFeedback(@Body body: FeedbackSaveReqBean): BaseBean<Any>

    /**
     * 反馈统计
     */
    @POST("/app/issue/feedback/feedbackCount")
    suspend fun getFeedbackCount(@Body body: RequestBody): BaseBean<Map<String, Int>>

    /**
     * 反馈初始化
     */
    @POST("/app/issue/feedback/feedbackInit")
    suspend fun getFeedbackInit(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<FeedbackInitBean>

    /**
     * 分派保存
     */
    @POST("/app/issue/feedback/feedbackToEmpSave")
    suspend fun saveFeedbackToEmp(@Body body: RequestBody): BaseBean<Any>

    /**
     * 反馈流转记录
     */
    @POST("/app/issue/feedback/feedbackProgress")
    suspend fun getFeedbackProgress(@Body body: RequestBody): BaseBean<FeedbackProgressResBean>

    /**
     * 分派列表
     */
    @POST("/app/issue/feedback/feedbackToEmpList")
    suspend fun getFeedbackToEmpList(@Body body: RequestBody): BaseBean<List<FeedbackToEmpListResBean>>

    /**
     * 分类保存
     */
    @POST("/app/issue/feedback/feedbackClassSave")
    suspend fun saveFeedbackClass(@Body body: RequestBody): BaseBean<Any>

    /**
     * 反馈办理
     */
    @POST("/app/issue/feedback/feedbackBanli")
    suspend fun processFeedback(@Body body: RequestBody): BaseBean<Any>

    /**
     * 反馈详情
     */
    @POST("/app/issue/feedback/feedbackInfo")
    suspend fun getFeedbackInfo(@Body body: RequestBody): BaseBean<FeedbackInfoBean>

    /**
     * 反馈基础信息
     */
    @POST("/app/issue/feedback/feedbackBase")
    suspend fun getFeedbackBase(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<FeedbackBaseResBean>

    /**
     * 反馈办结
     */
    @POST("/app/issue/feedback/feedbackBanjie")
    suspend fun concludeFeedback(@Body body: RequestBody): BaseBean<Any>

    /**
     * 反馈撤销
     */
    @POST("/app/issue/feedback/feedbackRevoke")
    suspend fun revokeFeedback(@Body body: RequestBody): BaseBean<Any>
}
