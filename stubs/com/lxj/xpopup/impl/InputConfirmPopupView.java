// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: the confirm dialog
// with a text field. The field is the bound layout's EditText "et_input" (looked up by name in the
// app's resources); without a bound layout one is added under the content. It starts with the
// given text and shows the hint; confirm hands the text entered to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent;
    private CharSequence hint;
    private OnInputConfirmListener inputConfirmListener;
    private OnCancelListener inputCancelListener;
    protected EditText et_input;

    public InputConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    @Override
    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.hint = hint;
        return super.setTitleContent(title, content, hint);
    }

    public InputConfirmPopupView setListener(OnInputConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.inputConfirmListener = confirmListener;
        this.inputCancelListener = cancelListener;
        return this;
    }

    public EditText getEditText() {
        return et_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int id = getResources().getIdentifier("et_input", "id", getContext().getPackageName());
        View view = id != 0 ? findViewById(id) : null;
        if (view instanceof EditText) {
            et_input = (EditText) view;
        } else {
            et_input = new EditText(getContext());
            ViewGroup frame = (ViewGroup) getPopupContentView();
            View box = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
            if (box instanceof LinearLayout) {
                ((LinearLayout) box).addView(et_input, Math.min(2, ((LinearLayout) box).getChildCount()));
            } else {
                frame.addView(et_input);
            }
        }
        et_input.setHint(hint);
        if (inputContent != null) {
            et_input.setText(inputContent);
            et_input.setSelection(et_input.getText().length());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (inputCancelListener != null) inputCancelListener.onCancel();
            dismiss();
        } else if (v == tv_confirm) {
            if (inputConfirmListener != null) {
                inputConfirmListener.onConfirm(et_input != null ? et_input.getText().toString() : "");
            }
            if (!Boolean.FALSE.equals(popupSettings().autoDismiss)) dismiss();
        } else {
            super.onClick(v);
        }
    }
}
