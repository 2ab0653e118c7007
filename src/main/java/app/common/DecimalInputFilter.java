/*
 * An InputFilter for numeric fields that admits only digits and one decimal point. It limits the
 * digits after the point to decimalNumber and refuses edits whose resulting number exceeds
 * maxValue. Returning "" drops the typed text, returning dest.subSequence(dstart, dend) keeps the
 * replaced span unchanged, and returning inputStr accepts the input.
 */
package app.common;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义输入过滤器
 */
public class DecimalInputFilter implements InputFilter {

    public double maxValue = 2147483647;//最大值
    public int decimalNumber = 2;//小数位数
    /**
     * matches() checks the whole source, so any character other than a digit or '.' rejects the
     * input.
     */
    public Pattern mPattern = Pattern.compile("([0-9]|\\.)*");
    public static final String DECIMAL_POINT=".";
    public static final String ZERO="0";
    public DecimalInputFilter(){
    }

    public DecimalInputFilter(double maxValue, int decimalNumber) {
        this.maxValue = maxValue;
        this.decimalNumber = decimalNumber;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
            int dend) {
        String oldStr = dest.toString();
        String inputStr = source.toString();
        //输入内容为空时返回空串
        if (TextUtils.isEmpty(inputStr)) {
            // Deletions reach the filter with an empty source, and returning "" lets them go
            // through.
            return "";
        }
        Matcher matcher=mPattern.matcher(source);

        if(oldStr.contains(DECIMAL_POINT)){
            if(!matcher.matches()){
                return "";
            }else {
                if(DECIMAL_POINT.equals(source.toString())){//已经输入过小数点,不能重复输入
                    return "";
                }
            }
            //获得输入小数的长度(去除当前输入的字符)
            int dotPointLen = dend - oldStr.indexOf(".");
            if (dotPointLen > decimalNumber) {
                return dest.subSequence(dstart, dend);
            }
        }else{
            if(!matcher.matches()){
                return "";
            }else{
                if(DECIMAL_POINT.equals(source.toString())&&TextUtils.isEmpty(oldStr)){ //未输入过小数点，第一个字可以输入小数点，这时候要补个0：0.
                    // A lone leading point is replaced by two characters, so the field shows "0.".
                    return ZERO+DECIMAL_POINT;
                }
                // Once the field is exactly "0", only a point may follow, which blocks "00" or
                // "05".
                if(!DECIMAL_POINT.equals(source.toString())&&ZERO.equals(oldStr)){ //以输入“0”,非小数点的话不能连续输入
                    return "";
                }
            }
        }
        // The check uses the text as it will be after the edit, at the cursor position. With max 100, "99"
        // plus "9" gives 999 and is rejected.
        String newStr = oldStr.substring(0, dstart) + inputStr + oldStr.substring(dend);
        try {
            if (Double.parseDouble(newStr) > maxValue) { //限制最大值
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            // Text that does not parse as a double also keeps the old span.
            return dest.subSequence(dstart, dend);
        }
        return inputStr; //可以输入
    }


}
