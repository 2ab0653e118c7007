/*
 * Shows a store's SKU rows for ordering, each with image, taste, specs, unit price, a planned
 * quantity and a flash-sale price line shown only when mode is 1. While binding, it raises an
 * item's planned quantity to its minimum order quantity when lower and stores that back in the
 * item, so binding changes the data. Whether a row shows its quantity controls or its spec button
 * comes from checkedList at the layout position, which must be set through setCheckedList or
 * setCheckedListAndPosition before rows bind.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 商铺详情的Rv适配器
 */
public class ShoppingDetalisAdapter extends BaseQuickAdapter<QuerySKuInfoBean.SkuListBean, BaseViewHolder> {

    /**
     * One flag per row; true shows that row's quantity controls in place of its spec button.
     */
    public List<Boolean> checkedList;

    /**
     * 1 shows the flash-sale line with advance time and activity price; any other value hides it.
     */
    public int mode;

    public Context context;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setCheckedList(List<Boolean> checkedList) {
        this.checkedList = checkedList;
    }

    /**
     * Stored by setCheckedListAndPosition; convert does not read it and takes the expanded row
     * from checkedList.
     */
    public int selectedPosition;

    public ShoppingDetalisAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Taps on the reduce, add, spec and count views go to the adapter's child click listener
        // rather than the item click.
        addChildClickViewIds(R.id.adapter_pop_right_view_red,
                R.id.adapter_pop_right_view_add,
                R.id.adapter_pop_right_view_spe,
                R.id.adapter_pop_right_view_count);
    }

    public void setCheckedListAndPosition(List<Boolean> checkedList, int pos) {
        this.checkedList = checkedList;
        this.selectedPosition = pos;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, QuerySKuInfoBean.SkuListBean item) {

        View moneyLayout = helper.getView(R.id.second_kill_ll);
        if(mode==1){
            moneyLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.advance_time_tv,item.getAdvanceTime()+" 秒杀价")
                    .setText(R.id.second_kill_price_tv,"¥"+item.getActivityPrice()+"/"+item.getUnitNo());
        }else{
            moneyLayout.setVisibility(View.GONE);
        }


        //获取商品的最低起购数
        int minOrderQuantity = item.getMinOrderQuantity();
        // The count is read from this row's planInteger, which is written to the view below. An
        // empty value counts as zero; any other value must parse as an integer.
        TextView view = helper.getView(R.id.adapter_pop_right_view_count);
        String textCur = item.getPlanInteger();
        int curOrderCount = (textCur == null || textCur.isEmpty()) ? 0 : Integer.parseInt(textCur);
        //处理限购以及起购数量
        if(item.getGainLimit()==null){
            // With no purchase limit, a positive minimum is shown as a label and enforced: for
            // example minOrderQuantity 5 with planInteger 2 writes 5 to the count view and stores
            // "5" back in the item.
            if(minOrderQuantity > 0){
                helper.setGone(R.id.min_count_tv,false).setText(R.id.min_count_tv,"最低起购"+minOrderQuantity+"件");
                if(curOrderCount < minOrderQuantity){ //当前数量小于最小起购个数
                    helper.setText(R.id.adapter_pop_right_view_count,""+item.getMinOrderQuantity());
                    //更新数量
                    item.setPlanInteger(String.valueOf(minOrderQuantity));
                }
            }else{
                helper.setGone(R.id.min_count_tv,true);
            }
        }else{
            // A limit of -1 hides the label; a positive limit shows the limit text but still lifts
            // the count to the minimum, e.g. limit 10, minimum 3 and an empty planInteger gives 3;
            // zero or other negative limits leave the label and count as they were.
            if (item.getGainLimit() == -1) {
                helper.setGone(R.id.min_count_tv,true);
            } else if (item.getGainLimit() > 0) {
                helper.setGone(R.id.min_count_tv,false).setText(R.id.min_count_tv,"限购"+item.getGainLimit()+"件");
                if(curOrderCount < minOrderQuantity){ //当前数量小于最小起购个数
                    helper.setText(R.id.adapter_pop_right_view_count,""+item.getMinOrderQuantity());
                    //更新数量
                    item.setPlanInteger(String.valueOf(minOrderQuantity));
                }
            }
        }

        LinearLayout layout = (LinearLayout) helper.getView(R.id.adapter_pop_right_view_ll);
        ImageView imageView = (ImageView) helper.getView(R.id.adapter_pop_right_view_img);

        // Loads the small image path through ImageLoader using the context passed to the
        // constructor.
        new ImageLoader(context,item.getSmallPath()).into(imageView);

        ViewGroup.LayoutParams group = layout.getLayoutParams();
        // Copies the current params into LinearLayout params so margins can be set; setMargins
        // takes pixels, giving 20 px on the right and bottom.
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(group);
        marginLayoutParams.setMargins(0, 0, 20, 20);
        layout.setLayoutParams(marginLayoutParams);

        helper.setText(R.id.adapter_pop_right_view_name, item.getTaste());
        helper.setText(R.id.adapter_pop_right_view_num, item.getMtrlSpecs());

        // Set after the minimum checks, so it shows the possibly raised planInteger and repeats
        // the value already written inside those branches.
        helper.setText(R.id.adapter_pop_right_view_count, item.getPlanInteger());
        helper.setText(R.id.adapter_pop_right_view_price, item.getCasePriceString());

        helper.setText(R.id.adapter_pop_right_view_unit,  "/"+ item.getUnitNo());

        // 设置当前选中的位置
        if (checkedList.get(helper.getLayoutPosition())) { //当前点击的item
            // Each branch sets the spec button, the quantity group and the selected state, so a
            // recycled holder does not keep another row's expansion.
            helper.setGone(R.id.adapter_pop_right_view_spe, true);
            helper.setVisible(R.id.adapter_pop_right_view_rl, true);
            layout.setSelected(true);
        } else {
            helper.setVisible(R.id.adapter_pop_right_view_spe, true);
            helper.setGone(R.id.adapter_pop_right_view_rl, true);
            layout.setSelected(false);
        }


    }
}
