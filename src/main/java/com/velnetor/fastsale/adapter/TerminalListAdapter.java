/*
 * Lists filter options by name, one TextView per row, and registers that TextView for child-click
 * callbacks.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.TmFilterRespBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class TerminalListAdapter extends BaseQuickAdapter<TmFilterRespBean.AllEnums, BaseViewHolder> {
    public Context context;

    public TerminalListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Taps on this text view reach the adapter's item-child click listener.
        addChildClickViewIds(R.id.adapter_message_text);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, TmFilterRespBean.AllEnums allEnums) {
        TextView text = baseViewHolder.getView(R.id.adapter_message_text);
        text.setText(allEnums.name);
        // Cleared on every bind, so a recycled row never shows a previous selected state.
        text.setSelected(false);
    }
}
