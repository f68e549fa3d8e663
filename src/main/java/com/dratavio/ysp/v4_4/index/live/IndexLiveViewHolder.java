/*
 * Binds one home-feed section of live broadcasts: a header with a title, an optional cover
 * background and "more" controls, above a horizontal RecyclerView of live cards. The constructor
 * wires the views once, and bingViewHolder then restyles the header and builds a fresh
 * LiveContentListNewAdapter for each bind. Items from dataBean.getList() are copied into
 * LiveContentLisBean objects for that adapter. Card taps come back through this holder's
 * onItemClick and go on to the same clickCallBack that the header's "liveMore" click uses.
 */
package com.dratavio.ysp.v4_4.index.live;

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
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.v4_4.live.LiveContentListNewAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The holder is registered as the nested adapter's sub-list callback, so taps inside the
 * horizontal list reach the outer clickCallBack.
 */
public class IndexLiveViewHolder extends BaseRvViewHolder<IndexThreeCourseReqBean.DataBean> implements OnMySubListItemClickCallBack {
    /**
     * Replaced on every bind; both the header click and forwarded card clicks read it.
     */
    public OnMyItemClickCallBack clickCallBack;
    public ImageView mPicture;
    public TextView mPrice;
    public ConstraintLayout mRoot;
    public TextView mSubTitle;
    public TextView mTitle;
    public LinearLayout mTitleContainer;
    public FrameLayout mVideoController;
    public ImageView mVideoPlay;
    public TextView mVideoTime;
    public View mRecommentMore;
    public ImageView mRecommentIcon;
    public View mReCommentLine;
    public TextView mRecommentTitle;
    public TextView mMore;
    public ImageView mRight;
    public SimpleDraweeView mMoreBackGround;
    public RecyclerView mRvList;

    public IndexLiveViewHolder(@NonNull View itemView) {
        super(itemView);
        mRecommentMore = itemView.findViewById(R.id.more_course);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mReCommentLine = itemView.findViewById(R.id.iv_index_line);
        mRecommentTitle = itemView.findViewById(R.id.tv_index_title);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mMore = itemView.findViewById(R.id.tv_index_more);
        mRight = itemView.findViewById(R.id.iv_index_more_icon);
        mMoreBackGround = itemView.findViewById(R.id.iv_more_background);

        // The card list scrolls horizontally; the layout manager and divider are set once here
        // rather than per bind.
        mRvList = itemView.findViewById(R.id.rv_indexGuess_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvList.setLayoutManager(linearLayoutManager);
        // Puts a 10dp white gap between neighbouring cards.
        mRvList.addItemDecoration(new LinearLayoutDivider(itemView.getContext(), RecyclerView.HORIZONTAL, ScreenUtils.dpToPx(itemView.getContext(), 10), itemView.getContext().getResources().getColor(R.color.white)));
        mRvList.setVisibility(View.VISIBLE);
        itemView.setBackgroundColor(mRvList.getResources().getColor(R.color.white));
        // The cast assumes the cover view sits in a FrameLayout; any other parent type would throw
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mMoreBackGround.getLayoutParams();
        layoutParams.rightMargin = 0;

        mMoreBackGround.setLayoutParams(layoutParams);
        // Fires only after a bind has set clickCallBack and the base holder's dateBean is
        // non-null, reporting the tap as "liveMore" with the current adapter position.
        mRecommentMore.setOnClickListener(v -> {
            if (clickCallBack != null && dateBean != null) {
                clickCallBack.onItemClick(v, dateBean, getAdapterPosition(), "liveMore");
            }
        });
    }

    /**
     * Uses a value starting with "#" as is, for example "#FF8800". Otherwise the text is white
     * when a cover image sits behind the title, and text_black_33 when it does not.
     */
    private void setTitleColor(TextView mTvRecommendTitle, String column_color, boolean hasBgColor) {
        if (mTvRecommendTitle == null) {
            return;
        }
        if (!TextUtils.isEmpty(column_color) && column_color.startsWith("#")) {
            mTvRecommendTitle.setTextColor(Color.parseColor(column_color));
        } else if (hasBgColor) {
            mTvRecommendTitle.setTextColor(mTvRecommendTitle.getContext().getResources().getColor(R.color.white));
        } else {
            mTvRecommendTitle.setTextColor(mTvRecommendTitle.getContext().getResources().getColor(R.color.text_black_33));
        }
    }

    /**
     * Any baseBean that is not an IndexThreeCourseReqBean.DataBean leaves the views unchanged,
     * apart from storing the callback.
     */
    public void bingViewHolder(final int position, BaseBean baseBean, OnMyItemClickCallBack clickCallBack, boolean nightModel) {
        this.clickCallBack = clickCallBack;

        if (baseBean instanceof IndexThreeCourseReqBean.DataBean) {
            IndexThreeCourseReqBean.DataBean dataBean = (IndexThreeCourseReqBean.DataBean) baseBean;
            if (dataBean == null) {
                return;
            }
            // A non-empty name wins. Otherwise the source type picks a fixed label for "live_ing"
            // or "live_no", and any other type clears the title so a recycled row shows no stale
            // text.
            if (!TextUtils.isEmpty(dataBean.getName())) {
                mRecommentTitle.setText(dataBean.getName() + "");
            } else if (TextUtils.equals("live_ing", dataBean.getSource_type())) {
                mRecommentTitle.setText("正在直播");
            } else if (TextUtils.equals("live_no", dataBean.getSource_type())) {
                mRecommentTitle.setText("直播预告");
            } else {
                mRecommentTitle.setText("");
            }
            // The cast assumes the title's parent is a LinearLayout; the left margin set below is
            // applied through setLayoutParams.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecommentTitle.getLayoutParams();
            // With a cover, the image becomes the header background, so the icon and divider line
            // are hidden and the title is indented 10dp.
            if (!TextUtils.isEmpty(dataBean.getCover())) {
                mMoreBackGround.setVisibility(View.VISIBLE);
                mMoreBackGround.setImageURI(dataBean.getCover());
                mRecommentIcon.setVisibility(View.GONE);
                mReCommentLine.setVisibility(View.GONE);
                setTitleColor(mRecommentTitle, dataBean.getColumn_color(), true);
                layoutParams.leftMargin = ScreenUtils.dpToPx(mRecommentTitle.getContext(), 10);
            } else {
                // INVISIBLE keeps the header's space, and the white image replaces any cover left
                // over from a recycled row. The title is indented only 3dp here.
                mMoreBackGround.setVisibility(View.INVISIBLE);
                mMoreBackGround.setImageResource(R.color.white);
                setTitleColor(mRecommentTitle, dataBean.getColumn_color(), false);
                layoutParams.leftMargin = ScreenUtils.dpToPx(mRecommentTitle.getContext(), 3);

            }
            mRecommentTitle.setLayoutParams(layoutParams);

            if (TextUtils.equals("live_ing", dataBean.getSource_type())) {
                mMore.setVisibility(View.GONE);
                mRight.setVisibility(View.GONE);
            } else {
                mMore.setVisibility(View.GONE);
                mRight.setVisibility(View.GONE);
            }
            // A color string that Color.parseColor rejects, such as "blue1", falls back to
            // text_black_33 instead of crashing the bind.
            if (!TextUtils.isEmpty(dataBean.getMore_color())) {
                try {
                    mMore.setTextColor(Color.parseColor(dataBean.getMore_color()));
                } catch (IllegalArgumentException e) {
                    mMore.setTextColor(mMore.getResources().getColor(R.color.text_black_33));
                }
            } else {
                mMore.setTextColor(mMore.getResources().getColor(R.color.text_black_33));
            }
            // If the "than" image cannot be shown, ic_more_gray is used as the fallback drawable.
            ImageLoaderUtils.showImageForGlideNormal(mRight.getContext(), dataBean.getThan(), mRight, R.drawable.ic_more_gray);
            LiveContentListNewAdapter mAdapter;
            // Each feed item is copied field by field into the card bean that the live list
            // adapter expects.
            if (dataBean.getList() != null && !dataBean.getList().isEmpty()) {
                List<LiveContentLisBean> mListData = new ArrayList<>();
                for (IndexDataListBean courseReListBean : dataBean.getList()) {
                    LiveContentLisBean liveContentLisBean = new LiveContentLisBean();
                    liveContentLisBean.setLive_img(courseReListBean.getCover());
                    liveContentLisBean.setId(courseReListBean.getId());
                    liveContentLisBean.setLive_id(courseReListBean.getLive_id());
                    liveContentLisBean.setLive_name(courseReListBean.getLive_name());
                    liveContentLisBean.setLive_status(courseReListBean.getLive_status());
                    // The section's source type, not the item's, sets the card type: "live_no"
                    // gives 1, "live_ing" gives 2, anything else gives 3.
                    if (TextUtils.equals("live_no", dataBean.getSource_type())) {
                        liveContentLisBean.setLive_type(1);
                    } else if (TextUtils.equals("live_ing", dataBean.getSource_type())) {
                        liveContentLisBean.setLive_type(2);
                    } else {
                        liveContentLisBean.setLive_type(3);
                    }
                    liveContentLisBean.setStart_time(courseReListBean.getStart_time());
                    liveContentLisBean.setCover(courseReListBean.getCover());
                    liveContentLisBean.setWatch(courseReListBean.getWatch());
                    liveContentLisBean.setSubscribe(courseReListBean.getSubscribe());
                    liveContentLisBean.setLecturer(courseReListBean.getLecturer());
                    liveContentLisBean.setPosition(courseReListBean.getPosition());
                    liveContentLisBean.setHospital(courseReListBean.getHospital());
                    liveContentLisBean.setDate(courseReListBean.getDa());
                    liveContentLisBean.setTime(courseReListBean.getTi());
                    liveContentLisBean.setIs_sub(courseReListBean.isIs_sub());
                    mListData.add(liveContentLisBean);
                }
                // A new adapter is built on every bind, so no card data is carried across recycled
                // rows.
                mAdapter = new LiveContentListNewAdapter(itemView.getContext(), mListData);
            } else {
                // A null or empty list still gets an adapter with no items, which clears cards
                // left from an earlier bind.
                mAdapter = new LiveContentListNewAdapter(itemView.getContext(), new ArrayList<>());
            }
            mAdapter.setShowType(LiveContentListNewAdapter.TYPE_LIVE_NORMAL_LIVELIST);
            // The row position is stored so that card clicks can report which section they came
            // from.
            mAdapter.setParentPos(position);
            // Integer division means positions 0 through 4 give 0, so the image cache is cleared
            // only when one of the first five rows is bound. Position 5 gives 1 and skips the
            // clear.
            if (position / 5 == 0) {
                ImageLoaderUtils.clearCache(mRvList.getContext());
            }
            mAdapter.setOnMySubListItemClickCallBack(this);
            mRvList.setAdapter(mAdapter);
        }
    }

    /**
     * Drops the card's own position and passes parentPos, so the outer listener sees the section
     * index and the "from" tag.
     */
    @Override
    public void onItemClick(View view, BaseBean baseBean, int parentPos, int position, String from) {
        clickCallBack.onItemClick(view, baseBean, parentPos, from);
    }
}
