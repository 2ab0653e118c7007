// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: the centred
// confirm/cancel dialog. Its layout is the one the caller binds (views with the ids tv_title,
// tv_content, tv_cancel and tv_confirm, looked up by name in the app's resources); without a bound
// layout it builds the same four views itself.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    private final int bindLayoutId;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    public boolean isHideCancel;
    private Integer confirmTextColor;
    private Integer cancelTextColor;

    protected TextView tv_title;
    protected TextView tv_content;
    protected TextView tv_cancel;
    protected TextView tv_confirm;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    /** Sets the title and content; applied now if the view exists, else when created. */
    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tv_content != null) {
            tv_content.setText(content);
            tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    /** Colour of the confirm button's text; applied now if the view exists, else when created. */
    public ConfirmPopupView setConfirmTextColor(int color) {
        confirmTextColor = color;
        if (tv_confirm != null) tv_confirm.setTextColor(color);
        return this;
    }

    public ConfirmPopupView setConfirmColor(int color) {
        return setConfirmTextColor(color);
    }

    public ConfirmPopupView setConfirmButtonColor(int color) {
        return setConfirmTextColor(color);
    }

    /** Colour of the cancel button's text; applied now if the view exists, else when created. */
    public ConfirmPopupView setCancelColor(int color) {
        cancelTextColor = color;
        if (tv_cancel != null) tv_cancel.setTextColor(color);
        return this;
    }

    public TextView getTitleTextView() {
        return tv_title;
    }

    public TextView getContentTextView() {
        return tv_content;
    }

    public TextView getCancelTextView() {
        return tv_cancel;
    }

    public TextView getConfirmTextView() {
        return tv_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId == 0) buildDefaultViews();
        tv_title = findNamed("tv_title");
        tv_content = findNamed("tv_content");
        tv_cancel = findNamed("tv_cancel");
        tv_confirm = findNamed("tv_confirm");
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tv_content != null) {
            tv_content.setText(content);
            tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tv_cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tv_cancel.setText(cancelText);
            if (cancelTextColor != null) tv_cancel.setTextColor(cancelTextColor);
            tv_cancel.setOnClickListener(this);
            if (isHideCancel) tv_cancel.setVisibility(GONE);
        }
        if (tv_confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tv_confirm.setText(confirmText);
            if (confirmTextColor != null) tv_confirm.setTextColor(confirmTextColor);
            tv_confirm.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        } else if (v == tv_confirm) {
            if (confirmListener != null) confirmListener.onConfirm();
            if (!Boolean.FALSE.equals(popupSettings().autoDismiss)) dismiss();
        }
    }

    private TextView findNamed(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id != 0 ? findViewById(id) : null;
        if (view == null) view = findViewWithTag(idName);
        return view instanceof TextView ? (TextView) view : null;
    }

    private void buildDefaultViews() {
        ViewGroup frame = (ViewGroup) getPopupContentView();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        box.addView(text("tv_title", 18, Gravity.CENTER));
        box.addView(text("tv_content", 15, Gravity.START));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text("tv_cancel", 15, Gravity.CENTER);
        cancel.setText(android.R.string.cancel);
        TextView confirm = text("tv_confirm", 15, Gravity.CENTER);
        confirm.setText(android.R.string.ok);
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        frame.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView text(String tag, int sp, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setTag(tag);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(gravity);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
