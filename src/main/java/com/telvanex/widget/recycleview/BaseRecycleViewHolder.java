package com.telvanex.widget.recycleview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;

/**
 * 列表条目的基类：适配器把数据、位置和点击监听交给 updateData
 */
public abstract class BaseRecycleViewHolder extends RecyclerView.ViewHolder {

    public String TAG = getClass().getSimpleName();

    /**
     * 条目所在的 Context（itemView 的）
     */
    public Context context;

    public RecyclerItemClickListener recyclerItemClickListener;
    /**
     * 当前绑定的位置
     */
    public int viewHolderPosition;
    /**
     * 当前绑定的数据
     */
    public BaseBean baseBean;

    public BaseRecycleViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    public abstract void setUpView(Object bean, int position, RecyclerView.Adapter adapter);

    /**
     * 绑定数据
     *
     * @param baseBean                  实体类
     * @param viewHolderPosition        viewholder位置
     * @param recyclerItemClickListener 监听器
     */
    public abstract void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener);
}
