/*
 * Shows shopping-cart child rows, each a String written into a quantity text, with a checkbox
 * whose state is read from a parallel list of Booleans indexed by row position. The reduce and add
 * buttons are registered as child-click views so the list's owner receives their taps through the
 * library's child click callback.
 */
package com.velnetor.fastsale.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.fastsale.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 购物车列表 value购物车child item 详情 设置item的视图(控件)与数据之间的联系
 */

public class ShoppingCarChildFragmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Must hold an entry for every row position, because convert reads it at the holder's layout
     * position.
     */
    public List<Boolean> checkedList;

    public void setCheckedList(List<Boolean> checkedList) {
        this.checkedList = checkedList;

        for (int i = 0; i < checkedList.size(); i++) {

        }
    }

    // 构造
    public ShoppingCarChildFragmentAdapter(int layoutResId, List<Boolean> checkedList) {
        super(layoutResId);
        this.checkedList = checkedList;
        // Registering these ids routes taps on the reduce and add buttons to the adapter's child
        // click listener instead of the item click.
        addChildClickViewIds(R.id.adapter_shopping_car_child_reduce, R.id.adapter_shopping_car_child_add);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.adapter_shopping_car_child_num, item);
        CheckBox checkBox = (CheckBox) helper.getView(R.id.adapter_shopping_car_child_cb);

        // 设置当前选中位置
        checkBox.setChecked(checkedList.get(helper.getLayoutPosition()));
        // setChecked above runs before this listener is attached, so only a listener left from the
        // holder's previous bind could see that change; checkbox taps do not write back to
        // checkedList.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });


    }


}
