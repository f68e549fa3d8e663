/*
 * Shows the user's live sessions in the load-more base adapter, with a separate empty-data row. A
 * list holding exactly one null entry becomes a single placeholder row of type 99, which is
 * created and bound as a course content holder. Every other row uses the live list layout and
 * holder and also receives the current liveType. updateList swaps in a new non-empty list and
 * stores hasMore, and resetData starts an empty ArrayList. No header rows are produced.
 */
package com.dratavio.ysp.ui.adapter.islive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.index.CourseContentViewHolder;
import com.dratavio.ysp.ui.viewholder.islive.MyLiveContentRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyLiveRecycleAdapter extends BaseLoadMoreRecycleAdapter {


    /**
     * Passed to every live row when it is bound. The default is "1".
     */
    public String liveType = "1";

    public MyLiveRecycleAdapter (Context context, List<BaseBean> baseBeans) {
        super(context, baseBeans);
    }


    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder (LayoutInflater mLayoutInflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void bindHeaderViewHolder (RecyclerView.ViewHolder headerViewHolder, int position) {

    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder (LayoutInflater mLayoutInflater, ViewGroup parent, int viewType) {

        // This check must match the 99 returned by getItemViewType. Otherwise the placeholder
        // would be created as a live holder and then cast to CourseContentViewHolder during
        // binding.
        if (viewType == 99){
            return new CourseContentViewHolder(mLayoutInflater.inflate(R.layout.item_empty_data,parent,false));
        }

        return new MyLiveContentRecyclerViewHolder(mLayoutInflater.inflate(R.layout.item_my_live_list, parent, false));
    }

    @Override
    public void bindNormalViewHolder (RecyclerView.ViewHolder normalViewHolder, final int position) {

        getItemViewType(position);
        // The type is recomputed here so the cast matches the holder that onCreateNormalViewHolder
        // built for this position.
        if (getItemViewType(position) == 99){
            CourseContentViewHolder courseContentViewHolder = (CourseContentViewHolder) normalViewHolder;
            BaseBean baseBean = baseBeanList.get(position);
            // The placeholder is bound with its null bean as the only and last row: position 0
            // with last index 0.
            courseContentViewHolder.updateData(baseBean, position, recyclerItemClickListener, baseBeanList.size() - 1, false, false);
            return;
        }

        MyLiveContentRecyclerViewHolder liveContentRecyclerViewHolder = (MyLiveContentRecyclerViewHolder) normalViewHolder;
        // liveType is read at bind time, so the value current at that moment is the one used.
        liveContentRecyclerViewHolder.updateData(baseBeanList.get(position), position, liveType, recyclerItemClickListener);

    }

    @Override
    public int getItemViewTypeByChild (int position) {
        return -1;
    }

    @Override
    public int getRecycleItemCount () {
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    @Override
    public void updateList (List<BaseBean> baseBeans,boolean hasMore){
        // An empty incoming list leaves the shown rows alone; only hasMore changes.
        if(!baseBeans.isEmpty()) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<>();
            }
            if (baseBeans != null) {
                int count = baseBeanList.size();
                // The given list replaces the current one rather than being appended, and a full
                // refresh follows.
                baseBeanList = baseBeans;
                notifyDataSetChanged();
            }
        }
        this.hasMore = hasMore;
    }

    @Override
    public int getItemViewType (int position) {
        // 99: single empty placeholder item
        if (baseBeanList.size() == 1 && baseBeanList.get(position) == null) {
            return 99;
        }
        return super.getItemViewType(position);
    }

    /**
     * No notify call is made, so rows already on screen keep the old type until they are bound
     * again.
     */
    public void setLiveType (String liveType) {
        this.liveType = liveType;
    }

    public String getLiveType () {
        return liveType;
    }

    @Override
    public void resetData () {
        // Gives an empty, non-null list, so getRecycleItemCount returns 0 afterwards.
        baseBeanList = new ArrayList<>();
    }


}
