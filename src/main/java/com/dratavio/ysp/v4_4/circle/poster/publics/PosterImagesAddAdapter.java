/*
 * Backs a RecyclerView grid of up to nine poster images, adding an extra add tile after them while
 * fewer than nine are present. onBindViewHolder binds list entries, or an empty bean for the add
 * tile. Each holder shows either the add drawable or the loaded image. Taps are reported through
 * the callback tagged "image_add", "image" or "imageDelete", along with parentPos. Deleting
 * removes the entry from dataList before the callback fires, and the rows after it are rebound.
 */
package com.dratavio.ysp.v4_4.circle.poster.publics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;

import androidx.annotation.NonNull;

public class PosterImagesAddAdapter extends BaseRvAdapter<PosterImageListBean> {

    /**
     * Sent as the parent position in every callback, so the receiver can tell which outer item
     * this image grid belongs to.
     */
    public int parentPos = 0;

    public PosterImagesAddAdapter(Context context) {
        super(context);
    }

    /**
     * 删除
     *
     * @param date 删除的数据
     */
    private void delete(PosterImageListBean date, int position) {
        if (dataList == null || dataList.size() < 1) {
            return;
        }
        // Only in-range positions are removed; with three images, position 3 is the add tile and
        // is ignored.
        if (position >= 0 && position < dataList.size()) {
            int oldCount = getItemCount();
            dataList.remove(position);
            // The row count can stay the same: nine images give 9 rows, and after one is removed
            // eight images plus the add tile still give 9, so no removal is announced.
            if (getItemCount() < oldCount) {
                notifyItemRemoved(position);
            }
            // Rebinds from the removed position to the end, so later holders pick up their shifted
            // positions and the add tile appears.
            notifyItemRangeChanged(position, getItemCount() - position);
        }
    }

    @Override
    public int getItemCount() {
        // Four images give 5 rows, the last being the add tile; nine or more give exactly 9 with
        // no add tile.
        if (dataList.size() < 9) {
            return dataList.size() + 1;
        } else if (dataList.size() >= 9) {
            return 9;
        }
        return super.getItemCount();
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    @Override
    public void convert(BaseRvViewHolder holder, PosterImageListBean dataBean, int position) {}

    @Override
    public void onBindViewHolder(@NonNull BaseRvViewHolder holder, int position) {
        if (dataList != null && position >= 0 && position < dataList.size()) {
            holder.onConvert(dataList.get(position), position, listener);
        } else {
            // Positions past dataList are the add tile; an empty bean keeps onConvert from
            // receiving a missing item.
            holder.onConvert(new PosterImageListBean(), position, listener);
        }
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster_image, parent, false);
        return new PosterImageViewHolder(view);
    }

    public class PosterImageViewHolder extends BaseRvViewHolder<PosterImageListBean> {

        public CircleImageRoundView mThumb;
        public ImageView mDelete;

        public PosterImageViewHolder(@NonNull View itemView) {
            super(itemView);
            mThumb = (CircleImageRoundView) getView(R.id.civ_poster_image_thumb);
            mDelete = (ImageView) getView(R.id.iv_poster_del);
            mThumb.setOnClickListener((clickedView) -> {
                if (callBack == null) {
                    return;
                }
                // The add tile sits right after the last image and exists only below nine images;
                // it sends null as its data.
                if (dataList.size() < 9 && getAdapterPosition() == dataList.size()) {
                    callBack.onItemClick(clickedView, null, getParentPos(), getAdapterPosition(), "image_add");
                } else {
                    callBack.onItemClick(clickedView, dateBean, getParentPos(), getAdapterPosition(), "image");
                }
            });
            mDelete.setOnClickListener((clickedView) -> {
                // The position is captured first because notifyItemRemoved leaves this holder
                // without a valid adapter position.
                int deletedPos = getAdapterPosition();
                delete(dateBean, deletedPos);
                callBack.onItemClick(clickedView, dateBean, getParentPos(), deletedPos, "imageDelete");
            });
        }

        @Override
        public void onConvert(PosterImageListBean imgs, int position, OnMySubListItemClickCallBack<PosterImageListBean> clickCallBack) {
            super.onConvert(imgs, position, clickCallBack);
            // Uses the same add-tile test as the click handler and hides the delete icon there.
            if (dataList.size() < 9 && position == dataList.size()) {
                mThumb.setImageResource(R.drawable.ic_poster_add);
                mDelete.setVisibility(View.INVISIBLE);
            } else {
                mDelete.setVisibility(View.VISIBLE);
                ImageLoaderUtils.showImageForGlideNormal(mThumb.getContext(), imgs.getImagPath(), mThumb);
            }
        }
    }
}
