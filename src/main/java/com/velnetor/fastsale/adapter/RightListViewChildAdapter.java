/*
 * Binds one material per row with name, specs, price, unit and a rounded image, all read from the
 * item's SKU detail. It also chooses which single action view to show: plus for SKU items,
 * select-spec for the rest. When hideOperation is set, both are hidden. Both action views are
 * registered as child clicks for the parent adapter to handle.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

/**
 * 右侧 子视图
 */
public class RightListViewChildAdapter extends BaseQuickAdapter<MtrlDataListBean.MtrlBean.MtrlListBean, BaseViewHolder> {

    public Context context;
    /**
     * Fixed at construction; the parent passes its combo mode, so a mode change takes effect only
     * on a new child adapter.
     */
    public boolean hideOperation;//是否隐藏“选规格”、“加号”

    public RightListViewChildAdapter(boolean hideOperation, int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        this.hideOperation = hideOperation;
        addChildClickViewIds(R.id.right_item_children_add, R.id.right_item_children_select_spe);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MtrlDataListBean.MtrlBean.MtrlListBean mtrlListBean) {
        holder.setText(R.id.right_item_name, mtrlListBean.getSkuDetail().getMtrlName());
        holder.setText(R.id.right_item_num, mtrlListBean.getSkuDetail().getMtrlSpecs());
        holder.setText(R.id.right_item_price, mtrlListBean.getSkuDetail().getMtrlPriceString());
        holder.setText(R.id.right_item_unit, "/" + mtrlListBean.getSkuDetail().getMtrlUnit());
        // Exactly one of the two actions is visible here, and both are set on each bind, so
        // recycled rows never keep the wrong button.
        if (mtrlListBean.isIfSku()) {
            holder.setGone(R.id.right_item_children_select_spe, true); // 选规格
            holder.setVisible(R.id.right_item_children_add, true);//+
        } else {
            holder.setVisible(R.id.right_item_children_select_spe, true);
            holder.setGone(R.id.right_item_children_add, true);
        }

        // Runs after the choice above so that it overrides it.
        if (hideOperation) {
            holder.setGone(R.id.right_item_children_select_spe, true); // 选规格
            holder.setGone(R.id.right_item_children_add, true);
        }

        // getSkuDetail must be non-null for every item, since each field shown in this row is read
        // from it.
        new ImageLoader(context, mtrlListBean.getSkuDetail()
                .getMtrlPic()).transform(new RoundedCorners(20))
                .into(holder.getView(R.id.right_item_children_img));
    }
}
