/*
 * Carries one month of calendar data: year, month, an offset compared with the current date, and
 * that month's day entries as BaseBean items. It also holds a list of DataBean records, each
 * marking a day with start and end flags and giving its year and month as text. As a BaseRespBean
 * subclass it can stand as a reply itself, and the four-argument constructor fills the month
 * fields while leaving data null.
 */
package com.dratavio.ysp.bean.checkin;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

/**
 * <p>
 * 日历的本月天数实体
 */
public class CalendarDataBean extends BaseRespBean {
    public int year;// 年
    public int moth;// 月
    public int mPosition;// 与当前日期的相比较
    /**
     * Typed as List<BaseBean>, so items of any BaseBean subclass can sit here, and readers must
     * cast to the concrete type they expect.
     */
    public List<BaseBean> days;// 本月的天数数据
    public List<DataBean> data;
    
    public List<DataBean> getData() {
        return data;
    }
    
    public List<BaseBean> getDays() {
        return days;
    }
    
    public int getMoth() {
        return moth;
    }
    
    public int getYear() {
        return year;
    }
    
    public int getmPosition() {
        return mPosition;
    }
    
    public void setData(List<DataBean> data) {
        this.data = data;
    }
    
    public void setDays(List<BaseBean> days) {
        this.days = days;
    }
    
    public void setMoth(int moth) {
        this.moth = moth;
    }
    
    public void setYear(int year) {
        this.year = year;
    }
    
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
    
    @Override
    public String toString() {
        // Leaves out data, so two instances that differ only in their DataBean list print the same
        // text.
        return "CalendarDataBean{" +
                "year=" + year +
                ", moth=" + moth +
                ", mPosition=" + mPosition +
                ", days=" + days +
                '}';
    }
    
    /**
     * Fills only the month view; data stays null, so code that reads getData on such an instance
     * must handle null.
     */
    public CalendarDataBean(int year, int moth, int mPosition, List<BaseBean> days) {
        this.year = year;
        this.moth = moth;
        this.mPosition = mPosition;
        this.days = days;
    }
    
    /**
     * Leaves each field at its default: 0 for the ints and null for both lists.
     */
    public CalendarDataBean() {
    }
    
    /**
     * One day entry with is_start and is_end as int flags. Its year and month are text, unlike the
     * int fields of the outer class, so comparing the two needs a conversion.
     */
    public static class DataBean extends BaseBean {
        public String day;// 日
        public int is_start;
        public int is_end;
        public String year;// 年
        public String month;// 月
        public String yearMonth;// 年月
        
        public String getDay() {
            return day;
        }
        
        public int getIs_end() {
            return is_end;
        }
        
        public int getIs_start() {
            return is_start;
        }
        
        public String getMonth() {
            return month;
        }
        
        public String getYear() {
            return year;
        }
        
        public String getYearMonth() {
            return yearMonth;
        }
        
        public void setDay(String day) {
            this.day = day;
        }
        
        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }
        
        public void setIs_start(int is_start) {
            this.is_start = is_start;
        }
        
        public void setMonth(String month) {
            this.month = month;
        }
        
        public void setYear(String year) {
            this.year = year;
        }
        
        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }
        
        @Override
        public String toString() {
            return "DataBean{" +
                    "day='" + day + '\'' +
                    ", is_start=" + is_start +
                    ", is_end=" + is_end +
                    ", year='" + year + '\'' +
                    ", month='" + month + '\'' +
                    ", yearMonth='" + yearMonth + '\'' +
                    '}';
        }
    }
}
