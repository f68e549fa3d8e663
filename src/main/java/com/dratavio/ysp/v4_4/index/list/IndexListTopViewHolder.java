/*
 * Binds one home-page section: a header with a title and an optional cover image, over a
 * horizontal strip of IndexListTopAdapter ranking cards. bingViewHolder keeps the section bean and
 * an OnMyItemClickCallBack, lays out the header, builds the cards from the section's list and
 * registers this holder as the cards' sub-list callback. onItemClick then forwards each card or
 * row tap to the kept callback, dropping the list position. onConvert takes a separate path: it
 * installs an adapter with no list and wires the given callback straight to it. The header's
 * "more" area reports "liveMore".
 */
package com.dratavio.ysp.v4_4.index.list;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ScreenUtils;

public class IndexListTopViewHolder extends BaseRvViewHolder<IndexThreeCourseReqBean.DataBean> implements OnMySubListItemClickCallBack {

    /**
     * Header "more" area. It is given a white background and a click listener in the constructor.
     */
    public View mRecommentMore;
    public ImageView mRecommentIcon;
    public View mReCommentLine;
    public TextView mRecommentTitle;
    public ImageView mRight;
    public TextView mMore;
    public SimpleDraweeView mMoreBackGround;
    /**
     * Section bean from the latest bingViewHolder call.
     */
    public IndexThreeCourseReqBean.DataBean dataBean;
    public RecyclerView mRvList;
    /**
     * Callback kept by bingViewHolder that onItemClick forwards to. It is null until
     * bingViewHolder runs.
     */
    public OnMyItemClickCallBack itemClickCallBack;
    public ImageView mPicture;
    public TextView mPrice;
    public ConstraintLayout mRoot;
    public TextView mSubTitle;
    public TextView mTitle;
    public LinearLayout mTitleContainer;
    public FrameLayout mVideoController;
    public ImageView mVideoPlay;
    public TextView mVideoTime;

    public IndexListTopViewHolder(@NonNull View itemView) {
        super(itemView);
        mRecommentMore = itemView.findViewById(R.id.more_course);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mReCommentLine = itemView.findViewById(R.id.iv_index_line);
        mRecommentTitle = itemView.findViewById(R.id.tv_index_title);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mMore = itemView.findViewById(R.id.tv_index_more);
        mRight = itemView.findViewById(R.id.iv_index_more_icon);
        //设置更多大背景图片
        mMoreBackGround = itemView.findViewById(R.id.iv_more_background);
        mRvList = itemView.findViewById(R.id.rv_indexGuess_list);
        // The cards scroll sideways, unlike the vertical rows inside each card.
        mRvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvList.setVisibility(View.VISIBLE);
        // The cast needs the cover view's parent to be a FrameLayout, or it throws
        // ClassCastException. Zeroing the right margin lets the cover reach the right edge.
        FrameLayout.LayoutParams moreBackgroundLayoutParams = (FrameLayout.LayoutParams) mMoreBackGround.getLayoutParams();
        moreBackgroundLayoutParams.rightMargin = 0;
        mMoreBackGround.setLayoutParams(moreBackgroundLayoutParams);
        mRecommentMore.setBackgroundColor(mRecommentMore.getResources().getColor(R.color.white));
        // Fires only when both itemClickCallBack and the inherited dateBean are non-null at tap
        // time.
        mRecommentMore.setOnClickListener(v -> {
            if (itemClickCallBack != null && dateBean != null) {
                itemClickCallBack.onItemClick(v, dateBean, getAdapterPosition(), "liveMore");
            }
        });
    }

    /**
     * Uses the bean's color only when it is non-empty and starts with "#". For example "#FF0000"
     * turns red, while "red" or null falls back to white over a cover or text_black_33 without
     * one. A value that starts with "#" but is not valid hex makes Color.parseColor throw
     * IllegalArgumentException.
     */
    private void setTitleColor(TextView textView, String color, boolean hasBackground) {
        if (textView == null) {
            return;
        }
        if (!TextUtils.isEmpty(color) && color.startsWith("#")) {
            textView.setTextColor(Color.parseColor(color));
        } else {
            if (hasBackground) {
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
            } else {
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_black_33));

            }
        }
    }


    public void bingViewHolder(int i, BaseBean baseBean, OnMyItemClickCallBack itemClickCallBack, boolean isAddLeftMargin) {
        if (baseBean instanceof IndexThreeCourseReqBean.DataBean) {
            IndexThreeCourseReqBean.DataBean dataBean = (IndexThreeCourseReqBean.DataBean) baseBean;
            if (dataBean != null) {
                this.dataBean = dataBean;
                this.itemClickCallBack = itemClickCallBack;
                if (!TextUtils.isEmpty(dataBean.getName())) {
                    mRecommentTitle.setText(dataBean.getName() + "");
                    mRecommentTitle.setVisibility(View.VISIBLE);
                } else {
                    mRecommentTitle.setVisibility(View.GONE);
                }
                // The cast needs the title's parent to be a LinearLayout. The margin is set in
                // both branches and then applied with setLayoutParams.
                LinearLayout.LayoutParams textLp = (LinearLayout.LayoutParams) mRecommentTitle.getLayoutParams();
                // With a cover the title sits over the image, so the icon and divider line are
                // hidden and the title is indented 10dp.
                if (!TextUtils.isEmpty(dataBean.getCover())) {
                    mMoreBackGround.setVisibility(View.VISIBLE);
                    mMoreBackGround.setImageURI(dataBean.getCover());

                    //背景大图
                    mRecommentIcon.setVisibility(View.GONE);
                    mReCommentLine.setVisibility(View.GONE);
                    setTitleColor(mRecommentTitle, dataBean.getColumn_color(), true);
                    textLp.leftMargin = ScreenUtils.dpToPx(mRecommentTitle.getContext(), 10);
                } else {
                    // INVISIBLE keeps the cover's space in the layout, unlike GONE. Resetting to
                    // white stops a recycled holder from still showing the previous section's
                    // cover.
                    mMoreBackGround.setVisibility(View.INVISIBLE);
                    mMoreBackGround.setImageResource(R.color.white);
                    setTitleColor(mRecommentTitle, dataBean.getColumn_color(), false);
                    textLp.leftMargin = ScreenUtils.dpToPx(mRecommentTitle.getContext(), 3);
                }
                mRecommentTitle.setLayoutParams(textLp);
                // The header's "more" text and arrow are hidden for every section bound here.
                mMore.setVisibility(View.GONE);
                mRight.setVisibility(View.GONE);
                // A fresh adapter per bind holds this section's cards. Registering this holder
                // means card taps pass through onItemClick, not straight to the outer callback.
                IndexListTopAdapter indexListTopAdapter = new IndexListTopAdapter(mRvList.getContext(), dataBean.getList());
                mRvList.setAdapter(indexListTopAdapter);
                indexListTopAdapter.setOnMySubListItemClickCallBack(IndexListTopViewHolder.this);
            }
        }
    }

    /**
     * Needs bingViewHolder to have stored a non-null callback first, or this throws
     * NullPointerException. listPos is dropped and only the inner position and type string go on.
     */
    @Override
    public void onItemClick(View view, BaseBean dataBean, int listPos, int position, String type) {
        //直接拦截
        itemClickCallBack.onItemClick(view, dataBean, position, type);
    }


    @Override
    public void onConvert(IndexThreeCourseReqBean.DataBean data, int pos, OnMySubListItemClickCallBack<IndexThreeCourseReqBean.DataBean> callBack) {
        super.onConvert(data, pos, callBack);
        if (data == null) {
            return;
        }
        // The adapter is built without a list, unlike in bingViewHolder. The callback goes to it
        // directly, so this holder's onItemClick is not involved.
        IndexListTopAdapter indexListTopAdapter = new IndexListTopAdapter(mRvList.getContext());
        mRvList.setAdapter(indexListTopAdapter);
        indexListTopAdapter.setOnMySubListItemClickCallBack(callBack);

    }
}
