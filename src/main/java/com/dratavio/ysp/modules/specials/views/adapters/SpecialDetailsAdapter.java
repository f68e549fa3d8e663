/*
 * Feeds a RecyclerView with the course rows of a subject detail response, and switches to a single
 * placeholder row when there is no data. getItemCount and getItemViewType test the same
 * null-or-empty condition, onCreateViewHolder picks the holder from the view type, and convert
 * hands each bean plus the adapter's listener to the holder. The holder looks up its views once.
 * On each bind it fills the title, description, lesson count and view count, then styles the price
 * area from the review, purchase and subject fields.
 */
package com.dratavio.ysp.modules.specials.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.base.viewholders.NoDataViewHolder;
import com.dratavio.ysp.bean.respbean.CourseSubjectDetailListRespBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class SpecialDetailsAdapter extends BaseRvAdapter<CourseSubjectDetailListRespBean.DataBean.CourseListBean> {

    /**
     * View type kept for the placeholder row; data rows must get a different value from
     * super.getItemViewType, or onCreateViewHolder would build a placeholder for them too.
     */
    public final int TYPE_EMPTY = 1;

    public SpecialDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so the placeholder can be drawn; otherwise
        // the count comes from the base adapter.
        return dataList == null || dataList.isEmpty() ? 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: the lone row of an empty list is typed TYPE_EMPTY.
        return dataList == null || dataList.isEmpty() ? TYPE_EMPTY : super.getItemViewType(position);
    }

    @Override
    public void convert(BaseRvViewHolder holder, CourseSubjectDetailListRespBean.DataBean.CourseListBean item, int position) {
        // The holder does its own binding; the adapter only passes its listener along so that
        // clicks can be reported.
        holder.onConvert(item, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_EMPTY gets the course row layout.
        if (viewType == TYPE_EMPTY) {
            return new NoDataViewHolder(inflater.inflate(R.layout.item_empty_data, parent, false));
        }
        return new SpecialDetailsAdapter.SpecialDetailsViewHolder(inflater.inflate(R.layout.item_index_course_content, parent, false));
    }

    public static class SpecialDetailsViewHolder extends BaseRvViewHolder<CourseSubjectDetailListRespBean.DataBean.CourseListBean> {

        public TextView tvCourseId;
        public SimpleDraweeView ivUserAvatar;
        public SimpleDraweeView ivCourseIcon;
        public RelativeLayout rlCourseSummaryContent;
        public RelativeLayout rlEmptyData;
        public TextView tvCourseSummaryTitle, tvCourseSummaryDesc;
        public TextView tvIndexCourseCount;
        public TextView tvIndexCourseLook;
        public View viewCourseDescSplit;
        public ImageView ivMoneySymbol;
        public TextView tvCoursePrice;
        public View viewSplitNull;
        public View viewIsbuyFragment;
        public View viewSplitGiveFriend;
        public View viewSplitGray;
        public TextView tvUserName;
        public TextView tvUserObtainTime;
        public TextView tvGiveTime;
        public TextView tvGiveNum;
        public RelativeLayout rlGiveFriend;
        public RelativeLayout rlUnObtainTitle;
        public LinearLayout mLlNumbs;
        /**
         * Taken from the item view in the constructor and used to turn dp into pixels for the
         * money icon width.
         */
        public Context context;

        public int parentPos;

        public SpecialDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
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
            context = itemView.getContext();

            // Registered once per holder; the lambda reads the inherited callBack, dateBean and
            // pos fields when tapped, so it reports whatever those fields hold at that moment, and
            // clicks are ignored while there is no callback.
            itemView.setOnClickListener(v -> {
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, 0, pos, "itemClick");
            });
        }

        @Override
        public void onConvert(CourseSubjectDetailListRespBean.DataBean.CourseListBean item, int position, OnMySubListItemClickCallBack<CourseSubjectDetailListRespBean.DataBean.CourseListBean> listCallBack) {
            // The base binding runs before the null check, so the base class sees even a null
            // item.
            super.onConvert(item, position, listCallBack);
            // A null item returns early and leaves the views showing whatever this holder
            // displayed before.
            if (item == null)
                return;
            tvCourseId.setText(item.getId());
            // An empty cover skips the image load and leaves the icon as it was.
            if (!TextUtils.isEmpty(item.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), item.getCover(), ivCourseIcon);
            }
            tvCourseSummaryTitle.setText(item.getName());
            String subjectID = item.getSubjectID();
            // These three views are null-checked because findViewById returns null when the
            // inflated layout has no such id; the other views are used without a check.
            if (tvCourseSummaryDesc != null)
                tvCourseSummaryDesc.setText(item.getDesc());
            if (tvIndexCourseCount != null) {
                // For num 12 this shows "12节课 ", trailing space included.
                tvIndexCourseCount.setText(item.getNum() + "节课 ");
                tvIndexCourseCount.setVisibility(View.VISIBLE);
            }

            if (tvIndexCourseLook != null) {
                tvIndexCourseLook.setText(item.getRead() + "人看过");
            }
            // A course that needs checking hides the whole price area; otherwise the price shows
            // in one of three styles: bought, struck or gray subject price, or red price.
            if (item.isNeedCheck()) {
                ivMoneySymbol.setVisibility(View.GONE);
                tvCoursePrice.setVisibility(View.GONE);
            } else {
                tvCoursePrice.setVisibility(View.VISIBLE);
                // Clears any strike-through left on this reused TextView by an earlier bind, since
                // the subject branch below adds the flag to the same paint.
                tvCoursePrice.setPaintFlags(tvCoursePrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                if (item.getIs_buy() == 1) {//已购买
                    ivMoneySymbol.setVisibility(View.GONE);
                    // Bought rows show a fixed label at 14sp with no money icon.
                    tvCoursePrice.setTextSize(14);
                    tvCoursePrice.setText("已购");

                } else {
                    ivMoneySymbol.setImageResource(R.drawable.icon_money_red);
                    ivMoneySymbol.setVisibility(View.VISIBLE);
                    // Sets the icon width to 9dp through its existing layout params on every
                    // unbought bind.
                    ViewGroup.LayoutParams layoutParams = ivMoneySymbol.getLayoutParams();
                    layoutParams.width = DeviceUtils.dp2px(context, 9);
                    ivMoneySymbol.setLayoutParams(layoutParams);
                    tvCoursePrice.setTextColor(Color.parseColor("#ffff4400"));
                    tvCoursePrice.setText(item.getPrice());
                    tvCoursePrice.setTextSize(15);
                    // Rows with a subject ID drop the icon, put the ¥ inside the text and show the
                    // price in gray.
                    if (!StringUtils.isBlank(subjectID)) {
                        ivMoneySymbol.setVisibility(View.GONE);
                        // For price "99" this gives " ¥ 99". Span 0..2 covers " ¥" only, which is
                        // set to 25px.
                        String money = " ¥ " + item.getPrice();
                        SpannableString ss = new SpannableString(money);
                        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(25);//设置字体大小
                        ss.setSpan(ass, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvCoursePrice.setText(ss);
                        tvCoursePrice.setTextColor(Color.parseColor("#b1b1b1"));
                        // The strike-through is added unless showType is exactly "specialList":
                        // price "99" with showType "specialList" shows plain gray " ¥ 99", and any
                        // other showType, null included, shows it struck through.
                        if (!TextUtils.equals("specialList", item.getShowType())) {
                            tvCoursePrice.getPaint().setAntiAlias(true);//抗锯齿
                            // 保留已有标志（含抗锯齿），再加删除线
                            tvCoursePrice.getPaint().setFlags(tvCoursePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                    } else {
                        // Without a subject ID the red price stays, unless
                        // StringsUtils.isVoidForPrice accepts it; then the row reads free at 14sp
                        // and drops the icon.
                        if (StringsUtils.isVoidForPrice(item.getPrice())) {
                            tvCoursePrice.setTextSize(14);
                            tvCoursePrice.setText("免费");
                            ivMoneySymbol.setVisibility(View.GONE);
                        }
                    }
                }

            }
        }
    }
}
