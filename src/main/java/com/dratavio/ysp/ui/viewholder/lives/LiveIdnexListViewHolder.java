/*
 * Binds one section of the live home list. The bean's show type picks the replay section, the
 * currently-live section or the followed section, and that choice sets the header title and the
 * more and look-more controls. The inner vertical list then gets a fresh
 * LiveContentListNewAdapter. The constructor looks up the views once, and bindViewHolder stores
 * the position, bean and callback and rewires the header for that section. Taps on the header more
 * area or on the look-more text go to the callback with a tag string naming the section, so the
 * handler can tell them apart.
 */
package com.dratavio.ysp.ui.viewholder.lives;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveIndexResqBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.v4_4.live.LiveContentListNewAdapter;

/**
 * @Describe 直播首页 三个list条目类别 正在直播 我的关注 直播回看(推荐，热点....)类别
 */
public class LiveIdnexListViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = "LiveIdnexListViewHolder";
    /**
     * Callback, bean and position from the latest bindViewHolder call; the click lambdas capture
     * the method arguments, which hold the same values at that bind.
     */
    public OnMySubListItemClickCallBack callBack;
    public BaseBean bean;
    public int position = 0;

    public ImageView mRecommentIcon;
    public TextView mRecommentTitle;
    public View mReCommentLine;
    public View  mReCommentMore;
    public ImageView  mRight;
    public RecyclerView mRvList;
    public TextView mMore;
    public TextView mLookMore;
    public ConstraintLayout mRoot;

    public LiveIdnexListViewHolder(View itemView) {
        super(itemView);
        mReCommentMore = itemView.findViewById(R.id.more_liveIndex_List);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mReCommentLine = itemView.findViewById(R.id.iv_index_line);
        mRecommentTitle = itemView.findViewById(R.id.tv_index_title);
        mMore = itemView.findViewById(R.id.tv_index_more);
        mRight = itemView.findViewById(R.id.iv_index_more_icon);
        mLookMore = itemView.findViewById(R.id.tv_live_index_lookMore);
        mRoot = itemView.findViewById(R.id.cl_live_index_root);

        mRvList = itemView.findViewById(R.id.rv_indexGuess_list);
        // The inner list stacks its rows vertically, top to bottom; each section's adapter is set
        // later in bindViewHolder.
        mRvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        mRvList.setVisibility(View.VISIBLE);
        LogUtils.D(TAG,"LiveIdnexListViewHolder=="+mReCommentMore+
                "---"+mRecommentIcon+"---"+mReCommentLine+"---"+mRecommentTitle);

    }

    /**
     * Chooses one of three layouts from getShowType(): TYPE_HOT, TYPE_LIVEING, and every other
     * value falls through to the followed section. A bean that is not a LiveIndexResqBean.DataBean
     * only updates the stored fields and leaves the views unchanged.
     */
    public void bindViewHolder(int position, BaseBean bean, OnMySubListItemClickCallBack callBack) {
        this.position = position;
        this.bean = bean;
        this.callBack = callBack;
        if (bean instanceof LiveIndexResqBean.DataBean) {
            LiveIndexResqBean.DataBean dataBean = (LiveIndexResqBean.DataBean) bean;
            if (dataBean != null) {
                if(dataBean.getShowType() == LiveIndexResqBean.DataBean.TYPE_HOT){
                    mRecommentIcon.setVisibility(View.GONE);
                    mReCommentLine.setVisibility(View.VISIBLE);
                    mRecommentTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.text_black_title));
                    mRecommentTitle.setText("直播回看");
                    mLookMore.setVisibility(View.GONE);
                    // A new adapter is built on each bind from the bean's hot list, with the
                    // parent position and callback handed down for taps on its rows.
                    LiveContentListNewAdapter adapter = new LiveContentListNewAdapter(itemView.getContext(), dataBean.getHot());
                    adapter.setShowType(LiveContentListNewAdapter.TYPE_LIVE_NORMAL_LIVELIST);
                    adapter.setParentPos(position);
                    adapter.setOnMySubListItemClickCallBack(callBack);
                    mRvList.setAdapter(adapter);
                    //点击查看更多
                    mReCommentMore.setClickable(true);
                    // setOnClickListener replaces the listener left by an earlier section when
                    // this holder is recycled.
                    mReCommentMore.setOnClickListener(v -> {
                        if (callBack != null && bean != null) {
                            // Reports the tap with the bean, the position given at bind, the
                            // holder's current adapter position and the tag liveHotMore.
                            callBack.onItemClick(v, bean, position, getAdapterPosition(), "liveHotMore");
                        }
                    });

                }else if(dataBean.getShowType() == LiveIndexResqBean.DataBean.TYPE_LIVEING){
                    mRecommentIcon.setVisibility(View.GONE);
                    mReCommentLine.setVisibility(View.VISIBLE);
                    mRecommentTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.text_black_title));
                    mRecommentTitle.setText("正在直播");
                    mMore.setVisibility(View.GONE);
                    mRight.setVisibility(View.GONE);
                    // Look-more appears only when more than two streams are live: a list of 3
                    // shows it, while a list of 2, an empty list or null hides it.
                    if(dataBean.getLive_ing()!=null&&dataBean.getLive_ing().size()>2){
                        mLookMore.setVisibility(View.VISIBLE);
                    }else {
                        mLookMore.setVisibility(View.GONE);
                    }
                    // The header more area stops responding to taps in this section, which uses
                    // the look-more text instead.
                    mReCommentMore.setClickable(false);
                    LiveContentListNewAdapter adapter = new LiveContentListNewAdapter(itemView.getContext(), dataBean.getLive_ing());
                    // isShowAll picks the state: the full list type with the label 收起, or the
                    // index type with the label 查看更多.
                    if(dataBean.isShowAll()){
                        adapter.setShowType(LiveContentListNewAdapter.TYPE_LIVE_NORMAL_LIVELIST);
                        mLookMore.setText("收起");
                    }else {
                        adapter.setShowType(LiveContentListNewAdapter.TYPE_LIVE_INDEX);
                        mLookMore.setText("查看更多");
                    }
                    adapter.setParentPos(position);
                    adapter.setOnMySubListItemClickCallBack(callBack);
                    mRvList.setAdapter(adapter);

                    mLookMore.setOnClickListener(v -> {
                        if (callBack != null && bean != null) {
                            callBack.onItemClick(v, bean, position, getAdapterPosition(), "liveingLOokMore");
                        }
                    });

                }else {
                    // Any other show type is treated as the followed section. It shows both the
                    // more text and the arrow, and makes the header tappable again after a
                    // live-section binding turned that off.
                    mReCommentMore.setClickable(true);
                    mRecommentIcon.setVisibility(View.GONE);
                    mReCommentLine.setVisibility(View.VISIBLE);
                    mRecommentTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.text_black_title));
                    mRecommentTitle.setText("我的关注");
                    mLookMore.setVisibility(View.GONE);
                    mMore.setVisibility(View.VISIBLE);
                    mRight.setVisibility(View.VISIBLE);
                    LiveContentListNewAdapter adapter = new LiveContentListNewAdapter(itemView.getContext(), dataBean.getCollect());
                    adapter.setShowType(LiveContentListNewAdapter.TYPE_LIVE_NORMAL_LIVELIST);
                    adapter.setParentPos(position);
                    adapter.setOnMySubListItemClickCallBack(callBack);
                    mRvList.setAdapter(adapter);
                    //点击查看更多
                    mReCommentMore.setOnClickListener(v -> {
                        if (callBack != null && bean != null) {
                            callBack.onItemClick(v, bean, position, getAdapterPosition(), "liveFollowMore");
                        }
                    });
                }


            }
        }
    }
}
