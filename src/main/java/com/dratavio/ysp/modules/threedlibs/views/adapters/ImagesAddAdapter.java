/*
 * Shows up to max_num images in an editable grid, plus an extra "add" tile at the end while
 * editing. getItemCount reserves that slot when editing and under the cap. onBindViewHolder gives
 * it an empty ImageListBean. The view holder treats the tile at index dataList.size() as the add
 * button. Clicks go to callBack tagged "image_add", "image" or "imageDelete", and delete edits the
 * shared dataList before notifying the list. isEdit and max_num are read at count, bind and click
 * time, and setEdit does not notify the list itself.
 */
package com.dratavio.ysp.modules.threedlibs.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.threedlibs.ImageListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 图片的添加
 */
public class ImagesAddAdapter extends BaseRvAdapter<ImageListBean> {
    /**
     * Cap on the number of images; once reached, the add tile disappears.
     */
    public int max_num = 6;
    /**
     * Edit mode adds the add tile and the delete buttons; view mode shows images only.
     */
    public boolean isEdit = true;

    public ImagesAddAdapter(Context context) {
        super(context);
    }

    public ImagesAddAdapter(Context context, List<ImageListBean> dataList) {
        super(context, dataList);
    }

    /**
     * 获取item数量，编辑状态下未达上限时多出一个添加按钮
     */
    @Override
    public int getItemCount() {
        // Example with max_num 6: 4 images give 5 items (4 images plus the add tile), while 6
        // images give exactly 6 with no add tile.
        if (isEdit) {
            if (dataList.size() < max_num) {
                return dataList.size() + 1;
            } else if (dataList.size() >= max_num) {
                return max_num;
            } else {
                return super.getItemCount();
            }
        }else {
            // In view mode the count is just the image count, and 0 when there is no list.
            return dataList==null? 0 :dataList.size();
        }
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Left empty because onBindViewHolder is overridden and binds through holder.onConvert
     * instead.
     */
    @Override
    public void convert(BaseRvViewHolder holder, ImageListBean item, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseRvViewHolder holder, int position) {
        //除数据源以外的数据多了一个位置（添加本地图片的按钮）
        if (dataList ==null || position < 0 || position >= dataList.size()){
            // Positions past the data, which means the add tile, get a fresh empty bean so
            // onConvert never receives a list element that doesn't exist.
            holder.onConvert(new ImageListBean(),position,listener);
        }else {
            holder.onConvert(dataList.get(position), position, listener);
        }
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView can attach the view itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster_image, parent, false);
        return new PosterImageViewHolder(view);
    }

    /**
     * 图片及添加按钮条目
     */
    public class PosterImageViewHolder extends BaseRvViewHolder<ImageListBean> {
        // 图片或添加按钮
        public CircleImageRoundView mThumb;
        // 删除按钮
        public ImageView mDelete;

        public PosterImageViewHolder(@NonNull View itemView) {
            super(itemView);
            mThumb = (CircleImageRoundView) getView(R.id.civ_poster_image_thumb);
            mDelete = (ImageView) getView(R.id.iv_poster_del);

            // While editing under the cap, the tile at index dataList.size() is the add button and
            // reports a null bean. Every other tile reports its bound image.
            mThumb.setOnClickListener(view -> {
                if (callBack == null) {
                    return;
                }
                //点击添加按钮
                if (isEdit){
                    if (dataList.size() < max_num && getAdapterPosition() == dataList.size()) {
                        callBack.onItemClick(view, null, 0, getAdapterPosition(), "image_add");
                    } else {
                        callBack.onItemClick(view, dateBean, 0, getAdapterPosition(), "image");
                    }
                }else {
                    callBack.onItemClick(view, dateBean, 0, getAdapterPosition(), "image");
                }

            });
            // The image is removed at its current adapter position first, and the callback then
            // receives the bean still held by the holder and the position from the last bind.
            mDelete.setOnClickListener(view -> {
                delete(dateBean, getAdapterPosition());
                callBack.onItemClick(view, dateBean, 0, pos, "imageDelete");
            });
        }

        @Override
        public void onConvert(final ImageListBean dateBean, final int pos, final OnMySubListItemClickCallBack<ImageListBean> callBack) {
            super.onConvert(dateBean, pos, callBack);
            if (isEdit){
                //显示添加按钮
                if (dataList.size() < max_num && pos == dataList.size()) {
                    mThumb.setImageResource(R.drawable.ic_poster_add);
                    // INVISIBLE rather than GONE keeps the tile the same size as the image tiles.
                    mDelete.setVisibility(View.INVISIBLE);
                } else {
                    mDelete.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.showImageForGlideNormal(mThumb.getContext(),dateBean.getImag(),mThumb);
                }
            }else {
                // View mode hides delete entirely with GONE.
                mDelete.setVisibility(View.GONE);
                ImageLoaderUtils.showImageForGlideNormal(mThumb.getContext(),dateBean.getImag(),mThumb);
            }
        }
    }

    /**
     * 删除一张图片
     */
    private void delete(ImageListBean ImageListBean, int position) {
        // Out-of-range positions, such as -1 for a holder no longer in the list, are ignored.
        if (dataList != null && dataList.size() >= 1 && position >= 0 && position < dataList.size()) {
            dataList.remove(position);
            notifyItemRemoved(position);
            // Remaining rows are rebound so that their stored positions and the add tile stay
            // current. For example, with 3 images, deleting index 1 leaves a count of 3 and
            // rebinds positions 1 and 2, with the add tile now at 2.
            notifyItemRangeChanged(position, getItemCount() - position);
        }
    }
}
