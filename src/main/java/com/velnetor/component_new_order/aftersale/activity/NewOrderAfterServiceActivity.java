/*
 * Lets the user pick an after-sale service type for an order. onCreate reads orderNo,
 * key_order_model and itemNos from the extras and sets up the action bar and a RecyclerView.
 * requestServiceList then posts those values and fills the AfterServiceAdapter with the returned
 * types. Tapping a type opens the goods step through CommonSchemeJump with the same order values
 * plus that type's return type. The screen stays registered with EventCenter while alive and
 * closes itself when an event with code 181 arrives.
 */
package com.velnetor.component_new_order.aftersale.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.NOAfterChooseServiceBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.aftersale.adapter.AfterServiceAdapter;
import com.velnetor.component_ui.activity.BaseActivity;

import eventbus.EventCenter;
import org.greenrobot.eventbus.Subscribe;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import app.net.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 *功能描述：订单－选择服务类型
 */
@Route(path = "/newOrder/aftersale/activity/NewOrderAfterServiceActivity")
public class NewOrderAfterServiceActivity extends BaseActivity implements View.OnClickListener {
    public Activity activity;

    public RecyclerView serviceRecyclerView;

    public AfterServiceAdapter serviceAdapter;//选择服务列表

    // 传递过来的参数
    public String orderNo;
    public int orderModel;
    /**
     * Item numbers that narrow the request. This list is replaced by the extras' list, which is
     * null when the key is absent.
     */
    public ArrayList<Integer> itemNos = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_after_service);
        setStatusBarColor(Color.TRANSPARENT, true);
        EventCenter.getDefault().register(this);
        activity = this;

        Bundle bundle = getIntent().getExtras();
        // Callers must start this screen with extras; missing keys fall back to an empty order
        // number and model 0.
        orderNo = bundle.getString("orderNo", "");
        orderModel = bundle.getInt("key_order_model", 0);
        itemNos = bundle.getIntegerArrayList("itemNos");

        // Views and the list are set up before validation, so even with bad parameters the screen
        // shows its action bar and empty placeholder.
        initView();
        initRv();

        // An empty order number or a negative model shows a toast and skips the request; model 0
        // passes.
        if(TextUtils.isEmpty(orderNo) || orderModel < 0){
            ToastUtil.showText("参数错误，请重试");
            return;
        }

        //请求服务列表
        requestServiceList(true);
    }

    /**
     * 初始化视图
     */
    public final void initView() {
        //状态栏
        RelativeLayout actionBarLayout = findViewById(R.id.layout_action_bar);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) actionBarLayout.getLayoutParams();
        params.topMargin = DensityUtils.getStatusBarHeight(activity);
        actionBarLayout.setLayoutParams(params);

        // 返回按钮
        findViewById(R.id.iv_action_bar_back).setOnClickListener(this);
        // 标题
        TextView titleView = findViewById(R.id.tv_action_bar_title);
        titleView.setText("选择服务");

        serviceRecyclerView = findViewById(R.id.rv_service);
    }

    /**
     * 初始化列表
     */
    public final void initRv() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(activity);
        serviceRecyclerView.setLayoutManager(linearLayout);

        // Adds the 30dp spacing only when no decoration exists, so running initRv again does not
        // stack gaps.
        if (serviceRecyclerView.getItemDecorationCount() == 0) {
            int dp30 = (int) DensityUtils.dp2px(30f);
            VerticalItemDecoration decoration = new VerticalItemDecoration(dp30);
            serviceRecyclerView.addItemDecoration(decoration);
        }

        serviceAdapter = new AfterServiceAdapter(R.layout.order_adapter_after_service);
        serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bean comes from the adapter's current data at the clicked position.
                NOAfterChooseServiceBean serviceBean = (NOAfterChooseServiceBean) adapter.getData().get(position);

                // Forwards the order values unchanged, plus the chosen return type, to the goods
                // step.
                CommonSchemeJump.showNewOrderAfterGoodsActivity(activity,
                        orderNo, orderModel,
                        serviceBean.getReturnType(), itemNos);
            }
        });
        serviceRecyclerView.setAdapter(serviceAdapter);

        // Shown while the list is empty, including before the reply arrives and after a failed
        // request.
        serviceAdapter.setEmptyView(R.layout.adapter_empty3);// 缺省页
    }

    /**
     * showLoading decides whether a loading dialog opens; both reply paths dismiss it.
     */
    public final void requestServiceList(boolean showLoading) {
        if(showLoading){
            showLoadingDialog();
        }
        Map map = new HashMap();
        map.put("orderNo", orderNo);    // 订单编码
        map.put("orderModel", orderModel);    // 大订单类型
        // itemNos is sent only when non-empty, so a null or empty list leaves the field out of the
        // body.
        if (!ArrayUtil.isEmpty(itemNos)) {
            map.put("itemNos", itemNos);    // 商品编码
        }
        ApiProvider.getInstance().getChooseServiceTypes(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<NOAfterChooseServiceBean>>>() {
                   @Override
                   public void onError(Throwable e) {
                       super.onError(e);
                       NewOrderAfterServiceActivity.this.dismissLoadingDialog();
                   }

                   @Override
                   public void onNext(BaseBean<List<NOAfterChooseServiceBean>> orderListBean) {
                       super.onNext(orderListBean);
                       NewOrderAfterServiceActivity.this.dismissLoadingDialog();
                       // The dialog is dismissed first. The reply is then ignored if the activity
                       // is already destroyed, so the adapter is not touched after teardown.
                       if (NewOrderAfterServiceActivity.this.isDestroy()) return;
                       if(orderListBean.isSuccess() && null != orderListBean.data){
                           List<NOAfterChooseServiceBean> list = orderListBean.data;
                           serviceAdapter.setList(list);
                       }else{
                           // A failed flag or null data goes to onError with the server message,
                           // which dismisses the dialog again and passes the error to
                           // BaseObserver.
                           onError(new Throwable(orderListBean.getMessage()));
                       }
                   }
               });
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        int viewId = v.getId();
        if (viewId == R.id.iv_action_bar_back) {
            this.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventCenter.getDefault().unregister(this);
    }

    // 接收数据，
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry messageEvent) {
        int code = messageEvent.getEventCode();
        // Code 181 closes this screen; NewOrderAfterResultActivity posts it when a submission
        // succeeds. Other codes are ignored.
        if (code == 181) {
            finish();
        }
    }
}
