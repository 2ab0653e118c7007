/*
 * Shows key/value score pairs as cells whose text is the key followed directly by the value, with
 * no separator. Each new holder gets its text width fixed to a quarter of the RecyclerView's
 * measured width.
 */
package com.velnetor.component_activities.try_0.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_activities.R;
import com.velnetor.component_io.bean.KeyValueBean;

import org.jetbrains.annotations.NotNull;

public class Content4ScoreAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {

    public Content4ScoreAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, KeyValueBean item) {
        holder.setText(R.id.tv_score_text, item.getKey() + item.getValue());
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        TextView textView = holder.getView(R.id.tv_score_text);
        // four items per row
        ViewGroup.LayoutParams lp = textView.getLayoutParams();
        // Uses the list's measured width at the moment the holder is created, so the list must
        // already be measured. For example, a 1080 px list gives 270 px cells, while an unmeasured
        // list gives zero-width cells.
        lp.width = getRecyclerView().getMeasuredWidth() / 4;
        textView.setLayoutParams(lp);
        return holder;
    }
}
