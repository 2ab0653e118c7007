/*
 * Runs the sale child-message list with the same paging flow as the notification presenter.
 * bindHeader wires mark-all-read and pull-to-refresh, initList builds the adapter and its
 * listeners, and loadPage requests currentPage and pageSize for the message and either replaces or
 * appends rows. page and hasMore are the state these paths share: page advances only after a
 * successful page, and hasMore carries the server's finished flag. Unlike the notification screen,
 * this class sets no action-bar title, and a row tap passes its jump URL to the ISchemeManager
 * registered in ComponentManager.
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
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.databinding.AppActivityMsgChildBinding;
import com.velnetor.fastsale.message.MsgChildActivity;
import com.velnetor.fastsale.message.adapter.MsgChildSaleAdapter;

import net.ApiProvider;

import app.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.common.ComponentManager;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgChildSalePresenter extends MsgActionBase {
    public final MsgChildActivity activity;
    public final String msgId;
    public final AppActivityMsgChildBinding binding;
    public final MsgMainListBean message;
    public View emptyView;
    public MsgChildSaleAdapter adapter;
    /**
     * Next page number to request, starting at 1; refresh resets it and only a page with a
     * non-null list increments it.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Mirrors data.isFinished() from the last page: true makes load-more end, while false or null
     * lets it fetch the page held in page.
     */
    public Boolean hasMore = true;

    /**
     * bindHeader and initList run before the first request so the refresh listener and adapter
     * exist before any callback arrives.
     */
    public MsgChildSalePresenter(MsgChildActivity activity, AppActivityMsgChildBinding binding, MsgMainListBean message, String msgId) {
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
        // true only for the constructor's first load, which shows the loading dialog; refresh and
        // load-more pass false.
        if (isRefresh) {
            activity.showLoadingDialog ();
        }
        Map<String, Object> params = new HashMap<> ();
        params.put ("currentPage", page);
        params.put ("pageSize", pageSize);
        // Requests with the message's own id, while mark-all-read uses the constructor's msgId.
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
                        // A failure on a later page marks the load-more footer failed, so a retry
                        // reuses the unchanged page number. A failure on page 1 just stops the
                        // spinner and dismisses the dialog.
                        if (page > 1) {
                            adapter.getLoadMoreModule ().loadMoreFail ();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<MsgChildBean> response) {
                        super.onNext (response);
                        // Replies that arrive after the activity is destroyed are ignored, so no
                        // view is touched.
                        if (activity.isDestroy ()) {
                            return;
                        }
                        activity.dismissLoadingDialog ();
                        if (response.isSuccess () && response.data != null) {
                            // The swipe spinner is stopped here only on success; failures stop it
                            // through onError.
                            binding.refreshLayout.setRefreshing (false);
                            if (!TextUtils.isEmpty (response.data.getSubTitle ())) {
                                binding.includeActionbar.actionbarTitleSubTv.setVisibility (View.VISIBLE);
                                binding.includeActionbar.actionbarTitleSubTv.setText (response.data.getSubTitle ());
                            }
                            PageListResponseEntity<MsgChildBean.MsgChildListBean> data = response.data.getData ();
                            if (data.getList () != null) {
                                // Example: a refresh sets page to 1, so an 8-row reply replaces
                                // the list and page becomes 2; a later load-more reply of 20 rows
                                // is appended after them.
                                if (page == 1) {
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
                                // hasMore takes the finished flag, which loadMoreOrEnd reads on
                                // the next load-more.
                                hasMore = data.isFinished ();
                                page++;
                            } else {
                                onError (new Throwable (response.getMessage ()));
                            }
                        } else {
                            // An unsuccessful reply or null data becomes onError carrying the
                            // server message.
                            onError (new Throwable (response.getMessage ()));
                        }
                    }
                });
    }

    public final void initList() {
        RecyclerView msgRecyclerView = binding.rvMsgChild;
        msgRecyclerView.setLayoutManager (new LinearLayoutManager (activity));
        // Skips the 20dp spacing when the RecyclerView already has a decoration, so rebuilding the
        // list does not add it twice.
        if (msgRecyclerView.getItemDecorationCount () == 0) {
            msgRecyclerView.addItemDecoration (new VerticalItemDecoration ((int) DensityUtils.dpToPx (20)));
        }
        adapter = new MsgChildSaleAdapter (R.layout.app_adapter_msg_child_sale);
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
                // The scheme handler is looked up by its interface's class name on each tap. When
                // none is registered, the tap still marks the row read but opens nothing.
                ISchemeManager iSchemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
                if (iSchemeManager != null){
                    iSchemeManager.handleUrl (activity, data.getJumpUrl ());
                }
            }
        });

        // Every load-more request goes through loadMoreOrEnd, which checks hasMore before
        // fetching.
        adapter.getLoadMoreModule ().setOnLoadMoreListener (new OnLoadMoreListener () {
            @Override
            public void onLoadMore() {
                loadMoreOrEnd ();
            }
        });
        // Adds a full-width header only one pixel tall above the rows.
        Space space = new Space (activity);
        space.setLayoutParams (new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, 1));
        adapter.addHeaderView (space);
        msgRecyclerView.setAdapter (adapter);
        // The empty view is inflated without being attached and kept in the field, so loadPage can
        // set it again for an empty first page.
        emptyView = LayoutInflater.from (activity).inflate (R.layout.app_adapter_msg_empty, msgRecyclerView, false);
        adapter.setEmptyView (emptyView);
    }

    public final void bindHeader() {
        // The mark-all-read button uses the msgId given to the constructor and shows the loading
        // dialog.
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
                // Clearing hasMore drops the old list's finished flag before page 1 is reloaded
                // without the dialog.
                page = 1;
                hasMore = false;
                loadPage (false);
            }
        });

    }

    /**
     * Ends load-more when the last reply said finished; otherwise it requests the page currently
     * held in page.
     */
    public final void loadMoreOrEnd() {
        if (hasMore != null && hasMore) {
            adapter.getLoadMoreModule ().loadMoreEnd ();
        } else {
            loadPage (false);
        }
    }
}
