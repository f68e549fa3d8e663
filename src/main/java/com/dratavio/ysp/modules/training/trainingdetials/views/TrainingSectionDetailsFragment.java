/*
 * Shows one training section from a TrainingSectionBean passed in the arguments: its content in a
 * WebView, a cover image, a live tag, an exam button and a closing-video button. initView reads
 * the bean, position and camp share url, sets the controls' visibility and text from the bean, and
 * creates an ExamManager for the section. Clicks go to onViewClicked. It first blocks sections
 * whose start time is still in the future, then opens the live or course details screen, the
 * answer screen, or the video share or recording screen.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.valtaza.yj_anser.ui.activity.TrainingAnswerActivity;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.helper.WebViewAndroidConfig;
import com.dratavio.ysp.modules.douyi.views.MediaRecordActivity;
import com.dratavio.ysp.modules.training.coursedetails.views.TrainingCourseDetailsActivity;
import com.dratavio.ysp.modules.training.exams.ExamManager;
import com.dratavio.ysp.modules.training.livedetails.TrainingLiveDetailsActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;

public class TrainingSectionDetailsFragment extends BaseFragement {

    @BindView(R.id.webView)
    public WebView mWebview;
    @BindView(R.id.fl_training_section_web_layout)
    public FrameLayout flWebLayout;
    @BindView(R.id.civ_training_section_thumb)
    public CircleImageRoundView civThumb;
    @BindView(R.id.tv_training_section_live_tag)
    public TextView tvLiveTag;
    @BindView(R.id.tv_training_section_exam_title)
    public TextView tvLExamTitle;
    @BindView(R.id.btn_training_section_video)
    public Button btnVideo;
    @BindView(R.id.btn_training_section_exam)
    public Button btnExam;
    @BindView(R.id.ll_training_section_exam)
    public LinearLayout llExam;

    public static final String TAG = "TrainingSectionDetailsF";
    /**
     * Read from the "dataBean" argument in initView. When it is null, the view setup that depends
     * on it is skipped.
     */
    public TrainingSectionBean sectionBean;

    public ExamManager examManager;

    public int position;

    public String camp_shareUrl;
    @Override
    public void initView(View contentView) {
        // Expects the arguments "dataBean", "position" and "camp_shareUrl"; if getArguments()
        // returns null, this line throws.
        sectionBean = (TrainingSectionBean) getArguments().getSerializable("dataBean");
        position = getArguments().getInt("position");
        camp_shareUrl = getArguments().getString("camp_shareUrl");
        LogUtils.D(TAG, "initView==" + sectionBean);
        if (sectionBean != null) {
            new WebViewAndroidConfig().initWebView(mWebview, null, getContext(), sectionBean.getContent(), true);
            ImageLoaderUtils.showImageForGlideNormal(sectionBean.getSection_video_img(), civThumb);//设置视频封面
            if (TextUtils.equals("live", sectionBean.getType())) {
                tvLiveTag.setVisibility(View.VISIBLE);
            } else {
                tvLiveTag.setVisibility(View.GONE);
            }
            // A section_question value of exactly 1 shows the exam button and the title. Any other
            // value, such as 0 or 2, hides the button and clears the title.
            if (sectionBean.getSection_question() == 1) {
                btnExam.setVisibility(View.VISIBLE);
                tvLExamTitle.setText(StringsUtils.setText(sectionBean.getTitle()));//考试标题
            } else {
                btnExam.setVisibility(View.GONE);
                tvLExamTitle.setText("");
            }

            // Only "over_section" sections show the video button. Its label depends on whether
            // works has a non-empty video url, which is the same test onViewClicked uses to choose
            // between viewing and recording.
            if (TextUtils.equals("over_section", sectionBean.getSection_type())) {
                btnVideo.setVisibility(View.VISIBLE);
                if (sectionBean.getWorks() != null && !TextUtils.isEmpty(sectionBean.getWorks().getWorks_video())) {
                    btnVideo.setText("查看视频");
                } else {
                    btnVideo.setText("上传结营视频");
                }
            } else {
                btnVideo.setVisibility(View.GONE);
            }
        }
        //解决父布局和Webview 点击事件
        mWebview.setOnTouchListener((v, event) -> flWebLayout.onTouchEvent(event));

        // Created once for each view setup from the section id, camp id and title. The exam click
        // passes this same instance to the answer screen.
        examManager = new ExamManager(getActivity(), sectionBean.getId(), sectionBean.getCamp_id(), sectionBean.getTitle());
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_section_details;
    }

    @Override
    public void onResumeFragment(BaseActivity mActivity) {

    }

    @OnClick({R.id.fl_training_section_web_layout, R.id.civ_training_section_thumb, R.id.btn_training_section_exam, R.id.web_3d_print_content, R.id.btn_training_section_video})
    public void onViewClicked(View view) {
        // Clicks do nothing until sectionBean has been set.
        if (sectionBean == null)
            return;
        // start_time is in epoch seconds, matched here by dividing the current millisecond time by
        // 1000. For example, a start_time of "1700000000" blocks clicks until that second has
        // passed. An empty start_time means no restriction, while a non-numeric one makes
        // Long.parseLong throw NumberFormatException.
        if (!TextUtils.isEmpty(sectionBean.getStart_time()) && Long.parseLong(sectionBean.getStart_time()) > System.currentTimeMillis() / 1000) {
            ToastUtils.showToastPass1("暂未开启");
            return;
        }
        switch (view.getId()) {
            // The thumb, web layout and web content share one action. Live sections open live
            // details with both the camp and section share urls; all other sections open course
            // details by section id and relation id.
            case R.id.civ_training_section_thumb:
            case R.id.fl_training_section_web_layout:
            case R.id.web_3d_print_content:
                if (TextUtils.equals("live", sectionBean.getType())) {
                    TrainingLiveDetailsActivity.start(getContext(), sectionBean.getCamp_id(), sectionBean.getRelation_id(), sectionBean.getContent(),camp_shareUrl, sectionBean.getShare_url());
                } else
                    TrainingCourseDetailsActivity.start(getContext(), sectionBean.getId(), sectionBean.getRelation_id());
                break;
            case R.id.btn_training_section_exam:
                TrainingAnswerActivity.start(getContext(), examManager, sectionBean.getCamp_id(), sectionBean.getId(), sectionBean.getTitle());
                break;


            // Uses the same test as the button label set in initView. A section that already has a
            // works video opens the share screen; otherwise it goes to recording.
            case R.id.btn_training_section_video:
                if (sectionBean != null && sectionBean.getWorks() != null && !TextUtils.isEmpty(sectionBean.getWorks().getWorks_video())) {
                    TrainingVideoShareTagActivity.start(getContext(), sectionBean.getCamp_id(),1);

                } else {
                    // If the video permission check returns false, the click ends here and the
                    // recorder is not opened.
                    if (!PermissionCheckUtils.checkVideoPermission(getActivity()))
                        return;
                    MediaRecordActivity.start(getContext(), "training_over");//进入参训结营上传
                }
                break;
        }
    }
}
