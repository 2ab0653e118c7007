/*
 * Binds entrance items, each an image loaded with Glide above a description, spread evenly across
 * the screen width. The width is recomputed on every bind rather than once per holder, so it
 * follows the current item count.
 */
package com.syvofen.component_market_terminal.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;

import org.jetbrains.annotations.NotNull;

public class TopTitleAdapter extends BaseQuickAdapter<DordaVoTerminalHomeBean.EntranceListBean, BaseViewHolder> {

    public TopTitleAdapter(int layoutResId) {
        super(layoutResId);
        // Taps on layout_title arrive through the item-child click listener.
        addChildClickViewIds(R.id.layout_title);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DordaVoTerminalHomeBean.EntranceListBean item) {
        int size = getItemCount();
        // Items share the screen width minus 14dp on each side
        double width = (DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(14) * 2);
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // The cast applies to width before the division, so this is integer division. Example: a
        // 1080px screen at density 3 gives 1080 - 84 = 996, and 996 / 4 items = 249px.
        layoutParams.width = (int) width / size;
        helper.itemView.setLayoutParams(layoutParams);
        ImageView iv_title = helper.getView(R.id.iv_title);
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getDescribe());
        Glide.with(iv_title).load(item.getImgUrl()).into(iv_title);
    }
}
