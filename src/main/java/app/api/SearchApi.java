/*
 * Declares search requests as Retrofit calls: shop searches, suggestions while typing, full
 * results, a report that a suggestion was picked, and the hot-search list. Both shop-search
 * methods return SearchResultShopBean directly, while the others wrap their payload in BaseBean;
 * each posts a RequestBody the caller builds.
 */
package app.api;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ESSearchResultBean;
import com.velnetor.component_io.bean.HotSearchListBean;
import com.velnetor.component_io.bean.LinkedSearchListBean;
import com.velnetor.component_io.bean.SearchResultShopBean;

import java.util.List;

import okhttp3.RequestBody;

import reactive.ApiObservable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SearchApi {
    /**
     * 店铺搜索
     */
    @POST("/app/shopHome/getSearchList")
    ApiObservable<SearchResultShopBean> getShopSearchList(@Body RequestBody body);

    /**
     * 搜索店铺
     */
    @POST
    ApiObservable<SearchResultShopBean> searchShops(@Url String url, @Body RequestBody body);

    /**
     * 搜索联想词
     */
    @POST("/app/esSearch/getLinkedSearchList")
    ApiObservable<BaseBean<List<LinkedSearchListBean>>> getLinkedSearchList(@Body RequestBody body);

    /**
     * 搜索
     */
    @POST("/app/esSearch/getSearchResult")
    ApiObservable<BaseBean<ESSearchResultBean>> getSearchResult(@Body RequestBody body);

    /**
     * 点击选中联想词后，确定搜索
     */
    @POST("/app/esSearch/confirmClick")
    ApiObservable<BaseBean<Object>> confirmEsSearchClick(@Body RequestBody body);

    /**
     * 获取热门搜索列表
     */
    @POST("/app/esSearch/getHotSearchList")
    ApiObservable<BaseBean<HotSearchListBean>> getHotSearchList(@Body RequestBody body);
}
