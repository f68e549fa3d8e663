/*
 * Pages through months in a ViewPager with a fixed count of 200 pages, where each page's month is
 * an offset from page 100 applied to the month in dateArr. instantiateItem takes a recycled
 * CalenderDataView from cache or builds a new one, fills it with that month's day beans, and
 * records the month in datas and the view in viewList. destroyItem undoes this: it detaches the
 * view, pushes it back onto cache and drops both records. The callback is handed to each view as
 * it is filled.
 */
package com.dratavio.ysp.ui.adapter.checkin;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.checkin.CalendarDataBean;
import com.dratavio.ysp.ui.widget.CalenderDataView;
import com.dratavio.ysp.util.calendar.CalendarFactory;
import com.dratavio.ysp.util.calendar.CalendarUtil;
import com.dratavio.ysp.util.calendar.OnCalendarPageChangeCallBack;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CalendarLayoutVPAdapter extends PagerAdapter {
    public static final int MAXCOUNT = 200;
    /**
     * Year at index 0 and month at index 1 are read when pages are built. The array is captured
     * once, when the adapter is created.
     */
    public final int[] dateArr = CalendarUtil.getYMD();
    public LinkedList<CalenderDataView> cache = new LinkedList<>();
    /**
     * This is the last view handed out by instantiateItem, and each call overwrites it.
     */
    public CalenderDataView view;
    public LinkedList<CalenderDataView> viewList = new LinkedList<>();//所有的子View页
    public Map<Integer, CalendarDataBean> datas = new HashMap<>();//所有的月份对应的数据
    public OnCalendarPageChangeCallBack callBack;

    public void setOnCalendarPageChangeCallBack(OnCalendarPageChangeCallBack callBack) {
        this.callBack = callBack;
    }

    public CalendarLayoutVPAdapter(OnCalendarPageChangeCallBack callBack) {
        this.callBack = callBack;
    }

    public CalendarLayoutVPAdapter() {
    }

    @Override
    public int getCount() {
        return MAXCOUNT;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);//移除当前视图
        cache.addLast((CalenderDataView) object);//回收
        // datas is keyed by page position, so only the record for the page being removed is
        // dropped.
        datas.remove(position);
        viewList.remove((CalenderDataView) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Views are taken from the front of cache and returned to its end, so reuse follows the
        // order in which pages were destroyed.
        if (!cache.isEmpty()) {//缓存中有值
            view = cache.removeFirst();
        } else {
            view = new CalenderDataView(container.getContext());
        }

        // 第100页对应当前月份
        List<BaseBean> monthOfDayListForBaseBean = CalendarFactory.getMonthOfDayListForBaseBean(this.dateArr[0], this.dateArr[1] + position - 100,true);
        // Worked example: with dateArr month 3, position 98 asks for raw month 1 and position 102
        // asks for raw month 5. The year and month that CalendarUtil returns for that raw value
        // are the ones stored in the bean.
        int[] yearMonth = CalendarUtil.getYearMothOfMonth(this.dateArr[0], this.dateArr[1] + position - 100);

        view.setListData(monthOfDayListForBaseBean,callBack);
        view.setPostionId(position);
        container.addView(view);

        CalendarDataBean calendarDataBean = new CalendarDataBean(yearMonth[0], yearMonth[1], position, monthOfDayListForBaseBean);
        // Putting by position replaces any older record held for the same page.
        datas.put(position, calendarDataBean);
        viewList.add(view);
        return view;
    }
}
