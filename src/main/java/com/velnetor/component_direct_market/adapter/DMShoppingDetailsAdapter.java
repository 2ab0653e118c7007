/*
 * Shows one row per SKU. Each row gets its small image, an outer layout sized from a container
 * width, its text fields and one of two views chosen by a per-position selection flag. Before any
 * row is bound, the caller must supply the selection list through one of the two setters, and the
 * width through the second one if sizing matters, because convert reads both fields on every bind.
 * Taps on the four registered child views are reported through the adapter's child-click listener.
 */
package com.velnetor.component_direct_market.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_ui.utils.ImageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DMShoppingDetailsAdapter extends BaseQuickAdapter<QuerySKuInfoBean.SkuListBean, BaseViewHolder> {

    public Context context;
    /**
     * Holds one flag per adapter position. convert indexes it with the row's layout position, so
     * the list must have at least as many entries as there are rows shown. Its size also picks
     * which width formula applies.
     */
    public List<Boolean> selectedStates;
    /**
     * Used directly as a layout width, so it is in pixels. If it is left at 0, every row gets
     * width 0, because 0 minus 0/14 is 0.
     */
    public int containerWidth;

    public DMShoppingDetailsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Registers these child views so their taps reach the adapter's child-click listener.
        addChildClickViewIds(R.id.adapter_dm_pop_right_view_red,R.id.adapter_dm_pop_right_view_add,R.id.adapter_dm_pop_right_view_spe,R.id.adapter_dm_pop_right_view_count);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, QuerySKuInfoBean.SkuListBean item) {

        LinearLayout adapter_dm_pop_right_view_ll = helper.getView(R.id.adapter_dm_pop_right_view_ll);
        ImageView adapter_dm_pop_right_view_img = helper.getView(R.id.adapter_dm_pop_right_view_img);
        new ImageLoader(context,item.getSmallPath()).into(adapter_dm_pop_right_view_img);
        ViewGroup.LayoutParams layoutParams = adapter_dm_pop_right_view_ll.getLayoutParams();
        // 根据容器宽度动态设置LinearLayout宽度
        if(selectedStates.size() < 2){
            // With fewer than two flags, the row keeps about 13/14 of the container. For example,
            // with 700, it gets 700 minus 50, which is 650.
            layoutParams.width = containerWidth - (containerWidth / 14);
        }else {
            // With two or more flags, the row keeps about 4/5 of the container. For example, with
            // 700, it gets 700 minus 140, which is 560; the integer division rounds the cut down.
            layoutParams.width = containerWidth - (containerWidth / 5);
        }
        // The width was written into the old params first so that this copy carries it over. The
        // new params then get 20 px margins on the right and bottom.
        LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(layoutParams);
        newParams.setMargins(0,0,20,20);
        adapter_dm_pop_right_view_ll.setLayoutParams(newParams);


        helper.setText(R.id.adapter_dm_pop_right_view_name,item.getTaste());
        helper.setText(R.id.adapter_dm_pop_right_view_num,item.getMtrlSpecs());
        // The count view shows the minimum order quantity on each bind.
        helper.setText(R.id.adapter_dm_pop_right_view_count,item.getMinOrderQuantity() + "");
        helper.setText(R.id.adapter_dm_pop_right_view_volume,item.getMtrlVolume());
        helper.setText(R.id.adapter_dm_pop_right_view_price,item.getCasePriceString());
        helper.setText(R.id.adapter_dm_pop_right_view_unit,"/"+item.getUnitNo());


        // Both branches set the spec view, the rl view and the selected state of the outer layout.
        // A recycled row therefore never keeps the look of the item it showed before.
        if(selectedStates.get(helper.getLayoutPosition())){
            helper.setGone(R.id.adapter_dm_pop_right_view_spe,true);
            helper.setVisible(R.id.adapter_dm_pop_right_view_rl,true);
            adapter_dm_pop_right_view_ll.setSelected(true);
        }else {
            helper.setVisible(R.id.adapter_dm_pop_right_view_spe,true);
            helper.setGone(R.id.adapter_dm_pop_right_view_rl,true);
            adapter_dm_pop_right_view_ll.setSelected(false);
        }
        helper.setText(R.id.adapter_dm_pop_right_view_min,"最低起购"+item.getMinOrderQuantity()+"件");
    }


    public void setSelectedStates(List<Boolean> selectedStates) {
        this.selectedStates = selectedStates;
    }

    /**
     * Sets the flags and the width in one call, ahead of a refresh that needs both.
     */
    public void setSelectedStatesAndWidth(List<Boolean> selectedStates, int containerWidth) {
        this.selectedStates = selectedStates;
        this.containerWidth = containerWidth;
    }
}
