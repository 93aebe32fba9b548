/*
 * Parses, formats and shifts dates given as Date objects or strings. String inputs go through
 * detectFormat, which strictly tries every parseable DatePattern and settles on one. The string is
 * then parsed, changed through Calendar and formatted again in the same or a requested pattern.
 * Failures are reported as null (or 0 and -1 for the numeric getters) instead of exceptions. Each
 * thread shares one SimpleDateFormat from getFormat.
 */
package com.garnobex.lib.alpha.d;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateUtils {
    /**
     * Holds one SimpleDateFormat per thread, since the instance is mutable and is re-patterned on
     * every use.
     */
    private static final ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<>();
    private static final Object formatLock = new Object();

    /**
     * Returns this thread's cached formatter, created on first use with strict parsing and then
     * switched to the given pattern. A caller must finish with it before calling getFormat again
     * on the same thread, because the next call changes its pattern.
     */
    private static SimpleDateFormat getFormat(String pattern)
            throws RuntimeException {
        SimpleDateFormat sdf = formatCache.get();
        if (sdf == null) {
            synchronized (formatLock) {
                if (sdf == null) {
                    sdf = new SimpleDateFormat(pattern);
                    sdf.setLenient(false);
                    formatCache.set(sdf);
                }
            }
        }
        sdf.applyPattern(pattern);
        return sdf;
    }

    /**
     * Reads one Calendar field in the default time zone; a null date gives 0 rather than an
     * exception.
     */
    private static int getField(Date date, int field) {
        int re = 0;
        Calendar cal = Calendar.getInstance();
        if (date != null) {
            cal.setTime(date);
            re = cal.get(field);
        }
        return re;
    }

    /**
     * The result keeps the input's detected pattern, so a string shifted by addDays comes back
     * formatted the same way; it is null when no pattern matches or parsing fails.
     */
    private static String addToDateString(String dateStr, int field,
                                          int interval) {
        DatePattern datePattern = detectFormat(dateStr);
        if (datePattern != null) {
            Date date = addToDate(parseDate(dateStr, datePattern),
                    field, interval);
            if (date != null) {
                return formatDate(date, datePattern);
            }
        }
        return null;
    }

    /**
     * Calendar.add carries into larger fields and clamps the day, e.g. day 31 plus one month lands
     * on the last day of a shorter month.
     */
    private static Date addToDate(Date time, int field, int interval) {
        Date re = null;

        if (time != null) {
            Calendar cal = Calendar.getInstance();

            cal.setTime(time);
            cal.add(field, interval);

            re = cal.getTime();
        }

        return re;
    }

    /**
     * From several candidate parse times, finds the pair lying closest together and takes the
     * larger of the two. For 100, 105 and 300 the differences are 5, 200 and 195, so the pair
     * (100,105) wins and 105 is returned. Pairs with equal differences overwrite each other in the
     * map, so the last such pair counts. With exactly two timestamps there is only one difference
     * and the result is null. A single timestamp is returned as is, and a final value of 0 also
     * gives null.
     */
    private static Date pickDateFromTimestamps(List<Long> timestamps) {
        long timestamp = 0;
        Map<Long, long[]> map = new HashMap<>();
        List<Long> list = new ArrayList<>();
        if (timestamps != null && timestamps.size() > 0) {
            if (timestamps.size() > 1) {
                for (int i = 0; i < timestamps.size(); i++) {
                    for (int j = i + 1; j < timestamps.size(); j++) {
                        long chazhi = Math.abs(timestamps.get(i) - timestamps
                                .get(j));
                        list.add(chazhi);
                        long values[] = new long[2];
                        values[0] = timestamps.get(i);
                        values[1] = timestamps.get(j);
                        map.put(chazhi, values);
                    }
                }

                long temp = -1;
                if (!list.isEmpty()) {
                    temp = list.get(0);
                    for (int i = 1; i < list.size(); i++) {
                        if (temp > list.get(i)) {
                            temp = list.get(i);
                        }
                    }
                }

                if (temp != -1) {
                    long values[] = map.get(temp);
                    long va = values[0];
                    long vb = values[1];
                    timestamp = vb;
                    if (list.size() > 1) {
                        // 返回较大的
                        if (Math.abs(va) > Math.abs(vb)) {
                            timestamp = va;
                        }
                    } else {
                        timestamp = 0;
                    }
                } else {
                    timestamp = 0;
                }
            } else {
                timestamp = timestamps.get(0);
            }
        }
        return timestamp != 0 ? new Date(timestamp) : null;
    }

    public static boolean isDate(String dateStr) {
        return dateStr != null && detectFormat(dateStr) != null;
    }

    /**
     * Patterns flagged isNoParse are skipped. Candidate times are keyed by epoch millis, so two
     * patterns that parse to the same instant keep only the later one.
     */
    public static DatePattern detectFormat(String dateStr) {
        Map<Long, DatePattern> map = new HashMap<>();
        List<Long> list = new ArrayList<>();
        for (DatePattern datePattern : DatePattern.values()) {
            if (!datePattern.isNoParse()) {
                Date date = null;
                if (dateStr != null) {
                    try {
                        ParsePosition pos = new ParsePosition(0);
                        date = getFormat(datePattern.getPattern())
                                .parse(dateStr, pos);
                        // parse with a ParsePosition accepts a matching prefix, so a pattern
                        // counts only if it consumes the whole string.
                        if (pos.getIndex() != dateStr.length()) {
                            date = null;
                        }
                    } catch (Exception ignored) {
                    }
                }
                if (date != null) {
                    list.add(date.getTime());
                    map.put(date.getTime(), datePattern);
                }
            }
        }
        Date date = pickDateFromTimestamps(list);
        return date != null ? map.get(date.getTime()) : null;
    }

    public static Date parseDate(String dateStr) {
        return parseDate(dateStr, detectFormat(dateStr));
    }

    /**
     * Unlike detectFormat, this accepts a string whose leading part matches the format; a null
     * string, parse failure or bad pattern gives null.
     */
    public static Date parseDate(String dateStr, String format) {
        Date re = null;
        if (dateStr != null) {
            try {
                re = getFormat(format).parse(dateStr);
            } catch (Exception ignored) {
            }
        }
        return re;
    }

    public static Date parseDate(String dateStr, DatePattern format) {
        return format != null ? parseDate(dateStr, format.getPattern()) : null;
    }

    /**
     * A null date, or a pattern the formatter rejects, gives null.
     */
    public static String formatDate(Date date, String format) {
        String re = null;
        if (date != null) {
            try {
                re = getFormat(format).format(date);
            } catch (Exception ignored) {
            }
        }
        return re;
    }

    public static String formatDate(Date date, DatePattern format) {
        return format != null ? formatDate(date, format.getPattern()) : null;
    }

    /**
     * If no pattern is detected, the DatePattern-taking overload receives null and returns null.
     */
    public static String reformatDate(String dateStr, String newFormat) {
        return reformatDate(dateStr, detectFormat(dateStr), newFormat);
    }

    public static String reformatDate(String dateStr, DatePattern newFormat) {
        return reformatDate(dateStr, detectFormat(dateStr), newFormat);
    }

    public static String reformatDate(String dateStr, String oldFormat,
                                      String newFormat) {
        return formatDate(parseDate(dateStr, oldFormat), newFormat);
    }

    public static String reformatDate(String dateStr, DatePattern oldFormat,
                                      String newFormat) {
        return oldFormat != null ? reformatDate(dateStr,
                oldFormat.getPattern(), newFormat) : null;
    }

    public static String reformatDate(String dateStr, String oldFormat,
                                      DatePattern newFormat) {
        return newFormat != null ? reformatDate(dateStr, oldFormat,
                newFormat.getPattern()) : null;
    }

    public static String reformatDate(String dateStr, DatePattern oldFormat,
                                      DatePattern newFormat) {
        return (oldFormat != null) && (newFormat != null) ? reformatDate(
                dateStr, oldFormat.getPattern(), newFormat.getPattern())
                : null;
    }

    /**
     * Each add method moves by the given Calendar field; negative intervals move backwards, and
     * String versions return the result in the input's own pattern.
     */
    public static String addYears(String dateStr, int interval) {
        return addToDateString(dateStr, Calendar.YEAR, interval);
    }

    public static Date addYears(Date date, int interval) {
        return addToDate(date, Calendar.YEAR, interval);
    }

    public static String addMonths(String dateStr, int interval) {
        return addToDateString(dateStr, Calendar.MONTH, interval);
    }

    public static Date addMonths(Date date, int interval) {
        return addToDate(date, Calendar.MONTH, interval);
    }

    public static String addDays(String dateStr, int interval) {
        return addToDateString(dateStr, Calendar.DAY_OF_MONTH, interval);
    }

    public static Date addDays(Date date, int interval) {
        return addToDate(date, Calendar.DAY_OF_MONTH, interval);
    }

    public static String addHours(String dateStr, int interval) {
        return addToDateString(dateStr, Calendar.HOUR_OF_DAY, interval);
    }

    public static Date addHours(Date date, int interval) {
        return addToDate(date, Calendar.HOUR_OF_DAY, interval);
    }

    public static String addMinutes(String dateStr, int interval) {
        return addToDateString(dateStr, Calendar.MINUTE, interval);
    }

    public static Date addMinutes(Date date, int interval) {
        return addToDate(date, Calendar.MINUTE, interval);
    }

    public static String addSeconds(String dateStr, int interval) {
        return addToDateString(dateStr, Calendar.SECOND, interval);
    }

    public static Date addSeconds(Date date, int interval) {
        return addToDate(date, Calendar.SECOND, interval);
    }

    /**
     * The String getters auto-detect the pattern; unparseable input reaches getField as null and
     * yields 0.
     */
    public static int getYear(String dateStr) {
        return getYear(parseDate(dateStr));
    }

    public static int getYear(Date date) {
        return getField(date, Calendar.YEAR);
    }

    public static int getMonth(String dateStr) {

        return getMonth(parseDate(dateStr));
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added to give 1 to 12; a null date therefore gives 1,
     * not 0.
     */
    public static int getMonth(Date date) {
        return getField(date, Calendar.MONTH) + 1;
    }

    public static int getDay(String dateStr) {

        return getDay(parseDate(dateStr));
    }

    public static int getDay(Date date) {
        return getField(date, Calendar.DAY_OF_MONTH);
    }

    public static int getHour(String dateStr) {

        return getHour(parseDate(dateStr));
    }

    public static int getHour(Date date) {
        return getField(date, Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(String dateStr) {

        return getMinute(parseDate(dateStr));
    }

    public static int getMinute(Date date) {
        return getField(date, Calendar.MINUTE);
    }

    public static int getSecond(String dateStr) {

        return getSecond(parseDate(dateStr));
    }

    public static int getSecond(Date date) {
        return getField(date, Calendar.SECOND);
    }

    /**
     * Converts from whatever pattern is detected to YYYY_MM_DD, or returns null if none matches.
     */
    public static String toDateString(String time) {
        return reformatDate(time, DatePattern.YYYY_MM_DD);
    }

    public static String toDateString(Date time) {
        return formatDate(time, DatePattern.YYYY_MM_DD);
    }

    public static String toTimeString(String time) {
        return reformatDate(time, DatePattern.HH_MM_SS);
    }

    public static String toTimeString(Date time) {
        return formatDate(time, DatePattern.HH_MM_SS);
    }

    public static String toDateTimeString(String time) {
        return reformatDate(time, DatePattern.YYYY_MM_DD_HH_MM_SS);
    }

    public static String toDateTimeString(Date time) {
        return formatDate(time, DatePattern.YYYY_MM_DD_HH_MM_SS);
    }

    /**
     * 基于天数的计算
     */
    public static int daysBetween(String dateStr1, String dateStr2) {
        return daysBetween(parseDate(dateStr1), parseDate(dateStr2));
    }

    /**
     * 基于天数的计算
     */
    public static int daysBetween(Date date1, Date date2) {
        // Both dates are formatted to day strings and parsed back to drop the time of day, so
        // 23:00 one day and 01:00 the next count as 1 day. The count is an absolute value, so
        // argument order does not matter, and -1 is returned if either date is null.
        Date d1 = DateUtils.parseDate(DateUtils.toDateString(date1),
                DatePattern.YYYY_MM_DD);
        Date d2 = DateUtils.parseDate(DateUtils.toDateString(date2),
                DatePattern.YYYY_MM_DD);
        int days = -1;
        if (d1 != null && d2 != null) {
            days = (int) (Math.abs(d1.getTime() - d2.getTime()) / (1000 * 60 * 60 * 24L));
        }
        return days;
    }

    /**
     * 计算年龄
     */
    public static String describeAge(Date keepstart, Date keepend) {
        StringBuilder sb = new StringBuilder();
        // Counts the days from keepstart to keepend. The years and months are approximate: 365 and
        // 30 days. For example, 400 days gives "1岁1个月5天".
        int dd = daysBetween(keepstart, keepend);
        int y = dd / 365;
        int m = (dd % 365) / 30;
        int day = ((dd % 365) % 30);
        // Years and months are left out when zero, while days are always written, so equal dates
        // give "0天".
        if (y > 0) {
            sb.append(y + "岁");
        }
        if (m > 0) {
            sb.append(m + "个月");
        }
        sb.append(day + "天");
        return sb.toString();
    }

}
