/*
 * BaseAdapter that fills a grid with item_grid_course cells, each bound by an
 * IndexCourseViewHolder from one CourseBean of the list given at construction. The holder is
 * stored as the view's tag, so recycled views skip inflation and lookup. Each cell's click reports
 * its position and bean to the listener passed to the constructor.
 */
package com.dratavio.ysp.ui.adapter.course;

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

public class CourseGridViewAdapter extends BaseAdapter {

    /**
     * Final reference to the caller's list, so changes to it appear only after the caller calls
     * notifyDataSetChanged.
     */
    public final List<IndexTitleBanner.CourseBean> baseBeanList;
    public Context context;
    public final RecyclerItemClickListener recyclerItemClickListener;


    public CourseGridViewAdapter(Context context, RecyclerItemClickListener recyclerItemClickListener, List<IndexTitleBanner.CourseBean> list) {
        this.context = context;
        this.baseBeanList = list;
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    @Override
    public int getCount() {
        // Reads the list directly, so the list must not be null.
        return baseBeanList.isEmpty() ? 0 : baseBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return baseBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        IndexCourseViewHolder courseViewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_grid_course, parent, false);
            courseViewHolder = new IndexCourseViewHolder(view);
            // The tag links the view to its holder; the else branch relies on each recycled view
            // having been created in this branch.
            view.setTag(courseViewHolder);
        } else {
            courseViewHolder = (IndexCourseViewHolder) view.getTag();
        }
        BaseBean data = (BaseBean) getItem(position);

        courseViewHolder.updateData(data);
        // Rebound on every call so the click reports the current position and its bean; the
        // listener must be non-null because it is called without a check.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerItemClickListener.onItemClick(view, position, (BaseBean) getItem(position));
            }
        });
        return view;
    }
}
