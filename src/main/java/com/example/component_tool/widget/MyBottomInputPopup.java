/*
 * Bottom sheet that shows a title and a description, collects a line of text, and hands the
 * trimmed text to an OnSetInput callback. The title and description are stored by the constructor
 * and applied in initView, which onCreate runs after the base class has set up the content. Save
 * rejects blank input with a toast and keeps the sheet open, while close dismisses without calling
 * back.
 */
package com.example.component_tool.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.component_tool.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;

public class MyBottomInputPopup extends BottomPopupView {
    private Context mContext;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvSave;
    private ImageView ivClose;
    private EditText etInput;
    private OnSetInput setInput;
    private String mTitle;
    private String mContent;

    public MyBottomInputPopup(@NonNull Context context, String mTitle, String mContent, OnSetInput setInput) {
        super(context);
        this.mContext = context;
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.setInput = setInput;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tool_ts_xpopup_bottom_input;
    }

    @Override
    public int getMaxHeight() {
        // Height is capped at 85% of the value XPopupUtils.getScreenHeight returns, truncated to int. For
        // example, 2000 gives 1700.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // DensityUtils.release runs once the base dismiss handling is done.
        DensityUtils.release(this);
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvSave = findViewById(R.id.tv_save);
        ivClose = findViewById(R.id.iv_close);
        etInput = findViewById(R.id.et_input);
        tvTitle.setText(mTitle);
        tvContent.setText(mContent);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickUtils.isFastClick flags are ignored, so no validation or callback
                // runs for them.
                if (ClickUtils.isFastClick()) return;
                // Whitespace-only text counts as empty: "  " trims to "" and shows the toast,
                // leaving the sheet open.
                if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    ToastUtil.showText("请输入退回原因");
                } else {
                    // The callback gets the trimmed text, e.g. " abc " becomes "abc", before the
                    // sheet is dismissed.
                    setInput.onInput(etInput.getText().toString().trim());
                    MyBottomInputPopup.this.dismiss();
                }

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing skips the callback entirely.
                MyBottomInputPopup.this.dismiss();
            }
        });
    }

    public interface OnSetInput {
        void onInput(String input);
    }
}
