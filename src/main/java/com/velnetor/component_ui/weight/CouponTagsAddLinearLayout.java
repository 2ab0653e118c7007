/*
 * Shows a coupon tag inside a LinearLayout: an optional leading unit label followed by a content
 * label, both styled from a Config. When inflation finishes, the layout's first two children are
 * taken as the unit and content TextViews, and a default Config is applied right away. Later calls
 * to updateALLCouponTags or updateSimpleTags store the passed Config and redraw the tag from it.
 * Both update methods need onFinishInflate to have run first, because that is where the two
 * TextViews are assigned.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velnetor.component_ui.R;

/**
 * @description 金钱符号颜色大小字体大小
 */
public class CouponTagsAddLinearLayout extends LinearLayout {
    private TextView mCouponUnit1Tv;
    private TextView mCouponContent1Tv;

    /**
     * Created lazily by getCouponConfig, so the view always has a Config to render even if none
     * was set. Each update method replaces it with the Config it is given.
     */
    private Config mCouponConfig;

    public Config getCouponConfig() {
        if (null == mCouponConfig) {
            mCouponConfig = new Config();
        }

        return mCouponConfig;
    }

    public void setCouponConfig(Config couponConfig) {
        mCouponConfig = couponConfig;
    }

    public CouponTagsAddLinearLayout(Context context) {
        this(context, null);
    }

    public CouponTagsAddLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponTagsAddLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Children are read by position: index 0 must be the unit TextView and index 1 the content
        // TextView, or the cast fails.
        mCouponUnit1Tv = (TextView) getChildAt(0);
        mCouponContent1Tv = (TextView) getChildAt(1);
        // With the default Config the tag is shown and is not a coupon type. So only the content
        // label is visible, at size 11, in the default color, with no text yet.
        updateALLCouponTags(getCouponConfig());
    }

    /**
     * Full refresh of visibility, text, size and color. When the tag is hidden, the child updates
     * are skipped, so the children keep whatever they showed before.
     */
    public void updateALLCouponTags(Config couponConfig) {
        setCouponConfig(couponConfig);
        if (!couponConfig.isShowCouponTags()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            if (couponConfig.isCouponType()) {
                mCouponUnit1Tv.setVisibility(VISIBLE);
                mCouponUnit1Tv.setText(couponConfig.getCouponUnitTxt());
                // A size of 0 or less leaves the current size in place.
                // TextView.setTextSize(float) reads the value as sp, so the default 11 gives 11sp.
                if (couponConfig.getCouponUnitTextSize() > 0 ) {
                    mCouponUnit1Tv.setTextSize(couponConfig.getCouponUnitTextSize());
                }

                // The getter replaces an unset color of 0 with the default color resource, so a
                // color is applied here even when none was configured.
                if (couponConfig.getCouponUnitTextColor() != 0) {
                    mCouponUnit1Tv.setTextColor(ContextCompat.getColor(getContext(), couponConfig.getCouponUnitTextColor()));
                }
            } else {
                mCouponUnit1Tv.setVisibility(GONE);
            }
            mCouponContent1Tv.setVisibility(VISIBLE);
            mCouponContent1Tv.setText(couponConfig.getCouponContentTxt());

            if (couponConfig.getCouponContentTextSize() > 0 ) {
                mCouponContent1Tv.setTextSize(couponConfig.getCouponContentTextSize());
            }

            if (couponConfig.getCouponContentTextColor() != 0) {
                mCouponContent1Tv.setTextColor(ContextCompat.getColor(getContext(), couponConfig.getCouponContentTextColor()));
            }
        }
    }

    /**
     * Lighter refresh that changes only visibility and text. Sizes and colors from an earlier full
     * update, or from the layout, stay as they are.
     */
    public void updateSimpleTags(Config couponConfig) {
        setCouponConfig(couponConfig);
        if (!couponConfig.isShowCouponTags()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            if (couponConfig.isCouponType()) {
                mCouponUnit1Tv.setVisibility(VISIBLE);
                mCouponUnit1Tv.setText(couponConfig.getCouponUnitTxt());
            } else {
                mCouponUnit1Tv.setVisibility(GONE);
            }
            mCouponContent1Tv.setVisibility(VISIBLE);
            mCouponContent1Tv.setText(couponConfig.getCouponContentTxt());
        }
    }

    /**
     * Chainable settings for the tag: each setter returns this, so calls can be strung together
     * before the Config is passed to an update method. Colors are resource ids rather than ARGB
     * values, and ContextCompat resolves them when the tag is rendered.
     */
    public static class Config {
        /**
         * 优惠券前面的金钱符号颜色
         */
        @ColorRes
        private int couponUnitTextColor;

        @ColorRes
        private int couponContentTextColor;

        /**
         * 优惠券是否展示，外部配置
         */
        private boolean showCouponTags = true;

        /**
         * 是否是优惠券
         */
        private boolean couponType;

        /**
         * 优惠券前面的金钱符号
         */
        private String couponUnitTxt = "券";

        /**
         * 优惠券前面的金钱符号文字大小
         */
        private int couponUnitTextSize = 11;

        /**
         * 优惠券金额符号之后的文字大小
         */
        private int couponContentTextSize = 11;

        /**
         * 优惠券金额符号之后的文字数值
         */
        private String couponContentTxt;

        /**
         * When no color was set (0), stores and returns the default color resource, so later calls
         * return it directly.
         */
        public int getCouponUnitTextColor() {
            if (0 == couponUnitTextColor) {
                couponUnitTextColor = R.color.app_light_red22F_color;
            }

            return couponUnitTextColor;
        }

        public Config setCouponUnitTextColor(@ColorRes int couponUnitTextColor) {
            this.couponUnitTextColor = couponUnitTextColor;
            return this;
        }

        /**
         * Same fallback as the unit color: 0 is replaced once by the default resource, and that
         * value is kept.
         */
        public int getCouponContentTextColor() {
            if (0 == couponContentTextColor) {
                couponContentTextColor = R.color.app_light_red22F_color;
            }

            return couponContentTextColor;
        }

        public Config setCouponContentTextColor(@ColorRes int couponContentTextColor) {
            this.couponContentTextColor = couponContentTextColor;
            return this;
        }

        public boolean isShowCouponTags() {
            return showCouponTags;
        }

        public Config setShowCouponTags(boolean showCouponTags) {
            this.showCouponTags = showCouponTags;
            return this;
        }

        public boolean isCouponType() {
            return couponType;
        }

        public Config setCouponType(boolean couponType) {
            this.couponType = couponType;
            return this;
        }

        public String getCouponUnitTxt() {
            return couponUnitTxt;
        }

        public Config setCouponUnitTxt(String couponUnitTxt) {
            this.couponUnitTxt = couponUnitTxt;
            return this;
        }

        public int getCouponUnitTextSize() {
            return couponUnitTextSize;
        }

        public Config setCouponUnitTextSize(int couponUnitTextSize) {
            this.couponUnitTextSize = couponUnitTextSize;
            return this;
        }

        public int getCouponContentTextSize() {
            return couponContentTextSize;
        }

        public Config setCouponContentTextSize(int couponContentTextSize) {
            this.couponContentTextSize = couponContentTextSize;
            return this;
        }

        public String getCouponContentTxt() {
            return couponContentTxt;
        }

        public Config setCouponContentTxt(String couponContentTxt) {
            this.couponContentTxt = couponContentTxt;
            return this;
        }
    }
}
