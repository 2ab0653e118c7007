/*
 * Drives the notification child-message screen. The constructor wires the action bar, builds the
 * RecyclerView adapter and requests the first page, after which loadPage fills or extends the
 * adapter from each paged reply. The fields page and hasMore are shared by loadPage, the
 * pull-to-refresh listener and the load-more listener: page is the number sent next and grows by
 * one after each successful page, while hasMore carries the server's finished flag that decides
 * whether load-more ends. Tapping a row marks that row read and opens its jump URL in the common
 * web activity, and the header button marks everything under msgId read.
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
import com.velnetor.fastsale.message.adapter.MsgChildNotificationAdapter;

import net.ApiProvider;

import app.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgChildNotificationPresenter extends MsgActionBase {
    public final MsgChildActivity activity;
    public final String msgId;
    public final AppActivityMsgChildBinding binding;
    public final MsgMainListBean message;
    public View emptyView;
    public MsgChildNotificationAdapter adapter;
    /**
     * One-based number of the next page to request; only a reply with a non-null list advances it,
     * so a failed page is requested again with the same number.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Set from data.isFinished() after each page; when true, loadMoreOrEnd ends paging instead of
     * fetching. Being boxed, null is treated like false there.
     */
    public Boolean hasMore = true;

    /**
     * The order matters: initList must create adapter before any loadPage callback uses it, and
     * bindHeader attaches the refresh listener that rewinds page.
     */
    public MsgChildNotificationPresenter(MsgChildActivity activity, AppActivityMsgChildBinding binding, MsgMainListBean message, String msgId) {
        this.activity = activity;
        this.binding = binding;
        this.message = message;
        this.msgId = msgId;
        bindHeader ();
        initList ();
        loadPage (true);
    }

    @Override
    public void loadPage(boolean isRefresh) {
        // Only the first load shows the dialog; refresh already has the swipe spinner and
        // load-more has the adapter footer.
        if (isRefresh) {
            activity.showLoadingDialog ();
        }
        Map<String, Object> params = new HashMap<> ();
        params.put ("currentPage", page);
        params.put ("pageSize", pageSize);
        // The list is requested with the message's own id, while mark-all-read uses the msgId
        // passed to the constructor.
        params.put ("msgId", message.getMsgId ());
        RequestBody requestBody = RequestBodyUtils.createRequestBody (params);
        ApiProvider.getService ()
                .getMessageInfoList (requestBody)
                .observeOn (AndroidSchedulers.mainThread ())
                .subscribeOn (Schedulers.io ())
                .subscribe (new BaseObserver<BaseBean<MsgChildBean>> () {
                    @Override
                    public void onError(Throwable e) {
                        super.onError (e);
                        activity.dismissLoadingDialog ();
                        binding.refreshLayout.setRefreshing (false);
                        // page still holds the failed page's number, so a value above 1 means a
                        // load-more failed and its footer switches to the failed state. A failure
                        // on page 1 only stops the spinner and the dialog.
                        if (page > 1) {
                            adapter.getLoadMoreModule ().loadMoreFail ();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<MsgChildBean> response) {
                        super.onNext (response);
                        // Once the activity is destroyed the reply is dropped entirely, including
                        // the spinner and footer updates.
                        if (activity.isDestroy ()) {
                            return;
                        }
                        activity.dismissLoadingDialog ();
                        if (response.isSuccess () && response.data != null) {
                            binding.refreshLayout.setRefreshing (false);
                            // The subtitle is only shown or replaced here, never hidden, so an
                            // empty subtitle keeps whatever bindHeader or an earlier page set.
                            if (!TextUtils.isEmpty (response.data.getSubTitle ())) {
                                binding.includeActionbar.actionbarTitleSubTv.setVisibility (View.VISIBLE);
                                binding.includeActionbar.actionbarTitleSubTv.setText (response.data.getSubTitle ());
                            }
                            PageListResponseEntity<MsgChildBean.MsgChildListBean> data = response.data.getData ();
                            if (data.getList () != null) {
                                // Page 1 replaces the rows (first load or refresh), and later
                                // pages append. Example: a first reply with 20 rows sets them and
                                // page becomes 2; the next load-more sends currentPage 2 and adds
                                // its rows after them.
                                if (page == 1) {
                                    // An empty first page sets the inflated empty view again and
                                    // clears old rows, as when a refresh now returns nothing.
                                    if (ArrayUtil.isEmpty (data.getList ())) {
                                        adapter.setEmptyView (emptyView); //设置数据为空
                                        adapter.setList (new ArrayList<> ());
                                    } else {
                                        adapter.setList (data.getList ());
                                    }
                                } else {
                                    adapter.getLoadMoreModule ().loadMoreComplete ();
                                    adapter.addData (data.getList ());
                                }
                                // The finished flag is kept as hasMore, so a reply with isFinished
                                // true makes the next load-more call loadMoreEnd.
                                hasMore = data.isFinished ();
                                page++;
                            } else {
                                // A null list is handled as a failure: the spinner stops and, past
                                // page 1, the footer shows its failed state.
                                onError (new Throwable (response.getMessage ()));
                            }
                        } else {
                            onError (new Throwable (response.getMessage ()));
                        }
                    }
                });
    }

    public final void initList() {
        RecyclerView msgRecyclerView = binding.rvMsgChild;
        msgRecyclerView.setLayoutManager (new LinearLayoutManager (activity));
        // The decoration is added only when none is present, so building the list again on the
        // same RecyclerView does not stack extra 20dp gaps.
        if (msgRecyclerView.getItemDecorationCount () == 0) {
            msgRecyclerView.addItemDecoration (new VerticalItemDecoration ((int) DensityUtils.dpToPx (20)));
        }
        adapter = new MsgChildNotificationAdapter (R.layout.app_adapter_msg_child_notification);
        adapter.setOnItemClickListener (new OnItemClickListener () {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickUtils.isFastClick ()) {
                    return;
                }
                MsgChildBean.MsgChildListBean data = (MsgChildBean.MsgChildListBean) adapter.getData ().get ( position);
                List<Object> messageIdList = new ArrayList<> ();
                messageIdList.add (data.getMessageId ());
                // Marks only the tapped message read, by its messageId.
                markRead (activity, false, data.getMessageId () + "");
                // The target is the base web URL joined with the row's jumpUrl, with the messageId
                // passed as a string. The read request is already running and is not awaited.
                CommonSchemeJump.showCommonWebActivity (activity
                        , WebUrlManager.getBaseWebUrl () + data.getJumpUrl (), data.getMessageId () + "");

            }
        });

        adapter.getLoadMoreModule ().setOnLoadMoreListener (new OnLoadMoreListener () {
            @Override
            public void onLoadMore() {
                loadMoreOrEnd ();
            }
        });

        // A full-width Space, one pixel tall, is added as a header view above the rows.
        Space space = new Space (activity);
        space.setLayoutParams (new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, 1));
        adapter.addHeaderView (space);
        msgRecyclerView.setAdapter (adapter);
        // Inflating against the RecyclerView with attachToRoot false gives it the parent's layout
        // params without adding it. The field keeps it so loadPage can set it again for an empty
        // first page.
        emptyView = LayoutInflater.from (activity).inflate (R.layout.app_adapter_msg_empty, msgRecyclerView, false);
        adapter.setEmptyView (emptyView);
    }

    public final void bindHeader() {
        binding.includeActionbar.actionbarTitleTv.setText (message.getNotifyTypeDesc ());
        // A msgId of "-1" shows the role selection as the subtitle and hides the mark-all-read
        // button. equals is called on the message's id, so that id must not be null.
        if (message.getMsgId ().equals ("-1")) {
            binding.includeActionbar.actionbarTitleSubTv.setVisibility (View.VISIBLE);
            binding.includeActionbar.actionbarTitleSubTv.setText (message.getRoleSelect ());
            binding.includeActionbar.actionbarRightTv.setVisibility (View.GONE);
        }
        binding.includeActionbar.actionbarRightTv.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick ()) {
                    return;
                }
                // 一键已读
                markRead (activity, true, msgId);
            }
        });

        binding.refreshLayout.setOnRefreshListener (new SwipeRefreshLayout.OnRefreshListener () {
            @Override
            public void onRefresh() {
                // Refresh rewinds page to 1 and clears hasMore so the old list's finished flag
                // cannot end a later load-more. loadPage(false) skips the dialog because the swipe
                // spinner is already showing.
                page = 1;
                hasMore = false;
                loadPage (false);
            }
        });

    }

    /**
     * Example: after a reply with isFinished true, hasMore is true and the footer shows its end
     * state; with false or null, the page number now held in page is requested.
     */
    public final void loadMoreOrEnd() {
        if (hasMore != null && hasMore) {
            adapter.getLoadMoreModule ().loadMoreEnd ();
        } else {
            loadPage (false);
        }
    }
}
