/*
 * Shows a live session's introduction: its title, a status button, a collect icon, an HTML
 * description in a WebView and a horizontal list of related courses. initView reads the live id
 * and list position from the arguments and prepares the course list. The host then pushes details
 * through setData, which picks one of three status layouts by live type and, when the host is
 * LiveMediaDetailsActivity, forwards the title and a count to it. Taps on the status text or the
 * collect icon send a request, update the views when the answer arrives and post a LiveChangeEvent
 * on EventBus. The booking flag is_Sub is shared by setData, the click handler and the booking
 * callback.
 */
package com.dratavio.ysp.ui.fragment.lives;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveDeTailsIntroduceResqBean;
import com.dratavio.ysp.bean.live.LiveAboutCourseListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.helper.WebViewAndroidConfig;
import com.dratavio.ysp.modules.live.views.LiveAboutCourseAdapter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 直播介绍
 */
public class LiveDetailsIntroduceFragment extends BaseFragement implements OnMySubListItemClickCallBack<LiveAboutCourseListBean> {

    /**
     * Kept at 23 characters, the length limit older Android releases put on log tags.
     */
    public static final String TAG = "LiveDetailsIntroduceFra";
    @BindView(R.id.tv_live_details_status)
    public TextView tvLiveStatus;
    @BindView(R.id.iv_live_details_collect)
    public ImageView ivLiveDetailsCollect;
    @BindView(R.id.tv_live_details_title)
    public TextView mTitle;
    @BindView(R.id.tv_live_details_Live_status)
    public TextView mTvLiveStatus;
    @BindView(R.id.top_progress)
    public HProgressBarLoading mTopProgress;
    @BindView(R.id.web_view)
    public WebView mWebView;
    @BindView(R.id.cl_live_introduce_courses)
    public View mCoursesLayout;//课程列表的布局父容器
    @BindView(R.id.rv_live_introduce_courses)
    public RecyclerView mRvCourseList;

    /**
     * Null until initView runs; setData skips the course list update while it is null.
     */
    public LiveAboutCourseAdapter courseListAdapter;
    /**
     * Read from the "live_id" argument: null when that key is absent, "" when there are no
     * arguments at all; the collect request and the booking event use it.
     */
    public String live_id;
    /**
     * Whether the user has booked this live; set by setData for live type 1 and by each booking
     * response, and inverted on tap to choose between booking and cancelling.
     */
    public boolean is_Sub;
    /**
     * List index from the "position" argument, 0 when absent, passed back in the booking
     * LiveChangeEvent.
     */
    public int position;

    /**
     * Id stored by the last setData; booking taps do nothing while it is null or empty.
     */
    public String liveIDForTrailer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_details_introduce;
    }

    @Override
    public void initView(View view) {
        Bundle args = getArguments();
        live_id = args == null ? "" : args.getString("live_id");
        position = args == null ? 0 : args.getInt("position", 0);

        // Horizontal, not reversed; the divider below is 10dp converted to pixels, drawn in the
        // gray colour.
        mRvCourseList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvCourseList.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.HORIZONTAL, ScreenUtils.dpToPx(getContext(), 10), getResources().getColor(R.color.gray)));
        courseListAdapter = new LiveAboutCourseAdapter(getContext());
        // Course item taps come back to onItemClick on this fragment.
        courseListAdapter.setOnMySubListItemClickCallBack(this);
        mRvCourseList.setAdapter(courseListAdapter);
    }

    /**
     * Hands the HTML and the top progress bar to WebViewAndroidConfig; any exception is printed
     * and swallowed, so setData still goes on to refresh the course list.
     */
    public void initWebView(String content) {
        try {
            WebViewAndroidConfig mConfig = new WebViewAndroidConfig();
            mConfig.initWebView(mWebView, mTopProgress, getContext(), content, true);
            LogUtils.D(TAG, "initWebView===" + content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Destruction is queued with zero delay, so it runs only after onDestroy and the rest
            // of the current teardown have returned; an exception it throws is printed.
            mWebView.postDelayed(() -> {
                try {
                    mWebView.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 0);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns false: this fragment takes no action of its own on back.
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }
    @Override
    public void onEventMainThread(InfoChangeEvent messageEvent) {
        super.onEventMainThread(messageEvent);
        if (messageEvent instanceof LiveChangeEvent) {
            LiveChangeEvent liveEvent = (LiveChangeEvent) messageEvent;
            if (liveEvent == null)
                return;
            liveEvent.getType();
        }
    }

    /**
     * Each tap asks for the opposite of the current state: with is_Sub false the status text calls
     * liveTrailer(true, ...) to book, and with the icon selected the collect tap calls
     * collectLiveCancel(false) to uncollect.
     */
    @OnClick({R.id.tv_live_details_status, R.id.iv_live_details_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_live_details_status:
                liveTrailer(!is_Sub, live_id);
                break;
            case R.id.iv_live_details_collect:
                collectLiveCancel(!ivLiveDetailsCollect.isSelected());
                break;
        }
    }

    /**
     * 直播详情信息的更新
     *
     * @param dataBean
     */
    public void setData(LiveDeTailsIntroduceResqBean.DataBean dataBean) {
        // With null data every view keeps its previous content.
        if (dataBean == null) {
            return;
        }
        liveIDForTrailer = dataBean.getId();

        if (dataBean.getLive_name() != null) {
            mTitle.setText(dataBean.getLive_name());
        }

        // Only the string "1" counts as collected; the selected flag mirrors the icon because the
        // collect tap reads it to choose the next request.
        if (TextUtils.equals("1", dataBean.getLive_collect())) {
            ivLiveDetailsCollect.setImageResource(R.drawable.ic_course_collection_true);
            ivLiveDetailsCollect.setSelected(true);
        } else {
            ivLiveDetailsCollect.setImageResource(R.drawable.ic_course_collection_false);
            ivLiveDetailsCollect.setSelected(false);
        }

        // Type 1 is upcoming, 2 is live now and any other value is treated as ended; only type 1
        // shows the status text and makes it tappable.
        if (dataBean.getLive_type() == 1) {//预约
            // TextUtils.equals accepts null, so a missing flag reads as not booked.
            is_Sub = TextUtils.equals("1", dataBean.isIs_sub());
            tvLiveStatus.setClickable(true);
            tvLiveStatus.setVisibility(View.VISIBLE);
            mTvLiveStatus.setVisibility(View.GONE);
            if (is_Sub) {
                tvLiveStatus.setText("已预约");
                tvLiveStatus.setTextColor(getResources().getColor(R.color.base_blue));
                tvLiveStatus.setBackgroundResource(R.drawable.bg_stroke_blue_3);

            } else {
                tvLiveStatus.setText("预约");
                tvLiveStatus.setTextColor(getResources().getColor(R.color.white));
                tvLiveStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            }
            if (getActivity() instanceof LiveMediaDetailsActivity) {
                LiveMediaDetailsActivity activity = (LiveMediaDetailsActivity) getActivity();
                if (activity != null) {
                    // For an upcoming live the host receives the subscribe count; the other two
                    // branches send the watch count instead.
                    activity.setTitleAndNumbersToChat(dataBean.getLive_name(), dataBean.getSubscribe());
                }
            }

        } else if (dataBean.getLive_type() == 2) { //直播
            //直播中
            tvLiveStatus.setClickable(false);
            tvLiveStatus.setVisibility(View.GONE);
            mTvLiveStatus.setVisibility(View.VISIBLE);
            tvLiveStatus.setText("直播中");
            tvLiveStatus.setTextColor(getResources().getColor(R.color.white));
            tvLiveStatus.setBackgroundResource(R.drawable.bg_round_red_2);
            if (getActivity() instanceof LiveMediaDetailsActivity) {
                LiveMediaDetailsActivity activity = (LiveMediaDetailsActivity) getActivity();
                if (activity != null) {
                    activity.setTitleAndNumbersToChat(dataBean.getLive_name(), dataBean.getWatch());
                }
            }
        } else {//直播结束
            tvLiveStatus.setClickable(false);
            tvLiveStatus.setVisibility(View.GONE);
            mTvLiveStatus.setVisibility(View.GONE);
            tvLiveStatus.setText("回看");
            tvLiveStatus.setTextColor(getResources().getColor(R.color.text_black_66));
            tvLiveStatus.setBackgroundResource(R.drawable.bg_btn_gray_radius_2_gradient);
            if (getActivity() instanceof LiveMediaDetailsActivity) {
                LiveMediaDetailsActivity activity = (LiveMediaDetailsActivity) getActivity();
                if (activity != null) {
                    activity.setTitleAndNumbersToChat(dataBean.getLive_name(), dataBean.getWatch());
                }
            }
        }
        // Runs on every setData call, so the description page is reloaded each time data arrives.
        initWebView(dataBean.getContent_ne());

        //更新课程列表数据
        if (courseListAdapter != null) {
            courseListAdapter.setDataListNotifiyAll(dataBean.getCourse_list());
        }

    }

    /**
     * Switches the status views to the ended layout, matching setData's last branch, but leaves
     * the host, page and course list untouched; it returns early while either view is null, as it
     * is before binding and after unbind.
     */
    public void setLiveFinish() {
        if (tvLiveStatus == null)
            return;
        if (mTvLiveStatus == null)
            return;
        tvLiveStatus.setClickable(false);
        tvLiveStatus.setVisibility(View.GONE);
        mTvLiveStatus.setVisibility(View.GONE);
        tvLiveStatus.setText("回看");
        tvLiveStatus.setTextColor(getResources().getColor(R.color.text_black_66));
        tvLiveStatus.setBackgroundResource(R.drawable.bg_btn_gray_radius_2_gradient);
    }

    /**
     * 收藏与取消收藏直播(live_id)
     */
    private void collectLiveCancel(boolean isCollect) {
        // Without a live id nothing is sent and no dialog appears.
        if (TextUtils.isEmpty(live_id)) {
            return;
        }
        // The dialog text reads "in progress".
        DialogUtils.showDialog(getActivity(), "操作中", true);
        RequestUtils.liveCollectOrCancelData(live_id, isCollect, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseResponseBean, String result) {
                // The icon takes the requested state only after a response; when the request fails
                // it keeps its previous state.
                ToastUtils.showToastPass1(baseResponseBean.getMsg());
                if (isCollect) {
                    ivLiveDetailsCollect.setImageResource(R.drawable.ic_course_collection_true);
                    ivLiveDetailsCollect.setSelected(true);
                } else {
                    ivLiveDetailsCollect.setImageResource(R.drawable.ic_course_collection_false);
                    ivLiveDetailsCollect.setSelected(false);
                }
                // Tells EventBus subscribers that the collect state of this live changed.
                EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_COLLECT_LIVE_DETAILS));
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }


    /**
     * 视频预告--预约与取消
     *
     * @param isTrailer
     * @param liveId    live_id
     */
    private void liveTrailer(final boolean isTrailer, String liveId) {
        // Uses the id from setData, so taps before any data has arrived are ignored.
        if (TextUtils.isEmpty(liveIDForTrailer)) {
            return;
        }
        // Shows the same "in progress" dialog as the collect request.
        DialogUtils.showDialog(getActivity(), "操作中", true);
        RequestUtils.liveTrailerData(liveIDForTrailer, isTrailer, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseResponseBean, String result) {
                // The flag is updated before the attachment check, so the next tap asks for the
                // opposite even when the answer arrived after the screen was left.
                is_Sub = isTrailer;
                if (!isAdded()) {
                    // The screen was left before the answer came: its views and resources are left
                    // alone, and only the list below is told.
                } else if (isTrailer) {//预约
                    tvLiveStatus.setText("已预约");
                    tvLiveStatus.setTextColor(getResources().getColor(R.color.base_blue));
                    tvLiveStatus.setBackgroundResource(R.drawable.bg_stroke_blue_3);
                    // A new booking opens the live alert dialog; a cancellation instead shows the
                    // server message as a toast.
                    DialogUtils.showLiveAlterDialog(getActivity(),null);
                } else {//取消预约
                    tvLiveStatus.setText("预约");
                    tvLiveStatus.setTextColor(getResources().getColor(R.color.white));
                    tvLiveStatus.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
                    ToastUtils.showToastPass(baseResponseBean.getMsg());
                }

                if (getActivity() instanceof LiveMediaDetailsActivity) {
                    LiveMediaDetailsActivity activity = (LiveMediaDetailsActivity) getActivity();
                    if (activity != null) {
                        // The host adjusts its displayed count for a booking or a cancellation.
                        activity.refreshNumbers(isTrailer);
                    }
                }
                // Carries live_id, position and the new booking state, so a list showing this live
                // can update the matching row.
                EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_TRAILERLIST, live_id, position, isTrailer));
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });

    }

    /**
     * Opens course details with the tapped course's id under the "courseID" extra; a null item is
     * ignored.
     */
    @Override
    public void onItemClick(View view, LiveAboutCourseListBean info, int position, int i2, String url) {
        if (info == null)
            return;

        Intent intent = new Intent(getContext(), CourseDetailsActivity.class);
        intent.putExtra("courseID", info.getId());
        startActivity(intent);
    }
}
