/*
 * Lists gift goods for one terminal in a two-column paged grid with search, pull-to-refresh and
 * load-more, and adds a chosen gift to that terminal's cart. onCreate reads the terminal number,
 * builds the views and the list, then requests page one. updateInfo is the single fetch path: each
 * request sends the current page, the page size, the terminal number and the search text. A
 * successful reply advances the shared page counter and records in finished whether more pages
 * exist. Refresh and search both reset page and finished and clear the list before fetching.
 */
package com.velnetor.component_new_order.order.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnetor.common.recyclerview.StaggeredItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.GiftShopListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.order.adapter.GiftShopItemAdapter;
import com.velnetor.component_new_order.order.bean.GiftShopCarParams;
import com.velnetor.component_ui.activity.BaseActivity;

import eventbus.EventDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.BaseObserver;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * description ：礼品商城
 */
@Route(path = "/newOrder/order/activity/GiftShopActivity")
public class GiftShopActivity extends BaseActivity implements View.OnClickListener {

    public Activity activity;

    public TextView backTv;
    public TextView titleTv;
    public EditText searchEdit;
    public TextView searchTv;
    public TextView shopNameTv;
    public RecyclerView giftShopRv;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout numLayout;
    public ImageView numImg;
    public TextView submitTv;

    public GiftShopItemAdapter itemAdapter;

    /**
     * Terminal number taken from the launch extras; it is sent as tmNo when listing and as
     * customerNo when adding to the cart.
     */
    public String tmNo;

    /**
     * Next page to request, starting at 1; it is incremented only after a successful reply that
     * carries a non-null list.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * True once the server reports the last page, and load-more then ends instead of fetching. It
     * starts true and is set back to true on refresh and search until the first reply overwrites
     * it.
     */
    public Boolean finished = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_shop);

        activity = this;

        setStatusBarColor(Color.TRANSPARENT, true);
        Bundle bundle = getIntent().getExtras();
        // When there are no extras, tmNo stays null and setup continues. When the terminal number
        // is present but empty, a toast is shown and all view setup and loading are skipped.
        if (bundle != null) {
            tmNo = bundle.getString("tmNo");
            if (TextUtils.isEmpty(tmNo)) {
                ToastUtil.showText("终端编号为空");
                return;
            }
        }

        initView();
        initRv();
        bindRefresh();

        updateInfo(true);

    }


    public final void initView() {
        backTv = findViewById(R.id.actionbar_back_tv);
        titleTv = findViewById(R.id.actionbar_title_tv);
        searchEdit = findViewById(R.id.et_search);
        searchTv = findViewById(R.id.tv_search);
        shopNameTv = findViewById(R.id.tv_gift_shop_name);
        giftShopRv = findViewById(R.id.rv_gift_shop);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        numLayout = findViewById(R.id.layout_num);
        numImg = findViewById(R.id.iv_num);
        submitTv = findViewById(R.id.tv_submit);

        titleTv.setText("赠品商城");

        backTv.setOnClickListener(this);
        searchTv.setOnClickListener(this);
        numLayout.setOnClickListener(this);
        submitTv.setOnClickListener(this);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s.toString().trim();
            }
        });
    }

    public final void initRv() {
        // The 10dp two-column spacing is added only when no decoration exists, so repeated calls
        // do not stack gaps.
        if (giftShopRv.getItemDecorationCount() == 0) {
            giftShopRv.addItemDecoration(new StaggeredItemDecoration(DensityUtils.dp2px(10.0F), 2));
        }
        giftShopRv.setNestedScrollingEnabled(false);
        // Two columns, matching the span count given to the decoration.
        giftShopRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Tapping an item's add action sends that item to the cart with the loading dialog shown.
        itemAdapter = new GiftShopItemAdapter(R.layout.adapter_gift_shop_item_item, new GiftShopItemAdapter.OnGiftShopAddListener() {

            @Override
            public void onAddClick(GiftShopListBean.GoodsInfoShopDto info) {
                addToCart(true, info);
            }
        });
        itemAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null finished value counts as more pages being available, so a fetch runs
                // without the dialog.
                if (finished != null && finished) {
                    itemAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    updateInfo(false);
                }
            }
        });
        giftShopRv.setAdapter(itemAdapter);
        itemAdapter.setEmptyView(R.layout.adapter_empty);
    }

    /**
     * withLoading shows the blocking dialog; refresh and load-more pass false because they show
     * their own indicators.
     */
    public final void updateInfo(boolean withLoading) {
        if (withLoading) {
            showLoadingDialog();
        }

        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", page);
        params.put("pageSize", pageSize);
        params.put("tmNo", tmNo);
        // The search text is read at request time, so a load-more after editing the box but before
        // pressing search sends the new text with the next page number.
        params.put("skuName", searchEdit.getText().toString().trim());
        ApiProvider.getService().getGiftGoodsList(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<GiftShopListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        swipeRefresh.setRefreshing(false);
                        // The page counter tells a failed first page from a failed load-more. A
                        // failed later page marks the load-more footer as failed, while a failed
                        // first page shows the empty view with an empty list.
                        if (page != 1) {
                            itemAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            itemAdapter.setEmptyView(R.layout.adapter_empty);
                            itemAdapter.setList(new ArrayList<>());
                        }


                    }

                    @Override
                    public void onNext(BaseBean<GiftShopListBean> model) {
                        super.onNext(model);
                        dismissLoadingDialog();
                        // A null result is turned into an error carrying the server message and
                        // follows the onError path. A reply that has a result but no success flag,
                        // or a null list, only stops the refresh spinner and leaves page
                        // unchanged.
                        if (model.getResult() != null) {
                            List<GiftShopListBean.GoodsInfoShopDto> list = model.data.getSkuList();
                            if (model.isSuccess() && list != null) {
                                // The first page replaces the list and takes the shop name from
                                // its first item; later pages are appended. For example, if page 1
                                // returns 10 items with finished false, page becomes 2 and the
                                // next load-more requests currentPage 2.
                                if (page == 1) {
                                    if (ArrayUtil.isEmpty(list)) {
                                        itemAdapter.setEmptyView(R.layout.adapter_empty);
                                        itemAdapter.setList(new ArrayList<>());
                                    } else {
                                        shopNameTv.setText(list.get(0).getShopName());
                                        itemAdapter.setList(list);
                                    }
                                } else {
                                    itemAdapter.getLoadMoreModule().loadMoreComplete();
                                    itemAdapter.addData(list);
                                }
                                itemAdapter.notifyDataSetChanged();
                                finished = model.data.isFinished();
                                page++;
                            }
                            swipeRefresh.setRefreshing(false);
                        } else {
                            onError(new Throwable(model.getMessage()));
                        }
                    }
                });
    }

    public final void bindRefresh() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // These are reset before fetching so the request asks for page 1 and the load-more
                // listener ends rather than fetching in the meantime.
                page = 1;
                finished = true;
                itemAdapter.setList(new ArrayList<>());
                updateInfo(false);
            }
        });
    }


    /**
     * Builds a one-item cart entry for the chosen gift at price 0.0, marked as a gift with a
     * planned quantity of 1, and posts it with the terminal number as the customer.
     */
    public final void addToCart(boolean withLoading, GiftShopListBean.GoodsInfoShopDto info) {
        if (withLoading) {
            showLoadingDialog();
        }
        List<GiftShopCarParams> giftShopCarParams = new ArrayList<>();
        GiftShopCarParams e = new GiftShopCarParams();
        e.setCasePrice(0.0);
        e.setIfGift("true");
        e.setMtrlClass(info.getTaste());
        e.setMtrlName(info.getSkuName());
        e.setMtrlPic(info.getFilePath());
        e.setMtrlSpecs(info.getMtrlSpecs());
        e.setPlanInteger(1);
        e.setShopId(info.getShopId());
        e.setSkuCode(info.getSkuCode());
        e.setUnitNo(info.getUnitNo());
        giftShopCarParams.add(e);
        Map<String, Object> param = new HashMap<>();
        param.put("customerNo", tmNo);
        param.put("mtrlList", giftShopCarParams);
        ApiProvider.getService().addGiftToCart(RequestBodyUtils.createRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<String> model) {
                        super.onNext(model);
                        dismissLoadingDialog();
                        if (model.isSuccess() && model.getResult() != null) {
                            ToastUtil.showText("添加成功");
                            // Posts an EventEntry with code 106 and true so other subscribers can
                            // react to the cart change.
                            EventDispatcher.getDefault().post(new EventEntry(106, true));
                        } else {
                            onError(new Throwable(model.getMessage()));
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Only the back and search ids are handled here; clicks from the other views registered
        // with this listener do nothing.
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (id == R.id.tv_search) {
            // Search restarts paging from page 1 with the loading dialog, using the same reset as
            // pull-to-refresh.
            page = 1;
            finished = true;
            itemAdapter.setList(new ArrayList<>());
            updateInfo(true);
        }
    }

}
