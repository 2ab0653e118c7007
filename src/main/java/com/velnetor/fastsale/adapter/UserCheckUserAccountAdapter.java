/*
 * Renders one row per user identity: only the place name comes from the item, while the icon, the
 * role label, the current-account label and the code are fixed values set on every bind.
 */
package com.velnetor.fastsale.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.UserIdentityBean;
import com.velnetor.fastsale.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UserCheckUserAccountAdapter extends BaseQuickAdapter<UserIdentityBean, BaseViewHolder> {
    public UserCheckUserAccountAdapter(int itemlayoutId){
        super(itemlayoutId);
    }
    /**
     * Accepts an initial item list, which may be null according to its annotation.
     */
    public UserCheckUserAccountAdapter(int itemlayoutId,  @Nullable List<UserIdentityBean> data) {
        super(itemlayoutId,data);
    }
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, UserIdentityBean userIdentityBeans) {
            // Every view is rewritten on each bind, so recycled rows show no stale values.
            baseViewHolder.setImageResource(R.id.user_identity_img, R.drawable.helpcenter);
            baseViewHolder.setText(R.id.user_identity_name, userIdentityBeans.getUserPlace());
            baseViewHolder.setText(R.id.user_identity_identity, "送货员");
            baseViewHolder.setText(R.id.user_identity_current_account, "当前账号");
            baseViewHolder.setText(R.id.user_identity_user_code, "SH12345678901234");
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
    }

    @NotNull
    @Override
    public BaseViewHolder createBaseViewHolder(@NotNull View view) {
        return new BaseViewHolder(view);
    }
}
