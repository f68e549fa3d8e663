/*
 * Shows a course's video sections as a list inside a host course-detail screen and passes row
 * actions on to that host. The sections arrive as a JSON string in the fragment arguments and are
 * parsed once in initView. The fragment keeps them as its own state, changes them in place when
 * event-bus messages arrive about playback, collecting, read counts and played status, and then
 * refreshes the adapter. Row taps are routed to whichever host is attached,
 * CoordinatorCourseDetailsFourthActivity or CourseDetailsActivity, which is checked with
 * instanceof on every call. PDF taps check the access rules, then open a cached file or start a
 * download, asking first on mobile data. initView must run before the other methods, because it
 * creates the adapter, the layout manager and the helpers they read.
 */
package com.dratavio.ysp.ui.mvp.course.videomedialist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liulishuo.filedownloader.FileDownloader;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvp.BaseObjectBean;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean.DataBean.SectionBean;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.downlaodMedia.pdf.DownloadPdfEvent;
import com.dratavio.ysp.downlaodMedia.pdf.FileDownloadUtils;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.modules.course.views.SubSectionCourseDetailsActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.course.CreateOrEditNoteForCourseActivity;
import com.dratavio.ysp.ui.activity.share.NoteSharePosterActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.course.CoordinatorCourseDetailsFourthActivity;
import com.dratavio.ysp.ui.mvp.course.common.bean.CoursePdfBean;
import com.dratavio.ysp.ui.mvp.course.events.MediaplayStatusChangeEvent;
import com.dratavio.ysp.ui.mvp.promotingevents.FilePreViewForX5WebActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.MyNetworkUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程下视频学习列表
 */

public class CourseVideoMediaListFourthFragment extends BaseFragement implements VideoDediaListContract.VideoMediaView, ViedeoMediaViewHolder.MakeNoteCallBack, OnMySubListItemClickCallBack<SectionBean> {

    public static final String TAG = CourseVideoMediaListFourthFragment.class.getSimpleName();
    @BindView(R.id.layout_courseList_empty)
    public LinearLayout mEmptyLayout;
    @BindView(R.id.rv_videoMedia_list)
    public RecyclerView mRvList;
    public NetWorkUtil netWorkUtil;
    public MyNetworkUtils myNetworkUtils;
    /**
     * Id returned by FileDownloadUtils.downloadFile for the last PDF download started from this
     * list. Here it is only logged, and it is zeroed in onDestroy.
     */
    public int currentDownloadId;
    public boolean isUseMobileNet;

    public VideoMediaListPresenter presenter;
    public VideoMediaListAdapter adapter;

    /**
     * Sections shown in the list, parsed from the childVideoCourseJSON argument. It stays null
     * when that argument is blank; the empty layout is then shown, and every handler that walks
     * the list returns early.
     */
    public List<SectionBean> videoCourseList;
    public String courseID;
    public String courseName;
    public String coursePrice;
    public String courseCover;
    public String courseDesc;
    public SensorsDataAPIHelper dataAPIHelper;
    public String courseDoctorImgUrl;
    public int auth = 0; //课程是否被授权 0 未授权 1 授权
    public LinearLayoutManager linearLayoutManager;
    /**
     * Raw JSON array of SectionBean objects taken from the arguments; it is the only source that
     * videoCourseList is built from.
     */
    public String childVideoCourseJSON;
    public String subjectId;
    public boolean subjectNoShare; //合辑是否可分享

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public void setJsonData(String json) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_list_fourth;
    }

    @Override
    public void initView(View root) {
        ButterKnife.bind(root);
        Bundle arguments = getArguments();
        // Each value falls back to "" only when there is no Bundle at all. A Bundle that lacks a
        // key still yields null from getString, so these fields can be null afterwards.
        subjectId = arguments == null ? "" : arguments.getString("subjectId");
        courseID = arguments == null ? "" : arguments.getString("courseID");
        courseName = arguments == null ? "" : arguments.getString("courseName");
        courseDesc = arguments == null ? "" : arguments.getString("courseDesc");
        courseCover = arguments == null ? "" : arguments.getString("courseCover");
        coursePrice = arguments == null ? "" : arguments.getString("coursePrice");
        courseDoctorImgUrl = arguments == null ? "" : arguments.getString("courseDoctorImgUrl");
        childVideoCourseJSON = arguments == null ? "" : arguments.getString("childVideoCourseJSON");
        subjectNoShare = arguments == null ? false : arguments.getBoolean("subjectNoShare", false);
        // A blank or missing JSON string leaves videoCourseList as it was, which is null on first
        // creation. Otherwise Gson builds a fresh List<SectionBean> through the TypeToken, so the
        // element type survives erasure.
        if (!StringUtils.isBlank(childVideoCourseJSON)) {
            if (videoCourseList != null) {
                videoCourseList.clear();
            }
            videoCourseList = new Gson().fromJson(childVideoCourseJSON, new TypeToken<List<SectionBean>>() {
            }.getType());
        }
        presenter = new VideoMediaListPresenter(getActivity());
        linearLayoutManager = new LinearLayoutManager(getContext());
        mRvList.setLayoutManager(linearLayoutManager);
        // The adapter is handed the list even when it is null; initData, called just below, reads
        // the same field to choose between the list and the empty layout.
        adapter = new VideoMediaListAdapter(getContext());
        mRvList.setAdapter(adapter);
        adapter.setListData(videoCourseList, false);
        adapter.setNoteCallBack(this);
        adapter.setOnMySubListItemClickCallBack(this);
        dataAPIHelper = new SensorsDataAPIHelper();
        // Must run after the JSON is parsed, because it decides visibility from videoCourseList.
        initData();
        initListener();
        // The network helpers are read only when a PDF row is tapped, to choose between a
        // no-network toast, a mobile-data prompt and a direct download.
        netWorkUtil = new NetWorkUtil(getContext());
        myNetworkUtils = new MyNetworkUtils(getContext());

        //列表滑动-------------start
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only a CourseDetailsActivity host gets the scroll deltas, through onChildScroll
                // with zero for the last two arguments; any other host gets no scroll callbacks
                // from this list.
                if (getActivity() instanceof CourseDetailsActivity) {
                    CourseDetailsActivity courseDetailsActivity = (CourseDetailsActivity) getActivity();
                    if (courseDetailsActivity == null)
                        return;
                    courseDetailsActivity.onChildScroll(recyclerView, dx, dy, 0, 0);
                }
            }
        });
        //列表滑动-------------end
    }

    private void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forgets the last download id. Nothing shown here cancels the download itself.
        currentDownloadId = 0;
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event != null && event instanceof PageChangeEvent) {
            if (adapter != null && videoCourseList != null && videoCourseList.size() > 0) {
                PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
                // Collect refresh: every section whose id equals the event id gets its is_collect
                // flag rewritten.
                if (pageChangeEvent != null && pageChangeEvent.getType() == PageChangeEvent.CHILD_COURSECOLLECT_REFRESH_PAGE) {
                    //收藏
                    for (int i = 0; i < videoCourseList.size(); i++) {
                        SectionBean bean = videoCourseList.get(i);
                        if (TextUtils.equals(bean.getId(), pageChangeEvent.getId())) {
                            // The event's position field carries the collect flag here, not a list
                            // index. For example, position 1 sets is_collect to 1, and any other
                            // value, such as 0 or 5, sets it to 0.
                            int position = pageChangeEvent.getPosition();
                            if (position == 1)
                                bean.setIs_collect(1);
                            else
                                bean.setIs_collect(0);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (pageChangeEvent != null && !TextUtils.isEmpty(pageChangeEvent.getShowType())) {
                    //已学状态
                    for (SectionBean bean : videoCourseList) {
                        // When the show type is non-empty it holds a section id. Only sections
                        // still at is_play 0 are flipped to 1, so a section already marked as
                        // played is never reset by this branch.
                        if (bean.getIs_play() == 0) {
                            if (TextUtils.equals(bean.getId(), pageChangeEvent.getShowType())) {
                                bean.setIs_play(1);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

        } else if (event != null && event instanceof ListDateChangeEvent) {
            if (adapter != null && videoCourseList != null && videoCourseList.size() > 0) {
                ListDateChangeEvent dataChangeEvent = (ListDateChangeEvent) event;
                if (dataChangeEvent != null) {
                    for (SectionBean bean : videoCourseList) {
                        // Copies the event's look count into the read field of every section with
                        // the same id. Duplicate ids are all updated.
                        if (TextUtils.equals(bean.getId(), dataChangeEvent.getId())) {
                            bean.setRead(dataChangeEvent.getLookNums());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (event instanceof MediaplayStatusChangeEvent) {
            MediaplayStatusChangeEvent playStatusChangeEvent = (MediaplayStatusChangeEvent) event;
            // Only play and pause statuses are forwarded; any other status value is ignored, so
            // the list rows keep their current state.
            if (playStatusChangeEvent != null && (playStatusChangeEvent.getStatus() == MediaplayStatusChangeEvent.STATUS_PLAY || playStatusChangeEvent.getStatus() == MediaplayStatusChangeEvent.STATUS_PAUSE)) {
                changePlayStatus(playStatusChangeEvent.getPosition(), playStatusChangeEvent.getStatus(), playStatusChangeEvent.isChange());
            }
        } else if (event instanceof DownloadPdfEvent) {
            DownloadPdfEvent downLoadPdf = (DownloadPdfEvent) event;
            // Stops before building any Intent if the host is gone or closing, because getContext
            // would no longer give a usable screen.
            if (downLoadPdf == null || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                return;
            }
            if (downLoadPdf != null && downLoadPdf.getType() == DownloadPdfEvent.TYPE_FINISH) {
                // The finished task's tag is expected to be a CoursePdfBean; a task without a tag
                // is ignored silently.
                CoursePdfBean coursePdfBean = (CoursePdfBean) downLoadPdf.getDownloadTask().getTag();
                if (coursePdfBean == null)
                    return;
                ToastUtils.showToastPass1("下载完成,可以点击名称进行查看");
                Intent intent = new Intent();
                // The path is built with the same getPdfPath and getNameByUrl calls as the PDF
                // branch of onItemClick, so both point at the same cached file for a given course
                // id and URL.
                final String pdfPath = MediaFileUtils.getPdfPath(coursePdfBean.getCourseId(), MediaFileUtils.getNameByUrl(coursePdfBean.getUrl()));
                intent.setClass(getContext(), FilePreViewForX5WebActivity.class);
                LogUtils.D(TAG, "下载完成回调==\n" + pdfPath);
                intent.putExtra("filePath", pdfPath);
                intent.putExtra("aid", coursePdfBean.getAid());
                intent.putExtra("id", coursePdfBean.getId());
                intent.putExtra("name", coursePdfBean.getName());
                intent.putExtra("url", coursePdfBean.getUrl());
            }
        }
    }

    /**
     * Asks the host activity to play the section at position, passing the section's
     * localPlayStatus. Out-of-range positions, an empty list or a destroyed host do nothing, and
     * null entries are skipped.
     */
    public void changePlayCourse(int position, boolean isplayVideo) {
        if (adapter == null || videoCourseList == null || position < 0 || videoCourseList.isEmpty() || position >= videoCourseList.size())
            return;
        if (getActivity() instanceof CoordinatorCourseDetailsFourthActivity && !getActivity().isDestroyed()) {
            CoordinatorCourseDetailsFourthActivity courseActivity = (CoordinatorCourseDetailsFourthActivity) getActivity();
            if (courseActivity == null)
                return;
            for (int i = 0; i < videoCourseList.size(); i++) {
                SectionBean bean = videoCourseList.get(i);
                if (bean == null)
                    continue;

                if (i == position) {

                    // The loop reaches only index position, so exactly one playVideo call is made,
                    // unless that entry is null, in which case none is made.
                    courseActivity.playVideo(bean, bean.getLocalPlayStatus(), position);
                }
            }
        } else if (getActivity() instanceof CourseDetailsActivity && !getActivity().isDestroyed()) {
            CourseDetailsActivity courseActivity = (CourseDetailsActivity) getActivity();
            if (courseActivity == null)
                return;
            for (int i = 0; i < videoCourseList.size(); i++) {
                SectionBean bean = videoCourseList.get(i);
                if (bean == null)
                    continue;

                if (i == position) {

                    courseActivity.playVideo(bean, bean.getLocalPlayStatus(), position);
                }
            }
        }
    }

    /**
     * Reverses the section order in place, then marks the section whose id equals status as the
     * one playing. The status parameter holds a section id, not a play state.
     */
    public void setVideoListOrder(String status) {
        if (adapter == null)
            return;
        // With fewer than two sections a reverse changes nothing, so neither the order nor the
        // play flags are touched.
        if (videoCourseList == null || videoCourseList.size() < 2)
            return;
        Collections.reverse(videoCourseList);
        FragmentActivity fragmentActivity = getActivity();
        for (int i = 0; i < videoCourseList.size(); i++) {
            SectionBean bean = videoCourseList.get(i);
            if (bean == null || TextUtils.isEmpty(bean.getId()))
                continue;
            // For example, with ids [a, b, c] and status "a", the list becomes [c, b, a]. Section
            // a, now at index 2, gets localPlayStatus 1 and localIsPlaying true; c and b get 0 and
            // false. A status matching no id clears every section.
            if (TextUtils.equals(status, bean.getId())) {
                bean.setLocalPlayStatus(1);
                bean.setLocalIsPlaying(true);
                // Only a CourseDetailsActivity host is told the new index of the playing section,
                // since reversing moved it.
                if (fragmentActivity instanceof CourseDetailsActivity) {
                    ((CourseDetailsActivity) fragmentActivity).setCurrentPostion(i);
                }
            } else {
                bean.setLocalPlayStatus(0);
                bean.setLocalIsPlaying(false);
            }
        }
        // A full refresh is needed because every row changed position after the reverse.
        adapter.setDataListNotifiyAll(videoCourseList);
    }

    private void initData() {
        // Toggles the empty placeholder once at setup; later changes to the list do not call this
        // again.
        if (videoCourseList == null || videoCourseList.isEmpty()) {
            mEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 修改播放状态 描述
     *
     * @param status
     */
    public void changePlayStatus(int position, int status, boolean isPlayVideo) {
        // Makes the section at position the only one whose local status is playing (status 1) or
        // paused. Every other section is forced to status 0. Rows on screen are updated directly
        // through setItemPlayStatus.
        if (videoCourseList == null || videoCourseList.isEmpty())
            return;
        for (int i = 0; i < videoCourseList.size(); i++) {
            SectionBean bean = videoCourseList.get(i);
            if (bean == null)
                continue;
            if (i == position) { //当前章节
                //设置状态
                LogUtils.D(TAG, "changePlayStatus===" + position + "---" + status);
                // Only the value 1 counts as playing; any other status, including the pause code,
                // is stored as 0 for this row.
                if (status == 1) {
                    bean.setLocalPlayStatus(1);
                    //顶部 指定位置播放状态
                    setItemPlayStatus(i, true);
                } else {
                    bean.setLocalPlayStatus(0);
                    setItemPlayStatus(i, false);
                }
                //是否修改是否正在播放
                if (isPlayVideo) {
                    // localIsPlaying is changed only when isPlayVideo is true, so a plain pause or
                    // resume keeps which section counts as the current one.
                    bean.setLocalIsPlaying(true);
                }
            } else {
                // Every other section is set to not playing, so at most one row ever shows the
                // playing state.
                bean.setLocalPlayStatus(0);
                setItemPlayStatus(i, false);
                //是否修改是否正在播放
                if (isPlayVideo) {
                    bean.setLocalIsPlaying(false);
                }
            }
            videoCourseList.set(i, bean);
        }
        // The adapter is refreshed only when the current section itself changed; otherwise only
        // the visible rows updated above show the new state.
        if (isPlayVideo) {
            adapter.setDataListNotifiyAllNOChange(videoCourseList);
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onSuccess(BaseObjectBean bean, String where) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public void onExamButtonClick(int position, BaseBean bean) {

    }

    @Override
    public void onPlayButtonClick(int position, BaseBean bean, boolean isScreen) {

    }

    /**
     * Records a take-note analytics event through the host's course data, then opens the note
     * editor for a purchased section. It stamps the note with the host's current playback time.
     */
    @Override
    public void onMakeNote(int position, String noteContent, SectionBean bean) {
        // The analytics call is made before the purchase check, so clicks on unpurchased sections
        // are still recorded.
        if (dataAPIHelper != null && bean != null) {
            if (getActivity() instanceof CoordinatorCourseDetailsFourthActivity) {
                CoordinatorCourseDetailsFourthActivity courseActivity = (CoordinatorCourseDetailsFourthActivity) getActivity();
                if (courseActivity != null)
                    dataAPIHelper.lessonDetailsControl(courseID, courseName,
                            courseActivity.getDataBean().getCreate_at(),
                            courseActivity.getDataBean().getMain_category_id(),
                            courseActivity.getDataBean().getMain_category_name(),
                            courseActivity.getDataBean().getCategory_id(),
                            courseActivity.getDataBean().getCategory_name(),
                            courseActivity.getDataBean().getRead(), "做笔记");
            } else if (getActivity() instanceof CourseDetailsActivity) {
                CourseDetailsActivity courseActivity = (CourseDetailsActivity) getActivity();
                if (courseActivity != null)
                    dataAPIHelper.lessonDetailsControl(courseID, courseName,
                            courseActivity.getDataBean().getCreate_at(),
                            courseActivity.getDataBean().getMain_category_id(),
                            courseActivity.getDataBean().getMain_category_name(),
                            courseActivity.getDataBean().getCategory_id(),
                            courseActivity.getDataBean().getCategory_name(),
                            courseActivity.getDataBean().getRead(), "做笔记");
            }
        }
        if (bean == null)
            return;

        int isBuy = bean.getIs_buy();
        // Only sections with is_buy equal to 1 open the editor; for any other value the tap does
        // nothing more.
        if (isBuy == 1) {

            Intent intent = new Intent(getContext(), CreateOrEditNoteForCourseActivity.class);
            intent.putExtra("content", noteContent);
            // Stays "00:00" when the host is neither known activity or is destroyed; otherwise the
            // host's current play time is formatted by StringsUtils.
            String time = "00:00";
            if (getActivity() instanceof CoordinatorCourseDetailsFourthActivity && !getActivity().isDestroyed()) {
                CoordinatorCourseDetailsFourthActivity courseActivity = (CoordinatorCourseDetailsFourthActivity) getActivity();
                long currentPlayTime = courseActivity.getCurrentPlayTime();
                LogUtils.D(TAG, "做笔记=视频==" + currentPlayTime);
                time = StringsUtils.formatTimeToString(currentPlayTime);
            } else if (getActivity() instanceof CourseDetailsActivity && !getActivity().isDestroyed()) {
                CourseDetailsActivity courseActivity = (CourseDetailsActivity) getActivity();
                long currentPlayTime = courseActivity.getCurrentPlayTime();
                LogUtils.D(TAG, "做笔记=视频==" + currentPlayTime);
                time = StringsUtils.formatTimeToString(currentPlayTime);
            }

            intent.putExtra("playTime", time);
            intent.putExtra("courseID", courseID);
            intent.putExtra("sectionId", bean.getId());
            startActivity(intent);
        }
    }

    @Override
    public void onShareImage(int position, String noteContent, SectionBean bean) {
        if (bean == null)
            return;
        int isBuy = bean.getIs_buy();
        if (isBuy == 1) {

            Intent intent = new Intent(getContext(), NoteSharePosterActivity.class);
            intent.putExtra("noteContent", noteContent);
            UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
            // The nickname and avatar extras are added only when stored user data exists, so the
            // poster screen can receive neither of them.
            if (userInfo != null && userInfo.getData() != null) {
                intent.putExtra("name", userInfo.getData().getNickName());
                intent.putExtra("avatarUrl", userInfo.getData().getHead_img());
            }

            intent.putExtra("coursePicture", bean.getCover());
            intent.putExtra("courseTitle", bean.getName());
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(View view, SectionBean bean, int state, int position, String descTvWebUrl) {
        if (view == null)
            return;
        switch (view.getId()) {
            case R.id.tv_videoMedia_list_exam: //考试
                if (bean == null)
                    return;
                if (getActivity() instanceof CoordinatorCourseDetailsFourthActivity && !getActivity().isDestroyed()) {
                    CoordinatorCourseDetailsFourthActivity courseActivity = (CoordinatorCourseDetailsFourthActivity) getActivity();
                    if (courseActivity != null)
                        courseActivity.toExam(bean.getId(), bean.getName());
                } else if (getActivity() instanceof CourseDetailsActivity && !getActivity().isDestroyed()) {
                    CourseDetailsActivity courseActivity = (CourseDetailsActivity) getActivity();
                    if (courseActivity != null)
                        courseActivity.toExam(bean.getId(), bean.getName());
                }
                break;
            case R.id.iv_videoMedia_list_play: //播放
            case R.id.cl_videoMedia_list_root: // 根布局点击
                // Same bounds as changePlayCourse, checked here as well so that a bad position is
                // rejected before the log line reads the bean.
                if (bean == null || adapter == null || videoCourseList == null || position < 0 || videoCourseList.isEmpty() || position >= videoCourseList.size())
                    return;
                LogUtils.D(TAG, "onItemClick===" + "id=" + bean.getId() + "----pos=" + position + "----status=" + bean.getLocalPlayStatus() + "---type=" + descTvWebUrl);
                changePlayCourse(position, true);
                break;
            case R.id.web_viewContent_my: //去续费
                // The purchase prompt is shown only when the tapped link reports "courseSeeMore";
                // other links in that view do nothing here.
                if (TextUtils.equals("courseSeeMore", descTvWebUrl)) {
                    if (getActivity() instanceof CoordinatorCourseDetailsFourthActivity && !getActivity().isDestroyed()) {
                        CoordinatorCourseDetailsFourthActivity courseActivity = (CoordinatorCourseDetailsFourthActivity) getActivity();
                        courseActivity.buyCourseAlter("course", false);
                    } else if (getActivity() instanceof CourseDetailsActivity && !getActivity().isDestroyed()) {
                        CourseDetailsActivity courseActivity = (CourseDetailsActivity) getActivity();
                        courseActivity.buyCourseAlter("course", false);
                    }
                }
                break;
            case R.id.iv_videoMedia_list_content_details: //课程详情
                SubSectionCourseDetailsActivity.start(getContext(), subjectId, courseID, coursePrice, getAuth(), bean, subjectNoShare);
                break;
            case R.id.tv_pdf_list_pdfName: //pdf列表
                // A section with no pdf_url is refused with a toast, before any access check or
                // download.
                if (TextUtils.isEmpty(bean.getPdf_url())) {
                    ToastUtils.showToastPass1("数据有误请尝试退出后重试");
                    return;
                }
                // The permission inputs come from the section: share_type picks authentication or
                // sharing, share_num is the required count and padd_share is the count reached so
                // far.
                if (!checkHasPermissionForPdf(bean.getShare_type(), bean.getShare_num(), bean.getPadd_share())) {
                    String showDesc = "当前附件需要认证用户才能查看";
                    String cancelBtn = "取消";
                    String yesBtn = "去认证";

                    if (TextUtils.equals("auth", bean.getShare_type())) {
                        showDesc = "当前附件需要认证用户才能查看";
                        yesBtn = "去认证";
                    } else {
                        // For example, share_num 3 gives a prompt saying that sharing and 3
                        // successful registrations are needed, with the confirm button set to
                        // share.
                        showDesc = "当前附件需要分享并注册成功" + bean.getShare_num() + "人才能查看";
                        yesBtn = "去分享";
                    }

                    DialogUtils.showCommonDialog(getContext(), "提示",
                            showDesc,
                            cancelBtn, yesBtn, new CommonDialogInterface() {
                                @Override
                                public void onBottonYesClick() {
                                    // Confirming either opens the contribution web page with
                                    // showType 1 for authentication, or opens the share dialog
                                    // with the section's share link and no picture.
                                    if (TextUtils.equals("auth", bean.getShare_type())) {
                                        Intent intent = new Intent();

                                        intent.setClass(getContext(), ContributeWebActivity.class);
                                        intent.putExtra("showType", 1);
                                        startActivity(intent);
                                    } else {
                                        showShareDialog(null, null, bean.getShare());
                                    }
                                }

                                @Override
                                public void onBottonNoClick() {

                                }
                            });

                    return;
                }
                CoursePdfBean pdfBean = new CoursePdfBean();
                pdfBean.setCourseId(courseID);
                // Here position indexes the section's arr_pdf list, the PDF row that was tapped,
                // not the section list.
                pdfBean.setId(bean.getArr_pdf().get(position).getId());
                pdfBean.setName(bean.getArr_pdf().get(position).getName());
                pdfBean.setUrl(bean.getArr_pdf().get(position).getUrl());

                boolean fileExists = MediaFileUtils.pdfFileExists(MediaFileUtils.getPdfPath(pdfBean.getCourseId(), MediaFileUtils.getNameByUrl(pdfBean.getUrl())));
                String filePath = MediaFileUtils.getPdfPath(pdfBean.getCourseId(), MediaFileUtils.getNameByUrl(pdfBean.getUrl()));
                // FileDownloader looks up its task state by URL and target path, so the same file
                // started from another screen is also detected.
                byte status = FileDownloader.getImpl().getStatus(pdfBean.getUrl(), filePath);
                LogUtils.D(TAG, "下载完成回调==" + bean.getPdf_url() + "---" + fileExists + "--\n" + filePath + "\n" + status + "---=" + currentDownloadId);
                // These two status codes are treated as a download still running, so the user is
                // asked to wait instead of opening a partial file or starting a second download.
                if (3 == status || 6 == status) {
                    ToastUtils.showToastPass1("当前文件正在下载请稍后查看");
                    return;
                }
                // A cached file opens directly in the preview screen, with no network check.
                if (fileExists) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), FilePreViewForX5WebActivity.class);
                    intent.putExtra("filePath", filePath);
                    intent.putExtra("aid", pdfBean.getAid());
                    intent.putExtra("id", pdfBean.getId());
                    intent.putExtra("name", pdfBean.getName());
                    intent.putExtra("url", pdfBean.getUrl());
                    startActivity(intent);
                } else {
                    if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                        ToastUtils.showToastPass1(getString(R.string.text_no_network));
                    } else {
                        // On mobile data the download starts only after the user confirms;
                        // cancelling does nothing. On other connections it starts at once.
                        if (myNetworkUtils != null && myNetworkUtils.isMobile()) {
                            DialogUtils.showCommonDialog(getContext(), "当前为移动网络是否进行下载?", new CommonDialogInterface() {
                                @Override
                                public void onBottonYesClick() {
                                    FileDownloadUtils utils = new FileDownloadUtils();
                                    currentDownloadId = utils.downloadFile(pdfBean.getUrl(), pdfBean);
                                    ToastUtils.showToastPass1("文件已进行下载，请稍后");
                                }

                                @Override
                                public void onBottonNoClick() {

                                }
                            });

                        } else {
                            FileDownloadUtils utils = new FileDownloadUtils();
                            currentDownloadId = utils.downloadFile(pdfBean.getUrl(), pdfBean);
                            ToastUtils.showToastPass1("文件已进行下载，请稍后");
                        }
                    }
                }
                break;
            default:
                break;
        }


    }


    /**
     * 设置当前bean播放状态
     *
     * @param isPlay
     */
    public void setItemPlayStatus(int currentPos, boolean isPlay) {
        // Updates the row for currentPos only if that row is on screen now. Rows outside the
        // visible window are not touched here.
        int indexFirst = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.D(TAG, "setItemPlayStatus===" + currentPos + "---" + isPlay);
        // 获取当前位置对应的可见view
        if ((currentPos - indexFirst >= 0 && (currentPos - indexFirst < linearLayoutManager.getChildCount()))) {
            // The child index is currentPos minus the first visible position. For example, first
            // visible 4, child count 5 and currentPos 6 give child 2; currentPos 10 gives 6, which
            // is not less than 5, so nothing is updated.
            View firstView = linearLayoutManager.getChildAt(currentPos - indexFirst);
            if (firstView == null) {
                return;
            }
            // Rows whose holder is not a ViedeoMediaViewHolder are left alone.
            if (mRvList.getChildViewHolder(firstView) instanceof ViedeoMediaViewHolder) {
                ViedeoMediaViewHolder holder = (ViedeoMediaViewHolder) mRvList.getChildViewHolder(firstView);
                if (holder == null)
                    return;
                holder.setVideoPlayStatus(currentPos, isPlay);
            }

        }
    }

    private String encrypt(String text) {
        String alphabet = "PXhw7UT1B0a9kQDKZsjIASmOezxYG4CHo5Jyfg2b8FLpEvRr3WtVnlqMidu6cN";
        char[] chars = alphabet.toCharArray();
        String result = "";
        // 字母表内字符后移 3 位，前后各拼接一个随机字符
        for (int i = 0; i < text.length(); i++) {
            int index = alphabet.indexOf(chars[i]);
            char current;
            if (index == -1) {
                current = chars[i];
            } else {
                index += 3;
                current = chars[index % 62];
            }
            int prefixIndex = Integer.parseInt(String.valueOf(Math.random() * 62.0), 10);
            int suffixIndex = Integer.parseInt(String.valueOf(Math.random() * 62.0), 10);
            result = result + (chars[prefixIndex] + current + chars[suffixIndex]);
        }
        try {
            return URLEncoder.encode(result, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Falls back to the platform-default URLEncoder.encode overload if UTF-8 is reported
            // as unsupported.
            return URLEncoder.encode(result);
        }
    }

    /**
     * 判断是否有权限查看附件
     * 1、需认证的附件根据用户认证信息判断
     * 2、需分享的附件根据当前分享人数判断
     *
     * @param type                (后台返回标识 auth 需认证才能查看，其他需分享)
     * @param num                 (后台返回 参考人数)
     * @param haveSharedReference (当前分享人数)
     * @return 是否可查看
     */
    private boolean checkHasPermissionForPdf(String type, int num, int haveSharedReference) {
        // Decides whether the current user may open a PDF. For "auth" types it checks the stored
        // user's authentication flag; for any other type it compares the shares reached with the
        // required number.
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();

        if (TextUtils.equals("auth", type)) {
            //  0 未认证 1 认证
            if (userInfo == null) {
                // With no stored user, or no user data, the decision falls back to this fragment's
                // auth field, so 1 allows access and 0 refuses.
                return getAuth() == 1;
            }
            if (userInfo.getData() == null)
                return getAuth() == 1;
            // Stored user data allows access only when its auth value is exactly the string "1".
            if (!TextUtils.equals(userInfo.getData().getAuth(), "1"))
                return false;
            return true;
        }
        // For example, num 3 with 2 shares gives false, and 3 or more gives true. A num of 0
        // always allows access, because any count that is not negative passes.
        if ((haveSharedReference >= num)) {
            return true;
        }
        return false;
    }

    //拷贝内容
    private void copLink(String url) {
        // Does nothing for an empty link or a detached fragment, which has no Context to reach the
        // clipboard service.
        if (TextUtils.isEmpty(url) || getContext() == null)
            return;
        // Uses the android.text ClipboardManager, whose setText replaces the clipboard contents
        // with the plain link.
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(url);
        ToastUtils.showToastPass1("已复制到剪切板");
    }

    /**
     * @param type
     * @param picUrl     分享图片地址
     * @param beanShared 分享链接
     */
    public void showShareDialog(String type, String picUrl, String beanShared) {
        // The share dialog needs a live activity, so a detached, destroyed or finishing host shows
        // nothing.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing())
            return;
        final JSONObject shareBean = new JSONObject();
        // The access token is added with "&", so beanShared is expected to already carry a query
        // string. The same tokened URL is used both as the share link and as the copied link.
        final String shareUrl = beanShared + "&token=" + DeviceDataShare.getInstance().getAccessToken();
        try {
            shareBean.put("title", getString(R.string.course_pdf_share_title));
            shareBean.put("desc", getString(R.string.course_pdf_share_desc));
            shareBean.put("shareLink", shareUrl);
            shareBean.put("otherLink", shareUrl);
            // A null picUrl, which the PDF prompt passes, leaves imageUrl out, because
            // JSONObject.put with a null value removes the key.
            shareBean.put("imageUrl", picUrl);
            shareBean.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();

        }
        LogUtils.D(TAG, "showNewShareDialog=share==video===" + beanShared);
        DialogUtils.showNewShareDialog(
                false,
                getActivity(),
                shareBean,
                "promotingAct",
                new RecyclerItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, BaseBean data) {
                        if (position == 8) { //拷贝内容
                            copLink(shareUrl);
                        }
                        // Every option except positions 1 and 8 also shows a "加载中" dialog, but
                        // only while the host activity is still alive.
                        if (position != 1 && position != 8 && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
                            DialogUtils.showDialog(getActivity(), "加载中", true);
                    }

                    @Override
                    public void onItemLongClick(View view, int position, BaseBean data) {

                    }
                });

    }

}
