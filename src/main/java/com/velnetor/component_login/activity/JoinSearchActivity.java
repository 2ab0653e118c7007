/*
 * Lets the user search, by name substring, the customer list carried in a JoinTerminalInfoBean
 * passed as the "bean" extra. The list is shown with a dealer adapter or a salesman adapter,
 * depending on the "type" extra. Each search fills selectedList with the matching items from the
 * full list and shows only them, and clearing shows the full list again. Leaving through the
 * system back or the search bar's back merges the full list with selectedList and returns the bean
 * as an OK result under "bean".
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.JoinTerminalInfoBean;
import com.velnetor.component_login.R;
import com.velnetor.component_login.adapter.SetDealerAdapter;
import com.velnetor.component_login.adapter.SetSalesmanAdapter;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.SearchView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route(path = "/login/activity/JoinSearchActivity")
public class JoinSearchActivity extends BaseActivity {
    /**
     * Extra keys and type values read by initData; KEY_BEAN matches the "bean" key used both for
     * the incoming extra and for the returned result.
     */
    public static final String KEY_BEAN = "bean";
    public static final String KEY_TYPE = "type";
    public static final String KEY_TYPE_DEALER = "type_dealer";
    public static final String KEY_TYPE_SALESMAN = "type_salesman";
    public static final int REQUEST_CODE = 101;
    public Activity activity;
    public SearchView searchView;
    /**
     * Holds the matches from the latest non-empty search; these are the same objects as in the
     * full list.
     */
    public List<JoinTerminalInfoBean.WhhCusNoListBean> selectedList = new ArrayList<>();
    public JoinTerminalInfoBean terminalInfo;
    public RecyclerView recyclerView;
    public SetDealerAdapter dealerAdapter;
    public SetSalesmanAdapter salesmanAdapter;

    /**
     * In dealer mode each item's button toggles that item's binding flag in place, so the change
     * goes back with terminalInfo on exit.
     */
    public final void setupDealerList() {
        dealerAdapter = new SetDealerAdapter(R.layout.adapter_join_set_dealer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dealerAdapter);
        dealerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_adapter_btn) {
                    JoinTerminalInfoBean.WhhCusNoListBean bean = dealerAdapter.getItem(position);
                    // Example: an item whose binding is false becomes true and its button is set
                    // unselected, because the selected state is the opposite of the new flag.
                    bean.setIsBinding(!bean.isIsBinding());
                    view.setSelected(!bean.isIsBinding());
                }
            }
        });
        dealerAdapter.setEmptyView(R.layout.adapter_empty);
        dealerAdapter.setList(terminalInfo.getWhhCusNoList());
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearch(String content) {
                // On empty input filterCustomers returns early, so the adapter shows whatever
                // selectedList held from the previous search.
                filterCustomers(content);
                dealerAdapter.setList(selectedList);
            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onClean() {
                // 清空搜索框、清空选中的内容、重新渲染原始数据
                searchView.getEditText().setText("");
                // The dealer clear also empties selectedList, while the salesman clear keeps it;
                // on exit the merge drops duplicates, so both end the same way.
                selectedList.clear();
                dealerAdapter.setList(terminalInfo.getWhhCusNoList());
            }
        });
    }

    public final void setupSalesmanList() {
        salesmanAdapter = new SetSalesmanAdapter(R.layout.adapter_join_set_saleman, activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(salesmanAdapter);
        salesmanAdapter.setEmptyView(R.layout.adapter_empty);
        salesmanAdapter.setList(terminalInfo.getWhhCusNoList());
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearch(String content) {
                filterCustomers(content);
                salesmanAdapter.setList(selectedList);
            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onClean() {
                // 清空搜索框、重新渲染原始数据
                searchView.getEditText().setText("");
                salesmanAdapter.setList(terminalInfo.getWhhCusNoList());
            }
        });
    }

    /**
     * Rebuilds selectedList from the full list with a case-sensitive substring match on the name,
     * and leaves it untouched on empty input. Example: the query "an" keeps "Jane" but not "Anna".
     */
    public final void filterCustomers(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showText("输入内容不可为空！");
            return;
        }

        selectedList.clear();
        List<JoinTerminalInfoBean.WhhCusNoListBean> cusNos = terminalInfo.getWhhCusNoList();
        for (JoinTerminalInfoBean.WhhCusNoListBean bean : cusNos) {
            if (bean.getName().contains(content)) {
                selectedList.add(bean);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 将搜索列表放入当前列表，并去重后，返回
        Set<JoinTerminalInfoBean.WhhCusNoListBean> set = new HashSet<>();
        set.addAll(terminalInfo.getWhhCusNoList());
        set.addAll(selectedList);
        terminalInfo.setWhhCusNoList(new ArrayList<>(set));

        Intent intent = new Intent();
        intent.putExtra("bean", terminalInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void initView() {
        searchView = findViewById(R.id.search_view);
        recyclerView = findViewById(R.id.rv_search);
        initData();
    }

    /**
     * A type matching neither constant sets up no adapter and no search listener; with no extras
     * nothing is set up at all.
     */
    public final void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String type = bundle.getString("type");
            terminalInfo = (JoinTerminalInfoBean) bundle.getSerializable("bean");
            if (KEY_TYPE_DEALER.equals(type)) {
                setupDealerList();
            } else if (KEY_TYPE_SALESMAN.equals(type)) {
                setupSalesmanList();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views.
        setContentView(R.layout.activity_join_search);
        setStatusBarColor(Color.WHITE, true);
        activity = this;
        initView();
    }
}
