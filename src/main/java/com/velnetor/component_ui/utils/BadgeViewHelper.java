/*
 * Gives QBadgeView instances a shared look with text size 9 and no shadow. The orange style pins
 * the badge to the target's top-start corner. The red style sets white text and no gravity.
 * applyBadges applies the orange style to whole lists at once.
 */
package com.velnetor.component_ui.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.velnetor.component_ui.R;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class BadgeViewHelper {


    // 统一配置 QBadgeView 的背景色、样式
    public static void applyOrangeBadge(QBadgeView badgeView , View target, int badgeNum,Context context) {
        badgeView
                .bindTarget(target)
                .setBadgeNumber(badgeNum)
                .setBadgeTextSize( 9, true)
                .setBadgeGravity(Gravity.START | Gravity.TOP)
                .setShowShadow(false)
                .setBadgeBackgroundColor(context.getResources().getColor(R.color.color_F58B5C));

    }

    // 统一配置 QBadgeView 的背景色、样式
    public static void applyRedBadge(QBadgeView badgeView , View target, int badgeNum,Context context) {
        badgeView
                .bindTarget(target)
                .setBadgeNumber(badgeNum)
                .setBadgeTextColor(android.graphics.Color.WHITE)
                .setBadgeTextSize( 9, true)
                .setShowShadow(false)
                .setBadgeBackgroundColor(context.getResources().getColor(R.color.color_E8522F));

    }

    /**
     * The three lists are read by the same index, and badgeViewList sets the count, so the other
     * two must be at least as long; extra items in them are ignored.
     */
    public static void applyBadges(List<QBadgeView> badgeViewList , List<View> targetList, List<Integer> badgeNumList, Context context) {
        for (int i = 0; i < badgeViewList.size(); i++) {
            applyOrangeBadge(badgeViewList.get(i), targetList.get(i), badgeNumList.get(i),context);
        }
    }
}
