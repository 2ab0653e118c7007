/*
 * Helpers for views and styled text. An InputFilter and a TextWatcher keep EditText input within
 * integer and decimal digit limits. Many setters split a string at its first character, last
 * character, first decimal point or first slash, apply TextAppearanceSpan, RelativeSizeSpan or an
 * image span, then call setText. Compound-drawable setters are keyed by DrawableDirection, and
 * small formatters handle counts, badges and resource strings. Most span setters return without
 * touching the TextView when the string is empty or shorter than two characters, and skip any
 * style whose id is not positive.
 */
package com.velnetor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.velnetor.common.weight.CenterAlignImageSpan;
import com.velnetor.common.weight.TextWatcherImpl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ViewUtil
 * <p>
 * <p> 使用 View 效果的方法
 */
public class ViewUtil {

    /**
     * Plain constants for the direction argument of the compound-drawable setters.
     * setCompoundDrawable matches 0 to 3 and does nothing for any other int.
     */
    public @interface DrawableDirection {
        int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;
    }

    /**
     * Limits typed input to integerDigits digits before the point and decimalDigits after it.
     * Under the InputFilter contract, returning null keeps the proposed source and returning ""
     * drops it.
     */
    public static class DecimalInputFilter implements InputFilter {

        public int decimalDigits; // 小数的最大位数
        public int integerDigits; // 整数的最大位数

        public DecimalInputFilter(int decimalDigits, int integerDigits) {
            this.decimalDigits = decimalDigits;
            this.integerDigits = integerDigits;
        }

        @Override
        public CharSequence filter(CharSequence inSource, int inStart, int inEnd,
                                   Spanned inDestination, int inDestinationStart, int inDestinationEnd) {
            // Total length allowed, counting the point. integerDigits 3 and decimalDigits 2 give
            // 6, which fits "123.45".
            int maxLength = integerDigits + decimalDigits + 1;
            // 空是可以的，方便删除
            if (isEmptyInput(inSource)) {
                // Deletions arrive as an empty source, so they are accepted before any limit is
                // checked.
                return null;
            }
            // 当前已有的内容
            String result = inDestination.toString();
            // split drops trailing empty strings. "12." yields just ["12"] and an empty field
            // yields [""], so splits[0] exists in both cases.
            String[] splits = result.split("\\.");
            // beforePoint.length() is compared with maxLength - decimalDigits - 1, which equals
            // integerDigits. When the integer part is full and the cursor is at or before the
            // point (inDestinationStart <= pointPos), only "." gets through. With integerDigits 3
            // and text "123", typing "4" is dropped and "." is kept.
            if (splits.length > 0) {
                // 得到小数点前面的内容
                String beforePoint = splits[0];
                // pointPos marks where the integer part ends; without a point it is the end of the
                // text.
                int pointPos = result.indexOf(".");
                if (pointPos == -1) pointPos = result.length();
                // 超出整数部分
                boolean isOverInteger = beforePoint.length() >= maxLength - decimalDigits - 1;
                // 当前输入的位置应该在小数点之前
                boolean isEditAfterPoint = inDestinationStart <= pointPos;
                // 整数部分已满且在小数点之前输入
                if (isOverInteger && isEditAfterPoint) {
                    // 输入小数点不处理，其他字符不让输入
                    if (".".equals(inSource.toString())) {
                        return null;
                    } else {
                        return "";
                    }
                }
            }
            // Reached only when digits follow the point, because "12." splits into a single
            // element.
            if (splits.length > 1) {
                // 含有小数点
                if (inDestinationStart == result.length()) {
                    // 在小数点后面输入,超出最大小数位数,截断
                    int subNum = splits[1].length() + 1 - decimalDigits;
                    // subNum is how many typed characters must be cut, when typing at the end, for
                    // the decimal part to stay within decimalDigits. With decimalDigits 2 and text
                    // "12.34", subNum is 2 + 1 - 2 = 1, so a typed "5" is cut to an empty
                    // sequence. With "12.3", subNum is 0 and the input goes on to the checks
                    // below.
                    if (subNum > 0) {
                        try {
                            inSource = inSource.subSequence(inStart, inEnd - subNum);
                        } catch (IndexOutOfBoundsException e) {
                        }
                        return inSource;
                    }
                }
            }
            // 只差一位达到最大长度时不让输入小数点
            if (inDestination.length() == maxLength - 1 && ".".equals(inSource.toString())) {
                // With maxLength 6, a 5-character text cannot take a point, because no decimal
                // digit could follow it within the limit.
                return "";
            }
            // 已经达到最大长度，不让输入
            if (inDestination.length() >= maxLength) {
                // Once the total length limit is reached, any further character is rejected,
                // wherever the cursor is.
                return "";
            }
            return null;
        }

        public final boolean isEmptyInput(CharSequence inSource) {
            return inSource.toString().isEmpty();
        }
    }

    /**
     * Matches a number that starts with 1 to 9, with an optional point and digits after it, or a
     * zero followed by a point. In "05个 0.5 12." it finds "5", "0.5" and "12."; a lone "0" is not
     * matched.
     */
    public static final String NUMBER_REGEX = "([1-9]\\d*\\.?\\d*)|(0\\.\\d*)";

    /**
     * 以 bitmap 形式 截取 view 的图片
     *
     * @param v {@link View}
     * @return {@link Bitmap}
     */
    public static Bitmap captureViewBitmap(View v) {
        // UNSPECIFIED specs of size 0 let the view measure at its content size. layout then places
        // it at that size, so a view that was never laid out still has a size to draw at.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // 测量使得view指定大小
        v.measure(w, h);
        // 调用layout方法布局后，可以得到view的尺寸大小
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.buildDrawingCache();
        return v.getDrawingCache();
    }

    /**
     * 根据数量格式化展示，超过一万的用x万+
     *
     * @param count {@link long}
     * @return 返回要展示的 {@link String}
     */
    public static String formatCount(long count) {
        // Integer division truncates: 9999 stays "9999", both 10000 and 19999 become "1万+", and
        // 125000 becomes "12万+".
        return count >= 10000 ? (count / 10000) + "万+" : String.valueOf(count);
    }

    /**
     * 设置TextView的段落缩进
     * chIndent
     * 缩进的文字个数
     * sp
     * 文字大小
     * pxIndent
     * 在文字的基础上缩进多少px
     * text
     * 文字内容
     * return {@link SpannableString}
     */
    public static SpannableString createIndentSpan(String chIndent, int sp, int pxIndent, String
            text) {
        // Empty text yields an empty SpannableString. Empty chIndent returns the text with no
        // margin.
        if (TextUtils.isEmpty(text)) {
            return new SpannableString("");
        } else if (TextUtils.isEmpty(chIndent)) {
            return new SpannableString(text);
        }
        SpannableString string = new SpannableString(text);
        // The indent is one sp-sized width per character of chIndent, plus pxIndent, truncated to
        // int. Two characters with pxIndent 4 give 2 × spToPx(sp) + 4 pixels.
        int indent = (int) (chIndent.length() * DensityUtils.spToPx(sp) + pxIndent);

        // LeadingMarginSpan.Standard(first, rest) indents only the first line of each paragraph;
        // the lines after it get 0.
        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(indent, 0);
        string.setSpan(span, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }

    /**
     * 把被双`%`包裹的字符串 转换成需要的字符串
     * <p>
     * 例如:
     * <string name="tv_protocol">缺页之日起&&%s&&天内，可以无理由退货</string>
     *
     * @param context {@link Context}
     * @param resId   原始格式化的内容 id
     * @param params  传入的参数内容
     * @return {@link String}
     */
    public static String formatResourceString(@NonNull Context context, int resId, Object... params) {
        // Arguments are substituted with String.format in the default locale. Fewer params than
        // placeholders makes String.format throw.
        return String.format(context.getResources().getString(resId), params);
    }


    /**
     * 高亮显示部分内容
     *
     * @param context 上下文
     * @param src     源字符串
     * @param patter  正则表达式
     * @param colorId 颜色 Id
     * @return 设置了 spans 的字符串 {@link SpannableString}
     */
    public static SpannableString highlightText(Context context, String src, String patter, String colorId, int startDif, int endDif, boolean isFirstOnly) {
        SpannableString sp = new SpannableString(src);
        try {
            Pattern.quote(patter);
            // patter is compiled as a regular expression, so any regex metacharacters in it are
            // not matched literally.
            Pattern r = Pattern.compile(patter);
            //对其格式化处理
            Matcher m = r.matcher(src);
            //使用while循环执行高亮，高亮所有符合搜索条件的文字字段
            while (m.find()) {
                // Each match gets its own span, because setting one span object again would move
                // it rather than add a range. startDif widens the span to the left and endDif to
                // the right: a match at 3 to 5 with both set to 1 colors 2 to 6. A range outside
                // the string, or an invalid colorId, throws; the catch absorbs it and keeps the
                // spans already set.
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(colorId));
                //设置高亮设置
                sp.setSpan(span, m.start() - startDif, m.end() + endDif, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 是否只高亮第一个
                if (isFirstOnly) {
                    // With isFirstOnly, only the first match is colored.
                    return sp;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sp;
    }


    /**
     * 按方向设置 TextView 的 Drawable icon
     *
     * @param textView 为 null 时忽略
     * @param drawable 要设置的 Drawable {@link Drawable}
     */
    public static void setCompoundDrawable(TextView textView, @Nullable Drawable drawable, @DrawableDirection int direction) {
        if (null == textView) {
            return;
        }
        // setCompoundDrawablesWithIntrinsicBounds replaces all four drawables, so an icon already
        // on another side is cleared. The drawable is sized to its intrinsic width and height.
        if (direction == DrawableDirection.LEFT) {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (direction == DrawableDirection.TOP) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else if (direction == DrawableDirection.RIGHT) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else if (direction == DrawableDirection.BOTTOM) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
        }
    }

    /**
     * 按方向设置 textview 的 Drawable icon
     *
     * @param textView  为 null 时忽略
     * @param iconResId 要设置的 drawable Id，为 0 时清除
     */
    public static void setCompoundDrawableRes(TextView textView, int iconResId, @DrawableDirection int direction) {
        if (null == textView) {
            return;
        }
        // Id 0 passes null, and because setCompoundDrawable nulls the other sides as well, the
        // TextView is left with no compound drawables.
        if (0 == iconResId) {
            setCompoundDrawable(textView, null, direction);
        } else {
            // The drawable is loaded through the TextView's own context resources.
            setCompoundDrawable(textView, textView.getContext().getResources().getDrawable(iconResId), direction);
        }
    }

    /**
     * 设置EditText InputType，这个样式实在比较多。真实开发中用的仅仅是中间一部分
     * <p>
     * android:inputType="" 选择：
     * <p>
     * "none"——无
     * "text"——普通文本
     * "textCapCharacters"——文本，大写字母
     * "textCapWords"——文本，留空(就是“每行首字母大写”)
     * "textCapSentences"——文本，每句首字母大写
     * "textAutoCorrect"——文本自动校对(检错)
     * "textAutoComplete"——文本自动填充
     * "textMultiLine"——文本多行
     * "textImeMultiLine"——文本编辑器
     * "textNoSuggestions"——文本禁用
     * "textUri"——文本，URI网址类型
     * "textEmailAddress"——文本，邮件地址类型
     * "textEmailSubject"——文本，邮件主题类型
     * "textShortMessage"——文本，短消息类型
     * "textLongMessage"——文本，长消息类型
     * "textPersonName"——文本，人名类型
     * "textPostalAddress"——文本，邮政地址类型
     * "textPassword"——文本，密码类型
     * "textVisiblePassword"——文本，明码类型
     * "textWebEditText"——文本，网络表单类型
     * "textFilter"——文本，筛选类型
     * "textPhonetic"——文本，拼音类型
     * "number"——数字
     * "numberSigned"——数字，带符号(无法输入小数)——出现."-"
     * "numberDecimal"——数字，带小数点(可以输入小数)
     * "numberPassword"——数字，数字密码类型(只能输入整数)
     *
     * @param mode 0 普通输入模式； 1 只让用户输入数字； 2 可输入小数
     */
    public static void setInputTypeMode(EditText et, int mode) {
        // Any mode other than 1 or 2 falls back to plain text input.
        if (mode == 1) {
            et.setInputType(InputType.TYPE_CLASS_NUMBER); // "number" 数字
        } else if (mode == 2) {
            et.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);  // "numberDecimal"——数字，带小数点(可以输入小数)
        } else {
            et.setInputType(InputType.TYPE_CLASS_TEXT); // 设置为普通文本
        }
    }

    /**
     * 设置EditText是否可输入
     *
     * @param isEdit          是否可获取焦点并显示光标
     * @param canFocusInTouch 控件是否可用
     */
    public static void setEditableState(@NonNull EditText et, boolean isEdit, boolean canFocusInTouch) {
        // canFocusInTouch controls only the enabled state, while isEdit controls focus and cursor,
        // so a field can be enabled and still not focusable.
        et.setEnabled(canFocusInTouch);                     // 当前控件是否可用
        et.setFocusableInTouchMode(isEdit);         // 触摸的时候可以获取到焦点
        et.setFocusable(isEdit);                    // 可以获取到焦点
        et.setCursorVisible(isEdit);                //光标是否可见
    }

    /**
     * 形如 “10公里” 这样的形式，希望最后一个字符的字体改变.
     *
     * @param tv
     * @param srcStr
     * @param firstStyleId
     * @param lastStyleId
     */
    public static void setTwoPartText(Context context, TextView tv, String srcStr, int firstStyleId, int lastStyleId) {
        // Strings shorter than two characters leave the TextView unchanged, so the first part
        // below is never empty.
        if (TextUtils.isEmpty(srcStr) || srcStr.length() < 2) {
            return;
        }
        SpannableString sp = new SpannableString(srcStr);
        if (firstStyleId > 0) {
            TextAppearanceSpan span = new TextAppearanceSpan(context, firstStyleId);
            // For "10公里" the first style covers "10公" and the last style covers only "里".
            sp.setSpan(span, 0, srcStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (lastStyleId > 0) {
            TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, lastStyleId);
            sp.setSpan(lastSpan, srcStr.length() - 1, srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(sp);
    }

    /**
     * 我们经常需要为文本中的一部分字符显示和其余不同的样式，这时我们可以通过使用Spannable来为 TextView指定文本的外观。
     * 当TextView的字符流中的某一段字符需要与其余部分格式不同时，就可以使用Spannable来对这段字符进行修饰。
     * Android中提供了多种对Spannable进行修饰的风格，以实现对TextView内容的修饰。如:ForegroundColorSpan、AbsoluteSizeSpan等
     * 但是在Android中我们更多的需要使用TextAppearanceSpan。该类包含Style,Color和AbsoluteSize等多种要素。使用TextAppearanceSpan,
     * 可以轻松实现对TextView内容风格的定制。
     * <p>
     * 小数点及之后的内容按 percentBig 倍数缩放。
     *
     * @param context
     * @param tv
     * @param srcStr
     * @param styleId
     */
    public static void setTextWithRelativeSize(Context context, TextView tv, String srcStr, int styleId, float percentBig) {
        // Unlike the other span setters, short input is still shown, as plain text.
        if (TextUtils.isEmpty(srcStr) || srcStr.length() < 2) {
            tv.setText(srcStr);
            return;
        }
        SpannableString sp = new SpannableString(srcStr);
        if (styleId > 0) {
            TextAppearanceSpan span = new TextAppearanceSpan(context, styleId);
            sp.setSpan(span, 0, srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (srcStr.contains(".") && percentBig > 0) {
            // 第一个参数表示字体相对初始字体的大小的倍数
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(percentBig);
            // Scales from the first point to the end. "12.50" with percentBig 0.6 shows ".50" at
            // 60% of the surrounding size, on top of the style applied to the whole string.
            sp.setSpan(relativeSizeSpan, srcStr.indexOf("."), srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(sp);
    }


    /**
     * 会根据业务(首字母样式不同)的需求，会截取首字符把其更改为另一个样式。
     *
     * @param tv,           本控件
     * @param srcStr,       需要处理的字符串
     * @param firstStyleId, 第一个字符要修改的样式
     * @param restStyleId,  其他字符要修改的样式
     */
    public static void setFirstCharSpans(Context context, TextView tv, String srcStr, int firstStyleId, int restStyleId) {
        // The first character and the rest get separate styles: "¥99" splits into "¥" and "99".
        // Short strings leave the TextView unchanged.
        if (TextUtils.isEmpty(srcStr) || srcStr.length() < 2) {
            return;
        }
        SpannableString sp = new SpannableString(srcStr);
        if (firstStyleId > 0) {
            TextAppearanceSpan span = new TextAppearanceSpan(context, firstStyleId);
            sp.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (restStyleId > 0) {
            TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, restStyleId);
            sp.setSpan(lastSpan, 1, srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(sp);
    }


    public static void setFirstCharWithRelativeSize(Context context, TextView tv, String srcStr, int firstStyleId, int restStyleId, float percentBig) {
        if (TextUtils.isEmpty(srcStr) || srcStr.length() < 2) {
            return;
        }
        SpannableString sp = new SpannableString(srcStr);
        if (firstStyleId > 0) {
            TextAppearanceSpan span = new TextAppearanceSpan(context, firstStyleId);
            sp.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (restStyleId > 0) {
            TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, restStyleId);
            sp.setSpan(lastSpan, 1, srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The relative size span overlaps the rest style from the first point on. "¥12.50" is
        // styled as "¥" and "12.50", with ".50" scaled further.
        if (percentBig > 0 && srcStr.contains(".")) {
            // 第一个参数表示字体相对初始字体的大小的倍数
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(percentBig);
            sp.setSpan(relativeSizeSpan, srcStr.indexOf("."), srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(sp);
    }

    /**
     * 金额分段式，分为中间小数点左边整数，右边小数
     */
    public static void setDecimalSpans(Context context, TextView tv, String srcStr, int firstStyleId, int restStyleId, int lastStyleId) {
        if (TextUtils.isEmpty(srcStr) || srcStr.length() < 2) {
            return;
        }
        SpannableString sp = new SpannableString(srcStr);
        // "12.50元" gets the first style on "12", the rest style on ".50" and the last style on
        // "元". The final character is always its own part, so a string ending in a digit has that
        // digit styled as the last part.
        if (srcStr.contains(".")) {
            if (firstStyleId > 0) {
                TextAppearanceSpan span = new TextAppearanceSpan(context, firstStyleId);
                sp.setSpan(span, 0, srcStr.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (restStyleId > 0) {
                TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, restStyleId);
                sp.setSpan(lastSpan, srcStr.indexOf("."), srcStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            if (firstStyleId > 0) {
                TextAppearanceSpan span = new TextAppearanceSpan(context, firstStyleId);
                // Without a point, "100元" gets the first style on "100" and the last style on "元".
                sp.setSpan(span, 0, srcStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        if (lastStyleId > 0) {
            TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, lastStyleId);
            sp.setSpan(lastSpan, srcStr.length() - 1, srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tv.setText(sp);
    }

    /**
     * Splits the string into four parts: the first character, the integer part, the point up to
     * the last character, and the last character. "¥12.50元" becomes "¥", "12", ".50" and "元".
     * Without a point, "¥100元" becomes "¥", "100" and "元", and middleStyleId goes unused.
     */
    public static void setThreePartSpans(Context context, TextView tv, String srcStr, int firstStyleId, int restStyleId, int middleStyleId, int lastStyleId) {
        if (TextUtils.isEmpty(srcStr) || srcStr.length() < 2) {
            return;
        }
        SpannableString sp = new SpannableString(srcStr);

        if (firstStyleId > 0) {
            TextAppearanceSpan span = new TextAppearanceSpan(context, firstStyleId);
            sp.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (srcStr.contains(".")) {
            if (restStyleId > 0) {
                TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, restStyleId);
                sp.setSpan(lastSpan, 1, srcStr.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (middleStyleId > 0) {
                TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, middleStyleId);
                sp.setSpan(lastSpan, srcStr.indexOf("."), srcStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            if (restStyleId > 0) {
                TextAppearanceSpan span = new TextAppearanceSpan(context, restStyleId);
                sp.setSpan(span, 1, srcStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        if (lastStyleId > 0) {
            TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, lastStyleId);
            sp.setSpan(lastSpan, srcStr.length() - 1, srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tv.setText(sp);
    }

    /**
     * The TextView comes first in this signature. The integer part gets resId and the span from
     * the point to the end gets resOtherId, so "12.50" splits into "12" and ".50". Without a
     * point, resId covers the whole string.
     */
    public static void setDecimalSpansSimple(TextView tv, Context context, String srcStr, int resId, int resOtherId) {
        if (TextUtils.isEmpty(srcStr) || srcStr.length() < 2) {
            return;
        }
        SpannableString sp = new SpannableString(srcStr);
        if (srcStr.contains(".")) {
            if (resId > 0) {
                TextAppearanceSpan span = new TextAppearanceSpan(context, resId);
                sp.setSpan(span, 0, srcStr.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (resOtherId > 0) {
                TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, resOtherId);
                sp.setSpan(lastSpan, srcStr.indexOf("."), srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (resId > 0) {
            TextAppearanceSpan span = new TextAppearanceSpan(context, resId);
            sp.setSpan(span, 0, srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(sp);
    }

    public static void setLeadingSpansWithSize(Context context, TextView tv, String srcStr, int firstStyleId, int restStyleId, float percentBig) {
        // At least three characters are needed, because the first two form the leading part.
        // "ab12.5" styles "ab" with firstStyleId and "12.5" with restStyleId, then scales ".5".
        if (TextUtils.isEmpty(srcStr) || srcStr.length() < 3) {
            return;
        }
        SpannableString sp = new SpannableString(srcStr);
        if (firstStyleId > 0) {
            TextAppearanceSpan span = new TextAppearanceSpan(context, firstStyleId);
            sp.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (restStyleId > 0) {
            TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, restStyleId);
            sp.setSpan(lastSpan, 2, srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (percentBig > 0 && srcStr.contains(".")) {
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(percentBig);
            sp.setSpan(relativeSizeSpan, srcStr.indexOf("."), srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tv.setText(sp);
    }


    /**
     * "¥12/月" becomes "¥" with the first style, "12" with the rest style and "/月" with the last
     * style. Without a slash, the rest style covers everything after the first character and
     * lastStyleId goes unused.
     */
    public static void setSlashSpans(Context context, TextView tv, String srcStr, int firstStyleId, int restStyleId, int lastStyleId) {
        if (TextUtils.isEmpty(srcStr) || srcStr.length() < 2) {
            return;
        }
        SpannableString sp = new SpannableString(srcStr);

        if (firstStyleId > 0) {
            TextAppearanceSpan span = new TextAppearanceSpan(context, firstStyleId);
            sp.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (srcStr.contains("/")) {
            if (restStyleId > 0) {
                TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, restStyleId);
                sp.setSpan(lastSpan, 1, srcStr.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (lastStyleId > 0) {
                TextAppearanceSpan lastSpan = new TextAppearanceSpan(context, lastStyleId);
                sp.setSpan(lastSpan, srcStr.indexOf("/"), srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            if (restStyleId > 0) {
                TextAppearanceSpan span = new TextAppearanceSpan(context, restStyleId);
                sp.setSpan(span, 1, srcStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        tv.setText(sp);
    }


    public static void setBadgeCount(final int num, TextView tv) {
        // INVISIBLE hides the badge but keeps its space in the layout. Counts above 99 show "99+".
        if (num <= 0) {
            tv.setVisibility(View.INVISIBLE);
        } else {
            if (num > 99) {
                tv.setVisibility(View.VISIBLE);
                tv.setText("99+");
            } else {
                tv.setVisibility(View.VISIBLE);
                tv.setText(num + "");
            }
        }
    }

    /**
     * 输入小数的最大位数和小数点左边的最大位数
     *
     * @param editText
     * @param decimalDigits 小数点之后的最大位数
     * @param integerDigits 小数点之前的最大位数
     * @param filters       之前设置的控制输入字符的对象
     */
    public static void setDecimalInputFilter(EditText editText, int decimalDigits, int integerDigits, InputFilter... filters) {
        // setFilters replaces the whole filter array, so earlier filters survive only if they are
        // passed in here. The decimal filter is placed last, so it sees the output of the filters
        // before it.
        if (filters == null || filters.length == 0) {
            editText.setFilters(new InputFilter[]{new DecimalInputFilter(decimalDigits, integerDigits)});
            return;
        }
        InputFilter[] finalArray = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, finalArray, 0, filters.length);
        finalArray[filters.length] = new DecimalInputFilter(decimalDigits, integerDigits);
        editText.setFilters(finalArray);
    }

    /**
     * 小数点左边最大位数，小数点右边的最大位数
     *
     * @param editText
     * @param integerDigits
     * @param decimalDigits
     */
    public static void bindDecimalWatcher(EditText editText, int integerDigits, int decimalDigits) {
        // After each change the text is checked and rewritten, and the text saved in the tag
        // before the change is used to undo edits that exceed the digit limits. Each edit
        // overwrites the EditText's tag.
        editText.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saves the pre-change text so afterTextChanged can restore it.
                editText.setTag(s.toString());
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != s) {
                    String value = s.toString();
                    if (value.contains(".")) {
                        int pointPos = value.indexOf(".");
                        String left = value.substring(0, pointPos);
                        // right keeps the point, so its count of decimal digits is right.length()
                        // - 1.
                        String right = value.substring(pointPos);
                        //去掉最左侧0的情况，比如002这个数
                        if ((left.equals("0") || (left.length() > 0 && !left.startsWith("0"))) && left.length() <= integerDigits && right.length() - 1 <= decimalDigits) {

                        } else {
                            // Reached when the integer part is empty, has a leading zero, or a
                            // limit is exceeded. Within limits, "002.5" becomes "2.5" through
                            // Long.parseLong and ".5" becomes "0.5". Over a limit, such as
                            // "1234.5" with integerDigits 3 or "1.234" with decimalDigits 2, the
                            // previous text is restored.
                            StringBuilder sb = new StringBuilder();
                            if (left.length() <= integerDigits && right.length() - 1 <= decimalDigits) {
                                if (TextUtils.isEmpty(left)) {
                                    sb.append("0");
                                } else {
                                    sb.append(Long.parseLong(left));
                                }
                                sb.append(right);
                            } else {
                                //复原为改变之前
                                sb.append(editText.getTag().toString());
                            }
                            // A replace inside afterTextChanged runs this watcher again; a valid
                            // replacement passes the checks on that pass and is left as is.
                            s.replace(0, s.length(), sb);
                        }
                    } else {
                        // Without a point, a leading zero collapses the whole text to "0", so "05"
                        // becomes "0". After that, a text longer than integerDigits is restored to
                        // its previous value.
                        if (value.startsWith("0") && value.length() > 1) {
                            s.replace(0, s.length(), "0");
                        }
                        if (s.length() > integerDigits) {
                            s.replace(0, s.length(), editText.getTag().toString());
                        }
                    }
                }

            }
        });
    }

    /**
     * 更换数字为其他样式
     *
     * @param tv
     * @param srcStr
     * @param primaryStyleId
     */
    public static void highlightNumbers(Context context, TextView tv, String srcStr, int primaryStyleId) {
        // primaryStyleId must be positive; otherwise, as with short strings, the TextView is left
        // unchanged.
        if (TextUtils.isEmpty(srcStr) || srcStr.length() < 2 || primaryStyleId <= 0) {
            return;
        }
        SpannableString sp = new SpannableString(srcStr);

        // Every match of NUMBER_REGEX gets a new TextAppearanceSpan, since reusing one span object
        // would move it instead of styling each number. "共3件12.5元" styles "3" and "12.5".
        Pattern pattern = Pattern.compile(NUMBER_REGEX);
        Matcher matcher = pattern.matcher(srcStr);
        int start = 0;
        int end = 0;
        while (matcher.find()) {
            start = matcher.start();
            end = matcher.end();
            TextAppearanceSpan span = new TextAppearanceSpan(context, primaryStyleId);
            sp.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(sp);
    }

    /**
     * 直接可以格式化传入的字符串到 TextView 中
     *
     * @param context
     * @param tv
     * @param resId
     * @param params
     */
    public static void setFormattedText(@NonNull Context context, TextView tv, int resId, Object... params) {
        if (null == tv) {
            return;
        }
        tv.setText(String.format(context.getResources().getString(resId), params));
    }

    /**
     * 在文字的第一个字符处设置图片 span
     *
     * @param tv       设置了 spans 的 TextView
     * @param text     要设置 span 的字符串
     * @param resId    图片资源 id
     * @param mDimen16 图片宽高
     */
    public static void setDrawableImageSpan(Context context, TextView tv, CharSequence text, int resId, int mDimen16) {
        // Nothing is set when context is null or the text has fewer than two characters.
        if (null != context && !TextUtils.isEmpty(text) && text.length() >= 2) {
            Drawable iconDw = AppCompatResources.getDrawable(context, resId);
            if (null != iconDw) {
                // mDimen16 is taken in dp and converted to pixels. The same value is used for
                // width and height, so the icon is square.
                int width = DensityUtils.dpToPx(context, mDimen16);
                // 设置图片的绘制区域
                iconDw.setBounds(0, 0, width, width);
                // 创建 ImageSpan
                CenterAlignImageSpan span = new CenterAlignImageSpan(iconDw);
                // 创建 SpannableString
                SpannableString spannableString = new SpannableString(text);
                // The first character is drawn as the image instead of its glyph.
                spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 设置
                tv.setText(spannableString);
            } else {
                // If the drawable resource cannot be resolved, the text is shown without the
                // image.
                tv.setText(text);
            }
        }
    }



    /**
     * 同 {@link #setCompoundDrawable(TextView, Drawable, int)}，传 null 即去掉该方向的图标
     */
    public static void clearCompoundDrawable(TextView textView, @Nullable Drawable drawable, @DrawableDirection int direction) {
        // Passing null leaves the TextView with no compound drawables, since setCompoundDrawable
        // nulls every other side as well.
        setCompoundDrawable(textView, drawable, direction);
    }

    /**
     * 同 {@link #setCompoundDrawableRes(TextView, int, int)}
     */
    public static void setTextDrawable(TextView textView, int iconResId, @DrawableDirection int direction) {
        setCompoundDrawableRes(textView, iconResId, direction);
    }

    /**
     * 同 {@link #setCompoundDrawableRes(TextView, int, int)}
     */
    public static void setDrawableLeft(TextView textView, int iconResId, @DrawableDirection int direction) {
        // The icon goes to the side given by direction, not necessarily the left.
        setCompoundDrawableRes(textView, iconResId, direction);
    }

    /**
     * 只改左右内边距，上下保持不变
     */
    public static void setHorizontalPadding(View view, int left, int right) {
        view.setPadding(left, view.getPaddingTop(), right, view.getPaddingBottom());
    }

    /**
     * 同 {@link #setDecimalSpans(Context, TextView, String, int, int, int)}
     */
    public static void setPriceText(Context context, TextView tv, String srcStr, int firstStyleId, int restStyleId, int lastStyleId) {
        setDecimalSpans(context, tv, srcStr, firstStyleId, restStyleId, lastStyleId);
    }
}
