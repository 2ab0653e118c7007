/*
 * Loads the hot search words for one code into a list on the search screen and handles taps on
 * them. The constructor binds the views and the tap handler first, then requests the list. The
 * response arrives on the main thread. An error, a non-"200" status or an empty list hides the
 * container; otherwise the container is shown and the adapter is filled. Each tap first sends a
 * click report for the word's id, then, by the word's type, either passes the word to the screen
 * and its history or opens the word's jump URL.
 */
package search;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.BaseObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.HotSearchListBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_search.ESSearchActivity;
import com.velnetor.component_search.R;
import com.velnetor.component_search.adapter.ESHotAdapter;

import io.reactivex.schedulers.Schedulers;

import net.ApiProvider;

import app.common.ComponentManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * desc : 搜素热词
 */
public class EsHotSearchHolder {

    /**
     * Screen that owns the views and the loading dialog; tap handling calls back into it.
     */
    public ESSearchActivity activity;

    /**
     * Sent as the "code" field of the hot word request.
     */
    public int code;


    /**
     * Wrapper around the hot list; hidden whenever there is nothing to show.
     */
    public LinearLayout hotContainer;

    public ESHotAdapter hotAdapter;


    public EsHotSearchHolder(ESSearchActivity activity, int code) {
        this.activity = activity;
        this.code = code;
        // initViews runs first so hotContainer and hotAdapter are set before the response handlers
        // use them.
        initViews();
        loadHotWords();
    }

    /**
     * Looks up the tapped item by adapter position; a null entry is skipped without a report.
     * Types other than 1 and 2 are only reported.
     */
    private void onHotItemClick(ISchemeManager schemeManager, BaseQuickAdapter adapter, View view, int position) {
        HotSearchListBean.HotWordListBean bean = (HotSearchListBean.HotWordListBean) adapter.getData().get(position);
        if (bean == null) return;
        // 1. 先上报点击服务器
        reportHotWordClick(bean);
        // 2. 再处理自身业务
        if (bean.getHotWordType() == 1) {
            // 作为搜索词填入并记录历史
            activity.setET(bean.getHotWord(), true);
            activity.updateHistory(bean.getHotWord());

        } else if (bean.getHotWordType() == 2) {
            // 通过 scheme 打开跳转链接
            schemeManager.handleUrl(activity, bean.getJumpUrl());
        }
    }

    /**
     * Fire-and-forget report: the body carries only hotWordId, and nothing on screen changes
     * whatever the reply is.
     */
    public final void reportHotWordClick(HotSearchListBean.HotWordListBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("hotWordId", bean.getHotWordId());
        ApiProvider.getApi().reportHotWord(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())               //该方法使得 Observable 处理数据在IO线程
                .observeOn(AndroidSchedulers.mainThread())                //该方法使得观察者在主线程中观察
                .subscribe(new BaseObserver<BaseBean<Object>>() {


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<Object> bean) {
                        super.onNext(bean);
                        // Any status other than "200" is routed to this observer's own onError,
                        // carrying the server message.
                        if (!TextUtils.equals("200", bean.status)) {
                            onError(new Throwable(bean.message));
                        }
                    }
                });
    }

    /**
     * Shows the loading dialog, then posts {"code": code, "type": 2}; both onNext and onError
     * dismiss the dialog, so a reply or an error closes it.
     */
    public final void loadHotWords() {
        activity.showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("type", 2);
        ApiProvider.getApi().getHotSearchList(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())               //该方法使得 Observable 处理数据在IO线程
                .observeOn(AndroidSchedulers.mainThread())                //该方法使得观察者在主线程中观察
                .subscribe(new BaseObserver<BaseBean<HotSearchListBean>>() {


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the hot section is hidden rather than shown empty.
                        hotContainer.setVisibility(View.GONE);
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<HotSearchListBean> bean) {
                        super.onNext(bean);
                        activity.dismissLoadingDialog();
                        // Only a "200" status counts as success. Otherwise the message goes to
                        // onError above, which hides the container and dismisses the dialog a
                        // second time.
                        if (TextUtils.equals("200", bean.status)) {
                            // An empty word list hides the section the same way an error does.
                            if (ArrayUtil.isEmpty(bean.getResult().getHotWordList())) {
                                hotContainer.setVisibility(View.GONE);
                            } else {
                                hotContainer.setVisibility(View.VISIBLE);
                                // setList replaces the adapter's items with the new list.
                                hotAdapter.setList(bean.getResult().getHotWordList());
                            }
                        } else {
                            onError(new Throwable(bean.message));
                        }
                    }
                });
    }

    /**
     * Binds the hot container and the RecyclerView, gives the list a vertical linear layout and an
     * adapter, and wires item taps.
     */
    public final void initViews() {
        hotContainer = activity.findViewById(R.id.es_hot_ll);
        RecyclerView rv = activity.findViewById(R.id.es_hot_rv);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        hotAdapter = new ESHotAdapter(R.layout.search_adapter_es_hot, activity);
        rv.setAdapter(hotAdapter);
        // The scheme manager is looked up once, by interface name, from the component registry and
        // captured by the tap handler for opening jump URLs.
        ISchemeManager schemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
        hotAdapter.setOnItemClickListener((adapter, view, position) -> onHotItemClick(schemeManager, adapter, view, position));
    }
}
