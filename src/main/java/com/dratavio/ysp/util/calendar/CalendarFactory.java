/*
 * Builds month grids of CalendarBean cells for a calendar view. Each cell comes from
 * geCalendarBean, which lets java.util.Calendar roll out-of-range days into the adjacent month and
 * marks the cell that matches the current date. The getMonthOfDayList overloads add leading days
 * from the previous month and, unless told otherwise, trailing days from the next to fill 42
 * cells. Each result is memoised in a static map, and getMonthOfDayListForBaseBean rewraps a list
 * for BaseBean consumers.
 */
package com.dratavio.ysp.util.calendar;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.checkin.CalendarBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFactory {

    public static CalendarBean geCalendarBean(int year, int month, int day) {

        Calendar calendar = Calendar.getInstance();
        int todayYear = calendar.get(Calendar.YEAR);
        int todayMoth = calendar.get(Calendar.MONTH) + 1;
        int todayDay = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar calendarFrame = Calendar.getInstance();
        // Month is one-based here and converted for Calendar. Leniency moves day 0 or a negative
        // day into the previous month: year 2024, month 3, day 0 becomes 29 February 2024, so the
        // fields are read back afterwards.
        calendarFrame.set(year, month - 1, day);
        int frameYear = calendarFrame.get(Calendar.YEAR);
        int frameMoth = calendarFrame.get(Calendar.MONTH) + 1;
        int frameDay = calendarFrame.get(Calendar.DAY_OF_MONTH);

        CalendarBean calendarBean = new CalendarBean();
        calendarBean.setWeek(CalendarUtil.getDayOfWeek(frameYear, frameMoth, frameDay));
        calendarBean.setYear(frameYear);
        calendarBean.setMoth(frameMoth);
        calendarBean.setDay(frameDay);

        if (todayYear == frameYear && todayMoth == frameMoth && todayDay == frameDay) {
            calendarBean.setToday(true);
        } else {
            calendarBean.setToday(false);
        }
        return calendarBean;
    }

    /**
     * Shared by both getMonthOfDayList overloads and never evicted; lists without trailing days
     * are kept under their own key. The today flag is fixed when the list
     * is built.
     */
    public static Map<String,List<CalendarBean>> cache = new HashMap<>();

    public static List<CalendarBean> getMonthOfDayList(int year, int moth) {
        String cacheKey = year + "" + moth;
        if (cache.containsKey(cacheKey)) {
            List<CalendarBean> ret = cache.get(cacheKey);
            if (ret != null) {
                return ret;
            } else {
                cache.remove(cacheKey);
            }
        }

        List<CalendarBean> calendarBeans = new ArrayList<>();
        // The list is cached before it is filled, and callers get that same instance, so changing
        // a returned list changes what later calls return.
        cache.put(cacheKey, calendarBeans);

        int firthWeek = CalendarUtil.getDayOfWeek(year, moth, 1);
        int DayOfMothNum = CalendarUtil.getDayOfMaonth(year, moth);

        // Example: getDayOfWeek gives 4 for the first and the month has 30 days. dayFlag 3, 2, 1
        // adds days -2, -1, 0 flagged -1, then the 30 days, then 42 - 3 - 30 = 9 next-month days
        // flagged 1, giving six rows of seven.
        for (int dayFlag = firthWeek - 1; dayFlag > 0; dayFlag--) {
            CalendarBean item = geCalendarBean(year, moth, 1 - dayFlag);
            item.setMothFlag(-1);
            calendarBeans.add(item);
        }
        for (int dayFlag = 1; dayFlag <= DayOfMothNum; dayFlag++) {
            calendarBeans.add(geCalendarBean(year, moth, dayFlag));
        }
        for (int dayFlag = 1; dayFlag <= 42 - (firthWeek - 1) - DayOfMothNum; dayFlag++) {
            CalendarBean item = geCalendarBean(year, moth, DayOfMothNum + dayFlag);
            item.setMothFlag(1);
            calendarBeans.add(item);
        }
        return calendarBeans;
    }

    public static List<BaseBean> getMonthOfDayListForBaseBean(int year, int moth, boolean isHaveEndDate) {
        List<BaseBean> baseBeans = new ArrayList<>();
        List<CalendarBean> calendarBeans;
        baseBeans.clear();
        // A new list is built on each call, but it holds the cached CalendarBean objects.
        calendarBeans = getMonthOfDayList(year, moth, isHaveEndDate);
        for (CalendarBean calendarBean : calendarBeans) {
            baseBeans.add(calendarBean);
        }
        return baseBeans;
    }

    public static List<CalendarBean> getMonthOfDayList(int year, int moth,boolean isHaveEndDate) {
        // With isHaveEndDate true, the key equals the one-argument overload's key, so both return
        // the same cached list.
        String cacheKey = year + "" + moth + (isHaveEndDate ? "" : "-");
        if (cache.containsKey(cacheKey)) {
            List<CalendarBean> ret = cache.get(cacheKey);
            if (ret != null) {
                return ret;
            } else {
                cache.remove(cacheKey);
            }
        }

        List<CalendarBean> calendarBeans = new ArrayList<>();
        cache.put(cacheKey, calendarBeans);



        int firthWeek = CalendarUtil.getDayOfWeek(year, moth, 1);
        int DayOfMothNum = CalendarUtil.getDayOfMaonth(year, moth);

        for (int dayFlag = firthWeek - 1; dayFlag > 0; dayFlag--) {
            CalendarBean item = geCalendarBean(year, moth, 1 - dayFlag);
            item.setMothFlag(-1);
            calendarBeans.add(item);
        }
        for (int dayFlag = 1; dayFlag <= DayOfMothNum; dayFlag++) {
            calendarBeans.add(geCalendarBean(year, moth, dayFlag));
        }
        // Without trailing days the list ends on the month's last day, so its length varies
        // instead of being 42.
        if(isHaveEndDate) {
            for (int dayFlag = 1; dayFlag <= 42 - (firthWeek - 1) - DayOfMothNum; dayFlag++) {
                CalendarBean item = geCalendarBean(year, moth, DayOfMothNum + dayFlag);
                item.setMothFlag(1);
                calendarBeans.add(item);
            }
        }
        return calendarBeans;
    }

    public static void main(String[] args) {

    }
}
