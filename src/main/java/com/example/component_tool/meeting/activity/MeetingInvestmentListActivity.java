/*
 * Shows a searchable list of investment customers: it loads the list from the investment API,
 * reloads it on every edit of the search box, and opens the investment detail route for a tapped
 * row. onCreate wires the views, then builds the empty view, then issues the first request with a
 * loading dialog, because both the adapter and the empty view must exist before any response
 * arrives. Each response lands on the main thread. It either fills the adapter or, on failure or
 * an empty result, clears it and shows the tappable empty view, which retries the current search.
 */
package com.example.component_tool.meeting.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.component_tool.R;
import com.example.component_tool.meeting.adapter.MeetingInvestmentListAdapter;
import com.velnetor.common.utils.CollectionUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.ApiProvider;

import app.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

@Route(path = "/tool/meeting/MeetingInvestmentListActivity")
public class MeetingInvestmentListActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public MeetingInvestmentListAdapter adapter;
    public View emptyView;
    /**
     * Last text typed in the search box. It starts empty and is sent as-is on the first request,
     * and the empty view's retry reuses it.
     */
    public String searchText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_investment_list);
        setStatusBarColor(Color.TRANSPARENT, true);
        // initView must run first because initEmptyView inflates against recyclerView and
        // requestList's callbacks use adapter.
        initView();
        initEmptyView();
        requestList(searchText, true);
    }

    public final void initEmptyView() {
        // The RecyclerView is given as parent only for layout params, with attach false. The
        // adapter shows the view later through setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.ui_empty_msg, recyclerView, false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestList(searchText, true);
            }
        });
    }

    /**
     * Only the initial load and empty-view retries show the loading dialog. Search edits pass
     * false.
     */
    public final void requestList(String searchText, boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }

        // The request runs on the io scheduler and callbacks arrive on the main thread, so the
        // adapter can be updated directly. Placing subscribeOn after observeOn does not change
        // that.
        ApiProvider.getInvestmentApi().listInvestCustomers(searchText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<List<Map<String, String>>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is dismissed on every outcome, even when this call did not
                        // show it.
                        dismissLoadingDialog();
                        adapter.setEmptyView(emptyView);
                        adapter.setList(new ArrayList<>());
                    }

                    @Override
                    public void onNext(BaseBean<List<Map<String, String>>> bean) {
                        super.onNext(bean);
                        dismissLoadingDialog();
                        // A response counts only if isSuccess is true, data is non-null and status
                        // equals the string "200". Anything else goes to onError with the server
                        // message, which clears the list.
                        if (bean.isSuccess() && bean.data != null && "200".equals(bean.status)) {
                            List<Map<String, String>> resultBean = bean.getResult();
                            if(CollectionUtils.isEmpty(resultBean)) {
                                adapter.setEmptyView(emptyView);
                                adapter.setList(new ArrayList<>());
                            } else {
                                adapter.setList(resultBean);
                            }
                        } else {
                            onError(new Throwable(bean.message));
                        }
                    }
                });
    }

    public final void initView() {
        recyclerView = findViewById(R.id.meeting_investment_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeetingInvestmentListAdapter(R.layout.adapter_meeting_investment_list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows are raw string maps, and only the "whhCustNo" entry is forwarded. A missing
                // key puts null into the bundle.
                Map<String, String> bean = (Map<String, String>) adapter.getData().get(position);
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("whhCustNo", bean.get("whhCustNo"));
                    CommonSchemeJump.showActivity(MeetingInvestmentListActivity.this, "/tool/meeting/MeetingInvestmentActivity", bundle);
                }
            }
        });
        EditText editText = findViewById(R.id.meeting_investment_list_et);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change, including deleting down to an empty box, issues its own request
                // without the dialog.
                searchText = editable.toString();
                requestList(searchText, false);
            }
        });
        findViewById(R.id.meeting_investment_list_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



}
