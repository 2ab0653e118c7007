/*
 * Shows a paged list of want-to-buy videos, each row a rounded thumbnail with a title and an
 * optional duration, and opens a player for the tapped item. The base list fragment drives paging
 * through loadData and onDataLoaded, and binds rows through convert2 using the item layout given
 * here. Scrolling the list adds up a vertical offset that fades a header background in the parent
 * tab fragment. The same fade is applied again whenever this page becomes visible.
 */
package com.syvofen.component_consumer.want

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvofen.component_consumer.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.WantToBuyVideoItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.fragment.BaseListFragment2
import com.velnetor.component_ui.utils.ImageLoader
import transform.RoundedCornersTransform
import net.ApiProvider
import app.net.BaseObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class WantToBuyVideoListFragment : BaseListFragment2<WantToBuyVideoItemBean>() {

    companion object {
        fun newInstance(): WantToBuyVideoListFragment {
            val fragment = WantToBuyVideoListFragment()
            return fragment
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.consumer_item_want_to_buy_video_layout
    }

    /**
     * Requests one page of 20 items for the current page value. The response always ends in
     * onDataLoaded: on success it passes the list and the finished flag, and after any error it
     * passes null with finished set to true, so paging stops.
     */
    override fun loadData() {
        val map = HashMap<String, String>()
        map["currentPage"] = page.toString()
        map["pageSize"] = "20"
        val requestBody = RequestBodyUtils.createRequestBody(map)
        ApiProvider.getApiService().getVideos(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<PageListResponseEntity<WantToBuyVideoItemBean>>>() {
                override fun onNext(t: BaseBean<PageListResponseEntity<WantToBuyVideoItemBean>>) {
                    dismissLoadingDialog()
                    // A non-success response is sent into this observer's own onError. The server
                    // message is toasted and paging ends, the same as for a network error.
                    if (t.isSuccess()) {
                        // A missing data wrapper counts as finished, so no further pages are
                        // requested.
                        onDataLoaded(t.data?.data, t.data?.isFinished ?: true)
                    } else {
                        onError(Throwable(t.message))
                    }
                }

                override fun onError(throwable: Throwable) {
                    dismissLoadingDialog()
                    ToastUtil.showText(throwable.message)
                    onDataLoaded(null, true)
                }
            })
    }

    /**
     * Corner radius in pixels for the thumbnails, converted once from 8dp on first bind.
     */
    private val cornerRadius: Int by lazy { DensityUtils.dp2px(8f) }
    private var tabFragment: TabWantToBuyFragment? = null

    override fun convert2(
        holder: BaseViewHolder,
        item: WantToBuyVideoItemBean?,
        position: Int
    ) {
        holder.apply {
            setText(R.id.video_title_tv, item?.title)
            val duration = item?.videoLength
            setText(R.id.video_duration_tv, duration)
            // Rows whose length is null or empty hide the duration view instead of showing an
            // empty badge.
            setGone(R.id.video_duration_tv, duration.isNullOrEmpty())

            ImageLoader(mContext, item?.url)
                .transform(RoundedCornersTransform(cornerRadius, 0))
                .placeholder(R.drawable.ui_video_empty_pic)
                .into(getView(R.id.video_image_iv))
        }
    }

    override fun onItemClick(view: View?, item: WantToBuyVideoItemBean?, position: Int) {
        super.onItemClick(view, item, position)
        // The player screen gets the item's content field; url is used only for the thumbnail.
        CommonSchemeJump.showWantToBuyVideoPlayActivity(mContext, item?.content)
    }


    /**
     * Running sum of vertical scroll deltas, starting at 0.
     */
    private var scrollOffset = 0
    private var fadeAlpha = 1.0f

    // Fades the parent tab's header background out over the first 200px of scrolling
    private fun updateTabAlpha() {
        // The parent is looked up on every call. The fade only takes effect when this fragment
        // sits inside a TabWantToBuyFragment; otherwise the null checks skip each call.
        tabFragment = getParentFragment() as? TabWantToBuyFragment
        if (scrollOffset < 200) {
            // Linear fade: an offset of 50 gives 1 - 50/200 = 0.75, and 150 gives 0.25. coerceIn
            // keeps the alpha within 0..1 if the offset goes negative.
            fadeAlpha = 1 - scrollOffset / 200f
            tabFragment?.binding?.tabHeadTop2Bg?.setAlpha(fadeAlpha.coerceIn(0f, 1f))
        } else {
            tabFragment?.binding?.tabHeadTop2Bg?.setAlpha(0f)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling down, so the sum tracks net distance scrolled
                // since the view was created.
                scrollOffset += dy
                updateTabAlpha()
            }
        })
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        // Applies the fade again when the page returns, so the shared parent header matches this
        // list's own scroll offset.
        updateTabAlpha()
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        updateTabAlpha()
    }
}
