/*
 * Declares live-stream endpoints as a Retrofit interface, and every call is a POST that returns a
 * BaseBean-wrapped reactive.ApiObservable.
 */
package app.api;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.LiveControlBean;
import com.velnetor.component_io.bean.LiveStreamBean;
import com.velnetor.component_io.bean.ProductListBean;
import com.velnetor.component_io.bean.RequestEmptyBean;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LiveApi {
    /**
     * The payload is a string-to-string HashMap, so callers read fields by key rather than through
     * a typed bean.
     */
    @POST("/app/Live/getRenderHotIndex")
    reactive.ApiObservable<BaseBean<HashMap<String, String>>> getRenderHotIndex(@Body RequestBody map);

    @POST("/app/Live/genUserSig")
    reactive.ApiObservable<BaseBean<HashMap<String, String>>> genUserSig(@Body RequestBody map);

    @POST("/app/Live/getStreamSkuList")
    reactive.ApiObservable<BaseBean<List<ProductListBean>>> getStreamSkuList(@Body RequestBody map);

    /**
     * getLiveStream and getStreamInfo both decode into LiveStreamBean.
     */
    @POST("/app/Live/getLiveStream")
    reactive.ApiObservable<BaseBean<LiveStreamBean>> getLiveStream(@Body RequestBody map);

    @POST("/app/Live/getStreamInfo")
    reactive.ApiObservable<BaseBean<LiveStreamBean>> getStreamInfo(@Body RequestBody map);

    /**
     * Only this call sends a RequestEmptyBean; the others take a RequestBody that the caller
     * builds.
     */
    @POST("/app/Live/liveControl")
    reactive.ApiObservable<BaseBean<LiveControlBean>> liveControl(@Body RequestEmptyBean map);
}
