/*
 * Binds one freezer card on a customer detail screen: time, status, name, note, asset number and a
 * picture loaded with Glide. The visit type decides which action labels and dividers appear, and
 * the freezer type picks the corner mark image. Taps on the info area and on the three action
 * labels go as child clicks to the listener that the hosting screen sets.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.FreezerGoNewListBean;
import com.velnetor.component_ui.weight.MyImageView;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class HomeCustomerDetailFreezerAdapter extends BaseQuickAdapter<FreezerGoNewListBean.FreezerListBean, BaseViewHolder> {

    public Context context;

    public HomeCustomerDetailFreezerAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // These ids must match views in the item layout. The hosting listener tells the actions
        // apart by the id of the tapped view.
        addChildClickViewIds(R.id.freezer_clock_in_info ,
                R.id.tv_nfc , R.id.tv_qrcode ,
                R.id.tv_freezer_go);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, FreezerGoNewListBean.FreezerListBean itemBean) {
        viewHolder.setVisible(R.id.iv_icon_2, true);

        MyImageView imgPic = (MyImageView) viewHolder.getView(R.id.freezer_clock_in_pic);
        ImageView ivMark = (ImageView) viewHolder.getView(R.id.freezer_clock_in_mark);
        TextView tvTime = (TextView) viewHolder.getView(R.id.freezer_clock_in_time);
        TextView tvStatue = (TextView) viewHolder.getView(R.id.freezer_clock_in_status);
        TextView tvFreezerName = (TextView) viewHolder.getView(R.id.freezer_clock_in_name);
        TextView tvFreezerRemark = (TextView) viewHolder.getView(R.id.freezer_clock_in_address);
        TextView tvDeviceNumber = (TextView) viewHolder.getView(R.id.freezer_clock_in_no);



        TextView tvNFC = (TextView) viewHolder.getView(R.id.tv_nfc);
        TextView tvLine1 = (TextView) viewHolder.getView(R.id.tv_line_1);
        TextView tvQrcode = (TextView) viewHolder.getView(R.id.tv_qrcode);
        TextView tvLine2 = (TextView) viewHolder.getView(R.id.tv_line_2);
        TextView tvFreezerGo = (TextView) viewHolder.getView(R.id.tv_freezer_go);

        // The text fields are filled straight from the bean's public fields, so a null value
        // leaves that TextView empty.
        tvTime.setText(itemBean.recentZouFangString);
        tvStatue.setText(itemBean.statusString);
        tvFreezerName.setText(itemBean.iceBoxName);
        tvFreezerRemark.setText(itemBean.breedNote);
        tvDeviceNumber.setText(itemBean.assetNumber);

        // Glide ties the request to the image view, so when a view is recycled the previous row's
        // load is cancelled before this url is loaded.
        Glide.with(imgPic)
                .asDrawable()
                .load(itemBean.imgUrl)
                .into(imgPic);

        /**
         * zoufangType  走访类型，未走访：0，有计划：1 ，临时：2
         */

        if (itemBean.zoufangType == 0) {   //未拜访
            // Type 0 shows the NFC and QR code labels with the divider between them, and hides the
            // go label and its divider.
            tvLine2.setVisibility(View.GONE);
            tvFreezerGo.setVisibility(View.GONE);

            tvLine1.setVisibility(View.VISIBLE);
            tvNFC.setVisibility(View.VISIBLE);
            tvQrcode.setVisibility(View.VISIBLE);

        } else if (itemBean.zoufangType == 1) {
            // Type 1 leaves only the go label visible. tvLine2 is hidden in every branch.
            tvLine1.setVisibility(View.GONE);
            tvLine2.setVisibility(View.GONE);

            tvNFC.setVisibility(View.GONE);
            tvQrcode.setVisibility(View.GONE);

            tvFreezerGo.setVisibility(View.VISIBLE);
        } else {
            // Any other value, for example 2, hides all the action labels and dividers.
            tvLine1.setVisibility(View.GONE);
            tvLine2.setVisibility(View.GONE);

            tvNFC.setVisibility(View.GONE);
            tvQrcode.setVisibility(View.GONE);

            tvFreezerGo.setVisibility(View.GONE);
        }


        /**
         * iceboxType 0:老冰柜 1:新冰柜 2础质冰柜
         */
        switch (itemBean.iceboxType) {
            // Only the values 0, 1 and 2 set a mark; any other value leaves the image view as it
            // was.
            case 0:
                ivMark.setImageResource(R.mipmap.ic_mark_old);
                break;

            case 1:
                ivMark.setImageResource(R.mipmap.ic_mark_new);
                break;

            case 2:
                ivMark.setImageResource(R.mipmap.ic_mark_zhi);
                break;
        }

    }
}
