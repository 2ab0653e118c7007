/*
 * Drives a paged message list: construction wires the action-bar, send-button and pull-to-refresh
 * listeners, builds the recycler view and adapter, then requests page one with a loading dialog.
 * Each request posts currentPage, pageSize and the main bean's message id. A response either
 * replaces the list (page one) or appends to it (later pages), then advances currentPage.
 * currentPage and finished are state shared by the refresh, load-more and response callbacks, so a
 * refresh must reset both before requesting.
 */
package app.message2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.MsgChildBean;
import com.velnetor.component_io.bean.MsgMainListBean;
import com.velnetor.component_io.bean.PageListResponseEntity;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.databinding.AppActivityMsgChildBinding;
import com.velnetor.fastsale.message.MsgChildActivity;
import com.velnetor.fastsale.message.adapter.MsgChildToolsAdapter;

import app.net.BaseObserver;
import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MsgChildPresenter extends MsgActionBase {
    public final MsgChildActivity activity;
    public final AppActivityMsgChildBinding binding;
    public final MsgMainListBean mainBean;
    /**
     * Page number sent with the next request; it advances only after a successful response with a
     * non-null list, so a failed page is requested again at the same number.
     */
    public int currentPage = 1;
    public int pageSize = 20;
    /**
     * Read by onLoadMoreRequested to stop paging; it starts true and is then overwritten by each
     * successful response.
     */
    public Boolean finished = true;
    public final String msgType;
    public MsgChildToolsAdapter toolsAdapter;
    public View emptyView;

    public MsgChildPresenter(MsgChildActivity activity, AppActivityMsgChildBinding binding, MsgMainListBean mainBean, String msgType) {
        this.activity = activity;
        this.binding = binding;
        this.mainBean = mainBean;
        this.msgType = msgType;
        // initRecyclerView must run before loadPage, because the response callbacks use
        // toolsAdapter and emptyView.
        initListeners();
        initRecyclerView();
        loadPage(true);
    }

    @Override
    public void loadPage(boolean needDialog) {

        if (needDialog) {
            activity.showLoadingDialog();
        }
        // With the defaults, the first call sends currentPage 1 and pageSize 20.
        Map map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        map.put("msgId", mainBean.getMsgId());

        // Results are observed on the main thread because both callbacks update views.
        ApiProvider.getApiService().getMessageInfoList(RequestBodyUtils.createRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<MsgChildBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activity.dismissLoadingDialog();
                        binding.refreshLayout.setRefreshing(false);
                        // Only load-more failures are reported to the load-more module; a failed
                        // page one just stops the refresh spinner.
                        if (currentPage > 1) {
                            toolsAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<MsgChildBean> t) {
                        super.onNext(t);
                        // Returns before touching any view once the activity is destroyed, so the
                        // dialog is not dismissed in that case.
                        if (activity.isDestroy()) {
                            return;
                        }
                        activity.dismissLoadingDialog();
                        if (t.isSuccess() && t.data != null) {
                            binding.refreshLayout.setRefreshing(false);
                            if (!TextUtils.isEmpty(t.data.getSubTitle())) {
                                binding.includeActionbar.actionbarTitleSubTv.setVisibility(View.VISIBLE);
                                binding.includeActionbar.actionbarTitleSubTv.setText(t.data.getSubTitle());
                            }
                            PageListResponseEntity<MsgChildBean.MsgChildListBean> data = t.data.getData();
                            // A null list is handled as a failure, while an empty list on page one
                            // shows emptyView with an empty data set.
                            if (data.getList() != null) {
                                if (currentPage == 1) {
                                    if (ArrayUtil.isEmpty(data.getList())) {
                                        // The empty view is set again here so an empty first page
                                        // always shows it, including after a refresh.
                                        toolsAdapter.setEmptyView(emptyView);
                                        toolsAdapter.setList(new ArrayList<>());
                                    } else {
                                        toolsAdapter.setList(data.getList());
                                    }
                                } else {
                                    // Later pages end the load-more indicator and append to the
                                    // rows already shown.
                                    toolsAdapter.getLoadMoreModule().loadMoreComplete();
                                    toolsAdapter.addData(data.getList());
                                }
                                // For example, if page 1 arrives with finished false, currentPage
                                // becomes 2 and the next load-more requests page 2.
                                finished = data.isFinished();
                                currentPage++;
                            } else {
                                // onError is called directly so this path runs the same cleanup as
                                // a network failure: the dialog and spinner stop, and after page
                                // one the load-more module is told it failed.
                                onError(new Throwable(t.getMessage()));
                            }
                        } else {
                            onError(new Throwable(t.getMessage()));
                        }
                    }
                });
    }

    public final void initRecyclerView() {
        RecyclerView recyclerView = binding.rvMsgChild;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Adds the 20 dp item spacing only once, so calling this method again on the same view
        // does not stack decorations.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(20f)));
        }
        toolsAdapter = new MsgChildToolsAdapter(R.layout.app_adapter_msg_child_tools);
        toolsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The tapped row's message id drives both the read-marking call and the web page
                // opened for it.
                MsgChildBean.MsgChildListBean bean = (MsgChildBean.MsgChildListBean) adapter.getData().get(position);
                ArrayList<Object> ids = new ArrayList<>();
                ids.add(bean.getMessageId());
                // Item taps mark only the tapped message, without a dialog; the action-bar button
                // marks the screen's msgType, with one.
                markRead(activity, false, bean.getMessageId() + "");
                // Opens the web page at the base URL plus the item's jump URL, passing the message
                // id as a string.
                CommonSchemeJump.showCommonWebActivity(activity, WebUrlManager.getBaseWebUrl() + bean.getJumpUrl(), "" + bean.getMessageId());
            }
        });
        toolsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                onLoadMoreRequested();
            }
        });

        // A full-width (-1 is MATCH_PARENT), 1-pixel-high Space is added as a header above the
        // rows.
        View view = new Space(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, 1));
        toolsAdapter.addHeaderView(view);
        recyclerView.setAdapter(toolsAdapter);

        // Inflated without attaching to the recycler view so the adapter can own it; loadPage
        // reuses this same instance when page one is empty.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.app_adapter_msg_empty, recyclerView, false);
        toolsAdapter.setEmptyView(emptyView);
    }


    public final void initListeners() {
        binding.includeActionbar.actionbarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-click guard ignores repeated taps, so one press triggers only one toast
                // and one read-marking call.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                ToastUtils.show("清除");
                markRead(activity, true, msgType);
            }
        });

        binding.ivSend.setVisibility(View.VISIBLE);
        binding.ivSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Opens the message-push web page with its top navigation hidden.
                CommonSchemeJump.showCommonWebActivity(activity, WebUrlManager.getBaseWebUrl() + "messagepush?topNavIsShow=0");
            }
        });


        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response replace the list, and clearing finished
                // lets load-more fetch again afterwards.
                currentPage = 1;
                finished = false;
                loadPage(false);
            }
        });
    }

    public final void onLoadMoreRequested() {
        // A null finished counts as not finished, so a new page is requested; true ends load-more
        // without a request.
        if (finished != null && finished) {
            toolsAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            loadPage(false);
        }
    }


}
