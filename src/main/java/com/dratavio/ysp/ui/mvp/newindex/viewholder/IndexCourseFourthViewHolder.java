/*
 * Binds one course section of the index: a header with a title, an optional background image and a
 * more or change action, above a vertical nested RecyclerView filled by CourseListFourthAdapter.
 * The constructor sets up the nested list and the header click once. bingViewHolder then stores
 * the callback and section bean that the click reads, styles the header from the bean's fields,
 * and builds a new adapter over the section's list together with the outer position.
 */
package com.dratavio.ysp.ui.mvp.newindex.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.mvp.newindex.adapters.CourseListFourthAdapter;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.List;

public class IndexCourseFourthViewHolder extends RecyclerView.ViewHolder {

    public TextView mTitle;
    public TextView mSubTitle;
    public TextView mPrice;
    public TextView mVideoTime;
    public ConstraintLayout mRoot;
    public ImageView mPicture;
    public FrameLayout mVideoController;
    public ImageView mVideoPlay;
    public LinearLayout mTitleContainer;
    public View mRecommentMore;
    public ImageView mRecommentIcon;
    public View mReCommentLine;
    public TextView mRecommentTitle;
    public TextView mMore;
    public ImageView mRight;
    public SimpleDraweeView mMoreBackGround;
    public IndexThreeCourseReqBean.DataBean dataBean;
    public OnMyItemClickCallBack callBack;
    public List<IndexDataListBean> list;
    public RecyclerView mRvList;

    public IndexCourseFourthViewHolder(View itemView) {
        super(itemView);
        mRecommentMore = itemView.findViewById(R.id.more_course);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mReCommentLine = itemView.findViewById(R.id.iv_index_line);
        mRecommentTitle = itemView.findViewById(R.id.tv_index_title);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mMore = itemView.findViewById(R.id.tv_index_more);
        mRight = itemView.findViewById(R.id.iv_index_more_icon);
        mMoreBackGround = itemView.findViewById(R.id.iv_more_background);
        mRvList = itemView.findViewById(R.id.rv_indexGuess_list);
        // The nested list is vertical and not reversed. The divider decoration gets HORIZONTAL
        // orientation, a size of 1dp converted by ScreenUtils.dpToPx, and white.
        mRvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        mRvList.addItemDecoration(new LinearLayoutDivider(itemView.getContext(), LinearLayoutManager.HORIZONTAL, ScreenUtils.dpToPx(itemView.getContext(), 1),
                itemView.getContext().getResources().getColor(R.color.white)));
        mRvList.setVisibility(View.VISIBLE);
        // The header click sends the whole section bean with the holder's adapter position and the
        // tag courseMore. Before the first bind, dataBean is null and the click is dropped.
        mRecommentMore.setOnClickListener(v -> {
            if (callBack != null && dataBean != null) {
                callBack.onItemClick(v, dataBean, getAdapterPosition(), "courseMore");
            }
        });
    }

    /**
     * 设置标题颜色
     *
     * @param tvTitle
     * @param titleColor 标题颜色
     * @param hasBack    是否有背景图
     */
    private void setTitleColor(TextView tvTitle, String titleColor, boolean hasBack) {
        if (tvTitle == null)
            return;
        // A colour string is applied only if it starts with '#'. Otherwise the title is white over
        // a background image and text_black_33 on a plain header.
        if (!TextUtils.isEmpty(titleColor) && titleColor.startsWith("#")) {
            tvTitle.setTextColor(Color.parseColor(titleColor));
        } else if (hasBack) {
            tvTitle.setTextColor(tvTitle.getContext().getResources().getColor(R.color.white));
        } else {
            tvTitle.setTextColor(tvTitle.getContext().getResources().getColor(R.color.text_black_33));
        }
    }


    /**
     * Only an IndexThreeCourseReqBean.DataBean is bound. For any other BaseBean, the views and the
     * stored dataBean stay as they were, although callBack is still replaced.
     */
    public void bingViewHolder(int position, BaseBean bean, OnMyItemClickCallBack callBack, boolean isForFirst) {
        this.callBack = callBack;
        if (bean instanceof IndexThreeCourseReqBean.DataBean) {
            IndexThreeCourseReqBean.DataBean dataBean = (IndexThreeCourseReqBean.DataBean) bean;
            if (dataBean == null)
                return;
            this.dataBean = dataBean;
            list = dataBean.getList();
            if (!TextUtils.isEmpty(dataBean.getName())) {
                mRecommentTitle.setText("" + dataBean.getName());
                mRecommentTitle.setVisibility(View.VISIBLE);
            } else {
                mRecommentTitle.setVisibility(View.GONE);
            }
            // The title's layout params are read once, given a new left margin in either branch,
            // and written back afterwards so the margin takes effect.
            LinearLayout.LayoutParams mRecommentTitleLp = (LinearLayout.LayoutParams) mRecommentTitle.getLayoutParams();
            // A non-empty cover switches the header to image mode: background shown, icon and line
            // hidden, and a 10dp title margin. Without a cover, the background becomes INVISIBLE
            // rather than GONE, so it keeps its space, and the margin drops to 3dp.
            if (!TextUtils.isEmpty(dataBean.getCover())) {
                mMoreBackGround.setVisibility(View.VISIBLE);
                mMoreBackGround.setImageURI(dataBean.getCover());
                mRecommentIcon.setVisibility(View.GONE);
                mReCommentLine.setVisibility(View.GONE);
                setTitleColor(mRecommentTitle, dataBean.getColumn_color(), true);
                mRecommentTitleLp.leftMargin = ScreenUtils.dpToPx(mRecommentTitle.getContext(), 10);
            } else {
                mMoreBackGround.setVisibility(View.INVISIBLE);
                // Replaces the image with the white colour resource, so a recycled holder does not
                // keep the previous section's picture.
                mMoreBackGround.setImageResource(R.color.white);
                setTitleColor(mRecommentTitle, dataBean.getColumn_color(), false);
                mRecommentTitleLp.leftMargin = ScreenUtils.dpToPx(mRecommentTitle.getContext(), 3);
            }
            mRecommentTitle.setLayoutParams(mRecommentTitleLp);
            // When is_change is 1, the action shows a change label with a fixed colour and icon.
            // Otherwise it shows a more label coloured by more_color, or text_black_33 if
            // more_color is empty or does not parse.
            if (dataBean.getIs_change() == 1) {
                mMore.setTextColor(mMore.getResources().getColor(R.color.text_black_12));
                mMore.setText("换一换");
                mRight.setImageResource(R.drawable.ic_index_change);
            } else {
                int moreColor = mMore.getResources().getColor(R.color.text_black_33);
                if (!TextUtils.isEmpty(dataBean.getMore_color())) {
                    // Color.parseColor throws IllegalArgumentException for an unknown or malformed
                    // colour, and catching it keeps text_black_33.
                    try {
                        moreColor = Color.parseColor(dataBean.getMore_color());
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                mMore.setTextColor(moreColor);
                mMore.setText("更多");
                // The arrow icon is loaded from the bean's than value, with ic_more_gray passed as
                // the default drawable.
                ImageLoaderUtils.showImageForGlideNormal(mRight.getContext(), dataBean.getThan(), mRight, R.drawable.ic_more_gray);
            }
            // Each bind creates a new adapter over the section's list, replacing any earlier one.
            // The outer position is handed to it, and the adapter receives the same callback.
            CourseListFourthAdapter courseListAdapter = new CourseListFourthAdapter(list, position);
            courseListAdapter.setItemCallBack(callBack);
            mRvList.setAdapter(courseListAdapter);
        }
    }
}
