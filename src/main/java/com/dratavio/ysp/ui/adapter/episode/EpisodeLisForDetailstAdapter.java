/*
 * Shows a list of episodes on a details screen, each row with a cover, title, description,
 * duration and a highlighted look for the selected entry. Rows are bound straight from listData,
 * which setListData replaces before redrawing. The constructors without a list leave listData
 * null, so nothing shows until setListData is called. When showType is "my" the description line
 * is hidden. A tap anywhere on a row passes that row's bean and position to the callback from
 * setItemCallBack, tagged "episodeForDetails".
 */
package com.dratavio.ysp.ui.adapter.episode;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;

import androidx.annotation.NonNull;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class EpisodeLisForDetailstAdapter extends RecyclerView.Adapter<EpisodeLisForDetailstAdapter.EpisodeListViewHolder> {


    /**
     * Only the value "my" changes binding, hiding the subtitle; any other value, including this
     * default, shows it.
     */
    public String showType = "episode";
    public List<IndexDataListBean> listData;  //专辑内容


    /**
     * May be null; the row click handler checks it before calling.
     */
    public OnMyItemClickCallBack callBack;
    public EpisodeLisForDetailstAdapter() {
    }

    /**
     * 在外部调用
     * @param showType   重定义显示item的类型，默认是单集列表，也可是我的界面的已购和收藏界面
     */
    public EpisodeLisForDetailstAdapter( String showType) {
        this.showType = showType;
    }

    public EpisodeLisForDetailstAdapter(List<IndexDataListBean> listData) {
        this.listData = listData;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listData == null ? 0 : listData.size();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    public void setListData(List<IndexDataListBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeListViewHolder holder, int position) {      //绑定类型是单集列表
        // Skips null or empty lists and out-of-range positions; a null bean at a valid position
        // leaves the recycled row showing whatever it last held.
        if (listData != null && !listData.isEmpty() && position >= 0 ) {
            if (position >= 0 && position < listData.size()) {
                IndexDataListBean bean = listData.get(position);

                if (bean != null) {

                    if (!TextUtils.isEmpty(bean.getCover())) {

                        // Covers ending in ".gif" or ".GIF" load as animated GIFs without
                        // placeholder; any other ending, including mixed case such as ".Gif", uses
                        // the still-image path with placeholder and center crop. An empty cover
                        // loads nothing, so the view keeps its earlier picture.
                        if (!bean.getCover().endsWith(".GIF") && !bean.getCover().endsWith(".gif")) {
                            Glide.with(holder.itemView.getContext()).load(bean.getCover()).apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop()).into(holder.mIcon);
                        } else {
                            Glide.with(holder.itemView.getContext()).asGif().load(bean.getCover()).into(holder.mIcon);
                        }


                    }
                    // Missing title, subtitle and time are set to empty text so a reused holder
                    // does not show the previous bean's values.
                    if (!TextUtils.isEmpty(bean.getName())) {
                        holder.mTitle.setText(bean.getName());
                    } else {
                        holder.mTitle.setText("");
                    }

                    // The other branch sets the subtitle visible explicitly because holders are
                    // reused across binds.
                    if("my".equals(showType)){
                        holder.mSubTitle.setVisibility(View.GONE);
                    }else {
                        if (!TextUtils.isEmpty(bean.getDesc())) {
                            holder.mSubTitle.setText(bean.getDesc());
                        } else {
                            holder.mSubTitle.setText("");
                        }
                        holder.mSubTitle.setVisibility(View.VISIBLE);
                    }

                    if (!TextUtils.isEmpty(bean.getTime())) {
                        holder.mVideoTime.setText(bean.getTime());
                    } else {
                        holder.mVideoTime.setText("");
                    }


                    // Selected rows get blue title and subtitle and swap the play icon for the
                    // play-status frame; unselected rows reset both colors and both views, which
                    // reused holders need.
                    if(bean.isSelect()){
                        holder.mTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.base_blue));
                        holder.mSubTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.base_blue));
                        holder.mPlay.setVisibility(View.GONE);
                        holder.mFlVideoPlayStatus.setVisibility(View.VISIBLE);
                    }else {
                        holder.mTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text_black_title));
                        holder.mSubTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text_black_title));
                        holder.mPlay.setVisibility(View.VISIBLE);
                        holder.mFlVideoPlayStatus.setVisibility(View.GONE);
                    }

                }
            }
        }

    }


    @NonNull
    @Override
    public EpisodeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_episode_list, parent, false);
        return new EpisodeListViewHolder(itemView);
    }

    public class EpisodeListViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout mRoot;
        public ImageView mIcon;
        public ImageView mBackGroud;
        public ImageView mPlay;
        public TextView mVideoTime;
        public TextView mTitle;
        public TextView mSubTitle;
        public ImageView mPlayStatus;
        public FrameLayout mFlVideoPlayStatus;
        public EpisodeListViewHolder(View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.cl_detials_episode_root);
            mIcon = itemView.findViewById(R.id.iv_detail_episo_picture);
            mBackGroud = itemView.findViewById(R.id.iv_detail_episode_bg);
            mPlay = itemView.findViewById(R.id.iv_index_episo_play);
            mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);
            mTitle = itemView.findViewById(R.id.tv_index_title);
            mSubTitle = itemView.findViewById(R.id.tv_index_subtitle);
            mPlayStatus = itemView.findViewById(R.id.iv_play_status);
            mFlVideoPlayStatus =itemView.findViewById(R.id.fl_video_playStatus);
            // Forces center crop on the cover view in code as well as through the Glide options.
            mIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);

            mRoot.setOnClickListener(new View.OnClickListener() {       //点击整个item
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be -1 while a layout is pending, and the list may
                    // have shrunk since binding; the bounds checks drop such taps.
                    if (callBack != null && listData != null && getAdapterPosition() >= 0 && getAdapterPosition() < listData.size()) {
                        callBack.onItemClick(v, listData.get(getAdapterPosition()), getAdapterPosition(), "episodeForDetails");
                    }
                }
            });
        }
    }

}
