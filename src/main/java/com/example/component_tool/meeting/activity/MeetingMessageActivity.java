/*
 * Shows the platform notification list page by page, and opens a tapped message's detail page in a
 * web view after asking the server to mark it read. pageInfo holds the page to fetch next, and
 * finished records whether the server reported the last page. messages mirrors the adapter's rows
 * so read flags can be updated by position. loadMessages treats the first page (replace, or show
 * the retryable empty view) and later pages (append and close the load-more footer) differently,
 * and each success advances the page. The empty view's retry resets paging before reloading.
 */
package com.example.component_tool.meeting.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.component_tool.R;
import com.example.component_tool.meeting.adapter.MeetingMessageAdapter;
import com.velnetor.common.utils.CollectionUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.FilterPlatformNotifyResp;
import com.velnetor.component_io.bean.MsgPageResultBean;
import com.velnetor.component_io.bean.PageInfo;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ApiProvider;

import app.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

@Route(path = "/tool/meeting/MeetingMessageActivity")
public class MeetingMessageActivity extends BaseActivity {
    /**
     * Page cursor: isFirstPage chooses replace or append, nextPage advances after each successful
     * response, and reset rewinds it for a retry.
     */
    public PageInfo pageInfo = new PageInfo();
    public RecyclerView recyclerView;
    public MeetingMessageAdapter adapter;
    /**
     * Copy of the rows shown in the adapter, kept in the same order, so positions from item clicks
     * index into it in markMessagesRead.
     */
    public List<FilterPlatformNotifyResp> messages = new ArrayList<>();
    /**
     * Set from the server's finished flag after each page. The load-more listener stops requesting
     * once it is true.
     */
    public boolean finished;
    public View emptyView;
    /**
     * Web base URL read in init. Detail links are built by appending a path and query to it.
     */
    public String baseUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.TRANSPARENT, true);
        setContentView(R.layout.activity_meeting_message);
        init();
        // initLoadMore uses the adapter created in init, so this call must come after it.
        initLoadMore();
        loadMessages();
    }

    public final void loadMessages() {
        Map<String, Object> dataMap = new HashMap<>();
        // These filters are the same on every page. Only currentPage changes between calls, and
        // pageSize is sent as a Long of 5.
        dataMap.put("theType", 0);
        dataMap.put("messageType",0);

        dataMap.put("currentPage", pageInfo.page);
        dataMap.put("pageSize", 5L);

        ApiProvider.getMessageApi().filterPlatformNotify(RequestBodyUtils.createRequestBody(dataMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MsgPageResultBean<FilterPlatformNotifyResp>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed later page keeps the rows already shown and lets the footer
                        // offer a retry. A failed first page clears the list and shows a fresh
                        // empty view.
                        if (!pageInfo.isFirstPage()) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            adapter.setList(new ArrayList<>());
                            adapter.setEmptyView(getEmptyView());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<MsgPageResultBean<FilterPlatformNotifyResp>> baseBean) {
                        super.onNext(baseBean);
                        // Success needs isSuccess, non-null data and a non-null list, so an empty
                        // list still counts as success. Anything else is passed to onError with
                        // the server message.
                        if (baseBean.isSuccess() && baseBean.data != null && baseBean.getResult().getList() != null) {
                            List<FilterPlatformNotifyResp> result = baseBean.getResult().getList();
                            if (pageInfo.isFirstPage()) {
                                messages.clear();
                                // On an empty first page only the empty view is set. The adapter's
                                // list itself is not replaced here.
                                if(CollectionUtils.isEmpty(result)) {
                                    adapter.setEmptyView(getEmptyView());
                                } else {
                                    messages.addAll(result);
                                    adapter.setList(result);
                                }
                            } else {
                                // The footer is closed before rows are appended. messages receives
                                // the same rows so it stays aligned with the adapter.
                                adapter.getLoadMoreModule().loadMoreComplete();
                                adapter.addData(result);
                                messages.addAll(result);
                            }
                            // The cursor advances on every success, even an empty first page, so
                            // the next loadMessages call asks for the following page.
                            finished = baseBean.getResult().getFinished();
                            pageInfo.nextPage();
                        } else {
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });
    }

    /**
     * Inflates a new empty view on each call and stores it in emptyView. Tapping it rewinds paging
     * so the reload is handled as a first page.
     */
    public final View getEmptyView(){
        emptyView = LayoutInflater.from(MeetingMessageActivity.this).inflate(R.layout.ui_empty_msg, recyclerView, false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageInfo.reset();
                loadMessages();
            }
        });
        return emptyView;
    }

    public final void init(){
        baseUrl = WebUrlManager.getBaseWebUrl();
        recyclerView = findViewById(R.id.meeting_message_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MeetingMessageAdapter(R.layout.adapter_meeting_message, this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FilterPlatformNotifyResp resp = (FilterPlatformNotifyResp) adapter.getData().get(position);

                List<Integer> messageList = new ArrayList<>();
                messageList.add(resp.getMessageId());
                // Marks this row read with type 1 and isReadAll false, passing the position so the
                // success handler updates only that row. The detail page opens without waiting for
                // this call.
                markMessagesRead(messageList, 1,false, position);

                // The detail id prefers notifyId and falls back to messageId. For example,
                // notifyId null and messageId 42 puts messageId=42 in the query. Status and user
                // type come from the same row.
                Integer messageId = resp.getNotifyId() == null?resp.getMessageId():resp.getNotifyId();
                String url = baseUrl + "messageDetail?status="
                        + resp.getStatus() + "&user=" + resp.getUserType() + "&messageId=" + messageId;
                CommonSchemeJump.showCommonWebActivity(MeetingMessageActivity.this, url);
            }
        });
        findViewById(R.id.actionbar_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    public final void initLoadMore(){
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once the server has reported the last page, no request is made and the footer
                // shows its end state.
                if (!finished) {
                    loadMessages();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        // Keeps load-more from firing when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Sends the read update for the given ids. On success it sets type 1 on the matching entries
     * of messages and re-submits the list. A failure changes nothing on screen.
     */
    public final void markMessagesRead(List<Integer> messageId, Integer type, Boolean isReadAll, Integer position) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("messageId", messageId);
        dataMap.put("type", type);
        // 全部已读
        dataMap.put("isReadAll", isReadAll);
        dataMap.put("theType",0);

        ApiProvider.getMessageApi().updateNotifyRead(RequestBodyUtils.createRequestBody(dataMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.isSuccess()) {
                            // A position of -1 selects every loaded message. Any other value must
                            // be a valid index into messages.
                            if(position == -1){
                                // 设置全部已读
                                for(FilterPlatformNotifyResp resp:messages){
                                    resp.setType(1);
                                }
                            }else {
                                messages.get(position).setType(1);
                            }
                            // Re-submits the shared messages list so the adapter redraws the
                            // changed read state.
                            adapter.setList(messages);
                        }
                    }
                });
    }
}
