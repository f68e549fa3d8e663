/*
 * Row base class that binds ButterKnife views, routes whole-row and inner clicks to the list's
 * RecyclerItemClickListener, and keeps the row subscribed to EventBus while its view is attached.
 * Subclasses store viewHolderPosition, baseBean and the listener in updateData; columnClick reads
 * them when a click arrives.
 */
package com.telvanex.widget.recycleview;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 列表条目的基类：创建时用 ButterKnife 绑定子类的 @BindView/@OnClick；
 * 适配器把数据、位置和点击监听交给 updateData；条目里的点击经 columnClick 交给监听。
 * 条目显示（itemView 挂到窗口）期间注册 EventBus，事件在 onEventMainThread(InfoChangeEvent) 里处理。
 */
public abstract class BaseRecycleViewHolder extends RecyclerView.ViewHolder {

    public String TAG = getClass().getSimpleName();

    /**
     * 条目所在的页面（itemView 的 Context）
     */
    public Activity context;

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
        // The cast needs the row to be inflated with an Activity context; any other context throws
        // ClassCastException here.
        context = (Activity) itemView.getContext();
        ButterKnife.bind(this, itemView);
        // 整行点击交给列表的点击监听（以行根布局的 id 区分）
        itemView.setOnClickListener(v -> columnClick(v));
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // A recycled row is attached many times, and EventBus throws when one subscriber
                // registers twice, hence the check.
                if (!EventBus.getDefault().isRegistered(BaseRecycleViewHolder.this)) {
                    EventBus.getDefault().register(BaseRecycleViewHolder.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // A detached row gets no events until it is attached again.
                EventBus.getDefault().unregister(BaseRecycleViewHolder.this);
            }
        });
    }

    /**
     * 收到事件（在主线程），子类按事件类型处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InfoChangeEvent event) {
    }

    /**
     * 条目里的控件被点击：连同当前位置和数据交给点击监听
     */
    public void columnClick(View view) {
        // Uses the values stored by the last updateData; before any binding they are 0 and null.
        columnClick(view, viewHolderPosition, baseBean);
    }

    /**
     * 条目里的子项被点击：把子项的位置和数据交给点击监听
     */
    public void columnClick(View view, int position, BaseBean bean) {
        // With no listener set, the click is ignored.
        if (recyclerItemClickListener != null) {
            recyclerItemClickListener.onItemClick(view, position, bean);
        }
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
