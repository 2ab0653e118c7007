/*
 * Defines the model, view and presenter roles for fetching and searching a visit list by location.
 * The presenter receives coordinates and a shop-belong flag, the model returns each result as an
 * ApiObservable of a BaseBean-wrapped list, and the view shows either a list or an empty state.
 */
package app.contract

import android.content.Context

import app.base2.BasePresenter
import reactive.ApiObservable

import com.velnetor.common.base.BaseModel
import com.velnetor.common.base.BaseView
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.VisitListBean

/**
 * @Description: 拜访列表接口
 */
interface VisitListContract {

    /**
     * Both calls share the longitude, latitude and flag parameters, and search adds only a
     * nullable name.
     */
    interface Model : BaseModel {
        //获取拜访列表
        fun loadVisitList(
            theLongitude: Double,
            theLatitude: Double,
            shopBelongType: Boolean
        ):
                ApiObservable<BaseBean<List<VisitListBean>>>

        //搜索场所列表
        fun searchVisitList(
            tmName: String?,
            theLongitude: Double,
            theLatitude: Double,
            shopBelongType: Boolean
        ):
                ApiObservable<BaseBean<List<VisitListBean>>>

    }

    /**
     * Both list callbacks accept a null list.
     */
    interface View2 : BaseView {
        //展示拜访列表界面
        fun showVisitList(dataList: List<VisitListBean>?)

        //展示拜访列表空数据界面
        fun showEmpty()

        //展示搜索结果界面
        fun showSearchResult(dataList: List<VisitListBean>?, isSearch: Boolean)

        //展示无数据界面
        fun showNoData()
    }

    /**
     * searchVisitList takes a Context that the model's search method has no parameter for.
     */
    abstract class Presenter : BasePresenter<View2>() {
        //获取拜访列表
        abstract fun loadVisitList(theLongitude: Double, theLatitude: Double, shopBelongType: Boolean)

        //搜索场所列表
        abstract fun searchVisitList(
            tmName: String?,
            theLongitude: Double,
            theLatitude: Double,
            mContext: Context,
            shopBelongType: Boolean
        )

    }
}
