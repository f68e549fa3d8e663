/*
 * Shows up to fifteen course-category tiles in a RecyclerView, each tile an icon and a name taken
 * from an ImgColumn. onCreateViewHolder inflates the tile layout, and the holder wires its click
 * listener once when it is created. onBindViewHolder loads the logo with Glide and sets the title
 * for each position. Clicks go to the OnMyItemClickCallBack given through setItemCallBack, which
 * is read at click time, so it can be set before or after holders exist.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.ImgColumn;
import com.dratavio.ysp.event.OnMyItemClickCallBack;

import java.util.List;

public class IndexCourseCategoryAdapter extends RecyclerView.Adapter<IndexCourseCategoryAdapter.IndexCourseCategoryViewHolder>{
    /**
     * Kept by reference. Entries past index 14 are never shown, because getItemCount caps the
     * count.
     */
    public List<ImgColumn> listData;
    public OnMyItemClickCallBack callBack;

    public IndexCourseCategoryAdapter(List<ImgColumn> listData) {
        this.listData = listData;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (listData != null){
            // Caps the row count at 15: a list of 20 yields 15, a list of 7 yields 7, and a null
            // list yields 0 below.
            count = listData.size()<=15?listData.size():15;
            return count;
        }else{
            return 0;
        }
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    @NonNull
    public IndexCourseCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_indexthree_course_category, viewGroup, false);
        return new IndexCourseCategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexCourseCategoryViewHolder indexCourseCategoryViewHolder, int position) {

        // Checks against the real list size, so an empty list or an out-of-range position leaves
        // the holder untouched.
        if (listData != null && !listData.isEmpty() && position>=0 && position<listData.size()){
            ImgColumn imgColumn = listData.get(position);
            if (imgColumn != null){
                if (!TextUtils.isEmpty(imgColumn.getLogo()) && indexCourseCategoryViewHolder.mIcon != null){
                    // Only an all-upper or all-lower .gif suffix takes the animated path. Any
                    // other URL, including a mixed-case suffix, loads as a static image with a
                    // gray placeholder and center crop.
                    if (imgColumn.getLogo().endsWith(".GIF") || imgColumn.getLogo().endsWith(".gif")){
                        Glide.with(indexCourseCategoryViewHolder.mIcon.getContext()).asGif().load(imgColumn.getLogo()).into(indexCourseCategoryViewHolder.mIcon);
                    }else{
                        Glide.with(indexCourseCategoryViewHolder.mIcon.getContext()).load(imgColumn.getLogo())
                                .apply(new RequestOptions().placeholder(R.color.gray).centerCrop())
                                .into(indexCourseCategoryViewHolder.mIcon);
                    }
                }

                if (imgColumn.getName() != null){
                    indexCourseCategoryViewHolder.mTitle.setText(imgColumn.getName()+"");
                }
            }
        }
    }

    public class IndexCourseCategoryViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mRoot;
        public ImageView mIcon;
        public TextView mTitle;

        public IndexCourseCategoryViewHolder(View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.ll_course_gv);
            mIcon = itemView.findViewById(R.id.iv_course_icon);
            mTitle = itemView.findViewById(R.id.tv_course_summary);
            // The holder is an inner (non-static) class, so the listener reads the adapter's
            // current callBack and listData when clicked, not when created.
            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null){
                        // getAdapterPosition can return -1 (RecyclerView.NO_POSITION), which the
                        // >=0 check filters out. The string "ImgColumn" is passed to the callback
                        // as the item's type tag.
                        if (listData != null && !listData.isEmpty() && getAdapterPosition()>=0 && getAdapterPosition()<listData.size()){
                            callBack.onItemClick(v,listData.get(getAdapterPosition()),getAdapterPosition(),"ImgColumn");
                        }
                    }
                }
            });
        }
    }
}
