/*
 * Drives a load-more RecyclerView list of course entries for exam wrong answers, using
 * MyExamErrorQuestionsCourseViewHolder with the item_my_courselist layout for real items.
 * Positions whose bean is null get view type 99 and an empty placeholder holder instead. The type
 * chosen in getItemViewType decides both which holder is created and which cast is used when
 * binding.
 */
package com.valtaza.yj_anser.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.ui.widget.wheelview.viewholder.EmptyContentViewHolder;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.ui.viewholder.answer.MyExamErrorQuestionsCourseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的考试 错题专业 列表 适配器
*/

public class MyExamErrorQuestionsCourseAdapter extends  BaseLoadMoreRecycleAdapter {

    public MyExamErrorQuestionsCourseAdapter(Context context, List<BaseBean> mList) {
        super(context, mList);
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // No header holder is produced; this always returns null.
        return null;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            //空类型页面占位
            if(viewType == 99){
                return new EmptyContentViewHolder(inflater.inflate(R.layout.item_recycler_empty, parent, false));
            } else {
                return new MyExamErrorQuestionsCourseViewHolder(inflater.inflate(R.layout.item_my_courselist, parent, false));
            }
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        // Returns -1 for all positions; only the 99 check decides which holder is created.
        return -1;
    }

    @Override
    public void resetData() {
        // Starts a fresh empty list but does not refresh the view.
        baseBeanList = new ArrayList<>();
    }

    @Override
    public void updateList(List<BaseBean> mList, boolean hasMore) {
        // Null or empty input leaves the shown data unchanged while hasMore is still stored.
        // Otherwise the whole list is replaced, not appended to: 8 items followed by a call with
        // 12 shows 12.
        if (mList != null && !mList.isEmpty()) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<>();
            }
            if(mList != null){
                int size = baseBeanList.size();
                // Keeps the caller's list object itself, not a copy.
                baseBeanList = mList;
                notifyDataSetChanged();
            }
        }
        this.hasMore = hasMore;
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItemViewType is called again so that a null bean is cast to EmptyContentViewHolder.
        // The last argument is the index of the final item, for example 2 for a list of 3.
        if(getItemViewType(position) == 99){
            EmptyContentViewHolder myViewHolder = (EmptyContentViewHolder) holder;
            myViewHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size()-1);
        } else {
            MyExamErrorQuestionsCourseViewHolder myViewHolder = (MyExamErrorQuestionsCourseViewHolder) holder;
            myViewHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size()-1);
        }
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        if(getItemBean(position) == null){
            //返回空类型
            return 99;
        }
        // Beans that are not null use the type from the base adapter.
        return super.getItemViewType(position);
    }

}
