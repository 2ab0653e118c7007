/*
 * Shows a paged, filterable product list for the local-store screen, opens product details on row
 * tap, adds items to the cart and reports how long each row stayed visible. bindRecyclerView must
 * run first: it creates the adapter, wires the click handlers, starts exposure tracking, loads the
 * first page and enables load-more. applyFilter resets paging, bumps a generation counter and
 * reloads, and any reply from an older generation is dropped once the loading dialog is closed.
 * Cart requests from the add button or the spec popup go to AddToCartListener, together with the
 * image and add-button views of the last tapped row.
 */
package com.velnetor.fastsale.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.MtrlSingleListBean;
import com.velnetor.component_io.bean.PageInfo;
import com.velnetor.component_io.bean.RequestChangeShopCarBean;
import com.velnetor.component_io.bean.RequestSaveShopCarBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.adapter.ClassifyRightAdapter;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.activity.LocalStoresActivity;
import com.velnetor.fastsale.widget.RightListViewPop;
import com.talnovex.component_point.BurialPointHelper;
import com.talnovex.component_point.bean.ProductPointBean;
import com.talnovex.component_point.exposure.PointExposureTimeHelper;
import net.ApiProvider;
import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import role.UserManager;
import popup.PopupDialogs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the popup callback, so a spec chosen in RightListViewPop comes back through
 * OnGetSkuShopCarInfo and reaches the same cart listener as the add button.
 */
public class ClassifyRightHolder implements RightListViewPop.GetSkuShopCarInfo {
    public Context context;
    public RecyclerView recyclerView;
    public View emptyView;
    public ClassifyRightAdapter adapter;
    public LocalStoresActivity activity;
    /**
     * Sent as currentPage, reset by applyFilter and advanced after every accepted reply, so a
     * failed page is requested again on retry.
     */
    public PageInfo pageInfo = new PageInfo();
    public AddToCartListener callback;
    /**
     * Copied from the server result after each accepted reply; once true, load-more ends instead
     * of requesting.
     */
    public boolean finished;
    /**
     * These three lists are replaced only when a non-empty list is passed, so an empty or null
     * argument keeps the previous filter.
     */
    public List<String> shopIds;
    public List<String> barCodes;
    public List<String> transportWays;
    public String goodTypeId, sourceTag;
    /**
     * Views of the row whose child was last clicked; they are also reused when the spec popup
     * later reports its selection.
     */
    public ImageView productImage, addButton;
    public PointExposureTimeHelper exposureHelper;
    /**
     * Incremented by applyFilter; each request keeps the value it started with, so a reply for an
     * earlier filter can be recognised and ignored.
     */
    private int filterGeneration;

    public ClassifyRightHolder(Context context, LocalStoresActivity activity, AddToCartListener callback) {
        this.activity = activity;
        this.context = context;
        this.callback = callback;
        // Runs before any RecyclerView is bound, so the empty view is inflated with a null parent.
        createEmptyView();
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new ClassifyRightAdapter(R.layout.adapter_classify_right, context));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MtrlSingleListBean.MtrlListBean data = (MtrlSingleListBean.MtrlListBean) adapter.getData().get(position);
                if (data != null) {
                    CommonSchemeJump.showProductDetailActivity(context, data.isIfSku(), data.getMtrlCode(), data.getShopId(), null);
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Captured before the login check, so the fields change even when the tap is
                // rejected.
                productImage = (ImageView) adapter.getViewByPosition(position, R.id.right_item_children_img);
                addButton = (ImageView) adapter.getViewByPosition(position, R.id.right_item_children_add);
                if (!UserManager.isLoggedIn()) {
                    ToastUtil.showText("请登录");
                    return;
                }
                MtrlSingleListBean.MtrlListBean data = (MtrlSingleListBean.MtrlListBean) adapter.getData().get(position);
                if (data != null) {
                    if (R.id.right_item_children_add == view.getId()) {
                        if (callback != null) {
                            callback.onAddToCart(createSingleRequest(data), productImage, addButton);
                        }
                    } else if (R.id.right_item_children_select_spe == view.getId()) {
                        // Builds the popup bean from this row's product name, code, shop id and
                        // sku flag, which requires getSkuDetail() to be non-null.
                        new PopupDialogs.PopupBuilder(context)
                                .setPopupView(new RightListViewPop(context, new MtrlDataListBean.MtrlBean.MtrlListBean(new MtrlDataListBean.MtrlBean.MtrlListBean.SkuDetailBean(data.getSkuDetail().getMtrlName()), data.getMtrlCode(), data.getShopId(), data.isIfSku()), ClassifyRightHolder.this))
                                .show();
                    }
                }
            }
        });
        // Order matters: exposure tracking needs recyclerView, the first reply calls
        // exposureHelper, and load-more needs the adapter built above.
        initExposure();
        requestList();
        initLoadMore();
    }

    public final void initExposure() {
        (exposureHelper = new PointExposureTimeHelper()).start(recyclerView, activity, true)
                .setExposeCallback(list -> reportExposure(list));
    }

    // Reports every item that was visible for a positive duration, skipping header rows
    private void reportExposure(ArrayList list) {
        // Each entry is a visible duration indexed by adapter position, header rows included.
        if (ArrayUtil.isEmpty(list)) {
            return;
        }
        int headerNum = adapter.getHeaderLayoutCount();
        for (int i = 0; i < list.size(); i++) {
            // With one header and durations [500, 0, 300], index 0 is skipped as the header, index
            // 1 has zero duration, and index 2 is reported as data position 1 with 300.
            if ((long) list.get(i) > 0 && i >= headerNum) {
                int realPosi = i - headerNum;
                MtrlSingleListBean.MtrlListBean item = adapter.getItemOrNull(realPosi);
                if (item == null) {
                    continue;
                }
                // Each exposure event carries exactly one product, tagged with the current
                // goodTypeId and sourceTag.
                List<ProductPointBean> shopProductList = new ArrayList<>(2);
                ProductPointBean productPointBean = new ProductPointBean();
                productPointBean.brand_id = goodTypeId;
                productPointBean.sku_id = item.getMtrlCode();
                productPointBean.shop_id = item.getShopId();
                productPointBean.position = String.valueOf(realPosi);
                productPointBean.if_sku = item.isIfSku() ? "1" : "0";
                shopProductList.add(productPointBean);
                BurialPointHelper.Companion.getInstanceHolder().trackExposure("goods_exposure", "exposure", "本地店铺-" + item.getShopName() + "-" + sourceTag, (long) list.get(i), shopProductList);
            }
        }
    }

    @Override
    public void OnGetSkuShopCarInfo(RequestSaveShopCarBean skuCarBean) {
        RequestChangeShopCarBean requestChangeShopCarBean = new RequestChangeShopCarBean();
        List<RequestChangeShopCarBean.MtrlList> mtrlLists = new ArrayList<>();
        for (int i = 0; i < skuCarBean.getMtrlList().size(); i++) {
            RequestChangeShopCarBean.MtrlList mtrlList1 = new RequestChangeShopCarBean.MtrlList();
            mtrlList1.setShopId(skuCarBean.getMtrlList().get(i).getShopId());
            // The popup supplies the quantity as a string; a non-numeric value makes parseInt
            // throw NumberFormatException.
            mtrlList1.setPlanInteger(Integer.parseInt(skuCarBean.getMtrlList().get(i).getPlanInteger()));
            mtrlList1.setSkuCode(skuCarBean.getMtrlList().get(i).getSkuCode());
            mtrlList1.setUnitNo(skuCarBean.getMtrlList().get(i).getUnitNo());
            mtrlLists.add(mtrlList1);
        }
        // Uses the same operation type, 0, as the single-item request built from the add button.
        requestChangeShopCarBean.setOperType(0);
        requestChangeShopCarBean.setMtrlList(mtrlLists);
        callback.onAddToCart(requestChangeShopCarBean, productImage, addButton);
    }

    public final View createEmptyView() {
        // The parent is used only for layout parameters (attachToRoot is false), so a null
        // recyclerView here is allowed.
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_msg1, recyclerView, false);
        ((TextView) emptyView.findViewById(R.id.layout_empty_tv)).setText("暂无数据哦");
        // The empty listener makes the empty view clickable, so taps on it are consumed.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return emptyView;
    }

    /**
     * Adds exactly one unit of the row's product, using the unit from its sku detail.
     */
    public final RequestChangeShopCarBean createSingleRequest(MtrlSingleListBean.MtrlListBean data) {
        RequestChangeShopCarBean requestChangeShopCarBean = new RequestChangeShopCarBean();
        List<RequestChangeShopCarBean.MtrlList> mtrlLists = new ArrayList<>();
        RequestChangeShopCarBean.MtrlList mtrlList1 = new RequestChangeShopCarBean.MtrlList();
        mtrlList1.setShopId(data.getShopId());
        mtrlList1.setPlanInteger(1);
        mtrlList1.setSkuCode(data.getMtrlCode());
        mtrlList1.setUnitNo(data.getSkuDetail().getMtrlUnit());
        mtrlLists.add(mtrlList1);
        requestChangeShopCarBean.setOperType(0);
        requestChangeShopCarBean.setMtrlList(mtrlLists);
        return requestChangeShopCarBean;
    }

    public final void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks the server only while it has not reported the list as finished.
                if (!finished) {
                    requestList();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        // Load-more does not fire on its own when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public boolean hasData() {
        return null != adapter && adapter.getData().size() > 0;
    }

    /**
     * Only non-empty filters go into the request body, and only the first transport way is sent.
     */
    public final void requestList() {
        if (null != activity) {
            activity.showLoadingDialog();
        }
        HashMap<String, Object> map = new HashMap<>();
        if (!ArrayUtil.isEmpty(shopIds)) {
            map.put("shopIdList", shopIds);
        }
        if (!ArrayUtil.isEmpty(barCodes)) {
            map.put("barCodeList", barCodes);
        }
        if (!ArrayUtil.isEmpty(transportWays)) {
            map.put("transportWay", transportWays.get(0));
        }
        if (!TextUtils.isEmpty(goodTypeId)) {
            map.put("goodTypeId", goodTypeId);
        }
        map.put("currentPage", pageInfo.page);
        // Captured now and compared in both callbacks; a reply whose generation differs from the
        // current one is ignored.
        final int generation = filterGeneration;
        ApiProvider.getService().queryMtrlList(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MtrlSingleListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != activity) {
                            activity.dismissLoadingDialog();
                        }
                        // This check comes after the dialog is dismissed, so a stale reply still
                        // closes the loading dialog.
                        if (generation != filterGeneration) {
                            return;
                        }
                        // A failed later page marks load-more as failed and keeps the rows already
                        // shown; a failed first page clears the list and shows the empty view.
                        if (!pageInfo.isFirstPage()) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setList(new ArrayList<>());
                            adapter.setEmptyView(emptyView);
                        }
                    }

                    @Override
                    public void onNext(BaseBean<MtrlSingleListBean> baseBean) {
                        super.onNext(baseBean);
                        if (null != activity) {
                            activity.dismissLoadingDialog();
                        }
                        if (generation != filterGeneration) {
                            return;
                        }
                        // A reply counts as accepted only with status "200", isSuccess() and
                        // non-null data; otherwise its message is passed to onError.
                        if (TextUtils.equals("200", baseBean.status) && baseBean.isSuccess() && baseBean.data != null) {
                            if (pageInfo.isFirstPage()) {
                                // When rows are already shown, exposure tracking is paused before
                                // the list is replaced and resumed afterwards.
                                if (!adapter.getData().isEmpty()) {
                                    exposureHelper.onLifecyclePause();
                                }
                                if (ArrayUtil.isEmpty(baseBean.getResult().getMtrlList())) {
                                    adapter.setList(new ArrayList<>());
                                    adapter.setEmptyView(emptyView);
                                } else {
                                    adapter.setList(baseBean.getResult().getMtrlList());
                                }
                                exposureHelper.onLifecycleResume();
                            } else {
                                adapter.getLoadMoreModule().loadMoreComplete();
                                adapter.addData(baseBean.getResult().getMtrlList());

                            }
                            // Runs for first and later pages alike; for example, after a reset the
                            // first accepted reply moves the next request to the following page.
                            finished = baseBean.getResult().isFinished();
                            pageInfo.nextPage();
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });

    }

    //设置查询条件
    public void setFilter(List<String> shopIds, List<String> barCodes, List<String> transportWays, String goodTypeId) {
        // Passes an empty source tag, which then appears in exposure labels.
        applyFilter(shopIds, barCodes, transportWays, goodTypeId, "");
    }

    //设置查询条件
    public void applyFilter(List<String> shopIds, List<String> barCodes, List<String> transportWays, String goodTypeId, String sourceTag) {
        // The page is reset and the generation bumped before requesting, so the new request asks
        // for the first page and earlier pending replies are ignored.
        pageInfo.reset();
        filterGeneration++;
        if (!ArrayUtil.isEmpty(shopIds)) {
            this.shopIds = shopIds;
        }
        if (!ArrayUtil.isEmpty(barCodes)) {
            this.barCodes = barCodes;
        }
        if (!ArrayUtil.isEmpty(transportWays)) {
            this.transportWays = transportWays;
        }
        // Unlike the lists, goodTypeId and sourceTag are always overwritten, even with null or
        // empty values.
        this.goodTypeId = goodTypeId;
        this.sourceTag = sourceTag;
        requestList();
    }

    public void clearData() {
        // Safe to call before bindRecyclerView; without an adapter it does nothing.
        if (null == adapter) {
            return;
        }
        adapter.setList(new ArrayList<>());
        adapter.setEmptyView(emptyView);
    }

    public interface AddToCartListener {
        void onAddToCart(RequestChangeShopCarBean requestBean, ImageView productImage, ImageView addButton);
    }
}
