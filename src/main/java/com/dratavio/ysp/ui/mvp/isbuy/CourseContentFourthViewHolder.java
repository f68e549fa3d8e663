/*
 * Binds one RecyclerView row that can show a course, a collected or viewed item, a paid item, an
 * information article, or a course given to a friend, and routes taps on that row. The constructor
 * looks up every child view once and registers this holder as the click listener for the content
 * area and the give-friend area. The six-argument updateData records the listener, position and
 * bean, then picks a branch by the bean's runtime type to fill the shared views. onClick later
 * reads the same stored bean and the id text written into tvCourseId to decide which screen to
 * open, so a row must be bound before it is tapped. The seven-argument updateData also stores
 * parentPos, which only onClick reads.
 */
package com.dratavio.ysp.ui.mvp.isbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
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
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.episode.EpisodeDetailsActivity;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

/**
 * Holds no data of its own beyond the bound bean and position kept in BaseRecycleViewHolder
 * fields. Every binding branch writes into the same view fields, and views are reused across rows,
 * so a branch that leaves a view untouched shows whatever the previous binding put there.
 */
public class CourseContentFourthViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {
    public ConstraintLayout rlCourseSummaryContent;
    /**
     * Placeholder shown instead of the content when the bound bean is null or of a type no branch
     * handles.
     */
    public RelativeLayout rlEmptyData;
    public RelativeLayout rlGiveFriend;
    public SimpleDraweeView ivCourseIcon;
    public TextView tvCourseSummaryTitle;
    public TextView tvCoursePrice;
    public TextView tvCourseSummaryDesc;
    public TextView tvIndexCourseCount;
    public TextView tvIndexCourseLook;
    public TextView tvGiveNum;
    public TextView mTvDoctorName;
    public TextView tvUserName;
    public TextView tvUserObtainTime;
    public TextView tvGiveTime;
    /**
     * Carries the bound item's id as text; onClick reads this text back as the id to open, so the
     * click logic depends on every branch writing it.
     */
    public TextView tvCourseId;
    public SimpleDraweeView ivUserAvatar;
    public ImageView ivMoneySymbol;
    /**
     * Header shown only above the first row of the give-friend list.
     */
    public RelativeLayout rlUnObtainTitle;
    public View viewSplitGray;
    public View viewCourseDescSplit;
    public View viewSplitNull, viewIsbuyFragment;
    public View viewSplitGiveFriend;
    /**
     * Taken from the item view in findViewById, before any binding, and used for dp-to-pixel
     * conversion in the subject-course branch.
     */
    public Context context;
    /**
     * Created once per holder in the constructor after the views are found; all navigation for
     * course items goes through it in onClick.
     */
    public final CourseJumpUtils jumpUtils;
    /**
     * Container of the lesson-count and view-count labels; hidden for items whose type is
     * "series".
     */
    public LinearLayout mLlNumbs;
    /**
     * Set only by the seven-argument updateData and passed as the "parentPos" extra when a paid
     * item, a search result or an unmatched bean is opened; it stays 0 for holders bound through
     * the six-argument overload.
     */
    public int parentPos;

    /**
     * Views must be found before anything else because findViewById also attaches the click
     * listeners. A click cannot arrive while the constructor is still running, so creating
     * jumpUtils last still leaves it set before onClick can use it.
     */
    public CourseContentFourthViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
        initListener();
        jumpUtils = new CourseJumpUtils();
    }

    /**
     * Every lookup may return null when the inflated layout lacks that id, which is why later code
     * null-checks many of these views. Only the content area and the give-friend area get this
     * holder as listener here.
     */
    private void findViewById(View itemView) {
        context = itemView.getContext();
        tvCourseId = itemView.findViewById(R.id.tv_course_id);
        ivUserAvatar = itemView.findViewById(R.id.iv_user_avatar);
        ivCourseIcon = itemView.findViewById(R.id.iv_course_icon);
        rlCourseSummaryContent = itemView.findViewById(R.id.rl_course_summary_content);
        rlEmptyData = itemView.findViewById(R.id.rl_empty_data);
        tvCourseSummaryTitle = itemView.findViewById(R.id.tv_course_summary_title);
        tvCourseSummaryDesc = itemView.findViewById(R.id.tv_course_summary_desc);
        tvIndexCourseCount = itemView.findViewById(R.id.tv_index_course_count);
        tvIndexCourseLook = itemView.findViewById(R.id.tv_index_course_look);
        viewCourseDescSplit = itemView.findViewById(R.id.view_course_desc_split);
        ivMoneySymbol = itemView.findViewById(R.id.iv_money_symbol);
        tvCoursePrice = itemView.findViewById(R.id.tv_course_price);
        viewSplitNull = itemView.findViewById(R.id.view_split_null);
        viewIsbuyFragment = itemView.findViewById(R.id.view_isbuy_fragment);
        viewSplitGiveFriend = itemView.findViewById(R.id.view_split_give_friend);
        viewSplitGray = itemView.findViewById(R.id.view_split_gray);
        tvUserName = itemView.findViewById(R.id.tv_user_name);
        tvUserObtainTime = itemView.findViewById(R.id.tv_user_obtain_time);
        tvGiveTime = itemView.findViewById(R.id.tv_give_time);
        tvGiveNum = itemView.findViewById(R.id.tv_give_num);
        rlGiveFriend = itemView.findViewById(R.id.rl_give_friend);
        rlUnObtainTitle = itemView.findViewById(R.id.rl_un_obtain_title);
        mLlNumbs = itemView.findViewById(R.id.ll_course_numbs);
        mTvDoctorName = itemView.findViewById(R.id.tv_course_doctorName);
        // Optional in the layout; only rows that have the give-friend block react to it.
        if (rlGiveFriend != null) {
            rlGiveFriend.setOnClickListener(this);
        }
        if (rlCourseSummaryContent != null) {
            rlCourseSummaryContent.setOnClickListener(this);
        }

    }

    /**
     * 免费处理
     *
     * @param learnProgress 学习进度
     */
    private void setFree(int learnProgress, TextView tv) {
        // Switches the price label into a compact progress badge at 9 sp with dp_5 horizontal
        // padding. Progress 100 or more shows "已学完" on a gray background, 1 to 99 shows the
        // percentage on a blue outline (45 gives "已学45%"), and 0 or any negative value falls to
        // "开始学习" on a blue filled background.
        tv.setTextSize(9);
        tv.setPadding((int) tv.getResources().getDimension(R.dimen.dp_5), 0, (int) tv.getResources().getDimension(R.dimen.dp_5), 0);
        if (learnProgress >= 100) {
            //学习进度满 ，显示已学完
            tv.setText("已学完");
            tv.setBackgroundResource(R.drawable.bg_btn_gray_radius_2_gradient);
            tv.setTextColor(tv.getResources().getColor(R.color.text_black_12));
        } else if (learnProgress < 100 && learnProgress >= 1) {
            //学习进度小于满 ，显示已经学习多少%
            tv.setText("已学" + learnProgress + "%");
            tv.setBackgroundResource(R.drawable.bg_stroke_blue_2_blue_2_);
            tv.setTextColor(tv.getResources().getColor(R.color.base_blue));
        } else {
            tv.setText("开始学习");
            tv.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            tv.setTextColor(tv.getResources().getColor(R.color.white));
        }
    }

    /**
     * 设置item的价格
     *
     * @param learnProgress 学习进度
     */
    private void setPrice(ImageView moneySymbol, TextView tv, int is_buy, int learnProgress, String price) {
        // Only the history branch calls this. A bought item (is_buy 1) hides the currency icon,
        // then shows "已购" in red at 14 sp with padding removed unless StringsUtils.isVoidForPrice
        // reports the price as void, in which case the progress badge from setFree is shown. An
        // unbought item shows the price next to the icon; a void price clears the text, hides the
        // icon and also falls back to the progress badge.
        if (is_buy == 1) {
            moneySymbol.setVisibility(View.GONE);
            tv.setTextSize(14);
            if (!StringsUtils.isVoidForPrice(price)) {
                tv.setText("已购");
                tv.setBackgroundResource(R.color.transparent);
                tv.setTextColor(tv.getResources().getColor(R.color.text_red_price));
                tv.setPadding(0, 0, 0, 0);
            } else {//免费处理方法
                setFree(learnProgress, tv);
            }
        } else {
            moneySymbol.setVisibility(View.VISIBLE);
            // The price is written first and cleared again below when it is void, so the text,
            // size, colour and padding are fully reset for a paid price after a reused view held a
            // badge.
            tv.setText(price);
            if (StringsUtils.isVoidForPrice(price)) {//免费处理方法
                tv.setText("");
                moneySymbol.setVisibility(View.GONE);
                setFree(learnProgress, tv);
            } else {
                tv.setTextSize(14);
                tv.setBackgroundResource(R.color.transparent);
                tv.setTextColor(tv.getResources().getColor(R.color.text_red_price));
                tv.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Listeners are wired in findViewById instead; this method registers nothing.
     */
    private void initListener() {
    }

    /**
     * The three-argument form from BaseRecycleViewHolder binds nothing; callers must use one of
     * the overloads below that take lastPosition and the visibility flags.
     */
    @Override
    public void updateData(BaseBean baseBean, int position, final RecyclerItemClickListener listener) {
    }


    /**
     * Binds first and then records parentPosition, so parentPos is only set once all views are
     * filled; binding never reads parentPos, only onClick does.
     */
    public void updateData(BaseBean baseBean, int parentPosition, int position, final RecyclerItemClickListener listener, final int lastPosition,
                           boolean isVisibility, boolean isNeedSplit) {
        updateData(baseBean, position, listener, lastPosition, isVisibility, isNeedSplit);
        this.parentPos = parentPosition;
    }

    /**
     * lastPosition marks the final row, used to hide the trailing dividers. isVisibility and
     * isNeedSplit are accepted but not read in this method. Each bean type has its own branch; the
     * branches share the views but differ in which labels they show and how the price is drawn.
     */
    public void updateData(BaseBean baseBean, int position, final RecyclerItemClickListener listener, final int lastPosition,
                           boolean isVisibility, boolean isNeedSplit) {
        // A null listener keeps the one stored by an earlier binding instead of clearing it.
        if (listener != null) {
            recyclerItemClickListener = listener;
        }
        // Stored before the null check so onClick and the listeners always get the latest
        // position, even for an empty row.
        this.viewHolderPosition = position;
        this.baseBean = baseBean;
        // A null bean means there is nothing to show: the content area is hidden and the empty
        // placeholder shown.
        if (this.baseBean == null) {
            if (rlCourseSummaryContent != null) {
                rlCourseSummaryContent.setVisibility(View.GONE);
            }
            rlEmptyData.setVisibility(View.VISIBLE);
        } else {
            if (rlCourseSummaryContent != null) {
                rlCourseSummaryContent.setVisibility(View.VISIBLE);
            }
            if (rlEmptyData != null) {
                rlEmptyData.setVisibility(View.GONE);
            }
            // The gray divider is hidden under the last row, for example the fifth row when
            // lastPosition is 4 and position is 4.
            if (position == lastPosition && viewSplitGray != null) {
                viewSplitGray.setVisibility(View.GONE);
            }
            // Home-page course card: id, cover, title, description, lesson count, formatted view
            // count and price.
            if (baseBean instanceof IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) {
                IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean bean = (IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) baseBean;
                // Must be written for onClick, which reads the id back from this label.
                tvCourseId.setText(bean.getId());
                // An empty cover URL skips the load, so a reused view keeps its previous image.
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());
                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(bean.getDesc());
                }
                if (tvIndexCourseCount != null) {
                    // Shows the lesson count followed by "节课", for example 12 gives "12节课 ".
                    tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                    tvIndexCourseCount.setVisibility(View.VISIBLE);
                }
                if (tvIndexCourseLook != null) {
                    // The raw read count goes through StringsUtils.numberFormatString before "人看过"
                    // is appended.
                    tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                }
                // Bought courses hide the currency icon and show "已购", or an empty label when the
                // price is void.
                if (bean.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14);
                    //判断价格
                    if (!StringsUtils.isVoidForPrice(bean.getPrice())) {
                        tvCoursePrice.setText("已购");
                    } else {
                        // An empty label here keeps a bought free course from being marked as
                        // purchased.
                        tvCoursePrice.setText("");
                    }
                } else {
                    // Unbought: the raw price is shown beside the icon and then cleared with the
                    // icon hidden when the price is void.
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    tvCoursePrice.setText(bean.getPrice());
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    if (StringsUtils.isVoidForPrice(bean.getPrice())) {
                        tvCoursePrice.setTextSize(14);
                        tvCoursePrice.setText("");
                        ivMoneySymbol.setVisibility(View.GONE);
                    }
                }

            } else if (baseBean instanceof CourseColumnListRespBean.DataBean.ListBean) {
                // Column list course: filled the same way as the home-page course, including the
                // purchase and price rules.
                CourseColumnListRespBean.DataBean.ListBean bean = (CourseColumnListRespBean.DataBean.ListBean) baseBean;
                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());
                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(bean.getDesc());
                }
                if (tvIndexCourseCount != null) {
                    tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                    tvIndexCourseCount.setVisibility(View.VISIBLE);
                }
                if (tvIndexCourseLook != null) {
                    tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                }

                // Same purchased/void-price rules as the home-page card.
                if (bean.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14);
                    //判断价格
                    if (!StringsUtils.isVoidForPrice(bean.getPrice())) {
                        tvCoursePrice.setText("已购");
                    } else {
                        tvCoursePrice.setText("");
                    }
                } else {
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    tvCoursePrice.setText(bean.getPrice());
                    if (StringsUtils.isVoidForPrice(bean.getPrice())) {
                        tvCoursePrice.setTextSize(14);
                        tvCoursePrice.setText("");
                        ivMoneySymbol.setVisibility(View.GONE);
                    }
                }

            } else if (baseBean instanceof MyGiveFriendsListRespBean.DataBean) {
                // Gift record: the row shows the course, the receiving user's avatar and name,
                // when it was claimed and given, and the quantity.
                MyGiveFriendsListRespBean.DataBean userInfoBean = (MyGiveFriendsListRespBean.DataBean) baseBean;
                // The gift-list divider is shown on every row except the last; the first check can
                // only hide it, this one turns it back on.
                if (viewSplitGiveFriend != null && (position != lastPosition)) {
                    viewSplitGiveFriend.setVisibility(View.VISIBLE);
                }

                tvCourseId.setText(userInfoBean.getId());
                if (!TextUtils.isEmpty(userInfoBean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), userInfoBean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(userInfoBean.getName());

                if (ivUserAvatar != null) {
                    // The avatar goes through Fresco's SimpleDraweeView by URI instead of the
                    // Glide loader used for covers.
                    String uri = userInfoBean.getApp_head();
                    ivUserAvatar.setImageURI(uri);
                }

                // The "unobtained" header is visible only on row 0 of the gift list, so it acts as
                // a section header above the first item.
                if (rlUnObtainTitle != null) {
                    if (position == 0) {
                        rlUnObtainTitle.setVisibility(View.VISIBLE);
                        // A click listener makes the header clickable, so taps on it are consumed
                        // by the header itself instead of the surrounding row.
                        rlUnObtainTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    } else {
                        rlUnObtainTitle.setVisibility(View.GONE);
                    }
                }
                if (tvGiveNum != null) {
                    // Prefixed with "数量：" so 3 shows as "数量：3".
                    tvGiveNum.setText("数量：" + userInfoBean.getNum());
                }
                if (tvUserName != null) {
                    tvUserName.setText(userInfoBean.getApp_name());
                }
                if (tvUserObtainTime != null) {
                    // The claim time is followed by " 领取".
                    tvUserObtainTime.setText(userInfoBean.getGet_time() + " 领取");
                }
                if (tvGiveTime != null) {
                    tvGiveTime.setText(userInfoBean.getGive_time());
                }

                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(userInfoBean.getDesc());
                }
                if (tvIndexCourseCount != null) {
                    // The same num value is also written as the lesson count.
                    tvIndexCourseCount.setText(userInfoBean.getNum() + "节课 ");
                    tvIndexCourseCount.setVisibility(View.VISIBLE);
                }
                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(userInfoBean.getDesc());
                }

            } else if (baseBean instanceof CourseSubjectDetailListRespBean.DataBean.CourseListBean) {

                // Subject detail course: may be shown as a struck-through original price when the
                // item belongs to a subject.
                CourseSubjectDetailListRespBean.DataBean.CourseListBean bean = (CourseSubjectDetailListRespBean.DataBean.CourseListBean) baseBean;
                tvCourseId.setText(bean.getId());
                // The blank spacer is hidden under the last row of the subject list.
                if (lastPosition == position) {
                    viewSplitNull.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());
                // A non-blank subject id switches the price to the struck-through style below.
                String subjectID = bean.getSubjectID();
                // Clears strike-through left on a reused view by an earlier subject row, since
                // this branch may set it again below.
                tvCoursePrice.setPaintFlags(tvCoursePrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(bean.getDesc());
                }
                if (tvIndexCourseCount != null) {
                    tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                    tvIndexCourseCount.setVisibility(View.VISIBLE);
                }
                if (tvIndexCourseLook != null) {
                    // Unlike the other branches the read count is appended raw, without
                    // numberFormatString.
                    tvIndexCourseLook.setText(bean.getRead() + "人看过");
                }
                // Bought courses use the same "已购"/empty rule as the other course branches.
                if (bean.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14);
                    //判断价格
                    if (!StringsUtils.isVoidForPrice(bean.getPrice())) {
                        tvCoursePrice.setText("已购");
                    } else {
                        tvCoursePrice.setText("");
                    }
                } else {
                    // Unbought: the red currency icon is forced to 9 dp width and the price drawn
                    // at 15 sp in a fixed colour before the subject check decides the final style.
                    ivMoneySymbol.setImageResource(R.drawable.icon_money_red);
                    ViewGroup.LayoutParams layoutParams = ivMoneySymbol.getLayoutParams();
                    layoutParams.width = DeviceUtils.dp2px(context, 9);
                    ivMoneySymbol.setLayoutParams(layoutParams);
                    tvCoursePrice.setTextColor(Color.parseColor("#ffff4400"));
                    tvCoursePrice.setText(bean.getPrice());
                    tvCoursePrice.setTextSize(15);
                    // Subject members hide the icon and draw the currency sign inside the text
                    // instead, in gray.
                    if (!StringUtils.isBlank(subjectID)) {
                        ivMoneySymbol.setVisibility(View.GONE);
                        // For price "12.00" the text becomes " ¥ 12.00".
                        String SYDescValue = " ¥ " + bean.getPrice();
                        SpannableString ss = new SpannableString(SYDescValue);
                        // AbsoluteSizeSpan with one int sizes in pixels, so characters 0 and 1,
                        // the leading space and "¥", are drawn at 25 px while the rest keeps the
                        // 15 sp size.
                        ss.setSpan(new AbsoluteSizeSpan(25), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvCoursePrice.setText(ss);
                        tvCoursePrice.setTextColor(Color.parseColor("#b1b1b1"));
                        // Rows whose show type is "specialList" keep the gray price without the
                        // strike-through line.
                        if (!TextUtils.equals("specialList", bean.getShowType())) {
                            tvCoursePrice.getPaint().setAntiAlias(true);//抗锯齿
                            tvCoursePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置删除线
                        }
                    } else {
                        // Outside a subject a void price clears the label and hides the icon, as
                        // in the other branches.
                        if (StringsUtils.isVoidForPrice(bean.getPrice())) {//免费处理方法
                            tvCoursePrice.setTextSize(14);
                            tvCoursePrice.setText("");
                            ivMoneySymbol.setVisibility(View.GONE);
                        }
                    }
                }

            } else if (baseBean instanceof MyCollectListRespBean.DataBean) {
                // Collection entry: articles ("information") show a date where the price goes;
                // other types are drawn as courses, and "series" hides the counts.
                MyCollectListRespBean.DataBean bean = (MyCollectListRespBean.DataBean) baseBean;

                // An article row hides the lesson count and the description divider and uses the
                // price label as a small gray creation time at 11 sp.
                if ("information".equals(bean.getType())) {

                    if (tvCourseSummaryDesc != null) {
                        tvCourseSummaryDesc.setText(bean.getDesc());
                    }
                    if (tvIndexCourseCount != null) {
                        tvIndexCourseCount.setVisibility(View.GONE);
                    }
                    if (tvIndexCourseLook != null) {
                        tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                    }
                    viewCourseDescSplit.setVisibility(View.GONE);
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setText(bean.getCreate_time());
                    tvCoursePrice.setTextSize(11);
                    tvCoursePrice.setTextColor(Color.parseColor("#858585"));

                } else {

                    if (tvCourseSummaryDesc != null) {
                        tvCourseSummaryDesc.setText(bean.getDesc());
                    }

                    // A "series" item hides the whole count container, while other course types
                    // show lesson and view counts.
                    if (TextUtils.equals("series", bean.getType())) {
                        if (mLlNumbs != null) {
                            mLlNumbs.setVisibility(View.GONE);
                        }
                    } else {
                        if (mLlNumbs != null) {
                            mLlNumbs.setVisibility(View.VISIBLE);
                        }
                        if (tvIndexCourseCount != null) {
                            tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                            tvIndexCourseCount.setVisibility(View.VISIBLE);
                        }
                        if (tvIndexCourseLook != null) {
                            tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                        }
                    }

                    // Writes the view count even for "series", where its container is hidden.
                    if (tvIndexCourseLook != null) {
                        tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                    }

                    // Same purchased/void-price rules as the course branches.
                    if (bean.getIs_buy() == 1) {
                        ivMoneySymbol.setVisibility(View.GONE);
                        tvCoursePrice.setTextSize(14);
                        //判断价格
                        if (!StringsUtils.isVoidForPrice(bean.getPrice())) {
                            tvCoursePrice.setText("已购");
                        } else {
                            tvCoursePrice.setText("");
                        }
                    } else {
                        ivMoneySymbol.setVisibility(View.VISIBLE);
                        tvCoursePrice.setText(bean.getPrice());
                        if (StringsUtils.isVoidForPrice(bean.getPrice())) {
                            tvCoursePrice.setTextSize(14);
                            tvCoursePrice.setText("");
                            ivMoneySymbol.setVisibility(View.GONE);
                        }
                    }
                }

                // Id, cover and title are written after the type-specific part, for articles and
                // courses alike.
                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());

            } else if (baseBean instanceof MyPaidListRespBean.DataBean) {
                // Purchased list entry: same layout as a course but the price label is only
                // touched when is_buy is 1.
                MyPaidListRespBean.DataBean bean = (MyPaidListRespBean.DataBean) baseBean;
                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());
                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(bean.getDesc());
                }

                // "series" hides the count container; any other type shows lesson and view counts.
                if (TextUtils.equals("series", bean.getType())) {
                    if (mLlNumbs != null) {
                        mLlNumbs.setVisibility(View.GONE);
                    }

                } else {
                    if (mLlNumbs != null) {
                        mLlNumbs.setVisibility(View.VISIBLE);
                    }
                    if (tvIndexCourseCount != null) {
                        tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                        tvIndexCourseCount.setVisibility(View.VISIBLE);
                    }
                    if (tvIndexCourseLook != null) {
                        tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                    }

                }
                LogUtils.D(TAG, "已购课程===" + bean.getType() + "mllNumbs=" + mLlNumbs);
                // Only bought entries set the price label to "已購" style text "已购" with the icon
                // hidden.
                if (bean.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14);
                    tvCoursePrice.setText("已购");
                }

            } else if (baseBean instanceof MyLookHistoryListRespBean.DataBean) {
                // Viewing history entry: articles get the date layout; courses get counts and the
                // price or learning-progress badge.
                MyLookHistoryListRespBean.DataBean bean = (MyLookHistoryListRespBean.DataBean) baseBean;

                // Same article layout as the collection branch: counts hidden, divider hidden,
                // creation time in the price label.
                if ("information".equals(bean.getType())) {

                    if (tvCourseSummaryDesc != null) {
                        tvCourseSummaryDesc.setText(bean.getDesc());
                    }
                    if (tvIndexCourseCount != null) {
                        tvIndexCourseCount.setVisibility(View.GONE);
                    }
                    if (tvIndexCourseLook != null) {
                        tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                    }
                    viewCourseDescSplit.setVisibility(View.GONE);
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setText(bean.getCreate_time());
                    tvCoursePrice.setTextSize(11);
                    tvCoursePrice.setTextColor(Color.parseColor("#858585"));

                } else {

                    if (tvCourseSummaryDesc != null) {
                        tvCourseSummaryDesc.setText(bean.getDesc());
                    }
                    if (TextUtils.equals("series", bean.getType())) {
                        if (mLlNumbs != null) {
                            mLlNumbs.setVisibility(View.GONE);
                        }
                    } else {
                        if (mLlNumbs != null) {
                            mLlNumbs.setVisibility(View.VISIBLE);
                        }
                        if (tvIndexCourseCount != null) {
                            tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                            tvIndexCourseCount.setVisibility(View.VISIBLE);
                        }
                        if (tvIndexCourseLook != null) {
                            tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                        }
                    }
                    // getProportion is passed as the learning progress, so a free or void-priced
                    // course shows a progress badge instead of a price.
                    setPrice(ivMoneySymbol, tvCoursePrice, bean.getIs_buy(), bean.getProportion(), bean.getPrice());
                }

                // Written for every history type, articles included, so onClick can read the id.
                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());

            } else if (baseBean instanceof CourseListRespBean.DataBean) {

                // Search/course list result: "series" items hide the count container, and the
                // doctor-name label is hidden for every type.
                CourseListRespBean.DataBean bean = (CourseListRespBean.DataBean) baseBean;
                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());

                // The description is not written for "series", so a reused view keeps its earlier
                // text there.
                if (TextUtils.equals("series", bean.getType())) {
                    if (mLlNumbs != null) {
                        mLlNumbs.setVisibility(View.GONE);
                    }
                    if (mTvDoctorName != null) {
                        mTvDoctorName.setVisibility(View.GONE);
                    }

                } else {
                    if (mLlNumbs != null) {
                        mLlNumbs.setVisibility(View.VISIBLE);
                    }

                    if (mTvDoctorName != null) {
                        mTvDoctorName.setVisibility(View.GONE);
                    }

                    if (tvCourseSummaryDesc != null) {
                        tvCourseSummaryDesc.setText(bean.getDesc());
                    }
                    if (tvIndexCourseCount != null) {
                        tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                        tvIndexCourseCount.setVisibility(View.VISIBLE);
                    }
                    if (tvIndexCourseLook != null) {
                        tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                    }
                }

                // Same purchased/void-price rules as the other course branches.
                if (bean.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14);
                    //判断价格
                    if (!StringsUtils.isVoidForPrice(bean.getPrice())) {
                        tvCoursePrice.setText("已购");
                    } else {
                        tvCoursePrice.setText("");
                    }
                } else {
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    tvCoursePrice.setText(bean.getPrice());
                    if (StringsUtils.isVoidForPrice(bean.getPrice())) {
                        tvCoursePrice.setTextSize(14);
                        tvCoursePrice.setText("");
                        ivMoneySymbol.setVisibility(View.GONE);
                    }
                }

            } else if (baseBean instanceof CourseInformationListRespBean.DataBean) {
                // Information article list: no price, so the price label shows the creation time
                // in small gray text and the counts and divider are hidden.
                CourseInformationListRespBean.DataBean bean = (CourseInformationListRespBean.DataBean) baseBean;

                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());

                if (tvIndexCourseCount != null) {
                    tvIndexCourseCount.setVisibility(View.GONE);
                }

                if (tvIndexCourseLook != null) {
                    tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                }
                // This view is used without a null check, so the article layouts need
                // view_course_desc_split in the inflated layout.
                viewCourseDescSplit.setVisibility(View.GONE);
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setText(bean.getCreate_time());
                tvCoursePrice.setTextSize(11);
                tvCoursePrice.setTextColor(Color.parseColor("#858585"));

            } else {
                // Unhandled bean types show the empty placeholder; the content area made visible
                // above is left as is.
                if (rlEmptyData != null) {
                    rlEmptyData.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Not used for binding here; this holder is bound through the updateData overloads.
     */
    @Override
    public void setUpView(Object bean, int position, RecyclerView.Adapter holder) {

    }


    /**
     * Dispatches on the tapped view's id. Content taps open a screen chosen by bean type and item
     * type, then notify the listener; give-friend taps only notify the listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_course_summary_content:
                // A blank id means the row was never bound with an id, so the tap does nothing at
                // all, not even the listener call.
                if (!StringUtils.isBlank(tvCourseId.getText().toString())) {
                    // Articles open the web detail screen with the id as "msgID" and the row
                    // position.
                    if (baseBean instanceof CourseInformationListRespBean.DataBean) {
                        Intent intent =
                                new Intent(itemView.getContext(), InfomationDetailWebViewActivity.class);
                        intent.putExtra("msgID", tvCourseId.getText().toString());
                        intent.putExtra("position", viewHolderPosition);
                        itemView.getContext().startActivity(intent);
                    } else if (baseBean instanceof MyCollectListRespBean.DataBean) {
                        // Collection entries open the article screen for "information", the
                        // episode screen for "series", and CourseJumpUtils for every other type.
                        MyCollectListRespBean.DataBean bean = (MyCollectListRespBean.DataBean) baseBean;
                        if ("information".equals(bean.getType())) {
                            //资讯详情
                            Intent intent =
                                    new Intent(itemView.getContext(), InfomationDetailWebViewActivity.class);
                            intent.putExtra("msgID", tvCourseId.getText().toString());
                            intent.putExtra("position", viewHolderPosition);
                            itemView.getContext().startActivity(intent);
                        } else if (TextUtils.equals("series", bean.getType())) {
                            Intent intent = new Intent(itemView.getContext(), EpisodeDetailsActivity.class);
                            intent.putExtra("episodeId", bean.getId());
                            intent.putExtra("position", viewHolderPosition);
                            itemView.getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            // Marks the jump as coming from the collection list with "courseType"
                            // set to "myCollection".
                            intent.putExtra("courseType", "myCollection");
                            if (jumpUtils != null) {
                                jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                            }
                        }

                    } else if (baseBean instanceof MyLookHistoryListRespBean.DataBean) {
                        // History entries follow the same three-way routing as collection entries
                        // but send no extras to CourseJumpUtils.
                        MyLookHistoryListRespBean.DataBean bean = (MyLookHistoryListRespBean.DataBean) baseBean;
                        if ("information".equals(bean.getType())) {
                            //资讯详情
                            Intent intent =
                                    new Intent(itemView.getContext(), InfomationDetailWebViewActivity.class);
                            intent.putExtra("msgID", tvCourseId.getText().toString());
                            intent.putExtra("position", viewHolderPosition);
                            itemView.getContext().startActivity(intent);
                        } else if (TextUtils.equals("series", bean.getType())) {
                            Intent intent = new Intent(itemView.getContext(), EpisodeDetailsActivity.class);
                            intent.putExtra("episodeId", bean.getId());
                            intent.putExtra("position", viewHolderPosition);
                            itemView.getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            if (jumpUtils != null) {
                                jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                            }
                        }

                    } else if (baseBean instanceof MyGiveFriendsListRespBean.DataBean) {
                        // Gift entries are opened through CourseJumpUtils with only the row
                        // position as extra.
                        MyGiveFriendsListRespBean.DataBean bean = (MyGiveFriendsListRespBean.DataBean) baseBean;
                        Intent intent = new Intent();
                        intent.putExtra("position", viewHolderPosition);
                        if (jumpUtils != null) {
                            jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                        }

                    } else if (baseBean instanceof MyPaidListRespBean.DataBean) {
                        MyPaidListRespBean.DataBean bean = (MyPaidListRespBean.DataBean) baseBean;
                        // Paid entries of type "series" open the episode screen with the bean id;
                        // other types go through CourseJumpUtils with parentPos.
                        if (bean != null && TextUtils.equals("series", bean.getType())) {
                            Intent intent = new Intent(itemView.getContext(), EpisodeDetailsActivity.class);
                            intent.putExtra("episodeId", bean.getId());
                            intent.putExtra("position", viewHolderPosition);
                            itemView.getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("parentPos", parentPos);
                            if (jumpUtils != null) {
                                jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                            }
                        }
                        LogUtils.D(TAG, "item跳转===" + bean.getType());
                    } else if (baseBean instanceof CourseListRespBean.DataBean) {
                        // Course list results follow the same routing as paid entries.
                        CourseListRespBean.DataBean bean = (CourseListRespBean.DataBean) baseBean;
                        if (bean != null && TextUtils.equals("series", bean.getType())) {
                            Intent intent = new Intent(itemView.getContext(), EpisodeDetailsActivity.class);
                            intent.putExtra("episodeId", bean.getId());
                            intent.putExtra("position", viewHolderPosition);
                            itemView.getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("parentPos", parentPos);
                            if (jumpUtils != null) {
                                jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                            }
                        }
                        LogUtils.D(TAG, "item跳转---搜索===" + bean.getType());
                    } else {
                        LogUtils.D(TAG, "item跳转=othre==");
                        // Beans with no dedicated route, such as home-page or column courses, send
                        // both parentPos and position to CourseJumpUtils.
                        Intent intent = new Intent();
                        intent.putExtra("parentPos", parentPos);
                        intent.putExtra("position", viewHolderPosition);
                        if (jumpUtils != null) {
                            jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                        }
                        itemView.getContext().startActivity(intent);
                    }
                    if (recyclerItemClickListener != null) {
                        // Passes the id parsed from the label, not the row position, so this call
                        // requires the id text to be a decimal integer; "25" gives 25.
                        recyclerItemClickListener.onItemClick(v, Integer.parseInt(tvCourseId.getText().toString()), baseBean);
                    }
                }
                break;
            case R.id.rl_give_friend:
                // Only gift records react; the listener receives the row position and the gift
                // bean.
                if (baseBean instanceof MyGiveFriendsListRespBean.DataBean) {
                    MyGiveFriendsListRespBean.DataBean userInfoBean = (MyGiveFriendsListRespBean.DataBean) baseBean;
                    if (recyclerItemClickListener != null) {
                        recyclerItemClickListener.onItemClick(v, viewHolderPosition, userInfoBean);
                    }
                }
                break;
            case R.id.tv_other:
                // Reports the course's column id, parsed from getColumnId, instead of the row
                // position; only home-page courses react, and the column id must be a decimal
                // integer.
                if (baseBean instanceof IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) {
                    IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean bean = (IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) baseBean;

                    if (recyclerItemClickListener != null) {
                        recyclerItemClickListener.onItemClick(v, Integer.parseInt(bean.getColumnId()), baseBean);
                    }
                }
                break;
            default:
                break;

        }
    }
}
