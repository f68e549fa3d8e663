/*
 * Shows a course's lesson list in a bottom sheet hosted by a transparent activity, so the user can
 * queue video downloads one lesson at a time or all at once. The play list, a player flag and a
 * name arrive as intent extras. onCreate builds and shows the sheet and looks up its views, and
 * only then does initView read the extras and fill the list; initData needs that order because it
 * writes to the list view. Each download action first starts a background cleanup of orphaned
 * course folders through MediaFileUtils.deleteLocal, then hands the lessons to MediaDownloadUtils
 * and refreshes the cache-button count from VideoDownloadDpHelper. Pause and resume are forwarded
 * to an open VideoMediaCourseActivity so the video underneath follows this screen.
 */
package com.dratavio.ysp.downlaodMedia.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.telvanex.AppManager;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.MyImmersionBottomSheetDialog;
import com.telvanex.widget.WrapContentListView;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.downlaodMedia.MediaDownloadUtils;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.downlaodMedia.VideoDownloadDpHelper;
import com.dratavio.ysp.event.SensorDataEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.course.VideoMediaCourseActivity;
import com.dratavio.ysp.ui.adapter.course.description.MyDescriptionCommentAdapter;
import com.dratavio.ysp.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CoursePlayListForDownloadSheetDiaLogActivity extends BaseActivity implements View.OnClickListener {

    public WrapContentListView lvCourseComment;
    public TextView bt_look_download;
    public ImageView iv_exit;
    public LinearLayout rlDialog;
    public List<CoursePlayListInfoBean> videoPlayList;
    public List<BaseBean> baseBeanList;
    public boolean isPlayer;
    public VideoMediaCourseActivity videoActivity;
    public String videoPlayName;
    public MainActivity mainActivity;
    public VideoDownloadDpHelper helper;

    @Override
    public void initData() {
        // With no list, the adapter gets a single null element; a non-empty list replaces it, and
        // clicks on the null row are ignored because the item listener checks positions against
        // videoPlayList.
        baseBeanList = new ArrayList<>();
        baseBeanList.add(null);
        if (videoPlayList != null && !videoPlayList.isEmpty()) {
            baseBeanList.clear();
            baseBeanList.addAll(videoPlayList);
            for (int i = 0; i < videoPlayList.size(); i++) {
                CoursePlayListInfoBean videoPlay = videoPlayList.get(i);
                // is_play 2 is reset to 1 on the beans held here, the same objects later given to
                // the adapter and to the downloads.
                if(videoPlay.getIs_play()==2){
                    videoPlay.setIs_play(1);
                }
            }
        }
        lvCourseComment.setAdapter(new MyDescriptionCommentAdapter(activity, baseBeanList,
                R.layout.item_course_play_dwonload_list));
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        isPlayer = intent.getBooleanExtra("isPlayer", false);
        videoPlayList = (List<CoursePlayListInfoBean>)
                intent.getSerializableExtra("videoPlayList");
        videoPlayName = intent.getStringExtra("videoPlayName");
        // Assigned during onCreate, before onResume calls setlookButton, which skips its work
        // while helper is null.
        helper = VideoDownloadDpHelper.getInstance(CoursePlayListForDownloadSheetDiaLogActivity.this);

        initData();
        initListener();
    }

    public void bindViewClicked(View... views) {
        for (int i = 0; i < views.length; i++) {
            // All bound views share this activity as their listener, and onClick dispatches on the
            // view id.
            views[i].setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // Tapping the outside area or the close icon both just close the screen with no other
            // effect.
            case R.id.rl_alert: {
                finish();
            }
            break;
            case R.id.iv_exit: {
                finish();
            }
            break;
            case R.id.bt_look_download: {
                // Posts a SensorDataEvent with code 1 on the default EventBus, then opens the
                // download list while this screen stays in the back stack.
                EventBus.getDefault().post(new SensorDataEvent(1));
                startActivity(new Intent(CoursePlayListForDownloadSheetDiaLogActivity.this,
                        DownLoadListActivtiy.class));
            }
            break;
            case R.id.bt_all_download: {
                // Cleanup runs on its own thread and is not awaited, so it overlaps with the
                // downloads queued on the next line.
                MediaFileUtils.deleteLocal(CoursePlayListForDownloadSheetDiaLogActivity.this);
                MediaDownloadUtils.downloadUrl(CoursePlayListForDownloadSheetDiaLogActivity.this,
                        videoPlayList);
                // Refreshes the label at once so the new downloads show up in the count.
                setlookButton();
            }
            break;
            default:
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so closing the screen plays no exit animation.
        overridePendingTransition(0, 0);
    }

    private void initListener() {
        lvCourseComment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against the placeholder row and out-of-range positions; each row index
                // maps directly onto videoPlayList.
                if (videoPlayList != null
                        && position >= 0
                        && position < videoPlayList.size()
                        && videoPlayList.get(position) != null) {
                    CoursePlayListInfoBean hictory = videoPlayList.get(position);
                    /*下载*/
                    MediaFileUtils.deleteLocal(CoursePlayListForDownloadSheetDiaLogActivity.this);
                    // Queues only the tapped lesson, while the all-download button passes the
                    // whole list.
                    MediaDownloadUtils.downloadUrl(CoursePlayListForDownloadSheetDiaLogActivity.this, hictory);
                    setlookButton();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ParallaxHelper.getInstance();
        ParallaxHelper.disableParallaxBack(this);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_transparent_alert_dialog);
        // The sheet's views live in contentView, which is inflated separately from the activity's
        // own layout, so findViewByID looks them up by hand.
        ButterKnife.bind(this);

        MyImmersionBottomSheetDialog mBottomSheetDialog = new MyImmersionBottomSheetDialog(activity);
        View contentView = getLayoutInflater().inflate(
                R.layout.activity_course_play_download_list_alert_dialog, null);
        // 设置沉浸式
        mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Sheet height is two fifths of the display height in integer math with the multiply
        // first: a 2000 px display gives 800 px, and 1999 px gives 799 px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.getDisplayHeight() * 2 / 5);
        rlDialog = (LinearLayout) contentView.findViewById(R.id.rl_dialog);
        rlDialog.setLayoutParams(layoutParams);
        mBottomSheetDialog.setContentView(contentView);
        mBottomSheetDialog.setSlide(false);
        mBottomSheetDialog.show();
        // Cancelling the sheet with back or an outside touch also finishes the host activity, so
        // the transparent screen does not stay on top.
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        findViewByID(contentView);

        // Must come after findViewByID, because initData sets the adapter on lvCourseComment.
        initView();
    }

    private void findViewByID(View view) {

        iv_exit = view.findViewById(R.id.iv_exit);
        lvCourseComment = view.findViewById(R.id.lv_course_comment);
        bt_look_download = view.findViewById(R.id.bt_look_download);
        TextView bt_all_download = view.findViewById(R.id.bt_all_download);

        // bt_all_download is only a local variable here; its clicks still reach onClick through
        // this binding.
        bindViewClicked(iv_exit, bt_look_download, bt_all_download);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Looks up a live VideoMediaCourseActivity on each pause rather than reusing an earlier
        // reference.
        videoActivity = (VideoMediaCourseActivity) AppManager.getActivity(VideoMediaCourseActivity.class);

        if (videoActivity != null) {
            // isActive and isAppOnForeground come from the base class; the flag is cleared only
            // when the whole app has left the foreground.
            if (!isAppOnForeground()) {
                isActive = false;
                Log.i("ACTIVITY", "程序进入后台");
            }
            // Calls the video screen's onPause directly so it pauses while this sheet covers it.
            videoActivity.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        videoActivity = (VideoMediaCourseActivity) AppManager.getActivity(VideoMediaCourseActivity.class);

        if (videoActivity != null) {
            if (!isActive) {
                isActive = true;
            }
            // Resume is forwarded only when the isPlayer extra was true, so callers that are not
            // players do not restart the video.
            if (isPlayer) {
                videoActivity.onResume();
            }

        }
        // Runs on every resume, so the count also reflects downloads that changed while the
        // download list screen was open.
        setlookButton();

    }

    private void setlookButton() {
        if (helper == null) {
            return;
        }
        // Counts entries that are downloading or stopped; with 3 such entries the label reads
        // 查看缓存(3), and with none it shows the plain label.
        List item = helper.queryAllDownloadingOrStopList();
        if (bt_look_download == null) {
            return;
        }
        if (!item.isEmpty() && item.size() > 0) {
            bt_look_download.setText("查看缓存(" + item.size() + ")");
        } else {
            bt_look_download.setText("查看缓存");
        }
    }
}
