/*
 * Centered dialog with a text field, a cancel button and a confirm button; confirm passes the
 * field's text to an OnSetInput callback and dismisses, cancel only dismisses. Its views are wired
 * in initView, which onCreate runs after the base setup.
 */
package com.example.component_tool.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.example.component_tool.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.DensityUtils;

public class MyCenterInputPopup extends CenterPopupView {
    private Context mContext;
    private OnSetInput setInput;
    private EditText etInput;

    public MyCenterInputPopup(@NonNull Context context, OnSetInput setInput) {
        super(context);
        this.mContext = context;
        this.setInput = setInput;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tool_ts_xpopup_center_input;
    }

    @Override
    public int getMaxWidth() {
        // Width is capped at 72% of the value XPopupUtils.getAppWidth returns. For example, 1080 gives 777
        // after truncation.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.72f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public void onDismiss() {
        // DensityUtils.release runs before the base dismiss handling.
        DensityUtils.release(this);
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    private void initView() {
        etInput = findViewById(R.id.et_input);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel dismisses without calling the callback.
                MyCenterInputPopup.this.dismiss();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is passed exactly as typed, with no trim and no empty check, so an
                // empty field reaches the callback as "".
                setInput.onInput(etInput.getText().toString());
                MyCenterInputPopup.this.dismiss();
            }
        });
    }

    public interface OnSetInput {
        void onInput(String input);
    }
}
