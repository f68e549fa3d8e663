/*
 * Load-more adapter for answer results that keeps its own copy of the beans, showing a result row
 * per bean and an empty-data row where the base class yields no bean for a position.
 * getItemViewType picks the type, onCreateNormalViewHolder inflates the matching layout, and
 * bindNormalViewHolder casts back using the same test, so those three must stay in step.
 * updateList swaps the whole contents and records whether more pages exist.
 */
package com.dratavio.ysp.ui.adapter.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.ui.widget.wheelview.viewholder.EmptyContentViewHolder;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.answer.AnswerResultContentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AnswerResultRecycleAdapter extends BaseLoadMoreRecycleAdapter {

    /**
     * 构造函数
     */
    public AnswerResultRecycleAdapter(Context context, List<BaseBean> baseBeen) {
        super(context, baseBeen);
    }

    /**
     * 获取普通布局的数量
     *
     * @return 普通
     */
    @Override
    public int getRecycleItemCount() {
        // A null list counts as zero items.
        return (baseBeanList == null) ? 0 : baseBeanList.size();
    }

    /**
     * 创建普通布局的holder，viewType 为 99 时使用空数据布局
     */
    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // 99 is the type getItemViewType returns for a position with no bean.
        if (viewType == 99) {
            return new EmptyContentViewHolder(layoutInflater.inflate(R.layout.item_empty_data, parent, false));
        }
        return new AnswerResultContentViewHolder(layoutInflater.inflate(R.layout.item_answer_result_view, parent, false));
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type rather than reading the holder, so the cast matches the holder
        // created for that same type; both branches pass the last index, size minus one.
        if (getItemViewType(position) == 99) {
            EmptyContentViewHolder emptyContentViewHolder = (EmptyContentViewHolder) holder;
            emptyContentViewHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener,
                    baseBeanList.size() - 1);
        } else {
            AnswerResultContentViewHolder answerResultContentViewHolder = (AnswerResultContentViewHolder) holder;
            answerResultContentViewHolder.updateData(baseBeanList.get(position), position, recyclerItemClickListener,
                    baseBeanList.size() - 1);
        }

    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        BaseBean baseBean = getItemBean(position);
        if (baseBean == null) {
            return 99;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }

    @Override
    public void resetData() {
        // Swaps in a new empty list without sending any change notification.
        baseBeanList = new ArrayList<>();
    }

    @Override
    public void updateList(List<BaseBean> newBeanlist, boolean hasLoadMore) {
        // An empty incoming list keeps the current rows, but hasMore below is still updated.
        if (!newBeanlist.isEmpty()) {
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<>();
            }

            //添加数据
            if (newBeanlist != null) {
                // Clears in place and copies the new beans in, so the caller's list is not shared;
                // with 5 old rows and 3 new, rows 0 to 4 are reported removed, then a full refresh
                // shows the 3 new rows.
                int positionStart = baseBeanList.size();
                baseBeanList.clear();
                notifyItemRangeRemoved(0, positionStart);
                baseBeanList.addAll(newBeanlist);
                notifyDataSetChanged();
            }

        }
        //设置load more option status
        this.hasMore = hasLoadMore;
    }
}
