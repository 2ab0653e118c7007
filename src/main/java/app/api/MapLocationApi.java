/*
 * Describes place lookups and reverse geocoding as Retrofit calls, each returning an ApiObservable
 * over a BaseBean-wrapped result. The two GET methods call the place search and explore paths
 * directly and send every input, including the service key, as URL query parameters. The three
 * POST methods instead send one bean as the request body to paths under /kxwSale/location, which
 * repeat those place paths and add a geocoder path.
 */
package app.api;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.MapNearResBean;
import com.velnetor.component_io.bean.MapNearbyBean;
import com.velnetor.component_io.bean.MapNiDiBean;
import com.velnetor.component_io.bean.MapNiDiResBean;
import com.velnetor.component_io.bean.NearbyBean;
import com.velnetor.component_io.bean.TencentPeripheryBean;

import java.util.List;

import reactive.ApiObservable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MapLocationApi {
    /**
     * 腾讯地图：
     * 地点搜索
     * <p>
     * 输入关键词或地址描述 、或其他复杂检索条件，返回检索结果列表
     */
    @GET("/ws/place/v1/search")
    ApiObservable<BaseBean<List<TencentPeripheryBean>>> searchPlaces(
            @Query("boundary") NearbyBean boundary,
            @Query("keyword") String keyword,
            @Query("orderby") String orderby,
            @Query("page_size") Integer pageSize,
            @Query("page_index") Integer pageIndex,
            @Query("key") String key
    );

    /**
     * 腾讯地图：
     * 周边搜索
     * <p>
     * 在中心点附近搜索指定关键词的地点
     */
    @GET("/ws/place/v1/explore")
    ApiObservable<BaseBean<List<TencentPeripheryBean>>> explorePlaces(
            @Query("boundary") NearbyBean boundary,
            @Query("policy") Integer policy,
            @Query("orderby") String orderby,
            @Query("page_size") Integer pageSize,
            @Query("page_index") Integer pageIndex,
            @Query("key") String key
    );


    /**
     * 腾讯地图：
     * 地点搜索
     * <p>
     * 输入关键词或地址描述 、或其他复杂检索条件，返回检索结果列表
     */
    @POST("/kxwSale/location/ws/place/v1/search")
    ApiObservable<BaseBean<MapNearResBean>> searchNearbyPlaces(@Body MapNearbyBean params);

    /**
     * 腾讯地图：
     * 周边搜索
     * <p>
     * 在中心点附近搜索指定关键词的地点
     */
    @POST("/kxwSale/location/ws/place/v1/explore")
    ApiObservable<BaseBean<MapNearResBean>> exploreNearbyPlaces(@Body MapNearbyBean params);

    /**
     * 腾讯地图：
     * 逆地址解析
     */
    @POST("/kxwSale/location/ws/geocoder/v1/location")
    ApiObservable<BaseBean<MapNiDiResBean>> geocodeLocation(@Body MapNiDiBean params);

}
