/*
 * Declares the HTTP endpoints the sales app calls on its backend, covering activity and blind-spot
 * declarations, stock and unloading reports, price-difference applications, contact-sheet
 * deliveries, complaints, bank cards, invoices, monthly plans and order cancellation. Retrofit
 * builds the implementation from the annotations, so every request is a POST whose response JSON
 * is parsed into a BaseBean wrapper. Each path starts with "/", so Retrofit resolves it against
 * the host of the base URL and discards any path segments in the base URL itself. That is how the
 * /kxwSale, /sale_app, /wechat and /app/tm prefixes all reach the same host. The methods share no
 * state, and none needs to be called before another.
 */
package app.api

import com.velnetor.component_io.bean.ActCustomerDetailBean
import com.velnetor.component_io.bean.ActDetailsBean
import com.velnetor.component_io.bean.ActDifPriceBean
import com.velnetor.component_io.bean.ActHistoryBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ChangeActBean
import com.velnetor.component_io.bean.ChangeHistoryBean
import com.velnetor.component_io.bean.CodeNameBean4
import com.velnetor.component_io.bean.DeclareBean
import com.velnetor.component_io.bean.HistoryFeeBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.PointDetailsBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.RequestListBean
import com.velnetor.component_io.bean.TSManageListBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.bean.TSMarketDistrictAreaBean
import com.velnetor.component_io.bean.TsAdCheckDetailsBean
import com.velnetor.component_io.bean.TsAdCheckListBean
import com.velnetor.component_io.bean.TsBankCardFixBean
import com.velnetor.component_io.bean.TsBankCardListBean
import com.velnetor.component_io.bean.TsComplaintHandingBean
import com.velnetor.component_io.bean.TsComplaintHandingDetailsBean
import com.velnetor.component_io.bean.TsComplaintHandingFactoryBean
import com.velnetor.component_io.bean.TsComplaintHandingResultBean
import com.velnetor.component_io.bean.TsComplaintHandingTurnBean
import com.velnetor.component_io.bean.TsComplaintHandingUnitListBean
import com.velnetor.component_io.bean.TsCustomerBackMoneyListBean
import com.velnetor.component_io.bean.TsCustomerInventoryQueryListBean
import com.velnetor.component_io.bean.TsCustomerInventoryReportDateBean
import com.velnetor.component_io.bean.TsCustomerInventoryReportFixBean
import com.velnetor.component_io.bean.TsCustomerInventoryReportListBean
import com.velnetor.component_io.bean.TsCustomerOrderListBean
import com.velnetor.component_io.bean.TsCustomerUnloadReportFixBean
import com.velnetor.component_io.bean.TsCustomerUnloadReportListBean
import com.velnetor.component_io.bean.TsExchangeMoneyListBean
import com.velnetor.component_io.bean.TsExistGoodsListBean
import com.velnetor.component_io.bean.TsGroupBuyDetailsBean
import com.velnetor.component_io.bean.TsGroupBuyListBean
import com.velnetor.component_io.bean.TsGroupBuySendDetailsBean
import com.velnetor.component_io.bean.TsGroupBuySendListBean
import com.velnetor.component_io.bean.TsGroupBuySendResultBean
import com.velnetor.component_io.bean.TsInvoiceListBean
import com.velnetor.component_io.bean.TsManagerCustomerListBean
import com.velnetor.component_io.bean.TsManagerCustomerTabNumberBean
import com.velnetor.component_io.bean.TsMonthRequestAmountBean
import com.velnetor.component_io.bean.TsMonthRequestBean
import com.velnetor.component_io.bean.TsMonthRequestBeforeSaveCheckResBean
import com.velnetor.component_io.bean.TsMonthRequestDateBean
import com.velnetor.component_io.bean.TsMonthRequestPermissionBean
import com.velnetor.component_io.bean.TsMonthRequestSubmitBean
import com.velnetor.component_io.bean.TsPriceDiffDetailsBean
import com.velnetor.component_io.bean.TsPriceDiffDetailsPriceBean
import com.velnetor.component_io.bean.TsPriceDiffListBean
import com.velnetor.component_io.bean.TsSaleMonthListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsUsableMoneyListBean
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverApplyBean
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverApplyListResBean
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverCheckListResBean
import reactive.ApiObservable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Nearly all methods are suspend functions and must be called from a coroutine; enterReminder is
 * the exception and returns an ApiObservable, so its request runs only as ApiObservable starts it.
 * Most methods take a raw okhttp RequestBody that the caller has already serialized and typed. The
 * methods that take beans instead, such as DeclareBean, ChangeActBean or PointDetailsBean, have
 * them converted by the converter configured on Retrofit. Methods with a RequestEmptyBean default
 * send an empty bean when called from Kotlin without an argument. Most results are BaseBean? and
 * must be null-checked. The two multipart invoice calls post to the same saveInvoice path: one
 * sends a "text" part, the other a file part.
 */
interface SaleService {

    //活动变更历史
    @POST("/kxwSale/campaign/activity/changeHistory")
    suspend fun getActivityChangeHistory(@Body requestBody: RequestBody): BaseBean<ChangeHistoryBean?>?

    //联系单列表
    @POST("/sale_app/apiSaleApp/contactSheet/searchInfo.do")
    suspend fun searchContactSheetInfo(@Body body: RequestBody): BaseBean<List<TsGroupBuyListBean>?>?

    //联系单base
    @POST("/sale_app/apiSaleApp/contactSheet/searchData.do")
    suspend fun searchContactSheetData(@Body body: RequestBody): BaseBean<TsGroupBuyDetailsBean?>?

    //联系单保存
    @POST("/sale_app/apiSaleApp/contactSheet/saveData.do")
    suspend fun saveContactSheet(@Body body: RequestBody): BaseBean<String?>?

    //名人投放管理行为列表
    @POST("/kxwSale/campaign/activity/list")
    suspend fun actPlanList(@Body requestBody: RequestListBean): BaseBean<TSManageListBean?>

    //名人投放--获取地市/客户信息
    @POST("/kxwSale/campaign/activity/detail")
    suspend fun actDetailData(@Body requestBody: RequestBody): BaseBean<ActDetailsBean?>?

    //地查投放管理行为列表
    @POST("/kxwSale/duchaActivity/list")
    suspend fun duchaActPlanList(@Body requestBody: RequestListBean): BaseBean<TSManageListBean?>

    //地查投放--获取地市/客户信息
    @POST("/kxwSale/duchaActivity/detail")
    suspend fun duchaActDetailData(@Body requestBody: RequestBody): BaseBean<ActDetailsBean?>?

    //地查投放上年信息--验证历史活动
    @POST("/kxwSale/duchaActivity/checkActivity")
    suspend fun duchaCheckHistoryAct(@Body requestBody: RequestBody): BaseBean<Any?>?

    //地查投放上年信息--获取地市/客户信息
    @POST("/kxwSale/duchaActivity/lastYearPromotion")
    suspend fun getLastYearPromotion(@Body requestBody: RequestBody): BaseBean<List<ActHistoryBean>?>?

    //客户资源-列表
    @POST("/kxwSale/campaign/activity3/list")
    suspend fun customerActPlanList(@Body requestBody: RequestBody): BaseBean<PageResponseDuChaBaseBean<TsManagerCustomerListBean?>?>

    //客户资源-详情
    @POST("/kxwSale/campaign/activity3/detail")
    suspend fun customerActDetailData(@Body requestBody: RequestBody): BaseBean<ActCustomerDetailBean?>?

    //申报地市、客户、指标信息
    @POST("/kxwSale/campaign/activity/beforeRealInvest")
    suspend fun getBeforeRealInvest(@Body requestBody: RequestBody): BaseBean<DeclareBean?>?

    //收现投入--申报前历史记录
    @POST("/kxwSale/campaign/activity/beforeChange")
    suspend fun actHistoryChangeDetailData(@Body requestBody: RequestBody): BaseBean<ChangeActBean?>?

    //申报前校验
    @POST("/kxwSale/campaign/activity/check")
    suspend fun actCheckNow(@Body requestBody: RequestBody): BaseBean<Map<String, String>?>?

    //申报--收现投入
    @POST("/kxwSale/campaign/activity/realInvest")
    suspend fun submitRealInvest(@Body requestBody: DeclareBean): BaseBean<Map<String, String>?>?

    //申报--收现投入--变更申报
    @POST("/kxwSale/campaign/activity/change")
    suspend fun actChange(@Body requestBody: ChangeActBean): BaseBean<Map<String, String>?>?

    //申报--收现投入--审核（新）
    @POST("/kxwSale/campaign/activity3/submitPrice")
    suspend fun actPriceSubmit(@Body requestBody: ActDifPriceBean): BaseBean<HashMap<String, String>?>?

    //盲点管理-list
    @POST("/kxwSale/campaign/location/list")
    suspend fun pointPlanList(@Body requestBody: RequestListBean): BaseBean<TSManageListBean?>

    //盲点管理-检索
    @POST("/kxwSale/campaign/location/dropDown")
    suspend fun pointDetailData(@Body requestBody: TSManageSearchRequestBean?): BaseBean<TSManageSearchBean?>

    //盲点管理--去费
    @POST("/kxwSale/campaign/location/pre")
    suspend fun pointCheckPre(@Body requestBody: RequestBody): BaseBean<PointDetailsBean?>?

    //盲点管理--联动列表
    @POST("/kxwSale/campaign/location/linkage")
    suspend fun pointLinkageList(@Body requestBody: RequestBody): BaseBean<Map<String, List<PointDetailsBean.LinkageListBean>>?>?

    //盲点申请---提交校验
    @POST("/kxwSale/campaign/location/realInvestVerify")
    suspend fun pointRealInvestVerify(@Body requestBody: RequestBody): BaseBean<Map<String, String>?>?

    //申报---提交
    @POST("/kxwSale/campaign/activity/realInvestSubmit")
    suspend fun pointRealInvestApply(@Body requestBody: RequestBody): BaseBean<Map<String, String>?>?

    //盲点提审-填报历史
    @POST("/kxwSale/campaign/location/historyFee")
    suspend fun pointHistoryFee(@Body requestBody: RequestBody): BaseBean<HistoryFeeBean?>?

    //盲点提审--提审
    @POST("/kxwSale/campaign/location/tiShen")
    suspend fun pointTiShenApply(@Body requestBody: RequestBody): BaseBean<Map<String, String>?>?

    //击穿点上报
    @POST("/kxwSale/campaign/location/submit")
    suspend fun pointAdd(@Body requestBody: PointDetailsBean): BaseBean<Map<String, String>?>?

    //地查投放-客户管理投放列表数字
    @POST("/kxwSale/campaign/activity3/statusAndSum")
    suspend fun duchaActPlanTabNum(@Body requestBody: RequestBody): BaseBean<TsManagerCustomerTabNumberBean?>?

    //收款确认-列表
    @POST("/sale_app/apiSaleApp/CusFirstPayAction/getCusPayFirstList.do")
    suspend fun customerMoneyCheckList(@Body requestBody: RequestBody): BaseBean<List<TsCustomerBackMoneyListBean?>?>?

    //食品库存上报--查询用户date
    @POST("/sale_app/apiSaleApp/StockInput/getdatequery.do")
    suspend fun customerStockReportUserList(@Body requestBody: RequestBody): BaseBean<List<TsCustomerInventoryReportDateBean?>?>?

    //食品库存上报--查询用户MainQuery
    @POST("/sale_app/apiSaleApp/StockInput/getstocksbmainquery.do")
    suspend fun customerStockReportList(@Body requestBody: RequestBody): BaseBean<List<TsCustomerInventoryReportListBean?>?>?

    //食品库存上报--保存
    @POST("/sale_app/apiSaleApp/StockInput/savedata.do")
    suspend fun customerStockReportSave(@Body requestBody: RequestBody): BaseBean<TsCustomerInventoryReportFixBean?>?

    //食品库存查询--查询用户MainQuery
    @POST("/sale_app/apiSaleApp/StockInput/getstocksbquery.do")
    suspend fun customerStockInventoryQueryList(@Body requestBody: RequestBody): BaseBean<List<TsCustomerInventoryQueryListBean?>?>?

    //卸货上报--查询客户
    @POST("/sale_app/apiSaleApp/unloadingReport/queryProduct.do")
    suspend fun searchCustomerOnPointListForUploadingReport(@Body requestBody: RequestBody): BaseBean<List<TsCustomerUnloadReportListBean?>?>?

    //卸货上报--保存
    @POST("/sale_app/apiSaleApp/unloadingReport/savedata.do")
    suspend fun saveUnloadingReport(@Body requestBody: RequestBody): BaseBean<TsCustomerUnloadReportFixBean?>?

    //申请单列表
    @POST("/sale_app/apiSaleApp/SalerPriceDiffSb/getheadquery.do")
    suspend fun priceDiffMapyHeadList(@Body requestBody: RequestBody): BaseBean<List<TsPriceDiffListBean?>?>?

    //申请单详情上半部数据
    @POST("/sale_app/apiSaleApp/SalerPriceDiffSb/getourdetailquery.do")
    suspend fun getPriceDiffOurDetail(@Body requestBody: RequestBody): BaseBean<TsPriceDiffDetailsBean?>?

    //申请单详情下半部数据
    @POST("/sale_app/apiSaleApp/SalerPriceDiffSb/getretail_unit.do")
    suspend fun getPriceDiffRetailPriceDetail(@Body requestBody: RequestBody): BaseBean<List<TsPriceDiffDetailsPriceBean?>?>?

    //申请单保存
    @POST("/sale_app/apiSaleApp/SalerPriceDiffSb/savedata.do")
    suspend fun priceDiffApply(@Body requestBody: RequestBody): BaseBean<String?>?

    //联营提货审核数据
    @POST("/sale_app/apiSaleApp/contactDeliCheck/searchInfo.do")
    suspend fun searchDeliveryCheckInfo(@Body body: RequestBody): BaseBean<List<TsGroupBuySendListBean?>?>?

    //联营提货车辆信息查询保存(包括退货时填写车辆物流信息)
    @POST("/sale_app/apiSaleApp/contactDeliCheck/searchMtrlInfo.do")
    suspend fun searchDeliveryDetail(@Body body: RequestBody): BaseBean<TsGroupBuySendDetailsBean?>?

    //联营提货人质量数据查询显示与提交
    @POST("/sale_app/apiSaleApp/contactDeliCheck/checkData.do")
    suspend fun checkDeliveryDetail(@Body body: RequestBody): BaseBean<TsGroupBuySendResultBean?>?

    //联营提货回退下级
    @POST("/sale_app/apiSaleApp/contactDeliCheck/dataBack.do")
    suspend fun backDelivery(@Body body: RequestBody): BaseBean<TsGroupBuySendResultBean?>?

    //联营提货取消
    @POST("/sale_app/apiSaleApp/contactDeliCheck/cancelCheck.do")
    suspend fun cancelDelivery(@Body body: RequestBody): BaseBean<TsGroupBuySendResultBean?>?

    //客户投诉处理列表
    @POST("/sale_app/apiSaleApp/complaint/getComplaintList.do")
    suspend fun customerComplaintList(@Body requestBody: RequestBody):BaseBean< List<TsComplaintHandingBean?>?>?

    //客户投诉处理详情
    @POST("/sale_app/apiSaleApp/complaint/getComplaintDetail.do")
    suspend fun customerComplaintDetailData(@Body requestBody: RequestBody): BaseBean<TsComplaintHandingDetailsBean?>?

    //客户投诉节点处理
    @POST("/sale_app/apiSaleApp/complaint/getProductComplaintDetails")
    suspend fun getProductComplaintDetails(@Body requestBody: RequestBody): BaseBean<TsComplaintHandingResultBean?>?

    //客户投诉流程流转已处理
    @POST("/sale_app/apiSaleApp/complaint/circulation")
    suspend fun customerComplaintHandled(@Body requestBody: RequestBody): BaseBean<String?>?

    //客户投诉处理完成
    @POST("/sale_app/apiSaleApp/complaint/completed")
    suspend fun customerComplaintCompleted(@Body requestBody: RequestBody): BaseBean<String?>?

    //客户投诉退回
    @POST("/sale_app/apiSaleApp/complaint/goBack")
    suspend fun customerComplaintGoBack(@Body requestBody: RequestBody): BaseBean<String?>?

    //客户投诉工厂查询
    @POST("/sale_app/apiSaleApp/complaint/realDeptQuery")
    suspend fun customerComplaintFactoryQuery(@Body requestBody: RequestBody): BaseBean<TsComplaintHandingFactoryBean?>?

    //客户投诉单位列表
    @POST("/sale_app/apiSaleApp/complaint/getListOfunits")
    suspend fun customerComplaintUnitList(@Body requestBody: RequestBody): BaseBean<List<TsComplaintHandingUnitListBean?>?>?

    //督查信息上报列表
    @POST("/sale_app/apiSaleApp/TeamAdvCheck/getheadquery.do")
    suspend fun getSuperviseMsg(@Body requestBody: RequestBody): BaseBean<List<TsAdCheckListBean?>?>?

    //保存督查信息上报
    @POST("/sale_app/apiSaleApp/TeamAdvCheck/savedata.do")
    suspend fun saveSuperviseMsgReport(@Body requestBody: RequestBody): BaseBean<String?>?

    //督查信息上报detail
    @POST("/sale_app/apiSaleApp/TeamAdvCheck/getAdvCheckDetail")
    suspend fun getAdvCheckDetail(@Body requestBody: RequestBody): BaseBean<TsAdCheckDetailsBean?>?

    //银行卡维护（原银行卡登记）查询数据检索模板1
    @POST("/sale_app/apiSaleApp/bankcard/getData.do")
    suspend fun getFilteredBankCardInfoList(@Body requestBody: RequestBody): BaseBean<ArrayList<TsBankCardListBean?>?>?

    //银行卡维护（原银行卡登记）新增保存的模板1
    @POST("/sale_app/apiSaleApp/bankcard/addData.do")
    suspend fun saveBankCardData(@Body requestBody: RequestBody): BaseBean<TsBankCardFixBean?>?

    //银行卡维护（原银行卡登记）变更保存的模板1
    @POST("/sale_app/apiSaleApp/bankcard/changeData.do")
    suspend fun changeBankCardData(@Body requestBody: RequestBody): BaseBean<TsBankCardFixBean?>?


    //票据登记选新增
    @POST("/sale_app/apiSaleApp/tripInvoice/selectInvoice")
    suspend fun invoiceRegisterList(@Body body: RequestBody): BaseBean<List<TsInvoiceListBean?>?>?


    //票据ocr识别修改（水滴）
    @Multipart
    @POST("/wechat/trip/invoice/saveInvoice")
    suspend fun invoiceRegisterOcrChange(@Part("empNo") empNo: RequestBody,
                                         @Part("empName") empName: RequestBody,
                                         @Part("text") text: RequestBody,
                                         @Part("createMan") createMan: RequestBody): BaseBean<List<String?>?>?

    //票据ocr识别添加附件(水滴)
    @Multipart
    @POST("/wechat/trip/invoice/saveInvoice")
    suspend fun invoiceRegisterPicterAdd(@Part file: MultipartBody.Part,@Part("empNo") empNo: RequestBody,
                                         @Part("empName") empName: RequestBody,
                                         @Part("createMan") createMan: RequestBody): BaseBean<List<String?>?>?

    //首页月度，年度数据
    @POST("/sale_app/apiSaleApp/SaleAchievement/gettotalquery.do")
    suspend fun getHomeWorkInfo(@Body requestBody: RequestBody): BaseBean<TsSaleMonthListBean?>?

    //移动端首页约定收入进错信息
    @POST("/sale_app/apiSaleApp/CusorderrptAction/getorderrpt.do")
    suspend fun getAgreeToReceiveDataInfo(@Body requestBody: RequestBody): BaseBean<List<TsCustomerOrderListBean?>?>?

    //地点检索
    @POST("/sale_app/apiSaleApp/search/viewListSearch")
    suspend fun getViewLocationSearchList(@Body body: RequestBody): BaseBean<PageListResponseEntity<TsSearchBean?>>?

    /**
     * 搜索请求
     */
    @POST("/sale_app/apiSaleApp/search/searchList")
    suspend fun searchSearchList(@Body body: RequestBody): BaseBean<List<TsSearchBean?>>?

    //地市检索
    @POST("/sale_app/apiSaleApp/search/districtAndManagerSearch")
    suspend fun getViewsaleCityAndProductDaoSearchList(@Body requestBody: RequestBody): BaseBean<TsComplaintHandingTurnBean?>?

    //市场区域树
    @POST("/app/tm/mana/getMarketDistrictAreaTree")
    suspend fun requestMarketDistrictAreaTree(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<TSMarketDistrictAreaBean?>?>?

    //按市场区域编号获取街道列表
    @POST("/app/tm/mana/getStreetListByMarketAreaNo")
    suspend fun getStreetListByMarketAreaNo(@Body requestBody: RequestBody): BaseBean<List<CodeNameBean4?>?>?


    //月度目标
    @POST("/sale_app/apiSaleApp/PlanMonth/getmainquery.do")
    suspend fun operateTabList(@Body requestBody: RequestBody): BaseBean<List<TsMonthRequestBean?>?>?

    //保存月度申请
    @POST("/sale_app/apiSaleApp/PlanMonth/savedata.do")
    suspend fun applyTabSave(@Body requestBody: RequestBody): BaseBean<TsMonthRequestSubmitBean?>?

    //保存前校验
    @POST("/sale_app/apiSaleApp/PlanMonth/beforeSaveCheck")
    suspend fun applyTabBeforeSaveCheck(@Body requestBody: RequestBody): BaseBean<List<TsMonthRequestBeforeSaveCheckResBean?>?>?

    //进入提醒
    @POST("/sale_app/apiSaleApp/PlanMonth/enterReminder")
    fun enterReminder(@Body requestBody: RequestBody): ApiObservable<BaseBean<Map<String, Any?>?>>

    //判断状态
    @POST("/sale_app/apiSaleApp/PlanMonth/ifok.do")
    suspend fun applyTabJudge(@Body requestBody: RequestBody): BaseBean<TsMonthRequestPermissionBean?>?

    //获取日期
    @POST("/sale_app/apiSaleApp/PlanMonth/getdatequery.do")
    suspend fun applyTabGetData(@Body requestBody: RequestBody): BaseBean<List<TsMonthRequestDateBean?>?>?

    //暂存获取金额信息
    @POST("/sale_app/apiSaleApp/PlanMonth/getmoneyquery.do")
    suspend fun applyTabGetMoneyData(@Body requestBody: RequestBody): BaseBean<List<TsMonthRequestAmountBean?>?>?

    /* 模板1 */
    //验证用户是否锁定（1】
    @POST("/sale_app/apiSaleApp/CusDiscountAction/getAccountforbill.do")
    suspend fun getAccountForBill(@Body requestBody: RequestBody): BaseBean<List<TsExchangeMoneyListBean?>?>?
    /* 模板1  */

    //督查分销 提交退回提醒框
    @POST("/kxwSale/about/order/aboutDeliverDisCheck")
    suspend fun aboutDeliverDisCheck(@Body requestBody: RequestBody): BaseBean<Any?>?

    //督查分销 回退重试检查数据
    @POST("/kxwSale/about/order/aboutDeliverDisBack")
    suspend fun aboutDeliverDisBack(@Body requestBody: RequestBody): BaseBean<Any?>?

    //督查分销 申请信息
    @POST("/kxwSale/about/order/aboutDeliverApplyInfo")
    suspend fun getAboutDeliverApplyInfo(@Body requestBody: RequestBody): BaseBean<CustomerOrderAboutDeliverApplyBean?>?
    
    //督查分销 申请列表
    @POST("/kxwSale/about/order/aboutDeliverList")
    suspend fun customerOrderAboutDeliverList(@Body requestBody: RequestBody): BaseBean<CustomerOrderAboutDeliverCheckListResBean?>?

    //督查分销 已申请列表
    @POST("/kxwSale/about/order/aboutDeliverApplyList")
    suspend fun customerOrderAboutDeliverApplyList(@Body requestBody: RequestBody): BaseBean<CustomerOrderAboutDeliverApplyListResBean?>?

    //督查分销 基础信息
    @POST("/kxwSale/about/order/aboutDeliverBase")
    suspend fun getAboutDeliverBase(@Body requestBody: RequestBody): BaseBean<Map<String, Any?>?>?

    //申请加急单
    @POST("/sale_app/apiSaleApp/CusorderrptAction/addHurryOrder.do")
    suspend fun addHurryOrder(@Body requestBody: RequestBody): BaseBean<String?>?

    //加急单类型
    @POST("/sale_app/apiSaleApp/GoodsSourceAction/getGoodsSource.do")
    suspend fun getTypeslist(@Body requestBody: RequestBody): BaseBean<List<TsExistGoodsListBean?>?>?

    //加急单是否可操作
    @POST("/sale_app/apiSaleApp/CusorderrptAction/gethurrystatus.do")
    suspend fun getHurryStatus(@Body requestBody: RequestBody): BaseBean<String?>?

    @POST("/sale_app/apiSaleApp/CusorderrptAction/getCancellationOrderApplyButtonVisible.do")
    suspend fun getCancellationOrderApplyButtonVisible(@Body requestBody: RequestBody): BaseBean<Map<String, Boolean?>?>?

    //申请销单
    @POST("/sale_app/apiSaleApp/CusorderrptAction/addCancellationOrderApply.do")
    suspend fun addCancellationOrderApply(@Body requestBody: RequestBody): BaseBean<Map<String, Any?>?>?

    //手动加急下一步获取客户列表
    @POST("/sale_app/apiSaleApp/CusorderrptAction/getCancellationOrderInfo.do")
    suspend fun getCancellationOrderInfo(@Body requestBody: RequestBody): BaseBean<Any?>?

    //销单类型选项
    @POST("/sale_app/apiSaleApp/CusorderrptAction/getCancellationTheTypeOptions.do")
    suspend fun requestCancellationTheTypeOptions(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<String?>?>?

    //销单调整类型选项
    @POST("/sale_app/apiSaleApp/CusorderrptAction/getCancellationAdjustTypeOptions.do")
    suspend fun requestCancellationAdjustTypeOptions(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<String?>?>?

    //名人掌 预算查询
    @POST("/kxwSale/campaign/activity3/previousPrice")
    suspend fun nmzBudgetCheck(@Body requestBody: RequestBody): BaseBean<ActDifPriceBean?>?

    //获取客户资料（模板1）
    @POST("/sale_app/apiSaleApp/CustomerMoneyAction/getData.do")
    suspend fun getCustomerMoneyData(@Body requestBody: RequestBody): BaseBean<List<TsUsableMoneyListBean?>?>?

    // 销单申请前置接口
    @POST("/kxwSale/about/order/aboutDeliverInit")
    suspend fun aboutDeliverInit(@Body requestBody: RequestBody): BaseBean<Map<String, Any?>?>?

    // 销单申请接口
    @POST("/kxwSale/about/order/aboutDeliverApply")
    suspend fun aboutDeliverApply(@Body requestBody: RequestBody): BaseBean<Any?>?

    
}
