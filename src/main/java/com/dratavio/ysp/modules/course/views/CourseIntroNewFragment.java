/*
 * Shows a course's introduction: it reads the title, creation time, description, counts, intro
 * page URL and course id from the fragment arguments, fills the bound text views, loads the URL
 * into the web view and fetches the course's comment list. Comment rows live in baseBeanList,
 * which backs a MyDescriptionCommentAdapter rebuilt after each fetch, and this fragment is that
 * adapter's click listener. Tapping a row's like area sends a like or unlike request and patches
 * that row's icon and count in place. CourseCommentsChangeEvent broadcasts either trigger a
 * refetch or adjust one comment's like state. initView relies on the view fields already being set
 * by CourseIntroNewFragment_ViewBinding.
 */
package com.dratavio.ysp.modules.course.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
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
import com.dratavio.ysp.helper.JSInterchangeAndroidHelper;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.course.description.MyDescriptionCommentAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_3.course.details.ui.comments.CourseCommentsChangeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/*
 * 课程介绍页
 * **/
public class CourseIntroNewFragment extends BaseFragement implements RecyclerItemClickListener {

    public static final String TAG = "CourseIntroNewFragment";

    /**
     * Filled from the arguments in initView; if the arguments are missing they stay null, and an
     * empty courseId means no comments are ever requested.
     */
    public String title, courseCreateAt, desc, personCounts, counts, introUrl, courseId;

    @BindView(R.id.tv_bigCourse_title)
    public TextView mCourseTitle;
    @BindView(R.id.tv_bigCourse_content)
    public TextView mCourseDesc;
    @BindView(R.id.tv_course_create_date)
    public TextView mCourseCreateDate;
    @BindView(R.id.tv_read_count)
    public TextView mCoursePersonCounts;
    @BindView(R.id.tv_course_count)
    public TextView mCourseCounts;
    @BindView(R.id.ns_course_introduce_layout)
    public NestedScrollView mScrollView;
    @BindView(R.id.web_view)
    public WebView mWebView;
    @BindView(R.id.top_progress)
    public HProgressBarLoading progressBar;

    public JSInterchangeAndroidHelper jsInterchangeAndroidHelper;


    @BindView(R.id.cl_introduce_comments)
    public ConstraintLayout mClComments;
    @BindView(R.id.lv_course_comment)
    public WrapContentListView mPullDownView;

    /**
     * The last non-empty comment page from the server; onItemClick indexes it by the clicked
     * position.
     */
    public List<CourseDetailCommentListRespBean.DataBean> commentDataBeans;
    /**
     * Starts as a single null entry and is replaced only when a non-empty comment page arrives.
     */
    public List<BaseBean> baseBeanList;
    public MyDescriptionCommentAdapter myDescriptionCommentAdapter;
    /**
     * Operation code of the latest like request: "sc" when the comment was unliked, "qx" when it
     * was liked; the response handler overwrites it to mean the new state.
     */
    public String commentOperation;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_details_new_intro;
    }

    /*
     * 格式化课程日期为 yyyy-MM-dd
     * 如果后端返回的是完整时间，这里会自动截取日期部分
     */
    private String formatCourseDate(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return "";
        }

        String newDate = dateStr.trim();

        // 兼容 2026/04/28、2026-04-28 10:00:00、2026-04-28T10:00:00
        newDate = newDate.replace('/', '-');

        // Trailing time parts are cut first at a space, then at a 'T', so "yyyy/MM/dd HH:mm:ss"
        // becomes "yyyy-MM-dd HH:mm:ss" after the slash replacement and then "yyyy-MM-dd".
        if (newDate.contains(" ")) {
            newDate = newDate.split(" ")[0];
        }

        if (newDate.contains("T")) {
            newDate = newDate.split("T")[0];
        }

        // Only the dash positions and the minimum length are checked; the characters between the
        // dashes are not validated as digits.
        if (newDate.length() >= 10
                && newDate.charAt(4) == '-'
                && newDate.charAt(7) == '-') {
            return newDate.substring(0, 10);
        }

        // Anything else, such as eight digits with no separators, yields an empty string, and
        // initView then hides the date view.
        return "";
    }

    @Override
    public void initView(View view) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            title = bundle.getString("courseTitle");
            courseCreateAt = bundle.getString("courseCreateAt");
            desc = bundle.getString("courseDesc");
            personCounts = bundle.getString("coursePersonCounts");
            counts = bundle.getString("courseCounts");
            introUrl = bundle.getString("introUrl");
            courseId = bundle.getString("courseId");
        }

        mCourseTitle.setText(StringsUtils.setText(title));

        String formatCourseCreateAt = formatCourseDate(courseCreateAt);
        if (!TextUtils.isEmpty(formatCourseCreateAt)) {
            mCourseCreateDate.setVisibility(View.VISIBLE);
            mCourseCreateDate.setText(
                    String.format(
                            Locale.getDefault(),
                            "添加时间 %s",
                            formatCourseCreateAt
                    )
            );
        } else {
            // 没有有效日期时隐藏
            mCourseCreateDate.setVisibility(View.GONE);
        }

        mCourseDesc.setText(StringsUtils.setText(desc));
        mCoursePersonCounts.setText(StringsUtils.setText(personCounts));
        mCourseCounts.setText(StringsUtils.setText(counts));
        LogUtils.D(TAG, "web_url=" + introUrl);
        // initWebView returns early on an empty URL, leaving jsInterchangeAndroidHelper null.
        this.initWebView(introUrl);
        baseBeanList = new ArrayList<>();
        // The null placeholder is what the adapter receives if the first response carries no
        // comments.
        baseBeanList.add(null);
        getComments();
    }

    public void getComments() {
        // With no course id no adapter is ever created, so later change events stop at the adapter
        // null check in onEventMainThread.
        if (TextUtils.isEmpty(courseId)) return;
        // Sends the current page number as a string and an empty third argument.
        RequestUtils.getCourseDetailCommentList(courseId, page + "", "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String resp) {
                // The adapter is rebuilt for any comment-list response, even an empty one. In that
                // case baseBeanList keeps its earlier contents, at first the null placeholder, and
                // mClComments keeps its visibility.
                if (bean instanceof CourseDetailCommentListRespBean) {
                    CourseDetailCommentListRespBean courseDetailCommentRespBean = (CourseDetailCommentListRespBean) bean;
                    if (null != courseDetailCommentRespBean) {
                        if (null != courseDetailCommentRespBean.getData()
                                && !courseDetailCommentRespBean.getData().isEmpty()) {
                            commentDataBeans = courseDetailCommentRespBean.getData();

                            if (null != commentDataBeans
                                    && !commentDataBeans.isEmpty()) {
                                // Cleared before copying so a refetch replaces the rows instead of
                                // appending to them.
                                baseBeanList.clear();
                                for (int i = 0; i < commentDataBeans.size(); i++) {
                                    baseBeanList.add(commentDataBeans.get(i));
                                }
                                mClComments.setVisibility(View.VISIBLE);
                            } else {
                                mClComments.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    myDescriptionCommentAdapter = new MyDescriptionCommentAdapter(getContext(), baseBeanList);
                    mPullDownView.setAdapter(myDescriptionCommentAdapter);
                    // Routes row clicks, including the like area, to onItemClick.
                    myDescriptionCommentAdapter.setMyRecyclerItemClickListener(CourseIntroNewFragment.this);
                    mPullDownView.setAdapter(myDescriptionCommentAdapter);
                }
            }
        });
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    /**
     * 初始化WebView
     *
     * @param webViewUrl 请求链接
     */
    public void initWebView(String webViewUrl) {
        // Any exception during web view setup is caught and printed, so the rest of the page still
        // renders.
        try {
            if (TextUtils.isEmpty(webViewUrl)) {
                return;
            }
            CourseWebViewConfig courseWebViewConfig = new CourseWebViewConfig();
            jsInterchangeAndroidHelper = courseWebViewConfig.initWebView(mWebView, progressBar, getContext(), webViewUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        if (null != mWebView) {
            // With a zero delay, destroy is queued on the view's message loop and runs after
            // super.onDestroy has returned.
            mWebView.postDelayed(() -> {
                try {
                    mWebView.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 0);
        }
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves back handling to the caller.
        return false;
    }

    /**
     * 更新一下评论数等
     */
    @Override
    public void onEventMainThread(InfoChangeEvent changeEvent) {
        if (changeEvent instanceof CourseCommentsChangeEvent) {
            CourseCommentsChangeEvent courseBatchChangeEvent = (CourseCommentsChangeEvent) changeEvent;
            if (null != courseBatchChangeEvent) {
                // Only events marked as coming from the comments screen are handled.
                if (courseBatchChangeEvent.getFormType() != CourseCommentsChangeEvent.FROM_COURSE_COMMNENTS) {
                    return;
                }
                // No adapter means no comment fetch has completed, so there is nothing to update.
                if (null == myDescriptionCommentAdapter) {
                    return;
                }
                if (courseBatchChangeEvent.getType() == CourseCommentsChangeEvent.TYPE_ADD_COMMENT) {//评论
                    // A new comment makes the whole list refetch rather than inserting locally.
                    getComments();
                } else {
                    if (null == baseBeanList || baseBeanList.isEmpty()) {
                        return;
                    }
                    // The scan stops at the first entry that is not a comment bean, such as the
                    // null placeholder.
                    for (BaseBean courseDetailBean : baseBeanList) {
                        if (!(courseDetailBean instanceof CourseDetailCommentListRespBean.DataBean)) {
                            break;
                        }
                        CourseDetailCommentListRespBean.DataBean comments =
                                (CourseDetailCommentListRespBean.DataBean) courseDetailBean;
                        if (null == comments) {
                            continue;
                        }
                        // Matched by comment id. isLike 1 adds one like, and any other value
                        // subtracts one without going below zero: 3 becomes 2, and 0 stays 0.
                        if (TextUtils.equals(courseBatchChangeEvent.getId(), comments.getId())) {
                            comments.setIs_like(courseBatchChangeEvent.getIsLike());
                            if (courseBatchChangeEvent.getIsLike() == 1) {
                                comments.setLike(comments.getLike() + 1);
                            } else {
                                if (comments.getLike() >= 1) {
                                    comments.setLike(comments.getLike() - 1);
                                }
                            }
                            // Writes the bean back at the position carried by the event, not at
                            // the loop's position.
                            baseBeanList.set(courseBatchChangeEvent.getPosition(), comments);
                            this.myDescriptionCommentAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(View view, int position, BaseBean t) {
        if (view.getId() == R.id.ll_comment_like) {
            // Assumes the positions in commentDataBeans line up with the adapter rows, which holds
            // after a fetch because baseBeanList is rebuilt from it in the same order.
            CourseDetailCommentListRespBean.DataBean data = commentDataBeans.get(position);
            commentOperation = data.getIs_like() == 0 ? "sc" : "qx";
            final ViewGroup viewGroup = (ViewGroup) view;
            RequestUtils.operationChildCourseCommentLike(data.getId(), commentOperation, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseBean, String resp) {

                    // The message text decides the new state; any other message leaves
                    // commentOperation as it was sent, and the views below are still updated from
                    // that value.
                    if ("点赞成功".equals(baseBean.getMsg())) {
                        commentOperation = "qx";
                        data.setIs_like(1);
                    } else if ("取消成功".equals(baseBean.getMsg())) {
                        commentOperation = "sc";
                        data.setIs_like(0);
                    }

                    // Walks the direct children of the clicked like area. After a successful like,
                    // commentOperation is "qx", so the icon turns blue and a shown count of 5
                    // becomes 6; after a successful unlike it is "sc", so the icon is normal and
                    // the count drops by one.
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View child = viewGroup.getChildAt(i);
                        if (child.getId() == R.id.iv_description_like) {
                            ImageView iv = (ImageView) child;
                            if ("sc".equals(commentOperation)) {
                                iv.setImageResource(R.mipmap.icon_msg_like_normal);
                            } else {
                                iv.setImageResource(R.mipmap.icon_msg_like_blue);
                            }
                        } else if (child.getId() == R.id.tv_like_count) {
                            TextView tv = (TextView) child;
                            if ("sc".equals(commentOperation)) {
                                // The count is parsed from the text currently shown, so the text
                                // must be a plain integer.
                                tv.setText(Integer.parseInt(getStringText(tv)) - 1 + "");
                            } else {
                                tv.setText(Integer.parseInt(getStringText(tv)) + 1 + "");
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
    public void onItemLongClick(View view, int position, BaseBean t) {

    }
}
