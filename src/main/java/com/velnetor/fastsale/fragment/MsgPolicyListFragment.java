/*
 * Shows a paged list of platform notification messages (always requested with theType 3), with
 * pull-to-refresh, load-more paging, filters, and per-message mark-read and delete through a tap
 * or a popup menu. The fields page, finished and messageList are shared by all three requests: a
 * refresh sets page to 1, each successful list response moves page forward by one, and finished
 * stops further load-more calls. Mark-read and delete change messageList locally on success and
 * push it back into the adapter. Each successful network response posts EventEntry(100, 111)
 * through EventPublisher, whether the server reported success or not.
 */
package com.velnetor.fastsale.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.FilterPlatformNotifyResp;
import com.velnetor.component_io.bean.MsgPageResultBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.MsgPolicyListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.BaseObserver;

import eventbus.EventPublisher;

import logging.Logger;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.common.ComponentManager;

public class MsgPolicyListFragment extends BaseFragment {
    // data
    public int page = 1;
    /**
     * Number of messages asked for per request; the server's finished flag, not this size, decides
     * when paging stops.
     */
    public int pageSize = 5;
    /**
     * Filters are kept between requests; an empty list or keyword is left out of the request body.
     */
    public List<Integer> typeFilter = new ArrayList<>();
    public List<String> statusFilter = new ArrayList<>();
    public List<Integer> orderTypeFilter = new ArrayList<>();
    public List<FilterPlatformNotifyResp> messageList = new ArrayList<>();
    public String keyword = "";
    /**
     * Cleared before opening a message detail so that coming back skips exactly one refresh.
     */
    public Boolean autoLoad = true;
    /**
     * Null until the first successful list response; loadMoreData treats null as not finished.
     */
    public Boolean finished;


    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public MsgPolicyListAdapter adapter;
    public String baseUrl;
    public View emptyView;

    public PopupWindow popupWindow;

    public final ISchemeManager schemeManager = (ISchemeManager) ComponentManager.getInstance().getService(ISchemeManager.class.getName());

    /**
     * The first time the fragment becomes visible it loads page 1.
     */
    @Override
    public void onFirstUserVisible2() {
        super.onFirstUserVisible2();
        refreshData();
    }

    /**
     * Later visits refresh unless autoLoad was cleared, and then it is set again: tap a message,
     * return from the detail page with no reload, and the next return reloads.
     */
    @Override
    public void onUserVisible2() {
        super.onUserVisible2();
        if (autoLoad) {
            refreshData();
        }
        autoLoad = true;
    }

    /**
     * baseUrl is read once here and used for every detail link; views must be bound before the
     * list and refresh layout are configured.
     */
    @Override
    public void initView(View view) {
        baseUrl = WebUrlManager.getBaseWebUrl();
        bindViews(view);
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_list_layout;
    }

    public final void bindViews(View view) {
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.messageList);
    }

    /**
     * Item child clicks split on the clicked view: the content area opens the message, the image
     * opens the action popup.
     */
    public final void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new VerticalItemDecoration(12));
        adapter = new MsgPolicyListAdapter(R.layout.message_policy_list_layout_old);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.layout_message_content) {
                    FilterPlatformNotifyResp resp = (FilterPlatformNotifyResp) adapter.getData().get(position);
                    List<Integer> ids = new ArrayList<>();
                    ids.add(resp.getMessageId());
                    // Marks the single message read on the server and, on success, in the local
                    // list at this position.
                    requestMarkRead(ids, false, position);
                    String id = "";
                    if (resp.getNotifyId() == null) {
                        id = resp.getMessageId() + "";
                    } else {
                        id = resp.getNotifyId() + "";
                    }
                    // Set before leaving so onUserVisible2 keeps the list and scroll position when
                    // the user returns.
                    autoLoad = false;
                    // Detail page address, for example baseUrl +
                    // "messageDetail?status=S&user=U&messageId=42&theType=3" for message 42.
                    String url = baseUrl + "messageDetail?status=" + resp.getStatus()
                            + "&user=" + resp.getUserType()
                            + "&messageId=" + resp.getMessageId()
                            + "&theType=3";
                    CommonSchemeJump.showCommonWebActivity(context, url, resp.getMessageId()+"");
                } else if (view.getId() == R.id.iv_message_img) {
                    FilterPlatformNotifyResp resp = (FilterPlatformNotifyResp) adapter.getData().get(position);
                    showPopupMenu(view, resp, position);
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });
        // Load more does not start by itself when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        recyclerView.setAdapter(adapter);
    }

    public final void initRefreshLayout() {
        refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    /**
     * page already points at the next page, because the previous successful response incremented
     * it; after page 1 loads, this asks for page 2.
     */
    public final void loadMoreData() {
        if (finished != null && finished) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            requestMessages(typeFilter, statusFilter, orderTypeFilter, keyword);
        }
    }

    /**
     * Starting again at page 1 makes the response replace the list instead of appending.
     */
    public final void refreshData() {
        page = 1;
        requestMessages(typeFilter, statusFilter, orderTypeFilter, keyword);
    }

    /**
     * Inflates a fresh view on each call, using the RecyclerView only for layout parameters;
     * tapping it runs a full refresh.
     */
    public final View createEmptyView() {
        emptyView = LayoutInflater.from(context).inflate(R.layout.ui_empty_msg, recyclerView, false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshData();
            }
        });
        return emptyView;
    }

    /**
     * position -1 means every loaded message is affected; any other value is an index into
     * messageList. isReadAll tells the server which mode applies.
     */
    public final void requestMarkRead(List<Integer> messageId, Boolean isReadAll, final Integer position) {
        final Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("messageId", messageId);
        bodyMap.put("type", 1);
        bodyMap.put("isReadAll", isReadAll);
        bodyMap.put("theType", 3);

        ApiProvider.getMessageApi().updateNotifyRead(RequestBodyUtils.createRequestBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean resp) {
                        super.onNext(resp);
                        if (resp.isSuccess()) {
                            // The Integer is unboxed for this comparison, so a null position would
                            // throw here.
                            if (position == -1) {
                                for (FilterPlatformNotifyResp message : messageList) {
                                    message.setType(1);
                                }
                            } else {
                                // An index outside messageList is logged and skipped; the refresh
                                // of the adapter and the event still happen.
                                try {
                                    FilterPlatformNotifyResp message = messageList.get(position);
                                    message.setType(1);
                                } catch (Exception e) {
                                    Logger.error("totalList：" + e.getMessage());
                                }
                            }
                            // Type 1 is what showPopupMenu treats as read, so the rebound rows
                            // lose their unread state.
                            adapter.setList(messageList);
                        }
                        EventPublisher.getInstance().post(new EventEntry<>(100, 111));
                    }
                });
    }

    /**
     * Only messages already loaded into the adapter are sent, together with isReadAll set to true.
     */
    public void markAllRead() {
        List<FilterPlatformNotifyResp> list = adapter.getData();
        List<Integer> ids = new ArrayList<>();
        for (FilterPlatformNotifyResp resp : list) {
            ids.add(resp.getMessageId());
        }
        requestMarkRead(ids, true, -1);
    }

    /**
     * As in markAllRead, only loaded messages are listed; position -1 makes a successful reply
     * empty the local list.
     */
    public void deleteAllMessages() {
        List<FilterPlatformNotifyResp> list = adapter.getData();
        List<Integer> ids = new ArrayList<>();
        for (FilterPlatformNotifyResp resp : list) {
            ids.add(resp.getMessageId());
        }
        requestDelete(ids, true, -1);
    }

    /**
     * A negative position means all messages were deleted; otherwise it is the index of the single
     * removed message.
     */
    public final void requestDelete(List<Integer> messageId, boolean isDeleteAll, final Integer position) {
        final Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("messageId", messageId);
        bodyMap.put("isDeleteAll", isDeleteAll);
        bodyMap.put("theType", 3);
        bodyMap.put("messageType", 1);

        ApiProvider.getMessageApi().deleteNotify(RequestBodyUtils.createRequestBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean resp) {
                        super.onNext(resp);
                        if (resp.isSuccess()) {
                            // Replaces messageList with a new empty list rather than clearing it.
                            if (position < 0) {
                                // 		表示清除所有
                                messageList = new ArrayList<>();
                            } else {
                                // 		表示清除单条
                                messageList.remove((int) position);
                            }
                            // The cast to int makes the remove call above take an index rather
                            // than an object to look up.
                            adapter.setList(messageList);
                        }
                        EventPublisher.getInstance().post(new EventEntry<>(100, 111));
                    }
                });
    }

    /**
     * The body always holds theType, currentPage and pageSize; filters are added only when
     * non-empty. For example, an empty keyword and status list with type [1] on page 1 send type
     * [1], theType 3, currentPage 1 and pageSize 5.
     */
    public final void requestMessages(List<Integer> type, List<String> status, List<Integer> orderType, String keyWord) {
        final Map<String, Object> bodyMap = new HashMap<>();
        if (!TextUtils.isEmpty(keyWord)) {
            bodyMap.put("keyWord", keyWord);
        }
        if (!ArrayUtil.isEmpty(status)) {
            bodyMap.put("status", status);
        }
        if (!ArrayUtil.isEmpty(type)) {
            bodyMap.put("type", type);
        }
        if (!ArrayUtil.isEmpty(orderType)) {
            bodyMap.put("orderType", orderType);
        }
        bodyMap.put("theType", 3);
        bodyMap.put("currentPage", page);
        bodyMap.put("pageSize", pageSize);

        ApiProvider.getMessageApi().filterPlatformNotify(RequestBodyUtils.createRequestBody(bodyMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MsgPageResultBean<FilterPlatformNotifyResp>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Paging errors only mark the footer as failed and keep the loaded rows; a
                        // first-page error clears the list and shows the tappable empty view.
                        if (page != 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            refreshLayout.setRefreshing(false);
                            adapter.setList(new ArrayList<>());
                            adapter.setEmptyView(createEmptyView());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<MsgPageResultBean<FilterPlatformNotifyResp>> resp) {
                        super.onNext(resp);
                        // A response counts only if it reports success and carries a non-null data
                        // and list.
                        if (resp.isSuccess() && resp.data != null && resp.getResult().getList() != null) {
                            if (page == 1) {
                                List<FilterPlatformNotifyResp> tempList = resp.getResult().getList();
                                // An empty first page shows the empty view instead of a blank
                                // list.
                                if (ArrayUtil.isEmpty(tempList)) {
                                    messageList.clear();
                                    adapter.setList(new ArrayList<>());
                                    adapter.setEmptyView(createEmptyView());
                                } else {
                                    messageList.clear();
                                    messageList.addAll(tempList);
                                    adapter.setList(tempList);
                                }
                                refreshLayout.setRefreshing(false);
                            } else {
                                // Later pages are appended to both messageList and the adapter so
                                // positions stay aligned for mark-read and delete.
                                adapter.getLoadMoreModule().loadMoreComplete();
                                messageList.addAll(resp.getResult().getList());
                                adapter.addData(resp.getResult().getList());
                            }
                            // page advances only after a usable response, so a failed page is
                            // asked for again with the same number.
                            finished = resp.getResult().getFinished();
                            page++;
                        } else if (page != 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            refreshLayout.setRefreshing(false);
                        }
                        // Posted on every onNext, including unsuccessful responses, but not from
                        // onError.
                        EventPublisher.getInstance().post(new EventEntry<>(100, 111));
                    }
                });
    }

    /**
     * Always resets page to 1; with resetPage false the filters are only stored and take effect on
     * the next refresh.
     */
    public void updateFilter(List<Integer> typeFilter, List<String> statusFilter, List<Integer> orderTypeFilter, String keyword, Boolean resetPage) {
        this.page = 1;
        this.typeFilter = typeFilter;
        this.statusFilter = statusFilter;
        this.orderTypeFilter = orderTypeFilter;
        this.keyword = keyword;
        if (resetPage) {
            requestMessages(this.typeFilter, this.statusFilter, this.orderTypeFilter, this.keyword);
        }
    }

    /**
     * Builds a new PopupWindow for each tap and stores it in popupWindow so the menu click
     * handlers can dismiss it.
     */
    public final void showPopupMenu(View anchorView, FilterPlatformNotifyResp resp, final Integer position) {
        View contentView;
        // 加载popup的布局
        if (resp.getType() == 0) {
            contentView = LayoutInflater.from(context).inflate(R.layout.message_choose_layout, null);
        } else {
            contentView = LayoutInflater.from(context).inflate(R.layout.message_choosel_layout, null);
        }

        if (resp.getType() == 0) {
            TextView mark = (TextView) contentView.findViewById(R.id.message_isRead);
            mark.setText("标记已读");
            mark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<Integer> ids = new ArrayList<>();
                    ids.add(resp.getMessageId());
                    requestMarkRead(ids, false, position);
                    // The popup is closed right away; the list changes only when the server reply
                    // arrives.
                    popupWindow.dismiss();
                }
            });
        }

        // Delete is offered for both read and unread messages and removes only this position once
        // the server confirms.
        TextView delete = (TextView) contentView.findViewById(R.id.message_delete);
        delete.setText("删除");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Integer> ids = new ArrayList<>();
                ids.add(resp.getMessageId());
                requestDelete(ids, false, position);
                popupWindow.dismiss();
            }
        });

        // 创建popupWindow
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // 设置popup的背景色为透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置点击外部区域关闭popup
        popupWindow.setOutsideTouchable(true);
        //设置PopupWindow可被触摸
        popupWindow.setTouchable(true);

        // 显示popupWindow，位置在点击的按钮下方
        if (!popupWindow.isShowing()) {
            // Anchored under the tapped image with zero horizontal and vertical offset.
            popupWindow.showAsDropDown(anchorView,
                    DensityUtils.dp2px(context, 0.0F),
                    DensityUtils.dp2px(context, 0.0F),
                    Gravity.BOTTOM);
        } else {
            popupWindow.dismiss();
        }
    }

}
