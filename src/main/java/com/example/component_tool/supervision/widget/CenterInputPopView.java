/*
 * A centered popup with a title, one text field and a confirm button. setEtInput and
 * setOnMyListener must be called before the popup is created. onCreate fills the field, strips
 * leading zeros as the user types, then moves the cursor to the end and opens the keyboard.
 * Confirm hides the keyboard and passes the text, with the popup itself, to the listener.
 */
package com.example.component_tool.supervision.widget;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.component_tool.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.noober.background.view.BLTextView;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.weight.TextWatcherImpl;

/**
 * description 弹窗输入框
 */
public class CenterInputPopView extends CenterPopupView implements View.OnClickListener {
    public final Context context;
    public OnConfirmListener listener;
    public BLTextView confirmButton;
    public EditText inputEdit;
    public TextView titleText;
    /**
     * Read only once, in initView.
     */
    public String inputText = "";

    public CenterInputPopView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tool_sv_layout_center_input_pop;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85f);
    }


    public final void initView() {
        titleText = (TextView) findViewById(R.id.tv_name);
        inputEdit = (EditText) findViewById(R.id.et_input);
        confirmButton = (BLTextView) findViewById(R.id.tv_btn);
        confirmButton.setOnClickListener(this);
        inputEdit.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Zeros before another digit are removed. "007" becomes "7" and "00" becomes "0",
                // but "0" and "0.5" stay, because the lookahead needs a digit after the zeros.
                if (input.startsWith("0") && input.length() > 1) {
                    String stripped = input.replaceFirst("^0+(?=\\d)", "");
                    // Replacing the Editable fires this watcher again. Skipping the replace when
                    // nothing changed stops that re-entry from repeating.
                    if (!stripped.equals(input)) {
                        s.replace(0, s.length(), stripped);
                    }
                }
            }
        });
        inputEdit.setText(inputText);
        // Posted so that the cursor move and the keyboard request run after the current setup,
        // once the field is in place.
        inputEdit.post(new Runnable() {
            @Override
            public void run() {
                //让Et处于光标的末尾
                getInputEdit(CenterInputPopView.this).setSelection(getInputEdit(CenterInputPopView.this).getText().toString().length());
                // 自动弹出键盘
                DensityUtils.showSoftInput(getInputEdit(CenterInputPopView.this));
            }
        });
    }

    public static EditText getInputEdit(CenterInputPopView centerInputPopView) {
        return centerInputPopView.inputEdit;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_btn) {
            DensityUtils.hideSoftInput(inputEdit);
            // The popup does not dismiss itself here; it is passed along so the listener can close
            // it.
            listener.onConfirm(inputEdit.getText().toString(), this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    public void setEtInput(String input) {
        this.inputText = input;
    }

    public void setOnMyListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(String inputStr, CenterInputPopView centerInputPopView);
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before teardown, so it does not stay open once the popup is gone.
        DensityUtils.hideSoftInput(inputEdit);
        super.onDestroy();
    }
}
