/*
 * Shows the child message list for one message category, paged from the server, with the row
 * layout chosen by the category's type code. onCreate reads the type and the parent bean from the
 * intent extras. initData then picks an adapter, wires the list, pull-to-refresh and load-more,
 * and loads page 1. updateInfo is the only fetch method: first load, refresh, load-more, event
 * 2001 and a clear-all all go through it, sharing the currentPage and finished paging state.
 * clearMsg marks one row or the whole category as read, and onDestroy posts event 2000 if any
 * clear succeeded.
 */
package com.velnetor.fastsale.message;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.MsgChildBean;
import com.velnetor.component_io.bean.MsgMainListBean;
import com.velnetor.component_io.bean.PageListResponseEntity;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.databinding.AppActivityMsgChildBinding;
import com.velnetor.fastsale.message.adapter.MsgChildImportantAdapter;
import com.velnetor.fastsale.message.adapter.MsgChildNotificationAdapter;
import com.velnetor.fastsale.message.adapter.MsgChildSaleAdapter;
import com.velnetor.fastsale.message.adapter.MsgChildToolsAdapter;

import app.common.ComponentManager;
import app.message.MessageType;
import app.net.BaseObserver;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen by path. Callers pass the type code under key_msg_child and the parent
 * MsgMainListBean under bean; with no extras at all only the blank view is shown.
 */
@Route(path = "/app/message/MsgChildActivity")
public class MsgChildActivity extends BaseActivity implements View.OnClickListener {

    private AppActivityMsgChildBinding binding;

    private Activity activity;

    /**
     * Compared against the MessageType codes in initData to choose the adapter. When the key is
     * missing it defaults to "", which falls into the notification branch. It is also sent as
     * msgId for a clear-all.
     */
    private String msgType;

    /**
     * 父级数据
     */
    private MsgMainListBean msgMainBean;

    /**
     * adapter
     */
    private BaseQuickAdapter adapter;

    /**
     * empty view
     */
    private View emptyView;

    /**
     * 是否清除消息
     */
    private boolean msgCleared = false;

    /**
     * 发布页面链接
     */
    private String publishUrl = "";

    /**
     * Next page to request, starting at 1. Each reload resets it to 1 and each successful response
     * increments it, so after page 1 arrives it holds 2.
     */
    private int currentPage = 1;

    /**
     * Sent unchanged with every list request.
     */
    private int pageSize = 20;

    /**
     * Holds the server's isFinished flag. Each reload resets it to true, so load-more ends
     * immediately until the first response sets the real value.
     */
    private Boolean finished = true;

    /**
     * Looked up by interface name in ComponentManager; item clicks check it for null before using
     * it.
     */
    private ISchemeManager schemeManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupTopBar, which styles the action bar views inside it.
        binding = AppActivityMsgChildBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupTopBar();
        activity = this;
        schemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            msgType = bundle.getString("key_msg_child", "");
            // updateInfo reads the msgId of this parent bean for every request.
            msgMainBean = (MsgMainListBean) bundle.getSerializable("bean");
            // 初始化数据
            initData();
        } else {
            // No adapter or listeners are set up on this path, so no request is ever made.
            showBlankView();
        }
    }

    /**
     * 顶部栏设置
     */
    private void setupTopBar() {
        // With a transparent status bar the action bar is padded down by the status bar height
        // below, so its content is not drawn under the bar.
        setStatusBarColor(Color.TRANSPARENT, true);

        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        int statusBarHeight = DensityUtils.getStatusBarHeight(this);

        // 设置 padding
        binding.includeActionbar.root.setPadding(0, statusBarHeight, 0, 0);
        // 背景色设为白色
        binding.includeActionbar.root.setBackgroundColor(Color.WHITE);

        binding.includeActionbar.actionbarBackTv.setOnClickListener(this);
    }

    private void initRefreshListener() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh resets the paging state and reloads page 1 without the dialog, because
                // the swipe spinner already shows progress.
                currentPage = 1;
                finished = true;
                updateInfo(false);
            }
        });
    }

    /**
     * 清除消息
     *
     * @param isShowLoading 是否显示加载弹窗请求
     * @param code          消息id
     * @param type          清除级别
     * @param position      列表位置, -1 表示全部
     */
    public void clearMsg(boolean isShowLoading, String code, String type, final int position) {
        // The dialog is dismissed in onNext or onError.
        if (isShowLoading) {
            showLoadingDialog();
        }
        // An empty code or type is left out of the request body instead of being sent blank.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(code))
            params.put("msgId", code);
        if (!TextUtils.isEmpty(type))
            params.put("level", type);

        // The request runs on the IO scheduler and results arrive on the main thread, so the
        // adapter and views can be changed directly.
        ApiProvider.getApi().updateMsgToRead(RequestBodyUtils.createRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        super.onNext(baseBean);
                        // Stops UI work after the activity is destroyed.
                        if (isDestroy()) return;
                        dismissLoadingDialog();
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            msgCleared = true;
                            // A position of -1 reloads the list from page 1 with the dialog. Any
                            // other position updates only that row in place.
                            if (position == -1) {
                                // position = -1, 点击页面右上角小按钮, 已读所有消息
                                currentPage = 1;
                                finished = true;
                                updateInfo(true);
                            } else {
                                MsgChildBean.MsgChildListBean bean = ((MsgChildBean.MsgChildListBean) adapter.getData().get(position));
                                bean.setType(1); // 1 为已读消息
                                adapter.setData(position, bean);
                            }
                        } else {
                            // A failed response goes through this observer's own onError, so the
                            // dialog is still dismissed.
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Event 2000 is posted only if at least one clear succeeded while this screen was open.
        if (msgCleared) {
            EventBus.getDefault().post(new EventEntry<>(2000, ""));
        }
        // Unregistering without a check is fine here because onCreate always registers through
        // setupTopBar.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can reset the paging state and start a request directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventEntry<String> eventEntry) {
        // Event 2001 reloads the list from page 1, as pull-to-refresh does.
        if (eventEntry.getEventCode() == 2001) {
            currentPage = 1;
            finished = true;
            updateInfo(false);
        }
    }

    /**
     * 数据初始化
     */
    private void initData() {
        currentPage = 1;
        finished = true;

        // Tools messages also get the send button, which opens publishUrl. Sale, deal and buy
        // share one layout, important has its own, and every other code uses the notification
        // layout. The adapter must exist before initRv.
        if (msgType.equals(MessageType.TYPE_TOOLS.typeCode())) {
            adapter = new MsgChildToolsAdapter(R.layout.app_adapter_msg_child_tools);
            binding.ivSend.setVisibility(View.VISIBLE);
            binding.ivSend.setOnClickListener(this);
        } else if (msgType.equals(MessageType.TYPE_SALE.typeCode()) ||
                msgType.equals(MessageType.TYPE_DEAL.typeCode()) ||
                msgType.equals(MessageType.TYPE_BUY.typeCode())) {
            adapter = new MsgChildSaleAdapter(R.layout.app_adapter_msg_child_sale);
        } else if (msgType.equals(MessageType.TYPE_IMPORTANT.typeCode())) {
            adapter = new MsgChildImportantAdapter(R.layout.app_adapter_msg_child_important_notification);
        } else {
            adapter = new MsgChildNotificationAdapter(R.layout.app_adapter_msg_child_notification);
        }
        // The clear-all button is wired here, but its visibility follows isShowClearTab in each
        // list response.
        binding.includeActionbar.actionbarTitleIv.setOnClickListener(this);

        // 初始化列表
        initRv();

        // 初始化刷新
        initRefreshListener();

        // The first load shows the loading dialog; later refreshes and load-mores do not.
        updateInfo(true);
    }

    private void initRv() {
        RecyclerView rvContent = binding.rvMsgChild;
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        // The guard stops a second 20dp spacing decoration from being stacked if the list is set
        // up again.
        if (rvContent.getItemDecorationCount() == 0) {
            int itemPadding = (int) DensityUtils.dp2px(20.0F);
            rvContent.addItemDecoration(new VerticalItemDecoration(itemPadding));
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps that count as too fast by ClickUtils are ignored.
                if (ClickUtils.isFastClick()) {
                    return;
                } else {
                    MsgChildBean.MsgChildListBean bean = ((MsgChildBean.MsgChildListBean) adapter.getData().get(position));
                    if (schemeManager != null && bean.getJumpUrl() != null) {
                        Uri.Builder uriBuilder = Uri.parse(bean.getJumpUrl()).buildUpon();
                        uriBuilder.appendQueryParameter("enableShoot", "0");
                        String schemeUrl = uriBuilder.build().toString();
                        schemeManager.handleUrl(activity, schemeUrl);
                    }
                    // 未读消息点击后标记为已读
                    if (bean.getType() == 0) {
                        // Level "2" with the message id clears a single message, and passing the
                        // position makes clearMsg update just that row.
                        clearMsg(true, "" + bean.getMessageId(), "2", position);
                    }
                }
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Ends load-more once the server has reported the last page; otherwise it fetches
                // the page held in currentPage.
                if (null != finished && finished) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    updateInfo(false);
                }
            }
        });

        // A 1px-high Space header is added before the adapter is attached to the RecyclerView.
        View headerView = new Space(activity);
        ViewGroup.LayoutParams headerViewLayoutParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1);
        headerView.setLayoutParams(headerViewLayoutParams);
        adapter.addHeaderView(headerView);
        rvContent.setAdapter(adapter);

        // Inflated with the RecyclerView as parent for layout params but not attached. It is kept
        // so an empty page 1 can set it again.
        emptyView = LayoutInflater.from(activity)
                .inflate(R.layout.app_adapter_msg_empty, rvContent, false);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onClick(View v) {
        // The fast-click filter covers all three buttons.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (v.getId() == R.id.actionbar_title_iv) {
            // Clear-all sends the type code as msgId with level "1". Position -1 makes a success
            // reload the list.
            clearMsg(true, msgType, "1", -1);
        } else if (v.getId() == R.id.iv_send) {
            // publishUrl comes from the last successful response and stays "" until then.
            CommonSchemeJump.showCommonWebActivity(activity, publishUrl);
        }
    }

    /**
     * 更新消息列表
     *
     * @param isShowLoading 是否显示加载弹窗请求
     */
    public void updateInfo(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }

        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        // Requires msgMainBean from the intent extras.
        params.put("msgId", msgMainBean.getMsgId());

        ApiProvider.getApi().getMessageInfoList(RequestBodyUtils.createRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<MsgChildBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                        binding.refreshLayout.setRefreshing(false);
                        // Only a load-more request (page above 1) marks load-more as failed;
                        // page-1 failures just stop the spinner and dialog.
                        if (currentPage > 1) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<MsgChildBean> baseBean) {
                        super.onNext(baseBean);
                        if (isDestroy()) return;
                        dismissLoadingDialog();
                        if (baseBean.isSuccess()) {

                            // 设置标题
                            publishUrl = baseBean.data.getPublishUrl();
                            // The clear-all button's visibility follows the server flag on every
                            // load, including refreshes.
                            binding.includeActionbar.actionbarTitleIv.setVisibility(baseBean.data.isShowClearTab() ? View.VISIBLE : View.GONE);
                            binding.refreshLayout.setRefreshing(false);
                            binding.includeActionbar.actionbarTitleTv.setText(baseBean.data.getTitle());
                            // The subtitle is shown only when the response has non-empty text.
                            if (!TextUtils.isEmpty(baseBean.data.getSubTitle())) {
                                binding.includeActionbar.actionbarTitleSubTv.setVisibility(View.VISIBLE);
                                binding.includeActionbar.actionbarTitleSubTv.setText(baseBean.data.getSubTitle());
                            }
                            PageListResponseEntity<MsgChildBean.MsgChildListBean> listResponseEntity = baseBean.data.getData();

                            // Page 1 replaces the whole list, and an empty page shows the empty
                            // view. Later pages are appended and load-more is marked complete.
                            if (currentPage == 1) {
                                // 下拉获取数据
                                if (ArrayUtil.isEmpty(listResponseEntity.getList())) {
                                    adapter.setEmptyView(emptyView);
                                    adapter.setList(new ArrayList<>());
                                } else {
                                    adapter.setList(listResponseEntity.getList());
                                }
                            } else {
                                // 上滑获取数据
                                if (!ArrayUtil.isEmpty(listResponseEntity.getList())) {
                                    adapter.addData(listResponseEntity.getList());
                                }
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }

                            // The finished flag decides whether the next load-more fetches.
                            // Incrementing after each success means the response for page 2 leaves
                            // currentPage at 3.
                            finished = listResponseEntity.isFinished();
                            currentPage++;

                        } else {
                            // An unsuccessful response uses the same cleanup as a network error.
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });
    }
}
