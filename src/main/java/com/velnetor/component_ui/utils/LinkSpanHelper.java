/*
 * Turns plain text in a TextView into clickable coloured spans. highlightPhoneNumbers marks mobile
 * numbers found by findPhoneNumbers, and the deprecated highlightBracketText marks the text inside
 * the last 【】 pair. Each span pairs a foreground colour, a transparent background and a
 * ClickableSpan that drops the underline and reports the span's text to a SpanClickListener. The
 * reported text is cut from the original string by the span's offsets, not read back from the
 * view.
 */
package com.velnetor.component_ui.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkSpanHelper {
    /**
     * Receives the tapped view and the exact substring the span covers.
     */
    public interface SpanClickListener {
        void onSpanClick(View view, String clickedText);
    }

    /**
     * Replaces whatever the TextView showed with originalText. With no matches the text appears
     * unstyled but still gets LinkMovementMethod, without which the ClickableSpans would never
     * receive taps.
     */
    public static void highlightPhoneNumbers(final TextView textView, final String originalText,
                                             int spanColor, final SpanClickListener listener) {
        SpannableString spannableString = new SpannableString(originalText);

        // 查找所有手机号并高亮
        List<String> phoneNumbers = findPhoneNumbers(originalText);
        for (String phoneNumber : phoneNumbers) {
            // Offsets come from searching the original string, which the SpannableString holds
            // character for character, so they line up with the spans.
            final int start = originalText.indexOf(phoneNumber);
            final int end = start + phoneNumber.length();

            // 设置颜色
            spannableString.setSpan(
                    new ForegroundColorSpan(spanColor),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // 设置背景透明
            spannableString.setSpan(
                    new BackgroundColorSpan(Color.TRANSPARENT), // 透明背景
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // 设置点击事件
            spannableString.setSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                            // start and end are final locals captured per loop pass, so each span
                            // reports its own number.
                            listener.onSpanClick(widget, originalText.substring(start, end));
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Not calling super keeps ClickableSpan from applying the link colour
                            // and underline, so the ForegroundColorSpan colour shows.
                            ds.setUnderlineText(false); // 移除下划线
                            ds.clearShadowLayer();
                        }
                    },
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // 立即应用设置
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }

    @Deprecated
    public static void highlightBracketText(final TextView textView, final String originalText,
                                            int spanColor, final SpanClickListener listener) {
        // The last bracket pair is used; for "a【x】b【yz】", start is 6 and end is 8, giving "yz".
        // Without "【", start is 0. Without "】", or with it before the last "【", the text is
        // shown without a span.
        int startIndex = originalText.lastIndexOf("【") + 1;
        int endIndex = originalText.lastIndexOf("】");
        final int start = startIndex;
        final int end = endIndex;
        if (end < start) {
            textView.setText(originalText);
            return;
        }

        SpannableString spannableString = new SpannableString(originalText);

        // 设置颜色
        spannableString.setSpan(
                new ForegroundColorSpan(spanColor),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 设置背景透明
        spannableString.setSpan(
                new BackgroundColorSpan(Color.TRANSPARENT), // 透明背景
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 设置点击事件
        spannableString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                        listener.onSpanClick(widget, originalText.substring(start, end));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false); // 移除下划线
                        ds.clearShadowLayer();
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 立即应用设置
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }




     /* 查找文本中所有手机号
     * @param  text      内容
     * @return phones    手机号列表
     */
     public static List<String> findPhoneNumbers(String text) {
        // A null or empty text returns an empty list, never null.
        List<String> phones = new ArrayList<>();
        if (text == null || text.length() == 0) {
            return phones;
        }

        // Matches an 11-digit number starting with 1 and then 3, 4, 5, 7 or 8, optionally prefixed
        // by 86. The lookarounds reject a digit directly before or after, so a 12-digit run gives
        // no match. Example: "call 8613812345678." yields "8613812345678".
        Pattern r = Pattern.compile("(?<!\\d)(?:(?:1[34578]\\d{9})|(?:861[34578]\\d{9}))(?!\\d)");

        Matcher m = r.matcher(text);
        while (m.find()) {
            String phone = m.group();
            phones.add(phone);
        }
        return phones;
    }


}
