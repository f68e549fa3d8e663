/*
 * Feeds a RecyclerView with the user's downloaded videos and courses. When the list is null or
 * empty it shows one empty-state row, and otherwise one row per MyVideoListBean.
 * onCreateViewHolder picks the layout from getItemViewType, and onBindViewHolder hands each bean
 * and the shared callback to the inner holder. The holder reads the adapter's isEdit flag to show
 * or hide the selection mark. The setters store the new state and then notify the RecyclerView,
 * while writing the public fields directly redraws nothing until the next rebind.
 */
package com.dratavio.ysp.ui.adapter.my;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.ui.widget.wheelview.viewholder.EmptyContentViewHolder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.widget.EaseImageView;
import com.dratavio.ysp.util.ImageLoaderUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// 我的下载列表 适配器
public class MyVideoDownloadListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as a CopyOnWriteArrayList, but setListData stores whatever list the caller passes, by
     * reference.
     */
    public List<MyVideoListBean> listData; // item数据
    /**
     * Only stored here and returned by getShowType; binding reads the bean's own getShowType
     * instead.
     */
    public int showType = 0; // 数据类型
    public boolean isEdit = false; // 是否为编辑模式
    public final int TYPE_NODATA = 1; //没数据
    public final int TYPE_NORMAL = 2; //子view正常视频数据

    public OnMyItemClickCallBack callBack; // 用于外层页面响应item点击事件

    public MyVideoDownloadListAdapter() {
        listData = new CopyOnWriteArrayList<>();
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one item so the empty-state row can be shown; e.g. 0
        // beans give a count of 1, and 3 beans give 3.
        if (listData == null || listData.isEmpty()) {
            return 1;
        }
        return listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on position, so the view holds
        // either the single empty row or only normal video rows.
        if (listData == null || listData.isEmpty()) {
            return TYPE_NODATA;
        }
        return this.TYPE_NORMAL;
    }

    public int getShowType() {
        return showType;
    }

    public boolean isEdit() {
        return isEdit;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 绑定视频
        if (getItemViewType(position) == TYPE_NORMAL) {
            // Binding is skipped when position falls outside the current list, and the empty-state
            // holder is never bound at all.
            if (listData != null && !listData.isEmpty() && position >= 0 && position < listData.size()) {
                MyVideoDownloadListViewHolder viewHolder = (MyVideoDownloadListViewHolder) holder;
                viewHolder.bingViewHolder(position, listData.get(position), callBack);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TYPE_NODATA inflates the shared empty layout; every other type gets a download row.
        if (viewType == TYPE_NODATA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_empty, parent, false);
            return new EmptyContentViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myvideo_downloadlist, parent, false);
        MyVideoDownloadListViewHolder itemViewHolder = new MyVideoDownloadListViewHolder(view);
        return itemViewHolder;
    }

    /**
     * 切换编辑模式
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        // A full refresh is needed because each bound row reads isEdit during binding to show or
        // hide its selection icon.
        notifyDataSetChanged();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    public void setListData(List<MyVideoListBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    /**
     * 设置更新类型
     */
    public void setShowType(int type) {
        this.showType = type;
    }


    public void setListData(List<MyVideoListBean> listData, int position) {
        this.listData = listData;
        // Replaces the list but redraws only the row at position; other rows keep their last bound
        // content until the RecyclerView rebinds them.
        notifyItemChanged(position);
    }

    /**
     *   视频item
     */
    public class MyVideoDownloadListViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout mRoot; //根视图
        public ImageView ivSelect;  // 选择状态
        public EaseImageView mPicture;  // 图片
        public SimpleDraweeView mIcon;  // 图片
        public TextView mTitle;      // 标题
        public TextView mDesc;       // 描述
        public ProgressBar mProgressBar; // 进度条
        public FrameLayout mPictureTop;
        /**
         * Copied in at each bind, so the listener set once in the constructor reads the latest
         * callback and bean.
         */
        public OnMyItemClickCallBack callBack; // 用于外层页面响应item点击事件
        public MyVideoListBean dataBean; // 绑定数据源bean

        public MyVideoDownloadListViewHolder(View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.cl_videoDownload_root);
            ivSelect = itemView.findViewById(R.id.iv_videoDownload_select);
            mPicture = itemView.findViewById(R.id.eiv_videoDownload_picture);
            mTitle = itemView.findViewById(R.id.tv_video_download_title);
            mDesc = itemView.findViewById(R.id.tv_video_download_desc);
            mProgressBar = itemView.findViewById(R.id.pb_video_download_progress);
            mPictureTop = itemView.findViewById(R.id.fl_download_top);
            mIcon = itemView.findViewById(R.id.iv_course_icon);
            // The listener is attached once per holder and reads callBack and dataBean at click
            // time. It reports the live adapter position with the tag videoDownload, and does
            // nothing until the holder has been bound.
            if (mRoot != null) {
                mRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callBack != null && dataBean != null) {
                           callBack.onItemClick(v, dataBean, getAdapterPosition(), "videoDownload");
                        }
                    }
                });
            }
        }

        /**
         * 绑定ViewHolder
         */
        public void bingViewHolder(int position, MyVideoListBean dataBean, OnMyItemClickCallBack callBack) {
            this.dataBean = dataBean;
            this.callBack = callBack;
            if (dataBean != null) {
                // Course rows show the course cover, name and section count, and hide both the
                // progress bar and the top overlay; e.g. a section count of "12" reads 12个视频.
                if (dataBean.isCourse()) {
                    // 课程
                    // 封面
                    if (!TextUtils.isEmpty(dataBean.getCourseCover())) {
                        // An empty cover, name or count skips that update, leaving the view as it
                        // was.
                        ImageLoaderUtils.showImageForGlide(itemView.getContext(), dataBean.getCourseCover(), mIcon);
                    }
                    if (!TextUtils.isEmpty(dataBean.getCourseName())) {
                        mTitle.setText(dataBean.getCourseName());
                    }
                    if (!TextUtils.isEmpty(dataBean.getSetionNum())) {
                        mDesc.setText(dataBean.getSetionNum() + "个视频");
                    }

                    mProgressBar.setVisibility(View.GONE);
                    mPictureTop.setVisibility(View.INVISIBLE);
                } else {
                    // 视频
                    // 封面
                    if (!TextUtils.isEmpty(dataBean.getCover())) {
                        ImageLoaderUtils.showImageForGlide(itemView.getContext(), dataBean.getCover(), mIcon);
                    }
                    if (!TextUtils.isEmpty(dataBean.getName())) {
                        mTitle.setText(dataBean.getName());
                    }
                    // While downloading, the description is hidden but keeps its space (INVISIBLE)
                    // and the progress bar shows. Otherwise the bar is removed from layout (GONE).
                    if (dataBean.isDownLoad()) {
                        // 下载中
                        mDesc.setVisibility(View.INVISIBLE);
                        mProgressBar.setVisibility(View.VISIBLE);
                    } else {
                        mDesc.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);
                    }
                    // A bean showType of 1 shows the overlay above the picture; any other value
                    // hides it while keeping its space.
                    if (this.dataBean.getShowType() == 1) {
                        mPictureTop.setVisibility(View.VISIBLE);
                    } else {
                        mPictureTop.setVisibility(View.INVISIBLE);
                    }
                }
                // isEdit is the enclosing adapter's field, read at bind time; setEdit rebinds all
                // rows so this stays in step.
                if (isEdit) {
                    ivSelect.setVisibility(View.VISIBLE);
                } else {
                    ivSelect.setVisibility(View.GONE);
                }
                // The icon image follows the bean's select flag even while hidden, so it is
                // already correct when edit mode turns on.
                if (dataBean.isSelect()) {
                    ivSelect.setImageResource(R.drawable.icon_address_default_true);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_address_default_false);
                }
            }
        }

        /**
         * 更新下载进度
         */
        public void setDownloadProgress(int progress) {
            // Progress of zero or below is ignored, and the bar keeps its previous value.
            if (mProgressBar != null && progress > 0) {
                mProgressBar.setProgress(progress);
            }
        }
    }
}
