/*
 * Declares suspend Retrofit calls for the fee, display and redemption screens. Each call is a POST
 * whose reply is parsed into BaseBean, with the payload type as its parameter. A body takes one of
 * three forms: a raw okhttp3 RequestBody that the caller builds and encodes, a bean that the
 * configured converter serializes, or a RequestEmptyBean default so the caller may pass nothing.
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. The calls share no state. Each must run inside a coroutine,
 * and it throws on network failure or a non-2xx status instead of returning a BaseBean.
 */
package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ClImgExampleBean
import com.velnetor.component_io.bean.CopyFeeRecordBean
import com.velnetor.component_io.bean.DefaultCustomerBean
import com.velnetor.component_io.bean.DisplayListBean
import com.velnetor.component_io.bean.DisplayVisitDetailBean
import com.velnetor.component_io.bean.ExhibitInfoBean
import com.velnetor.component_io.bean.ExhibitStateBean
import com.velnetor.component_io.bean.ExhibitTypeBean
import com.velnetor.component_io.bean.FeeCommonDropDown
import com.velnetor.component_io.bean.FeeDetailShopInfoBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KeyValueBean2
import com.velnetor.component_io.bean.BaseListBean as ListBean
import com.velnetor.component_io.bean.MonthLimitBean
import com.velnetor.component_io.bean.MtrlListBean
import com.velnetor.component_io.bean.PageQueryListBean
import com.velnetor.component_io.bean.PhotoGuideBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.bean.PreFinishDeclarationBean
import com.velnetor.component_io.bean.PromotionBean
import com.velnetor.component_io.bean.PromotionParamBean
import com.velnetor.component_io.bean.QklIceOrDisplayDataBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.RequestFilterInfoBean
import com.velnetor.component_io.bean.RequestPageQueryBean
import com.velnetor.component_io.bean.SearchFeeRealBean
import com.velnetor.component_io.bean.SetPutinConfirmResBean
import com.velnetor.component_io.bean.TmFeeEntranceBean
import com.velnetor.component_io.bean.TotalAmountBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Instances come from Retrofit.create, which turns each annotated method into one HTTP request per
 * call.
 */
interface FeeService {

    /**
     *终端费用申报
     */
    @POST("/wechat/fee/v2/getExhibitInfo")
    suspend fun getExhibitInfo(
        @Body requestBody: RequestBody
    ): BaseBean<ExhibitInfoBean>

    /**
     * Takes a raw RequestBody, which Retrofit sends without passing it through the converter, so
     * the caller sets both the encoding and the media type.
     */
    @POST("/wechat/fee/v2/getMonthLimit")
    suspend fun getMonthLimit(@Body requestBody: RequestBody): BaseBean<MonthLimitBean>

    /**
     * Returns the same PreFinishDeclarationBean payload as preFinishDeclaration, but here the
     * payload type is declared non-null.
     */
    @POST("/wechat/fee/v2/activityFinishDeclarationList")
    suspend fun getActivityFinishDeclarationList(@Body requestBody: RequestBody): BaseBean<PreFinishDeclarationBean>

    /**
     * Unlike the surrounding calls, its path sits under /wechat/tmMana instead of /wechat/fee/v2.
     */
    @POST("/wechat/tmMana/getRoleDefault")
    suspend fun getRoleDefault(
        @Body requestBody: RequestBody
    ): BaseBean<PromotionBean>

    // 费用明细 ---------------------Start
    @POST("/wechat/fee/v2/getFeeDetailShopInfo")
    suspend fun getFeeDetailShopInfo(@Body requestBody: RequestBody): BaseBean<FeeDetailShopInfoBean>

    /**
     * Paired with getFeeDetailShopInfo in the fee-detail block. Both take a caller-built
     * RequestBody, so the caller alone decides which shop or record the totals refer to.
     */
    @POST("/wechat/fee/v2/getTotalAmount")
    suspend fun getTotalAmount(@Body requestBody: RequestBody): BaseBean<TotalAmountBean>
    // -------------------------End

    @POST("/wechat/fee/v2/getExhibitState")
    suspend fun getExhibitState(
        @Body body: RequestEmptyBean = RequestEmptyBean(),
    ): BaseBean<ExhibitStateBean>

    /**
     *获取售点信息
     */
    @POST("/wechat/fee/v2/getDefaultCustomer")
    suspend fun getDefaultCustomer(@Body body: RequestEmptyBean= RequestEmptyBean()): BaseBean<DefaultCustomerBean>

    /**
     * Posts to the same getDefaultCustomer endpoint with the same default empty body and the same
     * return type as getDefaultCustomer, so the two calls fetch the same response.
     */
    @POST("/wechat/fee/v2/getDefaultCustomer")
    suspend fun callDefaultCustomer(@Body body: RequestEmptyBean= RequestEmptyBean()): BaseBean<DefaultCustomerBean>

    /**
     * 获取兑现明细 售点列表
     */
    @POST("/wechat/fee/v2/queryAllWaitCashList")
    suspend fun requestAllWaitCashList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<DisplayListBean>>

    /**
     * 冰柜陈列兑现图片示例
     */
    @POST("/wechat/fee/v2/getDisplayGuideImgExample")
    suspend fun requestDisplayGuideImgExample(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean< ListBean<PhotoGuideBean>>

    /**
     * 新建兑现 ----------------Start
     */

    /**
     * 保存陈列类表单
     */
    @POST("/wechat/fee/v2/saveExhibitInfo")
    suspend fun saveExhibitInfo(@Body requestBody: ExhibitInfoBean): BaseBean<FeeDetailShopInfoBean>

    /**
     * 获取费用类型
     */
    @POST("/wechat/fee/v2/getTmFeeEntrance")
    suspend fun requestTmFeeEntrance(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<TmFeeEntranceBean>

    // 完成兑现
    @POST("/wechat/fee/v2/finishDeclaration")
    suspend fun finishDeclaration(@Body requestBody:RequestBody): BaseBean<Any?>

    /**
     * 兑现列表 ---------------start
     */

    /**
     * 获取费用公用下拉框
     */
    @POST("/wechat/fee/v2/getFeeCommonDropDown")
    suspend fun getFeeCommonDropDown(@Body body:RequestEmptyBean = RequestEmptyBean()): BaseBean<FeeCommonDropDown?>

    /**
     * 获取材料下拉数据
     */
    @POST("/wechat/fee/v2/getMtrlList")
    suspend fun getMtrlList(@Body requestBody:RequestBody): BaseBean<MtrlListBean?>

    /**
     * 查询
     */
    @POST("/wechat/fee/v2/searchFeeReal")
    suspend fun searchFeeReal(@Body requestBody:RequestBody): BaseBean<ListBean<SearchFeeRealBean?>>

    /**
     * 获取兑现类型列表
     */
    @POST("/wechat/fee/v2/getCashWay")
    suspend fun getCashWay(@Body body:RequestBody): BaseBean<ExhibitTypeBean>

    /**
     * 获取陈列类型列表
     */
    @POST("/wechat/fee/v2/getExhibitType")
    suspend fun getExhibitType(@Body body:RequestBody): BaseBean<ExhibitTypeBean>

    /**
     * 完成计划
     */
    @POST("/wechat/fee/v2/activityFinishDeclaration")
    suspend fun activityFinishDeclaration(@Body requestBody:RequestBody): BaseBean<Any?>

    /**
     * 计划明细
     */
    @POST("/wechat/fee/v2/preFinishDeclaration")
    suspend fun preFinishDeclaration(@Body requestBody:RequestBody): BaseBean<PreFinishDeclarationBean?>

    /**
     * 兑现列表 ---------------end
     */

    /**
     * 根据用户角色查询费用类型，并根据用户角色展示图文描述、按钮文案
     */
    @POST("/wechat/fee/v2/getTmFeeEntranceWithActivity")
    suspend fun getTmFeeEntranceWithActivity(@Body body: RequestEmptyBean= RequestEmptyBean()): BaseBean<List<TmFeeEntranceBean>>


    /**
     * 获取完成情况
     */
    @POST("/wechat/fee/v2/getExhibitStateWithActivity")
    suspend fun getExhibitStateWithActivity(@Body body: RequestEmptyBean= RequestEmptyBean()): BaseBean<ListBean<KeyValueBean>>

    /**
     * 获取陈列单位
     */
    @POST("/wechat/fee/v2/getDisplayUnit")
    suspend fun getDisplayUnit(@Body requestBody:RequestBody): BaseBean<HashMap<String,String>>

    /**
     * 获取提示信息
     */
    @POST("/wechat/fee/v2/getAnnounceMsg")
    suspend fun getAnnounceMsg(@Body requestBody:ExhibitInfoBean): BaseBean<HashMap<String,String>>

    /**
     * As with getDisplayUnit and getAnnounceMsg, the payload is a HashMap of strings. Callers read
     * values by key and get null for any key the reply lacks.
     */
    @POST("/wechat/fee/v2/getSavedTmEstimatedUnloadMoney")
    suspend fun getSavedTmEstimatedUnloadMoney(@Body requestBody: RequestBody): BaseBean<HashMap<String,String>>

    //-------兑现跟进

    /**
     * 获取绑定客户列表
     */
    @POST("/app/emp/manager/getRelativeCustomerListByShopNo")
    suspend fun getRelativeCustomerListByShopNo(@Body requestBody: RequestBody): BaseBean<List<PositionValueBean>?>

    /**
     * 获取跟进记录列表
     */
    @POST("/wechat/fee/v2/visitDetail")
    suspend fun getVisitDetail(@Body requestBody: RequestBody): BaseBean<List<DisplayVisitDetailBean?>>

    /**
     * 获取筛选条件
     */
    @POST("/wechat/visitresult/getFilterInfo")
    suspend fun getFilterInfo(@Body requestBody: RequestFilterInfoBean): BaseBean<List<PromotionParamBean>>

    /**
     * 冰柜陈列清单
     */
    @POST("/app/qkl/personIndex/getIceOrDisplayData")
    suspend fun getIceOrDisplayData(@Body requestBody:RequestBody): BaseBean<QklIceOrDisplayDataBean>

    //-------批量操作
    @POST("/wechat/fee/v2/pageQueryList")
    suspend fun pageQueryList(@Body requestBody:RequestPageQueryBean): BaseBean<PageQueryListBean>

    /**
     * The record to copy is identified only by the content of the caller-built body, and the reply
     * is parsed as CopyFeeRecordBean.
     */
    @POST("/wechat/fee/v2/copyFeeRecord")
    suspend fun copyFeeRecord(@Body requestBody:RequestBody): BaseBean<CopyFeeRecordBean>

    /**
     * Returns the same PageQueryListBean payload as pageQueryList, but takes a raw RequestBody
     * instead of a RequestPageQueryBean, so the caller encodes any paging or filter fields itself.
     */
    @POST("/wechat/fee/v2/batchQueryList")
    suspend fun batchQueryList(@Body requestBody:RequestBody): BaseBean<PageQueryListBean>

    /**
     * The list payload holds KeyValueBean2 items, not the KeyValueBean items returned by
     * getExhibitStateWithActivity and getTmFeeActivity.
     */
    @POST("/wechat/fee/v2/getBatchOperationList")
    suspend fun getBatchOperationList(@Body requestBody: RequestBody): BaseBean<ListBean<KeyValueBean2>>

    /**
     * The payload is typed Any? and may be null, so callers judge the outcome from the BaseBean
     * wrapper rather than from the payload.
     */
    @POST("/wechat/fee/v2/changeFee")
    suspend fun changeFee(@Body requestBody:RequestBody): BaseBean<Any?>

    // --------陈列流水账
    @POST("/wechat/fee/v2/getTmFeeActivity")
    suspend fun getTmFeeActivity(@Body body: RequestEmptyBean= RequestEmptyBean()): BaseBean<List<KeyValueBean>>

    /**
     * Despite the problem-list path, the reply is parsed as TmFeeEntranceBean, the same type that
     * requestTmFeeEntrance returns.
     */
    @POST("/wechat/fee/v2/getCommonProblemList")
    suspend fun callCommonProblemList(@Body body:RequestEmptyBean= RequestEmptyBean()): BaseBean<TmFeeEntranceBean>

    /**
     * The exhibit code travels inside the caller-built body, and the reply is parsed as
     * ClImgExampleBean.
     */
    @POST("/wechat/fee/v2/getExhibitExampleByExhibitCode")
    suspend fun getExhibitExampleByExhibitCode(@Body requestBody:RequestBody): BaseBean<ClImgExampleBean>

    /**
     * Like changeFee, this call has an untyped, nullable payload, so only the BaseBean wrapper
     * carries a usable result.
     */
    @POST("/wechat/fee/v2/changeRecordState")
    suspend fun changeRecordState(@Body requestBody:RequestBody): BaseBean<Any?>

    /**
     * The payload type is nullable, so callers must handle a reply that carries no KeyValueBean.
     */
    @POST("/wechat/fee/v2/getCommonProblemDetail")
    suspend fun getCommonProblemDetail(@Body requestBody:RequestBody): BaseBean<KeyValueBean?>

    //------初始状态点位零售开发
    @POST("/wechat/fee/v2/setPutinConfirmV2")
    suspend fun confirmPutin(@Body requestBody: RequestBody): BaseBean<SetPutinConfirmResBean>

    /**
     * Returns Any? like changeFee. The related confirmPutin call posts to setPutinConfirmV2 and
     * returns a typed SetPutinConfirmResBean instead.
     */
    @POST("/wechat/fee/v2/changePutinStatus")
    suspend fun changePutinStatus(@Body requestBody: RequestBody): BaseBean<Any?>
}
