/*
 * Builds one home-feed section from an IndexThreeCourseReqBean.DataBean: a header with a title and
 * a "more" control, a large top card for the first non-null entry of the bean's list, and a
 * two-column grid of entries. The constructor finds the views and sizes the grid and the picture
 * once. bingViewHolder then stores the callback and bean, picks the layout from the bean's type
 * string and calls setList to fill the grid. setList(false) leaves the first non-null entry out of
 * the grid because that entry fills the top card; setList(true), used for type "3", shows every
 * non-null entry while the card is hidden. Clicks on the header, card and title all report through
 * the shared callBack field, each with a string tag.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.adapter.index.EpisoListAdapter;
import com.dratavio.ysp.util.DividerGridItemDecoration;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * 单集布局
 */
public class IndexEpisodeThreeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Log tag used when the cover URL is logged during binding.
     */
    public static final String TAG = "IndexEpisodeThreeViewHo";
    public ConstraintLayout mRoot;
    public View mReCommentMore;
    public ImageView mRecommentIcon;
    public View mReCommentLine;
    public TextView mRecommentTitle;
    public TextView mMore;
    public ImageView mRight;
    public ImageView mMoreBackGround;
    public ImageView mPicture;
    public FrameLayout mVideoController;
    public ImageView mVideoPlay;
    public ImageView mPictureTop;
    public TextView mVideoTime;
    public LinearLayout mTitleContainer;
    public TextView mTitle;
    public TextView mSubTitle;
    public TextView mPriceHint;
    public TextView mPrice;
    /**
     * Grid of entries; its adapter is replaced on each bind whose bean has a non-null list.
     */
    public RecyclerView mRvList;


    /**
     * Set by bingViewHolder and read by the click listeners only when a click arrives, so clicks
     * before the first bind do nothing.
     */
    public OnMyItemClickCallBack callBack;
    /**
     * Bean from the latest bind; the "more" listener reports it and setList reads its list.
     */
    public IndexThreeCourseReqBean.DataBean dataBean;
    /**
     * The bean's raw list as given, nulls included; the grid and the top card are built from
     * filtered views of it instead.
     */
    public List<IndexDataListBean> list;

    public IndexEpisodeThreeViewHolder(View itemView) {
        super(itemView);
        mReCommentMore = itemView.findViewById(R.id.more_episode);
        mRecommentIcon = itemView.findViewById(R.id.iv_index_icon);
        mReCommentLine = itemView.findViewById(R.id.iv_index_line);
        mRecommentTitle = itemView.findViewById(R.id.tv_index_title);
        mMore = itemView.findViewById(R.id.tv_index_more);
        mRight = itemView.findViewById(R.id.iv_index_more_icon);
        mMoreBackGround = itemView.findViewById(R.id.iv_more_background);
        mPicture = itemView.findViewById(R.id.iv_index_episo_topPic);
        mPictureTop = itemView.findViewById(R.id.iv_index_topPicAbove);
        mVideoController = itemView.findViewById(R.id.fl_index_episo_topPic);
        mVideoPlay = itemView.findViewById(R.id.iv_index_episo_play);
        mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);
        mTitleContainer = itemView.findViewById(R.id.ll_index_titleContainer);
        mTitle = itemView.findViewById(R.id.tv_index_titleContent);
        mSubTitle = itemView.findViewById(R.id.tv_index_subtitle);
        mPriceHint = itemView.findViewById(R.id.tv_index_priceHint);
        mPrice = itemView.findViewById(R.id.tv_index_price);
        mRvList = itemView.findViewById(R.id.rv_indexEpiso_list);
        // Two columns, so the grid fills in rows of two.
        mRvList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
        mRvList.addItemDecoration(new DividerGridItemDecoration(itemView.getContext(), R.drawable.divider_rv_grid_10));
        mRvList.setVisibility(View.VISIBLE);
        float deviceWidth = DeviceUtils.deviceWidth(itemView.getContext());
        ViewGroup.LayoutParams layoutParams = mPicture.getLayoutParams();
        // The card width leaves 24dp of margin: on a 1080px-wide screen at density 3 that is 1080
        // - 72 = 1008px.
        layoutParams.width = (int) (deviceWidth - ScreenUtils.dpToPx(itemView.getContext(), 24));
        //1.59
        layoutParams.height = (int) ((deviceWidth) / 1.59);
        // The height comes from the full device width rather than the reduced card width: 1080 /
        // 1.59 gives 679px after truncation.
        mPicture.setLayoutParams(layoutParams);

        // The overlay picture is given the same width and height as the picture, so the two match
        // in size.
        ViewGroup.LayoutParams layoutParams1 = mPicture.getLayoutParams();
        layoutParams1.width = (int) (deviceWidth - ScreenUtils.dpToPx(itemView.getContext(), 24));
        layoutParams1.height = layoutParams.height;
        mPictureTop.setLayoutParams(layoutParams1);


        // The "more" area reports the whole section bean with the tag "episodeMore"; nothing is
        // sent until a bind has set both callBack and dataBean.
        mReCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    if (dataBean != null) {
                        callBack.onItemClick(v, dataBean, getAdapterPosition(), "episodeMore");
                    }
                }
            }
        });

    }

    /**
     * Requires dataBean to be set, since the log line and every branch dereference it. A null list
     * sets no adapter and leaves the grid as it was. Both branches copy only non-null entries, so
     * the adapter never receives a null item.
     */
    private void setList(boolean isOnlyList) {
        LogUtils.D("推荐列表", "setList--isonlyList=" + isOnlyList + "---list-"
                + (dataBean.getList() != null ? dataBean.getList().size() : 0));
        EpisoListAdapter adapter;
        if (dataBean.getList() != null) {
            // Path for every type except "3". Example: [A, null, B, C] is filtered to [A, B, C]
            // and the grid gets [B, C], because A is shown in the top card.
            if (!isOnlyList && dataBean.getList().size() >= 1) {
                List<IndexDataListBean> list = new ArrayList<>();
                for (int i = 0; i < dataBean.getList().size(); i++) {
                    if (dataBean.getList().get(i) != null) {
                        list.add((dataBean.getList().get(i)));
                    }
                }
                // The guard avoids subList(1, 0), which would throw when every entry was null; a
                // single non-null entry yields an empty grid.
                if (list.size() >= 1) {
                    adapter = new EpisoListAdapter(list.subList(1, list.size()));
                } else {
                    adapter = new EpisoListAdapter(list);
                }
            } else {
                // Used for type "3" and for an empty list; every non-null entry goes into the
                // grid.
                List<IndexDataListBean> list = new ArrayList<>();
                for (int i = 0; i < dataBean.getList().size(); i++) {
                    if (dataBean.getList().get(i) != null) {
                        list.add((dataBean.getList().get(i)));
                    }

                }
                adapter = new EpisoListAdapter(list);
            }

            // Grid items report their clicks through the same callback as the header.
            adapter.setItemCallBack(callBack);
            mRvList.setAdapter(adapter);
        }
    }

    /**
     * Returns the first non-null item, or null for an empty or all-null list. The item it finds is
     * the same one setList(false) removes from the grid.
     */
    private static IndexDataListBean firstNonNull(List<IndexDataListBean> items) {
        for (IndexDataListBean item : items) {
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    /**
     * Stores the callback before anything else so the constructor's listeners and those built
     * below use the newest one. A baseBeen of any other type changes nothing apart from the
     * callback.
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


                // Type "1": section icon instead of the divider line, red title, top card shown,
                // grid without the first entry.
                if (TextUtils.equals("1", dataBean.getType())) {
                    mRecommentIcon.setVisibility(View.VISIBLE);
                    mReCommentLine.setVisibility(View.GONE);
                    mPicture.setVisibility(View.VISIBLE);
                    mVideoController.setVisibility(View.VISIBLE);
                    mTitleContainer.setVisibility(View.VISIBLE);
                    mPictureTop.setVisibility(View.VISIBLE);
                    mRecommentTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.text_red_price));
                    setList(false);
                } else if (TextUtils.equals("2", dataBean.getType())) {
                    mRecommentIcon.setVisibility(View.GONE);
                    mReCommentLine.setVisibility(View.VISIBLE);
                    mPicture.setVisibility(View.VISIBLE);
                    mVideoController.setVisibility(View.VISIBLE);
                    mTitleContainer.setVisibility(View.VISIBLE);
                    mPictureTop.setVisibility(View.VISIBLE);

                    mRecommentTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.text_black_title));
                    setList(false);
                } else if (TextUtils.equals("3", dataBean.getType())) {
                    mRecommentIcon.setVisibility(View.GONE);
                    mReCommentLine.setVisibility(View.VISIBLE);
                    mPicture.setVisibility(View.GONE);
                    mVideoController.setVisibility(View.GONE);
                    mTitleContainer.setVisibility(View.GONE);
                    mPictureTop.setVisibility(View.GONE);
                    mRecommentTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.text_black_title));
                    setList(true);
                } else {
                    mRecommentIcon.setVisibility(View.VISIBLE);
                    mReCommentLine.setVisibility(View.GONE);
                    mPicture.setVisibility(View.VISIBLE);
                    mVideoController.setVisibility(View.VISIBLE);
                    mTitleContainer.setVisibility(View.VISIBLE);
                    mPictureTop.setVisibility(View.VISIBLE);
                    mRecommentTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.text_red_price));
                    setList(false);
                }


                // The first non-null entry (the one setList(false) keeps out of the grid) fills the
                // top picture, title, price and duration. This runs for type "3" too, where those
                // views are hidden.
                IndexDataListBean indexDataListBean = dataBean.getList() != null ? firstNonNull(dataBean.getList()) : null;
                // When no entry is found, the card's image, text and listeners stay as the
                // previous bind left them.
                if (indexDataListBean != null) {
                    LogUtils.D(TAG, "episode===" + indexDataListBean.getCover());
                    if (!TextUtils.isEmpty(indexDataListBean.getCover())) {
                        // The suffix test is case sensitive and covers only ".gif" and ".GIF", so
                        // an ending such as ".Gif" takes the static path. GIFs load without a
                        // placeholder; static images get one and are centre cropped.
                        if (indexDataListBean.getCover().endsWith(".GIF") || indexDataListBean.getCover().endsWith(".gif")) {
                            Glide
                                    .with(itemView.getContext())
                                    .asGif()
                                    .load(indexDataListBean.getCover())
                                    .into(mPicture);
                        } else {
                            Glide
                                    .with(itemView.getContext())
                                    .load(indexDataListBean.getCover())
                                    .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop())
                                    .into(mPicture);
                        }

                    }
                    // Listeners are rebuilt on each bind so they capture this bind's entry. The
                    // picture and the title container both report it with the same "episodePic"
                    // tag.
                    mPicture.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (callBack != null) {
                                if (indexDataListBean != null) {
                                    callBack.onItemClick(v, indexDataListBean, getAdapterPosition(), "episodePic");

                                }
                            }
                        }
                    });

                    mTitleContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (callBack != null) {
                                if (indexDataListBean != null) {
                                    callBack.onItemClick(v, indexDataListBean, getAdapterPosition(), "episodePic");

                                }
                            }
                        }
                    });
                    // An empty name or description leaves the previous text in place.
                    if (!TextUtils.isEmpty(indexDataListBean.getName()))
                        mTitle.setText(indexDataListBean.getName());

                    if (!TextUtils.isEmpty(indexDataListBean.getDesc()))
                        mSubTitle.setText(indexDataListBean.getDesc());

                    // An is_buy of 1 shows a purchased label at 12sp and hides the price hint; any
                    // other value shows the price and the hint.
                    if (indexDataListBean.getIs_buy() == 1) {
                        mPriceHint.setVisibility(View.GONE);
                        mPrice.setTextSize(12);
                        mPrice.setText("已购");
                    } else {
                        mPrice.setVisibility(View.VISIBLE);
                        mPrice.setText(indexDataListBean.getPrice());
                        mPriceHint.setVisibility(View.VISIBLE);
                        // A price that StringsUtils.isVoidForPrice accepts is replaced by a free
                        // label at 12sp, and the hint is hidden again.
                        if (StringsUtils.isVoidForPrice(indexDataListBean.getPrice())) {
                            mPrice.setTextSize(12);
                            mPrice.setText("免费");
                            mPriceHint.setVisibility(View.GONE);
                        }
                    }

                    // The duration is cleared when missing, so a recycled holder does not show an
                    // earlier entry's time.
                    if (!TextUtils.isEmpty(indexDataListBean.getTime())) {
                        mVideoTime.setText(indexDataListBean.getTime());
                    } else {
                        mVideoTime.setText("");
                    }
                }
            }
        }


    }

}
