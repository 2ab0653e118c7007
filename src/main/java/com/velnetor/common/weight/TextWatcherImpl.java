/*
 * Implements all three TextWatcher callbacks as no-ops, so subclasses such as
 * DecimalInputTextWatcher override only the callback they need.
 */
package com.velnetor.common.weight;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher 的空实现，子类只覆写需要的回调
 */
public class TextWatcherImpl implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
