/*
 * Load-more footer. The adapter's load-more module inflates the root through getRootView, then
 * uses the four getters to pick which child to show for the loading, complete, end and failed
 * states.
 */
package com.velnetor.fastsale.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

/**
 * Load-more footer of the new-people gift list, from load_more_for_new_people_view.
 */
public class NewPeopleLoadMoreView extends BaseLoadMoreView {

    @NotNull
    @Override
    public View getRootView(@NotNull ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.load_more_for_new_people_view, parent, false);
    }

    @NotNull
    @Override
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        // Each getter looks its view up in the holder, so the layout must contain all four ids for
        // the footer to switch between states.
        return holder.getView(R.id.load_more_loading_view);
    }

    @NotNull
    @Override
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @NotNull
    @Override
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @NotNull
    @Override
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
