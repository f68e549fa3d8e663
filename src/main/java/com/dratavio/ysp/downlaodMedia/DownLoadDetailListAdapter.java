/*
 * Shows one download batch in a RecyclerView, with one row per MyVideoListBean. Each row has a
 * name, a cover, a status label and icon chosen from the bean's download status string, and a
 * progress bar filled from the bean's stored bytes. Edit mode, switched by setEdit, shows a
 * selection icon on each row that mirrors the bean's select flag. Row taps go to the
 * DownloadListener set by setOnListListener, together with the position, the bean and the current
 * edit flag. Both setEdit and setListBeanList redraw the whole list.
 */
package com.dratavio.ysp.downlaodMedia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.util.ImageLoaderUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class DownLoadDetailListAdapter extends RecyclerView.Adapter<DownLoadDetailListAdapter.ViewHolder> {
    public Context context;
    public List<MyVideoListBean> listBeanList;
    public DownloadListener downloadListener;
    /**
     * Filled from each bean during binding just before the bar is drawn, so what a row shows
     * always comes from its own bean.
     */
    public int soFarBytes, totalBytes;
    public boolean isEdit = false;

    public DownLoadDetailListAdapter(List<MyVideoListBean> list, Context context) {
        listBeanList = list;
        this.context = context;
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

    public void setListBeanList(List<MyVideoListBean> list) {
        this.listBeanList = list;
        notifyDataSetChanged();
    }

    public interface DownloadListener {
        void onClick(int position, MyVideoListBean userBean, boolean isEdit);
    }

    public void setOnListListener(DownloadListener listListener) {
        this.downloadListener = listListener;
    }

    /**
     * Only stores the two numbers and triggers no redraw; the next bind replaces them with the
     * bean's own progress and total.
     */
    public void setProgress(int soFarBytes, int totalBytes) {
        this.soFarBytes = soFarBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tv_name.setText(listBeanList.get(position).getName());
        soFarBytes = listBeanList.get(position).getProgress();
        totalBytes = listBeanList.get(position).getTotalByte();
        ImageLoaderUtils.showImageForGlide(context, listBeanList.get(position).getCover(), holder.iv_image);
        // Status strings map to labels as follows: "1" is downloading, with its own icon and
        // progress drawable; "0" is waiting; "4" is failed; "2" is finished; any other value, such
        // as "3", reads as paused.
        if (listBeanList.get(position).getDownload_status().equals("1")) {
            holder.iv_stop_start.setBackgroundResource(R.mipmap.paly_download);
            holder.tv_categray.setText("下载中");
            holder.progress_bar_h.setProgressDrawable(context.getResources().getDrawable(R.drawable.down_progressbar_bg2));
        } else if (listBeanList.get(position).getDownload_status().equals("0")) {
            holder.tv_categray.setText("等待下载");
            holder.iv_stop_start.setBackgroundResource(R.mipmap.down_stop);
            holder.progress_bar_h.setProgressDrawable(context.getResources().getDrawable(R.drawable.down_progressbar_bg));
        } else if (listBeanList.get(position).getDownload_status().equals("4")) {
            holder.tv_categray.setText("下载失败");
            holder.iv_stop_start.setBackgroundResource(R.mipmap.down_stop);
            holder.progress_bar_h.setProgressDrawable(context.getResources().getDrawable(R.drawable.down_progressbar_bg));
        } else if (listBeanList.get(position).getDownload_status().equals("2")) {
            holder.tv_categray.setText("下载完成");
            holder.iv_stop_start.setBackgroundResource(R.mipmap.down_stop);
            holder.progress_bar_h.setProgressDrawable(context.getResources().getDrawable(R.drawable.down_progressbar_bg));
        } else {
            holder.tv_categray.setText("已暂停");
            holder.iv_stop_start.setBackgroundResource(R.mipmap.down_stop);
            holder.progress_bar_h.setProgressDrawable(context.getResources().getDrawable(R.drawable.down_progressbar_bg));
        }

        // Max is set before progress so a recycled bar's older, smaller max cannot clamp the new
        // progress. For example, a total of 5,000,000 bytes with 1,250,000 downloaded gives a bar
        // a quarter full.
        holder.progress_bar_h.setMax(totalBytes);
        holder.progress_bar_h.setProgress(soFarBytes);

        if (isEdit) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        // The select icon is updated even while hidden, so it is already correct when edit mode
        // shows it.
        if (listBeanList.get(position).isSelect()) {
            holder.ivSelect.setImageResource(R.drawable.icon_address_default_true);
        } else {
            holder.ivSelect.setImageResource(R.drawable.icon_address_default_false);
        }

        // position is the value captured at bind time, while isEdit is read when the tap happens;
        // if no listener is set, nothing is sent.
        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (downloadListener != null) {
                    downloadListener.onClick(position, listBeanList.get(position), isEdit);
                }
            }
        });
    }


    /**
     * Ids and view types both equal the position, so each position has its own view type and
     * RecyclerView only reuses a holder for that same position.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_download_detail_course, null);
        ViewHolder holder = new ViewHolder(view);
        // The holder is also kept as the view's tag, so code holding only the view can reach it.
        view.setTag(holder);
        return holder;
    }

    /**
     * Looks up every row widget once when the holder is created, so binding never searches the
     * view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name, tv_categray;
        public ImageView iv_image, iv_stop_start, ivSelect;
        public RelativeLayout rl_item;
        public ProgressBar progress_bar_h;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_categray = itemView.findViewById(R.id.tv_categray);
            iv_image = itemView.findViewById(R.id.iv_image);
            iv_stop_start = itemView.findViewById(R.id.iv_stop_start);
            rl_item = itemView.findViewById(R.id.rl_item);
            progress_bar_h = itemView.findViewById(R.id.progress_bar_h);
            ivSelect = itemView.findViewById(R.id.iv_videoDownload_select);
        }
    }
}
