/*
 * Shows a course's landing page: a banner image, a list of sections that can each play a video
 * inline, and an HTML description in a WebView, with search, share and open actions. It is
 * launched through start or start4Subject, which put course_id and optionally subjectId and isBuy
 * into the intent. initViews reads these back, and initData then asks the presenter for the course
 * data. The presenter answers through onGetData, which fills the banner, section list and WebView,
 * while share and the open button later read the presenter's stored dataBean. One VideoView is
 * shared across all rows: onItemClick flags one row as playing, and startPlay moves the player
 * into that row, with mCurPos recording which row holds it.
 */
package com.dratavio.ysp.modules.course.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.course.CourseIntroDataBean;
import com.dratavio.ysp.bean.course.SubCourseListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.helper.WebViewAndroidConfig;
import com.dratavio.ysp.modules.course.controllers.CourseIntroVController;
import com.dratavio.ysp.modules.course.interfaces.ICourseIntroContact;
import com.dratavio.ysp.modules.course.presenters.CourseIntroPresenter;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.InPutMethodUtils;

import java.util.List;

public class CourseIntroduceAct extends BaseLoadingMvpActivity<CourseIntroPresenter>
    implements ICourseIntroContact.ICourseIntroView, OnMySubListItemClickCallBack<SubCourseListBean> {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.civ_ci_banner)
    public ImageView ivBannerImg;
    @BindView(R.id.fl_ci_search_layout)
    public ViewGroup flSearch;
    @BindView(R.id.tv_ic_search)
    public EditText etSearch;
    @BindView(R.id.rv_ci_sections)
    public RecyclerView mRvSubList;
    @BindView(R.id.web_ci_intro)
    public WebView mWebView;
    @BindView(R.id.iv_ic_bottom_share)
    public ImageView ivBottomShare;
    @BindView(R.id.btn_ic_bottom_open)
    public Button btnOpenCourse;
    public CourseIntroSubListAdapter subListAdapter;
    /**
     * Kept so startPlay can find a row's on-screen view by its adapter position.
     */
    public LinearLayoutManager subListLm;
    public String course_id;
    /**
     * subjectId and isBuy stay null when the screen is opened through start, which sends only
     * course_id, and that null sends search and open down their course-only paths.
     */
    public String subjectId;
    public String isBuy;
    public CourseIntroVController mController;
    /**
     * One player shared by every row; startPlay moves it between rows, and releaseVideoView stops
     * it without discarding the object, so it is reused.
     */
    public VideoView mVideoView;

    /**
     * Runs once, from initViews; the controller is built with this activity and attached before
     * any URL is ever set on the player.
     */
    private void initVideoView() {
        mVideoView = new VideoView(this);
        mController = new CourseIntroVController(this);
        mVideoView.setVideoController(mController);
    }

    /**
     * Detaches v only when its parent is a FrameLayout; a null view is ignored and any other
     * parent type is left in place.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    /**
     * A null context is ignored; only course_id is sent, so initViews reads subjectId and isBuy as
     * null.
     */
    public static void start(Context context, String course_id) {
        if (context == null) {
            return;
        }
        Intent mIntent = new Intent(context, CourseIntroduceAct.class);
        mIntent.putExtra("course_id", course_id);
        context.startActivity(mIntent);
    }

    /**
     * Uses the same extra keys that initViews reads; isBuy travels as a string, not a boolean.
     */
    public static void start4Subject(Context context, String course_id, String subjectId,String isBuy) {
        if (context == null) {
            return;
        }
        Intent mIntent = new Intent(context, CourseIntroduceAct.class);
        mIntent.putExtra("course_id", course_id);
        mIntent.putExtra("subjectId", subjectId);
        mIntent.putExtra("isBuy",isBuy);
        context.startActivity(mIntent);
    }

    public InPutMethodUtils inPutMethodUtils;
    public CourseJumpUtils jumpUtils;
    @Override
    public int getLayoutId() {
        return R.layout.activity_course_intro;
    }

    @Override
    public void initData() {
        super.initData();
        jumpUtils = new CourseJumpUtils();
        // course_id is read in initViews, so this request relies on initViews having run first;
        // with no presenter no request is made.
        if (presenter != null) {
            presenter.getData(course_id);
        }
    }

    @Override
    public void initViews() {
        // Missing extras come back as null, which TextUtils.isEmpty treats as empty in the search
        // and open branches.
        course_id = getIntent().getStringExtra("course_id");
        subjectId = getIntent().getStringExtra("subjectId");
        isBuy = getIntent().getStringExtra("isBuy");
        tvTitle.setText("课程详情");
        ivRight.setImageResource(R.mipmap.icon_share);

        subListLm = new LinearLayoutManager(this);
        mRvSubList.setLayoutManager(subListLm);
        // The adapter reports row taps back to this activity through onItemClick.
        subListAdapter = new CourseIntroSubListAdapter(this);
        subListAdapter.setOnMySubListItemClickCallBack(this);
        mRvSubList.setAdapter(subListAdapter);
        initVideoView();
        inPutMethodUtils = new InPutMethodUtils(this);
        // Reacts only to the search IME action; the query is read before the field is cleared, and
        // returning false leaves the event unconsumed.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                LogUtils.D("-sousuo--", "操作评论执行");
                // A non-empty subjectId takes the six-argument startForSearch; an empty one takes
                // the three-argument form.
                if (!TextUtils.isEmpty(subjectId)) {
                    CourseDetailsNewAct.startForSearch(this, course_id, getStringText(etSearch), isBuy,subjectId,true);
                }else{
                    CourseDetailsNewAct.startForSearch(this, course_id, getStringText(etSearch));
                }
                inPutMethodUtils.dismissKeyBoard(v);
                etSearch.setText("");
            }
            return false;
        });
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed in a posted task, so it runs after this method returns; any
        // exception there is only printed.
        if (mWebView != null) {
            mWebView.postDelayed(() -> {
                try {
                    mWebView.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 0);
        }
        // The player is stopped and released before the base teardown, and only then is the field
        // dropped.
        releaseVideoView();
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView = null;
        }
    }

    @Override
    public View getHelperView() {
        return null;
    }

    @Override
    public void onGetData(CourseIntroDataBean dataBean) {
        // With no landing data nothing on screen changes; the WebView setup is wrapped in a try,
        // so a failure there still leaves the banner and section list filled.
        if (dataBean.getLanding_data() != null) {
            ImageLoaderUtils.showImageForGlideNormal(dataBean.getLanding_data().getImg_url(), ivBannerImg);
            subListAdapter.setDataListNotifiyAll(dataBean.getLanding_data().getSection_data());
            try {
                new WebViewAndroidConfig().initWebView(mWebView, null, this, dataBean.getLanding_data().getPage_detail(), true);
                LogUtils.D(TAG, "initWebView===$content");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    public CourseIntroPresenter initPresenter() {
        return new CourseIntroPresenter(this);
    }

    @OnClick({R.id.iv_ic_bottom_share, R.id.iv_right, R.id.iv_left, R.id.btn_ic_bottom_open})
    public void onViewClicked(View view) {
        // The title-bar share icon and the bottom share icon both lead to share().
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_ic_bottom_share:
            case R.id.iv_right:
                share();
                break;
            case R.id.btn_ic_bottom_open: {
                // Taps do nothing until the presenter has stored dataBean, because the course-only
                // branch needs its is_chapter flag.
                if (presenter == null) {
                    return;
                }
                if (presenter.dataBean == null) {
                    return;
                }
                // A non-empty subjectId opens details with "subject" and isBuy; otherwise the
                // is_chapter flag decides the form.
                if (!TextUtils.isEmpty(subjectId)) {
                    CourseDetailsNewAct.start(this,course_id,"subject",isBuy,subjectId,true);
                }else{
                    CourseDetailsNewAct.start(this, course_id, presenter.dataBean.isIs_chapter());
                }
                break;
            }
        }
    }

    @Override
    public void share() {
        // Does nothing until dataBean and getLanding_data() are both non-null. Example:
        // base "B" and course id 42 give "B/course/detail?id=42&type=APP".
        if (presenter != null && presenter.dataBean != null && presenter.dataBean.getLanding_data() != null) {
            final String share_url = presenter.dataBean.getLanding_data().getShare_url() +
                "/course/detail?id=" + presenter.dataBean.getLanding_data().getCourse_id() + "&type=APP";
            // The course title, a fixed app-introduction string and the cover image are sent to
            // the presenter along with the URL.
            presenter
                .share(share_url, presenter.dataBean.getLanding_data().getCourse_title(), getString(R.string.app_introduce), presenter.dataBean.getLanding_data().getCourse_cover());
        }
    }

    // Moves the shared player into the clicked item's video container and starts it
    public void startPlay(int pos) {
        // Tapping the row that already holds the player does nothing; otherwise playback in the
        // previous row is stopped first, which also resets mCurPos to -1.
        if (mCurPos == pos) {
            return;
        }
        if (mCurPos != -1) {
            releaseVideoView();
        }
        // A row with no video URL stops here with nothing playing; for example, if row 0 was
        // playing and row 2 has an empty URL, row 0 is released and mCurPos ends at -1.
        SubCourseListBean bean = subListAdapter.getDataList().get(pos);
        if (bean == null || TextUtils.isEmpty(bean.getVideo_url())) {
            return;
        }
        mVideoView.setUrl(bean.getVideo_url());
        // findViewByPosition returns null for a row that is not laid out; the URL is then set, but
        // the player is not attached and mCurPos stays -1.
        View itemView = subListLm.findViewByPosition(pos);
        if (itemView == null) {
            return;
        }
        // The row's holder is read from the item view's tag, and the player goes into its
        // mVideoContent at index 0, beneath any other children.
        CourseIntroViewHolder holder = (CourseIntroViewHolder) itemView.getTag();
        // The player must leave its old row first, because a view that still has a parent cannot
        // be added to another one.
        removeViewFormParent(mVideoView);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mVideoView.setLayoutParams(layoutParams);
        holder.mVideoContent.addView(mVideoView, 0);
        mVideoView.start();
        mCurPos = pos;
    }

    private void releaseVideoView() {
        if (mVideoView == null) {
            return;
        }
        mVideoView.stopPlayback();
        mVideoView.release();
        mCurPos = -1;
    }
    /**
     * -1 means no row holds the player; only a completed startPlay sets a row index, and
     * releaseVideoView puts it back to -1.
     */
    public int mCurPos = -1;

    @Override
    public void onItemClick(View v, SubCourseListBean data, int groupPosition, int childPosition, String action) {
        // groupPosition and action are ignored; childPosition is used as the list index both for
        // the playing flags and for startPlay.
        if (data == null) {
            return;
        }
        List<SubCourseListBean> dataList = subListAdapter.getDataList();
        // The tapped item is flagged before the loop, and the loop skips index childPosition while
        // clearing the flag on every other non-null item.
        data.setPlaying(true);
        for (int i = 0; i < dataList.size(); i++) {
            SubCourseListBean bean = dataList.get(i);
            if (bean != null && i != childPosition) {
                bean.setPlaying(false);
                dataList.set(i, bean);
            }
        }
        // The whole list goes back to the adapter before playback starts, so the rows redraw with
        // their new flags.
        subListAdapter.setDataListNotifiyAll(dataList);
        startPlay(childPosition);
    }
}
