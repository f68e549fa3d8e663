/*
 * Binds one recycler row from any of several course, information, collection, history, purchase
 * and gift response beans, then opens the matching detail screen when the row is tapped.
 * findViewById looks up the row's views once, and updateData fills them each time the row is
 * bound. updateData stores the bound bean, position and click listener in base-class fields, and
 * writes the item id into tvCourseId. onClick later reads those fields and the id text back to
 * choose the target activity and to notify the listener, so a row must be bound before a tap is
 * handled. Because rows are recycled, each bind first resets the state that another bean type may
 * have left on the shared views.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.CourseInformationListRespBean;
import com.dratavio.ysp.bean.respbean.CourseListRespBean;
import com.dratavio.ysp.bean.respbean.CourseSubjectDetailListRespBean;
import com.dratavio.ysp.bean.respbean.IndexCourseRespBean;
import com.dratavio.ysp.bean.respbean.MyCollectListRespBean;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListRespBean;
import com.dratavio.ysp.bean.respbean.MyPaidListRespBean;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.mvp.course.CoordinatorCourseDetailsFourthActivity;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

/**
 * 课程综合的ViewHolder
 */
public class CourseContentNewViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {

    public ConstraintLayout rlCourseSummaryContent;
    public RelativeLayout rlEmptyData;
    /**
     * These views come from findViewById, which returns null when the inflated layout lacks the
     * id, so several are null-checked before use.
     */
    public SimpleDraweeView ivCourseIcon,ivUserAvatar;
    public TextView tvCourseId,tvUserName,tvUserObtainTime,tvGiveTime,tvGiveNum,tvCoursePrice, tvIndexCourseCount, tvIndexCourseLook;
    public TextView tvCourseSummaryTitle, tvCourseSummaryDesc,mTvDoctorName;
    public View viewCourseDescSplit, viewSplitNull, viewIsbuyFragment,viewSplitGiveFriend,viewSplitGray;
    public ImageView ivMoneySymbol;
    /**
     * Taken from the item view when views are looked up. The subject-detail branch uses it for the
     * dp-to-pixel width of the money icon.
     */
    public Context context;
    public RelativeLayout rlUnObtainTitle,rlGiveFriend;
    /**
     * Index of the enclosing list, set only by the seven-argument updateData. The default tap
     * branch forwards it as the "parentPos" extra.
     */
    public int parentPos;

    /**
     * Views must be looked up before any listener setup, since the listeners attach to the
     * looked-up views.
     */
    public CourseContentNewViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
        initListener();
    }

    private void initListener() {
    }

    /**
     * Caches every row view in fields and registers this holder as click listener on the two
     * tappable containers. Views whose ids are missing from the current layout stay null.
     */
    private void findViewById(View item) {
        context = item.getContext();
        tvCourseId = (TextView) item.findViewById(R.id.tv_course_id);

        ivUserAvatar = (SimpleDraweeView) item.findViewById(R.id.iv_user_avatar);
        ivCourseIcon = (SimpleDraweeView) item.findViewById(R.id.iv_course_icon);
        rlCourseSummaryContent = (ConstraintLayout) item.findViewById(R.id.rl_course_summary_content);
        rlEmptyData = (RelativeLayout) item.findViewById(R.id.rl_empty_data);
        tvCourseSummaryTitle = (TextView) item.findViewById(R.id.tv_course_summary_title);
        tvCourseSummaryDesc = (TextView) item.findViewById(R.id.tv_course_summary_desc);
        tvIndexCourseCount = (TextView) item.findViewById(R.id.tv_index_course_count);
        tvIndexCourseLook = (TextView) item.findViewById(R.id.tv_index_course_look);
        viewCourseDescSplit = item.findViewById(R.id.view_course_desc_split);
        ivMoneySymbol = (ImageView) item.findViewById(R.id.iv_money_symbol);
        tvCoursePrice = (TextView) item.findViewById(R.id.tv_course_price);
        viewSplitNull = item.findViewById(R.id.view_split_null);
        viewIsbuyFragment = item.findViewById(R.id.view_isbuy_fragment);
        viewSplitGiveFriend = item.findViewById(R.id.view_split_give_friend);
        viewSplitGray = item.findViewById(R.id.view_split_gray);
        tvUserName = (TextView) item.findViewById(R.id.tv_user_name);
        tvUserObtainTime = (TextView) item.findViewById(R.id.tv_user_obtain_time);
        tvGiveTime = (TextView) item.findViewById(R.id.tv_give_time);
        tvGiveNum = (TextView) item.findViewById(R.id.tv_give_num);
        rlGiveFriend = (RelativeLayout) item.findViewById(R.id.rl_give_friend);
        rlUnObtainTitle = (RelativeLayout) item.findViewById(R.id.rl_un_obtain_title);
        mTvDoctorName = item.findViewById(R.id.tv_course_doctorName);

        // Both containers route taps to onClick, which tells them apart by view id.
        if(rlGiveFriend !=null){
            rlGiveFriend.setOnClickListener(this);
        }

        if (rlCourseSummaryContent != null) {
            rlCourseSummaryContent.setOnClickListener(this);
        }
        
    }

    /**
     * Delegates the whole bind to the six-argument overload, then records parentPos for later
     * taps. It does not affect what is drawn.
     */
    public void updateData(BaseBean mData, int parentPos, int viewHolderPosition,
                           RecyclerItemClickListener recyclerItemClickListener, int paramsSize, boolean isAnim, boolean isPlayNow) {
        updateData(mData, viewHolderPosition, recyclerItemClickListener, paramsSize, isAnim, isPlayNow);
        this.parentPos = parentPos;
    }

    /**
     * Resets shared view state, then fills the views with the first branch whose instanceof test
     * matches the bean. The id written to tvCourseId here is what onClick later reads for
     * navigation and for the listener callback.
     */
    public void updateData(BaseBean mData, int viewHolderPosition,
                           RecyclerItemClickListener recyclerItemClickListener, int paramsSize, boolean isAnim, boolean isPlayNow) {
        // A null listener keeps the one from an earlier bind instead of clearing it.
        if (recyclerItemClickListener != null) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }

        // Position and bean are kept in base-class fields so that onClick can pick the branch and
        // put the position in the intent.
        this.viewHolderPosition = viewHolderPosition;

        this.baseBean = mData;

        // A null bean hides the content and shows the empty placeholder. baseBean is still set to
        // null above, so a later tap falls through onClick's type checks to the default branch.
        if(mData == null){
            if (rlCourseSummaryContent != null) {
                rlCourseSummaryContent.setVisibility(View.GONE);
            }
            rlEmptyData.setVisibility(View.VISIBLE);
            return;
        }
        if (rlCourseSummaryContent != null) {
            rlCourseSummaryContent.setVisibility(View.VISIBLE);
        }
        // INVISIBLE hides the placeholder but keeps its layout space, unlike the GONE used for the
        // content in the null case.
        if (rlEmptyData != null) {
            rlEmptyData.setVisibility(View.INVISIBLE);
        }
        // Clears only the strike-through bit with a mask, keeping the other paint flags. A
        // recycled row may still carry it from a crossed-out subject price.
        if (tvCoursePrice != null) {
            tvCoursePrice.setPaintFlags(tvCoursePrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Treats the row whose position equals paramsSize as the last one and hides its gray
        // divider. For example, with paramsSize 4 only position 4 loses it.
        if (viewHolderPosition == paramsSize) {
            if (viewSplitGray != null) {
                viewSplitGray.setVisibility(View.GONE);
            }
        }

        if (mData instanceof IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) {
            IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean item = (IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) mData;
            // The id is written as view text because onClick reads it back from there rather than
            // from the bean.
            tvCourseId.setText(item.getId());
            // With an empty cover no load is started, so the icon keeps whatever image the
            // recycled row already held.
            if (!TextUtils.isEmpty(item.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), item.getCover(), ivCourseIcon);
            }
            tvCourseSummaryTitle.setText(item.getName());
            if (tvCourseSummaryDesc != null) {
                tvCourseSummaryDesc.setText(item.getDesc());
            }
            if (tvIndexCourseCount != null) {
                // The lesson count is concatenated with a fixed suffix, so a num of 12 shows "12节课
                // ".
                tvIndexCourseCount.setText(item.getNum()+"节课 ");
                tvIndexCourseCount.setVisibility(View.VISIBLE);
            }

            if (tvIndexCourseLook != null) {
                // The read count goes through StringsUtils.numberFormatString before the fixed
                // suffix is appended.
                tvIndexCourseLook.setText(StringsUtils.numberFormatString(item.getRead()) + "人看过");
            }

            // An is_buy of 1 replaces the price with "已购" at 14 sp and hides the currency icon.
            // Any other value shows the raw price.
            if (item.getIs_buy() == 1) {
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setTextSize(14);
                tvCoursePrice.setText("已购");
            } else {
                ivMoneySymbol.setVisibility(View.VISIBLE);
                tvCoursePrice.setText(item.getPrice());
                ivMoneySymbol.setVisibility(View.VISIBLE);
                // This test runs after the price text is set, so a price accepted by
                // isVoidForPrice is replaced by "免费" and the icon is hidden again.
                if (StringsUtils.isVoidForPrice(item.getPrice())) {
                    tvCoursePrice.setTextSize(14);
                    tvCoursePrice.setText("免费");
                    ivMoneySymbol.setVisibility(View.GONE);
                }
            }
            // The test is on a string literal, not on item data, so the doctor-name view receives
            // that literal.
            if (!TextUtils.isEmpty("名字")){
                mTvDoctorName.setText("名字");
            }else {
                mTvDoctorName.setText("");
            }
                mTvDoctorName.setVisibility(View.VISIBLE);

        } else if (mData instanceof CourseColumnListRespBean.DataBean.ListBean) {
            // Same field mapping and price rules as the index course branch.
            CourseColumnListRespBean.DataBean.ListBean item = (CourseColumnListRespBean.DataBean.ListBean) mData;

            tvCourseId.setText(item.getId());
            if (!TextUtils.isEmpty(item.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), item.getCover(), ivCourseIcon);
            }
            tvCourseSummaryTitle.setText(item.getName());
            if (tvCourseSummaryDesc != null) {
                tvCourseSummaryDesc.setText(item.getDesc());
            }
            if (tvIndexCourseCount != null) {
                tvIndexCourseCount.setText(item.getNum()+"节课 ");
                tvIndexCourseCount.setVisibility(View.VISIBLE);
            }

            if (tvIndexCourseLook != null) {
                tvIndexCourseLook.setText(StringsUtils.numberFormatString(item.getRead()) + "人看过");
            }

            if (item.getIs_buy() == 1) {
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setTextSize(14);
                tvCoursePrice.setText("已购");
            } else {
                ivMoneySymbol.setVisibility(View.VISIBLE);
                tvCoursePrice.setText(item.getPrice());
                if (StringsUtils.isVoidForPrice(item.getPrice())) {
                    tvCoursePrice.setTextSize(14);
                    tvCoursePrice.setText("免费");
                    ivMoneySymbol.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty("名字")){
                mTvDoctorName.setText("名字");
            }else {
                mTvDoctorName.setText("");
            }
            mTvDoctorName.setVisibility(View.VISIBLE);

        } else if (mData instanceof MyGiveFriendsListRespBean.DataBean) {
            MyGiveFriendsListRespBean.DataBean item = (MyGiveFriendsListRespBean.DataBean) mData;

            // The gift divider is shown for every row except the one at position paramsSize.
            if(viewSplitGiveFriend !=null && viewHolderPosition != paramsSize){
                viewSplitGiveFriend.setVisibility(View.VISIBLE);
            }

            // Gift rows fill the same id, cover and title views as course rows, plus the
            // recipient's avatar, name and times.
            tvCourseId.setText(item.getId());
            if (!TextUtils.isEmpty(item.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), item.getCover(), ivCourseIcon);
            }
            tvCourseSummaryTitle.setText(item.getName());

            if (ivUserAvatar != null) {
                // SimpleDraweeView loads the avatar from the given URI string.
                ivUserAvatar.setImageURI(item.getApp_head());
            }

            if(rlUnObtainTitle != null){
                // The unclaimed-title header is shown only above the first row. Its click listener
                // has an empty body, so taps on it trigger no action.
                if(viewHolderPosition == 0){
                    rlUnObtainTitle.setVisibility(View.VISIBLE);
                    rlUnObtainTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                }else {
                    rlUnObtainTitle.setVisibility(View.GONE);
                }
            }

            if (tvGiveNum != null) {
                // Shows the gift quantity behind the "数量：" label. The same num also feeds the
                // lesson count below.
                tvGiveNum.setText("数量："+item.getNum());
            }

            if (tvUserName != null) {
                tvUserName.setText(item.getApp_name());
            }

            if (tvUserObtainTime != null) {
                // Appends " 领取" to the claim time.
                tvUserObtainTime.setText(item.getGet_time()+" 领取");
            }

            if (tvGiveTime != null) {
                tvGiveTime.setText(item.getGive_time());
            }

            if (tvCourseSummaryDesc != null) {
                tvCourseSummaryDesc.setText(item.getDesc());
            }

            if (tvIndexCourseCount != null) {
                tvIndexCourseCount.setText(item.getNum()+"节课 ");
                tvIndexCourseCount.setVisibility(View.VISIBLE);
            }

            if (tvCourseSummaryDesc != null) {
                tvCourseSummaryDesc.setText(item.getDesc());
            }

            if (!TextUtils.isEmpty("名字")){
                mTvDoctorName.setText("名字");
            }else {
                mTvDoctorName.setText("");
            }
            mTvDoctorName.setVisibility(View.VISIBLE);

        }
        else if (mData instanceof CourseSubjectDetailListRespBean.DataBean.CourseListBean) {
            // Same mapping as the course branches, except that a non-blank subjectID changes how
            // an unbought price is drawn.
            CourseSubjectDetailListRespBean.DataBean.CourseListBean item = (CourseSubjectDetailListRespBean.DataBean.CourseListBean) mData;

            tvCourseId.setText(item.getId());
            // Hides the spacer view for the row at position paramsSize.
            if (paramsSize == viewHolderPosition) {
                viewSplitNull.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), item.getCover(), ivCourseIcon);
            }
            tvCourseSummaryTitle.setText(item.getName());
            String subjectID = item.getSubjectID();
            if (tvCourseSummaryDesc != null) {
                tvCourseSummaryDesc.setText(item.getDesc());
            }
            if (tvIndexCourseCount != null) {
                tvIndexCourseCount.setText(item.getNum()+"节课 ");
                tvIndexCourseCount.setVisibility(View.VISIBLE);
            }

            if (tvIndexCourseLook != null) {
                tvIndexCourseLook.setText(StringsUtils.numberFormatString(item.getRead()) + "人看过");
            }

            if (item.getIs_buy() == 1) {
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setTextSize(14);
                tvCoursePrice.setText("已购");
            } else {
                // Unbought rows use the red currency icon with a width from
                // DeviceUtils.dp2px(context, 9), and an orange-red 15 sp price.
                ivMoneySymbol.setImageResource(R.drawable.icon_money_red);
                ViewGroup.LayoutParams layoutParams = ivMoneySymbol.getLayoutParams();
                layoutParams.width = DeviceUtils.dp2px(context,9);
                ivMoneySymbol.setLayoutParams(layoutParams);

                tvCoursePrice.setTextColor(Color.parseColor("#ffff4400"));
                tvCoursePrice.setText(item.getPrice());
                tvCoursePrice.setTextSize(15);

                // A non-blank subjectID hides the icon and shows the price inline in gray with a
                // leading symbol.
                if (!StringUtils.isBlank(subjectID)){
                    ivMoneySymbol.setVisibility(View.GONE);
                    // Worked example: price "99" gives " ¥ 99", and the span over indices 0 to 2
                    // covers the leading space and "¥". AbsoluteSizeSpan with one argument sizes
                    // that text at 25 pixels.
                    String oldPrice = " ¥ "+item.getPrice();
                    SpannableString colorSpan = new SpannableString(oldPrice);
                    colorSpan.setSpan(new AbsoluteSizeSpan(25),0,2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvCoursePrice.setText(colorSpan);
                    tvCoursePrice.setTextColor(Color.parseColor("#b1b1b1"));
                    // A price of exactly "0" is not struck through. Any other price gets the
                    // strike-through flag that the next bind clears.
                    if (!"0".equals(item.getPrice())){
                        tvCoursePrice.getPaint().setAntiAlias(true);//抗锯齿
                        tvCoursePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }

                // This check runs last, so "免费" replaces both the plain and the spanned price
                // text.
                if (StringsUtils.isVoidForPrice(item.getPrice())) {
                    tvCoursePrice.setTextSize(14);
                    tvCoursePrice.setText("免费");
                    ivMoneySymbol.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty("名字")){
                mTvDoctorName.setText("名字");
            }else {
                mTvDoctorName.setText("");
            }
            mTvDoctorName.setVisibility(View.VISIBLE);

        } else if (mData instanceof MyCollectListRespBean.DataBean) {
            MyCollectListRespBean.DataBean item = (MyCollectListRespBean.DataBean) mData;

            // Collected items of type "information" drop the lesson count and divider. The price
            // slot then shows the creation time at 11 sp in gray instead of a price.
            if ("information".equals(item.getType())) {
                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(item.getDesc());
                }
                if (tvIndexCourseCount != null) {
                    tvIndexCourseCount.setVisibility(View.GONE);
                }

                if (tvIndexCourseLook != null) {
                    tvIndexCourseLook.setText(StringsUtils.numberFormatString(item.getRead()) + "人看过");
                }


                viewCourseDescSplit.setVisibility(View.GONE);
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setText(item.getCreate_time());
                tvCoursePrice.setTextSize(11);
                tvCoursePrice.setTextColor(Color.parseColor("#858585"));

            } else {
                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(item.getDesc());
                }

                if (tvIndexCourseCount != null) {
                    tvIndexCourseCount.setText(item.getNum()+"节课 ");
                    tvIndexCourseCount.setVisibility(View.VISIBLE);
                }

                if (tvIndexCourseLook != null) {
                    tvIndexCourseLook.setText(StringsUtils.numberFormatString(item.getRead()) + "人看过");
                }

                if (item.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14);
                    tvCoursePrice.setText("已购");
                } else {
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    tvCoursePrice.setText(item.getPrice());
                    if (StringsUtils.isVoidForPrice(item.getPrice())) {
                        tvCoursePrice.setTextSize(14);
                        tvCoursePrice.setText("免费");
                        ivMoneySymbol.setVisibility(View.GONE);
                    }
                }
            }

            // Id, cover and title are set after either type branch, so both kinds of collected
            // item get them.
            tvCourseId.setText(item.getId());
            if (!TextUtils.isEmpty(item.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), item.getCover(), ivCourseIcon);
            }
            tvCourseSummaryTitle.setText(item.getName());
            if (!TextUtils.isEmpty("名字")){
                mTvDoctorName.setText("名字");
            }else {
                mTvDoctorName.setText("");
            }
            mTvDoctorName.setVisibility(View.VISIBLE);

        }
        else if (mData instanceof MyPaidListRespBean.DataBean) {
            // Purchase rows show the "已购" label only when is_buy is 1. For any other value this
            // branch leaves the price and icon views as they were.
            MyPaidListRespBean.DataBean item = (MyPaidListRespBean.DataBean) mData;

            tvCourseId.setText(item.getId());
            if (!TextUtils.isEmpty(item.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), item.getCover(), ivCourseIcon);
            }
            tvCourseSummaryTitle.setText(item.getName());
            if (tvCourseSummaryDesc != null) {
                tvCourseSummaryDesc.setText(item.getDesc());
            }
            if (tvIndexCourseCount != null) {
                tvIndexCourseCount.setText(item.getNum()+"节课 ");
                tvIndexCourseCount.setVisibility(View.VISIBLE);
            }

            if (tvIndexCourseLook != null) {
                tvIndexCourseLook.setText(StringsUtils.numberFormatString(item.getRead()) + "人看过");
            }

            if (item.getIs_buy() == 1) {
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setTextSize(14);
                tvCoursePrice.setText("已购");
            }

            if (!TextUtils.isEmpty("名字")){
                mTvDoctorName.setText("名字");
            }else {
                mTvDoctorName.setText("");
            }
            mTvDoctorName.setVisibility(View.VISIBLE);

        } else if (mData instanceof MyLookHistoryListRespBean.DataBean) {
            // Mirrors the collection branch, choosing between information and course layout by the
            // same "information" type string.
            MyLookHistoryListRespBean.DataBean item = (MyLookHistoryListRespBean.DataBean) mData;

            if ("information".equals(item.getType())) {
                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(item.getDesc());
                }
                if (tvIndexCourseCount != null) {
                    tvIndexCourseCount.setVisibility(View.GONE);
                }

                if (tvIndexCourseLook != null) {
                    tvIndexCourseLook.setText(StringsUtils.numberFormatString(item.getRead()) + "人看过");
                }

                viewCourseDescSplit.setVisibility(View.GONE);
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setText(item.getCreate_time());
                tvCoursePrice.setTextSize(11);
                tvCoursePrice.setTextColor(Color.parseColor("#858585"));

            } else {
                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(item.getDesc());
                }
                if (tvIndexCourseCount != null) {
                    tvIndexCourseCount.setText(item.getNum()+"节课 ");
                    tvIndexCourseCount.setVisibility(View.VISIBLE);
                }

                if (tvIndexCourseLook != null) {
                    // Unlike most branches, this one shows the read count raw, without
                    // numberFormatString.
                    tvIndexCourseLook.setText(item.getRead() + "人看过");
                }

                if (item.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14);
                    tvCoursePrice.setText("已购");
                } else {
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    tvCoursePrice.setText(item.getPrice());
                    if (StringsUtils.isVoidForPrice(item.getPrice())) {
                        tvCoursePrice.setTextSize(14);
                        tvCoursePrice.setText("免费");
                        ivMoneySymbol.setVisibility(View.GONE);
                    }
                }
            }

            tvCourseId.setText(item.getId());
            if (!TextUtils.isEmpty(item.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), item.getCover(), ivCourseIcon);
            }
            tvCourseSummaryTitle.setText(item.getName());
            if (!TextUtils.isEmpty("名字")){
                mTvDoctorName.setText("名字");
            }else {
                mTvDoctorName.setText("");
            }
            mTvDoctorName.setVisibility(View.VISIBLE);
        } else if (mData instanceof CourseListRespBean.DataBean) {
            // Same field mapping and price rules as the index course branch.
            CourseListRespBean.DataBean item = (CourseListRespBean.DataBean) mData;
            tvCourseId.setText(item.getId());
            if (!TextUtils.isEmpty(item.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), item.getCover(), ivCourseIcon);
            }
            tvCourseSummaryTitle.setText(item.getName());
            if (tvCourseSummaryDesc != null) {
                tvCourseSummaryDesc.setText(item.getDesc());
            }
            if (tvIndexCourseCount != null) {
                tvIndexCourseCount.setText(item.getNum()+"节课 ");
                tvIndexCourseCount.setVisibility(View.VISIBLE);
            }
            if (tvIndexCourseLook != null) {
                tvIndexCourseLook.setText(StringsUtils.numberFormatString(item.getRead()) + "人看过");
            }

            if (item.getIs_buy() == 1) {
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setTextSize(14);
                tvCoursePrice.setText("已购");
            } else {
                ivMoneySymbol.setVisibility(View.VISIBLE);
                tvCoursePrice.setText(item.getPrice());
                if (StringsUtils.isVoidForPrice(item.getPrice())) {
                    tvCoursePrice.setTextSize(14);
                    tvCoursePrice.setText("免费");
                    ivMoneySymbol.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty("名字")){
                mTvDoctorName.setText("名字");
            }else {
                mTvDoctorName.setText("");
            }
            mTvDoctorName.setVisibility(View.VISIBLE);

        } else if (mData instanceof CourseInformationListRespBean.DataBean) {
            // Information items show no lesson count, price or doctor name. The price slot holds
            // the creation time instead.
            CourseInformationListRespBean.DataBean item = (CourseInformationListRespBean.DataBean) mData;
            tvCourseId.setText(item.getId());
            if (!TextUtils.isEmpty(item.getCover())) {
                // The scale type is set before loading, so the cover is stretched to fill the icon
                // bounds.
                ivCourseIcon.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), item.getCover(), ivCourseIcon);
            }
            tvCourseSummaryTitle.setText(item.getName());
            if (tvIndexCourseCount != null) {
                tvIndexCourseCount.setVisibility(View.GONE);
            }

            if (tvIndexCourseLook != null) {
                // The read count is shown raw here, without numberFormatString.
                tvIndexCourseLook.setText(item.getRead() + "人看过");
            }

            viewCourseDescSplit.setVisibility(View.GONE);
            ivMoneySymbol.setVisibility(View.GONE);
            tvCoursePrice.setText(item.getCreate_time());

            tvCoursePrice.setTextSize(11);
            tvCoursePrice.setTextColor(Color.parseColor("#858585"));

            mTvDoctorName.setVisibility(View.GONE);

        }else {
            // An unrecognized bean type shows the empty placeholder. The content container was
            // already made visible above and is not hidden here.
            if (rlEmptyData != null) {
                rlEmptyData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Overrides a base-class hook with an empty body; binding goes through the longer updateData
     * overloads.
     */
    @Override
    public void setUpView(Object newBean, int position, RecyclerView.Adapter helper) {

    }

    /**
     * Overrides a base-class hook with an empty body, so this three-argument form binds nothing.
     */
    @Override
    public void updateData(BaseBean bean, int position, RecyclerItemClickListener listener) {

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id. Only the content container and the gift button
        // register this holder as listener in findViewById.
        switch (view.getId()) {
            case R.id.rl_course_summary_content:
                //非空判断
                if (!StringUtils.isBlank(tvCourseId.getText().toString())) {
                    Intent intent;

                    // Information items open the web detail screen keyed by "msgID". This branch,
                    // like every other one here, also passes the row position.
                    if(baseBean instanceof CourseInformationListRespBean.DataBean){
                        //课程消息详情
                        intent = new Intent(itemView.getContext(), InfomationDetailWebViewActivity.class);
                        intent.putExtra("msgID", tvCourseId.getText().toString());
                        intent.putExtra("position", viewHolderPosition);
                        itemView.getContext().startActivity(intent);
                    }else if(baseBean instanceof MyCollectListRespBean.DataBean){
                        MyCollectListRespBean.DataBean item = (MyCollectListRespBean.DataBean) baseBean;
                        if ("information".equals(item.getType())) {
                            //课程消息详情
                            intent = new Intent(itemView.getContext(), InfomationDetailWebViewActivity.class);
                            intent.putExtra("msgID", tvCourseId.getText().toString());
                        }else {
                            intent = new Intent(itemView.getContext(), CoordinatorCourseDetailsFourthActivity.class);
                            intent.putExtra("courseID", tvCourseId.getText().toString());
                        }
                        intent.putExtra("position", viewHolderPosition);
                        itemView.getContext().startActivity(intent);
                    }else if(baseBean instanceof MyLookHistoryListRespBean.DataBean){
                        MyLookHistoryListRespBean.DataBean item = (MyLookHistoryListRespBean.DataBean) baseBean;
                        if ("information".equals(item.getType())) {
                            //课程消息详情
                            intent = new Intent(itemView.getContext(), InfomationDetailWebViewActivity.class);
                            intent.putExtra("msgID", tvCourseId.getText().toString());
                        }else {
                            intent = new Intent(itemView.getContext(), CoordinatorCourseDetailsFourthActivity.class);
                            intent.putExtra("courseID", tvCourseId.getText().toString());
                        }
                        intent.putExtra("position", viewHolderPosition);
                        itemView.getContext().startActivity(intent);
                    }else if(baseBean instanceof MyGiveFriendsListRespBean.DataBean){
                        // Gift rows send the bean's course_id rather than the row id shown in
                        // tvCourseId, and open the course description screen instead.
                        MyGiveFriendsListRespBean.DataBean item = (MyGiveFriendsListRespBean.DataBean) baseBean;
                        intent = new Intent(itemView.getContext(), CoordinatorCourseDescriptionActivity.class);
                        intent.putExtra("courseID", item.getCourse_id());
                        intent.putExtra("position", viewHolderPosition);
                        itemView.getContext().startActivity(intent);
                    }else {
                        intent = new Intent(itemView.getContext(), CoordinatorCourseDetailsFourthActivity.class);
                        intent.putExtra("courseID", tvCourseId.getText().toString());
                        intent.putExtra("position", viewHolderPosition);
                        intent.putExtra("parentPos", parentPos);
                        itemView.getContext().startActivity(intent);
                    }

                    // Runs after the activity is started. The id text must parse as an int, or
                    // Integer.parseInt throws NumberFormatException.
                    if (recyclerItemClickListener != null) {
                        recyclerItemClickListener.onItemClick(view,Integer.parseInt(tvCourseId.getText().toString()), baseBean);
                    }

                }
                break;
            // For index course items, the listener receives the item's column id parsed as an int
            // in place of a position. Any other bean type is ignored.
            case R.id.tv_other:
                if(baseBean instanceof IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean){
                    IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean item = (IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) baseBean;
                    if (recyclerItemClickListener != null) {
                        recyclerItemClickListener.onItemClick(view,Integer.parseInt(item.getColumnId()) , baseBean);
                    }
                }
                break;

            // Gift rows pass the row position and the bean to the listener without starting any
            // activity.
            case R.id.rl_give_friend:
                if(baseBean instanceof MyGiveFriendsListRespBean.DataBean){
                    MyGiveFriendsListRespBean.DataBean item = (MyGiveFriendsListRespBean.DataBean) baseBean;
                    if (recyclerItemClickListener != null) {
                        recyclerItemClickListener.onItemClick(view,viewHolderPosition , item);
                    }
                }
                break;
        }
    }
}
