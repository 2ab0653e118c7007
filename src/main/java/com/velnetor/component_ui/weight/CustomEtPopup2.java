/*
 * Builds a centered dialog for text entry, with an optional title and message, an input field, and
 * two action buttons, using the widget_xpopup_et2 layout with background-styled views. A Builder
 * gathers the strings and the listener into an EtPopupInfo, and build passes it to a fresh popup.
 * onCreate finds the views, wires the buttons and copies the info into them, so the info must be
 * set before creation. Each button dismisses the popup first and then calls the listener; confirm
 * also passes the typed text.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public class CustomEtPopup2 extends CenterPopupView {
    private TextView tvTitle;
    private TextView tvContent;
    private BLTextView tvCancel;
    private BLTextView tvConfirm;
    private BLEditText editText;
    /**
     * Read only inside onCreate; setting it later does not refresh the visible texts.
     */
    private EtPopupInfo etPopupInfo;
    private OnPopupClickListener onPopupClickListener;

    public CustomEtPopup2(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.widget_xpopup_et2;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        editText = findViewById(R.id.et_input);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        // The popup is dismissed before the listener runs, so any follow-up work happens while it
        // is already closing.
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
                // Captured when the button is pressed, so an untouched field yields an empty
                // string.
                onPopupClickListener.onConfirm(editText.getText().toString());
            }
        });

        // Title and content rows collapse with GONE when their text is null or empty.
        setTitle(etPopupInfo.title);
        setContent(etPopupInfo.content);
        setEtHint(etPopupInfo.etHint);
        setCancel(etPopupInfo.btnCancel);
        setConfirm(etPopupInfo.btnConfirm);
        // The listener from the info wins over one set earlier via setOnPopupClickListener.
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
     * Field bag written by the Builder; its private members are reachable from the enclosing class
     * because it is nested.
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
     * Setters fill a single final EtPopupInfo and return this for chaining. build passes that same
     * instance to each new popup, so popups built from one Builder share their settings.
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

        public CustomEtPopup2 build() {
            CustomEtPopup2 customEtPopup = new CustomEtPopup2(context);
            customEtPopup.setPopupInfo(popupInfo);
            return customEtPopup;
        }
    }
}
