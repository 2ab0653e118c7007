/*
 * Formats a float amount to a fixed number of decimals as plain text.
 */
package com.velnetor.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化
 */
public class MoneyUtil {

    /**
     * 保留 scale 位小数（四舍五入），去掉末尾的 0
     */
    public static String format(float value, int scale) {
        // Parsing Float.toString keeps the short decimal digits: format(1.005f, 2) gives "1.01",
        // and format(100f, 2) gives "100" because toPlainString avoids the 1E+2 form.
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
