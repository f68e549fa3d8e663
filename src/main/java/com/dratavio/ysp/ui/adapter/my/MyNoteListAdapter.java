/*
 * Shows a user's notes in a RecyclerView, each row with avatar, author name, time, note title and
 * text, play time, course cover and course name. The owner supplies rows through setListData and a
 * click listener through setItemCallBack. onBindViewHolder hands each row's bean and that listener
 * to the holder, which keeps both in fields. Taps on the row, on the more icon and on the
 * play-time area read those fields at click time and report to the same listener with the tag
 * "noteListItem", so the receiver tells them apart by the clicked view.
 */
package com.dratavio.ysp.ui.adapter.my;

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
import com.dratavio.ysp.bean.respbean.MyNoteListResqBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.widget.EaseImageView;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class MyNoteListAdapter extends RecyclerView.Adapter<MyNoteListAdapter.MyNoteListViewHolder> {
    public OnMyItemClickCallBack callBack;
    /**
     * Starts as an empty list so getItemCount is 0 before any data arrives. setListData then swaps
     * in the caller's list reference itself, not a copy.
     */
    public List<MyNoteListResqBean.DataBean.ListBean> listData = new CopyOnWriteArrayList<>();


    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    public void setListData(List<MyNoteListResqBean.DataBean.ListBean> listData) {
        this.listData = listData;
        // A full refresh with no per-item diff, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyNoteListViewHolder holder, int position) {
        // An empty or null list, or a position outside it, skips binding and leaves the holder
        // showing whatever it last held.
        if (listData != null && !listData.isEmpty() && position >= 0 && position < listData.size()) {
            holder.bingViewHolder(position, listData.get(position),callBack);
        }
    }

    @NonNull
    @Override
    public MyNoteListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout params
        // and leaves attaching to RecyclerView.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mynote_list, parent, false);
        return new MyNoteListViewHolder(mView);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setListData counts as zero rows rather than throwing.
        return listData == null ? 0 : listData.size();
    }

    public class MyNoteListViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout mRoot;
        public EaseImageView mAvatar;
        public EaseImageView mCoursePiture;
        public TextView mUserName;
        public TextView mTitme;
        public TextView mNoteTitle;
        public TextView mNoteContent;
        public TextView mCourseDesc;
        public TextView mPlayTimer;
        public TextView mCourseTitle;
        public ImageView mMore;
        public FrameLayout mPlayTime;

        /**
         * Set on each bind. Until the first bind it is null, and the click handlers then do
         * nothing.
         */
        public OnMyItemClickCallBack callBack;

        public MyNoteListResqBean.DataBean.ListBean dataBean;

        public MyNoteListViewHolder(View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.cl_noteList_root);
            mAvatar = itemView.findViewById(R.id.eiv_noteList_avatar);
            mCoursePiture = itemView.findViewById(R.id.eiv_notelist_picture);
            mUserName = itemView.findViewById(R.id.tv_notelist_name);
            mTitme = itemView.findViewById(R.id.tv_notelist_time);
            mNoteTitle = itemView.findViewById(R.id.tv_notelist_noteTitle);
            mPlayTimer = itemView.findViewById(R.id.tv_note_playTime);
            mNoteContent = itemView.findViewById(R.id.tv_note_content);
            mCourseDesc = itemView.findViewById(R.id.tv_notelist_courseDesc);
            mCourseTitle = itemView.findViewById(R.id.tv_notelist_courseTitle);
            mPlayTime = itemView.findViewById(R.id.fl_note_playTime);
            mMore = itemView.findViewById(R.id.iv_notelist_more);

            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the row was removed
            // before the click is handled. That value is passed on unchanged.
            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null && dataBean != null) {
                        callBack.onItemClick(v, dataBean, getAdapterPosition(), "noteListItem");
                    }
                }
            });

            mMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null && dataBean != null) {
                        callBack.onItemClick(v, dataBean, getAdapterPosition(), "noteListItem");
                    }
                }
            });

            mPlayTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null && dataBean != null) {
                        callBack.onItemClick(v, dataBean, getAdapterPosition(), "noteListItem");
                    }
                }
            });


        }

        /**
         * Stores the bean and listener first so the click handlers act on the most recently bound
         * row, then fills each view. A null bean updates only these two fields.
         */
        public void bingViewHolder(int position, MyNoteListResqBean.DataBean.ListBean bean, OnMyItemClickCallBack callBack) {
            this.callBack = callBack;
            this.dataBean = bean;

            if (bean != null) {
                // Name, avatar and course title are written only when present. Time, title, play
                // time and content are set to "" when empty.
                if (!TextUtils.isEmpty(bean.getApp_name())) {
                    mUserName.setText(bean.getApp_name());
                }

                if (!TextUtils.isEmpty(bean.getHead_img())) {
                    Glide.with(itemView.getContext())
                            .load(bean.getHead_img())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.placeholderpic)
                                    .centerCrop())
                            .into(mAvatar);
                }

                if (!TextUtils.isEmpty(bean.getCreate_at())) {
                    mTitme.setText(bean.getCreate_at());
                } else {
                    mTitme.setText("");
                }

                if (!TextUtils.isEmpty(bean.getTitle())) {
                    mNoteTitle.setText(bean.getTitle());
                } else {
                    mNoteTitle.setText("");
                }

                if (!TextUtils.isEmpty(bean.getPlay_time())) {
                    mPlayTimer.setText(bean.getPlay_time());
                } else {
                    mPlayTimer.setText("");
                }

                if (!TextUtils.isEmpty(bean.getContent())) {
                    mNoteContent.setText(bean.getContent());
                } else {
                    mNoteContent.setText("");
                }

                // The cover is loaded as an animated GIF only when the URL ends in ".GIF" or
                // ".gif". For example "a.Gif" fails both checks and takes the static path.
                if (!TextUtils.isEmpty(bean.getCover())) {
                    //加载GIF
                    if (bean.getCover().endsWith(".GIF") || bean.getCover().endsWith(".gif")) {
                        // Unlike the static branch, this chain calls asGif() first and sets the
                        // options before the source. Both branches use the same placeholder.
                        Glide.with(itemView.getContext())
                                .asGif()
                                .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop())
                                .load(bean.getCover())
                                .into(mCoursePiture);
                    } else {
                        Glide.with(itemView.getContext())
                                .load(bean.getCover())
                                .apply(new RequestOptions()
                                        .placeholder(R.drawable.placeholderpic)
                                        .centerCrop())
                                .into(mCoursePiture);
                    }
                } else {
                    // Clearing cancels any request still pending for this view from an earlier
                    // row, so it cannot land after the cover is blanked. The null drawable then
                    // empties the cover.
                    Glide.with(itemView.getContext()).clear(mCoursePiture);
                    mCoursePiture.setImageDrawable(null);
                }

                if (!TextUtils.isEmpty(bean.getName())) {
                    mCourseTitle.setText(bean.getName());
                }

            }

        }
    }

}
