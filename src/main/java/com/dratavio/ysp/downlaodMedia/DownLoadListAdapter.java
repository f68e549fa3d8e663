/*
 * Lists downloaded courses in a RecyclerView, with one row per MyVideoListBean showing the course
 * name, cover and number of videos. Edit mode, set by setEdit, shows a selection icon on each row
 * that mirrors the bean's select flag. Taps go to the OnMyItemClickCallBack with the tag
 * "downloadFinish". Both setEdit and setListBeanList redraw the whole list.
 */
package com.dratavio.ysp.downlaodMedia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class DownLoadListAdapter extends RecyclerView.Adapter<DownLoadListAdapter.ViewHolder> {
    public Context context;
    public List<MyVideoListBean> listBeanList;
    public OnMyItemClickCallBack callBack;
    public boolean isEdit = false;
    public VideoDownloadDpHelper helper;

    public DownLoadListAdapter(List<MyVideoListBean> list, VideoDownloadDpHelper helper, Context context) {
        listBeanList = list;
        this.context = context;
        this.helper = helper;
    }

    @Override
    public int getItemCount() {
        return listBeanList.size();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
        notifyDataSetChanged();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }
    public void setListBeanList(List<MyVideoListBean> list) {
        this.listBeanList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tv_name.setText(listBeanList.get(position).getCourseName());
        // The count comes from the bean's section number, so a value of 3 renders as "3个视频" (three
        // videos).
        holder.tv_count.setText(listBeanList.get(position).getSetionNum() + "个视频");
        ImageLoaderUtils.showImageForGlide(context, listBeanList.get(position).getCourseCover(), holder.iv_image);

        if (isEdit) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        // The selection icon is set whether or not it is visible, so turning on edit mode shows
        // the right state at once.
        if (listBeanList.get(position).isSelect()) {
            holder.ivSelect.setImageResource(R.drawable.icon_address_default_true);
        } else {
            holder.ivSelect.setImageResource(R.drawable.icon_address_default_false);
        }

        // The callback receives the clicked view, the bean at the position captured at bind time,
        // that position, and the fixed tag "downloadFinish". With no callback set, a tap does
        // nothing.
        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    callBack.onItemClick(view, listBeanList.get(position), position, "downloadFinish");
                }
            }
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // No view type is used, so every row inflates the same course layout, and it is inflated
        // without a parent view.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_download_course, null));
    }

    /**
     * Resolves the row widgets once per holder, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name, tv_count;
        public ImageView iv_image, ivSelect;
        public RelativeLayout rl_item;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_count = itemView.findViewById(R.id.tv_count);
            iv_image = itemView.findViewById(R.id.iv_image);
            rl_item = itemView.findViewById(R.id.rl_item);
            ivSelect = itemView.findViewById(R.id.iv_videoDownload_select);
      }
    }
}
