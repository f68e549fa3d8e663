/*
 * Shows a course's comment list and lets the user like or unlike a comment. initView reads
 * courseID and page from the arguments. initData then fetches that page of comments and installs a
 * fresh MyDescriptionCommentAdapter, with the fragment registered as its item click listener. A
 * tap on a row's like area reaches onItemClick, which sends the like or unlike request and updates
 * the bean. It then redraws the icon and count inside the tapped row and posts a
 * CourseCommentsChangeEvent. Once comments load, commentDataBeans and baseBeanList hold them in
 * the same order, so an adapter position indexes both.
 */
package com.dratavio.ysp.ui.fragment.description;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.WrapContentListView;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseDetailCommentListRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.course.description.MyDescriptionCommentAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.NoDoubleClickListener;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_3.course.details.ui.comments.CourseCommentsChangeEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 课程描述的评价列表页面
 */
public class CourseDescriptCommentListFragment extends BaseFragement implements RecyclerItemClickListener {

    public static final String TAG = CourseDescriptCommentListFragment.class.getSimpleName();

    @BindView(R.id.lv_course_comment)
    public WrapContentListView mPullDownView;
    public BaseActivity activity;
    /**
     * Rows given to the adapter; starts with one null placeholder so the list shows a single row
     * when no comments arrive.
     */
    public List<BaseBean> baseBeanList;
    /**
     * commentOperation holds "sc" or "qx". Before a request it is the operation sent; after a
     * recognised reply it is the operation the next tap would send, and that value drives the icon
     * and count update.
     */
    public String courseID, commentOperation;
    /**
     * Comments from the last non-empty response, in the same order as baseBeanList; null until
     * such a response arrives.
     */
    public List<CourseDetailCommentListRespBean.DataBean> commentDataBeans;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment_list;
    }

    @Override
    public void initView(View mView) {
        ButterKnife.bind(mView);
        activity = (BaseActivity) getActivity();
        baseBeanList = new ArrayList<BaseBean>();
        baseBeanList.add(null);// 空数据占位
        Bundle bundle = getArguments();
        // Without arguments courseID is empty, which makes initData skip the request.
        courseID = (bundle == null ? "" : bundle.getString("courseID"));
        // With no bundle the first page is used; with a bundle lacking "page", Bundle.getInt
        // returns 0.
        page = (bundle == null ? 1 : bundle.getInt("page"));
        initData();
        initListener();
    }

    /**
     * 获取数据
     */
    public void initData() {
        // No request is made, and so no adapter is set, when courseID is blank.
        if (!StringUtils.isBlank(courseID)) {
            RequestUtils.getCourseDetailCommentList(courseID, page + "", "", new OkHttpRequestListener() {

                @Override
                public void onResponse(Call call, BaseRespBean resp, String response) {
                    // Responses of any other type are ignored, leaving whatever adapter the list
                    // already has.
                    if (resp instanceof CourseDetailCommentListRespBean) {
                        CourseDetailCommentListRespBean commentListRespBean = ((CourseDetailCommentListRespBean) resp);
                        if (commentListRespBean != null) {
                            // Only a non-empty data list replaces the placeholder; an empty or
                            // missing list leaves the single null row.
                            if (commentListRespBean.getData() != null && !commentListRespBean.getData().isEmpty()) {
                                commentDataBeans = commentListRespBean.getData();
                                if (commentDataBeans != null && !commentDataBeans.isEmpty()) {
                                    // 有评论
                                    baseBeanList.clear();
                                    for (int i = 0; i < commentDataBeans.size(); i++) {
                                        baseBeanList.add(commentDataBeans.get(i));
                                    }
                                }
                            }

                            // A new adapter is built on every response and bound to this fragment,
                            // so like taps inside rows reach onItemClick.
                            MyDescriptionCommentAdapter adapter = new MyDescriptionCommentAdapter(activity, baseBeanList);
                            adapter.setMyRecyclerItemClickListener(CourseDescriptCommentListFragment.this);
                            mPullDownView.setAdapter(adapter);
                        }
                    }
                }

                @Override
                public void onFail(Call call, Exception e) {

                }
            });
        }
    }

    /**
     * 监听
     */
    private void initListener() {
        // Both callbacks are empty, so a plain row tap has no effect; like taps come through the
        // adapter's listener instead.
        mPullDownView.setOnItemClickListener(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View v) {

            }

            @Override
            public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * position indexes commentDataBeans directly, matching the adapter's row order once comments
     * have loaded.
     */
    @Override
    public void onItemClick(View itemView, final int position, BaseBean baseBean) {
        // Only taps on the like container are handled; any other view id falls through with no
        // action.
        switch (itemView.getId()) {
            case R.id.ll_comment_like: {
                // 点赞或取消点赞评论
                final CourseDetailCommentListRespBean.DataBean dataBean = commentDataBeans.get(position);
                // is_like 0 means not yet liked, so the request is "sc"; any other value sends
                // "qx".
                if (dataBean.getIs_like() == 0) {
                    // 点赞
                    commentOperation = "sc";
                } else {
                    // 取消点赞
                    commentOperation = "qx";
                }
                // itemView is the like container, cast to ViewGroup so its direct children can be
                // searched when the reply arrives.
                final ViewGroup viewGroup = (ViewGroup) itemView;
                RequestUtils.operationChildCourseCommentLike(dataBean.getId(), commentOperation, new OkHttpRequestListener() {

                    @Override
                    public void onResponse(Call call, BaseRespBean resp, String response) {
                        // Only these two exact reply messages update is_like. After either one,
                        // commentOperation names the opposite operation: a successful "sc" leaves
                        // "qx" and is_like 1. Any other message leaves both unchanged.
                        if ("点赞成功".equals(resp.getMsg())) {
                            commentOperation = "qx";
                            dataBean.setIs_like(1);
                        } else {
                            if ("取消成功".equals(resp.getMsg())) {
                                commentOperation = "sc";
                                dataBean.setIs_like(0);
                            }
                        }

                        // Searches only the container's direct children. "sc" here means the
                        // comment is now not liked: normal icon and count minus one, e.g. "12"
                        // becomes "11". Otherwise the icon turns blue and the count rises by one,
                        // "12" to "13". Integer.parseInt throws if the count text is not a whole
                        // number.
                        for (int i = 0; i < viewGroup.getChildCount(); i++) {
                            View childView = viewGroup.getChildAt(i);
                            if (childView.getId() == R.id.iv_description_like) {
                                if ("sc".equals(commentOperation)) {
                                    ((ImageView) childView).setImageResource(R.mipmap.icon_msg_like_normal);
                                } else {
                                    ((ImageView) childView).setImageResource(R.mipmap.icon_msg_like_blue);
                                }
                            } else if (childView.getId() == R.id.tv_like_count) {
                                if ("sc".equals(commentOperation)) {
                                    ((TextView) childView).setText((Integer.parseInt(getStringText((TextView) childView)) - 1) + "");
                                } else {
                                    ((TextView) childView).setText((Integer.parseInt(getStringText((TextView) childView)) + 1) + "");
                                }
                            }
                        }

                        // 更新点赞状态
                        EventBus.getDefault().post(new CourseCommentsChangeEvent(CourseCommentsChangeEvent.FROM_COURSE_COMMNENTS, dataBean.getIs_like(), dataBean.getId(), position, dataBean.getLike(), CourseCommentsChangeEvent.TYPE_LIKE_COMMENT));
                    }

                    @Override
                    public void onFail(Call call, Exception e) {

                    }
                });
                break;
            }
        }
    }

    @Override
    public void onItemLongClick(View view, int position, BaseBean data) {

    }
}
