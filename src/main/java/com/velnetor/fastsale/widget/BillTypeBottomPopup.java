/*
 * Shows a bottom sheet that lists the given strings. A tap stores that row's index and highlights
 * it through the adapter. The confirm button passes the string at the stored index to the OnType
 * callback and then closes the sheet. The back icon closes the sheet without calling back.
 */
package com.velnetor.fastsale.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.BillTypeBottomAdapter;

import java.util.List;

public class BillTypeBottomPopup extends BottomPopupView {
    private Context mContext;
    private List<String> list;
    private BillTypeBottomAdapter mAdapter;
    private OnType onType;
    /**
     * Index of the last tapped row. It starts at 0, so confirming without any tap reports the
     * first string.
     */
    private int mPosition = 0;

    public BillTypeBottomPopup(@NonNull Context context, List<String> list, OnType onType) {
        super(context);
        this.mContext = context;
        this.onType = onType;
        this.list = list;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_bill_type_bottom;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView rv = findViewById(R.id.bill_type_bottom_rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(mAdapter = new BillTypeBottomAdapter(R.layout.adapter_bill_type_bottom));
        // A null or empty list leaves the adapter with no data, so the sheet shows no rows.
        if (!ArrayUtil.isEmpty(this.list))
            mAdapter.setList(this.list);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the stored index and the highlight change here; nothing is reported until
                // confirm is pressed.
                mPosition = position;
                mAdapter.setSelectedPosition(position);
            }
        });

        findViewById(R.id.bill_type_bottom__back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.bill_type_bottom_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no entries there is nothing to report, so confirm returns and the sheet
                // stays open.
                if (ArrayUtil.isEmpty(list)) {
                    return;
                }
                // Passes the entry at the stored index. For example, after tapping the third of
                // three rows this is list.get(2).
                onType.onType(list.get(mPosition));
                dismiss();
            }
        });
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 85% of the value from XPopupUtils.getAppHeight, e.g. 2000 becomes 1700.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.85f);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    public interface OnType {
        void onType(String type);
    }
}
