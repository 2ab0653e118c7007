/*
 * Static helpers that convert between "yyyy-MM-dd", "yyyy年MM月dd日" and "yyyy-MM-dd HH:mm:ss"
 * strings and Dates. They compare dates, count days between them, measure the time left until a
 * moment, shift dates by days, weeks or months, and read fields of the current time. Also included
 * are reflection of an object into a map and decimal formatting. Each call makes its own
 * SimpleDateFormat, so the methods share no state. Parsing uses the default time zone and locale.
 * Parse failures turn into "", false, 0, null or today's date, depending on the method.
 */
package app.common;

import android.text.TextUtils;
import android.util.Log;

import logging.Logger;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DateUtils2 {

	public  static  String formatDate(Date date) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		String dateString = formatter.format(date);
		return dateString;
	}

	public  static  String formatDateChinese(Date date) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
		String dateString = formatter.format(date);
		return dateString;
	}

	@SuppressWarnings("deprecation")
	public static String toChineseDate(String date) {
		SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
		Date d = null;
		// A null or empty input gives "" without parsing, and a parse failure also gives "".
		if (!TextUtils.isEmpty(date)) {
			try {
				d = fromat.parse(date);
			} catch (ParseException e) {
				Log.e("信息", date + "转换错误\n" + e.toString());
				return "";
			}
			String strs = new SimpleDateFormat("yyyy年MM月dd日").format(d);
			return strs;
		}
		return "";
	}

	// true 当前时间比开始时间大， 或时间相等
	public static boolean isNotBefore(String startDate, String nowDate) {

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date s = null;
		Date n = null;
		// Stays false unless parsing succeeds. It becomes true when nowDate is the same day as
		// startDate or later, so a nowDate one day before the start gives false.
		boolean bValue = false;

		try {
			s = formatter.parse(startDate);
			n = formatter.parse(nowDate);
			if ((n.getTime() >= s.getTime())) {
				bValue = true;
			} else if ((n.getTime() == s.getTime())) {
				bValue = true;
			} else if ((n.getTime() > s.getTime())) {
				bValue = true;
			}
		} catch (Exception e) {
			Logger.errorTag("信息", "时间比较错误");
		}
		return bValue;
	}

	public static long daysBetween(String stDate, String edDate) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Date fromDate = null;
		Date toDate = null;
		long daysBetween = 0;
		try {
			fromDate = simpleDateFormat.parse(stDate);
			toDate = simpleDateFormat.parse(edDate);
			// The millisecond gap is divided by 86,400,000 and truncated. Two dates ten days apart
			// give 10; an unparseable input leaves 0.
			daysBetween = (toDate.getTime() - fromDate.getTime()) / (1000 * 60 * 60 * 24);
		} catch (ParseException e) {
			Logger.errorTag("信息", "比较时间发生异常");
		}
		// Taking the absolute value makes the argument order irrelevant: a later start still gives
		// a positive count.
		daysBetween = Math.abs(daysBetween);
		Logger.errorTag("信息", "天数 = " + daysBetween);
		return daysBetween;
	}
	
	public static String timeUntilDays(String endTime)  {
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting now and parsing it back cuts it to whole seconds, matching the precision of
        // endTime.
        String nowTime=format.format(new Date(System.currentTimeMillis()));
        long date1,date2,diff;
        try {
            date1=format.parse(endTime).getTime();
            date2=format.parse(nowTime).getTime();
            diff=date1-date2;
            // Example: diff 90,061,000 ms gives days 1 (86,400,000), leaving 3,661,000; that gives
            // hours 1, leaving 61,000; that gives minutes 1. The result is "1天1时1分". A past
            // endTime gives negative parts, and a parse failure returns null.
            long days=diff/(1000*60*60*24);
            long hours=(diff-days*(1000*60*60*24))/(1000*60*60);
            long minutes=(diff-days*(1000*60*60*24)-hours*(1000*60*60))/(1000*60);
            long seconds=(diff-days*(1000*60*60*24)-hours*(1000*60*60)-minutes*(1000*60))/1000;
            return days+"天"+hours+"时"+minutes+"分";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;

    }

	/**
	 * 当前时间到指定时间的剩余秒数
	 * @param endTime yyyy-MM-dd HH:mm:ss
	 */
	public static long secondsUntil(String endTime){
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowTime=format.format(new Date(System.currentTimeMillis()));
        long date1,date2,diff=0;
        try {
            date1=format.parse(endTime).getTime();
            date2=format.parse(nowTime).getTime();
            diff=date1-date2;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure leaves diff at 0, so the result is 0. A past endTime is negative, and
        // the division truncates toward zero.
        return diff/1000;
	}

    public static Map<String, Object> objectToMap(Object obj){
        if ( obj == null )
            return null;
        Map<String, Object> map = new HashMap<String, Object>();
        try{
            // Only fields declared on the object's own class are read, static ones included, not
            // those of superclasses. If an exception occurs partway, the fields read so far are
            // returned.
            Field[] declaredFields = obj.getClass().getDeclaredFields();
            for (Field field : declaredFields) {
                field.setAccessible(true);
                map.put(field.getName(), field.get(obj));
            }
        } catch (Exception e){
        }
        return map;
    }

    public static String formatDecimal(double dec) {
        // The pattern ".00" always gives two decimals and drops a leading zero: 0.5 becomes ".50"
        // and 3.14159 becomes "3.14".
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        String p = decimalFormat.format(dec);
        return p;
    }

    public static String getCurrentDateChinese(){
		long time = System.currentTimeMillis();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
		return simpleDateFormat.format(time);
	}

	public static String getCurrentDate(){
		long time = System.currentTimeMillis();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		return simpleDateFormat.format(time);
	}

	public static String getCurrentDateTime(){
		long time = System.currentTimeMillis();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return simpleDateFormat.format(time);
	}

    public static String addToDate(String dateNow,int type,int delta) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        Date date = new Date();
        try {
            // An unparseable dateNow keeps the initial new Date(), so the shift starts from today.
            date = formatter.parse(dateNow);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return addToDate(date,type,delta);
    }

    /**
     * @param type =1 天
     *             =2 周
     *             =3 月
     */
    public static String addToDate(Date dateNow,int type,int delta) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cl = Calendar.getInstance();
        cl.setTime(dateNow);
        // A type other than 1, 2 or 3 returns the date unchanged. A month shift from the 31st
        // lands on the last day of a shorter month, and a week shift moves 7×delta days.
        if (type == 1) {
            cl.add(Calendar.DATE, delta);
        } else if (type == 2) {
            cl.add(Calendar.WEEK_OF_MONTH, delta);
        } else if (type ==3) {
            cl.add(Calendar.MONTH, delta);
        }
        String dateString = formatter.format(cl.getTime());
        return dateString;
    }

	/**
	 * yyyy
	 * 获取当前日期：年份
     */
	public static int getYear(){
		return Calendar.getInstance().get(Calendar.YEAR);
	}

	/**
	 * MM
	 * 获取当前日期：月份
	 */
	public static int getMonth(){
		// Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
		return Calendar.getInstance().get(Calendar.MONTH)+1;
	}



	/**
	 * mm
	 * 获取当前时间：分钟
	 */
	public static int getMinute(){
		return Calendar.getInstance().get(Calendar.MINUTE);
	}

	/**
	 * hh
	 * 获取当前时间：小时（12小时制）
	 */
	public static int getHour12(){
		// Calendar.HOUR runs from 0 to 11, so noon and midnight both give 0.
		return Calendar.getInstance().get(Calendar.HOUR);
	}

	/**
	 * dd
	 * 获取当前时间：日
	 */
	public static int getDayOfMonth(){
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	}

	@SuppressWarnings("deprecation")
	public static String toStandardDate(String date) {
		SimpleDateFormat fromat = new SimpleDateFormat("yyyy年MM月dd日");
		Date d = null;
		// The inverse of toChineseDate, with the same handling of empty input and parse failures.
		if (!TextUtils.isEmpty(date)) {
			try {
				d = fromat.parse(date);
			} catch (ParseException e) {
				Log.e("信息", date + "转换错误\n" + e.toString());
				return "";
			}
			String strs = new SimpleDateFormat("yyyy-MM-dd").format(d);
			return strs;
		}
		return "";
	}
}
