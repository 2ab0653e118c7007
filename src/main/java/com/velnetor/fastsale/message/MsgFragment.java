/*
 * Shows a paged list of message groups with an unread total, and lets the user open a group, mark
 * one or all as read, or delete one. onCreateView inflates the binding and calls initView, which
 * sets up the action bar, pull-to-refresh, the adapter with load-more, and an identity-switch
 * observer. A login-state identity change, a refresh, or an event with code 2000 resets page to 1
 * and finished to true, then reloads the list and the unread count. The read and delete requests
 * adjust unReadCount locally on success and post EventEntry(100, 111). onDestroyView nulls
 * binding, which some asynchronous callbacks check before touching views.
 */
package com.velnetor.fastsale.message;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnetor.common.manager.IMoorCsManager;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.AllUnReadBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.MsgMainListBean;
import com.velnetor.component_io.bean.PageListResponseEntity;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.component_ui.weight.SwipeMenuLayout;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.databinding.AppFragmentMsgBinding;
import com.velnetor.fastsale.message.adapter.MsgAdapter;
import com.velnetor.fastsale.widget.MsgLoadMoreView;

import net.ApiProvider;
import app.common.ComponentManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.message.MessageType;
import app.net.BaseObserver;
import okhttp3.RequestBody;
import role.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView, so code that runs after the view is gone
     * must check it for null.
     */
    public AppFragmentMsgBinding binding;

    public MsgAdapter adapter;
    /**
     * Starts from the server total in loadUnReadCount, then clearUnRead and deleteMsg lower it
     * locally; tvMsgCount always shows this value.
     */
    public int unReadCount = 0;
    public View emptyView;

    /**
     * One-based number of the next page to request; a full reload resets it to 1, and only a
     * successful response with a non-null list increments it.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Holds the server's finished flag from the last page. It starts true and is set true on every
     * reload, so loadMore ends at once until the first page arrives. loadMore treats null as not
     * finished.
     */
    public Boolean finished = true;

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_msg;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        // getLayoutId here returns a layout resource, so the binding branch is taken; the
        // base-class path runs only when it returns 0.
        if (getLayoutId() != 0) {
            binding = AppFragmentMsgBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        Bundle arguments = getArguments();
        // A missing bundle or key means no back button; MsgTerminalActivity passes true.
        initView(arguments != null && arguments.getBoolean("isShowBack", false));
        return view;
    }

    /**
     * Left empty because setup happens in initView(boolean), called from onCreateView with the
     * isShowBack flag.
     */
    @Override
    public void initView(View view) {

    }

    public final void initView(boolean isShowBack) {
        // EventBus rejects registering the same subscriber twice, so the check matters when the
        // view is created again while still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setStatusBarStyle(0, true);
        //沉浸式状态栏
        int statusBarHeight = DensityUtils.getStatusBarHeight(context);
        // Top padding equal to the status bar height keeps the action bar content below the status
        // bar in the immersive layout.
        binding.actionbar.root.setPadding(0, statusBarHeight, 0, 0);
        binding.actionbar.root.setBackgroundColor(Color.WHITE);
        if (isShowBack) {
            binding.actionbar.actionbarBackTv.setVisibility(View.VISIBLE);
            binding.actionbar.actionbarBackTv.setOnClickListener(this);
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the title does not shift;
            // the listener is cleared so the hidden view ignores taps.
            binding.actionbar.actionbarBackTv.setVisibility(View.INVISIBLE);
            binding.actionbar.actionbarBackTv.setOnClickListener(null);
        }
        binding.actionbar.actionbarTitleTv.setText("消息");
        binding.actionbar.actionbarTitleTv.setTextColor(Color.parseColor("#FF333333"));
        binding.actionbar.actionbarTitleTv.setTextSize(18);
        binding.actionbar.actionbarRightTv.setVisibility(View.GONE);
        initRefreshListener();
        initRecyclerView();
        // Shows 0 until loadUnReadCount replaces it with the server total.
        binding.tvMsgCount.setText("全部" + unReadCount + "条未读");
        binding.tvMsgClear.setOnClickListener(this);


        // Bound to the view lifecycle; if the LiveData already holds a value, it is delivered once
        // the view is started, which then performs the first load. Nothing loads while the user is
        // logged out.
        SwitchIdentityManager.getLiveDateInstance().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (UserManager.isLogin()) {
                    // Resetting before the request makes the response take the page == 1 branch
                    // and replace the list; finished = true keeps loadMore idle until that page
                    // answers.
                    page = 1;
                    finished = true;
                    loadMsgList(true);
                    loadUnReadCount();
                }
            }
        });
    }

    public final void initRefreshListener() {
        binding.refreshMsg
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        page = 1;
                        finished = true;
                        // No loading dialog here because the swipe spinner already shows progress;
                        // onNext success or onError stops it.
                        loadMsgList(false);
                        loadUnReadCount();
                    }
                });
    }

    public final void initRecyclerView() {
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MsgAdapter(R.layout.app_adapter_msg);
        adapter.setListener(new MsgAdapter.OnMsgActionListener() {
            @Override
            public void onItemClick(int position, MsgMainListBean bean) {
                // Groups whose id equals the TYPE_MOOR code open a chat through the IMoorCsManager
                // service looked up by class name. When that lookup returns null, the tap does
                // nothing. Every other group opens its child list.
                if (bean.getMsgId().equals(MessageType.TYPE_MOOR.typeCode())) {
                    //客服
                    IMoorCsManager iMoorCsManager = (IMoorCsManager) ComponentManager.getInstance().getService(IMoorCsManager.class.getName());
                    if (iMoorCsManager != null)
                        iMoorCsManager.startChat(getActivity());
                } else {
                    CommonSchemeJump.showMsgChildListActivity(context, bean.getMsgId(), bean);
                }
            }

            @Override
            public void onReadClick(int position, MsgMainListBean bean, SwipeMenuLayout swipeMenuLayout) {
                // Sends this group's id with level "1", so on success only the matching rows are
                // zeroed.
                clearUnRead(true, bean.getMsgId(), "1", swipeMenuLayout);
            }

            @Override
            public void onDeleteClick(int position, MsgMainListBean bean, SwipeMenuLayout swipeMenuLayout) {
                deleteMsg(true, bean.getMsgId(), swipeMenuLayout);
            }
        });
        // Load-more fires automatically at the list end, even when the first page does not fill
        // the screen; loadMore then decides whether to request or end.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        adapter.getLoadMoreModule().setLoadMoreView(new MsgLoadMoreView());
        binding.rvMsg.setAdapter(adapter);
        // An empty list at first lets the empty view show until the first page arrives.
        List<MsgMainListBean> dataList = new ArrayList<>();
        adapter.setList(dataList);

        // Inflated against the RecyclerView for layout params but not attached; the same instance
        // is set again when page 1 comes back empty.
        emptyView = LayoutInflater.from(context).inflate(R.layout.app_adapter_msg_empty, binding.rvMsg, false);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped so the back action or clear-all request does not run
        // twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.actionbar_back_tv) {
            getActivity().onBackPressed();
        } else if (v.getId() == R.id.tv_msg_clear) {
            // Empty msgId and level are left out of the request body. On success, every group's
            // count is zeroed and the total becomes 0.
            clearUnRead(true, "", "", null);
        }
    }

    /**
     * Fetches the server-wide unread total on the io scheduler and handles the result on the main
     * thread. On success it updates the label and posts EventEntry(100, 111). A failure reply is
     * routed into onError.
     */
    public final void loadUnReadCount() {
        ApiProvider.getAppApi().getAllUnReadCount(new RequestEmptyBean())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<AllUnReadBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<AllUnReadBean> response) {
                        super.onNext(response);
                        // Skips all UI work when isActivityUnavailable reports true.
                        if (isActivityUnavailable()) {
                            return;
                        }
                        if (response.isSuccess() && response.data != null) {
                            unReadCount = response.data.getUnReadTotal();
                            binding.tvMsgCount.setText("全部" + unReadCount + "条未读");
                            binding.tvMsgClear.setOnClickListener(MsgFragment.this);
                            EventBus.getDefault().post(new EventEntry<>(100, 111));
                        } else {
                            onError(new Throwable(response.getMessage()));
                        }
                    }
                });
    }

    /**
     * Requests page number `page` of size pageSize. It either replaces the list (page 1) or
     * appends to it, then stores the server's finished flag and advances page. Errors and failure
     * replies dismiss the dialog and stop the refresh spinner.
     */
    public final void loadMsgList(boolean isShowDialog) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", page);
        map.put("pageSize", pageSize);
        RequestBody body = RequestBodyUtils.createRequestBody(map);
        ApiProvider.getAppApi().getMessageInfo(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<PageListResponseEntity<MsgMainListBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        // The error may arrive after onDestroyView has nulled binding.
                        if (binding != null) {
                            binding.refreshMsg.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onNext(BaseBean<PageListResponseEntity<MsgMainListBean>> response) {
                        super.onNext(response);
                        if (isActivityUnavailable()) {
                            return;
                        }
                        dismissLoadingDialog();
                        if (binding == null) {
                            return;
                        }
                        if (response.isSuccess() && response.data != null) {
                            binding.refreshMsg.setRefreshing(false);
                            PageListResponseEntity<MsgMainListBean> list = response.data;
                            if (list.getList() != null) {
                                // Example: page 1 returns 20 items with finished false, so the
                                // list is replaced and page becomes 2. Scrolling to the end then
                                // calls loadMore, which requests page 2, and that page is appended
                                // after loadMoreComplete.
                                if (page == 1) {
                                    if (ArrayUtil.isEmpty(list.getList())) {
                                        // Sets the empty view again and clears the list, so a
                                        // reload that finds nothing shows the empty layout instead
                                        // of old rows.
                                        adapter.setEmptyView(emptyView);
                                        adapter.setList(new ArrayList<>());
                                    } else {
                                        adapter.setList(list.getList());
                                    }
                                } else {
                                    //完成一次loadMore事件
                                    adapter.getLoadMoreModule().loadMoreComplete();
                                    adapter.addData(list.getList());
                                }
                                // Both updates happen only when the list is non-null. On error the
                                // page stays the same, so the next attempt asks for the same page.
                                finished = list.isFinished();
                                page++;
                            } else {
                                onError(new Throwable(response.getMessage()));
                            }

                        } else {
                            onError(new Throwable(response.getMessage()));
                        }

                    }
                });
    }

    public final void loadMore() {
        // When finished is true, loadMoreEnd shows the end state and no request is sent; otherwise
        // the next page is requested without a dialog.
        if (finished != null && finished) {
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        loadMsgList(false);
    }

    /**
     * msgId and level are optional, and empty values are omitted from the body. On a true response
     * it either clears every group (no msgId) or only the matching groups, then refreshes the
     * label and rows and posts the event. A false response changes nothing.
     */
    public final void clearUnRead(boolean isShowDialog, String msgId, String level, SwipeMenuLayout swipeMenuLayout) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(msgId)) {
            map.put("msgId", msgId);
        }
        if (!TextUtils.isEmpty(level)) {
            map.put("level", level);
        }
        RequestBody body = RequestBodyUtils.createRequestBody(map);
        ApiProvider.getAppApi().readMsg(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> response) {
                        super.onNext(response);
                        if (isActivityUnavailable()) {
                            return;
                        }
                        dismissLoadingDialog();
                        if (response.isSuccess() && response.data != null) {
                            if (response.data) {
                                // Example with an empty msgId: every row count is set to 0 and
                                // unReadCount becomes 0, whatever it was before.
                                if (TextUtils.isEmpty(msgId)) {
                                    unReadCount = 0;
                                    for (int i = 0; i < adapter.getData().size(); i++) {
                                        adapter.getData().get(i).setUnReadCount(0);
                                    }
                                } else {
                                    if (swipeMenuLayout != null) {
                                        swipeMenuLayout.quickClose();
                                    }
                                    for (int i = 0; i < adapter.getData().size(); i++) {
                                        if (adapter.getData().get(i).getMsgId().equals(msgId)) {
                                            // Example: with unReadCount 12 and a matching group
                                            // holding 5 unread, the total becomes 7 and that row
                                            // shows 0.
                                            unReadCount -= adapter.getData().get(i).getUnReadCount();
                                            adapter.getData().get(i).setUnReadCount(0);
                                        }
                                    }
                                }
                                binding.tvMsgCount.setText("全部" + unReadCount + "条未读");
                                // The counts were changed in place on the adapter's beans, so a
                                // full redraw is needed to show them.
                                adapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new EventEntry<>(100, 111));
                            }
                        } else {
                            onError(new Throwable(response.message));
                        }

                    }
                });
    }

    /**
     * Deletes one group by id. On a true response it closes the swipe menu, takes the group's
     * unread count off the total, removes its row, updates the label and posts the event.
     */
    public final void deleteMsg(boolean isShowDialog, String msgId, SwipeMenuLayout swipeMenuLayout) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("msgId", msgId);
        RequestBody body = RequestBodyUtils.createRequestBody(map);
        ApiProvider.getAppApi().deleteMsg(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> response) {
                        super.onNext(response);
                        if (isActivityUnavailable()) {
                            return;
                        }
                        dismissLoadingDialog();
                        if (response.isSuccess() && response.data != null) {
                            if (response.data) {
                                if (swipeMenuLayout != null) {
                                    swipeMenuLayout.quickClose();
                                }
                                for (MsgMainListBean bean : adapter.getData()) {
                                    if (bean.getMsgId().equals(msgId)) {
                                        // Example: with unReadCount 7 and a deleted group holding
                                        // 3 unread, the total becomes 4; only the first matching
                                        // row is removed.
                                        unReadCount -= bean.getUnReadCount();
                                        adapter.remove(bean);
                                        // the list was modified, stop iterating it
                                        break;
                                    }
                                }
                                binding.tvMsgCount.setText("全部" + unReadCount + "条未读");
                                EventBus.getDefault().post(new EventEntry<>(100, 111));
                            }
                        } else {
                            onError(new Throwable(response.message));
                        }

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SwitchIdentityManager.getLiveDateInstance().removeObservers(this);
        // Unregistering stops onEventBusMessage from firing for a destroyed view; the next
        // initView registers again.
        EventBus.getDefault().unregister(this);
        // Requests still in flight see null here; loadMsgList checks for it, and the other
        // callbacks go through isActivityUnavailable.
        binding = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<String> entry) {
        // Performs the same reset as the identity observer, showing the loading dialog, and also
        // reloads the unread total.
        if (entry.getEventCode() == 2000) {
            page = 1;
            finished = true;
            loadMsgList(true);
            loadUnReadCount();
        }
    }

}
