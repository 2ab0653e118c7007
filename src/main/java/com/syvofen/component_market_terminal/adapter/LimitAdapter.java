/*
 * Binds timed-sale activity items to list rows and drives each row's action button from one
 * adapter-wide activity state. A caller sets that state and the items together through
 * setStateList. convert then fills the texts and image and styles the button through
 * bindButtonState. Button taps are throttled and passed to the OnActionListener with the current
 * state, the item and the row position, so setClickListener must be called before any button is
 * tapped.
 */
package com.syvofen.component_market_terminal.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean.SeckillActivityShowDtoBean.ActivityItemListBean;

import java.util.List;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import imageloader.ImageLoadUtils;

public class LimitAdapter extends BaseQuickAdapter<ActivityItemListBean, BaseViewHolder> {

    /**
     * Holds the action button of the row bound most recently; convert sets it before calling
     * bindButtonState, which styles whatever view this field holds at that moment.
     */
    public TextView remindButton;
    public OnActionListener clickListener;
    /**
     * Shared by every row rather than stored per item; a value other than 1, 2 or 3 leaves the
     * button's previous text and background in place.
     */
    public int activityState = 1;//1 预热   2 开始 3结束

    public LimitAdapter(int layoutResId) {
        super(layoutResId);

        addChildClickViewIds(R.id.rootView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, final ActivityItemListBean bean) {
        ImageView imageView = holder.getView(R.id.iv_limit);
        TextView tvName = holder.getView(R.id.tv_limit_name);
        TextView tvDesc = holder.getView(R.id.tv_limit_desc);
        TextView tvDiscount = holder.getView(R.id.tv_limit_discount);//特价
        TextView tvPrice = holder.getView(R.id.tv_limit_price);//现价
        TextView tvUnit = holder.getView(R.id.tv_limit_unit);
        TextView tvDiscountPrice = holder.getView(R.id.tv_limit_price_discount);//原价

        remindButton = holder.getView(R.id.tv_limit_btn);

        ImageLoadUtils.loadRoundedCorner(getContext(), bean.getSmallImage(), imageView, 4, RoundedCornersTransform.CornerType.ALL);
        tvName.setText(bean.getSpuName());
        tvDesc.setText(bean.getSubTitle());
        tvDiscount.setText(bean.getDiscountInfo());
        // Concatenating with an empty string turns the price into text, so a numeric price is
        // never taken as a string resource id by setText(int).
        tvPrice.setText(bean.getActivityPrice() + "");
        tvUnit.setText("/" + bean.getUnit());
        tvDiscountPrice.setText(bean.getSalePrice());
        tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        bindButtonState(bean.getRemindMeSwitch(), bean);

        remindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps, as judged by ClickUtils.isFastClick, are dropped here.
                if (ClickUtils.isFastClick())
                    return;
                // State and position are read at tap time, so a state changed by setStateList, or
                // a row moved since binding, is reported as it is now.
                clickListener.onAction(activityState, bean, holder.getLayoutPosition());
            }
        });
    }

    public void bindButtonState(int remindMeSwitch, ActivityItemListBean bean) {
        if (activityState == 1) {

            // A remindMeSwitch other than 0 or 1 changes nothing, so a recycled button keeps its
            // earlier look.
            if (remindMeSwitch == 0) {
                remindButton.setText("提醒我");
                remindButton.setBackground(getContext().getResources().getDrawable(R.drawable.shape_corner_20dp_58d79a_35c580));
                remindButton.setTextColor(Color.parseColor("#ffffffff"));
            } else if (remindMeSwitch == 1) {
                remindButton.setText("取消提醒");
                remindButton.setBackground(getContext().getResources().getDrawable(R.drawable.shape_corner_20dp_58d79a_white));
                remindButton.setTextColor(Color.parseColor("#FF58D79A"));
            }
        } else if (activityState == 2) {

            // Stock arrives as a string: 0 or below gives the sold-out style, and a non-integer
            // string makes parseInt throw NumberFormatException.
            if (Integer.parseInt(bean.getItemActStock()) > 0) {
                remindButton.setText("去抢购");
                remindButton.setBackground(getContext().getResources().getDrawable(R.drawable.shape_corner_20dp_f58b5c_ea6141));
                remindButton.setTextColor(Color.WHITE);
            } else {
                remindButton.setText("已抢光");
                remindButton.setBackground(getContext().getResources().getDrawable(R.drawable.limit_time_shape_disable_to_buy_bg));
                remindButton.setTextColor(Color.WHITE);
            }

        } else if (activityState == 3) {
            remindButton.setText("已结束");
            remindButton.setBackground(getContext().getResources().getDrawable(R.drawable.shape_corner_20dp_999999));
            remindButton.setTextColor(Color.WHITE);
        }
    }

    public void setStateList(int activityState, List<ActivityItemListBean> data) {
        // The state is assigned before setList so the rebinding that setList triggers already sees
        // the new state for every row.
        this.activityState = activityState;
        setList(data);
    }

    public void setClickListener(OnActionListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnActionListener {
        void onAction(int activityState, ActivityItemListBean bean, int position);
    }
}
