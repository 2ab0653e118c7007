// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: a centred spinner
// with an optional line of text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        popupInfo.hasShadowBg = false;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    /** Text under the spinner; may be changed while the popup shows. */
    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId == 0) {
            float density = getResources().getDisplayMetrics().density;
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int pad = (int) (20 * density);
            box.setPadding(pad, pad, pad, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#CC000000"));
            bg.setCornerRadius(10 * density);
            box.setBackground(bg);
            box.addView(new ProgressBar(getContext()));
            TextView tv = new TextView(getContext());
            tv.setTextColor(Color.WHITE);
            tv.setGravity(Gravity.CENTER);
            box.addView(tv);
            ((ViewGroup) getPopupContentView()).addView(box);
            titleView = tv;
        } else {
            int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
            View view = id != 0 ? findViewById(id) : null;
            if (view instanceof TextView) titleView = (TextView) view;
        }
        setTitle(title);
    }
}
