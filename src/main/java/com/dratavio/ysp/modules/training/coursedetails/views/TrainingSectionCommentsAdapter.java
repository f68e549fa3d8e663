/*
 * Shows a training-camp section's comments in a RecyclerView, one row per TrainingCommentsBean.
 * onCreateViewHolder inflates the comment row layout into a TrainingSectionCommentsViewHolder.
 * convert then hands each item, its position and the adapter's click listener to that holder's
 * onConvert. onConvert fills in the avatar, the name, the formatted creation time and the content.
 */
package com.dratavio.ysp.modules.training.coursedetails.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingCommentsBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.DateTimeUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

/**
 * 训练营评论列表
 */
public class TrainingSectionCommentsAdapter extends BaseRvAdapter<TrainingCommentsBean> {

    public TrainingSectionCommentsAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_training_section_comment_list, parent, false);
        // Every view type gets the same row layout, because viewType is ignored.
        return new TrainingSectionCommentsViewHolder(view);
    }

    @Override
    public void convert(BaseRvViewHolder holder, TrainingCommentsBean item, int position) {
        // The binding logic lives entirely in the holder, and the adapter only passes along its
        // inherited listener.
        holder.onConvert(item, position, listener);
    }

    public class TrainingSectionCommentsViewHolder extends BaseRvViewHolder<TrainingCommentsBean> {
        public CircleImageRoundView mAvatar; // 头像
        public TextView mName; // 名字
        public TextView mTime; // 时间
        public TextView mContent; // 内容

        /**
         * The four row views are looked up once here and reused each time the holder is bound to a
         * new item.
         */
        public TrainingSectionCommentsViewHolder(@NonNull View view) {
            super(view);
            mAvatar = (CircleImageRoundView) getView(R.id.civ_training_comments_avatar);
            mName = (TextView) getView(R.id.tv_training_comments_name);
            mTime = (TextView) getView(R.id.tv_training_comments_time);
            mContent = (TextView) getView(R.id.tv_training_comments_content);
        }

        @Override
        public void onConvert(TrainingCommentsBean item, int position, OnMySubListItemClickCallBack<TrainingCommentsBean> listener) {
            // super.onConvert runs before the null check, so it also receives null items.
            super.onConvert(item, position, listener);
            if (item == null) {
                return;
            }

            ImageLoaderUtils.showImageForGlideNormal(item.getApp_head(), mAvatar);
            mName.setText(StringsUtils.setText(item.getUsername()));
            // The username and content go through StringsUtils.setText before display, and
            // create_at goes through DateTimeUtils.formatDate.
            mTime.setText(DateTimeUtils.formatDate(item.getCreate_at()));
            mContent.setText(StringsUtils.setText(item.getContent()));
        }
    }
}
