package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.ReceivePackageConfirmCustomerAppealInfoBean
import com.velnetor.component_io.bean.ReceivePackageConfirmDistributorStationListItemBean
import com.velnetor.component_io.bean.ReceivePackageConfirmDriverInfoBean
import com.velnetor.component_io.bean.ReceivePackageConfirmHistoryListItemBean
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemBean
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemDetailBean
import com.velnetor.component_io.bean.ReceivePackageConfirmListStatusCountBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.ShippingPalletApplyPalletResBean
import com.velnetor.component_io.bean.ShippingPalletBackPalletMaterialBean
import com.velnetor.component_io.bean.ShippingPalletBackPalletParamsBean
import com.velnetor.component_io.bean.ShippingPalletBackPalletResBean
import com.velnetor.component_io.bean.ShippingPalletBaseAddressBean
import com.velnetor.component_io.bean.ShippingPalletBillNoticeResBean
import com.velnetor.component_io.bean.ShippingPalletCarrierBean
import com.velnetor.component_io.bean.ShippingPalletContactMethodBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositParamsBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositRefundParamsBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositRefundResBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositResBean
import com.velnetor.component_io.bean.ShippingPalletCustomerAddressBean
import com.velnetor.component_io.bean.ShippingPalletCustomerPalletQuotaBean
import com.velnetor.component_io.bean.ShippingPalletCustomerPalletQuotaRecordBean
import com.velnetor.component_io.bean.ShippingPalletCustomerPalletQuotaRecordParamsBean
import com.velnetor.component_io.bean.ShippingPalletCustomerPolicyNoticeBean
import com.velnetor.component_io.bean.ShippingPalletDistanceCalcBean
import com.velnetor.component_io.bean.ShippingPalletDistanceCalcQueryBean
import com.velnetor.component_io.bean.ShippingPalletIndexInfoBean
import com.velnetor.component_io.bean.ShippingPalletIndexMovementCalendarBean
import com.velnetor.component_io.bean.ShippingPalletIndexPalletQuotaInfoBean
import com.velnetor.component_io.bean.ShippingPalletIndexWalletInfoBean
import com.velnetor.component_io.bean.ShippingPalletKeyValueBean
import com.velnetor.component_io.bean.ShippingPalletMaterialBean
import com.velnetor.component_io.bean.ShippingPalletOpenServiceParamsBean
import com.velnetor.component_io.bean.ShippingPalletOrderListItemBean
import com.velnetor.component_io.bean.ShippingPalletOrderListQueryParamsBean
import com.velnetor.component_io.bean.ShippingPalletOrderSubmitParamsBean
import com.velnetor.component_io.bean.ShippingPalletPickCarrierParamsBean
import com.velnetor.component_io.bean.ShippingPalletWareNoBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 托盘相关接口
 */
interface PalletReceiveApi {

    /**
     * 托盘申请接口
     */
    @POST("/ep/customerPalletBack/applyPallet")
    suspend fun applyForPallet(@Body requestBody: RequestBody): BaseBean<ShippingPalletApplyPalletResBean>

    /**
     * 客户额外信息接口
     */
    @POST("/ep/customerPalletBack/customerExtraInfo")
    suspend fun checkCustomerExtraInfo(@Body requestBody: RequestBody): BaseBean<Boolean>

    /**
     * 托盘首页数据接口
     */
    @POST("/ep/palletHomePage/getMonthlyData")
    suspend fun getMonthlyData(@Body requestBody: RequestBody): BaseBean<ShippingPalletIndexInfoBean>

    /**
     * 托盘账户信息接口
     */
    @POST("/ep/palletHomePage/customerWallet")
    suspend fun getCustomerWallet(@Body requestBody: RequestBody): BaseBean<ShippingPalletIndexWalletInfoBean>

    /**
     * 托盘流转日历接口
     */
    @POST("/ep/palletHomePage/palletMovementCalendar")
    suspend fun getPalletMovementCalendar(@Body requestBody: RequestBody): BaseBean<ShippingPalletIndexMovementCalendarBean>

    /**
     * 托盘联系方式接口
     */
    @POST("/ep/palletHomePage/contactMethod")
    suspend fun listContactMethods(@Body requestBody: RequestBody): BaseBean<List<ShippingPalletContactMethodBean>>

    /**
     * 托盘信息接口
     */
    @POST("/ep/palletHomePage/customerPalletQuota")
    suspend fun getCustomerPalletQuota(@Body requestBody: RequestBody): BaseBean<ShippingPalletCustomerPalletQuotaBean>

    /**
     * 托盘额度记录
     */
    @POST("/ep/palletHomePage/customerPalletQuotaRecord")
    suspend fun listCustomerPalletQuotaRecords(@Body requestBody: ShippingPalletCustomerPalletQuotaRecordParamsBean): BaseBean<List<ShippingPalletCustomerPalletQuotaRecordBean>>

    /**
     * 托盘额度信息列表
     */
    @POST("/ep/palletHomePage/queryPalletQuotaInfo")
    suspend fun queryPalletQuotaInfo(@Body requestBody: RequestBody): BaseBean<List<ShippingPalletIndexPalletQuotaInfoBean>>

    /**
     * 托盘策略须知
     */
    @POST("/ep/palletHomePage/customerPolicyNotice")
    suspend fun getCustomerPolicyNotice(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<ShippingPalletCustomerPolicyNoticeBean>

    /**
     * 账期须知
     */
    @POST("/ep/palletHomePage/getBillingNotice")
    suspend fun getBillingNotice(@Body requestBody: RequestBody): BaseBean<ShippingPalletBillNoticeResBean>

    /**
     * 开通托盘服务接口
     */
    @POST("/ep/customerPalletBack/openPalletService")
    suspend fun openPalletService(@Body requestBody: ShippingPalletOpenServiceParamsBean): BaseBean<Any>

    /**
     * 接收包裹确认 - 客户申诉信息
     */
    @POST("/ep/order/app/receive/customerAppealInfo")
    suspend fun getCustomerAppealInfo(@Body requestBody: RequestBody): BaseBean<ReceivePackageConfirmCustomerAppealInfoBean>

    /**
     * 获取托盘类型接口
     */
    @POST("/ep/customerPalletBack/palletMaterialList")
    suspend fun requestPalletMaterialList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<ShippingPalletMaterialBean>>

    /**
     * 托盘操作接口
     */
    @POST("/ep/customerPalletBack/backOrderOp")
    suspend fun submitBackOrder(@Body requestBody: ShippingPalletOrderSubmitParamsBean): BaseBean<Any>

    /**
     * 托盘归还单列表
     */
    @POST("/ep/customerPalletBack/palletBackList")
    suspend fun listPalletBackOrders(@Body requestBody: ShippingPalletOrderListQueryParamsBean): BaseBean<List<ShippingPalletOrderListItemBean>>

    /**
     * 托盘物料列表
     */
    @POST("/ep/customerPalletBack/materialList")
    suspend fun listBackPalletMaterials(@Body requestBody: RequestBody): BaseBean<List<ShippingPalletBackPalletMaterialBean>>

    /**
     * 仓库编号列表
     */
    @POST("/ep/customerPalletBack/wareNoList")
    suspend fun listWareNos(@Body requestBody: RequestBody): BaseBean<List<ShippingPalletWareNoBean>>

    /**
     * 承运商托盘归还提交接口
     */
    @POST("/ep/customerPalletBack/carrierBackPallet")
    suspend fun backPalletByCarrier(@Body requestBody: ShippingPalletBackPalletParamsBean): BaseBean<ShippingPalletBackPalletResBean>

    /**
     * 托盘归还方式接口
     */
    @POST("/ep/palletHomePage/palletBackWay")
    suspend fun requestPalletBackWay(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<ShippingPalletKeyValueBean>>

    /**
     * 托盘基地接口（获取基地列表）
     */
    @POST("/ep/customerPalletBack/baseAddressList")
    suspend fun listBaseAddresses(@Body requestBody: RequestBody): BaseBean<List<ShippingPalletBaseAddressBean>>

    /**
     * 客户地址列表
     */
    @POST("/ep/customerPalletBack/customerAddressList")
    suspend fun listCustomerAddresses(@Body requestBody: RequestBody): BaseBean<List<ShippingPalletCustomerAddressBean>>

    /**
     * 承运商归还计划费用计算
     */
    @POST("/ep/customerPalletBack/carrierBackCalPlanFee")
    suspend fun calcCarrierBackPlanFee(@Body requestBody: ShippingPalletBackPalletParamsBean): BaseBean<ShippingPalletDistanceCalcBean>

    /**
     * 距离计算接口
     */
    @POST("/ep/customerPalletBack/distanceCalc")
    suspend fun calcDistance(@Body requestBody: ShippingPalletDistanceCalcQueryBean): BaseBean<ShippingPalletDistanceCalcBean>

    /**
     * 自送托盘归还
     */
    @POST("/ep/customerPalletBack/selfBackPallet")
    suspend fun backPalletSelf(@Body requestBody: ShippingPalletBackPalletParamsBean): BaseBean<ShippingPalletBackPalletResBean>

    /**
     * 选择承运商
     */
    @POST("/ep/customerPalletBack/pickCarrier")
    suspend fun pickCarrier(@Body requestBody: ShippingPalletPickCarrierParamsBean): BaseBean<ShippingPalletCarrierBean>

    /**
     * 创建托盘押金接口
     */
    @POST("/ep/customerPalletBack/createDeposit")
    suspend fun createDeposit(@Body requestBody: ShippingPalletCreateDepositParamsBean): BaseBean<ShippingPalletCreateDepositResBean>

    /**
     * 创建托盘押金退款接口
     */
    @POST("/ep/customerPalletBack/createDepositRefund")
    suspend fun createDepositRefund(@Body requestBody: ShippingPalletCreateDepositRefundParamsBean): BaseBean<ShippingPalletCreateDepositRefundResBean>

    /**
     * 接收包裹确认 - 站点列表
     */
    @POST("/ep/order/app/receive/receiveStationList")
    suspend fun listReceiveStations(@Body requestBody: RequestBody): BaseBean<List<ReceivePackageConfirmDistributorStationListItemBean>>

    /**
     * 接收包裹确认 - 变更站点
     */
    @POST("/ep/order/app/receive/stationUpdate")
    suspend fun updateStation(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * 接收包裹确认 - 司机信息
     */
    @POST("/ep/order/app/receive/driverInfo")
    suspend fun getDriverInfo(@Body requestBody: RequestBody): BaseBean<ReceivePackageConfirmDriverInfoBean>

    /**
     * 接收包裹确认 - 需求日
     */
    @POST("/ep/order/app/receive/requestDayCheck")
    suspend fun checkRequestDay(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * 接收包裹确认 - 需求日 - 客户维护
     */
    @POST("/ep/order/app/receive/requestDayCustomerSave")
    suspend fun saveRequestDayCustomer(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * 接收包裹确认 - 客户申诉保存
     */
    @POST("/ep/order/app/receive/customerAppealSave")
    suspend fun saveCustomerAppeal(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * 接收包裹确认 - 包裹列表
     */
    @POST("/ep/order/app/receive/receivePageList")
    suspend fun pageReceivePackages(@Body requestBody: RequestBody): BaseBean<PageListResponseEntity<ReceivePackageConfirmListItemBean>>

    /**
     * 接收包裹确认 - 包裹状态统计数量
     */
    @POST("/ep/order/app/receive/receiveStatus")
    suspend fun getReceiveStatusCounts(@Body requestBody: RequestBody): BaseBean<ReceivePackageConfirmListStatusCountBean>

    /**
     * 接收包裹确认 - 包裹详情
     */
    @POST("/ep/order/app/receive/receiveInfo")
    suspend fun getReceiveInfo(@Body requestBody: RequestBody): BaseBean<ReceivePackageConfirmListItemDetailBean>

    /**
     * 接收包裹确认 - 历史记录列表
     */
    @POST("/ep/order/app/receive/receiveHistoryPageList")
    suspend fun pageReceiveHistory(@Body requestBody: RequestBody): BaseBean<PageListResponseEntity<ReceivePackageConfirmHistoryListItemBean>>
}
