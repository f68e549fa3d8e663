/*
 * Lists address rows in a load-more RecyclerView and swaps in an empty-data row wherever a
 * position holds no bean. getItemViewType marks a null bean as type 99. onCreateNormalViewHolder
 * inflates the empty layout for that type and the address layout for every other type.
 * bindNormalViewHolder asks for the type again, so its cast always matches the holder built for
 * that row. updateList replaces the whole backing list and redraws, while resetData replaces the
 * list without telling the view.
 */
package com.dratavio.ysp.ui.adapter.checkin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleAdapter;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.checkin.AddressManagerViewHolder;
import com.dratavio.ysp.ui.viewholder.index.CourseContentViewHolder;

import java.util.ArrayList;
import java.util.List;

/*我的-->地址管理适配器*/
public class AddressManagerListAdapter extends BaseLoadMoreRecycleAdapter {

    public AddressManagerListAdapter(Context context, List<BaseBean> list) {
        super(context, list);
    }

    @Override
    public int getItemViewTypeByChild(int position) {
        return -1;
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void bindNormalViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed here so the cast matches the holder built for this position. The
        // empty holder also receives the last index, baseBeanList.size() - 1, and two false flags.
        if (getItemViewType(position) == 99) {
            ((CourseContentViewHolder) viewHolder).updateData(baseBeanList.get(position), position, recyclerItemClickListener, baseBeanList.size() - 1, false, false);
        } else {
            ((AddressManagerViewHolder) viewHolder).updateData(baseBeanList.get(position), position, recyclerItemClickListener);
        }

    }

    @Override
    public int getItemViewType(int position) {
        BaseBean bean = getItemBean(position);
        // 空数据类型
        if (bean == null) {
            // 99 is the empty-data type, and onCreateNormalViewHolder and bindNormalViewHolder
            // compare against the same value. Any non-null bean gets the base class's type
            // instead.
            return 99;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecycleViewHolder onCreateNormalViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 99) {
            return new CourseContentViewHolder(inflater.inflate(R.layout.item_empty_data, parent, false));
        } else {
            return new AddressManagerViewHolder(inflater.inflate(R.layout.item_addressmanager_list, parent, false));
        }

    }

    @Override
    public void resetData() {
        // The view is not notified here, so rows already on screen stay until the next notify.
        baseBeanList = new ArrayList<BaseBean>();
    }

    /**
     * 更新数据集合
     */
    @Override
    public void updateList(List<BaseBean> tempList, boolean hasMore) {
        // An empty incoming list keeps the current rows and skips the redraw, but hasMore is still
        // updated below.
        if (!tempList.isEmpty()) {
            //防止数据集合未初始化
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<BaseBean>();
            }
            if (tempList != null) {
                baseBeanList.size();
                //整体替换为新的数据集合
                baseBeanList = tempList;
                // After the assignment the adapter holds the caller's list object rather than a
                // copy, and notifyDataSetChanged rebinds every row.
                notifyDataSetChanged();
            }
        }
        //更新hasMore
        this.hasMore = hasMore;
    }
}
