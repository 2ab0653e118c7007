/*
 * Lists frozen employees for the current role code and lets the user pick several to re-enable in
 * one request. loadLockList fills the adapter on creation and on each pull-to-refresh. The
 * adapter's check callback keeps selectedMap in step with the ticked rows and updates the count on
 * the button. The enable button copies the selected ids into idList and calls unfreezeEmpList. A
 * response with status "200" closes the screen and posts "refreshSalesmanList" for a listing
 * screen.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.net.BaseObserver;
import logging.Logger;
import net.ApiProvider;
import role.UserManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.FreezeEmpBean;
import com.velnetor.component_io.bean.LockListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_login.R;
import com.velnetor.component_login.adapter.SalesmanManager3Adapter;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/login/activity/SalesmanManager3Activity")
public class SalesmanManager3Activity extends BaseActivity {
    private Activity activity;
    private RecyclerView listView;
    private TextView enableView;
    private SwipeRefreshLayout refreshLayout;
    private SalesmanManager3Adapter adapter;
    /**
     * Holds only ticked rows: a tick stores true and an untick removes the key, so size() is the
     * selected count. Keys are LockListBean objects, so matching depends on that class's equals
     * and hashCode.
     */
    private Map<LockListBean, Boolean> selectedMap = new HashMap<>();
    /**
     * Rebuilt from selectedMap on each enable tap and sent as the request's idList.
     */
    private List<Integer> idList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_manager3);
        activity = this;
        initView();
    }

    private void initView() {
        TextView back = findViewById(R.id.actionbar_back_tv);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SalesmanManager3Activity.this.onBackPressed();
            }
        });
        TextView title = findViewById(R.id.actionbar_title_tv);
        title.setText("员工管理");
        refreshLayout = findViewById(R.id.swipeLayout);
        listView = findViewById(R.id.rv_list);
        enableView = findViewById(R.id.tv_enable);
        enableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Cleared first so ids from an earlier tap are not sent again.
                idList.clear();
                for (LockListBean lockListBean : selectedMap.keySet()) {
                    Logger.error(lockListBean.getEmpName() + "：" + selectedMap.get(lockListBean));
                    if (selectedMap.get(lockListBean)) {
                        idList.add(lockListBean.getId());
                    } else {
                        idList.remove(lockListBean.getId());
                    }
                }
                // No request is made when nothing is selected.
                if (idList.size() > 0) {
                    enableEmployees();
                }
            }
        });
        initRv();
    }

    private void enableEmployees() {
        HashMap<String, Object> map = new HashMap<>();
        // The list itself goes into the map, and RequestBodyUtils builds the request body from it.
        map.put("idList", idList);
        ApiProvider.getApi().unfreezeEmpList(RequestBodyUtils.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<FreezeEmpBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.setRefreshing(false);
                        // On failure the list is reset only when it is already empty, so loaded
                        // rows stay visible and remain selectable for a retry.
                        if (adapter.getData().size() <= 0) {
                            adapter.setList(new ArrayList<>());
                            adapter.notifyDataSetChanged();
                        }
                        ToastUtil.showText(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<FreezeEmpBean> freezeEmpBeanBaseBean) {
                        super.onNext(freezeEmpBeanBaseBean);
                        // A result's message is always toasted, but the screen closes only when
                        // the envelope status equals the string "200"; otherwise it stays open
                        // with the selection kept.
                        if (freezeEmpBeanBaseBean.getResult() != null) {
                            ToastUtil.showText(freezeEmpBeanBaseBean.getResult().getMessage());
                            if (freezeEmpBeanBaseBean.getStatus().equals("200")) {
                                SalesmanManager3Activity.this.finish();
                                eventbus.EventDispatcher.getDefault().post("refreshSalesmanList");
                            }
                        } else {
                            onError(new Throwable(freezeEmpBeanBaseBean.getMessage()));
                        }
                    }
                });
    }


    private void initRv() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the list; both load callbacks call setRefreshing(false) to stop
                // the spinner.
                loadLockList();
            }
        });
        listView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter must exist before loadLockList runs, since both of its callbacks use it.
        adapter = new SalesmanManager3Adapter(R.layout.adapter_salesman_manager3, activity);
        adapter.setOnLockCheckListener(new SalesmanManager3Adapter.OnLockCheckListener() {
            @Override
            public void onLockChanged(LockListBean data, boolean isChecked) {
                if (isChecked) {
                    selectedMap.put(data, true);
                } else {
                    selectedMap.remove(data);
                }
                // The label tracks the map size; for example, ticking two rows and then unticking
                // one shows 1.
                enableView.setText("启用用户（" + selectedMap.size() + "）");
            }
        });
        listView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.adapter_empty);
        // The first load runs from here, so the list fills without a pull.
        loadLockList();
    }

    private void loadLockList() {
        HashMap<String, Object> map = new HashMap<>();
        // The frozen list is scoped by the current user's role code from UserManager.
        map.put("customerNo", UserManager.getInstance().getRoleCode());
        ApiProvider.getApi().getFreezeEmpList(RequestBodyUtils.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<LockListBean>>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.setRefreshing(false);
                        // Any load failure clears the list, so old rows disappear and the empty
                        // view shows.
                        adapter.setList(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                        ToastUtil.showText(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<List<LockListBean>> listBaseBean) {
                        super.onNext(listBaseBean);
                        if (listBaseBean.getResult() != null) {
                            refreshLayout.setRefreshing(false);
                            // Both branches set a list; an empty result sets an empty one, which
                            // brings up the empty view.
                            if (listBaseBean.getResult().size() > 0) {
                                adapter.setList(listBaseBean.getResult());
                            } else {
                                adapter.setList(new ArrayList<>());
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            onError(new Throwable(listBaseBean.getMessage()));
                        }
                    }
                });
    }
}
