/*
 * Binds one poster comment row: avatar, nickname, time, like count and like state, folding comment
 * text, and a nested list of replies. Clicks on the row, like area, avatar, name and any reply all
 * go to the one callback passed in at bind time. A string flag tells them apart, and for replies
 * the reply's index is passed as well.
 */
package com.dratavio.ysp.v4_4.circle.poster.comments;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.circle.PosterCommentsListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.FoldTextLayout;
import com.dratavio.ysp.util.StringsUtils;

public class PosterCommentsViewHolder extends BaseRvViewHolder<PosterCommentsListBean> {
    public SimpleDraweeView mAvatar;
    public TextView mName, mTime, mLikeNum;
    public ImageView mLilke;
    public FoldTextLayout mContentView;
    public LinearLayout mLlLike;
    public RecyclerView mReplayList;
    /**
     * Each holder creates one reply adapter and keeps it, then refills it with the current
     * comment's replies on every bind.
     */
    public final commentsReplayAdapter replayAdapter;

    public PosterCommentsViewHolder(@NonNull View itemView) {
        super(itemView);
        mAvatar = getView(R.id.sd_iv_avatar);
        mName = getView(R.id.tv_poster_comments_name);
        mTime = getView(R.id.tv_poster_comments_time);
        mLlLike = getView(R.id.ll_poster_comments_right);
        mLilke = getView(R.id.iv_poster_comments_like);
        mLikeNum = getView(R.id.tv_poster_comments_likeNum);
        mContentView = getView(R.id.ftl_poster_comments_content);
        mReplayList = getView(R.id.rv_poster_comments_replayList);
        // Listeners are set once and read callBack and dateBean when clicked, so they act on
        // whatever was bound last. Top-level clicks pass 0 as the reply index.
        itemView.setOnClickListener(v -> {
            if (callBack == null)
                return;
            callBack.onItemClick(v, dateBean, getAdapterPosition(), 0, "item");
        });

        mLlLike.setOnClickListener(v -> {
            if (callBack == null)
                return;
            callBack.onItemClick(v, dateBean, getAdapterPosition(), 0, "like");
        });

        mAvatar.setOnClickListener(v -> {
            if (callBack == null)
                return;
            callBack.onItemClick(v, dateBean, getAdapterPosition(), 0, "avatar");
        });

        // The name sends the same "avatar" flag as the avatar image, so the callback cannot tell
        // the two apart and handles both the same way.
        mName.setOnClickListener(v -> {
            if (callBack == null)
                return;
            callBack.onItemClick(v, dateBean, getAdapterPosition(), 0, "avatar");
        });

        mReplayList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        replayAdapter = new commentsReplayAdapter(itemView.getContext());
        mReplayList.setAdapter(replayAdapter);
        // If the reply adapter reports a click here, it is forwarded with this holder's comment
        // and current adapter position, keeping only the reply index from the inner event.
        replayAdapter.setOnMySubListItemClickCallBack((view, dateBean, pos, replyPos, flag) -> {
            if (callBack == null) return;
            callBack.onItemClick(view, this.dateBean, getAdapterPosition(), replyPos, "replayItem");
        });
    }

    @Override
    public void onConvert(PosterCommentsListBean dateBean, int pos, OnMySubListItemClickCallBack<PosterCommentsListBean> callBack) {
        // The bean, position and callback go to the base holder before the null check, so that
        // step runs even for a null bean.
        super.onConvert(dateBean, pos, callBack);
        if (dateBean == null)
            return;
        mAvatar.setImageURI(dateBean.getAvatar());
        mName.setText(StringsUtils.setText(dateBean.getNickname()));
        mTime.setText(StringsUtils.setText(dateBean.getCreate_at()));
        // An empty or null like count shows as "0".
        mLikeNum.setText(TextUtils.isEmpty(dateBean.getLike_num()) ? "0" : dateBean.getLike_num());
        // Only the exact string "1" counts as liked. Anything else, including null, shows the
        // unselected icon and grey count.
        if (TextUtils.equals("1", dateBean.getIs_like())) {
            mLilke.setSelected(true);
            mLikeNum.setTextColor(mLikeNum.getResources().getColor(R.color.base_blue));
        } else {
            mLilke.setSelected(false);
            mLikeNum.setTextColor(mLikeNum.getResources().getColor(R.color.text_gray_99));
        }
        mContentView.setText(dateBean.getComment());
        // The reply list is hidden when there are no replies, but it is still refilled below
        // either way.
        if (dateBean.getTwo_level() != null && !dateBean.getTwo_level().isEmpty()) {
            mReplayList.setVisibility(View.VISIBLE);
        } else {
            mReplayList.setVisibility(View.GONE);
        }
        replayAdapter.setDataListNotifiyAll(dateBean.getTwo_level());
    }

    /**
     * Inner, non-static adapter, so each reply row can reach the outer holder's callback, comment
     * and position.
     */
    public class commentsReplayAdapter extends BaseRvAdapter<PosterCommentsListBean.TwoLevelBean> {
        public commentsReplayAdapter(Context context) {
            super(context, R.layout.item_poster_comments_replay);
        }

        public TextView mReplay;

        @Override
        public void convert(BaseRvViewHolder helper, PosterCommentsListBean.TwoLevelBean dateBean, int pos) {
            if (dateBean == null) return;
            // mReplay is one field shared by all reply rows and is overwritten on each bind, so it
            // only points at the row bound last.
            mReplay = (TextView) helper.getView(R.id.tv_poster_comment_replay);

            helper.itemView.setOnClickListener(v -> {
                if (PosterCommentsViewHolder.this.callBack == null) return;
                // Reports the outer comment with the position stored at the outer bind, plus this
                // reply's index as the reply index.
                PosterCommentsViewHolder.this.callBack.onItemClick(v, PosterCommentsViewHolder.this.dateBean, PosterCommentsViewHolder.this.pos, pos, "replayItem");
            });
            // With both name and comment, the row shows "name:comment" with the prefix styled.
            // With a comment but no name, it shows the comment alone. An empty comment clears the
            // row even if a name exists.
            if (!TextUtils.isEmpty(dateBean.getComment())) {
                if (!TextUtils.isEmpty(dateBean.getName())) {
                    mReplay.setText(getClickableSpan(mReplay.getContext(), dateBean.getName() + ":" + dateBean.getComment(), dateBean.getName() + ":"));
                } else {
                    mReplay.setText(dateBean.getComment());
                }
            } else {
                mReplay.setText("");
            }
        }
    }

    /***
     * 设置首先的字体颜色和字号
     */
    private SpannableString getClickableSpan(Context mContext, String str, String replayName) {
        // The spans cover only the first replayName.length() characters. For name "Ann" and
        // comment "hi", str is "Ann:hi" and 0..4 covers "Ann:". RelativeSizeSpan 1.0f leaves the
        // size unchanged, so only the colour differs.
        SpannableString spanableInfo = new SpannableString(str);
        spanableInfo.setSpan(
                new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_black_12)),
                0,
                replayName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new RelativeSizeSpan(1.0f), 0, replayName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }
}
