/*
 * Binds one home-page course section into a RecyclerView row. The row has a header with a title,
 * an icon or line, a "more" or "换一换" control and an optional cover background. Below it sit a
 * featured block for the first non-null item, with cover, title, price and counts, and a
 * two-column grid that setList builds. The constructor only looks up views, sizes the featured
 * picture from the screen width and wires the header click. bingViewHolder does all the data work
 * and must run before any click does anything, because it stores the callBack and dataBean the
 * listeners read. The section's type string picks the header decoration and whether the featured
 * block shows, while setList decides whether the featured item is left out of the grid.
 */
package com.dratavio.ysp.ui.mvp.newindex.viewholder;

import android.graphics.Color;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.mvp.newindex.adapters.EpisoListFourthAdapter;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.DividerGridDecoration;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐分类。
 * 不滑动
 */
public class IndexEpisodeFourthViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = "IndexEpisodeThreeViewHo";
    /**
     * Set at the start of every bingViewHolder call and read by the click listeners when a click
     * happens, so it stays null until the first bind and clicks before then do nothing.
     */
    public OnMyItemClickCallBack callBack;
    /**
     * The section bound last; setList reads its list and the header "more" click passes it on, so
     * both need a bind first.
     */
    public IndexThreeCourseReqBean.DataBean dataBean;
    public View mReCommentMore;
    public ImageView mRecommentIcon;
    public View mReCommentLine;
    public TextView mRecommentTitle;

    public ImageView mPicture;
    public ImageView mPictureTop;
    public FrameLayout mVideoController;
    public ImageView mVideoPlay;
    public TextView mVideoTime;
    public final CircleImageRoundView mVideoCover;
    public LinearLayout mTitleContainer;
    public TextView mTitle;
    public TextView mSubTitle;
    public TextView mPriceHint;
    public TextView mPrice;
    public TextView mTvDoctorName;
    public TextView mTvReadNumbers;
    public TextView mTvCourseNumbers;
    public RecyclerView mRvList;
    public List<IndexDataListBean> list;
    public TextView mMore;
    public ImageView mRight;
    public ConstraintLayout mRoot;
    public SimpleDraweeView mMoreBackGround;

    public IndexEpisodeFourthViewHolder(View rootView) {
        super(rootView);

        mReCommentMore = rootView.findViewById(R.id.more_episode);
        mRecommentIcon = rootView.findViewById(R.id.iv_index_icon);
        mReCommentLine = rootView.findViewById(R.id.iv_index_line);
        mRecommentTitle = rootView.findViewById(R.id.tv_index_title);
        mMore = rootView.findViewById(R.id.tv_index_more);
        mRight = rootView.findViewById(R.id.iv_index_more_icon);
        mMoreBackGround = rootView.findViewById(R.id.iv_more_background);

        mPicture = rootView.findViewById(R.id.iv_index_episo_topPic);
        mPictureTop = rootView.findViewById(R.id.iv_index_topPicAbove);
        mVideoController = rootView.findViewById(R.id.fl_index_episo_topPic);
        mVideoPlay = rootView.findViewById(R.id.iv_index_episo_play);
        mVideoTime = rootView.findViewById(R.id.tv_index_episo_video_time);
        mVideoCover = rootView.findViewById(R.id.crv_index_topic);

        mTitleContainer = rootView.findViewById(R.id.ll_index_titleContainer);
        mTitle = rootView.findViewById(R.id.tv_index_titleContent);
        mSubTitle = rootView.findViewById(R.id.tv_index_subtitle);
        mPriceHint = rootView.findViewById(R.id.tv_index_priceHint);
        mPrice = rootView.findViewById(R.id.tv_index_price);
        mTvDoctorName = rootView.findViewById(R.id.tv_index_doctorName);
        mTvReadNumbers = rootView.findViewById(R.id.tv_index_lookNumbers);
        mTvCourseNumbers = rootView.findViewById(R.id.tv_index_courseNumbers);

        mRvList = rootView.findViewById(R.id.rv_indexEpiso_list);
        // Two-column grid; the decoration is given the divider_rv_grid_10 drawable.
        mRvList.setLayoutManager(new GridLayoutManager(rootView.getContext(), 2));
        mRvList.addItemDecoration(new DividerGridDecoration(rootView.getContext(), R.drawable.divider_rv_grid_10));
        mRvList.setVisibility(View.VISIBLE);

        //首区域图模块的适配
        float width = DeviceUtils.deviceWidth(rootView.getContext());
        // Sizes the featured picture from the device width: the width is the screen width less
        // 37dp, and the height keeps a 1.59 width-to-height ratio. For example, on a 1080px screen
        // where dpToPx(37) returns 111, the picture is 969px wide and (int)(969 / 1.59) = 609px
        // high.
        ViewGroup.LayoutParams layoutParams = mPicture.getLayoutParams();
        layoutParams.width = (int) (width - ScreenUtils.dpToPx(rootView.getContext(), 37));
        layoutParams.height = (int) (layoutParams.width / 1.59);
        mPicture.setLayoutParams(layoutParams);

        // Fetches back the params object just set on mPicture and hands that same object to
        // mPictureTop, so the two views share one size; the width and height lines assign the
        // values to themselves.
        layoutParams = mPicture.getLayoutParams();
        layoutParams.width = layoutParams.width;
        layoutParams.height = layoutParams.height;
        mPictureTop.setLayoutParams(layoutParams);
        // the cover takes the size computed for the picture
        ViewGroup.LayoutParams coverLayoutParams = mVideoCover.getLayoutParams();
        // The cover keeps its own params object and only copies the computed width and height, so
        // a later change to its params does not resize the picture views.
        coverLayoutParams.width = layoutParams.width;
        coverLayoutParams.height = layoutParams.height;
        mVideoCover.setLayoutParams(coverLayoutParams);

        // Header "more" click: reports the whole section with tag "episodeMore" and the adapter
        // position read at click time, and only once a bind has set callBack and dataBean.
        mReCommentMore.setOnClickListener(v -> {
            if (callBack != null && dataBean != null) {
                callBack.onItemClick(v, dataBean, getAdapterPosition(), "episodeMore");
            }
        });
    }

    /**
     * @param isonlyList 是否不显示第一课内容，只有列表
     */
    private void setList(boolean isonlyList) {
        // Reads dataBean without a null check; bingViewHolder assigns it before every setList
        // call.
        LogUtils.D("推荐列表", "setList--isonlyList=" + isonlyList + "---list-" + dataBean.getList());
        // A null or empty list hides the grid. A list holding only nulls keeps the grid visible
        // with an empty adapter, because both branches below drop null entries.
        if (dataBean.getList() == null || dataBean.getList().isEmpty()) {
            mRvList.setVisibility(View.GONE);
        } else {
            mRvList.setVisibility(View.VISIBLE);

            EpisoListFourthAdapter episoListFourthAdapter = null;
            if (!isonlyList && dataBean.getList().size() >= 1) {
                // Copies the non-null entries in order, so the index shift below lines up with
                // firstNonNull, which bingViewHolder uses for the featured block.
                List<IndexDataListBean> bean = new ArrayList<>();
                for (int i = 0; i < dataBean.getList().size(); i++) {
                    if (dataBean.getList().get(i) != null) {
                        bean.add(dataBean.getList().get(i));
                    }
                }
                // Drops the first non-null item because the featured block shows it. Example:
                // [null, A, B, C] filters to [A, B, C], the grid gets [B, C] and the featured
                // block shows A. subList returns a view backed by bean, not a copy.
                if (bean.size() >= 1) {
                    episoListFourthAdapter = new EpisoListFourthAdapter(bean.subList(1, bean.size()));
                } else {
                    // Reached only when every entry was null, giving an empty grid.
                    episoListFourthAdapter = new EpisoListFourthAdapter(bean);
                }
            } else {
                // isonlyList (type "3"): every non-null item goes to the grid, since no featured
                // block is shown.
                List<IndexDataListBean> bean = new ArrayList<>();
                for (int i = 0; i < dataBean.getList().size(); i++) {
                    if (dataBean.getList().get(i) != null) {
                        bean.add(dataBean.getList().get(i));
                    }
                }
                episoListFourthAdapter = new EpisoListFourthAdapter(bean);
            }
            // The adapter takes the callBack current at this moment, which bingViewHolder has just
            // assigned. A new adapter is created on every bind.
            episoListFourthAdapter.setItemCallBack(callBack);
            mRvList.setAdapter(episoListFourthAdapter);
        }
    }

    /**
     * Returns the first non-null entry, or null when the list is empty or holds only nulls. A null
     * list would throw, so bingViewHolder checks for one before calling.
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
     * Picks the header title colour in this order. A column_color beginning with "#", such as
     * "#FF6600", is parsed and used. Otherwise the title is white when the header has a cover
     * background, text_red_price when isRec is true, and text_black_title when it is false. A
     * value like "red" fails the "#" test and falls through to the defaults.
     */
    private void setTitleDefColor(TextView title, boolean isRec, String column_color, boolean hasBg) {
        if (title == null) {
            return;
        }
        if (!TextUtils.isEmpty(column_color) && column_color.startsWith("#")) {
            title.setTextColor(Color.parseColor(column_color));
        } else {
            if (hasBg) {
                title.setTextColor(title.getContext().getResources().getColor(R.color.white));
            } else
                //设置默认颜色
                if (isRec) {
                    title.setTextColor(title.getResources().getColor(R.color.text_red_price));
                } else {
                    title.setTextColor(title.getResources().getColor(R.color.text_black_title));
                }
        }
    }

    /**
     * Stores itemCallBack first, then binds only when recBean is an
     * IndexThreeCourseReqBean.DataBean; any other bean leaves every view as it was. position
     * decides only the cache clear further down.
     */
    public void bingViewHolder(int position, BaseBean recBean, OnMyItemClickCallBack itemCallBack, boolean fl_more) {
        callBack = itemCallBack;
        if (recBean instanceof IndexThreeCourseReqBean.DataBean) {
            IndexThreeCourseReqBean.DataBean bean = (IndexThreeCourseReqBean.DataBean) recBean;
            if (bean != null) {
                dataBean = bean;
                list = bean.getList();
                if (!TextUtils.isEmpty(bean.getName())) {
                    mRecommentTitle.setText("" + bean.getName());
                    mRecommentTitle.setVisibility(View.VISIBLE);
                } else {
                    mRecommentTitle.setVisibility(View.GONE);
                }
                if (TextUtils.equals("1", bean.getType())) {
                    //左icon，右更多
                    mReCommentMore.setVisibility(View.VISIBLE);
                    // Type "1": icon on the left, "more" on the right, featured block shown, and a
                    // red default title colour (isRec true). mPicture is INVISIBLE, so it still
                    // takes its layout space while mPictureTop and mVideoCover are visible.
                    mRecommentIcon.setVisibility(View.VISIBLE);
                    mReCommentLine.setVisibility(View.GONE);
                    mPicture.setVisibility(View.INVISIBLE);
                    mVideoController.setVisibility(View.VISIBLE);
                    mTitleContainer.setVisibility(View.VISIBLE);

                    mPictureTop.setVisibility(View.VISIBLE);
                    mVideoCover.setVisibility(View.VISIBLE);

                    // hasBg is true whenever the section has a non-empty cover, which switches the
                    // default title colour to white.
                    setTitleDefColor(mRecommentTitle, true, bean.getColumn_color(), !TextUtils.isEmpty(bean.getCover()));

                    setList(false);

                } else if (TextUtils.equals("2", bean.getType())) {
                    //左线，右更多
                    mReCommentMore.setVisibility(View.VISIBLE);
                    // Type "2": the same as type "1", except that a line replaces the icon and the
                    // default title colour is text_black_title.
                    mRecommentIcon.setVisibility(View.GONE);
                    mReCommentLine.setVisibility(View.VISIBLE);
                    mPicture.setVisibility(View.INVISIBLE);
                    mVideoController.setVisibility(View.VISIBLE);
                    mTitleContainer.setVisibility(View.VISIBLE);
                    mPictureTop.setVisibility(View.VISIBLE);
                    mVideoCover.setVisibility(View.VISIBLE);
                    setTitleDefColor(mRecommentTitle, false, bean.getColumn_color(), !TextUtils.isEmpty(bean.getCover()));

                    setList(false);

                } else if (TextUtils.equals("3", bean.getType())) {
                    //更多条图片
                    mReCommentMore.setVisibility(View.VISIBLE);
                    // Type "3": the whole featured block is hidden, and setList(true) puts every
                    // non-null item into the grid.
                    mRecommentIcon.setVisibility(View.GONE);
                    mReCommentLine.setVisibility(View.VISIBLE);
                    mPicture.setVisibility(View.GONE);
                    mVideoController.setVisibility(View.GONE);
                    mTitleContainer.setVisibility(View.GONE);
                    mPictureTop.setVisibility(View.GONE);
                    mVideoCover.setVisibility(View.GONE);
                    setTitleDefColor(mRecommentTitle, false, bean.getColumn_color(), !TextUtils.isEmpty(bean.getCover()));

                    setList(true);
                } else {
                    // Any other type: no icon, no line and no featured block, yet setList(false)
                    // still leaves the first non-null item out of the grid.
                    mReCommentMore.setVisibility(View.VISIBLE);
                    mRecommentIcon.setVisibility(View.GONE);
                    mReCommentLine.setVisibility(View.GONE);
                    mPicture.setVisibility(View.GONE);
                    mVideoController.setVisibility(View.GONE);
                    mTitleContainer.setVisibility(View.GONE);
                    mPictureTop.setVisibility(View.GONE);
                    mVideoCover.setVisibility(View.GONE);
                    setTitleDefColor(mRecommentTitle, false, bean.getColumn_color(), !TextUtils.isEmpty(bean.getCover()));

                    setList(false);
                }

                //右边设置显示
                if (bean.getIs_change() == 1) {

                    // is_change == 1 turns the right-hand control into a "换一换" label with the
                    // change icon in text_black_12. In that case more_color and the than image are
                    // not used.
                    mMore.setTextColor(mMore.getResources().getColor(R.color.text_black_12));
                    mMore.setText("换一换");
                    mRight.setImageResource(R.drawable.ic_index_change);
                } else {
                    // Otherwise the label reads "更多" and is coloured by more_color when that value
                    // is non-empty.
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

                    // Integer division makes this true only for positions 0 to 4. Position 4 gives
                    // 0 and clears the image cache; position 5 gives 1 and does not.
                    if (position / 5 == 0) {
                        ImageLoaderUtils.clearCache(mRight.getContext());
                    }
                    // The right-hand icon comes from the section's than value, with ic_more_gray
                    // passed as the default drawable.
                    ImageLoaderUtils.showImageForGlideNormal(mRight.getContext(), bean.getThan(), mRight, R.drawable.ic_more_gray);
                }

                //标题的背景
                LinearLayout.LayoutParams mRecommentTitleLP = (LinearLayout.LayoutParams) mRecommentTitle.getLayoutParams();
                // Runs after the type branch, so a non-empty cover overrides it. The cover image
                // shows behind the header, the icon and line are hidden whatever the type set, and
                // the title sits 10dp from the left instead of 3dp. The cast assumes the title's
                // parent is a LinearLayout.
                if (!TextUtils.isEmpty(bean.getCover())) {
                    mMoreBackGround.setVisibility(View.VISIBLE);
                    mMoreBackGround.setImageURI(bean.getCover());
                    mRecommentIcon.setVisibility(View.GONE);
                    mReCommentLine.setVisibility(View.GONE);
                    mRecommentTitleLP.leftMargin = ScreenUtils.dpToPx(mRecommentTitle.getContext(), 10);
                } else {
                    // INVISIBLE keeps the background's space in the layout, and the white colour
                    // resource replaces any cover image left from an earlier bind of this row.
                    mMoreBackGround.setVisibility(View.INVISIBLE);
                    mMoreBackGround.setImageResource(R.color.white);
                    mRecommentTitleLP.leftMargin = ScreenUtils.dpToPx(mRecommentTitle.getContext(), 3);
                }
                // Reapplies the params so the changed left margin takes effect in layout.
                mRecommentTitle.setLayoutParams(mRecommentTitleLP);

                // Sections without items stop here, so the featured views keep the texts, image
                // and click listeners from any earlier bind of this row.
                if (bean.getList() == null || bean.getList().size() < 1) {
                    return;
                }
                // The same item that setList(false) removes from the grid.
                IndexDataListBean indexDataListBean = firstNonNull(bean.getList());
                if (indexDataListBean == null) {
                    return;
                }

                LogUtils.D(TAG, "episode===" + indexDataListBean.getCover());
                // The featured cover goes into mVideoCover, the view the constructor sized to
                // match the picture.
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), indexDataListBean.getCover(), mVideoCover);
                // The picture, the title area and the cover all report the featured item with tag
                // "episodePic". Each lambda captures this bind's item and reads the adapter
                // position at click time.
                mPicture.setOnClickListener(v -> {
                    if (callBack != null && indexDataListBean != null) {
                        callBack.onItemClick(v, indexDataListBean, getAdapterPosition(), "episodePic");
                    }
                });
                mTitleContainer.setOnClickListener(v -> {
                    if (callBack != null && indexDataListBean != null) {
                        callBack.onItemClick(v, indexDataListBean, getAdapterPosition(), "episodePic");
                    }
                });
                mVideoCover.setOnClickListener(v -> {
                    if (callBack != null && indexDataListBean != null) {
                        callBack.onItemClick(v, indexDataListBean, getAdapterPosition(), "episodePic");
                    }
                });

                // Name and description are written only when non-empty, so an empty value leaves
                // the previous text on screen.
                if (!TextUtils.isEmpty(indexDataListBean.getName())) {
                    mTitle.setText(indexDataListBean.getName());
                }
                if (!TextUtils.isEmpty(indexDataListBean.getDesc())) {
                    mSubTitle.setText(indexDataListBean.getDesc());
                }

                // Bought (is_buy == 1): the hint is hidden and the price view shows "已购", unless
                // isVoidForPrice marks the price as void, in which case it shows nothing. This
                // branch does not change the price view's visibility.
                if (indexDataListBean.getIs_buy() == 1) {
                    //已购买,显示
                    mPriceHint.setVisibility(View.GONE);
                    mPrice.setTextSize(12);
                    if (!StringsUtils.isVoidForPrice(indexDataListBean.getPrice())) {
                        mPrice.setText("已购");
                    } else {
                        mPrice.setText("");
                    }

                } else {
                    // Not bought: the price and hint are shown first, then a void price clears the
                    // text and hides the hint again, leaving the price view visible but empty.
                    mPrice.setVisibility(View.VISIBLE);
                    mPrice.setText(indexDataListBean.getPrice());
                    mPriceHint.setVisibility(View.VISIBLE);
                    //如果为0元，就不需要显示
                    if (StringsUtils.isVoidForPrice(indexDataListBean.getPrice())) {
                        mPrice.setTextSize(12);
                        mPrice.setText("");
                        mPriceHint.setVisibility(View.GONE);
                    }
                }

                // An empty time or physician shows an empty string instead of keeping the older
                // text.
                if (!TextUtils.isEmpty(indexDataListBean.getTime())) {
                    mVideoTime.setText(indexDataListBean.getTime());
                } else {
                    mVideoTime.setText("");
                }
                if (!TextUtils.isEmpty(indexDataListBean.getNum())) {
                    // Counts go through numberFormatString and get a suffix; an empty value shows
                    // as "0节课" or "0人看过".
                    mTvCourseNumbers.setText(StringsUtils.numberFormatString(indexDataListBean.getNum()) + "节课");
                } else {
                    mTvCourseNumbers.setText("0节课");
                }
                if (!TextUtils.isEmpty(indexDataListBean.getRead())) {
                    mTvReadNumbers.setText(StringsUtils.numberFormatString(indexDataListBean.getRead()) + "人看过");
                } else {
                    mTvReadNumbers.setText("0人看过");
                }
                if (!TextUtils.isEmpty(indexDataListBean.getPhysician())) {
                    mTvDoctorName.setText(indexDataListBean.getPhysician());
                } else {
                    mTvDoctorName.setText("");
                }
                // "series" items hide all three stat views. Other items show both counts, and show
                // the doctor name only when physician is non-empty.
                if (TextUtils.equals("series", indexDataListBean.getType())) {
                    mTvCourseNumbers.setVisibility(View.GONE);
                    mTvReadNumbers.setVisibility(View.GONE);
                    mTvDoctorName.setVisibility(View.GONE);
                } else {
                    mTvCourseNumbers.setVisibility(View.VISIBLE);
                    mTvReadNumbers.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(indexDataListBean.getPhysician())) {
                        mTvDoctorName.setVisibility(View.VISIBLE);
                    } else {
                        mTvDoctorName.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
