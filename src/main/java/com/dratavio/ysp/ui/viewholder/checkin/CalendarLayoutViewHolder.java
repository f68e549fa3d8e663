/*
 * Shows one month as a seven-column calendar grid. Each bind builds a fresh GridLayoutManager and
 * CalendarDataAdapter over the day list that CalendarFactory returns for a month offset by this
 * holder's position from the date captured at construction.
 */
package com.dratavio.ysp.ui.viewholder.checkin;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.adapter.checkin.CalendarDataAdapter;
import com.dratavio.ysp.util.calendar.CalendarFactory;
import com.dratavio.ysp.util.calendar.CalendarUtil;

import java.util.Date;

/**
 * 日期日历 ViewHolder，里面包含有日期数据，包含一个 RecyclerView
 */
public class CalendarLayoutViewHolder extends BaseRecycleViewHolder {
    public View itemView;
    public RecyclerView mSubmitRecycler;
    public int dateArr[];

    public CalendarLayoutViewHolder(View itemView) {
        super(itemView);
        initView(itemView);
        // Assigned after initView runs, so initView must use its parameter, while updateData reads
        // this field for its context.
        this.itemView = itemView;
    }

    @Override
    public void setUpView(Object holder, int position, RecyclerView.Adapter rcvHolder) {
    }

    @Override
    public void updateData(BaseBean baseBean, int position, RecyclerItemClickListener recyclerItemClickListener) {
        // The month argument adds position to the second getYMD entry: position 0 uses that entry
        // as is, and position 2 uses it plus two.
        mSubmitRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 7));
        mSubmitRecycler.setAdapter(new CalendarDataAdapter(
                itemView.getContext(),
                CalendarFactory.getMonthOfDayListForBaseBean(
                        dateArr[0], dateArr[1] + position, false
                )
        ));
    }

    private void initView(View itemView) {
        mSubmitRecycler = itemView.findViewById(R.id.rv_item_data);
        // Captured once per holder, so every later bind offsets from the creation date, not the
        // bind date.
        dateArr = CalendarUtil.getYMD(new Date());
    }
}
