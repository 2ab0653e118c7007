/*
 * Builds the request bodies for the visit list and visit search calls and returns the API
 * observables. Each request runs on the RxJava io scheduler and delivers its result on the Android
 * main thread, so the presenter's callbacks run on the UI thread. Both methods send the same
 * coordinate and shopBelongType fields. Search also adds searchKey when a term is given.
 */
package app.remote

import android.text.TextUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.VisitListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import app.contract.VisitListContract
import io.reactivex.schedulers.Schedulers
import net.ApiProvider
import reactive.ApiObservable
import io.reactivex.android.schedulers.AndroidSchedulers

class VisitRepository : VisitListContract.Model {
    override fun loadVisitList(theLongitude: Double, theLatitude: Double, shopBelongType: Boolean): ApiObservable<BaseBean<List<VisitListBean>>> {
        val httpParams = HashMap<String,Any>()
        // Both branches write the same coordinates, and only shopBelongType differs: 1 for true
        // and -1 for false. For example, (120.1, 30.2, false) sends longitude 120.1, latitude 30.2
        // and shopBelongType -1.
        if (shopBelongType) {
            httpParams["longitude"] = theLongitude
            httpParams["latitude"] = theLatitude
            httpParams["shopBelongType"] = 1
        } else {
            httpParams["longitude"] = theLongitude
            httpParams["latitude"] = theLatitude
            httpParams["shopBelongType"] = -1
        }
        return ApiProvider.getVisitApi().requestVisitList(RequestBodyUtils.createRequestBody(httpParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun searchVisitList(tmName: String?, theLongitude: Double, theLatitude: Double, shopBelongType: Boolean): ApiObservable<BaseBean<List<VisitListBean>>> {
        val httpParams = HashMap<String,Any>()
        // TextUtils.isEmpty is true for both null and "", so searchKey is sent only for a real
        // term and the !! cannot throw.
        if (!TextUtils.isEmpty(tmName)) {
            httpParams["searchKey"] = tmName!!
        }
        if (shopBelongType) {
            httpParams["longitude"] = theLongitude
            httpParams["latitude"] = theLatitude
            httpParams["shopBelongType"] = 1
        } else {
            httpParams["longitude"] = theLongitude
            httpParams["latitude"] = theLatitude
            httpParams["shopBelongType"] = -1
        }
        return ApiProvider.getVisitApi().requestSearchVisitList(
            RequestBodyUtils.createRequestBody(httpParams)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
