/*
 * Shows a course's introduction in a WebView inside a NestedScrollView, together with a credit
 * panel for education courses and the course's comment list. initView reads the fragment
 * arguments, hands the WebView to the host BaseActivity, loads the page, requests comments and
 * forwards scroll changes to CourseDetailsActivity. Likes on a comment row go through
 * RequestUtils, and the row's icon and count are patched in place. Comment change events delivered
 * to onEventMainThread either refetch the list or update one bean and redraw the adapter. Choosing
 * a credit card opens MyCreditCardList for a result, which updates the card label and hands the
 * card id to a CoordinatorCourseDescriptionActivity host.
 */
package com.dratavio.ysp.v4_3.course.details.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.HProgressBarLoading;
import com.telvanex.widget.WrapContentListView;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseDetailCommentListRespBean;
import com.dratavio.ysp.helper.CourseWebViewConfig;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.ui.adapter.course.description.MyDescriptionCommentAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.MyCreditCardList;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_3.course.details.ui.comments.CourseCommentsChangeEvent;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class CourseIntroduceFragment extends BaseFragement implements RecyclerItemClickListener {
    public static final String TAG = "CourseIntroduceFragment";
    @BindView(R.id.web_view)
    public WebView mWebView;
    @BindView(R.id.ns_course_introduce_layout)
    public NestedScrollView mScrollView;
    @BindView(R.id.top_progress)
    public HProgressBarLoading progressBar;
    public String urlHost;
    public String loadUrl;
    public String showType;
    /**
     * The host activity, cast in initView. The WebView and its JS helper are stored on it, and
     * onDestroy reads them back from here.
     */
    public BaseActivity activity;
    public String courseId;
    @BindView(R.id.rv_introduce_commentList)
    public RecyclerView rvCommentList;
    @BindView(R.id.cl_introduce_credit)
    public ConstraintLayout mClCreditContainer;
    @BindView(R.id.v_introduce_line)
    public View vIntroduceLine;
    @BindView(R.id.cl_introduce_comments)
    public ConstraintLayout mClComments;
    @BindView(R.id.tv_introduce_comment_hint)
    public TextView tvCommentHint;
    @BindView(R.id.fl_introduce_choseCreditCard)
    public FrameLayout flIntroduceChoseCreditCard;
    @BindView(R.id.iv_index_more_icon)
    public ImageView ivIndexMoreIcon;
    @BindView(R.id.tv_introduce_credit_title)
    public TextView tvCreditTitle;
    @BindView(R.id.tv_introduce_credit_class)
    public TextView tvCreditClass;
    @BindView(R.id.tv_introduce_credit_name)
    public TextView tvCreditName;
    @BindView(R.id.tv_introduce_credit_card)
    public TextView tvCreditCard;
    @BindView(R.id.lv_course_comment)
    public WrapContentListView mPullDownView;
    /**
     * Null until the first successful comment fetch, and recreated on every later one. While it is
     * null, comment change events are ignored.
     */
    public MyDescriptionCommentAdapter myDescriptionCommentAdapter;
    public String creditTitle;
    public String creditClass;
    public String creditCardName;
    public String creditCardId;
    public String levelId;
    public String levelName;
    public String projectId;
    public String projectName;
    public boolean applyStatus;
    /**
     * The list the adapter shows. initView seeds it with one null entry, and a fetch that returns
     * comments replaces that entry with them.
     */
    public List<BaseBean> baseBeanList;
    /**
     * The comments from the latest non-empty fetch. onItemClick indexes it by adapter position,
     * and those positions only match after comments have loaded.
     */
    public List<CourseDetailCommentListRespBean.DataBean> commentDataBeans;


    /**
     * 下一步点赞操作：sc 点赞，qx 取消点赞
     */
    public String commentOperation;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_introduce;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }


    private void initListener() {
        // Each scroll change is forwarded to CourseDetailsActivity.onChildScroll; under any other
        // host activity, scrolling is not reported.
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (getActivity() instanceof CourseDetailsActivity) {
                CourseDetailsActivity activity = (CourseDetailsActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.onChildScroll(v, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
    }

    @Override
    public void initView(View view) {
        // Every argument is optional. Without a bundle, loadUrl and courseId stay null, so both
        // the page load and the comment request below are skipped.
        Bundle bundle = getArguments();
        if (bundle != null) {
            loadUrl = (String) bundle.get("url");
            showType = (String) bundle.get("showType");
            courseId = bundle.getString("courseID");
            creditTitle = (String) bundle.get("creditTitle");
            creditClass = (String) bundle.get("creditClass");
            creditCardId = (String) bundle.get("creditCardId");
            creditCardName = (String) bundle.get("creditCardName");
            projectId = (String) bundle.get("projectId");
            projectName = (String) bundle.get("projectName");
            creditCardName = (String) bundle.get("creditCardName");
            levelId = (String) bundle.get("levelId");
            levelName = (String) bundle.get("levelName");
            applyStatus = bundle.getBoolean("applyStatus", false);
        }
        // The host must be a BaseActivity, or the cast throws. The WebView is stored on the
        // activity so the JS helper and onDestroy work on the same instance, and a new TextView
        // with empty text becomes the activity's title view.
        activity = (BaseActivity) getActivity();
        activity.mWebView = mWebView;
        activity.tvTitle = new TextView(getContext());
        activity.tvTitle.setText("");


        // Only showType "education" shows the credit panel. Empty bundle values leave just the
        // bare label prefixes, and with no card name the card row shows its prompt text.
        if (TextUtils.equals("education", showType)) {
            mClCreditContainer.setVisibility(View.VISIBLE);
            tvCreditTitle.setText(!TextUtils.isEmpty(creditTitle) ? "项目：" + creditTitle : "项目：");
            tvCreditClass.setText(!TextUtils.isEmpty(creditClass) ? "学分：" + creditClass : "学分：");
            tvCreditName.setText("姓名：张三");
            tvCreditCard.setText(TextUtils.isEmpty(creditCardName) ? "请添加新卡或选择已有学分卡" : creditCardName);
        } else {
            mClCreditContainer.setVisibility(View.GONE);
        }

        if (!StringUtils.isBlank(loadUrl)) {
            initWebView(loadUrl);
        }
        // The list is reset to a single null entry before fetching, so a reply with no comments
        // leaves just that entry in the adapter.
        baseBeanList = new ArrayList<>();
        baseBeanList.add(null);
        getComments();
        initListener();
    }

    /**
     * 加载课程评论信息
     */
    public void getComments() {
        // No request is made without a course id. The inherited page counter is sent as a string,
        // with an empty third argument.
        if (TextUtils.isEmpty(courseId)) {
            return;
        }
        RequestUtils.getCourseDetailCommentList(courseId, (page + ""), "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                if (baseRespBean instanceof CourseDetailCommentListRespBean) {
                    CourseDetailCommentListRespBean courseDetailCommentListRespBean = (CourseDetailCommentListRespBean) baseRespBean;

                    // A null or empty comment list leaves baseBeanList and the visibility of
                    // mClComments as they were, but the adapter is still rebuilt below.
                    if (courseDetailCommentListRespBean != null && courseDetailCommentListRespBean.getData() != null && !courseDetailCommentListRespBean.getData().isEmpty()) {
                        commentDataBeans = courseDetailCommentListRespBean.getData();
                        if (commentDataBeans == null || commentDataBeans.isEmpty()) {
                            mClComments.setVisibility(View.GONE);
                        } else {
                            // The list is filled in server order, so adapter position i shows
                            // commentDataBeans.get(i).
                            baseBeanList.clear();
                            for (int i = 0; i < commentDataBeans.size(); i++) {
                                baseBeanList.add(commentDataBeans.get(i));
                            }

                            mClComments.setVisibility(View.VISIBLE);
                        }
                    }
                    // A new adapter is created on every response of the right type, replacing the
                    // earlier one and its click listener; failed requests leave the old adapter in
                    // place.
                    myDescriptionCommentAdapter = new MyDescriptionCommentAdapter(activity, baseBeanList);
                    mPullDownView.setAdapter(myDescriptionCommentAdapter);
                    myDescriptionCommentAdapter.setMyRecyclerItemClickListener(CourseIntroduceFragment.this);
                    mPullDownView.setAdapter(myDescriptionCommentAdapter);
                }

            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    public void initWebView(String url) {
        try {
            CourseWebViewConfig courseWebViewConfig = new CourseWebViewConfig();
            // The returned JS bridge helper is kept on the host activity. Any exception during
            // setup is printed and swallowed.
            activity.jsInterchangeAndroidHelper = courseWebViewConfig.initWebView(activity.mWebView, progressBar, activity, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the card picker started in onViewClicked is handled. The label keeps its old text
        // when no name comes back, while the id is passed on as returned, but only to a
        // CoordinatorCourseDescriptionActivity host.
        if (requestCode == creditCreditCode && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            String creditCardId = data.getStringExtra("chose_creditCardId");
            String creditCardName = data.getStringExtra("chose_creditCardName");
            if (!TextUtils.isEmpty(creditCardName)) {
                tvCreditCard.setText(creditCardName);
            }
            if (getActivity() instanceof CoordinatorCourseDescriptionActivity) {
                ((CoordinatorCourseDescriptionActivity) getActivity()).setCreditCardId(creditCardId);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Goes through the activity field set in initView, so initView must have run before this
        // fragment is destroyed.
        if (activity.vibrator != null) {
            activity.vibrator.cancel();
        }
        if (activity.mWebView != null) {
            // The destroy is posted to the WebView's message queue with no delay, so it runs after
            // onDestroy returns instead of inside it; errors there are printed.
            activity.mWebView.postDelayed(() -> {
                try {
                    activity.mWebView.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 0);
        }
        super.onDestroy();
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    public JSONObject shareJO = new JSONObject();
    /**
     * The request code that onActivityResult matches against for the credit-card picker.
     */
    public int creditCreditCode = 35;

    /**
     * Does nothing before the WebView is bound. Otherwise it gives the WebView focus and reloads
     * loadUrl when that is set.
     */
    public void requestFouces() {
        if (mWebView != null) {
            mWebView.requestFocus();
            mWebView.setFocusable(true);
            mWebView.setFocusableInTouchMode(true);
            if (!StringUtils.isBlank(loadUrl)) {
                mWebView.loadUrl(loadUrl);
                mWebView.invalidate();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Always returns false, so this fragment never consumes the back press.
        return false;
    }

    @Override
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
        if (infoChangeEvent instanceof CourseCommentsChangeEvent) {
            CourseCommentsChangeEvent courseCommentsChangeEvent = (CourseCommentsChangeEvent) infoChangeEvent;
            // Only events whose form type is FROM_COURSE_COMMNENTS are handled, and only once an
            // adapter exists. An add event refetches the whole list, and any other type is treated
            // as a change to one comment's like state.
            if (courseCommentsChangeEvent != null && courseCommentsChangeEvent.getFormType() == CourseCommentsChangeEvent.FROM_COURSE_COMMNENTS) {
                if (myDescriptionCommentAdapter == null) {
                    return;
                }
                if (courseCommentsChangeEvent.getType() == CourseCommentsChangeEvent.TYPE_ADD_COMMENT) {
                    getComments();
                } else {
                    if (baseBeanList == null || baseBeanList.isEmpty()) {
                        return;
                    }
                    // Looks for the comment with the event's id. The scan ends at the first entry
                    // that is not a comment bean, such as the null seed entry, so nothing changes
                    // before comments have loaded.
                    for (BaseBean baseBean : baseBeanList) {
                        if (!(baseBean instanceof CourseDetailCommentListRespBean.DataBean)){
                            return;
                        }
                        CourseDetailCommentListRespBean.DataBean dataBean = (CourseDetailCommentListRespBean.DataBean) baseBean;
                        if (dataBean == null || !TextUtils.equals(courseCommentsChangeEvent.getId(), dataBean.getId())) {
                            continue;
                        }
                        dataBean.setIs_like(courseCommentsChangeEvent.getIsLike());
                        // The count follows the new state: isLike 1 adds one, and any other value
                        // subtracts one but never goes below zero. For example, like 3 with isLike
                        // 0 gives 2, and like 0 with isLike 0 stays 0.
                        if (courseCommentsChangeEvent.getIsLike() == 1) {
                            dataBean.setLike(dataBean.getLike() + 1);
                        } else if (dataBean.getLike() >= 1) {
                            dataBean.setLike(dataBean.getLike() - 1);
                        }
                        // The bean is written back at the position carried by the event, and then
                        // the whole list is redrawn.
                        baseBeanList.set(courseCommentsChangeEvent.getPosition(), dataBean);
                        myDescriptionCommentAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    @OnClick(R.id.fl_introduce_choseCreditCard)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_introduce_choseCreditCard:
                // Once credit has been applied for, the picker is not opened and only a toast is
                // shown.
                if (applyStatus) {
                    ToastUtils.showToastPass1("已申请学分");
                } else {
                    // The picker gets the course and project details and opens in "chose" mode;
                    // its answer comes back in onActivityResult under creditCreditCode.
                    Intent intent = new Intent(getContext(), MyCreditCardList.class);
                    intent.putExtra("showType", "chose");
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("projectName", projectName);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("levelId", levelId);
                    intent.putExtra("levelName", levelName);
                    startActivityForResult(intent, creditCreditCode);
                }
                break;
        }
    }

    @Override
    public void onItemClick(View itemView, int position, BaseBean baseBean) {
        if (itemView.getId() == R.id.ll_comment_like) {
            // The position indexes commentDataBeans directly, and the operation is picked from
            // that bean's current is_like flag.
            CourseDetailCommentListRespBean.DataBean dataBean = commentDataBeans.get(position);
            commentOperation = dataBean.getIs_like() == 0 ? "sc" : "qx";
            // The clicked view must be a ViewGroup whose direct children include the like icon and
            // the like count.
            ViewGroup viewGroup = (ViewGroup) itemView;
            RequestUtils.operationChildCourseCommentLike(dataBean.getId(), commentOperation, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                    // The new state is read from the server's message text. Any other message
                    // leaves is_like as it was and commentOperation as picked before the request.
                    if ("点赞成功".equals(baseRespBean.getMsg())) {
                        commentOperation = "qx";
                        dataBean.setIs_like(1);
                    } else if ("取消成功".equals(baseRespBean.getMsg())) {
                        commentOperation = "sc";
                        dataBean.setIs_like(0);
                    }
                    // Patches the row without notifying the adapter. After "sc" the icon turns
                    // normal and the count drops by one; otherwise the icon turns blue and the
                    // count rises by one. For example, a count of 5 becomes 6 after a successful
                    // like.
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View view = viewGroup.getChildAt(i);
                        if (view.getId() == R.id.iv_description_like) {
                            ImageView imageView = (ImageView) view;
                            if ("sc".equals(commentOperation)) {
                                imageView.setImageResource(R.mipmap.icon_msg_like_normal);
                            } else {
                                imageView.setImageResource(R.mipmap.icon_msg_like_blue);
                            }
                        } else if (view.getId() == R.id.tv_like_count) {
                            TextView textView = (TextView) view;
                            if ("sc".equals(commentOperation)) {
                                // Integer.parseInt throws if the shown count is not a plain
                                // integer.
                                textView.setText(Integer.parseInt(getStringText(textView)) - 1 + "");
                            } else {
                                textView.setText(Integer.parseInt(getStringText(textView)) + 1 + "");
                            }
                        }
                    }

                }

                @Override
                public void onFail(Call call, Exception e) {

                }
            });
        }
    }

    @Override
    public void onItemLongClick(View itemView, int position, BaseBean baseBean) {

    }
}
