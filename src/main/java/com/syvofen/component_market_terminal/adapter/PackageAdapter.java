/*
 * Binds package items to cards. Each card gets a background image loaded into its root layout and
 * a rounded product picture, plus name, description, case price and unit. Taps anywhere on the
 * root layout reach the base adapter's child-click listener.
 */
package com.syvofen.component_market_terminal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import imageloader.ImageLoadUtils;

public class PackageAdapter extends BaseQuickAdapter<DordaVoTerminalHomeBean.TmSetDirectMtrlDtoBean.MtrlListBean, BaseViewHolder> {


    public PackageAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.rootView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DordaVoTerminalHomeBean.TmSetDirectMtrlDtoBean.MtrlListBean bean) {
    // The root view both receives the background image and is the registered child-click target.
    ConstraintLayout rootView = holder.getView(R.id.rootView);
        ImageView ivPackage = holder.getView(R.id.iv_package);
        TextView tvName = holder.getView(R.id.tv_package_name);
        TextView tvDesc = holder.getView(R.id.tv_package_desc);
        TextView tvPrice = holder.getView(R.id.tv_package_price);
        TextView tvUnit = holder.getView(R.id.tv_package_unit);

        //背景图
        ImageLoadUtils.loadBackground(getContext(), bean.getBackImgUrl(), rootView);

        //图片
        ImageLoadUtils.loadRoundedCorner(getContext(), bean.getMtrlPic(), ivPackage, 4, RoundedCornersTransform.CornerType.ALL);
        tvName.setText(bean.getMtrlName());
        tvDesc.setText(bean.getDescribe());
        // Uses the bean's preformatted case price string rather than a number.
        tvPrice.setText(bean.getCasePriceString());
        // Shown after the price with a leading slash, so a unit of box reads as /box.
        tvUnit.setText("/"+bean.getUnitNo());

    }
}
