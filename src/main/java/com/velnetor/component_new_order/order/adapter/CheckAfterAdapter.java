/*
 * Shows the same single-choice list as CheckAdapter, but it can start from a bean passed to the
 * constructor rather than from a position. While selectedBean is set, a row is checked when its
 * type equals that bean's type, and binding that row also moves selectedPosition to it. The first
 * tap on a different row clears selectedBean, and from then on selectedPosition alone decides. The
 * listener hears the checked item during binding, so it must be set before the list is bound, and
 * it is called again on every rebind.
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

public class CheckAfterAdapter extends BaseQuickAdapter<CancelOrderTagBean.TargetListBean, BaseViewHolder> {
    /**
     * The preselected item, which may be null; it is matched by type, not by identity or position.
     */
    public CancelOrderTagBean.TargetListBean selectedBean;
    public int selectedPosition = 0;
    public OnAfterCheckChangedListener listener;

    public void setOnCheckChangedListener(OnAfterCheckChangedListener listener) {
        this.listener = listener;
    }
    public CheckAfterAdapter(int layoutResId, CancelOrderTagBean.TargetListBean selectedBean) {
        super(layoutResId);
        this.selectedBean = selectedBean;
    }

    public interface OnAfterCheckChangedListener {
        /**
         * 对外开放CheckBox状态改变的接口
         */
        void onCheckChanged(boolean isChecked, CancelOrderTagBean.TargetListBean targetListBean);
    }


    @Override
    public void convert(@NotNull final BaseViewHolder holder, CancelOrderTagBean.TargetListBean item) {

        LinearLayout rootView = holder.getView(R.id.rootView);
        ImageView ivCheck = holder.getView(R.id.pop_iv_check);
        TextView tvCheck = holder.getView(R.id.pop_tv_check);
        tvCheck.setText(item.getTypeName());

        // With no preselection, the position rule applies, so row 0 is checked by default.
        if (selectedBean == null) {
            ivCheck.setTag(selectedPosition == holder.getLayoutPosition());
        } else if (selectedBean.getType() == item.getType()) {
            ivCheck.setTag(true);
            selectedPosition = holder.getLayoutPosition();
        } else {
            ivCheck.setTag(false);
        }

        if ((boolean) ivCheck.getTag()) {
            Glide.with(ivCheck).load(R.mipmap.ic_check_true).into(ivCheck);
            // The listener is called without a null check, so it must be set before the first
            // bind.
            listener.onCheckChanged((boolean) ivCheck.getTag(), item);
        } else
            Glide.with(ivCheck).load(R.mipmap.ic_circle_gray).into(ivCheck);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected leaves selectedBean in place.
                if (selectedPosition != holder.getLayoutPosition()) {
                    boolean ischeck = (boolean) ivCheck.getTag();
                    ivCheck.setTag(!ischeck);
                    if ((boolean) ivCheck.getTag()) {
                        Glide.with(ivCheck).load(R.mipmap.ic_check_true).into(ivCheck);
                    } else
                        Glide.with(ivCheck).load(R.mipmap.ic_circle_gray).into(ivCheck);
                    selectedPosition = holder.getLayoutPosition();
                    // Dropping the preselection lets the next rebind use selectedPosition instead
                    // of matching types.
                    selectedBean = null;
                }

                notifyDataSetChanged();
            }
        });

    }
}
