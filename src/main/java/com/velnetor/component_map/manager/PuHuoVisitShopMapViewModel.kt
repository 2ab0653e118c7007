/*
 * Adapts the callback-style VisitListContract.View2 to LiveData. The init block builds a
 * VisitShopMapPresenter with this ViewModel and attaches it as the view. Load and search calls are
 * forwarded to the presenter, and its callbacks write into the LiveData fields. The loading-dialog
 * callbacks do nothing, and onDestroy detaches the presenter.
 */
package com.velnetor.component_map.manager

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.contract.VisitListContract
import app.presenter.VisitShopMapPresenter
import com.velnetor.component_io.bean.VisitListBean
import com.velnetor.component_ui.mvvm.BaseViewModel

class PuHuoVisitShopMapViewModel : BaseViewModel(), VisitListContract.View2 {
    lateinit var presenter: VisitShopMapPresenter

    val visitList = MutableLiveData<List<VisitListBean>>()
    val noDataEvent = MutableLiveData<Boolean>()
    val isSearch = MutableLiveData<Boolean>()
    val searchResults = MutableLiveData<List<VisitListBean>>()
    val emptyEvent = MutableLiveData<Boolean>()

    init {
        presenter = VisitShopMapPresenter(this)
        presenter.attachView(this)
    }

    /**
     * emptyEvent and noDataEvent are only ever set to true here. This code never resets them.
     */
    override fun showEmpty() {
        emptyEvent.value = true
    }

    override fun showVisitList(dataList: List<VisitListBean>?) {
        visitList.value = dataList
    }

    override fun showSearchResult(
        dataList: List<VisitListBean>?,
        isSearch: Boolean
    ) {
        // Results are set before the flag, so an isSearch observer can read matching
        // searchResults.
        searchResults.value = dataList
        this.isSearch.value = isSearch

    }

    override fun showNoData() {
        noDataEvent.value = true
    }

    override fun showLoadingDialog() {
    }

    override fun dismissLoadingDialog() {
    }

    /**
     * shopBelongType is passed straight to the presenter unchanged.
     */
    fun loadVisitList(theLongitude: Double, theLatitude: Double, shopBelongType: Boolean) {
        presenter.loadVisitList(theLongitude, theLatitude, shopBelongType)
    }

    fun searchVisitList(
        tmName: String?,
        theLongitude: Double,
        theLatitude: Double,
        context: Context,
        shopBelongType: Boolean
    ) {
        presenter.searchVisitList(tmName, theLongitude, theLatitude, context, shopBelongType)
    }

    override fun onDestroy() {
        super.onDestroy()

        // 在 ViewModel 销毁时，取消绑定 Presenter
        if (this::presenter.isInitialized) {
            presenter.detachView()
        }
    }
}
