/*
 * Lists tool modules with a name, a guide text and a circular icon loaded through ImageLoader, and
 * hides the divider under the last row so the list ends without a trailing line.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.ModuleListBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class TagMyToolsAdapter extends BaseQuickAdapter<ModuleListBean, BaseViewHolder> {
    public Context context;

    public TagMyToolsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ModuleListBean item) {

        helper.setText(R.id.adapter_tag_my_text, item.getModuleName());
        helper.setText(R.id.adapter_tag_my_message, item.getModuleGuide());

        ImageView imageView = helper.getView(R.id.adapter_tag_my_img);
        // CircleCrop crops the loaded icon to a circle before it is shown.
        new ImageLoader(context, item.getIconPath()).transform(new CircleCrop()).into(imageView);

        // Only the row whose layout position equals the last data index hides its divider; e.g.
        // with 4 modules the row at position 3 hides it, and setting visibility in both branches
        // restores the divider on recycled rows.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.adapter_tag_my_line, false);
        } else {
            helper.setVisible(R.id.adapter_tag_my_line, true);
        }

    }
}
