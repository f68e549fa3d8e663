/*
 * Callback for a calendar pager: reports page changes and item clicks with position and bean.
 */
package com.dratavio.ysp.util.calendar;

import android.view.View;

import com.telvanex.util.bean.BaseBean;

public interface OnCalendarPageChangeCallBack {
    void onPageChange(int position, BaseBean baseBean);
    void onMItemClick(View view, int position, BaseBean baseBean);
}
