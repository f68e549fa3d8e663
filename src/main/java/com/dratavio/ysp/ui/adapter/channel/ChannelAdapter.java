/*
 * Adapts the user's channel list to a RecyclerView with one header row in front, so adapter
 * position p maps to index p - 1 in myChannelItems. The header button toggles edit mode. A long
 * press on a channel enters edit mode and starts a drag through the supplied ItemTouchHelper. A
 * tap either removes the channel or reports it, depending on the mode. The list belongs to the
 * caller and is changed in place on removal, so the caller's reference sees the deletion.
 */
package com.dratavio.ysp.ui.adapter.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.ChannelEntity;

import java.util.List;

/**
 * 我的频道：第 0 行是标题（带“编辑/完成”），其后每行一个频道，三列网格中频道占一列（view type 1）。
 * 编辑模式下点频道把它移出我的频道并交给 onChangeMyItemListener；非编辑模式下点频道回调
 * OnMyChannelItemClickListener，position 为频道在列表中的下标。isEditMode 为静态，其他标签列表也读它。
 */
public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_MY_CHANNEL_HEADER = 0;
    public static final int TYPE_MY = 1;

    /**
     * Static, so it is shared by every instance and outlives this adapter; each new adapter resets
     * it to false.
     */
    public static boolean isEditMode;

    public final LayoutInflater inflater;
    public final ItemTouchHelper itemTouchHelper;
    public final List<ChannelEntity> myChannelItems;
    public OnMyChannelItemClickListener myChannelItemClickListener;
    public onChangeMyItemListener changeMyItemListener;

    public ChannelAdapter(Context context, ItemTouchHelper helper, List<ChannelEntity> myChannelItems) {
        this.inflater = LayoutInflater.from(context);
        this.itemTouchHelper = helper;
        this.myChannelItems = myChannelItems;
        isEditMode = false;
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        this.myChannelItemClickListener = listener;
    }

    public void setOnChangeMyItemListener(onChangeMyItemListener listener) {
        this.changeMyItemListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_MY_CHANNEL_HEADER : TYPE_MY;
    }

    @Override
    public int getItemCount() {
        // A null list still yields one row, the header.
        return (myChannelItems == null ? 0 : myChannelItems.size()) + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        if (viewType == TYPE_MY_CHANNEL_HEADER) {
            final HeaderViewHolder holder = new HeaderViewHolder(inflater.inflate(R.layout.item_channel_my_header, parent, false));
            holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEditMode) {
                        // parent is the RecyclerView this holder was created for, so the cast
                        // holds while the adapter is attached to a RecyclerView.
                        cancelEditMode((RecyclerView) parent);
                    } else {
                        startEditMode();
                    }
                }
            });
            return holder;
        }
        final MyViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.item_channel_my, parent, false));
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, so it stays
                // correct after moves and removals; minus one skips the header. During a pending
                // change getAdapterPosition gives NO_POSITION (-1), so index becomes -2 and the
                // check below rejects it.
                int index = holder.getAdapterPosition() - 1;
                if (index < 0 || index >= myChannelItems.size()) {
                    return;
                }
                if (isEditMode) {
                    ChannelEntity entity = myChannelItems.remove(index);
                    // index + 1 converts back to the adapter position, so channel 0 is row 1.
                    notifyItemRemoved(index + 1);
                    if (changeMyItemListener != null) {
                        // The removed entity is handed over after the list has changed, so the
                        // receiver gets a channel that is no longer in this list.
                        changeMyItemListener.changeEntity(entity);
                    }
                } else if (myChannelItemClickListener != null) {
                    myChannelItemClickListener.onItemClick(v, index);
                }
            }
        });
        holder.tvName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!isEditMode) {
                    startEditMode();
                }
                // Without a helper the long press still enters edit mode, but no drag starts.
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder);
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header label shows the current mode, and channel rows show the delete icon only in
        // edit mode.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tvEdit.setText(isEditMode ? "完成" : "编辑");
        } else if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            // position - 1 skips the header row.
            myHolder.tvName.setText(myChannelItems.get(position - 1).getName());
            myHolder.ivDelete.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        }
    }

    public void startEditMode() {
        isEditMode = true;
        // A full refresh is needed because the header label and every row's delete icon change.
        notifyDataSetChanged();
    }

    /**
     * 退出编辑模式：parent 中已摆放的行先隐藏删除标记，再整体刷新我的频道。
     */
    public void cancelEditMode(RecyclerView parent) {
        isEditMode = false;
        if (parent != null) {
            // Hides the delete icons on rows already laid out right away, ahead of the rebind
            // below. Rows without the icon, such as the header, return null and are skipped.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View delete = parent.getChildAt(i).findViewById(R.id.iv_channel_delete);
                if (delete != null) {
                    delete.setVisibility(View.GONE);
                }
            }
        }
        notifyDataSetChanged();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView tvEdit;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvEdit = itemView.findViewById(R.id.tv_channel_edit);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView ivDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_channel_name);
            ivDelete = itemView.findViewById(R.id.iv_channel_delete);
        }
    }

    /**
     * Receives the clicked view and the channel's index in myChannelItems, already adjusted for
     * the header.
     */
    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Receives a channel that has just been removed from myChannelItems in edit mode.
     */
    public interface onChangeMyItemListener {
        void changeEntity(ChannelEntity entity);
    }
}
