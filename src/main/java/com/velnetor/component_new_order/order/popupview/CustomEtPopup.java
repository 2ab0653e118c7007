/*
 * Centered XPopup dialog with an optional title, an optional description, one text input and
 * cancel and confirm buttons. CustomEtBuilder fills a CustomPopupInfo, and build() hands it to a
 * new popup. onCreate then binds the views, wires both buttons and applies the info, so popupInfo
 * must be set before the popup is shown. Confirm dismisses the dialog and passes the raw input
 * text to the listener.
 */
package com.velnetor.component_new_order.order.popupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velnetor.component_ui.R;

/**
 * <p>
 * description：自定义输入弹窗
 * </p>
 *
 */
public class CustomEtPopup extends CenterPopupView {

    /* 标题提示 */
    public TextView titleView;
    /* 说明提示 */
    public TextView contentView;
    /* 输入框 */
    public EditText inputEt;
    /* 取消 */
    public TextView cancelView;
    /* 确认 */
    public TextView confirmView;
    /* 点击事件回调 */
    public CustomClickListener popupClickListener;
    /**
     * 弹窗数据实体；
     */
    public CustomPopupInfo popupInfo;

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
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        inputEt = findViewById(R.id.et_input);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);

        // Each button dismisses first and then calls popupClickListener, which onCreate sets from
        // popupInfo.listener; a null listener throws on click.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                popupClickListener.onCancel();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Passes the text exactly as typed, untrimmed and possibly empty; any checks are
                // up to the listener.
                popupClickListener.onConfirm(inputEt.getText().toString());
            }
        });

        // These run after the listeners are wired, and setOnPopupClickListener here replaces any
        // listener set directly before showing with popupInfo.listener.
        setTitle(popupInfo.title);
        setContent(popupInfo.content);
        setEtHint(popupInfo.hint);
        setCancel(popupInfo.cancel);
        setConfirm(popupInfo.confirm);
        setOnPopupClickListener(popupInfo.listener);
    }

    /**
     * 点击回调监听
     */
    public void setOnPopupClickListener(CustomClickListener customClickListener) {
        this.popupClickListener = customClickListener;
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    private void setTitle(String title) {
        // A null or empty title hides the view with GONE, so it takes no space, instead of leaving
        // a blank line.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    /**
     * 设置提示
     *
     * @param content 提示
     */
    private void setContent(String content) {
        // Same rule as the title: no content means the description view is removed from the
        // layout.
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
        }
    }

    /**
     * 设置输入框 hint，默认提示
     *
     * @param hint 默认提示
     */
    private void setEtHint(String hint) {
        // A null hint leaves the field with no hint.
        inputEt.setHint(hint);
    }

    /**
     * 设置取消提示
     *
     * @param cancel 取消提示
     */
    private void setCancel(String cancel) {
        // Unlike the title and content, the buttons are never hidden; a null label just shows
        // empty text.
        cancelView.setText(cancel);
    }

    /**
     * 设置确认提示
     *
     * @param confirm 确认提示
     */
    private void setConfirm(String confirm) {
        confirmView.setText(confirm);
    }

    public void setPopupInfo(CustomPopupInfo popupInfo) {
        // Must be set before the popup is shown, because onCreate reads popupInfo without a null
        // check; build() does this.
        this.popupInfo = popupInfo;
    }

    /***************************************************** 点击事件回调 ******************************************************/

    /**
     * 输入弹窗点击监听
     */
    public interface CustomClickListener {
        /**
         * 点击取消
         */
        void onCancel();

        /**
         * 点击确认
         */
        void onConfirm(String text);
    }

    /***************************************************** 自定义实体对象 Builder 模式 ******************************************************/

    /**
     * 弹窗内部数据
     */
    public static class CustomPopupInfo {
        /**
         * 标题提示
         */
        public String title;
        /**
         * 主体内容提示
         */
        public String content;
        /**
         * 输入框提示
         */
        public String hint;
        /**
         * 取消提示
         */
        public String cancel;
        /**
         * 确认提示
         */
        public String confirm;
        /**
         * 点击监听；
         */
        public CustomClickListener listener;
    }

    /**
     * 对话框Builder设计
     */
    public static class CustomEtBuilder {

        public Context context;
        /**
         * Handed to the popup by reference, so with* calls made after build() still apply until
         * the popup's onCreate reads them.
         */
        public final CustomPopupInfo info = new CustomPopupInfo();

        public CustomEtBuilder(Context context) {
            this.context = context;
        }

        /**
         * 创建弹窗
         */
        public CustomEtPopup build() {
            // Each call makes a new popup, but every popup from this builder shares the one info
            // object.
            CustomEtPopup popup = new CustomEtPopup(context);
            popup.setPopupInfo(info);
            return popup;
        }

        /**
         * 标题
         */
        public CustomEtBuilder withTitle(String title) {
            info.title = title;
            return this;
        }

        /**
         * 说明提示
         */
        public CustomEtBuilder withContent(String content) {
            info.content = content;
            return this;
        }

        /**
         * 输入框提示；
         */
        public CustomEtBuilder withHint(String hint) {
            info.hint = hint;
            return this;
        }

        /**
         * 取消提示；
         */
        public CustomEtBuilder withCancel(String cancel) {
            info.cancel = cancel;
            return this;
        }

        /**
         * 确认提示；
         */
        public CustomEtBuilder withConfirm(String confirm) {
            info.confirm = confirm;
            return this;
        }

        /**
         * 点击监听
         */
        public CustomEtBuilder withListener(CustomClickListener listener) {
            info.listener = listener;
            return this;
        }
    }
}
