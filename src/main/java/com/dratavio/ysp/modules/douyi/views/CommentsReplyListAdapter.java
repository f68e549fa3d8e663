/*
 * Binds the replies under one comment into rows, serving as the nested adapter of
 * CommentsAdapter's rows. Each holder shows a reply's author, text, like state and date. When the
 * reply targets another user, it also shows that user's name and an author label. Clicks on
 * avatar, row and like are sent to the callback tagged subAvatar, subTop or subLike, together with
 * parentPos and the reply's own position, which CommentsAdapter forwards upward.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.douyi.DouYiCommentsBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class CommentsReplyListAdapter extends BaseRvAdapter<DouYiCommentsBean.ChildrenBean> {

    /**
     * Index of the owning comment row, set by the three-argument constructor or setParentPos; it
     * is read at click time, so a later setParentPos also changes what clicks report.
     */
    public int parentPos;

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    /**
     * Leaves parentPos at 0 until setParentPos is called; CommentsAdapter calls it right after
     * construction.
     */
    public CommentsReplyListAdapter(Context context) {
        super(context);
    }

    public CommentsReplyListAdapter(Context context, List<DouYiCommentsBean.ChildrenBean> dateList, int parentPos) {
        super(context, dateList);
        this.parentPos = parentPos;
    }

    @Override
    public void convert(BaseRvViewHolder mHolder, DouYiCommentsBean.ChildrenBean dateBean, int position) {
        mHolder.onConvert(dateBean, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.layout_douyi_comments_top, parent, false);
        return new CommentsViewReplyHolder(v);
    }

    public class CommentsViewReplyHolder extends BaseRvViewHolder<DouYiCommentsBean.ChildrenBean> {

        public ConstraintLayout mTop;
        public CircleImageRoundView mAvatar;
        public TextView mName, mLabel, mContent, mDate, mRePlay, mReolyName, mRePlyLabel;
        public LinearLayout mReplyNameLayout;
        public ImageView mLike;
        public TextView mLikeNum;
        public FrameLayout mLikeLayout;

        public CommentsViewReplyHolder(@NonNull View itemView) {
            super(itemView);
            mTop = getView(R.id.cl_course_comments_top);
            mAvatar = getView(R.id.crv_comments_avatar);
            mName = getView(R.id.tv_comments_name);
            mLabel = getView(R.id.tv_comments_label);
            mContent = getView(R.id.tv_comments_content);
            mDate = getView(R.id.tv_comments_date);
            mRePlay = getView(R.id.tv_comments_reply);
            mReolyName = getView(R.id.tv_comments_replyName);
            mRePlyLabel = getView(R.id.tv_comments_replyLabel);
            mReplyNameLayout = getView(R.id.ll_comments_reply_name);
            mLike = getView(R.id.iv_comments_like);
            mLikeLayout = getView(R.id.fl_comments_like);
            mLikeNum = getView(R.id.tv_comments_likeNum);

            mAvatar.setOnClickListener(v -> {
                if (callBack == null) return;
                // parentPos is read from the enclosing adapter, so every row of this list reports
                // the same parent index.
                callBack.onItemClick(v, dateBean, parentPos, pos, "subAvatar");
            });
            mTop.setOnClickListener(v -> {
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, parentPos, pos, "subTop");
            });

            mLikeLayout.setOnClickListener(v -> {
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, parentPos, pos, "subLike");
            });
            // Shrinks the avatar of the shared comment layout to dp_17 once per holder;
            // getDimension returns pixels as a float, truncated by the cast.
            ViewGroup.LayoutParams params = mAvatar.getLayoutParams();
            params.width = params.height = (int) mAvatar.getContext().getResources().getDimension(R.dimen.dp_17);
            mAvatar.setLayoutParams(params);

        }

        @Override
        public void onConvert(DouYiCommentsBean.ChildrenBean dateBean, int position, OnMySubListItemClickCallBack<DouYiCommentsBean.ChildrenBean> callBack) {
            super.onConvert(dateBean, position, callBack);
            LogUtils.D(TAG, "onConvert=sub=" + pos + "\n----" + dateBean.getContent() + "=====" + dateBean.getShake_coll() + "----" + TextUtils.equals("true", dateBean.getShake_coll()));
            mName.setText(StringsUtils.setText(dateBean.getUsername()));
            mAvatar.setAvatar(dateBean.getApp_head());
            // The author label shows only when is_author is exactly the string "1".
            mLabel.setVisibility(TextUtils.equals("1", dateBean.getIs_author()) ? View.VISIBLE : View.GONE);
            mContent.setText(StringsUtils.setText(dateBean.getContent()));

            mLike.setImageResource(TextUtils.equals("true", dateBean.getShake_coll()) ? R.drawable.ic_douyi_like_red_true : R.drawable.ic_douyi_like_gray_fale);
            // Same rule as the top-level row: getLike must parse as an integer or the bind throws.
            mLikeNum.setText(StringsUtils.numberFormatString2(Integer.parseInt(dateBean.getLike())));
            mDate.setText(dateBean.getCreate_at());

            // An empty or null cover_name hides the whole reply-to block, so the label state only
            // matters when a name is shown.
            if (!TextUtils.isEmpty(dateBean.getCover_name())) {
                mReolyName.setText(StringsUtils.setText(dateBean.getCover_name()));
                mReplyNameLayout.setVisibility(View.VISIBLE);
                // Unlike is_author, which is compared as the string "1", cover_is_author is an int
                // compared with 1.
                if (dateBean.getCover_is_author() == 1) {
                    mRePlyLabel.setVisibility(View.VISIBLE);
                } else {
                    mRePlyLabel.setVisibility(View.GONE);
                }
            } else {
                mReplyNameLayout.setVisibility(View.GONE);
            }
        }

    }

}
