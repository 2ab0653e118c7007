/*
 * Drives the second-kill section of mActivity's screen: the views are looked up once at
 * construction, then render shows, hides and fills them from a SKU query result, branching on the
 * activity item's status. A DetailsRefreshObserver is registered on the countdown view, so a
 * change it reports makes a ShoppingDetailsActivity query SKU info again. Taps on the remind-me
 * image pass a login check before toggleRemindMe sends the opposite of the image's selected state
 * to the server, flipping that state only on confirmed success. The fields render caches supply
 * that request's ids, so render must run first for them to be non-empty.
 */
package com.velnetor.fastsale.holder

import android.database.DataSetObserver
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MtrlDataListBean
import com.velnetor.component_io.bean.QuerySKuInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.CountTimeView
import com.velnetor.fastsale.R

import org.greenrobot.eventbus.EventBus
import net.ApiProvider
import role.UserManager

/**
 * Construction binds views at once through init, so mActivity's content view must already hold
 * these ids, or the fields stay null and every use of them is skipped.
 */
class SecondKillHolder(val mActivity: BaseActivity) : View.OnClickListener {


    private var headLayout: ConstraintLayout? = null;
    private var topBgImage: ImageView? = null;
    private var bottomBgImage: ImageView? = null;
    private var countdownStatusText: TextView? = null;
    private var countTimeView: CountTimeView? = null;
    private var countText:TextView?=null;
    private var priceText:TextView?=null;
    private var unitText:TextView?=null;
    private var marketPriceText: TextView? = null;
    private var goodsStatusImage: ImageView? = null;
    private var activityImage: ImageView? = null;
    private var secondKillPriceLayout: ConstraintLayout? = null;
    private var tagImage: ImageView? = null;
    private var tagInfoText: TextView? = null;
    private var secondKillPriceText: TextView? = null;
    private var remindMeImage: ImageView? = null;
    private var secondKillLayout: LinearLayout? = null;
    private var goodsStatusText:TextView?=null;
    private var lookOtherGoodsText:TextView?=null;

    /**
     * Always assigned by bindViews during construction, which lets unregisterObserver read it
     * without a check.
     */
    lateinit var observer: DataSetObserver;


    /**
     * Set only by render once an activity item passes its check; toggleRemindMe sends an empty
     * string for any of these still null.
     */
    private var shopInfo: MtrlDataListBean.MtrlBean.MtrlListBean? = null;
    private var skuInfo: QuerySKuInfoBean? = null;

    private var timeLimitBean: QuerySKuInfoBean.TimeLimitBean? = null;


    /**
     * Besides caching views, this wires click handling for the remind-me image and the
     * look-other-goods text and hides both the head and second-kill sections, so nothing shows
     * until render decides.
     */
    fun bindViews(activity: BaseActivity) {

        headLayout = activity.findViewById<ConstraintLayout>(R.id.second_kill_head_cl)
        topBgImage = activity.findViewById<ImageView>(R.id.top_bg_iv)
        bottomBgImage = activity.findViewById<ImageView>(R.id.bottom_bg_iv)
        countdownStatusText = activity.findViewById<TextView>(R.id.countdown_status_tv)
        countTimeView = activity.findViewById<CountTimeView>(R.id.count_time_view)
        countText = activity.findViewById<TextView>(R.id.count_tv)


         priceText = activity.findViewById<TextView>(R.id.price_tv)
         unitText = activity.findViewById<TextView>(R.id.unit_tv)
        marketPriceText = activity.findViewById<TextView>(R.id.market_price_tv)
        goodsStatusImage = activity.findViewById<ImageView>(R.id.goods_detail_status_iv)
        activityImage = activity.findViewById<ImageView>(R.id.activity_name_tv);
        secondKillPriceLayout = activity.findViewById<ConstraintLayout>(R.id.second_kill_price_cl)
        tagImage = activity.findViewById<ImageView>(R.id.second_kill_tag_tv)
        tagInfoText = activity.findViewById<TextView>(R.id.second_kill_tag_info_tv)
        secondKillPriceText = activity.findViewById<TextView>(R.id.second_kill_price_tv);

        remindMeImage = activity.findViewById<ImageView>(R.id.second_kill_remind_me_iv);
        remindMeImage?.setOnClickListener(this);


        marketPriceText?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG

        secondKillLayout = activity.findViewById<LinearLayout>(R.id.second_kill_ll);
        goodsStatusText = activity.findViewById<TextView>(R.id.second_kill_goods_status_tv);
        lookOtherGoodsText = activity.findViewById<TextView>(R.id.second_kill_look_other_goods_tv);
        lookOtherGoodsText?.setOnClickListener(this)
        headLayout?.visibility=View.GONE;
        secondKillLayout?.visibility=View.GONE;
        priceLayoutView = activity.findViewById<View>(R.id.price_ll);
        // Once registered, each change the countdown view reports runs DetailsRefreshObserver,
        // which re-queries SKU info on a details activity.
        observer = DetailsRefreshObserver(activity);
        countTimeView?.registerDataSetObserver(observer);



    }

    /**
     * Property initializers and init blocks run in source order, so init must stay below this
     * line; above it, this null initializer would overwrite the view bindViews just found.
     */
    private var priceLayoutView: View? = null;

    init {
        bindViews(mActivity)
    }

    /**
     * Detaches the observer from the countdown view so its changes stop triggering SKU re-queries.
     */
    fun unregisterObserver() {
        countTimeView?.unregisterDataSetObserver(observer);

    }

    private fun toggleRemindMe() {

        // Errors thrown while the request runs go to ToastErrorHandler, which toasts their
        // message.
        mActivity.launchRequest(ToastErrorHandler) {
            val map = HashMap<String, Any>(6);
            map["activityItemId"] = timeLimitBean?.activityItemId ?: "";
            map["time"] = timeLimitBean?.advanceTime ?: "";
            // 0 cancels the reminder, 1 sets it
            map["remindMeSwitch"] = if (remindMeImage?.isSelected == true) 0 else 1
            map["spuCode"] = shopInfo?.mtrlCode ?: "";
            map["spuName"] = skuInfo?.mtrlName ?: "";

            var bodyRequest = RequestBodyUtils.createRequestBody(map)
            val resultBean =
                ApiProvider.getApiService().remindActivity(
                    bodyRequest
                )
            // Only success with data true changes the UI; data must be non-null on success. Both
            // failure paths toast the server message and keep the selected state, so a retry sends
            // the same switch value.
            if (resultBean.isSuccess) {
                if (resultBean.data!!) {

                    // Both events are posted on every confirmed toggle, in either direction,
                    // before the image changes.
                    EventBus.getDefault().post(EventEntry(107, shopInfo?.mtrlCode))
                    EventBus.getDefault().post(EventEntry(113, ""))
                    // This tests the state from before the request: selected true means 0 was
                    // sent, so the icon reverts to the set-reminder image and selection clears;
                    // otherwise 1 was sent and the cancel icon appears.
                    if (remindMeImage?.isSelected == true) {
                        ToastUtil.showText("取消提醒成功")
                        remindMeImage?.setImageResource(R.drawable.ui_shop_detail_remindme)
                        remindMeImage?.isSelected = false
                    } else {
                        ToastUtil.showText("设置提醒成功")

                        remindMeImage?.setImageResource(R.drawable.ui_shop_detail_cancel_remindme)
                        remindMeImage?.isSelected = true
                    }

                } else {
                    ToastUtil.showText(resultBean.message)
                    //操作失败
                }
            } else {
                ToastUtil.showText(resultBean.message)

                //操作失败
            }

        }

    }

    /**
     * A missing item or activityItemId 0 returns early, hiding both sections but leaving the
     * regular price row and the cached fields as they were, so toggleRemindMe would still use
     * earlier ids.
     */
    fun render(bean: QuerySKuInfoBean, shopInfo: MtrlDataListBean.MtrlBean.MtrlListBean?) {
        //前端限时购进行交互上的逻辑处理。 1-预告 2-开始
        if (bean.activityItemInfo == null || bean.activityItemInfo?.activityItemId == 0) {
            headLayout?.visibility = View.GONE
            secondKillLayout?.visibility = View.GONE
            return
        }
        // The regular price row hides for every item that passes the check, including statuses
        // that later fall to the else branch.
        priceLayoutView?.visibility=View.GONE;
        this.shopInfo = shopInfo;
        this.skuInfo = bean;
        this.timeLimitBean = bean.activityItemInfo;
        headLayout?.visibility = View.VISIBLE;

        // countDown must be non-null here, as the !! throws otherwise.
        countTimeView?.startLimitedTime(timeLimitBean?.countDown!!, 12);
        priceText?.setText(timeLimitBean?.activityPrice)
        unitText?.setText(mActivity.getString(R.string.ui_second_kill_unit, timeLimitBean?.unit));
        marketPriceText?.setText(
            mActivity.getString(
                R.string.ui_second_kill_rmb_price,
                timeLimitBean?.salePrice
            )
        );
        // Mirrors the server's switch, where 1 means a reminder is set; the preview branch reads
        // this to choose its icon, so this line must come before it.
        remindMeImage?.isSelected = (timeLimitBean?.remindMeSwitch == 1);

        ImageLoader(mActivity, timeLimitBean?.activityImg).into(activityImage);


        // Any status other than 1 or 2 hides the head and second-kill sections.
        when (timeLimitBean?.status) {
            2 -> {
                //(秒杀开始)

                secondKillPriceLayout?.visibility = View.GONE;
                countdownStatusText?.text =
                    mActivity.getString(R.string.ui_second_kill_end_right_away);
                topBgImage?.setImageResource(R.drawable.ui_shop_detail_start_status_top_bg)
                bottomBgImage?.setImageResource(R.drawable.ui_shop_detail_start_status_bottom_bg)
                countTimeView?.setCountTimeBackground(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.shape_corner_03_ef3b10_rect
                    )
                )
            // itemActStock must be non-null. Zero or less shows the sold-out block with
            // promptMessage, or the built-in text when that is null; a stock of 3 instead hides
            // the block and fills the remaining-count text with 3.
            if (timeLimitBean?.itemActStock!! <= 0){
                secondKillLayout?.visibility=View.VISIBLE;
                goodsStatusText?.text=timeLimitBean?.promptMessage?:"商品已被抢光，看看其他商品吧";
                countText?.visibility=View.GONE;
                goodsStatusImage?.setImageResource(R.drawable.ui_shop_detail_end_status)
            }else{
                secondKillLayout?.visibility=View.GONE;
                countText?.visibility=View.VISIBLE;
                countText?.text= String.format("仅剩%s件",timeLimitBean?.itemActStock)
                goodsStatusImage?.setImageResource(R.drawable.ui_shop_detail_start_status)
            }

            }
            1 -> {
                //预告
                secondKillLayout?.visibility = View.GONE;
                secondKillPriceLayout?.visibility = View.VISIBLE;

                // The preview start time leads the label, and activityPrice follows the currency
                // sign on the next line.
                tagInfoText?.text = String.format("%s 秒杀价", timeLimitBean?.advanceTime)

                secondKillPriceText?.text = String.format("¥%s", timeLimitBean?.activityPrice)
                countTimeView?.setCountTimeBackground(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.shape_corner_03_25b16d_rect
                    )
                )
                countText?.visibility=View.GONE;
                goodsStatusImage?.setImageResource(R.drawable.ui_shop_detail_not_start_status)
                remindMeImage?.setImageResource(if (remindMeImage?.isSelected == true) R.drawable.ui_shop_detail_cancel_remindme else R.drawable.ui_shop_detail_remindme)
                topBgImage?.setImageResource(R.drawable.ui_shop_detail_not_start_status_top_bg)
                bottomBgImage?.setImageResource(R.drawable.ui_shop_detail_not_start_status_bottom_bg)

                countdownStatusText?.text =
                    mActivity.getString(R.string.ui_second_kill_start_right_away);
            }
            else -> {
                headLayout?.visibility = View.GONE

                secondKillLayout?.visibility = View.GONE;
            }

        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.second_kill_look_other_goods_tv -> {
                // 看看其他商品
                if (!mActivity.isDestroy) {
                    CommonSchemeJump.showSecondKillDetailListActivity(mActivity);

                }

            }
            R.id.second_kill_remind_me_iv -> {
                // Users who are not logged in are sent to login with no request made, so the tap
                // must be repeated afterwards.
                if (!UserManager.isLogin()) {
                    CommonSchemeJump.showLoginActivity(mActivity);
                    return;
                }
                toggleRemindMe()

            }


        }

    }

}
