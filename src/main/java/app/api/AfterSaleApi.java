package app.api;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.NOAfterApplyBean;
import com.velnetor.component_io.bean.NOAfterApplyResultBean;
import com.velnetor.component_io.bean.NOAfterChooseServiceBean;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_io.bean.NOAfterGoodsBean;
import com.velnetor.component_io.bean.NOAfterListTabBean;
import com.velnetor.component_io.bean.NOAfterLogisticsCompanyBean;
import com.velnetor.component_io.bean.NOAfterPickAddressBean;
import com.velnetor.component_io.bean.NOAfterReasonBean;
import com.velnetor.component_io.bean.NOAfterSaleInfoBean;
import com.velnetor.component_io.bean.PageListResponseEntity;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 付款售后相关的Api
 */

public interface AfterSaleApi {
    //获取售后申请记录tab数据
    @GET("/app/payReturn/afterSalesListType")
    reactive.ApiObservable<BaseBean<NOAfterListTabBean>> getAfterSalesListType();

    //售后服务接口-申请售后
    @POST("/app/payReturn/applyAfterSale")
    reactive.ApiObservable<BaseBean<NOAfterApplyBean>> applyAfterSale(@Body RequestBody map);

    //售后服务接口-提交申请
    @POST("/app/payReturn/submitApply")
    reactive.ApiObservable<BaseBean<NOAfterApplyResultBean>> submitApply(@Body RequestBody map);

    //售后服务接口-申请售后原因列表
    @POST("/app/payReturn/applyAfterCause")
    reactive.ApiObservable<BaseBean<List<NOAfterReasonBean>>> getApplyAfterCauses(@Body RequestBody map);

    //售后服务接口-退货状态tab数据
    @POST("/app/payReturn/returnStatusListType")
    reactive.ApiObservable<BaseBean<NOAfterListTabBean>> getReturnStatusListType(@Body RequestBody map);

    //获取售后取货地址
    @POST("/app/payReturn/returnPickAddress")
    reactive.ApiObservable<BaseBean<NOAfterPickAddressBean>> getReturnPickAddress(@Body RequestBody map);

    //售后操作
    @POST("/app/payReturn/afterSalesOperation")
    reactive.ApiObservable<BaseBean<String>> afterSalesOperation(@Body RequestBody map);

    //选择服务类型
    @POST("/app/payReturn/chooseServiceType")
    reactive.ApiObservable<BaseBean<List<NOAfterChooseServiceBean>>> getChooseServiceTypes(@Body RequestBody map);

    //售后申请记录之订单数据列表
    @POST("/app/payReturn/afterSaleOrderList")
    reactive.ApiObservable<BaseBean<PageListResponseEntity<NOAfterSaleInfoBean>>> getAfterSaleOrderList(@Body RequestBody map);

    //获取快递公司列表
    @POST("/app/directStore/OrderManage/queryExpressNew")
    reactive.ApiObservable<BaseBean<List<NOAfterLogisticsCompanyBean>>> queryExpressNew(@Body RequestBody map);

    //选择退货商品
    @POST("/app/payReturn/chooseSku")
    reactive.ApiObservable<BaseBean<List<NOAfterGoodsBean>>> chooseSku(@Body RequestBody map);

    //售后申请记录详情
    @POST("/app/payReturn/afterSaleOrderDetail")
    reactive.ApiObservable<BaseBean<NOAfterDetailsBean>> getAfterSaleOrderDetail(@Body RequestBody map);
}
