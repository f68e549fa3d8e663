/*
 * Recycler adapter that shows the images of one post as thumbnails loaded with Glide. Each adapter
 * instance stores the position of the post row it belongs to. A thumbnail click can therefore
 * report both the post position and the image position to the shared callback, tagged "image".
 */
package com.dratavio.ysp.v4_4.circle.poster.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;

import androidx.annotation.NonNull;

public class PosterImageAdapter extends BaseRvAdapter<PosterImageListBean> {

    public PosterImageAdapter(Context context) {
        super(context);
    }

    /**
     * Meant to be set by the owner before binding; until then it stays 0, so clicks from an
     * adapter that never had it set report post 0.
     */
    public int parentPos = 0;

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    @Override
    public void convert(BaseRvViewHolder holder, PosterImageListBean dateBean, int pos) {
        holder.onConvert(dateBean, pos, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster_image, parent, false);
        return new PosterImageViewHolder(view);
    }

    public class PosterImageViewHolder extends BaseRvViewHolder<PosterImageListBean> {
        public CircleImageRoundView mThumb;

        public PosterImageViewHolder(@NonNull View view) {
            super(view);
            mThumb = getView(R.id.civ_poster_image_thumb);
            // The listener is attached once per holder and reads dateBean, callBack and the
            // adapter position only when clicked, so it reports whatever bean the holder holds at
            // that moment; getAdapterPosition can return RecyclerView.NO_POSITION while the row is
            // being removed.
            mThumb.setOnClickListener(v -> {
                if (callBack == null) {
                    return;
                }
                callBack.onItemClick(v, dateBean, PosterImageAdapter.this.getParentPos(), getAdapterPosition(), "image");
            });
        }

        @Override
        public void onConvert(PosterImageListBean dateBean, int pos, OnMySubListItemClickCallBack<PosterImageListBean> callBack) {
            super.onConvert(dateBean, pos, callBack);
            // A null bean skips the image load.
            if (dateBean == null) {
                return;
            }
            ImageLoaderUtils.showImageForGlideNormal(mThumb.getContext(), dateBean.getUrl(), mThumb);
        }
    }
}
