/*
 * Lists message module names in a drawer. Each row's text view is registered as a clickable child
 * so the host's item-child listener can react to it.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.NotifyParamBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class MsgDrawerAdapter extends BaseQuickAdapter<NotifyParamBean, BaseViewHolder> {

    public Context context;

    public MsgDrawerAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        addChildClickViewIds(R.id.adapter_message_text);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, NotifyParamBean item) {

        TextView leftMsgTv = holder.getView(R.id.adapter_message_text);
        leftMsgTv.setText(item.getModuleName());
        // Every bind resets the text view to unselected, so any selection the host set on a row is
        // cleared whenever that row is rebound.
        leftMsgTv.setSelected(false);
    }


}
