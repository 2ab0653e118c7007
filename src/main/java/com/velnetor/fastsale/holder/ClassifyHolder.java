/*
 * Loads goods classes from the goods service into a vertical RecyclerView list and reports the
 * user's row choice to a listener. bindRecyclerView must run first, because it creates the adapter
 * that the request callback, hasData and clearList all read. loadClasses builds a filter body from
 * its arguments. A successful reply replaces the rows and highlights the first one. A later tap
 * moves the highlight and passes that row's type id and name to the callback.
 */
package com.velnetor.fastsale.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ClassListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.adapter.ClassifyLeftAdapter;
import com.velnetor.fastsale.R;

import net.ApiProvider;
import app.net.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ClassifyHolder {
    private Context context;
    private ClassifyLeftAdapter leftAdapter;
    private OnClassSelectListener listener;


    /**
     * Receives the type id and name of a row the user taps; the first row highlighted
     * automatically after a load does not trigger it.
     */
    public interface OnClassSelectListener {
        void onClassSelected(String goodTypeId, String typeName);
    }

    public ClassifyHolder(Context context, OnClassSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * True only once bindRecyclerView has created the adapter and a reply has filled it with at
     * least one row.
     */
    public boolean hasData() {
        return leftAdapter != null && leftAdapter.getData().size() > 0;
    }

    /**
     * A filter is added to the body only when ArrayUtil.isEmpty reports it non-empty. shopId and
     * brandCode are sent as whole lists, but only the first entry of type is sent, under the key
     * transportWay. For example, shopId ["s1"], brandCode null and type ["a","b"] give
     * {shopId:["s1"], transportWay:"a"}.
     */
    private void requestClasses(List<String> shopId, List<String> brandCode,
                                List<String> type) {
        HashMap<String, Object> params = new HashMap<>();
        if (!ArrayUtil.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        if (!ArrayUtil.isEmpty(brandCode)) {
            params.put("brandCode", brandCode);
        }
        if (!ArrayUtil.isEmpty(type)) {
            params.put("transportWay", type.get(0));
        }
        // The request runs on the IO scheduler and the callbacks run on the main thread, so onNext
        // may update the adapter directly.
        ApiProvider.getGoodsService().queryClassList(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<ClassListBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<List<ClassListBean>> stringBaseBean) {
                        super.onNext(stringBaseBean);
                        // Rows change only when the status is "200", isSuccess holds and data is
                        // present; any other reply leaves the current rows as they are.
                        if (TextUtils.equals("200", stringBaseBean.status)) {
                            if (stringBaseBean.isSuccess()
                                    && stringBaseBean.data != null) {
                                if (!ArrayUtil.isEmpty(stringBaseBean.getResult())) {
                                    // A non-empty result highlights the first row and then
                                    // replaces the list; an empty result empties the list and
                                    // leaves the stored selection alone.
                                    leftAdapter.setSelectedPosition(0);
                                    leftAdapter.setList(stringBaseBean.getResult());
                                } else {
                                    leftAdapter.setList(new ArrayList<>());
                                }
                            }
                        }
                    }
                });
    }

    public void loadClasses(List<String> shopId, List<String> brandCode,
                            List<String> type) {
        requestClasses(shopId, brandCode, type);
    }

    public void clearList() {
        // Does nothing before bindRecyclerView has created the adapter.
        if (leftAdapter == null) return;
        leftAdapter.setList(new ArrayList<>());
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each call creates a new adapter, so rows held by an earlier one are dropped.
        leftAdapter = new ClassifyLeftAdapter(R.layout.adapter_classify_left, context);
        recyclerView.setAdapter(leftAdapter);

        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bean is read at the clicked position; only a non-null bean moves the
                // highlight and is reported to the listener.
                ClassListBean item = (ClassListBean) adapter.getData().get(position);
                if (item != null) {
                    leftAdapter.setSelectedPosition(position);
                    listener.onClassSelected(item.getGoodTypeId(), item.getTypeName());
                }
            }
        });
    }
}
