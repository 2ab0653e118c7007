/*
 * Runs the bottom action bar of the product details screen. It finds the bar's views on the owning
 * activity, decides which buttons show, and turns taps into cart requests, order confirmation,
 * coupon claiming or a dial prompt. Whether a terminal info bean was passed in picks one of two
 * modes: with one, carts and orders are made for that terminal; without one, the signed-in user's
 * own cart and multi-shop order flow are used. The constructor binds views and fetches the cart
 * badge count. bindData must then run with the product data before ordering, since
 * buildShopCarBean, goToConfirmOrder and updateButtonState read skuInfo.
 */
package com.velnetor.fastsale.holder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.net.BaseObserver;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.noober.background.drawable.DrawableCreator;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CarOrderBean;
import com.velnetor.component_io.bean.CouponGoodsReceiveResponseBean;
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean;
import com.velnetor.component_io.bean.MultiShoppingCarProductBean;
import com.velnetor.component_io.bean.MultiShoppingCarSecondBean;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_io.bean.RequestChangeShopCarBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.RequestSaveShopCarBean;
import com.velnetor.component_io.bean.RewardActivityResp;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.RxSchedulersUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.activity.ShoppingDetailsActivity;
import com.talnovex.component_point.BurialPointHelper;

import popup.PopupDialogs;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import role.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：加入购物车 + 加入进货车 / 联系卖家 / 支付相关的操作
 */
public class ShoppingDetailsBottomBar implements View.OnClickListener {

    /**
     * Fixed at construction. When non-null the bar is in terminal mode, which changes the cart
     * labels, the customer number sent for the badge count and for saving, where the contact phone
     * comes from, and the order path.
     */
    public final TmInfoBean tmInfo;
    /**
     * Set only by bindData and null until then; onClick's order branch checks it before using it.
     */
    public QuerySKuInfoBean skuInfo;

    /**
     * Contact-seller row. Both initViews and bindData set its visibility, so the later bindData
     * call decides what the user finally sees.
     */
    public LinearLayout container;
    public ImageView connectImage;
    /**
     * cartCountText is the cart badge, shown only when loadCartCount gets a positive total.
     */
    public TextView connectText, cartCountText;
    public FrameLayout cartFrame;

    public TextView cartText;
    public TextView addCartText;
    public TextView buyText;

    // 有礼标签
    public ImageView giftImage;

    // 当前活动ID 和 活动类型
    public String activityId;
    /**
     * Sent with activityId to the order confirmation page; set only through setActivityInfo.
     */
    public String activityType;

    /**
     * Kept as a field so the dial dialog's confirm listener reads the number chosen at click time;
     * it holds a placeholder text when no number is known.
     */
    public String phone;
    public final ShoppingDetailsActivity activity;
    // 多人拼单
    public ViewGroup groupBottomView;

    /**
     * Views are bound before loadCartCount runs, because the count callback writes into
     * cartCountText.
     */
    public ShoppingDetailsBottomBar(ShoppingDetailsActivity activity, @Nullable TmInfoBean tmInfoBean) {
        this.activity = activity;
        this.tmInfo = tmInfoBean;

        initViews(activity);
        loadCartCount();
    }

    /**
     * Runs from the constructor before any product data is bound, so it can only use tmInfo and
     * the user's identity; bindData later revisits the contact row.
     */
    public final void initViews(ShoppingDetailsActivity activity) {
        container = activity.findViewById(R.id.shopping_details_ll);
        connectImage = activity.findViewById(R.id.shopping_details_connect_img);
        connectText = activity.findViewById(R.id.shopping_details_connect);
        cartText = activity.findViewById(R.id.shopping_details_cart);

        // The badge starts hidden so nothing shows before loadCartCount replies.
        cartCountText = activity.findViewById(R.id.cart_count_tv);
        cartCountText.setVisibility(View.GONE);

        addCartText = activity.findViewById(R.id.shopping_details_add_car);
        cartFrame = activity.findViewById(R.id.cart_fl);
        buyText = activity.findViewById(R.id.shopping_shopping_details_buy);
        giftImage = activity.findViewById(R.id.iv_place_order_gift);

        // Group-buy bar. bindData shows it only when group-buy info is present, and taps on it
        // follow the buy path in onClick.
        groupBottomView = activity.findViewById(R.id.group_wan_bottom_ll);
        // Terminal mode relabels both cart buttons and shows the contact row with the terminal's
        // name and circle-cropped image. Without terminal info the contact row is hidden either
        // way, and only consumers get the shopping-cart labels; other identities keep the layout's
        // text.
        if (tmInfo != null) {
            // 拣货车
            cartText.setText("拣货车");
            addCartText.setText("加入拣货车");

            container.setVisibility(View.VISIBLE);
            connectText.setText(tmInfo.getTheName());
            new ImageLoader(activity, tmInfo.getImgUrl())
                    .transform(new CircleCrop())
                    .into(connectImage);
        } else {
            if (SwitchIdentityManager.isConsumer()) {
                cartText.setText("购物车");
                addCartText.setText("加入购物车");

                container.setVisibility(View.GONE);
            } else {
                container.setVisibility(View.GONE);
            }
        }

        // One listener serves all five views, and onClick dispatches on the view id.
        cartText.setOnClickListener(this);
        addCartText.setOnClickListener(this);
        buyText.setOnClickListener(this);
        container.setOnClickListener(this);
        groupBottomView.setOnClickListener(this);

    }

    /**
     * 构建购物车数据结构对象
     */
    public ShopCarBean buildShopCarBean() {
        // Puts every chosen SKU under a single shop entry taken from skuInfo, so skuInfo must be
        // bound first. With no chosen SKUs it still returns one shop entry with an empty list. The
        // two price fields come from different getters: currentPrice from the case price string
        // and mtrlPrice from the difference price.
        ShopCarBean shopCarBean = new ShopCarBean();

        List<ShopCarBean.AvailableListBean> availableList = new ArrayList();
        List<ShopCarBean.AvailableListBean.AvailableMtrlListBean> availableMtrlList = new ArrayList<>();
        ShopCarBean.AvailableListBean availableListBean = new ShopCarBean.AvailableListBean();
        for (int i = 0; i < activity.getChoiceSkuInfoList().size(); i++) {
            ShopCarBean.AvailableListBean.AvailableMtrlListBean availableMtrlListBean = new ShopCarBean.AvailableListBean.AvailableMtrlListBean();
            availableMtrlListBean.setCurrentPrice(activity.getChoiceSkuInfoList().get(i).getCasePriceString());
            availableMtrlListBean.setCustomerNo(UserManager.get().getRoleCode());
            availableMtrlListBean.setMtrlClass(activity.getChoiceSkuInfoList().get(i).getTaste());
            availableMtrlListBean.setMtrlName(activity.getChoiceSkuInfoList().get(i).getMtrlName());
            availableMtrlListBean.setMtrlPic(activity.getChoiceSkuInfoList().get(i).getSmallPath());
            availableMtrlListBean.setMtrlSpecs(activity.getChoiceSkuInfoList().get(i).getMtrlSpecs());
            availableMtrlListBean.setMtrlPrice(activity.getChoiceSkuInfoList().get(i).getDifferencePrice());
            availableMtrlListBean.setMtrlUnit(activity.getChoiceSkuInfoList().get(i).getUnitNo());
            availableMtrlListBean.setPlanInteger(activity.getChoiceSkuInfoList().get(i).getPlanInteger());
            availableMtrlListBean.setSkuCode(activity.getChoiceSkuInfoList().get(i).getSkuCode());
            availableMtrlList.add(availableMtrlListBean);
        }
        availableListBean.setAvailableMtrlList(availableMtrlList);

        availableListBean.setShopId(skuInfo.getShopId());
        availableListBean.setShopName(skuInfo.getShopName());
        availableList.add(availableListBean);

        shopCarBean.setAvailableList(availableList);
        return shopCarBean;
    }

    /**
     * 构建保存购物车的数据结构对象
     */
    public final RequestSaveShopCarBean createSaveCarRequest() {
        // Maps each chosen SKU into one line of the save request, taking the shop id from skuInfo
        // rather than from the SKU. Lines are appended to the list returned by getMtrlList.
        RequestSaveShopCarBean requestSaveShopCarBean = new RequestSaveShopCarBean();
        for (int i = 0; i < activity.getChoiceSkuInfoList().size(); i++) {
            RequestSaveShopCarBean.MtrlListBean mtrlListBean = new RequestSaveShopCarBean.MtrlListBean();
            mtrlListBean.setCasePrice(activity.getChoiceSkuInfoList().get(i).getCasePrice());
            mtrlListBean.setMtrlClass(activity.getChoiceSkuInfoList().get(i).getTaste());
            mtrlListBean.setMtrlName(activity.getChoiceSkuInfoList().get(i).getMtrlName());
            mtrlListBean.setMtrlPic(activity.getChoiceSkuInfoList().get(i).getSmallPath());
            mtrlListBean.setMtrlSpecs(activity.getChoiceSkuInfoList().get(i).getMtrlSpecs());
            mtrlListBean.setUnitNo(activity.getChoiceSkuInfoList().get(i).getUnitNo());
            mtrlListBean.setSkuCode(activity.getChoiceSkuInfoList().get(i).getSkuCode());
            mtrlListBean.setGainLimit(activity.getChoiceSkuInfoList().get(i).getGainLimit());
            mtrlListBean.setBrandId(activity.getChoiceSkuInfoList().get(i).getBrandId());
            mtrlListBean.setShopId(skuInfo.getShopId());
            mtrlListBean.setPlanInteger(activity.getChoiceSkuInfoList().get(i).getPlanInteger());
            requestSaveShopCarBean.getMtrlList().add(mtrlListBean);
        }
        // The user's role code is the default customer; addToCart replaces it with the terminal
        // number in terminal mode.
        requestSaveShopCarBean.setCustomerNo(UserManager.get().getRoleCode());
        return requestSaveShopCarBean;
    }

    public void receiveCoupon() {
        // The loading dialog is dismissed on both the success and the error path, unless the
        // activity is already destroyed.
        activity.showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // onClick calls this only after checking that getAfterCoupon is non-null and its native
        // flag is "1".
        params.put("couponId", activity.getAfterCoupon().getCouponId());
        params.put("shopId", skuInfo.getShopId());
        ApiProvider.get().receiveCouponGoods(RequestBodyUtils.createRequestBody(params))
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .subscribe(new BaseObserver<BaseBean<CouponGoodsReceiveResponseBean>>() {
                    @Override
                    public void onNext(BaseBean<CouponGoodsReceiveResponseBean> baseBean) {
                        super.onNext(baseBean);
                        // A response that arrives after the screen is destroyed is dropped without
                        // touching any view.
                        if (activity.isDestroy()) {
                            return;
                        }
                        // A reply counts as a claim only with a successful status, data present
                        // and flag 1. Anything else is routed to onError, so the user still
                        // reaches order confirmation, just without a coupon code.
                        if (!baseBean.isSuccessWithStatus() || baseBean.data == null
                                || baseBean.data.getFlag() != 1) {
                            onError(new Throwable(baseBean.message));
                            return;
                        }
                        activity.dismissLoadingDialog();
                        ToastUtil.showText(baseBean.data.getBtnMessage());
                        // The claimed coupon code is passed on so goToConfirmOrder attaches it to
                        // the order group.
                        goToConfirmOrder(baseBean.data.getCouponCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (activity.isDestroy()) {
                            return;
                        }
                        activity.dismissLoadingDialog();
                        // Failing to claim does not block ordering; the order goes ahead with no
                        // coupon.
                        goToConfirmOrder(null);
                    }
                });
    }


    public void loadCartCount() {
        // Without terminal info the body is an empty map, so the count is for the signed-in user's
        // own cart.
        Map map = new HashMap();
        if (tmInfo != null) {
            map.put("customerNo", tmInfo.getTmNo());
        }
        ApiProvider.get().queryCarOrder(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CarOrderBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onNext(BaseBean<CarOrderBean> baseBean) {
                        super.onNext(baseBean);
                        // Example: a total of 0 hides the badge, 42 shows "42", and 150 shows
                        // "99+". An unsuccessful reply or an error leaves the badge as it was.
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            int skuTotalNum = baseBean.data.getSkuTotalNum();
                            cartCountText.setVisibility(skuTotalNum > 0 ? View.VISIBLE : View.GONE);
                            cartCountText.setText(skuTotalNum > 99 ? "99+" : String.valueOf(skuTotalNum));
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the ClickUtils window are ignored before any other check.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Every action, opening the cart included, needs a login; guests are sent to the login
        // screen instead.
        if (!UserManager.isLogin()) {
            CommonSchemeJump.showLoginActivity(activity);
            return;
        }
        if (v.getId() == R.id.shopping_details_cart) {//购物车

            // Both cart screens are opened for a result with request code 300, so the activity's
            // result handling can react when the user returns.
            if (tmInfo != null) {
                // 有终端信息时进入拣货车列表
                Bundle bundle = new Bundle();
                bundle.putSerializable("tmInfo", tmInfo);
                bundle.putBoolean("isJump", true);
                CommonSchemeJump.showActivityForResult(activity, "/app/activity/PickingCartActivity", bundle, 300);
            } else {
                // 否则进入购物车
                CommonSchemeJump.showMultiGroupShoppingCartActivityForResult(activity, 300);
            }
        } else if (v.getId() == R.id.shopping_details_add_car) {//添加购物车/进货车
            // An empty selection is rejected with a toast before any request is built.
            if (activity.getChoiceSkuInfoList().size() > 0) {
                addToCart(createSaveCarRequest());
            } else {
                ToastUtil.showText("不能添加空商品");
            }
        } else if (v.getId() == R.id.shopping_shopping_details_buy || v.getId() == R.id.group_wan_bottom_ll) {//下单
            // The group-buy bar shares this branch with the buy button. In terminal mode the order
            // goes straight to confirmation with the activity's totals. Otherwise a coupon whose
            // native flag is "1" is claimed first, and receiveCoupon then opens the confirmation
            // itself.
            if (activity.getChoiceSkuInfoList().size() > 0 && skuInfo != null) {
                if (tmInfo != null) {
                    // 拼接-跳转订单确认页面
                    ShopCarBean shopCarBean = buildShopCarBean();
                    CommonSchemeJump.showConfirmOrderActivity(activity, shopCarBean, tmInfo,
                            activity.getTotalCount(), activity.getTotalNum(),
                            activity.getTotalPrice(), true, "", "");
                } else {
                    // 优惠券领取
                    if (activity.getAfterCoupon() != null && "1".equals(activity.getAfterCoupon().getNativeFlag())) {
                        receiveCoupon();
                    } else {
                        goToConfirmOrder(null);
                    }
                }
            } else {
                ToastUtil.showText("请选择对应商品");
            }

        } else if (v.getId() == R.id.shopping_details_ll) {//联系卖家
            // The phone source depends on mode: the product's mobile number without terminal info,
            // the terminal's shop phone with it. A missing number becomes a placeholder text,
            // which the dialog then shows as its message.
            if (tmInfo == null) {
                if (skuInfo != null && skuInfo.getTheMobile() != null) {
                    phone = skuInfo.getTheMobile();
                } else {
                    phone = "号码为空";
                }
            } else {
                if (TextUtils.isEmpty(tmInfo.getShopPhone())) {
                    phone = "号码为空";
                } else {
                    phone = tmInfo.getShopPhone();
                }
            }

            new PopupDialogs.PopupBuilder(activity)
                    .buildConfirm("立即拨打电话", phone, "",
                            "确定", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The placeholder and empty checks keep the dialer from
                                    // opening with a meaningless number.
                                    if ("号码为空".equals(phone) || TextUtils.isEmpty(phone)) {
                                        ToastUtil.showText("该终端号码为空");
                                    } else {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_DIAL);//一个接打电话的的动作的隐式意图
                                        intent.setData(Uri.parse("tel:" + phone));
                                        // ACTION_DIAL only fills in the dialer; the user still has
                                        // to place the call.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        activity.startActivity(intent);
                                    }
                                }
                            }, null, false, R.layout.layout_xpopup_dialog2)
                    .show();
        }
    }

    /**
     * 添加进货车
     */
    public final void addToCart(RequestSaveShopCarBean requestSaveShopCarBean) {
        // Terminal mode saves through saveShopCar with the terminal number as customer. User mode
        // goes through addMaterialsToCart, which sends a different request shape.
        if (tmInfo != null) {
            requestSaveShopCarBean.setCustomerNo(tmInfo.getTmNo());
            saveShopCar(requestSaveShopCarBean);
        } else {
            addMaterialsToCart(requestSaveShopCarBean);
        }
    }

    // Add the materials to the cart and report the add2cart event
    public final void addMaterialsToCart(RequestSaveShopCarBean requestSaveShopCarBean) {
        // Copies each save line into a change-cart line and, in the same pass, builds one
        // analytics map per SKU, so both lists keep the same length and order.
        RequestChangeShopCarBean requestBean = new RequestChangeShopCarBean();
        List<RequestChangeShopCarBean.MtrlList> mtrlList = new ArrayList<>();
        List<Map<String, Object>> dataList = new ArrayList<>();

        for (int i = 0; i < requestSaveShopCarBean.getMtrlList().size(); i++) {
            RequestChangeShopCarBean.MtrlList mtrlListBean = new RequestChangeShopCarBean.MtrlList();
            mtrlListBean.setShopId(requestSaveShopCarBean.getMtrlList().get(i).getShopId());
            mtrlListBean.setBrandId(requestSaveShopCarBean.getMtrlList().get(i).getBrandId());
            // The quantity is a string in the save bean. A non-numeric value makes
            // Integer.parseInt throw here, before any request is sent.
            mtrlListBean.setPlanInteger(Integer.parseInt(requestSaveShopCarBean.getMtrlList().get(i).getPlanInteger()));
            mtrlListBean.setSkuCode(requestSaveShopCarBean.getMtrlList().get(i).getSkuCode());
            mtrlListBean.setUnitNo(requestSaveShopCarBean.getMtrlList().get(i).getUnitNo());
            mtrlListBean.setGainLimit(requestSaveShopCarBean.getMtrlList().get(i).getGainLimit());
            mtrlList.add(mtrlListBean);

            // Add data point
            Map<String, Object> dataPoint = new HashMap<>(8);
            dataPoint.put("brand_id", requestSaveShopCarBean.getMtrlList().get(i).getBrandId());
            dataPoint.put("sku_id", requestSaveShopCarBean.getMtrlList().get(i).getSkuCode());
            dataPoint.put("shop_id", requestSaveShopCarBean.getMtrlList().get(i).getShopId());
            dataPoint.put("sku_num", requestSaveShopCarBean.getMtrlList().get(i).getPlanInteger());
            dataPoint.put("if_sku", "1");
            dataList.add(dataPoint);
        }

        requestBean.setOperType(0);
        requestBean.setMtrlList(mtrlList);
        ApiProvider.get().changeShopCar(RequestBodyUtils.createRequestBody(requestBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> baseBean) {
                        super.onNext(baseBean);
                        // Success needs both the success flag and a status of exactly "200". Only
                        // then does the activity's animation between the cart and add buttons run
                        // and the add2cart events get reported, so failed adds are not tracked.
                        if (baseBean.isSuccess() && baseBean.data != null && baseBean.status.equals("200")) {
                            activity.startAnimation(ShoppingDetailsBottomBar.this.cartText, ShoppingDetailsBottomBar.this.addCartText);
                            BurialPointHelper.Companion.getInstance().trackEventList("add_2_cart", "add2cart", (List) dataList);
                        } else {
                            // The dialog prefers the "message" entry of the result map and falls
                            // back to the top-level message when the result is null.
                            new PopupDialogs.PopupBuilder(activity)
                                    .buildConfirm("提示", baseBean.getResult() == null ?
                                                    baseBean.message : baseBean.getResult().get("message"), "",
                                            "确定", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false, R.layout.layout_xpopup_dialog)
                                    .show();
                        }
                    }
                });
    }

    public final void saveShopCar(RequestSaveShopCarBean requestSaveShopCarBean) {
        ApiProvider.get().saveShopCar(RequestBodyUtils.createRequestBody(requestSaveShopCarBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        super.onNext(baseBean);
                        // Same success rule as addMaterialsToCart but with no analytics; on
                        // failure the top-level message is shown.
                        if (baseBean.isSuccess() && baseBean.data != null && baseBean.status.equals("200")) {
                            activity.startAnimation(ShoppingDetailsBottomBar.this.cartText, ShoppingDetailsBottomBar.this.addCartText);
                        } else {
                            new PopupDialogs.PopupBuilder(activity)
                                    .buildConfirm("提示", baseBean.message, "",
                                            "确定", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                }
                                            }, null, false, R.layout.layout_xpopup_dialog)
                                    .show();
                        }
                    }
                });
    }

    /**
     * 绑定数据及状态，处理按钮可见性和样式
     *
     * @param skuInfo 商品页面数据
     */
    public void bindData(QuerySKuInfoBean skuInfo) {
        // skuInfo is stored first because updateButtonState, called below, reads it when an
        // activity is set.
        this.skuInfo = skuInfo;
        // 底部购物车区别
        int buttonState;
        List<QuerySKuInfoBean.SkuListBean> skuList = skuInfo.getSkuList();
        // The contact row is hidden when the first SKU carries a brand id and shown otherwise,
        // which overrides what initViews chose. An empty list or a null first SKU counts as having
        // no brand id.
        if (!ArrayUtil.isEmpty(skuList) && skuList.get(0) != null && !TextUtils.isEmpty(skuList.get(0).getBrandId())) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
        }
        // If group-buy info is present, the server's button type is replaced by 99, which hides
        // both regular buttons and leaves the group-buy bar.
        buttonState = skuInfo.getButtonShowType();

        // 多人拼单
        if (skuInfo.getWanrentuanItemInfoRep() == null) {
            groupBottomView.setVisibility(View.GONE);
        } else {
            groupBottomView.setVisibility(View.VISIBLE);

            // 多人拼单
            TextView buyTv = activity.findViewById(R.id.group_bottom_buy_tv);
            String showText = skuInfo.getWanrentuanItemInfoRep().getTagName();
            // An empty tag name falls back to the default label text.
            buyTv.setText(TextUtils.isEmpty(showText) ? "立即参与万人团拼单" : showText);

            // 多人拼单用户头像
            showBuyerAvatars(skuInfo.getWanrentuanItemInfoRep().getBuyerList());

            buttonState = 99;
        }
        // 更新按钮的显示和样式
        updateButtonState(buttonState);

        // Each bind starts a fresh reward-label request.
        loadRewardLabel();
    }

    /**
     * 加载拼单用户头像
     *
     * @param buyerList 头像的url
     */
    public final void showBuyerAvatars(List<String> buyerList) {
        // A null or empty list leaves every avatar slot untouched.
        if (ArrayUtil.isEmpty(buyerList)) {
            return;
        }

        int size = buyerList.size();
        // Each case falls through to the next, so a list of n entries fills slots n down to 1. For
        // example, three URLs load slots 3, 2 and 1. A list longer than five reaches default and
        // loads no avatars. Slots past the list size are not hidden here and keep whatever
        // visibility they had.
        switch (size) {
            case 5:
                ImageView img05 = activity.findViewById(R.id.group_img05);
                img05.setVisibility(View.VISIBLE);
                new ImageLoader(activity, buyerList.get(4))
                        .placeholder(R.drawable.ui_kxw_default_logo)
                        .into(img05);
            case 4:
                ImageView img04 = activity.findViewById(R.id.group_img04);
                img04.setVisibility(View.VISIBLE);
                new ImageLoader(activity, buyerList.get(3))
                        .placeholder(R.drawable.ui_kxw_default_logo)
                        .into(img04);
            case 3:
                ImageView img03 = activity.findViewById(R.id.group_img03);
                img03.setVisibility(View.VISIBLE);
                new ImageLoader(activity, buyerList.get(2))
                        .placeholder(R.drawable.ui_kxw_default_logo)
                        .into(img03);
            case 2:
                ImageView img02 = activity.findViewById(R.id.group_img02);
                img02.setVisibility(View.VISIBLE);
                new ImageLoader(activity, buyerList.get(1))
                        .placeholder(R.drawable.ui_kxw_default_logo)
                        .into(img02);
            case 1:
                ImageView img01 = activity.findViewById(R.id.group_img01);
                img01.setVisibility(View.VISIBLE);
                new ImageLoader(activity, buyerList.get(0))
                        .placeholder(R.drawable.ui_kxw_default_logo)
                        .into(img01);
                break;
            default:
                break;
        }
    }

    /**
     * 更新按钮的状态和样式
     *
     * @param buttonState 按钮显示状态
     */
    public final void updateButtonState(int buttonState) {
        // The server's type picks one of five layouts: 99 removes both buttons, 3 makes both
        // invisible but keeps their space, 2 shows only add-to-cart, 1 shows only buy, and any
        // other value shows both. Types 2 and 1 also replace the visible button's background with
        // a rounded gradient.
        if (buttonState == 99) {
            buyText.setVisibility(View.GONE);
            addCartText.setVisibility(View.GONE);
        } else if (buttonState == 3) {
            buyText.setVisibility(View.INVISIBLE);
            addCartText.setVisibility(View.INVISIBLE);
        } else if (buttonState == 2) {
            buyText.setVisibility(View.GONE);
            addCartText.setVisibility(View.VISIBLE);

            // Update button background
            Drawable cartShape = new DrawableCreator.Builder()
                    .setGradientAngle(0)
                    .setGradientColor(Color.parseColor("#DAA751"), Color.parseColor("#F5CF99"))
                    .setCornersRadius(DensityUtils.dp2px(20.0F))
                    .build();
            addCartText.setBackground(cartShape);
        } else if (buttonState == 1) {
            buyText.setVisibility(View.VISIBLE);
            addCartText.setVisibility(View.GONE);

            // Update button background
            Drawable buyShape = new DrawableCreator.Builder()
                    .setGradientAngle(0)
                    .setGradientColor(Color.parseColor("#F58B5C"), Color.parseColor("#EA6141"))
                    .setCornersRadius(DensityUtils.dp2px(20.0F))
                    .build();
            buyText.setBackground(buyShape);
        } else {
            buyText.setVisibility(View.VISIBLE);
            addCartText.setVisibility(View.VISIBLE);
        }

        // 如果有活动，优先展示活动信息
        if (!TextUtils.isEmpty(activityId) && !"-1".equals(activityId)) {
            // An activity id that is set and not "-1" takes priority over the type above:
            // add-to-cart is hidden and buy is shown, even for types 99 and 3. skuInfo must
            // already be bound, since isLiveEnded is read from it.
            addCartText.setVisibility(View.GONE);
            buyText.setVisibility(View.VISIBLE);

            // 直播已结束时禁用购买按钮
            if (skuInfo.isLiveEnded()) {
                // The buy button is dimmed and disabled once the live session has ended. The other
                // branches restore full opacity and enable it again, so a later bind can clear
                // this state.
                buyText.setAlpha(0.6f);
                buyText.setEnabled(false);
            } else {
                buyText.setAlpha(1);
                buyText.setEnabled(true);
            }
        } else {
            buyText.setAlpha(1);
            buyText.setEnabled(true);
        }
    }

    // 设置活动ID和类型，更新活动按钮样式
    public void setActivityInfo(String activityId, String activityType) {
        // Stores the values that updateButtonState and goToConfirmOrder read later. It hides
        // add-to-cart and restyles buy at once, but does not change buy's visibility or enabled
        // state; those change only on the next updateButtonState run through bindData.
        this.activityId = activityId;
        this.activityType = activityType;

        // Update button background for activity
        Drawable buyShape = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dp2px(20.0F))
                .setGradientAngle(0)
                .setGradientColor(Color.parseColor("#F58B5C"), Color.parseColor("#EA6141"))
                .build();
        addCartText.setVisibility(View.GONE);
        buyText.setBackground(buyShape);
    }

    /**
     * 跳转到确认订单页面
     *
     * @param couponCode 优惠券码，可以为null
     */
    public final void goToConfirmOrder(@Nullable String couponCode) {
        // 转换商品数据
        ArrayList<MultiShoppingCarFirstBean> groupList = new ArrayList<>();
        //拼接商品数据
        MultiShoppingCarFirstBean models = new MultiShoppingCarFirstBean();
        // Builds a single-shop order from skuInfo and the chosen SKUs, so skuInfo must be bound.
        // The group's brand id is taken from the first chosen SKU.
        models.shopId = skuInfo.getShopId();
        models.shopName = skuInfo.getShopName();

        //如果领取了优惠券，则需要设置优惠券信息
        if (!TextUtils.isEmpty(couponCode)) {
            // Only a non-empty code marks the group with useActivityOrCoupon 3 and coupon info; a
            // null or empty code leaves the group without either.
            MultiShoppingCarFirstBean.MultiShoppingCouponInfo couponInfo = new MultiShoppingCarFirstBean.MultiShoppingCouponInfo();
            couponInfo.couponCode = couponCode;
            models.useActivityOrCoupon = 3;
            models.setCouponsInfo(couponInfo);
        }

        // 处理活动数据
        Map<Integer, MultiShoppingCarSecondBean> activityMap = new HashMap();
        // SKUs are grouped by activity item id. Example: A and B with id 7 and C with id 9 give
        // two groups, one holding A and B and one holding C. The order of the groups follows
        // HashMap iteration, not the order of selection.
        for (int i = 0; i < activity.getChoiceSkuInfoList().size(); i++) {
            QuerySKuInfoBean.SkuListBean skuListBean = activity.getChoiceSkuInfoList().get(i);

            if (i == 0) {
                models.brandId = skuListBean.getBrandId();
            }

            MultiShoppingCarProductBean productBean = new MultiShoppingCarProductBean();
            productBean.setActivityItemId(skuListBean.getActivityItemId());
            productBean.setShopId(skuInfo.getShopId());
            productBean.setUnitNo(skuListBean.getUnitNo());
            productBean.setBrandId(skuListBean.getBrandId());
            productBean.setSkuCode(skuListBean.getSkuCode());
            // Integer.parseInt throws on a non-numeric quantity, which stops the navigation.
            productBean.setPlanInteger(Integer.parseInt(skuListBean.getPlanInteger()));
            productBean.setCasePrice(skuListBean.getCasePrice());
            productBean.setMtrlName(skuListBean.getMtrlName());
            productBean.setMtrlPic(skuListBean.getSmallPath());
            productBean.setMtrlSpecs(skuListBean.getMtrlSpecs());
            productBean.setIfChecked(true);
            MultiShoppingCarSecondBean activityModel = activityMap.get(skuListBean.getActivityItemId());

            if (activityModel == null) {
                activityModel = new MultiShoppingCarSecondBean();
                activityModel.activityItemId = skuListBean.getActivityItemId();
                activityModel.setSkuList(new ArrayList<>());
                // 将活动数据存储到 HashMap 中
                activityMap.put(skuListBean.getActivityItemId(), activityModel);
            }
            activityModel.getSkuList().add(productBean);
        }
        models.setProductList(new ArrayList<>(activityMap.values()));
        groupList.add(models);
        // 跳转到确认订单页面
        CommonSchemeJump.showMultiOrderConfirmActivity(activity, groupList, -1, true,
                null, activityId, activityType, 0);
    }

    public final void loadRewardLabel() {
        // Shows or hides the gift tag by the server's label flag. An unsuccessful reply, missing
        // data or an error leaves the tag as it was, and a destroyed activity is skipped.
        ApiProvider.get().queryRewardActivity(new RequestEmptyBean())
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .subscribe(new BaseObserver<BaseBean<RewardActivityResp>>() {
                    @Override
                    public void onNext(BaseBean<RewardActivityResp> baseBean) {
                        super.onNext(baseBean);
                        if (activity.isDestroy()) {
                            return;
                        }
                        if (!baseBean.isSuccessWithStatus() || baseBean.data == null) {
                            return;
                        }
                        giftImage.setVisibility(baseBean.data.isShowLabel() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
