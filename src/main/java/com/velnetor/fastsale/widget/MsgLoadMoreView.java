/*
 * Supplies a custom load-more footer for a BaseQuickAdapter list. It inflates one layout and
 * returns its four state views by id, so the library can switch between loading, complete, end and
 * failed states.
 */
package com.velnetor.fastsale.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class MsgLoadMoreView extends BaseLoadMoreView {

    @NotNull
    @Override
    public View getRootView(@NotNull ViewGroup parent) {
        // Inflated with attachToRoot false, because the adapter attaches the returned view itself.
        return
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.app_adapter_msg_load_more, parent, false);


    }


    @NotNull
    @Override
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        // This id and the three below must all exist in app_adapter_msg_load_more, since each
        // state view is looked up there by id.
        return
                holder.getView(R.id.load_more_loading_view);

    }


    @NotNull
    @Override
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return
                holder.getView(R.id.load_more_load_complete_view);

    }


    @NotNull
    @Override
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return
                holder.getView(R.id.load_more_load_end_view);

    }

    @NotNull
    @Override
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return
                holder.getView(R.id.load_more_load_fail_view);

    }


}
