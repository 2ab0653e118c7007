/*
 * Shows one product's detail page. onCreate reads the product passed in the intent, caches the
 * views, installs an empty banner and posts a SKU query. Its result, kept in skuInfo, fills the
 * banner, the description images, the price, the labels and a horizontal grid of SKUs through
 * bindData. Taps in that grid change the shared counters (shopCount, totalCount, buyCount,
 * totalPrice) and the selectedSkus list. onClick later turns selectedSkus into either a
 * save-to-cart request or a ShopCarBean bundle for the order confirmation screen, and these paths
 * need franchiseFlag to equal "1".
 */
package com.velnetor.component_direct_market.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.BitmapFileUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.PopWindowUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_direct_market.adapter.DMShoppingDetailsAdapter;
import com.velnetor.component_direct_market.holder.ShoppingEvaluationHolder;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ImageListAndWH;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_io.bean.RequestSaveShopCarBean;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchShoppingCartNumManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.weight.ChildListView;
import com.velnetor.component_ui.weight.ShopCarAnimationUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import popup.PopupDialogs;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import q.rorbin.badgeview.QBadgeView;

import app.shoppingcart.ImageAdapter;

import app.net.BaseObserver;

import app.api.DirectStoreApi;
import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.common.ComponentManager;

/**
 * Registered with ARouter under this path, so other modules open the page by its route string
 * rather than by class.
 */
@Route(path = "/direct_market/activity/DMShoppingDetailsActivity")
public class DMShoppingDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Text views filled in bindData; shopCountText is rewritten on every quantity change to show
     * the running shopCount.
     */
    private TextView priceText, shopCountText, addCarText, cartText, unitText, differencePriceText, tagText, brandText,
            shopNameText, deliveryTypeText, brandSecondText, expiryText;
    private View tagDivider;
    private ConstraintLayout actionBarRoot;
    private ImageLoader bannerLoader;
    private Banner banner;
    private ImageView franchiseImage, productImage;
    private RecyclerView skuRecycler;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Rows of the horizontal SKU grid: one row for up to two SKUs, two rows for three or more.
     */
    private int spanCount = 0;//每列几个商品
    /**
     * Holds the same SKU bean objects as the adapter's list, so a setPlanInteger call on a grid
     * item also changes the entry here. bindData always seeds it with the first SKU.
     */
    private List<QuerySKuInfoBean.SkuListBean> selectedSkus = new ArrayList<>();
    private MtrlDataListBean.MtrlBean.MtrlListBean shopInfo;
    /**
     * Kept parallel to the SKU list by position and handed to the adapter so it can draw each row
     * as selected or not.
     */
    private List<Boolean> selectedFlags;//判断每个商品是否被选中
    private NestedScrollView scrollView;
    private ImageAdapter specAdapter;
    /**
     * Running total of planned pieces across all selected SKUs. bindData replaces the starting 1
     * with the first SKU's minimum order quantity, and every plus, minus or typed change then
     * moves it.
     */
    private int shopCount = 1;//选择商品的件数
    private ShoppingEvaluationHolder detailBinder;//评价的绑定
    private int screenWidth;
    private String phoneNumber;
    /**
     * "0" shows the franchise badge. Add-to-cart and buy are only allowed when the server sets it
     * to "1".
     */
    private String franchiseFlag = "0";
    private QuerySKuInfoBean skuInfo;
    /**
     * Replaced by the server message in bindData and shown as a toast when add-to-cart or buy is
     * refused.
     */
    private String unavailableMessage = "请等待系统更新";
    private IAccountManager accountManager;
    /**
     * Counts description images that have finished loading. Once it equals the URL count, the full
     * ordered array is handed to specAdapter in one call.
     */
    private int loadedCount = 0;
    private QBadgeView cartBadge;
    private ViewGroup animationContainer;
    /**
     * Copy of shopCount taken in bindData and in each addToTotal call; it is sent to the order
     * screen as "count".
     */
    private int buyCount = 1;
    /**
     * Number of distinct SKUs chosen; it goes up when a row is selected and is sent as "num".
     */
    private int totalCount = 1;
    /**
     * Running order price. It is seeded only when franchiseFlag is not "0", then changed by each
     * quantity step.
     */
    private double totalPrice;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_activity_dm_shopping_details);
        setStatusBarColorWithKeyboard(Color.TRANSPARENT, true, true);
        cartBadge = new QBadgeView(this);
        // Looked up from the component registry by interface name; the cast assumes that the
        // registered value implements IAccountManager.
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        // May be null if the caller passed nothing. The SKU query is then sent with an empty map.
        shopInfo = (MtrlDataListBean.MtrlBean.MtrlListBean) getIntent().getSerializableExtra("key_of_detail_shop_info");
        init();
        // Starts with no images, so the banner is blank until the query result replaces its data.
        initBanner(new ArrayList<>());
        requestQuerySkuInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Caches every view once, ties the action bar colour to the banner's visibility while
     * scrolling, and wires the clicks handled by onClick and the back button.
     */
    private void init() {
        screenWidth = DensityUtils.getScreenWidth(this);
        AppCompatTextView titleText = findViewById(R.id.actionbar_title_tv);
        titleText.setText("商品详情");
        actionBarRoot = findViewById(R.id.actionBar_root);
        scrollView = findViewById(R.id.dm_shopping_details_msv);
        priceText = findViewById(R.id.dm_shopping_details_price);
        shopCountText = findViewById(R.id.dm_shopping_details_shop_count);
        tagDivider = findViewById(R.id.dm_shopping_details_v);
        addCarText = findViewById(R.id.dm_shopping_details_add_car);
        cartText = findViewById(R.id.dm_shopping_details_cart);
        animationContainer = findViewById(R.id.dm_shopping_details_rl);
        productImage = findViewById(R.id.dm_shopping_details_img);
        // The product image only serves as the start of the fly-to-cart animation and receives a
        // downloaded bitmap later. setWillNotDraw(true) marks it as drawing nothing of its own.
        productImage.setWillNotDraw(true);
        unitText = findViewById(R.id.dm_shopping_details_unit);
        differencePriceText = findViewById(R.id.dm_shopping_details_difference_price);
        tagText = findViewById(R.id.dm_shopping_details_tag);
        brandText = findViewById(R.id.dm_shopping_details_brand);
        shopNameText = findViewById(R.id.dm_shopping_details_shop_name);
        deliveryTypeText = findViewById(R.id.dm_shopping_details_shop_deliveryType);
        brandSecondText = findViewById(R.id.dm_shopping_details_brand1);
        expiryText = findViewById(R.id.dm_shopping_details_expiry_month);
        franchiseImage = findViewById(R.id.dm_shopping_details_franchise);
        banner = findViewById(R.id.dm_shopping_details_banner);
        detailBinder = new ShoppingEvaluationHolder(this);
        skuRecycler = findViewById(R.id.dm_shopping_details_rv);
        ChildListView childListView = findViewById(R.id.dm_shopping_details_clv);
        specAdapter = new ImageAdapter(this);
        childListView.setAdapter(specAdapter);
        // One Rect is reused by every scroll callback instead of allocating a new one per scroll
        // event.
        Rect rect = new Rect();
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                banner.getHitRect(rect);
                // getLocalVisibleRect is true while any part of the banner is on screen. The bar
                // stays transparent over the banner and turns white once the banner has scrolled
                // fully out of view.
                if (banner.getLocalVisibleRect(rect)) {
                    actionBarRoot.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    actionBarRoot.setBackgroundColor(Color.WHITE);
                }
            }
        });
        // The franchise badge and the contact row both go to this activity's onClick, which tells
        // them apart by view id.
        findViewById(R.id.dm_shopping_details_franchise).setOnClickListener(this);
        findViewById(R.id.dm_shopping_details_ll).setOnClickListener(this);
        findViewById(R.id.actionbar_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Binds banner URL strings to image views. Each bind creates a new ImageLoader, and the field
     * keeps only the latest one. Tapping a page has no effect.
     */
    private void initBanner(List<String> path) {
        banner.setAdapter(new BannerImageAdapter<String>(path) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                bannerLoader = new ImageLoader(DMShoppingDetailsActivity.this, data);
                bannerLoader.into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                    }
                });
    }

    //绑定数据
    private void bindData() {
        // Caller only invokes this with a non-null skuInfo. The code below also reads
        // skuList.get(0), so the SKU list must hold at least one entry.
        banner.setDatas(skuInfo.getFilePathList());
        detailBinder.bindEvaluation(skuInfo);
        if (skuInfo.getHtml2ImgUrl() != null) {
            // The array is sized to the URL count so each asynchronous load writes its own slot by
            // index. This keeps the page order however the loads finish.
            ImageListAndWH.UrlAndWH[] images = new ImageListAndWH.UrlAndWH[skuInfo.getHtml2ImgUrl().size()];
            for (int i = 0; i < skuInfo.getHtml2ImgUrl().size(); i++) {
                ImageListAndWH.UrlAndWH urlAndWH = new ImageListAndWH.UrlAndWH();
                // The loop index is copied into a local because the anonymous target can only
                // capture effectively final variables.
                int index = i;
                Glide.with(this)
                        .asBitmap()
                        .load(skuInfo.getHtml2ImgUrl().get(i))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int originalWidth = resource.getWidth();
                                int originalHeight = resource.getHeight();
                                urlAndWH.setWidth(screenWidth);
                                // Scales each image to the screen width while keeping its aspect
                                // ratio. For example, an 800×1200 image on a 1080-wide screen gets
                                // 1080*1200/800 = 1620; multiplying before dividing keeps integer
                                // precision.
                                urlAndWH.setHeight(screenWidth * originalHeight / originalWidth);
                                urlAndWH.setUrl(skuInfo.getHtml2ImgUrl().get(index));
                                images[index] = urlAndWH;
                                loadedCount++;
                                if (loadedCount == skuInfo.getHtml2ImgUrl().size()) {
                                    specAdapter.addImages(images);
                                }
                            }
                        });
            }
        }
        franchiseFlag = skuInfo.getCheckFranchise();
        unavailableMessage = skuInfo.getMessage();
        // Identical min and max strings show a single price; otherwise the text reads "min—max".
        if (skuInfo.getMinPriceString().equals(skuInfo.getMaxPriceString())) {
            priceText.setText(skuInfo.getMinPriceString());
        } else {
            priceText.setText(skuInfo.getMinPriceString() + "—" + skuInfo.getMaxPriceString());
        }
        unitText.setText("/" + skuInfo.getUnitNo());
        tagText.setText(skuInfo.getMtrlName());
        brandText.setText(skuInfo.getTheBrand());
        // Only the divider is hidden for an empty tag; the tag text itself is still set below.
        if (TextUtils.isEmpty(skuInfo.getSkuTag())) {
            tagDivider.setVisibility(View.GONE);
        }
        shopNameText.setText(skuInfo.getSkuTag());
        deliveryTypeText.setText(skuInfo.getDeliveryType());
        brandSecondText.setText(skuInfo.getTheBrand());
        expiryText.setText(skuInfo.getExpiryTime());
        List<QuerySKuInfoBean.SkuListBean> skuList = skuInfo.getSkuList();
        // The first SKU starts preselected at its minimum order quantity. With a minimum of 6, the
        // label reads 选择商品（6）, its planInteger is "6", and buyCount is 6.
        shopCount = skuList.get(0).getMinOrderQuantity();
        buyCount = shopCount;
        shopCountText.setText("选择商品（" + shopCount + "）");
        skuList.get(0).setPlanInteger("" + shopCount);
        selectedSkus.add(skuList.get(0));
        // Any value other than "0" hides the badge and seeds totalPrice with the first case price
        // times shopCount, e.g. "12.5" × 6 = 75.0. When the flag is "0", totalPrice starts at 0.
        if (TextUtils.equals(franchiseFlag, "0")) {
            franchiseImage.setVisibility(View.VISIBLE);
        } else {
            franchiseImage.setVisibility(View.GONE);
            if (skuList.size() > 0) {
                totalPrice = Double.valueOf(skuList.get(0).getCasePriceString()) * shopCount;
            }
        }
        // Only index 0 is flagged, which matches the single preselected SKU added above.
        selectedFlags = new ArrayList<>();
        for (int i = 0; i < skuList.size(); i++) {
            if (i == 0) {
                selectedFlags.add(true);
            } else {
                selectedFlags.add(false);
            }
        }
        if (skuList.size() <= 2) {
            spanCount = 1;
        } else {
            spanCount = 2;
        }
        // A horizontal grid: with spanCount 2 the SKUs fill two rows and scroll sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(DMShoppingDetailsActivity.this, spanCount, LinearLayoutManager.HORIZONTAL, false);
        layoutManager = gridLayoutManager;
        skuRecycler.setLayoutManager(gridLayoutManager);
        DMShoppingDetailsAdapter detailsAdapter = new DMShoppingDetailsAdapter(R.layout.adapter_dm_shopping_details, this);
        skuRecycler.setAdapter(detailsAdapter);
        // The adapter gets the flag list and screen width before the data, so the first layout
        // already uses them.
        detailsAdapter.setSelectedStatesAndWidth(selectedFlags, screenWidth);
        detailsAdapter.setList(skuList);
        detailsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                TextView textView = (TextView) adapter.getViewByPosition(position, R.id.adapter_dm_pop_right_view_count);
                TextView textView1 = (TextView) adapter.getViewByPosition(position, R.id.adapter_dm_pop_right_view_spe);
                LinearLayout linearLayout = (LinearLayout) adapter.getViewByPosition(position, R.id.adapter_dm_pop_right_view_rl);
                LinearLayout linearLayout1 = (LinearLayout) adapter.getViewByPosition(position, R.id.adapter_dm_pop_right_view_ll);
                // Tapping the spec label selects that SKU at quantity 1. It adds one piece and one
                // SKU to the counters, flags the row, swaps the label for the stepper and adds one
                // case price to the total.
                if (R.id.adapter_dm_pop_right_view_spe == view.getId()) {
                    shopCount++;
                    shopCountText.setText("选择商品（" + shopCount + "）");
                    totalCount++;
                    selectedFlags.set(position, true);
                    detailsAdapter.setSelectedStates(selectedFlags);
                    linearLayout1.setSelected(true);
                    linearLayout.setVisibility(View.VISIBLE);
                    textView1.setVisibility(View.GONE);
                    textView.setText("1");
                    skuList.get(position).setPlanInteger("1");
                    selectedSkus.add(skuList.get(position));
                    addToTotal(1, Double.valueOf(skuList.get(position).getCasePrice()));
                } else if (view.getId() == R.id.adapter_dm_pop_right_view_red) {
                    int num = Integer.parseInt(textView.getText().toString());
                    if (num > skuList.get(position).getMinOrderQuantity()) {
                        shopCount--;
                        shopCountText.setText("选择商品（" + shopCount + "）");
                        num = num - 1;
                        textView.setText("" + num);
                        skuList.get(position).setPlanInteger("" + num);
                        addToTotal(-1, -Double.valueOf(skuList.get(position).getCasePrice()));
                        // Since num was above the minimum before the step, num can only reach 0
                        // here when the minimum is 0. Only then is the SKU dropped from
                        // selectedSkus and its row reset to the unselected state.
                        if (num > 0) {
                            // The matching selectedSkus entry is found by skuCode and given the
                            // new quantity string.
                            for (int a = 0; a < selectedSkus.size(); a++) {
                                if ((selectedSkus.get(a)).getSkuCode().equals(skuList.get(position).getSkuCode())) {
                                    (selectedSkus.get(a)).setPlanInteger("" + num);
                                }
                            }
                        } else {
                            totalCount--;
                            for (int a = 0; a < selectedSkus.size(); a++) {
                                if ((selectedSkus.get(a)).getSkuCode().equals(skuList.get(position).getSkuCode())) {
                                    selectedSkus.remove(a);
                                }
                            }
                            linearLayout.setVisibility(View.GONE);
                            textView1.setVisibility(View.VISIBLE);
                            linearLayout1.setSelected(false);
                            selectedFlags.set(position, false);
                        }
                    } else {
                        ToastUtil.showText("购买数量不能低于最低起购件数");
                    }
                } else if (view.getId() == R.id.adapter_dm_pop_right_view_add) {
                    int num = Integer.parseInt(textView.getText().toString());
                    if (num < 99999) {
                        shopCount++;
                        shopCountText.setText("选择商品（" + shopCount + "）");
                        num = num + 1;
                        textView.setText("" + num);
                        skuList.get(position).setPlanInteger("" + num);
                        addToTotal(1, Double.valueOf(skuList.get(position).getCasePrice()));
                        for (int a = 0; a < selectedSkus.size(); a++) {
                            if ((selectedSkus.get(a)).getSkuCode().equals(skuList.get(position).getSkuCode())) {
                                (selectedSkus.get(a)).setPlanInteger("" + num);
                            }
                        }
                    } else {
                        new PopupDialogs.PopupBuilder(DMShoppingDetailsActivity.this)
                                .asConfirm("提示", "最大购买99999件", "", "确定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                    }
                                }, null, false, R.layout.layout_xpopup_dialog).show();
                    }
                } else if (view.getId() == R.id.adapter_dm_pop_right_view_count) {
                    int num = Integer.valueOf(textView.getText().toString());
                    PopWindowUtil.showIntegerPopup(DMShoppingDetailsActivity.this, new PopWindowUtil.OnComfirmListener() {
                        @Override
                        public void onConfirm(String e) {
                            if (Integer.valueOf(e) >= skuList.get(position).getMinOrderQuantity()) {
                                shopCount = shopCount - num + Integer.valueOf(e);
                                shopCountText.setText("选择商品（" + shopCount + "）");
                                textView.setText(e);
                                skuList.get(position).setPlanInteger(e);
                                double unitprice = Double.valueOf(skuList.get(position).getCasePrice());
                                int number = Integer.valueOf(e) - num;
                                addToTotal(Integer.valueOf(e), unitprice * number);
                            } else {
                                ToastUtil.showText("购买数量不能低于最低起购件数");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Changes totalPrice by v, which callers pass as a signed price delta, and re-syncs buyCount
     * to the current shopCount.
     */
    private void addToTotal(int i, double v) {
        buyCount = shopCount;
        totalPrice = totalPrice + v;
    }

    /**
     * Shows a one-button confirm dialog with the given message; confirming just closes it.
     */
    private void showAlert(String msg) {
        new PopupDialogs.PopupBuilder(DMShoppingDetailsActivity.this)
                .asConfirm("提示", msg, "", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                }, null, false, R.layout.layout_xpopup_dialog).show();
    }

    @Override
    public void onClick(View view) {
        // Fast repeated taps are dropped before any other check runs.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // A token equal to "test" is treated as not logged in; every action below requires a real
        // login.
        if ("test".equals(accountManager.getUserToken())) {
            ToastUtil.showText("请先登录");
            return;
        }
        // Opens the shopping cart screen through its route string.
        if (view.getId() == R.id.dm_shopping_details_cart) {
            CommonSchemeJump.showActivity(this, "/direct_market/activity/DMShoppingCartActivity");
        } else if (view.getId() == R.id.dm_shopping_details_add_car) {
            // Both add-to-cart and buy stop here unless the server flag is exactly "1", showing
            // the server's message instead.
            if (!TextUtils.equals(franchiseFlag, "1")) {
                ToastUtil.showText(unavailableMessage);
                return;
            }
            if (selectedSkus.size() > 0) {
                saveToCart(buildSaveCartBean());
            } else {
                ToastUtil.showText("不能添加空商品");
            }
        } else if (view.getId() == R.id.dm_shopping_shopping_details_buy) {
            if (!TextUtils.equals(franchiseFlag, "1")) {
                ToastUtil.showText(unavailableMessage);
                return;
            }
            // The order screen receives the selected items, total pieces (count), number of SKUs
            // (num), total price and a flag marking a direct order.
            if (selectedSkus.size() > 0) {
                ShopCarBean shopCarBean = getShopCarBean();
                Bundle bundle = new Bundle();
                bundle.putSerializable("shopCarBean", shopCarBean);
                bundle.putInt("count", buyCount);
                bundle.putInt("num", totalCount);
                bundle.putDouble("price", totalPrice);
                bundle.putBoolean("ifDirectOrder", true);
                CommonSchemeJump.showActivity(this, "/direct_market/activity/DMConfirmOrderActivity", bundle);
            } else {
                ToastUtil.showText("请选择对应商品");
            }
        } else if (view.getId() == R.id.dm_shopping_details_ll) {
            // Falls back to a placeholder text. The confirm handler checks for the same text, so
            // the placeholder and that check must stay identical.
            if (skuInfo != null && skuInfo.getTheMobile() != null) {
                phoneNumber = skuInfo.getTheMobile();
            } else {
                phoneNumber = "号码为空";
            }
            new PopupDialogs.PopupBuilder(DMShoppingDetailsActivity.this)
                    .asConfirm("立即拨打电话", phoneNumber, "", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (!"号码为空".equals(phoneNumber) && !TextUtils.isEmpty(phoneNumber)) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + phoneNumber));
                                // NEW_TASK is set on the dialer intent, which ACTION_DIAL only
                                // opens; no call is placed without the user.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else ToastUtil.showText("该终端号码为空");
                        }
                    }, null, false, R.layout.layout_xpopup_dialog2).show();
        } else if (view.getId() == R.id.dm_shopping_details_franchise) {
            // The franchise lookup uses the first selected SKU and does nothing when nothing is
            // selected.
            if (ArrayUtil.isEmpty(selectedSkus)) {
                return;
            }
            checkFranchise(selectedSkus.get(0).getSkuCode(), selectedSkus.get(0).getBrandId());
        }
    }

    /**
     * Builds a single shop group holding one cart item per selected SKU, in selection order, with
     * the customer number taken from the account's role code and the shop named after the brand.
     */
    public ShopCarBean getShopCarBean() {
        ShopCarBean shopCarBean = new ShopCarBean();

        List<ShopCarBean.AvailableListBean> availableLists = new ArrayList<>();
        List<ShopCarBean.AvailableListBean.AvailableMtrlListBean> availableMtrlList = new ArrayList<>();
        ShopCarBean.AvailableListBean availableListBean = new ShopCarBean.AvailableListBean();
        for (int i = 0; i < selectedSkus.size(); i++) {
            ShopCarBean.AvailableListBean.AvailableMtrlListBean item = new ShopCarBean.AvailableListBean.AvailableMtrlListBean();
            item.setCurrentPrice(selectedSkus.get(i).getCasePriceString());
            item.setCustomerNo(accountManager.getAccountInfo().getRoleCode());
            item.setMtrlClass(selectedSkus.get(i).getTaste());
            item.setMtrlName(selectedSkus.get(i).getMtrlName());
            item.setMtrlPic(selectedSkus.get(i).getSmallPath());
            item.setMtrlSpecs(selectedSkus.get(i).getMtrlSpecs());
            item.setMtrlPrice(selectedSkus.get(i).getDifferencePrice());
            item.setMtrlUnit(selectedSkus.get(i).getUnitNo());
            item.setPlanInteger(selectedSkus.get(i).getPlanInteger());
            item.setSkuCode(selectedSkus.get(i).getSkuCode());
            item.setBrandId(selectedSkus.get(i).getBrandId());
            availableMtrlList.add(item);
        }
        availableListBean.setAvailableMtrlList(availableMtrlList);
        availableListBean.setShopId(skuInfo.getShopId());
        availableListBean.setShopName(skuInfo.getTheBrand());
        availableLists.add(availableListBean);
        shopCarBean.setAvailableList(availableLists);
        return shopCarBean;
    }

    /**
     * Builds the save-cart request with one entry per selected SKU, each tagged with this page's
     * shopId and its current planned quantity string.
     */
    private RequestSaveShopCarBean buildSaveCartBean() {
        RequestSaveShopCarBean requestBean = new RequestSaveShopCarBean();
        for (int i = 0; i < selectedSkus.size(); i++) {
            RequestSaveShopCarBean.MtrlListBean bean = new RequestSaveShopCarBean.MtrlListBean();
            bean.setCasePrice(selectedSkus.get(i).getCasePrice());
            bean.setMtrlClass(selectedSkus.get(i).getTaste());
            bean.setMtrlName(selectedSkus.get(i).getMtrlName());
            bean.setMtrlPic(selectedSkus.get(i).getSmallPath());
            bean.setMtrlSpecs(selectedSkus.get(i).getMtrlSpecs());
            bean.setUnitNo(selectedSkus.get(i).getUnitNo());
            bean.setSkuCode(selectedSkus.get(i).getSkuCode());
            bean.setShopId(skuInfo.getShopId());
            bean.setPlanInteger(selectedSkus.get(i).getPlanInteger());
            bean.setBrandId(selectedSkus.get(i).getBrandId());
            requestBean.getMtrlList().add(bean);
        }
        return requestBean;
    }

    /**
     * Posts the request on the io scheduler and handles the reply on the main thread. Replies that
     * arrive after the activity is destroyed are ignored, so views are not touched after teardown.
     */
    private void saveToCart(RequestSaveShopCarBean bean) {
        RequestBody requestBody = RequestBodyUtils.createRequestBody(bean);
        ApiProvider.service(DirectStoreApi.class).saveShopCar(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<String>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseBean<String> response) {
                super.onNext(response);
                if (isDestroy()) {
                    return;
                }
                if (response.isSuccess() && response.data != null && response.status.equals("200")) {
                    // On success the cart badge count is refreshed, the current banner image is
                    // loaded into productImage, and the fly-to-cart animation starts from that
                    // view.
                    SwitchShoppingCartNumManager.requestGetOrderNum();
                    // The banner's current item is clamped to the last image index when it is at
                    // or past the list size.
                    BitmapFileUtil.downloadBitmapAsync(banner.getCurrentItem() >= skuInfo.getFilePathList().size() ?
                            skuInfo.getFilePathList().get(skuInfo.getFilePathList().size() - 1) : skuInfo.getFilePathList().get(banner.getCurrentItem()), new CallBackSingeInvoke<Bitmap>() {
                        @Override
                        public void callbackInvoke(Bitmap bitmap) {
                            productImage.setImageBitmap(bitmap);
                        }
                    });
                    ShopCarAnimationUtil.addCart(productImage, cartText, animationContainer, DMShoppingDetailsActivity.this);
                    // After 500 ms the cart text bounces vertically from 20 to -20 pixels over 300
                    // ms, playing twice, as the animated image arrives.
                    addCarText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 20, -20);//params参数表示：由x轴起点，x轴终点，y轴起点，y轴终点确定方向，注意：x轴的值是：正右负左，y轴的值是：正下的，负上的
                            translateAnimation.setDuration(300);//动画持续时间
                            translateAnimation.setRepeatCount(1);//设置重复次数，设置为-1表示循环动画
                            cartText.startAnimation(translateAnimation);//开始动画
                        }
                    }, 500);
                } else {
                    // A failed save shows the server's message in a dialog.
                    showAlert(response.message);
                }
            }
        });
    }

    /**
     * Shows a loading dialog, then queries the SKU details by the product's code and shop id. Each
     * callback dismisses the dialog.
     */
    private void requestQuerySkuInfo() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        if (shopInfo != null) {
            map.put("skuCode", shopInfo.getMtrlCode());
            map.put("shopId", shopInfo.getShopId());
        }
        RequestBody requestBody = RequestBodyUtils.createRequestBody(map);
        ApiProvider.getApi().querySkuInfo(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<QuerySKuInfoBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            public void onNext(BaseBean<QuerySKuInfoBean> response) {
                super.onNext(response);
                dismissLoadingDialog();
                // An unsuccessful reply is passed to onError with the server message, so both
                // failure paths end the same way.
                if (response.isSuccess() && response.data != null && "200".equals(response.status)) {
                    skuInfo = response.getResult();
                    // bindData only runs when both the result and its image list are present. The
                    // first image is also downloaded into productImage so the add-to-cart
                    // animation has a picture.
                    if (skuInfo != null && skuInfo.getFilePathList() != null) {
                        if (skuInfo.getFilePathList().size() > 0) {
                            BitmapFileUtil.downloadBitmapAsync(skuInfo.getFilePathList().get(0), new CallBackSingeInvoke<Bitmap>() {
                                @Override
                                public void callbackInvoke(Bitmap bitmap) {
                                    productImage.setImageBitmap(bitmap);
                                }
                            });
                        }
                        bindData();
                    }
                } else {
                    onError(new Throwable(response.message));
                }
            }
        });
    }

    /**
     * Asks the server which franchise application page applies to this SKU and brand. pageType "0"
     * opens the single apply page, "1" opens the list page, and any other value opens nothing.
     */
    private void checkFranchise(String skuCode, String brandId) {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("skuCode", skuCode);
        map.put("brandId", brandId);
        RequestBody requestBody = RequestBodyUtils.createRequestBody(map);
        ApiProvider.getApi().getFranchisePage(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            public void onNext(@NotNull BaseBean<Map<String, String>> mapBaseBean) {
                super.onNext(mapBaseBean);
                dismissLoadingDialog();
                if (mapBaseBean.isSuccess() && mapBaseBean.getResult() != null && mapBaseBean.status.equals("200")) {
                    if (TextUtils.equals(mapBaseBean.getResult().get("pageType"), "0")) {
                        CommonSchemeJump.showApplyFranchiseActivity(DMShoppingDetailsActivity.this, brandId, skuCode);
                    } else if (TextUtils.equals(mapBaseBean.getResult().get("pageType"), "1")) {
                        CommonSchemeJump.showApplyFranchiseListActivity(DMShoppingDetailsActivity.this, brandId, skuCode);
                    }
                } else {
                    // A failed reply is routed to onError with the server message so the loading
                    // dialog is dismissed there.
                    onError(new Throwable(mapBaseBean.getMessage()));
                }
            }
        });
    }
}
