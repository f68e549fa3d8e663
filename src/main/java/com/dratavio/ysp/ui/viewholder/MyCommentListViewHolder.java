/*
 * Holder for one row of the user's comment list. It shows a MyCommentListRespBean.DataBean's
 * creation time, content, reply and update time, and hides the reply block when the reply is
 * blank. The four-argument updateData holds all the binding logic; the three-argument override is
 * empty, so callers must use the overload that takes the comment count. A divider under the row is
 * shown or hidden by comparing the position with the list size. Several of the views looked up
 * here are not touched by the binding code.
 */
package com.dratavio.ysp.ui.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyCommentListRespBean;
import com.dratavio.ysp.ui.widget.SwipeLayout;

public class MyCommentListViewHolder extends BaseRecycleViewHolder {

    public RelativeLayout rlRedeemRecord;
    public TextView tvRedeemCode;
    public TextView tvRechargePrice;
    public TextView tvOther;
    public TextView tvEmptyBottom;
    public SwipeLayout mSwipeLayout;
    public TextView tvUpdateTime;
    public TextView tvCommentContent;
    public TextView tvReplyContent;
    public TextView tvCreateTime;
    public TextView tvAuthorAnswer;
    public View viewSpliteComment;
    public RelativeLayout rl_answer;

    public MyCommentListViewHolder(View itemView) {
        super(itemView);
        // Views are looked up once at construction; an id missing from the layout leaves its field
        // null.
        findViewById(itemView);
    }

    private void findViewById(View itemView) {
        mSwipeLayout = (SwipeLayout) itemView.findViewById(R.id.sml_coupon_content);
        tvAuthorAnswer = (TextView) itemView.findViewById(R.id.tv_author_answer);
        rl_answer = (RelativeLayout)itemView.findViewById(R.id.rl_answer);
        tvCreateTime = (TextView) itemView.findViewById(R.id.tv_createtime);
        tvUpdateTime = (TextView) itemView.findViewById(R.id.tv_update_time);
        tvCommentContent = (TextView) itemView.findViewById(R.id.tv_comment_content);
        tvReplyContent = (TextView) itemView.findViewById(R.id.tv_reply_content);
        tvReplyContent = (TextView) itemView.findViewById(R.id.tv_reply_content);
        tvRechargePrice = (TextView) itemView.findViewById(R.id.tv_recharge_price);
        tvEmptyBottom = (TextView) itemView.findViewById(R.id.tv_empty_bottom);
        tvRedeemCode = (TextView) itemView.findViewById(R.id.tv_redeem_code);
        rlRedeemRecord = (RelativeLayout) itemView.findViewById(R.id.rl_redeem_record);
        viewSpliteComment = itemView.findViewById(R.id.view_splite_comment);
    }


    /**
     * 给viewholder填充数据
     *
     * @param baseBean            实体类
     * @param viewHolderPosition  viewholder位置
     * @param commentSize         评论列表大小
     */
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener,
                           int commentSize) {
        // A null listener keeps the one from an earlier bind, since holders are reused across
        // rows.
        if (recyclerItemClickListener != null) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;

        if (viewSpliteComment != null) {
            // The divider is hidden when there is only one comment, or when the position equals
            // the size. Example: with commentSize 3, the divider is hidden at viewHolderPosition 3
            // and shown at 1 and 2. So the last row loses its divider only when positions start at
            // 1.
            if (commentSize == 1 || commentSize == viewHolderPosition) {
                viewSpliteComment.setVisibility(View.GONE);
            } else {
                viewSpliteComment.setVisibility(View.VISIBLE);
            }
        }

        // Any other bean type skips the block below, so the row keeps the text of whatever it
        // showed last.
        if (baseBean instanceof MyCommentListRespBean.DataBean) {
            MyCommentListRespBean.DataBean commentData = (MyCommentListRespBean.DataBean) baseBean;
            tvAuthorAnswer.setText("作者回复:");
            tvCreateTime.setText(commentData.getCreate_time());
            tvCommentContent.setText(commentData.getContent());

            // Both branches set all four visibilities because holders are recycled. Otherwise a
            // row without a reply could still show the reply block of an earlier row.
            if (!StringUtils.isBlank(commentData.getReply())) {
                // 当回复内容不为空的时候，显示回复的内容
                tvReplyContent.setVisibility(View.VISIBLE);
                tvUpdateTime.setVisibility(View.VISIBLE);
                tvAuthorAnswer.setVisibility(View.VISIBLE);
                rl_answer.setVisibility(View.VISIBLE);
            } else {
                tvReplyContent.setVisibility(View.GONE);
                tvUpdateTime.setVisibility(View.GONE);
                tvAuthorAnswer.setVisibility(View.GONE);
                rl_answer.setVisibility(View.GONE);
            }
            // The reply and update time are set even when hidden, so a hidden view never holds an
            // older row's text.
            tvReplyContent.setText(commentData.getReply());
            tvUpdateTime.setText(commentData.getUpdate_time());

        }
    }

    /**
     * Binding through this signature leaves the row unchanged; the divider and comment text are
     * only set by the overload that takes the comment count.
     */
    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition,
                           RecyclerItemClickListener recyclerItemClickListener) {

    }

    @Override
    public void setUpView(Object holder, int position, RecyclerView.Adapter viewHolder) {

    }

}
