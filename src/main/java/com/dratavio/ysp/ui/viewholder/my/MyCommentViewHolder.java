/*
 * One row layout serves four record lists: feedback, comments, the recharge log and redeem
 * records. The six-argument updateData stores the listener, position and bean, sets the divider,
 * and then picks a branch by the bean's runtime class. Each branch writes only the views that list
 * uses. Views the inflated layout lacks come back null. The code null-checks only
 * viewSpliteComment, tvEmptyBottom and tvMoney. The inherited setUpView and three-argument
 * updateData are empty, and onClick has no cases, so clicks are not handled in this holder.
 */
package com.dratavio.ysp.ui.viewholder.my;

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
import com.dratavio.ysp.bean.respbean.MyFeedBackListRespBean;
import com.dratavio.ysp.bean.respbean.MyRechargeLogListRespBean;
import com.dratavio.ysp.bean.respbean.MyRedeemRecordListRespBean;

/**
 * The holder declares View.OnClickListener, but initListener registers it on no view.
 */
public class MyCommentViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {

    public TextView tvAuthorAnswer;
    public RelativeLayout rl_answer;
    public TextView tvCommentContent;
    public TextView tvUpdateTime;
    public TextView tvReplyContent;
    public TextView tvCreateTime;
    public RelativeLayout rlRedeemRecord;
    public TextView tvRechargePrice;
    public TextView tvRedeemCode;
    public TextView tvMoney;
    public TextView tvOther;
    public TextView tvEmptyBottom;
    public View viewSpliteComment;

    public MyCommentViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
        initListener();
    }

    private void initListener() {

    }

    private void findViewById(View itemView) {

        tvAuthorAnswer = (TextView) itemView.findViewById(R.id.tv_author_answer);
        rl_answer = (RelativeLayout) itemView.findViewById(R.id.rl_answer);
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
        tvMoney=itemView.findViewById(R.id.tv_comment_money);

    }

    @Override
    public void setUpView(Object holder, int position, RecyclerView.Adapter adapter) {

    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {

    }

    @Override
    public void onClick(View v) {
        // The switch has no cases, so any click that reaches this method does nothing.
        switch (v.getId()) {
        }
    }

    /**
     * @param baseBean
     * @param viewHolderPosition        当前position
     * @param recyclerItemClickListener
     * @param listSize                  总共的条数
     * @param isListEmpty               是否为空数据
     * @param isCheck                   是否为编辑的状态，如果为true代表编辑状态，false为非编辑状态
     */
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener,
                           int listSize, boolean isListEmpty, boolean isCheck) {
        // A null listener keeps the one stored earlier instead of clearing it.
        if (null != recyclerItemClickListener) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;
        if(null!=viewSpliteComment){
            // The divider is hidden when listSize is 1, or when viewHolderPosition equals
            // listSize. For example, with listSize 3 only position 3 hides it, and positions 0 to
            // 2 show it.
            if(listSize==1||listSize==viewHolderPosition){//当出现只有评论和回复的条目，或者是列表的最后一条是否展示spliteView 的处理
                viewSpliteComment.setVisibility(View.GONE);
            }else{
                viewSpliteComment.setVisibility(View.VISIBLE);
            }
        }

        // For feedback, the reply label reads "平台回复:". The reply time, text, label and answer
        // block are all shown or all hidden, depending on whether isBlank reports the reply as
        // blank.
        if (baseBean instanceof MyFeedBackListRespBean.DataBean) {

            MyFeedBackListRespBean.DataBean dataBean = (MyFeedBackListRespBean.DataBean) baseBean;
            tvAuthorAnswer.setText("平台回复:");
            tvCreateTime.setText(dataBean.getCreate_time());
            tvCommentContent.setText(dataBean.getContent());

            if (!StringUtils.isBlank(dataBean.getReply())) {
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

            // The reply text and time are written even when their views are hidden, so they are
            // already current if visibility changes.
            tvReplyContent.setText(dataBean.getReply());
            tvUpdateTime.setText(dataBean.getUpdate_time());


        } else if (baseBean instanceof MyCommentListRespBean.DataBean) {
            // For comments, the label reads "作者回复:". The condition is inverted compared with the
            // feedback branch, but it gives the same result: visible exactly when the reply is not
            // blank.
            MyCommentListRespBean.DataBean dataBean = (MyCommentListRespBean.DataBean) baseBean;
            tvAuthorAnswer.setText("作者回复:");
            tvCreateTime.setText(dataBean.getCreate_time());
            tvCommentContent.setText(dataBean.getContent());

            if (StringUtils.isBlank(dataBean.getReply())) {
                tvReplyContent.setVisibility(View.GONE);
                tvUpdateTime.setVisibility(View.GONE);
                tvAuthorAnswer.setVisibility(View.GONE);
                rl_answer.setVisibility(View.GONE);
            } else {
                tvReplyContent.setVisibility(View.VISIBLE);
                tvUpdateTime.setVisibility(View.VISIBLE);
                tvAuthorAnswer.setVisibility(View.VISIBLE);
                rl_answer.setVisibility(View.VISIBLE);
            }
            tvReplyContent.setText(dataBean.getReply());
            tvUpdateTime.setText(dataBean.getUpdate_time());
        } else if (baseBean instanceof MyRechargeLogListRespBean.DataBean) {
            MyRechargeLogListRespBean.DataBean dataBean = (MyRechargeLogListRespBean.DataBean) baseBean;

            // Only the recharge and redeem branches set rlRedeemRecord, always to VISIBLE. The
            // other two branches leave its visibility as the layout or an earlier binding set it.
            rlRedeemRecord.setVisibility(View.VISIBLE);
            tvCreateTime.setText(dataBean.getCreate_time());
            // The amount is concatenated with "金豆", so num 50 shows "50金豆", and the price gets the
            // "¥ " prefix.
            tvCommentContent.setText(dataBean.getNum() + "金豆");
            tvRechargePrice.setText("¥ " + dataBean.getPrice());
            if (null != tvEmptyBottom) {
                // The bottom spacer appears only when viewHolderPosition equals listSize, the same
                // test the divider uses.
                if (viewHolderPosition == listSize) {
                    tvEmptyBottom.setVisibility(View.VISIBLE);
                } else {
                    tvEmptyBottom.setVisibility(View.GONE);
                }
            }
        } else if (baseBean instanceof MyRedeemRecordListRespBean.DataBean) {
            MyRedeemRecordListRespBean.DataBean dataBean = (MyRedeemRecordListRespBean.DataBean) baseBean;

            rlRedeemRecord.setVisibility(View.VISIBLE);
            // A redeem record reuses the comment row's views: use_time goes in the time view, name
            // in the content view, and the code in tvRedeemCode.
            tvCreateTime.setText(dataBean.getUse_time());
            tvCommentContent.setText(dataBean.getName());
            tvRedeemCode.setText(dataBean.getCode());
            // tvMoney is written only when the layout has it; empty content clears it.
            if(null!=tvMoney){
                tvMoney.setText(dataBean.getContent());
            }
            if (null != tvEmptyBottom) {
                if (viewHolderPosition == listSize) {
                    tvEmptyBottom.setVisibility(View.VISIBLE);
                } else {
                    tvEmptyBottom.setVisibility(View.GONE);
                }
            }
        }
    }
}
