/*
 * Shows a two-column grid of assessment entries loaded page by page from getEvaluations. Each card
 * shows a title and an image with rounded top corners, and tapping a card opens its content in a
 * web page. The overrides give BaseListFragment2 the grid, the spacing decoration and the item
 * layout. loadData hands each result back through onDataLoaded, and convert2 binds each card. The
 * first request starts in onViewCreated, after the refresh layout's margins and drag rates are
 * set, and the inherited page field decides which page is asked for.
 */
package com.syvofen.component_consumer.want

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.BaseObserver
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvofen.component_consumer.R
import com.velnetor.common.recyclerview.SpaceItemDecoration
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

class FunAssessmentListFragment : BaseListFragment2<FunAssessmentItemBean>() {

    companion object {
        fun newInstance(): FunAssessmentListFragment = FunAssessmentListFragment()
    }

    /**
     * Converted from 6dp on first access, then reused for every image bound in convert2 as the
     * first argument of RoundedCornersTransform.
     */
    val itemSpacing: Int by lazy {
        DensityUtils.dp2px(6f)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Uses 8dp spacing and passes 2, the same count as the span count of the GridLayoutManager
        // below.
        val decoration = SpaceItemDecoration(DensityUtils.dp2px(8f), 2)
        return decoration
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mContext, 2)
    }

    override fun getItemLayoutId(): Int = R.layout.consumer_item_fun_assessment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the refresh layout's parent to be a FrameLayout; the 12dp side margins
        // and 10dp top margin inset the whole list.
        val params = (getRefreshLayout()?.layoutParams as FrameLayout.LayoutParams).apply {
            leftMargin = DensityUtils.dp2px(12f)
            rightMargin = DensityUtils.dp2px(12f)
            topMargin = DensityUtils.dp2px(10f)
        }
        // Reassigning layoutParams makes the view apply the edited margins, because changing
        // fields on the object alone does not request a new layout.
        getRefreshLayout()?.layoutParams = params

        // Configure the refresh layout's rates
        getRefreshLayout()?.apply {
            setHeaderMaxDragRate(1.5f)
            setDragRate(0.6f)
        }

        // Starts the first page request; the loading dialog shown next is hidden by whichever
        // callback runs.
        loadData()
        showLoadingDialog()
    }

    override fun loadData() {
        val map = HashMap<String, String>().apply {
            // The page number comes from the inherited page field; for example, with page 1 the
            // body carries currentPage "1" and pageSize "20".
            put("currentPage", "$page")
            put("pageSize", "20")
        }

        ApiProvider.getApiService().getEvaluations(RequestBodyUtils.createRequestBody(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<BaseBean<PageListResponseEntity<FunAssessmentItemBean>>>() {
                override fun onError(throwable: Throwable) {
                    // Results that arrive after the host activity is gone are dropped, so no
                    // dialog, toast or list update reaches a dead screen.
                    if (isActivityUnavailable()) {
                        return
                    }

                    dismissLoadingDialog()
                    ToastUtil.showText(throwable.message)
                    // Null data with the finished flag set to true ends this load without adding
                    // any rows.
                    onDataLoaded(null, true)
                }

                override fun onNext(t: BaseBean<PageListResponseEntity<FunAssessmentItemBean>>) {
                    if (isActivityUnavailable()) {
                        return
                    }

                    dismissLoadingDialog()

                    // Server-side failures are turned into a Throwable carrying the server message
                    // and sent to onError, so they get the same toast and finished handling as
                    // network errors.
                    if (t.isSuccess()) {
                        // A missing page body counts as finished (null ?: true), which stops
                        // further paging.
                        onDataLoaded(t.data?.data, t.data?.isFinished() ?: true)
                    } else {
                        onError(Throwable(t.message))
                    }
                }
            })
    }

    override fun convert2(viewHolder: BaseViewHolder, itemData: FunAssessmentItemBean?, itemPosition: Int) {
        viewHolder.setText(R.id.fun_assessment_tv, itemData?.title)
        ImageLoader(mContext, itemData?.url)
            .transform(RoundedCornersTransform(itemSpacing, 0, RoundedCornersTransform.CornerType.TOP))
            .placeholder(R.mipmap.ic_market_local_list_empty)
            .into(viewHolder.getView(R.id.fun_assessment_iv))
    }

    override fun onItemClick(v: View?, itemData: FunAssessmentItemBean?, position: Int) {
        super.onItemClick(v, itemData, position)
        // Opens the item's content in the common web screen; for a null item, null is passed on.
        CommonSchemeJump.showCommonWebActivity(mContext, itemData?.content)
    }
}
