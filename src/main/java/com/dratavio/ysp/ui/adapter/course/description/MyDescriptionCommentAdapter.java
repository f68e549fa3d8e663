/*
 * Binds a list of BaseBean items into ListView rows, choosing the row kind from the itemLayoutID
 * given at construction: course comments when it is 0, play-list and download-list entries,
 * obtainable and plain coupons, course summaries, special-topic banners, and course section rows
 * for any other layout id. getView inflates a new row on every call, casts the item to the bean
 * type its branch expects and fills that row; a null item is drawn as the empty-data placeholder
 * instead. Taps go back through the RecyclerItemClickListener for comment, coupon and
 * course-summary rows, and through the OnMyItemClickCallBack for the section collect icon; summary
 * and banner rows can also start an activity directly. setShowType, setItemCallBack and
 * setMyRecyclerItemClickListener take effect only for rows bound after they are called, and
 * setDatalist swaps the list and redraws.
 */
package com.dratavio.ysp.ui.adapter.course.description;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.AppManager;
import com.telvanex.util.DateUtils;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDetailCommentListRespBean;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.bean.respbean.MyCouponListRespBean;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.modules.specials.views.SpecialDetailsActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.NoDoubleClickListener;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * Function:描述结合类，包含评论、目录列表数据
 */

public class MyDescriptionCommentAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, start activities from row taps, convert dp sizes and load images;
     * every constructor but the first stores it without a null check.
     */
    public Context context;
    public LayoutInflater inflater;
    /**
     * Backing list read by getCount and getItem; constructors and setDatalist store the caller's
     * list reference as given.
     */
    public List<BaseBean> baseBeans;
    /**
     * Selects the branch in getView: 0 builds comment rows, each known layout id builds its own
     * row kind, and any other value is inflated as a course section row.
     */
    public int itemLayoutID;//布局ID
    /**
     * Overwritten each time an empty-item row or a course-summary row is bound, so together with
     * rlEmptyData it refers only to the last such row built.
     */
    public RelativeLayout rlCourseSummaryContent;
    public RelativeLayout rlEmptyData;
    /**
     * Only the section-row branch reads it, and only if it is non-null when that row is bound.
     */
    public OnMyItemClickCallBack callBack;
    public String operation;
    public boolean alreadyReceivedStatus;//优惠券列表当前为未领还是已领
    /**
     * Compared with "course" when play-list rows bind to show or hide the download icon; null or
     * any other value hides it.
     */
    public String showType;

    /**
     * With a null context nothing is stored, so inflater and baseBeans stay null and itemLayoutID
     * stays 0, the comment-row setting.
     */
    public MyDescriptionCommentAdapter(Context context, List<BaseBean> baseBeans) {
        if (context != null) {
            this.context = context;
            inflater = LayoutInflater.from(context);
            this.baseBeans = baseBeans;
        }
    }

    public MyDescriptionCommentAdapter(Context context, List<BaseBean> baseBeans, int itemLayoutID) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.baseBeans = baseBeans;
        this.itemLayoutID = itemLayoutID;
    }

    /**
     * Same as the three-argument form, plus the listener that comment, coupon and course-summary
     * rows forward their taps to.
     */
    public MyDescriptionCommentAdapter(Context context, List<BaseBean> baseBeans, int itemLayoutID,
                                       RecyclerItemClickListener recyclerItemClickListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.baseBeans = baseBeans;
        this.itemLayoutID = itemLayoutID;
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    /**
     * The flag decides how rows in the obtainable-coupon layout look and which view takes taps;
     * see that branch of getView.
     */
    public MyDescriptionCommentAdapter(Context context, List<BaseBean> baseBeans, int itemLayoutID, boolean alreadyReceivedStatus, RecyclerItemClickListener recyclerItemClickListener) {
        this.context = context;
        this.alreadyReceivedStatus = alreadyReceivedStatus;
        inflater = LayoutInflater.from(context);
        this.baseBeans = baseBeans;
        this.itemLayoutID = itemLayoutID;
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    @Override
    public int getCount() {
        // A null or empty list both give 0 rows, so the ListView never asks getItem or getView for
        // a position.
        return baseBeans != null && !baseBeans.isEmpty() ? baseBeans.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // No bounds or null check here; positions are expected to stay below getCount.
        return baseBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so after setDatalist the same id can refer to a different bean.
        return position;
    }

    public String getShowType() {
        return showType;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A null entry still counts in getCount and is drawn as the empty-data placeholder below.
        final BaseBean baseBean = (BaseBean) getItem(position);
        if (baseBean == null) {
            // The placeholder reuses the course-summary layout with the content hidden and the
            // empty view shown; the null checks let the layout lack either view.
            convertView = inflater.inflate(R.layout.item_index_course_content, parent, false);
            rlCourseSummaryContent = (RelativeLayout) convertView.findViewById(R.id.rl_course_summary_content);
            rlEmptyData = (RelativeLayout) convertView.findViewById(R.id.rl_empty_data);
            if (rlCourseSummaryContent != null) {
                rlCourseSummaryContent.setVisibility(View.GONE);
            }
            if (rlEmptyData != null) {
                rlEmptyData.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
        //课程评论数据
        if (itemLayoutID == 0) {
            convertView = inflater.inflate(R.layout.item_course_description_comment, parent, false);
            // A bean of another type leaves the freshly inflated comment layout unfilled.
            if (baseBean instanceof CourseDetailCommentListRespBean.DataBean) {
                final CourseDetailCommentListRespBean.DataBean dataBean = (CourseDetailCommentListRespBean.DataBean) baseBean;
                CommentViewHolder holder = new CommentViewHolder();
                holder.sdIvAvatar = (SimpleDraweeView) convertView.findViewById(R.id.sd_iv_avatar);
                holder.tvCommentUsername = (TextView) convertView.findViewById(R.id.tv_comment_username);
                holder.tvCommentCreatetime = (TextView) convertView.findViewById(R.id.tv_comment_createtime);
                holder.tvCommentContent = (TextView) convertView.findViewById(R.id.tv_comment_content);
                holder.tvReplyContent = (TextView) convertView.findViewById(R.id.tv_reply_content);
                holder.rlAnswer = (RelativeLayout) convertView.findViewById(R.id.rl_answer);
                holder.tvReplyTime = (TextView) convertView.findViewById(R.id.tv_reply_time);
                holder.tvLikeCount = (TextView) convertView.findViewById(R.id.tv_like_count);
                holder.ivDescriptionLike = (ImageView) convertView.findViewById(R.id.iv_description_like);
                holder.llCommentLike = (LinearLayout) convertView.findViewById(R.id.ll_comment_like);
                holder.sdIvAvatar.setImageURI(dataBean.getHead_img());
                holder.tvCommentUsername.setText(dataBean.getUsername());
                holder.tvCommentCreatetime.setText(dataBean.getCreate_time());
                holder.tvCommentContent.setText(dataBean.getContent());
                // A null or empty reply hides the answer block; the reply time and text are still
                // written into the hidden views.
                holder.rlAnswer.setVisibility(TextUtils.isEmpty(dataBean.getReply()) ? View.GONE : View.VISIBLE);
                holder.tvReplyTime.setText(dataBean.getReply_time());
                holder.tvReplyContent.setText(dataBean.getReply());
                // Appending an empty string turns the like count into a String before it reaches
                // setText.
                holder.tvLikeCount.setText(dataBean.getLike() + "");
                // is_like 0 shows the normal icon; any other value, such as 1, shows the blue one.
                holder.ivDescriptionLike.setImageResource(dataBean.getIs_like() == 0 ? R.mipmap.icon_msg_like_normal : R.mipmap.icon_msg_like_blue);
                operation = dataBean.getIs_like() == 0 ? "sc" : "qx";
                // The like area gets a listener only if one was set before this row was bound; the
                // listener receives the tapped view, the row position and the comment bean.
                if (recyclerItemClickListener != null) {
                    holder.llCommentLike.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            recyclerItemClickListener.onItemClick(v, position, dataBean);
                        }

                        @Override
                        public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {

                        }
                    });
                }
            }
        } else if (itemLayoutID == R.layout.item_course_play_list) {
            convertView = inflater.inflate(itemLayoutID, parent, false);
            TextView tvCoursePlayTitle = (TextView) convertView.findViewById(R.id.tv_course_play_title);
            ImageView ivVideoListDownload = (ImageView) convertView.findViewById(R.id.iv_video_list_download);
            if (baseBean instanceof CoursePlayListInfoBean) {
                CoursePlayListInfoBean dataBean = (CoursePlayListInfoBean) baseBean;
                if (dataBean != null) {
                    tvCoursePlayTitle.setText(dataBean.getPlayName());
                    if (dataBean.isCurrentPlay()) {
                        tvCoursePlayTitle.setTextColor(Color.parseColor("#2A7DE6"));
                    } else {
                        tvCoursePlayTitle.setTextColor(Color.parseColor("#474747"));
                    }
                    // TextUtils.equals treats a null showType as unequal to "course", so the
                    // download icon stays hidden until setShowType("course") is called before
                    // binding.
                    if (TextUtils.equals("course", showType)) {
                        ivVideoListDownload.setVisibility(View.VISIBLE);
                    } else {
                        ivVideoListDownload.setVisibility(View.GONE);
                    }
                }
            }
        } else if (itemLayoutID == R.layout.item_coupon_obtain_list) {
            convertView = inflater.inflate(itemLayoutID, parent, false);
            if (baseBean instanceof CouponListRespBean.DataBean) {
                final CouponListRespBean.DataBean dataBean = (CouponListRespBean.DataBean) baseBean;
                TextView tvCouponName = (TextView) convertView.findViewById(R.id.tv_coupon_name);
                TextView tvCouponDec = (TextView) convertView.findViewById(R.id.tv_coupon_dec);
                TextView tvCouponExpireTime = (TextView) convertView.findViewById(R.id.tv_coupon_expire_time);
                TextView tvCouponReduce = (TextView) convertView.findViewById(R.id.tv_coupon_reduce);
                final TextView tvCouponObtainFinish = (TextView) convertView.findViewById(R.id.tv_coupon_obtain_finish);
                tvCouponName.setText(dataBean.getName());
                String start = dataBean.getStart();
                // Both start and the course price must parse as floats; a null or non-numeric
                // value makes Float.parseFloat throw and the row is not built.
                float startValue = Float.parseFloat(start);
                float priceValue = Float.parseFloat(dataBean.getCoursePrice());
                // Example: start "100" and price "59.9" give 59.9 < 100, so in the received list
                // the button turns grey and unclickable and no row listener is attached below; a
                // price of "120" keeps the coupon usable.
                if (alreadyReceivedStatus && priceValue < startValue) {
                    tvCouponObtainFinish.setBackgroundColor(Color.parseColor("#999999"));
                    tvCouponObtainFinish.setText("不可使用");
                    tvCouponObtainFinish.setTextColor(Color.parseColor("#F8F8F8"));
                    tvCouponObtainFinish.setClickable(false);
                }
                // Only the exact string "0" shows the no-threshold text; start "100" with reduce
                // "20" shows 消费满100减20.
                if ("0".equals(start)) {
                    tvCouponDec.setText("无门槛");
                } else {
                    tvCouponDec.setText("消费满" + start + "减" + dataBean.getReduce());
                }
                // expire_type "1" shows expire_time as a day count, e.g. "7" gives 有效期7天; any
                // other type formats it as a date.
                if ("1".equals(dataBean.getExpire_type())) {
                    tvCouponExpireTime.setText("有效期" + dataBean.getExpire_time() + "天");
                } else {
                    // expire_time is given in seconds here, "000" turns it into milliseconds
                    tvCouponExpireTime.setText("有效期至" +
                            DateUtils.formatDateByPattern(Long.parseLong(dataBean.getExpire_time() + "000"), "yyyy.MM.dd"));
                }
                tvCouponReduce.setText(dataBean.getReduce());
                tvCouponObtainFinish.setText(alreadyReceivedStatus ? "立即使用" : "立即领取");
                if (recyclerItemClickListener != null) {
                    // In the received list the whole row takes taps but reports the button as the
                    // tapped view; in the unreceived list only the button takes them.
                    if (alreadyReceivedStatus) {
                        if (priceValue >= startValue) {
                            convertView.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    recyclerItemClickListener.onItemClick(tvCouponObtainFinish, position, dataBean);
                                }

                                @Override
                                public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {

                                }
                            });
                        }
                    } else {
                        tvCouponObtainFinish.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                recyclerItemClickListener.onItemClick(tvCouponObtainFinish, position, dataBean);
                            }

                            @Override
                            public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {

                            }
                        });
                    }
                }
            }
        } else if (itemLayoutID == R.layout.item_coupon_list) {
            convertView = inflater.inflate(itemLayoutID, parent, false);
            if (baseBean instanceof CouponListRespBean.DataBean) {
                final CouponListRespBean.DataBean dataBean = (CouponListRespBean.DataBean) baseBean;
                TextView tvCouponName = (TextView) convertView.findViewById(R.id.tv_coupon_name);
                TextView tvCouponDec = (TextView) convertView.findViewById(R.id.tv_coupon_dec);
                TextView tvCouponExpireTime = (TextView) convertView.findViewById(R.id.tv_coupon_expire_time);
                TextView tvCouponReduce = (TextView) convertView.findViewById(R.id.tv_coupon_reduce);
                final TextView tvCouponObtainFinish = (TextView) convertView.findViewById(R.id.tv_coupon_obtain_finish);
                tvCouponName.setText(dataBean.getName());
                String start = dataBean.getStart();
                if ("0".equals(start)) {
                    tvCouponDec.setText("无门槛");
                } else {
                    // e.g. start "100" and reduce "20" give 满100减20; start "0" gives the
                    // no-threshold text.
                    tvCouponDec.setText("满" + start + "减" + dataBean.getReduce());
                }
                if ("1".equals(dataBean.getExpire_type())) {
                    tvCouponExpireTime.setText("有效期" + dataBean.getExpire_time() + "天");
                } else {
                    tvCouponExpireTime.setText("有效期至" +
                            DateUtils.formatDateByPattern(Long.parseLong(dataBean.getExpire_time()), "yyyy.MM.dd"));
                }
                tvCouponReduce.setText(dataBean.getReduce());
                if (recyclerItemClickListener != null) {
                    tvCouponObtainFinish.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            recyclerItemClickListener.onItemClick(tvCouponObtainFinish, position, dataBean);
                        }

                        @Override
                        public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {

                        }
                    });
                }
            }
        } else if (itemLayoutID == R.layout.item_course_summary) {
            convertView = inflater.inflate(itemLayoutID, parent, false);
            if (baseBean instanceof MyCouponListRespBean.DataBean.CourseListBean) {
                final MyCouponListRespBean.DataBean.CourseListBean courseBean = (MyCouponListRespBean.DataBean.CourseListBean) baseBean;
                final TextView tvCourseId = (TextView) convertView.findViewById(R.id.tv_course_id);
                SimpleDraweeView ivCourseIcon = (SimpleDraweeView) convertView.findViewById(R.id.iv_course_icon);
                rlCourseSummaryContent = (RelativeLayout) convertView.findViewById(R.id.rl_course_summary_content);
                rlEmptyData = (RelativeLayout) convertView.findViewById(R.id.rl_empty_data);
                TextView tvCourseSummaryTitle = (TextView) convertView.findViewById(R.id.tv_course_summary_title);
                TextView tvIndexCourseCount = (TextView) convertView.findViewById(R.id.tv_index_course_count);
                TextView tvIndexCourseLook = (TextView) convertView.findViewById(R.id.tv_index_course_look);
                ImageView ivMoneySymbol = (ImageView) convertView.findViewById(R.id.iv_money_symbol);
                TextView tvCoursePrice = (TextView) convertView.findViewById(R.id.tv_course_price);
                // The id text drives the tap: a non-blank id opens the course page, a blank one
                // sends the tap to recyclerItemClickListener instead.
                tvCourseId.setText(courseBean.getId());
                if (!TextUtils.isEmpty(courseBean.getCover())) {
                    // A cover ending in ".gif" or ".GIF" loads as an animated GIF with no
                    // placeholder; other covers get a placeholder and centre crop, and a null or
                    // empty cover leaves the image view as inflated.
                    if (courseBean.getCover().endsWith(".GIF") || courseBean.getCover().endsWith(".gif")) {
                        Glide.with(convertView.getContext())
                                .asGif()
                                .load(courseBean.getCover())
                                .into(ivCourseIcon);
                    } else {
                        Glide.with(convertView.getContext())
                                .load(courseBean.getCover())
                                .apply(new RequestOptions().
                                        placeholder(R.drawable.placeholderpic).centerCrop()).
                                        into(ivCourseIcon);
                    }
                }
                tvCourseSummaryTitle.setText(courseBean.getName());
                if (tvIndexCourseCount != null) {
                    tvIndexCourseCount.setText(courseBean.getNum() + "节课 ");
                }
                if (tvIndexCourseLook != null) {
                    tvIndexCourseLook.setText(courseBean.getRead() + "人看过");
                }
                // is_buy 1 hides the currency icon, sets its width to 12dp and shows 已购 at 12sp;
                // any other value shows the red icon 9dp wide and the price in orange-red at 15sp.
                if (courseBean.getIs_buy() == 1) {
                    ivMoneySymbol.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = ivMoneySymbol.getLayoutParams();
                    layoutParams.width = DeviceUtils.dp2px(context, 12);
                    ivMoneySymbol.setLayoutParams(layoutParams);
                    tvCoursePrice.setTextSize(12);
                    tvCoursePrice.setText("已购");
                } else {
                    ivMoneySymbol.setImageResource(R.drawable.icon_money_red);
                    ViewGroup.LayoutParams layoutParams = ivMoneySymbol.getLayoutParams();
                    layoutParams.width = DeviceUtils.dp2px(context, 9);
                    ivMoneySymbol.setLayoutParams(layoutParams);
                    tvCoursePrice.setTextColor(Color.parseColor("#ffff4400"));
                    tvCoursePrice.setText(courseBean.getPrice());
                    tvCoursePrice.setTextSize(15);
                }
                // The handler starts CoordinatorCourseDescriptionActivity with the extra
                // "courseID" from the adapter's context.
                rlCourseSummaryContent.setOnClickListener(new NoDoubleClickListener() {

                    @Override
                    public void onNoDoubleClick(View v) {
                        if (!StringUtils.isBlank(tvCourseId.getText().toString())) {
                            Intent intent = new Intent(context, CoordinatorCourseDescriptionActivity.class);
                            intent.putExtra("courseID", tvCourseId.getText().toString());
                            context.startActivity(intent);
                        } else {
                            // This fallback reads recyclerItemClickListener when tapped, not when
                            // the row is bound, so a listener set later still receives it.
                            if (recyclerItemClickListener != null) {
                                recyclerItemClickListener
                                        .onItemClick(v, position, baseBean);
                            }
                        }
                    }

                    @Override
                    public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {

                    }
                });
            }
        } else if (itemLayoutID == R.layout.item_special_title) {
            convertView = inflater.inflate(itemLayoutID, parent, false);
            if (baseBean instanceof MyCouponListRespBean.DataBean.CardListBean) {//专题id
                final MyCouponListRespBean.DataBean.CardListBean courseBean = (MyCouponListRespBean.DataBean.CardListBean) baseBean;
                RelativeLayout rlSpecialTitle = (RelativeLayout) convertView.findViewById(R.id.rl_special_title);
                final ImageView ivSpecialTitleImg = (ImageView) convertView.findViewById(R.id.iv_special_title_img);
                TextView tvSpecialTitle = (TextView) convertView.findViewById(R.id.tv_special_title);
                Glide.with(context)
                        .load(courseBean.getImg_url())
                        .apply(MyApplication.getInstance().getOptions())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                float deviceWidth = DeviceUtils.deviceWidth(context);
                                // Passes the device width and width / 2.03 as sizes, e.g. a
                                // 1080-pixel width gives about 532.0.
                                DeviceUtils.resetImageViewSize(bitmap, deviceWidth, ivSpecialTitleImg, (float) (deviceWidth / 2.03));
                            }
                        });
                tvSpecialTitle.setText(courseBean.getName());
                // A blank card id makes the tap do nothing; otherwise SpecialDetailsActivity opens
                // with extras subjectID and showType "buyStudyCard".
                rlSpecialTitle.setOnClickListener(new NoDoubleClickListener() {

                    @Override
                    public void onNoDoubleClick(View v) {
                        if (!StringUtils.isBlank(courseBean.getId())) {
                            Intent intent = new Intent(context, SpecialDetailsActivity.class);
                            intent.putExtra("subjectID", courseBean.getId());
                            intent.putExtra("showType", "buyStudyCard");
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {

                    }
                });
            }
        } else if (itemLayoutID == R.layout.item_course_play_dwonload_list) {
            convertView = inflater.inflate(itemLayoutID, parent, false);
            TextView tvCoursePlayTitle = (TextView) convertView.findViewById(R.id.tv_course_play_title);
            if (baseBean instanceof CoursePlayListInfoBean) {
                CoursePlayListInfoBean dataBean = (CoursePlayListInfoBean) baseBean;
                tvCoursePlayTitle.setText(dataBean.getPlayName());
            }
        } else if (baseBean instanceof CourseDescriptionListRespBean.DataBean.SectionBean) {
            final CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = (CourseDescriptionListRespBean.DataBean.SectionBean) baseBean;
            convertView = inflater.inflate(itemLayoutID, parent, false);
            VideoMediaViewHolder holder = new VideoMediaViewHolder();
            holder.sdIvCourseIcon = (SimpleDraweeView) convertView.findViewById(R.id.iv_course_icon);
            holder.tvChildCourseTitle = (TextView) convertView.findViewById(R.id.tv_child_course_title);
            holder.tvLookSum = (TextView) convertView.findViewById(R.id.tv_look_sum);
            holder.tvTimerCount = (TextView) convertView.findViewById(R.id.tv_timer_count);
            holder.tvTryLook = (TextView) convertView.findViewById(R.id.tv_try_look);
            holder.ivCollecte = (ImageView) convertView.findViewById(R.id.iv_collectionIcon);
            holder.ivExam = (ImageView) convertView.findViewById(R.id.iv_course_exam);
            holder.tvStudyProgress = (TextView) convertView.findViewById(R.id.tv_video_studyProgress);
            // A null or empty cover leaves the image view as inflated.
            if (!TextUtils.isEmpty(sectionBean.getCover())) {
                //显示列表图片
                ImageLoaderUtils.showImageForGlide(convertView.getContext(), sectionBean.getCover(), holder.sdIvCourseIcon);
            }
            holder.tvChildCourseTitle.setText(sectionBean.getName());
            holder.tvLookSum.setText(sectionBean.getRead() + "人看过");
            holder.tvTimerCount.setText(sectionBean.getNum());
            // is_exam 1 shows the exam icon; any other value makes it INVISIBLE, which unlike GONE
            // keeps its space in the layout.
            if (sectionBean.getIs_exam() == 1) {
                holder.ivExam.setVisibility(View.VISIBLE);
            } else {
                holder.ivExam.setVisibility(View.INVISIBLE);
            }
            if (sectionBean.getIs_collect() == 1) {
                holder.ivCollecte.setImageResource(R.drawable.ic_course_collection_true);
            } else {
                holder.ivCollecte.setImageResource(R.drawable.ic_course_collection_false);
            }
            // Collect taps report the section bean, position and the tag "videoCollect"; the icon
            // itself only changes when the row is bound again with new data.
            if (callBack != null) {
                holder.ivCollecte.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onItemClick(v, sectionBean, position, "videoCollect");
                    }
                });
            }
            // The try-look tag shows only when the section is not bought and is_try is non-zero,
            // e.g. is_buy 0 with is_try 1.
            holder.tvTryLook.setVisibility(sectionBean.getIs_buy() == 1 || sectionBean.getIs_try() == 0 ? View.GONE : View.VISIBLE);
            // The MainActivity found through AppManager is passed to the event call, which runs on
            // every bind of a bought section, rebinds while scrolling included.
            MainActivity activity = (MainActivity) AppManager.getActivity(MainActivity.class);
            if (sectionBean.getIs_buy() == 1) {
                MyApplication.getInstance().setUmengEvent(activity, "yishiping_Course_Finish", "is_play");
            }
            // Sections with is_play 1 get a grey title, all others a dark one.
            if (sectionBean.getIs_play() == 1) {
                holder.tvChildCourseTitle.setTextColor(Color.parseColor("#999999"));
            } else {
                holder.tvChildCourseTitle.setTextColor(Color.parseColor("#333333"));
            }
            //学习进度
            if (!TextUtils.isEmpty(sectionBean.getProportion())) {
                holder.tvStudyProgress.setText("学习进度：" + sectionBean.getProportion());
            } else {
                holder.tvStudyProgress.setText("");
            }
        }
        return convertView;
    }

    /**
     * A null list is ignored and the current one kept; otherwise the new reference is stored and
     * the ListView redraws through notifyDataSetChanged.
     */
    public void setDatalist(List<BaseBean> baseBeans) {
        if (baseBeans == null)
            return;
        this.baseBeans = baseBeans;
        notifyDataSetChanged();
    }

    /**
     * Only play-list rows read it while binding, so rows already shown change only after a redraw
     * such as setDatalist.
     */
    public void setShowType(String showType) {
        this.showType = showType;
    }

    /**
     * Read while section rows bind; rows already bound without it get no collect listener until
     * they are bound again.
     */
    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Groups the comment row's views for a single bind; an instance lives only inside one getView
     * call.
     */
    public class CommentViewHolder {
        public SimpleDraweeView sdIvAvatar;
        public TextView tvCommentUsername;
        public TextView tvCommentCreatetime;
        public TextView tvCommentContent;
        public TextView tvReplyContent;
        public TextView tvReplyTime;
        public RelativeLayout rlAnswer;
        public TextView tvLikeCount;
        public ImageView ivDescriptionLike;
        public LinearLayout llCommentLike;
    }

    //课程目录的ViewHolder
    public class VideoMediaViewHolder {
        public SimpleDraweeView sdIvCourseIcon;
        public TextView tvChildCourseTitle;
        public TextView tvLookSum;
        public TextView tvTimerCount;
        public TextView tvTryLook;
        public ImageView ivCollecte;
        public TextView tvStudyProgress;
        public ImageView ivExam;
    }


    /**
     * Shared by comment, coupon and course-summary rows; most check it when binding, while the
     * course-summary fallback reads it when tapped.
     */
    public RecyclerItemClickListener recyclerItemClickListener;

    /**
     * Rows bound before this call keep whatever listener they captured, except the course-summary
     * fallback, which reads the field on each tap.
     */
    public void setMyRecyclerItemClickListener(RecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

}
