/*
 * Drives a time-limited area with a clickable background image and two auto-playing product
 * banners side by side, each with a description label. The init block configures both banners once
 * and hooks page changes so each label shows the current item's type. bindData then supplies the
 * background and both lists. It shows or hides each banner and seeds its label from item 0 before
 * handing the lists to the banners. setHidden toggles the whole area.
 */
package com.syvofen.component_consumer.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.click.setClickGapListener
import app.common.ComponentManager
import com.bumptech.glide.Glide
import com.syvofen.component_consumer.R
import com.syvofen.component_consumer.adapter.TempBannerProductAdapter
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.ConsumerHomeBean
import com.velnetor.component_io.manager.ISchemeManager
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.DepthPageTransformer
import pager.SimplePageChangeListener

/*
    限时专享区 两个轮播图
 */
class TempActivityHolder(mTempActivityView:View, mContext:Context, lifecycleOwner: LifecycleOwner) {
    val activityView :View = mTempActivityView
    private val context = mContext
    val leftBanner  : Banner<ConsumerHomeBean.TempBannerProduct,TempBannerProductAdapter> =
        mTempActivityView.findViewById(R.id.tempLeftBanner)

    val rightBanner : Banner<ConsumerHomeBean.TempBannerProduct,TempBannerProductAdapter> =
        mTempActivityView.findViewById(R.id.tempRightBanner)

    val backgroundImage : ImageView = mTempActivityView.findViewById(R.id.IvTempAcBg)
    private val leftDesc : TextView = mTempActivityView.findViewById(R.id.TvTempLeftDesc)
    private val rightDesc : TextView = mTempActivityView.findViewById(R.id.TvTempRightDesc)

    /**
     * The two adapters differ only in the second constructor argument (false on the left, true on
     * the right); what it changes lives in TempBannerProductAdapter.
     */
    private val leftAdapter = TempBannerProductAdapter(null,false)
    private val rightAdapter =TempBannerProductAdapter(null,true)
    init {
        // Pages advance every 3000 ms on their own, and user input is disabled, so the loop is the
        // only thing that changes pages. addBannerLifecycleObserver ties the banner to
        // lifecycleOwner, and playback starts at position 0.
        leftBanner.setAdapter(leftAdapter)
                .setLoopTime(3000L)
                .setUserInputEnabled(false)
                .setOrientation(0)
                .setIntercept(false)
                .setPageTransformer(DepthPageTransformer())
                .addBannerLifecycleObserver(lifecycleOwner)
                .setStartPosition(0)
                .setOnBannerListener(object : OnBannerListener<ConsumerHomeBean.TempBannerProduct> {
                    override fun OnBannerClick(data: ConsumerHomeBean.TempBannerProduct?, position: Int) {
                        // Rapid repeat taps are dropped before navigating; a null data item passes
                        // a null url to handleUrl.
                        if (ClickUtils.isFastClick()) {
                            return
                        }
                        (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager)
                                .handleUrl(context, data?.jumpUrl)
                    }

                })

                .addOnPageChangeListener(object : SimplePageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The position is checked against realCount before getData. For example,
                        // with realCount 2, position 2 returns early and leaves the label as it
                        // was.
                        if (leftAdapter.realCount <= position) {
                            return
                        }
                        val model = leftAdapter.getData(position)
                        // A null or empty type hides the label instead of showing blank text.
                        if (model?.type.isNullOrEmpty()) {
                            leftDesc.visibility = View.GONE
                        } else {
                            leftDesc.visibility = View.VISIBLE
                            leftDesc.text = model?.type
                        }
                    }
                })
        // Gets the same settings as the left banner, in a different call order, but uses
        // rightAdapter and updates rightDesc.
        rightBanner.setAdapter(rightAdapter)
                .setLoopTime(3000L)
                .setStartPosition(0)
                .setUserInputEnabled(false)
                .setPageTransformer(DepthPageTransformer())
                .setOrientation(0)
                .setIntercept(false)
                .addBannerLifecycleObserver(lifecycleOwner)
                .setOnBannerListener(object : OnBannerListener<ConsumerHomeBean.TempBannerProduct> {
                    override fun OnBannerClick(data: ConsumerHomeBean.TempBannerProduct?, position: Int) {
                        if (ClickUtils.isFastClick()) {
                            return
                        }
                        (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager)
                                .handleUrl(context, data?.jumpUrl)
                    }

                })

                .addOnPageChangeListener(object : SimplePageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Same bounds guard as the left banner, using rightAdapter's realCount.
                        if (rightAdapter.realCount <= position) {
                            return
                        }
                        val model = rightAdapter.getData(position)
                        if (model?.type.isNullOrEmpty()) {
                            rightDesc.visibility = View.GONE
                        } else {
                            rightDesc.visibility = View.VISIBLE
                            rightDesc.text = model?.type
                        }
                    }
                })

    }

    fun setHidden(hide : Boolean){
        // GONE, not INVISIBLE, so the hidden area takes no layout space.
        activityView.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /***
     * 背景图
     * 限时活动左右两列
     */
    fun bindData(backgroundBean:ConsumerHomeBean.JumpAdBean?,leftTempList:List<ConsumerHomeBean.TempBannerProduct>?, rightTempList:List<ConsumerHomeBean.TempBannerProduct>?){

        // When backgroundBean is null, the image and any listener from an earlier bind are left
        // unchanged.
        backgroundBean?.also { bean ->
            Glide.with(context).load(bean.imgUrl).into(backgroundImage)
            backgroundImage.setClickGapListener {
                (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager)
                        .handleUrl(context, bean.jumpUrl)
            }
        }

        // The label is seeded from item 0 to match setStartPosition(0), so it is correct before
        // any page change is reported.
        if (leftTempList.isNullOrEmpty()){
            leftBanner.visibility = View.GONE
        }else{
            leftBanner.visibility = View.VISIBLE
            val model = leftTempList[0]
            if (model?.type.isNullOrEmpty()) {
                leftDesc.visibility = View.GONE
            } else {
                leftDesc.visibility = View.VISIBLE
                leftDesc.text = model?.type
            }
        }

        // Mirrors the left column: an empty or null list hides the right banner; otherwise item 0
        // sets rightDesc.
        if (rightTempList.isNullOrEmpty()){
            rightBanner.visibility = View.GONE
        }else{
            rightBanner.visibility = View.VISIBLE
            val model = rightTempList[0]
            if (model?.type.isNullOrEmpty()) {
                rightDesc.visibility = View.GONE
            } else {
                rightDesc.visibility = View.VISIBLE
                rightDesc.text = model?.type
            }
        }

        // Both lists are passed on even when null or empty, in which case the matching banner has
        // already been set to GONE.
        leftBanner.setDatas(leftTempList)
        rightBanner.setDatas(rightTempList)
    }
}
