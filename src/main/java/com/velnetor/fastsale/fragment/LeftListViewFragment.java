/*
 * Shows the goods category list in a vertical RecyclerView, adds a synthetic combo entry to
 * whatever list it is given, and reports the goodTypeId of a tapped row to the selection listener.
 * Raw touches on the list go to a separate touch listener, and the RecyclerView is handed to
 * HeaderScrollHelper as the scrollable child. initView must run before showClassList or
 * setupTouchListener, because both use the recyclerView and adapter it creates.
 */
package com.velnetor.fastsale.fragment;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnetor.component_io.bean.ClassListBean;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.component_ui.weight.HeaderScrollHelper;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.LiftListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeftListViewFragment extends BaseFragment implements HeaderScrollHelper.ScrollableContainer {

    public RecyclerView recyclerView;
    public LiftListViewAdapter adapter;
    /**
     * Handed to the adapter in showClassList; the click handler reads it by position, so its order
     * must match the adapter rows.
     */
    public List<ClassListBean> classList = new ArrayList<>();
    public OnClassSelectedListener itemClickListener;
    public OnListTouchListener touchListener;

    // 创建静态实例的方法
    public static LeftListViewFragment newInstance() {
        return new LeftListViewFragment();
    }

    // 定义接口
    public interface OnClassSelectedListener {
        void onItemClick(String goodTypeId);
    }

    // 设置item点击监听器
    public void setItemClickListener(OnClassSelectedListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnListTouchListener {
        void onTouched();
    }

    public void setTouchListener(OnListTouchListener listener) {
        this.touchListener = listener;
    }

    /**
     * Needs recyclerView from initView; touchListener is read on each event, so setTouchListener
     * may be called before or after this.
     */
    public final void setupTouchListener() {
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 触摸事件处理逻辑
                if (touchListener != null) {
                    // Fires for every event of a gesture, not once per tap; returning false leaves
                    // scrolling and item clicks to the RecyclerView.
                    touchListener.onTouched();
                }
                // 返回true表示消耗此次触摸事件
                return false;
            }
        });
    }

    /**
     * Puts the combo entry second when there are at least two categories, otherwise last: [A, B,
     * C] becomes [A, combo, B, C], [A] becomes [A, combo], and an empty list becomes [combo]. The
     * first row is selected again.
     */
    public void showClassList(List<ClassListBean> list) {
        classList.clear();
        classList.addAll(list);
        ClassListBean comboBean = new ClassListBean();
        comboBean.setGoodTypeId("combo");
        comboBean.setTypeName("套餐活动");
        comboBean.setTypeChecked(false);
        if (classList.size() > 1) {
            classList.add(1, comboBean);
        } else {
            classList.add( comboBean);
        }
        adapter.setSelectedPosition(0);
        adapter.setList(classList);
    }


    // 为了让HeaderScrollHelper为此Fragment帮助，需要将其RecyclerView返回
    @Override
    public View getScrollableView() {
        return recyclerView;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_left);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LiftListViewAdapter(R.layout.adapter_left_view, context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LeftListViewFragment.this.adapter.setSelectedPosition(position);
                if (itemClickListener != null) {
                    // For the inserted entry this passes the id "combo".
                    itemClickListener.onItemClick(classList.get(position).getGoodTypeId());
                }
            }
        });
        setupTouchListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listview_left;
    }

}
