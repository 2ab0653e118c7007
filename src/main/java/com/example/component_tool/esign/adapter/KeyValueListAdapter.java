/*
 * Binds one key/value row whose value is either editable or read-only, depending on the item's
 * edit flag. Editable rows write every change, trimmed, back into the bound SignatureKVBean, so
 * the list data can be read back after the user types. The TextWatcher is stored as a tag on the
 * EditText, so the next bind of the same recycled view can detach it first.
 */
package com.example.component_tool.esign.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.example.component_tool.beans.SignatureKVBean;

import org.jetbrains.annotations.NotNull;

public class KeyValueListAdapter extends BaseQuickAdapter<SignatureKVBean, BaseViewHolder> {

    public KeyValueListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SignatureKVBean item) {
        TextView tv_info_key = helper.getView(R.id.tv_info_key);
        EditText et_info_value = helper.getView(R.id.et_info_value);
        // The old watcher is removed before any setText because it still points at the item bound
        // earlier. Left attached, it would copy this row's text into that item, and watchers would
        // stack up with each rebind.
        Object oldWatcher = et_info_value.getTag(R.id.et_info_value);
        if (oldWatcher instanceof TextWatcher) {
            et_info_value.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextView tv_info_value = helper.getView(R.id.tv_info_value);
        TextView tv_info_tips = helper.getView(R.id.tv_info_tips);
        tv_info_key.setText(item.getKey());
        if (item.isIfCanEdit()) {
            et_info_value.setVisibility(View.VISIBLE);
            tv_info_value.setVisibility(View.GONE);
            // An empty value shows the hint "请输入", and the value "待识别" is shown as a hint rather
            // than as text. In both cases the text is cleared, so content from a recycled view
            // does not linger.
            if (TextUtils.isEmpty(item.getValue())) {
                et_info_value.setHint("请输入");
                et_info_value.setText("");
            } else if (item.getValue().equals("待识别")) {
                et_info_value.setHint("待识别");
                et_info_value.setText("");
            } else {
                et_info_value.setText(item.getValue());
                // Puts the cursor after the last character of the value.
                et_info_value.setSelection(item.getValue().length());
            }
        } else {
            et_info_value.setVisibility(View.GONE);
            tv_info_value.setVisibility(View.VISIBLE);
            tv_info_value.setText(item.getValue());
        }

        // isBlank treats tips that hold only whitespace as absent, so they hide the tips view too.
        if (item.getTips() == null || item.getTips().isBlank()) {
            tv_info_tips.setVisibility(View.GONE);
        } else {
            tv_info_tips.setVisibility(View.VISIBLE);
            tv_info_tips.setText(item.getTips());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed before it is stored, so typing " abc " stores "abc". Only
                // the item's value changes; the item itself stays in the list.
                String s = TextUtils.isEmpty(editable.toString()) ? "" : editable.toString().trim();
                item.setValue(s);
            }
        };
        // The watcher is attached after the text is set, so filling the field during binding does
        // not call setValue.
        et_info_value.addTextChangedListener(watcher);
        et_info_value.setTag(R.id.et_info_value, watcher);
    }
}
