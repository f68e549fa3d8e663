/*
 * Shows the introduction to one training section. Its HTML content goes in a web view, with a
 * thumbnail, and an exam panel appears only when the section has questions. initView reads the
 * section from the fragment arguments and fills the views that the matching binding class
 * attached. It also builds an ExamManager from the section's id, camp id and title. A click on the
 * exam button hands that manager to the answer screen, and onDestroy drops it.
 */
package com.dratavio.ysp.modules.training.coursedetails.views;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.valtaza.yj_anser.ui.activity.TrainingAnswerActivity;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.helper.WebViewAndroidConfig;
import com.dratavio.ysp.modules.training.exams.ExamManager;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class TrainingSectionIntroduceFragment extends BaseFragement {
    public static final String TAG = "TrainingSectionDetailsF";

    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.fl_training_section_web_layout)
    public FrameLayout flWebLayout;
    @BindView(R.id.civ_training_section_thumb)
    public CircleImageRoundView civThumb;
    @BindView(R.id.iv_training_section_play)
    public ImageView mIvPlay;
    @BindView(R.id.tv_training_section_live_tag)
    public TextView tvLiveTag;
    @BindView(R.id.tv_training_section_exam_title)
    public TextView tvExamTitle;
    @BindView(R.id.btn_training_section_exam)
    public Button btnExam;
    @BindView(R.id.ll_training_section_exam)
    public LinearLayout llExam;
    /**
     * Read from the "position" argument in initView. Nothing else here uses it.
     */
    public int position;
    public TrainingSectionBean sectionBean;
    public ExamManager examManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_section_introduce;
    }

    @Override
    public void initView(View view) {
        // The arguments must carry a serializable section under "dataBean" and an int under
        // "position". A missing int reads as 0.
        sectionBean = (TrainingSectionBean) getArguments().getSerializable("dataBean");
        position = getArguments().getInt("position");
        LogUtils.D(TAG, "initView==" + sectionBean);
        if (sectionBean != null) {
            // The web view is filled only for non-empty content, so a section without text leaves
            // it blank.
            if (!TextUtils.isEmpty(sectionBean.getContent()))
                new WebViewAndroidConfig().initWebView(webView, null, getContext(), sectionBean.getContent(), true);
            ImageLoaderUtils.showImageForGlideNormal(sectionBean.getSection_video_img(), civThumb);
            // A flag value of 1 reveals the exam panel and gives it the section title. Any other
            // value hides the panel and clears the title.
            if (sectionBean.getSection_question() == 1) {
                llExam.setVisibility(View.VISIBLE);
                tvExamTitle.setText(StringsUtils.setText(sectionBean.getTitle()));
            } else {
                llExam.setVisibility(View.GONE);
                tvExamTitle.setText("");
            }
        }
        // Forward touches on the web view to the surrounding layout
        webView.setOnTouchListener((v, event) -> flWebLayout.onTouchEvent(event));
        mIvPlay.setVisibility(View.GONE);
        // The manager keeps the hosting activity so that it can later open the submit prompt and
        // result screens.
        examManager = new ExamManager(getActivity(), sectionBean.getId(), sectionBean.getCamp_id(), sectionBean.getTitle());
    }

    @Override
    public void onResumeFragment(BaseActivity rootActivity) {

    }

    /**
     * The binding class routes clicks from all four ids here. Only the exam button case leads to
     * an action.
     */
    @OnClick({R.id.fl_training_section_web_layout, R.id.civ_training_section_thumb, R.id.btn_training_section_exam, R.id.web_3d_print_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_training_section_exam:
                // The manager passed here implements IAnswerCallBack, so the answer screen can
                // load and submit questions through it.
                TrainingAnswerActivity.start(getContext(), examManager, "", sectionBean.getId(), sectionBean.getTitle());
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this fragment's reference to the manager and, through it, to the activity the
        // manager holds.
        if (examManager != null) {
            examManager = null;
        }
    }
}
