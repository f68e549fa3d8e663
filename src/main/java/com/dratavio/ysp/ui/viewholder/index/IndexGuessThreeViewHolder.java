/*
 * Builds the guess-you-like section: a header with a title and a "more" control above a horizontal
 * list of the bean's entries. The constructor sets up the horizontal list and the "more" listener
 * once. bingViewHolder stores the callback and bean, then gives the list a new GuessListAdapter
 * built from the bean's list. A click on "more" reports the section bean, and the adapter receives
 * the same callback for item clicks.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.adapter.index.GuessListAdapter;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.List;

/**
 * 猜你想看布局
 */
public class IndexGuessThreeViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout mRoot;
    public View mReCommentMore;
    public ImageView mRecommentIcon;
    public View mReCommentLine;
    public TextView mRecommentTitle;
    public TextView mMore;
    public ImageView mRight;
    public ImageView mMoreBackGround;
    public LinearLayout mTitleContainer;
    public RecyclerView mRvList;
    public OnMyItemClickCallBack callBack;
    public IndexThreeCourseReqBean.DataBean dataBean;
    /**
     * The bean's list as given; it is passed straight to the adapter without removing nulls.
     */
    public List<IndexDataListBean> list;

    public IndexGuessThreeViewHolder(View itemView) {
        super(itemView);
        mReCommentMore = itemView.findViewById(R.id.more_guessToSee);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mReCommentLine = itemView.findViewById(R.id.iv_index_line);
        mRecommentTitle = itemView.findViewById(R.id.tv_index_title);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mMore = itemView.findViewById(R.id.tv_index_more);
        mRight = itemView.findViewById(R.id.iv_index_more_icon);
        mMoreBackGround = itemView.findViewById(R.id.iv_more_background);
        mRvList = itemView.findViewById(R.id.rv_indexEpiso_list);
        // Horizontal and not reversed, so items run from left to right.
        mRvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Items are separated by a 10dp white divider along the horizontal axis.
        mRvList.addItemDecoration(new LinearLayoutDivider(itemView.getContext(), LinearLayoutManager.HORIZONTAL, ScreenUtils.dpToPx(itemView.getContext(), 10), itemView.getContext().getResources().getColor(R.color.white)));
        mRvList.setVisibility(View.VISIBLE);

        // Reports the section bean with the tag "guessMore"; clicks before a bind has set callBack
        // and dataBean do nothing.
        mReCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    if (dataBean != null) {
                        callBack.onItemClick(v, dataBean, getAdapterPosition(), "guessMore");
                    }
                }
            }
        });
    }

    /**
     * Stores the callback first so the "more" listener uses the newest one. A bean of any other
     * type leaves the list untouched, and an empty name keeps the earlier title text.
     */
    public void bingViewHolder(int position, BaseBean baseBeen, OnMyItemClickCallBack callback, boolean isOnlyList) {
        this.callBack = callback;
        if (baseBeen instanceof IndexThreeCourseReqBean.DataBean) {
            IndexThreeCourseReqBean.DataBean dataBean = (IndexThreeCourseReqBean.DataBean) baseBeen;
            if (dataBean != null) {
                this.dataBean = dataBean;
                list = dataBean.getList();
                //推荐的title
                if (!TextUtils.isEmpty(dataBean.getName())) {
                    mRecommentTitle.setText("" + dataBean.getName());
                }

                // A new adapter is created on every bind rather than updating the old one, so the
                // list shows only this bean's entries.
                GuessListAdapter mAdapter = new GuessListAdapter(list);
                mAdapter.setItemCallBack(callback);
                mRvList.setAdapter(mAdapter);


            }
        }
    }

}
