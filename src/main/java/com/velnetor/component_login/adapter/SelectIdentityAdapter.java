/*
 * Binds each UserInfoBean row of an identity-choice list to its item layout. convert is called by
 * BaseQuickAdapter once per visible row and fills the name and role code, two optional text lines,
 * a circle-cropped avatar, a cancel marker, a colored role badge and a "current" label. The badge
 * color and text are chosen by applyIdentityStyle from the item's role select code. The
 * showSelectionMark flag, fixed at construction, decides whether the "current" label may appear at
 * all.
 */
package com.velnetor.component_login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import logging.Logger;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.utils.ImageLoader;

import org.jetbrains.annotations.NotNull;

/**
 * 识别选择列表适配器
 */
public class SelectIdentityAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    /**
     * Passed to every ImageLoader created in convert, so it must stay valid while rows are being
     * bound.
     */
    public Context context ;
    /**
     * The true default never survives construction, because the constructor always overwrites it.
     */
    public boolean showSelectionMark = true ;

    /**
     * content is the item layout resource id handed to BaseQuickAdapter. The Boolean is unboxed
     * into the field, so passing null throws NullPointerException here.
     */
    public SelectIdentityAdapter(int content, Context context, Boolean showSelectionMark) {
        super(content);
        this.context = context ;
        this.showSelectionMark = showSelectionMark ;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, UserInfoBean item) {
        holder.setText(R.id.name_tv, item.getTheName());
        holder.setText(R.id.code_tv, item.getRoleCode() );
        // TextUtils.isEmpty treats null and "" alike, so either value hides the line while a
        // non-empty value shows it.
        holder.setGone(R.id.displayStr1_tv, TextUtils.isEmpty(item.getDisplayStr1()));
        holder.setGone(R.id.displayStr2_tv, TextUtils.isEmpty(item.getDisplayStr2()));
        holder.setText(R.id.displayStr1_tv, item.getDisplayStr1());
        holder.setText(R.id.displayStr2_tv, item.getDisplayStr2());

        // Each row starts a new avatar request: the default face is shown while loading and again
        // if loading fails, and the image is cropped to a circle.
        new ImageLoader(context, item.getImgUrl()).transform(
                new CircleCrop()).error(
                R.drawable.ui_default_face).placeholder(R.drawable.ui_default_face)
                .into(holder.getView(R.id.avatar_iv));
        // Both branches set visibility because view holders are recycled. Setting only one case
        // would leave the marker state from a previous row.
        if(item.isIfCancel()){
            holder.getView(R.id.avatar_iv1).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.avatar_iv1).setVisibility(View.GONE);
        }
        TextView identityTv = holder.getView(R.id.identity_tv);
        // The badge is styled from getRoleSelectCode, not from the getRoleCode text shown above.
        applyIdentityStyle(identityTv, item.getRoleSelectCode(), holder, item);

        // The label shows only when selection marks are off and this item is the user's selected
        // identity. With showSelectionMark true it is hidden on every row.
        if (!showSelectionMark && item.isUserIdentitySelect()) {
            holder.getView(R.id.current_select_tv).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.current_select_tv).setVisibility(View.GONE);
        }

    }

    /**
     * Role codes 1, 2, 3, 4 and 11 each have a branch; any other code gets the same color as 11.
     * The badge background must be a GradientDrawable or the cast throws ClassCastException. Its
     * fill is recolored in place on every bind.
     */
    public final void applyIdentityStyle(TextView textView, int roleCode, BaseViewHolder holder, UserInfoBean item) {
        Logger.debugTag("不同身份",String.valueOf(roleCode));
        if (roleCode == 1) {
            GradientDrawable drawable = (GradientDrawable) textView.getBackground();
            drawable.setColor(Color.parseColor("#6D99FF"));
            holder.setText(R.id.identity_tv, item.getRoleSelect());
        } else if (roleCode == 3) {// 7EBEA5
            GradientDrawable drawable = (GradientDrawable) textView.getBackground();
            drawable.setColor(Color.parseColor("#7EBEA5"));
            // Only the first two characters of the label are shown for this role, for example
            // "ABCD" becomes "AB". The label must be at least two characters long, or substring
            // throws.
            holder.setText(R.id.identity_tv, item.getRoleSelect().substring(0, 2));
        } else if (roleCode == 2) {
            GradientDrawable drawable = (GradientDrawable) textView.getBackground();
            drawable.setColor(Color.parseColor("#7784FE"));
            holder.setText(R.id.identity_tv, item.getRoleSelect());
        } else if (roleCode == 4) {
            GradientDrawable drawable = (GradientDrawable) textView.getBackground();
            drawable.setColor(Color.parseColor("#FDA910"));
            holder.setText(R.id.identity_tv, item.getRoleSelect());
        } else if (roleCode == 11) {
            GradientDrawable drawable = (GradientDrawable) textView.getBackground();
            drawable.setColor(Color.parseColor("#D0021B"));
            holder.setText(R.id.identity_tv, item.getRoleSelect());
        } else {// D0021B
            GradientDrawable drawable = (GradientDrawable) textView.getBackground();
            drawable.setColor(Color.parseColor("#D0021B"));
            holder.setText(R.id.identity_tv, item.getRoleSelect());
        }
    }


}
