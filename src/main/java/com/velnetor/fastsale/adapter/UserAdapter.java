/*
 * Shows each user's mobile number as the only bound text of a list row.
 */
package com.velnetor.fastsale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class UserAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {

    public UserAdapter(int itemlayoutId){
        super(itemlayoutId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, UserInfoBean userInfoBeans) {
        baseViewHolder.setText(R.id.actionbar_title_tv,userInfoBeans.getTheMobile());
    }
}
