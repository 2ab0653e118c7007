/*
 * Shows material entries in a right-hand product list, with name plus volume, specs, price, unit,
 * a minimum order note and a rounded image, all read from each item's sku detail. Each row shows
 * either an add control or a select-spec button, and both are registered as child click targets so
 * the host's child click listener receives their taps. Implementing LoadMoreModule lets paging be
 * attached, with the module built by LoadMoreModuleProvider.
 */
package com.velnetor.component_ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.component_io.bean.MtrlSingleListBean;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.utils.ImageLoader;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class ClassifyRightAdapter extends BaseQuickAdapter<MtrlSingleListBean.MtrlListBean, BaseViewHolder> implements LoadMoreModule {

    public Context context;

    public ClassifyRightAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Only registered ids reach the child click listener; taps elsewhere in the row count as
        // item clicks.
        addChildClickViewIds(R.id.right_item_children_add,
                R.id.right_item_children_select_spe);//子itemView点击
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Delegates module creation to the provider, passing this adapter alongside the given one.
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MtrlSingleListBean.MtrlListBean item) {
        // Name and volume are joined with no separator, and getSkuDetail must return non-null for
        // every item.
        helper.setText(R.id.right_item_name, item.getSkuDetail().getMtrlName()+item.getSkuDetail().getMtrlVolume());
        helper.setText(R.id.right_item_num, item.getSkuDetail().getMtrlSpecs());
        helper.setText(R.id.right_item_price, item.getSkuDetail().getMtrlPriceString());
        // The slash lets the unit read as a suffix of the price shown beside it.
        helper.setText(R.id.right_item_unit, "/" + item.getSkuDetail().getMtrlUnit());
        TextView textView = helper.getView(R.id.right_item_children_min_quantity);

        // Fills the quantity string resource with the item's minimum order quantity.
        ViewUtil.setFormattedText(context, textView, R.string.ui_cart_shopping_quantity_text,
                item.getSkuDetail().getMinOrderQuantity());
        // Glide's RoundedCorners takes a radius in pixels, here 20.
        ImageLoader loader = new ImageLoader(context, item.getSkuDetail().getMtrlPic());
        loader.transform(new RoundedCorners(20)).into(helper.getView(R.id.right_item_children_img));

        // When isIfSku is true the add layout shows and the spec button is removed from layout;
        // when false the reverse.
        if (item.isIfSku()) {
            helper.setVisible(R.id.right_item_children_add_ll, true);
            helper.setGone(R.id.right_item_children_select_spe, true);
        } else {
            helper.setGone(R.id.right_item_children_add_ll, true);
            helper.setVisible(R.id.right_item_children_select_spe, true);
        }

        // The minimum note appears only above 1, so a minimum of 1 hides it and a minimum of 5
        // shows it.
        if (item.getSkuDetail().getMinOrderQuantity()>1){
            helper.setVisible(R.id.right_item_children_min_quantity, true);
        }else{
            helper.setGone(R.id.right_item_children_min_quantity, true);
        }

    }
}
