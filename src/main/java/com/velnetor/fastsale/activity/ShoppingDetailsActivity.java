/*
 * Shows one product's detail page. onCreate reads the product, the tm bean and the live-stream
 * extras from the launching intent. init then builds one holder per page section and wires the
 * scroll listener. requestQuerySkuInfo then loads the SKU bean, and refreshViews hands that bean
 * to each holder. The scroll listener switches the action bar colour and the video float window as
 * the banner scrolls in or out of view. Lifecycle callbacks forward to the player holder. The
 * getters at the end expose the SKU holder's current selection to other code.
 */
package com.velnetor.fastsale.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_io.bean.ShopDetailsBannerBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.ShopCarAnimationUtil;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.holder.ExperienceTagHolder;
import com.velnetor.fastsale.holder.EvaluationHolder;
import com.velnetor.fastsale.holder.GoodsDetailHolder;
import com.velnetor.fastsale.holder.PriceInfoHolder;
import com.velnetor.fastsale.holder.SecondKillHolder;
import com.velnetor.fastsale.holder.ShareHelper;
import com.velnetor.fastsale.holder.ShopCouponHolder;
import com.velnetor.fastsale.holder.ShopDetailLimitHolder;
import com.velnetor.fastsale.holder.ShopDetailsGroupWanHolder;
import com.velnetor.fastsale.holder.ShopDetailsPlayerHolder;
import com.velnetor.fastsale.holder.ShopEntryHolder;
import com.velnetor.fastsale.holder.ShoppingDetailsBottomBar;
import com.velnetor.fastsale.holder.ShoppingDetailsSkuHolder;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import reactive.ApiObservable;

import app.net.BaseObserver;

import pointline.BurialPropertiesProvider;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import eventbus.EventDispatcher;

import app.common.ComponentManager;

/**
 * 商品详情页，展示视频、介绍等
 */
@Route(path = "/app/activity/ShoppingDetailsActivity")
public class ShoppingDetailsActivity extends BaseActivity implements BurialPropertiesProvider {

    /**
     * Each section holder is created once in init and bound to the SKU bean in refreshViews. Field
     * names do not match holder types here, so go by the declared type: this one is a
     * PriceInfoHolder.
     */
    public PriceInfoHolder discountHolder;
    public ShopDetailLimitHolder goodsLimitHolder;
    public ShopDetailsPlayerHolder mediaHolder;

    /**
     * A ShopCouponHolder built with tmInfo; refreshViews passes it the bean through setSkuInfo.
     */
    public ShopCouponHolder priceHolder;
    /**
     * Source for every getter at the end of the class; those getters dereference it without a
     * check, so they only work after init has run.
     */
    public ShoppingDetailsSkuHolder skuHolder;
    public ShopEntryHolder promotionHolder;
    /**
     * A GoodsDetailHolder that renders the detail section through bindDetails.
     */
    public GoodsDetailHolder couponHolder;

    /**
     * An EvaluationHolder that shows the comment list.
     */
    public EvaluationHolder bottomHolder;
    /**
     * Bottom bar; its cart count is reloaded after the add-to-cart animation and when a result
     * arrives for SHOPPING_DETAILS_REQUEST_CODE.
     */
    public ShoppingDetailsBottomBar cartHolder;
    /**
     * Created only when shopInfo is non-null, so refreshViews must null-check it.
     */
    public ShareHelper shopInfoHolder;
    public ExperienceTagHolder experienceHolder;
    /**
     * Its observer is unregistered in onDestroy.
     */
    public SecondKillHolder activityHolder;
    public ShopDetailsGroupWanHolder groupWanHolder;
    /**
     * Container passed to ShopCarAnimationUtil.addCart for the add-to-cart animation.
     */
    public RelativeLayout detailsLayout;

    public IAccountManager accountManager;
    /**
     * Stays null until a successful response arrives; refreshViews assumes it is set.
     */
    public QuerySKuInfoBean skuInfo;
    /**
     * Taken lazily from mediaHolder, both in init and again inside the scroll listener if it is
     * still null.
     */
    public Banner bannerView;
    public NestedScrollView scrollView;

    public ConstraintLayout actionBar;
    public TextView underLinePriceView;
    public TextView livePriceDescView;
    /**
     * Intent extra "shopInfo"; when absent, the request carries no sku/spu code or shopId, and no
     * burial properties are set.
     */
    public MtrlDataListBean.MtrlBean.MtrlListBean shopInfo;
    /**
     * When non-null, the request goes to queryTmSkuInfo and the second-kill header is hidden.
     */
    public TmInfoBean tmInfo;
    //用于标记是否来自直播角标
    public int fromLiveTag;

    //直播流ID，为空或为"-1"时不按直播商品处理
    public String liveStreamId;
    public String liveRoomId;
    //活动商品ID
    public String activityItemId;

    /**
     * Only this request code makes onActivityResult reload the cart count; the result code is not
     * checked.
     */
    public static final int SHOPPING_DETAILS_REQUEST_CODE = 300;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shopping_details);
        setStatusBarColorWithKeyboard(Color.TRANSPARENT, true, true);
        // The account manager is looked up by interface name; its role code is sent as tmNo when
        // tmInfo is null.
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        shopInfo = (MtrlDataListBean.MtrlBean.MtrlListBean) getIntent().getSerializableExtra("shopInfo");
        tmInfo = (TmInfoBean) getIntent().getSerializableExtra("tmInfo");
        // Defaults to 0, meaning the page was not opened from the live tag.
        fromLiveTag = getIntent().getIntExtra("key_is_from_live_tag", 0);
        liveStreamId = getIntent().getStringExtra("liveStreamId");
        liveRoomId = getIntent().getStringExtra("key_live_room_id");
        // init must run before the request, because its callbacks use scrollView and the holders
        // that init assigns.
        init();
        //请求商品详情
        requestQuerySkuInfo();
    }

    public final void init() {
        // Page tracking properties returned by getBurialProperties. For example, a SKU item yields
        // if_sku "1" plus its shop_id and its material code as sku_id.
        mBurialPageProperty = new HashMap<>();
        if (shopInfo != null) {
            if (shopInfo.isIfSku()) {
                mBurialPageProperty.put("if_sku", "1");
            } else {
                mBurialPageProperty.put("if_sku", "0");
            }
            mBurialPageProperty.put("shop_id", shopInfo.getShopId());
            mBurialPageProperty.put("sku_id", shopInfo.getMtrlCode());
            shopInfoHolder = new ShareHelper(this, shopInfo, liveStreamId, liveRoomId);
        }
        cartHolder = new ShoppingDetailsBottomBar(this, tmInfo);
        mediaHolder = new ShopDetailsPlayerHolder(this);
        if (bannerView == null) {
            bannerView = mediaHolder.getBanner();
        }
        // These two holders take their roots from included layouts, while the others receive only
        // the activity.
        groupWanHolder = new ShopDetailsGroupWanHolder(findViewById(R.id.include_wan_group_root), this);
        activityHolder = new SecondKillHolder(this);
        goodsLimitHolder = new ShopDetailLimitHolder(findViewById(R.id.include_goods_limit), this);
        discountHolder = new PriceInfoHolder(this);
        priceHolder = new ShopCouponHolder(this, tmInfo);
        skuHolder = new ShoppingDetailsSkuHolder(this, tmInfo);
        promotionHolder = new ShopEntryHolder(this, tmInfo);
        bottomHolder = new EvaluationHolder(this);
        couponHolder = new GoodsDetailHolder(this);
        experienceHolder = new ExperienceTagHolder(this, tmInfo);
        AppCompatTextView titleTv = findViewById(R.id.actionbar_title_tv);
        titleTv.setText("商品详情");
        actionBar = findViewById(R.id.action_bar);
        scrollView = findViewById(R.id.shopping_details_msv);
        detailsLayout = findViewById(R.id.shopping_details_rl);
        underLinePriceView = findViewById(R.id.under_line_price_tv); //划线价格
        livePriceDescView = findViewById(R.id.live_price_desc_tv); //划线价格下面的描述

        /*
         *tm端不显示秒杀头部
         */
        ConstraintLayout secondKillLl = findViewById(R.id.second_kill_head_cl);
        if (tmInfo != null) {
            secondKillLl.setVisibility(View.GONE);
        }

        // Allocated once and reused by every scroll callback.
        final Rect rect = new Rect();
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                if (bannerView == null) {
                    bannerView = mediaHolder.getBanner();
                }
                // getHitRect fills rect, but getLocalVisibleRect overwrites it. Only that call's
                // boolean result chooses the branch.
                bannerView.getHitRect(rect);
                //使用getLocalVisibleRect()能获取banner区域可视范围：如果 banner 全部被隐藏，则top=bottom=left=right=0）
                if (bannerView.getLocalVisibleRect(rect)) {
                    // banner 可见
                    actionBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    // 从悬浮窗恢复播放
                    mediaHolder.returnVideo();
                } else {
                    // Once the banner has scrolled fully out of view, the bar turns white and the
                    // video moves to the float window.
                    actionBar.setBackgroundColor(getResources().getColor(R.color.white));
                    // 显示悬浮窗
                    mediaHolder.showFloatWindow();
                }
            }
        });
        findViewById(R.id.actionbar_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaHolder != null) {
            mediaHolder.resumePlayer();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 300, whether success or cancel, refreshes the cart badge.
        if (SHOPPING_DETAILS_REQUEST_CODE == requestCode) {
            cartHolder.loadCartCount();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (activityHolder != null) {
            // Releases the second-kill holder's observer so it no longer calls back into a
            // destroyed page.
            activityHolder.unregisterObserver();
        }
        if (mediaHolder != null) {
            mediaHolder.releasePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mediaHolder != null) {
            mediaHolder.pausePlayer();
        }
    }

    /**
     * 请求商品详情
     */
    public void requestQuerySkuInfo() {
        // The dialog is dismissed in both onNext and onError, so every response path closes it.
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        if (shopInfo != null) {
            // The same material code is sent under a different key. An SKU item sends
            // skuCode=<code>; otherwise it sends spuCode=<code>.
            if (shopInfo.isIfSku()) {
                params.put("skuCode", shopInfo.getMtrlCode());
            } else {
                params.put("spuCode", shopInfo.getMtrlCode());
            }
            params.put("shopId", shopInfo.getShopId());
        }
        ApiObservable<BaseBean<QuerySKuInfoBean>> observable;
        if (tmInfo != null) {
            // The tm path sends tmNo from tmInfo and never adds live parameters.
            params.put("tmNo", tmInfo.getTmNo());
            observable = ApiProvider.getService().queryTmSkuInfo(RequestBodyUtils.createRequestBody(params));
        } else {
            params.put("tmNo", accountManager.getAccountInfo().getRoleCode());
            //直播商品单独加入直播流ID和直播间ID
            if (fromLiveTag != 0 && !TextUtils.isEmpty(liveStreamId) && !("-1".equals(liveStreamId))) {
                params.put("streamId", liveStreamId);
                params.put("roomId", liveRoomId);
            }
            observable = ApiProvider.getService().querySkuInfo(RequestBodyUtils.createRequestBody(params));
        }
        // The request runs on the io scheduler, and callbacks return to the main thread so they
        // can touch views.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<QuerySKuInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the whole scroll content is hidden, leaving only the action
                        // bar.
                        scrollView.setVisibility(View.GONE);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<QuerySKuInfoBean> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        // isSuccess, non-null data and status "200" must all hold. Otherwise this
                        // observer's own onError runs with the server message, which hides the
                        // page.
                        if (baseBean.isSuccess() && baseBean.data != null && "200".equals(baseBean.status)) {
                            skuInfo = baseBean.getResult();
                            // With a null file path list, the dialog closes but no section is
                            // bound.
                            if (skuInfo != null && skuInfo.getFilePathList() != null) {
                                refreshViews();
                            }
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * 刷新 页面
     */
    public final void refreshViews() {
        if (cartHolder != null)
            cartHolder.bindData(skuInfo);
        // Each video is inserted at index 0 and each image is appended. For example, videos [v1,
        // v2] and image [i1] give [v2, v1, i1], with type 2 for videos and 1 for images. The
        // banner is bound only when at least one image path exists.
        if (mediaHolder != null && skuInfo.getFilePathList().size() > 0) {
            List<ShopDetailsBannerBean> bannerList = new ArrayList<>();
            if (!ArrayUtil.isEmpty(skuInfo.getVideoPathList())) {
                for (int i = 0; i < skuInfo.getVideoPathList().size(); i++) {
                    bannerList.add(0, new ShopDetailsBannerBean(2, skuInfo.getVideoPathList().get(i)));
                }
            }
            if (!ArrayUtil.isEmpty(skuInfo.getFilePathList())) {
                for (int i = 0; i < skuInfo.getFilePathList().size(); i++) {
                    bannerList.add(new ShopDetailsBannerBean(1, skuInfo.getFilePathList().get(i)));
                }
            }
            mediaHolder.bindBannerData(bannerList);
        }
        if (activityHolder != null) {
            // The activity item ID is recorded and the second-kill section rendered only when the
            // page was not opened from the live tag.
            if (fromLiveTag == 0) {
                activityItemId = String.valueOf(skuInfo.getActivityItemInfo().getActivityItemId());
                activityHolder.render(skuInfo, shopInfo);
            }
        }
        if (groupWanHolder != null) {
            groupWanHolder.renderGroupWan(skuInfo);
        }
        if (discountHolder != null) {//优惠信息布局展示
            discountHolder.bindSkuInfo(skuInfo);
        }
        if (goodsLimitHolder != null) {
            goodsLimitHolder.renderLimitInfo(skuInfo);

            /*
             *限时优惠使用活动名称和宣传语
             */
            if (skuInfo.getTimeLimitDiscountResp() != null) {
                // A time-limited discount replaces the tag and name in the price-info holder with
                // the discount's itemName and slogan.
                discountHolder.updateTagAndShopName(skuInfo.getTimeLimitDiscountResp().itemName, skuInfo.getTimeLimitDiscountResp().slogan);
            }
        }

        // This is the same live check as the request. It shows the line price with strike-through
        // and reveals the live price description.
        if (fromLiveTag != 0 && !TextUtils.isEmpty(liveStreamId) && !("-1".equals(liveStreamId))) {
            //设置划线价格
            underLinePriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            underLinePriceView.setText(skuInfo.getLinePrice());
            livePriceDescView.setVisibility(View.VISIBLE);
        }
        //有限时优惠、万人团或秒杀活动时隐藏普通价格
        if (skuInfo.getTimeLimitDiscountResp() != null
                || skuInfo.getWanrentuanItemInfoRep() != null
                || skuInfo.getActivityItemInfo().getActivityItemId() != 0) {
            // Any time-limited discount, group deal or non-zero activity item ID hides the normal
            // price. It also hides the live description, even if the block above just showed it.
            findViewById(R.id.price_ll).setVisibility(View.GONE);
            livePriceDescView.setVisibility(View.GONE);
        } else {
            // With no activity, the price row is shown and the live description keeps whatever the
            // live check set.
            findViewById(R.id.price_ll).setVisibility(View.VISIBLE);
        }

        if (priceHolder != null) {//优惠券
            priceHolder.setSkuInfo(skuInfo);
        }
        if (skuHolder != null) {//型号弹框
            skuHolder.bindSkuInfo(skuInfo);
        }
        if (promotionHolder != null) {//外部店铺部分
            promotionHolder.bindShopInfo(skuInfo);
        }
        if (couponHolder != null) {//详情部分
            couponHolder.bindDetails(skuInfo);
        }
        if (bottomHolder != null) {//评论列表部分
            bottomHolder.showEvaluation(skuInfo);
        }
        if (shopInfoHolder != null) {//右上角分享按钮部分
            shopInfoHolder.bindSkuInfo(skuInfo);
        }
        if (experienceHolder != null) {
            experienceHolder.bindActivity(skuInfo.getExperienceActivity());
        }
    }

    /**
     * 加入购物车动画
     *
     * @param start 起始点
     * @param end   结束点
     */
    public void startAnimation(TextView start, TextView end) {
        // Two EventEntry events are posted through the default dispatcher before the animation
        // starts.
        EventDispatcher.getDefault().post(new EventEntry<>(100, 110));
        EventDispatcher.getDefault().post(new EventEntry<>(106, true));
        //执行加入购物车抛物线动画
        ShopCarAnimationUtil.addCart(mediaHolder.getCoverImage(), start, detailsLayout, this);
        cartHolder.loadCartCount();//更新购物车商品数量
        //执行购物车摇动动画
        end.postDelayed(new Runnable() {

            @Override
            public void run() {//移动动画，向上移动
                Animation translate = new TranslateAnimation(0, 0, 20, -20);
                translate.setDuration(300);
                translate.setRepeatCount(1);
                start.startAnimation(translate);
            }
        }, 500);
    }

    /**
     * Returns the coupon field currently selected in the SKU holder.
     */
    public QuerySKuInfoBean.Coupons getAfterCoupon() {
        return skuHolder.selectedCoupon;
    }

    public List<QuerySKuInfoBean.SkuListBean> getChoiceSkuInfoList() {
        return skuHolder.getSelectedSkuList();
    }

    /**
     * Delegates to skuHolder.getTotalCount, whereas getTotalCount below delegates to
     * getSnapshotCount; these are two different counts.
     */
    public int getTotalNum() {
        return skuHolder.getTotalCount();
    }

    public int getTotalCount() {
        return skuHolder.getSnapshotCount();
    }

    public double getTotalPrice() {
        return skuHolder.getTotalPrice();
    }

    @Override
    public Map<String, String> getBurialProperties() {
        // Returns the same map instance built in init, not a copy.
        return mBurialPageProperty;
    }

}
