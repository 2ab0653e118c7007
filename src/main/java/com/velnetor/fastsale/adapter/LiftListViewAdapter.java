/*
 * Renders the left-hand category list and highlights one selected row. convert compares each row's
 * layout position with selectedPosition. The selected row gets red bold text, a visible indicator
 * and a white background; every other row gets normal grey text on a light background.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.ClassListBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class LiftListViewAdapter extends BaseQuickAdapter<ClassListBean, BaseViewHolder> {

    public Context mContext;
    /**
     * Starts at 0, so the first row is highlighted before setSelectedPosition is ever called.
     */
    public int selectedPosition = 0;

    public LiftListViewAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ClassListBean itemBean) {
        TextView category = helper.getView(R.id.left_category);

        helper.setText(R.id.left_category, itemBean.getTypeName());

        if (selectedPosition == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.left_category, mContext.getResources().getColor(R.color.color_D0021B));
            helper.setVisible(R.id.left_view,true);
            category.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setBackgroundResource(R.id.left_ll,R.color.white);
        } else {
            helper.setTextColor(R.id.left_category ,  mContext.getResources().getColor(R.color.black_70));
            helper.setVisible(R.id.left_view, false);
            category.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setBackgroundResource(R.id.left_ll,R.color.color_F8F8F8);
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row, because both the newly selected row and the previously selected one
        // need their style redrawn.
        notifyDataSetChanged();
    }
}
