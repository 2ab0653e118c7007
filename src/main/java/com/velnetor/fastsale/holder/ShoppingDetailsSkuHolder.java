/*
 * Drives the SKU quantity picker on the product details screen, tracking picked SKUs, per-SKU
 * counts, a running count and a running price. The constructor finds the views and starts exposure
 * tracking, so it must run before bindSkuInfo. bindSkuInfo resets the state, picks a coupon,
 * preselects the first SKU and installs the row click handler. Each pick, minus, plus or typed
 * count changes the shared selection, checked flags and counters, then calls applyPriceChange,
 * which asks the coupon service to recalculate. The reply sets the after-coupon price and the buy
 * button text.
 */
package com.velnetor.fastsale.holder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.PopWindowUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CouponGoodsCalResponseBean;
import com.velnetor.component_io.bean.CouponGoodsReqBean;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_io.bean.QuerySKuInfoBean.SkuListBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.activity.ShoppingDetailsActivity;
import com.velnetor.fastsale.adapter.ShoppingDetalisAdapter;
import com.talnovex.component_point.BurialPointHelper;
import com.talnovex.component_point.bean.ProductPointBean;
import com.talnovex.component_point.exposure.PointExposureTimeHelper;

import net.ApiProvider;
import app.net.BaseObserver;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 商品详情页选择商品的具体逻辑
 */
public class ShoppingDetailsSkuHolder {

    private int currentCount = 1;//当前选择的数量
    /**
     * Counts picked rows rather than pieces: it starts at 1 for the preselected first SKU, rises
     * on each first pick and falls when a row drops to zero.
     */
    private int totalCount = 1;//总商品数量
    /**
     * Set to currentCount only inside applyPriceChange, so it holds the count as of the last price
     * change.
     */
    private int snapshotCount = 1;//快照商品数量
    private double totalPrice;//总金额
    private int screenWidth;//屏幕的宽度

    /**
     * Holds the same bean objects as the adapter's list, so a setPlanInteger call on a skuList
     * entry also changes the matching entry here.
     */
    private List<QuerySKuInfoBean.SkuListBean> selectedSkus = new ArrayList<>();// 存储用户已选择的商品
    /**
     * Parallel to the SKU list by position; the adapter reads it to draw each row as picked or
     * not.
     */
    private List<Boolean> checkedStates;// 存储每个商品选中状态的列表

    private TextView selectCountView;//选择商品数量的文本框

    private ShoppingDetalisAdapter skuAdapter;
    private RecyclerView skuRecyclerView;

    // 门店ID
    private String shopId;

    // 优惠券信息
    public QuerySKuInfoBean.Coupons selectedCoupon;

    // 优惠券后价格
    private TextView afterCouponPriceView;

    // 购买按钮
    private TextView buyButton;

    private ShoppingDetailsActivity activity;

    private TmInfoBean tmInfo;


    /**
     * initViews has to run before initExposureTracking, because the tracker attaches to the
     * RecyclerView that initViews looks up.
     */
    public ShoppingDetailsSkuHolder(ShoppingDetailsActivity activity, TmInfoBean tmInfo) {
        this.activity = activity;
        this.tmInfo = tmInfo;
        initViews(activity);
        initExposureTracking();
    }

    /**
     * Exposure times are indexed by adapter position, header rows included. Positions inside the
     * header, and times that are not positive, are skipped. With one header row, time index 3 maps
     * to SKU 2. Each SKU is reported in its own one-element list, tagged with the current shopId.
     */
    private void reportExposure(ArrayList<Long> exposureTimes) {
        if (ArrayUtil.isEmpty(exposureTimes)) {
            return;
        }
        int header = skuAdapter.getHeaderLayoutCount();
        for (int i = 0; i < exposureTimes.size(); i++) {
            if (exposureTimes.get(i) > 0 && i >= header) {
                SkuListBean skuInfo = skuAdapter.getItemOrNull(i - header);
                if (skuInfo != null) {
                    List<ProductPointBean> productList = new ArrayList<>(2);
                    ProductPointBean bean = new ProductPointBean();
                    bean.brand_id = skuInfo.getBrandId();
                    bean.sku_id = skuInfo.getSkuCode();
                    bean.shop_id = shopId;

                    productList.add(bean);
                    BurialPointHelper.Companion.getInstanceHolder().trackExposure("goods_exposure", "exposure", "商品详情-选择商品", exposureTimes.get(i), productList);
                }

            }
        }

    }


    /**
     * Rebuilds the picker for a new product. The stored selection and counters are cleared first,
     * so counts from an earlier product never carry over. The coupon is chosen before the final
     * requestCouponCalculation call, which needs it.
     */
    public void bindSkuInfo(QuerySKuInfoBean querySkuInfoBean) {
        final List<QuerySKuInfoBean.SkuListBean> skuList;

        resetSelection();
        this.shopId = querySkuInfoBean.getShopId();

        resolveCoupon(querySkuInfoBean);

        skuList = querySkuInfoBean.getSkuList();
        if (!ArrayUtil.isEmpty(skuList)) {
            // The first SKU is always preselected. For example, with minOrderQuantity 3 and case
            // price "12.5", it gets planInteger "3", currentCount becomes 3 and totalPrice becomes
            // 37.5. With no minimum it gets planInteger "1", and currentCount keeps the 1 set by
            // resetSelection.
            int minOrderQuantity = skuList.get(0).getMinOrderQuantity();
            if (minOrderQuantity > 0) {
                //有最小购买数量就显示数量
                selectCountView.setText("选择商品（" + minOrderQuantity + "）");
                currentCount = minOrderQuantity;
                skuList.get(0).setPlanInteger(String.valueOf(minOrderQuantity));
            } else {
                skuList.get(0).setPlanInteger(String.valueOf(1));
            }

            this.selectedSkus.add(skuList.get(0));

            if (skuList.size() > 0){
                totalPrice = Double.parseDouble(skuList.get(0).getCasePriceString()) * Integer.parseInt(skuList.get(0).getPlanInteger());
            }
        } else {
            selectCountView.setText("选择商品（" + 0 + "）");
        }
        // Only index 0 starts checked, matching the preselected SKU; a null SKU list leaves this
        // list empty.
        checkedStates = new ArrayList<>();
        for (int i = 0; skuList != null && i < skuList.size(); i++) {
            if (i == 0){
                checkedStates.add(true);
            }else {
                checkedStates.add(false);
            }
        }
        // The adapter mode is the activity item's status, or 0 when the product has no activity
        // info.
        int mode = querySkuInfoBean.getActivityItemInfo() != null ? querySkuInfoBean.getActivityItemInfo().getStatus() : 0;
        skuAdapter.setMode(mode);
        skuAdapter.setCheckedListAndPosition(checkedStates,screenWidth);
        skuRecyclerView.setAdapter(skuAdapter);
        skuAdapter.setList(skuList);
        // Installed anew on each bind; the handler closes over this bind's skuList, and the
        // listener is keyed by the clicked view's id.
        skuAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // getViewByPosition returns null when it cannot find the row's view, which is why
                // the pick branch null-checks each of these views.
                TextView tvCount = (TextView) adapter.getViewByPosition(position, R.id.adapter_pop_right_view_count);
                TextView tvSpe = (TextView) adapter.getViewByPosition(position, R.id.adapter_pop_right_view_spe);
                LinearLayout adapterRlLayout = (LinearLayout) adapter.getViewByPosition(position, R.id.adapter_pop_right_view_rl);
                LinearLayout adapterLlLayout = (LinearLayout) adapter.getViewByPosition(position, R.id.adapter_pop_right_view_ll);

                // First pick of a row: quantity is its minimum order (at least 1), row shown as
                // selected, bean added to the selection, total raised by that many case prices.
                if (R.id.adapter_pop_right_view_spe == view.getId()) {
                    int startCount = Math.max(1, skuList.get(position).getMinOrderQuantity());
                    // Example: with currentCount 3 and a row whose minimum is 5, the count becomes
                    // 8 and the total rises by five case prices.
                    currentCount += startCount;
                    selectCountView.setText("选择商品（" + currentCount + "）");
                    totalCount++;
                    checkedStates.set(position, true);
                    skuAdapter.setCheckedList(checkedStates);
                    if (adapterLlLayout != null) {
                        adapterLlLayout.setSelected(true);
                    }
                    if (adapterRlLayout != null) {
                        adapterRlLayout.setVisibility(View.VISIBLE);
                    }
                    if (tvSpe != null) {
                        tvSpe.setVisibility(View.GONE);
                    }
                    if (tvCount != null) {
                        tvCount.setText(String.valueOf(startCount));
                    }
                    skuList.get(position).setPlanInteger(String.valueOf(startCount));
                    selectedSkus.add(skuList.get(position));
                    applyPriceChange(startCount, startCount * Double.parseDouble(skuList.get(position).getCasePrice()));
                } else if (view.getId() == R.id.adapter_pop_right_view_red) {

                    SkuListBean skuInfo = (SkuListBean) adapter.getData().get(position);
                    // With minimum 3 and a shown count of 3, the minus is refused with a toast and
                    // nothing changes. Without a minimum, a count of 1 can drop to 0, which
                    // unpicks the row.
                    if (skuInfo.getMinOrderQuantity() > 0 && Integer.parseInt(tvCount.getText().toString()) <= skuInfo.getMinOrderQuantity()) {
                        ToastUtil.showText("需要按规定数量至少购买" + skuInfo.getMinOrderQuantity() + "件哦~");
                        return;
                    }

                    currentCount--;
                    selectCountView.setText("选择商品（" + currentCount + "）");


                    int addRedCount = Integer.parseInt(tvCount.getText().toString()) - 1;
                    tvCount.setText(addRedCount + "");
                    skuList.get(position).setPlanInteger(addRedCount + "");
                    if (addRedCount > 0) {
                        // The bean is matched by SKU code, and only the first match is updated.
                        for (int i = 0; i < selectedSkus.size(); i++) {
                            if (selectedSkus.get(i).getSkuCode().equals(skuList.get(position).getSkuCode())) {
                                selectedSkus.get(i).setPlanInteger(addRedCount + "");
                                break;
                            }
                        }
                    } else {
                        // At zero the row leaves the selection, its stepper is hidden, its spec
                        // button shows again and its checked flag is cleared.
                        totalCount--;
                        for (int i = 0; i < selectedSkus.size(); i++) {
                            if (selectedSkus.get(i).getSkuCode().equals(skuList.get(position).getSkuCode())) {
                                selectedSkus.remove(i);
                                break;
                            }
                        }
                        if (adapterRlLayout != null) {
                            adapterRlLayout.setVisibility(View.GONE);
                        }
                        if (tvSpe != null) {
                            tvSpe.setVisibility(View.VISIBLE);
                        }

                        if (adapterLlLayout != null) {
                            adapterLlLayout.setSelected(false);
                        }
                        checkedStates.set(position, false);
                    }

                    // One case price is subtracted whether or not the row was dropped.
                    applyPriceChange(-1, -Double.parseDouble(skuList.get(position).getCasePrice()));
                } else if (view.getId() == R.id.adapter_pop_right_view_add) {
                    // The shown count is the base; it stays 0 when the count view is missing.
                    int editTextStr = 0;
                    if (tvCount != null) {
                        editTextStr = Integer.parseInt(tvCount.getText().toString());
                    }
                    SkuListBean skuInfo = (SkuListBean) adapter.getData().get(position);
                    int temCount = editTextStr;
                    // A gain limit above zero caps the count. With limit 10 and a shown count of
                    // 10, the plus is refused with a toast.
                    if (skuInfo.getGainLimit() != null && skuInfo.getGainLimit() > 0 && temCount >= skuInfo.getGainLimit()) {
                        ToastUtil.showText("该商品最多购买" + skuInfo.getGainLimit() + "件哦~");
                        return;
                    }

                    // 99999 is the upper bound. At that value the plus opens a confirm dialog
                    // whose confirm action does nothing, and the count is left unchanged.
                    if (editTextStr < 99999) {
                        currentCount++;
                        selectCountView.setText("选择商品（" + currentCount + "）");
                        editTextStr += 1;
                        if (tvCount != null) {
                            tvCount.setText(editTextStr + "");
                        }
                        skuList.get(position).setPlanInteger(editTextStr + "");
                        for (int i = 0; i < selectedSkus.size(); i++) {
                            if (selectedSkus.get(i).getSkuCode().equals(skuList.get(position).getSkuCode())) {
                                selectedSkus.get(i).setPlanInteger(editTextStr + "");
                                break;
                            }
                        }

                        applyPriceChange(1, Double.parseDouble(skuList.get(position).getCasePrice()));
                    } else {
                        //弹框提示 最大购买99999件
                        XPopup.Builder popupBuilder = new XPopup.Builder(ShoppingDetailsSkuHolder.this.activity);

                        popupBuilder.asConfirm("提示", "最大购买99999件", "", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }, null, false, R.layout.layout_xpopup_dialog).show();
                    }
                } else if (view.getId() == R.id.adapter_pop_right_view_count) {
                    // The count before editing is read now and used in the dialog callback to work
                    // out the difference.
                    int caseNum = Integer.parseInt(tvCount.getText().toString());

                    PopWindowUtil.showIntegerPopup(activity, new PopWindowUtil.OnComfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            SkuListBean skuInfo = (SkuListBean) adapter.getData().get(position);
                            // A value below the minimum is refused, while a value above the gain
                            // limit is clamped to the limit and then applied.
                            if (skuInfo.getMinOrderQuantity() > 0 && Integer.parseInt(text) < skuInfo.getMinOrderQuantity()) {
                                ToastUtil.showText("须按规定数量购买" + skuInfo.getMinOrderQuantity() + "件哦~");
                                return;
                            }
                            Integer maxCount = skuInfo.getGainLimit();
                            if (maxCount != null && maxCount > 0 && Integer.parseInt(text) > maxCount) {
                                ToastUtil.showText("最多购买" + maxCount + "件哦~");
                                text = "" + maxCount;
                            }

                            // Example: with currentCount 8, an old row count of 5 and an entry of
                            // 2, the count becomes 5 and the price changes by -3 case prices.
                            currentCount = currentCount - caseNum + Integer.parseInt(text);
                            selectCountView.setText("选择商品（" + currentCount + "）");
                            tvCount.setText(text);
                            // This bean is the same object as the one in the selection, so the
                            // selection sees the new count without a separate lookup.
                            skuList.get(position).setPlanInteger(text);

                            double newPrice = (Integer.parseInt(text) - caseNum) * Double.parseDouble(skuList.get(position).getCasePrice());
                            applyPriceChange(Integer.parseInt(text), newPrice);
                        }
                    });
                }
            }
        });

        requestCouponCalculation();
    }

    private void initExposureTracking() {
        // The callback reports exposure through reportExposure, which uses the adapter and the
        // shopId of the most recent bind.
        new PointExposureTimeHelper().start(skuRecyclerView, activity, true)
                .setExposeCallback(exposureTimes -> reportExposure(exposureTimes));
    }

    /**
     * 改变价格
     *
     * @param count 数量
     * @param price 改变的价格
     */
    private void applyPriceChange(int count, double price) {
        // Records the count, adds the signed price difference to the running total and asks again
        // for the coupon price, which does nothing when no coupon was found.
        snapshotCount = currentCount;
        totalPrice += price;
        requestCouponCalculation();
    }

    /**
     * Chooses the first coupon whose activityItemType is "2", scanning the short infos in order.
     * When one is found the method returns early and leaves the price view and button alone;
     * otherwise it hides the after-coupon price and restores the plain buy label.
     */
    private void resolveCoupon(QuerySKuInfoBean querySkuInfoBean) {
        // 处理优惠券信息
        this.selectedCoupon = null;
        if (!ArrayUtil.isEmpty(querySkuInfoBean.getCouponShortInfos())) {
            for (QuerySKuInfoBean.CouponShortInfo couponShortInfo : querySkuInfoBean.getCouponShortInfos()) {
                for (QuerySKuInfoBean.Coupons coupon : couponShortInfo.getCoupons()) {
                    if ("2".equals(coupon.getActivityItemType())) {
                        this.selectedCoupon = coupon;
                        return;
                    }
                }
            }
        }
        afterCouponPriceView.setVisibility(View.GONE);
        buyButton.setText(R.string.ui_detail_buy_immediately_txt);
    }

    /**
     * Returns the holder's own list rather than a copy, so callers see later picks and removals.
     */
    public List<QuerySKuInfoBean.SkuListBean> getSelectedSkuList() {
        return selectedSkus;
    }

    public int getSnapshotCount() {
        return snapshotCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    private void initViews(ShoppingDetailsActivity activity) {

        // The screen width is passed to the adapter in bindSkuInfo together with the checked
        // flags.
        screenWidth = DensityUtils.getScreenWidth(activity);

        selectCountView = activity.findViewById(R.id.shopping_details_shop_count);
        skuRecyclerView = activity.findViewById(R.id.shopping_details_rv);
        afterCouponPriceView = activity.findViewById(R.id.tv_shopping_detail_after_coupon_price);
        buyButton = activity.findViewById(R.id.shopping_shopping_details_buy);

        skuRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        skuAdapter = new ShoppingDetalisAdapter(R.layout.adapter_shopping_details, activity);
    }

    /**
     * 请求优惠券计算
     */
    private void requestCouponCalculation() {
        if (selectedCoupon == null) return;

        // Sends the chosen coupon id, the shop and the currently selected SKUs with their planned
        // counts; a loading dialog stays up until a reply or error arrives.
        CouponGoodsReqBean reqBean = new CouponGoodsReqBean(selectedCoupon.getCouponId(), shopId, getSelectedSkuList());
        activity.showLoadingDialog();
        ApiProvider.getCouponService().calculateCouponGoods(reqBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CouponGoodsCalResponseBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Once the activity is destroyed, the reply is ignored, so its views and
                        // dialog are not touched.
                        if (activity.isDestroy()) {
                            return;
                        }
                        activity.dismissLoadingDialog();
                        selectedCoupon.setNativeFlag(null);
                    }

                    @Override
                    public void onNext(BaseBean<CouponGoodsCalResponseBean> baseBean) {
                        super.onNext(baseBean);
                        if (activity.isDestroy()) {
                            return;
                        }
                        activity.dismissLoadingDialog();

                        // Only a successful reply with flag 1 marks the coupon as applied and
                        // shows the unit and total prices after the coupon; any other reply clears
                        // the mark and restores the plain button.
                        if (baseBean.isSuccessWithStatus() && baseBean.data != null && baseBean.data.getFlag() == 1) {
                            afterCouponPriceView.setVisibility(View.VISIBLE);
                            selectedCoupon.setNativeFlag("1");
                            ViewUtil.setFormattedText(activity, afterCouponPriceView,
                                    R.string.ui_shopping_detail_after_coupon_price_txt, baseBean.data.getUnitPrice());
                            updateBuyButtonText(baseBean.data.getTotalPrice());
                        } else {
                            selectedCoupon.setNativeFlag(null);
                            afterCouponPriceView.setVisibility(View.GONE);
                            updateBuyButtonText("");

                        }
                    }
                });
    }

    /**
     * Restores the starting counts and clears the running total.
     */
    private void resetSelection() {
        // The counters go back to 1, not 0, because bindSkuInfo preselects one SKU right after
        // this call.
        selectedSkus.clear();
        currentCount = 1;
        totalPrice = 0;
        totalCount = 1;
        snapshotCount = 1;
    }

    /**
     * 更新购买按钮文本
     */
    public void updateBuyButtonText(String amount) {
        // The first four characters of the formatted label get the 14sp style and the rest get the
        // 10sp style, so a non-empty amount needs a label at least four characters long. An empty
        // or null amount restores size 14 and the plain buy label.
        if (!TextUtils.isEmpty(amount)) {
            String text = ViewUtil.formatResourceString(activity, R.string.ui_detail_buy_with_coupon_txt, amount);
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new TextAppearanceSpan(activity, R.style.product_money14sp_white), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(activity, R.style.product_money10sp_white), 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            buyButton.setText(spannableString);
        } else {
            buyButton.setTextSize(14);
            buyButton.setText(R.string.ui_detail_buy_immediately_txt);
        }
    }
}
