/*
 * Shows one tab of after-sale records as a paged list that pulls to refresh and loads more pages
 * on scroll, for one return status and query type. newInstance puts the tab's description and the
 * query type into the arguments, and initView reads them back, binds the views and wires up the
 * refresh, load-more and item listeners. fetchPage is the only loader. It sends currentPage,
 * pageSize, returnStatus, queryType and mtrlName, replaces the list for page 1 or appends later
 * pages, then stores the finished flag and advances currentPage. Search, pull-to-refresh, a
 * successful row action and two event codes all reset currentPage to 1 before they fetch.
 */
package com.velnetor.component_new_order.aftersale.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_io.bean.NOAfterListTabBean;
import com.velnetor.component_io.bean.NOAfterSaleInfoBean;
import com.velnetor.component_io.bean.NOButtonBean;
import com.velnetor.component_io.bean.PageListResponseEntity;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.aftersale.adapter.AfterListAdapter;
import com.velnetor.component_new_order.util.AfterSaleActionHandler;
import com.velnetor.component_ui.fragment.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

import app.net.BaseObserver;

import net.ApiProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;

public class NewOrderAfterListFragment extends BaseFragment implements View.OnClickListener {

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public AfterListAdapter adapter;
    /**
     * The 1-based page the next fetchPage asks for. It only advances after a successful response,
     * so a value of 1 means the next result replaces the list instead of appending to it.
     */
    public int currentPage = 1;
    public int pageSize = 10;
    /**
     * When true, load-more ends at once instead of fetching. It starts true and is set back to
     * true on each reload, so no load-more request runs until a response sets it from isFinished.
     */
    public Boolean finished = true;
    public String returnStatus = "全部";
    public int queryType = 51;
    public String mtrlName = "";

    /**
     * The tab's description becomes the returnStatus filter sent with every request.
     */
    public static NewOrderAfterListFragment newInstance(NOAfterListTabBean.NOTypeListBean item, int queryType) {
        Bundle args = new Bundle();
        args.putSerializable("returnStatus", item.getDesc());
        args.putSerializable("queryType", queryType);
        NewOrderAfterListFragment fragment = new NewOrderAfterListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_fragment_after_list;
    }

    @Override
    public void initView(View rootView) {
        // Registers with EventDispatcher only when isRegistered reports it is not yet registered, so a repeated
        // initView does not register twice. onDestroyView undoes this with unregister.
        if (!eventbus.EventDispatcher.getDefault().isRegistered(this)) {
            eventbus.EventDispatcher.getDefault().register(this);
        }
        if (getArguments() != null) {
            // When arguments exist, missing keys fall back to an empty string and 0, not to the
            // field initial values.
            returnStatus = getArguments().getString("returnStatus", "");
            queryType = getArguments().getInt("queryType", 0);
        }
        // Must run before setupRefresh and setupRecyclerView, because both use refreshLayout and
        // recyclerView.
        bindViews(rootView);
        setupRefresh();
        setupRecyclerView();
    }

    /**
     * Keeps the filter for all later pages and reloads from page 1 with the loading dialog, then
     * scrolls to the top. finished is not reset here.
     */
    public void search(String mtrlName) {
        this.mtrlName = mtrlName;
        currentPage = 1;
        fetchPage(true, true);
    }

    public final void setupRefresh() {
        // Pull-to-refresh reloads page 1 with no dialog. The spinner is stopped by the response or
        // by onError.
        refreshLayout.setOnRefreshListener(() -> {
            currentPage = 1;
            pageSize = 10;
            finished = true;
            fetchPage(false, false);
        });
    }

    public final void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AfterListAdapter(R.layout.order_adapter_after_list);
        // currentPage already points one past the last loaded page, so this fetch asks for the
        // next page and appends it.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (finished != null && finished) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                fetchPage(false, false);
            }
        });
        // Without this check, running this setup again on the same RecyclerView would stack
        // another 8dp spacing decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(8f), false, true));
        }
        adapter.setListener(new AfterListAdapter.AfterListActionListener() {
            @Override
            public void onItemClick3(NOAfterSaleInfoBean info) {
                CommonSchemeJump.showNewOrderAfterDetailsActivity(context, info.getReturnOrderNo(), queryType);
            }

            @Override
            public void onButtonClick(NOButtonBean action, NOAfterSaleInfoBean item) {
                // Builds a details bean from the row's own fields, so the action handler can act
                // on a row without loading the full details.
                NOAfterDetailsBean details = new NOAfterDetailsBean();
                details.setReturnOrderNo(item.getReturnOrderNo());
                details.setReturnType(String.valueOf(item.getReturnType()));
                details.setGiftReminder(item.getGiftReminder());
                details.setHasReturnAddress(item.isHasReturnAddress());
                AfterSaleActionHandler.INSTANCE.click(getActivity(), action, details, queryType, new AfterSaleActionHandler.OperationCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        // After a successful action, the list is reloaded from page 1 so the row
                        // shows its new state.
                        currentPage = 1;
                        pageSize = 10;
                        finished = true;
                        refreshLayout.setRefreshing(false);
                        fetchPage(false, false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.adapter_empty3);
    }

    public final void bindViews(View rootView) {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.rv_list);
    }

    @Override
    public void onFirstUserVisible2() {
        super.onFirstUserVisible2();
        fetchPage(true, false);
    }

    /**
     * showLoading shows the blocking dialog. cacheTop scrolls to position 0 after a successful
     * response. Example: with currentPage 1 the list is replaced and currentPage becomes 2, so the
     * next load-more requests page 2 and appends it.
     */
    public final void fetchPage(boolean showLoading, boolean cacheTop) {
        if (showLoading) {
            showLoadingDialog();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        map.put("returnStatus", returnStatus);
        map.put("queryType", queryType);
        map.put("mtrlName", mtrlName);
        ApiProvider.getService().getNOAfterListData(RequestBodyUtils.createRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseBean<PageListResponseEntity<NOAfterSaleInfoBean>>>() {
                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                dismissLoadingDialog();
                                refreshLayout.setRefreshing(false);
                                // Only a failed load-more (page above 1) marks the load-more
                                // footer as failed. A failed first page just stops the dialog and
                                // spinner.
                                if (currentPage > 1) {
                                    adapter.getLoadMoreModule().loadMoreFail();
                                }
                            }

                            @Override
                            public void onNext(BaseBean<PageListResponseEntity<NOAfterSaleInfoBean>> bean) {
                                super.onNext(bean);
                                // No view changes are made once the host activity is unavailable.
                                if (!isActivityUnavailable()) {
                                    dismissLoadingDialog();
                                    if (bean.isSuccess() && bean.data != null) {
                                        refreshLayout.setRefreshing(false);
                                        PageListResponseEntity<NOAfterSaleInfoBean> data = bean.data;
                                        if (data.getData() != null) {
                                            if (currentPage == 1) {
                                                // An empty first page clears the list so that the
                                                // empty layout shows.
                                                if (ArrayUtil.isEmpty(data.getData())) {
                                                    adapter.setEmptyView(R.layout.adapter_empty3);
                                                    adapter.setList(new ArrayList<>());
                                                } else {
                                                    adapter.setList(data.getData());
                                                }
                                            } else {
                                                adapter.getLoadMoreModule().loadMoreComplete();
                                                adapter.addData(data.getData());
                                            }
                                            refreshLayout.setRefreshing(false);
                                            adapter.notifyDataSetChanged();
                                            // Runs only after data has been applied, so a failed
                                            // page keeps currentPage and can be retried by the
                                            // next load-more.
                                            finished = data.isFinished();
                                            currentPage++;
                                        } else {
                                            // A successful response with a null list goes through
                                            // onError. The cacheTop scroll below still runs in
                                            // that case.
                                            onError(new Throwable(bean.getMessage()));
                                        }
                                        if (cacheTop) {
                                            recyclerView.scrollToPosition(0);
                                        }
                                    } else {
                                        onError(new Throwable(bean.getMessage()));
                                    }
                                }
                            }
                        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration done in initView.
        eventbus.EventDispatcher.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<Integer> event) {
        // Reload from the first page on these event codes
        if (event.getEventCode() == 180 || event.getEventCode() == 118) {
            // pageSize is not reset here, unlike in the refresh and action paths.
            currentPage = 1;
            finished = true;
            fetchPage(true, false);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
