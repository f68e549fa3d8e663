/*
 * Shows one page of a shared course list in a grid by offsetting every position with pageIndex *
 * pageSize. getCount limits the page to what is left of the list, and getItem and getItemId turn
 * page positions into list positions. getView binds a reused IndexCourseViewHolder and reports
 * taps with the list position.
 */
package com.dratavio.ysp.ui.widget.gridview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;
import com.dratavio.ysp.ui.viewholder.index.IndexCourseViewHolder;

import java.util.List;

/**
 * One page of a paged course grid: the courses from pageIndex * pageSize on, at most pageSize of
 * them. A tap reports the course's position in the whole list.
 */
public class MyGridViewAdapter extends BaseAdapter {

    public final Context context;
    public final List<IndexTitleBanner.CourseBean> dataList;
    public final int pageIndex;
    public final int pageSize;
    public final RecyclerItemClickListener recyclerItemClickListener;

    public MyGridViewAdapter(Context context, List<IndexTitleBanner.CourseBean> dataList, int pageIndex, int pageSize,
                             RecyclerItemClickListener recyclerItemClickListener) {
        this.context = context;
        this.dataList = dataList;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    @Override
    public int getCount() {
        // Example: 10 courses and pages of 8 give page 1 a count of min(2, 8) = 2. Page 2 has 10 -
        // 16 = -6 left, which Math.max turns into an empty page.
        int rest = dataList.size() - pageIndex * pageSize;
        return Math.max(0, Math.min(rest, pageSize));
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position + pageIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + pageIndex * pageSize;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        IndexCourseViewHolder holder;
        // A new row keeps its holder in the view tag, so a reused row skips inflating and finding
        // its views.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_grid_course, parent, false);
            holder = new IndexCourseViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (IndexCourseViewHolder) view.getTag();
        }
        final int realPosition = position + pageIndex * pageSize;
        final BaseBean data = (BaseBean) getItem(position);
        holder.updateData(data);
        // The listener is set on every bind, because a reused row would otherwise report the
        // position and course it showed before; on page 1 with pages of 8, position 1 reports 9.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerItemClickListener != null) {
                    recyclerItemClickListener.onItemClick(v, realPosition, data);
                }
            }
        });
        return view;
    }
}
