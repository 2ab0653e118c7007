/*
 * Feeds a grouped RecyclerView from a list of NOTagBean: each tag becomes one group whose header
 * row shows its display name and whose child rows are its target items. Each child is a text view
 * whose selected state mirrors the item's isSelect flag. setTagList replaces the whole list and
 * triggers a full refresh, and no group has a footer.
 */
package com.velnetor.component_new_order.order.adapter;

import android.content.Context;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.NOTagBean;
import com.velnetor.component_new_order.R;

import java.util.ArrayList;
import java.util.List;

public class NewOrderSelectAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Backing list that every count and binder reads; getTagList returns this same instance, so
     * outside edits change what the adapter reports but redraw nothing until a notify call.
     */
    public final List<NOTagBean> tagList = new ArrayList<>();

    public NewOrderSelectAdapter(Context context) {
        super(context);
    }

    public List<NOTagBean> getTagList() {
        return tagList;
    }

    /**
     * Clears first, so a null or empty argument leaves zero groups; only the caller's elements are
     * taken, not the caller's list object.
     */
    public void setTagList(List<NOTagBean> dataList) {
        tagList.clear();
        if (!ArrayUtil.isEmpty(dataList)){
            tagList.addAll(dataList);
        }
        notifyDataChanged();
    }

    @Override
    public int getGroupCount() {
        return tagList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each tag's target item list must be non-null, or this throws while the list is laid out.
        return tagList.get(groupPosition).getTargetItemList().size();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets one header row, bound in onBindHeaderViewHolder with the tag's display
        // name.
        return true;
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.item_new_order_select_head;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        return 0;
    }

    @Override
    public int getChildLayout(int groupPosition) {
        return R.layout.item_new_order_select_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        NOTagBean tagBean = tagList.get(groupPosition);
        holder.setText(R.id.title_tv, tagBean.getDisplayName());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        NOTagBean tagBean = tagList.get(groupPosition);
        List<NOTagBean.OrderTargetItemBean> targetItemList = tagBean.getTargetItemList();
        NOTagBean.OrderTargetItemBean itemBean = targetItemList.get(childPosition);
        TextView tv = holder.get(R.id.select_tv);
        tv.setText(itemBean.getOrderTargetName());
        // The selected state lets the child's selector drawables show the choice; flipping
        // isSelect needs a rebind or a notify call before it shows.
        tv.setSelected(itemBean.isSelect());
    }

    /**
     * Empty because hasFooter returns false for every group.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }
}
