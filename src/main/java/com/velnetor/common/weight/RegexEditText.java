/*
 * Restricts typing with an InputFilter appended after the filters the view already has, so length
 * limits from the layout keep working. For every edit, the filter optionally strips whitespace
 * from the inserted text and builds the text the field would then hold. It rejects the edit when
 * the pattern from setInputRegex can neither match that text nor be completed by more input.
 */
package com.velnetor.common.weight;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

/**
 * 按正则限制输入的输入框：输入后的整段内容必须是正则的某个前缀匹配（用 hitEnd 判断），
 * 否则这次输入被拒绝；可选地去掉输入中的空白字符。
 */
public class RegexEditText extends AppCompatEditText {

    private String inputRegex;
    private Pattern pattern;
    private boolean removeWordSpace;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new RegexFilter();
        setFilters(filters);
    }

    public String getInputRegex() {
        return inputRegex;
    }

    public void setInputRegex(String regex) {
        this.inputRegex = regex;
        // A null or empty regex leaves pattern null, which turns checking off. An invalid regex
        // throws from Pattern.compile here.
        this.pattern = regex == null || regex.isEmpty() ? null : Pattern.compile(regex);
    }

    public void setRemoveWordSpace(boolean remove) {
        this.removeWordSpace = remove;
    }

    private final class RegexFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            CharSequence input = source.subSequence(start, end);
            String cleaned = removeWordSpace ? input.toString().replaceAll("\\s", "") : input.toString();
            if (pattern != null) {
                String result = dest.subSequence(0, dstart) + cleaned + dest.subSequence(dend, dest.length());
                java.util.regex.Matcher m = pattern.matcher(result);
                // hitEnd true means the matcher ran out of input, so longer text could still
                // match. For example, with \d{3} the text "12" is kept but "1a" is rejected. Empty
                // text always passes, so the field can be cleared.
                if (!result.isEmpty() && !m.matches() && !m.hitEnd()) {
                    return "";
                }
            }
            // Returning null keeps the source as typed, including its spans. A new string is
            // returned only when whitespace was removed.
            return cleaned.equals(input.toString()) ? null : cleaned;
        }
    }
}
