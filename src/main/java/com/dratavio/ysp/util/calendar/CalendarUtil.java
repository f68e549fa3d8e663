/*
 * Converts between the app's 1-based months and Calendar's 0-based ones. Every method builds its
 * own lenient Calendar, so the calls share no state. Results follow the device's default time
 * zone.
 */
package com.dratavio.ysp.util.calendar;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic of the check-in calendar. Months are 1-based; out-of-range months roll over into
 * the next or previous years (month 13 is January of the next year, month 0 December of the last).
 */
public class CalendarUtil {

    /**
     * Two digits: 5 gives "05", 12 gives "12".
     */
    public static String getDisPlayNumber(int num) {
        return num < 10 ? "0" + num : "" + num;
    }

    /**
     * Today as {year, month, day}.
     */
    public static int[] getYMD() {
        return getYMD(new Date());
    }

    public static int[] getYMD(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from 0, so 1 is added: a date in March gives month 3.
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * The real {year, month} of a month that may be out of range, e.g. (2024, 14) gives {2025, 2}.
     */
    public static int[] getYearMothOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields left over from now, so only the given date counts. The
        // lenient set then rolls the month over, so (2024, 0) gives {2023, 12}.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1};
    }

    /**
     * Day of the week, 1 = Sunday ... 7 = Saturday.
     */
    public static int getDayOfWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        // The day rolls over too: day 0 stands for the last day of the month before.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Number of days in the month.
     */
    public static int getDayOfMaonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum takes leap years into account: (2024, 2) gives 29 and (2023, 2) gives
        // 28.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
