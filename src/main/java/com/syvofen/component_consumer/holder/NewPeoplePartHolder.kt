/*
 * Drives the home-page new-people section: a horizontal product strip inside a
 * SmartRefreshHorizontal whose pull past the end opens the new-people activity. bindViews must run
 * before bindData, because it attaches the adapter and sets the root height. It also computes
 * itemWidth and itemHeight, which convert reads. bindData either hides the section and its spacer
 * and reports that to IdentityHelper, or stores the data, fills the strip and loads backImgUrl as
 * the root background. A root click routes jumpUrl through the ISchemeManager from
 * ComponentManager, and item clicks open the new-people activity.
 */
package com.syvofen.component_consumer.holder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.module.LoadMoreModuleProvider
import app.click.setClickGapListener as singleClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvofen.component_consumer.R
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.HomeNewPeopleBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.utils.ImageLoader
import app.ui.IdentityHelper
import app.common.ComponentManager

class NewPeoplePartHolder(
    private val newPeopleRoot: View,  private val spaceView: View,
    val mContext: Context, val lifecycleOwner: LifecycleOwner) {

    /**
     * 新人专享适配器
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) { NewPeopleAdapter() }
    /**
     * Created on first access from the main thread only, hence no synchronization.
     */
    private val adapter: NewPeopleAdapter by adapterLazy

    /**
     * 当前新人专享数据
     */
    private var newPeopleData: HomeNewPeopleBean? = null

    /**
     * Stays 0 until bindViews runs; convert compares each row's width against it.
     */
    private var itemWidth: Int = 0
    var itemHeight: Int = 0

    fun bindViews() {
        val newPeopleRv = newPeopleRoot.findViewById<RecyclerView>(R.id.new_people_rv)
        val newPeopleRefreshLayout = newPeopleRoot.findViewById<SmartRefreshHorizontal>(R.id.new_people_refresh_layout)

        newPeopleRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        newPeopleRv.adapter = adapter
        // Refresh is off and auto load-more is off, so only a manual pull past the end fires the
        // listener.
        newPeopleRefreshLayout.setEnableRefresh(false)
        newPeopleRefreshLayout.setEnableAutoLoadMore(false)
        // The pull loads no data; it closes the load-more state after a 500 ms delay and opens the
        // new-people activity.
        newPeopleRefreshLayout.setOnLoadMoreListener {
            newPeopleRefreshLayout.finishLoadMore(500)
            CommonSchemeJump.showNewPeopleActivity(mContext)
        }
        /*适配item的宽高*/
        itemWidth = (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(36f)) / 4
        // Four items fit the screen width less 36dp, and the height is 1.32 times the width.
        // Example: a 1080 px screen at density 3 gives (1080 - 108) / 4 = 243 px wide and 320 px
        // high, with 320.76 truncated.
        itemHeight = (itemWidth * 1.32).toInt()

        // The root height is 59dp plus one item height, sized for the strip plus the space above
        // it.
        val rewardPartHeight = DensityUtils.dp2px(59f) + itemHeight
        newPeopleRoot.layoutParams.height = rewardPartHeight

        newPeopleRoot.singleClick {
            // Reads newPeopleData at click time, so a click before data is bound, or with a null
            // or empty jumpUrl, does nothing.
            if (!newPeopleData?.jumpUrl.isNullOrEmpty()) {

                (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager).handleUrl(mContext,
                    newPeopleData?.jumpUrl
                )
            }
        }

        // Every item opens the same activity regardless of its position.
        adapter.setOnItemClickListener { _, _, _ ->
            CommonSchemeJump.showNewPeopleActivity(mContext)
        }
    }


    inner class NewPeopleAdapter : BaseQuickAdapter<HomeNewPeopleBean.HomeNewPeopleProduct, BaseViewHolder>(R.layout.consumer_item_new_people_reward_layout, null),
        LoadMoreModule {
        override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
            return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter)
        }

        override fun convert(holder: BaseViewHolder, item: HomeNewPeopleBean.HomeNewPeopleProduct) {
            // Width and height are written only when the width differs, and the params are
            // reassigned so the view picks up the new size.
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams.width != itemWidth) {
                layoutParams.width = itemWidth
                layoutParams.height = itemHeight
            }
            holder.itemView.layoutParams = layoutParams
            // 商品价格
            holder.setText(R.id.goods_price_tv, item.casePriceString)
            // 商品图片
            ImageLoader(mContext, item.mtrlPic)
                .applyTransform(CenterCrop())
                .placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .into(holder.getViewOrNull(R.id.goods_new_people_iv))
        }
    }

    fun bindData(newPeopleData: HomeNewPeopleBean?) {
        // A null bean or an empty mtrlList hides both the section and the spacer and returns
        // without replacing the stored newPeopleData.
        if (newPeopleData == null || newPeopleData.mtrlList.isNullOrEmpty()) {
            // 隐藏新人专享
            newPeopleRoot.visibility = View.GONE
            spaceView.visibility = View.GONE
            IdentityHelper.setNewPeopleVisible(false)
            return
        }
        // The qualified this is needed because the parameter shadows the property.
        this@NewPeoplePartHolder.newPeopleData = newPeopleData
        IdentityHelper.setNewPeopleVisible(true)

        // 显示新人专享
        newPeopleRoot.visibility = View.VISIBLE
        spaceView.visibility = View.VISIBLE
        adapter.setList(newPeopleData.mtrlList)
        // The background loads through a CustomTarget, and the drawable is set on the root only
        // once it is ready.
        Glide.with(mContext)
            .load(newPeopleData.backImgUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable,
                                             transition: Transition<in Drawable>?
                ) {
                    newPeopleRoot.background = resource
                }

                // Clearing leaves the current background in place.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
