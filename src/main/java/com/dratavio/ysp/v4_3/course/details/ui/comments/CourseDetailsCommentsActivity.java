/*
 * Shows the comment list of one course and, when the intent marks the course as bought, an input
 * for posting a new comment. onCreate sets the layout, then initView reads courseID and isBuy,
 * attaches CourseDescriptCommentListFragment to the content container and wires the keyboard's
 * send action to submitComments. submitComments checks the course id and text, blocks text that
 * KeysFilterUtils flags, then sends the request. On a response it clears the input, reloads the
 * list fragment and posts a CourseCommentsChangeEvent. The request in flight is held in
 * commentCall and cancelled in onDestroy.
 */
package com.dratavio.ysp.v4_3.course.details.ui.comments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.description.CourseDescriptCommentListFragment;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_4.circle.poster.publics.KeysFilterUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import androidx.fragment.app.FragmentManager;

import okhttp3.Call;

public class CourseDetailsCommentsActivity extends BaseActivity {

    public static final String TAG = "CourseDetailsCommentsAc";
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.cl_course_comments)
    public LinearLayout llComments;

    @BindView(R.id.et_course_comments_content)
    public EditText etComments;
    public InPutMethodUtils inPutMethodUtils;

    public CourseDescriptCommentListFragment courseDescriptCommentListFragment;
    public String courseId;
    public boolean isBuy;
    /**
     * Holds the most recent comment request so onDestroy can cancel it.
     */
    public Call commentCall;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details_comments);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a request still in flight when the screen closes; a call already cancelled is
        // left alone.
        if (commentCall != null && !commentCall.isCanceled()) {
            commentCall.cancel();
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra gives null, and submitComments then returns without sending or showing
        // anything.
        courseId = getIntent().getStringExtra("courseID");
        // Defaults to false, which hides the comment input below.
        isBuy = getIntent().getBooleanExtra("isBuy", false);
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvTitle.setText("课程评论");
        courseDescriptCommentListFragment = new CourseDescriptCommentListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("courseID", courseId);
        // The fragment is asked to start from the first page of comments.
        bundle.putInt("page", 1);
        bundle.putInt("isBuy",1);
        courseDescriptCommentListFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A freshly constructed fragment is not yet added, so the add branch runs and places it
        // under the tag "fl_course_comments_content".
        if (courseDescriptCommentListFragment.isAdded()) {
            fragmentManager.beginTransaction().show(courseDescriptCommentListFragment).commit();
        } else {
            fragmentManager.beginTransaction().add(R.id.fl_course_comments_content,
                    courseDescriptCommentListFragment, "fl_course_comments_content").show(courseDescriptCommentListFragment).commit();
        }

        inPutMethodUtils = new InPutMethodUtils(this);
        etComments.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action submits; returning false leaves the editor to
                // run its default handling for every action as well.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    LogUtils.D("---", "操作评论执行");
                    submitComments(v.getText().toString());
                    // The keyboard is closed after every send, even when submitComments rejected
                    // the text.
                    inPutMethodUtils.dismissKeyBoard(v);
                }
                return false;
            }
        });
        // The input row is shown only for a bought course, so others can read comments but not
        // post.
        llComments.setVisibility(isBuy ? View.VISIBLE : View.GONE);
    }

    /**
     * 撰写评论
     */
    private void submitComments(String content) {
        // Without a course id nothing is sent and the user gets no message.
        if (TextUtils.isEmpty(courseId)) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToastPass1("请填写评论内容");
            return;
        }
        if (!TextUtils.isEmpty(content)) {
            KeysFilterUtils keysFilterUtils = new KeysFilterUtils();
            // A non-empty result is treated as a listed word found in the text.
            String keyWord = keysFilterUtils.keyWordsFilterForKeyList(content);
            if (!TextUtils.isEmpty(keyWord)) {
                // Both buttons only close the dialog, so the text stays in the field to be edited
                // and sent again.
                DialogUtils.showCommonDialog(this, "敏感词提示", "您输入的内容含有敏感词汇请检查后重新发布", new CommonDialogInterface() {
                    @Override
                    public void onBottonNoClick() {

                    }

                    @Override
                    public void onBottonYesClick() {

                    }
                });
                return;
            }
        }

        // The request sends the text and course id with false as the third argument; the returned
        // call is stored for onDestroy.
        commentCall = RequestUtils.createComment(content, courseId, false, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String json) {
                // Every response handled here clears the input and refreshes, and the toast shows
                // the message taken from the response.
                ToastUtils.showToastPass1(baseRespBean.getToastErrmsg());
                etComments.setText("");

                if (courseDescriptCommentListFragment != null) {
                    // Reloading the list fragment makes the new comment appear on this screen.
                    courseDescriptCommentListFragment.initData();
                }

                // Posts formType 1 and type 1 with the other fields left at their defaults,
                // telling listeners that a comment was added on the course details page.
                EventBus.getDefault().post(new CourseCommentsChangeEvent(CourseCommentsChangeEvent.FROM_COURSE_COMMNENTS, CourseCommentsChangeEvent.TYPE_ADD_COMMENT));
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right})
    public void onViewClicked(View view) {
        // Only the back icon acts, by closing the screen; the right-hand views hit default, and
        // initView hides them anyway.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            default:
                break;
        }
    }


}
