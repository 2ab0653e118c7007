/*
 * Shows a single-choice list of CancelOrderTagBean.TargetListBean items, each row with a check
 * icon and its type name, where selectedPosition marks the one checked row (0 by default, so the
 * first row starts checked). A row tap moves selectedPosition to that row and calls
 * notifyDataSetChanged, so every row is rebound and only the new row shows the checked icon. The
 * choice reaches the caller through the listener during binding rather than in the click handler,
 * so the listener must be set before the list is bound, and it hears the selected item again on
 * every rebind.
 */
package com.velnetor.component_new_order.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.CancelOrderTagBean;
import com.velnetor.component_new_order.R;

import org.jetbrains.annotations.NotNull;

public class CheckAdapter extends BaseQuickAdapter<CancelOrderTagBean.TargetListBean, BaseViewHolder> {
    /**
     * Layout position of the checked row; it is compared against holder.getLayoutPosition() on
     * each bind.
     */
    public int selectedPosition = 0;
    public OnCheckChangedListener listener;

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        this.listener = listener;
    }

    public interface OnCheckChangedListener {
        /**
         * 对外开放CheckBox状态改变的接口
         */
        void onCheckChanged(boolean isChecked, CancelOrderTagBean.TargetListBean targetListBean);
    }

    public CheckAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NotNull final BaseViewHolder holder, CancelOrderTagBean.TargetListBean item) {

        LinearLayout rootView = holder.getView(R.id.rootView);
        ImageView ivCheck = holder.getView(R.id.pop_iv_check);
        TextView tvCheck = holder.getView(R.id.pop_tv_check);
        tvCheck.setText(item.getTypeName());

        // The icon's tag holds the row's checked state as a Boolean, and the click handler reads
        // it back.
        ivCheck.setTag(selectedPosition == holder.getLayoutPosition());
        if ((boolean) ivCheck.getTag()) {
            Glide.with(ivCheck).load(R.mipmap.ic_check_true).into(ivCheck);
            // The listener is called without a null check and only for the checked row, always
            // with true; unchecked rows produce no call.
            listener.onCheckChanged((boolean) ivCheck.getTag(), item);
        } else
            Glide.with(ivCheck).load(R.mipmap.ic_circle_gray).into(ivCheck);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected changes nothing, but the full rebind
                // below still runs.
                if (selectedPosition != holder.getLayoutPosition()) {
                    selectedPosition = holder.getLayoutPosition();
                    boolean ischeck = (boolean) ivCheck.getTag();
                    ivCheck.setTag(!ischeck);
                    if ((boolean) ivCheck.getTag()) {
                        Glide.with(ivCheck).load(R.mipmap.ic_check_true).into(ivCheck);
                    } else
                        Glide.with(ivCheck).load(R.mipmap.ic_circle_gray).into(ivCheck);
                    selectedPosition = holder.getLayoutPosition();
                }

                // With rows 0, 1 and 2 and row 0 selected, tapping row 2 sets selectedPosition to
                // 2, and the rebind turns row 0 gray and reports row 2's item as checked.
                notifyDataSetChanged();
            }
        });

    }
}
