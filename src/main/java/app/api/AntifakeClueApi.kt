package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.antifake.AntifakeClueDetailBean
import com.velnetor.component_io.bean.antifake.AntifakeClueListResBean
import com.velnetor.component_io.bean.antifake.AntifakeClueProcessLogBean
import com.velnetor.component_io.bean.antifake.AntifakeClueSubmitReqBean
import com.velnetor.component_io.bean.antifake.AntifakeDropdownDataBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 防伪线索相关接口
 */
interface AntifakeClueApi {

    /**
     * 获取防伪线索处理日志
     */
    @POST("/app/antifake/clue/getProcessLog")
    suspend fun getClueProcessLog(@Body requestBody: RequestBody): BaseBean<AntifakeClueProcessLogBean>

    /**
     * 获取防伪线索列表
     */
    @POST("/app/antifake/clue/getClueList")
    suspend fun getClueList(@Body requestBody: RequestBody): BaseBean<AntifakeClueListResBean>

    /**
     * 提交防伪线索
     */
    @POST("/app/antifake/clue/submitClue")
    suspend fun submitClue(@Body requestBody: AntifakeClueSubmitReqBean): BaseBean<Any>

    /**
     * 获取防伪线索详情
     */
    @POST("/app/antifake/clue/getClueDetail")
    suspend fun getClueDetail(@Body requestBody: RequestBody): BaseBean<AntifakeClueDetailBean>

    /**
     * 下拉选项
     */
    @POST("/app/antifake/clue/getDropdownData")
    suspend fun getDropdownData(
        @Body body: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<AntifakeDropdownDataBean>
}
