/*
 * Declares home and shop-home HTTP endpoints as a Retrofit service interface, and Retrofit builds
 * the calling code from the annotations at runtime. Every method yields a reactive.ApiObservable
 * of BaseBean around the payload type, so callers unwrap BaseBean before they use the data. Each
 * path begins with a slash, so Retrofit resolves it against the host of the base URL and drops any
 * path segment of that base URL.
 */
package app.api;

import com.velnetor.component_io.bean.ArticleDetailsBean;
import com.velnetor.component_io.bean.BannerBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ClassListBean;
import com.velnetor.component_io.bean.HomeResponseBean;
import com.velnetor.component_io.bean.HomeTodaySaleBean;
import com.velnetor.component_io.bean.HomeWhhEmployeeMonthInfo;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.MtrlSingleListBean;
import com.velnetor.component_io.bean.PageResponseBaseBean;
import com.velnetor.component_io.bean.ProductMessageBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.ShopHomeBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeApi {

    /**
     * Takes no arguments, so the request carries no body or query, and the payload is a single
     * HomeResponseBean.
     */
    @GET("/api/c/index")
    reactive.ApiObservable<BaseBean<HomeResponseBean>> getHomeIndex();

    /**
     * RequestEmptyBean goes through the configured converter as a typed body. The RequestBody
     * methods below differ: the caller builds their bytes and media type.
     */
    @POST("/app/mainPage/getSwiperData")
    reactive.ApiObservable<BaseBean<List<BannerBean>>> getSwiperBanners(@Body RequestEmptyBean bean);

    @POST("/app/mainPage/getMonthInfo")
    reactive.ApiObservable<BaseBean<HomeWhhEmployeeMonthInfo>> getMonthInfo(@Body RequestEmptyBean bean);

    @POST("/app/mainPage/todaySaleInfo")
    reactive.ApiObservable<BaseBean<HomeTodaySaleBean>> getTodaySaleInfo(@Body RequestEmptyBean bean);

    /**
     * Paging goes in the query as current and size.
     */
    @GET("/api/item/hotRecommendation")
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    reactive.ApiObservable<BaseBean<PageResponseBaseBean<ProductMessageBean>>> getHotRecommendation(
            @Query("current") int current, @Query("size") int size);

    /**
     * Returns one page of articles in PageResponseBaseBean, the same page wrapper that the hot
     * recommendation call uses.
     */
    @POST("/article/getList")
    reactive.ApiObservable<BaseBean<PageResponseBaseBean<ArticleDetailsBean>>> getArticleList(@Body RequestBody body);

    @POST("/app/shopHome/getShopHome")
    reactive.ApiObservable<BaseBean<ShopHomeBean>> getShopHome(@Body RequestEmptyBean bean);

    @POST("/app/shopHome/getClassList")
    reactive.ApiObservable<BaseBean<List<ClassListBean>>> getClassList(@Body RequestBody bean);

    @POST("/app/shopHome/getMtrlList")
    reactive.ApiObservable<BaseBean<MtrlDataListBean>> getMtrlList(@Body RequestBody bean);

    @POST("/app/shopHome/getMtrlSingleList")
    reactive.ApiObservable<BaseBean<MtrlSingleListBean>> getMtrlSingleList(@Body RequestBody bean);

    /**
     * Shares MtrlDataListBean with getMtrlList, so both decode into the same structure even though
     * their paths differ.
     */
    @POST("/wechat/active/getGoodsList")
    reactive.ApiObservable<BaseBean<MtrlDataListBean>> getGoodsList(@Body RequestBody bean);

}
