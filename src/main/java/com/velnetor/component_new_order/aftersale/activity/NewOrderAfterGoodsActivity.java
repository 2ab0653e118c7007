/*
 * Lets the user choose which goods of an order to return before the apply step. onCreate registers
 * with EventBus, reads the order number, order model, return type and an optional item-number
 * filter from the extras, and builds the list. When the order number is present, it requests the
 * selectable goods. Each item's checked flag lives in the adapter data, and the select-all icon's
 * selected state tracks whether all items are checked; after loading, everything starts checked.
 * Submitting collects the item numbers of the checked goods and opens the apply screen, and an
 * EventBus event with code 181 closes this screen.
 */
package com.velnetor.component_new_order.aftersale.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.NOAfterGoodsBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.aftersale.adapter.AfterGoodsAdapter;
import com.velnetor.component_ui.activity.BaseActivity;

import net.ApiProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

import app.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/newOrder/aftersale/activity/NewOrderAfterGoodsActivity")
public class NewOrderAfterGoodsActivity extends BaseActivity implements View.OnClickListener {

    public Activity activity;
    public AfterGoodsAdapter goodsAdapter;
    public String orderNo;
    public int orderModel;
    public int returnType;
    /**
     * Optional filter from the caller. It is null when the extra is missing and is sent to the
     * server only when non-empty.
     */
    public ArrayList<Integer> itemNos = new ArrayList<>();

    public RecyclerView goodsRecyclerView;
    public ImageView selectAllIcon;
    public RelativeLayout selectAllLayout;

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.iv_action_bar_back) {
            onBackPressed();
        } else if (viewId == R.id.layout_select_all) {
            // The icon's selected state is the select-all flag. When it is set, every item is
            // unchecked; otherwise every item is checked. The icon image and flag are switched to
            // match.
            if (selectAllIcon.isSelected()) {
                Glide.with(selectAllIcon).load(R.mipmap.ic_unselected).into(selectAllIcon);
                for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                    goodsAdapter.getData().get(i).setChecked(false);
                }
                selectAllIcon.setSelected(false);
            } else {
                Glide.with(selectAllIcon).load(R.mipmap.ic_ok_red).into(selectAllIcon);
                for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                    goodsAdapter.getData().get(i).setChecked(true);
                }
                selectAllIcon.setSelected(true);
            }
            // A single full refresh after the loop redraws every row's checkbox.
            goodsAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.tv_goods_submit) {
            // Item numbers are collected in adapter order from checked rows only. This is the
            // selection to return, separate from the itemNos filter sent with the load.
            ArrayList<Integer> itemNoList = new ArrayList<>();
            for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                if (goodsAdapter.getData().get(i).getChecked()) {
                    itemNoList.add(goodsAdapter.getData().get(i).getItemNo());
                }
            }
            if (ArrayUtil.isEmpty(itemNoList)) {
                ToastUtil.showText("请选择退货商品");
            } else {
                // This screen stays open after navigating; it finishes only when the event handled
                // in onEventBusMessage arrives.
                CommonSchemeJump.showNewOrderAfterApplyActivity(activity, orderNo, orderModel, returnType, itemNoList);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_after_goods);
        setStatusBarColor(0, true);
        activity = this;
        // Registered before the early return below, so the unregister in onDestroy has a matching
        // registration even when the order number is missing.
        EventBus.getDefault().register(this);

        Bundle extras = getIntent().getExtras();
        // A missing order number falls back to an empty string, which the check below catches;
        // missing numeric extras fall back to 0.
        orderNo = extras.getString("orderNo", "");
        orderModel = extras.getInt("key_order_model", 0);
        returnType = extras.getInt("returnType", 0);
        itemNos = extras.getIntegerArrayList("itemNos");

        // Views and the adapter are set up before the parameter check, so the screen still
        // renders, with its empty view, when loading is skipped.
        initView();
        initRv();

        if (TextUtils.isEmpty(orderNo)) {
            ToastUtil.showText("参数错误，请重试");
            return;
        }
        loadGoodsList(true);
    }

    public final void initView() {
        View layoutActionBar = findViewById(R.id.layout_action_bar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutActionBar.getLayoutParams();
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(activity);
        layoutActionBar.setLayoutParams(layoutParams);
        findViewById(R.id.iv_action_bar_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_action_bar_title)).setText("选择售后商品");

        goodsRecyclerView = findViewById(R.id.rv_goods);
        selectAllLayout = findViewById(R.id.layout_select_all);
        selectAllIcon = findViewById(R.id.iv_goods_select_all);
        TextView submitView = findViewById(R.id.tv_goods_submit);

        selectAllLayout.setOnClickListener(this);
        submitView.setOnClickListener(this);
    }

    public final void initRv() {
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Adds the 20dp spacing only once, so a repeated init does not stack decorations.
        if (goodsRecyclerView.getItemDecorationCount() == 0) {
            goodsRecyclerView.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(20F)));
        }
        goodsAdapter = new AfterGoodsAdapter(R.layout.order_adapter_after_goods);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                toggleItemChecked(i);
            }
        });
        goodsRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setEmptyView(R.layout.adapter_empty3);
    }

    /**
     * Flips one row, then rescans. The first unchecked row clears the select-all icon and returns;
     * the icon is set only if every row is checked. For example, with three rows all checked,
     * tapping row 1 unchecks it, and the scan stops at index 1 with the icon cleared.
     */
    public final void toggleItemChecked(int index) {
        goodsAdapter.getData().get(index).setChecked(!goodsAdapter.getData().get(index).getChecked());
        goodsAdapter.notifyDataSetChanged();
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            if (!goodsAdapter.getData().get(i).getChecked()) {
                selectAllIcon.setSelected(false);
                Glide.with(selectAllIcon).load(R.mipmap.ic_unselected).into(selectAllIcon);
                return;
            }
        }
        selectAllIcon.setSelected(true);
        Glide.with(selectAllIcon).load(R.mipmap.ic_ok_red).into(selectAllIcon);
    }

    public final void loadGoodsList(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("orderModel", orderModel);
        // When the caller gave no filter, the key is left out of the request body entirely.
        if (!ArrayUtil.isEmpty(itemNos)) {
            params.put("itemNos", itemNos);
        }
        RequestBody requestBody = RequestBodyUtils.createRequestBody(params);
        ApiProvider.getApi()
                .chooseSku(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<NOAfterGoodsBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<List<NOAfterGoodsBean>> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        if (isDestroy()) {
                            return;
                        }
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            // After the list is filled, a programmatic click on the select-all row
                            // runs the onClick branch that checks every item, so all goods start
                            // selected. The click is skipped when the icon is already selected,
                            // because it would then uncheck everything.
                            goodsAdapter.setList(baseBean.data);
                            if (!selectAllIcon.isSelected()) {
                                selectAllLayout.performClick();
                            }
                        } else {
                            // A non-success or null-data response goes through the same onError
                            // path, which dismisses the dialog again.
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry entry) {
        // Only code 181 is acted on and other events are ignored; the handler runs on the main
        // thread, where finish is called.
        if (entry.getEventCode() == 181) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
