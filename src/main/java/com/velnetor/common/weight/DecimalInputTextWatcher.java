/*
 * Normalises decimal text after each edit and writes the result back into the same Editable. It
 * detaches itself during the write so the replacement does not trigger it again.
 */
package com.velnetor.common.weight;

import android.text.Editable;
import android.widget.EditText;

/**
 * 金额类输入：最多 decimalDigits 位小数；以 "." 开头时补成 "0."，整数部分不允许多余的前导 0
 */
public class DecimalInputTextWatcher extends TextWatcherImpl {

    private final EditText editText;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int decimalDigits) {
        this.editText = editText;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // Only one leading zero is removed per call. For example, "05" becomes "5", while "0.5" is
        // left alone.
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        int dot = fixed.indexOf('.');
        if (dot >= 0) {
            // Zero or fewer allowed digits drops the dot and everything after it, e.g. "3.5"
            // becomes "3".
            if (decimalDigits <= 0) {
                fixed = fixed.substring(0, dot);
            } else if (fixed.length() - dot - 1 > decimalDigits) {
                fixed = fixed.substring(0, dot + decimalDigits + 1);
            }
        }
        if (!fixed.equals(text)) {
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), fixed);
            editText.addTextChangedListener(this);
        }
    }
}
