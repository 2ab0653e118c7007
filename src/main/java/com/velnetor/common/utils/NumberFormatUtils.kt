package com.velnetor.common.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.regex.Pattern
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object NumberFormatUtils {

    /**
     * Used as the default scale of divide, so a two-argument call keeps two decimal places.
     */
    const val DEFAULT_SCALE = 2 // 默认的精度

    /**
     * Keeps the first three and last four characters around a fixed "****", so "6222021234567890"
     * becomes "622****7890"; strings shorter than four characters come back unchanged.
     */
    @JvmStatic
    fun maskCarNo(carNo: String): String {
        if(TextUtils.isEmpty(carNo)){
            return ""
        }
        if(carNo.length < 4){
            return carNo
        }else{
            // 将卡号的前三位和后四位提取出来
            val start = carNo.substring(0, 3)
            val end = carNo.substring(carNo.length-4)
            // 中间用****替代
            return start + "****" + end
        }
    }

    /**
     * Shows only the last four characters behind three fixed masked groups, for example "...7890"
     * becomes "**** **** **** 7890"; strings shorter than four characters come back unchanged.
     */
    @JvmStatic
    fun maskCarNoTail(carNo: String): String {
        if(TextUtils.isEmpty(carNo)){
            return ""
        }
        if(carNo.length < 4){
            return carNo
        }else{
            // 将卡号的后四位提取出来
            val tail = carNo.substring(carNo.length-4)
            return "**** **** **** $tail"
        }
    }

    /**
     * Keeps four characters at each end with two masked groups between them, so "6222021234567890"
     * becomes "6222 **** **** 7890". Input shorter than four characters gets the masked groups
     * appended instead, so "123" becomes "123 **** **** ".
     */
    fun maskMiddleCarNo(carNo: String?): String {
        if (TextUtils.isEmpty(carNo)) {
            return ""
        } else if (carNo!!.length < 4) {
            return carNo +" **** **** "
        } else {
            val frontNumber = carNo.substring(0, 4)
            var backNumber = carNo.substring(carNo.length - 4)
            return "$frontNumber **** **** $backNumber"
        }
    }

    /**
     * formatType is passed to formatNumber as the maximum number of fraction digits for the
     * kilometre value, so 1234.0 with formatType 1 gives "1.2千米". Below 1000 the metre value is
     * truncated by toInt, so 999.9 gives "999米".
     */
    @JvmStatic
    fun formatDistance(distance: Double, formatType: Int): String {
        if (distance >= 1000) {
            return formatNumber(distance.toDouble()/1000, 0, formatType) + "千米"
        } else {
            return distance.toInt().toString() + "米"
        }
    }


    /**
     * Works on text rather than a number, so precision is kept exactly. The fraction part,
     * including its dot, is split off and appended unchanged, and a leading minus is held aside
     * while the integer digits are grouped.
     */
    @JvmStatic
    fun formatThousands(numStr: String?): String {
        var numStr = numStr ?: ""
        val suffix: String
        numStr = if (numStr.contains(".")) {
            suffix = numStr.substring(numStr.indexOf("."))
            numStr.substring(0, numStr.indexOf("."))
        } else {
            suffix = ""
            numStr
        }

        val split = 3
        var result = ""
        val sign = if (numStr.startsWith("-")) "-" else ""
        // The digits are reversed so that groups of three can be cut from the units end. For
        // "-1234567.89" this gives "7654321", which the loop cuts into "765,", "432," and then the
        // remainder "1".
        val total = StringBuilder(numStr.removePrefix(sign)).reverse().toString()
        for (i in 0 until total.length) {
            var str: String? = null
            val start = i * split
            val end = start + split
            // A short or empty final chunk ends the loop. When the digit count is a multiple of
            // three, the last chunk is empty and the result keeps a trailing comma, which the next
            // step removes.
            if (end > total.length) {
                str = total.substring(start)
                result += str
                break
            } else {
                str = total.substring(start, end)
            }
            result = "$result$str,"
        }

        if (result.endsWith(",")) {
            val len_str = result.length
            result = result.substring(0, len_str - 1)
        }
        // Reversing "765,432,1" gives "1,234,567", and the sign and suffix are restored, giving
        // "-1,234,567.89". Empty input returns just the sign and suffix.
        return sign + StringBuilder(result).reverse().toString() + suffix
    }


    /**
     *@ParamsDescription
     * 根据distance的大小，选择不同的后缀单位（千米还是米）；最多保留两位小数
     */
    @JvmStatic
    fun formatDistanceWithUnit(distance: Double, unitKilo: String, unitMeter: String): String {
        if (distance.isNaN()) {
            return "--"
        }
        return if (distance >= 1000) {
            NumberFormatUtils.formatFraction(distance / 1000, 0, 2) + unitKilo
        } else {
            NumberFormatUtils.formatFraction(distance, 0, 2) + unitMeter
        }
    }

    /**
     *@ParamsDescription
     * 格式化数字,如果只小数点后只有一位，加位0，如y.x就变成y.x0
     */
    @JvmStatic
    fun formatPrice(price: Double?): String {
        // Double.toString uses exponent form for very large or very small magnitudes, such as
        // "1.2345E7". BigDecimal expands that to "12345000" so that the dot-based padding below
        // sees plain digits.
        var priceString = (price ?: 0.0).toString()
        if (priceString.contains("E")) priceString = BigDecimal(priceString).toPlainString()
        return normalizeMoney(priceString)

    }


    /**
     * Pads or cuts purely by string length and never rounds: "5" gives "5.00", "5." gives "5.00",
     * "5.1" gives "5.10" and "12.345" is cut to "12.34".
     */
    @JvmStatic
    fun normalizeMoney(value: String): String {
        if(TextUtils.isEmpty(value)){
            return "0.00"
        }
        var valueStr = value
        if (!valueStr.contains(".")) {
            // 整数，补全两位小数
            valueStr += ".00"
        } else {
            val subStr = valueStr.substring(valueStr.indexOf("."))
            if (subStr.length == 1) {
                // 以小数点结尾，补两位
                valueStr += "00"
            } else if (subStr.length == 2) {
                // 小数只有一位，补一位
                valueStr += "0"
            } else if (subStr.length > 3) {
                // 大于两位的截断为两位
                valueStr = valueStr.substring(0, valueStr.indexOf(".") + 3)
            }
        }
        return valueStr
    }

    /**
     *@ParamsDescription
     * 格式化浮点数，NaN 返回 "--"，否则按 precisionType 指定的小数位数格式化
     */
    @JvmStatic
    fun formatFloat(f: Float, precisionType: Int): String {
        // A NaN guard sits in front of formatFloatPrecision, which does no NaN check of its own.
        if (f.isNaN()) return "--"
        return formatFloatPrecision(f, precisionType)

    }


    /**
     * 按精度类型格式化浮点数
     * @param value The value to be formatted.
     * @param precisionType The precision type.
     */
    fun formatFloatPrecision(value: Float, precisionType: Int): String {
        //  类型：0 为整数，1~6 为对应的小数位数，其他为2位
        val formatter: NumberFormat
        // Types 0 to 6 fix the minimum and maximum fraction digits to that count, and any other
        // value falls back to two. NumberFormat rounds half-even by default.
        formatter = when (precisionType) {
            0 -> {
                NumberFormat.getInstance().apply {
                    maximumFractionDigits = 0
                    minimumFractionDigits = 0
                }
            }

            1 -> {
                NumberFormat.getInstance().apply {
                    maximumFractionDigits = 1
                    minimumFractionDigits = 1
                }
            }

            2 -> {
                NumberFormat.getInstance().apply {
                    maximumFractionDigits = 2
                    minimumFractionDigits = 2
                }
            }

            3 -> {
                NumberFormat.getInstance().apply {
                    maximumFractionDigits = 3
                    minimumFractionDigits = 3
                }
            }

            4 -> {
                NumberFormat.getInstance().apply {
                    maximumFractionDigits = 4
                    minimumFractionDigits = 4
                }
            }

            5 -> {
                NumberFormat.getInstance().apply {
                    maximumFractionDigits = 5
                    minimumFractionDigits = 5
                }
            }

            6 -> {
                NumberFormat.getInstance().apply {
                    maximumFractionDigits = 6
                    minimumFractionDigits = 6
                }
            }

            else -> {
                NumberFormat.getInstance().apply {
                    maximumFractionDigits = 2
                    minimumFractionDigits = 2
                }

            }
        }
        formatter.isGroupingUsed = false
        // The Float is widened to Double before formatting, so the digits formatted are those of
        // the float's binary value rather than of the decimal literal the caller had in mind.
        return formatter.format(value.toDouble())

    }


    @JvmStatic
    fun formatDoubleTwo(value: Double): String {
        // Narrows to Float and formats with exactly two fraction digits, so 2.3 gives "2.30". NaN
        // is caught by formatFloat and gives "--".
        return formatFloat(value.toFloat(), 2)
    }

    @JvmStatic
    fun formatDoubleDigits(value: Double, type: Int): String {//按系统四舍五入的方式
        val formatter: NumberFormat = NumberFormat.getInstance()
        formatter.isGroupingUsed = false
        when (type) {
            0 -> {
                formatter.maximumFractionDigits = 0 // 小数部分最多保留0位
                formatter.minimumFractionDigits = 0 // 小数部分最少保留0位
            }

            1 -> {
                formatter.maximumFractionDigits = 1 // 小数部分最多保留1位
                formatter.minimumFractionDigits = 1 // 小数部分最少保留1位
            }

            3 -> {
                formatter.maximumFractionDigits = 3 // 小数部分最多保留三位
                formatter.minimumFractionDigits = 3 // 小数部分最少保留三位
            }

            4 -> {
                formatter.maximumFractionDigits = 4 // 小数部分最多保留4位
                formatter.minimumFractionDigits = 4 // 小数部分最少保留4位
            }

            5 -> {
                formatter.maximumFractionDigits = 5 // 小数部分最多保留5位
                formatter.minimumFractionDigits = 5 // 小数部分最少保留5位
            }

            6 -> {
                formatter.maximumFractionDigits = 6 // 小数部分最多保留6位
                formatter.minimumFractionDigits = 6 // 小数部分最少保留6位
            }

            else ->  // 小数部分最多保留2位
            {
                formatter.maximumFractionDigits = 2
                // 小数部分最少保留2位
                formatter.minimumFractionDigits = 2
            }

        }

        return formatter.format(value)
    }

    //当小数点后超过两位时只保留2位，如果小于两位，则不添加
    @JvmStatic
    fun formatSmart(price: Double): String {
        // Whole values lose the dot entirely, so 3.0 gives "3". Values with one or two decimals
        // keep Double.toString, so 3.5 gives "3.5". Longer fractions are cut to exactly two
        // digits, so 3.14159 gives "3.14".
        if (price.isNaN()) return "--"
        val valueLong = price.toInt()
        if (price == valueLong.toDouble()) {
            return valueLong.toString()
        }
        val value = price.toString()
        // Exponent-form strings such as "1.0E-4" still split into two parts here, and the length
        // check is then made on "0E-4".
        val strs = value.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (strs.size == 2) {
            val orisubStr = strs[1]
            return if (orisubStr.length > 2) {
                formatFloat(price.toFloat(), 2)
            } else {
                price.toString()
            }
        } else {
            return price.toString()
        }
    }

    //当小数点后超过两位时只保留2位，如果小于两位，系统按四舍五入的方法添加成两位
    fun formatZeroOrTwo(value: Double): String {
        if (value.isNaN()) return "--"
        // Both 0.0 and -0.0 compare equal here and give "0". Other values always show two
        // decimals, so 1.5 gives "1.50".
        return if (value == 0.0) {
            "0"
        } else formatDoubleDigits(value, 2)

    }


    @JvmStatic
    fun format(value: Double, minFractionDigits: Int, maxFractionDigits: Int): String =
        formatNumber(value, minFractionDigits, maxFractionDigits)

    @JvmStatic
    fun formatNumber(value: Double, minFractionDigits: Int, maxFractionDigits: Int): String {
        // Each call sets the fraction range on a new formatter, so min 2 and max 2 turn 1.0 into
        // "1.00", while min 0 and max 2 turn 1.50 into "1.5".
        if (value.isNaN()) return "--"
        val formatter: NumberFormat = NumberFormat.getInstance()
        formatter.minimumFractionDigits = minFractionDigits
        formatter.maximumFractionDigits = maxFractionDigits
        formatter.isGroupingUsed = false
        return formatter.format(value)
    }

    /**
     * Works the same way as formatNumber, under a separate name used by formatDistanceWithUnit.
     */
    fun formatFraction(price: Double, minFractionDigits: Int, maxFractionDigits: Int): String {
        if (price.isNaN()) return "--"
        val formatter: NumberFormat = NumberFormat.getInstance()
        // 小数部分最少保留位数
        formatter.minimumFractionDigits = minFractionDigits
        // 小数部分最多保留位数
        formatter.maximumFractionDigits = maxFractionDigits
        // 设置使用分组（这里的分组是指---- 就比如“ 1,000,000,000.00”）
        // 这里不用分组，就写false
        formatter.isGroupingUsed = false
        return formatter.format(price)
    }

    fun formatDoubleOrDash(value: Double): String {

        if (value.isNaN()) return "--"
        // Formats through Float, with exactly two decimals.
        return formatFloat(value.toFloat(), 2)
    }

    fun formatFloatOrDash(value: Float): String {
        return formatDoubleOrDash(value.toDouble())
    }

    // NaN 返回 "--"，0 返回 "0"，否则保留两位小数
    fun formatFloatZeroOrTwo(value: Float): String {
        // Zero gives "0" with no decimals, and every other value goes through two-decimal Float
        // formatting.
        if (value.isNaN()) return "--"
        return if (value == 0.0f) {
            "0"
        } else formatFloatPrecision(value, 2)
    }

    // 如果数值>=10000的，将其转换成 2.30万格式的
    fun formatCount(count: Long): String {
        // 23000 becomes 2.3 and is formatted with two decimals, giving "2.30万"; values under
        // 10000, including negatives, are printed as plain integers.
        if (count >= 10000) {
            val ret = formatDoubleTwo(count.toDouble() / 10000)
            return "$ret" + "万"
        }
        return count.toString()
    }

    // 如果数值>=10000的，取整万并加上 "万+"
    fun formatVolume(volume: Long): String {
        if (volume >= 10000) {
            // Long division drops the remainder, so 25999 gives "2万+".
            return "${volume / 10000}万+"
        }
        return volume.toString()
    }

    // 小于1000原样返回，小于10000以 k 为单位，否则以 w 为单位
    fun formatCountK(value: Long, scale: Int): String {
        if (value < 1000) {
            return value.toString()
        }
        if (value < 10000) {
            // Division by 1000 always terminates, so BigDecimal.divide needs no rounding mode;
            // setScale then rounds half-even, so 1500 with scale 1 gives "1.5k". From 10000
            // upward, formatting passes to formatCountW.
            return BigDecimal(value).divide(BigDecimal(1000)).setScale(scale, RoundingMode.HALF_EVEN).toString() + "k"
        }
        return formatCountW(value, scale)
    }

    // 大于等于10000时以 w 为单位
    fun formatCountW(value: Long, scale: Int): String {
        if (value < 10000) {
            return value.toString()
        }
        // Rounds half-up, so 12345 with scale 1 gives 1.2345, then "1.2w", and 15000 with scale 0
        // gives "2w".
        return BigDecimal(value).divide(BigDecimal(10000)).setScale(scale, RoundingMode.HALF_UP).toString() + "w"
    }

    // 大于等于10000时以 万 为单位
    fun formatCountWan(value: Long, scale: Int): String {
        if (value < 10000) {
            return value.toString()
        }
        // Same scaling and half-up rounding as formatCountW, with 万 as the suffix.
        return BigDecimal(value).divide(BigDecimal(10000)).setScale(scale, RoundingMode.HALF_UP).toString() + "万"
    }

    /**
     *@ParamsDescription
     * 将数值字符串乘以100，空或无法解析时返回 "0"
     */
    fun multiplyByHundred(value: String?): String? {
        if (value.isNullOrBlank()) {
            return "0"
        }
        return try {
            // Blank input and input BigDecimal cannot parse both give "0". stripTrailingZeros can
            // produce exponent form, for example 100 times 100 becomes 1E+4, so toPlainString is
            // needed to print "10000". "0.125" gives "12.5".
            BigDecimal(value).multiply(BigDecimal("100")).stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            "0"
        }
    }

    /**
     *@ParamsDescription
     * 将两个数相加
     */
    fun add(amt1: Double, amt2: Double): Double {
        // Building each BigDecimal from the double's shortest decimal string means 0.1 plus 0.2
        // gives 0.3 rather than the binary sum. A NaN or infinite argument makes the BigDecimal
        // constructor throw NumberFormatException.
        val v1 = BigDecimal(amt1.toString())
        val v2 = BigDecimal(amt2.toString())
        return v1.add(v2).toDouble()
    }

    /**
     *@ParamsDescription
     * 将两个数相减
     */
    fun subtract(amt1: Double, amt2: Double): Double {
        // Subtracts on the same decimal-string conversion as add.
        val v1 = BigDecimal(amt1.toString())
        val v2 = BigDecimal(amt2.toString())
        return v1.subtract(v2).toDouble()
    }

    /**
     *@ParamsDescription
     * 将两个数相乘
     */
    fun multiply(amt1: Double, amt2: Double): Double {
        // Multiplies exactly on the decimal strings, then converts the product back to Double.
        val v1 = BigDecimal(amt1.toString())
        val v2 = BigDecimal(amt2.toString())
        return v1.multiply(v2).toDouble()
    }

    /**
     *@ParamsDescription
     * 由于Java的简单类型不能够精确的对浮点数进行运算，这个工具类提供精确的浮点数运算，包括加减乘除和四舍五入。
     */
    /**
     * 相对精确的除法。当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
     * @param amt1 需要除的数
     * @param amt2 除数
     * @param scale 除法之后结果的保留小数位数
     * @return 相除之后的结果
     */
    @JvmOverloads
    fun divide(amt1: Double, amt2: Double, scale: Int = DEFAULT_SCALE): Double {
        // A negative scale is rejected before any arithmetic. A zero divisor makes
        // BigDecimal.divide throw ArithmeticException.
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }
        val v1 = BigDecimal(amt1.toString())
        val v2 = BigDecimal(amt2.toString())
        // Rounds half-up at the given scale, so 10.0 divided by 3.0 gives 3.33 and 2.0 divided by
        // 3.0 gives 0.67.
        return v1.divide(v2, scale, RoundingMode.HALF_UP).toDouble()
    }

    /**
     *@ParamsDescription
     * 按 scale 指定的小数位数四舍五入
     */
    fun round(v: Double, scale: Int): Double {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        // Dividing by one at a fixed scale rounds the decimal string half-up, so 2.345 becomes
        // 2.35 even though its binary value is slightly below 2.345.
        return BigDecimal(v.toString()).divide(BigDecimal("1"), scale, RoundingMode.HALF_UP).toDouble()
    }

    // 向上取到 multipleOf 的整数倍
    fun roundUpToMultiple(num: Double, multipleOf: Double): Double {
        // Exact multiples are returned as they are, and anything else goes up to the next
        // multiple, so 7 with 5 gives 10.
        if (num % multipleOf == 0.0) {
            return num
        }
        return Math.ceil(num / multipleOf) * multipleOf
    }

    // 向下取到 multipleOf 的整数倍
    fun roundDownToMultiple(num: Double, multipleOf: Double): Double {
        // Anything that is not an exact multiple goes down to the previous multiple, so 7 with 5
        // gives 5.
        if (num % multipleOf == 0.0) {
            return num
        }
        return Math.floor(num / multipleOf) * multipleOf
    }

    // 将 Int、有限的 Double 或可解析的字符串转换为 Int，否则返回 null
    fun Any?.toSafeInt(): Int? {
        // Only Int, Double and String receivers are converted, so Long and Float give null.
        // Double.toInt truncates toward zero, which turns "3.7" into 3 after toIntOrNull fails on
        // it. This extension is declared inside the object, so callers need NumberFormatUtils in
        // scope.
        return when (this) {
            is Int -> this
            is Double -> if (!this.isInfinite() && !this.isNaN()) this.toInt() else null
            is String -> this.toIntOrNull()
                ?: this.toDoubleOrNull()?.takeIf { !it.isInfinite() && !it.isNaN() }?.toInt()
            else -> null
        }
    }

    /**
     *@ParamsDescription
     * 如果数字是一个整数，不需要带小数点
     */
    fun toIntegerString(value: Double): String {
        // Values with no fractional part lose the ".0" suffix, so 5.0 gives "5" and 5.5 gives
        // "5.5". NaN gives "0". Infinity % 1 is NaN, so infinity keeps its toString form.
        if (value.isNaN()) return "0"
        var valueStr = value.toString()// 数字
        //整数不需要带小数点
        if (value % 1 == 0.0) {
            val valueInt = value.toInt()
            valueStr = valueInt.toString()
        }
        return valueStr
    }

    /**
     *@ParamsDescription
     * 加上 ¥ 前缀，保留两位小数
     */
    fun formatYuan(value: Double): String {
        if (value.isNaN()) return "--"
        // Two fixed decimals through Float, so 12.3 gives "¥12.30".
        return "¥" + formatFloatPrecision(value.toFloat(), 2)
    }

    fun formatGrouped(value: Double, minFractionDigits: Int, maxFractionDigits: Int): String {
        if (value.isNaN()) return "--"
        val formatter: NumberFormat = NumberFormat.getInstance()
        formatter.minimumFractionDigits = minFractionDigits
        formatter.maximumFractionDigits = maxFractionDigits
        // Grouping follows the default locale; in an English locale, 1234.5 with max 2 gives
        // "1,234.5".
        formatter.isGroupingUsed = true
        return formatter.format(value)
    }

    /**
     * Uses precisionType as both the minimum and maximum number of fraction digits, has grouping
     * on and no NaN guard.
     */
    fun formatGroupedPrecision(value: Double, precisionType: Int): String {
        val formatter: NumberFormat = NumberFormat.getInstance()
        formatter.isGroupingUsed = true
        formatter.maximumFractionDigits = precisionType
        formatter.minimumFractionDigits = precisionType
        return formatter.format(value)
    }




    /**
     *@ParamsDescription
     *将价格按元、万、亿为单位格式化
     */
    @JvmStatic
    fun formatPriceUnit(price: Double): String {
        val df = DecimalFormat() //（1）实例化一个对象
        df.setMaximumFractionDigits(2) //（2）设置转换结果的最长小数位数
        df.setGroupingSize(0) //（3）去掉默认的分组数字，默认是从个位开始，每三位分组。分完组后用逗号分隔每一组。
        df.setRoundingMode(RoundingMode.CEILING) //（4）设置舍入得的模,此方法只适用于最后一位小数，不适用于科学计数
        // Inside the range from 10000 to 100000000, 12345.0 is scaled to 1.2345 and printed as
        // "1.23,万". The value and unit are joined by a comma, the same convention formatWithUnit
        // uses.
        if (price > 0 && price < 10000) {
            val ret = formatDoubleTwo(price)
            return "$ret" + ",元"
        }
        if (price >= 10000 && price < 100000000) {
            val ret = formatDoubleTwo(price / 10000)
            return "$ret" + ",万"
        }
        val ret = formatDoubleTwo(price / 100000000)
        return "$ret" + ",亿"
    }

    /**
     * matches() requires the whole string to be ASCII digits; empty input is rejected before the
     * pattern runs.
     */
    fun isDigits(str: String?): Boolean {
        if(TextUtils.isEmpty(str)){
            return false
        }
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern.matcher(str!!)
        if (!isNum.matches()) {
            return false
        }
        return true
    }

    /**
     * Each of the four patterns is scanned over the same text, and every match gets its own span,
     * so overlapping matches simply stack spans of the same color.
     */
    fun highlightNumbers(text: String?): SpannableString {
        if(TextUtils.isEmpty(text)){
            return SpannableString("")
        }
        val spannableString = SpannableString(text)

        // 设置橙色高亮
        val color = Color.parseColor("#FF6F00")

        // 阿拉伯数字正则表达式（包括可能的小数点）
        val arabicNumberPattern = Pattern.compile("\\d+(\\.\\d+)?")

        // 汉字数字正则表达式
        val chineseNumberPattern = Pattern.compile("[一二三四五六七八九十百千万亿壹贰叁肆伍陆柒捌玖拾佰仟萬億]+")

        // 常见单位正则表达式
        val unitPattern = Pattern.compile("[台箱瓶个单只件袋包盒支条根张片块组套副对双份次元角分厘毫克公斤吨升毫升立方米平方米米厘米毫米公里千米小时分钟秒天]")

        // 小数点正则表达式
        val dotPattern = Pattern.compile("\\.")

        // 处理阿拉伯数字
        val arabicMatcher = arabicNumberPattern.matcher(text)
        while (arabicMatcher.find()) {
            spannableString.setSpan(ForegroundColorSpan(color), arabicMatcher.start(), arabicMatcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 处理汉字数字
        val chineseMatcher = chineseNumberPattern.matcher(text)
        while (chineseMatcher.find()) {
            spannableString.setSpan(ForegroundColorSpan(color), chineseMatcher.start(), chineseMatcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 处理常见单位
        val unitMatcher = unitPattern.matcher(text)
        while (unitMatcher.find()) {
            spannableString.setSpan(ForegroundColorSpan(color), unitMatcher.start(), unitMatcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 处理小数点
        val dotMatcher = dotPattern.matcher(text)
        while (dotMatcher.find()) {
            spannableString.setSpan(ForegroundColorSpan(color), dotMatcher.start(), dotMatcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    /**
     * Formats a numeric string to two decimal places.
     *
     * @param value   The value to be formatted.
     * @return The formatted string.
     */
    fun formatTwoDecimals(value: String): String {
        // Always pads a missing fraction, so "5" gives "5.00".
        return formatDecimal(value, true)
    }

    /**
     *@ParamsDescription
     * 保留两位的格式化处理
     */
    fun formatDecimal(value: String, ifPoint: Boolean): String {
        // ifPoint only decides whether integers and empty input gain ".00"; strings with a dot are
        // always padded or cut to two digits, without rounding.
        if(TextUtils.isEmpty(value)){
            return if (ifPoint) "0.00" else "0"
        }
        var  valueStr = value
        if (!valueStr.contains(".")) {
            // 整数，补全两位小数
            if(ifPoint){
                valueStr += ".00"
            }
        } else {
            // A leading dot gets a zero first, so ".5" becomes "0.5" and then "0.50".
            if (valueStr.indexOf(".") == 0) valueStr = "0$valueStr"
            val subStr = valueStr.substring(valueStr.indexOf("."))
            if (subStr.length == 1) {
                // 以小数点结尾，补两位
                valueStr += "00"
            } else if (subStr.length == 2) {
                // 小数只有一位，补一位
                valueStr += "0"
            } else if (subStr.length > 3) {
                // 大于两位的截断为两位
                valueStr = valueStr.substring(0, valueStr.indexOf(".") + 3)
            }
        }
        return valueStr;
    }


    /**
     * BigDecimal avoids binary rounding: 1500 becomes 1.5 and rounds half-up to "距离2千米", and 356.4
     * gives "距离356米".
     */
    fun formatDistanceBig(distance: BigDecimal): String {
        val thousand = BigDecimal("1000")
        return if (distance >= thousand) {
            // 转换为千米，四舍五入取整
            val km = distance.divide(thousand, 0, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString()
            "距离${km}千米"
        } else {
            "距离${distance.setScale(0, RoundingMode.HALF_UP)}米"
        }
    }




    // ------------------------------------------------------------------ 通用数值格式化（值可为数字或数字文字）

    /**
     * 把数字或数字文字转成 Double；null、空串或不是数字时为 null
     */
    @JvmStatic
    fun toDoubleValue(value: Any?): Double? = when (value) {
        // Text is trimmed before parsing, so " 12.5 " gives 12.5; other objects are parsed from
        // their toString, and anything unparsable gives null.
        null -> null
        is Number -> value.toDouble()
        is CharSequence -> value.toString().trim().toDoubleOrNull()
        else -> value.toString().trim().toDoubleOrNull()
    }

    /**
     * All the Any? overloads below end up here; null or non-numeric input is formatted as 0, so it
     * gives "0", or "0.00" when the minimum is 2. Kotlin picks the Double overload of formatNumber
     * for this call, so it does not loop back into the Any? version.
     */
    internal fun fmt(value: Any?, minFractionDigits: Int, maxFractionDigits: Int): String =
        formatNumber(toDoubleValue(value) ?: 0.0, minFractionDigits, maxFractionDigits)

    /**
     * 最多两位小数，去掉末尾的 0，例如 12.50 得到 "12.5"；不是数字时按 0
     */
    @JvmStatic
    fun format(value: Any?): String = fmt(value, 0, 2)

    /**
     * 最多 digits 位小数
     */
    @JvmStatic
    fun format(value: Any?, digits: Int): String = fmt(value, 0, digits)

    /**
     * Same result as format(value): at most two decimals, with trailing zeros dropped.
     */
    @JvmStatic
    fun formatAmount(value: Any?): String = fmt(value, 0, 2)

    @JvmStatic
    fun formatAmount(value: Any?, minFractionDigits: Int, maxFractionDigits: Int): String =
        fmt(value, minFractionDigits, maxFractionDigits)

    @JvmStatic
    fun formatDecimal(value: Any?): String = fmt(value, 0, 2)

    @JvmStatic
    fun formatDecimal(value: Any?, digits: Int): String = fmt(value, 0, digits)

    @JvmStatic
    fun formatDecimal(value: Any?, minFractionDigits: Int, maxFractionDigits: Int): String =
        fmt(value, minFractionDigits, maxFractionDigits)

    @JvmStatic
    fun formatMoney(value: Any?): String = fmt(value, 0, 2)

    @JvmStatic
    fun formatMoney(value: Any?, minFractionDigits: Int, maxFractionDigits: Int): String =
        fmt(value, minFractionDigits, maxFractionDigits)

    @JvmStatic
    fun formatNumber(value: Any?): String = fmt(value, 0, 2)

    @JvmStatic
    fun formatNumber(value: Any?, digits: Int): String = fmt(value, 0, digits)

    @JvmStatic
    fun formatNumber(value: Any?, minFractionDigits: Int, maxFractionDigits: Int): String =
        fmt(value, minFractionDigits, maxFractionDigits)

    @JvmStatic
    fun formatDouble(value: Any?, digits: Int): String = fmt(value, 0, digits)

    @JvmStatic
    fun formatFixed(value: Any?, minFractionDigits: Int, maxFractionDigits: Int): String =
        fmt(value, minFractionDigits, maxFractionDigits)

    @JvmStatic
    fun formatWithDigits(value: Any?, minFractionDigits: Int, maxFractionDigits: Int): String =
        fmt(value, minFractionDigits, maxFractionDigits)

    /**
     * Pins both bounds to digits, so 12.5 with digits 2 gives "12.50".
     */
    @JvmStatic
    fun formatPriceWithDigits(value: Any?, digits: Int): String = fmt(value, digits, digits)

    /**
     * 保留 scale 位小数（四舍五入）
     */
    @JvmStatic
    fun formatWithScale(value: Any?, scale: Int): String = fmt(value, scale, scale)

    @JvmStatic
    fun roundToString(value: Any?, digits: Int): String = fmt(value, 0, digits)

    @JvmStatic
    fun moneyFormat(value: Any?): String = fmt(value, 0, 2)

    /**
     * 金额文字，两位小数，例如 "12.50"
     */
    @JvmStatic
    fun toMoneyText(value: Any?): String = fmt(value, 2, 2)

    /**
     * Same as toMoneyText: always two decimals.
     */
    @JvmStatic
    fun toPriceText(value: Any?): String = fmt(value, 2, 2)

    /**
     * 金额带单位，数值与单位以逗号分隔：满一万为 "x.xx,万元"，否则 "x.xx,元"
     */
    @JvmStatic
    fun formatWithUnit(value: Any?): String {
        val v = toDoubleValue(value) ?: 0.0
        // The threshold uses the absolute value, so -15000 also scales and gives "-1.5,万元", while
        // 9999 gives "9999,元".
        return if (Math.abs(v) >= 10000) fmt(v / 10000, 0, 2) + ",万元" else fmt(v, 0, 2) + ",元"
    }

    /**
     * 手机号中间四位打码，例如 "138****5678"；不足 11 位时原样返回
     */
    @JvmStatic
    fun maskPhone(phone: String?): String {
        // Strings longer than 11 characters are masked too: the first three and the last four are
        // kept, and whatever lies between is replaced by a single "****".
        if (phone.isNullOrEmpty() || phone.length < 11) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
    }

    /**
     * 手机号按 3-4-4 分组，例如 "138 1234 5678"
     */
    @JvmStatic
    fun formatPhone(phone: String?): String {
        // Only exactly 11 characters get grouped; any other length is returned unchanged.
        if (phone.isNullOrEmpty() || phone.length != 11) return phone ?: ""
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7)
    }

    /**
     * 银行卡号每四位一组，以空格分隔
     */
    @JvmStatic
    fun formatBankCardNo(cardNo: String?): String {
        if (cardNo.isNullOrEmpty()) return ""
        // Existing spaces are removed before regrouping, so "6222 02123 4567" becomes "6222 0212
        // 3456 7".
        return cardNo.replace(" ", "").chunked(4).joinToString(" ")
    }

    /**
     * 金额、距离格式化的另一组入口
     */
    object MoneyFormatter {

        /**
         * Each member forwards to the outer object and therefore shares its fmt chain and results.
         */
        @JvmStatic
        fun formatMoney(value: Any?): String = NumberFormatUtils.formatMoney(value)

        @JvmStatic
        fun formatMoney(value: Any?, minFractionDigits: Int, maxFractionDigits: Int): String =
            NumberFormatUtils.formatMoney(value, minFractionDigits, maxFractionDigits)

        @JvmStatic
        fun formatNumber(value: Any?, minFractionDigits: Int, maxFractionDigits: Int): String =
            NumberFormatUtils.fmt(value, minFractionDigits, maxFractionDigits)

        /**
         * Resolves to the outer Any? overload, because the argument is typed Any?.
         */
        @JvmStatic
        fun formatDecimal(value: Any?): String = NumberFormatUtils.formatDecimal(value)

        @JvmStatic
        fun formatDecimal(value: Any?, digits: Int): String = NumberFormatUtils.formatDecimal(value, digits)

        /**
         * 距离（米）：满一千米以千米显示，见 [formatDistanceBig]
         */
        @JvmStatic
        fun formatDistance(distance: BigDecimal): String = formatDistanceBig(distance)

        /**
         * 数字或数字文字转整数，不能转换时为 null
         */
        @JvmStatic
        fun toIntOrNull(value: Any?): Int? = toDoubleValue(value)?.toInt()
    }
}
