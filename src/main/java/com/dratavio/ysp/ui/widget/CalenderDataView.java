/*
 * Shows one calendar page as a seven-column grid of day cells. The view builds its adapter at
 * construction, forwards item clicks to an OnCalendarPageChangeCallBack, and keeps its day list in
 * datas. getLogList is the core: it clears every CalendarBean's is_start and is_end to -1, then
 * copies those flags from matching CalendarDataBean.DataBean entries of a second list, comparing
 * year-month and day strings. upDataListData runs it on a new list alone, upDataListDataFromNet
 * runs the current days against server data, and postionId lets the pager find the page to update.
 */
package com.dratavio.ysp.ui.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.bean.checkin.CalendarBean;
import com.dratavio.ysp.bean.checkin.CalendarDataBean;
import com.dratavio.ysp.ui.adapter.checkin.CalendarDataAdapter;
import com.dratavio.ysp.util.calendar.CalendarUtil;
import com.dratavio.ysp.util.calendar.OnCalendarPageChangeCallBack;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 日期的每页容器
 *
 */

public class CalenderDataView extends RecyclerView {
    /**
     * Created once in iniView and never replaced; setListData and the update methods only swap its
     * data.
     */
    public CalendarDataAdapter calendarDataAdapter;
    public List<BaseBean> datas;
    public int[] dateArr;
    public OnCalendarPageChangeCallBack callBack;
    /**
     * Compared with the pager's selected index; stays 0 until setPostionId is called.
     */
    public int postionId;

    public CalenderDataView(Context context) {
        this(context, null);
    }

    public CalenderDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CalenderDataView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        iniView();
    }


    private void iniView() {
        dateArr = CalendarUtil.getYMD();
        // Seven columns, so every seven cells of the day list form one row.
        setLayoutManager(new GridLayoutManager(getContext(), 7));
        datas = new ArrayList<BaseBean>();
        // The adapter starts on the empty list; later calls replace it through setDataList.
        calendarDataAdapter = new CalendarDataAdapter(getContext(), datas);
        setAdapter(calendarDataAdapter);
        // Nested scrolling is turned off so the grid does not pass its scroll events to a
        // scrolling parent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setNestedScrollingEnabled(false);
        }
        setOverScrollMode(OVER_SCROLL_NEVER);

        calendarDataAdapter.setItemClickCallBack(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean model) {
                // callBack is read at click time and stays null until setListData supplies one, so
                // earlier clicks are ignored.
                if (callBack != null) {
                    callBack.onMItemClick(view, position, model);
                }

            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean model) {

            }

        });
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public CalendarDataAdapter getAdapter() {
        return calendarDataAdapter;
    }

    /**
     * Sets the data as given, without running getLogList, so is_start and is_end are left
     * untouched.
     */
    public void setListData(List<BaseBean> datas, OnCalendarPageChangeCallBack callBack) {
        this.datas = datas;
        this.callBack = callBack;
        if (calendarDataAdapter != null) {
            calendarDataAdapter.setDataList(datas);
        }
    }

    public List<BaseBean> getDataSet() {
        return datas;
    }


    public void upDataListData(List<BaseBean> datas) {
        this.datas = datas;
        if (calendarDataAdapter != null) {
            // The same list serves as target and source, so its CalendarBean items are reset to -1
            // and only DataBean items in that list can set flags again; a list of CalendarBean
            // items alone ends with every flag at -1.
            calendarDataAdapter.setDataList(getLogList(datas, datas));
        }
    }

    /**
     * Changes the beans of dataSet in place and returns that same list; items in dataSet that are
     * not CalendarBean are skipped.
     */
    private List<BaseBean> getLogList(List<BaseBean> dataSet, List<BaseBean> list) {
        for (BaseBean baseBean : dataSet) {
            if (baseBean instanceof CalendarBean) {
                CalendarBean bean = (CalendarBean) baseBean;
                bean.setIs_start(-1);
                bean.setIs_end(-1);
            }
        }

        // A null or empty source leaves the reset values, so every day ends with -1 flags.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                BaseBean baseBean = list.get(i);
                if (baseBean instanceof CalendarDataBean.DataBean) {
                    CalendarDataBean.DataBean data = (CalendarDataBean.DataBean) baseBean;
                    for (int j = 0; j < dataSet.size(); j++) {
                        BaseBean bean = dataSet.get(j);
                        if (bean instanceof CalendarBean) {
                            CalendarBean calendarBean = (CalendarBean) bean;
                            // A day matches when the entry's year-month equals the day's year, a
                            // hyphen and its month through getDisPlayNumber, and the entry's day
                            // equals the day through getDisPlayNumber; TextUtils.equals treats two
                            // nulls as equal.
                            if (TextUtils.equals(data.getYearMonth(), calendarBean.getYear() + "-" + CalendarUtil.getDisPlayNumber(calendarBean.getMoth())) &&
                                    TextUtils.equals(CalendarUtil.getDisPlayNumber(calendarBean.getDay()),
                                            data.getDay())) {
                                // Each source entry is checked against every day, so if two
                                // entries match the same day the later one's flags are kept.
                                calendarBean.setIs_end(data.getIs_end());
                                calendarBean.setIs_start(data.getIs_start());
                            }
                        }
                    }
                }
            }
        }

        return dataSet;
    }


    public void upDataListDataFromNet(List<BaseBean> list) {
        if (calendarDataAdapter != null) {
            // Matches the server list against the days already stored in datas; datas itself is
            // not replaced.
            calendarDataAdapter.setDataList(getLogList(datas, list));
        }
    }

    public int getPostionId() {
        return postionId;
    }

    public void setPostionId(int postionId) {
        this.postionId = postionId;
    }
}
