/*
 * Shows calendar pages in a ViewPager whose paging by touch is off by default.
 * setVpAdapter(callback) builds the page adapter, starts on page 100 and keeps selected in step
 * with page changes, forwarding each change with that page's data to the callback. upDataList
 * pushes local data into the adapter's view, and upDataNetList pushes server data into the page
 * whose position id equals selected. Both update methods do nothing until an adapter exists.
 */
package com.dratavio.ysp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.ui.adapter.checkin.CalendarLayoutVPAdapter;
import com.dratavio.ysp.util.calendar.OnCalendarPageChangeCallBack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class CalendarLayoutView extends ViewPager {

    /**
     * Index of the current page; set to 100 by setVpAdapter and then by each page selection.
     */
    public int selected;
    public OnCalendarPageChangeCallBack callBack;
    public CalendarLayoutVPAdapter vpAdapter;

    /**
     * True by default, so users cannot swipe between pages until setDisableScroll(false) is
     * called.
     */
    public boolean mDisableSroll = true;

    public CalendarLayoutView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public int getSelected() {
        return selected;
    }

    public CalendarLayoutVPAdapter getVpAdapter() {
        return vpAdapter;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets child views keep their touches, and onTouchEvent below also
        // declines, so the pager itself never drags; setCurrentItem still changes pages.
        if (mDisableSroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 不触摸
        if (mDisableSroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    public void setDisableScroll(boolean state) {
        mDisableSroll = state;
    }

    /**
     * If no adapter exists yet, the callback is kept and used when setVpAdapter() builds one.
     */
    public void setOnCalendarPageChangeCallBack(OnCalendarPageChangeCallBack callBack) {
        this.callBack = callBack;
        if (vpAdapter != null) {
            vpAdapter.setOnCalendarPageChangeCallBack(callBack);
        }
    }

    public void setVpAdapter() {
        setVpAdapter(callBack);
    }

    /**
     * Only stores the reference: it neither calls setAdapter nor adds the page listener.
     */
    public void setVpAdapter(CalendarLayoutVPAdapter vpAdapter) {
        this.vpAdapter = vpAdapter;
    }

    /**
     * Every call makes a new adapter and adds one more page-change listener; listeners from
     * earlier calls stay attached.
     */
    public void setVpAdapter(final OnCalendarPageChangeCallBack callBack) {
        this.callBack = callBack;

        vpAdapter = new CalendarLayoutVPAdapter(callBack);
        setAdapter(vpAdapter);
        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                selected = position;

                // Reads the outer callback field at event time, so a later
                // setOnCalendarPageChangeCallBack also reaches this listener.
                if (CalendarLayoutView.this.callBack != null && vpAdapter.datas != null) {
                    CalendarLayoutView.this.callBack.onPageChange(position, vpAdapter.datas.get(position));
                }
            }
        });
        setCurrentItem(100);
        // Set directly so selected equals 100 right after this call, matching the page just
        // selected.
        selected = 100;
    }

    public void upDataList(List<BaseBean> list) {
        if (vpAdapter != null) {
            // Uses the adapter's single view field rather than looking up the selected page.
            vpAdapter.view.upDataListData(list);
        }
    }

    public void upDataNetList(List<BaseBean> list) {
        if (vpAdapter != null) {
            if (vpAdapter.viewList != null && vpAdapter.viewList.size() > 0) {
                CalenderDataView selectedview = null;
                // If several views share the selected id, the last one in the list wins; if none
                // match, nothing is updated.
                for (CalenderDataView view : vpAdapter.viewList) {
                    if (view.getPostionId() == selected) {
                        selectedview = view;
                    }
                }
                if (selectedview != null) {
                    selectedview.upDataListDataFromNet(list);
                }
            }
        }
    }
}
