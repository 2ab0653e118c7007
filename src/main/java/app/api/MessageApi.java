/*
 * Declares message-centre, pop-up and push-alias endpoints as a Retrofit interface, and every call
 * is a POST that returns a reactive.ApiObservable around BaseBean. A request goes either as a
 * RequestBody built by the caller or as a RequestEmptyBean serialized by the converter. Results
 * come in three shapes: typed beans, Boolean flags for write operations, and paged wrappers, which
 * are either PageListResponseEntity or MsgPageResultBean.
 */
package app.api;

import com.velnetor.component_io.bean.AllUnReadBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.FilterPlatformNotifyResp;
import com.velnetor.component_io.bean.GetPopInfoBean;
import com.velnetor.component_io.bean.MainPageHaveUnreadBean;
import com.velnetor.component_io.bean.MsgChildBean;
import com.velnetor.component_io.bean.MsgMainListBean;
import com.velnetor.component_io.bean.MsgPageResultBean;
import com.velnetor.component_io.bean.MsgResetAliasBean;
import com.velnetor.component_io.bean.NotifyParamRespBean;
import com.velnetor.component_io.bean.PageListResponseEntity;
import com.velnetor.component_io.bean.RequestEmptyBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 消息中心
 */

public interface MessageApi {

    //消息S=====================================================================

    /**
     * 消息类型[订阅通知列表查询]接口
     */
    @POST("/app/subscription/notifyParam")
    reactive.ApiObservable<BaseBean<List<NotifyParamRespBean>>> getNotifyParams(@Body RequestBody map);

    /**
     * 消息详情信息列表查询
     */
    @POST("/app/subscription/v2/messageInfoList")
    reactive.ApiObservable<BaseBean<MsgChildBean>> getMessageInfoList(@Body RequestBody map);

    /**
     * Uses the raw BaseBean type, so no payload type is declared and callers can only inspect the
     * wrapper itself; deleteNotify below has the same shape.
     */
    @POST("/app/subscription/updateNotifyRead")
    reactive.ApiObservable<BaseBean> updateNotifyRead(@Body RequestBody map);

    /**
     * Sends an empty bean rather than a RequestBody, and getAllUnRead does the same.
     */
    @POST("/app/subscription/v2/mainPage/haveUnread")
    reactive.ApiObservable<BaseBean<MainPageHaveUnreadBean>> getMainPageHaveUnread(@Body RequestEmptyBean map);

    @POST("/app/subscription/notifyDelete")
    reactive.ApiObservable<BaseBean> deleteNotify(@Body RequestBody map);
    //消息E=====================================================================

    /**
     * 获取弹窗内容
     */
    @POST("/app/popWindow/getPopInfo")
    reactive.ApiObservable<BaseBean<GetPopInfoBean>> getPopInfo(@Body RequestBody map);

    /**
     * 弹窗点击上报
     */
    @POST("/app/popWindow/clickPopInfo")
    reactive.ApiObservable<BaseBean<Boolean>> clickPopInfo(@Body RequestBody map);

    /**
     * 获取未读消息
     */
    @POST("/app/subscription/getAllUnRead")
    reactive.ApiObservable<BaseBean<AllUnReadBean>> getAllUnRead(@Body RequestEmptyBean map);

    /**
     * Pages come back in MsgPageResultBean here, while getMessageInfo uses PageListResponseEntity.
     * Code typed to one wrapper therefore needs adapting before it can read the other.
     */
    @POST("/app/subscription/filterPlatformNotify")
    reactive.ApiObservable<BaseBean<MsgPageResultBean<FilterPlatformNotifyResp>>> filterPlatformNotify(@Body RequestBody map);

    /**
     * 更新用户绑定极光的别名
     */
    @POST("/jpush/resetAlias")
    reactive.ApiObservable<BaseBean<MsgResetAliasBean>> resetAlias(@Body RequestBody map);

    /**
     * 消息设置已读
     */
    @POST("/app/subscription/v2/updateMsgToRead")
    reactive.ApiObservable<BaseBean<Boolean>> updateMsgToRead(@Body RequestBody map);

    /**
     * 删除消息
     */
    @POST("/app/subscription/v2/msgDelete")
    reactive.ApiObservable<BaseBean<Boolean>> deleteMsg(@Body RequestBody map);

    /**
     * 消息列表
     */
    @POST("/app/subscription/v2/messageInfo")
    reactive.ApiObservable<BaseBean<PageListResponseEntity<MsgMainListBean>>> getMessageInfo(@Body RequestBody map);

    /**
     * Like clickPopInfo, updateMsgToRead and deleteMsg, this call returns only a Boolean wrapped
     * in BaseBean.
     */
    @POST("/app/subscription/checkList")
    reactive.ApiObservable<BaseBean<Boolean>> checkList(@Body RequestBody map);
}
