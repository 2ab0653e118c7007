/*
 * Binds visit history rows for a terminal: the picture with 8dp rounded corners, the visitor's
 * name, the visit time and one of two plan badges. Implementing LoadMoreModule makes
 * BaseQuickAdapter call addLoadMoreModule, which hands paging to LoadMoreModuleProvider.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.HomeTerminalVisitBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class HomeCustomerVisitInfoAdapter extends BaseQuickAdapter<HomeTerminalVisitBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Needed by ImageLoader and DensityUtils in convert. Only the two-argument constructor sets
     * it.
     */
    public Context context;

    public HomeCustomerVisitInfoAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Passing this adapter in lets the provider attach the load-more behaviour to it.
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    public HomeCustomerVisitInfoAdapter(int layoutResId , Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, HomeTerminalVisitBean itemBean) {

        // The corner radius is 8dp converted to device pixels, for example 24px at a density of 3.
        // The second argument, 0, is passed to the transform unchanged.
        new ImageLoader(context , itemBean.getImgUrl())
                .transform(new RoundedCornersTransform(DensityUtils.dpToPx(context, 8.0f)
                        , 0
                        , RoundedCornersTransform.CornerType.ALL))
                .into(viewHolder.getView(R.id.visit_name));


        viewHolder.setText(R.id.visit_terminal_item_name , itemBean.getVisitMan());

        viewHolder.setText(R.id.visit_terminal_item_time,  itemBean.getVisitTime());

        // TextUtils.equals handles null, so a null plan value falls into the else branch and shows
        // the no-plan badge. After each bind exactly one of the two badges is visible.
        if (TextUtils.equals(itemBean.getIsVisitPlan() , "有计划")) {
            viewHolder.setGone(R.id.visit_terminal_item_no_plan , true);
            viewHolder.setVisible(R.id.visit_terminal_item_has_plan , true);
        } else {
            viewHolder.setVisible(R.id.visit_terminal_item_no_plan , true);
            viewHolder.setGone(R.id.visit_terminal_item_has_plan, true);
        }

    }
}
