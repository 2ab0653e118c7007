/*
 * Shows one trial-activity detail screen. onCreate builds the views, then updateInfo fetches the
 * main bean, and bindMainData fills the banners, prices and lists, builds four tabs, starts the
 * evaluation summary and tag requests, picks one bottom button layout from status and applyStatus,
 * and builds webUrl for later navigation. Tab selection and the ConsecutiveScrollerLayout scroll
 * position drive each other, guarded by scrollSyncEnabled and tabSwitching so neither loops. A
 * countdown invalidation or bus events 300 and 108 trigger updateInfo again. Sharing fetches a QR
 * code, preloads the avatar and QR drawables, renders an offscreen poster to a file and hands it
 * to the channel list.
 */
package com.velnetor.component_activities.try_0;

import android.app.Activity;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLView;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ColorSpanUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.FileUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_activities.R;
import com.velnetor.component_activities.try_0.adapter.Content2InfoAdapter;
import com.velnetor.component_activities.try_0.adapter.Content3InfoAdapter;
import com.velnetor.component_activities.try_0.adapter.Content4ScoreAdapter;
import com.velnetor.component_activities.try_0.adapter.Content4ScoreDetailsAdapter;
import com.velnetor.component_activities.try_0.adapter.DescAdapter;
import com.velnetor.component_activities.try_0.adapter.MyBannerAdapter;
import com.velnetor.component_activities.try_0.weight.Try0AgreementPopView;
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateListBean;
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateTagBean;
import com.velnetor.component_io.bean.ActivitiesTry0MainBean;
import com.velnetor.component_io.bean.ActivitiesTry0ParamBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ChannelListBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.KeyValueBean;
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_io.bean.ShareGiftQrCodeBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageUtils;
import com.velnetor.component_ui.utils.PosterImageUtils;
import com.velnetor.component_ui.utils.ShoppingCarBuilder;
import com.velnetor.component_ui.weight.CountTimeView;
import com.velnetor.component_ui.weight.RatingBarView;
import com.velnetor.component_ui.weight.specifications.FlowLayout;
import com.velnetor.component_ui.weight.specifications.TagAdapter;
import com.velnetor.component_ui.weight.specifications.TagFlowLayout;
import com.talnovex.component_point.BurialPointHelper;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import eventbus.MessageBus;
import org.greenrobot.eventbus.Subscribe;
import app.common.ComponentManager;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import logging.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import net.ExtraAltApi;
import app.net.BaseObserver;
import popup.PopupDialogs;
import app.prefs.PrefsManager;
import role.UserManager;
import io.reactivex.schedulers.Schedulers;
import app.ui.ChannelListener;
import app.ui.DrawablePreloader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through this ARouter path. Every click listener set up in this class points at onClick,
 * which dispatches on the view id.
 */
@Route(path = "/activities/try_0/Try0MainActivity")
public class Try0MainActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Starts hidden. It is made visible only by showStatus4Button and showStatus5Button, and no
     * method here hides it again.
     */
    public ImageView statusImageView;
    /**
     * Holds the current bottom button layout. Each show*Button method calls clearButtons first, so
     * only one inflated layout sits here at a time.
     */
    public LinearLayout btnContainer;
    /**
     * Sticky header that holds the TabLayout. Its height is subtracted from section tops in both
     * scroll directions, so a section's top lands just below the bar instead of under it.
     */
    public LinearLayout tabContainer;
    public TabLayout tabLayout;
    public ConsecutiveScrollerLayout scrollerLayout;

    /**
     * Set to this in onCreate before initView. Inflaters, Glide calls and scheme jumps all use it,
     * so none of them may run earlier.
     */
    public Activity activity;

    //Content_1
    public TextView shopNameView;
    public TextView realPriceView;
    public TextView originalPriceView;
    public TextView stockView;

    public DescAdapter descAdapter;
    /**
     * Receives the activity process image in bindMainData. It is looked up by initStatusImage, not
     * by initView itself.
     */
    public ImageView activityProcessView;

    //Content_2
    public ImageView sampleImageView;

    //Content_4
    public TextView evaluateCountView;

    /**
     * Gallery of item image URLs, filled by bindMainData through setDatas.
     */
    public Banner itemBanner;
    /**
     * Vertical ticker of player avatars and names. It is hidden when the player list is empty.
     */
    public Banner tipBanner;

    /**
     * Position of the selected tab, written in onTabSelected. The scroll listener reads it to skip
     * re-selecting a tab that is already selected.
     */
    public int currentTab = 0;
    /**
     * The four scroll sections in tab order. Index i must match tab position i created in
     * initTabs, because both listeners translate between them by index.
     */
    public List<ViewGroup> contentTabs = new ArrayList<>();
    // The two flags keep tab selection and scroll position from triggering each other
    public boolean scrollSyncEnabled = true;
    /**
     * False only while onTabSelected is scrolling to a section. The scroll listener then ignores
     * those scroll events, so the scroll cannot re-select a different tab midway.
     */
    public boolean tabSwitching = true;

    /**
     * Target of tipBanner clicks. It does nothing, so tapping the ticker has no effect.
     */
    public static void onBannerItemClick(Object data, int position) {
    }

    /**
     * Drops the observers registered on the previous countdown view before removing it, so only
     * the current countdown's invalidation reaches dataSetObserver. Nothing happens while
     * btnContainer is still null.
     */
    public final void clearButtons() {
        if (btnContainer != null) {
            if (countTimeView != null) {
                countTimeView.unregisterAll();
            }
            btnContainer.removeAllViews();
        }
    }

    /**
     * Used when status is 2, applyStatus is 0 and available stock is not above zero. Its
     * tv_btn_main click opens the main activity through onClick.
     */
    public final void showMainButton() {
        clearButtons();
        // Inflated with a null parent, so the layout's root layout_ attributes are not applied and
        // addView uses default layout params.
        View btn = LayoutInflater.from(activity).inflate(R.layout.activities_layout_try0_btn1, null);

        btnContainer.addView(btn);

        if (btn != null) {
            TextView applyButton = btn.findViewById(R.id.tv_btn_main);
            applyButton.setOnClickListener(this);
        }
    }

    /**
     * Used when status is 2, applyStatus is 0 and available stock is positive. It shows a
     * countdown next to an apply button whose click leads to the login check and the agreement
     * dialog.
     */
    public final void showTimedApplyButton() {
        clearButtons();
        View btn = LayoutInflater.from(activity).inflate(R.layout.activities_layout_try0_btn2, null);

        btnContainer.addView(btn);

        if (btn != null) {
            countTimeView = btn.findViewById(R.id.count_time_view);
            countTimeView.setVisibility(View.VISIBLE);
            countTimeView.registerDataSetObserver(dataSetObserver);
            // A negative countdown from the server is clamped to 0, so -5 starts the timer at 0
            // instead of counting a negative span.
            long countDown = mainBean.getCountDown() >= 0 ? mainBean.getCountDown() : 0;
            countTimeView.startLimitedTime(countDown, 12);


            TextView applyButton = btn.findViewById(R.id.tv_btn_apply);
            // Label is the currency symbol resource, then the activity price string, then a fixed
            // suffix. For example, price "9.9" is shown right after the symbol.
            applyButton.setText(getResources().getString(R.string.rmb_rymbol) + mainBean.getActivityPrice() + "抢先体验");
            applyButton.setOnClickListener(this);
        }
    }

    /**
     * Used when status is 2 and applyStatus is nonzero. It shows a countdown, and it toggles
     * addButton, which lives in the activity layout rather than the inflated button.
     */
    public final void showEvaluateButton() {
        clearButtons();
        View btn = LayoutInflater.from(activity).inflate(R.layout.activities_layout_try0_btn3, null);

        btnContainer.addView(btn);

        if (btn != null) {

            countTimeView = btn.findViewById(R.id.count_time_view);
            countTimeView.setVisibility(View.VISIBLE);

            countTimeView.registerDataSetObserver(dataSetObserver);
            long countDown = mainBean.getCountDown() >= 0 ? mainBean.getCountDown() : 0;
            countTimeView.startLimitedTime(countDown, 12);

            // The add button shows only while the user has not evaluated yet. Its click opens
            // webUrl.
            addButton.setVisibility(mainBean.isEvaluate() ? View.GONE : View.VISIBLE);
            addButton.setOnClickListener(this);
        }
    }

    /**
     * Replaced whenever a countdown layout is inflated. onDestroy unregisters and stops whichever
     * one was last assigned.
     */
    public CountTimeView countTimeView;

    /**
     * Used when status is 3 and applyStatus is 0. It also reveals the status image.
     */
    public final void showStatus4Button() {
        clearButtons();
        View btn = LayoutInflater.from(activity).inflate(R.layout.activities_layout_try0_btn4, null);

        btnContainer.addView(btn);
        statusImageView.setVisibility(View.VISIBLE);
        if (btn != null) {
            TextView applyButton = btn.findViewById(R.id.tv_btn_main);
            applyButton.setOnClickListener(this);
        }
    }

    /**
     * Used when status is 3 and applyStatus is nonzero. The click target here is layout_btn_main,
     * which onClick also routes to the main activity.
     */
    public final void showStatus5Button() {
        clearButtons();
        View btn = LayoutInflater.from(activity).inflate(R.layout.activities_layout_try0_btn5, null);

        btnContainer.addView(btn);
        statusImageView.setVisibility(View.VISIBLE);
        if (btn != null) {
            LinearLayout layoutBtn = btn.findViewById(R.id.layout_btn_main);
            layoutBtn.setOnClickListener(this);
            addButton.setVisibility(mainBean.isEvaluate() ? View.GONE : View.VISIBLE);
            addButton.setOnClickListener(this);
        }
    }

    /**
     * iv_add from the activity layout, found once in initView. Only showEvaluateButton and
     * showStatus5Button change its visibility.
     */
    public ImageView addButton;


    /**
     * Only looks up the process image view. It must run before bindMainData loads into it.
     */
    public final void initStatusImage() {
        activityProcessView = findViewById(R.id.iv_content_1);
    }


    /**
     * Builds a tab in the unselected style. These values must match the unselected branch of
     * updateTabStyle, so a tab looks the same before its first selection and after deselection.
     */
    public final View createTabView(String title) {
        View view = LayoutInflater.from(activity).inflate(R.layout.app_tab_item_view_normal_try0, null);
        TextView tab = view.findViewById(R.id.tv_tab);
        BLView line = view.findViewById(R.id.line);
        tab.setText(title);
        tab.setTextSize(15);
        tab.setTextColor(Color.parseColor("#FF64536C"));
        tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        line.setVisibility(View.INVISIBLE);
        return view;
    }


    /**
     * Both banners start with empty lists. bindMainData later supplies data through setDatas, so
     * this must run before the first bind.
     */
    public final void initBanners() {
        itemBanner = findViewById(R.id.banner);
        itemBanner.setAdapter(new MyBannerAdapter<String>(new ArrayList<>()) {


            @Override
            public void onBindView(BannerImageHolder holder, String imageUrl, int position, int size) {
                holder.itemView.setBackgroundResource(R.drawable.activities_shape_16_white);
                // Corner radius is 16dp converted to pixels. The white rounded background sits
                // behind the rounded image.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) DensityUtils.dp2px(16)));
                Glide.with(holder.itemView)
                        .load(imageUrl)
                        .apply(options)
                        .into(holder.imageView);
            }
        });

        itemBanner.setIndicator(new CircleIndicator(this));
        // Gallery effect lets neighbouring pages show at the sides of the current image.
        itemBanner.setBannerGalleryEffect(12, 12, 8, 1f);

        tipBanner = findViewById(R.id.bannerTip);
        BannerTipAdapter adapter = new BannerTipAdapter(new ArrayList<>());
        // Vertical paging with swiping disabled and an alpha transition. Pages change only through
        // the banner's own auto-play, like a ticker.
        tipBanner.setAdapter(adapter)
                .setOrientation(Banner.VERTICAL)
                .setUserInputEnabled(false)
                .setPageTransformer(new AlphaPageTransformer())
                .setOnBannerListener((data, position) -> {
                    onBannerItemClick(data, position);
                });
    }

    /**
     * Inner adapter for the ticker. Each page shows a circle-cropped avatar and a user name.
     */
    public class BannerTipAdapter extends BannerAdapter<ActivitiesTry0MainBean.Player, BannerTipAdapter.TipViewHolder> {

        public BannerTipAdapter(List<ActivitiesTry0MainBean.Player> mDatas) {
            super(mDatas);
        }


        @Override
        public void onBindView(TipViewHolder holder, ActivitiesTry0MainBean.Player data, int position, int size) {
            Glide.with(holder.avatarView)
                    .load(data.getHeadIcon())
                    .transform(new CircleCrop())
                    .into(holder.avatarView);
            String txt;
            // A null or empty user name is shown as "***" instead of a blank line.
            if (TextUtils.isEmpty(data.getUserName())) {
                txt = "***";
            } else {
                txt = data.getUserName();
            }
            holder.nameView.setText(txt);
        }

        @Override
        public TipViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new TipViewHolder(BannerUtils.getView(parent, R.layout.activities_banner_tip));
        }

        public class TipViewHolder extends RecyclerView.ViewHolder {
            public ImageView avatarView;
            public TextView nameView;

            public TipViewHolder(@NonNull View itemView) {
                super(itemView);
                avatarView = itemView.findViewById(R.id.iv_icon);
                nameView = itemView.findViewById(R.id.tv_name);
            }
        }
    }

    /**
     * Must run after setContentView. It looks up the shared views, fills contentTabs before any
     * listener can read it, wires the sticky and scroll listeners, then sets up each section.
     */
    public final void initView() {
        statusImageView = findViewById(R.id.iv_status);
        scrollerLayout = findViewById(R.id.scrollView);
        btnContainer = findViewById(R.id.layout_btn);
        tabContainer = findViewById(R.id.layout_content_tab);

        shopNameView = findViewById(R.id.tv_shop_name);
        realPriceView = findViewById(R.id.tv_shop_price_real);
        originalPriceView = findViewById(R.id.tv_shop_price);
        // Draws the original price struck through, next to the activity price.
        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        stockView = findViewById(R.id.tv_shop_count);
        //actionbar
        ConstraintLayout actionbarRoot = findViewById(R.id.actionBar_root);
        TextView ab_left_tv = findViewById(R.id.actionbar_back_tv);
        TextView ab_center_title = findViewById(R.id.actionbar_title_tv);
        ImageView ab_right_iv = findViewById(R.id.actionbar_right_iv);
        addButton = findViewById(R.id.iv_add);

        actionbarRoot.setBackgroundColor(Color.WHITE);
        ab_left_tv.setOnClickListener(this);
        ab_center_title.setText("优先试用");
        ab_right_iv.setOnClickListener(this);

        LinearLayout layoutContent1 = findViewById(R.id.layout_content_1);
        LinearLayout layoutContent2 = findViewById(R.id.layout_content_2);
        LinearLayout layoutContent3 = findViewById(R.id.layout_content_3);
        NestedScrollView layoutContent4 = findViewById(R.id.layout_content_4);

        contentTabs.add(layoutContent1);
        contentTabs.add(layoutContent2);
        contentTabs.add(layoutContent3);
        contentTabs.add(layoutContent4);

        // The tab bar gets a square background while stuck and a rounded top when released. When
        // both arguments are non-null, the sticky style wins because it is applied second.
        scrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(@Nullable View oldSticky, @Nullable View newSticky) {
                if (oldSticky != null) {
                    tabContainer.setBackgroundResource(R.drawable.activities_shape_16_purple_top);
                }
                if (newSticky != null) {
                    tabContainer.setBackgroundResource(R.drawable.activities_shape_0_purple);
                }
            }
        });

        // Picks the tab whose section holds scrollY. The boundary for section i is the top of
        // section i+1 minus the tab bar height. For example, with a 100 px bar and section 1 at
        // top 1200, scrollY 1099 selects tab 0 and scrollY 1100 selects tab 1.
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View consecutiveScrollerLayout, int scrollY, int oldScrollX, int oldScrollY) {
                if (tabSwitching) {
                    // Cleared while selecting, so onTabSelected only restyles the tab and records
                    // the position, without scrolling back.
                    scrollSyncEnabled = false;
                    if (scrollY < contentTabs.get(1).getTop() - tabContainer.getHeight()) {
                        if (currentTab != 0) {
                            tabLayout.getTabAt(0).select();
                        }
                    } else if (scrollY < contentTabs.get(2).getTop() - tabContainer.getHeight()) {
                        if (currentTab != 1) {
                            tabLayout.getTabAt(1).select();
                        }
                    } else if (scrollY < contentTabs.get(3).getTop() - tabContainer.getHeight()) {
                        if (currentTab != 2) {
                            tabLayout.getTabAt(2).select();
                        }
                    } else {
                        if (currentTab != 3) {
                            tabLayout.getTabAt(3).select();
                        }
                    }
                    scrollSyncEnabled = true;
                }
            }
        });

        // Each init method looks up its own views and adapters. All of them must exist before
        // updateInfo's response calls bindMainData.
        initDescList();
        initBanners();
        initStatusImage();
        initInfo2List();
        initInfo3List();
        initScoreView();
    }

    public Content2InfoAdapter info2Adapter;

    /**
     * Sets up the strategy list and the sample image view for section 2. Both are filled in
     * bindMainData.
     */
    public final void initInfo2List() {
        sampleImageView = findViewById(R.id.iv_content_2);

        RecyclerView infoList = findViewById(R.id.rv_content_2_info);
        infoList.setLayoutManager(new LinearLayoutManager(activity));
        info2Adapter = new Content2InfoAdapter(R.layout.activities_adapter_content2_info);
        // The decoration is added only when none exists, so calling this again does not double the
        // 8dp spacing.
        if (infoList.getItemDecorationCount() == 0)
            infoList.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(8)));
        infoList.setAdapter(info2Adapter);
    }

    public Content3InfoAdapter info3Adapter;

    /**
     * Sets up the rules list for section 3 with the same 8dp spacing guard.
     */
    public final void initInfo3List() {
        RecyclerView infoList = findViewById(R.id.rv_content_3_info);
        infoList.setLayoutManager(new LinearLayoutManager(activity));
        info3Adapter = new Content3InfoAdapter(R.layout.activities_adapter_content3_info);
        if (infoList.getItemDecorationCount() == 0)
            infoList.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(8)));
        infoList.setAdapter(info3Adapter);
    }

    public Content4ScoreDetailsAdapter scoreDetailsAdapter;
    public RatingBarView ratingBar;
    public TextView scoreText;
    public Content4ScoreAdapter scoreAdapter;

    public TagAdapter<ActivitiesTry0EvaluateTagBean> tagAdapter;

    /**
     * Builds section 4. A header carries the overall rating, the sub-score row and the tag flow. A
     * footer opens the full evaluation list. Both are attached to scoreDetailsAdapter.
     */
    public final void initScoreView() {
        findViewById(R.id.layout_content_4_title).setOnClickListener(this);

        evaluateCountView = findViewById(R.id.tv_content_4_count);

        RecyclerView scoreDetailsList = findViewById(R.id.rv_score_details);
        scoreDetailsList.setLayoutManager(new LinearLayoutManager(activity));
        scoreDetailsAdapter = new Content4ScoreDetailsAdapter(R.layout.activities_adapter_content4_score_details);

        View header = getLayoutInflater().inflate(R.layout.activities_adapter_header_try0_score, null, false);
        ratingBar = header.findViewById(R.id.ratingBar_score);
        scoreText = header.findViewById(R.id.tv_score_score);
        RecyclerView scoreList = header.findViewById(R.id.rv_score);
        scoreList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        scoreAdapter = new Content4ScoreAdapter(R.layout.activities_adapter_content4_score);
        scoreList.setAdapter(scoreAdapter);


        TagFlowLayout layoutTags = header.findViewById(R.id.tagFlow_score);
        tagAdapter = new TagAdapter<ActivitiesTry0EvaluateTagBean>(new ArrayList<>()) {
            @Override
            public View getView(FlowLayout parent, int position, ActivitiesTry0EvaluateTagBean o) {

                View view = View.inflate(activity, R.layout.activities_adapter_try0_tag, null);

                ((TextView) view.findViewById(R.id.tv_tag_text)).setText(o.getTag());
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
            }


            // Resets a deselected tag to the grey background and dark text.
            @Override
            public void unSelected(int position, View view) {
                TextView textv = view.findViewById(R.id.tv_tag_text);
                textv.setBackgroundResource(R.drawable.activities_shape_12_f5f5f5);
                textv.setTextColor(Color.parseColor("#FF333333"));
            }
        };
        layoutTags.setAdapter(tagAdapter);

        layoutTags.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Ends on the last position the set yields. An empty set leaves 0, so the first
                // tag is passed.
                int index = 0;
                for (Integer in : selectPosSet
                ) {
                    index = in;
                }
                // An empty web URL is passed when the user has already evaluated, otherwise
                // webUrl. The same rule is used at the footer and the section title.
                CommonSchemeJump.showTry0EvaluationListActivity(Try0MainActivity.this.activity, mainBean.getActivityId(), mainBean.getSkuCode(), mainBean.getId(),
                        mainBean.isEvaluate() ? "" : webUrl,
                        tagAdapter.getItem(index));
            }
        });

        scoreDetailsAdapter.addHeaderView(header);

        View footer = LayoutInflater.from(activity).inflate(R.layout.activities_adapter_footer_content4_score_details, null);
        View footerText = footer.findViewById(R.id.tv_footer);

        footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainBean != null) {
                    CommonSchemeJump.showTry0EvaluationListActivity(activity, mainBean.getActivityId(), mainBean.getSkuCode(), mainBean.getId(), mainBean.isEvaluate() ? "" : webUrl, null);
                }
            }
        });

        scoreDetailsAdapter.addFooterView(footer);
        // Keeps the header visible even when the details list is empty, so the rating and tags
        // still show.
        scoreDetailsAdapter.setHeaderWithEmptyEnable(true);


        if (scoreDetailsList.getItemDecorationCount() == 0)
            scoreDetailsList.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(16)));
        scoreDetailsList.setAdapter(scoreDetailsAdapter);

    }

    /**
     * Sell-point list for section 1, filled from getSellPoints in bindMainData.
     */
    public final void initDescList() {
        RecyclerView desc = findViewById(R.id.rv_desc);
        desc.setLayoutManager(new LinearLayoutManager(activity));
        descAdapter = new DescAdapter(R.layout.activities_adapter_desc);
        desc.setAdapter(descAdapter);
    }


    /**
     * Sent as the keyWord filter in loadEvaluateSummary. This class only ever holds the empty
     * initial value.
     */
    public String keyWord = "";

    /**
     * Runs on every bindMainData. Clearing listeners and tabs first keeps a refresh from
     * duplicating them. With more than 4 tabs, each tab gets a minimum width of screen width / 4.5
     * and the bar scrolls; a 1080 px screen gives 240 px. The four titles from bindMainData use
     * fixed mode.
     */
    public final void initTabs(List<KeyValueBean> tabs) {
        tabLayout = findViewById(R.id.tab_activities_try);
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab baseTab = tabLayout.newTab();
            baseTab.setCustomView(createTabView(tabs.get(i).getValue()));
            if (tabs.size() > 4) {
                baseTab.view.setMinimumWidth((int) (DensityUtils.getScreenWidth(activity) / 4.5));
            }
            tabLayout.addTab(baseTab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                updateTabStyle(tab, true);
                currentTab = tab.getPosition();

                if (scrollSyncEnabled) {
                    tabSwitching = false;
                    // First scrolls the tab bar into its sticky position, then scrolls the chosen
                    // section up by the bar height, so the section starts just below the bar.
                    scrollerLayout.scrollToChild(tabContainer);
                    scrollerLayout.scrollToChildWithOffset(contentTabs.get(currentTab), tabContainer.getHeight());
                    tabSwitching = true;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        updateTabStyle(tabLayout.getTabAt(0), true);

        if (tabs.size() > 4) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the fast-click window are dropped, so one tap cannot open a dialog
        // or screen twice.
        if (ClickUtils.isFastClick()) return;
        if (v.getId() == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (v.getId() == R.id.actionbar_right_iv) {
            showShareDialog();
        } else if (v.getId() == R.id.tv_btn_main) {
            CommonSchemeJump.showMainActivity(activity);
        } else if (v.getId() == R.id.layout_btn_main) {
            CommonSchemeJump.showMainActivity(activity);
        } else if (v.getId() == R.id.tv_btn_apply) {
            // A logged-in user gets a tracking event and the agreement dialog. Anyone else is sent
            // to login instead.
            if (UserManager.isLogin()) {
                HashMap<String, String> map = new HashMap<>(4);
                map.put("activity_type", "1");
                BurialPointHelper.Companion.getInstanceHolder().trackEventMap("trial_click", "click", map);
                showAgreementDialog();
            } else {
                CommonSchemeJump.showLoginActivity(activity);
            }
        } else if (v.getId() == R.id.layout_content_4_title) {
            if (mainBean != null) {
                CommonSchemeJump.showTry0EvaluationListActivity(activity, mainBean.getActivityId(), mainBean.getSkuCode(), mainBean.getId(), mainBean.isEvaluate() ? "" : webUrl, null);
            }
        } else if (v.getId() == R.id.iv_add) {
            CommonSchemeJump.showCommonWebActivity(activity, webUrl);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Content is set, and activity is assigned, before initView looks up views. Registration
        // is skipped when this instance is already on the bus.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activities_activity_try0_main);
        activity = this;
        setStatusBarColor(Color.TRANSPARENT, true);

        if (!MessageBus.getDefault().isRegistered(this)) {
            MessageBus.getDefault().register(this);
        }
        initView();
        // Starts the first data fetch. Every later refresh also goes through updateInfo.
        updateInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus and stops the last countdown, so neither calls updateInfo after
        // destruction.
        MessageBus.getDefault().unregister(this);
        if (countTimeView != null) {
            countTimeView.unregisterAll();
            countTimeView.stopCountDown();
        }
    }

    /**
     * Delivered on the main thread. Codes 300 and 108 both refetch the screen data, and every
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<Integer> event) {
        switch (event.getEventCode()) {
            case 300:
            case 108:
                updateInfo();
                break;
        }
    }

    /**
     * Registered on each countdown view. Only onInvalidated acts: it refetches the data, which
     * rebuilds the bottom buttons for the new status.
     */
    public final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            updateInfo();
        }

    };


    /**
     * 更新试用商品数据
     */
    public final void updateInfo() {
        // The loading dialog is dismissed on success or on any failure, because the else branch
        // routes into onError.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The request body carries only type 1.
        map.put("type", 1);
        ApiProvider.getApi().getTry0MainInfo(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ActivitiesTry0MainBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<ActivitiesTry0MainBean> beanBaseBean) {
                        super.onNext(beanBaseBean);
                        if (beanBaseBean.isSuccess() && beanBaseBean.data != null) {
                            dismissLoadingDialog();
                            // mainBean must be set before bindMainData, because bindMainData and
                            // the button methods read the field rather than the parameter.
                            mainBean = beanBaseBean.data;
                            bindMainData(beanBaseBean.data);
                        } else {
                            onError(new Throwable(beanBaseBean.message));
                        }
                    }
                });
    }

    /**
     * Null until the first successful updateInfo. The section-title and footer click paths check
     * it before use.
     */
    public ActivitiesTry0MainBean mainBean;

    /**
     * 加载评论概览数据
     */
    public final void loadEvaluateSummary() {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", 1);
        params.put("pageSize", 4);
        params.put("activityId", mainBean.getActivityId());
        params.put("skuCode", mainBean.getSkuCode());
        params.put("keyWord", keyWord);
        params.put("id", mainBean.getId());
        ApiProvider.getApi().getEvaluateList(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ActivitiesTry0EvaluateListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<ActivitiesTry0EvaluateListBean> beanBaseBean) {
                        super.onNext(beanBaseBean);
                        if (beanBaseBean.isSuccess() && beanBaseBean.data != null) {
                            evaluateCountView.setText(beanBaseBean.data.getTotal() + "");
                            ratingBar.setStar(beanBaseBean.data.getOverallScore());
                            scoreText.setText(beanBaseBean.data.getOverallScore() + "");
                            // Each entry pairs a fixed label with its score as text, in a fixed
                            // order for the horizontal score row.
                            List<KeyValueBean> scores = new ArrayList<>();
                            scores.add(new KeyValueBean("外观：", beanBaseBean.data.getAppearanceScore() + ""));
                            scores.add(new KeyValueBean("口味：", beanBaseBean.data.getTasteScore() + ""));
                            scores.add(new KeyValueBean("效果：", beanBaseBean.data.getResultScore() + ""));
                            scores.add(new KeyValueBean("物流：", beanBaseBean.data.getLogisticsScore() + ""));
                            scoreAdapter.setList(scores);
                            scoreDetailsAdapter.setList(beanBaseBean.data.getList());
                        }
                    }
                });
    }

    /**
     * 加载标签数据
     */
    public final void loadEvaluateTags() {
        ApiProvider.getApi().getEvaluateTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<ActivitiesTry0EvaluateTagBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<List<ActivitiesTry0EvaluateTagBean>> beanBaseBean) {
                        super.onNext(beanBaseBean);
                        if (beanBaseBean.isSuccess() && beanBaseBean.data != null) {
                            tagAdapter.setData(beanBaseBean.data);
                            tagAdapter.notifyDataChanged();
                        } else {
                            onError(new Throwable(beanBaseBean.message));
                        }
                    }
                });
    }

    /**
     * 填充商品信息
     *
     * @param data
     */
    public final void bindMainData(ActivitiesTry0MainBean data) {

        // Refills both banners, the name and prices, the descriptive lists and images, and
        // rebuilds the tabs. It then starts the two evaluation requests, picks the bottom buttons
        // and rebuilds webUrl and shareImageUrl.
        itemBanner.setDatas(data.getItemUrls());

        // The ticker is hidden when there are no players.
        if (ArrayUtil.isEmpty(data.getPlayerList())) {
            tipBanner.setVisibility(View.GONE);
        } else {
            tipBanner.setVisibility(View.VISIBLE);
            tipBanner.setDatas(data.getPlayerList());
        }

        // A null or empty name is shown as an empty string.
        shopNameView.setText(TextUtils.isEmpty(data.getMtrlName()) ? "" : data.getMtrlName());
        realPriceView.setText(data.getActivityPrice());
        originalPriceView.setText(getResources().getString(R.string.rmb_unit_txt) + data.getSalePrice());
        stockView.setText(data.getActivityStock() + "");
        descAdapter.setList(data.getSellPoints());
        // Four fixed titles. initTabs reads only each value, so the keys "1" to "4" have no effect
        // on the tabs.
        List<KeyValueBean> titles = new ArrayList<>();
        titles.add(new KeyValueBean("1", "活动流程"));
        titles.add(new KeyValueBean("2", "测评攻略"));
        titles.add(new KeyValueBean("3", "活动规则"));
        titles.add(new KeyValueBean("4", "精选测评"));
        initTabs(titles);

        Glide.with(activityProcessView).load(data.getActivityProcess()).into(activityProcessView);

        info2Adapter.setList(data.getEvaluateStrategys());
        Glide.with(sampleImageView).load(data.getEvaluateSamplePicUrl()).into(sampleImageView);
        info3Adapter.setList(data.getRules());
        loadEvaluateSummary();
        loadEvaluateTags();
        // Button choice: status 2 with applyStatus 0 shows the timed apply button if
        // availableStock parses above 0, else the main button. Status 2 with any other applyStatus
        // shows the evaluate button. Status 3 gives the status4 or status5 layout by applyStatus.
        // Any other status leaves the current buttons. For example, status 2, applyStatus 0, stock
        // "3" gives the timed apply button.
        if (data.getStatus() == 2) {
            if (data.getApplyStatus() == 0) {
                if (Integer.parseInt(data.getAvailableStock()) > 0) {//可用库存
                    showTimedApplyButton();
                } else {
                    showMainButton();
                }
            } else {
                showEvaluateButton();
            }
        } else if (data.getStatus() == 3) {
            if (data.getApplyStatus() == 0) {
                showStatus4Button();
            } else {
                showStatus5Button();
            }
        }


        // The reminder decides on its own, through isPopup and the once-a-day check, whether it
        // actually shows.
        if (mainBean.getRemind() != null) {
            showRemindDialog(mainBean.getRemind());
        }

        // Builds a one-item cart for this sku with plan "1". It is serialized to JSON inline as
        // the data query value, with activity fields appended as further parameters.
        QuerySKuInfoBean.SkuListBean sku = new QuerySKuInfoBean.SkuListBean();
        sku.setPlanInteger("1");
        sku.setSkuCode(mainBean.getSkuCode());
        ArrayList<MultiShoppingCarFirstBean> carList = ShoppingCarBuilder.buildShoppingCarListFromSku(mainBean.getShopId(), mainBean.getShopName(), sku);

        String otherParams =
                "&activityId=" + mainBean.getActivityId() +
                "&itemName=" + mainBean.getMtrlName() +
                "&itemSpec=" + mainBean.getMtrlSpecs() +
                "&subTitle=" + mainBean.getSubTitle() +
                "&itemImage=" + mainBean.getSmallUrl() +
                "&id=" + mainBean.getId();

        // webUrl is used by the add button, the reminder's confirm action and the evaluation list
        // jumps.
        webUrl = WebUrlManager.getBaseWebUrl() + "activities/szh/freeTryout/register?data=" + JSON.toJSON(carList) + otherParams;
        // The poster URL. When it is empty, showShareDialog stops with a toast.
        shareImageUrl = data.getPost();


    }

    /**
     * Selected tabs get 17sp bold darker text with the underline visible. The unselected branch
     * repeats createTabView's look.
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextView tab14 = tab.getCustomView().findViewById(R.id.tv_tab);
            View line = tab.getCustomView().findViewById(R.id.line);
            tab14.setTextSize(17);
            tab14.setTextColor(Color.parseColor("#FF45275B"));
            tab14.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            line.setVisibility(View.VISIBLE);
        } else {
            TextView tab14 = tab.getCustomView().findViewById(R.id.tv_tab);
            View line = tab.getCustomView().findViewById(R.id.line);
            tab14.setTextSize(15);
            tab14.setTextColor(Color.parseColor("#FF64536C"));
            tab14.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            line.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Empty until bindMainData builds it.
     */
    public String webUrl = "";

    /**
     * Cannot be dismissed by touching outside. Confirm builds a one-unit cart at the activity
     * price, stores the serialized order in preferences under "Try0_Order" and opens the apply
     * page. That URL carries only the key name as data, while the order itself sits in preferences
     * under that key.
     */
    public final void showAgreementDialog() {

        new PopupDialogs.PopupBuilder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(new Try0AgreementPopView(activity, mainBean.getPact(), new Try0AgreementPopView.AgreementListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        ArrayList<MultiShoppingCarFirstBean> carList = ShoppingCarBuilder.buildShoppingCarList(mainBean.getShopId(),
                                mainBean.getShopName(), mainBean.getActivityId(), mainBean.getUnitNo(), "",
                                mainBean.getSkuCode(), 1, mainBean.getActivityPrice(), mainBean.getMtrlName(), mainBean.getSmallUrl(), mainBean.getMtrlSpecs());

                        ActivitiesTry0ParamBean paramBean = new ActivitiesTry0ParamBean();
                        paramBean.setShopProductList(carList);
                        paramBean.setActivityId(mainBean.getActivityId());
                        PrefsManager.getDefault().putString("Try0_Order", JSON.toJSON(paramBean).toString());
                        String otherParams = "&activityId=" + mainBean.getActivityId() + "&type=1" + "&skuCode=" + mainBean.getSkuCode() + "&id=" + mainBean.getId();
                        String applyUrl = WebUrlManager.getBaseWebUrl() + "activities/szh/freeTryout/apply?data=" + "Try0_Order" + otherParams;

                        CommonSchemeJump.showCommonWebActivity(activity, applyUrl);
                    }
                }))
                .show();
    }

    /**
     * Shows the reminder only when isPopup is set, and at most once per calendar day per user. The
     * key combines the user id, and the value is today's date as yyyyMMdd. If the stored date
     * equals today, the method returns. The date is stored right after showing, whichever button
     * is pressed.
     */
    public final void showRemindDialog(ActivitiesTry0MainBean.Remind data) {
        if (data.isPopup()) {

            // The reminder is shown at most once per day for each user
            String lastTime = PrefsManager.getDefault().getString("dialog_main_" + UserManager.getUserInfo().getUserId() + "tty0_dialog", "");
            String currentTime = ClickUtils.formatNow("yyyyMMdd");
            Logger.error("lastTime = " + lastTime);
            Logger.error("currentTime = " + currentTime);
            if (TextUtils.equals(lastTime, currentTime)) {
                return;
            }
            new PopupDialogs.PopupBuilder(activity)
                    .asConfirm("测评提示",
                            data.getText(), "再想想",
                            ColorSpanUtil.colorSubstring("去完成", "去完成", Color.parseColor("#FFE8522F")), new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Confirm opens the same registration page that the add button
                                    // uses.
                                    CommonSchemeJump.showCommonWebActivity(activity, webUrl);
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false)
                    .show();
            Logger.error("妙眠  成功显示");
            PrefsManager.getDefault().putString("dialog_main_" + UserManager.getUserInfo().getUserId() + "tty0_dialog", currentTime);
        }
    }

    /**
     * The share fields are set in showShareDialog and read later in generateShareImage's callback.
     * The poster view is never attached to a window; it is measured and drawn by PosterImageUtils.
     */
    public String shareImageUrl = "";
    public View shareRootView;
    public ImageView shareHeadView;
    public ImageView shareBgView;
    public ImageView shareWxView;

    /**
     * 展示分享菜单
     */
    public final void showShareDialog() {
        showLoadingDialog();
        shareRootView = LayoutInflater.from(activity).inflate(R.layout.activities_activity_try0_share, null);
        shareHeadView = shareRootView.findViewById(R.id.iv_share_head);
        TextView shareName = shareRootView.findViewById(R.id.tv_share_name);
        shareWxView = shareRootView.findViewById(R.id.iv_share_wx);
        shareBgView = shareRootView.findViewById(R.id.iv_share_bg);
        if (TextUtils.isEmpty(shareImageUrl)) {
            dismissLoadingDialog();
            ToastUtil.showText("分享失败，请重试");
            return;
        }
        Glide.with(shareBgView).load(shareImageUrl).into(shareBgView);
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        String theName = accountManager.getAccountInfo().getTheName();
        if (TextUtils.isEmpty(theName)) {
            shareName.setText("**");
        } else {
            // Names longer than 3 characters keep the first 3 plus "**", so "Alexander" becomes
            // "Ale**". An empty name becomes "**".
            if (theName.length() > 3) {
                theName = theName.substring(0, 3) + "**";
            }
            shareName.setText(theName);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("weChatUrl", "packageMall/pages/onlyOncePage/miaomianPage/index");
        // The QR payload carries the item id, the activity id and activity type 1.
        params.put("weChatMessage", "id=" + mainBean.getId() + "&activityId=" + mainBean.getActivityId() + "&activityType=1");
        params.put("appMessage", "");
        ApiProvider.service(ExtraAltApi.class).getShareQrCode(RequestBodyUtils.createRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<ShareGiftQrCodeBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<ShareGiftQrCodeBean> shareGiftQrCodeBeanBaseBean) {
                        super.onNext(shareGiftQrCodeBeanBaseBean);
                        if (shareGiftQrCodeBeanBaseBean.isSuccess() && shareGiftQrCodeBeanBaseBean.data != null) {
                            generateShareImage(shareGiftQrCodeBeanBaseBean.data);
                        } else {
                            onError(new Throwable(shareGiftQrCodeBeanBaseBean.message));
                        }
                    }
                });
    }

    /**
     * 展示本地存在的分享图
     * localFile
     */
    public final void shareToChannels(String localFile) {
        if (mainBean == null) {
            mainBean = new ActivitiesTry0MainBean();
        }
        List<ChannelListBean> channels = new ArrayList<>();
        //先添加微信渠道
        ChannelListBean wechat = new ChannelListBean();
        wechat.setShareType(4);
        wechat.setCode(0);
        wechat.setAppletPath("packageMall/pages/onlyOncePage/miaomianPage/index");
        // Same masking as the poster name, but the name comes from UserManager here rather than
        // the account manager.
        String theName = UserManager.getUserInfo().getTheName();
        if (TextUtils.isEmpty(theName)) {
            theName = "**";
        } else {
            if (theName.length() > 3) {
                theName = theName.substring(0, 3) + "**";
            }
        }
        wechat.setShareTitle(theName + "，" + mainBean.getWechatTitle());
        wechat.setDesc(mainBean.getSubTitle());
        wechat.setShareImgUrl(TextUtils.isEmpty(mainBean.getWechatImg()) ? "" : mainBean.getWechatImg());
        wechat.setName("微信");
        channels.add(wechat);

        //再添加朋友圈渠道
        ChannelListBean friends = new ChannelListBean();
        friends.setShareType(1);
        friends.setCode(1);
        friends.setShareTitle("");
        friends.setDesc("");
        friends.setName("朋友圈");
        friends.setShareFile(localFile);
        channels.add(friends);

        ((ChannelListener) ComponentManager.getInstance()
                .getValue(ChannelListener.class.getName()))
                .showChannelList(activity, channels);
    }


    /**
     * 生成分享图片
     */
    public final void generateShareImage(ShareGiftQrCodeBean giftQrCodeBean) {
        DrawablePreloader<String> preloader = new DrawablePreloader<String>(new DrawablePreloader.PreloadAllCallback<String>() {

            @Override
            public void onAllLoaded(Map<String, Drawable> data) {
                // If either drawable is missing, the poster is abandoned with a toast and the
                // loading dialog is closed.
                if (data.get("1") == null || data.get("2") == null) {
                    ToastUtil.showText("创建图片失败,请稍后再试");
                    dismissLoadingDialog();
                    return;
                }
                shareHeadView.setImageDrawable(data.get("1"));
                shareWxView.setImageDrawable(data.get("2"));

                // Measures the offscreen poster root and saves it as an image under the fixed
                // name. It then resolves that file's path, copies it to the album and shares it.
                int[] size = PosterImageUtils.measureView(activity, shareRootView.findViewById(R.id.rootView));
                PosterImageUtils.saveViewImage(activity, shareRootView.findViewById(R.id.rootView), size, "share_whh_try0");
                //图片生成完成
                String picPath = FileUtil.getImagePath("share_whh_try0");
                ImageUtils.saveToAlbum(activity, picPath, 0L, 0, 0);
                dismissLoadingDialog();
                //分享到多个渠道
                shareToChannels(picPath);
            }
        });
        // Both keys are registered as pending before any target is created, so the callback cannot
        // fire after only one image.
        preloader.addPending("1");
        preloader.addPending("2");

        // A failed avatar load falls back to the default head image.
        Glide.with(this).load(accountManager.getAccountInfo().getImgUrl()).error(R.mipmap.ic_head_default).into(preloader.createTarget("1", null));
        Glide.with(this).load(giftQrCodeBean.getWxQrCode()).into(preloader.createTarget("2", null));


    }

    /**
     * Null until showShareDialog fetches it from ComponentManager. generateShareImage reads it, so
     * that method must not run first.
     */
    public IAccountManager accountManager;
}
