/*
 * Lists shop names as text cells in a drawer, each cell half the width dp2px gives for 244. Taps
 * on the text are reported as child clicks, and each bind clears the cell's selected state.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.ShopHomeBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class CustomDrawer2Adapter extends BaseQuickAdapter<ShopHomeBean.ShopInfoListBean, BaseViewHolder> {

    public Context context;

    public CustomDrawer2Adapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        addChildClickViewIds(new int[]{
                R.id.adapter_custom_text,
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ShopHomeBean.ShopInfoListBean item) {

        // 设置条目宽度
        RecyclerView.ViewHolder viewHolder = baseViewHolder;
        View itemView = viewHolder.itemView;
        // The "has_set_width" tag makes the width change run only once per item view; an untagged
        // view's tag becomes "null" and fails this check.
        if (!TextUtils.equals("has_set_width", String.valueOf(itemView.getTag()))) {
            ViewGroup.LayoutParams itemViewLayoutParams = itemView.getLayoutParams();
            // If dp2px(244) returned 732, the width would be 366 pixels; the cast drops any
            // fraction.
            itemViewLayoutParams.width = (int) (DensityUtils.dp2px(244.0F) / 2.0F);
            itemView.setLayoutParams(itemViewLayoutParams);
            itemView.setTag("has_set_width");
        }


        TextView adapter_custom_text = baseViewHolder.getView(R.id.adapter_custom_text);
        adapter_custom_text.setText(item.getShopName());
        // Clears selection on every bind so a recycled cell does not keep a previous selection.
        adapter_custom_text.setSelected(false);
    }



}
