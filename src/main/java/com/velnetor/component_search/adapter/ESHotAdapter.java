/*
 * Binds each hot-search word to a list row. The row shows the word's text and a number image
 * loaded through ImageLoader. Words whose hot type is 2 also get a hot icon drawn to the right of
 * the text.
 */
package com.velnetor.component_search.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.HotSearchListBean;
import com.velnetor.component_search.R;
import com.velnetor.component_ui.utils.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class ESHotAdapter extends BaseQuickAdapter<HotSearchListBean.HotWordListBean, BaseViewHolder> {

    public Context context;
    public ESHotAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HotSearchListBean.HotWordListBean item) {
        TextView textView = holder.getView(R.id.adapter_es_hot_text);
        // Rows are recycled, so the else branch clears the icon a type-2 item may have left on
        // this TextView.
        if (item.getHotWordType() == 2) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.hot); // 获取 Drawable 对象
            // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is
            // sized to its own minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 设置图片大小
            textView.setCompoundDrawables(null, null, drawable, null); // 在右侧绘制图片
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
        textView.setText(item.getHotWord());
        new ImageLoader(context, item.getNumberImgUrl()).into(holder.getView(R.id.adapter_es_hot_img));
    }
}
