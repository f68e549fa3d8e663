/*
 * Shows course items in the load-more base adapter and uses one holder class for both real rows
 * and an empty-data placeholder. A list holding exactly one null entry is treated as the empty
 * state and inflated with the empty layout. Every other row uses the layout passed to the
 * constructor, or the default course layout when none was given. updateList swaps in the given
 * list and records whether more pages exist, and resetData starts a fresh copy-on-write list. The
 * header hooks return null or do nothing.
 */
package com.dratavio.ysp.ui.adapter.index.special;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.index.CourseContentViewHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NormalCourseMsgRecycleAdapter extends BaseLoadMoreRecycleAdapter {

    /**
     * Zero is the value when the two-argument constructor is used, and it means the standard
     * course item layout is used.
     */
    public int itemLayoutID;

    public NormalCourseMsgRecycleAdapter(Context context, List<BaseBean> baseBeans) {
        super(context, baseBeans);
    }

    //自定义item布局
    public NormalCourseMsgRecycleAdapter(Context context, List<BaseBean> baseBeans, int itemLayoutID) {
        super(context, baseBeans);
        this.itemLayoutID = itemLayoutID;
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder (LayoutInflater mLayoutInflater, ViewGroup parent, int viewType) {
        // 99 is the type getItemViewType gives the lone null placeholder. It still gets a
        // CourseContentViewHolder, so the cast in bindNormalViewHolder holds for every row.
        if (viewType == 99) {
            return new CourseContentViewHolder(mLayoutInflater.inflate(R.layout.item_empty_data, parent, false));
        }
        return new CourseContentViewHolder(mLayoutInflater.inflate(
                itemLayoutID != 0 ? itemLayoutID : R.layout.item_index_course_content, parent, false));
    }

    @Override
    public void bindNormalViewHolder (RecyclerView.ViewHolder normalViewHolder, final int position) {
        CourseContentViewHolder courseContentViewHolder = (CourseContentViewHolder) normalViewHolder;
        BaseBean baseBean = baseBeanList.get(position);
        // Passes the row's position together with the index of the last item. The two trailing
        // flags are always false in this adapter.
        courseContentViewHolder.updateData(baseBean, position, recyclerItemClickListener, baseBeanList.size() - 1, false,false);
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder (LayoutInflater mLayoutInflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void bindHeaderViewHolder (RecyclerView.ViewHolder headerViewHolder, int position) {

    }

    @Override
    public int getItemViewTypeByChild (int position) {
        // No child-specific types are defined here. The placeholder type is chosen in the
        // getItemViewType override instead.
        return -1;
    }

    @Override
    public int getRecycleItemCount () {
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    @Override
    public void updateList (List<BaseBean> baseBeans, boolean hasMore) {

        // An empty incoming list leaves the shown list untouched; only hasMore is updated.
        if (!baseBeans.isEmpty()) {
            if (baseBeanList == null) {
                baseBeanList = new CopyOnWriteArrayList<>();
            }
            if (baseBeans != null) {
                int count = baseBeanList.size();
                // The incoming list replaces the old one instead of being appended, so for earlier
                // pages to stay visible the caller passes the accumulated list.
                baseBeanList = baseBeans;

                notifyDataSetChanged();
            }
        }
        // This runs even when nothing was replaced, so hasMore always reflects the latest call.
        this.hasMore = hasMore;
    }


    @Override
    public int getItemViewType (int position) {
        BaseBean baseBean = getItemBean(position);
        // 99: single empty placeholder item
        if (baseBeanList.size() == 1 && baseBeanList.get(position) == null) {
            return 99;
        }

        return super.getItemViewType(position);
    }

    /**
     * 数据初始化
     */
    @Override
    public void resetData() {
        //创建线程安全的集合
        baseBeanList = new CopyOnWriteArrayList<>();
    }


    /**
     * 获取数据列表
     */
    public List<BaseBean> getList() {
        // Returns the adapter's own list object, so changes made through it affect what is bound
        // next.
        return baseBeanList;
    }


}
