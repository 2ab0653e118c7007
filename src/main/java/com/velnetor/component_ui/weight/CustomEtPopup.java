/*
 * Builds a centered input dialog with an optional title and message, a text field, and cancel and
 * confirm buttons. A Builder collects the texts and the listener into an EtPopupInfo and hands it
 * to a new popup. The popup reads that info in onCreate, so setPopupInfo must run before the popup
 * is created. Either button dismisses the popup and then reports to the listener; confirm passes
 * the field's current text.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velnetor.component_ui.R;

public class CustomEtPopup extends CenterPopupView {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;
    private EditText editText;
    /**
     * Set by Builder.build and read only in onCreate. Changing it after onCreate has no effect on
     * the views already shown.
     */
    private EtPopupInfo etPopupInfo;
    private OnPopupClickListener onPopupClickListener;

    public CustomEtPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.widget_xpopup_et;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        editText = findViewById(R.id.et_input);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        // dismiss runs before the callback, so the listener acts after the popup has started
        // closing.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onPopupClickListener.onCancel();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The text is read at click time, so the listener gets whatever the user typed,
                // which may be an empty string.
                onPopupClickListener.onConfirm(editText.getText().toString());
            }
        });

        // A null or empty title or content hides its view instead of leaving a blank row.
        setTitle(etPopupInfo.title);
        setContent(etPopupInfo.content);
        setEtHint(etPopupInfo.etHint);
        setCancel(etPopupInfo.btnCancel);
        setConfirm(etPopupInfo.btnConfirm);
        // Replaces any listener set earlier through setOnPopupClickListener with the one carried
        // in the EtPopupInfo.
        setOnPopupClickListener(etPopupInfo.onPopupClickListener);
    }

    private void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(GONE);
        } else {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(title);
        }
    }

    private void setContent(String content) {
        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(GONE);
        } else {
            tvContent.setVisibility(VISIBLE);
            tvContent.setText(content);
        }
    }

    private void setEtHint(String etHint) {
        editText.setHint(etHint);
    }

    private void setCancel(String btnCancel) {
        tvCancel.setText(btnCancel);
    }

    private void setConfirm(String btnConfirm) {
        tvConfirm.setText(btnConfirm);
    }

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

    public void setPopupInfo(EtPopupInfo etPopupInfo) {
        this.etPopupInfo = etPopupInfo;
    }

    /**
     * Plain holder filled by the Builder. Because it is nested, the outer class can read its
     * private fields directly.
     */
    public static class EtPopupInfo {
        private String title;
        private String content;
        private String etHint;
        private String btnCancel;
        private String btnConfirm;
        private OnPopupClickListener onPopupClickListener;
    }

    public interface OnPopupClickListener {
        void onCancel();

        void onConfirm(String etContent);
    }

    /**
     * Every setter writes into one EtPopupInfo and returns this. build hands that same object to a
     * new popup without copying it, so popups built from one Builder share their info.
     */
    public static class Builder {
        private Context context;
        private final EtPopupInfo popupInfo = new EtPopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            popupInfo.title = title;
            return this;
        }

        public Builder setContent(String content) {
            popupInfo.content = content;
            return this;
        }

        public Builder setHint(String etHint) {
            popupInfo.etHint = etHint;
            return this;
        }

        public Builder setCancelText(String text) {
            popupInfo.btnCancel = text;
            return this;
        }

        public Builder setConfirmText(String text) {
            popupInfo.btnConfirm = text;
            return this;
        }

        public Builder setOnClickListener(OnPopupClickListener onPopupClickListener) {
            popupInfo.onPopupClickListener = onPopupClickListener;
            return this;
        }

        public CustomEtPopup build() {
            CustomEtPopup customEtPopup = new CustomEtPopup(context);
            customEtPopup.setPopupInfo(popupInfo);
            return customEtPopup;
        }
    }
}
