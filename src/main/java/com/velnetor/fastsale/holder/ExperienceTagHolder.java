/*
 * Shows an experience-activity tag on the shopping details screen and opens the activity's link
 * when its icon is tapped. The constructor finds the tag layout and the icon in the activity's
 * views. It hides the layout when tmInfo is present and shows it otherwise, then registers this
 * holder as the icon's click listener. bindActivity stores the activity and loads its image into
 * the icon. onClick reads that stored activity, so a tap before binding does nothing beyond the
 * login check.
 */
package com.velnetor.fastsale.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.activity.ShoppingDetailsActivity;
import role.UserManager;
import app.common.ComponentManager;

public class ExperienceTagHolder implements View.OnClickListener {
    public final TmInfoBean tmInfo;
    public final ShoppingDetailsActivity shoppingActivity;
    public QuerySKuInfoBean.ExperienceActivity activity;
    public ImageView jumpIcon;
    public LinearLayout activityTagLayout;


    public ExperienceTagHolder(ShoppingDetailsActivity shoppingActivity, TmInfoBean tmInfo) {
        this.shoppingActivity = shoppingActivity;
        this.tmInfo = tmInfo;
        initViews();
    }

    public final void initViews() {
        activityTagLayout = shoppingActivity.findViewById(R.id.layout_activity_tag);
        jumpIcon = shoppingActivity.findViewById(R.id.iv_jump);
        if (tmInfo != null) {
            activityTagLayout.setVisibility(View.GONE);
        } else {
            activityTagLayout.setVisibility(View.VISIBLE);
        }
        shoppingActivity.findViewById(R.id.iv_jump).setOnClickListener(this);
    }

    public void bindActivity(QuerySKuInfoBean.ExperienceActivity info) {
        // A null info or a negative activity type hides the tag layout and keeps whatever activity
        // was stored before.
        if (info == null || info.getActivityType() < 0) {
            this.activityTagLayout.setVisibility(View.GONE);
        } else {
            this.activity = info;
            Glide.with(jumpIcon).load(activity.getImageUrl()).into(jumpIcon);
        }
    }


    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any other check. A logged-out user is sent to login
        // whichever view was tapped.
        if (ClickUtils.isFastClick()) return;
        if (!UserManager.isLogin()) {
            CommonSchemeJump.showLoginActivity(shoppingActivity);
            return;
        }
        if (v.getId() == R.id.iv_jump) {
            if (activity == null || TextUtils.isEmpty(activity.getJumpUrl())) return;
            // The scheme handler is looked up by interface name in the component registry on every
            // tap. If nothing is registered, the tap does nothing.
            ISchemeManager schemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
            if (schemeManager == null || activity.getJumpUrl() == null) return;
            schemeManager.handleUrl(shoppingActivity, activity.getJumpUrl());
        }
    }
}
