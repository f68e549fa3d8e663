/*
 * BaseAdapter for a grid of IndexTitleBean titles, with two rendering modes chosen by
 * layoutItemId. When it is 0, as the two constructors without a layout id leave it, each cell uses
 * item_text_title, shows the bean's title and highlights position 0 with a larger blue title and a
 * visible indicator. Otherwise each cell is inflated from the given layout and its content is not
 * bound. In both modes every cell forwards clicks to recyclerItemClickListener, which only the
 * second constructor sets. updateDataList copies the new list and refreshes the grid.
 */
package com.dratavio.ysp.ui.adapter.course;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:  课程描述列表
 */

public class CourseDescriptionGridViewAdapter extends BaseAdapter {

    public List<IndexTitleBanner.IndexTitleBean> baseBeanList;
    public Context context;
    public RecyclerItemClickListener recyclerItemClickListener;
    /**
     * Overwritten with the position of the last cell getView built, so it follows drawing order,
     * not a selection.
     */
    public int gvPosition;
    /**
     * Zero selects the built-in title layout; any other value is used as a layout resource id.
     */
    public int layoutItemId;

    public CourseDescriptionGridViewAdapter(Context context, List<IndexTitleBanner.IndexTitleBean> baseBeanList) {
        this.context = context;
        this.baseBeanList = baseBeanList;
    }

    public CourseDescriptionGridViewAdapter(Context context, List<IndexTitleBanner.IndexTitleBean> baseBeanList, RecyclerItemClickListener recyclerItemClickListener) {
        this.context = context;
        this.baseBeanList = baseBeanList;
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    public CourseDescriptionGridViewAdapter(Context context, List<IndexTitleBanner.IndexTitleBean> baseBeanList, int layoutItemId) {
        this.context = context;
        this.baseBeanList = baseBeanList;
        this.layoutItemId = layoutItemId;
    }

    @Override
    public int getCount() {
        // Returns 0 for a null list, so getItem is not asked for a cell in that case.
        return (baseBeanList != null && !baseBeanList.isEmpty()) ? baseBeanList.size() : 0;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        gvPosition = position;
        IndexTitleBanner.IndexTitleBean bean = (IndexTitleBanner.IndexTitleBean) getItem(position);
        if(layoutItemId == 0) {
            if (convertView == null) {
                // Inflated with a null parent, so the root layout parameters of the item layout
                // are not resolved against the grid.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_text_title, null);
            }
            TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            View viewIndct = convertView.findViewById(R.id.view_indicator);
            tvTitle.setText(bean.getTitle());
            // Both branches set size, color and indicator visibility, because a recycled
            // convertView may still carry the styling of position 0. Example: the view built for
            // position 0, reused for position 3, gets size 18, color #333333 and a hidden
            // indicator.
            if (position == 0) {
                tvTitle.setTextSize(20);
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.base_blue));
                viewIndct.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setTextColor(Color.parseColor("#333333"));
                tvTitle.setTextSize(18);
                viewIndct.setVisibility(View.GONE);
            }
        }else{
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(layoutItemId,null);
            }
        }
        // A new listener is attached on every getView so a recycled view reports the position it
        // now shows; the item argument is always null.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(recyclerItemClickListener != null) {
                    recyclerItemClickListener.onItemClick(view, position, null);
                }

            }
        });

        return convertView;
    }

    public void updateDataList(List<IndexTitleBanner.IndexTitleBean> dataList) {
        // Copies into a new ArrayList, so later changes to the caller's list do not affect the
        // grid; a null dataList makes addAll throw.
        baseBeanList = new ArrayList<>();
        baseBeanList.addAll(dataList);
        notifyDataSetChanged();
    }

}
