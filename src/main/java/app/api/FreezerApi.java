/*
 * Declares two Retrofit POST calls under /kxwSale for the freezer list and sign check; both pass a
 * caller-built RequestBody through unchanged and return BaseBean-wrapped beans.
 */
package app.api;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.FreezerGoNewListBean;
import com.velnetor.component_io.bean.FreezerSignCheckBean;

import okhttp3.RequestBody;

import reactive.ApiObservable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FreezerApi {

    @POST("/kxwSale/smartIcebox/zoufang/getZoufangIceboxList")
    ApiObservable<BaseBean<FreezerGoNewListBean>> getFreezerList(@Body RequestBody encryptedBody);

    @POST("/kxwSale/smartIcebox/signCheck")
    ApiObservable<BaseBean<FreezerSignCheckBean>> checkFreezerSign(@Body RequestBody encryptedBody);

}
