/*
 * Employee-management screen that loads the current account's staff list and shows the total and
 * frozen counts above it. The list reloads on pull-to-refresh and whenever a "refreshSalesmanList"
 * string arrives on the default EventBus. The activity registers with the bus in onCreate and
 * unregisters in onDestroy, and no other method registers or unregisters it. Tapping a row opens
 * the detail page with that employee's bean. The invite and frozen-count links open the join-code
 * and lock-list pages.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.SalesmanListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_login.adapter.SalesmanListAdapter;
import com.velnetor.component_ui.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import app.net.BaseObserver;

import role.UserManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/login/activity/SalesmanManagerActivity")
public class SalesmanManagerActivity extends BaseActivity implements View.OnClickListener {

    public SwipeRefreshLayout refreshLayout;
    public SalesmanListAdapter adapter;
    public RecyclerView rv_salesman;
    public TextView tv_lock;
    public TextView tv_lock_count;

    public TextView tv_invite;
    /**
     * Holds this same activity so anonymous listeners, where "this" is the listener itself, can
     * pass it as the Context for navigation and the adapter.
     */
    public Activity activity;
    /**
     * Any String event equal to this value triggers a reload, whoever posts it.
     */
    public static final String EVENT_POST_REFRESH = "refreshSalesmanList";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_manager);

        activity = this;

        setStatusBarColor(0, true);
        EventBus.getDefault().register(this);

        initView();
    }

    /**
     * Must run before initRv, because initRv uses refreshLayout and rv_salesman, which stay null
     * until the lookups here.
     */
    public final void initView(){
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        ((TextView)findViewById(R.id.actionbar_title_tv)).setText("员工管理");

        refreshLayout = findViewById(R.id.swipeLayout);

        rv_salesman = findViewById(R.id.rv_salesman);

        tv_lock = findViewById(R.id.tv_lock_list);

        tv_invite = findViewById(R.id.tv_invite);

        tv_lock_count = findViewById(R.id.tv_lock_count);

        //添加下划线
        tv_lock.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );

        tv_lock.setOnClickListener(this);

        tv_invite.setOnClickListener(this);
        initRv();
    }

    /**
     * The adapter is attached before the first loadSalesmanList call, so the response always has a
     * list to fill and the empty view to fall back on.
     */
    public final void initRv(){
        refreshLayout.setOnRefreshListener(() -> loadSalesmanList());

        rv_salesman.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SalesmanListAdapter(R.layout.adapter_salesman_manager, activity);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The adapter is cast to EmpListBean, the SalesmanListAdapter item type, and
                // passed as a Serializable under "key_bean" for the detail page to read.
                bundle.putSerializable("key_bean", (SalesmanListBean.EmpListBean) adapter.getData().get(position));

                CommonSchemeJump.showActivity(activity, "/login/activity/SalesmanManager2Activity", bundle);
            }
        });
        rv_salesman.setAdapter(adapter);
        // Shown in place of rows whenever the loaded list is empty.
        adapter.setEmptyView(R.layout.adapter_empty);

        loadSalesmanList();
    }

    /**
     * Sends the role code as "customerNo" in the request body. The request runs on the IO
     * scheduler and results return on the main thread, which is needed because both callbacks
     * touch views.
     */
    public final void loadSalesmanList(){
        Map<String, String> map = new HashMap<>();
        map.put("customerNo", UserManager.getInstance().getRoleCode());

        net.ApiProvider.getApiService().getSalesmanList(RequestBodyUtils.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<SalesmanListBean>>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                refreshLayout.setRefreshing(false);
                ToastUtils.showText(throwable.getMessage());
            }

            @Override
            public void onNext(BaseBean<SalesmanListBean> baseBean) {
                super.onNext(baseBean);
                if(baseBean.getResult() != null){
                    SalesmanListBean mSalesmanListBean = baseBean.getResult();
                    // For example, totalNum 12 and freezeNum 3 produce "共12人，" and "3人已冻结", which
                    // read as one sentence across the two views.
                    tv_lock_count.setText("共" + mSalesmanListBean.getTotalNum() +"人，");
                    tv_lock.setText(mSalesmanListBean.getFreezeNum() + "人已冻结");

                    adapter.setList(mSalesmanListBean.getEmpList());
                    refreshLayout.setRefreshing(false);
                } else {
                    // A reply without a result is handled as a failure, so the spinner still stops
                    // and the server's message is shown as a toast.
                    onError(new Throwable(baseBean.getMessage()));
                }
            }
        });
    }

    /**
     * Runs on the main thread whatever thread posted the event, so the reload can start from any
     * poster.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myEventBusMessage(String msg){
        if(EVENT_POST_REFRESH.equals(msg)){
            loadSalesmanList();
        }
    }

    @Override
    public void onClick(View v) {
        // Drops a tap that ClickUtils judges too soon after the last one, so a quick double tap
        // cannot open a page twice.
        if(ClickUtils.isFastClick()){
            return;
        }

        int i = v.getId();
        if (i == R.id.tv_invite) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "type_salesman");
            // Asks the join-code page for the salesman invite, identified by type "type_salesman"
            // and qrType 1.
            bundle.putInt("qrType", 1);
            CommonSchemeJump.showActivity(activity, "/login/activity/JoinCodeActivity", bundle);
        } else if (i == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (i == R.id.tv_lock_list) {
            CommonSchemeJump.showActivity(activity, "/login/activity/SalesmanManager3Activity");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the default bus would keep delivering refresh events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
