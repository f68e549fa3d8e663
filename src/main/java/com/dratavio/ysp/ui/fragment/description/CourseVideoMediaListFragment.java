/*
 * Lists a course's video sections and opens the player for a tapped section. initView reads course
 * details and a JSON list of sections from the arguments, then parses the JSON with Gson into
 * videoCourseList. initData shows those sections through MyDescriptionCommentAdapter with the
 * item_course_video_media layout. initListener wires row taps to an Intent for one of two player
 * activities. It also wires the adapter's callback to a collect or uncollect request plus an
 * immediate local flip. onEventMainThread keeps the collect, play and read values in
 * videoCourseList in step with events and redraws the list.
 */
package com.dratavio.ysp.ui.fragment.description;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.WrapContentListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.ui.activity.course.VideoMediaCourseActivity;
import com.dratavio.ysp.ui.adapter.course.description.MyDescriptionCommentAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.VideoMediaCourseForEducationActivity;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * 课程描述中【新版】的课程视频列表类
 */
public class CourseVideoMediaListFragment extends BaseFragement {

    public static final String TAG = CourseVideoMediaListFragment.class.getSimpleName();

    @BindView(R.id.lv_course_comment)public WrapContentListView lvCourseComment;

    public BaseActivity activity;
    /**
     * Raw JSON array of sections from the arguments; videoCourseList is parsed from it.
     */
    public String childVideoCourseJSON;
    /**
     * Sections shown in the list. When the JSON argument is blank this stays null, and row taps,
     * the collect callback and event handling then do nothing.
     */
    public List<CourseDescriptionListRespBean.DataBean.SectionBean> videoCourseList;
    public MyDescriptionCommentAdapter adapter;
    /**
     * Course fields copied from the arguments and forwarded to the player. Without arguments
     * courseID becomes empty and the others stay null.
     */
    public String courseID,courseDoctorImgUrl,courseName,courseDesc,courseCover,showType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment_list;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(view);
        activity = (BaseActivity) getActivity();

        //获取传进来的值
        Bundle bundle = getArguments();
        courseID = (bundle == null ? "" : bundle.getString("courseID"));

        if (bundle != null) {
            courseName = bundle.getString("courseName");//课程名称

            courseDesc = bundle.getString("courseDesc");//课程简介

            courseCover = bundle.getString("courseCover");//课程封面

            showType = bundle.getString("showType");//"education" 为继续教育页面传过来的
        }

        courseDoctorImgUrl = (bundle == null ? "" : bundle.getString("courseDoctorImgUrl"));
        childVideoCourseJSON = (bundle == null ? "" : bundle.getString("childVideoCourseJSON"));

        // Blank JSON skips parsing; malformed JSON makes Gson throw a JsonSyntaxException.
        if(!StringUtils.isBlank(childVideoCourseJSON)){
            Gson gson = new Gson();
            videoCourseList = gson.fromJson(childVideoCourseJSON, new TypeToken<List<CourseDescriptionListRespBean.DataBean.SectionBean>>(){}.getType());
        }
        LogUtils.D(TAG,"getCourseDescriptionList="+childVideoCourseJSON);

        initData();
        initListener();
    }

    /**
     * 课程列表
     */
    private void initData() {
        // Starts with one null placeholder so the list shows a single row when there are no
        // sections; the placeholder is dropped once sections exist.
        List<BaseBean> baseBeanList = new CopyOnWriteArrayList<>();
        baseBeanList.add(null);

        if(videoCourseList != null && !videoCourseList.isEmpty()){
            baseBeanList.clear();
            for (int i = 0; i < videoCourseList.size(); i++) {
                baseBeanList.add(videoCourseList.get(i));
            }
        }

        adapter = new MyDescriptionCommentAdapter(activity, baseBeanList,R.layout.item_course_video_media);

        lvCourseComment.setAdapter(adapter);
    }

    /**
     * 监听
     */
    private void initListener() {
        //item点击
        lvCourseComment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The bounds check means a tap on the placeholder row, or on any position outside
                // the sections, does nothing.
                if(videoCourseList != null && !videoCourseList.isEmpty() && position >= 0 && position < videoCourseList.size()){
                    CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = videoCourseList.get(position);

                    // The host activity must be a CoordinatorCourseDescriptionActivity for the
                    // price lookup; any other host makes this cast throw ClassCastException.
                    CoordinatorCourseDescriptionActivity coordinatorCourseDescriptionActivity = (CoordinatorCourseDescriptionActivity) activity;

                    Intent intent = new Intent();
                    // TextUtils.equals tolerates a null showType, which selects
                    // VideoMediaCourseActivity like any value other than "education".
                    if(TextUtils.equals("education",showType)){//是否为继续教育过来
                        intent.setClass(activity, VideoMediaCourseForEducationActivity.class);
                    } else {
                        intent.setClass(activity, VideoMediaCourseActivity.class);
                    }

                    String childID = sectionBean.getId();

                    //跳转到课程视频播放页
                    intent.putExtra("courseID", courseID);//父类课程id

                    intent.putExtra("coursePrice", coordinatorCourseDescriptionActivity.getCoursePrice());//课程价格

                    intent.putExtra("courseDoctorImgUrl",courseDoctorImgUrl);//老师圆形头像角标

                    intent.putExtra("childCourseID",childID);//子的课程id

                    intent.putExtra("courseName",courseName);//课程名称

                    intent.putExtra("courseDesc",courseDesc);//课程简介

                    intent.putExtra("courseCover",courseCover);//课程封面

                    startActivity(intent);
                }

            }
        });

        //收藏
        adapter.setItemCallBack(new OnMyItemClickCallBack() {
            @Override
            public void onItemClick(View itemView, BaseBean baseBean, int position, String type) {
                // Every call toggles collecting for the section at position, whatever type is
                // passed.
                if (adapter != null && videoCourseList != null && !videoCourseList.isEmpty() && position >= 0 && position < videoCourseList.size()) {
                    //收藏
                    CourseDescriptionListRespBean.DataBean.SectionBean courseListBean = videoCourseList.get(position);
                    if(courseListBean != null){
                        // Sends "sc" when is_collect is not 1 and "qx" when it is; e.g. is_collect
                        // 1 sends "qx".
                        courseCollection(courseListBean.getId(), courseListBean.getIs_collect() != 1);
                    }

                    List<BaseBean> baseBeanList = new CopyOnWriteArrayList<>();
                    //切换当前点击项的收藏状态
                    for (int i = 0; i < videoCourseList.size(); i++) {
                        CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = videoCourseList.get(i);
                        if (i == position) {
                            if (sectionBean.getIs_collect() == 1) {
                                sectionBean.setIs_collect(0);
                            } else {
                                sectionBean.setIs_collect(1);
                            }
                        }
                        videoCourseList.set(i, sectionBean);

                        baseBeanList.add(sectionBean);
                    }
                    adapter.setDatalist(baseBeanList);
                }

            }
        });
    }

    /**
     * 请求收藏或取消收藏课程。
     * 操作类型：sc收藏 qx取消收藏
     */
    private void courseCollection(final String courseID, boolean isCollection) {
        String operate;
        if(isCollection){
            operate="sc";
        }else{
            operate="qx";
        }
        // An empty id sends nothing, and the caller still flips the local state afterwards.
        if (TextUtils.isEmpty(courseID)) {
            return;
        }
        RequestUtils.courseCollection(courseID, operate, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String jsonStr) {
                // The server's message is shown as a toast whatever it reports; errors reaching
                // onFail show nothing.
                if (baseRespBean != null) {
                    ToastUtils.showToastPass(baseRespBean.getMsg());
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    public void setJsonData(String jsonData) {

    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Each branch ignores the event until an adapter and at least one section exist.
        if(event != null && event instanceof PageChangeEvent){
            if (adapter == null || videoCourseList == null || videoCourseList.size() <= 0) {
                return;
            }
            PageChangeEvent pageEvent = (PageChangeEvent) event;
            // For collect refresh events the position field carries the state: 1 marks the section
            // with the matching id collected, any other value uncollected.
            if(pageEvent != null && pageEvent.getType() == PageChangeEvent.CHILD_COURSECOLLECT_REFRESH_PAGE){
                for (CourseDescriptionListRespBean.DataBean.SectionBean sectionBean : videoCourseList ) {
                    if(TextUtils.equals(sectionBean.getId(),pageEvent.getId())){
                        if(pageEvent.getPosition() == 1){
                            sectionBean.setIs_collect(1);
                        } else{
                            sectionBean.setIs_collect(0);
                        }
                    }
                }
                // Redraws after the beans are changed in place; no new list is handed to the
                // adapter, unlike the collect callback.
                adapter.notifyDataSetChanged();

            } else if(pageEvent != null && !TextUtils.isEmpty(pageEvent.getShowType())){
                // Here a non-empty showType is read as a section id. That section is marked played
                // if it was not, and is_play is never cleared here.
                for (CourseDescriptionListRespBean.DataBean.SectionBean sectionBean : videoCourseList) {
                    if (sectionBean.getIs_play() == 0 && TextUtils.equals(sectionBean.getId(), pageEvent.getShowType())) {
                        sectionBean.setIs_play(1);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } else if(event != null && event instanceof ListDateChangeEvent){
            if (adapter == null || videoCourseList == null || videoCourseList.size() <= 0) {
                return;
            }
            ListDateChangeEvent listDateChangeEvent = (ListDateChangeEvent) event;
            if(listDateChangeEvent != null){
                // Copies the event's view count into every section with the same id.
                for (CourseDescriptionListRespBean.DataBean.SectionBean sectionBean : videoCourseList) {
                    if(TextUtils.equals(sectionBean.getId(), listDateChangeEvent.getId())){
                        sectionBean.setRead(listDateChangeEvent.getLookNums());
                    }
                }

                adapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
