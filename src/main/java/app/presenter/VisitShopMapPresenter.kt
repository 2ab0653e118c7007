/*
 * Fetches visit lists for a map screen through VisitRepository and hands the outcome to the bound
 * view. loadVisitList shows the list or an empty state. searchVisitList wraps its request in a
 * loading dialog and then shows results or a no-data state. Each observer callback first checks
 * isViewAttached and returns early once the view is gone, since the reply may arrive after the
 * view has detached.
 */
package app.presenter

import android.content.Context
import android.text.TextUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.VisitListBean
import app.contract.VisitListContract
import app.net.BaseObserver
import app.remote.VisitRepository

class VisitShopMapPresenter(puHuoVisitShopMapView: VisitListContract.View2) : VisitListContract.Presenter() {

    private val repository: VisitListContract.Model = VisitRepository()



    override fun loadVisitList(theLongitude: Double, theLatitude: Double, shopBelongType: Boolean) {
        repository.loadVisitList(theLongitude, theLatitude, shopBelongType).subscribe(object: BaseObserver<BaseBean<List<VisitListBean>>>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                if (!isViewAttached()) {
                    return
                }
                view.showEmpty()
            }

            override fun onNext(orderModel: BaseBean<List<VisitListBean>>) {
                super.onNext(orderModel)
                if (!isViewAttached()) {
                    return
                }
                // A reply counts only when isSuccess(), a non-null data and the status string
                // "200" all hold. Any failing check takes the else branch.
                if (orderModel.isSuccess() && orderModel.data != null && "200" == orderModel.status) {
                    view.showVisitList(orderModel.result)
                } else {
                    // This sends a rejected reply into this observer's own onError, so bad replies
                    // and transport errors both end in showEmpty.
                    onError(Throwable(orderModel.message))
                }

            }
        })
    }

    override fun searchVisitList(tmName: String?, theLongitude: Double, theLatitude: Double, mContext: Context, shopBelongType: Boolean) {
        if (isViewAttached()) {
            view.showLoadingDialog()
        }
        repository.searchVisitList(tmName, theLongitude, theLatitude, shopBelongType).subscribe(object: BaseObserver<BaseBean<List<VisitListBean>>>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                if (!isViewAttached()) {
                    return
                }
                // The dialog is closed before the no-data state is shown, and this also runs for
                // replies that onNext routed here.
                view.dismissLoadingDialog()
                view.showNoData()
            }

            override fun onNext(orderModel: BaseBean<List<VisitListBean>>) {
                super.onNext(orderModel)
                if (!isViewAttached()) {
                    return
                }
                view.dismissLoadingDialog()
                if (orderModel.isSuccess() && orderModel.data != null && "200" == orderModel.status) {
                    // The second argument is true only when tmName is neither null nor empty.
                    view.showSearchResult(orderModel.result, !TextUtils.isEmpty(tmName))
                } else {
                    onError(Throwable(orderModel.message))
                }


            }
        })

    }

}
