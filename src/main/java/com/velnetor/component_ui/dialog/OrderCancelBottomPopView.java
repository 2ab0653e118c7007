/*
 * Bottom sheet that lists cancel-reason tags, tracks the one the user picks and reports it when
 * they confirm. The constructor preselects the first tag. Item clicks replace the selection and
 * move the adapter's highlight. The confirm button passes the current selection to
 * OnCancelConfirmListener before closing. Views are wired in onCreate, after the popup's layout
 * exists.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.CancelOrderTagBean;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.adapter.OrderCancelBottomAdapter;

import java.util.List;

/**
 * Description 订单取消的底部选择弹窗
 */
public class OrderCancelBottomPopView extends BottomPopupView implements View.OnClickListener {
    public Context context;
    public List<CancelOrderTagBean.TargetListBean> tagList;//可选标签列表
    public CancelOrderTagBean.TargetListBean selectedTag;//用户选中的标签
    public OnCancelConfirmListener listener;
    public OrderCancelBottomPopView(@NonNull Context context,List<CancelOrderTagBean.TargetListBean> tagList,OnCancelConfirmListener listener) {
        super(context);
        this.context = context;
        this.tagList = tagList;
        this.listener = listener;
        // Preselecting index 0 means confirm has a tag to report even if no item is clicked; this
        // requires tagList to be non-empty.
        selectedTag = tagList.get(0);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_order_cancel;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 85% of the screen height, so a 2000 px screen gives 1700 px.
        return (int) (XPopupUtils.getScreenHeight(getContext())*0.85f);
    }

    public final void initView(){
        RecyclerView recyclerView = findViewById(R.id.order_cancel_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        OrderCancelBottomAdapter adapter = new OrderCancelBottomAdapter(R.layout.adapter_order_cancel_bottom);
        recyclerView.setAdapter(adapter);
        adapter.setList(tagList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Reads from tagList, the same list given to the adapter, so the clicked position
                // maps to the item shown.
                selectedTag = tagList.get(position);

                adapter.setSelectedPosition(position);
            }
        });


        findViewById(R.id.order_cancel_x).setOnClickListener(this);
        findViewById(R.id.order_cancel_confirm).setOnClickListener(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so that findViewById can find the inflated layout.
        initView();
    }

    @Override
    public void onClick(View view) {
        // Repeated quick taps are ignored, which keeps confirm from reporting twice.
        if (ClickUtils.isFastClick()) return;
        if (view.getId() == R.id.order_cancel_x){
            dismiss();
        }else if(view.getId() == R.id.order_cancel_confirm){
            // The listener is called before dismiss, so it receives the selection while the popup
            // is still showing.
            listener.onConfirm(selectedTag);
            dismiss();
        }
    }

    public interface OnCancelConfirmListener{
        void onConfirm(CancelOrderTagBean.TargetListBean targetListBean);
    }
}
