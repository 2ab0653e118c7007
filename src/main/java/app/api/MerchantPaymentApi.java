/*
 * Maps the merchant payment backend onto Retrofit calls: freeze and pay-channel settings, the pay
 * password and verification codes, receipt codes and payment results, wallet balances, bills and
 * withdrawals, and merchant registration, KYB, bank card, phone and photo upload. Calls that need
 * no input post a RequestEmptyBean, others post a RequestBody the caller builds, and the GET
 * endpoints pass values as query parameters or send none. Every result comes back as a BaseBean
 * inside an ApiObservable, and many settings calls type the payload as Map<String, String>.
 * Methods whose names pair up, such as applyWithdrawal and confirmWithdrawApply, are separate
 * requests, and nothing here enforces an order between them.
 */
package app.api;

import com.velnetor.component_io.bean.BalanceQueryBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.BillDetailsBean;
import com.velnetor.component_io.bean.BillMoreDetailsBean;
import com.velnetor.component_io.bean.BusinessRechargeListBean;
import com.velnetor.component_io.bean.CashApplyRespBean;
import com.velnetor.component_io.bean.CorporateWithdrawalBean;
import com.velnetor.component_io.bean.GetPayChannelBean;
import com.velnetor.component_io.bean.GetRelatedAccountsBean;
import com.velnetor.component_io.bean.InComeAssetBean;
import com.velnetor.component_io.bean.MerchantQueryBean;
import com.velnetor.component_io.bean.MyBillDetailsBean;
import com.velnetor.component_io.bean.PayChannelsBean;
import com.velnetor.component_io.bean.PayMethodBean;
import com.velnetor.component_io.bean.PayOrderNoBean;
import com.velnetor.component_io.bean.ReciveInfoBean;
import com.velnetor.component_io.bean.RegionBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.SubBankBean;
import com.velnetor.component_io.bean.TmBillListBean;
import com.velnetor.component_io.bean.UploadPhotoBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import reactive.ApiObservable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface MerchantPaymentApi {
    /**
     * 设置冻结账户状态，是否开启冻结账户
     */
    @POST("/app/payment/setting/setFreezeDayStatus")
    ApiObservable<BaseBean<Map<String, String>>> setFreezeDayStatus(@Body RequestBody params);

    /**
     * 获取设置冻结账户状态，是否开启冻结账户
     */
    @POST("/app/payment/setting/getFreezeDayStatus")
    ApiObservable<BaseBean<Map<String, String>>> getFreezeDayStatus(@Body RequestEmptyBean params);


    /**
     * 获取收款信息
     */
    @POST("/app/payment/getReciveInfo")
    ApiObservable<BaseBean<ReciveInfoBean>> getReceiveInfo(@Body RequestEmptyBean params);

    /**
     * 更新支付结果
     */
    @POST("/app/payment/updatePaymentResult")
    ApiObservable<BaseBean<Map<String, String>>> updatePaymentResult(@Body RequestBody params);

    /**
     * 获取付款码
     */
    @POST("/app/payment/payOrderNo")
    ApiObservable<BaseBean<PayOrderNoBean>> getPayOrderNo(@Body RequestBody params);

    /**
     * 确认收款
     */
    @POST("/app/payment/setting/confirmReceiveMoney")
    ApiObservable<BaseBean<Map<String, String>>> confirmReceiveMoney(@Body RequestBody body);


    /**
     * 关闭支付宝错误的支付
     */
    @POST("/app/payment/closeErrorPayment")
    ApiObservable<BaseBean<Map<String, String>>> closeErrorPayment(@Body RequestBody body);


    /**
     * 买单支付方式，微信，支付宝开启状态
     */
    @POST("/app/payment/setting/getPayChannelStatusV2")
    ApiObservable<BaseBean<PayMethodBean>> getPayChannelStatusV2(@Body RequestEmptyBean params);

    /**
     * 设置买单支付方式的开启状态(微信，支付宝)
     */
    @POST("/app/payment/setting/setPayChannelStatus")
    ApiObservable<BaseBean<Map<String, String>>> setPayChannelStatus(@Body RequestBody params);

    /**
     * 校验并设置支付密码
     */
    @POST("/app/payment/setting/savePayPasswordVerify")
    ApiObservable<BaseBean<Map<String, String>>> savePayPasswordVerify(@Body RequestBody body);

    /**
     * 设置支付密码（修改支付密码）
     */
    @POST("/app/payment/setting/savePayPassword")
    ApiObservable<BaseBean<Map<String, String>>> savePayPassword(@Body RequestBody body);

    /**
     * 发送验证码
     */
    @POST("/app/common/sendCode")
    ApiObservable<BaseBean<Boolean>> sendCode(@Body RequestBody body);

    /**
     * 验证码合法性
     */
    @POST("/app/common/verifyCode")
    ApiObservable<BaseBean<Boolean>> verifyCode(@Body RequestBody body);


    /**
     * 企业提现账户列表
     */
    @POST("/app/payment/alipay/chargeSummaryByBank")
    ApiObservable<BaseBean<CorporateWithdrawalBean>> getChargeSummaryByBank(@Body RequestEmptyBean body);

    /**
     * 企业的充值列表
     */
    @POST("/app/payment/alipay/getBusinessRechargeList")
    ApiObservable<BaseBean<BusinessRechargeListBean>> getBusinessRechargeList(@Body RequestBody params);

    /**
     * 获取单条企业充值记录
     */
    @POST("/app/payment/alipay/getSingleBusinessRecharge")
    ApiObservable<BaseBean<BusinessRechargeListBean.Recharge>> getSingleBusinessRecharge(@Body RequestBody body);

    /**
     * 获取可显示的余额类型
     */
    @POST("/app/wallet/getBalanceTypeEnum")
    ApiObservable<BaseBean<List<String>>> getBalanceTypes(@Body RequestEmptyBean body);


    /**
     * 获取在途账户列表
     */
    @POST("/app/wallet/getOnTheWayList")
    ApiObservable<BaseBean<BillDetailsBean>> getOnTheWayList(@Body RequestBody params);

    /**
     * 在途账户详情全部
     */
    @POST("/app/wallet/getOnTheWayDetail")
    ApiObservable<BaseBean<List<InComeAssetBean>>> getOnTheWayDetail(@Body RequestBody body);

    /**
     * 获取支付账户列表
     */
    @POST("/app/payment/getPaymentChannels")
    ApiObservable<BaseBean<PayChannelsBean>> getPaymentChannels(@Body RequestBody params);

    /**
     * 收入账户详情
     */
    @POST("/app/wallet/getTmBillDetail")
    ApiObservable<BaseBean<List<MyBillDetailsBean>>> getTmBillDetail(@Body RequestBody body);

    /**
     * 获取关联账户
     */
    @POST("/app/payment/setting/getRelatedAccounts")
    ApiObservable<BaseBean<GetRelatedAccountsBean>> getRelatedAccounts(@Body RequestEmptyBean body);

    /**
     * Posts to /app/payment/getPayChannels and returns the same PayChannelsBean type as
     * getPaymentChannels, which posts to /app/payment/getPaymentChannels. They are distinct
     * endpoints, so swapping one call for the other changes which server route fills the bean.
     */
    @POST("/app/payment/getPayChannels")
    ApiObservable<BaseBean<PayChannelsBean>> getPayChannels(@Body RequestBody body);

    /**
     * 买单组件的支付方式列表
     */
    @POST("/app/payment/getPaymentWay")
    ApiObservable<BaseBean<List<Map<String, String>>>> getPaymentWays(@Body RequestBody body);

    /**
     * 获取支付宝，微信的开启状态
     */
    @POST("/app/payment/setting/getPayChannelStatus")
    ApiObservable<BaseBean<GetPayChannelBean>> getPayChannelStatus(@Body RequestEmptyBean body);

    /**
     * 获取蛙账单列表
     */
    @POST("/app/wallet/getTmBillList")
    ApiObservable<BaseBean<TmBillListBean>> getTmBillList(@Body RequestBody body);

    /**
     * 设置资金显示&隐藏
     */
    @POST("/app/payment/setting/setShowTotalMoney")
    ApiObservable<BaseBean<Map<String, String>>> setShowTotalMoney(@Body RequestBody body);

    /**
     * 获取是否显示余额
     */
    @POST("/app/payment/setting/getShowTotalMoney")
    ApiObservable<BaseBean<Map<String, String>>> getShowTotalMoney(@Body RequestEmptyBean body);


    /**
     * 余额查询
     */
    @POST("/app/payment/balanceQuery")
    ApiObservable<BaseBean<BalanceQueryBean>> queryBalance(@Body RequestEmptyBean body);

    /**
     * 获取收入账户和冻结账户数据
     */
    @POST("/app/wallet/getSeparateList")
    ApiObservable<BaseBean<BillDetailsBean>> getSeparateList(@Body RequestBody body);

    /**
     * 获取收入账户和冻结账户详情数据
     */
    @POST("/app/wallet/getSeparateDetail")
    ApiObservable<BaseBean<List<BillMoreDetailsBean>>> getSeparateDetail(@Body RequestBody body);

    /**
     * 申请提现
     */
    @POST("/app/getCash/withdrawApply")
    ApiObservable<BaseBean<CashApplyRespBean>> applyWithdrawal(@Body RequestBody body);

    /**
     * 提现确定
     */
    @POST("/app/getCash/withdrawApplyConfirm")
    ApiObservable<BaseBean> confirmWithdrawApply(@Body RequestBody body);

    /**
     * 获取冻结账户列表
     */
    @POST("/app/wallet/getFreezeList")
    ApiObservable<BaseBean<BillDetailsBean>> getFreezeList(@Body RequestBody body);

    /**
     * 获取冻结账户详情
     */
    @POST("/app/wallet/getFreezeDetail")
    ApiObservable<BaseBean<List<InComeAssetBean>>> getFreezeDetail(@Body RequestBody body);

    /**
     * 获取地区列表
     */
    @GET("/app/merchant/region")
    ApiObservable<BaseBean<List<RegionBean>>> queryRegions(
            @Query("regionCode") String regionCode);

    /**
     * 根据关键字查询支行
     */
    @GET("/app/merchant/bank")
    ApiObservable<BaseBean<List<SubBankBean>>> querySubBanks(
            @Query("text") String text);

    /**
     * 查询商家信息
     */
    @GET("/app/merchant/query")
    ApiObservable<BaseBean<MerchantQueryBean>> queryMerchant();

    /**
     * 商家注册
     */
    @POST("/app/merchant/register")
    ApiObservable<BaseBean<String>> registerMerchant(@Body RequestBody body);

    /**
     * 检查商家注册状态
     */
    @GET("/app/merchant/register/check")
    ApiObservable<BaseBean<Map<String, String>>> checkMerchantRegister();

    /**
     * 获取KYB申请信息
     */
    @GET("/app/merchant/kyb/apply")
    ApiObservable<BaseBean<String>> getKybApply();

    /**
     * KYB校验
     */
    @POST("/app/merchant/kyb/verify")
    ApiObservable<BaseBean<String>> verifyKyb(@Body RequestBody body);

    /**
     * 查询KYB状态
     */
    @GET("/app/merchant/kyb/check")
    ApiObservable<BaseBean<Map<String, String>>> checkKybStatus();

    /**
     * 绑定店铺银行卡
     */
    @POST("/app/merchant/card/update")
    ApiObservable<BaseBean<String>> updateMerchantCard(@Body RequestBody body);

    /**
     * 查询商家银行卡信息
     */
    @GET("/app/merchant/card/check")
    ApiObservable<BaseBean<Integer>> checkMerchantCard();

    /**
     * 检查商家手机信息
     */
    @GET("/app/merchant/mobile/check")
    ApiObservable<BaseBean<Integer>> checkMerchantMobile();

    /**
     * 商家手机信息发送短信验证码
     */
    @POST("/app/merchant/sendSmsCode")
    ApiObservable<BaseBean<Boolean>> sendMerchantSmsCode(@Body RequestBody body);

    /**
     * 更新商家手机号
     */
    @POST("/app/merchant/mobile/update")
    ApiObservable<BaseBean<Boolean>> updateMerchantMobile(@Body RequestBody body);

    /**
     * 上传商家图片
     */
    @Multipart
    @POST("/app/merchant/uploadPhoto")
    ApiObservable<BaseBean<UploadPhotoBean>> uploadMerchantPhoto(
            @Part MultipartBody.Part file,
            @Part("photoType") RequestBody type);

}
