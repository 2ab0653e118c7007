/*
 * Binds each certificate group to a row with a title, an optional info view and a nested
 * two-column grid of photo slots backed by OpeningCertificateChildAdapter. Tapping a slot image
 * previews its uploaded photo, or, when the slot is empty, passes the outer row and slot positions
 * to OnCheckPictureListener so the host can pick one. Tapping delete nulls that slot in the
 * MerchantOpeningData singleton's certificate list, indexed by the outer row's layout position,
 * and then calls OnDeletePictureListener. Because of this indexing, the adapter's rows must be in
 * the same order as that singleton list.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.velnetor.component_io.bean.OpeningCertificateBean;
import com.velnetor.component_io.bean.UploadPhotoBean;
import com.velnetor.component_ui.utils.ImagePreviewUtils;
import com.velnetor.component_ui.utils.MerchantOpeningData;
import com.velnetor.component_ui.utils.ShareDialogUtils;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

/**
 * 开户资审
 */
public class OpeningCertificateAdapter extends BaseQuickAdapter<OpeningCertificateBean, BaseViewHolder> {

    public Context context;
    public OnCheckPictureListener checkPictureListener;
    public OnDeletePictureListener deletePictureListener;
    /**
     * Replaced on every bind, so it only ever refers to the grid adapter of the most recently
     * bound row.
     */
    public OpeningCertificateChildAdapter childAdapter;

    public OpeningCertificateAdapter(int layoutResId, Context context,
                                     OnCheckPictureListener checkPictureListener,
                                     OnDeletePictureListener deletePictureListener) {
        super(layoutResId);
        this.context = context;
        this.checkPictureListener = checkPictureListener;
        this.deletePictureListener = deletePictureListener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OpeningCertificateBean bean) {
        holder.setText(R.id.open_certificate_title, bean.getTitle());
        // The info view shows whenever the photo type string contains "05" anywhere, so "0105"
        // matches as well as "05"; getPhotoType must not return null.
        if (bean.getPhotoType().contains("05")) {
            holder.setVisible(R.id.open_certificate_info, true);
        } else {
            holder.setGone(R.id.open_certificate_info, true);
        }
        RecyclerView recyclerView = holder.getView(R.id.open_certificate_rv);
        // Rows are recycled and a decoration is added on each bind, so the old one is removed
        // first; without this, spacing decorations would stack and the gaps would grow. Only index
        // 0 is removed, which assumes at most one decoration.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 26, false));
        //分层 childAdapter
        childAdapter = new OpeningCertificateChildAdapter(R.layout.adapter_opening_certificate_child, context,
                bean.getDefaultImgLists());
        recyclerView.setAdapter(childAdapter);
        // Grid items are the photo names; the photo list and the default image list are read at
        // the same indices, so all three lists must line up by position.
        childAdapter.setList(bean.getPhotoName());
        childAdapter.setPhotoList(bean.getPhotoLists());
        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageView img;
            // Fetched before the id check because the preview call needs the tapped image view.
            img = (ImageView) adapter.getViewByPosition(position, R.id.adapter_opening_certificate_img);
            if (view.getId() == R.id.adapter_opening_certificate_img) {
                //图片预览  保存
                if (bean.getPhotoLists() != null && bean.getPhotoLists().get(position) != null) {
                    UploadPhotoBean picBean = bean.getPhotoLists().get(position);
                    ImagePreviewUtils.previewImage(context, false,
                            img, picBean.getImgUrl(), R.drawable.upload_photos_img, ShareDialogUtils.createLongClickBean());
                } else {
                    //没有图片时选择图片
                    checkPictureListener.onCheckPicture(holder.getLayoutPosition(), position);
                }
            } else if (view.getId() == R.id.adapter_opening_certificate_delete) {
                // The slot is cleared in the shared singleton list, not through the bound bean,
                // using the outer row's layout position. Nothing here refreshes the grid, so
                // redrawing is left to the listener.
                MerchantOpeningData.getInstance().getCertificateList().get(holder.getLayoutPosition())
                        .getPhotoLists().set(position, null);
                deletePictureListener.onDeletePicture();
            }
        });
    }

    /**
     * Receives the outer row index and the tapped slot index when an empty slot is tapped.
     */
    public interface OnCheckPictureListener {
        void onCheckPicture(int parentPosition, int position);
    }

    /**
     * Called after a slot has been set to null.
     */
    public interface OnDeletePictureListener {
        void onDeletePicture();
    }

}
