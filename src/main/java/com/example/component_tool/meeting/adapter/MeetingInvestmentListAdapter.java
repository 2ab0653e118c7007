/*
 * Binds rows of string maps into a list with load-more support: each row shows the map's
 * "custName" entry as the name and its "whhCustNo" entry as the number.
 */
package com.example.component_tool.meeting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class MeetingInvestmentListAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder>
        implements LoadMoreModule {

    public MeetingInvestmentListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // The module is built by LoadMoreModuleProvider from both this adapter and the adapter
        // BaseQuickAdapter passes in.
        return LoadMoreModuleProvider.createLoadMoreModule(this, adapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Map<String, String> item) {
        holder.setText(R.id.adapter_meeting_investment_list_name, item.get("custName"));
        holder.setText(R.id.adapter_meeting_investment_list_no, item.get("whhCustNo"));
    }
}
