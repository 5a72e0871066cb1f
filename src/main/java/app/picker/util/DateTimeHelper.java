/*
 * Builds the label lists a date, time and gender picker shows, and splits one timestamp into year,
 * month, day, hour and minute fields on construction. Every numeric list comes from the inclusive
 * range builders below, which pad numbers to two digits and may append a unit character. Month
 * lengths and weekday names come from java.util.Calendar in the default time zone. The public
 * fields are filled once by initTime; the list methods only read them.
 */
package app.picker.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 日期，时间等工具类
 */
public class DateTimeHelper {

    private static final int MIN_MONTH = 1;
    private static final int MAX_MONTH = 12;
    private static final int MIN_DAY = 1;
    private static final int MIN_HOUR = 0;
    private static final int MAX_HOUR = 23;
    private static final int MAX_HOUR_12 = 11;
    private static final int MIN_MINUTE = 0;

    private static final int MAX_MINUTE = 59;
    private static final int MIN_YEAR = 1970;
    private static final int MAX_YEAR = 2100;

    public static final String AM_TEXT = "上午";
    public static final String PM_TEXT = "下午";
    public static final String MALE_TEXT = "男";
    public static final String FEMALE_TEXT = "女";

    private static final String FORMAT_TWO_DIGITS = "%02d";
    private static final String FORMAT_DATE_TIME = "%s月%s日\t\t%s";

    public int currentYear, year, month, day, hour, minute, hour12;
    public String dateText, amPm;

    private String[] WEEK_DAYS = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public DateTimeHelper() {
        this(System.currentTimeMillis());
    }

    /**
     * A timestamp of 0 is replaced by the current time, so the epoch instant itself can never be
     * represented.
     */
    public DateTimeHelper(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        initTime(timestamp);
    }

    /**
     * Inclusive on both ends: 0 to 59 yields 60 strings, "00" through "59".
     */
    private List<String> buildNumberRange(int startNum, int endNum) {
        List<String> list = new ArrayList<>();
        for (int i = startNum; i < endNum + 1; i++) {
            list.add(String.format(FORMAT_TWO_DIGITS, i));
        }
        return list;
    }

    private List<String> buildSuffixedRange(int startNum, int endNum, String suffix) {
        List<String> list = new ArrayList<>();
        for (int i = startNum; i < endNum + 1; i++) {
            list.add(String.format(FORMAT_TWO_DIGITS, i) + suffix);
        }
        return list;
    }

    /**
     * Day is pinned to 1 so that today's day number, for example 31, cannot push a shorter target
     * month into the following one before getActualMaximum reads its length.
     */
    private int getDaysInMonth(int currYear, int currMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, currYear);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, currMonth - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void initTime(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(timestamp);

        // currentYear always comes from the clock, while year comes from the timestamp, so the two
        // differ when a past or future date was passed in.
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

        String weekName = getWeekdayName(year, month, day);
        dateText = String.format(FORMAT_DATE_TIME, formatTwoDigits(month), formatTwoDigits(day), weekName);

        // hour12 runs 0 to 11 in both halves: 15 becomes 3 with the afternoon label, and noon
        // (hour 12) becomes 0.
        int amPmFlag = calendar.get(Calendar.AM_PM);
        if (amPmFlag == Calendar.AM) {
            amPm = AM_TEXT;
            hour12 = hour;
        }
        if (amPmFlag == Calendar.PM) {
            amPm = PM_TEXT;
            hour12 = hour - 12;
        }
    }

    public String formatTwoDigits(int number) {
        return String.format(FORMAT_TWO_DIGITS, number);
    }

    /**
     * 获取过去的100年
     */
    public List<String> getPastYears() {
        // 101 entries from currentYear down to currentYear minus 100, newest first after the
        // reverse.
        List<String> localList = buildSuffixedRange(currentYear - 100, currentYear, "年");
        Collections.reverse(localList);
        return localList;
    }

    /**
     * 获取当前年份及下一年
     */
    public List<String> getCurrentYears() {
        // Based on the timestamp's year, not the clock, giving exactly two entries.
        return buildSuffixedRange(year, year + 1, "年");
    }

    /**
     * 获取未来的100年
     */
    public List<String> getFutureYears() {
        // 101 entries from currentYear up to currentYear plus 100, oldest first.
        return buildSuffixedRange(currentYear, currentYear + 100, "年");
    }

    public List<String> getMonths() {
        return buildSuffixedRange(MIN_MONTH, MAX_MONTH, "月");
    }

    /**
     * month is 1-based here; the list length follows the real month length, so February gives 28
     * or 29 entries depending on year.
     */
    public List<String> getDays(int year, int month) {
        return buildSuffixedRange(MIN_DAY, getDaysInMonth(year, month), "日");
    }

    public List<String> getHours() {
        return buildNumberRange(MIN_HOUR, MAX_HOUR);
    }

    public List<String> getMinutes() {
        return buildNumberRange(MIN_MINUTE, MAX_MINUTE);
    }

    /**
     * Returns one label per day of the given year, 365 or 366 in total, each padded month and day
     * followed by the weekday in the same format as dateText. A year of 0 falls back to the
     * timestamp's year.
     */
    public List<String> getDates(int year) {
        // 默认为当前时间年份
        if (year == 0) year = this.year;
        List<String> days;
        // 使用不带后缀的数字，以便解析并套用日期格式
        List<String> months = buildNumberRange(MIN_MONTH, MAX_MONTH);
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < months.size(); i++) {
            // The padded strings are parsed back to ints for Calendar; "08" parses as 8 because
            // parseInt reads decimal.
            days = buildNumberRange(MIN_DAY, getDaysInMonth(year, Integer.parseInt(months.get(i))));
            for (int j = 0; j < days.size(); j++) {
                dates.add(String.format(FORMAT_DATE_TIME, months.get(i), days.get(j), getWeekdayName(year, Integer.parseInt(months.get(i)), Integer.parseInt(days.get(j)))));
            }
        }
        return dates;
    }

    /**
     * Only year, month and day are set; the time of day left from Calendar.getInstance does not
     * affect DAY_OF_WEEK. Calendar's Sunday maps to index 0 of WEEK_DAYS, and the default branch
     * would leave the result null.
     */
    public String getWeekdayName(int year, int month, int day) {
        String weekDay = null;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekDay = WEEK_DAYS[0];
                break;
            case Calendar.MONDAY:
                weekDay = WEEK_DAYS[1];
                break;
            case Calendar.TUESDAY:
                weekDay = WEEK_DAYS[2];
                break;
            case Calendar.WEDNESDAY:
                weekDay = WEEK_DAYS[3];
                break;
            case Calendar.THURSDAY:
                weekDay = WEEK_DAYS[4];
                break;
            case Calendar.FRIDAY:
                weekDay = WEEK_DAYS[5];
                break;
            case Calendar.SATURDAY:
                weekDay = WEEK_DAYS[6];
                break;
            default:
                break;
        }
        return weekDay;
    }

    /**
     * 获取性别
     */
    public List<String> getGenders() {
        List<String> genders = new ArrayList<>();
        genders.add(MALE_TEXT);
        genders.add(FEMALE_TEXT);
        return genders;
    }

}
