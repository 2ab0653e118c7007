/*
 * Declares Retrofit endpoints for invite records, signature agreements, date ranges, an Alipay
 * payment URL, login reporting, category lookup, the default role and filter options. Each method
 * posts to an absolute path and returns an ApiObservable of a BaseBean-wrapped result.
 * getAlipayUrl sends a RequestEmptyBean through the converter, while the other methods pass a
 * caller-built RequestBody as-is. Paths mix the /app and /wechat prefixes, and both resolve
 * against the host of the same base URL.
 */
package app.api;

import com.velnetor.component_io.bean.AgreementInfoBean;
import com.velnetor.component_io.bean.AgreementListBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.BigClassBean;
import com.velnetor.component_io.bean.DateChoiceBean;
import com.velnetor.component_io.bean.InviteInfoBean;
import com.velnetor.component_io.bean.PromotionBean;
import com.velnetor.component_io.bean.PromotionInfoBean;
import com.velnetor.component_io.bean.PromotionParamBean;
import com.velnetor.component_io.bean.PromotionResultBean;
import com.velnetor.component_io.bean.PromotionUserBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.WSBean;

import java.util.List;

import okhttp3.RequestBody;

import reactive.ApiObservable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PromotionApi {

    @POST("/app/Mine/queryInviteInfo")
    ApiObservable<BaseBean<InviteInfoBean>> getInviteInfo(@Body RequestBody encryptedBody);

    /**
     * addInviteInfo is the only invite call that writes. Its PromotionResultBean reply differs
     * from the InviteInfoBean returned by the query.
     */
    @POST("/app/Mine/addInviteInfo")
    ApiObservable<BaseBean<PromotionResultBean>> addInviteInfo(@Body RequestBody encryptedBody);


    /**
     * Invitee details come back as a separate PromotionUserBean, not as part of getInviteInfo's
     * reply.
     */
    @POST("/app/Mine/queryInvitePersonInfo")
    ApiObservable<BaseBean<PromotionUserBean>> getInvitePersonInfo(@Body RequestBody encryptedBody);

    /**
     * 获取协议信息
     */
    @POST("/app/signature/signatureList")
    ApiObservable<BaseBean<AgreementListBean>> getSignatureList(@Body RequestBody encryptedBody);

    /**
     * 获取日期区间
     */
    @POST("/app/Tool/queryDate")
    ApiObservable<BaseBean<List<DateChoiceBean>>> getDateChoices(@Body RequestBody encryptedBody);

    /**
     * 更新签署信息
     */
    @POST("/app/signature/updateSignature")
    ApiObservable<BaseBean<AgreementInfoBean>> updateSignature(@Body RequestBody encryptedBody);

    //获取支付宝支付的url
    @POST("/app/payment/alipay/getUrl")
    ApiObservable<BaseBean<WSBean>> getAlipayUrl(@Body RequestEmptyBean encryptedBody);

    /**
     * 登录上报
     */
    @POST("/wechat/report/loginReport")
    ApiObservable<BaseBean<PromotionInfoBean>> reportLogin(@Body RequestBody encryptedBody);


    /**
     * The reply is a JSON array parsed as List<BigClassBean>; this route sits under
     * /app/saleInformation while its neighbours use /wechat.
     */
    @POST("/app/saleInformation/getOnlyBigClass")
    ApiObservable<BaseBean<List<BigClassBean>>> getBigClasses(@Body RequestBody encryptedBody);


    /**
     * 获取默认角色信息
     */
    @POST("/wechat/tmMana/getRoleDefault")
    ApiObservable<BaseBean<PromotionBean>> getRoleDefault(@Body RequestBody encryptedBody);

    /**
     * 获取排序过滤筛选项
     */
    @POST("/wechat/visitresult/getFilterInfo")
    ApiObservable<BaseBean<List<PromotionParamBean>>> getFilterInfo(@Body RequestBody encryptedBody);


}
