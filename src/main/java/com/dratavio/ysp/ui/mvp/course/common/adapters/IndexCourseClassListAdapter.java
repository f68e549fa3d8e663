/*
 * Shows a RecyclerView list of BaseBean items, each with the same row layout and the same view
 * holder type. Binding is handed off to the holder, which gets the bean, its position and the
 * inherited listener. notifyChangePosition replaces one item in place and refreshes the rows from
 * that index to the end.
 */
package com.dratavio.ysp.ui.mvp.course.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.ui.mvp.course.common.viewholders.IndexCourseClassListViewholder;

import androidx.annotation.NonNull;

import java.util.List;

public class IndexCourseClassListAdapter extends BaseRvAdapter<BaseBean> {

    public IndexCourseClassListAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, BaseBean mBean, int position) {
        holder.onConvert(mBean, position, listener);

    }

    /**
     * Does nothing on a null list, a null bean or an index outside 0..size-1. Example: with 5
     * items and position 2, item 2 is replaced, then items 2 to 4 (count 3) are marked changed.
     */
    public void notifyChangePosition(int position, BaseBean bean) {
        List<BaseBean> dataList = this.dataList;
        if (dataList == null) return;
        if (position < 0 || position >= dataList.size()) return;
        if (bean == null) return;
        this.dataList.set(position, bean);
        notifyItemChanged(position);
        notifyItemRangeChanged(position, this.dataList.size() - position);

    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int mPosition) {
        // The second parameter is the view type that RecyclerView passes in, not a row position;
        // it is forwarded to setListener unchanged.
        final BaseRvViewHolder mHolder = new IndexCourseClassListViewholder(LayoutInflater.from(mContext).inflate(R.layout.item_index_course_content_class, parent, false));
        setListener(parent, mHolder, mPosition);
        return mHolder;
    }


}
