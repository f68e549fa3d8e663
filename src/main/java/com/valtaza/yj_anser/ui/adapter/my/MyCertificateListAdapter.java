/*
 * Backs a load-more RecyclerView list of certificate items, where any position whose bean is null
 * is shown as an empty placeholder row (view type 99) and every other position uses
 * MyCertificateListViewHolder. getItemViewType picks the type, onCreateNormalViewHolder builds the
 * matching holder, and bindNormalViewHolder checks the type again to cast and fill it. updateList
 * swaps in the caller's list as a whole instead of appending to it.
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
import com.valtaza.yj_anser.ui.viewholder.answer.MyCertificateListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的证书列表 适配器
*/

public class MyCertificateListAdapter extends  BaseLoadMoreRecycleAdapter {

    public MyCertificateListAdapter(Context context, List<BaseBean> mList) {
        super(context, mList);
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Returns null, so this adapter never builds a header holder.
        return null;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        //空类型页面占位
        if(viewType == 99){
            return new EmptyContentViewHolder(inflater.inflate(R.layout.item_recycler_empty, parent, false));
        } else {
            return new MyCertificateListViewHolder(inflater.inflate(R.layout.item_my_certificatelist, parent, false));
        }
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        // Gives -1 for every position; holder choice here depends only on the 99 check.
        return -1;
    }

    @Override
    public void resetData() {
        // Replaces the list reference with a new empty list without calling notifyDataSetChanged.
        baseBeanList = new ArrayList<>();
    }

    @Override
    public void updateList(List<BaseBean> mList, boolean hasMore) {
        // A null or empty list leaves the current rows and display as they are, but hasMore is
        // still updated below. A non-empty list replaces the old one rather than extending it, so
        // 10 shown rows followed by a call with 20 items shows 20, not 30.
        if (mList != null && !mList.isEmpty()) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<>();
            }
            if(mList != null){
                int size = baseBeanList.size();
                // The caller's list becomes the backing list by reference, so later changes the
                // caller makes to it affect this adapter too.
                baseBeanList = mList;
                notifyDataSetChanged();
            }
        }
        this.hasMore = hasMore;
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is computed again so the cast matches the holder made in
        // onCreateNormalViewHolder. The last argument is the index of the last item, for example 4
        // for a list of 5.
        if(getItemViewType(position) == 99){
            EmptyContentViewHolder myViewHolder = (EmptyContentViewHolder) holder;
            myViewHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size()-1);
        } else {
            MyCertificateListViewHolder myViewHolder = (MyCertificateListViewHolder) holder;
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
        // Non-null beans fall back to the base class's view type.
        return super.getItemViewType(position);
    }

}
