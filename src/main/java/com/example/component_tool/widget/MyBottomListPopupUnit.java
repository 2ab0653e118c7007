/*
 * Bottom sheet that lists TsComplaintHandingUnitListBean items as a two-column grid of name and
 * icon, and reports the tapped item to an OnItemSelectListener before dismissing itself. The list
 * passed to the constructor is held until initView, run from onCreate, builds the adapter,
 * attaches it with a grid layout and spacing, and finally loads the list. The close icon dismisses
 * without a selection.
 */
package com.example.component_tool.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.recyclerview.GridItemDecoration;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.TsComplaintHandingUnitListBean;
import com.velnetor.component_ui.utils.ImageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyBottomListPopupUnit extends BottomPopupView {
    private Context mContext;
    private RecyclerView rvItem;
    /**
     * Held as passed in and given to the adapter only in initView.
     */
    private List<TsComplaintHandingUnitListBean> data;
    private ItemAdapter mAdapter;
    private OnItemSelectListener listener;

    public MyBottomListPopupUnit(@NonNull Context context, List<TsComplaintHandingUnitListBean> data,
                                 OnItemSelectListener listener) {
        super(context);
        this.mContext = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tool_ts_xpopup_bottom_unit;
    }

    @Override
    public int getMaxHeight() {
        // Height is capped at 85% of the value XPopupUtils.getAppHeight returns, truncated to int.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.85f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public void onDismiss() {
        // Unlike the input bottom sheet, release here runs before the base dismiss handling.
        DensityUtils.release(this);
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    private void initView() {
        // Each row is inflated from tool_ts_adapter_unit_item and bound by ItemAdapter.convert.
        mAdapter = new ItemAdapter(R.layout.tool_ts_adapter_unit_item);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position indexes the adapter's own data, which is the list set at the end of
                // initView.
                TsComplaintHandingUnitListBean unitBean = (TsComplaintHandingUnitListBean) baseQuickAdapter.getData().get(i);
                // The listener is told first, then the sheet closes, so a tap on an item never
                // leaves the sheet open.
                listener.onSelect(unitBean);
                MyBottomListPopupUnit.this.dismiss();
            }
        });
        rvItem = findViewById(R.id.rv_item);
        rvItem.setAdapter(mAdapter);
        // Two columns filled row by row, e.g. five items take three rows with the last row holding
        // one.
        rvItem.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        // The guard keeps a second decoration from stacking its spacing if initView runs again on
        // the same RecyclerView.
        if (rvItem.getItemDecorationCount() == 0) {
            rvItem.addItemDecoration(new GridItemDecoration(mContext, 16, false));
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyBottomListPopupUnit.this.dismiss();
            }
        });
        // Data is set last, after the adapter, layout manager and decoration are in place.
        mAdapter.setList(data);
    }

    /**
     * Inner, not static, so convert can reach the popup's mContext for image loading.
     */
    public class ItemAdapter extends BaseQuickAdapter<TsComplaintHandingUnitListBean, BaseViewHolder> {

        public ItemAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, TsComplaintHandingUnitListBean unitBean) {
            ((TextView) baseViewHolder.getView(R.id.tv_unit)).setText(unitBean.getName());
            ImageView ivUnit = (ImageView) baseViewHolder.getView(R.id.iv_unit);
            // A new ImageLoader is made for every bound row, using that row's icon value.
            new ImageLoader(mContext, unitBean.getIcon()).load(ivUnit);
        }
    }

    public interface OnItemSelectListener {
        void onSelect(TsComplaintHandingUnitListBean unitBean);
    }
}
