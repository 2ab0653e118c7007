/*
 * Builds a horizontal row of four children in the constructor: a back label, the input, a clear
 * icon and a search label. Each child is wired to the single OnSearchListener. The search label
 * and the keyboard's search action both go through search(), which sends the trimmed text, while
 * back and clear forward straight to the listener. A TextWatcher shows the clear icon only while
 * the box holds text, so the icon hides itself once the listener empties the box.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Search bar built in code: a back label, the input box, a clear button shown while there is text,
 * and a search label. Searching (label or the keyboard's search key), going back and clearing are
 * reported to the OnSearchListener; clearing leaves emptying the box to the listener.
 */
public class SearchView extends LinearLayout {

    public interface OnSearchListener {
        /**
         * content is the trimmed text of the box.
         */
        void onSearch(String content);

        void onBack();

        void onClean();
    }

    private final EditText editText;

    private final ImageView cleanView;

    /**
     * May stay null; every callback site checks it, so taps made before a listener is set are
     * ignored.
     */
    private OnSearchListener onSearchListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);

        TextView backView = new TextView(context);
        backView.setText("返回");
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        backView.setTextColor(0xFF333333);
        backView.setPadding(pad, pad / 2, pad, pad / 2);
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setHint("请输入搜索内容");
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setBackground(null);
        // Width 0 with weight 1 makes the input take all the space left over by the labels and the
        // fixed-size icon.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        cleanView = new ImageView(context);
        cleanView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Starts hidden because the box starts empty; afterTextChanged toggles it from then on.
        cleanView.setVisibility(GONE);
        addView(cleanView, new LayoutParams(dp(24), dp(24)));

        TextView searchView = new TextView(context);
        searchView.setText("搜索");
        searchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        searchView.setTextColor(0xFF333333);
        searchView.setPadding(pad, pad / 2, pad, pad / 2);
        addView(searchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        backView.setOnClickListener(v -> {
            if (onSearchListener != null) {
                onSearchListener.onBack();
            }
        });
        cleanView.setOnClickListener(v -> {
            if (onSearchListener != null) {
                onSearchListener.onClean();
            }
        });
        searchView.setOnClickListener(v -> search());
        // Only IME_ACTION_SEARCH is handled and consumed; returning false for any other action
        // leaves it to the EditText's default handling.
        editText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including a setText from code, so clearing the text in
                // onClean also hides the icon.
                cleanView.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
    }

    private void search() {
        if (onSearchListener != null) {
            // Empty or whitespace-only input is still reported, as an empty string; the listener
            // decides what to do with it.
            onSearchListener.onSearch(editText.getText().toString().trim());
        }
    }

    private int dp(float value) {
        // Converts dp to pixels for this display, truncating toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.onSearchListener = listener;
    }

    /**
     * Exposes the input so callers can read, set or clear the text, for example inside onClean.
     */
    public EditText getEditText() {
        return editText;
    }
}
