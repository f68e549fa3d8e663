/*
 * Runs the course details screen. It loads a section's details through the model, builds the
 * introduction and comments tabs, and keeps video progress in two places. Progress is written to
 * and read from a local database keyed by camp and section. It is also submitted to the server,
 * and each server response is broadcast over EventBus. Every network result reaches the view only
 * through the model's callbacks.
 */
package com.dratavio.ysp.modules.training.coursedetails.presenters;

import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.telvanex.event.TrainingProgressEvent;
import com.telvanex.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.CommonTabBean;
import com.dratavio.ysp.bean.MediaRecord;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.bean.trainingcamp.TrainingsectionRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.helper.DBHelper;
import com.dratavio.ysp.modules.training.coursedetails.contracts.TrainingCourseDetailsContract;
import com.dratavio.ysp.modules.training.coursedetails.models.TrainingCourseDetailsModel;
import com.dratavio.ysp.modules.training.coursedetails.views.TrainingCourseDetailsActivity;
import com.dratavio.ysp.modules.training.coursedetails.views.TrainingCourseTabAdapter;
import com.dratavio.ysp.modules.training.utils.TainingTabUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TrainingCourseDetailsPresenter extends BasePresenter<TrainingCourseDetailsModel, TrainingCourseDetailsActivity>
        implements TrainingCourseDetailsContract.Presenter {
    /**
     * 标签栏 的 工具类
     */
    public TainingTabUtils tabUtils;
    /**
     * Created with the activity as its context. saveVideoProgress writes the playback records it
     * holds, and getVideoProgress reads them back.
     */
    public final DBHelper dbHelper;
    public TrainingCourseTabAdapter pagerAdapter;
    public TrainingCourseDetailsPresenter(TrainingCourseDetailsActivity view) {
        super(view);
        model = new TrainingCourseDetailsModel();
        dbHelper = new DBHelper(view);
    }


    @Override
    public void getData(String sectionId) {
        if(!isAttch())return;
        if (model == null) return;
        // The loading view is shown before the request, so every outcome must replace it with data
        // or an error view.
        view.showLoadingView(true);
        model.getData(sectionId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(!isAttch())return;
                // A network failure passes true to showErrorView. A response of an unexpected type
                // passes false, which lets the view tell the two cases apart.
                view.showErrorView(true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String message) {
                if(response instanceof TrainingsectionRespBean){
                    TrainingsectionRespBean msgBean = (TrainingsectionRespBean) response;
                    view.onGetData(true,msgBean.getMsg(),msgBean.getData());
                }else {
                    view.showErrorView(false);
                }
            }
        });

    }

    /**
     * Returns the stored play timer for this camp and section, or 0 if there is no helper or no
     * record. On a first visit it therefore returns 0, and playback starts from the beginning.
     */
    public long getVideoProgress(String campId, String sectionId) {
        if (dbHelper == null) {
            return 0;
        }
        MediaRecord record = dbHelper.queryCampSection(campId,sectionId);
        if (record == null) {
            return 0;
        } else {
            return record.getPlayTimer();
        }
    }
    @Override
    public void initTabs(TabLayout tableLyout, ViewPager viewPager, TrainingSectionBean bean,String parentId,String courseId) {
        if(!isAttch())return;
        if(tableLyout == null)return;
        List<CommonTabBean> tabList = new ArrayList<>();
        CommonTabBean itroducTab = new CommonTabBean("课程介绍","introduce","");
        itroducTab.setBean(bean);
        tabList.add(itroducTab);
        CommonTabBean commentsTab = new CommonTabBean("用户留言","comments","");
        commentsTab.setParentId(parentId);
        commentsTab.setId(courseId);
        tabList.add(commentsTab);
        tabUtils = new TainingTabUtils(tableLyout.getContext(),tableLyout);
        tabUtils.setTabData(tabList);
        //增加Tab内容
        pagerAdapter = new TrainingCourseTabAdapter(view.getSupportFragmentManager(),tabList);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the TabLayout's tabs from the adapter. The adapter must
        // therefore be set first, and setCustoms must run afterwards so its changes are not lost.
        tableLyout.setupWithViewPager(viewPager);
        tabUtils.setCustoms(tableLyout);
        tabUtils.setTabSelectCallBack(new ITabSelectCallBack() {
            @Override
            public void onTagSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTagUnSelected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void playProgressSubmit(String campId, String courseId, long pos, String courseName, String sectionId) {
        if(!isAttch())return;
        if (model == null) return;
        // The arguments are remapped for the model. courseId goes in as the model's sectionId, pos
        // as playTime, null as courseId, and this method's sectionId as the model's censor
        // parameter. campId and courseName are used only in the response callback or not at all.
        model.playProgressSubmit(courseId, pos,null,sectionId, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String message) {
                LogUtils.D(TAG,"playProgressSubmit=="+campId);
                // A TrainingProgressEvent with campId is posted to EventBus on every response,
                // whatever its content; failures send nothing.
                EventBus.getDefault().post(new TrainingProgressEvent((byte)0, campId));
            }
        });
    }

    @Override
    public void saveVideoProgress(String campId, String sectionId, long progress, TrainingSectionBean mTrainingSectionBean) {
        // Nothing is saved if campId is empty, the bean or its id is missing, progress is zero or
        // negative, or there is no helper. For example, a progress of 0 at the start of playback
        // writes no record.
        if(TextUtils.isEmpty(campId))return;
        if(mTrainingSectionBean == null)return;
        if(TextUtils.isEmpty(mTrainingSectionBean.getId()))return;
        if(progress<=0)return;
        if(dbHelper==null)return;
        String mvUrl =mTrainingSectionBean.getSection_video_img();
        String mvPath =mTrainingSectionBean.getSection_video();
        // The record takes the cover URL, the video path, the section title and the progress under
        // type "video". Its subject id is cleared before it is inserted under "camp", the category
        // that getVideoProgress's queryCampSection reads back.
        MediaRecord record = new MediaRecord(campId, mvUrl, mvPath
                , sectionId, mTrainingSectionBean.getTitle(), progress
                , "video", "","",0L);
        LogUtils.D(TAG,"saveVideoProgressprogressBar position = " + progress);
        record.setSubjectId(null);
        dbHelper.insertRecordMedia(record, "camp");
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
