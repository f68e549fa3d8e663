/*
 * Binds a horizontally scrolling section row. The row has a header with a title, an optional cover
 * background and a "more" or "换一换" control, followed by a list of the section's items shown
 * through GuessListFourthAdapter. The constructor wires a layout manager whose maxHeight sets the
 * list's height as children attach, and it wires the header click. bingViewHolder stores the
 * callBack and dataBean that click reads, so the click does nothing before the first bind. Header
 * colours fall back from the column_color and more_color strings to resource colours.
 */
package com.dratavio.ysp.ui.mvp.newindex.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.layoutmanager.HorizontalLinearLayoutManager;
import com.dratavio.ysp.ui.mvp.newindex.adapters.GuessListFourthAdapter;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;

import java.util.List;

/**
 * 猜你想看,超出会可以继续滑动
 */
public class IndexGuessFourthViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = "IndexGuessFourthViewHol";
    public OnMyItemClickCallBack callBack;
    public IndexThreeCourseReqBean.DataBean dataBean;
    public View mReCommentMore;
    public ImageView mRecommentIcon;
    public View mReCommentLine;
    public TextView mRecommentTitle;
    public RecyclerView mRvList;
    public List<IndexDataListBean> list;
    public TextView mMore;
    public ImageView mRight;
    public ConstraintLayout mRoot;
    public LinearLayout mTitleContainer;
    public SimpleDraweeView mMoreBackGround;

    public IndexGuessFourthViewHolder(View rootView) {
        super(rootView);
        mReCommentMore = rootView.findViewById(R.id.more_guessToSee);
        mRecommentIcon = rootView.findViewById(R.id.iv_index_icon);
        mReCommentLine = rootView.findViewById(R.id.iv_index_line);
        mRecommentTitle = rootView.findViewById(R.id.tv_index_title);
        mRecommentIcon = rootView.findViewById(R.id.iv_index_icon);
        mMore = rootView.findViewById(R.id.tv_index_more);
        mRight = rootView.findViewById(R.id.iv_index_more_icon);
        mMoreBackGround = rootView.findViewById(R.id.iv_more_background);
        mRvList = rootView.findViewById(R.id.rv_indexEpiso_list);
        // Kept in a local variable so the attach listener below can read its maxHeight.
        HorizontalLinearLayoutManager layoutManager = new HorizontalLinearLayoutManager(rootView.getContext(), RecyclerView.HORIZONTAL, false);
        mRvList.setLayoutManager(layoutManager);
        // 10dp white divider between the horizontal items.
        mRvList.addItemDecoration(new LinearLayoutDivider(rootView.getContext(), RecyclerView.HORIZONTAL, ScreenUtils.dpToPx(rootView.getContext(), 10), rootView.getContext().getResources().getColor(R.color.white)));

        mRvList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // On every child attach, once the layout manager's maxHeight reaches 300 the
                // list's height is set to it; below 300 the existing height stays. For example, a
                // maxHeight of 420 sets the height to 420, while 250 leaves it unchanged.
                if (layoutManager.maxHeight < 300)
                    return;
                ViewGroup.LayoutParams layoutParams = mRvList.getLayoutParams();
                layoutParams.height = layoutManager.maxHeight;
                mRvList.setLayoutParams(layoutParams);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {

            }
        });

        // Header "more" click: sends the section with tag "guessMore" and the click-time adapter
        // position, and only after a bind has set callBack and dataBean.
        mReCommentMore.setOnClickListener(v -> {
            if (callBack != null && dataBean != null) {
                callBack.onItemClick(v, dataBean, getAdapterPosition(), "guessMore");
            }
        });
    }

    /**
     * Title colour order: a column_color starting with "#" is parsed and used; otherwise the title
     * is white over a cover background, else text_black_33.
     */
    private void setTitleColor(TextView title, String column_color, boolean hasBg) {
        if (title == null) {
            return;
        }
        if (!TextUtils.isEmpty(column_color) && column_color.startsWith("#")) {
            title.setTextColor(Color.parseColor(column_color));
        } else {
            if (hasBg) {
                title.setTextColor(title.getContext().getResources().getColor(R.color.white));
            } else {
                //设置默认颜色
                title.setTextColor(title.getContext().getResources().getColor(R.color.text_black_33));
            }
        }
    }

    /**
     * Stores itemCallBack first; any bean that is not an IndexThreeCourseReqBean.DataBean leaves
     * the views unchanged.
     */
    public void bingViewHolder(int position, BaseBean recBean, OnMyItemClickCallBack itemCallBack, boolean fl_more) {
        callBack = itemCallBack;
        if (recBean instanceof IndexThreeCourseReqBean.DataBean) {
            IndexThreeCourseReqBean.DataBean bean = (IndexThreeCourseReqBean.DataBean) recBean;
            if (bean != null) {
                dataBean = bean;
                list = bean.getList();
                // The title shows only for a non-empty name; otherwise it is GONE.
                if (!TextUtils.isEmpty(bean.getName())) {
                    mRecommentTitle.setText("" + bean.getName());
                    mRecommentTitle.setVisibility(View.VISIBLE);
                } else {
                    mRecommentTitle.setVisibility(View.GONE);
                }

                LinearLayout.LayoutParams mRecommentTitleLP = (LinearLayout.LayoutParams) mRecommentTitle.getLayoutParams();
                // A non-empty cover shows behind the header, hides the icon and line, and gives
                // the title a 10dp left margin. Without a cover the background is INVISIBLE with a
                // white fill and the margin is 3dp, while icon and line visibility stay as they
                // were.
                if (!TextUtils.isEmpty(bean.getCover())) {
                    mMoreBackGround.setVisibility(View.VISIBLE);
                    mMoreBackGround.setImageURI(bean.getCover());
                    mRecommentIcon.setVisibility(View.GONE);
                    mReCommentLine.setVisibility(View.GONE);
                    setTitleColor(mRecommentTitle, bean.getColumn_color(), true);
                    mRecommentTitleLP.leftMargin = ScreenUtils.dpToPx(mRecommentTitle.getContext(), 10);
                } else {
                    mMoreBackGround.setVisibility(View.INVISIBLE);
                    mMoreBackGround.setImageResource(R.color.white);
                    setTitleColor(mRecommentTitle, bean.getColumn_color(), false);
                    mRecommentTitleLP.leftMargin = ScreenUtils.dpToPx(mRecommentTitle.getContext(), 3);
                }
                // Reapplies the params so the new left margin takes effect.
                mRecommentTitle.setLayoutParams(mRecommentTitleLP);

                //右边设置显示
                if (bean.getIs_change() == 1) {
                    // is_change == 1 shows "换一换" with the change icon in text_black_12. Otherwise
                    // the label is "更多" in more_color, falling back to text_black_33, with the
                    // than image as its icon.
                    mMore.setTextColor(mMore.getResources().getColor(R.color.text_black_12));
                    mMore.setText("换一换");
                    mRight.setImageResource(R.drawable.ic_index_change);
                } else {
                    if (!TextUtils.isEmpty(bean.getMore_color())) {
                        // A more_color that Color.parseColor cannot parse falls back to
                        // text_black_33.
                        try {
                            mMore.setTextColor(Color.parseColor(bean.getMore_color()));
                        } catch (IllegalArgumentException e) {
                            mMore.setTextColor(mMore.getResources().getColor(R.color.text_black_33));
                        }
                    } else {
                        mMore.setTextColor(mMore.getResources().getColor(R.color.text_black_33));
                    }
                    mMore.setText("更多");
                    ImageLoaderUtils.showImageForGlideNormal(mRight.getContext(), bean.getThan(), mRight, R.drawable.ic_more_gray);
                }
                // A new adapter is built on each bind from bean.getList() as it stands. Unlike the
                // filtered episode grid, a null list or null entries are passed through unchanged,
                // and the adapter gets the callBack just stored.
                GuessListFourthAdapter adapter = new GuessListFourthAdapter(list);
                adapter.setItemCallBack(callBack);
                mRvList.setAdapter(adapter);
            }

        }
    }

}
