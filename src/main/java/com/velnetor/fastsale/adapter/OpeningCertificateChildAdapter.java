/*
 * Renders one certificate group's photo slots. Each item is a slot name, and the uploaded photo
 * and placeholder drawable are looked up by the same layout position in photoList and
 * defaultImgLists. Holder creation sizes the image and delete views from the screen width. Each
 * bind then shows either the rounded uploaded photo with a visible delete button, or the
 * placeholder with the delete button gone.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.UploadPhotoBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 开户资审 child
 */
public class OpeningCertificateChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Context context;
    public List<Integer> defaultImgLists;
    /**
     * May be null, meaning no slot has a photo; a null entry marks a single empty slot.
     */
    public List<UploadPhotoBean> photoList;

    public OpeningCertificateChildAdapter(int layoutResId, Context context, List<Integer> list) {
        super(layoutResId);
        this.context = context;
        this.defaultImgLists = list;
        // Registers both views so the parent's item child click listener receives their taps.
        addChildClickViewIds(R.id.adapter_opening_certificate_img, R.id.adapter_opening_certificate_delete);
    }

    public void setPhotoList(List<UploadPhotoBean> photoList) {
        this.photoList = photoList;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
        ImageView img = holder.getView(R.id.adapter_opening_certificate_img);
        holder.setText(R.id.opening_certificate_name, s);
        // Indexes by layout position rather than by the name, so duplicate names still map to
        // their own slots; the list must cover every position.
        if (photoList != null && photoList.get(holder.getLayoutPosition()) != null) {
            new ImageLoader(context, photoList.get(holder.getLayoutPosition()).getImgUrl())
                    .transform(new RoundedCorners(12))
                    .into(img);
            holder.setVisible(R.id.adapter_opening_certificate_delete, true);
        } else {
            // defaultImgLists holds drawable resource ids and needs an entry for every position.
            img.setImageResource(defaultImgLists.get(holder.getLayoutPosition()));
            holder.setGone(R.id.adapter_opening_certificate_delete, true);
        }
    }

    /**
     * 设置宽高 传递1/2宽度的图片
     * 默认 高：宽 96:153
     */
    public final void setItemSize(View view, boolean bgSize) {
        ViewGroup.LayoutParams para = view.getLayoutParams();
        //父布局 RecyclerView 间距
        para.width = DensityUtils.getScreenWidth(context) / 2 - 56;
        if (bgSize) {
            // Height keeps the 96:153 ratio with integer division, e.g. 484 * 96 / 153 = 303. The
            // delete view passes false and gets only the width.
            para.height = para.width * 96 / 153;
        }
        view.setLayoutParams(para);
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {

        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        ImageView img = holder.getView(R.id.adapter_opening_certificate_img);
        TextView delete = holder.getView(R.id.adapter_opening_certificate_delete);
        // Done once per new holder rather than on each bind, since the size depends only on the
        // screen width.
        setItemSize(img, true);
        setItemSize(delete, false);
        return holder;
    }
}
