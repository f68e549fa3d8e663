/*
 * Binds top-level comments into a RecyclerView, each row holding a nested reply list driven by
 * CommentsReplyListAdapter. onConvert fills a row from its DouYiCommentsBean and picks one of
 * three reply layouts from the child count and from expandedComments. Tapping the more row calls
 * setReplyAndList, which updates that set and rebinds the nested list, so a recycled row
 * re-derives its state from the data on the next bind. Clicks on the row, and via onItemClick on
 * its replies, go to the adapter's single callback with a string tag.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.douyi.DouYiCommentsBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommentsAdapter extends BaseRvAdapter<DouYiCommentsBean> {

    /**
     * Shared by all rows and reassigned on every bind or toggle, so it refers only to the reply
     * adapter of the row most recently bound or toggled.
     */
    public CommentsReplyListAdapter adapter;

    /** Comments whose reply list the user has expanded, kept with the data rather than the view. */
    private final Set<DouYiCommentsBean> expandedComments = new HashSet<>();

    public CommentsAdapter(Context context) {
        super(context);
    }

    public CommentsAdapter(Context context, List<DouYiCommentsBean> dateList) {
        super(context, dateList);
    }


    @Override
    public void convert(BaseRvViewHolder mHolder, DouYiCommentsBean dateBean, int position) {
        mHolder.onConvert(dateBean, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_douyi_short_video_comments, parent, false);
        return new CommentsViewHolder(v);
    }

    public class CommentsViewHolder extends BaseRvViewHolder<DouYiCommentsBean> implements OnMySubListItemClickCallBack<DouYiCommentsBean.ChildrenBean> {

        public ConstraintLayout mTop;
        public CircleImageRoundView mAvatar;
        public TextView mName, mLabel, mContent, mDate, mRePlay, mReolyName;
        public LinearLayout mReplyNameLayout;
        public ImageView mLike;
        public TextView mLikeNum;
        public FrameLayout mLikeLayout;
        public RecyclerView mReplyList;
        public LinearLayout mRePlyMore;
        public TextView mRePlayNum;
        public ImageView mReplyArrow;

        public CommentsViewHolder(@NonNull View itemView) {
            super(itemView);
            mTop = getView(R.id.cl_course_comments_top);
            mAvatar = getView(R.id.crv_comments_avatar);
            mName = getView(R.id.tv_comments_name);
            mLabel = getView(R.id.tv_comments_label);
            mContent = getView(R.id.tv_comments_content);
            mDate = getView(R.id.tv_comments_date);
            mRePlay = getView(R.id.tv_comments_reply);
            mReplyNameLayout = getView(R.id.ll_comments_reply_name);
            mLike = getView(R.id.iv_comments_like);
            mLikeLayout = getView(R.id.fl_comments_like);
            mLikeNum = getView(R.id.tv_comments_likeNum);
            mReplyList = getView(R.id.rv_comments_reply_list);
            // The nested list needs its own layout manager; it is set once here because holders
            // are reused across binds.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mReplyList.getContext());
            mReplyList.setLayoutManager(layoutManager);

            mRePlyMore = getView(R.id.ll_comments_reply_more);
            mRePlayNum = getView(R.id.tv_comments_replyNum);
            mReplyArrow = getView(R.id.iv_comments_reply_more);

            // The listeners read dateBean, pos and callBack when clicked, not when created, so
            // they follow whatever the holder last bound; top-level clicks report parent position
            // 0 and the row position as the second index.
            mAvatar.setOnClickListener(v -> {
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, 0, pos, "avatar");
            });
            mTop.setOnClickListener(v -> {
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, 0, pos, "top");
            });
            mRePlyMore.setOnClickListener(v -> {
                // The arrow's selected state records whether the row is expanded, so a tap flips
                // it.
                setReplyAndList(!mReplyArrow.isSelected());
                if (callBack == null) return;

            });
            mLikeLayout.setOnClickListener(v -> {
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, 0, pos, "like");
            });

        }

        @Override
        public void onConvert(DouYiCommentsBean dateBean, int position, OnMySubListItemClickCallBack<DouYiCommentsBean> callBack) {
            super.onConvert(dateBean, position, callBack);
            LogUtils.D(TAG, "onConvert==" + pos + "\n----" + dateBean.getContent() + "=====" + dateBean.getShake_coll() + "----" + TextUtils.equals("true", dateBean.getShake_coll()));
            mName.setText(StringsUtils.setText(dateBean.getUsername()));
            mAvatar.setAvatar(dateBean.getApp_head());
            mLabel.setVisibility(TextUtils.equals("1", dateBean.getIs_author()) ? View.VISIBLE : View.GONE);
            mContent.setText(StringsUtils.setText(dateBean.getContent()));

            mLike.setImageResource(TextUtils.equals("true", dateBean.getShake_coll()) ? R.drawable.ic_douyi_like_red_true : R.drawable.ic_douyi_like_gray_fale);
            // getLike must be a decimal integer string, otherwise parseInt throws
            // NumberFormatException and the bind fails.
            mLikeNum.setText(StringsUtils.numberFormatString2(Integer.parseInt(dateBean.getLike())));
            mDate.setText(dateBean.getCreate_at());
            // Three cases: one to three replies are always shown with no toggle; more than three
            // are shown with a collapse toggle if the comment is in expandedComments; otherwise
            // the list is hidden and the toggle offers to expand, e.g. 5 replies read 展开5条回复.
            if (dateBean.getChildren() != null && !dateBean.getChildren().isEmpty()) {
                if (dateBean.getChildren().size() > 0 && dateBean.getChildren().size() <= 3) {
                    mReplyList.setVisibility(View.VISIBLE);
                    mRePlyMore.setVisibility(View.GONE);
                    adapter = new CommentsReplyListAdapter(mReplyList.getContext(), dateBean.getChildren(), pos);
                } else if (expandedComments.contains(dateBean)) {
                    mReplyList.setVisibility(View.VISIBLE);
                    mRePlyMore.setVisibility(View.VISIBLE);
                    adapter = new CommentsReplyListAdapter(mReplyList.getContext(), dateBean.getChildren(), pos);
                    mRePlayNum.setText("收起");
                    mReplyArrow.setSelected(true);
                } else {
                    mReplyList.setVisibility(View.GONE);
                    mRePlyMore.setVisibility(View.VISIBLE);

                    // No replies are passed while the row is collapsed.
                    adapter = new CommentsReplyListAdapter(mReplyList.getContext(), null, pos);
                    mRePlayNum.setText("展开" + dateBean.getChildren().size() + "条回复");
                    mReplyArrow.setSelected(false);
                }
            } else {
                adapter = new CommentsReplyListAdapter(mReplyList.getContext(), null, pos);
                mReplyList.setVisibility(View.GONE);
                mRePlyMore.setVisibility(View.GONE);
            }
            // Every branch ends here, so the nested adapter always knows its parent row and routes
            // reply clicks back to this holder.
            adapter.setParentPos(pos);
            adapter.setOnMySubListItemClickCallBack(this);
            mReplyList.setAdapter(adapter);
        }

        @Override
        public void onItemClick(View v, DouYiCommentsBean.ChildrenBean bean, int parentItemPosition, int subItemPosition, String tag) {
            // Reply clicks are forwarded with the parent comment as the bean rather than the
            // reply, keeping the reply adapter's parent and sub positions; any other tag is
            // dropped.
            switch (tag) {
                case "subAvatar":
                case "subTop":
                case "subLike":
                    if (callBack != null)
                        callBack.onItemClick(v, dateBean, parentItemPosition, subItemPosition, tag);
                    break;
                default:
                    break;
            }

        }

        private void setReplyAndList(boolean ischeck) {
            // A fresh adapter replaces the one from onConvert; the toggle is only visible with
            // more than three replies, so getChildren is non-null here.
            adapter = new CommentsReplyListAdapter(mReplyList.getContext());
            adapter.setOnMySubListItemClickCallBack(this);
            adapter.setParentPos(pos);
            if (ischeck) {
                // Recording the choice in expandedComments lets onConvert restore it after the row
                // is recycled or scrolled back into view.
                expandedComments.add(dateBean);
                adapter.setDataListNotifiyAll(dateBean.getChildren());
                mRePlayNum.setText("收起");
                mReplyArrow.setSelected(true);
                mReplyList.setVisibility(View.VISIBLE);
            } else {
                expandedComments.remove(dateBean);
                adapter.setDataListNotifiyAll(null);
                mRePlayNum.setText("展开" + dateBean.getChildren().size() + "条回复");
                mReplyArrow.setSelected(false);
                mReplyList.setVisibility(View.GONE);
            }
            mReplyList.setAdapter(adapter);
            LogUtils.D(TAG, "setReplyAndList===" + ischeck);
        }

    }

}
