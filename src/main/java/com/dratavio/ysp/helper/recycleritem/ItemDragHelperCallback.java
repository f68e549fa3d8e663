/*
 * Lets users reorder RecyclerView items by dragging, through ItemTouchHelper. Long-press and swipe
 * are both off, so a drag starts only when ItemTouchHelper.startDrag is called. Each move between
 * holders of the same view type is passed to the adapter when it implements OnItemMoveListener.
 * View holders that implement OnDragVHListener are told when their drag starts and ends.
 */
package com.dratavio.ysp.helper.recycleritem;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }


    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int dragFlags = 0;

        // Grid and staggered layouts allow drags in all four directions, other layout managers
        // allow only up and down, and swipe flags are always 0.
        if (layoutManager instanceof GridLayoutManager
                || layoutManager instanceof StaggeredGridLayoutManager) {   //表格 or 瀑布流
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcVH, RecyclerView.ViewHolder targetVH) {

        // Items of different view types never swap places; returning false tells ItemTouchHelper
        // that no move took place.
        if (srcVH.getItemViewType() != targetVH.getItemViewType()) {
            return false;
        }

        // Returns true even when the adapter does not implement the listener, so the helper counts
        // the move as done even though the data did not change.
        if (recyclerView.getAdapter() instanceof OnItemMoveListener) {  //设置了监听才会交换位置
            ((OnItemMoveListener) recyclerView.getAdapter()).onItemMove(srcVH.getAdapterPosition(), targetVH.getAdapterPosition());
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

        // Only non-idle states such as an active drag lead to onItemSelected.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof OnDragVHListener) {
                ((OnDragVHListener) viewHolder).onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }


    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // clearView runs when the interaction ends, and it pairs with the onItemSelected call
        // above.
        if (viewHolder instanceof OnDragVHListener) {
            ((OnDragVHListener) viewHolder).onItemFinish();
        }
        super.clearView(recyclerView, viewHolder);
    }
}
