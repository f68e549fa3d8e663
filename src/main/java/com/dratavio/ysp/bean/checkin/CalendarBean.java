/*
 * One calendar cell: the date parts as ints, a today marker, mothFlag, and the is_start and is_end
 * markers. Every field has a setter, so a cell can be filled one part at a time.
 */
package com.dratavio.ysp.bean.checkin;

import com.telvanex.util.bean.BaseBean;

public class CalendarBean extends BaseBean {

    /**
     * week has a setter but no getter, so it is read only through the public field.
     */
    public int week;
    public int year;
    public int moth;
    public int day;
    public boolean today;
    /**
     * mothFlag, is_start and is_end are ints rather than booleans; the meaning of each value is
     * set by the code that writes them, and an unset field reads 0.
     */
    public int mothFlag;
    public int is_start;
    public int is_end;

    public void setWeek(int week) {
        this.week = week;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMoth() {
        return moth;
    }

    public void setMoth(int moth) {
        this.moth = moth;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public int getMothFlag() {
        return mothFlag;
    }

    public void setMothFlag(int mothFlag) {
        this.mothFlag = mothFlag;
    }

    public int getIs_start() {
        return is_start;
    }

    public void setIs_start(int is_start) {
        this.is_start = is_start;
    }

    public int getIs_end() {
        return is_end;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }
}
