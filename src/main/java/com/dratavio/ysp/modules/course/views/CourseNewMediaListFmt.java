/*
 * Shows one course's chapters and lessons in an expandable list under a header built from fragment
 * arguments, lets the user filter lessons by keyword, and turns a lesson choice into playback.
 * initView reads the arguments, fills the header, keeps the host CourseDetailsNewAct and calls
 * initData. initData parses the lesson JSON and then either runs a forced search or, after a 500
 * ms delay, marks the first lesson as playing and builds the adapter. videoCourseList holds the
 * full list, while exListAdapter may hold a filtered copy from getSearchData; onChildClick and
 * search both act on whatever the adapter holds. Each lesson choice goes to the activity's video
 * presenter and is also posted as a CourseNewPlayEvent on the EventBus.
 */
package com.dratavio.ysp.modules.course.views;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.course.CourseDetailsNewRespBean;
import com.dratavio.ysp.bean.course.SubCourseListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.CourseNewPlayEvent;
import com.dratavio.ysp.helper.DataHelper;
import com.dratavio.ysp.modules.course.presenters.CourseDetailsVideoPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * Acts as the list's child click listener and as the adapter's exam button callback.
 */
public class CourseNewMediaListFmt extends BaseFragement implements ExpandableListView.OnChildClickListener, CourseNewMediaListAdapter.IOnChildExamCallBack {
    public static final String TAG = "CourseNewMediaListFmt";
    @BindView(R.id.tv_read_count)
    public TextView mCoursePersonCounts;
    @BindView(R.id.tv_course_count)
    public TextView mCourseCounts;
    @BindView(R.id.tv_ic_search)
    public EditText mEtSearch;
    @BindView(R.id.epb_course_media_list)
    public ExpandableListView mExListView;
    @BindView(R.id.ll_videoMedia_text_empty) public ViewGroup mLlListEmpty;
    @BindView(R.id.tv_bigCourse_title)
    public TextView mCourseTitle;
    @BindView(R.id.tv_bigCourse_content)
    public TextView mCourseDesc;
    @BindView(R.id.tv_course_create_date)
    public TextView mCourseCreateDate;
    @BindView(R.id.tv_course_media_counts)
    public TextView mSectionsCount;
    @BindView(R.id.tv_course_media_learn_count)
    public TextView mLearnProgress;
    @BindView(R.id.tv_course_media_learn_hint)
    public TextView mLearnHint;

    /**
     * Null until the delayed default-play runnable or a forced search creates it; while null,
     * clicks return false and a non-forced search leaves the list as it is.
     */
    public CourseNewMediaListAdapter exListAdapter;
    public InPutMethodUtils inPutMethodUtils;
    public DataHelper dataHelper;
    //传递过来的参数
    public String     subjectId;
    public String     courseName;
    public String     courseCreateAt;
    public String     courseDesc;
    public String     courseCover;
    public String     coursePrice;
    public String     courseReadCount;
    public String     courseCount;
    public int        courseLearnProgress;
    public String     courseID;
    public String     courseDoctorImgUrl;
    /**
     * JSON array of SectionBean, each group carrying its lessons in section_list; parsed in
     * initData.
     */
    public String     childVideoCourseJSON;
    public boolean    subjectNoShare;
    /**
     * When not empty, initData opens with a search for this word instead of auto-playing the first
     * lesson.
     */
    public String     searchKeyWord;

    //课程所有数据
    public List<CourseDetailsNewRespBean.SectionBean> videoCourseList;
    public CourseDetailsNewAct courseDetailsNewAct;
    public int is_cert;
    public int auth;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_details_new_media_list;
    }

    @Override
    public void initView(View root) {
        // With no arguments every field keeps its default: strings stay null, and progress and
        // flags stay 0 or false.
        Bundle argument=getArguments();
        if (argument!=null){
            subjectId=argument.getString("subjectId");
            courseID=argument.getString("courseID");
            courseName = argument.getString("courseName");
            courseCreateAt = argument.getString("courseCreateAt");
            courseDesc = argument.getString("courseDesc");
            courseCover = argument.getString("courseCover");
            coursePrice = argument.getString("coursePrice");
            courseReadCount = argument.getString("courseReadCount");
            courseCount = argument.getString("courseCount");
            courseLearnProgress = argument.getInt("courseLearnProgress");
            courseDoctorImgUrl = argument.getString("courseDoctorImgUrl");
            childVideoCourseJSON = argument.getString("childVideoCourseJSON");
            subjectNoShare = argument.getBoolean("subjectNoShare", false);
            searchKeyWord=argument.getString("searchKeyWord");
            // A missing key gives 0 rather than an error.
            is_cert = argument.getInt("is_cert",0);
            auth = argument.getInt("auth",0);
        }

        mCourseTitle.setText(StringsUtils.setText(courseName));
        // Only a yyyy-MM-dd prefix survives formatCourseDate; any other value gives an empty
        // string and hides the date row.
        String dateText = formatCourseDate(courseCreateAt);
        if (!TextUtils.isEmpty(dateText)) {
            mCourseCreateDate.setVisibility(View.VISIBLE);
            mCourseCreateDate.setText(String.format(Locale.getDefault(), "添加时间 %s", dateText));
        } else {
            mCourseCreateDate.setVisibility(View.GONE);
        }
        mCourseDesc.setText(StringsUtils.setText(courseDesc));
        mCoursePersonCounts.setText(StringsUtils.setText(courseReadCount));
        mCourseCounts.setText(StringsUtils.setText(courseCount));
        mSectionsCount.setText("(" + StringsUtils.setText(courseCount) + "讲)");
        // Progress of 100 or more reads as finished, and 1 to 99 shows the number with a percent
        // sign, so 37 becomes "37%". A value of 0 or less clears the hint text and leaves the
        // progress view unchanged.
        if (courseLearnProgress >= 100) {
            mLearnProgress.setText("已学完");
        } else if (courseLearnProgress > 0) {
            mLearnProgress.setText(StringsUtils.setText(String.valueOf(courseLearnProgress)) + "%");
        } else {
            mLearnHint.setText("");
        }
        // Under any other host activity, courseDetailsNewAct stays null.
        FragmentActivity activity = getActivity();
        if (activity instanceof CourseDetailsNewAct) {
            courseDetailsNewAct = (CourseDetailsNewAct) activity;
        }
        initData();

        inPutMethodUtils=new InPutMethodUtils(getContext());
        // Acts only on the keyboard's search action and returns false so the editor's default
        // handling continues. An empty box gives an empty key, which search treats as a request to
        // show the full list again.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId==EditorInfo.IME_ACTION_SEARCH){
                String key_word=mEtSearch.getText().toString().trim();
                if (key_word!=null){
                    search(key_word,false);
                    inPutMethodUtils.dismissKeyBoard(v);
                }
            }
            return false;
        });
        // Created after initData, yet the delayed runnable still finds it, because that runnable
        // runs 500 ms later on the same looper after initView returns. The forced-search path
        // never reads it.
        dataHelper = new DataHelper();
    }

    /**
     * Fetches the course details for courseID and passes the data to onReGetData to refresh the
     * progress label. Without a courseID no request is made, and a failed request changes nothing.
     */
    public void ReGetDetailsData(final int type, final String keyword) {
        if (TextUtils.isEmpty(courseID)) {
            return;
        }
        RequestUtils.courseDetails(courseID, new IOkHttpResultCallBack() {

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                // Only a CourseDetailsNewRespBean response that carries data is used; any other
                // response is dropped.
                if (response instanceof CourseDetailsNewRespBean) {
                    CourseDetailsNewRespBean model = (CourseDetailsNewRespBean) response;
                    if (model != null && model.getData() != null) {
                        onReGetData(false, model.getData(), 0);
                    }
                }
            }

            @Override
            public void onFail(Call call, String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Loads the lesson list from the arguments and decides the first screen: the empty view, a
     * keyword search, or default playback of the first lesson.
     */
    private void initData() {
        if (!StringUtils.isBlank(childVideoCourseJSON)) {
            if (videoCourseList!=null){
                videoCourseList.clear();
            }
            // A JSON null leaves videoCourseList null, which leads to the empty branch below.
            videoCourseList = new Gson().fromJson(childVideoCourseJSON, new TypeToken<List<CourseDetailsNewRespBean.SectionBean>>() {
            }.getType());
            LogUtils.D(TAG, "argment==" + childVideoCourseJSON);
        }
        // An empty or missing list still posts a play event, carrying a null URL and purchase flag
        // 0.
        if (videoCourseList == null || videoCourseList.isEmpty()) {
            //播放失败
            EventBus.getDefault().post(new CourseNewPlayEvent(courseID, null, 0));
            mLlListEmpty.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(searchKeyWord)){
                search(searchKeyWord,true);
            }else {
                // The list is known to be non-empty here, so only a null first group reaches the
                // else branch.
                if (videoCourseList.get(0) != null && !videoCourseList.isEmpty()) {
                    Handler h = new Handler();
                    // 延迟执行：默认播放第一章第一节并展开第一组
                    h.postDelayed(() -> {
                        // Skips all work if the fragment's view is gone when the delay ends.
                        if (getView() == null) {
                            return;
                        }
                        //准备播放
                        if (videoCourseList.get(0).getSection_list() != null && !videoCourseList.get(0).getSection_list().isEmpty()) {
                            SubCourseListBean bean = videoCourseList.get(0).getSection_list().get(0);
                            bean.setPlaying(true);
                            videoCourseList.get(0).getSection_list().set(0, bean);
                            if (courseDetailsNewAct.videoPresenter != null) {
                                courseDetailsNewAct.videoPresenter.setVideoPlayRes(bean, 0, 0L,false);
                            }
                            EventBus.getDefault().post(new CourseNewPlayEvent(courseID, bean.getContent_url(), bean.getIs_buy()));
                        }

                        // In the default path the adapter is created only here, so until the delay
                        // ends the fragment has no adapter.
                        exListAdapter = new CourseNewMediaListAdapter(videoCourseList);
                        exListAdapter.setOnChildExamClick(this);
                        mExListView.setAdapter(exListAdapter);
                        mExListView.expandGroup(0);
                        mLlListEmpty.setVisibility(View.GONE);

                        // Reports the first group's id to dataHelper, as onChildClick does for a
                        // clicked group.
                        if(dataHelper != null) {
                            dataHelper.subjectClick(videoCourseList.get(0).getId(), "");
                        }
                    }, 500);
                } else {
                    EventBus.getDefault().post(new CourseNewPlayEvent(courseID, null, 0));
                    mLlListEmpty.setVisibility(View.VISIBLE);
                }
            }
            // Set in both the search and default paths; a click that arrives before the adapter
            // exists returns false.
            mExListView.setOnChildClickListener(this);
        }
    }

    /**
     * Positions index the adapter's current data, which may be a search result, so group 0 is the
     * first matching group, not necessarily the course's first chapter. Each guard returns false
     * for a missing adapter, data set or lesson list, leaving the click unhandled.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        LogUtils.D(TAG, "mExListView==" + groupPosition + "---childPos=" + childPosition);
        if (exListAdapter == null)
            return false;
        List<CourseDetailsNewRespBean.SectionBean> data = exListAdapter.getDatas();
        if (data == null) {
            return false;
        }
        if (data.isEmpty()) {
            return false;
        }
        if (data.get(groupPosition) == null) {
            return false;
        }
        List<SubCourseListBean> subDatas = data.get(groupPosition).getSection_list();
        if (subDatas == null) {
            return false;
        }
        if (subDatas.isEmpty()) {
            return false;
        }
        // A missing presenter only skips playback setup; the flags, event and report below still
        // run.
        if (subDatas.get(childPosition) != null && courseDetailsNewAct.videoPresenter != null) {
            courseDetailsNewAct.videoPresenter.setVideoPlayRes(subDatas.get(childPosition), childPosition, 0L,false);
        }

        // Leaves exactly one lesson flagged as playing across the adapter's data. For example,
        // clicking group 1, child 2 sets data[1].section_list[2] and clears every other lesson in
        // every group.
        for (int i = 0; i < data.size(); i++) {
            CourseDetailsNewRespBean.SectionBean bean = data.get(i);
            List<SubCourseListBean> mTestDetailsList1 = data.get(i).getSection_list();

            // Groups without a section_list are skipped. Search results always have one, because
            // getSearchData drops groups without lessons.
            if (mTestDetailsList1 == null) {
                continue;
            }
            for (int j = 0; j < mTestDetailsList1.size(); j++) {
                SubCourseListBean detail = mTestDetailsList1.get(j);
                if (childPosition == j && groupPosition == i) {
                    detail.setPlaying(true);
                } else {
                    detail.setPlaying(false);
                }
                mTestDetailsList1.set(j, detail);
            }

            bean.setSection_list(mTestDetailsList1);
            data.set(i, bean);
        }
        // Gives the list with updated flags back to the adapter.
        if (exListAdapter != null) {
            exListAdapter.setDatas(data);
        }
        // The play event carries the clicked lesson's content URL and purchase flag.
        EventBus.getDefault().post(new CourseNewPlayEvent(courseID, subDatas.get(childPosition).getContent_url(), subDatas.get(childPosition).getIs_buy()));
        if(dataHelper != null) {
            dataHelper.subjectClick(data.get(groupPosition).getId(), "");
        }
        return true;
    }

    /**
     * Reacts only to the exam view in a lesson row and opens that lesson's exam through the host
     * activity. Nothing happens when the host is another type or has already been destroyed.
     */
    @Override
    public void onChildExamCallBack(View view, int groupPosition, SubCourseListBean bean) {
        if (view.getId()==R.id.tv_course_new_media_child_exam) {
            if (getActivity() instanceof CourseDetailsNewAct && !getActivity().isDestroyed()){
                CourseDetailsNewAct cda=(CourseDetailsNewAct)getActivity();
                if (cda != null) {
                    cda.toExam(bean.getId(),bean.getName());
                }
            }
        }
    }

    /**
     * Returns early once the views are unbound, because unbind sets mLearnProgress to null. The
     * label shows only when is_buy is 1. A proportion of 100 or more reads as finished, 0 to 99
     * gives text such as "已学习37%", and a negative one clears the text.
     */
    public void onReGetData(boolean isNoClear, CourseDetailsNewRespBean datas, int position) {
        if(datas == null || mLearnProgress == null) return;
        if(datas.getIs_buy() == 1) {
            mLearnProgress.setVisibility(View.VISIBLE);
        } else {
            mLearnProgress.setVisibility(View.GONE);
        }
        if(datas.getProportion() >= 0) {
            if(datas.getProportion() >= 100) {
                mLearnProgress.setText("已学完");
            } else {
                mLearnProgress.setText("已学习" + datas.getProportion() + "%");
            }

        } else {
            mLearnProgress.setText("");
        }
    }


    /**
     * In search mode every group is expanded so all matches are visible; otherwise only the first
     * group stays open and all others are collapsed.
     */
    private void expandGroups(boolean isSearch) {
        if(exListAdapter != null && exListAdapter.getDatas() != null) {
            if(isSearch) {
                for (int indexGroup = 0; indexGroup < exListAdapter.getDatas().size(); indexGroup++) {
                    mExListView.expandGroup(indexGroup);
                }
            } else {
                for (int indexGroup = 0; indexGroup < exListAdapter.getDatas().size(); indexGroup++) {
                    if(indexGroup == 0) {
                        mExListView.expandGroup(indexGroup);
                    } else {
                        mExListView.collapseGroup(indexGroup);
                    }
                }
            }

        }
    }
    /**
     * Builds the filtered list from videoCourseList. It returns null when there is no list, and
     * the original list itself, not a copy, for an empty key. A group whose name matches keeps all
     * its lessons; otherwise it keeps only its matching lessons and is dropped if none match. A
     * group with no lessons is dropped even when its name matches. For example, the key "Part A"
     * becomes "parta", and a group "Chapter 1" with lessons "part a intro" and "Summary" yields a
     * copy holding only "part a intro".
     */
    private List<CourseDetailsNewRespBean.SectionBean> getSearchData(String key_word) {
        if (videoCourseList==null)return null;
        if (TextUtils.isEmpty(key_word) ) {
            return videoCourseList;
        }
        String searchKey = normalizeSearchText(key_word);
        List<CourseDetailsNewRespBean.SectionBean> result = new ArrayList<>();
        for (int index_group = 0; index_group < videoCourseList.size(); index_group++) {
            CourseDetailsNewRespBean.SectionBean group = videoCourseList.get(index_group);
            if(group == null) {
                continue;
            }
            CourseDetailsNewRespBean.SectionBean tmp = new CourseDetailsNewRespBean.SectionBean();
            if(group.getSection_list() == null || group.getSection_list().isEmpty()) {
                continue;
            }
            if (isSearchMatched(group.getName(), searchKey)) {
                tmp = copySectionBean(group);
                // The copy gets a new ArrayList over the same lesson objects, so filtering never
                // changes the original group's list.
                tmp.setSection_list(new ArrayList<>(group.getSection_list()));
                result.add(tmp);
                continue;
            }
            List<SubCourseListBean> result_sub=new ArrayList<>();
            boolean isAdd = false;
            for (int index = 0; index < group.getSection_list().size(); index++) {
                SubCourseListBean child= group.getSection_list().get(index);
                if(child == null) {
                    continue;
                }
                if (isSearchMatched(child.getName(), searchKey)) {
                    LogUtils.D(TAG, "search==add==sub==" + index_group + "----" + index + "----name="+child.getName()+ "----\n" + key_word);
                    result_sub.add(child);
                    isAdd = true;
                }
            }
            if(isAdd) {
                tmp = copySectionBean(group);
                tmp.setSection_list(result_sub);
                result.add(tmp);
                LogUtils.D(TAG, "search==add==sub==" + index_group + "----" + result + "--\n-" + result_sub);
            }
        }
        return result;
    }

    /**
     * Copies the listed fields into a new group. section_list is not copied and is set by each
     * caller.
     */
    private CourseDetailsNewRespBean.SectionBean copySectionBean(CourseDetailsNewRespBean.SectionBean bean) {
        CourseDetailsNewRespBean.SectionBean sectionBean = new CourseDetailsNewRespBean.SectionBean();
        sectionBean.setId(bean.getId());
        sectionBean.setName(bean.getName());
        sectionBean.setIs_buy(bean.getIs_buy());
        sectionBean.setCourse_id(bean.getCourse_id());
        sectionBean.setCreate_at(bean.getCreate_at());
        sectionBean.setSection_id(bean.getSection_id());
        sectionBean.setSort(bean.getSort());
        return sectionBean;
    }

    /**
     * Reduces a date-time string to its first ten characters when they look like yyyy-MM-dd.
     * Slashes become dashes and anything after the first space or "T" is cut, so both "yyyy/MM/dd
     * HH:mm" and "yyyy-MM-ddTHH:mm:ss" give "yyyy-MM-dd". Input shorter than ten characters, or
     * whose fifth and eighth characters are not dashes, gives an empty string.
     */
    private String formatCourseDate(String rawDate) {
        if (TextUtils.isEmpty(rawDate)) {
            return "";
        }
        String normalized = rawDate.trim().replace('/', '-');
        if (normalized.contains(" ")) {
            normalized = normalized.split(" ")[0];
        }
        if (normalized.contains("T")) {
            normalized = normalized.split("T")[0];
        }
        if (normalized.length() >= 10 && normalized.charAt(4) == '-' && normalized.charAt(7) == '-') {
            return normalized.substring(0, 10);
        }
        return "";
    }

    /**
     * The text is normalized the same way as the key, so spacing and case are ignored and "Part A"
     * matches "PARTA". Callers pass a key that is already normalized, and an empty text or key
     * never matches.
     */
    private boolean isSearchMatched(String sourceText, String searchKey) {
        if (TextUtils.isEmpty(sourceText) || TextUtils.isEmpty(searchKey)) {
            return false;
        }
        return normalizeSearchText(sourceText).contains(searchKey);
    }

    /**
     * Removes spaces, tabs and newlines and lower-cases the rest with the device's default locale,
     * so "Lesson 3\tA" becomes "lesson3a".
     */
    private String normalizeSearchText(String rawText) {
        if (TextUtils.isEmpty(rawText)) {
            return "";
        }
        return rawText
                .replace(" ", "")
                .replace("\n", "")
                .replace("\t", "")
                .toLowerCase(Locale.getDefault());
    }

    /**
     * Stops current playback and shows the thumbnail before the list changes. A forced search
     * writes the key into the box and always builds a new adapter, which is how initData can open
     * with a keyword before any adapter exists. A normal search only swaps the data of an existing
     * adapter, and an empty key puts the full list back. The empty view shows whenever the
     * resulting data is null or empty.
     */
    private void search(String key_word, boolean isForce) {
        if (courseDetailsNewAct.videoPresenter != null) {
            courseDetailsNewAct.videoPresenter.onRelease();
            courseDetailsNewAct.videoPresenter.showThumb();
        }
        boolean is_search = !TextUtils.isEmpty(key_word);
        if(isForce) {
            mEtSearch.setText(key_word);
            exListAdapter = new CourseNewMediaListAdapter(getSearchData(key_word));
            exListAdapter.setOnChildExamClick(this);
            mExListView.setAdapter(exListAdapter);
        } else {
            if(!is_search) {
                if(exListAdapter != null) {
                    exListAdapter.setDatas(videoCourseList);
                }
            } else {
                if(exListAdapter != null) {
                    exListAdapter.setDatas(getSearchData(key_word));
                }
            }
        }
        if (exListAdapter != null) {
            if (exListAdapter.getDatas() != null && !exListAdapter.getDatas().isEmpty()) {
                expandGroups(is_search);
                mLlListEmpty.setVisibility(View.GONE);
            } else {
                mLlListEmpty.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Empty hook; nothing is refreshed on resume.
     */
    @Override
    public void onResumeFragment(BaseActivity activity) {

    }
    /**
     * Does no back handling of its own and returns false.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }



}
