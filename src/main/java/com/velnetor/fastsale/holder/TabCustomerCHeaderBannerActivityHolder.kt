/*
 * Drives a home-page header with three parts: an image carousel, a limited-time sale panel with a
 * countdown and two product slots, and an activity area shown as a two-column grid. The
 * constructor looks up every view and wires the carousel, the grid and the click handlers once.
 * bind then fills all three parts from one CustomerHomeCBean and keeps it in currentBean, where
 * click handlers and the slot rotation read it later. After bind, a main-looper Handler that uses
 * this holder as its callback switches between the left and right product slots every 3000 ms, and
 * each message schedules the next. When the countdown view notifies its observer, freshCallback
 * runs so the owner can reload the data.
 */
package com.velnetor.fastsale.holder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.database.DataSetObserver
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.BannerBean
import com.velnetor.component_io.bean.CustomerHomeCBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.utils.setBackgroundImage
import com.velnetor.component_ui.weight.CountTimeViewTerminal
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.TabCustomerNormalActivityAdapter
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import logging.Logger
import app.common.ComponentManager

/**
 * owner is used only to tie the carousel's looping to a lifecycle. freshCallback is invoked from
 * the countdown view's data-set observer.
 */
class TabCustomerCHeaderBannerActivityHolder(
    headerRoot: View,
    owner: LifecycleOwner,
    val freshCallback: () -> Unit
) : Handler.Callback {

    /**
     * Pixel radius for carousel image corners, converted from 6 dp once when the holder is
     * created.
     */
    private val cornerRadius = DensityUtils.dpToPx(6F)
    private val headerBanner: Banner<BannerBean, BannerImageAdapter<BannerBean>> =
        headerRoot.findViewById(R.id.header_banner)
    private val limitMsRoot: View = headerRoot.findViewById(R.id.activities_ms_root)
    /**
     * Tapping the sale panel background opens the sale list screen whatever data is bound.
     */
    private val limitBgRoot: View = headerRoot.findViewById<View>(R.id.header_limit_bg_ll).apply {
        setClickGapListener {
            CommonSchemeJump.showSecondKillDetailListActivity(limitBgRoot.context)
        }
    }
    private val limitLeftRoot: View = headerRoot.findViewById(R.id.limit_left_root)
    private val limitRightRoot: View = headerRoot.findViewById(R.id.limit_right_root)

    private val countTimeView: CountTimeViewTerminal =
        headerRoot.findViewById(R.id.header_limit_count_time_view)
    private val leftProductImg: ImageView =
        headerRoot.findViewById(R.id.time_limit_product_img_left)
    private val leftPriceText: TextView =
        headerRoot.findViewById(R.id.time_limit_price_left)
    private val rightProductImg: ImageView =
        headerRoot.findViewById(R.id.time_limit_product_img_right)
    private val rightPriceText: TextView =
        headerRoot.findViewById(R.id.time_limit_price_right)

    /**
     * The last bean passed to bind, possibly null. The handler callback, the slot binders and the
     * click handlers read it when they run, so a new bind changes what they see without
     * registering anything again.
     */
    private var currentBean: CustomerHomeCBean? = null
    /**
     * Messages sent here reach handleMessage on the main thread. Each message's what value is the
     * next slot position, so the queued message holds the rotation state.
     */
    private val handler = Handler(Looper.getMainLooper(), this)

    /**
     * Registered with the countdown view in init. onDestroy calls unregisterAll on that view.
     */
    private val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()
            freshCallback()
        }
    }

    private val activityBgRoot: View =
        headerRoot.findViewById<View>(R.id.header_activity_are_bg_ll).apply {
            setClickGapListener {
                // Navigates only when the activity area has a non-empty jumpUrl, using the scheme
                // manager looked up by its interface name.
                if (currentBean?.activityAreaConfig?.jumpUrl.isNullOrEmpty().not()) {
                    (ComponentManager.getInstance()
                        .getValue(ISchemeManager::class.java.name) as ISchemeManager)
                        .handleUrl(
                            activityBgRoot.context,
                            currentBean?.activityAreaConfig?.jumpUrl
                        )
                }
            }
        }
    private val activityTitleImg: ImageView =
        headerRoot.findViewById(R.id.header_activity_title_iv)
    private val activityTitleText: TextView =
        headerRoot.findViewById(R.id.header_activity_title_tv)
    private val activityTagImg: ImageView =
        headerRoot.findViewById(R.id.header_activity_tag_iv)
    private val activityRecyclerView: RecyclerView =
        headerRoot.findViewById(R.id.header_activity_recyclerView)
    private val activityAdapter = TabCustomerNormalActivityAdapter()

    init {
        // Two columns. The decoration is given the same span count and a 6 dp gap.
        activityRecyclerView.layoutManager = GridLayoutManager(headerRoot.context, 2)
        activityRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dpToPxWithContext(
                    headerRoot.context,
                    6F
                ), 2
            )
        )
        activityRecyclerView.adapter = activityAdapter
        countTimeView.registerDataSetObserver(dataSetObserver)
        // The 3000 ms loop time set below is only a default, because bind replaces it with the
        // configured dwell time.
        headerBanner.setAdapter(object :
            BannerImageAdapter<BannerBean>(null) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: BannerBean?,
                position: Int,
                size: Int
            ) {
                // Binding is skipped if the library passes a null holder or item. A failed load
                // shows the default logo.
                if (holder != null && data != null) Glide.with(headerBanner.context)
                    .load(data.img)
                    .transform(RoundedCorners(cornerRadius))
                    .error(R.drawable.ui_kxw_default_logo)
                    .into(holder.imageView)
            }
        })
            .setOnBannerListener { data, position ->
                if (ClickUtils.isFastClick()) {
                    // Repeated fast taps are dropped before any navigation.
                    return@setOnBannerListener
                }
                // A slide without a url does nothing when tapped.
                if ((data as BannerBean?)?.url.isNullOrEmpty().not()) {
                    (ComponentManager.getInstance()
                        .getValue(ISchemeManager::class.java.name) as ISchemeManager)
                        .handleUrl(headerRoot.context, (data as BannerBean?)?.url)
                }
            }
            .setLoopTime(3000)
            .setOrientation(RecyclerView.HORIZONTAL)
            .setIndicator(RectangleIndicator(headerBanner.context))
        headerBanner.setIndicatorNormalColorRes(R.color.white_40)
        headerBanner.setIndicatorSelectedColor(Color.WHITE)
        headerBanner.setIndicatorGravity(IndicatorConfig.Direction.LEFT)
        headerBanner.setIndicatorMargins(IndicatorConfig.Margins(DensityUtils.dpToPx(10F)))
        headerBanner.setStartPosition(0)
        // Lets the carousel start and stop its own looping as owner's lifecycle changes.
        headerBanner.addBannerLifecycleObserver(owner)

        // Every grid item leads to the same activity area jumpUrl, and the tapped position is not
        // used.
        activityAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            if (currentBean?.activityAreaConfig?.jumpUrl.isNullOrEmpty().not()) {
                (ComponentManager.getInstance()
                    .getValue(ISchemeManager::class.java.name) as ISchemeManager)
                    .handleUrl(activityBgRoot.context, currentBean?.activityAreaConfig?.jumpUrl)
            }
        }

    }


    /**
     * Moves the product rotation forward one step. Every queued message is removed first, so if
     * bind or startAutoScroll started several chains, only the message that fires first survives
     * and schedules the next. Even positions refresh the left slot and odd positions refresh the
     * right slot. The next position is queued 3000 ms later, so the slots alternate: 0 left, 1
     * right, 2 left, and so on.
     */
    override fun handleMessage(msg: Message): Boolean {
        // 清理
        // INDEX 从 0 开始
        handler.removeCallbacksAndMessages(null)
        val currentCount = currentBean?.seckillActivityShowDto?.activityItemList?.size ?: 0
        // bind already fills both slots with items 0 and 1, so two or fewer items leave nothing to
        // rotate. Returning without scheduling another message ends the chain.
        if (currentCount <= 2) {
            return true
        }
        // Values above 2000 are reduced by 2000 once. For example, 2005 becomes 5, while 5 stays
        // 5.
        val currentCount2 = (if (msg.what > 2000) msg.what - 2000 else msg.what)
        // Example with three items: what 4 is even, so the left slot shows index 4, which
        // bindLeftItem wraps to 1, and what 5 is queued. Positions grow by one each step, and the
        // binders do the wrapping.
        if (currentCount2 % 2 == 0) {
            // 偶数
            bindLeftItem(currentCount2, true)
            handler.sendEmptyMessageDelayed(currentCount2 + 1, 3000)
        } else {
            bindRightItem(currentCount2, true)
            handler.sendEmptyMessageDelayed(currentCount2 + 1, 3000)
        }
        return true
    }

    // 设置放大缩小动画
    private var showAnimatorSet: AnimatorSet? = null
    private var hideAnimatorSet: AnimatorSet? = null
    /**
     * Shrinks and fades the given slot to 0.7 scale and 0.3 alpha, then grows it back to full size
     * and opacity, taking 300 ms for each phase. Both sets are built only on the first call and
     * are retargeted on later calls, so the left and right slots share them.
     */
    private fun playScaleAnimation(targetView: View) {
        if (showAnimatorSet == null) {
            showAnimatorSet = AnimatorSet()
            val scaleX = ObjectAnimator.ofFloat(
                targetView,
                "scaleX", 0.7f, 0.8f, 1f
            )
            val scaleY = ObjectAnimator.ofFloat(
                targetView,
                "scaleY", 0.7f, 0.8f, 1f
            )
            val shaderAlpha = ObjectAnimator.ofFloat(
                targetView,
                "alpha", 0.3f, 0.6f, 1f
            )
            // Scale and alpha change in step, through the same three keyframes.
            showAnimatorSet?.playTogether(scaleX, scaleY, shaderAlpha)
            showAnimatorSet?.setDuration(300L)
        }

        // Must run after the show set exists, because the hide set chains it below.
        if (hideAnimatorSet == null) {
            hideAnimatorSet = AnimatorSet()
            val scaleX = ObjectAnimator.ofFloat(
                targetView,
                "scaleX", 1f, 0.8f, 0.7f
            )
            val scaleY = ObjectAnimator.ofFloat(
                targetView,
                "scaleY", 1f, 0.8f, 0.7f
            )
            val shaderAlpha = ObjectAnimator.ofFloat(
                targetView,
                "alpha", 1f, 0.6f, 0.3f
            )
            hideAnimatorSet?.setDuration(300L)
            // before makes showAnimatorSet start when the hide phase ends, so starting
            // hideAnimatorSet alone plays the whole 600 ms sequence.
            hideAnimatorSet?.play(scaleX)?.with(scaleY)?.with(shaderAlpha)?.before(showAnimatorSet)
        }
        // Retargeting on every call points the child animators at the slot passed now, not the one
        // used when the sets were built.
        showAnimatorSet?.setTarget(targetView)
        hideAnimatorSet?.setTarget(targetView)
        hideAnimatorSet?.start()
    }

    /**
     * Halts the rotation by dropping every queued message. startAutoScroll resumes it.
     */
    fun stopAutoScroll() {
        handler.removeCallbacksAndMessages(null)
    }

    fun startAutoScroll() {
        // Resumes at position 1, the right slot, after 3000 ms.
        handler.sendEmptyMessageDelayed(1, 3000);
    }

    /**
     * Shows the item at index in the left slot, wrapped into the list range. A negative index or a
     * missing or empty list leaves the slot unchanged. With animatorEnable set, the slot animates
     * before the new image and price are applied.
     */
    fun bindLeftItem(index: Int, animatorEnable: Boolean = false) {
        val list = currentBean?.seckillActivityShowDto?.activityItemList
        if (list.isNullOrEmpty() || index < 0) {
            return
        }
        if (animatorEnable) {
            playScaleAnimation(limitLeftRoot)
        }
        var index2 = index
        // Repeated subtraction acts as a modulo: with 3 items, index 7 becomes 4 and then 1.
        while (index2 >= list.size) {
            index2 -= list.size
        }

        // Center-cropped, with 4 dp rounded corners.
        Glide.with(leftProductImg.context)
            .load(list[index2].smallImage)
            .transform(
                CenterCrop(), RoundedCorners(
                    DensityUtils.dpToPx(4F)
                )
            ).into(leftProductImg)
        val activityPrice = list[index2].activityPrice
        // A null price counts as 0.0, so a null, zero or negative price shows the placeholder text
        // instead of an amount.
        if ((activityPrice?: 0.0) > 0) {
            // The !! cannot fail here, because this branch runs only when the price is non-null
            // and above zero.
            ViewUtil.setFirstCharWithRelativeSize(
                leftPriceText.context,
                leftPriceText,
                "¥${NumberFormatUtils.formatNumber(activityPrice!!)}",
                R.style.product_money10sp_E8522F,
                R.style.product_money16sp_E8522F,
                0.62F
            )
        } else {
            ViewUtil.setDecimalSpansSimple(
                leftPriceText,
                leftPriceText.context,
                // 敬请期待
                "敬请期待",
                R.style.product_money12sp_E8522F,
                R.style.product_money12sp_E8522F
            )
        }
    }

    /**
     * Works the same way as bindLeftItem but for the right slot, and it also logs when the data is
     * missing or empty.
     */
    fun bindRightItem(index: Int, animatorEnable: Boolean = false) {
        val list = currentBean?.seckillActivityShowDto?.activityItemList
        if (list.isNullOrEmpty() || index < 0) {
            Logger.info("限时秒杀数据不足")
            return
        }
        if (animatorEnable) {
            playScaleAnimation(limitRightRoot)
        }
        var index2 = index
        while (index2 >= list.size) {
            index2 -= list.size
        }
        Glide.with(rightProductImg.context)
            .load(list[index2].smallImage)
            .transform(
                CenterCrop(), RoundedCorners(
                    DensityUtils.dpToPx(4F)
                )
            ).into(rightProductImg)
        val activityPrice = list[index2].activityPrice
        if ((activityPrice?: 0.0) > 0.0) {
            ViewUtil.setFirstCharWithRelativeSize(
                rightPriceText.context,
                rightPriceText,
                "¥${NumberFormatUtils.formatNumber(activityPrice!!)}",
                R.style.product_money10sp_E8522F,
                R.style.product_money16sp_E8522F,
                0.62F
            )
        } else {
            ViewUtil.setDecimalSpansSimple(
                rightPriceText,
                rightPriceText.context,
                // 敬请期待
                "敬请期待",
                R.style.product_money12sp_E8522F,
                R.style.product_money12sp_E8522F
            )
        }
    }

    /**
     * Cancels both animator sets and nulls them, so a later playScaleAnimation builds new ones. It
     * also calls unregisterAll on the countdown view, where the observer was registered in init.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        countTimeView.unregisterAll()
        showAnimatorSet?.cancel()
        hideAnimatorSet?.cancel()
        showAnimatorSet = null
        hideAnimatorSet = null
    }

    /**
     * Fills the header from one bean. currentBean is replaced first, so handlers and clicks see
     * the new bean even when the checks below fail. If the bean or any of its banner, sale or
     * activity configs is null, the whole section under limitMsRoot is hidden and nothing else is
     * updated.
     */
    fun bind(customerHomeBean: CustomerHomeCBean?) {
        currentBean = customerHomeBean
        if (customerHomeBean == null
            || customerHomeBean.bannerConfig == null
            || customerHomeBean.seckillActivityShowDto == null
            || customerHomeBean.activityAreaConfig == null
        ) {
            limitMsRoot.visibility = View.GONE
            return
        }
        limitMsRoot.visibility = View.VISIBLE
        // A dwell time of 1000 ms or less, or a missing one, falls back to 3000. For example, 500
        // gives 3000 and 5000 gives 5000.
        val dwellTime: Long = customerHomeBean.bannerConfig?.dwellTime ?: 3000L
        val dwellTime2: Long =
            if (dwellTime > 1000) customerHomeBean.bannerConfig?.dwellTime ?: 3000L else 3000L

        headerBanner.setLoopTime(dwellTime2)
        headerBanner.setDatas(customerHomeBean.bannerConfig?.slideImgList)

        // A sale background image takes priority. Otherwise a white rounded shape is used.
        if (customerHomeBean.seckillActivityShowDto?.backImgUrl.isNullOrEmpty().not()) {
            limitBgRoot.setBackgroundImage(
                customerHomeBean.seckillActivityShowDto?.backImgUrl,
                6F
            )
        } else {
            limitBgRoot.setBackgroundResource(R.drawable.ui_shape_bg_white_6_full_corner)
        }

        // The countdown arrives as text. Null or non-numeric text becomes 0, which hides the
        // countdown and stops it.
        val countTime = customerHomeBean.seckillActivityShowDto?.countDown?.toLongOrNull()?: 0L
        if (countTime > 0) {
            countTimeView.visibility = View.VISIBLE
            countTimeView.startLimitedTime(countTime, 2)
        } else {
            countTimeView.visibility = View.GONE
            countTimeView.stopCountDown()
        }
        // Fills both slots without animation. The first handler message, position 0, then rebinds
        // the left slot to the same item with the animation, and the rotation continues from 1.
        bindLeftItem(0)
        bindRightItem(1)
        // Queued messages are not cleared here. If bind runs again before this one fires, several
        // messages wait in the queue, but the first one handled removes the others.
        handler.sendEmptyMessageDelayed(0, 3000)
        activityAdapter.setList(customerHomeBean.activityAreaConfig?.itemList)
        customerHomeBean.activityAreaConfig?.apply {
            // A title image takes priority over title text. If neither is set, both views are
            // hidden.
            if (titleImgUrl.isNullOrEmpty().not()) {
                activityTitleText.visibility = View.GONE
                activityTitleImg.visibility = View.VISIBLE
                Glide.with(activityTitleImg.context)
                    .load(titleImgUrl)
                    .into(activityTitleImg)
            } else {
                if (title.isNullOrEmpty()) {
                    activityTitleText.visibility = View.GONE
                    activityTitleImg.visibility = View.GONE
                } else {
                    activityTitleText.visibility = View.VISIBLE
                    activityTitleImg.visibility = View.GONE
                    activityTitleText.text = title
                }
            }

            // The tag icon is shown only when its URL is present.
            if (iconImgUrl.isNullOrEmpty().not()) {
                activityTagImg.visibility = View.VISIBLE
                Glide.with(activityTagImg.context).load(iconImgUrl).into(activityTagImg)
            } else {
                activityTagImg.visibility = View.GONE
            }

            // Background priority: image first, then a head-to-tail gradient when both colors are
            // set. Equal colors give a solid fill, and a missing color falls back to the white
            // rounded shape.
            if (backImgUrl.isNullOrEmpty().not()) {
                activityBgRoot.setBackgroundImage(backImgUrl, 6F)
            } else {
                if (headColor.isNullOrEmpty() || tailColor.isNullOrEmpty()) {
                    activityBgRoot.setBackgroundResource(R.drawable.ui_shape_bg_white_6_full_corner)
                } else {
                    // Color.parseColor throws on text it cannot parse. The catch prints the error
                    // and leaves the previous background in place.
                    try {
                        // Equal color strings produce a single-color drawable instead of a
                        // gradient between two identical colors.
                        if (headColor == tailColor) {
                            // 单色
                            activityBgRoot.background = DrawableCreator.Builder()
                                .setSolidColor(Color.parseColor(headColor))
                                .setCornersRadius(DensityUtils.dpToPxSimple(6F).toFloat())
                                .build()
                        } else {
                            activityBgRoot.background = DrawableCreator.Builder()
                                .setGradientColor(
                                    Color.parseColor(headColor),
                                    Color.parseColor(tailColor)
                                )
                                .setCornersRadius(DensityUtils.dpToPxSimple(6F).toFloat())
                                .build()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
