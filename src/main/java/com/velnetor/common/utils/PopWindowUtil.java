/*
 * Shows a full-screen, focusable PopupWindow holding a text field whose layout is chosen by a type
 * code, and opens the soft keyboard on it. While the user types, the integer types replace any
 * value above max with max. On confirm the trimmed text must not be empty. It is then normalised
 * for its type, the keyboard is hidden, the popup is dismissed and the listener is called with the
 * result. Cancel only hides the keyboard and dismisses, without calling back.
 */
package com.velnetor.common.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.velnetor.common.R;

public class PopWindowUtil {
    /**
     * The type codes pick the layout, the confirm normalisation and whether typing is clamped to
     * max. TYPE_TEXT, like any other value, gets the general layout and is passed through
     * unchanged.
     */
    public static final int TYPE_INTEGER = 11; // 整型
    public static final int TYPE_DECIMAL = 12; // 小数
    public static final int TYPE_FLOAT = 13;   //浮点型
    public static final int TYPE_TEXT = 14; //纯文本无限制
    public static final int TYPE_INTEGER_LIMIT = 15; // 整型

    public static void showEditPopup(final Context context , final int max, final int type, final OnComfirmListener onComfirmListener) {
        final View view;
        switch (type) {
            case TYPE_INTEGER:
                // Both integer types share the number layout, and both decimal types share the
                // decimal layout.
                view = LayoutInflater.from(context).inflate(R.layout.layout_pop_edit_num, null);
                break;
            case TYPE_INTEGER_LIMIT:
                view = LayoutInflater.from(context).inflate(R.layout.layout_pop_edit_num, null);
                break;
            case TYPE_DECIMAL:
                view = LayoutInflater.from(context).inflate(R.layout.layout_pop_edit_decimal, null);
                break;
            case TYPE_FLOAT:
                view = LayoutInflater.from(context).inflate(R.layout.layout_pop_edit_decimal, null);
                break;
            default:
                view = LayoutInflater.from(context).inflate(R.layout.layout_pop_edit_all, null);
                break;
        }
        final PopupWindow popupWindow3;
        popupWindow3 = new PopupWindow(view);
        // Each layout must contain tv_content, tv_cancel and tv_confirm, or the later calls on
        // these views throw NullPointerException.
        final EditText editText = view.findViewById(R.id.tv_content);
        popupWindow3.setContentView(view);
        popupWindow3.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow3.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the field inside the popup take focus and keyboard input.
        popupWindow3.setFocusable(true);
        popupWindow3.setOutsideTouchable(true);
        // 自己添加一个透明的背景
        popupWindow3.setBackgroundDrawable(new BitmapDrawable());
        // These ask for the input method and let the window resize above the keyboard instead of
        // being covered by it.
        popupWindow3.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow3.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 显示PopupWindow
        popupWindow3.showAtLocation(view, Gravity.CENTER, 0, 0);
        DensityUtils.showKeyboard(editText, 100);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtils.hideKeyboard(editText);
                popupWindow3.dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString().trim();
                // Empty or blank input shows a toast and leaves the popup open.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showText("请输入");
                    return;
                }

                switch (type) {
                    case TYPE_DECIMAL:
                        // ".5" becomes "0.5" and "3." becomes "3.0". Otherwise a value equal to
                        // zero, such as "0.00", becomes "1". "0." is padded to "0.0" and not
                        // replaced, since the zero test runs only in the last branch.
                        if (content.startsWith(".")) {
                            content = "0" + content;
                        } else if (content.endsWith(".")) {
                            content = content + "0";
                        } else {
                            double aDouble = Double.parseDouble(content);
                            if (aDouble == 0) {
                                content = "1";
                            }
                        }


                        break;
                    case TYPE_INTEGER:
                        // Zero becomes "1"; other values keep their text, so "007" is passed on as
                        // typed. A number too large for int makes parseInt throw
                        // NumberFormatException here.
                        int aInt = Integer.parseInt(content);
                        if (aInt == 0) {
                            content = "1";
                        }
                        break;
                    // Zero is accepted unchanged.
                    case TYPE_INTEGER_LIMIT:
                        break;
                    case TYPE_FLOAT:
                        if (content.startsWith(".")) {
                            content = "0" + content;
                        } else if (content.endsWith(".")) {
                            content = content + "0";
                        }
                        break;
                    case TYPE_TEXT:
                        break;
                }

                DensityUtils.hideKeyboard(editText);
                popupWindow3.dismiss();
                // The listener runs after the popup has been dismissed.
                onComfirmListener.onConfirm(content);
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing 120000 with max 99999 resets the text to 99999. That setText fires this
                // watcher again, and since 99999 is not above max it stops there. Text too long
                // for int makes parseInt throw; the exception is caught and printed, and the text
                // stays unclamped.
                switch (type) {
                    case TYPE_INTEGER:
                        // TYPE_INTEGER skips a lone "0", which TYPE_INTEGER_LIMIT checks like any
                        // other value.
                        if (!"0".equals(s.toString())) {
                            if (!TextUtils.isEmpty(s.toString())) {
                                try {
                                    if (Integer.parseInt(s.toString()) > max) {
                                        editText.setText(max + "");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case TYPE_INTEGER_LIMIT:
                        if (!TextUtils.isEmpty(s.toString())) {
                            try {
                                if (Integer.parseInt(s.toString()) > max) {
                                    editText.setText(max + "");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }





    public static void showIntegerPopupWithMax(Context context, int max, OnComfirmListener onComfirmListener) {
        showEditPopup(context, max, PopWindowUtil.TYPE_INTEGER, onComfirmListener);
    }
    public static void showIntegerPopup(Context context, OnComfirmListener onComfirmListener ) {
        // 99999 serves as the default cap.
        showEditPopup(context, 99999, PopWindowUtil.TYPE_INTEGER, onComfirmListener);
    }

    public interface OnComfirmListener {
        void onConfirm(String content);
    }
}
