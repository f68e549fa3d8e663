/*
 * Binds a list of beans to RecyclerView rows through one shared layout, leaving per-row binding to
 * convert. onCreateViewHolder inflates each holder and wires a whole-row click that hands the
 * clicked bean to the registered callback, unless setViewListener claims the clicks. The three
 * list setters replace or append data and send RecyclerView notifications, and dataSize records
 * the size afterwards so an append can announce its inserted range. Null or empty input to those
 * setters leaves the data untouched but still triggers a full refresh.
 */
package com.dratavio.ysp.base.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter<T extends BaseBean> extends RecyclerView.Adapter<BaseRvViewHolder> {

    //上下文
    public Context mContext;

    //数据源
    public List<T> dataList;

    //数据源长度
    public int dataSize = 0;

    //布局id
    public int layotResId;

    public LayoutInflater inflater;

    //item点击事件监听器
    public OnMySubListItemClickCallBack<T> listener;

    //是否第一次加载数据
    public boolean isFirstLoad = true;

    public List<T> getDataList() {
        return dataList;
    }

    public BaseRvAdapter(Context mContext, int layotResId) {
        this.mContext = mContext;
        this.layotResId = layotResId;
        this.dataList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public BaseRvAdapter(Context context) {
        this(context, -1);
    }

    /**
     * Keeps the caller's list as the data source and, unlike the other constructors, leaves
     * inflater unset; dataSize stays 0 here even for a non-empty list.
     */
    public BaseRvAdapter(Context mContext, List<T> dataList, int layotResId) {
        this.dataList = dataList;
        this.layotResId = layotResId;
        this.mContext = mContext;
    }

    /**
     * Chains to the single-argument constructor for layout id -1 and an inflater, then swaps in
     * the caller's list.
     */
    public BaseRvAdapter(Context context, List<T> dataList) {
        this(context);
        this.dataList = dataList;
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRvViewHolder holder, int position) {
        // Positions outside the list, or a null list, bind nothing, so convert only ever sees a
        // valid index and item.
        if (dataList != null && position >= 0 && position < dataList.size())
            convert(holder, dataList.get(position), position);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseRvViewHolder holder = BaseRvViewHolder.createViewHolder(parent.getContext(),
                parent, layotResId);
        setListener(parent, holder, viewType);//设置子view项点击事件
        return holder;
    }

    public abstract void convert(BaseRvViewHolder<T> holder, T item, int position);

    /**
     * 设置item的点击事件
     */
    public void setListener(final ViewGroup parent, final BaseRvViewHolder holder, int viewType) {
        // A true return from setViewListener means the subclass set its own listeners, so the
        // whole-row click is not attached.
        if (!setViewListener(parent, holder, viewType))
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    int inde = holder.getAdapterPosition();
                    // The holder can have no adapter position while its item is being removed, so
                    // the click is dropped instead of indexing the list with -1.
                    if (inde == RecyclerView.NO_POSITION) return;
                    listener.onItemClick(v, dataList.get(inde), inde, 0, "BaseItem");
                }
            });
    }

    /**
     * 设置子view的点击事件
     */
    public boolean setViewListener(final ViewGroup parent, final BaseRvViewHolder holder, int viewType) {
        return false;
    }

    /**
     * 刷新某一个item的数据
     *
     * @param index    刷新那个item 的索引
     * @param modelObj 需要改的数据源
     */
    public void noSetDataChangePositon(int index, T modelObj) {
        if (index < 0 || modelObj == null || dataList == null || index >= dataList.size()) {
            return;
        }

        dataList.set(index, modelObj);
        notifyItemChanged(index);
        notifyItemRangeChanged(index, dataList.size());
    }

    /**
     * 刷新全部数据
     *
     * @param list 更新的数据源
     */
    public void setDataListNotifiyAll(List<T> list) {
        isFirstLoad = false;
        if (list == null) {
            notifyDataSetChanged();
            return;
        } else if (list != null && list.isEmpty()) {
            notifyDataSetChanged();
            return;
        }

        // The caller's list becomes the data source itself, so later appends through setListData
        // also modify that list.
        dataList = list;
        notifyDataSetChanged();
        // dataSize feeds setListData's insert offset; getItemCount reads the list directly.
        dataSize = dataList.size();
    }

    /**
     * 刷新全部数据
     */
    public void setDataListNotifiyAllNOChange(List<T> list) {
        isFirstLoad = false;
        if (list == null) {
            notifyDataSetChanged();
            return;
        } else if (list != null && list.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        dataList = list;
        dataSize = dataList.size();
        notifyDataSetChanged();
    }

    /**
     * adapter增加list数据，将新增加的data刷新出来
     *
     * @param list       数据源，类型List<T>
     * @param isPaginate 追加数据isPaginate=true,重新加载isPaginate=false
     */
    public void setListData(List<T> list, boolean isPaginate) {
        isFirstLoad = false;
        if (list == null) {
            notifyDataSetChanged();
            return;
        } else if (list != null && list.isEmpty()) {
            notifyDataSetChanged();
            return;
        }

        if (isPaginate) {
            dataList.addAll(list);
            // Insertion starts at the old size: with 10 rows and 5 new ones, rows 10 to 14 are
            // announced and dataSize becomes 15.
            notifyItemRangeInserted(dataSize, list.size());
        } else {
            // Copies first because list may be the very object held in dataList after
            // setDataListNotifiyAll, and clearing before copying would empty the new data too.
            List<T> newData = new ArrayList<>(list);
            dataList.clear();
            dataList.addAll(newData);
            notifyDataSetChanged();
        }
        dataSize = dataList.size();
    }

    /**
     * 设置子项的点击事件监听器
     */
    public void setOnMySubListItemClickCallBack(OnMySubListItemClickCallBack<T> listener) {
        this.listener = listener;
    }
}
