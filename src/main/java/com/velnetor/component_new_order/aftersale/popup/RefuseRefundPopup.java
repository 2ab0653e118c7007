/*
 * Centered popup for entering a reason to refuse a refund, showing the given title above a text
 * input with cancel and submit buttons. onCreate binds the views and sets the title, so the title
 * has to be given at construction. Cancel hides the keyboard, dismisses the popup and then calls
 * onCancel. Submit passes the trimmed input and the popup itself to the callback and leaves the
 * popup open, so closing it is up to the receiver.
 */
package com.velnetor.component_new_order.aftersale.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_new_order.R;

@SuppressLint("ViewConstructor")
public class RefuseRefundPopup extends CenterPopupView implements View.OnClickListener {
    public String title;
    public TextView titleView;
    public TextView noteView;
    public TextView contentInput;
    public TextView cancelView;
    public TextView submitView;
    public RefuseRefundCallback callback;


    public RefuseRefundPopup(@NonNull Context context, String title, RefuseRefundCallback callback) {
        super(context);
        this.title = title;
        this.callback = callback;
    }

    /**
     * 点击回调
     */
    public interface RefuseRefundCallback {
        void onCancel();

        /**
         * The reason is trimmed and may be empty. The popup is passed in so the receiver can
         * dismiss it when it is done.
         */
        void onSubmit(String reason, RefuseRefundPopup refuseRefundPopup);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_new_order_refuse_refund;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    public final void initView() {
        titleView = findViewById(R.id.tv_title);
        noteView = findViewById(R.id.tv_note);
        contentInput = findViewById(R.id.et_content);
        cancelView = findViewById(R.id.tv_cancel);
        submitView = findViewById(R.id.tv_submit);
        titleView.setText(title);
        cancelView.setOnClickListener(this);
        submitView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeated taps, so one submit tap cannot fire the callback twice.
        if (ClickUtils.isFastClick()) return;
        if (v.getId() == R.id.tv_cancel) {
            dismissOrHideSoftInput();
            dismiss();
            callback.onCancel();
        } else if (v.getId() == R.id.tv_submit) {
            callback.onSubmit(contentInput.getText().toString().trim(), RefuseRefundPopup.this);
        }
    }

}
