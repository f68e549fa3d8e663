/*
 * Shows the courses that carry notes, one card per MyCourseNoteListResqBean.DataBean. setListData
 * replaces the backing list and refreshes everything. onBindViewHolder hands each in-range item
 * and the shared callback to the holder. The holder keeps the latest item and callback in fields,
 * and the click listener set once in its constructor reads them at click time, so a recycled
 * holder reports the item it was last bound to.
 */
package com.dratavio.ysp.ui.adapter.my;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyCourseNoteListResqBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MyCourseNoteListAdapter extends RecyclerView.Adapter<MyCourseNoteListAdapter.MyCourseNoteViewHolder> {
    /**
     * Starts as an empty CopyOnWriteArrayList, but setListData swaps in whatever list the caller
     * passes, which may be null; getItemCount then reports 0.
     */
    public List<MyCourseNoteListResqBean.DataBean> listData=new CopyOnWriteArrayList<>();
    public OnMyItemClickCallBack callBack;

    @Override
    public int getItemCount() {
        return listData==null?0:listData.size();
    }


    /**
     * Takes effect on rows bound afterwards, because each holder copies the callback while
     * binding.
     */
    public void setItemCallBack(OnMyItemClickCallBack callBack){
        this.callBack=callBack;
    }

    /**
     * Stores the caller's list by reference without copying it, then redraws every row.
     */
    public void setListData(List<MyCourseNoteListResqBean.DataBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyCourseNoteViewHolder holder, int position) {
        // Guards against a null or shorter list, so an out-of-range position binds nothing instead
        // of throwing, and the row keeps its previous content.
        if (listData!=null&&!listData.isEmpty()&&(position>=0&&position<listData.size())){
            holder.bingViewHolder(position,listData.get(position),callBack);
        }
    }

    @NonNull
    @Override
    public MyCourseNoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mynote_courselist,parent,false);
        return new MyCourseNoteViewHolder(view);
    }

    public class MyCourseNoteViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout mRoot;
        public ImageView mPicture;
        public TextView mTitle;
        public TextView mSubTitle;
        public TextView mCourseNums;
        public ImageView mPriceHint;
        public TextView mPrice;
        public TextView mVideoTime;
        public TextView mNoteNumbers;
        public OnMyItemClickCallBack callBack;
        public MyCourseNoteListResqBean.DataBean dataBean;

        public MyCourseNoteViewHolder(View itemView) {
            super(itemView);
            mRoot = (ConstraintLayout) itemView.findViewById(R.id.cl_course_root);
            mPicture = (ImageView) itemView.findViewById(R.id.iv_course_icon);
            mTitle = (TextView) itemView.findViewById(R.id.tv_course_summary_title);
            mSubTitle = (TextView) itemView.findViewById(R.id.tv_course_summary_desc);
            mCourseNums = (TextView) itemView.findViewById(R.id.tv_index_course_count);
            mPriceHint = (ImageView) itemView.findViewById(R.id.iv_money_symbol);
            mPrice = (TextView) itemView.findViewById(R.id.tv_course_price);
            mVideoTime = (TextView) itemView.findViewById(R.id.tv_index_episo_video_time);
            mNoteNumbers = (TextView) itemView.findViewById(R.id.tv_index_course_look);
            // Crops the cover to fill the image view whatever its aspect ratio.
            mPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks before the first bind, or after binding a null item, are ignored. The
                    // tag "noteCourseItem" lets the shared callback tell this source apart.
                    if (callBack!=null&&dataBean!=null){
                        callBack.onItemClick(v,dataBean,getAdapterPosition(),"noteCourseItem");
                    }
                }
            });
        }

        /**
         * Fields that are null or empty leave the view's current text or image unchanged.
         */
        public void bingViewHolder(int position, MyCourseNoteListResqBean.DataBean dataBean, OnMyItemClickCallBack callBacks) {
           this.callBack=callBacks;
           this.dataBean=dataBean;
           if (dataBean!=null){
               if (dataBean.getName()!=null){
                   mTitle.setText(dataBean.getName());
               }
               if (dataBean.getDesc()!=null){
                   mSubTitle.setText(dataBean.getDesc());
               }
               if (!TextUtils.isEmpty(dataBean.getNumber())){
                   // The count gets the suffix 条, so "12" shows as "12条".
                   mNoteNumbers.setText(dataBean.getNumber()+"条");
               }
               if (!TextUtils.isEmpty(dataBean.getCover())){
                   ImageLoaderUtils.showImageForGlide(itemView.getContext(),dataBean.getCover(),mPicture);
               }


           }
        }
    }
}
