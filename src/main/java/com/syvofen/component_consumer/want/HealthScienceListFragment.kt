/*
 * Shows a list of health science articles fetched page by page from getArticles. Each row binds a
 * title, a creation time and an image with all corners rounded, and tapping it opens the item's
 * content in a web page. It relies on BaseListFragment2 for the list and on the inherited page
 * field for paging, while loadData passes each response to onDataLoaded. Unlike the assessment
 * grid, it supplies no layout manager or decoration of its own, and it starts loading straight
 * from onViewCreated.
 */
package com.syvofen.component_consumer.want

import android.os.Bundle
import android.view.View
import app.net.BaseObserver
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvofen.component_consumer.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.FunAssessmentItemBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.fragment.BaseListFragment2
import com.velnetor.component_ui.utils.ImageLoader
import io.reactivex.schedulers.Schedulers
import transform.RoundedCornersTransform
import net.ApiProvider
import io.reactivex.android.schedulers.AndroidSchedulers

class HealthScienceListFragment : BaseListFragment2<FunAssessmentItemBean>() {

    companion object {
        fun newInstance(): HealthScienceListFragment = HealthScienceListFragment()
    }

    /**
     * Converted from 6dp once, on first use, and reused for every image in convert2.
     */
    val itemSpacing by lazy {
        DensityUtils.dp2px(6f)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.consumer_item_health_science_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests the current page at once; the loading dialog shown next is dismissed by
        // whichever callback fires.
        loadData()
        showLoadingDialog()
    }

    override fun loadData() {
        val map = HashMap<String, String>().apply {
            // The request body pairs the inherited page number with a fixed page size of 20.
            put("currentPage", "$page")
            put("pageSize", "20")
        }
        ApiProvider.getApiService().getArticles(RequestBodyUtils.createRequestBody(map))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<BaseBean<PageListResponseEntity<FunAssessmentItemBean>>>() {
                override fun onError(throwable: Throwable) {
                    dismissLoadingDialog()
                    ToastUtil.showText(throwable.message)
                    // Passing null with the finished flag set to true ends the load with no new
                    // rows.
                    onDataLoaded(null, true)
                }

                override fun onNext(t: BaseBean<PageListResponseEntity<FunAssessmentItemBean>>) {
                    dismissLoadingDialog()

                    // A non-success response becomes a Throwable with the server message and is
                    // handled by onError, so the user sees that message as a toast.
                    if (t.isSuccess()) {
                        // If the page body is null, the load is treated as finished.
                        onDataLoaded(t.data?.data, t.data?.isFinished()?:true)
                    } else {
                        onError(Throwable(t.message))
                    }
                }
            })
    }

    override fun convert2(viewHolder: BaseViewHolder, itemData: FunAssessmentItemBean?, itemPosition: Int) {
        viewHolder.setText(R.id.health_science_tv, itemData?.title)
        // createTimeStr is shown exactly as the server sends it.
        viewHolder.setText(R.id.health_science_time_tv, itemData?.createTimeStr)

        ImageLoader(mContext, itemData?.url)
            .transform(RoundedCornersTransform(itemSpacing, 0, RoundedCornersTransform.CornerType.ALL))
            .placeholder(R.mipmap.ic_market_local_list_empty)
            .into(viewHolder.getView(R.id.health_science_image_iv))
    }

    override fun onItemClick(v: View?, itemData: FunAssessmentItemBean?, position: Int) {
        super.onItemClick(v, itemData, position)
        // Tapping opens the item's content in the common web screen.
        CommonSchemeJump.showCommonWebActivity(mContext, itemData?.content)
    }
}
