/*
 * Binds one RecyclerView row that shows a course, series, information article or gifted item, and
 * sends taps on that row to the matching detail screen. The constructor looks up every optional
 * child view and registers this holder as the click listener on the two row containers. updateData
 * stores the bean and position, then picks a branch by the bean's runtime class to fill the cover,
 * title, description, counts and price area. onClick later reads the same stored bean, position,
 * parentPos and the text of tvCourseId to choose a target activity or hand off to CourseJumpUtils.
 * So updateData must run before any click is handled, and the id shown in tvCourseId doubles as
 * the id used for navigation.
 */
package com.dratavio.ysp.ui.viewholder.index;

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
 * View holder shared by several list screens: home recommendations, column lists, subject details,
 * the user's library lists and the combined search results. Each screen is recognised only by the
 * class of the bean passed to updateData. Because the holder listens to its own containers, every
 * tap is handled in onClick and not by the adapter.
 */
public class CourseContentViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {

    /**
     * Created once per holder in the constructor. onClick uses it for every destination that is
     * not an information web page or an episode screen.
     */
    public final CourseJumpUtils jumpUtils;
    /**
     * Taken from the item view and used only for the dp-to-pixel conversion of the subject-list
     * money symbol width.
     */
    public Context context;
    /**
     * Every branch of updateData writes the bean id here as text. onClick reads that text back as
     * the id for navigation, so the field acts as state shared between binding and clicks.
     */
    public TextView tvCourseId;//课程id
    public SimpleDraweeView ivUserAvatar;//用户头像
    public SimpleDraweeView ivCourseIcon;//课程封面
    /**
     * Becomes visible whenever a bean is bound and is hidden for a null bean, the opposite of
     * rlEmptyData. Its click starts navigation in onClick.
     */
    public RelativeLayout rlCourseSummaryContent;//item的内容展示
    public RelativeLayout rlEmptyData;//空数据占位图
    public TextView tvCourseSummaryTitle;//课程 添加人标题
    public TextView tvCourseSummaryDesc;////课程 添加人描述
    public TextView tvIndexCourseCount;//课程次数
    public TextView tvIndexCourseLook;//课程进度、 查看数量、张数
    public View viewCourseDescSplit;//递送竖线
    /**
     * Hidden on purchased, free and information rows. The subject-list branch also swaps its
     * drawable and width.
     */
    public ImageView ivMoneySymbol; //¥ 钱符号
    /**
     * Besides prices, this view shows the purchased label, the free label, or an information
     * article's creation time in smaller grey text.
     */
    public TextView tvCoursePrice;//课程价格
    /**
     * Only the subject-list branch hides this, when the row is the last one.
     */
    public View viewSplitNull;//没有价格布局时，占位虚线
    public View viewIsbuyFragment;
    public View viewSplitGiveFriend;//分享好友里面的虚线
    public View viewSplitGray;//分享好友最后一个条目的灰色区域
    public TextView tvUserName;//用户名
    public TextView tvUserObtainTime;//用户领时间
    public TextView tvGiveTime;//赠送时间
    public TextView tvGiveNum;//赠送文件个数
    public RelativeLayout rlGiveFriend;
    public RelativeLayout rlUnObtainTitle;//标题
    /**
     * Holds the lesson count and read count. Series rows in the library and search lists hide it.
     */
    public LinearLayout mLlNumbs;

    /**
     * The child views must be looked up before anything else, because the listener registration
     * inside findViewById depends on the containers it finds. jumpUtils is assigned last and is
     * final, so it is never null once construction finishes.
     */
    public CourseContentViewHolder(View itemView) {
        super(itemView);
        //获取控件
        findViewById(itemView);
        //初始化监听事件
        initListener();
        jumpUtils = new CourseJumpUtils();
    }

    /**
     * initView
     *
     * @param itemView
     */
    private void findViewById(View itemView) {
        // Every lookup below may return null when the inflated layout lacks that id. That is why
        // most later uses check for null, so the same holder works with a layout that lacks the
        // view.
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
        // Only these two containers get this holder as click listener. A tap anywhere else in the
        // row reaches onClick only through one of them.
        if (rlGiveFriend != null)
            rlGiveFriend.setOnClickListener(this);
        if(rlCourseSummaryContent!=null)rlCourseSummaryContent.setOnClickListener(this);


    }

    /**
     * initListener
     */
    private void initListener() {

    }

    /**
     * Set only by the seven-argument updateData, after the delegated bind. onClick puts it as the
     * "parentPos" extra on the jump intents of paid, search-course and unrecognised rows.
     */
    public int parentPos;
    /**
     * Left empty: this holder is bound only through the updateData overloads below.
     */
    @Override
    public void setUpView(Object obj, int position, RecyclerView.Adapter holder) {

    }

    /**
     * Binds like the six-argument overload, then records parentPos. Binding always finishes before
     * parentPos is stored, and both happen before a tap can reach onClick.
     */
    public void updateData(BaseBean baseBean, int parentPos, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, int lastPosition, boolean isMineDynamicFragment, boolean isMyDynamic) {
        updateData(baseBean,viewHolderPosition,recyclerItemClickListener,lastPosition,isMineDynamicFragment,isMyDynamic);
        this.parentPos = parentPos;
    }

    /**
     * Empty override of the base-class variant. Calling it binds nothing and leaves the row as it
     * was.
     */
    @Override
    public void updateData(BaseBean baseBean, int parentPos, RecyclerItemClickListener recyclerItemClickListener) {

    }

    /**
     * Central bind. lastPosition is compared with viewHolderPosition to hide separators on the
     * final row. The two boolean flags are accepted but not read anywhere in this method.
     */
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, int lastPosition, boolean isMineDynamicFragment, boolean isMyDynamic) {
        // A null listener does not clear the one kept from an earlier bind, so a recycled holder
        // keeps reporting clicks to the previous listener.
        if (recyclerItemClickListener != null) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;
        // A null bean means the list has no data: the content is hidden and the placeholder is
        // shown. rlEmptyData is not null-checked here, so this path needs a layout that contains
        // it.
        if (baseBean == null) {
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
            // Holders are recycled, and the subject-list branch can turn strike-through on.
            // Clearing that one bit first stops a crossed-out price from carrying over to an
            // unrelated row. No other text size, colour or visibility is reset here, so those keep
            // their last value until a branch sets them again.
            if (tvCoursePrice != null) {
                tvCoursePrice.setPaintFlags(tvCoursePrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // For example, with lastPosition 9, only the row bound at position 9 loses the grey
            // gap. Nothing in this method shows it again.
            if (viewHolderPosition == lastPosition && viewSplitGray != null) {
                viewSplitGray.setVisibility(View.GONE);//当为最后一个item的时候，隐藏 分享给好友的灰色布局的分割线
            }
            // Home recommended course. The id, cover, title, description, lesson count, read count
            // and price are all filled from the bean.
            if (baseBean instanceof IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) {//首页推荐课程
                IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean bean = (IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) baseBean;
                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());
                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(bean.getDesc());
                }
                if (tvIndexCourseCount != null) {
                    // The lesson count is concatenated before the label, e.g. a num of 12 displays
                    // as "12节课 " with the trailing space kept.
                    tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                    tvIndexCourseCount.setVisibility(View.VISIBLE);
                }
                if (tvIndexCourseLook != null) {
                    // The read count goes through StringsUtils.numberFormatString before the "人看过"
                    // suffix is appended.
                    tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                }
                // is_buy equal to 1 shows the purchased label at 14sp with no currency symbol. Any
                // other value shows the price, unless StringsUtils.isVoidForPrice accepts it, in
                // which case the free label replaces it and the symbol is hidden again.
                if (bean.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14F);
                    tvCoursePrice.setText("已购");
                } else {
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    tvCoursePrice.setText(bean.getPrice());
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    if(StringsUtils.isVoidForPrice(bean.getPrice())){
                        tvCoursePrice.setTextSize(14F);
                        tvCoursePrice.setText("免费");
                        ivMoneySymbol.setVisibility(View.GONE);
                    }
                }
            } else if (baseBean instanceof CourseColumnListRespBean.DataBean.ListBean) {//课程
                // Column course list. It is filled exactly like the home recommendation branch,
                // including the purchased and free handling.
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
                if (bean.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14F);
                    tvCoursePrice.setText("已购");
                } else {
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    tvCoursePrice.setText(bean.getPrice());
                    if(StringsUtils.isVoidForPrice(bean.getPrice())){
                        tvCoursePrice.setTextSize(14F);
                        tvCoursePrice.setText("免费");
                        ivMoneySymbol.setVisibility(View.GONE);
                    }
                }

            } else if (baseBean instanceof MyGiveFriendsListRespBean.DataBean) {//我的库 分享给好友数据
                // Gift-to-friend record in the user's library. Here num is used both as the gifted
                // quantity and as the lesson count, and the row has no price logic.
                MyGiveFriendsListRespBean.DataBean bean = (MyGiveFriendsListRespBean.DataBean) baseBean;
                // The dashed separator is shown on every row except the last. No branch hides it
                // again.
                if (viewSplitGiveFriend != null && viewHolderPosition != lastPosition) {
                    viewSplitGiveFriend.setVisibility(View.VISIBLE);
                }
                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }

                tvCourseSummaryTitle.setText(bean.getName());
                if (ivUserAvatar != null) {
                    // The avatar is loaded by passing app_head straight to the SimpleDraweeView.
                    // The cover, in contrast, goes through ImageLoaderUtils like the other
                    // branches.
                    ivUserAvatar.setImageURI(bean.getApp_head());
                }
                if (rlUnObtainTitle != null) {//第一条文件赠送的标题
                    // Only the row at position 0 shows the section title above it, so the header
                    // appears once at the top of the list.
                    if (viewHolderPosition == 0) {
                        rlUnObtainTitle.setVisibility(View.VISIBLE);
                        // Setting a listener, even an empty one, makes the title clickable. Taps
                        // on it are then handled by the title and not by the enclosing
                        // rlGiveFriend container.
                        rlUnObtainTitle.setOnClickListener(v -> {
                        });
                    } else {
                        rlUnObtainTitle.setVisibility(View.GONE);
                    }
                }
                if (tvGiveNum != null)
                    tvGiveNum.setText("数量：" + bean.getNum());
                if (tvUserName != null){
                    tvUserName.setText(bean.getApp_name());
                }
                if (tvUserObtainTime != null)
                    tvUserObtainTime.setText(bean.getGet_time() + " 领取");
                if (tvGiveTime != null){
                    tvGiveTime.setText(bean.getGive_time());
                }

                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(bean.getDesc());
                }

                if (tvIndexCourseCount != null) {
                    tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                    tvIndexCourseCount.setVisibility(View.VISIBLE);
                }

                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(bean.getDesc());
                }

            } else if (baseBean instanceof CourseSubjectDetailListRespBean.DataBean.CourseListBean) {//专题下面的课程item，有已购标识
                // Course inside a subject. When the bean carries a subject id, the price is shown
                // as a grey original price, crossed out unless showType is "specialList".
                CourseSubjectDetailListRespBean.DataBean.CourseListBean bean = (CourseSubjectDetailListRespBean.DataBean.CourseListBean) baseBean;
                tvCourseId.setText(bean.getId());
                // On the last row the dashed separator is hidden. The lookup is not null-checked,
                // so the subject layout must contain view_split_null.
                if (lastPosition == viewHolderPosition) {
                    viewSplitNull.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());
                // Read once here; whether it is blank chooses between the two unpurchased price
                // layouts below.
                String subjectid = bean.getSubjectID();
                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(bean.getDesc());
                }

                if (tvIndexCourseCount != null) {
                    tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                    tvIndexCourseCount.setVisibility(View.VISIBLE);
                }
                if (tvIndexCourseLook != null) {
                    // Unlike the other branches, this one appends the raw read count without
                    // passing it through StringsUtils.numberFormatString.
                    tvIndexCourseLook.setText(bean.getRead() + "人看过");
                }
                if (bean.getIs_buy() == 1) {


                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14F);
                    tvCoursePrice.setText("已购");
                } else {
                    //修改符号
                    ivMoneySymbol.setImageResource(R.drawable.icon_money_red);
                    // Before the subject-id check, the symbol is swapped to the red drawable and
                    // its width set to DeviceUtils.dp2px(context, 9F). The price is then coloured
                    // #ffff4400 at 15sp.
                    ViewGroup.LayoutParams rl_MoneySymbol = ivMoneySymbol.getLayoutParams();
                    rl_MoneySymbol.width = DeviceUtils.dp2px(context, 9F);
                    ivMoneySymbol.setLayoutParams(rl_MoneySymbol);
                    tvCoursePrice.setTextColor(Color.parseColor("#ffff4400"));
                    tvCoursePrice.setText(bean.getPrice());
                    tvCoursePrice.setTextSize(15f);
                    // With a subject id, the separate symbol is hidden and the currency sign is
                    // written into the price text itself.
                    if (!StringUtils.isBlank(subjectid)) {
                        ivMoneySymbol.setVisibility(View.GONE);
                        // For a price of "99" this builds " ¥ 99". The span over indices 0 to 2
                        // covers the leading space and the yen sign, and AbsoluteSizeSpan(25)
                        // sizes them at 25 pixels, since the dip flag is not given.
                        String priceText = " ¥ " + bean.getPrice();
                        SpannableString spanString = new SpannableString(priceText);
                        AbsoluteSizeSpan span = new AbsoluteSizeSpan(25);
                        // SPAN_EXCLUSIVE_INCLUSIVE would widen the span over text inserted at its
                        // end, but this spannable is set once and not edited after that.
                        spanString.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        tvCoursePrice.setText(spanString);
                        tvCoursePrice.setTextColor(Color.parseColor("#b1b1b1"));
                        // For every showType except "specialList" the price is crossed out.
                        // setFlags replaces the paint's flags with the strike-through flag; the
                        // bit is cleared again at the top of the next updateData call.
                        if(!TextUtils.equals("specialList", bean.getShowType())){
                            tvCoursePrice.getPaint().setAntiAlias(true);
                            tvCoursePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        }


                    } else {
                        //判断是否是免费。--如果是免费，隐藏价格符号
                        if(StringsUtils.isVoidForPrice(bean.getPrice())){
                            tvCoursePrice.setTextSize(14F);
                            tvCoursePrice.setText("免费");
                            ivMoneySymbol.setVisibility(View.GONE);
                        }
                    }

                }
            } else if (baseBean instanceof MyCollectListRespBean.DataBean) {//我的库 收藏列表
                // Library favourites list. The type field picks the layout: "information" shows an
                // article row, "series" hides the numbers block, and any other type shows a course
                // with its price.
                MyCollectListRespBean.DataBean bean = (MyCollectListRespBean.DataBean) baseBean;


                // Information rows have no lesson count or price. The price view shows create_time
                // at 11sp in grey, and the description separator is hidden; that view is not
                // null-checked.
                if ("information".equals(bean.getType())) {//为资讯时候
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
                    tvCoursePrice.setTextSize(11F);
                    tvCoursePrice.setTextColor(Color.parseColor("#858585"));
                } else {
                    if (tvCourseSummaryDesc != null) {
                        tvCourseSummaryDesc.setText(bean.getDesc());
                    }
                    //判断是不是系列类型
                    if (TextUtils.equals("series", bean.getType())) {
                        if (mLlNumbs != null)
                            mLlNumbs.setVisibility(View.GONE);
                    } else {
                        if (mLlNumbs != null)
                            mLlNumbs.setVisibility(View.VISIBLE);
                        if (tvIndexCourseCount != null) {
                            tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                            tvIndexCourseCount.setVisibility(View.VISIBLE);
                        }
                        if (tvIndexCourseLook != null) {
                            tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                        }

                    }

                    // This runs for every non-information type, so series rows also get the read
                    // text even though mLlNumbs is hidden.
                    if (tvIndexCourseLook != null) {
                        tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                    }
                    if (bean.getIs_buy() == 1) {
                        ivMoneySymbol.setVisibility(View.GONE);
                        tvCoursePrice.setTextSize(14F);
                        tvCoursePrice.setText("已购");
                    } else {
                        ivMoneySymbol.setVisibility(View.VISIBLE);
                        tvCoursePrice.setText(bean.getPrice());
                        if(StringsUtils.isVoidForPrice(bean.getPrice())){
                            tvCoursePrice.setTextSize(14F);
                            tvCoursePrice.setText("免费");
                            ivMoneySymbol.setVisibility(View.GONE);
                        }
                    }
                }
                // The id, cover and title are set after the type branches and apply to all
                // favourite types alike.
                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());

            } else if (baseBean instanceof MyPaidListRespBean.DataBean) {//我的库 已购列表
                // Paid list. Its only price handling is the purchased label for is_buy equal to 1.
                // For any other value the symbol and price views keep whatever a previous bind
                // left in them.
                MyPaidListRespBean.DataBean bean = (MyPaidListRespBean.DataBean) baseBean;

                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());
                if (tvCourseSummaryDesc != null) {
                    tvCourseSummaryDesc.setText(bean.getDesc());
                }
                //判断是不是系列类型
                if (TextUtils.equals("series", bean.getType())) {
                    if (mLlNumbs != null)
                        mLlNumbs.setVisibility(View.GONE);
                } else {
                    if (mLlNumbs != null)
                        mLlNumbs.setVisibility(View.VISIBLE);
                    if (tvIndexCourseCount != null) {
                        tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                        tvIndexCourseCount.setVisibility(View.VISIBLE);
                    }
                    if (tvIndexCourseLook != null) {
                        tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                    }
                }

                // Debug log of the item type and the numbers container, written on every paid-row
                // bind.
                LogUtils.D(TAG,"已购课程==="+bean.getType()+"mllNumbs="+mLlNumbs);
                if (bean.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14F);
                    tvCoursePrice.setText("已购");
                }
            } else if (baseBean instanceof MyLookHistoryListRespBean.DataBean) {//我的库 观看历史列表
                // Watch history list. It follows the same type rules as the favourites branch:
                // information article, series, or priced course.
                MyLookHistoryListRespBean.DataBean bean = (MyLookHistoryListRespBean.DataBean) baseBean;


                if ("information".equals(bean.getType())) {//为资讯时候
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
                    // As with favourites, an information row shows its creation time in the price
                    // slot, in small grey text.
                    tvCoursePrice.setText(bean.getCreate_time());
                    tvCoursePrice.setTextSize(11F);
                    tvCoursePrice.setTextColor(Color.parseColor("#858585"));
                } else {
                    if (tvCourseSummaryDesc != null) {
                        tvCourseSummaryDesc.setText(bean.getDesc());
                    }

                    //判断是不是系列类型
                    if (TextUtils.equals("series", bean.getType())) {
                        if (mLlNumbs != null)
                            mLlNumbs.setVisibility(View.GONE);
                    } else {
                        if (mLlNumbs != null)
                            mLlNumbs.setVisibility(View.VISIBLE);
                        if (tvIndexCourseCount != null) {
                            tvIndexCourseCount.setText(bean.getNum() + "节课 ");
                            tvIndexCourseCount.setVisibility(View.VISIBLE);
                        }
                        if (tvIndexCourseLook != null) {
                            tvIndexCourseLook.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
                        }

                    }


                    if (bean.getIs_buy() == 1) {
                        ivMoneySymbol.setVisibility(View.GONE);
                        tvCoursePrice.setTextSize(14F);
                        tvCoursePrice.setText("已购");
                    } else {
                        ivMoneySymbol.setVisibility(View.VISIBLE);
                        tvCoursePrice.setText(bean.getPrice());
                        if(StringsUtils.isVoidForPrice(bean.getPrice())){
                            tvCoursePrice.setTextSize(14F);
                            tvCoursePrice.setText("免费");
                            ivMoneySymbol.setVisibility(View.GONE);
                        }
                    }
                }
                // The id, cover and title are set after the type branches, for every history type.
                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());

            }else if (baseBean instanceof  CourseListRespBean.DataBean){//综合搜索列表
                // Combined search course list. Series rows clear the description and hide the
                // numbers block; other rows show the description, lesson count and read count.
                CourseListRespBean.DataBean bean = (CourseListRespBean.DataBean) baseBean;

                tvCourseId.setText(bean.getId());
                if (!TextUtils.isEmpty(bean.getCover())) {
                    ImageLoaderUtils.showImageForGlide(itemView.getContext(), bean.getCover(), ivCourseIcon);
                }
                tvCourseSummaryTitle.setText(bean.getName());

                //判断是不是系列类型
                if (TextUtils.equals("series", bean.getType())) {
                    // For search results the description is shown only on non-series rows.
                    if (mLlNumbs != null)
                        mLlNumbs.setVisibility(View.GONE);
                    if (tvCourseSummaryDesc != null) {
                        // Clearing the text, rather than leaving it as is, stops a recycled row's
                        // earlier description from staying on a series result.
                        tvCourseSummaryDesc.setText("");
                    }
                } else {
                    if (mLlNumbs != null)
                        mLlNumbs.setVisibility(View.VISIBLE);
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


                // The price area follows the same purchased, priced and free rules as the home
                // recommendation branch.
                if (bean.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    tvCoursePrice.setTextSize(14F);
                    tvCoursePrice.setText("已购");

                } else {
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    tvCoursePrice.setText(bean.getPrice());
                    if(StringsUtils.isVoidForPrice(bean.getPrice())){
                        tvCoursePrice.setTextSize(14F);
                        tvCoursePrice.setText("免费");
                        ivMoneySymbol.setVisibility(View.GONE);
                    }
                }


            }else if(baseBean instanceof CourseInformationListRespBean.DataBean){//综合搜索资讯列表
                // Combined search information result. It has no price: the lesson count and
                // separator are hidden, and the creation time takes the price slot in 11sp grey.
                CourseInformationListRespBean.DataBean bean=(CourseInformationListRespBean.DataBean)baseBean;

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
                viewCourseDescSplit.setVisibility(View.GONE);
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setText(bean.getCreate_time());
                tvCoursePrice.setTextSize(11F);
                tvCoursePrice.setTextColor(Color.parseColor("#858585"));

            } else {
                // A bean of any other class also shows the placeholder. The content container was
                // already made visible above, so both can be visible at once.
                if (rlEmptyData != null) {
                    rlEmptyData.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * Dispatches on the clicked view's id. Each path relies on baseBean, viewHolderPosition,
     * parentPos and the tvCourseId text left by the last updateData call.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The gift container only forwards the click, the position and the bean to the
            // listener. It does not open any screen itself.
            case R.id.rl_give_friend:
                if (baseBean instanceof MyGiveFriendsListRespBean.DataBean) {//我的库 分享给好友
                    MyGiveFriendsListRespBean.DataBean dataBean = (MyGiveFriendsListRespBean.DataBean) baseBean;
                    if (recyclerItemClickListener != null) {
                        recyclerItemClickListener.onItemClick(v, viewHolderPosition, dataBean);
                    }
                }

                break;
             case R.id.rl_course_summary_content:
                 // A row whose id text is blank, such as one never bound with a bean, starts no
                 // navigation and sends no listener callback.
                 if(!StringUtils.isBlank(tvCourseId.getText().toString())){
                     if (baseBean instanceof CourseInformationListRespBean.DataBean) {//综合搜索资讯
                         // Search information results open the web view activity, passing the
                         // displayed id as "msgID" and the adapter position as "position".
                         Intent intent = new Intent(itemView.getContext(), InfomationDetailWebViewActivity.class);
                         intent.putExtra("msgID", tvCourseId.getText().toString());
                         intent.putExtra("position",viewHolderPosition);
                         itemView.getContext().startActivity(intent);
                     } else if (baseBean instanceof MyCollectListRespBean.DataBean) {//我的收藏
                         MyCollectListRespBean.DataBean dataBean = (MyCollectListRespBean.DataBean) baseBean;
                         if ("information".equals(dataBean.getType())) {
                             Intent intent = new Intent(itemView.getContext(), InfomationDetailWebViewActivity.class);
                             intent.putExtra("msgID", tvCourseId.getText().toString());
                             intent.putExtra("position",viewHolderPosition);
                             itemView.getContext().startActivity(intent);
                         } else if(TextUtils.equals("series", dataBean.getType())){
                             // Series rows open the episode screen with the bean's own id as
                             // "episodeId", not the text shown in tvCourseId.
                             Intent intent = new Intent(itemView.getContext(), EpisodeDetailsActivity.class);
                             intent.putExtra("episodeId", dataBean.getId());
                             intent.putExtra("position",viewHolderPosition);
                             itemView.getContext().startActivity(intent);
                         }else {
                             // Course rows build an intent with no target and let
                             // CourseJumpUtils.getJumpResult decide with the displayed id. Only
                             // this favourites path adds "courseType" set to "myCollection",
                             // beside "isBuy" sent as a string such as "1".
                             Intent intent = new Intent();
                             intent.putExtra("courseType", "myCollection");
                             intent.putExtra("isBuy", String.valueOf(dataBean.getIs_buy()));
                             if (jumpUtils != null)
                                 jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                         }
                     } else if (baseBean instanceof MyLookHistoryListRespBean.DataBean) {//历史观看
                         MyLookHistoryListRespBean.DataBean dataBean = (MyLookHistoryListRespBean.DataBean) baseBean;
                         if ("information".equals(dataBean.getType())) {
                             Intent intent = new Intent(itemView.getContext(), InfomationDetailWebViewActivity.class);
                             intent.putExtra("msgID", tvCourseId.getText().toString());
                             intent.putExtra("position",viewHolderPosition);
                             itemView.getContext().startActivity(intent);
                         } else if(TextUtils.equals("series", dataBean.getType())){
                             Intent intent = new Intent(itemView.getContext(), EpisodeDetailsActivity.class);
                             intent.putExtra("episodeId", dataBean.getId());
                             intent.putExtra("position",viewHolderPosition);
                             itemView.getContext().startActivity(intent);
                         } else {
                             // History course rows send only "isBuy", as a string, to the jump
                             // helper.
                             Intent intent = new Intent();
                             intent.putExtra("isBuy", String.valueOf(dataBean.getIs_buy()));
                             if (jumpUtils != null)
                                 jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                         }
                     } else if (baseBean instanceof MyGiveFriendsListRespBean.DataBean) {
                         MyGiveFriendsListRespBean.DataBean dataBean = (MyGiveFriendsListRespBean.DataBean) baseBean;
                         // Gift records carry no extras; the jump helper receives only the
                         // displayed id.
                         Intent intent = new Intent();
                         if (jumpUtils != null)
                             jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                     } else if (baseBean instanceof MyPaidListRespBean.DataBean) {//已购
                         MyPaidListRespBean.DataBean dataBean = (MyPaidListRespBean.DataBean) baseBean;
                         // The paid list checks only the type: a series opens the episode screen,
                         // and every other type goes to the jump helper with "parentPos" instead
                         // of "isBuy".
                         if(dataBean!=null&&TextUtils.equals("series", dataBean.getType())){
                             Intent intent = new Intent(itemView.getContext(), EpisodeDetailsActivity.class);
                             intent.putExtra("episodeId", dataBean.getId());
                             intent.putExtra("position",viewHolderPosition);
                             itemView.getContext().startActivity(intent);
                         }else {
                             Intent intent = new Intent();
                             intent.putExtra("parentPos",parentPos);
                             if (jumpUtils != null)
                                 jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                         }
                         LogUtils.D(TAG,"item跳转==="+dataBean.getType());


                     } else if (baseBean instanceof CourseListRespBean.DataBean) {//综合检索列表
                         CourseListRespBean.DataBean dataBean = (CourseListRespBean.DataBean) baseBean;
                         // Search courses combine both extras: "isBuy" as a string and "parentPos"
                         // as an int.
                         if(dataBean!=null&&TextUtils.equals("series", dataBean.getType())){

                             Intent intent = new Intent(itemView.getContext(), EpisodeDetailsActivity.class);
                             intent.putExtra("episodeId", dataBean.getId());
                             intent.putExtra("position",viewHolderPosition);
                             itemView.getContext().startActivity(intent);
                         }else {
                             Intent intent = new Intent();
                             intent.putExtra("isBuy", String.valueOf(dataBean.getIs_buy()));
                             intent.putExtra("parentPos",parentPos);

                             if (jumpUtils != null)
                                 jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                         }
                         LogUtils.D(TAG,"item跳转---搜索==="+dataBean.getType());



                     } else {
                         // Any other bound class, home and column courses included, goes to the
                         // jump helper with only "parentPos".
                         LogUtils.D(TAG, "item跳转=othre==");
                         Intent intent = new Intent();
                         intent.putExtra("parentPos",parentPos);
                         if (jumpUtils != null)
                             jumpUtils.getJumpResult(itemView.getContext(), tvCourseId.getText().toString(), intent);
                     }

                     // After navigation starts, the listener receives the id text parsed as an int
                     // in the position argument; for example "1024" is passed as 1024.
                     // Integer.parseInt throws NumberFormatException when the text is not a plain
                     // integer.
                     if (recyclerItemClickListener != null) {
                         recyclerItemClickListener.onItemClick(v, Integer.parseInt(tvCourseId.getText().toString()), baseBean);
                     }
                 }

                break;
            // For a home recommended course, the listener gets the bean's column id parsed as an
            // int. Neither this holder nor its layout lookups register a listener on tv_other.
            case R.id.tv_other:
                if (baseBean instanceof IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) {//首页推荐课程
                    IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean bean = (IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) baseBean;
                    if (recyclerItemClickListener != null) {
                        recyclerItemClickListener.onItemClick(v, Integer.parseInt(bean.getColumnId()), baseBean);
                    }
                }
                break;
        }

    }



}
