/*
 * Bottom popup that lists a brand's franchise products with check marks under an "all" header row,
 * and hands back the checked ones. Callers set the query and callback with setQuery before the
 * popup is created. onCreate then builds the list and header, and loadProducts fetches the rows
 * for brandId and skuCode. The allSelected flag, the header icon selectAllIcon and each bean's
 * check status are kept in step by the load, the header toggle and the per-row handler. Commit
 * passes the checked beans to the callback, and the request subscription is disposed on dismiss.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.FranchiseProductBrandBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.RxSchedulersUtils;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.adapter.FranchiseProductSelectAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ApiProvider;

import app.net.BaseObserver;

import io.reactivex.disposables.Disposable;

public class AgentProductSelectPopupView extends BottomPopupView implements View.OnClickListener {

    public CallBackSingeInvoke<List<FranchiseProductBrandBean>> callback;
    public FranchiseProductSelectAdapter adapter;

    /**
     * True when every loaded row is checked. It drives the header icon, and the header row flips
     * it for the whole list.
     */
    public boolean allSelected;
    public ImageView selectAllIcon;
    public String brandId;
    public String skuCode;
    /**
     * Held from onSubscribe so that onDismiss can cancel a request still in flight.
     */
    public Disposable disposable;

    public AgentProductSelectPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ui_dialog_agent_product_select_layout;
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    // 获取品牌商品
    public final void loadProducts() {
        // Both values go in exactly as setQuery stored them, null included, and the request body
        // is built from this map.
        Map<String, Object> params = new HashMap<>(4);
        params.put("brandId", brandId);
        params.put("skuCode", skuCode);
        ApiProvider.getApi().getFranchiseProductBrands(RequestBodyUtils.createRequestBody(params))
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .subscribe(new BaseObserver<BaseBean<List<FranchiseProductBrandBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Kept so that onDismiss can dispose it, after which a late response no
                        // longer reaches adapter or selectAllIcon.
                        disposable = d;
                    }

                    @Override
                    public void onNext(BaseBean<List<FranchiseProductBrandBean>> o) {
                        super.onNext(o);
                        if (o.isSuccess() && o.data != null) {

                            // 全选的状态
                            boolean allStatus = true;
                            // An empty list leaves allStatus true, so the header shows as selected
                            // while the empty view is displayed. For rows [checked, unchecked] the
                            // loop stops at the second row and the header shows unselected.
                            for (FranchiseProductBrandBean brandBean : o.data) {
                                if (!brandBean.isCheckStatus()) {
                                    allStatus = false;
                                    break;
                                }
                            }
                            // The flag and icon take the server's check states before the rows are
                            // handed to the adapter.
                            setAllSelected(allStatus);
                            selectAllIcon.setSelected(isAllSelected());
                            adapter.setList(o.data);
                        }else {
                            // A failed reply or one with null data is routed to onError with the
                            // server message, so it gets the same handling as a transport failure.
                            onError(new Throwable(o.message));
                        }
                    }
                });
    }

    // 设置查询数据
    public AgentProductSelectPopupView setQuery(String brandId, String skuCode
            , CallBackSingeInvoke<List<FranchiseProductBrandBean>> callback) {
        // Must run before the popup is shown, because onCreate calls loadProducts with these
        // values. It returns this for chaining.
        this.brandId = brandId;
        this.skuCode = skuCode;
        this.callback = callback;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Three click sources share this listener: the close icon, the commit button and the
        // header row's container.
        if (v.getId() == R.id.iv_agent_close) {
            dismiss();

        } else if (v.getId() == R.id.tv_agent_commit) {
            // Without a callback, the commit button only closes the popup.
            if (callback != null) {
                ArrayList<FranchiseProductBrandBean> datas = new ArrayList<>();
                for (FranchiseProductBrandBean datum : adapter.getData()) {
                    if (datum.isCheckStatus()) {
                        datas.add(datum);
                    }
                }
                // With nothing checked, a toast is shown and the popup stays open so the user can
                // pick again.
                if (datas.isEmpty()) {
                    ToastUtil.showText("至少选中一个");
                    return;
                }
                callback.callbackInvoke(datas);
            }
            dismiss();

        } else if (v.getId() == R.id.item_agent_cl) {
            // Header toggle: every row takes the new flag. A toggle to true therefore checks all
            // rows, even ones that were unchecked before.
            allSelected = !allSelected;
            selectAllIcon.setSelected(allSelected);
            for (FranchiseProductBrandBean datum : adapter.getData()) {
                datum.setCheckStatus(allSelected);
            }
            // A full refresh is needed because every row's check state may have changed.
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_agent_close).setOnClickListener(this);
        findViewById(R.id.tv_agent_commit).setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created here, so loadProducts and the click handlers depend on onCreate
        // having run first.
        recyclerView.setAdapter(adapter = new FranchiseProductSelectAdapter(R.layout.ui_dialog_item_agent_product_select_layout, this));

        // The header reuses the row layout with a new label, and its container click goes to
        // onClick as the select-all toggle.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.ui_dialog_item_agent_product_select_layout, recyclerView, false);
        TextView v = headerView.findViewById(R.id.tv_name);
        v.setText("全部");
        selectAllIcon = headerView.findViewById(R.id.iv_select);
        View itemAgentCl = headerView.findViewById(R.id.item_agent_cl);
        itemAgentCl.setOnClickListener(this);

        // Shows any flag value that was set before the popup was created.
        selectAllIcon.setSelected(allSelected);
        adapter.setHeaderView(headerView);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.ui_empty_text, recyclerView, false);
        adapter.setEmptyView(emptyView);

        // A row tap changes only the tapped bean and its own icon view. Example with three rows
        // all checked: allSelected is true, and tapping row two unchecks just that row and clears
        // the header, leaving rows one and three checked.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (allSelected) {
                        allSelected = false;
                        selectAllIcon.setSelected(allSelected);
                        AgentProductSelectPopupView.this.adapter.getItem(position).setCheckStatus(allSelected);
                        View v = view.findViewById(R.id.iv_select);
                        v.setSelected(allSelected);
                        return;
                    }
                    // An unchecked row becomes checked, and the header turns on only if that tap
                    // made every row checked.
                    if (!AgentProductSelectPopupView.this.adapter.getItem(position).isCheckStatus()) {
                        AgentProductSelectPopupView.this.adapter.getItem(position).setCheckStatus(true);
                        View v = view.findViewById(R.id.iv_select);
                        v.setSelected(true);
                        boolean isAll = true;
                        for (FranchiseProductBrandBean datum : AgentProductSelectPopupView.this.adapter.getData()) {
                            if (!datum.isCheckStatus()) {
                                isAll = false;
                                break;
                            }
                        }
                        AgentProductSelectPopupView.this.allSelected = isAll;
                        selectAllIcon.setSelected(allSelected);
                    } else {
                        // Unchecking a row always means not all rows are checked, so the header is
                        // cleared too.
                        allSelected = false;
                        selectAllIcon.setSelected(allSelected);
                        AgentProductSelectPopupView.this.adapter.getItem(position).setCheckStatus(allSelected);
                        View v = view.findViewById(R.id.iv_select);
                        v.setSelected(false);
                    }
            }
        });

        // Starts the fetch once the views and the adapter exist.
        loadProducts();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Skips the dispose when no subscription was made yet or it has already ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
