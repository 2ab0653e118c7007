/*
 * Shows one picture per URL string and opens a preview when a picture is tapped. Each bind loads
 * the string into visit_store_pic_iv through ImageLoader. It also sets a click listener that
 * passes the same view and string to ImagePreviewUtils, with default_customer as the fallback
 * drawable and a long-click bean built by ShareDialogUtils.
 */
package com.example.component_tool.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.utils.ImagePreviewUtils;
import com.velnetor.component_ui.utils.ShareDialogUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VisitStorePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {



    public VisitStorePicAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, final String item) {
        final ImageView imageView = helper.getView(R.id.visit_store_pic_iv);
        ImageLoader loader = new ImageLoader(getContext(), item);
        loader.into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePreviewUtils.showImage(getContext(),
                        false, imageView, item, R.drawable.default_customer, ShareDialogUtils.createLongClickBean());
            }
        });

    }

}
